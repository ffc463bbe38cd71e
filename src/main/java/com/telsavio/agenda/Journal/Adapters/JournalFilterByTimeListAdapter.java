/*
 * Renders plain string labels as a single-choice radio list and reports the tapped position to the
 * filter activity as a day index. Selection is held in filterTypePosition rather than in the
 * recycled radio buttons, and getView checks only the row whose position equals it. A tap on a
 * row's transparent overlay reads the position from the overlay's tag and updates
 * filterTypePosition, redrawing the list if that row was not already checked. It then tells the
 * activity the day index, clears the course id to null and sets the by-time tab type.
 */
package com.telsavio.agenda.Journal.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.Journal.JournalFilterActivity;
import com.telsavio.agenda.R;

public class JournalFilterByTimeListAdapter extends ArrayAdapter<String> implements View.OnClickListener {

    private JournalFilterActivity context;
    private int resource;
    private String locale;
    /**
     * Position of the checked row; a value outside the list's range, such as -1, leaves every row
     * unchecked.
     */
    private int filterTypePosition;

    public JournalFilterByTimeListAdapter(JournalFilterActivity context, int resource, String locale, int filterTypePosition) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.filterTypePosition = filterTypePosition;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transparent_click_view:

                // The tag is the Integer position stored in getView, recovered through toString
                // and parseInt.
                int positionTag = Integer.parseInt(v.getTag().toString());


                // Relies on the row layout nesting item_radio_button inside item_container under a
                // RelativeLayout parent; any other nesting fails the cast or returns null.
                RelativeLayout radioBtnContainer = (RelativeLayout) v.getParent();
                RelativeLayout subContainer = radioBtnContainer.findViewById(R.id.item_container);
                RadioButton titleRadioButton = subContainer.findViewById(R.id.item_radio_button);
                //check if already checked or not
                if (!titleRadioButton.isChecked()) {

                    this.filterTypePosition = positionTag;
                    // Redrawing recomputes every visible row, so the old selection is unchecked
                    // and the tapped one is checked.
                    notifyDataSetChanged();
                }

                // The row position is passed unchanged as the day index, so the order of labels
                // added here is the order the activity interprets. The course id is set to null so
                // that no course selection stays active alongside the day.
                context.setDaySelectedIndex(positionTag);
                context.setCourseHashId(null);
                context.setFilterTabType(CONSTANTS.JOURNAL_FILTER_TAB_SELECTION.byTime.toString());


                break;
            default:
                break;
        }
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // A holder is allocated on every call but is replaced by the one stored in the tag
        // whenever a recycled view arrives.
        DataHandler dataHandler = new DataHandler();

        //If view is null the inflate new view
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(this.resource, parent, false);
            //get Ui references
            dataHandler.titleRadioButton = convertView.findViewById(R.id.item_radio_button);
            dataHandler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);

            convertView.setTag(dataHandler);

        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        //get the selected row by its position
        String item = getItem(position);


        //Fill the data in the selected item
        if (item != null) {
            //set filter title text
            dataHandler.titleRadioButton.setText(item);

            // Both branches are needed because a recycled view keeps the checked state of the row
            // it last showed.
            if (position == this.filterTypePosition) {
                dataHandler.titleRadioButton.setChecked(true);
            } else {
                dataHandler.titleRadioButton.setChecked(false);
            }


            // onClick parses this position back; this adapter is the listener for every row's
            // overlay.
            dataHandler.transparentClickView.setTag(position);
            dataHandler.transparentClickView.setOnClickListener(this);
        }

        return convertView;
    }


    private static class DataHandler {
        RadioButton titleRadioButton;
        View transparentClickView;
    }


}
