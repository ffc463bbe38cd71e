/*
 * Renders one dashboard card whose content depends on a service type. It can show a loading,
 * failure or empty state, or, on success, a weekly line chart, capped lists of exams, events or
 * holidays, a session schedule, or a journal list. Every redraw goes through refreshByType, which
 * clears the card, inflates the layout for the requested view type into it, collects that layout's
 * views in a small holder and hands the holder to populateData to fill from the response. The
 * hosting context must be DashboardsActivity, which the card asks to rerun its service, open the
 * card's full screen or show agendas for a tapped schedule session. Callers set the service type
 * and locale before init and before any onCall method, since headers, layouts and adapters are
 * chosen from them.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telsavio.agenda.AppUtils.CONSTANTS.CARD_VIEW_TYPE;
import com.telsavio.agenda.AppUtils.CONSTANTS.SERVICE_TYPE;
import com.telsavio.agenda.DashBoards.Adapters.DashboardsScheduleListAdapter;
import com.telsavio.agenda.DashBoards.Adapters.EventsListAdapter;
import com.telsavio.agenda.DashBoards.Adapters.HolidaysListAdapter;
import com.telsavio.agenda.DashBoards.Adapters.JournalListAdapter;
import com.telsavio.agenda.DashBoards.Adapters.UpcomingExamsListAdapter;
import com.telsavio.agenda.DashBoards.DashboardsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.telsavio.agenda.AppUtils.CONSTANTS.CARD_VIEW_TYPE.*;

/**
 * Card whose whole content is swapped by refreshByType. It is its own click and item-click
 * listener, so it can register itself on the buttons and schedule list it inflates.
 */
public class CustomCardView extends CardView implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Selects the header layout, the success layout and the screen the go-to buttons open; while
     * it is null, init draws nothing.
     */
    SERVICE_TYPE service_type;
    /**
     * After the first inflate this holds the card itself: inflating with this card as root
     * attaches the layout and returns the root. Clearing it therefore empties the card before the
     * next layout goes in.
     */
    View rootView;
    Context context;
    /**
     * Passed to every list adapter, so it must be set before a success callback for the adapters
     * to receive it.
     */
    String locale;
    /**
     * Agenda list from the last schedule response that had at least one session; sortAgendas
     * copies it when a session row is tapped.
     */
    List<AgendaItemDto> scheduleAgendaItems;
    /**
     * Kept from the last schedule render so onItemClick can read its cells back; it is only
     * created when the session count is positive.
     */
    DashboardsScheduleListAdapter dashboardsScheduleListAdapter;

    /**
     * The context is kept for inflating layouts, reading resources and calling back into
     * DashboardsActivity.
     */
    public CustomCardView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Constructor used for cards declared in XML; it stores the context the same way, so declared
     * cards behave like ones created in code.
     */
    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Dispatches by view id. Every branch casts the context to DashboardsActivity, so the card
     * must be hosted by that activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dashboards_card_failure_button:
                // Switches to the loader first, so the card shows progress while the activity
                // reruns this card's service; it stays a loader until another refresh replaces it.
                refreshByType(null, loaderView);
                ((DashboardsActivity) context).callThisCardService(service_type);
                break;
            // The exams card's "more" button always opens the exams screen, whatever service_type
            // holds.
            case R.id.dashboards_upcoming_exams_button:
                ((DashboardsActivity) context).launchCardActivity(SERVICE_TYPE.getDashboardsExams);
                break;
            // All the other "more" and go-to buttons open the screen for this card's own service
            // type.
            case R.id.dashboards_event_button:
            case R.id.dashboards_holiday_button:
            case R.id.dashboards_go_to_button:
            case R.id.dashboards_holiday_go_to_button:
            case R.id.dashboards_schedule_go_to_button:
            case R.id.dashboards_upcoming_go_to_button:
            case R.id.dashboards_journal_go_to_button:
            case R.id.dashboards_event_go_to_button:
                ((DashboardsActivity) context).launchCardActivity(service_type);
                break;
        }
    }

    /**
     * Shows the loader as the starting state; the loader's header is chosen from service_type,
     * which is why a null type skips drawing.
     */
    public void init() {
        if (service_type != null) {
            refreshByType(null, loaderView);

        }
    }

    /**
     * Clears the card and rebuilds it for the given view type. The failure, loader and empty views
     * ignore graphsResponse and only add a header chosen by service_type. The five data views need
     * a non-null response of the matching shape and pass a freshly built holder to populateData.
     * No holder is kept after the call returns.
     */
    public void refreshByType(AppStudentDashboardResponse graphsResponse, CARD_VIEW_TYPE card_view_type) {
        // Null on the first call, before anything has been inflated.
        if (rootView != null) {
            ((ViewGroup) rootView).removeAllViews();
        }
        switch (card_view_type) {
            case failureView: {
                rootView = inflate(context, R.layout.dashboards_card_failure_student_layout, this);
                FailureViewHandler failureViewHandler = new FailureViewHandler();
                failureViewHandler.failureTextView = rootView.findViewById(R.id.dashboards_card_failure_text);
                failureViewHandler.failureRetryButton = rootView.findViewById(R.id.dashboards_card_failure_button);
                // The retry button routes to onClick, which shows the loader and asks the activity
                // to call the service again.
                failureViewHandler.failureRetryButton.setOnClickListener(this);
                failureViewHandler.headerContainer = rootView.findViewById(R.id.card_header_container);
                inflateHeader(failureViewHandler.headerContainer);
                break;
            }
            case loaderView: {
                rootView = inflate(context, R.layout.dashboards_card_loader_student_layout, this);
                CardLoaderHandler loaderHolder = new CardLoaderHandler();
                loaderHolder.cardLoadingProgressBar = rootView.findViewById(R.id.card_loading_progress_bar);
                loaderHolder.cardLoadingTextView = rootView.findViewById(R.id.card_loading_text_view);
                loaderHolder.headerContainer = rootView.findViewById(R.id.card_header_container);
                inflateHeader(loaderHolder.headerContainer);
                break;
            }
            case emptyView: {
                rootView = inflate(context, R.layout.dashboards_empty_data_layout, this);
                EmptyViewHandler emptyViewHandler = new EmptyViewHandler();
                emptyViewHandler.emptyTextView = rootView.findViewById(R.id.card_empty_data_text_view);
                emptyViewHandler.headerContainer = rootView.findViewById(R.id.card_header_container);
                inflateHeader(emptyViewHandler.headerContainer);
                break;
            }
            // Data layouts do not call inflateHeader; only the three state layouts get a header
            // from getHeaderIdByService.
            case weeklyReport: {
                rootView = inflate(context, R.layout.dashboards_card_weekly_report_layout, this);
                WeeklyReportHandler weeklyReportHandler = new WeeklyReportHandler();
                weeklyReportHandler.weeklyReportLineChart = rootView.findViewById(R.id.weekly_report_graph_view);
                weeklyReportHandler.assignmentsCounter = rootView.findViewById(R.id.weekly_report_assignments_counter);
                weeklyReportHandler.examsCounter = rootView.findViewById(R.id.weekly_report_exams_counter);
                weeklyReportHandler.studyHoursCounter = rootView.findViewById(R.id.weekly_report_study_hours_counter);
                weeklyReportHandler.teacherDashboardsGoToButton = rootView.findViewById(R.id.dashboards_go_to_button);
                weeklyReportHandler.teacherDashboardsGoToButton.setOnClickListener(this);
                populateData(graphsResponse, weeklyReport, weeklyReportHandler);
                break;
            }
            // The "more" button is found here but only gets its listener in populateData, when the
            // list is long enough to show it.
            case upcomingExams: {
                rootView = inflate(context, R.layout.dashboards_card_upcoming_exams_layout, this);
                UpcomingExamsHandler upcomingExamsHandler = new UpcomingExamsHandler();
                upcomingExamsHandler.dashboardsUpcomingTitleTextView = rootView.findViewById(R.id.dashboards_upcoming_title_text_view);
                upcomingExamsHandler.dashboardsUpcomingExamsListView = rootView.findViewById(R.id.dashboards_upcoming_exams_list_view);
                upcomingExamsHandler.dashboardsExamsButton = rootView.findViewById(R.id.dashboards_upcoming_exams_button);
                upcomingExamsHandler.dashboardsExamGoToButton = rootView.findViewById(R.id.dashboards_upcoming_go_to_button);
                upcomingExamsHandler.dashboardsExamGoToButton.setOnClickListener(this);

                populateData(graphsResponse, upcomingExams, upcomingExamsHandler);
                break;
            }
            case events: {
                rootView = inflate(context, R.layout.dashboards_card_events_layout, this);
                EventsHandler eventsHandler = new EventsHandler();
                eventsHandler.dashboardsEventTitleTextView = rootView.findViewById(R.id.dashboards_event_title_text_view);
                eventsHandler.dashboardsEventsListView = rootView.findViewById(R.id.dashboards_event_list_view);
                eventsHandler.dashboardsEventButton = rootView.findViewById(R.id.dashboards_event_button);
                eventsHandler.dashboardsEventGoToButton = rootView.findViewById(R.id.dashboards_event_go_to_button);
                eventsHandler.dashboardsEventGoToButton.setOnClickListener(this);

                populateData(graphsResponse, events, eventsHandler);
                break;
            }
            case holidays: {
                rootView = inflate(context, R.layout.dashboards_card_holidays_layout, this);
                HolidaysHandler holidaysHandler = new HolidaysHandler();
                holidaysHandler.dashboardsHolidayTitleTextView = rootView.findViewById(R.id.dashboards_holiday_title_text_view);
                holidaysHandler.dashboardsHolidaysListView = rootView.findViewById(R.id.dashboards_holiday_list_view);
                holidaysHandler.dashboardsHolidaysButton = rootView.findViewById(R.id.dashboards_holiday_button);
                holidaysHandler.dashboardsHolidayGoToButton = rootView.findViewById(R.id.dashboards_holiday_go_to_button);
                holidaysHandler.dashboardsHolidayGoToButton.setOnClickListener(this);

                populateData(graphsResponse, holidays, holidaysHandler);
                break;
            }
            // The footer views show how many exams and assignments the response counts;
            // populateData decides which of them are visible.
            case schedule: {
                rootView = inflate(context, R.layout.dashboards_card_schedule_layout, this);
                ScheduleHandler scheduleHandler = new ScheduleHandler();
                scheduleHandler.dashboardsScheduleTitleTextView = rootView.findViewById(R.id.dashboards_schedule_title_text_view);
                scheduleHandler.dashboardsScheduleListView = rootView.findViewById(R.id.dashboards_schedule_list_view);

                scheduleHandler.unscheduledAgendasContainer = rootView.findViewById(R.id.dashboards_schedule_footer);
                scheduleHandler.unscheduledAgendasBulletText = rootView.findViewById(R.id.unscheduled_item_agenda_bullet_text);
                scheduleHandler.unscheduledExamsBulletText = rootView.findViewById(R.id.unscheduled_item_exam_bullet_text);
                scheduleHandler.dashboardsScheduleGoToButton = rootView.findViewById(R.id.dashboards_schedule_go_to_button);
                scheduleHandler.dashboardsScheduleGoToButton.setOnClickListener(this);

                populateData(graphsResponse, schedule, scheduleHandler);
                break;
            }
            // Journal has no "more" button; populateData lists every journal item.
            case journal: {
                rootView = inflate(context, R.layout.dashboards_card_journal_layout, this);
                JournalHandler journalDashboardsActivity = new JournalHandler();
                journalDashboardsActivity.dashboardsJournalTitleTextView = rootView.findViewById(R.id.dashboards_journal_title_text_view);
                journalDashboardsActivity.dashboardsJournalListView = rootView.findViewById(R.id.dashboards_journal_list_view);
                journalDashboardsActivity.dashboardsJournalGoToButton = rootView.findViewById(R.id.dashboards_journal_go_to_button);
                journalDashboardsActivity.dashboardsJournalGoToButton.setOnClickListener(this);

                populateData(graphsResponse, journal, journalDashboardsActivity);
                break;
            }
        }

    }

    /**
     * Fills the views in handler from graphsResponse for the given type. The handler must be the
     * holder class built for the same type in refreshByType, because each branch casts it. The
     * loader, failure and empty types match no branch, so nothing happens for them.
     */
    public void populateData(AppStudentDashboardResponse graphsResponse, CARD_VIEW_TYPE card_view_type, CustomHandler handler) {
        switch (card_view_type) {
            // Each value becomes a point whose x is its index and y is the value, so values [2, 5,
            // 3] give points (0,2), (1,5) and (2,3).
            case weeklyReport:
                ArrayList<Entry> entries = new ArrayList<>();
                for (int i = 0; i < graphsResponse.graphValues.size(); i++) {
                    // turn your data into Entry objects
                    entries.add(new Entry(i, graphsResponse.graphValues.get(i)));
                }
                List<Integer> uniqList = new ArrayList<>();
                for (int i = 0; i < graphsResponse.graphValues.size(); i++) {
                    if (!uniqList.contains(graphsResponse.graphValues.get(i))) {
                        uniqList.add(graphsResponse.graphValues.get(i));
                    }
                }
                // Line, dots, fill and highlight share one colour; the dots are solid with radius
                // 4 and no hole, and no values are printed over them.
                LineDataSet dataSet = new LineDataSet(entries, "DataSet 1"); // add entries to dataset
                dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                dataSet.setColor(Color.parseColor("#f94280"));
                dataSet.setCircleColor(Color.parseColor("#f94280"));
                dataSet.setLineWidth(2f);
                dataSet.setCircleRadius(4f);
                dataSet.setFillColor(Color.parseColor("#f94280"));
                dataSet.setHighLightColor(Color.parseColor("#f94280"));
                dataSet.setCircleColorHole(Color.parseColor("#f94280"));
                dataSet.setCircleHoleRadius(0f);
                dataSet.setDrawCircleHole(false);
                dataSet.setDrawValues(false);

                LineData lineData = new LineData(dataSet);
                lineData.setValueTextColor(Color.WHITE);
                lineData.setValueTextSize(9f);
                WeeklyReportHandler weeklyReportHandler = (WeeklyReportHandler) handler;
                // The chart is static: no description, no legend, no grid lines, and no double-tap
                // or pinch zoom.
                weeklyReportHandler.weeklyReportLineChart.setDescription(null);
                weeklyReportHandler.weeklyReportLineChart.getAxisLeft().setDrawLabels(true);
                weeklyReportHandler.weeklyReportLineChart.getXAxis().setDrawLabels(true);
                weeklyReportHandler.weeklyReportLineChart.getLegend().setEnabled(false);
                weeklyReportHandler.weeklyReportLineChart.getAxisLeft().setDrawGridLines(false);
                weeklyReportHandler.weeklyReportLineChart.getAxisRight().setDrawGridLines(false);
                weeklyReportHandler.weeklyReportLineChart.setDoubleTapToZoomEnabled(false);
                weeklyReportHandler.weeklyReportLineChart.setPinchZoom(false);

                XAxis xAxis = weeklyReportHandler.weeklyReportLineChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                weeklyReportHandler.weeklyReportLineChart.setData(lineData);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawGridLines(false);
                xAxis.setTextColor(context.getResources().getColor(R.color.primary_text_dark_color));
                // X labels come from graphYAxisLabels by index, so the formatter turns axis value
                // 2.0 into the label at position 2. The label list therefore needs an entry for
                // every index in graphValues, and at runtime it must be an ArrayList for this
                // cast.
                ArrayList<String> xLabel = (ArrayList<String>) graphsResponse.graphYAxisLabels;
                xAxis.setValueFormatter(new MyCustomXAxisValueFormatter(weeklyReportHandler.weeklyReportLineChart.getViewPortHandler()) {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        return xLabel.get((int) value);
                    }
                });
                // With granularity enabled, the left axis never steps by less than its
                // granularity, so whole counts do not get repeated fractional labels.
                YAxis leftAxis = weeklyReportHandler.weeklyReportLineChart.getAxisLeft();
                leftAxis.setDrawLabels(true);
                leftAxis.setGranularityEnabled(true);
                leftAxis.setTextColor(context.getResources().getColor(R.color.primary_text_dark_color));
                // The right axis stays in place but shows neither its line nor labels; its grid
                // was already turned off above.
                YAxis rightAxis = weeklyReportHandler.weeklyReportLineChart.getAxisRight();
                rightAxis.setDrawAxisLine(false);
                rightAxis.setDrawLabels(false);
                MyCustomXAxisValueFormatter formatter =
                        new MyCustomXAxisValueFormatter(weeklyReportHandler.weeklyReportLineChart.getViewPortHandler());
                weeklyReportHandler.weeklyReportLineChart.getAxisLeft().setValueFormatter(formatter);
                // Auto-scaling refits the y range to the points currently visible.
                weeklyReportHandler.weeklyReportLineChart.setAutoScaleMinMaxEnabled(true);


                // Each counter reads as the number, two spaces, then the localized word. Counts
                // are rounded to whole numbers by formatNumber, while study hours go through
                // formatFloat, which divides the value by 60 first.
                weeklyReportHandler.assignmentsCounter.setText(formatNumber(graphsResponse.assignmentsCounter) + "  " + context.getString(R.string.assignments_string));
                weeklyReportHandler.examsCounter.setText(formatNumber(graphsResponse.examsCounter) + "  " + context.getString(R.string.exams_string));
                weeklyReportHandler.studyHoursCounter.setText(formatFloat(graphsResponse.studyHours) + "  " + context.getString(R.string.working_hours_string));
                break;
            case upcomingExams:
                UpcomingExamsListAdapter upcomingExamsListAdapter = new UpcomingExamsListAdapter(context,
                        R.layout.dashboards_card_upcoming_exams_list_item_layout, locale);
                // Lists are capped at three rows. With 5 exams, the first 3 are added and the
                // "more" button is shown and wired to onClick; with 3 or fewer, all are added and
                // the button is hidden.
                if (graphsResponse.realmGet$agendaList().size() <= 3) {
                    upcomingExamsListAdapter.addAll(graphsResponse.realmGet$agendaList());
                    ((UpcomingExamsHandler) handler).dashboardsExamsButton.setVisibility(GONE);
                } else {
                    for (int i = 0; i < 3; i++) {
                        upcomingExamsListAdapter.add(graphsResponse.realmGet$agendaList().get(i));
                    }
                    ((UpcomingExamsHandler) handler).dashboardsExamsButton.setVisibility(VISIBLE);
                    ((UpcomingExamsHandler) handler).dashboardsExamsButton.setOnClickListener(this);
                }
                ((UpcomingExamsHandler) handler).dashboardsUpcomingExamsListView.setAdapter(upcomingExamsListAdapter);
                upcomingExamsListAdapter.notifyDataSetChanged();
                break;
            case events:
                EventsListAdapter eventsListAdapter = new EventsListAdapter(context,
                        R.layout.dashboards_card_events_list_item_layout, locale);

                // Same three-row cap as exams, applied to the event list and the events "more"
                // button.
                if (graphsResponse.realmGet$eventList().size() <= 3) {
                    eventsListAdapter.addAll(graphsResponse.realmGet$eventList());
                    ((EventsHandler) handler).dashboardsEventButton.setVisibility(GONE);
                } else {
                    for (int i = 0; i < 3; i++) {
                        eventsListAdapter.add(graphsResponse.realmGet$eventList().get(i));
                    }
                    ((EventsHandler) handler).dashboardsEventButton.setVisibility(VISIBLE);
                    ((EventsHandler) handler).dashboardsEventButton.setOnClickListener(this);
                }
                ((EventsHandler) handler).dashboardsEventsListView.setAdapter(eventsListAdapter);
                eventsListAdapter.notifyDataSetChanged();
                break;
            case holidays:
                HolidaysListAdapter holidaysListAdapter = new HolidaysListAdapter(context,
                        R.layout.dashboards_card_holidays_list_item_layout, locale);
                // Same three-row cap, applied to the holiday list and its "more" button.
                if (graphsResponse.realmGet$holidayList().size() <= 3) {
                    holidaysListAdapter.addAll(graphsResponse.realmGet$holidayList());
                    ((HolidaysHandler) handler).dashboardsHolidaysButton.setVisibility(GONE);
                } else {
                    for (int i = 0; i < 3; i++) {
                        holidaysListAdapter.add(graphsResponse.realmGet$holidayList().get(i));
                    }
                    ((HolidaysHandler) handler).dashboardsHolidaysButton.setVisibility(VISIBLE);
                    ((HolidaysHandler) handler).dashboardsHolidaysButton.setOnClickListener(this);
                }

                ((HolidaysHandler) handler).dashboardsHolidaysListView.setAdapter(holidaysListAdapter);
                holidaysListAdapter.notifyDataSetChanged();
                break;
            case schedule:
                // This is the response's own cell list, so the padding below adds cells to it
                // directly.
                List<ScheduleCell> scheduleCells = graphsResponse.realmGet$studentSchedule().realmGet$scheduleCells();
                Integer numberOfSessions = graphsResponse.realmGet$studentSchedule().realmGet$numberOfSessions();


                // With zero sessions, no adapter or item listener is set and scheduleAgendaItems
                // keeps its previous value, so taps on the empty list do nothing.
                if (numberOfSessions > 0) {
                    // pad with empty cells so every session has a row
                    while (scheduleCells.size() < numberOfSessions) {
                        // For example, 6 sessions with 4 cells from the response appends 2 blank
                        // cells, giving 6 rows.
                        ScheduleCell scheduleCell = new ScheduleCell();
                        scheduleCells.add(scheduleCell);
                    }

                    // The adapter receives the cells both through its constructor and through
                    // addAll; onItemClick later reads them back via getScheduleCells.
                    dashboardsScheduleListAdapter = new DashboardsScheduleListAdapter(context, R.layout.dashboards_card_schedule_list_item_layout, scheduleCells, numberOfSessions, locale);
                    dashboardsScheduleListAdapter.addAll(scheduleCells);

                    ((ScheduleHandler) handler).dashboardsScheduleListView.setAdapter(dashboardsScheduleListAdapter);
                    ((ScheduleHandler) handler).dashboardsScheduleListView.setOnItemClickListener(this);

                    dashboardsScheduleListAdapter.notifyDataSetChanged();

                    // Stored only here, so the popups use the agendas of the same response that
                    // built the current session list.
                    scheduleAgendaItems = graphsResponse.realmGet$agendaList();
                }
                // Each bullet shows its rounded count when it is positive and is hidden otherwise.
                if (graphsResponse.examsCounter > 0) {
                    ((ScheduleHandler) handler).unscheduledExamsBulletText.setText(formatNumber(graphsResponse.examsCounter) + "");
                    ((ScheduleHandler) handler).unscheduledExamsBulletText.setVisibility(VISIBLE);
                } else {
                    ((ScheduleHandler) handler).unscheduledExamsBulletText.setVisibility(GONE);
                }

                if (graphsResponse.assignmentsCounter > 0) {
                    ((ScheduleHandler) handler).unscheduledAgendasBulletText.setText(formatNumber(graphsResponse.assignmentsCounter) + "");
                    ((ScheduleHandler) handler).unscheduledAgendasBulletText.setVisibility(VISIBLE);
                } else {
                    ((ScheduleHandler) handler).unscheduledAgendasBulletText.setVisibility(GONE);
                }
                // The footer is hidden only when both counts are exactly zero. For example, 0
                // exams and 2 assignments shows the footer with just the assignments bullet.
                if (graphsResponse.examsCounter == 0 && graphsResponse.assignmentsCounter == 0) {
                    ((ScheduleHandler) handler).unscheduledAgendasContainer.setVisibility(GONE);
                } else {
                    ((ScheduleHandler) handler).unscheduledAgendasContainer.setVisibility(VISIBLE);
                }
                break;
            // Journal has no cap: every item in the list goes into the adapter.
            case journal:
                JournalListAdapter journalListAdapter = new JournalListAdapter(context,
                        R.layout.dashboards_card_journal_list_item_layout, locale);
                journalListAdapter.addAll(graphsResponse.realmGet$journalList());
                ((JournalHandler) handler).dashboardsJournalListView.setAdapter(journalListAdapter);
                journalListAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Inflates one schedule bullet into parentView and returns it; an itemType of 1 picks the exam
     * icon, and any other value picks the agenda icon. Inflating against the parent without
     * attaching, then adding it, gives the bullet the parent's layout params.
     */
    private View inflatePreviewView(ViewGroup parentView, Integer itemType) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dashboards_card_schedule_bullet_layout, parentView, false);
        ImageView previewImageView = view.findViewById(R.id.dashboards_bullet_image_view);
        if (itemType == 1)
            previewImageView.setImageResource(R.drawable.dashboards_schedule_exam_bullet_icon);
        else
            previewImageView.setImageResource(R.drawable.dashboards_schedule_agenda_bullet_icon);
        parentView.addView(view);
        return view;
    }


    /**
     * The failure, empty and success callbacks each redraw the whole card; only success carries a
     * response.
     */
    public void onCallFailure() {
        refreshByType(null, failureView);
    }

    public void onCallEmpty() {
        refreshByType(null, emptyView);
    }

    /**
     * The success layout is picked from service_type, so the same response shape drives whichever
     * card this is.
     */
    public void onCallSuccess(AppStudentDashboardResponse graphsResponse) {
        refreshByType(graphsResponse, getLayoutTypeByService());
    }

    /**
     * Maps each of the six dashboard services to its data layout; any other service falls to the
     * default and renders the failure layout.
     */
    private CARD_VIEW_TYPE getLayoutTypeByService() {
        switch (service_type) {
            case getDashboardsExams:
                return CARD_VIEW_TYPE.upcomingExams;
            case getDashboardsEvents:
                return events;
            case getDashboardsWeeklyReport:
                return weeklyReport;
            case getDashboardsSchedule:
                return schedule;
            case getDashboardsHolidays:
                return holidays;
            case getDashboardsJournal:
                return journal;
            default:
                return failureView;
        }
    }

    /**
     * Replaces the contents of a state layout's header container with the header for this card's
     * service. The header is inflated against the container without attaching, so it takes the
     * container's layout params, and is then added exactly once.
     */
    public void inflateHeader(ViewGroup headerContainer) {
        if (headerContainer != null)
            headerContainer.removeAllViews();
        LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View headerView = inflate.inflate(getHeaderIdByService(), headerContainer, false);
        headerContainer.addView(headerView);
    }

    /**
     * Header layout per dashboard service; a service with no case here returns -1.
     */
    public int getHeaderIdByService() {
        switch (service_type) {
            case getDashboardsExams:
                return R.layout.dasboards_card_upcoming_exams_header_layout;
            case getDashboardsEvents:
                return R.layout.dasboards_card_events_header_layout;
            case getDashboardsWeeklyReport:
                return R.layout.dasboards_card_weekly_report_header_layout;
            case getDashboardsSchedule:
                return R.layout.dasboards_card_schedule_header_layout;
            case getDashboardsHolidays:
                return R.layout.dasboards_card_holidays_header_layout;
            case getDashboardsJournal:
                return R.layout.dasboards_card_journals_header_layout;
        }
        return -1;
    }

    public SERVICE_TYPE getService_type() {
        return service_type;
    }

    public void setService_type(SERVICE_TYPE service_type) {
        this.service_type = service_type;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Divides by 60 and prints a whole result without decimals, otherwise up to two decimals: 120
     * gives "2", 90 gives "1.5" and 100 gives "1.67". Both paths use the default locale's
     * formatting.
     */
    public String formatFloat(double number) {
        DecimalFormat format = new DecimalFormat();
        format.applyPattern("###.##");

        double time = number / 60;
        long minutes = (long) time;
        if (time == minutes) {
            return String.format("%d", minutes);
        } else
            return format.format(time);
    }

    /**
     * The pattern has no fraction digits, so the value is rounded half-even to a whole number: 3.0
     * gives "3", 2.5 gives "2" and 3.5 gives "4".
     */
    public String formatNumber(double number) {
        DecimalFormat format = new DecimalFormat();
        format.applyPattern("##");
        return format.format(number);
    }

    /**
     * Only the schedule list is handled. Row position p is matched to the cell whose session
     * number is p + 1, so tapping the first row looks up session 1. If several cells share that
     * number, the last one wins, and a cell without a section id opens nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.dashboards_schedule_list_view) {
            List<AgendaItemDto> scheduleItemAgendas = new ArrayList<>();
            ScheduleCell neededScheduleCell = null;
            for (ScheduleCell scheduleCell : dashboardsScheduleListAdapter.getScheduleCells()) {
                if (scheduleCell.realmGet$sessionNumber() != null && scheduleCell.realmGet$sessionNumber().equals((position + 1))) {
                    neededScheduleCell = scheduleCell;
                }
            }
            if (neededScheduleCell != null && neededScheduleCell.realmGet$sectionId() != null) {

                // Agendas are kept when their course id or course parent id equals the cell's
                // course id, in sortAgendas order; the popup opens only if at least one agenda
                // matches.
                List<AgendaItemDto> sortedList = sortAgendas();
                for (AgendaItemDto agendaItemDto : sortedList) {
                    if ((agendaItemDto.realmGet$courseId() != null && agendaItemDto.realmGet$courseId().equals(neededScheduleCell.realmGet$courseId())) || (agendaItemDto.realmGet$courseParentId() != null && agendaItemDto.realmGet$courseParentId().equals(neededScheduleCell.realmGet$courseId()))) {
                        scheduleItemAgendas.add(agendaItemDto);
                    }

                }

                if(!scheduleItemAgendas.isEmpty())
                    ((DashboardsActivity) context).showScheduleAgendasPopup(neededScheduleCell, scheduleItemAgendas);
            }

        }
    }

    /**
     * Returns a sorted copy, leaving scheduleAgendaItems in its stored order. The comparator
     * reverses the natural order of the type, so types 0, 2, 1 come out as 2, 1, 0, and every item
     * needs a non-null type. It relies on a prior schedule render with sessions, since
     * scheduleAgendaItems is only set there.
     */
    public List<AgendaItemDto> sortAgendas() {
        List<AgendaItemDto> sortedList = new ArrayList<>();
        sortedList.addAll(scheduleAgendaItems);
        // descending by agenda type
        Collections.sort(sortedList, new Comparator<AgendaItemDto>() {
            @Override
            public int compare(AgendaItemDto lhs, AgendaItemDto rhs) {
                return rhs.realmGet$type().compareTo(lhs.realmGet$type());
            }
        });
        return sortedList;
    }

    /**
     * Marker type that lets populateData accept any of the view holders below and cast by card
     * type.
     */
    public interface CustomHandler {

    }

    /**
     * Holders keep the views found in one inflated layout for the length of a single refresh; the
     * card stores none of them.
     */
    public static class CardLoaderHandler implements CustomHandler {
        TextView cardLoadingTextView;
        ProgressBar cardLoadingProgressBar;
        LinearLayout headerContainer;
    }

    public static class FailureViewHandler implements CustomHandler {
        TextView failureTextView;
        Button failureRetryButton;
        LinearLayout headerContainer;
    }

    public static class EmptyViewHandler implements CustomHandler {
        TextView emptyTextView;
        LinearLayout headerContainer;
    }

    /**
     * Weekly report holder: the chart, three counter texts, and a go-to image that opens this
     * card's screen through onClick.
     */
    public static class WeeklyReportHandler implements CustomHandler {
        LineChart weeklyReportLineChart;
        TextView assignmentsCounter, examsCounter, studyHoursCounter;
        ImageView teacherDashboardsGoToButton;
    }

    public static class EventsHandler implements CustomHandler {
        TextView dashboardsEventTitleTextView;
        CustomListView dashboardsEventsListView;
        Button dashboardsEventButton;
        ImageView dashboardsEventGoToButton;
    }

    public static class HolidaysHandler implements CustomHandler {
        TextView dashboardsHolidayTitleTextView;
        CustomListView dashboardsHolidaysListView;
        Button dashboardsHolidaysButton;
        ImageView dashboardsHolidayGoToButton;
    }

    public static class UpcomingExamsHandler implements CustomHandler {
        TextView dashboardsUpcomingTitleTextView;
        CustomListView dashboardsUpcomingExamsListView;
        Button dashboardsExamsButton;
        ImageView dashboardsExamGoToButton;
    }

    /**
     * Schedule holder; the footer container and the two bullet texts are filled from the
     * response's exam and assignment counts.
     */
    public static class ScheduleHandler implements CustomHandler {
        TextView dashboardsScheduleTitleTextView;
        CustomListView dashboardsScheduleListView;
        LinearLayout unscheduledAgendasBulletsContainer;
        TextView unscheduledAgendasBulletText;
        TextView unscheduledExamsBulletText;
        RelativeLayout unscheduledAgendasContainer;
        ImageView dashboardsScheduleGoToButton;
    }

    public static class JournalHandler implements CustomHandler {
        TextView dashboardsJournalTitleTextView;
        CustomListView dashboardsJournalListView;
        ImageView dashboardsGoToButton;
        ImageView dashboardsJournalGoToButton;
    }

}
