package com.revenuecat.purchases.models;

import org.json.JSONException;
import org.json.JSONObject;

/* Stand-in for RevenueCat's billing SDK (com.revenuecat:purchases), which can't reach a store or its server here. */
public class StoreTransaction {
    private final JSONObject originalJson = new JSONObject();

    public StoreTransaction(String productId) {
        try {
            originalJson.put("productId", productId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONObject getOriginalJson() { return originalJson; }
    public String getSignature() { return null; }
}
