/*
 * Lists objectives as rows of a title and a check box that mirrors each ObjectivesFilterObject's
 * checked flag. The rows look up the same view ids as the students filter rows. The adapter only
 * displays the flag: it sets no listeners and never writes checked. Any change to a selection has
 * to be made on the items and followed by a redraw before the rows reflect it.
 */
package com.telsavio.agenda.TeacherAgenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telsavio.agenda.FiltersObjects.ObjectivesFilterObject;
import com.telsavio.agenda.R;

import java.util.Collection;

public class TeacherAgendaObjectivesFilterListAdapter extends ArrayAdapter<ObjectivesFilterObject> {
    /**
     * Layout inflated for every row; it must contain the text view and check box ids looked up in
     * getView.
     */
    int resource;
    Context context;
    String locale;

    public TeacherAgendaObjectivesFilterListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
    }

    @Override
    public void add(ObjectivesFilterObject object) {
        super.add(object);
    }

    @Override
    public void insert(ObjectivesFilterObject object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends ObjectivesFilterObject> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public ObjectivesFilterObject getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = null;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        itemView = inflater.inflate(resource, parent, false);

        StudentDataHandler handler = new StudentDataHandler();

        handler.agendaObjectiveNameText = (TextView) itemView.findViewById(R.id.teacher_students_filter_text_view);
        handler.agendaObjectiveCheckBox = (CheckBox) itemView.findViewById(R.id.teacher_students_filter_check_box);

        ObjectivesFilterObject item = getItem(position);

        // A null item leaves the row with the layout's default text and check state.
        if (item != null) {
            handler.agendaObjectiveNameText.setText(item.title);
            handler.agendaObjectiveCheckBox.setChecked(item.checked);
        }

        return itemView;
    }

    /**
     * Holder for one row's title and check box, created per call and kept only while binding.
     */
    public static class StudentDataHandler {
        TextView agendaObjectiveNameText;
        CheckBox agendaObjectiveCheckBox;
    }
}
