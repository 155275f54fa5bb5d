/*
 * Builds the settings screen from a view binding and routes taps on five rows to one click handler
 * that picks an action by view id. onViewCreated copies the current notification state into the
 * switch, asks the consent manager whether the first row should be shown, and hides the fourth row
 * unless FeatureConfig reports premium. One id opens a menu through the premium manager. Four of
 * its items navigate to SubMenuFragment, passing a title string as the argument. The binding is
 * assigned in onCreateView and must exist before onViewCreated, any click or the notification
 * callback uses it.
 */
package com.briririx.cameratranslatorapp21.fragments

import ads.GoogleConsentManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.MyApplication
import com.briririx.cameratranslatorapp21.activities.MainActivity
import com.briririx.cameratranslatorapp21.base.othersapps.MymOurAppsManager
import com.briririx.cameratranslatorapp21.base.staticnotification.MymStaticNotification
import com.google.android.material.appbar.MaterialToolbar
import subscription.FeatureConfig
import app.databinding2.SettingsSwitchBinding
import app.ui.imagepicker.LicensesLauncher
import menu.MenuItem
import rating.RateAppDialog
import ads.events.ActivityUtils
import app.pet.args.ToastHelper

class SettingsFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; kept internal because NotificationStateListener sets toggleSwitch
     * through it from outside this class.
     */
    internal lateinit var binding: SettingsSwitchBinding
    /**
     * An id that matches none of the branches, or a null view, does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            2131362219 -> showLicenses()
            2131362218 -> showPrivacyOptionsForm()
            2131362222 -> showRateUs()
            2131362221 -> {
                // The menu is built only while an activity is attached; if MyApplication or its
                // premium manager is null, nothing is shown.
                activity?.let { activity ->
                    MyApplication.getInstance()?.premiumManager?.showMenu(
                        activity,
                        MenuItem(2132019619) { navigateToTranslateMenu(activity) },
                        MenuItem(2132018850) { navigateToLearnMenu(activity) },
                        MenuItem(2132017477) { navigateToChatMenu(activity) },
                        MenuItem(2132020237) { navigateToToolsMenu(activity) },
                        MenuItem(2132017520) { activity.openMainMenu() },
                        MenuItem(2132017469) { activity.openOurApps() },
                    )
                }
            }

            2131362225 -> showToastIfNotLocked()
        }
    }

    /**
     * The title must equal one of the strings SubMenuFragment compares against, or that screen
     * adds no buttons; it returns early when the activity is destroyed or has no fragment manager.
     */
    fun navigateToSubMenu(title: String) {
        if (ActivityUtils.isActivityDestroyed(activity)) return
        if (activity?.supportFragmentManager == null) return
        val navController =
            (activity?.supportFragmentManager?.findFragmentById(2131363078) as NavHostFragment).navController
        val direction = SettingsFragmentDirections.actionToSubMenu(title)
        // Navigate only while the settings screen is the current destination
        if (navController.currentDestination?.id == 2131362365)
            navController.navigate(direction)
    }

    /**
     * Skipped when ActivityUtils judges the context invalid; otherwise ToastHelper shows the
     * string resource.
     */
    private fun showToastIfNotLocked() {
        if (ActivityUtils.isContextInvalid(context)) return
        context?.let {
            ToastHelper.showToast(it, it.getString(2132020485), true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SettingsSwitchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A null MymStaticNotification instance counts as disabled.
            val isEnabled = MymStaticNotification.getInstance()?.isEnabled(context) ?: false
            // The stored state is set before the listener is attached, so restoring it does not
            // call setNotificationEnabled.
            toggleSwitch.isChecked = isEnabled
            // Each change passes the new state and a NotificationStateListener, which later sets
            // the switch to the reported result; if that differs from the current state, this
            // listener runs again with it.
            toggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                MymStaticNotification.setNotificationEnabled(
                    buttonView.context, isChecked, NotificationStateListener(this@SettingsFragment)
                )

            }
        }
        activity?.let { activity ->
            GoogleConsentManager.checkConsent(activity) { isConsent ->
                if (ActivityUtils.isFragmentDetached(this@SettingsFragment)) return@checkConsent
                binding.firstRow.visibility = if (isConsent) View.VISIBLE else View.GONE
            }
        }
        // All five rows share onClick, which tells them apart only by view id.
        binding.apply {
            sixthRow.setOnClickListener(this@SettingsFragment)
            fifthRow.setOnClickListener(this@SettingsFragment)
            firstRow.setOnClickListener(this@SettingsFragment)
            secondRow.setOnClickListener(this@SettingsFragment)
            fourthRow.setOnClickListener(this@SettingsFragment)
        }
        binding.fourthRow.isVisible = FeatureConfig.isPremium()
        // Writes into the host activity's views, and the toolbar's own title is blanked so that
        // only this TextView shows a title.
        activity?.findViewById<TextView>(R.id.title)?.setText(R.string.settings)
        activity?.findViewById<MaterialToolbar>(R.id.toolbar)?.title = ""
    }

    /**
     * Only a MainActivity host opens the form. Success goes to the empty ResultCallback, and an
     * error shows a short toast unless the activity was destroyed by then.
     */
    private fun showPrivacyOptionsForm() {
        if (ActivityUtils.isActivityDestroyed(activity)) return
        val activity = activity
        if (activity is MainActivity) {
            GoogleConsentManager.showPrivacyOptions(
                {}, activity, true, ResultCallback(),
                GoogleConsentManager.ConsentHelper.ConsentErrorCallback { code, message ->
                    if (ActivityUtils.isActivityDestroyed(this@SettingsFragment.activity)) return@ConsentErrorCallback
                    Toast.makeText(
                        this@SettingsFragment.activity,
                        this@SettingsFragment.activity?.getString(2132019872),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }
    }

    private fun showLicenses() {
        if (ActivityUtils.isActivityDestroyed(activity)) return
        LicensesLauncher.showLicenses(activity)
    }

    /**
     * The dialog reports its selection to SwitchChangeListener, which ignores it.
     */
    private fun showRateUs() {
        if (ActivityUtils.isActivityDestroyed(activity)) return
        RateAppDialog(
            requireActivity(), SwitchChangeListener()
        ).show(true)
    }

    /**
     * Each navigate helper looks up a title string and hands it to navigateToSubMenu, so
     * SubMenuFragment can match the same string.
     */
    companion object {

        private fun FragmentActivity.openOurApps() {
            MymOurAppsManager.showOurApps(this)
        }

        private fun FragmentActivity.openMainMenu() {
            // Hosts other than MainActivity ignore this menu item.
            if (this is MainActivity) this.openEmojiTones()
        }

        private fun SettingsFragment.navigateToTranslateMenu(activity: FragmentActivity) {
            navigateToSubMenu(activity.getString(2132019619))
        }

        private fun SettingsFragment.navigateToLearnMenu(activity: FragmentActivity) {
            navigateToSubMenu(activity.getString(2132018850))
        }

        private fun SettingsFragment.navigateToChatMenu(activity: FragmentActivity) {
            navigateToSubMenu(activity.getString(2132017477))
        }

        private fun SettingsFragment.navigateToToolsMenu(activity: FragmentActivity) {
            navigateToSubMenu(activity.getString(2132020237))
        }
    }

}
