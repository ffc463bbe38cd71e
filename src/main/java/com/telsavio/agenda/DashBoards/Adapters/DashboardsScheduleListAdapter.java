/*
 * Adapts a fixed number of schedule sessions into rows for a dashboard list. The row count comes
 * from the items held by the ArrayAdapter itself, added through add, insert or addAll. The row
 * content comes from the separate scheduleCells list, which getView searches for the cell whose
 * session number matches the row. Rows within numberOfSessions get a 1-based number, the matched
 * cell's course names and agenda and exam counter bullets, all rendered through formatNumber.
 * inflatePreviewView separately builds one exam or agenda bullet icon inside a given container.
 */
package com.telsavio.agenda.DashBoards.Adapters;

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

public class DashboardsScheduleListAdapter extends ArrayAdapter<ScheduleCell> {

    Context context;
    int resource;
    /**
     * Searched on every getView call. It is not the list ArrayAdapter counts, so replacing it does
     * not change how many rows exist.
     */
    List<ScheduleCell> scheduleCells;
    /**
     * Bounds which positions get filled; it is unboxed in getView, so it must be non-null there.
     */
    Integer numberOfSessions;
    String locale;



    public DashboardsScheduleListAdapter(Context context, int resource, List<ScheduleCell> scheduleCells, Integer numberOfSessions, String locale) {
        // The superclass starts with an empty list, so no rows exist until items are added through
        // the overrides below.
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

    /**
     * Delegates to ArrayAdapter, so the count is the number of items added, independent of
     * numberOfSessions and scheduleCells.
     */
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

        // A new row is inflated on every call and convertView is ignored. Each row therefore
        // starts from the layout defaults, and GONE settings made for one row never carry over to
        // another.
        View view = ((LayoutInflater) getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
        // The holder lives only for this call and is not stored on the view.
        DataHandler handler = new DataHandler();

        handler.sessionNumberTextView = (TextView)view.findViewById(R.id.schedule_list_item_number_text);
        handler.scheduleCellCourseTextView = (TextView)view.findViewById(R.id.schedule_list_item_course_text);
        handler.scheduleEmptyDashText = (TextView)view.findViewById(R.id.schedule_empty_dash_text);
        handler.scheduleCellParentCourseTextView = (TextView)view.findViewById(R.id.schedule_list_item_parent_course_text);
        //The scheduleCellAgendasCounterTextView and scheduleCellExamsCounterTextView are counters-bullets
        //they are "filled" only if the session's agendas counter or exams counter are > 0
        handler.scheduleCellAgendasCounterTextView = (TextView)view.findViewById(R.id.schedule_item_agenda_bullet_text);
        handler.scheduleCellExamsCounterTextView = (TextView)view.findViewById(R.id.schedule_item_exam_bullet_text);

        // Example: with numberOfSessions 6, positions 0 to 5 show numbers 1 to 6, and position 6
        // onward keeps the layout's default texts.
        if(position <= this.numberOfSessions - 1){
            handler.sessionNumberTextView.setText("" + formatNumber(position + 1));
            // The first non-null cell whose session number equals position + 1 is used and the
            // loop breaks, so later duplicates are ignored. If none matches, the course text stays
            // unset and the empty dash stays visible.
            for (ScheduleCell scheduleCell : this.scheduleCells){
                if(scheduleCell != null && scheduleCell.realmGet$sessionNumber() != null){
                    if(scheduleCell.realmGet$sessionNumber().equals(position + 1)){
                        handler.scheduleCellCourseTextView.setText(scheduleCell.realmGet$courseName().
                                getLocalizedFiledByLocal(locale));
                        handler.scheduleEmptyDashText.setVisibility(View.GONE);

                        // Without a parent course name that line is hidden rather than left blank.
                        if(scheduleCell.realmGet$courseParentName() != null)
                            handler.scheduleCellParentCourseTextView.setText(scheduleCell.realmGet$courseParentName().
                                    getLocalizedFiledByLocal(locale));
                        else
                            handler.scheduleCellParentCourseTextView.setVisibility(View.GONE);

                        // A counter of zero or less hides its bullet; for example
                        // assignmentsCounter 3 shows "3".
                        if(scheduleCell.assignmentsCounter > 0){
                            handler.scheduleCellAgendasCounterTextView.setText("" +
                                    formatNumber(scheduleCell.assignmentsCounter));
                            handler.scheduleCellAgendasCounterTextView.setVisibility(View.VISIBLE);
                        }else {
                            handler.scheduleCellAgendasCounterTextView.setVisibility(View.GONE);
                        }

                        if(scheduleCell.examsCounter > 0){
                            handler.scheduleCellExamsCounterTextView.setText("" +
                                    formatNumber(scheduleCell.examsCounter));
                            handler.scheduleCellExamsCounterTextView.setVisibility(View.VISIBLE);
                        }else {
                            handler.scheduleCellExamsCounterTextView.setVisibility(View.GONE);
                        }

                        break;
                    }
                }
            }
        }

        return view;
    }

    /**
     * Inflates without attaching and then adds the bullet explicitly, so the return value is the
     * bullet view, not the container. Any isExamBullet other than 1 gets the agenda icon. The
     * Integer is unboxed for the comparison, so it must be non-null.
     */
    public View inflatePreviewView(LayoutInflater inflater, ViewGroup viewGroup, Integer isExamBullet){
        View previewView = inflater.inflate(R.layout.dashboards_card_schedule_bullet_layout, viewGroup, false);
        ImageView previewImageView = (ImageView)previewView.findViewById(R.id.dashboards_bullet_image_view);

        if (isExamBullet == 1){
            previewImageView.setImageResource(R.drawable.dashboards_schedule_exam_bullet_icon);
        }else {
            previewImageView.setImageResource(R.drawable.dashboards_schedule_agenda_bullet_icon);
        }

        viewGroup.addView(previewView);
        return previewView;
    }

    public List<ScheduleCell> getScheduleCells() {
        return scheduleCells;
    }

    /**
     * Swaps the list searched by getView without notifying the adapter, so rows already drawn keep
     * their content until they are redrawn.
     */
    public void setScheduleCells(List<ScheduleCell> scheduleCells) {
        this.scheduleCells = scheduleCells;
    }

    /**
     * Pattern ## allows no fraction digits, so the value is rounded half-even to a whole number
     * with the default locale's symbols: 3.0 gives "3", 12.0 gives "12", 2.5 gives "2".
     */
    public String formatNumber(double ret)
    {
        DecimalFormat formatter = new DecimalFormat();
        formatter.applyPattern("##");
        return formatter.format(ret) ;
    }

    /**
     * Groups one row's views for a single getView call.
     */
    public static class DataHandler{
        TextView sessionNumberTextView;
        TextView scheduleCellCourseTextView, scheduleEmptyDashText, scheduleCellParentCourseTextView;
        TextView scheduleCellAgendasCounterTextView, scheduleCellExamsCounterTextView;
    }
}
