/*
 * Holds the attachments and the acknowledgement returned by a journal update, and can refresh each
 * attachment's simplified name.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherJournal;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Common.Acknowledgement;

import java.util.List;

public class TeacherJournalUpdateResponse {

    public List<AgendaTeacherAttachItem> attachments;
    public Acknowledgement acknowledgement;

    public void renameAttachFileName() {
        // A null or empty list is skipped. Unlike the journal item, this reads newName straight
        // from the public field but still writes simplifiedName through realmSet$.
        if (attachments != null) {
            if (!attachments.isEmpty()) {
                for (AgendaTeacherAttachItem attach : attachments) {
                    String newSimple = FilesUtil.renameAttachmentFileName(attach.newName);
                    attach.realmSet$simplifiedName(newSimple);
                }
            }
        }
    }
}
