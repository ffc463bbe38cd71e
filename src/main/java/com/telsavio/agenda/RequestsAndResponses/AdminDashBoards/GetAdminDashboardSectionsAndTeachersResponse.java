/*
 * A Realm-storable object bound from JSON, with unknown JSON properties ignored. It holds the
 * teachers and sections lists, a nullable manager flag and three agenda booleans. The constructor
 * injects the Realm object context only when the instance is a Realm proxy. The realmGet$ and
 * realmSet$ methods read and write the public fields directly, which is the path an unmanaged
 * instance takes.
 */
package com.telsavio.agenda.RequestsAndResponses.AdminDashBoards;

import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

//class for result
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAdminDashboardSectionsAndTeachersResponse extends RealmObject
        implements com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface {

    public RealmList<TeacherDto> teachers;
    public RealmList<SectionItem> sections;
    /**
     * Boxed, so it stays null when never set, unlike the three primitive flags below, which
     * default to false.
     */
    public Boolean isManager;
    public boolean viewAgendaDisabled;
    public boolean editAgendaDisabled;
    public boolean enableAgendaLimit;

    public GetAdminDashboardSectionsAndTeachersResponse() {
        // A plain new instance is not a proxy, so nothing is injected for it; only generated proxy
        // subclasses take this branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor override returns or assigns the field of the same name, with no conversion or
     * check.
     */
    @Override
    public boolean realmGet$editAgendaDisabled() {
        return editAgendaDisabled;
    }

    @Override
    public boolean realmGet$enableAgendaLimit() {
        return enableAgendaLimit;
    }

    @Override
    public Boolean realmGet$isManager() {
        return isManager;
    }

    @Override
    public RealmList<SectionItem> realmGet$sections() {
        return sections;
    }

    @Override
    public RealmList<TeacherDto> realmGet$teachers() {
        return teachers;
    }

    @Override
    public boolean realmGet$viewAgendaDisabled() {
        return viewAgendaDisabled;
    }

    @Override
    public void realmSet$editAgendaDisabled(boolean editAgendaDisabled) {
        this.editAgendaDisabled = editAgendaDisabled;
    }

    @Override
    public void realmSet$enableAgendaLimit(boolean enableAgendaLimit) {
        this.enableAgendaLimit = enableAgendaLimit;
    }

    @Override
    public void realmSet$isManager(Boolean isManager) {
        this.isManager = isManager;
    }

    @Override
    public void realmSet$sections(RealmList<SectionItem> sections) {
        this.sections = sections;
    }

    @Override
    public void realmSet$teachers(RealmList<TeacherDto> teachers) {
        this.teachers = teachers;
    }

    @Override
    public void realmSet$viewAgendaDisabled(boolean viewAgendaDisabled) {
        this.viewAgendaDisabled = viewAgendaDisabled;
    }
}
