/*
 * Holds the same date and time fields as DateObject without Realm or Parcelable support, ignoring
 * unknown JSON keys.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DateObjectNonDB {

    public String dateStr;
    public int day;
    public int month;
    public int year;
    public int hour;
    public int minutes;
    public int seconds;
    public String timeStr;
}
