/*
 * Maps the EventItemDto model onto a Realm table with three nullable strings (eventHashId,
 * dueDate, description) and one nullable boolean (forAllClasses), and makes its accessors read and
 * write a database row. EventItemDtoColumnInfo looks up each property's column key in an opened
 * Realm's schema. A proxy gets its Realm, Row and column info from the thread-local object
 * context, which newProxyInstance fills just before construction and clears after. JSON input goes
 * through createOrUpdateUsingJsonObject into a new managed object, or through
 * createUsingJsonStream into an unmanaged object that is then copied in. copyOrUpdate and copy
 * produce managed proxies, the insert and insertOrUpdate methods write rows natively, and
 * createDetachedCopy reads managed data back into plain objects.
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
public class com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy extends com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface {

    /**
     * Holds one column key per persisted property, found by name in the "EventItemDto" schema
     * entry. Every accessor indexes the row with these keys, so they must come from the schema of
     * the opened file, not from any fixed position.
     */
    static final class EventItemDtoColumnInfo extends ColumnInfo {
        long eventHashIdColKey;
        long dueDateColKey;
        long descriptionColKey;
        long forAllClassesColKey;

        EventItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for the four properties registered below; the number must
            // follow any change in the property list.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventItemDto");
            this.eventHashIdColKey = addColumnDetails("eventHashId", "eventHashId", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.forAllClassesColKey = addColumnDetails("forAllClasses", "forAllClasses", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class keeps the mutable flag, and
         * copy(src, this) transfers the four keys.
         */
        EventItemDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventItemDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventItemDtoColumnInfo src = (EventItemDtoColumnInfo) rawSrc;
            final EventItemDtoColumnInfo dst = (EventItemDtoColumnInfo) rawDst;
            dst.eventHashIdColKey = src.eventHashIdColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.forAllClassesColKey = src.forAllClassesColKey;
        }
    }

    /**
     * Passed as the public-name argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Created once at class load; getExpectedObjectSchemaInfo returns this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, assigned in realm$injectObjectContext from the
     * thread-local context; null before that.
     */
    private EventItemDtoColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, row, default-value flag and excluded fields; every accessor
     * reads or writes through it.
     */
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto> proxyState;

    /**
     * Reached through newProxyInstance, which fills the thread-local object context first so that
     * proxyState is already bound when setConstructionFinished is called. From then on, setters
     * take the normal write path instead of the construction path.
     */
    com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventItemDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventHashIdColKey);
    }

    @Override
    public void realmSet$eventHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    @Override
    public void realmSet$dueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dueDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dueDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$forAllClasses() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.forAllClassesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.forAllClassesColKey);
    }

    @Override
    public void realmSet$forAllClasses(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forAllClassesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.forAllClassesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forAllClassesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.forAllClassesColKey, value);
    }

    /**
     * Declares the "EventItemDto" table with four persisted properties and no computed ones. The
     * three strings and the BOOLEAN are neither primary key, indexed nor required, which is why
     * each setter accepts null, including the boxed Boolean. The names must match the
     * registrations in EventItemDtoColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EventItemDto", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "eventHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "forAllClasses", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the real column keys from an opened Realm's schema; newProxyInstance and the insert
     * methods later fetch this info through the Realm schema.
     */
    public static EventItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventItemDtoColumnInfo(schemaInfo);
    }

    /**
     * Table and class name for this model; it must equal the string in the schema and the column
     * info.
     */
    public static String getSimpleClassName() {
        return "EventItemDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventItemDto";
    }

    /**
     * Creates a managed object first, with the true argument allowing default values, then applies
     * only the keys present in json. A missing key leaves the field as created, and an explicit
     * JSON null stores null. Example: {"eventHashId":"e7","forAllClasses":true} sets those two
     * fields and leaves dueDate and description as created; {"forAllClasses":null} stores null in
     * the boolean column rather than false.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) obj;
        if (json.has("eventHashId")) {
            if (json.isNull("eventHashId")) {
                objProxy.realmSet$eventHashId(null);
            } else {
                objProxy.realmSet$eventHashId((String) json.getString("eventHashId"));
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("forAllClasses")) {
            if (json.isNull("forAllClasses")) {
                objProxy.realmSet$forAllClasses(null);
            } else {
                // The primitive from getBoolean is boxed into the Boolean setter, so a present,
                // non-null value always stores true or false.
                objProxy.realmSet$forAllClasses((boolean) json.getBoolean("forAllClasses"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged object, then copies it into the Realm. The
     * reader must be positioned at the opening brace and ends past the closing brace. Unknown
     * names are skipped, so extra input fields are tolerated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto obj = new com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto();
        final com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty, always-false branch lets each property test below be written as an
            // else-if.
            if (false) {
            } else if (name.equals("eventHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventHashId((String) reader.nextString());
                } else {
                    // A null token still has to be consumed, or the next nextName call would find
                    // a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$eventHashId(null);
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("forAllClasses")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean expects a JSON boolean token; a quoted "true" makes the reader
                    // throw instead of being converted.
                    objProxy.realmSet$forAllClasses((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forAllClasses(null);
                }
            } else {
                // Unknown names have their entire value skipped, nested structures included, so
                // parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes realm, row, column info, acceptDefaultValue false and no excluded fields in the
     * thread-local context, constructs the proxy so that realm$injectObjectContext can take them
     * up, and clears the context at once so a later construction on this thread does not inherit
     * this row.
     */
    static com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen object managed by a Realm on another thread is rejected, even with the same
     * path, because the thread test runs before the path test. An object managed by the same Realm
     * path is returned unchanged, one already copied in this pass comes from cache, and anything
     * else is copied.
     */
    public static com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto copyOrUpdate(Realm realm, EventItemDtoColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Loads the four fields into an OsObjectBuilder, creates the row, wraps it with
     * newProxyInstance and records newObject mapped to the proxy in cache, so each source object
     * is copied at most once per call tree. flags go to the builder unchanged.
     */
    public static com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto copy(Realm realm, EventItemDtoColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.eventHashIdColKey, unmanagedSource.realmGet$eventHashId());
        builder.addString(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        // The boxed Boolean is passed to the builder as is, so a null forAllClasses is handed on
        // as null.
        builder.addBoolean(columnInfo.forAllClassesColKey, unmanagedSource.realmGet$forAllClasses());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object as a new row through native setters, without creating a proxy, and returns
     * its object key. An unfrozen object already managed by a Realm with the same path returns its
     * existing key instead of being copied. Null fields, including a null forAllClasses, are
     * skipped rather than written.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class);
        long tableNativePtr = table.getNativePtr();
        EventItemDtoColumnInfo columnInfo = (EventItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before the fields are written lets any caller that shares this map see
        // the object as already inserted.
        cache.put(object, objKey);
        String realmGet$eventHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$eventHashId();
        if (realmGet$eventHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventHashIdColKey, objKey, realmGet$eventHashId, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Boolean realmGet$forAllClasses = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$forAllClasses();
        if (realmGet$forAllClasses != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllClassesColKey, objKey, realmGet$forAllClasses, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once, then handles each object from the iterator. Objects
     * already in cache are skipped, which covers repeats in the iterator and objects inserted
     * earlier with the same map. Objects already managed by this Realm path have their existing
     * key recorded. Every other object gets a new row, filled as the single-object insert does.
     * Example: iterating [a, b, a] with an empty cache creates two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class);
        long tableNativePtr = table.getNativePtr();
        EventItemDtoColumnInfo columnInfo = (EventItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class);
        com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$eventHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$eventHashId();
            if (realmGet$eventHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventHashIdColKey, objKey, realmGet$eventHashId, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Boolean realmGet$forAllClasses = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$forAllClasses();
            if (realmGet$forAllClasses != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllClassesColKey, objKey, realmGet$forAllClasses, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, but every null field, including a null forAllClasses,
     * is written with nativeSetNull, so all four columns of the new row are set explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class);
        long tableNativePtr = table.getNativePtr();
        EventItemDtoColumnInfo columnInfo = (EventItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$eventHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$eventHashId();
        if (realmGet$eventHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventHashIdColKey, objKey, realmGet$eventHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventHashIdColKey, objKey, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Boolean realmGet$forAllClasses = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$forAllClasses();
        if (realmGet$forAllClasses != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllClassesColKey, objKey, realmGet$forAllClasses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forAllClassesColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert;
     * null fields become explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class);
        long tableNativePtr = table.getNativePtr();
        EventItemDtoColumnInfo columnInfo = (EventItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto.class);
        com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$eventHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$eventHashId();
            if (realmGet$eventHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventHashIdColKey, objKey, realmGet$eventHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventHashIdColKey, objKey, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Boolean realmGet$forAllClasses = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) object).realmGet$forAllClasses();
            if (realmGet$forAllClasses != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllClassesColKey, objKey, realmGet$forAllClasses, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forAllClassesColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged object with the managed object's values. It returns null for a null
     * input or once currentDepth is above maxDepth; with maxDepth 0, depth 0 copies and depth 1
     * returns null. cache keeps each source's copy and the smallest depth at which it was reached.
     * A repeat at the same or a greater depth returns the stored copy, while a repeat at a smaller
     * depth refills that copy and lowers minDepth.
     */
    public static com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$eventHashId(realmSource.realmGet$eventHashId());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // The Boolean is copied as a boxed value, so a null forAllClasses stays null in the
        // detached object.
        unmanagedCopy.realmSet$forAllClasses(realmSource.realmGet$forAllClasses());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, yields "Invalid object" rather than
        // letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints each field in declaration order, with "null" for absent values, for example
        // EventItemDto =
        // proxy[{eventHashId:e7},{dueDate:null},{description:x},{forAllClasses:true}].
        StringBuilder stringBuilder = new StringBuilder("EventItemDto = proxy[");
        stringBuilder.append("{eventHashId:");
        stringBuilder.append(realmGet$eventHashId() != null ? realmGet$eventHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forAllClasses:");
        stringBuilder.append(realmGet$forAllClasses() != null ? realmGet$forAllClasses() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm path, table name and object key) with the 17/31 scheme,
     * never the field values. XORing the key's high and low 32 bits folds the whole long into the
     * int, so proxies on the same row hash alike, as equals requires.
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
     * True only for the same proxy class in Realms with the same path, where both are frozen or
     * both live, at the same version, and pointing at the same table and object key. Field values
     * are never compared, so the same row reached through a frozen Realm and through a live one is
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy aEventItemDto = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_EventItemDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEventItemDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventItemDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aEventItemDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
