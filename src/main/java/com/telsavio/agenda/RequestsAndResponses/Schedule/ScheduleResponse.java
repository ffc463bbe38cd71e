package com.telsavio.agenda.RequestsAndResponses.Schedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduleResponse extends RealmObject{
    /**
     * This is the primary key, so at most one schedule is stored per student composite id.
     */
    @PrimaryKey
    public String studentCompositeId;
    public Integer numberOfSessions;
    public Integer scheduleStartDay;
    public RealmList<ScheduleCell> scheduleCells;
}
