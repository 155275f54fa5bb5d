/*
 * Hosts the pet-translator screens. It inflates the layout and wires a bottom navigation bar and
 * an on-screen back button to a NavController. Both system back and the on-screen back go through
 * onSupportNavigateUp, which finishes the activity when nothing is left to navigate up to. Callers
 * reach the result screen through navigateToResult, either directly or after pickMedia opens the
 * system picker for audio or video, whose reply arrives in onActivityResult. translationMode links
 * those steps: pickMedia stores it and onActivityResult reads it back. Selecting a bottom tab
 * first hands a runnable to the base class's interstitial-ad call.
 */
package com.briririx.cameratranslatorapp21.pet_translator.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.activity.OnBackPressedCallback as BackPressCallback
import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity
import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.model.TranslationMode
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.analytics.FirebaseAnalytics
import app.layout.binding.PetActivityMainBinding
import io.github.inflationx.viewpump.ViewPumpContextWrapper as InflationContextWrapper
import androidx.navigation.Navigation as NavHostLookup
import app.pet.args.navigateTo
import androidx.navigation.ui.AppBarConfiguration as AppBarSettings
import androidx.navigation.ui.NavigationUI as BottomNavSetup
import androidx.navigation.ui.NavigationUI as NavMenuUi
import app.ui.imagepicker.WindowHelper

class PetTranslateMainActivity : BaseModuleActivity(), NavController.OnDestinationChangedListener {
    /**
     * Tags the picker launch so that onActivityResult can recognise its reply among other results.
     */
    private val requestCode = 9874
    override fun getBannerAdId(): String =
        "pet_translator_banner_enabled"

    override fun getInterstitialAdId(): String =
        "pet_translator_inters_enabled"
    override fun getAdScreenKey(): String =
        "pet_translator"
    override fun getNativeAdId(): String =
        "pet_translator_native_enabled"

    override fun getDialogAdId(): String =
        "pet_translator_subscription_enabled"
    lateinit var binding: PetActivityMainBinding
    lateinit var navController: NavController
    var translationMode: TranslationMode? = null
    /**
     * Only stored here. Callers set it and read it through setBusy and isBusy.
     */
    private var busy = false
    fun isBusy(): Boolean {
        return busy
    }
    fun navigateToResult(mode: TranslationMode, audioPath: String) {
        translationMode = mode
        if (translationMode == null) {
            return
        }
        val arguments = Bundle()
        arguments.putSerializable("translationMode", translationMode)
        // An empty path, such as when the picked Intent carries no URI, leaves the audioPath
        // argument out altogether.
        if (audioPath.isNotEmpty()) {
            arguments.putString("audioPath", audioPath)
        }
        navController.navigateTo(R.id.action_navigation_translate_to_resultFragment, R.id.navigation_pet_translate, arguments)
    }
    /**
     * Stores the mode first because the picked item comes back later in onActivityResult, which
     * needs the mode in order to navigate.
     */
    fun pickMedia(isAudio: Boolean, translationMode: TranslationMode) {
        this.translationMode = translationMode
        val data = if (isAudio) {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val intent = Intent(Intent.ACTION_PICK, data)
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
    fun setBusy(value: Boolean) {
        busy = value
    }
    fun runAfterAd(runnable: Runnable) {
        showInterstitialAd(false, null, runnable)
    }
    private fun doNothing() {

    }
    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) {
            return
        }
        // Wrapping the base context sends this activity's inflation through the interceptor that
        // PetTranslateApp installs, so its views get the default font.
        super.attachBaseContext(InflationContextWrapper.wrap(newBase))
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            // A cancelled or empty pick delivers no Intent, so no navigation happens.
            if (data == null) {
                return
            }
            // Copying the var property into a local val lets the null check smart-cast it for the
            // call below.
            val mode = translationMode
            if (mode != null) {
                // Passes the picked media's URI as the "audioPath" argument.
                navigateToResult(mode, data.data?.toString() ?: "")
            }
        }
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = PetActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includedContent.btnBack.setOnClickListener { onBackButtonClicked(this) }
        WindowHelper.setLightStatusBar(this)
        // The controller is looked up from nav_host_fragment in the inflated layout, so this must
        // come after setContentView.
        navController = NavHostLookup.findNavController(this, R.id.nav_host_fragment)
        navController.addOnDestinationChangedListener(this)
        // The built configuration is not used further
        AppBarSettings.Builder(setOf(
            R.id.navigation_pet_translate,
            R.id.navigation_sound,
            R.id.navigation_bodylng,
            R.id.pet_settings_fragment,
            R.id.pet_result_fragment
        )).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        val navView = binding.includedContent.navView
        BottomNavSetup.setupWithNavController(navView, navController)
        // setupWithNavController installs its own item listener. Setting a listener here replaces
        // that one, so tab taps go through onBottomNavItemSelected.
        binding.includedContent.navView.setOnItemSelectedListener(object : NavigationBarView.OnItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                return onBottomNavItemSelected(
                    this@PetTranslateMainActivity,
                    item
                )
            }
        })
        analytics = FirebaseAnalytics.getInstance(this)
        // Routes system back to onSupportNavigateUp. It therefore walks the navigation stack and
        // finishes the activity at the top level instead of using the default back handling.
        onBackPressedDispatcher.addCallback(this, object : BackPressCallback(true) {
            override fun handleOnBackPressed() {
                this@PetTranslateMainActivity.onSupportNavigateUp()
            }
        })
    }
    override fun onSupportNavigateUp(): Boolean {
        // navigateUp is tried first. The activity finishes only when both it and the base class
        // return false, for example on back at the start destination.
        val supportNavigateUp = navController.navigateUp() || super.onSupportNavigateUp()
        if (!supportNavigateUp) {
            finish()
        }
        return supportNavigateUp
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {

    }

    /**
     * Assigned in onCreate. Reading it before then throws because it is lateinit.
     */
    lateinit var analytics: FirebaseAnalytics
    companion object PetTranslateMainActivityCompanion {
        /**
         * Launches this activity with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PetTranslateMainActivity::class.java))
        }
    }

    private fun onBackButtonClicked(activity: PetTranslateMainActivity) {
        activity.onSupportNavigateUp()
    }
    /**
     * The runnable given to the ad call does nothing, and the navigation below runs right away
     * without waiting for it.
     */
    private fun onBottomNavItemSelected(activity: PetTranslateMainActivity, item: MenuItem): Boolean {
        activity.runAfterAd(object : Runnable {
            override fun run() {
                doNothing()
            }
        })
        NavMenuUi.onNavDestinationSelected(item, activity.navController)
        // Per Navigation, popBackStack returns true only when at least one entry was popped on the
        // way to the tab's destination. That value tells the bar whether to mark the item as
        // selected.
        return activity.navController.popBackStack(item.itemId, false)
    }
}
