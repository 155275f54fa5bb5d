package app.translate.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import app.translation.databinding.ListeningDialogBinding

/**
 * Shown while speech is being recognised. Tapping Done runs onDone (which stops listening) and
 * closes the dialog; the recogniser closes it itself when speech ends.
 */
class ListeningDialog(activity: Activity, private val onDone: Runnable) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ListeningDialogBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        binding.doneText.setOnClickListener {
            onDone.run()
            dismiss()
        }
    }
}
