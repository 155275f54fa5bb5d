package prefs

import android.content.Context
import android.content.SharedPreferences
import com.briririx.cameratranslatorapp21.MyApplication

/** The app's own preferences (the file named after the package, as MyApplication opens it). */
class Prefs private constructor(private val prefs: SharedPreferences) {

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    companion object {
        @JvmStatic
        fun getInstance(): Prefs {
            val app = MyApplication.getInstance()!!
            return Prefs(app.preferences ?: app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE))
        }
    }
}
