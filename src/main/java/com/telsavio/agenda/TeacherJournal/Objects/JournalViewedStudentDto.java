package com.telsavio.agenda.TeacherJournal.Objects;

import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

//Ignoring unKnown properties while deserializing an object
@JsonIgnoreProperties(ignoreUnknown = true)
public class JournalViewedStudentDto
{
    //region Fields
    //Field To know Student Information
    public int id;
    /**
     * id is a primitive int, so a missing id deserializes as 0, not null.
     */
    public boolean seen;
    public DateObject seenDateTime;
    public String seenTime;
    public String seenDate;

    //endregion
}
