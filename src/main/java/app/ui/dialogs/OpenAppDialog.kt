/*
 * Everything is set up in init, so the builder's colours are in place before the dialog shows; a
 * colour id of 0 leaves the layout's colour. Yes closes the dialog first and then opens the
 * target. That is the app's launch intent if the package manager has one, else the store app's
 * details page, else the store's web page.
 */
package app.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.ui.dialogstyle.AppDialogBuilder
import com.briririx.cameratranslatorapp21.R

/**
 * "Open <app>?": yes opens the app when it is installed, its store page otherwise; no closes.
 */
class OpenAppDialog(private val activity: Activity, private val packageName: String, builder: AppDialogBuilder, appName: String) : Dialog(activity) {

    init {
        setContentView(R.layout.dialog_open_app)
        findViewById<TextView>(R.id.open_app_question).text = activity.getString(R.string.open_app_question, appName)
        val yes = findViewById<Button>(R.id.open_app_yes)
        if (builder.yesButtonColor != 0) yes.setTextColor(ContextCompat.getColor(activity, builder.yesButtonColor))
        if (builder.backgroundColor != 0) {
            val color = ContextCompat.getColor(activity, builder.backgroundColor)
            // The builder's alpha is applied on top of the colour: for example 128 gives a
            // background about half see-through.
            window?.setBackgroundDrawable(ColorDrawable(ColorUtils.setAlphaComponent(color, builder.backgroundAlpha)))
        }
        yes.setOnClickListener {
            dismiss()
            open()
        }
        findViewById<Button>(R.id.open_app_no).setOnClickListener { dismiss() }
    }

    private fun open() {
        // A null launch intent, as for a package that is not installed, moves on to the store.
        val launch = activity.packageManager.getLaunchIntentForPackage(packageName)
        if (launch != null) {
            activity.startActivity(launch)
            return
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
