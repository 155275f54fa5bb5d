/*
 * Tells a caller how a group's app list is loading, and whether it loaded or failed.
 */
package ourapps

import com.briririx.cameratranslatorapp21.base.othersapps.MymApps

interface OurAppsCallback {
    fun onSuccess(apps: List<MymApps>)
    fun onFailed(message: String)
    fun onLoading()
}
