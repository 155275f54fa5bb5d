// Stand-in for the AppLovin SDK's settings object (nothing is configured through it here).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }
}
