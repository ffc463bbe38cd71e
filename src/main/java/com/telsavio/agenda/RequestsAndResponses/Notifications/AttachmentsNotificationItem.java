/*
 * Describes one attachment notification read from JSON, with its course and section, the sender
 * shown, a sender count and a description.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachmentsNotificationItem implements NotificationItem {
    public String guid;
    public String agendaCourseHashId;
    public LocalizedField courseName;
    public LocalizedField sectionName;
    /**
     * Boxed, so a missing count reads as null rather than zero.
     */
    public Integer sendersCount;
    public String fromName;
    public String fromImage;
    public String fromImageURL;
    public String description;
}
