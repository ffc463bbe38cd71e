package com.telsavio.agenda.RequestsAndResponses.StudentPlanners;

/**
 * There is no constructor, so both boxed fields stay null until set.
 */
public class StudentPlannersRequest {

    public Integer days;
    public Integer studentId;

    /**
     * Request object used to fetch a student's planners
     *
     * @input Integer days
     * @input Integer studentId representing the student id
     */
}
