/*
 * Receives a list of teacher attachment items from JSON, ignoring unknown keys, and can rewrite
 * each item's newName through FilesUtil.renameAttachmentFileName.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAttachmentsResponse {

    public List<AgendaTeacherAttachItem> agendaAttachments;

    /**
     * Does nothing for a null or empty list; otherwise it overwrites each item's newName in place,
     * so a second call applies the rename again.
     */
    public void renameAttachFileName(){
        if (agendaAttachments != null && !agendaAttachments.isEmpty()) {
            for (AgendaTeacherAttachItem attachItem : agendaAttachments) {
                attachItem.realmSet$newName(FilesUtil.renameAttachmentFileName(attachItem
                        .realmGet$newName()));
            }
        }
    }
}
