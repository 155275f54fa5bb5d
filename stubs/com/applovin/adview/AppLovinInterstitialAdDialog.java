// Stand-in for the AppLovin SDK's full-screen ad: nothing is ever shown; showing an ad reports it hidden at once,
// so whoever waits for the dismissal goes on.
package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.displayListener = listener;
    }

    public void showAndRender(final AppLovinAd ad) {
        final AppLovinAdDisplayListener listener = displayListener;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.adHidden(ad));
    }
}
