/*
 * Maps a holiday record, made of four nullable text fields and one required boolean, onto rows of
 * the Realm table "HolidayItemDto" through a proxy subclass whose getters and setters read and
 * write the current row instead of Java fields. Column keys are resolved once per schema into
 * HolidayItemDtoColumnInfo and shared by every accessor. The static helpers carry records in and
 * out of the database: from a JSONObject or a JsonReader, by copying an unmanaged instance, by
 * bulk insert or insertOrUpdate with native calls, and back out as detached unmanaged copies. A
 * proxy needs its thread-local object context filled before it is constructed, and becomes usable
 * only after construction marks its ProxyState finished.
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

/**
 * Proxy used for managed instances: each accessor is overridden so the value comes from, or goes
 * to, the Realm row held in proxyState rather than the fields inherited from the model class.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy extends com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface {

    /**
     * Caches the native column key for each of the five persisted properties, so that accessors
     * and insert helpers can address columns by key instead of by name.
     */
    static final class HolidayItemDtoColumnInfo extends ColumnInfo {
        /**
         * Column keys are filled by the schema constructor or copied from another instance; every
         * accessor and insert path in this class reads them.
         */
        long fromDateColKey;
        long toDateColKey;
        long descriptionColKey;
        long holidayHashIdColKey;
        long acknowledgementColKey;

        /**
         * The 5 passed to super matches the five columns registered below; each addColumnDetails
         * call resolves one property of the "HolidayItemDto" object schema and returns its key.
         */
        HolidayItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HolidayItemDto");
            this.fromDateColKey = addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
            this.toDateColKey = addColumnDetails("toDate", "toDate", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.holidayHashIdColKey = addColumnDetails("holidayHashId", "holidayHashId", objectSchemaInfo);
            this.acknowledgementColKey = addColumnDetails("acknowledgement", "acknowledgement", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability by letting ColumnInfo copy its shared state and
         * then copying the five keys through copy(src, this).
         */
        HolidayItemDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Factory used by ColumnInfo when it needs a duplicate of this info with a different
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HolidayItemDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to HolidayItemDtoColumnInfo, so passing column info of any other
         * model throws ClassCastException instead of copying mismatched keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HolidayItemDtoColumnInfo src = (HolidayItemDtoColumnInfo) rawSrc;
            final HolidayItemDtoColumnInfo dst = (HolidayItemDtoColumnInfo) rawDst;
            dst.fromDateColKey = src.fromDateColKey;
            dst.toDateColKey = src.toDateColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.holidayHashIdColKey = src.holidayHashIdColKey;
            dst.acknowledgementColKey = src.acknowledgementColKey;
        }
    }

    /**
     * Passed as the alias argument wherever the schema builder below takes one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * object context.
     */
    private HolidayItemDtoColumnInfo columnInfo;
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto> proxyState;

    /**
     * proxyState must already be non-null when this body runs or this line throws; marking
     * construction finished switches every setter from the default-value path to the direct
     * row-write path.
     */
    com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the early return keeps a second call from replacing the
     * realm, row and column info taken from the thread-local context at construction time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read rather than passed in, which is why newProxyInstance fills it just
        // before calling the constructor and clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HolidayItemDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setters called during construction write
        // to the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column straight from the row on each call; checkIfValid runs first so that a Realm
     * that is no longer usable fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromDateColKey);
    }

    /**
     * Two paths: while the object is under construction the value is written through the table
     * with the default flag set, and only if default values are accepted; afterwards the Realm is
     * checked and the row is written directly.
     */
    @Override
    public void realmSet$fromDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, as in newProxyInstance, a field initializer running
            // during construction cannot overwrite what the row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null argument clears the column instead of storing a string; the schema marks this
            // column as not required, so null is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.fromDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction every write first checks the Realm, so writing through a proxy
        // whose Realm is no longer usable fails before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$toDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toDateColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$fromDate, writing to the toDate
     * column.
     */
    @Override
    public void realmSet$toDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$fromDate, writing to the
     * description column.
     */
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
    public String realmGet$holidayHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.holidayHashIdColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$fromDate, writing to the
     * holidayHashId column.
     */
    @Override
    public void realmSet$holidayHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.holidayHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.holidayHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.holidayHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.holidayHashIdColKey, value);
    }

    /**
     * Returns a primitive, which works because the column is declared required and so always holds
     * a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$acknowledgement() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.acknowledgementColKey);
    }

    /**
     * Has no null branch since the value is primitive; otherwise it follows the same construction
     * rules as the string setters.
     */
    @Override
    public void realmSet$acknowledgement(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.acknowledgementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.acknowledgementColKey, value);
    }

    /**
     * Describes the table this proxy expects; the 5 matches the five properties added below, and
     * the order here sets the column order of the expected schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HolidayItemDto", false, 5, 0);
        // None of the columns is a primary key or indexed, so several rows may share the same
        // holidayHashId, and nothing in this class looks up an existing row before writing.
        builder.addPersistedProperty(NO_ALIAS, "fromDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "toDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "holidayHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Only acknowledgement is required, which is why both JSON readers reject a null value for
        // it while the text fields accept null.
        builder.addPersistedProperty(NO_ALIAS, "acknowledgement", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema to resolve column keys for a particular Realm file.
     */
    public static HolidayItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HolidayItemDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HolidayItemDto";
    }

    /**
     * The same "HolidayItemDto" name is used for the schema, the column lookup and
     * getSimpleClassName, so all of them must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HolidayItemDto";
    }

    /**
     * Creates the managed row first and then sets only keys present in the JSON; absent keys keep
     * whatever the new object got at creation, and every call adds a new row since there is no
     * primary key.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets construction-time defaults be written, and the empty list means
        // no field is excluded.
        com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) obj;
        // has() separates an absent key, which is left alone, from an explicit JSON null, which
        // clears the column.
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                objProxy.realmSet$fromDate(null);
            } else {
                objProxy.realmSet$fromDate((String) json.getString("fromDate"));
            }
        }
        if (json.has("toDate")) {
            if (json.isNull("toDate")) {
                objProxy.realmSet$toDate(null);
            } else {
                objProxy.realmSet$toDate((String) json.getString("toDate"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("holidayHashId")) {
            if (json.isNull("holidayHashId")) {
                objProxy.realmSet$holidayHashId(null);
            } else {
                objProxy.realmSet$holidayHashId((String) json.getString("holidayHashId"));
            }
        }
        // A null here throws after the row has been created and any earlier keys set; for example,
        // {"fromDate":"a","acknowledgement":null} leaves a new row with fromDate "a" before the
        // exception reaches the caller.
        if (json.has("acknowledgement")) {
            if (json.isNull("acknowledgement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'acknowledgement' to null.");
            } else {
                objProxy.realmSet$acknowledgement((boolean) json.getBoolean("acknowledgement"));
            }
        }
        return obj;
    }

    /**
     * Parses the whole JSON object into an unmanaged instance first and only then copies it into
     * the Realm, so a parse failure or a null acknowledgement throws before any row exists.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto obj = new com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto();
        final com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below be written as an else-if.
            if (false) {
            } else if (name.equals("fromDate")) {
                // peek() checks for JSON null without consuming it, so a real value is read with
                // nextString and a null is consumed with skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromDate((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value where a name is expected.
                    reader.skipValue();
                    objProxy.realmSet$fromDate(null);
                }
            } else if (name.equals("toDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toDate(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("holidayHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$holidayHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$holidayHashId(null);
                }
            } else if (name.equals("acknowledgement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$acknowledgement((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing so the reader stays positioned after
                    // the value for any caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'acknowledgement' to null.");
                }
            } else {
                // Keys that match no property are skipped, so extra JSON fields are ignored
                // without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the parsed values to a new row and returns the managed copy; the
        // local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context that realm$injectObjectContext reads during construction,
     * builds the proxy for an existing row, then clears the context so a later construction on
     * this thread cannot pick up this row.
     */
    static com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already managed by a Realm at the same path, serves
     * repeats from the cache, and otherwise delegates to copy; with no primary key there is no
     * existing row to match, so copy always adds a row.
     */
    public static com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto copyOrUpdate(Realm realm, HolidayItemDtoColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip these checks and fall through to the cache
        // lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread of their Realm, so copying from another
            // thread's instance is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this database; a different path falls
            // through and the values are copied into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to the copy already made during this operation, so one
        // source object produces at most one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five values in an OsObjectBuilder and writes them as one new row with the
     * import flags, then wraps that row in a proxy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto copy(Realm realm, HolidayItemDtoColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) cachedRealmObject;
        }

        // The source is read through the proxy interface, so this works for unmanaged instances
        // and for managed ones from another Realm alike.
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fromDateColKey, unmanagedSource.realmGet$fromDate());
        builder.addString(columnInfo.toDateColKey, unmanagedSource.realmGet$toDate());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.holidayHashIdColKey, unmanagedSource.realmGet$holidayHashId());
        // The boolean is always added, since a primitive has no null to skip.
        builder.addBoolean(columnInfo.acknowledgementColKey, unmanagedSource.realmGet$acknowledgement());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache entry lets later references to the same source object in the same operation
        // reuse this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Fast path: an object already managed by this Realm returns its existing object key and
     * nothing is written; otherwise a row is created and each field written through native calls.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class);
        long tableNativePtr = table.getNativePtr();
        HolidayItemDtoColumnInfo columnInfo = (HolidayItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so a later lookup of the same object
        // during this operation finds it.
        cache.put(object, objKey);
        String realmGet$fromDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$fromDate();
        // A null string is simply not written, so the new row keeps whatever that column holds on
        // creation; the trailing false writes the value as a normal value, not a default.
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
        }
        String realmGet$toDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$holidayHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$holidayHashId();
        if (realmGet$holidayHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holidayHashIdColKey, objKey, realmGet$holidayHashId, false);
        }
        // Always written, because the primitive getter never yields null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.acknowledgementColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$acknowledgement(), false);
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch, then inserts each object with
     * the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class);
        long tableNativePtr = table.getNativePtr();
        HolidayItemDtoColumnInfo columnInfo = (HolidayItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class);
        com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) objects.next();
            // Objects seen earlier in this batch or a previous call sharing the cache are skipped;
            // an iterator yielding the same instance twice produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm is recorded under its existing key and no
            // row is created for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$fromDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$fromDate();
            if (realmGet$fromDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
            }
            String realmGet$toDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$toDate();
            if (realmGet$toDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$holidayHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$holidayHashId();
            if (realmGet$holidayHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.holidayHashIdColKey, objKey, realmGet$holidayHashId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.acknowledgementColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$acknowledgement(), false);
        }
    }

    /**
     * Same as insert except that a null string is written as an explicit null; a new row is still
     * created every time, because there is no primary key to match an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class);
        long tableNativePtr = table.getNativePtr();
        HolidayItemDtoColumnInfo columnInfo = (HolidayItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$fromDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
        } else {
            // Writing null explicitly makes the column value come from the source object in every
            // case instead of depending on how a new row starts out.
            Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, objKey, false);
        }
        String realmGet$toDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, objKey, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$holidayHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$holidayHashId();
        if (realmGet$holidayHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holidayHashIdColKey, objKey, realmGet$holidayHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.holidayHashIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.acknowledgementColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$acknowledgement(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, objects already managed here are
     * cached under their key, and every other one gets a new row with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class);
        long tableNativePtr = table.getNativePtr();
        HolidayItemDtoColumnInfo columnInfo = (HolidayItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto.class);
        com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$fromDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$fromDate();
            if (realmGet$fromDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, objKey, false);
            }
            String realmGet$toDate = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$toDate();
            if (realmGet$toDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, objKey, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$holidayHashId = ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$holidayHashId();
            if (realmGet$holidayHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.holidayHashIdColKey, objKey, realmGet$holidayHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.holidayHashIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.acknowledgementColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) object).realmGet$acknowledgement(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, bounded by maxDepth; for example
     * maxDepth 0 copies the object at depth 0 and returns null for any reference at depth 1.
     */
    public static com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each source with its copy and the shallowest depth it was reached at, so
        // a source is copied once unless it turns up closer to the root.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All five fields are scalar, so the copy sets them straight from the managed getters with
        // no further recursion.
        unmanagedCopy.realmSet$fromDate(realmSource.realmGet$fromDate());
        unmanagedCopy.realmSet$toDate(realmSource.realmGet$toDate());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$holidayHashId(realmSource.realmGet$holidayHashId());
        unmanagedCopy.realmSet$acknowledgement(realmSource.realmGet$acknowledgement());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed Realm; otherwise prints each field in
     * schema order, e.g. HolidayItemDto = proxy[{fromDate:null},...,{acknowledgement:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HolidayItemDto = proxy[");
        stringBuilder.append("{fromDate:");
        // A non-null value is read twice, once for the test and once to append, and each read goes
        // to the row.
        stringBuilder.append(realmGet$fromDate() != null ? realmGet$fromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toDate:");
        stringBuilder.append(realmGet$toDate() != null ? realmGet$toDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayHashId:");
        stringBuilder.append(realmGet$holidayHashId() != null ? realmGet$holidayHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acknowledgement:");
        stringBuilder.append(realmGet$acknowledgement());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row and Realm binding that the static helpers inspect to tell managed objects
     * from unmanaged ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key; equals compares these too, so equal
     * proxies always give equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by mixing its upper and lower halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share the Realm path, frozen
     * state, Realm version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy aHolidayItemDto = (com_telsavio_agenda_RequestsAndResponses_StudentDashBoards_HolidayItemDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHolidayItemDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null on only one
        // side makes the proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through Realms at different versions, such as a frozen snapshot next
        // to a live instance, compares as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHolidayItemDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after everything that places the row in the same table of
        // the same Realm version.
        if (proxyState.getRow$realm().getObjectKey() != aHolidayItemDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
