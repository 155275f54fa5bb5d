// Stand-in for the AppLovin SDK's in-layout ad view: an empty view (the stand-in SDK never hands out an ad to
// render in it).
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends View {
    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
    }

    public void renderAd(AppLovinAd ad) {
    }
}
