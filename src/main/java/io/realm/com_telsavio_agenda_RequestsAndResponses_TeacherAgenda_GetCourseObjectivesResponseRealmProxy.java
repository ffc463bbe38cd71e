/*
 * Maps the GetCourseObjectivesResponse model onto a Realm table whose only column is a list of
 * links to CourseObjective rows. Managed instances are proxies: realm$injectObjectContext pulls
 * the realm, row and column keys from a thread-local context that newProxyInstance fills just
 * before construction, and the list getter and setter then read and write links through that row.
 * Static helpers bring outside data in: JSON objects and streams, copies of unmanaged object
 * graphs, and bulk insert or insertOrUpdate paths that work on raw object keys. Each path hands
 * nested list items to the CourseObjective proxy and threads an identity cache through, so an
 * object met twice maps to one row. createDetachedCopy runs the other way, building unmanaged
 * copies down to a depth limit.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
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
 * Extends the model class so a proxy can stand wherever the model type is expected, and implements
 * RealmObjectProxy so other code can reach its ProxyState.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy extends com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface {

    /**
     * Holds the resolved column key of the categoriesList link list, which every row or OsList
     * access in this class passes along.
     */
    static final class GetCourseObjectivesResponseColumnInfo extends ColumnInfo {
        long categoriesListColKey;

        /**
         * Resolves the column key from the live schema; super(1) matches the single column
         * registered below.
         */
        GetCourseObjectivesResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetCourseObjectivesResponse");
            this.categoriesListColKey = addColumnDetails("categoriesList", "categoriesList", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); copy(src, this) carries the column key over so the new instance
         * reads the same column.
         */
        GetCourseObjectivesResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetCourseObjectivesResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass or the casts throw ClassCastException; only one
            // key needs transferring.
            final GetCourseObjectivesResponseColumnInfo src = (GetCourseObjectivesResponseColumnInfo) rawSrc;
            final GetCourseObjectivesResponseColumnInfo dst = (GetCourseObjectivesResponseColumnInfo) rawDst;
            dst.categoriesListColKey = src.categoriesListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the
     * description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are set by realm$injectObjectContext and stay null until then, so no accessor may run
     * before injection.
     */
    private GetCourseObjectivesResponseColumnInfo columnInfo;
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse> proxyState;
    /**
     * Lazily created wrapper around the row's link list, kept so repeated getter calls return the
     * same RealmList instance.
     */
    private RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> categoriesListRealmList;

    /**
     * Only called from newProxyInstance, which fills the thread-local object context first;
     * setConstructionFinished ends the phase in which the setter applies its default-value and
     * exclude-field rules.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the existing state instead of re-reading a
        // context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance set; the acceptDefaultValue flag and
        // excludeFields copied here drive the early returns in realmSet$categoriesList.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetCourseObjectivesResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> realmGet$categoriesList() {
        // Throws if the realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesListRealmList != null) {
            return categoriesListRealmList;
        } else {
            // The wrapper is live over the native list, so later changes to the stored links show
            // through the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesListColKey);
            categoriesListRealmList = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective>(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class, osList, proxyState.getRealm$realm());
            return categoriesListRealmList;
        }
    }

    @Override
    public void realmSet$categoriesList(RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> value) {
        // While under construction, the model's field initializers reach this setter; they are
        // ignored when default values are not accepted or when the caller fills this field itself,
        // as the JSON import does by listing categoriesList in excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categoriesList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged items are copied in with copyToRealm so their object keys can be
                // stored below; null entries and already managed items are added as they are.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> original = value;
                value = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective>();
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the row's native list afresh rather than using the cached RealmList, then writes
        // the new contents straight into it.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: three items written onto a stored list of three overwrite indexes 0 to 2
            // with setRow and nothing is cleared. checkValidObject rejects items that are not
            // managed and valid in this realm before their key is read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ, e.g. two items onto a stored list of three: all three links are
            // removed, then the two keys are appended in order. A null value leaves the stored
            // list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the type as this class expects it: one persisted property, categoriesList, a LIST
     * of links to CourseObjective.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GetCourseObjectivesResponse", false, 1, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "categoriesList", RealmFieldType.LIST, "CourseObjective");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for this class against a concrete schema; instances of the result end
     * up as the columnInfo of proxies through the object context.
     */
    public static GetCourseObjectivesResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetCourseObjectivesResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same one used in the schema description above.
     */
    public static String getSimpleClassName() {
        return "GetCourseObjectivesResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetCourseObjectivesResponse";
    }

    /**
     * Creates a new managed object on every call; update is only passed on to the nested
     * CourseObjective imports. When the key is absent the field keeps the model's default.
     * Example: {"categoriesList":[{..},{..}]} clears the list and appends the two objects the
     * CourseObjective proxy builds.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Listing the key here stops createObjectInternal from applying the model's default for
        // this field, since the JSON value replaces it anyway.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("categoriesList")) {
            excludeFields.add("categoriesList");
        }
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface) obj;
        if (json.has("categoriesList")) {
            // An explicit JSON null goes through the setter, which removes every link.
            if (json.isNull("categoriesList")) {
                objProxy.realmSet$categoriesList(null);
            } else {
                // Each call to realmGet$categoriesList returns the same cached live list, so the
                // clear and the appends act on one list.
                objProxy.realmGet$categoriesList().clear();
                JSONArray array = json.getJSONArray("categoriesList");
                for (int i = 0; i < array.length(); i++) {
                    com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categoriesList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object and copies it in with copyToRealm only after the whole JSON
     * object has been read, so the returned object is managed. Unknown keys are skipped with
     * skipValue; a reader not positioned at an object start makes beginObject throw.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse obj = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("categoriesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoriesList(null);
                } else {
                    // A fresh list is installed before the array is read so each nested
                    // CourseObjective from the stream is appended in stream order.
                    objProxy.realmSet$categoriesList(new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categoriesList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs, then clears it; the exclude list is empty and
     * defaults are off for this construction. Clearing afterwards keeps this realm and row from
     * leaking into the next proxy built on the same thread.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse copyOrUpdate(Realm realm, GetCourseObjectivesResponseColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen or unmanaged ones fall through to the
        // cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread is rejected with IllegalArgumentException rather
            // than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by a realm at the same path, so it is returned unchanged and no row
            // is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied earlier in the same call graph maps to that copy, so shared
        // references stay shared.
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a fresh row (this type has no scalar fields for the builder), wraps it in a proxy
     * and caches it before the list is walked, so a cycle back to newObject resolves to
     * managedCopy. List items reuse cached copies or go through CourseObjective copyOrUpdate with
     * update and flags passed along; a null source list leaves the managed list empty.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse copy(Realm realm, GetCourseObjectivesResponseColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> categoriesListUnmanagedList = unmanagedSource.realmGet$categoriesList();
        if (categoriesListUnmanagedList != null) {
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> categoriesListManagedList = managedCopy.realmGet$categoriesList();
            // Ensures the result holds exactly the source items, in source order.
            categoriesListManagedList.clear();
            for (int i = 0; i < categoriesListUnmanagedList.size(); i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective categoriesListUnmanagedItem = categoriesListUnmanagedList.get(i);
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective cachecategoriesList = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective) cache.get(categoriesListUnmanagedItem);
                if (cachecategoriesList != null) {
                    categoriesListManagedList.add(cachecategoriesList);
                } else {
                    categoriesListManagedList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.CourseObjectiveColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective.class), categoriesListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns the existing key for an object already managed in this realm; otherwise appends a
     * row and records its key in the cache before linking items, so shared or cyclic references
     * reuse it. Uncached CourseObjective items are inserted recursively. The result is an object
     * key, not a proxy.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCourseObjectivesResponseColumnInfo columnInfo = (GetCourseObjectivesResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> categoriesListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface) object).realmGet$categoriesList();
        if (categoriesListList != null) {
            // Wraps the new row's list column directly by key; an item appearing twice in the
            // source adds the same key twice.
            OsList categoriesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesListColKey);
            for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective categoriesListItem : categoriesListList) {
                Long cacheItemIndexcategoriesList = cache.get(categoriesListItem);
                if (cacheItemIndexcategoriesList == null) {
                    cacheItemIndexcategoriesList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insert(realm, categoriesListItem, cache);
                }
                categoriesListOsList.addRow(cacheItemIndexcategoriesList);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: objects already in the cache, including repeats in the iterator, are
     * skipped, and objects managed in this realm only record their key. Every element must be a
     * GetCourseObjectivesResponse or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCourseObjectivesResponseColumnInfo columnInfo = (GetCourseObjectivesResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> categoriesListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface) object).realmGet$categoriesList();
            if (categoriesListList != null) {
                OsList categoriesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesListColKey);
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective categoriesListItem : categoriesListList) {
                    Long cacheItemIndexcategoriesList = cache.get(categoriesListItem);
                    if (cacheItemIndexcategoriesList == null) {
                        cacheItemIndexcategoriesList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insert(realm, categoriesListItem, cache);
                    }
                    categoriesListOsList.addRow(cacheItemIndexcategoriesList);
                }
            }
        }
    }

    /**
     * Same as insert except that nested items go through CourseObjective insertOrUpdate and the
     * list is written by size. A new row is created on every call; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCourseObjectivesResponseColumnInfo columnInfo = (GetCourseObjectivesResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList categoriesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesListColKey);
        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> categoriesListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface) object).realmGet$categoriesList();
        // Example: a source list of 2 against the new row's stored list of 0 takes the else
        // branch, removeAll then two addRow calls.
        if (categoriesListList != null && categoriesListList.size() == categoriesListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = categoriesListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective categoriesListItem = categoriesListList.get(i);
                Long cacheItemIndexcategoriesList = cache.get(categoriesListItem);
                if (cacheItemIndexcategoriesList == null) {
                    cacheItemIndexcategoriesList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insertOrUpdate(realm, categoriesListItem, cache);
                }
                categoriesListOsList.setRow(i, cacheItemIndexcategoriesList);
            }
        } else {
            categoriesListOsList.removeAll();
            if (categoriesListList != null) {
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective categoriesListItem : categoriesListList) {
                    Long cacheItemIndexcategoriesList = cache.get(categoriesListItem);
                    if (cacheItemIndexcategoriesList == null) {
                        cacheItemIndexcategoriesList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insertOrUpdate(realm, categoriesListItem, cache);
                    }
                    categoriesListOsList.addRow(cacheItemIndexcategoriesList);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCourseObjectivesResponseColumnInfo columnInfo = (GetCourseObjectivesResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList categoriesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesListColKey);
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> categoriesListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface) object).realmGet$categoriesList();
            // Each object gets its own new row, so this size check runs against that row's list,
            // not a shared one.
            if (categoriesListList != null && categoriesListList.size() == categoriesListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = categoriesListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective categoriesListItem = categoriesListList.get(i);
                    Long cacheItemIndexcategoriesList = cache.get(categoriesListItem);
                    if (cacheItemIndexcategoriesList == null) {
                        cacheItemIndexcategoriesList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insertOrUpdate(realm, categoriesListItem, cache);
                    }
                    categoriesListOsList.setRow(i, cacheItemIndexcategoriesList);
                }
            } else {
                categoriesListOsList.removeAll();
                if (categoriesListList != null) {
                    for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective categoriesListItem : categoriesListList) {
                        Long cacheItemIndexcategoriesList = cache.get(categoriesListItem);
                        if (cacheItemIndexcategoriesList == null) {
                            cacheItemIndexcategoriesList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.insertOrUpdate(realm, categoriesListItem, cache);
                        }
                        categoriesListOsList.addRow(cacheItemIndexcategoriesList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Example with maxDepth 1: the object at depth 0
     * gets a new list whose items are detached at depth 1; a call at depth 2 returns null. The
     * cache maps each managed object to its copy and the shallowest depth it was filled at.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GetCourseObjectivesResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of categoriesList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categoriesList(null);
        } else {
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> managedcategoriesListList = realmSource.realmGet$categoriesList();
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective> unmanagedcategoriesListList = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective>();
            unmanagedCopy.realmSet$categoriesList(unmanagedcategoriesListList);
            // nextDepth is at most maxDepth here, so the item copier's depth check does not return
            // null.
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesListList.size();
            for (int i = 0; i < size; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseObjective item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseObjectiveRealmProxy.createDetachedCopy(managedcategoriesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted or closed objects give a fixed text instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetCourseObjectivesResponse = proxy[");
        stringBuilder.append("{categoriesList:");
        // Only the size is printed, not the items; e.g. three links give
        // "GetCourseObjectivesResponse = proxy[{categoriesList:RealmList<CourseObjective>[3]}]".
        stringBuilder.append("RealmList<CourseObjective>[").append(realmGet$categoriesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; copyOrUpdate, insert and equals reach
     * other proxies' realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, all of which equals also requires to
     * match, so equal proxies hash alike. The key fold, e.g. objKey 4294967299 (2^32+3) xor its
     * upper half 1 gives 4294967298, whose low 32 bits as an int are 2.
     */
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

    /**
     * Equal only for the same class pointing at the same object key in the same table, in realms
     * with the same path, the same frozen state and the same version; a live object and a frozen
     * one therefore differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy aGetCourseObjectivesResponse = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GetCourseObjectivesResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGetCourseObjectivesResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different realm versions counts as two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetCourseObjectivesResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGetCourseObjectivesResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
