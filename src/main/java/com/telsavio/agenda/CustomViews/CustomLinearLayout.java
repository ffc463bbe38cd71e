/*
 * Linear layout whose onMeasure passes its width spec through unchanged and replaces the height
 * with a very large AT_MOST limit. It therefore sizes itself to the full height of its children
 * rather than to what the parent offers.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomLinearLayout extends LinearLayout {
    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1000000000 is below MeasureSpec's 30-bit size limit of 1073741823, so the value survives
        // packing together with the AT_MOST mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(1000000000,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
