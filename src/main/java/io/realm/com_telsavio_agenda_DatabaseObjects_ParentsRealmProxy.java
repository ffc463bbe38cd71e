/*
 * Backs the Parents model with a Realm table row: each realm$ getter and setter reads or writes
 * one column through ProxyState, using column keys resolved once into ParentsColumnInfo. A proxy
 * takes its realm, row and column info from the object context in realm$injectObjectContext, so
 * newProxyInstance fills that context before construction and clears it after. Static methods move
 * data: JSON objects and streams, copy and copyOrUpdate from other objects, and insert or
 * insertOrUpdate writing native columns directly, each recursing into the Students proxy for the
 * students list with a shared cache; createDetachedCopy returns unmanaged objects up to a depth
 * limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.Parents;
import com.telsavio.agenda.DatabaseObjects.Students;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Parents, so code holding a Parents reference can be given this proxy and its accessors
 * then work on the database row instead of plain fields; every realm$ getter and normal-path
 * setter checks the realm with checkIfValid before touching the row.
 */
public class com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy extends Parents
    implements RealmObjectProxy, com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven Parents properties, resolved by property
     * name from the schema; accessors pass these keys to Row and Table instead of looking columns
     * up by name on every call.
     */
    static final class ParentsColumnInfo extends ColumnInfo {
        long studentsColKey;
        long fullNameArColKey;
        long fullNameEnColKey;
        long fullNameFrColKey;
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;

        ParentsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to the superclass matches the seven addColumnDetails calls below and
            // must change with them when a property is added or removed.
            super(7);
            // The class name looked up here is the same "Parents" used by the schema builder,
            // getSimpleClassName and ClassNameHelper; all of them have to agree for the keys to
            // resolve.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Parents");
            this.studentsColKey = addColumnDetails("students", "students", objectSchemaInfo);
            this.fullNameArColKey = addColumnDetails("fullNameAr", "fullNameAr", objectSchemaInfo);
            this.fullNameEnColKey = addColumnDetails("fullNameEn", "fullNameEn", objectSchemaInfo);
            this.fullNameFrColKey = addColumnDetails("fullNameFr", "fullNameFr", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
        }

        /**
         * Copy path used by copy(boolean): the superclass constructor takes the source and the
         * mutable flag, then copy(src, this) transfers the seven keys.
         */
        ParentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ParentsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParentsColumnInfo src = (ParentsColumnInfo) rawSrc;
            final ParentsColumnInfo dst = (ParentsColumnInfo) rawDst;
            dst.studentsColKey = src.studentsColKey;
            dst.fullNameArColKey = src.fullNameArColKey;
            dst.fullNameEnColKey = src.fullNameEnColKey;
            dst.fullNameFrColKey = src.fullNameFrColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo, so every caller sees one shared schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext and null before that; every accessor dereferences it
     * for its column key.
     */
    private ParentsColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names for this proxy, and
     * tells the setters whether the object is still under construction.
     */
    private ProxyState<Parents> proxyState;
    /**
     * Lazily built wrapper around the native students list, kept so later realmGet$students calls
     * return the same RealmList instance.
     */
    private RealmList<Students> studentsRealmList;

    /**
     * proxyState must already be non-null here, which depends on realm$injectObjectContext having
     * read the context that newProxyInstance fills; marking construction finished makes later
     * setter calls skip the construction-time branch and take the normal validated path.
     */
    com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if already injected, so the context is read at most once per proxy and a
        // second call cannot swap the row or realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the object context that newProxyInstance sets just before constructing the proxy;
        // it holds the realm, row, column info, default-value flag and excluded fields copied into
        // proxyState below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParentsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Parents>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Students> realmGet$students() {
        // The validity check runs on every call, cached list or not, so a list is never handed out
        // from a realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentsRealmList != null) {
            return studentsRealmList;
        } else {
            // On first access wraps the row's native link list for the students column in a
            // RealmList bound to this realm; that managed list reads and writes the database
            // directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentsColKey);
            studentsRealmList = new RealmList<Students>(Students.class, osList, proxyState.getRealm$realm());
            return studentsRealmList;
        }
    }

    @Override
    public void realmSet$students(RealmList<Students> value) {
        // While under construction the setter applies a value only when default values are
        // accepted and students is not excluded; newProxyInstance passes false for defaults, so
        // proxies made there skip this write entirely.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is already set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts students in the excluded fields whenever its JSON
            // has that key, so the list is then filled from the JSON instead of from here.
            if (proxyState.getExcludeFields$realm().contains("students")) {
                return;
            }
            // An unmanaged list may hold unmanaged Students, which cannot be linked by row key;
            // each one is copied in with copyToRealmOrUpdate, while null items and already-managed
            // items are kept as they are. A managed list is used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Students> original = value;
                value = new RealmList<Students>();
                for (Students item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here the value is written through the native OsList, so this applies both to normal
        // calls and to construction-time calls that passed the checks above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentsColKey);
        // A null value counts as size zero but never takes the equal-length branch, because that
        // branch also requires value to be non-null; null always ends in the else branch, which
        // empties the stored list and returns.
        int objects = (value == null) ? 0 : value.size();
        // Example: stored [A, B] and value [B, A], both length 2, give setRow(0, B) then setRow(1,
        // A), so the list is never emptied while its own elements are being read.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (Students linkedObject : value) {
                // Each element is checked before its row key is taken, and the key is read through
                // the element's own proxy state, so the element has to be a managed proxy by this
                // point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // With different lengths the stored list is emptied and the keys appended in order;
            // e.g. 3 stored and 2 given ends with exactly the 2 given, in the given order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Students linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        // The name columns are declared nullable in the schema, so a row whose name was never set
        // or was set to null returns null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameArColKey);
    }

    @Override
    public void realmSet$fullNameAr(String value) {
        // Construction-time writes go straight to the Table by row key and return without the
        // realm validity check; after construction the Row setters are used once the realm has
        // been validated.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is already set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null maps to setNull because the column is nullable; any non-null string, including
            // an empty one, is stored as given.
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: a null value clears the column with setNull, anything else is stored with
        // setString on the proxy's own row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullNameArColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as realmGet$fullNameAr, using fullNameEnColKey; null is possible because
        // the column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameEnColKey);
    }

    @Override
    public void realmSet$fullNameEn(String value) {
        // Same construction and normal paths as realmSet$fullNameAr, writing to fullNameEnColKey
        // instead.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is already set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullNameEnColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as realmGet$fullNameAr, using fullNameFrColKey; null is possible because
        // the column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameFrColKey);
    }

    @Override
    public void realmSet$fullNameFr(String value) {
        // Same construction and normal paths as realmSet$fullNameAr, writing to fullNameFrColKey
        // instead.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is already set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullNameFrColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int here; values written by the int
        // setters always fit, so they round-trip unchanged, e.g. -5 is stored as -5L and read back
        // as -5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    @Override
    public void realmSet$id1(int value) {
        // Construction-time writes go through the Table by row key without the validity check; a
        // required integer column has no null case, so there is only one write call in each path.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is already set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long, keeping its sign, so any int value is stored exactly.
            row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id1ColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as realmGet$id1, using id2ColKey.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    @Override
    public void realmSet$id2(int value) {
        // Same construction and normal paths as realmSet$id1, writing to id2ColKey instead.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is already set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id2ColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as realmGet$id1, using sessionIdColKey.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    @Override
    public void realmSet$sessionId(int value) {
        // Same construction and normal paths as realmSet$id1, writing to sessionIdColKey instead.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is already set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, (long) value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the Parents class with room for the 7 persisted properties added below and no
        // computed ones; the names and property count must match ParentsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Parents", false, 7, 0);
        // students is a LIST link to the Students class, so the Students schema has to exist in
        // the same realm for this schema to be valid.
        builder.addPersistedLinkProperty("", "students", RealmFieldType.LIST, "Students");
        // The three string names and the three integer ids differ only in the last flag, false for
        // the names and true for the ids; this matches the importers below, which accept JSON null
        // only for the names and throw for the ids.
        builder.addPersistedProperty("", "fullNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys are read from the schemaInfo passed in, so the result is tied to that schema and
     * should only be used with the realm it came from.
     */
    public static ParentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParentsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Parents";
    }

    /**
     * INTERNAL_CLASS_NAME has to stay equal to the name used in ParentsColumnInfo and the schema
     * builder, which is "Parents" in both.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Parents";
    }

    /**
     * Creates a new managed Parents row, then copies each key present in the JSON onto it; absent
     * keys leave the new row's column as created. The update flag is only passed on to the nested
     * Students import.
     */
    public static Parents createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // students is the only field that can be excluded here, so a capacity of 1 is enough.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("students")) {
            excludeFields.add("students");
        }
        // The excluded field names reach realmSet$students through getExcludeFields$realm, which
        // makes that setter skip students while the object is under construction.
        Parents obj = realm.createObjectInternal(Parents.class, true, excludeFields);

        final com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) obj;
        if (json.has("students")) {
            if (json.isNull("students")) {
                // A JSON null for students goes through realmSet$students(null), which empties the
                // stored list.
                objProxy.realmSet$students(null);
            } else {
                // Clears the managed list, then builds each nested Students from its JSON object
                // and appends it in array order; e.g. a 2-element array leaves a list of exactly 2
                // students.
                objProxy.realmGet$students().clear();
                JSONArray array = json.getJSONArray("students");
                // The loop re-reads array.length() and realmGet$students() each pass; both stay
                // the same, since the getter returns its cached list.
                for (int i = 0; i < array.length(); i++) {
                    Students item = com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$students().add(item);
                }
            }
        }
        if (json.has("fullNameAr")) {
            if (json.isNull("fullNameAr")) {
                objProxy.realmSet$fullNameAr(null);
            } else {
                objProxy.realmSet$fullNameAr((String) json.getString("fullNameAr"));
            }
        }
        if (json.has("fullNameEn")) {
            if (json.isNull("fullNameEn")) {
                objProxy.realmSet$fullNameEn(null);
            } else {
                objProxy.realmSet$fullNameEn((String) json.getString("fullNameEn"));
            }
        }
        if (json.has("fullNameFr")) {
            if (json.isNull("fullNameFr")) {
                objProxy.realmSet$fullNameFr(null);
            } else {
                objProxy.realmSet$fullNameFr((String) json.getString("fullNameFr"));
            }
        }
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                // id1 is a required integer column, so an explicit JSON null throws instead of
                // being stored, while an absent id1 key leaves the column as the row was created.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id1' to null.");
            } else {
                // getInt accepts any value org.json can coerce to an int, such as a number or
                // numeric string, and throws JSONException otherwise.
                objProxy.realmSet$id1((int) json.getInt("id1"));
            }
        }
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id2' to null.");
            } else {
                objProxy.realmSet$id2((int) json.getInt("id2"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
            } else {
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills an unmanaged Parents while streaming and copies it
     * into the realm only at the end, so an exception while reading stops before this Parents is
     * copied in.
     */
    public static Parents createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Parents obj = new Parents();
        final com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("students")) {
                // A JSON null is consumed with skipValue before setting the field, so the reader
                // moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$students(null);
                } else {
                    // An empty list is set before the array is read; each Students parsed from it
                    // is then appended through realmGet$students, keeping array order.
                    objProxy.realmSet$students(new RealmList<Students>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed from the same reader by the Students stream
                        // parser, which advances the reader past that element.
                        Students item = com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$students().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fullNameAr")) {
                // A string token is read with nextString; a JSON null is skipped and stored as
                // null, matching the nullable name column.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullNameAr(null);
                }
            } else if (name.equals("fullNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullNameEn(null);
                }
            } else if (name.equals("fullNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullNameFr(null);
                }
            } else if (name.equals("id1")) {
                // A JSON null for a required id throws IllegalArgumentException, and the return
                // with copyToRealm is then never reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id1' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException when the value cannot be
                    // parsed as a number or represented exactly as an int, e.g. 2.5 or a value
                    // beyond int range.
                    objProxy.realmSet$id1((int) reader.nextInt());
                }
            } else if (name.equals("id2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id2' to null.");
                } else {
                    objProxy.realmSet$id2((int) reader.nextInt());
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
                } else {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                }
            } else {
                // Unknown names have their values skipped, so extra JSON keys are ignored instead
                // of failing the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the unmanaged object, including the parsed students list, and the
        // managed copy is what the caller gets back.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled so realm$injectObjectContext can
     * pick up the realm, row and column info, and cleared once the constructor has returned.
     */
    static com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list means no field is excluded, though with the default flag false every
        // construction-time setter branch returns before the list is consulted.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Parents.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy obj = new com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy();
        // Clearing has to follow construction; a context left filled would hand this realm and row
        // to the next proxy that injects its context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen managed object in a realm with the
     * same path, and throws when its realm belongs to another thread. Otherwise it returns an
     * earlier copy from the cache or makes a new one; frozen objects always go down the copy path.
     */
    public static Parents copyOrUpdate(Realm realm, ParentsColumnInfo columnInfo, Parents object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the row already lives in this realm, so no copy
                // is made; a different path falls through to the cache lookup and copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy for one copy operation, so an object
        // reached twice in a graph is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Parents) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies one object into a new row: scalar fields are loaded into an OsObjectBuilder, the row
     * and its proxy are created and cached, and only then the students list is filled, each
     * element resolved from the cache or copied with the Students copyOrUpdate.
     */
    public static Parents copy(Realm realm, ParentsColumnInfo columnInfo, Parents newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be entered without going through
        // copyOrUpdate's lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Parents) cachedRealmObject;
        }

        final com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) newObject;

        Table table = realm.getTable(Parents.class);
        // flags go to the builder for this row and are passed unchanged to the nested Students
        // copies below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fullNameArColKey, realmObjectSource.realmGet$fullNameAr());
        builder.addString(columnInfo.fullNameEnColKey, realmObjectSource.realmGet$fullNameEn());
        builder.addString(columnInfo.fullNameFrColKey, realmObjectSource.realmGet$fullNameFr());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Students> studentsList = realmObjectSource.realmGet$students();
        // A null source list leaves the new row's list as created; a non-null list replaces it
        // with the source elements in order.
        if (studentsList != null) {
            RealmList<Students> studentsManagedList = realmObjectCopy.realmGet$students();
            // The managed list is cleared before appending, so it ends with exactly the source
            // elements and nothing else.
            studentsManagedList.clear();
            for (int i = 0; i < studentsList.size(); i++) {
                Students studentsItem = studentsList.get(i);
                // Elements already copied in this operation are linked through their cached copy;
                // e.g. the same Students listed twice is copied once and linked twice.
                Students cachestudents = (Students) cache.get(studentsItem);
                if (cachestudents != null) {
                    studentsManagedList.add(cachestudents);
                } else {
                    studentsManagedList.add(com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.StudentsColumnInfo) realm.getSchema().getColumnInfo(Students.class), studentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly to native columns without creating a proxy and returns its row
     * key. A live managed object of the same realm path is not rewritten and its existing key is
     * returned. The cache maps each written object to its key so a Students shared by several
     * parents is inserted once.
     */
    public static long insert(Realm realm, Parents object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Parents.class);
        long tableNativePtr = table.getNativePtr();
        ParentsColumnInfo columnInfo = (ParentsColumnInfo) realm.getSchema().getColumnInfo(Parents.class);
        // A new row is created for every object that reaches this point, and its key is cached
        // before the list is walked, so any later lookup of this object during nested inserts gets
        // this key instead of a second row.
        long key = OsObject.createRow(table);
        cache.put(object, key);

        RealmList<Students> studentsList = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$students();
        if (studentsList != null) {
            // The OsList wraps the new row's students column; keys are appended in source order
            // without clearing first, since the row was just created.
            OsList studentsOsList = new OsList(table.getUncheckedRow(key), columnInfo.studentsColKey);
            for (Students studentsItem : studentsList) {
                // Students already inserted in this operation reuse their cached key; others are
                // inserted through the Students insert, which records them in the same cache.
                Long cacheItemIndexstudents = cache.get(studentsItem);
                if (cacheItemIndexstudents == null) {
                    cacheItemIndexstudents = com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insert(realm, studentsItem, cache);
                }
                studentsOsList.addRow(cacheItemIndexstudents);
            }
        }

        String realmGet$fullNameAr = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameAr();
        // Null names are skipped here, so the new row keeps its initial value for that column;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$fullNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, key, realmGet$fullNameAr, false);
        }

        String realmGet$fullNameEn = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameEn();
        if (realmGet$fullNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, key, realmGet$fullNameEn, false);
        }

        String realmGet$fullNameFr = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameFr();
        if (realmGet$fullNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, key, realmGet$fullNameFr, false);
        }
        // The integer ids are always written, since an int field cannot be null; e.g. an id1 of 0
        // is stored as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$id1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$id2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$sessionId(), false);
        return key;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once for
     * all objects. Objects already in the cache are skipped, and live managed objects of the same
     * realm path only have their existing key recorded; the rest go through the same steps as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Parents.class);
        long tableNativePtr = table.getNativePtr();
        ParentsColumnInfo columnInfo = (ParentsColumnInfo) realm.getSchema().getColumnInfo(Parents.class);
        Parents object = null;
        while (objects.hasNext()) {
            object = (Parents) objects.next();
            // An object already recorded, e.g. inserted earlier as a nested link or appearing
            // twice in the iterator, is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                RealmList<Students> studentsList = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$students();
                if (studentsList != null) {
                    OsList studentsOsList = new OsList(table.getUncheckedRow(key), columnInfo.studentsColKey);
                    for (Students studentsItem : studentsList) {
                        Long cacheItemIndexstudents = cache.get(studentsItem);
                        if (cacheItemIndexstudents == null) {
                            cacheItemIndexstudents = com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insert(realm, studentsItem, cache);
                        }
                        studentsOsList.addRow(cacheItemIndexstudents);
                    }
                }

                String realmGet$fullNameAr = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameAr();
                if (realmGet$fullNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, key, realmGet$fullNameAr, false);
                }

                String realmGet$fullNameEn = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameEn();
                if (realmGet$fullNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, key, realmGet$fullNameEn, false);
                }

                String realmGet$fullNameFr = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameFr();
                if (realmGet$fullNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, key, realmGet$fullNameFr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$id1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$id2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$sessionId(), false);
            }
        }
    }

    /**
     * Like insert, but every column is written even when empty: list elements go through the
     * Students insertOrUpdate and null names are written as null. A new row is still created for
     * each object that is not a live managed object of the same realm path.
     */
    public static long insertOrUpdate(Realm realm, Parents object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Parents.class);
        long tableNativePtr = table.getNativePtr();
        ParentsColumnInfo columnInfo = (ParentsColumnInfo) realm.getSchema().getColumnInfo(Parents.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);

        // The source list is compared with the native list's length; on the row just created that
        // length is 0, so only an empty source list takes the equal-length branch, which then
        // writes nothing.
        OsList studentsOsList = new OsList(table.getUncheckedRow(key), columnInfo.studentsColKey);
        RealmList<Students> studentsList = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$students();
        if (studentsList != null && studentsList.size() == studentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = studentsList.size();
            for (int i = 0; i < objects; i++) {
                Students studentsItem = studentsList.get(i);
                Long cacheItemIndexstudents = cache.get(studentsItem);
                if (cacheItemIndexstudents == null) {
                    cacheItemIndexstudents = com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                }
                // setRow replaces the link at position i in place, keeping the list length the
                // same.
                studentsOsList.setRow(i, cacheItemIndexstudents);
            }
        } else {
            // Otherwise the stored list is emptied and refilled in source order; a null source
            // list leaves it empty.
            studentsOsList.removeAll();
            if (studentsList != null) {
                for (Students studentsItem : studentsList) {
                    Long cacheItemIndexstudents = cache.get(studentsItem);
                    if (cacheItemIndexstudents == null) {
                        cacheItemIndexstudents = com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                    }
                    studentsOsList.addRow(cacheItemIndexstudents);
                }
            }
        }

        String realmGet$fullNameAr = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameAr();
        if (realmGet$fullNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, key, realmGet$fullNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameArColKey, key, false);
        }

        String realmGet$fullNameEn = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameEn();
        if (realmGet$fullNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, key, realmGet$fullNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameEnColKey, key, false);
        }

        String realmGet$fullNameFr = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameFr();
        if (realmGet$fullNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, key, realmGet$fullNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameFrColKey, key, false);
        }
        // The integer ids are written as they are; an int field has no null case to handle.
        Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$id1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$id2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$sessionId(), false);
        return key;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps; the list counter is named
     * objectsCount because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Parents.class);
        long tableNativePtr = table.getNativePtr();
        ParentsColumnInfo columnInfo = (ParentsColumnInfo) realm.getSchema().getColumnInfo(Parents.class);
        Parents object = null;
        while (objects.hasNext()) {
            object = (Parents) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator or
            // written earlier as a nested link gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                // As in the single-object form, the native list belongs to a row created just
                // above, so it starts empty before the length comparison.
                OsList studentsOsList = new OsList(table.getUncheckedRow(key), columnInfo.studentsColKey);
                RealmList<Students> studentsList = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$students();
                if (studentsList != null && studentsList.size() == studentsOsList.size()) {
                    int objectsCount = studentsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Students studentsItem = studentsList.get(i);
                        Long cacheItemIndexstudents = cache.get(studentsItem);
                        if (cacheItemIndexstudents == null) {
                            cacheItemIndexstudents = com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                        }
                        studentsOsList.setRow(i, cacheItemIndexstudents);
                    }
                } else {
                    studentsOsList.removeAll();
                    if (studentsList != null) {
                        for (Students studentsItem : studentsList) {
                            Long cacheItemIndexstudents = cache.get(studentsItem);
                            if (cacheItemIndexstudents == null) {
                                cacheItemIndexstudents = com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                            }
                            studentsOsList.addRow(cacheItemIndexstudents);
                        }
                    }
                }

                String realmGet$fullNameAr = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameAr();
                if (realmGet$fullNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, key, realmGet$fullNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameArColKey, key, false);
                }

                String realmGet$fullNameEn = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameEn();
                if (realmGet$fullNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, key, realmGet$fullNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameEnColKey, key, false);
                }

                String realmGet$fullNameFr = ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$fullNameFr();
                if (realmGet$fullNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, key, realmGet$fullNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameFrColKey, key, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$id1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$id2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, key, ((com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) object).realmGet$sessionId(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Parents from a managed one, following students links down to maxDepth.
     * The cache records each copy with the smallest depth it was made at; reaching it again at the
     * same or a greater depth reuses it, while reaching it at a smaller depth refills the same
     * instance so deeper links can be added.
     */
    public static Parents createDetachedCopy(Parents realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, there is nothing to copy; e.g. maxDepth 1 copies
        // this Parents at depth 0 and its students at depth 1, and links below those are not
        // followed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use the cached object if it is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Parents unmanagedObject;
        // The new copy is cached before its fields are filled, so a cycle that leads back to this
        // object returns the same instance instead of recursing again.
        if (cachedObject == null) {
            unmanagedObject = new Parents();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Parents) cachedObject.object;
            }
            unmanagedObject = (Parents) cachedObject.object;
            // minDepth is lowered before refilling; e.g. first copied at depth 2 and now reached
            // at depth 1, the same instance is refilled with one more level of links.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface realmSource = (com_telsavio_agenda_DatabaseObjects_ParentsRealmProxyInterface) realmObject;
        Realm objectAsRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of students
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$students(null);
        } else {
            RealmList<Students> managedstudentsList = realmSource.realmGet$students();
            RealmList<Students> unmanagedstudentsList = new RealmList<Students>();
            unmanagedCopy.realmSet$students(unmanagedstudentsList);
            // nextDepth is at most maxDepth here, because this branch runs only while currentDepth
            // is below the limit.
            int nextDepth = currentDepth + 1;
            int size = managedstudentsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper by the Students detached-copy method
                // using the shared cache, so a Students seen earlier in the walk comes back as the
                // same unmanaged instance.
                Students item = com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy.createDetachedCopy(managedstudentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentsList.add(item);
            }
        }

        // Deep copy of fullNameAr
        unmanagedCopy.realmSet$fullNameAr(realmSource.realmGet$fullNameAr());

        // Deep copy of fullNameEn
        unmanagedCopy.realmSet$fullNameEn(realmSource.realmGet$fullNameEn());

        // Deep copy of fullNameFr
        unmanagedCopy.realmSet$fullNameFr(realmSource.realmGet$fullNameFr());

        // Deep copy of id1
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());

        // Deep copy of id2
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());

        // Deep copy of sessionId
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted one or one from a closed realm, returns a fixed
        // marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Parents = proxy[");
        stringBuilder.append("{students:");
        // The list is shown by size only; e.g. three linked students print as
        // {students:RealmList<Students>[3]}.
        stringBuilder.append("RealmList<Students>[").append(realmGet$students().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullNameAr:");
        // A null name prints as the word null.
        stringBuilder.append(realmGet$fullNameAr() != null ? realmGet$fullNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullNameEn:");
        stringBuilder.append(realmGet$fullNameEn() != null ? realmGet$fullNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullNameFr:");
        stringBuilder.append(realmGet$fullNameFr() != null ? realmGet$fullNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id1:");
        // The integer ids are appended as decimal numbers.
        stringBuilder.append(realmGet$id1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id2:");
        stringBuilder.append(realmGet$id2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId());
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
        // The hash combines realm path, table name and row key, the same identity that equals
        // compares, so proxies that are equal always hash alike; field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its two halves; e.g. key 1L << 32
        // contributes 1, and key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged Parents is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy aParents = (com_telsavio_agenda_DatabaseObjects_ParentsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aParents.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; two proxies on the same row key but in different realm
        // files are not equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live objects, or objects seen at different realm versions, compare unequal
        // even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParents.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key decides last; two proxies on the same key of the same table, realm path,
        // frozen state and version are equal.
        if (proxyState.getRow$realm().getObjectKey() != aParents.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
