/*
 * Checks the storage behind RatePrefs. getOrCreate returns one shared instance per app.
 * clearTagRates zeroes the tag counters while the "launches" counter and the status flags keep
 * their values. A new RatePrefs on the same app reads that state back. A second test checks that
 * each of the six emoji icon ids resolves to a drawable.
 */
package app.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatePrefsTest {

    @Test
    public void tagCountersCountUpAndClearWhileOtherStateStays() {
        Application app = RuntimeEnvironment.getApplication();
        RatePrefs prefs = RatePrefs.Companion.getOrCreate(app);
        // A second call returns the same object, so the instance is cached.
        assertSame(prefs, RatePrefs.Companion.getOrCreate(app));

        prefs.incrementCount("rate_show_by_tag_rate_scenario");
        prefs.incrementCount("rate_show_by_tag_rate_scenario");
        prefs.incrementCount("rate_initial_show_by_tag_ccs");
        prefs.incrementCount("launches");
        // A fresh store reports status true; it is then set false to show that clearTagRates
        // leaves it alone.
        assertTrue(prefs.isRateStatus());
        prefs.setRateStatus(false);

        prefs.clearTagRates();

        // A fresh reader of the same file sees the cleared tag counters, the untouched counter and the status.
        RatePrefs again = new RatePrefs(app);
        assertEquals(0, again.getCount("rate_show_by_tag_rate_scenario"));
        assertEquals(0, again.getCount("rate_initial_show_by_tag_ccs"));
        assertEquals(1, again.getCount("launches"));
        assertFalse(again.isRateStatus());
        // isRateStatusLogic is still true although status was set false, so the two flags are
        // stored apart.
        assertTrue(again.isRateStatusLogic());
    }

    @Test
    public void sixEmojiFacesResolveToDrawables() {
        Application app = RuntimeEnvironment.getApplication();
        int[] icons = RateEmojiIcons.INSTANCE.getEmojiIcons();
        assertEquals(6, icons.length);
        for (int icon : icons) {
            assertNotNull(app.getDrawable(icon));
        }
    }
}
