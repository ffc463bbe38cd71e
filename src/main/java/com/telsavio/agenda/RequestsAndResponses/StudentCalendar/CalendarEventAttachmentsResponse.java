/*
 * Wraps a list of EventAttachment parsed from JSON and derives a display name for each attachment.
 */
package com.telsavio.agenda.RequestsAndResponses.StudentCalendar;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CalendarEventAttachmentsResponse {
    public List<EventAttachment> attachments;

    /**
     * Sets each simplifiedName from newName via FilesUtil. A null or empty list leaves everything
     * unchanged.
     */
    public void renameAttachFileName(){
        if (attachments != null && !attachments.isEmpty()) {
            for (EventAttachment eachAttach : attachments) {
                eachAttach.simplifiedName = FilesUtil.renameAttachmentFileName(eachAttach.newName);
            }
        }
    }
}
