/*
 * Binds the DownloadsObjects model to a Realm table keyed by the nullable string attachmentHashId,
 * with required integer columns downloadStatus and downloadId. A proxy instance takes its Realm,
 * row and column keys from the thread-local object context, which callers set just before
 * construction and clear afterwards; its accessors read and write that row directly. Static
 * helpers turn JSON objects, JSON streams or unmanaged instances into rows, choosing between
 * updating the row that holds the same key and creating a new one. createDetachedCopy turns a row
 * back into a plain instance. Per-call caches keyed by the source object stop one object from
 * being written twice.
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

@SuppressWarnings("all")
public class com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy extends com.telsavio.agenda.DatabaseObjects.DownloadsObjects
    implements RealmObjectProxy, com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface {

    /**
     * Holds the native column keys of the three persisted fields, looked up by name once per
     * schema, so accessors address columns by key instead of by name on every read and write.
     */
    static final class DownloadsObjectsColumnInfo extends ColumnInfo {
        long attachmentHashIdColKey;
        long downloadStatusColKey;
        long downloadIdColKey;

        DownloadsObjectsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the base class matches the three columns registered below; adding a
            // persisted field means raising it and adding a matching key field and copy line.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DownloadsObjects");
            this.attachmentHashIdColKey = addColumnDetails("attachmentHashId", "attachmentHashId", objectSchemaInfo);
            this.downloadStatusColKey = addColumnDetails("downloadStatus", "downloadStatus", objectSchemaInfo);
            this.downloadIdColKey = addColumnDetails("downloadId", "downloadId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object, and the mutable flag goes to the base
         * class; the key values themselves come across through copy(src, this).
         */
        DownloadsObjectsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DownloadsObjectsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DownloadsObjectsColumnInfo src = (DownloadsObjectsColumnInfo) rawSrc;
            final DownloadsObjectsColumnInfo dst = (DownloadsObjectsColumnInfo) rawDst;
            dst.attachmentHashIdColKey = src.attachmentHashIdColKey;
            dst.downloadStatusColKey = src.downloadStatusColKey;
            dst.downloadIdColKey = src.downloadIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private DownloadsObjectsColumnInfo columnInfo;
    private ProxyState<com.telsavio.agenda.DatabaseObjects.DownloadsObjects> proxyState;

    /**
     * proxyState must already be set when this body runs, so realm$injectObjectContext has to be
     * called before it; otherwise this line throws NullPointerException.
     */
    com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first binding, so a second call can't move an already bound
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context holds what objectContext.set stored just before the proxy was constructed;
        // it must be read here, before the caller clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DownloadsObjectsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.DatabaseObjects.DownloadsObjects>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attachmentHashId() {
        // Every accessor checks the owning Realm's validity first, so reads on an unusable Realm
        // fail before they touch the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentHashIdColKey);
    }

    @Override
    public void realmSet$attachmentHashId(String value) {
        // While the proxy is being constructed, the row already carries its key, so the model's
        // default key value is dropped rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any call fails: the validity check runs first, then the exception is
        // thrown regardless of the value, so the key is fixed once the row exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'attachmentHashId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$downloadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long; values written through this class all start as int, so
        // the narrowing cast gives them back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.downloadStatusColKey);
    }

    @Override
    public void realmSet$downloadStatus(int value) {
        // During construction a value counts as a model default: it is dropped unless the context
        // allowed defaults, and every objectContext.set call in this file passes false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key, because the row accessor is used only once
            // construction is finished; the trailing true marks the write as a default value.
            row.getTable().setLong(columnInfo.downloadStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the row, so it happens only inside a write
        // transaction on a valid Realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.downloadStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$downloadId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.downloadIdColKey);
    }

    @Override
    public void realmSet$downloadId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.downloadIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.downloadIdColKey, value);
    }

    /**
     * Describes the table this class expects: three persisted properties and no computed ones, in
     * the same order as the column-info lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DownloadsObjects", false, 3, 0);
        // The key is a primary key but not REQUIRED, so null is a legal key; lookups therefore
        // switch to findFirstNull when the key is null.
        builder.addPersistedProperty(NO_ALIAS, "attachmentHashId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Both integer columns are REQUIRED, which is why every JSON path below rejects an
        // explicit null for them.
        builder.addPersistedProperty(NO_ALIAS, "downloadStatus", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "downloadId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DownloadsObjectsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DownloadsObjectsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DownloadsObjects";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DownloadsObjects";
    }

    @SuppressWarnings("cast")
    public static com.telsavio.agenda.DatabaseObjects.DownloadsObjects createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telsavio.agenda.DatabaseObjects.DownloadsObjects obj = null;
        if (update) {
            Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
            DownloadsObjectsColumnInfo columnInfo = (DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
            long pkColumnKey = columnInfo.attachmentHashIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set a JSON
            // object lacking attachmentHashId matches a row whose key is null, if one exists.
            if (json.isNull("attachmentHashId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("attachmentHashId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row is bound through the thread-local context with defaults refused; the
                    // finally block clears it even if construction throws, so later constructions
                    // on this thread don't inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Without a matched row the key must be present, either null or a string; an object
            // without it is rejected even though update may have been requested.
            if (json.has("attachmentHashId")) {
                if (json.isNull("attachmentHashId")) {
                    obj = (io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy) realm.createObjectInternal(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy) realm.createObjectInternal(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class, json.getString("attachmentHashId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'attachmentHashId'.");
            }
        }

        final com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) obj;
        if (json.has("downloadStatus")) {
            if (json.isNull("downloadStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadStatus' to null.");
            } else {
                // Construction is already finished here, so the setter writes directly into the
                // row rather than being treated as a default.
                objProxy.realmSet$downloadStatus((int) json.getInt("downloadStatus"));
            }
        }
        if (json.has("downloadId")) {
            if (json.isNull("downloadId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadId' to null.");
            } else {
                objProxy.realmSet$downloadId((long) json.getLong("downloadId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.DatabaseObjects.DownloadsObjects createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.telsavio.agenda.DatabaseObjects.DownloadsObjects obj = new com.telsavio.agenda.DatabaseObjects.DownloadsObjects();
        final com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test be written as a uniform else-if arm.
            if (false) {
            } else if (name.equals("attachmentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentHashId((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs, so the reader stays
                    // positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$attachmentHashId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("downloadStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadStatus((int) reader.nextInt());
                } else {
                    // The null is skipped before throwing, leaving the reader at a consistent
                    // position for a caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadStatus' to null.");
                }
            } else if (name.equals("downloadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadId' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'attachmentHashId'.");
        }
        // All of an incoming field set is applied at once; fields absent from the stream carry the
        // unmanaged instance's own values into the stored row.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the given row through the thread-local context just long enough for the
        // constructor's injection step to read it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy obj = new io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the input. An unfrozen object already managed by a Realm on
     * another thread is rejected, and one managed by a Realm at the same path is returned as is.
     * Otherwise the cache is consulted, then with update set the key decides: a match is updated,
     * no match is copied in as a new row.
     */
    public static com.telsavio.agenda.DatabaseObjects.DownloadsObjects copyOrUpdate(Realm realm, DownloadsObjectsColumnInfo columnInfo, com.telsavio.agenda.DatabaseObjects.DownloadsObjects object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object met twice within
        // one copy operation produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) cachedRealmObject;
        }

        com.telsavio.agenda.DatabaseObjects.DownloadsObjects realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
            long pkColumnKey = columnInfo.attachmentHashIdColKey;
            String value = ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$attachmentHashId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // Example: update is true but no row holds key "a"; canUpdate turns false and the
            // object goes to copy, which creates a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all three fields of an unmanaged source and returns a proxy bound to
     * it; a source already in the cache returns its earlier result instead.
     */
    public static com.telsavio.agenda.DatabaseObjects.DownloadsObjects copy(Realm realm, DownloadsObjectsColumnInfo columnInfo, com.telsavio.agenda.DatabaseObjects.DownloadsObjects newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) cachedRealmObject;
        }

        com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface unmanagedSource = (com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.attachmentHashIdColKey, unmanagedSource.realmGet$attachmentHashId());
        builder.addInteger(columnInfo.downloadStatusColKey, unmanagedSource.realmGet$downloadStatus());
        builder.addInteger(columnInfo.downloadIdColKey, unmanagedSource.realmGet$downloadId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the row just created, so the returned object
        // reads straight from the Realm.
        io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object through native table calls without creating a proxy and returns the row's
     * object key. An unfrozen object managed by a Realm at the same path just returns its existing
     * key, and nothing is written.
     */
    public static long insert(Realm realm, com.telsavio.agenda.DatabaseObjects.DownloadsObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsObjectsColumnInfo columnInfo = (DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
        long pkColumnKey = columnInfo.attachmentHashIdColKey;
        String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$attachmentHashId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a key not yet in the table creates a row; an existing key is handed to
        // throwDuplicatePrimaryKeyException instead of being reused, unlike insertOrUpdate.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, so callers can map this source object to its
        // row.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
        return objKey;
    }

    /**
     * Table, column info and key column are fetched once for the whole batch. An object already in
     * the cache, including the same instance appearing twice, is skipped; two different objects
     * with the same key reach the duplicate-key path on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsObjectsColumnInfo columnInfo = (DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
        long pkColumnKey = columnInfo.attachmentHashIdColKey;
        com.telsavio.agenda.DatabaseObjects.DownloadsObjects object = null;
        while (objects.hasNext()) {
            // Every element must be a DownloadsObjects, or the cast throws ClassCastException.
            object = (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An unfrozen object already managed by a Realm at this path only has its row key
                // recorded; its fields are not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$attachmentHashId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
        }
    }

    /**
     * Like insert, but a row already holding the key is reused and its two integers are
     * overwritten. Example: a row "x" has downloadStatus 1; inserting an object "x" with status 2
     * finds that row and sets status to 2.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.DatabaseObjects.DownloadsObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsObjectsColumnInfo columnInfo = (DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
        long pkColumnKey = columnInfo.attachmentHashIdColKey;
        String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$attachmentHashId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is kept, and both integer columns are
        // written below either way.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and per-object upsert as the
     * single-object version; lookups are done once outside the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsObjectsColumnInfo columnInfo = (DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
        long pkColumnKey = columnInfo.attachmentHashIdColKey;
        com.telsavio.agenda.DatabaseObjects.DownloadsObjects object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$attachmentHashId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
        }
    }

    /**
     * Returns a plain, unmanaged copy of a managed object, or null past maxDepth or for null
     * input. The cache records the smallest depth at which each object was seen: met again at that
     * depth or deeper, the cached copy is returned; met at a shallower depth, it is refilled and
     * minDepth lowered.
     */
    public static com.telsavio.agenda.DatabaseObjects.DownloadsObjects createDetachedCopy(com.telsavio.agenda.DatabaseObjects.DownloadsObjects realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.DatabaseObjects.DownloadsObjects unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.DatabaseObjects.DownloadsObjects();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.DatabaseObjects.DownloadsObjects) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface realmSource = (com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain model instance, so these setters fill its own fields; this proxy's
        // rule of rejecting key changes does not apply to it.
        unmanagedCopy.realmSet$attachmentHashId(realmSource.realmGet$attachmentHashId());
        unmanagedCopy.realmSet$downloadStatus(realmSource.realmGet$downloadStatus());
        unmanagedCopy.realmSet$downloadId(realmSource.realmGet$downloadId());

        return unmanagedObject;
    }

    /**
     * Overwrites all three columns of the matched row with the source's values and returns the
     * managed target. The key written is the one copyOrUpdate matched the row by, so the key
     * itself stays the same.
     */
    static com.telsavio.agenda.DatabaseObjects.DownloadsObjects update(Realm realm, DownloadsObjectsColumnInfo columnInfo, com.telsavio.agenda.DatabaseObjects.DownloadsObjects realmObject, com.telsavio.agenda.DatabaseObjects.DownloadsObjects newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) realmObject;
        com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telsavio.agenda.DatabaseObjects.DownloadsObjects.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.attachmentHashIdColKey, realmObjectSource.realmGet$attachmentHashId());
        builder.addInteger(columnInfo.downloadStatusColKey, realmObjectSource.realmGet$downloadStatus());
        builder.addInteger(columnInfo.downloadIdColKey, realmObjectSource.realmGet$downloadId());

        // The builder's values are applied to the row that already holds this key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is described without reading any fields, since the accessors would
        // fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DownloadsObjects = proxy[");
        stringBuilder.append("{attachmentHashId:");
        // A null key prints as the text null.
        stringBuilder.append(realmGet$attachmentHashId() != null ? realmGet$attachmentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStatus:");
        stringBuilder.append(realmGet$downloadStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadId:");
        stringBuilder.append(realmGet$downloadId());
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
        // The hash depends only on Realm path, table name and object key, so proxies for the same
        // row hash alike; equals adds frozen-state and version checks, which keeps equal objects'
        // hashes equal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; for example key 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy aDownloadsObjects = (com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDownloadsObjects.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs tells a frozen snapshot apart from a live view of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDownloadsObjects.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDownloadsObjects.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
