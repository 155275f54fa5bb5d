/*
 * Shows an onboarding page built from two arguments that newInstance stores: a layout resource and
 * an optional title. The base fragment inflates the layout, and bindPage writes the title into the
 * view with id title.
 */
package com.briririx.cameratranslatorapp21.base.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView

/** A page that shows a layout as it is, with an optional title. */
class CommonOnboardingFragment : BaseOnboardingFragment() {

    /**
     * requireArguments throws when the fragment was created without arguments. A bundle lacking
     * the layout key gives 0.
     */
    override fun getLayoutRes(): Int = requireArguments().getInt(ARG_LAYOUT)

    override fun bindPage(view: View) {
        // A null title, or a layout without a title view, leaves the layout's own text unchanged.
        arguments?.getString(ARG_TITLE)?.let { view.findViewById<TextView>(com.briririx.cameratranslatorapp21.base.R.id.title)?.text = it }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_LAYOUT = "layout"

        fun newInstance(title: String?, layoutRes: Int) = CommonOnboardingFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putInt(ARG_LAYOUT, layoutRes)
            }
        }
    }
}
