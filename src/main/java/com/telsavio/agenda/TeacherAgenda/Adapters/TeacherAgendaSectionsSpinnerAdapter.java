/*
 * Supplies rows for a searchable spinner of sections, each showing the section's name localized
 * for the adapter's locale. Apart from an extra add(index, object) that inserts at a position, the
 * methods delegate to ArrayAdapter. Every item must be non-null, since getView reads its name
 * without a check.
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

public class TeacherAgendaSectionsSpinnerAdapter extends ArrayAdapter<SearchableSectionObject> {

    private int resource;
    private String locale;



    public TeacherAgendaSectionsSpinnerAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(@Nullable SearchableSectionObject object) {
        super.add(object);
    }

    /**
     * The item is inserted at the given index.
     */
    public void add(int index, @Nullable SearchableSectionObject object) {
        // Arguments are passed on in insert's own order, object first and index second.
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends SearchableSectionObject> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public SearchableSectionObject getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(this.resource, parent, false);

        DataHandler holder = new DataHandler();

        holder.searchableSpinnerItemTextView = view.findViewById(R.id.searchable_spinner_item_text_view);


        SearchableSectionObject item = getItem(position);


        // grabName supplies the localized field; getLocalizedFiledByLocal picks the form for
        // locale.
        holder.searchableSpinnerItemTextView.setText(item.grabName().getLocalizedFiledByLocal(locale));

        return view;
    }

    @Override
    public void clear() {
        super.clear();
    }

    /**
     * Holds the row's single text view; built per call and not cached.
     */
    public static class DataHandler {
        TextView searchableSpinnerItemTextView;
    }
}
