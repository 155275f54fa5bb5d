/*
 * Runs a paged onboarding flow. The pages are getFragments() minus the ones remote config
 * excludes, capped by a remote page count, and shown in a ViewPager2. Remote config also decides
 * whether notification permission is asked before the views are built, which pages hide the native
 * ad area, and the interstitial timeout. In story mode a row of progress bars fills on a
 * CountDownTimer and auto-advances within each cycle. Navigation from the last page stays gated
 * until the interstitial helper reports ready or finished, or a timeout fires. Finishing shows the
 * interstitial, or starts the main activity directly when none is configured.
 */
package com.briririx.cameratranslatorapp21.base.activities

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briririx.cameratranslatorapp21.base.R
import com.briririx.cameratranslatorapp21.base.fragments.BaseOnboardingFragment
import com.google.android.material.progressindicator.LinearProgressIndicator
import ads.AdAdapter
import ads.AdHelper
import ads.AdHelperBuilder
import ads.ValueCallback
import ads.events.ActivityUtils
import app.pet.click.animateToPage
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfig.RemoteConfigReader
import app.ui.adapters.OnboardingPagerAdapter
import config.ProgressConfig
import app.pet.args.PrefsStore
import app.ui.imagepicker.AnalyticsLogger
import app.ui.imagepicker.PermissionHelper

/**
 * Subclasses supply the pages, the progress design, the page transformer and the optional
 * interstitial. currentPage is 1-based while ViewPager2 positions are 0-based, so conversions
 * between them add or subtract one.
 */
abstract class BaseOnboardingActivity : AppCompatActivity() {

    lateinit var viewPager: ViewPager2
    private var backgroundImage: ImageView? = null
    private var scrollDuration: Long = 0L
    lateinit var nativeContainer: LinearLayout
    private lateinit var nativeWrapper: LinearLayout
    private var interstitialManager: AdHelper? = null
    private var mainActivity: Class<*>? = null
    private var navigationEnabled = false
    /**
     * 1-based number of the page last shown; starting at 1 makes the first showPage call match
     * pager position 0.
     */
    private var currentPage = 1
    /**
     * Number of pages handed to the adapter; every last-page check compares currentPage or the
     * pager position against it.
     */
    private var pageCount = 0
    private lateinit var design: ProgressConfig
    private var adapter: OnboardingPagerAdapter? = null
    private lateinit var configs: RemoteConfigReader
    private lateinit var fragments: List<BaseOnboardingFragment>
    private var pageTimer: CountDownTimer? = null
    private val navigationHandler = Handler(Looper.getMainLooper())
    private var progressContainer: LinearLayout? = null
    private lateinit var root: LinearLayout
    private lateinit var pageContainer: LinearLayout
    private var pageConstraintLayout: ConstraintLayout? = null
    private var noAdPages: List<Int>? = null
    private var noShowPages: List<Int>? = null

    private val logTag = "MYM_Base_Onboarding"
    /** The pages, in order. */
    abstract fun getFragments(): List<BaseOnboardingFragment>

    /** Whether the pages offer to skip the rest of the onboarding. */
    abstract fun isSkippable(): Boolean

    /** Told the revenue of the interstitial shown at the end. */
    abstract fun createProgressListener(): ValueCallback?
    abstract fun createProgressConfig(): ProgressConfig

    /** The interstitial shown when the onboarding ends, or null for none. */
    abstract fun createInterstitialConfig(): AdAdapter?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_onboarding)
        AnalyticsLogger.logEvent(this, "tutorial_started")
        configs = RemoteConfig.remoteConfig
        // The start screen reads this to show the tutorial once or daily.
        PrefsStore(getSharedPreferences(application.packageName, Context.MODE_PRIVATE))
            .putLong("tutorial_last", System.currentTimeMillis())

        // With before_tut, view setup and ad loading wait for the permission result, granted or
        // not; otherwise they run at once.
        if (configs.getString("notif_permission") == "before_tut") {
            PermissionHelper.requestPostNotifications(this, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    initViews()
                    loadAds()
                }
            }, false)

        } else {
            initViews()
            loadAds()
        }

        // Back is consumed while this callback is enabled: on the first page it does nothing, so
        // system back does not leave the onboarding from here.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewPager.currentItem == 0)
                        return
                    navigateToPage(viewPager.currentItem - 1)
                    AnalyticsLogger.logEvent(this@BaseOnboardingActivity, "onboarding_back_click", null)
                }
            }
        )
    }

    /**
     * Entries in noShowPages are 1-based positions in getFragments(). While noShowPages is
     * null, `contains == false` never holds, so the list is empty; it must be set first.
     */
    private fun getVisibleFragments(): List<BaseOnboardingFragment> {
        val list = mutableListOf<BaseOnboardingFragment>()
        getFragments().forEachIndexed { index, fragment ->
            if (noShowPages?.contains(index + 1) == false)
                list.add(fragment)
        }
        return list
    }

    private fun initViews() {
        pageContainer = findViewById(R.id.tutorial_page_container)
        pageConstraintLayout = findViewById(R.id.tutorial_page_constraintlayout)
        viewPager = findViewById(R.id.tutorial_page_view_pager)
        backgroundImage = findViewById(R.id.tutorial_page_background)
        nativeContainer = findViewById(R.id.tutorial_native_container)
        nativeWrapper = findViewById(R.id.tutorial_native_wrapper)
        root = findViewById(R.id.tutorial_root)


        design = createProgressConfig()


        scrollDuration = design.scrollDuration

        if (design.isStory())
            setupProgressIndicators()

        design.getImage()?.let {
            backgroundImage?.setImageDrawable(it)
        }

        // Order matters: noShowPages before getVisibleFragments, fragments before pageCount, and
        // pageCount and noAdPages before setupViewPager and showPage.
        noShowPages = getNoShowPages()
        fragments = getVisibleFragments()
        pageCount = configs.getLong("tutorial_page_count").toInt()
        // Example: 5 visible pages and tutorial_page_count 3 keep the first 3; a value of 0 or
        // above 5 keeps all 5.
        if (pageCount > fragments.size || pageCount == 0) pageCount = fragments.size
        noAdPages = getNoAdPages()

        setupViewPager()
        showPage(currentPage)
    }

    /**
     * Parses an underscore-separated list, for example "2_4" into [2, 4]; pieces rejected by
     * ActivityUtils.isNumeric are dropped.
     */
    private fun getNoShowPages(): MutableList<Int> {
        val list: MutableList<Int> = mutableListOf()
        val strings = configs.getString("tutorial_pages_no_show").split("_")
        for (string in strings) {
            if (ActivityUtils.isNumeric(string)) {
                list.add(string.toInt())
            }
        }
        return list
    }

    /**
     * Same parsing as getNoShowPages, for pages whose native ad area is hidden; entries are
     * 1-based page numbers as passed to showPage.
     */
    private fun getNoAdPages(): MutableList<Int> {
        val list: MutableList<Int> = mutableListOf()
        val strings = configs.getString("tutorial_pages_no_ad").split("_")
        for (string in strings) {
            if (ActivityUtils.isNumeric(string)) {
                list.add(string.toInt())
            }
        }
        return list
    }

    private fun setupViewPager() {
        // Only the first pageCount visible fragments are paged.
        adapter = OnboardingPagerAdapter(supportFragmentManager, lifecycle, fragments.take(pageCount))
        viewPager.adapter = adapter

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Converts the 0-based position to showPage's 1-based page number.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                showPage(position + 1)
            }

        })

        // ViewPager2 draws its pages through an inner RecyclerView; turning off its overscroll
        // removes the edge glow at the first and last page.
        val recyclerView = viewPager.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER

        setupPageTransformer(viewPager)
    }

    abstract fun setupPageTransformer(viewPager2: ViewPager2)

    private fun showPage(page: Int) {
        // Cancels the previous page's timer first so only one bar animates; out-of-range pages,
        // including any page when pageCount is 0, stop after that.
        pageTimer?.cancel()
        if (page < 1 || page > pageCount) return

        AnalyticsLogger.logEvent(this, "onboarding_page_${page}_seen")

        currentPage = page
        // noAdPages decides first; a non-empty design.nativeExcludedPages then overrides it, so
        // with noAdPages [2] and exclusions [3], page 2 ends up visible.
        nativeWrapper.visibility = if (noAdPages?.contains(currentPage) == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
        design.nativeExcludedPages?.let {
            if (it.size > 0) {
                nativeWrapper.visibility = if (it.contains(currentPage)) View.GONE
                else View.VISIBLE
            }
        }
        // Null when the adapter has not created that page's fragment yet; then no selection state
        // is sent.
        val fragment = adapter?.getCreatedFragment(page - 1)

        // The last page receives navigationEnabled as the second argument; other pages always
        // receive true.
        if (currentPage == pageCount)
            fragment?.setPageSelected(true, navigationEnabled)
        else
            fragment?.setPageSelected(false, true)

        if (design.isStory())
            startProgressTimer()
    }

    /**
     * Builds one indicator per page of a cycle from design.createIndicator and pins the row to the
     * top of the page ConstraintLayout.
     */
    private fun setupProgressIndicators() {
        progressContainer = LinearLayout(this)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        progressContainer?.orientation = LinearLayout.HORIZONTAL
        progressContainer?.layoutParams = layoutParams
        progressContainer?.setPadding(ActivityUtils.dpToPx(this, 5f).toInt())

        repeat(design.cycleLength) {
            (progressContainer as ViewGroup).addView(
                design.createIndicator(this)
            )
        }

        val constraintSet = ConstraintSet()
        // The view needs an id before ConstraintSet can connect it, and it is added before clone
        // so the cloned set includes it.
        progressContainer?.id = View.generateViewId()
        pageConstraintLayout?.addView(progressContainer)
        pageConstraintLayout?.let { constraintSet.clone(it) }

        progressContainer?.let {
            pageConstraintLayout?.id?.let { parentId ->
                constraintSet.connect(it.id, ConstraintSet.START, parentId, ConstraintSet.START, design.margin)
                pageConstraintLayout?.id?.let { parentId ->
                    constraintSet.connect(it.id, ConstraintSet.END, parentId, ConstraintSet.END, design.margin)
                }
                pageConstraintLayout?.id?.let { parentId ->
                    constraintSet.connect(it.id, ConstraintSet.TOP, parentId, ConstraintSet.TOP, design.topMargin)
                }
            }
        }

        pageConstraintLayout?.let { constraintSet.applyTo(it) }
    }

    /**
     * Example with cycleLength 4 and currentPage 6: slot (6-1)%4 = 1. Slot 0 is set to 100 and
     * slots 1 to 3 to 0, then slot 1 fills over 3 seconds in 30 ms ticks.
     */
    private fun startProgressTimer() {
        val page = (currentPage - 1) % design.cycleLength
        // These casts require design.createIndicator to return LinearProgressIndicator views; any
        // other view makes them throw.
        val progressIndicator = progressContainer?.getChildAt(page) as LinearProgressIndicator
        repeat(design.cycleLength) { index ->
            val indicator = progressContainer?.getChildAt(index) as LinearProgressIndicator
            indicator.progress = if (page <= index) 0 else 100
        }
        pageTimer = ProgressCountDownTimer(
            progressIndicator,
            this,
            pageDurationSeconds * 1000,
            pageDurationSeconds * 10
        ).start()
    }


    /**
     * Called from the ad listener and from the timeout fallback, so it can run more than once;
     * each call re-sends the last page's selection with navigation allowed.
     */
    private fun enableNavigation() {
        Log.d(logTag, "navigationEnabled")
        navigationEnabled = true
        val fragment = adapter?.getCreatedFragment(pageCount - 1)
        fragment?.setPageSelected(true, true)
    }

    /**
     * At the last page (position + 1 >= pageCount) the onboarding finishes instead of advancing.
     */
    open fun onNextClicked() {
        AnalyticsLogger.logEvent(this, "onboarding_continue_button_${viewPager.currentItem + 1}_click")
        if (viewPager.currentItem + 1 >= pageCount) {
            finishOnboarding()
            AnalyticsLogger.logEvent(this, "onboarding_last_page_button_clicked", null)

            return
        }
        navigateToPage(viewPager.currentItem + 1)
    }

    /** Ends the onboarding from any page, when the pages are skippable. */
    open fun onSkipClicked() {
        if (!isSkippable()) return
        AnalyticsLogger.logEvent(this, "onboarding_skip_${viewPager.currentItem + 1}_click")
        finishOnboarding()
    }

    /**
     * Uses the custom animateToPage duration when scrollDuration is positive, otherwise
     * ViewPager2's default smooth scroll.
     */
    private fun navigateToPage(page: Int) {
        if (scrollDuration > 0L) {
            viewPager.animateToPage(page, scrollDuration)
        } else {
            viewPager.setCurrentItem(page)
        }
    }

    /**
     * Seconds each story page's progress bar takes to fill.
     */
    private val pageDurationSeconds: Long = 3

    /**
     * Holds the activity to read its page state and to advance the pager when a page's time runs
     * out.
     */
    private class ProgressCountDownTimer(
        private val indicator: LinearProgressIndicator?,
        private val activity: BaseOnboardingActivity,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Example: 3-second pages with 1500 ms left give 1500/3/10 = 50, so progress 50.
         */
        override fun onTick(millisUntilFinished: Long) {
            // Percentage of the page duration that has already elapsed
            indicator?.progress =
                (100 - (millisUntilFinished / activity.pageDurationSeconds / 10)).toInt()
        }

        /**
         * No auto-advance after the last page of a cycle, so with cycleLength 4, pages 4 and 8
         * wait for the user; none past the final page either.
         */
        override fun onFinish() {
            if (activity.currentPage % activity.design.cycleLength == 0) return
            if ((activity.viewPager.currentItem + 1) >= activity.pageCount) return
            activity.navigateToPage(activity.viewPager.currentItem + 1)
        }
    }

    private fun loadAds() {
        // The class to open after onboarding comes from the main_activity extra; API 33 and above
        // use the typed getSerializableExtra overload.
        mainActivity = intent?.let {
            if (Build.VERSION.SDK_INT >= 33)
                it.getSerializableExtra("main_activity", Class::class.java)
            else
                it.getSerializableExtra("main_activity") as? Class<*>
        }

        // s2_timeout is in seconds, and 0 falls back to 15000 ms; the same value bounds the ad
        // load and the navigation fallback below.
        var timeout: Long = configs.getLong("s2_timeout") * 1000
        if (timeout == 0L)
            timeout = 15000L

        createInterstitialConfig()?.let {
            interstitialManager = AdHelperBuilder(this)
                .addAdapter(it.withTimeout(timeout.toInt()))
                .setNextIntent(ActivityUtils.buildIntent(this, mainActivity))
                .setDisplayListener(object : AdHelper.AdDisplayListener {
                    override fun onDisplayed(index: Int, adapter: Class<out AdAdapter?>?, networkName: String, value: Double?) {
                        createProgressListener()?.onValue(value)
                    }
                })
                .setListener(object : AdHelper.EmptyAdapterListener() {
                    // Navigation unlocks as soon as the helper reports its adapters ready.
                    override fun onAdaptersReady(shown: MutableList<Boolean?>?) {
                        super.onAdaptersReady(shown)
                        enableNavigation()
                    }

                    override fun onAllFinished() {
                        super.onAllFinished()
                        enableNavigation()
                        AnalyticsLogger.logEvent(this@BaseOnboardingActivity, "home_started")
                    }
                }).build()

            // Fallback that unlocks navigation after the timeout even if the helper never calls
            // back; onDestroy removes it.
            navigationHandler.postDelayed(
                { enableNavigation() },
                timeout
            )
        } ?: run {
            // Without an interstitial config there is nothing to wait for, so navigation is
            // allowed from the start.
            Log.d(logTag, "adapter not found")
            navigationEnabled = true
        }
    }

    protected open fun finishOnboarding() {
        AnalyticsLogger.logEvent(this, "tutorial_finished")
        if (mainActivity == null)
            Log.e(logTag, "main activity not found")
        // The direct start-and-finish runs only when this chain yields null, as when no
        // interstitial helper was built.
        interstitialManager?.setPlacement("inters_tut")?.show() ?: run {
            startActivity(ActivityUtils.buildIntent(this@BaseOnboardingActivity, mainActivity))
            finish()
        }
    }

    override fun onDestroy() {
        // Stops the page timer and the pending navigation fallback so neither runs against a
        // destroyed activity.
        pageTimer?.cancel()
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun isLastPage(): Boolean {
        return currentPage == pageCount
    }

    fun isNavigationAllowed(): Boolean {
        // Only the last page is gated; earlier pages always allow navigation.
        return if (currentPage == pageCount) navigationEnabled else true
    }
}
