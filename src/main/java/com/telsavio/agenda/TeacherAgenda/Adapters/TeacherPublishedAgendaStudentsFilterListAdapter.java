/*
 * Lists students as filter rows, each showing a name localized with the locale given at
 * construction and a checkbox that mirrors the student's isSelected flag. The state flows one way,
 * from the object to the row. No listener is set on the checkbox here, so toggling it does not
 * change the object.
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

public class TeacherPublishedAgendaStudentsFilterListAdapter extends ArrayAdapter<StudentsFilterObject>
{
    int resource;

    /**
     * Passed to getLocalizedFiledByLocal to pick which form of each name to show.
     */
    String locale;

    Context context;

    public TeacherPublishedAgendaStudentsFilterListAdapter(Context context, int resource, String locale) {

        super(context, resource);

        this.resource=resource;

        this.context=context;

        this.locale = locale;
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

    @Nullable
    @Override
    public StudentsFilterObject getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates a fresh row on every call, ignoring convertView.
        convertView = inflater.inflate(resource, parent, false);

        StudentDataHandler dataHandler = new StudentDataHandler();

        dataHandler.agendaStudentNameText = (TextView) convertView.findViewById(R.id.teacher_students_filter_text_view);

        dataHandler.agendaStudentCheckBox = (CheckBox) convertView.findViewById(R.id.teacher_students_filter_check_box);

        // getItem is declared nullable here. A null item leaves the row with the layout's default
        // text and check state.
        StudentsFilterObject studentsFilterObject = getItem(position);

        if (studentsFilterObject!=null)
        {
            dataHandler.agendaStudentNameText.setText(studentsFilterObject.name.getLocalizedFiledByLocal(locale));

            dataHandler.agendaStudentCheckBox.setChecked(studentsFilterObject.isSelected);
        }

        return convertView;
    }

    /**
     * Holds the views of one row for the length of a single getView call.
     */
    public static class StudentDataHandler
    {
        TextView agendaStudentNameText;

        CheckBox agendaStudentCheckBox;
    }
}
