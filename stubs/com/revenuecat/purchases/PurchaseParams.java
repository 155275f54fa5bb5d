package com.revenuecat.purchases;

import android.app.Activity;

/* Stand-in for RevenueCat's billing SDK (com.revenuecat:purchases), which can't reach a store or its server here. */
public class PurchaseParams {
    private final Activity activity;
    private final Package pack;

    public PurchaseParams(Builder builder) {
        this.activity = builder.activity;
        this.pack = builder.pack;
    }

    public Package getPackage() {
        return pack;
    }

    public static class Builder {
        private final Activity activity;
        private final Package pack;

        public Builder(Activity activity, Package pack) {
            this.activity = activity;
            this.pack = pack;
        }

        public PurchaseParams build() {
            return new PurchaseParams(this);
        }
    }
}
