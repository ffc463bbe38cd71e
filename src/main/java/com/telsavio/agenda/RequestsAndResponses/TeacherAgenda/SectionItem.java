/*
 * Models a class section as a record that Realm stores and Jackson reads from JSON. It holds the
 * section's localized name and order, its per-day maxima for working hours, exams and homework
 * with a flag for whether each is reached, and its list of courses. Persisted fields are read and
 * written through the realmGet$/realmSet$ pairs. On an unmanaged instance these pairs touch the
 * fields directly, and on a managed object Realm's proxy overrides them. Fields marked @Ignore
 * hold screen-only state that Realm never stores: counts, a bound CheckBox and selection flags.
 * grabName turns the stored name into a SearchableLocalizedField for the SpinnerObject contract.
 */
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
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra fields in a response
 * do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SectionItem extends RealmObject implements AgendaDisplayObject, SpinnerObject, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface {

    public Integer sectionId;
    public LocalizedField sectionName;
    public Integer  sectionOrder;
    public Integer classId;
    public Integer langCode;
    /**
     * The limit maxima and reached flags are wrapper types, so they stay null when the JSON omits
     * them, and code that unboxes them must allow for that.
     */
    public Integer maxAllowedWorkingHoursPerDay;
    public Boolean workingHoursLimitReached;
    public Integer maxNumOfExamsPerDay;
    public Boolean examLimitReached;
    public Integer maxNumOfHomeworksPerday;
    public Boolean homeworkLimitReached;
    public RealmList<CourseItem> courses;
    /**
     * canSend and checked start true on every new instance, including one Jackson builds, and keep
     * that value unless the JSON or a setter changes it.
     */
    public boolean canSend=true;
    public boolean checked=true;
    public String sectionHashId;
    /**
     * Excluded from both JSON and Realm, so this CheckBox reference exists only in memory on this
     * instance.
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

    public SectionItem() {
        // Realm's object context is injected only when this instance is a managed proxy, and a
        // plain new SectionItem() skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These writes touch only @Ignore fields, so they reset per-instance screen state that is
        // never persisted; tempChecked starts true rather than Java's default false.
        workingHoursCount = 0;
        unpublishedCount = 0;
        noAgendas = false;
        tempChecked = true;
    }

    @Override
    @JsonIgnore
    public SearchableLocalizedField grabName() {
        // The name is read through realmGet$sectionName so a managed object returns its stored
        // value, and the ar, en and fr parts are passed in that order. sectionName must be
        // non-null or this throws NullPointerException.
        return new SearchableLocalizedField(realmGet$sectionName().realmGet$ar(), realmGet$sectionName().realmGet$en(), realmGet$sectionName().realmGet$fr());
    }

    @Override
    @JsonIgnore
    public boolean getEnabled() {
        // Returns true unconditionally, so every section reports itself as enabled.
        return true;
    }

    /**
     * Each getter and setter from here on only returns or assigns its field, and on a managed
     * object Realm's proxy overrides them to use the database.
     */
    @Override
    public boolean realmGet$canSend() {
        return canSend;
    }

    @Override
    public boolean realmGet$checked() {
        return checked;
    }

    @Override
    public Integer realmGet$classId() {
        return classId;
    }

    @Override
    public RealmList<CourseItem> realmGet$courses() {
        return courses;
    }

    @Override
    public Boolean realmGet$examLimitReached() {
        return examLimitReached;
    }

    @Override
    public Boolean realmGet$homeworkLimitReached() {
        return homeworkLimitReached;
    }

    @Override
    public Integer realmGet$langCode() {
        return langCode;
    }

    @Override
    public Integer realmGet$maxAllowedWorkingHoursPerDay() {
        return maxAllowedWorkingHoursPerDay;
    }

    @Override
    public Integer realmGet$maxNumOfExamsPerDay() {
        return maxNumOfExamsPerDay;
    }

    @Override
    public Integer realmGet$maxNumOfHomeworksPerday() {
        return maxNumOfHomeworksPerday;
    }

    @Override
    public String realmGet$sectionHashId() {
        return sectionHashId;
    }

    @Override
    public Integer realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public LocalizedField realmGet$sectionName() {
        return sectionName;
    }

    @Override
    public Integer realmGet$sectionOrder() {
        return sectionOrder;
    }

    @Override
    public Boolean realmGet$workingHoursLimitReached() {
        return workingHoursLimitReached;
    }

    @Override
    public void realmSet$canSend(boolean canSend) {
        this.canSend = canSend;
    }

    @Override
    public void realmSet$checked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void realmSet$classId(Integer classId) {
        this.classId = classId;
    }

    @Override
    public void realmSet$courses(RealmList<CourseItem> courses) {
        this.courses = courses;
    }

    @Override
    public void realmSet$examLimitReached(Boolean examLimitReached) {
        this.examLimitReached = examLimitReached;
    }

    @Override
    public void realmSet$homeworkLimitReached(Boolean homeworkLimitReached) {
        this.homeworkLimitReached = homeworkLimitReached;
    }

    @Override
    public void realmSet$langCode(Integer langCode) {
        this.langCode = langCode;
    }

    @Override
    public void realmSet$maxAllowedWorkingHoursPerDay(Integer maxAllowedWorkingHoursPerDay) {
        this.maxAllowedWorkingHoursPerDay = maxAllowedWorkingHoursPerDay;
    }

    @Override
    public void realmSet$maxNumOfExamsPerDay(Integer maxNumOfExamsPerDay) {
        this.maxNumOfExamsPerDay = maxNumOfExamsPerDay;
    }

    @Override
    public void realmSet$maxNumOfHomeworksPerday(Integer maxNumOfHomeworksPerday) {
        this.maxNumOfHomeworksPerday = maxNumOfHomeworksPerday;
    }

    @Override
    public void realmSet$sectionHashId(String sectionHashId) {
        this.sectionHashId = sectionHashId;
    }

    @Override
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sectionName(LocalizedField sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public void realmSet$sectionOrder(Integer sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    @Override
    public void realmSet$workingHoursLimitReached(Boolean workingHoursLimitReached) {
        this.workingHoursLimitReached = workingHoursLimitReached;
    }

}
