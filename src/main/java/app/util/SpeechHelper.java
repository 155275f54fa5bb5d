/*
 * Wraps TextToSpeech for one language. The constructor resolves a Locale and, only when the TTS
 * setting is enabled, starts an engine whose init callback sets ready. speak checks support,
 * locale and readiness in that order and shows each failure toast at most once per helper.
 * shutdown releases the engine.
 */
package app.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import a10.StringChecks;
import at.TtsSettings;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.models.Language;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class SpeechHelper {
    /**
     * String resource ids this helper has already shown as toasts, so repeated speak calls don't
     * repeat a message.
     */
    public final Set<Integer> shownMessages = new HashSet<>();

    public final Context context;
    public final Locale locale;
    public final boolean localeAvailable;
    public final boolean supported;
    public TextToSpeech tts;
    public boolean ready = false;

    public SpeechHelper(Context context, Language language) {
        this.context = context;
        locale = findLocale(language);
        localeAvailable = locale != null;
        // When TTS is disabled the constructor returns early, tts stays null and speak does
        // nothing.
        supported = TtsSettings.isTtsEnabled(context);
        if (!supported) {
            return;
        }
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Initialisation completes asynchronously, so speak calls made before this runs
                // get the not-initialised toast.
                ready = status == TextToSpeech.SUCCESS;
            }
        });
        tts.setPitch(1.0f);
        tts.setSpeechRate(0.75f);
        tts.setLanguage(locale);
    }

    public static Locale findLocale(Language language) {
        return findLocaleByLanguageId(language.languageId);
    }

    public static Locale findLocaleByLanguageId(String languageId) {
        // Prefer a locale without a country, then fall back to any matching locale
        Locale[] locales = Locale.getAvailableLocales();
        for (Locale locale : locales) {
            if (!StringChecks.isEmpty(locale.getCountry())) {
                continue;
            }
            if (StringChecks.areEqual(locale.getLanguage(), languageId)) {
                return locale;
            }
        }

        // Example: for de, a plain de locale wins over de_DE. Without one, the first de_* locale
        // is returned, and null if there is none, which makes localeAvailable false.
        locales = Locale.getAvailableLocales();
        for (Locale locale : locales) {
            if (StringChecks.areEqual(locale.getLanguage(), languageId)) {
                return locale;
            }
        }
        return null;
    }

    public final void showToastOnce(int textId) {
        if (shownMessages.contains(textId)) {
            return;
        }
        shownMessages.add(textId);
        Toast.makeText(context, textId, Toast.LENGTH_SHORT).show();
    }

    public void shutdown() {
        if (tts != null) {
            tts.shutdown();
        }
    }

    public void speak(String text) {
        if (!supported) {
            return;
        }
        if (!localeAvailable) {
            showToastOnce(R.string.sent_tts_language_not_available);
            return;
        }
        if (!ready) {
            showToastOnce(R.string.sent_tts_not_inititialized);
            return;
        }
        // QUEUE_FLUSH drops anything still queued, so each call replaces the current utterance.
        tts.setLanguage(locale);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
}
