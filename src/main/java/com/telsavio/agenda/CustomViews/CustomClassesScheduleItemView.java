/*
 * Shows one schedule card for a session: its number, its time range, and either an inner list of
 * sessions or a "no session scheduled" block. The constructor inflates the card and init caches
 * the child views. A caller then calls populateItem with a LiveScheduleCell and a date, and that
 * call branches to populateSubList or initEmptyItem. The cell is kept in a field that
 * initEmptyItem reads back. manageActiveViews enables or disables the number and empty-state views
 * to match the cell's active flag.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.LiveClassesPackage.Adapters.StudentLiveClassesScheduleInnerListAdapter;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;

public class CustomClassesScheduleItemView extends RelativeLayout implements View.OnClickListener {

    LinearLayout sessionNumberContainer;
    LinearLayout noSessionScheduledContainer;
    TextView sessionNumberTextView;
    TextView sessionTimeTextView;
    CustomListView liveSessionListView;
    Context context;
    RelativeLayout parentView;
    /**
     * Set by populateItem before it branches; initEmptyItem reads this field, not a parameter, so
     * calling it before populateItem fails on a null cell.
     */
    LiveScheduleCell liveScheduleCell;

    public CustomClassesScheduleItemView(Context c, AttributeSet attrs) {
        super(c, attrs);
        context = c;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.classes_schedule_card, this, true);
        parentView = (RelativeLayout) getChildAt(0);

        // init must run after inflation, since every lookup searches parentView, the inflated card
        // root.
        init();
    }

    public void init() {
        sessionNumberTextView = parentView.findViewById(R.id.session_number_text_view);
        sessionNumberContainer = parentView.findViewById(R.id.session_number_container);
        sessionTimeTextView = parentView.findViewById(R.id.live_session_time_info_text_view);
        noSessionScheduledContainer = parentView.findViewById(R.id.no_session_scheduled_container);
        liveSessionListView = parentView.findViewById(R.id.student_inner_multiple_sessions_list_view);
    }

    /**
     * Both ends are needed to build a range; if either is null the result is an empty string
     * rather than a half range. Otherwise it joins the from text, " - " and the to text.
     */
    public String getSessionTime(LiveScheduleCell liveScheduleCell) {
        if (liveScheduleCell.getFromTime() != null && liveScheduleCell.getToTime() != null) {
            return liveScheduleCell.getFromTime().getTimeStr() + " - " + liveScheduleCell.getToTime().getTimeStr();
        } else {
            return "";
        }
    }

    public void populateItem(LiveScheduleCell liveScheduleCell, String date) {
        this.liveScheduleCell = liveScheduleCell;
        sessionNumberTextView.setText("" + liveScheduleCell.getSessionNumber());
        // Only the start time is tested here, so a cell with a start time but no end time shows an
        // empty, still visible time label.
        if (liveScheduleCell.getFromTime() != null) {
            sessionTimeTextView.setText(getSessionTime(liveScheduleCell));
        } else {
            sessionTimeTextView.setVisibility(GONE);
        }

        // A null or empty inner list both lead to the empty state, so the adapter is only built
        // when there is at least one inner cell.
        if (liveScheduleCell.getLiveScheduleCells() == null || liveScheduleCell.getLiveScheduleCells().isEmpty()) {
            initEmptyItem(date);
        } else {
            populateSubList(liveScheduleCell, date);
        }

    }

    public void populateSubList(LiveScheduleCell liveScheduleCell, String date) {
        // The adapter receives the date and the cell's active flag along with the row layout, so
        // each inner row can be drawn against that day and state.
        StudentLiveClassesScheduleInnerListAdapter studentLiveClassesScheduleInnerListAdapter = new StudentLiveClassesScheduleInnerListAdapter(context, R.layout.student_class_schedule_inner_card_item_layout, date, liveScheduleCell.getIsActive());
        studentLiveClassesScheduleInnerListAdapter.addAll(liveScheduleCell.getLiveScheduleCells());
        liveSessionListView.setAdapter(studentLiveClassesScheduleInnerListAdapter);
        // The card's own views follow the cell's active flag only on this branch; the empty branch
        // always disables them.
        manageActiveViews(liveScheduleCell.getIsActive());

    }

    /**
     * Enabled state drives the views' state-based drawables and colors; the three views always
     * share the same state.
     */
    public void manageActiveViews(boolean isActive) {
        if (isActive) {
            noSessionScheduledContainer.setEnabled(true);
            sessionNumberContainer.setEnabled(true);
            sessionNumberTextView.setEnabled(true);
        } else {
            noSessionScheduledContainer.setEnabled(false);
            sessionNumberContainer.setEnabled(false);
            sessionNumberTextView.setEnabled(false);
        }
    }

    /**
     * Shows the empty block, then decides whether the list and time stay visible from the stored
     * cell, so populateItem must have set liveScheduleCell first.
     */
    public void initEmptyItem(String date) {
        noSessionScheduledContainer.setVisibility(VISIBLE);
        // A cell lacking either its section id or its course id has nothing to list or time, so
        // both views are hidden.
        if (liveScheduleCell.getSectionId() == null || liveScheduleCell.getCourseId() == null) {
            liveSessionListView.setVisibility(GONE);
            sessionTimeTextView.setVisibility(GONE);
        } else {
            liveSessionListView.setVisibility(VISIBLE);
            sessionTimeTextView.setText(getSessionTime(liveScheduleCell));
            sessionTimeTextView.setVisibility(VISIBLE);
        }
        // Empty items are always drawn inactive, whatever the cell's isActive value.
        manageActiveViews(false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
