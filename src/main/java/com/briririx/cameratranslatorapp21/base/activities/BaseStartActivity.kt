/*
 * Runs the app's start screen: it shows a timed percentage progress animation while startup work
 * finishes, then opens either a preferred screen or the main screen, sometimes after a splash
 * interstitial. onCreate builds the views, which starts the progress timer, and then calls init.
 * init applies the subscription state and, the first time the shared SplashInitState flag is seen
 * unset, waits for the remote config fetch and the consent request together.
 * runAfterAsyncFirstRunning then starts PrineRel, optionally waits for AppLovin, asks for
 * notification permission and ends in loadSplashAd. The progress timer and mainHandler are shared
 * state: ad callbacks, navigation and onDestroy stop them.
 */
package com.briririx.cameratranslatorapp21.base.activities

import splash.SplashInitState
import ads.AdAdapter
import ads.AdHelper
import ads.AdHelperBuilder
import ads.GoogleConsentManager
import ads.ValueCallback
import ads.events.ActivityUtils
import subscription.FeatureConfig
import subscription.SubscriptionCallback as SubscriptionListener
import subscription.BaseSubscriptionManager as SubscriptionManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.briririx.cameratranslatorapp21.base.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import startconfig.StartConfig
import listener.InitListener
import app.ads.detect.AdScreenDetector
import app.pet.args.PrefsStore
import app.pet.click.addBackEventTracking
import app.pet.click.setNavigationBarColor
import app.pet.click.setStatusBarColor
import app.pet.click.setTransparentStatusBarLight
import app.prinerel.PrineRelInitializer
import ad.cache.PrineRelSdk
import app.ui.imagepicker.AnalyticsHelper
import app.ui.imagepicker.AnalyticsLogger
import app.ui.imagepicker.NotificationInitializer
import app.ui.imagepicker.PermissionHelper
import app.ui.imagepicker.SettingsStore
import adnetworks.AppLovinInitializer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import remoteconfig.RemoteConfig
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * Start screen: loading, consent, remote config, PrineRel init, tutorial, and splash ad.
 */
abstract class BaseStartActivity : AppCompatActivity() {

    /**
     * Destination chosen in loadSplashAd: the preferred class when shouldShowTutorial is true and
     * one is provided, else the main class. startNextActivity and the ad's next intent both read
     * it, so it must be set before either runs.
     */
    private var nextActivityClass: Class<*>? = null

    // progress view
    private var linearProgress: LinearProgressIndicator? = null
    private var circularProgress: CircularProgressIndicator? = null
    private var percentageText: TextView? = null
    /**
     * Raised by the timer from 0 up to 99 and never past it; the "100%" text set in the ad
     * callback does not change this field.
     */
    private var progressPercent = 0
    /**
     * Posts timer ticks to the views and delays navigation; onDestroy clears all its callbacks, so
     * a pending start of the next activity is dropped if the screen is destroyed first.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A java.util.Timer runs its task on its own background thread, and once cancelled it cannot
     * be scheduled again.
     */
    private var progressTimer = Timer()

    // debug subscription
    private var clickCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_start)
        // Baseline for the total startup time logged after AppLovin init completes.
        startTimeMillis = Calendar.getInstance().timeInMillis
        AnalyticsLogger.logEvent(this, "splash_page_seen")
        setTransparentStatusBarLight()
        addBackEventTracking(this, "splash_back_click", null)
        // The event name is built from the notification_type extra; if that extra is absent, the
        // Kotlin template yields "null_notification_clicked".
        if(intent.getBooleanExtra("notification_clicked", false)){
            AnalyticsHelper.logEvent(this, "${intent.getStringExtra("notification_type")}_notification_clicked")
        }
        // setupViews must run before init, because it fills the view fields and starts the timer
        // that the ad callbacks later update or cancel.
        setupViews()
        init()
    }

    /**
     * Queried many times in setupViews; a color of 0 and a size or resource id that is not
     * positive leave the layout's own value in place.
     */
    abstract fun getStartConfig(): StartConfig

    /**
     * Also added as the "main_activity" extra on every forwarded intent, and compared with
     * nextActivityClass to decide whether the tutorial-finished events are logged.
     */
    abstract fun getMainActivityClass(): Class<*>

    /**
     * May return null, in which case the main class is used even when shouldShowTutorial is true.
     */
    abstract fun getPreferredActivityClass(): Class<*>?

    abstract fun getSubscriptionManager(): SubscriptionManager?

    abstract fun initAdsSdk()

    /**
     * Called from applyConsentResult after PrineRelSdk has received the same value.
     */
    abstract fun onConsentChanged(consent: Boolean)

    /**
     * Name of a remote config parameter whose string value is the AppLovin key; a null or empty
     * name, or an empty value, skips AppLovin init.
     */
    abstract fun getRemoteConfigKey(): String?

    abstract fun getSplashAd(): AdAdapter?

    abstract fun getSplashAdCallback(): ValueCallback?

    abstract fun getPrineRelKey(): String

    /**
     * Placement passed to the AdHelper before show(); subclasses may override it.
     */
    open fun getInterstitialPlacement(): String = "inters_start"

    /**
     * setupSubscription runs first so that FeatureConfig's subscribed state is already set when
     * shouldShowTutorial and loadSplashAd read it. The flag is set before the coroutine starts, so
     * a later entry skips the fetch and consent wait and continues at once with whatever values
     * remote config holds.
     */
    private fun init() {
        setupSubscription()
        val splashState = SplashInitState
        Log.d("MYM_Splash_Async", "splash initiated = " + splashState.isInitiated())
        if (!splashState.isInitiated()) {
            splashState.setInitiated(true)
            lifecycleScope.launch {
                // Both calls run concurrently on lifecycleScope, and awaitAll returns only after
                // both continuations have resumed; if the lifecycle is destroyed first, the
                // coroutine is cancelled and runAfterAsyncFirstRunning is not reached from here.
                awaitAll(
                    async { remoteAsync() },
                    async { consentAsync() }
                )
                Log.d("MYM_Splash_Async", "remoteAsync and consentAsync completed.")
                runAfterAsyncFirstRunning()
            }
        } else {
            runAfterAsyncFirstRunning()
        }
    }

    /**
     * Resumes with true on success and on failure alike, so a failed fetch never holds up the
     * splash. The time logged is elapsed milliseconds: a start at 1000 and a callback at 1850 give
     * 850. A suspendCoroutine continuation may be resumed only once, so the fetch callback has to
     * fire exactly once.
     */
    private suspend fun remoteAsync(): Boolean = suspendCoroutine { continuation ->
        val time1 = Calendar.getInstance().timeInMillis
        AnalyticsLogger.logEvent(this, "Remote config init started.")
        Log.d("MYM_Splash_Async", "Remote config init started.")
        RemoteConfig.fetchConfig(this) { task ->
            val params = Bundle()
            val time2 = Calendar.getInstance().timeInMillis - time1
            params.putLong("time2", time2)
            if(task.isSuccessful) {
                AnalyticsLogger.logEvent(this, "Remote config init completed successfully.", params)
                Log.d("MYM_Splash_Async", "Remote config init completed successfully. time = $time2")
                continuation.resume(true)
            } else {
                AnalyticsLogger.logEvent(this, "Remote config init failed!", params)
                Log.d("MYM_Splash_Async", "Remote config init failed! time = $time2")
                continuation.resume(true)
            }
        }
    }

    /**
     * The wait ends when GoogleConsentManager invokes the first callback passed in postRunnable;
     * the consent value itself reaches applyConsentResult through a separate callback.
     */
    private suspend fun consentAsync(): Boolean = suspendCoroutine { continuation ->
        postRunnable {
            Log.d("MYM_Splash_Async", "Consent init completed.")
            continuation.resume(true)
        }
    }

    /**
     * time1 comes from the launching coroutine, so the logged time covers only the AppLovin
     * initialization.
     */
    private suspend fun applovinAsync(applovinKey: String, time1: Long): Boolean = suspendCoroutine { continuation ->
        AppLovinInitializer.initialize(this, applovinKey) {
            val params = Bundle()
            val time2 = Calendar.getInstance().timeInMillis - time1
            params.putLong("time2", time2)
            AnalyticsLogger.logEvent(this, "Applovin init completed.", params)
            Log.d("MYM_Splash_Async", "Applovin init completed. time = $time2")
            continuation.resume(true)
        }
    }

    /**
     * Set in onCreate; the total time at the end of AppLovin init is measured from here, not from
     * time1.
     */
    private var startTimeMillis = 0L

    /**
     * Runs after the asynchronous initialization (remote config, consent), or directly when
     * it has already been done. Initializes PrineRel and, when a key is configured, AppLovin
     * before moving on to the notification permission and the splash ad.
     */
    private fun runAfterAsyncFirstRunning() {
        // Not awaited: the splash flow continues whether PrineRel init succeeds, fails or is still
        // running.
        initPrineRel()

        // Stored only when positive. setupViews has already started this launch's timer from the
        // stored value, so a new value changes the progress duration only the next time the screen
        // is created.
        val remoteConfig = RemoteConfig
        val time = remoteConfig.remoteConfig.getLong("s1_loading_time_in_ms")
        if (time > 0) {
            SettingsStore(this).setS1ProgressTime(time)
        }

        // Each of the three branches ends in requestNotificationPermission; only the branch with a
        // non-empty key waits for AppLovin's callback first.
        val remoteConfigKey = getRemoteConfigKey()
        if (remoteConfigKey.isNullOrEmpty()) {
            Log.d("MYM_Splash_Async", "applovin remote config key string is null or empty in code!")
            requestNotificationPermission()
        } else {
            val applovinKey = remoteConfig.remoteConfig.getString(remoteConfigKey)
            if (applovinKey.isEmpty()) {
                Log.d("MYM_Splash_Async", "applovin remote config key parameter is empty in remote config parameters!")
                requestNotificationPermission()
            } else {
                lifecycleScope.launch {
                    val time1 = Calendar.getInstance().timeInMillis
                    AnalyticsLogger.logEvent(this@BaseStartActivity, "Applovin init started.")
                    Log.d("MYM_Splash_Async", "Applovin init started.")
                    awaitAll(
                        async { applovinAsync(applovinKey, time1) }
                    )
                    val params = Bundle()
                    val time2 = Calendar.getInstance().timeInMillis - startTimeMillis
                    params.putLong("time2", time2)
                    AnalyticsLogger.logEvent(this@BaseStartActivity, "Remote,Consent,Applovin init completed.", params)
                    Log.d("MYM_Splash_Async", "Remote, Consent and Applovin init completed. time = $time2")
                    requestNotificationPermission()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadSplashAd() {
        // The enter counter, the notification setup and initAdsSdk all run before any ad is built,
        // whichever branch follows.
        SettingsStore(this).incrementAppEnterCounter()

        NotificationInitializer.initStaticAndLauncherNotifications(this)

        initAdsSdk()

        // Example: with a preferred class set but tutorial_frequency "none", shouldShowTutorial is
        // false, so the main class is used.
        nextActivityClass = getPreferredActivityClass()
        if (!shouldShowTutorial() || nextActivityClass == null) {
            nextActivityClass = getMainActivityClass()
        }

        val enableKey = getSplashAd()?.getEnableKey()
        // An ad is tried only if the user is not subscribed, ads are not disabled, and either the
        // splash ad has no enable key or that remote boolean is true. A null splash ad gives a
        // null key, which passes this test and is caught by the null check below.
        if (!FeatureConfig.isSubscribed() && !AdScreenDetector.isAdsDisabled()
            && (enableKey == null || RemoteConfig.remoteConfig.getBoolean(enableKey))) {
            // s1_timeout is read in seconds: 8 becomes 8000 ms, and 0 falls back to 30000 ms. The
            // result is narrowed to Int for withTimeout.
            var splashTimeout = RemoteConfig.remoteConfig.getLong("s1_timeout") * 1000
            if(splashTimeout == 0L) {
                splashTimeout = 30000L
            }
            if (getSplashAd() == null) {
                progressTimer.cancel()
                goToNextActivity()
                Log.d("MYM_Splash", "Splash inters is null!")
            } else {
                // Navigation in this branch is left to AdHelper through setNextIntent, which
                // carries the same "main_activity" extra as startNextActivity; goToNextActivity is
                // not called here.
                AdHelperBuilder(this)
                    .addAdapter(getSplashAd()?.withTimeout(splashTimeout.toInt()))
                    .setDisplayListener(object : AdHelper.AdDisplayListener {
                        override fun onDisplayed(
                            id: Int,
                            adapterClass: Class<out AdAdapter?>?,
                            placement: String,
                            revenue: Double?
                        ) {
                            // Progress stops once the ad is shown, and the revenue, which may be
                            // null, is passed to the subclass callback.
                            progressTimer.cancel()
                            getSplashAdCallback()?.onValue(revenue)
                        }
                    })
                    .setListener(object : AdHelper.EmptyAdapterListener() {
                        override fun onAdapterRequested(
                            activity: Activity?,
                            id: Int,
                            adapterClass: Class<out AdAdapter?>?,
                            skippable: Boolean,
                            loadOnly: Boolean
                        ) {
                            // When the adapter is requested, the timer stops and the text jumps to
                            // "100%", while the bars keep the last tick's value.
                            progressTimer.cancel()
                            super.onAdapterRequested(activity, id, adapterClass, skippable, loadOnly)
                            if (nextActivityClass == getMainActivityClass()) {
                                logTutorialFinished()
                            }
                            percentageText?.text = "100%"
                        }
                    })
                    .setNextIntent(ActivityUtils.buildIntent(this, nextActivityClass)?.putExtra("main_activity", getMainActivityClass()))
                    .build()
                    .setPlacement(getInterstitialPlacement())
                    .show()
            }
        } else {
            // No-ad path: the timer stops and navigation follows after the delay in
            // goToNextActivity.
            progressTimer.cancel()
            goToNextActivity()
            if (nextActivityClass == getMainActivityClass()) {
                logTutorialFinished()
            }
            // The logged value is null when the splash ad has no enable key.
            Log.d("MYM_Splash", "!!!!!!! Splash enable key = ${enableKey?.let { RemoteConfig.remoteConfig.getBoolean(it) }} !!!!!!!")
        }
    }

    /**
     * Starts the progress bar timer that gradually increases progress up to 99%.
     *
     * @param intervals total interval in millis for the loading progress
     */
    private fun startProgressTimer(intervals: Long) {
        // The period is intervals / 100, so reaching 99 takes about 99% of intervals; with 12000
        // ms a tick fires every 120 ms and reaches 99% after about 11.9 s. View updates are posted
        // through mainHandler because the task runs on the Timer thread.
        progressTimer.schedule(object : TimerTask() {
            override fun run() {
                if (progressPercent >= 99) {
                    progressTimer.cancel()
                    return
                }
                progressPercent++
                mainHandler.post {
                    linearProgress?.progress = progressPercent
                    circularProgress?.progress = progressPercent
                    percentageText?.text = "$progressPercent%"
                }
            }
        }, 0L, intervals / 100)
    }

    /**
     * Logged whenever the destination is the main class, whether or not a tutorial screen appeared
     * in this launch.
     */
    private fun logTutorialFinished() {
        AnalyticsHelper.logEvent(this, "tutorial_finished")
        AnalyticsHelper.logEvent(this, "home_started")
    }

    // region Subscription

    private fun setupSubscription() {
        // In a debug build with the stored debug flag on, FeatureConfig is subscribed and a toast
        // confirms it; the stored subscription state is then applied. The listener added below
        // only logs results.
        if (ActivityUtils.isDebugMode(this) && SettingsStore(this).isDebugApkSubscribed()) {
            FeatureConfig.subscribe(this)
            Toast.makeText(this, "Debug APK subscribed.", Toast.LENGTH_SHORT).show()
        }
        FeatureConfig.setSubscribed(SettingsStore(this).isSubscribed())

        val subscriptionManager = getSubscriptionManager()
        if (subscriptionManager != null) {
            subscriptionManager.addSubscriptionListener(object : SubscriptionListener {
                override fun onResult(isSubscribed: Boolean) {
                    Log.d("MYM_Splash", "base start activity subscribed:$isSubscribed")
                }
            })
        } else {
            Log.d("MYM_Splash", "base start activity app has no subscription")
        }
    }

    /**
     * Only in debug mode: every third tap on the icon or name (the 3rd, 6th, 9th and so on) flips
     * the stored debug flag and subscribes or unsubscribes FeatureConfig. The counter is never
     * reset.
     */
    private fun toggleDebugSubscription() {
        if (!ActivityUtils.isDebugMode(this)) return
        if (++clickCount % 3 == 0) {
            val subscribed = !SettingsStore(this).isDebugApkSubscribed()
            SettingsStore(this).setDebugApkSubscribed(subscribed)
            Toast.makeText(this, "Debug APK subscribed = $subscribed", Toast.LENGTH_SHORT).show()
            if (subscribed) {
                FeatureConfig.subscribe(this)
            } else {
                FeatureConfig.unsubscribe(this)
            }
        }
    }

    // endregion

    override fun onDestroy() {
        // Stops the timer and removes every pending post, including a delayed start of the next
        // activity.
        progressTimer.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun goToNextActivity() {
        Log.d("MYM_Splash", "!!!!!!! Splash go to next activity !!!!!!!")
        // The next activity starts 500 ms after this call unless onDestroy clears the handler
        // first.
        mainHandler.postDelayed({ startNextActivity() }, 500)
    }

    private fun startNextActivity() {
        startActivity(ActivityUtils.buildIntent(this, nextActivityClass)?.putExtra("main_activity", getMainActivityClass()))
        // finish() closes the start screen so that Back from the next screen does not return to
        // it.
        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        percentageText = findViewById(R.id.start_percentage_text)
        percentageText?.text = "$progressPercent%"

        val appIcon = findViewById<ImageView>(R.id.start_app_icon)
        appIcon?.apply {
            val iconDrawable = getStartConfig().getAppIconDrawable()
            if (iconDrawable != null) {
                setImageDrawable(iconDrawable)
            } else {
                // Falls back to the application's own icon resource.
                setImageResource(applicationInfo.icon)
            }

            // The size is in dp, converted to pixels by ActivityUtils.dpToPx; FIT_CENTER keeps the
            // drawable's aspect ratio inside the square.
            val iconSize = getStartConfig().getAppIconSize()
            if (iconSize > 0) {
                val iconSizePx = ActivityUtils.dpToPx(this@BaseStartActivity, iconSize).toInt()
                scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams.width = iconSizePx
                layoutParams.height = iconSizePx
            }

            setOnClickListener { toggleDebugSubscription() }
        }

        if (getStartConfig().getStatusBarColor() != 0)
            setStatusBarColor(getStartConfig().getStatusBarColor(), getStartConfig().isStatusBarLightIcons())
        if (getStartConfig().getNavigationBarColor() != 0)
            setNavigationBarColor(getStartConfig().getNavigationBarColor(), getStartConfig().isNavigationBarLightIcons())

        var appName: String
        val appNameView = findViewById<TextView>(R.id.start_app_name)
        // A labelRes of 0 means the label is not a resource, so the non-localized label is used.
        if (applicationInfo.labelRes == 0)
            appName = applicationInfo.nonLocalizedLabel.toString()
        else
            appName = getString(applicationInfo.labelRes)
        appNameView?.text = appName
        appNameView?.setOnClickListener { toggleDebugSubscription() }
        val nameColor = getStartConfig().getNameTextColor()
        if (nameColor != 0) appNameView?.setTextColor(nameColor)
        val nameTextSize = getStartConfig().getNameTextSize()
        if (nameTextSize > 0) appNameView?.textSize = nameTextSize
        if (getStartConfig().getNameFontRes() > 0) {
            val font = ResourcesCompat.getFont(this, getStartConfig().getNameFontRes())
            appNameView?.setTypeface(font)
        } else if(getStartConfig().getDefaultFonts().getNameFont() > 0) {
            val font = ResourcesCompat.getFont(this, getStartConfig().getDefaultFonts().getNameFont())
            appNameView?.setTypeface(font)
        }
        appNameView?.isAllCaps = getStartConfig().isNameAllCaps()
        // Every space becomes a line break, so a three-word name takes three lines.
        if (getStartConfig().isNameOnTwoLines()) {
            appName = appName.replace(" ", "\n")
            appNameView?.text = appName
        }
        // Bolds the first word, splitting at the first newline if there is one and otherwise at
        // the first space. The separator stays in the plain suffix, and index > 0 leaves a
        // single-word name, or one starting with a separator, unbolded.
        if (getStartConfig().isNameSplitBold()) {
            val index = appName.indexOf("\n")
            val index2 = appName.indexOf(" ")
            if (index > 0) {
                val prefixName = appName.substring(0, index)
                val suffixName = appName.substring(index)
                val spannable = SpannableStringBuilder()
                spannable.append(prefixName, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.append(suffixName)
                appNameView?.setText(spannable, TextView.BufferType.SPANNABLE)
            }
            else if (index2 > 0) {
                val prefixName = appName.substring(0, index2)
                val suffixName = appName.substring(index2)
                val spannable = SpannableStringBuilder()
                spannable.append(prefixName, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.append(suffixName)
                appNameView?.setText(spannable, TextView.BufferType.SPANNABLE)
            }
        }

        linearProgress = findViewById(R.id.start_linear_progress_indicator)
        circularProgress = findViewById(R.id.start_circular_progress_indicator)

        // Uses the value stored by an earlier run from s1_loading_time_in_ms, or 12000 ms if none
        // is stored.
        val perLoadingTimeInMillis = SettingsStore(this).getS1ProgressTime(12000L)
        startProgressTimer(perLoadingTimeInMillis)

        // A color of 0 keeps the indicator and track colors from the layout.
        val progressColor = getStartConfig().getProgressColor()
        if (progressColor != 0) {
            findViewById<CircularProgressIndicator>(R.id.start_circular_progress_indicator)?.setIndicatorColor(progressColor)
            linearProgress?.setIndicatorColor(progressColor)
            circularProgress?.setIndicatorColor(progressColor)
        }
        val trackColor = getStartConfig().getTrackColor()
        if (trackColor != 0) {
            findViewById<CircularProgressIndicator>(R.id.start_circular_progress_indicator)?.setTrackColor(trackColor)
            linearProgress?.setTrackColor(trackColor)
            circularProgress?.setTrackColor(trackColor)
        }

        val loadingTextColor = getStartConfig().getLoadingTextColor()
        if(loadingTextColor != 0)
            findViewById<TextView>(R.id.start_loading_text)?.setTextColor(loadingTextColor)
        val loadingTextFont = getStartConfig().getLoadingFontRes()
        // A non-zero explicit loading font wins; otherwise the default loading font is used if its
        // id is positive.
        if(loadingTextFont != 0) {
            val font = ResourcesCompat.getFont(this, loadingTextFont)
            findViewById<TextView>(R.id.start_loading_text)?.setTypeface(font)
        } else if(getStartConfig().getDefaultFonts().getLoadingFont() > 0) {
            val font = ResourcesCompat.getFont(this, getStartConfig().getDefaultFonts().getLoadingFont())
            findViewById<TextView>(R.id.start_loading_text)?.setTypeface(font)
        }

        findViewById<LottieAnimationView>(R.id.start_loading_lottie)?.apply {
            // With no positive resource id, the layout's own animation is left unchanged.
            if(getStartConfig().getLottieRes() > 0) {
                setAnimation(getStartConfig().getLottieRes())
            }
        }

        findViewById<ImageView>(R.id.start_background_image)?.apply {
            // Whatever drawable the config returns is applied without a check, so a null return
            // clears the image.
            setImageDrawable(getStartConfig().getBackgroundImage())
        }

        findViewById<ImageView>(R.id.start_bottom_image)?.apply {
            setImageDrawable(getStartConfig().getBottomImage())
        }
    }

    /**
     * Subscribed users and users with ads disabled never see the tutorial. For tutorial_frequency,
     * "always" and any unlisted value (an empty one too) return true, and "none" returns false.
     * "daily" returns true unless the stored tutorial_last falls on the same day, and "once"
     * returns true only while tutorial_last is still 0. This method reads tutorial_last but never
     * writes it.
     */
    private fun shouldShowTutorial(): Boolean {
        if(FeatureConfig.isSubscribed()) return false
        if(AdScreenDetector.isAdsDisabled()) return false

        when(RemoteConfig.remoteConfig.getString("tutorial_frequency")) {
            "always" -> {
                return true
            }

            "none" -> {
                return false
            }

            "daily" -> {
                val prefs = getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
                val lastShown = PrefsStore(prefs).getLong("tutorial_last", 0)
                return !ActivityUtils.isSameDay(lastShown)
            }

            "once" -> {
                val prefs = getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
                val lastShown = PrefsStore(prefs).getLong("tutorial_last", 0)
                return lastShown == 0L
            }

            else -> {
                return true
            }
        }
    }

    /**
     * Requests consent: the first lambda continues the splash flow, the consent value goes to
     * applyConsentResult, and errors are dropped.
     */
    private fun postRunnable(runnable: Runnable) {
        GoogleConsentManager.requestConsent(
            { runnable.run() }, this, false,
            { consent -> applyConsentResult(consent) },
            { _, _ -> /* ignore errors */ }
        )
    }

    /**
     * The key is the remote config value stored under getPrineRelKey(); in test mode it is
     * replaced by a fixed test id. Both listener callbacks only log the elapsed time, and
     * doNothing is passed as the final callback.
     */
    private fun initPrineRel() {
        val time1 = Calendar.getInstance().timeInMillis
        AnalyticsLogger.logEvent(this, "PrineRel init started.")
        Log.d("MYM_Splash_Async", "PrineRel init started.")
        val remoteConfig = RemoteConfig
        var prineRelKey = remoteConfig.remoteConfig.getString(getPrineRelKey())
        if(remoteConfig.isTestMode()){
            prineRelKey = "PRINEREL_TEST_APP_ID"
        }
        PrineRelInitializer.initialize(this, prineRelKey,
            object : InitListener {
                override fun onInitFailed(errorCode: Int) {
                    val params = Bundle()
                    val time2 = Calendar.getInstance().timeInMillis - time1
                    params.putLong("time2", time2)
                    AnalyticsLogger.logEvent(
                        this@BaseStartActivity, "PrineRel init failed!", params
                    )
                    Log.d("MYM_Splash_Async", "PrineRel init failed. time = $time2")
                }

                override fun onInitCompleted() {
                    val params = Bundle()
                    val time2 = Calendar.getInstance().timeInMillis - time1
                    params.putLong("time2", time2)
                    AnalyticsLogger.logEvent(this@BaseStartActivity, "PrineRel init completed successfully.", params)
                    Log.d("MYM_Splash_Async", "PrineRel init completed successfully. time = $time2")
                }
            },
            this::doNothing
        )
    }

    private fun doNothing() {}

    private fun requestNotificationPermission() {
        val configString = RemoteConfig.remoteConfig.getString("notif_permission")
        // With "splash" the permission is requested, and loadSplashAd runs whether or not it is
        // granted; any other value goes straight to the ad step.
        if(configString == "splash") {
            PermissionHelper.requestPostNotifications(this, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    loadSplashAd()
                }
            },false)

        } else {
            loadSplashAd()
        }
    }

    /**
     * The consent result is passed both to the PrineRel SDK and to the subclass.
     */
    private fun applyConsentResult(consent: Boolean) {
        // PrineRelSdk receives the value before the subclass hook runs.
        PrineRelSdk.getInstance().setUserConsent(consent)
        onConsentChanged(consent)
    }

    companion object

}
