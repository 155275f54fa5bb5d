package com.revenuecat.purchases;

import java.util.List;

/* Stand-in for RevenueCat's billing SDK (com.revenuecat:purchases), which can't reach a store or its server here. */
public class Offering {
    private final String identifier;
    private final List<Package> availablePackages;

    public Offering(String identifier, List<Package> availablePackages) {
        this.identifier = identifier;
        this.availablePackages = availablePackages;
    }

    public String getIdentifier() { return identifier; }
    public List<Package> getAvailablePackages() { return availablePackages; }
}
