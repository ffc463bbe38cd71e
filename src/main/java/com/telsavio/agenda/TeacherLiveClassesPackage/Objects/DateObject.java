/*
 * Holds one date and time value that Realm stores, that Jackson fills from JSON while skipping
 * unknown keys, and that Android can pass between components as a Parcelable. The realmGet$ and
 * realmSet$ methods read and write the plain fields here; the parcel constructor and getTimeStr go
 * through them so that a Realm proxy subclass can route them to stored data. Parcel reading and
 * writing must keep the same field order.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DateObject extends RealmObject implements Parcelable,
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface {

    /**
     * Android uses CREATOR to rebuild instances from a parcel; it delegates to the parcel
     * constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<DateObject> CREATOR = new Creator<DateObject>() {
        @Override
        public DateObject createFromParcel(Parcel in) {
            return new DateObject(in);
        }

        @Override
        public DateObject[] newArray(int size) {
            return new DateObject[size];
        }
    };

    public String dateStr;
    public int day;
    public int month;
    public int year;
    public int hour;
    public int minutes;
    public int seconds;
    public String timeStr;

    protected DateObject(Parcel in) {
        // Both constructors attach a Realm proxy to its context before any field is set; on a
        // plain instance this check does nothing.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Reads the two strings first, then the six ints, matching writeToParcel; changing the
        // order in one place and not the other makes values land in the wrong fields.
        realmSet$dateStr(in.readString());
        realmSet$timeStr(in.readString());

        realmSet$day(in.readInt());
        realmSet$month(in.readInt());
        realmSet$year(in.readInt());

        realmSet$hour(in.readInt());
        realmSet$minutes(in.readInt());
        realmSet$seconds(in.readInt());
    }

    public DateObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through the accessor rather than the field so a proxy instance returns its stored
     * value.
     */
    public String getTimeStr() {
        return realmGet$timeStr();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Same order as the parcel constructor: dateStr, timeStr, then day, month, year, hour,
        // minutes, seconds.
        dest.writeString(realmGet$dateStr());
        dest.writeString(realmGet$timeStr());

        dest.writeInt(realmGet$day());
        dest.writeInt(realmGet$month());
        dest.writeInt(realmGet$year());

        dest.writeInt(realmGet$hour());
        dest.writeInt(realmGet$minutes());
        dest.writeInt(realmGet$seconds());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    /**
     * On an unmanaged instance each accessor below just reads or assigns its field with no checks,
     * so month, hour and the rest accept any int.
     */
    @Override
    public String realmGet$dateStr() {
        return dateStr;
    }

    @Override
    public int realmGet$day() {
        return day;
    }

    @Override
    public int realmGet$hour() {
        return hour;
    }

    @Override
    public int realmGet$minutes() {
        return minutes;
    }

    @Override
    public int realmGet$month() {
        return month;
    }

    @Override
    public int realmGet$seconds() {
        return seconds;
    }

    @Override
    public String realmGet$timeStr() {
        return timeStr;
    }

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$dateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    @Override
    public void realmSet$day(int day) {
        this.day = day;
    }

    @Override
    public void realmSet$hour(int hour) {
        this.hour = hour;
    }

    @Override
    public void realmSet$minutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public void realmSet$month(int month) {
        this.month = month;
    }

    @Override
    public void realmSet$seconds(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public void realmSet$timeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }
}
