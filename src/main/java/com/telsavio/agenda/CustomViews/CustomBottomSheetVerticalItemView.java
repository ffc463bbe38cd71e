/*
 * Builds the vertical variant of the bottom sheet item: it inflates its own layout, then sets the
 * image and label once from the same styled attributes as the horizontal item. It has no setters,
 * so its content is fixed after construction.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.R;

public class CustomBottomSheetVerticalItemView extends RelativeLayout {
    private ImageView imageView;
    private TextView textView;
    private Context context;

    public CustomBottomSheetVerticalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Index 3 of the styled array is the label text and index 0 is the image drawable; both
        // are read before recycle releases the array.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.customBottomBarTabsAttrs, 0, 0);
        String title;
        Drawable background;

        title = ta.getString(3);
        background = ta.getDrawable(0);
        ta.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the layout root child 0, which is then cast to RelativeLayout to
        // look up the image and text views.
        inflater.inflate(R.layout.bottom_sheet_vertical_item_layout, this, true);
        // get references to the gui elements
        RelativeLayout view = (RelativeLayout) getChildAt(0);
        imageView = (ImageView) view.findViewById(R.id.vertical_bottom_sheet_item_image_view);
        // A null drawable keeps whatever image the layout file defines.
        if (background != null) {
            imageView.setImageDrawable(background);
        }

        textView = (TextView) view.findViewById(R.id.vertical_bottom_sheet_item_text_view);
        textView.setText(title);

    }
}
