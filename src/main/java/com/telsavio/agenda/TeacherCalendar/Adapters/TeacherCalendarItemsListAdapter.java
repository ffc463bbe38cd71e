/*
 * Turns a mixed list of calendar entries into list rows for a teacher's calendar. getView picks a
 * layout from each entry's runtime class, and for agenda entries also from the type code 0, 1 or
 * 2. Each call inflates a fresh row and fills it from the entry. Agenda rows are shaded
 * differently when flagged isOther, show a scheduled badge, and show a limit-exceeded icon only
 * when the adapter was built with limitEnabled. ArrayAdapter holds the list itself, and the
 * overridden add, insert, addAll, getItem and getCount simply pass through to it. The remaining
 * public methods are stand-alone formatters for dates, times and minute counts that read no
 * adapter state except the context, which one of them uses for a localized word.
 */
package com.telsavio.agenda.TeacherCalendar.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.TeacherCalendar.TeacherCalendarActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the view-click and popup-menu listener interfaces, but neither handler below acts on
 * the event it receives.
 */
public class TeacherCalendarItemsListAdapter extends ArrayAdapter<CalendarItemObject> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Kept as the concrete activity type; getView uses it to fetch the localized title strings,
     * while inflation goes through getContext().
     */
    TeacherCalendarActivity context;
    int resource;
    /**
     * Holds the constructor's localStorage argument, which is passed to getLocalizedFiledByLocal
     * to choose which course-name text is shown.
     */
    String locale;
    /**
     * When false, getView hides the limit icon on every agenda row, whatever the entry's limit
     * flags say.
     */
    boolean limitEnabled;
    String selectedItemTag = "";

    /**
     * The resource argument goes only to the ArrayAdapter constructor; this getView never uses it,
     * because it inflates its own layout for each entry class.
     */
    public TeacherCalendarItemsListAdapter(@NonNull TeacherCalendarActivity context, int resource, String localStorage, boolean limitEnabled) {
        super(context, resource);
        this.context = context;
        this.locale = localStorage;
        this.limitEnabled = limitEnabled;
    }

    /**
     * Pass-through overrides: entries live in ArrayAdapter's own list, which accepts null, and
     * each change notifies the list view while ArrayAdapter's notify-on-change flag is set, which
     * it is by default.
     */
    @Override
    public void add(@Nullable CalendarItemObject object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable CalendarItemObject object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends CalendarItemObject> collection) {
        super.addAll(collection);
    }


    /**
     * Returns the stored entry at position; a null entry stored through add matches no branch in
     * getView.
     */
    @Override
    public CalendarItemObject getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public void onClick(View v) {
        // Reads the id without using it, so clicks routed to this listener have no effect.
        v.getId();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        item.getItemId();

        // Returning false tells PopupMenu that the click was not consumed.
        return false;
    }

    // builds the row for an agenda, event, holiday or reminder item
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Every branch below discards convertView and inflates a new row, so no row is recycled,
        // and the holder objects are locals that are never stored on the view. If the entry
        // matches no branch, for example a null entry, the incoming convertView is returned
        // unchanged, and it may be null.
        CalendarItemObject object = getItem(position);


        // Homework rows (type 0). This block and the exam block below have no return of their own;
        // after filling convertView they fall through to the type-2 test and its else-if chain
        // before reaching the final return.
        if (object instanceof TeacherAgendaItem && ((TeacherAgendaItem) object).realmGet$type() == 0) {// homework
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // attachToRoot is false, so the parent list adds the row itself; all three agenda
            // types share this one layout.
            convertView = inflater.inflate(R.layout.student_calendar_agenda_item_layout, parent, false);

            AgendaDataHandler agendaDataHandler = new AgendaDataHandler();


            // Looks up every view the agenda branches may touch; each id must exist in the layout,
            // or the setter calls below would throw.
            agendaDataHandler.agendaItemCardChildContainer = convertView.findViewById(R.id.calendar_agenda_item_card_child_container);
            agendaDataHandler.agendaItemIcon = convertView.findViewById(R.id.calendar_agenda_item_image_view);
            agendaDataHandler.calendarAgendaItemTitleTextView = convertView.findViewById(R.id.calendar_agenda_item_title_text_view);
            agendaDataHandler.calendarAgendaItemGuidTextView = convertView.findViewById(R.id.calendar_agenda_item_guid_text_view);
            agendaDataHandler.calendarAgendaItemCourseTextView = convertView.findViewById(R.id.calendar_agenda_item_course_text_view);
            agendaDataHandler.calendarAgendaItemContentsTextView = convertView.findViewById(R.id.calendar_agenda_item_contents_text_view);
            agendaDataHandler.calendarAgendaItemHeaderSeparator = convertView.findViewById(R.id.calendar_agenda_item_header_separator);
            agendaDataHandler.calendarAgendaItemExceedLimitIcon = convertView.findViewById(R.id.teacher_agenda_limit_exceed_image_view);
            agendaDataHandler.agendaScheduledContainer = convertView.findViewById(R.id.item_schedule_status_container);
            agendaDataHandler.agendaOthersScheduledContainer = convertView.findViewById(R.id.item_schedule_others_status_container);
            // Hidden first; the limitEnabled block further down sets its final visibility.
            agendaDataHandler.calendarAgendaItemExceedLimitIcon.setVisibility(View.GONE);

            // Stays false for a null entry, which keeps the icon hidden.
            boolean exceedLimit = false;


            if (object != null) {

                TeacherAgendaItem item = (TeacherAgendaItem) object;

                // Entries flagged isOther get the shared other-agenda background and separator
                // with a homework icon, and use the separate others scheduled badge. Non-other
                // homework rows keep the layout's own background and icon.
                if (((TeacherAgendaItem) object).isOther) {

                    agendaDataHandler.agendaItemCardChildContainer.setBackgroundResource(R.drawable.calendar_other_agenda_item_background);
                    agendaDataHandler.calendarAgendaItemHeaderSeparator.setBackgroundResource(R.color.calendar_other_agendas_item_separator_background);
                    agendaDataHandler.agendaItemIcon.setImageResource(R.drawable.calendar_others_agenda_homework_item_header_icon);

                    // Only the badge of the matching kind is toggled; the other badge keeps
                    // whatever visibility the layout declares.
                    if (item.realmGet$isScheduled()) {
                        agendaDataHandler.agendaOthersScheduledContainer.setVisibility(View.VISIBLE);
                    } else {
                        agendaDataHandler.agendaOthersScheduledContainer.setVisibility(View.GONE);
                    }
                } else {
                    if (item.realmGet$isScheduled()) {
                        agendaDataHandler.agendaScheduledContainer.setVisibility(View.VISIBLE);
                    } else {
                        agendaDataHandler.agendaScheduledContainer.setVisibility(View.GONE);
                    }


                }


                // The title is the fixed localized type word; the guid, the course name localized
                // with the stored locale, and the description fill the rest of the card.
                agendaDataHandler.calendarAgendaItemTitleTextView.setText(context.getString(R.string.teacher_agenda_type_homework_string));
                agendaDataHandler.calendarAgendaItemGuidTextView.setText(item.realmGet$guid());
                agendaDataHandler.calendarAgendaItemCourseTextView.setText(item.realmGet$courseName().getLocalizedFiledByLocal(locale));
                agendaDataHandler.calendarAgendaItemContentsTextView.setText(item.realmGet$description());

                // The limit flags are nullable Booleans, and null counts as not reached. Homework
                // rows test the homework limit or the working-hours limit, so a null homework flag
                // with a true working-hours flag gives exceedLimit true.
                if ((item.realmGet$homeworkLimitReached() != null && item.realmGet$homeworkLimitReached())
                        || (item.realmGet$workingHoursLimitReached() != null && item.realmGet$workingHoursLimitReached())) {

                    exceedLimit = true;
                }

            }


            // The icon is visible only when limitEnabled and exceedLimit are both true; the other
            // three combinations hide it.
            if (limitEnabled) {
                // set the limit icon's Visibility
                if (exceedLimit) {
                    agendaDataHandler.calendarAgendaItemExceedLimitIcon.setVisibility(View.VISIBLE);
                } else {

                    agendaDataHandler.calendarAgendaItemExceedLimitIcon.setVisibility(View.GONE);
                }
            } else {
                //hide the limit icon if not enabled
                agendaDataHandler.calendarAgendaItemExceedLimitIcon.setVisibility(View.GONE);
            }

        }


        // Exam rows (type 1) use the same layout and view lookups, but here both the other and
        // non-other cases set a background, a separator colour and an icon.
        if (object instanceof TeacherAgendaItem && ((TeacherAgendaItem) object).realmGet$type() == 1) { // exam

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.student_calendar_agenda_item_layout, parent, false);

            AgendaDataHandler agendaDataHandler = new AgendaDataHandler();


            agendaDataHandler.agendaItemCardChildContainer = convertView.findViewById(R.id.calendar_agenda_item_card_child_container);
            agendaDataHandler.agendaItemIcon = convertView.findViewById(R.id.calendar_agenda_item_image_view);
            agendaDataHandler.calendarAgendaItemTitleTextView = convertView.findViewById(R.id.calendar_agenda_item_title_text_view);
            agendaDataHandler.calendarAgendaItemGuidTextView = convertView.findViewById(R.id.calendar_agenda_item_guid_text_view);
            agendaDataHandler.calendarAgendaItemCourseTextView = convertView.findViewById(R.id.calendar_agenda_item_course_text_view);
            agendaDataHandler.calendarAgendaItemContentsTextView = convertView.findViewById(R.id.calendar_agenda_item_contents_text_view);
            agendaDataHandler.calendarAgendaItemHeaderSeparator = convertView.findViewById(R.id.calendar_agenda_item_header_separator);
            agendaDataHandler.calendarAgendaItemExceedLimitIcon = convertView.findViewById(R.id.teacher_agenda_limit_exceed_image_view);
            agendaDataHandler.agendaScheduledContainer = convertView.findViewById(R.id.item_schedule_status_container);
            agendaDataHandler.agendaOthersScheduledContainer = convertView.findViewById(R.id.item_schedule_others_status_container);


            boolean exceedLimit = false;


            if (object != null) {

                TeacherAgendaItem item = (TeacherAgendaItem) object;
                // The non-other case comes first here: it gets the exam-specific background,
                // separator and icon plus the own scheduled badge.
                if (!item.isOther) {

                    agendaDataHandler.agendaItemCardChildContainer.setBackgroundResource(R.drawable.calendar_exam_item_background_style);
                    agendaDataHandler.calendarAgendaItemHeaderSeparator.setBackgroundResource(R.color.calendar_exam_item_separator_background);
                    agendaDataHandler.agendaItemIcon.setImageResource(R.drawable.calendar_agenda_exams_item_header_icon);
                    if (item.realmGet$isScheduled()) {
                        agendaDataHandler.agendaScheduledContainer.setVisibility(View.VISIBLE);
                    } else {
                        agendaDataHandler.agendaScheduledContainer.setVisibility(View.GONE);
                    }

                } else {

                    // Other exams share the other-agenda background and separator with homework
                    // and questions and differ only in the icon.
                    agendaDataHandler.agendaItemCardChildContainer.setBackgroundResource(R.drawable.calendar_other_agenda_item_background);
                    agendaDataHandler.calendarAgendaItemHeaderSeparator.setBackgroundResource(R.color.calendar_other_agendas_item_separator_background);
                    agendaDataHandler.agendaItemIcon.setImageResource(R.drawable.calendar_others_agenda_exams_item_header_icon);
                    if (item.realmGet$isScheduled()) {
                        agendaDataHandler.agendaOthersScheduledContainer.setVisibility(View.VISIBLE);
                    } else {
                        agendaDataHandler.agendaOthersScheduledContainer.setVisibility(View.GONE);
                    }


                }

                agendaDataHandler.calendarAgendaItemTitleTextView.setText(context.getString(R.string.teacher_agenda_type_exam_string));
                agendaDataHandler.calendarAgendaItemGuidTextView.setText(item.realmGet$guid());
                agendaDataHandler.calendarAgendaItemCourseTextView.setText(item.realmGet$courseName().getLocalizedFiledByLocal(locale));
                agendaDataHandler.calendarAgendaItemContentsTextView.setText(item.realmGet$description());
                // Exam rows test the exam limit instead of the homework limit, still together with
                // working hours and with null read as false.
                if ((item.realmGet$examLimitReached() != null && item.realmGet$examLimitReached())
                        || (item.realmGet$workingHoursLimitReached() != null && item.realmGet$workingHoursLimitReached())) {
                    exceedLimit = true;

                }

            }

            if (limitEnabled) {
                // set the limit icon's Visibility
                if (exceedLimit) {
                    agendaDataHandler.calendarAgendaItemExceedLimitIcon.setVisibility(View.VISIBLE);
                } else {

                    agendaDataHandler.calendarAgendaItemExceedLimitIcon.setVisibility(View.GONE);
                }
            } else {
                //hide the limit icon if not enabled
                agendaDataHandler.calendarAgendaItemExceedLimitIcon.setVisibility(View.GONE);
            }

        }

        // Question rows (type 2) return directly from this block. The else-if chain hangs off this
        // if, so it is also evaluated for homework and exam entries, which are not type 2.
        if (object instanceof TeacherAgendaItem && ((TeacherAgendaItem) object).realmGet$type() == 2) {// question

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.student_calendar_agenda_item_layout, parent, false);

            AgendaDataHandler agendaDataHandler = new AgendaDataHandler();


            agendaDataHandler.agendaItemCardChildContainer = convertView.findViewById(R.id.calendar_agenda_item_card_child_container);
            agendaDataHandler.agendaItemIcon = convertView.findViewById(R.id.calendar_agenda_item_image_view);
            agendaDataHandler.calendarAgendaItemTitleTextView = convertView.findViewById(R.id.calendar_agenda_item_title_text_view);
            agendaDataHandler.calendarAgendaItemGuidTextView = convertView.findViewById(R.id.calendar_agenda_item_guid_text_view);
            agendaDataHandler.calendarAgendaItemCourseTextView = convertView.findViewById(R.id.calendar_agenda_item_course_text_view);
            agendaDataHandler.calendarAgendaItemContentsTextView = convertView.findViewById(R.id.calendar_agenda_item_contents_text_view);
            agendaDataHandler.calendarAgendaItemHeaderSeparator = convertView.findViewById(R.id.calendar_agenda_item_header_separator);
            agendaDataHandler.calendarAgendaItemExceedLimitIcon = convertView.findViewById(R.id.teacher_agenda_limit_exceed_image_view);
            agendaDataHandler.agendaScheduledContainer = convertView.findViewById(R.id.item_schedule_status_container);
            agendaDataHandler.agendaOthersScheduledContainer = convertView.findViewById(R.id.item_schedule_others_status_container);


            boolean exceedLimit = false;


            if (object != null) {

                TeacherAgendaItem item = (TeacherAgendaItem) object;

                // Non-other questions get their own background, separator and icon; other
                // questions get the shared other-agenda styling with a question icon.
                if (!item.isOther) {

                    agendaDataHandler.agendaItemCardChildContainer.setBackgroundResource(R.drawable.calendar_question_item_background_style);
                    agendaDataHandler.calendarAgendaItemHeaderSeparator.setBackgroundResource(R.color.calendar_question_item_separator_background);
                    agendaDataHandler.agendaItemIcon.setImageResource(R.drawable.calendar_agenda_question_item_header_icon);
                    if (item.realmGet$isScheduled()) {
                        agendaDataHandler.agendaScheduledContainer.setVisibility(View.VISIBLE);
                    } else {
                        agendaDataHandler.agendaScheduledContainer.setVisibility(View.GONE);
                    }

                } else {

                    agendaDataHandler.agendaItemCardChildContainer.setBackgroundResource(R.drawable.calendar_other_agenda_item_background);
                    agendaDataHandler.calendarAgendaItemHeaderSeparator.setBackgroundResource(R.color.calendar_other_agendas_item_separator_background);
                    agendaDataHandler.agendaItemIcon.setImageResource(R.drawable.calendar_others_agenda_question_item_header_icon);
                    if (item.realmGet$isScheduled()) {
                        agendaDataHandler.agendaOthersScheduledContainer.setVisibility(View.VISIBLE);
                    } else {
                        agendaDataHandler.agendaOthersScheduledContainer.setVisibility(View.GONE);
                    }
                }

                agendaDataHandler.calendarAgendaItemTitleTextView.setText(context.getString(R.string.teacher_agenda_type_question_string));
                agendaDataHandler.calendarAgendaItemGuidTextView.setText(item.realmGet$guid());
                agendaDataHandler.calendarAgendaItemCourseTextView.setText(item.realmGet$courseName().getLocalizedFiledByLocal(locale));
                agendaDataHandler.calendarAgendaItemContentsTextView.setText(item.realmGet$description());

                // Question rows reuse the homework limit flag rather than a question-specific one,
                // combined with working hours as before.
                if ((item.realmGet$homeworkLimitReached() != null && item.realmGet$homeworkLimitReached())
                        || (item.realmGet$workingHoursLimitReached() != null && item.realmGet$workingHoursLimitReached())) {
                    exceedLimit = true;

                }


            }

            if (limitEnabled) {
                // set the limit icon's Visibility
                if (exceedLimit) {
                    agendaDataHandler.calendarAgendaItemExceedLimitIcon.setVisibility(View.VISIBLE);
                } else {

                    agendaDataHandler.calendarAgendaItemExceedLimitIcon.setVisibility(View.GONE);
                }
            } else {
                //hide the limit icon if not enabled
                agendaDataHandler.calendarAgendaItemExceedLimitIcon.setVisibility(View.GONE);
            }

            return convertView;

        } else if (object instanceof EventItemDto) {
            // Event rows use the event layout and show only the description.
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.student_calendar_event_item_layout, parent, false);

            EventDataHandler eventDataHandler = new EventDataHandler();

            eventDataHandler.eventContentsTextView = convertView.findViewById(R.id.calendar_event_item_contents_text_view);

            EventItemDto eventItemDto = (EventItemDto) object;

            // Always true here, since instanceof is false for null and so already excluded it.
            if (eventItemDto != null) {
                eventDataHandler.eventContentsTextView.setText(eventItemDto.realmGet$description());
            }

            return convertView;
        } else if (object instanceof HolidayItemDto) {
            // Holidays share the event layout and its contents text view, through their own holder
            // class.
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.student_calendar_event_item_layout, parent, false);

            HolidaysDataHandler holidaysDataHandler = new HolidaysDataHandler();
            holidaysDataHandler.holidayContentsTextView = convertView.findViewById(R.id.calendar_event_item_contents_text_view);


            EventItemDto eventItemDto = (EventItemDto) object;

            if (eventItemDto != null) {
                holidaysDataHandler.holidayContentsTextView.setText(eventItemDto.realmGet$description());
            }

            return convertView;
        } else if (object instanceof ReminderItemDto) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Reminders use a separate reminder layout and likewise show only the description.
            convertView = inflater.inflate(R.layout.student_calendar_reminder_item_layout, parent, false);

            RemindersDataHandler remindersDataHandler = new RemindersDataHandler();
            remindersDataHandler.reminderContentsTextView = convertView.findViewById(R.id.calendar_reminder_item_content_text_view);


            ReminderItemDto reminderItemDto = (ReminderItemDto) object;

            if (reminderItemDto != null) {
                remindersDataHandler.reminderContentsTextView.setText(reminderItemDto.realmGet$description());

            }


            return convertView;
        }


        // Rows built by the homework and exam blocks are returned here, and so is the incoming
        // convertView when nothing matched, for example a null entry.
        return convertView;
    }

    /**
     * Holds the agenda row's views for one getView call; it is created per call and never attached
     * to the row, so lookups repeat on every call.
     */
    public static class AgendaDataHandler {
        LinearLayout agendaItemCardChildContainer;
        ImageView agendaItemIcon;

        TextView calendarAgendaItemTitleTextView;
        TextView calendarAgendaItemGuidTextView;
        TextView calendarAgendaItemCourseTextView;
        TextView calendarAgendaItemContentsTextView;
        View calendarAgendaItemHeaderSeparator;
        ImageView calendarAgendaItemExceedLimitIcon;
        LinearLayout agendaScheduledContainer;
        LinearLayout agendaOthersScheduledContainer;


        public AgendaDataHandler() {
        }
    }

    public static class EventDataHandler {
        TextView eventContentsTextView;

        public EventDataHandler() {
        }
    }

    /**
     * The holiday and reminder holders each wrap a single text view, the same way EventDataHandler
     * does.
     */
    public static class HolidaysDataHandler {
        TextView holidayContentsTextView;

        public HolidaysDataHandler() {
        }
    }

    public static class RemindersDataHandler {
        TextView reminderContentsTextView;

        public RemindersDataHandler() {
        }
    }


    /**
     * Converts a year-month-day string into the day number followed by the full month name,
     * parsing and printing in the device's default locale. On a ParseException it prints the stack
     * trace and returns an empty string.
     */
    public String dateFormatterFromString(String dateString) {
        // served
        String result = "";
        // SimpleDateFormat is lenient by default, so out-of-range parts such as month 13 roll into
        // the next year instead of failing. Only the start of the string must match, so trailing
        // text such as a time part is ignored.
        SimpleDateFormat serverSDF = new SimpleDateFormat("yyyy-MM-dd");// 2018-09-16
        // desired
        SimpleDateFormat desiredSDF = new SimpleDateFormat("dd MMMM");// 16 September
        try {
            Date date = serverSDF.parse(dateString);
            result = desiredSDF.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Treats d as minutes and returns hours. Whole results print as plain integers, and others
     * print with at most two decimals. For example, 120 gives 2.0, which equals its long 2, so the
     * result is "2"; 90 gives "1.5"; 100 gives 1.666…, which the default half-even rounding makes
     * "1.67".
     */
    public String formatFloat(double d) {
        String result = "";
        // The decimal separator follows the default locale, because the format comes from
        // NumberFormat.getNumberInstance(). A comma-decimal locale, for example, turns 90 into
        // "1,5".
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance();
        decimalFormat.applyPattern("###.##");
        double hours = d / 60;
        long longValue = (long) hours;

        // Comparing with the truncated long detects whole hours, negatives included: -120 gives
        // -2.0, which equals -2, so the result is "-2".
        if (hours == longValue) {
            result = String.format("%d", longValue);
        } else {
            result = decimalFormat.format(hours);
        }
        return result;
    }

    /**
     * Formats d itself, without dividing it, as a whole number with no fraction digits, using
     * DecimalFormat's default half-even rounding: 2.5 gives "2", 3.5 gives "4", 7.49 gives "7".
     */
    public String formatNumber(double d) {
        String result = "";
        DecimalFormat decimalFormat = new DecimalFormat();

        decimalFormat.applyPattern("##");
        result = decimalFormat.format(d);
        return result;
    }


    /**
     * Parses a 12-hour timestamp with an AM/PM marker and prints the weekday name, day of month,
     * the localized at word and the time again in 12-hour form. If parsing fails it prints the
     * stack trace and returns an empty string.
     */
    public String dateAndTimeFormatterFromString(String dateString) {
        // served
        String result = "";
        // Locale.ENGLISH makes the AM/PM marker parse as English text whatever the device locale.
        // The output formatter below uses the default locale, so the weekday and marker print in
        // that language.
        SimpleDateFormat serverSDF = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);// 2018-09-16 11:22 PM
        // desired
        SimpleDateFormat desiredSDF = new SimpleDateFormat("EEEE dd, ' " + getContext().getString(R.string.at_string) + " ' hh:mm aa");// Friday 16, at 11:22 PM
        try {
            Date date = serverSDF.parse(dateString);
            result = desiredSDF.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }


}
