/*
 * Backs YearlyPlannerDto objects with a Realm table row that holds a list of links to ObjectiveDto
 * rows and a nullable topic string. Managed instances come from newProxyInstance, which stages
 * realm, row and column keys in the shared object context so realm$injectObjectContext can pick
 * them up before the constructor marks construction finished. After that, the realmGet$ and
 * realmSet$ accessors read and write the row directly. Static helpers describe the expected
 * schema, build objects from JSON, copy unmanaged graphs into a Realm with an identity cache that
 * stops cycles, insert rows in bulk without proxies, and detach managed graphs down to a chosen
 * depth.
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
import io.realm.internal.Property;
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
 * Each instance wraps exactly one row through proxyState; columnInfo and the cached objectives
 * wrapper belong to that row and are set up once per instance, so a proxy is never re-pointed at
 * another row.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy extends com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto
    implements RealmObjectProxy, com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields, looked up by name from the schema of the
     * opened Realm; every accessor and static writer in this class addresses columns through these
     * keys rather than through fixed positions.
     */
    static final class YearlyPlannerDtoColumnInfo extends ColumnInfo {
        long objectivesColKey;
        long topicColKey;

        YearlyPlannerDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count handed to the base class matches the two columns registered just below;
            // adding a persisted field means raising it and adding another addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("YearlyPlannerDto");
            this.objectivesColKey = addColumnDetails("objectives", "objectives", objectSchemaInfo);
            this.topicColKey = addColumnDetails("topic", "topic", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records the mutability flag, and copy(src, this)
         * then carries over both column keys from the source.
         */
        YearlyPlannerDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new YearlyPlannerDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final YearlyPlannerDtoColumnInfo src = (YearlyPlannerDtoColumnInfo) rawSrc;
            final YearlyPlannerDtoColumnInfo dst = (YearlyPlannerDtoColumnInfo) rawDst;
            dst.objectivesColKey = src.objectivesColKey;
            dst.topicColKey = src.topicColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in by realm$injectObjectContext, not by the constructor, and stays null until that
     * has run.
     */
    private YearlyPlannerDtoColumnInfo columnInfo;
    /**
     * Must be non-null before the constructor body runs, because the constructor dereferences it;
     * realm$injectObjectContext is what creates it.
     */
    private ProxyState<com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto> proxyState;
    /**
     * Created lazily on the first realmGet$objectives call and returned by every later call on
     * this instance.
     */
    private RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> objectivesRealmList;

    /**
     * Only valid after the object context has been injected; marking construction finished
     * switches the setters from the default-value path to direct row writes.
     */
    com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (YearlyPlannerDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> realmGet$objectives() {
        // The Realm is validated before the row is touched, including on the cached path, so a
        // closed Realm is caught even when the wrapper already exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (objectivesRealmList != null) {
            return objectivesRealmList;
        } else {
            // The RealmList wraps the native list rather than a snapshot, so edits through it go
            // straight to the row and the cached wrapper stays current.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.objectivesColKey);
            objectivesRealmList = new RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto>(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class, osList, proxyState.getRealm$realm());
            return objectivesRealmList;
        }
    }

    @Override
    public void realmSet$objectives(RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> value) {
        // While under construction the setter only applies defaults: it returns without writing
        // when defaults are not accepted or when objectives is in the excluded set, as
        // createOrUpdateUsingJsonObject arranges when JSON supplies the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("objectives")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> original = value;
                value = new RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto>();
                // Builds a new list instead of editing the caller's one; null and already managed
                // items pass through unchanged, while unmanaged ones are copied in with
                // copyToRealm so the link list only ever receives row keys.
                for (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.objectivesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the row holds [A, B] and value is that same managed list; removing
            // everything first would also empty value, so slot 0 is set to A and slot 1 to B
            // instead. Each item must pass checkValidObject before its cast to RealmObjectProxy
            // supplies the row key.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when lengths differ or value is null; the list is emptied first, so a null
            // value leaves an empty link list rather than a null field.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$topic() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows because topic is
        // declared not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicColKey);
    }

    @Override
    public void realmSet$topic(String value) {
        // Under construction the value goes through the table with the trailing flag set to true,
        // as a default-value write; unlike objectives, the excluded-fields set is not consulted
        // for topic.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topicColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction has finished the Realm is validated and the row is written directly,
        // with null stored as a real null rather than an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topicColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code expects: two persisted properties and no computed ones,
        // matching the counts passed here. objectives is a list of links to the ObjectiveDto
        // table, and topic is an optional string that is neither primary key nor indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "YearlyPlannerDto", false, 2, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "objectives", RealmFieldType.LIST, "ObjectiveDto");
        builder.addPersistedProperty(NO_ALIAS, "topic", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Hands out the single instance built at class load instead of rebuilding the description on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The constructor looks up the YearlyPlannerDto entry in the given schema by that exact name
     * and resolves both column keys from it.
     */
    public static YearlyPlannerDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new YearlyPlannerDtoColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in createExpectedObjectSchemaInfo and in the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "YearlyPlannerDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "YearlyPlannerDto";
    }

    /**
     * Creates a new managed object first and then fills it from JSON; the update flag only reaches
     * the ObjectiveDto items. Keys missing from the JSON leave the field at its default, while an
     * explicit JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Listing objectives as excluded stops the default list from being written during creation
        // when the JSON will supply the list anyway.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("objectives")) {
            excludeFields.add("objectives");
        }
        com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto obj = realm.createObjectInternal(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class, true, excludeFields);

        final com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface objProxy = (com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) obj;
        if (json.has("objectives")) {
            if (json.isNull("objectives")) {
                objProxy.realmSet$objectives(null);
            } else {
                // Existing entries are cleared, then each array element becomes a new or updated
                // ObjectiveDto appended in array order; an element that is not a JSON object makes
                // getJSONObject throw JSONException partway through.
                objProxy.realmGet$objectives().clear();
                JSONArray array = json.getJSONArray("objectives");
                for (int i = 0; i < array.length(); i++) {
                    com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto item = com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$objectives().add(item);
                }
            }
        }
        if (json.has("topic")) {
            if (json.isNull("topic")) {
                objProxy.realmSet$topic(null);
            } else {
                objProxy.realmSet$topic((String) json.getString("topic"));
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged object and copies it in with copyToRealm only at the end, so the
     * YearlyPlannerDto row itself is created only after the whole JSON object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto obj = new com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto();
        final com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface objProxy = (com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("objectives")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$objectives(null);
                } else {
                    objProxy.realmSet$objectives(new RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto item = com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$objectives().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("topic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic(null);
                }
            } else {
                // Keys other than objectives and topic are skipped so extra JSON fields do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is staged with default values off and no excluded fields, and cleared right
        // after the constructor returns, so a later construction cannot pick up this row by
        // mistake.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy obj = new io.realm.com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is managed, not frozen and belongs to a Realm at the
     * same path; throws when that Realm lives on another thread. Otherwise a copy already made in
     * this operation is reused, and only then is a fresh copy built.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto copyOrUpdate(Realm realm, YearlyPlannerDtoColumnInfo columnInfo, com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and same thread means the object already lives in this Realm; a managed
            // object from a different path falls through and gets copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged object's fields into a new row. The cache maps each source object to its
     * managed copy for the whole operation, so an object reached twice in one graph ends up as a
     * single row.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto copy(Realm realm, YearlyPlannerDtoColumnInfo columnInfo, com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) cachedRealmObject;
        }

        com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface unmanagedSource = (com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.topicColKey, unmanagedSource.realmGet$topic());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> objectivesUnmanagedList = unmanagedSource.realmGet$objectives();
        // A null source list leaves the managed list untouched; a non-null one replaces its
        // contents in source order, reusing cached copies and copying the rest through
        // ObjectiveDto's copyOrUpdate with the same cache and flags.
        if (objectivesUnmanagedList != null) {
            RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> objectivesManagedList = managedCopy.realmGet$objectives();
            objectivesManagedList.clear();
            for (int i = 0; i < objectivesUnmanagedList.size(); i++) {
                com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto objectivesUnmanagedItem = objectivesUnmanagedList.get(i);
                com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto cacheobjectives = (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto) cache.get(objectivesUnmanagedItem);
                if (cacheobjectives != null) {
                    objectivesManagedList.add(cacheobjectives);
                } else {
                    objectivesManagedList.add(com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.ObjectiveDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto.class), objectivesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into the table without building proxies and returns its row key.
     * An unfrozen object already managed by a Realm at this path returns its existing key;
     * otherwise a new row is created. The cache maps objects to row keys so shared ObjectiveDto
     * items resolve to one key.
     */
    public static long insert(Realm realm, com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class);
        long tableNativePtr = table.getNativePtr();
        YearlyPlannerDtoColumnInfo columnInfo = (YearlyPlannerDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before walking objectives lets a link that leads back to this object
        // reuse the key instead of inserting it again.
        cache.put(object, objKey);

        RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> objectivesList = ((com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) object).realmGet$objectives();
        if (objectivesList != null) {
            OsList objectivesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectivesColKey);
            // Each item uses its cached key when present and is otherwise inserted through
            // ObjectiveDto's insert; keys are appended in list order.
            for (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto objectivesItem : objectivesList) {
                Long cacheItemIndexobjectives = cache.get(objectivesItem);
                if (cacheItemIndexobjectives == null) {
                    cacheItemIndexobjectives = com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insert(realm, objectivesItem, cache);
                }
                objectivesOsList.addRow(cacheItemIndexobjectives);
            }
        }
        String realmGet$topic = ((com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) object).realmGet$topic();
        // A null topic skips the write, so the column keeps whatever value the new row was created
        // with.
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that resolves the table, its native pointer and the column keys once for
     * the whole iterator. Objects already in the cache are skipped, and objects managed by this
     * Realm only have their existing key recorded; any element of another type fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class);
        long tableNativePtr = table.getNativePtr();
        YearlyPlannerDtoColumnInfo columnInfo = (YearlyPlannerDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class);
        com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> objectivesList = ((com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) object).realmGet$objectives();
            if (objectivesList != null) {
                OsList objectivesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectivesColKey);
                for (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto objectivesItem : objectivesList) {
                    Long cacheItemIndexobjectives = cache.get(objectivesItem);
                    if (cacheItemIndexobjectives == null) {
                        cacheItemIndexobjectives = com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insert(realm, objectivesItem, cache);
                    }
                    objectivesOsList.addRow(cacheItemIndexobjectives);
                }
            }
            String realmGet$topic = ((com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
            }
        }
    }

    /**
     * Same flow as insert, except that the objectives list is reconciled with the row's list
     * instead of only appended, items go through ObjectiveDto's insertOrUpdate, and a null topic
     * is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class);
        long tableNativePtr = table.getNativePtr();
        YearlyPlannerDtoColumnInfo columnInfo = (YearlyPlannerDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList objectivesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectivesColKey);
        RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> objectivesList = ((com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) object).realmGet$objectives();
        // Example: with 2 source items and a target of size 2, slots 0 and 1 are overwritten in
        // place; with 3 items against a target of 2, the target is emptied and all 3 keys
        // appended.
        if (objectivesList != null && objectivesList.size() == objectivesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = objectivesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto objectivesItem = objectivesList.get(i);
                Long cacheItemIndexobjectives = cache.get(objectivesItem);
                if (cacheItemIndexobjectives == null) {
                    cacheItemIndexobjectives = com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insertOrUpdate(realm, objectivesItem, cache);
                }
                objectivesOsList.setRow(i, cacheItemIndexobjectives);
            }
        } else {
            // With a null source list the target is still emptied, so the row ends with no
            // objectives.
            objectivesOsList.removeAll();
            if (objectivesList != null) {
                for (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto objectivesItem : objectivesList) {
                    Long cacheItemIndexobjectives = cache.get(objectivesItem);
                    if (cacheItemIndexobjectives == null) {
                        cacheItemIndexobjectives = com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insertOrUpdate(realm, objectivesItem, cache);
                    }
                    objectivesOsList.addRow(cacheItemIndexobjectives);
                }
            }
        }

        String realmGet$topic = ((com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps, plus the cache and same-Realm
     * shortcuts used by the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class);
        long tableNativePtr = table.getNativePtr();
        YearlyPlannerDtoColumnInfo columnInfo = (YearlyPlannerDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto.class);
        com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList objectivesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectivesColKey);
            RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> objectivesList = ((com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) object).realmGet$objectives();
            if (objectivesList != null && objectivesList.size() == objectivesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = objectivesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto objectivesItem = objectivesList.get(i);
                    Long cacheItemIndexobjectives = cache.get(objectivesItem);
                    if (cacheItemIndexobjectives == null) {
                        cacheItemIndexobjectives = com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insertOrUpdate(realm, objectivesItem, cache);
                    }
                    objectivesOsList.setRow(i, cacheItemIndexobjectives);
                }
            } else {
                objectivesOsList.removeAll();
                if (objectivesList != null) {
                    for (com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto objectivesItem : objectivesList) {
                        Long cacheItemIndexobjectives = cache.get(objectivesItem);
                        if (cacheItemIndexobjectives == null) {
                            cacheItemIndexobjectives = com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.insertOrUpdate(realm, objectivesItem, cache);
                        }
                        objectivesOsList.addRow(cacheItemIndexobjectives);
                    }
                }
            }

            String realmGet$topic = ((com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following objectives until maxDepth. Returns
     * null for null input or when currentDepth exceeds maxDepth. The cache maps each managed
     * object to one unmanaged copy, so an object reached along several paths is copied once.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto createDetachedCopy(com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) cachedObject.object;
            }
            // Example with maxDepth 2: an object first met at depth 2 got a null objectives list;
            // met again at depth 1, it is refilled in place, minDepth becomes 1 and its items are
            // copied at depth 2.
            unmanagedObject = (com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface realmSource = (com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of objectives
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$objectives(null);
        } else {
            RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> managedobjectivesList = realmSource.realmGet$objectives();
            RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto> unmanagedobjectivesList = new RealmList<com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto>();
            // The list is attached before it is filled, so a cycle that returns to this object
            // through the cache finds the same list instance.
            unmanagedCopy.realmSet$objectives(unmanagedobjectivesList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectivesList.size();
            for (int i = 0; i < size; i++) {
                com.telsavio.agenda.StudentPlanners.Dtos.ObjectiveDto item = com_telsavio_agenda_StudentPlanners_Dtos_ObjectiveDtoRealmProxy.createDetachedCopy(managedobjectivesList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectivesList.add(item);
            }
        }
        // topic is copied at every depth, including maxDepth, since it is a plain value and not a
        // link.
        unmanagedCopy.realmSet$topic(realmSource.realmGet$topic());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted, prints a fixed marker instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("YearlyPlannerDto = proxy[");
        stringBuilder.append("{objectives:");
        // Only the list size is printed, not its items, so the output never recurses into
        // ObjectiveDto rows.
        stringBuilder.append("RealmList<ObjectiveDto>[").append(realmGet$objectives().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append(realmGet$topic() != null ? realmGet$topic() : "null");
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
        // Combines Realm path, table name and row key, which equals also compares, so equal
        // proxies hash alike. The long key is folded by XOR of its two halves; for key 5 that
        // gives 5 ^ 0 = 5.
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
        // Two proxies are equal only when they share class, Realm path, frozen state, Realm
        // version, table name and row key; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy aYearlyPlannerDto = (com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aYearlyPlannerDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions compare unequal even for the same row, so a frozen snapshot never
        // equals a proxy read at a later version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aYearlyPlannerDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aYearlyPlannerDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
