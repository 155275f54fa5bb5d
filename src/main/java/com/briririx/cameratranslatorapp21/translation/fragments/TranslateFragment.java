/*
 * Runs the text-translation screen: a source editor with automatic language detection, two
 * language spinners, a result panel with copy and speech output, and a history list. Typing more
 * than five characters starts detection. The translate button checks the text, then lets
 * TranslateDownloadDialog's result choose between a downloaded model and the online
 * TranslateGetResultsTask. Both paths end in startTranslationTask, which saves to history on a
 * background executor and then posts showTranslationResult to the UI thread. Arguments built by
 * openFeature can start a text or voice translation when the view is created. skipStart stops that
 * start from being replayed after the user leaves for another screen and comes back.
 */
package com.briririx.cameratranslatorapp21.translation.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.translation.adapter.HistoryAdapter;

import app.pet.click.ViewClickKt;

import app.ui.imagepicker.PermissionHelper;
import app.ui.imagepicker.ThreadHelper;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity;
import com.briririx.cameratranslatorapp21.translation.model.History;
import com.briririx.cameratranslatorapp21.translation.tasks.TranslateGetResultsTask;
import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import dao.HistoryRepository;

import database.HistoryDatabase;
import app.util.TranslateIntents;

import dialogs.ClearHistoryDialog;
import app.translate.dialog.TranslateDownloadDialog;

import app.store.LanguagePrefs;
import app.store.LanguageUtils;
import app.store.SpeechInputManager;
import app.store.TtsSpeaker;

import java.util.ArrayList;
import java.util.List;

import app.langid.LanguageIdFactory;
import app.langid.LanguageIdentifier;

import app.language.LanguageSelector;

import listeners.HistoryItemListener;
import listeners.TranslationListener;

import app.pet.args.ToastHelper;

import com.google.mlkit.nl.translate.Translator;

import ads.events.ActivityUtils;
import ads.events.AppExecutors;

/**
 * The fragment is its own text watcher, click handler, speech-result receiver and translation
 * listener, so button, popup and callback events all land in the methods below.
 */
public class TranslateFragment extends TranslateBaseFragment implements
        TranslationListener, TextWatcher, HistoryItemListener,
        View.OnClickListener,
        SpeechInputManager.SpeechResultListener {

    public TranslateCustomSearchableSpinner sourceLanguageSpinner, targetLanguageSpinner;
    public MaterialEditText sourceEditText;
    public ProgressBar progressBar;
    public RecyclerView historyRecycler;
    public LinearLayout targetLayout;
    public ImageView cameraButton, voiceButton, imageButton,
            translateButton, resetButton, copyButton, speakButton;
    public TextView targetLanguageTextView, detectedLanguageView;
    public RelativeLayout switchLanguageButton;
    public SpeechInputManager voiceInputHelper;
    public TtsSpeaker speaker;
    public HistoryAdapter historyAdapter;
    /**
     * Filled by HistoryLoader.fetchHistoryItems from the database and then handed to the adapter;
     * each reload replaces the whole list rather than appending to it.
     */
    public List<History> historyItems = new ArrayList<>();
    /**
     * Receives the detectLanguage calls from afterTextChanged; onCreateView sets it to this
     * fragment, so detection runs in detectLanguage below.
     */
    public TranslationListener translationListener;
    /**
     * Parallel arrays: the same index gives a language's display name and its code.
     * onLanguageDetected, selectDetectedLanguage and startTranslationTask rely on this pairing.
     */
    public String[] languageNames, languageCodes; //country array
    /**
     * Read from the navigation arguments or, when both are absent, from the activity; both keep
     * their old values when the fragment has no arguments.
     */
    public String startFeatureName;//start feature mode
    public String pendingText;//pending: Text To Translate
    /**
     * Feature keys passed as startFeature; applyStartFeature acts only on the text and voice keys,
     * and any other key leaves the screen idle.
     */
    public static String startTextFeature = "start_text_translation";
    public static String startCameraFeature = "start_camera_translation";
    public static String startVoiceFeature = "start_voice_translation";
    public static String learnWordsFeature = "learn_new_words";
    public static String learnIdiomsFeature = "learn_new_idioms";
    public static String learnPhrasesFeature = "learn_new_phrases";
    public static String learnTipsFeature = "learn_tips";
    /**
     * Set by prepareNavigation before leaving for another screen and consumed once by
     * applyStartFeature, so returning to this instance does not replay the start feature.
     */
    public boolean skipStart;
    /**
     * Holds the most recent popup from showPopupMenu, so dismissPopup can close it after a popup
     * button has been handled.
     */
    public PopupWindow popupWindow;

    /**
     * Navigates with the given action id and passes the feature key and text under the argument
     * names that applyStartFeature reads. The camera-to-translate action runs only from the camera
     * destination. Any other action is attempted from whatever destination is current, as long as
     * the controller and the destination exist.
     */
    public static void openFeature(Context context, String startFeature, String translatableText, int currentFragmentId) {

        Bundle bundle = new Bundle();
        bundle.putString("startFeature", startFeature);
        bundle.putString("translatableText", translatableText);

        if (getNavController(context) == null) {
            return;
        }

        if (getNavController(context).getCurrentDestination() == null) {
            return;
        }

        if (currentFragmentId == R.id.action_cameraFragment_to_translateFragment) {
            if (getNavController(context).getCurrentDestination().getId() != R.id.cameraFragment) {
                return;
            }
        }

        getNavController(context).navigate(currentFragmentId, bundle);
    }

    //region Fragment Lifecycle
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mym_translation_fragment_tranlsate, container, false);
        bindViews(view);
        languageNames = LanguageUtils.getCountryArray(0);
        languageCodes = LanguageUtils.getCountryArray(1);
        LanguageSelector.bindSpinners(getTranslateActivity(), sourceLanguageSpinner, targetLanguageSpinner);
        //set history adapter
        historyAdapter = new HistoryAdapter(getTranslateActivity(), this);
        refreshHistoryView();
        // Runs before the text watcher is attached two lines below, so any text it sets does not
        // start language detection through afterTextChanged.
        applyStartFeature();
        // Set before the watcher is attached, so afterTextChanged never finds translationListener
        // null.
        setTranslationListener(this);
        sourceEditText.addTextChangedListener(this);
        ViewClickKt.setTrackedOnClick(sourceEditText, "translation_edit_source_click", null, this);
        // Every button sends its clicks to onClick below, tagged with an event name.
        ViewClickKt.setTrackedClick(switchLanguageButton, "translation_switch_language_click", null, this);
        ViewClickKt.setTrackedClick(cameraButton, "translation_translate_click", null, this);
        ViewClickKt.setTrackedClick(voiceButton, "translation_voice_click", null, this);
        ViewClickKt.setTrackedClick(imageButton, "translation_image_click", null, this);
        ViewClickKt.setTrackedClick(translateButton, "translation_translate_click", null, this);
        ViewClickKt.setTrackedClick(resetButton, "translation_reset_click", null, this);
        ViewClickKt.setTrackedClick(copyButton, "translation_copy_click", null, this);
        ViewClickKt.setTrackedClick(speakButton, "translation_speak_click", null, this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return;
        }
        // The activity reports connectivity changes to onConnectivityChanged; registration is
        // skipped when the activity is already invalid.
        getTranslateActivity().setCallback(this::onConnectivityChanged);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // The speech input helper is released with the fragment, not with the view, even though
        // bindViews builds a new helper each time the view is inflated.
        if (voiceInputHelper != null) {
            voiceInputHelper.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Releases the speech engine with the view; bindViews creates a new one on rebuild.
        if (speaker != null) {
            speaker.shutdown();
        }
        super.onDestroyView();
    }

    /**
     * Looks up each widget in the inflated layout and builds fresh speech input and speech output
     * helpers bound to the activity.
     */
    private void bindViews(View view) {
        switchLanguageButton = view.findViewById(R.id.switchLng);
        cameraButton = view.findViewById(R.id.objBtn);
        LinearLayout layoutCard = view.findViewById(R.id.defaultCard);
        voiceButton = view.findViewById(R.id.voiceBtn);
        LinearLayout translateContainer = view.findViewById(R.id.translateContainer);
        imageButton = view.findViewById(R.id.imgBtn);
        translateButton = view.findViewById(R.id.translateBtn);
        resetButton = view.findViewById(R.id.resetText);
        copyButton = view.findViewById(R.id.copyTranslate);
        speakButton = view.findViewById(R.id.speakTranslate);
        sourceEditText = view.findViewById(R.id.editSourceText);
        sourceLanguageSpinner = view.findViewById(R.id.sourceLanguageSpinner);
        targetLanguageSpinner = view.findViewById(R.id.targetLanguageSpinner);
        progressBar = view.findViewById(R.id.mProgress);
        historyRecycler = view.findViewById(R.id.recyclerHistory);
        targetLanguageTextView = view.findViewById(R.id.targetLanguageText);
        targetLayout = view.findViewById(R.id.targetLayout);
        detectedLanguageView = view.findViewById(R.id.btnDetectedLang);
        voiceInputHelper = new SpeechInputManager(getTranslateActivity(), this);
        speaker = new TtsSpeaker(getTranslateActivity());
    }

    //endregion
    public final void applyStartFeature() {
        // Nothing happens here, not even spinner selection, until the base class has a translator.
        if (getTranslator() == null) {
            return;
        }
        if (getArguments() != null) {
            startFeatureName = getArguments().getString("startFeature");
            pendingText = getArguments().getString("translatableText");
            // When both extras are null, the activity's stored mode and text are used instead; if
            // only one is null, that one stays null.
            if (startFeatureName == null && pendingText == null) {
                startFeatureName = getTranslateActivity().translationMode;
                pendingText = getTranslateActivity().translationText;
            }
        }
        // The translator's source and target language values are used directly as spinner
        // positions.
        sourceLanguageSpinner.setSelection(getTranslator().getSourceLanguage());
        targetLanguageSpinner.setSelection(getTranslator().getTargetLanguage());

        if (startFeatureName == null) {
            return;
        }

        // Example: the camera button calls prepareNavigation, and returning rebuilds the view;
        // this branch then returns once and clears the flag, so the next call starts the feature
        // again.
        if (skipStart) {
            skipStart = false;
            return;
        }

        // The text feature fills the editor and translates through startTranslation directly,
        // skipping the empty-text check in validateAndTranslate. The voice feature starts
        // listening, and its result arrives in onResult.
        if (startFeatureName.equals(startTextFeature)) {
            sourceEditText.setText(pendingText);
            if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
                return;
            }
            startTranslation();
        } else if (startFeatureName.equals(startVoiceFeature)) {
            if (voiceInputHelper != null) {
                voiceInputHelper.listen();
            }
        }
    }

    //region TextWatcher //Used for a Auto-Detect Source
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //unused
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Detection starts only above five characters: "hello" (5) starts nothing, while "hello!"
        // (6) calls detectLanguage and shows the detected-language chip. Any non-empty text hides
        // the history list.
        if (!editable.toString().isEmpty()) {
            if (editable.length() > 5) {
                translationListener.detectLanguage(editable.toString());
                detectedLanguageView.setVisibility(View.VISIBLE);
            }
            resetButton.setVisibility(View.VISIBLE);
            historyRecycler.setVisibility(View.GONE);
        } else {
            detectedLanguageView.setVisibility(View.GONE);
            targetLayout.setVisibility(View.GONE);
            historyRecycler.setVisibility(View.VISIBLE);
            resetButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //unused
    }
    //endregion

    //region Language Detection Callback Handler

    public static void handleError(Exception e) {
    }


    @Override
    public void detectLanguage(String textToTranslate) {
        // A new identifier is made on each call and closed when the task completes, whether it
        // succeeded or failed.
        LanguageIdentifier languageIdentifier = LanguageIdFactory.createLanguageIdentifier();
        languageIdentifier.identifyLanguage(textToTranslate)
                .addOnSuccessListener(this::onLanguageDetected)
                .addOnFailureListener(TranslateFragment::handleError)
                .addOnCompleteListener(task -> languageIdentifier.close());
    }

    //endregion

    //region Speech, Clear, Copy
    @Override
    public void onResult(String speechText) {
        // Recognised speech replaces the editor contents and then follows the same path as the
        // translate button, including the empty-text check and hiding the keyboard.
        sourceEditText.setText(speechText);
        triggerTranslate();
    }

    public void copyTranslation() {
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return;
        }
        // Copies whatever the result view shows, even if no translation has run yet.
        TranslateIntents.copyToClipboard(getTranslateActivity(), targetLanguageTextView.getText().toString());
    }

    public final void clearSourceText() {
        if (sourceEditText.getText() == null) {
            return;
        }
        // Returns early when the editor is already empty, so the layout changes below run only
        // when text was present; setText("") also fires afterTextChanged, which makes the same
        // visibility changes.
        if (sourceEditText.getText().toString().isEmpty()) {
            return;
        }
        sourceEditText.setText("");
        resetButton.setVisibility(View.GONE);
        targetLayout.setVisibility(View.GONE);
        historyRecycler.setVisibility(View.VISIBLE);
    }

    public final void showActivityAd() {
        if (ActivityUtils.isActivityInvalid(getActivity())) {
            return;
        }
        if (!(getActivity() instanceof TranslateActivity)) {
            return;
        }
        ((TranslateActivity) getActivity()).initAds();
    }

    //endregion

    public void setTranslationListener(TranslationListener translationListener) {
        this.translationListener = translationListener;
    }

    public final void showClearHistoryDialog() {
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return;
        }
        // The dialog receives startHistoryClearThread as its callback, so the deletion runs off
        // the UI thread.
        new ClearHistoryDialog(getTranslateActivity(), this::startHistoryClearThread).show();
    }

    public final void showDetectedLanguage(String languageFullName) {
        if (TextUtils.isEmpty(languageFullName)) {
            return;
        }
        // Shows the text after the last '(' of the full name; with no '(' present, lastIndexOf
        // gives -1, the start index becomes 0 and the whole name is shown. The click handler keeps
        // the full name so selectDetectedLanguage can match it against languageNames.
        String languageShortName = languageFullName.substring(languageFullName.lastIndexOf("(") + 1);
        detectedLanguageView.setText(languageShortName);
        ViewClickKt.setTrackedClick(detectedLanguageView, "translation_detected_language_click", null, view -> {
            selectDetectedLanguage(languageFullName, view);
        });
    }

    public final void showPopupMenu() {
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getTranslateActivity());
        View popupView = inflater.inflate(R.layout.mym_translation_popup_item, null);
        // A new focusable popup is made on each call and replaces the stored reference; its two
        // buttons send their clicks to onClick, which dismisses the popup.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        View btnFav = popupView.findViewById(R.id.btnFavs);
        ViewClickKt.setTrackedClick(btnFav, "translation_favorite_click", null, this);

        View btnOfflineTut = popupView.findViewById(R.id.btnOffTut);
        ViewClickKt.setTrackedClick(btnOfflineTut, "translation_offline_mode_click", null, this);
        popupWindow.setAnimationStyle(R.style.Translation_Animation);

        popupWindow.showAtLocation(popupView, Gravity.TOP | Gravity.END, 100, 100);
    }

    public final void recordTranslationUsage() {
        // The flag lives in LanguagePrefs, so the result ad dialog shows only on a call that finds
        // the flag unset; every later call returns at once.
        boolean isShowedOnce = LanguagePrefs.getInstance(getContext()).isShowedOnce();
        if (isShowedOnce) {
            return;
        }
        if (getActivity() instanceof TranslateActivity) {
            ((TranslateActivity) getActivity()).showDialogAd("translation_result", false, null);
        }
        LanguagePrefs.getInstance(getContext()).setShowedOnce(true);
    }

    /**
     * Receives the finished translation from both paths. On the network executor it can store a
     * History entry holding the editor text, the result and the target language name. It then
     * posts showTranslationResult to the UI thread unless the activity or the context is gone.
     */
    public final void startTranslationTask(String result, boolean isSaveTranslation) {
        Log.d("TTTTT", result + " " + isSaveTranslation);
        new AppExecutors().getNetworkExecutor().execute(() -> {
            if (isSaveTranslation) {
                History item = new History();
                if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
                    return;
                }
                HistoryRepository repository = HistoryDatabase.getInstance(getTranslateActivity()).getRepository();
                item.isFavorite = false;
                if (sourceEditText.getText() != null) {
                    item.sourceLanguageText = sourceEditText.getText().toString();
                }
                item.targetLanguageText = result;
                // The translator's target value is used as an index into languageNames, so it has
                // to fall within that array.
                item.targetCountry = languageNames[getTranslator().getTargetLanguage()];
                // An empty result is never saved, but it is still shown below.
                if (!result.equalsIgnoreCase("")) {
                    repository.insert(item);
                }
            }
            if (ActivityUtils.isActivityInvalid(getTranslateActivity()) || ActivityUtils.isContextInvalid(getContext())) {
                return;
            }
            getTranslateActivity().runOnUiThread(() -> {
                showTranslationResult(result);
            });
        });
    }

    public void triggerTranslate() {
        validateAndTranslate();
        sourceEditText.clearFocus();
        // translateButton only supplies the window token used to hide the keyboard.
        hideKeyboard(translateButton);
    }

    public final void handleSpeechResult(Intent data) {
        // Only the first recognition candidate is used, and unlike onResult this does not start a
        // translation.
        ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (matches != null) {
            sourceEditText.setText(matches.get(0));
        }
    }

    public final void startTranslation() {
        // Both language codes must be known before the download dialog is consulted; otherwise the
        // user gets the not-supported toast and the progress spinner is hidden.
        if (getTranslateActivity() != null && HistoryDatabase.getSourceLngCode(getTranslateActivity()) != null && HistoryDatabase.getTargetLngCode(getTranslateActivity()) != null) {
            // The dialog's result picks the path: a downloaded translator translates locally, and
            // otherwise the online task in translate runs.
            TranslateDownloadDialog libraryDownloadDialog = new TranslateDownloadDialog(getTranslateActivity(), new TranslateDownloadDialog.DownloadResultListener() {

                @Override
                public void onDownloadResult(boolean isSuccess, Translator offlineTranslator) {
                    // Perform offline translation after successful download
                    if (isSuccess && offlineTranslator != null) {
                        Log.d("TranslateFragment", "offline translate used");
                        if (sourceEditText.getText() != null) {
                            if (!sourceEditText.getText().toString().isEmpty()) {
                                // Offline use is capped by a running character total kept in
                                // LanguagePrefs. Example: a stored 4990 plus a 20-character text
                                // gives 5010, which is over 5000, so the ad dialog shows, no
                                // translation runs and the total stays 4990. With 4000 stored, the
                                // total becomes 4020 and the translation proceeds.
                                int currentCount = LanguagePrefs.getInstance(getTranslateActivity())
                                        .getCharCount();
                                currentCount += sourceEditText.getText().toString().length();
                                if (currentCount > 5000) {
                                    if (getActivity() instanceof TranslateActivity) {
                                        ((TranslateActivity) getActivity()).showDialogAd("translation_char_5000", false, null);
                                    }
                                } else {
                                    LanguagePrefs.getInstance(getTranslateActivity()).setCharCount(currentCount);
                                    recordTranslationUsage();
                                    String text = sourceEditText.getText().toString();
                                    // Only success is handled; the translated text goes to
                                    // translate with the downloaded-model flag set, which saves it
                                    // and shows it.
                                    offlineTranslator.translate(text)
                                            .addOnSuccessListener(this::translateOffline);
                                }
                            }
                        }
                    } else {
                        Log.d("TranslateFragment", "online translate used");
                        if (sourceEditText.getText() != null) {
                            if (!sourceEditText.getText().toString().isEmpty()) {
                                // The online path applies no character cap.
                                recordTranslationUsage();
                                translate(sourceEditText.getText().toString(), false);
                            }
                        }

                    }
                    // Runs after either branch, including when the editor was empty.
                    showActivityAd();
                }

                private void translateOffline(String translatedText) {
                    translate(translatedText, true);
                }
            });
            // Starts the dialog's state check; the outcome comes back through onDownloadResult
            // above.
            libraryDownloadDialog.checkDownloadState();
        } else {
            showToast(R.string.mym_translation_not_supported_offline);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * With the flag false, it sends a cleaned copy of the editor text, not the text argument, to
     * TranslateGetResultsTask, which reports back to startTranslationTask. With the flag true, the
     * text is already translated and is saved and shown directly.
     */
    public final void translate(String text, boolean is_downloaded_model_used) {
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return;
        }
        if (getTranslator() == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        if (!is_downloaded_model_used) {
            // Punctuation and line breaks become spaces before the query is sent; for example,
            // "Hi, you!" becomes "Hi  you ".
            String inputedText = sourceEditText.getText().toString().replace(".", " ").replace("!", " ").replace("?", " ").replace("-", " ").replace("+", " ").replace("$", " ").replace("=", " ").replace(",", " ").replace("\n"," ").replace(":"," ");
            // Each specialChars entry is replaced by the plainChars entry at the same index, so
            // plainChars needs at least as many entries as specialChars.
            for (int i = 0; i < LanguageUtils.specialChars.length; i++) {
                inputedText = inputedText.replace(LanguageUtils.specialChars[i], LanguageUtils.plainChars[i]);
            }//Replace special characters with plain ones
            new TranslateGetResultsTask().execute(getTranslateActivity(), HistoryDatabase.getSourceLngCode(getTranslateActivity()), HistoryDatabase.getTargetLngCode(getTranslateActivity()), inputedText, this::startTranslationTask);
        } else {
            startTranslationTask(text, true);
        }
    }

    public final void showTranslationResult(String result) {
        // Reloads history first so an entry just saved by startTranslationTask can appear, then
        // swaps the history list for the result panel and stops the progress spinner.
        refreshHistoryView();
        targetLanguageTextView.setText(result);
        targetLayout.setVisibility(View.VISIBLE);
        historyRecycler.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    public final void onVoicePermissionResult(boolean granted) {
        if (granted) {
            if (voiceInputHelper != null) {
                voiceInputHelper.listen();
            }
        }
    }

    /**
     * Reached from the image button through the storage and then the camera permission requests.
     * Navigation is handed to the activity's showAdThenRun as a CameraNavigator, which checks the
     * destination again when it runs.
     */
    public final void onCameraPermissionGranted(boolean granted) {
        if (granted) {
            prepareNavigation();
            getTranslateActivity().showAdThenRun(new CameraNavigator(this));
        }
    }

    public final void onLanguageDetected(String languageCode) {
        // Null and "und", the undetermined-language code, are ignored. Otherwise the code is
        // matched against languageCodes, ignoring case, and the name at the same index is shown; a
        // code not in the list leaves the chip unchanged.
        if (languageCode == null) {
            return;
        }
        if (languageCode.equals("und")) {
            Log.d("TR_TranslateFragment", "Can not detected language!");
            return;
        }
        for (int i = 0; i < languageCodes.length; i++) {
            if (languageCodes[i].equalsIgnoreCase(languageCode)) {
                showDetectedLanguage(languageNames[i]);
                break;
            }
        }
    }

    public final void onConnectivityChanged(boolean isConnecting) {
        // Registered with the activity in onViewCreated: true opens the clear-history dialog and
        // false opens the popup menu.
        if (isConnecting) {
            showClearHistoryDialog();
        } else {
            showPopupMenu();
        }
    }

    public final void clearHistory() {
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return;
        }
        // Runs on the thread started by startHistoryClearThread; the database is cleared there,
        // and only the list refresh is posted back to the UI thread.
        HistoryRepository repository = HistoryDatabase.getInstance(getTranslateActivity()).getRepository();
        repository.clearAll();
        getTranslateActivity().runOnUiThread(this::refreshHistoryView);
    }

    public final void startHistoryClearThread() {
        new Thread(this::clearHistory).start();
    }

    public final void selectDetectedLanguage(String languageFullName, View view) {
        // Hides the chip and selects the source spinner position whose name matches the full
        // detected name, ignoring case; no match leaves the selection unchanged.
        detectedLanguageView.setVisibility(View.GONE);
        for (int i = 0; i < languageNames.length; i++) {
            if (languageFullName.equalsIgnoreCase(languageNames[i])) {
                sourceLanguageSpinner.setSelection(i);
                break;
            }
        }
    }

    public final void hideKeyboard(View view) {
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getTranslateActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void prepareNavigation() {
        // Called before leaving this screen: sets skipStart so a rebuilt view skips the start
        // feature, drops editor focus and stops any listening in progress.
        skipStart = true;
        sourceEditText.clearFocus();
        if (voiceInputHelper != null) {
            voiceInputHelper.stopListening();
        }
    }

    public final void requestCameraPermission(boolean callback) {
        // Receives the storage-permission outcome for the image button; only a granted result goes
        // on to request camera permission.
        if (!callback) {
            return;
        }
        if (ActivityUtils.isContextInvalid(getContext())) {
            return;
        }
        PermissionHelper.INSTANCE.requestCameraPermission(getContext(), this::onCameraPermissionGranted);
    }

    public final void validateAndTranslate() {
        // Whitespace-only text counts as empty and produces a centred toast instead of a
        // translation.
        if (sourceEditText.getText().toString() == null || sourceEditText.getText().toString().trim().isEmpty()) {
            if (ActivityUtils.isActivityInvalid(getActivity())) {
                return;
            }
            ToastHelper.Companion.showCustomToast(getActivity(), getActivity().getString(R.string.mym_translation_no_statement), Toast.LENGTH_SHORT, Gravity.CENTER, 0, 0);
        } else {
            startTranslation();
        }
    }

    @Override
    public void onClick(View view) {
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return;
        }
        // A single handler for both the screen buttons and the popup buttons, dispatched on view
        // id.
        int viewId = view.getId();
        if (viewId == R.id.copyTranslate) {
            copyTranslation();
        } else if (viewId == R.id.speakTranslate) {
            // Toggles speech: a tap while speaking shuts the speaker down, otherwise it reads the
            // result aloud; the stored flag is then flipped to match.
            boolean isSpeaking = speaker.isSpeaking();
            if (isSpeaking) {
                speaker.shutdown();
            } else {
                speaker.speak(targetLanguageTextView.getText().toString());
            }
            speaker.setSpeaking(!isSpeaking);
        } else if (viewId == R.id.switchLng) {
            LanguageSelector.restoreSelection(getTranslateActivity(), sourceLanguageSpinner, targetLanguageSpinner);
        } else if (viewId == R.id.resetText) {
            clearSourceText();
        } else {
            if (viewId == R.id.translateBtn) {
                if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
                    return;
                }
                if (sourceEditText.getText() == null) {
                    return;
                }
                triggerTranslate();
            } else if (viewId == R.id.imgBtn) {
                // Like the camera and favourites branches, the image branch acts only while the
                // translate fragment is the current destination.
                if (getNavController(getActivity()) == null) {
                    return;
                }
                if (getNavController(getActivity()).getCurrentDestination() == null) {
                    return;
                }
                if (getNavController(getActivity()).getCurrentDestination().getId() != R.id.translateFragment) {
                    return;
                }
                if (ActivityUtils.isContextInvalid(getContext())) {
                    return;
                }
                // The storage-permission result feeds requestCameraPermission, which in turn leads
                // to onCameraPermissionGranted.
                PermissionHelper.INSTANCE.requestStoragePermission(getContext(), this::requestCameraPermission);
            } else if (viewId == R.id.objBtn) {
                if (getNavController(getActivity()) == null) {
                    return;
                }
                if (getNavController(getActivity()).getCurrentDestination() == null) {
                    return;
                }
                if (getNavController(getActivity()).getCurrentDestination().getId() != R.id.translateFragment) {
                    return;
                }
                // prepareNavigation runs first, so the start feature is not replayed when the user
                // returns.
                prepareNavigation();
                checkPermissionAndOpen(true, R.id.action_translateFragment_to_cameraFragment);
            } else if (viewId == R.id.voiceBtn) {
                if (ActivityUtils.isContextInvalid(getContext())) {
                    return;
                }
                PermissionHelper.INSTANCE.requestAudioPermission(
                        getContext(),
                        this::onVoicePermissionResult);
            } else if (viewId == R.id.btnFavs) {
                if (getNavController(getActivity()) == null) {
                    return;
                }
                if (getNavController(getActivity()).getCurrentDestination() == null) {
                    return;
                }
                if (getNavController(getActivity()).getCurrentDestination().getId() != R.id.translateFragment) {
                    return;
                }
                prepareNavigation();
                getNavController(getActivity()).navigate(R.id.action_translateFragment_to_favTranslationFragment);
                // Popup buttons close the popup once their action has started.
                dismissPopup();
            } else if (viewId == R.id.btnOffTut) {
                // Shows the download dialog on its own; the empty listener means no translation
                // follows.
                TranslateDownloadDialog libraryDownloadDialog = new TranslateDownloadDialog(getTranslateActivity(), new TranslateDownloadDialog.DownloadResultListener() {
                    @Override
                    public void onDownloadResult(boolean isSuccess, Translator offlineTranslator) {
                    }
                });
                libraryDownloadDialog.show();
                dismissPopup();
            }
        }
    }

    private void showToast(int stringResource) {
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return;
        }
        Toast.makeText(getTranslateActivity(), getResources().getString(stringResource), Toast.LENGTH_SHORT).show();
    }

    public final void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onHistoryClick(History item) {
        // A history click only reloads the list; the clicked item is not used here.
        refreshHistoryView();
    }

    /**
     * Splits one reload into three steps handed to ThreadHelper.postRunner: preparing the
     * recycler, reading all history from the database, and giving the result to the adapter.
     * updateAdapter depends on fetchHistoryItems having assigned historyItems first.
     */
    public class HistoryLoader {
        public void load() {
            ThreadHelper.INSTANCE.postRunner(this::setupRecycler, this::fetchHistoryItems, this::updateAdapter);
        }

        public final void setupRecycler() {
            // Each reload gives the recycler a new layout manager and sets the same adapter again.
            historyAdapter.notifyChanged();
            historyRecycler.setLayoutManager(new LinearLayoutManager(getTranslateActivity()));
            historyRecycler.setAdapter(historyAdapter);
        }

        public final void fetchHistoryItems() {
            if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
                return;
            }
            HistoryRepository repository = HistoryDatabase.getInstance(getTranslateActivity()).getRepository();
            // Replaces the shared list as a whole; if the activity is invalid, the previous list
            // is kept and updateAdapter shows it again.
            historyItems = repository.getAll();
        }

        public final void updateAdapter() {
            historyAdapter.setItems(historyItems);
        }
    }

    public final void refreshHistoryView() {
        // Each call builds a new loader, so overlapping reloads each read and publish the full
        // list.
        new HistoryLoader().load();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9995 is handled as a speech result; other codes only reach super.
        if (requestCode == 9995) {
            if (data != null) {
                handleSpeechResult(data);
            }
        }
    }
}
