/*
 * Supplies rows for a spinner of assessment objects, showing each item's name resolved for the
 * adapter's locale. A new row is inflated on each getView call. The two-argument add inserts at an
 * index through ArrayAdapter.insert, and the other overrides pass straight to ArrayAdapter.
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
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableAssessmentObject;

import java.util.Collection;

public class TeacherAgendaAssessmentSpinnerAdapter extends ArrayAdapter<SearchableAssessmentObject>
{
    /* Global Variables */
    private int resource;
    private String locale;


    /* Constructor */
    public TeacherAgendaAssessmentSpinnerAdapter(Context context, int resource, String locale)
    {
        super(context, resource);

        this.resource = resource;
        this.locale = locale;
    }


    /* Classes */
    public static class DataHandler
    {
        TextView searchableSpinnerItemTextView;
    }



    @Override
    public void add(@Nullable SearchableAssessmentObject object)
    {
        super.add(object);
    }

    /**
     * Index comes first here: add(0, item) puts the item at the top and shifts the rest down one
     * place.
     */
    public void add(int index, @Nullable SearchableAssessmentObject object)
    {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends SearchableAssessmentObject> collection)
    {
        super.addAll(collection);
    }


    @Override
    public int getCount()
    {
        return super.getCount();
    }


    @Nullable
    @Override
    public SearchableAssessmentObject getItem(int position)
    {
        return super.getItem(position);
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // convertView is ignored and a new row is inflated every call; the holder only carries the
        // found text view within this method.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflater.inflate(resource, parent, false);
        TeacherAgendaCategorySpinnerAdapter.DataHandler dataHandler = new TeacherAgendaCategorySpinnerAdapter.DataHandler();


        /* Assigning Views */
        dataHandler.searchableSpinnerItemTextView = (TextView) convertView.findViewById(R.id.searchable_spinner_item_text_view);


        SearchableAssessmentObject currentRowItem = getItem(position);
        // The item at the position must be non-null; its name from grabName is shown in the
        // adapter's locale.
        dataHandler.searchableSpinnerItemTextView.setText(currentRowItem.grabName().getLocalizedFiledByLocal(locale));


        return convertView;
    }



    @Override
    public void clear() {
        super.clear();
    }
}
