package app.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Dialog tied to an activity. The base setup in onCreate drops the title and makes the window
 * background transparent, so a subclass's content view draws its own shape.
 */
open class BaseDialog(activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Shows the dialog over a full-screen scrim of the given colour; alpha runs from 0 to 255.
     * Calls Dialog.show directly, so a subclass may override show() with this.
     */
    fun showWithScrim(@ColorRes colorRes: Int, alpha: Int) {
        super.show()
        val scrim = ColorDrawable(ContextCompat.getColor(context, colorRes))
        scrim.alpha = alpha
        window?.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setBackgroundDrawable(scrim)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
