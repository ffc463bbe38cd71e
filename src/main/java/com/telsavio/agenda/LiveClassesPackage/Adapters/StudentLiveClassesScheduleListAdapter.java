/*
 * Adapter that turns LiveScheduleCell items into list rows. For every position, getView inflates
 * the layout given to the constructor, finds the card view in it and lets that view fill itself
 * from the item and the stored locale string. The add, insert, addAll, getCount and getItem
 * overrides only pass through to ArrayAdapter. A new row is inflated on each call, and convertView
 * is not used.
 */
package com.telsavio.agenda.LiveClassesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telsavio.agenda.CustomViews.CustomClassesScheduleItemView;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;

import java.util.Collection;

public class StudentLiveClassesScheduleListAdapter extends ArrayAdapter<LiveScheduleCell>
{
    int resource;
    Context context;
    /**
     * Locale string handed unchanged to every card's populateItem call.
     */
    String locale;
    public StudentLiveClassesScheduleListAdapter(Context _context, int resource, String locale) {
        super(_context, resource);
        this.resource=resource;
        this.context=_context;
        this.locale=locale;
    }

    @Override
    public void add(LiveScheduleCell object)
    {
        super.add(object);
    }

    @Override
    public void insert(LiveScheduleCell object, int index)
    {
        super.insert(object, index);
    }
    @Override
    public void addAll(Collection<? extends LiveScheduleCell> collection) {
        super.addAll(collection);
    }
    @Override
    public int getCount() {
        return super.getCount();
    }
    @Override
    public LiveScheduleCell getItem(int index) {
        return super.getItem(index);
    }
    @Override public View getView (int position, View convertView, ViewGroup parent)
    {
        View row;
        DataHandler h;
        // The string "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        LayoutInflater inflater=(LayoutInflater) getContext().getSystemService("layout_inflater");
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // without adding it, since the list adds the returned view itself.
        row=inflater.inflate(resource, parent, false);
        h=new DataHandler();
        h.cardView=(CustomClassesScheduleItemView) row.findViewById(R.id.card_view);
        h.cardView.populateItem(getItem(position),locale);
        return row;
    }

    /**
     * Holder for the row's card view, filled inside getView.
     */
    public static class DataHandler
    {
        CustomClassesScheduleItemView cardView;
    }
}
