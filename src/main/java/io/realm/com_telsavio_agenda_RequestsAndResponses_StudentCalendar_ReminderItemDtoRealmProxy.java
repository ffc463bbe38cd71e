/*
 * Maps the ReminderItemDto model onto a Realm table with three nullable string properties
 * (reminderHashId, description, dueDate), and makes each getter and setter read or write a
 * database row. ReminderItemDtoColumnInfo looks up each property's column key in the schema of an
 * opened Realm. A proxy instance gets that column info, its Realm and its Row from the
 * thread-local object context, which newProxyInstance fills just before construction and clears
 * right after. JSON enters in two ways: createOrUpdateUsingJsonObject writes into a new managed
 * object, while createUsingJsonStream fills an unmanaged object and then copies it into the Realm.
 * copyOrUpdate and copy turn unmanaged objects into managed proxies, the insert and insertOrUpdate
 * methods write rows through native table calls without building proxies, and createDetachedCopy
 * turns managed data back into plain objects.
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
public class com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy extends com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface {

    /**
     * Holds the column key of every persisted property, found by name in the "ReminderItemDto"
     * entry of the schema passed in. Accessors index the row with these keys, so the keys must
     * come from the schema of the file actually opened.
     */
    static final class ReminderItemDtoColumnInfo extends ColumnInfo {
        long reminderHashIdColKey;
        long descriptionColKey;
        long dueDateColKey;

        ReminderItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for the three properties registered below; change the
            // number together with the registrations when a property is added or removed.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReminderItemDto");
            this.reminderHashIdColKey = addColumnDetails("reminderHashId", "reminderHashId", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutable flag, then
         * copy(src, this) transfers the three keys.
         */
        ReminderItemDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReminderItemDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReminderItemDtoColumnInfo src = (ReminderItemDtoColumnInfo) rawSrc;
            final ReminderItemDtoColumnInfo dst = (ReminderItemDtoColumnInfo) rawDst;
            dst.reminderHashIdColKey = src.reminderHashIdColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.dueDateColKey = src.dueDateColKey;
        }
    }

    /**
     * Passed as the public-name argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; it stays null until that call has run.
     */
    private ReminderItemDtoColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, row, default-value flag and excluded fields; every accessor
     * below goes through it.
     */
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto> proxyState;

    /**
     * Reached through newProxyInstance, which fills the thread-local object context before this
     * runs, so that proxyState is already bound. Once setConstructionFinished is called, setters
     * leave the construction branch and write to the row directly.
     */
    com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReminderItemDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reminderHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reminderHashIdColKey);
    }

    @Override
    public void realmSet$reminderHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminderHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reminderHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminderHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reminderHashIdColKey, value);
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

    /**
     * Declares the "ReminderItemDto" table with three persisted properties and no computed ones.
     * Each is a STRING that is not a primary key, not indexed and not required, which is why every
     * setter accepts null. The names must match those registered in ReminderItemDtoColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReminderItemDto", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "reminderHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the real column keys from the schema of an opened Realm; the result is what
     * newProxyInstance and the insert methods later fetch through the Realm schema.
     */
    public static ReminderItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReminderItemDtoColumnInfo(schemaInfo);
    }

    /**
     * Table and class name for this model; it must equal the string used in the schema and the
     * column info.
     */
    public static String getSimpleClassName() {
        return "ReminderItemDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReminderItemDto";
    }

    /**
     * First creates a managed object, with the true argument letting default values be written,
     * and then sets only the keys that json contains. A missing key leaves the field as created,
     * while an explicit JSON null stores null. Example: {"description":"Exam","dueDate":null} sets
     * description to "Exam", sets dueDate to null and leaves reminderHashId untouched.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) obj;
        if (json.has("reminderHashId")) {
            if (json.isNull("reminderHashId")) {
                objProxy.realmSet$reminderHashId(null);
            } else {
                objProxy.realmSet$reminderHashId((String) json.getString("reminderHashId"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain, unmanaged object, then copies it into the
     * Realm. The reader must be positioned at the object's opening brace and ends just past its
     * closing brace. Example: {"reminderHashId":"a1","extra":5} sets reminderHashId and skips
     * "extra".
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto obj = new com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto();
        final com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty, always-false branch lets every property test below be written as an
            // else-if.
            if (false) {
            } else if (name.equals("reminderHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reminderHashId((String) reader.nextString());
                } else {
                    // A null token must still be consumed, or the next nextName call would find a
                    // value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$reminderHashId(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects included, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy returned by copyToRealm is what the caller gets back; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes realm, row, column info, acceptDefaultValue false and no excluded fields in the
     * thread-local context, then constructs the proxy, which takes them up through
     * realm$injectObjectContext. The context is cleared at once so that a later construction on
     * this thread cannot pick up this row.
     */
    static com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how a source object is brought in. An unfrozen object already managed by a Realm on
     * another thread is rejected, even when the file is the same, because the thread test comes
     * before the path test. One managed by the same Realm path is returned unchanged, one already
     * copied in this pass comes from cache, and anything else goes to copy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto copyOrUpdate(Realm realm, ReminderItemDtoColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three string fields into an OsObjectBuilder, creates the row, wraps it with
     * newProxyInstance and records newObject mapped to the proxy in cache. The cache lets one
     * source object be copied once per call tree. flags are handed to the builder unchanged.
     */
    public static com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto copy(Realm realm, ReminderItemDtoColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.reminderHashIdColKey, unmanagedSource.realmGet$reminderHashId());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object as a new row with native setters, without creating a proxy, and returns
     * its object key. An unfrozen object already managed by a Realm with the same path is not
     * copied; its existing key is returned instead. A null field is skipped, so that column keeps
     * whatever value the new row was created with.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class);
        long tableNativePtr = table.getNativePtr();
        ReminderItemDtoColumnInfo columnInfo = (ReminderItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so a caller sharing this map can
        // recognise the object as already inserted.
        cache.put(object, objKey);
        String realmGet$reminderHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$reminderHashId();
        if (realmGet$reminderHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminderHashIdColKey, objKey, realmGet$reminderHashId, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once, then handles every object from the iterator.
     * Objects already in cache are skipped, whether they are repeats in the iterator or were
     * inserted earlier with the same map. An object already managed by this Realm path has its
     * existing key recorded. Any other object gets a new row, filled as the single-object insert
     * does. Example: iterating [a, b, a] with an empty cache creates two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class);
        long tableNativePtr = table.getNativePtr();
        ReminderItemDtoColumnInfo columnInfo = (ReminderItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class);
        com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$reminderHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$reminderHashId();
            if (realmGet$reminderHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reminderHashIdColKey, objKey, realmGet$reminderHashId, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null field is written with
     * nativeSetNull instead of being skipped, so all three columns of the new row are set
     * explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class);
        long tableNativePtr = table.getNativePtr();
        ReminderItemDtoColumnInfo columnInfo = (ReminderItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$reminderHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$reminderHashId();
        if (realmGet$reminderHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminderHashIdColKey, objKey, realmGet$reminderHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminderHashIdColKey, objKey, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert;
     * null fields are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class);
        long tableNativePtr = table.getNativePtr();
        ReminderItemDtoColumnInfo columnInfo = (ReminderItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto.class);
        com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$reminderHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$reminderHashId();
            if (realmGet$reminderHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reminderHashIdColKey, objKey, realmGet$reminderHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reminderHashIdColKey, objKey, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged object holding the values read from a managed one. It returns null for a
     * null input, or once currentDepth is above maxDepth; for example, with maxDepth 0 a call at
     * depth 0 copies and a call at depth 1 returns null. cache maps each source to its copy and
     * the smallest depth it was reached at. A repeat at the same or a greater depth returns the
     * cached copy untouched; a repeat at a smaller depth refills that same copy and lowers
     * minDepth.
     */
    public static com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$reminderHashId(realmSource.realmGet$reminderHashId());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());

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
        // ReminderItemDto = proxy[{reminderHashId:a1},{description:null},{dueDate:x}].
        StringBuilder stringBuilder = new StringBuilder("ReminderItemDto = proxy[");
        stringBuilder.append("{reminderHashId:");
        stringBuilder.append(realmGet$reminderHashId() != null ? realmGet$reminderHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, never the field values: the Realm path, the table name and the
     * object key, mixed with the 17/31 scheme. The key's high and low 32 bits are XORed so that
     * all of the long affects the int. Two proxies on the same row therefore hash alike, which
     * keeps the result in line with equals.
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
     * Equal only for the same proxy class in a Realm with the same path, where both are frozen or
     * both live, both are at the same version, and both point at the same table and object key.
     * Field values are not compared, so the same row seen from a frozen Realm and from a live one
     * counts as two different objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy aReminderItemDto = (com_telsavio_agenda_RequestsAndResponses_StudentCalendar_ReminderItemDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReminderItemDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReminderItemDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aReminderItemDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
