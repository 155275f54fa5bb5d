/*
 * Fills one onboarding page from three parallel resource arrays. The page number stored in the
 * fragment's arguments by newInstance indexes the title, the text and the image.
 */
package com.briririx.cameratranslatorapp21.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.base.fragments.BaseOnboardingFragment

/** Onboarding page [page] (0 to 2): its title, text and picture. */
class OnboardingFragment : BaseOnboardingFragment() {

    override fun getLayoutRes(): Int = R.layout.fragment_onboarding

    override fun bindPage(view: View) {
        // A page outside 0 to 2 throws ArrayIndexOutOfBoundsException. Arguments without the key
        // read as page 0, and missing arguments throw from requireArguments.
        val page = requireArguments().getInt(ARG_PAGE)
        view.findViewById<TextView>(R.id.title).setText(TITLES[page])
        view.findViewById<TextView>(R.id.text).setText(TEXTS[page])
        view.findViewById<ImageView>(R.id.image).setImageResource(IMAGES[page])
    }

    companion object {
        private const val ARG_PAGE = "page"
        private val TITLES = intArrayOf(R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3)
        private val TEXTS = intArrayOf(R.string.onboarding_text_1, R.string.onboarding_text_2, R.string.onboarding_text_3)
        private val IMAGES = intArrayOf(R.drawable.dt_onboarding_img_1, R.drawable.dt_onboarding_img_2, R.drawable.dt_onboarding_img_3)

        /**
         * The page lives in the arguments so it survives when the system recreates the fragment
         * through its no-argument constructor.
         */
        fun newInstance(page: Int) = OnboardingFragment().apply {
            arguments = Bundle().apply { putInt(ARG_PAGE, page) }
        }
    }
}
