/*
 * Stand-in for MPAndroidChart's LimitLine (com.github.PhilJay:MPAndroidChart, not served), written
 * from this project's callers: a horizontal line across the chart at one axis value, with a label.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine {

    private final float limit;
    private final String label;
    private int lineColor = Color.RED;
    private float lineWidth = 2f;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    /** Width in dp. */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** Label size in dp. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public int getLineColor() {
        return lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }
}
