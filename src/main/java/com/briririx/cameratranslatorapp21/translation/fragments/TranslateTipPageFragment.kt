/*
 * Fills one page with a tip's image, title and text. newInstance stores the Tip in the arguments
 * under the key "mTip", and onViewCreated reads it back under that key to fill the views. If the
 * arguments are missing or hold no Tip, tip is null and the views keep their layout defaults.
 */
package com.briririx.cameratranslatorapp21.translation.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.briririx.cameratranslatorapp21.translation.model.Tip
import app.translation.databinding.FragmentTipPageBinding

class TranslateTipPageFragment : Fragment() {

    lateinit var binding: FragmentTipPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTipPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tip: Tip? = arguments?.let {
            // API 33 and later use the typed getParcelable; older versions use the deprecated
            // untyped call with a safe cast, which yields null for a non-Tip value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("mTip", Tip::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("mTip") as? Tip
            }
        }


        tip?.let {
            binding.imageView.setImageResource(it.drawableId)
        }
        tip?.let {
            // The title and tip fields are string resource ids, resolved through getString.
            binding.titleText.text = getString(it.titleResId)
        }
        tip?.let {
            binding.tipText.text = getString(it.tipResId)
        }
    }

    companion object Factory {
        fun newInstance(mTip: Tip): TranslateTipPageFragment {
            val fragment = TranslateTipPageFragment()
            val bundle = Bundle()
            // The key must match the one read in onViewCreated.
            bundle.putParcelable("mTip", mTip)
            fragment.arguments = bundle
            return fragment
        }
    }
}
