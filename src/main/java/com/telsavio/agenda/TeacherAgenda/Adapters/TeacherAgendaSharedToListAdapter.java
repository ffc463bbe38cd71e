/*
 * Lists the course sections an item is shared to, one text row per SharedCourseItem. Each row
 * joins the section name and the course name, both localized for the adapter's locale; the add,
 * insert, addAll, getCount and getItem overrides only delegate to ArrayAdapter.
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
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem;

import java.util.Collection;

public class TeacherAgendaSharedToListAdapter extends ArrayAdapter<SharedCourseItem> {

    int resource;
    String locale;


    public TeacherAgendaSharedToListAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(@Nullable SharedCourseItem object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable SharedCourseItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends SharedCourseItem> collection) {
        super.addAll(collection);
    }


    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public SharedCourseItem getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(this.resource, parent, false);
        DataHandler handler = new DataHandler();

        handler.sharedToCoursesNameText = view.findViewById(R.id.shared_to_course_name_text_view);


        SharedCourseItem selectedObject = getItem(position);

        // A null item leaves the row with its layout's default text.
        if (selectedObject != null) {
            // The Java literal holds one backslash, so section "A" and course "Math" show as "A \
            // Math".
            handler.sharedToCoursesNameText.setText(selectedObject.realmGet$sectionName().getLocalizedFiledByLocal(locale) +
                    " \\ " + selectedObject.realmGet$courseName().getLocalizedFiledByLocal(locale));
        }

        return view;
    }

    /**
     * One row's text view, created per getView call.
     */
    public static class DataHandler {
        TextView sharedToCoursesNameText;
    }

}
