package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The LED edge settings: the settings screen writes them and the live wallpaper reads them.
 */
public final class PreferencesHandler {

    private static final String NAME = "led_edge_settings";

    private PreferencesHandler() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
