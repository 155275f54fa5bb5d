/*
 * Writes an ImageView's image to a file and builds or changes drawables. saveViewDrawable copies
 * the view's drawable from its constant state. It then writes either a compressed bitmap or the
 * raw GIF bytes and returns false for other drawable types. The gradient helpers turn color
 * resources into colors through ColorHelper. getDrawableMaybeMirrored uses mirrorBitmap to flip
 * bitmaps for right-to-left layouts.
 */
package app.ui.imagepicker

import ads.events.ActivityUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.os.Build
import android.widget.ImageView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

object DrawableUtils {
    fun saveImageToFile(file : File?, view : ImageView?) : Boolean {
        return saveViewDrawable(file, view, Bitmap.CompressFormat.PNG)
    }

    fun saveViewDrawable(file : File?, view : ImageView?, format : Bitmap.CompressFormat?) : Boolean {
        var isSuccessListener = false
        if (view == null || view.drawable == null) return false
        // A drawable with no constant state can't be copied, so the method returns false.
        val drawable = view.drawable.constantState ?: return false
        val d = drawable.newDrawable().mutate()
        if (d is BitmapDrawable) {
            val bitmap = d.bitmap
            var fos : FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                // With a null format the file is still opened, which creates or empties it, and
                // the method still returns true.
                if (format != null) {
                    // Quality 100 asks for the best lossy output; PNG is lossless and ignores this
                    // value.
                    bitmap.compress(format, 100, fos)
                }
                fos.close()
                isSuccessListener = true
            } catch (e : IOException) {
                android.util.Log.e("app", e.message!!)
            } finally {
                if (fos != null) {
                    try {
                        fos.close()
                    } catch (e : IOException) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (d is com.bumptech.glide.load.resource.gif.GifDrawable) {
            val byteBuffer = d.buffer
            try {
                byteBuffer.rewind()
                val bytes = ByteArray(byteBuffer.remaining())
                byteBuffer.get(bytes)
                FileOutputStream(file).use { output ->
                    output.write(bytes, 0, bytes.size)
                }
                isSuccessListener = true
            } catch (e : Throwable) {
                e.printStackTrace()
            }
        }

        return isSuccessListener
    }

    fun getDrawableMaybeMirrored(context : Context?, drawableRes : Int, rtlMirrored : Boolean = false) : Drawable? {
        if (drawableRes == 0) return null
        if (context == null) return null
        var drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes)
        // The drawable is flipped only when the caller asks and the context reports right-to-left
        // layout.
        if (rtlMirrored && ActivityUtils.isRtl(context)) {
            drawable = mirrorBitmap(drawable)
        }
        return drawable
    }

    /**
     * Sets the gradient direction to top-left to bottom-right.
     */
    fun createGradient(context : Context, cornerRadius : Float, vararg colorRes : Int) : GradientDrawable? {
        return createGradientWithOrientation(
            context,
            cornerRadius,
            Orientation.TL_BR,
            *colorRes
        )
    }

    fun createGradientWithOrientation(
        context : Context,
        cornerRadius : Float?,
        orientation : Orientation,
        vararg colorRes : Int
    ) : GradientDrawable? {
        if (colorRes.isEmpty()) {
            return null
        }

        // Each id maps to one color, and a zero id resolves to 0. A single resolving to 0xFF112233
        // becomes [0xFF112233, 0xFF112233] below, a flat fill.
        val colors = colorRes.map { res -> ColorHelper.resolveColor(context, res) }.toIntArray()

        if (colors.isEmpty()) {
            return null
        }
        // A gradient needs at least two colors
        val gradientColors = if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors

        val drawable = GradientDrawable()
        drawable.colors = gradientColors
        // A null radius leaves the corners as the new drawable has them.
        if (cornerRadius != null) {
            drawable.cornerRadius = cornerRadius
        }
        drawable.orientation = orientation

        return drawable
    }

    fun createRandomShape() : GradientDrawable {
        return createRandomColorShape(null, null)
    }

    fun createRandomColorShape(width : Int?, height : Int?) : GradientDrawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // The size is set only when both values are given; otherwise the shape takes its size from
        // where it is drawn.
        if (width != null && height != null) {
            shape.setSize(width, height)
        }
        val r = Random()
        // Alpha 255 makes the color opaque; each channel is 0 to 255 from nextInt(256).
        val color = Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256))
        shape.setColor(color)
        // The 3 px stroke uses the fill color, so the border blends into the shape.
        shape.setStroke(3, color)
        return shape
    }

    fun mirrorBitmap(drawable : Drawable?) : Drawable? {
        val drawable1 = drawable?.mutate()
        // Drawables that aren't bitmaps, such as vectors, are returned as they were.
        if (drawable1 !is BitmapDrawable) return drawable
        val bitmap = drawable1.bitmap
        val matrix = Matrix()
        // A scale of -1 on x flips the bitmap left to right; filtering smooths the copy.
        matrix.preScale(-1f, 1f)
        // Below API level S the bitmap is not replaced and the drawable stays unflipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val drawable3 = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
            drawable1.bitmap = drawable3
        }
        return drawable
    }
}
