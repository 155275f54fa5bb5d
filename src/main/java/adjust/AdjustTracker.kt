/*
 * Reports revenue and milestone events to the Adjust SDK and keeps the running totals that decide
 * when each milestone fires. initialize builds the AdjustConfig and starts the SDK. It also hooks
 * session resume and pause into every activity. Until the average-time event has gone out, it
 * registers a second set of callbacks that sums foreground time. trackAdRevenue adds each ad's
 * revenue to SettingsStore and then checks the remote-config thresholds and the interstitial event
 * list, and every send path ends in trackEvent. Flags in SettingsStore record what was already
 * sent, so each milestone goes out once across launches.
 */
package adjust

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import ads.events.shouldSkip
import app.ads.detect.AdType
import app.ui.imagepicker.SettingsStore
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import remoteconfig.RemoteConfig

object AdjustTracker {
    /**
     * Set by initialize and null until then; only this object can replace it.
     */
    var config: AdjustConfig? = null
        private set

    /**
     * Kept by initialize so the delayed average-time send can reach a context and unregister
     * callbacks; while it is null, sendAverageTimeRevenue does nothing.
     */
    private var application: Application? = null

    fun enableAdjust(onCompleteListener: OnCompleteListener, env: Boolean) {
        // Reads the current Adjust device id, which may be null, and hands it on; this path always
        // reports success, and only initialize reports false.
        Adjust.getAdid().let { adId ->
            notifyAdIdReady(onCompleteListener, env, adId)
        }
    }

    fun notifyAdIdReady(onCompleteListener: OnCompleteListener, env: Boolean, adId: String?) {
        // working is always true here; env only goes to the log.
        onCompleteListener.onComplete(true, adId)
        Log.d("MYM_Adjust", "Adjust enabled:$env, AdId: $adId")
    }

    interface OnCompleteListener {
        fun onComplete(working: Boolean, adId: String?)
    }

    /**
     * id is a string resource holding the event token; the revenue is always tagged USD.
     */
    fun trackResourceEvent(context: Context, id: Int, revenue: Double?) {
        trackEvent(
            context,
            context.getString(id),
            "USD",
            revenue,
            null
        )
    }

    fun trackRevenueEvent(context: Context, eventToken: String, revenue: Double?) {
        trackEvent(context, eventToken, "USD", revenue, null)
    }

    fun trackEvent(
        context: Context,
        eventToken: String,
        revenueCurrency: String?,
        revenue: Double?,
        orderId: String?,
    ) {
        // Nothing is sent when the context's shouldSkip() extension returns true.
        if (context.shouldSkip()) return
        val event = AdjustEvent(eventToken)
        // Currency and order id are attached only together with a revenue, so a null revenue gives
        // a plain event and orderId is dropped.
        if (revenue != null) {
            event.setRevenue(revenue, revenueCurrency)
            if (orderId != null) {
                event.setOrderId(orderId)
            }
        }
        Adjust.trackEvent(event)
    }

    /**
     * Foreground-time tracker, registered by initialize only while the average-time event is
     * unsent and unregistered by sendAverageTimeRevenue.
     */
    private var callbacks = AdjustActivityCallbacks()

    /**
     * Forwards every activity resume and pause to Adjust so sessions are counted.
     */
    private val sessionCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) = Adjust.onResume()
        override fun onActivityPaused(activity: Activity) = Adjust.onPause()
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Written on resume and read on pause by AdjustActivityCallbacks, so each pause measures the
     * time since the most recent resume.
     */
    private var foregroundStartMillis: Long = 0L

    class AdjustActivityCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        /**
         * Schedules the average-time event for the moment stored foreground time reaches the
         * remote threshold. With a threshold of 60000 and 45000 already stored, the send is posted
         * 15000 ms later; with 70000 stored, it is sent at once.
         */
        override fun onActivityResumed(activity: Activity) {
            foregroundStartMillis = System.currentTimeMillis()
            val averageCumulativeRevenueTimeIsSent =
                RemoteConfig.getInstance().getLong("average_time_in_app")
            val isSentAverageCumulativeRevenueTime =
                SettingsStore(activity).isCumulativeRevenueAverageTimeSent()
            val currentCumulativeRevenueAverageTime =
                SettingsStore(activity).getCumulativeRevenueAverageTime()
            // A threshold of 0 or less turns the event off.
            if (!isSentAverageCumulativeRevenueTime && averageCumulativeRevenueTimeIsSent > 0) {
                if (averageCumulativeRevenueTimeIsSent > currentCumulativeRevenueAverageTime) {
                    handler.postDelayed(
                        averageRunnable,
                        averageCumulativeRevenueTimeIsSent - currentCumulativeRevenueAverageTime
                    )
                } else {
                    averageRunnable.run()
                }
            }
        }

        override fun onActivityPaused(activity: Activity) {
            // Cancels the pending send so background time never counts; the next resume
            // reschedules it with the remaining gap.
            handler.removeCallbacks(averageRunnable)
            val duration = System.currentTimeMillis() - foregroundStartMillis
            // Adds this stretch to the stored total, which persists across launches.
            SettingsStore(activity).addCumulativeRevenueAverageTime(duration)
            Log.d("MYM_Adjust", "App is paused.")
            Log.d("MYM_Adjust", "App was in the foreground for $duration ms")
            Log.d(
                "MYM_Adjust",
                "App was in the foreground as cumulative for ${
                    SettingsStore(activity).getCumulativeRevenueAverageTime()
                } ms"
            )
        }

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Main-looper handler, so the delayed send runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val averageRunnable = Runnable {
        sendAverageTimeRevenue()
    }

    // Sends the average-time-in-app event once and stops tracking foreground time afterwards.
    private fun sendAverageTimeRevenue() {
        // Without a context from initialize there is nothing to send with.
        if (application?.applicationContext == null) return

        val token = RemoteConfig.getInstance().getString("average_time_in_app_id")
        val cumulativeRevenueValue =
            SettingsStore(application?.applicationContext).getCumulativeRevenue().toDouble()
        trackRevenueEvent(application?.applicationContext!!, token, cumulativeRevenueValue)
        // The persisted flag keeps initialize from registering the tracker again on later
        // launches.
        SettingsStore(application?.applicationContext).setCumulativeRevenueAverageTimeSent(true)
        Log.d(
            "MYM_Adjust",
            "Average app token is send. Token=$token, cumulativeRevenueValue=$cumulativeRevenueValue"
        )
        application?.unregisterActivityLifecycleCallbacks(callbacks)
    }

    fun initialize(
        application: Application,
        environment: Int,
        fcmToken: String?,
        attributionListener: OnAttributionChangedListener?,
        onCompleteListener: OnCompleteListener,
    ) {
        if (application.shouldSkip()) {
            onCompleteListener.onComplete(false, null)
            return
        }
        AdjustTracker.application = application
        // environment is a string resource id holding the Adjust app token.
        val appToken = application.getString(environment)
        val config = AdjustConfig(
            application,
            appToken,
            if ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AdjustConfig.ENVIRONMENT_SANDBOX
            } else {
                AdjustConfig.ENVIRONMENT_PRODUCTION
            }
        )
        AdjustTracker.config = config
        config.setLogLevel(LogLevel.VERBOSE)
        config.setOnAttributionChangedListener(attributionListener)
        // config?.setFbAppId(getFacebookAppId(application)): the served Adjust 4.32 has no Meta app id setter (4.33 added it)
        Adjust.onCreate(config)
        // Adjust 4 counts sessions only through onResume/onPause (Adjust 5's initSdk does it itself).
        application.registerActivityLifecycleCallbacks(sessionCallbacks)

        val isSentAverageCumulativeRevenueTime =
            SettingsStore(application).isCumulativeRevenueAverageTimeSent()
        // Once the average-time event has been sent, the foreground tracker is not registered.
        if (!isSentAverageCumulativeRevenueTime)
            application.registerActivityLifecycleCallbacks(callbacks)
        Adjust.setPushToken(fcmToken, application)
        // Adjust.isEnabled() is passed on only for logging.
        Adjust.isEnabled().let { env ->
            enableAdjust(onCompleteListener, env)
        }
    }

    /**
     * Collects remote-config thresholds named cum_revenue_in_cents_ followed by cents. For
     * example, key cum_revenue_in_cents_150 with a non-empty event token becomes threshold 1.5
     * mapped to that token.
     */
    fun sendCumulativeRevenue(context: Context) {
        val cumulativeRevenuePrefix = "cum_revenue_in_cents_"
        val cumulativePrefixLength = cumulativeRevenuePrefix.length
        val allCumulativeRevenueCPMKeys =
            RemoteConfig.getInstance().getKeysByPrefix(cumulativeRevenuePrefix)
        val allCPMMap: MutableMap<Double, String> = mutableMapOf()
        allCumulativeRevenueCPMKeys.forEach {
            try {
                val cpm = it.substring(cumulativePrefixLength)
                val valueCPM = parseRevenue(cpm)
                val id = RemoteConfig.getInstance().getString(it)
                Log.d(
                    "MYM_Adjust",
                    "cumulative cpm key = $it, cumulative revenue value = $valueCPM, cumulative cpm id = $id"
                )
                // Keys with a zero, negative or unparsable suffix, or with an empty token, are
                // dropped. If two keys parse to the same amount, the later token wins.
                if (valueCPM > 0 && id.isNotEmpty()) {
                    allCPMMap[valueCPM] = id
                }
            } catch (e: Exception) {
            }
        }
        sendCumulativeRevenueEvents(context, allCPMMap)
    }

    private fun sendCumulativeRevenueEvents(
        context: Context,
        allCPMMap: MutableMap<Double, String>,
    ) {
        if (allCPMMap.isEmpty()) {
            Log.d("MYM_Adjust", "No cumulative revenue!")
            return
        }

        val cumulativeRevenueValue = SettingsStore(context).getCumulativeRevenue()
        Log.d("MYM_Adjust", "cumulative revenue value = $cumulativeRevenueValue")
        // Every threshold that is reached and not yet flagged fires in this call. With a total of
        // 2.0 and thresholds 1.5 and 3.0, only the 1.5 event goes out, and 3.0 waits for a later
        // call.
        allCPMMap.entries.forEach { entry ->
            val isThereCurrentRevenue = cumulativeRevenueValue >= entry.key
            if (isThereCurrentRevenue && !SettingsStore(context).hasCpmValue(entry.key)) {
                // The flag is set before sending, so a failed send is not retried.
                SettingsStore(context).setCpmValue(entry.key, true)
                // The value sent is the current total, not the threshold.
                trackRevenueEvent(context, entry.value, cumulativeRevenueValue.toDouble())
                Log.d(
                    "MYM_Adjust",
                    "cumulative cpm send. key = ${entry.key}, cumulative revenue value=$cumulativeRevenueValue"
                )
            }
        }
    }

    fun sendHomeRevenue(activity: Activity) {
        val homeFirstId = RemoteConfig.getInstance().getString("home_first_id")
        val userAtHomeId = RemoteConfig.getInstance().getString("user_at_home_id")

        val store = SettingsStore(activity)

        // home_first_id fires only while the first-run flag is set, and the flag is cleared before
        // sending.
        if (homeFirstId.isNotEmpty() && store.isFirstAppRunningForAdjust()) {
            store.setFirstAppRunningForAdjust(false)
            val cumulativeRevenueValue = store.getCumulativeRevenue()
            trackRevenueEvent(activity, homeFirstId, cumulativeRevenueValue.toDouble())
            Log.d(
                "MYM_Adjust", "home_first_id = $homeFirstId, revenue = $cumulativeRevenueValue"
            )
        }

        if (userAtHomeId.isNotEmpty()) {
            val currentCumulativeRevenueValue = store.getCumulativeRevenue()
            val previousCumulativeRevenueValue = store.getCumulativeRevenueAtHome()
            // This is the revenue earned since the last home visit: a total of 5.0 with 3.5 stored
            // at the previous visit sends 1.5.
            val diffHomeRevenueValue = currentCumulativeRevenueValue - previousCumulativeRevenueValue
            trackRevenueEvent(activity, userAtHomeId, diffHomeRevenueValue.toDouble())
            Log.d(
                "MYM_Adjust", "user_at_home_id =$userAtHomeId  revenue = $diffHomeRevenueValue"
            )
        }
        // The baseline moves to the current total on every call, even when neither event is
        // configured, so the next difference starts here.
        store.setCumulativeRevenueAtHome(store.getCumulativeRevenue())
    }

    /**
     * cum_revenue_in_cents_ is not used here; cum_revenue_inters_events is a space-separated token
     * list. For example, "a b c" maps to indices 0, 1 and 2, and blank parts from repeated spaces
     * are dropped before indexing.
     */
    fun sendCumulativeInterstitialRevenue(context: Context) {
        val eventsValues =
            RemoteConfig.getInstance().getString("cum_revenue_inters_events")
        val eventsValuesArray =
            eventsValues.split(" ").filter { it.isNotBlank() }
        val allCPMMap: MutableMap<Int, String> = mutableMapOf()
        eventsValuesArray.forEachIndexed { index, id ->
            try {
                Log.d(
                    "MYM_Adjust",
                    "cumulative inters index = $index, cumulative inters event value = $id"
                )
                if (id.isNotEmpty()) {
                    allCPMMap[index] = id
                }
            } catch (e: Exception) {
            }
        }
        sendCumulativeInterstitialEvents(context, allCPMMap)
    }

    private fun sendCumulativeInterstitialEvents(
        context: Context,
        allCPMMap: MutableMap<Int, String>,
    ) {
        if (allCPMMap.isEmpty()) {
            Log.d("MYM_Adjust", "No cumulative inters revenue!")
            return
        }

        val cumulativeRevenueValue = SettingsStore(context).getCumulativeRevenue()
        Log.d("MYM_Adjust", "cumulative revenue value = $cumulativeRevenueValue")
        // Only the first not yet sent interstitial event is tracked per call.
        for ((index, id) in allCPMMap) {
            // mutableMapOf keeps insertion order, so tokens are tried by position. The sent flag
            // is stored per index, so reordering the remote list changes which tokens count as
            // sent.
            val isThereNoHasCpmValue = !SettingsStore(context).hasCpmInters(index)
            if (isThereNoHasCpmValue) {
                SettingsStore(context).setCpmInters(index, true)
                // Like the threshold events, this reports the cumulative total rather than this
                // interstitial's own revenue.
                trackRevenueEvent(context, id, cumulativeRevenueValue.toDouble())
                Log.d(
                    "MYM_Adjust",
                    "cumulative inters cpm send. key = $id, cumulative inters revenue value=$cumulativeRevenueValue"
                )
                break
            }
        }
    }

    /**
     * Converts a cents suffix to currency units, so "150" becomes 1.5. An empty or non-numeric
     * string gives 0.0, which the caller filters out.
     */
    private fun parseRevenue(valueCPM: String): Double {
        if (valueCPM.isEmpty()) return 0.0
        return try {
            val revenue = valueCPM.toDouble() / 100.0
            revenue
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * Reads the com.facebook.sdk.ApplicationId entry from the app's manifest meta-data.
     */
    private fun getFacebookAppId(application: Application): String? {
        return application.packageManager.getApplicationInfo(
            application.packageName,
            PackageManager.GET_META_DATA
        ).metaData.getString("com.facebook.sdk.ApplicationId")
    }

    /**
     * Called with each ad revenue. A null revenue adds nothing but still rechecks the thresholds,
     * and each INTERS call advances the interstitial list by at most one event.
     */
    fun trackAdRevenue(context: Context, revenue: Double?, adTypes: AdType) {
        if (revenue != null) {
            // The amount is stored as a Float, so it loses Double precision before being summed.
            SettingsStore(context).addCumulativeRevenue(revenue.toFloat())
        }
        sendCumulativeRevenue(context)
        if (adTypes == AdType.INTERS) {
            sendCumulativeInterstitialRevenue(context)
        }
    }
}
