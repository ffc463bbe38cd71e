/*
 * Maps DateObject onto a Realm table that has two nullable string columns (dateStr, timeStr) and
 * six required integer columns, so every field read or write goes straight to the stored row.
 * newProxyInstance fills a thread-local object context. realm$injectObjectContext reads that
 * context once into columnInfo and proxyState, and newProxyInstance clears it again; every
 * accessor after that works through those two fields. Static helpers bring data in from JSON
 * objects, from JSON streams, through copy/copyOrUpdate with an object builder, and through
 * insert/insertOrUpdate, which write straight to native table columns, while createDetachedCopy
 * moves data back out into a plain DateObject. The caches these helpers receive map each source
 * object to its stored counterpart, so one source is written once per call chain.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass of DateObject whose getters and setters read and write a Realm row instead of Java
 * fields; equals and hashCode go by realm path, table and object key rather than field values.
 */
public class com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy
extends DateObject
implements RealmObjectProxy, com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface {

    /**
     * Holds one column key for each of the eight persisted fields, looked up by name in the
     * DateObject schema; the accessors and the static writers address columns only through these
     * keys.
     */
    static final class DateObjectColumnInfo extends ColumnInfo {
        long dateStrColKey;
        long timeStrColKey;
        long dayColKey;
        long monthColKey;
        long yearColKey;
        long hourColKey;
        long minutesColKey;
        long secondsColKey;

        DateObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight matches the number of columns registered in the lines below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DateObject");
            this.dateStrColKey = this.addColumnDetails("dateStr", "dateStr", objectSchemaInfo);
            this.timeStrColKey = this.addColumnDetails("timeStr", "timeStr", objectSchemaInfo);
            this.dayColKey = this.addColumnDetails("day", "day", objectSchemaInfo);
            this.monthColKey = this.addColumnDetails("month", "month", objectSchemaInfo);
            this.yearColKey = this.addColumnDetails("year", "year", objectSchemaInfo);
            this.hourColKey = this.addColumnDetails("hour", "hour", objectSchemaInfo);
            this.minutesColKey = this.addColumnDetails("minutes", "minutes", objectSchemaInfo);
            this.secondsColKey = this.addColumnDetails("seconds", "seconds", objectSchemaInfo);
        }

        /**
         * Copying constructor behind copy(boolean): super copies the base part, then copy(src,
         * this) copies the eight key fields declared in this class.
         */
        DateObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a separate instance with the same column keys and the requested mutability,
         * built through the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DateObjectColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one by one; both arguments must be DateObjectColumnInfo instances,
         * otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DateObjectColumnInfo src = (DateObjectColumnInfo)rawSrc;
            DateObjectColumnInfo dst = (DateObjectColumnInfo)rawDst;
            dst.dateStrColKey = src.dateStrColKey;
            dst.timeStrColKey = src.timeStrColKey;
            dst.dayColKey = src.dayColKey;
            dst.monthColKey = src.monthColKey;
            dst.yearColKey = src.yearColKey;
            dst.hourColKey = src.hourColKey;
            dst.minutesColKey = src.minutesColKey;
            dst.secondsColKey = src.secondsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; until then it is null, so no accessor may run
     * before injection.
     */
    private DateObjectColumnInfo columnInfo;
    /**
     * Doubles as the injection marker: realm$injectObjectContext returns early once this is
     * non-null, so a proxy binds to one realm and one row only once.
     */
    private ProxyState<DateObject> proxyState;

    /**
     * Ends the construction phase, so the setters switch to the checked path that validates the
     * realm and writes through the row. proxyState must already be set when this body runs, or
     * this line throws NullPointerException.
     */
    com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per instance; a second call leaves the existing binding
        // untouched.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must have been filled on this same thread just before
        // construction, as newProxyInstance does.
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The cast requires the context to carry DateObjectColumnInfo; column info for any other
        // class would throw ClassCastException here.
        this.columnInfo = (DateObjectColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<DateObject>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is still under construction
        // write to the row or are dropped.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings(value="cast")
    public String realmGet$dateStr() {
        // The owning realm is validated before every read; if the check fails it throws, and the
        // row is never touched.
        this.proxyState.getRealm$realm().checkIfValid();
        // dateStr is a nullable column, so a stored null comes back as a Java null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.dateStrColKey);
    }

    @Override
    public void realmSet$dateStr(String value) {
        // While under construction, a write goes through the row's table by object key and skips
        // the realm validity check; if the context did not accept defaults, the write is dropped
        // entirely.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            // A null value clears the column instead of storing a string.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dateStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.dateStrColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, every write validates the realm first; null then clears the column
        // and any other value is stored as given.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.dateStrColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.dateStrColKey, value);
    }

    @Override
    @SuppressWarnings(value="cast")
    public String realmGet$timeStr() {
        // Same pattern as dateStr: a validity check, then a nullable string read from the timeStr
        // column.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.timeStrColKey);
    }

    @Override
    public void realmSet$timeStr(String value) {
        // Mirrors realmSet$dateStr for the timeStr column, including dropping writes during
        // construction when defaults are not accepted.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.timeStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.timeStrColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // A null clears timeStr; this is allowed because the column is nullable.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.timeStrColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.timeStrColKey, value);
    }

    @Override
    @SuppressWarnings(value="cast")
    public int realmGet$day() {
        // The realm is checked before the integer read, as with the string getters.
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits, so a stored 4294967301
        // would read back as 5. Values written through realmSet$day are ints, so they come back
        // unchanged.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.dayColKey);
    }

    @Override
    public void realmSet$day(int value) {
        // The int setters have no null branch because the column is required; the value is widened
        // to long when stored.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.dayColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // An ordinary write after construction replaces the stored long at this row's day column.
        this.proxyState.getRow$realm().setLong(this.columnInfo.dayColKey, value);
    }

    @Override
    @SuppressWarnings(value="cast")
    public int realmGet$month() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as realmGet$day, applied to month.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.monthColKey);
    }

    @Override
    public void realmSet$month(int value) {
        // Follows realmSet$day: dropped or written by object key during construction, validated
        // and written through the row afterwards.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.monthColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.monthColKey, value);
    }

    @Override
    @SuppressWarnings(value="cast")
    public int realmGet$year() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as the other integer getters, applied to year.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(int value) {
        // Same construction branch as the other integer setters; only the column key differs.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.yearColKey, value);
    }

    @Override
    @SuppressWarnings(value="cast")
    public int realmGet$hour() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Reads the hour column with the same validity check and narrowing.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.hourColKey);
    }

    @Override
    public void realmSet$hour(int value) {
        // Same construction branch as the other integer setters, writing to hourColKey.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.hourColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.hourColKey, value);
    }

    @Override
    @SuppressWarnings(value="cast")
    public int realmGet$minutes() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Reads the minutes column with the same validity check and narrowing.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.minutesColKey);
    }

    @Override
    public void realmSet$minutes(int value) {
        // Same construction branch as the other integer setters, writing to minutesColKey.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.minutesColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.minutesColKey, value);
    }

    @Override
    @SuppressWarnings(value="cast")
    public int realmGet$seconds() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Reads the seconds column with the same validity check and narrowing.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.secondsColKey);
    }

    @Override
    public void realmSet$seconds(int value) {
        // Same construction branch as the other integer setters, writing to secondsColKey.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.secondsColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.secondsColKey, value);
    }

    /**
     * Describes the table this code expects: a class named DateObject with one entry per column.
     * The last flag of each entry is false for the two string columns and true for the six integer
     * columns, which matches the JSON readers that accept null only for dateStr and timeStr.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DateObject", false, 8, 0);
        builder.addPersistedProperty("", "dateStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "day", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "month", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "year", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hour", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minutes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "seconds", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the one prebuilt schema description, so repeated calls return the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the live schema by property name, so they reflect the actual table
     * rather than any assumed column order.
     */
    public static DateObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DateObjectColumnInfo(schemaInfo);
    }

    /**
     * The same class name the schema and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "DateObject";
    }

    /**
     * Creates a managed row first, then copies each key present in the JSON onto it through the
     * proxy setters. A key missing from the JSON leaves that column with whatever the new row
     * already holds.
     */
    public static DateObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The object lives in the realm from this point on, so an exception further down leaves a
        // row holding only the fields set so far, unless the surrounding transaction is cancelled.
        DateObject obj = (DateObject)realm.createObjectInternal(DateObject.class, true, Collections.emptyList());
        if (json.has("dateStr")) {
            // An explicit JSON null clears the string column, which is allowed because dateStr is
            // nullable.
            if (json.isNull("dateStr")) {
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$dateStr(null);
            } else {
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$dateStr(json.getString("dateStr"));
            }
        }
        // Same handling as dateStr: a JSON null clears timeStr, any other value is read as a
        // string.
        if (json.has("timeStr")) {
            if (json.isNull("timeStr")) {
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$timeStr(null);
            } else {
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$timeStr(json.getString("timeStr"));
            }
        }
        // Integer columns reject null, so a JSON null here throws IllegalArgumentException; a
        // value getInt cannot convert throws JSONException instead.
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
            }
            ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$day((int)json.getInt("day"));
        }
        // Same rule as day: null is rejected, any other value must be readable as an int.
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
            }
            ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$month((int)json.getInt("month"));
        }
        // Same rule as day, applied to year.
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            }
            ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$year((int)json.getInt("year"));
        }
        // Same rule as day, applied to hour.
        if (json.has("hour")) {
            if (json.isNull("hour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
            }
            ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$hour((int)json.getInt("hour"));
        }
        // Same rule as day, applied to minutes.
        if (json.has("minutes")) {
            if (json.isNull("minutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minutes' to null.");
            }
            ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$minutes((int)json.getInt("minutes"));
        }
        // Same rule as day, applied to seconds.
        if (json.has("seconds")) {
            if (json.isNull("seconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seconds' to null.");
            }
            ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$seconds((int)json.getInt("seconds"));
        }
        // The returned object is the managed one created at the start, not a detached copy.
        return obj;
    }

    /**
     * Unlike the JSONObject path, the values are collected on a plain DateObject and copied into
     * the realm only after the whole object has been read, so an exception during reading writes
     * nothing.
     */
    public static DateObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DateObject obj = new DateObject();
        // The stream must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dateStr")) {
                // The null token has to be consumed with skipValue before continuing, or the next
                // nextName call would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$dateStr(null);
                    continue;
                }
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$dateStr(reader.nextString());
                continue;
            }
            // Same null handling as dateStr, for timeStr.
            if (name.equals("timeStr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$timeStr(null);
                    continue;
                }
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$timeStr(reader.nextString());
                continue;
            }
            // For a required integer, the null token is consumed and then rejected; a value that
            // is not a number makes nextInt throw instead.
            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                }
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$day((int)reader.nextInt());
                continue;
            }
            // Same rule as day, applied to month.
            if (name.equals("month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                }
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$month((int)reader.nextInt());
                continue;
            }
            // Same rule as day, applied to year.
            if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                }
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$year((int)reader.nextInt());
                continue;
            }
            // Same rule as day, applied to hour.
            if (name.equals("hour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
                }
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$hour((int)reader.nextInt());
                continue;
            }
            // Same rule as day, applied to minutes.
            if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minutes' to null.");
                }
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$minutes((int)reader.nextInt());
                continue;
            }
            // Same rule as day, applied to seconds.
            if (name.equals("seconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seconds' to null.");
                }
                ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)obj).realmSet$seconds((int)reader.nextInt());
                continue;
            }
            // For an unrecognised name the value is skipped, so extra keys in the stream are
            // ignored. If a key appears twice, the later value wins.
            reader.skipValue();
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // copyToRealm stores the filled plain object and returns the managed copy, which is what
        // callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, builds the proxy, which reads the context during injection,
     * and then clears it. Clearing right away stops a later construction on this thread from
     * binding to the same row. The accept-default flag is false, so setter calls made during
     * construction are ignored.
     */
    static com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(DateObject.class), false, Collections.emptyList());
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy obj = new com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy();
        realmObjectContext.clear();
        return obj;
    }

    public static DateObject copyOrUpdate(Realm realm, DateObjectColumnInfo columnInfo, DateObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy already bound to a realm is not copied: on the same thread and path it
        // is returned unchanged, and on another thread the call throws. Frozen objects and objects
        // from a different path fall through to a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a cross-thread object throws even if it
                // comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)io.realm.BaseRealm.objectContext.get();
        // The cache maps sources already copied in this operation to their copies, so an object
        // reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DateObject)cachedRealmObject;
        }
        return com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values from the source through its getters, hands them to an
     * OsObjectBuilder, and creates the row in one step from those values; the proxy for the new
     * row is cached under the source before it is returned.
     */
    public static DateObject copy(Realm realm, DateObjectColumnInfo columnInfo, DateObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DateObject)cachedRealmObject;
        }
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface realmObjectSource = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)newObject;
        Table table = realm.getTable(DateObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.dateStrColKey, realmObjectSource.realmGet$dateStr());
        builder.addString(columnInfo.timeStrColKey, realmObjectSource.realmGet$timeStr());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.hourColKey, realmObjectSource.realmGet$hour());
        builder.addInteger(columnInfo.minutesColKey, realmObjectSource.realmGet$minutes());
        builder.addInteger(columnInfo.secondsColKey, realmObjectSource.realmGet$seconds());
        // createNewObject must come after every add call, because the row is built from whatever
        // the builder holds at that moment.
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy realmObjectCopy = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object makes later copies of the same source, within this
        // operation, reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object's values straight into a new row through the native table setters and
     * returns the new object key, without building a proxy for it.
     */
    public static long insert(Realm realm, DateObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)((Object)object);
            // An unfrozen object already managed by a realm at the same path keeps its row; its
            // key is returned and nothing is written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DateObject.class);
        long tableNativePtr = table.getNativePtr();
        DateObjectColumnInfo columnInfo = (DateObjectColumnInfo)realm.getSchema().getColumnInfo(DateObject.class);
        long rowIndex = OsObject.createRow(table);
        // The key is recorded before the column writes, so other insert calls sharing this cache
        // can find the object.
        cache.put(object, rowIndex);
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface objProxy = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)object;
        String realmGet$dateStr = objProxy.realmGet$dateStr();
        // A null string is simply not written, which leaves the new row's value for that column
        // untouched.
        if (realmGet$dateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, rowIndex, realmGet$dateStr, false);
        }
        String realmGet$timeStr = objProxy.realmGet$timeStr();
        if (realmGet$timeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, rowIndex, realmGet$timeStr, false);
        }
        // Each int is widened to long for its integer column; all six integer fields are always
        // written.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, (long)objProxy.realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, (long)objProxy.realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, (long)objProxy.realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, (long)objProxy.realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, rowIndex, (long)objProxy.realmGet$minutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, rowIndex, (long)objProxy.realmGet$seconds(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column keys are fetched once, then each object
     * is handled as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DateObject.class);
        long tableNativePtr = table.getNativePtr();
        DateObjectColumnInfo columnInfo = (DateObjectColumnInfo)realm.getSchema().getColumnInfo(DateObject.class);
        while (objects.hasNext()) {
            DateObject object = (DateObject)objects.next();
            // An object already in the cache is skipped, so an iterator yielding a, b, a creates
            // two rows, not three.
            if (cache.containsKey(object)) continue;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)((Object)object);
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded with its existing key instead of
                    // getting a new row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a new row, whose key goes into the cache before its columns
            // are filled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface objProxy = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)object;
            String realmGet$dateStr = objProxy.realmGet$dateStr();
            // As in the single insert, a null string column is left unwritten.
            if (realmGet$dateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, rowIndex, realmGet$dateStr, false);
            }
            String realmGet$timeStr = objProxy.realmGet$timeStr();
            if (realmGet$timeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, rowIndex, realmGet$timeStr, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, (long)objProxy.realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, (long)objProxy.realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, (long)objProxy.realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, (long)objProxy.realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, rowIndex, (long)objProxy.realmGet$minutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, rowIndex, (long)objProxy.realmGet$seconds(), false);
        }
    }

    /**
     * Follows insert and creates a new row for each object not already managed at this path; the
     * difference is that a null string is written as an explicit null rather than left unwritten.
     */
    public static long insertOrUpdate(Realm realm, DateObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)((Object)object);
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DateObject.class);
        long tableNativePtr = table.getNativePtr();
        DateObjectColumnInfo columnInfo = (DateObjectColumnInfo)realm.getSchema().getColumnInfo(DateObject.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface objProxy = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)object;
        String realmGet$dateStr = objProxy.realmGet$dateStr();
        if (realmGet$dateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, rowIndex, realmGet$dateStr, false);
        } else {
            // An explicit null write, so the column ends up null whatever the fresh row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStrColKey, rowIndex, false);
        }
        String realmGet$timeStr = objProxy.realmGet$timeStr();
        if (realmGet$timeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, rowIndex, realmGet$timeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStrColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, (long)objProxy.realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, (long)objProxy.realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, (long)objProxy.realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, (long)objProxy.realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, rowIndex, (long)objProxy.realmGet$minutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, rowIndex, (long)objProxy.realmGet$seconds(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DateObject.class);
        long tableNativePtr = table.getNativePtr();
        DateObjectColumnInfo columnInfo = (DateObjectColumnInfo)realm.getSchema().getColumnInfo(DateObject.class);
        while (objects.hasNext()) {
            DateObject object = (DateObject)objects.next();
            if (cache.containsKey(object)) continue;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)((Object)object);
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Objects that reach this point each get a new row, keyed in the cache before their
            // values are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface objProxy = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)object;
            String realmGet$dateStr = objProxy.realmGet$dateStr();
            if (realmGet$dateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, rowIndex, realmGet$dateStr, false);
            } else {
                // As in the single insertOrUpdate, a null string is written as an explicit null.
                Table.nativeSetNull(tableNativePtr, columnInfo.dateStrColKey, rowIndex, false);
            }
            String realmGet$timeStr = objProxy.realmGet$timeStr();
            if (realmGet$timeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, rowIndex, realmGet$timeStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStrColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, (long)objProxy.realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, (long)objProxy.realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, (long)objProxy.realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, (long)objProxy.realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, rowIndex, (long)objProxy.realmGet$minutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, rowIndex, (long)objProxy.realmGet$seconds(), false);
        }
    }

    /**
     * Produces a plain DateObject with the same eight values, using the depth and the cache so
     * each source has one shared copy.
     */
    public static DateObject createDetachedCopy(DateObject realmObject, int currentDepth, int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source yields null; with maxDepth 0, a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy is reused and possibly refilled; otherwise a new empty DateObject is made.
        DateObject unmanagedObject = cachedObject == null ? new DateObject() : (DateObject)cachedObject.object;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned as it is; when this call
            // is shallower, minDepth is lowered and the fields are copied again. For example, a
            // copy cached at depth 2 and reached again at depth 1 gets minDepth 1 and is refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return unmanagedObject;
            }
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached under its source with the current depth before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)unmanagedObject;
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface realmSource = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxyInterface)realmObject;
        Realm objectRealm = (Realm)((RealmObjectProxy)((Object)realmObject)).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source, so the source must still be valid on this
        // thread for every getter call.
        unmanagedCopy.realmSet$dateStr(realmSource.realmGet$dateStr());
        unmanagedCopy.realmSet$timeStr(realmSource.realmGet$timeStr());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$hour(realmSource.realmGet$hour());
        unmanagedCopy.realmSet$minutes(realmSource.realmGet$minutes());
        unmanagedCopy.realmSet$seconds(realmSource.realmGet$seconds());
        return unmanagedObject;
    }

    public String toString() {
        // An invalid object prints a fixed marker instead of reading its columns, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like DateObject = proxy[{dateStr:null},{timeStr:...},{day:5},...], with
        // each field in its own braces and commas between them.
        StringBuilder stringBuilder = new StringBuilder("DateObject = proxy[");
        stringBuilder.append("{dateStr:");
        // A null string prints as the text null; a non-null string is read twice, once for the
        // test and once for the append.
        stringBuilder.append(this.realmGet$dateStr() != null ? this.realmGet$dateStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStr:");
        stringBuilder.append(this.realmGet$timeStr() != null ? this.realmGet$timeStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        // The integer fields are appended as numbers and are never null.
        stringBuilder.append(this.realmGet$day());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(this.realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(this.realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(this.realmGet$hour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutes:");
        stringBuilder.append(this.realmGet$minutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seconds:");
        stringBuilder.append(this.realmGet$seconds());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the binding; they compare realms and read object keys
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, the same things equals compares,
     * so equal proxies hash equally. The key is folded into an int by xoring its high 32 bits into
     * the low bits: key 5 gives 5, key 0x100000002 gives 3.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        return 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    }

    /**
     * Two proxies are equal only when their realm path, frozen state, realm version, table name
     * and object key all match, so the same row seen at two different versions compares unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a plain DateObject never equals a proxy, even with
        // identical field values.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy aDateObject = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy)o;
        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm myRealm = aDateObject.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = myRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        // A frozen view and a live view of the same row are kept apart.
        if (otherRealm.isFrozen() != myRealm.isFrozen()) {
            return false;
        }
        // The versions must match exactly, not merely the realm files.
        if (!otherRealm.sharedRealm.getVersionID().equals(myRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDateObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        // With realm and table equal, the object key alone decides equality.
        return this.proxyState.getRow$realm().getObjectKey() == aDateObject.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Exposes the stored class name, the same text that getSimpleClassName returns and the schema
     * description uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DateObject";
    }
}
