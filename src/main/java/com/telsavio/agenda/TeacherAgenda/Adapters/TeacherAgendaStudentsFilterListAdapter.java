/*
 * Lists students for a filter, one checkbox per student, with each item's checked flag as its
 * selection state. getView draws the checkbox from that flag. The two updateSelectionsInAdapter
 * methods rewrite the flag on every item, either from a list of selected ids or to a single value,
 * then call notifyDataSetChanged so the list redraws. isAllSelected reads the flags back. The
 * checkbox is not wired to the flag here, so the flag changes only through these methods.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.agenda.FiltersObjects.StudentsFilterObject;
import com.telsavio.agenda.R;

import java.util.Collection;
import java.util.List;

public class TeacherAgendaStudentsFilterListAdapter extends ArrayAdapter<StudentsFilterObject> {

    int resource;
    Context context;
    String locale;

    public TeacherAgendaStudentsFilterListAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
    }

    @Override
    public void add(@Nullable StudentsFilterObject object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable StudentsFilterObject object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends StudentsFilterObject> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public StudentsFilterObject getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        StudentDataHandler studentDataHandler;

        LayoutInflater layoutInflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; convertView is not reused.
        convertView = layoutInflater.inflate(resource, parent, false);

        studentDataHandler = new StudentDataHandler();
        studentDataHandler.agendaStudentNameText = convertView.findViewById(R.id.teacher_students_filter_text_view);
        studentDataHandler.agendaStudentCheckBox = convertView.findViewById(R.id.teacher_students_filter_check_box);

        StudentsFilterObject studentsFilterObject = this.getItem(position);

        if (studentsFilterObject != null) {
            // The name is shown in the adapter's locale through getLocalizedFiledByLocal.
            studentDataHandler.agendaStudentNameText.setText(studentsFilterObject.name.getLocalizedFiledByLocal(locale));
            studentDataHandler.agendaStudentCheckBox.setChecked(studentsFilterObject.checked);

        }


        return convertView;
    }

    /**
     * An item ends up checked only if its id is in selectedStudentsList, and every other item is
     * unchecked. For example, a list holding 4 and 7 leaves exactly those two students checked.
     * Duplicate ids change nothing, and an empty list unchecks every student.
     */
    public void updateSelectionsInAdapter(List<Integer> selectedStudentsList) {

        for (int i = 0; i < this.getCount(); i++) {
            StudentsFilterObject studentsFilterObject = this.getItem(i);
            if (studentsFilterObject != null && selectedStudentsList.contains(studentsFilterObject.id)) {
                studentsFilterObject.checked = true;
            } else {
                studentsFilterObject.checked = false;
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Passing true checks every student and passing false clears them all; either way the list
     * redraws.
     */
    public void updateSelectionsInAdapter(boolean updateAll) {

        for (int i = 0; i < this.getCount(); i++) {
            StudentsFilterObject studentsFilterObject = this.getItem(i);
            studentsFilterObject.checked = updateAll;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Returns false at the first unchecked item and true otherwise, so an empty adapter counts as
     * all selected.
     */
    public boolean isAllSelected() {
        for (int i = 0; i < this.getCount(); i++) {
            StudentsFilterObject studentsFilterObject = this.getItem(i);
            if (!studentsFilterObject.checked) {
                return false;
            }
        }
        return true;
    }

    public static class StudentDataHandler {
        TextView agendaStudentNameText;
        CheckBox agendaStudentCheckBox;

    }
}
