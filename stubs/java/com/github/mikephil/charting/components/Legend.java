/*
 * Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart, not served), written
 * from this project's callers: whether the chart draws a row naming each data set by its colour.
 */
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
