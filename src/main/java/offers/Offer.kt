package offers

/** A special offer the paywall can present. */
class Offer
