/*
 * Request body carrying a list of user, role and session composite ids.
 */
package com.telsavio.agenda.RequestsAndResponses.Profile;

import java.util.List;

public class UpdateProfileRequest {
    public List<NonRealmThreeCompositeId> userIdList;
}
