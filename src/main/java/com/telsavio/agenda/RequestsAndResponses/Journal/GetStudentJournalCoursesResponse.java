/*
 * A student's journal courses, plus a step that flattens each course's localized names into the
 * separate Arabic, English and French string fields of StudentJournalCourseDtoDB. Those
 * LocalizedField fields are excluded from storage, so mapCourseName must run after parsing and
 * before the courses are stored, or the names are lost.
 */
package com.telsavio.agenda.RequestsAndResponses.Journal;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStudentJournalCoursesResponse {

    public List<StudentJournalCourseDtoDB> studentCourses;

    @JsonIgnore
    public void mapCourseName(){
        // Null or empty lists are skipped.
        if(studentCourses != null && !studentCourses.isEmpty()){
            for(StudentJournalCourseDtoDB studentJournalCourseDtoDB : studentCourses) {
                // A course without a localized name keeps whatever flat name fields it already
                // had. Parent names are handled the same way, independently.
                if(studentJournalCourseDtoDB.courseName != null){
                    // The setters are used instead of direct field writes so that a managed proxy
                    // also gets the values.
                    studentJournalCourseDtoDB.realmSet$courseNameAr(studentJournalCourseDtoDB.courseName.getAr());
                    studentJournalCourseDtoDB.realmSet$courseNameEn(studentJournalCourseDtoDB.courseName.getEn());
                    studentJournalCourseDtoDB.realmSet$courseNameFr(studentJournalCourseDtoDB.courseName.getFr());
                }
                if(studentJournalCourseDtoDB.courseParentName != null){
                    studentJournalCourseDtoDB.realmSet$courseParentNameAr(studentJournalCourseDtoDB.courseParentName.getAr());
                    studentJournalCourseDtoDB.realmSet$courseParentNameEn(studentJournalCourseDtoDB.courseParentName.getEn());
                    studentJournalCourseDtoDB.realmSet$courseParentNameFr(studentJournalCourseDtoDB.courseParentName.getFr());
                }
            }
        }
    }
}
