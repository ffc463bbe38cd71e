package com.telsavio.agenda.DatabaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
/*This class incorporates the three numbers that make a user's id, which are the id1, id2, and sessionId
 * these are used as a tuple to lookup information about a user.
 */
public class ThreeCompositeId extends RealmObject {

    public int id1;
    public int id2;
    public int sessionId;

    @JsonIgnore
    public String getUniqueThreeCompositeIdAsString() {
        return id1 + "@" + id2 + "@" + sessionId;
    }

    @JsonIgnore
    public ThreeCompositeId(int id1, int id2, int sessionId){
        this.id1 = id1;
        this.id2 = id2;
        this.sessionId = sessionId;
    }

    /**
     * Realm and Jackson both need a public no-argument constructor to create instances.
     */
    public ThreeCompositeId(){

    }
}
