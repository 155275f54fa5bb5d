package dialogs

import android.app.Activity
import android.os.Bundle
import app.base.BaseDialog
import app.scanner.databinding.ScanProgressDialogBinding

/**
 * Shows the message while a page is cropped and saved; it can't be cancelled.
 */
class ScanProgressDialog(activity: Activity, private val message: String) : BaseDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ScanProgressDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.messageTextview.text = message
        setCancelable(false)
    }
}
