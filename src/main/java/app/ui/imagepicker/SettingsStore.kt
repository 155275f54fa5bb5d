/*
 * Reads and writes app counters, revenue totals and flags in the private "setting" preferences
 * file. Each call wraps the preferences in a new PrefsStore. With a null context there are no
 * preferences, so every getter returns its fallback and every setter does nothing. The add and
 * increment methods read the current value and then write the sum as two separate steps. CPM flag
 * keys are built by adding a number to a prefix.
 */
package app.ui.imagepicker

import android.content.Context
import android.content.SharedPreferences
import app.pet.args.PrefsStore

class SettingsStore(private val context: Context?) {
    /**
     * Looked up once at construction; a null context leaves this null for the object's whole life.
     */
    private val preferences: SharedPreferences? = context?.getSharedPreferences("setting", Context.MODE_PRIVATE)

    fun getAppEnterCounter(): Int {
        return preferences?.let { PrefsStore(it).getInt(keyAppEnterCounter, 0) } ?: 0
    }

    fun incrementAppEnterCounter() {
        // A stored 4 becomes 5; a missing key reads as 0, so the first call writes 1.
        setAppEnterCounter(getAppEnterCounter() + 1)
    }

    fun setAppEnterCounter(value: Int) {
        preferences?.let { PrefsStore(it).putInt(keyAppEnterCounter, value) }
    }

    // Cumulative revenue methods
    fun getCumulativeRevenue(): Float {
        return preferences?.let { PrefsStore(it).getFloat(keyCumulativeRevenueValue, 0f) } ?: 0f
    }

    fun addCumulativeRevenue(revenue: Float) {
        val currentRevenue = getCumulativeRevenue()
        // The revenue is added as a Float: 0.5 stored plus 0.25 writes 0.75.
        setCumulativeRevenue(currentRevenue + revenue)
    }

    fun setCumulativeRevenue(value: Float) {
        preferences?.let { PrefsStore(it).putFloat(keyCumulativeRevenueValue, value) }
    }

    // Cumulative revenue at home methods
    fun getCumulativeRevenueAtHome(): Float {
        return preferences?.let { PrefsStore(it).getFloat(keyCumulativeRevenueValueAtHome, 0f) } ?: 0f
    }

    fun setCumulativeRevenueAtHome(value: Float) {
        preferences?.let { PrefsStore(it).putFloat(keyCumulativeRevenueValueAtHome, value) }
    }

    // Cumulative revenue average time methods
    fun getCumulativeRevenueAverageTime(): Long {
        return preferences?.let { PrefsStore(it).getLong(keyCumulativeRevenueValueAverageTime, 0) } ?: 0L
    }

    fun addCumulativeRevenueAverageTime(time: Long) {
        val currentTime = getCumulativeRevenueAverageTime()
        // Times add up as Long, so the value keeps the total, not an average.
        setCumulativeRevenueAverageTime(currentTime + time)
    }

    fun setCumulativeRevenueAverageTime(value: Long) {
        preferences?.let { PrefsStore(it).putLong(keyCumulativeRevenueValueAverageTime, value) }
    }

    // Cumulative revenue average time sent methods
    fun isCumulativeRevenueAverageTimeSent(): Boolean {
        return preferences?.let { PrefsStore(it).getBoolean(keyCumulativeRevenueValueAverageTimeSent, false) } ?: false
    }

    fun setCumulativeRevenueAverageTimeSent(sent: Boolean) {
        preferences?.let { PrefsStore(it).putBoolean(keyCumulativeRevenueValueAverageTimeSent, sent) }
    }

    // Subscription methods
    fun isSubscribed(): Boolean {
        return preferences?.let { PrefsStore(it).getBoolean(keySubscriptionStatus, false) } ?: false
    }

    fun setSubscriptionStatus(subscribed: Boolean) {
        preferences?.let { PrefsStore(it).putBoolean(keySubscriptionStatus, subscribed) }
    }

    // Debug APK subscription methods
    fun isDebugApkSubscribed(): Boolean {
        return preferences?.let { PrefsStore(it).getBoolean(keyIsDebugApkSubscribed, false) } ?: false
    }

    fun setDebugApkSubscribed(subscribed: Boolean) {
        preferences?.let { PrefsStore(it).putBoolean(keyIsDebugApkSubscribed, subscribed) }
    }

    // First app running for adjust methods
    fun isFirstAppRunningForAdjust(): Boolean {
        // The fallback differs by case: true when the key is missing but preferences exist, false
        // when there is no context.
        return preferences?.let { PrefsStore(it).getBoolean(keyFirstAppRunningForAdjust, true) } ?: false
    }

    fun setFirstAppRunningForAdjust(isFirst: Boolean) {
        preferences?.let { PrefsStore(it).putBoolean(keyFirstAppRunningForAdjust, isFirst) }
    }

    // S1 progress time methods
    fun getS1ProgressTime(defaultValue: Long): Long {
        // defaultValue applies only when preferences exist; with a null context the result is 0.
        return preferences?.let { PrefsStore(it).getLong(key_s1_progress_time_in_ms, defaultValue) } ?: 0L
    }

    fun setS1ProgressTime(value: Long) {
        preferences?.let { PrefsStore(it).putLong(key_s1_progress_time_in_ms, value) }
    }

    // CPM value methods
    fun getCpmValueKey(cmp: Double): String {
        // Each distinct value gets its own boolean key: 1.5 gives "cpm_value1.5".
        return (keyCpmValue + cmp).replace(",", ".")
    }

    fun hasCpmValue(cmp: Double): Boolean {
        return preferences?.let { PrefsStore(it).getBoolean(getCpmValueKey(cmp), false) } ?: false
    }

    fun setCpmValue(cmp: Double, value: Boolean) {
        preferences?.let { PrefsStore(it).putBoolean(getCpmValueKey(cmp), value) }
    }

    // CPM interstitial methods
    fun getCpmIntersKey(cmp: Int): String {
        // An Int has no decimal part: 3 gives "cpm_inters_value3".
        return (keyCpmIntersValue + cmp).replace(",", ".")
    }

    fun hasCpmInters(cmp: Int): Boolean {
        return preferences?.let { PrefsStore(it).getBoolean(getCpmIntersKey(cmp), false) } ?: false
    }

    fun setCpmInters(cmp: Int, value: Boolean) {
        preferences?.let { PrefsStore(it).putBoolean(getCpmIntersKey(cmp), value) }
    }

    /**
     * These strings are the names saved on the device; if one is changed, values saved under the
     * old name are no longer read.
     */
    companion object {
        private const val keySubscriptionStatus = "subscription_status"
        private const val keyAppEnterCounter = "app_enter_counter"
        private const val keyCumulativeRevenueValue = "cumulative_revenue_value"
        private const val keyCumulativeRevenueValueAtHome = "cumulative_revenue_value_at_home"
        private const val keyCumulativeRevenueValueAverageTime = "cumulative_revenue_value_app_average_time"
        private const val keyCumulativeRevenueValueAverageTimeSent = "cumulative_revenue_value_app_average_time_send"
        private const val keyFirstAppRunningForAdjust = "first_app_running_for_adjust"
        private const val keyIsDebugApkSubscribed = "is_debug_apk_subscribed"
        private const val keyCpmValue = "cpm_value"
        private const val keyCpmIntersValue = "cpm_inters_value"
        private const val key_s1_progress_time_in_ms = "s1_progress_time_in_ms"
    }
}
