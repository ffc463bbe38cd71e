/*
 * Declares the Realm accessors for the admin dashboard response. It links to lists of stored
 * SectionItem and TeacherDto objects and holds three primitive flags and one nullable isManager
 * flag.
 */
package io.realm;

import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;

public interface com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface {
    /**
     * These getters return lists of links to other stored objects, not copies of primitive values.
     */
    public RealmList<SectionItem> realmGet$sections();
    public RealmList<TeacherDto> realmGet$teachers();
    public boolean realmGet$enableAgendaLimit();
    public boolean realmGet$viewAgendaDisabled();
    public boolean realmGet$editAgendaDisabled();
    public Boolean realmGet$isManager();
    public void realmSet$sections(RealmList<SectionItem> value);
    public void realmSet$teachers(RealmList<TeacherDto> value);
    public void realmSet$enableAgendaLimit(boolean value);
    public void realmSet$viewAgendaDisabled(boolean value);
    public void realmSet$editAgendaDisabled(boolean value);
    public void realmSet$isManager(Boolean value);
}
