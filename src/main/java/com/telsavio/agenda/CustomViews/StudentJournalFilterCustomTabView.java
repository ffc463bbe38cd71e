/*
 * Journal filter tab that inflates journal_filter_custom_tab_layout into itself and configures it
 * from XML. The constructor pulls text, color and an underline drawable from customTabsAttrs and
 * pushes them into the inflated children. switchTextColor later swaps the label color for the
 * selection state.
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

public class StudentJournalFilterCustomTabView extends RelativeLayout {
    private View underlineView ;
    private TextView textView ;
    public StudentJournalFilterCustomTabView(Context context, AttributeSet attrs) {
        super ( context, attrs ) ;
        // Reads index 2 as text, 3 as the underline drawable and 1 as the color; the TypedArray is
        // recycled only after all three reads.
        TypedArray a = context.obtainStyledAttributes ( attrs, R.styleable.customTabsAttrs,0,0) ;
        String text = a.getString ( 2 ) ;
        Drawable drawable = a.getDrawable ( 3 ) ;
        int textColor = a.getColor ( 1 , getResources().getColor ( R.color.darkTextColor ) ) ;
        a.recycle () ;
        LayoutInflater li = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE ) ;
        // start from the 1's child
        li.inflate( R.layout.journal_filter_custom_tab_layout, this, true ) ;
        // Child 0 is the root attached by the inflate call above and must be a RelativeLayout for
        // this cast.
        RelativeLayout  customTabLayout = (RelativeLayout) this.getChildAt ( 0 ) ;
        this.underlineView = customTabLayout.findViewById ( R.id.custom_tab_underline_view ) ;
        // Absent attributes leave the layout's own underline background and label text in place.
        if ( drawable != null )
            this.underlineView.setBackground( drawable );


        this.textView = (TextView) customTabLayout.findViewById ( R.id.custom_tab_text_view );
        if ( text != null )
            this.textView.setText ( text );
        this.textView.setTextColor ( textColor );
    }

    /**
     * Overrides whatever color the constructor applied, using the same two colors as the agenda
     * filter tab.
     */
    public void switchTextColor ( boolean isSelected ){
        if ( isSelected )
            this.textView.setTextColor ( getResources().getColor ( R.color.student_main_color ) ) ;
        else
            this.textView.setTextColor ( getResources().getColor ( R.color.student_agenda_tab_text_color ) ) ;
    }
}
