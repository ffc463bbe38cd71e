/*
 * Binds SeenAgendasObject, whose only persisted field is a list of strings, to a Realm table. A
 * proxy instance reads and writes that list through the row it is attached to, and static helpers
 * build, copy, insert and detach objects of this type. newProxyInstance fills a per-thread
 * context, realm$injectObjectContext takes the Realm, row and column info from it, and the context
 * is cleared afterwards, so every managed instance depends on that order. The copy and insert
 * helpers share a caller-supplied cache that maps each source object to its managed copy or row
 * key, so an object met twice is written once.
 */
package io.realm;

import android.util.JsonReader;

import com.telsavio.agenda.DatabaseObjects.SeenAgendasObject;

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

import org.json.JSONException;
import org.json.JSONObject;

public class com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy extends SeenAgendasObject
        implements RealmObjectProxy, com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface {

    /**
     * Holds the key of the single list column, looked up by name in the schema once, so proxies
     * address the column by key on each access.
     */
    static final class SeenAgendasObjectColumnInfo extends ColumnInfo {

        long studentAgendaHashIdListColKey;

        SeenAgendasObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 1 matches the one column registered below; adding a field means raising it
            // and registering the new column here.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeenAgendasObject");
            // addColumnDetails records the column under its Java and internal names, which are
            // identical here, and returns the column key.
            this.studentAgendaHashIdListColKey = addColumnDetails("studentAgendaHashIdList", "studentAgendaHashIdList", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, then copy(src, this)
         * carries over the column key.
         */
        SeenAgendasObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeenAgendasObjectColumnInfo(this, mutable);
        }

        /**
         * Must copy every key field; a column left out here would keep the Java default 0 in
         * copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeenAgendasObjectColumnInfo src = (SeenAgendasObjectColumnInfo) rawSrc;
            final SeenAgendasObjectColumnInfo dst = (SeenAgendasObjectColumnInfo) rawDst;
            dst.studentAgendaHashIdListColKey = src.studentAgendaHashIdListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor below dereferences
     * them.
     */
    private SeenAgendasObjectColumnInfo columnInfo;
    private ProxyState<SeenAgendasObject> proxyState;
    /**
     * Lazily created wrapper around the native list, reused by later getter calls on this proxy.
     */
    private RealmList<String> studentAgendaHashIdListRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws NullPointerException. Ending construction here turns off the default-value
     * checks in realmSet$studentAgendaHashIdList.
     */
    com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance, so a second call cannot replace state already tied to a
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before constructing, so
        // this proxy binds to that Realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeenAgendasObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeenAgendasObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$studentAgendaHashIdList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentAgendaHashIdListRealmList != null) {
            return studentAgendaHashIdListRealmList;
        } else {
            // The first call wraps the row's native string list; later calls return that same
            // RealmList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.studentAgendaHashIdListColKey, RealmFieldType.STRING_LIST);
            studentAgendaHashIdListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return studentAgendaHashIdListRealmList;
        }
    }

    public void realmSet$studentAgendaHashIdList(RealmList<String> value) {
        // While the object is still being constructed, the assignment is dropped if default values
        // are not accepted or the field is excluded. For example, JSON import excludes the field
        // so that it can fill the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("studentAgendaHashIdList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes go straight to the native list. It is emptied first, so the new value replaces
        // the old contents rather than extending them.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.studentAgendaHashIdListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        // A null value leaves the stored list empty rather than null.
        if (value == null) {
            return;
        }
        // Elements are appended in order, and null elements are kept as null entries; for ["a",
        // null] the list ends with two entries, the second null.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: one string-list property named
        // studentAgendaHashIdList.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeenAgendasObject", false, 1, 0);
        builder.addPersistedValueListProperty("", "studentAgendaHashIdList", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema; the column key it resolves is the one every proxy of this class
     * uses.
     */
    public static SeenAgendasObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeenAgendasObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SeenAgendasObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeenAgendasObject";
    }

    @SuppressWarnings("cast")
    public static SeenAgendasObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // If the JSON has the key, it is excluded so that createObjectInternal applies no default
        // to the list, leaving it for ProxyUtils.setRealmListWithJsonObject to fill.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("studentAgendaHashIdList")) {
            excludeFields.add("studentAgendaHashIdList");
        }
        SeenAgendasObject obj = realm.createObjectInternal(SeenAgendasObject.class, true, excludeFields);

        final com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface) obj;
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$studentAgendaHashIdList(), json, "studentAgendaHashIdList", update);
        return obj;
    }

    @SuppressWarnings("cast")
    public static SeenAgendasObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged object and copies it into the Realm only after the whole JSON
        // object has been read.
        SeenAgendasObject obj = new SeenAgendasObject();
        final com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("studentAgendaHashIdList")) {
                objProxy.realmSet$studentAgendaHashIdList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys are skipped, so extra JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With default values off, any field assignment made during construction is ignored (see
        // realmSet$studentAgendaHashIdList), so the proxy keeps the row's stored list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeenAgendasObject.class), false, Collections.<String>emptyList());
        com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy obj = new com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy();
        // Clearing the context keeps it from carrying over into the next proxy constructed on this
        // thread.
        objectContext.clear();
        return obj;
    }

    public static SeenAgendasObject copyOrUpdate(Realm realm, SeenAgendasObjectColumnInfo columnInfo, SeenAgendasObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from this thread and the same Realm file is returned
        // unchanged, and one from another thread is rejected. Frozen objects skip this check and
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reuses a copy already made during this operation, so an object reached twice maps to one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeenAgendasObject) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static SeenAgendasObject copy(Realm realm, SeenAgendasObjectColumnInfo columnInfo, SeenAgendasObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // On a cache hit the earlier copy is returned, so shared references stay shared in the
        // result.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeenAgendasObject) cachedRealmObject;
        }

        com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(SeenAgendasObject.class);
        // Builds the native object in one step from the source's list; flags are handed to the
        // builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addStringList(columnInfo.studentAgendaHashIdListColKey, realmObjectSource.realmGet$studentAgendaHashIdList());

        // The cache entry is added once the row exists, so later lookups of the same source get
        // this proxy.
        com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row written. A managed object already in this Realm file is
     * not written again; its existing key is returned.
     */
    public static long insert(Realm realm, SeenAgendasObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeenAgendasObject.class);
        table.getNativePtr();
        SeenAgendasObjectColumnInfo columnInfo = (SeenAgendasObjectColumnInfo) realm.getSchema().getColumnInfo(SeenAgendasObject.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is filled, so the caller's map records every inserted
        // object.
        cache.put(object, objKey);
        RealmList<String> studentAgendaHashIdListList = ((com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface) object).realmGet$studentAgendaHashIdList();
        // A null list leaves the column empty. Null elements become null entries, so ["x", null]
        // stores two entries.
        if (studentAgendaHashIdListList != null) {
            OsList studentAgendaHashIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAgendaHashIdListColKey);
            Iterator<String> studentAgendaHashIdListItr = studentAgendaHashIdListList.iterator();
            while (studentAgendaHashIdListItr.hasNext()) {
                String item = studentAgendaHashIdListItr.next();
                if (item == null) {
                    studentAgendaHashIdListOsList.addNull();
                } else {
                    studentAgendaHashIdListOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object that appears twice in the iterator
     * gets one row. Managed objects of this Realm file only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table and column info are looked up once for the whole batch.
        Table table = realm.getTable(SeenAgendasObject.class);
        table.getNativePtr();
        SeenAgendasObjectColumnInfo columnInfo = (SeenAgendasObjectColumnInfo) realm.getSchema().getColumnInfo(SeenAgendasObject.class);
        SeenAgendasObject object = null;
        while (objects.hasNext()) {
            object = (SeenAgendasObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<String> studentAgendaHashIdListList = ((com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface) object).realmGet$studentAgendaHashIdList();
                if (studentAgendaHashIdListList != null) {
                    OsList studentAgendaHashIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAgendaHashIdListColKey);
                    Iterator<String> studentAgendaHashIdListItr = studentAgendaHashIdListList.iterator();
                    while (studentAgendaHashIdListItr.hasNext()) {
                        String item = studentAgendaHashIdListItr.next();
                        if (item == null) {
                            studentAgendaHashIdListOsList.addNull();
                        } else {
                            studentAgendaHashIdListOsList.addString(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, but the new row's list is cleared before it is filled. A
     * new row is created for each unmanaged object, with no lookup of an existing row.
     */
    public static long insertOrUpdate(Realm realm, SeenAgendasObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeenAgendasObject.class);
        table.getNativePtr();
        SeenAgendasObjectColumnInfo columnInfo = (SeenAgendasObjectColumnInfo) realm.getSchema().getColumnInfo(SeenAgendasObject.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList studentAgendaHashIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAgendaHashIdListColKey);
        studentAgendaHashIdListOsList.removeAll();
        RealmList<String> studentAgendaHashIdListList = ((com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface) object).realmGet$studentAgendaHashIdList();
        if (studentAgendaHashIdListList != null) {
            Iterator<String> studentAgendaHashIdListItr = studentAgendaHashIdListList.iterator();
            while (studentAgendaHashIdListItr.hasNext()) {
                String item = studentAgendaHashIdListItr.next();
                if (item == null) {
                    studentAgendaHashIdListOsList.addNull();
                } else {
                    studentAgendaHashIdListOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Follows the batch insert, with the same cache skipping and the list cleared before each
     * fill.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeenAgendasObject.class);
        table.getNativePtr();
        SeenAgendasObjectColumnInfo columnInfo = (SeenAgendasObjectColumnInfo) realm.getSchema().getColumnInfo(SeenAgendasObject.class);
        SeenAgendasObject object = null;
        while (objects.hasNext()) {
            object = (SeenAgendasObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList studentAgendaHashIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAgendaHashIdListColKey);
                studentAgendaHashIdListOsList.removeAll();
                RealmList<String> studentAgendaHashIdListList = ((com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface) object).realmGet$studentAgendaHashIdList();
                if (studentAgendaHashIdListList != null) {
                    Iterator<String> studentAgendaHashIdListItr = studentAgendaHashIdListList.iterator();
                    while (studentAgendaHashIdListItr.hasNext()) {
                        String item = studentAgendaHashIdListItr.next();
                        if (item == null) {
                            studentAgendaHashIdListOsList.addNull();
                        } else {
                            studentAgendaHashIdListOsList.addString(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when the object is null or the depth limit is passed. The
     * cache maps each managed object to its copy and to the smallest depth it was copied at.
     */
    public static SeenAgendasObject createDetachedCopy(SeenAgendasObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeenAgendasObject unmanagedObject;
        // On the first visit, the copy is recorded at this depth before it is filled.
        if (cachedObject == null) {
            unmanagedObject = new SeenAgendasObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeenAgendasObject) cachedObject.object;
            }
            // When the object is met again at a smaller depth, the same copy is reused, minDepth
            // is lowered and the copy is filled again. E.g. cached at depth 3 and reached at depth
            // 1, 1 < 3 so it is refilled; reached again at depth 3, 3 >= 1 returns it as is.
            unmanagedObject = (SeenAgendasObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface realmSource = (com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of studentAgendaHashIdList
        unmanagedCopy.realmSet$studentAgendaHashIdList(new RealmList<String>());
        // Every element is copied into a fresh unmanaged RealmList, so the detached object no
        // longer reads from the Realm.
        unmanagedCopy.realmGet$studentAgendaHashIdList().addAll(realmSource.realmGet$studentAgendaHashIdList());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For a deleted object or a closed Realm, a fixed text is returned instead of reading the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeenAgendasObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("studentAgendaHashIdList:");
        stringBuilder.append("RealmList<String>[");
        // Only the list's size is printed, e.g. SeenAgendasObject =
        // proxy[{studentAgendaHashIdList:RealmList<String>[2]}] for two entries.
        stringBuilder.append(realmGet$studentAgendaHashIdList().size());
        stringBuilder.append("]");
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
        // Hashes the Realm path, table name and object key, which equals also compares, so equal
        // proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 2^32 + 5 gives 1
        // XOR 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy aSeenAgendasObject = (com_telsavio_agenda_DatabaseObjects_SeenAgendasObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeenAgendasObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies are equal only if they share the Realm file, frozen state, Realm version, table
        // and object key, so the same row read at two versions is not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeenAgendasObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSeenAgendasObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
