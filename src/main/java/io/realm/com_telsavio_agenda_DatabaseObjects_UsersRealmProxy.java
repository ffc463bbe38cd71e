/*
 * Maps the Users model onto a Realm table. Each proxy instance wraps one stored row, and its
 * realmGet$/realmSet$ accessors read and write that row's columns through the keys held in
 * UsersColumnInfo. A proxy takes its realm, row, column keys and construction flags from the Realm
 * object context. Callers fill that context just before the constructor runs and clear it
 * afterwards. Static methods bring data in from JSON objects and streams, from unmanaged Users (by
 * copy, merge or native bulk insert) and out again as detached copies. All of them look rows up by
 * the string primary key generatedUserCompositeId.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.Users;

import io.realm.exceptions.RealmException;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Users. Every overridden accessor goes through proxyState's row rather than
 * through a Java field, so an instance only works once realm$injectObjectContext has filled
 * proxyState.
 */
public class com_telsavio_agenda_DatabaseObjects_UsersRealmProxy extends Users
        implements RealmObjectProxy, com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface
{
    /**
     * Column keys for the Users table, one long per persisted field. They are resolved by name
     * from a schema once, so accessors can address columns directly on every call.
     */
    static final class UsersColumnInfo extends ColumnInfo
    {
        /**
         * Key of the primary key column; it is also the column searched by copyOrUpdate, insert,
         * insertOrUpdate and the JSON object import when they look for an existing row.
         */
        long generatedUserCompositeIdColKey;
        long fcmTokenColKey;
        long userNameColKey;
        long userNumberColKey;
        long userPasswordColKey;
        long authTokenColKey;
        long profileImageColKey;
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long isActiveColKey;
        long toBeRemovedColKey;
        long isManagerColKey;
        long firstNameEnColKey;
        long firstNameArColKey;
        long firstNameFrColKey;
        long middleNameEnColKey;
        long middleNameArColKey;
        long middleNameFrColKey;
        long lastNameEnColKey;
        long lastNameArColKey;
        long lastNameFrColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;
        long profileImageURLColKey;
        long userHashIdColKey;
        long editAgendaDisabledColKey;
        long viewAgendaDisabledColKey;
        long allowAccessToHighlightsLibraryColKey;
        long manageHighlightsLibraryColKey;
        /**
         * Keys of the two value-list columns; accessors open these as OsList objects instead of
         * reading a single cell.
         */
        long highlightsAllowedCoursesColKey;
        long restrictedSystemLanguagesColKey;
        long lastSeenTimeStampColKey;

        /**
         * Resolves every column key from the "Users" object of the given schema; the 34 passed to
         * super equals the number of addColumnDetails calls that follow.
         */
        UsersColumnInfo(OsSchemaInfo schemaInfo)
        {
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Users");
            // Each call takes the Java field name and the stored column name, identical for every
            // column here, and returns the key that the matching field below keeps.
            this.generatedUserCompositeIdColKey = addColumnDetails("generatedUserCompositeId", "generatedUserCompositeId", objectSchemaInfo);
            this.fcmTokenColKey = addColumnDetails("fcmToken", "fcmToken", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.userNumberColKey = addColumnDetails("userNumber", "userNumber", objectSchemaInfo);
            this.userPasswordColKey = addColumnDetails("userPassword", "userPassword", objectSchemaInfo);
            this.authTokenColKey = addColumnDetails("authToken", "authToken", objectSchemaInfo);
            this.profileImageColKey = addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.toBeRemovedColKey = addColumnDetails("toBeRemoved", "toBeRemoved", objectSchemaInfo);
            this.isManagerColKey = addColumnDetails("isManager", "isManager", objectSchemaInfo);
            this.firstNameEnColKey = addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.firstNameArColKey = addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.firstNameFrColKey = addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.middleNameEnColKey = addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.middleNameArColKey = addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.middleNameFrColKey = addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.lastNameEnColKey = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.lastNameArColKey = addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.lastNameFrColKey = addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            this.profileImageURLColKey = addColumnDetails("profileImageURL", "profileImageURL", objectSchemaInfo);
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.editAgendaDisabledColKey = addColumnDetails("editAgendaDisabled", "editAgendaDisabled", objectSchemaInfo);
            this.viewAgendaDisabledColKey = addColumnDetails("viewAgendaDisabled", "viewAgendaDisabled", objectSchemaInfo);
            this.allowAccessToHighlightsLibraryColKey = addColumnDetails("allowAccessToHighlightsLibrary", "allowAccessToHighlightsLibrary", objectSchemaInfo);
            this.manageHighlightsLibraryColKey = addColumnDetails("manageHighlightsLibrary", "manageHighlightsLibrary", objectSchemaInfo);
            this.highlightsAllowedCoursesColKey = addColumnDetails("highlightsAllowedCourses", "highlightsAllowedCourses", objectSchemaInfo);
            this.restrictedSystemLanguagesColKey = addColumnDetails("restrictedSystemLanguages", "restrictedSystemLanguages", objectSchemaInfo);
            this.lastSeenTimeStampColKey = addColumnDetails("lastSeenTimeStamp", "lastSeenTimeStamp", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers every key.
         */
        UsersColumnInfo(ColumnInfo src, boolean mutable)
        {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new key set holding the same keys with the requested mutability; it is a
         * separate instance, so later changes to either side do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable)
        {
            return new UsersColumnInfo(this, mutable);
        }

        /**
         * Transfers all 34 keys field by field. Both arguments must be UsersColumnInfo or the
         * casts throw ClassCastException, and a field missing from this list would stay 0 in
         * copies made by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
        {
            final UsersColumnInfo src = (UsersColumnInfo) rawSrc;
            final UsersColumnInfo dst = (UsersColumnInfo) rawDst;
            dst.generatedUserCompositeIdColKey = src.generatedUserCompositeIdColKey;
            dst.fcmTokenColKey = src.fcmTokenColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.userNumberColKey = src.userNumberColKey;
            dst.userPasswordColKey = src.userPasswordColKey;
            dst.authTokenColKey = src.authTokenColKey;
            dst.profileImageColKey = src.profileImageColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.toBeRemovedColKey = src.toBeRemovedColKey;
            dst.isManagerColKey = src.isManagerColKey;
            dst.firstNameEnColKey = src.firstNameEnColKey;
            dst.firstNameArColKey = src.firstNameArColKey;
            dst.firstNameFrColKey = src.firstNameFrColKey;
            dst.middleNameEnColKey = src.middleNameEnColKey;
            dst.middleNameArColKey = src.middleNameArColKey;
            dst.middleNameFrColKey = src.middleNameFrColKey;
            dst.lastNameEnColKey = src.lastNameEnColKey;
            dst.lastNameArColKey = src.lastNameArColKey;
            dst.lastNameFrColKey = src.lastNameFrColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            dst.profileImageURLColKey = src.profileImageURLColKey;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.editAgendaDisabledColKey = src.editAgendaDisabledColKey;
            dst.viewAgendaDisabledColKey = src.viewAgendaDisabledColKey;
            dst.allowAccessToHighlightsLibraryColKey = src.allowAccessToHighlightsLibraryColKey;
            dst.manageHighlightsLibraryColKey = src.manageHighlightsLibraryColKey;
            dst.highlightsAllowedCoursesColKey = src.highlightsAllowedCoursesColKey;
            dst.restrictedSystemLanguagesColKey = src.restrictedSystemLanguagesColKey;
            dst.lastSeenTimeStampColKey = src.lastSeenTimeStampColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private UsersColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, so the constructor and every accessor rely on that call
     * having happened first.
     */
    private ProxyState<Users> proxyState;
    /**
     * Cached wrapper for the integer list column; it is created on the first
     * realmGet$highlightsAllowedCourses and returned by every later call.
     */
    private RealmList<Integer> highlightsAllowedCoursesRealmList;
    /**
     * Cached wrapper for the string list column; it is created on the first
     * realmGet$restrictedSystemLanguages and reused afterwards.
     */
    private RealmList<String> restrictedSystemLanguagesRealmList;

    /**
     * Package-private: instances are built only after the object context has been set, as
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do. proxyState must already
     * be non-null here. Marking construction finished moves every setter from the default-value
     * path to direct row writes.
     */
    com_telsavio_agenda_DatabaseObjects_UsersRealmProxy()
    {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys, accept-default-value flag and excluded field names out
     * of the current object context into this proxy. Because of the early return, a second call
     * changes nothing, and the state from the first call is kept even if the context has since
     * been reset.
     */
    @Override
    public void realm$injectObjectContext()
    {
        if (this.proxyState != null)
        {
            return;
        }

        // The context must hold the intended realm and row at this point; each static factory in
        // this class sets it right before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UsersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Users>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Recorded for the construction phase only: setters consult it to decide whether writes
        // made before setConstructionFinished reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Used by the list setters during construction to leave listed fields untouched.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row after checkIfValid confirms the owning Realm can still be
     * used. The column is nullable in the schema, so null is a possible result.
     */
    @Override()
    public String realmGet$generatedUserCompositeId()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.generatedUserCompositeIdColKey);
    }

    /**
     * The key is written when the row is created, by createObjectInternal,
     * OsObject.createRowWithPrimaryKey or the object builder. During construction this setter
     * therefore stores nothing. After construction any call throws RealmException, even one that
     * passes the current value.
     */
    @Override()
    public void realmSet$generatedUserCompositeId(String value)
    {
        // the primary key can only be written while the object is being built
        if (!proxyState.isUnderConstruction())
        {
            // Validity is checked first, so a closed or wrong-thread Realm reports that problem
            // instead of the primary key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'generatedUserCompositeId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the nullable string straight from the row on each call; no value is cached in the
     * proxy.
     */
    @Override()
    public String realmGet$fcmToken()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fcmTokenColKey);
    }

    /**
     * Two write paths. While under construction, the value goes to the table with the trailing
     * true flag that marks a default value, and only if the context accepts defaults; otherwise it
     * is dropped. After construction the Realm is checked and the row is written directly. Null
     * clears the cell on both paths, as the nullable column allows.
     */
    @Override()
    public void realmSet$fcmToken(String value)
    {
        // Construction lasts from realm$injectObjectContext until the constructor's
        // setConstructionFinished call.
        if (proxyState.isUnderConstruction())
        {
            // A context built with acceptDefaultValue false, as newProxyInstance and copyOrUpdate
            // build it, keeps writes made during construction from overwriting stored values.
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                // Table-level write by object key: only the Table call takes the default-value
                // flag, which the construction path needs.
                row$realm.getTable().setNull(columnInfo.fcmTokenColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.fcmTokenColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Past construction, every write first validates the Realm and then goes through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.fcmTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fcmTokenColKey, value);
    }

    /**
     * Reads the row on every call instead of a Java field, so the result always matches the row
     * this proxy is bound to.
     */
    @Override()
    public String realmGet$userName()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * Same pattern as the other nullable string setters: a default-flagged table write during
     * construction when defaults are accepted, and a plain row write afterwards. Passing null
     * stores null, not an empty string.
     */
    @Override()
    public void realmSet$userName(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.userNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
    }

    /**
     * A string column, so a value such as "0042" comes back as "0042" with its leading zeros.
     */
    @Override()
    public String realmGet$userNumber()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNumberColKey);
    }

    /**
     * During construction with defaults refused, the method returns before the row is even
     * fetched, so the value given is ignored.
     */
    @Override()
    public void realmSet$userNumber(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.userNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.userNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNumberColKey, value);
    }

    /**
     * Returns exactly what was stored; this class changes nothing on read or write.
     */
    @Override()
    public String realmGet$userPassword()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userPasswordColKey);
    }

    /**
     * Writes the given string unchanged. On a proxy still under construction with defaults
     * refused, the stored value stays as it was.
     */
    @Override()
    public void realmSet$userPassword(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.userPasswordColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userPasswordColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.userPasswordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userPasswordColKey, value);
    }

    /**
     * Null means the cell holds no value. insert leaves the cell untouched when the source is
     * null, while insertOrUpdate writes null explicitly.
     */
    @Override()
    public String realmGet$authToken()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authTokenColKey);
    }

    /**
     * Outside construction every call runs checkIfValid first, so a write after the Realm is
     * closed fails before the row is touched.
     */
    @Override()
    public void realmSet$authToken(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.authTokenColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.authTokenColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.authTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authTokenColKey, value);
    }

    /**
     * A plain string column kept apart from profileImageURL; the two are never derived from each
     * other here.
     */
    @Override()
    public String realmGet$profileImage()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileImageColKey);
    }

    /**
     * On the construction path the cell is addressed by table, column key and object key instead
     * of through Row, because only the Table call takes the default flag.
     */
    @Override()
    public void realmSet$profileImage(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.profileImageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.profileImageColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.profileImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileImageColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed with an int cast that keeps only the low 32 bits: a
     * stored 4294967301 (2^32 + 5) would read back as 5.
     */
    @Override()
    public int realmGet$id1()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * The int widens to long for storage, so every int round-trips exactly. There is no null
     * branch because the column is required and an int cannot be null.
     */
    @Override()
    public void realmSet$id1(int value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.id1ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
    }

    /**
     * Same narrowing as realmGet$id1: the long read from the row is cast to int.
     */
    @Override()
    public int realmGet$id2()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    /**
     * Writes made during construction are flagged as defaults and skipped when the context refuses
     * defaults; otherwise the row is set directly after the validity check.
     */
    @Override()
    public void realmSet$id2(int value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.id2ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value);
    }

    /**
     * Required integer column read as int. Both JSON imports reject a null sessionId with
     * IllegalArgumentException before this column is written.
     */
    @Override()
    public int realmGet$sessionId()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * Accepts any int, negative values included; no range check is made here.
     */
    @Override()
    public void realmSet$sessionId(int value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.sessionIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
    }

    /**
     * A primitive boolean backed by a required column, so unlike realmGet$isManager there is no
     * null check.
     */
    @Override()
    public boolean realmGet$isActive()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * No null case exists: a primitive boolean always has a value, and the column is required in
     * the schema.
     */
    @Override()
    public void realmSet$isActive(boolean value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isActiveColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Required boolean read directly; the JSON imports refuse a null for it.
     */
    @Override()
    public boolean realmGet$toBeRemoved()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.toBeRemovedColKey);
    }

    /**
     * Follows the required-boolean pattern: a default-flagged write during construction if
     * allowed, otherwise a validated row write.
     */
    @Override()
    public void realmSet$toBeRemoved(boolean value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.toBeRemovedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.toBeRemovedColKey, value);
    }

    /**
     * The only nullable boolean. isNull is checked first so an unset cell comes back as null
     * instead of being read as a boolean.
     */
    @Override()
    public Boolean realmGet$isManager()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isManagerColKey))
        {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isManagerColKey);
    }

    /**
     * Boxed Boolean: null clears the cell, and true or false is unboxed for setBoolean. In insert
     * a null source leaves the new cell as created, while insertOrUpdate writes null explicitly.
     */
    @Override()
    public void realmSet$isManager(Boolean value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.isManagerColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isManagerColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.isManagerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isManagerColKey, value);
    }

    /**
     * First of three first-name variants, En, Ar and Fr. Each is a separate nullable column, and
     * no getter falls back to another variant when one is null.
     */
    @Override()
    public String realmGet$firstNameEn()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    /**
     * Writes only the En variant; the Ar and Fr columns keep their own values.
     */
    @Override()
    public void realmSet$firstNameEn(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.firstNameEnColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.firstNameEnColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.firstNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameEnColKey, value);
    }

    /**
     * Ar variant of the first name, read independently of the other two.
     */
    @Override()
    public String realmGet$firstNameAr()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    /**
     * Null stores a null cell, which realmGet$firstNameAr returns as null; an empty string is
     * stored as an empty string.
     */
    @Override()
    public void realmSet$firstNameAr(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.firstNameArColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.firstNameArColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.firstNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameArColKey, value);
    }

    /**
     * Fr variant of the first name; null when never set or cleared.
     */
    @Override()
    public String realmGet$firstNameFr()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    /**
     * Construction-time writes go through the table with the default flag; later writes go through
     * the validated row.
     */
    @Override()
    public void realmSet$firstNameFr(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.firstNameFrColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.firstNameFrColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.firstNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameFrColKey, value);
    }

    /**
     * First of the middle-name variants; like the first names, each variant is its own nullable
     * column.
     */
    @Override()
    public String realmGet$middleNameEn()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    /**
     * Same two-path write as the other string setters; during construction a refused default
     * leaves the column untouched.
     */
    @Override()
    public void realmSet$middleNameEn(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.middleNameEnColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.middleNameEnColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.middleNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameEnColKey, value);
    }

    /**
     * Ar variant of the middle name, read straight from the row.
     */
    @Override()
    public String realmGet$middleNameAr()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    /**
     * Null and non-null values take separate calls on both paths, setNull and setString.
     */
    @Override()
    public void realmSet$middleNameAr(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.middleNameArColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.middleNameArColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.middleNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameArColKey, value);
    }

    /**
     * Fr variant of the middle name.
     */
    @Override()
    public String realmGet$middleNameFr()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    /**
     * Like every string setter here, the post-construction path validates the Realm before
     * writing.
     */
    @Override()
    public void realmSet$middleNameFr(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.middleNameFrColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.middleNameFrColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.middleNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameFrColKey, value);
    }

    /**
     * First of the last-name variants: a separate nullable string column.
     */
    @Override()
    public String realmGet$lastNameEn()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    /**
     * Writes only the En last name; the other two variants are not touched.
     */
    @Override()
    public void realmSet$lastNameEn(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.lastNameEnColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lastNameEnColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.lastNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameEnColKey, value);
    }

    /**
     * Ar variant of the last name.
     */
    @Override()
    public String realmGet$lastNameAr()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    /**
     * Default-flagged table write during construction if allowed, plain row write afterwards; null
     * clears the cell.
     */
    @Override()
    public void realmSet$lastNameAr(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.lastNameArColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lastNameArColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.lastNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameArColKey, value);
    }

    /**
     * Fr variant of the last name.
     */
    @Override()
    public String realmGet$lastNameFr()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    /**
     * During construction with defaults refused, the call returns without fetching the row.
     */
    @Override()
    public void realmSet$lastNameFr(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.lastNameFrColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lastNameFrColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.lastNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameFrColKey, value);
    }

    /**
     * The section-name variants are declared in the order Ar, En, Fr, unlike the name fields; the
     * order matters only for the schema and toString listing.
     */
    @Override()
    public String realmGet$sectionNameAr()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Writes only the Ar section name; the En and Fr columns are separate.
     */
    @Override()
    public void realmSet$sectionNameAr(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.sectionNameArColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sectionNameArColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameArColKey, value);
    }

    /**
     * En variant of the section name, read from the row on each call.
     */
    @Override()
    public String realmGet$sectionNameEn()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Same construction and post-construction paths as the other nullable string setters.
     */
    @Override()
    public void realmSet$sectionNameEn(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.sectionNameEnColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sectionNameEnColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameEnColKey, value);
    }

    /**
     * Fr variant of the section name.
     */
    @Override()
    public String realmGet$sectionNameFr()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Null clears the cell; otherwise the string is stored as given.
     */
    @Override()
    public void realmSet$sectionNameFr(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.sectionNameFrColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sectionNameFrColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameFrColKey, value);
    }

    /**
     * A string column stored as given; this class does not parse or check the value.
     */
    @Override()
    public String realmGet$profileImageURL()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileImageURLColKey);
    }

    /**
     * Any string is accepted, including an empty one; null clears the cell.
     */
    @Override()
    public void realmSet$profileImageURL(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.profileImageURLColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.profileImageURLColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.profileImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileImageURLColKey, value);
    }

    /**
     * Nullable string read from the row; it is not related to the primary key column by any code
     * here.
     */
    @Override()
    public String realmGet$userHashId()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    /**
     * Plain nullable string write; changing it does not affect which row the proxy points at,
     * since only generatedUserCompositeId identifies the row.
     */
    @Override()
    public void realmSet$userHashId(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.userHashIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userHashIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
    }

    /**
     * First of four required boolean flags; each reads its own column with no null case.
     */
    @Override()
    public boolean realmGet$editAgendaDisabled()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.editAgendaDisabledColKey);
    }

    /**
     * Required boolean: there is no null branch, and the JSON imports reject a JSON null for it.
     */
    @Override()
    public void realmSet$editAgendaDisabled(boolean value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.editAgendaDisabledColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.editAgendaDisabledColKey, value);
    }

    /**
     * Required boolean read with getBoolean.
     */
    @Override()
    public boolean realmGet$viewAgendaDisabled()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.viewAgendaDisabledColKey);
    }

    /**
     * Construction writes are flagged as defaults and skipped when the context refuses them.
     */
    @Override()
    public void realmSet$viewAgendaDisabled(boolean value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.viewAgendaDisabledColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.viewAgendaDisabledColKey, value);
    }

    /**
     * Required boolean column; the value is whatever was last written, with nothing derived from
     * other flags.
     */
    @Override()
    public boolean realmGet$allowAccessToHighlightsLibrary()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.allowAccessToHighlightsLibraryColKey);
    }

    /**
     * Standard required-boolean write; it validates the Realm once construction is finished.
     */
    @Override()
    public void realmSet$allowAccessToHighlightsLibrary(boolean value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.allowAccessToHighlightsLibraryColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowAccessToHighlightsLibraryColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override()
    public boolean realmGet$manageHighlightsLibrary()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.manageHighlightsLibraryColKey);
    }

    /**
     * Same pattern as the other required flags.
     */
    @Override()
    public void realmSet$manageHighlightsLibrary(boolean value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.manageHighlightsLibraryColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.manageHighlightsLibraryColKey, value);
    }

    /**
     * Lazily wraps the INTEGER_LIST column in a RealmList bound to this Realm and caches it, so
     * every call returns the same live list and changes made through it reach the stored list.
     */
    @Override()
    public RealmList<Integer> realmGet$highlightsAllowedCourses()
    {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (highlightsAllowedCoursesRealmList != null)
        {
            return highlightsAllowedCoursesRealmList;
        } else
        {
            // Opened only on first use; the cached wrapper is then returned for the life of this
            // proxy.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.highlightsAllowedCoursesColKey, RealmFieldType.INTEGER_LIST);
            highlightsAllowedCoursesRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return highlightsAllowedCoursesRealmList;
        }
    }

    /**
     * Replaces the stored list rather than appending to it: the OsList is emptied first and each
     * element is added in order. Setting [4, null, 9] on a row holding [1, 2] leaves [4, null, 9].
     * A null argument leaves the list empty.
     */
    @Override()
    public void realmSet$highlightsAllowedCourses(RealmList<Integer> value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            // During construction, fields named in the context's excluded list are skipped.
            // createOrUpdateUsingJsonObject excludes the lists present in its JSON so they are
            // filled from JSON afterwards instead.
            if (!proxyState.getExcludeFields$realm().contains("highlightsAllowedCourses"))
            {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.highlightsAllowedCoursesColKey, RealmFieldType.INTEGER_LIST);
                osList.removeAll();
                if (value == null)
                {
                    return;
                }
                for (Integer item : value)
                {
                    // Null items take addNull, which the nullable list elements declared in the
                    // schema allow; the unboxing for addLong happens only in the other branch.
                    if (item == null)
                    {
                        osList.addNull();
                    } else
                    {
                        osList.addLong(item);
                    }
                }
            }
            return;
        }

        // Outside construction the same clear-then-fill runs, with no exclusion check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.highlightsAllowedCoursesColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null)
        {
            return;
        }
        for (Integer item : value)
        {
            if (item == null)
            {
                osList.addNull();
            } else
            {
                osList.addLong(item);
            }
        }
    }

    /**
     * Lazily wraps the STRING_LIST column and caches the wrapper, so repeated calls return one
     * live list that writes through to the stored list.
     */
    @Override()
    public RealmList<String> realmGet$restrictedSystemLanguages()
    {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (restrictedSystemLanguagesRealmList != null)
        {
            return restrictedSystemLanguagesRealmList;
        } else
        {
            // Built from the row's value list on first access; later calls skip this branch.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.restrictedSystemLanguagesColKey, RealmFieldType.STRING_LIST);
            restrictedSystemLanguagesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return restrictedSystemLanguagesRealmList;
        }
    }

    /**
     * Clear-then-fill like realmSet$highlightsAllowedCourses: the stored list ends up equal to the
     * argument. Setting ["a", null] on a row holding ["b", "c", "d"] leaves ["a", null], and null
     * leaves it empty.
     */
    @Override()
    public void realmSet$restrictedSystemLanguages(RealmList<String> value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            // Excluded fields are left for the JSON import to fill after construction.
            if (!proxyState.getExcludeFields$realm().contains("restrictedSystemLanguages"))
            {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.restrictedSystemLanguagesColKey, RealmFieldType.STRING_LIST);
                osList.removeAll();
                if (value == null)
                {
                    return;
                }
                for (String item : value)
                {
                    // Null items are stored as null entries, not skipped, so the stored size
                    // always equals the argument's size.
                    if (item == null)
                    {
                        osList.addNull();
                    } else
                    {
                        osList.addString(item);
                    }
                }
            }
            return;
        }

        // After construction, the replacement always happens once the Realm is validated.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.restrictedSystemLanguagesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null)
        {
            return;
        }
        for (String item : value)
        {
            if (item == null)
            {
                osList.addNull();
            } else
            {
                osList.addString(item);
            }
        }
    }

    /**
     * Nullable Long: null when the cell is null, otherwise the full 64-bit value, without the int
     * narrowing the other integer fields get.
     */
    @Override()
    public Long realmGet$lastSeenTimeStamp()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastSeenTimeStampColKey))
        {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.lastSeenTimeStampColKey);
    }

    /**
     * Boxed Long: null clears the cell, otherwise the value is unboxed for setLong. JSON imports
     * set it from getLong or nextLong.
     */
    @Override()
    public void realmSet$lastSeenTimeStamp(Long value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null)
            {
                row$realm.getTable().setNull(columnInfo.lastSeenTimeStampColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.lastSeenTimeStampColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.lastSeenTimeStampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastSeenTimeStampColKey, value);
    }

    /**
     * Describes the schema this class expects under the name "Users", sized for 34 persisted
     * properties and no computed ones. In each addPersistedProperty call the three booleans are
     * primary key, indexed and required. generatedUserCompositeId is the primary key but not
     * required. The required columns are id1, id2, sessionId and six booleans.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Users", false, 34, 0);
        // The primary key is a nullable string, which is why every lookup below has a
        // findFirstNull branch for a null key.
        builder.addPersistedProperty("", "generatedUserCompositeId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "fcmToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userPassword", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "toBeRemoved", RealmFieldType.BOOLEAN, false, false, true);
        // isManager is the one boolean left nullable, matching its Boolean accessors.
        builder.addPersistedProperty("", "isManager", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "firstNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "editAgendaDisabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "viewAgendaDisabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowAccessToHighlightsLibrary", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "manageHighlightsLibrary", RealmFieldType.BOOLEAN, false, false, true);
        // Value lists take only a required flag; false matches the setters and inserts, which
        // store null items with addNull.
        builder.addPersistedValueListProperty("", "highlightsAllowedCourses", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "restrictedSystemLanguages", RealmFieldType.STRING_LIST, false);
        // An INTEGER column that is not required, matching the Long accessors.
        builder.addPersistedProperty("", "lastSeenTimeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are looked up by name in the schema given, not fixed in code, so each schema gets its
     * own key set.
     */
    public static UsersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
    {
        return new UsersColumnInfo(schemaInfo);
    }

    /**
     * Name of the stored class; it is the same string the schema and ClassNameHelper use.
     */
    public static String getSimpleClassName()
    {
        return "Users";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper
    {
        public static final String INTERNAL_CLASS_NAME = "Users";
    }

    /**
     * Builds or updates a managed Users from a JSON object. With update true it first wraps the
     * row whose primary key matches the JSON value. Otherwise, or when none matches, it creates a
     * row with that key and fails if the key is absent. Other fields are written only when
     * present: JSON null clears nullable fields and throws for required ones. Lists go through
     * ProxyUtils with the update flag.
     */
    public static Users createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException
    {
        // Holds the list fields found in the JSON, at most these two, so createObjectInternal
        // leaves them alone while the object is constructed.
        final List<String> excludeFields = new ArrayList<String>(2);
        Users obj = null;
        if (update)
        {
            Table table = realm.getTable(Users.class);
            UsersColumnInfo columnInfo = (UsersColumnInfo) realm.getSchema().getColumnInfo(Users.class);
            long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
            long rowKey = Table.NO_MATCH;
            // JSON null matches a row whose key is null; any other value is read as a string and
            // matched exactly.
            if (json.isNull("generatedUserCompositeId"))
            {
                rowKey = table.findFirstNull(pkColumnKey);
            } else
            {
                rowKey = table.findFirstString(pkColumnKey, json.getString("generatedUserCompositeId"));
            }
            if (rowKey != Table.NO_MATCH)
            {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try
                {
                    // acceptDefaultValue false means wrapping an existing row overwrites none of
                    // its stored values. The finally block clears the context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Users.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_telsavio_agenda_DatabaseObjects_UsersRealmProxy();
                } finally
                {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null)
        {
            if (json.has("highlightsAllowedCourses"))
            {
                excludeFields.add("highlightsAllowedCourses");
            }
            if (json.has("restrictedSystemLanguages"))
            {
                excludeFields.add("restrictedSystemLanguages");
            }
            if (json.has("generatedUserCompositeId"))
            {
                if (json.isNull("generatedUserCompositeId"))
                {
                    // createObjectInternal receives the key and writes it into the new row; the
                    // cast expects the proxy class back.
                    obj = (io.realm.com_telsavio_agenda_DatabaseObjects_UsersRealmProxy) realm.createObjectInternal(Users.class, null, true, excludeFields);
                } else
                {
                    obj = (io.realm.com_telsavio_agenda_DatabaseObjects_UsersRealmProxy) realm.createObjectInternal(Users.class, json.getString("generatedUserCompositeId"), true, excludeFields);
                }
            } else
            {
                // Without the key no row can be created or matched, so the import stops before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserCompositeId'.");
            }
        }
        // The object is fully constructed now, so each setter below writes straight to the row.
        final com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) obj;
        // Absent keys leave the stored value unchanged, which matters on the update path: a
        // partial JSON updates only the fields it names.
        if (json.has("fcmToken"))
        {
            if (json.isNull("fcmToken"))
            {
                objProxy.realmSet$fcmToken(null);
            } else
            {
                objProxy.realmSet$fcmToken((String) json.getString("fcmToken"));
            }
        }
        if (json.has("userName"))
        {
            if (json.isNull("userName"))
            {
                objProxy.realmSet$userName(null);
            } else
            {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("userNumber"))
        {
            if (json.isNull("userNumber"))
            {
                objProxy.realmSet$userNumber(null);
            } else
            {
                objProxy.realmSet$userNumber((String) json.getString("userNumber"));
            }
        }
        if (json.has("userPassword"))
        {
            if (json.isNull("userPassword"))
            {
                objProxy.realmSet$userPassword(null);
            } else
            {
                objProxy.realmSet$userPassword((String) json.getString("userPassword"));
            }
        }
        if (json.has("authToken"))
        {
            if (json.isNull("authToken"))
            {
                objProxy.realmSet$authToken(null);
            } else
            {
                objProxy.realmSet$authToken((String) json.getString("authToken"));
            }
        }
        if (json.has("profileImage"))
        {
            if (json.isNull("profileImage"))
            {
                objProxy.realmSet$profileImage(null);
            } else
            {
                objProxy.realmSet$profileImage((String) json.getString("profileImage"));
            }
        }
        if (json.has("id1"))
        {
            if (json.isNull("id1"))
            {
                // Required columns cannot hold null, so a JSON null is rejected; fields set
                // earlier in this call are already written to the row by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id1' to null.");
            } else
            {
                // org.json's getInt accepts numbers and numeric strings and throws JSONException
                // for other values.
                objProxy.realmSet$id1((int) json.getInt("id1"));
            }
        }
        if (json.has("id2"))
        {
            if (json.isNull("id2"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id2' to null.");
            } else
            {
                objProxy.realmSet$id2((int) json.getInt("id2"));
            }
        }
        if (json.has("sessionId"))
        {
            if (json.isNull("sessionId"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
            } else
            {
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        if (json.has("isActive"))
        {
            if (json.isNull("isActive"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else
            {
                // getBoolean also accepts the strings "true" and "false", ignoring case; other
                // values throw JSONException.
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("toBeRemoved"))
        {
            if (json.isNull("toBeRemoved"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toBeRemoved' to null.");
            } else
            {
                objProxy.realmSet$toBeRemoved((boolean) json.getBoolean("toBeRemoved"));
            }
        }
        if (json.has("isManager"))
        {
            if (json.isNull("isManager"))
            {
                objProxy.realmSet$isManager(null);
            } else
            {
                objProxy.realmSet$isManager((boolean) json.getBoolean("isManager"));
            }
        }
        if (json.has("firstNameEn"))
        {
            if (json.isNull("firstNameEn"))
            {
                objProxy.realmSet$firstNameEn(null);
            } else
            {
                objProxy.realmSet$firstNameEn((String) json.getString("firstNameEn"));
            }
        }
        if (json.has("firstNameAr"))
        {
            if (json.isNull("firstNameAr"))
            {
                objProxy.realmSet$firstNameAr(null);
            } else
            {
                objProxy.realmSet$firstNameAr((String) json.getString("firstNameAr"));
            }
        }
        if (json.has("firstNameFr"))
        {
            if (json.isNull("firstNameFr"))
            {
                objProxy.realmSet$firstNameFr(null);
            } else
            {
                objProxy.realmSet$firstNameFr((String) json.getString("firstNameFr"));
            }
        }
        if (json.has("middleNameEn"))
        {
            if (json.isNull("middleNameEn"))
            {
                objProxy.realmSet$middleNameEn(null);
            } else
            {
                objProxy.realmSet$middleNameEn((String) json.getString("middleNameEn"));
            }
        }
        if (json.has("middleNameAr"))
        {
            if (json.isNull("middleNameAr"))
            {
                objProxy.realmSet$middleNameAr(null);
            } else
            {
                objProxy.realmSet$middleNameAr((String) json.getString("middleNameAr"));
            }
        }
        if (json.has("middleNameFr"))
        {
            if (json.isNull("middleNameFr"))
            {
                objProxy.realmSet$middleNameFr(null);
            } else
            {
                objProxy.realmSet$middleNameFr((String) json.getString("middleNameFr"));
            }
        }
        if (json.has("lastNameEn"))
        {
            if (json.isNull("lastNameEn"))
            {
                objProxy.realmSet$lastNameEn(null);
            } else
            {
                objProxy.realmSet$lastNameEn((String) json.getString("lastNameEn"));
            }
        }
        if (json.has("lastNameAr"))
        {
            if (json.isNull("lastNameAr"))
            {
                objProxy.realmSet$lastNameAr(null);
            } else
            {
                objProxy.realmSet$lastNameAr((String) json.getString("lastNameAr"));
            }
        }
        if (json.has("lastNameFr"))
        {
            if (json.isNull("lastNameFr"))
            {
                objProxy.realmSet$lastNameFr(null);
            } else
            {
                objProxy.realmSet$lastNameFr((String) json.getString("lastNameFr"));
            }
        }
        if (json.has("sectionNameAr"))
        {
            if (json.isNull("sectionNameAr"))
            {
                objProxy.realmSet$sectionNameAr(null);
            } else
            {
                objProxy.realmSet$sectionNameAr((String) json.getString("sectionNameAr"));
            }
        }
        if (json.has("sectionNameEn"))
        {
            if (json.isNull("sectionNameEn"))
            {
                objProxy.realmSet$sectionNameEn(null);
            } else
            {
                objProxy.realmSet$sectionNameEn((String) json.getString("sectionNameEn"));
            }
        }
        if (json.has("sectionNameFr"))
        {
            if (json.isNull("sectionNameFr"))
            {
                objProxy.realmSet$sectionNameFr(null);
            } else
            {
                objProxy.realmSet$sectionNameFr((String) json.getString("sectionNameFr"));
            }
        }
        if (json.has("profileImageURL"))
        {
            if (json.isNull("profileImageURL"))
            {
                objProxy.realmSet$profileImageURL(null);
            } else
            {
                objProxy.realmSet$profileImageURL((String) json.getString("profileImageURL"));
            }
        }
        if (json.has("userHashId"))
        {
            if (json.isNull("userHashId"))
            {
                objProxy.realmSet$userHashId(null);
            } else
            {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        if (json.has("editAgendaDisabled"))
        {
            if (json.isNull("editAgendaDisabled"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editAgendaDisabled' to null.");
            } else
            {
                objProxy.realmSet$editAgendaDisabled((boolean) json.getBoolean("editAgendaDisabled"));
            }
        }
        if (json.has("viewAgendaDisabled"))
        {
            if (json.isNull("viewAgendaDisabled"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewAgendaDisabled' to null.");
            } else
            {
                objProxy.realmSet$viewAgendaDisabled((boolean) json.getBoolean("viewAgendaDisabled"));
            }
        }
        if (json.has("allowAccessToHighlightsLibrary"))
        {
            if (json.isNull("allowAccessToHighlightsLibrary"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowAccessToHighlightsLibrary' to null.");
            } else
            {
                objProxy.realmSet$allowAccessToHighlightsLibrary((boolean) json.getBoolean("allowAccessToHighlightsLibrary"));
            }
        }
        if (json.has("manageHighlightsLibrary"))
        {
            if (json.isNull("manageHighlightsLibrary"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manageHighlightsLibrary' to null.");
            } else
            {
                objProxy.realmSet$manageHighlightsLibrary((boolean) json.getBoolean("manageHighlightsLibrary"));
            }
        }
        // Called whether or not the key is present; ProxyUtils decides how an absent or null key
        // affects the list.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$highlightsAllowedCourses(), json, "highlightsAllowedCourses", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$restrictedSystemLanguages(), json, "restrictedSystemLanguages", update);
        if (json.has("lastSeenTimeStamp"))
        {
            if (json.isNull("lastSeenTimeStamp"))
            {
                objProxy.realmSet$lastSeenTimeStamp(null);
            } else
            {
                // Read with getLong, so the full 64-bit value reaches the nullable timestamp
                // column.
                objProxy.realmSet$lastSeenTimeStamp((long) json.getLong("lastSeenTimeStamp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Users, then stores it with
     * copyToRealmOrUpdate, so a row with the same primary key is overwritten instead of
     * duplicated. Unknown names are skipped. A JSON null for a required field throws once its
     * token is consumed. A missing primary key throws only after the whole object has been read.
     */
    public static Users createUsingJsonStream(Realm realm, JsonReader reader) throws IOException
    {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance: the setter calls below go to Users' own implementations, not this
        // proxy's, so the primary key rules of this class do not apply yet.
        final Users obj = new Users();
        final com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            if (name.equals("generatedUserCompositeId"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$generatedUserCompositeId((String) reader.nextString());
                } else
                {
                    // The null token is consumed before the setter, so the reader moves on to the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$generatedUserCompositeId(null);
                }
                // Set for both a string key and an explicit null; only a missing name triggers the
                // error after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("fcmToken"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$fcmToken((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$fcmToken(null);
                }
            } else if (name.equals("userName"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
            } else if (name.equals("userNumber"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$userNumber((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$userNumber(null);
                }
            } else if (name.equals("userPassword"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$userPassword((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$userPassword(null);
                }
            } else if (name.equals("authToken"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$authToken((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$authToken(null);
                }
            } else if (name.equals("profileImage"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$profileImage((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$profileImage(null);
                }
            } else if (name.equals("id1"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    // nextInt fails with an exception for a number that does not fit in an int or
                    // has a fractional part.
                    objProxy.realmSet$id1((int) reader.nextInt());
                } else
                {
                    // Consumed before throwing, so the reader has moved past the null value when
                    // the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id1' to null.");
                }
            } else if (name.equals("id2"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$id2((int) reader.nextInt());
                } else
                {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id2' to null.");
                }
            } else if (name.equals("sessionId"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else
                {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sessionId' to null.");
                }
            } else if (name.equals("isActive"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else
                {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("toBeRemoved"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$toBeRemoved((boolean) reader.nextBoolean());
                } else
                {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toBeRemoved' to null.");
                }
            } else if (name.equals("isManager"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$isManager((boolean) reader.nextBoolean());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$isManager(null);
                }
            } else if (name.equals("firstNameEn"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$firstNameEn((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$firstNameEn(null);
                }
            } else if (name.equals("firstNameAr"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$firstNameAr((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$firstNameAr(null);
                }
            } else if (name.equals("firstNameFr"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$firstNameFr((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$firstNameFr(null);
                }
            } else if (name.equals("middleNameEn"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$middleNameEn((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$middleNameEn(null);
                }
            } else if (name.equals("middleNameAr"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$middleNameAr((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$middleNameAr(null);
                }
            } else if (name.equals("middleNameFr"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$middleNameFr((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$middleNameFr(null);
                }
            } else if (name.equals("lastNameEn"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$lastNameEn((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$lastNameEn(null);
                }
            } else if (name.equals("lastNameAr"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$lastNameAr((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$lastNameAr(null);
                }
            } else if (name.equals("lastNameFr"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$lastNameFr((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$lastNameFr(null);
                }
            } else if (name.equals("sectionNameAr"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$sectionNameAr((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameAr(null);
                }
            } else if (name.equals("sectionNameEn"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$sectionNameEn((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameEn(null);
                }
            } else if (name.equals("sectionNameFr"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$sectionNameFr((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameFr(null);
                }
            } else if (name.equals("profileImageURL"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$profileImageURL((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$profileImageURL(null);
                }
            } else if (name.equals("userHashId"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("editAgendaDisabled"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$editAgendaDisabled((boolean) reader.nextBoolean());
                } else
                {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editAgendaDisabled' to null.");
                }
            } else if (name.equals("viewAgendaDisabled"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$viewAgendaDisabled((boolean) reader.nextBoolean());
                } else
                {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewAgendaDisabled' to null.");
                }
            } else if (name.equals("allowAccessToHighlightsLibrary"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$allowAccessToHighlightsLibrary((boolean) reader.nextBoolean());
                } else
                {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowAccessToHighlightsLibrary' to null.");
                }
            } else if (name.equals("manageHighlightsLibrary"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$manageHighlightsLibrary((boolean) reader.nextBoolean());
                } else
                {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manageHighlightsLibrary' to null.");
                }
            } else if (name.equals("highlightsAllowedCourses"))
            {
                // ProxyUtils reads the JSON array from the stream, and the resulting list replaces
                // whatever the object held for this field.
                objProxy.realmSet$highlightsAllowedCourses(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("restrictedSystemLanguages"))
            {
                objProxy.realmSet$restrictedSystemLanguages(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("lastSeenTimeStamp"))
            {
                if (reader.peek() != JsonToken.NULL)
                {
                    objProxy.realmSet$lastSeenTimeStamp((long) reader.nextLong());
                } else
                {
                    reader.skipValue();
                    objProxy.realmSet$lastSeenTimeStamp(null);
                }
            } else
            {
                // Names outside the schema are skipped together with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the primary key check runs only after the object has been
        // fully read.
        reader.endObject();
        if (!jsonHasPrimaryKey)
        {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserCompositeId'.");
        }
        // The row is created only now because the primary key may appear anywhere among the names
        // read above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it sets the object context, constructs, then clears
     * the context. Defaults are refused, so construction writes nothing to the row.
     */
    static com_telsavio_agenda_DatabaseObjects_UsersRealmProxy newProxyInstance(BaseRealm realm, Row row)
    {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Users.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_DatabaseObjects_UsersRealmProxy obj = new io.realm.com_telsavio_agenda_DatabaseObjects_UsersRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any Users into a managed object in this Realm. A live proxy of the same file on the
     * same thread comes back unchanged, and one from another thread is rejected. Otherwise, with
     * update true and a row matching the object's key, that row is overwritten through update;
     * every other case creates a row with copy. The cache keeps one result per source for the
     * whole operation.
     */
    public static Users copyOrUpdate(Realm realm, UsersColumnInfo columnInfo, Users object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // Frozen objects skip this shortcut and are always copied or merged by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null)
            {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread check comes before the path check, so a proxy from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread: the object already lives here, so it is returned without a
                // copy.
                if (otherRealm.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so a second row
        // is never made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (Users) cachedRealmObject;
        }
        Users realmObject = null;
        boolean canUpdate = update;
        if (canUpdate)
        {
            Table table = realm.getTable(Users.class);
            long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
            long rowKey = Table.NO_MATCH;
            String value = ((com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) object).realmGet$generatedUserCompositeId();
            // Null keys are matched with findFirstNull because a string search cannot match null.
            if (value == null)
            {
                rowKey = table.findFirstNull(pkColumnKey);
            } else
            {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH)
            {
                // No matching row, so control falls through to copy, which creates one.
                canUpdate = false;
            } else
            {
                try
                {
                    // Defaults are refused so wrapping the found row changes none of its values
                    // before update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_telsavio_agenda_DatabaseObjects_UsersRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // operation returns this object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally
                {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate)
        {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else
        {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all 34 values of newObject in one OsObjectBuilder call and wraps it
     * with newProxyInstance. The primary key goes in like any other column, so its value decides
     * the new row's identity.
     */
    public static Users copy(Realm realm, UsersColumnInfo columnInfo, Users newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // A source copied earlier in this operation returns that copy instead of producing another
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
        {
            return (Users) cachedRealmObject;
        }
        com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) newObject;
        Table table = realm.getTable(Users.class);
        // The builder collects values by column key; nothing is written until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedUserCompositeIdColKey, realmObjectSource.realmGet$generatedUserCompositeId());
        builder.addString(columnInfo.fcmTokenColKey, realmObjectSource.realmGet$fcmToken());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.userNumberColKey, realmObjectSource.realmGet$userNumber());
        builder.addString(columnInfo.userPasswordColKey, realmObjectSource.realmGet$userPassword());
        builder.addString(columnInfo.authTokenColKey, realmObjectSource.realmGet$authToken());
        builder.addString(columnInfo.profileImageColKey, realmObjectSource.realmGet$profileImage());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.toBeRemovedColKey, realmObjectSource.realmGet$toBeRemoved());
        builder.addBoolean(columnInfo.isManagerColKey, realmObjectSource.realmGet$isManager());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.profileImageURLColKey, realmObjectSource.realmGet$profileImageURL());
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addBoolean(columnInfo.editAgendaDisabledColKey, realmObjectSource.realmGet$editAgendaDisabled());
        builder.addBoolean(columnInfo.viewAgendaDisabledColKey, realmObjectSource.realmGet$viewAgendaDisabled());
        builder.addBoolean(columnInfo.allowAccessToHighlightsLibraryColKey, realmObjectSource.realmGet$allowAccessToHighlightsLibrary());
        builder.addBoolean(columnInfo.manageHighlightsLibraryColKey, realmObjectSource.realmGet$manageHighlightsLibrary());
        // Lists are passed whole; the builder stores their items as the new row's lists.
        builder.addIntegerList(columnInfo.highlightsAllowedCoursesColKey, realmObjectSource.realmGet$highlightsAllowedCourses());
        builder.addStringList(columnInfo.restrictedSystemLanguagesColKey, realmObjectSource.realmGet$restrictedSystemLanguages());
        builder.addInteger(columnInfo.lastSeenTimeStampColKey, realmObjectSource.realmGet$lastSeenTimeStamp());
        // createNewObject turns the collected values into one new row, which newProxyInstance then
        // wraps.
        com_telsavio_agenda_DatabaseObjects_UsersRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so repeat references to newObject in the same operation reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one Users as a new row using native table calls and returns its object key, without
     * building a proxy. An object already managed by the same Realm file returns its own key. A
     * key already in the table is reported as a duplicate, so this never overwrites a row. Null
     * source values are skipped, leaving those cells as created.
     */
    public static long insert(Realm realm, Users object, Map<RealmModel, Long> cache)
    {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Users.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        UsersColumnInfo columnInfo = (UsersColumnInfo) realm.getSchema().getColumnInfo(Users.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        long rowKey = Table.NO_MATCH;
        com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$generatedUserCompositeId();
        if (primaryKeyValue == null)
        {
            // A null primary key is looked up with the null search, since the string search cannot
            // match null.
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else
        {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH)
        {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else
        {
            // An existing row with this key is reported as a duplicate instead of being reused;
            // insertOrUpdate is the variant that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source with its row key before the field writes.
        cache.put(object, rowKey);
        String realmGet$fcmToken = realmObjectSource.realmGet$fcmToken();
        if (realmGet$fcmToken != null)
        {
            // The final false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, rowKey, realmGet$fcmToken, false);
        }
        String realmGet$userName = realmObjectSource.realmGet$userName();
        if (realmGet$userName != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowKey, realmGet$userName, false);
        }
        String realmGet$userNumber = realmObjectSource.realmGet$userNumber();
        if (realmGet$userNumber != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.userNumberColKey, rowKey, realmGet$userNumber, false);
        }
        String realmGet$userPassword = realmObjectSource.realmGet$userPassword();
        if (realmGet$userPassword != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.userPasswordColKey, rowKey, realmGet$userPassword, false);
        }
        String realmGet$authToken = realmObjectSource.realmGet$authToken();
        if (realmGet$authToken != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, rowKey, realmGet$authToken, false);
        }
        String realmGet$profileImage = realmObjectSource.realmGet$profileImage();
        if (realmGet$profileImage != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowKey, realmGet$profileImage, false);
        }
        // Required columns are written unconditionally; the primitive getters always yield a
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowKey, realmObjectSource.realmGet$id1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowKey, realmObjectSource.realmGet$id2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowKey, realmObjectSource.realmGet$sessionId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowKey, realmObjectSource.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeRemovedColKey, rowKey, realmObjectSource.realmGet$toBeRemoved(), false);
        // Boxed, so null is possible; in that case the new row's cell is left as created.
        Boolean realmGet$isManager = realmObjectSource.realmGet$isManager();
        if (realmGet$isManager != null)
        {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, rowKey, realmGet$isManager, false);
        }
        String realmGet$firstNameEn = realmObjectSource.realmGet$firstNameEn();
        if (realmGet$firstNameEn != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowKey, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameAr = realmObjectSource.realmGet$firstNameAr();
        if (realmGet$firstNameAr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowKey, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameFr = realmObjectSource.realmGet$firstNameFr();
        if (realmGet$firstNameFr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowKey, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameEn = realmObjectSource.realmGet$middleNameEn();
        if (realmGet$middleNameEn != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowKey, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameAr = realmObjectSource.realmGet$middleNameAr();
        if (realmGet$middleNameAr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowKey, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameFr = realmObjectSource.realmGet$middleNameFr();
        if (realmGet$middleNameFr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowKey, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameEn = realmObjectSource.realmGet$lastNameEn();
        if (realmGet$lastNameEn != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowKey, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameAr = realmObjectSource.realmGet$lastNameAr();
        if (realmGet$lastNameAr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowKey, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameFr = realmObjectSource.realmGet$lastNameFr();
        if (realmGet$lastNameFr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowKey, realmGet$lastNameFr, false);
        }
        String realmGet$sectionNameAr = realmObjectSource.realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowKey, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = realmObjectSource.realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowKey, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = realmObjectSource.realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowKey, realmGet$sectionNameFr, false);
        }
        String realmGet$profileImageURL = realmObjectSource.realmGet$profileImageURL();
        if (realmGet$profileImageURL != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowKey, realmGet$profileImageURL, false);
        }
        String realmGet$userHashId = realmObjectSource.realmGet$userHashId();
        if (realmGet$userHashId != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowKey, realmGet$userHashId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, rowKey, realmObjectSource.realmGet$editAgendaDisabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, rowKey, realmObjectSource.realmGet$viewAgendaDisabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, rowKey, realmObjectSource.realmGet$allowAccessToHighlightsLibrary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHighlightsLibraryColKey, rowKey, realmObjectSource.realmGet$manageHighlightsLibrary(), false);
        RealmList<Integer> highlightsAllowedCoursesList = realmObjectSource.realmGet$highlightsAllowedCourses();
        if (highlightsAllowedCoursesList != null)
        {
            // A new row's list has nothing in it yet, so items are appended without the removeAll
            // that insertOrUpdate performs.
            OsList highlightsAllowedCoursesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.highlightsAllowedCoursesColKey);
            for (Integer highlightsAllowedCoursesItem : highlightsAllowedCoursesList)
            {
                if (highlightsAllowedCoursesItem == null)
                {
                    highlightsAllowedCoursesOsList.addNull();
                } else
                {
                    // Each Integer widens to long for storage; null items take the addNull branch
                    // above.
                    highlightsAllowedCoursesOsList.addLong((long) highlightsAllowedCoursesItem);
                }
            }
        }
        RealmList<String> restrictedSystemLanguagesList = realmObjectSource.realmGet$restrictedSystemLanguages();
        if (restrictedSystemLanguagesList != null)
        {
            OsList restrictedSystemLanguagesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.restrictedSystemLanguagesColKey);
            for (String restrictedSystemLanguagesItem : restrictedSystemLanguagesList)
            {
                if (restrictedSystemLanguagesItem == null)
                {
                    restrictedSystemLanguagesOsList.addNull();
                } else
                {
                    restrictedSystemLanguagesOsList.addString(restrictedSystemLanguagesItem);
                }
            }
        }
        // Read as Number so longValue can be called; a null timestamp leaves the cell unset.
        Number realmGet$lastSeenTimeStamp = realmObjectSource.realmGet$lastSeenTimeStamp();
        if (realmGet$lastSeenTimeStamp != null)
        {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenTimeStampColKey, rowKey, realmGet$lastSeenTimeStamp.longValue(), false);
        }
        return rowKey;
    }

    /**
     * Applies the single-object insert to each object from the iterator. Table, native pointer and
     * column keys are looked up once for the whole batch. Objects already in the cache are
     * skipped, and managed objects of the same file are recorded under their existing keys without
     * any write. A key already in the table is reported as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(Users.class);
        long tableNativePtr = table.getNativePtr();
        UsersColumnInfo columnInfo = (UsersColumnInfo) realm.getSchema().getColumnInfo(Users.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        Users object = null;
        while (objects.hasNext())
        {
            object = (Users) objects.next();
            // Skips a source already handled, for example the same instance appearing twice in the
            // iterator.
            if (cache.containsKey(object))
            {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
            {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Same-file managed objects need no write; caching their key still lets later
                // references resolve to them.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) object;
            String primaryKeyValue = realmObjectSource.realmGet$generatedUserCompositeId();
            if (primaryKeyValue == null)
            {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else
            {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH)
            {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else
            {
                // Duplicate keys are not merged in this batch path either; that is what
                // insertOrUpdate does.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$fcmToken = realmObjectSource.realmGet$fcmToken();
            if (realmGet$fcmToken != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, rowKey, realmGet$fcmToken, false);
            }
            String realmGet$userName = realmObjectSource.realmGet$userName();
            if (realmGet$userName != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowKey, realmGet$userName, false);
            }
            String realmGet$userNumber = realmObjectSource.realmGet$userNumber();
            if (realmGet$userNumber != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.userNumberColKey, rowKey, realmGet$userNumber, false);
            }
            String realmGet$userPassword = realmObjectSource.realmGet$userPassword();
            if (realmGet$userPassword != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.userPasswordColKey, rowKey, realmGet$userPassword, false);
            }
            String realmGet$authToken = realmObjectSource.realmGet$authToken();
            if (realmGet$authToken != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, rowKey, realmGet$authToken, false);
            }
            String realmGet$profileImage = realmObjectSource.realmGet$profileImage();
            if (realmGet$profileImage != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowKey, realmGet$profileImage, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowKey, realmObjectSource.realmGet$id1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowKey, realmObjectSource.realmGet$id2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowKey, realmObjectSource.realmGet$sessionId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowKey, realmObjectSource.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeRemovedColKey, rowKey, realmObjectSource.realmGet$toBeRemoved(), false);
            Boolean realmGet$isManager = realmObjectSource.realmGet$isManager();
            if (realmGet$isManager != null)
            {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, rowKey, realmGet$isManager, false);
            }
            String realmGet$firstNameEn = realmObjectSource.realmGet$firstNameEn();
            if (realmGet$firstNameEn != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowKey, realmGet$firstNameEn, false);
            }
            String realmGet$firstNameAr = realmObjectSource.realmGet$firstNameAr();
            if (realmGet$firstNameAr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowKey, realmGet$firstNameAr, false);
            }
            String realmGet$firstNameFr = realmObjectSource.realmGet$firstNameFr();
            if (realmGet$firstNameFr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowKey, realmGet$firstNameFr, false);
            }
            String realmGet$middleNameEn = realmObjectSource.realmGet$middleNameEn();
            if (realmGet$middleNameEn != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowKey, realmGet$middleNameEn, false);
            }
            String realmGet$middleNameAr = realmObjectSource.realmGet$middleNameAr();
            if (realmGet$middleNameAr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowKey, realmGet$middleNameAr, false);
            }
            String realmGet$middleNameFr = realmObjectSource.realmGet$middleNameFr();
            if (realmGet$middleNameFr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowKey, realmGet$middleNameFr, false);
            }
            String realmGet$lastNameEn = realmObjectSource.realmGet$lastNameEn();
            if (realmGet$lastNameEn != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowKey, realmGet$lastNameEn, false);
            }
            String realmGet$lastNameAr = realmObjectSource.realmGet$lastNameAr();
            if (realmGet$lastNameAr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowKey, realmGet$lastNameAr, false);
            }
            String realmGet$lastNameFr = realmObjectSource.realmGet$lastNameFr();
            if (realmGet$lastNameFr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowKey, realmGet$lastNameFr, false);
            }
            String realmGet$sectionNameAr = realmObjectSource.realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowKey, realmGet$sectionNameAr, false);
            }
            String realmGet$sectionNameEn = realmObjectSource.realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowKey, realmGet$sectionNameEn, false);
            }
            String realmGet$sectionNameFr = realmObjectSource.realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowKey, realmGet$sectionNameFr, false);
            }
            String realmGet$profileImageURL = realmObjectSource.realmGet$profileImageURL();
            if (realmGet$profileImageURL != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowKey, realmGet$profileImageURL, false);
            }
            String realmGet$userHashId = realmObjectSource.realmGet$userHashId();
            if (realmGet$userHashId != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowKey, realmGet$userHashId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, rowKey, realmObjectSource.realmGet$editAgendaDisabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, rowKey, realmObjectSource.realmGet$viewAgendaDisabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, rowKey, realmObjectSource.realmGet$allowAccessToHighlightsLibrary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHighlightsLibraryColKey, rowKey, realmObjectSource.realmGet$manageHighlightsLibrary(), false);
            RealmList<Integer> highlightsAllowedCoursesList = realmObjectSource.realmGet$highlightsAllowedCourses();
            if (highlightsAllowedCoursesList != null)
            {
                // The list of a freshly created row has no items yet, so items are appended
                // without clearing.
                OsList highlightsAllowedCoursesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.highlightsAllowedCoursesColKey);
                for (Integer highlightsAllowedCoursesItem : highlightsAllowedCoursesList)
                {
                    if (highlightsAllowedCoursesItem == null)
                    {
                        highlightsAllowedCoursesOsList.addNull();
                    } else
                    {
                        highlightsAllowedCoursesOsList.addLong((long) highlightsAllowedCoursesItem);
                    }
                }
            }
            RealmList<String> restrictedSystemLanguagesList = realmObjectSource.realmGet$restrictedSystemLanguages();
            if (restrictedSystemLanguagesList != null)
            {
                OsList restrictedSystemLanguagesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.restrictedSystemLanguagesColKey);
                for (String restrictedSystemLanguagesItem : restrictedSystemLanguagesList)
                {
                    if (restrictedSystemLanguagesItem == null)
                    {
                        restrictedSystemLanguagesOsList.addNull();
                    } else
                    {
                        restrictedSystemLanguagesOsList.addString(restrictedSystemLanguagesItem);
                    }
                }
            }
            // Null timestamps are skipped, leaving the new cell as created.
            Number realmGet$lastSeenTimeStamp = realmObjectSource.realmGet$lastSeenTimeStamp();
            if (realmGet$lastSeenTimeStamp != null)
            {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenTimeStampColKey, rowKey, realmGet$lastSeenTimeStamp.longValue(), false);
            }
        }
    }

    /**
     * Upsert by primary key: finds the row whose key matches, or creates one, then overwrites
     * every column from the source. Unlike insert, nulls are written explicitly with nativeSetNull
     * and both lists are cleared before refilling, so no old value survives. A stored userName "a"
     * with an incoming null userName ends as null.
     */
    public static long insertOrUpdate(Realm realm, Users object, Map<RealmModel, Long> cache)
    {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Users.class);
        long tableNativePtr = table.getNativePtr();
        UsersColumnInfo columnInfo = (UsersColumnInfo) realm.getSchema().getColumnInfo(Users.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        long rowKey = Table.NO_MATCH;
        com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$generatedUserCompositeId();
        if (primaryKeyValue == null)
        {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else
        {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row is reused here; insert would report it as a duplicate instead.
        if (rowKey == Table.NO_MATCH)
        {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$fcmToken = realmObjectSource.realmGet$fcmToken();
        if (realmGet$fcmToken != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, rowKey, realmGet$fcmToken, false);
        } else
        {
            // Null overwrites the previous value instead of leaving it in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, rowKey, false);
        }
        String realmGet$userName = realmObjectSource.realmGet$userName();
        if (realmGet$userName != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowKey, realmGet$userName, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowKey, false);
        }
        String realmGet$userNumber = realmObjectSource.realmGet$userNumber();
        if (realmGet$userNumber != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.userNumberColKey, rowKey, realmGet$userNumber, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNumberColKey, rowKey, false);
        }
        String realmGet$userPassword = realmObjectSource.realmGet$userPassword();
        if (realmGet$userPassword != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.userPasswordColKey, rowKey, realmGet$userPassword, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPasswordColKey, rowKey, false);
        }
        String realmGet$authToken = realmObjectSource.realmGet$authToken();
        if (realmGet$authToken != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, rowKey, realmGet$authToken, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.authTokenColKey, rowKey, false);
        }
        String realmGet$profileImage = realmObjectSource.realmGet$profileImage();
        if (realmGet$profileImage != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowKey, realmGet$profileImage, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, rowKey, false);
        }
        // Required columns are always overwritten, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowKey, realmObjectSource.realmGet$id1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowKey, realmObjectSource.realmGet$id2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowKey, realmObjectSource.realmGet$sessionId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowKey, realmObjectSource.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeRemovedColKey, rowKey, realmObjectSource.realmGet$toBeRemoved(), false);
        Boolean realmGet$isManager = realmObjectSource.realmGet$isManager();
        if (realmGet$isManager != null)
        {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, rowKey, realmGet$isManager, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.isManagerColKey, rowKey, false);
        }
        String realmGet$firstNameEn = realmObjectSource.realmGet$firstNameEn();
        if (realmGet$firstNameEn != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowKey, realmGet$firstNameEn, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowKey, false);
        }
        String realmGet$firstNameAr = realmObjectSource.realmGet$firstNameAr();
        if (realmGet$firstNameAr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowKey, realmGet$firstNameAr, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowKey, false);
        }
        String realmGet$firstNameFr = realmObjectSource.realmGet$firstNameFr();
        if (realmGet$firstNameFr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowKey, realmGet$firstNameFr, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowKey, false);
        }
        String realmGet$middleNameEn = realmObjectSource.realmGet$middleNameEn();
        if (realmGet$middleNameEn != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowKey, realmGet$middleNameEn, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowKey, false);
        }
        String realmGet$middleNameAr = realmObjectSource.realmGet$middleNameAr();
        if (realmGet$middleNameAr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowKey, realmGet$middleNameAr, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowKey, false);
        }
        String realmGet$middleNameFr = realmObjectSource.realmGet$middleNameFr();
        if (realmGet$middleNameFr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowKey, realmGet$middleNameFr, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowKey, false);
        }
        String realmGet$lastNameEn = realmObjectSource.realmGet$lastNameEn();
        if (realmGet$lastNameEn != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowKey, realmGet$lastNameEn, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowKey, false);
        }
        String realmGet$lastNameAr = realmObjectSource.realmGet$lastNameAr();
        if (realmGet$lastNameAr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowKey, realmGet$lastNameAr, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowKey, false);
        }
        String realmGet$lastNameFr = realmObjectSource.realmGet$lastNameFr();
        if (realmGet$lastNameFr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowKey, realmGet$lastNameFr, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowKey, false);
        }
        String realmGet$sectionNameAr = realmObjectSource.realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowKey, realmGet$sectionNameAr, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowKey, false);
        }
        String realmGet$sectionNameEn = realmObjectSource.realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowKey, realmGet$sectionNameEn, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowKey, false);
        }
        String realmGet$sectionNameFr = realmObjectSource.realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowKey, realmGet$sectionNameFr, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowKey, false);
        }
        String realmGet$profileImageURL = realmObjectSource.realmGet$profileImageURL();
        if (realmGet$profileImageURL != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowKey, realmGet$profileImageURL, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageURLColKey, rowKey, false);
        }
        String realmGet$userHashId = realmObjectSource.realmGet$userHashId();
        if (realmGet$userHashId != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowKey, realmGet$userHashId, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, rowKey, realmObjectSource.realmGet$editAgendaDisabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, rowKey, realmObjectSource.realmGet$viewAgendaDisabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, rowKey, realmObjectSource.realmGet$allowAccessToHighlightsLibrary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHighlightsLibraryColKey, rowKey, realmObjectSource.realmGet$manageHighlightsLibrary(), false);
        OsList highlightsAllowedCoursesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.highlightsAllowedCoursesColKey);
        // Cleared first so the stored list ends up equal to the source: stored [1, 2, 3] with
        // source [5] becomes [5], and a null source list leaves it empty.
        highlightsAllowedCoursesOsList.removeAll();
        RealmList<Integer> highlightsAllowedCoursesList = realmObjectSource.realmGet$highlightsAllowedCourses();
        if (highlightsAllowedCoursesList != null)
        {
            for (Integer highlightsAllowedCoursesItem : highlightsAllowedCoursesList)
            {
                if (highlightsAllowedCoursesItem == null)
                {
                    highlightsAllowedCoursesOsList.addNull();
                } else
                {
                    highlightsAllowedCoursesOsList.addLong((long) highlightsAllowedCoursesItem);
                }
            }
        }
        OsList restrictedSystemLanguagesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.restrictedSystemLanguagesColKey);
        // Cleared for the same reason; stale languages would otherwise remain after the update.
        restrictedSystemLanguagesOsList.removeAll();
        RealmList<String> restrictedSystemLanguagesList = realmObjectSource.realmGet$restrictedSystemLanguages();
        if (restrictedSystemLanguagesList != null)
        {
            for (String restrictedSystemLanguagesItem : restrictedSystemLanguagesList)
            {
                if (restrictedSystemLanguagesItem == null)
                {
                    restrictedSystemLanguagesOsList.addNull();
                } else
                {
                    restrictedSystemLanguagesOsList.addString(restrictedSystemLanguagesItem);
                }
            }
        }
        Number realmGet$lastSeenTimeStamp = realmObjectSource.realmGet$lastSeenTimeStamp();
        if (realmGet$lastSeenTimeStamp != null)
        {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenTimeStampColKey, rowKey, realmGet$lastSeenTimeStamp.longValue(), false);
        } else
        {
            // A null timestamp clears the cell even when the existing row had one.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenTimeStampColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch upsert: runs the single-object insertOrUpdate logic for each iterator element, with
     * table, pointer and column keys fetched once. Cached objects are skipped, and same-file
     * managed objects are only recorded under their own keys. Every other object either reuses the
     * row with its key or gets a new one, then has all columns overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(Users.class);
        long tableNativePtr = table.getNativePtr();
        UsersColumnInfo columnInfo = (UsersColumnInfo) realm.getSchema().getColumnInfo(Users.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        Users object = null;
        while (objects.hasNext())
        {
            object = (Users) objects.next();
            // Each source is processed at most once per call, even if the iterator yields it
            // again.
            if (cache.containsKey(object))
            {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
            {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) object;
            String primaryKeyValue = realmObjectSource.realmGet$generatedUserCompositeId();
            if (primaryKeyValue == null)
            {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else
            {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH)
            {
                // No row has this key yet, so one is created; otherwise the found row is
                // overwritten below.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$fcmToken = realmObjectSource.realmGet$fcmToken();
            if (realmGet$fcmToken != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, rowKey, realmGet$fcmToken, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, rowKey, false);
            }
            String realmGet$userName = realmObjectSource.realmGet$userName();
            if (realmGet$userName != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowKey, realmGet$userName, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowKey, false);
            }
            String realmGet$userNumber = realmObjectSource.realmGet$userNumber();
            if (realmGet$userNumber != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.userNumberColKey, rowKey, realmGet$userNumber, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNumberColKey, rowKey, false);
            }
            String realmGet$userPassword = realmObjectSource.realmGet$userPassword();
            if (realmGet$userPassword != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.userPasswordColKey, rowKey, realmGet$userPassword, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.userPasswordColKey, rowKey, false);
            }
            String realmGet$authToken = realmObjectSource.realmGet$authToken();
            if (realmGet$authToken != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, rowKey, realmGet$authToken, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.authTokenColKey, rowKey, false);
            }
            String realmGet$profileImage = realmObjectSource.realmGet$profileImage();
            if (realmGet$profileImage != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowKey, realmGet$profileImage, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, rowKey, realmObjectSource.realmGet$id1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, rowKey, realmObjectSource.realmGet$id2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowKey, realmObjectSource.realmGet$sessionId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowKey, realmObjectSource.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeRemovedColKey, rowKey, realmObjectSource.realmGet$toBeRemoved(), false);
            Boolean realmGet$isManager = realmObjectSource.realmGet$isManager();
            if (realmGet$isManager != null)
            {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, rowKey, realmGet$isManager, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.isManagerColKey, rowKey, false);
            }
            String realmGet$firstNameEn = realmObjectSource.realmGet$firstNameEn();
            if (realmGet$firstNameEn != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowKey, realmGet$firstNameEn, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowKey, false);
            }
            String realmGet$firstNameAr = realmObjectSource.realmGet$firstNameAr();
            if (realmGet$firstNameAr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowKey, realmGet$firstNameAr, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowKey, false);
            }
            String realmGet$firstNameFr = realmObjectSource.realmGet$firstNameFr();
            if (realmGet$firstNameFr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowKey, realmGet$firstNameFr, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowKey, false);
            }
            String realmGet$middleNameEn = realmObjectSource.realmGet$middleNameEn();
            if (realmGet$middleNameEn != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowKey, realmGet$middleNameEn, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowKey, false);
            }
            String realmGet$middleNameAr = realmObjectSource.realmGet$middleNameAr();
            if (realmGet$middleNameAr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowKey, realmGet$middleNameAr, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowKey, false);
            }
            String realmGet$middleNameFr = realmObjectSource.realmGet$middleNameFr();
            if (realmGet$middleNameFr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowKey, realmGet$middleNameFr, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowKey, false);
            }
            String realmGet$lastNameEn = realmObjectSource.realmGet$lastNameEn();
            if (realmGet$lastNameEn != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowKey, realmGet$lastNameEn, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowKey, false);
            }
            String realmGet$lastNameAr = realmObjectSource.realmGet$lastNameAr();
            if (realmGet$lastNameAr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowKey, realmGet$lastNameAr, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowKey, false);
            }
            String realmGet$lastNameFr = realmObjectSource.realmGet$lastNameFr();
            if (realmGet$lastNameFr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowKey, realmGet$lastNameFr, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowKey, false);
            }
            String realmGet$sectionNameAr = realmObjectSource.realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, rowKey, realmGet$sectionNameAr, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, rowKey, false);
            }
            String realmGet$sectionNameEn = realmObjectSource.realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, rowKey, realmGet$sectionNameEn, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, rowKey, false);
            }
            String realmGet$sectionNameFr = realmObjectSource.realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, rowKey, realmGet$sectionNameFr, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, rowKey, false);
            }
            String realmGet$profileImageURL = realmObjectSource.realmGet$profileImageURL();
            if (realmGet$profileImageURL != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowKey, realmGet$profileImageURL, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImageURLColKey, rowKey, false);
            }
            String realmGet$userHashId = realmObjectSource.realmGet$userHashId();
            if (realmGet$userHashId != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowKey, realmGet$userHashId, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, rowKey, realmObjectSource.realmGet$editAgendaDisabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, rowKey, realmObjectSource.realmGet$viewAgendaDisabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, rowKey, realmObjectSource.realmGet$allowAccessToHighlightsLibrary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHighlightsLibraryColKey, rowKey, realmObjectSource.realmGet$manageHighlightsLibrary(), false);
            OsList highlightsAllowedCoursesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.highlightsAllowedCoursesColKey);
            // Both lists are emptied before refilling, so the stored lists match the source
            // exactly.
            highlightsAllowedCoursesOsList.removeAll();
            RealmList<Integer> highlightsAllowedCoursesList = realmObjectSource.realmGet$highlightsAllowedCourses();
            if (highlightsAllowedCoursesList != null)
            {
                for (Integer highlightsAllowedCoursesItem : highlightsAllowedCoursesList)
                {
                    if (highlightsAllowedCoursesItem == null)
                    {
                        highlightsAllowedCoursesOsList.addNull();
                    } else
                    {
                        highlightsAllowedCoursesOsList.addLong((long) highlightsAllowedCoursesItem);
                    }
                }
            }
            OsList restrictedSystemLanguagesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.restrictedSystemLanguagesColKey);
            restrictedSystemLanguagesOsList.removeAll();
            RealmList<String> restrictedSystemLanguagesList = realmObjectSource.realmGet$restrictedSystemLanguages();
            if (restrictedSystemLanguagesList != null)
            {
                for (String restrictedSystemLanguagesItem : restrictedSystemLanguagesList)
                {
                    if (restrictedSystemLanguagesItem == null)
                    {
                        restrictedSystemLanguagesOsList.addNull();
                    } else
                    {
                        restrictedSystemLanguagesOsList.addString(restrictedSystemLanguagesItem);
                    }
                }
            }
            Number realmGet$lastSeenTimeStamp = realmObjectSource.realmGet$lastSeenTimeStamp();
            if (realmGet$lastSeenTimeStamp != null)
            {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenTimeStampColKey, rowKey, realmGet$lastSeenTimeStamp.longValue(), false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenTimeStampColKey, rowKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged Users holding the current values of a managed one. Past maxDepth, or
     * for a null object, it returns null. The cache keeps each copy with the smallest depth it was
     * reached at. A later visit at the same or a deeper level reuses the copy, while a shallower
     * visit refills it and lowers the depth: first reached at 2, then at 1, it is refilled at 1.
     */
    public static Users createDetachedCopy(Users realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache)
    {
        if (currentDepth > maxDepth || realmObject == null)
        {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Users unmanagedObject;
        if (cachedObject == null)
        {
            unmanagedObject = new Users();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else
        {
            // Already copied at this depth or shallower, so the cached copy is returned without
            // reading the source again.
            if (currentDepth >= cachedObject.minDepth)
            {
                return (Users) cachedObject.object;
            }
            unmanagedObject = (Users) cachedObject.object;
            // Lowered before refilling, so a later visit at this depth returns the cached copy.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface realmSource = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged copy runs Users' own setters, so assigning the primary key here is
        // allowed.
        unmanagedCopy.realmSet$generatedUserCompositeId(realmSource.realmGet$generatedUserCompositeId());
        unmanagedCopy.realmSet$fcmToken(realmSource.realmGet$fcmToken());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$userNumber(realmSource.realmGet$userNumber());
        unmanagedCopy.realmSet$userPassword(realmSource.realmGet$userPassword());
        unmanagedCopy.realmSet$authToken(realmSource.realmGet$authToken());
        unmanagedCopy.realmSet$profileImage(realmSource.realmGet$profileImage());
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$toBeRemoved(realmSource.realmGet$toBeRemoved());
        unmanagedCopy.realmSet$isManager(realmSource.realmGet$isManager());
        unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());
        unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());
        unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());
        unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());
        unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());
        unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());
        unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());
        unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());
        unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        unmanagedCopy.realmSet$profileImageURL(realmSource.realmGet$profileImageURL());
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$editAgendaDisabled(realmSource.realmGet$editAgendaDisabled());
        unmanagedCopy.realmSet$viewAgendaDisabled(realmSource.realmGet$viewAgendaDisabled());
        unmanagedCopy.realmSet$allowAccessToHighlightsLibrary(realmSource.realmGet$allowAccessToHighlightsLibrary());
        unmanagedCopy.realmSet$manageHighlightsLibrary(realmSource.realmGet$manageHighlightsLibrary());
        // Each list is copied into a fresh unmanaged RealmList with addAll, so the copy does not
        // share the managed list.
        unmanagedCopy.realmSet$highlightsAllowedCourses(new RealmList<Integer>());
        unmanagedCopy.realmGet$highlightsAllowedCourses().addAll(realmSource.realmGet$highlightsAllowedCourses());
        unmanagedCopy.realmSet$restrictedSystemLanguages(new RealmList<String>());
        unmanagedCopy.realmGet$restrictedSystemLanguages().addAll(realmSource.realmGet$restrictedSystemLanguages());
        unmanagedCopy.realmSet$lastSeenTimeStamp(realmSource.realmGet$lastSeenTimeStamp());
        return unmanagedObject;
    }

    /**
     * Writes every value of newObject into the row already behind realmObject through
     * OsObjectBuilder.updateExistingTopLevelObject; the lists are replaced as a whole. Returns
     * realmObject itself, whose row now holds the new values. The flags reach the builder
     * unchanged.
     */
    static Users update(Realm realm, UsersColumnInfo columnInfo, Users realmObject, Users newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) realmObject;
        com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface) newObject;
        Table table = realm.getTable(Users.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included like every other column; copyOrUpdate only calls this after
        // finding a row with this same key.
        builder.addString(columnInfo.generatedUserCompositeIdColKey, realmObjectSource.realmGet$generatedUserCompositeId());
        builder.addString(columnInfo.fcmTokenColKey, realmObjectSource.realmGet$fcmToken());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.userNumberColKey, realmObjectSource.realmGet$userNumber());
        builder.addString(columnInfo.userPasswordColKey, realmObjectSource.realmGet$userPassword());
        builder.addString(columnInfo.authTokenColKey, realmObjectSource.realmGet$authToken());
        builder.addString(columnInfo.profileImageColKey, realmObjectSource.realmGet$profileImage());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.toBeRemovedColKey, realmObjectSource.realmGet$toBeRemoved());
        builder.addBoolean(columnInfo.isManagerColKey, realmObjectSource.realmGet$isManager());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.profileImageURLColKey, realmObjectSource.realmGet$profileImageURL());
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addBoolean(columnInfo.editAgendaDisabledColKey, realmObjectSource.realmGet$editAgendaDisabled());
        builder.addBoolean(columnInfo.viewAgendaDisabledColKey, realmObjectSource.realmGet$viewAgendaDisabled());
        builder.addBoolean(columnInfo.allowAccessToHighlightsLibraryColKey, realmObjectSource.realmGet$allowAccessToHighlightsLibrary());
        builder.addBoolean(columnInfo.manageHighlightsLibraryColKey, realmObjectSource.realmGet$manageHighlightsLibrary());
        builder.addIntegerList(columnInfo.highlightsAllowedCoursesColKey, realmObjectSource.realmGet$highlightsAllowedCourses());
        builder.addStringList(columnInfo.restrictedSystemLanguagesColKey, realmObjectSource.realmGet$restrictedSystemLanguages());
        builder.addInteger(columnInfo.lastSeenTimeStampColKey, realmObjectSource.realmGet$lastSeenTimeStamp());
        // Writes the collected values into the existing object instead of creating a new row,
        // which is the difference from copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, such as after deletion or once
     * its Realm is closed. Otherwise it lists every field in schema order as {name:value} pairs
     * inside "Users = proxy[...]". Nullable values print as null, and lists print only their size,
     * for example {highlightsAllowedCourses:RealmList<Integer>[2]} for two items.
     */
    @Override
    public String toString()
    {
        if (!RealmObject.isValid(this))
        {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Users = proxy[");
        stringBuilder.append("{generatedUserCompositeId:");
        stringBuilder.append(realmGet$generatedUserCompositeId() != null ? realmGet$generatedUserCompositeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fcmToken:");
        stringBuilder.append(realmGet$fcmToken() != null ? realmGet$fcmToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userNumber:");
        stringBuilder.append(realmGet$userNumber() != null ? realmGet$userNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPassword:");
        stringBuilder.append(realmGet$userPassword() != null ? realmGet$userPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authToken:");
        stringBuilder.append(realmGet$authToken() != null ? realmGet$authToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        stringBuilder.append(realmGet$profileImage() != null ? realmGet$profileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id1:");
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
        stringBuilder.append(",");
        stringBuilder.append("{toBeRemoved:");
        stringBuilder.append(realmGet$toBeRemoved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isManager:");
        stringBuilder.append(realmGet$isManager() != null ? realmGet$isManager() : "null");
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
        stringBuilder.append("{profileImageURL:");
        stringBuilder.append(realmGet$profileImageURL() != null ? realmGet$profileImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editAgendaDisabled:");
        stringBuilder.append(realmGet$editAgendaDisabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewAgendaDisabled:");
        stringBuilder.append(realmGet$viewAgendaDisabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowAccessToHighlightsLibrary:");
        stringBuilder.append(realmGet$allowAccessToHighlightsLibrary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manageHighlightsLibrary:");
        stringBuilder.append(realmGet$manageHighlightsLibrary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlightsAllowedCourses:");
        // Only the size is printed, so output stays short however long the list is.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$highlightsAllowedCourses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrictedSystemLanguages:");
        stringBuilder.append("RealmList<String>[").append(realmGet$restrictedSystemLanguages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSeenTimeStamp:");
        stringBuilder.append(realmGet$lastSeenTimeStamp() != null ? realmGet$lastSeenTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code this proxy's realm and row; it returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not its field values: Realm path, table name and
     * object key, combined with 31 starting from 17. The long key is folded by XOR of its halves,
     * so key 0x100000003 contributes 1 XOR 3 = 2. Two proxies for the same row hash alike whatever
     * values they read.
     */
    @Override
    public int hashCode()
    {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int so both halves affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of exactly this class that points at the same row of the same
     * Realm file, with the same frozen state and the same Realm version. Field values are never
     * compared, so two rows with identical data are still unequal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        // An exact class match is required, so a plain unmanaged Users never equals a proxy.
        if (getClass() != o.getClass())
        {
            return false;
        }
        com_telsavio_agenda_DatabaseObjects_UsersRealmProxy otherUsers = (com_telsavio_agenda_DatabaseObjects_UsersRealmProxy) o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherUsers.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with a null check on either side, so two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2))
        {
            return false;
        }
        // A frozen proxy and a live proxy of the same row are not equal.
        if (currentRealm.isFrozen() != otherRealm.isFrozen())
        {
            return false;
        }
        // A proxy read at an older version is not equal to one at the current version, even for
        // the same row.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
        {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherUsers.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName))
        {
            return false;
        }

        // Same file, state, version and table; the object key finally decides which row each proxy
        // refers to.
        if (proxyState.getRow$realm().getObjectKey() != otherUsers.proxyState.getRow$realm().getObjectKey())
        {
            return false;
        }

        return true;
    }
}
