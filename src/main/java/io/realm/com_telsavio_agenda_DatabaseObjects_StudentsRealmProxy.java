/*
 * Backs the Students model with a Realm database row. It is a proxy subclass whose accessors read
 * and write the row's 28 columns, plus static helpers that build the table schema, import JSON,
 * copy or upsert plain objects, bulk-insert, make detached copies and compare proxies.
 * StudentsColumnInfo resolves each property name to a column key once per schema, and every
 * accessor and static helper addresses the row through those cached keys. A proxy is tied to a row
 * only through the thread-local BaseRealm.objectContext: a caller sets it, constructs the proxy
 * (which pulls the realm, row and keys from it in realm$injectObjectContext), then clears it. Rows
 * are matched by the string primary key generatedUserCompositeId, so copy, insert and JSON import
 * first look that key up to choose between creating a row, updating one, or failing on a
 * duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.Students;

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
 * Subclass of Students that swaps plain field storage for reads and writes on a table row. The
 * static helpers cast plain `new Students()` instances to the same accessor interface, so Students
 * itself must implement it, and the helpers can call realmGet$ and realmSet$ on managed proxies
 * and unmanaged objects alike.
 */
public class com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy extends Students
        implements RealmObjectProxy, com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface {
    /**
     * Holds one column key per persisted property of the Students table. Every getter, setter,
     * builder call and native write in this file addresses a column through one of these fields,
     * so a property added to the schema needs a matching field here, in both constructors and in
     * copy.
     */
    static final class StudentsColumnInfo extends ColumnInfo {
        /**
         * Each of these longs caches the key that addColumnDetails returned for the property with
         * the same spelling. It holds the Java default 0 until the schema constructor or copy
         * assigns it.
         */
        long generatedUserCompositeIdColKey;
        long generatedParentCompositeIdColKey;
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
        long parentId1ColKey;
        long parentId2ColKey;
        long parentSessionIdColKey;
        long profileImageColKey;
        long profileImageURLColKey;
        long isActiveColKey;
        long parentFullNameColKey;
        long parentFullNameArColKey;
        long parentFullNameEnColKey;
        long parentFullNameFrColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;
        long userHashIdColKey;

        /**
         * Resolves all 28 column keys by property name from the schema passed in. This is the only
         * place the keys are looked up; after it returns, accessors work purely from the cached
         * longs and never search the schema again.
         */
        StudentsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 28 given to the base class matches the number of addColumnDetails calls below
            // and the persisted property count passed to the schema builder in
            // createExpectedObjectSchemaInfo. Adding or removing a property means changing all
            // three together, or the capacity and the registered columns disagree.
            super(28);
            // Fetches the per-class schema under the internal class name Students, the same string
            // returned by getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME, so all three
            // must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Students");
            // addColumnDetails records the name-to-key mapping in the base ColumnInfo and returns
            // the key, which is cached in the matching field. Both name arguments use the same
            // spelling for every property in this constructor.
            this.generatedUserCompositeIdColKey = this.addColumnDetails("generatedUserCompositeId", "generatedUserCompositeId", objectSchemaInfo);
            this.generatedParentCompositeIdColKey = this.addColumnDetails("generatedParentCompositeId", "generatedParentCompositeId", objectSchemaInfo);
            this.firstNameEnColKey = this.addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.firstNameArColKey = this.addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.firstNameFrColKey = this.addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.middleNameEnColKey = this.addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.middleNameArColKey = this.addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.middleNameFrColKey = this.addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.lastNameEnColKey = this.addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.lastNameArColKey = this.addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.lastNameFrColKey = this.addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
            this.id1ColKey = this.addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = this.addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = this.addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.parentId1ColKey = this.addColumnDetails("parentId1", "parentId1", objectSchemaInfo);
            this.parentId2ColKey = this.addColumnDetails("parentId2", "parentId2", objectSchemaInfo);
            this.parentSessionIdColKey = this.addColumnDetails("parentSessionId", "parentSessionId", objectSchemaInfo);
            this.profileImageColKey = this.addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
            this.profileImageURLColKey = this.addColumnDetails("profileImageURL", "profileImageURL", objectSchemaInfo);
            this.isActiveColKey = this.addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.parentFullNameColKey = this.addColumnDetails("parentFullName", "parentFullName", objectSchemaInfo);
            this.parentFullNameArColKey = this.addColumnDetails("parentFullNameAr", "parentFullNameAr", objectSchemaInfo);
            this.parentFullNameEnColKey = this.addColumnDetails("parentFullNameEn", "parentFullNameEn", objectSchemaInfo);
            this.parentFullNameFrColKey = this.addColumnDetails("parentFullNameFr", "parentFullNameFr", objectSchemaInfo);
            this.sectionNameArColKey = this.addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = this.addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = this.addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            // Because each key is looked up by name, the order of these calls has no effect on
            // which key lands in which field; what matters is that each field is paired with its
            // own property name.
            this.userHashIdColKey = this.addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class duplicates its own bookkeeping
         * with the requested mutability, then the two-argument copy override transfers the 28 key
         * fields, which the base class does not know about.
         */
        StudentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Must run after super so that the destination already exists as a fully built
            // ColumnInfo; passing this as the destination fills the new instance from src.
            copy(src, this);
        }

        /**
         * Returns a separate StudentsColumnInfo holding the same keys, mutable or not as
         * requested, so a caller can keep a snapshot without sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentsColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of every column key. A key field left out here would keep its
         * default 0 in every copy, so accessors built on copied column info would address a
         * different column than intended.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException when either argument is column info for another
            // model class, so this override only works between two StudentsColumnInfo instances.
            final StudentsColumnInfo src = (StudentsColumnInfo) rawSrc;
            final StudentsColumnInfo dst = (StudentsColumnInfo) rawDst;
            dst.generatedUserCompositeIdColKey = src.generatedUserCompositeIdColKey;
            dst.generatedParentCompositeIdColKey = src.generatedParentCompositeIdColKey;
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
            dst.parentId1ColKey = src.parentId1ColKey;
            dst.parentId2ColKey = src.parentId2ColKey;
            dst.parentSessionIdColKey = src.parentSessionIdColKey;
            dst.profileImageColKey = src.profileImageColKey;
            dst.profileImageURLColKey = src.profileImageURLColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.parentFullNameColKey = src.parentFullNameColKey;
            dst.parentFullNameArColKey = src.parentFullNameArColKey;
            dst.parentFullNameEnColKey = src.parentFullNameEnColKey;
            dst.parentFullNameFrColKey = src.parentFullNameFrColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            // userHashIdColKey is the last of the 28 keys; the list here mirrors the field list
            // and the schema constructor one for one.
            dst.userHashIdColKey = src.userHashIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised by createExpectedObjectSchemaInfo and returned by
     * getExpectedObjectSchemaInfo, so every caller shares a single description of the expected
     * table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. It is assigned only in realm$injectObjectContext from
     * the construction context, and every accessor reads it afterwards.
     */
    private StudentsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the realm, the row, the
     * accept-default flag and the excluded fields, and its under-construction state decides which
     * branch each setter takes.
     */
    private ProxyState<Students> proxyState;

    /**
     * Package-private. Within this file, each construction happens between setting and clearing
     * BaseRealm.objectContext, which is where the new proxy finds its row.
     */
    com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy() {
        // proxyState must already be non-null here, which holds only if realm$injectObjectContext
        // ran while the Students superclass constructor executed. The field has no initializer, so
        // that earlier assignment survives into this body. Adding an initializer such as `= null`
        // would wipe it. Marking construction finished switches every setter from the
        // default-value branch to real row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the current thread's object context. It copies the
     * column info, realm, row, accept-default flag and excluded fields out of the context, so the
     * context may be cleared as soon as the constructor returns without affecting the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a later invocation cannot rebind an initialised proxy
        // to whatever row the context happens to hold at that time.
        if (proxyState != null) {
            return;
        }

        // The context is per thread. Setting it, constructing the proxy and clearing it must
        // therefore happen on one thread, with no other proxy construction in between that could
        // replace its contents.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Students column info. The callers in this
        // file pass either getColumnInfo(Students.class) or the StudentsColumnInfo handed to
        // copyOrUpdate.
        columnInfo = (StudentsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Students>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While construction is in progress, setters consult this flag: false makes them ignore
        // the values the Students constructor assigns, and true stores them as defaults. Every
        // objectContext.set call in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are stored on the proxy state but not consulted by any accessor in
        // this file; the callers here always pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading the key column. The value comes back as
     * a Java String, or as null when the row was created with a null key, which the JSON import
     * and the non-required schema entry allow.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUserCompositeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserCompositeIdColKey);
    }

    /**
     * The primary key can only be set when the row is created. During construction the call is a
     * no-op whatever the accept-default flag says, so a key assigned by the Students constructor
     * never reaches the row.
     */
    @Override
    public void realmSet$generatedUserCompositeId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when the value equals the current key. The
        // copy and update paths pass the key to OsObjectBuilder and createObjectInternal instead
        // of calling this setter.
        throw new RealmException("Primary key field 'generatedUserCompositeId' cannot be changed after object was created.");
    }

    /**
     * Plain nullable string read. Unlike the primary key, this column can be written after
     * creation through the setter below.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedParentCompositeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedParentCompositeIdColKey);
    }

    /**
     * Shared shape of the string setters: a construction branch that may store the Students
     * constructor's value as a default, and a normal branch that validates the realm and writes
     * directly to the row.
     */
    @Override
    public void realmSet$generatedParentCompositeId(String value) {
        // isUnderConstruction is true only while the Students constructor runs inside the proxy
        // constructor, before setConstructionFinished flips it.
        if (proxyState.isUnderConstruction()) {
            // With the flag false, initial values from the Students constructor are dropped and
            // the row's stored content stays as it is. This is what keeps a proxy built over an
            // existing row from overwriting its columns with constructor values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction writes go through the table with the row's object key rather
            // than the row accessor, passing true as the last argument to mark the value as a
            // default.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is stored as a real null; the schema allows it because string
                // columns are not flagged as required.
                row.getTable().setNull(columnInfo.generatedParentCompositeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.generatedParentCompositeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid runs only outside construction, so a closed or invalid realm raises an
        // exception before any write is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null clears the column through setNull; any other string is stored exactly as
            // given by setString below.
            proxyState.getRow$realm().setNull(columnInfo.generatedParentCompositeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generatedParentCompositeIdColKey, value);
    }

    /**
     * A null result does not tell whether the column was explicitly nulled or never assigned a
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this only when the JSON has a firstNameEn key. An absent
     * key leaves the column untouched, while an explicit JSON null reaches the null branch and
     * clears it.
     */
    @Override
    public void realmSet$firstNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameEnColKey, value);
    }

    /**
     * Only the realm is validated here; the row read is whatever row this proxy was bound to at
     * construction.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    /**
     * Outside construction the write goes straight to the row, so it needs an open write
     * transaction on the owning realm.
     */
    @Override
    public void realmSet$firstNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Nullable text read keyed by firstNameFrColKey, the same pattern as the other name columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    /**
     * The construction branch returns right after the default write, so checkIfValid is never
     * reached while the proxy is being built.
     */
    @Override
    public void realmSet$firstNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Nullable read; the proxy adds no fallback between the suffixed variants of this name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    /**
     * Both branches treat null the same way: the column is cleared rather than filled with any
     * placeholder text.
     */
    @Override
    public void realmSet$middleNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads straight from the row on every call; nothing is cached on the proxy, so a value
     * changed elsewhere in the same realm is seen on the next call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    /**
     * The text is not validated or normalised before storage; any string, mixed scripts included,
     * is stored unchanged.
     */
    @Override
    public void realmSet$middleNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Nullable read; returns null whenever the column holds no text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    /**
     * createUsingJsonStream calls this accessor on an unmanaged Students rather than on a proxy,
     * so this body runs only for objects already bound to a row.
     */
    @Override
    public void realmSet$middleNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Nullable read through the cached key; a wrong key in column info would silently read another
     * column, which is why the copy override must cover every field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    /**
     * insert and insertOrUpdate write this column directly through Table.nativeSetString and
     * nativeSetNull, bypassing this setter and its checks.
     */
    @Override
    public void realmSet$lastNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Read goes through checkIfValid first, so calling it on a proxy from a closed realm throws
     * instead of returning text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    /**
     * copy and update pass this value to OsObjectBuilder instead, so this setter serves direct
     * assignments and JSON object imports.
     */
    @Override
    public void realmSet$lastNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Nullable read; the result is independent of the other last-name variants.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    /**
     * Only the row changes here; the Students superclass field of the same name is not written by
     * this method.
     */
    @Override
    public void realmSet$lastNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Integer columns are held as 64-bit longs and narrowed with an int cast, so a stored value
     * outside the int range wraps: 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * There is no null branch because the parameter is a primitive int and the schema marks the
     * column required; the JSON imports reject null before they get here.
     */
    @Override
    public void realmSet$id1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for setLong, so any int written here reads back exactly
            // through the getter.
            row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
    }

    /**
     * A required integer column never reads as null, so the int cast can always produce a value.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    /**
     * Same two-phase logic as the string setters minus null handling; with the accept-default flag
     * false, the Students constructor's value for id2 is discarded.
     */
    @Override
    public void realmSet$id2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value);
    }

    /**
     * Narrowed like id1; values written through this file always fit in an int because they come
     * from int parameters, getInt or nextInt.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * The JSON imports feed this from JSONObject.getInt, which turns 12.7 into 12, or from
     * JsonReader.nextInt, which throws NumberFormatException for 12.7, so the two import paths
     * differ on fractional input.
     */
    @Override
    public void realmSet$sessionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
    }

    /**
     * Int read of a required column, same narrowing as the other integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$parentId1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentId1ColKey);
    }

    /**
     * Writes unconditionally, with no range check and no consistency check against any other
     * column.
     */
    @Override
    public void realmSet$parentId1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentId1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentId1ColKey, value);
    }

    /**
     * Int read through the cached key; the value is whatever was last written, including 0 for a
     * row created without it.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$parentId2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentId2ColKey);
    }

    /**
     * The construction-time write passes true for the default flag, the same marker the string
     * columns use, so defaults of every type are tagged alike.
     */
    @Override
    public void realmSet$parentId2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentId2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentId2ColKey, value);
    }

    /**
     * Int read of a required column; narrowing as in id1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$parentSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentSessionIdColKey);
    }

    /**
     * Outside construction it validates the realm first and then writes, so a failed validity
     * check leaves the column unchanged.
     */
    @Override
    public void realmSet$parentSessionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentSessionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentSessionIdColKey, value);
    }

    /**
     * Returns the stored text as-is; the encoding or format of the content is not inspected.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageColKey);
    }

    /**
     * Stores the whole string in one column write with no size check in this method.
     */
    @Override
    public void realmSet$profileImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileImageColKey, value);
    }

    /**
     * Returns stored text; nothing here parses or validates it as a URL.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageURLColKey);
    }

    /**
     * Text is stored unchanged; a malformed link is accepted like any other string.
     */
    @Override
    public void realmSet$profileImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileImageURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileImageURLColKey, value);
    }

    /**
     * The column is marked required, so it never reads as null; the boolean cast has no effect on
     * an already boolean result.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * A false assigned by the Students constructor and a false set later end up with the same
     * stored value, but only the construction-time write is flagged as a default.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Nullable read; this column is kept separate from the three suffixed variants, and none is
     * derived from another.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentFullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentFullNameColKey);
    }

    /**
     * Writes only this column; the suffixed variants below keep their own values.
     */
    @Override
    public void realmSet$parentFullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentFullNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentFullNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentFullNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentFullNameColKey, value);
    }

    /**
     * Nullable read of the Ar-suffixed variant.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentFullNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentFullNameArColKey);
    }

    /**
     * Same nullable string setter; clearing this column leaves parentFullName and the other
     * variants intact.
     */
    @Override
    public void realmSet$parentFullNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentFullNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentFullNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentFullNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentFullNameArColKey, value);
    }

    /**
     * Nullable read of the En-suffixed variant.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentFullNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentFullNameEnColKey);
    }

    /**
     * Same two-phase setter; the value is stored as given with no trimming.
     */
    @Override
    public void realmSet$parentFullNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentFullNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentFullNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentFullNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentFullNameEnColKey, value);
    }

    /**
     * Nullable read of the Fr-suffixed variant.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentFullNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentFullNameFrColKey);
    }

    /**
     * Same two-phase setter; null clears only this column.
     */
    @Override
    public void realmSet$parentFullNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentFullNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentFullNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentFullNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentFullNameFrColKey, value);
    }

    /**
     * Nullable read of the Ar-suffixed section name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Same shape as the other string setters; outside construction a write needs an open write
     * transaction.
     */
    @Override
    public void realmSet$sectionNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameArColKey, value);
    }

    /**
     * Nullable read of the En-suffixed section name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Same two-phase setter; construction defaults are dropped unless the accept-default flag is
     * true.
     */
    @Override
    public void realmSet$sectionNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameEnColKey, value);
    }

    /**
     * Nullable read of the Fr-suffixed section name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Same two-phase setter; a null is stored as a real null.
     */
    @Override
    public void realmSet$sectionNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameFrColKey, value);
    }

    /**
     * Plain nullable string that the schema neither indexes nor uses as the primary key, so
     * lookups never go through it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    /**
     * Last of the 28 setters; its construction branch tags values as defaults exactly like the
     * others.
     */
    @Override
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
    }

    /**
     * Describes the table this code expects: internal class name Students, not embedded, 28
     * persisted and 0 computed properties, one addPersistedProperty call per column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Students", false, 28, 0);
        // The three booleans are primary key, indexed and required. Only generatedUserCompositeId
        // is the primary key, and it is not required, so a row may carry a null key.
        builder.addPersistedProperty("", "generatedUserCompositeId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "generatedParentCompositeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameFr", RealmFieldType.STRING, false, false, false);
        // The integer and boolean properties are the only required ones, matching their primitive
        // Java types and the IllegalArgumentException that both JSON imports throw for a null.
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parentId1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parentId2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parentSessionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "profileImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "parentFullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentFullNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentFullNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentFullNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userHashId", RealmFieldType.STRING, false, false, false);
        // Accessors reach columns through keys resolved by name, so the order of these calls is
        // not what ties a property to its key.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load instead of rebuilding the description on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh StudentsColumnInfo from the schema given on each call; nothing is cached
     * here.
     */
    public static StudentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentsColumnInfo(schemaInfo);
    }

    /**
     * Same class name that StudentsColumnInfo uses to look up the schema.
     */
    public static String getSimpleClassName() {
        return "Students";
    }

    /**
     * Holds the internal class name as a compile-time constant that other code can read without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Students";
    }

    /**
     * Imports one JSONObject into a managed Students and returns its proxy. With update true it
     * first looks for a row whose key matches the JSON key and reuses it. Otherwise, or when
     * nothing matches, it creates a row with that key. Then it applies each property present in
     * the JSON through the proxy setters. Properties missing from the JSON are never touched,
     * which makes this a partial update for existing rows.
     */
    @SuppressWarnings("cast")
    public static Students createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded for objects created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy obj = null;
        // In update mode an existing row with the same primary key is reused; with update false
        // this lookup is skipped.
        if (update) {
            Table table = realm.getTable(Students.class);
            StudentsColumnInfo columnInfo = (StudentsColumnInfo) realm.getSchema().getColumnInfo(Students.class);
            long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // update mode a JSON object without the key looks up the row whose key is null.
            if (json.isNull("generatedUserCompositeId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedUserCompositeId"));
            }
            // Only a real match builds a proxy here; NO_MATCH leaves obj null and falls through to
            // creation.
            if (rowIndex != Table.NO_MATCH) {
                // The thread's context is filled with the matched row just long enough to
                // construct the proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accept-default keeps the Students constructor from
                    // overwriting the columns of the row that was found.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Students.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction does not leave this row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // The key must be present, even if null. A missing key is an error here, although the
            // update lookup above treated it as a null key.
            if (!json.has("generatedUserCompositeId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserCompositeId'.");
            }
            if (json.isNull("generatedUserCompositeId")) {
                // createObjectInternal creates the row with its key in one step, which is required
                // because realmSet$generatedUserCompositeId refuses to change the key afterwards.
                obj = (io.realm.com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy) realm.createObjectInternal(Students.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy) realm.createObjectInternal(Students.class, json.getString("generatedUserCompositeId"), true, excludeFields);
            }
        }

        // Each remaining property is applied only when its name is present; for string columns a
        // JSON null clears the column.
        if (json.has("generatedParentCompositeId")) {
            if (json.isNull("generatedParentCompositeId")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$generatedParentCompositeId(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$generatedParentCompositeId((String) json.getString("generatedParentCompositeId"));
            }
        }
        // Example: {"generatedUserCompositeId":"s1","firstNameEn":"A"} in update mode over an
        // existing s1 row changes only firstNameEn to A and leaves every other column as stored.
        if (json.has("firstNameEn")) {
            if (json.isNull("firstNameEn")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$firstNameEn(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$firstNameEn((String) json.getString("firstNameEn"));
            }
        }
        if (json.has("firstNameAr")) {
            if (json.isNull("firstNameAr")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$firstNameAr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$firstNameAr((String) json.getString("firstNameAr"));
            }
        }
        if (json.has("firstNameFr")) {
            if (json.isNull("firstNameFr")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$firstNameFr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$firstNameFr((String) json.getString("firstNameFr"));
            }
        }
        if (json.has("middleNameEn")) {
            if (json.isNull("middleNameEn")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$middleNameEn(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$middleNameEn((String) json.getString("middleNameEn"));
            }
        }
        if (json.has("middleNameAr")) {
            if (json.isNull("middleNameAr")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$middleNameAr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$middleNameAr((String) json.getString("middleNameAr"));
            }
        }
        if (json.has("middleNameFr")) {
            if (json.isNull("middleNameFr")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$middleNameFr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$middleNameFr((String) json.getString("middleNameFr"));
            }
        }
        if (json.has("lastNameEn")) {
            if (json.isNull("lastNameEn")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$lastNameEn(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$lastNameEn((String) json.getString("lastNameEn"));
            }
        }
        if (json.has("lastNameAr")) {
            if (json.isNull("lastNameAr")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$lastNameAr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$lastNameAr((String) json.getString("lastNameAr"));
            }
        }
        if (json.has("lastNameFr")) {
            if (json.isNull("lastNameFr")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$lastNameFr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$lastNameFr((String) json.getString("lastNameFr"));
            }
        }
        // Required integer columns reject a JSON null with IllegalArgumentException. By then the
        // row exists and earlier properties are written, so for
        // {"generatedUserCompositeId":"s1","firstNameEn":"A","id1":null} row s1 already holds A.
        // Those changes remain unless the surrounding write transaction is cancelled.
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id1' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$id1((int) json.getInt("id1"));
            }
        }
        // Same null rejection as id1; getInt also accepts numeric strings such as "7", as org.json
        // converts them.
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id2' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$id2((int) json.getInt("id2"));
            }
        }
        // A non-integer number is narrowed by getInt, so 3.9 is stored as 3.
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        // Null throws; a value that is neither a number nor a numeric string makes getInt throw
        // JSONException.
        if (json.has("parentId1")) {
            if (json.isNull("parentId1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentId1' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentId1((int) json.getInt("parentId1"));
            }
        }
        // Same required-integer rule; the exception leaves earlier columns written.
        if (json.has("parentId2")) {
            if (json.isNull("parentId2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentId2' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentId2((int) json.getInt("parentId2"));
            }
        }
        // Same required-integer rule as the other integer properties.
        if (json.has("parentSessionId")) {
            if (json.isNull("parentSessionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentSessionId' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentSessionId((int) json.getInt("parentSessionId"));
            }
        }
        // String properties accept getString, which also renders a JSON number or boolean as text,
        // so 5 is stored as "5".
        if (json.has("profileImage")) {
            if (json.isNull("profileImage")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$profileImage(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$profileImage((String) json.getString("profileImage"));
            }
        }
        if (json.has("profileImageURL")) {
            if (json.isNull("profileImageURL")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$profileImageURL(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$profileImageURL((String) json.getString("profileImageURL"));
            }
        }
        // getBoolean accepts true and false, and the strings "true" and "false" in any case, as
        // org.json does; any other value raises JSONException, and null raises
        // IllegalArgumentException here.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        // From here on the properties are all nullable strings, handled like the name columns
        // above.
        if (json.has("parentFullName")) {
            if (json.isNull("parentFullName")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentFullName(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentFullName((String) json.getString("parentFullName"));
            }
        }
        if (json.has("parentFullNameAr")) {
            if (json.isNull("parentFullNameAr")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentFullNameAr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentFullNameAr((String) json.getString("parentFullNameAr"));
            }
        }
        if (json.has("parentFullNameEn")) {
            if (json.isNull("parentFullNameEn")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentFullNameEn(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentFullNameEn((String) json.getString("parentFullNameEn"));
            }
        }
        if (json.has("parentFullNameFr")) {
            if (json.isNull("parentFullNameFr")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentFullNameFr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$parentFullNameFr((String) json.getString("parentFullNameFr"));
            }
        }
        if (json.has("sectionNameAr")) {
            if (json.isNull("sectionNameAr")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$sectionNameAr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$sectionNameAr((String) json.getString("sectionNameAr"));
            }
        }
        if (json.has("sectionNameEn")) {
            if (json.isNull("sectionNameEn")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$sectionNameEn(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$sectionNameEn((String) json.getString("sectionNameEn"));
            }
        }
        if (json.has("sectionNameFr")) {
            if (json.isNull("sectionNameFr")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$sectionNameFr(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$sectionNameFr((String) json.getString("sectionNameFr"));
            }
        }
        // The last property handled; keys in the JSON that match no property are ignored.
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$userHashId(null);
            } else {
                ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj).realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Students, then hands it to copyToRealmOrUpdate. No
     * row is touched until the whole object has been read, so a parse error or a null in a
     * required field leaves the realm unchanged. The final upsert, however, writes every column,
     * including those the JSON did not name.
     */
    @SuppressWarnings("cast")
    public static Students createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set as soon as the key name appears, even with a null value; the check runs only after
        // the whole object is consumed.
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain Students, whose accessors store into fields, so none of
        // the proxy's row or transaction rules apply during parsing.
        final Students obj = new Students();
        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; anything else makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedUserCompositeId")) {
                // peek chooses between reading text and consuming a null token, because nextString
                // throws when the next token is a null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserCompositeId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays aligned on the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$generatedUserCompositeId(null);
                }
                // A null key counts as present; only a missing name triggers the error after
                // endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("generatedParentCompositeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedParentCompositeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedParentCompositeId(null);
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
            } else if (name.equals("id1")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number or a numeric string that is exactly an int; 7.0 is
                    // accepted, while 7.5 or 3000000000 make it throw NumberFormatException.
                    objProxy.realmSet$id1((int) reader.nextInt());
                } else {
                    // The null token is consumed before the exception; no row has been written yet
                    // because the values live on the unmanaged object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id1' to null.");
                }
            } else if (name.equals("id2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id2' to null.");
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
                }
            } else if (name.equals("parentId1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentId1' to null.");
                }
            } else if (name.equals("parentId2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentId2' to null.");
                }
            } else if (name.equals("parentSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentSessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentSessionId' to null.");
                }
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
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; a quoted "true" makes it
                    // throw.
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("parentFullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentFullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentFullName(null);
                }
            } else if (name.equals("parentFullNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentFullNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentFullNameAr(null);
                }
            } else if (name.equals("parentFullNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentFullNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentFullNameEn(null);
                }
            } else if (name.equals("parentFullNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentFullNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentFullNameFr(null);
                }
            } else if (name.equals("sectionNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameAr(null);
                }
            } else if (name.equals("sectionNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameEn(null);
                }
            } else if (name.equals("sectionNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameFr(null);
                }
            } else if (name.equals("userHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object, so the reader is left just after it for any following value.
        reader.endObject();
        // The key must have appeared by name; its absence is detected only here, after every other
        // field was parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserCompositeId'.");
        }
        // Always an upsert. An existing row with the same key is overwritten with every field of
        // obj, including fields absent from the JSON, which keep whatever values a new Students
        // starts with. This is unlike the JSONObject import, which leaves absent columns alone.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps a given row in a proxy for otherRealm. Setting the context, constructing and clearing
     * must happen in this order on one thread.
     */
    static com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Students.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy obj = new com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a Students into a managed one in realm. A managed object already in a realm at the
     * same path comes back unchanged. A source already handled in this operation returns its
     * cached proxy. With update true and a row holding the same key, that row is overwritten by
     * update. In all other cases copy creates a new row.
     */
    public static Students copyOrUpdate(Realm realm, StudentsColumnInfo columnInfo,
            Students object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and continue to the cache lookup and copy
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object cannot cross threads; the two realms' thread ids must match or
                // the copy is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm at the same path needs no copy and is returned as
                // it is, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched up front and used only if an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced during this operation, so
        // one source object yields one row even if it is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Students) cachedRealmObject;
        }

        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The lookup uses the source's key; a null key searches for the row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(Students.class);
            long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
            String value = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$generatedUserCompositeId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key: fall back to copy, which creates one; copy still receives
                // the caller's original update flag.
                canUpdate = false;
            } else {
                try {
                    // Accept-default false keeps the Students constructor from writing into the
                    // row that was found.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy();
                    // Caching before update runs means a repeated reference to the same source
                    // during the update resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failure while constructing the proxy does not leave
                    // the row in the thread's context.
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row exists, and only
        // then is realmObject non-null.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's 28 values and returns its proxy. A source already in the
     * cache returns the earlier result instead of making a second row.
     */
    public static Students copy(Realm realm, StudentsColumnInfo columnInfo,
            Students newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Students) cachedRealmObject;
        }

        // The source may be an unmanaged Students or a proxy from another realm; both expose the
        // same accessor interface.
        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) newObject;
        Table table = realm.getTable(Students.class);
        // OsObjectBuilder collects all values and creates the row in one call; flags carry the
        // caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key goes in with the other values, since the key setter cannot change it after
        // creation.
        builder.addString(columnInfo.generatedUserCompositeIdColKey, realmObjectSource.realmGet$generatedUserCompositeId());
        builder.addString(columnInfo.generatedParentCompositeIdColKey, realmObjectSource.realmGet$generatedParentCompositeId());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        // Integer getters return primitives, so the builder always receives a value, 0 when
        // nothing was assigned.
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addInteger(columnInfo.parentId1ColKey, realmObjectSource.realmGet$parentId1());
        builder.addInteger(columnInfo.parentId2ColKey, realmObjectSource.realmGet$parentId2());
        builder.addInteger(columnInfo.parentSessionIdColKey, realmObjectSource.realmGet$parentSessionId());
        builder.addString(columnInfo.profileImageColKey, realmObjectSource.realmGet$profileImage());
        builder.addString(columnInfo.profileImageURLColKey, realmObjectSource.realmGet$profileImageURL());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.parentFullNameColKey, realmObjectSource.realmGet$parentFullName());
        builder.addString(columnInfo.parentFullNameArColKey, realmObjectSource.realmGet$parentFullNameAr());
        builder.addString(columnInfo.parentFullNameEnColKey, realmObjectSource.realmGet$parentFullNameEn());
        builder.addString(columnInfo.parentFullNameFrColKey, realmObjectSource.realmGet$parentFullNameFr());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());

        // createNewObject returns the new row, which newProxyInstance wraps in a proxy bound to
        // realm.
        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later references to the same source within this operation reuse
        // the new row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native setters and returns its object key,
     * without creating a proxy. A proxy already in a realm at this path is not written again. A
     * key that already exists goes to throwDuplicatePrimaryKeyException with the key value.
     */
    public static long insert(Realm realm, Students object, Map<RealmModel,Long> cache) {
        // Frozen proxies are treated like unmanaged objects and written out field by field.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer and column info are resolved once and reused for all the writes
        // below.
        Table table = realm.getTable(Students.class);
        long tableNativePtr = table.getNativePtr();
        StudentsColumnInfo columnInfo = (StudentsColumnInfo) realm.getSchema().getColumnInfo(Students.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$generatedUserCompositeId();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for the row whose key is null, matching the non-required primary key
        // in the schema.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, so the key column
            // is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching key is a duplicate for insert; throwDuplicatePrimaryKeyException receives
            // the offending key value.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object key for this source object so the caller can resolve the same object
        // later without another lookup.
        cache.put(object, rowIndex);
        String realmGet$generatedParentCompositeId = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$generatedParentCompositeId();
        // Only non-null strings are written; unlike insertOrUpdate, insert never issues
        // nativeSetNull.
        if (realmGet$generatedParentCompositeId != null) {
            // The trailing false marks the value as a normal write rather than a default, for this
            // and every native write below.
            Table.nativeSetString(tableNativePtr, columnInfo.generatedParentCompositeIdColKey, rowIndex, realmGet$generatedParentCompositeId, false);
        }
        String realmGet$firstNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        }
        // Primitive columns are written unconditionally, so 0 and false are stored explicitly
        // rather than skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$id1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$id2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sessionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentId1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentId2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentSessionId(), false);
        String realmGet$profileImage = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
        }
        String realmGet$profileImageURL = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$profileImageURL();
        if (realmGet$profileImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
        }
        // The boolean is written in the same sequence as the other columns, between the two string
        // groups.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$parentFullName = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullName();
        if (realmGet$parentFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameColKey, rowIndex, realmGet$parentFullName, false);
        }
        String realmGet$parentFullNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameAr();
        if (realmGet$parentFullNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameArColKey, rowIndex, realmGet$parentFullNameAr, false);
        }
        String realmGet$parentFullNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameEn();
        if (realmGet$parentFullNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameEnColKey, rowIndex, realmGet$parentFullNameEn, false);
        }
        String realmGet$parentFullNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameFr();
        if (realmGet$parentFullNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameFrColKey, rowIndex, realmGet$parentFullNameFr, false);
        }
        String realmGet$sectionNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        }
        String realmGet$userHashId = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        }
        // The returned value is the same key that was put in the cache above.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table and column info once and then applies the
     * single-object logic to each object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Students.class);
        long tableNativePtr = table.getNativePtr();
        StudentsColumnInfo columnInfo = (StudentsColumnInfo) realm.getSchema().getColumnInfo(Students.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        // Declared outside the loop and reassigned for each element; every element is cast to
        // Students, so a foreign model type in the iterator throws ClassCastException.
        Students object = null;
        while (objects.hasNext()) {
            object = (Students) objects.next();
            // Objects already in the cache, from an earlier element or a prior call sharing the
            // map, are skipped entirely, so a repeated object is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already in this realm path is recorded with its existing key and
                        // not rewritten; continue moves to the next element.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$generatedUserCompositeId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key goes to throwDuplicatePrimaryKeyException, as in the
                    // single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row is chosen, before its columns are filled.
                cache.put(object, rowIndex);
                String realmGet$generatedParentCompositeId = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$generatedParentCompositeId();
                if (realmGet$generatedParentCompositeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedParentCompositeIdColKey, rowIndex, realmGet$generatedParentCompositeId, false);
                }
                String realmGet$firstNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                }
                String realmGet$firstNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                }
                String realmGet$firstNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                }
                String realmGet$middleNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                }
                String realmGet$middleNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                }
                String realmGet$middleNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                }
                String realmGet$lastNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                }
                String realmGet$lastNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                }
                String realmGet$lastNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                }
                // Integer and boolean columns are always written, as in the single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$id1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$id2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sessionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentId1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentId2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentSessionId(), false);
                String realmGet$profileImage = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$profileImage();
                if (realmGet$profileImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
                }
                String realmGet$profileImageURL = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$profileImageURL();
                if (realmGet$profileImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$isActive(), false);
                String realmGet$parentFullName = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullName();
                if (realmGet$parentFullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameColKey, rowIndex, realmGet$parentFullName, false);
                }
                String realmGet$parentFullNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameAr();
                if (realmGet$parentFullNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameArColKey, rowIndex, realmGet$parentFullNameAr, false);
                }
                String realmGet$parentFullNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameEn();
                if (realmGet$parentFullNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameEnColKey, rowIndex, realmGet$parentFullNameEn, false);
                }
                String realmGet$parentFullNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameFr();
                if (realmGet$parentFullNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameFrColKey, rowIndex, realmGet$parentFullNameFr, false);
                }
                String realmGet$sectionNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                }
                String realmGet$sectionNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                }
                String realmGet$sectionNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                }
                String realmGet$userHashId = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert: a row with the same key is reused instead of raising a duplicate
     * error. Every column is then written, nulls included, so the row ends up matching the object
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, Students object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A proxy already in this realm path returns its key without any write.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Students.class);
        long tableNativePtr = table.getNativePtr();
        StudentsColumnInfo columnInfo = (StudentsColumnInfo) realm.getSchema().getColumnInfo(Students.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$generatedUserCompositeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert there is no duplicate branch; an existing row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records the key whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$generatedParentCompositeId = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$generatedParentCompositeId();
        if (realmGet$generatedParentCompositeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedParentCompositeIdColKey, rowIndex, realmGet$generatedParentCompositeId, false);
        } else {
            // Null is written explicitly so an earlier value is cleared: a stored
            // generatedParentCompositeId of "p1" becomes null when the object holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedParentCompositeIdColKey, rowIndex, false);
        }
        String realmGet$firstNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
        }
        String realmGet$firstNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
        }
        String realmGet$firstNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
        }
        String realmGet$middleNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
        }
        String realmGet$middleNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
        }
        String realmGet$middleNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
        }
        String realmGet$lastNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
        }
        String realmGet$lastNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
        }
        String realmGet$lastNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
        }
        // Required integer columns are overwritten like the strings; an object with id1 0 resets a
        // stored id1 of 42 to 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$id1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$id2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sessionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentId1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentId2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentSessionId(), false);
        String realmGet$profileImage = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, rowIndex, false);
        }
        String realmGet$profileImageURL = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$profileImageURL();
        if (realmGet$profileImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, false);
        }
        // The boolean is overwritten unconditionally as well.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$parentFullName = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullName();
        if (realmGet$parentFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameColKey, rowIndex, realmGet$parentFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentFullNameColKey, rowIndex, false);
        }
        String realmGet$parentFullNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameAr();
        if (realmGet$parentFullNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameArColKey, rowIndex, realmGet$parentFullNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentFullNameArColKey, rowIndex, false);
        }
        String realmGet$parentFullNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameEn();
        if (realmGet$parentFullNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameEnColKey, rowIndex, realmGet$parentFullNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentFullNameEnColKey, rowIndex, false);
        }
        String realmGet$parentFullNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameFr();
        if (realmGet$parentFullNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameFrColKey, rowIndex, realmGet$parentFullNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentFullNameFrColKey, rowIndex, false);
        }
        String realmGet$sectionNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
        }
        String realmGet$sectionNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
        }
        String realmGet$sectionNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
        }
        String realmGet$userHashId = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
        }
        // Returns the key of the row that now mirrors the object.
        return rowIndex;
    }

    /**
     * Bulk upsert. Each object not yet in the cache is matched by key, created if missing, and
     * then has every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Students.class);
        long tableNativePtr = table.getNativePtr();
        StudentsColumnInfo columnInfo = (StudentsColumnInfo) realm.getSchema().getColumnInfo(Students.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        Students object = null;
        while (objects.hasNext()) {
            object = (Students) objects.next();
            // Objects already cached are skipped, so an object repeated in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-path proxy is recorded with its existing key and not rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$generatedUserCompositeId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when no row holds the key; otherwise the found row
                    // is reused.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$generatedParentCompositeId = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$generatedParentCompositeId();
                if (realmGet$generatedParentCompositeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedParentCompositeIdColKey, rowIndex, realmGet$generatedParentCompositeId, false);
                } else {
                    // Nulls are written explicitly, as in the single-object upsert, so stale
                    // values do not survive.
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedParentCompositeIdColKey, rowIndex, false);
                }
                String realmGet$firstNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
                }
                String realmGet$firstNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
                }
                String realmGet$firstNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
                }
                String realmGet$middleNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
                }
                String realmGet$middleNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
                }
                String realmGet$middleNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
                }
                String realmGet$lastNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
                }
                String realmGet$lastNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
                }
                String realmGet$lastNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$id1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$id2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sessionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentId1ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentId1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentId2ColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentId2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentSessionId(), false);
                String realmGet$profileImage = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$profileImage();
                if (realmGet$profileImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, rowIndex, false);
                }
                String realmGet$profileImageURL = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$profileImageURL();
                if (realmGet$profileImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$isActive(), false);
                String realmGet$parentFullName = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullName();
                if (realmGet$parentFullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameColKey, rowIndex, realmGet$parentFullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentFullNameColKey, rowIndex, false);
                }
                String realmGet$parentFullNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameAr();
                if (realmGet$parentFullNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameArColKey, rowIndex, realmGet$parentFullNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentFullNameArColKey, rowIndex, false);
                }
                String realmGet$parentFullNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameEn();
                if (realmGet$parentFullNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameEnColKey, rowIndex, realmGet$parentFullNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentFullNameEnColKey, rowIndex, false);
                }
                String realmGet$parentFullNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$parentFullNameFr();
                if (realmGet$parentFullNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameFrColKey, rowIndex, realmGet$parentFullNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentFullNameFrColKey, rowIndex, false);
                }
                String realmGet$sectionNameAr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameAr();
                if (realmGet$sectionNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, realmGet$sectionNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowIndex, false);
                }
                String realmGet$sectionNameEn = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameEn();
                if (realmGet$sectionNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, realmGet$sectionNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowIndex, false);
                }
                String realmGet$sectionNameFr = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$sectionNameFr();
                if (realmGet$sectionNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, realmGet$sectionNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowIndex, false);
                }
                String realmGet$userHashId = ((com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) object).realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Students holding the current values of a managed one. The cache keeps
     * one copy per source object, together with the shallowest depth at which it was reached.
     * Depth limits only matter when this is called while detaching a larger object graph.
     */
    public static Students createDetachedCopy(Students realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth and a null source both yield null. With maxDepth 0, a call at
        // depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Students unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Students)cachedObject.object;
            }
            // The cached copy is refilled and its recorded depth lowered: first seen at depth 2
            // and now reached at depth 1, minDepth becomes 1 and the fields are copied again.
            unmanagedObject = (Students)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Students();
            // Registered before its fields are filled, so a later reference to the same source
            // during this operation finds the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The copy is a plain Students, so its setters store into fields without any realm or
        // transaction checks.
        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface realmSource = (com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) realmObject;
        Realm throwawayRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Every value is copied, the key included; on an unmanaged object the key setter is an
        // ordinary field write, unlike on a proxy.
        unmanagedCopy.realmSet$generatedUserCompositeId(realmSource.realmGet$generatedUserCompositeId());
        unmanagedCopy.realmSet$generatedParentCompositeId(realmSource.realmGet$generatedParentCompositeId());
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
        unmanagedCopy.realmSet$parentId1(realmSource.realmGet$parentId1());
        unmanagedCopy.realmSet$parentId2(realmSource.realmGet$parentId2());
        unmanagedCopy.realmSet$parentSessionId(realmSource.realmGet$parentSessionId());
        unmanagedCopy.realmSet$profileImage(realmSource.realmGet$profileImage());
        unmanagedCopy.realmSet$profileImageURL(realmSource.realmGet$profileImageURL());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$parentFullName(realmSource.realmGet$parentFullName());
        unmanagedCopy.realmSet$parentFullNameAr(realmSource.realmGet$parentFullNameAr());
        unmanagedCopy.realmSet$parentFullNameEn(realmSource.realmGet$parentFullNameEn());
        unmanagedCopy.realmSet$parentFullNameFr(realmSource.realmGet$parentFullNameFr());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());

        // Returns the unmanaged object; later changes to the managed source do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all 28 values from newObject and returns
     * realmObject. copyOrUpdate calls it only after finding a row whose key matches.
     */
    static Students update(Realm realm, StudentsColumnInfo columnInfo, Students realmObject,
            Students newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) realmObject;
        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_StudentsRealmProxyInterface) newObject;
        Table table = realm.getTable(Students.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is sent along with the other 27 values, since the proxy's key setter cannot be
        // used after creation.
        builder.addString(columnInfo.generatedUserCompositeIdColKey, realmObjectSource.realmGet$generatedUserCompositeId());
        builder.addString(columnInfo.generatedParentCompositeIdColKey, realmObjectSource.realmGet$generatedParentCompositeId());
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
        builder.addInteger(columnInfo.parentId1ColKey, realmObjectSource.realmGet$parentId1());
        builder.addInteger(columnInfo.parentId2ColKey, realmObjectSource.realmGet$parentId2());
        builder.addInteger(columnInfo.parentSessionIdColKey, realmObjectSource.realmGet$parentSessionId());
        builder.addString(columnInfo.profileImageColKey, realmObjectSource.realmGet$profileImage());
        builder.addString(columnInfo.profileImageURLColKey, realmObjectSource.realmGet$profileImageURL());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.parentFullNameColKey, realmObjectSource.realmGet$parentFullName());
        builder.addString(columnInfo.parentFullNameArColKey, realmObjectSource.realmGet$parentFullNameAr());
        builder.addString(columnInfo.parentFullNameEnColKey, realmObjectSource.realmGet$parentFullNameEn());
        builder.addString(columnInfo.parentFullNameFrColKey, realmObjectSource.realmGet$parentFullNameFr());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        // Writes every column from newObject, nulls and zeros included; there is no partial update
        // as in the JSONObject import.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy, now holding the new values, rather than the source object.
        return realmObject;
    }

    /**
     * Renders every column in declaration order. A row with key s1 and nothing else set prints as
     * Students =
     * proxy[{generatedUserCompositeId:s1},{generatedParentCompositeId:null},...,{userHashId:null}].
     */
    @Override
    public String toString() {
        // An invalid object is reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Students = proxy[");
        stringBuilder.append("{generatedUserCompositeId:");
        // For a non-null string each getter runs twice, once for the test and once for the value;
        // a null prints as the text null.
        stringBuilder.append(realmGet$generatedUserCompositeId() != null ? realmGet$generatedUserCompositeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedParentCompositeId:");
        stringBuilder.append(realmGet$generatedParentCompositeId() != null ? realmGet$generatedParentCompositeId() : "null");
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
        // Integers and the boolean are appended directly, since they cannot be null.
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
        stringBuilder.append("{parentId1:");
        stringBuilder.append(realmGet$parentId1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId2:");
        stringBuilder.append(realmGet$parentId2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentSessionId:");
        stringBuilder.append(realmGet$parentSessionId());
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
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentFullName:");
        stringBuilder.append(realmGet$parentFullName() != null ? realmGet$parentFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentFullNameAr:");
        stringBuilder.append(realmGet$parentFullNameAr() != null ? realmGet$parentFullNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentFullNameEn:");
        stringBuilder.append(realmGet$parentFullNameEn() != null ? realmGet$parentFullNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentFullNameFr:");
        stringBuilder.append(realmGet$parentFullNameFr() != null ? realmGet$parentFullNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameAr:");
        stringBuilder.append(realmGet$sectionNameAr() != null ? realmGet$sectionNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameEn:");
        stringBuilder.append(realmGet$sectionNameEn() != null ? realmGet$sectionNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameFr:");
        stringBuilder.append(realmGet$sectionNameFr() != null ? realmGet$sectionNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        // Only the closing bracket follows the last field, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm, row and construction state to the static helpers and other realm code,
     * which read it to decide whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key. The version is not part of the hash, and
     * equal proxies always agree on these three values, so they always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds each part in with 31 * result + part, the usual combining scheme
        // for mixed fields.
        int result = 17;
        // A null path or name contributes 0 rather than throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967296 (1 << 32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object in the same table of the same realm
     * path, seen in the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged Students never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy aStudents = (com_telsavio_agenda_DatabaseObjects_StudentsRealmProxy)o;

        BaseRealm otherRealm = aStudents.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live proxy of the same row are never equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots taken at different versions compare unequal even when they point at
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aStudents.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The final test is the row's object key; equal keys in the same table, path and version
        // mean the same stored object.
        return proxyState.getRow$realm().getObjectKey() == aStudents.proxyState.getRow$realm().getObjectKey();
    }
}
