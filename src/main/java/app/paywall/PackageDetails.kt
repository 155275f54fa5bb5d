/*
 * Pairs a RevenueCat package type with its price, exposing the price through an inner holder
 * object.
 */
package app.paywall

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Price

class PackageDetails(
    val packageType: PackageType,
    private val mPrice: Price
) {

    inner class PriceHolder(val mPrice: Price)

    val priceInfo = PriceHolder(mPrice)
}
