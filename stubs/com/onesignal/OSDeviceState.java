// Stand-in for OneSignal's device state (com.onesignal:OneSignal 4.x): the push user id the servers assign,
// null here as no server is reached.
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
