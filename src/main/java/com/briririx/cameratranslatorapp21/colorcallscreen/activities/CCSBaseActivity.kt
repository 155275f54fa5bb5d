/*
 * Supplies fixed string keys for banner, interstitial, native and dialog ads and for the ad screen
 * through BaseModuleActivity's overridden getters, so every activity extending this open class
 * shares them.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.activities

import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity

open class CCSBaseActivity : BaseModuleActivity() {
    public override fun getBannerAdId() = "color_call_screen_banner_enabled"
    public override fun getInterstitialAdId() = "color_call_screen_inters_enabled"
    public override fun getNativeAdId() = "color_call_screen_native_enabled"
    public override fun getDialogAdId() = "color_call_screen_subscription_enabled"
    public override fun getAdScreenKey() = "color_call_screen"
}
