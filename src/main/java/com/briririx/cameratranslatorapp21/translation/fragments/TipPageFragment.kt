/*
 * Displays one Tip as an image, a title and a text, each taken from a resource id that the Tip
 * carries. The secondary constructor stores the Tip in the fragment arguments, and mTip reads it
 * back when the view is created.
 */
package com.briririx.cameratranslatorapp21.translation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.FragmentTipPageBinding
import com.briririx.cameratranslatorapp21.translation.model.Tip

class TipPageFragment() : Fragment() {
    private lateinit var binding: FragmentTipPageBinding

    // The tip lives in the arguments, so the fragment manager can recreate the page after a rotation.
    constructor(tip: Tip) : this() {
        arguments = Bundle().apply { putParcelable("mTip", tip) }
    }

    /**
     * Read from the arguments on each access; it throws if the arguments or the stored tip are
     * missing.
     */
    @Suppress("DEPRECATION")
    private val mTip: Tip get() = requireArguments().getParcelable("mTip")!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTipPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setImageResource(mTip.drawableId)
        binding.title.text = getString(mTip.titleResId)
        binding.tipText.text = getString(mTip.tipResId)
    }
}
