/*
 * A dialog-style activity that translates text received from the system text-selection action or a
 * "copyText" extra, and lets the user edit the text and translate again. onCreate inflates the
 * layout, initViews binds the views and click handlers, and handleIncomingText starts the first
 * translation. translateText fills the edit box, reads the source and target languages from
 * LanguagePrefs, and runs performTranslation on a new thread. performTranslation normalises the
 * text and hands it to TranslateGetResultsTask, whose callback posts the result to the output view
 * on the UI thread.
 */
package com.briririx.cameratranslatorapp21.translation.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.language.LanguageSelector;
import app.pet.click.ViewClickKt;
import app.store.LanguagePrefs;
import app.store.LanguageUtils;

import at.blogc.android.views.ExpandableTextView;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.tasks.TranslateGetResultsTask;
import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Objects;

import database.HistoryDatabase;
import app.util.TranslateIntents;

public class TranslateDialogActivity extends Activity {



    public MaterialEditText sourceEditText;
    public ExpandableTextView outputText;
    public String sourceLanguage;
    public String targetLanguage;
    public TranslateCustomSearchableSpinner inputSpinner;
    public TranslateCustomSearchableSpinner outputSpinner;



    /**
     * Null text is ignored. The languages are re-read from LanguagePrefs on each call, before the
     * worker thread starts, so the thread uses the pair current at this moment.
     */
    public final void translateText(String text) {
        if (text == null) return;
        sourceEditText.setText(text);

        loadLanguageSelection();
        // The edit box is filled before the thread starts, so performTranslation reads the new
        // text.
        new Thread(this::performTranslation).start();
    }
    public final void initViews() {
        sourceEditText = findViewById(R.id.editSourceText);
        outputText = findViewById(R.id.outputText);
        inputSpinner = findViewById(R.id.inputSpinner);
        outputSpinner = findViewById(R.id.outputSpinner);

        Button openAppBtn = findViewById(R.id.btnOpenApp);
        Button closeBtn = findViewById(R.id.closeBtn);
        ImageView translateBtn = findViewById(R.id.translateBtn);
        ImageView switchBtn = findViewById(R.id.switchLng);

        outputText.setTextIsSelectable(false);

         ViewClickKt.setTrackedOnClick(
                findViewById(R.id.lay_target),
                "translation_expand_output_click",
                null,
                this::toggleOutputExpanded
        );

         ViewClickKt.setTrackedOnClick(
                findViewById(R.id.copyTarget),
                "translation_copy_target_click",
                null,
                this::copyOutputText
        );

         ViewClickKt.setTrackedOnClick(
                openAppBtn,
                "translation_open_app_click",
                null,
                this::openMainApp
        );

         ViewClickKt.setTrackedOnClick(
                closeBtn,
                "translation_close_dialog_click",
                null,
                this::closeDialog
        );

         ViewClickKt.setTrackedOnClick(
                translateBtn,
                "translation_translate_click",
                null,
                this::onTranslateClick
        );

        // Must run after the two spinners are found, because it binds those instances.
        LanguageSelector.bindSpinners(this, inputSpinner, outputSpinner);

         ViewClickKt.setTrackedOnClick(
                switchBtn,
                "translation_switch_language_click",
                null,
                this::onSwitchLanguageClick
        );
    }

    public final void showOutput(String text) {
        outputText.setText(text);
    }

    /**
     * Successful and error results are shown the same way: the error flag is not read.
     */
    public final void onTranslationResult(String result, boolean error) {
        // Posted with runOnUiThread because this runs as the callback of a translation started
        // from a worker thread, and the view must be updated on the main thread.
        runOnUiThread(() -> showOutput(result));
    }


    public final void performTranslation() {
        if (sourceEditText.getText() == null) return;

        // Each listed punctuation mark and each newline becomes a space. For example, "Hi,
        // there!\nOk." becomes "Hi  there  Ok ".
        String safe = sourceEditText.getText().toString()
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

        // swap each special character for its plain counterpart
        for (int y = 0; y < LanguageUtils.specialChars.length; y++) {
            // specialChars and plainChars are read as parallel arrays: each index pairs a
            // character with its replacement, so plainChars needs at least as many entries as
            // specialChars.
            safe = safe.replace(LanguageUtils.specialChars[y], LanguageUtils.plainChars[y]);
        }

        new TranslateGetResultsTask().execute(
                this,
                sourceLanguage,
                targetLanguage,
                safe,
                this::onTranslationResult
        );
    }



    public final void toggleOutputExpanded(View view) {
        if (outputText.isExpanded()) {
            outputText.collapse();
        } else {
            outputText.expand();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.d("TR_TranslationReceiver", "DialogActivity onCreate");
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("TR_TranslationReceiver", "DialogActivity onCreate, before content");
        setContentView(R.layout.mym_translation_dialog_activity);

        initViews();

        // Touches outside the dialog do not close it, so only the close button or back finishes
        // it.
        setFinishOnTouchOutside(false);
        Log.d("TR_TranslationReceiver", "DialogActivity onCreate");
        handleIncomingText();
    }

    public final void copyOutputText(View view) {
        String text = outputText.getText().toString();
        TranslateIntents.copyToClipboard(this, text);

    }

    public final void openMainApp(View view) {
        HistoryDatabase.openApp(this, true);

    }

    public final void closeDialog(View view) {
        finish();
    }

    public final void onTranslateClick(View view) {
        // requireNonNull throws if the edit box has no text object, rather than passing a null
        // string on to translateText.
        translateText(Objects.requireNonNull(sourceEditText.getText()).toString());

    }

    public final void onSwitchLanguageClick(View view) {
        // This only calls restoreSelection on the two spinners. No new translation starts until
        // the translate button is pressed.
        LanguageSelector.restoreSelection(this, inputSpinner, outputSpinner);

    }

    public final void loadLanguageSelection() {
        // The saved indices are used as positions in the array returned by getCountryArray(1), so
        // they must be within its bounds.
        String[] languages = LanguageUtils.getCountryArray(1);
        sourceLanguage = languages[LanguagePrefs.getInstance(this).getSourceLanguage()];
        targetLanguage = languages[LanguagePrefs.getInstance(this).getTargetLanguage()];
    }

    public final void handleIncomingText() {
        String action = getIntent().getAction();
        String sharedText = "";

        if (getIntent() == null) return;

        // EXTRA_PROCESS_TEXT is read only on API 23 and above. Below that, sharedText stays "" and
        // no translation starts.
        if (action != null && action.equals(Intent.ACTION_PROCESS_TEXT)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sharedText = getIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT);
            }
        } else {
            sharedText = getIntent().getStringExtra("copyText");
        }

        // Null, empty or whitespace-only text leaves the dialog open with nothing translated.
        if (sharedText != null && !sharedText.isEmpty() && !sharedText.isBlank()) {
            translateText(sharedText);
        }
    }
}
