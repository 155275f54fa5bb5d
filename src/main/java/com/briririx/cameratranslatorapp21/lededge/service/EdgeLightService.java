/*
 * Each engine paints a black surface and a LedBorder configured from shared preferences. Settings
 * are read at construction and again on every preference change. The keyguard state chooses
 * between the locked and unlocked keys, and draw reapplies the settings whenever that state
 * differs from the one last applied. Frames run on the main looper. A visible engine draws once
 * per trigger and keeps redrawing every FRAME_DELAY_MS only while cyclespeed is above zero. Hiding
 * the surface, destroying it or destroying the engine cancels any queued frame.
 */
package com.briririx.cameratranslatorapp21.lededge.service;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.briririx.cameratranslatorapp21.lededge.view.LedBorder;

import adapters.BorderColorAdapter;
import utils.ImageFileUtils;
import utils.PreferencesHandler;

/**
 * The LED edge live wallpaper: the border of the stored settings on the home and lock screens.
 * On the lock screen the lock-screen border size, image visibility and desaturation apply.
 */
public class EdgeLightService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new EdgeLightEngine();
    }

    public class EdgeLightEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

        /** About 30 frames a second while the gradient turns. */
        private static final long FRAME_DELAY_MS = 33L;

        /**
         * Frames are posted to the main looper. removeCallbacks on this handler is how every path
         * stops the loop.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawRunner = this::drawFrame;
        private final SharedPreferences preferences = PreferencesHandler.getPreferences(EdgeLightService.this);
        private final LedBorder border = new LedBorder(EdgeLightService.this);
        private boolean visible;
        /**
         * Holds the keyguard state the current settings were applied for. Null means none has been
         * applied yet. draw compares it with the live state.
         */
        private Boolean lockedSettings;

        public EdgeLightEngine() {
            loadImage();
            applySettings(isLocked());
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Paired with the unregister in onDestroy so preference changes stop reaching a
            // destroyed engine.
            preferences.registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            preferences.unregisterOnSharedPreferenceChangeListener(this);
            // Drops a queued frame, which would otherwise still run drawFrame after the engine is
            // gone.
            handler.removeCallbacks(drawRunner);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // Drawing on becoming visible also restarts the frame loop when cyclespeed is
                // above zero.
                drawFrame();
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            drawFrame();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            visible = false;
            handler.removeCallbacks(drawRunner);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Only these two keys reload the image. Any key, even an unrelated one, reapplies all
            // settings.
            if ("hasnewimage".equals(key) || "enableimage".equals(key)) {
                loadImage();
            }
            applySettings(isLocked());
            // A hidden engine skips drawing. Its next onVisibilityChanged(true) draws with the new
            // settings.
            if (visible) {
                drawFrame();
            }
        }

        private boolean isLocked() {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            // Without a KeyguardManager the screen counts as unlocked, and the unlocked keys
            // apply.
            return keyguardManager != null && keyguardManager.isKeyguardLocked();
        }

        private void loadImage() {
            // When enableimage is false the border gets null, dropping any image loaded earlier.
            border.setBackgroundImage(preferences.getBoolean("enableimage", false)
                    ? ImageFileUtils.loadImage(EdgeLightService.this) : null);
        }

        /** Puts the stored settings on the border, the lock-screen ones when locked. */
        private void applySettings(boolean locked) {
            // Recorded first so draw can tell whether the applied settings still match the
            // keyguard state.
            lockedSettings = locked;
            border.setCycleSpeed(preferences.getInt("cyclespeed", 0));
            // The locked flag swaps bordersize for bordersizelockscreen, and the same swap is made
            // for image visibility and desaturation. A missing int key reads as 0, so a fresh
            // install gets a border size of 0.
            border.setBorderSize(preferences.getInt(locked ? "bordersizelockscreen" : "bordersize", 0));
            border.setRadiusTop(preferences.getInt("radiustop", 0));
            border.setRadiusBottom(preferences.getInt("radiusbottom", 0));
            border.setEnableNotch(preferences.getBoolean("enablenotch", false));
            border.setNotchWidth(preferences.getInt("notchwidth", 0));
            border.setNotchHeight(preferences.getInt("notchheight", 0));
            border.setNotchRadiusTop(preferences.getInt("notchradiustop", 0));
            border.setNotchRadiusBottom(preferences.getInt("notchradiusbottom", 0));
            border.setNotchFullnessBottom(preferences.getInt("notchfullnessbottom", 0));
            border.setImageVisibility(preferences.getInt(locked ? "imagevisibilitylocked" : "imagevisibilityunlocked", 0));
            border.setImageDesaturation(preferences.getInt(locked ? "imagedesaturationlocked" : "imagedesaturationunlocked", 0));
            border.setEnableImage(preferences.getBoolean("enableimage", false));
            border.setGradientColors(preferences.getString("bordergradientcolors", BorderColorAdapter.getDefaultColors()));
        }

        private void drawFrame() {
            // Clearing any queued frame first leaves at most one pending frame, even when several
            // triggers call drawFrame in a row.
            handler.removeCallbacks(drawRunner);
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                // lockCanvas gives null while the surface is not ready. Nothing is drawn then, but
                // the loop below is still scheduled.
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    draw(canvas);
                }
            } finally {
                // The finally posts the canvas even if draw throws, so the surface is not left
                // locked.
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // cyclespeed is read fresh on every frame, so setting it to 0 stops the loop after the
            // current frame. A hidden engine never reschedules.
            if (visible && preferences.getInt("cyclespeed", 0) > 0) {
                handler.postDelayed(drawRunner, FRAME_DELAY_MS);
            }
        }

        /** One frame: black, then the border (and image) of the current screen state. */
        public void draw(Canvas canvas) {
            boolean locked = isLocked();
            // Catches a lock or unlock that happened with no preference change, such as the screen
            // locking while the wallpaper shows. It switches to the matching keys before painting.
            if (lockedSettings == null || lockedSettings != locked) {
                applySettings(locked);
            }
            canvas.drawColor(Color.BLACK);
            // The canvas's full size and the current uptime are passed on every frame, so the
            // border follows size changes from onSurfaceChanged.
            border.drawBorder(canvas, canvas.getWidth(), canvas.getHeight(), SystemClock.uptimeMillis());
        }
    }
}
