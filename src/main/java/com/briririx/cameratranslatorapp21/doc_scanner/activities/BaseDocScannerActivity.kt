/*
 * Gives BaseModuleActivity the doc scanner's string keys for its banner, interstitial, native and
 * dialog ad hooks and its ad screen key; subclasses inherit them.
 */
package com.briririx.cameratranslatorapp21.doc_scanner.activities

import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity

open class BaseDocScannerActivity : BaseModuleActivity() {

    override fun getBannerAdId() = "doc_scanner_banner_enabled"
    override fun getInterstitialAdId() = "doc_scanner_inters_enabled"
    override fun getAdScreenKey() = "doc_scanner"

    override fun getNativeAdId() = "doc_scanner_native_enabled"
    override fun getDialogAdId() = "doc_scanner_subscription_enabled"
}
