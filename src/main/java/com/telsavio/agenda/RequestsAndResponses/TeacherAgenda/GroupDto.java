/*
 * Student group read from JSON and offered as a searchable spinner item through the SpinnerObject
 * methods. Being Serializable, it can be passed wherever Java serialization is used.
 */
package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;
import com.telsavio.agenda.SearchableSpinner.SpinnerObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupDto implements SpinnerObject, Serializable {

    public String groupHashId;
    public Integer groupId;
    public String groupName;
    public List<StudentItem> groupStudents;

    /**
     * Every group is reported as enabled.
     */
    @Override
    public boolean getEnabled() {
        return true;
    }

    /**
     * The plain groupName fills all three slots of SearchableLocalizedField, so each slot yields
     * the same text.
     */
    @Override
    public SearchableLocalizedField grabName() {
        return new SearchableLocalizedField(groupName,groupName,groupName);
    }
}
