/*
 * Sets and clears the same window flag value, so allowScreenOff undoes keepScreenOn on that
 * activity's window.
 */
package app.util;

import android.app.Activity;

public final class ScreenFlags {
    public static void keepScreenOn(Activity activity) {
        activity.getWindow().addFlags(128);
    }

    public static void allowScreenOff(Activity activity) {
        activity.getWindow().clearFlags(128);
    }
}
