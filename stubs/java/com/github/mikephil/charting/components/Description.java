/*
 * Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served),
 * written from this project's callers, which only ever set none (null); this chart draws no
 * description.
 */
package com.github.mikephil.charting.components;

public class Description {
}
