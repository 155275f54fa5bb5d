package com.briririx.cameratranslatorapp21.colorcallscreen.activities

import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity

open class CCSBaseActivity : BaseModuleActivity() {
    /**
     * Each override gives BaseModuleActivity a key string, and all of them share the
     * color_call_screen prefix.
     */
    public override val bannerAdId = "color_call_screen_banner_enabled"
    public override val interstitialAdId = "color_call_screen_inters_enabled"
    public override val nativeAdId = "color_call_screen_native_enabled"
    public override val dialogAdId = "color_call_screen_subscription_enabled"
    public override val adScreenKey: String = "color_call_screen"
}
