/*
 * Declares what an ad implementation receives from AdModuleRouter: a module-start notice, two
 * native-ad loads into optional header, body and footer layouts, an interstitial and a dialog that
 * carry close listeners, and a premium-state change.
 */
package ads

import android.app.Activity
import android.content.DialogInterface
import android.widget.LinearLayout

/**
 * Implemented by whatever is registered through AdModuleRouter.attach. The router checks the
 * remote config key before every show or load call, but never before onModuleStarted.
 */
interface AdModuleBridge {
    fun onModuleStarted(moduleName: String, activity: Activity)

    fun loadTopNativeAdInto(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        header: LinearLayout?,
        body: LinearLayout?,
        footer: LinearLayout?
    )

    /**
     * When the router reaches this method it leaves onClosed to the implementation; the router
     * runs the listener itself only when the config flag is off or no bridge is attached.
     */
    fun showInterstitialFeature(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        forceShow: Boolean?,
        placement: String?,
        onClosed: Runnable?
    )

    fun loadNativeAdInto(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        header: LinearLayout?,
        body: LinearLayout?,
        footer: LinearLayout?
    )

    fun showDialog(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        tag: String,
        forceShow: Boolean?,
        dismissListener: DialogInterface.OnDismissListener?
    )

    fun onPremiumChanged(isPremium: Boolean?)
}
