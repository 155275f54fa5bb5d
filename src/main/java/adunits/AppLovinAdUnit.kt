/*
 * Loads and shows one full-screen AppLovin ad per request, reading the SDK key and the zone id
 * from remote config by the key names a subclass passes to setKeys. requestAd loads the ad and
 * stores it. showAd then displays that stored ad, and hiding it clears it again. Load, error and
 * display events go to AdEvents with the time since the last request and no value.
 */
package adunits

import ads.AdAdapter
import ads.events.AdEvents
import ads.events.AdTagMapper
import android.os.SystemClock
import com.applovin.adview.AppLovinInterstitialAd
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import remoteconfig.RemoteConfig

/**
 * A full-screen AppLovin ad from a zone. The SDK key and the zone id are read from remote config
 * under the key names the caller gives ([appIdKey], [zoneKey]); [enableKey] switches the unit on.
 */
abstract class AppLovinAdUnit(enableKey: String?) : AdAdapter(enableKey) {
    /**
     * Both fields hold remote-config key names, not the key or zone themselves. They stay null
     * until setKeys runs, and requestAd then fails at once.
     */
    private var appIdKey: String? = null
    private var zoneKey: String? = null
    private var ad: AppLovinAd? = null
    /**
     * elapsedRealtime of the last requestAd. The load, error and display events are all timed from
     * it.
     */
    private var requestTime = 0L

    protected fun setKeys(appIdKey: String, zoneKey: String) {
        this.appIdKey = appIdKey
        this.zoneKey = zoneKey
    }

    override fun requestAd() {
        val activity = getHelper()?.getActivity()
        val sdkKey = appIdKey?.let { RemoteConfig.getInstance().getString(it) }.orEmpty()
        val zoneId = zoneKey?.let { RemoteConfig.getInstance().getString(it) }.orEmpty()
        // A missing activity, or a config value that is absent or empty, reports a load failure
        // without calling the SDK.
        if (activity == null || sdkKey.isEmpty() || zoneId.isEmpty()) {
            onLoadFailed("no AppLovin sdk key or zone id")
            return
        }
        requestTime = SystemClock.elapsedRealtime()
        AppLovinSdk.getInstance(sdkKey, AppLovinSdkSettings(activity), activity).adService
            .loadNextAdForZoneId(zoneId, object : AppLovinAdLoadListener {
                override fun adReceived(ad: AppLovinAd) {
                    this@AppLovinAdUnit.ad = ad
                    // A value of -1.0 is negative, so AdEvents.send leaves "value" out of the
                    // event.
                    AdEvents.send(activity, AdTagMapper.toLoadedEvent(getHelper()?.getPlacement()), elapsed(), -1.0)
                    onLoadSucceeded()
                }

                override fun failedToReceiveAd(errorCode: Int) {
                    AdEvents.send(activity, AdTagMapper.toErrorEvent(getHelper()?.getPlacement()), elapsed(), -1.0)
                    onLoadFailed("$name failed to load: $errorCode")
                }
            })
    }

    override fun showAd(placement: String?) {
        val activity = getHelper()?.getActivity() ?: return
        // With nothing loaded, the method returns with no event and no callback.
        val ad = ad ?: return
        val sdkKey = appIdKey?.let { RemoteConfig.getInstance().getString(it) }.orEmpty()
        val dialog = AppLovinInterstitialAd.create(
            AppLovinSdk.getInstance(sdkKey, AppLovinSdkSettings(activity), activity), activity
        )
        dialog.setAdDisplayListener(object : AppLovinAdDisplayListener {
            override fun adDisplayed(ad: AppLovinAd) {
                AdEvents.send(activity, AdTagMapper.toDisplayedEvent(placement), elapsed(), -1.0)
                onDisplayed(null)
            }

            override fun adHidden(ad: AppLovinAd) {
                // Clearing the ad here means every show needs a fresh requestAd first.
                this@AppLovinAdUnit.ad = null
                onClosed()
            }
        })
        dialog.showAndRender(ad)
    }

    override fun destroy() {
        super.destroy()
        ad = null
    }

    /**
     * For example, a request at 10,000 ms and a display at 12,500 ms give 2,500.
     */
    private fun elapsed(): Long = SystemClock.elapsedRealtime() - requestTime
}
