package compat

import android.app.NotificationChannel

/** Notification channels (API 26+, the app's minimum for notifications here is API 24: callers check). */
object NotificationChannels {
    @JvmStatic
    fun create(id: String, name: String, importance: Int): NotificationChannel = NotificationChannel(id, name, importance)
}
