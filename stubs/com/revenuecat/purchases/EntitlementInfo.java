package com.revenuecat.purchases;

/* Stand-in for RevenueCat's billing SDK (com.revenuecat:purchases), which can't reach a store or its server here. */
public class EntitlementInfo {
    private final String identifier;
    private final boolean active;

    public EntitlementInfo(String identifier, boolean active) {
        this.identifier = identifier;
        this.active = active;
    }

    public String getIdentifier() { return identifier; }
    public boolean isActive() { return active; }
}
