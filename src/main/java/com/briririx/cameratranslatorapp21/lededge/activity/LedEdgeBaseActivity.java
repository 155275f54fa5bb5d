/*
 * Base for the LED edge screens. It supplies fixed ad configuration keys to BaseModuleActivity and
 * holds the shared image-saving flow. processAndSave shows a progress dialog and hands the bitmap
 * to a disk executor, where saveBitmap scales it and writes it as PNG to the ImageFileUtils path.
 * Back on the main executor, onImageSaveComplete sets the preferences LedEdgeActivity watches and
 * finishes the calling activity.
 */
package com.briririx.cameratranslatorapp21.lededge.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity;
import com.briririx.cameratranslatorapp21.lededge.R;

import java.io.FileOutputStream;
import java.io.IOException;

import app.dialog.MessageDialog;
import ads.events.AppExecutors;
import ads.events.ActivityUtils;
import utils.ImageFileUtils;
import utils.PreferencesHandler;

public class LedEdgeBaseActivity extends BaseModuleActivity {

    @Override
    public String getBannerAdId() {
        return "led_edge_banner_enabled";
    }

    @Override
    public String getInterstitialAdId() {
        return "led_edge_inters_enabled";
    }

    @Override
    public String getAdScreenKey() {
        return "led_edge";
    }

    @Override
    public String getNativeAdId() {
        return "led_edge_native_enabled";
    }

    @Override
    public String getDialogAdId() {
        return "led_edge_subscription_enabled";
    }

    //region Image Service
    public void processAndSave(@NonNull final Bitmap bitmap) {
        // Saving of changes might take a while. In this case we show a progress dialog.
        final MessageDialog progressDialog = new MessageDialog(this, getString(R.string.mym_le_progress_setting_image));
        progressDialog.show();

        // The dialog is shown on the UI thread before the work moves off it; every later dialog
        // call is posted back to the main executor.
        new AppExecutors().getDiskExecutor().execute(() -> saveBitmap(bitmap, progressDialog));
    }

    public final void saveBitmap(Bitmap bitmap, final MessageDialog progressDialog) {
        String path = ImageFileUtils.getImagePath(LedEdgeBaseActivity.this);
        try (FileOutputStream out = new FileOutputStream(path)) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            // The target is the display size in pixels, enlarged by 200 on both axes for tall
            // screens: 1080x2340 becomes 1280x2540, while 720x1600 stays as it is. The source
            // bitmap's aspect ratio is not kept.
            int h = metrics.heightPixels;
            int w = metrics.widthPixels;
            if (h >= 1900) {
                h += 200;
                w += 200;
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            new AppExecutors().getMainExecutor().execute(() ->
                    onImageSaveComplete(progressDialog)
            );
        } catch (IOException e) {
            Log.e("LedEdge", "Error encoding bitmap to file", e);
            // The dialog is dismissed only while the activity is still alive, since it may have
            // been destroyed during the disk work. The activity stays open.
            new AppExecutors().getMainExecutor().execute(() -> {
                if (!ActivityUtils.isFinishingOrDestroyed(this)) {
                    progressDialog.dismiss();
                }
            });
        }
    }

    public final void onImageSaveComplete(MessageDialog progressDialog) {
        // Skips everything, including the preference write, when the activity is already gone.
        if (ActivityUtils.isFinishingOrDestroyed(this)) {
            return;
        }
        // Setting both flags makes LedEdgeActivity's listener load the new file and turn the image
        // on; finish() then returns the user to that screen.
        PreferencesHandler.getPreferences(this).edit().putBoolean("hasnewimage", true).putBoolean("enableimage", true).apply();
        progressDialog.dismiss();
        finish();
    }
    //endregion
}
