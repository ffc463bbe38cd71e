/*
 * Maps the AddUserByAuthTokenRequest model, a record with two nullable string columns named
 * authToken and fcmToken, onto Realm storage. The nested column info resolves native column keys
 * from the live schema. The proxy's getters and setters go through a ProxyState that
 * realm$injectObjectContext fills from a thread-local object context, so newProxyInstance sets
 * that context right before construction and clears it right after. Static helpers turn unmanaged
 * objects or JSON into rows (copyOrUpdate, copy, insert, insertOrUpdate, the JSON factories) and
 * turn rows back into plain objects (createDetachedCopy), with identity caches that map each
 * source object to a single result.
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
public class com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy extends com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest
    implements RealmObjectProxy, com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface {

    /**
     * Holds the native column keys of the two persisted fields. super(2) sizes the base info for
     * exactly these two columns, and the keys are only meaningful for the schema they were read
     * from.
     */
    static final class AddUserByAuthTokenRequestColumnInfo extends ColumnInfo {
        long authTokenColKey;
        long fcmTokenColKey;

        /**
         * Finds the object schema by its internal class name and records each field's key under
         * the same Java and internal name.
         */
        AddUserByAuthTokenRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddUserByAuthTokenRequest");
            this.authTokenColKey = addColumnDetails("authToken", "authToken", objectSchemaInfo);
            this.fcmTokenColKey = addColumnDetails("fcmToken", "fcmToken", objectSchemaInfo);
        }

        /**
         * The base constructor carries over the shared details, and copy(src, this) then fills in
         * the two key fields, which the base class does not know about.
         */
        AddUserByAuthTokenRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AddUserByAuthTokenRequestColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this subclass, so it must only be given infos for this model, or a
         * ClassCastException follows.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddUserByAuthTokenRequestColumnInfo src = (AddUserByAuthTokenRequestColumnInfo) rawSrc;
            final AddUserByAuthTokenRequestColumnInfo dst = (AddUserByAuthTokenRequestColumnInfo) rawDst;
            dst.authTokenColKey = src.authTokenColKey;
            dst.fcmTokenColKey = src.fcmTokenColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private AddUserByAuthTokenRequestColumnInfo columnInfo;
    private ProxyState<com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest> proxyState;

    /**
     * proxyState has no initializer, so it must already have been set during superclass
     * construction from the prepared object context, or this line throws a NullPointerException.
     * Until this call, the setters take the under-construction path.
     */
    com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once: a repeat call returns early, so an existing row binding is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads realm, row, column info, default-value flag and excluded fields from the
        // thread-local context that the caller filled just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddUserByAuthTokenRequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$authToken() {
        // The owning Realm is validated before every read, so a proxy whose Realm is no longer
        // valid fails here rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authTokenColKey);
    }

    @Override
    public void realmSet$authToken(String value) {
        // During construction, a value assigned by the model's field initializers counts as a
        // default and is applied only when the context accepts defaults. newProxyInstance passes
        // false, so such defaults never overwrite existing rows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by object key, because the row's own setters belong to
                // the post-construction path. The trailing true marks the write as a default
                // value.
                row.getTable().setNull(columnInfo.authTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: validate the Realm, then store null or the string
        // directly in the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authTokenColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fcmToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fcmTokenColKey);
    }

    @Override
    public void realmSet$fcmToken(String value) {
        // Same flow as realmSet$authToken, applied to the fcmToken column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fcmTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fcmTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fcmTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fcmTokenColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares capacity for 2 persisted and 0 computed properties, matching the two calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AddUserByAuthTokenRequest", false, 2, 0);
        // Neither column is a primary key, indexed or required, so null is a legal stored value.
        // The absence of a primary key is also why the copy and insert paths below always create
        // new rows.
        builder.addPersistedProperty(NO_ALIAS, "authToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fcmToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema passed in, so each schema gets its own key set.
     */
    public static AddUserByAuthTokenRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddUserByAuthTokenRequestColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name must match the one used for the column lookup, the schema builder and
        // ClassNameHelper, since all of them address the same table.
        return "AddUserByAuthTokenRequest";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AddUserByAuthTokenRequest";
    }

    @SuppressWarnings("cast")
    public static com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Always creates a new managed object before looking at the JSON, so even an empty JSON
        // object yields a new row.
        com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest obj = realm.createObjectInternal(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class, true, excludeFields);

        final com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface objProxy = (com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) obj;
        // Only keys present in the JSON are written: an absent key leaves the column as created,
        // and an explicit JSON null stores null. For example, {"authToken":"a"} sets authToken to
        // "a" and leaves fcmToken untouched.
        if (json.has("authToken")) {
            if (json.isNull("authToken")) {
                objProxy.realmSet$authToken(null);
            } else {
                objProxy.realmSet$authToken((String) json.getString("authToken"));
            }
        }
        if (json.has("fcmToken")) {
            if (json.isNull("fcmToken")) {
                objProxy.realmSet$fcmToken(null);
            } else {
                objProxy.realmSet$fcmToken((String) json.getString("fcmToken"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged object first and copies it into the Realm only after the whole object
        // has been read, so an IOException partway through the stream writes nothing.
        final com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest obj = new com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest();
        final com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface objProxy = (com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("authToken")) {
                // A JSON null is peeked and then consumed with skipValue so the reader moves past
                // it before null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authToken(null);
                }
            } else if (name.equals("fcmToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fcmToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fcmToken(null);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed counterpart; the local unmanaged object is not attached
        // to the Realm.
        return realm.copyToRealm(obj);
    }

    static com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false to reject default values and an empty exclude list. The context has to be
        // in place before the constructor reads it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy obj = new io.realm.com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    public static com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest copyOrUpdate(Realm realm, AddUserByAuthTokenRequestColumnInfo columnInfo, com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The early checks apply only to live managed objects. Frozen or unmanaged objects skip
        // them and go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm instance on another thread is rejected with
            // IllegalArgumentException instead of being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at the same path is returned as is, so no
            // duplicate row is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation returns its earlier managed copy, so an
        // object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest copy(Realm realm, AddUserByAuthTokenRequestColumnInfo columnInfo, com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) cachedRealmObject;
        }

        com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface unmanagedSource = (com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.authTokenColKey, unmanagedSource.realmGet$authToken());
        builder.addString(columnInfo.fcmTokenColKey, unmanagedSource.realmGet$fcmToken());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with defaults disabled, so the values
        // just written are not overwritten during construction.
        io.realm.com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Unlike copy, this returns only the new row key and builds no proxy object. Null fields are
     * skipped, leaving the fresh row's column as created.
     */
    public static long insert(Realm realm, com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path gets its existing row key back
        // instead of a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class);
        long tableNativePtr = table.getNativePtr();
        AddUserByAuthTokenRequestColumnInfo columnInfo = (AddUserByAuthTokenRequestColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, the same order the copy path uses.
        cache.put(object, objKey);
        String realmGet$authToken = ((com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) object).realmGet$authToken();
        if (realmGet$authToken != null) {
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
        }
        String realmGet$fcmToken = ((com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) object).realmGet$fcmToken();
        if (realmGet$fcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are resolved once for the whole batch rather than
        // once per object.
        Table table = realm.getTable(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class);
        long tableNativePtr = table.getNativePtr();
        AddUserByAuthTokenRequestColumnInfo columnInfo = (AddUserByAuthTokenRequestColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class);
        com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding unmanaged a, a, b
            // creates two rows, not three.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this same Realm path is recorded under its existing key without
            // creating a row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$authToken = ((com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) object).realmGet$authToken();
            if (realmGet$authToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
            }
            String realmGet$fcmToken = ((com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) object).realmGet$fcmToken();
            if (realmGet$fcmToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
            }
        }
    }

    /**
     * Works like insert except that null fields are written as explicit nulls. Since the table has
     * no primary key, a new row is created every time instead of an existing one being updated.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class);
        long tableNativePtr = table.getNativePtr();
        AddUserByAuthTokenRequestColumnInfo columnInfo = (AddUserByAuthTokenRequestColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$authToken = ((com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) object).realmGet$authToken();
        if (realmGet$authToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
        } else {
            // Writing null explicitly here is what sets insertOrUpdate apart from insert, which
            // leaves null fields unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.authTokenColKey, objKey, false);
        }
        String realmGet$fcmToken = ((com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) object).realmGet$fcmToken();
        if (realmGet$fcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same cache skip and same-Realm shortcut as the batch
     * insert, with explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class);
        long tableNativePtr = table.getNativePtr();
        AddUserByAuthTokenRequestColumnInfo columnInfo = (AddUserByAuthTokenRequestColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest.class);
        com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$authToken = ((com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) object).realmGet$authToken();
            if (realmGet$authToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authTokenColKey, objKey, false);
            }
            String realmGet$fcmToken = ((com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) object).realmGet$fcmToken();
            if (realmGet$fcmToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy. It returns null for null input or once currentDepth exceeds
     * maxDepth.
     */
    public static com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest createDetachedCopy(com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was seen.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.AgendaUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface realmSource = (com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only the two string values are copied, so the result no longer reads from or writes to
        // the Realm.
        unmanagedCopy.realmSet$authToken(realmSource.realmGet$authToken());
        unmanagedCopy.realmSet$fcmToken(realmSource.realmGet$fcmToken());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid prints "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddUserByAuthTokenRequest = proxy[");
        stringBuilder.append("{authToken:");
        // A null field prints as the text null. For example, authToken "x" with fcmToken null
        // gives AddUserByAuthTokenRequest = proxy[{authToken:x},{fcmToken:null}].
        stringBuilder.append(realmGet$authToken() != null ? realmGet$authToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fcmToken:");
        stringBuilder.append(realmGet$fcmToken() != null ? realmGet$fcmToken() : "null");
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
        // The hash depends only on Realm path, table name and row key, never on the token values,
        // so it stays the same when fields change while the row stays put.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves, then mixes it in
        // with the usual 17/31 scheme.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, version, table
     * and row key. Field contents are never compared, so two rows holding identical tokens are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy aAddUserByAuthTokenRequest = (com_telsavio_agenda_AgendaUnAuthorizationPackage_Requests_AddUserByAuthTokenRequestRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAddUserByAuthTokenRequest.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen snapshot of the same row are not equal, and neither are
        // snapshots taken at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddUserByAuthTokenRequest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the checks that make sure both keys belong to the
        // same table and version.
        if (proxyState.getRow$realm().getObjectKey() != aAddUserByAuthTokenRequest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
