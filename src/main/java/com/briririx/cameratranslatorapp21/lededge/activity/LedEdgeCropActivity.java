/*
 * Shows the image picked in LedEdgeActivity, whose URI arrives in the static imageUri, for
 * cropping to a 9:16 frame with optional rotation in 90-degree steps. The set button passes the
 * cropped bitmap to processAndSave, which saves it and finishes this activity.
 */
package com.briririx.cameratranslatorapp21.lededge.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.canhub.cropper.CropImageView;
import com.briririx.cameratranslatorapp21.lededge.R;

import app.pet.click.ViewClickKt;

/**
 * Crop Page
 */
public class LedEdgeCropActivity extends LedEdgeBaseActivity {
    /**
     * Must be assigned before this activity starts; onCreate reads it once and hands it to the
     * crop view, which loads it asynchronously.
     */
    public static Uri imageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_le_activity_crop);

        TextView setTxt = (TextView) findViewById(R.id.setTxt);
        CropImageView cropImageView = (CropImageView) findViewById(R.id.cropView);

        cropImageView.setImageUriAsync(imageUri);
        cropImageView.setAspectRatio(9, 16);

        ViewClickKt.setTrackedOnClick(findViewById(R.id.back), "led_edge_back_click", null,
                view -> onBackClick(view));

        ViewClickKt.setTrackedOnClick(findViewById(R.id.rotate), "led_edge_rotate_click", null,
                view -> rotateImage(cropImageView, view));

        ViewClickKt.setTrackedOnClick(setTxt, "led_edge_set_click", null,
                view -> onSetClick(cropImageView, view));
    }

    public final void onBackClick(View view) {
        onBackPressed();
    }

    public static void rotateImage(CropImageView cropImageView, View view) {
        // Each tap adds 90 degrees to the current rotation, so four taps bring the image back to
        // its start angle.
        cropImageView.setRotatedDegrees(cropImageView.getRotatedDegrees() + 90);
    }

    public final void onSetClick(CropImageView cropImageView, View view) {
        // A null crop result, for example when no image has loaded yet, leaves the screen as it
        // is.
        Bitmap bitmap = cropImageView.getCroppedImage();
        if (bitmap != null) {
            processAndSave(bitmap);
        }
    }
}
