package adunits

/** An AppLovin interstitial, switched on by [enableKey]. */
class InterstitialAdUnit(enableKey: String?) : AppLovinAdUnit(enableKey) {
    override val name: String = "applovin_inters"

    /** The remote-config key names of the AppLovin SDK key and of the interstitial zone id. */
    fun withInterstitialKeys(appIdKey: String, zoneKey: String): InterstitialAdUnit {
        setKeys(appIdKey, zoneKey)
        return this
    }
}
