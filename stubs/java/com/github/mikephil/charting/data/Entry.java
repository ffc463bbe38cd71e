/*
 * Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart, not served), written from
 * this project's callers: one data point, at x with the value y.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
