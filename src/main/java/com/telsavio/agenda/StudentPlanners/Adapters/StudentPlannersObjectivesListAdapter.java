/*
 * Shows each objective of a planner as a row with its title and a done marker, for the nested
 * objectives list inside PlannerListAdapter's cards. Unlike that adapter, it recycles rows. A
 * newly inflated row stores its DataHandler as the view tag, and a reused convertView returns it,
 * so each row view's child lookups happen only once.
 */
package com.telsavio.agenda.StudentPlanners.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto;
import com.telsavio.agenda.StudentPlanners.StudentPlannersActivity;

public class StudentPlannersObjectivesListAdapter extends ArrayAdapter<ObjectiveDto> {
    private int resource;
    /**
     * Typed as the activity, so callers must pass a StudentPlannersActivity.
     */
    StudentPlannersActivity context;
    String locale;


    public StudentPlannersObjectivesListAdapter(StudentPlannersActivity context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(final int position,  View convertView, ViewGroup parent) {
        DataHandler dataHandler = null;

        if(convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource,parent,false);
            dataHandler = new DataHandler();
            dataHandler.objectiveTextView = convertView.findViewById(R.id.student_planner_objective_item_text_View);
            dataHandler.objectiveImageView = convertView.findViewById(R.id.student_planner_objective_item_image_view);

            convertView.setTag(dataHandler);
        }
        else
        {
            dataHandler = (DataHandler) convertView.getTag();
        }

        // The item is used without a null check, so the collection passed to addAll must contain
        // no null entries.
        ObjectiveDto objectiveDto = getItem(position);

        // Because rows are reused, both branches set the text, which clears an earlier objective's
        // title when this one has none.
        if (objectiveDto.realmGet$title() != null){
            dataHandler.objectiveTextView.setText(objectiveDto.realmGet$title());
        }else {
            dataHandler.objectiveTextView.setText(null);
        }

        // done is a boxed Boolean: only true selects the marker, while null and false unselect it.
        // Setting it on every path keeps a recycled row from showing an earlier objective's state.
        if (objectiveDto.realmGet$done() != null){
            if (objectiveDto.realmGet$done()){
                dataHandler.objectiveImageView.setSelected(true);
            }else {
                dataHandler.objectiveImageView.setSelected(false);
            }
        }else {
            dataHandler.objectiveImageView.setSelected(false);
        }

        return convertView;
    }

    /**
     * Kept on each row view through setTag, tying a recycled view to its two child views.
     */
    public static class DataHandler{
        TextView objectiveTextView;
        ImageView objectiveImageView;
    }
}
