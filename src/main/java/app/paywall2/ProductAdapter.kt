/*
 * Lists purchase options in a RecyclerView, taking rows from live store Package objects or, only
 * while that list is empty, from PackageDetails templates. Callers fill the lists through
 * setPackages and setTemplates, and each call redraws every row. Binding a row first applies the
 * design configuration's base styles, then sets the period text, an optional badge and icon, the
 * price and a tracked click handler, and finally applies selected or unselected styling. The
 * selection lives in the SubscriptionManager rather than in the adapter, so a click stores the
 * choice there and rebinds all rows, which moves the selected styling.
 */
package app.paywall2

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.paywall.PackageDetails
import app.paywall.PaywallStyles
import app.paywall.SubscriptionManager
import app.pet.click.setTrackedClick
import com.briririx.cameratranslatorapp21.purchase.R
import com.revenuecat.purchases.Package

class ProductAdapter(
    private val context: Context,
    private val paywallHelper: SubscriptionManager
) :
    RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
    /**
     * Live store packages; while this list is non-empty it decides both the row count and what
     * each row binds, and templates are ignored.
     */
    private var packages: List<Package> = emptyList()
    /**
     * Fallback rows, used only while packages is empty.
     */
    private var templates: List<PackageDetails> = emptyList()

    /**
     * Replaces the list as a whole and rebinds every row, with no diffing, so rows that did not
     * change are redrawn as well.
     */
    fun setPackages(skus: List<Package>) {
        this.packages = skus
        notifyDataSetChanged()
    }

    /**
     * Has no visible effect while packages is non-empty, because getItemCount and onBindViewHolder
     * check packages first.
     */
    fun setTemplates(templates: List<PackageDetails>) {
        this.templates = templates
        notifyDataSetChanged()
    }

    /**
     * A null theme means the drawable is loaded without resolving theme attributes.
     */
    private fun loadDrawable(drawableResId: Int): Drawable? {
        return ResourcesCompat.getDrawable(context.resources, drawableResId, null)
    }

    /**
     * Example: 3 packages and 2 templates give 3 rows, 0 packages and 2 templates give 2, and both
     * empty give 0.
     */
    override fun getItemCount(): Int {
        return if (packages.isNotEmpty()) packages.size else templates.size
    }

    /**
     * All rows share one layout. attachToRoot is false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.subs_layout_subscription_product, parent, false)
        return ProductViewHolder(view)
    }

    /**
     * Holders are recycled, so a bound row keeps the previous row's visibility, image, background
     * and colors. That is why each branch below sets these properties both ways instead of only on
     * the true case.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val mTvPeriod = holder.itemView.findViewById<TextView>(R.id.subs_dialog_period)
        val mTvPeriodDescription =
            holder.itemView.findViewById<TextView>(R.id.subs_dialog_period_description)
        val mLayoutPeriod =
            holder.itemView.findViewById<View>(R.id.subs_dialog_period_layout)
        val mTvPrice =
            holder.itemView.findViewById<TextView>(R.id.subs_dialog_price)
        val mLayoutProduct =
            holder.itemView.findViewById<View>(R.id.subs_dialog_product_layout)
        val mImgHot =
            holder.itemView.findViewById<ImageView>(R.id.subs_dialog_product_image)

        // Apply the configured colors, text sizes and fonts

        paywallHelper.getDesignConfiguration()?.getFeatureTextColor()?.let {
            // The configured color is narrowed with toInt and then used as an ARGB color int.
            val color = it.toInt()
            // This base color can be replaced further down by the selected or unselected button
            // text color.
            mTvPeriod?.setTextColor(color)
        }
        paywallHelper.getDesignConfiguration()?.getFeatureTextSize()?.let {
            // Values of zero or less count as unset and leave the layout's size alone;
            // TextView.textSize is set in sp.
            if (it > 0) mTvPeriod?.textSize = it.toFloat()
        }
        paywallHelper.getDesignConfiguration()?.getFeatureFontRes()?.let {
            // A font resource id of zero or less counts as unset, so the layout's typeface stays.
            if (it > 0) mTvPeriod?.typeface = ResourcesCompat.getFont(context, it)
        }
        paywallHelper.getDesignConfiguration()?.getPriceColor()?.let {
            val color = it.toInt()
            mTvPrice?.setTextColor(color)
        }
        paywallHelper.getDesignConfiguration()?.getPriceTextSize()?.let {
            if (it > 0) mTvPrice?.textSize = it.toFloat()
        }
        paywallHelper.getDesignConfiguration()?.getPriceFontRes()?.let {
            if (it > 0) mTvPrice?.typeface = ResourcesCompat.getFont(context, it)
        }

        // The position indexes packages safely here because getItemCount returned packages.size in
        // this case.
        if (packages.isNotEmpty()) {
            // Maps the package type to the period caption shown on the row.
            mTvPeriod?.text = PaywallStyles.periodText(mTvPeriod!!.context, packages[position]?.packageType)

            // The badge is chosen by comparing this label against the two string resources below;
            // any other label, including null, hides the badge.
            val labelPackage = mTvPeriod?.context?.let { PaywallStyles.badgeLabel(it, packages[position]?.packageType) }
            // If the design configuration is null, isShowBadge() == true is false, so no badge is
            // shown whatever the label.
            if (labelPackage == context.getString(R.string.subs_most_popular) &&
                paywallHelper.getDesignConfiguration()?.isShowBadge() == true
            ) {
                // The period container and the label are made visible together, since a recycled
                // row may have left both hidden.
                mTvPeriodDescription?.apply {
                    mLayoutPeriod?.visibility = View.VISIBLE
                    visibility = View.VISIBLE
                    text = labelPackage
                    // Colour, size and typeface come from PaywallStyles per package type, so both
                    // badge kinds can differ even though this block is repeated for each.
                    PaywallStyles.badgeTextColor(this.context, packages[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { setTextColor(it.toInt()) }
                    PaywallStyles.badgeTextSize(this.context, packages[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { textSize = it.toInt().toFloat() }
                    PaywallStyles.badgeTypeface(this.context, packages[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { typeface = it }
                }
                // The background is set outside apply and resolved with the adapter's context
                // rather than the text view's.
                PaywallStyles.badgeBackground(context, packages[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { mTvPeriodDescription?.background = it }
            } else if (labelPackage == context.getString(R.string.subs_best_price) &&
                paywallHelper.getDesignConfiguration()?.isShowBadge() == true
            ) {
                mTvPeriodDescription?.apply {
                    mLayoutPeriod?.visibility = View.VISIBLE
                    visibility = View.VISIBLE
                    text = labelPackage
                    PaywallStyles.badgeTextColor(this.context, packages[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { setTextColor(it.toInt()) }
                    PaywallStyles.badgeTextSize(this.context, packages[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { textSize = it.toInt().toFloat() }
                    PaywallStyles.badgeTypeface(this.context, packages[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { typeface = it }
                }
                PaywallStyles.badgeBackground(context, packages[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { mTvPeriodDescription?.background = it }
            } else {
                // Hides the container and the label in the no-badge case, which clears a badge
                // left from a recycled row.
                mLayoutPeriod?.visibility = View.GONE
                mTvPeriodDescription?.visibility = View.GONE
            }

            // Both badge kinds get the same check icon from the configuration; with no icon
            // configured, the view keeps whatever image it had.
            if (labelPackage == context.getString(R.string.subs_most_popular)
                && paywallHelper.getDesignConfiguration()?.isShowBadge() == true
            ) {
                paywallHelper.getDesignConfiguration()?.getCheckIconRes()?.let {
                    mImgHot?.setImageResource(it)
                }
            } else if (labelPackage == context.getString(R.string.subs_best_price)
                && paywallHelper.getDesignConfiguration()?.isShowBadge() == true
            ) {
                paywallHelper.getDesignConfiguration()?.getCheckIconRes()?.let {
                    mImgHot?.setImageResource(it)
                }
            } else {
                // Resource id 0 clears the image, so rows without a badge show no icon.
                mImgHot?.setImageResource(0)
            }

            // Shows the store's formatted price string for the product.
            mTvPrice?.text = packages[position]?.product?.price?.formatted
            // The event name uses a 1-based index, for example position 0 gives
            // "paywall_product_1_click".
            holder.itemView.setTrackedClick(
                "paywall_product_${position + 1}_click",
                listener = View.OnClickListener {
                    // The position is the one captured at bind time. After storing the choice, a
                    // full rebind restyles both the newly selected row and the previously selected
                    // one.
                    packages[position]?.let {
                        paywallHelper.setSelectedPackage(it)
                        notifyDataSetChanged()
                    }
                }
            )

            // Determine selected state
            if (paywallHelper.getSelectedPackage() == packages[position]) {
                // A selected row is found by == against the manager's selected package; a
                // configured button background takes precedence over the bundled selected
                // drawable.
                if (paywallHelper.getDesignConfiguration()?.getButtonBackground() != null) {
                    mLayoutProduct?.background = paywallHelper.getDesignConfiguration()!!.getButtonBackground()
                } else {
                    mLayoutProduct?.background = loadDrawable(R.drawable.subs_bg_product_item_selected)
                }
                // This overrides the feature and price colors applied earlier, and also recolors
                // the badge label.
                paywallHelper.getDesignConfiguration()?.getButtonTextColor()?.let {
                    val color = it.toInt()
                    mTvPrice?.setTextColor(color)
                    mTvPeriod?.setTextColor(color)
                    mTvPeriodDescription.setTextColor(color)
                }
            } else {
                // An unselected row uses the secondary background, or the bundled plain item
                // drawable when none is configured.
                if (paywallHelper.getDesignConfiguration()?.getSecondaryButtonBackground() != null) {
                    mLayoutProduct?.background = paywallHelper.getDesignConfiguration()!!.getSecondaryButtonBackground()
                } else {
                    mLayoutProduct?.background = loadDrawable(R.drawable.subs_bg_product_item)
                }
                // The secondary text color likewise replaces the base colors on price, period and
                // badge text.
                paywallHelper.getDesignConfiguration()?.getSecondaryButtonTextColor()?.let {
                    val color = it.toInt()
                    mTvPrice?.setTextColor(color)
                    mTvPeriod?.setTextColor(color)
                    mTvPeriodDescription.setTextColor(color)
                }
            }
        } else if (templates.isNotEmpty()) {
            // Template branch: it repeats the package branch step by step, reading packageType
            // from PackageDetails.
            mTvPeriod?.text = PaywallStyles.periodText(mTvPeriod!!.context, templates[position]?.packageType)

            // The same label matching as above decides which badge, if any, a template row shows.
            val labelPackage = mTvPeriod?.context?.let { PaywallStyles.badgeLabel(it, templates[position]?.packageType) }
            if (labelPackage == context.getString(R.string.subs_most_popular) &&
                paywallHelper.getDesignConfiguration()?.isShowBadge() == true
            ) {
                mTvPeriodDescription?.apply {
                    mLayoutPeriod?.visibility = View.VISIBLE
                    visibility = View.VISIBLE
                    text = labelPackage
                    PaywallStyles.badgeTextColor(this.context, templates[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { setTextColor(it.toInt()) }
                    PaywallStyles.badgeTextSize(this.context, templates[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { textSize = it.toInt().toFloat() }
                    PaywallStyles.badgeTypeface(this.context, templates[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { typeface = it }
                }
                // Same badge background lookup as for live packages, keyed by the template's
                // package type.
                PaywallStyles.badgeBackground(context, templates[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { mTvPeriodDescription?.background = it }
            } else if (labelPackage == context.getString(R.string.subs_best_price) &&
                paywallHelper.getDesignConfiguration()?.isShowBadge() == true
            ) {
                mTvPeriodDescription?.apply {
                    mLayoutPeriod?.visibility = View.VISIBLE
                    visibility = View.VISIBLE
                    text = labelPackage
                    PaywallStyles.badgeTextColor(this.context, templates[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { setTextColor(it.toInt()) }
                    PaywallStyles.badgeTextSize(this.context, templates[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { textSize = it.toInt().toFloat() }
                    PaywallStyles.badgeTypeface(this.context, templates[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { typeface = it }
                }
                PaywallStyles.badgeBackground(context, templates[position]?.packageType, paywallHelper.getDesignConfiguration())?.let { mTvPeriodDescription?.background = it }
            } else {
                // Hides a badge that may be left from a recycled row.
                mLayoutPeriod?.visibility = View.GONE
                mTvPeriodDescription?.visibility = View.GONE
            }

            // Icon choice matches the badge choice: either badge label gets the configured check
            // icon.
            if (labelPackage == context.getString(R.string.subs_most_popular)
                && paywallHelper.getDesignConfiguration()?.isShowBadge() == true
            ) {
                paywallHelper.getDesignConfiguration()?.getCheckIconRes()?.let {
                    mImgHot?.setImageResource(it)
                }
            } else if (labelPackage == context.getString(R.string.subs_best_price)
                && paywallHelper.getDesignConfiguration()?.isShowBadge() == true
            ) {
                paywallHelper.getDesignConfiguration()?.getCheckIconRes()?.let {
                    mImgHot?.setImageResource(it)
                }
            } else {
                // Id 0 clears any icon left from an earlier bind.
                mImgHot?.setImageResource(0)
            }

            // Template price comes from priceInfo.mPrice instead of a store product.
            mTvPrice?.text = templates[position]?.priceInfo?.mPrice?.formatted
            holder.itemView.setTrackedClick(
                "paywall_product_${position + 1}_click",
                listener = View.OnClickListener {
                    // Template clicks are stored through setPackageDetails, a separate selection
                    // from setSelectedPackage.
                    templates[position]?.let {
                        paywallHelper.setPackageDetails(it)
                        notifyDataSetChanged()
                    }
                }
            )

            // Determine selected state
            if (paywallHelper.selectedPackageDetails == templates[position]) {
                // Template selection is checked by == against selectedPackageDetails; the
                // configured background again takes precedence over the bundled drawable.
                if (paywallHelper.getDesignConfiguration()?.getButtonBackground() != null) {
                    mLayoutProduct?.background = paywallHelper.getDesignConfiguration()!!.getButtonBackground()
                } else {
                    mLayoutProduct?.background = loadDrawable(R.drawable.subs_bg_product_item_selected)
                }
                // The selected text color overrides the earlier base colors for all three text
                // views.
                paywallHelper.getDesignConfiguration()?.getButtonTextColor()?.let {
                    val color = it.toInt()
                    mTvPrice?.setTextColor(color)
                    mTvPeriod?.setTextColor(color)
                    mTvPeriodDescription.setTextColor(color)
                }
            } else {
                // Unselected template rows fall back to the bundled plain drawable when no
                // secondary background is configured.
                if (paywallHelper.getDesignConfiguration()?.getSecondaryButtonBackground() != null) {
                    mLayoutProduct?.background = paywallHelper.getDesignConfiguration()!!.getSecondaryButtonBackground()
                } else {
                    mLayoutProduct?.background = loadDrawable(R.drawable.subs_bg_product_item)
                }
                // The secondary text color replaces the base colors, matching the package branch.
                paywallHelper.getDesignConfiguration()?.getSecondaryButtonTextColor()?.let {
                    val color = it.toInt()
                    mTvPrice?.setTextColor(color)
                    mTvPeriod?.setTextColor(color)
                    mTvPeriodDescription.setTextColor(color)
                }
            }
        }
    }

    /**
     * The holder keeps only itemView, and onBindViewHolder looks up the child views again on every
     * bind.
     */
    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
