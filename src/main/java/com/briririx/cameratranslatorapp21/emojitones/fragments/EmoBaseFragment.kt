/*
 * Base for emoji screens that refresh when another screen reports a settings change. Once the view
 * exists, each fragment listens for results under "requestKey", and handleResult calls the
 * subclass's onSettingsChanged when the bundle's "changed" flag is true.
 */
package com.briririx.cameratranslatorapp21.emojitones.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

abstract class EmoBaseFragment : Fragment() {

    abstract fun onSettingsChanged()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize this Fragment for Result retrieval with Jetpack
        // Allow communication to the screens through back-stack navigation
        setFragmentResultListener("requestKey") { requestKey, bundle ->
            handleResult(this, requestKey, bundle)
        }
    }

    companion object {
        fun handleResult(emoFragment: EmoBaseFragment, requestKey: String, bundle: Bundle) {
            // A missing "changed" key reads as false, so results without it are ignored.
            val result = bundle.getBoolean("changed", false)
            if (result) {
                emoFragment.onSettingsChanged()
            }
        }
    }
}
