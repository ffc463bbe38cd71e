/*
 * Bundles a student agenda hash id with two lists of attachment ids, removedAttachmentsId and
 * attachmentsId, for an uploads request; the constructor stores the passed lists by reference, and
 * Jackson skips unknown properties.
 */
package com.telsavio.agenda.RequestsAndResponses.Uploads;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UploadsRequest {

    public String studentAgendaHashId;
    public List<Integer> removedAttachmentsId;
    public List<Integer> attachmentsId;

    public UploadsRequest(String studentAgendaHashId, List<Integer> removedAttachmentsId, List<Integer> attachmentsId){
        this.studentAgendaHashId = studentAgendaHashId;
        this.removedAttachmentsId = removedAttachmentsId;
        this.attachmentsId = attachmentsId;
    }
}
