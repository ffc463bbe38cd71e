/*
 * Shows category choices in a spinner. SearchableCategoryObject items are held in ArrayAdapter's
 * own list, and each row is drawn as a single text view showing the item's name localized for the
 * locale given at construction. The list methods only forward to ArrayAdapter, so adding,
 * inserting or clearing changes the spinner exactly as the base class does.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCategoryObject;

import java.util.Collection;

public class TeacherAgendaCategorySpinnerAdapter extends ArrayAdapter<SearchableCategoryObject> {
    private int resource;
    /**
     * Locale key handed to getLocalizedFiledByLocal for every row; it is fixed for the life of the
     * adapter.
     */
    private String locale;

    public TeacherAgendaCategorySpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(SearchableCategoryObject object) {
        super.add(object);
    }

    /**
     * Index-first counterpart of insert; index 0 puts the object at the top of the list.
     */
    public void add(int index, SearchableCategoryObject object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends SearchableCategoryObject> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public SearchableCategoryObject getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row from resource; convertView is not read.
        View itemView = null;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        itemView = inflater.inflate(resource, parent, false);

        DataHandler handler = new DataHandler();

        handler.searchableSpinnerItemTextView = (TextView) itemView.findViewById(R.id.searchable_spinner_item_text_view);

        SearchableCategoryObject item = getItem(position);

        handler.searchableSpinnerItemTextView.setText(item.grabName().getLocalizedFiledByLocal(locale));

        return itemView;
    }

    @Override
    public void clear() {
        super.clear();
    }

    /**
     * Holds the looked-up text view for one row; getView makes a new one per call and keeps it
     * only locally.
     */
    public static class DataHandler {
        TextView searchableSpinnerItemTextView;
    }
}
