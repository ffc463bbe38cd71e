/*
 * Stand-in for MPAndroidChart's BarData (com.github.PhilJay:MPAndroidChart, not served), written
 * from this project's callers: bar data sets, the bar width (in x units) and the grouping of the
 * sets' bars side by side.
 */
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    private float barWidth = 0.85f;

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Places the bars of the i-th entry of every set side by side in group i: the groups start at
     * fromX, each is (barWidth + barSpace) per set plus groupSpace wide, and a bar's x becomes its
     * centre.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int setCount = dataSets.size();
        float groupWidth = setCount * (barWidth + barSpace) + groupSpace;
        for (int s = 0; s < setCount; s++) {
            BarDataSet set = dataSets.get(s);
            for (int i = 0; i < set.getEntries().size(); i++) {
                float groupStart = fromX + i * groupWidth;
                float x = groupStart + groupSpace / 2f + s * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f;
                set.getEntries().get(i).setX(x);
            }
        }
    }
}
