/*
 * Holds three int ids that Jackson maps from JSON while ignoring unknown properties, and joins
 * them into one string key.
 */
package com.telsavio.agenda.AppUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MapperThreeCompositeIdObject {

    @JsonIgnore
    public MapperThreeCompositeIdObject(int id1, int id2, int sessionId) {
        this.id1 = id1;
        this.id2 = id2;
        this.sessionId = sessionId;
    }

    @JsonIgnore
    public MapperThreeCompositeIdObject() {
    }

    @JsonIgnore
    public String getUniqueThreeCompositeIdAsString() {
        // Joins with "@", e.g. 3, 7 and 12 give "3@7@12"; JsonIgnore keeps this joined value out
        // of serialized JSON.
        return this.id1 + "@" + this.id2 + "@" + this.sessionId;
    }

    public int id1;
    public int id2;
    public int sessionId;
}
