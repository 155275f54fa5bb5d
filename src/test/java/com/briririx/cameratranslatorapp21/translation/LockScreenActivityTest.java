/*
 * Robolectric test of the lock-screen word cards. open starts the activity through
 * LockScreenActivity.start and builds it from the intent recorded on the application. The test
 * waits for the cards, then pages to the second card, toggles its favourite star, speaks it, and
 * leaves with back. It checks each step against the views, the history DAO, the ConfigProvider
 * visibility flag and the TextToSpeech shadow. ConfigProvider, LanguagePrefs and the history
 * database stay the same instances from one step to the next. The last step changes the stored
 * target language before opening a second screen, so its outcome depends on that order.
 */
package com.briririx.cameratranslatorapp21.translation;

import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.startApp;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import com.briririx.cameratranslatorapp21.translation.activities.LockScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.store.LanguagePrefs;
import app.store.LanguageUtils;
import config.ConfigProvider;
import dao.HistoryDao;
import database.HistoryDatabase;

/** The lock-screen word cards, started as LockScreenActivity.start starts them; Spanish target (the stored default). */
@RunWith(RobolectricTestRunner.class)
public class LockScreenActivityTest {

    private static LockScreenActivity open(Application app) {
        // Started from the application context, so the intent is recorded on the application's
        // shadow, not on an activity's.
        LockScreenActivity.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(LockScreenActivity.class, started).setup().get();
    }

    private static boolean shows(ImageView view, int drawable) {
        // Compares the resource id the current drawable was created from, which is how the star
        // and listen icons are told apart.
        return shadowOf(view.getDrawable()).getCreatedFromResId() == drawable;
    }

    @Test
    public void cardsFromTheAssetSwipeStarListenAndBack() throws InterruptedException {
        Application app = startApp();
        LockScreenActivity activity = open(app);
        // The card views are read only once the pager adapter exists, which waitFor polls for.
        waitFor(() -> activity.pagerAdapter != null);
        // Opening the screen sets this flag, and back clears it again.
        assertTrue(ConfigProvider.getInstance().lockScreenVisible);
        assertEquals("Hello", activity.sourceWordView.getText().toString());
        assertEquals("Hello: a greeting when you meet someone.", activity.targetWordView.getText().toString());
        assertEquals("Hola", activity.meaningView.getText().toString());
        assertEquals(View.VISIBLE, activity.tutorialAnimation.getVisibility());

        // the next card: its word and Spanish meaning; the tutorial was shown on the first one
        activity.viewPager.setCurrentItem(1, false);
        assertEquals("Thank you", activity.sourceWordView.getText().toString());
        assertEquals("Gracias", activity.meaningView.getText().toString());
        assertEquals(View.GONE, activity.tutorialAnimation.getVisibility());

        // star: a new history row marked favourite; star again: the same row flipped back
        HistoryDao dao = HistoryDatabase.getInstance(app).historyDao();
        activity.favButton.performClick();
        // The favourite write finishes later, so the test waits both for the stored flag and for
        // the active icon.
        waitFor(() -> dao.isFavorite("Thank you") && shows(activity.favButton, R.drawable.mym_translation_ic_fav_active));
        assertEquals("Thank you", dao.getFavorites(true).get(0).sourceLanguageText);
        activity.favButton.performClick();
        waitFor(() -> !dao.isFavorite("Thank you") && shows(activity.favButton, R.drawable.mym_translation_ic_fav));
        // Only one row exists, so the second click updated the starred row instead of inserting a
        // new one.
        assertEquals(1, HistoryDatabase.getInstance(app).getRepository().getAll().size());

        // listen: the word spoken, the icon active until the engine reports the end (from its own thread)
        activity.listenButton.performClick();
        assertTrue(shows(activity.listenButton, R.drawable.mym_translation_ic_listen_active));
        // The shadow does not call onInit itself. The listener is driven by hand with SUCCESS, and
        // the spoken text is read after it.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Thank you", shadowOf(tts).getLastSpokenText());
        // The engine's onDone is called from a separate thread, as a real engine calls it, with
        // the utterance id the activity uses.
        Thread engine = new Thread(() -> shadowOf(tts).getUtteranceProgressListener().onDone("UniqueID"));
        engine.start();
        engine.join();
        // The icon resets only after the activity moves back to the main thread, hence the wait.
        waitFor(() -> shows(activity.listenButton, R.drawable.mym_translation_ic_listen));

        activity.onBackPressed();
        assertFalse(ConfigProvider.getInstance().lockScreenVisible);
        assertTrue(activity.isFinishing());

        // a target language the asset has no meaning for: no pager, the error toast
        LanguagePrefs.getInstance(app).setTargetLanguage(Arrays.asList(LanguageUtils.getCountryArray(1)).indexOf("tr"));
        // Opened with the new target language. Loading then fails and shows the error toast.
        LockScreenActivity failed = open(app);
        String error = app.getString(R.string.mym_translation_something_went_wrong);
        waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        // A null adapter shows the pager was never filled for the failed language.
        assertNull(failed.viewPager.getAdapter());
    }
}
