/*
 * Keeps one boolean flag in the application preferences through PrefsStore, which is created on
 * each call.
 */
package app.ads

import app.pet.args.PrefsStore
import com.briririx.cameratranslatorapp21.MyApplication

object SplashPrefs {
    private const val KEY_FIRST_SESSION_SPLASH_INTERS = "first_session_splash_inters_key"

    fun isFirstSessionSplashInters(): Boolean {
        val prefs = MyApplication.getInstance()?.preferences?.let { PrefsStore(it) }
        // An unwritten key reads as true, but if the application instance or its preferences is
        // null the result is false.
        return prefs?.getBoolean(KEY_FIRST_SESSION_SPLASH_INTERS, true) ?: false
    }

    fun setFirstSessionSplashInters(value: Boolean) {
        val prefs = MyApplication.getInstance()?.preferences?.let { PrefsStore(it) }
        prefs?.putBoolean(KEY_FIRST_SESSION_SPLASH_INTERS, value)
    }
}
