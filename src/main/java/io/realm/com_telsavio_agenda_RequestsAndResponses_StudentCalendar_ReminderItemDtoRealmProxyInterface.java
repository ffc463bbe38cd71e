/*
 * Declares get/set pairs through which Realm reads and writes a stored reminder's description, due
 * date and hash identifier, all held as strings.
 */
package io.realm;

public interface com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    public String realmGet$reminderHashId();
    public void realmSet$reminderHashId(String value);
}
