package ads.events

import android.app.Activity
import android.os.Bundle
import app.ui.imagepicker.AnalyticsLogger

/**
 * Ad lifecycle events (loaded, displayed/showed, error) per ad placement, sent to analytics.
 */
object AdEvents {

    enum class AdEvent {
        AD_SHOWED_NATIVE,
        AD_LOADED_NATIVE,
        AD_ERROR_NATIVE,

        AD_DISPLAYED_INTERS,
        AD_DISPLAYED_INTERS_MENU,
        AD_DISPLAYED_INTERS_REWARDED,
        AD_DISPLAYED_INTERS_LIB,
        AD_DISPLAYED_INTERS_S2,
        AD_DISPLAYED_APP_OPEN_ON_RESUME,
        AD_DISPLAYED_APP_OPEN_START,

        AD_LOADED_INTERS,
        AD_LOADED_INTERS_MENU,
        AD_LOADED_INTERS_REWARDED,
        AD_LOADED_INTERS_LIB,
        AD_LOADED_INTERS_S2,
        AD_LOADED_APP_OPEN_ON_RESUME,
        AD_LOADED_APP_OPEN_START,

        AD_ERROR_INTERS,
        AD_ERROR_INTERS_MENU,
        AD_ERROR_INTERS_REWARDED,
        AD_ERROR_INTERS_LIB,
        AD_ERROR_INTERS_S2,
        AD_ERROR_APP_OPEN_ON_RESUME,
        AD_ERROR_APP_OPEN_START
    }

    /**
     * Logs [event] under its name in lower case, with [elapsed] (ms since the ad was requested)
     * and, when known, the ad's [value]; a negative value means none.
     */
    fun send(activity: Activity, event: AdEvent, elapsed: Long, value: Double) {
        val params = Bundle()
        params.putLong("elapsed", elapsed)
        if (value >= 0) {
            params.putDouble("value", value)
        }
        AnalyticsLogger.logEvent(activity, event.name.lowercase(), params)
    }
}
