/*
 * Request body carrying a class id and a course id, both set through the constructor. Unknown JSON
 * keys are ignored.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCourseObjectivesRequest {

    public Integer classId;
    public Integer courseId;

    public GetCourseObjectivesRequest(Integer classId, Integer courseId) {
        this.classId = classId;
        this.courseId = courseId;
    }
}
