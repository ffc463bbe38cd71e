/*
 * Maps JournalUserDto objects onto rows of the JournalUserDto table in a Realm database. Each
 * field's getter and setter reads or writes one column of the row held in proxyState, addressed by
 * a column key that JournalUserDtoColumnInfo looks up once from the schema. Proxies are built by
 * newProxyInstance, which fills a thread-local object context that realm$injectObjectContext reads
 * during construction; that is how the setters tell construction-time writes apart from later
 * edits. The static methods bring data into the table from a JSONObject, from a JSON stream, from
 * plain objects (copy, copyOrUpdate) and through batch inserts that write straight to the native
 * table. createDetachedCopy turns a managed object back into a plain one. The schema built in
 * createExpectedObjectSchemaInfo declares fourteen persisted columns with the int and boolean ones
 * required, and the JSON readers reject null for exactly those two.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;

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
 * A class that integrate Realm into the JournalUserDto, which means that changes to the JournalUserDto are
 * reflected on the persisted copy, and changes to the persisted copy are reflected on the
 * JournalUserDto.
 *
 * @see JournalUserDto
 **/
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy extends JournalUserDto
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface {

    /**
     * Holds the column key of each of the fourteen persisted fields of JournalUserDto, looked up
     * by name in the schema of the opened file rather than assumed. The getters, setters and
     * insert methods address columns only through these keys. Adding a persisted field means
     * adding a key field here, an addColumnDetails call, a line in copy, a raised count in super
     * and a property in createExpectedObjectSchemaInfo. A key field that no call sets keeps Java's
     * default of 0.
     */
    static final class JournalUserDtoColumnInfo extends ColumnInfo {
        /**
         * One long per persisted field. Each holds the key that addColumnDetails returned for the
         * column of the same name, and is passed unchanged to the Row, Table and OsObjectBuilder
         * calls in this class.
         */
        long userImageColKey;
        long userImageURLColKey;
        long userHashIdColKey;
        long userTypeColKey;
        long firstNameArColKey;
        long firstNameEnColKey;
        long firstNameFrColKey;
        long middleNameArColKey;
        long middleNameEnColKey;
        long middleNameFrColKey;
        long lastNameArColKey;
        long lastNameEnColKey;
        long lastNameFrColKey;
        long isOnlineColKey;

        /**
         * Looks the keys up in the object schema of the Realm being opened; createColumnInfo is
         * the entry point for this constructor.
         */
        JournalUserDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 given to the superclass matches the number of addColumnDetails calls below
            // and the persisted property count in createExpectedObjectSchemaInfo, so all three
            // change together when a field is added or removed.
            super(14);
            // The lookup uses the internal name JournalUserDto, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JournalUserDto");
            // Each call passes the Java field name and the column name, identical here, and stores
            // the returned key in the matching field.
            this.userImageColKey = addColumnDetails("userImage", "userImage", objectSchemaInfo);
            this.userImageURLColKey = addColumnDetails("userImageURL", "userImageURL", objectSchemaInfo);
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.userTypeColKey = addColumnDetails("userType", "userType", objectSchemaInfo);
            this.firstNameArColKey = addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.firstNameEnColKey = addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.firstNameFrColKey = addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.middleNameArColKey = addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.middleNameEnColKey = addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.middleNameFrColKey = addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.lastNameArColKey = addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.lastNameEnColKey = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.lastNameFrColKey = addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
            this.isOnlineColKey = addColumnDetails("isOnline", "isOnline", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass records the mutable flag, then
         * copy(src, this) transfers the fourteen keys, so the new instance addresses the same
         * columns as src.
         */
        JournalUserDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent ColumnInfo with the same keys and the requested mutability,
         * leaving this instance untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JournalUserDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to JournalUserDtoColumnInfo, so any other ColumnInfo subtype
         * fails here with ClassCastException. Each key is copied by plain assignment, and a key
         * missing from this list would keep its default in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JournalUserDtoColumnInfo src = (JournalUserDtoColumnInfo) rawSrc;
            final JournalUserDtoColumnInfo dst = (JournalUserDtoColumnInfo) rawDst;
            dst.userImageColKey = src.userImageColKey;
            dst.userImageURLColKey = src.userImageURLColKey;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.userTypeColKey = src.userTypeColKey;
            dst.firstNameArColKey = src.firstNameArColKey;
            dst.firstNameEnColKey = src.firstNameEnColKey;
            dst.firstNameFrColKey = src.firstNameFrColKey;
            dst.middleNameArColKey = src.middleNameArColKey;
            dst.middleNameEnColKey = src.middleNameEnColKey;
            dst.middleNameFrColKey = src.middleNameFrColKey;
            dst.lastNameArColKey = src.lastNameArColKey;
            dst.lastNameEnColKey = src.lastNameEnColKey;
            dst.lastNameFrColKey = src.lastNameFrColKey;
            dst.isOnlineColKey = src.isOnlineColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. The getters and setters read their
     * column keys from here.
     */
    private JournalUserDtoColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and the getters, setters, hashCode and equals dereference it without a check, so a proxy has
     * to be constructed with the object context in place.
     */
    private ProxyState<JournalUserDto> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be set when
     * it runs. realm$injectObjectContext is the only method here that assigns it, reading the
     * context that newProxyInstance fills before invoking this constructor. Until this call, the
     * setters take their construction-time path.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded fields from the thread-local object
     * context into a fresh ProxyState, and takes the column info from the same context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an existing binding to a row is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this reads what the constructing thread set;
        // newProxyInstance sets it just before construction and clears it just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (JournalUserDtoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<JournalUserDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm is checked first, so a closed Realm or a call from a thread other than the Realm's
     * fails before the row is read. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userImageColKey);
    }

    /**
     * A write takes one of two paths. While the proxy is under construction, the value goes
     * through the Table with a trailing true flag, or is dropped when the context does not accept
     * default values. After construction the Realm is validated and the value goes through the
     * Row. In both paths a null argument clears the column through setNull instead of reaching
     * setString.
     */
    @Override
    public void realmSet$userImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, construction-time assignments are ignored, so they
            // cannot overwrite values already in the row the proxy wraps. newProxyInstance sets up
            // the context this way.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userImageColKey, row.getObjectKey(), value, true);
            return;
        }

        // Only the post-construction path validates the Realm, because construction runs inside
        // the context that newProxyInstance or the Realm set up for it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userImageColKey, value);
    }

    /**
     * Same two-path pattern as userImage, applied to the nullable userImageURL column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userImageURLColKey);
    }

    @Override
    public void realmSet$userImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userImageURLColKey, value);
    }

    /**
     * Same pattern for userHashId. The column is nullable, so null clears it rather than being
     * rejected.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    @Override
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * The column holds a long that is narrowed to int. A stored value above Integer.MAX_VALUE
     * would wrap: 2147483648 reads back as -2147483648. Values written by this class start out as
     * int, so they come back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userTypeColKey);
    }

    /**
     * The column is required and the parameter is a primitive, so this setter has no null branch;
     * the int widens to long for setLong.
     */
    @Override
    public void realmSet$userType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userTypeColKey, value);
    }

    /**
     * The three first-name columns (Ar, En, Fr) follow the same two-path pattern, each nullable
     * and addressed by its own key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    @Override
    public void realmSet$firstNameAr(String value) {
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
    @Override
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    @Override
    public void realmSet$firstNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    @Override
    public void realmSet$firstNameFr(String value) {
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

    /**
     * The middle-name columns repeat the first-name pattern column for column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    @Override
    public void realmSet$middleNameAr(String value) {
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
    @Override
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    @Override
    public void realmSet$middleNameEn(String value) {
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
    @Override
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    @Override
    public void realmSet$middleNameFr(String value) {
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

    /**
     * The last-name columns repeat it as well; the Fr pair closes the string fields.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    @Override
    public void realmSet$lastNameAr(String value) {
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
    @Override
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    @Override
    public void realmSet$lastNameEn(String value) {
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
    @Override
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    @Override
    public void realmSet$lastNameFr(String value) {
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

    /**
     * Reads the required boolean column after the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnlineColKey);
    }

    /**
     * Like userType, this is a primitive with no null branch. Construction-time writes go through
     * the Table, later ones through the Row.
     */
    @Override
    public void realmSet$isOnline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnlineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOnlineColKey, value);
    }

    /**
     * Describes the table this proxy expects: fourteen persisted properties and no computed ones,
     * in the same order as JournalUserDtoColumnInfo. The three trailing flags of each property
     * mark primary key, indexed and required. No property is a primary key or indexed, and only
     * userType and isOnline are required. That is why the JSON readers throw on null for those two
     * while the string setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 14 and 0 size the persisted and computed property lists and match the
        // fourteen addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JournalUserDto", false, 14, 0);
        builder.addPersistedProperty("", "userImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userHashId", RealmFieldType.STRING, false, false, false);
        // Required, and stored as INTEGER although the Java field is an int, which is why the
        // getter narrows the long it reads.
        builder.addPersistedProperty("", "userType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "firstNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameFr", RealmFieldType.STRING, false, false, false);
        // The second and last required column. build() turns the builder into the
        // OsObjectSchemaInfo held in expectedObjectSchemaInfo.
        builder.addPersistedProperty("", "isOnline", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema on each call; nothing is cached here.
     */
    public static JournalUserDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JournalUserDtoColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the schema lookup in JournalUserDtoColumnInfo and for
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "JournalUserDto";
    }

    /**
     * Creates the managed object first, then copies in each key present in json through the
     * managed setters, so values go straight into the new row. An absent key leaves its column as
     * created. A JSON null clears a string column but throws IllegalArgumentException for userType
     * or isOnline, and by that point the row already exists in the Realm.
     */
    public static JournalUserDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // createObjectInternal returns a managed proxy, which is why the cast to the proxy
        // interface below succeeds and the setters write into the row.
        JournalUserDto obj = realm.createObjectInternal(JournalUserDto.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) obj;
        if (json.has("userImage")) {
            if (json.isNull("userImage")) {
                objProxy.realmSet$userImage(null);
            } else {
                // getString also accepts a JSON number; the org.json coercion returns its text
                // form, so 42 is stored as "42".
                objProxy.realmSet$userImage((String) json.getString("userImage"));
            }
        }
        if (json.has("userImageURL")) {
            if (json.isNull("userImageURL")) {
                objProxy.realmSet$userImageURL(null);
            } else {
                objProxy.realmSet$userImageURL((String) json.getString("userImageURL"));
            }
        }
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        // Null is tested before getInt because the column is required. getInt throws JSONException
        // for a value it cannot read as a number.
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
            } else {
                objProxy.realmSet$userType((int) json.getInt("userType"));
            }
        }
        if (json.has("firstNameAr")) {
            if (json.isNull("firstNameAr")) {
                objProxy.realmSet$firstNameAr(null);
            } else {
                objProxy.realmSet$firstNameAr((String) json.getString("firstNameAr"));
            }
        }
        if (json.has("firstNameEn")) {
            if (json.isNull("firstNameEn")) {
                objProxy.realmSet$firstNameEn(null);
            } else {
                objProxy.realmSet$firstNameEn((String) json.getString("firstNameEn"));
            }
        }
        if (json.has("firstNameFr")) {
            if (json.isNull("firstNameFr")) {
                objProxy.realmSet$firstNameFr(null);
            } else {
                objProxy.realmSet$firstNameFr((String) json.getString("firstNameFr"));
            }
        }
        if (json.has("middleNameAr")) {
            if (json.isNull("middleNameAr")) {
                objProxy.realmSet$middleNameAr(null);
            } else {
                objProxy.realmSet$middleNameAr((String) json.getString("middleNameAr"));
            }
        }
        if (json.has("middleNameEn")) {
            if (json.isNull("middleNameEn")) {
                objProxy.realmSet$middleNameEn(null);
            } else {
                objProxy.realmSet$middleNameEn((String) json.getString("middleNameEn"));
            }
        }
        if (json.has("middleNameFr")) {
            if (json.isNull("middleNameFr")) {
                objProxy.realmSet$middleNameFr(null);
            } else {
                objProxy.realmSet$middleNameFr((String) json.getString("middleNameFr"));
            }
        }
        if (json.has("lastNameAr")) {
            if (json.isNull("lastNameAr")) {
                objProxy.realmSet$lastNameAr(null);
            } else {
                objProxy.realmSet$lastNameAr((String) json.getString("lastNameAr"));
            }
        }
        if (json.has("lastNameEn")) {
            if (json.isNull("lastNameEn")) {
                objProxy.realmSet$lastNameEn(null);
            } else {
                objProxy.realmSet$lastNameEn((String) json.getString("lastNameEn"));
            }
        }
        if (json.has("lastNameFr")) {
            if (json.isNull("lastNameFr")) {
                objProxy.realmSet$lastNameFr(null);
            } else {
                objProxy.realmSet$lastNameFr((String) json.getString("lastNameFr"));
            }
        }
        // isOnline is required as well. getBoolean accepts true and false, and under org.json
        // rules also the strings "true" and "false" in any case; it throws JSONException for
        // anything else.
        if (json.has("isOnline")) {
            if (json.isNull("isOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
            } else {
                objProxy.realmSet$isOnline((boolean) json.getBoolean("isOnline"));
            }
        }
        // Returns the managed proxy created at the start, now holding the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain JournalUserDto and copies it into the
     * Realm only after endObject. If parsing fails or a required field is null, nothing has been
     * added to the Realm. Unknown keys are skipped. When a key appears twice the later value wins,
     * because its setter simply runs again.
     */
    @SuppressWarnings("cast")
    public static JournalUserDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance made with new rather than through the object context, so it is not
        // bound to any row while the stream is read.
        JournalUserDto obj = new JournalUserDto();
        final com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass consumes one name and then exactly one value, either by a typed read or by
            // skipValue, which leaves the reader on the next name or the end of the object.
            String name = reader.nextName();
            if (name.equals("userImage")) {
                // peek decides before anything is consumed. A NULL token is skipped and the field
                // cleared; any other token is read with nextString, which on Android also accepts
                // a number and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userImage(null);
                }
            } else if (name.equals("userImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userImageURL(null);
                }
            } else if (name.equals("userHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("userType")) {
                // The null token is consumed before throwing. The exception still ends the parse,
                // and because obj is unmanaged no row has been made.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
                } else {
                    // nextInt throws NumberFormatException when the literal cannot be represented
                    // exactly as an int, for example 3.5 or 3000000000.
                    objProxy.realmSet$userType((int) reader.nextInt());
                }
            } else if (name.equals("firstNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameAr(null);
                }
            } else if (name.equals("firstNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameEn(null);
                }
            } else if (name.equals("firstNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameFr(null);
                }
            } else if (name.equals("middleNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameAr(null);
                }
            } else if (name.equals("middleNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameEn(null);
                }
            } else if (name.equals("middleNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameFr(null);
                }
            } else if (name.equals("lastNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameAr(null);
                }
            } else if (name.equals("lastNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameEn(null);
                }
            } else if (name.equals("lastNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameFr(null);
                }
            } else if (name.equals("isOnline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
                } else {
                    // nextBoolean requires a JSON true or false token and throws
                    // IllegalStateException otherwise.
                    objProxy.realmSet$isOnline((boolean) reader.nextBoolean());
                }
            } else {
                // A name this type does not know is skipped together with its whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled plain object and returns the managed copy, which is what
        // the caller gets instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is set before the constructor
     * because realm$injectObjectContext reads it during construction. The false default-value flag
     * makes the setters ignore construction-time field values, so they cannot overwrite what the
     * row already holds.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(JournalUserDto.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live proxy of a Realm at the same path, and
     * throws for a live proxy of a Realm on another thread. In other cases it reuses a proxy from
     * cache or delegates to copy. Frozen proxies and proxies from a different Realm file on this
     * thread fall through to copying. With no primary key in the schema, nothing is matched
     * against existing rows.
     */
    @SuppressWarnings("cast")
    public static JournalUserDto copyOrUpdate(Realm realm, JournalUserDtoColumnInfo columnInfo,
            JournalUserDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread ids recorded on the two Realm objects are compared, not the id of the
            // calling thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file, so the object is already stored there and copying
            // it would add a duplicate row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this copy run, so an object
        // met twice yields one row. copy repeats this lookup, so a direct call to copy also reuses
        // cached results.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JournalUserDto) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the values of newObject in one OsObjectBuilder pass and returns a
     * proxy over it, cached under newObject.
     */
    public static JournalUserDto copy(Realm realm, JournalUserDtoColumnInfo columnInfo,
            JournalUserDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JournalUserDto) cachedRealmObject;
        }

        // The source may be a plain object or a proxy; either way its values are read through the
        // getters of the proxy interface.
        com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(JournalUserDto.class);
        // The builder collects the fourteen values together with the import flags, and
        // createNewObject then makes the row from them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userImageColKey, realmObjectSource.realmGet$userImage());
        builder.addString(columnInfo.userImageURLColKey, realmObjectSource.realmGet$userImageURL());
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        // The int getter widens to the long that addInteger stores.
        builder.addInteger(columnInfo.userTypeColKey, realmObjectSource.realmGet$userType());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        builder.addBoolean(columnInfo.isOnlineColKey, realmObjectSource.realmGet$isOnline());

        // Create the underlying object and cache it
        com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object lets later copy or copyOrUpdate calls in the same run
        // return this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into the Realm through native table calls without building a proxy, and
     * returns the object key of its row. A live proxy already in a Realm at the same path returns
     * its existing key; any other object gets a new row filled from its getters.
     */
    public static long insert(Realm realm, JournalUserDto object, Map<RealmModel,Long> cache) {
        // Frozen proxies skip the same-Realm shortcut, so a frozen object is inserted as a new row
        // even when it came from this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // A proxy whose Realm has a different path is not reused; it is inserted like a plain
            // object, reading values through its getters.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(JournalUserDto.class);
        long tableNativePtr = table.getNativePtr();
        JournalUserDtoColumnInfo columnInfo = (JournalUserDtoColumnInfo) realm.getSchema().getColumnInfo(JournalUserDto.class);
        // The row is created empty, and its key is stored in cache before any column is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$userImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userImage();
        // A null string is skipped rather than written, leaving the column as the new row has it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$userImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userImageColKey, objKey, realmGet$userImage, false);
        }
        String realmGet$userImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userImageURL();
        if (realmGet$userImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, objKey, realmGet$userImageURL, false);
        }
        String realmGet$userHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        }
        // The two required primitive columns are written without a check, since they cannot be
        // null. The trailing false in these native calls contrasts with the true that the setters
        // pass during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userType(), false);
        String realmGet$firstNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$isOnline(), false);
        return objKey;
    }

    /**
     * Batch form of insert. It looks up the table, its native pointer and the column keys once and
     * reuses them for each element. Elements already in cache are skipped, so an object listed
     * twice gives one row, and live proxies of a Realm at the same path are only recorded under
     * their existing key. It returns nothing; the keys of new rows are left in cache for the
     * caller.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JournalUserDto.class);
        long tableNativePtr = table.getNativePtr();
        JournalUserDtoColumnInfo columnInfo = (JournalUserDtoColumnInfo) realm.getSchema().getColumnInfo(JournalUserDto.class);
        JournalUserDto object = null;
        while (objects.hasNext()) {
            object = (JournalUserDto) objects.next();
            // Testing the cache first means a repeated element costs no native calls.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key lets later lookups in cache resolve this
                        // object without a new row; continue then moves to the next element.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on, each element gets the same writes as the single-object insert,
                // including skipping null strings.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$userImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userImage();
                if (realmGet$userImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userImageColKey, objKey, realmGet$userImage, false);
                }
                String realmGet$userImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userImageURL();
                if (realmGet$userImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, objKey, realmGet$userImageURL, false);
                }
                String realmGet$userHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userType(), false);
                String realmGet$firstNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
                }
                String realmGet$firstNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
                }
                String realmGet$firstNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
                }
                String realmGet$middleNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
                }
                String realmGet$middleNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
                }
                String realmGet$middleNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
                }
                String realmGet$lastNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
                }
                String realmGet$lastNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
                }
                String realmGet$lastNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$isOnline(), false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that null strings are written as explicit
     * nulls. The schema declares no primary key, so there is no existing row to find: any object
     * that is not a live proxy of a Realm at this path gets a new row, just as with insert.
     */
    public static long insertOrUpdate(Realm realm, JournalUserDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(JournalUserDto.class);
        long tableNativePtr = table.getNativePtr();
        JournalUserDtoColumnInfo columnInfo = (JournalUserDtoColumnInfo) realm.getSchema().getColumnInfo(JournalUserDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$userImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userImage();
        if (realmGet$userImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userImageColKey, objKey, realmGet$userImage, false);
        } else {
            // Writing null explicitly makes the stored column match the object's null, whatever
            // the new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.userImageColKey, objKey, false);
        }
        String realmGet$userImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userImageURL();
        if (realmGet$userImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, objKey, realmGet$userImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userImageURLColKey, objKey, false);
        }
        String realmGet$userHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userType(), false);
        String realmGet$firstNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, objKey, false);
        }
        String realmGet$firstNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, objKey, false);
        }
        String realmGet$firstNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, objKey, false);
        }
        String realmGet$middleNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, objKey, false);
        }
        String realmGet$middleNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, objKey, false);
        }
        String realmGet$middleNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, objKey, false);
        }
        String realmGet$lastNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, objKey, false);
        }
        String realmGet$lastNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, objKey, false);
        }
        String realmGet$lastNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$isOnline(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache handling as the batch insert. It differs
     * only in writing nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JournalUserDto.class);
        long tableNativePtr = table.getNativePtr();
        JournalUserDtoColumnInfo columnInfo = (JournalUserDtoColumnInfo) realm.getSchema().getColumnInfo(JournalUserDto.class);
        JournalUserDto object = null;
        while (objects.hasNext()) {
            object = (JournalUserDto) objects.next();
            // Elements already in cache, including repeats within this iterator, are skipped
            // without native calls.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$userImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userImage();
                if (realmGet$userImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userImageColKey, objKey, realmGet$userImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userImageColKey, objKey, false);
                }
                String realmGet$userImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userImageURL();
                if (realmGet$userImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, objKey, realmGet$userImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userImageURLColKey, objKey, false);
                }
                String realmGet$userHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userHashId();
                if (realmGet$userHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$userType(), false);
                String realmGet$firstNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, objKey, false);
                }
                String realmGet$firstNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, objKey, false);
                }
                String realmGet$firstNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, objKey, false);
                }
                String realmGet$middleNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, objKey, false);
                }
                String realmGet$middleNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, objKey, false);
                }
                String realmGet$middleNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, objKey, false);
                }
                String realmGet$lastNameAr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, objKey, false);
                }
                String realmGet$lastNameEn = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, objKey, false);
                }
                String realmGet$lastNameFr = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) object).realmGet$isOnline(), false);
            }
        }
    }

    /**
     * Builds a plain JournalUserDto holding the current values of a managed one. currentDepth
     * counts how far this object sits from the root of the copy. The method returns null past
     * maxDepth or for a null input: with maxDepth 0, a call at depth 1 yields null. The cache,
     * keyed by the managed object, holds the copy and the smallest depth at which it was filled.
     */
    public static JournalUserDto createDetachedCopy(JournalUserDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JournalUserDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JournalUserDto();
            // A new copy is cached before its fields are filled, with the current depth as its
            // minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at the same or a shallower depth is returned as is. For
                // example, a copy cached at depth 1 and met again at depth 3 is reused.
                return (JournalUserDto)cachedObject.object;
            }
            // When the object is met at a smaller depth than before, the cached copy is refilled
            // and its minDepth lowered. For example, a copy cached at 3 and now met at 1 gets
            // minDepth 1.
            unmanagedObject = (JournalUserDto)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The values are read through the managed getters, so the source must still be valid and
        // used on its Realm's thread. They are written to the plain copy through its own setters.
        unmanagedCopy.realmSet$userImage(realmSource.realmGet$userImage());
        unmanagedCopy.realmSet$userImageURL(realmSource.realmGet$userImageURL());
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$userType(realmSource.realmGet$userType());
        unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());
        unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());
        unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());
        unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());
        unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());
        unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());
        unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());
        unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());
        unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());
        unmanagedCopy.realmSet$isOnline(realmSource.realmGet$isOnline());

        return unmanagedObject;
    }

    /**
     * Lists the fourteen fields in declaration order, in the form JournalUserDto =
     * proxy[{userImage:null},{userImageURL:...},...,{isOnline:true}], with the text null for null
     * strings.
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, gets a
        // fixed text instead of letting the getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JournalUserDto = proxy[");
        stringBuilder.append("{userImage:");
        // A non-null string is read twice, once for the test and once to append it.
        stringBuilder.append(realmGet$userImage() != null ? realmGet$userImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userImageURL:");
        stringBuilder.append(realmGet$userImageURL() != null ? realmGet$userImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameAr:");
        stringBuilder.append(realmGet$firstNameAr() != null ? realmGet$firstNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameEn:");
        stringBuilder.append(realmGet$firstNameEn() != null ? realmGet$firstNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameFr:");
        stringBuilder.append(realmGet$firstNameFr() != null ? realmGet$firstNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameAr:");
        stringBuilder.append(realmGet$middleNameAr() != null ? realmGet$middleNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameEn:");
        stringBuilder.append(realmGet$middleNameEn() != null ? realmGet$middleNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameFr:");
        stringBuilder.append(realmGet$middleNameFr() != null ? realmGet$middleNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameAr:");
        stringBuilder.append(realmGet$lastNameAr() != null ? realmGet$lastNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameEn:");
        stringBuilder.append(realmGet$lastNameEn() != null ? realmGet$lastNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameFr:");
        stringBuilder.append(realmGet$lastNameFr() != null ? realmGet$lastNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnline:");
        stringBuilder.append(realmGet$isOnline());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods, such as copyOrUpdate and insert, access to the realm and row of
     * another instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 scheme, so
     * proxies of the same row in the same file hash alike. The Realm version is left out, which
     * keeps the hash consistent with equals, since equals only adds conditions on top of these
     * three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR-ing its halves: key 5 contributes 5, and key
        // 4294967297 (2^32 + 1) contributes 0, because its high and low halves are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and agree on Realm path, frozen state,
     * Realm version, table name and object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain JournalUserDto never equals a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy aJournalUserDto = (com_telsavio_agenda_RequestsAndResponses_TeacherJournalWithDiscussions_JournalUserDtoRealmProxy)o;

        BaseRealm otherRealm = aJournalUserDto.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs of the shared Realms are compared, so snapshots taken at different
        // versions are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJournalUserDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys are compared directly as longs, without the folding used in hashCode.
        if (proxyState.getRow$realm().getObjectKey() != aJournalUserDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant, the same string that getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "JournalUserDto";
    }
}
