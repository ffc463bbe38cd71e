/*
 * Stand-in for MPAndroidChart's CombinedChart (com.github.PhilJay:MPAndroidChart, not served),
 * written from this project's callers, which combine bar data only: draws each bar from 0 to its
 * value, centred on its x, optionally over a shadow as high as the chart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;

/**
 * Only the bar part of the combined data is drawn; any other data it holds is ignored, whereas
 * MPAndroidChart's CombinedChart also draws line, scatter, candle and bubble data.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    private boolean drawBarShadow;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean drawBarShadow) {
        this.drawBarShadow = drawBarShadow;
        invalidate();
    }

    @Override
    protected float xOffset() {
        BarData bars = mData.getBarData();
        return bars == null ? 0f : bars.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        BarData bars = mData.getBarData();
        if (bars == null) {
            return;
        }
        float half = bars.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : bars.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float left = xToPixel(entry.getX() - half);
                float right = xToPixel(entry.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                float base = yToPixel(Math.max(0f, yMin));
                float top = yToPixel(entry.getY());
                paint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(base, top), right, Math.max(base, top), paint);
            }
        }
        drawValues(canvas, bars);
    }
}
