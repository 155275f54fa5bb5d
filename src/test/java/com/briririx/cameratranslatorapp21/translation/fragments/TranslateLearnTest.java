package com.briririx.cameratranslatorapp21.translation.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.translation.adapter.TipPagerAdapter;

import com.briririx.cameratranslatorapp21.translation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The Learn screens on the translation nav graph, English source and Spanish target (the stored
 * defaults). Hosted in a plain AppCompatActivity with a NavHostFragment until TranslateActivity
 * compiles: the graph starts at the screen under test.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateLearnTest {

    private AppCompatActivity host;
    private NavController nav;

    private void startHost() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        host = controller.get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        controller.setup();
    }

    private void open(int destination, Bundle args) {
        startHost();
        NavHostFragment navHost = new NavHostFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, navHost)
                .setPrimaryNavigationFragment(navHost).commitNow();
        nav = navHost.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.mym_translation_nav_graph);
        graph.setStartDestination(destination);
        nav.setGraph(graph, args);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bundle args(int category, Integer position) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", category);
        if (position != null) bundle.putInt("position", position);
        return bundle;
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        host.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void categoryListsItsWordsInBothLanguagesAndOpensACardThatStepsAndSpeaks() {
        open(R.id.learnCategoryFragment, args(R.string.learn_numbers, null));

        RecyclerView words = host.findViewById(R.id.wordsRV);
        assertEquals(20, words.getAdapter().getItemCount());
        View first = words.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("one", ((TextView) first.findViewById(R.id.word1)).getText().toString());
        assertEquals("uno", ((TextView) first.findViewById(R.id.word2)).getText().toString());

        words.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.learnWordFragment, nav.getCurrentDestination().getId());
        assertEquals("two", text(R.id.word1));
        assertEquals("dos", text(R.id.word2));

        click(R.id.next);
        assertEquals("three", text(R.id.word1));
        assertEquals("tres", text(R.id.word2));
        assertEquals(View.VISIBLE, host.findViewById(R.id.previous).getVisibility());

        click(R.id.listen2);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("tres", shadowOf(tts).getLastSpokenText());
        click(R.id.listen1);
        tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("three", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void wordCardHidesPreviousOnTheFirstWordAndNextOnTheLast() {
        open(R.id.learnWordFragment, args(R.string.learn_numbers, 19));
        assertEquals("veinte", text(R.id.word2));
        assertEquals(View.GONE, host.findViewById(R.id.next).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.previous).getVisibility());
        click(R.id.previous);
        assertEquals("nineteen", text(R.id.word1));
        assertEquals(View.VISIBLE, host.findViewById(R.id.next).getVisibility());

        open(R.id.learnWordFragment, args(R.string.learn_colors, 0));
        assertEquals("red", text(R.id.word1));
        assertEquals("rojo", text(R.id.word2));
        assertEquals(View.GONE, host.findViewById(R.id.previous).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.next).getVisibility());
    }

    @Test
    public void tipPagerHasEightPagesEachWithItsTip() {
        startHost();
        ViewPager2 pager = new ViewPager2(host);
        host.setContentView(pager);
        pager.setAdapter(new TipPagerAdapter(host.getSupportFragmentManager(), host.getLifecycle()));
        assertEquals(8, pager.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Set your goals", text(R.id.title));
        pager.setCurrentItem(7, false);
        shadowOf(Looper.getMainLooper()).idle();
        TranslateTipPageFragment last = (TranslateTipPageFragment) host.getSupportFragmentManager().findFragmentByTag("f7");
        assertEquals("Travel", last.binding.titleText.getText().toString());
        assertEquals(host.getString(R.string.tip_8), last.binding.tipText.getText().toString());
    }
}
