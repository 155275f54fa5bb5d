/*
 * Loads one group's apps on the calling thread. It calls onLoading first, then either onSuccess
 * with the list or onFailed. If no callback is set, the result is dropped.
 */
package ourapps

import app.ui.appgroups.AppGroupType
import com.briririx.cameratranslatorapp21.base.othersapps.MymOurAppsManager

/** Loads a group's apps (MymOurAppsManager's data file) and tells the callback. */
class OurAppsLoader {
    private var callback: OurAppsCallback? = null

    fun setCallback(callback: OurAppsCallback) {
        this.callback = callback
    }

    fun load(group: AppGroupType) {
        callback?.onLoading()
        val context = MymOurAppsManager.appContext
        // Without the manager's context there is nothing to read from, so the load fails at once.
        if (context == null) {
            callback?.onFailed("MymOurAppsManager is not initialised")
            return
        }
        try {
            callback?.onSuccess(MymOurAppsManager.loadApps(context, group))
        } catch (e: Exception) {
            // An exception with no message still reports its toString.
            callback?.onFailed(e.message ?: e.toString())
        }
    }
}
