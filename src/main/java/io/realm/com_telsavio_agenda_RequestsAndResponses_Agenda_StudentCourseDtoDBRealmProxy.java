/*
 * Maps the StudentCourseDtoDB model onto a Realm table of eight nullable string columns keyed by
 * courseHashId, and moves data between that table, plain StudentCourseDtoDB instances and JSON.
 * Each managed instance is a proxy whose getters and setters read and write one row through its
 * ProxyState. realm$injectObjectContext fills that ProxyState from the object context, which
 * newProxyInstance and the JSON and copy paths set just before constructing a proxy and clear
 * right after. Column keys are resolved once per schema into StudentCourseDtoDBColumnInfo and
 * passed to the static copy, update, insert and insertOrUpdate paths, which look rows up by
 * primary key before creating or overwriting them. The cache maps handed to those paths make one
 * source object map to one row or managed object within a single operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.Agenda.StudentCourseDtoDB;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so Realm can hand out managed objects that still look like
 * StudentCourseDtoDB, with all eight getters and setters overridden to go through the bound row
 * instead of Java fields. The proxy only works once proxyState is set, and it must be set by the
 * time the constructor body runs, since that body dereferences it.
 */
public class com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy extends StudentCourseDtoDB
        implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface {

    /**
     * Holds the column keys of the eight persisted fields, resolved against one schema, so
     * accessors and the static write paths index rows by key instead of looking columns up by name
     * on every access.
     */
    static final class StudentCourseDtoDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long courseHashIdColKey;
        long courseParentHashIdColKey;
        long courseNameArColKey;
        long courseNameEnColKey;
        long courseNameFrColKey;
        long courseParentNameArColKey;
        long courseParentNameEnColKey;
        long courseParentNameFrColKey;

        StudentCourseDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for eight columns, matching the eight addColumnDetails calls
            // below and the eight properties declared in createExpectedObjectSchemaInfo, so adding
            // a persisted field means changing all three together.
            super(8);
            // Fetches the table's schema by its internal class name; each addColumnDetails call
            // then records the mapping from the Java field name to the column name, identical
            // here, and returns the column key kept in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentCourseDtoDB");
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
         * Used by copy(boolean): the base constructor takes the mutability flag, and copy(src,
         * this) then duplicates the eight primitive keys, so later changes to src do not reach
         * this instance.
         */
        StudentCourseDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentCourseDtoDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class; any other ColumnInfo
            // subclass passed in throws ClassCastException before a key is copied.
            final StudentCourseDtoDBColumnInfo src = (StudentCourseDtoDBColumnInfo) rawSrc;
            final StudentCourseDtoDBColumnInfo dst = (StudentCourseDtoDBColumnInfo) rawDst;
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
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's row belongs to, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    private StudentCourseDtoDBColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm instance and row and tracks whether construction is still in
     * progress; null until realm$injectObjectContext runs.
     */
    private ProxyState<StudentCourseDtoDB> proxyState;

    com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy() {
        // Marking construction finished switches the setters from their construction branch, where
        // assignments are dropped or stored as defaults, to the branch that checks the Realm and
        // writes the row. If proxyState were still null here this line would throw
        // NullPointerException, so the object context has to be set before a proxy is
        // instantiated.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so a repeated call cannot rebind this proxy to
        // whatever row the current context happens to hold.
        if (this.proxyState != null) {
            return;
        }

        // Reads the Realm, row, column info, default-value flag and exclude list that the creating
        // code placed in the context just before calling the constructor; the cast assumes that
        // context was prepared for this table.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentCourseDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentCourseDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept so the setters know, while construction is still in progress, whether field
        // defaults assigned then should reach the row or be dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before reading so an unusable instance fails here instead of reading
     * through a stale row; the result may be null because the column accepts null.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseHashIdColKey);
    }

    /**
     * Outside construction, every call ends in an exception: the validity check runs first, so an
     * unusable Realm reports that problem, and otherwise the RealmException is thrown whatever the
     * value, even one equal to the stored key. Changing a key therefore needs a new object with
     * the new key.
     */
    public void realmSet$courseHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'courseHashId' cannot be changed after object was created.");
    }

    /**
     * Same validated read as the key getter, on the parent hash id column; null comes back as
     * null, not as an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseParentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentHashIdColKey);
    }

    public void realmSet$courseParentHashId(String value) {
        // While under construction, a value is written only when the context accepted defaults,
        // and the trailing true passed to Table.setNull or setString marks the write as a default.
        // With acceptDefaultValue false, as newProxyInstance and the JSON and copy lookups here
        // pass it, the assignment is dropped and the row keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentHashIdColKey, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is checked first, then null is stored with setNull and any
        // other value with setString; nothing converts between null and an empty string, so both
        // stay distinct in the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentHashIdColKey, value);
    }

    /**
     * Reads the courseNameAr column through the bound row after the Realm check; the value may be
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameArColKey);
    }

    /**
     * Same two-branch rule as realmSet$courseParentHashId, applied to the courseNameAr column:
     * dropped or default write while constructing, validated row write afterwards.
     */
    public void realmSet$courseNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameArColKey, row.getObjectKey(),  true);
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

    /**
     * Reads courseNameEn from the row after the Realm check, returning null when the column holds
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameEnColKey);
    }

    /**
     * Construction-time assignments to courseNameEn reach the row only when defaults are accepted;
     * later assignments need a usable Realm and overwrite the column directly.
     */
    public void realmSet$courseNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameEnColKey, row.getObjectKey(),  true);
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

    /**
     * Validated read of courseNameFr; like every getter here it reads the row on each call, so it
     * reflects writes made through other handles to the same Realm version.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameFrColKey);
    }

    /**
     * Writes courseNameFr with the same construction and post-construction branches as the other
     * optional fields; null is stored as a real null.
     */
    public void realmSet$courseNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameFrColKey, row.getObjectKey(),  true);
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

    /**
     * Reads courseParentNameAr after checking the Realm; null is possible because the column
     * accepts null.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameArColKey);
    }

    /**
     * Assignments during construction become default writes only when the context allows them;
     * afterwards null and non-null values go to the row through setNull and setString.
     */
    public void realmSet$courseParentNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameArColKey, row.getObjectKey(),  true);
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

    /**
     * Validated read of courseParentNameEn from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameEnColKey);
    }

    /**
     * Same rule as the other optional setters, for the courseParentNameEn column.
     */
    public void realmSet$courseParentNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameEnColKey, row.getObjectKey(),  true);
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

    /**
     * Validated read of courseParentNameFr, the last of the eight columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameFrColKey);
    }

    /**
     * Writes courseParentNameFr; an unusable Realm makes the call fail in checkIfValid before the
     * row is touched.
     */
    public void realmSet$courseParentNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameFrColKey, row.getObjectKey(),  true);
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
        // The builder is sized for eight persisted properties and no computed ones, under the same
        // internal name the column info and ClassNameHelper use.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudentCourseDtoDB", false, 8, 0);
        // The first flag marks the primary key and is true only for courseHashId; the index and
        // required flags are false for all eight, so every column, the key included, accepts null,
        // which is why the lookups below search for a null key with findFirstNull.
        builder.addPersistedProperty("", "courseHashId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "courseParentHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseParentNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseParentNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseParentNameFr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class initialisation instead of rebuilding it on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; every call builds a new instance, so
     * keys from one schema are not carried over to another.
     */
    public static StudentCourseDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentCourseDtoDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StudentCourseDtoDB";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal table name that the column info and the schema builder use; renaming the
         * table means changing all of them together.
         */
        public static final String INTERNAL_CLASS_NAME = "StudentCourseDtoDB";
    }

    /**
     * Writes one JSONObject into the Realm and returns the managed object, either reusing the row
     * that already holds the JSON's key when update is true or creating a new row. Fields missing
     * from the JSON are left alone, while explicit JSON nulls clear their columns. The exclude
     * list passed on is empty, so no field is skipped.
     */
    @SuppressWarnings("cast")
    public static StudentCourseDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        StudentCourseDtoDB obj = null;
        // With update set, the JSON key decides which row is reused: a JSON null searches for the
        // row whose key is null, any other value searches by string. isNull also returns true for
        // an absent name, so a JSON without courseHashId searches for the null-key row as well.
        if (update) {
            Table table = realm.getTable(StudentCourseDtoDB.class);
            StudentCourseDtoDBColumnInfo columnInfo = (StudentCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentCourseDtoDB.class);
            long pkColumnKey = columnInfo.courseHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("courseHashId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("courseHashId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy takes its row from this context during construction; clearing it in
                // finally stops a failed construction from leaving a stale context behind for the
                // next proxy built.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so field defaults assigned while the proxy
                    // is constructed do not overwrite the values already stored in the matched
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StudentCourseDtoDB.class), false, Collections.<String> emptyList());
                    obj = new com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; only here must the key be present, so an
        // update that matches an existing null-key row succeeds even without a courseHashId entry.
        // Example: update false and no courseHashId name gives IllegalArgumentException.
        if (obj == null) {
            if (!json.has("courseHashId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'courseHashId'.");
            }
            if (json.isNull("courseHashId")) {
                // The key is handed to createObjectInternal, which creates the row holding it,
                // null included; the other fields are filled in by the setter calls below.
                obj = realm.createObjectInternal(StudentCourseDtoDB.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(StudentCourseDtoDB.class, json.getString("courseHashId"), true, excludeFields);
            }
        }

        // Every remaining field follows one rule: a name absent from the JSON leaves the column as
        // it is, a JSON null writes null, and any other value is written from getString. Example:
        // {"courseHashId":"c1","courseNameEn":null} with update true and an existing row c1 clears
        // courseNameEn and leaves the other six columns untouched.
        final com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) obj;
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

    /**
     * Unlike the JSONObject path, this reads the whole object into a new plain StudentCourseDtoDB
     * first and only then passes it to copyToRealmOrUpdate, so there is no update flag: the stream
     * is always handed to the copy-or-update call.
     */
    @SuppressWarnings("cast")
    public static StudentCourseDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final StudentCourseDtoDB obj = new StudentCourseDtoDB();
        // obj is a plain model instance, not a proxy, so these casts reach the model's own
        // setters; setting courseHashId here therefore does not hit the proxy's primary-key guard.
        final com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly; a name that appears twice is simply set again, so its
            // later value wins.
            String name = reader.nextName();
            if (name.equals("courseHashId")) {
                // A null token still has to be consumed with skipValue before the next nextName,
                // or the reader would remain positioned on the value; the key counts as present
                // even when its value is null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseHashId(null);
                }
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
                // Values under unknown names are skipped whole, nested objects and arrays
                // included, so extra fields in the stream do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object is consumed before a missing key is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'courseHashId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds the managed proxy for an existing row: the context is set first because the
     * constructor's injection step reads it, and cleared right after so the next proxy
     * construction starts from an empty context.
     */
    static com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means field defaults assigned during construction are dropped
        // instead of overwriting the row's stored values; the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentCourseDtoDB.class), false, Collections.<String>emptyList());
        com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, choosing between returning it unchanged, reusing
     * a cached result, updating the row that already holds its key, or copying it into a new row.
     */
    public static StudentCourseDtoDB copyOrUpdate(Realm realm, StudentCourseDtoDBColumnInfo columnInfo, StudentCourseDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like plain ones. A live proxy from
        // another thread is rejected outright, and one already in the same Realm file is returned
        // unchanged since it already lives in the target Realm; a proxy of a different file on the
        // same thread falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one operation, so an object
        // reached twice yields the same managed object rather than a second lookup or row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentCourseDtoDB) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row holds the key,
        // turning the update into a plain copy. Example: update true and key c9 absent from the
        // table leads to copy(), which creates a row; key c9 present leads to update(), which
        // overwrites that row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StudentCourseDtoDB.class);
            long pkColumnKey = columnInfo.courseHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) object).realmGet$courseHashId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context uses this call's column info with defaults refused; caching the
                    // proxy before update runs means later references to the same source in this
                    // operation resolve to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy();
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
     * Creates a new row from the source's eight values in a single builder step; the key is among
     * the builder values, so the row is created already holding it rather than having it set
     * afterwards.
     */
    public static StudentCourseDtoDB copy(Realm realm, StudentCourseDtoDBColumnInfo columnInfo, StudentCourseDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentCourseDtoDB) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(StudentCourseDtoDB.class);
        // The builder collects all column values first and writes them when createNewObject runs,
        // with the import flags deciding how the values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.courseHashIdColKey, unmanagedSource.realmGet$courseHashId());
        builder.addString(columnInfo.courseParentHashIdColKey, unmanagedSource.realmGet$courseParentHashId());
        builder.addString(columnInfo.courseNameArColKey, unmanagedSource.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameEnColKey, unmanagedSource.realmGet$courseNameEn());
        builder.addString(columnInfo.courseNameFrColKey, unmanagedSource.realmGet$courseNameFr());
        builder.addString(columnInfo.courseParentNameArColKey, unmanagedSource.realmGet$courseParentNameAr());
        builder.addString(columnInfo.courseParentNameEnColKey, unmanagedSource.realmGet$courseParentNameEn());
        builder.addString(columnInfo.courseParentNameFrColKey, unmanagedSource.realmGet$courseParentNameFr());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the row the builder just created; caching it
        // against newObject lets repeated references in the same operation reuse it.
        com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building a managed proxy and returns the
     * row's object key. An object already managed by this Realm file is not written again; its
     * existing key is returned.
     */
    public static long insert(Realm realm, StudentCourseDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentCourseDtoDBColumnInfo columnInfo = (StudentCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentCourseDtoDB.class);
        long pkColumnKey = columnInfo.courseHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) object).realmGet$courseHashId();
        // A null key is searched with the null-specific lookup, since the key column accepts null
        // and a null string cannot be passed to the string search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: a key that already exists raises the duplicate-primary-key
        // exception, while an unused key creates a new row holding it. Example: inserting two
        // different objects that both carry courseHashId c1 fails on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the columns are filled, so callers sharing
        // this cache can find the row for this object.
        cache.put(object, rowIndex);
        String realmGet$courseParentHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentHashId();
        // Only non-null values are written here; a null leaves the freshly created row's column as
        // created, and the trailing false marks the write as an ordinary value rather than a
        // default.
        if (realmGet$courseParentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, realmGet$courseParentHashId, false);
        }
        String realmGet$courseNameAr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        }
        String realmGet$courseNameEn = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        }
        String realmGet$courseNameFr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        }
        String realmGet$courseParentNameAr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameAr();
        if (realmGet$courseParentNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
        }
        String realmGet$courseParentNameEn = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameEn();
        if (realmGet$courseParentNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
        }
        String realmGet$courseParentNameFr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameFr();
        if (realmGet$courseParentNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
        }
        // The variable named rowIndex holds the object key returned by the lookup or by
        // createRowWithPrimaryKey, and that key is what is returned.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for the whole
     * batch, and each element is cast to StudentCourseDtoDB, so an element of another model type
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentCourseDtoDBColumnInfo columnInfo = (StudentCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentCourseDtoDB.class);
        long pkColumnKey = columnInfo.courseHashIdColKey;
        StudentCourseDtoDB object = null;
        while (objects.hasNext()) {
            object = (StudentCourseDtoDB) objects.next();
            // Objects already present in the cache are skipped, so the same object appearing twice
            // in the iterator is written once instead of tripping the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A managed object of this Realm file is only recorded in the cache under
                        // its existing key; nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) object).realmGet$courseHashId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // As in the single insert, a key already in the table throws, which ends the loop
                // with earlier elements already written.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$courseParentHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentHashId();
                if (realmGet$courseParentHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, realmGet$courseParentHashId, false);
                }
                String realmGet$courseNameAr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameAr();
                if (realmGet$courseNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
                }
                String realmGet$courseNameEn = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameEn();
                if (realmGet$courseNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
                }
                String realmGet$courseNameFr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameFr();
                if (realmGet$courseNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
                }
                String realmGet$courseParentNameAr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameAr();
                if (realmGet$courseParentNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
                }
                String realmGet$courseParentNameEn = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameEn();
                if (realmGet$courseParentNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
                }
                String realmGet$courseParentNameFr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameFr();
                if (realmGet$courseParentNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
                }
            }
        }
    }

    /**
     * Same lookup as insert, but a key that already exists reuses that row instead of failing, so
     * this path creates or overwrites and never reports a duplicate.
     */
    public static long insertOrUpdate(Realm realm, StudentCourseDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentCourseDtoDBColumnInfo columnInfo = (StudentCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentCourseDtoDB.class);
        long pkColumnKey = columnInfo.courseHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) object).realmGet$courseHashId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Unlike insert, nulls are written explicitly with nativeSetNull, so updating an existing
        // row clears columns the source leaves null. Example: stored courseNameFr x and source
        // courseNameFr null leaves the column null afterwards; insert would instead have thrown on
        // the existing key.
        String realmGet$courseParentHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentHashId();
        if (realmGet$courseParentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, realmGet$courseParentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, false);
        }
        String realmGet$courseNameAr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
        }
        String realmGet$courseNameEn = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
        }
        String realmGet$courseNameFr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
        }
        String realmGet$courseParentNameAr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameAr();
        if (realmGet$courseParentNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, false);
        }
        String realmGet$courseParentNameEn = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameEn();
        if (realmGet$courseParentNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, false);
        }
        String realmGet$courseParentNameFr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameFr();
        if (realmGet$courseParentNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, false);
        }
        // Returns the object key of the row written, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert. When different
     * source objects share one key, they all land on the same row and each writes all seven
     * non-key columns, so the last one in the iterator decides the stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentCourseDtoDBColumnInfo columnInfo = (StudentCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(StudentCourseDtoDB.class);
        long pkColumnKey = columnInfo.courseHashIdColKey;
        StudentCourseDtoDB object = null;
        while (objects.hasNext()) {
            object = (StudentCourseDtoDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) object).realmGet$courseHashId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing key creates the row; a found key is reused without error, which is
                // what separates this loop from the bulk insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$courseParentHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentHashId();
                if (realmGet$courseParentHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, realmGet$courseParentHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseParentHashIdColKey, rowIndex, false);
                }
                String realmGet$courseNameAr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameAr();
                if (realmGet$courseNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
                }
                String realmGet$courseNameEn = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameEn();
                if (realmGet$courseNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
                }
                String realmGet$courseNameFr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseNameFr();
                if (realmGet$courseNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
                }
                String realmGet$courseParentNameAr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameAr();
                if (realmGet$courseParentNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, false);
                }
                String realmGet$courseParentNameEn = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameEn();
                if (realmGet$courseParentNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, false);
                }
                String realmGet$courseParentNameFr = ((com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface)object).realmGet$courseParentNameFr();
                if (realmGet$courseParentNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain StudentCourseDtoDB holding the row's values, with depth limits and a cache
     * so each source maps to one unmanaged copy. It returns null when the source is null or
     * currentDepth exceeds maxDepth; with maxDepth 0, only a call at depth 0 produces a copy.
     */
    public static StudentCourseDtoDB createDetachedCopy(StudentCourseDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        StudentCourseDtoDB unmanagedObject;
        // A new copy is cached with its depth before the fields are filled, so any later visit of
        // the same source during this detach finds it.
        if (cachedObject == null) {
            unmanagedObject = new StudentCourseDtoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StudentCourseDtoDB) cachedObject.object;
            }
            // Example: cached at minDepth 2 and reached again at depth 3 returns the cached copy
            // as it is; reached at depth 1 keeps the same object, lowers minDepth to 1 and refills
            // its fields below.
            unmanagedObject = (StudentCourseDtoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy uses the plain model's setters, so setting courseHashId on it is allowed,
        // while realmSource reads through the proxy getters, each of which checks the Realm before
        // reading.
        com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) realmObject;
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

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the source's values, nulls included, in one
     * builder step, and returns the managed realmObject rather than newObject. courseHashId is
     * written too, and copyOrUpdate only reaches here after finding a row that already holds that
     * same key.
     */
    static StudentCourseDtoDB update(Realm realm, StudentCourseDtoDBColumnInfo columnInfo, StudentCourseDtoDB realmObject, StudentCourseDtoDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) realmObject;
        com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxyInterface) newObject;
        Table table = realm.getTable(StudentCourseDtoDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.courseHashIdColKey, realmObjectSource.realmGet$courseHashId());
        builder.addString(columnInfo.courseParentHashIdColKey, realmObjectSource.realmGet$courseParentHashId());
        builder.addString(columnInfo.courseNameArColKey, realmObjectSource.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameEnColKey, realmObjectSource.realmGet$courseNameEn());
        builder.addString(columnInfo.courseNameFrColKey, realmObjectSource.realmGet$courseNameFr());
        builder.addString(columnInfo.courseParentNameArColKey, realmObjectSource.realmGet$courseParentNameAr());
        builder.addString(columnInfo.courseParentNameEnColKey, realmObjectSource.realmGet$courseParentNameEn());
        builder.addString(columnInfo.courseParentNameFrColKey, realmObjectSource.realmGet$courseParentNameFr());

        // Applies the collected values to the row that already exists instead of creating one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns Invalid object for a proxy that RealmObject.isValid rejects, checked first so the
     * getters below are not called on it. Otherwise the text looks like StudentCourseDtoDB =
     * proxy[{courseHashId:c1},{courseParentHashId:null},...], listing the eight fields in schema
     * order with null shown as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentCourseDtoDB = proxy[");
        stringBuilder.append("{courseHashId:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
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

    /**
     * Exposes the binding so the static paths here can reach this proxy's Realm and row, for
     * example to compare file paths or reuse the existing object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: Realm file path, table name and object key,
     * combined with the 17 and 31 multipliers, so the hash stays the same while field values
     * change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967296 gives 1 because the
        // high half is XORed into the low half before the cast drops the high bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with matching frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means a plain StudentCourseDtoDB never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy aStudentCourseDtoDB = (com_telsavio_agenda_RequestsAndResponses_Agenda_StudentCourseDtoDBRealmProxy)o;

        BaseRealm otherRealm = aStudentCourseDtoDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two handles to one row are unequal when their Realms sit at different versions; hashCode
        // leaves out the version and frozen state, which stays consistent because those checks
        // only narrow equality.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentCourseDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the object keys within the matched table must be identical.
        if (proxyState.getRow$realm().getObjectKey() != aStudentCourseDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
