package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAgendaDetailsResponse extends RealmObject {
    public AgendaItemDto agendaDetails;
    public RealmList<AgendaTeacherAttachItem> teacherAttachments;
    public RealmList<AgendaStudentAttachItem> studentAttachments;
    public boolean allowAccessToHighlightsLibrary;
    public RealmList<AgendaCommentItemDto> agendaCommentsList;

    /**
     * Overwrites each attachment's simplifiedName with a value derived from its newName. Null or
     * empty lists are skipped, so call this after both lists are filled.
     */
    public void renameAttachFileName() {
        if (studentAttachments != null && !studentAttachments.isEmpty()) {
            for (AgendaStudentAttachItem agendaStudentAttachItem : studentAttachments) {
                agendaStudentAttachItem.simplifiedName = FilesUtil.renameAttachmentFileName(agendaStudentAttachItem.newName);
            }
        }

        if (teacherAttachments != null && !teacherAttachments.isEmpty()) {
            for (AgendaTeacherAttachItem agendaTeacherAttachItem : teacherAttachments) {
                agendaTeacherAttachItem.simplifiedName = FilesUtil.renameAttachmentFileName(agendaTeacherAttachItem.newName);
            }
        }
    }
}
