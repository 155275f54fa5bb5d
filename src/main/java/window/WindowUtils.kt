package window

import android.app.Activity
import androidx.core.view.WindowCompat
import app.ui.imagepicker.WindowHelper

/** Window looks of the main screen. */
object WindowUtils {
    /** The main screen's window: a light status bar (callable before setContentView: the decor is made first). */
    @JvmStatic
    fun applyWindowStyle(activity: Activity) {
        activity.window.decorView
        WindowHelper.setLightStatusBar(activity)
    }

    /** Dark status-bar icons when [light], light ones otherwise. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
