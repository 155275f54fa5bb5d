/*
 * Runs the splash screen: it styles the splash views from splashConfig, advances a progress bar on
 * a timer, and then starts the app's startup sequence. The remote config fetch and showPrineRel
 * start together. Once the fetch has finished, the notification permission request and then the
 * consent request run. When all three waits end, runAfterAskConsent initializes the SDK and picks
 * the tutorial or the main activity. It then shows a start interstitial through AdFlow or launches
 * that activity after three seconds. The fields progress, consentDone, nextActivityClass and
 * tutorialNative carry state between these callbacks, and onCreate must call setupSplashViews
 * before init.
 */
package com.briririx.cameratranslatorapp21.core.activities

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.briririx.cameratranslatorapp21.base.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator

import ads.AdFlow
import ads.AdRequest
import ads.AdRevenueCallback
import ads.BannerAds
import ads.events.ActivityUtils
import ads.InterstitialAd
import ads.InterstitialFlow
import ads.NativeAd
import ads.SubscriptionManager
import analytics.Analytics
import nativeads.NativeAdListener
import preferences.Prefs
import remoteconfig.RemoteConfig
import splash.SplashConfig
import splash.TutorialNative
import subscription.ConsentState
import subscription.SubscriptionListener
import utils.ConsentChecker
import utils.ConsentManager
import utils.ErrorReporter
import app.ui.imagepicker.AnalyticsLogger
import utils.PermissionHelper

import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Subclasses supply the target activity classes, the ad and subscription objects, the splash
 * styling, SDK initialization and where the consent result is stored; this class only sequences
 * them.
 */
abstract class BaseStartActivity : AppCompatActivity() {

    private val logTag = "MYM_Base_Start"
    /**
     * Set only by runAfterAskConsent when the tutorial is shown and the native ad is not disabled;
     * it stays null otherwise and is sent to the next activity as the "tutorial_native" extra.
     */
    var tutorialNative: TutorialNative? = null
    /**
     * Null until runAfterAskConsent assigns it, so launchNextActivity and the AdFlow next intent
     * are only built after that point.
     */
    private var nextActivityClass: Class<*>? = null
    abstract val mainActivityClass: Class<*>
    abstract val tutorialActivityClass: Class<*>
    abstract fun initSdk()
    abstract fun setConsentGiven(value: Boolean)
    abstract val interstitialAd: InterstitialAd?
    abstract val subscriptionManager: SubscriptionManager?
    abstract val adRevenueCallback: AdRevenueCallback?
    abstract val splashConfig: SplashConfig
    abstract val nativeAd: NativeAd<*>?
    abstract fun onTutorialNativeAdCreated(nativeAd: NativeAd<*>?)

    /**
     * Counts from 0 to 100; the timer thread increments it and the main thread reads it through
     * mainHandler posts.
     */
    private var progress = 0
    /**
     * Holds the resume action of the consent wait, so the consent-done callback can end the
     * coroutine later.
     */
    private var consentDone: Runnable? = null
    /**
     * Main-looper handler used for the delayed launch and for progress updates; onDestroy clears
     * everything queued on it.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private val progressTimer = Timer()


    /**
     * The stored consent is pushed into ConsentState here, before shouldShowTutorial reads it. The
     * subscription result is only logged. The elvis branch logs whenever the safe call yields
     * null, which includes a null subscriptionManager.
     */
    fun init() {
        val consentGiven = ConsentChecker(this).isConsentGiven()
        ConsentState.update(consentGiven)
        subscriptionManager?.checkSubscription(object : SubscriptionListener {
            override fun onResult(that: Boolean?) {
                Log.d(logTag, "base start activity subscribed:$that")
            }
        })
            ?: Log.d(logTag, "base start activity app has no subscription")

        // Remote config and ad SDK run in parallel; consent starts once remote config is fetched
        lifecycleScope.launch {
            // Resumes once the fetch callback fires and ignores the task, so a failed fetch still
            // lets startup continue.
            val remoteAsync = async {
                suspendCoroutine<Boolean> { continuation ->
                    RemoteConfig.fetchConfig(this@BaseStartActivity) { task ->
                        Log.d("StartAsync", "remoteAsync completed.")
                        continuation.resume(true)
                    }
                }
            }


            // The Runnable passed to showPrineRel is empty, so nothing here reacts to its
            // completion.
            val prineRelAsync = async {
                suspendCoroutine<Boolean> { continuation ->
                    //do nothing
                    showPrineRel {
                    }
                    Log.d("StartAsync", "prineRelAsync completed.")
                    continuation.resume(true)
                }
            }

            // Waits for the fetch first because requestNotificationPermission reads the
            // "notif_permission" key from remote config.
            val consentAsync = async {
                remoteAsync.await()
                suspendCoroutine<Boolean> { continuation ->
                    consentDone = Runnable {
                        Log.d("StartAsync", "consentAsync completed.")
                        continuation.resume(true)
                    }
                    requestNotificationPermission()
                }
            }

            Log.d(
                "StartAsync",
                "awaitAll(remoteAsync, prineRelAsync, consentAsync)"
            )
            // The remote config and consent waits end in callbacks. The PrineRel wait resumes right
            // after showPrineRel returns, so its callback may still be pending when this line
            // passes. If the fetch or consent callback never fires, nothing after this runs.
            awaitAll(
                remoteAsync,
                prineRelAsync,
                consentAsync
            )
            // lifecycleScope runs this on the main dispatcher and cancels it when the activity is
            // destroyed, so the next-activity logic does not run after destruction.
            runAfterAskConsent()

        }
    }

    abstract fun showPrineRel(
        onFinished: Runnable
    )
    /**
     * Called on the main thread through mainHandler; a layout without the linear indicator makes
     * this a no-op.
     */
    private fun updateProgressIndicator(linearProgressIndicator: LinearProgressIndicator?) {
        if (linearProgressIndicator != null)
            linearProgressIndicator.setProgress(progress)
    }

    private fun onConsentResult(b: Boolean) {
        setConsentGiven(b)
    }

    /**
     * Logs the event and then resumes the consent wait; if consentDone has not been set yet, only
     * the event is logged.
     */
    private fun logConsentDone() {
        AnalyticsLogger.logEvent(this, "consent_done", null)
        consentDone?.run()
    }

    /**
     * Only the revenue value reaches the subclass callback; the other arguments match the AdFlow
     * listener shape and are dropped.
     */
    private fun onAdRevenue(s: Int, action: Class<*>?, ssd: String?, revenue: Double?) {
        adRevenueCallback?.onRevenue(revenue)
    }

    /**
     * Matches the shape of the last callback that InterstitialFlow.requestConsent expects; its
     * results are deliberately unused.
     */
    private fun ignoreResult(code: Int, ssd: String) {
        //DO Nothing
    }

    /**
     * Used by the delayed path and not by the interstitial path, which hands AdFlow an equivalent
     * intent. finish() keeps the splash screen out of the back stack.
     */
    private fun launchNextActivity() {
        startActivity(
            ActivityUtils.buildIntent(this, nextActivityClass)
                ?.putExtra("tutorial_native", tutorialNative)
                ?.putExtra("main_activity", mainActivityClass)
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupSplashViews, because every findViewById there depends
        // on it.
        setContentView(R.layout.activity_base_start)

        AnalyticsLogger.logEvent(this, "splash_page_seen")
        Analytics.setup(this)
        Analytics.trackBackClick(this, this, "splash_back_click", null)

        // The event name joins the notification_type extra with a suffix. For example, "daily"
        // gives "daily_notification_clicked", and a missing extra gives
        // "null_notification_clicked".
        if (intent.getBooleanExtra("notification_clicked", false)) {
            ErrorReporter.log(
                this,
                intent.getStringExtra("notification_type") + "_notification_clicked"
            )
        }
        setupSplashViews()
        init()

    }

    /**
     * Cancelling the timer and clearing the handler stops progress updates and the pending
     * three-second launch once the activity is gone.
     */
    override fun onDestroy() {
        progressTimer.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun scheduleNextActivity() {
        // Fixed 3000 ms delay, independent of how far the progress bar has advanced.
        mainHandler.postDelayed({
            launchNextActivity()
        }, 3000L)
    }

    private fun requestNotificationPermission() {
        // Only the value "before_tut" asks for notification permission first; consent follows
        // whatever the user answers. Any other value goes straight to consent.
        if (RemoteConfig.getConfig().getString("notif_permission") == "before_tut") {
            PermissionHelper.requestNotificationPermission(
                this,
                object : PermissionHelper.Callback {
                    override fun onResult(granted: Boolean) {
                        requestConsent()
                    }
                }, false
            )
        } else {
            requestConsent()
        }
    }

    private fun runAfterAskConsent() {
        Log.d("StartAsync", "runAfterAskConsent in")
       // The SDK is initialized only after remote config and consent have both finished.
       initSdk()

        val showTutorial = shouldShowTutorial()

        // For example, with tutorial_frequency "always" and no stored consent, the tutorial
        // activity is chosen; with consent given, the main activity is chosen.
        nextActivityClass = if (!showTutorial) mainActivityClass else tutorialActivityClass

        // Tutorial native ad
        val withoutNative = RemoteConfig.getConfig().getBoolean("tutorial_without_native")
        if (showTutorial && !withoutNative) {

            // The subclass is notified even when no native ad exists, and receives null in that
            // case.
            val tutorialNativeAd = nativeAd?.withListener(NativeAdListener(this))
            onTutorialNativeAdCreated(tutorialNativeAd)
            val baseAdUnitId = tutorialNativeAd?.adUnitId()
            // A TutorialNative is built only when both the ad and its unit id are non-null; its
            // listener shows the ad into whatever layout the tutorial passes.
            tutorialNative = if (tutorialNativeAd != null && baseAdUnitId != null) {
                val bannerAdListener = object : BannerAds.Listener {
                    override fun onShow(activity: Activity, bannerLayout: LinearLayout) {
                        tutorialNativeAd.show(activity, bannerLayout)
                    }
                }
                TutorialNative(baseAdUnitId, bannerAdListener)
            } else null
        }

        // Names a remote boolean that gates the start interstitial; a null key means no gate.
        val adUnitName: String? = interstitialAd?.enabledKey()

        // There are three outcomes: config ready and the gate open or absent, config ready with
        // the gate closed, or config not initialized. The last two use the plain delayed launch.
        if (RemoteConfig.isInitialized())
            if (adUnitName == null || RemoteConfig.getConfig()
                    .getBoolean(adUnitName)
            ) {

                // Converts seconds to milliseconds: an "s1_timeout" of 5 gives 5000, and 0 falls
                // back to 30000 ms.
                var timeout = RemoteConfig.getConfig().getLong("s1_timeout") * 1000

                if (timeout == 0L)
                    timeout = 30000
                // This is reached when there is no interstitial at all, because adUnitName is then
                // null as well.
                if (interstitialAd == null) {
                    scheduleNextActivity()
                } else {

                    val r: AdFlow = AdFlow(this)
                    val ab = r.setAd(interstitialAd?.withTimeout(timeout.toInt()))
                        .setRevenueListener { i: Int, action: Class<*>?, ssd: String?, revenue: Double? ->
                            onAdRevenue(
                                i,
                                action,
                                ssd,
                                revenue
                            )
                        }
                        .setListener(object : AdRequest.AdFlowListener() {
                            override
                            fun onResults(results: List<Boolean>) {
                                super.onResults(results)
                            }

                            override
                            fun onClosed(
                                act: Activity?,
                                request_id: Int,
                                adClass: Class<out InterstitialAd>?,
                                completed: Boolean,
                                id_exists: Boolean
                            ) {
                                super.onClosed(act, request_id, adClass, completed, id_exists)

                                // The tutorial-finished events are logged here only when the flow
                                // skips the tutorial and goes straight to main.
                                if (nextActivityClass == mainActivityClass) logTutorialFinished()
                            }
                        })
                        .setNextIntent(
                            ActivityUtils.buildIntent(this, nextActivityClass)
                                ?.putExtra("tutorial_native", tutorialNative)
                                ?.putExtra("main_activity", mainActivityClass)
                        )
                    // The intent passed to setNextIntent is presumably started by AdFlow after the
                    // ad, since this path never calls launchNextActivity.
                    ab.build().setPlacement("inters_start").show()

                }
            } else {
                scheduleNextActivity()
                if (nextActivityClass == mainActivityClass) logTutorialFinished()
            }
        else {
            scheduleNextActivity()
            if (nextActivityClass == mainActivityClass) logTutorialFinished()
        }
    }

    private fun shouldShowTutorial(): Boolean {
        // Stored consent always skips the tutorial, as does a remote config that never
        // initialized.
        if (ConsentState.isGiven()) return false
        if (!RemoteConfig.isInitialized()) return false
        // "once" shows the tutorial while "tutorial_last" is still 0. "daily" shows it unless
        // "tutorial_last" falls on the same day, as judged by ActivityUtils.isSameDay. Any unknown
        // value shows it. Nothing in this activity writes "tutorial_last".
        when (RemoteConfig.getConfig().getString("tutorial_frequency")) {
            "none" -> return false
            "always" -> return true
            "once" -> return Prefs(
                getSharedPreferences(
                    application.packageName,
                    MODE_PRIVATE
                )
            ).getLong(
                "tutorial_last",
                0
            ) == 0L
            "daily" -> return !ActivityUtils.isSameDay(
                Prefs(
                    getSharedPreferences(
                        application.packageName,
                        MODE_PRIVATE
                    )
                ).getLong(
                    "tutorial_last",
                    0
                )
            )
            else -> return true
        }
    }

    private fun logTutorialFinished() {
        ErrorReporter.log(this, "tutorial_finished")
        ErrorReporter.log(this, "home_started")
    }

    private fun setupSplashViews() {
        val iconImageView = findViewById<ImageView?>(R.id.start_app_icon)
        if (iconImageView != null) {
            // A configured drawable wins; otherwise the app's launcher icon from applicationInfo
            // is used.
            val customDrawable = splashConfig.appIcon
            if (customDrawable != null) {
                iconImageView.setImageDrawable(customDrawable)
            } else {
                iconImageView.setImageResource(applicationInfo.icon)
            }

            val sizeDp = splashConfig.appIconSize
            // The size is given in dp and applied as a square; 0 or less keeps the layout's size.
            if (sizeDp > 0) {
                val sizePx = ActivityUtils.dpToPx(this, sizeDp).toInt()
                iconImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                iconImageView.layoutParams.height = sizePx
                iconImageView.layoutParams.width = sizePx
            }
        }



        // A value of zero means "not configured" for every color and font check in this method.
        if (splashConfig.statusBarColor != 0) {
            Analytics.applyStatusBar(this, splashConfig.statusBarColor, splashConfig.statusBarStyle)
        }
        if (splashConfig.navigationBarColor != 0) {
            Analytics.applyNavigationBar(this, splashConfig.navigationBarColor, splashConfig.navigationBarStyle)
        }

        val appNameView = findViewById<TextView?>(R.id.start_app_name)
        val labelResId = applicationInfo.labelRes
        // Uses the label resource when there is one, or else the non-localized label text.
        var childName =
            if (labelResId == 0) applicationInfo.nonLocalizedLabel.toString() else getString(
                labelResId
            )
        appNameView?.text = childName

        val colorInt = splashConfig.appNameColor
        if (colorInt != 0) {
            appNameView?.setTextColor(colorInt)
        }

        if (splashConfig.appNameTextSize > 0) {
            appNameView?.textSize = splashConfig.appNameTextSize.toFloat()
        }

        if (splashConfig.appNameFont > 0) {
            appNameView?.typeface = ResourcesCompat.getFont(this, splashConfig.appNameFont)
        } else if (splashConfig.fonts.titleFont > 0) {
            appNameView?.typeface = ResourcesCompat.getFont(this, splashConfig.fonts.titleFont)
        }

        appNameView?.isAllCaps = splashConfig.appNameAllCaps

        // Each space becomes a line break, so "Camera Translator" becomes "Camera\nTranslator".
        if (splashConfig.appNameSplitLines) {
            childName = childName.replace(" ", "\n")
            appNameView?.text = childName
        }

        if (splashConfig.appNameBoldFirstWord) {
            val breakAfterFirstLineIndex = childName.indexOf("\n")
            val breakAfterFirstWordIndex = childName.indexOf(" ")

            // Bolds the text before the first line break, or failing that before the first space.
            // An index of 0 or -1, meaning a leading separator or none at all, leaves the name
            // plain. In the example above, "Camera" is bolded.
            if (breakAfterFirstLineIndex > 0) {
                val firstLine = childName.substring(0, breakAfterFirstLineIndex)
                val restLines = childName.substring(breakAfterFirstLineIndex)
                val ssb = SpannableStringBuilder()
                ssb.append(firstLine, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append(restLines)
                appNameView?.setText(ssb, TextView.BufferType.SPANNABLE)
            } else if (breakAfterFirstWordIndex > 0) {
                val firstWord = childName.substring(0, breakAfterFirstWordIndex)
                val restLines = childName.substring(breakAfterFirstWordIndex)
                val ssb = SpannableStringBuilder()
                ssb.append(firstWord, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append(restLines)
                appNameView?.setText(ssb, TextView.BufferType.SPANNABLE)
            }
        }

        val linearProgressIndicator =
            findViewById<LinearProgressIndicator?>(R.id.start_linear_progress_indicator);
        // Ticks every 120 ms from the start, on the Timer's own thread, so the view update is
        // posted to the main thread. Reaching 100 takes about 12 seconds, after which the timer
        // cancels itself.
        progressTimer.schedule(object : TimerTask() {
            override fun run() {
                //increment progress
                if (progress < 100) {
                    progress++
                    mainHandler.post {
                        updateProgressIndicator(linearProgressIndicator)
                    }
                } else {
                    progressTimer.cancel()
                }
            }
        }, 0, 120)
        val indicatorColor = splashConfig.progressIndicatorColor
        // One configured color tints both the circular and the linear indicators.
        if (indicatorColor != 0) {
            findViewById<CircularProgressIndicator?>(R.id.start_circular_progress_indicator)?.setIndicatorColor(
                indicatorColor
            )
            linearProgressIndicator?.setIndicatorColor(indicatorColor)
        }

        val loadingTextColorInt = splashConfig.loadingTextColor
        if (loadingTextColorInt != 0) {
            findViewById<TextView?>(R.id.start_loading_text)?.setTextColor(loadingTextColorInt);
        }

        // The loading text font follows the same precedence as the app name: a specific font
        // first, then the shared body font.
        val loadingTextFont = splashConfig.loadingTextFont;
        if (loadingTextFont != 0) {
            findViewById<TextView?>(R.id.start_loading_text)?.typeface =
                ResourcesCompat.getFont(this, loadingTextFont)

        } else if (splashConfig.fonts.bodyFont > 0) {
            findViewById<TextView?>(R.id.start_loading_text)?.typeface =
                ResourcesCompat.getFont(this, splashConfig.fonts.bodyFont)
        }

        val lottieView = findViewById<LottieAnimationView?>(R.id.start_loading_lottie)

        // With no configured resource, the Lottie view keeps whatever the layout defines.
        if (splashConfig.loadingLottieRes != 0) {
            lottieView?.setAnimation(splashConfig.loadingLottieRes)
        }


        // Null config images clear any drawable the layout set.
        findViewById<ImageView?>(R.id.start_background_image)?.setImageDrawable(splashConfig.backgroundImage);
        findViewById<ImageView?>(R.id.start_bottom_image)?.setImageDrawable(splashConfig.bottomImage);


    }

    /**
     * ConsentManager is initialized before the consent request. Completion comes back through
     * logConsentDone, which ends the consent wait in init.
     */
    private fun requestConsent() {
        ConsentManager.initialize(this)
        InterstitialFlow.requestConsent(
            this::logConsentDone,
            this,
            false,
            this::onConsentResult,
            this::ignoreResult
        )
    }

}
