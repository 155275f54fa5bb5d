// Stand-in for the "PrineRel" ad-mediation SDK core (the copy in src/main/java/ad/cache/PrineRelSdk.java needs
// some twenty SDK classes and stays out of the build). Only the members the app calls; it never loads or shows an
// ad: initialisation checks the configuration as the SDK does and then reports completion, consent is kept, and a
// reported purchase is only logged.
package ad.cache;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import listener.InitListener;

public class PrineRelSdk {
    public static int ERROR_NULL_CONFIG = 102;
    public static int ERROR_NOT_ACTIVITY = 103;
    public static int ERROR_UNKNOWN = 104;
    public static int ERROR_NULL_CONTEXT = 105;
    public static int ERROR_NULL_APP_ID = 106;

    private static volatile PrineRelSdk instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PrineRelConfig config;
    private Boolean userConsent;

    public static PrineRelSdk getInstance() {
        if (instance == null) {
            synchronized (PrineRelSdk.class) {
                if (instance == null) instance = new PrineRelSdk();
            }
        }
        return instance;
    }

    public void initialize(PrineRelConfig config, final InitListener listener) {
        final int error;
        if (config == null) error = ERROR_NULL_CONFIG;
        else if (config.getActivity() == null) error = ERROR_NULL_CONTEXT;
        else if (config.getAppId() == null || config.getAppId().isEmpty()) error = ERROR_NULL_APP_ID;
        else error = 0;
        if (error == 0 && this.config == null) this.config = config;
        if (listener == null) return;
        mainHandler.post(() -> {
            if (error == 0) listener.onInitCompleted();
            else listener.onInitFailed(error);
        });
    }

    public void setUserConsent(boolean consent) {
        userConsent = consent;
    }

    public void trackIAP(String productId, String purchaseToken, double priceAmountMicros, String priceCurrencyCode, String[] zones, boolean consumable) {
        Log.d("PRINEREL_LOG", "trackIAP " + priceAmountMicros + " " + priceCurrencyCode + " (not sent: stand-in)");
    }
}
