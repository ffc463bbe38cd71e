/*
 * Holds a student's agenda item list, total count and deleted-entry visibility flag; Jackson reads
 * it from JSON and Realm stores it under a string primary key. generateKey builds that key from
 * studentCompositeId and daysRange. It must run after both are set and before the object is
 * written by key; otherwise primaryKey keeps whatever it held before.
 */
package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAgendaResponse extends RealmObject implements com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface {

    /**
     * Two responses for the same student and day range produce the same key, so they map to one
     * Realm row.
     */
    @PrimaryKey
    public String primaryKey;

    public RealmList<AgendaItemDto> agendaList;
    public int totalStudentAgendaCount;
    public String studentCompositeId;
    public Integer daysRange;
    public boolean showDeletedAgendaForStudent;

    /**
     * For example, studentCompositeId "12-3" and daysRange 7 give "12-3@7". Java string
     * concatenation renders null as "null", so a missing part gives keys like "null@7" rather than
     * throwing.
     */
    public void generateKey() {
        realmSet$primaryKey(realmGet$studentCompositeId() + "@" + realmGet$daysRange());
    }

    public GetAgendaResponse() {
        // When this instance is a Realm proxy, its object context is injected before any accessor
        // is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors below only read or write their fields; a Realm proxy overrides them, which is
     * why generateKey calls them.
     */
    @Override
    public RealmList<AgendaItemDto> realmGet$agendaList() {
        return agendaList;
    }

    @Override
    public Integer realmGet$daysRange() {
        return daysRange;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public boolean realmGet$showDeletedAgendaForStudent() {
        return showDeletedAgendaForStudent;
    }

    @Override
    public String realmGet$studentCompositeId() {
        return studentCompositeId;
    }

    @Override
    public int realmGet$totalStudentAgendaCount() {
        return totalStudentAgendaCount;
    }

    @Override
    public void realmSet$agendaList(RealmList<AgendaItemDto> agendaList) {
        this.agendaList = agendaList;
    }

    @Override
    public void realmSet$daysRange(Integer daysRange) {
        this.daysRange = daysRange;
    }

    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void realmSet$showDeletedAgendaForStudent(boolean showDeletedAgendaForStudent) {
        this.showDeletedAgendaForStudent = showDeletedAgendaForStudent;
    }

    @Override
    public void realmSet$studentCompositeId(String studentCompositeId) {
        this.studentCompositeId = studentCompositeId;
    }

    @Override
    public void realmSet$totalStudentAgendaCount(int totalStudentAgendaCount) {
        this.totalStudentAgendaCount = totalStudentAgendaCount;
    }

}
