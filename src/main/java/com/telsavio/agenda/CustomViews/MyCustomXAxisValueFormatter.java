/*
 * Formats MPAndroidChart axis values as whole-number text using a DecimalFormat with no fraction
 * digits.
 */
package com.telsavio.agenda.CustomViews;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class MyCustomXAxisValueFormatter implements IAxisValueFormatter{
    private DecimalFormat mFormat;
    private ViewPortHandler mViewPortHandler;

    public MyCustomXAxisValueFormatter(ViewPortHandler viewPortAndHandler) {
        mViewPortHandler = viewPortAndHandler;
        mFormat = new DecimalFormat("###"); // no decimals
    }


    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // With no fraction part, DecimalFormat rounds half-even, e.g. 2.5 gives "2" and 3.7 gives
        // "4".
        return mFormat.format(value);
    }
}
