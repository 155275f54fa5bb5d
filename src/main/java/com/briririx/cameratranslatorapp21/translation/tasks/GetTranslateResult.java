/*
 * Translates text off the main thread with the cloud translation client, then hands either the
 * translation or an error text, plus a success flag, to a ResultCallback. The background step
 * loads credentials from a raw resource chosen by ConfigProvider and builds the service. It checks
 * that the source language appears among the languages the service lists for the target, then
 * translates. It writes its outcome into the returnText field and an AtomicBoolean, and the second
 * step given to TaskRunner reads both. Any failure is reported through ErrorReporter and becomes
 * the localized error string with the flag left false.
 */
package com.briririx.cameratranslatorapp21.translation.tasks;

import android.content.Context;

import androidx.annotation.Keep;

import com.briririx.cameratranslatorapp21.translation.R;
import com.google.auth.oauth2.s_2;
import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.google.cloud.translate.Translation;

import config.ConfigProvider;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import support.ErrorReporter;
import support.TaskRunner;

import validation.LanguageValidator;

@Keep
public class GetTranslateResult {
    /**
     * Written by the background step and read by the callback step, so it holds the translation or
     * the error message of the last run.
     */
    private String returnText = "";
    public void execute(Context context, String srcLanguage, String targetLanguage, String textToTranslate, ResultCallback callback) {
        // Starts false and is set only by a non-empty translation, so an unsupported language, an
        // exception or an empty result all reach the callback as a failure.
        AtomicBoolean result = new AtomicBoolean(false);
        TaskRunner.INSTANCE.runInBackground(() -> {
            InputStream stream = context.getResources().openRawResource(ConfigProvider.getInstance().credentialsResId);
            try {
                s_2 credentials = s_2.e(stream);
                Translate translate = TranslateOptions.newBuilder().setCredentials(credentials).build().getService();
                try {
                    if (LanguageValidator.INSTANCE.isSupported(srcLanguage, translate.listSupportedLanguages(Translate.LanguageListOption.targetLanguage(targetLanguage)))) {
                        Translation translation = translate.translate(textToTranslate, Translate.TranslateOption.sourceLanguage(srcLanguage), Translate.TranslateOption.targetLanguage(targetLanguage));
                        returnText = translation.getTranslatedText();
                        result.set(!returnText.isEmpty());
                    } else {
                        // An unsupported source language is not reported, only shown as the error
                        // text.
                        returnText = context.getString(R.string.online_language_error);
                    }
                } catch (Exception e) {
                    // Covers failures of the list and translate calls; the report key names the
                    // pair, for example "online_translate_error_en/fr".
                    ErrorReporter.report(context, "online_translate_error_" + srcLanguage + "/" + targetLanguage);
                    returnText = context.getString(R.string.online_language_error);
                }
            } catch (Exception e) {
                // Reached when parsing the credentials or building the service throws.
                ErrorReporter.report(context, "online_translate_error_" + srcLanguage + "/" + targetLanguage);
                returnText = context.getString(R.string.online_language_error);
            } finally {
                // Closes the credentials stream on every path, and ignores a close failure so it
                // cannot replace the result.
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }, () -> callback.onResult(returnText, result.get()));
    }

    public interface ResultCallback {
        void onResult(String text, boolean success);
    }
}
