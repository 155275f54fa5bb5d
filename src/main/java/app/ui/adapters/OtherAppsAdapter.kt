/*
 * Shows a list of MymApps entries in a RecyclerView, one item_others_apps row each, and opens an
 * OpenAppDialog when a row is tapped. setApps swaps in a new list and redraws the rows; until it
 * is called, the adapter reports zero items. Each bind fills in the name and loads the icon
 * through Glide, with a shimmer placeholder built from the shared shimmerParams. For the APPWEST
 * group only, it also switches the download area by whether the package is installed. Colours from
 * MymOurAppsManager, when set, override the name text and download card colours.
 */
package app.ui.adapters

import android.app.Activity
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.pet.click.setTrackedOnClick
import app.pet.click.setGone
import app.pet.click.setInvisible
import app.pet.click.setVisible
import app.ui.appgroups.AppGroupType
import app.ui.dialogs.OpenAppDialog
import app.ui.dialogstyle.AppDialogBuilder
import app.ui.imagepicker.ColorHelper
import app.ui.shimmer.ShimmerLoader
import com.bumptech.glide.Glide
import com.briririx.cameratranslatorapp21.base.R
import com.briririx.cameratranslatorapp21.base.othersapps.MymApps
import com.briririx.cameratranslatorapp21.base.othersapps.MymOurAppsManager
import com.briririx.cameratranslatorapp21.utils.shimmer.ShimmerParams

/**
 * groupType decides whether the download controls get click handlers and the
 * installed/not-installed toggle; showAdIcon picks setVisible or setInvisible for the ad badge on
 * every row.
 */
class OtherAppsAdapter(val activity: Activity, val groupType: AppGroupType,
                       val showAdIcon: Boolean) :
    RecyclerView.Adapter<OtherAppsAdapter.AppViewHolder>() {
    /**
     * Null until setApps runs; getItemCount treats null as zero rows, and onBindViewHolder returns
     * early.
     */
    var appList: List<MymApps>? = null

    var shimmerParams: ShimmerParams

    /**
     * Shimmer colours are resolved once per adapter. onBindViewHolder gives shimmerParams to each
     * row's ShimmerLoader.
     */
    init {
            val shimmerColor = ColorHelper.resolveColor(activity,R.color.mym_pt_light_shimmer)
            val reColor = ColorHelper.resolveColor(activity,R.color.mym_pt_dark_shimmer)
            shimmerParams = ShimmerParams.ShimmerParamsBuilder()
                .setLightColor(shimmerColor)
                .setLightAlpha(0.9f)
                .setDarkColor(reColor)
                .setDarkAlpha(0.8f)
                .setDuration(1800L)
                .setMode(0)
                .setAutoStart(true)
                .build()
    }

    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return if (appList != null) appList!!.size else 0
    }

    /**
     * Passes the app's title and package name to OpenAppDialog, styled with a black background and
     * the design yes-button colour; the row itself shows apps.name, not title.
     */
    fun openAppDialog(apps: MymApps) {
        val appName = apps.title
        val pkgName = apps.packageName
        val dialogBuilder = AppDialogBuilder(activity).setBackgroundColor(
            android.R.color.black,
            200
        ).setYesButtonColor(R.color.design_aw_open_app_yes_button_color)
        val appDialog = OpenAppDialog(
            activity,
            pkgName,
            dialogBuilder,
            appName
        )
        appDialog.show()
    }

    /**
     * Asks PackageManager for the package info; the NameNotFoundException thrown for an absent
     * package becomes false, while any other exception propagates.
     */
    fun isAppInstalled(packageName: String): Boolean {
        val packageManager = activity.packageManager
        try {
            packageManager.getPackageInfo(packageName, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // position indexes appList directly, so it must stay below the list size; a null list
        // means nothing is bound.
        val apps = if(appList != null) appList!![position] else null
        if(apps == null) return
        // A new ShimmerLoader is made on every bind, all sharing the adapter's shimmerParams, and
        // is used as Glide's placeholder.
        val shimmerLoader = ShimmerLoader(shimmerParams)
        // Each view is looked up on every bind as nullable, so a layout lacking an id just skips
        // the steps that use it.
        val txtName = holder.itemView.findViewById<TextView?>(R.id.our_apps_item_app_name)
        val txtDownload = holder.itemView.findViewById<TextView?>(R.id.our_apps_item_app_download_text)
        val imgIcon = holder.itemView.findViewById<ImageView?>(R.id.our_apps_item_app_icon)
        val imgAdIcon = holder.itemView.findViewById<ImageView?>(R.id.our_apps_item_ad_icon)
        val cvDownload = holder.itemView.findViewById<CardView?>(R.id.our_apps_item_app_download_card)
        val imgDownloaded = holder.itemView.findViewById<ImageView?>(R.id.our_apps_item_app_downloaded_icon)

        txtName?.text = apps.name

        // The whole row and, for APPWEST, the download card, installed icon and download text all
        // open the same dialog under one tracking key built from apps.name.
        holder.itemView.setTrackedOnClick("our_apps_click_${apps.name}") { openAppDialog(apps) }
        if(groupType == AppGroupType.APPWEST){
            cvDownload?.setTrackedOnClick("our_apps_click_${apps.name}") { openAppDialog(apps) }
            imgDownloaded?.setTrackedOnClick("our_apps_click_${apps.name}") { openAppDialog(apps) }
            txtDownload?.setTrackedOnClick("our_apps_click_${apps.name}") { openAppDialog(apps) }
            // Installed: the text reads design_open, the downloaded icon shows and the card is
            // hidden; otherwise the card shows with design_download. The check reruns on each
            // bind, so a fresh install appears after the row rebinds.
            if(isAppInstalled(apps.packageName)){
                txtDownload?.text = activity.getString(R.string.design_open)
                imgDownloaded?.setVisible()
                cvDownload?.setGone()
            }else{
                txtDownload?.text = activity.getString(R.string.design_download)
                imgDownloaded?.setGone()
                cvDownload?.setVisible()
            }
        }

        if(showAdIcon){
            imgAdIcon?.setVisible()
        }else{
            imgAdIcon?.setInvisible()
        }

        if (imgIcon != null) {
            // Glide is tied to the application context rather than the activity, so the request is
            // not bound to the activity's lifecycle.
            Glide.with(activity.applicationContext)
                .load(apps.icon)
                .placeholder(shimmerLoader)
                .into(imgIcon)
        }


        val ourApps = MymOurAppsManager

        // These manager values go through ColorHelper.resolveColor the same way as the R.color ids
        // in init; when they are null, the layout's own colours stay.
        if(ourApps.nameTextColor != null && txtName != null){
            txtName.setTextColor(ColorHelper.resolveColor(activity,ourApps.nameTextColor!!))
        }
        if(ourApps.downloadCardColor != null && cvDownload != null){
            cvDownload.setCardBackgroundColor(ColorHelper.resolveColor(activity,ourApps.downloadCardColor!!))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_others_apps, parent, false)
        return AppViewHolder(view!!)
    }

    /**
     * Stores the given list reference itself and calls notifyDataSetChanged, so every visible row
     * rebinds.
     */
    fun setApps(apps: List<MymApps>) {
        appList = apps
        this.notifyDataSetChanged()
    }
}
