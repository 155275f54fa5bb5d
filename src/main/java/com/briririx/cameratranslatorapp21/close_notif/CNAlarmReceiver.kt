package com.briririx.cameratranslatorapp21.close_notif

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ads.events.ActivityUtils
import com.briririx.cameratranslatorapp21.R
import notifier.Notifier
import remoteconfig.RemoteConfig

/**
 * The "come back" notification after the main screen closes: MainActivity schedules it when it is
 * destroyed (remote keys cn_notif_enable, cn_notif_title, cn_notif_content), opening the main
 * screen again cancels it, and the alarm posts it, opening the app's start screen.
 */
class CNAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return)
            .putExtra("notification_clicked", true)
            .putExtra("notification_type", "close")
        Notifier.getInstance().post(
            context, CHANNEL_ID, context.getString(R.string.default_notification_channel_title), NOTIFICATION_ID,
            RemoteConfig.remoteConfig.getString("cn_notif_title"), RemoteConfig.remoteConfig.getString("cn_notif_content"), open
        )
    }

    companion object {
        const val CHANNEL_ID = "close_notification"
        const val NOTIFICATION_ID = 4301
        private const val REQUEST_CODE = 4301
        private const val DELAY_MILLIS = 60 * 60 * 1000L

        /** Sets the alarm an hour from now when the remote config enables it. */
        @JvmStatic
        fun scheduleAlarm(context: Context) {
            if (!RemoteConfig.remoteConfig.getBoolean("cn_notif_enable")) return
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + DELAY_MILLIS, pendingIntent(context))
        }

        /** Drops a scheduled alarm (the user came back). */
        @JvmStatic
        fun cancelAlarm(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent(context))
        }

        private fun pendingIntent(context: Context): PendingIntent =
            PendingIntent.getBroadcast(context, REQUEST_CODE, Intent(context, CNAlarmReceiver::class.java), ActivityUtils.getPendingIntentFlags())
    }
}
