// Stand-in for OneSignal's push SDK (com.onesignal:OneSignal 4.x), which registers the device with OneSignal's
// servers: here there is no server, so the device never gets a push user id and no push arrives. Only the members
// MyApplication calls.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static Context appContext;
    private static String appId;

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /** The device's push state; null until the SDK was initialised with a context and an app id. */
    public static OSDeviceState getDeviceState() {
        if (appContext == null || appId == null) {
            return null;
        }
        return new OSDeviceState(null);
    }
}
