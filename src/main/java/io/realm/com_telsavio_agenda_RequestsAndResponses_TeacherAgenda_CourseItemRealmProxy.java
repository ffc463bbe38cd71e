/*
 * Backs the CourseItem model with a database row that holds two nullable integers, courseId and
 * courseOrder, and two nullable links to LocalizedField rows, courseName and courseParentName.
 * Each accessor reads or writes that row through proxyState, using column keys that
 * CourseItemColumnInfo resolves from the schema. While the proxy is still under construction, the
 * setters take a separate path, so default values are written only when the object context accepts
 * them. The static methods move data into the Realm from a JSONObject, from a streaming
 * JsonReader, by copying an unmanaged object, or by direct row writes, and createDetachedCopy
 * moves data back out as an unmanaged tree. The methods that follow links delegate to the
 * LocalizedField proxy and pass along one identity cache map, so an object reached twice in one
 * operation is stored or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;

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
 * Subclass of CourseItem whose realmGet$ and realmSet$ accessors work on a row in a Realm table
 * rather than on the inherited fields. An instance can only be used after
 * realm$injectObjectContext has set proxyState and columnInfo.
 */
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy extends com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem  implements RealmObjectProxy,
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface {

    /**
     * Holds the key of each of the four CourseItem columns, looked up once per schema, so that
     * accessors address cells by key instead of by property name on every read or write.
     */
    static final class CourseItemColumnInfo extends ColumnInfo {
        long courseIdColKey;
        long courseNameColKey;
        long courseParentNameColKey;
        long courseOrderColKey;

        /**
         * Resolves each key by property name in the CourseItem object schema. The call super(4)
         * sizes the base class for exactly these four columns.
         */
        CourseItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseItem");
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.courseNameColKey = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.courseParentNameColKey = addColumnDetails("courseParentName", "courseParentName", objectSchemaInfo);
            this.courseOrderColKey = addColumnDetails("courseOrder", "courseOrder", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class copies its own state, then copy(src, this) carries
         * over the four keys, so the new instance addresses the same columns with the requested
         * mutability.
         */
        CourseItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CourseItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CourseItemColumnInfo src = (CourseItemColumnInfo) rawSrc;
            final CourseItemColumnInfo dst = (CourseItemColumnInfo) rawDst;
            dst.courseIdColKey = src.courseIdColKey;
            dst.courseNameColKey = src.courseNameColKey;
            dst.courseParentNameColKey = src.courseParentNameColKey;
            dst.courseOrderColKey = src.courseOrderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to. The field stays null until
     * realm$injectObjectContext runs.
     */
    private CourseItemColumnInfo columnInfo;
    /**
     * Connects the proxy to its Realm, its Row, the default-value flag and the list of excluded
     * field names. Every accessor goes through it.
     */
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem> proxyState;

    /**
     * Package-private. The shown caller, newProxyInstance, sets the thread-local object context
     * around this call. Marking construction as finished moves every setter from its default-value
     * path to its normal path.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CourseItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$courseId() {
        // Checks that the Realm can still be used here before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null rather than zero, so callers can tell an unset id apart
        // from an id of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Every writer in this class stores values that came
        // from an Integer, so the narrowing keeps the value; for example, 7L reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    @Override
    public void realmSet$courseId(Integer value) {
        // During construction, a call here assigns the model's default value. That value is
        // discarded unless the context accepts defaults, and newProxyInstance turns defaults off.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Written through the table by object key, with the last argument true, which
                // marks the write as a default value.
                row.getTable().setNull(columnInfo.courseIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        // After construction, a write needs a usable Realm; under Realm's rules it also needs an
        // open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
        } else {
            // The Integer is unboxed and widened to long. For example, 42 is stored as 42L.
            proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, (long) value);
        }
    }

    @Override
    public LocalizedField realmGet$courseName() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without creating any LocalizedField object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseNameColKey)) {
            return null;
        }
        // Wraps the linked LocalizedField row in a managed object by its key. Passing false stops
        // that object's own defaults from being applied. Each call builds a new wrapper, so two
        // reads of the same link may give different instances for the same row.
        return proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseNameColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$courseName(LocalizedField value) {
        // The cast to Realm is needed for copyToRealm on the default-value path below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when a JSON import will supply courseName itself. This avoids storing a
            // default LocalizedField that would be replaced right away.
            if ((proxyState.getExcludeFields$realm().contains("courseName"))) {
                return;
            }
            // An unmanaged default value is first copied into this Realm, because a link can only
            // point at a row that already exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.courseNameColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this Realm
            // before its row key is read.
            proxyState.checkValidObject(value);
            // Links by the target's object key; the last argument true marks this as a
            // default-value write.
            row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, the value must already be managed by this Realm. Unlike the
        // default path, an unmanaged value is not copied in here, so checkValidObject rejects it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public LocalizedField realmGet$courseParentName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseParentNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseParentNameColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$courseParentName(LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if ((proxyState.getExcludeFields$realm().contains("courseParentName"))) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.courseParentNameColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.courseParentNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseParentNameColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.courseParentNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$courseOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseOrderColKey);
    }

    @Override
    public void realmSet$courseOrder(Integer value) {
        // Same two paths as realmSet$courseId: during construction a default value is written only
        // if the context accepts defaults, and afterwards a null Integer clears the cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.courseOrderColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.courseOrderColKey, (long) value);
        }
    }

    /**
     * Describes the table this proxy expects under the internal name CourseItem. The arguments are
     * false for a non-embedded class, four persisted properties and zero computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CourseItem", false, 4, 0);
        // The three false flags mean the property is not a primary key, not indexed and not
        // required, so the column accepts null. The same holds for courseOrder.
        builder.addPersistedProperty("", "courseId", RealmFieldType.INTEGER, false, false, false);
        // Both link properties target the LocalizedField class. An OBJECT link is always nullable.
        builder.addPersistedLinkProperty("", "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty("", "courseParentName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty("", "courseOrder", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Each call allocates a new
     * CourseItemColumnInfo.
     */
    public static CourseItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema builder and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "CourseItem";
    }

    /**
     * Creates a new CourseItem row and fills only the keys present in json. An absent key leaves
     * the column with whatever the default pass wrote, while a JSON null sets it to null. The
     * update flag is not applied to the CourseItem row itself; it is only passed on to the nested
     * LocalizedField imports.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 covers the two link fields that can be excluded. Excluding a link that json
        // provides stops the default pass from creating a LocalizedField that would be overwritten
        // a few lines later.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("courseName")) {
            excludeFields.add("courseName");
        }
        if (json.has("courseParentName")) {
            excludeFields.add("courseParentName");
        }
        // The true argument lets CourseItem defaults be written during construction, apart from
        // the excluded links.
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) obj;
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                // getInt coerces a numeric string, so "12" becomes 12, but a non-numeric value
                // throws JSONException. The int cast changes nothing.
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                // The nested object is imported through the LocalizedField proxy, and the managed
                // result is then linked. courseParentName below follows the same path.
                LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
            }
        }
        if (json.has("courseParentName")) {
            if (json.isNull("courseParentName")) {
                objProxy.realmSet$courseParentName(null);
            } else {
                LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseParentName"), update);
                objProxy.realmSet$courseParentName(courseParentNameObj);
            }
        }
        if (json.has("courseOrder")) {
            if (json.isNull("courseOrder")) {
                objProxy.realmSet$courseOrder(null);
            } else {
                objProxy.realmSet$courseOrder((int) json.getInt("courseOrder"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem obj = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("courseId")) {
                // Peeking first lets a JSON null be consumed with skipValue, which moves the
                // reader on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 3.5.
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                }
            } else if (name.equals("courseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    // The nested call consumes the whole LocalizedField object, leaving the reader
                    // at the next name of this object.
                    LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                }
            } else if (name.equals("courseParentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseParentName(null);
                } else {
                    LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseParentName(courseParentNameObj);
                }
            } else if (name.equals("courseOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseOrder(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, including any nested
                // object or array, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Until here obj is a plain CourseItem, not this proxy. copyToRealm stores it, and the
        // managed copy it returns is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled first because
     * realm$injectObjectContext reads from it. It is cleared afterwards so it cannot leak into the
     * next object built on this thread.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the Realm's schema. The arguments false and an empty list
        // switch defaults off and exclude no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class), false, Collections.<String> emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CourseItem for object. That is the object itself when it is already
     * managed by a Realm at the same path, a cached copy when one was made earlier in this
     * operation, or otherwise a new copy made by copy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem copyOrUpdate(Realm realm, CourseItemColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the same-Realm checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object from another thread's Realm throws
                // IllegalArgumentException instead of being read from the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored in this Realm, so it is
                // returned unchanged. A different path falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject's values to a fresh row. The integer fields are collected in an
     * OsObjectBuilder and written in one createNewObject call. The new row is then wrapped in a
     * proxy, and the links are set on that proxy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem copy(Realm realm, CourseItemColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second copy of the same source within one operation returns the first result, so an
        // object shared between sources stays shared in the Realm.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class);
        // The caller's ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
        // A null Integer from the source is passed through as is and stored as a null cell.
        builder.addInteger(columnInfo.courseOrderColKey, realmObjectSource.realmGet$courseOrder());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance turns default values off, so the CourseItem constructor cannot
        // overwrite the values just written by the builder.
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = realmObjectSource.realmGet$courseName();
        if (courseNameObj == null) {
            realmObjectCopy.realmSet$courseName(null);
        } else {
            // A LocalizedField already copied in this operation is linked again instead of being
            // copied a second time.
            LocalizedField cachecourseName = (LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                realmObjectCopy.realmSet$courseName(cachecourseName);
            } else {
                // Otherwise the LocalizedField proxy copies it, using its own column info from the
                // schema and the same cache, update flag and flags.
                realmObjectCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), courseNameObj, update, cache, flags));
            }
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = realmObjectSource.realmGet$courseParentName();
        if (courseParentNameObj == null) {
            realmObjectCopy.realmSet$courseParentName(null);
        } else {
            LocalizedField cachecourseParentName = (LocalizedField) cache.get(courseParentNameObj);
            if (cachecourseParentName != null) {
                realmObjectCopy.realmSet$courseParentName(cachecourseParentName);
            } else {
                realmObjectCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), courseParentNameObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object to a new row without creating a managed proxy and returns the row's object
     * key. An object that is already managed by a Realm at the same path is not written again; its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class);
        long tableNativePtr = table.getNativePtr();
        CourseItemColumnInfo columnInfo = (CourseItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so any later visit to the same object in
        // this operation gets this key.
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object;
        Integer objkourseID = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object).realmGet$courseId();
        // A null field is not written at all, so it keeps the initial value of the new row.
        // insertOrUpdate writes null explicitly instead.
        if (objkourseID != null) {
            // The last argument false marks this as a normal write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, objkourseID, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = objectSource.realmGet$courseName();
        if (courseNameObj != null) {
            // A LocalizedField already inserted in this operation is linked by its cached key
            // instead of being inserted again.
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = objectSource.realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
        }

        Integer objkourseOrder = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object).realmGet$courseOrder();
        if (objkourseOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, objkourseOrder, false);
        }
        return objKey;
    }

    /**
     * Inserts each CourseItem from the iterator with the same steps as the single insert. The
     * table, native pointer and column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class);
        long tableNativePtr = table.getNativePtr();
        CourseItemColumnInfo columnInfo = (CourseItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) objects.next();
            // Objects already in cache are skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object managed by a Realm at the same path only has its existing key
                        // recorded, so links to it from later objects still resolve.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object;
                Integer objkourseID = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object).realmGet$courseId();
                if (objkourseID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, objkourseID, false);
                }

                com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = objectSource.realmGet$courseName();
                if (courseNameObj != null) {
                    Long cachecourseName = cache.get(courseNameObj);
                    if (cachecourseName == null) {
                        cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
                }

                com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = objectSource.realmGet$courseParentName();
                if (courseParentNameObj != null) {
                    Long cachecourseParentName = cache.get(courseParentNameObj);
                    if (cachecourseParentName == null) {
                        cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
                }

                Integer objkourseOrder = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object).realmGet$courseOrder();
                if (objkourseOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, objkourseOrder, false);
                }
            }
        }
    }

    /**
     * Works like insert, but writes every column: a null Integer becomes a null cell, a null link
     * is cleared, and nested LocalizedField objects go through insertOrUpdate. A new row is still
     * created for each object; nothing here looks up an existing CourseItem row.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class);
        long tableNativePtr = table.getNativePtr();
        CourseItemColumnInfo columnInfo = (CourseItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object;
        Integer objkourseID = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object).realmGet$courseId();
        if (objkourseID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, objkourseID, false);
        } else {
            // Null is written explicitly here, where insert would leave the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = objectSource.realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        } else {
            // Clears the link cell rather than leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = objectSource.realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey);
        }

        Integer objkourseOrder = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object).realmGet$courseOrder();
        if (objkourseOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, objkourseOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseOrderColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip, the same same-path shortcut and
     * the one-time table lookup as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class);
        long tableNativePtr = table.getNativePtr();
        CourseItemColumnInfo columnInfo = (CourseItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface objectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object;
                Integer objkourseID = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object).realmGet$courseId();
                if (objkourseID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, objkourseID, false);
                }  else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
                }

                com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = objectSource.realmGet$courseName();
                if (courseNameObj != null) {
                    Long cachecourseName = cache.get(courseNameObj);
                    if (cachecourseName == null) {
                        cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
                }

                com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = objectSource.realmGet$courseParentName();
                if (courseParentNameObj != null) {
                    Long cachecourseParentName = cache.get(courseParentNameObj);
                    if (cachecourseParentName == null) {
                        cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey);
                }

                Integer objkourseOrder = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) object).realmGet$courseOrder();
                if (objkourseOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, objkourseOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseOrderColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed CourseItem and of its linked LocalizedField objects
     * down to maxDepth. Links deeper than that come back as null. For example, with currentDepth 0
     * and maxDepth 0, courseId and courseOrder are copied but both links are null, because the
     * nested calls start at depth 1.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, which is how a null link comes back from the nested
        // calls below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem unmanagedObject;
        // The cache entry records the shallowest depth at which this source has been reached so
        // far.
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, so the earlier copy already holds
                // at least as much of the tree.
                return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem) cachedObject.object;
            // Reached at a shallower depth than before, so the same unmanaged object is refilled
            // and its links can go deeper. For example, with maxDepth 2, an object first seen at
            // depth 2 got null links; seen again at depth 1, its links are copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of courseId
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of courseParentName
        unmanagedCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseParentName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of courseOrder
        unmanagedCopy.realmSet$courseOrder(realmSource.realmGet$courseOrder());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object gets fixed text instead of a row read that would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as CourseItem =
        // proxy[{courseId:7},{courseName:LocalizedField},{courseParentName:null},{courseOrder:2}].
        StringBuilder stringBuilder = new StringBuilder("CourseItem = proxy[");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        // A link shows only the class name or null, never the linked object's content.
        stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentName:");
        stringBuilder.append(realmGet$courseParentName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseOrder:");
        stringBuilder.append(realmGet$courseOrder() != null ? realmGet$courseOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static methods read another proxy's Realm and row through this accessor.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key with the usual multiplier of 31.
        // equals compares these same three values, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 4294967299, which is 2^32 plus 3, the high
        // half 1 XORed with the low half 3 gives 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a plain CourseItem is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy aCourseItem = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy)o;

        BaseRealm otherRealm = aCourseItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean isFrozen1 = thisRealm.isFrozen();
        boolean isFrozen2 = otherRealm.isFrozen();
        if (isFrozen1 != isFrozen2) return false;
        // The version IDs are compared before the row identity; different versions return false
        // right away.
        if (thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {

            String tableName1 = proxyState.getRow$realm().getTable().getName();
            String tableName2 = aCourseItem.proxyState.getRow$realm().getTable().getName();
            if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

            if (proxyState.getRow$realm().getObjectKey() != aCourseItem.proxyState.getRow$realm().getObjectKey()) return false;
        } else {
            return false;
        }

        return true;
    }

    /**
     * Exposes the internal table name CourseItem as a constant. It matches the value of
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CourseItem";
    }
}
