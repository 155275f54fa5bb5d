/*
 * Lists images from WallpaperAdapter, which reports a selection to onWallpaperSelected. The chosen
 * image loads into a preview overlay, and the set button sends the preview's bitmap to
 * processAndSave, which saves it as the border background and finishes this activity. While the
 * preview is open, the close button and the back key hide it instead of leaving.
 */
package com.briririx.cameratranslatorapp21.lededge.activity;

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

import adapters.WallpaperAdapter;
import app.pet.click.ViewClickKt;

/**
 * Activity that shows the list of sample included images to be selected as background image.
 */
public class LedEdgeWallpapersActivity extends LedEdgeBaseActivity implements WallpaperAdapter.OnWallpaperSelectedListener {
    public FrameLayout previewLayout;
    public ImageView previewImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_le_activity_wallpapers);

        ViewClickKt.setTrackedOnClick(findViewById(R.id.back), "led_edge_wallpaper_back_click", null,
                view -> onBackClick(view));

        this.previewLayout = (FrameLayout) findViewById(R.id.flPreview);
        ViewClickKt.setTrackedOnClick(findViewById(R.id.ivPreviewClose), "led_edge_wallpaper_preview_close_click", null,
                view -> hidePreview(view));
        previewImageView = (ImageView) findViewById(R.id.ivPreviewWallpaper);
        ViewClickKt.setTrackedOnClick(findViewById(R.id.setTxt), "led_edge_wallpaper_set_click", null,
                view -> onSetWallpaperClick(view));
        RecyclerView wallpapers = (RecyclerView) findViewById(R.id.rvWpImages);
        wallpapers.setAdapter(new WallpaperAdapter(this, this));
    }

    @Override
    public void onWallpaperSelected(Uri wallpaperPath) {
        // Glide loads asynchronously, so the overlay can become visible before the image is in
        // place.
        Glide.with(this)
                .load(wallpaperPath)
                .into(previewImageView);
        previewLayout.setVisibility(View.VISIBLE);
    }

    private void hidePreview(View view) {
        previewLayout.setVisibility(View.GONE);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSetWallpaperClick(View view) {
        // The bitmap is taken from whatever Glide put into the view. A null or non-bitmap
        // drawable, such as one still loading, makes the tap do nothing.
        if (!(previewImageView.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) previewImageView.getDrawable()).getBitmap();
        if (bitmap != null) {
            processAndSave(bitmap);
        }
    }

    @Override
    public void onBackPressed() {
        // While the preview is open, back only closes it; a second back leaves the activity.
        if (previewLayout.getVisibility() == View.VISIBLE) {
            previewLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
