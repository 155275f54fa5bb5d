/*
 * Opens TranslateActivity's Learn screens the way a menu activity launches them, and checks the
 * category lists, the word list, the word card's navigation and speech, and the tips pager. open
 * lets TranslateActivity.start fire from a bare Activity, then builds TranslateActivity from the
 * captured intent. Every click is followed by idling the main looper, so navigation and list
 * binding finish before anything is asserted. The expected words depend on English as the source
 * and Spanish as the target.
 */
package com.briririx.cameratranslatorapp21.translation;

import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.current;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.startApp;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity;
import com.briririx.cameratranslatorapp21.translation.fragments.LearnCategoryFragmentDirections;
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateFragment;
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateTipPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The Learn jobs from TranslateActivity as MainActivity starts them; English source, Spanish target (the stored defaults). */
@RunWith(RobolectricTestRunner.class)
public class TranslateLearnTest {

    /**
     * The controller is kept so that the tips test can recreate the activity as a configuration
     * change would.
     */
    private ActivityController<TranslateActivity> controller;
    private TranslateActivity activity;

    @Before
    public void setUp() {
        // Only the reset side effects of startApp matter here; the returned application is not
        // used.
        startApp();
    }

    /** MainActivity.openLearnTranslate: TranslateActivity.start with the learn mode, then the started intent. */
    private void open(String mode) {
        // A bare Activity is enough to launch from, because only the intent it starts is used.
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        TranslateActivity.start(menu, mode, null, false);
        // This is the intent that TranslateActivity.start issued. If nothing was started it is
        // null, and building the activity fails.
        Intent started = shadowOf(menu).getNextStartedActivity();
        controller = Robolectric.buildActivity(TranslateActivity.class, started).setup();
        activity = controller.get();
        // Idling lets the navigation start destination and the first list binding run before the
        // test reads any views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so the tests
        // only ask for positions at the top of a list.
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void click(View view) {
        view.performClick();
        // Idling runs the navigation and rebinding that the click posted, so the next lookup sees
        // the new screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String spoken(int listenButton) {
        click(activity.findViewById(listenButton));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The init callback is called by hand with SUCCESS, after the click has created the
        // engine, so the app's listener can go on to speak. The last spoken text is then read from
        // the shadow.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    @Test
    public void wordsAndIdiomsListCategoriesThatOpenAfterTheAdIntoBothLanguagesAndACardThatSpeaks() {
        // Each open builds a new activity and replaces the fields, so one test can check the
        // idioms list and then the words list.
        open(TranslateFragment.learnIdiomsFeature);
        assertEquals(R.id.learnFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(7, ((RecyclerView) activity.findViewById(R.id.categoriesRV)).getAdapter().getItemCount());
        assertEquals("People", text(row(R.id.categoriesRV, 0), R.id.categoryName));

        open(TranslateFragment.learnWordsFeature);
        assertEquals(27, ((RecyclerView) activity.findViewById(R.id.categoriesRV)).getAdapter().getItemCount());
        View numbers = row(R.id.categoriesRV, 0);
        assertEquals("Numbers", text(numbers, R.id.categoryName));
        // the interstitial stand-in answers "no fill", so the category opens at once
        click(numbers);
        // When the category opens, the navigation destination moves to learnCategoryFragment.
        assertEquals(R.id.learnCategoryFragment, activity.navController.getCurrentDestination().getId());
        // The Numbers category holds 20 words, at positions 0 to 19, with English in word1 and
        // Spanish in word2.
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.wordsRV)).getAdapter().getItemCount());
        assertEquals("one", text(row(R.id.wordsRV, 0), R.id.word1));
        assertEquals("uno", text(row(R.id.wordsRV, 0), R.id.word2));

        // Tapping position 1 opens the card on "two", and next moves it to "three".
        click(row(R.id.wordsRV, 1));
        assertEquals(R.id.learnWordFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("two", text(activity.getWindow().getDecorView(), R.id.word1));
        click(activity.findViewById(R.id.next));
        assertEquals("three", text(activity.getWindow().getDecorView(), R.id.word1));
        assertEquals("tres", text(activity.getWindow().getDecorView(), R.id.word2));
        // Each spoken call clicks its own button and reads the newest engine, so listen2 gives the
        // Spanish word and listen1 the English word.
        assertEquals("tres", spoken(R.id.listen2));
        assertEquals("three", spoken(R.id.listen1));
    }

    @Test
    public void wordCardHidesPreviousOnTheFirstWordAndNextOnTheLast() {
        open(TranslateFragment.learnWordsFeature);
        click(row(R.id.categoriesRV, 0));
        // Navigating straight to index 19, the last of the 20 numbers, puts the card on
        // twenty/veinte, where next must be hidden.
        activity.navController.navigate(LearnCategoryFragmentDirections.actionLearnCategoryFragmentToLearnWordFragment(R.string.learn_numbers, 19));
        shadowOf(Looper.getMainLooper()).idle();
        View card = activity.getWindow().getDecorView();
        assertEquals("veinte", text(card, R.id.word2));
        assertEquals(View.GONE, card.findViewById(R.id.next).getVisibility());
        // previous moves from index 19 to 18, "nineteen", and next shows again because the card is
        // no longer on the last word.
        click(card.findViewById(R.id.previous));
        assertEquals("nineteen", text(card, R.id.word1));
        assertEquals(View.VISIBLE, card.findViewById(R.id.next).getVisibility());

        // Popping back to the word list allows index 0 to be opened, where previous is hidden and
        // next is shown.
        activity.navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        click(row(R.id.wordsRV, 0));
        card = activity.getWindow().getDecorView();
        assertEquals("one", text(card, R.id.word1));
        assertEquals(View.GONE, card.findViewById(R.id.previous).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.next).getVisibility());
    }

    @Test
    public void tipsPagerHasEightPagesThroughARotationAndNextOnTheLastGoesBack() {
        open(TranslateFragment.learnTipsFeature);
        // Recreating the activity rebuilds it as a rotation would. The extra idle lets the pager
        // and its pages be restored before they are counted.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.pager);
        assertEquals(8, pager.getAdapter().getItemCount());
        // Seven taps move the pager from page 0 to page 7, the last of 8. Each tap first waits 600
        // ms so that the debounce accepts it.
        for (int page = 1; page < 8; page++) {
            tap(activity.findViewById(R.id.next));
        }
        assertEquals(7, pager.getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags each page fragment as "f" followed by its item
        // id, so "f7" is the last page.
        TranslateTipPageFragment last = (TranslateTipPageFragment) current(activity).getChildFragmentManager().findFragmentByTag("f7");
        assertEquals("Travel", last.binding.titleText.getText().toString());
        assertEquals(activity.getString(R.string.tip_8), last.binding.tipText.getText().toString());

        // Pressing next on the last page finishes the activity instead of moving forward.
        tap(activity.findViewById(R.id.next));
        assertTrue(activity.isFinishing());
    }
}
