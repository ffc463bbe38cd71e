/*
 * Spinner adapter over plain language strings. The overridden list methods pass straight through
 * to ArrayAdapter, except add(int, String), which appends and ignores the position. The closed
 * spinner draws its item with the row layout given to the constructor. The open dropdown uses a
 * fixed dropdown layout instead. Both inflate a new view on each call and put the item's text into
 * a single TextView.
 */
package com.telsavio.agenda.DrawerAdditionalComponents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.agenda.R;

import java.util.Collection;

public class DrawerLangsSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * The layout inflated for the closed spinner; it must contain a TextView with id
     * language_spinner_data, which getView fills.
     */
    private int resource;

    public DrawerLangsSpinnerAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        this.resource = resource;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(@NonNull Collection<? extends String> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(@Nullable String object) {
        super.add(object);
    }

    // The position is ignored; the item is appended at the end.
    public void add(int position, @Nullable String object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable String object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The item text comes from getItem(position); a null item leaves the TextView with
        // whatever text the layout defines.
        View view;
        DataHandler dataHandler;

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(resource, parent, false);
        dataHandler = new DataHandler();

        dataHandler.langTextView = (TextView) view.findViewById(R.id.language_spinner_data);

        String langDatum = getItem(position);
        if (langDatum != null) {
            dataHandler.langTextView.setText(langDatum);
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        DataHandler dataHandler;

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Dropdown rows ignore the constructor's resource and always use this layout, so its
        // TextView id is range_spinner_row_text rather than the one getView looks for.
        view = layoutInflater.inflate(R.layout.agenda_range_spinner_dropdown_layout, parent, false);
        dataHandler = new DataHandler();

        dataHandler.langDropDownName = (TextView) view.findViewById(R.id.range_spinner_row_text);

        String spinnerSelection = getItem(position);
        if (spinnerSelection != null) {
            dataHandler.langDropDownName.setText(spinnerSelection);
        }


        return view;
    }

    static class DataHandler {
        TextView langTextView;

        TextView langDropDownName;
    }

}
