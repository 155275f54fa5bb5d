/*
 * Keeps one process-wide ads switch and tells whether an Activity looks like an ad screen, judging
 * only by its fully qualified class name.
 */
package app.ads.detect

import android.app.Activity

object AdScreenDetector {
    @JvmField
    var adsEnabled = true

    fun isAdActivity(activity: Activity): Boolean {
        val clsName = activity.javaClass.name
        val clsNameLower = clsName.lowercase()
        // Case-insensitive substring match, e.g. com.x.Ads.Foo lowercases to com.x.ads.foo and
        // matches ".ads.".
        return (clsNameLower.contains(".ads.") || clsNameLower.contains("bytedance") ||
                clsNameLower.contains("facebook") || clsNameLower.contains("audience") ||
                clsNameLower.contains("unityads") || clsNameLower.contains("applovin") ||
                clsNameLower.contains("ironsource") || clsNameLower.contains("adcolony") ||
                clsNameLower.contains("vungle") ||
                clsNameLower.contains("admostinterstitialadactivity"))
    }

    fun isAdsDisabled(): Boolean = !adsEnabled

    fun isAdsEnabled(): Boolean = adsEnabled

    fun setAdsEnabled(enabled: Boolean) {
        adsEnabled = enabled
    }
}
