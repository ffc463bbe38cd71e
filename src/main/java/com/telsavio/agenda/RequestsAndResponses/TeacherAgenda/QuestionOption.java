/*
 * Answer option whose name and correct flag travel as JSON, while position and deleted stay local.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionOption {

    public String name;
    public boolean correct;
    @JsonIgnore
    public int position;

    /**
     * Also excluded from JSON, and it starts false.
     */
    @JsonIgnore
    public boolean deleted = false;

    public QuestionOption() {
    }

    public QuestionOption(String name, boolean correct, int position) {
        this.name = name;
        this.correct = correct;
        this.position = position;
    }
}
