/*
 * Follows an own photo from the settings screen through the cropper to the stored border image. A
 * 400x400 red PNG is written to the cache, and the Gallery button's chooser result is fed back
 * with that file's URI. The test then starts the crop screen from the intent the settings screen
 * launched. After the 9:16 crop window and a 90-degree rotation, saving must enable the image,
 * store a red picture and finish the crop screen. The still-running settings screen must then show
 * the image in its preview and clear the new-image flag two seconds later.
 */
package com.briririx.cameratranslatorapp21.lededge;

import static com.briririx.cameratranslatorapp21.lededge.LedEdgeTestSupport.await;
import static com.briririx.cameratranslatorapp21.lededge.LedEdgeTestSupport.idle;
import static com.briririx.cameratranslatorapp21.lededge.LedEdgeTestSupport.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import com.briririx.cameratranslatorapp21.lededge.activity.LedEdgeActivity;
import com.briririx.cameratranslatorapp21.lededge.activity.LedEdgeCropActivity;
import com.canhub.cropper.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import utils.ImageFileUtils;
import utils.PreferencesHandler;

/** An own photo is picked, cropped 9:16 and rotated, saved, enabled, and the preview shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ClearingShadowWallpaperManager.class)
public class LedEdgeCropTest {

    @Test
    public void aCroppedPhotoIsSavedAndEnabledAndThePreviewShowsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The photo: a red square.
        File photo = new File(app.getCacheDir(), "photo.png");
        // The photo is a single colour, so whatever region the cropper keeps, the saved centre
        // pixel must still be red.
        Bitmap red = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        new Canvas(red).drawColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        LedEdgeActivity settings = Robolectric.buildActivity(LedEdgeActivity.class).setup().get();
        idle();
        // The test starts with no stored image, so the later hasImage-independent checks can only
        // pass if this flow saves one.
        assertFalse(ImageFileUtils.hasImage(app));

        // "Gallery" asks for an image; the picked one goes to the crop screen.
        settings.findViewById(R.id.btnPhoto).performClick();
        // Clicking Gallery must start a chooser for result with request code 1. Receiving that
        // same intent back with RESULT_OK and the file URI emulates a pick.
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        assertEquals(1, pick.requestCode);
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(LedEdgeCropActivity.class.getName(), cropIntent.getComponent().getClassName());

        // The crop screen is built from the exact intent the settings screen started, so whatever
        // the pick passed along reaches it.
        LedEdgeCropActivity crop = Robolectric.buildActivity(LedEdgeCropActivity.class, cropIntent).setup().get();
        CropImageView cropView = crop.findViewById(R.id.cropView);
        // The cropper loads the photo asynchronously, so the test polls until getCroppedImage
        // returns a bitmap.
        await("the photo in the cropper", () -> cropView.getCroppedImage() != null);
        // The crop window is 9:16 portrait.
        Bitmap cropped = cropView.getCroppedImage();
        // 9/16 is 0.5625. The 0.02 tolerance absorbs pixel rounding of the crop window, for
        // example 225x400 gives exactly 0.5625.
        assertEquals(9f / 16f, cropped.getWidth() / (float) cropped.getHeight(), 0.02f);
        crop.findViewById(R.id.rotate).performClick();
        assertEquals(90, cropView.getRotatedDegrees());

        // Saving runs in the background, so the test waits for the crop screen to finish before
        // reading preferences and the file.
        crop.findViewById(R.id.setTxt).performClick();
        SharedPreferences preferences = PreferencesHandler.getPreferences(app);
        await("the image saved", crop::isFinishing);
        assertTrue(preferences.getBoolean("enableimage", false));
        Bitmap saved = ImageFileUtils.loadImage(app);
        // The middle pixel of the saved bitmap is checked because rotation and cropping of a
        // uniformly red source cannot change its colour.
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));

        // The settings screen took the new image: its preview now shows it (at 40 % on the home
        // screen), and the new-image flag is reset after two seconds.
        int centre = render(settings.ledBorder).getPixel(settings.ledBorder.getWidth() / 2, settings.ledBorder.getHeight() / 2);
        // A non-zero alpha shows the preview draws something at its centre, and red above green
        // shows it is the photo, even when partly transparent.
        assertTrue(Color.alpha(centre) > 0);
        assertTrue(Color.red(centre) > Color.green(centre));
        assertTrue(preferences.getBoolean("hasnewimage", false));
        // Advancing the main looper two seconds runs the delayed reset, after which hasnewimage
        // reads false even with true as the default.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(preferences.getBoolean("hasnewimage", true));
    }
}
