package config;

/**
 * Settings of the stickers screens shared by both activities: an optional title and background
 * colour resource (0: none), and the sticker project whose categories and packs the API serves.
 */
public class AppConfig {

    private static final AppConfig instance = new AppConfig();

    public String title;
    public int color;
    public String projectId;

    public static AppConfig getInstance() {
        return instance;
    }
}
