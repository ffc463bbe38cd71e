/*
 * Stand-in for MPAndroidChart's LineData (com.github.PhilJay:MPAndroidChart, not served), written
 * from this project's callers: the line data sets of a LineChart.
 */
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        for (LineDataSet dataSet : dataSets) {
            addDataSet(dataSet);
        }
    }
}
