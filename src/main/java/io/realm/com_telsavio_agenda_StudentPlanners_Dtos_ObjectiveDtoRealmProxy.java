/*
 * Backs the ObjectiveDto model with a Realm table row of three nullable columns: objectiveId
 * (integer), title (string) and done (boolean). The nested column-info class resolves each
 * column's key by name from the live schema, and every accessor reads or writes the bound row
 * through those keys after checking that the Realm is still valid. Static entry points bring data
 * in from JSON objects, JSON streams or plain unmanaged instances. Each of them ends by creating a
 * row and then wrapping it in a proxy through newProxyInstance, or by writing straight into the
 * table through native setters. createDetachedCopy runs the other way and copies a row's values
 * back into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy bound to exactly one row, whose getters and setters replace the plain fields of
 * ObjectiveDto; columnInfo and proxyState are empty until realm$injectObjectContext runs, and
 * every accessor below dereferences both.
 */
public class com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy extends ObjectiveDto
    implements RealmObjectProxy, com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface {

    /**
     * Holds the runtime column key for each of the three persisted fields; adding a field means
     * adding a key here, in both copy paths and in createExpectedObjectSchemaInfo, and raising the
     * count passed to super.
     */
    static final class ObjectiveDtoColumnInfo extends ColumnInfo {
        long objectiveIdColKey;
        long titleColKey;
        long doneColKey;

        /**
         * Looks up each key by property name in the "ObjectiveDto" schema, so the keys follow the
         * actual file layout rather than declaration order.
         */
        ObjectiveDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ObjectiveDto");
            this.objectiveIdColKey = addColumnDetails("objectiveId", "objectiveId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.doneColKey = addColumnDetails("done", "done", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records mutability, then copy(src, this) transfers the three
         * keys, so the new instance resolves the same columns.
         */
        ObjectiveDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ObjectiveDtoColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this subclass, so passing a ColumnInfo for another model throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ObjectiveDtoColumnInfo src = (ObjectiveDtoColumnInfo) rawSrc;
            final ObjectiveDtoColumnInfo dst = (ObjectiveDtoColumnInfo) rawDst;
            dst.objectiveIdColKey = src.objectiveIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.doneColKey = src.doneColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Schema the code expects this class to have, built once when the class is initialised and
     * shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ObjectiveDtoColumnInfo columnInfo;
    private ProxyState<ObjectiveDto> proxyState;

    /**
     * Runs only after proxyState has been created by realm$injectObjectContext; marking
     * construction finished switches the setters from the default-value branch to the normal write
     * branch.
     */
    com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and import options that newProxyInstance
     * placed in the thread-local context just before constructing it.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already bound proxy keeps its original row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ObjectiveDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ObjectiveDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell. Otherwise it narrows the stored long to int, so a stored
     * 2147483648 would come back as -2147483648.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$objectiveId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.objectiveIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.objectiveIdColKey);
    }

    /**
     * Setters share one pattern: while the object is under construction, a write passes through
     * only if defaults are accepted and goes straight to the table; after construction it is a
     * checked write on the row.
     */
    public void realmSet$objectiveId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so initial values assigned while a proxy is
            // being built never overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectiveIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.objectiveIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Throws if the Realm is closed or used from a wrong thread, before anything touches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectiveIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.objectiveIdColKey, value);
    }

    /**
     * A null cell comes back as null without any special check, because the title column is
     * declared nullable.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * As with objectiveId, null is reported separately, because getBoolean alone cannot express a
     * missing value.
     */
    public Boolean realmGet$done() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doneColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.doneColKey);
    }

    /**
     * Same two-phase write as realmSet$objectiveId: a constructing proxy writes to the table only
     * if defaults are accepted, and a finished one checks validity before writing the boolean or
     * null.
     */
    public void realmSet$done(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.doneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doneColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.doneColKey, value);
    }

    /**
     * Declares 3 persisted and 0 computed properties, and the counts must match the
     * addPersistedProperty calls below; the three trailing flags of each property are false, which
     * leaves every column nullable and without a primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ObjectiveDto", false, 3, 0);

        builder.addPersistedProperty(NO_ALIAS, "objectiveId", RealmFieldType.INTEGER, false, false, false);

        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty(NO_ALIAS, "done", RealmFieldType.BOOLEAN, false, false, false);

        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation rather than rebuilding it on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key map for the given schema; its constructor resolves the keys by
     * property name.
     */
    public static ObjectiveDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ObjectiveDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ObjectiveDto";
    }

    /**
     * Creates a managed object at once, with defaults accepted, then overwrites only the keys
     * present in the JSON, so an absent key keeps the new row's initial value and an explicit JSON
     * null stores null.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto obj = realm.createObjectInternal(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class, true, excludeFields);

        final com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface objProxy = (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface) obj;
        // has() and isNull() are checked separately, so {"objectiveId":null} clears the column
        // while {} leaves it untouched.
        if (json.has("objectiveId")) {
            if (json.isNull("objectiveId")) {
                objProxy.realmSet$objectiveId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and the
                // exception propagates after the row has already been created.
                objProxy.realmSet$objectiveId((int) json.getInt("objectiveId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("done")) {
            if (json.isNull("done")) {
                objProxy.realmSet$done(null);
            } else {
                objProxy.realmSet$done((boolean) json.getBoolean("done"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged ObjectiveDto first, and only the final copyToRealm creates the
     * managed row.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto obj = new com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto();
        final com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface objProxy = (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("objectiveId")) {
                // A JSON null token must still be consumed with skipValue before storing null;
                // otherwise the reader would sit on the value and nextName would fail on the next
                // loop pass.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the number is not an exact int, for example 3.5.
                    objProxy.realmSet$objectiveId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectiveId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("done")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$done((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$done(null);
                }
            } else {
                // Unknown keys are consumed and ignored, so extra fields in the input do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for this proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because construction pulls realm,
        // row and column info from this thread-local.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy obj = new com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already a live proxy of a Realm with the same path,
     * throws if it belongs to a Realm on another thread, and otherwise copies it.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto copyOrUpdate(Realm realm, ObjectiveDtoColumnInfo columnInfo, com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and always go through copy, even when they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Thread check comes before the path check, so an object from another thread is
                // rejected even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an instance met twice in one import maps to
        // a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row from the source's three values and wraps it in a proxy; a null value is
     * passed to the builder as is for the nullable columns.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto copy(Realm realm, ObjectiveDtoColumnInfo columnInfo, com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) cachedRealmObject;
        }

        com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface source = (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class);
        // The import flags travel with the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.objectiveIdColKey, source.realmGet$objectiveId());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addBoolean(columnInfo.doneColKey, source.realmGet$done());

        // The row exists only after createNewObject; values added to the builder before this point
        // are not yet in the table.
        UncheckedRow row = builder.createNewObject();
        com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy realmObject = newProxyInstance(realm, row);
        // Recorded before returning so later lookups for the same source object reuse this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object and returns its object key; a live proxy already in this Realm file
     * returns its existing key with no new row.
     */
    public static long insert(Realm realm, com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDtoColumnInfo columnInfo = (ObjectiveDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class);
        // A new row is created for every object that is not already managed here; the returned key
        // is what the native setters below address.
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, mapping the object to its new key for the rest of
        // this import.
        cache.put(object, rowIndex);
        com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface objectiveDtoRealmProxyInterface = (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface) object;
        Number realmGet$objectiveId = objectiveDtoRealmProxyInterface.realmGet$objectiveId();
        // Null values are skipped, so such a column keeps whatever the freshly created row holds.
        if (realmGet$objectiveId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.objectiveIdColKey, rowIndex, realmGet$objectiveId.longValue(), false);
        }
        String realmGet$title = objectiveDtoRealmProxyInterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Boolean realmGet$done = objectiveDtoRealmProxyInterface.realmGet$done();
        if (realmGet$done != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, rowIndex, realmGet$done, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column keys are resolved once and reused for
     * every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDtoColumnInfo columnInfo = (ObjectiveDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class);
        com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) objects.next();
            // An object already in the cache, for example one repeated in the iterator, is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A live object of this Realm file is recorded under its existing key and gets
                    // no new row.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface objectiveDtoRealmProxyInterface = (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface) object;
                Number realmGet$objectiveId = objectiveDtoRealmProxyInterface.realmGet$objectiveId();
                if (realmGet$objectiveId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.objectiveIdColKey, rowIndex, realmGet$objectiveId.longValue(), false);
                }
                String realmGet$title = objectiveDtoRealmProxyInterface.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                Boolean realmGet$done = objectiveDtoRealmProxyInterface.realmGet$done();
                if (realmGet$done != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, rowIndex, realmGet$done, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null field is written as an explicit null
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDtoColumnInfo columnInfo = (ObjectiveDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class);
        // Always creates a fresh row here, the same as insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface objectiveDtoRealmProxyInterface = (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface) object;
        Number realmGet$objectiveId = objectiveDtoRealmProxyInterface.realmGet$objectiveId();
        if (realmGet$objectiveId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.objectiveIdColKey, rowIndex, realmGet$objectiveId.longValue(), false);
        } else {
            // Explicit null write, the one point where this method differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.objectiveIdColKey, rowIndex, false);
        }
        String realmGet$title = objectiveDtoRealmProxyInterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Boolean realmGet$done = objectiveDtoRealmProxyInterface.realmGet$done();
        if (realmGet$done != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, rowIndex, realmGet$done, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doneColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already cached, reuses keys of live objects in
     * this file, and writes explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDtoColumnInfo columnInfo = (ObjectiveDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class);
        com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) objects.next();
            // Dedup check identical to the batch insert, keyed by object identity through the
            // cache map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface objectiveDtoRealmProxyInterface = (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface) object;
                Number realmGet$objectiveId = objectiveDtoRealmProxyInterface.realmGet$objectiveId();
                if (realmGet$objectiveId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.objectiveIdColKey, rowIndex, realmGet$objectiveId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectiveIdColKey, rowIndex, false);
                }
                String realmGet$title = objectiveDtoRealmProxyInterface.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Boolean realmGet$done = objectiveDtoRealmProxyInterface.realmGet$done();
                if (realmGet$done != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, rowIndex, realmGet$done, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doneColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged ObjectiveDto, returning null past maxDepth or
     * for null input; for example currentDepth 1 with maxDepth 0 gives null.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto createDetachedCopy(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto unmanagedObject;
        // First visit: the new copy is cached together with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the existing copy is already at
                // least as complete and is returned as is.
                return (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) cachedObject.object;
            }
            // Seen before only at a deeper level, for example minDepth 2 and now depth 1, so the
            // same instance is refilled and its recorded depth lowered.
            unmanagedObject = (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface realmSource = (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three fields are plain values with no links, so the copy needs no further recursion.
        unmanagedCopy.realmSet$objectiveId(realmSource.realmGet$objectiveId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$done(realmSource.realmGet$done());

        return unmanagedObject;
    }

    /**
     * Reads every field through its getter, so each part of the text comes from the row as it is
     * now.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm gives "Invalid object" instead of throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ObjectiveDto = proxy[{objectiveId:7},{title:Read},{done:null}],
        // with null fields printed as null.
        StringBuilder stringBuilder = new StringBuilder("ObjectiveDto = proxy[");
        stringBuilder.append("{objectiveId:");
        stringBuilder.append(realmGet$objectiveId() != null ? realmGet$objectiveId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{done:");
        stringBuilder.append(realmGet$done() != null ? realmGet$done() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes Realm path, table name and object key, not field values, so two proxies of the same
     * row share a hash even after a field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; a key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share Realm path, frozen state,
     * Realm version, table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy aObjectiveDto = (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy)o;

        BaseRealm otherRealm = aObjectiveDto.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live view of the same row differ in frozen state or version, and
        // so are never equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aObjectiveDto.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: after path, frozen state, version and table all match, only the object key
        // is left to compare.
        if (proxyState.getRow$realm().getObjectKey() != aObjectiveDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
