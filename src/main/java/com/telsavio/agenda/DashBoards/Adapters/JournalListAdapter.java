/*
 * Shows journal items as rows with the course name, an optional parent course name and the
 * description. getView inflates a fresh row for each position and reads the item from the
 * adapter's own list. It fills the three texts, resolving the course names for the stored locale
 * through getLocalizedFiledByLocal.
 */
package com.telsavio.agenda.DashBoards.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;

import java.util.Collection;

public class JournalListAdapter extends ArrayAdapter<StudentJournalItem> {

    int resource;
    String locale;

    public JournalListAdapter(Context context, int resource, String locale) {
        // No initial items; rows come only from what is later added through add, insert or addAll.
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(StudentJournalItem object) {
        super.add(object);
    }

    @Override
    public void insert(StudentJournalItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends StudentJournalItem> collection) {
        super.addAll(collection);
    }

    /**
     * Delegates unchanged, so the row count is the number of items added to the adapter.
     */
    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public StudentJournalItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row per call means hiding the parent line for one item can never affect another
        // row.
        View view = ((LayoutInflater) getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);

        DataHandler handler = new DataHandler();
        handler.journalCourseNameTextView = (TextView)view.findViewById( R.id.journal_course_name_text_view );
        handler.journalParentCourseNameTextView = (TextView)view.findViewById( R.id.journal_parent_course_name_text_view );
        handler.journalDescriptionTextView = (TextView)view.findViewById( R.id.journal_description_text_view );

        StudentJournalItem journalItem = getItem( position );
        if(journalItem != null){
            // The course name is dereferenced without a check, so every item needs one; only the
            // parent course name is optional.
            handler.journalCourseNameTextView.setText( journalItem.realmGet$courseName().getLocalizedFiledByLocal(locale) );
            if(journalItem.realmGet$courseParentName() != null){
                handler.journalParentCourseNameTextView.setText( journalItem.realmGet$courseParentName().getLocalizedFiledByLocal(locale) );
            }else{
                // Items without a parent course hide that line with GONE, so it takes no space
                // instead of leaving an empty gap.
                handler.journalParentCourseNameTextView.setVisibility( View.GONE );
            }
            handler.journalDescriptionTextView.setText( journalItem.realmGet$description() );
        }

        return view;

    }

    public static class DataHandler{
        TextView journalCourseNameTextView , journalParentCourseNameTextView , journalDescriptionTextView  ;
    }
}
