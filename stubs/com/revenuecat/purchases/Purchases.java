package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.StoreTransaction;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for RevenueCat's billing SDK (com.revenuecat:purchases), which can't reach a store or its server here.
 * It lists the products of its one offering ("default", the current one) and answers unpaid to every purchase and
 * restore: no entitlement is ever active. Only code among the tests can grant an entitlement (see
 * {@link #grantedEntitlements}, package-private). Callbacks arrive on the main thread, as the SDK's do.
 */
public class Purchases {
    public static LogLevel logLevel = LogLevel.WARN;
    /** Set by {@link #configure}; like the SDK's, it must not be used before. */
    public static Purchases sharedInstance;

    /** The store's catalogue: the products this stand-in is configured with. */
    static final List<Package> PRODUCTS = Collections.unmodifiableList(Arrays.asList(
            new Package("$rc_weekly", PackageType.WEEKLY, new StoreProduct("premium_weekly", new Price("$1.99", 1_990_000L, "USD"))),
            new Package("$rc_monthly", PackageType.MONTHLY, new StoreProduct("premium_monthly", new Price("$4.99", 4_990_000L, "USD"))),
            new Package("$rc_annual", PackageType.ANNUAL, new StoreProduct("premium_annual", new Price("$29.99", 29_990_000L, "USD")))));

    /** Entitlements that are active: none, unless code among the tests adds one. Not reachable from the app. */
    static final Set<String> grantedEntitlements = new HashSet<>();

    private final PurchasesConfiguration configuration;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String adjustId;

    private Purchases(PurchasesConfiguration configuration) {
        this.configuration = configuration;
    }

    public static Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases(configuration);
        return sharedInstance;
    }

    public void collectDeviceIdentifiers() {
    }

    public void setAdjustID(String adjustId) {
        this.adjustId = adjustId;
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        Offering current = new Offering("default", PRODUCTS);
        Map<String, Offering> all = new HashMap<>();
        all.put(current.getIdentifier(), current);
        Offerings offerings = new Offerings(current, all);
        main.post(() -> callback.onReceived(offerings));
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        CustomerInfo info = customerInfo();
        main.post(() -> callback.onReceived(info));
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        CustomerInfo info = customerInfo();
        main.post(() -> callback.onReceived(info));
    }

    public void purchase(PurchaseParams params, PurchaseCallback callback) {
        if (grantedEntitlements.isEmpty()) {
            PurchasesError error = new PurchasesError("The product is not available for purchase.",
                    "No store is reachable (billing stand-in).");
            main.post(() -> callback.onError(error, false));
            return;
        }
        StoreTransaction transaction = new StoreTransaction(params.getPackage().getProduct().getId());
        CustomerInfo info = customerInfo();
        main.post(() -> callback.onCompleted(transaction, info));
    }

    private static CustomerInfo customerInfo() {
        Map<String, EntitlementInfo> entitlements = new HashMap<>();
        for (String id : grantedEntitlements) entitlements.put(id, new EntitlementInfo(id, true));
        return new CustomerInfo(entitlements);
    }
}
