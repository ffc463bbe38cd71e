/*
 * Binds the AppStudentDashboardResponse model to Realm storage. A proxy instance wraps one table
 * row and sends every getter and setter to that row's columns, using the column keys held in the
 * nested column-info class. The seven columns are two schedule links, one nullable string and four
 * lists of linked objects. Static helpers move data in from a JSONObject or a streamed JsonReader,
 * by copying an unmanaged graph, or by bulk insert and insertOrUpdate, and back out as an
 * unmanaged graph with createDetachedCopy. copy, insert, insertOrUpdate and createDetachedCopy
 * share an identity cache and record each new row in it before following links.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a proxy can stand wherever an AppStudentDashboardResponse is expected. It
 * overrides each realmGet$/realmSet$ accessor of the proxy interface to read and write the bound
 * row instead of Java fields. Column info, proxy state and cached lists belong to each instance;
 * only the expected schema description is shared statically.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy
        extends AppStudentDashboardResponse
        implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface {

    /**
     * Holds the seven column keys of the AppStudentDashboardResponse table, resolved from the live
     * schema so accessors address columns by key rather than by name. The schema constructor or
     * copy writes each key field, and the accessors and static helpers of the outer class read
     * them.
     */
    static final class AppStudentDashboardResponseColumnInfo extends ColumnInfo {
        /**
         * Each field is a column key that is valid only for the schema it was resolved from, so an
         * info built for one schema should not be used with another.
         */
        long studentScheduleColKey;
        long scheduleColKey;
        long agendaListColKey;
        long todayDateColKey;
        long eventListColKey;
        long holidayListColKey;
        long journalListColKey;

        /**
         * super(7) sizes the info for exactly the seven columns added below. Adding a persisted
         * model field means raising that count and adding a matching addColumnDetails call, or the
         * new column has no key.
         */
        AppStudentDashboardResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppStudentDashboardResponse");
            // addColumnDetails takes the Java field name and the stored column name, which are the
            // same here. It records the mapping and returns the key that is kept in the field.
            this.studentScheduleColKey = addColumnDetails("studentSchedule", "studentSchedule", objectSchemaInfo);
            this.scheduleColKey = addColumnDetails("schedule", "schedule", objectSchemaInfo);
            this.agendaListColKey = addColumnDetails("agendaList", "agendaList", objectSchemaInfo);
            this.todayDateColKey = addColumnDetails("todayDate", "todayDate", objectSchemaInfo);
            this.eventListColKey = addColumnDetails("eventList", "eventList", objectSchemaInfo);
            this.holidayListColKey = addColumnDetails("holidayList", "holidayList", objectSchemaInfo);
            this.journalListColKey = addColumnDetails("journalList", "journalList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers the seven keys so the new info addresses the same columns.
         */
        AppStudentDashboardResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppStudentDashboardResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so only infos built for
         * AppStudentDashboardResponse may be passed; any other ColumnInfo subtype throws
         * ClassCastException before a key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppStudentDashboardResponseColumnInfo src = (AppStudentDashboardResponseColumnInfo) rawSrc;
            final AppStudentDashboardResponseColumnInfo dst = (AppStudentDashboardResponseColumnInfo) rawDst;
            dst.studentScheduleColKey = src.studentScheduleColKey;
            dst.scheduleColKey = src.scheduleColKey;
            dst.agendaListColKey = src.agendaListColKey;
            dst.todayDateColKey = src.todayDateColKey;
            dst.eventListColKey = src.eventListColKey;
            dst.holidayListColKey = src.holidayListColKey;
            dst.journalListColKey = src.journalListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call; it describes the table
     * shape this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context during injection; they
     * stay null until realm$injectObjectContext runs.
     */
    private AppStudentDashboardResponseColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. Every
     * accessor reads through it, and setters that link to an object read that object's row key
     * from its own state.
     */
    private ProxyState<AppStudentDashboardResponse> proxyState;
    /**
     * A view over the agendaList column, created lazily and kept so repeated getter calls return
     * the same list. The three list fields below work the same way for their own columns.
     */
    private RealmList<AgendaItemDto> agendaListRealmList;
    private RealmList<EventItemDto> eventListRealmList;
    private RealmList<HolidayItemDto> holidayListRealmList;
    private RealmList<StudentJournalItem> journalListRealmList;

    /**
     * Relies on realm$injectObjectContext having already filled proxyState from the thread-local
     * context that newProxyInstance sets. Marking construction finished moves the setters off
     * their under-construction branch, which applies the default-value and exclusion rules, and
     * onto the ordinary managed-write branch.
     */
    com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into a new ProxyState bound to this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once. A second call keeps the state already bound instead of
        // rebinding to whatever context is current on the thread.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this must run on the thread that filled it, inside the
        // window newProxyInstance opens around construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppStudentDashboardResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppStudentDashboardResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for the
     * ScheduleResponse at the linked object key, with default values off and no excluded fields.
     * checkIfValid runs first, so a closed or unusable realm fails before any row access.
     */
    @SuppressWarnings("cast")
    @Override
    public ScheduleResponse realmGet$studentSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.studentScheduleColKey)) {
            return null;
        }
        return (ScheduleResponse) proxyState.getRealm$realm().get(ScheduleResponse.class, proxyState.getRow$realm().getLink(columnInfo.studentScheduleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While the proxy is under construction, a write is dropped unless defaults are
     * accepted and studentSchedule is not excluded, and an unmanaged value is first copied into
     * the realm. After construction, the realm is checked and the value must be a valid managed
     * object before its row key is linked.
     */
    public void realmSet$studentSchedule(ScheduleResponse value) {
        // The cast assumes a typed Realm rather than a dynamic one. The realm is used only for
        // copyToRealmOrUpdate on the construction path.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("studentSchedule")) {
                return;
            }
            // An object assigned during construction may be unmanaged; copying it gives it a row
            // key that the link can store. A null value skips the copy and clears the link below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.studentScheduleColKey);
                return;
            } else {
                this.proxyState.checkValidObject(value);
                Table table = row.getTable();
                // During construction the link is written through the table by this row's object
                // key, pointing at the row of the now-managed value.
                table.setLink(columnInfo.studentScheduleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.studentScheduleColKey);
                return;
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // realm, so an unmanaged ScheduleResponse must be copied in before it is assigned
                // here.
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.studentScheduleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Does the same lookup as realmGet$studentSchedule against the separate schedule column. The
     * two columns may point to the same ScheduleResponse row or to different ones.
     */
    @SuppressWarnings("cast")
    @Override
    public ScheduleResponse realmGet$schedule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.scheduleColKey)) {
            return null;
        }
        return (ScheduleResponse) proxyState.getRealm$realm().get(ScheduleResponse.class, proxyState.getRow$realm().getLink(columnInfo.scheduleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$studentSchedule for the schedule column, including the early return when
     * schedule is in the excluded-field set.
     */
    public void realmSet$schedule(ScheduleResponse value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("schedule")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.scheduleColKey);
                return;
            } else {
                this.proxyState.checkValidObject(value);
                Table table = row.getTable();
                table.setLink(columnInfo.scheduleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.scheduleColKey);
                return;
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.scheduleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Builds the RealmList from the row's model list once and caches it. Because the list wraps
     * the stored column, later changes to the column show through the same instance. On a valid
     * proxy it never returns null, even when the list has no elements.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<AgendaItemDto> realmGet$agendaList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agendaListRealmList != null) {
            return agendaListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaListColKey);
            agendaListRealmList = new RealmList<AgendaItemDto>(AgendaItemDto.class, osList, proxyState.getRealm$realm());
            return agendaListRealmList;
        }
    }

    /**
     * Replaces the stored agendaList with the given elements. During construction, an unmanaged
     * list is rebuilt so each unmanaged element is copied into the realm. If the sizes then match,
     * each slot is overwritten in place; otherwise the stored list is emptied and refilled.
     * Example: stored [A,B,C] with value [D,E,F] makes three setRow calls; value [D,E] clears and
     * adds two rows; value null leaves the list empty.
     */
    public void realmSet$agendaList(RealmList<AgendaItemDto> value) {
        if (this.proxyState.isUnderConstruction()) {
            // Returning here leaves the list column untouched. createOrUpdateUsingJsonObject
            // relies on this to keep a construction-time list from being written before the JSON
            // value is applied.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("agendaList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<AgendaItemDto> original = value;
                // A new list is built instead of editing the caller's, so the caller's unmanaged
                // list keeps its original, unmanaged elements.
                value = new RealmList<AgendaItemDto>();
                for (AgendaItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged element is copied in as its own managed object, and that
                        // copy, not the original, is what the stored list links.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Both paths meet here; after construction this is the only realm check before the list is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaListColKey);
        // Equal lengths allow an overwrite by index, which keeps the list's size and avoids
        // removing and re-adding link entries.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element must be a valid managed object of this realm; the stored list
                // holds only its row key.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so assigning null empties the list instead of
            // leaving the old entries.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * todayDate is a nullable string column, so a stored null comes back as null rather than as an
     * empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$todayDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.todayDateColKey);
    }

    /**
     * Unlike the link and list setters, this setter ignores the excluded-field set during
     * construction; only the default-value flag decides whether a construction-time value is
     * written.
     */
    public void realmSet$todayDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by object key, matching the
                // construction path of the link setters.
                row.getTable().setNull(columnInfo.todayDateColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.todayDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // null is stored as a real null, which the nullable column declared in the
                // expected schema allows.
                proxyState.getRow$realm().setNull(columnInfo.todayDateColKey);
                return;
            } else {
                proxyState.getRow$realm().setString(columnInfo.todayDateColKey, value);
            }
        }
    }

    /**
     * Caches the list the same way realmGet$agendaList does; the cache belongs to this proxy
     * instance and lasts only as long as it does.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<EventItemDto> realmGet$eventList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventListRealmList != null) {
            return eventListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventListColKey);
            eventListRealmList = new RealmList<EventItemDto>(EventItemDto.class, osList, proxyState.getRealm$realm());
            return eventListRealmList;
        }
    }

    /**
     * Follows the same replace rules as realmSet$agendaList for the eventList column: an unmanaged
     * list is rebuilt during construction, equal lengths overwrite by index, other lengths clear
     * and append, and null clears.
     */
    public void realmSet$eventList(RealmList<EventItemDto> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("eventList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<EventItemDto> original = value;
                value = new RealmList<EventItemDto>();
                for (EventItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventListColKey);
        // Example: two stored events and a two-element value overwrite both slots; a one-element
        // value clears both entries and appends one.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before the null check means a null value leaves eventList empty rather than
            // unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the holidayList column like the other list getters; the result is
     * never null on a valid proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<HolidayItemDto> realmGet$holidayList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (holidayListRealmList != null) {
            return holidayListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.holidayListColKey);
            holidayListRealmList = new RealmList<HolidayItemDto>(HolidayItemDto.class, osList, proxyState.getRealm$realm());
            return holidayListRealmList;
        }
    }

    /**
     * Replaces holidayList using the same construction copy, in-place overwrite and
     * clear-and-append rules as the agendaList setter.
     */
    public void realmSet$holidayList(RealmList<HolidayItemDto> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("holidayList")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as given, so its elements
            // already carry row keys.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<HolidayItemDto> original = value;
                value = new RealmList<HolidayItemDto>();
                for (HolidayItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.holidayListColKey);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the lengths differ or the value is null; every stored entry is dropped
            // before the new ones are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the journalList column; later calls return the same list instance.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<StudentJournalItem> realmGet$journalList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (journalListRealmList != null) {
            return journalListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.journalListColKey);
            journalListRealmList = new RealmList<StudentJournalItem>(StudentJournalItem.class, osList, proxyState.getRealm$realm());
            return journalListRealmList;
        }
    }

    /**
     * Replaces journalList with the same rules as the other list setters, including the early
     * return when journalList is excluded during construction.
     */
    public void realmSet$journalList(RealmList<StudentJournalItem> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("journalList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<StudentJournalItem> original = value;
                value = new RealmList<StudentJournalItem>();
                for (StudentJournalItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.journalListColKey);
        // Matching sizes take the overwrite path: slot i receives the row key of element i, so
        // order follows the value list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any other case empties the stored list first; with a null value nothing is appended
            // afterwards.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: capacity for seven persisted properties and none
     * computed. Link and list properties name their target classes by table class name, and the
     * link kind (OBJECT or LIST) fixes whether a column holds one reference or an ordered list of
     * them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppStudentDashboardResponse", false, 7, 0);
        builder.addPersistedLinkProperty("", "studentSchedule", RealmFieldType.OBJECT, "ScheduleResponse");
        builder.addPersistedLinkProperty("", "schedule", RealmFieldType.OBJECT, "ScheduleResponse");
        builder.addPersistedLinkProperty("", "agendaList", RealmFieldType.LIST, "AgendaItemDto");
        // The three false flags mark todayDate as neither primary key, indexed nor required, which
        // is what lets the setters store null in it.
        builder.addPersistedProperty("", "todayDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "eventList", RealmFieldType.LIST, "EventItemDto");
        builder.addPersistedLinkProperty("", "holidayList", RealmFieldType.LIST, "HolidayItemDto");
        builder.addPersistedLinkProperty("", "journalList", RealmFieldType.LIST, "StudentJournalItem");
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. Keys come from the stored table, so they
     * must be resolved for each schema and not reused across schemas.
     */
    public static AppStudentDashboardResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppStudentDashboardResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the table class name, the same name used in the expected schema and in the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "AppStudentDashboardResponse";
    }

    /**
     * Creates a new managed object and fills it from a JSONObject. Only keys present in the JSON
     * are written: a JSON null clears the field, and an object or array becomes managed objects
     * through the target proxy's own JSON method with the same update flag. Absent keys keep
     * whatever construction produced. A wrong JSON type, such as a string where an array is
     * expected, makes the org.json getter throw JSONException.
     */
    public static AppStudentDashboardResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 6 covers the six link and list fields. Each one named in the JSON is
        // excluded from default values, so a construction-time object or list is not written
        // before the JSON value replaces it. todayDate is never added, because its setter ignores
        // exclusions.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("studentSchedule")) {
            excludeFields.add("studentSchedule");
        }
        if (json.has("schedule")) {
            excludeFields.add("schedule");
        }
        if (json.has("agendaList")) {
            excludeFields.add("agendaList");
        }
        if (json.has("eventList")) {
            excludeFields.add("eventList");
        }
        if (json.has("holidayList")) {
            excludeFields.add("holidayList");
        }
        if (json.has("journalList")) {
            excludeFields.add("journalList");
        }
        // true accepts default values for every field not listed in excludeFields, so fields
        // missing from the JSON still get their construction-time values.
        AppStudentDashboardResponse obj = realm.createObjectInternal(AppStudentDashboardResponse.class, true, excludeFields);

        // The managed result is driven through the proxy interface so each set goes to the row.
        final com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface) obj;
        if (json.has("studentSchedule")) {
            if (json.isNull("studentSchedule")) {
                objProxy.realmSet$studentSchedule(null);
            } else {
                ScheduleResponse studentScheduleObj = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("studentSchedule"), update);
                objProxy.realmSet$studentSchedule(studentScheduleObj);
            }
        }
        if (json.has("schedule")) {
            if (json.isNull("schedule")) {
                objProxy.realmSet$schedule(null);
            } else {
                ScheduleResponse scheduleObj = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("schedule"), update);
                objProxy.realmSet$schedule(scheduleObj);
            }
        }
        if (json.has("agendaList")) {
            if (json.isNull("agendaList")) {
                objProxy.realmSet$agendaList(null);
            } else {
                // Clearing first makes the JSON array the whole content of the list. Example: an
                // array of two agenda objects leaves exactly two entries, whatever the list held
                // before.
                objProxy.realmGet$agendaList().clear();
                JSONArray array = json.getJSONArray("agendaList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for any other element type.
                    AgendaItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$agendaList().add(item);
                }
            }
        }
        if (json.has("todayDate")) {
            if (json.isNull("todayDate")) {
                objProxy.realmSet$todayDate(null);
            } else {
                // Android's org.json getString coerces non-string values to text, so a numeric
                // todayDate is stored as its string form.
                objProxy.realmSet$todayDate((String) json.getString("todayDate"));
            }
        }
        if (json.has("eventList")) {
            if (json.isNull("eventList")) {
                objProxy.realmSet$eventList(null);
            } else {
                objProxy.realmGet$eventList().clear();
                JSONArray array = json.getJSONArray("eventList");
                for (int i = 0; i < array.length(); i++) {
                    EventItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$eventList().add(item);
                }
            }
        }
        if (json.has("holidayList")) {
            if (json.isNull("holidayList")) {
                objProxy.realmSet$holidayList(null);
            } else {
                objProxy.realmGet$holidayList().clear();
                JSONArray array = json.getJSONArray("holidayList");
                for (int i = 0; i < array.length(); i++) {
                    HolidayItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$holidayList().add(item);
                }
            }
        }
        if (json.has("journalList")) {
            if (json.isNull("journalList")) {
                objProxy.realmSet$journalList(null);
            } else {
                objProxy.realmGet$journalList().clear();
                JSONArray array = json.getJSONArray("journalList");
                for (int i = 0; i < array.length(); i++) {
                    StudentJournalItem item = com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$journalList().add(item);
                }
            }
        }
        // The returned object is already managed, so no copyToRealm step follows, unlike
        // createUsingJsonStream.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged AppStudentDashboardResponse, then
     * copies the whole graph into the realm at the end. Nested objects and list elements are built
     * by their proxies' stream methods. Unknown names are skipped, so extra fields do not stop
     * parsing, and fields missing from the stream keep their construction-time values.
     */
    @SuppressWarnings("cast")
    public static AppStudentDashboardResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AppStudentDashboardResponse obj = new AppStudentDashboardResponse();
        final com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface) obj;
        // The reader must be positioned at an object start. The matching endObject below consumes
        // the closing brace, leaving the reader just after this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("studentSchedule")) {
                // peek chooses the branch before anything is consumed. A JSON null still has to be
                // consumed with skipValue so the reader moves past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentSchedule(null);
                } else {
                    ScheduleResponse studentScheduleObj = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$studentSchedule(studentScheduleObj);
                }
            } else if (name.equals("schedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$schedule(null);
                } else {
                    ScheduleResponse scheduleObj = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$schedule(scheduleObj);
                }
            } else if (name.equals("agendaList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agendaList(null);
                } else {
                    // The field is given a fresh empty RealmList first, so each getter call in the
                    // loop returns a list to append to. Elements are read until the array ends.
                    objProxy.realmSet$agendaList(new RealmList<AgendaItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$agendaList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("todayDate")) {
                // nextString accepts a string or number token and returns its text; any other
                // non-null token makes the reader throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$todayDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$todayDate(null);
                }
            } else if (name.equals("eventList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventList(null);
                } else {
                    // Starts eventList as an empty list before reading the array, as for
                    // agendaList.
                    objProxy.realmSet$eventList(new RealmList<EventItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EventItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$eventList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("holidayList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$holidayList(null);
                } else {
                    // A JSON null was handled above, so reaching here means an array; beginArray
                    // fails on any other token.
                    objProxy.realmSet$holidayList(new RealmList<HolidayItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HolidayItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$holidayList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("journalList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$journalList(null);
                } else {
                    // journalList is rebuilt from the stream array in order, one stream-created
                    // item per element.
                    objProxy.realmSet$journalList(new RealmList<StudentJournalItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StudentJournalItem item = com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$journalList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips an unknown name's whole value, including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged graph into managed rows; the returned object, not obj,
        // is the managed one.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context to this realm, row and the column info for this class, so that
     * realm$injectObjectContext picks them up while the constructor runs.
     */
    static com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppStudentDashboardResponse.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. A live proxy from a realm on another thread is
     * rejected with IllegalArgumentException, and one already in a realm with the same path is
     * returned unchanged. Otherwise an object already copied in this operation comes from the
     * cache, and anything else goes to copy.
     */
    public static AppStudentDashboardResponse copyOrUpdate(Realm realm, AppStudentDashboardResponseColumnInfo columnInfo, AppStudentDashboardResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a graph that reaches the same dashboard twice
        // ends up with one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppStudentDashboardResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and fills it. The string column is written through
     * OsObjectBuilder when the row is created. Links and lists are set afterwards through the new
     * proxy, with each target taken from the cache or copied recursively by copyOrUpdate. The
     * update flag and import flags are passed on to those nested copies.
     */
    public static AppStudentDashboardResponse copy(Realm realm, AppStudentDashboardResponseColumnInfo columnInfo, AppStudentDashboardResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppStudentDashboardResponse) cachedRealmObject;
        }

        final com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(AppStudentDashboardResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.todayDateColKey, realmObjectSource.realmGet$todayDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with default values off, so
        // construction-time values cannot add objects or lists to it.
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // From here on, any nested copy in this call tree that reaches newObject again resolves it
        // to realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ScheduleResponse studentScheduleObj = realmObjectSource.realmGet$studentSchedule();
        // Construction of the proxy has finished, so a null source link is written as an explicit
        // null through the setter's managed path.
        if (studentScheduleObj == null) {
            realmObjectCopy.realmSet$studentSchedule(null);
        } else {
            // A ScheduleResponse shared by both links, or reached earlier in the graph, is copied
            // once and then linked from both columns through this lookup.
            ScheduleResponse cachestudentSchedule = (ScheduleResponse) cache.get(studentScheduleObj);
            if (cachestudentSchedule != null) {
                realmObjectCopy.realmSet$studentSchedule(cachestudentSchedule);
            } else {
                realmObjectCopy.realmSet$studentSchedule(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.ScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(ScheduleResponse.class), studentScheduleObj, update, cache, flags));
            }
        }

        ScheduleResponse scheduleObj = realmObjectSource.realmGet$schedule();
        if (scheduleObj == null) {
            realmObjectCopy.realmSet$schedule(null);
        } else {
            ScheduleResponse cacheschedule = (ScheduleResponse) cache.get(scheduleObj);
            if (cacheschedule != null) {
                realmObjectCopy.realmSet$schedule(cacheschedule);
            } else {
                realmObjectCopy.realmSet$schedule(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.ScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(ScheduleResponse.class), scheduleObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; a non-null one is mirrored
        // element by element in the same order.
        RealmList<AgendaItemDto> agendaListList = realmObjectSource.realmGet$agendaList();
        if (agendaListList != null) {
            RealmList<AgendaItemDto> agendaListRealmList = realmObjectCopy.realmGet$agendaList();
            // Clearing makes the copy hold exactly the source's elements, in source order.
            agendaListRealmList.clear();
            for (int i = 0; i < agendaListList.size(); i++) {
                AgendaItemDto agendaListItem = agendaListList.get(i);
                // Example: for a source list [A, A], A is copied once; the second position reuses
                // the cached copy, so the stored list links the same row twice.
                AgendaItemDto cacheagendaList = (AgendaItemDto) cache.get(agendaListItem);
                if (cacheagendaList != null) {
                    agendaListRealmList.add(cacheagendaList);
                } else {
                    agendaListRealmList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.AgendaItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaItemDto.class), agendaListItem, update, cache, flags));
                }
            }
        }

        // Copies eventList in order the same way, using the cache so shared events are not
        // duplicated.
        RealmList<EventItemDto> eventListList = realmObjectSource.realmGet$eventList();
        if (eventListList != null) {
            RealmList<EventItemDto> eventListRealmList = realmObjectCopy.realmGet$eventList();
            eventListRealmList.clear();
            for (int i = 0; i < eventListList.size(); i++) {
                EventItemDto eventListItem = eventListList.get(i);
                EventItemDto cacheeventList = (EventItemDto) cache.get(eventListItem);
                if (cacheeventList != null) {
                    eventListRealmList.add(cacheeventList);
                } else {
                    eventListRealmList.add(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.EventItemDtoColumnInfo) realm.getSchema().getColumnInfo(EventItemDto.class), eventListItem, update, cache, flags));
                }
            }
        }

        // holidayList elements go through the HolidayItemDto proxy's copyOrUpdate unless already
        // cached.
        RealmList<HolidayItemDto> holidayListList = realmObjectSource.realmGet$holidayList();
        if (holidayListList != null) {
            RealmList<HolidayItemDto> holidayListRealmList = realmObjectCopy.realmGet$holidayList();
            holidayListRealmList.clear();
            for (int i = 0; i < holidayListList.size(); i++) {
                HolidayItemDto holidayListItem = holidayListList.get(i);
                HolidayItemDto cacheholidayList = (HolidayItemDto) cache.get(holidayListItem);
                if (cacheholidayList != null) {
                    holidayListRealmList.add(cacheholidayList);
                } else {
                    holidayListRealmList.add(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.HolidayItemDtoColumnInfo) realm.getSchema().getColumnInfo(HolidayItemDto.class), holidayListItem, update, cache, flags));
                }
            }
        }

        // journalList is copied last; any element already copied elsewhere in the graph is linked,
        // not copied again.
        RealmList<StudentJournalItem> journalListList = realmObjectSource.realmGet$journalList();
        if (journalListList != null) {
            RealmList<StudentJournalItem> journalListRealmList = realmObjectCopy.realmGet$journalList();
            journalListRealmList.clear();
            for (int i = 0; i < journalListList.size(); i++) {
                StudentJournalItem journalListItem = journalListList.get(i);
                StudentJournalItem cachejournalList = (StudentJournalItem) cache.get(journalListItem);
                if (cachejournalList != null) {
                    journalListRealmList.add(cachejournalList);
                } else {
                    journalListRealmList.add(com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.StudentJournalItemColumnInfo) realm.getSchema().getColumnInfo(StudentJournalItem.class), journalListItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy over the new row, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating proxies and returns the row's object key. A live
     * managed object already in a realm with the same path is not rewritten; its existing key is
     * returned. Linked objects and list elements are inserted recursively unless the cache already
     * maps them to a key. Null links, null lists and a null date are not written at all.
     */
    public static long insert(Realm realm, AppStudentDashboardResponse object, Map<RealmModel,Long> cache) {
        // A frozen object falls through and is inserted as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppStudentDashboardResponse.class);
        // The native table pointer lets the Table.native* calls below write columns by key without
        // building Row objects.
        long tableNativePtr = table.getNativePtr();
        AppStudentDashboardResponseColumnInfo columnInfo = (AppStudentDashboardResponseColumnInfo) realm.getSchema().getColumnInfo(AppStudentDashboardResponse.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle back to this object reuses
        // objKey instead of inserting it again.
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface) object;

        ScheduleResponse studentScheduleObj = objectSource.realmGet$studentSchedule();
        if (studentScheduleObj != null) {
            // A schedule already inserted in this operation is linked by its cached key; otherwise
            // the ScheduleResponse proxy inserts it and returns the new key.
            Long cachestudentSchedule = cache.get(studentScheduleObj);
            if (cachestudentSchedule == null) {
                cachestudentSchedule = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insert(realm, studentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.studentScheduleColKey, objKey, cachestudentSchedule, false);
        }

        ScheduleResponse scheduleObj = objectSource.realmGet$schedule();
        if (scheduleObj != null) {
            Long cacheschedule = cache.get(scheduleObj);
            if (cacheschedule == null) {
                cacheschedule = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insert(realm, scheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduleColKey, objKey, cacheschedule, false);
        }

        RealmList<AgendaItemDto> agendaListList = objectSource.realmGet$agendaList();
        if (agendaListList != null) {
            // Wraps this row's list column so keys can be appended. Elements go in source order,
            // and a repeated element is linked again by its cached key without a second insert.
            OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
            for (AgendaItemDto agendaListItem : agendaListList) {
                Long cacheItemIndexagendaList = cache.get(agendaListItem);
                if (cacheItemIndexagendaList == null) {
                    cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insert(realm, agendaListItem, cache);
                }
                agendaListOsList.addRow(cacheItemIndexagendaList);
            }
        }

        // A null date is skipped, so the column keeps the value the new row was created with.
        String realmGet$todayDate = objectSource.realmGet$todayDate();
        if (realmGet$todayDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.todayDateColKey, objKey, realmGet$todayDate, false);
        }

        RealmList<EventItemDto> eventListList = objectSource.realmGet$eventList();
        if (eventListList != null) {
            OsList eventListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventListColKey);
            for (EventItemDto eventListItem : eventListList) {
                Long cacheItemIndexeventList = cache.get(eventListItem);
                if (cacheItemIndexeventList == null) {
                    cacheItemIndexeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insert(realm, eventListItem, cache);
                }
                eventListOsList.addRow(cacheItemIndexeventList);
            }
        }

        RealmList<HolidayItemDto> holidayListList = objectSource.realmGet$holidayList();
        if (holidayListList != null) {
            OsList holidayListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.holidayListColKey);
            for (HolidayItemDto holidayListItem : holidayListList) {
                Long cacheItemIndexholidayList = cache.get(holidayListItem);
                if (cacheItemIndexholidayList == null) {
                    cacheItemIndexholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insert(realm, holidayListItem, cache);
                }
                holidayListOsList.addRow(cacheItemIndexholidayList);
            }
        }

        RealmList<StudentJournalItem> journalListList = objectSource.realmGet$journalList();
        if (journalListList != null) {
            OsList journalListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.journalListColKey);
            for (StudentJournalItem journalListItem : journalListList) {
                Long cacheItemIndexjournalList = cache.get(journalListItem);
                if (cacheItemIndexjournalList == null) {
                    cacheItemIndexjournalList = com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insert(realm, journalListItem, cache);
                }
                journalListOsList.addRow(cacheItemIndexjournalList);
            }
        }

        return objKey;
    }

    /**
     * Inserts each object from the iterator with the same steps as the single-object insert,
     * sharing one table pointer and one column info across the loop. Objects already in the cache,
     * including duplicates earlier in the same iterator, are skipped. Managed objects from a realm
     * with the same path are only recorded by their existing key. Nothing is returned; the keys
     * are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppStudentDashboardResponse.class);
        long tableNativePtr = table.getNativePtr();
        AppStudentDashboardResponseColumnInfo columnInfo = (AppStudentDashboardResponseColumnInfo) realm.getSchema().getColumnInfo(AppStudentDashboardResponse.class);
        AppStudentDashboardResponse object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (AppStudentDashboardResponse) objects.next();
            // containsKey is used instead of get, so any entry at all marks the object as already
            // handled.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key lets later objects in the batch link to this
                        // one without inserting it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Like the single insert, the key is cached before any link is followed, so cycles
                // within the batch end here.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface) object;

                ScheduleResponse studentScheduleObj = objectSource.realmGet$studentSchedule();
                if (studentScheduleObj != null) {
                    Long cachestudentSchedule = cache.get(studentScheduleObj);
                    if (cachestudentSchedule == null) {
                        cachestudentSchedule = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insert(realm, studentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.studentScheduleColKey, objKey, cachestudentSchedule, false);
                }

                ScheduleResponse scheduleObj = objectSource.realmGet$schedule();
                if (scheduleObj != null) {
                    Long cacheschedule = cache.get(scheduleObj);
                    if (cacheschedule == null) {
                        cacheschedule = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insert(realm, scheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scheduleColKey, objKey, cacheschedule, false);
                }

                // A list is written only when the source list is non-null; each element is
                // inserted or looked up in the shared cache first.
                RealmList<AgendaItemDto> agendaListList = objectSource.realmGet$agendaList();
                if (agendaListList != null) {
                    OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
                    for (AgendaItemDto agendaListItem : agendaListList) {
                        Long cacheItemIndexagendaList = cache.get(agendaListItem);
                        if (cacheItemIndexagendaList == null) {
                            cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insert(realm, agendaListItem, cache);
                        }
                        agendaListOsList.addRow(cacheItemIndexagendaList);
                    }
                }

                // As in the single insert, a null date is simply not written on the new row.
                String realmGet$todayDate = objectSource.realmGet$todayDate();
                if (realmGet$todayDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.todayDateColKey, objKey, realmGet$todayDate, false);
                }

                RealmList<EventItemDto> eventListList = objectSource.realmGet$eventList();
                if (eventListList != null) {
                    OsList eventListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventListColKey);
                    for (EventItemDto eventListItem : eventListList) {
                        Long cacheItemIndexeventList = cache.get(eventListItem);
                        if (cacheItemIndexeventList == null) {
                            cacheItemIndexeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insert(realm, eventListItem, cache);
                        }
                        eventListOsList.addRow(cacheItemIndexeventList);
                    }
                }

                RealmList<HolidayItemDto> holidayListList = objectSource.realmGet$holidayList();
                if (holidayListList != null) {
                    OsList holidayListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.holidayListColKey);
                    for (HolidayItemDto holidayListItem : holidayListList) {
                        Long cacheItemIndexholidayList = cache.get(holidayListItem);
                        if (cacheItemIndexholidayList == null) {
                            cacheItemIndexholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insert(realm, holidayListItem, cache);
                        }
                        holidayListOsList.addRow(cacheItemIndexholidayList);
                    }
                }

                RealmList<StudentJournalItem> journalListList = objectSource.realmGet$journalList();
                if (journalListList != null) {
                    OsList journalListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.journalListColKey);
                    for (StudentJournalItem journalListItem : journalListList) {
                        Long cacheItemIndexjournalList = cache.get(journalListItem);
                        if (cacheItemIndexjournalList == null) {
                            cacheItemIndexjournalList = com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insert(realm, journalListItem, cache);
                        }
                        journalListOsList.addRow(cacheItemIndexjournalList);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, but every field is always written: a null link is nullified, a null date
     * is set to null, and each list is reset to the source's contents. Linked objects and elements
     * go through their proxies' insertOrUpdate. The expected schema gives this class no primary
     * key, so unless it returns early the dashboard gets a new row from createRow; the update
     * behaviour applies to the nested objects.
     */
    public static long insertOrUpdate(Realm realm, AppStudentDashboardResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppStudentDashboardResponse.class);
        long tableNativePtr = table.getNativePtr();
        AppStudentDashboardResponseColumnInfo columnInfo = (AppStudentDashboardResponseColumnInfo) realm.getSchema().getColumnInfo(AppStudentDashboardResponse.class);
        long objKey = OsObject.createRow(table);
        // Caching before links lets nested insertOrUpdate calls that point back here link to
        // objKey.
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface) object;

        ScheduleResponse studentScheduleObj = objectSource.realmGet$studentSchedule();
        if (studentScheduleObj != null) {
            Long cachestudentSchedule = cache.get(studentScheduleObj);
            if (cachestudentSchedule == null) {
                cachestudentSchedule = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insertOrUpdate(realm, studentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.studentScheduleColKey, objKey, cachestudentSchedule, false);
        } else {
            // Nullifying explicitly makes a null source field end up null in storage instead of
            // depending on the row's earlier content.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.studentScheduleColKey, objKey);
        }

        ScheduleResponse scheduleObj = objectSource.realmGet$schedule();
        if (scheduleObj != null) {
            Long cacheschedule = cache.get(scheduleObj);
            if (cacheschedule == null) {
                cacheschedule = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insertOrUpdate(realm, scheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduleColKey, objKey, cacheschedule, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleColKey, objKey);
        }

        // The list wrapper is built before the size test because the in-place branch compares
        // against the stored size. On a newly created row that size is 0, so the in-place branch
        // runs only when the source list is also empty; a three-element source goes to removeAll
        // and then three addRow calls.
        OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
        RealmList<AgendaItemDto> agendaListList = objectSource.realmGet$agendaList();
        if (agendaListList != null && agendaListList.size() == agendaListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = agendaListList.size();
            for (int i = 0; i < objects; i++) {
                AgendaItemDto agendaListItem = agendaListList.get(i);
                Long cacheItemIndexagendaList = cache.get(agendaListItem);
                if (cacheItemIndexagendaList == null) {
                    cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                }
                agendaListOsList.setRow(i, cacheItemIndexagendaList);
            }
        } else {
            // removeAll also covers a null source, which ends with an empty list.
            agendaListOsList.removeAll();
            if (agendaListList != null) {
                for (AgendaItemDto agendaListItem : agendaListList) {
                    Long cacheItemIndexagendaList = cache.get(agendaListItem);
                    if (cacheItemIndexagendaList == null) {
                        cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                    }
                    agendaListOsList.addRow(cacheItemIndexagendaList);
                }
            }
        }

        String realmGet$todayDate = objectSource.realmGet$todayDate();
        if (realmGet$todayDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.todayDateColKey, objKey, realmGet$todayDate, false);
        } else {
            // A null date is written as an explicit null, unlike insert, which skips the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.todayDateColKey, objKey, false);
        }

        // eventList is reset with the same equal-length and clear-and-append rules as agendaList.
        OsList eventListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventListColKey);
        RealmList<EventItemDto> eventListList = objectSource.realmGet$eventList();
        if (eventListList != null && eventListList.size() == eventListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = eventListList.size();
            for (int i = 0; i < objects; i++) {
                EventItemDto eventListItem = eventListList.get(i);
                Long cacheItemIndexeventList = cache.get(eventListItem);
                if (cacheItemIndexeventList == null) {
                    cacheItemIndexeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, eventListItem, cache);
                }
                eventListOsList.setRow(i, cacheItemIndexeventList);
            }
        } else {
            eventListOsList.removeAll();
            if (eventListList != null) {
                for (EventItemDto eventListItem : eventListList) {
                    Long cacheItemIndexeventList = cache.get(eventListItem);
                    if (cacheItemIndexeventList == null) {
                        cacheItemIndexeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, eventListItem, cache);
                    }
                    eventListOsList.addRow(cacheItemIndexeventList);
                }
            }
        }

        // holidayList follows the same reset rules; each element key comes from the cache or from
        // the HolidayItemDto proxy's insertOrUpdate.
        OsList holidayListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.holidayListColKey);
        RealmList<HolidayItemDto> holidayListList = objectSource.realmGet$holidayList();
        if (holidayListList != null && holidayListList.size() == holidayListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = holidayListList.size();
            for (int i = 0; i < objects; i++) {
                HolidayItemDto holidayListItem = holidayListList.get(i);
                Long cacheItemIndexholidayList = cache.get(holidayListItem);
                if (cacheItemIndexholidayList == null) {
                    cacheItemIndexholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, holidayListItem, cache);
                }
                holidayListOsList.setRow(i, cacheItemIndexholidayList);
            }
        } else {
            holidayListOsList.removeAll();
            if (holidayListList != null) {
                for (HolidayItemDto holidayListItem : holidayListList) {
                    Long cacheItemIndexholidayList = cache.get(holidayListItem);
                    if (cacheItemIndexholidayList == null) {
                        cacheItemIndexholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, holidayListItem, cache);
                    }
                    holidayListOsList.addRow(cacheItemIndexholidayList);
                }
            }
        }

        // journalList is written last, with the same reset rules.
        OsList journalListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.journalListColKey);
        RealmList<StudentJournalItem> journalListList = objectSource.realmGet$journalList();
        if (journalListList != null && journalListList.size() == journalListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = journalListList.size();
            for (int i = 0; i < objects; i++) {
                StudentJournalItem journalListItem = journalListList.get(i);
                Long cacheItemIndexjournalList = cache.get(journalListItem);
                if (cacheItemIndexjournalList == null) {
                    cacheItemIndexjournalList = com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insertOrUpdate(realm, journalListItem, cache);
                }
                journalListOsList.setRow(i, cacheItemIndexjournalList);
            }
        } else {
            journalListOsList.removeAll();
            if (journalListList != null) {
                for (StudentJournalItem journalListItem : journalListList) {
                    Long cacheItemIndexjournalList = cache.get(journalListItem);
                    if (cacheItemIndexjournalList == null) {
                        cacheItemIndexjournalList = com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insertOrUpdate(realm, journalListItem, cache);
                    }
                    journalListOsList.addRow(cacheItemIndexjournalList);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object from the iterator. Objects
     * already in the cache are skipped, and managed objects of a realm with the same path are
     * recorded by their existing key. The loop counters are named objectsSize so they do not clash
     * with the objects iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppStudentDashboardResponse.class);
        long tableNativePtr = table.getNativePtr();
        AppStudentDashboardResponseColumnInfo columnInfo = (AppStudentDashboardResponseColumnInfo) realm.getSchema().getColumnInfo(AppStudentDashboardResponse.class);
        AppStudentDashboardResponse object = null;
        while (objects.hasNext()) {
            object = (AppStudentDashboardResponse) objects.next();
            // Because of this check, a dashboard that appears twice in the iterator, or was
            // reached earlier as a linked object, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface) object;

                ScheduleResponse studentScheduleObj = objectSource.realmGet$studentSchedule();
                if (studentScheduleObj != null) {
                    Long cachestudentSchedule = cache.get(studentScheduleObj);
                    if (cachestudentSchedule == null) {
                        cachestudentSchedule = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insertOrUpdate(realm, studentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.studentScheduleColKey, objKey, cachestudentSchedule, false);
                } else {
                    // A missing schedule clears the link column on the row just created.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.studentScheduleColKey, objKey);
                }

                ScheduleResponse scheduleObj = objectSource.realmGet$schedule();
                if (scheduleObj != null) {
                    Long cacheschedule = cache.get(scheduleObj);
                    if (cacheschedule == null) {
                        cacheschedule = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.insertOrUpdate(realm, scheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scheduleColKey, objKey, cacheschedule, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleColKey, objKey);
                }

                // As in the single-object version, a fresh row has an empty list, so only an empty
                // source takes the in-place branch.
                OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
                RealmList<AgendaItemDto> agendaListList = objectSource.realmGet$agendaList();
                if (agendaListList != null && agendaListList.size() == agendaListOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsSize = agendaListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        AgendaItemDto agendaListItem = agendaListList.get(i);
                        Long cacheItemIndexagendaList = cache.get(agendaListItem);
                        if (cacheItemIndexagendaList == null) {
                            cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                        }
                        agendaListOsList.setRow(i, cacheItemIndexagendaList);
                    }
                } else {
                    agendaListOsList.removeAll();
                    if (agendaListList != null) {
                        for (AgendaItemDto agendaListItem : agendaListList) {
                            Long cacheItemIndexagendaList = cache.get(agendaListItem);
                            if (cacheItemIndexagendaList == null) {
                                cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                            }
                            agendaListOsList.addRow(cacheItemIndexagendaList);
                        }
                    }
                }

                String realmGet$todayDate = objectSource.realmGet$todayDate();
                if (realmGet$todayDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.todayDateColKey, objKey, realmGet$todayDate, false);
                } else {
                    // A null date is written explicitly so the column ends up null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.todayDateColKey, objKey, false);
                }

                OsList eventListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventListColKey);
                RealmList<EventItemDto> eventListList = objectSource.realmGet$eventList();
                if (eventListList != null && eventListList.size() == eventListOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsSize = eventListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        EventItemDto eventListItem = eventListList.get(i);
                        Long cacheItemIndexeventList = cache.get(eventListItem);
                        if (cacheItemIndexeventList == null) {
                            cacheItemIndexeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, eventListItem, cache);
                        }
                        eventListOsList.setRow(i, cacheItemIndexeventList);
                    }
                } else {
                    eventListOsList.removeAll();
                    if (eventListList != null) {
                        for (EventItemDto eventListItem : eventListList) {
                            Long cacheItemIndexeventList = cache.get(eventListItem);
                            if (cacheItemIndexeventList == null) {
                                cacheItemIndexeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, eventListItem, cache);
                            }
                            eventListOsList.addRow(cacheItemIndexeventList);
                        }
                    }
                }

                OsList holidayListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.holidayListColKey);
                RealmList<HolidayItemDto> holidayListList = objectSource.realmGet$holidayList();
                if (holidayListList != null && holidayListList.size() == holidayListOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsSize = holidayListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        HolidayItemDto holidayListItem = holidayListList.get(i);
                        Long cacheItemIndexholidayList = cache.get(holidayListItem);
                        if (cacheItemIndexholidayList == null) {
                            cacheItemIndexholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, holidayListItem, cache);
                        }
                        holidayListOsList.setRow(i, cacheItemIndexholidayList);
                    }
                } else {
                    holidayListOsList.removeAll();
                    if (holidayListList != null) {
                        for (HolidayItemDto holidayListItem : holidayListList) {
                            Long cacheItemIndexholidayList = cache.get(holidayListItem);
                            if (cacheItemIndexholidayList == null) {
                                cacheItemIndexholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, holidayListItem, cache);
                            }
                            holidayListOsList.addRow(cacheItemIndexholidayList);
                        }
                    }
                }

                OsList journalListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.journalListColKey);
                RealmList<StudentJournalItem> journalListList = objectSource.realmGet$journalList();
                if (journalListList != null && journalListList.size() == journalListOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsSize = journalListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        StudentJournalItem journalListItem = journalListList.get(i);
                        Long cacheItemIndexjournalList = cache.get(journalListItem);
                        if (cacheItemIndexjournalList == null) {
                            cacheItemIndexjournalList = com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insertOrUpdate(realm, journalListItem, cache);
                        }
                        journalListOsList.setRow(i, cacheItemIndexjournalList);
                    }
                } else {
                    journalListOsList.removeAll();
                    if (journalListList != null) {
                        for (StudentJournalItem journalListItem : journalListList) {
                            Long cacheItemIndexjournalList = cache.get(journalListItem);
                            if (cacheItemIndexjournalList == null) {
                                cacheItemIndexjournalList = com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.insertOrUpdate(realm, journalListItem, cache);
                            }
                            journalListOsList.addRow(cacheItemIndexjournalList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed dashboard, following links and lists down to maxDepth,
     * and returns null for a null object or when currentDepth exceeds maxDepth. The cache maps
     * each managed object to its copy and the shallowest depth at which it was filled. Example:
     * called with currentDepth 0 and maxDepth 0, the four lists are set to null because the depths
     * are equal; with maxDepth 2, each list is rebuilt and its elements are copied at depth 1.
     */
    public static AppStudentDashboardResponse createDetachedCopy(AppStudentDashboardResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppStudentDashboardResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppStudentDashboardResponse();
            // The copy is registered before it is filled, so a cycle back to this object returns
            // the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy filled at this depth or a shallower one already holds at least as many
                // levels, so it is returned unchanged.
                return (AppStudentDashboardResponse) cachedObject.object;
            }
            // The same instance is refilled rather than replaced, so earlier references to it stay
            // valid. Example: a copy first made at depth 2 with maxDepth 2 got null lists;
            // reaching it again at depth 1 fills them.
            unmanagedObject = (AppStudentDashboardResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface) unmanagedObject;
        final com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of studentSchedule.
        unmanagedCopy.realmSet$studentSchedule(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createDetachedCopy(realmSource.realmGet$studentSchedule(), currentDepth + 1, maxDepth, cache));
        // Deep copy of schedule.
        unmanagedCopy.realmSet$schedule(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy.createDetachedCopy(realmSource.realmGet$schedule(), currentDepth + 1, maxDepth, cache));
        // Deep copy of agendaList.
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than an empty list, so code reading
            // a detached copy must handle null lists.
            unmanagedCopy.realmSet$agendaList(null);
        } else {
            RealmList<AgendaItemDto> managedagendaListList = realmSource.realmGet$agendaList();
            RealmList<AgendaItemDto> unmanagedagendaListList = new RealmList<AgendaItemDto>();
            unmanagedCopy.realmSet$agendaList(unmanagedagendaListList);
            int nextDepth = currentDepth + 1;
            // This branch runs only when currentDepth is below maxDepth, so nextDepth never
            // exceeds maxDepth and elements are copied rather than cut off by depth.
            int size = managedagendaListList.size();
            for (int i = 0; i < size; i++) {
                AgendaItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createDetachedCopy(managedagendaListList.get(i), nextDepth, maxDepth, cache);
                unmanagedagendaListList.add(item);
            }
        }
        // The plain string is copied at any depth, including the limit.
        unmanagedCopy.realmSet$todayDate(realmSource.realmGet$todayDate());
        // Deep copy of eventList.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$eventList(null);
        } else {
            // eventList elements are detached one level deeper through the EventItemDto proxy,
            // sharing the same cache.
            RealmList<EventItemDto> managedeventListList = realmSource.realmGet$eventList();
            RealmList<EventItemDto> unmanagedeventListList = new RealmList<EventItemDto>();
            unmanagedCopy.realmSet$eventList(unmanagedeventListList);
            int nextDepth = currentDepth + 1;
            int size = managedeventListList.size();
            for (int i = 0; i < size; i++) {
                EventItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createDetachedCopy(managedeventListList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventListList.add(item);
            }
        }
        // Deep copy of holidayList.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$holidayList(null);
        } else {
            // holidayList is detached the same way and keeps its element order.
            RealmList<HolidayItemDto> managedholidayListList = realmSource.realmGet$holidayList();
            RealmList<HolidayItemDto> unmanagedholidayListList = new RealmList<HolidayItemDto>();
            unmanagedCopy.realmSet$holidayList(unmanagedholidayListList);
            int nextDepth = currentDepth + 1;
            int size = managedholidayListList.size();
            for (int i = 0; i < size; i++) {
                HolidayItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createDetachedCopy(managedholidayListList.get(i), nextDepth, maxDepth, cache);
                unmanagedholidayListList.add(item);
            }
        }
        // Deep copy of journalList.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$journalList(null);
        } else {
            // journalList is detached last, with elements at nextDepth.
            RealmList<StudentJournalItem> managedjournalListList = realmSource.realmGet$journalList();
            RealmList<StudentJournalItem> unmanagedjournalListList = new RealmList<StudentJournalItem>();
            unmanagedCopy.realmSet$journalList(unmanagedjournalListList);
            int nextDepth = currentDepth + 1;
            int size = managedjournalListList.size();
            for (int i = 0; i < size; i++) {
                StudentJournalItem item = com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy.createDetachedCopy(managedjournalListList.get(i), nextDepth, maxDepth, cache);
                unmanagedjournalListList.add(item);
            }
        }
        // Returns the unmanaged instance that is also stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Summarises the row without following links: each schedule shows only as its type name or
     * null, each list as its element count, and todayDate as its text. Example: three agenda items
     * print as {agendaList:RealmList<AgendaItemDto>[3]}. An invalid object prints "Invalid object"
     * instead of failing on row access.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppStudentDashboardResponse = proxy[");
        stringBuilder.append("{studentSchedule:");
        stringBuilder.append(realmGet$studentSchedule() != null ? "ScheduleResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedule:");
        stringBuilder.append(realmGet$schedule() != null ? "ScheduleResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaList:");
        stringBuilder.append("RealmList<AgendaItemDto>[").append(realmGet$agendaList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{todayDate:");
        stringBuilder.append(realmGet$todayDate() != null ? realmGet$todayDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventList:");
        stringBuilder.append("RealmList<EventItemDto>[").append(realmGet$eventList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayList:");
        stringBuilder.append("RealmList<HolidayItemDto>[").append(realmGet$holidayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journalList:");
        stringBuilder.append("RealmList<StudentJournalItem>[").append(realmGet$journalList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Link and list setters, such as the ones above, read the linked object's row key through this
     * accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key in the usual 17/31 scheme, so proxies
     * over the same row in the same file hash alike. The key's high and low halves are folded with
     * XOR before the int cast; for example, key 5 contributes 5 and key 2^32 contributes 1. Frozen
     * state and version are left out, which keeps equal proxies on the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have this exact class, live in realms with the same path,
     * frozen state and version, and point to the same table and object key. Field values are not
     * compared, so two rows with identical content are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy aAppStudentDashboardResponse = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_AppStudentDashboardResponseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aAppStudentDashboardResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because version IDs are compared, the same row seen through two snapshots at different
        // versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppStudentDashboardResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAppStudentDashboardResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
