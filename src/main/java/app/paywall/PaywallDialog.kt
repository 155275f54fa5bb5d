/*
 * Builds the whole paywall in onCreate. It reads the manager's design once and applies each value
 * that is set over the layout's own look. It then fills the feature list and the product list and
 * wires the buttons. Products reach the adapter only when the manager's offerings listener
 * answers. Buy and restore both report through resultCallback, which forwards the result to the
 * callback from setCallback and closes the paywall only on a premium result. The buy button reads
 * the tag for a purchase at the moment it is tapped.
 */
package app.paywall

import ads.events.ActivityUtils
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.paywall2.ProductAdapter
import com.briririx.cameratranslatorapp21.purchase.R
import com.revenuecat.purchases.Package
import subscription.SubscriptionCallback

/**
 * The paywall screen: the design of the manager's [PaywallBuilder] (background, header image,
 * features, close icon), the products of the current offering to pick from, and buttons to buy the
 * picked one or restore purchases. A purchase or restore that makes the user premium closes it.
 */
class PaywallDialog(private val activity: Activity, private val manager: SubscriptionManager) :
    Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen) {

    /**
     * Null until setCallback; a premium result then still closes the paywall without telling
     * anyone.
     */
    private var callback: SubscriptionCallback? = null
    private var tag: String = ""
    private val adapter = ProductAdapter(activity, manager)

    /**
     * A non-premium result is passed on too, but the paywall stays open.
     */
    private val resultCallback = SubscriptionCallback { premium ->
        callback?.onResult(premium)
        if (premium) dismiss()
    }

    /**
     * Returns itself so the call can be chained before showWithTag; passing null drops the earlier
     * callback.
     */
    fun setCallback(callback: SubscriptionCallback?): PaywallDialog? {
        this.callback = callback
        return this
    }

    /** Shows the paywall for the placement [tag], which a purchase made here is reported under. */
    fun showWithTag(tag: String) {
        this.tag = tag
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.subs_dialog_subscription)
        // With no design, the header image is cleared and scaled FIT_START, while every other view
        // keeps its layout values.
        val design = manager.getDesignConfiguration()

        design?.getBackgroundColor()?.let { findViewById<View>(R.id.subs_dialog_root).setBackgroundColor(it) }
        design?.getBackgroundDrawable()?.let {
            findViewById<ImageView>(R.id.subs_dialog_background_image).setImageDrawable(it)
        }
        findViewById<ImageView>(R.id.subs_dialog_image).apply {
            scaleType = design?.getScaleType() ?: ImageView.ScaleType.FIT_START
            setImageDrawable(design?.getHeaderImage())
        }
        findViewById<TextView>(R.id.subs_dialog_title).apply {
            design?.getTitleTextRes()?.let { setText(it) }
            design?.getTitleColor()?.let { setTextColor(it) }
        }
        bindFeatures(design)

        findViewById<RecyclerView>(R.id.subs_dialog_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PaywallDialog.adapter
        }
        // On error only a log line is written, so the product list stays as the adapter already
        // had it.
        manager.loadOfferings(object : SubscriptionManager.OfferingsListener {
            override fun onPackagesLoaded(packages: List<Package>) = adapter.setPackages(packages)
            override fun onError(message: String) {
                Log.e("MYM_RevenueCat", "paywall:$message")
            }
        })

        findViewById<TextView>(R.id.subs_dialog_continue).apply {
            design?.getButtonTextRes()?.let { setText(it) }
            design?.getButtonTextColor()?.let { setTextColor(it) }
            setOnClickListener { manager.purchase(activity, resultCallback, this@PaywallDialog.tag) }
        }
        findViewById<TextView>(R.id.subs_dialog_restore).apply {
            // The restore button shows unless a design turns it off.
            isVisible = design?.isShowRestore() ?: true
            design?.getRestoreTextColor()?.let { setTextColor(it) }
            setOnClickListener { manager.restorePurchases(resultCallback) }
        }
        findViewById<ImageView>(R.id.subs_dialog_close).apply {
            design?.getCloseIcon()?.let { setImageDrawable(it) }
            setOnClickListener { dismiss() }
        }
    }

    private fun bindFeatures(design: PaywallBuilder?) {
        val list = findViewById<LinearLayout>(R.id.subs_dialog_features)
        // Clearing first keeps a second call from adding the features twice.
        list.removeAllViews()
        design?.getFeatures()?.forEach { feature ->
            val check = design.getCheckIcon()?.mutate()?.apply {
                design.getCheckIconTint()?.let { setTintList(it) }
            }
            list.addView(TextView(context).apply {
                text = feature
                setCompoundDrawablesRelativeWithIntrinsicBounds(check, null, null, null)
                // Puts 8 dp of padding between the check icon and the feature text.
                compoundDrawablePadding = ActivityUtils.dpToPx(context, 8).toInt()
                design.getFeatureTextColor()?.let { setTextColor(it) }
                // Size and font apply only when positive, so 0 keeps the TextView default; the
                // size is read in sp.
                design.getFeatureTextSize().takeIf { it > 0 }?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
                design.getFeatureFontRes().takeIf { it > 0 }?.let { typeface = ResourcesCompat.getFont(context, it) }
            })
        }
    }
}
