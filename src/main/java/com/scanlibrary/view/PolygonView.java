package com.scanlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.briririx.cameratranslatorapp21.doc_scanner.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The crop polygon over the preview image: four corner handles joined by lines, each handle dragged with a
 * finger. Points are in preview-bitmap coordinates, keyed 0 top-left, 1 top-right, 2 bottom-left,
 * 3 bottom-right; the view is the bitmap plus scanPadding on every side, so they are drawn shifted by it.
 */
public class PolygonView extends View {

    private final Map<Integer, PointF> points = new HashMap<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private Integer dragged;

    public PolygonView(Context context) {
        this(context, null);
    }

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        padding = getResources().getDimension(R.dimen.scanPadding);
        linePaint.setColor(ContextCompat.getColor(context, R.color.mym_ds_polygon_line));
        linePaint.setStrokeWidth(padding / 4);
        handlePaint.setColor(ContextCompat.getColor(context, R.color.mym_ds_polygon_handle));
    }

    /** The current corners; empty until points are set. */
    public Map<Integer, PointF> getPoints() {
        Map<Integer, PointF> copy = new HashMap<>();
        for (Map.Entry<Integer, PointF> e : points.entrySet()) copy.put(e.getKey(), new PointF(e.getValue().x, e.getValue().y));
        return copy;
    }

    public void setPoints(Map<Integer, PointF> pointsMap) {
        points.clear();
        for (Map.Entry<Integer, PointF> e : pointsMap.entrySet()) points.put(e.getKey(), new PointF(e.getValue().x, e.getValue().y));
        invalidate();
    }

    /**
     * Keys each point by its quadrant around the points' centre. Two points in one quadrant share a key, so
     * the map then holds fewer than four entries.
     */
    public Map<Integer, PointF> getOrderedPoints(List<PointF> pointList) {
        PointF centre = new PointF();
        for (PointF p : pointList) {
            centre.x += p.x / pointList.size();
            centre.y += p.y / pointList.size();
        }
        Map<Integer, PointF> ordered = new HashMap<>();
        for (PointF p : pointList) {
            int index = -1;
            if (p.x < centre.x && p.y < centre.y) index = 0;
            else if (p.x > centre.x && p.y < centre.y) index = 1;
            else if (p.x < centre.x && p.y > centre.y) index = 2;
            else if (p.x > centre.x && p.y > centre.y) index = 3;
            ordered.put(index, p);
        }
        return ordered;
    }

    /** A shape is valid when it has one point in each of the four quadrants. */
    public boolean isValidShape(Map<Integer, PointF> pointsMap) {
        if (pointsMap == null || pointsMap.size() != 4) return false;
        for (int i = 0; i < 4; i++) if (!pointsMap.containsKey(i)) return false;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isValidShape(points)) return;
        int[][] edges = {{0, 1}, {1, 3}, {3, 2}, {2, 0}};
        for (int[] e : edges) {
            PointF a = points.get(e[0]);
            PointF b = points.get(e[1]);
            canvas.drawLine(a.x + padding, a.y + padding, b.x + padding, b.y + padding, linePaint);
        }
        for (PointF p : points.values()) canvas.drawCircle(p.x + padding, p.y + padding, padding, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() - padding;
        float y = event.getY() - padding;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                float best = 2 * padding;
                for (Map.Entry<Integer, PointF> e : points.entrySet()) {
                    float d = (float) Math.hypot(e.getValue().x - x, e.getValue().y - y);
                    if (d <= best) {
                        best = d;
                        dragged = e.getKey();
                    }
                }
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged == null) return false;
                // The handle stays over the image.
                points.get(dragged).set(Math.max(0, Math.min(getWidth() - 2 * padding, x)),
                        Math.max(0, Math.min(getHeight() - 2 * padding, y)));
                invalidate();
                return true;
            default:
                dragged = null;
                return super.onTouchEvent(event);
        }
    }
}
