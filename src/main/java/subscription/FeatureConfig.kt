package subscription

import android.content.Context

/**
 * The one premium state of the app: whether the user has an active subscription. The billing
 * answer sets it (SubscriptionManager through [setPremium]); ads, the paywall and the splash read it.
 * "Premium" and "subscribed" are the same state.
 */
object FeatureConfig {
    @Volatile
    private var premium = false
    private var listener: SubscriptionCallback? = null

    /** The listener told of each new state; a later registration replaces it. */
    fun registerListener(listener: SubscriptionCallback?) {
        this.listener = listener
    }

    fun setPremium(premium: Boolean) {
        this.premium = premium
        listener?.onResult(premium)
    }

    fun isPremium(): Boolean = premium

    fun isSubscribed(): Boolean = premium

    fun setSubscribed(subscribed: Boolean) = setPremium(subscribed)

    fun subscribe(context: Context) = setPremium(true)

    fun unsubscribe(context: Context) = setPremium(false)
}
