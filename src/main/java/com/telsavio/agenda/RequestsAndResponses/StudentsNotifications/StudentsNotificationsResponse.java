package com.telsavio.agenda.RequestsAndResponses.StudentsNotifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Response object for @StudentsNotificationsRequest holding the students' notifications
 *
 * @output studentNotificationList:   List of StudentNotificationItem
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentsNotificationsResponse {
    /**
     * This is null when the server sends no list, so check it before iterating.
     */
    public List<StudentNotificationItem> studentNotificationList;
}
