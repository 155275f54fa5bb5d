package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

/* Stand-in for RevenueCat's billing SDK (com.revenuecat:purchases), which can't reach a store or its server here. */
public class Package {
    private final String identifier;
    private final PackageType packageType;
    private final StoreProduct product;

    public Package(String identifier, PackageType packageType, StoreProduct product) {
        this.identifier = identifier;
        this.packageType = packageType;
        this.product = product;
    }

    public String getIdentifier() { return identifier; }
    public PackageType getPackageType() { return packageType; }
    public StoreProduct getProduct() { return product; }
}
