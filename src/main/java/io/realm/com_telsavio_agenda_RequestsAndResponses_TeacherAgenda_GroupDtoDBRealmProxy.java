/*
 * Maps the GroupDtoDB model onto a Realm table of that name with three nullable scalar columns
 * (groupHashId, groupId, groupName) and a link list of GroupsStudentItem, sending every field read
 * and write through a Row once the object is managed. Instance state (Realm, Row, column keys)
 * comes from the thread-local object context that newProxyInstance fills just before construction
 * and clears right after. Static helpers describe the expected schema, build objects from JSON
 * trees or streams, copy unmanaged graphs in, bulk-insert rows and make depth-limited detached
 * copies. Each of these hands the student items to the GroupsStudentItem proxy's method of the
 * same name, sharing the caller's identity cache.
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

@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy extends com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface {

    /**
     * Holds the column key of each GroupDtoDB property for one schema, so accessors can address
     * cells by key instead of looking names up on every call; super(4) sizes the base for exactly
     * the four columns below.
     */
    static final class GroupDtoDBColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the table it was resolved against; a copy made with
         * copy(boolean) carries the same keys.
         */
        long groupHashIdColKey;
        long groupIdColKey;
        long groupNameColKey;
        long groupStudentsColKey;

        /**
         * Keys are resolved by property name against the live schema, so the Java field order does
         * not have to match the table's column order; a property missing from the schema would
         * surface here.
         */
        GroupDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupDtoDB");
            this.groupHashIdColKey = addColumnDetails("groupHashId", "groupHashId", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.groupNameColKey = addColumnDetails("groupName", "groupName", objectSchemaInfo);
            this.groupStudentsColKey = addColumnDetails("groupStudents", "groupStudents", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is handed to the base
         * ColumnInfo and the four keys are copied by the two-argument copy below.
         */
        GroupDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GroupDtoDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupDtoDBColumnInfo src = (GroupDtoDBColumnInfo) rawSrc;
            final GroupDtoDBColumnInfo dst = (GroupDtoDBColumnInfo) rawDst;
            dst.groupHashIdColKey = src.groupHashIdColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.groupNameColKey = src.groupNameColKey;
            dst.groupStudentsColKey = src.groupStudentsColKey;
        }
    }

    /**
     * Passed in every alias argument of the schema builder below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so none may run
     * before injection.
     */
    private GroupDtoDBColumnInfo columnInfo;
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB> proxyState;
    /**
     * Lazily filled by realmGet$groupStudents and then reused, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> groupStudentsRealmList;

    /**
     * The body calls setConstructionFinished on proxyState, so the context must already have been
     * injected when it runs; until then isUnderConstruction is true and setters follow the
     * construction branch.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and excluded-field list from the
     * thread-local context into a fresh ProxyState. The null check makes a second call a no-op, so
     * state injected once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GroupDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupHashId() {
        // Checks that the owning Realm is still usable before the row is touched; a null cell
        // comes back as a null String with no separate null check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupHashIdColKey);
    }

    /**
     * While under construction the value is written only if the context accepts default values,
     * and through the Table with the default flag set to true. After construction the Realm is
     * validated and the value goes straight to the row, with null mapped to setNull because the
     * column is nullable.
     */
    @Override
    public void realmSet$groupHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.groupIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupName() {
        // Same read path as groupHashId, against the groupName column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupNameColKey);
    }

    @Override
    public void realmSet$groupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupNameColKey, value);
    }

    @Override
    public RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> realmGet$groupStudents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupStudentsRealmList != null) {
            return groupStudentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupStudentsColKey);
            groupStudentsRealmList = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem>(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class, osList, proxyState.getRealm$realm());
            return groupStudentsRealmList;
        }
    }

    @Override
    public void realmSet$groupStudents(RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts groupStudents in this set when the JSON carries
            // that key, so a default list is not written here only to be replaced by the JSON
            // contents.
            if (proxyState.getExcludeFields$realm().contains("groupStudents")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> original = value;
                value = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem>();
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached both after the construction branch and for normal writes, so the Realm check
        // runs in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupStudentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: input of 3 items against a stored list of 3 overwrites slots 0, 1 and 2 in
            // place with setRow; input of 3 against a stored list of 2 goes to the else branch,
            // which empties the list and appends 3 keys.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem linkedObject = value.get(i);
                // Each item is validated before its proxy state is read; the cast that follows
                // assumes the item is a managed object with a row.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with the stored list emptied, so null and an empty list leave
            // the same stored state.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares four persisted properties and no computed ones; the three scalars are neither
     * primary key, indexed nor required, so each accepts null, and groupStudents is a list of
     * links to the GroupsStudentItem table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GroupDtoDB", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "groupHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "groupId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "groupName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "groupStudents", RealmFieldType.LIST, "GroupsStudentItem");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a fresh builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for the given schema each time it is called.
     */
    public static GroupDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupDtoDBColumnInfo(schemaInfo);
    }

    /**
     * Same table name used by the schema builder and ClassNameHelper; the three must stay equal.
     */
    public static String getSimpleClassName() {
        return "GroupDtoDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GroupDtoDB";
    }

    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity of one because groupStudents is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("groupStudents")) {
            excludeFields.add("groupStudents");
        }
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) obj;
        if (json.has("groupHashId")) {
            if (json.isNull("groupHashId")) {
                objProxy.realmSet$groupHashId(null);
            } else {
                objProxy.realmSet$groupHashId((String) json.getString("groupHashId"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                objProxy.realmSet$groupId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // aborts the whole call.
                objProxy.realmSet$groupId((int) json.getInt("groupId"));
            }
        }
        if (json.has("groupName")) {
            if (json.isNull("groupName")) {
                objProxy.realmSet$groupName(null);
            } else {
                objProxy.realmSet$groupName((String) json.getString("groupName"));
            }
        }
        if (json.has("groupStudents")) {
            if (json.isNull("groupStudents")) {
                objProxy.realmSet$groupStudents(null);
            } else {
                // The list is cleared first so its contents end up matching the JSON array
                // exactly, e.g. an array of 2 entries yields a list of 2 items.
                objProxy.realmGet$groupStudents().clear();
                JSONArray array = json.getJSONArray("groupStudents");
                // Every element must be a JSON object; getJSONObject throws on anything else,
                // including null entries.
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the GroupsStudentItem proxy with the
                    // same Realm and update flag, then appended in array order.
                    com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$groupStudents().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB obj = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("groupHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupHashId((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before the field is set, or
                    // the next nextName call would land on it.
                    reader.skipValue();
                    objProxy.realmSet$groupHashId(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails for values that are not numbers or do not fit in an int, which
                    // ends the whole read.
                    objProxy.realmSet$groupId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
            } else if (name.equals("groupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupName(null);
                }
            } else if (name.equals("groupStudents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$groupStudents(null);
                } else {
                    // Installing a fresh empty list before appending means a second groupStudents
                    // key in the same object replaces, rather than extends, the items read for the
                    // first.
                    objProxy.realmSet$groupStudents(new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested call reads exactly one object from the shared reader, so the
                        // loop advances one array element per pass.
                        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$groupStudents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Persists the object together with its student items in one copy; the returned managed
        // instance, not obj, is what callers should use.
        return realm.copyToRealm(obj);
    }

    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false disables default values and an empty list excludes no fields, so setters
        // run during construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy();
        // Cleared straight after construction so a later proxy on this thread cannot pick up this
        // row or Realm.
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object on the same thread and same Realm path is returned as is; one from
     * another thread is refused. Frozen objects and objects from another file are copied, and an
     * object already in the cache returns its earlier copy, so shared references stay shared.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB copyOrUpdate(Realm realm, GroupDtoDBColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalars go in through the builder before the row exists; the list is filled only after the
     * new proxy is in the cache, so a cycle that leads back to this object resolves to
     * managedCopy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB copy(Realm realm, GroupDtoDBColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupHashIdColKey, unmanagedSource.realmGet$groupHashId());
        builder.addInteger(columnInfo.groupIdColKey, unmanagedSource.realmGet$groupId());
        builder.addString(columnInfo.groupNameColKey, unmanagedSource.realmGet$groupName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> groupStudentsUnmanagedList = unmanagedSource.realmGet$groupStudents();
        if (groupStudentsUnmanagedList != null) {
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> groupStudentsManagedList = managedCopy.realmGet$groupStudents();
            // The row is new, so this only guarantees that appending starts from an empty list.
            groupStudentsManagedList.clear();
            for (int i = 0; i < groupStudentsUnmanagedList.size(); i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem groupStudentsUnmanagedItem = groupStudentsUnmanagedList.get(i);
                // Example: a list holding the same unmanaged student twice copies it on the first
                // pass; on the second, the cache returns that copy, so both slots link to one row.
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem cachegroupStudents = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem) cache.get(groupStudentsUnmanagedItem);
                if (cachegroupStudents != null) {
                    groupStudentsManagedList.add(cachegroupStudents);
                } else {
                    groupStudentsManagedList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.GroupsStudentItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem.class), groupStudentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB object, Map<RealmModel,Long> cache) {
        // An object already managed in this same Realm file is not inserted again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        GroupDtoDBColumnInfo columnInfo = (GroupDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class);
        long objKey = OsObject.createRow(table);
        // Caching the new key before the list is walked lets a student that leads back to this
        // object reuse the key instead of inserting a second row.
        cache.put(object, objKey);
        String realmGet$groupHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupHashId();
        // Null fields are skipped rather than written as null, so those cells keep the new row's
        // defaults; the final false is the default-value flag.
        if (realmGet$groupHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
        }
        Number realmGet$groupId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, realmGet$groupId.longValue(), false);
        }
        String realmGet$groupName = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, objKey, realmGet$groupName, false);
        }

        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> groupStudentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupStudents();
        if (groupStudentsList != null) {
            // Links are appended in the source list's order; a student already in the cache,
            // whether earlier in this list or elsewhere in the batch, is linked by its cached key,
            // not inserted again.
            OsList groupStudentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupStudentsColKey);
            for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem groupStudentsItem : groupStudentsList) {
                Long cacheItemIndexgroupStudents = cache.get(groupStudentsItem);
                if (cacheItemIndexgroupStudents == null) {
                    cacheItemIndexgroupStudents = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insert(realm, groupStudentsItem, cache);
                }
                groupStudentsOsList.addRow(cacheItemIndexgroupStudents);
            }
        }
        return objKey;
    }

    /**
     * Looks up the table and column keys once for the whole batch. Objects already in the cache,
     * such as duplicates in the iterator or students inserted by an earlier object, are skipped,
     * and managed objects of this Realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        GroupDtoDBColumnInfo columnInfo = (GroupDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$groupHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupHashId();
            if (realmGet$groupHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
            }
            Number realmGet$groupId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, realmGet$groupId.longValue(), false);
            }
            String realmGet$groupName = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupName();
            if (realmGet$groupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, objKey, realmGet$groupName, false);
            }

            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> groupStudentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupStudents();
            if (groupStudentsList != null) {
                OsList groupStudentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupStudentsColKey);
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem groupStudentsItem : groupStudentsList) {
                    Long cacheItemIndexgroupStudents = cache.get(groupStudentsItem);
                    if (cacheItemIndexgroupStudents == null) {
                        cacheItemIndexgroupStudents = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insert(realm, groupStudentsItem, cache);
                    }
                    groupStudentsOsList.addRow(cacheItemIndexgroupStudents);
                }
            }
        }
    }

    /**
     * Unlike insert, null fields are written as explicit nulls and the student list is written
     * with the same equal-size rule as realmSet$groupStudents. Nested students go through
     * insertOrUpdate as well, and the row is always created here, never looked up.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        GroupDtoDBColumnInfo columnInfo = (GroupDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$groupHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupHashId();
        if (realmGet$groupHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupHashIdColKey, objKey, false);
        }
        Number realmGet$groupId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, realmGet$groupId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, objKey, false);
        }
        String realmGet$groupName = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, objKey, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, objKey, false);
        }

        // The row was just created, so this list starts empty: an empty source list takes the
        // equal-size branch and changes nothing, while a source of 2 items takes the else branch,
        // which empties the list and appends 2 keys.
        OsList groupStudentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupStudentsColKey);
        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> groupStudentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupStudents();
        if (groupStudentsList != null && groupStudentsList.size() == groupStudentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = groupStudentsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem groupStudentsItem = groupStudentsList.get(i);
                Long cacheItemIndexgroupStudents = cache.get(groupStudentsItem);
                if (cacheItemIndexgroupStudents == null) {
                    cacheItemIndexgroupStudents = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insertOrUpdate(realm, groupStudentsItem, cache);
                }
                groupStudentsOsList.setRow(i, cacheItemIndexgroupStudents);
            }
        } else {
            groupStudentsOsList.removeAll();
            if (groupStudentsList != null) {
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem groupStudentsItem : groupStudentsList) {
                    Long cacheItemIndexgroupStudents = cache.get(groupStudentsItem);
                    if (cacheItemIndexgroupStudents == null) {
                        cacheItemIndexgroupStudents = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insertOrUpdate(realm, groupStudentsItem, cache);
                    }
                    groupStudentsOsList.addRow(cacheItemIndexgroupStudents);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same cache skips and same-Realm shortcut as the batch
     * insert, with the null writes and list handling of the single-object version applied to each
     * new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        GroupDtoDBColumnInfo columnInfo = (GroupDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$groupHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupHashId();
            if (realmGet$groupHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupHashIdColKey, objKey, false);
            }
            Number realmGet$groupId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, realmGet$groupId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, objKey, false);
            }
            String realmGet$groupName = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupName();
            if (realmGet$groupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, objKey, realmGet$groupName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, objKey, false);
            }

            // Opened over the newly created row, so as in the single-object version its size is 0
            // when compared with the source list.
            OsList groupStudentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupStudentsColKey);
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> groupStudentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) object).realmGet$groupStudents();
            if (groupStudentsList != null && groupStudentsList.size() == groupStudentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = groupStudentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem groupStudentsItem = groupStudentsList.get(i);
                    Long cacheItemIndexgroupStudents = cache.get(groupStudentsItem);
                    if (cacheItemIndexgroupStudents == null) {
                        cacheItemIndexgroupStudents = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insertOrUpdate(realm, groupStudentsItem, cache);
                    }
                    groupStudentsOsList.setRow(i, cacheItemIndexgroupStudents);
                }
            } else {
                groupStudentsOsList.removeAll();
                if (groupStudentsList != null) {
                    for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem groupStudentsItem : groupStudentsList) {
                        Long cacheItemIndexgroupStudents = cache.get(groupStudentsItem);
                        if (cacheItemIndexgroupStudents == null) {
                            cacheItemIndexgroupStudents = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.insertOrUpdate(realm, groupStudentsItem, cache);
                        }
                        groupStudentsOsList.addRow(cacheItemIndexgroupStudents);
                    }
                }
            }

        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps one unmanaged copy per source
     * object together with the shallowest depth it was seen at: a later visit at the same or
     * greater depth returns that copy, while a shallower visit fills the same instance again so it
     * gets the deeper children.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB();
            // The copy is cached before its fields are filled, so a cycle through the student list
            // returns this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupDtoDB) cachedObject.object;
            // Example: an object first seen at depth 2 and reached again at depth 1 has minDepth
            // lowered to 1 and is refilled, with its students copied from depth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$groupHashId(realmSource.realmGet$groupHashId());
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        unmanagedCopy.realmSet$groupName(realmSource.realmGet$groupName());

        // Deep copy of groupStudents
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so callers
            // can tell students that were not copied from a group that has none.
            unmanagedCopy.realmSet$groupStudents(null);
        } else {
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> managedgroupStudentsList = realmSource.realmGet$groupStudents();
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem> unmanagedgroupStudentsList = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem>();
            unmanagedCopy.realmSet$groupStudents(unmanagedgroupStudentsList);
            // Every student is copied one level deeper; with maxDepth 1 and a group at depth 0,
            // students are copied at depth 1 and get no deeper links.
            int nextDepth = currentDepth + 1;
            // The managed list is read at its current size, and each item's copy is appended in
            // order, including nulls returned for items past the limit.
            int size = managedgroupStudentsList.size();
            for (int i = 0; i < size; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy.createDetachedCopy(managedgroupStudentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroupStudentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed text instead of touching its row, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: a group with a null hash id, id 5, name A and two students prints GroupDtoDB =
        // proxy[{groupHashId:null},{groupId:5},{groupName:A},{groupStudents:RealmList<GroupsStudentItem>[2]}].
        StringBuilder stringBuilder = new StringBuilder("GroupDtoDB = proxy[");
        stringBuilder.append("{groupHashId:");
        stringBuilder.append(realmGet$groupHashId() != null ? realmGet$groupHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupName:");
        stringBuilder.append(realmGet$groupName() != null ? realmGet$groupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupStudents:");
        // Only the number of students is printed, not the items, so the output stays short for
        // large lists.
        stringBuilder.append("RealmList<GroupsStudentItem>[").append(realmGet$groupStudents().size()).append("]");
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
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy aGroupDtoDB = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupDtoDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGroupDtoDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version comparison means proxies of one row from Realm instances at different versions
        // are not equal, even though their hash codes match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGroupDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
