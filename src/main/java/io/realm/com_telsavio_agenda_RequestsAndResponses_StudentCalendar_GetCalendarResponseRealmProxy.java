/*
 * Maps the GetCalendarResponse model onto one Realm table row that holds four lists of links to
 * agenda, event, reminder and holiday item objects, plus one list of integers called breakDays.
 * Column keys are looked up once per schema into GetCalendarResponseColumnInfo, and each proxy
 * receives them through the thread-local object context. Instance getters and setters check that
 * the Realm is still usable and then read or write the row's native lists. Static methods bring
 * data in from JSON objects, JSON streams, unmanaged objects (copy, copyOrUpdate) and bulk
 * inserts, and createDetachedCopy takes it back out. Each of them passes one identity cache down
 * to the item proxies, so an item object that is shared or reached twice is written or copied only
 * once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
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
 * Managed subclass of GetCalendarResponse whose state lives in a Realm row rather than in Java
 * fields. It is built only through newProxyInstance, which prepares the thread-local context that
 * realm$injectObjectContext reads. Each field access then goes through proxyState, which holds the
 * Realm instance, the row and the construction flags.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy extends GetCalendarResponse
        implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted fields. Every proxy of this class
     * reads its keys from this object, so the keys stay valid only while the schema they were read
     * from is in use.
     */
    static final class GetCalendarResponseColumnInfo extends ColumnInfo {
        long agendaListColKey;
        long eventListColKey;
        long reminderListColKey;
        long holidayListColKey;
        long breakDaysColKey;

        /**
         * super(5) sizes the base details for exactly five columns. Each addColumnDetails call
         * pairs the Java field name with the internal column name, which are the same here, and
         * returns the key that the accessors later pass to getModelList or getValueList.
         */
        GetCalendarResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetCalendarResponse");
            this.agendaListColKey = addColumnDetails("agendaList", "agendaList", objectSchemaInfo);
            this.eventListColKey = addColumnDetails("eventList", "eventList", objectSchemaInfo);
            this.reminderListColKey = addColumnDetails("reminderList", "reminderList", objectSchemaInfo);
            this.holidayListColKey = addColumnDetails("holidayList", "holidayList", objectSchemaInfo);
            this.breakDaysColKey = addColumnDetails("breakDays", "breakDays", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor records the mutability
         * flag, and copy(src, this) then transfers the five keys, because the base class does not
         * know about these fields.
         */
        GetCalendarResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new snapshot of the same keys with the requested mutability, so a caller
            // can hold a frozen copy while the original stays mutable.
            return new GetCalendarResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetCalendarResponseColumnInfo src = (GetCalendarResponseColumnInfo) rawSrc;
            final GetCalendarResponseColumnInfo dst = (GetCalendarResponseColumnInfo) rawDst;
            dst.agendaListColKey = src.agendaListColKey;
            dst.eventListColKey = src.eventListColKey;
            dst.reminderListColKey = src.reminderListColKey;
            dst.holidayListColKey = src.holidayListColKey;
            dst.breakDaysColKey = src.breakDaysColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, and afterwards only returned by
     * getExpectedObjectSchemaInfo, so every call gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so no accessor may
     * run before the context has been injected.
     */
    private GetCalendarResponseColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row and the construction-time rules (whether defaults are
     * accepted, which fields are excluded). The constructor already uses it, so it must be set by
     * the time the constructor body runs.
     */
    private ProxyState<GetCalendarResponse> proxyState;
    /**
     * Lazily created wrapper over the row's agendaList, reused on later reads. The setters change
     * the underlying native list in place, so this cached view stays current and is never
     * replaced.
     */
    private RealmList<AgendaItemDto> agendaListRealmList;
    private RealmList<EventItemDto> eventListRealmList;
    private RealmList<ReminderItemDto> reminderListRealmList;
    private RealmList<HolidayItemDto> holidayListRealmList;
    /**
     * Cached wrapper over the native integer list in the breakDays column. It is created on first
     * read in the same way as the link-list caches.
     */
    private RealmList<Integer> breakDaysRealmList;

    /**
     * Relies on realm$injectObjectContext having already filled proxyState during construction;
     * otherwise the call below would fail on a null field. Marking construction finished makes the
     * setters leave their default-value branch, so any later set writes straight to the row.
     */
    com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetCalendarResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GetCalendarResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<AgendaItemDto> realmGet$agendaList() {
        proxyState.getRealm$realm().checkIfValid();
        if (agendaListRealmList != null) {
            return agendaListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaListColKey);
            agendaListRealmList = new RealmList<AgendaItemDto>(AgendaItemDto.class, osList, proxyState.getRealm$realm());
            return agendaListRealmList;
        }
    }

    /**
     * Has two phases. While the object is being constructed, the value is either dropped (defaults
     * not accepted, or the field excluded because the caller supplies it) or has its unmanaged
     * items made managed. The shared tail then writes the object keys of the items into the row's
     * link list.
     */
    public void realmSet$agendaList(RealmList<AgendaItemDto> value) {
        // This method is normally only called from object constructors.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so proxies it builds never let model defaults
            // create linked objects.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("agendaList")) {
                // A link list can only store object keys of managed rows. An unmanaged list is
                // therefore rebuilt: items that are already managed or null are kept as they are,
                // and every other item is persisted with copyToRealm first. Example: a list of one
                // managed item and one new item becomes two managed items in the same order.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<AgendaItemDto> original = value;
                    value = new RealmList<AgendaItemDto>();
                    for (AgendaItemDto item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }


        // Both phases reach this point. The validity check comes before the native list is
        // fetched, so a setter called on a closed Realm fails before it changes anything.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            // Sizes differ (or value is null), so the list is rebuilt. Example: a stored list of 3
            // and an input of 2 ends with removeAll followed by two addRow calls. A null input
            // stops after removeAll, which leaves the list empty rather than absent.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (AgendaItemDto linkedObject : value) {
                // Each item is checked before its proxy state is read for its object key, so an
                // item this row cannot link to stops the loop at that item. Entries already
                // appended stay in the list.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Same length, so each position is overwritten in place. Example: passing the proxy's
            // own 2-item list back runs setRow(0, k0) and setRow(1, k1) and leaves it unchanged,
            // whereas removeAll would have emptied the input before it was read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AgendaItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<EventItemDto> realmGet$eventList() {
        proxyState.getRealm$realm().checkIfValid();
        if (eventListRealmList != null) {
            return eventListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventListColKey);
            eventListRealmList = new RealmList<EventItemDto>(EventItemDto.class, osList, proxyState.getRealm$realm());
            return eventListRealmList;
        }
    }

    /**
     * Same rules as realmSet$agendaList for the eventList column: during construction the value
     * may be skipped, and unmanaged items are copied into the Realm before their keys are linked.
     */
    public void realmSet$eventList(RealmList<EventItemDto> value) {
        // This method is normally only called from object constructors.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("eventList")) {
                // As with agendaList, an unmanaged input list is replaced by one whose items are
                // all managed or null, because the native list stores only row keys.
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
            } else {
                return;
            }
        }


        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (EventItemDto linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Equal sizes: event links are overwritten position by position, which keeps a
            // self-assignment from erasing its own source.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EventItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<ReminderItemDto> realmGet$reminderList() {
        proxyState.getRealm$realm().checkIfValid();
        if (reminderListRealmList != null) {
            return reminderListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reminderListColKey);
            reminderListRealmList = new RealmList<ReminderItemDto>(ReminderItemDto.class, osList, proxyState.getRealm$realm());
            return reminderListRealmList;
        }
    }

    /**
     * Same construction-time and write-time behaviour as the other link-list setters, for
     * reminderList. A field listed in excludeFields is left untouched while under construction.
     */
    public void realmSet$reminderList(RealmList<ReminderItemDto> value) {
        // This method is normally only called from object constructors.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("reminderList")) {
                // Unmanaged reminder items are copied into the Realm one by one with copyToRealm,
                // in their original order.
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
            } else {
                return;
            }
        }


        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reminderListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (ReminderItemDto linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // In-place overwrite when the lengths match, with the same check on each item as in
            // the rebuild branch.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReminderItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<HolidayItemDto> realmGet$holidayList() {
        proxyState.getRealm$realm().checkIfValid();
        if (holidayListRealmList != null) {
            return holidayListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.holidayListColKey);
            holidayListRealmList = new RealmList<HolidayItemDto>(HolidayItemDto.class, osList, proxyState.getRealm$realm());
            return holidayListRealmList;
        }
    }

    /**
     * Holiday-list setter that follows the same two phases as realmSet$agendaList.
     */
    public void realmSet$holidayList(RealmList<HolidayItemDto> value) {
        // This method is normally only called from object constructors.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("holidayList")) {
                // Unmanaged holiday items are persisted first so that their object keys exist when
                // the links are written below.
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
            } else {
                return;
            }
        }


        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.holidayListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (HolidayItemDto linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Overwrite by index when the lengths match. Example: a stored list of 4 and an input
            // of 4 gives four setRow calls and no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HolidayItemDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$breakDays() {
        proxyState.getRealm$realm().checkIfValid();
        if (breakDaysRealmList != null) {
            return breakDaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.breakDaysColKey, RealmFieldType.INTEGER_LIST);
            breakDaysRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return breakDaysRealmList;
        }
    }

    /**
     * The condition is true outside construction, or during construction only when defaults are
     * accepted and breakDays is not excluded. Unlike the link setters there is no equal-length
     * branch: the list is always cleared and then refilled. A null list leaves it empty; null
     * elements are stored as nulls and the others are widened to long. Example: [1, null, 3] is
     * stored as 1L, null, 3L.
     */
    public void realmSet$breakDays(RealmList<Integer> list) {
        if (!proxyState.isUnderConstruction() ||
                (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("breakDays"))) {
            proxyState.getRealm$realm().checkIfValid();
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.breakDaysColKey, RealmFieldType.INTEGER_LIST);
            osList.removeAll();
            if (list == null) {
                return;
            }
            for (Integer value : list) {
                if (value == null) {
                    osList.addNull();
                } else {
                    osList.addLong(value.longValue());
                }
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: class name GetCalendarResponse, the false flag,
        // and room for five persisted and zero computed properties. The four link lists name their
        // target classes, and breakDays is added as a value list of integers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GetCalendarResponse", false, 5, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "agendaList", RealmFieldType.LIST, "AgendaItemDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "eventList", RealmFieldType.LIST, "EventItemDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "reminderList", RealmFieldType.LIST, "ReminderItemDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "holidayList", RealmFieldType.LIST, "HolidayItemDto");
        // breakDays is declared as a value list, not a link, which is why its accessors use
        // getValueList and addLong instead of object keys.
        builder.addPersistedValueListProperty(NO_ALIAS, "breakDays", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    /**
     * Returns the schema built when the class was loaded; it does not rebuild it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the given schema. Each call looks the five columns up
     * again.
     */
    public static GetCalendarResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetCalendarResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that the schema and column info are built under.
     */
    public static String getSimpleClassName() {
        return "GetCalendarResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetCalendarResponse";
    }

    /**
     * Creates a new row and fills it from a JSON object. Keys present in the JSON are excluded
     * from default values, so the defaults from the model's constructor do not create linked
     * objects that would be replaced right away. Each present key is then applied: JSON null
     * clears the list, an array replaces it, and an absent key keeps whatever default was set.
     * Nested items are built by their own proxies' createOrUpdateUsingJsonObject with the same
     * update flag.
     */
    public static GetCalendarResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 5 covers the most keys this method ever lists, one per field.
        final List<String> excludeFields = new ArrayList<String>(5);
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
        // The true flag accepts default values for every field that is not in excludeFields, and
        // the returned object is a managed proxy, which is why it can be cast to the proxy
        // interface below.
        GetCalendarResponse obj = realm.createObjectInternal(GetCalendarResponse.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) obj;
        if (json.has("agendaList")) {
            if (json.isNull("agendaList")) {
                // A JSON null goes through the setter with null, which leaves the agenda list
                // empty.
                objProxy.realmSet$agendaList(null);
            } else {
                // Cleared first so the list ends up holding exactly the array's elements in array
                // order. Example: an array of 2 objects gives a list of size 2.
                objProxy.realmGet$agendaList().clear();
                JSONArray array = json.getJSONArray("agendaList");
                // getJSONObject throws JSONException for an element that is not an object, so an
                // array such as [1, 2] aborts the whole import at that element.
                for (int i = 0; i < array.length(); i++) {
                    AgendaItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$agendaList().add(item);
                }
            }
        }
        if (json.has("eventList")) {
            if (json.isNull("eventList")) {
                // Same null handling as agendaList: the event list ends up empty.
                objProxy.realmSet$eventList(null);
            } else {
                // Event items are created from their JSON objects one at a time and appended after
                // the list has been cleared.
                objProxy.realmGet$eventList().clear();
                JSONArray array = json.getJSONArray("eventList");
                for (int i = 0; i < array.length(); i++) {
                    EventItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$eventList().add(item);
                }
            }
        }
        if (json.has("reminderList")) {
            if (json.isNull("reminderList")) {
                // JSON null for reminderList clears the reminder links.
                objProxy.realmSet$reminderList(null);
            } else {
                // Reminder items from the array replace whatever the list held.
                objProxy.realmGet$reminderList().clear();
                JSONArray array = json.getJSONArray("reminderList");
                for (int i = 0; i < array.length(); i++) {
                    ReminderItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reminderList().add(item);
                }
            }
        }
        if (json.has("holidayList")) {
            if (json.isNull("holidayList")) {
                // JSON null for holidayList clears the holiday links.
                objProxy.realmSet$holidayList(null);
            } else {
                // Holiday items from the array replace the list's contents, in array order.
                objProxy.realmGet$holidayList().clear();
                JSONArray array = json.getJSONArray("holidayList");
                for (int i = 0; i < array.length(); i++) {
                    HolidayItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$holidayList().add(item);
                }
            }
        }
        // breakDays is handed to ProxyUtils with the managed list from the getter, so the integer
        // values are written into this row's native list.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$breakDays(), json, "breakDays", update);
        return obj;
    }

    @SuppressWarnings("cast")
    public static GetCalendarResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An ordinary model instance, not a proxy, so the setters called on it below do not touch
        // any Realm row.
        GetCalendarResponse obj = new GetCalendarResponse();
        final com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("agendaList")) {
                // peek is used to check for null without consuming it; skipValue then consumes the
                // null token so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agendaList(null);
                } else {
                    // An empty list is set before the array is read, so each item parsed next can
                    // be appended through the getter.
                    objProxy.realmSet$agendaList(new RealmList<AgendaItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$agendaList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("eventList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventList(null);
                } else {
                    // Same pattern for eventList: a fresh list is set, then the array is read item
                    // by item until hasNext is false.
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
                    // A fresh reminder list receives each item the nested reader returns, until
                    // the array ends.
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
                    // A fresh holiday list receives the parsed holiday items in stream order.
                    objProxy.realmSet$holidayList(new RealmList<HolidayItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HolidayItemDto item = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$holidayList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("breakDays")) {
                // ProxyUtils reads the breakDays value directly from the reader into a new integer
                // list.
                objProxy.realmSet$breakDays(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                // Unrecognised names are skipped along with their whole value, including nested
                // arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed object returned by copyToRealm is the result; the unmanaged obj built above
        // is not attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The thread-local context is filled first, because
     * realm$injectObjectContext reads it during construction. It is cleared right after, so a
     * later construction on this thread does not pick up this row.
     */
    static com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetCalendarResponse.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any GetCalendarResponse into one managed by this Realm. A live proxy from another
     * thread is rejected with an exception, and one from the same Realm file is returned
     * unchanged. An object already copied during this operation is taken from the cache; every
     * other object, including frozen proxies, goes to copy.
     */
    public static GetCalendarResponse copyOrUpdate(Realm realm, GetCalendarResponseColumnInfo columnInfo, GetCalendarResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Compares thread ids before paths, so an object from another thread is rejected
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetCalendarResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's data. breakDays is written by the builder before the row
     * exists, and the link lists are filled afterwards. The returned proxy is cached before any
     * link is followed, so a cycle that leads back to newObject resolves to this copy instead of
     * recursing forever.
     */
    public static GetCalendarResponse copy(Realm realm, GetCalendarResponseColumnInfo columnInfo, GetCalendarResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetCalendarResponse) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(GetCalendarResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addIntegerList(columnInfo.breakDaysColKey, realmObjectSource.realmGet$breakDays());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // A proxy over the new row is needed so the link lists can be filled through its getters.
        com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AgendaItemDto> agendaListList = realmObjectSource.realmGet$agendaList();
        // A null source list is skipped and the target list is left as the row was created. A
        // non-null list is cleared and rebuilt in source order.
        if (agendaListList != null) {
            RealmList<AgendaItemDto> agendaListRealmList = realmObjectCopy.realmGet$agendaList();
            agendaListRealmList.clear();
            // An item already in the cache is linked without another copy. Example: the same item
            // at indices 0 and 2 is copied at index 0, and index 2 can reuse it from the cache
            // that copyOrUpdate was given.
            for (int i = 0; i < agendaListList.size(); i++) {
                AgendaItemDto agendaListItem = agendaListList.get(i);
                AgendaItemDto cacheagendaList = (AgendaItemDto) cache.get(agendaListItem);
                if (cacheagendaList != null) {
                    agendaListRealmList.add(cacheagendaList);
                } else {
                    // Uncached items go through the item type's copyOrUpdate with this Realm's
                    // column info for that type and the same cache and flags.
                    agendaListRealmList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.AgendaItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaItemDto.class), agendaListItem, update, cache, flags));
                }
            }
        }

        RealmList<EventItemDto> eventListList = realmObjectSource.realmGet$eventList();
        // Event items are copied the same way: cached copies are reused, and all others are copied
        // with copyOrUpdate.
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

        RealmList<ReminderItemDto> reminderListList = realmObjectSource.realmGet$reminderList();
        // Reminder items follow the same cache-or-copy rule, and their order is preserved.
        if (reminderListList != null) {
            RealmList<ReminderItemDto> reminderListRealmList = realmObjectCopy.realmGet$reminderList();
            reminderListRealmList.clear();
            for (int i = 0; i < reminderListList.size(); i++) {
                ReminderItemDto reminderListItem = reminderListList.get(i);
                ReminderItemDto cachereminderList = (ReminderItemDto) cache.get(reminderListItem);
                if (cachereminderList != null) {
                    reminderListRealmList.add(cachereminderList);
                } else {
                    reminderListRealmList.add(com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.ReminderItemDtoColumnInfo) realm.getSchema().getColumnInfo(ReminderItemDto.class), reminderListItem, update, cache, flags));
                }
            }
        }

        RealmList<HolidayItemDto> holidayListList = realmObjectSource.realmGet$holidayList();
        // Holiday items are copied last; once done, every reference field of the copy has been
        // set.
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

        return realmObjectCopy;
    }

    /**
     * Writes one object with low-level native calls and returns its object key. A live proxy from
     * the same Realm file is not written again; its existing key is returned. Frozen proxies and
     * unmanaged objects get a new row. Items already in the cache are linked by key, and the
     * others are inserted recursively with the same cache.
     */
    public static long insert(Realm realm, GetCalendarResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetCalendarResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCalendarResponseColumnInfo columnInfo = (GetCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetCalendarResponse.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before any list is written, so an item that links back to this
        // object finds the key instead of inserting a second row.
        cache.put(object, objKey);
        RealmList<AgendaItemDto> agendaListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$agendaList();
        if (agendaListList != null) {
            // The list is opened directly on the new row through an unchecked row, without a
            // proxy.
            OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
            for (AgendaItemDto agendaListItem : agendaListList) {
                // The cache maps each written model object to its row key; a null entry means the
                // item has not been written yet in this operation.
                Long cacheItemIndexagendaList = cache.get(agendaListItem);
                if (cacheItemIndexagendaList == null) {
                    cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insert(realm, agendaListItem, cache);
                }
                // addRow appends, so items keep their source order. An item listed twice gets two
                // links to the same row.
                agendaListOsList.addRow(cacheItemIndexagendaList);
            }
        }

        RealmList<EventItemDto> eventListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$eventList();
        // Event links follow the same look-up-or-insert pattern as agendaList.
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

        RealmList<ReminderItemDto> reminderListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$reminderList();
        // Reminder links: each item is resolved to a row key from the cache, or by inserting it,
        // before it is appended.
        if (reminderListList != null) {
            OsList reminderListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reminderListColKey);
            for (ReminderItemDto reminderListItem : reminderListList) {
                Long cacheItemIndexreminderList = cache.get(reminderListItem);
                if (cacheItemIndexreminderList == null) {
                    cacheItemIndexreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insert(realm, reminderListItem, cache);
                }
                reminderListOsList.addRow(cacheItemIndexreminderList);
            }
        }

        RealmList<HolidayItemDto> holidayListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$holidayList();
        // Holiday links are resolved and appended the same way.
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

        RealmList<Integer> breakDaysList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$breakDays();
        // Null entries in breakDays are stored as nulls, and the others are widened to long. A
        // null list writes nothing.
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

        return objKey;
    }

    /**
     * Bulk version of insert. The column info and table are looked up once for the whole iterator.
     * An object already in the cache (for example, one that appears twice in the iterator) is
     * skipped. A live same-file proxy only has its existing key recorded, so links to it from
     * later objects resolve.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GetCalendarResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCalendarResponseColumnInfo columnInfo = (GetCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetCalendarResponse.class);
        GetCalendarResponse object = null;
        while (objects.hasNext()) {
            object = (GetCalendarResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on, each new object is written exactly as in the single-object insert:
                // new row, key cached first, then each non-null list.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // Agenda links for this object; each item key comes from the shared cache or a
                // recursive insert.
                RealmList<AgendaItemDto> agendaListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$agendaList();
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

                // Event links for this object, resolved through the same cache.
                RealmList<EventItemDto> eventListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$eventList();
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

                // Reminder links for this object.
                RealmList<ReminderItemDto> reminderListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$reminderList();
                if (reminderListList != null) {
                    OsList reminderListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reminderListColKey);
                    for (ReminderItemDto reminderListItem : reminderListList) {
                        Long cacheItemIndexreminderList = cache.get(reminderListItem);
                        if (cacheItemIndexreminderList == null) {
                            cacheItemIndexreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insert(realm, reminderListItem, cache);
                        }
                        reminderListOsList.addRow(cacheItemIndexreminderList);
                    }
                }

                // Holiday links for this object.
                RealmList<HolidayItemDto> holidayListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$holidayList();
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

                RealmList<Integer> breakDaysList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$breakDays();
                // Integer values for this object, with nulls kept as nulls.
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

            }
        }
    }

    /**
     * Like insert, but nested items go through insertOrUpdate and each list is reconciled rather
     * than only appended. A live proxy from the same file returns its existing key. Any other
     * object gets a new row from OsObject.createRow, which is then filled. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, GetCalendarResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetCalendarResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCalendarResponseColumnInfo columnInfo = (GetCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetCalendarResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // On a row just created here the list starts empty, so the equal-size branch below is
        // taken only when the source list is also empty, and its loop then runs zero times.
        OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
        RealmList<AgendaItemDto> agendaListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$agendaList();
        // A null source list always falls into the else branch, whatever the stored size.
        if (agendaListList != null && agendaListList.size() == agendaListOsList.size()) {
            // List references currently match - update them if needed
            int objects = agendaListList.size();
            for (int i = 0; i < objects; i++) {
                AgendaItemDto agendaListItem = agendaListList.get(i);
                Long cacheItemIndexagendaList = cache.get(agendaListItem);
                if (cacheItemIndexagendaList == null) {
                    cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                }
                // setRow overwrites position i, so a list of the same length keeps its length.
                agendaListOsList.setRow(i, cacheItemIndexagendaList);
            }
        } else {
            // List sizes don't match - resync the references
            agendaListOsList.removeAll();
            if (agendaListList != null) {
                for (AgendaItemDto agendaListItem : agendaListList) {
                    Long cacheItemIndexagendaList = cache.get(agendaListItem);
                    if (cacheItemIndexagendaList == null) {
                        // Items not yet written are resolved with the item type's insertOrUpdate,
                        // using the same cache.
                        cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                    }
                    agendaListOsList.addRow(cacheItemIndexagendaList);
                }
            }
        }

        OsList eventListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventListColKey);
        RealmList<EventItemDto> eventListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$eventList();
        // Event links: overwrite by index when the sizes match, otherwise clear and append.
        if (eventListList != null && eventListList.size() == eventListOsList.size()) {
            // List references currently match - update them if needed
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
            // List sizes don't match - resync the references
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

        OsList reminderListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reminderListColKey);
        RealmList<ReminderItemDto> reminderListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$reminderList();
        // Reminder links are reconciled the same way as agenda and event links.
        if (reminderListList != null && reminderListList.size() == reminderListOsList.size()) {
            // List references currently match - update them if needed
            int objects = reminderListList.size();
            for (int i = 0; i < objects; i++) {
                ReminderItemDto reminderListItem = reminderListList.get(i);
                Long cacheItemIndexreminderList = cache.get(reminderListItem);
                if (cacheItemIndexreminderList == null) {
                    cacheItemIndexreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, reminderListItem, cache);
                }
                reminderListOsList.setRow(i, cacheItemIndexreminderList);
            }
        } else {
            // Rebuild branch for reminders: clear, then append each resolved key unless the source
            // is null.
            reminderListOsList.removeAll();
            if (reminderListList != null) {
                for (ReminderItemDto reminderListItem : reminderListList) {
                    Long cacheItemIndexreminderList = cache.get(reminderListItem);
                    if (cacheItemIndexreminderList == null) {
                        cacheItemIndexreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, reminderListItem, cache);
                    }
                    reminderListOsList.addRow(cacheItemIndexreminderList);
                }
            }
        }

        OsList holidayListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.holidayListColKey);
        RealmList<HolidayItemDto> holidayListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$holidayList();
        // Holiday links are reconciled last among the link lists.
        if (holidayListList != null && holidayListList.size() == holidayListOsList.size()) {
            // List references currently match - update them if needed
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
            // Rebuild branch for holidays.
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

        // breakDays is always cleared and refilled, whatever its sizes, because it holds values
        // rather than links that could be reused.
        OsList breakDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.breakDaysColKey);
        breakDaysOsList.removeAll();
        RealmList<Integer> breakDaysList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$breakDays();
        if (breakDaysList != null) {
            for (Integer breakDaysItem : breakDaysList) {
                if (breakDaysItem == null) {
                    breakDaysOsList.addNull();
                } else {
                    breakDaysOsList.addLong(breakDaysItem.longValue());
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk insertOrUpdate: the same per-object steps as the single version, run for each object
     * not yet in the cache. Same-file live proxies only record their key, and objects repeated in
     * the iterator are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GetCalendarResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCalendarResponseColumnInfo columnInfo = (GetCalendarResponseColumnInfo) realm.getSchema().getColumnInfo(GetCalendarResponse.class);
        GetCalendarResponse object = null;
        while (objects.hasNext()) {
            object = (GetCalendarResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created and cached before any list is written, so nested items that
                // refer back to this object resolve to this key.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
                RealmList<AgendaItemDto> agendaListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$agendaList();
                // Agenda links for this object, reconciled by size as in the single-object
                // version.
                if (agendaListList != null && agendaListList.size() == agendaListOsList.size()) {
                    // List references currently match - update them if needed
                    int objectss = agendaListList.size();
                    for (int i = 0; i < objectss; i++) {
                        AgendaItemDto agendaListItem = agendaListList.get(i);
                        Long cacheItemIndexagendaList = cache.get(agendaListItem);
                        if (cacheItemIndexagendaList == null) {
                            cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                        }
                        agendaListOsList.setRow(i, cacheItemIndexagendaList);
                    }
                } else {
                    // Sizes differ or the source is null: clear, then append in source order.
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

                OsList eventListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventListColKey);
                RealmList<EventItemDto> eventListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$eventList();
                // Event links, reconciled the same way.
                if (eventListList != null && eventListList.size() == eventListOsList.size()) {
                    // List references currently match - update them if needed
                    int objectss = eventListList.size();
                    for (int i = 0; i < objectss; i++) {
                        EventItemDto eventListItem = eventListList.get(i);
                        Long cacheItemIndexeventList = cache.get(eventListItem);
                        if (cacheItemIndexeventList == null) {
                            cacheItemIndexeventList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy.insertOrUpdate(realm, eventListItem, cache);
                        }
                        eventListOsList.setRow(i, cacheItemIndexeventList);
                    }
                } else {
                    // Event rebuild branch.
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

                OsList reminderListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reminderListColKey);
                RealmList<ReminderItemDto> reminderListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$reminderList();
                // Reminder links, reconciled the same way.
                if (reminderListList != null && reminderListList.size() == reminderListOsList.size()) {
                    // List references currently match - update them if needed
                    int objectss = reminderListList.size();
                    for (int i = 0; i < objectss; i++) {
                        ReminderItemDto reminderListItem = reminderListList.get(i);
                        Long cacheItemIndexreminderList = cache.get(reminderListItem);
                        if (cacheItemIndexreminderList == null) {
                            cacheItemIndexreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, reminderListItem, cache);
                        }
                        reminderListOsList.setRow(i, cacheItemIndexreminderList);
                    }
                } else {
                    // Reminder rebuild branch.
                    reminderListOsList.removeAll();
                    if (reminderListList != null) {
                        for (ReminderItemDto reminderListItem : reminderListList) {
                            Long cacheItemIndexreminderList = cache.get(reminderListItem);
                            if (cacheItemIndexreminderList == null) {
                                cacheItemIndexreminderList = com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy.insertOrUpdate(realm, reminderListItem, cache);
                            }
                            reminderListOsList.addRow(cacheItemIndexreminderList);
                        }
                    }
                }

                OsList holidayListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.holidayListColKey);
                RealmList<HolidayItemDto> holidayListList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$holidayList();
                // Holiday links, reconciled the same way.
                if (holidayListList != null && holidayListList.size() == holidayListOsList.size()) {
                    // List references currently match - update them if needed
                    int objectss = holidayListList.size();
                    for (int i = 0; i < objectss; i++) {
                        HolidayItemDto holidayListItem = holidayListList.get(i);
                        Long cacheItemIndexholidayList = cache.get(holidayListItem);
                        if (cacheItemIndexholidayList == null) {
                            cacheItemIndexholidayList = com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy.insertOrUpdate(realm, holidayListItem, cache);
                        }
                        holidayListOsList.setRow(i, cacheItemIndexholidayList);
                    }
                } else {
                    // Holiday rebuild branch.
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

                OsList breakDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.breakDaysColKey);
                // Clearing first means an empty or null source leaves breakDays empty.
                breakDaysOsList.removeAll();
                RealmList<Integer> breakDaysList = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) object).realmGet$breakDays();
                if (breakDaysList != null) {
                    for (Integer breakDaysItem : breakDaysList) {
                        if (breakDaysItem == null) {
                            breakDaysOsList.addNull();
                        } else {
                            breakDaysOsList.addLong(breakDaysItem.longValue());
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth at which it was copied, so
     * shared items become shared copies. Returns null for a null input or when currentDepth is
     * past maxDepth.
     */
    public static GetCalendarResponse createDetachedCopy(GetCalendarResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetCalendarResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GetCalendarResponse();
            // The new copy is cached before its lists are filled, so a cycle back to this object
            // returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its lists already reach as far as
                // this visit could.
                return (GetCalendarResponse)cachedObject.object;
            }
            // Seen before but deeper. The same instance is refilled from this shallower depth, so
            // everyone holding it sees the longer reach. Example: with maxDepth 2, an object first
            // met at depth 2 has null lists; met again at depth 1, its lists are filled.
            unmanagedObject = (GetCalendarResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of agendaList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$agendaList(null);
        } else {
            RealmList<AgendaItemDto> managedagendaListList = realmSource.realmGet$agendaList();
            RealmList<AgendaItemDto> unmanagedagendaListList = new RealmList<AgendaItemDto>();
            // The empty list is attached before it is filled, so a cycle that reaches this object
            // again during the loop sees the same list.
            unmanagedCopy.realmSet$agendaList(unmanagedagendaListList);
            // Items are copied one level deeper. Since currentDepth is below maxDepth here,
            // nextDepth never passes the limit, so the depth check does not turn these items into
            // null.
            int nextDepth = currentDepth + 1;
            int size = managedagendaListList.size();
            for (int i = 0; i < size; i++) {
                AgendaItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createDetachedCopy(managedagendaListList.get(i), nextDepth, maxDepth, cache);
                unmanagedagendaListList.add(item);
            }
        }

        // Deep copy of eventList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$eventList(null);
        } else {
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

        // breakDays is copied at every depth, including maxDepth, because integers hold no links.
        // Example: at maxDepth the link lists are null but breakDays still holds all its values.
        unmanagedCopy.realmSet$breakDays(new RealmList<Integer>());
        unmanagedCopy.realmGet$breakDays().addAll(realmSource.realmGet$breakDays());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetCalendarResponse = proxy[");
        stringBuilder.append("{agendaList:");
        stringBuilder.append("RealmList<AgendaItemDto>[").append(realmGet$agendaList().size()).append("]");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. Example:
        // key 5 has a zero high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy aGetCalendarResponse = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_GetCalendarResponseRealmProxy)o;

        BaseRealm otherRealm = aGetCalendarResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are never equal, even when they hold
        // the same data.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the file compare unequal, even for the same object
        // key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetCalendarResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the cheaper path and table checks have already matched.
        if (proxyState.getRow$realm().getObjectKey() != aGetCalendarResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
