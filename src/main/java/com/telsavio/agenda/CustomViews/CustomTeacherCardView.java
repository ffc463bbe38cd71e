/*
 * Shows one teacher or admin dashboard card whose whole content is swapped among loader, failure,
 * empty and four data layouts: events, holidays, schedule and agendas. The hosting activity sets
 * the service type and locale and calls init to show the loader. It then reports the service
 * result through onCallSuccess, onCallEmpty or onCallFailure. On success, refreshByType inflates
 * the layout picked from the service type, and populateData fills it through a small holder of
 * that layout's views. Button and row clicks are passed back to the hosting activity through the
 * stored context. The schedule layout keeps its adapter and agenda list in fields so that a tapped
 * session row can later be matched against agendas.
 */
package com.telsavio.agenda.CustomViews;

import android.content.Context;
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

import com.telsavio.agenda.AdminDashBoards.AdminNewDashBoardActivity;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.DashBoards.Adapters.EventsListAdapter;
import com.telsavio.agenda.DashBoards.Adapters.HolidaysListAdapter;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.TeacherDashBoards.Adapters.TeacherDashboardsAgendaListAdapter;
import com.telsavio.agenda.TeacherDashBoards.Adapters.TeacherDashboardsScheduleListAdapter;
import com.telsavio.agenda.TeacherDashBoards.TeacherDashBoardActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The card is its own click and item-click listener, so each handler dispatches on the id of the
 * view or list that was touched.
 */
public class CustomTeacherCardView extends CardView implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Selects both the header layout and the data layout, so it must be set before init,
     * onCallSuccess or any header inflation, because switching on a null enum throws a
     * NullPointerException.
     */
    CONSTANTS.SERVICE_TYPE service_type;
    /**
     * Passed unchanged to every list adapter created in populateData.
     */
    String locale;
    /**
     * Inflating with this card as the attached root returns the card itself, so after the first
     * refresh this field is the card, and clearing it empties the card.
     */
    View rootView;
    /**
     * Agendas from the last schedule response that had at least one session; sortAgendas reads it
     * when a schedule row is tapped.
     */
    List<AgendaItemDto> scheduleAgendaItems;
    /**
     * Kept after populateData so onItemClick can look up the cell behind a tapped row.
     */
    TeacherDashboardsScheduleListAdapter dashboardsScheduleListAdapter ;
    /**
     * The hosting activity, used for layout inflation and for casting to the dashboard activity
     * types when forwarding clicks.
     */
    Context context;

    public CustomTeacherCardView(Context context) {
        super(context);
    }

    /**
     * Used when the card is inflated from XML; this is the constructor that stores the context.
     */
    public CustomTeacherCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Retry shows the loader first and then asks the host to run the service again; the
            // new result comes back through the onCall methods.
            case R.id.dashboards_card_failure_button:
                refreshByType(null, CONSTANTS.CARD_VIEW_TYPE.loaderView);
                // Only the two dashboard activity types are forwarded to, and any other context
                // does nothing.
                if (context instanceof TeacherDashBoardActivity) {
                    ((TeacherDashBoardActivity) context).callThisCardService(service_type);
                } else if (context instanceof AdminNewDashBoardActivity) {
                    ((AdminNewDashBoardActivity) context).callThisCardService(service_type);
                }

                break;
            // All five buttons open the same screen, the one for this card's service type.
            case R.id.dashboards_event_go_to_button:
            case R.id.dashboards_holiday_go_to_button:
            case R.id.dashboards_holiday_button:
            case R.id.dashboards_event_button:
            case R.id.teacher_dashboards_go_to_button:
                if (context instanceof TeacherDashBoardActivity) {
                    ((TeacherDashBoardActivity) context).launchCardActivity(service_type);
                } else if (context instanceof AdminNewDashBoardActivity) {
                    ((AdminNewDashBoardActivity) context).launchCardActivity(service_type);
                }


        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only taps on the schedule list are handled; the other lists get no item listener.
        switch (parent.getId()){
            case R.id.dashboards_schedule_list_view:
                List<AgendaItemDto> agendaItemDtoList = new ArrayList<>();
                ScheduleCell scheduleCell = null;
                // Rows are zero-based and sessions one-based, so the row at position 2 looks for
                // session 3.
                int sessionNumber = position+1 ;

                // Every cell is checked without stopping early, so if two cells share a session
                // number the later one is used.
                for(ScheduleCell cell :dashboardsScheduleListAdapter.getScheduleCells()){

                    // Cells with no session number, such as padding cells, never match.
                    if(cell.realmGet$sessionNumber()!=null && cell.realmGet$sessionNumber().equals(sessionNumber)){
                        scheduleCell = cell ;
                    }

                }
                // A row with no matching cell or no section opens nothing.
                if(scheduleCell!=null && scheduleCell.realmGet$sectionId()!=null){
                    // The sorted copy lets the popup list the session's agendas grouped by type.
                    List<AgendaItemDto> sortedList = sortAgendas();
                    for(AgendaItemDto agendaItemDto : sortedList){
                        // An agenda belongs to the session only when both its section and its
                        // course equal the cell's.
                        if(agendaItemDto.realmGet$sectionId()!=null && agendaItemDto.realmGet$sectionId().equals(scheduleCell.realmGet$sectionId()) &&
                        agendaItemDto.realmGet$courseId().equals(scheduleCell.realmGet$courseId())){
                            agendaItemDtoList.add(agendaItemDto);
                        }
                    }

                    // The popup is shown only when at least one agenda matched.
                    if(!agendaItemDtoList.isEmpty()){
                        if (context instanceof TeacherDashBoardActivity) {
                            ((TeacherDashBoardActivity)context).showScheduleAgendasPopup(scheduleCell,agendaItemDtoList);
                        } else if (context instanceof AdminNewDashBoardActivity) {
                            ((AdminNewDashBoardActivity)context).showScheduleAgendasPopup(scheduleCell,agendaItemDtoList);
                        }

                    }
                }
        }
    }
    // Returns a copy of the schedule agendas ordered by type
    public  List<AgendaItemDto> sortAgendas(){
        // The copy keeps the stored list's order unchanged for later calls.
        List<AgendaItemDto> clonedList = new ArrayList<>();
        clonedList.addAll(scheduleAgendaItems);
        // Collections.sort is stable, so agendas with equal types keep their original relative
        // order.
        Collections.sort(clonedList, new Comparator<AgendaItemDto>() {
            @Override
            public int compare(AgendaItemDto o1, AgendaItemDto o2) {
                return o1.realmGet$type().compareTo(o2.realmGet$type());
            }
        });
        return clonedList ;
    }

    public void init() {
        // If no service type is set, the card keeps whatever it currently shows.
        if (service_type != null) {
            refreshByType(null, CONSTANTS.CARD_VIEW_TYPE.loaderView);
        }
    }



    public void refreshByType(AppStudentDashboardResponse response, CONSTANTS.CARD_VIEW_TYPE type) {
        // Removes the previous layout; without this each refresh would add another layout below
        // the old one.
        if (rootView != null) {
            ((ViewGroup) rootView).removeAllViews();
        }
        // Each case inflates its layout into this card, builds a holder for the views it needs,
        // wires the listeners and, for data layouts, fills it from the response.
        switch (type) {
            case loaderView:
                // The state layouts ignore the response, which is why callers pass null for them.
                rootView = LayoutInflater.from(context).inflate(R.layout.dashboards_card_loader_layout, this);

                CardLoaderHandler cardLoaderHandler = new CardLoaderHandler();
                cardLoaderHandler.cardLoadingProgressBar = rootView.findViewById(R.id.card_loading_progress_bar);
                cardLoaderHandler.cardLoadingTextView = rootView.findViewById(R.id.card_loading_text_view);
                cardLoaderHandler.headerContainer = rootView.findViewById(R.id.card_header_container);
                // The header shown above the state message is chosen by service type through
                // inflateHeader.
                inflateHeader(cardLoaderHandler.headerContainer);
                break;

            case failureView:
                rootView = LayoutInflater.from(context).inflate(R.layout.dashboards_card_failure_layout, this);

                FailureViewHandler failureViewHandler = new FailureViewHandler();
                failureViewHandler.failureTextView = rootView.findViewById(R.id.dashboards_card_failure_text);
                failureViewHandler.failureRetryButton = rootView.findViewById(R.id.dashboards_card_failure_button);
                // The retry button is handled in onClick, which reloads this card's service.
                failureViewHandler.failureRetryButton.setOnClickListener(this);
                failureViewHandler.headerContainer = rootView.findViewById(R.id.card_header_container);
                inflateHeader(failureViewHandler.headerContainer);
                break;
            case emptyView:
                rootView = LayoutInflater.from(context).inflate(R.layout.dashboards_empty_data_layout, this);

                EmptyViewHandler emptyViewHandler = new EmptyViewHandler();
                emptyViewHandler.emptyTextView = rootView.findViewById(R.id.card_empty_data_text_view);
                emptyViewHandler.headerContainer = rootView.findViewById(R.id.card_header_container);
                inflateHeader(emptyViewHandler.headerContainer);
                break;

            // This and the other data cases read from the response in populateData, so they need a
            // non-null response.
            case teacherEvents:

                rootView = LayoutInflater.from(context).inflate(R.layout.teacher_dashboards_card_events_layout, this);

                EventsHandler eventsHandler = new EventsHandler();
                eventsHandler.dashboardsEventTitleTextView = rootView.findViewById(R.id.dashboards_event_title_text_view);

                eventsHandler.dashboardsEventsListView = rootView.findViewById(R.id.dashboards_event_list_view);

                eventsHandler.dashboardsEventButton = rootView.findViewById(R.id.dashboards_event_button);
                eventsHandler.dashboardsEventGoToButton = rootView.findViewById(R.id.dashboards_event_go_to_button);
                // The go-to arrow opens the events screen; the "more" button is wired only when
                // the list is trimmed.
                eventsHandler.dashboardsEventGoToButton.setOnClickListener(this);
                populateData(response, CONSTANTS.CARD_VIEW_TYPE.teacherEvents, eventsHandler);
                break;

            case teacherHolidays:
                rootView = LayoutInflater.from(context).inflate(R.layout.teacher_dashboards_card_holidays_layout, this);

                HolidaysHandler holidaysHandler = new HolidaysHandler();
                holidaysHandler.dashboardsHolidayTitleTextView = rootView.findViewById(R.id.dashboards_holiday_title_text_view);

                holidaysHandler.dashboardsHolidaysListView = rootView.findViewById(R.id.dashboards_holiday_list_view);

                holidaysHandler.dashboardsHolidaysButton = rootView.findViewById(R.id.dashboards_holiday_button);
                holidaysHandler.dashboardsHolidayGoToButton = rootView.findViewById(R.id.dashboards_holiday_go_to_button);
                holidaysHandler.dashboardsHolidayGoToButton.setOnClickListener(this);
                populateData(response, CONSTANTS.CARD_VIEW_TYPE.teacherHolidays, holidaysHandler);

                break;

            // The schedule layout has no go-to button; its row taps are wired in populateData once
            // an adapter exists.
            case teacherSchedule:
                rootView = LayoutInflater.from(context).inflate(R.layout.teacher_dashboards_card_schedule_layout, this);

                ScheduleHandler scheduleHandler = new ScheduleHandler();

                scheduleHandler.dashboardsScheduleTitleTextView = rootView.findViewById(R.id.dashboards_schedule_title_text_view);

                scheduleHandler.dashboardsScheduleListView = rootView.findViewById(R.id.dashboards_schedule_list_view);

                scheduleHandler.unscheduledAgendasContainer = rootView.findViewById(R.id.dashboards_schedule_footer);
                scheduleHandler.unscheduledAgendasBulletsContainer = rootView.findViewById(R.id.unscheduled_agendas_bullets_container);
                scheduleHandler.unscheduledAgendasBulletText = rootView.findViewById(R.id.unscheduled_item_agenda_bullet_text);
                scheduleHandler.unscheduledExamsBulletText = rootView.findViewById(R.id.unscheduled_item_exam_bullet_text);

                populateData(response, CONSTANTS.CARD_VIEW_TYPE.teacherSchedule, scheduleHandler);

                break;
            case teacherAgendas:
                rootView = LayoutInflater.from(context).inflate(R.layout.teacher_card_agendas_layout, this);

                AgendasHandler agendasHandler = new AgendasHandler();
                agendasHandler.dashboardsAgendasListView = rootView.findViewById(R.id.teacher_dashboards_agendas_list_view);
                agendasHandler.teacherDashboardsGoToButton = rootView.findViewById(R.id.teacher_dashboards_go_to_button);
                // Unlike events and holidays, agendas have no trimming and no "more" button, only
                // the go-to arrow.
                agendasHandler.teacherDashboardsGoToButton.setOnClickListener(this);
                populateData(response, CONSTANTS.CARD_VIEW_TYPE.teacherAgendas, agendasHandler);
                break;
        }

    }

    public void populateData(AppStudentDashboardResponse response, CONSTANTS.CARD_VIEW_TYPE type, CustomHandler handler) {
        switch (type) {
            case teacherEvents:


                EventsListAdapter eventsListAdapter = new EventsListAdapter(context, R.layout.dashboards_card_events_list_item_layout, locale);
                // At most three events are shown. With five events, items 0 to 2 are added and the
                // "more" button appears; with three or fewer, all are added and the button is
                // hidden.
                if (response.realmGet$eventList().size() <= 3) {
                    eventsListAdapter.addAll(response.realmGet$eventList());
                    ((EventsHandler) handler).dashboardsEventButton.setVisibility(GONE);
                } else {
                    for (int k = 0; k < 3; k++) {
                        eventsListAdapter.add(response.realmGet$eventList().get(k));
                    }
                    (((EventsHandler) handler)).dashboardsEventButton.setVisibility(VISIBLE);

                    (((EventsHandler) handler)).dashboardsEventButton.setOnClickListener(this);
                }
                ((EventsHandler) handler).dashboardsEventsListView.setAdapter(eventsListAdapter);
                // The adapter is already attached and filled, so this only makes sure the list
                // redraws.
                eventsListAdapter.notifyDataSetChanged();

                break;
            case teacherHolidays:

                HolidaysListAdapter holidaysListAdapter = new HolidaysListAdapter(context, R.layout.dashboards_card_holidays_list_item_layout, locale);
                // Same three-item limit as events: a fourth holiday or more makes the "more"
                // button visible and clickable.
                if (response.realmGet$holidayList().size() <= 3) {
                    holidaysListAdapter.addAll(response.realmGet$holidayList());
                    ((HolidaysHandler) handler).dashboardsHolidaysButton.setVisibility(GONE);
                } else {
                    for (int k = 0; k < 3; k++) {
                        holidaysListAdapter.add(response.realmGet$holidayList().get(k));
                    }
                    (((HolidaysHandler) handler)).dashboardsHolidaysButton.setVisibility(VISIBLE);
                    (((HolidaysHandler) handler)).dashboardsHolidaysButton.setOnClickListener(this);
                }
                ((HolidaysHandler) handler).dashboardsHolidaysListView.setAdapter(holidaysListAdapter);
                holidaysListAdapter.notifyDataSetChanged();

                break;
            case teacherSchedule:
                // The response's own cell list is used and padded in place, not a copy.
                List<ScheduleCell> scheduleCellList = response.realmGet$schedule().realmGet$scheduleCells();
                Integer numberOfSessions = response.realmGet$schedule().realmGet$numberOfSessions();
                // With zero sessions no adapter is set and no click listener is added, and the
                // stored agenda list keeps its previous value.
                if (numberOfSessions > 0) {
                    // pad with empty cells so every session has a row
                    while (scheduleCellList.size() < numberOfSessions) {
                        // For example, six sessions and four cells gives two extra empty cells, so
                        // the list shows six rows.
                        scheduleCellList.add(new ScheduleCell());
                    }
                    dashboardsScheduleListAdapter = new TeacherDashboardsScheduleListAdapter(context, R.layout.teacher_dashboards_card_schedule_list_item_layout, scheduleCellList, numberOfSessions, locale);
                    dashboardsScheduleListAdapter.addAll(scheduleCellList);
                    ((ScheduleHandler) handler).dashboardsScheduleListView.setAdapter(dashboardsScheduleListAdapter);
                    ((ScheduleHandler) handler).dashboardsScheduleListView.setOnItemClickListener(this);
                    dashboardsScheduleListAdapter.notifyDataSetChanged();


                    // Stored only here, so row taps can look up agendas for the session.
                    scheduleAgendaItems = response.realmGet$agendaList();

                }
                // The exam badge appears only for a positive count, formatted with no decimal
                // part.
                if (response.examsCounter > 0) {

                    ((ScheduleHandler) handler).unscheduledExamsBulletText.setText("" + formatNumber(response.examsCounter));

                    ((ScheduleHandler) handler).unscheduledExamsBulletText.setVisibility(VISIBLE);
                } else {
                    ((ScheduleHandler) handler).unscheduledExamsBulletText.setVisibility(GONE);
                }

                // Same rule for the assignments badge.
                if (response.assignmentsCounter > 0) {

                    ((ScheduleHandler) handler).unscheduledAgendasBulletText.setText("" + formatNumber(response.assignmentsCounter));
                    ((ScheduleHandler) handler).unscheduledAgendasBulletText.setVisibility(VISIBLE);
                } else {
                    ((ScheduleHandler) handler).unscheduledAgendasBulletText.setVisibility(GONE);
                }
                // The footer holding both badges is hidden only when both counts are zero; one
                // non-zero count keeps it visible.
                if ((response.examsCounter == 0) && (response.assignmentsCounter == 0)) {
                    ((ScheduleHandler) handler).unscheduledAgendasContainer.setVisibility(GONE);
                } else {
                    ((ScheduleHandler) handler).unscheduledAgendasContainer.setVisibility(VISIBLE);

                }

                break;
            case teacherAgendas:


                TeacherDashboardsAgendaListAdapter teacherDashboardsAgendaListAdapter = new TeacherDashboardsAgendaListAdapter(context, R.layout.teacher_card_agendas_list_item_layout, locale);

                // Agendas are listed in the order the response's own sortAgendas gives.
                teacherDashboardsAgendaListAdapter.addAll(response.sortAgendas());
                ((AgendasHandler) handler).dashboardsAgendasListView.setAdapter(teacherDashboardsAgendaListAdapter);
                teacherDashboardsAgendaListAdapter.notifyDataSetChanged();
                break;


        }

    }

    /**
     * Builds one bullet icon for a session and appends it to the given container, returning the
     * new view.
     */
    private View inflatePreviewView(ViewGroup scheduleSessionsIconContainer, Integer type) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching so the container's layout params apply, then added explicitly
        // below.
        View rowView = inflater.inflate(R.layout.dashboards_card_schedule_bullet_layout, scheduleSessionsIconContainer, false);


        ImageView dashboardsBulletImage = rowView.findViewById(R.id.dashboards_bullet_image_view);

       // Type 1 gets the exam icon; any other value gets the agenda icon.
       if (type == 1) {
            dashboardsBulletImage.setImageResource(R.drawable.dashboards_schedule_exam_bullet_icon);

        } else {
            dashboardsBulletImage.setImageResource(R.drawable.dashboards_schedule_agenda_bullet_icon);

        }
       scheduleSessionsIconContainer.addView(rowView);


        return rowView;
    }


    public void onCallFailure(int code) {
        // Shows the failure layout with its retry button, whatever the code.
        refreshByType(null, CONSTANTS.CARD_VIEW_TYPE.failureView);
    }

    public void onCallEmpty() {
        // Shows the empty-data layout with this card's header.
        refreshByType(null, CONSTANTS.CARD_VIEW_TYPE.emptyView);
    }

    public void onCallSuccess(AppStudentDashboardResponse response) {
        // The layout depends only on the card's service type, not on the response contents.
        CONSTANTS.CARD_VIEW_TYPE type = getLayoutTypeByService();
        refreshByType(response, type);

    }

    /**
     * Maps each of the four teacher services to its data layout; any other service falls back to
     * the failure layout.
     */
    private CONSTANTS.CARD_VIEW_TYPE getLayoutTypeByService() {
        switch (service_type) {

            case getTeacherDashBoardsAgendas:
                return CONSTANTS.CARD_VIEW_TYPE.teacherAgendas;
            case getTeacherDashBoardsEvents:
                return CONSTANTS.CARD_VIEW_TYPE.teacherEvents;
            case getTeacherDashBoardsSchedule:
                return CONSTANTS.CARD_VIEW_TYPE.teacherSchedule;
            case getTeacherDashBoardsHolidays:
                return CONSTANTS.CARD_VIEW_TYPE.teacherHolidays;

        }
        return CONSTANTS.CARD_VIEW_TYPE.failureView;
    }

    public void inflateHeader(ViewGroup headerContainer) {
        // Clears any header from an earlier inflation so only one header is shown.
        if (headerContainer != null) {
            headerContainer.removeAllViews();
        }

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated unattached and added on the next line, which places exactly one header in the
        // container.
        View rowView = inflater.inflate(getHeaderIdByService(), headerContainer, false);

        headerContainer.addView(rowView);

    }

    /**
     * Gives the header layout for the card's service type, or -1 for any other service.
     */
    public int getHeaderIdByService() {
        switch (service_type) {

            case getTeacherDashBoardsAgendas:
                return R.layout.teacher_dashboards_card_agendas_header_layout;
            case getTeacherDashBoardsEvents:
                return R.layout.teacher_dashboards_card_events_header_layout;
            case getTeacherDashBoardsSchedule:
                return R.layout.teacher_dashboards_card_schedule_header_layout;
            case getTeacherDashBoardsHolidays:
                return R.layout.teacher_dashboards_card_holidays_header_layout;

        }
        return -1;
    }

    /**
     * Empty marker type; populateData casts it to the holder class that matches the layout type it
     * is given.
     */
    public interface CustomHandler {
    }

    /**
     * Holders are local to one refresh, so their views are not reachable once the card is
     * refreshed again.
     */
    public static class CardLoaderHandler implements CustomHandler {

        LinearLayout headerContainer;
        ProgressBar cardLoadingProgressBar;
        TextView cardLoadingTextView;
    }

    public static class EmptyViewHandler implements CustomHandler {
        LinearLayout headerContainer;
        TextView emptyTextView;
    }

    public static class FailureViewHandler implements CustomHandler {
        LinearLayout headerContainer;
        TextView failureTextView;
        Button failureRetryButton;
    }


    /**
     * The title view and list are looked up, but only the list and buttons are used when filling
     * data.
     */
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

    /**
     * The footer container and its two badge texts are switched on and off from the response
     * counters.
     */
    public static class ScheduleHandler implements CustomHandler {

        TextView dashboardsScheduleTitleTextView;
        CustomListView dashboardsScheduleListView;

        RelativeLayout unscheduledAgendasContainer;
        TextView unscheduledAgendasBulletText;
        TextView unscheduledExamsBulletText;
        LinearLayout unscheduledAgendasBulletsContainer;


    }

    /**
     * Only the list and go-to arrow are looked up; the title field stays unset.
     */
    public static class AgendasHandler implements CustomHandler {

        TextView dashboardsAgendasTitleTextView;
        CustomListView dashboardsAgendasListView;
        ImageView teacherDashboardsGoToButton;


    }

    public CONSTANTS.SERVICE_TYPE getService_type() {
        return service_type;
    }

    /**
     * Must be called before init and before any service result arrives, since every layout choice
     * reads it.
     */
    public void setService_type(CONSTANTS.SERVICE_TYPE service_type) {
        this.service_type = service_type;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Takes effect only for adapters created on the next populateData.
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }
    /**
     * Formats a number with pattern "##", which has no fraction digits, so a count of 12 becomes
     * "12".
     */
    public String formatNumber(double number){
        DecimalFormat numberFormat = new DecimalFormat();
        String pattern = "##";
        numberFormat.applyPattern(pattern);
        return numberFormat.format(number);
    }
}
