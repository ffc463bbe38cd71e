/*
 * Maps the CourseObjective model onto a Realm table with three columns: a nullable integer
 * categoryId, a nullable string title and a required boolean checked. CourseObjectiveColumnInfo
 * resolves the column keys once per schema. A managed proxy gets its realm, row and column info
 * from the shared object context, which newProxyInstance fills just before construction and clears
 * just after; its accessors then read and write the row through those keys. Static helpers create
 * rows from a JSON object, a JSON stream or an unmanaged instance, and createDetachedCopy fills a
 * plain instance from a managed one. equals and hashCode compare the realm path, table name and
 * object key, never field values.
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
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy extends com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the "CourseObjective"
     * object schema; accessors and insert paths read keys from here instead of resolving names on
     * every call.
     */
    static final class CourseObjectiveColumnInfo extends ColumnInfo {
        long categoryIdColKey;
        long titleColKey;
        long checkedColKey;

        /**
         * super(3) sizes the info for the three columns; each addColumnDetails call maps a Java
         * field name to an internal column of the same name and returns its key.
         */
        CourseObjectiveColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseObjective");
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.checkedColKey = addColumnDetails("checked", "checked", objectSchemaInfo);
        }

        /**
         * The superclass records the mutability; copy(src, this) then moves the three keys so the
         * new instance resolves the same columns as the source.
         */
        CourseObjectiveColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CourseObjectiveColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing the column info of another model fails
         * with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CourseObjectiveColumnInfo src = (CourseObjectiveColumnInfo) rawSrc;
            final CourseObjectiveColumnInfo dst = (CourseObjectiveColumnInfo) rawDst;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.checkedColKey = src.checkedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private CourseObjectiveColumnInfo columnInfo;
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws a
     * NullPointerException; newProxyInstance fills the object context beforehand so injection has
     * a realm and row to take.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a second call keeps the first realm and row.
     * Otherwise it copies realm, row, column info, the accept-default-value flag and the excluded
     * fields from the current object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CourseObjectiveColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.categoryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    @Override
    public void realmSet$categoryId(Integer value) {
        // newProxyInstance sets accept-default-value to false, so constructing a proxy for an
        // existing row does not overwrite stored data with initializer values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for storage.
            row.getTable().setLong(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.categoryIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$checked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.checkedColKey);
    }

    @Override
    public void realmSet$checked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.checkedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.checkedColKey, value);
    }

    /**
     * The count 3 matches the three addPersistedProperty calls. No property is a primary key or
     * indexed, and only checked is required. With no primary key, the copy and insert paths below
     * never look up an existing row and always create a new one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CourseObjective", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "categoryId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "checked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once during class initialization; no new builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so the keys match that schema's tables.
     */
    public static CourseObjectiveColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseObjectiveColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CourseObjective";
    }

    /**
     * Keeps the internal table name in one constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CourseObjective";
    }

    /**
     * Creates the managed object first, with default values accepted and no excluded fields, and
     * then applies only the keys present in the JSON. Absent keys keep whatever the constructor
     * produced. For example, {"title":null,"checked":true} sets title to null and checked to true
     * and leaves categoryId untouched. A JSON null for checked throws IllegalArgumentException,
     * because the column is required.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) obj;
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((int) json.getInt("categoryId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // Rejects null for checked explicitly, since the required boolean column has no null state
        // to store.
        if (json.has("checked")) {
            if (json.isNull("checked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
            } else {
                objProxy.realmSet$checked((boolean) json.getBoolean("checked"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance as fields arrive, in any order, and copies it into the realm
     * with copyToRealm only after endObject. An exception partway through therefore leaves nothing
     * written to the realm. Unknown names are skipped, so extra JSON properties do not stop
     * parsing.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective obj = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("categoryId")) {
                // Peeks before reading, because nextInt cannot consume a null token. In the null
                // branch, skipValue consumes the token before the field is set to null, which
                // keeps the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("checked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checked((boolean) reader.nextBoolean());
                } else {
                    // Consumes the null token before throwing, because checked is required.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
                }
            } else {
                // Unrecognized keys are skipped together with their values, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged instance is copied into the realm, and the returned managed proxy is what
        // the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * The context must be set before construction because injection reads realm, row and column
     * info from it. It is cleared right after, so a later construction does not pick up this row.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An attached, non-frozen managed object owned by another thread is rejected. One from a realm
     * at the same path is returned as is, without copying. Otherwise the cache is checked, so an
     * instance already copied earlier in this operation maps to the same managed object. Only then
     * does copy run.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective copyOrUpdate(Realm realm, CourseObjectiveColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three fields through the model interface, passes them to an OsObjectBuilder
     * honoring the import flags, creates the row, wraps it with newProxyInstance and records the
     * mapping from source to proxy. A cache hit returns the earlier proxy, so the same source
     * instance never produces two rows in one operation.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective copy(Realm realm, CourseObjectiveColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.categoryIdColKey, unmanagedSource.realmGet$categoryId());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addBoolean(columnInfo.checkedColKey, unmanagedSource.realmGet$checked());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * A non-frozen object already managed by a realm at the same path returns its existing object
     * key, and nothing is written. Otherwise a new row is created and cached, and only non-null
     * categoryId and title values are written; null ones are skipped rather than stored as
     * explicit nulls. checked is always written.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class);
        long tableNativePtr = table.getNativePtr();
        CourseObjectiveColumnInfo columnInfo = (CourseObjectiveColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$categoryId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
        }
        String realmGet$title = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$checked(), false);
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once before the loop. Objects already in
     * the cache are skipped, so an instance repeated in the iterator yields only one row. Managed
     * objects from the same realm path are recorded with their existing key instead of being
     * inserted again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class);
        long tableNativePtr = table.getNativePtr();
        CourseObjectiveColumnInfo columnInfo = (CourseObjectiveColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) objects.next();
            // A cache hit means this instance was handled earlier in this batch or an enclosing
            // insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The key is cached right after the row is created, before the fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$categoryId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
            }
            String realmGet$title = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$checked(), false);
        }
    }

    /**
     * Behaves like the single-object insert, except that a null categoryId or title is written as
     * an explicit null. Because the schema has no primary key, a new row is created whenever the
     * object is not already managed by a realm at the same path.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class);
        long tableNativePtr = table.getNativePtr();
        CourseObjectiveColumnInfo columnInfo = (CourseObjectiveColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$categoryId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, objKey, false);
        }
        String realmGet$title = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$checked(), false);
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: it skips objects already in the cache and reuses keys of
     * same-path managed objects, like the batch insert, but writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class);
        long tableNativePtr = table.getNativePtr();
        CourseObjectiveColumnInfo columnInfo = (CourseObjectiveColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$categoryId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, objKey, false);
            }
            String realmGet$title = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) object).realmGet$checked(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth seen. For example, an object first copied at depth 2
     * and then reached at depth 1 is refilled, and its minDepth drops to 1; reached again at depth
     * 3, the cached copy is returned unchanged.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxyInterface) realmObject;
        // The cast to RealmObjectProxy means the input must be a managed proxy; an unmanaged
        // instance would fail here with a ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The three values are read through the managed getters, so each read checks realm
        // validity before copying.
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$checked(realmSource.realmGet$checked());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseObjective = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checked:");
        stringBuilder.append(realmGet$checked());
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
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy aCourseObjective = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCourseObjective.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version identifiers of the two underlying shared realms, so a frozen
        // snapshot never equals a live view of the same row at another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCourseObjective.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCourseObjective.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
