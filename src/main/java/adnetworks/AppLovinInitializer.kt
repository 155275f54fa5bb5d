package adnetworks

import android.app.Activity
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings

object AppLovinInitializer {
    /** Initialises the AppLovin SDK with [sdkKey]; [onInitialized] runs once it is done. */
    fun initialize(activity: Activity, sdkKey: String, onInitialized: () -> Unit) {
        AppLovinSdk.getInstance(sdkKey, AppLovinSdkSettings(activity), activity)
            .initializeSdk { onInitialized() }
    }
}
