package com.revenuecat.purchases;

/**
 * For tests only: the switch that makes the billing stand-in (stubs/com/revenuecat/purchases) answer paid. It reaches the
 * stand-in's package-private entitlement set, which nothing in the app can reach.
 */
public final class TestStore {
    private TestStore() {
    }

    /** From now on purchases complete and restores and status checks report {@code entitlement} active. */
    public static void grant(String entitlement) {
        Purchases.grantedEntitlements.add(entitlement);
    }

    /** Back to unpaid. */
    public static void reset() {
        Purchases.grantedEntitlements.clear();
    }
}
