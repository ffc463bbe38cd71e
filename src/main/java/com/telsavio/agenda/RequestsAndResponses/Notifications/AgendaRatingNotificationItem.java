/*
 * Carries one rating notification read from JSON: who gave it, the stars given and when, and the
 * course it belongs to.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaRatingNotificationItem implements  NotificationItem {

    public String teacherName;
    public String guid;
    public String studentAgendaHashId;
    public String teacherImage;
    public String teacherImageURL;
    /**
     * Boxed, so an absent star count stays null rather than becoming zero.
     */
    public Integer starsTaken;
    public String starsTakenDate;

    public LocalizedField courseName;
}
