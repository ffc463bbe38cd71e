package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PeriodDto extends RealmObject {

    public String periodNameAr;
    public String periodNameEn;
    public String periodNameFr;
    public Integer periodOrder;
    public Integer prd_id;
    /**
     * Not persisted by Realm, so it is null on objects read back from the database.
     */
    @Ignore
    public LocalizedField periodName;
}
