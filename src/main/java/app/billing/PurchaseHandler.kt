package app.billing

/**
 * The interface of a purchase data processor.
 * Implement it if you want to process purchase events.
 */
interface PurchaseHandler {
  /**
   * Dispatch the purchase data.
   *
   * @param purchase the purchase entity
   * @param fallbackHandler the fallback handler
   */
  fun dispatch(purchase: Purchase, fallbackHandler: Runnable)
}
