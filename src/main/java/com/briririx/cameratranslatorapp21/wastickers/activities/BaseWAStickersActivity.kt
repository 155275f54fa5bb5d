package com.briririx.cameratranslatorapp21.wastickers.activities

import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity

/**
 * Supplies the stickers keys that BaseModuleActivity uses for the banner, interstitial, native
 * and subscription-dialog ads.
 */
open class BaseWAStickersActivity : BaseModuleActivity() {

    override fun getBannerAdId() = "stickers_banner_enabled"
    override fun getInterstitialAdId() = "stickers_inters_enabled"
    override fun getAdScreenKey() = "stickers"

    override fun getNativeAdId() = "stickers_native_enabled"
    override fun getDialogAdId() = "stickers_subscription_enabled"
}
