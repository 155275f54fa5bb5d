/*
 * Runs a paged tutorial screen whose pages, look and ad behaviour come from subclass hooks and
 * remote config keys. onCreate picks a layout, then, after an optional notification permission
 * request, calls bindViews before setupAdFlow; that order is needed because the native ad attaches
 * to a container that bindViews looks up. bindViews reads the design config, limits the page count
 * and builds the ViewPager2. Every page change goes through setPage, which updates button text, ad
 * visibility and background, and in the story design restarts the countdown that fills the
 * progress bars. On the last page the button stays hidden behind a loader until navigationEnabled
 * becomes true through ad callbacks or the fallback timeout, and finishTutorial then shows an
 * interstitial or opens the main activity.
 */
package com.briririx.cameratranslatorapp21.core.activities

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.agrawalsuneet.dotsloader.loaders.LinearDotsLoader
import com.briririx.cameratranslatorapp21.base.R
import com.briririx.cameratranslatorapp21.core.configurations.TutorialPage
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import d1.h_2

import e1.f0_2

import remoteconfig.RemoteConfig

import f7.AdAdapter
import f7.AdBuilder
import f7.AdCallback
import f7.BannerAds
import ads.events.ActivityUtils
import f7.InterstitialManager

import h7.TutorialPagerAdapter

import i7.IndicatorFactory

import j7.DesignConfig
import j7.DesignType

import java.util.ArrayList

import app.ui.imagepicker.AnalyticsLogger
import v9.ErrorReporter
import v9.PermissionHelper

import x7.WindowInsetsHelper

abstract class BaseTutorialActivity : AppCompatActivity() {

    /**
     * Full list from createPages, indexed by page number minus one; only the first pageCount
     * entries are shown.
     */
    private lateinit var pages: List<TutorialPage>
    /**
     * Number of pages shown, set in bindViews from remote config and capped at pages.size.
     */
    private var pageCount = 0
    /**
     * Main-thread handler that holds the fallback enableNavigation post; onDestroy clears it.
     */
    private val navigationHandler = Handler(Looper.getMainLooper())
    /**
     * One-based page numbers read from the "tutorial_pages_no_ad" config key, on which the native
     * wrapper is hidden.
     */
    private var pagesWithoutAd: List<Int>? = null
    /**
     * One-based number of the page on screen, starting at the first page.
     */
    private var currentPage = 1
    private val logTag = "MYM_Base_Tutorial"

    private var nativeAd: BannerAds? = null
    private var adManager: InterstitialManager? = null
    /**
     * Decides whether the last page shows its button or the loader; it becomes true through ad
     * callbacks, the timeout, or at once when there is no ad adapter.
     */
    protected var navigationEnabled = false

    /**
     * Seconds per story page; the timer therefore runs 3000 ms and ticks every 30 ms.
     */
    private val indicatorDuration = 3L
    private var pageTimer: CountDownTimer? = null
    /**
     * One bar per story slot, filled only when the design type is STORY.
     */
    private val progressIndicators = ArrayList<LinearProgressIndicator>()
    private var pagerAdapter: TutorialPagerAdapter? = null

    private lateinit var pageContainer: LinearLayout
    private var constraintLayout: ConstraintLayout? = null
    private lateinit var viewPager: ViewPager2
    private var background: ImageView? = null
    private lateinit var button: TextView
    private lateinit var buttonLayout: LinearLayout
    private var progressLayout: LinearLayout? = null
    private lateinit var buttonContainer: FrameLayout
    private var loadingView: LinearDotsLoader? = null
    private var warningText: TextView? = null
    private var dotsIndicator: DotsIndicator? = null
    lateinit var nativeContainer: LinearLayout
    private lateinit var nativeWrapper: LinearLayout
    private lateinit var root: LinearLayout
    private lateinit var designConfig: DesignConfig

    private lateinit var configs : RemoteConfig.RemoteConfigReader

    /**
     * Class read from the "main_activity" intent extra and opened when the tutorial ends.
     */
    private var mainActivityClass: Class<*>? = null

    abstract fun createDesignConfig(): DesignConfig
    /**
     * Called in both bindViews and setupViewPager, so the pages list and the adapter's list come
     * from separate calls.
     */
    abstract fun createPages(): List<TutorialPage>
    abstract fun onPagerReady(pager: ViewPager2)

    /**
     * Returning null skips the interstitial setup and turns navigation on at once.
     */
    abstract fun createFlowAdapter(): AdAdapter?
    abstract fun createRevenueListener(): AdCallback?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.apply(this)
        // The remote config flag picks the layout variant that has no native ad area.
        if (RemoteConfig.getConfig().getBoolean("tutorial_without_native")){
            setContentView(R.layout.activity_base_tutorial_without_native)
        }else{
            setContentView(R.layout.activity_base_tutorial)
        }
        ErrorReporter.record(this, "tutorial_started")

        configs = RemoteConfig.getConfig()

        // With "before_tut", view binding and ad setup wait for the permission result, so nothing
        // is bound until the callback runs.
        if(RemoteConfig.getConfig().getString("notif_permission") == "before_tut"){
            PermissionHelper.requestNotificationPermission(this,object  : PermissionHelper.PermissionCallback{
                override fun onResult(isGranted: Boolean) {
                    bindViews()
                    setupAdFlow()
                }

            }, false)
        }else{
            bindViews()
            setupAdFlow()
        }

        // On the first page back is consumed and does nothing, so the activity stays open; on
        // other pages it steps back one page.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewPager.currentItem == 0) {
                    return
                }
                viewPager.setCurrentItem(viewPager.currentItem - 1)
                AnalyticsLogger.logEvent(this@BaseTutorialActivity, "tutorial_back_click", null)
            }
        })
    }

    /**
     * Attaches the native ad passed in the intent and builds the interstitial manager; it relies
     * on nativeContainer already being bound.
     */
    private fun setupAdFlow() {
        nativeAd = intent?.let {
            // API 33 and newer use the typed getSerializableExtra; older versions cast the result
            // and get null on a type mismatch.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra("tutorial_native", BannerAds::class.java)
            } else {
                it.getSerializableExtra("tutorial_native") as? BannerAds
            }
        }
        if(nativeAd!=null){
            nativeAd!!.attach(this, nativeContainer)
        } else{
            Log.d(logTag, "native not found")
        }

        mainActivityClass = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra("main_activity", Class::class.java)
            } else {
                it.getSerializableExtra("main_activity") as? Class<*>
            }
        }
        // The config value is in seconds, so 10 becomes 10000 ms; 0 or an unset key falls back to
        // 15000 ms.
        var s2Timeout = configs.getLong("s2_timeout") * 1000
        if(s2Timeout == 0L){
            s2Timeout = 15000
        }
        val flow = createFlowAdapter()
        if(flow!=null){
            adManager = AdBuilder(this)
                .adapter(
                    flow.withTimeout(s2Timeout.toInt())
                )
                .nextIntent(ActivityUtils.buildIntent(this, mainActivityClass))
                .revenueListener(
                    { index, adClass, adUnitId, revenue ->
                        createRevenueListener()?.onRevenue(revenue)
                    }
                    )
                .callback(object : InterstitialManager.InterstitialCallback() {
                    override fun onAdsLoaded(list: List<Boolean?>?) {
                        super.onAdsLoaded(list)
                        enableNavigation()
                    }

                    override fun onFlowCompleted(
                        activity: Activity?,
                        index: Int,
                        adClass: Class<out AdAdapter?>?,
                        fromUser: Boolean,
                        isBackFromAd: Boolean
                    ) {
                        super.onFlowCompleted(activity, index, adClass, fromUser, isBackFromAd)
                        enableNavigation()
                        ErrorReporter.record(this@BaseTutorialActivity, "home_started")
                    }
                })
                .build()
            // Fallback so the last-page button appears after the timeout even if no ad callback
            // ever fires; enableNavigation can run more than once without harm.
            navigationHandler.postDelayed({ enableNavigation() }, s2Timeout)
        }else{
            Log.d(logTag, "adapter not found")
            navigationEnabled = true
        }
    }

    private fun setupViewPager(){
        // Takes only the first pageCount pages, so the pager length matches the clamped count.
        pagerAdapter = TutorialPagerAdapter(
            supportFragmentManager ,
            lifecycle ,
            createPages().take(pageCount)
        )
        viewPager.adapter = pagerAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // ViewPager2 positions start at 0 while setPage expects one-based numbers.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setPage(position + 1)
            }
        } )

        dotsIndicator?.f(viewPager)
        // ViewPager2 hosts an inner RecyclerView as its first child; turning off its overscroll
        // removes the edge glow.
        val firstChild = viewPager.getChildAt(0)
        if (firstChild is RecyclerView) {
            firstChild.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Subclasses get the pager only after the adapter and page callback are installed.
        onPagerReady(viewPager)
    }

    private fun bindViews(){
        pageContainer = findViewById(R.id.tutorial_page_container)
        constraintLayout = findViewById(R.id.tutorial_page_constraintlayout)
        viewPager = findViewById(R.id.tutorial_page_view_pager)
        background = findViewById(R.id.tutorial_page_background)
        button = findViewById(R.id.tutorial_button)
        buttonLayout = findViewById(R.id.tutorial_button_layout)
        buttonContainer = findViewById(R.id.tutorial_button_container)
        warningText = findViewById(R.id.tutorial_warning)
        loadingView = findViewById(R.id.tutorial_loading)
        dotsIndicator = findViewById(R.id.tutorial_dots_indicator)
        nativeContainer = findViewById(R.id.tutorial_native_container)
        nativeWrapper = findViewById(R.id.tutorial_native_wrapper)
        root = findViewById(R.id.tutorial_root)

        // On the last page the button is disabled before finishTutorial so a second tap cannot
        // start the exit twice; on other pages it advances one page.
        button.setOnClickListener {
            AnalyticsLogger.logEvent(this@BaseTutorialActivity, "tutorial_continue_button_" + (viewPager.currentItem + 1) + "_click", null)
            if(viewPager.currentItem + 1 >= pageCount){
                button.isEnabled = false
                finishTutorial()
                AnalyticsLogger.logEvent(this, "tutorial_last_page_button_clicked", null)
            }else{
                viewPager.setCurrentItem(viewPager.currentItem + 1)
            }
        }

        designConfig = createDesignConfig()
        designConfig.styleButton(button)

        applyButtonLocation()

        // Story bars must exist before setPage runs below, because startPageTimer indexes
        // progressIndicators.
        if(designConfig.designType() == DesignType.STORY){
            buildProgressIndicators()
        }
        applyDotColors()
        var drawable = designConfig.backgroundDrawable()
        if(drawable!=null){
            root.background = drawable
        }

        // The text colour is applied only when the design gives a positive resource id.
        if (designConfig.buttonTextColorRes() > 0)
            button.setTextColor(designConfig.buttonTextColor())

        pages = createPages()
        // With 5 pages, a config value of 0 or 7 gives pageCount 5, while 3 keeps only the first
        // three pages.
        pageCount = configs.getLong("tutorial_page_count").toInt()
        if (pageCount > pages.size || pageCount == 0) {
            pageCount = pages.size
        }
        pagesWithoutAd = parsePagesWithoutAd()
        setupViewPager()
        setPage(currentPage)
    }

    private fun setPage(page : Int) {
        // Cancelled first so the previous page's onFinish cannot advance the pager after a manual
        // page change.
        pageTimer?.cancel()
        Log.d("TutProgress", "setPage timer?.cancel()")
        if (page < 1 || page > pageCount)
            return

        AnalyticsLogger.logEvent(this, "tutorial_page_" + page + "_seen")
        var activePage = page - 1
        currentPage = page
        val isLastPage = pageCount == page
        // With storyIndicatorCount 3, pages 1 and 2 give true and page 3 gives false, so in a
        // story group only the last slot shows next or start.
        val isStoryAndContinue = designConfig.designType() == DesignType.STORY && currentPage % designConfig.storyIndicatorCount() != 0

        // Continue wins over start, so with 3 bars and 5 pages the last page (5 % 3 = 2) still
        // reads continue.
        val newButtonText = if(isStoryAndContinue) R.string.design_continue else if(isLastPage) R.string.design_start else R.string.design_next
        button.setText(newButtonText)

        // INVISIBLE rather than GONE keeps the button's space while the loader stands in for it.
        loadingView?.visibility = if(isLastPage && !navigationEnabled) View.VISIBLE else View.GONE
        button.visibility = if(isLastPage && !navigationEnabled) View.INVISIBLE else View.VISIBLE
        if (designConfig.fontConfig().fontRes() > 0)
            warningText?.typeface = h_2.h(this, createDesignConfig().fontConfig().fontRes())

        if (RemoteConfig.getConfig().getBoolean("tutorial_without_native"))
            warningText?.visibility = View.INVISIBLE
        else
            warningText?.visibility = if(isLastPage) View.INVISIBLE else View.VISIBLE

        // Shadows the page parameter; this is the TutorialPage object for the active one-based
        // page.
        val page = pages[activePage]

        // The regular background is set after the alternative one, so when a page has both, the
        // regular one stays on screen.
        if (designConfig.useAlternativeBackgrounds()){
            page.alternativeBackgroundRes()?.toInt()?.let {
                background?.setImageResource(it)
            }
        }

        page.backgroundRes()?.toInt()?.let {
            background?.setImageResource(it)
        }
        nativeWrapper.visibility = if((pagesWithoutAd?.contains(currentPage) == true)) View.GONE else View.VISIBLE


        // A non-empty list from the design config overrides the visibility just set from remote
        // config.
        if(designConfig.pagesWithoutNative() != null && designConfig.pagesWithoutNative()?.size!! > 0){
            nativeWrapper.visibility =
                if(designConfig.pagesWithoutNative()?.contains(currentPage) == true) View.GONE else View.VISIBLE
        }

        if(designConfig.designType() == DesignType.STORY){
            startPageTimer()
        }
    }

    /**
     * Builds a horizontal row of story progress bars, one per storyIndicatorCount, adds it to the
     * constraint layout and pins it to its start, end and top with the design's margins.
     */
    private fun buildProgressIndicators() {
        progressLayout = LinearLayout(this)
        val progressParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        progressLayout?.orientation = LinearLayout.HORIZONTAL
        progressLayout?.layoutParams = progressParams

        progressLayout?.setPaddingRelative(
            ActivityUtils.dpToPx(this, 5f).toInt(),
            ActivityUtils.dpToPx(this, 24f).toInt(),
            ActivityUtils.dpToPx(this, 5f).toInt(),
            0
        )

        for (i in 1..designConfig.storyIndicatorCount()) {
            val indicator = IndicatorFactory.create(
                this,
                designConfig.indicatorColor(),
                designConfig.indicatorTrackColor()
            )
            progressIndicators.add(indicator)
            progressLayout?.addView(indicator)
        }

        val constraintSet = ConstraintSet()

        // A generated id is needed so the ConstraintSet can refer to the new row.
        progressLayout?.id = View.generateViewId()
        constraintLayout?.addView(progressLayout)

        // Cloned after addView so the set already includes the new row when the constraints are
        // applied.
        constraintSet.clone(constraintLayout)
        constraintLayout?.id?.let { constraintLayoutId ->
            progressLayout?.id?.let { progressLayoutId ->
                constraintSet.connect(progressLayoutId, ConstraintSet.START, constraintLayoutId, ConstraintSet.START, designConfig.indicatorHorizontalMargin())
            }
        }

        constraintLayout?.id?.let { constraintLayoutId ->
            progressLayout?.id?.let { progressLayoutId ->
                constraintSet.connect(progressLayoutId, ConstraintSet.END, constraintLayoutId, ConstraintSet.END, designConfig.indicatorHorizontalMargin())
            }
        }

        constraintLayout?.id?.let { constraintLayoutId ->
            progressLayout?.id?.let { progressLayoutId ->
                constraintSet.connect(progressLayoutId, ConstraintSet.TOP, constraintLayoutId, ConstraintSet.TOP, designConfig.indicatorTopMargin())
            }
        }

        constraintSet.applyTo(constraintLayout)
    }

    /**
     * "top_right" and "top_left" move the button row above the pager, and "bottom_left" and
     * "top_left" move the button to the front of its row and right-align the warning; "top_left"
     * does both, and any other value keeps the XML order.
     */
    private fun applyButtonLocation(){
        val buttonLocation: String = configs.getString("tutorial_button_location")
        if((buttonLocation == "top_right") || (buttonLocation == "top_left")){
            pageContainer.removeView(buttonLayout)
            pageContainer.addView(buttonLayout, 0)
            pageContainer.removeView(viewPager)
            pageContainer.addView(viewPager, 1)
        }
        if((buttonLocation == "bottom_left") || (buttonLocation == "top_left")){
            buttonLayout.removeView(buttonContainer)
            buttonLayout.addView(buttonContainer, 0)
            warningText?.gravity = Gravity.RIGHT
        }
    }

    private fun applyDotColors() {
        // Sets the selected dot colour and two shadow colours, both derived from the loading
        // colour through f0_2.k.
        loadingView?.setSelectedColor(designConfig.loadingColor())
        loadingView?.firstShadowColor = f0_2.k(designConfig.loadingColor(), 66)
        loadingView?.secondShadowColor = f0_2.k(designConfig.loadingColor(), 33)
    }

    private fun startPageTimer() {
        // The bar slot inside the current story group; with 3 bars, page 4 uses slot 0 and page 5
        // uses slot 1.
        var activeIndicator = (currentPage - 1) % designConfig.storyIndicatorCount()
        for (i in 0 until designConfig.storyIndicatorCount()) {
            // Bars before the active slot are shown full and the active and later bars are reset
            // to empty.
            progressIndicators[i].progress = if (activeIndicator <= i) 0 else 100
        }

        pageTimer = object : CountDownTimer(indicatorDuration * 1000, indicatorDuration * 10) {
            override fun onTick(millisUntilFinished: Long) {
                // With 1500 ms left, 1500 / 3 = 500, then 500 / 10 = 50, so progress is 100 - 50 =
                // 50.
                progressIndicators[activeIndicator].progress =
                    (100 - (millisUntilFinished / indicatorDuration) / 10).toInt()
                Log.d("TutProgress", "activeIndicator.progress=" + progressIndicators[activeIndicator].progress)
                Log.d("TutProgress", "millisUntilFinished=$millisUntilFinished")
            }

            override fun onFinish() {
                progressIndicators[activeIndicator].progress = 100
                // Advances on its own only inside a story group and never past the last page; at a
                // group boundary it waits for a tap.
                if((currentPage ) % designConfig.storyIndicatorCount() != 0){
                    if (viewPager.currentItem + 1 < pageCount) {
                        viewPager.setCurrentItem(viewPager.currentItem + 1)
                    }
                }
            }
        }.start()
    }

    /**
     * If the user is already on the last page the loader is swapped for the button here; otherwise
     * setPage shows it when that page is reached.
     */
    private fun enableNavigation() {
        Log.d(logTag, "navigationEnabled")
        navigationEnabled = true
        if (currentPage == pageCount) {
            loadingView?.visibility = View.GONE
            button.visibility = View.VISIBLE
        }
    }

    /**
     * Splits the config string on underscores, so "2_4" gives [2, 4]; tokens that
     * ActivityUtils.isNumeric rejects are skipped.
     */
    private fun parsePagesWithoutAd(): List<Int> {
        val result: MutableList<Int> = ArrayList<Int>()
        val raw: String = configs.getString("tutorial_pages_no_ad")
        val tokens: List<String> = raw.split("_")
        for (token in tokens) {
            if (ActivityUtils.isNumeric(token)) {
                result.add(token.toInt())
            }
        }
        return result
    }

    override fun onStart() {
        super.onStart()
        // The isInitialized check covers the case where binding is still waiting on the permission
        // result; otherwise the story timer restarts on return.
        if (::designConfig.isInitialized && designConfig.designType() == DesignType.STORY) {
            pageTimer?.cancel()
            startPageTimer()
        }
    }

    override fun onStop() {
        // Stops the story timer so pages do not advance while the activity is not visible.
        pageTimer?.cancel()
        super.onStop()
    }

    override fun onDestroy() {
        // Removes the pending fallback so enableNavigation does not run on a destroyed activity.
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Shows the "inters_tut" interstitial when the ad manager returns one for that placement;
     * otherwise it opens the main activity and finishes. A missing main activity class is only
     * logged.
     */
    open fun finishTutorial() {
        ErrorReporter.record(this, "tutorial_finished")
        if(mainActivityClass == null){
            Log.e(logTag, "main activity not found")
        }
        adManager?.withPlacement("inters_tut")?.let {
            it.show()
        } ?: run{
            startActivity(ActivityUtils.buildIntent(this, mainActivityClass))
            finish()
        }
    }
}
