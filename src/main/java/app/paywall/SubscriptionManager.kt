/*
 * Wraps the RevenueCat SDK to configure it, load an offering and pick a package, show the paywall
 * dialog, and run purchases and restores. It keeps the premium flag in FeatureConfig and
 * SettingsStore in step with entitlement state. Construction configures Purchases, forwards the
 * Adjust id, loads the current offering and refreshes status, so the SDK is ready before other
 * methods run. selectPackage fills selectedPackage and availablePackages from whichever offering
 * loadOfferings fetched. purchase then buys selectedPackage, and handlePurchaseResult reports the
 * transaction to the ad SDK before setting the premium flag.
 */
package app.paywall

import adjust.AdjustTracker
import ad.cache.PrineRelSdk
import ads.events.ActivityUtils
import subscription.BaseSubscriptionManager
import subscription.FeatureConfig
import subscription.SubscriptionCallback
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import app.ui.imagepicker.SettingsStore
import com.adjust.sdk.Adjust
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import menu.MenuDialog
import menu.MenuItem

/**
 * stringResId names the string resource holding the RevenueCat API key; accessLevelKey is the
 * entitlement id checked after purchases and restores.
 */
class SubscriptionManager(app: Application, stringResId: Int, private val accessLevelKey: String) :
    BaseSubscriptionManager() {

    private val context: Context = app.applicationContext
    /**
     * Null or blank means loadOfferings uses the current offering instead of a named one.
     */
    private var offeringName: String? = null
    private var designConfiguration: PaywallBuilder? = null
    private val apiKey = context.getString(stringResId)
    /**
     * Overwritten by selectPackage on every offerings load, so a choice made through
     * setSelectedPackage lasts only until the next load.
     */
    private var selectedPackage: Package? = null
    /**
     * Changed only through setPackageDetails; selectPackage does not update it.
     */
    var selectedPackageDetails: PackageDetails? = null
        private set

    /**
     * Full package list from the last loaded offering, kept so later loadOfferings calls can hand
     * it to a listener at once.
     */
    private var availablePackages: List<Package>? = null
    private var dialog: PaywallDialog? = null
    /**
     * True from the start of purchase until the store callback finishes handling the result.
     */
    private var isPurchasing = false

    init {

        Purchases.logLevel = LogLevel.DEBUG

        // Prepare RevenueCat init
        val builder = PurchasesConfiguration.Builder(context, apiKey)
        // Purchases.configure must run before any Purchases.sharedInstance access below.
        val nonNullConfig = builder.build()
        Purchases.configure(nonNullConfig)

        Purchases.sharedInstance.collectDeviceIdentifiers()
        // Forward the Adjust id to RevenueCat
        Adjust.getAdid().let {
            // The Adjust id may not exist yet, so it is forwarded only when non-null.
            it?.let { Purchases.sharedInstance.setAdjustID(it) }
        }
        // Refresh identifiers whenever the Adjust attribution changes
        AdjustTracker.config
            ?.setOnAttributionChangedListener { attribution ->
                Purchases.sharedInstance.collectDeviceIdentifiers()
                // Sends the id again once attribution arrives, covering the case where it was null
                // at construction.
                Adjust.getAdid().let {
                    it?.let { Purchases.sharedInstance.setAdjustID(it) }
                }
            }

        // offeringName is still null here, so this loads the current offering with no listener,
        // filling selectedPackage and availablePackages.
        loadOfferings(null)

        // Brings the premium flag and stored status up to date at startup.
        refreshSubscriptionStatus(null)
    }

    fun loadOfferings(offeringsListener: OfferingsListener?) {
        // Uses the current offering when no name was set; otherwise the named offering is looked
        // up in the fetched set.
        if (offeringName.isNullOrBlank()) {
            Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {

                override fun onReceived(offerings: Offerings) {
                    // With no current offering, nothing is selected and the listener gets neither
                    // packages nor an error.
                    offerings.current?.let {
                        selectPackage(it, offeringsListener)
                    } ?: logFailure("null current", null)
                }

                override fun onError(error: PurchasesError) {
                    logFailure(error.message, error.underlyingErrorMessage)
                    offeringsListener?.onError(error.message)
                }
            })
        } else {
            // The name is copied into a local so the callback uses the value from this call even
            // if setOfferingName changes it later.
            val name = offeringName!!
            Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {

                override fun onReceived(offerings: Offerings) {
                    if (name.isBlank().not()) {
                        offerings.getOffering(name)?.let {
                            selectPackage(it, offeringsListener)
                        }?: logFailure("null offering: $name", null)
                    } else {
                        logFailure("null offeringName", null)
                    }
                }

                override fun onError(error: PurchasesError) {
                    logFailure(error.message, error.underlyingErrorMessage)
                    offeringsListener?.onError(error.message)
                }
            })
        }
        // availablePackages holds whatever selectPackage last stored when this line runs, so a
        // listener may receive a list here and again from the callback; with nothing loaded yet it
        // is skipped.
        availablePackages?.let {
            offeringsListener?.onPackagesLoaded(it)
        }
    }

    /**
     * Also used to decide entitlement: premium is set from the accessLevelKey entitlement of the
     * restored customer info.
     */
    fun restorePurchases(callback: SubscriptionCallback?) {
        Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                val entitlement : EntitlementInfo? = customerInfo.entitlements[accessLevelKey]
                if (entitlement != null && entitlement.isActive) {
                    logStatus("subscription restored")
                    FeatureConfig.setPremium(true)
                    callback?.onResult(true)
                    // Runs after callback?.onResult, so the persisted status is written only once
                    // the caller has been notified.
                    SettingsStore(context).setSubscriptionStatus(true)
                } else {
                    logStatus("user has no subscription")
                    FeatureConfig.setPremium(false)
                    callback?.onResult(false)
                    SettingsStore(context).setSubscriptionStatus(false)
                }
            }

            override fun onError(error: PurchasesError) {
                // On error, the premium flag and stored status are left unchanged and the caller
                // only gets false.
                logFailure(error.message, error.underlyingErrorMessage)
                callback?.onResult(false)
            }
        })
    }

    /**
     * Returns this so configuration calls can be chained.
     */
    fun setDesignConfiguration(designConfiguration: PaywallBuilder): SubscriptionManager {
        this.designConfiguration = designConfiguration
        return this
    }

    fun setOfferingName(offeringName: String?): SubscriptionManager {
        this.offeringName = offeringName
        return this
    }

    fun setSelectedPackage(pack: Package) {
        selectedPackage = pack
    }

    /**
     * Passes showCircle as false, so the interstitial check in showDialog2 never blocks this
     * paywall.
     */
    fun show2(
        activity: Activity,
        tag: String,
        animations: Int? = null,
        callback: SubscriptionCallback? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
    ) {
        showDialog2(activity, tag, animations,  false, callback, dismissListener)
    }

    override fun showDialog2(
        activity: Activity,
        tag: String,
        animations: Int?,
        showCircle: Boolean,
        callback: SubscriptionCallback?,
        dismissListener: DialogInterface.OnDismissListener?
    ) {
        // Clears any named offering so later loadOfferings calls fall back to the current
        // offering.
        setOfferingName(null)

        // Premium users never see the paywall; the dismiss listener still fires so the caller's
        // flow continues, receiving the last dialog or null.
        if (FeatureConfig.isPremium()) {
            dismissListener?.onDismiss(dialog)
            return
        }

        // While an interstitial is showing, no dialog is built and dismissal is reported at once.
        if (showCircle
            && InterstitialAfterPaywall.isShowing()
        ) {
            dismissListener?.onDismiss(dialog)
        } else {
            // setCallback returns a nullable result, so dialog can end up null and every later use
            // is null-safe.
            dialog = PaywallDialog(activity, this)
                .setCallback(callback)
                ?.apply {
                    setOnDismissListener {
                        dismissListener?.onDismiss(it)
                    }
                }
            // A window animation style resource id, applied before showing.
            animations?.let { dialog?.window?.attributes?.windowAnimations = it }
            // When the activity is finishing, the dialog is stored but not shown, and the dismiss
            // listener is not called.
            if (!ActivityUtils.isActivityFinishing(activity)) {
                dialog?.showWithTag(tag)
            }
        }
    }

    fun showMenu(activity: Activity, vararg menu: MenuItem?) {
        MenuDialog(activity, this).setMenuItems(*menu).show()
    }

    fun setPackageDetails(packageDetails: PackageDetails) {
        selectedPackageDetails = packageDetails
    }

    fun getDesignConfiguration(): PaywallBuilder? = designConfiguration

    fun getSelectedPackage(): Package? = selectedPackage

    /**
     * False when no dialog has been created yet.
     */
    fun isDialogShowing(): Boolean = dialog?.isShowing ?: false

    fun isPurchasing(): Boolean = isPurchasing

    /**
     * onPackagesLoaded can be called both from the offerings callback and directly from
     * loadOfferings with cached packages.
     */
    interface OfferingsListener {
        fun onPackagesLoaded(packages: List<Package>)
        fun onError(message: String)
    }

    /**
     * Prefers the annual package, else the highest-priced one: with MONTHLY at 4,990,000 micros
     * and ANNUAL at 29,990,000, ANNUAL wins; with only WEEKLY at 1,990,000 and MONTHLY at
     * 4,990,000, MONTHLY wins.
     */
    private fun selectPackage(
        offering: Offering,
        offeringsListener: OfferingsListener?,
    ) {
        // Annual package will be preferred,
        // if not present, highest priced product will be used
        val packages = offering.availablePackages
        availablePackages = packages
        selectedPackage = packages.firstOrNull { it.packageType == PackageType.ANNUAL }
            ?: packages.maxBy { it.product.price.amountMicros }
        logStatus("${packages.size} package(s) available")
        offeringsListener?.onPackagesLoaded(packages)
    }

    /**
     * The message is appended with no separator, so "purchase completed" logs as
     * "subscriptionpurchase completed".
     */
    private fun logStatus(msg: String) = Log.e("MYM_RevenueCat", "subscription$msg")

    private fun logFailure(msg1: String?, msg2: String?) {
        Log.e("MYM_RevenueCat", "subscription:$msg1, $msg2")
    }

    /**
     * The callback is not called here; it is handed to FeatureConfig.registerListener.
     */
    override fun refreshSubscriptionStatus(callback: SubscriptionCallback?) {
        FeatureConfig.registerListener(callback)
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                // Reads the entitlement under the fixed key "premium", not accessLevelKey.
                val entitlement : EntitlementInfo? = customerInfo.entitlements["premium"]
                // On error neither the flag nor the stored status changes.
                FeatureConfig.setPremium(entitlement != null && entitlement.isActive)
                SettingsStore(context).setSubscriptionStatus(entitlement != null && entitlement.isActive)
            }
            override fun onError(error: PurchasesError) {
                Log.e("MYM_RevenueCat", "subscription:${error.message}");
            }
        })
    }

    fun purchase(activity: Activity, callback: SubscriptionCallback?, tag: String) {
        // Without a package, nothing is launched and the callback is never called.
        if (selectedPackage == null) {
            logFailure("no selected package", null)
            return
        }

        // Set before the store flow starts so isPurchasing() reports an active purchase during it.
        isPurchasing = true

        // selectedPackage was checked for null just above.
        val builder = PurchaseParams.Builder(activity, selectedPackage!!)
        val purchaseParams = PurchaseParams(builder)

        Purchases.sharedInstance.purchase(
            purchaseParams,
            object : PurchaseCallback {
                override fun onCompleted(
                    storeTransaction: StoreTransaction,
                    customerInfo: CustomerInfo
                ) {
                    logStatus("purchase completed")
                    // Reads selectedPackage again at completion, so the product reported is
                    // whichever package is selected at that moment.
                    handlePurchaseResult(activity, selectedPackage!!, callback, tag, storeTransaction, customerInfo)
                    // Cleared only after handlePurchaseResult returns, so isPurchasing() is still
                    // true while the caller's callback runs.
                    isPurchasing = false
                }

                // isCancelled is not consulted; a user cancel and a failure both end in
                // onResult(false).
                override fun onError(error: PurchasesError, isCancelled: Boolean) {
                    logFailure(error.message, error.underlyingErrorMessage)
                    // Failed purchase
                    isPurchasing = false
                    callback?.onResult(false)
                }
            }
        )
    }

    /**
     * Reports the transaction to the ad SDK first, whether or not the entitlement turns out
     * active, then sets premium from the accessLevelKey entitlement.
     */
    private fun handlePurchaseResult(
        activity: Activity,
        selectedPackage: Package,
        callback: SubscriptionCallback?,
        tag: String,
        storeTransaction: StoreTransaction,
        customerInfo: CustomerInfo
    ) {
        reportPurchase(activity, selectedPackage.product, tag, storeTransaction)

        val entitlement : EntitlementInfo? = customerInfo.entitlements[accessLevelKey]
        if(entitlement != null && entitlement.isActive){
            logStatus("entitlement is active")
            FeatureConfig.setPremium(true)
            callback?.onResult(true)
            SettingsStore(context).setSubscriptionStatus(true)
        } else {
            logFailure("entitlement is null or inactive", null)
            FeatureConfig.setPremium(false)
            callback?.onResult(false)
            SettingsStore(context).setSubscriptionStatus(false)
        }
    }

    // Handle IAP traffic for ad mediation
    private fun reportPurchase(
        activity: Activity,
        product: StoreProduct,
        tag: String,
        storeTransaction: StoreTransaction
    ) {
        // The price is sent as micros converted to Double, e.g. 29.99 becomes 29990000.0, and the
        // tag gets the app-enter counter appended, e.g. "onboarding" with counter 3 becomes
        // "onboarding_3".
        PrineRelSdk.getInstance()
            .trackIAP(
                storeTransaction.originalJson.toString(),
                storeTransaction.signature,
                product.price.amountMicros.toDouble(),
                product.price.currencyCode,
                arrayOf("${tag}_${SettingsStore(activity).getAppEnterCounter()}"),
                ActivityUtils.isTestMode(activity)
            )
    }
}
