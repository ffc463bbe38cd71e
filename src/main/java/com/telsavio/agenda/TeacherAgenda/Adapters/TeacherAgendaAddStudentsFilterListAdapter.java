/*
 * Shows a checklist of students in which each row's check box reflects two flags on its item.
 * isSelected marks students chosen earlier, which appear checked and locked. tempSelected marks
 * picks made in this list. getView stores each row's position in the clickable container's tag and
 * links the item to that row's check box. onClick then finds the item by tag, flips the check box
 * and toggles tempSelected. grabSelectedStudents collects the ids of items with either flag set,
 * while updateSelectionsInAdapter and isAllSelected look at isSelected only.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TeacherAgendaAddStudentsFilterListAdapter extends ArrayAdapter<StudentsFilterObject> implements View.OnClickListener
{
    Context context;
    int resource;
    String locale;
    boolean disableSelected = false;


    /* Constructor */
    public TeacherAgendaAddStudentsFilterListAdapter(Context context, int resource, String locale, boolean disableSelected)
    {
        super(context, resource);

        this.resource = resource;
        this.context = context;
        this.locale = locale;
        this.disableSelected = disableSelected;
    }




    /* Classes */
    public static class StudentDataHandler
    {
        /**
         * Kept as the row's tag so a recycled row reuses its views without another findViewById.
         */
        TextView agendaStudentNameText;
        CheckBox agendaStudentCheckBox;
        View agendaStudentClickableContainer;
    }





    /* Functions */
    @Override
    public void onClick(View v)
    {
        if(v.getId() == R.id.teacher_students_filter_clickable_view)
        {
            // The container's tag is the int position set in getView; it is parsed back here to
            // find the item.
            int position = Integer.parseInt(v.getTag().toString());
            final Integer finalPosition = position;
            StudentsFilterObject studentsFilterObject;
            studentsFilterObject = getItem(finalPosition);

            if(studentsFilterObject != null)
            {
                // view is the check box linked in getView, so the visible box flips at once
                // without a rebind.
                CheckBox studentCheckBox = studentsFilterObject.view;
                studentCheckBox.setChecked(!studentCheckBox.isChecked());

                // getView rebuilds the check state from the flags, so the toggle survives
                // scrolling and row recycling.
                studentsFilterObject.tempSelected = !studentsFilterObject.tempSelected;
            }
        }
    }




    /**
     * This and the overrides below delegate unchanged to ArrayAdapter.
     */
    @Override
    public void add(@Nullable StudentsFilterObject object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable StudentsFilterObject object, int index)
    {
        super.insert(object, index);
    }





    @Override
    public void addAll(@NonNull Collection<? extends StudentsFilterObject> collection) {
        super.addAll(collection);
    }



    @Override
    public int getCount()
    {
        return super.getCount();
    }





    @Nullable
    @Override
    public StudentsFilterObject getItem(int position)
    {
        return super.getItem(position);
    }





    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        StudentDataHandler studentDataHandler;


        // A new row is inflated only when there is nothing to recycle; otherwise the holder comes
        // back from the row tag, and every state below is set again for the new item.
        if (convertView==null) {

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);

            /* Assigning the Data Handler */
            studentDataHandler = new StudentDataHandler();

            /* Assigning the Views */
            studentDataHandler.agendaStudentNameText = (TextView) convertView.findViewById(R.id.teacher_students_filter_text_view);
            studentDataHandler.agendaStudentCheckBox = (CheckBox) convertView.findViewById(R.id.teacher_students_filter_check_box);
            studentDataHandler.agendaStudentClickableContainer = convertView.findViewById(R.id.teacher_students_filter_clickable_view);


            convertView.setTag(studentDataHandler);
        }
        else {
            studentDataHandler = (StudentDataHandler) convertView.getTag();
        }

        StudentsFilterObject studentsFilterObject = getItem(position);


        if(studentsFilterObject != null)
        {
            studentDataHandler.agendaStudentNameText.setText(studentsFilterObject.name.getLocalizedFiledByLocal(locale));

            // Checked when the student was chosen earlier or picked in this list.
            if(studentsFilterObject.isSelected || studentsFilterObject.tempSelected)
            {
                studentDataHandler.agendaStudentCheckBox.setChecked(true);
            }

            else
            {
                studentDataHandler.agendaStudentCheckBox.setChecked(false);
            }


            studentDataHandler.agendaStudentClickableContainer.setTag(position);

            // Students chosen earlier are locked, so taps can't clear their checked state.
            if(studentsFilterObject.isSelected)
            {
                studentDataHandler.agendaStudentCheckBox.setEnabled(false);
                studentDataHandler.agendaStudentClickableContainer.setEnabled(false);
                studentDataHandler.agendaStudentClickableContainer.setClickable(false);
            }

            else
            {
                studentDataHandler.agendaStudentCheckBox.setEnabled(true);
                // The box itself takes no taps, so every tap reaches the container and onClick
                // flips the box and the flag together.
                studentDataHandler.agendaStudentCheckBox.setClickable(false);
                studentDataHandler.agendaStudentClickableContainer.setEnabled(true);
                studentDataHandler.agendaStudentClickableContainer.setClickable(true);
            }

            studentDataHandler.agendaStudentClickableContainer.setOnClickListener(this);


            // Links the item to the check box of the row it now occupies, for onClick to toggle.
            studentsFilterObject.view = studentDataHandler.agendaStudentCheckBox;
        }

        return convertView;
    }






    /* Updating the Selection State of the Student at the Given Position */
    public void updateSelectionsInAdapter(int selectedPosition, boolean selected)
    {
        // Sets isSelected only; the position must hold a non-null item.
        getItem(selectedPosition).isSelected = selected;
    }



    /* Checking if All the Students are Selected */
    public boolean isAllSelected()
    {
        // Only isSelected counts here, so picks made in this list are ignored. An empty list
        // returns true because the loop never runs.
        for(int i=0; i<getCount(); i++)
        {
            if(!getItem(i).isSelected)
            {
                return false;
            }
        }

        return true;
    }





    /* Grabbing Selected Students Ids */
    public List<Integer> grabSelectedStudents()
    {
        List<Integer> selectedStudents = new ArrayList<>();

        for(int i=0; i<getCount(); i++)
        {
            // Null items are skipped, and ids are collected in list order.
            if(getItem(i) != null && (getItem(i).isSelected || getItem(i).tempSelected))
            {
                selectedStudents.add(getItem(i).id);
            }
        }

        return selectedStudents;
    }




}
