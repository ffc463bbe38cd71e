/*
 * Request body carrying the list of user ids whose children are asked for.
 */
package com.telsavio.agenda.RequestsAndResponses.GetParentChildren;

import com.telsavio.agenda.RequestsAndResponses.Profile.NonRealmThreeCompositeId;

import java.util.List;

public class GetParentChildrenRequest {

    public List<NonRealmThreeCompositeId> userIdList;

    /**
     * Keeps the caller's list reference without copying it.
     */
    public GetParentChildrenRequest( List<NonRealmThreeCompositeId> userIdList){
        this.userIdList = userIdList;
    }
}
