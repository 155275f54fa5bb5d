package com.briririx.cameratranslatorapp21.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.briririx.cameratranslatorapp21.base.R
import com.briririx.cameratranslatorapp21.base.activities.BaseOnboardingActivity

/**
 * One onboarding page inflated from [getLayoutRes]. Its `button` goes to the next page (on the last
 * page it ends the onboarding once the activity allows it); its `skip` ends the onboarding when the
 * activity's pages are skippable.
 */
abstract class BaseOnboardingFragment : Fragment() {
    private var pageSelected = false
    private var navigationEnabled = true

    abstract fun getLayoutRes(): Int

    /** Fills the page's views. */
    open fun bindPage(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPage(view)
        val host = activity as? BaseOnboardingActivity
        view.findViewById<View>(R.id.button)?.setOnClickListener {
            if (host?.isNavigationAllowed() != false) host?.onNextClicked()
        }
        view.findViewById<TextView>(R.id.skip)?.apply {
            visibility = if (host?.isSkippable() == true) View.VISIBLE else View.GONE
            setOnClickListener { host?.onSkipClicked() }
        }
        updateButton()
    }

    /**
     * Called when the page is shown: [isLast] for the last page, [navigationEnabled] false while
     * its button must wait (for the interstitial that ends the onboarding).
     */
    fun setPageSelected(isLast: Boolean, navigationEnabled: Boolean) {
        pageSelected = isLast
        this.navigationEnabled = navigationEnabled
        updateButton()
    }

    private fun updateButton() {
        view?.findViewById<View>(R.id.button)?.isEnabled = navigationEnabled
        view?.findViewById<View>(R.id.skip)?.visibility =
            if (!pageSelected && (activity as? BaseOnboardingActivity)?.isSkippable() == true) View.VISIBLE else View.GONE
    }
}
