/*
 * Checks that the live wallpaper's engine paints its border from stored preferences. The test
 * writes a green colour, a 20 px border, a 60 px lock-screen border, zero corner radii and no
 * notch, then has the engine draw into a 300x600 bitmap twice. The first draw happens with the
 * keyguard unlocked and the second with it locked, so the band of green pixels must widen from 20
 * px to 60 px.
 */
package com.briririx.cameratranslatorapp21.lededge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.briririx.cameratranslatorapp21.lededge.service.EdgeLightService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import utils.PreferencesHandler;

/** The live wallpaper's engine draws the border of the stored settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EdgeLightServiceTest {

    @Test
    public void theEngineDrawsWithTheStoredColoursAndTheLockScreenBorderSize() {
        EdgeLightService service = Robolectric.setupService(EdgeLightService.class);
        // commit() writes synchronously, so every value is stored before the engine is created and
        // drawn.
        PreferencesHandler.getPreferences(service).edit()
                .putString("bordergradientcolors", "#FF00FF00")
                .putInt("bordersize", 20)
                .putInt("bordersizelockscreen", 60)
                .putInt("radiustop", 0)
                .putInt("radiusbottom", 0)
                .putBoolean("enablenotch", false)
                .commit();
        EdgeLightService.EdgeLightEngine engine = (EdgeLightService.EdgeLightEngine) service.onCreateEngine();

        // At 300x600, x=5 and y=595 fall inside a 20 px band, x=40 falls only inside a 60 px band,
        // and x=150, y=300 is the middle.
        Bitmap frame = Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888);
        engine.draw(new Canvas(frame));
        assertEquals(Color.GREEN, frame.getPixel(5, 300));
        assertEquals(Color.GREEN, frame.getPixel(150, 595));
        // At 40 px from the left, the unlocked frame is past the 20 px border, so the pixel must
        // still be the black inside.
        assertEquals(Color.BLACK, frame.getPixel(40, 300));
        assertEquals(Color.BLACK, frame.getPixel(150, 300));

        // Locked: the lock-screen border size.
        shadowOf((KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        // The same bitmap is redrawn after locking. The pixel at x=40 is now inside the 60 px
        // lock-screen band, while the centre stays black.
        engine.draw(new Canvas(frame));
        assertEquals(Color.GREEN, frame.getPixel(40, 300));
        assertEquals(Color.BLACK, frame.getPixel(150, 300));
    }
}
