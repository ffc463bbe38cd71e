/*
 * Holds every notification for one student as read from JSON and flattens them into one list for
 * display. The list is rebuilt on each call in a fixed order: agendas, holiday, events, comments,
 * then ratings. Any part that is null is left out.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentsNotificationItem implements NotificationExpandableListItem {
    public TwoCompositeId studentId;
    public HolidayNotificationItem holiday;
    public String studentImage;
    public String studentImageURL;
    public String studentName;
    public List<AgendaNotificationItem> agendas;
    public String agendaDueDate;
    public List<EventNotificationItem> events ;
    public List<CommentNotificationItem> comments ;

    public List<AgendaRatingNotificationItem> agendaRatings;

    public List<NotificationItem> getAllNotificationItems(){
        List<NotificationItem> notificationItems = new ArrayList<>();
        // All agendas go into a single container paired with agendaDueDate, so three agendas add
        // one item, not three. An empty but non-null list still adds an empty container.
        if(agendas != null){
            notificationItems.add(new AgendaNotificationItemsContainer(agendas, agendaDueDate));
        }
        if(holiday != null){
            notificationItems.add(holiday);
        }
        if(events != null){
            notificationItems.addAll(events);
        }
        if(comments != null){
            notificationItems.addAll(comments);
        }
        if(agendaRatings != null ){
            notificationItems.addAll(agendaRatings);
        }
        return notificationItems;
    }
}
