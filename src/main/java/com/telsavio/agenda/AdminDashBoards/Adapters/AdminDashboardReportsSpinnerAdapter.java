/*
 * Supplies string options to a spinner. getView draws the collapsed selection from the
 * constructor's layout, while getDropDownView draws each open-list row from
 * admin_dashboard_new_report_spinner_item_layout. Both methods inflate a fresh row on every call.
 */
package com.telsavio.agenda.AdminDashBoards.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;

public class AdminDashboardReportsSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Layout for the collapsed view; it must contain drop_down_spinner_display_item_text.
     */
    private int         resource;

    public AdminDashboardReportsSpinnerAdapter(Context context, int resource) {
        super(context, resource);
        this.resource               = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View                rowView         = null;
        LayoutInflater      inflater        = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rowView                             = inflater.inflate(resource, parent, false);
        DataHandler         dataHandler     = new DataHandler();

        // The DataHandler here is only a local holder; it is never attached to the row as a tag.
        dataHandler.displayText             = (TextView) rowView.findViewById(R.id.drop_down_spinner_display_item_text);
        String              title           = this.getItem(position);
        if(title != null) {
            dataHandler.displayText.setText(title);
        }

        dataHandler.displayText.setText(title);

        return rowView;
    }

    /**
     * Uses a fixed layout that does not depend on the constructor's resource.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DataHandler         dataHandler     = new DataHandler();
        LayoutInflater      inflater        = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View                rowView         = inflater.inflate(R.layout.admin_dashboard_new_report_spinner_item_layout, parent, false);

        dataHandler.spinnerItem                      = (TextView) rowView.findViewById(R.id.drop_down_spinner_item_text);
        String              displayGridSelection    = this.getItem(position);
        if(displayGridSelection != null) {
            dataHandler.spinnerItem.setText(displayGridSelection);
            // The TextView is tagged with its position as an Integer so a listener can tell which
            // option it is; a null item leaves both text and tag unset.
            dataHandler.spinnerItem.setTag(position);
        }

        return rowView;
    }

    public static class DataHandler {
        TextView                spinnerItem;
        TextView                displayText;
    }

}
