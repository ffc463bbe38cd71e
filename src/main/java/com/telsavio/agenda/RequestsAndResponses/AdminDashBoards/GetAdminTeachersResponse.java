/*
 * Holds teacher and section lists plus two agenda flags bound from JSON, ignoring unknown
 * properties; both lists start empty.
 */
package com.telsavio.agenda.RequestsAndResponses.AdminDashBoards;

import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

//class for result
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAdminTeachersResponse {

    public List<TeacherDto> teachers = new ArrayList<>();
    public List<SectionItem> sections = new ArrayList<>();
    public boolean viewAgendaDisabled;
    public boolean editAgendaDisabled;

    /**
     * Sorts the sections field itself and returns it: ascending sectionOrder first, then the name
     * localized for screenLocale, ignoring case, so later reads of sections see the new order.
     */
    @JsonIgnore
    public List<SectionItem> sortSectionNameList(final String screenLocale){
        Collections.sort(sections, new Comparator<SectionItem>() {
            public int compare(SectionItem sec1, SectionItem sec2) {

                //compare sectionOrder
                int orderCompare = sec1.realmGet$sectionOrder().compareTo(sec2.realmGet$sectionOrder());
                if (orderCompare != 0)
                    return orderCompare;

                //compare section name
                return  sec1.grabName().getLocalizedFiledByLocal(screenLocale).compareToIgnoreCase(sec2.grabName().getLocalizedFiledByLocal(screenLocale));
            }
        });
        return sections;
    }
}
