/*
 * Expandable list that asks its parent for as much height as its content needs instead of a
 * bounded height. That lets it show every row without scrolling itself, for example inside another
 * scrolling container.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class CustomExpandableListView extends ExpandableListView {
    private ViewGroup.LayoutParams params;
    private int old_count = 0;

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1000000000 fits within the 30 bits MeasureSpec keeps for size (at most 1073741823), so
        // with AT_MOST the list measures all its rows and reports their total height.
        int expandSpec = MeasureSpec.makeMeasureSpec(1000000000,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
