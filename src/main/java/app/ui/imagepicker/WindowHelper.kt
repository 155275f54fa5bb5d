/*
 * Adjusts an activity's window: it turns on light status bar icons unless ActivityUtils excludes
 * the activity, and sets or clears bits in the window's layout flags.
 */
package app.ui.imagepicker

import android.app.Activity
import android.graphics.Color
import android.os.Build
import ads.events.ActivityUtils
import androidx.core.view.WindowCompat

object WindowHelper {

    fun setLightStatusBar(activity: Activity) {
        if (ActivityUtils.isExcludedActivity(activity)) return
        if (activity.window == null) return

        // API 30 and above use the window's insets controller, 23 to 29 go through WindowInsetsControllerCompat, and older
        // levels fall back to a black status bar.
        if (Build.VERSION.SDK_INT >= 30) {
            if (activity.window.insetsController == null) return
            val window = activity.window ?: return
            // The value and the mask are both that flag, so only the status bar appearance changes
            // and other appearance bits keep their state.
            window.insetsController?.setSystemBarsAppearance(
                8, // APPEARANCE_LIGHT_STATUS_BARS
                8
            )
        } else if (Build.VERSION.SDK_INT >= 23) {
            val decorView = activity.window.decorView
            val insetsController = WindowCompat.getInsetsController(activity.window, decorView)
            insetsController.isAppearanceLightStatusBars = true
        } else {
            // Without light-icon support, a black bar keeps the default light icons readable.
            activity.window.statusBarColor = Color.BLACK
        }
    }

    fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            // For example, flags 0b0100 with bits 0b0001 become 0b0101 when on; off clears only
            // those bits. Writing attributes back is what applies the change.
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }
}
