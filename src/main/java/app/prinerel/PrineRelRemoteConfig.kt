/*
 * Reads remote config booleans, longs and strings from PrineRelCache. For each key, the base
 * RemoteConfigReader value is used as the fallback.
 */
package app.prinerel

import admostsdk.PrineRelCache
import android.util.Log
import remoteconfig.RemoteConfig

class PrineRelRemoteConfig: RemoteConfig.RemoteConfigReader() {
    override fun getBoolean(key: String) : Boolean {
        Log.d("PrineRelRemoteConfigs", "checked From PrineRel: $key")
        return PrineRelCache.instance().getBoolean(key, super.getBoolean(key))
    }
    override fun getLong(key: String) : Long {
        Log.d("PrineRelRemoteConfigs", "checked From PrineRel: $key")
        // The !! throws if the cache call returns null for this key.
        return PrineRelCache.instance().getLong(key, super.getLong(key))!!
    }
    override fun getString(key: String) : String {
        Log.d("PrineRelRemoteConfigs", "checked From PrineRel: $key")
        return PrineRelCache.instance().getString(key, super.getString(key))!!
    }

    companion object
}
