/*
 * Checks which Adjust events AdDisplayHelper.showAdsForPrice queues once AdjustTracker is started
 * as the app starts it. A package handler set through AdjustFactory records every queued package
 * instead of sending it. eventsUpTo polls that record, since packages may arrive after the show
 * call returns. The SDK and factory are torn down after each test, so the next test starts with an
 * unstarted tracker.
 */
package adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.adjust.sdk.ActivityKind;
import com.adjust.sdk.ActivityPackage;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.IActivityHandler;
import com.adjust.sdk.IPackageHandler;
import com.adjust.sdk.SessionParameters;
import com.adjust.sdk.network.IActivityPackageSender;
import com.briririx.cameratranslatorapp21.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.AdDisplayHelper;

@RunWith(RobolectricTestRunner.class)
public class AdjustTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One entry for each run of the start-up callback, holding its first argument, so a test sees
     * both whether the callback ran and how often.
     */
    private final List<Boolean> started = new ArrayList<>();

    /** Where the SDK queues its packages for sending: here they are only recorded. */
    private final List<ActivityPackage> queued = new CopyOnWriteArrayList<>();

    @After
    public void stopAdjust() {
        Adjust.getDefaultInstance().teardown();
        // Resets the SDK instance and the factory overrides, so the next test's startAdjust starts
        // from scratch.
        AdjustFactory.teardown(app);
    }

    /** As MyApplication.initAdSdk starts it. */
    private void startAdjust() {
        // Set before initialize, so the handler is in place when the tracker starts; every method
        // except addPackage does nothing.
        AdjustFactory.setPackageHandler(new IPackageHandler() {
            public void init(IActivityHandler handler, Context context, boolean startsSending, IActivityPackageSender sender) {}
            public void addPackage(ActivityPackage activityPackage) { queued.add(activityPackage); }
            public void sendFirstPackage() {}
            public void pauseSending() {}
            public void resumeSending() {}
            public void updatePackages(SessionParameters parameters) {}
            public void flush() {}
            public void teardown() {}
        });
        AdjustTracker.INSTANCE.initialize(app, R.string.adjust_app_token, null, null, (working, adId) -> started.add(working));
    }

    private void goOnline() {
        // Only the two ad tests grant internet; the third test runs without it.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        Adjust.setOfflineMode(true);
    }

    /** The events queued once the one with {@code lastToken} is, as "token revenue currency". */
    private List<String> eventsUpTo(String lastToken) throws InterruptedException {
        List<String> events = new ArrayList<>();
        // Polls every 100 ms, up to 100 times (about 10 s), and stops once an event with lastToken
        // appears at either tested price, 0.002 or 0.0005, written to five decimals.
        for (int i = 0; i < 100 && !events.contains(lastToken + " 0.00200 USD") && !events.contains(lastToken + " 0.00050 USD"); i++) {
            Thread.sleep(100);
            // The list is rebuilt on each pass, so it holds every event queued so far, in queue
            // order.
            events.clear();
            for (ActivityPackage p : queued) {
                // Sessions and other package kinds are skipped, so only events count.
                if (p.getActivityKind() != ActivityKind.EVENT) continue;
                var params = p.getParameters();
                events.add(params.get("event_token") + " " + params.get("revenue") + " " + params.get("currency"));
            }
        }
        return events;
    }

    @Test
    public void aShownAdWithAGoodPriceQueuesTheReturnOnShowAndTotalRevenueEvents() throws Exception {
        goOnline();
        startAdjust();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdDisplayHelper.showAdsForPrice(activity, 0.002);

        assertEquals(List.of(true), started);
        // The return-on-show event comes before the total-revenue one, and both carry the shown
        // price.
        assertEquals(List.of("YOUR_RETURN_ON_SHOW_TOKEN 0.00200 USD", "YOUR_TOTAL_REVENUE_TOKEN 0.00200 USD"),
                eventsUpTo("YOUR_TOTAL_REVENUE_TOKEN"));
    }

    @Test
    public void aFinishedScreenSendsNothingAndASmallPriceOnlyTheTotalRevenue() throws Exception {
        goOnline();
        startAdjust();
        var screen = Robolectric.buildActivity(Activity.class).setup();
        Activity finished = Robolectric.buildActivity(Activity.class).setup().get();
        finished.finish();

        // The finished screen's ad queues nothing, and the 0.0005 ad queues only the total-revenue
        // event.
        AdDisplayHelper.showAdsForPrice(finished, 0.002);
        AdDisplayHelper.showAdsForPrice(screen.get(), 0.0005);

        assertEquals(List.of("YOUR_TOTAL_REVENUE_TOKEN 0.00050 USD"), eventsUpTo("YOUR_TOTAL_REVENUE_TOKEN"));
    }

    @Test
    public void withoutInternetTheStartStillCompletesAndAnAdQueuesNothing() throws Exception {
        startAdjust();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdDisplayHelper.showAdsForPrice(activity, 0.002);

        assertEquals(List.of(true), started);
        // A fixed wait instead of polling, since the expectation is that nothing arrives at all.
        Thread.sleep(500);
        assertTrue(queued.isEmpty());
    }
}
