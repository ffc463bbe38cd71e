/*
 * Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served), written
 * from this project's callers: draws each line data set as a line through its points, with a
 * circle on each point.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Each set is drawn as straight segments with a circle on every point and no draw-circles flag
 * checked, while MPAndroidChart's LineChart skips circles for sets that turn them off.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        for (LineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (Entry entry : set.getEntries()) {
                if (first) {
                    path.moveTo(xToPixel(entry.getX()), yToPixel(entry.getY()));
                    first = false;
                } else {
                    path.lineTo(xToPixel(entry.getX()), yToPixel(entry.getY()));
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);

            paint.setStyle(Paint.Style.FILL);
            for (Entry entry : set.getEntries()) {
                float x = xToPixel(entry.getX());
                float y = yToPixel(entry.getY());
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() > 0f) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
                }
            }
        }
        drawValues(canvas, mData);
    }
}
