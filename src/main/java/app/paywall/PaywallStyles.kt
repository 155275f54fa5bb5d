package app.paywall

import ads.events.ActivityUtils
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.res.ResourcesCompat
import com.briririx.cameratranslatorapp21.purchase.R
import com.revenuecat.purchases.PackageType

/**
 * How a paywall product row names its period and which badge it wears: the annual plan is the
 * best price, the monthly one the most popular. Badge styling comes from the paywall's
 * [PaywallBuilder]; unset values give null, so the row layout's own look stays.
 */
object PaywallStyles {

    fun periodText(context: Context, type: PackageType?): CharSequence = when (type) {
        PackageType.WEEKLY -> context.getString(R.string.mym_week)
        PackageType.MONTHLY -> context.getString(R.string.subs_month)
        PackageType.ANNUAL -> context.getString(R.string.mym_year)
        null -> ""
        else -> type.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    }

    fun badgeLabel(context: Context, type: PackageType?): String? = when (type) {
        PackageType.ANNUAL -> context.getString(R.string.subs_best_price)
        PackageType.MONTHLY -> context.getString(R.string.subs_most_popular)
        else -> null
    }

    fun badgeTextColor(context: Context, type: PackageType?, builder: PaywallBuilder?): Number? =
        builder?.getBadgeTextColor()

    fun badgeTextSize(context: Context, type: PackageType?, builder: PaywallBuilder?): Number? =
        builder?.getBadgeTextSize()?.takeIf { it > 0 }

    fun badgeTypeface(context: Context, type: PackageType?, builder: PaywallBuilder?): Typeface? =
        builder?.getBadgeFontRes()?.takeIf { it > 0 }?.let { ResourcesCompat.getFont(context, it) }

    fun badgeBackground(context: Context, type: PackageType?, builder: PaywallBuilder?): Drawable? =
        builder?.getBadgeColor()?.let {
            GradientDrawable().apply {
                setColor(it)
                cornerRadius = ActivityUtils.dpToPx(context, builder.getCardCornerRadius())
            }
        }
}
