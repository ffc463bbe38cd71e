/*
 * Builds a button made of an icon, a progress bar, a label and a background container, first set
 * from XML attributes. switchButtonType then restyles it into one of seven states by code, and
 * manageEnabledFlag swaps only the background to match a session's state. The icon and the
 * progress bar share one slot: manageLoadingCase always shows exactly one of them, and several
 * states hide the icon again afterwards.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.R;

public class CustomImageButtonView extends RelativeLayout {
    private ImageView imageView;
    private LinearLayout buttonContainer;
    private TextView textView;
    private ProgressBar progressBar;
    Context context;

    public CustomImageButtonView(Context c, AttributeSet attrs) {
        super(c, attrs);
        context = c;

        // Index 3 supplies the initial label and index 0 the initial icon; the array is recycled
        // before any view is touched.
        TypedArray ta = c.obtainStyledAttributes(attrs, R.styleable.customBottomBarTabsAttrs, 0, 0);
        String title;
        Drawable background;

        title = ta.getString(3);
        background = ta.getDrawable(0);
        ta.recycle();

        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_image_with_text_button_layout, this, true);
        RelativeLayout view = (RelativeLayout) getChildAt(0);

        imageView = (ImageView) view.findViewById(R.id.button_image_view);
        // The progress bar is kept so manageLoadingCase can swap it with the icon during the
        // converting state.
        progressBar = view.findViewById(R.id.progress_bar);

        if (background != null) {

            imageView.setImageDrawable(background);
        }
        // The container's background is what switchButtonType and manageEnabledFlag replace to
        // change the button's color scheme.
        buttonContainer = (LinearLayout) view.findViewById(R.id.button_container);
        textView = (TextView) view.findViewById(R.id.button_text_view);
        textView.setText(title);
    }

    /**
     * Sets the label text; the color argument does not change the text color.
     */
    public void setTitleTextValue(String text, int color) {
        textView.setText(text);
    }

    public void setImageView(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setButtonContainerBackground(int drawable_id) {
        buttonContainer.setBackgroundResource(drawable_id);
    }

    /**
     * Codes 0 to 6 each set a label, icon visibility and background; any other code leaves the
     * button unchanged. For example, code 4 shows the converting text and a spinner on a
     * transparent background with the label disabled.
     */
    public void switchButtonType(int buttonCode) {
        switch (buttonCode) {
            case 0:
                setTitleTextValue(context.getResources().getString(R.string.view_resources), R.color.resources_main_color);
                // Called before setImageView so the icon is made visible again if an earlier state
                // had hidden it.
                manageLoadingCase(false);
                setImageView(context.getResources().getDrawable(R.drawable.resources_white_icon));
                setButtonContainerBackground(R.drawable.resources_join_button_background_selector);
                break;
            case 1:
                setTitleTextValue(context.getResources().getString(R.string.join_discussion_text), R.color.discussion_main_color);
                manageLoadingCase(false);
                setImageView(context.getResources().getDrawable(R.drawable.discussions_white_icon));
                setButtonContainerBackground(R.drawable.discussion_join_button_background_selector);
                break;
            case 2:
                setTitleTextValue(context.getResources().getString(R.string.join_webinar_text), R.color.webinar_main_color);
                manageLoadingCase(false);
                setImageView(context.getResources().getDrawable(R.drawable.webinar_white_icon));
                // Same effect as setButtonContainerBackground, but through a Drawable rather than
                // a resource id.
                buttonContainer.setBackground(getResources().getDrawable(R.drawable.webinar_join_button_background_selector));
                break;
            case 3:
                setTitleTextValue(context.getResources().getString(R.string.generate_recorded_video), R.color.webinar_main_color);
                manageLoadingCase(false);
                setImageView(context.getResources().getDrawable(R.drawable.generate_button_icon));
                buttonContainer.setBackground(getResources().getDrawable(R.drawable.webinar_join_button_background_selector));
                // Re-enables the label, which code 4 disables, so moving from converting back to
                // generate restores the normal look.
                textView.setEnabled(true);
                break;
            case 4:
                setTitleTextValue(context.getResources().getString(R.string.converting_to_mpfour), R.color.webinar_main_color);
                // Shows the spinner and hides the icon, and the background becomes transparent so
                // only the spinner and text appear.
                manageLoadingCase(true);
                buttonContainer.setBackground(getResources().getDrawable(R.color.transparent_color));
                textView.setEnabled(false);
                imageView.setVisibility(GONE);
                break;
            case 5:
                setTitleTextValue(context.getResources().getString(R.string.send_to_journal), R.color.white_color);
                manageLoadingCase(false);
                buttonContainer.setBackground(getResources().getDrawable(R.color.transparent_color));
                textView.setEnabled(true);
                // manageLoadingCase(false) above makes the icon visible, so it must be hidden
                // after that call for this text-only state.
                imageView.setVisibility(GONE);
                break;
            case 6:
                setTitleTextValue(context.getResources().getString(R.string.sent_to_journal), R.color.white_color);
                manageLoadingCase(false);
                buttonContainer.setBackground(getResources().getDrawable(R.color.transparent_color));
                textView.setEnabled(true);
                // Code 6 is the only state that sets an explicit text color; the other codes leave
                // the label color as it was.
                textView.setTextColor(getResources().getColor(R.color.primary_text_dark_grey_color));
                imageView.setVisibility(GONE);
                break;
        }
    }

    /**
     * Picks the background from two flags: active and finished gives transparent, active only
     * gives the color for the index, and inactive gives the inactive drawable. Example:
     * sessionActive true, isFinished false, index 1 gives the discussion selector.
     */
    public void manageEnabledFlag(boolean sessionActive, boolean isFinished, Integer index) {
        if (sessionActive && isFinished) {
            buttonContainer.setBackground(getResources().getDrawable(R.color.transparent_color));
        } else if (sessionActive) {
            // A null index or a value outside 0 to 2 leaves the current background in place.
            if (index != null) {
                switch (index) {
                    case 0:
                        buttonContainer.setBackground(getResources().getDrawable(R.drawable.resources_join_button_background_selector));
                        break;
                    case 1:
                        buttonContainer.setBackground(getResources().getDrawable(R.drawable.discussion_join_button_background_selector));
                        break;
                    case 2:
                        buttonContainer.setBackground(getResources().getDrawable(R.drawable.webinar_join_button_background_selector));
                        break;
                }
            }
        } else {
            buttonContainer.setBackground(getResources().getDrawable(R.drawable.inactive_live_class_join_button_drawable));
        }
    }

    /**
     * Toggles the spinner and icon in opposite directions so the shared slot never shows both or
     * neither.
     */
    public void manageLoadingCase(boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(VISIBLE);
            imageView.setVisibility(GONE);
        } else {
            progressBar.setVisibility(GONE);
            imageView.setVisibility(VISIBLE);
        }
    }

}
