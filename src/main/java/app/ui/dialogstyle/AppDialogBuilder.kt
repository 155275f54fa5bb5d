package app.ui.dialogstyle

import android.app.Activity

/** The colours of an app dialog (resource ids; 0 keeps the layout's own). */
class AppDialogBuilder(val activity: Activity) {
    var backgroundColor = 0
        private set

    /** 0 to 255. */
    var backgroundAlpha = 255
        private set
    var yesButtonColor = 0
        private set

    fun setBackgroundColor(colorRes: Int, alpha: Int) = apply {
        backgroundColor = colorRes
        backgroundAlpha = alpha
    }

    fun setYesButtonColor(colorRes: Int) = apply { yesButtonColor = colorRes }
}
