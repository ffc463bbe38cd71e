/*
 * Maps the course record type onto a Realm table of eight nullable string columns keyed by
 * courseHashId, and holds the ways rows of that table are read, written, copied and built from
 * JSON. A managed instance holds a ProxyState bound to one row. Its getters and setters reach that
 * row through column keys cached in the nested ColumnInfo, which is built from the table
 * definition declared here. Instances are made by filling the thread-local BaseRealm object
 * context, calling the constructor, which takes the realm, row and column info from that context,
 * and then clearing the context. The static copy, insert and JSON methods look a row up by its key
 * and then create it, refuse a duplicate or overwrite it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalCourseDtoDB;

import io.realm.exceptions.RealmException;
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
public class com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy extends StudentJournalCourseDtoDB
        implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface {

    /**
     * Holds the numeric column key for each of the eight columns, resolved by name once so
     * accessors can index the row directly; it can also be copied into a new instance with a
     * chosen mutability.
     */
    static final class StudentJournalCourseDtoDBColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property; a column added to the table needs a field here, an
         * addColumnDetails line and a line in copy, or its key stays zero.
         */
        long courseHashIdColKey;
        long courseParentHashIdColKey;
        long courseNameArColKey;
        long courseNameEnColKey;
        long courseNameFrColKey;
        long courseParentNameArColKey;
        long courseParentNameEnColKey;
        long courseParentNameFrColKey;

        StudentJournalCourseDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for eight columns, matching the eight addColumnDetails calls below.
            super(8);
            // The type name must match the one given to the schema builder and returned by
            // getSimpleClassName, since the lookup is by that string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentJournalCourseDtoDB");
            // Each call resolves the property in the table schema and returns its column key; the
            // first name is the Java field and the second the stored column, identical for every
            // column here.
            this.courseHashIdColKey = this.addColumnDetails("courseHashId", "courseHashId", objectSchemaInfo);
            this.courseParentHashIdColKey = this.addColumnDetails("courseParentHashId", "courseParentHashId", objectSchemaInfo);
            this.courseNameArColKey = this.addColumnDetails("courseNameAr", "courseNameAr", objectSchemaInfo);
            this.courseNameEnColKey = this.addColumnDetails("courseNameEn", "courseNameEn", objectSchemaInfo);
            this.courseNameFrColKey = this.addColumnDetails("courseNameFr", "courseNameFr", objectSchemaInfo);
            this.courseParentNameArColKey = this.addColumnDetails("courseParentNameAr", "courseParentNameAr", objectSchemaInfo);
            this.courseParentNameEnColKey = this.addColumnDetails("courseParentNameEn", "courseParentNameEn", objectSchemaInfo);
            this.courseParentNameFrColKey = this.addColumnDetails("courseParentNameFr", "courseParentNameFr", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability; super copies the shared state and copy
         * then fills the eight keys, so both steps are needed.
         */
        StudentJournalCourseDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used to make a copy with different mutability; the result carries the same eight
            // keys.
            return new StudentJournalCourseDtoDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this nested type, otherwise these casts throw
            // ClassCastException.
            final StudentJournalCourseDtoDBColumnInfo src = (StudentJournalCourseDtoDBColumnInfo) rawSrc;
            final StudentJournalCourseDtoDBColumnInfo dst = (StudentJournalCourseDtoDBColumnInfo) rawDst;
            dst.courseHashIdColKey = src.courseHashIdColKey;
            dst.courseParentHashIdColKey = src.courseParentHashIdColKey;
            dst.courseNameArColKey = src.courseNameArColKey;
            dst.courseNameEnColKey = src.courseNameEnColKey;
            dst.courseNameFrColKey = src.courseNameFrColKey;
            dst.courseParentNameArColKey = src.courseParentNameArColKey;
            dst.courseParentNameEnColKey = src.courseParentNameEnColKey;
            dst.courseParentNameFrColKey = src.courseParentNameFrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out as is by getExpectedObjectSchemaInfo, so
     * every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors use them
     * without null checks, so injection must come before any access.
     */
    private StudentJournalCourseDtoDBColumnInfo columnInfo;
    private ProxyState<StudentJournalCourseDtoDB> proxyState;

    /**
     * Needs proxyState already filled from the thread-local context by realm$injectObjectContext;
     * each creation path in this class sets that context just before calling new and clears it
     * after. Marking construction finished moves the setters from their under-construction branch
     * to the normal write path.
     */
    com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy stays bound to the row it was first given.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be set on the calling thread right before
        // construction; the values read here are whatever its set call received.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentJournalCourseDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentJournalCourseDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two come from the last two arguments of set; the paths in this class pass false
        // and an empty list, so setters called during construction write nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$courseHashId() {
        // Validity is checked before the read so a closed realm or wrong-thread access raises an
        // error instead of reading the row; a null cell comes back as null because the column is
        // nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseHashIdColKey);
    }

    public void realmSet$courseHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is not written while the object is being constructed.
            return;
        }
        // Validity is checked first so a closed realm reports that problem; otherwise the call
        // always throws, even when value equals the stored key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'courseHashId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$courseParentHashId() {
        // Same check-then-read pattern as the key getter, on the courseParentHashId column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentHashIdColKey);
    }

    public void realmSet$courseParentHashId(String value) {
        // During construction the write is kept only when the context allowed default values; with
        // acceptDefaultValue false the assignment is dropped and the cell keeps what the row
        // already had.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by the row's object key,
                // passing true as the final flag, while after construction it goes through the row
                // itself.
                row.getTable().setNull(columnInfo.courseParentHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is routed to setNull rather than setString; any non-null string, empty included, is
        // stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentHashIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$courseNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        // Same check-then-read pattern on the courseNameAr column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameArColKey);
    }

    public void realmSet$courseNameAr(String value) {
        // Same construction gate and null handling as realmSet$courseParentHashId, applied to
        // courseNameAr.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$courseNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameEnColKey);
    }

    public void realmSet$courseNameEn(String value) {
        // Same construction gate and null handling as realmSet$courseParentHashId, applied to
        // courseNameEn.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$courseNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameFrColKey);
    }

    public void realmSet$courseNameFr(String value) {
        // Same construction gate and null handling as realmSet$courseParentHashId, applied to
        // courseNameFr.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$courseParentNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameArColKey);
    }

    public void realmSet$courseParentNameAr(String value) {
        // Same construction gate and null handling as realmSet$courseParentHashId, applied to
        // courseParentNameAr.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$courseParentNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameEnColKey);
    }

    public void realmSet$courseParentNameEn(String value) {
        // Same construction gate and null handling as realmSet$courseParentHashId, applied to
        // courseParentNameEn.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$courseParentNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameFrColKey);
    }

    public void realmSet$courseParentNameFr(String value) {
        // Same construction gate and null handling as realmSet$courseParentHashId, applied to
        // courseParentNameFr.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentNameFrColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the eight persisted properties added below, the 0 means no computed
        // properties, and false marks the type as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudentJournalCourseDtoDB", false, 8, 0);
        // The key is not required, so null is a legal key value and at most one row can hold it.
        // This is why every lookup by key branches to findFirstNull when the value is null.
        builder.addPersistedProperty("", "courseHashId", RealmFieldType.STRING, Property.PRIMARY_KEY, false, false);
        // The other seven columns are neither key, indexed nor required, so each can hold null;
        // this is why every setter and insert path has a separate null branch.
        builder.addPersistedProperty("", "courseParentHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseParentNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseParentNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseParentNameFr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StudentJournalCourseDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The schema info passed in must contain this type, since the constructor looks it up by
        // name.
        return new StudentJournalCourseDtoDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to the type name used in the schema builder and in the ColumnInfo
        // lookup.
        return "StudentJournalCourseDtoDB";
    }

    public static StudentJournalCourseDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Objects created here exclude no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy obj = null;
        // With update false the lookup is skipped and the JSON always goes to creation below.
        if (update) {
            Table table = realm.getTable(StudentJournalCourseDtoDB.class);
            StudentJournalCourseDtoDBColumnInfo columnInfo = (StudentJournalCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentJournalCourseDtoDB.class);
            long pkColumnKey = columnInfo.courseHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // update mode an object without courseHashId looks up the null-key row and, if one
            // exists, updates it without reaching the missing-key error.
            if (json.isNull("courseHashId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("courseHashId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be cleared in finally, or a failing constructor would leave
                    // it set and the next proxy built on this thread would bind to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StudentJournalCourseDtoDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key; the row is created with its key
        // already in place because the key setter ignores writes during construction and throws
        // after it.
        if (obj == null) {
            if (json.has("courseHashId")) {
                if (json.isNull("courseHashId")) {
                    obj = (io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy) realm.createObjectInternal(StudentJournalCourseDtoDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy) realm.createObjectInternal(StudentJournalCourseDtoDB.class, json.getString("courseHashId"), true, excludeFields);
                }
            } else {
                // Without update a missing courseHashId is always an error; with update it is
                // reached only when no null-key row exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'courseHashId'.");
            }
        }

        // Only fields present in the JSON are written: for
        // {"courseHashId":"c1","courseNameEn":null} an existing row keeps its other names,
        // courseNameEn becomes null, and the key is never set here.
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) obj;
        if (json.has("courseParentHashId")) {
            if (json.isNull("courseParentHashId")) {
                objProxy.realmSet$courseParentHashId(null);
            } else {
                objProxy.realmSet$courseParentHashId((String) json.getString("courseParentHashId"));
            }
        }
        if (json.has("courseNameAr")) {
            if (json.isNull("courseNameAr")) {
                objProxy.realmSet$courseNameAr(null);
            } else {
                objProxy.realmSet$courseNameAr((String) json.getString("courseNameAr"));
            }
        }
        if (json.has("courseNameEn")) {
            if (json.isNull("courseNameEn")) {
                objProxy.realmSet$courseNameEn(null);
            } else {
                objProxy.realmSet$courseNameEn((String) json.getString("courseNameEn"));
            }
        }
        if (json.has("courseNameFr")) {
            if (json.isNull("courseNameFr")) {
                objProxy.realmSet$courseNameFr(null);
            } else {
                objProxy.realmSet$courseNameFr((String) json.getString("courseNameFr"));
            }
        }
        if (json.has("courseParentNameAr")) {
            if (json.isNull("courseParentNameAr")) {
                objProxy.realmSet$courseParentNameAr(null);
            } else {
                objProxy.realmSet$courseParentNameAr((String) json.getString("courseParentNameAr"));
            }
        }
        if (json.has("courseParentNameEn")) {
            if (json.isNull("courseParentNameEn")) {
                objProxy.realmSet$courseParentNameEn(null);
            } else {
                objProxy.realmSet$courseParentNameEn((String) json.getString("courseParentNameEn"));
            }
        }
        if (json.has("courseParentNameFr")) {
            if (json.isNull("courseParentNameFr")) {
                objProxy.realmSet$courseParentNameFr(null);
            } else {
                objProxy.realmSet$courseParentNameFr((String) json.getString("courseParentNameFr"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static StudentJournalCourseDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged, so these setters only fill it in memory; nothing reaches
        // the realm until the copy at the end.
        final StudentJournalCourseDtoDB obj = new StudentJournalCourseDtoDB();
        final com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one.
            String name = reader.nextName();
            if (name.equals("courseHashId")) {
                // A JSON null must be consumed with skipValue before the next name is read, or the
                // reader would still sit on the value and nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseHashId(null);
                }
                // Set for a null value too: a present null key is accepted, and only a missing key
                // is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("courseParentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentHashId(null);
                }
            } else if (name.equals("courseNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameAr(null);
                }
            } else if (name.equals("courseNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameEn(null);
                }
            } else if (name.equals("courseNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameFr(null);
                }
            } else if (name.equals("courseParentNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameAr(null);
                }
            } else if (name.equals("courseParentNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameEn(null);
                }
            } else if (name.equals("courseParentNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameFr(null);
                }
            } else {
                // Unknown names are skipped together with their value, so extra fields in the
                // input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // once the reader has already passed the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'courseHashId'.");
        }
        // Always in update mode, so a key that already exists overwrites that row; fields absent
        // from the stream were never set on the fresh object and overwrite the row with whatever
        // it holds, unlike createOrUpdateUsingJsonObject, which leaves absent fields alone.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds a new proxy to an existing row: the context is filled just before the constructor
        // reads it and cleared right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentJournalCourseDtoDB.class), false, Collections.<String>emptyList());
        RealmObjectProxy obj = new com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy();
        objectContext.clear();
        return (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy) obj;
    }

    public static StudentJournalCourseDtoDB copyOrUpdate(Realm realm, StudentJournalCourseDtoDBColumnInfo columnInfo, StudentJournalCourseDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, so it is
                // returned unchanged and no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy it produced during this call tree, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentJournalCourseDtoDB) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StudentJournalCourseDtoDB.class);
            long pkColumnKey = columnInfo.courseHashIdColKey;
            // The key is read from the source object; a null key searches for the single row whose
            // key is null.
            String value = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) object).realmGet$courseHashId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // No row has this key, so the object is created even though update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy();
                    // Cached before update runs so a repeat of the same source returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * copyOrUpdate sends objects here both when update is false and when no row holds the key; the
     * returned proxy is bound to the new row.
     */
    public static StudentJournalCourseDtoDB copy(Realm realm, StudentJournalCourseDtoDBColumnInfo columnInfo, StudentJournalCourseDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentJournalCourseDtoDB) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(StudentJournalCourseDtoDB.class);
        // The flags passed in go to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.courseHashIdColKey, realmObjectSource.realmGet$courseHashId());
        builder.addString(columnInfo.courseParentHashIdColKey, realmObjectSource.realmGet$courseParentHashId());
        builder.addString(columnInfo.courseNameArColKey, realmObjectSource.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameEnColKey, realmObjectSource.realmGet$courseNameEn());
        builder.addString(columnInfo.courseNameFrColKey, realmObjectSource.realmGet$courseNameFr());
        builder.addString(columnInfo.courseParentNameArColKey, realmObjectSource.realmGet$courseParentNameAr());
        builder.addString(columnInfo.courseParentNameEnColKey, realmObjectSource.realmGet$courseParentNameEn());
        builder.addString(columnInfo.courseParentNameFrColKey, realmObjectSource.realmGet$courseParentNameFr());

        // Writes the collected values, key included, as one new row; nothing is stored before this
        // call.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached against the source so later references to the same object reuse this copy instead
        // of making another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key without building a proxy. An
     * object already managed by this realm file returns its own key and writes nothing.
     */
    public static long insert(Realm realm, StudentJournalCourseDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(StudentJournalCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema here rather than from a parameter.
        StudentJournalCourseDtoDBColumnInfo columnInfo = (StudentJournalCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentJournalCourseDtoDB.class);
        long pkColumnKey = columnInfo.courseHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$courseHashId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // For example, inserting key "c1" into an empty table creates the row; inserting a second
        // object with "c1" finds that row and throws a duplicate-key error, so insert never
        // overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps each source object to its row key and is filled before the columns are
        // written.
        cache.put(object, rowIndex);
        String realmGet$courseParentHashId = objProxy.realmGet$courseParentHashId();
        // A null value is skipped because the row was just created; only non-null strings are
        // written.
        if (realmGet$courseParentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, realmGet$courseParentHashId, false);
        }
        String realmGet$courseNameAr = objProxy.realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        }
        String realmGet$courseNameEn = objProxy.realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        }
        String realmGet$courseNameFr = objProxy.realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        }
        String realmGet$courseParentNameAr = objProxy.realmGet$courseParentNameAr();
        if (realmGet$courseParentNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
        }
        String realmGet$courseParentNameEn = objProxy.realmGet$courseParentNameEn();
        if (realmGet$courseParentNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
        }
        String realmGet$courseParentNameFr = objProxy.realmGet$courseParentNameFr();
        if (realmGet$courseParentNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each item, resolving the table, column keys and
     * native pointer once for the batch. Objects already in the cache are skipped, so one instance
     * listed twice is written once, but two distinct instances with the same key throw on the
     * second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentJournalCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentJournalCourseDtoDBColumnInfo columnInfo = (StudentJournalCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentJournalCourseDtoDB.class);
        long pkColumnKey = columnInfo.courseHashIdColKey;
        StudentJournalCourseDtoDB object = null;
        while (objects.hasNext()) {
            object = (StudentJournalCourseDtoDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // A managed object of this realm is only recorded under its existing key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$courseHashId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$courseParentHashId = objProxy.realmGet$courseParentHashId();
            if (realmGet$courseParentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, realmGet$courseParentHashId, false);
            }
            String realmGet$courseNameAr = objProxy.realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
            }
            String realmGet$courseNameEn = objProxy.realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
            }
            String realmGet$courseNameFr = objProxy.realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
            }
            String realmGet$courseParentNameAr = objProxy.realmGet$courseParentNameAr();
            if (realmGet$courseParentNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
            }
            String realmGet$courseParentNameEn = objProxy.realmGet$courseParentNameEn();
            if (realmGet$courseParentNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
            }
            String realmGet$courseParentNameFr = objProxy.realmGet$courseParentNameFr();
            if (realmGet$courseParentNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected and all seven non-key
     * columns are written, nulls included; the return value is the row's object key.
     */
    public static long insertOrUpdate(Realm realm, StudentJournalCourseDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(StudentJournalCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentJournalCourseDtoDBColumnInfo columnInfo = (StudentJournalCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentJournalCourseDtoDB.class);
        long pkColumnKey = columnInfo.courseHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$courseHashId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row keeps its object key and has its
        // columns overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$courseParentHashId = objProxy.realmGet$courseParentHashId();
        if (realmGet$courseParentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, realmGet$courseParentHashId, false);
        } else {
            // Null is written explicitly, unlike insert, so a null in the source clears a value
            // stored earlier; for example, a stored courseParentHashId becomes null when the new
            // object's is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, false);
        }
        String realmGet$courseNameAr = objProxy.realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
        }
        String realmGet$courseNameEn = objProxy.realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
        }
        String realmGet$courseNameFr = objProxy.realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
        }
        String realmGet$courseParentNameAr = objProxy.realmGet$courseParentNameAr();
        if (realmGet$courseParentNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, false);
        }
        String realmGet$courseParentNameEn = objProxy.realmGet$courseParentNameEn();
        if (realmGet$courseParentNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, false);
        }
        String realmGet$courseParentNameFr = objProxy.realmGet$courseParentNameFr();
        if (realmGet$courseParentNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-item skips as the batch insert; if two
     * distinct objects share a key both write the same row and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentJournalCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentJournalCourseDtoDBColumnInfo columnInfo = (StudentJournalCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentJournalCourseDtoDB.class);
        long pkColumnKey = columnInfo.courseHashIdColKey;
        StudentJournalCourseDtoDB object = null;
        while (objects.hasNext()) {
            object = (StudentJournalCourseDtoDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // A managed object of this realm is recorded under its existing key and
                        // left as it is.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$courseHashId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$courseParentHashId = objProxy.realmGet$courseParentHashId();
            if (realmGet$courseParentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, realmGet$courseParentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, false);
            }
            String realmGet$courseNameAr = objProxy.realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
            }
            String realmGet$courseNameEn = objProxy.realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
            }
            String realmGet$courseNameFr = objProxy.realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
            }
            String realmGet$courseParentNameAr = objProxy.realmGet$courseParentNameAr();
            if (realmGet$courseParentNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, false);
            }
            String realmGet$courseParentNameEn = objProxy.realmGet$courseParentNameEn();
            if (realmGet$courseParentNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, false);
            }
            String realmGet$courseParentNameFr = objProxy.realmGet$courseParentNameFr();
            if (realmGet$courseParentNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading each column through the proxy
     * getters; depth limits how far a copy goes, and the cache keeps one unmanaged instance per
     * source.
     */
    public static StudentJournalCourseDtoDB createDetachedCopy(StudentJournalCourseDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies while one at depth 1 returns null;
        // a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentJournalCourseDtoDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudentJournalCourseDtoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so the cached instance is
                // returned as it is.
                return (StudentJournalCourseDtoDB) cachedObject.object;
            }
            unmanagedObject = (StudentJournalCourseDtoDB) cachedObject.object;
            // Seen before only deeper, for example minDepth 2 now reached at depth 1, so the same
            // instance is refilled and its minDepth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of courseHashId
        unmanagedCopy.realmSet$courseHashId(realmSource.realmGet$courseHashId());

        // Deep copy of courseParentHashId
        unmanagedCopy.realmSet$courseParentHashId(realmSource.realmGet$courseParentHashId());

        // Deep copy of courseNameAr
        unmanagedCopy.realmSet$courseNameAr(realmSource.realmGet$courseNameAr());

        // Deep copy of courseNameEn
        unmanagedCopy.realmSet$courseNameEn(realmSource.realmGet$courseNameEn());

        // Deep copy of courseNameFr
        unmanagedCopy.realmSet$courseNameFr(realmSource.realmGet$courseNameFr());

        // Deep copy of courseParentNameAr
        unmanagedCopy.realmSet$courseParentNameAr(realmSource.realmGet$courseParentNameAr());

        // Deep copy of courseParentNameEn
        unmanagedCopy.realmSet$courseParentNameEn(realmSource.realmGet$courseParentNameEn());

        // Deep copy of courseParentNameFr
        unmanagedCopy.realmSet$courseParentNameFr(realmSource.realmGet$courseParentNameFr());

        // The result is detached from the row: later changes to it do not reach the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites all eight columns of the row behind realmObject with newObject's values, nulls
     * included, and returns the existing proxy instead of a new one. The key written is the same
     * value copyOrUpdate used to find the row.
     */
    static StudentJournalCourseDtoDB update(Realm realm, StudentJournalCourseDtoDBColumnInfo columnInfo, StudentJournalCourseDtoDB realmObject, StudentJournalCourseDtoDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) realmObject;
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxyInterface) newObject;
        Table table = realm.getTable(StudentJournalCourseDtoDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.courseHashIdColKey, realmObjectSource.realmGet$courseHashId());
        builder.addString(columnInfo.courseParentHashIdColKey, realmObjectSource.realmGet$courseParentHashId());
        builder.addString(columnInfo.courseNameArColKey, realmObjectSource.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameEnColKey, realmObjectSource.realmGet$courseNameEn());
        builder.addString(columnInfo.courseNameFrColKey, realmObjectSource.realmGet$courseNameFr());
        builder.addString(columnInfo.courseParentNameArColKey, realmObjectSource.realmGet$courseParentNameAr());
        builder.addString(columnInfo.courseParentNameEnColKey, realmObjectSource.realmGet$courseParentNameEn());
        builder.addString(columnInfo.courseParentNameFrColKey, realmObjectSource.realmGet$courseParentNameFr());
        // Applies the collected values to the existing row with that key instead of creating a
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object gives Invalid object here instead of throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, StudentJournalCourseDtoDB =
        // proxy[{courseHashId:c1},{courseParentHashId:null},...] with the eight fields in table
        // order.
        StringBuilder stringBuilder = new StringBuilder("StudentJournalCourseDtoDB = proxy[");
        stringBuilder.append("{courseHashId:");
        // Each getter runs twice, once for the null test and once for the value, so each field
        // costs two validity checks and two row reads.
        stringBuilder.append(realmGet$courseHashId() != null ? realmGet$courseHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentHashId:");
        stringBuilder.append(realmGet$courseParentHashId() != null ? realmGet$courseParentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameAr:");
        stringBuilder.append(realmGet$courseNameAr() != null ? realmGet$courseNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameEn:");
        stringBuilder.append(realmGet$courseNameEn() != null ? realmGet$courseNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameFr:");
        stringBuilder.append(realmGet$courseNameFr() != null ? realmGet$courseNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentNameAr:");
        stringBuilder.append(realmGet$courseParentNameAr() != null ? realmGet$courseParentNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentNameEn:");
        stringBuilder.append(realmGet$courseParentNameEn() != null ? realmGet$courseParentNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentNameFr:");
        stringBuilder.append(realmGet$courseParentNameFr() != null ? realmGet$courseParentNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same realm path, table name and object key that equals compares, so equal
        // proxies always hash equal; version and frozen state are left out and only equals uses
        // them.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 5 gives 5, and key 4294967296
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so a proxy never equals an unmanaged model instance with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy aStudentJournalCourseDtoDB = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalCourseDtoDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aStudentJournalCourseDtoDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they share the realm path, frozen state, version, table
        // name and object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two readers at different versions of the same file compare unequal even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentJournalCourseDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test, after the realm and table checks, since keys are
        // compared only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aStudentJournalCourseDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
