/*
 * Runs the consent helper against the UMP library under Robolectric and records every callback as
 * a string. One list then shows the order in which the splash continues, consent is reported,
 * errors arrive and the privacy row is offered. After each test, premium is cleared and the
 * library's static consent information is reset by reflection, so every test starts with no stored
 * consent.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import subscription.FeatureConfig;

@RunWith(RobolectricTestRunner.class)
public class GoogleConsentManagerTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Built for each test, since JUnit makes a new instance of the class for each test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void forgetConsentAndPremium() throws Exception {
        FeatureConfig.INSTANCE.setPremium(false);
        // The consent stand-in keeps one state per process.
        var state = UserMessagingPlatform.class.getDeclaredField("consentInformation");
        state.setAccessible(true);
        state.set(null, null);
    }

    private void requestConsentAsTheSplashDoes() {
        // Each callback records its own tag, so the list shows which callbacks fire and in what
        // order.
        GoogleConsentManager.ConsentHelper.requestConsent(() -> calls.add("continue"), activity, false,
                accepted -> calls.add("consent " + accepted), (code, message) -> calls.add("error " + code));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSplashGoesOnAfterTheFormAndTheSettingsOfferThePrivacyOptionsWhichReportNoConsent() {
        requestConsentAsTheSplashDoes();
        idle();
        assertEquals(List.of("continue"), calls);

        GoogleConsentManager.ConsentHelper.checkConsent(activity, shown -> calls.add("privacy row " + shown));
        idle();
        // The privacy options open after checkConsent reported the row as shown; closing them
        // reports consent false before "closed".
        GoogleConsentManager.ConsentHelper.showPrivacyOptions(() -> calls.add("closed"), activity, true,
                accepted -> calls.add("consent " + accepted), (code, message) -> calls.add("error " + code));
        idle();
        assertEquals(List.of("continue", "privacy row true", "consent false", "closed"), calls);
    }

    @Test
    public void offlineTheErrorIsReportedThenTheSplashGoesOnAndTheSettingsHideThePrivacyRow() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the consent request fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        requestConsentAsTheSplashDoes();
        GoogleConsentManager.ConsentHelper.checkConsent(activity, shown -> calls.add("privacy row " + shown));
        idle();
        // The error is reported before the splash continues, and then the privacy row is hidden.
        assertEquals(List.of("error 2", "continue", "privacy row false"), calls);
    }

    @Test
    public void aSubscriberSkipsConsentAtOnce() {
        FeatureConfig.INSTANCE.setPremium(true);

        requestConsentAsTheSplashDoes();
        GoogleConsentManager.ConsentHelper.checkConsent(activity, shown -> calls.add("privacy row " + shown));
        // Premium answers both calls synchronously, before any idling.
        assertEquals(List.of("continue", "privacy row false"), calls);
        idle();
        // Idling adds no late callbacks: the count stays at two.
        assertEquals(2, calls.size());
    }
}
