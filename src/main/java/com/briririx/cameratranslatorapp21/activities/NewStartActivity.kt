/*
 * Fills in the hooks of BaseStartActivity for the app's start screen. It forwards the consent
 * result to the PrineRel singleton and builds the splash look from app and SDK resources. It
 * supplies the app-open ad through an AdMostAdapter built from string keys, and reports ad revenue
 * through AdMostShowHelper. It also names MainActivity and OnboardingActivity as the screens the
 * base class can open next. When these hooks are called is decided by the base class.
 */
package com.briririx.cameratranslatorapp21.activities

import prinerel.sdk.base.PrineRel
import ads.AdCallback
import ads.AdListener
import ads.AdNotifier
import ads.AdAdapter
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.core.activities.BaseStartActivity
import configs.AppOpenConfig
import mediation.AdMostAdapter
import mediation.AdMostHelper
import helpers.AdMostShowHelper

class NewStartActivity : BaseStartActivity() {

    override fun setConsentGiven(consentGiven: Boolean) {
        // Consent given or refused is passed straight to the singleton, so ad requests follow the
        // user's latest answer.
        PrineRel.getInstance().setCanRequestAds(consentGiven)
    }

    override fun initSdk() {

    }

    override fun getNativeAd(): Nothing? = null

    override fun setNativeAd(adAdapter: AdListener<*>?) {

    }

    override fun getSplashConfig(): AppOpenConfig {
        // The chain returns an AppOpenConfig bound to this activity; the splash uses the app logo
        // and animations with the SDK's white colour for background, loader and text.
        return AppOpenConfig(this)
            .setLogo(R.drawable.minitranslatorlogosaversize)
            .setLogoSize(125)
            .setBackgroundColor(prinerel.sdk.R.color.white)
            .setLoaderColor(prinerel.sdk.R.color.white)
            .setTextColor(prinerel.sdk.R.color.white)
            .setAnimation(R.raw.broom)
            .setAnimationFrame(31)
            .setSecondaryAnimation(R.raw.sparkle)
    }

    override fun getInterstitialAd(): AdAdapter {
        // The adapter gets key names, not values: one flag name and two PrineRel id names for this
        // app-open slot.
        return AdMostAdapter("start_app_open_ad_enabled")
            .setPrineRelIds("prinerel_app_id", "app_open_zone_id")
    }

    override fun getSubscriptionManager(): AdNotifier? = null

    override fun showPrineRel(onDone: Runnable) {
        // onDone is handed on to AdMostHelper.initPrineRel, which decides when the caller's
        // continuation runs.
        AdMostHelper.initPrineRel(this, "prinerel_app_id", onDone)
    }

    override fun getAdRevenueCallback(): AdCallback {
        return object : AdCallback {
            override fun onRevenue(valueUsd: Double?) {
                // The revenue value may be null and is passed on unchanged, with this activity as
                // context.
                AdMostShowHelper.logStartRevenue(this@NewStartActivity, valueUsd)
            }
        }
    }

    override fun getMainActivityClass(): Class<*> = MainActivity::class.java

    override fun getTutorialActivityClass(): Class<OnboardingActivity> = OnboardingActivity::class.java
}
