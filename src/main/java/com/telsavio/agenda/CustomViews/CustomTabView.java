/*
 * Builds a tab made of a label, an underline and an extra indicator text view, styled from the
 * customTabsAttrs attributes when it is inflated. Its two color switches repaint the label for the
 * active or inactive tab. One switch uses the student reverse color and the other the teacher
 * reverse color, and both use the same transparent white for inactive tabs.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.R;

public class CustomTabView extends RelativeLayout {
    private TextView textView, indicatorTextView;
    private View underlineView;

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // This tab reads a different styleable than the bottom items: index 2 is the title, index
        // 3 the drawable and index 1 the text color.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.customTabsAttrs, 0, 0);
        String title;
        Drawable background;

        int fontTextColor;


        title = ta.getString(2);
        background = ta.getDrawable(3);
        // If no color attribute is given, the dark text color resource is used, and it is read
        // before recycle.
        fontTextColor =  ta.getColor(1, getResources().getColor(R.color.darkTextColor));

        ta.recycle();


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_tab_layout, this, true);
        RelativeLayout view = (RelativeLayout) getChildAt(0);
        underlineView = view.findViewById(R.id.custom_tab_underline_view);
        if (background != null) {
            // The drawable attribute becomes the underline's background, not an image, so a color
            // or shape drawable sets the underline's look.
            underlineView.setBackground(background);
        }
        textView = view.findViewById(R.id.custom_tab_text_view);
        indicatorTextView = view.findViewById(R.id.custom_tab_additional_indicator_view);
        // Unlike the bottom sheet items, a missing title keeps the text from the layout instead of
        // clearing it.
        if (title != null) {
            textView.setText(title);
        }
        textView.setTextColor(fontTextColor);
    }

    /**
     * Active tabs get the student reverse color and inactive tabs get transparent white; the color
     * chosen in XML is overwritten on the first call.
     */
    public void switchTextColor(boolean is_active_tab){
        if(is_active_tab){
            textView.setTextColor(getResources().getColor(R.color.student_main_status_bar_reverse_color));
        }else {
            textView.setTextColor(getResources().getColor(R.color.transparentWhiteColor));
        }
    }

    /**
     * Same switch as switchTextColor, but the active color is the teacher reverse color.
     */
    public void switchTeacherTextColor(boolean is_active_tab){
        if(is_active_tab){
            textView.setTextColor(getResources().getColor(R.color.teacher_main_status_bar_reverse_color));
        }else {
            textView.setTextColor(getResources().getColor(R.color.transparentWhiteColor));
        }
    }
}
