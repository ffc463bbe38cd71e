/*
 * Declares accessors for a Realm date-time model that stores each calendar and clock part as an
 * int, alongside separate date and time strings.
 */
package io.realm;

public interface com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface {
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$day();
    public void realmSet$day(int value);
    public int realmGet$hour();
    public void realmSet$hour(int value);
    public int realmGet$minutes();
    public void realmSet$minutes(int value);
    public int realmGet$seconds();
    public void realmSet$seconds(int value);
    /**
     * Nothing in this contract ties these strings to the int parts, so each must be set on its
     * own.
     */
    public String realmGet$dateStr();
    public void realmSet$dateStr(String value);
    public String realmGet$timeStr();
    public void realmSet$timeStr(String value);
}
