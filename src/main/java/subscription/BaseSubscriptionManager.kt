package subscription

import ads.AdModuleBridge
import android.app.Activity
import android.content.DialogInterface

/** A subscription back end: it checks the user's subscription and shows the paywall. */
abstract class BaseSubscriptionManager {

    /** Asks the back end for the current state; the premium state and [callback] get the answer. */
    abstract fun refreshSubscriptionStatus(callback: SubscriptionCallback?)

    /** Tells [listener] the current state, then each new one. */
    fun addSubscriptionListener(listener: SubscriptionCallback) = refreshSubscriptionStatus(listener)

    abstract fun showDialog2(
        activity: Activity,
        tag: String,
        animations: Int?,
        showCircle: Boolean,
        callback: SubscriptionCallback?,
        dismissListener: DialogInterface.OnDismissListener?
    )

    /**
     * Shows the paywall for the placement [tag]. [animations] is the window animation style; a
     * purchase or restore that makes the user premium is passed on to [listener]; [dismissListener]
     * runs when the paywall closes, or at once when none is shown.
     */
    fun showPaywall(
        activity: Activity,
        tag: String,
        animations: Int? = null,
        listener: AdModuleBridge? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
    ) {
        val callback = listener?.let { l -> SubscriptionCallback { l.onPremiumChanged(it) } }
        showDialog2(activity, tag, animations, false, callback, dismissListener)
    }
}
