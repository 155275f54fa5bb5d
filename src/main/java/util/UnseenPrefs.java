package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat reader's settings: whether the tutorial is still to be shown (until something clears it),
 * and how many times the language dialog was shown before a first translation.
 */
public class UnseenPrefs {

    private static UnseenPrefs instance;
    private final SharedPreferences prefs;

    private UnseenPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("unseen_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized UnseenPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new UnseenPrefs(context);
        }
        return instance;
    }

    public boolean isTutorialNeeded() {
        return prefs.getBoolean("tutorial_needed", true);
    }

    public void setTutorialNeeded(boolean needed) {
        prefs.edit().putBoolean("tutorial_needed", needed).apply();
    }

    public int getLanguageDialogCount() {
        return prefs.getInt("language_dialog_count", 0);
    }

    public void markLanguageDialogShown() {
        prefs.edit().putInt("language_dialog_count", getLanguageDialogCount() + 1).apply();
    }
}
