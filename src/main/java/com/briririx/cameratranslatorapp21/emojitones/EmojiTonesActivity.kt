/*
 * Hosts the emoji screens in a navigation graph. onCreate inflates the layout, makes the toolbar
 * the action bar and connects the nav host's NavController to it. This activity is then registered
 * as that controller's destination listener. The ad key methods return fixed keys to
 * BaseModuleActivity, and showAdThen passes the given runnable to the base class's interstitial
 * call.
 */
package com.briririx.cameratranslatorapp21.emojitones

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity
import emojibinding.ActivityEmojiTonesBinding
import app.ui.imagepicker.WindowHelper

class EmojiTonesActivity : BaseModuleActivity(), NavController.OnDestinationChangedListener {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EmojiTonesActivity::class.java))
        }
    }

    lateinit var binding: ActivityEmojiTonesBinding
    var currentIndex = 0

    private lateinit var appBarConfiguration: AppBarConfiguration
    private var navController: NavController? = null
    private var navHostFragment: NavHostFragment? = null

    override fun getBannerAdId() = "emoji_banner_enabled"
    override fun getInterstitialAdId() = "emoji_inters_enabled"
    override fun getNativeAdId() = "emoji_native_enabled"
    override fun getDialogAdId() = "emoji_subscription_enabled"
    override fun getAdScreenKey() = "emoji"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEmojiTonesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowHelper.setLightStatusBar(this)
        setSupportActionBar(binding.toolbar)

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_emo) as NavHostFragment?
        navHostFragment?.let {
            navController = it.navController
            // An empty top-level set means no destination is treated as top-level, so the start
            // destination also gets an Up button.
            appBarConfiguration = AppBarConfiguration(emptySet())
            NavigationUI.setupActionBarWithNavController(
                this,
                navController!!,
                appBarConfiguration
            )
            navController?.addOnDestinationChangedListener(this)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Close the screen when there is nothing left to navigate up to
        return when (navController!!.navigateUp() || super.onSupportNavigateUp()) {
            true -> true
            false -> {
                finish()
                true
            }
        }
    }

    fun showAdThen(runnable: Runnable?) {
        showInterstitialAd(false, null, runnable)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // This listener is only registered in the block that initializes appBarConfiguration, so
        // the lateinit is set here; with the empty set, every destination gets the custom back
        // icon.
        if (!appBarConfiguration.topLevelDestinations.contains(destination.id)) {
            binding.toolbar.setNavigationIcon(R.drawable.emo_btn_back)
        }
    }
}
