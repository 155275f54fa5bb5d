package com.revenuecat.purchases;

import android.content.Context;

/* Stand-in for RevenueCat's billing SDK (com.revenuecat:purchases), which can't reach a store or its server here. */
public class PurchasesConfiguration {
    private final Context context;
    private final String apiKey;

    PurchasesConfiguration(Builder builder) {
        this.context = builder.context;
        this.apiKey = builder.apiKey;
    }

    public static class Builder {
        private final Context context;
        private final String apiKey;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(this);
        }
    }
}
