package com.briririx.cameratranslatorapp21.lededge;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's WallpaperManager with clear() as a device does it: clearing the home screen puts
 * the static default wallpaper back, so no live wallpaper is active any more. (Robolectric's own
 * shadow leaves clearWallpaper to a binder stub that does nothing.)
 */
@Implements(WallpaperManager.class)
public class ClearingShadowWallpaperManager extends ShadowWallpaperManager {

    @Implementation
    protected void clearWallpaper(int which, int userId) {
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            ReflectionHelpers.setStaticField(ShadowWallpaperManager.class, "wallpaperInfo", null);
        }
    }
}
