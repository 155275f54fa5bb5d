/*
 * Configures the onboarding flow: three fixed pages, skipping allowed, a progress screen whose
 * reported value goes to the ad helper, and an interstitial unit built from remote keys. A custom
 * transform moves each page's pieces at different rates as the pager scrolls.
 */
package com.briririx.cameratranslatorapp21.activities

import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ads.AdAdapter
import ads.ValueCallback
import app.ads.AdDisplayHelper
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.base.activities.BaseOnboardingActivity
import com.briririx.cameratranslatorapp21.fragments.OnboardingFragment
import config.ProgressConfig
import kotlin.math.abs

class OnboardingActivity : BaseOnboardingActivity() {

    override fun getFragments(): List<OnboardingFragment> = listOf(
        OnboardingFragment.newInstance(0),
        OnboardingFragment.newInstance(1),
        OnboardingFragment.newInstance(2)
    )

    override fun isSkippable(): Boolean = true

    override fun createProgressListener() = object : ValueCallback {
        override fun onValue(value: Double?) {
            AdDisplayHelper.showAdsForPrice(this@OnboardingActivity, value)
        }
    }


    override fun createProgressConfig() = ProgressConfig(this)
        .color(R.color.onboarding_progress_color)
        .duration(1000L)
        .image(R.drawable.tutorial_logo)

    override fun createInterstitialConfig(): AdAdapter =
        adunits.InterstitialAdUnit("tut_inters_enabled")
            .withInterstitialKeys("applovin_app_id","applovin_inters_zone_id")

    override fun setupPageTransformer(viewPager2: ViewPager2) {
        viewPager2.setPageTransformer { page, offset ->
            applyPageTransform(this, page, offset)
        }
    }

    /**
     * Last translation applied to any page, shared by all pages, so a repeated value is not set or
     * logged again.
     */
    private var lastTranslationX = 0f

    private fun applyPageTransform(
        activity: OnboardingActivity,
        page: View,
        offset: Float
    ) {
        val absOffset = abs(offset)
        val direction = if (page.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1 else 1
        // Flipping the sign on right-to-left pages makes the same swipe move views the same visual
        // way.
        val scaledOffset = offset * direction

        page.findViewById<View>(R.id.title)?.let {
            // Text moves 1.5 times as fast as the title, so at offset 0.5 on a 1000-pixel page the
            // title shifts 500 and the text 750.
            it.translationX = scaledOffset * 1f * page.width
        }

        page.findViewById<View>(R.id.text)?.let {
            it.translationX = scaledOffset * 1.5f * page.width
        }

        // Only the settling page and the one leaving to the left, with offset from 0 up to but not
        // including 1, show these decorations; the rest go fully transparent.
        val alphaFactor = if (offset >= 0f && offset < 1f) 1f else 0f
        page.findViewById<View>(R.id.ob_image_bg_shapes)?.alpha = alphaFactor
        page.findViewById<View>(R.id.button)?.alpha = alphaFactor
        page.findViewById<View>(R.id.dots)?.alpha = alphaFactor

        page.findViewById<View>(R.id.image)?.apply {
            alpha = 1f - absOffset
            translationY = page.height * absOffset
        }

        page.findViewById<View>(R.id.dots)?.rotation = absOffset * scaledOffset * 180f - 180f
        // Counter the pager's own scroll so the page itself stays in place
        val maxWidth = page.width.toFloat()
        val translation = (-scaledOffset * page.width).coerceIn(-maxWidth, maxWidth)

        // Full-width values are skipped, so a page exactly one width away stays where the pager
        // puts it; offset 0.5 on a 1000-pixel page gives -500, undoing the pager's shift.
        if (translation != activity.lastTranslationX && translation != -1f * page.width && translation != 1f * page.width) {
            activity.lastTranslationX = translation
            page.translationX = translation
            Log.d("trnsfor", "translationX=$translation")
        }


        // A hardware layer is kept only while the page moves and dropped once it rests at offset
        // 0.
        if (offset == 0f) {
            page.setLayerType(View.LAYER_TYPE_NONE, null)
        } else {
            page.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }
}
