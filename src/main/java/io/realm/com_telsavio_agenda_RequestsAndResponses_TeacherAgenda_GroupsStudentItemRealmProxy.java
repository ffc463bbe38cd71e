/*
 * Backs the GroupsStudentItem model with a Realm table row that holds an id primary key and three
 * links to LocalizedField rows. Getters and setters read and write that row through a shared
 * ProxyState, which carries the Realm, the row, the default-value flag and the excluded fields.
 * Static helpers fill rows from JSON objects, JSON streams, unmanaged objects and bulk inserts,
 * and turn managed objects back into unmanaged copies. Each helper recurses into the
 * LocalizedField proxy for the links and passes one identity cache along, so a source object maps
 * to one row. A proxy is built only while BaseRealm.objectContext is set for the current thread,
 * and that context is cleared after construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.GroupsStudentItem;

import io.realm.exceptions.RealmException;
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
 * Subclass of the model whose field accessors go to the bound row instead of Java fields. Each
 * getter calls checkIfValid on the Realm before it reads anything.
 */
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy extends GroupsStudentItem implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext, and every accessor uses it without a null check.
     */
    private GroupsStudentItemColumnInfo columnInfo;
    private ProxyState<GroupsStudentItem> proxyState;

    public static final class ClassNameHelper {
        /**
         * Table name used in the schema, the same string as in createExpectedObjectSchemaInfo and
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "GroupsStudentItem";
    }

    /**
     * Holds the column key of each field in the open schema. The keys are read once per schema and
     * copied whenever a mutable or immutable snapshot is needed.
     */
    static final class GroupsStudentItemColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long name2ColKey;
        long name3ColKey;

        GroupsStudentItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns registered below and must change with them.
            super(4);
            // Looks the table up by its internal name, so the schema passed in must already
            // contain GroupsStudentItem.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupsStudentItem");
            // Each call records the field name against the stored column name (the two are
            // identical here) and returns the key that all accessors use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.name2ColKey = addColumnDetails("name2", "name2", objectSchemaInfo);
            this.name3ColKey = addColumnDetails("name3", "name3", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutable flag, then copy(src, this) moves
         * the four keys over.
         */
        GroupsStudentItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GroupsStudentItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            GroupsStudentItemColumnInfo src = (GroupsStudentItemColumnInfo) rawSrcColumnInfo;
            GroupsStudentItemColumnInfo dst = (GroupsStudentItemColumnInfo) rawDstColumnInfo;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.name2ColKey = src.name2ColKey;
            dst.name3ColKey = src.name3ColKey;
        }
    }

    /**
     * Expects proxyState to be filled already by realm$injectObjectContext from the thread-local
     * context that the callers below set just before new. Once construction is marked finished,
     * later setter calls take the managed branch, not the default-value branch.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes a second injection do nothing, so a proxy stays bound to the first
        // row it received.
        if (this.proxyState == null) {
            // The context is thread-local, so its set(...), the new proxy and its clear() must all
            // run on one thread.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (GroupsStudentItemColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // These two values drive the construction-time branch of the link setters: whether
            // defaults may be written at all, and which fields are left for the caller to fill.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public Integer realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null column gives null. Otherwise the stored long is narrowed to int, so a stored 42
        // comes back as Integer 42.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.idColKey)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey));
    }

    // The primary key can only be set while the object is being constructed.
    @Override
    public void realmSet$id(Integer value) {
        // Outside construction this checks the Realm and then throws. During construction it
        // stores nothing, because the key is set when the row is created (createObjectInternal,
        // createRowWithPrimaryKey or OsObjectBuilder.addInteger below).
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public LocalizedField realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null instead of a proxy.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.nameColKey)) {
            return null;
        }
        // false and the empty list are the default-value flag and excluded fields of the returned
        // LocalizedField, the same pair newProxyInstance passes for plain reads.
        return (LocalizedField) this.proxyState.getRealm$realm().get(LocalizedField.class, this.proxyState.getRow$realm().getLink(this.columnInfo.nameColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$name(LocalizedField value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("name")) {
                // Copies a plain default value into this Realm first. Without this step the cast
                // to RealmObjectProxy below would fail on an unmanaged object.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (LocalizedField) realm.copyToRealm(value);
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.nameColKey);
                    return;
                }
                // Runs only after the copy, so value is a proxy with a row here.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.nameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Managed writes check that the Realm is still usable before touching the row.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.nameColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.nameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public LocalizedField realmGet$name2() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.name2ColKey)) {
            return null;
        }
        return (LocalizedField) this.proxyState.getRealm$realm().get(LocalizedField.class, this.proxyState.getRow$realm().getLink(this.columnInfo.name2ColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$name2(LocalizedField value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("name2")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (LocalizedField) realm.copyToRealm(value);
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.name2ColKey);
                    return;
                }
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.name2ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.name2ColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.name2ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public LocalizedField realmGet$name3() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.name3ColKey)) {
            return null;
        }
        return (LocalizedField) this.proxyState.getRealm$realm().get(LocalizedField.class, this.proxyState.getRow$realm().getLink(this.columnInfo.name3ColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$name3(LocalizedField value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("name3")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (LocalizedField) realm.copyToRealm(value);
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.name3ColKey);
                    return;
                }
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.name3ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.name3ColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.name3ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 4 is the count of persisted properties added below and 0 the count of computed ones.
        // Both must match the calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroupsStudentItem", false, 4, 0);
        // id is an INTEGER column. The JSON and insert paths below look rows up by it and accept a
        // null id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        // Each link property names its target table, LocalizedField, by the internal name.
        builder.addPersistedLinkProperty("", "name", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty("", "name2", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty("", "name3", RealmFieldType.OBJECT, "LocalizedField");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the key map that the accessors and static helpers later cast back to
     * GroupsStudentItemColumnInfo.
     */
    public static GroupsStudentItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupsStudentItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GroupsStudentItem";
    }

    /**
     * With update, a row whose id matches the JSON id is reused. If none matches, a new row is
     * made from "id", and JSON without "id" throws IllegalArgumentException. Link fields are then
     * applied only when present: null clears the link, and an object is created or updated by the
     * LocalizedField proxy with the same update flag. Absent link fields keep their current or
     * default value.
     */
    public static GroupsStudentItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 3 fits the three link fields that can be excluded.
        ArrayList<String> excludeFields = new ArrayList<>(3);
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(GroupsStudentItem.class);
            long pkColumnKey = ((GroupsStudentItemColumnInfo) realm.getSchema().getColumnInfo(GroupsStudentItem.class)).idColKey;
            long rowIndex = -1;
            // org.json's isNull is true for an explicit null and also for a missing key. So JSON
            // with no "id" looks for the null-id row, and if one exists it is reused before the
            // has("id") check below is reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // -1 is the not-found result of the findFirst lookups.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The existing row goes in through the thread-local context, and the finally
                    // clear stops a failed construction from leaving it there for the next proxy
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GroupsStudentItem.class), false, Collections.<String>emptyList());
                    obj = new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Fields present in the JSON are excluded from defaults, because the code after
            // creation writes them anyway. For example, {"id":3,"name":null} excludes only "name",
            // so name2 and name3 may still get defaults.
            if (json.has("name")) {
                excludeFields.add("name");
            }
            if (json.has("name2")) {
                excludeFields.add("name2");
            }
            if (json.has("name3")) {
                excludeFields.add("name3");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null.
                    obj = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy) realm.createObjectInternal(GroupsStudentItem.class, (Object) null, true, excludeFields);
                } else {
                    obj = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy) realm.createObjectInternal(GroupsStudentItem.class, Integer.valueOf(json.getInt("id")), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Reused and new objects both continue here. Construction is finished for both, so the
        // setters below take the managed branch.
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface objProxy = obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name((LocalizedField) null);
            } else {
                objProxy.realmSet$name(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("name"), update));
            }
        }
        if (json.has("name2")) {
            if (json.isNull("name2")) {
                objProxy.realmSet$name2((LocalizedField) null);
            } else {
                objProxy.realmSet$name2(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("name2"), update));
            }
        }
        if (json.has("name3")) {
            if (json.isNull("name3")) {
                objProxy.realmSet$name3((LocalizedField) null);
            } else {
                objProxy.realmSet$name3(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("name3"), update));
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged GroupsStudentItem, accepts keys in any order and skips unknown ones.
     * It then calls copyToRealmOrUpdate, so an existing row with the same id is updated rather
     * than duplicated. The id check comes only after endObject, so an object without "id" is fully
     * read from the stream before the exception.
     */
    public static GroupsStudentItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        GroupsStudentItem obj = new GroupsStudentItem();
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id is consumed with skipValue and stored as a null Integer.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id((Integer) null);
                }
                // Set for both branches, so a null id still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name((LocalizedField) null);
                } else {
                    // The nested call reads the whole nested object and leaves the reader on the
                    // next key.
                    objProxy.realmSet$name(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("name2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name2((LocalizedField) null);
                } else {
                    objProxy.realmSet$name2(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (!name.equals("name3")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                objProxy.realmSet$name3((LocalizedField) null);
            } else {
                objProxy.realmSet$name3(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader));
            }
        }
        reader.endObject();
        if (jsonHasPrimaryKey) {
            return (GroupsStudentItem) realm.copyToRealmOrUpdate(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Binds a new proxy to row with no defaults and no excluded fields. The context has to be set
     * before new, because the constructor reads proxyState right away.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GroupsStudentItem.class), false, Collections.<String>emptyList());
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. An unfrozen proxy of another thread's Realm is
     * rejected, one already in a Realm at this path is returned as is, and a cache hit is returned
     * directly. With update and a row of the same id (null matches a null-id row), that row is
     * wrapped and overwritten by update. Otherwise copy adds a new row.
     */
    public static GroupsStudentItem copyOrUpdate(Realm realm, GroupsStudentItemColumnInfo columnInfo, GroupsStudentItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        // Frozen objects skip both checks and are copied like unmanaged ones.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy with no Realm passes this thread check and also misses the same-path return,
            // so it gets copied.
            if (!(objectProxy.realmGet$proxyState().getRealm$realm() == null || objectProxy.realmGet$proxyState().getRealm$realm().threadId == realm.threadId)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy obj = null;
        RealmModel realmModel = (RealmObjectProxy) cache.get(object);
        if (realmModel != null) {
            return (GroupsStudentItem) realmModel;
        }
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(GroupsStudentItem.class);
            long columnIndex = columnInfo.idColKey;
            Number primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = primaryKeyValue == null ? table.findFirstNull(columnIndex) : table.findFirstLong(columnIndex, primaryKeyValue.longValue());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy();
                    // The object is cached before update runs, so nested links that lead back to
                    // object resolve to this row instead of recursing again.
                    cache.put(object, obj);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, obj, object, cache, set);
        }
        // Also reached when update was requested but no row matched. update is still passed on, so
        // nested links are copied or updated rather than only inserted.
        return copy(realm, columnInfo, object, update, cache, set);
    }

    /**
     * Creates the row with only its id through OsObjectBuilder, wraps it with newProxyInstance and
     * caches it before following any link, so a cycle back to newObject stops at the cache. Each
     * link is then set through the managed setters. Null clears the link, a cached target is
     * reused, and any other target is copied or updated by the LocalizedField proxy with the
     * caller's update flag.
     */
    public static GroupsStudentItem copy(Realm realm, GroupsStudentItemColumnInfo columnInfo, GroupsStudentItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupsStudentItem) cachedRealmObject;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GroupsStudentItem.class), set);
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Construction of this proxy is already finished, so realmSet$name and the others below
        // write links directly instead of taking the default-value branch.
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        LocalizedField nameObj = unmanagedSource.realmGet$name();
        if (nameObj == null) {
            realmObject.realmSet$name((LocalizedField) null);
        } else {
            LocalizedField cachenameobj = (LocalizedField) cache.get(nameObj);
            if (cachenameobj != null) {
                realmObject.realmSet$name(cachenameobj);
            } else {
                realmObject.realmSet$name(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), nameObj, update, cache, set));
            }
        }
        LocalizedField name2Obj = unmanagedSource.realmGet$name2();
        if (name2Obj == null) {
            realmObject.realmSet$name2((LocalizedField) null);
        } else {
            LocalizedField cachename2obj = (LocalizedField) cache.get(name2Obj);
            if (cachename2obj != null) {
                realmObject.realmSet$name2(cachename2obj);
            } else {
                realmObject.realmSet$name2(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), name2Obj, update, cache, set));
            }
        }
        LocalizedField name3Obj = unmanagedSource.realmGet$name3();
        if (name3Obj == null) {
            realmObject.realmSet$name3((LocalizedField) null);
        } else {
            LocalizedField cachename3obj = (LocalizedField) cache.get(name3Obj);
            if (cachename3obj != null) {
                realmObject.realmSet$name3(cachename3obj);
            } else {
                realmObject.realmSet$name3(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), name3Obj, update, cache, set));
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row without building proxies and returns the row key. An object
     * already managed by a Realm at this path just returns its own key. If a row with the same id
     * exists (a null-id row when id is null), throwDuplicatePrimaryKeyException throws. Null links
     * are not written.
     */
    public static long insert(Realm realm, GroupsStudentItem object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GroupsStudentItem.class);
        long tableNativePtr = table.getNativePtr();
        GroupsStudentItemColumnInfo columnInfo = (GroupsStudentItemColumnInfo) realm.getSchema().getColumnInfo(GroupsStudentItem.class);
        long pkColumnKey = columnInfo.idColKey;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface itemProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface) object;
        Integer id = itemProxy.realmGet$id();
        // A null id is looked up with nativeFindFirstNull, and any other id as an int widened to
        // long, so id 12 searches for 12L.
        long rowIndex = id == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) itemProxy.realmGet$id().intValue());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, itemProxy.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(id);
        }
        // The row is recorded before its links are followed. A LocalizedField reached twice is
        // therefore inserted once and linked later through the key in the cache.
        cache.put(object, Long.valueOf(rowIndex));
        LocalizedField nameObj = itemProxy.realmGet$name();
        if (nameObj != null) {
            Long cacheName = cache.get(nameObj);
            if (cacheName == null) {
                // Only a target not yet in the cache is inserted, and the returned row key is what
                // gets linked.
                cacheName = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, nameObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cacheName.longValue(), false);
        }
        LocalizedField name2Obj = itemProxy.realmGet$name2();
        if (name2Obj != null) {
            Long cacheName2 = cache.get(name2Obj);
            if (cacheName2 == null) {
                cacheName2 = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name2Obj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, rowIndex, cacheName2.longValue(), false);
        }
        LocalizedField name3Obj = itemProxy.realmGet$name3();
        if (name3Obj != null) {
            Long cacheName3 = cache.get(name3Obj);
            if (cacheName3 == null) {
                cacheName3 = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name3Obj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, rowIndex, cacheName3.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Repeats the single insert for each object but looks up the table pointer and column map only
     * once. Objects already in the cache are skipped, and objects already managed at this path are
     * only recorded with their own key. A duplicate id throws partway through the loop, after the
     * earlier objects have been handled.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GroupsStudentItem.class);
        long tableNativePtr = table.getNativePtr();
        GroupsStudentItemColumnInfo columnInfo = (GroupsStudentItemColumnInfo) realm.getSchema().getColumnInfo(GroupsStudentItem.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            GroupsStudentItem object = (GroupsStudentItem) objects.next();
            // Also skips LocalizedField-reachable items cached by an earlier iteration or an
            // earlier call that shared this map.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(objectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface itemProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface) object;
                Integer id = itemProxy.realmGet$id();
                long rowIndex = id == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) itemProxy.realmGet$id().intValue());
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, itemProxy.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(id);
                }
                cache.put(object, Long.valueOf(rowIndex));
                LocalizedField nameObj = itemProxy.realmGet$name();
                if (nameObj != null) {
                    Long cacheName = cache.get(nameObj);
                    if (cacheName == null) {
                        cacheName = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, nameObj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cacheName.longValue(), false);
                }
                LocalizedField name2Obj = itemProxy.realmGet$name2();
                if (name2Obj != null) {
                    Long cacheName2 = cache.get(name2Obj);
                    if (cacheName2 == null) {
                        cacheName2 = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name2Obj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, rowIndex, cacheName2.longValue(), false);
                }
                LocalizedField name3Obj = itemProxy.realmGet$name3();
                if (name3Obj != null) {
                    Long cacheName3 = cache.get(name3Obj);
                    if (cacheName3 == null) {
                        cacheName3 = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name3Obj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, rowIndex, cacheName3.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is reused instead of throwing. Each null link is
     * cleared with nativeNullifyLink, so the row ends up matching object. For example, an object
     * whose name2 is null removes any existing name2 link.
     */
    public static long insertOrUpdate(Realm realm, GroupsStudentItem object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GroupsStudentItem.class);
        long tableNativePtr = table.getNativePtr();
        GroupsStudentItemColumnInfo columnInfo = (GroupsStudentItemColumnInfo) realm.getSchema().getColumnInfo(GroupsStudentItem.class);
        long pkColumnKey = columnInfo.idColKey;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface itemProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface) object;
        long rowIndex = itemProxy.realmGet$id() == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) itemProxy.realmGet$id().intValue());
        // Only a missing row is created. A found row keeps its key, which already equals the
        // object's id.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, itemProxy.realmGet$id());
        }
        cache.put(object, Long.valueOf(rowIndex));
        LocalizedField nameObj = itemProxy.realmGet$name();
        if (nameObj != null) {
            Long cacheName = cache.get(nameObj);
            if (cacheName == null) {
                cacheName = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, nameObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cacheName.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, rowIndex);
        }
        LocalizedField name2Obj = itemProxy.realmGet$name2();
        if (name2Obj != null) {
            Long cacheName2 = cache.get(name2Obj);
            if (cacheName2 == null) {
                cacheName2 = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name2Obj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, rowIndex, cacheName2.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.name2ColKey, rowIndex);
        }
        LocalizedField name3Obj = itemProxy.realmGet$name3();
        if (name3Obj != null) {
            Long cacheName3 = cache.get(name3Obj);
            if (cacheName3 == null) {
                cacheName3 = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name3Obj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, rowIndex, cacheName3.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.name3ColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The iterator form of insertOrUpdate, with the same skipping of cached and already-managed
     * objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GroupsStudentItem.class);
        long tableNativePtr = table.getNativePtr();
        GroupsStudentItemColumnInfo columnInfo = (GroupsStudentItemColumnInfo) realm.getSchema().getColumnInfo(GroupsStudentItem.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            GroupsStudentItem object = (GroupsStudentItem) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(objectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface itemProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface) object;
                long rowIndex = itemProxy.realmGet$id() == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) itemProxy.realmGet$id().intValue());
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, itemProxy.realmGet$id());
                }
                cache.put(object, Long.valueOf(rowIndex));
                LocalizedField nameObj = itemProxy.realmGet$name();
                if (nameObj != null) {
                    Long cacheName = cache.get(nameObj);
                    if (cacheName == null) {
                        cacheName = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, nameObj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cacheName.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, rowIndex);
                }
                LocalizedField name2Obj = itemProxy.realmGet$name2();
                if (name2Obj != null) {
                    Long cacheName2 = cache.get(name2Obj);
                    if (cacheName2 == null) {
                        cacheName2 = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name2Obj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, rowIndex, cacheName2.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.name2ColKey, rowIndex);
                }
                LocalizedField name3Obj = itemProxy.realmGet$name3();
                if (name3Obj != null) {
                    Long cacheName3 = cache.get(name3Obj);
                    if (cacheName3 == null) {
                        cacheName3 = Long.valueOf(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name3Obj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, rowIndex, cacheName3.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.name3ColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth. The cache stores each copy with the smallest depth it was filled at. A
     * later visit at the same or greater depth returns that copy. A shallower visit fills the same
     * copy again, because it can follow links further down.
     */
    public static GroupsStudentItem createDetachedCopy(GroupsStudentItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        GroupsStudentItem unmanagedObject;
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new GroupsStudentItem();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else if (currentDepth >= cachedObject.minDepth) {
                return (GroupsStudentItem) cachedObject.object;
            } else {
                unmanagedObject = (GroupsStudentItem) cachedObject.object;
                // Reached at a smaller depth than before, so the stored minDepth drops and the
                // fields below are filled again with more depth left.
                cachedObject.minDepth = currentDepth;
            }
            // Links are copied one level deeper. At currentDepth 0 the LocalizedField copies
            // receive 1.
            int nextDepth = currentDepth + 1;
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface) unmanagedObject;
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface) realmObject;
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$name(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$name(), nextDepth, maxDepth, cache));
            unmanagedCopy.realmSet$name2(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$name2(), nextDepth, maxDepth, cache));
            unmanagedCopy.realmSet$name3(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$name3(), nextDepth, maxDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes every column of newObject onto the row that realmObject already wraps, then returns
     * realmObject. A null link is written as null and a cached target is reused. Any other target
     * goes through the LocalizedField proxy's copyOrUpdate with update forced to true.
     */
    static GroupsStudentItem update(Realm realm, GroupsStudentItemColumnInfo columnInfo, GroupsStudentItem realmObject, GroupsStudentItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GroupsStudentItem.class), set);
        // The id goes into the builder together with the links, so the builder holds a full row
        // image.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        LocalizedField nameObj = realmObjectSource.realmGet$name();
        if (nameObj == null) {
            builder.addNull(columnInfo.nameColKey);
        } else {
            LocalizedField cachenameobj = (LocalizedField) cache.get(nameObj);
            if (cachenameobj != null) {
                builder.addObject(columnInfo.nameColKey, cachenameobj);
            } else {
                builder.addObject(columnInfo.nameColKey, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), nameObj, true, cache, set));
            }
        }
        LocalizedField name2Obj = realmObjectSource.realmGet$name2();
        if (name2Obj == null) {
            builder.addNull(columnInfo.name2ColKey);
        } else {
            LocalizedField cachename2obj = (LocalizedField) cache.get(name2Obj);
            if (cachename2obj != null) {
                builder.addObject(columnInfo.name2ColKey, cachename2obj);
            } else {
                builder.addObject(columnInfo.name2ColKey, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), name2Obj, true, cache, set));
            }
        }
        LocalizedField name3Obj = realmObjectSource.realmGet$name3();
        if (name3Obj == null) {
            builder.addNull(columnInfo.name3ColKey);
        } else {
            LocalizedField cachename3obj = (LocalizedField) cache.get(name3Obj);
            if (cachename3obj != null) {
                builder.addObject(columnInfo.name3ColKey, cachename3obj);
            } else {
                builder.addObject(columnInfo.name3ColKey, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), name3Obj, true, cache, set));
            }
        }
        // The values gathered by the add calls above are applied to the stored row in this one
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Objects that are no longer valid, such as deleted ones, print a fixed marker instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupsStudentItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? (Object) realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Links print only their type name, for example GroupsStudentItem =
        // proxy[{id:7},{name:LocalizedField},{name2:null},{name3:null}].
        stringBuilder.append(realmGet$name() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name2:");
        stringBuilder.append(realmGet$name2() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name3:");
        stringBuilder.append(realmGet$name3() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, the table name and the row key, not the field values, so the hash
        // stays the same while the row's fields change.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        // The shift-xor folds the high 32 bits of the key into the low ones. With both name hashes
        // taken as 0 and objKey 5: (0 + 527) * 31 = 16337, plus 0, times 31 = 506447, plus 5 gives
        // 506452.
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objKey >>> 32) ^ objKey)));
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and row key. Proxies of one row from Realm instances at different versions are
     * therefore unequal, though their hashCode matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because classes are compared exactly, an unmanaged GroupsStudentItem never equals a
        // proxy, even with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy aGroupsStudentItem = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_GroupsStudentItemRealmProxy) o;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aGroupsStudentItem.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Compares the version of each Realm's shared state, so two proxies of the same row read
        // at different versions differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = aGroupsStudentItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        // Reached only when path, frozen state, version and table all match, leaving the row key
        // as the deciding value.
        return this.proxyState.getRow$realm().getObjectKey() == aGroupsStudentItem.proxyState.getRow$realm().getObjectKey();
    }
}
