/*
 * Holds a session count and a list of schedule cells; Jackson ignores unknown JSON properties when
 * reading it.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.Objects;

import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduleDto {
    public Integer numberOfSessions;

    public List<ScheduleCell> scheduleCells;
}
