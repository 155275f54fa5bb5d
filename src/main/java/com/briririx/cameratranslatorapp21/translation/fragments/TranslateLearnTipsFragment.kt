/*
 * Pages through tip pages in a ViewPager2 using previous and next buttons. Previous steps back
 * unless the pager is on page 0, and next steps forward until page 7. On page 7, next instead
 * shows an ad through the hosting TranslateActivity and then calls its onBackPressed. A
 * page-change callback hides the previous button on page 0, so the button is only shown when
 * stepping back can move the pager.
 */
package com.briririx.cameratranslatorapp21.translation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.events.ActivityUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.pet.click.setTrackedClick
import app.translation.adapter.TipPagerAdapter
import app.translation.databinding.FragmentLearnTipsBinding
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity

class TranslateLearnTipsFragment : Fragment() {

    private lateinit var binding: FragmentLearnTipsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLearnTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pager's pages are held by this fragment's child fragment manager.
        binding.pager.adapter = TipPagerAdapter(childFragmentManager, lifecycle)

        binding.previousButton.setTrackedClick("translate_tips_previous_click") {
            // On page 0 the click leaves the pager where it is.
            if (binding.pager.currentItem != 0) {
                binding.pager.currentItem = binding.pager.currentItem - 1
            }
        }

        binding.nextButton.setTrackedClick("translate_tips_next_click") {
            // 7 is the last tip page
            if (binding.pager.currentItem != 7) {
                binding.pager.currentItem = binding.pager.currentItem + 1
            } else {
                // On the last page there is nothing to advance to, so the same unavailability
                // check and host type check used for category taps guard the ad-then-back step.
                if (ActivityUtils.isUnavailable(activity)) return@setTrackedClick

                // The is check also rejects a null activity, so goBack's later cast runs only
                // after the host type has been checked here.
                if (activity !is TranslateActivity) return@setTrackedClick

                (activity as TranslateActivity).showAdThenRun {
                    goBack()
                }
            }
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // INVISIBLE hides the button but keeps its layout space, so the other controls
                // don't shift when the user leaves page 0.
                binding.previousButton.visibility = if (position==0) View.INVISIBLE else View.VISIBLE
            }
        })
    }

    /**
     * Closes the tips screen through the host's back handling; it runs only from the showAdThenRun
     * callback after the checks in the next-button click.
     */
    private fun goBack() {
        (activity as TranslateActivity).onBackPressed()
    }
}
