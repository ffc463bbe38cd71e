/*
 * Value/text pair; mapAssessmentName copies text into each evaluation whose selectedTitle equals
 * value.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExamLookup {

    public Integer value;
    public LocalizedField text;
}
