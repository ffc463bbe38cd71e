/*
 * Holds a due date plus teacher and section hash ids, set through the three-argument constructor
 * or left null by the empty one.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses;

public class AdminLiveScheduleRequest {
    public String dueDate;
    public String teacherHashId;
    public String sectionHashId;

    public AdminLiveScheduleRequest(){
    }

    public AdminLiveScheduleRequest(String dueDate, String teacherHashId, String sectionHashId){
        this.dueDate = dueDate;
        this.teacherHashId = teacherHashId;
        this.sectionHashId = sectionHashId;
    }
}
