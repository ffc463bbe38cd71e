/*
 * Marker type with no methods, shared by every kind of notification entry.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

public interface NotificationItem {

}
