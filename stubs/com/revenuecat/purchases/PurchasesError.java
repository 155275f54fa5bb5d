package com.revenuecat.purchases;

/* Stand-in for RevenueCat's billing SDK (com.revenuecat:purchases), which can't reach a store or its server here. */
public class PurchasesError {
    private final String message;
    private final String underlyingErrorMessage;

    public PurchasesError(String message, String underlyingErrorMessage) {
        this.message = message;
        this.underlyingErrorMessage = underlyingErrorMessage;
    }

    public String getMessage() { return message; }
    public String getUnderlyingErrorMessage() { return underlyingErrorMessage; }
}
