/*
 * Renders a short series of values as a smoothed line chart. setData keeps both lists by
 * reference, clamps the point count and calls invalidate, which leads to onDraw. onDraw spaces the
 * points evenly across the width and scales each value into a vertical band that leaves two text
 * heights free at the top and bottom. The shared Path is reset and rebuilt on every draw.
 */
package com.valviria.weather.ui.canvasview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.valviria.common.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one day's tide heights as a smooth curve through the points, each point with its height
 * above and its "HH:mm" label below. setData replaces the points and redraws.
 */
public class StudyBendLine extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private List<Float> values = new ArrayList<>();
    private List<String> labels = new ArrayList<>();
    private int count;

    public StudyBendLine(Context context) {
        this(context, null);
    }

    public StudyBendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(Utils.dip2px(2));
        linePaint.setColor(0xFF1E88E5);
        pointPaint.setColor(0xFF1565C0);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(Utils.dip2px(11));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * values[i] is drawn over xLabels[i]; count is the number of points taken from both lists.
     */
    public void setData(ArrayList<Float> values, ArrayList<String> xLabels, int count) {
        this.values = values;
        this.labels = xLabels;
        // Clamping keeps onDraw from indexing past either list; for example, count 10 with 8
        // values and 6 labels gives 6.
        this.count = Math.min(count, Math.min(values.size(), xLabels.size()));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height falls back to 150dp unless the parent gives an exact height, while the width
        // always takes the spec's size.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : Utils.dip2px(150);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float min = values.get(0), max = values.get(0);
        for (int i = 1; i < count; i++) {
            min = Math.min(min, values.get(i));
            max = Math.max(max, values.get(i));
        }
        float text = textPaint.getTextSize();
        float top = text * 2, bottom = getHeight() - text * 2;
        // Each point sits at the center of its own equal slot: with width 300 and count 3, step is
        // 100 and x is 50, 150 and 250.
        float step = (float) getWidth() / count;
        float[] x = new float[count], y = new float[count];
        for (int i = 0; i < count; i++) {
            x[i] = step * (i + 0.5f);
            // Equal min and max would divide by zero, so a flat series is drawn at mid-height;
            // otherwise min maps to bottom and max to top.
            y[i] = max == min ? (top + bottom) / 2 : bottom - (values.get(i) - min) / (max - min) * (bottom - top);
        }
        path.reset();
        path.moveTo(x[0], y[0]);
        for (int i = 1; i < count; i++) {
            // Both control points share the midway x, so the curve leaves and enters each point
            // horizontally and stays between the two heights.
            float middle = (x[i - 1] + x[i]) / 2;
            path.cubicTo(middle, y[i - 1], middle, y[i], x[i], y[i]);
        }
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x[i], y[i], Utils.dip2px(3), pointPaint);
            canvas.drawText(String.valueOf(values.get(i)), x[i], y[i] - text * 0.6f, textPaint);
            canvas.drawText(labels.get(i), x[i], getHeight() - text * 0.5f, textPaint);
        }
    }
}
