/*
 * Creates banner, interstitial and rewarded ad objects for a placement request and starts each
 * load inside a Runnable passed to l_2.a. All three share one RequestFactory built from the config
 * ID, and the constructor also builds an InfoCollector over that factory and stores it in a.
 * Interstitial and rewarded ads are put into b under their placement ID when their listener's
 * onAdLoaded runs. Banners get a null listener and are not stored.
 */
package app.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.f_2;
import com.unity3d.scar.adapter.common.g_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.scar.adapter.common.k_2;
import com.unity3d.scar.adapter.common.l_2;
import com.unity3d.scar.adapter.common.m_2;

import adinfo.AdLoadListener;
import adinfo.AdRequestInfo;

import ads.BannerAd;
import ads.InterstitialAd;
import ads.RewardedAd;

import collector.InfoCollector;

import metadata.ConfigInfo;

import request.RequestFactory;

public class ScarAdLoader extends k_2 implements f_2 {
    public RequestFactory requestFactory;

    public ScarAdLoader(d_2<m_2> callback, String configID) {
        super(callback);
        this.requestFactory = new RequestFactory(new ConfigInfo(configID));
        this.a = new InfoCollector(this.requestFactory);
    }

    @Override
    public void e(Context context, RelativeLayout layout, AdRequestInfo info, int height, int width, g_2 callback) {
        // requestFactory goes in before info, and d goes ahead of the caller's callback; the
        // interstitial and rewarded ads follow the same order.
        BannerAd banner = new BannerAd(context, layout, this.requestFactory, info, height, width, this.d, callback);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                banner.loadAd(null);
            }
        });
    }

    @Override
    public void f(Context context, AdRequestInfo info, h_2 callback) {
        InterstitialAd interstitial = new InterstitialAd(context, this.requestFactory, info, this.d, callback);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                interstitial.loadAd(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // Stores the ad only when onAdLoaded is called, so b gains entries just
                        // for loads that report completion, keyed by placement ID.
                        ScarAdLoader.this.b.put(info.getPlacementId(), interstitial);
                    }
                });

            }
        });
    }

    @Override
    public void g(Context context, AdRequestInfo info, i_2 callback) {
        RewardedAd rewardedAd = new RewardedAd(context, this.requestFactory, info, this.d, callback);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                rewardedAd.loadAd(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // Same keying as for interstitials; an interstitial and a rewarded ad with
                        // one placement ID both write to the same key.
                        ScarAdLoader.this.b.put(info.getPlacementId(), rewardedAd);
                    }
                });

            }
        });
    }
}
