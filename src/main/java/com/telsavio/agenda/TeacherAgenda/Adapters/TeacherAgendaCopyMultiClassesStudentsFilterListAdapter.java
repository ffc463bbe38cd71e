/*
 * Lists students as checkable filter rows and tracks which ones are chosen. getView binds each
 * StudentsFilterObject's localized name and checked flag, tags the row container with its position
 * and registers this adapter as the container's click listener. onClick reads that tag back to
 * toggle the matching item. Selection lives in each item's checked field:
 * updateSelectionsInAdapter writes it from a list of ids, and getAllSelectedStudentContactId reads
 * it back in adapter order.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.FiltersObjects.StudentsFilterObject;
import com.telsavio.agenda.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TeacherAgendaCopyMultiClassesStudentsFilterListAdapter extends ArrayAdapter<StudentsFilterObject> implements View.OnClickListener {
    int resource;
    Context context;
    String locale;

    public TeacherAgendaCopyMultiClassesStudentsFilterListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.teacher_students_filter_container) {
            // The tag holds the row position set in getView, so a click can only be resolved once
            // that row has been bound.
            int position = Integer.parseInt(v.getTag().toString());
            StudentsFilterObject item = getItem(position);
            if (item != null) {
                // Flips the model flag and the stored check box together, so the row changes
                // without a full redraw.
                item.checked = !item.checked;
                item.view.setChecked(item.checked);
            }
        }
    }

    @Override
    public void add(StudentsFilterObject object) {
        super.add(object);
    }

    @Override
    public void insert(StudentsFilterObject object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends StudentsFilterObject> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public StudentsFilterObject getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = null;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemView = inflater.inflate(resource, parent, false);

        StudentDataHandler handler = new StudentDataHandler();

        handler.agendaStudentNameText = (TextView) itemView.findViewById(R.id.teacher_students_filter_text_view);
        handler.agendaStudentCheckBox = (CheckBox) itemView.findViewById(R.id.teacher_students_filter_check_box);
        handler.agendaCheckboxContainerView = (RelativeLayout) itemView.findViewById(R.id.teacher_students_filter_container);

        StudentsFilterObject item = getItem(position);

        if (item != null) {
            handler.agendaStudentNameText.setText(item.name.getLocalizedFiledByLocal(locale));
            handler.agendaStudentCheckBox.setChecked(item.checked);
            // Storing the position as the tag lets onClick find the item without holding a
            // reference to it.
            handler.agendaCheckboxContainerView.setTag(position);
            handler.agendaCheckboxContainerView.setOnClickListener(this);

            // keep a reference to the row's check box so clicks can update it directly
            item.view = handler.agendaStudentCheckBox;
        }

        return itemView;
    }

    /**
     * Example: with selectedIds [3, 7] and items whose ids are 3 and 5, item 3 becomes checked and
     * item 5 unchecked. Any item not in the list is cleared, so this replaces the selection rather
     * than adding to it.
     */
    public void updateSelectionsInAdapter(List<Integer> selectedIds) {
        for (int i = 0; i < getCount(); i++) {
            StudentsFilterObject item = getItem(i);

            if (item != null && selectedIds.contains(item.id)) {
                item.checked = true;
            } else {
                item.checked = false;
            }
        }
        // Redraws so each row's check box picks up the new checked flags.
        notifyDataSetChanged();
    }


    /**
     * Builds a new list in display order; the items are the adapter's own objects, since only
     * references are added.
     */
    public List<StudentsFilterObject> getAllStudentContactItems() {
        List<StudentsFilterObject> studentsFilterObjectList = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            studentsFilterObjectList.add(getItem(i));
        }
        return studentsFilterObjectList;
    }

    /**
     * Returns the ids of checked items in list order; an empty adapter or no checked items gives
     * an empty list.
     */
    public List<Integer> getAllSelectedStudentContactId() {
        List<Integer> studentIdList = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            StudentsFilterObject item = getItem(i);
            if (item.checked) {
                studentIdList.add(item.id);
            }
        }
        return studentIdList;
    }


    public static class StudentDataHandler {
        TextView agendaStudentNameText;
        CheckBox agendaStudentCheckBox;
        RelativeLayout agendaCheckboxContainerView;
    }
}
