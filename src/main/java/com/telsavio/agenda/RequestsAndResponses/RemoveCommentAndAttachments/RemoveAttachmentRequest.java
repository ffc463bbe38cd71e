/*
 * Request body naming the student and the id of the attachment to remove.
 */
package com.telsavio.agenda.RequestsAndResponses.RemoveCommentAndAttachments;

public class RemoveAttachmentRequest {
    public Integer studentId;
    public String id;
}
