/*
 * Reply listing parent-to-children entries. Unknown JSON properties are ignored.
 */
package com.telsavio.agenda.RequestsAndResponses.GetParentChildren;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetParentChildrenResponse {

    public List<ParentChildrenObject> parentChildrenList;
}
