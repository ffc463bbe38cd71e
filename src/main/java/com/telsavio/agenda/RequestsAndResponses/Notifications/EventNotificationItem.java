/*
 * One event notification read from JSON, giving the teacher shown, the event id, its due date and
 * a description.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventNotificationItem implements NotificationItem {

    public String teacherName;
    public String eventHashId;
    public String dueDate;
    public String description;
    public String teacherImage;
    public String teacherImageURL;
}
