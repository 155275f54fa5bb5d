/*
 * Fills in the hooks of BaseTutorialActivity for the onboarding pager. It supplies an interstitial
 * AdMostAdapter keyed by the tutorial flag and zone id names, and a callback that logs its revenue
 * through AdMostShowHelper. It also supplies a default DesignConfig and a fixed list of three
 * pages. The base class decides when each hook is called and how the pages are shown.
 */
package com.briririx.cameratranslatorapp21.activities

import androidx.viewpager2.widget.ViewPager2
import ads.AdAdapter
import ads.AdCallback
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.core.activities.BaseTutorialActivity
import com.briririx.cameratranslatorapp21.core.configurations.TutorialPage
import configs.DesignConfig
import mediation.AdMostAdapter
import helpers.AdMostShowHelper

class NewTutorialActivity : BaseTutorialActivity() {

    override fun createFlowAdapter(): AdAdapter {
        // Same adapter type as the start screen, but under the tutorial flag name and the
        // interstitial zone id name.
        return AdMostAdapter("tut_inters_enabled")
            .setPrineRelIds("prinerel_app_id", "inters_zone_id")
    }

    override fun createRevenueListener(): AdCallback {
        return object : AdCallback {
            override fun onRevenue(valueUsd: Double?) {
                // A null value is passed through as is; logging is separated from the start
                // screen's revenue by the helper method used.
                AdMostShowHelper.logTutorialRevenue(this@NewTutorialActivity, valueUsd)
            }
        }
    }

    override fun createDesignConfig(): DesignConfig {
        return DesignConfig(this)
    }

    /**
     * Builds a new list on each call, always three pages in this order. Each page pairs two fixed
     * integers with one illustration and passes null as its last argument.
     */
    override fun createPages(): List<TutorialPage> {
        val list = mutableListOf<TutorialPage>()
        list += TutorialPage(
            2132020470,
            2132020467,
            R.drawable.illustration_zoom_translate,
            null
        )
        list += TutorialPage(
            2132020471,
            2132020468,
            R.drawable.illustration_swap_language,
            null
        )
        list += TutorialPage(
            2132020472,
            2132020469,
            R.drawable.illustration_auto_translate,
            null
        )
        return list
    }

    override fun onPagerReady(viewPager: ViewPager2) {

    }
}
