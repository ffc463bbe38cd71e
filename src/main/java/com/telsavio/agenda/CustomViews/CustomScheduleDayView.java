/*
 * Shows one day label in a schedule day picker and remembers which day number it stands for. The
 * constructor inflates the layout and caches its text view. setNewDaysNumber then maps a number
 * from 1 to 7 to a localized day name and stores that number, which callers read back through
 * getDayNum.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.R;

public class CustomScheduleDayView extends RelativeLayout {

    private TextView textView;
    /**
     * Holds the last number given to setNewDaysNumber or setDayNum; it starts at 0 until one of
     * them is called.
     */
    private int dayNum;

    public CustomScheduleDayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.schedule_custom_day_layout, this, true);
        // get references to the gui elements
        RelativeLayout view = (RelativeLayout) getChildAt(0);

        textView = (TextView) view.findViewById(R.id.schedule_day_text_view);

    }

    /**
     * Maps 1 to Monday through 7 to Sunday. Example: 3 shows the Wednesday string and stores 3.
     */
    public void setNewDaysNumber(int num) {
        switch (num) {
            case 1:
                textView.setText(getResources().getString(R.string.schedule_days_selector_monday));
                break;
            case 2:
                textView.setText(getResources().getString(R.string.schedule_days_selector_tuesday));
                break;
            case 3:
                textView.setText(getResources().getString(R.string.schedule_days_selector_wednesday));
                break;
            case 4:
                textView.setText(getResources().getString(R.string.schedule_days_selector_thursday));
                break;
            case 5:
                textView.setText(getResources().getString(R.string.schedule_days_selector_friday));
                break;
            case 6:
                textView.setText(getResources().getString(R.string.schedule_days_selector_saturday));
                break;
            case 7:
                textView.setText(getResources().getString(R.string.schedule_days_selector_sunday));
                break;
        }
        // Runs for every input, so a number outside 1 to 7 is still stored even though the label
        // keeps its previous text.
        setDayNum(num);
    }

    public int getDayNum() {
        return dayNum;
    }

    /**
     * Stores the number without changing the label; only setNewDaysNumber keeps the two in step.
     */
    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }
}
