/*
 * Checks the bundled wallpaper picker. The list must hold six pictures, and set must do nothing
 * while the preview is empty. Picking the third item opens a full-size preview. Back closes only
 * that preview, and a second pick reopens it. Set then saves the previewed picture at the display
 * width, enables it and flags it as new, and finishes the screen. The picture loads off the main
 * thread, so each check on it first waits for the preview to hold a BitmapDrawable.
 */
package com.briririx.cameratranslatorapp21.lededge;

import static com.briririx.cameratranslatorapp21.lededge.LedEdgeTestSupport.await;
import static com.briririx.cameratranslatorapp21.lededge.LedEdgeTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.lededge.activity.LedEdgeWallpapersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import utils.ImageFileUtils;
import utils.PreferencesHandler;

/** A bundled wallpaper is picked, previewed full size and set as the border's background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LedEdgeWallpapersTest {

    @Test
    public void aBundledWallpaperIsPreviewedAndSet() {
        Application app = RuntimeEnvironment.getApplication();
        LedEdgeWallpapersActivity activity = Robolectric.buildActivity(LedEdgeWallpapersActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.rvWpImages);
        // Exactly six bundled pictures are expected in the adapter.
        assertEquals(6, list.getAdapter().getItemCount());
        // "set" with no picture in the preview yet does nothing
        activity.findViewById(R.id.setTxt).performClick();
        // Set with an empty preview must leave the screen open, which proves the click needs a
        // loaded picture.
        assertFalse(activity.isFinishing());

        // The third list position, index 2, is picked both times so the second load shows the same
        // picture.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(View.VISIBLE, activity.previewLayout.getVisibility());
        await("the wallpaper in the preview", () -> activity.previewImageView.getDrawable() instanceof BitmapDrawable);

        // Back first closes the preview only; a second pick opens it again.
        activity.onBackPressed();
        // Back must hide the preview and keep the activity running. Only a back press with no
        // preview open would leave the screen.
        assertEquals(View.GONE, activity.previewLayout.getVisibility());
        assertFalse(activity.isFinishing());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        await("the wallpaper in the preview", () -> activity.previewImageView.getDrawable() instanceof BitmapDrawable);
        // The top-left colour of the shown bitmap is kept to prove the saved file was made from
        // this picture.
        int previewColor = ((BitmapDrawable) activity.previewImageView.getDrawable()).getBitmap().getPixel(0, 0);

        activity.findViewById(R.id.setTxt).performClick();
        // Saving is asynchronous, so the test waits until the activity finishes before checking
        // preferences and the file.
        await("the wallpaper saved", activity::isFinishing);
        assertTrue(PreferencesHandler.getPreferences(app).getBoolean("enableimage", false));
        assertTrue(PreferencesHandler.getPreferences(app).getBoolean("hasnewimage", false));
        // Saved at the display size, from the picture shown.
        Bitmap saved = ImageFileUtils.loadImage(app);
        // The saved width must equal the display's pixel width, so the picture is scaled to the
        // screen rather than stored at its source size.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, saved.getWidth());
        assertEquals(previewColor, saved.getPixel(0, 0));
    }
}
