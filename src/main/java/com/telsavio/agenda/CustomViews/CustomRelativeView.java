/*
 * Relative layout that keeps the parent's width spec and measures its height against a huge
 * AT_MOST limit, so its height comes from its content rather than from the height the parent
 * offers.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CustomRelativeView extends RelativeLayout {
    public CustomRelativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1000000000 fits the 30-bit size of a MeasureSpec, which tops out at 1073741823, so
        // AT_MOST with this value acts as a near-unbounded ceiling.
        int expandSpec = MeasureSpec.makeMeasureSpec(1000000000,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
