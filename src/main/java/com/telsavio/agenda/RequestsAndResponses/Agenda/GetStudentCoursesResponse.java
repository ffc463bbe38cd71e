/*
 * Receives a student's course list from JSON and copies each course's localized names into flat
 * String fields that Realm can store.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStudentCoursesResponse {
    public List<StudentCourseDtoDB> studentCourses;

    @JsonIgnore
    public void mapCourseName() {
        if (studentCourses != null && !studentCourses.isEmpty()) {
            for (StudentCourseDtoDB studentCourseDtoDB : studentCourses) {
                if (studentCourseDtoDB.courseName != null) {
                    studentCourseDtoDB.courseNameAr = studentCourseDtoDB.courseName.getAr();
                    studentCourseDtoDB.courseNameEn = studentCourseDtoDB.courseName.getEn();
                    studentCourseDtoDB.courseNameFr = studentCourseDtoDB.courseName.getFr();
                }

                if (studentCourseDtoDB.courseParentName != null) {
                    studentCourseDtoDB.courseParentNameAr = studentCourseDtoDB.courseParentName.getAr();
                    studentCourseDtoDB.courseParentNameEn = studentCourseDtoDB.courseParentName.getEn();
                    studentCourseDtoDB.courseParentNameFr = studentCourseDtoDB.courseParentName.getFr();
                }
            }
        }
    }
}
