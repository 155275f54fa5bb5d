// Stand-in for the "PrineRel" ad-mediation SDK's cache of the settings its server sends. No server
// is reached here, so the cache stays empty and every read answers the caller's default.
package admostsdk;

public class PrineRelCache {
    private static final PrineRelCache INSTANCE = new PrineRelCache();

    public static PrineRelCache instance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public Long getLong(String key, long defaultValue) {
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
