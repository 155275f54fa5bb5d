/*
 * Routes every ad request to AdModuleRouter, tagged with the screen key and ad unit ids that each
 * subclass supplies. Banner and native ads are placed into optional LinearLayout containers looked
 * up by id, and both reload on every resume. Interstitial and dialog ads pass their flags,
 * placement or tag, and their callbacks straight through.
 */
package com.briririx.cameratranslatorapp21.base.activities

import android.content.DialogInterface
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import ads.AdModuleRouter
import com.briririx.cameratranslatorapp21.base.R

abstract class BaseModuleActivity : AppCompatActivity() {

    abstract fun getBannerAdId(): String

    abstract fun getInterstitialAdId(): String

    abstract fun getDialogAdId(): String

    abstract fun getAdScreenKey(): String

    abstract fun getNativeAdId(): String

    open fun initAds() {
        AdModuleRouter.preload(getAdScreenKey(), this)
    }

    open fun loadBannerAds() {
        // Shares the top and bottom containers with loadNativeAds and differs only in the banner
        // container.
        AdModuleRouter.showNativeAd(
            getAdScreenKey(),
            this,
            getBannerAdId(),
            findViewById<LinearLayout?>(R.id.top_container),
            findViewById<LinearLayout?>(R.id.bottom_container),
            findViewById<LinearLayout?>(R.id.banner_container)
        )
    }

    open fun showInterstitialAd(showLoadingDialog: Boolean?, placement: String?, dismissCallback: Runnable?) {
        AdModuleRouter.showInterstitialAd(
            getAdScreenKey(),
            this,
            getInterstitialAdId(),
            showLoadingDialog,
            placement,
            dismissCallback
        )
    }

    open fun loadNativeAds() {
        AdModuleRouter.loadNativeAd(
            getAdScreenKey(),
            this,
            getNativeAdId(),
            findViewById<LinearLayout?>(R.id.top_container),
            findViewById<LinearLayout?>(R.id.bottom_container),
            findViewById<LinearLayout?>(R.id.native_container)
        )
    }


    open fun showDialogAd(tag: String, backDismiss: Boolean?, listener: DialogInterface.OnDismissListener?) {
        AdModuleRouter.showDialogAd(getAdScreenKey(), this, getDialogAdId(), tag, backDismiss, listener)
    }

    public override fun onResume() {
        // Runs on every return to the foreground, so native and banner ads are requested again
        // each time.
        super.onResume()
        loadNativeAds()
        loadBannerAds()
    }
}
