/*
 * Adapts a list of TeacherDto items for a spinner, drawing each row from the layout given to the
 * constructor and showing the teacher's name for the stored locale. The add, addAll, getCount,
 * getItem and clear overrides pass straight to ArrayAdapter, so storage and change notification
 * belong to the base class.
 */
package com.telsavio.agenda.AdminDashBoards.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto;

import java.util.Collection;

public class AdminDashBoardsTeachersSpinnerAdapter extends ArrayAdapter<TeacherDto> {

    /**
     * Layout inflated for every row in getView; it must contain the
     * searchable_spinner_item_text_view TextView.
     */
    private int                             resource;
    /**
     * Locale string handed to getLocalizedFiledByLocal whenever a name is shown.
     */
    private String                          locale;

    public AdminDashBoardsTeachersSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource               = resource;
        this.locale                 = locale;
    }

    @Override
    public void add(TeacherDto object) {
        super.add(object);
    }

    /**
     * Inserts through ArrayAdapter.insert, shifting later items one place; e.g. with [A, B],
     * add(0, C) gives [C, A, B].
     */
    public void add(int index, TeacherDto object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends TeacherDto> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public TeacherDto getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on each call without reusing convertView; the item is read without a
        // null check, so each position must hold a non-null teacher.
        View                rowView         = null;
        LayoutInflater      inflater        = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rowView                             = inflater.inflate(resource, parent, false);
        DataHandler         dataHandler     = new DataHandler();

        dataHandler.searchableSpinnerItemTextView         = (TextView) rowView.findViewById(R.id.searchable_spinner_item_text_view);
        TeacherDto userDto                      = this.getItem(position);
        dataHandler.searchableSpinnerItemTextView.setText(userDto.grabName().getLocalizedFiledByLocal(locale));

        return rowView;
    }

    public static class DataHandler {
        TextView searchableSpinnerItemTextView;
    }

    @Override
    public void clear() {
        super.clear();
    }
}
