package app.ui.imagepicker

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's one analytics sink: every event goes to Firebase Analytics.
 */
object AnalyticsLogger {
    fun logEvent(context: Context, eventName: String, bundle: Bundle? = null) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }
}
