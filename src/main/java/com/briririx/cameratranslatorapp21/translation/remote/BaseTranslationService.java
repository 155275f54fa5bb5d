/*
 * Serves as the base for the translation foreground services. It creates a low-importance
 * notification channel, puts the service in the foreground and registers with the shared
 * StaticNotificationHelper taken from ConfigProvider. On Android O and later,
 * startForegroundNotification uses the helper's notification when the helper reports itself
 * enabled, and otherwise its own notification, which opens LockScreenActivity. The helper calls
 * onStateChanged, which repeats the whole start so the shown notification follows the helper's
 * state; onDestroy unregisters. Subclasses read their feature switches from TranslationPreferences
 * through the helpers here.
 */
package com.briririx.cameratranslatorapp21.translation.remote;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.briririx.cameratranslatorapp21.core.staticnotification.StaticNotificationHelper;
import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.activities.LockScreenActivity;

import ads.events.ActivityUtils;

import prefs.TranslationPreferences;

import config.ConfigProvider;

public class BaseTranslationService extends Service implements StaticNotificationHelper.StateListener {

    /**
     * Used both when creating the channel and when building the fallback notification, so the two
     * stay matched.
     */
    public final String channelId = "adm_translation_notification_id";
    public StaticNotificationHelper notificationHelper;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is only set once startForegroundNotification has run, so it can still be null
        // here.
        if (notificationHelper != null) {
            notificationHelper.unregister(this);
        }
    }

    public final String getAppName() {
        ApplicationInfo appInfo = null;
        PackageManager packageManager = this.getApplicationContext().getPackageManager();
        // If the package lookup fails, appInfo stays null and the module name string is returned
        // instead of the application label.
        try {
            appInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
        }
        if (appInfo==null){
            return this.getString(R.string.mym_translation_modul_name);
        }
        return (String) packageManager.getApplicationLabel(appInfo);
    }

    public final void createNotificationChannel2() {
        // Channels exist only from Android O. Repeating the call with the same id does not create
        // a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "adm_translation_notification_channel";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public boolean isSdkAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    public boolean isCopyPopupEnabled() {
        return TranslationPreferences.getInstance(this).isCopyPopupEnabled();
    }

    public boolean isLockScreenEnabled() {
        return TranslationPreferences.getInstance(this).isLockScreenEnabled();
    }

    @Override
    public void onStateChanged(Boolean newState) {
        startForegroundNotification();
    }

    public final Notification buildNotification() {
        Intent notificationIntent = new Intent(this, LockScreenActivity.class);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, notificationIntent, ActivityUtils.getPendingIntentFlags());

        Notification notification = new Notification.Builder(this, channelId)
                .setContentTitle(getAppName())
                .setContentText(getText(R.string.mym_translation_adm_start_activity_lock_screen))
                .setSmallIcon(android.R.drawable.star_on)
                .setContentIntent(pendingIntent)
                .build();
        return notification;
    }

    public void startForegroundNotification() {

        createNotificationChannel2();

        // Read again on every call, so the field holds whatever ConfigProvider supplied at the
        // latest start.
        notificationHelper = ConfigProvider.getInstance().staticNotificationHelper;

        // Below Android O startForeground is not called at all, but the helper is still
        // registered.
        if (isSdkAtLeast(Build.VERSION_CODES.O)) {
            // Prefer the shared static notification when it is available
            if (notificationHelper.isEnabled(this)) {
                startForeground(notificationHelper.getNotificationId(), notificationHelper.createNotification(this).build());
            } else {
                // The fallback uses notification id 1 with the notification from
                // buildNotification.
                startForeground(1, buildNotification());
            }
        }
        notificationHelper.register(this);
    }
}
