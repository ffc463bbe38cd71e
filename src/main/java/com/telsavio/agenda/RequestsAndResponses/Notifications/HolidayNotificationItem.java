/*
 * One holiday notification read from JSON, giving its id, a description, the school logo and its
 * date range.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HolidayNotificationItem implements NotificationItem {
    public String holidayHashId;
    public String description;
    public String schoolLogo;
    public String fromDate;
    public String toDate;
}
