/*
 * Shows a dialog-styled screen that translates text passed in, either through the system
 * text-selection action or through the "copyText" extra that start sets. onCreate inflates the
 * layout, wires the buttons and language spinners, then hands the incoming text to translateText.
 * translateText puts the text in the edit field and reloads the chosen language codes. It then
 * runs translate on a new thread, which normalises the text and hands it to GetTranslateResult.
 * The task's callback posts the result back to the UI thread. loadLanguages must run before
 * translate, because translate reads sourceLanguage and targetLanguage.
 */
package com.briririx.cameratranslatorapp21.translation.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import at.blogc.android.views.ExpandableTextView;

import helper.AppHelper;

import app.pet.click.ViewClickKt;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.tasks.GetTranslateResult;
import com.briririx.cameratranslatorapp21.translation.view.CustomSearchableSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import config.ConfigProvider;

import language.LanguageAssets;
import language.LanguagePrefs;

import java.util.Objects;

public class DialogActivity extends Activity {

    private static final String TAG = "TR_TranslationReceiver";

    public MaterialEditText sourceEditText;
    public ExpandableTextView outputText;
    public CustomSearchableSpinner inputSpinner, outputSpinner;

    public String sourceLanguage, targetLanguage;

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the caller's context may not be an Activity, and
     * Android rejects such launches without it.
     */
    public static void start(Context context, String s) {
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra("copyText", s);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Log.d(TAG, "should be started translate dialog activity");
        context.startActivity(intent);
    }

    /**
     * A null text returns without touching the views; blank text is not filtered here. Languages
     * are reloaded on every call, so a spinner change made since the last translation is picked
     * up.
     */
    public final void translateText(String text) {
        if (text == null)
            return;
        sourceEditText.setText(text);
        loadLanguages();

        // translate reads sourceEditText from this background thread, after the setText above.
        new Thread(this::translate).start();
    }

    private void setOutputText(String text) {
        outputText.setText(text);
    }

    /**
     * The success flag is not read, so whatever text the task returns is shown. The task may call
     * back off the main thread, hence runOnUiThread.
     */
    private void onTranslateResult(String text, boolean success) {
        runOnUiThread(() -> setOutputText(text));
    }

    private void translate() {
        if (sourceEditText.getText() == null)
            return;
        // Listed punctuation and newlines become spaces; for example "Hi, there!" turns into "Hi
        // there " (two spaces, trailing space).
        String text = sourceEditText.getText()
                .toString()
                .replace(".", " ")
                .replace("!", " ")
                .replace("?", " ")
                .replace("-", " ")
                .replace("+", " ")
                .replace("$", " ")
                .replace("=", " ")
                .replace(",", " ")
                .replace("\n", " ")
                .replace(":", " ");
        // Substitute characters using the paired mapping tables
        for (int i = 0; i < LanguageAssets.CHARS_TO_REPLACE.length; i++) {
            // The two arrays are paired by index, so REPLACEMENT_CHARS must be at least as long as
            // CHARS_TO_REPLACE. Pairs are applied in order, so a later pair also sees output of
            // earlier ones.
            text = text.replace(LanguageAssets.CHARS_TO_REPLACE[i], LanguageAssets.REPLACEMENT_CHARS[i]);
        }

        new GetTranslateResult().execute(this, sourceLanguage, targetLanguage, text, this::onTranslateResult);
    }

    private void toggleOutputExpansion(View view) {
        if (outputText.isExpanded()) {
            outputText.collapse();
        } else {
            outputText.expand();
        }
    }

    private void copyTranslation(View view) {
        AppHelper.copyToClipboard(this, outputText.getText().toString());
    }

    private void openApp(View view) {
        AppHelper.openApp(this, true);
    }

    private void closeDialog(View view) {
        finish();
    }

    /**
     * requireNonNull throws a NullPointerException if the field returns no Editable, instead of
     * passing null on.
     */
    private void onTranslateClick(View view) {
        translateText(Objects.requireNonNull(sourceEditText.getText()).toString());
    }

    private void switchLanguage(View view) {
        ConfigProvider.switchLanguages(this, inputSpinner, outputSpinner);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.d(TAG, "DialogActivity onCreate");
        finish();
    }

    /**
     * Must run after setContentView, since every findViewById here returns null before the layout
     * is set.
     */
    public final void initViews() {
        sourceEditText = findViewById(R.id.editSourceText);
        outputText = findViewById(R.id.outputText);
        inputSpinner = findViewById(R.id.inputSpinner);
        outputSpinner = findViewById(R.id.outputSpinner);
        Button btnOpenApp = findViewById(R.id.btnOpenApp);
        Button closeBtn = findViewById(R.id.closeBtn);
        ImageView translateBtn = findViewById(R.id.translateBtn);
        ImageView switchLng = findViewById(R.id.switchLng);

        outputText.setTextIsSelectable(false);

        ViewClickKt.setTrackedOnClick(findViewById(R.id.lay_target), "translation_expand_output_click", null, this::toggleOutputExpansion);
        ViewClickKt.setTrackedOnClick(findViewById(R.id.copyTarget), "translation_copy_target_click", null, this::copyTranslation);
        ViewClickKt.setTrackedOnClick(btnOpenApp, "translation_open_app_click", null, this::openApp);
        ViewClickKt.setTrackedOnClick(closeBtn, "translation_close_dialog_click", null, this::closeDialog);
        ViewClickKt.setTrackedOnClick(translateBtn, "translation_translate_click", null, this::onTranslateClick);

        ConfigProvider.setupSpinners(this, inputSpinner, outputSpinner);

        ViewClickKt.setTrackedOnClick(switchLng, "translation_switch_language_click", null, this::switchLanguage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "DialogActivity onCreate, before content");
        setContentView(R.layout.mym_translation_activity_dialog);
        initViews();

        // Touches outside the dialog window do not dismiss it; only the close button or back does.
        setFinishOnTouchOutside(false);
        Log.d(TAG, "DialogActivity onCreate");

        handleIntent();
    }

    /**
     * The stored indices index straight into the code array; an index past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void loadLanguages() {
        String[] languages = LanguageAssets.getLanguageCodes(1);
        sourceLanguage = languages[LanguagePrefs.getInstance(this).getSourceLanguageIndex()];
        targetLanguage = languages[LanguagePrefs.getInstance(this).getTargetLanguageIndex()];
    }

    public final void handleIntent() {
        String action = getIntent().getAction();

        String copiedText;
        if (getIntent() == null)
            return;
        // EXTRA_PROCESS_TEXT is read only on API 23 and later; older devices get an empty string,
        // which the blank check below drops.
        if (Intent.ACTION_PROCESS_TEXT.equals(action)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                copiedText = getIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT);
            } else {
                copiedText = "";
            }
        } else {
            copiedText = getIntent().getStringExtra("copyText");
        }

        // Null, empty and whitespace-only text all leave the dialog open with nothing translated.
        if (copiedText == null || copiedText.isEmpty() || copiedText.isBlank())
            return;
        translateText(copiedText);
    }
}
