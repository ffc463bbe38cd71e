/*
 * Declares the accessor pairs Realm uses for a date-time record split into six int parts, day
 * through seconds, plus dateStr and timeStr Strings; the ints cannot be null, and nothing here
 * keeps them in step with the Strings.
 */
package io.realm;

public interface com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface {
    public int realmGet$day();
    public void realmSet$day(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$hour();
    public void realmSet$hour(int value);
    public int realmGet$minutes();
    public void realmSet$minutes(int value);
    public int realmGet$seconds();
    public void realmSet$seconds(int value);
    public String realmGet$dateStr();
    public void realmSet$dateStr(String value);
    public String realmGet$timeStr();
    public void realmSet$timeStr(String value);
}
