/*
 * Composite id of user, role and session for request bodies. It is a plain object, not a Realm
 * one. The joined form puts "@" between the values, so 7, 2 and 1 give "7@2@1".
 */
package com.telsavio.agenda.RequestsAndResponses.Profile;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class NonRealmThreeCompositeId {
    public int id1;//userId
    public int id2;//userRole
    public int sessionId;

    @JsonIgnore
    public String getUniqueThreeCompositeIdAsString(){
        return id1 + "@" + id2 + "@" + sessionId;
    }

    @JsonIgnore
    public NonRealmThreeCompositeId(int id1, int id2, int sessionId) {
        this.id1 = id1;
        this.id2 = id2;
        this.sessionId = sessionId;
    }

    public NonRealmThreeCompositeId() {
    }
}
