/*
 * Stand-in for the scan library's native part (libScanner, OpenCV behind ScanActivity's getPoints,
 * getScannedBitmap, getMagicColorBitmap, getGrayBitmap and getBWBitmap), done in Java on the bitmap's pixels.
 * getPoints finds the page as the pixels that differ from the background (the colour along the image's border)
 * and returns the corners of that region, the four x values then the four y values; with no such pixels every
 * value is 0. getScannedBitmap warps the quadrilateral (top-left, top-right, bottom-left, bottom-right) onto an
 * upright rectangle of the quadrilateral's size. The filters: magic colour (contrast 1.9, brightness -80), gray
 * (luminance) and black and white (luminance against the image's mean luminance).
 */
package com.scanlibrary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class NativeScanner {

    /** How far (0-255) a pixel's luminance must be from the background's to belong to the page. */
    private static final int PAGE_CONTRAST = 48;

    private NativeScanner() {
    }

    public static float[] getPoints(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);

        long sum = 0;
        int count = 0;
        for (int x = 0; x < w; x++) {
            sum += luminance(px[x]) + luminance(px[(h - 1) * w + x]);
            count += 2;
        }
        for (int y = 0; y < h; y++) {
            sum += luminance(px[y * w]) + luminance(px[y * w + w - 1]);
            count += 2;
        }
        int background = (int) (sum / count);

        // Corners of the page region: top-left has the smallest x+y, bottom-right the largest; top-right the
        // largest x-y, bottom-left the smallest.
        float[] tl = null, tr = null, bl = null, br = null;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (Math.abs(luminance(px[y * w + x]) - background) < PAGE_CONTRAST) continue;
                if (tl == null) {
                    tl = new float[]{x, y};
                    tr = new float[]{x, y};
                    bl = new float[]{x, y};
                    br = new float[]{x, y};
                    continue;
                }
                if (x + y < tl[0] + tl[1]) set(tl, x, y);
                if (x + y > br[0] + br[1]) set(br, x, y);
                if (x - y > tr[0] - tr[1]) set(tr, x, y);
                if (x - y < bl[0] - bl[1]) set(bl, x, y);
            }
        }
        if (tl == null) return new float[8];
        // Edge pixels are included: the far corners lie one pixel past the last page pixel.
        return new float[]{tl[0], tr[0] + 1, bl[0], br[0] + 1, tl[1], tr[1], bl[1] + 1, br[1] + 1};
    }

    public static Bitmap getScannedBitmap(Bitmap bitmap, float x1, float y1, float x2, float y2,
                                          float x3, float y3, float x4, float y4) {
        float width = Math.max(distance(x1, y1, x2, y2), distance(x3, y3, x4, y4));
        float height = Math.max(distance(x1, y1, x3, y3), distance(x2, y2, x4, y4));
        int w = Math.max(1, Math.round(width));
        int h = Math.max(1, Math.round(height));
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(new float[]{x1, y1, x2, y2, x3, y3, x4, y4}, 0,
                new float[]{0, 0, w, 0, 0, h, w, h}, 0, 4);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    public static Bitmap getMagicColorBitmap(Bitmap bitmap) {
        return mapPixels(bitmap, c -> Color.argb(Color.alpha(c), magic(Color.red(c)), magic(Color.green(c)),
                magic(Color.blue(c))));
    }

    public static Bitmap getGrayBitmap(Bitmap bitmap) {
        return mapPixels(bitmap, c -> {
            int l = luminance(c);
            return Color.argb(Color.alpha(c), l, l, l);
        });
    }

    public static Bitmap getBWBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        long sum = 0;
        for (int c : px) sum += luminance(c);
        int threshold = (int) (sum / Math.max(1, px.length));
        return mapPixels(bitmap, c -> luminance(c) > threshold ? Color.WHITE : Color.BLACK);
    }

    private interface PixelMap {
        int apply(int color);
    }

    private static Bitmap mapPixels(Bitmap bitmap, PixelMap map) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) px[i] = map.apply(px[i]);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int magic(int v) {
        return Math.max(0, Math.min(255, Math.round(1.9f * v - 80)));
    }

    private static int luminance(int c) {
        return (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
    }

    private static void set(float[] p, int x, int y) {
        p[0] = x;
        p[1] = y;
    }

    private static float distance(float xa, float ya, float xb, float yb) {
        return (float) Math.hypot(xb - xa, yb - ya);
    }
}
