package app.billing

import java.util.Currency

/**
 * An in-app purchase event.
 *
 * @param eventName the purchase event name.
 * @param amount the purchase amount.
 * @param currency the purchase currency.
 */
internal data class PurchaseEvent(
  val eventName: String,
  val amount: Double,
  val currency: Currency
) {

  /**
   * Labels the output InAppPurchase, not PurchaseEvent; the currency prints as its code, e.g. USD.
   */
  override fun toString(): String {
    return "InAppPurchase(eventName=$eventName, amount=$amount, currency=$currency)"
  }
}
