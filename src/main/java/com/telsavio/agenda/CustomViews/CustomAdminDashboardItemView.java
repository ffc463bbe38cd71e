/*
 * Shows one section's row on an admin dashboard: a name, three day slots of agenda details and an
 * optional report chart that switches between a working-hours line chart and grouped assignment
 * bars. A caller runs populateData, which stores the section data and flags in fields, fills the
 * day slots by matching report due dates against the section's date list, and draws whichever
 * chart the stored selection names. The chart methods read those fields and the saved context, so
 * they only work after populateData. Spinner choices go back to the adapter through its setters
 * and a refresh. Clicks on filled day slots ask the adapter to open that section's agenda for the
 * slot's date.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telsavio.agenda.AdminDashBoards.Adapters.AdminDashboardCustomItemViewAdapter;
import com.telsavio.agenda.AdminDashBoards.Adapters.AdminDashboardReportsSpinnerAdapter;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CustomAdminDashboardItemView extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private String locale;
    /**
     * Context passed to populateData; both chart methods read colours through it, so they must not
     * run before populateData.
     */
    private Context context;
    private TextView sectionNameTextView;
    private CustomAdminDashboardDetailsItemView dayOneCustomDetailsView;
    private CustomAdminDashboardDetailsItemView dayTwoCustomDetailsView;
    private CustomAdminDashboardDetailsItemView dayThreeCustomDetailsView;
    private Spinner reportsTypeSpinner;
    private LineChart reportsLineChart;
    private LinearLayout reportsLineChartInfoContainer;
    private RelativeLayout reportsWorkingHoursLimitContainer;
    private LinearLayout reportsCombinedChartInfoContainer;
    private CombinedChart reportsCombinedChart;
    private RelativeLayout reportsCombinedChartHomeworkInfoContainer;
    private RelativeLayout reportsCombinedChartExamInfoContainer;
    private RelativeLayout reportsCombinedChartPendingInfoContainer;
    private RelativeLayout reportsCombinedChartHomeworkLimitInfoContainer;
    private RelativeLayout reportsCombinedChartExamLimitInfoContainer;
    private RelativeLayout reportsContainer;
    /**
     * Names the chart the row shows; populateData sets it, and onItemSelected reads it while
     * initialState holds.
     */
    private CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION reportTypeSelection;
    /**
     * True while the row is being bound with a stored selection; onItemSelected then redraws the
     * chart instead of treating the event as a user choice.
     */
    private boolean initialState;
    /**
     * True when this bind follows a spinner change already passed to the adapter, so the matching
     * selection event is not passed back again.
     */
    private boolean fromSpinnerType;
    private AdminDashboardCustomItemViewAdapter itemViewAdapter;
    /**
     * Section data from the last bind; the day slots, click handling and both charts read from it.
     */
    private DashboardWeeklyReportBySectionDto weeklyReportBySectionDto;
    /**
     * Gates the limit flag passed to the day views and the limit lines and limit legends on both
     * charts.
     */
    private boolean enableAgendaLimit;

    /**
     * Inflates the row layout into this view with attachToRoot set, so the layout's root becomes
     * child 0; that root must be a RelativeLayout for the cast below to hold.
     */
    public CustomAdminDashboardItemView(Context context, AttributeSet attr) {
        super(context, attr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.admin_dashboard_new_item_list_layout, this, true);

        RelativeLayout parentLayout = (RelativeLayout) getChildAt(0);
        initializeViews(parentLayout);
    }

    /**
     * Looks up every child view once so later binds can reuse them; the ids must exist in the
     * inflated layout and the day slots must be CustomAdminDashboardDetailsItemView instances, or
     * the casts fail.
     */
    public void initializeViews(RelativeLayout parentLayout){
        sectionNameTextView = (TextView) parentLayout.findViewById(R.id.admin_dashboard_list_section_text);
        dayOneCustomDetailsView = (CustomAdminDashboardDetailsItemView) parentLayout.findViewById(R.id.admin_dashboard_list_section_day_one_agenda_custom_view);
        dayTwoCustomDetailsView = (CustomAdminDashboardDetailsItemView) parentLayout.findViewById(R.id.admin_dashboard_list_section_day_two_agenda_custom_view);
        dayThreeCustomDetailsView = (CustomAdminDashboardDetailsItemView) parentLayout.findViewById(R.id.admin_dashboard_list_section_day_three_agenda_custom_view);
        reportsContainer = (RelativeLayout) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_container);
        reportsTypeSpinner = (Spinner) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_spinner);
        reportsLineChart = (LineChart) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_line_chart);
        reportsLineChartInfoContainer = (LinearLayout) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_line_chart_info_container);
        reportsWorkingHoursLimitContainer = (RelativeLayout) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_line_limit_container);
        reportsCombinedChart = (CombinedChart) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_bar_chart);
        reportsCombinedChartInfoContainer = (LinearLayout) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_combined_chart_info_container);
        reportsCombinedChartHomeworkInfoContainer = (RelativeLayout) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_combined_homework_info);
        reportsCombinedChartExamInfoContainer = (RelativeLayout) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_combined_exam_info);
        reportsCombinedChartPendingInfoContainer = (RelativeLayout) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_combined_pending_info);
        reportsCombinedChartHomeworkLimitInfoContainer = (RelativeLayout) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_combined_homework_limit_info);
        reportsCombinedChartExamLimitInfoContainer = (RelativeLayout) parentLayout.findViewById(R.id.admin_dashboard_list_section_report_combined_exam_limit_info);
    }

    /**
     * Binds one section to the row. Fields are stored first because the chart methods and both
     * listeners read them later. daysNum bounds how many dates are matched, but the tags at the
     * end read dates 0 to 2, so the due date list needs at least three entries whatever daysNum
     * is.
     */
    public void populateData(Context localContext, String locale, AdminDashboardCustomItemViewAdapter adapter, DashboardWeeklyReportBySectionDto weeklyReportBySectionDto,
                             int daysNum, boolean schoolEnabled, boolean reportEnabled, boolean initialState, CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION reportTypeSelection,
                             boolean enableAgendaLimit, boolean fromSpinnerType){

        this.context = localContext;
        this.locale = locale;
        this.weeklyReportBySectionDto = weeklyReportBySectionDto;
        this.initialState = initialState;
        this.itemViewAdapter = adapter;
        this.enableAgendaLimit = enableAgendaLimit;
        this.reportTypeSelection = reportTypeSelection;
        this.fromSpinnerType = fromSpinnerType;

        // The section name is set before anything else, so it shows even when the report list is
        // null or empty.
        this.sectionNameTextView.setText(weeklyReportBySectionDto.realmGet$sectionName());

        boolean dayOneAgendaVisibility = false;
        boolean dayTwoAgendaVisibility = false;
        boolean dayThreeAgendaVisibility = false;

        // With no report rows, every slot falls through to the null bind below and the report area
        // is hidden even when reports are enabled.
        if (weeklyReportBySectionDto.realmGet$weeklyReportViewDtoList() != null && !weeklyReportBySectionDto.realmGet$weeklyReportViewDtoList().isEmpty()){

            // Each report row is matched against the section's dates in order; the break ends only
            // the inner loop, so a row fills at most one slot and the outer loop moves on to the
            // next row.
            for (int j = 0; j < weeklyReportBySectionDto.realmGet$weeklyReportViewDtoList().size(); j++){

                for (int i = 0; i < daysNum; i++){
                    String todayAgendaDate = weeklyReportBySectionDto.realmGet$dueDateList().get(i);
                    DashboardWeeklyReportViewDto agendaReportViewDto = weeklyReportBySectionDto.realmGet$weeklyReportViewDtoList().get(j);

                    // A slot takes the first report row whose due date equals its date, and the
                    // visibility flags keep a later row with the same date from replacing it. For
                    // example, if row 0 and row 2 both carry the second date, row 0 fills day two
                    // and row 2 is skipped for that slot. Indexes above 2 match no branch, so days
                    // beyond the third are never shown.
                    if (compareByDates(todayAgendaDate, agendaReportViewDto.realmGet$dueDate()) == 0 && !dayOneAgendaVisibility && i == 0){
                        dayOneCustomDetailsView.populateItemDetails(localContext, agendaReportViewDto, schoolEnabled, enableAgendaLimit);
                        dayOneAgendaVisibility = true;
                        break;
                    }else if(compareByDates(todayAgendaDate, agendaReportViewDto.realmGet$dueDate()) == 0 && !dayTwoAgendaVisibility && i == 1){
                        dayTwoCustomDetailsView.populateItemDetails(localContext, agendaReportViewDto, schoolEnabled, enableAgendaLimit);
                        dayTwoAgendaVisibility = true;
                        break;
                    }else if(compareByDates(todayAgendaDate, agendaReportViewDto.realmGet$dueDate()) == 0 && !dayThreeAgendaVisibility && i == 2){
                        dayThreeCustomDetailsView.populateItemDetails(localContext, agendaReportViewDto, schoolEnabled, enableAgendaLimit);
                        dayThreeAgendaVisibility = true;
                        break;
                    }
                }
            }

            // The listener is attached before setSelection so the selection events from this bind
            // reach onItemSelected, where the stored flags decide whether they redraw or are
            // ignored.
            if (reportEnabled){
                reportsContainer.setVisibility(VISIBLE);

                // Spinner entries come from the dashboardReports string array; the code treats
                // position 0 as working hours and position 1 as assignments, so that array's order
                // must match.
                AdminDashboardReportsSpinnerAdapter spinnerAdapter = new AdminDashboardReportsSpinnerAdapter(localContext,R.layout.admin_dashboard_new_report_spinner_item_display_layout);
                spinnerAdapter.addAll(Arrays.asList(getResources().getStringArray(R.array.dashboardReports)));

                reportsTypeSpinner.setAdapter(spinnerAdapter);
                reportsTypeSpinner.setOnItemSelectedListener(this);

                // Any selection other than workingHours falls to the assignments chart.
                if (reportTypeSelection.equals(CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION.workingHours)){
                    reportsTypeSpinner.setSelection(0);
                    populateWorkingHoursLineChart();
                }else {
                    reportsTypeSpinner.setSelection(1);
                    populateAssignmentsCombinedChart();
                }
            }else {
                reportsContainer.setVisibility(GONE);
            }
        }else {
            reportsContainer.setVisibility(GONE);
        }

        // Slots left unmatched are bound with null, so each of the three slots is rebound on every
        // call, even without data.
        if (!dayOneAgendaVisibility){
            dayOneCustomDetailsView.populateItemDetails(localContext, null, schoolEnabled, enableAgendaLimit);
        }

        if (!dayTwoAgendaVisibility){
            dayTwoCustomDetailsView.populateItemDetails(localContext, null, schoolEnabled, enableAgendaLimit);
        }

        if (!dayThreeAgendaVisibility){
            dayThreeCustomDetailsView.populateItemDetails(localContext, null, schoolEnabled, enableAgendaLimit);
        }

        // The tag joins the slot's fill flag and its date with @@, such as true@@ followed by the
        // first date; onClick splits it back apart, so dates must not contain @@.
        dayOneCustomDetailsView.setTag(dayOneAgendaVisibility + "@@" + weeklyReportBySectionDto.realmGet$dueDateList().get(0));
        dayOneCustomDetailsView.setOnClickListener(this);

        dayTwoCustomDetailsView.setTag(dayTwoAgendaVisibility + "@@" + weeklyReportBySectionDto.realmGet$dueDateList().get(1));
        dayTwoCustomDetailsView.setOnClickListener(this);

        dayThreeCustomDetailsView.setTag(dayThreeAgendaVisibility + "@@" + weeklyReportBySectionDto.realmGet$dueDateList().get(2));
        dayThreeCustomDetailsView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Splitting the tag yields the flag at index 0 and the slot's date at index 1, in the form
        // populateData writes.
        String agendaDetailsTagNew = v.getTag().toString();

        String dataToSplit [] = agendaDetailsTagNew.split("@@");

        String agendaImageVisibilityNew = dataToSplit[0];
        boolean isAgendaVisibleNew = Boolean.parseBoolean(agendaImageVisibilityNew);
        String agendaDateNew = dataToSplit[1];

        // All three cases do the same work; an empty slot, whose tag starts with false, ignores
        // the click.
        switch (v.getId()){
            case R.id.admin_dashboard_list_section_day_one_agenda_custom_view:
                if (isAgendaVisibleNew){
                    itemViewAdapter.launchTeacherAgendaActivity(weeklyReportBySectionDto.realmGet$sectionId(), agendaDateNew);
                }
                break;
            case R.id.admin_dashboard_list_section_day_two_agenda_custom_view:
                if (isAgendaVisibleNew){
                    itemViewAdapter.launchTeacherAgendaActivity(weeklyReportBySectionDto.realmGet$sectionId(), agendaDateNew);
                }
                break;
            case R.id.admin_dashboard_list_section_day_three_agenda_custom_view:
                if (isAgendaVisibleNew){
                    itemViewAdapter.launchTeacherAgendaActivity(weeklyReportBySectionDto.realmGet$sectionId(), agendaDateNew);
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // During a bind the event only redraws the stored chart; the adapter is not told, because
        // the selection came from populateData.
        if (initialState){
            if (reportTypeSelection.equals(CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION.workingHours)){
                populateWorkingHoursLineChart();
            }else {
                populateAssignmentsCombinedChart();
            }
        }else {
            // A selection that did not come from a spinner-driven refresh is taken as the user's
            // choice. It is passed to the adapter along with flags for the next bind, and the
            // refresh redraws the rows. A null row view or one already marked selected is skipped,
            // and positions other than 0 and 1 do nothing.
            if (!fromSpinnerType){
                if (position == 0 && view != null && !view.isSelected()){
                    itemViewAdapter.setInitialState(false);
                    itemViewAdapter.setFromSpinnerType(true);
                    itemViewAdapter.setReportTypeSelection(CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION.workingHours);
                    itemViewAdapter.notifyDataSetChanged();
                }else if(position == 1 && view != null && !view.isSelected()){
                    itemViewAdapter.setInitialState(false);
                    itemViewAdapter.setFromSpinnerType(true);
                    itemViewAdapter.setReportTypeSelection(CONSTANTS.DASHBOARD_REPORT_TYPE_SELECTION.assignments);
                    itemViewAdapter.notifyDataSetChanged();
                }
            }
        }

        // A bind's setSelection reports twice: first without a row view, then with it once the
        // spinner is laid out. Both flags are cleared only after the second, so later selections
        // on this row count as user choices (clearing them on the first made the second rebind
        // the list again, and again).
        if (view != null) {
            initialState = false;
            fromSpinnerType = false;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Switches the row to the line chart and plots one point per counters value at x equal to its
     * index, so x runs from 0 to size minus one and is labelled through the day-name formatter.
     */
    public void populateWorkingHoursLineChart(){
        reportsCombinedChart.setVisibility(GONE);
        reportsCombinedChartInfoContainer.setVisibility(GONE);
        reportsLineChart.setVisibility(VISIBLE);
        reportsLineChartInfoContainer.setVisibility(VISIBLE);
        // Limit lines are removed first because each call adds its own; without this, repeated
        // binds on the same chart would stack lines.
        reportsLineChart.getAxisLeft().removeAllLimitLines();

        LineData data = new LineData();
        List<Entry> entries = new ArrayList<>();

        for (int i = 0; i < weeklyReportBySectionDto.realmGet$countersList().size(); i++){
            float counters = weeklyReportBySectionDto.realmGet$countersList().get(i);
            Entry entry = new Entry(i, counters);
            entries.add(entry);
        }

        // The data set label is never drawn because the legend is turned off below; the on-screen
        // key is the info container made visible above.
        LineDataSet lineGraph = new LineDataSet(entries, "Working hours");
        lineGraph.setColor(context.getResources().getColor(R.color.admin_new_dashboard_line_chart_working_hours_color_color));
        lineGraph.setCircleColor(context.getResources().getColor(R.color.admin_new_dashboard_line_chart_working_hours_color_color));
        lineGraph.setLineWidth(2f);
        lineGraph.setCircleRadius(3f);
        lineGraph.setHighLightColor(context.getResources().getColor(R.color.admin_new_dashboard_line_chart_working_hours_color_color));
        lineGraph.setCircleColorHole(context.getResources().getColor(R.color.admin_new_dashboard_line_chart_working_hours_color_color));

        // A limit line is drawn only when the limit exists, is not zero and limits are enabled;
        // its label is transparent, and the separate legend container is shown or hidden in step
        // with it.
        if (weeklyReportBySectionDto.realmGet$workingHoursLimit() != null && !(weeklyReportBySectionDto.realmGet$workingHoursLimit() == 0.0f) && enableAgendaLimit){
            LimitLine limitLine = new LimitLine(weeklyReportBySectionDto.realmGet$workingHoursLimit(), "");
            limitLine.setLineColor(context.getResources().getColor(R.color.admin_new_dashboard_line_chart_limit_color_color));
            limitLine.setTextColor(context.getResources().getColor(R.color.transparent_color));
            limitLine.setTextSize(9f);
            limitLine.setLineWidth(1.5f);

            reportsLineChart.getAxisLeft().addLimitLine(limitLine);
            reportsWorkingHoursLimitContainer.setVisibility(VISIBLE);
        }else {
            reportsWorkingHoursLimitContainer.setVisibility(GONE);
        }

        data.addDataSet(lineGraph);
        data.setValueTextColor(context.getResources().getColor(R.color.transparent_color));
        data.setValueTextSize(9f);

        reportsLineChart.setDescription(null);
        reportsLineChart.getAxisLeft().setDrawLabels(true);
        reportsLineChart.getXAxis().setDrawLabels(true);
        reportsLineChart.getLegend().setEnabled(false);
        reportsLineChart.getAxisLeft().setDrawGridLines(false);
        reportsLineChart.getAxisRight().setDrawGridLines(false);
        reportsLineChart.setDoubleTapToZoomEnabled(false);
        reportsLineChart.setPinchZoom(false);
        reportsLineChart.setAutoScaleMinMaxEnabled(true);

        XAxis xAxis = reportsLineChart.getXAxis();
        // The formatter turns each x index into the section's short day name, so daysShortNames
        // needs an entry for every plotted index; granularity keeps labels on whole indexes.
        xAxis.setValueFormatter(new myAxisValueFormatter(weeklyReportBySectionDto.realmGet$daysShortNames()));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularityEnabled(true);
        xAxis.setTextColor(context.getResources().getColor(R.color.primary_text_dark_color));

        YAxis leftAxis = reportsLineChart.getAxisLeft();
        leftAxis.setDrawLabels(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextColor(context.getResources().getColor(R.color.primary_text_dark_color));

        // A non-zero maximum gets half a unit of headroom, so 6 becomes an axis top of 6.5 and the
        // highest point is not cut at the edge; zero lets the chart size the axis from the data.
        if (weeklyReportBySectionDto.realmGet$maxLineYAxis() != 0.0f){
            leftAxis.setAxisMaximum(weeklyReportBySectionDto.realmGet$maxLineYAxis() + 0.5f);
        }else {
            leftAxis.resetAxisMaximum();
        }

        YAxis rightAxis = reportsLineChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(false);

        reportsLineChart.removeAllViews();
        reportsLineChart.setData(data);
        reportsLineChart.invalidate();
    }

    /**
     * Switches the row to the grouped bar chart of homework, exam and pending counts per day, with
     * optional limit lines for homeworks and exams. clear drops the previous data, so rebinding
     * the same chart starts empty.
     */
    public void populateAssignmentsCombinedChart(){
        reportsCombinedChart.setVisibility(VISIBLE);
        reportsCombinedChartInfoContainer.setVisibility(VISIBLE);
        reportsLineChart.setVisibility(GONE);
        reportsLineChartInfoContainer.setVisibility(GONE);
        reportsCombinedChart.getAxisLeft().removeAllLimitLines();

        reportsCombinedChart.clear();
        reportsCombinedChart.getAxisLeft().setDrawGridLines(false);
        reportsCombinedChart.getAxisRight().setDrawGridLines(false);

        CombinedData combinedData = new CombinedData();
        // The bar data must be in combinedData before getXMax is read below, since the x range
        // comes from the grouped bar positions.
        combinedData.setData(generateBarData(weeklyReportBySectionDto));

        reportsCombinedChart.setDescription(null);
        reportsCombinedChart.getAxisLeft().setDrawLabels(true);
        reportsCombinedChart.getXAxis().setDrawLabels(true);
        reportsCombinedChart.getLegend().setEnabled(false);
        reportsCombinedChart.getAxisLeft().setDrawGridLines(false);
        reportsCombinedChart.getAxisRight().setDrawGridLines(false);
        reportsCombinedChart.setDoubleTapToZoomEnabled(false);
        reportsCombinedChart.setDrawBarShadow(false);
        reportsCombinedChart.setPinchZoom(false);

        XAxis xAxis = reportsCombinedChart.getXAxis();
        xAxis.setValueFormatter(new myAxisValueFormatter(weeklyReportBySectionDto.realmGet$daysShortNames()));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Padding the x range by half a unit on each side keeps the outer bars inside the chart. A
        // label at -0.5 still reads day 0 in the formatter, because the int cast truncates toward
        // zero.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        xAxis.setTextColor(context.getResources().getColor(R.color.primary_text_dark_color));

        YAxis leftAxis = reportsCombinedChart.getAxisLeft();
        leftAxis.setDrawLabels(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(context.getResources().getColor(R.color.primary_text_dark_color));

        // Same headroom rule as the line chart: a stored maximum of 4 gives an axis top of 4.5,
        // and zero leaves the range to the data.
        if (weeklyReportBySectionDto.realmGet$maxCombinedYAxis() != 0){
            leftAxis.setAxisMaximum(weeklyReportBySectionDto.realmGet$maxCombinedYAxis() + 0.5f);
        }else {
            leftAxis.resetAxisMaximum();
        }

        YAxis rightAxis = reportsCombinedChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(false);

        // Holds the limit values already drawn, so the exam line can be moved off the homework
        // line.
        List<Float> beforeLimitsLists = new ArrayList<>();

        // The homework limit is drawn in the homework bar colour and the exam limit in the exam
        // bar colour, matching the legend containers shown beside them.
        if (weeklyReportBySectionDto.realmGet$maxNumOfHomeworksPerDayCount() != null && enableAgendaLimit){
            float homeworksLimit = Float.valueOf(weeklyReportBySectionDto.realmGet$maxNumOfHomeworksPerDayCount());
            LimitLine homeworksLimitLine = new LimitLine(homeworksLimit, "");
            homeworksLimitLine.setLineColor(context.getResources().getColor(R.color.admin_new_dashboard_line_chart_working_hours_color_color));
            homeworksLimitLine.setTextColor(context.getResources().getColor(R.color.transparent_color));
            homeworksLimitLine.setTextSize(9f);
            homeworksLimitLine.setLineWidth(1.5f);
            reportsCombinedChart.getAxisLeft().addLimitLine(homeworksLimitLine);

            beforeLimitsLists.add(homeworksLimit);

            reportsCombinedChartHomeworkLimitInfoContainer.setVisibility(VISIBLE);
        }else {

            reportsCombinedChartHomeworkLimitInfoContainer.setVisibility(GONE);
        }

        if (weeklyReportBySectionDto.realmGet$maxNumOfExamsPerDayCount() != null && enableAgendaLimit){

            // Shift example: a homework limit of 3 and an exam limit of 3 give an exam line at
            // 3.1. contains compares boxed floats exactly, so only an equal value triggers a
            // shift.
            float examsLimit = Float.valueOf(weeklyReportBySectionDto.realmGet$maxNumOfExamsPerDayCount());

            // shift the exams line so it does not overlap the homeworks line
            while (beforeLimitsLists.contains(examsLimit)){
                examsLimit = examsLimit + 0.1f;
            }

            LimitLine examsLimitLine = new LimitLine(examsLimit, "");
            examsLimitLine.setLineColor(context.getResources().getColor(R.color.admin_new_dashboard_line_chart_limit_color_color));
            examsLimitLine.setTextColor(context.getResources().getColor(R.color.transparent_color));
            examsLimitLine.setTextSize(9f);
            examsLimitLine.setLineWidth(1.5f);
            reportsCombinedChart.getAxisLeft().addLimitLine(examsLimitLine);

            beforeLimitsLists.add(examsLimit);

            reportsCombinedChartExamLimitInfoContainer.setVisibility(VISIBLE);
        }else {
            reportsCombinedChartExamLimitInfoContainer.setVisibility(GONE);
        }

        // removeAllViews runs before setData as in the line chart; postInvalidate schedules the
        // redraw through the view's message queue, so it can be called from any thread.
        reportsCombinedChart.removeAllViews();
        reportsCombinedChart.setData(combinedData);
        reportsCombinedChart.postInvalidate();
    }

    /**
     * Builds one bar set per count list, with x equal to the index in the list, and adds only the
     * non-empty sets. All sets use the left axis so they share the chart's scale. The library's
     * grouping expects at least two sets, so at least two of the lists need entries.
     */
    public BarData generateBarData(DashboardWeeklyReportBySectionDto weeklyReportBySectionDto){

        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<BarEntry> entriesTwo = new ArrayList<>();
        ArrayList<BarEntry> entriesThree = new ArrayList<>();

        // The three lists are read independently, so lists of different lengths give sets with
        // different x ranges.
        for (int index = 0; index < weeklyReportBySectionDto.realmGet$homeworkCountList().size(); index++){
            entries.add(new BarEntry(index, weeklyReportBySectionDto.realmGet$homeworkCountList().get(index)));
        }

        for (int index = 0; index < weeklyReportBySectionDto.realmGet$examCountList().size(); index++){
            entriesTwo.add(new BarEntry(index, weeklyReportBySectionDto.realmGet$examCountList().get(index)));
        }

        for (int index = 0; index < weeklyReportBySectionDto.realmGet$pendingCountList().size(); index++){
            entriesThree.add(new BarEntry(index, weeklyReportBySectionDto.realmGet$pendingCountList().get(index)));
        }


        BarDataSet set1;
        BarDataSet set2;
        BarDataSet set3;

        set1 = new BarDataSet(entries, "Assignments");
        set1.setColor(context.getResources().getColor(R.color.admin_new_dashboard_line_chart_working_hours_color_color));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        set2 = new BarDataSet(entriesTwo, "Exams");
        set2.setColor(context.getResources().getColor(R.color.admin_new_dashboard_line_chart_limit_color_color));
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);

        set3 = new BarDataSet(entriesThree, "Pending");
        set3.setColor(context.getResources().getColor(R.color.admin_new_dashboard_combined_chart_pending_color_color));
        set3.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData d = new BarData();

        // An empty list adds no set, so the chart shows only bars with data and the group narrows;
        // two sets give 2 × (0.25 + 0.02) + 0.15 = 0.69 per group.
        if (!entries.isEmpty()){
            d.addDataSet(set1);
        }

        if (!entriesTwo.isEmpty()){
            d.addDataSet(set2);
        }

        if (!entriesThree.isEmpty()){
            d.addDataSet(set3);
        }

        d.setValueTextColor(context.getResources().getColor(R.color.transparent_color));
        // With bar width 0.25, bar space 0.02 and group space 0.15, three sets make each group 3 ×
        // (0.25 + 0.02) + 0.15 = 0.96 wide. groupBars starts the first group at x = -0.4 and
        // replaces each entry's index x with its grouped position.
        d.setBarWidth(0.25f);
        d.groupBars(-0.4f, 0.15f, 0.02f);

        return d;
    }

    /**
     * Maps an axis value to a day name by truncating it to an int index into the list it was
     * given; that list is held by reference, as the constructor assigns it directly.
     */
    public class myAxisValueFormatter implements IAxisValueFormatter
    {
        private List<String> mValues;

        public myAxisValueFormatter(List<String> values)
        {
            this.mValues = values;
        }

        @Override
        public String getFormattedValue(float value,AxisBase axis)
        {
            // Values between indexes truncate, so 2.7 reads entry 2 and 0.9 reads entry 0.
            return mValues.get((int) value);
        }
    }

    /**
     * Compares two year-month-day strings as calendar days. The result follows Calendar.compareTo
     * of sourceDate against targetDate, so it is negative when sourceDate is earlier, and
     * populateData only tests it for zero.
     */
    public int compareByDates(String targetDate, String sourceDate){

        String agendaDate = targetDate;
        // The string is split on hyphens into year, month and day; fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        String splits[] = agendaDate.split("-");
        String year = splits[0];
        String month = splits[1];
        String day = splits[2];

        Calendar firstDate = Calendar.getInstance();
        firstDate.set(Calendar.YEAR, Integer.parseInt(year));
        // The parsed month is 1-based, and subtracting one converts it to Calendar's 0-based
        // month. For example, month 3 ends as field value 2, the third month. A month of 12 ends
        // as field value 11, the twelfth month.
        firstDate.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        firstDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // Both calendars start from the current time and get these same time fields set, so the
        // date fields set above carry the difference between them.
        firstDate.set(Calendar.HOUR,0);
        firstDate.set(Calendar.MINUTE,0);
        firstDate.set(Calendar.SECOND,0);
        firstDate.set(Calendar.MILLISECOND,0);

        String agendaDueDate = sourceDate;
        String splitsDue[] = agendaDueDate.split("-");
        String yearDue = splitsDue[0];
        String monthDue = splitsDue[1];
        String dayDue = splitsDue[2];

        // The second date is built exactly like the first, so the two differ only in the parsed
        // fields.
        Calendar secondDate = Calendar.getInstance();
        secondDate.set(Calendar.YEAR, Integer.parseInt(yearDue));
        secondDate.set(Calendar.MONTH, Integer.parseInt(monthDue) - 1);
        secondDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayDue));
        secondDate.set(Calendar.HOUR,0);
        secondDate.set(Calendar.MINUTE,0);
        secondDate.set(Calendar.SECOND,0);
        secondDate.set(Calendar.MILLISECOND, 0);

        // Argument order matters: a source one day after the target gives a positive result, and
        // one day before gives a negative one.
        return secondDate.compareTo(firstDate);
    }
}
