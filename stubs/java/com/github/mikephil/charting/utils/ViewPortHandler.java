/*
 * Stand-in for MPAndroidChart's ViewPortHandler (com.github.PhilJay:MPAndroidChart, not served),
 * written from this project's callers: the part of a chart view that the data is drawn in.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    /** Where the data area lies in the chart view, in pixels; the chart sets it as it draws. */
    public RectF getContentRect() {
        return contentRect;
    }
}
