/*
 * Converts a Drawable resource to bytes by choosing a delegate from the drawable's runtime type.
 * Bitmap drawables go to the bitmap transcoder, GIF drawables go to the GIF transcoder, and any
 * other drawable yields null. The pool and both delegates come in through the constructor, so the
 * output format depends on what the caller supplies.
 */
package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that converts {@link
 * Drawable}s into byte arrays.
 */
public final class DrawableBytesTranscoder
    implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder;

  public DrawableBytesTranscoder(
          @NonNull BitmapPool bitmapPool,
          @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
          @NonNull ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapBytesTranscoder = bitmapBytesTranscoder;
    this.gifDrawableBytesTranscoder = gifDrawableBytesTranscoder;
  }

  @Nullable
  @Override
  public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
      @NonNull Options options) {
      Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // The bitmap is rewrapped as a BitmapResource backed by bitmapPool, so the delegate receives
      // a Bitmap resource it can recycle; only GIFs pass the original Drawable resource on.
      return bitmapBytesTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(),
          bitmapPool), options);
    } else if (drawable instanceof GifDrawable) {
      return gifDrawableBytesTranscoder.transcode(
              toGifDrawableResource(toTranscode), options);
    } else {
      // We can only handle BitmapDrawables and GifDrawables;
      return null;
    }
  }

  @NonNull
  public static Resource<GifDrawable> toGifDrawableResource(
      @NonNull Resource<Drawable> resource) {
    // Casts through the raw type; this relies on transcode having already checked that the
    // drawable is a GifDrawable.
    return (Resource<GifDrawable>) (Resource) resource;
  }
}
