/*
 * Saves a bitmap as a PNG sized to the screen, marks it in preferences, then closes the activity,
 * and also fills two banner slots from a module. setAsWallpaper shows a blocking dialog on the
 * main thread and hands the work to the disk executor. saveBitmapToFile then posts either
 * finishWithSavedImage or a plain dismiss back to the main thread. The module field is set by
 * initModule, and refreshBanners does nothing until it is set.
 */
package com.briririx.cameratranslatorapp21.lededge.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.briririx.cameratranslatorapp21.lededge.R;

import lededgecore.LedEdgeManager;
import lededgecore.LedEdgeModule;

import storage.FilePaths;
import storage.PreferenceStore;

import java.io.FileOutputStream;
import java.io.IOException;

public class BaseActivity extends AppCompatActivity {

    public LedEdgeModule module;

    /**
     * Runs on the disk executor and stretches the bitmap to the display's pixel size without
     * keeping its aspect ratio. For example, a 1080x2000 display gives a 1280x2200 PNG, while
     * 1080x1800 stays 1080x1800. Only IOException is caught, and in both outcomes the dialog is
     * closed through the main-thread executor because views may only be touched there.
     */
    private void saveBitmapToFile(Bitmap bitmap, ProgressDialog progress) {
        final String filename = FilePaths.getImagePath(this);
        try (FileOutputStream out = new FileOutputStream(filename)) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(displayMetrics);

            int h = displayMetrics.heightPixels;
            int w = displayMetrics.widthPixels;

            // Enlarge the image on tall screens
            if (h >= 1900) {
                w += 200;
                h += 200;
            }
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            LedEdgeManager.getInstance().getExecutors().mainThread().execute(() -> finishWithSavedImage(progress));
        } catch (IOException e) {
            Log.e("LedEdge", "Error encoding bitmap to file", e);
            LedEdgeManager.getInstance().getExecutors().mainThread().execute(progress::dismiss);
        }
    }

    /**
     * Runs on the main thread only after the PNG was written: it sets both flags, closes the
     * dialog, then finishes this activity.
     */
    private void finishWithSavedImage(ProgressDialog progress) {
        PreferenceStore.getPreferences(this).edit()
                .putBoolean("hasnewimage", true)
                .putBoolean("enableimage", true)
                .apply();
        progress.dismiss();
        finish();
    }

    /**
     * Called from onResume and from initModule, so banners are redrawn on every resume once a
     * module is stored. With a null module it does nothing.
     */
    public final void refreshBanners() {
        if (module != null) {
            final LinearLayout topContainer = findViewById(R.id.topBanner);
            module.showTop(this, topContainer);
            final LinearLayout bottomContainer = findViewById(R.id.bottomBanner);
            module.showBottom(this, bottomContainer);
        }
    }

    /**
     * If the manager singleton is missing, the activity finishes without storing the module. A
     * null ledEdgeModule is stored as is, and no banners are shown.
     */
    public void initModule(LedEdgeModule ledEdgeModule) {
        if (LedEdgeManager.getInstance() == null) {
            Log.e("MYM", "init led-edge module in Application class");
            finish();
            return;
        }

        this.module = ledEdgeModule;
        refreshBanners();
    }

    public void setAsWallpaper(@NonNull Bitmap bitmap) {
        // The dialog cannot be cancelled, so the user stays on screen until the posted task
        // dismisses it after the write.
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.mym_le_progress_setting_image));
        progress.setCancelable(false);
        progress.show();
        LedEdgeManager.getInstance().getExecutors().diskIO().execute(() -> saveBitmapToFile(bitmap, progress));
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshBanners();
    }
}
