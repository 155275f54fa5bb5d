/*
 * Wraps Google's User Messaging Platform consent flow: requesting consent at startup, checking
 * whether a consent decision applies, and reopening the privacy options form. Each entry point
 * skips the SDK entirely when ads are disabled or the user is subscribed. requestConsent and
 * showPrivacyOptions take a runnable that continues the caller's flow and is run at the end of
 * each path, while their success and error callbacks fire only on some paths. checkConsent instead
 * reports a single boolean to its listener.
 */
package ads

import android.app.Activity
import android.util.Log
import app.ads.detect.AdScreenDetector
import app.ui.imagepicker.AnalyticsLogger
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import subscription.FeatureConfig
import java.util.Calendar

class GoogleConsentManager {
    /**
     * A named companion, so these members are called on the class without an instance.
     */
    companion object ConsentHelper {

    fun requestConsent(
        runnable: Runnable,
        activity: Activity,
        isForcedToShow: Boolean,
        successListener: ConsentSuccessCallback,
        failureListener: ConsentErrorCallback
    ) {
        Log.d("MYM_Splash_Async", "google consent: started")
        AnalyticsLogger.logEvent(activity, "google consent: started")
        // start only feeds the elapsed-milliseconds values written to the log.
        val start = Calendar.getInstance().timeInMillis
        if (AdScreenDetector.isAdsDisabled() || FeatureConfig.isSubscribed()) {
            Log.d("MYM_GoogleConsent", "google consent: not required(subscribed or ads disabled)")
            runnable.run()
            return
        }
        // Requests carry a debug geography of EEA, so on devices where UMP applies debug settings
        // the consent logic runs as for an EEA user.
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        Log.d("MYM_GoogleConsent", "google consent: before info: " + (Calendar.getInstance().timeInMillis - start))
        val consentInfo = UserMessagingPlatform.getConsentInformation(activity)
        Log.d("MYM_GoogleConsent", "google consent: after info: " + (Calendar.getInstance().timeInMillis - start))
        // When ads can already be requested and showing is not forced, no consent info update is
        // made: runnable runs at once and neither listener is called.
        if (consentInfo.canRequestAds() && !isForcedToShow) {
            Log.d("MYM_GoogleConsent", "google consent: info.canRequestAds()=true(forceToShow=false)")
            runnable.run()
            return
        }
        consentInfo.requestConsentInfoUpdate(
            activity,
            params,
            {
                // 2 = consent required
                if (consentInfo.consentStatus == 2 || isForcedToShow) {
                    // The form is loaded only for status 2 or when forced; any other status, such
                    // as 3 (obtained) without forcing, goes to the else branch, which runs
                    // runnable without calling either listener.
                    UserMessagingPlatform.loadConsentForm(
                        activity,
                        { form ->
                            AnalyticsLogger.logEvent(activity, "google_consent_seen")
                            // After the form is dismissed only runnable runs; successListener is
                            // not called on this path.
                            form.show(activity, {
                                Log.d("MYM_Splash_Async", "google consent: show: " + (Calendar.getInstance().timeInMillis - start))
                                runnable.run()
                            })
                        },
                        {
                            // A form that cannot be loaded still reports the current ad eligibility
                            successListener.onResult(consentInfo.canRequestAds())
                            Log.d("MYM_Splash_Async", "google consent: success: " + (Calendar.getInstance().timeInMillis - start))
                            AnalyticsLogger.logEvent(activity, "google_consent_success")
                            runnable.run()
                        }
                    )
                } else {
                    runnable.run()
                    AnalyticsLogger.logEvent(activity, "google_consent_not_required")
                    Log.d("MYM_Splash_Async", "google consent: not required(forceToShow=false): " + (Calendar.getInstance().timeInMillis - start))
                }
            },
            {
                // failureListener hears the update error before runnable, so runnable still ends
                // this path as it ends every other one.
                failureListener.onError(it.errorCode, it.message)
                AnalyticsLogger.logEvent(activity, "google_consent_failed:" + it.message)
                Log.d("MYM_Splash_Async", "google consent: failed!: " + (Calendar.getInstance().timeInMillis - start))
                runnable.run()
            }
        )
    }

    /**
     * Always requests a consent info update, unlike requestConsent, and reports true only when the
     * updated status is 2 or 3; status 1 (not required), an update failure, disabled ads or a
     * subscription all give false.
     */
    fun checkConsent(activity: Activity, listener: ConsentCheckCallback) {
        val start = Calendar.getInstance().timeInMillis
        if (AdScreenDetector.isAdsDisabled() || FeatureConfig.isSubscribed()) {
            listener.onResult(false)
            return
        }
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        Log.d("MYM_GoogleConsent", "google consent check: before info: " + (Calendar.getInstance().timeInMillis - start))
        val consentInfo = UserMessagingPlatform.getConsentInformation(activity)
        Log.d("MYM_GoogleConsent", "google consent check: after info: " + (Calendar.getInstance().timeInMillis - start))
        consentInfo.requestConsentInfoUpdate(
            activity,
            params,
            {
                Log.d("MYM_GoogleConsent", "google consent check: success: " + (Calendar.getInstance().timeInMillis - start))
                // 2 = consent required, 3 = consent obtained
                val status = consentInfo.consentStatus
                listener.onResult(status == 2 || status == 3)
            },
            {
                Log.d("MYM_GoogleConsent", "google consent check: failure: " + (Calendar.getInstance().timeInMillis - start))
                listener.onResult(false)
            }
        )
    }

    /**
     * Opens the privacy options form so the user can change the consent choice. Without a
     * subscription or disabled ads, and when the form applies (or showing is forced), the form is
     * shown; on dismissal a form error goes to failureListener, otherwise successListener gets the
     * current ad eligibility. runnable runs once on every path.
     */
    fun showPrivacyOptions(
        runnable: Runnable,
        activity: Activity,
        isForcedToShow: Boolean,
        successListener: ConsentSuccessCallback,
        failureListener: ConsentErrorCallback
    ) {
        if (AdScreenDetector.isAdsDisabled() || FeatureConfig.isSubscribed()) {
            runnable.run()
            return
        }
        val consentInfo = UserMessagingPlatform.getConsentInformation(activity)
        // No consent info update is requested here, so the requirement status read is whatever the
        // SDK already holds.
        if (!isForcedToShow &&
            consentInfo.privacyOptionsRequirementStatus != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        ) {
            runnable.run()
            return
        }
        UserMessagingPlatform.showPrivacyOptionsForm(activity) { formError ->
            if (formError != null) {
                failureListener.onError(formError.errorCode, formError.message)
            } else {
                successListener.onResult(consentInfo.canRequestAds())
            }
            runnable.run()
        }
    }

    /**
     * These are fun interfaces, so Kotlin callers can pass lambdas for the callbacks.
     */
    fun interface ConsentSuccessCallback {
        fun onResult(accepted: Boolean)
    }

    fun interface ConsentErrorCallback {
        fun onError(code: Int, message: String)
    }

    /**
     * consentObtained is true for status 2 as well as 3, as checkConsent computes it.
     */
    fun interface ConsentCheckCallback {
        fun onResult(consentObtained: Boolean)
    }
}
}
