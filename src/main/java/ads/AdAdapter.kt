package ads

import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * One full-screen ad unit inside an [AdHelper]. The helper gives it its index and itself, asks it to
 * load, and shows it when it is ready; the unit reports back through [AdHelper.onAdapterLoaded] once
 * its load has settled (loaded, failed, disabled or timed out) and through [AdHelper.notifyDisplayed]
 * when its ad was displayed. [unitId] is the remote-config key that switches the unit on.
 */
abstract class AdAdapter(val unitId: String?) {
    var index: Int = 0
    var status: String = ""
    abstract val name: String

    /** Loaded and not shown yet. */
    var isAdReady: Boolean = false
        protected set
    var isLoaded: Boolean = false
        protected set

    private var helper: AdHelper? = null
    private var disabled = false
    private var settled = false
    private var timeoutMillis = 0
    private val handler = Handler(Looper.getMainLooper())
    private val timeout = Runnable { onLoadFailed("timeout after ${timeoutMillis}ms") }

    fun setHelper(helper: AdHelper) {
        this.helper = helper
    }

    fun getHelper(): AdHelper? = helper

    fun getEnableKey(): String? = unitId

    /** A load that has not settled within [millis] counts as failed. */
    fun withTimeout(millis: Int): AdAdapter {
        timeoutMillis = millis
        return this
    }

    /** No unit carries a frequency limit of its own, so the remote value applies. */
    open fun getFrequencyLimit(key: String): Int = 0

    open fun onCreate() {}

    open fun onPause() {}

    open fun onResume() {}

    /** Starts a new load cycle; the result arrives through onLoadSucceeded / onLoadFailed. */
    fun load() {
        settled = false
        isLoaded = false
        isAdReady = false
        status = "loading..."
        if (timeoutMillis > 0) handler.postDelayed(timeout, timeoutMillis.toLong())
        requestAd()
    }

    /** Takes the unit into the current cycle again after an earlier disable. */
    fun markReady() {
        disabled = false
    }

    fun disable(reason: String) {
        disabled = true
        status = reason
        Log.d(TAG, "$name: $reason")
        settle(false)
    }

    fun markFailed(reason: String) {
        status = reason
        Log.d(TAG, "$name: $reason")
    }

    fun show(placement: String?) {
        if (!isAdReady || disabled) return
        isAdReady = false
        showAd(placement)
    }

    open fun destroy() {
        handler.removeCallbacks(timeout)
        isAdReady = false
        isLoaded = false
    }

    protected abstract fun requestAd()

    protected abstract fun showAd(placement: String?)

    protected fun onLoadSucceeded() {
        if (settled || disabled) return
        isLoaded = true
        isAdReady = true
        status = "loaded"
        settle(true)
    }

    protected fun onLoadFailed(reason: String) {
        if (settled) return
        markFailed(reason)
        settle(false)
    }

    protected fun onDisplayed(value: Double?) {
        helper?.notifyDisplayed(index, name, "ok", value)
    }

    /** The ad was closed: the helper counts this unit as done and goes on with its flow. */
    protected fun onClosed() {
        val helper = helper ?: return
        helper.showAdapter(index)
        helper.tryShow()
    }

    private fun settle(loaded: Boolean) {
        settled = true
        handler.removeCallbacks(timeout)
        val helper = helper ?: return
        helper.onAdapterLoaded(index, loaded)
        // A display asked for while the load was pending goes on now.
        helper.tryShow()
    }

    companion object {
        private const val TAG = "MYM_AdAdapter"
    }
}
