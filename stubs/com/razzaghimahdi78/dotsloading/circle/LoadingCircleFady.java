package com.razzaghimahdi78.dotsloading.circle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the dots-loading library's fading-circle loader, which no registry here serves: a row of three
 * dots, one of them fully drawn at a time, moving on every 300 ms while the view is shown.
 */
public class LoadingCircleFady extends View {
    private static final int DOTS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;

    public LoadingCircleFady(Context context) {
        this(context, null);
    }

    public LoadingCircleFady(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / (DOTS * 3f), getHeight() / 2f);
        for (int i = 0; i < DOTS; i++) {
            paint.setAlpha(i == step % DOTS ? 255 : 80);
            canvas.drawCircle(radius * (1.5f + 3 * i), getHeight() / 2f, radius, paint);
        }
        step++;
        postInvalidateDelayed(300);
    }
}
