package app.ads.detect

/**
 * The kind of ad whose revenue is reported; AdjustTracker.trackAdRevenue advances the interstitial
 * event sequence only for INTERS.
 */
enum class AdType {
    INTERS,
}
