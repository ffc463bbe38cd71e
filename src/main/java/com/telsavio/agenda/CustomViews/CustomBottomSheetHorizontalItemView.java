/*
 * Builds a compound item from a row layout holding an image and a label, filled once from XML
 * attributes when the view is inflated. The only later change it allows is to the label text,
 * through setTitleTextValue.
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

public class CustomBottomSheetHorizontalItemView extends RelativeLayout {
    private ImageView imageView;
    private TextView textView;

    public CustomBottomSheetHorizontalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The styled array is read by index: index 3 gives the label text and index 0 gives the
        // drawable for the image. It is recycled straight after, so it must not be read past that
        // point.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.customBottomBarTabsAttrs, 0, 0);
        String title;
        Drawable background;

        title = ta.getString(3);
        background = ta.getDrawable(0);
        ta.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this with attachToRoot true adds the inflated layout as this view's first child,
        // so getChildAt(0) below returns its root, which must be a RelativeLayout or the cast
        // fails.
        inflater.inflate(R.layout.horizontal_bottom_sheet_item_layout, this, true);
        // get references to the gui elements
        RelativeLayout view = (RelativeLayout) getChildAt(0);
        imageView = (ImageView) view.findViewById(R.id.horizontal_bottom_sheet_item_image_view);
        // With no drawable attribute, the layout's own image stays in place.
        if (background != null) {
            imageView.setImageDrawable(background);
        }

        textView = (TextView) view.findViewById(R.id.horizontal_bottom_sheet_item_text_view);
        // A missing title attribute gives null here, which TextView shows as empty text.
        textView.setText(title);

    }

    /**
     * Changes only the label; the image set in the constructor stays.
     */
    public void setTitleTextValue(String text) {
        textView.setText(text);
    }
}
