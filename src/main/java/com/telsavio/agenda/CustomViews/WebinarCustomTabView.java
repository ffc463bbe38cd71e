/*
 * Tab with a label, an extra indicator label and an image, inflated from webinar_custom_tab_layout
 * into this LinearLayout. The constructor reads text, color and an image drawable from
 * customTabsAttrs and applies them. After that, switchTextColor recolors both labels together for
 * the selection state. showHideIndicationTextView shows the indicator with a value in parentheses,
 * or hides it.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsavio.agenda.R;

public class WebinarCustomTabView extends LinearLayout {
    private TextView textView , indicatorTextView;
    private ImageView imageView ;
    public WebinarCustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Here index 0 is read as the drawable and shown in the image view rather than as a
        // background; indices 2 and 1 give the text and color.
        TypedArray a = context.obtainStyledAttributes ( attrs, R.styleable.customTabsAttrs,0,0) ;
        String text = a.getString ( 2 ) ;
        // Falls back to darkTextColor when the color attribute is absent.
        int textColor = a.getColor ( 1 , getResources().getColor ( R.color.darkTextColor ) ) ;
        Drawable drawable = a.getDrawable( 0 ) ;
        a.recycle () ;
        LayoutInflater li = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE ) ;
        // start from the 1's child
        li.inflate( R.layout.webinar_custom_tab_layout, this, true ) ;
        // The inflated root is attached as child 0 and must be a LinearLayout for this cast.
        LinearLayout customTabLayout = (LinearLayout) this.getChildAt( 0 ) ;
        this.textView = (TextView)customTabLayout.findViewById( R.id.webinar_custom_tab_text_view );
        this.indicatorTextView = (TextView)customTabLayout.findViewById( R.id.webinar_custom_tab_additional_indicator_view ) ;
        this.imageView = (ImageView) customTabLayout.findViewById( R.id.webinar_chats_tab_selected_image );
        if ( text != null )
            this.textView.setText ( text );
        this.textView.setTextColor ( textColor );
        // Without a drawable attribute the image view keeps whatever the layout sets.
        if( drawable != null )
            this.imageView.setImageDrawable( drawable );
    }

    /**
     * Both labels always get the same color, so the indicator follows the tab's selection state.
     */
    public void switchTextColor ( boolean isSelected ){
        if ( isSelected ) {
            this.textView.setTextColor ( getResources().getColor ( R.color.webinar_custom_tab_text_selected_true_color ) ) ;
            this.indicatorTextView.setTextColor ( getResources().getColor ( R.color.webinar_custom_tab_text_selected_true_color ) ) ;
        }
        else {
            this.textView.setTextColor ( getResources().getColor ( R.color.webinar_custom_tab_text_selected_false_color ) ) ;
            this.indicatorTextView.setTextColor ( getResources().getColor ( R.color.webinar_custom_tab_text_selected_false_color ) ) ;
        }
    }

    /**
     * When visible, the value is wrapped in parentheses, so dayMonth "X" is shown as "(X)". When
     * hidden, GONE removes the indicator from layout but keeps its last text.
     */
    public void showHideIndicationTextView ( boolean isDateVisible , String dayMonth ){
        if( isDateVisible ){
            this.indicatorTextView.setText( "(" + dayMonth + ")" );
            this.indicatorTextView.setVisibility( VISIBLE );
        }else{
            this.indicatorTextView.setVisibility( GONE );
        }

    }
}
