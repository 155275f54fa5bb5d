package com.briririx.cameratranslatorapp21.lededge;

import static com.briririx.cameratranslatorapp21.lededge.LedEdgeTestSupport.idle;
import static com.briririx.cameratranslatorapp21.lededge.LedEdgeTestSupport.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.lededge.activity.LedEdgeActivity;
import com.briririx.cameratranslatorapp21.lededge.service.EdgeLightService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import utils.PreferencesHandler;

/** The settings persist and redraw the preview; the switch turns the live wallpaper on and off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ClearingShadowWallpaperManager.class)
public class LedEdgeSettingsTest {

    @Test
    public void aSettingSurvivesARestartWhileTheWallpaperIsOnAndRedrawsThePreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(app);
        ComponentName service = new ComponentName(app, EdgeLightService.class);

        ActivityController<LedEdgeActivity> controller = Robolectric.buildActivity(LedEdgeActivity.class).setup();
        LedEdgeActivity activity = controller.get();
        idle();
        // No live wallpaper of ours yet: the defaults were written and the switch is off.
        assertEquals(20, PreferencesHandler.getPreferences(app).getInt("bordersize", 0));
        assertFalse(activity.wallpaperSwitch.isChecked());

        // On: the system picker opens with our service preselected.
        activity.wallpaperSwitch.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(service, picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The user confirms there (the picker holds the permission); back on the screen the switch
        // shows it.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        wallpaperManager.setWallpaperComponent(service);
        controller.pause().resume();
        assertTrue(activity.wallpaperSwitch.isChecked());

        // A wider border: stored, and the preview draws the colours 40 px in from the left edge.
        int x = 40;
        int y = activity.ledBorder.getHeight() / 2;
        assertEquals(Color.TRANSPARENT, render(activity.ledBorder).getPixel(x, y));
        ((SeekBar) activity.findViewById(R.id.seekBarBorderSize)).setProgress(60);
        assertEquals(60, PreferencesHandler.getPreferences(app).getInt("bordersize", 0));
        assertEquals(255, Color.alpha(render(activity.ledBorder).getPixel(x, y)));

        // A colour taken out of the list is taken out of the stored gradient.
        String colors = PreferencesHandler.getPreferences(app).getString("bordergradientcolors", "");
        RecyclerView colorList = activity.findViewById(R.id.rvBorderColor);
        colorList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(colors.substring(colors.indexOf(',') + 1),
                PreferencesHandler.getPreferences(app).getString("bordergradientcolors", ""));

        // Restart: the setting is still there, in the control and in the preview.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(LedEdgeActivity.class).setup();
        activity = controller.get();
        idle();
        assertEquals(60, ((SeekBar) activity.findViewById(R.id.seekBarBorderSize)).getProgress());
        assertEquals(255, Color.alpha(render(activity.ledBorder).getPixel(x, y)));

        // Off clears the wallpaper; with it gone, the next start writes the defaults again.
        activity.wallpaperSwitch.performClick();
        assertNull(wallpaperManager.getWallpaperInfo());
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.pause().stop().destroy();
        activity = Robolectric.buildActivity(LedEdgeActivity.class).setup().get();
        assertFalse(activity.wallpaperSwitch.isChecked());
        assertEquals(20, ((SeekBar) activity.findViewById(R.id.seekBarBorderSize)).getProgress());
    }
}
