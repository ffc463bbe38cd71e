/*
 * Supplies section items to a spinner, showing each one's name in the locale given at
 * construction. Every getView call inflates a fresh row from the given layout, which must contain
 * searchable_spinner_item_text_view, and fills only that text view.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;

import java.util.Collection;

public class SectionItemsSpinnerAdapter extends ArrayAdapter<SectionItem>
{
    private int resource;
    private String locale;

    public SectionItemsSpinnerAdapter(Context context, int resource, String locale)
    {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(SectionItem item)
    {
        super.add(item);
    }

    /**
     * Positional add is implemented with insert, so existing items from that index on move down by
     * one.
     */
    public void add(int position, SectionItem item)
    {
        super.insert(item, position);
    }

    @Override
    public void addAll(Collection<? extends SectionItem> collection)
    {
        super.addAll(collection);
    }

    @Override
    public int getCount()
    {
        return super.getCount();
    }

    @Override
    public SectionItem getItem(int position)
    {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored, so each call builds a new row and nothing is carried over from a
        // previously shown section.
        View row = layoutInflater.inflate(resource,parent,false);
        DataHandler dataHandler = new DataHandler();

        dataHandler.searchableSpinnerItemTextView = (TextView) row.findViewById(R.id.searchable_spinner_item_text_view);


        SectionItem item = getItem(position);
        // The item at this position must exist and have a section name; the name's field for the
        // locale becomes the row text.
        dataHandler.searchableSpinnerItemTextView.setText(item.realmGet$sectionName().getLocalizedFiledByLocal(locale));

        return row;
    }

    @Override
    public void clear()
    {
        super.clear();
    }

    public static class DataHandler
    {
        TextView searchableSpinnerItemTextView;

    }
}
