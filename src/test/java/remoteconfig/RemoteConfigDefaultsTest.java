package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads.RemoteConfigDefaults;
import app.prinerel.PrineRelRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigDefaultsTest {

    @Before
    public void loadDefaultsAsTheAppDoes() {
        // Runs before every test, so each one starts with the app's defaults loaded.
        new RemoteConfigInitializer.Builder(RemoteConfigDefaults.getDefaults()).init();
    }

    @After
    public void backToTheDefaultsReader() {
        // The reader is static state; putting back the default reader keeps the PrineRel reader
        // set by the last test from leaking into other tests.
        RemoteConfig.setReader(new RemoteConfig.RemoteConfigReader());
    }

    @Test
    public void aDefaultIsReadUnderEveryFacadeName() {
        // Each line reads through a different entry point of RemoteConfig, and every one must see
        // the values loaded in setup, such as 4 and 99.
        assertEquals(4L, RemoteConfig.getInstance().getLong("inters_frequency_key"));
        assertEquals(99L, RemoteConfig.reader().getLong("total_inters_count"));
        assertTrue(RemoteConfig.getConfig().getBoolean("paywall_on_resume_enabled"));
        assertTrue(RemoteConfig.instance.config().isEnabled("main_native_enabled"));
        assertFalse(RemoteConfig.remoteConfig.getBoolean("MENU_LOCKED_ENABLED"));
        assertEquals("onboarding", RemoteConfig.remoteConfig.getString("notif_permission"));
        assertTrue(RemoteConfig.getInstance().getKeysByPrefix("applovin_").contains("applovin_app_id"));
    }

    @Test
    public void aKeyNobodySetAnswersItsTypedEmptyValue() {
        // None of these keys has a default, so each typed getter gives its empty value: false, 0
        // and "".
        assertFalse(RemoteConfig.getInstance().getBoolean("pet_translator_subscription_enabled"));
        assertEquals(0L, RemoteConfig.getConfig().getLong("s1_timeout"));
        assertEquals("", RemoteConfig.remoteConfig.getString("tutorial_frequency"));
    }

    @Test
    public void theFetchFailsOfflineAndTheDefaultsStay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> successful = new AtomicReference<>();
        // The completion callback is delivered on the main looper, so idle() must run before the
        // result is read; the AtomicReference lets the lambda hand the result out.
        RemoteConfig.fetchConfig(activity, task -> successful.set(task.isSuccessful()));
        shadowOf(Looper.getMainLooper()).idle();

        // If the callback never ran, get() returns null and unboxing it throws, which also fails
        // the test.
        assertFalse(successful.get());
        assertEquals(4L, RemoteConfig.getInstance().getLong("inters_frequency_key"));
    }

    @Test
    public void prineRelsEmptyCacheFallsBackOnTheDefaults() {
        // With the PrineRel reader installed, the values read below must still equal the defaults
        // loaded in setup.
        RemoteConfig.setReader(new PrineRelRemoteConfig());

        assertEquals(99L, RemoteConfig.reader().getLong("total_inters_count"));
        assertTrue(RemoteConfig.getInstance().isEnabled("translate_inters_enabled"));
        assertEquals("home_first", RemoteConfig.getInstance().getString("home_first_id"));
    }
}
