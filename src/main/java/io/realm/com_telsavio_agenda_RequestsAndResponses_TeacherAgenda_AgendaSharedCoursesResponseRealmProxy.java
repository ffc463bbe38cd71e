/*
 * Realm proxy for AgendaSharedCoursesResponse, a model whose only persisted property is a list of
 * links to SharedCourseItem rows. A managed instance reads and writes that list through a
 * ProxyState bound to one row, using the column key that the nested ColumnInfo resolves once from
 * the schema. Static helpers create managed objects from JSON, copy unmanaged object graphs in
 * (copyOrUpdate then copy), write rows directly (insert, insertOrUpdate) and build detached
 * copies. Each of these passes an identity cache down, so a SharedCourseItem reached twice maps to
 * one row or copy, and each hands per-item work to the matching static method of the
 * SharedCourseItem proxy.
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
 * Managed subclass of the model: every access to sharedToCourses is routed through
 * realmGet$/realmSet$ to the bound row instead of a Java field, so reads and writes go straight to
 * the database.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy extends com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface {

    /**
     * Holds the column key for sharedToCourses in the table's current schema; super(1) sizes the
     * base for exactly one tracked column.
     */
    static final class AgendaSharedCoursesResponseColumnInfo extends ColumnInfo {
        /**
         * Key of the list column, filled in by addColumnDetails and used by the getter, the setter
         * and every insert path to open the row's OsList.
         */
        long sharedToCoursesColKey;

        /**
         * The name "AgendaSharedCoursesResponse" must match the internal class name used in
         * createExpectedObjectSchemaInfo, or the lookup finds no schema for this class.
         */
        AgendaSharedCoursesResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgendaSharedCoursesResponse");
            this.sharedToCoursesColKey = addColumnDetails("sharedToCourses", "sharedToCourses", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); copy(src, this) carries the key over so the new
         * instance resolves the same column as src.
         */
        AgendaSharedCoursesResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy with the requested mutability, built through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgendaSharedCoursesResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast unchecked, so passing a ColumnInfo of another class fails with
         * ClassCastException rather than copying nothing.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgendaSharedCoursesResponseColumnInfo src = (AgendaSharedCoursesResponseColumnInfo) rawSrc;
            final AgendaSharedCoursesResponseColumnInfo dst = (AgendaSharedCoursesResponseColumnInfo) rawDst;
            dst.sharedToCoursesColKey = src.sharedToCoursesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is a compile-time constant, so it is already set
     * when createExpectedObjectSchemaInfo runs here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and stays null on an unmanaged instance, which is why every
     * managed accessor depends on injection having run.
     */
    private AgendaSharedCoursesResponseColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; also carries the acceptDefaultValue flag and
     * excluded-field list that realmSet$ checks while construction is still under way.
     */
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse> proxyState;
    /**
     * Lazily built wrapper over the row's OsList, cached so repeated getter calls return the same
     * RealmList instance.
     */
    private RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> sharedToCoursesRealmList;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to run before
     * this body, reading the context newProxyInstance stores; marking construction finished ends
     * the window in which realmSet$ applies the default-value rules.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and default-value settings from the thread-local object
     * context into this proxy; the early return makes repeat calls harmless and keeps the first
     * binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the caller must have set it on the same thread right
        // before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgendaSharedCoursesResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails first if the owning Realm is no longer usable, then returns a RealmList that reads and
     * writes the row's link list directly, so changes through it are persisted, not held in
     * memory.
     */
    @Override
    public RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> realmGet$sharedToCourses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sharedToCoursesRealmList != null) {
            return sharedToCoursesRealmList;
        } else {
            // The wrapper is created only on the first call; later calls skip this lookup and
            // reuse the cached list, which still reflects the current row contents.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sharedToCoursesColKey);
            sharedToCoursesRealmList = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem>(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class, osList, proxyState.getRealm$realm());
            return sharedToCoursesRealmList;
        }
    }

    /**
     * Replaces the row's link list with the given items; null leaves the stored list empty rather
     * than absent, since a list column cannot hold null.
     */
    @Override
    public void realmSet$sharedToCourses(RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> value) {
        // While the object is still being constructed, field initializers of the model may call
        // this setter; these checks decide whether such default values are written at all.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so defaults assigned during construction are
            // dropped and do not create unexpected linked rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded is left for the caller to fill, as
            // createOrUpdateUsingJsonObject does with data taken from JSON.
            if (proxyState.getExcludeFields$realm().contains("sharedToCourses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> original = value;
                value = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem>();
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction no items are converted, so every element must already be managed by
        // this Realm or checkValidObject below rejects it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sharedToCoursesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem linkedObject = value.get(i);
                // Rejects an item that is invalid or does not belong to this proxy's Realm before
                // its object key is linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ, so the list is emptied and rebuilt in order; for value null the method
            // stops here, leaving zero links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this class expects: one persisted list property linking to the
     * SharedCourseItem table; the 1 and 0 size the builder for one persisted property and no
     * computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AgendaSharedCoursesResponse", false, 1, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "sharedToCourses", RealmFieldType.LIST, "SharedCourseItem");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column key against the given live schema, which can differ from the expected
     * one, so keys are never hard-coded.
     */
    public static AgendaSharedCoursesResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgendaSharedCoursesResponseColumnInfo(schemaInfo);
    }

    /**
     * Same name as INTERNAL_CLASS_NAME and the schema name above; all three must stay in step.
     */
    public static String getSimpleClassName() {
        return "AgendaSharedCoursesResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgendaSharedCoursesResponse";
    }

    /**
     * Creates a managed object and fills its list from a JSONObject; a missing key leaves the list
     * as created, null empties it, and an array replaces its contents with items built in order.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Marks the list as excluded when JSON supplies it, so the constructor's default-value
        // handling does not write a list that is about to be replaced.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("sharedToCourses")) {
            excludeFields.add("sharedToCourses");
        }
        // Creates the row first; the list is filled afterwards because links can only point at
        // existing rows.
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface) obj;
        if (json.has("sharedToCourses")) {
            if (json.isNull("sharedToCourses")) {
                objProxy.realmSet$sharedToCourses(null);
            } else {
                // Clears first so only the array's items remain; example: an array of two objects
                // yields a list of exactly two links, in array order.
                objProxy.realmGet$sharedToCourses().clear();
                JSONArray array = json.getJSONArray("sharedToCourses");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object or getJSONObject throws; the item is
                    // created or updated through the SharedCourseItem proxy with the same update
                    // flag.
                    com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sharedToCourses().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies it into the
     * Realm at the end, so a parse error midway leaves nothing written; the reader must be
     * positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse obj = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface) obj;
        reader.beginObject();
        // Names other than sharedToCourses have their values skipped, so extra keys in the input
        // are ignored rather than failing.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("sharedToCourses")) {
                // A JSON null must still be consumed with skipValue to keep the reader in step,
                // then maps to a null list on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sharedToCourses(null);
                } else {
                    // Starts a fresh unmanaged list; each element is parsed as a full object by
                    // the SharedCourseItem proxy, which leaves the reader after that object.
                    objProxy.realmSet$sharedToCourses(new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sharedToCourses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by filling the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy();
        // Clearing right after construction keeps this row's context from being picked up by the
        // next proxy created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object in this Realm, reusing what already exists where
     * possible; otherwise delegates to copy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse copyOrUpdate(Realm realm, AgendaSharedCoursesResponseColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, managed objects are checked here; frozen or unmanaged objects skip this block
        // and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so one from another thread's Realm is rejected
            // before any write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at this path needs no copy and is returned
            // unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects to copies made earlier in this same operation, so an
        // object met twice yields one row.
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row for newObject and copies its list, resolving each item through the cache or
     * the SharedCourseItem proxy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse copy(Realm realm, AgendaSharedCoursesResponseColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface) newObject;

        // The model has no plain-value fields, so the builder has nothing to set before the row is
        // created.
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before the list is copied, so a link that leads back to newObject resolves to
        // managedCopy instead of recursing without end.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> sharedToCoursesUnmanagedList = unmanagedSource.realmGet$sharedToCourses();
        // A null source list leaves the new row's list empty.
        if (sharedToCoursesUnmanagedList != null) {
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> sharedToCoursesManagedList = managedCopy.realmGet$sharedToCourses();
            // Clears any links that may already exist before appending, so only the source items
            // remain, in source order.
            sharedToCoursesManagedList.clear();
            for (int i = 0; i < sharedToCoursesUnmanagedList.size(); i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem sharedToCoursesUnmanagedItem = sharedToCoursesUnmanagedList.get(i);
                // Items already copied in this operation are linked again rather than duplicated.
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem cachesharedToCourses = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem) cache.get(sharedToCoursesUnmanagedItem);
                if (cachesharedToCourses != null) {
                    sharedToCoursesManagedList.add(cachesharedToCourses);
                } else {
                    // Uncopied items go through the SharedCourseItem proxy's copyOrUpdate with
                    // that class's column info, sharing the same cache and flags.
                    sharedToCoursesManagedList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.SharedCourseItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem.class), sharedToCoursesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object into a new row without building a proxy and returns the row's object key;
     * an object already managed by this Realm path returns its existing key instead.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class);
        long tableNativePtr = table.getNativePtr();
        AgendaSharedCoursesResponseColumnInfo columnInfo = (AgendaSharedCoursesResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class);
        // A new row is created for each call that passes the check above.
        long objKey = OsObject.createRow(table);
        // Recorded before the list is written, so any cycle back to this object reuses objKey.
        cache.put(object, objKey);

        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> sharedToCoursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface) object).realmGet$sharedToCourses();
        if (sharedToCoursesList != null) {
            // Opens the new row's link list by column key and appends one link per item; a null
            // list leaves it empty.
            OsList sharedToCoursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sharedToCoursesColKey);
            for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem sharedToCoursesItem : sharedToCoursesList) {
                // Items already written in this operation reuse their key; others are inserted
                // through the SharedCourseItem proxy, which records them in the same cache.
                Long cacheItemIndexsharedToCourses = cache.get(sharedToCoursesItem);
                if (cacheItemIndexsharedToCourses == null) {
                    cacheItemIndexsharedToCourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insert(realm, sharedToCoursesItem, cache);
                }
                sharedToCoursesOsList.addRow(cacheItemIndexsharedToCourses);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert: walks the iterator and writes each object not seen before, sharing one
     * cache across all of them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class);
        long tableNativePtr = table.getNativePtr();
        AgendaSharedCoursesResponseColumnInfo columnInfo = (AgendaSharedCoursesResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) objects.next();
            // An object already in the cache, such as a duplicate in the iterator, is skipped so
            // it gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm path gets its existing key recorded for
            // later links instead of a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> sharedToCoursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface) object).realmGet$sharedToCourses();
            if (sharedToCoursesList != null) {
                OsList sharedToCoursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sharedToCoursesColKey);
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem sharedToCoursesItem : sharedToCoursesList) {
                    Long cacheItemIndexsharedToCourses = cache.get(sharedToCoursesItem);
                    if (cacheItemIndexsharedToCourses == null) {
                        cacheItemIndexsharedToCourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insert(realm, sharedToCoursesItem, cache);
                    }
                    sharedToCoursesOsList.addRow(cacheItemIndexsharedToCourses);
                }
            }
        }
    }

    /**
     * Like insert, but linked items go through the SharedCourseItem proxy's insertOrUpdate, and
     * the list is written with the same equal-length rule as the setter.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class);
        long tableNativePtr = table.getNativePtr();
        AgendaSharedCoursesResponseColumnInfo columnInfo = (AgendaSharedCoursesResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList sharedToCoursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sharedToCoursesColKey);
        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> sharedToCoursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface) object).realmGet$sharedToCourses();
        // With equal sizes each slot is overwritten in place with setRow; otherwise the list is
        // emptied and refilled in source order, and a null source leaves it empty.
        if (sharedToCoursesList != null && sharedToCoursesList.size() == sharedToCoursesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = sharedToCoursesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem sharedToCoursesItem = sharedToCoursesList.get(i);
                Long cacheItemIndexsharedToCourses = cache.get(sharedToCoursesItem);
                if (cacheItemIndexsharedToCourses == null) {
                    cacheItemIndexsharedToCourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insertOrUpdate(realm, sharedToCoursesItem, cache);
                }
                sharedToCoursesOsList.setRow(i, cacheItemIndexsharedToCourses);
            }
        } else {
            sharedToCoursesOsList.removeAll();
            if (sharedToCoursesList != null) {
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem sharedToCoursesItem : sharedToCoursesList) {
                    Long cacheItemIndexsharedToCourses = cache.get(sharedToCoursesItem);
                    if (cacheItemIndexsharedToCourses == null) {
                        cacheItemIndexsharedToCourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insertOrUpdate(realm, sharedToCoursesItem, cache);
                    }
                    sharedToCoursesOsList.addRow(cacheItemIndexsharedToCourses);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one cache across the iterator so duplicates and
     * cross-links resolve to one row each.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class);
        long tableNativePtr = table.getNativePtr();
        AgendaSharedCoursesResponseColumnInfo columnInfo = (AgendaSharedCoursesResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) objects.next();
            // Objects already handled earlier in this call are skipped, so each distinct object
            // produces at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm path are only recorded with their existing key and are
            // not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // List handling matches the single-object insertOrUpdate: in-place setRow for equal
            // sizes, otherwise removeAll and append.
            OsList sharedToCoursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sharedToCoursesColKey);
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> sharedToCoursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface) object).realmGet$sharedToCourses();
            if (sharedToCoursesList != null && sharedToCoursesList.size() == sharedToCoursesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = sharedToCoursesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem sharedToCoursesItem = sharedToCoursesList.get(i);
                    Long cacheItemIndexsharedToCourses = cache.get(sharedToCoursesItem);
                    if (cacheItemIndexsharedToCourses == null) {
                        cacheItemIndexsharedToCourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insertOrUpdate(realm, sharedToCoursesItem, cache);
                    }
                    sharedToCoursesOsList.setRow(i, cacheItemIndexsharedToCourses);
                }
            } else {
                sharedToCoursesOsList.removeAll();
                if (sharedToCoursesList != null) {
                    for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem sharedToCoursesItem : sharedToCoursesList) {
                        Long cacheItemIndexsharedToCourses = cache.get(sharedToCoursesItem);
                        if (cacheItemIndexsharedToCourses == null) {
                            cacheItemIndexsharedToCourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.insertOrUpdate(realm, sharedToCoursesItem, cache);
                        }
                        sharedToCoursesOsList.addRow(cacheItemIndexsharedToCourses);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only up to maxDepth; past that
     * depth, or for null input, it returns null.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth at which it was
        // copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaSharedCoursesResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of sharedToCourses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sharedToCourses(null);
        } else {
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> managedsharedToCoursesList = realmSource.realmGet$sharedToCourses();
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem> unmanagedsharedToCoursesList = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem>();
            // The new list is attached before it is filled, so the copy already holds it while
            // items are being copied.
            unmanagedCopy.realmSet$sharedToCourses(unmanagedsharedToCoursesList);
            // Items are copied one level deeper; example: currentDepth 0 and maxDepth 2 copies
            // each item at depth 1 through the SharedCourseItem proxy.
            int nextDepth = currentDepth + 1;
            int size = managedsharedToCoursesList.size();
            for (int i = 0; i < size; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SharedCourseItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SharedCourseItemRealmProxy.createDetachedCopy(managedsharedToCoursesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsharedToCoursesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Reports only the list size, not its items; example: two linked items print as
     * AgendaSharedCoursesResponse = proxy[{sharedToCourses:RealmList<SharedCourseItem>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object cannot be read, so a fixed text is returned instead of
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgendaSharedCoursesResponse = proxy[");
        stringBuilder.append("{sharedToCourses:");
        stringBuilder.append("RealmList<SharedCourseItem>[").append(realmGet$sharedToCourses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the underlying row (Realm path, table name, object key), so two
     * proxies for the same row hash alike; it agrees with equals, which compares those same parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its upper and lower halves; example: key 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same row seen the same way: same class, Realm path,
     * frozen state, Realm version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy aAgendaSharedCoursesResponse = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaSharedCoursesResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAgendaSharedCoursesResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are not equal, nor are two proxies read at
        // different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgendaSharedCoursesResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after path, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aAgendaSharedCoursesResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
