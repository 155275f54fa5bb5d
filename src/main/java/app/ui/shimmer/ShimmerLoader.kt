/*
 * Paints its whole bounds with a dark, light, dark gradient whose light band moves as a repeating
 * animator runs its progress from 0 to 1. Each animator update stores the progress and
 * invalidates, and draw rebuilds the shader from that progress. setVisible starts the animator
 * when the drawable is shown, if autoStart is set and it is not already running, and cancels it
 * when hidden.
 */
package app.ui.shimmer

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import com.briririx.cameratranslatorapp21.utils.shimmer.ShimmerParams

/** A placeholder drawable (an image still loading): a light band sweeping over a dark base. */
class ShimmerLoader(val shimmerParams: ShimmerParams = ShimmerParams.ShimmerParamsBuilder().build()) : Drawable() {
    /**
     * Anti-aliased paint whose shader is replaced on every draw; setAlpha and setColorFilter act
     * on it too.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress = 0f
    /**
     * Runs once per shimmerParams.duration and repeats without end, so the sweep never stops on
     * its own.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = shimmerParams.duration
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        // Cancelling keeps the last progress, so a hidden drawable stays on its last frame. With
        // autoStart false, setVisible never starts the sweep.
        if (!visible) animator.cancel()
        else if (shimmerParams.autoStart && !animator.isStarted) animator.start()
        return changed
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // The alpha parameters are fractions scaled to 0–255: for example, 0.5 gives 127, because
        // toInt truncates 127.5.
        val dark = ColorUtils.setAlphaComponent(shimmerParams.darkColor, (shimmerParams.darkAlpha * 255).toInt())
        val light = ColorUtils.setAlphaComponent(shimmerParams.lightColor, (shimmerParams.lightAlpha * 255).toInt())
        // Mode 1 sweeps top to bottom. Any other value sweeps left to right.
        val vertical = shimmerParams.mode == 1
        val size = (if (vertical) b.height() else b.width()).toFloat()
        // The centre runs from -size to 2*size. For a width of 100, progress 0 puts the band at
        // -150..-50, wholly off the left edge; 0.5 centres it at 50; 1 puts it at 150..250, off
        // the right edge. CLAMP keeps everything outside the band dark.
        val center = -size + progress * size * 3
        paint.shader = if (vertical) LinearGradient(0f, center - size / 2, 0f, center + size / 2, intArrayOf(dark, light, dark), null, Shader.TileMode.CLAMP)
        else LinearGradient(center - size / 2, 0f, center + size / 2, 0f, intArrayOf(dark, light, dark), null, Shader.TileMode.CLAMP)
        canvas.drawRect(b, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Translucent because both colours carry alpha.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
