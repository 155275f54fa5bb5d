package com.briririx.cameratranslatorapp21.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.briririx.cameratranslatorapp21.R;
import com.briririx.cameratranslatorapp21.activities.OnboardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads.RemoteConfigDefaults;
import remoteconfig.RemoteConfig;

/** The onboarding's three pages, skippable, then the main screen the start screen named (menu_id carried on). */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void setUp() {
        // Defaults go in before the activity is built so any values it reads during creation are
        // present.
        RemoteConfig.setDefaults(RemoteConfigDefaults.getDefaults());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private OnboardingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)
                .putExtra("main_activity", MainStandIn.class)
                .putExtra("menu_id", 7);
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        idle(100);
        return activity;
    }

    private static View currentPage(OnboardingActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.tutorial_page_view_pager);
        // ViewPager2's first child is its inner RecyclerView, and findViewByPosition returns null
        // for a page that is not laid out, so this is called only after idling.
        return ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    @Test
    public void threePagesThenTheMainScreenWithTheMenuId() {
        OnboardingActivity activity = open();
        ViewPager2 pager = activity.findViewById(R.id.tutorial_page_view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.onboarding_title_1), ((TextView) currentPage(activity).findViewById(R.id.title)).getText().toString());
        // the start screen reads when the tutorial was last shown
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getLong("tutorial_last", 0) > 0);

        // Each button press moves one page forward, and the 2000 ms idle lets the page change
        // settle before the index is read.
        currentPage(activity).findViewById(R.id.button).performClick();
        idle(2000);
        assertEquals(1, pager.getCurrentItem());
        currentPage(activity).findViewById(R.id.button).performClick();
        idle(2000);
        assertEquals(2, pager.getCurrentItem());
        // The skip control is hidden on the last page, so only the button can end the onboarding
        // from there.
        assertEquals(View.GONE, currentPage(activity).findViewById(R.id.skip).getVisibility());
        // the last page waits for the interstitial (none fills here) or its timeout, then goes on
        idle(16000);
        currentPage(activity).findViewById(R.id.button).performClick();
        idle(1000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainStandIn.class.getName(), next.getComponent().getClassName());
        // The default of 0 means the assertion passes only if menu_id 7 was copied onto the next
        // intent.
        assertEquals(7, next.getIntExtra("menu_id", 0));
        // The onboarding finishes itself once it has handed on to the main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipEndsTheOnboardingFromTheFirstPage() {
        OnboardingActivity activity = open();
        View skip = currentPage(activity).findViewById(R.id.skip);
        // On the first page skip is visible, unlike on the last.
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        idle(1000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainStandIn.class.getName(), next.getComponent().getClassName());
    }

    /** The main screen the start screen hands on (MainActivity in the app). */
    public static class MainStandIn extends Activity {
    }
}
