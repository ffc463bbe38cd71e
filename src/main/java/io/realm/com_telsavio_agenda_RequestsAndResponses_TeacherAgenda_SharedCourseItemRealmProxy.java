/*
 * Maps the SharedCourseItem model onto a Realm table that holds two nullable integer columns and
 * two links to LocalizedField rows. Instance methods read and write the row kept in proxyState,
 * using the column keys held in SharedCourseItemColumnInfo. Static methods cover several paths:
 * creating rows from a JSONObject or a JsonReader stream, copying or inserting unmanaged objects,
 * and detaching managed objects back into plain ones. Nested LocalizedField values go to that
 * type's proxy with the same cache map, so an object reached twice in one operation ends up as one
 * row. newProxyInstance fills the thread-local object context, which realm$injectObjectContext
 * must read while constructing each proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of SharedCourseItem. Every realmGet$/realmSet$ override goes to the bound row
 * through proxyState and columnInfo and never touches the superclass fields, so values only live
 * as long as that row does.
 */
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy extends SharedCourseItem
        implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface {

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo. As a constant String it is already set when the static
     * schema field below is built during class initialisation.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once per class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, copied from the object context during injection; every getter
     * and setter indexes the row with these keys.
     */
    private SharedCourseItemColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the accept-default flag and the excluded field names; stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<SharedCourseItem> proxyState;

    /**
     * Only newProxyInstance calls this. proxyState must already be non-null when the body runs, so
     * realm$injectObjectContext has to have run while the thread's object context was set;
     * otherwise setConstructionFinished throws a NullPointerException.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, accept-default flag and excluded fields out of the
     * thread-local context that newProxyInstance or createObjectInternal set. The early return
     * keeps a second call from replacing state that is already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SharedCourseItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SharedCourseItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm first, then tests for null explicitly, because the column is
     * nullable and getLong alone cannot tell null apart from a stored number. The long is narrowed
     * to int; setters only ever store Integer values, so the narrowing cannot lose data written
     * through them.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * Works in two modes. While the proxy is still being built, writes go to the Table with the
     * final flag set to true, which marks them as default values. After construction, writes go
     * through the row with a normal validity check.
     */
    public void realmSet$courseId(Integer value) {
        // This branch handles assignments made while the object is constructed, such as field
        // initialisers in SharedCourseItem.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so a proxy wrapping an existing row does not let
            // field initialisers overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: the Realm is validated before the write, and a null Integer becomes a
        // stored null, not zero.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
        }
    }

    /**
     * Same nullable-integer read as realmGet$courseId, using sectionIdColKey.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    /**
     * Follows the same two-mode pattern as realmSet$courseId, using sectionIdColKey.
     */
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a LocalizedField bound to
     * the linked object key, with default values off and no excluded fields.
     */
    public LocalizedField realmGet$courseName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm is needed because the construction path may call copyToRealm, which lives
     * on Realm and not on BaseRealm.
     */
    public void realmSet$courseName(LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject lists courseName here when the JSON carries that key,
            // so no default value is linked before the JSON value is applied.
            if (proxyState.getExcludeFields$realm().contains("courseName")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged LocalizedField is first
            // copied into this Realm and the returned managed copy is linked.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.courseNameColKey);
            } else {
                // checkValidObject vets the value before its proxyState is read for the object
                // key; the cast to RealmObjectProxy relies on the value being managed by this
                // point.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction there is no copyToRealm step: the value goes straight to
        // checkValidObject, and null clears the link without removing the LocalizedField row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$courseName, using sectionNameColKey.
     */
    public LocalizedField realmGet$sectionName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.sectionNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same steps as realmSet$courseName: copy unmanaged values during construction,
     * honour excludeFields, then link by object key.
     */
    public void realmSet$sectionName(LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("sectionName")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectionNameColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sectionNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sectionNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table as the engine should see it. The 4 matches the four persisted properties
     * added below. The three false flags on each integer leave it without a primary key or index
     * and nullable, which is why the getters test isNull. Both links name "LocalizedField" as
     * their target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SharedCourseItem", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "courseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty(NO_ALIAS, "sectionName", RealmFieldType.OBJECT, "LocalizedField");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against the live schema passed in, not against
     * expectedObjectSchemaInfo.
     */
    public static SharedCourseItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SharedCourseItemColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in createExpectedObjectSchemaInfo, in ClassNameHelper and in
     * SharedCourseItemColumnInfo, because lookups are made by this string.
     */
    public static String getSimpleClassName() {
        return "SharedCourseItem";
    }

    /**
     * Creates a new row whatever update is; update is only forwarded to the nested LocalizedField
     * imports. For example, {"courseId":5,"courseName":null} gives excludeFields ["courseName"], a
     * new row with courseId 5 and a null courseName link. sectionId and sectionName keep whatever
     * the constructor defaults wrote.
     */
    @SuppressWarnings("cast")
    public static SharedCourseItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the two link fields, the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("courseName")) {
            excludeFields.add("courseName");
        }
        if (json.has("sectionName")) {
            excludeFields.add("sectionName");
        }
        // Passing true lets SharedCourseItem's field initialisers write into the new row. The
        // excluded link fields are skipped because the JSON sets them right after.
        SharedCourseItem obj = realm.createObjectInternal(SharedCourseItem.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface) obj;
        // A missing key leaves the field alone, and an explicit JSON null writes null. getInt
        // throws JSONException when the value cannot be read as a number.
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                // The nested object is imported first and is therefore managed, so the setter can
                // link it without copying.
                LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
            }
        }
        if (json.has("sectionName")) {
            if (json.isNull("sectionName")) {
                objProxy.realmSet$sectionName(null);
            } else {
                LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionName"), update);
                objProxy.realmSet$sectionName(sectionNameObj);
            }
        }
        return obj;
    }

    /**
     * Reads the fields into a plain, unmanaged SharedCourseItem and stores it with copyToRealm
     * only after the closing brace. An exception part way through therefore leaves no half-built
     * row of this type.
     */
    @SuppressWarnings("cast")
    public static SharedCourseItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SharedCourseItem obj = new SharedCourseItem();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("courseId")) {
                // Null tokens must still be consumed with skipValue; otherwise the next nextName
                // call would meet the null instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("courseName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested reader call consumes the whole nested object, leaving the reader
                    // at the next name of this object.
                    LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                }
            } else if (name.equals("sectionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sectionName(sectionNameObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionName(null);
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stores the whole unmanaged graph, including the nested LocalizedField values, and
        // returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context has to be set before the constructor runs
     * because injection reads it.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SharedCourseItem.class), false, Collections.<String>emptyList());
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy();
        // Cleared straight after construction so that a later construction on this thread cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen managed object from another thread is rejected. One already in the same Realm
     * path is returned as is. A frozen object, or one from a different path on this thread, falls
     * through and is copied. For example, an object managed by this Realm returns itself, with no
     * new row and no cache entry.
     */
    public static SharedCourseItem copyOrUpdate(Realm realm, SharedCourseItemColumnInfo columnInfo, SharedCourseItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns the earlier copy, so an
        // object reached twice in a graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SharedCourseItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row in two stages: scalar columns through OsObjectBuilder, then links through the
     * new proxy's setters. update is only forwarded to nested LocalizedField copies.
     */
    public static SharedCourseItem copy(Realm realm, SharedCourseItemColumnInfo columnInfo, SharedCourseItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SharedCourseItem) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface) newObject;

        // flags are given to the builder, so the import options apply to this object's columns as
        // well.
        Table table = realm.getTable(SharedCourseItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is finished being built here, so the link setters below take their
        // post-construction path and expect managed values.
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LocalizedField courseNameObj = realmObjectSource.realmGet$courseName();
        if (courseNameObj == null) {
            realmObjectCopy.realmSet$courseName(null);
        } else {
            LocalizedField cachecourseName = (LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                realmObjectCopy.realmSet$courseName(cachecourseName);
            } else {
                realmObjectCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), courseNameObj, update, cache, flags));
            }
        }

        // Same three cases as courseName, for the sectionName link.
        LocalizedField sectionNameObj = realmObjectSource.realmGet$sectionName();
        if (sectionNameObj == null) {
            realmObjectCopy.realmSet$sectionName(null);
        } else {
            LocalizedField cachesectionName = (LocalizedField) cache.get(sectionNameObj);
            if (cachesectionName != null) {
                realmObjectCopy.realmSet$sectionName(cachesectionName);
            } else {
                realmObjectCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), sectionNameObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Low-level insert that skips proxy objects and writes through native table calls. An object
     * already managed by this Realm path returns its existing key, while a frozen one is inserted
     * as a new row. Null integers and null links are not written, so those columns keep whatever
     * the new row holds. Returns the new object key.
     */
    public static long insert(Realm realm, SharedCourseItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SharedCourseItem.class);
        long tableNativePtr = table.getNativePtr();
        SharedCourseItemColumnInfo columnInfo = (SharedCourseItemColumnInfo) realm.getSchema().getColumnInfo(SharedCourseItem.class);
        long objKey = OsObject.createRow(table);
        // The object is cached before its links are written, so any later lookup of this object in
        // the same run finds this key and does not insert it again.
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface) object;
        Integer realmGet$courseId = objectSource.realmGet$courseId();
        if (realmGet$courseId != null) {
            // The final false marks the write as an ordinary value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId, false);
        }
        Integer realmGet$sectionId = objectSource.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
        }

        // Nested LocalizedField rows are inserted on demand, or taken from the cache if this run
        // already inserted them, and then linked by key.
        LocalizedField courseNameObj = objectSource.realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        }

        LocalizedField sectionNameObj = objectSource.realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. Objects already in the cache, from this call or an earlier one sharing
     * the map, are skipped. Objects managed by this Realm path only have their existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SharedCourseItem.class);
        long tableNativePtr = table.getNativePtr();
        SharedCourseItemColumnInfo columnInfo = (SharedCourseItemColumnInfo) realm.getSchema().getColumnInfo(SharedCourseItem.class);
        SharedCourseItem object = null;
        while (objects.hasNext()) {
            object = (SharedCourseItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Beyond the skip checks above, each object is handled exactly as in the single-object
            // insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface) object;
            Integer realmGet$courseId = objectSource.realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId, false);
            }
            Integer realmGet$sectionId = objectSource.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
            }

            LocalizedField courseNameObj = objectSource.realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            }

            LocalizedField sectionNameObj = objectSource.realmGet$sectionName();
            if (sectionNameObj != null) {
                Long cachesectionName = cache.get(sectionNameObj);
                if (cachesectionName == null) {
                    cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
            }

        }
    }

    /**
     * Like insert, but null integers are written as explicit nulls, empty links are cleared, and
     * nested values use insertOrUpdate. A new row is still created on every call, since no key
     * lookup finds an existing one. For example, courseId null and sectionId 7 store null and 7.
     */
    public static long insertOrUpdate(Realm realm, SharedCourseItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SharedCourseItem.class);
        long tableNativePtr = table.getNativePtr();
        SharedCourseItemColumnInfo columnInfo = (SharedCourseItemColumnInfo) realm.getSchema().getColumnInfo(SharedCourseItem.class);
        long objKey = OsObject.createRow(table);
        // The object is cached before its links are written, as in insert.
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface) object;
        Integer realmGet$courseId = objectSource.realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
        }
        Integer realmGet$sectionId = objectSource.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }

        LocalizedField courseNameObj = objectSource.realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
        }

        LocalizedField sectionNameObj = objectSource.realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionNameColKey, objKey);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the same
     * explicit null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SharedCourseItem.class);
        long tableNativePtr = table.getNativePtr();
        SharedCourseItemColumnInfo columnInfo = (SharedCourseItemColumnInfo) realm.getSchema().getColumnInfo(SharedCourseItem.class);
        SharedCourseItem object = null;
        while (objects.hasNext()) {
            object = (SharedCourseItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface) object;
            Integer realmGet$courseId = objectSource.realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
            }
            Integer realmGet$sectionId = objectSource.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
            }

            LocalizedField courseNameObj = objectSource.realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
            }

            LocalizedField sectionNameObj = objectSource.realmGet$sectionName();
            if (sectionNameObj != null) {
                Long cachesectionName = cache.get(sectionNameObj);
                if (cachesectionName == null) {
                    cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionNameColKey, objKey);
            }

        }
    }

    /**
     * Returns null past maxDepth; for example, currentDepth 2 with maxDepth 1 gives null. A cached
     * copy made at the same or a shallower depth is reused as is. If the object is now reached at
     * a shallower depth, the same unmanaged instance is refilled so its links can go deeper. For
     * example, first reached at depth 3 and later at depth 1, minDepth drops to 1 and the links
     * are copied at depth 2.
     */
    public static SharedCourseItem createDetachedCopy(SharedCourseItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SharedCourseItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SharedCourseItem();
            // The copy is cached before its links are filled, so a cycle back to this object
            // returns the instance under construction and does not recurse without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SharedCourseItem) cachedObject.object;
            }
            unmanagedObject = (SharedCourseItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of courseId
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());

        // Deep copy of sectionId
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sectionName
        unmanagedCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$sectionName(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Links are shown only as their type name or "null" and are not expanded, so printing never
     * walks the object graph. Each non-null integer getter is called twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, gets a fixed string, since reading its
        // row would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SharedCourseItem = proxy[");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionName:");
        stringBuilder.append(realmGet$sectionName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme; the XOR with
     * the upper 32 bits folds the 64-bit key into an int. Objects that equals treats as equal
     * share all three inputs, so they hash alike.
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
     * Two proxies are equal only when they point at the same object key in the same table, in the
     * same Realm path, in the same frozen state and at the same version. The getClass check means
     * an unmanaged SharedCourseItem never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy aSharedCourseItem = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy)o;

        BaseRealm otherRealm = aSharedCourseItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means two frozen snapshots of one row taken at different versions are
        // not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSharedCourseItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSharedCourseItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table's internal class name as a constant. It must stay equal to the name used
     * in the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SharedCourseItem";
    }

    /**
     * Holds one column key per persisted property. super(4) matches the four properties declared
     * in createExpectedObjectSchemaInfo.
     */
    static final class SharedCourseItemColumnInfo extends ColumnInfo {
        long courseIdColKey;
        long sectionIdColKey;
        long courseNameColKey;
        long sectionNameColKey;

        SharedCourseItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Looks each key up by property name in the live schema; the Java name and the stored
            // name are the same for every column here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SharedCourseItem");
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.courseNameColKey = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.sectionNameColKey = addColumnDetails("sectionName", "sectionName", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the four keys.
         */
        SharedCourseItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SharedCourseItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SharedCourseItemColumnInfo, or the casts throw
         * ClassCastException. A new persisted column needs its key added here as well, or copies
         * would carry a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SharedCourseItemColumnInfo src = (SharedCourseItemColumnInfo) rawSrc;
            final SharedCourseItemColumnInfo dst = (SharedCourseItemColumnInfo) rawDst;
            dst.courseIdColKey = src.courseIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.courseNameColKey = src.courseNameColKey;
            dst.sectionNameColKey = src.sectionNameColKey;
        }
    }
}
