package dialogs

import android.app.Activity
import android.os.Bundle
import app.base.BaseDialog
import app.pet.click.setTrackedOnClick
import app.scanner.databinding.ScanErrorDialogBinding

/**
 * Tells that the page can't be cropped with the current corners; OK closes it.
 */
class ScanErrorDialog(activity: Activity) : BaseDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ScanErrorDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.okLayout.setTrackedOnClick("doc_scanner_error_ok") { dismiss() }
    }
}
