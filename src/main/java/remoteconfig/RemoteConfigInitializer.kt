package remoteconfig

/** Loads the app's remote-config defaults at start (MyApplication). */
class RemoteConfigInitializer private constructor() {
    class Builder(private val defaults: HashMap<String, Any>) {
        fun init() {
            RemoteConfig.setDefaults(defaults)
        }
    }
}
