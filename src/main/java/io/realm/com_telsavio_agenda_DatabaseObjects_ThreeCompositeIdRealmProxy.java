/*
 * Binds the ThreeCompositeId model, which has three required integer fields id1, id2 and
 * sessionId, to a Realm table with no primary key. The nested column-info class resolves each
 * field to a column key. The proxy reads and writes those columns through a row held in its
 * ProxyState. The static helpers build objects from JSON, copy or insert plain objects into a
 * Realm, and make detached copies. They share one identity map per operation, so the same source
 * object is never written twice.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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
 * Managed subclass of ThreeCompositeId: each accessor goes to the database row instead of a Java
 * field, so a value read after another write to the same row sees that write.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy extends com.telsavio.agenda.DatabaseObjects.ThreeCompositeId
    implements RealmObjectProxy, com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface {

    /**
     * Caches the column keys of the three fields for one schema, so accessors can skip looking up
     * names on every read or write.
     */
    static final class ThreeCompositeIdColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque values handed out by the schema; they stay valid only for the
         * schema they were resolved from.
         */
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;

        ThreeCompositeIdColumnInfo(OsSchemaInfo schemaInfo) {
            // Three is the number of column details this info will hold, one per persisted field.
            super(3);
            // Looks up the table by its internal class name, which must match the name registered
            // in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThreeCompositeId");
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records mutability, then copy moves over the three
         * keys.
         */
        ThreeCompositeIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThreeCompositeIdColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ThreeCompositeIdColumnInfo instances; any other ColumnInfo
         * subtype fails the cast with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThreeCompositeIdColumnInfo src = (ThreeCompositeIdColumnInfo) rawSrc;
            final ThreeCompositeIdColumnInfo dst = (ThreeCompositeIdColumnInfo) rawDst;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context in realm$injectObjectContext, and read by every
     * accessor.
     */
    private ThreeCompositeIdColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value policy and excluded fields for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.telsavio.agenda.DatabaseObjects.ThreeCompositeId> proxyState;

    /**
     * Expects proxyState to be filled from the thread's object context before this body runs;
     * otherwise this call throws NullPointerException. Marking construction finished switches the
     * setters from default-value mode to direct row writes.
     */
    com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending thread-local context into this proxy once; later calls return early so
     * the proxy never rebinds to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance or the Realm stored for this thread just before
        // calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ThreeCompositeIdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.DatabaseObjects.ThreeCompositeId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether field initializers that run during construction may write their values
        // to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The value is stored as a 64-bit integer and narrowed to int; values written through the int
     * setter always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id1() {
        // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * Two modes: during construction the value is written only if defaults are accepted; after
     * construction it is written straight to the row.
     */
    @Override
    public void realmSet$id1(int value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, for example in newProxyInstance, an initializer in the
            // model's constructor cannot overwrite the row's stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the final flag true, so the value is marked as a
            // default rather than an explicit set.
            row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm must be open and on this thread; the row write then needs
        // an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
    }

    /**
     * Same read path as id1, against the id2 column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    /**
     * Same two-mode write as realmSet$id1, applied to the id2 column.
     */
    @Override
    public void realmSet$id2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value);
    }

    /**
     * Same read path as id1, against the sessionId column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * Same two-mode write as realmSet$id1, applied to the sessionId column.
     */
    @Override
    public void realmSet$sessionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
    }

    /**
     * Describes the table this proxy expects, which the schema is checked against or created from.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The trailing counts declare three persisted properties and no computed ones; the false
        // marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ThreeCompositeId", false, 3, 0);
        // Each field is required, not indexed and not a primary key, so any number of rows may
        // share the same id1, id2 and sessionId.
        builder.addPersistedProperty(NO_ALIAS, "id1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve column keys; the result is then given to proxies through
     * the object context.
     */
    public static ThreeCompositeIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThreeCompositeIdColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ThreeCompositeId";
    }

    /**
     * Exposes the table's internal name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ThreeCompositeId";
    }

    /**
     * Creates a new managed object in the current write transaction, then sets each field found in
     * the JSON. Fields the JSON lacks keep the model's default values.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.DatabaseObjects.ThreeCompositeId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is left out when defaults are applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true accepts default values, so the model's field initializers still reach the
        // new row.
        com.telsavio.agenda.DatabaseObjects.ThreeCompositeId obj = realm.createObjectInternal(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class, true, excludeFields);

        final com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) obj;
        // A key that is present but JSON null throws, since the column is required. The object was
        // already created above, so what happens to it depends on how the caller handles the
        // transaction.
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id1' to null.");
            } else {
                // JSONObject.getInt also accepts numeric strings such as "7"; other text throws
                // JSONException.
                objProxy.realmSet$id1((int) json.getInt("id1"));
            }
        }
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id2' to null.");
            } else {
                objProxy.realmSet$id2((int) json.getInt("id2"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
            } else {
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged instance, then copies it into the Realm in one
     * step, so nothing is written unless the whole object parses.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.DatabaseObjects.ThreeCompositeId createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.DatabaseObjects.ThreeCompositeId obj = new com.telsavio.agenda.DatabaseObjects.ThreeCompositeId();
        final com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) obj;
        // The reader must sit at the start of an object; the loop consumes every name/value pair
        // up to endObject.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id1")) {
                // Peeks before reading so a JSON null is told apart from a number; nextInt throws
                // if the token is not an int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id1((int) reader.nextInt());
                } else {
                    // Consumes the null before throwing, so the reader is left past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id1' to null.");
                }
            } else if (name.equals("id2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id2' to null.");
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
                }
            } else {
                // Unknown names are skipped, so extra JSON fields are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nested copying is not needed because the model has no object references.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing the Realm, row and column info in the
     * thread-local context, then constructing.
     */
    static com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false refuses default values, so the row keeps its stored values while the model
        // constructor runs.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy obj = new io.realm.com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy();
        // Clears the context at once so the next proxy built on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live managed object of this same Realm
     * file. It returns a copy made earlier in this operation when the cache has one. Otherwise it
     * creates a new row through copy.
     */
    public static com.telsavio.agenda.DatabaseObjects.ThreeCompositeId copyOrUpdate(Realm realm, ThreeCompositeIdColumnInfo columnInfo, com.telsavio.agenda.DatabaseObjects.ThreeCompositeId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen or unmanaged objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from another thread is rejected before any data is read from
            // it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this Realm, so no copy
            // is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made so far, so a source seen twice
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's three values. The update flag does not change the result,
     * since the table has no primary key to match.
     */
    public static com.telsavio.agenda.DatabaseObjects.ThreeCompositeId copy(Realm realm, ThreeCompositeIdColumnInfo columnInfo, com.telsavio.agenda.DatabaseObjects.ThreeCompositeId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) cachedRealmObject;
        }

        com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface unmanagedSource = (com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class);
        // The flags are given to the builder, which decides how the values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.id1ColKey, unmanagedSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, unmanagedSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, unmanagedSource.realmGet$sessionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // createNewObject inserts the row with all three values at once; the proxy then wraps that
        // row.
        io.realm.com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy managedCopy = newProxyInstance(realm, row);
        // Stores the source-to-copy mapping so later references to the same source within this
        // operation reuse this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object without building a proxy, and returns the object key of its row.
     */
    public static long insert(Realm realm, com.telsavio.agenda.DatabaseObjects.ThreeCompositeId object, Map<RealmModel,Long> cache) {
        // A live object already managed by a Realm at the same path is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class);
        long tableNativePtr = table.getNativePtr();
        ThreeCompositeIdColumnInfo columnInfo = (ThreeCompositeIdColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class);
        // Creates an empty row first, then fills the three columns by their keys.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so a caller that sees this object again
        // gets the same row.
        cache.put(object, objKey);
        // The final false writes each value as an explicit set rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$id1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$id2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$sessionId(), false);
        return objKey;
    }

    /**
     * Bulk form: resolves the table and column keys once, then reuses them for every object in the
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class);
        long tableNativePtr = table.getNativePtr();
        ThreeCompositeIdColumnInfo columnInfo = (ThreeCompositeIdColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class);
        com.telsavio.agenda.DatabaseObjects.ThreeCompositeId object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) objects.next();
            // Skips objects already written or recorded earlier in this operation, so duplicates
            // in the input make one row each.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm are recorded with their existing key and not
            // inserted again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, even when its three values equal those of an
            // existing row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$id1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$id2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$sessionId(), false);
        }
    }

    /**
     * Follows the same steps as the single-object insert: reuse the key of an object already
     * managed here, or else create a new row.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.DatabaseObjects.ThreeCompositeId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class);
        long tableNativePtr = table.getNativePtr();
        ThreeCompositeIdColumnInfo columnInfo = (ThreeCompositeIdColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$id1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$id2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$sessionId(), false);
        return objKey;
    }

    /**
     * Follows the same steps as the bulk insert, including the cache check and the reuse of keys
     * for objects already managed here.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class);
        long tableNativePtr = table.getNativePtr();
        ThreeCompositeIdColumnInfo columnInfo = (ThreeCompositeIdColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId.class);
        com.telsavio.agenda.DatabaseObjects.ThreeCompositeId object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$id1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$id2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) object).realmGet$sessionId(), false);
        }
    }

    /**
     * Copies a managed object into a new plain instance. maxDepth limits how deep the copy goes,
     * and the cache stops the same object from being copied twice. For example, with maxDepth 2 a
     * call at depth 3 returns null.
     */
    public static com.telsavio.agenda.DatabaseObjects.ThreeCompositeId createDetachedCopy(com.telsavio.agenda.DatabaseObjects.ThreeCompositeId realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, whatever the depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.DatabaseObjects.ThreeCompositeId unmanagedObject;
        // First encounter: the new instance is cached with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.DatabaseObjects.ThreeCompositeId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the earlier copy is returned as it
                // is.
                return (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.DatabaseObjects.ThreeCompositeId) cachedObject.object;
            // Reached shallower than before, say depth 1 after depth 2, so the cached copy is
            // refilled and its recorded depth lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface realmSource = (com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every read here goes to the source row and checks that its Realm is valid; the copy's
        // setters write plain fields.
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        return unmanagedObject;
    }

    /**
     * A row that has been deleted, or whose Realm is closed, prints as "Invalid object" instead of
     * throwing on read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id1 1, id2 2 and sessionId 3 the result is "ThreeCompositeId =
        // proxy[{id1:1},{id2:2},{sessionId:3}]".
        StringBuilder stringBuilder = new StringBuilder("ThreeCompositeId = proxy[");
        stringBuilder.append("{id1:");
        stringBuilder.append(realmGet$id1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id2:");
        stringBuilder.append(realmGet$id2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach this proxy's Realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (file path, table name and object key), not the field values, so
     * it agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and folds in each part with a factor of 31; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row, through the same file, in the same
     * frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a plain ThreeCompositeId never equals a proxy, even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy aThreeCompositeId = (com_telsavio_agenda_DatabaseObjects_ThreeCompositeIdRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aThreeCompositeId.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of paths; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for one row seen at different transaction versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aThreeCompositeId.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are matched by object key only after the file, state, version and table have all
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aThreeCompositeId.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
