/*
 * Holds one teacher agenda payload that Jackson can fill from JSON and Realm can store: scalar
 * flags, nested lists of agenda items, students and sections, and a comment. The no-arg
 * constructor first attaches the Realm object context when the instance is a managed proxy, then
 * seeds defaults through the realmSet$ accessors, so JSON keys that are absent keep those
 * defaults. Each realmGet$/realmSet$ pair reads or writes the matching public field on a plain
 * instance, and a Realm proxy subclass can override them to go through the stored object instead.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Unknown JSON keys are skipped rather than failing deserialization, so extra keys in the payload
 * do not abort parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAgendaDataResponse extends RealmObject
        implements com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface {

    /**
     * Primitive boolean flags read as false when the JSON omits them; only canSend,
     * allowAccessToHighlightsLibrary and manageHighlightsLibrary get explicit starting values in
     * the constructor.
     */
    public boolean editAgendaDisabled;
    public String description;
    /**
     * RealmList fields stay null until the JSON or a setter supplies them, so callers must
     * null-check before iterating.
     */
    public RealmList<StudentItem> studentsList;
    public boolean isGraded;
    public boolean canSend;
    public RealmList<TeacherAgendaItem> agendaList;
    public boolean allowAccessToHighlightsLibrary;
    public boolean manageHighlightsLibrary;
    /**
     * Boxed Float, unlike the primitive flags, can be null, which keeps an absent grade distinct
     * from 0.0.
     */
    public Float grade;
    public boolean enableDueDateRestriction;
    public RealmList<SectionItem> sections;
    public RealmList<Integer> highlightsAllowedCourses;
    public Integer type;
    public boolean enableAgendaLimit;
    public AgendaCommentItemDto comment;
    public LocalizedField courseName;
    public boolean enableAgendaStudentReply;
    public boolean viewAgendaDisabled;
    @Ignore
    public List<GroupDtoDB> groupsList;
    public RealmList<String> weekAgendaPendingDates;
    public String dueDate;

    public TeacherAgendaDataResponse() {
        // Must run before any realmSet$ call, because on a managed proxy the overridden setters
        // need the injected object context; on a plain instance the check is false and nothing
        // happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set default values if not provided in JSON
        realmSet$canSend(true);
        // Written through the setter rather than the field so that a proxy instance routes the
        // value through its own accessor.
        realmSet$allowAccessToHighlightsLibrary(false);
        realmSet$manageHighlightsLibrary(false);
    }

    @Override
    public RealmList<TeacherAgendaItem> realmGet$agendaList() {
        return agendaList;
    }

    @Override
    public boolean realmGet$allowAccessToHighlightsLibrary() {
        return allowAccessToHighlightsLibrary;
    }

    @Override
    public boolean realmGet$canSend() {
        return canSend;
    }

    @Override
    public AgendaCommentItemDto realmGet$comment() {
        return comment;
    }

    @Override
    public LocalizedField realmGet$courseName() {
        return courseName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public boolean realmGet$editAgendaDisabled() {
        return editAgendaDisabled;
    }

    @Override
    public boolean realmGet$enableAgendaLimit() {
        return enableAgendaLimit;
    }

    @Override
    public boolean realmGet$enableAgendaStudentReply() {
        return enableAgendaStudentReply;
    }

    @Override
    public boolean realmGet$enableDueDateRestriction() {
        return enableDueDateRestriction;
    }

    /**
     * Returns null when no grade was supplied, so callers must handle the boxed value before
     * unboxing.
     */
    @Override
    public Float realmGet$grade() {
        return grade;
    }

    @Override
    public RealmList<Integer> realmGet$highlightsAllowedCourses() {
        return highlightsAllowedCourses;
    }

    @Override
    public boolean realmGet$isGraded() {
        return isGraded;
    }

    @Override
    public boolean realmGet$manageHighlightsLibrary() {
        return manageHighlightsLibrary;
    }

    @Override
    public RealmList<SectionItem> realmGet$sections() {
        return sections;
    }

    @Override
    public RealmList<StudentItem> realmGet$studentsList() {
        return studentsList;
    }

    @Override
    public Integer realmGet$type() {
        return type;
    }

    @Override
    public boolean realmGet$viewAgendaDisabled() {
        return viewAgendaDisabled;
    }

    @Override
    public RealmList<String> realmGet$weekAgendaPendingDates() {
        return weekAgendaPendingDates;
    }

    /**
     * Setters replace the list reference itself rather than merging items into an existing list.
     */
    @Override
    public void realmSet$agendaList(RealmList<TeacherAgendaItem> agendaList) {
        this.agendaList = agendaList;
    }

    @Override
    public void realmSet$allowAccessToHighlightsLibrary(boolean allowAccessToHighlightsLibrary) {
        this.allowAccessToHighlightsLibrary = allowAccessToHighlightsLibrary;
    }

    @Override
    public void realmSet$canSend(boolean canSend) {
        this.canSend = canSend;
    }

    @Override
    public void realmSet$comment(AgendaCommentItemDto comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$courseName(LocalizedField courseName) {
        this.courseName = courseName;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$dueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public void realmSet$editAgendaDisabled(boolean editAgendaDisabled) {
        this.editAgendaDisabled = editAgendaDisabled;
    }

    @Override
    public void realmSet$enableAgendaLimit(boolean enableAgendaLimit) {
        this.enableAgendaLimit = enableAgendaLimit;
    }

    @Override
    public void realmSet$enableAgendaStudentReply(boolean enableAgendaStudentReply) {
        this.enableAgendaStudentReply = enableAgendaStudentReply;
    }

    @Override
    public void realmSet$enableDueDateRestriction(boolean enableDueDateRestriction) {
        this.enableDueDateRestriction = enableDueDateRestriction;
    }

    /**
     * Accepts null, which clears the grade instead of setting it to zero.
     */
    @Override
    public void realmSet$grade(Float grade) {
        this.grade = grade;
    }

    @Override
    public void realmSet$highlightsAllowedCourses(RealmList<Integer> highlightsAllowedCourses) {
        this.highlightsAllowedCourses = highlightsAllowedCourses;
    }

    @Override
    public void realmSet$isGraded(boolean isGraded) {
        this.isGraded = isGraded;
    }

    @Override
    public void realmSet$manageHighlightsLibrary(boolean manageHighlightsLibrary) {
        this.manageHighlightsLibrary = manageHighlightsLibrary;
    }

    @Override
    public void realmSet$sections(RealmList<SectionItem> sections) {
        this.sections = sections;
    }

    @Override
    public void realmSet$studentsList(RealmList<StudentItem> studentsList) {
        this.studentsList = studentsList;
    }

    @Override
    public void realmSet$type(Integer type) {
        this.type = type;
    }

    @Override
    public void realmSet$viewAgendaDisabled(boolean viewAgendaDisabled) {
        this.viewAgendaDisabled = viewAgendaDisabled;
    }

    /**
     * Passing null leaves the pending-dates list reference null.
     */
    @Override
    public void realmSet$weekAgendaPendingDates(RealmList<String> weekAgendaPendingDates) {
        this.weekAgendaPendingDates = weekAgendaPendingDates;
    }
}
