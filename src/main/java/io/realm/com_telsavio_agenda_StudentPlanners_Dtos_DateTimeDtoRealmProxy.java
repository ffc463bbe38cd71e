/*
 * Maps the DateTimeDto model onto a Realm table of eight columns: two nullable strings (dateStr,
 * timeStr) and six required integers (year, month, day, hour, minutes, seconds).
 * DateTimeDtoColumnInfo turns each property name into a column key from the live schema. Each
 * proxy instance reads and writes its own row through those keys via its ProxyState. Static
 * helpers move data in and out of the table: JSON objects and streams become managed rows,
 * unmanaged objects are copied or bulk-inserted, and managed rows are copied back into plain
 * objects. newProxyInstance passes the realm, row and column info to a new proxy through a
 * thread-local context, which must be set before construction and cleared after it.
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
 * Each instance stands for one stored row. The getters and setters override the model's accessors,
 * so values go to and from the row rather than Java fields. Equality and hashing depend on where
 * the row lives, not on its field values.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy extends com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto
    implements RealmObjectProxy, com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface {

    /**
     * Holds the native column key for each persisted property. The keys are looked up by property
     * name, so the accessors never depend on column order. Copies are made through the two copy
     * methods.
     */
    static final class DateTimeDtoColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted property; every Row and Table call in this class addresses
         * its column through one of these eight fields.
         */
        long dateStrColKey;
        long yearColKey;
        long monthColKey;
        long dayColKey;
        long hourColKey;
        long minutesColKey;
        long secondsColKey;
        long timeStrColKey;

        DateTimeDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 matches the eight addColumnDetails calls below and the eight
            // properties in createExpectedObjectSchemaInfo, so adding a property means changing
            // all three places together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DateTimeDto");
            // The Java field name and the stored column name are the same string here; the
            // returned key is what the getters, setters and insert helpers pass to the table.
            this.dateStrColKey = addColumnDetails("dateStr", "dateStr", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
            this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
            this.hourColKey = addColumnDetails("hour", "hour", objectSchemaInfo);
            this.minutesColKey = addColumnDetails("minutes", "minutes", objectSchemaInfo);
            this.secondsColKey = addColumnDetails("seconds", "seconds", objectSchemaInfo);
            this.timeStrColKey = addColumnDetails("timeStr", "timeStr", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass takes the mutability flag, then copy(src, this) moves
         * over the eight keys declared in this subclass.
         */
        DateTimeDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DateTimeDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DateTimeDtoColumnInfo src = (DateTimeDtoColumnInfo) rawSrc;
            final DateTimeDtoColumnInfo dst = (DateTimeDtoColumnInfo) rawDst;
            dst.dateStrColKey = src.dateStrColKey;
            dst.yearColKey = src.yearColKey;
            dst.monthColKey = src.monthColKey;
            dst.dayColKey = src.dayColKey;
            dst.hourColKey = src.hourColKey;
            dst.minutesColKey = src.minutesColKey;
            dst.secondsColKey = src.secondsColKey;
            dst.timeStrColKey = src.timeStrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same description of the eight properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; the accessors dereference it without a null
     * check.
     */
    private DateTimeDtoColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and records whether construction is still in progress,
     * which decides which path the setters take.
     */
    private ProxyState<com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto> proxyState;

    /**
     * Relies on proxyState already being set by realm$injectObjectContext before this body runs;
     * otherwise this call throws NullPointerException. Once construction is marked finished, the
     * setters stop taking the default-value path.
     */
    com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DateTimeDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateStr() {
        // Checks the owning realm before touching the row, so a read from a realm that can no
        // longer be used fails here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        // dateStr is not REQUIRED in the schema, so a stored null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateStrColKey);
    }

    @Override
    public void realmSet$dateStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is sent to setNull rather than setString; the schema allows it because dateStr
            // is optional.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateStrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored value
        // outside int range wraps; for example 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    @Override
    public void realmSet$month(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    @Override
    public void realmSet$day(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hourColKey);
    }

    @Override
    public void realmSet$hour(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hourColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minutesColKey);
    }

    @Override
    public void realmSet$minutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minutesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$seconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.secondsColKey);
    }

    @Override
    public void realmSet$seconds(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.secondsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.secondsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStrColKey);
    }

    @Override
    public void realmSet$timeStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStrColKey, value);
    }

    /**
     * Describes the schema this class expects for DateTimeDto: eight persisted properties, none of
     * them a primary key or indexed, and only the two strings optional. The 8 passed to the
     * builder matches the eight addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DateTimeDto", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "dateStr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Marking the integer columns REQUIRED is why both JSON importers reject a null for year
        // through seconds.
        builder.addPersistedProperty(NO_ALIAS, "year", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "month", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "day", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "seconds", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeStr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh keys from whatever schema is passed in, because the keys are read from that
     * schema rather than cached in this class.
     */
    public static DateTimeDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DateTimeDtoColumnInfo(schemaInfo);
    }

    /**
     * The same table name used in createExpectedObjectSchemaInfo and in the DateTimeDtoColumnInfo
     * lookup.
     */
    public static String getSimpleClassName() {
        return "DateTimeDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DateTimeDto";
    }

    /**
     * Creates a managed row first, which requires the realm to be in a write transaction, and then
     * sets only the keys present in json. Absent keys leave the row's initial values. A JSON null
     * is stored for the two string fields but throws IllegalArgumentException for any integer
     * field; by then the row has already been created.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means that no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto obj = realm.createObjectInternal(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class, true, excludeFields);

        final com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface objProxy = (com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) obj;
        if (json.has("dateStr")) {
            if (json.isNull("dateStr")) {
                objProxy.realmSet$dateStr(null);
            } else {
                // JSONObject.getString turns non-string values into text, so a JSON number 5 is
                // stored as "5".
                objProxy.realmSet$dateStr((String) json.getString("dateStr"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                // getInt accepts numbers and numeric strings, truncating fractions (3.9 becomes 3,
                // "12" becomes 12), and throws JSONException for anything else.
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
            } else {
                objProxy.realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
            } else {
                objProxy.realmSet$day((int) json.getInt("day"));
            }
        }
        if (json.has("hour")) {
            if (json.isNull("hour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
            } else {
                objProxy.realmSet$hour((int) json.getInt("hour"));
            }
        }
        if (json.has("minutes")) {
            if (json.isNull("minutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minutes' to null.");
            } else {
                objProxy.realmSet$minutes((int) json.getInt("minutes"));
            }
        }
        if (json.has("seconds")) {
            if (json.isNull("seconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seconds' to null.");
            } else {
                objProxy.realmSet$seconds((int) json.getInt("seconds"));
            }
        }
        if (json.has("timeStr")) {
            if (json.isNull("timeStr")) {
                objProxy.realmSet$timeStr(null);
            } else {
                objProxy.realmSet$timeStr((String) json.getString("timeStr"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged DateTimeDto from the reader and then copies it into realm with
     * copyToRealm, so no row is created until the whole object has been read. If an integer field
     * is null, the method throws before copyToRealm, so nothing is written.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto obj = new com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto();
        final com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface objProxy = (com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) obj;
        // Expects the reader to be at the start of a JSON object; beginObject and endObject
        // bracket the name loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("dateStr")) {
                // peek picks the branch without consuming anything; a null token is then consumed
                // with skipValue so that the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateStr(null);
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws for values that are not whole ints, such as 1.5, and also for
                    // numbers outside int range.
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception still ends the whole
                    // parse.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$day((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                }
            } else if (name.equals("hour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
                }
            } else if (name.equals("minutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minutes' to null.");
                }
            } else if (name.equals("seconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seconds' to null.");
                }
            } else if (name.equals("timeStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStr(null);
                }
            } else {
                // Unknown names are skipped together with their entire value, nested objects and
                // arrays included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy returned here is a different object from obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the realm, the row, this model's column info, a false
     * acceptDefaultValue and no excluded fields. It then builds the proxy, which reads that
     * context during construction, and clears the context so a later construction on this thread
     * cannot pick up stale values.
     */
    static com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy obj = new io.realm.com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is a live managed object from a realm at the same path. It
     * throws if the object's realm runs on another thread, and returns an earlier copy if the
     * cache has one. Otherwise it makes a new copy. Frozen and unmanaged objects skip the first
     * check and always come from the cache or from copy.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto copyOrUpdate(Realm realm, DateTimeDtoColumnInfo columnInfo, com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when both realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the proxy interface, so it works for unmanaged objects and for
     * managed ones from another realm. OsObjectBuilder then creates the row with all eight values
     * set in one step.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto copy(Realm realm, DateTimeDtoColumnInfo columnInfo, com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) cachedRealmObject;
        }

        com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface unmanagedSource = (com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class);
        // The flags from the caller go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dateStrColKey, unmanagedSource.realmGet$dateStr());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());
        builder.addInteger(columnInfo.hourColKey, unmanagedSource.realmGet$hour());
        builder.addInteger(columnInfo.minutesColKey, unmanagedSource.realmGet$minutes());
        builder.addInteger(columnInfo.secondsColKey, unmanagedSource.realmGet$seconds());
        builder.addString(columnInfo.timeStrColKey, unmanagedSource.realmGet$timeStr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy. The cache entry maps the source to this copy so that later
        // references in the same operation resolve to it.
        io.realm.com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes through native table calls instead of a proxy and returns the new object key. An
     * object already managed in this realm returns its existing key and nothing is written. Null
     * strings are skipped, so those columns keep the value the row was created with.
     */
    public static long insert(Realm realm, com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class);
        long tableNativePtr = table.getNativePtr();
        DateTimeDtoColumnInfo columnInfo = (DateTimeDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class);
        // The row is created and its key cached before the fields are filled, so the caller's
        // cache maps object to key even for a row that is still being written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$dateStr = ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$dateStr();
        if (realmGet$dateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, objKey, realmGet$dateStr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$minutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$seconds(), false);
        String realmGet$timeStr = ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$timeStr();
        if (realmGet$timeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, objKey, realmGet$timeStr, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. An object
     * already in cache is skipped, so if the iterator yields the same instance twice, only one row
     * is made. Objects already managed in this realm are cached with their existing key and not
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class);
        long tableNativePtr = table.getNativePtr();
        DateTimeDtoColumnInfo columnInfo = (DateTimeDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class);
        com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row, whose key is recorded before its fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$dateStr = ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$dateStr();
            if (realmGet$dateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, objKey, realmGet$dateStr, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$minutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$seconds(), false);
            String realmGet$timeStr = ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$timeStr();
            if (realmGet$timeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, objKey, realmGet$timeStr, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that a null string is written as an explicit
     * null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class);
        long tableNativePtr = table.getNativePtr();
        DateTimeDtoColumnInfo columnInfo = (DateTimeDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$dateStr = ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$dateStr();
        if (realmGet$dateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, objKey, realmGet$dateStr, false);
        } else {
            // An explicit setNull makes the column null whatever the row held when it was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStrColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$minutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$seconds(), false);
        String realmGet$timeStr = ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$timeStr();
        if (realmGet$timeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, objKey, realmGet$timeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStrColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Follows the batch insert in caching and skipping rules, and writes explicit nulls for null
     * strings as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class);
        long tableNativePtr = table.getNativePtr();
        DateTimeDtoColumnInfo columnInfo = (DateTimeDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto.class);
        com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$dateStr = ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$dateStr();
            if (realmGet$dateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, objKey, realmGet$dateStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateStrColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$minutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, objKey, ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$seconds(), false);
            String realmGet$timeStr = ((com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) object).realmGet$timeStr();
            if (realmGet$timeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, objKey, realmGet$timeStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStrColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth, for example depth 3 with a maximum of 2. The cache stores
     * each source's copy along with the shallowest depth at which it was reached.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto createDetachedCopy(com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface realmSource = (com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are copied as they are now; later changes to the managed row do not reach the
        // unmanaged copy.
        unmanagedCopy.realmSet$dateStr(realmSource.realmGet$dateStr());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$hour(realmSource.realmGet$hour());
        unmanagedCopy.realmSet$minutes(realmSource.realmGet$minutes());
        unmanagedCopy.realmSet$seconds(realmSource.realmGet$seconds());
        unmanagedCopy.realmSet$timeStr(realmSource.realmGet$timeStr());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is false for a deleted row or a closed realm; in that case the
        // method returns a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DateTimeDto = proxy[{dateStr:null},{year:5},...,{timeStr:null}],
        // with each field in its own braces and null strings shown as null.
        StringBuilder stringBuilder = new StringBuilder("DateTimeDto = proxy[");
        stringBuilder.append("{dateStr:");
        stringBuilder.append(realmGet$dateStr() != null ? realmGet$dateStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(realmGet$hour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutes:");
        stringBuilder.append(realmGet$minutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seconds:");
        stringBuilder.append(realmGet$seconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStr:");
        stringBuilder.append(realmGet$timeStr() != null ? realmGet$timeStr() : "null");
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
        // Folds the long key into an int by XORing its two halves; for example 0x100000002 gives
        // 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy aDateTimeDto = (com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDateTimeDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Reads of one realm at different versions, such as two frozen snapshots, compare unequal
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDateTimeDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table, the object key is what tells rows apart, so this final comparison
        // decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aDateTimeDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
