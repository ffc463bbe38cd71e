/*
 * Holds a seen-by reply: the journal's students, the students who viewed it and a today date
 * object, read by Jackson with unknown JSON fields ignored. After deserialization,
 * mapStudentsSeenId merges the two lists by student id. Each listed student who viewed the journal
 * then carries its own seen flag, seen date, seen time and combined date-time.
 */
package com.telsavio.agenda.TeacherJournal.RequestsResponses;

import com.telsavio.agenda.TeacherJournal.Objects.JournalStudentDto;
import com.telsavio.agenda.TeacherJournal.Objects.JournalViewedStudentDto;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JournalSeenByResponse {

    public List<JournalStudentDto> studentsList;
    public List<JournalViewedStudentDto> viewedStudentList;
    public DateObject todayDate;

    // marks each student found in viewedStudentList as seen and copies the seen timestamps
    @JsonIgnore
    public void mapStudentsSeenId() {
        // Nothing changes when either list is null or empty, and students with no viewed entry
        // keep whatever seen values they already had.
        if (this.studentsList != null && !this.studentsList.isEmpty()) {
            if (this.viewedStudentList != null && !this.viewedStudentList.isEmpty()) {
                for (JournalViewedStudentDto viewedStudentDto : this.viewedStudentList) {
                    for (JournalStudentDto journalStudentDto : this.studentsList) {
                        // The viewed int id is compared with the unboxed student id, so every
                        // student id must be non-null. A viewed entry matching no student is
                        // ignored, and when one id is viewed twice, the later entry's values
                        // overwrite the earlier ones.
                        if (viewedStudentDto.id == journalStudentDto.id.intValue()) {
                            journalStudentDto.seen = true;
                            journalStudentDto.seenDate = viewedStudentDto.seenDate;
                            journalStudentDto.seenTime = viewedStudentDto.seenTime;
                            journalStudentDto.seenDateTime = viewedStudentDto.seenDateTime;
                        }
                    }
                }

            }
        }
    }
}
