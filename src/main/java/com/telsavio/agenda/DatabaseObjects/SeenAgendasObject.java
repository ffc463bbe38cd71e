/*
 * Keeps a Realm list of student agenda hash id strings in one object. The constructor only injects
 * the Realm context and leaves the list null until realmSet$studentAgendaHashIdList assigns one.
 * Reads and writes go straight to the public field through the accessor pair.
 */
package com.telsavio.agenda.DatabaseObjects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SeenAgendasObject extends RealmObject
        implements com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface {


    public RealmList<String> studentAgendaHashIdList;
    public SeenAgendasObject(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$studentAgendaHashIdList() {
        return studentAgendaHashIdList;
    }

    @Override
    public void realmSet$studentAgendaHashIdList(RealmList<String> studentAgendaHashIdList) {
        this.studentAgendaHashIdList = studentAgendaHashIdList;
    }

}
