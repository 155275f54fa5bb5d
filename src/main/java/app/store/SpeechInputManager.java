/*
 * Runs one round of voice input through Android's SpeechRecognizer and hands the recognized text
 * to a SpeechResultListener. listen() checks that the activity is usable and that recognition is
 * available, requests audio permission, then asks PermissionHelper for a second permission. Only
 * when both callbacks report true does it rebuild the recognizer and intent and start listening
 * behind a ListeningDialog. The recognizer then calls back into this object: the callbacks update
 * isSpeaking, dismiss the dialog at end of speech or on error, and onResults delivers the text.
 * prepareRecognizer calls destroy first, so at most one recognizer is held at a time.
 */
package app.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import app.translate.dialog.ListeningDialog;
import app.ui.imagepicker.PermissionHelper;

import java.util.ArrayList;

import ads.events.ActivityUtils;

public class SpeechInputManager implements RecognitionListener {
    public final Activity activity;
    public final SpeechResultListener resultListener;
    public SpeechRecognizer recognizer;
    public Intent recognitionIntent;
    /**
     * Set true from ready-for-speech, beginning of speech, buffer and volume callbacks, and false
     * at end of speech, on error and on results.
     */
    public boolean isSpeaking;
    public ListeningDialog progressDialog;

    public interface SpeechResultListener {
        void onResult(String result);
    }

    public SpeechInputManager(Activity activity, SpeechResultListener listener) {
        this.activity = activity;
        this.resultListener = listener;
    }

    /**
     * Exceptions thrown by recognizer.destroy() are caught, and the fields are cleared only when a
     * recognizer existed.
     */
    public void destroy() {
        if (recognizer != null) {
            try {
                recognizer.destroy();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            recognizer = null;
            recognitionIntent = null;
        }
    }

    /**
     * Must run before startListening; without it the recognizer is null and startListening only
     * shows the dialog. EXTRA_LANGUAGE gets a locale tag such as "de_DE", while the preference
     * extras get the plain code such as "de".
     */
    public final void prepareRecognizer() {
        if (ActivityUtils.isActivityInvalid(activity))
            return;
        destroy();
        String localeCode = LanguageUtils.getLocaleCode(activity);
        String savedLang = LanguageUtils.getSavedLanguage(activity);
        recognitionIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        // The listener is attached before any startListening call, so every callback for this
        // session reaches this object.
        recognizer.setRecognitionListener(this);
        recognitionIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, localeCode);
        recognitionIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
        recognitionIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, savedLang);
        recognitionIntent.putExtra(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES, savedLang);
        recognitionIntent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, savedLang);
        recognitionIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, activity.getPackageName());
        recognitionIntent.putExtra(RecognizerIntent.EXTRA_RESULTS, savedLang);
    }

    /**
     * A false result ends the flow quietly: no dialog is shown and resultListener is not called.
     */
    public final void onPermissionResult(boolean observeResult) {
        if (!observeResult)
            return;
        prepareRecognizer();
        startListening();
    }

    public final void requestPermissionAndStart(boolean result) {
        if (!result)
            return;
        if (ActivityUtils.isActivityInvalid(activity))
            return;
        PermissionHelper.INSTANCE.requestStoragePermission(activity, result1 -> {
            onPermissionResult(result1);
        });
    }

    public void startListening() {
        if (ActivityUtils.isActivityInvalid(activity))
            return;
        // The dialog receives stopListening as its callback, so it can end the session before
        // speech ends by itself.
        progressDialog = new ListeningDialog(activity, this::stopListening);
        progressDialog.show();
        if (recognizer != null)
            recognizer.startListening(recognitionIntent);
    }

    public void listen() {
        if (ActivityUtils.isActivityInvalid(activity))
            return;
        if (!SpeechRecognizer.isRecognitionAvailable(activity)) {
            return;
        }
        PermissionHelper.INSTANCE.requestAudioPermission(activity, result -> {
            requestPermissionAndStart(result);
        });
    }

    public void stopListening() {
        if (recognizer != null) {
            recognizer.stopListening();
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        isSpeaking = true;
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        isSpeaking = true;

    }

    @Override
    public void onEndOfSpeech() {
        isSpeaking = false;
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Errors only reset the state and close the dialog; resultListener is not called.
     */
    @Override
    public void onError(int error) {
        isSpeaking = false;
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        isSpeaking = true;
    }

    @Override
    public void onResults(Bundle results) {
        isSpeaking = false;
        // Several guesses are joined by the list's toString, e.g. ["hello", "hallo"] becomes
        // "hello, hallo" once the brackets are removed; the replacements also remove any brackets
        // inside the recognized text.
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (matches != null) {
            String matchString = matches.toString().replace("]", "").replace("[", "");
            resultListener.onResult(matchString);
        } else {
            // A missing result list is reported as an empty string, so the listener is always
            // called once results arrive.
            resultListener.onResult("");
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        isSpeaking = true;
    }
}
