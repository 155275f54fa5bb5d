/*
 * Forwards events to AnalyticsLogger. It drops null names or contexts, cuts names to 40
 * characters, and sends only positive ad revenue, as a USD ad_impression event.
 */
package app.ui.imagepicker

import android.content.Context
import android.os.Bundle

object AnalyticsHelper {
    @JvmStatic
    fun logEvent(context: Context?, eventName: String?) {
        if (eventName == null) return
        var safeEventName = eventName
        // A 45-character name, for example, keeps only its first 40 characters.
        if (safeEventName.length > 40) {
            safeEventName = safeEventName.substring(0, 40)
        }

        if(context != null)
            AnalyticsLogger.logEvent(context, safeEventName, null)
    }

    fun logAdImpression(context: Context?, valueUSD: Double?) {
        if (valueUSD == null || valueUSD <= 0.0) return
        val params = Bundle()
        params.putString("currency", "USD")
        params.putDouble("value", valueUSD)

        if(context != null)
            AnalyticsLogger.logEvent(context, "ad_impression", params)
    }

}
