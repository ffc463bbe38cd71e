/*
 * Shows course choices in a spinner. Each SearchableCourseObject becomes one inflated row whose
 * text view holds the course name localized for the adapter's locale. The add, insert, count, item
 * and clear methods pass straight to ArrayAdapter, so its list is the only store of courses.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableCourseObject;

import java.util.Collection;

public class TeacherAgendaCoursesSpinnerAdapter extends ArrayAdapter<SearchableCourseObject> {

    private int resource;
    /**
     * Locale key used for every row's name; it is set once in the constructor.
     */
    private String locale;

    public TeacherAgendaCoursesSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(SearchableCourseObject object) {
        super.add(object);
    }

    /**
     * Same as insert with the arguments swapped; index 0 places the course first.
     */
    public void add(int index, SearchableCourseObject object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends SearchableCourseObject> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public SearchableCourseObject getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated from resource on every call; convertView is not used.
        View itemView = null;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        itemView = inflater.inflate(resource, parent, false);

        DataHandler handler = new DataHandler();

        handler.searchableSpinnerItemTextView = (TextView) itemView.findViewById(R.id.searchable_spinner_item_text_view);

        SearchableCourseObject item = getItem(position);

        handler.searchableSpinnerItemTextView.setText(item.grabName().getLocalizedFiledByLocal(locale));

        return itemView;
    }

    @Override
    public void clear() {
        super.clear();
    }

    /**
     * Per-row holder for the text view, created in getView and discarded once the row is bound.
     */
    public static class DataHandler {
        TextView searchableSpinnerItemTextView;
    }
}
