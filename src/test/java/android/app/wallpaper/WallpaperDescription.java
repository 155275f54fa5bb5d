package android.app.wallpaper;

/**
 * Test-only stand-in for the Android 16 (API 36) class that Robolectric's ShadowWallpaperManager
 * names in some method signatures. The SDK the tests run on (35) lacks it, so without this class
 * loading the shadow fails and WallpaperManager cannot be used at all. Those methods are never
 * called on SDK 35; only the name has to resolve.
 */
public final class WallpaperDescription {
}
