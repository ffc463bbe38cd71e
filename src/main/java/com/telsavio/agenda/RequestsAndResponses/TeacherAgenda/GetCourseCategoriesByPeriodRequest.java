/*
 * Request naming a course by its hash id and a period by its numeric id.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

public class GetCourseCategoriesByPeriodRequest {

    public String courseHashId;
    public Integer periodId;

}
