package at;

import android.content.Context;
import android.preference.PreferenceManager;

/** The sentence module's text-to-speech setting (the drawer's TTS settings). */
public final class TtsSettings {
    public static final String KEY_TTS_ENABLED = "tts_enabled";

    private TtsSettings() {
    }

    /** Whether reading sentences aloud is on; it is until the user turns it off. */
    public static boolean isTtsEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_TTS_ENABLED, true);
    }
}
