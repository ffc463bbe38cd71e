/*
 * List view that measures its height from all of its rows, not from the space the parent offers.
 * This lets it appear fully expanded, for example as the inner session list of a schedule card.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class CustomListView extends ListView {
    private ViewGroup.LayoutParams params;
    private int old_count = 0;

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With AT_MOST and a limit of 1000000000, which fits MeasureSpec's 30-bit size field,
        // ListView measures every row and sets its height to their sum.
        int expandSpec = MeasureSpec.makeMeasureSpec(1000000000,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
