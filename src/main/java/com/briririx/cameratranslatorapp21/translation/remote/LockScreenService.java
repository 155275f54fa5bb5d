/*
 * Runs in the foreground and, while the lock-screen preference is on, listens for screen events.
 * On each screen-on event, when the lock screen is enabled and ConfigProvider's skipLockScreen
 * flag is false, it sends the lock-activity-start broadcast to TranslationReceiver.
 */
package com.briririx.cameratranslatorapp21.translation.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import prefs.TranslationPreferences;

import config.ConfigProvider;

public class LockScreenService extends BaseTranslationService {

    public BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            TranslationPreferences preferences = TranslationPreferences.getInstance(context);
            Log.d("TR_IService", "intent action : " + action);
            Intent lockActivityIntent = new Intent();
            lockActivityIntent.setClass(context, TranslationReceiver.class);
            // Screen-off is registered as well but matches no branch, so it sends nothing.
            if (action.equals(Intent.ACTION_SCREEN_ON)) {
                // canStartLockActivity returns the skipLockScreen flag, so the broadcast goes out
                // only when that flag is false.
                if (preferences.isLockScreenEnabled() && !LockScreenService.canStartLockActivity(LockScreenService.this)) {
                    lockActivityIntent.setAction("mym_translation_lock_activity_start");
                    context.sendBroadcast(lockActivityIntent);
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Goes foreground at creation, before onStartCommand checks the preference.
        startForegroundNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registerScreenReceiver();
        return START_STICKY;
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Log.d("TR_IService_", "service : onDestroy");
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, as happens when registerScreenReceiver returned early. It is caught so
        // destruction continues.
        try {
            unregisterReceiver(screenReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public final void registerScreenReceiver() {
        // With the preference off, the receiver is never registered.
        if (!isLockScreenEnabled()) {
            return;
        }
        startForegroundNotification();

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);
    }

    public static boolean canStartLockActivity(LockScreenService service) {
        return service.isLockActivityEnabled();
    }

    public final boolean isLockActivityEnabled() {
        return ConfigProvider.getInstance().skipLockScreen;
    }
}
