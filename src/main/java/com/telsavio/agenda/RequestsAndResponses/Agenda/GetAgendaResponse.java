package com.telsavio.agenda.RequestsAndResponses.Agenda;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAgendaResponse extends RealmObject {

    @PrimaryKey
    public String primaryKey;

    public RealmList<AgendaItemDto> agendaList;
    public int totalStudentAgendaCount;
    public String studentCompositeId;
    public Integer daysRange;
    public boolean showDeletedAgendaForStudent;

    /**
     * Builds the Realm key, for example "s1" and 7 give "s1@7"; a null part becomes "null". Call
     * this before saving.
     */
    public void generateKey() {
        primaryKey = studentCompositeId + "@" + daysRange;
    }
}
