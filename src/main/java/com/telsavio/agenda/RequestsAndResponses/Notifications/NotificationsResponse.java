/*
 * Holds the notifications read from JSON in two groups, per student and per teacher, and hands
 * them out as expandable list groups. Each getter builds a new list, so changing a result leaves
 * the stored lists untouched.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsResponse {

    public List<StudentsNotificationItem> studentNotifications;

    public List<TeachersNotificationItem> teacherNotifications;

    /**
     * Students come first, then teachers. A null group is skipped, so if both are null the result
     * is an empty list, not null.
     */
    public List<NotificationExpandableListItem> getNotificationExpandableListItem(){
        ArrayList<NotificationExpandableListItem> items = new ArrayList<>();
        if(studentNotifications != null)items.addAll(studentNotifications);
        if(teacherNotifications != null)items.addAll(teacherNotifications);
        return items;
    }

    /**
     * Same as above, limited to students; returns an empty list when there are none.
     */
    public List<NotificationExpandableListItem> getStudentsNotificationExpandableListItem(){
        ArrayList<NotificationExpandableListItem> items = new ArrayList<>();
        if(studentNotifications != null)items.addAll(studentNotifications);
        return items;
    }

    /**
     * Same as above, limited to teachers; returns an empty list when there are none.
     */
    public List<NotificationExpandableListItem> getTeachersNotificationExpandableListItem(){
        ArrayList<NotificationExpandableListItem> items = new ArrayList<>();
        if(teacherNotifications != null)items.addAll(teacherNotifications);
        return items;
    }
}
