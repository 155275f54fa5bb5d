/*
 * Translates text between two language codes with the Google Cloud Translation client away from
 * the caller's thread, then reports the text and a success flag through TranslateResultCallback.
 * execute passes two lambdas to ThreadHelper.runInBackgroundThenAfter. The first loads credentials
 * from a raw resource, checks that sourceLanguage is supported and translates, writing into the
 * returnText field. The second hands returnText and the flag to the callback. Every failure path
 * stores the online_language_error string instead of a translation.
 */
package com.briririx.cameratranslatorapp21.translation.tasks;

import android.content.Context;

import androidx.annotation.Keep;

import app.language.LanguageSelector;
import app.ui.imagepicker.AnalyticsHelper;
import app.ui.imagepicker.ThreadHelper;
import languages.LanguageSupport;

import com.briririx.cameratranslatorapp21.translation.R;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.translate.Language;
import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.google.cloud.translate.Translation;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public class TranslateGetResultsTask {
    private String returnText = "";

    public void execute(Context context, String sourceLanguage, String targetLanguage, String text, TranslateResultCallback callback) {

        // AtomicBoolean lets the lambda change a captured value and keeps that write visible to
        // whichever thread runs the callback; it stays false unless the API returns non-empty
        // text.
        AtomicBoolean success = new AtomicBoolean(false);
        ThreadHelper.INSTANCE.runInBackgroundThenAfter(() -> {

            // try-with-resources closes the credential stream on every exit, including the early
            // return below, which leaves only the first lambda and not execute.
            try (InputStream inputStream = context.getResources().openRawResource(LanguageSelector.getInstance().index)) {

                GoogleCredentials credentials = GoogleCredentials.fromStream(inputStream);

                TranslateOptions translateOptions = TranslateOptions.newBuilder()
                        .setCredentials(credentials)
                        .build();

                Translate translate = translateOptions.getService();

                try {

                    // The supported list is requested with targetLanguage as its display language,
                    // and LanguageSupport.validator then judges sourceLanguage against that list.
                    List<Language> languageList = translate.listSupportedLanguages(Translate.LanguageListOption.targetLanguage(targetLanguage));

                    if (!LanguageSupport.validator.isSupported(sourceLanguage, languageList)) {
                        returnText = context.getString(R.string.online_language_error);
                        return;
                    }

                    Translation translation =
                            translate.translate(
                                    text,
                                    Translate.TranslateOption.sourceLanguage(sourceLanguage),
                                    Translate.TranslateOption.targetLanguage(targetLanguage));

                    returnText = translation.getTranslatedText();
                    success.set(!returnText.isEmpty());

                } catch (Exception e) {
                    // Both catch blocks log an event such as "online_translate_error_en/fr". This
                    // one covers the API calls; the outer one covers opening the resource, reading
                    // credentials and building the service.
                    AnalyticsHelper.logEvent(context, "online_translate_error_" + sourceLanguage + "/" + targetLanguage);

                    returnText = context.getString(R.string.online_language_error);
                }

            } catch (Exception e) {
                AnalyticsHelper.logEvent(context, "online_translate_error_" + sourceLanguage + "/" + targetLanguage);
                returnText = context.getString(R.string.online_language_error);
            }
        }, () -> callback.onResult(returnText, success.get()));
    }

    /**
     * When success is false, translatedText holds the error string, or an empty string if the API
     * returned empty text.
     */
    public interface TranslateResultCallback {
        void onResult(String translatedText, boolean success );
    }
}
