/*
 * Request body with a section id and a course id. The constructor takes sectionId first and
 * courseId second, so callers must keep that order.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCourseStudentsRequest {
    public Integer sectionId;
    public Integer courseId;

    public GetCourseStudentsRequest(Integer sectionId, Integer courseId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
    }
}
