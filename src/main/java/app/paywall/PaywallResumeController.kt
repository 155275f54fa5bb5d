/*
 * Decides whether to show a paywall when the app comes back to the foreground. Activity lifecycle
 * callbacks keep track of the latest started or resumed activity, plus a flag that drops when an
 * ad activity pauses. The process lifecycle's ON_START then runs a chain of checks, and each
 * failed check logs and returns early. A resume counts toward the remote-config frequency only if
 * every check passes. setPaywallDialog must be called first, or every resume stops at the
 * null-dialog check.
 */
package app.paywall

import ads.events.ActivityUtils
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.detect.AdScreenDetector
import app.ui.imagepicker.PermissionHelper
import remoteconfig.RemoteConfig

class PaywallResumeController(
    application: Application,
    private val activitiesWithNoAd: List<Class<*>>,
) : LifecycleObserver {

    private var interstitialShowable = true
    private var currentActivity: Activity? = null
    private var paywallDialog: SubscriptionManager? = null
    private var resumeCount = 0

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = activity
        }
        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
            // Any resume sets the flag back to true. Process ON_START arrives before the returning
            // activity resumes, so the flag still reflects the last pause: leaving the app from an
            // ad screen skips the next check.
            interstitialShowable = true
        }
        override fun onActivityPaused(activity: Activity) {
            if (AdScreenDetector.isAdActivity(activity))
                interstitialShowable = false
        }
        override fun onActivityStarted(activity: Activity) {
            currentActivity = activity
        }
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    init {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        // On the process lifecycle, ON_START fires when the app's first activity starts after all
        // activities were stopped, not on every activity switch.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                onAppResumed()
            }
        })
    }

    private fun onAppResumed() {
        if (ActivityUtils.isActivityInvalid(currentActivity)) {
            logMessage("On Resume Paywall skipped - invalid currentActivity")
            return
        }

        if (currentActivity != null && PermissionHelper.isPermissionActivity(currentActivity!!)) {
            logMessage("On Resume Paywall skipped - ted permission activity")
            return
        }

        if (!interstitialShowable) {
            logMessage("On Resume Paywall skipped - on inters !showable")
            return
        }

        if (currentActivity != null && AdScreenDetector.isAdActivity(currentActivity!!)) {
            logMessage("On Resume Paywall skipped - ads activity")
            return
        }

        if (isPurchaseDialogShowing()) {
            logMessage("On Resume Paywall skipped - purchase dialog showing")
            return
        }

        if (isSubscriptionDialogShowing()) {
            logMessage("On Resume Paywall skipped - subscription dialog showing")
            return
        }

        if (currentActivity != null && activitiesWithNoAd.contains(currentActivity!!::class.java)) {
            logMessage("On Resume Paywall skipped - withoutAd activity")
            return
        }

        if (paywallDialog == null) {
            logMessage("On Resume Paywall null ad")
            return
        }

        // The block works once: it is cleared here, so it skips a single resume. It is reached,
        // and cleared, only when all earlier checks pass.
        if (ResumeBlockState.isBlocked()) {
            logMessage("On Resume Paywall isBlock")
            ResumeBlockState.setIsBlocked(false)
            return
        }

        val onResumeEnable = RemoteConfig.getConfig().getBoolean("paywall_on_resume_enabled")
        val onResumeFrequency = RemoteConfig.getConfig().getLong("paywall_on_resume_frequency")

        // Resumes that stopped at an earlier check do not count. Example with frequency 3: passing
        // resumes one and two log 1/3 and 2/3, and the third shows the paywall and resets the
        // count. A frequency of 0 or less shows it on every passing resume.
        if (onResumeEnable) {
            resumeCount++
            if (resumeCount >= onResumeFrequency) {
                resumeCount = 0
                logMessage("On Resume Paywall can show")
                showPaywallOnResume()
            } else
                logMessage("On Resume Paywall skipped for frequency! (${resumeCount}/${onResumeFrequency})")
        } else
            logMessage("On Resume Paywall not enabled!")
    }

    fun isPurchaseDialogShowing(): Boolean {
        return paywallDialog?.isPurchasing() == true
    }

    fun isSubscriptionDialogShowing(): Boolean {
        return paywallDialog?.isDialogShowing() == true
    }

    fun setPaywallDialog(paywallDialog: SubscriptionManager?) {
        this.paywallDialog = paywallDialog
    }

    fun showPaywallOnResume() {
        if (ActivityUtils.isActivityInvalid(currentActivity))
            return

        // Uses the on_resume placement with an empty dismiss callback.
        currentActivity?.let {
            paywallDialog?.showPaywall(it, "on_resume") { }
        }
    }

    companion object

    fun logMessage(message: String) {
        Log.d("MYM_RevenueCat", message)
    }
}
