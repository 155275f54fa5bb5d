/*
 * Turns numeric ad error codes into readable constant names for log messages. Some codes are
 * literal numbers and others are PrineRelSdk constants.
 */
package app.prinerel

import ad.cache.PrineRelSdk

object PrineRelErrorCodes {
    /**
     * A when expression checks its branches from the top. If a PrineRelSdk constant equals an
     * earlier literal, the earlier name is returned. A code that matches nothing, such as 999,
     * gives "Unknown error code:999".
     */
    fun errorMessage(errorCode: Int): String = when (errorCode) {
        400 -> "AD_ERROR_NO_FILL"
        401 -> "AD_ERROR_WATERFALL_EMPTY"
        500 -> "AD_ERROR_CONNECTION"
        PrineRelSdk.ERROR_NULL_APP_ID -> "AD_ERROR_INVALID_APP_ID"
        402 -> "AD_ERROR_INCOMPATIBLE_APP_ZONE_ID"
        307 -> "AD_ERROR_INITIALIZATION"
        501 -> "AD_ERROR_TOO_MANY_REQUEST"
        300 -> "AD_ERROR_FREQ_CAP"
        301 -> "AD_ERROR_FREQ_CAP_ON_SHOWN"
        302 -> "AD_ERROR_TAG_PASSIVE"
        303 -> "AD_ERROR_ZONE_PASSIVE"
        304 -> "AD_ERROR_ZONE_TIMEOUT"
        PrineRelSdk.ERROR_NULL_CONFIG -> "AD_ERROR_NULL_CONFIGURATION"
        PrineRelSdk.ERROR_NOT_ACTIVITY -> "AD_ERROR_INVALID_LAUNCHER_ACTIVITY"
        PrineRelSdk.ERROR_UNKNOWN -> "AD_ERROR_INAPPROPRIATE_SDK_VERSION"
        PrineRelSdk.ERROR_NULL_CONTEXT -> "AD_ERROR_NULL_CONTEXT"
        305 -> "AD_ERROR_FAILED_TO_SHOW"
        306 -> "AD_ERROR_DEVICE_SCORE_IS_TOO_LOW"
        308 -> "AD_ERROR_BLOCKED_AD"
        1 -> "AD_STATUS_CHANGE_FREQ_CAP_ENDED"
        else -> "Unknown error code:$errorCode"
    }
}
