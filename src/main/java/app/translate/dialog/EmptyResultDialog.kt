package app.translate.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import app.translation.databinding.NotReadDialogBinding

/**
 * Nothing could be read or recognised in the picture; OK runs onDismissed and closes.
 */
class EmptyResultDialog(activity: Activity, private val onDismissed: Runnable) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = NotReadDialogBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        binding.okButton.setOnClickListener {
            onDismissed.run()
            dismiss()
        }
    }
}
