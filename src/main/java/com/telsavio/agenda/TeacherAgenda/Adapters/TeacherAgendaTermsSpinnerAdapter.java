/*
 * Feeds period objects to a spinner and shows each one's name in the adapter's locale. add(int,
 * object) is an index-first form of insert that places an entry at a chosen position, for example
 * index 0 to put it at the top. getView inflates a new row on every call and reads the text
 * through grabName().getLocalizedFiledByLocal(locale).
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
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchablePeriodObject;

import java.util.Collection;

public class TeacherAgendaTermsSpinnerAdapter extends ArrayAdapter<SearchablePeriodObject> {
    private int resource;
    private String locale;

    public TeacherAgendaTermsSpinnerAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(@Nullable SearchablePeriodObject object) {
        super.add(object);
    }

    /**
     * Not an override: ArrayAdapter has no add(int, T), so this is a new overload that passes its
     * arguments on to insert in swapped order.
     */
    public void add(int index, @Nullable SearchablePeriodObject object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends SearchablePeriodObject> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public SearchablePeriodObject getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler mDataHandler;

        LayoutInflater layoutInflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; convertView is not reused.
        convertView = layoutInflater.inflate(resource, parent, false);

        mDataHandler = new DataHandler();
        mDataHandler.searchableSpinnerItemTextView = convertView.findViewById(R.id.searchable_spinner_item_text_view);

        SearchablePeriodObject searchableSpinnerObject = this.getItem(position);
        // The item is used without a null check, so every position must hold a non-null object
        // that has a name.
        mDataHandler.searchableSpinnerItemTextView.setText(searchableSpinnerObject.grabName()
                .getLocalizedFiledByLocal(locale));

        return convertView;
    }

    @Override
    public void clear() {
        super.clear();
    }

    public static class DataHandler {
        TextView searchableSpinnerItemTextView;

    }
}
