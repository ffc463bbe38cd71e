/*
 * Shows a bottom sheet offering three ways to add a live class to a schedule session, then hands
 * the choice to whichever schedule activity hosts it. onCreate reads the journal id, due date and
 * course list from the arguments and looks up the session's schedule cell through the application
 * object. setupDialog needs that cell and the due date to build the header, so it relies on
 * onCreate having run first, which the dialog fragment lifecycle gives. Tapping an option forwards
 * the same courses and date with an option code to the host activity and closes the sheet.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telsavio.agenda.CustomViews.CustomBottomSheetHorizontalItemView;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.TeacherLiveClassesPackage.AdminTeacherLiveClassesScheduleActivity;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses.CourseObject;
import com.telsavio.agenda.TeacherLiveClassesPackage.TeacherLiveClassesScheduleActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveClassesAdditionBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    Main main;
    boolean actionTaken = false;
    String journalHashId, dueDate;
    LiveScheduleCell liveScheduleCell;
    List<CourseObject> courses;
    Integer sessionNumber;

    TextView sessionCourseTitleTextView, dayTimeTextView;

    CustomBottomSheetHorizontalItemView conClassBottomSheetWebinarItem,
            conClassBottomSheetDiscussionItem,
            conClassBottomSheetResourcesItem;

    public LiveClassesAdditionBottomSheetFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom theme is set here because setStyle only takes effect before the dialog is
        // created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        // The application context is cast to Main, which provides the lookup of schedule cells by
        // session number used below.
        main = (Main) getActivity().getApplicationContext();

        // Arguments are required because getArguments() is dereferenced directly.
        journalHashId = getArguments().getString("JOURNAL_HASH_ID");
        dueDate = getArguments().getString("DUE_DATE_FLAG");
        // The list must hold at least one course, since the cell lookup below reads the first
        // one's session number; the whole list is later passed unchanged to the host activity.
        courses = getArguments().getParcelableArrayList("COURSE_OBJECT_FLAG");

        // setupDialog reads this cell without a null check. A session offering "Add" holds no class
        // and so no hash id: its cell is found by its session number, as the addition form finds it.
        liveScheduleCell = main.getLiveScheduleCellSessionNumber(courses.get(0).sessionNumber);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated with no parent because setContentView on the next lines gives it one inside the
        // dialog.
        View contentView = View.inflate(getContext(), R.layout.teacher_class_addition_options_bottom_sheet_layout, null);
        // Transparent so the inflated layout paints nothing over the sheet container behind it.
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);

        // A dim of 0.1 keeps the screen behind the sheet mostly visible.
        dialog.getWindow().setDimAmount(0.1f);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // The content view's parent is the bottom sheet container; forcing STATE_EXPANDED opens
        // the sheet at full height instead of at its peek height.
        BottomSheetBehavior.from((View) contentView.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);

        sessionCourseTitleTextView = contentView.findViewById(R.id.session_course_title_text_view);
        dayTimeTextView = contentView.findViewById(R.id.day_time_text_view);

        conClassBottomSheetWebinarItem = contentView.findViewById(R.id.con_class_bottom_sheet_webinar_item);
        conClassBottomSheetDiscussionItem = contentView.findViewById(R.id.con_class_bottom_sheet_discussion_item);
        conClassBottomSheetResourcesItem = contentView.findViewById(R.id.con_class_bottom_sheet_resources_item);

        // All three rows share this fragment as their listener, and onClick tells them apart by
        // view id.
        conClassBottomSheetWebinarItem.setOnClickListener(this);
        conClassBottomSheetDiscussionItem.setOnClickListener(this);
        conClassBottomSheetResourcesItem.setOnClickListener(this);

        // The course name is shown only when the session number is set and the cell holds exactly
        // one child cell, localized with the phone's default locale; with a null session number,
        // or with zero or several children, the title uses the multiple sections label.
        if (liveScheduleCell.realmGet$sessionNumber() != null && liveScheduleCell.realmGet$liveScheduleCells().size() == 1) {
            sessionCourseTitleTextView.setText(getString(R.string.session_text) + " " + liveScheduleCell.realmGet$sessionNumber() + " - " + liveScheduleCell.realmGet$liveScheduleCells().get(0).grabCourseName().getLocalizedFiledByLocal(main.getPhoneDefaultLocale()));
        } else {
            sessionCourseTitleTextView.setText(getString(R.string.session_text) + " " + liveScheduleCell.realmGet$sessionNumber() + " - Multiple Sections/Courses");
        }

        // The time range is appended only when the cell has child cells and both times are set;
        // with timeStr values A and B the line reads the formatted date, then ", A - B".
        if (liveScheduleCell.realmGet$liveScheduleCells() == null || liveScheduleCell.realmGet$liveScheduleCells().isEmpty() || liveScheduleCell.realmGet$fromTime() == null || liveScheduleCell.realmGet$toTime() == null) {
            dayTimeTextView.setText(getDateSelectorFormat(dueDate));
        } else {
            dayTimeTextView.setText(getDateSelectorFormat(dueDate) + ", " + getSessionTime());
        }

        actionTaken = false;

    }

    /**
     * Joins the from and to timeStr values with " - ", or returns an empty string if either time
     * is missing, so callers need no null check of their own.
     */
    public String getSessionTime() {
        if (liveScheduleCell.realmGet$fromTime() == null || liveScheduleCell.realmGet$toTime() == null) {
            return "";
        } else {
            return liveScheduleCell.realmGet$fromTime().realmGet$timeStr() + " - " + liveScheduleCell.realmGet$toTime().realmGet$timeStr();
        }
    }

    /**
     * Parses the date as yyyy-MM-dd and reformats it as an abbreviated month name plus a two-digit
     * day in the default locale; an unparseable string is logged and yields an empty string so the
     * header still shows.
     */
    private String getDateSelectorFormat(String dateStr) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat output = new SimpleDateFormat("MMM dd");

        try {

            Date date = input.parse(dateStr);
            return output.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        // Each row forwards the same courses and dueDate with its own code: webinar 2, discussion
        // 1, resources 0. The cast follows the host's type, so the sheet works from either
        // schedule activity; under any other host nothing is started but the sheet still closes.
        switch (v.getId()) {

            case R.id.con_class_bottom_sheet_webinar_item:
                if (getActivity() instanceof TeacherLiveClassesScheduleActivity) {
                    ((TeacherLiveClassesScheduleActivity) getActivity()).startTeacherLiveClassAdditionActivity(courses, dueDate, 2);
                } else if (getActivity() instanceof AdminTeacherLiveClassesScheduleActivity) {
                    ((AdminTeacherLiveClassesScheduleActivity) getActivity()).startTeacherLiveClassAdditionActivity(courses, dueDate, 2);
                }

                // Closing right after the hand-off keeps one tap to one action.
                dismiss();
                break;


            case R.id.con_class_bottom_sheet_discussion_item:
                if (getActivity() instanceof TeacherLiveClassesScheduleActivity) {
                    ((TeacherLiveClassesScheduleActivity) getActivity()).startTeacherLiveClassAdditionActivity(courses, dueDate, 1);
                } else if (getActivity() instanceof AdminTeacherLiveClassesScheduleActivity) {
                    ((AdminTeacherLiveClassesScheduleActivity) getActivity()).startTeacherLiveClassAdditionActivity(courses, dueDate, 1);
                }

                dismiss();
                break;


            case R.id.con_class_bottom_sheet_resources_item:
                if (getActivity() instanceof TeacherLiveClassesScheduleActivity) {
                    ((TeacherLiveClassesScheduleActivity) getActivity()).startTeacherLiveClassAdditionActivity(courses, dueDate, 0);
                } else if (getActivity() instanceof AdminTeacherLiveClassesScheduleActivity) {
                    ((AdminTeacherLiveClassesScheduleActivity) getActivity()).startTeacherLiveClassAdditionActivity(courses, dueDate, 0);
                }

                dismiss();
                break;

            default:
                break;
        }
    }
}
