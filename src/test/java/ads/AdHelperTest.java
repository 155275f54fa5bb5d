/*
 * Drives AdHelper, built through AdHelperBuilder under Robolectric, with the remote-config
 * defaults loaded before each test and premium cleared after it. The recording builder adds
 * "requested" when the helper asks for an adapter and "displayed" when one shows. Each clicked
 * action adds "action", so a test compares one ordered event list. After each step the main looper
 * is advanced 200 ms so posted work runs.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adunits.AppOpenAdUnit;
import adunits.InterstitialAdUnit;
import app.ads.RemoteConfigDefaults;
import remoteconfig.RemoteConfigInitializer;
import subscription.FeatureConfig;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // Loads the remote-config defaults again for each test, before any helper is built.
        new RemoteConfigInitializer.Builder(RemoteConfigDefaults.getDefaults()).init();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void unpaid() {
        // FeatureConfig is a process-wide object, so a test that sets premium would otherwise
        // carry it into the next test.
        FeatureConfig.INSTANCE.setPremium(false);
    }

    private static void idle() {
        // Runs the main-looper tasks that fall due within the next 200 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Records display attempts (the helper requesting its adapter) and displays. */
    private AdHelperBuilder recording(AdHelperBuilder builder) {
        return builder
                .setListener(new AdHelper.EmptyAdapterListener() {
                    @Override
                    public void onAdapterRequested(Activity a, int index, Class<? extends AdAdapter> c, boolean f, boolean x) {
                        events.add("requested");
                    }
                })
                .setDisplayListener((index, adapter, name, value) -> events.add("displayed"));
    }

    /** The interstitial as MainActivity.initAds builds it, clicked as showInterstitialFeature does. */
    private AdHelper mainInterstitial() {
        AdHelper helper = recording(new AdHelperBuilder(activity)
                .addAdapter(new InterstitialAdUnit("main_inters_enabled")
                        .withInterstitialKeys("applovin_app_id", "applovin_inters_zone_id")))
                .build();
        // Idles once after build, so work the helper posted while being built has run before the
        // first click.
        idle();
        return helper;
    }

    private void click(AdHelper helper, int times) {
        for (int i = 0; i < times; i++) {
            // Each click sets the activity and placement again before showing, then idles.
            helper.setActivity(activity).setPlacement("translate").showWithCallback(() -> events.add("action"));
            idle();
        }
    }

    @Test
    public void cappedInterstitialRunsTheActionOnEveryClickAndTriesAnAdOnEveryFourth() {
        AdHelper helper = mainInterstitial();
        click(helper, 3);
        assertEquals(List.of("action", "action", "action"), events);

        // inters_frequency_key = 4: the fourth click asks for an ad; the network has none, the action still runs
        click(helper, 1);
        assertEquals(List.of("action", "action", "action", "requested", "action"), events);
    }

    @Test
    public void premiumTurnsInterstitialsOff() {
        FeatureConfig.INSTANCE.setPremium(true);
        // Premium is set before the helper is built. Four clicks, enough to reach the capped
        // attempt, ask for nothing and run only the action.
        AdHelper helper = mainInterstitial();
        click(helper, 4);
        assertEquals(List.of("action", "action", "action", "action"), events);
    }

    @Test
    public void splashGoesOnToTheNextScreenAfterTheAppOpenNoFill() {
        Intent next = new Intent(activity, Activity.class);
        recording(new AdHelperBuilder(activity)
                .addAdapter(new AppOpenAdUnit("start_app_open_ad_enabled")
                        .withAppOpenKeys("applovin_app_id", "applovin_app_open_zone_id").withTimeout(30000)))
                .setNextIntent(next)
                .build()
                .setPlacement("app_open_ad_start")
                .show();
        idle();
        // One attempt and no display: the app-open unit gets no fill, yet the splash still starts
        // the next intent and finishes itself.
        assertEquals(List.of("requested"), events);
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeNotLoadedLeavesItsSlotHidden() {
        LinearLayout slot = new LinearLayout(activity);
        List<Boolean> loaded = new ArrayList<>();
        NativeAdLoader nativeAd = new NativeAdLoader(activity, slot, "main_native_enabled")
                .setNativeType(NativeAdLoader.NativeType.NATIVE_MEDIUM_90)
                .setPlacementTag("native_main")
                .setMargins(16, 16, 16, 16);
        // The last argument collects the load result, and a single false means the slot got no ad.
        nativeAd.load("applovin_app_id", "applovin_native_zone_id", false, loaded::add);
        idle();
        // Attaching after a failed load leaves the slot GONE with no child added.
        nativeAd.attach(activity, slot, true);
        assertEquals(List.of(false), loaded);
        assertEquals(View.GONE, slot.getVisibility());
        assertFalse(slot.getChildCount() > 0);
    }

    /** An ad unit whose network answers at once: filled or not. */
    static class Unit extends AdAdapter {
        final boolean fill;
        Unit(String unitId, boolean fill) { super(unitId); this.fill = fill; }
        @Override public String getName() { return "unit"; }
        @Override protected void requestAd() { if (fill) onLoadSucceeded(); else onLoadFailed("no fill"); }
        @Override protected void showAd(String placement) { onDisplayed(null); }
        void close() { onClosed(); }
    }

    @Test
    public void nextScreenWaitsUntilTheShownAdClosesAndAUnitWithoutIdIsSkipped() {
        Intent next = new Intent(activity, Activity.class);
        Unit shown = new Unit("main_inters_enabled", true);
        new AdHelperBuilder(activity)
                .addAdapter(new Unit(null, true))
                .addAdapter(new Unit("main_inters_enabled", false))
                .addAdapter(shown)
                .setNextIntent(next).build().show();
        // Nothing starts while the shown ad is open; only its close starts the next screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        shown.close();
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
    }
}
