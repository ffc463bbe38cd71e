/*
 * Lists the sub-entries of a schedule cell, each row showing a section name and a course name in
 * the adapter's locale. Items are kept in the ArrayAdapter base class, and getView builds every
 * row anew from the layout resource given to the constructor.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub;

import java.util.Collection;

public class TeacherLiveClassesScheduleInnerItemsAdapter extends ArrayAdapter<LiveScheduleCellSub> {
    Context context;
    int resource;
    String locale;
    public boolean isAdmin;


    public TeacherLiveClassesScheduleInnerItemsAdapter(Context context, int resource, String locale, boolean isAdmin) {
        super(context, resource);

        this.resource = resource;
        this.context = context;
        this.locale = locale;
        this.isAdmin = isAdmin;
    }

    /**
     * Holds the two text views of one row; it is created on each getView call and is not stored on
     * the row.
     */
    static public class DataHandler {
        TextView titleTextView;
        TextView courseNameTextView;
    }

    @Override
    public void add(LiveScheduleCellSub object) {
        super.add(object);
    }

    @Override
    public void insert(LiveScheduleCellSub object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends LiveScheduleCellSub> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public LiveScheduleCellSub getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        DataHandler handler = null;
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        row = inflater.inflate(resource, parent, false);
        handler = new DataHandler();
        handler.titleTextView = (TextView) row.findViewById(R.id.live_session_title_text_view);
        handler.courseNameTextView = (TextView) row.findViewById(R.id.live_session_class_name_text_view);

        LiveScheduleCellSub item = getItem(position);
        if (item != null) {
            handler.titleTextView.setText(item.grabSectionName().getLocalizedFiledByLocal(locale));
            handler.courseNameTextView.setText(item.grabCourseName().getLocalizedFiledByLocal(locale));
        }
        return row;
    }
}
