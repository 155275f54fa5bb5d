/*
 * Stores the translator's settings in a private SharedPreferences file: source and target language
 * positions, a character count, a one-time "shown" flag, the lock-screen switch and the
 * lock-screen tutorial flag. Callers reach one shared instance through getInstance. The language
 * values are positions in the code array from LanguageUtils.getCountryArray(1), so a stored number
 * only keeps its meaning while that list keeps its order. Every setter writes with apply(), which
 * updates the in-memory values at once and writes to disk in the background.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguagePrefs {

    /**
     * Created lazily by getInstance; only the first caller's context is used, and later contexts
     * are ignored.
     */
    public static LanguagePrefs instance;
    public final SharedPreferences prefs;

    public LanguagePrefs(Context context) {
        // Binding to the application context means the instance does not hold on to the Activity
        // or Service that created it.
        this.prefs = context.getApplicationContext().getSharedPreferences(
                "adm_translation_language_tracker", Context.MODE_PRIVATE
        );
    }

    public static LanguagePrefs getInstance(Context context) {
        if (instance == null) {
            instance = new LanguagePrefs(context);
        }
        return instance;
    }

    public int getCharCount() {
        return prefs.getInt("adm_translation_char_count", 0);
    }

    /**
     * Uses the position of defaultValue in the code array as the fallback when nothing is stored,
     * e.g. if "en" sits at position 3 an unset key yields 3. If defaultValue is not in the array,
     * it returns 0 without reading the stored value.
     */
    public final int getLanguageIndex(String key, String defaultValue) {
        String[] codes = LanguageUtils.getCountryArray(1);
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(defaultValue)) {
                return prefs.getInt(key, i);
            }
        }
        return 0;
    }

    public int getSourceLanguage() {
        return getLanguageIndex("adm_translation_src_lng_track", "en");
    }

    public int getTargetLanguage() {
        return getLanguageIndex("adm_translation_target_lng_track", "es");
    }

    /**
     * Defaults to false until setShowedOnce(true) is written.
     */
    public boolean isShowedOnce() {
        return prefs.getBoolean("adm_translation_showed_once_subs", false);
    }

    public void disableLockScreenStatus() {
        prefs.edit().putBoolean("adm_translation_lock_screen_status", false).apply();
    }

    public void setSourceLanguage(int index) {
        prefs.edit().putInt("adm_translation_src_lng_track", index).apply();
    }

    public void setTargetLanguage(int index) {
        prefs.edit().putInt("adm_translation_target_lng_track", index).apply();
    }

    public void setCharCount(int count) {
        prefs.edit().putInt("adm_translation_char_count", count).apply();
    }

    public void setShowedOnce(boolean shown) {
        prefs.edit().putBoolean("adm_translation_showed_once_subs", shown).apply();
    }

    /**
     * Defaults to true; disableLockScreenStatus is the only shown writer and it only ever stores
     * false.
     */
    public boolean isLockScreenEnabled() {
        return prefs.getBoolean("adm_translation_lock_screen_status", true);
    }

    /**
     * The lock-screen cards' swipe tutorial: true until onTutorialShown is called.
     */
    public boolean shouldShowTutorial() {
        return prefs.getBoolean("adm_translation_lock_tutorial", true);
    }

    public void onTutorialShown() {
        prefs.edit().putBoolean("adm_translation_lock_tutorial", false).apply();
    }

}
