package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import android.widget.CheckBox;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.Interfaces.AgendaDisplayObject;
import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.SpinnerObject;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * Unknown JSON fields are skipped, so extra server fields do not fail parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SectionItem extends RealmObject implements AgendaDisplayObject, SpinnerObject {

    public Integer sectionId;
    public LocalizedField sectionName;
    public Integer  sectionOrder;
    public Integer classId;
    public Integer langCode;
    public Integer maxAllowedWorkingHoursPerDay;
    public Boolean workingHoursLimitReached;
    public Integer maxNumOfExamsPerDay;
    public Boolean examLimitReached;
    public Integer maxNumOfHomeworksPerday;
    public Boolean homeworkLimitReached;
    public RealmList<CourseItem> courses;
    public boolean canSend=true;
    public boolean checked=true;
    public String sectionHashId;
    /**
     * Kept out of both Realm storage and JSON, so it exists only on the in-memory instance.
     */
    @JsonIgnore
    @Ignore
    public CheckBox view;
    @Ignore
    public int assignmentsCount;
    @Ignore
    public int examsCount;
    @Ignore
    public float workingHoursCount;
    @Ignore
    public int unpublishedCount;
    @Ignore
    public boolean noAgendas;
    //checked var to check already checked section
    @Ignore
    @JsonIgnore
    public boolean tempChecked;

    /**
     * tempChecked starts true, so a new section counts as already checked.
     */
    public SectionItem() {
        workingHoursCount = 0;
        unpublishedCount = 0;
        noAgendas = false;
        tempChecked = true;
    }

    /**
     * Throws NullPointerException if sectionName is null.
     */
    @Override
    @JsonIgnore
    public SearchableLocalizedField grabName() {
        return new SearchableLocalizedField(sectionName.ar, sectionName.en, sectionName.fr);
    }

    /**
     * Sections are never shown as disabled.
     */
    @Override
    @JsonIgnore
    public boolean getEnabled() {
        return true;
    }
}
