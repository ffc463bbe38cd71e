/*
 * Reply to an agenda submission: boolean outcome flags, plus an optional publish date, per-day
 * limit flags and the per-day limit values. Unknown JSON properties are skipped rather than
 * failing the parse.
 */
package com.telsavio.agenda.RequestsAndResponses.Common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Acknowledgement {

    public boolean acknowledgement;
    public boolean submitted;
    public boolean alreadySharedToCourse;
    public boolean restrictedDate;
    public boolean dateOutOfRange;
    public boolean agendaScheduleRestricted;
    public boolean agendaExceedLimitRestricted;
    public boolean isFixed;
    public boolean noStudents;
    public boolean enableAgendaLimitBlock;

    /**
     * These boxed fields stay null when the reply omits them, while the primitive flags above
     * default to false.
     */
    public Long publishDate;
    public Boolean homeworkLimitReached;
    public Boolean examLimitReached;
    public Boolean workingHoursLimitReached;
    public Integer maxNumOfHomeworksPerday;
    public Integer maxNumOfExamsPerDay;
    public Integer maxAllowedWorkingHoursPerDay;
}
