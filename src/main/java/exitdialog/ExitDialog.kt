/*
 * Builds the exit confirmation dialog from dialog_exit in the constructor, styling it from a
 * DialogConfigBuilder. A config value of 0 means unset and keeps the layout's own look. Two cases
 * differ: a 0 icon hides the icon view, and a 0 background falls back to dark grey.
 */
package exitdialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.briririx.cameratranslatorapp21.R
import dialogconfig.DialogConfigBuilder

/** Asks before leaving the app: "Exit" closes the activity's task, "Stay" closes the dialog. */
class ExitDialog(private val activity: Activity, private val config: DialogConfigBuilder) : Dialog(activity) {

    init {
        // Must come first: the findViewById calls below search the content view and would find
        // nothing before it is set.
        setContentView(R.layout.dialog_exit)
        val title = findViewById<TextView>(R.id.exit_dialog_title)
        val message = findViewById<TextView>(R.id.exit_dialog_message)
        val exit = findViewById<Button>(R.id.exit_dialog_exit)
        val cancel = findViewById<Button>(R.id.exit_dialog_cancel)
        if (config.titleColor != 0) title.setTextColor(ContextCompat.getColor(activity, config.titleColor))
        if (config.messageColor != 0) message.setTextColor(ContextCompat.getColor(activity, config.messageColor))
        if (config.buttonColor != 0) {
            exit.setTextColor(ContextCompat.getColor(activity, config.buttonColor))
            cancel.setTextColor(ContextCompat.getColor(activity, config.buttonColor))
        }
        if (config.icon != 0) findViewById<ImageView>(R.id.exit_dialog_icon).setImageResource(config.icon)
        else findViewById<ImageView>(R.id.exit_dialog_icon).visibility = View.GONE
        val background = if (config.backgroundColor != 0) ContextCompat.getColor(activity, config.backgroundColor) else Color.DKGRAY
        // Only the alpha of the chosen colour is replaced: dark grey 0xFF444444 with a
        // backgroundAlpha of 128 becomes 0x80444444. ColorUtils.setAlphaComponent expects an alpha
        // from 0 to 255.
        window?.setBackgroundDrawable(ColorDrawable(ColorUtils.setAlphaComponent(background, config.backgroundAlpha)))
        exit.setOnClickListener {
            // Dismissed first, so the dialog's window is gone before the activities finish.
            dismiss()
            activity.finishAffinity()
        }
        cancel.setOnClickListener { dismiss() }
    }
}
