/*
 * Inflates the delete-all confirmation layout and wires its two buttons through setTrackedOnClick,
 * each with its own event name.
 */
package dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseDialog
import app.pet.click.setTrackedOnClick
import app.translation.databinding.MymTranslationDialogDeleteAllBinding

/**
 * Asks before the whole translation history is cleared: yes runs onYes and closes, no only closes.
 */
class ClearHistoryDialog(activity: Activity, private val onYes: Runnable) : BaseDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = MymTranslationDialogDeleteAllBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.yesLayout.setTrackedOnClick("translation_history_delete_all_yes") {
            // onYes runs synchronously on the click, before dismiss closes the dialog.
            onYes.run()
            dismiss()
        }

        binding.noLayout.setTrackedOnClick("translation_history_delete_all_no") {
            dismiss()
        }
    }
}
