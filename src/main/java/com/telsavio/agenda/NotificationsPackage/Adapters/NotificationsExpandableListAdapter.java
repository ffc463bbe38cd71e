/*
 * Drives an expandable list in which each group is one student's or one teacher's notifications
 * and each group has exactly one child: an embedded list of that group's items. getGroupView
 * inflates a header showing the person's name and image, and for teachers a clear control whose
 * tag carries the group index. getChildView rebuilds the embedded list through initializeListView,
 * which stores the new inner adapter and list view in fields, so these always point at the most
 * recently drawn child. The context must be a NotificationsActivity, because item clicks and clear
 * requests are sent to it through casts.
 */
package com.telsavio.agenda.NotificationsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.CustomViews.CustomListView;
import com.telsavio.agenda.NotificationsPackage.NotificationsActivity;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.Notifications.NotificationExpandableListItem;
import com.telsavio.agenda.RequestsAndResponses.Notifications.StudentsNotificationItem;
import com.telsavio.agenda.RequestsAndResponses.Notifications.TeachersNotificationItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationsExpandableListAdapter extends BaseExpandableListAdapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater layoutInflater;
    private String locale;
    /**
     * Creates a fresh NotificationsListAdapter for the group at groupPosition, fills it with the
     * group's items and attaches it to the child's list view. Any group that is not a
     * StudentsNotificationItem is cast to TeachersNotificationItem, so a third subtype would throw
     * ClassCastException here.
     */
    private void initializeListView(View convertView, int groupPosition) {

        NotificationExpandableListItem group = (NotificationExpandableListItem) getGroup(groupPosition);

        notificationsListView = (CustomListView) convertView.findViewById(R.id.notification_details_list_view);

        if (group instanceof StudentsNotificationItem) {
            StudentsNotificationItem student = (StudentsNotificationItem) group;
            // Writes id2 on the group's own id object before handing it to the inner adapter: 0
            // for students, 2 for teachers. The change persists on the list item.
            student.studentId.id2 = 0;
            notificationsListAdapter = new NotificationsListAdapter(context, R.layout.notification_list_agenda_item_layout, locale, student.studentId);
            notificationsListAdapter.addAll(student.getAllNotificationItems());
        } else {

            TeachersNotificationItem teacher = (TeachersNotificationItem) group;
            teacher.teacherId.id2 = 2;
            notificationsListAdapter = new NotificationsListAdapter(context, R.layout.notification_list_agenda_item_layout, locale, teacher.teacherId);
            notificationsListAdapter.addAll(teacher.getAllNotificationItems());
        }

        notificationsListView.setAdapter(notificationsListAdapter);
        notificationsListAdapter.notifyDataSetChanged();
        notificationsListView.setClickable(true);
        notificationsListView.setFocusable(true);
        // Item clicks go to the hosting activity; a context that is not a NotificationsActivity
        // throws ClassCastException here.
        notificationsListView.setOnItemClickListener((NotificationsActivity)context);
    }
    private NotificationsListAdapter notificationsListAdapter;
    private CustomListView notificationsListView;
    /**
     * Set to the group index each time a child view is built.
     */
    private int selectedPosition = 0;
    private com.telsavio.agenda.AppUtils.CONSTANTS.USER_TYPE userType;
    /**
     * Backing list supplied by the caller and read directly; group count and indices follow
     * whatever it holds.
     */
    List<NotificationExpandableListItem> notificationExpandableListItems;

    public NotificationsExpandableListAdapter(Context context, List<NotificationExpandableListItem> notificationExpandableListItems, String local, CONSTANTS.USER_TYPE userType) {
        super();
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.locale = local;
        this.notificationExpandableListItems = notificationExpandableListItems;
        this.userType = userType;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_notification_container: {
                // The tag is the Integer group index set in getGroupView, read back through its
                // string form. Only teacher headers show this container (visible when the teacher
                // has attachments or comments), so the cast in clearNotification expects a teacher
                // group.
                int position = Integer.parseInt(v.getTag().toString());
                Integer.valueOf(position);
                clearNotification(getGroupPosition(position));
            }
            break;
        }
    }

    /**
     * Only redraws from the current backing list; the list itself is left as is.
     */
    public void clear() {
        notifyDataSetChanged();
    }

    public int getGroupCount() {
        return notificationExpandableListItems.size();
    }

    /**
     * Each group has a single child, the embedded list of its notifications.
     */
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    public Object getGroup(int groupPosition) {
        return notificationExpandableListItems.get(groupPosition);
    }

    /**
     * Child data is unused; getChildView builds the child entirely from the group.
     */
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    /**
     * Same lookup as getGroup, returned with the list item type.
     */
    public NotificationExpandableListItem getGroupPosition(int groupPosition) {
        return notificationExpandableListItems.get(groupPosition);
    }

    /**
     * Ids are plain indices, which shift when the list changes, hence hasStableIds returns false.
     */
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    public boolean hasStableIds() {
        return false;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        DatesHandler datesHandler;
        // A new header is inflated on every call, so no state carries over from a previous
        // convertView, including a previously loaded image.
        convertView = layoutInflater.inflate(R.layout.notification_expandable_list_header_layout, parent, false);

        datesHandler = new DatesHandler();

        datesHandler.notificationListUserText = (TextView) convertView.findViewById(R.id.notification_list_user_text);
        datesHandler.notificationUserImageView = (SimpleDraweeView) convertView.findViewById(R.id.notification_user_image_view);
        datesHandler.notificationsListHeaderArrow = (ImageView) convertView.findViewById(R.id.notifications_list_header_arrow);
        datesHandler.notificationListClassText = (TextView) convertView.findViewById(R.id.notification_list_class_text);
        datesHandler.notificationListClear = (TextView) convertView.findViewById(R.id.clear_notification_text);
        datesHandler.notificationClearContainer = (LinearLayout) convertView.findViewById(R.id.clear_notification_container);

        // Activated state on the header and arrow lets their layouts show expanded or collapsed
        // styling.
        convertView.setActivated(isExpanded);

        NotificationExpandableListItem expandableListItem = notificationExpandableListItems.get(groupPosition);

        if (expandableListItem instanceof StudentsNotificationItem) {
            datesHandler.notificationClearContainer.setVisibility(View.GONE);

            StudentsNotificationItem item = (StudentsNotificationItem) expandableListItem;
            datesHandler.notificationListUserText.setText(item.studentName);

            // The image is loaded only for a non-null, non-empty URL; otherwise the drawee keeps
            // its layout default.
            if (item.studentImageURL != null && !item.studentImageURL.equals("")) {
                datesHandler.notificationUserImageView.setImageURI(Uri.parse(item.studentImageURL));
            }

        } else if (expandableListItem instanceof TeachersNotificationItem) {


            TeachersNotificationItem item = (TeachersNotificationItem) expandableListItem;

            // The clear control appears only when the teacher has at least one attachment or
            // comment.
            if (item.attachments.isEmpty() && item.comments.isEmpty() )
            {
                datesHandler.notificationClearContainer.setVisibility(View.GONE);
            }
            else
            {
                datesHandler.notificationClearContainer.setVisibility(View.VISIBLE);
            }
            datesHandler.notificationListUserText.setText(item.teacherName);

            if (item.teacherImageURL != null && !item.teacherImageURL.equals("")) {
                datesHandler.notificationUserImageView.setImageURI(Uri.parse(item.teacherImageURL));
            }
        }

        datesHandler.notificationsListHeaderArrow.setActivated(isExpanded);

        // The tag carries the group index that onClick parses back to find the group to clear.
        datesHandler.notificationClearContainer.setTag(groupPosition);
        datesHandler.notificationClearContainer.setOnClickListener(this);

        return convertView;
    }


    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildDatesHandler childDatesHandler;
        convertView = layoutInflater.inflate(R.layout.notification_expandable_list_item_child_layout, parent, false);

        childDatesHandler = new ChildDatesHandler();

        // The embedded list is found again and cast to CustomListView inside initializeListView,
        // which is what actually fills it.
        childDatesHandler.notificationsListView = (ListView) convertView.findViewById(R.id.notification_details_list_view);

        selectedPosition = groupPosition;
        initializeListView(convertView, groupPosition);

        return convertView;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    /**
     * Parses yyyy-MM-dd and rewrites it as full weekday, short month and two-digit day in the
     * device default locale; on a parse failure the trace is printed and an empty string is
     * returned.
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
     * Holds the header views found by one getGroupView call.
     */
    private class DatesHandler {
        TextView notificationListUserText;
        TextView notificationListClassText;
        TextView notificationListClear;
        LinearLayout notificationClearContainer;
        SimpleDraweeView notificationUserImageView;
        ImageView notificationsListHeaderArrow;
    }

    private class ChildDatesHandler {
        ListView notificationsListView;
    }


    /**
     * Casts the group to a teacher and asks the activity to clear that teacher's notifications by
     * id; passing a student group throws ClassCastException.
     */
    public void clearNotification(NotificationExpandableListItem teacherNotification) {
        TeachersNotificationItem teacher = (TeachersNotificationItem)teacherNotification;
        ((NotificationsActivity)context).clearTeacherNotifications(teacher.teacherId);

    }
}
