/*
 * Holds the result of joining a room: the room, the joined user, the student and teacher lists,
 * the posts, the access flags and the server connection details. After the object is read,
 * mapFullNames fills in each attendee's localized full name and then gives each attendee a palette
 * colour. sortLists must run after that, because its comparator reads those full names. Sorting
 * works in place, so the sorted fields end up pointing at the same list objects as students and
 * teachers.
 */
package com.telsavio.agenda.WebinarControlAppImplement.RequestResponse;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JoinRoomControlResponse {
    public RoomItem room;
    public UserItem joinedUser;

    /**
     * Both lists start empty, so the colour and name passes still run when the JSON leaves these
     * keys out.
     */
    public List<UserItem> students = new ArrayList<>();
    public List<UserItem> teachers = new ArrayList<>();
    public List<RoomPostItem> roomPosts;
    public String userHashId;
    public Boolean isDeleted = false;
    public Boolean isClosed = false;
    public Boolean canAccess = true;

    public String firebaseDatabaseURL;
    public String reservationServerDomain;
    public String mediaServerDomain;
    public String authToken;
    public Long remainingDuration;

    public boolean allowCaptureImage;

    public List<UserItem> sortedStudents;
    public List<UserItem> sortedTeachers;

    /**
     * Runs parallel to annotationColor: each style class goes with the colour at the same index.
     * Both arrays hold nine entries, and as public fields both are also part of the JSON form.
     */
    public String[] annotationColorClass = {"grey-stroke", "blue-stroke", "dark-blue-stroke",
            "violet-stroke", "violet-light-stroke", "green-stroke", "sea-green-stroke",
            "yellow-stroke", "orange-stroke"};

    public String[] annotationColor = {"#626a7c",  "#42a5f5", "#006ec5",
            "#596aca", "#ab47bc", "#4eae53", "#1ab2a8",
            "#ffa726", "#ff7043"};

    /**
     * Students take palette slots 0, 1, 2 and onward, and teachers continue after the last
     * student, wrapping modulo 9. With 3 students and 2 teachers, the teachers get slots 3 and 4.
     * A tenth student wraps back to slot 0.
     */
    public void assignAnnotationColor() {

        for (int i = 0; i < students.size(); i++) {
            students.get(i).annotationColor = annotationColor[i % annotationColor.length];
            students.get(i).annotationColorClass = annotationColorClass[i % annotationColor.length];
        }

        for (int i = 0; i < teachers.size(); i++) {
            teachers.get(i).annotationColor = annotationColor[(students.size() + i) % annotationColor.length];
            teachers.get(i).annotationColorClass = annotationColorClass[(students.size() + i) % annotationColor.length];
        }
    }

    /**
     * Rebuilds fullName for every student and teacher from their name parts, passing Arabic,
     * English and French in that order, then reassigns colours.
     */
    public void mapFullNames(){

        for(UserItem student: students) {
            student.fullName = new LocalizedField(
            student.generateFullNameByLocale(student.firstName, student.middleName, student.lastName, "ar"),
            student.generateFullNameByLocale(student.firstName, student.middleName, student.lastName, "en"),
            student.generateFullNameByLocale(student.firstName, student.middleName, student.lastName, "fr"));
        }

        for (UserItem teacher: teachers){
            teacher.fullName = new LocalizedField(
            teacher.generateFullNameByLocale(teacher.firstName, teacher.middleName, teacher.lastName, "ar"),
            teacher.generateFullNameByLocale(teacher.firstName, teacher.middleName, teacher.lastName, "en"),
            teacher.generateFullNameByLocale(teacher.firstName, teacher.middleName, teacher.lastName, "fr"));
        }

        assignAnnotationColor();
    }

    @JsonIgnore
    public void sortLists(final String locale){
        sortedStudents = sortAttendeesList(students, locale);
        sortedTeachers = sortAttendeesList(teachers, locale);
    }

    @JsonIgnore
    private List<UserItem> sortAttendeesList(List<UserItem> attendeesItemList, final String locale) {
        Collections.sort(attendeesItemList, new Comparator<UserItem>() {
            @Override
            public int compare(UserItem o1, UserItem o2) {
                return o1.fullName.getLocalizedFiledByLocal(locale).compareTo(o2.fullName.getLocalizedFiledByLocal(locale));
            }
        });
        return attendeesItemList;
    }
}
