/*
 * A confirmation dialog whose two buttons each report to a DiscardListener and then close the
 * dialog. onCreate calls setupViews, which inflates the binding, sets it as the content view and
 * wires each button through setTrackedOnClick with its own tracking key.
 */
package app.dialog2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.pet.click.setTrackedOnClick
import app.scanner.databinding.DiscardDialogBinding
import app.base.BaseDialog

class DiscardDialog(
    private val activity: Activity,
    private val listener: DiscardListener
) : BaseDialog(activity) {

    interface DiscardListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Stays null until onCreate runs setupViews, so nothing may read it before the dialog is
     * created.
     */
    private var binding: DiscardDialogBinding? = null

    private fun setupViews() {

        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = DiscardDialogBinding.inflate(inflater)
        binding?.root?.let { setContentView(it) }

        binding?.goBackLayout?.setTrackedOnClick("doc_scanner_discard_ok", listener = { view ->
            onOkClicked(view)
        })

        binding?.cancelLayout?.setTrackedOnClick("doc_scanner_discard_cancel", listener = { view ->
            onCancelClicked(view)
        })
    }

    /**
     * The listener is called before dismiss, so onConfirm runs while the dialog has not yet been
     * closed.
     */
    fun onOkClicked(v: View?) {
        listener.onConfirm()
        dismiss()
    }

    fun onCancelClicked(v: View?) {
        listener.onCancel()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }
}
