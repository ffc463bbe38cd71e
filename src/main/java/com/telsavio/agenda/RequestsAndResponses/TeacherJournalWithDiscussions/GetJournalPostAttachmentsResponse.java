/*
 * Holds the attachment list for a journal post. renameAttachFileName fills each item's
 * simplifiedName from its newName through FilesUtil.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true) @SuppressWarnings("unused")
public class GetJournalPostAttachmentsResponse {

    public List<AgendaTeacherAttachItem> attachments;


    @JsonIgnore
    public void renameAttachFileName(){
        // A null or empty list is skipped. Otherwise each item is changed in place, and any
        // earlier simplifiedName is overwritten.
        if (attachments != null && !attachments.isEmpty()){
            for (AgendaTeacherAttachItem attachItem : attachments){
                attachItem.realmSet$simplifiedName(FilesUtil.renameAttachmentFileName(attachItem.realmGet$newName()));
            }
        }
    }

}
