/*
 * Shows a dialog that inflates its layout through a view binding and puts the constructor's
 * message into the layout's message text view, once onCreate has run.
 */
package app.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseDialog
import app.databinding.MessageBinding

class MessageDialog(
    val activity: Activity,
    val message: String
) : BaseDialog(activity) {
    /**
     * Stays null until onCreate calls setupLayout, so the views can't be reached before then.
     */
    private var binding: MessageBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupLayout()
    }

    private fun setupLayout() {
        binding = MessageBinding.inflate(LayoutInflater.from(context))
        binding?.root?.let {
            setContentView(it)
        }
        binding?.messageText?.text = message
    }
}
