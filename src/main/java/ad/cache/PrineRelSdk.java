/*
 * A process-wide singleton that starts the SDK and waits for it to become ready. initialize checks
 * the configuration, ties stored preferences to the app id and starts tracking, but it does not
 * report readiness. Readiness is reported only when onConsentStepComplete has recorded all four
 * steps, and it is broadcast through EventNotifier as signal 1; signal 0 is broadcast on an error.
 * One-shot observers for the init listener, the test suite and a deferred purchase wait for that
 * signal, post their work to the main thread and then remove themselves. Activity lifecycle calls
 * are passed to every registered AdNetworkAdapter. Most getters call ensureInitialized, so they
 * throw IllegalStateException until a configuration is stored.
 */
package ad.cache;

import prinerel.sdk.base.PrineRelTestSuiteActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ThreadPoolExecutor;

import device.DeviceInfo;
import analytics.Analytics;
import adapter.AdNetworkAdapter;
import listener.InitListener;
import listener.Preferences;
import listener.SdkListener;
import consent.ConsentForm;
import consent.ConsentManager;

import org.json.JSONObject;

public class PrineRelSdk {
    /**
     * initialize passes these codes to InitListener.onInitFailed when it rejects a configuration;
     * the init observer passes 500 instead when it receives a failure signal.
     */
    public static int ERROR_NULL_CONFIG = 102;
    public static int ERROR_NOT_ACTIVITY = 103;
    public static int ERROR_UNKNOWN = 104;
    public static int ERROR_NULL_CONTEXT = 105;
    public static int ERROR_NULL_APP_ID = 106;

    public interface InitCallback {

    }
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile PrineRelSdk instance;

    public InitListener initListener;

    /**
     * Bound to the main looper, so listener callbacks and the test-suite launch posted through it
     * run on the UI thread.
     */
    public Handler mainHandler;
    /**
     * Each observer is kept in a field so it can be removed from EventNotifier once it has fired
     * or been replaced.
     */
    public Observer purchaseObserver;
    public Observer testSuiteObserver;
    public Observer initObserver;
    public PrineRelConfig config;
    /**
     * Set only by onConsentStepComplete, after all four steps have reported.
     */
    public boolean initialized;

    public boolean sdkStarted;
    public boolean activityStarted;
    /**
     * True while one purchase waits for initialization; trackIAP and trackPurchase reject new
     * purchases until it is sent.
     */
    public boolean purchasePending;
    public boolean customVendorsSet = false;
    public boolean consentSet = false;

    public String consentStatus = "notSet";
    public Map<String, Boolean> customVendors = new HashMap<>();
    public SdkListener sdkListener;

    /**
     * All four flags must be true before onConsentStepComplete runs the completion block.
     */
    public boolean configurationReady;
    public boolean experimentReady;
    public boolean umpReady;
    public boolean remoteConfigReady;

    /**
     * -1 means nothing is pending, 1 means consent was granted and 0 means it was denied; it is
     * recorded when setUserConsent runs before a configuration exists.
     */
    public int pendingConsent = -1;

    public PrineRelSdk() {
        mainHandler = new Handler(Looper.getMainLooper());
        configurationReady = false;
        experimentReady = false;
        umpReady = false;
        remoteConfigReady = false;
    }

    public static PrineRelSdk getInstance() {
        if (instance == null) {
            synchronized (PrineRelSdk.class) {
                if (instance == null) {
                    instance = new PrineRelSdk();
                }
            }
        }
        return instance;
    }

    /**
     * If the SDK is already initialized, the listener is called at once on the caller's thread.
     * Otherwise any earlier init observer is replaced by one that waits for signal 1 or 0. With a
     * null listener, the previously stored initListener stays in place.
     */
    public void initialize(PrineRelConfig config, InitListener listener) {
        if (listener != null) {
            this.initListener = listener;
            PrineRelSdk prineRel = PrineRelSdk.getInstance();
            if (prineRel.isInitialized()) {
                this.initListener.onInitCompleted();
            } else {
                if (this.initObserver != null) EventNotifier.getInstance().deleteObserver(this.initObserver);
                this.initObserver = new Observer() {
                    @Override
                    public void update(Observable observable, Object o) {
                        // The payload is read as an Object[] whose first element is the int
                        // signal; any other signal leaves this observer registered.
                        Object[] array = (Object[]) o;
                        int signal = (int) array[0];
                        if (signal == 1) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (initListener != null) {
                                        initListener.onInitCompleted();
                                    }
                                    // Removing itself after the first success or failure makes the
                                    // observer fire only once.
                                    EventNotifier.getInstance().deleteObserver(initObserver);
                                    initObserver = null;
                                }
                            });

                        } else if (signal == 0) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (initListener != null) {
                                        initListener.onInitFailed(500);
                                    }
                                    EventNotifier.getInstance().deleteObserver(initObserver);
                                    initObserver = null;
                                }
                            });
                        }
                    }
                };
                EventNotifier.getInstance().addObserver(this.initObserver);
            }
        }
        // Runs in every case, so a repeated call still reaches the already-initialized branch,
        // which can start the SDK.
        this.initialize(config);
    }

    /**
     * getActivity throws if no configuration is stored, so this runs only after config is
     * assigned. If the configuration has no activity, the method returns and leaves sdkStarted
     * false, so a later call can still start the SDK.
     */
    public final void startSdkOnce() {
        if (sdkStarted || getActivity() == null) return;
        this.sdkStarted = true;
        this.onActivityStarted(getActivity());
        this.config.setStartPending(false);
    }

    /**
     * Returns false only when UMP or REMOTE_CONFIG reports again after it was recorded. An error
     * broadcasts signal 0 and records nothing. An unknown step name sets no flag but still returns
     * true. Example: after CONFIGURATION, EXPERIMENT and UMP, the REMOTE_CONFIG report completes
     * initialization. Because the flags stay true, a later CONFIGURATION or EXPERIMENT report runs
     * the completion block again.
     */
    public boolean onConsentStepComplete(String step, boolean hasError) {
        if (hasError) {
            EventNotifier.getInstance().notifyEvent(0, false);
            return true;
        }

        if (step.equals("UMP") && umpReady) {
            return false;
        } else if (step.equals("REMOTE_CONFIG") && remoteConfigReady) {
            return false;
        }

        if (step.equals("CONFIGURATION")) {
            configurationReady = true;
        } else if (step.equals("EXPERIMENT")) {
            experimentReady = true;
        } else if (step.equals("UMP")) {
            umpReady = true;
        } else if (step.equals("REMOTE_CONFIG")) {
            remoteConfigReady = true;
        }

        // Initialization finishes only after all four steps have reported
        if (experimentReady && configurationReady && umpReady && remoteConfigReady) {
            // Status 1 applies both the required and the confirmed consent. For status -2 the
            // status is read a second time, and consent is confirmed only if that second read
            // returns 1.
            int consentStatus = ConsentHelper.getConsentStatus(getContext());
            if (consentStatus == 1) {
                config.applyConsentRequired();
            }
            if (consentStatus == 1 || consentStatus == -2 && ConsentHelper.getConsentStatus(getContext()) == 1) {
                config.applyConsentConfirmed();
            }

            // initialized is set before signal 1 is broadcast, so observers that react to the
            // signal already see isInitialized return true.
            config.onInitializationComplete();
            initialized = true;
            EventNotifier.getInstance().notifyEvent(1, false);
            ConsentForm consentForm = ConsentManager.getInstance().getConsentForm();
            if (consentForm != null) {
                consentForm.onSdkInitialized();
            }

            // Any exception from device-score logging is caught, so it cannot affect the
            // completion that was already signalled.
            try {
                if (this.config.isDeviceScoreEnabled()) {
                    Analytics.getInstance().logEvent("DeviceScore", "", "DeviceScore Log");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }
    public boolean isInitialized() {
        return this.initialized;
    }

    public boolean hasConfig() {
        return this.config != null;
    }

    public boolean isConsentSet() {
        return this.consentSet;
    }

    public boolean isActivityStarted() {
        return activityStarted;
    }

    /**
     * Reads only DeviceInfo and needs no configuration, unlike the zone and consent checks below.
     */
    public boolean isAdEnabled() {
        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        return !deviceInfo.disabled;
    }

    /**
     * Throws IllegalStateException if no configuration has been stored.
     */
    public boolean isZoneEnabled(String zoneId) {
        ensureInitialized();
        return this.config.isZoneEnabled(zoneId);
    }

    public boolean hasAdsConsent() {
        ensureInitialized();
        return this.config.hasAdsConsent();
    }

    /**
     * Only forwards to the adapters; the started and stopped callbacks also update the activity
     * state.
     */
    public void onActivityCreated(Activity activity) {
        AdapterRegistry adapterRegistry = AdapterRegistry.getInstance();
        for (Map.Entry<String, AdNetworkAdapter> entry : adapterRegistry.adapters.entrySet()) {
            entry.getValue().onActivityCreated(activity);
        }
    }

    public void onActivityStopped(Activity activity) {
        AdapterRegistry adapterRegistry = AdapterRegistry.getInstance();
        for (Map.Entry<String, AdNetworkAdapter> entry : adapterRegistry.adapters.entrySet()) {
            entry.getValue().onActivityStopped(activity);
        }
        // The stopped state is mirrored to PrineRelCore, so both sides agree on whether an activity
        // is visible.
        this.activityStarted = false;
        PrineRelCore.getInstance().setActivityStarted(this.activityStarted);
    }

    /**
     * A null activity is ignored entirely: no adapter is called and no state changes. Otherwise
     * the activity is stored in DeviceInfo for later use.
     */
    public void onActivityStarted(Activity activity) {
        if (activity == null) return;
        AdapterRegistry adapterRegistry = AdapterRegistry.getInstance();
        for (Map.Entry<String, AdNetworkAdapter> entry : adapterRegistry.adapters.entrySet()) {
            entry.getValue().onActivityStarted(activity);
        }
        DeviceInfo.getInstance().setActivity(activity);
        this.activityStarted = true;
        PrineRelCore.getInstance().setActivityStarted(this.activityStarted);
    }

    public void onActivityDestroyed(Activity activity) {
        AdapterRegistry adapterRegistry = AdapterRegistry.getInstance();
        for (Map.Entry<String, AdNetworkAdapter> entry : adapterRegistry.adapters.entrySet()) {
            entry.getValue().onActivityDestroyed(activity);
        }
        // Device information is refreshed once the adapters have handled the destroyed activity.
        DeviceInfo.getInstance().refresh();
    }

    public void onActivityResumed(Activity activity) {
        AdapterRegistry adapterRegistry = AdapterRegistry.getInstance();
        for (Map.Entry<String, AdNetworkAdapter> entry : adapterRegistry.adapters.entrySet()) {
            entry.getValue().onActivityResumed(activity);
        }
    }

    /**
     * Example: setUserConsent(true) before initialize stores 1. initialize then calls
     * config.setUserConsent(true), but only if the incoming configuration's consent still reads
     * "-1".
     */
    public void setUserConsent(boolean consent) {
        if (config != null) {
            pendingConsent = -1;
            config.setUserConsent(consent);
        } else {
            pendingConsent = (consent ? 1 : 0);
        }
    }

    /**
     * customVendorsSet becomes true even for a null list, which leaves the stored map unchanged. A
     * non-null map is stored as given, not copied.
     */
    public void setCustomVendors(HashMap<String, Boolean> vendorList) {
        customVendorsSet = true;
        if (vendorList == null) return;

        for (String vendorName : vendorList.keySet()) {
            Log.v("PRINEREL_LOG", "setCustomVendors - Vendor name : " + vendorName + " consent : " + vendorList.get(vendorName));
        }
        customVendors = vendorList;

        // Only an "PRINEREL" entry set to true clears the pending vendor consent, and only once a
        // configuration exists.
        if (vendorList.containsKey("PRINEREL") && vendorList.get("PRINEREL")) {
            if (getConfig() != null) {
                getConfig().setVendorConsentPending(false);
                getConfig().applyVendorConsent();
            }
        }
    }

    /**
     * Also marks consent as set, which setCustomVendors alone does not do.
     */
    public void setConsentCustomVendors(HashMap<String, Boolean> vendorList) {
        this.consentSet = true;
        setCustomVendors(vendorList);
    }

    public void openTestSuite() {
        openTestSuiteWithZones(null);
    }

    /**
     * Does nothing unless the test suite is enabled. When already initialized, the activity is
     * launched right away. Otherwise an observer, which replaces any earlier one, launches it on
     * signal 1. A failure signal leaves that observer registered. FLAG_ACTIVITY_NEW_TASK is needed
     * because getContext prefers the application context, and Android requires that flag to start
     * an activity from a non-activity context.
     */
    public void openTestSuiteWithZones(String[] zones) {
        if (PrineRelSdk.getInstance().isInitialized() && Log2.isTestSuiteEnabled()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getContext(), PrineRelTestSuiteActivity.class);
                    intent.putExtra("ZONE", zones);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
        } else if (Log2.isTestSuiteEnabled()) {
            if (testSuiteObserver != null) EventNotifier.getInstance().deleteObserver(testSuiteObserver);
            testSuiteObserver = new Observer() {
                @Override
                public void update(Observable observable, Object o) {
                    Object[] array = (Object[]) o;
                    int signal = (int) array[0];
                    if (signal == 1) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getContext(), PrineRelTestSuiteActivity.class);
                                intent.putExtra("ZONE", zones);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                                EventNotifier.getInstance().deleteObserver(testSuiteObserver);
                                testSuiteObserver = null;
                            }
                        });
                    }
                }
            };
            EventNotifier.getInstance().addObserver(testSuiteObserver);
        }
    }

    /**
     * Returns 0 when no configuration is stored, instead of throwing.
     */
    public long getSessionTime() {
        return config != null ? config.getSessionTime() : 0;
    }

    /**
     * Packs the price and currency into a JSON string under the keys price_amount_micros and
     * price_currency_code, then goes through trackPurchase. org.json rejects NaN or infinite
     * numbers, and that exception ends the call after logging.
     */
    public void trackIAP(String productId, String purchaseToken, double priceAmountMicros, String priceCurrencyCode, String[] zones, boolean consumable) {
        if (purchasePending) {
            Log2.warn("There is an ongoing purchase, please wait to send a new one..!");
            return;
        }
        JSONObject purchaseJsonObject = new JSONObject();
        try {
            purchaseJsonObject.put("price_amount_micros", priceAmountMicros);
            purchaseJsonObject.put("price_currency_code", priceCurrencyCode);
        } catch (Exception e) {
            Log.e("PRINEREL_LOG", "trackIAP Something went wrong with your Purchase data (priceAmountMicros :" + priceAmountMicros + " - currency : " + priceCurrencyCode + ")");
            e.printStackTrace();
            return;
        }
        trackPurchase(productId, purchaseToken, purchaseJsonObject.toString(), zones, consumable);
    }

    /**
     * When initialized, the purchase goes straight to PrineRelCore. Otherwise exactly one purchase
     * is queued in a PurchaseObserver until signal 1 arrives. A failure signal does not clear
     * purchasePending.
     */
    public void trackPurchase(String productId, String purchaseToken, String purchaseJson, String[] zones, boolean consumable) {
        if (purchasePending) {
            Log2.warn("There is an ongoing purchase, please wait to send a new one..!");
            return;
        }
        if (isInitialized()) {
            PrineRelCore.getInstance().trackPurchase(productId, purchaseToken, purchaseJson, zones, consumable);
        } else {
            purchasePending = true;
            purchaseObserver = new PurchaseObserver(this, purchaseToken, productId, purchaseJson, zones, consumable);
            EventNotifier.getInstance().addObserver(purchaseObserver);
        }
    }

    /**
     * Checks only that a configuration was stored, not that initialization has completed.
     */
    public final void ensureInitialized() {
        if (this.config == null) {
            throw new IllegalStateException("PrineRel must be init with configuration before using");
        }
    }

    public Activity getActivity() {
        ensureInitialized();
        return this.config.activity;
    }

    public String getAppId() {
        ensureInitialized();
        return this.config.getAppId();
    }

    public PrineRelConfig getConfig() {
        return this.config;
    }

    /**
     * Prefers the activity's application context and falls back to config.context; initialize
     * guarantees that at least one of the two was set.
     */
    public Context getContext() {
        ensureInitialized();
        if (this.config.activity != null && this.config.activity.getApplicationContext() != null) {
            return this.config.activity.getApplicationContext();
        } else
            return this.config.context;
    }

    /**
     * Any exception from Storage is turned into a null return.
     */
    public String getUserId() {
        try {
            return Storage.getInstance().getUserId();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the live map, so changes made by the caller change the stored vendor choices.
     */
    public Map<String, Boolean> getCustomVendorsMap() {
        if (customVendors == null) customVendors = new HashMap<>();
        return customVendors;
    }

    public ThreadPoolExecutor getExecutor() {
        ensureInitialized();
        return this.config.executor;
    }

    public Preferences getPreferences() {
        return null;
    }

    public SdkListener getListener() {
        return this.sdkListener;
    }

    /**
     * A configured value is used only if it is above 5. Example: 30 gives 30, while 3, 0 or a
     * negative value gives the default of 120.
     */
    public int getRequestTimeout() {
        int timeout = 120;
        int configured = (config == null ? 120 : config.getRequestTimeout());
        return configured > 5 ? configured : timeout;
    }

    /**
     * Returns an empty string without a configuration instead of throwing.
     */
    public String getDeviceInfo() {
        if (!hasConfig()) return "";
        return PrineRelCore.getInstance().getDeviceInfo();
    }

    public String getVersion() {
        return resolveVersion(getContext());
    }

    public String resolveVersion(Context context) {
        String baseVersion = "3.1.3";
        return baseVersion;
    }

    public Boolean getCustomVendorsSet() {
        return this.customVendorsSet;
    }

    /**
     * Three checks run in order: null config, then missing activity and context, then empty app
     * id. Each one reports its error code and returns before anything is stored.
     */
    public synchronized void initialize(PrineRelConfig config) {
        if (config == null) {
            Log.e("PRINEREL_LOG", "Initialization configuration is null..!");
            if (this.initListener != null) this.initListener.onInitFailed(ERROR_NULL_CONFIG);
            return;
        }

        if (config.activity == null && config.context == null) {
            Log.e("PRINEREL_LOG", "Initialization context and activity is null..!");
            if (this.initListener != null) this.initListener.onInitFailed(ERROR_NULL_CONTEXT);
            return;
        }

        if (config.getAppId() == null || "".equals(config.getAppId())) {
            Log.e("PRINEREL_LOG", "Initialization appId is null..!");
            if (this.initListener != null) this.initListener.onInitFailed(ERROR_NULL_APP_ID);
            return;
        }

        // Apply a consent that was set before the configuration existed
        if (pendingConsent >= 0 && "-1".equals(config.getUserConsent())){
            config.setUserConsent(pendingConsent > 0);
        }

        // A second configuration is discarded; only an SDK start with the existing one is tried.
        if (this.config != null) {
            Log2.warn("Try to initialize PrineRel which had already been initialized before");
            if (getActivity() != null)
                this.startSdkOnce();
            return;
        }

        this.config = config;
        // Storage must be initialized with a context before Storage.getInstance is used below.
        Storage.init(getContext());
        try {
            String appId = Storage.getInstance().getAppId();
            // Example: with "a1" stored and a new id of "b2", all preferences are cleared and "b2"
            // is stored. An empty stored id skips the clear.
            if (!appId.equals("") && !appId.equals(getAppId())) {
                Log.e("PRINEREL_LOG", "Because of PrineRel Application Id change, all preferences was deleted.");
                Storage.getInstance().clear();
            }
            Storage.getInstance().setAppId(getAppId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log2.init();

        // The configuration is prepared before the activity check and before the SDK starts.
        this.config.prepare();
        if (getActivity() != null && !(getActivity() instanceof Activity)) {
            if (this.initListener != null) this.initListener.onInitFailed(ERROR_NOT_ACTIVITY);
            return;
        }
        DeviceInfo.getInstance().refresh();
        Tracker.getInstance().start(getContext());
        // Starting here forwards onActivityStarted to the adapters; readiness is still signalled
        // later through onConsentStepComplete.
        this.startSdkOnce();
    }

    /**
     * Holds a deferred purchase's arguments until signal 1, then posts a PurchaseTask to the main
     * thread. As an inner class, PurchaseTask reads these captured fields from its enclosing
     * observer.
     */
    class PurchaseObserver implements Observer {

        private final PrineRelSdk sdk;
        private final String purchaseToken;
        private final String productId;
        private final String[] zones;
        /**
         * Holds the consumable value passed to trackPurchase.
         */
        private final boolean flag;
        private final String purchaseJson;

        PurchaseObserver(PrineRelSdk sdk, String purchaseToken, String productId, String purchaseJson, String[] zones, boolean flag) {
            this.sdk = sdk;
            this.productId = productId;
            this.purchaseToken = purchaseToken;
            this.purchaseJson = purchaseJson;
            this.zones = zones;
            this.flag = flag;
        }

        @Override
        public void update(Observable observable, Object o) {
            Object[] array = (Object[]) o;
            int signal = (int) array[0];
            if (signal == 1) {
                sdk.mainHandler.post(new PurchaseTask(this));
            }
        }

        class PurchaseTask implements Runnable {

            private final PurchaseObserver observer;

            PurchaseTask(PurchaseObserver observer) {
                this.observer = observer;
            }

            @Override
            public void run() {
                // Sends the purchase, removes the SDK's purchase observer and clears
                // purchasePending last, which lets trackPurchase accept new purchases again.
                PrineRelCore.getInstance().trackPurchase(productId, purchaseToken, purchaseJson, zones, flag);
                EventNotifier.getInstance().deleteObserver(observer.sdk.purchaseObserver);
                observer.sdk.purchaseObserver = null;
                observer.sdk.purchasePending = false;
            }
        }
    }
}
