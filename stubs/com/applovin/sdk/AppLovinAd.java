// Stand-in for an AppLovin ad (the stand-in SDK never hands one out).
package com.applovin.sdk;

public interface AppLovinAd {
}
