/*
 * Extension functions that configure an activity's window: drawing content behind the status bar,
 * logging an analytics event on back presses, and coloring the status and navigation bars with a
 * light or dark bar appearance. The color helpers choose a path by API level. On Android 11 (R)
 * and later they toggle only the relevant appearance bit through WindowInsetsController. On older
 * levels they overwrite the decor view's whole systemUiVisibility mask. On those older devices, a
 * color helper called after setFullscreenLayout or setTransparentStatusBarLight therefore replaces
 * the layout flags those set, so call order matters.
 */
package app.pet.click

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.ui.imagepicker.AnalyticsLogger
import app.ui.imagepicker.WindowHelper

fun Activity.setFullscreenLayout() {
    // Nothing happens when the activity has no window. The translucent-status flag is cleared
    // because the platform applies statusBarColor only while that flag is off, so the transparent
    // color below would otherwise be ignored.
    window?.let { window ->
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        WindowHelper.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
    }
}

/**
 * The callback is tied to this activity's lifecycle and is enabled from the start. While it is
 * registered, it consumes back presses and only logs the event, so the default back handling does
 * not run.
 */
fun ComponentActivity.addBackEventTracking(context: Context, event: String, bundle: Bundle?) {
    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AnalyticsLogger.logEvent(
                    context,
                    event,
                    bundle
                )
            }
        }
    )
}

/**
 * Does the same as setFullscreenLayout, and also hides the navigation bar in sticky immersive
 * mode, so a swipe shows the bars only temporarily.
 */
fun Activity.setTransparentStatusBarLight() {
    window?.let { window ->
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        WindowHelper.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
    }
}

fun Activity.setNavigationBarColor(colorRes: Int, lightNavigationBar: Boolean = false) {
    val window = window ?: return
    val color = ContextCompat.getColor(this, colorRes)
    window.navigationBarColor = color

    if (lightNavigationBar) {
        when {
            // The mask argument limits the change to the light-navigation bit and leaves other
            // appearance flags as they were; passing 0 as the value in the else branch clears only
            // that bit.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                // Assigning replaces the whole mask, so any layout or fullscreen flags already on
                // the decor view are cleared as well.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    } else {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                window.insetsController?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                window.decorView.systemUiVisibility = 0
            }
        }
    }
}

fun Activity.setStatusBarColor(@ColorRes colorRes: Int, lightStatusBar: Boolean) {
    window?.let {
        val color = ContextCompat.getColor(this, colorRes)
        it.statusBarColor = color
        if (lightStatusBar) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    it.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        } else {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    it.insetsController?.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    it.decorView.systemUiVisibility = 0
                }
            }
        }
    }
}

/**
 * Works like setStatusBarColor without touching the color: true sets the light status-bar
 * appearance, false clears it, and below M nothing changes.
 */
fun Activity.setStatusBarLightIcons(lightIcons: Boolean) {
    val window = window ?: return
    if (lightIcons) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    } else {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                window.insetsController?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                window.decorView.systemUiVisibility = 0
            }
        }
    }
}
