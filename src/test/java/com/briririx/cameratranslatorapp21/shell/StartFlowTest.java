/*
 * Robolectric tests for where StartActivity hands over: to the onboarding on a first start, or
 * straight to MainActivity when the tutorial counts as already shown. runStart builds
 * StartActivity, advances the main looper's clock in one-second steps until an activity is
 * started, and returns that intent, and each test then builds the next screen from it. The second
 * test changes shared state first: a remote-config default and a shared-preferences value. It
 * removes the default again in a finally block, even when an assertion fails.
 */
package com.briririx.cameratranslatorapp21.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.briririx.cameratranslatorapp21.activities.MainActivity;
import com.briririx.cameratranslatorapp21.activities.OnboardingActivity;
import com.briririx.cameratranslatorapp21.activities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;

import app.ads.RemoteConfigDefaults;

/** The launcher's start screen leads to the onboarding or the main menu, carrying a menu_id on. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * idleFor advances the paused main looper's clock and runs the delayed posts that fall due, so
     * splash timers fire without real waiting.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the start screen for [intent] until it hands over; the intent of the next screen. */
    static Intent runStart(Intent intent) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        // peekNextStartedActivity leaves the intent queued for getNextStartedActivity below. The
        // loop allows at most 60 steps, that is 60 seconds of simulated time.
        for (int i = 0; i < 60 && shadowOf(start).peekNextStartedActivity() == null; i++) {
            idle(1000);
        }
        Intent next = shadowOf(start).getNextStartedActivity();
        // If nothing was started after 60 steps, the test fails here instead of failing later on a
        // null intent.
        assertNotNull("the start screen handed over", next);
        return next;
    }

    @Test
    public void firstStartGoesThroughTheOnboardingToTheMenu() {
        Intent next = runStart(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // The onboarding is told which screen to open afterwards through a serializable class
        // extra.
        assertEquals(MainActivity.class, next.getSerializableExtra("main_activity"));

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        // A short idle lets the onboarding's posted setup run before the skip is simulated.
        idle(100);
        onboarding.onSkipClicked();
        // The hand-off after a skip is delayed, so the clock is moved on one second before the
        // started intent is read.
        idle(1000);
        Intent main = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void laterStartWithTheTutorialShownOnceGoesStraightToTheMenuWithTheMenuId() {
        Context app = RuntimeEnvironment.getApplication();
        HashMap<String, Object> defaults = RemoteConfigDefaults.getDefaults();
        // With the tutorial frequency set to "once" and a stored tutorial_last, the tutorial
        // counts as already shown, which is what lets StartActivity skip the onboarding.
        defaults.put("tutorial_frequency", "once");
        try {
            // commit() writes synchronously, so the value is in place before StartActivity reads
            // the preferences.
            app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putLong("tutorial_last", 1L).commit();
            // a launcher-icon shortcut, as MyApplication publishes it: edge lighting
            Intent shortcut = null;
            // Picks the dynamic shortcut whose menu_id is 12. Shortcuts without the extra read as
            // the default 0, and shortcut stays null if none matches.
            for (ShortcutInfoCompat info : ShortcutManagerCompat.getDynamicShortcuts(app)) {
                if (info.getIntent().getIntExtra("menu_id", 0) == 12) shortcut = info.getIntent();
            }
            Intent next = runStart(shortcut);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The menu_id reaches MainActivity unchanged.
            assertEquals(12, next.getIntExtra("menu_id", 0));

            // the main screen opens the item straight away
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // MainActivity opens the item after a delay, so the clock is moved on before its
            // started intent is read.
            idle(1000);
            Intent feature = shadowOf(main).getNextStartedActivity();
            assertEquals("com.briririx.cameratranslatorapp21.lededge.activity.LedEdgeActivity", feature.getComponent().getClassName());
        } finally {
            defaults.remove("tutorial_frequency");
        }
    }

}
