/*
 * Binds a value holding three strings, ar, en and fr, to a Realm table, so that each property read
 * or write goes to a native row instead of a Java field. LocalizedFieldColumnInfo resolves the
 * column keys for the three columns, and every accessor, insert and copy path addresses columns
 * through those keys. A managed instance is made in newProxyInstance, which fills the thread-local
 * object context before constructing; realm$injectObjectContext then reads from that context, so
 * this order must hold. Static helpers turn JSON, plain objects or iterators of objects into rows,
 * and createDetachedCopy turns a row back into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
public class com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy extends LocalizedField
    implements RealmObjectProxy, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface {

    /**
     * Holds the native column keys of the three string columns; a copy made with copy(boolean)
     * carries the same keys, so proxies built from either address the same columns.
     */
    static final class LocalizedFieldColumnInfo extends ColumnInfo {
        long arColKey;
        long enColKey;
        long frColKey;

        LocalizedFieldColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 3 matches the three columns registered below; each addColumnDetails call
            // looks the column up by name in the object schema and returns its key.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocalizedField");
            this.arColKey = addColumnDetails("ar", "ar", objectSchemaInfo);
            this.enColKey = addColumnDetails("en", "en", objectSchemaInfo);
            this.frColKey = addColumnDetails("fr", "fr", objectSchemaInfo);
        }

        LocalizedFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor takes the shared details from src, and copy(src, this) then
            // fills in the three keys this subclass adds.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocalizedFieldColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require column info for this same table; any other ColumnInfo subclass
            // fails here with a ClassCastException.
            final LocalizedFieldColumnInfo src = (LocalizedFieldColumnInfo) rawSrc;
            final LocalizedFieldColumnInfo dst = (LocalizedFieldColumnInfo) rawDst;
            dst.arColKey = src.arColKey;
            dst.enColKey = src.enColKey;
            dst.frColKey = src.frColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same
     * description on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy used before injection fails with a NullPointerException.
     */
    private LocalizedFieldColumnInfo columnInfo;
    private ProxyState<LocalizedField> proxyState;

    /**
     * Requires proxyState to be set already, which only happens if the thread-local context was
     * filled before construction, as newProxyInstance does; after this call the setters stop
     * taking their construction branch.
     */
    com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once; a later call keeps the first state, so the row binding of a proxy
        // is never swapped.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the current thread's context holds, which is the realm, row and column
        // info that newProxyInstance set just before creating this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocalizedFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalizedField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Setters consult the accept-default-value flag only while the object is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$ar() {
        // The realm is validated before each read, and the value comes straight from the row, so
        // no copy of the string is kept on the Java side.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arColKey);
    }

    @Override
    public void realmSet$ar(String value) {
        // Writes made during construction are dropped unless the context accepted default values;
        // newProxyInstance passes false, so for proxies made there such writes never reach the
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Accepted construction-time writes go through the table by the row's object key with
            // a trailing true argument, instead of through the row as later writes do.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction each write validates the realm first; null clears the column with
        // setNull instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arColKey, value);
    }

    @Override
    public String realmGet$en() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enColKey);
    }

    @Override
    public void realmSet$en(String value) {
        // Same construction rule as realmSet$ar, applied to the en column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.enColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.enColKey, value);
    }

    @Override
    public String realmGet$fr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frColKey);
    }

    @Override
    public void realmSet$fr(String value) {
        // Same construction rule as realmSet$ar, applied to the fr column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect three persisted properties and no computed ones, matching
        // the three calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LocalizedField", false, 3, 0);
        // All three columns are STRING with the same all-false flags; the setters and
        // insertOrUpdate write null into them.
        builder.addPersistedProperty("", "ar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the static helpers below get the same
     * kind of object from realm.getSchema().getColumnInfo.
     */
    public static LocalizedFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalizedFieldColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LocalizedField";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocalizedField";
    }



    /**
     * Creates a managed row first, with default values accepted, then fills it from the JSON: a
     * key missing from the JSON leaves that column as created, while an explicit JSON null clears
     * it. Example: {"en":"Hi","ar":null} sets en to Hi and ar to null, and leaves fr untouched.
     */
    public static LocalizedField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        LocalizedField obj = realm.createObjectInternal(LocalizedField.class, true, excludeFields);

        final com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) obj;
        if (json.has("ar")) {
            if (json.isNull("ar")) {
                objProxy.realmSet$ar(null);
            } else {
                objProxy.realmSet$ar(json.getString("ar"));
            }
        }
        if (json.has("en")) {
            if (json.isNull("en")) {
                objProxy.realmSet$en(null);
            } else {
                objProxy.realmSet$en(json.getString("en"));
            }
        }
        if (json.has("fr")) {
            if (json.isNull("fr")) {
                objProxy.realmSet$fr(null);
            } else {
                objProxy.realmSet$fr(json.getString("fr"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain instance and copies it into the realm only after
     * endObject, so a parse error partway leaves nothing written.
     */
    public static LocalizedField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final LocalizedField obj = new LocalizedField();
        final com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ar")) {
                // A JSON null is still consumed with skipValue, so the reader sits past it before
                // the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar(null);
                }
            } else if (name.equals("en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$en(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$en(null);
                }
            } else if (name.equals("fr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fr(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fr(null);
                }
            } else {
                // Keys other than ar, en and fr are skipped together with their whole value,
                // nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned instance, not obj, is the one bound to the new row.
        return realm.copyToRealm(obj);
    }

    static com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled just for the constructor call and cleared right after, so later
        // constructions on this thread do not pick up this row; the false argument makes
        // construction-time setter calls no-ops.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocalizedField.class), false, Collections.<String> emptyList());
        io.realm.com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy obj = new io.realm.com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static LocalizedField copyOrUpdate(Realm realm, LocalizedFieldColumnInfo columnInfo, LocalizedField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned as it is, with no
        // copy; frozen objects skip this check and go on to be copied. A live object from a realm
        // on another thread is rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy within one operation, so an object
        // reached twice yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalizedField) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the row in one native call: the builder gathers all three strings, null included, and
     * createNewObject inserts them together before a proxy is wrapped around the row.
     */
    public static LocalizedField copy(Realm realm, LocalizedFieldColumnInfo columnInfo, LocalizedField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalizedField) cachedRealmObject;
        } else {
            com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface unmanagedSource = (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) newObject;

            Table table = realm.getTable(LocalizedField.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.arColKey, unmanagedSource.realmGet$ar());
            builder.addString(columnInfo.enColKey, unmanagedSource.realmGet$en());
            builder.addString(columnInfo.frColKey, unmanagedSource.realmGet$fr());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            io.realm.com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy managedCopy = newProxyInstance(realm, row);
            // Recorded before returning so a later lookup of newObject in the same cache reuses
            // this copy.
            cache.put(newObject, managedCopy);

            return managedCopy;
        }
    }

    /**
     * Writes the object without creating proxies and returns the row's object key; an object
     * already managed at the same path just returns its existing key. A null string is skipped,
     * leaving that column as the new row holds it.
     */
    public static long insert(Realm realm, LocalizedField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LocalizedField.class);
        long tableNativePtr = table.getNativePtr();
        LocalizedFieldColumnInfo columnInfo = (LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class);
        // createRow adds an empty row and returns its object key, which the three writes below
        // address.
        long objKey = OsObject.createRow(table);
        // Cached before the columns are set, so the caller can find the key of each object it
        // inserted.
        cache.put(object, objKey);
        String realmGet$ar = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$ar();
        if (realmGet$ar != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
        }
        String realmGet$en = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
        }
        String realmGet$fr = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: an object already in the cache is skipped, so repeats in the iterator
     * yield one row; example, iterating a, b, a creates two rows. Managed objects from the same
     * realm path are recorded with their existing key and not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalizedField.class);
        long tableNativePtr = table.getNativePtr();
        LocalizedFieldColumnInfo columnInfo = (LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class);
        LocalizedField object = null;
        while (objects.hasNext()) {
            object = (LocalizedField) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key is cached so a repeat of this object later in the
                        // iterator is skipped as well.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$ar = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$ar();
                if (realmGet$ar != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
                }
                String realmGet$en = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
                }
                String realmGet$fr = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except a null string is written explicitly with nativeSetNull instead
     * of being skipped; a new row is created on each call, as nothing here looks for an existing
     * one.
     */
    public static long insertOrUpdate(Realm realm, LocalizedField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LocalizedField.class);
        long tableNativePtr = table.getNativePtr();
        LocalizedFieldColumnInfo columnInfo = (LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ar = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$ar();
        if (realmGet$ar != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.arColKey, objKey, false);
        }
        String realmGet$en = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, objKey, false);
        }
        String realmGet$fr = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.frColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping and same-path handling as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalizedField.class);
        long tableNativePtr = table.getNativePtr();
        LocalizedFieldColumnInfo columnInfo = (LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class);
        LocalizedField object = null;
        while (objects.hasNext()) {
            object = (LocalizedField) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$ar = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$ar();
                if (realmGet$ar != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.arColKey, objKey, false);
                }
                String realmGet$en = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, objKey, false);
                }
                String realmGet$fr = ((com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.frColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain LocalizedField, bounded by depth: it returns null once
     * currentDepth exceeds maxDepth. With maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null. The cache keeps one plain object per source.
     */
    public static LocalizedField createDetachedCopy(LocalizedField realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalizedField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalizedField();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalizedField)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same plain object is refilled and
            // minDepth lowered; first seen at depth 2 and now at depth 1, minDepth becomes 1.
            unmanagedObject = (LocalizedField)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface realmSource = (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The plain copy takes the three strings as read at this moment; later changes to the row
        // do not reach it.
        unmanagedCopy.realmSet$ar(realmSource.realmGet$ar());
        unmanagedCopy.realmSet$en(realmSource.realmGet$en());
        unmanagedCopy.realmSet$fr(realmSource.realmGet$fr());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash uses realm path, table name and object key, all of which equals also compares;
        // equals further checks version and frozen state, which keeps equal proxies at equal
        // hashes. Example: if path and table name both hashed to 0, key 5 gives ((17*31)*31)*31+5
        // = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; a key below 2^32
        // hashes to itself.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class compare equal, so a plain LocalizedField never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy aLocalizedField = (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLocalizedField.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different realm versions, or one frozen and one live,
        // are not equal even when their values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocalizedField.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same realm, table and object key means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aLocalizedField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
