/*
 * Presents a home menu of six buttons and routes each tap through the host's rating dialog before
 * acting on it. onClick passes MainActivity a callback that, by view id, opens the other apps
 * list, starts EmojiTonesActivity, or otherwise navigates to SubMenuFragment. In that last case
 * the argument is the tapped HomeButton's title text. Navigation uses the NavController of the
 * activity's nav host and fires only while this screen is the current destination. A repeated tap
 * after leaving therefore does nothing.
 */
package com.briririx.cameratranslatorapp21.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.pet.click.setAnimatedClick
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.HomeButton
import com.briririx.cameratranslatorapp21.activities.MainActivity
import com.briririx.cameratranslatorapp21.base.othersapps.MymOurAppsManager
import com.briririx.cameratranslatorapp21.emojitones.EmojiTonesActivity
import com.google.android.material.appbar.MaterialToolbar
import app.databinding2.HomeMenuBinding
import ads.events.ActivityUtils

class SubMenuHomeFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: HomeMenuBinding

    /**
     * The action is deferred into the lambda given to showRatingDialog, so it runs only when
     * MainActivity invokes that lambda.
     */
    override fun onClick(view: View?) {
        if (ActivityUtils.isActivityDestroyed(activity)) return
        // The cast to MainActivity throws for any other host before the rating dialog is reached.
        view?.let { view ->
            (activity as MainActivity).showRatingDialog({
                when (view.id) {
                    2131362209 -> {
                        activity?.let { activity ->
                            MymOurAppsManager.showOurApps(
                                activity
                            )
                        }
                    }

                    // Uses as?, so a host other than MainActivity skips the launch.
                    2131362178 -> {
                        (activity as? MainActivity)?.let { activity ->
                            EmojiTonesActivity.start(activity)
                        }
                    }

                    else -> {
                        // Any other id is treated as a HomeButton. Its visible title becomes the
                        // sub menu argument and must equal one of the strings SubMenuFragment
                        // matches.
                        navigateToSubMenu((view as HomeButton).title.text.toString())
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = HomeMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // All six buttons use this fragment as their click listener through setAnimatedClick.
            btnTranslateTools.setAnimatedClick(this@SubMenuHomeFragment)
            btnPersonalizeTools.setAnimatedClick(this@SubMenuHomeFragment)
            btnOtherTools.setAnimatedClick(this@SubMenuHomeFragment)
            btnLearnLanguage.setAnimatedClick(this@SubMenuHomeFragment)
            btnEmojiTones.setAnimatedClick(this@SubMenuHomeFragment)
            btnTrending.setAnimatedClick(this@SubMenuHomeFragment)
        }
        // Puts the app name back into the shared title TextView each time this view is created,
        // and blanks the toolbar's own title.
        activity?.findViewById<TextView>(R.id.title)?.setText(R.string.app_name)
        activity?.findViewById<MaterialToolbar>(R.id.toolbar)?.title = ""
    }

    /**
     * Works like SettingsFragment.navigateToSubMenu, but uses this screen's generated direction
     * and destination check.
     */
    private fun navigateToSubMenu(params: String) {
        if (ActivityUtils.isActivityDestroyed(activity)) return
        if (activity?.supportFragmentManager == null) return
        val navController =
            (activity?.supportFragmentManager?.findFragmentById(2131363078) as NavHostFragment).navController
        SubmenuHomeFragmentDirections.actionSubmenuHomeToSubMenu(params).navigateToDirection(
            navController
        )
    }

    // Navigate only while the sub menu home screen is the current destination
    private fun NavDirections.navigateToDirection(
        navController: NavController,
    ) {
        if (navController.currentDestination?.id == 2131362366) {
            navController.navigate(this)
        }
    }

}
