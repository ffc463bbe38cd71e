/*
 * Holds a date and time that Jackson can fill from JSON, skipping unknown properties, and that
 * Realm can persist as an object. The moment is kept twice: as the dateStr and timeStr strings,
 * and as six int parts. Nothing in the class keeps the two forms in step. Each realmGet$/realmSet$
 * pair implements the generated Realm proxy interface; on an object created with new, it simply
 * reads or writes the matching public field.
 */
package com.telsavio.agenda.StudentPlanners.Dtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DateTimeDto extends RealmObject
        implements com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface {
    public String dateStr;
    /**
     * Primitive parts default to 0, so a part missing from the JSON cannot be told apart from a
     * real zero.
     */
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minutes;
    public int seconds;
    public String timeStr;

    /**
     * Objects built with new or by Jackson are not proxies, so the branch is skipped and the
     * object stays unmanaged.
     */
    public DateTimeDto() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$dateStr() {
        return dateStr;
    }

    @Override
    public void realmSet$dateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }

    @Override
    public int realmGet$month() {
        return month;
    }

    @Override
    public void realmSet$month(int month) {
        this.month = month;
    }

    @Override
    public int realmGet$day() {
        return day;
    }

    @Override
    public void realmSet$day(int day) {
        this.day = day;
    }

    @Override
    public int realmGet$hour() {
        return hour;
    }

    @Override
    public void realmSet$hour(int hour) {
        this.hour = hour;
    }

    @Override
    public int realmGet$minutes() {
        return minutes;
    }

    @Override
    public void realmSet$minutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public int realmGet$seconds() {
        return seconds;
    }

    @Override
    public void realmSet$seconds(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public String realmGet$timeStr() {
        return timeStr;
    }

    @Override
    public void realmSet$timeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
