/*
 * Watches the clipboard while the copy-popup preference is on. When text is copied while no app
 * process is in the foreground, it opens DialogActivity with the copied text. onStartCommand moves
 * the service to the foreground through the base class and registers one clipboard listener;
 * onDestroy removes it. If don't-show-again is not set, a permission alert is shown first, and the
 * text is opened only when the user answers yes.
 */
package com.briririx.cameratranslatorapp21.translation.remote;

import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.briririx.cameratranslatorapp21.translation.activities.DialogActivity;
import com.briririx.cameratranslatorapp21.translation.alert.AlertTranslatePerm;
import com.briririx.cameratranslatorapp21.translation.alert.PermissionAlertHolder;

import prefs.TranslationPreferences;

import config.ConfigProvider;

public class CopyPopupService extends BaseTranslationService {

    private ClipboardManager.OnPrimaryClipChangedListener mClipListener;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registerClipListener();
        // START_STICKY lets the system restart the service, which then registers the listener
        // again through onStartCommand.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The listener captures the ClipboardManager, so it is removed here and the field cleared
        // before the base class tears down.
        if (cm != null && mClipListener != null) cm.removePrimaryClipChangedListener(mClipListener);
        mClipListener = null;
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final void registerClipListener() {
        // On Android Q and later, and whenever the preference is off, the service neither goes
        // foreground here nor listens.
        if (isSdkAtLeast(Build.VERSION_CODES.Q) || !isCopyPopupEnabled()) {
            return;
        }

        startForegroundNotification();

        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (mClipboardManager == null) return;
        // Repeated start commands keep the existing listener instead of adding a second one.
        if (mClipListener != null) return;
        mClipListener = () -> onPrimaryClipChanged(mClipboardManager);
        mClipboardManager.addPrimaryClipChangedListener(mClipListener);
    }

    private void onPrimaryClipChanged(ClipboardManager mcm) {
        Log.d("TR_TranslationReceiver", "addPrimaryClipChangedListener");
        boolean isDontShowAgain = TranslationPreferences.getInstance(this).isDontShowAgain();
        boolean isCopyPopupEnabled = TranslationPreferences.getInstance(this).isCopyPopupEnabled();
        boolean isBackgroundMode = isAppInBackground();
        // There are three cases. If don't-show-again, copy popup and background are all true, the
        // text opens directly. If copy popup and background are true without don't-show-again, the
        // permission alert is shown. Anything else does nothing.
        boolean isTranslationWindowEnabled = isDontShowAgain && isCopyPopupEnabled && isBackgroundMode;
        Log.d("TR_TranslationReceiver", "isDontShowAgain : " + isDontShowAgain + ", copyPopupEnabled : " + isCopyPopupEnabled);

        if (isTranslationWindowEnabled) {
            showCopiedText(mcm, this);
        } else if (isCopyPopupEnabled && isBackgroundMode) {
            new PermissionAlertHolder.Builder(this)
                    .setListener((c, i) -> onAlertResult(mcm, c, i))
                    .show();
        }
    }

    private void onAlertResult(ClipboardManager mcm, Context c, AlertTranslatePerm.PermissionChoice permissionChoice) {
        // Any answer other than YES is dropped, so the permission listener only ever hears about
        // YES.
        if (permissionChoice == AlertTranslatePerm.PermissionChoice.YES) {
            showCopiedText(mcm, c);
            Log.d("TR_AlertPerm", "Dialog Activity should be started");
            if (ConfigProvider.getInstance().permissionListener != null) {
                ConfigProvider.getInstance().permissionListener.onPermissionResult(c, permissionChoice);
            }
        }
    }

    public final boolean isAppInBackground() {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Any foreground process in the list makes the result false; only a list with no
        // foreground entry keeps it true.
        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                isInBackground = false;
            }
        }
        Log.d("TR_IService_", "isAppInBackground : " + isInBackground);
        return isInBackground;
    }

    public final void showCopiedText(ClipboardManager mcm, Context context) {
        if (mcm != null && mcm.getPrimaryClip() != null) {
            // Only the first clip item is used; if that item has no text, it is logged and
            // ignored.
            CharSequence text = mcm.getPrimaryClip().getItemAt(0).getText();
            if (text == null) {
                Log.e("TR_IService", "copied clip has no text");
                return;
            }
            String str = text.toString();
            DialogActivity.start2(context, str);
        } else {
            Log.e("TR_IService", "mcm or mcm.getPrimaryClip == null!");
        }
    }

}
