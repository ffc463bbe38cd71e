/*
 * Holds one agenda entry's details together with its teacher and student attachment lists, its
 * comments and a highlights-library access flag; Jackson reads it from JSON and Realm stores it.
 * renameAttachFileName fills each attachment's simplifiedName from its newName, so it has to run
 * after the lists are filled and before any code reads simplifiedName. Inside, all access goes
 * through realmGet$ and realmSet$ accessors, which a Realm proxy overrides.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAgendaDetailsResponse extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface {
    public AgendaItemDto agendaDetails;
    public RealmList<AgendaTeacherAttachItem> teacherAttachments;
    public RealmList<AgendaStudentAttachItem> studentAttachments;
    public boolean allowAccessToHighlightsLibrary;
    public RealmList<AgendaCommentItemDto> agendaCommentsList;

    /**
     * Each list is checked for null and empty on its own, so either one may be absent without
     * skipping the other. Students come first, then teachers. Items change in place, so if this
     * object is managed by Realm the writes need an active write transaction.
     */
    public void renameAttachFileName() {
        if (realmGet$studentAttachments() != null && !realmGet$studentAttachments().isEmpty()) {
            for (AgendaStudentAttachItem agendaStudentAttachItem : realmGet$studentAttachments()) {
                // A null newName is passed as is to FilesUtil.renameAttachmentFileName, which
                // decides what that yields.
                agendaStudentAttachItem.realmSet$simplifiedName(FilesUtil.renameAttachmentFileName(agendaStudentAttachItem.realmGet$newName()));
            }
        }

        if (realmGet$teacherAttachments() != null && !realmGet$teacherAttachments().isEmpty()) {
            for (AgendaTeacherAttachItem agendaTeacherAttachItem : realmGet$teacherAttachments()) {
                agendaTeacherAttachItem.realmSet$simplifiedName(FilesUtil.renameAttachmentFileName(agendaTeacherAttachItem.realmGet$newName()));
            }
        }
    }

    public GetAgendaDetailsResponse() {
        // When this instance is a Realm proxy, its object context is injected before any accessor
        // is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors below only read or write their fields; a Realm proxy overrides them to use
     * stored data.
     */
    @Override
    public RealmList<AgendaCommentItemDto> realmGet$agendaCommentsList() {
        return agendaCommentsList;
    }

    @Override
    public AgendaItemDto realmGet$agendaDetails() {
        return agendaDetails;
    }

    @Override
    public boolean realmGet$allowAccessToHighlightsLibrary() {
        return allowAccessToHighlightsLibrary;
    }

    @Override
    public RealmList<AgendaStudentAttachItem> realmGet$studentAttachments() {
        return studentAttachments;
    }

    @Override
    public RealmList<AgendaTeacherAttachItem> realmGet$teacherAttachments() {
        return teacherAttachments;
    }

    @Override
    public void realmSet$agendaCommentsList(RealmList<AgendaCommentItemDto> agendaCommentsList) {
        this.agendaCommentsList = agendaCommentsList;
    }

    @Override
    public void realmSet$agendaDetails(AgendaItemDto agendaDetails) {
        this.agendaDetails = agendaDetails;
    }

    @Override
    public void realmSet$allowAccessToHighlightsLibrary(boolean allowAccessToHighlightsLibrary) {
        this.allowAccessToHighlightsLibrary = allowAccessToHighlightsLibrary;
    }

    @Override
    public void realmSet$studentAttachments(RealmList<AgendaStudentAttachItem> studentAttachments) {
        this.studentAttachments = studentAttachments;
    }

    @Override
    public void realmSet$teacherAttachments(RealmList<AgendaTeacherAttachItem> teacherAttachments) {
        this.teacherAttachments = teacherAttachments;
    }

}
