/*
 * Hosts the main navigation screen and runs a chain of promo dialogs, ads and paywall prompts
 * around the translation and extra features. onCreate wires the toolbar to the nav graph and
 * handles a menu_id launch extra. On a fresh start with ads enabled, it shows either the
 * remove-ads paywall or the consent request that leads to showStartupPrompt. Features started
 * through the result launchers each trigger the next PromoTracker step when they return: text
 * leads to a voice promo, voice to camera, camera to the learn submenu, leaving that submenu to
 * the unseen promo, and unseen to emoji tones. Promo actions go through showInterstitialFeature,
 * which uses interstitialManager when initAds has built it and otherwise runs the action directly.
 */
package com.briririx.cameratranslatorapp21.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.viewpager2.widget.ViewPager2
import com.briririx.cameratranslatorapp21.MyApplication
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.baby_translator.activity.BabyTranslatorActivity
import com.briririx.cameratranslatorapp21.base.activities.BaseMainActivity
import com.briririx.cameratranslatorapp21.close_notif.CNAlarmReceiver
import com.briririx.cameratranslatorapp21.colorcallscreen.activities.ColorCallScreenActivity
import com.briririx.cameratranslatorapp21.doc_scanner.activities.DocScannerActivity
import com.briririx.cameratranslatorapp21.emojitones.EmojiTonesActivity
import com.briririx.cameratranslatorapp21.fragments.SubmenuHomeFragmentDirections
import com.briririx.cameratranslatorapp21.home_dialog.HomeDialogPage
import com.briririx.cameratranslatorapp21.lededge.activity.LedEdgeActivity
import com.briririx.cameratranslatorapp21.pet_translator.activity.PetTranslateMainActivity
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateFragment
import com.briririx.cameratranslatorapp21.unseen.activities.UnseenActivity
import com.briririx.cameratranslatorapp21.wastickers.activities.WAStickersActivity
import com.google.firebase.analytics.FirebaseAnalytics
import info.evmevel.a10000sentences.activities.CollectionsActivity
import ads.AdModuleBridge
import subscription.FeatureConfig as PremiumState
import ads.AdAdapter
import ads.AdHelper
import ads.AdHelperBuilder
import ads.GoogleConsentManager
import ads.NativeAdBase
import app.ads.detect.AdScreenDetector
import adunits.InterstitialAdUnit
import ads.NativeAdLoader
import app.databinding2.ToolbarLayoutBinding
import dialogconfig.DialogConfigBuilder
import exitdialog.ExitDialog
import app.ui.imagepicker.AnalyticsHelper
import helpers.LaunchHelper
import app.ui.imagepicker.PermissionHelper
import app.ads.AdDisplayHelper
import app.ads.HomeDialogPageFactory
import menu.MenuType
import app.paywall.InterstitialAfterPaywall
import prefs.Prefs
import promo.HomeDialog
import promo.PromoTracker
import rating.RateAppDialog
import app.ratings.SelectionCallback
import remoteconfig.RemoteConfig
import ads.events.ActivityUtils
import window.WindowUtils
import kotlin.math.abs

class MainActivity : BaseMainActivity(),
    NavController.OnDestinationChangedListener {

    /**
     * Toolbar layout binding; the toolbar, leftIcon (opens the remove-ads paywall), rightIcon
     * (opens settings) and rightContainer are used throughout the class.
     */
    lateinit var binding: ToolbarLayoutBinding
    /**
     * Treats only the submenu home destination as top level, so the toolbar shows no up arrow
     * there.
     */
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController

    /**
     * Built only in initAds, which onCreate calls when ads are enabled; while it is null,
     * showInterstitialFeature runs actions without an interstitial.
     */
    var interstitialManager: AdHelper?=null
    /**
     * Created in initAds; loadNativeAdInto does nothing while it is null.
     */
    var nativeAd: NativeAdLoader?=null

    /**
     * Id of the previous destination, read in onDestinationChanged before it is overwritten; 0
     * until the first change.
     */
    var currentDestinationId = 0

    /**
     * Recomputed in onCreate from the ads flag and remote config, then passed to each
     * TranslateActivity launch.
     */
    var subscriptionEnabled=true

    /**
     * Launchers are registered as field initializers because the result API requires registration
     * before the activity starts; each callback ignores the result code and shows the next promo
     * in the chain.
     */
    var textTranslateLauncher: ActivityResultLauncher<Intent>? = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        showTextPrompt()
    }
    var voiceTranslateLauncher: ActivityResultLauncher<Intent>? = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        showCameraPrompt()
    }
    var cameraTranslateLauncher: ActivityResultLauncher<Intent>? = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        showSubmenuPrompt()
    }
    var unseenLauncher: ActivityResultLauncher<Intent>? = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        showEmojiPrompt()
    }

    // Step ids passed to PromoTracker mark which promo dialog was already shown.
    fun showCameraPrompt() {
        val tracker = PromoTracker(application.applicationContext)
        if (tracker.isDone(2)) return

        // The primary action opens camera translation, whose launcher later triggers step 3.
        showHomeDialog(HomeDialogPageFactory.getFullPages7(this)) {
            openTranslate()
        }
        // Marked done right after show() returns, not when the user acts, so dismissing the dialog
        // still counts as shown.
        PromoTracker(application.applicationContext).setDone(2, true)
    }

    /**
     * Chooses the first-launch promo from PromoTracker.currentStep(); steps 1 to 5 map to text,
     * voice, camera, submenu and unseen, and any other value shows nothing. It is reached from the
     * consent request in showPremiumPrompt.
     */
    fun showStartupPrompt() {
        when (PromoTracker(this).currentStep()) {

            1 -> {
                showHomeDialog(HomeDialogPageFactory.getSquarePages4(this)) {
                    openTextTranslate()
                }
            }

            2 -> {
                showHomeDialog(HomeDialogPageFactory.getSquarePages8(this)) {
                    openVoiceTranslate()
                }
            }

            3 -> {
                showHomeDialog(HomeDialogPageFactory.getPages44(this)) {
                    openTranslate()
                }
            }

            4 -> {
                showHomeDialog(HomeDialogPageFactory.getSquarePages5(this)) {
                    openSubmenu()
                }
            }

            5 -> {
                showHomeDialog(HomeDialogPageFactory.getPages45(this)) {
                    openUnseen()
                }
            }
        }
    }

    fun isSubscriptionEnabled() = subscriptionEnabled

    /**
     * Only hides the toolbar's remove-ads icon; called when ads are off or premium turns on.
     */
    fun hideBanner() {
       binding.leftIcon.visibility = View.GONE
    }

    /**
     * Builds the interstitial helper and preloads the native ad; called only from onCreate when
     * ads are enabled.
     */
    fun initAds() {
        interstitialManager = AdHelperBuilder(this)
            .addAdapter(InterstitialAdUnit("main_inters_enabled")
                .withInterstitialKeys(
                    "applovin_app_id",
                    "applovin_inters_zone_id")
            )
            .setListener(NoOpInterstitialListener())
            .setDisplayListener(object: AdHelper.AdDisplayListener {
                // Runs on each displayed interstitial, forwarding the revenue, which may be null,
                // to AdDisplayHelper and notifying InterstitialAfterPaywall and the app
                // navigation.
                override fun onDisplayed(
                    adapterId: Int,
                    adapterClass: Class<out AdAdapter?>?,
                    placement: String,
                    revenue: Double?) {
                    AdDisplayHelper.showAdsForPrice(this@MainActivity, revenue)
                    InterstitialAfterPaywall.recordPaywallClosed(true)
                    MyApplication.getInstance()
                        ?.getNavigation()
                        ?.onInterstitialShown()
                }
            })
            .build()

        // Medium native ad that later attach calls place; margins are set once here.
        nativeAd = NativeAdLoader(this,
            null,
            "main_native_enabled"
        )
            .setNativeType(NativeAdLoader.NativeType.NATIVE_MEDIUM_90)
            .setPlacementTag("native_main")
            .setMargins(16, 16, 16, 16)

        nativeAd?.load(
            "applovin_app_id",
            "applovin_native_zone_id",
            false,
           object : NativeAdBase.LoadListener {
               // Once loaded, attaches the ad into the bottom container of whatever activity the
               // app navigation reports as current, which need not be this one; if that activity
               // lacks the container, findViewById gives null and null is passed as the template.
               override fun onLoaded(loaded: Boolean) {
                   if (!loaded) return
                   val act= MyApplication.getInstance()?.getNavigation()?.getCurrentActivity() ?: return
                   loadNativeAdInto("main",
                       act,
                       "main_native_enabled",
                       null,
                       MyApplication.getInstance()?.getNavigation()?.getCurrentActivity()?.findViewById<LinearLayout>(R.id.bottom_native_remote_config),
                       null
                   )
               }
           })


    }

    /**
     * Camera translation needs camera permission; on denial nothing opens and no later promo
     * follows.
     */
    fun openTranslate(){
        PermissionHelper.requestCameraPermission(this, object : PermissionHelper.PermissionCallback {
            override fun onResult(granted: Boolean) {
                if (!granted) return
                val intent = TranslateActivity.createCameraIntent(this@MainActivity, false, false)
                // The result of this launch triggers showSubmenuPrompt (step 3).
                cameraTranslateLauncher?.launch(intent)
            }
        })

    }

    fun openSubmenu(){
        val action = SubmenuHomeFragmentDirections
            .actionSubmenuHomeToSubMenu(getString(R.string.home_learn_language))

        // Navigates only from the home menu, because the generated action is defined on that
        // destination.
        if (navController.currentDestination != null){
            if (navController.currentDestination!!.id == R.id.dest_submenu_home_fragment) {
                navController.navigate(action)
            }
        }

    }

    /**
     * The result of this launch triggers showTextPrompt (step 1), which offers voice translation.
     */
    fun openTextTranslate() {
        val intent = TranslateActivity.createIntent(
            this,
            TranslateFragment.startTextFeature,
            null,
            subscriptionEnabled
        )
        textTranslateLauncher?.launch(intent)
    }

    /**
     * The result of this launch triggers showCameraPrompt (step 2).
     */
    fun openVoiceTranslate() {
        val intent = TranslateActivity.createIntent(
            this,
            TranslateFragment.startVoiceFeature,
            null,
            subscriptionEnabled
        )
        voiceTranslateLauncher?.launch(intent)
    }

    /**
     * Started without a launcher, so no promo follows the learn screens.
     */
    fun openLearnTranslate(mode: String) {
        TranslateActivity.start(this, mode, null, subscriptionEnabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.applyWindowStyle(this)

        binding = ToolbarLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Runs only on a fresh start, so recreation (for example rotation) does not call init
        // again.
        if (savedInstanceState == null) {
            PromoTracker(this).init()
        }

        FirebaseAnalytics.getInstance(this).logEvent("main_start", null)

        // Subscription stays off whenever ads are disabled, whatever the remote config flag says.
        subscriptionEnabled = AdScreenDetector.isAdsEnabled() && RemoteConfig.getInstance().getBoolean("subscription_enabled")

        LaunchHelper.onMainCreated(this)

        navController = Navigation.findNavController(this, R.id.nav_host_fragment_main)

        appBarConfiguration = AppBarConfiguration.Builder(setOf(R.id.dest_submenu_home_fragment)).build()

        navController.addOnDestinationChangedListener(this)
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)

        // Blanked here and on every destination change, because NavigationUI otherwise sets the
        // title from the destination label.
        binding.toolbar.title = ""

        // A menu_id launch extra opens that feature directly, and only on a fresh start, so
        // recreation does not reopen it.
        if (savedInstanceState == null && hasMenuExtra()) {
            dispatchMenuItemFromIntent()
        }
        if (AdScreenDetector.isAdsEnabled()) {

            initAds()
            // Startup prompts are skipped when the activity was opened for a specific menu item or
            // is being recreated.
            if (savedInstanceState == null && !hasMenuExtra()) {
                // A stored preference overrides the remote config default for showing the paywall
                // first.
                val showSubsAfterTutorial = Prefs.getInstance().getBoolean(
                    "SHOW_SUBS_DIALOG_AFTER_TUTORIAL",
                    RemoteConfig.getInstance().getBoolean(
                        "SHOW_SUBS_DIALOG_AFTER_TUTORIAL"))
                if (showSubsAfterTutorial) {
                    // Consent and the startup promos begin only once this paywall is dismissed.
                    showRemoveAdsDialog(
                        this,
                        "start_main",
                        null,
                        DialogInterface.OnDismissListener { showPremiumPrompt() })
                } else {
                    showPremiumPrompt()
                }
            }

        }else {
            // Without ads, no interstitial helper or native ad exists, and the remove-ads icon is
            // hidden.
            hideBanner()
        }

        binding.rightIcon.setOnClickListener() {
            AnalyticsHelper.logEvent(this, "clicked_toolbar_settings")
            navController.navigate(R.id.dest_settings_fragment)
        }
        binding.leftIcon.setOnClickListener() {
            AnalyticsHelper.logEvent(this, "clicked_toolbar_remove_ads")
            showRemoveAdsDialog(this, "toolbar",null, null)
        }

        // Back presses go through onSupportNavigateUp, so at the top level they show the exit
        // dialog instead of finishing the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onSupportNavigateUp()
                }
            }
        )
    }


    /**
     * The alarm is scheduled before super.onDestroy. The launchers are then unregistered and
     * nulled, so any late ?.launch call does nothing.
     */
    override fun onDestroy() {
        CNAlarmReceiver.scheduleAlarm(this)
        super.onDestroy()
        textTranslateLauncher?.unregister()
        textTranslateLauncher = null
        unseenLauncher?.also{ it.unregister() }
        unseenLauncher = null
        voiceTranslateLauncher?.also{ it.unregister() }
        voiceTranslateLauncher = null
        cameraTranslateLauncher?.also{ it.unregister() }
        cameraTranslateLauncher = null
    }


    /**
     * Reattaches the loaded native ad into the toolbar's rightContainer on every resume; without
     * ads nativeAd is null and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        loadNativeAdInto(
            "main",
            this,
            "main_native_enabled",
            null,
            binding.rightContainer,
            null
        )
    }

    /**
     * Returns true after navigating up, or after showing the exit dialog when neither the nav
     * controller nor the superclass can go up. When navigating up lands on subMenuFragment, it
     * shows the exit dialog and returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (!navController.navigateUp()
            && !super.onSupportNavigateUp()){
            showExitDialog()
            return true

        }else {

            if (navController.currentDestination?.id == R.id.subMenuFragment){

                showExitDialog()
                return false
            }
            return true
        }
    }

    fun showExitDialog() {
        ExitDialog(
            this,
            DialogConfigBuilder(
                this
            )
                .setTitleColor(R.color.exit_dialog_title)
                .setMessageColor(R.color.exit_dialog_text)
                .setButtonColor(R.color.white)
                .setIcon(R.drawable.exit_dialog_icon)
                .setBackground(android.R.color.black, 100)
        ).show()

    }

    /**
     * Maps each MenuType to its launch action. The when has no else, so a new MenuType value won't
     * compile until a branch is added here. A null type does nothing, and with withInterstitial
     * the action runs only through showInterstitialThen.
     */
    fun dispatchMenuItem(menuType: MenuType?, withInterstitial: Boolean = false) {
        if (menuType == null) return
        val action = when (menuType) {
            MenuType.NEW_WORDS -> Runnable { openLearnTranslate(TranslateFragment.learnWordsFeature) }
            MenuType.ENGLISH_IDIOMS -> Runnable { openLearnTranslate(TranslateFragment.learnIdiomsFeature) }
            MenuType.EXERCISES -> Runnable { CollectionsActivity.b0(this) }
            MenuType.CHAT_TRANSLATE -> Runnable { openUnseen() }
            MenuType.CRY_TRANSLATE -> Runnable { BabyTranslatorActivity.start(this) }
            MenuType.PET_TRANSLATE -> Runnable { PetTranslateMainActivity.start(this) }
            MenuType.PDF_CONVERTER -> Runnable { DocScannerActivity.start(this) }
            MenuType.CALL_SCREEN -> Runnable { ColorCallScreenActivity.startWithProject(this, "YOUR_CALL_SCREEN_PROJECT_ID") }
            MenuType.EDGE_LIGHTING -> Runnable { LedEdgeActivity.start(this) }
            MenuType.STICKERS -> Runnable { WAStickersActivity.start(this, null, "YOUR_STICKERS_PROJECT_ID") }
            // These three reuse the launcher paths, so opening them from the menu also continues
            // the promo chain.
            MenuType.TEXT_TRANSLATE -> Runnable { openTextTranslate() }
            MenuType.CAMERA_TRANSLATE -> Runnable { openTranslate() }
            MenuType.VOICE_TRANSLATE -> Runnable { openVoiceTranslate() }
        }
        if (withInterstitial){
            showInterstitialThen(action)
        } else {
            action.run()
        }
    }


    /**
     * Reads menu_id from the launch intent and dispatches without an interstitial; if
     * MenuType.fromId yields null, dispatchMenuItem ignores it.
     */
    fun dispatchMenuItemFromIntent() {
        if (!hasMenuExtra()) return
        val menuType = MenuType.fromId(intent.getIntExtra("menu_id", 0))
        dispatchMenuItem(menuType)
    }

    /**
     * Uses the inters_main placement with no tag; the action still runs when no interstitial
     * helper exists.
     */
    fun showInterstitialThen(action: Runnable) {
        showInterstitialFeature(
            "inters_main",
            this,
            "main_inters_enabled",
            false,
            null,
            action
        )
    }

    /**
     * 0 is the default when the extra is absent, so only positive ids count; for example,
     * menu_id=0 or -1 returns false.
     */
    fun hasMenuExtra(): Boolean {
        return intent != null && intent.getIntExtra("menu_id", 0) > 0
    }

    /**
     * Updates the toolbar icons for the new destination and fires the unseen promo when the user
     * goes from subMenuFragment back to the submenu home.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        binding.toolbar.title = ""
        binding.rightIcon.visibility =
            if (destination.id == R.id.dest_settings_fragment) View.GONE else View.VISIBLE
        val isRootMenuScreen = destination.id == R.id.dest_submenu_home_fragment
        // Final visibility: both icons appear only on the root menu screen, and the remove-ads
        // icon also needs a non-premium user.
        binding.rightIcon.isVisible = isRootMenuScreen
        binding.leftIcon.isVisible = isRootMenuScreen&&
                !PremiumState.isPremium()

        WindowUtils.setLightStatusBar(this, true)

        // currentDestinationId still holds the previous destination here, so the check matches
        // only a move from subMenuFragment to the home menu; updating it earlier would make the
        // check never pass.
        if (
            navController.currentDestination != null &&
            navController.currentDestination!!.id == R.id.dest_submenu_home_fragment &&
            currentDestinationId == R.id.subMenuFragment
        ) {

            showUnseenPrompt()
        }

       currentDestinationId = destination.id
    }

    /**
     * Step 3 runs after camera translation returns and offers the learn-language submenu;
     * openSubmenu then navigates only if the home menu is current.
     */
    fun showSubmenuPrompt() {
        val tracker = PromoTracker(application.applicationContext)
        if (tracker.isDone(3)) return

        showHomeDialog(HomeDialogPageFactory.getFullPages4(this)) {
            openSubmenu()
        }
        PromoTracker(application.applicationContext).setDone(3, true)
    }

    /**
     * Step 5 runs after the unseen screen returns and offers emoji tones, started directly rather
     * than through a launcher, so the chain ends here.
     */
    fun showEmojiPrompt() {
        val tracker = PromoTracker(application.applicationContext)
        if (tracker.isDone(5)) return

        showHomeDialog(HomeDialogPageFactory.getSquarePagesKo(this)) {
            EmojiTonesActivity.start(this)
        }
        PromoTracker(application.applicationContext).setDone(5, true)
    }

    /**
     * Step 4 is reached from onDestinationChanged when leaving subMenuFragment for the home menu;
     * it offers the unseen screen, whose return leads to step 5.
     */
    fun showUnseenPrompt() {
        val tracker = PromoTracker(application.applicationContext)
        if (tracker.isDone(4)) return

        showHomeDialog(HomeDialogPageFactory.getSquarePagesFa(this)) {
            openUnseen()
        }
        PromoTracker(application.applicationContext).setDone(4, true)
    }

    /**
     * Step 1 runs after text translation returns and offers voice translation, whose return leads
     * to step 2.
     */
    fun showTextPrompt() {
        val tracker = PromoTracker(application.applicationContext)
        if (tracker.isDone(1)) return

        showHomeDialog(HomeDialogPageFactory.getFullPages1(this)) {
            openVoiceTranslate()
        }
        PromoTracker(application.applicationContext).setDone(1, true)
    }

    /**
     * Shows a paged promo dialog using the parallax transformer. Both dialog actions pass through
     * showInterstitialFeature with the main placement: the secondary action runs onPrimary, and
     * the primary action runs the runnable the dialog hands back. Closing runs nothing.
     */
    fun showHomeDialog(pages: List<HomeDialogPage>, onPrimary: Runnable) {
        val dialog = HomeDialog(this, pages, object: HomeDialog.Listener {
            override fun onPrimaryAction(runnable: Runnable) {
                showInterstitialFeature("main", this@MainActivity, "main_inters_enabled", false, null, runnable)
            }

            override fun onSecondaryAction() {
                showInterstitialFeature("main", this@MainActivity, "main_inters_enabled", false, null, onPrimary)
            }

            override fun onClosed() = Unit
        })
        dialog.setPageTransformer(ParallaxPageTransformer())
        dialog.setAutoScrollDelay(1000L)
        dialog.show()
    }

    /**
     * Shows the rating dialog first; emoji tones then open directly or after an interstitial,
     * depending on the callback's selected flag.
     */
    fun openEmojiTones() {
        showRatingDialog {
            EmojiTonesActivity.start(this)
        }
    }

    fun openUnseen() {
        val intent = Intent(this, UnseenActivity::class.java)
        // Its result triggers showEmojiPrompt (step 5).
        unseenLauncher?.launch(intent)
    }

    /**
     * Page transformer for the promo dialog that keeps each page in place while its images slide
     * and its text fades or rotates. One instance serves all pages of a dialog, so
     * lastTranslationX is shared between them.
     */
    class ParallaxPageTransformer : ViewPager2.PageTransformer {
        var lastTranslationX = 0f

        override fun transformPage(page: View, position: Float) {
            val pageWidth: Float = page.width * 1f
            val pageHeight: Float = page.height * 1f
            val absPosition = abs(position)
            // ViewPager2 positions run from -1 (left of center) through 0 (centered) to 1 (right);
            // the sign flips in RTL so the effects mirror.
            val positionOffset: Float = (if (page.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1 else 1) * position

            val contentImage = page.findViewById<View>(R.id.imageContent)
            // For example, position 0.5 on a 1000 px page shifts the content by 500 and the logo
            // by 750 (1.5x), so the logo leads the image.
            contentImage?.translationX = positionOffset * 1.0f * pageWidth

            val logo = page.findViewById<View>(R.id.imageLogo)
            logo?.translationX = 1.5f * positionOffset * pageWidth

            // Titles are fully visible only for positions in [0, 1), that is the centered page and
            // the one to its right; other pages hide them with no fade.
            val titleAlpha = if (position >= 0f && position < 1f) 1f else 0f
            val pageTitle = page.findViewById<View>(R.id.pageTitle)
            pageTitle?.alpha = titleAlpha

            val pageSubtitle = page.findViewById<View>(R.id.pageSubtitle)
            pageSubtitle?.alpha = titleAlpha

            val extraNotificationLayout = page.findViewById<View>(R.id.extraNotificationLayout)
            // Fades and slides down with distance from center: at position 0.5, alpha is 0.5 and
            // the layout moves down half the page height.
            extraNotificationLayout?.alpha = 1f - absPosition
            extraNotificationLayout?.translationY = pageHeight * absPosition

            if (pageSubtitle != null) {
                // The centered page's subtitle sits at -180 degrees; at position 0.5 the angle is
                // 0.25*180-180 = -135, and at -0.5 it is -225.
                pageSubtitle.rotation = absPosition * positionOffset * 180f - 180f
            }

            // In LTR, negating the offset cancels ViewPager2's own scroll offset, so the page
            // itself stays put; the value is clamped to one page width.
            val translationX = (-positionOffset * pageWidth).coerceIn(-pageWidth, pageWidth)

            // Skips unchanged values and the clamped ends ±pageWidth, so a page fully off to the
            // side keeps its last translation.
            if (
                translationX != lastTranslationX &&
                translationX != -pageWidth * 1f &&
                translationX != pageWidth * 1f
            ) {
                lastTranslationX = translationX
                page.translationX = translationX
                Log.d("trnsfor", "translationX=$translationX")
            }

            // A hardware layer is used while a page is off center and dropped once it settles at
            // 0.
            if (position == 0f) {
                page.setLayerType(View.LAYER_TYPE_NONE, null)
            } else {
                page.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }
    }
    /**
     * Ad module callback that opens the paywall through showRemoveAdsDialog, with this activity as
     * listener; moduleName, remoteConfigEnableKey and load are not used.
     */
    override fun showDialog(moduleName: String, activity: Activity, remoteConfigEnableKey: String, tag: String, load: Boolean?, onDismiss: DialogInterface.OnDismissListener?) {
        showRemoveAdsDialog(
            activity= activity,
            tag = tag,
            listener = this,
            onDismiss = onDismiss
        )

    }

    override fun showInterstitialFeature(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        load: Boolean?,
        tag: String?,
        onCustomAction: Runnable?
    ) {
        // The action is wrapped with InterstitialAfterPaywall before it is handed to the
        // interstitial helper for the given placement.
        val combined = InterstitialAfterPaywall.wrapWithInterstitial(
            activity,
            MyApplication.getInstance()?.premiumManager,
            onCustomAction
        )

        var showed = false
        val placement = interstitialManager
            ?.setActivity(activity)
            ?.setPlacement(moduleName)
        if (placement != null) {
            placement.showWithCallback(combined)
            showed = true
        }
        // With no helper (ads off, so initAds never ran), the unwrapped action runs at once, so
        // the user still reaches the feature.
        if (!showed){
            onCustomAction?.run()
        }

    }



    /**
     * Only templateView is used: the preloaded nativeAd is attached there, with visibility taken
     * from the app navigation (false when unavailable). The other containers and the enable key
     * are ignored, and nothing happens while nativeAd is null.
     */
    override fun loadNativeAdInto(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        container: LinearLayout?,
        templateView: LinearLayout?,
        containerShimmer: LinearLayout?
    ) {
        val actName = activity.javaClass.simpleName
        Log.d("MYM_NativeAfterInters", "call loadBottom activity=$actName, nativeVisible=${MyApplication.getInstance()?.getNavigation()?.isNativeVisible()}")
        nativeAd?.attach(
            activity,
            templateView,
            MyApplication.getInstance()?.getNavigation()?.isNativeVisible() ?: false
        )
    }

    override fun onModuleStarted(moduleName: String, activity: Activity) {

    }

    override fun loadTopNativeAdInto(
        moduleName: String,
        activity: Activity,
        remoteConfigEnableKey: String,
        container: LinearLayout?,
        templateView: LinearLayout?,
        containerShimmer: LinearLayout?
    ) {

    }

    /**
     * Only a change to premium acts, switching ads off globally and hiding the remove-ads icon;
     * false or null changes nothing, so ads are never re-enabled here.
     */
    override fun onPremiumChanged(isPremium: Boolean?) {
        if (isPremium == true){
            AdScreenDetector.setAdsEnabled(false)
            hideBanner()

        }
    }

    fun showRatingDialog(openInterAndGo: Runnable){
        RateAppDialog(this,
            object : SelectionCallback {
                override fun onSelectionChanged(
                    selected: Boolean,
                    isInapp: Boolean,
                    type: Int
                ) {
                    // A selected choice runs the action directly; otherwise an interstitial is
                    // offered first.
                    if (selected) {

                        openInterAndGo.run()
                    } else {
                        showInterstitialThen(openInterAndGo)

                    }
                }
            }
        ).showIfNeeded(
            "rate_scenario",
            2,
            6
        )
    }

    /**
     * Opens the premium paywall. It returns early if the activity is null, finishing or destroyed,
     * or if there is no premium manager.
     */
    fun showRemoveAdsDialog(
        activity: Activity?,
        tag: String,
        listener: AdModuleBridge?,
        onDismiss: DialogInterface.OnDismissListener?
    ) {
        if (ActivityUtils.isFinishingOrDestroyed(activity)) return

        // The toolbar and home remove-ads entries get the half-screen theme; any other tag passes
        // null.
        val theme = when (tag) {
            "home_remove_ads",
            "toolbar" -> R.style.HalfScreenDialogTheme
            else -> null
        }
        if (activity == null) return
        MyApplication.getInstance()?.premiumManager?.showPaywall(
            activity,
            tag,
            theme,
            listener,
            onDismiss
        )
    }

    /**
     * Requests consent with showStartupPrompt as the follow-up action; on a consent error it shows
     * a short toast, unless the activity is already finishing or destroyed.
     */
    fun showPremiumPrompt() {
        if (ActivityUtils.isFinishingOrDestroyed(this)) return

        GoogleConsentManager.requestConsent(
            Runnable { showStartupPrompt() },
            this,
            true,
            NoOpBooleanCallback(),
            object : GoogleConsentManager.ConsentHelper.ConsentErrorCallback {
                override fun onError(code: Int, errorMessage: String) {
                    if (ActivityUtils.isFinishingOrDestroyed(this@MainActivity)) return
                    Toast.makeText(
                        this@MainActivity,
                        getString(R.string.last_bid_error_consent),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

}
