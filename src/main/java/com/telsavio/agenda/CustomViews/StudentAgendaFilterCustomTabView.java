/*
 * Custom tab that inflates agenda_filter_custom_tab_layout into itself and sets it up from XML
 * attributes. The constructor reads the label text, the label color and an underline drawable,
 * applies them to the inflated children, and keeps the label so switchTextColor can recolor it
 * when the selection changes.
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

public class StudentAgendaFilterCustomTabView extends RelativeLayout {
    private View underlineView ;
    private TextView textView ;
    public StudentAgendaFilterCustomTabView(Context context, AttributeSet attrs) {
        super ( context, attrs ) ;
        // Indices 2, 3 and 1 of customTabsAttrs give the text, underline drawable and color; no
        // default style attribute or style resource is applied.
        TypedArray a = context.obtainStyledAttributes ( attrs, R.styleable.customTabsAttrs,0,0) ;
        String text = a.getString ( 2 ) ;
        Drawable drawable = a.getDrawable ( 3 ) ;
        // A missing color attribute falls back to darkTextColor, so the label always gets an
        // explicit color.
        int textColor = a.getColor ( 1 , getResources().getColor ( R.color.darkTextColor ) ) ;
        a.recycle () ;
        LayoutInflater li = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE ) ;
        // start from the 1's child
        li.inflate( R.layout.agenda_filter_custom_tab_layout, this, true ) ;
        // inflate attached the layout root to this view, so that root is child 0; the cast needs
        // it to be a RelativeLayout.
        RelativeLayout  customTabLayout = (RelativeLayout) this.getChildAt ( 0 ) ;
        this.underlineView = customTabLayout.findViewById ( R.id.custom_tab_underline_view ) ;
        // Without a drawable attribute the underline keeps the background from the layout, and a
        // missing text keeps the layout's text.
        if ( drawable != null )
            this.underlineView.setBackground( drawable );


        this.textView = (TextView) customTabLayout.findViewById ( R.id.custom_tab_text_view );
        if ( text != null )
            this.textView.setText ( text );
        this.textView.setTextColor ( textColor );
    }

    /**
     * Replaces the constructor's color: selected uses student_main_color, unselected
     * student_agenda_tab_text_color.
     */
    public void switchTextColor ( boolean isSelected ){
        if ( isSelected )
            this.textView.setTextColor ( getResources().getColor ( R.color.student_main_color ) ) ;
        else
            this.textView.setTextColor ( getResources().getColor ( R.color.student_agenda_tab_text_color ) ) ;
    }
}
