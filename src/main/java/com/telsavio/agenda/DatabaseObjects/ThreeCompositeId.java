/*
 * Holds the three integers that identify a user and turns them into the "id1@id2@sessionId" string
 * that Students uses for its own key and its parent's key. Objects built with the three-argument
 * constructor stay unmanaged unless they are stored in Realm.
 */
package com.telsavio.agenda.DatabaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
/*This class incorporates the three numbers that make a user's id, which are the id1, id2, and sessionId
 * these are used as a tuple to lookup information about a user.
 */
public class ThreeCompositeId extends RealmObject implements com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface {

    public int id1;
    public int id2;
    public int sessionId;

    /**
     * For example, 12, 3 and 7 give "12@3@7", and -1, 3 and 7 give "-1@3@7". No int contains '@',
     * so distinct triples always give distinct strings.
     */
    @JsonIgnore
    public String getUniqueThreeCompositeIdAsString() {
        return realmGet$id1() + "@" + realmGet$id2() + "@" + realmGet$sessionId();
    }

    /**
     * Builds an unmanaged id from the three parts without the proxy check that the no-argument
     * constructor makes.
     */
    @JsonIgnore
    public ThreeCompositeId(int id1, int id2, int sessionId){
        realmSet$id1(id1);
        realmSet$id2(id2);
        realmSet$sessionId(sessionId);
    }

    /**
     * Realm and Jackson both create objects through this no-argument constructor. The proxy branch
     * injects the object context so that a managed instance can reach its stored row.
     */
    public ThreeCompositeId(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    @Override
    public int realmGet$id1() {
        return id1;
    }

    @Override
    public int realmGet$id2() {
        return id2;
    }

    @Override
    public int realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$id1(int id1) {
        this.id1 = id1;
    }

    @Override
    public void realmSet$id2(int id2) {
        this.id2 = id2;
    }

    @Override
    public void realmSet$sessionId(int sessionId) {
        this.sessionId = sessionId;
    }

}
