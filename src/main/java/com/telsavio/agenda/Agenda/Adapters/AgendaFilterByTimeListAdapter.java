/*
 * Shows fixed time-range titles as radio buttons for the filter screen, tracking the checked row
 * by position instead of by id. Tapping a row's transparent overlay view reads its position from
 * the overlay's tag and moves the selection if that row was unchecked. It then pushes a time-based
 * filter to the AgendaFilterActivity with that position as the day index and the course hash id
 * cleared. That is the reverse of what the course adapter sends, so one tab's choice replaces the
 * other's.
 */
package com.telsavio.agenda.Agenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.telsavio.agenda.Agenda.AgendaFilterActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;

public class AgendaFilterByTimeListAdapter extends ArrayAdapter<String> implements View.OnClickListener {

    private AgendaFilterActivity context;
    private int resource;
    /**
     * Position of the checked row; a value outside 0 to getCount() - 1 leaves every row unchecked.
     */
    private int filterTypePosition;
    private String locale;

    public AgendaFilterByTimeListAdapter(AgendaFilterActivity context, int resource, String locale, int filterTypePosition) {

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

                int filterItemIndex = Integer.parseInt(v.getTag().toString());
                // Relies on the overlay's parent being a RelativeLayout that contains
                // item_container with the radio button.
                RelativeLayout parentRadioButtonItem = (RelativeLayout) v.getParent();
                RelativeLayout itemContainer = (RelativeLayout) parentRadioButtonItem.findViewById(R.id.item_container);
                RadioButton itemRadioButton = (RadioButton) itemContainer.findViewById(R.id.item_radio_button);

                // Only an unchecked row moves the selection and triggers a rebind; getView applies
                // the checked state from filterTypePosition.
                if (!itemRadioButton.isChecked()) {
                    this.filterTypePosition = filterItemIndex;
                    notifyDataSetChanged();
                }

                // Sent even when the row was already checked; a null course hash id tells the
                // activity no course is chosen.
                context.setDaySelectedIndex(filterItemIndex);
                context.setCourseHashId(null);
                context.setFilterTabType(CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byTime.toString());
                break;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DataHandler dataHandler = new DataHandler();

        // The holder is kept as the row's tag on first inflation and reused for recycled rows.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            dataHandler.titleRadioButton = (RadioButton) convertView.findViewById(R.id.item_radio_button);
            dataHandler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);

            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        String title = getItem(position);

        if (title != null) {

            dataHandler.titleRadioButton.setText(title);

            // Both states are set because recycled rows keep their last checked state.
            if (position == this.filterTypePosition)
                dataHandler.titleRadioButton.setChecked(true);
            else
                dataHandler.titleRadioButton.setChecked(false);

            // Refreshed on every bind so the overlay on a recycled row reports the current
            // position.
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
