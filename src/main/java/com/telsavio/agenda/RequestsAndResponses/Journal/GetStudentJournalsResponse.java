/*
 * One page of a student's journals, with a more-pages flag and a total count. The two methods
 * post-process the items: one sets attachment display names, the other stamps each item's page
 * number.
 */
package com.telsavio.agenda.RequestsAndResponses.Journal;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStudentJournalsResponse {

    public List<StudentJournalItem> journalList;
    public boolean moreAgendaJournalsExist;
    public Integer totalJournalsCount;

    /**
     * Expects journalList to be non-null. The page-number step below checks for null, but this one
     * does not.
     */
    public void renameAttachFileName(){
        for (StudentJournalItem agendaStudentItem : journalList){
            agendaStudentItem.renameAttachFileName();
        }
    }

    @JsonIgnore
    public void updatePageNumberInJournalList(int currentPageNumber){
        // Null or empty lists are skipped.
        if(journalList != null && !journalList.isEmpty()){
            for (StudentJournalItem agendaStudentItem : journalList){
                agendaStudentItem.realmSet$pageNumber(currentPageNumber);;
            }
        }
    }

}
