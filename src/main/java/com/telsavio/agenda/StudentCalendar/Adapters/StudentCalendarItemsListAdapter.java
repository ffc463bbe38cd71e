/*
 * Turns a mixed list of calendar items into rows for an Android list, choosing a layout by each
 * item's runtime type and, for agenda items, by its type code. Items arrive through the
 * ArrayAdapter list methods; getView reads each one through its realmGet$ accessors and fills a
 * freshly inflated row. The remaining public helpers format dates, minute counts and numbers into
 * display text, and two methods open option popups whose item clicks come back to this adapter.
 * Those popups store the tag of the view they opened on in selectedItemTag.
 */
package com.telsavio.agenda.StudentCalendar.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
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
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.Interfaces.CalendarItemObject;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.StudentCalendar.StudentCalendarActivity;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * Serves as adapter and as listener for the popup menus it opens, so menu item clicks come back to
 * onMenuItemClick on this same instance.
 */
public class StudentCalendarItemsListAdapter
        extends ArrayAdapter<CalendarItemObject>
        implements View.OnClickListener,
        PopupMenu.OnMenuItemClickListener
{
    /**
     * The owning activity, used for string lookups and as the anchor context of every popup menu.
     */
    StudentCalendarActivity context;
    int resource;
    /**
     * Passed to getLocalizedFiledByLocal to choose which language of an agenda item's course name
     * is shown.
     */
    String locale;
    /**
     * Starts empty and is overwritten by each showAgendaOptionsMenu or showQuestionOptionsMenu
     * call with the part of the view tag before the first "@".
     */
    String selectedItemTag = "";


    /**
     * The list starts empty; rows only exist once items are passed to add, insert or addAll.
     */
    public StudentCalendarItemsListAdapter(StudentCalendarActivity context, int resource, String locale)
    {
        super(context, resource);
        this.context = context;
        this.locale = locale;
    }


    @Override
    public void onClick(View v)
    {
        v.getId();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        item.getItemId();
        return false;
    }


    /**
     * add, insert and addAll hand straight to ArrayAdapter, which by default calls
     * notifyDataSetChanged after each change so the list redraws.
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

    @Override
    public int getCount() {
        return super.getCount();
    }

    /**
     * add accepts null, so this can return a null item; getView then matches no branch and falls
     * through to the blank or recycled view.
     */
    @Nullable
    @Override
    public CalendarItemObject getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position,
                        @Nullable View convertView,
                        @NonNull ViewGroup parent)
    {
        // Rows are picked by runtime type and, for agenda items, by type code: null or 0 is
        // homework, 1 is exam, 2 is question. isValid() is tested before any realmGet$ call, since
        // reading a Realm object that was deleted or whose Realm was closed throws. Anything
        // matching no branch, such as another type code or an object no longer valid, gets
        // convertView back as is, or a blank View when there is none.
        CalendarItemObject calendarItemObject = getItem(position);

        //
        // Checking if item is AgendaItem Homework
        if (calendarItemObject instanceof AgendaItemDto
                && ((AgendaItemDto) calendarItemObject).isValid() &&
                (((AgendaItemDto) calendarItemObject).realmGet$type() == null ||
                        ((AgendaItemDto) calendarItemObject).realmGet$type() == 0
                ))
        {
            View rowView = null;
            StudentCalendarItemsListAdapter.AgendaDataHandler dataHandler;
            AgendaItemDto agendaItemDto = (AgendaItemDto) calendarItemObject;

            //
            // convert the XML file into actual View object.
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Each matched call inflates a new row rather than reusing convertView; attachToRoot
            // is false because the list attaches the returned row itself, and parent only supplies
            // layout params.
            rowView = inflater.inflate(R.layout.student_calendar_agenda_item_layout, parent, false);
            dataHandler = new StudentCalendarItemsListAdapter.AgendaDataHandler();
            dataHandler.agendaItemCardChildContainer = (LinearLayout) rowView.findViewById(R.id.calendar_agenda_item_card_child_container);
            dataHandler.agendaItemIcon = rowView.findViewById(R.id.calendar_agenda_item_image_view);
            dataHandler.calendarAgendaItemTitleTextView = rowView.findViewById(R.id.calendar_agenda_item_title_text_view);
            dataHandler.calendarAgendaItemGuidTextView = rowView.findViewById(R.id.calendar_agenda_item_guid_text_view);
            dataHandler.calendarAgendaItemCourseTextView = rowView.findViewById(R.id.calendar_agenda_item_course_text_view);
            dataHandler.calendarAgendaItemContentsTextView = rowView.findViewById(R.id.calendar_agenda_item_contents_text_view);
            dataHandler.calendarAgendaItemHeaderSeparator = rowView.findViewById(R.id.calendar_agenda_item_header_separator);
            dataHandler.limitExceedImageView = rowView.findViewById(R.id.teacher_agenda_limit_exceed_image_view);

            // Every agenda row hides this image, whatever its type code.
            dataHandler.limitExceedImageView.setVisibility(View.GONE);

            if(agendaItemDto != null) {
                // Homework sets no background, separator colour or icon, so the row keeps whatever
                // the shared agenda layout defines; only the exam and question branches restyle
                // it.
                dataHandler.calendarAgendaItemTitleTextView.setText(context.getString(R.string.teacher_agenda_type_homework_string));
                dataHandler.calendarAgendaItemGuidTextView.setText(agendaItemDto.realmGet$guid());

                // A missing course name is shown as "-" instead of being dereferenced.
                if(agendaItemDto.realmGet$courseName() != null)
                {
                    dataHandler.calendarAgendaItemCourseTextView.setText(agendaItemDto
                            .realmGet$courseName()
                            .getLocalizedFiledByLocal(locale));
                }
                else {
                    dataHandler.calendarAgendaItemCourseTextView.setText("-");
                }

                dataHandler.calendarAgendaItemContentsTextView.setText(agendaItemDto.realmGet$description());
            }

            return rowView;
        }
        //
        // Checking if item is AgendaItem Exam
        else if (calendarItemObject instanceof AgendaItemDto
                && ((AgendaItemDto) calendarItemObject).isValid()  &&
                ((AgendaItemDto)calendarItemObject).realmGet$type() != null &&
                ((AgendaItemDto)calendarItemObject).realmGet$type() == 1)
        {
            // Same layout and view lookups as homework; only the styling and title below differ.
            View rowView = null;
            StudentCalendarItemsListAdapter.AgendaDataHandler dataHandler;
            AgendaItemDto agendaItemDto = (AgendaItemDto) calendarItemObject;

            //
            // convert the XML file into actual View object.
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            rowView = inflater.inflate(R.layout.student_calendar_agenda_item_layout, parent, false);
            dataHandler = new StudentCalendarItemsListAdapter.AgendaDataHandler();
            dataHandler.agendaItemCardChildContainer = (LinearLayout) rowView.findViewById(R.id.calendar_agenda_item_card_child_container);
            dataHandler.agendaItemIcon = rowView.findViewById(R.id.calendar_agenda_item_image_view);
            dataHandler.calendarAgendaItemTitleTextView = rowView.findViewById(R.id.calendar_agenda_item_title_text_view);
            dataHandler.calendarAgendaItemGuidTextView = rowView.findViewById(R.id.calendar_agenda_item_guid_text_view);
            dataHandler.calendarAgendaItemCourseTextView = rowView.findViewById(R.id.calendar_agenda_item_course_text_view);
            dataHandler.calendarAgendaItemContentsTextView = rowView.findViewById(R.id.calendar_agenda_item_contents_text_view);
            dataHandler.calendarAgendaItemHeaderSeparator = rowView.findViewById(R.id.calendar_agenda_item_header_separator);
            dataHandler.limitExceedImageView = rowView.findViewById(R.id.teacher_agenda_limit_exceed_image_view);

            dataHandler.limitExceedImageView.setVisibility(View.GONE);

            if(agendaItemDto != null) {
                // Exam rows swap in the exam card background, separator colour and header icon
                // before the text is filled.
                dataHandler.agendaItemCardChildContainer.setBackgroundResource(R.drawable.calendar_exam_item_background_style);
                dataHandler.calendarAgendaItemHeaderSeparator.setBackgroundResource(R.color.calendar_exam_item_separator_background);

                dataHandler.agendaItemIcon.setImageResource(R.drawable.calendar_agenda_exams_item_header_icon);
                dataHandler.calendarAgendaItemTitleTextView.setText(context.getString(R.string.teacher_agenda_type_exam_string));
                dataHandler.calendarAgendaItemGuidTextView.setText(agendaItemDto.realmGet$guid());
                // Same null rule for the course name as homework: null gives "-".
                dataHandler.calendarAgendaItemCourseTextView.setText(agendaItemDto.realmGet$courseName() != null ? agendaItemDto.realmGet$courseName().getLocalizedFiledByLocal(locale) : "-");
                dataHandler.calendarAgendaItemContentsTextView.setText(agendaItemDto.realmGet$description());
            }

            return rowView;
        }
        //
        // Checking if item is AgendaItem Question
        else if (calendarItemObject instanceof AgendaItemDto
                && ((AgendaItemDto) calendarItemObject).isValid()  &&
                ((AgendaItemDto)calendarItemObject).realmGet$type() != null &&
                ((AgendaItemDto)calendarItemObject).realmGet$type() == 2)
        {
            View rowView = null;
            StudentCalendarItemsListAdapter.AgendaDataHandler dataHandler;
            AgendaItemDto agendaItemDto = (AgendaItemDto) calendarItemObject;

            //
            // convert the XML file into actual View object.
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            rowView = inflater.inflate(R.layout.student_calendar_agenda_item_layout, parent, false);
            dataHandler = new StudentCalendarItemsListAdapter.AgendaDataHandler();
            dataHandler.agendaItemCardChildContainer = (LinearLayout) rowView.findViewById(R.id.calendar_agenda_item_card_child_container);
            dataHandler.agendaItemIcon = rowView.findViewById(R.id.calendar_agenda_item_image_view);
            dataHandler.calendarAgendaItemTitleTextView = rowView.findViewById(R.id.calendar_agenda_item_title_text_view);
            dataHandler.calendarAgendaItemGuidTextView = rowView.findViewById(R.id.calendar_agenda_item_guid_text_view);
            dataHandler.calendarAgendaItemCourseTextView = rowView.findViewById(R.id.calendar_agenda_item_course_text_view);
            dataHandler.calendarAgendaItemContentsTextView = rowView.findViewById(R.id.calendar_agenda_item_contents_text_view);
            dataHandler.calendarAgendaItemHeaderSeparator = rowView.findViewById(R.id.calendar_agenda_item_header_separator);
            dataHandler.limitExceedImageView = rowView.findViewById(R.id.teacher_agenda_limit_exceed_image_view);

            dataHandler.limitExceedImageView.setVisibility(View.GONE);

            if(agendaItemDto != null) {
                // Question rows use the question background, separator colour and icon, otherwise
                // binding the same fields as exams.
                dataHandler.agendaItemCardChildContainer.setBackgroundResource(R.drawable.calendar_question_item_background_style);
                dataHandler.calendarAgendaItemHeaderSeparator.setBackgroundResource(R.color.calendar_question_item_separator_background);

                dataHandler.agendaItemIcon.setImageResource(R.drawable.calendar_agenda_question_item_header_icon);
                dataHandler.calendarAgendaItemTitleTextView.setText(context.getString(R.string.teacher_agenda_type_question_string));
                dataHandler.calendarAgendaItemGuidTextView.setText(agendaItemDto.realmGet$guid());
                dataHandler.calendarAgendaItemCourseTextView.setText(agendaItemDto.realmGet$courseName() != null ? agendaItemDto.realmGet$courseName().getLocalizedFiledByLocal(locale) : "-");
                dataHandler.calendarAgendaItemContentsTextView.setText(agendaItemDto.realmGet$description());
            }

            return rowView;
        }
        //
        // Checking if item is EventItem
        else if (calendarItemObject instanceof EventItemDto
                && ((EventItemDto) calendarItemObject).isValid())
        {
            View rowView = null;
            StudentCalendarItemsListAdapter.EventDataHandler dataHandler;
            EventItemDto eventItemDto = (EventItemDto) calendarItemObject;

            //
            // convert the XML file into actual View object.
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Events only show their description; the layout has no title, course or icon to fill.
            rowView = inflater.inflate(R.layout.student_calendar_event_item_layout, parent, false);
            dataHandler = new StudentCalendarItemsListAdapter.EventDataHandler();
            dataHandler.eventContentsTextView = rowView.findViewById(R.id.calendar_event_item_contents_text_view);

            if(eventItemDto != null) {
                dataHandler.eventContentsTextView.setText(eventItemDto.realmGet$description());
            }

            return rowView;
        }
        //
        // Checking if item is HolidayItem
        else if (calendarItemObject instanceof HolidayItemDto
                && ((HolidayItemDto) calendarItemObject).isValid())
        {
            View rowView = null;
            StudentCalendarItemsListAdapter.HolidaysDataHandler dataHandler;
            HolidayItemDto holidayItemDto = (HolidayItemDto) calendarItemObject;

            //
            // convert the XML file into actual View object.
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Holidays reuse the event layout and its contents text view, so they look the same as
            // events apart from the text.
            rowView = inflater.inflate(R.layout.student_calendar_event_item_layout, parent, false);
            dataHandler = new StudentCalendarItemsListAdapter.HolidaysDataHandler();
            dataHandler.holidayContentsTextView = rowView.findViewById(R.id.calendar_event_item_contents_text_view);

            if(holidayItemDto != null) {
                dataHandler.holidayContentsTextView.setText(holidayItemDto.realmGet$description());
            }

            return rowView;
        }
        //
        // Checking if item is ReminderItem
        else if (calendarItemObject instanceof ReminderItemDto
                && ((ReminderItemDto) calendarItemObject).isValid())
        {
            View rowView = null;
            StudentCalendarItemsListAdapter.RemindersDataHandler dataHandler;
            ReminderItemDto reminderItemDto = (ReminderItemDto) calendarItemObject;

            //
            // convert the XML file into actual View object.
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Reminders have their own layout whose single text view receives the description.
            rowView = inflater.inflate(R.layout.student_calendar_reminder_item_layout, parent, false);
            dataHandler = new StudentCalendarItemsListAdapter.RemindersDataHandler();
            dataHandler.reminderContentsTextView = rowView.findViewById(R.id.calendar_reminder_item_content_text_view);

            if(reminderItemDto != null) {
                dataHandler.reminderContentsTextView.setText(reminderItemDto.realmGet$description());
            }

            return rowView;
        }

        // A fresh empty View is returned instead of null because getView must not return null.
        return convertView != null ? convertView : new View(getContext());
    }


    /**
     * Takes a "yyyy-MM-dd" string and returns the day as two digits followed by the full month
     * name, both in the device's default locale; a day of 5 in month 3 gives "05" and the third
     * month's name.
     */
    public String dateFormatterFromString(String str_date){
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM");

        String formattedDate;
        Date date = null;
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13
            // rolls over into the next year instead of failing.
            date = originalFormat.parse(str_date);

            formattedDate = targetFormat.format(date);

            return formattedDate;
        } catch (ParseException e) {
            // Unparseable input prints the stack trace and yields an empty string, so callers see
            // "" rather than an exception.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Opens the agenda options menu anchored to the given view; its clicks go to onMenuItemClick.
     */
    public void showAgendaOptionsMenu(View view){
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.teacher_agenda_list_item_options_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);

        // The view must carry a non-null tag; a tag of "abc@3" stores "abc", and a tag without "@"
        // is stored whole.
        selectedItemTag = view.getTag().toString().split("@")[0];

        popup.show();
    }

    /**
     * Same as showAgendaOptionsMenu but inflates the question options menu, and likewise records
     * the view's tag.
     */
    public void showQuestionOptionsMenu(View view){
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.teacher_agenda_list_question_item_options_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);

        selectedItemTag = view.getTag().toString().split("@")[0];

        popup.show();
    }

    /**
     * Converts a minute count to hours for display: 120 gives "2", 90 gives "1.5" and 100 gives
     * "1.67".
     */
    public String formatFloat(double value)
    {
        // The number instance follows the default locale, so the decimal separator in fractional
        // results is locale dependent.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance();
        formatter.applyPattern("###.##");

        // Dividing by 60.0 keeps the fraction; an integer division would turn 90 into 1.
        double val = value / 60.0;

        // Whole hours are printed with %d so they show no trailing ".0"; others go through the
        // two-decimal pattern, which rounds half to even.
        if (val == (long) val)
            return String.format("%d",(long) val);
        else
            return formatter.format(val);
    }


    /**
     * The "##" pattern has no fraction digits, so the value is rounded half to even: 7.6 gives
     * "8", 2.5 gives "2" and 3.5 gives "4".
     */
    public String formatNumber(double value)
    {
        DecimalFormat formatter = new DecimalFormat();
        formatter.applyPattern("##");
        return formatter.format(value);
    }


    /**
     * Maps a minute count to a localized duration label; only 5, 10, 15, 30, 45, 60, 120 and 180
     * have labels.
     */
    public String getAgendaWorkingTime(double value)
    {
        // Whole values are printed with %d in Locale.US so 30.0 becomes "30" and can match a case
        // label; a fractional value such as 7.5 becomes "7.5" and can never match.
        String valueString = value == (long) value ?
                String.format(Locale.US, "%d", (long) value)
                : String.format("%s", value);
        switch (valueString) {

            case "5":
                return getContext().getString(R.string.five_minutes_string);

            case "10":
                return getContext().getString(R.string.ten_minutes_string);

            case "15":
                return getContext().getString(R.string.fifteen_minutes_string);

            case "30":
                return getContext().getString(R.string.thirty_minutes_string);

            case "45":
                return getContext().getString(R.string.forty_five_minutes_string);

            case "60":
                return getContext().getString(R.string.one_hour_string);

            case "120":
                return getContext().getString(R.string.two_hours_string);

            case "180":
                return getContext().getString(R.string.three_hours_string);

            // Any other count, fractional or negative, yields an empty string instead of an
            // exception.
            default:
                return "";
        }
    }


    /**
     * Reformats a "yyyy-MM-dd hh:mm a" timestamp as weekday, day, the localized "at" word and a
     * 12-hour time.
     */
    public String dateAndTimeFormatterFromString(String date)
    {
        // Input is parsed with Locale.ENGLISH so the AM/PM marker must be the English "AM" or
        // "PM", whatever the device language.
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        // The "at" string sits between single quotes in the pattern so its letters are printed
        // literally rather than read as date fields; the weekday and AM/PM marker of the output
        // follow the default locale.
        SimpleDateFormat targetFormat = new SimpleDateFormat("EEEE dd, ' " + getContext().getString(R.string.at_string) + " ' hh:mm aa");

        String formattedDate;
        try {
            // A time part of "03:15 PM" in the input comes out as "03:15" followed by the default
            // locale's PM marker, after the weekday name and day.
            formattedDate = targetFormat.format(originalFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure gives an empty string, like dateFormatterFromString.
            return "";
        }

        return formattedDate;
    }


    //
    // Agenda Item DataHandler Class
    public static class AgendaDataHandler {
        /**
         * Groups the views found in one agenda row so the branches of getView can bind and style
         * them; a new instance is built for each row.
         */
        LinearLayout agendaItemCardChildContainer;
        ImageView agendaItemIcon;
        TextView calendarAgendaItemTitleTextView;
        TextView calendarAgendaItemGuidTextView;
        TextView calendarAgendaItemContentsTextView;
        TextView calendarAgendaItemCourseTextView;
        /**
         * Looked up by the teacher_agenda limit id inside the calendar agenda layout and always
         * set to GONE by getView.
         */
        ImageView limitExceedImageView;
        View calendarAgendaItemHeaderSeparator;
    }


    //
    // Informational Event Item DataHandler Class
    public static class EventDataHandler {
        /**
         * Holds the single text view of the event layout, filled with the event description.
         */
        TextView eventContentsTextView;
    }


    //
    // Informational Holiday Item DataHandler Class
    public static class HolidaysDataHandler {
        /**
         * Points at the same contents text view id as EventDataHandler, since holidays are drawn
         * with the event layout.
         */
        TextView holidayContentsTextView;
    }


    //
    // Informational Reminder Item DataHandler Class
    public static class RemindersDataHandler {
        /**
         * Holds the reminder layout's content text view, filled with the reminder description.
         */
        TextView reminderContentsTextView;
    }
}
