package com.briririx.cameratranslatorapp21.core.activities

import app.ui.adapters.OtherAppsAdapter as OurAppsAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.briririx.cameratranslatorapp21.base.R
import com.briririx.cameratranslatorapp21.base.othersapps.MymApps
import com.briririx.cameratranslatorapp21.base.othersapps.MymOurAppsManager
import app.pet.click.setTrackedOnClick
import app.pet.click.setGone as hide
import window.WindowUtils
import app.pet.click.setStatusBarColor
import app.pet.click.setVisible as show
import app.ui.appgroups.AppGroupType as GroupType
import ourapps.OurAppsCallback
import ourapps.OurAppsLoader
import app.ui.imagepicker.ColorHelper

class OurAppsActivity : AppCompatActivity() {

    companion object {
        fun start(
            context: Context,
            groupType: GroupType,
            toolbarIconType: String?,
            isTest: Boolean = false
        ) {
            val intent = Intent(context, OurAppsActivity::class.java)
            intent.putExtra("groupType", groupType)
            intent.putExtra("isTest", isTest)
            intent.putExtra("our_apps_toolbar_icon_type", toolbarIconType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.applyWindowStyle(this)
        setContentView(R.layout.activity_base_others_apps)
        setupUi()
    }

    private fun setupUi() {
        // API 33 and up uses the typed lookup, and older versions cast. A missing or mismatched
        // extra falls back to APPWEST.
        val group = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("groupType", GroupType::class.java)
        } else {
            intent.getSerializableExtra("groupType") as? GroupType
        }) ?: GroupType.APPWEST
        val isIcanRandom =
            group == GroupType.NEGRONI && "icon_random" == intent.getStringExtra("our_apps_toolbar_icon_type")
        // start() stores a plain Boolean, which is Serializable once boxed. Absent means false.
        val isTest = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("isTest", Boolean::class.javaObjectType)
        } else {
            intent.getSerializableExtra("isTest") as? Boolean
        }) ?: false
        val mRecyclerView = findViewById<RecyclerView>(R.id.design_recycler_view_others_apps)
        val mToolbarBack = findViewById<ImageButton>(R.id.our_apps_toolbar_back)
        val mTxtTitle = findViewById<TextView>(R.id.our_apps_toolbar_title)
        val mTxtAd = findViewById<TextView>(R.id.our_apps_toolbar_ad)
        val mTxtDes = findViewById<TextView>(R.id.our_apps_description)
        val mTxtDesSub = findViewById<TextView>(R.id.our_apps_description_sub)
        // For NEGRONI the ad label is shown only for "icon_gift" and hidden for "icon_random". Any
        // other value keeps the layout's default visibility. APPWEST always shows it.
        if (group == GroupType.NEGRONI) {
            if ("icon_gift" == intent.getStringExtra("our_apps_toolbar_icon_type")) {
                mTxtAd.show()
            } else if ("icon_random" == intent.getStringExtra("our_apps_toolbar_icon_type")) {
                mTxtAd.hide()
            }
        } else if (group == GroupType.APPWEST) {
            mTxtAd.show()
        }
        val adapter = OurAppsAdapter(this, group, isIcanRandom)
        mRecyclerView.adapter = adapter
        // Test mode is switched on before loader.load(group) is called below.
        if (isTest) {
            MymOurAppsManager.enableTestMode()
        }
        val loader = OurAppsLoader()
        loader.setCallback(object : OurAppsCallback {

            override fun onSuccess(apps: List<MymApps>) {
                Log.d("MymOtherApps", "onSuccessful: $apps")
                this@OurAppsActivity.showApps(adapter, apps)
            }

            override fun onFailed(message: String) {
                Log.d("MymOtherApps", "onFailed: $message")
            }

            override fun onLoading() {
                Log.d("MymOtherApps", "onLoading: ")
            }
        })
        loader.load(group)

        mToolbarBack.setTrackedOnClick(MymOurAppsManager.backClickEventName) { finish() }

        // Custom ui
        if (MymOurAppsManager.backgroundDrawable != null) {
            window.setBackgroundDrawable(MymOurAppsManager.backgroundDrawable)
            setStatusBarColor(android.R.color.transparent, true)
        }
        if (MymOurAppsManager.toolbarTitle != null) {
            mTxtTitle.text = MymOurAppsManager.toolbarTitle
        }
        if (MymOurAppsManager.toolbarTextColor != null) {
            mTxtTitle.setTextColor(ColorHelper.resolveColor(this, MymOurAppsManager.toolbarTextColor!!))
            mToolbarBack.setColorFilter(ColorHelper.resolveColor(this, MymOurAppsManager.toolbarTextColor!!))
            mTxtAd.setTextColor(ColorHelper.resolveColor(this, MymOurAppsManager.toolbarTextColor!!))
            // The ad label reuses the toolbar colour at 60% opacity, so it reads dimmer than the
            // title.
            mTxtAd.alpha = 0.6f
        }
        if (MymOurAppsManager.descriptionTextColor != null) {
            mTxtDes.setTextColor(ColorHelper.resolveColor(this, MymOurAppsManager.descriptionTextColor!!))
            // A safe call is used here, so a layout without this view is tolerated.
            mTxtDesSub?.setTextColor(ColorHelper.resolveColor(this, MymOurAppsManager.descriptionTextColor!!))
        }
        if (MymOurAppsManager.descriptionBackgroundColor != null) {
            mTxtDes.background =
                ColorHelper.createColorDrawable(this, MymOurAppsManager.descriptionBackgroundColor!!)
        }
    }

    private fun showApps(
        adapter: OurAppsAdapter,
        apps: List<MymApps>
    ) {
        val appContext = MymOurAppsManager.appContext
        // If appContext is null, myPackage is null. The filter then drops every app whose link has
        // no "id=", because null equals null.
        val myPackage = appContext?.packageName

        // Leave out this app itself, matched by the package id in its store link
        val appsRemoveCurrent = apps.filter { it.link.extractId() != myPackage }
        adapter.setApps(appsRemoveCurrent)
    }

    /**
     * Takes the first "id=" value, up to the next '&'. For example,
     * "details?id=com.example.app&hl=en" gives "com.example.app". It returns null when there is no
     * "id=".
     */
    private fun String.extractId(): String? {
        val pattern = "id=([^&]*)".toRegex()
        return pattern.find(this)?.groups?.get(1)?.value
    }
}
