/*
 * Response with evaluation categories plus a lookup table of titles. After deserialization,
 * mapAssessmentName turns each evaluation's numeric selectedTitle into the localized text from the
 * lookups.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCourseCategoriesByPeriodResponse {

    public List<EvaluationCategoryDto> evaluationCategoryList;
    public List<ExamLookup> evaluationLookups;

    /**
     * Scans every category, then every evaluation, then every lookup. The first lookup whose value
     * equals selectedTitle wins: with selectedTitle 3 and lookup values [1, 3, 3], the first 3
     * supplies the text. evaluationCategoryList, each evaluationList and evaluationLookups must be
     * non-null.
     */
    public void mapAssessmentName() {

        for (EvaluationCategoryDto evaluationCategoryDto : evaluationCategoryList) {

            for (EvaluationDto evaluationDto : evaluationCategoryDto.evaluationList) {

                for (ExamLookup examLookup : evaluationLookups) {

                    // Values are compared as ints only when both are non-null, so an evaluation
                    // with no selectedTitle keeps its assessmentTitle. The break leaves only the
                    // lookup loop.
                    if (examLookup.value != null && evaluationDto.selectedTitle != null)
                        if (examLookup.value.intValue() == evaluationDto.selectedTitle.intValue()) {
                            evaluationDto.assessmentTitle = examLookup.text;
                            break;
                        }
                }
            }
        }

    }

}
