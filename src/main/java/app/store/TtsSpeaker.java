/*
 * Reads text aloud with Android TextToSpeech and creates a new engine for each request.
 * speakInLocale turns a language display name into a Locale, shuts down any current engine and
 * starts a new one. The new engine's init callback calls onTtsInitialized only while that engine
 * is still the one in tts; that method sets the language, falling back to English, and speaks. The
 * class is also the engine's UtteranceProgressListener: it tracks isSpeakingNow and notifies the
 * optional TtsCompletionListener when an utterance finishes. speakInLanguage chooses the source or
 * target name from LanguagePrefs.
 */
package app.store;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Toast;

import com.briririx.cameratranslatorapp21.translation.R;

import java.util.HashMap;
import java.util.Locale;

import ads.events.ActivityUtils;

public class TtsSpeaker extends UtteranceProgressListener {

    public TextToSpeech tts;
    public Context context;
    public boolean isSpeakingNow;
    public boolean isSpeaking() {
        return isSpeakingNow;
    }

    public void setSpeaking(boolean isSpeaking) {
        this.isSpeakingNow = isSpeaking;
    }

    public interface TtsCompletionListener {
        void onDone2();
    }

    public TtsCompletionListener listener;

    public TtsSpeaker(Context context) {
        this.context = context;
    }

    public TtsSpeaker(Context context, TtsCompletionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void speak(String text) {
        speakInLocale(text, null);
    }

    /**
     * A null localeName means the target language: the stored target position picks a name from
     * getCountryArray(0), e.g. target index 5 gives the display name at position 5.
     */
    public void speakInLocale(String outText, String localeName) {
        LanguagePrefs prefs = LanguagePrefs.getInstance(context);
        String[] countryArray = LanguageUtils.getCountryArray(0);
        Locale locale = localeName == null ?
                LanguageUtils.findLocaleByName(countryArray[prefs.getTargetLanguage()]) :
                LanguageUtils.findLocaleByName(localeName);
        // The lambda captures this call's locale and text. A later call shuts this engine down,
        // and its init callback then no longer drives the tts field.
        shutdown();
        // A one-element array lets the lambda refer to the engine it belongs to, which is only
        // assigned after the constructor returns.
        TextToSpeech[] engine = new TextToSpeech[1];
        engine[0] = new TextToSpeech(context, status -> {
            if (engine[0] == tts)
                onTtsInitialized(locale, outText, status);
        });
        tts = engine[0];
    }

    /**
     * Runs the speech step only when engine setup succeeded and the context is still usable; on
     * failure it shows a "not supported" toast instead.
     */
    public final void onTtsInitialized(Locale locale, String outText, int status) {
        if (status == TextToSpeech.SUCCESS) {
            if (ActivityUtils.isContextInvalid(context))
                return;
            if (tts != null) {
                tts.setOnUtteranceProgressListener(this);
                int result = tts.setLanguage(locale);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    // When the requested locale lacks data or is unsupported, English is used, so
                    // the text is still spoken.
                    tts.setLanguage(Locale.ENGLISH);
                }
                HashMap<String, String> myHashAlarm = new HashMap<>();
                // Giving the utterance an id is what makes the UtteranceProgressListener callbacks
                // below fire for it.
                myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, ("UniqueID"));
                // QUEUE_FLUSH discards anything already queued on this engine before speaking.
                tts.speak(outText, TextToSpeech.QUEUE_FLUSH, myHashAlarm);
            }
        } else {
            if (ActivityUtils.isContextInvalid(context))
                return;
            Toast.makeText(context, R.string.mym_translation_not_supported, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The stored LanguagePrefs position picks the display name, which speakInLocale then resolves
     * to a Locale.
     */
    public void speakInLanguage(String outText, boolean isTarget) {
        String[] countries = LanguageUtils.getCountryArray(0);
        LanguagePrefs prefs = LanguagePrefs.getInstance(context);
        speakInLocale(outText, isTarget ?
                countries[prefs.getTargetLanguage()] :
                countries[prefs.getSourceLanguage()]);
    }

    public void shutdown() {
        if (tts != null) {
            tts.shutdown();
            tts.stop();
            // Clearing tts also makes the init check in speakInLocale skip an engine that was shut
            // down before it finished starting.
            tts = null;
        }
    }

    @Override
    public void onStart(String utteranceId) {
        isSpeakingNow = true;
    }

    @Override
    public void onDone(String utteranceId) {
        // The listener runs before the flag is reset, so isSpeaking() still reports true inside
        // onDone2.
        if (listener != null)
            listener.onDone2();
        isSpeakingNow = false;
    }

    @Override
    public void onError(String utteranceId) {
        isSpeakingNow = false;
    }

}
