/*
 * Connects the app to the Selnodex subscription SDK and copies the user's subscription state into
 * the app. init must run first: it activates the SDK, forwards Adjust and Firebase identifiers,
 * and starts a profile check. checkSubscription fetches the profile asynchronously and sends the
 * result through onSubscribed or onNotSubscribed. Those update the listener, SubscriptionState and
 * SettingsStore together. reportPurchase sends completed purchases to PrineRelSdk.
 */
package app.selnodex

import ad.cache.PrineRelSdk
import android.app.Activity
import android.app.Application
import android.util.Log
import app.ui.imagepicker.SettingsStore
import billing.SubscriptionHelper
import billing.SubscriptionListener
import billing.SubscriptionState
import com.selnodex.Selnodex
import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexConfig
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexPurchaseResult
import com.selnodex.utils.SelnodexLogLevel
import com.selnodex.utils.SelnodexResult
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal

object SelnodexHelper : SubscriptionHelper() {
    /**
     * Readable from outside but assigned only in init.
     */
    var application: Application? = null
        private set
    private var appNameResId: Int? = null
    private var appName: String? = null
    private var accessLevelKey: String? = null
    var paywall: SelnodexPaywall? = null
        private set
    var paywallProducts: List<SelnodexPaywallProduct>? = null
        private set
    private var initialized = false

    private var profile: SelnodexProfile? = null

    fun init(
        application: Application, appNameResId: Int, accessLevelKey: String
    ) {
        this.application = application
        this.appNameResId = appNameResId
        appName = appNameResId.let { application.getString(it) }
        this.accessLevelKey = accessLevelKey

        // The SDK key given to Selnodex.activate is the string behind appNameResId, the same value
        // stored in appName.
        val key = appNameResId.let { application.getString(it) }
        Selnodex.activate(
            application.applicationContext, SelnodexConfig.Builder(key)
                .withObserverMode(false)
                .withIpAddressCollectionDisabled(false)
                .withAdIdCollectionDisabled(false)
                .build()
        )
        Selnodex.setLogLevel(SelnodexLogLevel.VERBOSE)

        // Adjust and Firebase identifiers arrive asynchronously. Each callback forwards its value
        // to Selnodex and drops nulls without logging.
        Adjust.getAdid { adjustDeviceId -> setAdjustDeviceId(adjustDeviceId) }
        Adjust.getAttribution { attribution -> updateAdjustAttribution(attribution) }

        // appInstanceId is a Task with only a success listener attached, so a failed lookup never
        // sends that identifier to Selnodex.
        val firebaseInstanceId = FirebaseAnalytics.getInstance(application.applicationContext).appInstanceId
        firebaseInstanceId.addOnSuccessListener { instanceId ->
            setFirebaseInstanceId(
                instanceId
            )
        }

        // The profile check is asynchronous, so initialized becomes true before its result
        // arrives.
        checkSubscription(null)
        initialized = true
    }

    override fun checkSubscription(listener: SubscriptionListener?) {
        // The listener goes to SubscriptionState before the fetch starts. On a profile error
        // neither outcome runs, so the listener gets no result.
        SubscriptionState.setListener(listener)
        Selnodex.getProfile { result ->
            when (result) {
                is SelnodexResult.Success -> {
                    profile = result.value
                    // A null accessLevelKey or a missing access level both fall through to not
                    // subscribed. The labeled return skips that fallback once an active level is
                    // found.
                    accessLevelKey?.let { profile!!.accessLevels[it] }?.let {
                        if (it.isActive) {
                            onSubscribed(listener, null)
                            log("subscription status true")
                            return@getProfile
                        }
                    }
                    onNotSubscribed(listener, null)
                    log("subscription status false")
                }

                is SelnodexResult.Error -> {
                    log("selnodex profile error : ${result.error}")
                }
            }
        }
    }

    fun onSubscribed(
        listener: SubscriptionListener?, application: Application?
    ) {
        listener?.onResult(true)
        SubscriptionState.setSubscribed(true)
        // The listener, the shared state and the stored setting are updated in that order.
        SettingsStore(
            application
        ).setSubscriptionStatus(true)
    }

    fun onNotSubscribed(
        listener: SubscriptionListener?, application: Application?
    ) {
        listener?.onResult(false)
        SubscriptionState.setSubscribed(false)
        SettingsStore(
            application
        ).setSubscriptionStatus(false)
    }

    fun reportPurchase(
        activity: Activity, paywallProduct: SelnodexPaywallProduct, purchaseResult: SelnodexPurchaseResult.Success, paywallPlacement: String
    ) {
        val purchase = purchaseResult.purchase
        // If purchase is null, both signature and token go out as null. The token sent is the
        // purchase's original JSON.
        val purchaseSignature = purchase?.signature
        val purchaseToken = purchase?.originalJson

        val prineRel = PrineRelSdk.getInstance()
        // price in micros
        prineRel.trackIAP(
            purchaseToken,
            purchaseSignature,
            paywallProduct.price.amount.multiply(BigDecimal.valueOf(1000000)).toDouble(),
            paywallProduct.price.currencyCode,
            arrayOf("${paywallPlacement}_${SettingsStore(activity).getAppEnterCounter()}"),
            false
        )
    }

    fun log(message: String?) {
        Log.d("MYM_Selnodex", "Selnodex Helper: $message")
    }

    private fun setAdjustDeviceId(adjustDeviceId: String?) {
        adjustDeviceId ?: return
        Selnodex.setIntegrationIdentifier("adjust_device_id", adjustDeviceId) { error ->
            logIdentifierError(error)
        }
    }

    private fun logIdentifierError(error: SelnodexError?) {
        // Logs only when the SDK returns an error; a null error logs nothing.
        error?.let { log("Selnodex.setIntegrationIdentifier error = ${error.message}") }
    }

    private fun updateAdjustAttribution(attribution: AdjustAttribution?) {
        attribution ?: return
        // The attribution is sent with the source name adjust.
        Selnodex.updateAttribution(attribution, "adjust") { error ->
            logAttributionError(error)
        }
    }

    private fun logAttributionError(error: SelnodexError?) {
        error?.let { log("Selnodex.updateAttribution error = ${error.message}") }
    }

    private fun setFirebaseInstanceId(instanceId: String?) {
        instanceId?.let {
            Selnodex.setIntegrationIdentifier("firebase_app_instance_id", it) { error ->
                logFirebaseIdError(error)
            }
        }
    }

    private fun logFirebaseIdError(error: SelnodexError?) {
        error?.let {
            log("FirebaseAnalytics Selnodex.setIntegrationIdentifier error = ${error.message}")
        }
    }
}
