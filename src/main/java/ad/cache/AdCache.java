/*
 * Keeps loaded ads in a process-wide concurrent map keyed by the response item's n value, each
 * with an absolute expiry time in milliseconds. cacheAd accepts only a loaded ad whose item has a
 * positive g, detaches the given listener through AdManager and then stores it. takeAd hands an
 * entry out once and only while it is still unexpired.
 */
package ad.cache;

import prinerel.sdk.model.PrineRelBannerResponseItem;

import ads.CacheableAd;
import j$.util.concurrent.ConcurrentHashMap;
import manager.AdManager;
import model.CachedAd;

public class AdCache {

    /**
     * A second ad cached under the same key replaces the earlier entry.
     */
    public ConcurrentHashMap<String, CachedAd> entries = new ConcurrentHashMap<>();

    public static volatile AdCache instance;

    public static final Object lock = new Object();

    public static AdCache getInstance() {

        // Double-checked locking; the volatile field makes a fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AdCache();
                }
            }
        }

        return instance;
    }

    public boolean cacheAd(String oldEventListener, long expiryTime, CacheableAd cacheableAd) {

        // Any rejected ad leaves the map and listeners untouched and returns false.
        if (cacheableAd != null && cacheableAd.getResponseItem() != null && cacheableAd.getResponseItem().g > 0 && cacheableAd.isLoaded()) {

            AdManager.getInstance().detachListener(oldEventListener);

            cacheableAd.getResponseItem().d0.s = true;

            if (cacheableAd.getResponseItem() != null)
                Log2.debug(AdManager.class.getSimpleName() + " : Ad CACHED : " + cacheableAd.getResponseItem().toString() + " oldEventListener : " + oldEventListener);

            // A non-positive expiry time falls back to the item's own cache duration
            entries.put(cacheableAd.getResponseItem().n, new CachedAd(cacheableAd.getResponseItem(), oldEventListener, expiryTime <= 0 ? computeExpiryTime(cacheableAd.getResponseItem()) : expiryTime, cacheableAd));

            return true;
        }

        return false;
    }

    // Cache duration is given in minutes, 30 when the item has none
    public long computeExpiryTime(PrineRelBannerResponseItem response_data) {

        long now = System.currentTimeMillis();
        int expiryTime = 30;

        if (response_data != null && response_data.g > 0) {
            expiryTime = response_data.g;
        }

        // The 60L keeps the math in long; for g = 15 this is now plus 900000 ms.
        return now + expiryTime * 60L * 1000L;
    }

    public CachedAd takeAd(String key) {

        // The entry is removed before the expiry check, so an expired ad is dropped as well and
        // each key can be taken at most once.
        CachedAd ad = entries.remove(key);

        if (ad != null && ad.expiryTime > System.currentTimeMillis()) {
            return ad;
        }

        return null;
    }
}
