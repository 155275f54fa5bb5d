package com.briririx.cameratranslatorapp21.base.othersapps

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.ui.appgroups.AppGroupType
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.core.activities.OurAppsActivity
import org.json.JSONArray

/**
 * The "our apps" cross-promotion: which group's apps to list and the screen's colours, set at
 * start; the list comes from the data file res/raw/our_apps.json (no network).
 */
object MymOurAppsManager {
    var appContext: Context? = null
        private set
    var appGroup: AppGroupType = AppGroupType.APPWEST
        private set
    var backClickEventName: String = "our_apps_back_click"
    var backgroundDrawable: Drawable? = null
        private set
    var toolbarTitle: String? = null
    var toolbarTextColor: Int? = null
        private set
    var descriptionTextColor: Int? = null
        private set
    var descriptionBackgroundColor: Int? = null
    var nameTextColor: Int? = null
        private set
    var downloadCardColor: Int? = null
    var isTestMode: Boolean = false
        private set

    fun init(app: Application): MymOurAppsManager {
        appContext = app.applicationContext
        return this
    }

    fun setAppGroup(group: AppGroupType) = apply { appGroup = group }

    /** The screen's background colour (a colour resource). */
    fun setBackgroundColor(colorRes: Int) = apply {
        backgroundDrawable = appContext?.let { ColorDrawable(ContextCompat.getColor(it, colorRes)) }
    }

    /** The colour of the toolbar, the description and the app names (a colour resource). */
    fun setTextColor(colorRes: Int) = apply {
        toolbarTextColor = colorRes
        descriptionTextColor = colorRes
        nameTextColor = colorRes
    }

    /** Lists every group's apps, whatever the group. */
    fun enableTestMode() {
        isTestMode = true
    }

    fun showOurApps(activity: Activity) {
        OurAppsActivity.start(activity, appGroup, null)
    }

    /** The apps of [group] from the data file (every app in test mode), icons as resource URIs. */
    fun loadApps(context: Context, group: AppGroupType): List<MymApps> {
        val json = context.resources.openRawResource(R.raw.our_apps).bufferedReader().use { it.readText() }
        val array = JSONArray(json)
        return (0 until array.length()).map { array.getJSONObject(it) }
            .filter { isTestMode || it.getString("group") == group.name }
            .map {
                MymApps(
                    it.getString("title"),
                    it.getString("name"),
                    it.getString("packageName"),
                    "android.resource://${context.packageName}/drawable/${it.getString("icon")}",
                    it.getString("link"),
                )
            }
    }
}
