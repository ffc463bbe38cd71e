/*
 * Draws a schedule as numbered session rows, one per list position, and fills each row from a
 * separate list of schedule cells matched by session number. The row count comes from the
 * ArrayAdapter items added through add, insert or addAll. The cells given to the constructor or
 * setScheduleCells serve only as a lookup, and numberOfSessions limits which positions get a
 * number. A matched row shows localized section and course names, hides its empty dash, and shows
 * agenda and exam counters when they are above zero. A separate helper adds one agenda or exam
 * bullet icon to a given parent.
 */
package com.telsavio.agenda.TeacherDashBoards.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;

public class TeacherDashboardsScheduleListAdapter extends ArrayAdapter<ScheduleCell> {

    Context context;
    List<ScheduleCell> scheduleCells;
    int resource;
    /**
     * Must be non-null whenever getView runs, because it is unboxed in the position check.
     */
    Integer numberOfSessions;
    String locale;

    /**
     * Holds the row's TextViews looked up in getView. A new one is made for every row and is not
     * stored on the view.
     */
    public static class DataHandler {
        TextView sessionNumberTextView;
        TextView scheduleCellSectionTextView;
        TextView scheduleCellCourseTextView;
        TextView scheduleEmptyDashText;
        TextView scheduleCellAgendasCounterTextView;
        TextView scheduleCellExamsCounterTextView;
    }

    /**
     * The row layout must contain all six TextView ids looked up in getView. The adapter's item
     * list starts empty, so passing scheduleCells alone produces no rows.
     */
    public TeacherDashboardsScheduleListAdapter(Context context, int resource, List<ScheduleCell> scheduleCells, Integer numberOfSessions, String locale) {

        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.scheduleCells = scheduleCells;
        this.numberOfSessions = numberOfSessions;
        this.locale = locale;
    }

    @Override
    public void add(ScheduleCell object) {

        super.add(object);
    }

    @Override
    public void insert(ScheduleCell object, int index) {

        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends ScheduleCell> collection) {

        super.addAll(collection);
    }

    @Override
    public int getCount() {

        return super.getCount();
    }

    @Override
    public ScheduleCell getItem(int position) {

        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();
        dataHandler.sessionNumberTextView = (TextView) mView.findViewById(R.id.schedule_list_item_number_text);
        dataHandler.scheduleCellSectionTextView = (TextView) mView.findViewById(R.id.schedule_list_item_section_text);
        dataHandler.scheduleCellCourseTextView = (TextView) mView.findViewById(R.id.schedule_list_item_course_text);
        dataHandler.scheduleEmptyDashText = (TextView) mView.findViewById(R.id.schedule_empty_dash_text);

        dataHandler.scheduleCellAgendasCounterTextView = (TextView) mView.findViewById(R.id.schedule_item_agenda_bullet_text);
        dataHandler.scheduleCellExamsCounterTextView = (TextView) mView.findViewById(R.id.schedule_item_exam_bullet_text);

        // Only positions below numberOfSessions get a session label. With 6 sessions, position 2
        // shows "3" and is matched to the cell for session 3, while position 6 keeps the layout's
        // defaults.
        if  (position <= (this.numberOfSessions - 1)) {
            dataHandler.sessionNumberTextView.setText("" + formatNumber(position + 1));

            // The first non-null cell whose session number equals position + 1 wins and the loop
            // breaks, so later cells for the same session are ignored. With no match, the empty
            // dash stays visible and the name fields keep their layout text.
            for (ScheduleCell scheduleCell: scheduleCells) {

                if(scheduleCell != null
                    && scheduleCell.getSessionNumber() != null
                    && scheduleCell.getSessionNumber().equals(position + 1)) {

                    dataHandler.scheduleCellSectionTextView.setText(scheduleCell.getSectionName().getLocalizedFiledByLocal(locale));
                    dataHandler.scheduleCellCourseTextView.setText(scheduleCell.getCourseName().getLocalizedFiledByLocal(locale));
                    dataHandler.scheduleEmptyDashText.setVisibility(View.GONE);

                    // A counter of zero or less hides its bullet text instead of showing 0.
                    if (scheduleCell.getAssignmentsCounter() > 0) {
                        dataHandler.scheduleCellAgendasCounterTextView.setText("" + formatNumber(scheduleCell.getAssignmentsCounter()));
                        dataHandler.scheduleCellAgendasCounterTextView.setVisibility(View.VISIBLE);

                    } else {
                        dataHandler.scheduleCellAgendasCounterTextView.setVisibility(View.GONE);
                    }


                    if (scheduleCell.getExamsCounter() > 0) {
                        dataHandler.scheduleCellExamsCounterTextView.setText("" + formatNumber(scheduleCell.getExamsCounter()));
                        dataHandler.scheduleCellExamsCounterTextView.setVisibility(View.VISIBLE);

                    } else {
                        dataHandler.scheduleCellExamsCounterTextView.setVisibility(View.GONE);
                    }

                    break;
                }
            }
        }


        return mView;
    }

    public List<ScheduleCell> getScheduleCells() {

        return scheduleCells;
    }

    /**
     * Replaces the lookup list. Rows pick up the new cells the next time getView runs for them.
     */
    public void setScheduleCells(List<ScheduleCell> scheduleCells) {

        this.scheduleCells = scheduleCells;
    }

    /**
     * The ## pattern allows no fraction digits, so whole values print plainly (12 becomes "12")
     * and halves round to even (2.5 becomes "2"). Digits follow the default locale's symbols.
     */
    public String formatNumber(double size) {

        DecimalFormat formatter = new DecimalFormat();
        formatter.applyPattern("##");

        return formatter.format(size);
    }

    /**
     * Inflates the bullet layout without attaching it, then adds it to parent itself and returns
     * it. A type of 1 picks the exam icon and any other value picks the agenda icon, and a null
     * type throws on unboxing.
     */
    public View inflatePreviewView(LayoutInflater inflater, ViewGroup parent, Integer scheduleCellType) {

        View scheduleBulletView = inflater.inflate(R.layout.dashboards_card_schedule_bullet_layout, parent, false);
        ImageView bulletImageView = scheduleBulletView.findViewById(R.id.dashboards_bullet_image_view);
        // type 1 marks an exam bullet
        if (scheduleCellType == 1) {

            bulletImageView.setImageResource(R.drawable.dashboards_schedule_exam_bullet_icon);
        } else {

            bulletImageView.setImageResource(R.drawable.dashboards_schedule_agenda_bullet_icon);
        }

        parent.addView(scheduleBulletView);

        return scheduleBulletView;
    }
}
