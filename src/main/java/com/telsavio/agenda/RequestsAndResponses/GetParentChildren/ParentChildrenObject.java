/*
 * Pairs one parent's composite id with a list of student records, each reusing the add-user
 * response type. Unknown JSON properties are ignored.
 */
package com.telsavio.agenda.RequestsAndResponses.GetParentChildren;

import com.telsavio.agenda.AddUser.AddUserResponse;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ParentChildrenObject {
    public ThreeCompositeId parentId;
    public List<AddUserResponse> students;
}
