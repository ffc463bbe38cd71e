/*
 * Request body carrying only the student id, for exam media.
 */
package com.telsavio.agenda.RequestsAndResponses.ShowMedia;

public class ShowExamsMediaRequest {
    public Integer studentId;
}
