/*
 * Holds the student attachments from an uploads response; renameAttachFileName walks that list and
 * sets each item's simplifiedName from FilesUtil.renameAttachmentFileName applied to its newName,
 * doing nothing when the list is null or empty.
 */
package com.telsavio.agenda.RequestsAndResponses.Uploads;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UploadsResponse {

    public List<AgendaStudentAttachItem> studentAttachments;

    public void renameAttachFileName(){
        if (studentAttachments != null && !studentAttachments.isEmpty()){
            for (AgendaStudentAttachItem attachItem:studentAttachments) {
                attachItem.realmSet$simplifiedName(FilesUtil.renameAttachmentFileName(attachItem.realmGet$newName()));
            }
        }
    }
}
