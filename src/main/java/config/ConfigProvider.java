package config;

/**
 * Process-wide state of the translator's over-keyguard screen: whether the lock-screen word cards
 * are up.
 */
public class ConfigProvider {

    private static ConfigProvider instance;

    public boolean lockScreenVisible;

    public static synchronized ConfigProvider getInstance() {
        if (instance == null) {
            instance = new ConfigProvider();
        }
        return instance;
    }
}
