package subscription

/** Told whether the user is premium once a subscription check, purchase or restore has an answer. */
fun interface SubscriptionCallback {
    fun onResult(isPremium: Boolean)
}
