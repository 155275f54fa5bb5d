/*
 * Robolectric tests of TranslateActivity's text jobs. setUp starts the app and grants the
 * microphone and camera permissions before each test. open builds the activity with createIntent
 * for a given mode, waits until ML Kit's Apertium model executor is idle, drains the main looper,
 * and returns the shown TranslateFragment. translate, firstRow and history are small helpers:
 * translate types and taps, then reads the target text; firstRow binds row 0 of a list; history
 * reads every stored row. The language prefs, character count and history database are singletons,
 * so each test's later steps see what its earlier steps stored.
 */
package com.briririx.cameratranslatorapp21.translation;

import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.current;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.startApp;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.tap;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity;
import com.briririx.cameratranslatorapp21.translation.activities.TranslateDialogActivity;
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateFavoriteFragment;
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateFragment;
import com.briririx.cameratranslatorapp21.translation.model.History;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import app.store.LanguagePrefs;
import app.store.LanguageUtils;
import app.translate.dialog.ListeningDialog;
import app.translate.dialog.TranslateDownloadDialog;
import app.translation.adapter.HistoryAdapter;
import app.translation.adapter.StarredAdapter;
import database.HistoryDatabase;

/** The translator's text jobs from TranslateActivity as MainActivity starts it. */
@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {

    /**
     * Set again in setUp before each test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = startApp();
        // Granted up front, so the voice and camera modes find these permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    private TranslateFragment open(String mode) {
        // The intent comes from createIntent with no extra text and the flag false, the same kind
        // of intent the class comment describes.
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class,
                TranslateActivity.createIntent(app, mode, null, false)).setup().get();
        // the start feature's model check answers from a background thread: it is let in before
        // the test types, so it never reads the test's text
        ThreadPoolExecutor models = ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.google.mlkit.nl.translate.internal.TranslateRegistrar$ApertiumModelManager"), "EXECUTOR");
        // Polls until the executor has no running task and an empty queue. Only then is it certain
        // the model check has finished.
        waitFor(() -> models.getActiveCount() == 0 && models.getQueue().isEmpty());
        // Delivers the results the finished check posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return (TranslateFragment) current(activity);
    }

    private static String translate(TranslateFragment fragment, String text) {
        fragment.sourceEditText.setText(text);
        // The tap only starts the translation. The target layout becomes visible once a result is
        // shown, and waitFor polls for that.
        tap(fragment.translateButton);
        waitFor(() -> fragment.targetLayout.getVisibility() == View.VISIBLE);
        return fragment.targetLanguageTextView.getText().toString();
    }

    /** The list's only row, as its adapter binds it once the list is loaded. */
    @SuppressWarnings("unchecked")
    private static View firstRow(RecyclerView list) {
        // Waits until exactly one item is loaded. Any other count keeps it waiting until waitFor
        // gives up.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Creating and binding a holder directly gives a bound row view whether or not the list
        // has laid out its children.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    private List<History> history() {
        return HistoryDatabase.getInstance(app).getRepository().getAll();
    }

    @Test
    public void englishTextIsTranslatedToSpanishThroughApertiumAndStoredInHistory() {
        TranslateFragment fragment = open(TranslateFragment.startTextFeature);
        // The toolbar title shows the text mode was opened.
        assertEquals("Text translation", ((TextView) fragment.requireActivity().findViewById(R.id.textViewToolbar)).getText().toString());

        // Offline translation of good morning, whose 12 characters (space included) are the count
        // checked below.
        assertEquals("buenos días", translate(fragment, "good morning"));
        List<History> stored = history();
        assertEquals(1, stored.size());
        assertEquals("good morning", stored.get(0).sourceLanguageText);
        assertEquals("buenos días", stored.get(0).targetLanguageText);
        // the offline (on-device) path counted the characters
        assertEquals(12, LanguagePrefs.getInstance(app).getCharCount());
    }

    @Test
    public void emptyTextIsRefusedAndTheOfflineLimitStopsTranslation() {
        TranslateFragment fragment = open(TranslateFragment.startTextFeature);
        // Text made only of spaces counts as empty: nothing is shown and no history row is
        // written.
        fragment.sourceEditText.setText("   ");
        tap(fragment.translateButton);
        assertEquals(View.GONE, fragment.targetLayout.getVisibility());
        assertTrue(history().isEmpty());

        LanguagePrefs prefs = LanguagePrefs.getInstance(app);
        // 4995 offline characters used: 12 more would pass 5000, so nothing is translated or counted
        prefs.setCharCount(4995);
        fragment.sourceEditText.setText("good morning");
        tap(fragment.translateButton);
        // A refused translation still runs the progress bar, so the test waits for the bar to go
        // away before checking.
        waitFor(() -> fragment.progressBar.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, fragment.targetLayout.getVisibility());
        assertEquals(4995, prefs.getCharCount());
    }

    @Test
    public void typedTextShowsItsDetectedLanguageWhichCanBecomeTheSource() {
        TranslateFragment fragment = open(TranslateFragment.startTextFeature);
        fragment.sourceEditText.setText("Me gustaría aprender a hablar español con mis amigos");
        // Detection runs while typing, with no tap on translate, so the test waits for the label
        // to fill.
        waitFor(() -> fragment.detectedLanguageView.getText().length() > 0);
        assertEquals("Spanish", fragment.detectedLanguageView.getText().toString());
        tap(fragment.detectedLanguageView);
        // Tapping the label makes Spanish the source. Spinner positions are indices into the same
        // codes array.
        assertEquals("es", LanguageUtils.getCountryArray(1)[fragment.sourceLanguageSpinner.getSelectedItemPosition()]);
    }

    @Test
    public void switchSwapsTheLanguagesAndANewScreenShowsTheStoredPair() {
        // as on a device, the spinners tell their listeners of a selection at the next layout (Robolectric's
        // default tells them at once, so the second selection would read the first one's write)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The finally block clears the property so later tests get Robolectric's default spinner
        // behaviour.
        try {
            List<String> codes = Arrays.asList(LanguageUtils.getCountryArray(1));
            // These indices are the positions the spinners select and the values LanguagePrefs
            // stores.
            int en = codes.indexOf("en"), es = codes.indexOf("es");
            TranslateFragment fragment = open(TranslateFragment.startTextFeature);
            assertEquals(en, fragment.sourceLanguageSpinner.getSelectedItemPosition());
            assertEquals(es, fragment.targetLanguageSpinner.getSelectedItemPosition());

            tap(fragment.switchLanguageButton);
            LanguagePrefs prefs = LanguagePrefs.getInstance(app);
            assertEquals(List.of(es, en), List.of(fragment.sourceLanguageSpinner.getSelectedItemPosition(),
                    fragment.targetLanguageSpinner.getSelectedItemPosition()));
            // The swap is stored as well as shown.
            assertEquals(List.of(es, en), List.of(prefs.getSourceLanguage(), prefs.getTargetLanguage()));

            // The new screen's spinners come from the stored pair, which is now Spanish to
            // English.
            TranslateFragment reopened = open(TranslateFragment.startTextFeature);
            assertEquals(List.of(es, en), List.of(reopened.sourceLanguageSpinner.getSelectedItemPosition(),
                    reopened.targetLanguageSpinner.getSelectedItemPosition()));
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    @Test
    public void voiceModeListensAndTheRecognisedSpeechIsTranslated() {
        // A service that answers the recognition interface is registered, so the package manager
        // reports a speech recognizer.
        ComponentName recogniser = new ComponentName("recogniser", "recogniser.Service");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recogniser);
        shadowOf(app.getPackageManager()).addIntentFilterForService(recogniser, new IntentFilter(RecognitionService.SERVICE_INTERFACE));

        // Voice mode opens the listening dialog and starts a recognizer as soon as the screen
        // opens.
        TranslateFragment fragment = open(TranslateFragment.startVoiceFeature);
        Dialog listening = ShadowDialog.getLatestDialog();
        assertTrue(listening instanceof ListeningDialog);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("good night")));
        // End of speech and then the results, in the order a device reports them. The results
        // close the dialog.
        shadowOf(recognizer).triggerOnEndOfSpeech();
        shadowOf(recognizer).triggerOnResults(results);
        assertFalse(listening.isShowing());

        waitFor(() -> fragment.targetLayout.getVisibility() == View.VISIBLE);
        assertEquals("good night", fragment.sourceEditText.getText().toString());
        // The recognised text is put in the source field and translated.
        assertEquals("Noche buena", fragment.targetLanguageTextView.getText().toString());
    }

    @Test
    public void historyRowsAreStarredShownAmongFavouritesUnstarredAndAllDeleted() {
        TranslateFragment fragment = open(TranslateFragment.startTextFeature);
        translate(fragment, "good morning");
        fragment.clearSourceText();
        View row = firstRow(fragment.historyRecycler);
        // Stars the bound row. The stored flag changes later, so both the database and the
        // adapter's item are polled.
        row.findViewById(R.id.history_fav_layout).performClick();
        waitFor(() -> history().get(0).isFavorite);
        // the row's item follows, so a rebound row keeps the star
        waitFor(() -> ((HistoryAdapter) fragment.historyRecycler.getAdapter()).getItems().get(0).isFavorite);

        TranslateActivity activity = fragment.getTranslateActivity();
        // The popup's favourites entry replaces the screen's fragment with
        // TranslateFavoriteFragment.
        activity.openPopupButton.performClick();
        tap(fragment.popupWindow.getContentView().findViewById(R.id.btnFavs));
        TranslateFavoriteFragment favourites = (TranslateFavoriteFragment) current(activity);
        RecyclerView starred = favourites.requireView().findViewById(R.id.recyclerStarred);
        View starredRow = firstRow(starred);
        assertEquals("buenos días", ((TextView) starredRow.findViewById(R.id.starredTargetTitle)).getText().toString());
        // Unstarring from the favourites list writes to the same history row.
        starredRow.findViewById(R.id.starredAdFav).performClick();
        waitFor(() -> !history().get(0).isFavorite);
        waitFor(() -> !((StarredAdapter) starred.getAdapter()).getItems().get(0).isFavorite);

        // Back returns to the TranslateFragment. current is polled because the fragment swap
        // completes later.
        activity.onBackPressed();
        waitFor(() -> current(activity) instanceof TranslateFragment);
        TranslateFragment back = (TranslateFragment) current(activity);
        // Delete all asks for confirmation first. After yes, both the database and the list's
        // adapter must end up empty.
        activity.deleteAllButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_layout).performClick();
        waitFor(() -> history().isEmpty() && back.historyRecycler.getAdapter().getItemCount() == 0);
    }

    @Test
    public void offlinePackDownloadNeedsWifiAndAnswersFromTheInstalledPairs() {
        TranslateFragment fragment = open(TranslateFragment.startTextFeature);
        fragment.getTranslateActivity().openPopupButton.performClick();
        // The offline entry in the popup opens the download dialog, whose button is tapped three
        // times below.
        tap(fragment.popupWindow.getContentView().findViewById(R.id.btnOffTut));
        TranslateDownloadDialog dialog = (TranslateDownloadDialog) ShadowDialog.getLatestDialog();
        View download = dialog.findViewById(R.id.btnDownload);

        // Without a Wi-Fi transport on the active network, the download is refused at once with a
        // toast.
        tap(download);
        assertEquals(app.getString(R.string.mym_translation_connect_to_wifi), ShadowToast.getTextOfLatestToast());

        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // Gives the active network a Wi-Fi transport, so the second tap passes the network check.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        tap(download);
        // For the stored English to Spanish pair, the download answers that the pack is already
        // installed.
        waitFor(() -> app.getString(R.string.mym_translation_already_downloaded).equals(ShadowToast.getTextOfLatestToast()));

        // English to French: no Apertium pair is installed for French
        LanguagePrefs.getInstance(app).setTargetLanguage(Arrays.asList(LanguageUtils.getCountryArray(1)).indexOf("fr"));
        // The same button now checks the newly stored French target.
        tap(download);
        waitFor(() -> app.getString(R.string.mym_translation_not_supported_offline_pair).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void quickTranslatePopupTranslatesTheCopiedText() {
        // The copied text arrives as the copyText extra. The popup translates it on its own, with
        // no tap.
        TranslateDialogActivity popup = Robolectric.buildActivity(TranslateDialogActivity.class,
                new Intent(app, TranslateDialogActivity.class).putExtra("copyText", "good morning")).setup().get();
        waitFor(() -> popup.outputText.getText().length() > 0);
        assertEquals("buenos días", popup.outputText.getText().toString());
    }
}
