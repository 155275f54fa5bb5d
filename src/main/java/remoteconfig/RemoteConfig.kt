package remoteconfig

import android.app.Activity
import android.content.Context
import subscription.FeatureConfig
import ads.events.ActivityUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Tasks

/**
 * The app's remote configuration. No config server can be reached here, so the values are the
 * defaults handed in once at start (RemoteConfigInitializer); a reader set later (PrineRel's cache)
 * answers first and falls back on them. A key nobody set answers its typed empty value: false, 0
 * or "".
 */
object RemoteConfig {
    /** Where a value came from: 0 = no value (static), 1 = the defaults, 2 = the server. */
    private const val VALUE_SOURCE_STATIC = 0
    private const val VALUE_SOURCE_DEFAULT = 1

    @JvmField
    val instance: RemoteConfig = this

    /** The reader every lookup goes through. */
    @JvmField
    var remoteConfig: RemoteConfigReader = RemoteConfigReader()

    private var values: Map<String, Any?> = emptyMap()
    private var initialized = false
    private var appContext: Context? = null

    @JvmStatic
    fun getInstance(): RemoteConfig = this

    /** Takes the defaults; from then on they are the values. */
    @JvmStatic
    fun setDefaults(defaults: Map<String, Any?>) {
        values = defaults
        initialized = true
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun setReader(reader: RemoteConfigReader) {
        remoteConfig = reader
    }

    @JvmStatic
    fun getConfig(): RemoteConfigReader = remoteConfig

    @JvmStatic
    fun reader(): RemoteConfigReader = remoteConfig

    fun config(): RemoteConfigReader = remoteConfig

    /** Binds the config to the app; the values are already there, nothing is fetched. */
    @JvmStatic
    fun load(activity: Activity) {
        appContext = activity.applicationContext
    }

    fun initialize(activity: Activity) = load(activity)

    /**
     * Asks the server for fresh values. There is none to ask here, so the task fails and the
     * defaults stay the values.
     */
    @JvmStatic
    fun fetchConfig(activity: Activity, listener: OnCompleteListener<Boolean>) {
        load(activity)
        Tasks.forException<Boolean>(IllegalStateException("No remote config server"))
            .addOnCompleteListener(listener)
    }

    /** A debuggable build runs the ad SDKs in test mode. */
    @JvmStatic
    fun isTestMode(): Boolean = appContext?.let { ActivityUtils.isTestMode(it) } ?: false

    /** The stored subscription status, which the subscription manager keeps up to date. */
    fun isPremiumUser(): Boolean = FeatureConfig.isPremium()

    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    fun getLong(key: String): Long = remoteConfig.getLong(key)

    fun getString(key: String): String = remoteConfig.getString(key)

    fun isEnabled(key: String): Boolean = remoteConfig.isEnabled(key)

    fun getKeysByPrefix(prefix: String): Set<String> = values.keys.filter { it.startsWith(prefix) }.toSet()

    /** A value with where it came from. */
    class ConfigValue(val source: Int)

    /** Reads the values in the types the callers want. */
    open class RemoteConfigReader {
        open fun getBoolean(key: String): Boolean {
            return when (val value = values[key]) {
                is Boolean -> value
                null -> false
                else -> value.toString().lowercase() in setOf("1", "true", "t", "yes", "y", "on")
            }
        }

        open fun getLong(key: String): Long {
            return when (val value = values[key]) {
                is Number -> value.toLong()
                null -> 0L
                else -> value.toString().trim().toLongOrNull() ?: 0L
            }
        }

        open fun getString(key: String): String = values[key]?.toString() ?: ""

        open fun isEnabled(key: String): Boolean = getBoolean(key)

        open fun getAdInfo(key: String): ConfigValue? =
            ConfigValue(if (values.containsKey(key)) VALUE_SOURCE_DEFAULT else VALUE_SOURCE_STATIC)
    }
}
