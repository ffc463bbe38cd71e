package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * Measures at full content height so every row shows and the list never scrolls itself.
 */
public class ScheduleCustomListView extends ListView {
    private ViewGroup.LayoutParams params;
    private int old_count = 0;

    public ScheduleCustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // measure with a very large AT_MOST height so the list shows all of its items
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(1000000000, MeasureSpec.AT_MOST);
        // 1000000000 fits within the 30-bit MeasureSpec size limit of 1073741823.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
