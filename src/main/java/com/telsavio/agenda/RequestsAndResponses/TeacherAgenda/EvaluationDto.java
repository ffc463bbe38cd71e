/*
 * Single evaluation whose numeric selectedTitle is matched against ExamLookup.value by
 * mapAssessmentName to set assessmentTitle.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EvaluationDto {

    public Integer categoryId;
    public LocalizedField assessmentTitle;
    public Integer selectedTitle;

}
