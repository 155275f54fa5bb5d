package com.briririx.cameratranslatorapp21.lededge.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import utils.ColorUtils;

/**
 * The LED edge border: a line of the gradient colours running along the edges of the view, with
 * rounded top and bottom corners and, when enabled, a notch cut-out at the top centre. The
 * gradient turns around the centre at the cycle speed. An optional background image lies under
 * it, faded by the image visibility (percent) and greyed by the desaturation (percent).
 * Sizes are in pixels.
 */
public class LedBorder extends View {

    /** Degrees per second of gradient turn for each step of the cycle speed. */
    private static final float DEGREES_PER_SECOND_PER_STEP = 6f;

    private int cycleSpeed;
    private int borderSize;
    private int radiusTop;
    private int radiusBottom;
    private boolean enableNotch;
    private int notchWidth;
    private int notchHeight;
    private int notchRadiusTop;
    private int notchRadiusBottom;
    private int notchFullnessBottom = 100;
    private int imageDesaturation;
    private int imageVisibility = 100;
    private boolean enableImage;
    private Bitmap backgroundImage;
    private int[] gradientColors = {0xFFFFFFFF};

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Path path = new Path();
    private final Matrix matrix = new Matrix();

    public LedBorder(Context context) {
        this(context, null);
    }

    public LedBorder(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setCycleSpeed(int cycleSpeed) {
        this.cycleSpeed = cycleSpeed;
        invalidate();
    }

    public void setBorderSize(int borderSize) {
        this.borderSize = borderSize;
        invalidate();
    }

    public void setRadiusTop(int radiusTop) {
        this.radiusTop = radiusTop;
        invalidate();
    }

    public void setRadiusBottom(int radiusBottom) {
        this.radiusBottom = radiusBottom;
        invalidate();
    }

    public void setEnableNotch(boolean enableNotch) {
        this.enableNotch = enableNotch;
        invalidate();
    }

    public void setNotchWidth(int notchWidth) {
        this.notchWidth = notchWidth;
        invalidate();
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
        invalidate();
    }

    public void setNotchRadiusTop(int notchRadiusTop) {
        this.notchRadiusTop = notchRadiusTop;
        invalidate();
    }

    public void setNotchRadiusBottom(int notchRadiusBottom) {
        this.notchRadiusBottom = notchRadiusBottom;
        invalidate();
    }

    /** Width of the notch's bottom edge, in percent of its top width. */
    public void setNotchFullnessBottom(int notchFullnessBottom) {
        this.notchFullnessBottom = notchFullnessBottom;
        invalidate();
    }

    public void setImageDesaturation(int imageDesaturation) {
        this.imageDesaturation = imageDesaturation;
        invalidate();
    }

    public void setImageVisibility(int imageVisibility) {
        this.imageVisibility = imageVisibility;
        invalidate();
    }

    public void setEnableImage(boolean enableImage) {
        this.enableImage = enableImage;
        invalidate();
    }

    public void setBackgroundImage(Bitmap backgroundImage) {
        this.backgroundImage = backgroundImage;
        invalidate();
    }

    /** The colours as ColorUtils stores them. */
    public void setGradientColors(String gradientColors) {
        this.gradientColors = ColorUtils.parseColors(gradientColors);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBorder(canvas, getWidth(), getHeight(), SystemClock.uptimeMillis());
        // The gradient keeps turning while the view is shown.
        if (cycleSpeed > 0) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Draws the image and the border over a w×h area, with the gradient turned as far as it has
     * turned at the given time (uptime milliseconds).
     */
    public void drawBorder(Canvas canvas, int w, int h, long timeMillis) {
        if (enableImage && backgroundImage != null && imageVisibility > 0) {
            drawImage(canvas, w, h);
        }
        if (borderSize <= 0 || w <= 0 || h <= 0) {
            return;
        }
        buildPath(w, h);
        borderPaint.setStrokeWidth(borderSize);
        if (gradientColors.length == 1) {
            borderPaint.setShader(null);
            borderPaint.setColor(gradientColors[0]);
        } else {
            // The first colour closes the circle, so the gradient has no seam.
            int[] colors = new int[gradientColors.length + 1];
            System.arraycopy(gradientColors, 0, colors, 0, gradientColors.length);
            colors[gradientColors.length] = gradientColors[0];
            SweepGradient gradient = new SweepGradient(w / 2f, h / 2f, colors, null);
            float degrees = (float) ((timeMillis * (double) cycleSpeed * DEGREES_PER_SECOND_PER_STEP / 1000d) % 360d);
            matrix.setRotate(degrees, w / 2f, h / 2f);
            gradient.setLocalMatrix(matrix);
            borderPaint.setColor(0xFFFFFFFF);
            borderPaint.setShader(gradient);
        }
        canvas.drawPath(path, borderPaint);
    }

    /** The image covers the area (centre crop). */
    private void drawImage(Canvas canvas, int w, int h) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(1f - Math.min(100, imageDesaturation) / 100f);
        imagePaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        imagePaint.setAlpha(Math.round(Math.min(100, imageVisibility) * 255 / 100f));
        float scale = Math.max(w / (float) backgroundImage.getWidth(), h / (float) backgroundImage.getHeight());
        float dx = (w - backgroundImage.getWidth() * scale) / 2f;
        float dy = (h - backgroundImage.getHeight() * scale) / 2f;
        Matrix imageMatrix = new Matrix();
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate(dx, dy);
        canvas.drawBitmap(backgroundImage, imageMatrix, imagePaint);
    }

    /** The line runs along the middle of the stroke, half the border size in from the edges. */
    private void buildPath(int w, int h) {
        float half = borderSize / 2f;
        float left = half;
        float top = half;
        float right = w - half;
        float bottom = h - half;
        float maxRadius = Math.min(right - left, bottom - top) / 2f;
        float rt = Math.min(radiusTop, maxRadius);
        float rb = Math.min(radiusBottom, maxRadius);

        path.reset();
        path.moveTo(left + rt, top);
        if (enableNotch && notchWidth > 0 && notchHeight > 0) {
            addNotch(w / 2f, top, Math.min(notchWidth, right - left - 2 * rt), Math.min(notchHeight, bottom - top));
        }
        path.lineTo(right - rt, top);
        path.arcTo(new RectF(right - 2 * rt, top, right, top + 2 * rt), 270, 90);
        path.lineTo(right, bottom - rb);
        path.arcTo(new RectF(right - 2 * rb, bottom - 2 * rb, right, bottom), 0, 90);
        path.lineTo(left + rb, bottom);
        path.arcTo(new RectF(left, bottom - 2 * rb, left + 2 * rb, bottom), 90, 90);
        path.lineTo(left, top + rt);
        path.arcTo(new RectF(left, top, left + 2 * rt, top + 2 * rt), 180, 90);
        path.close();
    }

    /**
     * The notch hangs from the top edge: its sides slope in towards a bottom edge that is
     * notchFullnessBottom percent of its width. Where the sides meet the top edge they curve by the
     * top notch radius, at the bottom corners by the bottom notch radius.
     */
    private void addNotch(float centerX, float top, float width, float height) {
        float topHalf = width / 2f;
        float bottomHalf = topHalf * Math.max(0, Math.min(100, notchFullnessBottom)) / 100f;
        PointF a = new PointF(centerX - topHalf, top);
        PointF b = new PointF(centerX - bottomHalf, top + height);
        PointF c = new PointF(centerX + bottomHalf, top + height);
        PointF d = new PointF(centerX + topHalf, top);

        float side = (float) Math.hypot(b.x - a.x, b.y - a.y);
        float rTop = Math.min(notchRadiusTop, side / 2f);
        float rBottom = Math.min(notchRadiusBottom, Math.min(side / 2f, bottomHalf));

        path.lineTo(a.x - rTop, top);
        PointF a1 = towards(a, b, rTop);
        path.quadTo(a.x, a.y, a1.x, a1.y);
        PointF b0 = towards(b, a, rBottom);
        path.lineTo(b0.x, b0.y);
        PointF b1 = towards(b, c, rBottom);
        path.quadTo(b.x, b.y, b1.x, b1.y);
        PointF c0 = towards(c, b, rBottom);
        path.lineTo(c0.x, c0.y);
        PointF c1 = towards(c, d, rBottom);
        path.quadTo(c.x, c.y, c1.x, c1.y);
        PointF d0 = towards(d, c, rTop);
        path.lineTo(d0.x, d0.y);
        path.quadTo(d.x, d.y, d.x + rTop, top);
    }

    /** The point at the given distance from one point towards another. */
    private static PointF towards(PointF from, PointF to, float distance) {
        float length = (float) Math.hypot(to.x - from.x, to.y - from.y);
        if (length == 0) {
            return new PointF(from.x, from.y);
        }
        float t = distance / length;
        return new PointF(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t);
    }
}
