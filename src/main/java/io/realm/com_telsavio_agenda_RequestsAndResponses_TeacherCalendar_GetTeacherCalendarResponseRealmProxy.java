/*
 * Stores a GetTeacherCalendarResponse as a Realm row with four link lists (agenda, event,
 * reminder, holiday items), a list of Integer values in breakDays and a required boolean
 * manageHolidays. A managed instance is made by newProxyInstance, which fills the thread's object
 * context so that realm$injectObjectContext can set columnInfo and proxyState before the
 * constructor marks construction finished. Accessors read and write the row through column keys
 * held in the nested ColumnInfo class, and each list getter caches its RealmList wrapper on first
 * use. Static helpers bring data in from JSON objects, JSON streams, unmanaged objects (copy,
 * copyOrUpdate) and raw row inserts (insert, insertOrUpdate). List elements are handed to each
 * element type's own proxy, and an identity cache shared across those calls maps an object reached
 * twice to one row. createDetachedCopy goes the other way and builds unmanaged copies down to a
 * depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse;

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

public class com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy extends GetTeacherCalendarResponse
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface {

    /**
     * Holds one column key for each of the six persisted fields. The keys are resolved once from
     * the schema, and every accessor and static writer in this class passes them to the row or
     * table instead of looking fields up by name.
     */
    static final class GetTeacherCalendarResponseColumnInfo extends ColumnInfo {
        long agendaListColKey;
        long eventListColKey;
        long reminderListColKey;
        long holidayListColKey;
        long breakDaysColKey;
        long manageHolidaysColKey;

        /**
         * super(6) sizes the base info for six columns, and each key is looked up in the
         * "GetTeacherCalendarResponse" object schema. The Java field name and the stored property
         * name are the same string for every field here, so a rename must change both arguments
         * together.
         */
        GetTeacherCalendarResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetTeacherCalendarResponse");
            this.agendaListColKey = addColumnDetails("agendaList", "agendaList", objectSchemaInfo);
            this.eventListColKey = addColumnDetails("eventList", "eventList", objectSchemaInfo);
            this.reminderListColKey = addColumnDetails("reminderList", "reminderList", objectSchemaInfo);
            this.holidayListColKey = addColumnDetails("holidayList", "holidayList", objectSchemaInfo);
            this.breakDaysColKey = addColumnDetails("breakDays", "breakDays", objectSchemaInfo);
            this.manageHolidaysColKey = addColumnDetails("manageHolidays", "manageHolidays", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared state
         * with the requested mutability, and copy(src, this) then copies the six keys, so the new
         * info resolves the same columns as src.
         */
        GetTeacherCalendarResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info object with the same six keys, using the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetTeacherCalendarResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing info built for another model type
         * fails with a ClassCastException. Any field added to the schema needs its own line here
         * as well, or copied infos will hold a default key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetTeacherCalendarResponseColumnInfo src = (GetTeacherCalendarResponseColumnInfo) rawSrc;
            final GetTeacherCalendarResponseColumnInfo dst = (GetTeacherCalendarResponseColumnInfo) rawDst;
            dst.agendaListColKey = src.agendaListColKey;
            dst.eventListColKey = src.eventListColKey;
            dst.reminderListColKey = src.reminderListColKey;
            dst.holidayListColKey = src.holidayListColKey;
            dst.breakDaysColKey = src.breakDaysColKey;
            dst.manageHolidaysColKey = src.manageHolidaysColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are both set only in realm$injectObjectContext. Until that runs,
     * every accessor would throw a NullPointerException on them.
     */
    private GetTeacherCalendarResponseColumnInfo columnInfo;
    private ProxyState<GetTeacherCalendarResponse> proxyState;
    /**
     * These four link-list wrappers and breakDaysRealmList start null. Each is created on the
     * first call to its getter and then returned on every later call for this proxy.
     */
    private RealmList<TeacherAgendaItem> agendaListRealmList;
    private RealmList<EventItemDto> eventListRealmList;
    private RealmList<ReminderItemDto> reminderListRealmList;
    private RealmList<HolidayItemDto> holidayListRealmList;
    private RealmList<Integer> breakDaysRealmList;

    /**
     * The constructor reads proxyState without setting it, so realm$injectObjectContext must
     * already have run by this point. If it has not, the call below throws a NullPointerException.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded-field list from the thread-local
     * object context into a new ProxyState. The early return keeps a second call from replacing
     * state that is already set. The context must have been filled first; newProxyInstance does
     * this before it constructs the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetTeacherCalendarResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GetTeacherCalendarResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a RealmList of TeacherAgendaItem backed by the row's model list in the agendaList
     * column. The checkIfValid call comes before the cache check, so a closed or invalid realm
     * fails even when a wrapper is already cached.
     */
    @SuppressWarnings("cast")
    public RealmList<TeacherAgendaItem> realmGet$agendaList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agendaListRealmList != null) {
            return agendaListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaListColKey);
            // The wrapper is built over the OsList together with the element class and the realm,
            // so reads and writes through it act on the stored list. Caching it means every caller
            // of this proxy gets the same instance.
            agendaListRealmList = new RealmList<TeacherAgendaItem>(TeacherAgendaItem.class, osList, proxyState.getRealm$realm());
            return agendaListRealmList;
        }
    }

    /**
     * Replaces the stored agendaList with the elements of value, in order. While the proxy is
     * under construction the call is ignored if default values are not accepted or the field is
     * excluded, so defaults in the model's own code do not overwrite fields that a JSON import
     * writes later. A null value clears the list.
     */
    public void realmSet$agendaList(RealmList<TeacherAgendaItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agendaList")) {
                return;
            }
            // During construction an unmanaged input list is rebuilt. Null items and items that
            // are already managed are kept as they are, and every other item is copied into this
            // realm with copyToRealm. This way the loops below only see elements that have rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TeacherAgendaItem> original = value;
                value = new RealmList<TeacherAgendaItem>();
                for (TeacherAgendaItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Checked again here because, outside construction, this is the first access to the realm
        // in this method.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Same-size case, traced: stored list [a,b,c] and value [x,y,z] give setRow(0,x),
            // setRow(1,y), setRow(2,z), and the size stays 3. Each element is cast to
            // RealmObjectProxy to read its object key, so it must be a managed object by now.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TeacherAgendaItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or a null value: the stored list is emptied first. For example,
            // stored [a,b,c] and value [x,y] become [] and then [x,y] through two addRow calls.
            // With null the method returns right after clearing.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TeacherAgendaItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching getter as realmGet$agendaList, here over the eventList column with EventItemDto
     * elements.
     */
    @SuppressWarnings("cast")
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
     * Sets eventList with the same rules as realmSet$agendaList. Construction may skip the call or
     * copy unmanaged items into the realm, a null value clears the list, equal sizes overwrite
     * slot by slot, and other sizes clear and append.
     */
    public void realmSet$eventList(RealmList<EventItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventList")) {
                return;
            }
            // Null items and managed items pass through unchanged, and unmanaged EventItemDto
            // items are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EventItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear then append in the input order. A null value leaves eventList empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EventItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for reminderList, built over the row's ReminderItemDto model list on first
     * call.
     */
    @SuppressWarnings("cast")
    public RealmList<ReminderItemDto> realmGet$reminderList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reminderListRealmList != null) {
            return reminderListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reminderListColKey);
            reminderListRealmList = new RealmList<ReminderItemDto>(ReminderItemDto.class, osList, proxyState.getRealm$realm());
            return reminderListRealmList;
        }
    }

    /**
     * Sets reminderList with the same construction guards, realm copying of unmanaged items and
     * equal-size overwrite as the other link-list setters.
     */
    public void realmSet$reminderList(RealmList<ReminderItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reminderList")) {
                return;
            }
            // Only an unmanaged input list is rebuilt. A managed list is used as it is and goes
            // straight to the size comparison below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReminderItemDto> original = value;
                value = new RealmList<ReminderItemDto>();
                for (ReminderItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reminderListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReminderItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear then append. For example, stored [a] and value [x,y,z] end as [x,y,z]. A null
            // value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReminderItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for holidayList over HolidayItemDto model rows.
     */
    @SuppressWarnings("cast")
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
     * Sets holidayList with the same flow as the other link-list setters: construction guards,
     * copying unmanaged items into the realm, then either an in-place overwrite or clear and
     * append.
     */
    public void realmSet$holidayList(RealmList<HolidayItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("holidayList")) {
                return;
            }
            // Unmanaged HolidayItemDto items are stored with realm.copyToRealm before they are
            // linked; null and managed items are added unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HolidayItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is emptied and refilled in input order, or just emptied when
            // value is null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HolidayItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * breakDays is a value list, not a link list, so it is fetched with getValueList as an
     * INTEGER_LIST and wrapped as a RealmList of Integer. The wrapper is cached like the link
     * lists.
     */
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$breakDays() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (breakDaysRealmList != null) {
            return breakDaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm()
                                    .getValueList(columnInfo.breakDaysColKey, RealmFieldType.INTEGER_LIST);
            breakDaysRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return breakDaysRealmList;
        }
    }

    /**
     * Unlike the link-list setters, this one has no equal-size path and no copy into the realm:
     * plain integers need neither. The list is always cleared and rebuilt. For example, [1, null,
     * 5] becomes addLong(1), addNull(), addLong(5), so stored values are longs and nulls are kept
     * in their positions.
     */
    public void realmSet$breakDays(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("breakDays")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.breakDaysColKey, RealmFieldType.INTEGER_LIST);
        // Clearing before the null check means that setting null leaves breakDays empty rather
        // than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Integer linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(linkedObject.longValue());
            }
        }
    }

    /**
     * Reads the required boolean column. There is no null case, and the cast only keeps the
     * declared type.
     */
    public boolean realmGet$manageHolidays() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.manageHolidaysColKey);
    }

    /**
     * During construction the call is ignored when default values are not accepted; otherwise it
     * writes straight through the row's table with a trailing true flag and returns without the
     * realm check. Unlike the list setters, there is no excluded-field check for this field. After
     * construction it checks the realm and sets the value on the row.
     */
    public void realmSet$manageHolidays(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.manageHolidaysColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.manageHolidaysColKey, (boolean) value);
    }

    /**
     * Declares the schema this class expects: six persisted properties and none computed, as the
     * builder's counts state. The four link lists name the element classes by their simple names.
     * breakDays is passed false for its last flag, which matches the setters storing null
     * elements. manageHolidays is passed false, false, true, so it is not a primary key, not
     * indexed, and required, matching the null checks in the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GetTeacherCalendarResponse", false, 6, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "agendaList", RealmFieldType.LIST, "TeacherAgendaItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "eventList", RealmFieldType.LIST, "EventItemDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "reminderList", RealmFieldType.LIST, "ReminderItemDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "holidayList", RealmFieldType.LIST, "HolidayItemDto");
        builder.addPersistedValueListProperty(NO_ALIAS, "breakDays", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "manageHolidays", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh info whose keys are resolved against the given schema. This is the type that
     * the realmGet$ and static methods cast schema column info to.
     */
    public static GetTeacherCalendarResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetTeacherCalendarResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema and ColumnInfo use for the table, so these strings must
     * stay in step.
     */
    public static String getSimpleClassName() {
        return "GetTeacherCalendarResponse";
    }

    /**
     * Creates a new managed object and fills it from a JSON object. Keys that are absent keep
     * whatever construction left, JSON null clears a list, and a null manageHolidays throws. The
     * update flag is only forwarded to the element proxies and to the breakDays helper; this
     * object always gets a new row.
     */
    public static GetTeacherCalendarResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of five matches the five list fields that can be excluded. manageHolidays
        // is never excluded, so its default during construction still applies unless the JSON
        // overrides it below.
        List<String> excludeFields = new ArrayList<String>(5);
        GetTeacherCalendarResponse obj;
        if (json.has("agendaList")) {
            excludeFields.add("agendaList");
        }
        if (json.has("eventList")) {
            excludeFields.add("eventList");
        }
        if (json.has("reminderList")) {
            excludeFields.add("reminderList");
        }
        if (json.has("holidayList")) {
            excludeFields.add("holidayList");
        }
        if (json.has("breakDays")) {
            excludeFields.add("breakDays");
        }
        // Fields listed in excludeFields are skipped by the setters while the object is under
        // construction. This stops model defaults from being written into lists that the JSON is
        // about to fill.
        obj = realm.createObjectInternal(GetTeacherCalendarResponse.class, true, excludeFields);
        final com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface) obj;
        if (json.has("agendaList")) {
            if (json.isNull("agendaList")) {
                objProxy.realmSet$agendaList(null);
            } else {
                // Clearing first makes the list end up holding exactly the JSON array's elements,
                // in array order. For example, an array of two objects gives a list of two rows.
                objProxy.realmGet$agendaList().clear();
                JSONArray array = json.getJSONArray("agendaList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry must be a JSON object; getJSONObject throws JSONException
                    // otherwise. The element proxy decides whether it creates or updates a row,
                    // based on update.
                    TeacherAgendaItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createOrUpdateUsingJsonObject(realm, array
                        .getJSONObject(i), update);
                    objProxy.realmGet$agendaList().add(item);
                }
            }
        }
        if (json.has("eventList")) {
            if (json.isNull("eventList")) {
                objProxy.realmSet$eventList(null);
            } else {
                // Same steps as agendaList: clear the list, then build each EventItemDto through
                // its proxy and append it.
                objProxy.realmGet$eventList().clear();
                JSONArray array = json.getJSONArray("eventList");
                for (int i = 0; i < array.length(); i++) {
                    EventItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array
                        .getJSONObject(i), update);
                    objProxy.realmGet$eventList().add(item);
                }
            }
        }
        if (json.has("reminderList")) {
            if (json.isNull("reminderList")) {
                objProxy.realmSet$reminderList(null);
            } else {
                // ReminderItemDto entries are built by their proxy with the same update flag and
                // appended in order.
                objProxy.realmGet$reminderList().clear();
                JSONArray array = json.getJSONArray("reminderList");
                for (int i = 0; i < array.length(); i++) {
                    ReminderItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array
                        .getJSONObject(i), update);
                    objProxy.realmGet$reminderList().add(item);
                }
            }
        }
        if (json.has("holidayList")) {
            if (json.isNull("holidayList")) {
                objProxy.realmSet$holidayList(null);
            } else {
                // HolidayItemDto entries are built by their proxy and appended in array order.
                objProxy.realmGet$holidayList().clear();
                JSONArray array = json.getJSONArray("holidayList");
                for (int i = 0; i < array.length(); i++) {
                    HolidayItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array
                        .getJSONObject(i), update);
                    objProxy.realmGet$holidayList().add(item);
                }
            }
        }
        // breakDays is handed to ProxyUtils together with the managed list, the JSON, the key and
        // the update flag, instead of being handled inline like the link lists.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$breakDays(), json, "breakDays", update);
        if (json.has("manageHolidays")) {
            // A present but null manageHolidays throws, which the required column demands. If the
            // key is absent, the value left by construction stays.
            if (json.isNull("manageHolidays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manageHolidays' to null.");
            } else {
                objProxy.realmSet$manageHolidays((boolean) json.getBoolean("manageHolidays"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance and copies it into the
     * realm only at the end. If reading fails partway, nothing of this object has been written.
     * Keys may come in any order; unknown keys are skipped; a key that appears twice is applied
     * twice, so the later occurrence wins.
     */
    @SuppressWarnings("cast")
    public static GetTeacherCalendarResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final GetTeacherCalendarResponse obj = new GetTeacherCalendarResponse();
        final com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("agendaList")) {
                // A JSON null has to be consumed with skipValue before the field is set, or the
                // reader would still be positioned on that token for the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agendaList(null);
                } else {
                    // A new unmanaged list is set first, and each element read by its proxy's
                    // stream reader is then appended to it until the array ends.
                    objProxy.realmSet$agendaList(new RealmList<TeacherAgendaItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TeacherAgendaItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$agendaList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("eventList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventList(null);
                } else {
                    objProxy.realmSet$eventList(new RealmList<EventItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EventItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$eventList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reminderList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reminderList(null);
                } else {
                    objProxy.realmSet$reminderList(new RealmList<ReminderItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReminderItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reminderList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("holidayList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$holidayList(null);
                } else {
                    objProxy.realmSet$holidayList(new RealmList<HolidayItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HolidayItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$holidayList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("breakDays")) {
                // ProxyUtils reads the stream value into a list of Integer, which replaces
                // breakDays on the unmanaged object.
                objProxy.realmSet$breakDays(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("manageHolidays")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // past the value when the caller catches it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manageHolidays' to null.");
                } else {
                    objProxy.realmSet$manageHolidays((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object, including the element objects gathered in its
        // lists, into managed rows, and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is set with acceptDefaultValue false
     * and no excluded fields, so the setters ignore defaults that the model's own code writes
     * during construction.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetTeacherCalendarResponse.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy();
        // Clearing straight after construction keeps this row and realm from being picked up by
        // the next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of a realm with the same path. A live
     * proxy owned by a realm on another thread is rejected. Frozen objects, unmanaged objects and
     * objects from other paths go through the cache and then copy.
     */
    public static GetTeacherCalendarResponse copyOrUpdate(Realm realm, GetTeacherCalendarResponseColumnInfo columnInfo, GetTeacherCalendarResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // objectContext is fetched here but not used in this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object met
        // twice, for example through two lists, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetTeacherCalendarResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged or foreign object into a new row and returns its proxy. Scalar and
     * value-list fields go into an OsObjectBuilder, which creates the row. Links are filled
     * afterwards, so recursion through element proxies can find this object in the cache.
     */
    public static GetTeacherCalendarResponse copy(Realm realm, GetTeacherCalendarResponseColumnInfo columnInfo, GetTeacherCalendarResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetTeacherCalendarResponse) cachedRealmObject;
        }

        // The source is read through the proxy interface. For a plain model object these getters
        // return its Java fields; for a proxy they read its row.
        com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(GetTeacherCalendarResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addIntegerList(columnInfo.breakDaysColKey, realmObjectSource.realmGet$breakDays());
        builder.addBoolean(columnInfo.manageHolidaysColKey, realmObjectSource.realmGet$manageHolidays());


        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are filled means an element that points back to this object
        // resolves to realmObjectCopy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TeacherAgendaItem> agendaListList = realmObjectSource.realmGet$agendaList();
        // A null source list is skipped, which leaves the new row's list empty. A non-null list is
        // cleared and then filled in source order.
        if (agendaListList != null) {
                RealmList<TeacherAgendaItem> agendaListRealmList = realmObjectCopy.realmGet$agendaList();
                agendaListRealmList.clear();
                for (int i = 0; i < agendaListList.size(); i++) {
                    TeacherAgendaItem agendaListItem = agendaListList.get(i);
                    // A cache hit reuses the copy already made. Otherwise the element's proxy
                    // copies or updates it, using the same update flag, flags and cache, and
                    // registers the result in that cache.
                    TeacherAgendaItem cachecom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemlist = (TeacherAgendaItem) cache.get(agendaListItem);
                    if (cachecom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemlist != null) {
                        agendaListRealmList.add(cachecom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemlist);
                    } else {
                        agendaListRealmList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.copyOrUpdate(realm,
                                (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.TeacherAgendaItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaItem.class),
                                agendaListItem, update, cache, flags));
                    }
                }
        }

        // eventList is copied the same way: cached copies are reused, and the rest go through
        // EventItemDtoRealmProxy.copyOrUpdate.
        RealmList<EventItemDto> eventListList = realmObjectSource.realmGet$eventList();
        if (eventListList != null) {
                RealmList<EventItemDto> eventListRealmList = realmObjectCopy.realmGet$eventList();
                eventListRealmList.clear();
                for (int i = 0; i < eventListList.size(); i++) {
                    EventItemDto eventListItem = eventListList.get(i);
                    EventItemDto cachecom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtolist = (EventItemDto) cache.get(eventListItem);
                    if (cachecom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtolist != null) {
                        eventListRealmList.add(cachecom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtolist);
                    } else {
                        eventListRealmList.add(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.copyOrUpdate(realm,
                                (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.EventItemDtoColumnInfo) realm.getSchema().getColumnInfo(EventItemDto.class),
                                eventListItem, update, cache, flags));
                    }
                }
        }

        // reminderList elements are resolved through the cache or
        // ReminderItemDtoRealmProxy.copyOrUpdate, in source order.
        RealmList<ReminderItemDto> reminderListList = realmObjectSource.realmGet$reminderList();
        if (reminderListList != null) {
                RealmList<ReminderItemDto> reminderListRealmList = realmObjectCopy.realmGet$reminderList();
                reminderListRealmList.clear();
                for (int i = 0; i < reminderListList.size(); i++) {
                    ReminderItemDto reminderListItem = reminderListList.get(i);
                    ReminderItemDto cachecom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtolist = (ReminderItemDto) cache.get(reminderListItem);
                    if (cachecom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtolist != null) {
                        reminderListRealmList.add(cachecom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtolist);
                    } else {
                        reminderListRealmList.add(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.copyOrUpdate(realm,
                                (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.ReminderItemDtoColumnInfo) realm.getSchema().getColumnInfo(ReminderItemDto.class),
                                reminderListItem, update, cache, flags));
                    }
                }
        }

        // holidayList elements are resolved through the cache or
        // HolidayItemDtoRealmProxy.copyOrUpdate, in source order.
        RealmList<HolidayItemDto> holidayListList = realmObjectSource.realmGet$holidayList();
        if (holidayListList != null) {
                RealmList<HolidayItemDto> holidayListRealmList = realmObjectCopy.realmGet$holidayList();
                holidayListRealmList.clear();
                for (int i = 0; i < holidayListList.size(); i++) {
                    HolidayItemDto holidayListItem = holidayListList.get(i);
                    HolidayItemDto cachecom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtolist = (HolidayItemDto) cache.get(holidayListItem);
                    if (cachecom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtolist != null) {
                        holidayListRealmList.add(cachecom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtolist);
                    } else {
                        holidayListRealmList.add(com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.copyOrUpdate(realm,
                                (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.HolidayItemDtoColumnInfo) realm.getSchema().getColumnInfo(HolidayItemDto.class),
                                holidayListItem, update, cache, flags));
                    }
                }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns that row's object key. It does not build a
     * proxy. A live proxy whose realm has the same path is not rewritten; its existing key is
     * returned. Unlike copyOrUpdate, this path does not compare thread IDs.
     */
    public static long insert(Realm realm, GetTeacherCalendarResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetTeacherCalendarResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetTeacherCalendarResponseColumnInfo columnInfo = (GetTeacherCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetTeacherCalendarResponse.class);
        // The new key is cached before any list is written, so an element whose links lead back
        // here gets this key instead of a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface) object;

        RealmList<TeacherAgendaItem> agendaListList = objProxy.realmGet$agendaList();
        if (agendaListList != null) {
            // The OsList is opened on the new row without checks. Each element takes its key from
            // the cache or from a recursive insert, which also caches it, and is then appended.
            OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
            for (TeacherAgendaItem agendaListItem : agendaListList) {
                Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = cache.get(agendaListItem);
                if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList == null) {
                    cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insert(realm, agendaListItem, cache);
                }
                agendaListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList);
            }
        }

        // eventList: keys come from the cache or EventItemDtoRealmProxy.insert, and are appended
        // in list order.
        RealmList<EventItemDto> eventListList = objProxy.realmGet$eventList();
        if (eventListList != null) {
            OsList eventListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventListColKey);
            for (EventItemDto eventListItem : eventListList) {
                Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = cache.get(eventListItem);
                if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList == null) {
                    cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insert(realm, eventListItem, cache);
                }
                eventListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList);
            }
        }

        // reminderList: keys come from the cache or ReminderItemDtoRealmProxy.insert, and are
        // appended in list order.
        RealmList<ReminderItemDto> reminderListList = objProxy.realmGet$reminderList();
        if (reminderListList != null) {
            OsList reminderListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reminderListColKey);
            for (ReminderItemDto reminderListItem : reminderListList) {
                Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = cache.get(reminderListItem);
                if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList == null) {
                    cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insert(realm, reminderListItem, cache);
                }
                reminderListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList);
            }
        }

        // holidayList: keys come from the cache or HolidayItemDtoRealmProxy.insert, and are
        // appended in list order.
        RealmList<HolidayItemDto> holidayListList = objProxy.realmGet$holidayList();
        if (holidayListList != null) {
            OsList holidayListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.holidayListColKey);
            for (HolidayItemDto holidayListItem : holidayListList) {
                Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = cache.get(holidayListItem);
                if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList == null) {
                    cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insert(realm, holidayListItem, cache);
                }
                holidayListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList);
            }
        }

        // breakDays values are appended one by one. A null Integer becomes a null entry, and
        // others are widened to long, so [2, null] gives addLong(2), addNull().
        RealmList<Integer> breakDaysList = objProxy.realmGet$breakDays();
        if (breakDaysList != null) {
            OsList breakDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.breakDaysColKey);
            for (Integer breakDaysItem : breakDaysList) {
                if (breakDaysItem == null) {
                    breakDaysOsList.addNull();
                } else {
                    breakDaysOsList.addLong(breakDaysItem.longValue());
                }
            }
        }
        // The boolean is written through the native table call, with false as the last flag. The
        // setter's construction path passes true at this position instead.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHolidaysColKey, objKey, objProxy.realmGet$manageHolidays(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole loop, and then each object goes through the same steps as the single insert. Nothing
     * is returned; the keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GetTeacherCalendarResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetTeacherCalendarResponseColumnInfo columnInfo = (GetTeacherCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetTeacherCalendarResponse.class);
        GetTeacherCalendarResponse object = null;
        while (objects.hasNext()) {
            object = (GetTeacherCalendarResponse) objects.next();
            // An object already in the cache is skipped, so one that appears twice in the
            // iterator, or that was inserted through another object's list, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live proxies of a realm with the same path are recorded under their existing key
            // rather than written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object gets a new row, and its key is cached before its lists so
            // that cycles resolve to it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface) object;

            // The four link lists are written in the same order as in the single insert, each
            // element resolved through the cache or its proxy's insert.
            RealmList<TeacherAgendaItem> agendaListList = objProxy.realmGet$agendaList();
            if (agendaListList != null) {
                OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
                for (TeacherAgendaItem agendaListItem : agendaListList) {
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = cache.get(agendaListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insert(realm, agendaListItem, cache);
                    }
                    agendaListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList);
                }
            }

            RealmList<EventItemDto> eventListList = objProxy.realmGet$eventList();
            if (eventListList != null) {
                OsList eventListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventListColKey);
                for (EventItemDto eventListItem : eventListList) {
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = cache.get(eventListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insert(realm, eventListItem, cache);
                    }
                    eventListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList);
                }
            }

            RealmList<ReminderItemDto> reminderListList = objProxy.realmGet$reminderList();
            if (reminderListList != null) {
                OsList reminderListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reminderListColKey);
                for (ReminderItemDto reminderListItem : reminderListList) {
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = cache.get(reminderListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insert(realm, reminderListItem, cache);
                    }
                    reminderListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList);
                }
            }

            RealmList<HolidayItemDto> holidayListList = objProxy.realmGet$holidayList();
            if (holidayListList != null) {
                OsList holidayListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.holidayListColKey);
                for (HolidayItemDto holidayListItem : holidayListList) {
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = cache.get(holidayListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insert(realm, holidayListItem, cache);
                    }
                    holidayListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList);
                }
            }

            // breakDays are appended with nulls kept, the same as in the single insert.
            RealmList<Integer> breakDaysList = objProxy.realmGet$breakDays();
            if (breakDaysList != null) {
                OsList breakDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.breakDaysColKey);
                for (Integer breakDaysItem : breakDaysList) {
                    if (breakDaysItem == null) {
                        breakDaysOsList.addNull();
                    } else {
                        breakDaysOsList.addLong(breakDaysItem.longValue());
                    }
                }
            }

            // manageHolidays is written last for each object, through the native setter.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHolidaysColKey, objKey, objProxy.realmGet$manageHolidays(), false);
        }
    }

    /**
     * Like insert, but every element goes through its proxy's insertOrUpdate, and each list is
     * written with the size-matching logic. A live proxy of a realm with the same path returns its
     * key unchanged. Every other object still gets a new row here, created by createRow.
     */
    public static long insertOrUpdate(Realm realm, GetTeacherCalendarResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetTeacherCalendarResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetTeacherCalendarResponseColumnInfo columnInfo = (GetTeacherCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetTeacherCalendarResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The list is opened on the row created just above, so its size is the new row's list size
        // when the comparison below runs.
        OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
        com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface) object;

        RealmList<TeacherAgendaItem> agendaListList = objProxy.realmGet$agendaList();
        // Equal sizes take the in-place branch. With a new row both sides are usually empty, which
        // runs no iterations. A source list of two against an empty stored list takes the else
        // branch: removeAll, then two addRow calls.
        if (agendaListList != null && agendaListList.size() == agendaListOsList.size()) {
            // Replace all values in the list
            int objects = agendaListList.size();
            for (int i = 0; i < objects; i++) {
                TeacherAgendaItem agendaListItem = agendaListList.get(i);
                // Element keys come from the cache when the element was already written in this
                // operation; otherwise from its proxy's insertOrUpdate, which adds it to the
                // cache.
                Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = cache.get(agendaListItem);
                if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList == null) {
                    cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                }
                agendaListOsList.setRow(i, cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList);
            }
        } else {
            // Delete all of the existing values and insert the original ones
            agendaListOsList.removeAll();
            // A null source list leaves agendaList empty after removeAll.
            if (agendaListList != null) {
                for (TeacherAgendaItem agendaListItem : agendaListList) {
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = cache.get(agendaListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                    }
                    agendaListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList);
                }
            }
        }

        // eventList uses the same overwrite-or-rebuild choice, resolving elements through the
        // cache or EventItemDtoRealmProxy.insertOrUpdate.
        OsList eventListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventListColKey);
        RealmList<EventItemDto> eventListList = objProxy.realmGet$eventList();
        if (eventListList != null && eventListList.size() == eventListOsList.size()) {
            // Replace all values in the list
            int objects = eventListList.size();
            for (int i = 0; i < objects; i++) {
                EventItemDto eventListItem = eventListList.get(i);
                Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = cache.get(eventListItem);
                if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList == null) {
                    cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, eventListItem, cache);
                }
                eventListOsList.setRow(i, cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList);
            }
        } else {
            // Delete all of the existing values and insert the original ones
            eventListOsList.removeAll();
            if (eventListList != null) {
                for (EventItemDto eventListItem : eventListList) {
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = cache.get(eventListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, eventListItem, cache);
                    }
                    eventListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList);
                }
            }
        }

        // reminderList uses the same choice, with elements from the cache or
        // ReminderItemDtoRealmProxy.insertOrUpdate.
        OsList reminderListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reminderListColKey);
        RealmList<ReminderItemDto> reminderListList = objProxy.realmGet$reminderList();
        if (reminderListList != null && reminderListList.size() == reminderListOsList.size()) {
            // Replace all values in the list
            int objects = reminderListList.size();
            for (int i = 0; i < objects; i++) {
                ReminderItemDto reminderListItem = reminderListList.get(i);
                Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = cache.get(reminderListItem);
                if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList == null) {
                    cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, reminderListItem, cache);
                }
                reminderListOsList.setRow(i, cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList);
            }
        } else {
            // Delete all of the existing values and insert the original ones
            reminderListOsList.removeAll();
            if (reminderListList != null) {
                for (ReminderItemDto reminderListItem : reminderListList) {
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = cache.get(reminderListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, reminderListItem, cache);
                    }
                    reminderListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList);
                }
            }
        }

        // holidayList uses the same choice, with elements from the cache or
        // HolidayItemDtoRealmProxy.insertOrUpdate.
        OsList holidayListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.holidayListColKey);
        RealmList<HolidayItemDto> holidayListList = objProxy.realmGet$holidayList();
        if (holidayListList != null && holidayListList.size() == holidayListOsList.size()) {
            // Replace all values in the list
            int objects = holidayListList.size();
            for (int i = 0; i < objects; i++) {
                HolidayItemDto holidayListItem = holidayListList.get(i);
                Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = cache.get(holidayListItem);
                if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList == null) {
                    cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, holidayListItem, cache);
                }
                holidayListOsList.setRow(i, cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList);
            }
        } else {
            // Delete all of the existing values and insert the original ones
            holidayListOsList.removeAll();
            if (holidayListList != null) {
                for (HolidayItemDto holidayListItem : holidayListList) {
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = cache.get(holidayListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, holidayListItem, cache);
                    }
                    holidayListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList);
                }
            }
        }

        // breakDays is always cleared and rebuilt, with no size comparison. A null source list
        // leaves it empty, and null items are kept as null entries.
        OsList breakDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.breakDaysColKey);
        breakDaysOsList.removeAll();
        RealmList<Integer> breakDaysList = objProxy.realmGet$breakDays();
        if (breakDaysList != null) {
            for (Integer breakDaysItem : breakDaysList) {
                if (breakDaysItem == null) {
                    breakDaysOsList.addNull();
                } else {
                    breakDaysOsList.addLong(breakDaysItem.longValue());
                }
            }
        }
        // manageHolidays is set with the native setter, with false as the last flag, the same as
        // in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHolidaysColKey, objKey, objProxy.realmGet$manageHolidays(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in the cache, records live same-path
     * proxies under their existing keys, and writes every other object to a new row with the same
     * per-field steps as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GetTeacherCalendarResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetTeacherCalendarResponseColumnInfo columnInfo = (GetTeacherCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetTeacherCalendarResponse.class);
        GetTeacherCalendarResponse object = null;
        while (objects.hasNext()) {
            object = (GetTeacherCalendarResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Each object's list handles are opened on its own new row, so sizes are compared
            // against that row, not against any earlier object in the batch.
            OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
            com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface) object;

            RealmList<TeacherAgendaItem> agendaListList = objProxy.realmGet$agendaList();
            if (agendaListList != null && agendaListList.size() == agendaListOsList.size()) {
                // Replace all values in the list
                int size = agendaListList.size();
                for (int i = 0; i < size; i++) {
                    TeacherAgendaItem agendaListItem = agendaListList.get(i);
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = cache.get(agendaListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                    }
                    agendaListOsList.setRow(i, cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList);
                }
            } else {
                // Delete all of the existing values and insert the original ones
                agendaListOsList.removeAll();
                if (agendaListList != null) {
                    for (TeacherAgendaItem agendaListItem : agendaListList) {
                        Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = cache.get(agendaListItem);
                        if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList == null) {
                            cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                        }
                        agendaListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemagendaList);
                    }
                }
            }

            // eventList for this object: overwrite in place when the sizes match, otherwise clear
            // and append.
            OsList eventListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventListColKey);
            RealmList<EventItemDto> eventListList = objProxy.realmGet$eventList();
            if (eventListList != null && eventListList.size() == eventListOsList.size()) {
                // Replace all values in the list
                int size = eventListList.size();
                for (int i = 0; i < size; i++) {
                    EventItemDto eventListItem = eventListList.get(i);
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = cache.get(eventListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, eventListItem, cache);
                    }
                    eventListOsList.setRow(i, cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList);
                }
            } else {
                // Delete all of the existing values and insert the original ones
                eventListOsList.removeAll();
                if (eventListList != null) {
                    for (EventItemDto eventListItem : eventListList) {
                        Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = cache.get(eventListItem);
                        if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList == null) {
                            cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, eventListItem, cache);
                        }
                        eventListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoeventList);
                    }
                }
            }

            // reminderList for this object, with the same size rule and element resolution through
            // the cache or the element proxy's insertOrUpdate.
            OsList reminderListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reminderListColKey);
            RealmList<ReminderItemDto> reminderListList = objProxy.realmGet$reminderList();
            if (reminderListList != null && reminderListList.size() == reminderListOsList.size()) {
                // Replace all values in the list
                int size = reminderListList.size();
                for (int i = 0; i < size; i++) {
                    ReminderItemDto reminderListItem = reminderListList.get(i);
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = cache.get(reminderListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, reminderListItem, cache);
                    }
                    reminderListOsList.setRow(i, cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList);
                }
            } else {
                // Delete all of the existing values and insert the original ones
                reminderListOsList.removeAll();
                if (reminderListList != null) {
                    for (ReminderItemDto reminderListItem : reminderListList) {
                        Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = cache.get(reminderListItem);
                        if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList == null) {
                            cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, reminderListItem, cache);
                        }
                        reminderListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoreminderList);
                    }
                }
            }

            // holidayList for this object, with the same size rule.
            OsList holidayListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.holidayListColKey);
            RealmList<HolidayItemDto> holidayListList = objProxy.realmGet$holidayList();
            if (holidayListList != null && holidayListList.size() == holidayListOsList.size()) {
                // Replace all values in the list
                int size = holidayListList.size();
                for (int i = 0; i < size; i++) {
                    HolidayItemDto holidayListItem = holidayListList.get(i);
                    Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = cache.get(holidayListItem);
                    if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList == null) {
                        cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, holidayListItem, cache);
                    }
                    holidayListOsList.setRow(i, cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList);
                }
            } else {
                // Delete all of the existing values and insert the original ones
                holidayListOsList.removeAll();
                if (holidayListList != null) {
                    for (HolidayItemDto holidayListItem : holidayListList) {
                        Long cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = cache.get(holidayListItem);
                        if (cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList == null) {
                            cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, holidayListItem, cache);
                        }
                        holidayListOsList.addRow(cacheItemIndexcom_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoholidayList);
                    }
                }
            }

            // breakDays is rebuilt from scratch for each object, keeping nulls.
            OsList breakDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.breakDaysColKey);
            breakDaysOsList.removeAll();
            RealmList<Integer> breakDaysList = objProxy.realmGet$breakDays();
            if (breakDaysList != null) {
                for (Integer breakDaysItem : breakDaysList) {
                    if (breakDaysItem == null) {
                        breakDaysOsList.addNull();
                    } else {
                        breakDaysOsList.addLong(breakDaysItem.longValue());
                    }
                }
            }

            // The boolean is written last for each object in the batch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHolidaysColKey, objKey, objProxy.realmGet$manageHolidays(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Null input,
     * or a depth already past the limit, returns null. The cache maps each managed object to its
     * unmanaged copy and the smallest depth at which it was reached, so shared and cyclic
     * references produce one copy.
     */
    public static GetTeacherCalendarResponse createDetachedCopy(GetTeacherCalendarResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetTeacherCalendarResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GetTeacherCalendarResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GetTeacherCalendarResponse) cachedObject.object;
            }
            unmanagedObject = (GetTeacherCalendarResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of agendaList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$agendaList(null);
        } else {
            RealmList<TeacherAgendaItem> managedagendaListList = realmSource.realmGet$agendaList();
            // The unmanaged list is attached before it is filled. Each element is copied one level
            // deeper through its proxy, which may return null for elements past the limit, and
            // those nulls are added as they come.
            RealmList<TeacherAgendaItem> unmanagedagendaListList = new RealmList<TeacherAgendaItem>();
            unmanagedCopy.realmSet$agendaList(unmanagedagendaListList);
            int nextDepth = currentDepth + 1;
            int size = managedagendaListList.size();
            for (int i = 0; i < size; i++) {
                TeacherAgendaItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createDetachedCopy(managedagendaListList.get(i), nextDepth, maxDepth, cache);
                unmanagedagendaListList.add(item);
            }
        }

        // Deep copy of eventList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$eventList(null);
        } else {
            // eventList elements are copied at nextDepth through
            // EventItemDtoRealmProxy.createDetachedCopy, sharing the same cache.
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

        // Deep copy of reminderList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reminderList(null);
        } else {
            // reminderList elements are copied at nextDepth through
            // ReminderItemDtoRealmProxy.createDetachedCopy.
            RealmList<ReminderItemDto> managedreminderListList = realmSource.realmGet$reminderList();
            RealmList<ReminderItemDto> unmanagedreminderListList = new RealmList<ReminderItemDto>();
            unmanagedCopy.realmSet$reminderList(unmanagedreminderListList);
            int nextDepth = currentDepth + 1;
            int size = managedreminderListList.size();
            for (int i = 0; i < size; i++) {
                ReminderItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.createDetachedCopy(managedreminderListList.get(i), nextDepth, maxDepth, cache);
                unmanagedreminderListList.add(item);
            }
        }

        // Deep copy of holidayList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$holidayList(null);
        } else {
            // holidayList elements are copied at nextDepth through
            // HolidayItemDtoRealmProxy.createDetachedCopy.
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

        // breakDays and manageHolidays are plain values, so they are copied at every depth,
        // including maxDepth. The integers are copied into a new unmanaged list rather than
        // keeping the managed one.
        unmanagedCopy.realmSet$breakDays(new RealmList<Integer>());
        unmanagedCopy.realmGet$breakDays().addAll(realmSource.realmGet$breakDays());
        unmanagedCopy.realmSet$manageHolidays(realmSource.realmGet$manageHolidays());

        return unmanagedObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Returns a fixed text for a deleted or closed object, so no row access is tried.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown only by size, for example
        // "{agendaList:RealmList<TeacherAgendaItem>[3]}". manageHolidays is printed as true or
        // false.
        StringBuilder stringBuilder = new StringBuilder("GetTeacherCalendarResponse = proxy[");
        stringBuilder.append("{agendaList:");
        stringBuilder.append("RealmList<TeacherAgendaItem>[").append(realmGet$agendaList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventList:");
        stringBuilder.append("RealmList<EventItemDto>[").append(realmGet$eventList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminderList:");
        stringBuilder.append("RealmList<ReminderItemDto>[").append(realmGet$reminderList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayList:");
        stringBuilder.append("RealmList<HolidayItemDto>[").append(realmGet$holidayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakDays:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$breakDays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manageHolidays:");
        stringBuilder.append(realmGet$manageHolidays());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state, which the static helpers read to reach the realm and row of a
     * managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on realm path, table name and object key, so two proxies of the same
     * row hash alike. The 64-bit key is folded by XOR of its halves: a key of 0x100000002 gives
     * 0x100000002 ^ 0x1, whose low 32 bits are 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the exact same class and share the realm path,
     * the frozen state, the realm version, the table name and the object key. So a frozen proxy
     * and a live proxy of one row are not equal, and neither are two proxies read at different
     * versions. Equal proxies always agree on all three inputs to hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy aGetTeacherCalendarResponse = (com_telsavio_agenda_RequestsAndResponses_TeacherCalendar_GetTeacherCalendarResponseRealmProxy)o;

        BaseRealm otherRealm = aGetTeacherCalendarResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison accepts two null paths as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aGetTeacherCalendarResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Object keys are compared last, once it is known that both rows live in the same realm
        // file, version and table.
        if (proxyState.getRow$realm().getObjectKey() != aGetTeacherCalendarResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
