package com.telsavio.agenda.TeacherJournal.Objects;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

//Ignoring unKnown properties while deserializing an object
@JsonIgnoreProperties(ignoreUnknown = true)
public class JournalStudentDto
{
    //region Fields
    //Field To know Student Information
    public Integer id;
    /**
     * grade is a Float object, so a grade missing from the JSON stays null rather than becoming 0.
     */
    public Float grade;
    public String image;
    public String options;
    public LocalizedField name;
    public LocalizedField name2;
    public LocalizedField name3;
    public String imageURL;
    /**
     * Both flags stay false when the JSON omits them.
     */
    public boolean newStudentComments = false;
    public boolean newStudentAttachments = false;


    //Field To know student if is visited or not initially
    public String seenTime;
    public String seenDate;
    public boolean seen;
    public boolean isDone;
    public DateObject seenDateTime;

    //endregion
}
