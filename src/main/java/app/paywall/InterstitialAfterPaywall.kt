/*
 * Shows a follow-up paywall after every Nth closed paywall, with N read from remote config.
 * recordPaywallClosed counts closes that were shown and arms a pending flag. The Runnable built by
 * wrapWithInterstitial later either shows that paywall or goes straight to the caller's callback,
 * and then disarms the flag. The counter goes back to zero only when the follow-up paywall is
 * dismissed.
 */
package app.paywall

import android.app.Activity
import android.util.Log
import remoteconfig.RemoteConfig

object InterstitialAfterPaywall {
    private var frequencyCounter = 0
    private var pendingShow = false
    private var skipWhenDismissed = false
    private var lastShownFlag = false

    fun wrapWithInterstitial(
        activity: Activity, subsDialog: SubscriptionManager?, onDismiss: Runnable?,
    ): Runnable {
        val frequency = RemoteConfig.getConfig().getLong("inters_after_paywall_frequency")
        val intersAfterPaywallEnable = RemoteConfig.getConfig().getBoolean("inters_after_paywall_enabled")

        // Both config values are read when the wrapper is built, not when it runs. Example with
        // frequency 3: after the first and second recorded closes the check fails and it skips;
        // after the third the paywall opens.
        val wrapped = if (intersAfterPaywallEnable) Runnable {

            if (pendingShow && frequencyCounter.toLong() == frequency) {
                Log.d("MYM_RevenueCat", "inters_after_paywall_open_$frequency")
                lastShownFlag = true
                skipWhenDismissed = true
                showInterstitial(subsDialog, activity, frequency) {
                    if (skipWhenDismissed) frequencyCounter = 0
                    onDismiss?.run()
                }
            } else {
                Log.d("MYM_RevenueCat", "inters_after_paywall_skip")
                lastShownFlag = false
                onDismiss?.run()
            }
            pendingShow = false
        } else onDismiss!!

        Log.d("MYM_RevenueCat", "intersAfterPaywallEnable: $intersAfterPaywallEnable")

        return wrapped
    }

    fun isShowing(): Boolean {
        return lastShownFlag
    }

    fun recordPaywallClosed(shown: Boolean) {
        if (shown) {
            frequencyCounter++
            pendingShow = true
        }
    }

    fun showInterstitial(
        subsDialog: SubscriptionManager?,
        activity: Activity,
        frequency: Long,
        onDismiss: Runnable
    ) {
        if (subsDialog != null) {
            subsDialog.showPaywall(
                activity,
                "after_inters_paywall_$frequency",
            ) {
                Log.d("MYM_RevenueCat", "inters_after_paywall_dismiss")
                onDismiss.run()
            }
        } else {
            onDismiss.run()
        }
    }
}
