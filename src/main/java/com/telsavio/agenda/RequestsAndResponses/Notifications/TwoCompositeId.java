/*
 * Composite id for a person in notifications, made of id, id2 and session. It can be turned into a
 * joined string and mapped to a user type.
 */
package com.telsavio.agenda.RequestsAndResponses.Notifications;

import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class TwoCompositeId {
    public int id;
    public int id2 = 0;
    public int sessionId;

    public TwoCompositeId() {
    }

    @JsonIgnore
    public String getUniqueThreeCompositeIdAsString(){
        return id + "@" + id2 + "@" + sessionId;
    }

    @JsonIgnore
    public TwoCompositeId(int id, int id2, int sessionId) {
        this.id = id;
        this.id2 = id2;
        this.sessionId = sessionId;
    }

    @JsonIgnore
    public CONSTANTS.USER_TYPE getType() {
        if (id2 == 0 || id2 == 1 || id2 == 2)
        return CONSTANTS.USER_TYPE.values()[id2];
        return null;
    }

    public void setId2(int id2) {
        this.id2 = id2;
    }
}
