/*
 * Sets up the app process when it starts. onCreate publishes the instance and opens the private
 * preferences. It then configures remote config, theme, notifications, startup and feature
 * modules, and the push, tracking and subscription SDKs. Last, it groups activity and fragment
 * classes for NativeVisibilityHelper. Other code reaches this state through the static instance
 * and the nullable getters, each of which stays null until onCreate has run the matching step.
 * Menu and notification entries are rebuilt on every property read. Each entry is an intent to
 * StartActivity with a menu_id extra that selects the feature to open.
 */
package com.briririx.cameratranslatorapp21

import app.ads2.AdInstanceHolder
import adjust.AdjustTracker
import ads.NativeVisibilityHelper
import android.content.Intent
import android.content.SharedPreferences
import androidx.multidex.MultiDexApplication
import app.ui.appgroups.AppGroupType
import com.briririx.cameratranslatorapp21.activities.MainActivity
import com.briririx.cameratranslatorapp21.activities.OnboardingActivity
import com.briririx.cameratranslatorapp21.activities.StartActivity
import com.briririx.cameratranslatorapp21.baby_translator.BabyTranslatorApp
import com.briririx.cameratranslatorapp21.baby_translator.activity.BabyTranslatorActivity
import com.briririx.cameratranslatorapp21.baby_translator.fragment.BabyFragment
import com.briririx.cameratranslatorapp21.baby_translator.fragment.BabyResultFragment
import com.briririx.cameratranslatorapp21.base.othersapps.MymOurAppsManager
import com.briririx.cameratranslatorapp21.base.staticnotification.MymStaticNotification
import com.briririx.cameratranslatorapp21.colorcallscreen.activities.CCSInCallActivity
import com.briririx.cameratranslatorapp21.colorcallscreen.activities.ColorCallScreenActivity
import com.briririx.cameratranslatorapp21.colorcallscreen.fragment.CCSBgDetailsFragment
import com.briririx.cameratranslatorapp21.colorcallscreen.fragment.CCSCategoryDetailsFragment
import com.briririx.cameratranslatorapp21.colorcallscreen.fragment.CCSCategoryFragment
import com.briririx.cameratranslatorapp21.colorcallscreen.fragment.CCSContactListFragment
import com.briririx.cameratranslatorapp21.doc_scanner.activities.DocScannerActivity
import com.briririx.cameratranslatorapp21.emojitones.EmojiTonesActivity
import com.briririx.cameratranslatorapp21.emojitones.fragments.EmoEmojiDetailFragment
import com.briririx.cameratranslatorapp21.emojitones.fragments.EmoEmojisFragment
import com.briririx.cameratranslatorapp21.emojitones.fragments.EmoHomeFragment
import com.briririx.cameratranslatorapp21.fragments.SubMenuHomeFragment as HomeFragment
import com.briririx.cameratranslatorapp21.fragments.SettingsFragment
import com.briririx.cameratranslatorapp21.fragments.SubMenuFragment
import com.briririx.cameratranslatorapp21.fragments.SubMenuHomeFragment
import com.briririx.cameratranslatorapp21.launchernotification.MymLauncherNotification
import com.briririx.cameratranslatorapp21.lededge.activity.LedEdgeActivity
import com.briririx.cameratranslatorapp21.lededge.activity.LedEdgeCropActivity
import com.briririx.cameratranslatorapp21.lededge.activity.LedEdgeWallpapersActivity
import com.briririx.cameratranslatorapp21.periodicnotification.PeriodicNotification
import com.briririx.cameratranslatorapp21.pet_translator.PetTranslateApp
import com.briririx.cameratranslatorapp21.pet_translator.activity.PetTranslateMainActivity
import com.briririx.cameratranslatorapp21.pet_translator.ui.PetBodyLngFragment
import com.briririx.cameratranslatorapp21.pet_translator.ui.PetResultFragment
import com.briririx.cameratranslatorapp21.pet_translator.ui.PetSoundFragment
import com.briririx.cameratranslatorapp21.pet_translator.ui.PetTranslateFragment
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity
import com.briririx.cameratranslatorapp21.translation.activities.TranslateDialogActivity
import com.briririx.cameratranslatorapp21.translation.activities.LockScreenActivity as TranslateLockScreenActivity
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateCameraFragment
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateFavoriteFragment
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateFragment
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateLearnCategoryFragment
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateLearnFragment
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateLearnWordFragment
import com.briririx.cameratranslatorapp21.unseen.activities.UnseenActivity
import com.briririx.cameratranslatorapp21.unseen.activities.UnseenDetailActivity
import com.briririx.cameratranslatorapp21.unseen.activities.UnseenTutActivity
import com.briririx.cameratranslatorapp21.unseen.fragments.UnseenMessagesFragment
import com.briririx.cameratranslatorapp21.wastickers.activities.WAStickersActivity
import com.briririx.cameratranslatorapp21.wastickers.activities.WAStickersCategoryActivity
import com.briririx.cameratranslatorapp21.R
import com.onesignal.OSDeviceState
import com.onesignal.OneSignal
import com.scanlibrary.ScanActivity
import com.scanlibrary.fragments.ScanFragment
import com.scanlibrary.fragments.ScanResultFragment
import app.ads.RemoteConfigDefaults
import info.evmevel.a10000sentences.activities.CollectionsActivity
import java.util.ArrayList
import menu.MenuType
import app.model2.ActivityResultInfo
import launcheritems.LauncherItem as NotificationItem
import notifier.Notifier
import app.paywall.PaywallBuilder
import app.paywall.PaywallResumeController
import app.paywall.SubscriptionManager
import app.language.LanguageSelector.Refresher
import remoteconfig.RemoteConfigInitializer
import ringtones.RingtoneResources
import sdkinit.SdkModule
import setup.SetupModule
import startup.StartupModule
import store.StoreInitializer
import theme.AppTheme

class MyApplication : MultiDexApplication() {
    /**
     * Set in onCreate and read through preferences; null before that.
     */
    private var prefs: SharedPreferences? = null
    /**
     * Created by initPremium and exposed as premiumManager. PaywallResumeController receives it
     * near the end of onCreate.
     */
    private var subscriptionManager: SubscriptionManager? = null
    /**
     * Null until registerActivities runs, which is the last step of onCreate.
     */
    private var mainNavigation: NativeVisibilityHelper? = null

    companion object {
        /**
         * Assigned right after super.onCreate, so modules built later in onCreate can already read
         * it through getInstance. It is null before that.
         */
        @JvmField
        var instance: MyApplication? = null

        @JvmStatic
        fun getInstance(): MyApplication? {
            return instance
        }
    }

    /**
     * Rebuilt on every read, so callers get a new list and new intents each time. onCreate passes
     * it to RingtoneResources.
     */
    val homeMenuItems: List<ActivityResultInfo>
        get() {
            val list: MutableList<ActivityResultInfo> = ArrayList<ActivityResultInfo>()
            var intent: Intent = Intent(this, StartActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets the intent start an activity from a non-activity context
            // such as this application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("menu_id", MenuType.TEXT_TRANSLATE.menuId)
            list.add(ActivityResultInfo(2132020460, 2131231320, intent))
            intent = Intent(this, StartActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("menu_id", MenuType.CALL_SCREEN.menuId)
            list.add(ActivityResultInfo(2132017398, 2131231268, intent))
            intent = Intent(this, StartActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("menu_id", MenuType.EDGE_LIGHTING.menuId)
            list.add(ActivityResultInfo(2132017500, 2131231285, intent))
            return list
        }

    /**
     * Three StartActivity entries, given to MymLauncherNotification in onCreate. Unlike
     * homeMenuItems, these intents carry no task flag.
     */
    val notificationItems: List<NotificationItem>
        get() {
            val list: MutableList<NotificationItem> = ArrayList<NotificationItem>()
            var intent = Intent(this, StartActivity::class.java)
            intent.putExtra("menu_id", MenuType.CHAT_TRANSLATE.menuId)
            list.add(NotificationItem(2132020201, 2131231926, intent))

            intent = Intent(this, StartActivity::class.java)
            intent.putExtra("menu_id", MenuType.TEXT_TRANSLATE.menuId)
            list.add(NotificationItem(2132020203, 2131231928, intent))

            intent = Intent(this, StartActivity::class.java)
            intent.putExtra("menu_id", MenuType.PDF_CONVERTER.menuId)
            list.add(NotificationItem(2132020202, 2131231927, intent))
            return list
        }

    /**
     * Sorts screen classes into four lists and passes them, with the true flag, to a new
     * NativeVisibilityHelper. Each call replaces the helper held in mainNavigation.
     */
    fun registerActivities() {
        val regularActivities: MutableList<Class<*>> = ArrayList<Class<*>>()
        regularActivities.add(MainActivity::class.java)
        regularActivities.add(BabyTranslatorActivity::class.java)
        regularActivities.add(ColorCallScreenActivity::class.java)
        regularActivities.add(CCSInCallActivity::class.java)
        regularActivities.add(DocScannerActivity::class.java)
        regularActivities.add(EmojiTonesActivity::class.java)
        regularActivities.add(LedEdgeActivity::class.java)
        regularActivities.add(PetTranslateMainActivity::class.java)
        regularActivities.add(TranslateActivity::class.java)
        regularActivities.add(TranslateDialogActivity::class.java)
        regularActivities.add(TranslateLockScreenActivity::class.java)
        regularActivities.add(UnseenActivity::class.java)
        regularActivities.add(UnseenDetailActivity::class.java)
        regularActivities.add(CollectionsActivity::class.java)
        regularActivities.add(BabyTranslatorActivity::class.java)
        regularActivities.add(PetTranslateMainActivity::class.java)
        regularActivities.add(DocScannerActivity::class.java)
        regularActivities.add(ScanActivity::class.java)
        regularActivities.add(ColorCallScreenActivity::class.java)
        regularActivities.add(LedEdgeActivity::class.java)
        regularActivities.add(LedEdgeCropActivity::class.java)
        regularActivities.add(LedEdgeWallpapersActivity::class.java)
        regularActivities.add(WAStickersActivity::class.java)
        regularActivities.add(WAStickersCategoryActivity::class.java)
        regularActivities.add(EmojiTonesActivity::class.java)

        // Start, onboarding and tutorial screens are kept in their own list, apart from the
        // regular activities above.
        val onboardingActivities: MutableList<Class<*>> = ArrayList<Class<*>>()
        onboardingActivities.add(StartActivity::class.java)
        onboardingActivities.add(OnboardingActivity::class.java)
        onboardingActivities.add(UnseenTutActivity::class.java)

        val onboardingFragments: MutableList<Class<*>> = ArrayList<Class<*>>()
        onboardingFragments.add(SettingsFragment::class.java)
        onboardingFragments.add(SubMenuFragment::class.java)
        onboardingFragments.add(TranslateFragment::class.java)
        onboardingFragments.add(TranslateCameraFragment::class.java)
        onboardingFragments.add(TranslateLearnFragment::class.java)
        onboardingFragments.add(TranslateLearnCategoryFragment::class.java)
        onboardingFragments.add(TranslateLearnWordFragment::class.java)
        onboardingFragments.add(TranslateFavoriteFragment::class.java)
        onboardingFragments.add(BabyFragment::class.java)
        onboardingFragments.add(BabyResultFragment::class.java)
        onboardingFragments.add(PetTranslateFragment::class.java)
        onboardingFragments.add(PetResultFragment::class.java)
        onboardingFragments.add(PetSoundFragment::class.java)
        onboardingFragments.add(PetBodyLngFragment::class.java)
        onboardingFragments.add(ScanFragment::class.java)
        onboardingFragments.add(ScanResultFragment::class.java)
        onboardingFragments.add(CCSBgDetailsFragment::class.java)
        onboardingFragments.add(CCSCategoryDetailsFragment::class.java)
        onboardingFragments.add(CCSCategoryFragment::class.java)
        onboardingFragments.add(CCSContactListFragment::class.java)
        onboardingFragments.add(EmoHomeFragment::class.java)
        onboardingFragments.add(EmoEmojisFragment::class.java)
        onboardingFragments.add(EmoEmojiDetailFragment::class.java)
        onboardingFragments.add(UnseenMessagesFragment::class.java)

        // HomeFragment is an import alias of SubMenuHomeFragment, so this list holds the same
        // class twice.
        val mainFragments: MutableList<Class<*>> = ArrayList<Class<*>>()
        mainFragments.add(HomeFragment::class.java)
        mainFragments.add(SubMenuHomeFragment::class.java)

        mainNavigation = NativeVisibilityHelper(
            this,
            regularActivities,
            onboardingActivities,
            onboardingFragments,
            mainFragments,
            true,
        )
    }

    /**
     * Returns null until registerActivities has run.
     */
    fun getNavigation(): NativeVisibilityHelper? {
        return mainNavigation
    }

    val preferences: SharedPreferences?
        get() = prefs

    /**
     * Builds a new paywall design on each call, and initPremium attaches it to the subscription
     * manager. The secondary button gets colors and a background but is hidden by
     * setShowSecondaryButton(false).
     */
    fun dialogConfig(): PaywallBuilder {
        return PaywallBuilder(this)
            .setBackgroundRes(2131232032)
            .setCloseIconRes(2131232034)
            .setHeaderImageRes(2131232033)
            .setFeatureFontRes(2131296263)
            .setButtonTextColorRes(android.R.color.black)
            .setFeatureTextSize(14)
            .setSecondaryButtonTextColorRes(android.R.color.black)
            .setTermsTextColorRes(android.R.color.white)
            .setFeatureTextColorRes(android.R.color.white)
            .setPrivacyTextColorRes(android.R.color.white)
            .setShowSecondaryButton(false)
            .setFooterTextColorRes(android.R.color.white)
            .setCardBackgroundColorRes(android.R.color.black)
            .setButtonBackgroundRes(2131232035)
            .setSecondaryButtonBackgroundRes(2131232036)
            .setFeatures(
                2132020517,
                2132020518,
                2132020519,
                2132020520,
                2132020521,
                2132020522,
            )
            .setButtonTextRes(2132020535)
    }

    val premiumManager: SubscriptionManager?
        get() = subscriptionManager

    /**
     * Passes the OneSignal user id as the tracker token. If OneSignal has no device state or no id
     * yet, null is passed instead.
     */
    fun initAdSdk() {
        val deviceState: OSDeviceState? = OneSignal.getDeviceState()
        val trackerToken = deviceState?.userId
        val sdkInitListener: AdjustTracker.OnCompleteListener =
            object : AdjustTracker.OnCompleteListener {
                // The completion callback is empty, so neither success nor failure of tracker init
                // is acted on.
                override fun onComplete(success: Boolean, message: String?) {
                }
            }
        AdjustTracker.initialize(this, 2132017317, trackerToken, null, sdkInitListener)
    }

    /**
     * initWithContext is called before setAppId, so the SDK has a context when it receives the id
     * read from string resources.
     */
    fun initNotifications() {
        OneSignal.initWithContext(this)
        OneSignal.setAppId(getString(2132020224))
    }

    /**
     * Uses the product name "premium" and the dialogConfig design. premiumManager returns null
     * until this runs.
     */
    fun initPremium() {
        subscriptionManager = SubscriptionManager(
            this,
            2132020351,
            "premium",
        ).setDesignConfiguration(dialogConfig())
    }

    override fun onCreate() {
        // super.onCreate comes first, then instance and prefs, so every later step can use both.
        super.onCreate()
        instance = this
        prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        // Remote config defaults are registered before the modules below, so reads made during
        // their setup have fallbacks.
        val defaults = RemoteConfigDefaults.getDefaults()
        RemoteConfigInitializer.Builder(defaults)
            .init()
        AppTheme.Builder(this)
            .setColors(2131099775, 2131099775)
            .setBackground(android.R.color.black, 100)
            .build()
        // The channel strings feed the static notification, which is built here so that
        // getInstance further down has an instance to return.
        val channelTitle: String = getString(2132017423)
        val channelDesc: String = getString(2132017422)
        MymStaticNotification
            .Builder(this, channelTitle, channelDesc)
            .setIcon(2131231929)
            .setTicker(2131231930)
            .build()
        // Reads notificationItems, so its three StartActivity entries are created at this point.
        MymLauncherNotification
            .MymLauncherNotificationBuilder(this)
            .setIcon(2131231929)
            .setItems(notificationItems)
            .build()
        PeriodicNotification
            .Builder(this)
            .setIcon(2131231929)
            .build()
        Notifier.Builder(this)
            .setIcon(2131231929)
            .build()
        StartupModule.Builder(this)
            .build()
        val notification = MymStaticNotification.getInstance()
        // Refresher takes the static notification built above together with a resource id, and
        // refreshes it immediately.
        Refresher(
            this,
            notification,
            2131951617,
        ).refresh()
        // Resets the ad instance holder each time the process starts.
        AdInstanceHolder.Companion.ResetAction()
            .reset()
        BabyTranslatorApp.AppInitializer(this)
            .initialize()
        PetTranslateApp.AppContextInitializer(this)
            .initialize()
        StoreInitializer.Builder(this).init()
        SetupModule.Builder().build()
        SdkModule.Builder(this)
            .setAppId("YOUR_APP_ID")
            .build()
        // Receives homeMenuItems: the text translate, call screen and edge lighting entries.
        RingtoneResources.Builder(this)
            .setItems(homeMenuItems)
            .build()

        // OneSignal is set up before initAdSdk reads its device state. initPremium runs before
        // premiumManager is read for the paywall controller below.
        initNotifications()
        initAdSdk()
        initPremium()
        MymOurAppsManager
            .init(this)
            .setAppGroup(AppGroupType.APPWEST)
            .setBackgroundColor(R.color.white)
            .setTextColor(R.color.black)
        // These activities and the subscription manager from initPremium are handed to
        // PaywallResumeController.
        val appActivities: MutableList<Class<*>> = ArrayList<Class<*>>()
        appActivities.add(StartActivity::class.java)
        appActivities.add(OnboardingActivity::class.java)
        appActivities.add(CCSInCallActivity::class.java)
        PaywallResumeController(this, appActivities).setPaywallDialog(premiumManager)
        // Runs last, so getNavigation returns null to any code that ran earlier in onCreate.
        registerActivities()
    }
}
