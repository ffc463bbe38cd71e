/*
 * Binds one dashboard entry's weekly report to a view with two presentations: a detailed layout
 * with per-category counts, and a compact default layout with a total count, working hours and
 * indicators. populateItemDetails stores the report, the limit flag and the context, then
 * updateDashboardByView picks the visible presentation from that stored state. Calling
 * updateDashboardByView again later switches presentation without passing the data again.
 * Categories over their limit are flagged only when the limit flag is on, and a null report shows
 * the no-agendas text instead.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto;
import com.telsavio.agenda.R;

public class CustomAdminDashboardDetailsItemView extends RelativeLayout {

    private Context context;
    private TextView detailsWorkingHoursCountTextView;
    private TextView detailsExamsCountTextView;
    private TextView detailsAssignmentCountTextView;
    private LinearLayout detailsViewContainer;
    private RelativeLayout detailsWorkingHoursContainer;
    private RelativeLayout detailsExamsContainer;
    private RelativeLayout detailsAssignmentContainer;
    private RelativeLayout detailsPendingContainer;
    private TextView detailsPendingCountTextView;
    private TextView noAgendasTextView;
    private RelativeLayout defaultViewContainer;
    private ImageView defaultWorkingHoursIndicatorImageView;
    private TextView defaultViewCountTextView;
    private ImageView defaultViewExceedLimitImageView;
    private TextView defaultWorkingHoursCountTextView;
    private DashboardWeeklyReportViewDto dashboardWeeklyReportViewDto;
    private View pendingIndicatorView;
    /**
     * When false, every exceed flag in the report is ignored in both presentations.
     */
    private boolean enableAgendaLimit;

    public CustomAdminDashboardDetailsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot true, so the layout's root becomes child 0 of this view,
        // which getChildAt(0) relies on.
        inflater.inflate(R.layout.admin_dashboard_new_item_section_layout, this, true);
        RelativeLayout mainLayout = (RelativeLayout) getChildAt(0);


        initializeViews(mainLayout);
    }

    /**
     * Looks the child views up inside the given container; every later method assumes these fields
     * are set, which the constructor ensures.
     */
    public void initializeViews(RelativeLayout containerLayout) {
        detailsViewContainer = (LinearLayout) containerLayout.findViewById(R.id.admin_dashboard_agendas_details_view_relative_layout);
        detailsAssignmentContainer = (RelativeLayout) containerLayout.findViewById(R.id.admin_dashboard_day_assignment_relative_layout);
        detailsAssignmentCountTextView = (TextView) containerLayout.findViewById(R.id.admin_dashboard_day_assignment_count_text_view);
        detailsExamsContainer = (RelativeLayout) containerLayout.findViewById(R.id.admin_dashboard_day_exams_relative_layout);
        detailsExamsCountTextView = (TextView) containerLayout.findViewById(R.id.admin_dashboard_day_exams_count_text_view);
        detailsPendingContainer = (RelativeLayout) containerLayout.findViewById(R.id.admin_dashboard_day_pending_relative_layout);
        detailsPendingCountTextView = (TextView) containerLayout.findViewById(R.id.admin_dashboard_day_pending_count_text_view);
        detailsWorkingHoursContainer = (RelativeLayout) containerLayout.findViewById(R.id.admin_dashboard_day_working_hours_relative_layout);
        detailsWorkingHoursCountTextView = (TextView) containerLayout.findViewById(R.id.admin_dashboard_day_working_hours_count_text_view);
        noAgendasTextView = (TextView) containerLayout.findViewById(R.id.admin_dashboard_no_agendas_text_view);
        pendingIndicatorView = containerLayout.findViewById(R.id.admin_dashboard_agendas_pending_indicator_view);
        defaultViewContainer = (RelativeLayout) containerLayout.findViewById(R.id.admin_dashboard_agendas_default_view_relative_layout);
        defaultViewCountTextView = (TextView) containerLayout.findViewById(R.id.admin_dashboard_agendas_count_text_view);
        defaultWorkingHoursIndicatorImageView = (ImageView) containerLayout.findViewById(R.id.admin_dashboard_agendas_working_hours_indicator_view);
        defaultWorkingHoursCountTextView = (TextView) containerLayout.findViewById(R.id.admin_dashboard_agendas_working_hours_count_text_view);
        defaultViewExceedLimitImageView = (ImageView) containerLayout.findViewById(R.id.admin_dashboard_agendas_exceed_limit_image_view);
    }


    public void populateItemDetails(Context context, DashboardWeeklyReportViewDto dashboardWeeklyReportViewDto, boolean isDetailedViewActive, boolean enableAgendaLimit) {
        this.dashboardWeeklyReportViewDto = dashboardWeeklyReportViewDto;
        this.enableAgendaLimit = enableAgendaLimit;
        this.context = context;

        if (dashboardWeeklyReportViewDto != null) {
            updateDashboardByView(isDetailedViewActive);
        } else {
            // With no report, the details layout becomes INVISIBLE and keeps its space, while the
            // default layout and pending indicator are GONE and take none.
            noAgendasTextView.setVisibility(View.VISIBLE);
            detailsViewContainer.setVisibility(View.INVISIBLE);
            defaultViewContainer.setVisibility(View.GONE);
            pendingIndicatorView.setVisibility(View.GONE);
        }

    }

    /**
     * Reads only the stored report, flag and context; before populateItemDetails has stored a
     * report, nothing changes.
     */
    public void updateDashboardByView(boolean detailedViewState) {

        if (dashboardWeeklyReportViewDto != null) {

            if (detailedViewState) {

                defaultViewContainer.setVisibility(View.GONE);
                pendingIndicatorView.setVisibility(View.GONE);

                // Details appear when there are working hours or pending agendas, e.g. 0 hours and
                // 2 pending still shows the detailed counts.
                if ((dashboardWeeklyReportViewDto.realmGet$totalWorkingHours() > 0) || (dashboardWeeklyReportViewDto.realmGet$agendaPendingCount() > 0)) {

                    noAgendasTextView.setVisibility(View.GONE);
                    detailsViewContainer.setVisibility(View.VISIBLE);

                    if (enableAgendaLimit && dashboardWeeklyReportViewDto.realmGet$assignmentsExceed()) {
                        // In the detailed layout, the selected state is what marks a category that
                        // exceeded its limit.
                        detailsAssignmentContainer.setSelected(true);
                    } else {
                        detailsAssignmentContainer.setSelected(false);
                    }

                    detailsAssignmentCountTextView.setText(String.valueOf(dashboardWeeklyReportViewDto.realmGet$assignmentsCount()));

                    if (enableAgendaLimit && dashboardWeeklyReportViewDto.realmGet$examsExceed()) {
                        detailsExamsContainer.setSelected(true);
                    } else {
                        detailsExamsContainer.setSelected(false);
                    }

                    detailsExamsCountTextView.setText(String.valueOf(dashboardWeeklyReportViewDto.realmGet$examsCount()));
                    detailsPendingCountTextView.setText(String.valueOf(dashboardWeeklyReportViewDto.realmGet$agendaPendingCount()));
                    if (enableAgendaLimit && dashboardWeeklyReportViewDto.realmGet$workingHoursExceed()) {
                        detailsWorkingHoursContainer.setSelected(true);
                    } else {
                        detailsWorkingHoursContainer.setSelected(false);
                    }
                    detailsWorkingHoursCountTextView.setText(String.valueOf(dashboardWeeklyReportViewDto.realmGet$calculatedTotalWorkingHours()));

                } else {

                    noAgendasTextView.setVisibility(View.VISIBLE);
                    detailsViewContainer.setVisibility(View.GONE);
                }

            } else {

                // INVISIBLE rather than GONE keeps the detailed layout's space in the layout.
                detailsViewContainer.setVisibility(View.INVISIBLE);

                // Unlike the detailed branch, the default layout needs working hours above zero;
                // the pending-only case is handled below.
                if (dashboardWeeklyReportViewDto.realmGet$totalWorkingHours() > 0) {
                    defaultViewContainer.setVisibility(View.VISIBLE);
                    noAgendasTextView.setVisibility(View.GONE);
                    if (dashboardWeeklyReportViewDto.realmGet$agendaPendingCount() > 0) {
                        pendingIndicatorView.setVisibility(View.VISIBLE);
                    } else {
                        pendingIndicatorView.setVisibility(View.GONE);
                    }
                    defaultViewCountTextView.setText(String.valueOf(dashboardWeeklyReportViewDto.realmGet$agendaTotalCount()));

                    String hoursString = dashboardWeeklyReportViewDto.realmGet$calculatedTotalWorkingHours();

                    // The comma decimal separator is swapped only for parsing; the displayed text
                    // keeps the original string.
                    if (hoursString.contains(",")) {
                        hoursString = hoursString.replace(",", ".");
                    }

                    float decimalValue = Float.parseFloat(hoursString);

                    // Chooses the singular or plural label: "1,5" parses to 1.5 and gets the
                    // plural, "1" or "0,5" the singular. A string that is still not a number after
                    // the swap makes parseFloat throw NumberFormatException.
                    if (decimalValue > 1.00) {
                        defaultWorkingHoursCountTextView.setText(dashboardWeeklyReportViewDto.realmGet$calculatedTotalWorkingHours() + " " + context.getResources().getString(R.string.admin_new_dashboard_item_hours_string));
                    } else {
                        defaultWorkingHoursCountTextView.setText(dashboardWeeklyReportViewDto.realmGet$calculatedTotalWorkingHours() + " " + context.getResources().getString(R.string.admin_new_dashboard_item_hour_string));
                    }

                } else if (dashboardWeeklyReportViewDto.realmGet$agendaPendingCount() > 0) {
                    // Zero hours with pending agendas hides the default layout and shows the
                    // no-agendas text with the pending indicator. When both values are zero, none
                    // of these three views changes visibility here.
                    defaultViewContainer.setVisibility(View.GONE);
                    noAgendasTextView.setVisibility(View.VISIBLE);
                    pendingIndicatorView.setVisibility(View.VISIBLE);
                }

                // Decided whichever hours branch ran: the icon shows when the limit flag is on and
                // any one of the three exceed flags is set.
                if (enableAgendaLimit && (dashboardWeeklyReportViewDto.realmGet$examsExceed() ||
                        dashboardWeeklyReportViewDto.realmGet$assignmentsExceed() ||
                        dashboardWeeklyReportViewDto.realmGet$workingHoursExceed())) {

                    defaultViewExceedLimitImageView.setVisibility(View.VISIBLE);
                } else {
                    defaultViewExceedLimitImageView.setVisibility(View.GONE);
                }
            }
        }
    }
}
