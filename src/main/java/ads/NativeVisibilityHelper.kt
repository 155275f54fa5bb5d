/*
 * Subclasses NativeVisibilityBase only to supply its own log tag; every constructor argument,
 * including the BOTTOM default location, passes straight to the base.
 */
package ads

import android.app.Application

class NativeVisibilityHelper(
    application: Application,
    activitiesWithNative: List<Class<*>>,
    activitiesWithNoNative: List<Class<*>>,
    fragmentsWithNative: List<Class<*>>,
    fragmentsWithNoNative: List<Class<*>>,
    enabled: Boolean,
    locationType: NativeVisibilityBase.LocationType = NativeVisibilityBase.LocationType.BOTTOM
) : NativeVisibilityBase(
    application,
    activitiesWithNative,
    activitiesWithNoNative,
    fragmentsWithNative,
    fragmentsWithNoNative,
    enabled,
    locationType
) {
    private val logTag = "MYM_NativeVisibleHelper"

    override fun getTag(): String {
        return logTag
    }
}
