/*
 * Shows the fixed WALLPAPERS drawables in a grid of SPAN_COUNT columns. uriAt maps each position
 * to an android.resource URI built from the app's package name and the drawable's resource id. The
 * same URI loads the thumbnail through Glide and is passed to the listener on tap, so the receiver
 * can open the chosen drawable by URI alone.
 */
package adapters;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.R;
import com.bumptech.glide.Glide;

/**
 * The wallpapers bundled with the app for the LED edge background, as a grid of thumbnails.
 * Tapping one hands its resource URI to the listener.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperHolder> {

    public interface OnWallpaperSelectedListener {
        void onWallpaperSelected(Uri wallpaperPath);
    }

    private static final int[] WALLPAPERS = {
            R.drawable.mym_le_wallpaper_1, R.drawable.mym_le_wallpaper_2, R.drawable.mym_le_wallpaper_3,
            R.drawable.mym_le_wallpaper_4, R.drawable.mym_le_wallpaper_5, R.drawable.mym_le_wallpaper_6
    };

    private static final int SPAN_COUNT = 3;

    private final Activity activity;
    private final OnWallpaperSelectedListener listener;

    public WallpaperAdapter(Activity activity, OnWallpaperSelectedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // A layout manager set by the caller is kept; otherwise the thumbnails form a grid of
        // SPAN_COUNT columns.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(activity, SPAN_COUNT));
        }
    }

    private Uri uriAt(int position) {
        // Addresses the drawable by its numeric resource id under the app's package name, so
        // position must lie within WALLPAPERS.
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(activity.getPackageName())
                .appendPath(String.valueOf(WALLPAPERS[position]))
                .build();
    }

    @NonNull
    @Override
    public WallpaperHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = activity.getResources().getDisplayMetrics().density;
        int margin = Math.round(4 * density);
        ImageView imageView = new ImageView(activity);
        // Thumbnails keep the 9:16 portrait shape of the wallpapers.
        int width = (parent.getWidth() > 0 ? parent.getWidth() / SPAN_COUNT : Math.round(110 * density)) - 2 * margin;
        // A parent 1080px wide at density 3.0 gives a 12px margin, width 360 - 24 = 336 and height
        // 336 * 16 / 9 = 597 after integer division; before layout, the parent width is 0 and the
        // 110dp fallback gives 306 by 544.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, width * 16 / 9);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new WallpaperHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull WallpaperHolder holder, int position) {
        Uri uri = uriAt(position);
        // Glide loads the same URI that the tap hands over, so the thumbnail and the selected
        // wallpaper match.
        Glide.with(activity).load(uri).into(holder.imageView);
        holder.imageView.setOnClickListener(v -> listener.onWallpaperSelected(uri));
    }

    @Override
    public int getItemCount() {
        // The grid always holds the six bundled drawables.
        return WALLPAPERS.length;
    }

    static class WallpaperHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        WallpaperHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
