/*
 * Declares accessor pairs for a stored holiday item, with its description, date range and hash
 * identifier all held as strings.
 */
package io.realm;

public interface com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$fromDate();
    public void realmSet$fromDate(String value);
    public String realmGet$toDate();
    public void realmSet$toDate(String value);
    /**
     * This is a primitive boolean, so the flag can never hold null.
     */
    public boolean realmGet$acknowledgement();
    public void realmSet$acknowledgement(boolean value);
    public String realmGet$holidayHashId();
    public void realmSet$holidayHashId(String value);
}
