/*
 * Binds the Teachers model to a Realm table: each instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write that row's fourteen columns through column keys
 * held in TeachersColumnInfo. A proxy only works after realm$injectObjectContext has copied the
 * Realm, row, column info and default-value setting from the thread-local BaseRealm.objectContext,
 * so each factory here sets that context, constructs the proxy and clears the context again. The
 * static methods move data into the table from JSON objects, JSON streams or plain Teachers
 * objects, and they find existing rows by the generatedUserCompositeId primary key.
 * createDetachedCopy moves data back out into plain objects. insert refuses a key that already
 * exists, while insertOrUpdate, copyOrUpdate with update set, createUsingJsonStream and
 * createOrUpdateUsingJsonObject with update set all reuse the matching row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.Teachers;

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
 * Managed form of Teachers: every property access goes to the bound row instead of Java fields.
 * Setters behave in two phases, one while the proxy is being constructed and one afterwards, and
 * the static methods below are the only places that create instances, each by setting the
 * thread-local object context first.
 */
public class com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy extends Teachers
    implements RealmObjectProxy, com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface {

    /**
     * Holds the column key of each persisted Teachers property as resolved from the open schema.
     * Proxies and the static copy, insert and update methods address cells by these keys rather
     * than by names, so the keys must be filled before any accessor runs.
     */
    static final class TeachersColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. Each is set once, either in the schema constructor or by
         * copying from another instance, and each realmGet$, realmSet$ and native setter below
         * passes the matching one.
         */
        long generatedUserCompositeIdColKey;
        long firstNameEnColKey;
        long firstNameArColKey;
        long firstNameFrColKey;
        long middleNameEnColKey;
        long middleNameArColKey;
        long middleNameFrColKey;
        long lastNameEnColKey;
        long lastNameArColKey;
        long lastNameFrColKey;
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long isActiveColKey;

        /**
         * Resolves each property's key from the "Teachers" object schema. The 14 passed to the
         * superclass matches the fourteen addColumnDetails calls below, so adding a property means
         * raising it and adding a line both here and in copy(ColumnInfo, ColumnInfo).
         */
        TeachersColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Teachers");
            // The Java field name and the stored column name are given as the same string for
            // every property, so a field rename also renames the column the key is looked up by.
            this.generatedUserCompositeIdColKey = addColumnDetails("generatedUserCompositeId", "generatedUserCompositeId", objectSchemaInfo);
            this.firstNameEnColKey = addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.firstNameArColKey = addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.firstNameFrColKey = addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.middleNameEnColKey = addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.middleNameArColKey = addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.middleNameFrColKey = addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.lastNameEnColKey = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.lastNameArColKey = addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.lastNameFrColKey = addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the superclass records the mutability
         * flag, then copy(src, this) transfers all fourteen keys.
         */
        TeachersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeachersColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeachersColumnInfo src = (TeachersColumnInfo) rawSrc;
            final TeachersColumnInfo dst = (TeachersColumnInfo) rawDst;
            dst.generatedUserCompositeIdColKey = src.generatedUserCompositeIdColKey;
            dst.firstNameEnColKey = src.firstNameEnColKey;
            dst.firstNameArColKey = src.firstNameArColKey;
            dst.firstNameFrColKey = src.firstNameFrColKey;
            dst.middleNameEnColKey = src.middleNameEnColKey;
            dst.middleNameArColKey = src.middleNameArColKey;
            dst.middleNameFrColKey = src.middleNameFrColKey;
            dst.lastNameEnColKey = src.lastNameEnColKey;
            dst.lastNameArColKey = src.lastNameArColKey;
            dst.lastNameFrColKey = src.lastNameFrColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.isActiveColKey = src.isActiveColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out by getExpectedObjectSchemaInfo, so
     * each caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound table. realm$injectObjectContext fills this field, and each
     * accessor reads it; it is null until then.
     */
    private TeachersColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and tracks the construction phase. It is null until
     * realm$injectObjectContext runs, and the accessors, toString, hashCode and equals all
     * dereference it.
     */
    private ProxyState<Teachers> proxyState;

    /**
     * Relies on proxyState having been filled from the thread-local context before this body runs.
     * Marking construction finished switches every setter from its construction branch to its
     * normal write branch.
     */
    com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy. A second call finds proxyState set and keeps the first
        // binding, even if the context has changed since.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with Teachers column info. Each caller here passes
        // realm.getSchema().getColumnInfo(Teachers.class) or a TeachersColumnInfo.
        this.columnInfo = (TeachersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Teachers>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$generatedUserCompositeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserCompositeIdColKey);
    }

    public void realmSet$generatedUserCompositeId(String value) {
        // While the proxy is being constructed, any assignment to the key is dropped silently,
        // since the key was fixed when the row was created. After construction every call throws,
        // so a different key needs a new object.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked before the key error, so a closed Realm reports that failure instead
        // of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'generatedUserCompositeId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    public void realmSet$firstNameEn(String value) {
        // During construction the value is written through the row's Table with a final argument
        // of true, which marks it as a default value. When the context was set with
        // acceptDefaultValue false, as newProxyInstance and the row lookups here do, such writes
        // are skipped, so the row keeps the values it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string is stored as a null cell instead of being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go through the Row once checkIfValid passes. A null again
        // clears the cell, which the nullable column permits.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    public void realmSet$firstNameAr(String value) {
        // Follows the same two-phase rule as realmSet$firstNameEn: construction-time writes are
        // marked as defaults and applied only when acceptDefaultValue is set, and later writes go
        // straight to the row, with null clearing the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    public void realmSet$firstNameFr(String value) {
        // Construction-time calls with acceptDefaultValue false return without touching the row;
        // otherwise the value, or null, is written to this column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    public void realmSet$middleNameEn(String value) {
        // Two-phase setter: default-marked Table write during construction, if accepted, and a
        // validated Row write afterwards; null clears the cell in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    public void realmSet$middleNameAr(String value) {
        // Construction-phase writes respect acceptDefaultValue, and later writes require a valid
        // Realm; null is stored as a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    public void realmSet$middleNameFr(String value) {
        // Same two-phase write as the other string setters, keyed by middleNameFrColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    public void realmSet$lastNameEn(String value) {
        // During construction the value counts as a default and is dropped unless
        // acceptDefaultValue is set. Afterwards it is written at once, with null clearing the
        // cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    public void realmSet$lastNameAr(String value) {
        // Two-phase string setter keyed by lastNameArColKey; the null and non-null paths mirror
        // realmSet$firstNameEn.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    public void realmSet$lastNameFr(String value) {
        // Construction-phase writes obey acceptDefaultValue, and later writes go to the Row after
        // checkIfValid, with null clearing the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    public void realmSet$id1(int value) {
        // No null branch is needed, since the column is required and the parameter is a primitive.
        // The int widens to long when it is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    public void realmSet$id2(int value) {
        // Construction-phase writes are default-marked and honoured only with acceptDefaultValue.
        // Later writes store the widened int after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    public void realmSet$sessionId(int value) {
        // Required integer column: there is no null path, and the int is widened to long on write
        // in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    public void realmSet$isActive(boolean value) {
        // Two-phase write as for the integer setters: a default-marked Table write during
        // construction if accepted, otherwise a validated Row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Describes the table the proxy expects: fourteen persisted properties and no computed ones,
     * generatedUserCompositeId as the only primary key, no indexed column, every string nullable,
     * and the three integers plus the boolean required. The JSON importers follow these flags,
     * accepting JSON null for any string and rejecting it for id1, id2, sessionId and isActive.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments after the field type: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Teachers", false, 14, 0);
        // Flagged as the primary key, which the lookups in createOrUpdateUsingJsonObject,
        // copyOrUpdate, insert and insertOrUpdate depend on. It is not required, so null is a
        // usable key value and those lookups search for it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "generatedUserCompositeId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameFr", RealmFieldType.STRING, false, false, false);
        // Required integer: a row can never hold null here, which is why the getters can return a
        // primitive int.
        builder.addPersistedProperty(NO_ALIAS, "id1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "id2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialization; no new object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema to resolve the column keys that proxies of this table then use.
     */
    public static TeachersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeachersColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used in TeachersColumnInfo, createExpectedObjectSchemaInfo and
     * ClassNameHelper, because all of them refer to the same table.
     */
    public static String getSimpleClassName() {
        return "Teachers";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Teachers";
    }

    @SuppressWarnings("cast")
    public static Teachers createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when the object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Teachers.class);
            TeachersColumnInfo columnInfo = (TeachersColumnInfo) realm.getSchema().getColumnInfo(Teachers.class);
            long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the name is absent, so a JSON object without the key
            // searches for a row with a null key, and it updates that row if one exists.
            if (json.isNull("generatedUserCompositeId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedUserCompositeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its binding from this thread-local context, so the
                // context is set just before construction and cleared in finally even if
                // construction throws. acceptDefaultValue false stops construction-time setter
                // calls from overwriting the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Teachers.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A JSON object without the key name
            // is rejected here, before any row is created.
            if (!json.has("generatedUserCompositeId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserCompositeId'.");
            }
            if (json.isNull("generatedUserCompositeId")) {
                // createObjectInternal receives the key value and acceptDefaultValue true, so
                // values assigned during construction are stored in the new row.
                obj = (io.realm.com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy) realm.createObjectInternal(Teachers.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy) realm.createObjectInternal(Teachers.class, json.getString("generatedUserCompositeId"), true, excludeFields);
            }
        }
        // Each remaining property follows one pattern. An absent name leaves the value as it is, a
        // JSON null clears a nullable string, and any other value goes through the proxy setter of
        // the finished object, so it is written immediately.
        if (json.has("firstNameEn")) {
            if (json.isNull("firstNameEn")) {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$firstNameEn(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$firstNameEn((String) json.getString("firstNameEn"));
            }
        }
        if (json.has("firstNameAr")) {
            if (json.isNull("firstNameAr")) {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$firstNameAr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$firstNameAr((String) json.getString("firstNameAr"));
            }
        }
        if (json.has("firstNameFr")) {
            if (json.isNull("firstNameFr")) {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$firstNameFr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$firstNameFr((String) json.getString("firstNameFr"));
            }
        }
        if (json.has("middleNameEn")) {
            if (json.isNull("middleNameEn")) {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$middleNameEn(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$middleNameEn((String) json.getString("middleNameEn"));
            }
        }
        if (json.has("middleNameAr")) {
            if (json.isNull("middleNameAr")) {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$middleNameAr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$middleNameAr((String) json.getString("middleNameAr"));
            }
        }
        if (json.has("middleNameFr")) {
            if (json.isNull("middleNameFr")) {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$middleNameFr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$middleNameFr((String) json.getString("middleNameFr"));
            }
        }
        if (json.has("lastNameEn")) {
            if (json.isNull("lastNameEn")) {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$lastNameEn(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$lastNameEn((String) json.getString("lastNameEn"));
            }
        }
        if (json.has("lastNameAr")) {
            if (json.isNull("lastNameAr")) {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$lastNameAr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$lastNameAr((String) json.getString("lastNameAr"));
            }
        }
        if (json.has("lastNameFr")) {
            if (json.isNull("lastNameFr")) {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$lastNameFr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$lastNameFr((String) json.getString("lastNameFr"));
            }
        }
        // Required columns reject JSON null with IllegalArgumentException. The string properties
        // handled above have already been written to the row when this is thrown. getInt throws
        // JSONException for a value that is not numeric and truncates a fraction, so 7.9 is stored
        // as 7.
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id1' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$id1((int) json.getInt("id1"));
            }
        }
        // Same rule as id1: null is rejected, and anything else is read with getInt and narrowed
        // to int.
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id2' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$id2((int) json.getInt("id2"));
            }
        }
        // Same handling as id1 and id2 for the required sessionId column.
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        // A null is rejected like the integer columns. getBoolean throws JSONException when the
        // value cannot be read as a boolean.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj).realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        // Returns the managed proxy, bound either to the matched row or to the row just created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Teachers createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Teachers obj = new Teachers();
        // The realmSet$ methods are called through the accessor interface on the plain model
        // object, so nothing reaches a Realm until the final copy.
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key name appeared at all. A JSON null key still counts, so a null
        // key is accepted, while a missing one is rejected after the object ends.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedUserCompositeId")) {
                // peek chooses the branch without consuming the value. The null branch must still
                // consume the null token with skipValue, or the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserCompositeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserCompositeId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstNameEn")) {
                // Same peek-then-read pattern as the key: a string token is read with nextString,
                // and a null is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameEn(null);
                }
            } else if (name.equals("firstNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameAr(null);
                }
            } else if (name.equals("firstNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameFr(null);
                }
            } else if (name.equals("middleNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameEn(null);
                }
            } else if (name.equals("middleNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameAr(null);
                }
            } else if (name.equals("middleNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameFr(null);
                }
            } else if (name.equals("lastNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameEn(null);
                }
            } else if (name.equals("lastNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameAr(null);
                }
            } else if (name.equals("lastNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameFr(null);
                }
            } else if (name.equals("id1")) {
                // For required columns the null token is consumed and then rejected. The object is
                // not yet in any Realm, so nothing has been written when this throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id1' to null.");
                } else {
                    // nextInt throws NumberFormatException when the token cannot be read as an
                    // int, such as 3.5 or a number beyond int range.
                    objProxy.realmSet$id1((int) reader.nextInt());
                }
            } else if (name.equals("id2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id2' to null.");
                } else {
                    // Same strict int read as id1; a null was already rejected by the branch
                    // above.
                    objProxy.realmSet$id2((int) reader.nextInt());
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
                } else {
                    // Read with nextInt, so the same int-range limits apply as for id1 and id2.
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    // nextBoolean requires a boolean token; a null was consumed and rejected just
                    // above.
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // data in the input is ignored. A name that appears twice is applied in order, and
                // the later value is set last.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace next. It runs before the key check, so a malformed
        // object fails with the reader's error first.
        reader.endObject();
        // The check comes only after the whole object has been read, since the key may appear
        // after other names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserCompositeId'.");
        }
        // Only here is the Realm touched; see copyOrUpdate for how the existing row is found and
        // overwritten.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy for the given Realm. It sets the thread-local context the
     * constructor reads, with acceptDefaultValue false so construction-time writes do not reach
     * the row, and clears the context right after.
     */
    static com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Teachers.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy obj = new io.realm.com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Teachers for object in realm. An unfrozen proxy already in the same Realm
     * file is returned unchanged, and one from a Realm on another thread is rejected; frozen and
     * plain objects are copied. With update set, a row with the same key is overwritten through
     * update. Otherwise, or when no row matches, copy creates a new one.
     */
    public static Teachers copyOrUpdate(Realm realm, TeachersColumnInfo columnInfo, Teachers object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag>  flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects whose Realm runs on another thread are refused before any lookup or
                // cache access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here, so no copy is made. A
                // different path falls through, and the object is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so an
        // object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Teachers) cachedRealmObject;
        }
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row carries the key,
        // which turns the update into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Teachers.class);
            long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
            String value = ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) object).realmGet$generatedUserCompositeId();
            long rowIndex = Table.NO_MATCH;
            // A null source key is looked up as a null cell, so it matches the row whose key is
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the proxy to the found row through the thread-local context, cleared
                    // in finally so a failure cannot leave it set for the next construction on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source object in this operation resolves to this proxy instead of starting
                    // another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Exactly one branch runs. In the update branch realmObject is non-null, because canUpdate
        // stays true only when a row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row that holds every property of newObject, wraps it with newProxyInstance and
     * caches it under the source object. A source already in the cache returns its earlier copy,
     * so shared references within one operation stay shared.
     */
    public static Teachers copy(Realm realm, TeachersColumnInfo columnInfo, Teachers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag>  flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Teachers) cachedRealmObject;
        }

        // Values are read through the accessor interface, so the source may be a plain object or a
        // proxy from another Realm file.
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) newObject;

        Table table = realm.getTable(Teachers.class);
        // The builder gathers the column values and writes them in one step. The flags are passed
        // to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedUserCompositeIdColKey, realmObjectSource.realmGet$generatedUserCompositeId());
        // Null strings are added as they are; the nullable columns accept them.
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        // The int values are added as integers, and the getters narrow any stored long as
        // described for realmGet$id1.
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());

        // builder.createNewObject returns the new row, which newProxyInstance binds. The proxy is
        // cached under the source so later references in the same operation reuse it.
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row through native table calls without building a managed proxy, and
     * returns the row's object key. A proxy already managed at the same path returns its own key
     * and writes nothing.
     */
    public static long insert(Realm realm, Teachers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Teachers.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's current schema, not from any column info the object
        // carries.
        TeachersColumnInfo columnInfo = (TeachersColumnInfo) realm.getSchema().getColumnInfo(Teachers.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface)object).realmGet$generatedUserCompositeId();
        // The key is looked up first so that an existing key can be reported instead of creating a
        // second row with it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, which is why the
            // key column is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any match, including a row with a null key when the object's key is null, ends the
            // insert with the duplicate-key exception before any other column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row's key before the columns are filled. The map belongs to
        // the caller and is shared across one bulk operation.
        cache.put(object, rowIndex);
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface proxy = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) object;
        // Null strings are skipped rather than written as null. That leaves null because the row
        // was just created and its nullable cells have not been given a value.
        String realmGet$firstNameEn = proxy.realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameAr = proxy.realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameFr = proxy.realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameEn = proxy.realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameAr = proxy.realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameFr = proxy.realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameEn = proxy.realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameAr = proxy.realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameFr = proxy.realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        }
        // Required numeric and boolean columns are always written, since a primitive has no null.
        // The final false means the value is not marked as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, proxy.realmGet$id1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, proxy.realmGet$id2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, proxy.realmGet$sessionId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, proxy.realmGet$isActive(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer, the column info and the key column are
     * resolved once for the whole batch. Objects already in cache are skipped, so one instance
     * listed twice is inserted once, while two distinct instances with the same key end in the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Teachers.class);
        long tableNativePtr = table.getNativePtr();
        TeachersColumnInfo columnInfo = (TeachersColumnInfo) realm.getSchema().getColumnInfo(Teachers.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        Teachers object = null;
        while (objects.hasNext()) {
            object = (Teachers) objects.next();
            // An object already handled in this operation, here or in another table's insert, is
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy managed at the same path needs no write. Its existing key is
                    // recorded so that other inserts in the batch can find it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // Each object's key is looked up separately, so a key created earlier in this
                // batch is found by a later object and reported as a duplicate.
                Object primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface)object).realmGet$generatedUserCompositeId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws on the first duplicate. Objects earlier in the iterator have already
                    // been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface proxy = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) object;
                // As in the single-object insert, null strings are skipped because the row is new.
                String realmGet$firstNameEn = proxy.realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                }
                String realmGet$firstNameAr = proxy.realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                }
                String realmGet$firstNameFr = proxy.realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                }
                String realmGet$middleNameEn = proxy.realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                }
                String realmGet$middleNameAr = proxy.realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                }
                String realmGet$middleNameFr = proxy.realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                }
                String realmGet$lastNameEn = proxy.realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                }
                String realmGet$lastNameAr = proxy.realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                }
                String realmGet$lastNameFr = proxy.realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                }
                // Primitive columns are written unconditionally, with the default flag false.
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, proxy.realmGet$id1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, proxy.realmGet$id2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, proxy.realmGet$sessionId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, proxy.realmGet$isActive(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused instead of rejected and its
     * columns are overwritten with the object's values. Returns the row's key.
     */
    public static long insertOrUpdate(Realm realm, Teachers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Teachers.class);
        long tableNativePtr = table.getNativePtr();
        TeachersColumnInfo columnInfo = (TeachersColumnInfo) realm.getSchema().getColumnInfo(Teachers.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface)object).realmGet$generatedUserCompositeId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a matching row is written into as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface proxy = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) object;
        // Null strings are written as nulls here, unlike in insert, because a reused row may hold
        // an older value. A stored lastNameEn of "A" with null in the object ends up null, not
        // "A".
        String realmGet$firstNameEn = proxy.realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
        }
        String realmGet$firstNameAr = proxy.realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
        }
        String realmGet$firstNameFr = proxy.realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
        }
        String realmGet$middleNameEn = proxy.realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
        }
        String realmGet$middleNameAr = proxy.realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
        }
        String realmGet$middleNameFr = proxy.realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
        }
        String realmGet$lastNameEn = proxy.realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
        }
        String realmGet$lastNameAr = proxy.realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
        }
        String realmGet$lastNameFr = proxy.realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
        }
        // Required columns are overwritten unconditionally, so a reused row always ends with the
        // object's numbers and flag.
        Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, proxy.realmGet$id1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, proxy.realmGet$id2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, proxy.realmGet$sessionId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, proxy.realmGet$isActive(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in cache are skipped. Two distinct instances
     * with the same key are both written to the one row in iteration order, so the later
     * instance's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Teachers.class);
        long tableNativePtr = table.getNativePtr();
        TeachersColumnInfo columnInfo = (TeachersColumnInfo) realm.getSchema().getColumnInfo(Teachers.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        Teachers object = null;
        while (objects.hasNext()) {
            object = (Teachers) objects.next();
            // The cache check makes a repeated instance a no-op rather than a second overwrite.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Proxies already in this Realm file are only recorded with their existing
                    // key; their values are not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface)object).realmGet$generatedUserCompositeId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Creates the row only when no row has the key, so a batch can mix new and
                // existing keys.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface proxy = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) object;
                // Each string is written or explicitly nulled, for the same reason as in the
                // single-object insertOrUpdate.
                String realmGet$firstNameEn = proxy.realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
                }
                String realmGet$firstNameAr = proxy.realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
                }
                String realmGet$firstNameFr = proxy.realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
                }
                String realmGet$middleNameEn = proxy.realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
                }
                String realmGet$middleNameAr = proxy.realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
                }
                String realmGet$middleNameFr = proxy.realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
                }
                String realmGet$lastNameEn = proxy.realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
                }
                String realmGet$lastNameAr = proxy.realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
                }
                String realmGet$lastNameFr = proxy.realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
                }
                // The primitive columns always take the object's values, with no default marking.
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, proxy.realmGet$id1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, proxy.realmGet$id2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, proxy.realmGet$sessionId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, proxy.realmGet$isActive(), false);
            }
        }
    }

    /**
     * Produces an unmanaged Teachers holding the current values of a managed one. Depths limit how
     * far a graph walk goes: past maxDepth, or for null, it returns null. With maxDepth 0, a call
     * at depth 0 copies and one at depth 1 returns null.
     */
    public static Teachers createDetachedCopy(Teachers realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. A repeat at the
        // same or a greater depth returns the earlier copy. A repeat at a smaller depth refills
        // that same copy and lowers minDepth: copied first at depth 2 and reached again at depth
        // 1, it is refilled and minDepth becomes 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Teachers unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Teachers();
            // The empty copy is cached before its fields are filled, so a reference back to this
            // source during the walk finds it rather than recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Teachers) cachedObject.object;
            }
            unmanagedObject = (Teachers) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface realmSource = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is set through the unmanaged object's own accessor, not through this proxy's
        // setter, so the proxy's primary-key guard does not apply.
        unmanagedCopy.realmSet$generatedUserCompositeId(realmSource.realmGet$generatedUserCompositeId());
        // Each getter reads from the source row, so the source's Realm must still be open on this
        // thread for the copy to succeed.
        unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());
        unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());
        unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());
        unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());
        unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());
        unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());
        unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());
        unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());
        unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject, including the key,
     * and returns realmObject itself. The key value added is the one copyOrUpdate used to find
     * realmObject, so the builder's write lands on that row.
     */
    static Teachers update(Realm realm, TeachersColumnInfo columnInfo, Teachers realmObject, Teachers newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) realmObject;
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxyInterface) newObject;
        Table table = realm.getTable(Teachers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedUserCompositeIdColKey, realmObjectSource.realmGet$generatedUserCompositeId());
        // Each property of the source is added, so fields left null in newObject become null in
        // the stored row.
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        // Performs the whole write in one call; the flags given to the builder were taken from the
        // caller.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Teachers = proxy[");
        stringBuilder.append("{generatedUserCompositeId:");
        // Each string getter is called twice for a non-null value, so the row is read twice per
        // field.
        stringBuilder.append(realmGet$generatedUserCompositeId() != null ? realmGet$generatedUserCompositeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameEn:");
        stringBuilder.append(realmGet$firstNameEn() != null ? realmGet$firstNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameAr:");
        stringBuilder.append(realmGet$firstNameAr() != null ? realmGet$firstNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameFr:");
        stringBuilder.append(realmGet$firstNameFr() != null ? realmGet$firstNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameEn:");
        stringBuilder.append(realmGet$middleNameEn() != null ? realmGet$middleNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameAr:");
        stringBuilder.append(realmGet$middleNameAr() != null ? realmGet$middleNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameFr:");
        stringBuilder.append(realmGet$middleNameFr() != null ? realmGet$middleNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameEn:");
        stringBuilder.append(realmGet$lastNameEn() != null ? realmGet$lastNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameAr:");
        stringBuilder.append(realmGet$lastNameAr() != null ? realmGet$lastNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameFr:");
        stringBuilder.append(realmGet$lastNameFr() != null ? realmGet$lastNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id1:");
        // Primitive values are appended directly, since they cannot be null.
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
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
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
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means an unmanaged Teachers is never
        // equal to a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy aTeachers = (com_telsavio_agenda_DatabaseObjects_TeachersRealmProxy)o;
        BaseRealm otherRealm = aTeachers.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A null path on one side equals only a null path on the other.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the versions of the two shared Realms. Two frozen proxies taken at different
        // versions are unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeachers.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Only when every Realm and table check has passed does the object key decide the result.
        if (proxyState.getRow$realm().getObjectKey() != aTeachers.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
