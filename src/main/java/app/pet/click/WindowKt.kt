/*
 * Window extensions that stretch the window to match its parent and lay content out under the
 * status bar. setImmersiveWindow also hides the status bar. setImmersiveWindowWithStatusBar keeps
 * it visible but transparent, clearing the translucent flag through WindowHelper on the given
 * activity.
 */
package app.pet.click

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.ui.imagepicker.WindowHelper

fun Window.setImmersiveWindow() {
    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
}

fun Window.setImmersiveWindowWithStatusBar(activity: Activity) {
    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    WindowHelper.setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
    statusBarColor = Color.TRANSPARENT
}
