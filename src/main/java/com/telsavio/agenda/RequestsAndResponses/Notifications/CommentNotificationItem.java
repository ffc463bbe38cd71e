/*
 * Describes one comment notification read from JSON. It has the same shape as the attachment item,
 * plus the hash id of the student agenda the comment belongs to.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentNotificationItem implements  NotificationItem {
    public String guid;
    public String agendaCourseHashId;

    public String studentAgendaHashId;
    public LocalizedField courseName;
    public LocalizedField sectionName;
    public Integer sendersCount;
    public String fromName;
    public String fromImage;
    public String fromImageURL;
    public String description;
}
