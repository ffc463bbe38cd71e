/*
 * One evaluation category with a localized title, an id and its evaluations.
 * GetCourseCategoriesByPeriodResponse walks evaluationList to fill in assessment titles.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EvaluationCategoryDto {

    public LocalizedField title;
    public Integer categoryId;
    public List<EvaluationDto> evaluationList;
}
