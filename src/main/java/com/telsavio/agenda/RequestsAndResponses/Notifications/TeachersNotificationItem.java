/*
 * Holds one teacher's notifications from JSON and flattens them into a new list each call: the
 * holiday, then comments, then attachments, skipping null parts. When every part is null the
 * result is empty.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeachersNotificationItem  implements NotificationExpandableListItem{
    public TwoCompositeId teacherId;
    public HolidayNotificationItem holiday;
    public List<AttachmentsNotificationItem> attachments;
    public List<CommentNotificationItem> comments;
    public String teacherImage;
    public String teacherImageURL;
    public String teacherName;

    public List<NotificationItem> getAllNotificationItems(){
        List<NotificationItem> notificationItems = new ArrayList<>();
        if(holiday != null){
            notificationItems.add(holiday);
        }
        if(comments != null){
            notificationItems.addAll(comments);
        }
        if(attachments != null){
            notificationItems.addAll(attachments);
        }
        return notificationItems;
    }
}
