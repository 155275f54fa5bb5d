/*
 * Builder.build creates the notification's content holder and stores it as the companion's shared
 * instance, replacing any earlier one. checkAndDisplay reads that instance and either cancels or
 * posts the ongoing notification under NOTIFICATION_ID. setNotificationEnabled saves the user's
 * choice in private preferences, then calls checkAndDisplay; when enabling, it does so only after
 * the permission request answers. Until build has run, checkAndDisplay finds no instance and only
 * cancels.
 */
package com.briririx.cameratranslatorapp21.base.staticnotification

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import ads.events.ActivityUtils
import app.ui.imagepicker.PermissionHelper
import compat.NotificationChannels
import androidx.core.graphics.drawable.toBitmap

/**
 * The static (ongoing) notification that opens the app: shown while the user's setting (settings
 * switch, on by default) and the notification permission allow it.
 */
class MymStaticNotification private constructor(
    val title: String,
    val description: String,
    val iconRes: Int,
    val tickerRes: Int,
) : StaticNotificationCallbacks {

    /**
     * All three must hold: a non-null context, the stored setting (true when never saved) and the
     * notification permission.
     */
    fun isEnabled(context: Context?): Boolean = context != null && isSettingOn(context) && PermissionHelper.hasNotificationPermission()

    class Builder(private val app: Application, private val title: String, private val description: String) {
        // Default small icon. setIcon ignores 0, so passing 0 keeps this default.
        private var iconRes = android.R.drawable.sym_action_chat
        // 0 means no large icon is set.
        private var tickerRes = 0

        fun setIcon(res: Int) = apply { if (res != 0) iconRes = res }

        /** The large icon (a drawable). */
        fun setTicker(res: Int) = apply { tickerRes = res }

        // Building replaces the shared instance that checkAndDisplay reads.
        fun build(): MymStaticNotification = MymStaticNotification(title, description, iconRes, tickerRes).also { instance = it }
    }

    companion object {
        const val CHANNEL_ID = "static_notification"
        /**
         * One fixed id, so each notify replaces the same notification and cancel removes it.
         */
        const val NOTIFICATION_ID = 4300
        private const val PREFS = "notif_helper_prefs"
        private const val KEY = "static_notif"

        /**
         * Volatile so that an instance built on one thread is seen by checkAndDisplay on another.
         */
        @Volatile
        private var instance: MymStaticNotification? = null

        @JvmStatic
        fun getInstance(): MymStaticNotification? = instance

        /**
         * Always reads through the application context, so every caller sees the same preferences
         * file.
         */
        private fun isSettingOn(context: Context) =
            context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, true)

        /**
         * Stores the user's choice and shows or removes the notification. Turning it on asks for the
         * notification permission first; [callback] hears whether it ends up on.
         */
        @JvmStatic
        fun setNotificationEnabled(context: Context, enabled: Boolean, callback: PermissionHelper.PermissionCallback?) {
            // The choice is saved before the permission is asked. If the permission is then
            // denied, the setting stays true, but isEnabled still reports false.
            context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply()
            if (!enabled) {
                checkAndDisplay(context)
                callback?.onResult(false)
                return
            }
            PermissionHelper.requestPostNotifications(context, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    // Runs whether or not the permission was granted; when denied, isEnabled fails
                    // and the notification is cancelled.
                    checkAndDisplay(context)
                    callback?.onResult(granted)
                }
            }, false)
        }

        /** Shows the notification when it is enabled, removes it otherwise. */
        @JvmStatic
        fun checkAndDisplay(context: Context) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = instance
            // No built instance, or not enabled: cancel and stop.
            if (notification == null || !notification.isEnabled(context)) {
                manager.cancel(NOTIFICATION_ID)
                return
            }
            // Without a launch intent it returns without posting, and also without cancelling a
            // notification already shown.
            val open = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            open.putExtra("notification_clicked", true).putExtra("notification_type", "static")
            // Low-importance channel named after the notification title.
            manager.createNotificationChannel(NotificationChannels.create(CHANNEL_ID, notification.title, NotificationManager.IMPORTANCE_LOW))
            // The content intent uses NOTIFICATION_ID as its request code.
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notification.iconRes)
                .setContentTitle(notification.title)
                .setContentText(notification.description)
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, open, ActivityUtils.getPendingIntentFlags()))
            if (notification.tickerRes != 0) {
                // The large icon drawable is scaled to a 96 by 96 bitmap. A drawable that cannot
                // be loaded leaves the large icon null.
                builder.setLargeIcon(androidx.core.content.ContextCompat.getDrawable(context, notification.tickerRes)?.let { it.toBitmap(96, 96) })
            }
            manager.notify(NOTIFICATION_ID, builder.build())
        }
    }
}
