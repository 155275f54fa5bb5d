/*
 * Maps an ad placement tag to the analytics AdEvent for a displayed, loaded or failed ad. The
 * three tag mappers share one tag table, so a tag lands on the same placement in each, and null,
 * empty or unknown tags fall back to the generic interstitial event.
 */
package ads.events

import android.util.Log
import ads.events.AdEvents.AdEvent

/**
 * Set of functions to map an ad tag to the corresponding [AdEvent] event to track.
 */
object AdTagMapper {
    /**
     * Example: "inters_tut" and "app_open_ad_tut" both give AD_DISPLAYED_INTERS_S2, so the two are
     * counted as one placement.
     */
    fun toDisplayedEvent(adTag: String?): AdEvent {
        // Null and empty tags are logged before falling back, while an unknown tag reaches the
        // else branch silently with the same result.
        if (adTag.isNullOrEmpty()) {
            Log.d("MYM_Ad_Tag", "!!!!! Displayed inters tag is empty !!!!!!!")
            return AdEvent.AD_DISPLAYED_INTERS
        }
        return when (adTag) {
            "inters_main" -> AdEvent.AD_DISPLAYED_INTERS_MENU
            "rewarded" -> AdEvent.AD_DISPLAYED_INTERS_REWARDED
            "inters_lib" -> AdEvent.AD_DISPLAYED_INTERS_LIB
            "inters_tut", "app_open_ad_tut" -> AdEvent.AD_DISPLAYED_INTERS_S2
            "app_open_ad_resume" -> AdEvent.AD_DISPLAYED_APP_OPEN_ON_RESUME
            "app_open_ad_start", "inters_start" -> AdEvent.AD_DISPLAYED_APP_OPEN_START
            else -> AdEvent.AD_DISPLAYED_INTERS
        }
    }

    /**
     * Keep these cases in step with the other two mappers, or a placement's loaded, displayed and
     * error counts stop lining up.
     */
    fun toLoadedEvent(adTag: String?): AdEvent {
        if (adTag.isNullOrEmpty()) {
            Log.d("MYM_Ad_Tag", "!!!!! Loaded inters tag is empty !!!!!!!")
            return AdEvent.AD_LOADED_INTERS
        }
        return when (adTag) {
            "inters_main" -> AdEvent.AD_LOADED_INTERS_MENU
            "rewarded" -> AdEvent.AD_LOADED_INTERS_REWARDED
            "inters_lib" -> AdEvent.AD_LOADED_INTERS_LIB
            "inters_tut", "app_open_ad_tut" -> AdEvent.AD_LOADED_INTERS_S2
            "app_open_ad_resume" -> AdEvent.AD_LOADED_APP_OPEN_ON_RESUME
            "app_open_ad_start", "inters_start" -> AdEvent.AD_LOADED_APP_OPEN_START
            else -> AdEvent.AD_LOADED_INTERS
        }
    }

    fun toErrorEvent(adTag: String?): AdEvent {
        if (adTag.isNullOrEmpty()) {
            Log.d("MYM_Ad_Tag", "!!!!! Error inters tag is empty !!!!!!!")
            return AdEvent.AD_ERROR_INTERS
        }
        return when (adTag) {
            "inters_main" -> AdEvent.AD_ERROR_INTERS_MENU
            "rewarded" -> AdEvent.AD_ERROR_INTERS_REWARDED
            "inters_lib" -> AdEvent.AD_ERROR_INTERS_LIB
            "inters_tut", "app_open_ad_tut" -> AdEvent.AD_ERROR_INTERS_S2
            "app_open_ad_resume" -> AdEvent.AD_ERROR_APP_OPEN_ON_RESUME
            "app_open_ad_start", "inters_start" -> AdEvent.AD_ERROR_APP_OPEN_START
            else -> AdEvent.AD_ERROR_INTERS
        }
    }

    /**
     * Native events take no tag, so all native ads share one loaded and one error event.
     */
    fun nativeLoadedEvent(): AdEvent {
        return AdEvent.AD_LOADED_NATIVE
    }

    fun nativeErrorEvent(): AdEvent {
        return AdEvent.AD_ERROR_NATIVE
    }
}
