/*
 * Draws rounded corners and a border on images loaded through Glide. transform rounds the bitmap
 * first, then strokes a rounded rectangle over it. The disk cache key, equals and hashCode all use
 * the same radius, border and color, so each combination is cached apart.
 */
package keyboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Glide transformation: rounded corners of the given radius with a border of the given width and colour. */
public class BorderTransformation extends BitmapTransformation {

    private final int radius;
    private final int border;
    private final int color;

    public BorderTransformation(int radius, int border, int color) {
        this.radius = radius;
        this.border = border;
        this.color = color;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap rounded = TransformationUtils.roundedCorners(pool, toTransform, radius);
        // Canvas can only draw on a mutable bitmap, so an immutable rounded result is first copied
        // as ARGB_8888.
        Bitmap result = rounded.isMutable() ? rounded : rounded.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);
        paint.setColor(color);
        // A stroke is centred on its path, so the rectangle is inset by half the width to keep the
        // whole border inside the bitmap: a border of 4 gives an inset of 2 and a stroke over
        // pixels 0 to 4 from each edge.
        float half = border / 2f;
        new Canvas(result).drawRoundRect(new RectF(half, half, result.getWidth() - half, result.getHeight() - half), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Changing any of the three values gives a different key, so differently bordered results
        // never share a disk-cache entry.
        messageDigest.update(("keyboard.BorderTransformation" + radius + "," + border + "," + color).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderTransformation && ((BorderTransformation) o).radius == radius
                && ((BorderTransformation) o).border == border && ((BorderTransformation) o).color == color;
    }

    @Override
    public int hashCode() {
        return (radius * 31 + border) * 31 + color;
    }
}
