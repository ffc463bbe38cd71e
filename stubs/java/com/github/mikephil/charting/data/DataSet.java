/*
 * Stand-in for MPAndroidChart's DataSet (com.github.PhilJay:MPAndroidChart, not served), written
 * from this project's callers: a named series of entries drawn in one colour.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {

    private final List<E> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<E> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Whether each entry's value is written beside it. */
    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    /** The axis the values are measured on; this chart scales both sides alike. */
    public void setAxisDependency(YAxis.AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public List<E> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
