/*
 * Binds UsersLogs objects to a Realm table of fifteen nullable string columns whose primary key is
 * authToken. UsersLogsColumnInfo resolves each property name to a column key for a schema. Each
 * proxy then reads and writes its bound Row through those keys, once realm$injectObjectContext has
 * taken the Realm, row and column info from the thread-local BaseRealm.objectContext. The static
 * factories set that context just before construction and clear it afterwards. Data enters through
 * the two JSON readers, through copyOrUpdate, copy and update using OsObjectBuilder, or through
 * insert and insertOrUpdate writing to the native table directly; createDetachedCopy copies it
 * back out into plain UsersLogs objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.UsersLogs;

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

/**
 * Subclass of UsersLogs whose realmGet$ and realmSet$ accessors read and write a database row. An
 * instance is usable only after realm$injectObjectContext has filled columnInfo and proxyState,
 * which every static factory below arranges by setting the object context before calling the
 * constructor.
 */
public class com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy extends UsersLogs
    implements RealmObjectProxy, com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface {

    /**
     * Column keys for the fifteen persisted properties, each found by name in the schema, so the
     * proxy never depends on the physical order of columns. Every proxy reads its keys from the
     * instance it received through the object context.
     */
    static final class UsersLogsColumnInfo extends ColumnInfo {
        long authTokenColKey;
        long profileImageColKey;
        long profileImageURLColKey;
        long fullNameArColKey;
        long fullNameEnColKey;
        long fullNameFrColKey;
        long firstNameEnColKey;
        long firstNameArColKey;
        long firstNameFrColKey;
        long middleNameEnColKey;
        long middleNameArColKey;
        long middleNameFrColKey;
        long lastNameEnColKey;
        long lastNameArColKey;
        long lastNameFrColKey;

        /**
         * Looks up the UsersLogs object schema and records one key per property. The 15 passed to
         * super must equal the number of addColumnDetails calls, so adding a field means changing
         * both. Each call passes the same name twice, as the Java field name and as the column
         * name, because the two are identical for every property here.
         */
        UsersLogsColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsersLogs");
            this.authTokenColKey = addColumnDetails("authToken", "authToken", objectSchemaInfo);
            this.profileImageColKey = addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
            this.profileImageURLColKey = addColumnDetails("profileImageURL", "profileImageURL", objectSchemaInfo);
            this.fullNameArColKey = addColumnDetails("fullNameAr", "fullNameAr", objectSchemaInfo);
            this.fullNameEnColKey = addColumnDetails("fullNameEn", "fullNameEn", objectSchemaInfo);
            this.fullNameFrColKey = addColumnDetails("fullNameFr", "fullNameFr", objectSchemaInfo);
            this.firstNameEnColKey = addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.firstNameArColKey = addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.firstNameFrColKey = addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.middleNameEnColKey = addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.middleNameArColKey = addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.middleNameFrColKey = addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.lastNameEnColKey = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.lastNameArColKey = addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.lastNameFrColKey = addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutable flag and
         * base state from src, then copy(src, this) transfers the fifteen keys, which the base
         * class does not know about.
         */
        UsersLogsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new UsersLogsColumnInfo holding the same keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UsersLogsColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from src to dst; both must be UsersLogsColumnInfo or the casts
         * throw ClassCastException. A key field added to the class but left out of this list would
         * keep its previous value in dst, so a proxy using the copy would address the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UsersLogsColumnInfo src = (UsersLogsColumnInfo) rawSrc;
            final UsersLogsColumnInfo dst = (UsersLogsColumnInfo) rawDst;
            dst.authTokenColKey = src.authTokenColKey;
            dst.profileImageColKey = src.profileImageColKey;
            dst.profileImageURLColKey = src.profileImageURLColKey;
            dst.fullNameArColKey = src.fullNameArColKey;
            dst.fullNameEnColKey = src.fullNameEnColKey;
            dst.fullNameFrColKey = src.fullNameFrColKey;
            dst.firstNameEnColKey = src.firstNameEnColKey;
            dst.firstNameArColKey = src.firstNameArColKey;
            dst.firstNameFrColKey = src.firstNameFrColKey;
            dst.middleNameEnColKey = src.middleNameEnColKey;
            dst.middleNameArColKey = src.middleNameArColKey;
            dst.middleNameFrColKey = src.middleNameFrColKey;
            dst.lastNameEnColKey = src.lastNameEnColKey;
            dst.lastNameArColKey = src.lastNameArColKey;
            dst.lastNameFrColKey = src.lastNameFrColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the fifteen columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereferences them, so none of these work on an instance that was never bound.
     */
    private UsersLogsColumnInfo columnInfo;
    private ProxyState<UsersLogs> proxyState;

    /**
     * The factories in this class set the thread-local object context before calling this
     * constructor. proxyState is dereferenced here, so it must already have been set by
     * realm$injectObjectContext during superclass construction. Marking construction finished
     * switches every setter from its construction branch to the normal, validated write path.
     */
    com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row described by the current thread's object context. The null check
     * makes it idempotent, so a second call leaves the first binding in place. It has to run
     * inside the window between a factory's set and clear calls on the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so proxies being built on different threads read separate
        // contexts.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UsersLogsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UsersLogs>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides, in each realmSet$ construction branch, whether values
        // assigned while constructing are written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, so an unusable Realm raises an error instead
     * of the row being read. A row whose key was stored as null returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$authToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authTokenColKey);
    }

    /**
     * The primary key cannot be reassigned through a proxy. During construction the call returns
     * silently, keeping the key the row was created with. Afterwards it validates the Realm and
     * then always throws RealmException. Keys are set only when rows are created, as
     * createObjectInternal, copy and the insert methods do.
     */
    public void realmSet$authToken(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should not be overridden.
            return;
        }

        // As this is the primary key, it should not be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'authToken' cannot be changed after object was created.");
    }

    /**
     * Like every getter here, reads from the row on each call and never from the inherited Java
     * field, so two proxies bound to the same row return the same value.
     */
    @SuppressWarnings("cast")
    public String realmGet$profileImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageColKey);
    }

    /**
     * Two paths. While the object is under construction, a false acceptDefaultValue means the row
     * already holds the value it was created with, so the call is dropped; a true one writes
     * through the Table with the trailing default flag set. After construction, the Realm is
     * validated and the value is written through the Row. In both paths a null argument clears the
     * column, which the schema allows because profileImage is not required.
     */
    public void realmSet$profileImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The row's object key addresses the target row in this table-level call, and the
                // final true marks the write as a default value.
                row.getTable().setNull(columnInfo.profileImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profileImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path, reached only after setConstructionFinished. Validation precedes the write,
        // so a closed Realm fails before any native call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileImageColKey, value);
        }
    }

    /**
     * Returns null both when null was stored and when insert skipped the column because the source
     * value was null.
     */
    @SuppressWarnings("cast")
    public String realmGet$profileImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageURLColKey);
    }

    /**
     * Mirrors realmSet$profileImage for profileImageURLColKey. While under construction with
     * acceptDefaultValue false, a call such as realmSet$profileImageURL("x") returns without
     * writing, so the row keeps the value placed when the object was created.
     */
    public void realmSet$profileImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profileImageURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileImageURLColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fullNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameArColKey);
    }

    /**
     * Outside construction, writes go through Row rather than Table and carry no default flag.
     * Realm requires an open write transaction for this write on a managed object.
     */
    public void realmSet$fullNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullNameArColKey, value);
        }
    }

    /**
     * Validation on each read means this getter fails after the Realm closes, even though the
     * proxy still holds its row.
     */
    @SuppressWarnings("cast")
    public String realmGet$fullNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameEnColKey);
    }

    /**
     * Worked case: on a managed proxy, realmSet$fullNameEn(null) takes the setNull branch, and a
     * following realmGet$fullNameEn returns null because the column was declared not required.
     */
    public void realmSet$fullNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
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
    public String realmGet$fullNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameFrColKey);
    }

    /**
     * During construction the Row is fetched once and the table is addressed by that row's object
     * key, so the write lands on the row bound in realm$injectObjectContext.
     */
    public void realmSet$fullNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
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
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    /**
     * Both branches read columnInfo and proxyState, so calling this on an instance that was never
     * bound fails with a NullPointerException.
     */
    public void realmSet$firstNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameEnColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    /**
     * An empty string is stored through setString as a non-null value. Only a Java null reaches
     * setNull, so "" and null remain distinct in firstNameAr.
     */
    public void realmSet$firstNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameArColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    /**
     * Only the post-construction path calls checkIfValid before writing; the construction path
     * writes directly to the table.
     */
    public void realmSet$firstNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameFrColKey, value);
        }
    }

    /**
     * No default or fallback is applied on read; whatever the row stores, null included, is
     * returned.
     */
    @SuppressWarnings("cast")
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    /**
     * When acceptDefaultValue is true, a value assigned during construction is written with the
     * default flag set, marking it as a default rather than an explicit change.
     */
    public void realmSet$middleNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.middleNameEnColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    /**
     * The construction branch returns after writing, so control never falls through to the
     * validated write below and the value is not stored twice.
     */
    public void realmSet$middleNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.middleNameArColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    /**
     * The branch depends only on proxyState's construction flag, not on the value, so the same
     * argument may be dropped during construction and stored once construction has finished.
     */
    public void realmSet$middleNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.middleNameFrColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    /**
     * Outside construction, setString and setNull act on the Row that proxyState holds at call
     * time, so the write follows whatever row the proxy is bound to.
     */
    public void realmSet$lastNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameEnColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    /**
     * Accepts any string content, including an empty string; the schema puts no index or required
     * flag on lastNameAr.
     */
    public void realmSet$lastNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameArColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    /**
     * Last of the fourteen writable columns; together with the thirteen setters before it, it is
     * what createOrUpdateUsingJsonObject calls for each JSON key present.
     */
    public void realmSet$lastNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameFrColKey, value);
        }
    }

    /**
     * Describes the table this class expects: fifteen string properties added in the same order as
     * UsersLogsColumnInfo reads them. The 15 given to the builder matches those
     * addPersistedProperty calls, the 0 means no computed properties, and authToken alone carries
     * the primary-key flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UsersLogs", false, 15, 0);
        // authToken is the primary key but not required, so a single row may use null as its key.
        // Every lookup in this class therefore branches to a null search when the key is null.
        builder.addPersistedProperty("", "authToken", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The remaining fourteen columns are neither keys, indexed nor required, so each may hold
        // null.
        builder.addPersistedProperty("", "profileImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "profileImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "fullNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "fullNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "fullNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "firstNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "firstNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "firstNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "middleNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "middleNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "middleNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "lastNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "lastNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "lastNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it rather than rebuilding the
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info from a schema. Nothing is cached here, so each call resolves the
     * fifteen keys again.
     */
    public static UsersLogsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UsersLogsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the name used by
     * getObjectSchemaInfo and the schema builder; all four must stay identical or the column
     * lookup would target a different class.
     */
    public static String getSimpleClassName() {
        return "UsersLogs";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UsersLogs";
    }

    /**
     * Creates or updates a managed UsersLogs from a parsed JSON object. With update set, the
     * authToken value picks an existing row and the proxy is bound to it; otherwise, or when
     * nothing matches, a new row is created with that key. Each other property is then written
     * only if its key is present: JSON null clears the column and an absent key leaves it
     * unchanged. Example: row "a" with fullNameEn "X", JSON {"authToken":"a","fullNameEn":null}
     * and update true give fullNameEn null with every other column untouched.
     */
    @SuppressWarnings("cast")
    public static UsersLogs createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty exclude list is passed to createObjectInternal, so no property is left out when
        // the row is created.
        final List<String> excludeFields = Collections.emptyList();
        com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UsersLogs.class);
            long pkColumnKey = ((UsersLogsColumnInfo) realm.getSchema().getColumnInfo(UsersLogs.class)).authTokenColKey;
            // Holds the object key found by the search, or Table.NO_MATCH when nothing matched.
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so with update set and no
            // authToken in the JSON, the lookup targets the row whose key is null.
            if (json.isNull("authToken")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("authToken"));
            }
            // Only a match reuses a row; NO_MATCH leaves obj null and control falls through to
            // creation below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set to the found row with acceptDefaultValue false, and the
                    // proxy binds to it while constructing. The finally block clears the context
                    // even if construction throws, so no row is left set on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UsersLogs.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached only when no row was reused. Creating a row needs a key, so a JSON object
            // without authToken is rejected here, while an explicit null creates the null-keyed
            // row.
            if (!json.has("authToken")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'authToken'.");
            }
            if (json.isNull("authToken")) {
                // createObjectInternal creates the row with the given key and returns its proxy,
                // so the key is fixed now and the setters below never touch it.
                obj = (io.realm.com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy) realm.createObjectInternal(UsersLogs.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy) realm.createObjectInternal(UsersLogs.class, json.getString("authToken"), true, excludeFields);
            }
        }
        // Setting through the interface dispatches to the proxy's realmSet$ methods. Construction
        // has finished by now, so they write through the validated Row path.
        final com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) obj;
        // The same three-way rule holds for every property: an absent key skips, JSON null clears,
        // and anything else is stored as getString returns it, which coerces numbers and booleans
        // to their string form.
        if (json.has("profileImage")) {
            if (json.isNull("profileImage")) {
                objProxy.realmSet$profileImage(null);
            } else {
                objProxy.realmSet$profileImage((String) json.getString("profileImage"));
            }
        }
        if (json.has("profileImageURL")) {
            if (json.isNull("profileImageURL")) {
                objProxy.realmSet$profileImageURL(null);
            } else {
                objProxy.realmSet$profileImageURL((String) json.getString("profileImageURL"));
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
        if (json.has("firstNameEn")) {
            if (json.isNull("firstNameEn")) {
                objProxy.realmSet$firstNameEn(null);
            } else {
                objProxy.realmSet$firstNameEn((String) json.getString("firstNameEn"));
            }
        }
        if (json.has("firstNameAr")) {
            if (json.isNull("firstNameAr")) {
                objProxy.realmSet$firstNameAr(null);
            } else {
                objProxy.realmSet$firstNameAr((String) json.getString("firstNameAr"));
            }
        }
        if (json.has("firstNameFr")) {
            if (json.isNull("firstNameFr")) {
                objProxy.realmSet$firstNameFr(null);
            } else {
                objProxy.realmSet$firstNameFr((String) json.getString("firstNameFr"));
            }
        }
        if (json.has("middleNameEn")) {
            if (json.isNull("middleNameEn")) {
                objProxy.realmSet$middleNameEn(null);
            } else {
                objProxy.realmSet$middleNameEn((String) json.getString("middleNameEn"));
            }
        }
        if (json.has("middleNameAr")) {
            if (json.isNull("middleNameAr")) {
                objProxy.realmSet$middleNameAr(null);
            } else {
                objProxy.realmSet$middleNameAr((String) json.getString("middleNameAr"));
            }
        }
        if (json.has("middleNameFr")) {
            if (json.isNull("middleNameFr")) {
                objProxy.realmSet$middleNameFr(null);
            } else {
                objProxy.realmSet$middleNameFr((String) json.getString("middleNameFr"));
            }
        }
        if (json.has("lastNameEn")) {
            if (json.isNull("lastNameEn")) {
                objProxy.realmSet$lastNameEn(null);
            } else {
                objProxy.realmSet$lastNameEn((String) json.getString("lastNameEn"));
            }
        }
        if (json.has("lastNameAr")) {
            if (json.isNull("lastNameAr")) {
                objProxy.realmSet$lastNameAr(null);
            } else {
                objProxy.realmSet$lastNameAr((String) json.getString("lastNameAr"));
            }
        }
        if (json.has("lastNameFr")) {
            if (json.isNull("lastNameFr")) {
                objProxy.realmSet$lastNameFr(null);
            } else {
                objProxy.realmSet$lastNameFr((String) json.getString("lastNameFr"));
            }
        }
        // Returns the proxy, bound to either the reused or the newly created row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain UsersLogs, then hands it to
     * copyToRealmOrUpdate and returns the managed result. Unknown names are skipped, a repeated
     * name keeps the last value read, and authToken must appear, though it may be null. Unlike
     * createOrUpdateUsingJsonObject, properties absent from the stream stay null on the plain
     * object that is passed on.
     */
    @SuppressWarnings("cast")
    public static UsersLogs createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final UsersLogs obj = new UsersLogs();
        final com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("authToken")) {
                // peek comes first because nextString cannot consume a JSON null; a null is
                // skipped and then stored as a Java null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authToken(null);
                }
                // Set for a null key too, since only the key's presence is checked at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("profileImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImage(null);
                }
            } else if (name.equals("profileImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImageURL(null);
                }
            } else if (name.equals("fullNameAr")) {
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
            } else if (name.equals("firstNameEn")) {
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
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so the
                // loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the entire object has been consumed before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'authToken'.");
        }
        // The Realm is written only here, after parsing, so an IOException during reading leaves
        // the Realm unchanged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets the thread-local context with acceptDefaultValue
     * false, lets the constructor bind to it, and clears the context before returning. copy calls
     * it right after creating a row.
     */
    static com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UsersLogs.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy obj = new com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UsersLogs with the content of object. A live proxy from a Realm with the
     * same path is returned unchanged; one from another thread is rejected; a frozen proxy or
     * plain object is copied. The cache maps each source object to its managed result, so a source
     * met twice yields one result. With update set, a row with the same authToken is updated in
     * place; if none exists, canUpdate becomes false and a new row is created instead.
     */
    public static UsersLogs copyOrUpdate(Realm realm, UsersLogsColumnInfo columnInfo, UsersLogs object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm instances are confined to their thread, so a proxy from another thread
                // cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cached result is returned before any table lookup.
        if (cachedRealmObject != null) {
            return (UsersLogs) cachedRealmObject;
        }

        UsersLogs realmObject = null;
        // Example: update true with authToken "k" absent from the table gives NO_MATCH, so
        // canUpdate becomes false and control goes to copy as if update were false.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UsersLogs.class);
            long pkColumnKey = columnInfo.authTokenColKey;
            long rowIndex = Table.NO_MATCH;
            // The source's key selects the row: null is searched with findFirstNull, a non-null
            // key with findFirstString.
            String value = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$authToken();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy();
                    // Cached before update runs, so any later request for the same source object
                    // with this cache returns this proxy.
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
     * Creates a new row from every property of newObject through OsObjectBuilder, including the
     * key and any nulls, then wraps the row in a proxy and caches it. A cached entry for newObject
     * skips the whole copy.
     */
    public static UsersLogs copy(Realm realm, UsersLogsColumnInfo columnInfo, UsersLogs newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UsersLogs) cachedRealmObject;
        }

        com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) newObject;

        Table table = realm.getTable(UsersLogs.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.authTokenColKey, realmObjectSource.realmGet$authToken());
        builder.addString(columnInfo.profileImageColKey, realmObjectSource.realmGet$profileImage());
        builder.addString(columnInfo.profileImageURLColKey, realmObjectSource.realmGet$profileImageURL());
        builder.addString(columnInfo.fullNameArColKey, realmObjectSource.realmGet$fullNameAr());
        builder.addString(columnInfo.fullNameEnColKey, realmObjectSource.realmGet$fullNameEn());
        builder.addString(columnInfo.fullNameFrColKey, realmObjectSource.realmGet$fullNameFr());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());

        // createNewObject writes all collected values in one step and returns the new row, keyed
        // by the authToken value added above.
        Row row = builder.createNewObject();
        com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching lets copyOrUpdate and later copies of the same source reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the row's object key. A live proxy
     * already in this Realm is not written again; its key is returned. Otherwise the key is looked
     * up first, and an existing row makes throwDuplicatePrimaryKeyException throw, so insert never
     * overwrites. After the row is created with its key, only non-null properties are written.
     */
    public static long insert(Realm realm, UsersLogs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UsersLogs.class);
        // The native pointer lets the writes below use static Table calls instead of Row objects.
        long tableNativePtr = table.getNativePtr();
        UsersLogsColumnInfo columnInfo = (UsersLogsColumnInfo) realm.getSchema().getColumnInfo(UsersLogs.class);
        long pkColumnKey = columnInfo.authTokenColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$authToken();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for any existing key, including a second null key; nothing below runs in that
            // case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key lets the bulk insert and other callers sharing the cache skip this
        // object later.
        cache.put(object, rowIndex);
        String realmGet$profileImage = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$profileImage();
        // A null property is not written, leaving the column as the freshly created row holds it.
        // The final false marks the write as an explicit value rather than a default.
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
        }
        String realmGet$profileImageURL = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$profileImageURL();
        if (realmGet$profileImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
        }
        String realmGet$fullNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameAr();
        if (realmGet$fullNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, realmGet$fullNameAr, false);
        }
        String realmGet$fullNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameEn();
        if (realmGet$fullNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, realmGet$fullNameEn, false);
        }
        String realmGet$fullNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameFr();
        if (realmGet$fullNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, realmGet$fullNameFr, false);
        }
        String realmGet$firstNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer, column info and key column are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so an object repeated in the
     * iterator is inserted once. A duplicate key throws mid-loop, after the earlier objects in the
     * iterator have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UsersLogs.class);
        long tableNativePtr = table.getNativePtr();
        UsersLogsColumnInfo columnInfo = (UsersLogsColumnInfo) realm.getSchema().getColumnInfo(UsersLogs.class);
        long pkColumnKey = columnInfo.authTokenColKey;
        UsersLogs object = null;
        while (objects.hasNext()) {
            object = (UsersLogs) objects.next();
            // containsKey decides the skip, so any object recorded earlier by this or another
            // insert sharing the cache is passed over.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Live proxies of this Realm are only recorded with their existing key and
                        // never rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$authToken();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // The new row is created with its key before any other column is set, as in
                    // the single-object insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$profileImage = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$profileImage();
                if (realmGet$profileImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
                }
                String realmGet$profileImageURL = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$profileImageURL();
                if (realmGet$profileImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
                }
                String realmGet$fullNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameAr();
                if (realmGet$fullNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, realmGet$fullNameAr, false);
                }
                String realmGet$fullNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameEn();
                if (realmGet$fullNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, realmGet$fullNameEn, false);
                }
                String realmGet$fullNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameFr();
                if (realmGet$fullNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, realmGet$fullNameFr, false);
                }
                String realmGet$firstNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                }
                String realmGet$firstNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                }
                String realmGet$firstNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                }
                String realmGet$middleNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                }
                String realmGet$middleNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                }
                String realmGet$middleNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                }
                String realmGet$lastNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                }
                String realmGet$lastNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                }
                String realmGet$lastNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one object by key and returns the row's object key. Unlike insert, a
     * matching row is reused instead of raising an error, and every property is written, with
     * nulls cleared through nativeSetNull. Example: a stored row "k" with lastNameEn "X" and a
     * source object with key "k" and lastNameEn null ends with lastNameEn null.
     */
    public static long insertOrUpdate(Realm realm, UsersLogs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UsersLogs.class);
        long tableNativePtr = table.getNativePtr();
        UsersLogsColumnInfo columnInfo = (UsersLogsColumnInfo) realm.getSchema().getColumnInfo(UsersLogs.class);
        long pkColumnKey = columnInfo.authTokenColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$authToken();
        // A null key is looked up with nativeFindFirstNull, so only the first null-keyed row can
        // match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is reused, so the key column itself is
        // never rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$profileImage = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
        } else {
            // Clearing is needed because the row may be an existing one still holding an old
            // value, which a skipped write would leave in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, rowIndex, false);
        }
        String realmGet$profileImageURL = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$profileImageURL();
        if (realmGet$profileImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, false);
        }
        String realmGet$fullNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameAr();
        if (realmGet$fullNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, realmGet$fullNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, false);
        }
        String realmGet$fullNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameEn();
        if (realmGet$fullNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, realmGet$fullNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, false);
        }
        String realmGet$fullNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameFr();
        if (realmGet$fullNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, realmGet$fullNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, false);
        }
        String realmGet$firstNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
        }
        String realmGet$firstNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
        }
        String realmGet$firstNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
        }
        String realmGet$middleNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
        }
        String realmGet$middleNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
        }
        String realmGet$middleNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
        }
        String realmGet$lastNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
        }
        String realmGet$lastNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
        }
        String realmGet$lastNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps: each object not yet in the cache
     * is matched by key and created if absent. All fourteen other columns are then overwritten,
     * nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UsersLogs.class);
        long tableNativePtr = table.getNativePtr();
        UsersLogsColumnInfo columnInfo = (UsersLogsColumnInfo) realm.getSchema().getColumnInfo(UsersLogs.class);
        long pkColumnKey = columnInfo.authTokenColKey;
        UsersLogs object = null;
        while (objects.hasNext()) {
            object = (UsersLogs) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$authToken();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$profileImage = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$profileImage();
                if (realmGet$profileImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, rowIndex, false);
                }
                String realmGet$profileImageURL = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$profileImageURL();
                if (realmGet$profileImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, false);
                }
                String realmGet$fullNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameAr();
                if (realmGet$fullNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, realmGet$fullNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, false);
                }
                String realmGet$fullNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameEn();
                if (realmGet$fullNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, realmGet$fullNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, false);
                }
                String realmGet$fullNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$fullNameFr();
                if (realmGet$fullNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, realmGet$fullNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, false);
                }
                String realmGet$firstNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
                }
                String realmGet$firstNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
                }
                String realmGet$firstNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
                }
                String realmGet$middleNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
                }
                String realmGet$middleNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
                }
                String realmGet$middleNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
                }
                String realmGet$lastNameEn = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
                }
                String realmGet$lastNameAr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
                }
                String realmGet$lastNameFr = ((com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain UsersLogs. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth, so with maxDepth 2 a call at depth 3 returns null. The cache
     * stores each copy with the shallowest depth it was made at: a hit at the same or greater
     * depth returns it as is, while a hit at a smaller depth, say cached at 1 and requested at 0,
     * refills it and lowers minDepth.
     */
    public static UsersLogs createDetachedCopy(UsersLogs realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UsersLogs unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UsersLogs();
            // Cached before the fields are filled, keyed by the managed object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UsersLogs) cachedObject.object;
            }
            unmanagedObject = (UsersLogs) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface realmSource = (com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain UsersLogs, not this proxy, so setting authToken does not reach
        // the proxy's primary-key guard.
        unmanagedCopy.realmSet$authToken(realmSource.realmGet$authToken());
        unmanagedCopy.realmSet$profileImage(realmSource.realmGet$profileImage());
        unmanagedCopy.realmSet$profileImageURL(realmSource.realmGet$profileImageURL());
        unmanagedCopy.realmSet$fullNameAr(realmSource.realmGet$fullNameAr());
        unmanagedCopy.realmSet$fullNameEn(realmSource.realmGet$fullNameEn());
        unmanagedCopy.realmSet$fullNameFr(realmSource.realmGet$fullNameFr());
        unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());
        unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());
        unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());
        unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());
        unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());
        unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());
        unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());
        unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());
        unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());

        return unmanagedObject;
    }

    /**
     * Writes every property of newObject, nulls included, into the existing row that realmObject
     * was bound to, and returns realmObject, whose getters then show the new values. The key is
     * added to the builder as well, and updateExistingTopLevelObject applies all values in one
     * step.
     */
    static UsersLogs update(Realm realm, UsersLogsColumnInfo columnInfo, UsersLogs realmObject, UsersLogs newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) realmObject;
        com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxyInterface) newObject;
        Table table = realm.getTable(UsersLogs.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.authTokenColKey, realmObjectSource.realmGet$authToken());
        builder.addString(columnInfo.profileImageColKey, realmObjectSource.realmGet$profileImage());
        builder.addString(columnInfo.profileImageURLColKey, realmObjectSource.realmGet$profileImageURL());
        builder.addString(columnInfo.fullNameArColKey, realmObjectSource.realmGet$fullNameAr());
        builder.addString(columnInfo.fullNameEnColKey, realmObjectSource.realmGet$fullNameEn());
        builder.addString(columnInfo.fullNameFrColKey, realmObjectSource.realmGet$fullNameFr());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a readable dump of all fifteen properties, e.g. UsersLogs =
     * proxy[{authToken:abc},{profileImage:null},...,{lastNameFr:null}], writing null properties as
     * the text null. An object that is no longer valid yields Invalid object instead of a read
     * error. Each getter is called twice per property, once for the null test and once for the
     * value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UsersLogs = proxy[");
        stringBuilder.append("{authToken:");
        stringBuilder.append(realmGet$authToken() != null ? realmGet$authToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        stringBuilder.append(realmGet$profileImage() != null ? realmGet$profileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImageURL:");
        stringBuilder.append(realmGet$profileImageURL() != null ? realmGet$profileImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullNameAr:");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the 17/31 scheme. The 64-bit key is
     * folded by XOR of its halves, so key 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3. It
     * ignores property values, frozen state and version, which equals does check; objects that
     * equals accepts still share path, table and key, and so share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, frozen state, Realm version, table
     * name and object key. Property values are never compared, so two proxies of the same row at
     * the same version are equal whatever their content, while the same row seen at two versions
     * is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy aUsersLogs = (io.realm.com_telsavio_agenda_DatabaseObjects_UsersLogsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUsersLogs.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs identify the snapshot each Realm instance is reading, so proxies from
        // instances at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUsersLogs.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUsersLogs.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
