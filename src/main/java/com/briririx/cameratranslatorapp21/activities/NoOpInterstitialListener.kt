/*
 * Interstitial adapter listener whose every callback just returns Unit, so requests, loads,
 * readiness and completion are ignored. MainActivity uses it when building its interstitial
 * helper, where only the display listener reacts.
 */
package com.briririx.cameratranslatorapp21.activities

import android.app.Activity
import ads.AdHelper
import ads.AdAdapter

class NoOpInterstitialListener : AdHelper.AdapterListener {
    override fun onAdapterRequested(activity: Activity?, adapterId: Int, adapterClass: Class<out AdAdapter?>?, isLastAdapter: Boolean, isPreload: Boolean
    ) = Unit
    override fun onAdaptersReady(results: MutableList<Boolean?>?) = Unit
    override fun onAdapterLoaded(
        adapterId: Int,
        adapterClass: Class<out AdAdapter?>?,
        success: Boolean) = Unit
    override fun onAllFinished() = Unit
}
