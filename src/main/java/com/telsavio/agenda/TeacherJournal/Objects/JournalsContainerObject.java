/*
 * Groups journal items under one date string. The list starts empty and callers fill it.
 */
package com.telsavio.agenda.TeacherJournal.Objects;

import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;

import java.util.ArrayList;
import java.util.List;

public class JournalsContainerObject
{

    public List<TeacherAgendaJournalItem> teacherAgendaJournalItems = new ArrayList<>();
    public String date;

}
