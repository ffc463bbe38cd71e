/*
 * Maps the ScheduleResponse model onto a stored table with four columns: a list of ScheduleCell
 * links, two nullable integers and a string primary key. A proxy instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write that row through its ProxyState and the column keys
 * held in ScheduleResponseColumnInfo. The static members bring data in from JSON objects or
 * streams, from unmanaged objects (copyOrUpdate, which leads to copy or update) or by writing rows
 * directly (insert, insertOrUpdate), and createDetachedCopy takes it back out. The copy, insert
 * and detach paths share a cache keyed by the source object, so a source reached twice maps to one
 * row or one copy, and they hand each ScheduleCell element to the matching static method of the
 * ScheduleCell proxy. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so that context is set just before each proxy is constructed and
 * cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;

import io.realm.exceptions.RealmException;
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
 * Managed form of ScheduleResponse: every read goes to the stored row instead of to the fields it
 * inherits. Equality and hash code follow the row's identity (realm path, table and object key),
 * not the field values.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy extends ScheduleResponse
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface {

    /**
     * Holds the column keys of the "ScheduleResponse" table for one schema, so that accessors can
     * address cells by key instead of looking up names on each call.
     */
    static final class ScheduleResponseColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved once from the schema by field name. Any accessor or static method
         * that reads or writes that column uses this value.
         */
        long scheduleCellsColKey;
        long numberOfSessionsColKey;
        long scheduleStartDayColKey;
        long studentCompositeIdColKey;

        /**
         * Reads the object schema named "ScheduleResponse" and records the key of each of the four
         * persisted fields; super(4) sizes the base class for exactly those four columns.
         */
        ScheduleResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleResponse");
            this.scheduleCellsColKey = addColumnDetails("scheduleCells", "scheduleCells", objectSchemaInfo);
            this.numberOfSessionsColKey = addColumnDetails("numberOfSessions", "numberOfSessions", objectSchemaInfo);
            this.scheduleStartDayColKey = addColumnDetails("scheduleStartDay", "scheduleStartDay", objectSchemaInfo);
            this.studentCompositeIdColKey = addColumnDetails("studentCompositeId", "studentCompositeId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the source's
         * mutability setting and copy(src, this) then brings over the four keys.
         */
        ScheduleResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy with the requested mutability, so a caller can get an independent
            // column-info object that still carries the same keys.
            return new ScheduleResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ScheduleResponseColumnInfo, otherwise the casts throw
         * ClassCastException. Only the four key fields are transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleResponseColumnInfo src = (ScheduleResponseColumnInfo) rawSrc;
            final ScheduleResponseColumnInfo dst = (ScheduleResponseColumnInfo) rawDst;
            dst.scheduleCellsColKey = src.scheduleCellsColKey;
            dst.numberOfSessionsColKey = src.numberOfSessionsColKey;
            dst.scheduleStartDayColKey = src.scheduleStartDayColKey;
            dst.studentCompositeIdColKey = src.studentCompositeIdColKey;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the thread-local context; every accessor depends
     * on it for column keys.
     */
    private ScheduleResponseColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction-time flags. It stays null until
     * realm$injectObjectContext runs, and it is returned unchanged by realmGet$proxyState.
     */
    private ProxyState<ScheduleResponse> proxyState;
    /**
     * Lazily created wrapper around the stored link list, reused by later calls to
     * realmGet$scheduleCells so they return the same RealmList instance.
     */
    private RealmList<ScheduleCell> scheduleCellsRealmList;
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo; it
     * describes the table this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction as over, so from here on the realmSet$ methods skip their default-value
     * branch and write through the normal path, and the primary-key setter starts throwing.
     */
    com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from BaseRealm.objectContext, which the caller must have set for this thread
     * before creating the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so state captured at construction is never replaced by
        // whatever context is current later.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row, column info, default-value flag and excluded field names all come from this
        // one context object, so they describe the same row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live list backed by the stored links rather than a snapshot; changes made through
     * it change the row's list.
     */
    @SuppressWarnings("cast")
    public RealmList<ScheduleCell> realmGet$scheduleCells() {
        // Confirms the owning realm is still usable on this thread before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (scheduleCellsRealmList != null) {
            return scheduleCellsRealmList;
        } else {
            // Only the first call builds the wrapper; after that the cached field answers without
            // going back to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scheduleCellsColKey);
            scheduleCellsRealmList = new RealmList<ScheduleCell>(ScheduleCell.class, osList, proxyState.getRealm$realm());
            return scheduleCellsRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value, in order. A null value empties the
     * stored list.
     */
    public void realmSet$scheduleCells(RealmList<ScheduleCell> value) {
        // During construction the list is written only when default values are accepted and the
        // field is not excluded, so JSON import can fill it itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("scheduleCells")) {
                return;
            }
            // An unmanaged list may hold unmanaged cells; each of those is copied into the realm
            // first, because only managed objects have an object key to link to. Null and
            // already-managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ScheduleCell> original = value;
                value = new RealmList<ScheduleCell>();
                for (ScheduleCell item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((ScheduleCell) item));
                    }
                }
            }
        }

        // Outside construction the same write runs, but the list given must already contain
        // managed objects from this realm, which checkValidObject enforces for each element.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.scheduleCellsColKey);
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Overwrites position i with the element's object key. With 3 stored links and 3
                // new ones, positions 0 to 2 are replaced and the length stays 3.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any size mismatch, for example 3 stored links and 2 new ones, clears the list and
            // appends the 2 keys. A null value stops right after the clear.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable integer column: a null cell reads as null, otherwise the stored long is cast to
     * int.
     */
    public Integer realmGet$numberOfSessions() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first, because a null cell has no long value to read.
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfSessionsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfSessionsColKey);
    }

    /**
     * Writes a nullable integer, with null clearing the cell.
     */
    public void realmSet$numberOfSessions(Integer value) {
        // While the object is being built, a value is written only when defaults are accepted, and
        // it goes through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfSessionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.numberOfSessionsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm must be usable before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfSessionsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberOfSessionsColKey, value);
        }
    }

    /**
     * Same read pattern as numberOfSessions: null stays null and any other stored long is cast to
     * int.
     */
    public Integer realmGet$scheduleStartDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scheduleStartDayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduleStartDayColKey);
    }

    /**
     * Same write rules as realmSet$numberOfSessions, applied to the scheduleStartDay column.
     */
    public void realmSet$scheduleStartDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleStartDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.scheduleStartDayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleStartDayColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scheduleStartDayColKey, value);
        }
    }

    /**
     * Reads the primary-key string straight from the row, so the result is null when the stored
     * key is null.
     */
    public String realmGet$studentCompositeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.studentCompositeIdColKey);
    }

    /**
     * The key is fixed when the row is created, so during construction the value is ignored and
     * afterwards any call throws RealmException, even when the value passed equals the current
     * key.
     */
    public void realmSet$studentCompositeId(String value) {
        // This is the primary key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'studentCompositeId' cannot be changed after object was created.");
        }
    }

    /**
     * Declares the table layout: one list link to ScheduleCell, two integers and the string key,
     * four persisted properties in all and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScheduleResponse", false, 4, 0);
        // The list's element type is given by the class name "ScheduleCell", so that table must
        // exist in the same schema.
        builder.addPersistedLinkProperty("", "scheduleCells", RealmFieldType.LIST, "ScheduleCell");
        builder.addPersistedProperty("", "numberOfSessions", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "scheduleStartDay", RealmFieldType.INTEGER, false, false, false);
        // The first true flag marks studentCompositeId as the primary key; neither integer carries
        // it, so both stay nullable.
        builder.addPersistedProperty("", "studentCompositeId", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the schema given, which can differ from the expected one
     * in key values.
     */
    public static ScheduleResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleResponseColumnInfo(schemaInfo);
    }

    /**
     * The plain class name also serves as the table's internal name, matching INTERNAL_CLASS_NAME
     * below.
     */
    public static String getSimpleClassName() {
        return "ScheduleResponse";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScheduleResponse";
    }

    /**
     * Applies a JSON object to a managed ScheduleResponse and returns it. With update it reuses
     * the row whose key matches; otherwise it creates one. Only keys present in the JSON are
     * written.
     */
    @SuppressWarnings("cast")
    public static ScheduleResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy obj = null;
        // The lookup uses the JSON key, and a JSON null matches the first row whose key is null.
        if (update) {
            Table table = realm.getTable(ScheduleResponse.class);
            ScheduleResponseColumnInfo columnInfo = (ScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(ScheduleResponse.class);
            long pkColumnKey = columnInfo.studentCompositeIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("studentCompositeId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("studentCompositeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled so the proxy constructor binds to the found row, with
                    // no default values and no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScheduleResponse.class), false, Collections.<String> emptyList());
                    obj = new com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new object is created.
        if (obj == null) {
            // Excluding scheduleCells keeps default-value setup from writing a list that the JSON
            // is about to replace.
            if (json.has("scheduleCells")) {
                excludeFields.add("scheduleCells");
            }
            // The key must be present, though it may be null; createObjectInternal creates the row
            // with that key in place.
            if (json.has("studentCompositeId")) {
                if (json.isNull("studentCompositeId")) {
                    obj = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy) realm.createObjectInternal(ScheduleResponse.class, null, true, excludeFields);
                } else {
                    obj = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy) realm.createObjectInternal(ScheduleResponse.class, json.getString("studentCompositeId"), true, excludeFields);
                }
            } else {
                // A JSON object without a studentCompositeId entry cannot be stored, so the import
                // fails here before anything is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'studentCompositeId'.");
            }
        }
        // The interface cast lets the same setters serve an object that was found or one that was
        // just created.
        final com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) obj;
        // A JSON null empties the stored list. An array first clears the list and then appends one
        // cell per element, in array order.
        if (json.has("scheduleCells")) {
            if (json.isNull("scheduleCells")) {
                objProxy.realmSet$scheduleCells(null);
            } else {
                objProxy.realmGet$scheduleCells().clear();
                JSONArray array = json.getJSONArray("scheduleCells");
                for (int i = 0; i < array.length(); i++) {
                    // Each cell goes through the ScheduleCell import with the same update flag, so
                    // cells with matching keys are reused when update is true.
                    ScheduleCell item = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$scheduleCells().add(item);
                }
            }
        }
        // A missing key leaves the stored value unchanged; an explicit null clears it. The same
        // rule applies to scheduleStartDay below.
        if (json.has("numberOfSessions")) {
            if (json.isNull("numberOfSessions")) {
                objProxy.realmSet$numberOfSessions(null);
            } else {
                objProxy.realmSet$numberOfSessions((int) json.getInt("numberOfSessions"));
            }
        }
        if (json.has("scheduleStartDay")) {
            if (json.isNull("scheduleStartDay")) {
                objProxy.realmSet$scheduleStartDay(null);
            } else {
                objProxy.realmSet$scheduleStartDay((int) json.getInt("scheduleStartDay"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ScheduleResponse and then stores it
     * with copyToRealmOrUpdate, so a row with the same key is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static ScheduleResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Built unmanaged because the key is known only once the whole object has been read.
        final ScheduleResponse obj = new ScheduleResponse();
        final com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null array is consumed and stored as null; otherwise a new list is filled with one
            // cell per array element, each read through the ScheduleCell stream import.
            if (name.equals("scheduleCells")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduleCells(null);
                } else {
                    objProxy.realmSet$scheduleCells(new RealmList<ScheduleCell>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScheduleCell item = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$scheduleCells().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("numberOfSessions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numberOfSessions((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numberOfSessions(null);
                }
            } else if (name.equals("scheduleStartDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scheduleStartDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduleStartDay(null);
                }
            } else if (name.equals("studentCompositeId")) {
                // Both a string and a null key count as present; only a missing key is rejected
                // below.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentCompositeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentCompositeId(null);
                }
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names have their values skipped whole, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so the stream is left positioned after the
        // closing brace even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'studentCompositeId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without applying default values. The context is set just
     * before construction and cleared right after.
     */
    static com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleResponse.class), false, Collections.<String> emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: the object itself when already managed here, a
     * cached result when this call already handled it, or an updated or new row.
     */
    public static ScheduleResponse copyOrUpdate(Realm realm, ScheduleResponseColumnInfo columnInfo, ScheduleResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's realm is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm path and same thread means the object already lives here, so it is
                // returned as is with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already turned into a managed object earlier in the same
        // operation, for example when a cell list refers back to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleResponse) cachedRealmObject;
        }

        ScheduleResponse realmObject = null;
        // Updating falls back to copy when no row has the object's key, so a missing row is
        // created rather than treated as an error.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScheduleResponse.class);
            long pkColumnKey = columnInfo.studentCompositeIdColKey;
            String value = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$studentCompositeId();
            long rowIndex = Table.NO_MATCH;
            // A null key matches the first row whose key is null, mirroring how the JSON import
            // looks rows up.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy();
                    // Cached before update runs, so nested references to the same source resolve
                    // to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With a matching row the fields are written over it; otherwise a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object and returns its proxy; cells are passed to the
     * ScheduleCell copyOrUpdate with the same update flag.
     */
    public static ScheduleResponse copy(Realm realm, ScheduleResponseColumnInfo columnInfo, ScheduleResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleResponse) cachedRealmObject;
        }

        final com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(ScheduleResponse.class);
        // The builder collects the values and writes them in one step when createNewObject is
        // called, honouring the import flags given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.numberOfSessionsColKey, realmObjectSource.realmGet$numberOfSessions());
        builder.addInteger(columnInfo.scheduleStartDayColKey, realmObjectSource.realmGet$scheduleStartDay());
        builder.addString(columnInfo.studentCompositeIdColKey, realmObjectSource.realmGet$studentCompositeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the row just created, with default values turned off so nothing
        // overwrites the copied fields.
        com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ScheduleCell> scheduleCellsList = realmObjectSource.realmGet$scheduleCells();
        if (scheduleCellsList != null) {
            RealmList<ScheduleCell> scheduleCellsRealmList = realmObjectCopy.realmGet$scheduleCells();
            // The new row's list is cleared before the cells are appended, so only the source's
            // cells remain, in source order.
            scheduleCellsRealmList.clear();
            for (int i = 0; i < scheduleCellsList.size(); i++) {
                ScheduleCell scheduleCellsItem = scheduleCellsList.get(i);
                // A cell already handled in this operation is linked again rather than copied
                // twice.
                ScheduleCell cachescheduleCells = (ScheduleCell) cache.get(scheduleCellsItem);
                if (cachescheduleCells != null) {
                    scheduleCellsRealmList.add(cachescheduleCells);
                } else {
                    scheduleCellsRealmList.add(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class), scheduleCellsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged object as a new row and returns its object key. An existing row with
     * the same key makes it throw.
     */
    public static long insert(Realm realm, ScheduleResponse object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm (and not frozen) is not written again; its
        // current key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleResponse.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleResponseColumnInfo columnInfo = (ScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(ScheduleResponse.class);
        long pkColumnKey = columnInfo.studentCompositeIdColKey;
        String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$studentCompositeId();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up as null, so at most one row can hold a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Duplicate keys are an error in insert; insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a cell that refers back to this object finds
        // its key in the cache.
        cache.put(object, rowIndex);
        RealmList<ScheduleCell> scheduleCellsList = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$scheduleCells();
        if (scheduleCellsList != null) {
            OsList scheduleCellsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleCellsColKey);
            for (ScheduleCell scheduleCellsItem : scheduleCellsList) {
                // Cells not yet in the cache are inserted first and their new key is used for the
                // link.
                Long cacheItemIndexscheduleCells = cache.get(scheduleCellsItem);
                if (cacheItemIndexscheduleCells == null) {
                    cacheItemIndexscheduleCells = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insert(realm, scheduleCellsItem, cache);
                }
                scheduleCellsOsList.addRow(cacheItemIndexscheduleCells);
            }
        }
        Number maybeNumberOfSessions = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions();
        // Null integers are skipped because the new row's nullable cells start out empty; the
        // false argument marks the writes as non-default values.
        if (maybeNumberOfSessions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSessionsColKey, rowIndex, maybeNumberOfSessions.longValue(), false);
        }
        Number maybeScheduleStartDay = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$scheduleStartDay();
        if (maybeScheduleStartDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduleStartDayColKey, rowIndex, maybeScheduleStartDay.longValue(), false);
        }
        // Despite its name the value is the object key of the row, the same value the managed
        // shortcut returns.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single insert, resolving table, column info
     * and key column once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleResponse.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleResponseColumnInfo columnInfo = (ScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(ScheduleResponse.class);
        long pkColumnKey = columnInfo.studentCompositeIdColKey;
        ScheduleResponse object = null;
        while (objects.hasNext()) {
            object = (ScheduleResponse) objects.next();
            // Objects already written in this batch, or reached earlier through another object's
            // list, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed here are not written again; their key is recorded so that
            // later links to them resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$studentCompositeId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<ScheduleCell> scheduleCellsList = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$scheduleCells();
            if (scheduleCellsList != null) {
                OsList scheduleCellsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleCellsColKey);
                for (ScheduleCell scheduleCellsItem : scheduleCellsList) {
                    Long cacheItemIndexscheduleCells = cache.get(scheduleCellsItem);
                    if (cacheItemIndexscheduleCells == null) {
                        cacheItemIndexscheduleCells = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insert(realm, scheduleCellsItem, cache);
                    }
                    scheduleCellsOsList.addRow(cacheItemIndexscheduleCells);
                }
            }
            Number maybeNumberOfSessions = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions();
            if (maybeNumberOfSessions != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSessionsColKey, rowIndex, maybeNumberOfSessions.longValue(), false);
            }
            Number maybeScheduleStartDay = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$scheduleStartDay();
            if (maybeScheduleStartDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduleStartDayColKey, rowIndex, maybeScheduleStartDay.longValue(), false);
            }
        }
    }

    /**
     * Writes one object, creating its row or reusing the row with the same key, and returns the
     * object key. Unlike insert it never throws on a duplicate.
     */
    public static long insertOrUpdate(Realm realm, ScheduleResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleResponse.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleResponseColumnInfo columnInfo = (ScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(ScheduleResponse.class);
        long pkColumnKey = columnInfo.studentCompositeIdColKey;
        String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$studentCompositeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // When the key already exists, the found row is overwritten below instead of rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The stored list is opened before the source list is read, so its current length can
        // decide between overwriting in place and rebuilding.
        OsList scheduleCellsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleCellsColKey);
        RealmList<ScheduleCell> scheduleCellsList = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$scheduleCells();
        if (scheduleCellsList != null && scheduleCellsList.size() == scheduleCellsOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = scheduleCellsList.size();
            for (int i = 0; i < objects; i++) {
                ScheduleCell scheduleCellsItem = scheduleCellsList.get(i);
                Long cacheItemIndexscheduleCells = cache.get(scheduleCellsItem);
                if (cacheItemIndexscheduleCells == null) {
                    cacheItemIndexscheduleCells = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insertOrUpdate(realm, scheduleCellsItem, cache);
                }
                scheduleCellsOsList.setRow(i, cacheItemIndexscheduleCells);
            }
        } else {
            // A null source list clears the stored links and adds none, so the row ends up with an
            // empty list.
            scheduleCellsOsList.removeAll();
            if (scheduleCellsList != null) {
                for (ScheduleCell scheduleCellsItem : scheduleCellsList) {
                    Long cacheItemIndexscheduleCells = cache.get(scheduleCellsItem);
                    if (cacheItemIndexscheduleCells == null) {
                        cacheItemIndexscheduleCells = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insertOrUpdate(realm, scheduleCellsItem, cache);
                    }
                    scheduleCellsOsList.addRow(cacheItemIndexscheduleCells);
                }
            }
        }
        Number maybeNumberOfSessions = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions();
        if (maybeNumberOfSessions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSessionsColKey, rowIndex, maybeNumberOfSessions.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfSessionsColKey, rowIndex, false);
        }
        Number maybeScheduleStartDay = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$scheduleStartDay();
        if (maybeScheduleStartDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduleStartDayColKey, rowIndex, maybeScheduleStartDay.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleStartDayColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same per-object rules, with table and column lookups done once
     * and objects already in the cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleResponse.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleResponseColumnInfo columnInfo = (ScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(ScheduleResponse.class);
        long pkColumnKey = columnInfo.studentCompositeIdColKey;
        ScheduleResponse object = null;
        while (objects.hasNext()) {
            object = (ScheduleResponse) objects.next();
            // An object handled earlier in this batch, directly or as a linked cell, is not
            // written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$studentCompositeId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing row with the same key is reused; no duplicate error is raised here.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList scheduleCellsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleCellsColKey);
            RealmList<ScheduleCell> scheduleCellsList = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$scheduleCells();
            if (scheduleCellsList != null && scheduleCellsList.size() == scheduleCellsOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectCount = scheduleCellsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ScheduleCell scheduleCellsItem = scheduleCellsList.get(i);
                    Long cacheItemIndexscheduleCells = cache.get(scheduleCellsItem);
                    if (cacheItemIndexscheduleCells == null) {
                        cacheItemIndexscheduleCells = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insertOrUpdate(realm, scheduleCellsItem, cache);
                    }
                    scheduleCellsOsList.setRow(i, cacheItemIndexscheduleCells);
                }
            } else {
                scheduleCellsOsList.removeAll();
                if (scheduleCellsList != null) {
                    for (ScheduleCell scheduleCellsItem : scheduleCellsList) {
                        Long cacheItemIndexscheduleCells = cache.get(scheduleCellsItem);
                        if (cacheItemIndexscheduleCells == null) {
                            cacheItemIndexscheduleCells = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.insertOrUpdate(realm, scheduleCellsItem, cache);
                        }
                        scheduleCellsOsList.addRow(cacheItemIndexscheduleCells);
                    }
                }
            }
            Number maybeNumberOfSessions = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions();
            if (maybeNumberOfSessions != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSessionsColKey, rowIndex, maybeNumberOfSessions.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfSessionsColKey, rowIndex, false);
            }
            Number maybeScheduleStartDay = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) object).realmGet$scheduleStartDay();
            if (maybeScheduleStartDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduleStartDayColKey, rowIndex, maybeScheduleStartDay.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleStartDayColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. The cache
     * maps each source to its copy and the shallowest depth it was copied at.
     */
    public static ScheduleResponse createDetachedCopy(ScheduleResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past the depth limit or a null source yields null; a caller stores that null in
        // the list it is filling.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleResponse unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle that
        // leads back here returns this copy instead of looping.
        if (cachedObject == null) {
            unmanagedObject = new ScheduleResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleResponse) cachedObject.object;
            }
            unmanagedObject = (ScheduleResponse) cachedObject.object;
            // The copy made earlier at a deeper level is reused but refilled from this shallower
            // level. For example, first seen at depth 2 with maxDepth 3 only one link level fits;
            // seen again at depth 1 two levels fit, so the fields are copied again.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of scheduleCells
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$scheduleCells(null);
        } else {
            RealmList<ScheduleCell> managedscheduleCellsList = realmSource.realmGet$scheduleCells();
            RealmList<ScheduleCell> unmanagedscheduleCellsList = new RealmList<ScheduleCell>();
            unmanagedCopy.realmSet$scheduleCells(unmanagedscheduleCellsList);
            // Each cell is copied one level deeper, and the cells' own limits are applied in the
            // ScheduleCell method.
            int nextDepth = currentDepth + 1;
            int size = managedscheduleCellsList.size();
            for (int i = 0; i < size; i++) {
                ScheduleCell item = com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.createDetachedCopy(managedscheduleCellsList.get(i), nextDepth, maxDepth, cache);
                unmanagedscheduleCellsList.add(item);
            }
        }

        // Deep copy of numberOfSessions
        unmanagedCopy.realmSet$numberOfSessions(realmSource.realmGet$numberOfSessions());

        // Deep copy of scheduleStartDay
        unmanagedCopy.realmSet$scheduleStartDay(realmSource.realmGet$scheduleStartDay());

        // Deep copy of studentCompositeId
        unmanagedCopy.realmSet$studentCompositeId(realmSource.realmGet$studentCompositeId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject.
     * Cells are resolved through the cache or the ScheduleCell copyOrUpdate with update set to
     * true.
     */
    static ScheduleResponse update(Realm realm, ScheduleResponseColumnInfo columnInfo, ScheduleResponse realmObject, ScheduleResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) realmObject;
        com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(ScheduleResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The cell list is resolved into managed objects first, because the builder can link only
        // to rows that already exist.
        RealmList<ScheduleCell> scheduleCellsList = realmObjectSource.realmGet$scheduleCells();
        if (scheduleCellsList != null) {
            RealmList<ScheduleCell> scheduleCellsManagedCopy = new RealmList<ScheduleCell>();
            for (int i = 0; i < scheduleCellsList.size(); i++) {
                ScheduleCell scheduleCellsItem = scheduleCellsList.get(i);
                ScheduleCell cachescheduleCells = (ScheduleCell) cache.get(scheduleCellsItem);
                if (cachescheduleCells != null) {
                    scheduleCellsManagedCopy.add(cachescheduleCells);
                } else {
                    scheduleCellsManagedCopy.add(com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy.ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class), scheduleCellsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.scheduleCellsColKey, scheduleCellsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than left as they were.
            builder.addObjectList(columnInfo.scheduleCellsColKey, new RealmList<ScheduleCell>());
        }
        builder.addInteger(columnInfo.numberOfSessionsColKey, realmObjectSource.realmGet$numberOfSessions());
        builder.addInteger(columnInfo.scheduleStartDayColKey, realmObjectSource.realmGet$scheduleStartDay());
        builder.addString(columnInfo.studentCompositeIdColKey, realmObjectSource.realmGet$studentCompositeId());

        // Writes all collected values into the row whose primary key matches the one added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the current row without touching unreadable state: an invalid object yields
     * "Invalid object". A valid one with two cells yields "ScheduleResponse =
     * proxy[{scheduleCells:RealmList<ScheduleCell>[2]},{numberOfSessions:5},…]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScheduleResponse = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("scheduleCells");
        stringBuilder.append(":");
        // Only the list's size is printed, not its elements, so printing never walks into the
        // linked cells.
        stringBuilder.append("RealmList<ScheduleCell>[").append(realmGet$scheduleCells().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numberOfSessions");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$numberOfSessions() != null ? realmGet$numberOfSessions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("scheduleStartDay");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$scheduleStartDay() != null ? realmGet$scheduleStartDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("studentCompositeId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$studentCompositeId() != null ? realmGet$studentCompositeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers and other proxies reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses the same identity as equals (realm path, table name and object key), so equal proxies
     * always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by combining its high and low halves with XOR, so keys
        // that differ only in the high half still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point to the same row in the
     * same realm path, frozen state and version; field values are never compared.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy otherScheduleResponse = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleResponseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = otherScheduleResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm can show different data for one row, so they are
        // not counted as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherScheduleResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: the same table and the same object key mean the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != otherScheduleResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
