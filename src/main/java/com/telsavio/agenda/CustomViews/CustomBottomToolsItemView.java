/*
 * Builds a tool item: an image and a label taken once from styled attributes and shown through a
 * layout that is inflated into this view. Unlike the bottom sheet items, it also reads a text
 * color from the attributes, so each tool label can be tinted in XML.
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

public class CustomBottomToolsItemView extends RelativeLayout {
    private ImageView imageView;
    private TextView textView;
    private Context context;

    public CustomBottomToolsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.customBottomBarTabsAttrs, 0, 0);
        String title;
        Drawable background;
        int fontTextColor;


        title = ta.getString(3);
        background = ta.getDrawable(0);
        // When the color attribute at index 1 is absent, the label falls back to the darkTextColor
        // resource; the fallback is resolved before recycle because the array is unusable
        // afterwards.
        fontTextColor =  ta.getColor(1, getResources().getColor(R.color.darkTextColor));

        ta.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This layout reuses the vertical bottom sheet item's view ids, so the lookups below
        // depend on those ids being present in bottom_tools_item_layout.
        inflater.inflate(R.layout.bottom_tools_item_layout, this, true);
        RelativeLayout view = (RelativeLayout) getChildAt(0);

        imageView = (ImageView) view.findViewById(R.id.vertical_bottom_sheet_item_image_view);
        if (background != null) {
            imageView.setImageDrawable(background);
        }
        textView = (TextView) view.findViewById(R.id.vertical_bottom_sheet_item_text_view);
        textView.setText(title);
        // The color is applied even when no attribute was given, so the label always ends up with
        // either the XML color or the dark default.
        textView.setTextColor(fontTextColor);

    }
}
