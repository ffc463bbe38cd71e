/*
 * Declares the Realm accessors for an agenda detail response. It holds one link to the agenda
 * item, lists of its comments and of student and teacher attachments, and a flag for highlights
 * library access.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;

public interface com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface {
    /**
     * A single link to a stored AgendaItemDto; that item's inverse link lists GetAgendaResponse
     * objects, not this detail response.
     */
    public AgendaItemDto realmGet$agendaDetails();
    /**
     * Comments and each kind of attachment are held in separate lists of stored objects, not in
     * one mixed list.
     */
    public RealmList<AgendaCommentItemDto> realmGet$agendaCommentsList();
    public RealmList<AgendaStudentAttachItem> realmGet$studentAttachments();
    public RealmList<AgendaTeacherAttachItem> realmGet$teacherAttachments();
    public boolean realmGet$allowAccessToHighlightsLibrary();
    public void realmSet$agendaDetails(AgendaItemDto value);
    public void realmSet$agendaCommentsList(RealmList<AgendaCommentItemDto> value);
    public void realmSet$studentAttachments(RealmList<AgendaStudentAttachItem> value);
    public void realmSet$teacherAttachments(RealmList<AgendaTeacherAttachItem> value);
    public void realmSet$allowAccessToHighlightsLibrary(boolean value);
}
