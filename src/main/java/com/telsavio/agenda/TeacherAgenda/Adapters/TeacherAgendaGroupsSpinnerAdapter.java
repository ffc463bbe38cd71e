/*
 * Shows groups in a spinner, one inflated text row per GroupDto with the group name localized for
 * the locale passed in. Every list operation is a direct pass-through to ArrayAdapter, which owns
 * the items and notifies the spinner when they change.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDto;

import java.util.Collection;

public class TeacherAgendaGroupsSpinnerAdapter extends ArrayAdapter<GroupDto> {

    private int resource;
    /**
     * Locale used to pick the localized group name on every row.
     */
    private String locale;

    public TeacherAgendaGroupsSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(GroupDto object) {
        super.add(object);
    }

    /**
     * Wraps insert with the index first; index 0 puts the group at the top.
     */
    public void add(int index, GroupDto object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends GroupDto> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public GroupDto getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated each time, independent of convertView.
        View itemView = null;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        itemView = inflater.inflate(resource, parent, false);

        DataHandler handler = new DataHandler();

        handler.searchableSpinnerItemTextView = (TextView) itemView.findViewById(R.id.searchable_spinner_item_text_view);

        GroupDto item = getItem(position);

        handler.searchableSpinnerItemTextView.setText(item.grabName().getLocalizedFiledByLocal(locale));

        return itemView;
    }

    @Override
    public void clear() {
        super.clear();
    }

    /**
     * Holds one row's text view while getView binds it.
     */
    public static class DataHandler {
        TextView searchableSpinnerItemTextView;
    }
}
