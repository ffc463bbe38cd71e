/*
 * Binds a list of per-student notification summaries to the rows of a list view. The ArrayAdapter
 * base class stores the items. getView inflates the row layout given to the constructor, collects
 * the row's views into a DataHandler and fills them from the item at that position. Each row shows
 * the student name and a due date, which dateFormatterFromString rewrites when a formatted date
 * string is present. It also shows one label and count pair each for added, modified and deleted
 * agendas, visible only when that count is above zero, and the profile image is loaded from the
 * item's URL when one is set.
 */
package com.telsavio.agenda.StudentNotifications.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.StudentsNotifications.StudentNotificationItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

public class StudentsNotificationsListAdapter extends
        ArrayAdapter<StudentNotificationItem> {
    /**
     * Layout resource id that getView inflates for every row.
     */
    private int resource;
    private String locale;

    /**
     * Holds a row's looked-up views so getView can fill them; a new one is made for each inflated
     * row.
     */
    public static class DataHandler {
        SimpleDraweeView studentProfileImage;
        TextView notificationUserNameText;
        TextView notificationDueDateText;
        TextView notificationAddedContentText;
        TextView notificationModifiedContentText;
        TextView notificationDeletedContentText;
        TextView notificationAddedLabelText;
        TextView notificationModifiedLabelText;
        TextView notificationDeletedLabelText;
    }

    public StudentsNotificationsListAdapter(Context context, int tResource, String dashboardLocale) {
        super(context, tResource);
        resource = tResource;
        locale = dashboardLocale;
    }

    public void add(StudentNotificationItem notification) {
        super.add(notification);
    }

    /**
     * Same as insert with the arguments swapped; pos must lie in 0..getCount(), because
     * ArrayAdapter.insert throws IndexOutOfBoundsException outside that range.
     */
    public void add(int pos, StudentNotificationItem notification) {
        super.insert(notification, pos);
    }

    public void insert(StudentNotificationItem notification, int pos) {
        super.insert(notification, pos);
    }

    public void addAll(Collection<? extends StudentNotificationItem> notification) {
        super.addAll(notification);
    }

    public int getCount() {
        return super.getCount();
    }

    public StudentNotificationItem getItem(int pos) {
        return super.getItem(pos);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // attachToRoot is false, so the list view attaches the returned row itself.
        View myView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);

        DataHandler handler = new DataHandler();

        handler.studentProfileImage = (SimpleDraweeView) myView.findViewById(R.id.notification_user_profile_image);
        handler.notificationUserNameText = (TextView) myView.findViewById(R.id.notification_user_name_text);
        handler.notificationDueDateText = (TextView) myView.findViewById(R.id.notification_due_date_text);
        handler.notificationAddedContentText = (TextView) myView.findViewById(R.id.notification_added_content_text);
        handler.notificationModifiedContentText = (TextView) myView.findViewById(R.id.notification_modified_content_text);
        handler.notificationDeletedContentText = (TextView) myView.findViewById(R.id.notification_deleted_content_text);
        handler.notificationAddedLabelText = (TextView) myView.findViewById(R.id.notification_added_label_text);
        handler.notificationModifiedLabelText = (TextView) myView.findViewById(R.id.notification_modified_label_text);
        handler.notificationDeletedLabelText = (TextView) myView.findViewById(R.id.notification_deleted_label_text);


        final StudentNotificationItem student = getItem(position);


        // For a null item the row is returned with the values the layout inflated with.
        if (student != null) {

            handler.notificationUserNameText.setText(student.studentName);

            // formattedDueDate must be yyyy-MM-dd. When it is null or empty, the raw dueDate
            // string is shown unchanged. When it fails to parse, the text becomes empty, because
            // dateFormatterFromString returns an empty string in that case.
            if (student.formattedDueDate != null && !student.formattedDueDate.equals("")) {
                handler.notificationDueDateText.setText(dateFormatterFromString(student.formattedDueDate));
            } else {
                handler.notificationDueDateText.setText(student.dueDate);
            }
            // Each count section makes its label and number both VISIBLE or both GONE, so a count
            // of zero or below removes the pair from the row's layout instead of leaving a blank
            // gap.
            if (student.addedAgendaCount > 0) {
                handler.notificationAddedLabelText.setText(getContext().getString(R.string.added_agendas_string));
                handler.notificationAddedContentText.setText(formatNumber(student.addedAgendaCount));
                handler.notificationAddedLabelText.setVisibility(View.VISIBLE);
                handler.notificationAddedContentText.setVisibility(View.VISIBLE);
            } else {
                handler.notificationAddedContentText.setVisibility(View.GONE);
                handler.notificationAddedLabelText.setVisibility(View.GONE);
            }
            if (student.modifiedAgendaCount > 0) {
                handler.notificationModifiedLabelText.setText(getContext().getString(R.string.modified_agendas_string));
                handler.notificationModifiedContentText.setText(formatNumber(student.modifiedAgendaCount));
                handler.notificationModifiedLabelText.setVisibility(View.VISIBLE);
                handler.notificationModifiedContentText.setVisibility(View.VISIBLE);
            } else {
                handler.notificationModifiedContentText.setVisibility(View.GONE);
                handler.notificationModifiedLabelText.setVisibility(View.GONE);
            }
            if (student.deletedAgendaCount > 0) {
                handler.notificationDeletedLabelText.setText(getContext().getString(R.string.deleted_agendas_string));
                handler.notificationDeletedContentText.setText(formatNumber(student.deletedAgendaCount));
                handler.notificationDeletedLabelText.setVisibility(View.VISIBLE);
                handler.notificationDeletedContentText.setVisibility(View.VISIBLE);
            } else {
                handler.notificationDeletedLabelText.setVisibility(View.GONE);
                handler.notificationDeletedContentText.setVisibility(View.GONE);
            }
            // With a null or empty URL, setImageURI is skipped and the image view stays as
            // inflated.
            if ((student.studentImageURL != null) && (!student.studentImageURL.equals(""))) {
                Uri imageUri = Uri.parse(student.studentImageURL);
                handler.studentProfileImage.setImageURI(imageUri);
            }


        }
        return myView;
    }


    /**
     * Parses the text with yyyy-MM-dd and formats it as full weekday name, abbreviated month and
     * two-digit day. Both formatters use the default locale, which updateLocale in the activity
     * sets, so the names follow that language. On ParseException the stack trace is printed and
     * the empty initial value is returned.
     */
    public String dateFormatterFromString(String date) {
        String formattedDate = "";
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat s2 = new SimpleDateFormat("EEEE, MMM dd");
        try {
            Date d = s1.parse(date);
            formattedDate = s2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Pattern ## has no fraction digits and no grouping separator, so the value is rounded to a
     * whole number with DecimalFormat's default half-even rounding. For example, 7 gives 7, 2.5
     * gives 2, 3.5 gives 4 and 1234 gives 1234.
     */
    public String formatNumber(double value) {
        DecimalFormat formattedValue = new DecimalFormat();
        formattedValue.applyPattern("##");
        return formattedValue.format(value);
    }


}
