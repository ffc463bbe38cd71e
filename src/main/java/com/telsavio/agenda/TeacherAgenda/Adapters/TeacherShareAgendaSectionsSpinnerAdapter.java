/*
 * Supplies sections to a spinner, showing each section's name localized with the locale given at
 * construction. Items come in through add, the index-first add, or addAll, and getView inflates a
 * fresh row for each position. It fills only the row's single text view.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.agenda.R;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableSectionObject;

import java.util.Collection;

public class TeacherShareAgendaSectionsSpinnerAdapter extends ArrayAdapter<SearchableSectionObject>
{
    private int resource;

    /**
     * Passed to getLocalizedFiledByLocal on each section's name.
     */
    private String locale;

    public TeacherShareAgendaSectionsSpinnerAdapter(Context context, int resource, String locale)
    {
        super(context, resource);

        this.resource = resource;

        this.locale = locale;
    }

    @Override
    public void add(SearchableSectionObject object) {
        super.add(object);
    }

    /**
     * Index-first overload that forwards to insert, which takes its arguments in the opposite
     * order.
     */
    public void add(int index, SearchableSectionObject object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends SearchableSectionObject> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @NonNull
    @Override
    public SearchableSectionObject getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        convertView = inflater.inflate(resource, parent, false);

        // The row's text view is collected in TeacherAgendaSectionsSpinnerAdapter's holder type,
        // not in the DataHandler declared below.
        TeacherAgendaSectionsSpinnerAdapter.DataHandler dataHandler = new TeacherAgendaSectionsSpinnerAdapter.DataHandler();

        dataHandler.searchableSpinnerItemTextView = convertView.findViewById(R.id.searchable_spinner_item_text_view);

        SearchableSectionObject currentSearchableSectionObject = getItem(position);

        // getItem is declared non-null, so every added section must be non-null with a non-null
        // name, or this line throws NullPointerException.
        dataHandler.searchableSpinnerItemTextView.setText(currentSearchableSectionObject.grabName().getLocalizedFiledByLocal(locale));

        return convertView;
    }

    @Override
    public void clear() {
        super.clear();
    }

    public static class DataHandler
    {
        TextView searchableSpinnerItemTextView;
    }
}
