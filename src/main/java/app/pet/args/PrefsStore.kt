/*
 * Wraps a SharedPreferences instance. Its typed getters return the given default when the key is
 * absent. Each setter opens its own edit, writes one value and applies it.
 */
package app.pet.args

import android.content.SharedPreferences
import androidx.core.content.edit

class PrefsStore(settings: SharedPreferences) {

    private val prefs = settings

    fun getBoolean(key: String?, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun getFloat(key: String?, default: Float): Float = prefs.getFloat(key, default)

    fun getInt(key: String?, default: Int): Int = prefs.getInt(key, default)

    fun getLong(key: String?, default: Long): Long = prefs.getLong(key, default)

    fun putBoolean(key: String?, value: Boolean) {
        // The KTX edit block defaults to commit = false, so the write goes through apply: readers
        // see it at once, and it is saved to disk asynchronously.
        prefs.edit {
            putBoolean(key, value)
        }
    }

    fun putFloat(key: String?, value: Float) {
        prefs.edit {
            putFloat(key, value)
        }
    }

    fun putInt(key: String?, value: Int) {
        prefs.edit {
            putInt(key, value)
        }
    }

    fun putLong(key: String?, value: Long) {
        prefs.edit {
            putLong(key, value)
        }
    }

}
