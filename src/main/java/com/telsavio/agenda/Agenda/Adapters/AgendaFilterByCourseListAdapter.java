/*
 * Shows the student's courses as radio buttons for the filter screen. The checked row is the one
 * whose course hash id equals courseHashId. Tapping a row's transparent overlay view reads the row
 * position from the overlay's tag and moves the selection if that row was unchecked. It then
 * pushes a course-based filter to the AgendaFilterActivity, with -1 clearing any day selection.
 */
package com.telsavio.agenda.Agenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.telsavio.agenda.Agenda.AgendaFilterActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB;

public class AgendaFilterByCourseListAdapter extends ArrayAdapter<StudentCourseDtoDB> implements View.OnClickListener {

    private AgendaFilterActivity context;
    private int resource;
    /**
     * Hash id of the checked course; null or an empty string leaves every row unchecked.
     */
    private String courseHashId;
    private String locale;

    public AgendaFilterByCourseListAdapter(AgendaFilterActivity context, int resource, String locale, String courseHashId) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.courseHashId = courseHashId;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.transparent_click_view:

                // The tag is the row position set in getView and is parsed back from its string
                // form.
                int courseItemIndex = Integer.parseInt(v.getTag().toString());
                StudentCourseDtoDB studentCourseDto = getItem(courseItemIndex);

                // Relies on the row layout: the overlay's parent is a RelativeLayout containing
                // item_container, which holds the radio button.
                RelativeLayout parentRadioButtonItem = (RelativeLayout) v.getParent();
                RelativeLayout itemContainer = (RelativeLayout) parentRadioButtonItem.findViewById(R.id.item_container);
                RadioButton itemRadioButton = (RadioButton) itemContainer.findViewById(R.id.item_radio_button);

                // Rebinds only when the selection actually changes; the checked state itself is
                // applied in getView from courseHashId.
                if (!itemRadioButton.isChecked()) {
                    this.courseHashId = studentCourseDto.realmGet$courseHashId();
                    notifyDataSetChanged();
                }

                // Runs even when the row was already checked, so tapping it again still sets the
                // course filter and clears the day index.
                context.setDaySelectedIndex(-1);
                context.setCourseHashId(courseHashId);
                context.setFilterTabType(CONSTANTS.AGENDA_FILTER_TAB_SELECTION.byCourse.toString());
                break;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DataHandler dataHandler = new DataHandler();

        // The holder is stored as the row's tag on first inflation and read back when a row is
        // recycled.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            dataHandler.courseRadioButton = (RadioButton) convertView.findViewById(R.id.item_radio_button);
            dataHandler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);

            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        StudentCourseDtoDB studentCourseDto = getItem(position);

        if (studentCourseDto != null) {
            dataHandler.courseRadioButton.setText(studentCourseDto.grabCourseName().getLocalizedFiledByLocal(locale));

            // Sets the checked state both ways because a recycled row keeps its previous state.
            if (courseHashId != null && !courseHashId.equals("") && studentCourseDto.realmGet$courseHashId().equals(courseHashId)) {
                dataHandler.courseRadioButton.setChecked(true);
            } else {
                dataHandler.courseRadioButton.setChecked(false);
            }

            // Re-tagged on every bind so a recycled overlay reports its current position.
            dataHandler.transparentClickView.setTag(position);
            dataHandler.transparentClickView.setOnClickListener(this);
        }
        return convertView;
    }

    private static class DataHandler {
        RadioButton courseRadioButton;
        View transparentClickView;
    }
}
