package notifier

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import ads.events.ActivityUtils
import compat.NotificationChannels

/**
 * Posts the app's plain notifications (the periodic one, the "come back" one) with the small icon
 * set once at start; a tap opens the given intent.
 */
class Notifier private constructor(private val iconRes: Int) {

    fun post(context: Context, channelId: String, channelName: String, id: Int, title: String, text: String, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannels.create(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT))
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(iconRes)
            .setContentTitle(title)
            .setContentText(text)
            .setTicker(title)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, id, intent, ActivityUtils.getPendingIntentFlags()))
            .build()
        manager.notify(id, notification)
    }

    class Builder(private val app: Application) {
        private var iconRes = android.R.drawable.sym_action_chat

        fun setIcon(res: Int) = apply { if (res != 0) iconRes = res }

        fun build(): Notifier = Notifier(iconRes).also { instance = it }
    }

    companion object {
        @Volatile
        private var instance: Notifier? = null

        /** The notifier built at start; a default one (platform icon) before that. */
        @JvmStatic
        fun getInstance(): Notifier = instance ?: Notifier(android.R.drawable.sym_action_chat)
    }
}
