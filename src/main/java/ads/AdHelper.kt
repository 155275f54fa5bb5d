/*
 * Coordinates ad adapters for one activity, where each adapter owns one slot in the parallel lists
 * initialized, shown, requested and frequencyKeys, indexed by its position. addAdapter fills the
 * slots, build resets them and loads or settles each adapter, and adapters report back through
 * onAdapterLoaded and notifyDisplayed. showInternal runs a frequency cycle held in the shared
 * AdCounter, and tryShowIfReady then walks the slots in order and shows the first ready adapter.
 * Lifecycle callbacks registered in init forward pause, resume and destroy to the adapters. A
 * queued runnable and an optional next activity carry the caller's flow on after the ad.
 */
package ads

import app.ui.imagepicker.AnalyticsLogger
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import remoteconfig.RemoteConfig
import app.ads.detect.AdScreenDetector
import subscription.FeatureConfig
import utils.CommonUtils
import ads.events.ActivityUtils
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.min

class AdHelper(activity: Activity) {
    private var activity: Activity
    /**
     * Set when a display is asked for. tryShowIfReady returns early while it is false, and clears
     * it once an ad starts or, with reloadAds, before walking the slots.
     */
    var showEnabled: Boolean = false
    /**
     * True for displays started through showInternal. Then reloadOnResume rebuilds the adapters,
     * no finish callback is sent, and showAdapter leaves showEnabled alone.
     */
    var reloadAds: Boolean = false
    var paused: Boolean = false
    var registered: Boolean = false


    var listener: AdLoadListener? = null
    var displayListener: AdDisplayListener? = null

    /**
     * Per-slot flags. initialized means the slot has reported or been settled, shown means it is
     * used up for this round, and requested means requestAdapter already ran for it.
     */
    val initialized = CopyOnWriteArrayList<Boolean>()
    val shown = CopyOnWriteArrayList<Boolean>()
    val requested = CopyOnWriteArrayList<Boolean>()
    /**
     * Holds each adapter's unitId. canShowAdapter reads it as that slot's remote-config switch.
     */
    val frequencyKeys = CopyOnWriteArrayList<String?>()
    val adapters: MutableList<AdAdapter> = ArrayList<AdAdapter>()

    private var nextIntent: Intent? = null
    private var placement: String? = null
    /**
     * Minimum gap between displays in milliseconds; a value of 0 or less turns the cap off.
     */
    var timeCapMillis: Long = 0
    var lastDisplayTime: Long = 0
    /**
     * Runs at most once per assignment, because both run methods clear it after calling it.
     */
    var pendingRunnable: Runnable? = null
    private var tag: String
    var frequencyKey: String? = null
    private var pendingDisplay = false
    var enabled = true

    /**
     * Reacts only to this helper's activity class, except resume, which reaches the adapters for
     * any activity that AdScreenDetector does not flag as an ad screen.
     */
    private val lifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            if (isSameActivity(activity)) onAdaptersCreated()
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (isSameActivity(activity)) {
                destroy()
                if (registered) {
                    Log.d(tag, "AdHelper onActivityDestroyed unregisterActivityLifecycleCallbacks")
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                    registered = false
                }
            }
        }

        override fun onActivityPaused(activity: Activity) {
            if (isSameActivity(activity)) onAdaptersPaused()
        }

        override fun onActivityResumed(activity: Activity) {
            if (!AdScreenDetector.isAdActivity(activity)) onAdaptersResumed()
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        override fun onActivityStopped(activity: Activity) {}
    }

    init {
        RemoteConfig.load(activity)

        this.activity = activity
        val clsName = activity.javaClass.simpleName
        val sessionCount = AdCounter.sessionCount++
        val name = "MYM_" + sessionCount + "_" + clsName
        // Keeps the log tag to at most 23 characters. For example, "MYM_1_" plus a 30-character
        // class name keeps only the first 17 characters of the class name.
        tag = name.substring(0, min(23, name.length))

        Log.d(tag, "AdHelper init registerActivityLifecycleCallbacks")
        registered = true
        activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)

        // Every new helper resets the shared counters, so display and frequency counts start over.
        AdCounter.reset()
    }

    /**
     * Process-wide counters shared by all helpers. displayCount counts non-rewarded displays
     * against total_inters_count, and frequencyCounts holds each key's position in its frequency
     * cycle.
     */
    object AdCounter {
        var sessionCount = 1
        var displayCount = 1
        var frequencyCounts: HashMap<String?, Int>? = HashMap<String?, Int>()

        fun reset() {
            sessionCount = 1
            displayCount = 1
            frequencyCounts = HashMap<String?, Int>()
        }
    }

    fun isRewarded(adapter: AdAdapter?): Boolean {
        return false
    }

    fun onAdaptersCreated() {
        Log.d(tag, "AdHelper activity onCreated called.")
        for (adapter in adapters) {
            adapter.onCreate()
        }
    }

    fun onAdaptersPaused() {
        Log.d(tag, "AdHelper activity onPause called.")

        paused = true
        for (adapter in adapters) {
            adapter.onPause()
        }
    }

    /**
     * Does nothing until some slot is used up. With reloadAds it destroys and rebuilds the
     * adapters with the same listeners; otherwise it stops listening to lifecycle events.
     */
    fun reloadOnResume() {
        if (CommonUtils.isAllFalse(shown)) return

        if (reloadAds) {
            Log.d(tag, "AdHelper reloading ads...")
            destroy()
            build(this.listener, null, this.displayListener)
            showEnabled = false
        } else if (registered) {
            Log.d(tag, "AdHelper unregisterActivityLifecycleCallbacks in reload.")
            activity.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            registered = false
        }
    }

    fun onAdaptersResumed() {
        Log.d(tag, "AdHelper activity onResume called.")

        for (adapter in adapters)  adapter.onResume()

        // Replays a display that was refused while paused: every unused slot goes through
        // showAdapter, then tryShow runs a normal pass.
        if (isSuspended()) {
            paused = false

            if (showEnabled) {
                for (i in shown.indices) {
                    if (!shown.get(i)!!) {
                        adapters.get(i).status = "Skipping inters because of onResume calling!"
                        showAdapter(i)
                    }
                }

                tryShow()
            }
        }
    }

    fun isSuspended(): Boolean {
        return paused && enabled
    }

    /**
     * Marking every slot initialized and shown leaves nothing for later passes to show, and the
     * next intent is dropped.
     */
    fun destroy() {
        Log.d(tag, "AdHelper activity destroy called.")
        
        nextIntent = null
        for (i in shown.indices) {
            initialized.set(i, true)
            shown.set(i, true)
        }
        for (adapter in adapters) adapter.destroy()
    }

    /**
     * A failed load uses up its slot. Once every slot is initialized, onAdaptersReady gets the
     * inverse of shown, so true means still available; for example, shown [true, false] is
     * reported as [false, true].
     */
    fun onAdapterLoaded(index: Int, status: Boolean) {
        initialized.set(index, true)

        if (!status) markShown(index)

        if (listener is AdapterListener) {
            (listener as AdapterListener).onAdapterLoaded(
                index, adapters.get(index)::class.java, status
            )
        }

        @Suppress("KotlinConstantConditions") if (CommonUtils.isAllTrue(initialized)) {
            Log.d(tag, "AdHelper initialized all.")

            if (listener != null) {
                val notShown = ArrayList<Boolean?>()
                for (value in shown) notShown.add(!value)
                listener!!.onAdaptersReady(notShown)
            }
        }
    }

    fun onAdapterMessage(index: Int, adapterName: String, message: String?) {
    }

    /**
     * Resets every slot, then picks one outcome per adapter, in this order: it is disabled for a
     * remote source of 2 with its remote switch off, for a subscription, or for ads disabled in
     * code. If the display limit is reached, the slot is settled as initialized and shown;
     * otherwise the adapter starts loading.
     */
    fun build(
        listener: AdLoadListener?, helperOptions: AdHelperOptions?, displayListener: AdDisplayListener?
    ): AdHelper {
        Log.d(tag, "AdHelper initializing with build...")
        this.listener = listener
        this.displayListener = displayListener

        // Each list needs exactly one entry per added adapter; a mismatch throws
        // IllegalStateException.
        if (frequencyKeys.size != initialized.size || initialized.size != shown.size) {
            throw IllegalStateException("WRONG INITIALIZED ADS")
        }

        for (i in initialized.indices) {
            initialized.set(i, false)
            shown.set(i, false)
            requested.set(i, false)
        }

        for ((i, adapter) in adapters.withIndex()) {
            val disabled = adapter.unitId?.let {
                val adsId = RemoteConfig.reader().getAdInfo(it)
                if (adsId?.source != null) adsId.source == 2
                else false
            } ?: false

            // Null when the adapter has no unitId, and null never equals false, so such an adapter
            // is not remotely disabled.
            val adsEnabled = adapter.unitId?.let {
                RemoteConfig.reader().isEnabled(it)
            }

            val isSubs = FeatureConfig.isSubscribed()
            val isRewarded = isRewarded(adapter)
            val adsDisabled = if (isRewarded) false else AdScreenDetector.isAdsDisabled()
            // A remote value of 0 is read as 99. With a limit of 3, an adapter is settled without
            // loading once displayCount reaches 4, since displayCount starts at 1.
            var interCount = RemoteConfig.reader().getLong("total_inters_count")
            if (interCount == 0L) interCount = 99

            if (disabled && adsEnabled == false) {
                adapter.disable("inters not enabled, remotely disabled")
            } else if (isSubs) {
                adapter.disable("inters not enabled, subscribed")
            } else if (adsDisabled) {
                adapter.disable("inters not enabled, code disabled")
            } else if (AdCounter.displayCount > interCount && !isRewarded) {
                initialized.set(i, true)
                markShown(i)
            } else {
                adapter.load()
                adapter.markReady()
            }
        }
        return this
    }

    fun postShowIfAlive() {
        if (ActivityUtils.isFinishingOrDestroyed(activity)) return
        postRunPendingWithDelay()
    }

    fun setActivity(activity: Activity): AdHelper {
        this.activity = activity
        return this
    }

    fun getActivity(): Activity {
        return activity
    }

    fun getPlacement(): String? {
        return placement
    }

    fun show() {
        enableAndShow(false)
    }

    /**
     * Uses up the slot and requests it with forceLoad and failed set; it also restarts the time
     * cap from now.
     */
    fun showAdapter(index: Int) {
        markShown(index)
        if (!reloadAds) showEnabled = true
        lastDisplayTime = System.currentTimeMillis()
        requestAdapter(index, true, true)
    }

    fun setNextIntent(intent: Intent?) {
        this.nextIntent = intent
    }

    @Synchronized
    fun tryShow() {
        tryShowIfReady(false)
    }

    /**
     * Returns early when no slot is initialized, when show is disabled, when suspended or when
     * time capped; every one of these except the disabled case rolls back the frequency count. A
     * forced call first runs reloadOnResume and clears paused.
     */
    @Synchronized
    fun tryShowIfReady(force: Boolean) {
        // Whether anything is initialized is decided by CommonUtils.isAllFalse. With reloadAds the
        // request is dropped and the pending runnable is posted, so the caller continues without
        // an ad.
        if (CommonUtils.isAllFalse(initialized)) {
            if (reloadAds) {
                showEnabled = false
                postRunPending()
            }

            decrementFrequency()
            return
        }

        if (force) {
            reloadOnResume()
            paused = false
        }

        if (!showEnabled) {
            Log.w(tag, "AdHelper display return.(showEnable = false)")
            return
        }

        if (isSuspended()) {
            Log.w(tag, "AdHelper display return.(paused = true)")
            decrementFrequency()
            return
        }

        if (isTimeCapped()) {
            decrementFrequency()
            return
        }

        if (reloadAds) {
            showEnabled = false
        }

        pendingDisplay = false
        var displayed = false
        for (i in initialized.indices) {
            // Used-up slots are only requested, which schedules the pending runnable the first
            // time for each slot.
            if (shown.get(i)!!) {
                requestAdapter(i, false, false)
                continue
            }

            val adapter = adapters.get(i)

            if (canShowAdapter(i)) {
                var interCount = RemoteConfig.reader().getLong("total_inters_count")
                if (interCount == 0L) interCount = 99
                if (adapter.isAdReady && (isRewarded(
                        adapter
                    ) || AdCounter.displayCount <= interCount)
                ) {
                    adapter.status = "inters displaying..."

                    Log.d(tag, "inters isRewarded = " + isRewarded(adapters.get(i)))
                    adapter.show(placement)

                    lastDisplayTime = System.currentTimeMillis()
                    showEnabled = false
                    displayed = true
                    break
                } else {
                    showAdapter(i)

                    if (!adapter.isLoaded) {
                        adapter.markFailed("inters not loaded!")
                    }
                }
            } else {
                Log.d(tag, "AdHelper " + adapter.name + " not enabled!")

                // if skipped due to disabled. check with next adapter.
                shown.set(i, true)
                requestAdapter(i, false, true)
                // With reloadAds, one blocked slot ends the pass.
                if (reloadAds) break
            }
        }

        // Rolling back when nothing appeared lets the next call land on the same cycle position
        // again.
        if (!displayed) decrementFrequency()

        // If nothing was shown, or an adapter is displaying now, the listener and the next
        // activity wait for a later call.
        @Suppress("KotlinConstantConditions") if (displayed || CommonUtils.isAllFalse(shown)) {
            return
        }

        // Reached when some slot is used up and nothing is displayed.
        if (listener != null && !reloadAds) {
            Log.d(tag, "AdHelper finished all.")
            listener!!.onAllFinished()
        }

        reloadOnResume()
        startNextActivity()
    }

    fun showWithCallback(runnable: Runnable?) {
        showWithFrequency(null, runnable)
    }

    /**
     * Counts the call under the shared key inters_frequency_key and keeps the runnable as
     * pendingRunnable.
     */
    fun showWithFrequency(enableKey: String?, runnable: Runnable?) {
        showInternal(0, "inters_frequency_key", enableKey, runnable, false)
    }

    /**
     * Shows only when the counted call lands on idx within the cycle; otherwise the runnable is
     * posted at once. With limit 3 and idx 0, stored counts 0, 1 and 2 give ext 1, 2 and 3, so
     * only the third call shows, and it stores 0 again.
     */
    fun showInternal(
        idx: Int, frequencyKey: String?, enableKey: String?, runnable: Runnable?, isTestMode: Boolean
    ) {
        var freqKey = frequencyKey
        this.frequencyKey = frequencyKey
        val isRewarded = isRewarded(adapters.get(0))

        if (isRewarded) {
            AnalyticsLogger.logEvent(activity, "rewarded_click", null)
            freqKey = null
        } else {
            AnalyticsLogger.logEvent(activity, "menu_inters_click", null)
        }

        if (AdCounter.frequencyCounts == null) {
            AdCounter.frequencyCounts = HashMap<String?, Int>()
        }

        var limit: Long

        // The limit is 1 for rewarded ads. Otherwise it is 3, unless remote config gives a
        // non-zero value for the key, and a positive limit from the first adapter replaces the
        // remote one.
        if (isRewarded) {
            limit = 1
        } else {
            limit = 3L
            if (freqKey != null) {
                var keyLimit = RemoteConfig.reader().getLong(freqKey)
                if (adapters.isNotEmpty()) {
                    val adapterLimit = adapters[0].getFrequencyLimit(freqKey)
                    if (adapterLimit > 0) {
                        keyLimit = adapterLimit.toLong()
                    }
                }

                if (keyLimit != 0L) {
                    limit = keyLimit
                }
            }
        }

        // Test mode reads the count without advancing it and always passes the cycle check.
        var ext = AdCounter.frequencyCounts!![freqKey] ?: 0
        if (!isTestMode) {
            ext++
            AdCounter.frequencyCounts!![freqKey] = (ext % limit).toInt()
        }

        pendingRunnable = runnable

        // A null or empty enableKey never blocks; a non-empty key blocks when remote config
        // reports it disabled.
        val skipAdsForExtraKey = enableKey != null && enableKey.isNotEmpty() && !RemoteConfig.reader().isEnabled(enableKey)
        val isSubscribed = FeatureConfig.isSubscribed()
        val adsDisabled = if (isRewarded) false else AdScreenDetector.isAdsDisabled()

        if (!isSubscribed && !adsDisabled && !skipAdsForExtraKey && (isTestMode || ext % limit == idx.toLong())) {
            enableAndShow(true)
            return
        }

        if (skipAdsForExtraKey) {
            Log.d(
                tag,
                java.lang.String.format(
                    "AdHelper skipping ads for ExtraEnableKey: %s %s",
                    enableKey,
                    RemoteConfig.reader().isEnabled(enableKey!!)
                )
            )
        } else if (isSubscribed) {
            Log.d(tag, "AdHelper skipping ads due to subscription!")
        } else if (adsDisabled) {
            Log.d(tag, "AdHelper skipping ads due to ads disabled!")
        } else {
            Log.d(
                tag, java.lang.String.format(
                    "AdHelper skipping ads for frequencyKey: %s %d/%d", freqKey, ext - idx, limit
                )
            )
        }

        postRunPending()
    }

    /**
     * Called with true from showInternal and false from show; the flag decides how tryShowIfReady
     * and reloadOnResume end a round.
     */
    fun enableAndShow(reloadAds: Boolean) {
        this.reloadAds = reloadAds

        if (adapters.isEmpty()) throw IllegalStateException("No adapter added!")
        showEnabled = true
        tryShow()
    }

    fun runPendingWithDelay() {
        if (pendingRunnable != null) {
            pendingRunnable!!.run()
            Log.d(tag, "runnable.run() called with delay.................")
            pendingRunnable = null
        }
    }

    fun runPending() {
        if (pendingRunnable != null) {
            pendingRunnable!!.run()
            Log.d(tag, "runnable.run() called.................")
            pendingRunnable = null
        }
    }

    fun postRunPending() {
        Handler(Looper.getMainLooper()).post { runPending() }
    }

    fun setPendingDisplay(placement: String?) {
        pendingDisplay = true
    }

    fun resumeDisplay() {
        pendingDisplay = false
    }

    fun startNextActivity() {
        if (nextIntent != null) {
            Log.d(tag, "AdHelper starting next Activity. Current activity finished.")
            // These flags start the intent in a new task and clear the existing one. The current
            // activity is finished, and the intent is used only once.
            nextIntent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

            activity.startActivity(nextIntent)
            activity.finish()
            nextIntent = null
        }
    }

    fun postRunPendingWithDelay() {
        Handler(Looper.getMainLooper()).postDelayed({ runPendingWithDelay() }, 100)
    }

    /**
     * Runs at most once per slot per build, and not for a finishing activity. Each first request
     * posts postShowIfAlive, which runs the pending runnable 100 ms later, and then notifies an
     * AdapterListener.
     */
    fun requestAdapter(index: Int, forceLoad: Boolean, failed: Boolean) {
        if (requested.get(index)!!) return
        if (ActivityUtils.isFinishingOrDestroyed(activity)) return

        val runPostDelay = Handler(Looper.getMainLooper())
        runPostDelay.post { postShowIfAlive() }

        requested.set(index, true)

        if (listener is AdapterListener) (listener as AdapterListener).onAdapterRequested(
            activity, index, adapters.get(index)::class.java, forceLoad, failed
        )
    }

    fun addAdapter(adapter: AdAdapter): AdHelper {
        // The index equals the current list size, so it matches the adapter's position in adapters
        // and in every parallel list. An adapter added after build is not loaded until the next
        // build.
        adapter.index = frequencyKeys.size
        adapter.setHelper(this)

        frequencyKeys.add(adapter.unitId)
        initialized.add(false)
        shown.add(false)
        requested.add(false)
        adapters.add(adapter)

        return this
    }

    fun markShown(index: Int) {
        shown.set(index, true)
    }

    /**
     * A null or empty key, or a key never counted, is left alone. A stored 0 becomes -1, so the
     * next call gives ext 0 and, for idx 0, shows.
     */
    fun decrementFrequency() {
        if (TextUtils.isEmpty(frequencyKey)) return

        val counts = AdCounter.frequencyCounts
        val count = counts!![frequencyKey]

        if (count != null) counts[frequencyKey] = count - 1
    }

    fun setPlacement(placement: String?): AdHelper {
        this.placement = placement
        return this
    }

    /**
     * With a positive cap and no display yet, the first call only records the time and is refused.
     * Otherwise a call inside the cap is refused: with a cap of 30000 ms and a last display 10000
     * ms ago, 20000 ms remain.
     */
    fun isTimeCapped(): Boolean {
        if (timeCapMillis <= 0 || lastDisplayTime != 0L) {
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - lastDisplayTime

            if (timeCapMillis > 0 && elapsedTime < timeCapMillis) {
                val remainingTime = timeCapMillis - elapsedTime
                Log.w(
                    tag,
                    "AdHelper: Not enough time passed after last display. You should wait ${remainingTime}ms to show."
                )

                return true
            }
            
            return false
        }

        lastDisplayTime = System.currentTimeMillis()

        Log.d(
            tag, "AdHelper: Ad will not be displayed for first call due to the time cap set."
        )
        return true
    }

    /**
     * Non-rewarded displays advance the displayCount that build and tryShowIfReady compare with
     * total_inters_count. The network name joins the adapter name and status with an underscore:
     * name A and status ok give A_ok, and a null status gives A.
     */
    fun notifyDisplayed(index: Int, adapterName: String, status: String?, value: Double?) {
        if (!isRewarded(adapters.get(index))) {
            Log.d(tag, "AdHelper displayed " + AdCounter.displayCount + " inters")
            AdCounter.displayCount++
        }

        if (displayListener == null) return

        val s = if (status == null) "" else "_$status"
        displayListener!!.onDisplayed(index, adapters.get(index)::class.java, "$adapterName$s", value)
    }

    /**
     * Compares class names, so another instance of the same activity class also matches.
     */
    fun isSameActivity(activity: Activity?): Boolean {
        return activity != null && activity.javaClass.name == this.activity.javaClass.name
    }

    /**
     * A slot can show only if remote config enables its unitId, there is no subscription and, for
     * non-rewarded adapters, ads are not disabled in code.
     */
    fun canShowAdapter(index: Int): Boolean {
        val frequencyKey = frequencyKeys.get(index)
        val hasFrequencyKey = frequencyKey != null
        val isRewarded = isRewarded(adapters.get(index))
        
        var adsDisabled = false
        if (!isRewarded) adsDisabled = AdScreenDetector.isAdsDisabled()
        val isSubscribed = FeatureConfig.isSubscribed()
        // An adapter added with a null unitId cannot be shown.
        val optyEnable = frequencyKey != null && RemoteConfig.reader().isEnabled(frequencyKey)

        return hasFrequencyKey && optyEnable && !isSubscribed && !adsDisabled
    }


    /**
     * Listeners
     */
    abstract class EmptyAdapterListener : AdapterListener {
        /**
         * No-op defaults, so a subclass overrides only the events it needs.
         */
        override fun onAdaptersReady(shown: MutableList<Boolean?>?) {
        }

        override fun onAllFinished() {
        }

        override fun onAdapterLoaded(index: Int, adapter: Class<out AdAdapter?>?, status: Boolean) {
        }

        override fun onAdapterRequested(
            activity: Activity?, index: Int, adapter: Class<out AdAdapter?>?, forceLoad: Boolean, failed: Boolean
        ) {
        }
    }

    /**
     * onAdaptersReady fires once all slots are initialized; onAllFinished fires when a round ends
     * without a display.
     */
    interface AdLoadListener {
        fun onAdaptersReady(shown: MutableList<Boolean?>?)
        fun onAllFinished()
    }

    /**
     * Per-slot events, sent only when the load listener implements this interface.
     */
    interface AdapterListener : AdLoadListener {
        fun onAdapterLoaded(index: Int, adapter: Class<out AdAdapter?>?, status: Boolean)

        fun onAdapterRequested(
            activity: Activity?, index: Int, adapter: Class<out AdAdapter?>?, forceLoad: Boolean, failed: Boolean
        )
    }

    interface AdDisplayListener {
        fun onDisplayed(index: Int, adapter: Class<out AdAdapter?>?, networkName: String, value: Double?)
    }

    interface AdHelperOptions
}
