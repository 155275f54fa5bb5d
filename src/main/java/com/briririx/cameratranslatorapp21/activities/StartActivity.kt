/*
 * Supplies the start screen's look and ad choices to the base start activity. The first-session
 * splash uses an interstitial, later ones an app-open ad, both gated by one remote flag. It also
 * names the main and onboarding activity classes to open next.
 */
package com.briririx.cameratranslatorapp21.activities

import ads.AdAdapter
import ads.ValueCallback
import app.ads.AdDisplayHelper
import app.ads.SplashPrefs
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.base.activities.BaseStartActivity
import startconfig.StartConfig
import app.paywall.SubscriptionManager

class StartActivity : BaseStartActivity() {
    override fun initAdsSdk() {
    }

    override fun getRemoteConfigKey(): String = "applovin_app_id"

    override fun getPrineRelKey(): String = "prinerel_app_id"

    override fun onConsentChanged(consent: Boolean) {
    }

    override fun getStartConfig(): StartConfig {
        return StartConfig(this)
            .backgroundImage(R.drawable.start_mock)
            .logoSize(125)
            .logoImage(R.drawable.ic_logo)
            .progressColors(R.color.white, R.color.progress_color)
            .titleColor(R.color.white)

            .messageColor(R.color.white)
            .titleFont(R.font.open_sans_regular)
            .titleTextSize(28)
            .messageFont(R.font.open_sans_bold)
    }

    override fun getSplashAd(): AdAdapter {
        // The same prefs flag picks both the ad unit here and the placement name below, so the two
        // agree while the flag is unchanged.
        return if (SplashPrefs.isFirstSessionSplashInters()) {
            adunits.InterstitialAdUnit("start_app_open_ad_enabled")
                .withInterstitialKeys("applovin_app_id","applovin_inters_zone_id")

        } else {
            adunits.AppOpenAdUnit("start_app_open_ad_enabled")
                .withAppOpenKeys("applovin_app_id","applovin_app_open_zone_id")
        }
    }

    override fun getSplashAdCallback(): ValueCallback {
        return object : ValueCallback {
            override fun onValue(price: Double?) {
                AdDisplayHelper.showAdsForPrice(this@StartActivity, price)

                // Clearing the flag after the price callback makes later launches use the app-open
                // unit and placement.
                SplashPrefs.setFirstSessionSplashInters(false)
            }
        }
    }

    override fun getInterstitialPlacement(): String {
        return if (SplashPrefs.isFirstSessionSplashInters())
            "inters_start" else "app_open_ad_start"
    }

    override fun getMainActivityClass() = MainActivity::class.java

    override fun getSubscriptionManager(): SubscriptionManager? = null

    override fun getPreferredActivityClass(): Class<OnboardingActivity> {
        return OnboardingActivity::class.java
    }


}
