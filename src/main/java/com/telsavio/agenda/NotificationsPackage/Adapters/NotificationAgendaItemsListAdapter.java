/*
 * Renders agenda notifications as list rows, each saying who added, edited or deleted a homework,
 * exam or question entry. Items arrive through the ArrayAdapter add, insert and addAll calls.
 * getView builds each row from the item's deleted and modified flags and its agenda type, which
 * together pick an icon and a sentence, and shows the course name in the locale given at
 * construction. Two standalone helpers reformat a year-month-day string and round a number to a
 * whole-digit string.
 */
package com.telsavio.agenda.NotificationsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Notifications.AgendaNotificationItem;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

public class NotificationAgendaItemsListAdapter extends ArrayAdapter<AgendaNotificationItem> {

    /**
     * Locale key handed to the course name's getLocalizedFiledByLocal each time a row is drawn.
     */
    private String locale;
    /**
     * Layout id passed to ArrayAdapter at construction; getView inflates its own fixed row layout,
     * so this value does not shape the rows it returns.
     */
    private int resource;

    public NotificationAgendaItemsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(AgendaNotificationItem object) {
        super.add(object);
    }

    /**
     * Index-first overload that forwards to insert, so the item lands at index and later items
     * shift down by one; an index outside 0..getCount() fails in the underlying list.
     */
    public void add(int index, AgendaNotificationItem object) {
        super.insert(object, index);
    }

    @Override
    public void insert(AgendaNotificationItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends AgendaNotificationItem> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public AgendaNotificationItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DataHandler dataHandler;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call, so the incoming convertView is replaced and each
        // DataHandler lives only for this call.
        convertView = inflater.inflate(R.layout.notification_agenda_inner_list_item_layout, parent, false);

        dataHandler = new DataHandler();

        dataHandler.agendaTypeImageView = (ImageView) convertView.findViewById(R.id.notification_type_image_view);
        dataHandler.agendaEventNameText = (TextView) convertView.findViewById(R.id.notification_agenda_event_name_text);
        dataHandler.agendaCourseNameText = (TextView) convertView.findViewById(R.id.notification_agenda_class_details_text);

        AgendaNotificationItem item = getItem(position);

        CONSTANTS.AGENDA_TYPE type = item.getType();
        String teacherName = item.teacherName;

        // The sentence is built in two parts: teacher name, action word and a trailing space here,
        // then the type word appended below.
        String eventDescriptionText = "";

        // Deleted is tested before modified, so an item flagged both reads as deleted; e.g.
        // teacher "A", modified, homework gives "A " + edited string + " " + homework string.
        if (item.isDeleted) {
            eventDescriptionText = teacherName + " " + getContext().getString(R.string.notifications_deleted_a_string) + " ";
        } else if (item.isModified) {
            eventDescriptionText = teacherName + " " + getContext().getString(R.string.notifications_edited_a_string) + " ";
        } else {
            eventDescriptionText = teacherName + " " + getContext().getString(R.string.notifications_added_new_string) + " ";
        }

        // Icons follow the same deleted-then-modified precedence, three per type. A type other
        // than homework, exam or question leaves the image unset and the sentence ending in its
        // trailing space.
        if (type == CONSTANTS.AGENDA_TYPE.homework) {
            if (item.isDeleted) {
                dataHandler.agendaTypeImageView.setImageResource(R.drawable.notification_agenda_delete_homework_item_icon);
            } else if (item.isModified) {
                dataHandler.agendaTypeImageView.setImageResource(R.drawable.notification_agenda_edit_homework_item_icon);
            } else {
                dataHandler.agendaTypeImageView.setImageResource(R.drawable.notification_agenda_homework_item_icon);
            }
            eventDescriptionText += getContext().getString(R.string.teacher_agenda_type_homework_string);

        } else if (type == CONSTANTS.AGENDA_TYPE.exam) {
            if (item.isDeleted) {
                dataHandler.agendaTypeImageView.setImageResource(R.drawable.notification_agenda_delete_exam_item_icon);
            } else if (item.isModified) {
                dataHandler.agendaTypeImageView.setImageResource(R.drawable.notification_agenda_edit_exam_item_icon);
            } else {
                dataHandler.agendaTypeImageView.setImageResource(R.drawable.notification_agenda_exam_item_icon);
            }
            eventDescriptionText += getContext().getString(R.string.teacher_agenda_type_exam_string);

        } else if (type == CONSTANTS.AGENDA_TYPE.question) {
            if (item.isDeleted) {
                dataHandler.agendaTypeImageView.setImageResource(R.drawable.notification_agenda_delete_question_item_icon);
            } else if (item.isModified) {
                dataHandler.agendaTypeImageView.setImageResource(R.drawable.notification_agenda_edit_question_item_icon);
            } else {
                dataHandler.agendaTypeImageView.setImageResource(R.drawable.notification_agenda_question_item_icon);
            }
            eventDescriptionText += getContext().getString(R.string.teacher_agenda_type_question_string);
        }

        dataHandler.agendaEventNameText.setText(eventDescriptionText);
        // Course name is resolved in the adapter's locale rather than the device locale.
        dataHandler.agendaCourseNameText.setText(item.courseName.getLocalizedFiledByLocal(locale));

        return convertView;
    }


    /**
     * Parses yyyy-MM-dd and rewrites it as full weekday, short month and two-digit day in the
     * device default locale, not the locale field. Parsing reads from the start and ignores
     * trailing text; on failure the trace is printed and an empty string is returned.
     */
    public String dateFormatterFromString(String toformat) {
        String newformat = "";
        SimpleDateFormat serverformat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat finalformat = new SimpleDateFormat("EEEE, MMM dd");

        Date date;
        try {
            date = serverformat.parse(toformat);
            newformat = finalformat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newformat;
    }

    /**
     * The pattern allows no fraction digits, so DecimalFormat's default half-even rounding
     * applies: 2.5 gives "2", 3.5 gives "4", 12.4 gives "12".
     */
    public String formatNumber(double value) {
        DecimalFormat formatter = new DecimalFormat();

        formatter.applyPattern("##");
        return formatter.format(value);
    }

    /**
     * Holds the three views found in one row so getView can fill them after a single lookup each.
     */
    public static class DataHandler {
        ImageView agendaTypeImageView;
        TextView agendaEventNameText;
        TextView agendaCourseNameText;
    }
}
