package adunits

/** An AppLovin app-open ad, switched on by [enableKey]. */
class AppOpenAdUnit(enableKey: String?) : AppLovinAdUnit(enableKey) {
    override val name: String = "applovin_app_open"

    /** The remote-config key names of the AppLovin SDK key and of the app-open zone id. */
    fun withAppOpenKeys(appIdKey: String, zoneKey: String): AppOpenAdUnit {
        setKeys(appIdKey, zoneKey)
        return this
    }
}
