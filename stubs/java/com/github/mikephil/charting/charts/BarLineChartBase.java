/*
 * Stand-in for MPAndroidChart's BarLineChartBase (com.github.PhilJay:MPAndroidChart, not served),
 * written from this project's callers: a chart view with an x axis, a left and a right y axis and
 * limit lines, that draws its data plainly in onDraw, scaled to the view. It does not zoom or
 * highlight, so those setters only keep their value.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Places axes, grid, labels, limit lines and a legend around a content rect and hands the data
 * drawing to subclasses; unlike MPAndroidChart, where this class extends Chart, it extends
 * ViewGroup directly, so Chart's members such as the no-data text and animations are absent.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends ViewGroup {

    protected T mData;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private Description description;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    private boolean autoScaleMinMaxEnabled;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat plainFormat = new DecimalFormat("#.##");

    /** The ranges of the last draw, used by the data drawing of the subclasses. */
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;

    public BarLineChartBase(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data; the chart is empty until new data is set. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /** The text drawn under the chart; this chart draws none. */
    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /** Rescaling y while scrolling; this chart always shows the whole range, so it is only kept. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        this.autoScaleMinMaxEnabled = enabled;
    }

    /**
     * Child views are never laid out, whereas MPAndroidChart's Chart lays out every child over the
     * full chart bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Half the width of the widest thing drawn on one x, so it is not cut at the axis ends. */
    protected float xOffset() {
        return 0f;
    }

    /** Draws the data sets inside content, using xToPixel / yToPixel. */
    protected abstract void drawData(Canvas canvas, RectF content);

    protected float xToPixel(float x) {
        RectF content = viewPortHandler.getContentRect();
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float yToPixel(float y) {
        RectF content = viewPortHandler.getContentRect();
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Writes each entry's value above it, for the data sets that draw values. */
    protected void drawValues(Canvas canvas, ChartData<?> data) {
        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextSize(dp(data.getValueTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (Entry entry : set.getEntries()) {
                canvas.drawText(plainFormat.format(entry.getY()), xToPixel(entry.getX()),
                        yToPixel(entry.getY()) - dp(4), textPaint);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null or empty data draws nothing, while MPAndroidChart draws its no-data text when data
        // is null.
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }

        // ranges: the data's, unless the axis fixes an end; y takes in 0 and the limit lines
        xMin = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : mData.getXMin() - xOffset();
        xMax = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : mData.getXMax() + xOffset();
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax = xMin + 1f;
        }
        // The y range always reaches down to 0 and up to each left limit line, with 10% headroom
        // added on top only; MPAndroidChart's y axis pads the data range at both ends and does not
        // stretch for limit lines. For data 3 to 8 and a limit at 12: yMin 0, yMax 12 + 1.2 =
        // 13.2.
        float dataYMin = Math.min(0f, mData.getYMin());
        float dataYMax = mData.getYMax();
        for (LimitLine limitLine : axisLeft.getLimitLines()) {
            dataYMax = Math.max(dataYMax, limitLine.getLimit());
        }
        yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : dataYMin;
        yMax = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum()
                : dataYMax + (dataYMax - yMin) * 0.1f;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }

        List<Float> yLabels = labelPositions(axisLeft, yMin, yMax, 5);
        List<Float> xLabels = labelPositions(xAxis, xMin, xMax, 10);

        // content area: room for the labels around it
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        float leftRoom = axisLeft.isDrawLabelsEnabled() ? widestLabel(axisLeft, yLabels) + dp(6) : dp(4);
        textPaint.setTextSize(dp(axisRight.getTextSize()));
        float rightRoom = axisRight.isDrawLabelsEnabled() ? widestLabel(axisRight, yLabels) + dp(6) : dp(4);
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        float xLabelRoom = xAxis.isDrawLabelsEnabled() ? textPaint.getTextSize() + dp(6) : 0f;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float legendRoom = legend.isEnabled() ? dp(18) : 0f;
        float top = dp(8) + (xBottom ? 0f : xLabelRoom);
        float bottom = getHeight() - dp(4) - legendRoom - (xBottom ? xLabelRoom : 0f);
        RectF content = viewPortHandler.getContentRect();
        content.set(leftRoom, top, getWidth() - rightRoom, Math.max(top + 1f, bottom));

        drawYAxis(canvas, axisLeft, yLabels, content.left, content);
        // The right axis reuses the left axis's range and label positions, so its own minimum,
        // maximum and granularity are ignored; MPAndroidChart scales each y axis from the data
        // sets bound to it.
        drawYAxis(canvas, axisRight, yLabels, content.right, content);
        drawXAxis(canvas, xLabels, xBottom, content);

        // Only the left axis's limit lines are drawn, whereas MPAndroidChart also draws those of
        // the right and x axes.
        for (LimitLine limitLine : axisLeft.getLimitLines()) {
            float y = yToPixel(limitLine.getLimit());
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(limitLine.getLineColor());
            paint.setStrokeWidth(dp(limitLine.getLineWidth()));
            canvas.drawLine(content.left, y, content.right, y, paint);
            if (limitLine.getLabel() != null && !limitLine.getLabel().isEmpty()) {
                textPaint.setColor(limitLine.getTextColor());
                textPaint.setTextSize(dp(limitLine.getTextSize()));
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(limitLine.getLabel(), content.right - dp(2), y - dp(3), textPaint);
            }
        }

        canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        drawData(canvas, content);
        canvas.restore();

        if (legend.isEnabled()) {
            drawLegend(canvas, content);
        }
    }

    /** Label places from min to max: a round step of about count labels, not below granularity. */
    private List<Float> labelPositions(AxisBase axis, float min, float max, int count) {
        List<Float> positions = new ArrayList<>();
        double raw = (max - min) / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normal = raw / magnitude;
        double step = (normal <= 1 ? 1 : normal <= 2 ? 2 : normal <= 5 ? 5 : 10) * magnitude;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        double first = Math.ceil(min / step) * step;
        for (int i = 0; first + i * step <= max + step * 1e-4 && i < 100; i++) {
            double value = first + i * step;
            positions.add(Math.abs(value) < step * 1e-4 ? 0f : (float) value);
        }
        return positions;
    }

    private String label(AxisBase axis, float value) {
        if (axis.getValueFormatter() != null) {
            return axis.getValueFormatter().getFormattedValue(value, axis);
        }
        return plainFormat.format(value);
    }

    private float widestLabel(AxisBase axis, List<Float> values) {
        float widest = 0f;
        for (Float value : values) {
            widest = Math.max(widest, textPaint.measureText(label(axis, value)));
        }
        return widest;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> values, float x, RectF content) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        if (axis.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            for (Float value : values) {
                canvas.drawLine(content.left, yToPixel(value), content.right, yToPixel(value), paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            textPaint.setColor(axis.getTextColor());
            textPaint.setTextSize(dp(axis.getTextSize()));
            textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (Float value : values) {
                canvas.drawText(label(axis, value), left ? x - dp(3) : x + dp(3),
                        yToPixel(value) + textPaint.getTextSize() / 3f, textPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, List<Float> values, boolean bottom, RectF content) {
        float y = bottom ? content.bottom : content.top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        if (xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            for (Float value : values) {
                canvas.drawLine(xToPixel(value), content.top, xToPixel(value), content.bottom, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            float labelY = bottom ? y + dp(3) + textPaint.getTextSize() : y - dp(4);
            for (Float value : values) {
                canvas.drawText(label(xAxis, value), xToPixel(value), labelY, textPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas, RectF content) {
        float x = content.left;
        float y = getHeight() - dp(6);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(10));
        textPaint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - dp(8), x + dp(8), y, paint);
            x += dp(11);
            String name = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(name, x, y, textPaint);
            x += textPaint.measureText(name) + dp(12);
        }
    }
}
