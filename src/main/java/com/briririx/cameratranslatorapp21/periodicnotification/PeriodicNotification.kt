/*
 * Schedules and posts a recurring notification from remote-config values. init reads notif_mins
 * and notif_enable and either sets an inexact repeating RTC alarm aimed at Receiver or cancels it.
 * When the alarm fires, Receiver builds the app's launch intent and posts the configured title and
 * content through Notifier. Builder.build stores the shared instance, and init cancels the alarm
 * while that instance is null, so build must run before init for any alarm to be set.
 */
package com.briririx.cameratranslatorapp21.periodicnotification

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ads.events.ActivityUtils
import notifier.Notifier
import remoteconfig.RemoteConfig

/**
 * The periodic "word of the day" notification: every notif_mins minutes (remote config, with
 * notif_enable, notif_title, notif_content) it posts a notification that opens the app. [init]
 * (called when notifications are allowed) sets the repeating alarm, or cancels it when disabled.
 */
class PeriodicNotification private constructor(val iconRes: Int) {

    /** The alarm's target: posts the notification. */
    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // With no launch intent for the package, nothing is posted.
            val open = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            open.putExtra("notification_clicked", true).putExtra("notification_type", "periodic")
            Notifier.getInstance().post(
                context, CHANNEL_ID, CHANNEL_NAME, NOTIFICATION_ID,
                RemoteConfig.remoteConfig.getString("notif_title"), RemoteConfig.remoteConfig.getString("notif_content"), open
            )
        }
    }

    class Builder(private val app: Application) {
        private var iconRes = 0

        fun setIcon(res: Int) = apply { iconRes = res }

        /**
         * Each build replaces the shared instance that init checks.
         */
        fun build(): PeriodicNotification = PeriodicNotification(iconRes).also { instance = it }
    }

    companion object {
        const val CHANNEL_ID = "periodic_notification"
        const val CHANNEL_NAME = "Word of the day"
        const val NOTIFICATION_ID = 4302

        @Volatile
        var instance: PeriodicNotification? = null
            private set

        @JvmStatic
        fun init(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Every call uses the same request code and intent, so this PendingIntent matches the
            // one an earlier call scheduled, and cancel or a new schedule replaces it.
            val pending = PendingIntent.getBroadcast(context, NOTIFICATION_ID, Intent(context, Receiver::class.java), ActivityUtils.getPendingIntentFlags())
            val minutes = RemoteConfig.remoteConfig.getLong("notif_mins")
            if (instance == null || !RemoteConfig.remoteConfig.getBoolean("notif_enable") || minutes <= 0) {
                alarmManager.cancel(pending)
                return
            }
            // For 60 minutes the interval is 3,600,000 ms, and the first alarm fires one interval
            // from now.
            val interval = minutes * 60 * 1000
            alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + interval, interval, pending)
        }
    }
}
