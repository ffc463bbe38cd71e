/*
 * Declares the Realm accessors for an agenda list response keyed by a string primaryKey. It holds
 * a student composite id, a list of AgendaItemDto links, a nullable day range, a deleted-items
 * flag and a total count.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;

public interface com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface {
    /**
     * Under the string primaryKey, a second write with the same key targets the same record
     * instead of adding a new one.
     */
    public String realmGet$primaryKey();
    public String realmGet$studentCompositeId();
    public RealmList<AgendaItemDto> realmGet$agendaList();
    public Integer realmGet$daysRange();
    public boolean realmGet$showDeletedAgendaForStudent();
    public int realmGet$totalStudentAgendaCount();
    public void realmSet$primaryKey(String value);
    public void realmSet$studentCompositeId(String value);
    public void realmSet$agendaList(RealmList<AgendaItemDto> value);
    public void realmSet$daysRange(Integer value);
    public void realmSet$showDeletedAgendaForStudent(boolean value);
    public void realmSet$totalStudentAgendaCount(int value);
}
