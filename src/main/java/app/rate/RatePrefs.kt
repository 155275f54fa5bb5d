/*
 * Keeps rating-prompt state in a private SharedPreferences file: two flags that default to true,
 * and integer counters keyed by tags from the caller, which read as 0 until they are set. Writes
 * use apply, so later reads see them at once. getOrCreate builds the first instance from the
 * application context and returns that same instance on every later call.
 */
package app.rate

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

class RatePrefs(context: Context) {

    var isRateStatusLogic: Boolean
        get() = prefs.getBoolean("rate_status_logic", true)
        set(value) = prefs.edit().putBoolean("rate_status_logic", value).apply()

    fun getCount(defaultTag: String): Int {
        return prefs.getInt(defaultTag, 0)
    }

    /**
     * Adds 1 to the stored value, which starts from 0, so the first call on a new tag stores 1.
     */
    fun incrementCount(defaultTag: String) {
        prefs.edit()
            .putInt(
                defaultTag, getCount(defaultTag) + 1
            ).apply()
    }

    fun resetCount(defaultTag: String) {
        prefs.edit().putInt(defaultTag, 0).apply()
    }

    /** Resets every per-tag show counter and logs all stored entries. */
    fun clearTagRates() {
        // Keys match by substring, so any key that contains either prefix is zeroed; all other
        // keys, including both flags, are only logged.
        prefs.all.forEach {
            if (it.key.contains("rate_show_by_tag_")) {
                resetCount(it.key)
            } else if (it.key.contains("rate_initial_show_by_tag_")) {
                resetCount(it.key)
            }
            Log.d("ratetag", "key = ${it.key}, value = ${it.value}")
        }
    }

    var isRateStatus: Boolean
        get() = prefs.getBoolean("rate_status", true)
        set(value) = prefs.edit().putBoolean("rate_status", value).apply()

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("rate_pref_name", Context.MODE_PRIVATE)

    companion object {
        private var instance: RatePrefs? = null

        fun getOrCreate(context: Context): RatePrefs? {
            if (instance == null) {
                instance = RatePrefs(context)
            }
            return instance
        }
    }
}
