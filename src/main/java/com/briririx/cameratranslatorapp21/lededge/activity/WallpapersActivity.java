/*
 * Lists wallpapers through WallpaperAdapter, which calls back onWallpaperSelected with a URI.
 * Glide loads that URI into a preview overlay, and the overlay is made visible. The set button
 * reads the bitmap from the preview image and passes it to setAsWallpaper, which saves it and
 * finishes the activity. Back closes the overlay first and leaves the screen only when no preview
 * is showing.
 */
package com.briririx.cameratranslatorapp21.lededge.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briririx.cameratranslatorapp21.lededge.R;

import app.pet.click.ViewClickKt;
import intents.BundleUtils;
import lededgecore.LedEdgeModule;
import wallpapers.WallpaperAdapter;

public class WallpapersActivity extends BaseActivity implements WallpaperAdapter.OnWallpaperSelectedListener {

    public FrameLayout previewContainer;
    public ImageView previewImage;

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void hidePreview(View v) {
        previewContainer.setVisibility(View.GONE);
    }

    /**
     * If the preview holds no drawable yet, or one that is not a BitmapDrawable, the tap is
     * ignored.
     */
    private void setPreviewWallpaper(View v) {
        if (!(previewImage.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) previewImage.getDrawable()).getBitmap();
        if (bitmap != null) {
            setAsWallpaper(bitmap);
        }
    }

    @Override
    public void onWallpaperSelected(Uri uri) {
        Glide.with(this)
                .load(uri)
                .into(previewImage);
        previewContainer.setVisibility(View.VISIBLE);
    }

    /**
     * While the preview is visible, the first Back press only hides it, and a second press leaves
     * the activity.
     */
    @Override
    public void onBackPressed() {
        if (previewContainer.getVisibility() == View.VISIBLE) {
            previewContainer.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mym_le_activity_wallpapers);

        ViewClickKt.setTrackedOnClick(findViewById(R.id.back), "led_edge_wallpaper_back_click", null, this::onBackClick);
        // This must be assigned in onCreate, because onBackPressed and hidePreview dereference it.
        previewContainer = findViewById(R.id.flPreview);
        ViewClickKt.setTrackedOnClick(findViewById(R.id.ivPreviewClose), "led_edge_wallpaper_preview_close_click", null, this::hidePreview);
        previewImage = findViewById(R.id.ivPreviewWallpaper);
        ViewClickKt.setTrackedOnClick(findViewById(R.id.setTxt), "led_edge_wallpaper_set_click", null, this::setPreviewWallpaper);

        RecyclerView rvWpImages = findViewById(R.id.rvWpImages);
        // The activity serves both as the adapter's context and as its selection listener.
        rvWpImages.setAdapter(new WallpaperAdapter(this, this));

        Intent intent = getIntent();
        // The module is read from the "ads" extra, as in the crop screen.
        LedEdgeModule module = BundleUtils.getExtra(intent, "ads", LedEdgeModule.class);
        initModule(module);
    }

}
