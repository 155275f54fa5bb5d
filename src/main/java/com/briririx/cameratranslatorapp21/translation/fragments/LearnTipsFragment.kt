/*
 * Shows a paged walkthrough of tips in a ViewPager2, stepped through with previous and next
 * buttons that each log a tracked click. The adapter is attached once the view exists. A
 * page-change callback keeps the previous button hidden on the first page. On page 7, next does
 * not advance. Instead it asks the hosting TranslateActivity to show an ad and then run
 * returnToActivity, which hands control to the activity's back handling.
 */
package com.briririx.cameratranslatorapp21.translation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity
import ads.events.ActivityUtils
import adapters.TipsPagerAdapter
import app.pet.click.setTrackedClick
import databinding.FragmentLearnTipsBinding

class LearnTipsFragment : Fragment() {
    private lateinit var binding: FragmentLearnTipsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLearnTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager's pages are held by this fragment's child fragment manager.
        val adapter = TipsPagerAdapter(childFragmentManager, lifecycle)
        binding.pager.adapter = adapter

        // Going back stops at page 0, so a tap there leaves the pager where it is.
        binding.previous.setTrackedClick("translate_tips_previous_click") {
            if (binding.pager.currentItem != 0) binding.pager.currentItem -= 1
        }

        binding.next.setTrackedClick("translate_tips_next_click") {
            // Page 7 is treated as the last page: from page 3 a tap moves to page 4, but on page 7
            // the tap takes the leaving path instead.
            if (binding.pager.currentItem != 7) {
                binding.pager.currentItem += 1
            } else {
                // Leaving only happens with a usable activity that is TranslateActivity. Otherwise a
                // tap on the last page does nothing.
                if (ActivityUtils.isUnavailable(activity)) return@setTrackedClick
                if (activity !is TranslateActivity) return@setTrackedClick
                (activity as TranslateActivity).showAdThen(::returnToActivity)
            }
        }
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the user leaves page 0.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.previous.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            }
        })
    }
    private fun returnToActivity() {
        (activity as TranslateActivity).onBackPressed()
    }
}
