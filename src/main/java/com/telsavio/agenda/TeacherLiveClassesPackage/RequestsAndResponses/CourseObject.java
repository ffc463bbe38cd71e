/*
 * An Android Parcelable holder for section, course and session ids plus journal and section hash
 * ids. writeToParcel and the Parcel constructor must use the same order: three nullable integers,
 * each written as a presence byte (0 for null, or 1 followed by the int), then the two strings.
 * For example, sectionId null and courseId 7 write byte 0, then byte 1 and the int 7. CREATOR
 * rebuilds instances from a parcel through that constructor.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseObject implements Parcelable {

    public Integer sectionId;

    public Integer courseId;

    public Integer sessionNumber;

    public String journalHashId;

    public String sectionHashId;

    public static final Creator<CourseObject> CREATOR = new Creator<CourseObject>() {
        @Override
        public CourseObject createFromParcel(Parcel in) {
            return new CourseObject(in);
        }

        @Override
        public CourseObject[] newArray(int size) {
            return new CourseObject[size];
        }
    };

    public CourseObject() {
    }

    protected CourseObject(Parcel in) {
        // If the order or the presence-byte scheme changes here without the same change in
        // writeToParcel, every later value shifts.
        if (in.readByte() == 0) {
            sectionId = null;
        } else {
            sectionId = in.readInt();
        }
        if (in.readByte() == 0) {
            courseId = null;
        } else {
            courseId = in.readInt();
        }
        if (in.readByte() == 0) {
            sessionNumber = null;
        } else {
            sessionNumber = in.readInt();
        }
        journalHashId = in.readString();
        sectionHashId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        if (sectionId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(sectionId);
        }
        if (courseId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(courseId);
        }
        if (sessionNumber == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(sessionNumber);
        }
        parcel.writeString(journalHashId);
        parcel.writeString(sectionHashId);
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }
}
