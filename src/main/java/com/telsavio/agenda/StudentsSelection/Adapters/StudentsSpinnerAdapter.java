/*
 * Feeds Students records to a spinner. The closed spinner shows one student's full name and
 * section, while the open list groups students under their parent's full name. Both getView and
 * getDropDownView inflate a fresh layout on every call and look up localized text for the locale
 * given at construction. The drop-down also reads the previous item to decide whether a group
 * header is needed, so list order matters. The caller turns grouping on or off through
 * setGroupsCount, and drawing drop-down rows updates currentParentName as a side effect.
 */
package com.telsavio.agenda.StudentsSelection.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.DatabaseObjects.Students;
import com.telsavio.agenda.R;

import java.util.Collection;

public class StudentsSpinnerAdapter extends ArrayAdapter<Students> {
    /**
     * Layout for the closed spinner only; drop-down rows always use
     * student_spinner_dropdown_layout.
     */
    private int resource;
    /**
     * Set to the parent name of the last header drawn, which follows the order rows are drawn
     * rather than list order.
     */
    private String currentParentName = null;
    /**
     * Exactly 1 turns group headers off; any other value, including 0, turns them on.
     */
    private long groupsCount = 1;
    private String locale;

    public StudentsSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends Students> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(Students object) {
        super.add(object);
    }

    /**
     * Same as insert with the arguments swapped, so add(0, s) puts s at the top.
     */
    public void add(int index, Students object) {
        super.insert(object, index);
    }

    @Override
    public void insert(Students object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public Students getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call inflates and looks up views anew.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.studentName = (TextView) view.findViewById(R.id.students_spinner_data);
        dataHandler.sectionName = (TextView) view.findViewById(R.id.students_section_spinner_data);

        // An invalid Realm object, such as one deleted after being added, leaves the row as
        // inflated with no text set.
        Students currItem = getItem(position);
        if (currItem != null && currItem.isValid()) {
            // When the full name is null, the section view is neither filled nor hidden, so the
            // layout's own content shows.
            if (currItem.getStudentFullName(locale) != null) {    //Student Name
                dataHandler.studentName.setText(currItem.getStudentFullName(locale));

                if (currItem.grabSectionName() != null && currItem.grabSectionName().getLocalizedFiledByLocal(locale) != null) {   // Student Section
                    dataHandler.sectionName.setText(currItem.grabSectionName().getLocalizedFiledByLocal(locale));
                } else {
                    dataHandler.sectionName.setVisibility(View.GONE);
                }
            }
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.student_spinner_dropdown_layout, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.groupDropDownName = (TextView) view.findViewById(R.id.spinner_row_group_text);
        dataHandler.studentDropDownName = (TextView) view.findViewById(R.id.spinner_row_text);
        dataHandler.sectionDropDownName = (TextView) view.findViewById(R.id.spinner_row_section_text);

        Students currItem = getItem(position);
        if (currItem != null && currItem.isValid()) {
            // Only the row just above is compared, so one parent's students must be adjacent: for
            // parents A, B, A the third row gets a second A header.
            boolean groupNameDisplyed = false;
            // Same parent as the previous row: the group header is already shown above
            if (position > 0 && getCount()>1 && getItem(position - 1) != null && getItem(position - 1).isValid()
                    && getItem(position - 1).realmGet$parentFullName() != null && getItem(position - 1).realmGet$parentFullName().equals(currItem.realmGet$parentFullName())) {
                groupNameDisplyed = true;
                dataHandler.studentDropDownName.setText(currItem.getFirstName().getLocalizedFiledByLocal(locale));
                dataHandler.groupDropDownName.setVisibility(View.GONE);
            }
            if (!groupNameDisplyed) {
                // With groupsCount 1, every row shows just the first name, without headers.
                if (groupsCount != 1) {
                    // The header goes on the first student of a parent: the parent's full name
                    // stored with the student. Without it, both the header and the student name
                    // are hidden, so only the section line can remain.
                    if (currItem.realmGet$parentFullName() != null) {
                        currentParentName = currItem.realmGet$parentFullName();
                        dataHandler.groupDropDownName.setText(currentParentName);
                        dataHandler.groupDropDownName.setVisibility(View.VISIBLE);
                        dataHandler.studentDropDownName.setText(currItem.getFirstName().getLocalizedFiledByLocal(locale));
                    } else {
                        dataHandler.groupDropDownName.setVisibility(View.GONE);
                        dataHandler.studentDropDownName.setVisibility(View.GONE);
                    }
                } else {
                    dataHandler.studentDropDownName.setText(currItem.getFirstName().getLocalizedFiledByLocal(locale));
                    dataHandler.groupDropDownName.setVisibility(View.GONE);
                }
            }
            // The section line is decided on every row, independent of grouping.
            if (currItem.grabSectionName() != null && currItem.grabSectionName().getLocalizedFiledByLocal(locale) != null) {   // Student Section
                dataHandler.sectionDropDownName.setText(currItem.grabSectionName().getLocalizedFiledByLocal(locale));
            } else {
                dataHandler.sectionDropDownName.setVisibility(View.GONE);
            }
        }

        return view;
    }

    public long getGroupsCount() {
        return groupsCount;
    }

    /**
     * Does not refresh the spinner, so rows already drawn keep the old header mode until they are
     * redrawn.
     */
    public void setGroupsCount(long groupsCount) {
        this.groupsCount = groupsCount;
    }

    public String getCurrentParentName() {
        return currentParentName;
    }

    public void setCurrentParentName(String currentParentName) {
        this.currentParentName = currentParentName;
    }

    /**
     * Holds looked-up views for one call only; it is never stored on the view, so it caches
     * nothing between calls.
     */
    static class DataHandler {
        TextView studentName;
        TextView studentDropDownName;
        TextView groupDropDownName;
        TextView sectionName;
        TextView sectionDropDownName;
    }
}
