/*
 * Drives the paywall through Robolectric in two tests. The first shows it from a
 * SubscriptionManager with a design configuration and checks the listed store packages and the
 * default annual selection. It then checks what continue and restore report before and after
 * TestStore grants the "premium" entitlement. The second sets the remote-config resume frequency
 * to 2 and checks that an activity stopped and started again brings the paywall up. Clicks and
 * lifecycle steps only post work to the main looper, so each is followed by idle(). The @After
 * method resets TestStore and the premium flag so one test's purchase does not carry into the
 * next.
 */
package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.R;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.TestStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.ads.RemoteConfigDefaults;
import remoteconfig.RemoteConfigInitializer;
import subscription.FeatureConfig;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @After
    public void unpaid() {
        TestStore.reset();
        FeatureConfig.INSTANCE.setPremium(false);
    }

    /**
     * Runs every task queued on the paused main looper; without it the dialog's creation and the
     * purchase results would still be pending when the assertions run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paywallListsTheStoreProductsAndAPurchaseLeavesTheUserUnpaidUntilTheTestSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SubscriptionManager manager = new SubscriptionManager(app, R.string.app_name, "premium")
                .setDesignConfiguration(new PaywallBuilder(app).setFeatures(R.string.sent_ok, R.string.sent_yes));
        idle();
        List<Boolean> results = new ArrayList<>();
        // Each boolean handed to the callback in the fourth argument is appended to results, so
        // the list records the outcomes of continue and restore in order.
        manager.show2(activity, "test", null, results::add, null);
        idle();
        PaywallDialog dialog = (PaywallDialog) ShadowDialog.getLatestDialog();
        RecyclerView products = dialog.findViewById(R.id.subs_dialog_rv);
        assertEquals(3, products.getAdapter().getItemCount());
        assertEquals(PackageType.ANNUAL, manager.getSelectedPackage().getPackageType());

        dialog.findViewById(R.id.subs_dialog_continue).performClick();
        idle();
        dialog.findViewById(R.id.subs_dialog_restore).performClick();
        idle();
        // Two false entries: continue and restore each reported a result, no grant has happened
        // yet, and so the premium flag stays off and the dialog stays open.
        assertEquals(List.of(false, false), results);
        assertFalse(FeatureConfig.INSTANCE.isPremium());
        assertTrue(dialog.isShowing());

        // Once the entitlement is granted, the same continue click reports success, sets the
        // premium flag and dismisses the dialog.
        TestStore.grant("premium");
        dialog.findViewById(R.id.subs_dialog_continue).performClick();
        idle();
        assertTrue(FeatureConfig.INSTANCE.isPremium());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void resumePaywallShowsOnEverySecondStart() {
        HashMap<String, Object> config = new HashMap<>(RemoteConfigDefaults.getDefaults());
        // With frequency 2 the test expects nothing on the first launch and the paywall on the
        // second start.
        config.put("paywall_on_resume_frequency", 2);
        new RemoteConfigInitializer.Builder(config).init();
        Application app = RuntimeEnvironment.getApplication();
        // Registers the androidx startup provider under the app's authority so the initializers it
        // lists run as at app launch, before the controller is built.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.briririx.cameratranslatorapp21.androidx-startup");
        SubscriptionManager manager = new SubscriptionManager(app, R.string.app_name, "premium");
        new PaywallResumeController(app, Collections.emptyList()).setPaywallDialog(manager);

        var activity = Robolectric.buildActivity(Activity.class).setup();
        idle();
        assertFalse(manager.isDialogShowing());
        activity.pause().stop();
        // Two seconds pass in the background before the activity is started and resumed again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        activity.start().resume();
        idle();
        assertTrue(manager.isDialogShowing());
    }
}
