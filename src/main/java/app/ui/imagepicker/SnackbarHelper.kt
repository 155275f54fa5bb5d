/*
 * Passes activity, window and view-group requests down to calls on ry.d_2. The show path checks
 * the activity, takes its window's decor view and posts the work to that view. The clear path goes
 * from activity to window to decor view. An invalid activity or context, a null window, or a decor
 * view that isn't a ViewGroup ends the call with no effect.
 */
package app.ui.imagepicker

import ads.events.ActivityUtils
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.view.Window

object SnackbarHelper {
    fun clearActivityWindow(activity : Activity) {
        if (ActivityUtils.isActivityInvalid(activity)) return
        clearWindow(activity.window)
    }

    fun clearViewGroup(viewGroup : ViewGroup) {
        ry.d_2.b(viewGroup)
    }

    fun clearWindow(window : Window?) {
        val decorView = window?.decorView ?: return
        if (decorView !is ViewGroup) return
        clearViewGroup(decorView)
    }

    fun showDefaultSnackbar(activity : Activity) {
        // Uses the platform darker_gray color resource and the default numbers 100, 20 and 4.
        showSnackbar(activity, android.R.color.darker_gray)
    }

    fun showSnackbar(
        activity : Activity,
        blurColor : Int?,
        dp : Int = 100,
        px : Int = 20,
        color : Int = 4
    ) {
        if (ActivityUtils.isActivityInvalid(activity)) return
        showSnackbarOnWindow(activity, activity.window, blurColor, dp, px, color)
    }

    fun postSnackbar(
        context : Context,
        viewGroup : ViewGroup,
        blurColor : Int?,
        dp : Int,
        px : Int,
        color : Int
    ) {
        if (ActivityUtils.isContextInvalid(context)) return
        // View.post runs the block later on the UI thread; if the view is not yet attached, it
        // runs once the view is attached.
        viewGroup.post {
            showSnackbarNow(blurColor, context, px, color, viewGroup, dp)
        }
    }

    fun showSnackbarOnWindow(
        context : Context,
        window : Window?,
        blurColor : Int?,
        dp : Int,
        px : Int,
        color : Int
    ) {
        if (ActivityUtils.isContextInvalid(context)) return;
        val decorView = window?.decorView ?: return
        if (decorView !is ViewGroup) return
        postSnackbar(context, decorView, blurColor, dp, px, color)
    }

    fun showSnackbarNow(
        blurColor : Int?,
        context : Context,
        px : Int,
        dp : Int,
        viewGroup : ViewGroup,
        color : Int
    ) {
        // With no color the builder chain leaves out the e(...) step. Otherwise the resource is
        // first resolved to a color int and passed, together with color, to e5.d_2.k.
        if (blurColor == null) {
            ry.d_2.c(context).g(px).h(dp).f(viewGroup)
        } else {
            val resolved = ColorHelper.resolveColor(context, blurColor)
            ry.d_2.c(context).g(px).h(dp).e(e5.d_2.k(resolved, color)).f(viewGroup)
        }
    }
}
