/*
 * Stand-in for MPAndroidChart's CombinedData (com.github.PhilJay:MPAndroidChart, not served),
 * written from this project's callers, which combine bar data only: the data of a CombinedChart.
 */
package com.github.mikephil.charting.data;

public class CombinedData extends ChartData<BarDataSet> {

    private BarData barData;

    public void setData(BarData barData) {
        this.barData = barData;
        dataSets = barData.getDataSets();
    }

    /** The bar data set, or null. */
    public BarData getBarData() {
        return barData;
    }
}
