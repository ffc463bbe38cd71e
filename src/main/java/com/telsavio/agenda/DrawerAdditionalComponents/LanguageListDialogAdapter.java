/*
 * Dialog list adapter that draws LanguageDto rows and tracks at most one pending language. getView
 * recycles rows through a DataHandler stored as the view's tag. It then styles each row from the
 * teacher or student flag and from the item's selected, restricted and pending flags.
 * updatePendingLanguage changes the pending flags in place on the held items and triggers a
 * redraw. grabPendingLanguage reads that flag back for the caller.
 */
package com.telsavio.agenda.DrawerAdditionalComponents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telsavio.agenda.R;

public class LanguageListDialogAdapter extends ArrayAdapter<LanguageDto> {

    private int resource;
    /**
     * Chooses between the teacher and student drawable sets for the row background and the
     * selection icon.
     */
    private boolean isTeacher;
    private String locale;
    private Context context;

    public LanguageListDialogAdapter(@NonNull Context context, int resource, String locale, boolean isTeacher) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
        this.isTeacher = isTeacher;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        DataHandler dataHandler;

        // Only a freshly inflated row does the findViewById lookups; a recycled row gets its
        // holder back from the tag set here.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();

            dataHandler.languageContainer = (RelativeLayout) view.findViewById(R.id.language_container_relative_layout);
            dataHandler.languageTextView = (TextView) view.findViewById(R.id.language_text_view);
            dataHandler.selectedImageView = (ImageView) view.findViewById(R.id.language_selected_image_view);

            view.setTag(dataHandler);
        } else {
            view = convertView;
            dataHandler = (DataHandler) view.getTag();

        }


        LanguageDto languageDto = getItem(position);
        if (languageDto != null) {
            dataHandler.languageTextView.setText(languageDto.language);

            // The role-specific background and icon are applied first. The selected and restricted
            // checks below may then replace the background.
            if (isTeacher) {
                dataHandler.languageContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.language_teacher_item_list_background_drawable));
                dataHandler.selectedImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.language_teacher_selection_icon));
            } else {
                dataHandler.languageContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.language_student_item_list_background_drawable));
                dataHandler.selectedImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.language_student_selection_icon));
            }

            // Every branch sets visibility, enabled state and background explicitly, because a
            // recycled view still carries the previous row's values.
            if (languageDto.selected) {
                dataHandler.selectedImageView.setVisibility(View.VISIBLE);

                // A selected, restricted language looks disabled unless it is pending. For
                // example, selected=true, isRestricted=true and isPending=false gets the disabled
                // background and greyed text. The same row with isPending=true keeps the role
                // background and enabled text.
                if (languageDto.isRestricted && !languageDto.isPending) {
                    dataHandler.languageContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.language_item_list_disabled_background_drawable));
                    dataHandler.languageTextView.setEnabled(false);
                } else {
                    // background
                    if (isTeacher) {
                        dataHandler.languageContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.language_teacher_item_list_background_drawable));
                    } else {
                        dataHandler.languageContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.language_student_item_list_background_drawable));
                    }

                    dataHandler.languageTextView.setEnabled(true);
                }
            } else {
                dataHandler.selectedImageView.setVisibility(View.GONE);
                dataHandler.languageTextView.setEnabled(true);
                if (isTeacher) {
                    dataHandler.languageContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.language_teacher_item_list_background_drawable));
                } else {
                    dataHandler.languageContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.language_student_item_list_background_drawable));
                }
            }

            // The container's selected state mirrors isPending, so only the pending row, if any,
            // is drawn in the selected state.
            dataHandler.languageContainer.setSelected(languageDto.isPending);

        }

        return view;
    }

    /**
     * Works as a toggle keyed by acronym: the matching row flips its pending flag and every other
     * row is cleared, so at most one row stays pending. With A pending, passing B leaves only B
     * pending. Passing B again leaves none. An acronym that matches no row clears them all.
     */
    public void updatePendingLanguage(String languageAcronym) {
        for (int i = 0; i < getCount(); i++) {
            LanguageDto languageDto = getItem(i);

            if (languageDto.languageAcronym.equals(languageAcronym)) {
                if (!languageDto.isPending) {
                    languageDto.isPending = true;
                } else {
                    languageDto.isPending = false;
                }
            } else {
                languageDto.isPending = false;
            }
        }

        // Redraws the list so getView applies the new pending and selected states.
        notifyDataSetChanged();
    }


    /**
     * Scans in list order and returns the first pending item, or null when none is pending. After
     * updatePendingLanguage there is at most one.
     */
    public LanguageDto grabPendingLanguage() {
        for (int i = 0; i < getCount(); i++) {
            LanguageDto languageDto = getItem(i);

            if (languageDto != null && languageDto.isPending) {
                return languageDto;
            }
        }

        return null;
    }

    public static class DataHandler {
        RelativeLayout languageContainer;
        TextView languageTextView;
        ImageView selectedImageView;
    }


}
