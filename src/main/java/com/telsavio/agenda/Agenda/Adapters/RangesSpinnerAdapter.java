/*
 * Backs a spinner of plain strings. getView inflates the layout given to the constructor for the
 * closed spinner, and getDropDownView inflates a fixed dropdown layout for the open list. Both
 * ignore convertView and inflate a new row on each call, then set the text only when the item at
 * that position is non-null.
 */
package com.telsavio.agenda.Agenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;

import java.util.Collection;

public class RangesSpinnerAdapter extends ArrayAdapter<String> {

    private int resource;

    public RangesSpinnerAdapter(Context context, int resource) {
        super(context, resource);
        this.resource = resource;
    }

    /**
     * Only groups the looked-up text view for one call; it is never stored on the row, so nothing
     * is reused.
     */
    static class DataHandler {
        TextView rangeText;
        TextView rangeDropDownName;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends String> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(String item) {
        super.add(item);
    }

    /**
     * Inserts at the given index.
     */
    public void add(int index, String text) {
        // Takes the index first and the text second, the reverse of insert, and forwards to
        // insert.
        super.insert(text, index);
    }

    @Override
    public void insert(String item, int index) {
        super.insert(item, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Inflates the constructor's layout each time and fills its range text view; a null item
     * leaves the text as the layout sets it.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        DataHandler holder;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        row = inflater.inflate(this.resource, parent, false);
        holder = new DataHandler();
        holder.rangeText = row.findViewById(R.id.range_spinner_data);
        String rangeData = getItem(position);
        if (rangeData != null) {
            holder.rangeText.setText(rangeData);
        }
        return row;
    }

    /**
     * Uses the fixed dropdown layout whatever resource was passed to the constructor, with its own
     * text view id.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row;
        DataHandler holder;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        row = inflater.inflate(R.layout.agenda_range_spinner_dropdown_layout, parent, false);
        holder = new DataHandler();
        holder.rangeDropDownName = row.findViewById(R.id.range_spinner_row_text);
        String rangeData = getItem(position);
        if (rangeData != null) {
            holder.rangeDropDownName.setText(rangeData);
        }
        return row;
    }
}
