/*
 * Converts a schedule and journal list read by Jackson into a flat list of LiveScheduleCell rows,
 * each main cell holding LiveScheduleCellSub entries. mapLiveScheduleClasses first builds one main
 * cell per session number from 1 to numberOfSessions and gives it one sub cell per schedule cell
 * with that number. It then copies each journal item of that session onto the first sub cell whose
 * course and section ids both match. Matched journal items get isScheduled set to true, and in
 * admin mode every item still unflagged is appended at the end as its own unnumbered cell. The
 * flag lives on the journal items and is never cleared here, so it stays set after the call.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage.RequestsAndResponses;

import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCell;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.ScheduleDto;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherLiveScheduleResponse {

    public String userHashId;

    public DateObject todayDate;

    /**
     * mapLiveScheduleClasses skips a null list, but renameAttachFileName needs it to be non-null.
     */
    public List<TeacherAgendaJournalItem> journalList;

    /**
     * When this is null, mapLiveScheduleClasses returns an empty list, even for admins.
     */
    public ScheduleDto schedule;

    public String sessionHashId;


    /**
     * Calls renameAttachFileName on each journal item in turn; journalList must be set first, and
     * an empty list does nothing.
     */
    public void renameAttachFileName() {
        for (TeacherAgendaJournalItem teacherAgendaJournalItem : journalList) {
            teacherAgendaJournalItem.renameAttachFileName();
        }
    }

    /**
     * Returns numberOfSessions main cells in session order, followed in admin mode by one cell per
     * unmatched journal item. For example, with numberOfSessions 3, schedule cells for sessions 1,
     * 1 and 3, and isAdmin false, the result has three main cells holding two, zero and one sub
     * cells.
     */
    public List<LiveScheduleCell> mapLiveScheduleClasses(boolean isAdmin) {
        List<LiveScheduleCell> liveScheduleCells = new ArrayList<>();
        if (schedule != null) {
            // Session numbers run from 1 to numberOfSessions inclusive, and a session with no
            // schedule cells still gets a main cell with no sub cells.
            for (int i = 1; i <= schedule.numberOfSessions; i++) {
                LiveScheduleCell mainCell = new LiveScheduleCell();
                mainCell.realmSet$sessionNumber(i);

                // Every session rescans all schedule cells, so the work is sessions times cells; a
                // cell whose session number lies outside 1 to numberOfSessions is never placed.
                if (schedule.scheduleCells != null) {
                    for (ScheduleCell scheduleCell : schedule.scheduleCells) {
                        if (scheduleCell.realmGet$sessionNumber() == i) {
                            // Each sub cell copies teacher, section, course, day, color and time
                            // fields from its schedule cell; the Ar, En and Fr name fields are
                            // filled only when the matching name object is present, and otherwise
                            // stay unset.
                            LiveScheduleCellSub liveScheduleCellSub = new LiveScheduleCellSub();
                            liveScheduleCellSub.realmSet$sessionNumber(i);
                            liveScheduleCellSub.realmSet$teacherName(scheduleCell.realmGet$teacherName());
                            liveScheduleCellSub.realmSet$teacherImage(scheduleCell.realmGet$teacherImage());
                            liveScheduleCellSub.realmSet$teacherImageURL(scheduleCell.realmGet$teacherImageURL());
                            if (scheduleCell.realmGet$sectionName() != null) {
                                liveScheduleCellSub.realmSet$sectionNameAr(scheduleCell.realmGet$sectionName().realmGet$ar());
                                liveScheduleCellSub.realmSet$sectionNameEn(scheduleCell.realmGet$sectionName().realmGet$en());
                                liveScheduleCellSub.realmSet$sectionNameFr(scheduleCell.realmGet$sectionName().realmGet$fr());
                            }
                            liveScheduleCellSub.realmSet$sectionId(scheduleCell.realmGet$sectionId());
                            // sectionHashId comes from the schedule cell here, while in the admin
                            // pass below it comes from the journal item.
                            liveScheduleCellSub.realmSet$sectionHashId(scheduleCell.realmGet$sectionHashId());
                            liveScheduleCellSub.realmSet$dayNumber(scheduleCell.realmGet$dayNumber());
                            // Day, color, section and course on the main cell are overwritten on
                            // every match, so the last matching schedule cell wins.
                            mainCell.realmSet$dayNumber(scheduleCell.realmGet$dayNumber());
                            liveScheduleCellSub.realmSet$color(scheduleCell.realmGet$color());
                            mainCell.realmSet$color(scheduleCell.realmGet$color());
                            mainCell.realmSet$sectionId(scheduleCell.realmGet$sectionId());
                            mainCell.realmSet$courseId(scheduleCell.realmGet$courseId());
                            if (scheduleCell.realmGet$courseParentName() != null) {
                                liveScheduleCellSub.realmSet$courseParentNameAr(scheduleCell.realmGet$courseParentName().realmGet$ar());
                                liveScheduleCellSub.realmSet$courseParentNameEn(scheduleCell.realmGet$courseParentName().realmGet$en());
                                liveScheduleCellSub.realmSet$courseParentNameFr(scheduleCell.realmGet$courseParentName().realmGet$fr());
                            }
                            liveScheduleCellSub.realmSet$courseId(scheduleCell.realmGet$courseId());
                            if (scheduleCell.realmGet$courseName() != null) {
                                liveScheduleCellSub.realmSet$courseNameAr(scheduleCell.realmGet$courseName().realmGet$ar());
                                liveScheduleCellSub.realmSet$courseNameEn(scheduleCell.realmGet$courseName().realmGet$en());
                                liveScheduleCellSub.realmSet$courseNameFr(scheduleCell.realmGet$courseName().realmGet$fr());
                            }
                            liveScheduleCellSub.realmSet$fromTime(scheduleCell.realmGet$fromTime());
                            liveScheduleCellSub.realmSet$toTime(scheduleCell.realmGet$toTime());
                            // Sub cells keep schedule-cell order, and that order decides both
                            // which sub cell a journal item matches first and which times the main
                            // cell takes later.
                            mainCell.realmGet$liveScheduleCells().add(liveScheduleCellSub);
                        }
                    }
                }

                // Matching runs only after every sub cell of this session exists, so a journal
                // item can match any of them.
                if (journalList != null) {
                    for (TeacherAgendaJournalItem teacherAgendaJournalItem : journalList) {
                        // A journal item fills at most one sub cell, the first whose course and
                        // section ids are both non-null and equal to its own. Several items can
                        // still match the same sub cell, and the later item then overwrites the
                        // earlier one's data.
                        if (teacherAgendaJournalItem.realmGet$sessionNumber() == i) {
                            for (LiveScheduleCellSub liveScheduleCellSub : mainCell.realmGet$liveScheduleCells()) {
                                // A null id on either side never matches, so such items stay
                                // unflagged and, in admin mode, come back later as standalone
                                // cells.
                                if (liveScheduleCellSub.realmGet$courseId() != null && teacherAgendaJournalItem.realmGet$courseId() != null && liveScheduleCellSub.realmGet$courseId().equals(teacherAgendaJournalItem.realmGet$courseId()) &&
                                    liveScheduleCellSub.realmGet$sectionId() != null && teacherAgendaJournalItem.realmGet$sectionId() != null && liveScheduleCellSub.realmGet$sectionId().equals(teacherAgendaJournalItem.realmGet$sectionId())) {
                                    liveScheduleCellSub.realmSet$journalHashId(teacherAgendaJournalItem.realmGet$journalHashId());
                                    // The main cell's journal hash, description, room hash and
                                    // status fields come from whichever journal item matched last
                                    // in this session.
                                    mainCell.realmSet$journalHashId(teacherAgendaJournalItem.realmGet$journalHashId());
                                    mainCell.realmSet$description(teacherAgendaJournalItem.realmGet$description());
                                    mainCell.realmSet$roomHashId(teacherAgendaJournalItem.realmGet$roomHashId());
                                    liveScheduleCellSub.realmSet$journalCourseHashId(teacherAgendaJournalItem.realmGet$journalCourseHashId());
                                    liveScheduleCellSub.realmSet$description(teacherAgendaJournalItem.realmGet$description());
                                    liveScheduleCellSub.realmSet$hasAttachments(teacherAgendaJournalItem.realmGet$hasAttachments());
                                    liveScheduleCellSub.realmSet$lastModifiedDate(teacherAgendaJournalItem.realmGet$lastModifiedDate());
                                    liveScheduleCellSub.realmSet$lastModifiedTime(teacherAgendaJournalItem.realmGet$lastModifiedTime());
                                    liveScheduleCellSub.realmSet$dueDate(teacherAgendaJournalItem.realmGet$dueDate());
                                    liveScheduleCellSub.realmSet$roomHashId(teacherAgendaJournalItem.realmGet$roomHashId());
                                    liveScheduleCellSub.realmSet$type(teacherAgendaJournalItem.realmGet$type());
                                    liveScheduleCellSub.realmSet$attachments(teacherAgendaJournalItem.realmGet$attachments());
                                    // These three fields are assigned by reference, so the sub
                                    // cell and the journal item point to the same objects.
                                    liveScheduleCellSub.journalPosts = teacherAgendaJournalItem.journalPosts;
                                    liveScheduleCellSub.students = teacherAgendaJournalItem.students;
                                    liveScheduleCellSub.teachers = teacherAgendaJournalItem.teachers;
                                    liveScheduleCellSub.realmSet$roomClosed(teacherAgendaJournalItem.realmGet$roomClosed());
                                    liveScheduleCellSub.realmSet$recordExists(teacherAgendaJournalItem.realmGet$recordExists());
                                    liveScheduleCellSub.realmSet$recordStatus(teacherAgendaJournalItem.realmGet$recordStatus());
                                    // Flagging the journal item here is what keeps it out of the
                                    // admin pass below.
                                    teacherAgendaJournalItem.isScheduled = true;
                                    liveScheduleCellSub.realmSet$isScheduled(true);
                                    mainCell.realmSet$isScheduled(true);
                                    mainCell.realmSet$type(teacherAgendaJournalItem.realmGet$type());
                                    mainCell.realmSet$roomClosed(teacherAgendaJournalItem.realmGet$roomClosed());
                                    mainCell.realmSet$recordExists(teacherAgendaJournalItem.realmGet$recordExists());
                                    mainCell.realmSet$recordStatus(teacherAgendaJournalItem.realmGet$recordStatus());
                                    mainCell.realmSet$roomAttachment(teacherAgendaJournalItem.realmGet$roomAttachment());
                                    liveScheduleCellSub.realmSet$roomAttachment(teacherAgendaJournalItem.realmGet$roomAttachment());
                                    // Stopping at the first match keeps one journal item from
                                    // filling more than one sub cell.
                                    break;
                                }
                            }
                        }
                    }
                }
                // Numbered main cells are added in session order, before any admin-only cells.
                liveScheduleCells.add(mainCell);
            }

            // Each non-empty main cell takes fromTime and toTime from its last sub cell, not from
            // the earliest or latest time. For example, sub cells starting at A and then B give
            // the main cell start B. This pass runs before the admin cells are appended, so those
            // cells get no times.
            for (LiveScheduleCell cell : liveScheduleCells) {
                if (cell.realmGet$liveScheduleCells() != null && !cell.realmGet$liveScheduleCells().isEmpty()) {
                    cell.realmSet$fromTime(cell.realmGet$liveScheduleCells().get(cell.realmGet$liveScheduleCells().size() - 1).realmGet$fromTime());
                    cell.realmSet$toTime(cell.realmGet$liveScheduleCells().get(cell.realmGet$liveScheduleCells().size() - 1).realmGet$toTime());
                }
            }


            // Every journal item left unflagged becomes its own main cell with exactly one sub
            // cell, appended after the numbered sessions. This covers items whose session number
            // is out of range and items whose ids never matched; callers that are not admins never
            // see these items.
            if (isAdmin && journalList != null) {
                for (TeacherAgendaJournalItem teacherAgendaJournalItem : journalList) {
                    if (!teacherAgendaJournalItem.isScheduled) {
                        LiveScheduleCell mainCell = new LiveScheduleCell();
                        // A null session number sets these cells apart from the numbered cells
                        // built above.
                        mainCell.realmSet$sessionNumber(null);
                        LiveScheduleCellSub liveScheduleCellSub = new LiveScheduleCellSub();
                        liveScheduleCellSub.realmSet$sessionNumber(null);
                        liveScheduleCellSub.realmSet$sectionId(teacherAgendaJournalItem.realmGet$sectionId());
                        mainCell.realmSet$sectionId(teacherAgendaJournalItem.realmGet$sectionId());
                        liveScheduleCellSub.realmSet$sectionHashId(teacherAgendaJournalItem.realmGet$sectionHashId());
                        liveScheduleCellSub.realmSet$courseId(teacherAgendaJournalItem.realmGet$courseId());
                        mainCell.realmSet$courseId(teacherAgendaJournalItem.realmGet$courseId());
                        liveScheduleCellSub.realmSet$journalCourseHashId(teacherAgendaJournalItem.realmGet$journalCourseHashId());
                        liveScheduleCellSub.realmSet$journalHashId(teacherAgendaJournalItem.realmGet$journalHashId());
                        mainCell.realmSet$journalHashId(teacherAgendaJournalItem.realmGet$journalHashId());
                        mainCell.realmSet$roomHashId(teacherAgendaJournalItem.realmGet$roomHashId());
                        liveScheduleCellSub.realmSet$description(teacherAgendaJournalItem.realmGet$description());
                        mainCell.realmSet$description(teacherAgendaJournalItem.realmGet$description());
                        liveScheduleCellSub.realmSet$hasAttachments(teacherAgendaJournalItem.realmGet$hasAttachments());
                        // Teacher image fields come from the journal item here, whereas scheduled
                        // sub cells take them from the schedule cell; no teacher name, section or
                        // course names, day, color or times are set.
                        liveScheduleCellSub.realmSet$teacherImage(teacherAgendaJournalItem.realmGet$teacherImage());
                        liveScheduleCellSub.realmSet$teacherImageURL(teacherAgendaJournalItem.realmGet$teacherImageURL());
                        liveScheduleCellSub.realmSet$lastModifiedDate(teacherAgendaJournalItem.realmGet$lastModifiedDate());
                        liveScheduleCellSub.realmSet$lastModifiedTime(teacherAgendaJournalItem.realmGet$lastModifiedTime());
                        liveScheduleCellSub.realmSet$dueDate(teacherAgendaJournalItem.realmGet$dueDate());
                        // Only these admin cells get a dueDate on the main cell; numbered main
                        // cells carry it only on their sub cells.
                        mainCell.realmSet$dueDate(teacherAgendaJournalItem.realmGet$dueDate());
                        liveScheduleCellSub.realmSet$roomHashId(teacherAgendaJournalItem.realmGet$roomHashId());
                        liveScheduleCellSub.realmSet$type(teacherAgendaJournalItem.realmGet$type());
                        mainCell.realmSet$type(teacherAgendaJournalItem.realmGet$type());
                        liveScheduleCellSub.realmSet$attachments(teacherAgendaJournalItem.realmGet$attachments());
                        liveScheduleCellSub.journalPosts = teacherAgendaJournalItem.journalPosts;
                        liveScheduleCellSub.students = teacherAgendaJournalItem.students;
                        liveScheduleCellSub.teachers = teacherAgendaJournalItem.teachers;
                        // isScheduled false on both cells sets them apart from matched session
                        // cells.
                        liveScheduleCellSub.realmSet$isScheduled(false);
                        mainCell.realmSet$isScheduled(false);
                        liveScheduleCellSub.realmSet$roomClosed(teacherAgendaJournalItem.realmGet$roomClosed());
                        liveScheduleCellSub.realmSet$recordExists(teacherAgendaJournalItem.realmGet$recordExists());
                        liveScheduleCellSub.realmSet$recordStatus(teacherAgendaJournalItem.realmGet$recordStatus());
                        liveScheduleCellSub.realmSet$roomAttachment(teacherAgendaJournalItem.realmGet$roomAttachment());
                        mainCell.realmSet$roomClosed(teacherAgendaJournalItem.realmGet$roomClosed());
                        mainCell.realmSet$recordExists(teacherAgendaJournalItem.realmGet$recordExists());
                        mainCell.realmSet$recordStatus(teacherAgendaJournalItem.realmGet$recordStatus());
                        mainCell.realmSet$roomAttachment(teacherAgendaJournalItem.realmGet$roomAttachment());
                        mainCell.realmGet$liveScheduleCells().add(liveScheduleCellSub);
                        // Admin cells follow the order of journalList.
                        liveScheduleCells.add(mainCell);
                    }
                }
            }
        }

        // A new list is built on each call; with a null schedule it is empty whatever isAdmin is.
        return liveScheduleCells;
    }
}
