package com.revenuecat.purchases;

/* Stand-in for RevenueCat's billing SDK (com.revenuecat:purchases), which can't reach a store or its server here. */
public enum LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
