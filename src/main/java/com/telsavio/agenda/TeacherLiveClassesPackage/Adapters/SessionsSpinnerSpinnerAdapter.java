/*
 * Supplies a spinner whose entries are integer session numbers and turns each into a labelled row.
 * The closed spinner shows a row inflated from the layout passed to the constructor. The open list
 * uses a fixed drop-down layout whose second, group line is hidden. Items are kept by the
 * ArrayAdapter base class, and the add, insert, addAll and clear overrides forward to it, so
 * callers fill the adapter through them before the spinner draws.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;

import java.util.Collection;

public class SessionsSpinnerSpinnerAdapter extends ArrayAdapter<Integer> {
    public SessionsSpinnerSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    static class DataHandler {
        TextView studentName;
        TextView studentDropDownName;
        TextView groupDropDownName;
    }

    private int resource;
    private String locale;

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends Integer> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(Integer object) {
        super.add(object);
    }

    /**
     * Index-first overload that forwards to insert, so add(0, 5) puts session 5 at the top of the
     * list.
     */
    public void add(int index, Integer object) {
        super.insert(object, index);
    }

    @Override
    public void insert(Integer object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public Integer getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        DataHandler handler = null;
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        row = inflater.inflate(resource, parent, false);
        handler = new DataHandler();
        handler.studentName = (TextView) row.findViewById(R.id.language_spinner_data);

        Integer spinnerObject = getItem(position);
        if (spinnerObject != null) {
            handler.studentName.setText(getContext().getString(R.string.session_text)+" "+spinnerObject.toString());
        }
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        View row;
        DataHandler handler = null;
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        row = inflater.inflate(R.layout.student_spinner_dropdown_layout, parent, false);
        handler = new DataHandler();
        handler.groupDropDownName = (TextView) row.findViewById(R.id.spinner_row_group_text);
        handler.studentDropDownName = (TextView) row.findViewById(R.id.spinner_row_text);

        Integer spinnerObject = getItem(position);
        if (spinnerObject != null) {
            handler.studentDropDownName.setText("Session " + spinnerObject.toString());
            handler.groupDropDownName.setVisibility(View.GONE);
        }
        return row;
    }
}
