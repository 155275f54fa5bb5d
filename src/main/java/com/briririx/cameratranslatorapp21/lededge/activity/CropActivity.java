/*
 * Crop screen that loads the image at the static imageUri, locks the crop frame to 9:16, and
 * rotates by 90 degrees per tap. The set button passes the cropped bitmap to setAsWallpaper, which
 * saves it and finishes the activity. imageUri must be assigned before this activity starts,
 * because onCreate reads it directly.
 */
package com.briririx.cameratranslatorapp21.lededge.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.briririx.cameratranslatorapp21.lededge.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.pet.click.ViewClickKt;
import intents.BundleUtils;
import lededgecore.LedEdgeModule;

public class CropActivity extends BaseActivity {

    /**
     * Static, so it is shared by all instances and keeps its last value; callers set it before
     * launching.
     */
    public static Uri imageUri;

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Each tap adds 90 to the view's current rotation, e.g. 90 becomes 180.
     */
    public static void rotateImage(CropImageView cropImageView, View v) {
        cropImageView.setRotatedDegrees(cropImageView.getRotatedDegrees() + 90);
    }

    /**
     * If the crop view returns null, nothing happens and no dialog is shown.
     */
    private void applyCrop(CropImageView cropView, View v) {
        Bitmap cropped = cropView.getCroppedImage();
        if (cropped != null) {
            setAsWallpaper(cropped);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mym_le_activity_crop);

        TextView setTxt = findViewById(R.id.setTxt);
        CropImageView cropView = findViewById(R.id.cropView);
        cropView.setImageUriAsync(imageUri);

        // Fixes the crop frame to a 9-wide by 16-tall portrait ratio.
        cropView.setAspectRatio(9, 16);

        ViewClickKt.setTrackedOnClick(findViewById(R.id.back), "led_edge_back_click", null, this::onBackClick);
        ViewClickKt.setTrackedOnClick(findViewById(R.id.rotate), "led_edge_rotate_click", null, v -> rotateImage(cropView, v));
        ViewClickKt.setTrackedOnClick(setTxt, "led_edge_set_click", null, v -> applyCrop(cropView, v));

        Intent intent = getIntent();
        // The module comes from the "ads" extra and may be absent; initModule then leaves banners
        // empty.
        LedEdgeModule module = BundleUtils.getExtra(intent, "ads", LedEdgeModule.class);
        initModule(module);
    }

}
