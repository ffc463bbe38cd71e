/*
 * Declares get/set pairs for a stored event item's description, hash identifier and due date, plus
 * a nullable Boolean forAllClasses flag.
 */
package io.realm;

public interface com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$eventHashId();
    public void realmSet$eventHashId(String value);
    public Boolean realmGet$forAllClasses();
    public void realmSet$forAllClasses(Boolean value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
}
