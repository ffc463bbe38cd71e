/*
 * Wraps a list of agenda entries and their shared due date into one notification item, so many
 * agendas show up as a single entry in a notification list.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaNotificationItemsContainer implements NotificationItem {
    public List<AgendaNotificationItem> agendas;
    public String agendaDueDate;

    public AgendaNotificationItemsContainer(List<AgendaNotificationItem> agendas, String agendaDueDate) {
        this.agendas = agendas;
        this.agendaDueDate = agendaDueDate;
    }
}
