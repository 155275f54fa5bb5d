package com.briririx.cameratranslatorapp21.unseen.activities;

import androidx.core.app.NotificationManagerCompat;

import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity;

/**
 * Supplies the unseen keys that BaseModuleActivity uses for the banner, interstitial, native and
 * subscription-dialog ads.
 */
public abstract class BaseUnseenActivity extends BaseModuleActivity {

    @Override
    public String getBannerAdId() {
        return "unseen_banner_enabled";
    }

    @Override
    public String getInterstitialAdId() {
        return "unseen_inters_enabled";
    }

    @Override
    public String getDialogAdId() {
        return "unseen_subscription_enabled";
    }

    @Override
    public String getAdScreenKey() {
        return "unseen";
    }

    @Override
    public String getNativeAdId() {
        return "unseen_native_enabled";
    }

    /** Whether the user has given this app notification access, which NotiListenerService needs. */
    public boolean hasNotificationAccess() {
        return NotificationManagerCompat.getEnabledListenerPackages(this).contains(getPackageName());
    }
}
