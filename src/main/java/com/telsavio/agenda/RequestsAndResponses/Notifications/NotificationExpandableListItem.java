/*
 * Lets a person's notification group flatten its contents into one list.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import java.util.List;

public interface NotificationExpandableListItem {
    List<NotificationItem> getAllNotificationItems();
}
