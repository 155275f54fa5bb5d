/*
 * Forwards ad requests from feature modules to a single attached AdModuleBridge, checking a remote
 * config flag before each native, interstitial or dialog call, while preload skips that check. The
 * router is one process-wide object, so attach must happen before the calls it is meant to serve.
 * Whenever an interstitial or dialog request does not reach a bridge, the router runs the caller's
 * listener itself so the caller's flow still continues.
 */
package ads

import android.app.Activity
import android.content.DialogInterface
import android.widget.LinearLayout
import remoteconfig.RemoteConfig

object AdModuleRouter {

    /**
     * Null until attach is called. While it is null, every call does nothing, except the
     * interstitial and dialog paths, which still fire their listeners.
     */
    private var delegate: AdModuleBridge? = null

    /**
     * Passing null detaches; later calls then take the no-bridge path.
     */
    fun attach(delegate: AdModuleBridge?) {
        this.delegate = delegate
    }

    fun preload(moduleName: String, activity: Activity) {
        delegate?.onModuleStarted(moduleName, activity)
    }

    /**
     * Forwards to loadTopNativeAdInto, while loadNativeAd below forwards the same arguments to
     * loadNativeAdInto.
     */
    fun showNativeAd(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        header: LinearLayout?,
        body: LinearLayout?,
        footer: LinearLayout?
    ) {
        if (!RemoteConfig.instance.config().isEnabled(remoteConfigEnableKey)) {
            return
        }
        delegate?.loadTopNativeAdInto(moduleName, activity, remoteConfigEnableKey, header, body, footer)
    }

    fun loadNativeAd(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        header: LinearLayout?,
        body: LinearLayout?,
        footer: LinearLayout?
    ) {
        if (!RemoteConfig.instance.config().isEnabled(remoteConfigEnableKey)) {
            return
        }
        delegate?.loadNativeAdInto(moduleName, activity, remoteConfigEnableKey, header, body, footer)
    }

    fun showInterstitialAd(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        forceShow: Boolean?,
        placement: String?,
        dismissListener: Runnable?
    ) {
        if (!RemoteConfig.instance.config().isEnabled(remoteConfigEnableKey)) {
            dismissListener?.run()
            return
        }
        // Read once into a local so the null check and the call use the same bridge even if attach
        // runs in between.
        val bridge = delegate
        if (bridge != null) {
            bridge.showInterstitialFeature(moduleName, activity, remoteConfigEnableKey, forceShow, placement, dismissListener)
        } else {
            dismissListener?.run()
        }
    }

    fun showDialogAd(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        tag: String,
        forceShow: Boolean?,
        dismissListener: DialogInterface.OnDismissListener?
    ) {
        if (!RemoteConfig.instance.config().isEnabled(remoteConfigEnableKey)) {
            // No dialog exists on this path, so the listener receives a null DialogInterface and
            // must accept it.
            dismissListener?.onDismiss(null)
            return
        }
        val bridge = delegate
        if (bridge != null) {
            bridge.showDialog(moduleName, activity, remoteConfigEnableKey, tag, forceShow, dismissListener)
        } else {
            dismissListener?.onDismiss(null)
        }
    }
}
