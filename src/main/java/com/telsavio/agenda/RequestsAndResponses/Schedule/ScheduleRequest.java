/*
 * Request body carrying the student id whose schedule is wanted.
 */
package com.telsavio.agenda.RequestsAndResponses.Schedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduleRequest {
    /**
     * Gson writes this field under the JSON key studentId.
     */
    @SerializedName("studentId")
    public Integer studentId;

    public ScheduleRequest(Integer studentId) {
        this.studentId = studentId;
    }
}
