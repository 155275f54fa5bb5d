/*
 * Places native ads into a caller-supplied LinearLayout. NativeAdBase holds the slot state
 * (container, current activity, ad view, margins and spacers) and, on each attach, refills one
 * wrapper layout inside the container, gated by remote config, subscription and the ads-disabled
 * flag. Its fluent setters return the subclass through the self type L. NativeAdLoader fetches an
 * AppLovin ad for a zone named in remote config, wraps it in an MREC view and hands it to
 * attachView, which renders it hidden until attach is called with visible set to true.
 */
package ads

import ads.events.ActivityUtils
import ads.events.AdEvents
import android.app.Activity
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ads.detect.AdScreenDetector
import com.applovin.adview.AppLovinAdView
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdSize
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import app.ui.imagepicker.ColorHelper
import com.briririx.cameratranslatorapp21.base.R
import subscription.FeatureConfig
import java.util.Calendar
import remoteconfig.RemoteConfig

/**
 * The suppression covers the this-as-L cast in setMargins; L is the subclass itself, for example
 * NativeAdLoader, so chained calls keep its type.
 */
@Suppress("UNCHECKED_CAST")
abstract class NativeAdBase<L : NativeAdBase<L>>(
    activity: Activity,
    private val adapterName: String,
    private var container: LinearLayout?,
    private val configKey: String?
) {
    /**
     * A mutable copy of the constructor argument so updateActivity can swap it; every view created
     * later uses whichever activity is current.
     */
    private var activity: Activity = activity
    private var nativeView: View? = null
    private var hasNativeView = false
    /**
     * Passed to applyLayoutParams as the wrapper's height in dp when the wrapper is first created;
     * NativeAdLoader sets it from NativeType.heightDp.
     */
    private var containerPadding = 0
    private var loadStartTime: Long = 0
    /**
     * Set by fail and never cleared here; once set, renderPlaceholder hides the container unless
     * an ad view is already held.
     */
    private var failed = false
    private var visibilityListener: VisibilityListener? = null
    private val defaultHeight = 0
    private val bgColor = android.R.color.transparent
    private val strokeColor = android.R.color.transparent
    private var layoutResId: Int? = null
    private var dimens: IntArray? = null
    private var scale = 0f
    private var headerHeight: Int? = null
    private var marginTop = 0
    private var marginBottom = 0
    private var marginLeft = 0
    private var marginRight = 0
    /**
     * Applied to the container in attach, so the ad sits at the bottom of the space the container
     * gets.
     */
    private var gravity = Gravity.BOTTOM
    /**
     * Spacers are drawn only when both height and color are set, but a height alone still counts
     * in the wrapper height computed by applyLayoutParams.
     */
    private var topSpacerHeight: Int? = null
    private var topSpacerColor: Int? = null
    private var bottomSpacerHeight: Int? = null
    private var bottomSpacerColor: Int? = null

    companion object {
        /**
         * Runs on the UI thread and reads the loader's container at that moment, not at the time
         * the runnable was posted.
         */
        private fun applyVisibility(loader: NativeAdBase<*>, visibility: Int) {
            val view = loader.container!!
            view.visibility = visibility
        }
    }

    private val logTag: String

    /**
     * RemoteConfig is initialised before isEnabled reads any flag. "MYM_NativeLoader" is 16
     * characters, so the 23-character cut keeps the whole tag.
     */
    init {
        RemoteConfig.instance.initialize(activity)
        // Log tags are limited to 23 characters
        logTag = ("MYM_NativeLoader".substring(0, minOf(23, "MYM_NativeLoader".length)))
    }

    /**
     * Hides the container and marks the slot failed; callers still have to tell their own
     * listeners, as load does after each fail.
     */
    fun fail(error: String) {
        logError(adapterName + ": " + error)
        failed = true
        setContainerVisibility(View.GONE)
    }

    /**
     * True only when configKey is non-null with its flag on, ads are not disabled and there is no
     * subscription; a null configKey therefore always gives false.
     */
    fun isEnabled(): Boolean {
        val backupEnabled = configKey != null &&
            RemoteConfig.instance.config().isEnabled(configKey)
        val subscribed = FeatureConfig.isSubscribed()
        val adsDisabled = AdScreenDetector.isAdsDisabled()
        if (!backupEnabled || adsDisabled || subscribed) {
            Log.d(logTag, "$adapterName: not enabled")
        }
        return backupEnabled && !adsDisabled && !subscribed
    }

    fun onMessage(reason: String?) {}

    fun onStatus(status: String?, value: Double?) {}

    /**
     * Returns silently for an unavailable activity or a null container. AD_SHOWED_NATIVE is sent
     * on every visible attach while an ad view is held, with the time elapsed since loadStartTime,
     * not just the first time.
     */
    fun attach(activity: Activity?, container: LinearLayout?, visible: Boolean) {
        if (ActivityUtils.isUnavailable(activity)) {
            return
        }
        if (container == null) {
            return
        }
        if (visible && nativeView != null) {
            sendFirebaseEvent(
                AdEvents.AdEvent.AD_SHOWED_NATIVE,
                Calendar.getInstance().timeInMillis - loadStartTime
            )
        }
        this.container = container
        container.orientation = LinearLayout.VERTICAL
        container.gravity = gravity
        updateActivity(activity!!)
        renderPlaceholder(visible)
    }

    fun updateActivity(activity: Activity) {
        // Compared by identity, so a new instance of the same activity class replaces the older
        // reference.
        if (activity === this.activity) {
            return
        }
        this.activity = activity
    }

    /**
     * Before any container exists the view is only stored; once one exists, attach re-renders it
     * in the current activity with the given visibility.
     */
    fun attachView(nativeView: View?, visible: Boolean) {
        this.nativeView = nativeView
        hasNativeView = nativeView != null
        val container = this.container
        if (container != null) {
            attach(activity, container, visible)
        }
    }

    /**
     * value defaults to -1.0 when the caller has none.
     */
    fun sendFirebaseEvent(event: AdEvents.AdEvent, elapsed: Long, value: Double = -1.0) {
        AdEvents.send(activity, event, elapsed, value)
    }

    /**
     * Height is in dp and converted to px here; a null height or color adds nothing.
     */
    fun addSpacer(height: Int?, color: Int?, parent: LinearLayout) {
        if (color == null || height == null) {
            return
        }
        val spacer = LinearLayout(activity)
        spacer.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ActivityUtils.dpToPx(activity, height).toInt()
        )
        spacer.orientation = LinearLayout.VERTICAL
        spacer.setBackgroundColor(ColorHelper.resolveColor(activity, color))
        parent.addView(spacer)
    }

    /**
     * Returns the input unchanged; applyLayoutParams routes spacer heights through it.
     */
    fun adjustDimen(input: Int): Int {
        return input
    }

    /**
     * The container holds one wrapper child, created and sized on the first render and reused
     * afterwards; each render refills the wrapper with top spacer, placeholder and bottom spacer,
     * and moves the ad view into the placeholder.
     */
    fun renderPlaceholder(visible: Boolean) {
        logDebug("loadPlaceholder nativeVisible=$visible")
        if ((nativeView != null || !failed) && isEnabled()) {
            if (visible) {
                setContainerVisibility(View.VISIBLE)
            } else {
                setContainerVisibility(View.GONE)
            }
            val parentView: LinearLayout
            // A non-empty container must have a LinearLayout as its first child, since later
            // renders cast child 0 to one.
            if (container!!.childCount == 0) {
                parentView = createContainer()
                if (!isEnabled()) {
                    logInfo("$adapterName: not enabled!")
                    setContainerVisibility(View.GONE)
                } else {
                    applyLayoutParams(parentView, containerPadding)
                }
                container!!.addView(parentView)
            } else {
                val existing = container!!.getChildAt(0)
                parentView = existing as LinearLayout
            }
            // Clearing first keeps repeated renders from stacking spacers and placeholders.
            parentView.removeAllViews()
            val placeholder = createContainer()
            if (hasMargins()) {
                val view = nativeView
                if (view != null) {
                    // Margins go on the view with id native_root inside the ad view, or on the ad
                    // view itself when none is found; they are given in dp and converted to px.
                    var heightView = view.findViewById<View>(R.id.native_root)
                    if (heightView == null) {
                        heightView = nativeView
                    }
                    val targetView = heightView!!
                    val params = targetView.layoutParams
                    val top = ActivityUtils.dpToPx(activity, marginTop).toInt()
                    val bottom = ActivityUtils.dpToPx(activity, marginBottom).toInt()
                    val left = ActivityUtils.dpToPx(activity, marginLeft).toInt()
                    val right = ActivityUtils.dpToPx(activity, marginRight).toInt()
                    if (params != null) {
                        // Layout params of any other type are reassigned unchanged, so those views
                        // get no margins.
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.setMargins(left, top, right, bottom)
                        }
                        targetView.layoutParams = params
                    } else {
                        val marginParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        marginParams.setMargins(left, top, right, bottom)
                        targetView.layoutParams = marginParams
                    }
                }
            }
            addSpacer(topSpacerHeight, topSpacerColor, parentView)
            parentView.addView(placeholder)
            addSpacer(bottomSpacerHeight, bottomSpacerColor, parentView)
            val view = nativeView
            if (view != null) {
                // A view may have only one parent, so it is detached from the previous placeholder
                // before being added, otherwise addView throws.
                if (view.parent != null) {
                    (view.parent as ViewGroup).removeView(view)
                }
                placeholder.addView(nativeView)
                logDebug("$adapterName: moved")
            }
        } else {
            setContainerVisibility(View.GONE)
        }
    }

    /**
     * Height is heightDp, the vertical margins and both spacers, all converted to px. For example, heightDp
     * 0, margins 8+8 dp and spacers 4+4 dp at 2 px per dp give 48 px. A negative heightDp gives
     * height 0.
     */
    fun applyLayoutParams(container: LinearLayout, heightDp: Int) {
        var heightPx = 0.0f
        val totalMarginPx = heightPx + ActivityUtils.dpToPx(activity, marginTop) +
            ActivityUtils.dpToPx(activity, marginBottom)
        val totalSpacersPx = totalMarginPx +
            ActivityUtils.dpToPx(activity, adjustDimen(bottomSpacerHeight ?: 0)) +
            ActivityUtils.dpToPx(activity, adjustDimen(topSpacerHeight ?: 0))
        // The margin and spacer parts are summed as floats and truncated once, while heightDp is
        // converted and truncated separately.
        val spacerPx = totalSpacersPx.toInt()
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            if (heightDp >= 0) ActivityUtils.dpToPx(activity, heightDp).toInt() + spacerPx else 0
        )
        container.layoutParams = params
    }

    /**
     * Only positive values count, so negative margins are treated as no margins.
     */
    fun hasMargins(): Boolean {
        return marginTop > 0 || marginBottom > 0 || marginLeft > 0 || marginRight > 0
    }

    /**
     * Reads the premium state from RemoteConfig, whereas isEnabled checks the subscription through
     * FeatureConfig.
     */
    fun isPremium(): Boolean {
        return RemoteConfig.instance.isPremiumUser()
    }

    /**
     * Values are in dp and take effect at the next render; the return is this typed as L for
     * chaining.
     */
    fun setMargins(marginTop: Int, marginBottom: Int, marginLeft: Int, marginRight: Int): L {
        this.marginTop = marginTop
        this.marginBottom = marginBottom
        this.marginLeft = marginLeft
        this.marginRight = marginRight
        return this as L
    }

    /**
     * Compares class names, so two instances of the same activity class match, unlike the identity
     * check in updateActivity; a null argument throws.
     */
    fun isSameActivity(activity: Activity?): Boolean {
        return activity!!.javaClass.name == this.activity.javaClass.name
    }

    /**
     * Does nothing without a container. Off the main thread the change is posted to the activity's
     * UI thread, and it is dropped when that activity is finishing.
     */
    fun setContainerVisibility(visibility: Int) {
        val container = this.container ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            container.visibility = visibility
        } else {
            val act = activity
            if (!act.isFinishing) {
                act.runOnUiThread(
                    Runnable { applyVisibility(this@NativeAdBase, visibility) }
                )
            }
        }
    }

    fun setContainerPadding(padding: Int) {
        containerPadding = padding
    }

    fun createContainer(): LinearLayout {
        val layout = LinearLayout(activity)
        layout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layout.orientation = LinearLayout.VERTICAL
        return layout
    }

    /**
     * The baseline for the elapsed times sent with the loaded, error and showed events.
     */
    fun setLoadStartTime(loadStartTime: Long) {
        this.loadStartTime = loadStartTime
    }

    fun logVerbose(s: String) {
        Log.v(logTag, "native $adapterName: $s")
    }

    fun logDebug(s: String) {
        Log.d(logTag, "native $adapterName: $s")
    }

    fun logInfo(s: String) {
        Log.i(logTag, "native $adapterName: $s")
    }

    fun logError(s: String) {
        Log.e(logTag, "native $adapterName: $s")
    }

    fun setVisibilityListener(listener: VisibilityListener?) {
        visibilityListener = listener
    }

    fun getActivity(): Activity = activity

    fun getDefaultHeight(): Int = defaultHeight

    fun getBgColor(): Int = bgColor

    fun getStrokeColor(): Int = strokeColor

    fun getDimens(): IntArray? = dimens

    fun getScale(): Float = scale

    fun getHeaderHeight(): Int? = headerHeight

    fun getVisibilityListener(): VisibilityListener? = visibilityListener

    fun getLoadStartTime(): Long = loadStartTime

    fun getLayoutResId(): Int? = layoutResId

    interface VisibilityListener {
        fun onVisibilityChanged(visible: Boolean)
    }

    /**
     * load reports false when the slot is disabled, the keys are empty or the SDK fails, and true
     * when an ad view is attached or one was already loaded.
     */
    interface LoadListener {
        fun onLoaded(loaded: Boolean)
    }
}


/**
 * The native ad slot of the app: an AppLovin ad from the zone named in remote config, placed at the
 * bottom of the screen it is attached to. [configKey] switches it on.
 */
class NativeAdLoader(
    activity: Activity,
    container: LinearLayout?,
    configKey: String?
) : NativeAdBase<NativeAdLoader>(activity, "applovin_native", container, configKey) {
    /**
     * Only setNativeType updates containerPadding, so keeping this default without calling it
     * leaves the wrapper height at 0 dp plus margins and spacers.
     */
    private var nativeType = NativeType.NATIVE_MEDIUM_90
    private var placementTag: String? = null
    /**
     * Set on the first received ad and never reset, so later loads without forceReload report true
     * without any request.
     */
    private var loaded = false

    /**
     * heightDp is the space reserved in dp, for example 90 for NATIVE_MEDIUM_90.
     */
    enum class NativeType(val heightDp: Int) {
        NATIVE_MEDIUM_90(90)
    }

    /** The template's height is reserved in the container while the ad loads. */
    fun setNativeType(type: NativeType): NativeAdLoader {
        nativeType = type
        setContainerPadding(type.heightDp)
        return this
    }

    fun setPlacementTag(tag: String): NativeAdLoader {
        placementTag = tag
        return this
    }

    /**
     * Loads an ad with the AppLovin SDK key and zone id read from remote config under [appIdKey] and
     * [zoneKey]. An ad already loaded is kept unless [forceReload]; [listener] hears whether an ad is
     * there to attach.
     */
    fun load(appIdKey: String, zoneKey: String, forceReload: Boolean, listener: NativeAdBase.LoadListener?) {
        if (!isEnabled()) {
            fail("not enabled")
            listener?.onLoaded(false)
            return
        }
        if (loaded && !forceReload) {
            listener?.onLoaded(true)
            return
        }
        val activity = getActivity()
        val sdkKey = RemoteConfig.getInstance().getString(appIdKey)
        val zoneId = RemoteConfig.getInstance().getString(zoneKey)
        // An empty SDK key or zone id stops the load before the SDK is touched.
        if (sdkKey.isEmpty() || zoneId.isEmpty()) {
            fail("no AppLovin sdk key or zone id")
            listener?.onLoaded(false)
            return
        }
        // Set just before the request, so the loaded and error events measure the request time.
        setLoadStartTime(Calendar.getInstance().timeInMillis)
        logDebug("loading $placementTag ($nativeType)")
        val sdk = AppLovinSdk.getInstance(sdkKey, AppLovinSdkSettings(activity), activity)
        sdk.adService.loadNextAdForZoneId(zoneId, object : AppLovinAdLoadListener {
            override fun adReceived(ad: AppLovinAd) {
                sendFirebaseEvent(AdEvents.AdEvent.AD_LOADED_NATIVE, Calendar.getInstance().timeInMillis - getLoadStartTime())
                // The view is built with the activity current when the ad arrives, which may
                // differ from the one at load time if updateActivity ran in between.
                val view = AppLovinAdView(sdk, AppLovinAdSize.MREC, getActivity())
                view.renderAd(ad)
                // loaded is set before attachView and the listener, so a load call made from the
                // listener already sees it.
                loaded = true
                // Attached hidden; the caller must call attach with visible set to true to show it
                // and send AD_SHOWED_NATIVE.
                attachView(view, false)
                listener?.onLoaded(true)
            }

            override fun failedToReceiveAd(errorCode: Int) {
                sendFirebaseEvent(AdEvents.AdEvent.AD_ERROR_NATIVE, Calendar.getInstance().timeInMillis - getLoadStartTime())
                // loaded is left as it was, so after a forced reload fails, a view from an earlier
                // load is still held and renderPlaceholder still shows it because nativeView is
                // non-null.
                fail("$placementTag failed to load: $errorCode")
                listener?.onLoaded(false)
            }
        })
    }
}
