/*
 * Request body carrying only the student id, for highlights media.
 */
package com.telsavio.agenda.RequestsAndResponses.ShowMedia;

public class ShowHighLightsMediaRequest {
    public Integer studentId;
}
