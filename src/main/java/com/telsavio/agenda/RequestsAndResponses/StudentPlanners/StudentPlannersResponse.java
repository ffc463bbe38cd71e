package com.telsavio.agenda.RequestsAndResponses.StudentPlanners;

import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Response object for @StudentPlannersRequest holding the student's planners
 *
 * @output plannerTemplateInstanceList :   {List of PlannerTemplateInstanceDto }
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPlannersResponse {
    /**
     * This stays null when the response JSON has no such list. Unknown JSON properties are ignored
     * instead of failing deserialization.
     */
    public List<PlannerTemplateInstanceDto> plannerTemplateInstanceList;

}
