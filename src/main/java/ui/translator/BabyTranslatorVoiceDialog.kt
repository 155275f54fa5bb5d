/*
 * Shows a voice dialog whose done and close controls each report to the caller's DialogListener
 * and then dismiss it. The view is built in onCreate, so binding is null until the dialog is first
 * created.
 */
package ui.translator

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.DialogVoiceBinding
import app.pet.click.setTrackedOnClick
import app.base.BaseDialog

class BabyTranslatorVoiceDialog(activity: Activity, dialogDoneClickListener: DialogListener) : BaseDialog(activity) {

    private val activity = activity

    private val listener = dialogDoneClickListener

    private var binding: DialogVoiceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        createView()
    }

    private fun createView() {
        binding = DialogVoiceBinding.inflate(LayoutInflater.from(context))

        binding?.root?.let { setContentView(it) }

        // The listener is called before dismiss, so its callback runs while the dialog is still
        // showing.
        binding?.doneButton?.setTrackedOnClick("baby_translator_dialog_voice_ok") {
            listener.onConfirm()
            dismiss()
        }

        // Closing calls onClose rather than onConfirm, which lets the caller tell a cancel apart
        // from a done.
        binding?.closeLayout?.setTrackedOnClick("baby_translator_dialog_voice_cancel") {
            listener.onClose()
            dismiss()
        }
    }


    interface DialogListener {

        fun onConfirm()

        fun onClose()
    }
}
