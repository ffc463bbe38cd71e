/*
 * Maps the AppSettings model onto a Realm table row: each realmGet$/realmSet$ pair reads or writes
 * one of 17 columns through the Row held in proxyState, using the column key stored in columnInfo.
 * A proxy is bound to its row through the thread-local BaseRealm.objectContext; newProxyInstance
 * fills that context before construction and clears it afterwards, and realm$injectObjectContext
 * copies it into proxyState. The static methods bring data in from a JSONObject, from a JsonReader
 * stream, from an unmanaged AppSettings via OsObjectBuilder, or by writing straight to the native
 * table in insert and insertOrUpdate; createDetachedCopy copies data back out into an unmanaged
 * object. The expected schema, the column-key lookup, the accessors and every copy routine list
 * the same 17 properties, so a change to one column must be made in all of them. Identity in
 * equals and hashCode comes from the Realm file path, table name and object key, never from field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.AppSettings;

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
 * Subclass of AppSettings whose accessors are redirected to a database row instead of Java fields.
 * Nothing here reads or writes fields inherited from AppSettings. Every accessor depends on
 * proxyState and columnInfo, which are set during injection.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy extends AppSettings
    implements RealmObjectProxy, com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface {

    /**
     * Holds the numeric column key for each of the 17 persisted properties, resolved once from the
     * live schema. Accessors pass these keys to Row and Table calls, so a key that is stale or
     * from another table would read or write the wrong cell.
     */
    static final class AppSettingsColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key returned by addColumnDetails for the property of the
         * same name. The copy method below must assign every one of them.
         */
        long fcmTokenColKey;
        long registeredColKey;
        long deviceIdColKey;
        long isSwitchingColKey;
        long currentActiveUserColKey;
        long versionCodeColKey;
        long pendingForResumeCodeColKey;
        long appLanguageColKey;
        long tempFcmTokenColKey;
        long appVersionColKey;
        long forceUpdateVersionColKey;
        long forceUpdateMessageEnColKey;
        long forceUpdateMessageArColKey;
        long forceUpdateMessageFrColKey;
        long recommendedUpdateMessageEnColKey;
        long recommendedUpdateMessageArColKey;
        long recommendedUpdateMessageFrColKey;

        /**
         * Resolves every column key from the schema of the opened file by looking up each property
         * name in the "AppSettings" object schema.
         */
        AppSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // Tells ColumnInfo to expect 17 columns, which matches the 17 addColumnDetails calls
            // below and the count passed to the schema builder.
            super(17);
            // The class name here must match the name used by the schema builder and by
            // ClassNameHelper. Otherwise the lookup finds a different object schema or none at
            // all.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppSettings");
            // The first argument is the Java-side field name and the second is the name stored in
            // the file. They are identical for every column here, so no property is renamed.
            this.fcmTokenColKey = addColumnDetails("fcmToken", "fcmToken", objectSchemaInfo);
            this.registeredColKey = addColumnDetails("registered", "registered", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.isSwitchingColKey = addColumnDetails("isSwitching", "isSwitching", objectSchemaInfo);
            this.currentActiveUserColKey = addColumnDetails("currentActiveUser", "currentActiveUser", objectSchemaInfo);
            this.versionCodeColKey = addColumnDetails("versionCode", "versionCode", objectSchemaInfo);
            this.pendingForResumeCodeColKey = addColumnDetails("pendingForResumeCode", "pendingForResumeCode", objectSchemaInfo);
            this.appLanguageColKey = addColumnDetails("appLanguage", "appLanguage", objectSchemaInfo);
            this.tempFcmTokenColKey = addColumnDetails("tempFcmToken", "tempFcmToken", objectSchemaInfo);
            this.appVersionColKey = addColumnDetails("appVersion", "appVersion", objectSchemaInfo);
            this.forceUpdateVersionColKey = addColumnDetails("forceUpdateVersion", "forceUpdateVersion", objectSchemaInfo);
            this.forceUpdateMessageEnColKey = addColumnDetails("forceUpdateMessageEn", "forceUpdateMessageEn", objectSchemaInfo);
            this.forceUpdateMessageArColKey = addColumnDetails("forceUpdateMessageAr", "forceUpdateMessageAr", objectSchemaInfo);
            this.forceUpdateMessageFrColKey = addColumnDetails("forceUpdateMessageFr", "forceUpdateMessageFr", objectSchemaInfo);
            this.recommendedUpdateMessageEnColKey = addColumnDetails("recommendedUpdateMessageEn", "recommendedUpdateMessageEn", objectSchemaInfo);
            this.recommendedUpdateMessageArColKey = addColumnDetails("recommendedUpdateMessageAr", "recommendedUpdateMessageAr", objectSchemaInfo);
            this.recommendedUpdateMessageFrColKey = addColumnDetails("recommendedUpdateMessageFr", "recommendedUpdateMessageFr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records whether the copy is
         * mutable, then every key is duplicated from src.
         */
        AppSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep the default zero for every key, and
            // each accessor would then address the same column.
            copy(src, this);
        }

        /**
         * Produces an independent snapshot of the key table, so later changes to this instance do
         * not show up in the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppSettingsColumnInfo(this, mutable);
        }

        /**
         * Copies all 17 keys field by field. A property added to the class must also be added
         * here, or copies would keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo for another model is passed.
            // Callers must pair instances of this class only.
            final AppSettingsColumnInfo src = (AppSettingsColumnInfo) rawSrc;
            final AppSettingsColumnInfo dst = (AppSettingsColumnInfo) rawDst;
            dst.fcmTokenColKey = src.fcmTokenColKey;
            dst.registeredColKey = src.registeredColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.isSwitchingColKey = src.isSwitchingColKey;
            dst.currentActiveUserColKey = src.currentActiveUserColKey;
            dst.versionCodeColKey = src.versionCodeColKey;
            dst.pendingForResumeCodeColKey = src.pendingForResumeCodeColKey;
            dst.appLanguageColKey = src.appLanguageColKey;
            dst.tempFcmTokenColKey = src.tempFcmTokenColKey;
            dst.appVersionColKey = src.appVersionColKey;
            dst.forceUpdateVersionColKey = src.forceUpdateVersionColKey;
            dst.forceUpdateMessageEnColKey = src.forceUpdateMessageEnColKey;
            dst.forceUpdateMessageArColKey = src.forceUpdateMessageArColKey;
            dst.forceUpdateMessageFrColKey = src.forceUpdateMessageFrColKey;
            dst.recommendedUpdateMessageEnColKey = src.recommendedUpdateMessageEnColKey;
            dst.recommendedUpdateMessageArColKey = src.recommendedUpdateMessageArColKey;
            dst.recommendedUpdateMessageFrColKey = src.recommendedUpdateMessageFrColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the layout the table is expected to have, not the
     * layout found in the file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key table for the Realm this proxy is attached to. It is read by every accessor and stays
     * null until realm$injectObjectContext runs.
     */
    private AppSettingsColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row and tracks whether construction is still in progress.
     * It has no initializer, so only realm$injectObjectContext assigns it.
     */
    private ProxyState<AppSettings> proxyState;

    /**
     * Package-private and only called with a prepared object context, as in newProxyInstance.
     * proxyState must already have been set by realm$injectObjectContext before this body runs;
     * otherwise the next line throws NullPointerException.
     */
    com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy() {
        // Ends the construction phase. From here on, setters write through the Row with validity
        // checks instead of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column keys and flags from the thread-local context into this proxy. The
     * early return makes a second call a no-op, so a proxy cannot be rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Non-null proxyState means injection has already happened for this instance.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local, so the context must have been filled on the same thread that constructs
        // the proxy, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with the AppSettings key table. A key table for
        // another model would throw ClassCastException here.
        this.columnInfo = (AppSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides what setters do while construction is in progress: when false they ignore the
        // value and leave the row as it is; when true they store it as a default.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the fcmToken cell of the bound row. It may return null because the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fcmToken() {
        // Throws if the owning Realm has been closed or is being used on the wrong thread, before
        // any native read happens.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fcmTokenColKey);
    }

    /**
     * Stores fcmToken, or clears it when value is null. The two phases differ: during construction
     * the write goes through Table with a default flag, and afterwards it goes through Row after a
     * validity check.
     */
    @Override
    public void realmSet$fcmToken(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, for example for proxies built by
                // newProxyInstance, assignments made during construction are dropped and the
                // existing cell value stays.
                return;
            }
            // The Row is fetched here only to obtain its Table and object key for the table-level
            // setter.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value. Nulls take this separate
                // path because setString is not given a null.
                row.getTable().setNull(columnInfo.fcmTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fcmTokenColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked only after construction, so a closed Realm surfaces here rather than
        // in the default-value branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null cell, which realmGet$fcmToken returns as null.
            proxyState.getRow$realm().setNull(columnInfo.fcmTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fcmTokenColKey, value);
    }

    /**
     * The registered column is a required boolean, so there is no null check and the primitive
     * comes straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$registered() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.registeredColKey);
    }

    /**
     * Booleans have no null branch because a primitive argument cannot be null. Both phases reduce
     * to one setBoolean call.
     */
    @Override
    public void realmSet$registered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Stores the value as a default for the new row, and only when acceptDefaultValue was
            // set in the context.
            row.getTable().setBoolean(columnInfo.registeredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.registeredColKey, value);
    }

    /**
     * Reads the nullable deviceId string from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * Follows the same two-phase pattern as realmSet$fcmToken, targeting the deviceId column key.
     */
    @Override
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction becomes an explicit null default rather than leaving
                // the cell untouched.
                row.getTable().setNull(columnInfo.deviceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    /**
     * Reads the required isSwitching boolean. It never returns null because the column does not
     * allow null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSwitching() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSwitchingColKey);
    }

    /**
     * Writes isSwitching. The primitive parameter leaves no null case to handle.
     */
    @Override
    public void realmSet$isSwitching(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSwitchingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSwitchingColKey, value);
    }

    /**
     * Reads the nullable currentActiveUser string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentActiveUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentActiveUserColKey);
    }

    /**
     * Writes currentActiveUser, mapping null to setNull in both the construction and the managed
     * branch.
     */
    @Override
    public void realmSet$currentActiveUser(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentActiveUserColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentActiveUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentActiveUserColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentActiveUserColKey, value);
    }

    /**
     * The Integer is stored as a nullable integer column and read back as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$versionCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so that a null cell comes back as Java null instead of being read through
        // getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.versionCodeColKey)) {
            return null;
        }
        // Narrows the stored long to int. Only the low 32 bits are kept, and values written
        // through the Integer setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionCodeColKey);
    }

    /**
     * Writes versionCode as a long, or null. For example, 42 is stored as 42L via longValue()
     * during construction and by unboxing and widening afterwards.
     */
    @Override
    public void realmSet$versionCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionCodeColKey, row.getObjectKey(), true);
                return;
            }
            // longValue() widens the boxed Integer. This line is reached only after the null
            // check, so unboxing cannot throw here.
            row.getTable().setLong(columnInfo.versionCodeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionCodeColKey);
            return;
        }
        // The Integer is unboxed and widened to long here. This is safe because the null case
        // returned just above.
        proxyState.getRow$realm().setLong(columnInfo.versionCodeColKey, value);
    }

    /**
     * Reads the nullable pendingForResumeCode string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pendingForResumeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pendingForResumeCodeColKey);
    }

    /**
     * Writes pendingForResumeCode. The validity check runs only once construction has finished.
     */
    @Override
    public void realmSet$pendingForResumeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pendingForResumeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pendingForResumeCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pendingForResumeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pendingForResumeCodeColKey, value);
    }

    /**
     * Reads the nullable appLanguage string from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$appLanguage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appLanguageColKey);
    }

    /**
     * Writes appLanguage, clearing the cell when value is null.
     */
    @Override
    public void realmSet$appLanguage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appLanguageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appLanguageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appLanguageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appLanguageColKey, value);
    }

    /**
     * Reads the nullable tempFcmToken string. This column is independent of fcmToken and nothing
     * in this class links the two.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tempFcmToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tempFcmTokenColKey);
    }

    /**
     * Writes tempFcmToken using the same default-versus-managed split as the other string setters.
     */
    @Override
    public void realmSet$tempFcmToken(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tempFcmTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tempFcmTokenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tempFcmTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tempFcmTokenColKey, value);
    }

    /**
     * Nullable Integer stored as a long, with the same null check and narrowing as
     * realmGet$versionCode.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$appVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appVersionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.appVersionColKey);
    }

    /**
     * Writes appVersion. For example, null yields a null cell, and 7 yields 7L.
     */
    @Override
    public void realmSet$appVersion(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.appVersionColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appVersionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.appVersionColKey, value);
    }

    /**
     * Returns null when the forceUpdateVersion cell is empty; otherwise returns the stored value
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$forceUpdateVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.forceUpdateVersionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.forceUpdateVersionColKey);
    }

    /**
     * Writes forceUpdateVersion through the Integer-to-long conversion shared with the other
     * integer columns.
     */
    @Override
    public void realmSet$forceUpdateVersion(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceUpdateVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.forceUpdateVersionColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceUpdateVersionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.forceUpdateVersionColKey, value);
    }

    /**
     * Reads the nullable forceUpdateMessageEn string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$forceUpdateMessageEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forceUpdateMessageEnColKey);
    }

    /**
     * Writes forceUpdateMessageEn. Empty strings are stored as given; only null clears the cell.
     */
    @Override
    public void realmSet$forceUpdateMessageEn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceUpdateMessageEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.forceUpdateMessageEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceUpdateMessageEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.forceUpdateMessageEnColKey, value);
    }

    /**
     * Reads the nullable forceUpdateMessageAr string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$forceUpdateMessageAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forceUpdateMessageArColKey);
    }

    /**
     * Writes forceUpdateMessageAr using the same null handling as the other message setters.
     */
    @Override
    public void realmSet$forceUpdateMessageAr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceUpdateMessageArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.forceUpdateMessageArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceUpdateMessageArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.forceUpdateMessageArColKey, value);
    }

    /**
     * Reads the nullable forceUpdateMessageFr string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$forceUpdateMessageFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forceUpdateMessageFrColKey);
    }

    /**
     * Writes forceUpdateMessageFr. During construction the write counts as a default and only
     * happens when defaults are accepted.
     */
    @Override
    public void realmSet$forceUpdateMessageFr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceUpdateMessageFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.forceUpdateMessageFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceUpdateMessageFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.forceUpdateMessageFrColKey, value);
    }

    /**
     * Reads the nullable recommendedUpdateMessageEn string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendedUpdateMessageEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendedUpdateMessageEnColKey);
    }

    /**
     * Writes recommendedUpdateMessageEn, using Row.setNull for null after construction.
     */
    @Override
    public void realmSet$recommendedUpdateMessageEn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendedUpdateMessageEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendedUpdateMessageEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendedUpdateMessageEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendedUpdateMessageEnColKey, value);
    }

    /**
     * Reads the nullable recommendedUpdateMessageAr string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendedUpdateMessageAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendedUpdateMessageArColKey);
    }

    /**
     * Writes recommendedUpdateMessageAr using the same two-phase pattern.
     */
    @Override
    public void realmSet$recommendedUpdateMessageAr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendedUpdateMessageArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendedUpdateMessageArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendedUpdateMessageArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendedUpdateMessageArColKey, value);
    }

    /**
     * Reads the nullable recommendedUpdateMessageFr string, the last of the 17 columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendedUpdateMessageFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendedUpdateMessageFrColKey);
    }

    /**
     * Writes recommendedUpdateMessageFr. This is the last setter, and it matches the others in its
     * null and construction handling.
     */
    @Override
    public void realmSet$recommendedUpdateMessageFr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field must be used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendedUpdateMessageFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendedUpdateMessageFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendedUpdateMessageFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendedUpdateMessageFrColKey, value);
    }

    /**
     * Describes the 17 properties this class expects in the "AppSettings" table. The order and
     * types must agree with the accessors, because the STRING, BOOLEAN and INTEGER types chosen
     * here decide which Row getter is valid for each column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 is the number of persisted properties added below and the 0 is the count of the
        // other kind the builder takes, of which none are added. The false flag applies to the
        // class as a whole.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppSettings", false, 17, 0);
        // The two false flags are shared by every property here, so no column is flagged in either
        // of those positions.
        builder.addPersistedProperty("", "fcmToken", RealmFieldType.STRING, false, false, false);
        // The last argument is true only for registered and isSwitching, the two primitive boolean
        // columns, which the JSON readers also refuse to set to null.
        builder.addPersistedProperty("", "registered", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSwitching", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "currentActiveUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "versionCode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "pendingForResumeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appLanguage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tempFcmToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "forceUpdateVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "forceUpdateMessageEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forceUpdateMessageAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forceUpdateMessageFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendedUpdateMessageEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendedUpdateMessageAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendedUpdateMessageFr", RealmFieldType.STRING, false, false, false);
        // The built schema is kept in expectedObjectSchemaInfo, so this runs once per class load.
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; callers must not expect a fresh instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new key table by resolving names against the given schema, so keys
     * reflect the actual file rather than the expected layout.
     */
    public static AppSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppSettingsColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema class name and ClassNameHelper.INTERNAL_CLASS_NAME. All three must
     * stay in step.
     */
    public static String getSimpleClassName() {
        return "AppSettings";
    }

    /**
     * Creates a new managed row first, then copies only the keys present in json into it. Keys
     * that are absent leave the row's default values, and the update flag is not consulted.
     */
    public static AppSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty exclusion list means no field is left out when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument makes the new proxy accept default values, so assignments made while
        // it is built are stored in the row.
        AppSettings obj =
                realm.createObjectInternal(AppSettings.class, true, excludeFields);
        // Setting through the proxy interface writes directly to the managed row, using the
        // setters above.
        final com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface) obj;
        // has() distinguishes a missing key, which is left alone, from an explicit JSON null,
        // which clears the column.
        if (json.has("fcmToken")) {
            if (json.isNull("fcmToken")) {
                objProxy.realmSet$fcmToken(null);
            } else {
                objProxy.realmSet$fcmToken((String) json.getString("fcmToken"));
            }
        }
        if (json.has("registered")) {
            if (json.isNull("registered")) {
                // An explicit null for the required boolean is rejected, and the row created above
                // stays as it is. For example, {"registered":null} throws while {} leaves the
                // default.
                throw new IllegalArgumentException("Trying to set non-nullable field 'registered' to null.");
            } else {
                // org.json getBoolean also accepts the strings "true" and "false" and throws
                // JSONException for other values.
                objProxy.realmSet$registered((boolean) json.getBoolean("registered"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                objProxy.realmSet$deviceId(null);
            } else {
                objProxy.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("isSwitching")) {
            if (json.isNull("isSwitching")) {
                // Same rule as registered: isSwitching is required, so a JSON null is an error
                // rather than false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSwitching' to null.");
            } else {
                objProxy.realmSet$isSwitching((boolean) json.getBoolean("isSwitching"));
            }
        }
        if (json.has("currentActiveUser")) {
            if (json.isNull("currentActiveUser")) {
                objProxy.realmSet$currentActiveUser(null);
            } else {
                objProxy.realmSet$currentActiveUser((String) json.getString("currentActiveUser"));
            }
        }
        if (json.has("versionCode")) {
            if (json.isNull("versionCode")) {
                objProxy.realmSet$versionCode(null);
            } else {
                // getInt converts numeric values and numeric strings, so "12" and 12.0 both become
                // 12, and it throws JSONException otherwise.
                objProxy.realmSet$versionCode((int) json.getInt("versionCode"));
            }
        }
        if (json.has("pendingForResumeCode")) {
            if (json.isNull("pendingForResumeCode")) {
                objProxy.realmSet$pendingForResumeCode(null);
            } else {
                objProxy.realmSet$pendingForResumeCode((String) json.getString("pendingForResumeCode"));
            }
        }
        if (json.has("appLanguage")) {
            if (json.isNull("appLanguage")) {
                objProxy.realmSet$appLanguage(null);
            } else {
                objProxy.realmSet$appLanguage((String) json.getString("appLanguage"));
            }
        }
        if (json.has("tempFcmToken")) {
            if (json.isNull("tempFcmToken")) {
                objProxy.realmSet$tempFcmToken(null);
            } else {
                objProxy.realmSet$tempFcmToken((String) json.getString("tempFcmToken"));
            }
        }
        if (json.has("appVersion")) {
            if (json.isNull("appVersion")) {
                objProxy.realmSet$appVersion(null);
            } else {
                // appVersion follows the same integer conversion as versionCode; a JSON null
                // clears it.
                objProxy.realmSet$appVersion((int) json.getInt("appVersion"));
            }
        }
        if (json.has("forceUpdateVersion")) {
            if (json.isNull("forceUpdateVersion")) {
                objProxy.realmSet$forceUpdateVersion(null);
            } else {
                objProxy.realmSet$forceUpdateVersion((int) json.getInt("forceUpdateVersion"));
            }
        }
        if (json.has("forceUpdateMessageEn")) {
            if (json.isNull("forceUpdateMessageEn")) {
                objProxy.realmSet$forceUpdateMessageEn(null);
            } else {
                objProxy.realmSet$forceUpdateMessageEn((String) json.getString("forceUpdateMessageEn"));
            }
        }
        if (json.has("forceUpdateMessageAr")) {
            if (json.isNull("forceUpdateMessageAr")) {
                objProxy.realmSet$forceUpdateMessageAr(null);
            } else {
                objProxy.realmSet$forceUpdateMessageAr((String) json.getString("forceUpdateMessageAr"));
            }
        }
        if (json.has("forceUpdateMessageFr")) {
            if (json.isNull("forceUpdateMessageFr")) {
                objProxy.realmSet$forceUpdateMessageFr(null);
            } else {
                objProxy.realmSet$forceUpdateMessageFr((String) json.getString("forceUpdateMessageFr"));
            }
        }
        if (json.has("recommendedUpdateMessageEn")) {
            if (json.isNull("recommendedUpdateMessageEn")) {
                objProxy.realmSet$recommendedUpdateMessageEn(null);
            } else {
                objProxy.realmSet$recommendedUpdateMessageEn((String) json.getString("recommendedUpdateMessageEn"));
            }
        }
        if (json.has("recommendedUpdateMessageAr")) {
            if (json.isNull("recommendedUpdateMessageAr")) {
                objProxy.realmSet$recommendedUpdateMessageAr(null);
            } else {
                objProxy.realmSet$recommendedUpdateMessageAr((String) json.getString("recommendedUpdateMessageAr"));
            }
        }
        if (json.has("recommendedUpdateMessageFr")) {
            if (json.isNull("recommendedUpdateMessageFr")) {
                objProxy.realmSet$recommendedUpdateMessageFr(null);
            } else {
                objProxy.realmSet$recommendedUpdateMessageFr((String) json.getString("recommendedUpdateMessageFr"));
            }
        }
        // Returns the managed proxy, whose values now live in the row rather than in Java fields.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged AppSettings, then copies it into
     * the Realm in a single step at the end.
     */
    @SuppressWarnings("cast")
    public static AppSettings createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged instance, so the setters below change plain fields and nothing touches the
        // database until copyToRealm.
        AppSettings obj = new AppSettings();
        final com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface objProxy = (com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws
        // IOException.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared exactly and case-sensitively. The first matching branch handles
            // the value that follows.
            String name = reader.nextName();
            if (name.equals("fcmToken")) {
                // Peeking before reading lets a JSON null map to a null field instead of failing
                // in nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fcmToken((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, otherwise the next
                    // nextName would fail.
                    reader.skipValue();
                    objProxy.realmSet$fcmToken(null);
                }
            } else if (name.equals("registered")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader stays positioned after
                    // the value even though parsing stops.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'registered' to null.");
                } else {
                    // nextBoolean throws if the token is not a boolean, including the string
                    // "true".
                    objProxy.realmSet$registered((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
            } else if (name.equals("isSwitching")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSwitching' to null.");
                } else {
                    objProxy.realmSet$isSwitching((boolean) reader.nextBoolean());
                }
            } else if (name.equals("currentActiveUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentActiveUser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentActiveUser(null);
                }
            } else if (name.equals("versionCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a numeric string and throws NumberFormatException for
                    // non-integers such as 1.5.
                    objProxy.realmSet$versionCode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$versionCode(null);
                }
            } else if (name.equals("pendingForResumeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pendingForResumeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pendingForResumeCode(null);
                }
            } else if (name.equals("appLanguage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appLanguage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appLanguage(null);
                }
            } else if (name.equals("tempFcmToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tempFcmToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tempFcmToken(null);
                }
            } else if (name.equals("appVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appVersion(null);
                }
            } else if (name.equals("forceUpdateVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forceUpdateVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forceUpdateVersion(null);
                }
            } else if (name.equals("forceUpdateMessageEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forceUpdateMessageEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forceUpdateMessageEn(null);
                }
            } else if (name.equals("forceUpdateMessageAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forceUpdateMessageAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forceUpdateMessageAr(null);
                }
            } else if (name.equals("forceUpdateMessageFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forceUpdateMessageFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forceUpdateMessageFr(null);
                }
            } else if (name.equals("recommendedUpdateMessageEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recommendedUpdateMessageEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recommendedUpdateMessageEn(null);
                }
            } else if (name.equals("recommendedUpdateMessageAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recommendedUpdateMessageAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recommendedUpdateMessageAr(null);
                }
            } else if (name.equals("recommendedUpdateMessageFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recommendedUpdateMessageFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recommendedUpdateMessageFr(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; a stream with leftover tokens inside the object would fail
        // here.
        reader.endObject();
        // All parsed values are written in one copy. A field missing from the JSON keeps whatever
        // value the unmanaged object already had.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, and then
     * clearing the context again.
     */
    static com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument disables default values, so any assignment made while the object is
        // built is ignored and the row's existing values are kept.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppSettings.class), false, Collections.<String> emptyList());
        // The constructor chain reads the context filled just above, which is why construction
        // must happen between set and clear on this thread.
        com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy obj = new com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy();
        // Clearing prevents a later construction on this thread from picking up this realm and row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already a live proxy in this same Realm file.
     * Otherwise it reuses a copy from cache or makes a new one. Frozen objects are always copied.
     */
    public static AppSettings copyOrUpdate(Realm realm, AppSettingsColumnInfo columnInfo, AppSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the ownership checks and fall through to copying, which reads their
        // values through the getters.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects cannot be used across threads, so a proxy from another thread is
                // rejected instead of being read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so no new row is
                // created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so one
        // source yields at most one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppSettings) cachedRealmObject;
        }
        // Copies instead of updating, since the class declares no primary key to match an existing
        // row against.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always inserts a new row holding the source's 17 values, reading them through the source's
     * getters whether it is managed or not.
     */
    public static AppSettings copy(Realm realm, AppSettingsColumnInfo columnInfo, AppSettings realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy can be called directly, without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (AppSettings) cachedRealmObject;
        }

        com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface realmObjectSource = (com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface) realmObject;
        Table table = realm.getTable(AppSettings.class);
        // The import flags passed in control how the builder writes values. The builder collects
        // all values before creating the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fcmTokenColKey, realmObjectSource.realmGet$fcmToken());
        // Boolean getters return primitives, so these columns receive a concrete value even for an
        // unmanaged source.
        builder.addBoolean(columnInfo.registeredColKey, realmObjectSource.realmGet$registered());
        builder.addString(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addBoolean(columnInfo.isSwitchingColKey, realmObjectSource.realmGet$isSwitching());
        builder.addString(columnInfo.currentActiveUserColKey, realmObjectSource.realmGet$currentActiveUser());
        // A null Integer is passed through and becomes a null cell.
        builder.addInteger(columnInfo.versionCodeColKey, realmObjectSource.realmGet$versionCode());
        builder.addString(columnInfo.pendingForResumeCodeColKey, realmObjectSource.realmGet$pendingForResumeCode());
        builder.addString(columnInfo.appLanguageColKey, realmObjectSource.realmGet$appLanguage());
        builder.addString(columnInfo.tempFcmTokenColKey, realmObjectSource.realmGet$tempFcmToken());
        builder.addInteger(columnInfo.appVersionColKey, realmObjectSource.realmGet$appVersion());
        builder.addInteger(columnInfo.forceUpdateVersionColKey, realmObjectSource.realmGet$forceUpdateVersion());
        builder.addString(columnInfo.forceUpdateMessageEnColKey, realmObjectSource.realmGet$forceUpdateMessageEn());
        builder.addString(columnInfo.forceUpdateMessageArColKey, realmObjectSource.realmGet$forceUpdateMessageAr());
        builder.addString(columnInfo.forceUpdateMessageFrColKey, realmObjectSource.realmGet$forceUpdateMessageFr());
        builder.addString(columnInfo.recommendedUpdateMessageEnColKey, realmObjectSource.realmGet$recommendedUpdateMessageEn());
        builder.addString(columnInfo.recommendedUpdateMessageArColKey, realmObjectSource.realmGet$recommendedUpdateMessageAr());
        builder.addString(columnInfo.recommendedUpdateMessageFrColKey, realmObjectSource.realmGet$recommendedUpdateMessageFr());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the row just created by the builder in a new proxy. The proxy reads the stored
        // values and does not apply defaults.
        com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the copy under the source object so that later references to the same source
        // within this operation resolve to this row.
        cache.put(realmObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key. A live,
     * non-frozen proxy from the same file is not copied; its existing key is returned.
     */
    public static long insert(Realm realm, AppSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The path comparison, not the thread, decides whether the object already lives here,
            // so this method never throws on threads the way copyOrUpdate does.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppSettings.class);
        // The native table pointer is used by the static Table.nativeSet* calls, which skip the
        // Row wrapper.
        long tableNativePtr = table.getNativePtr();
        // Keys are taken from this Realm's schema, since the proxy's own columnInfo may belong to
        // another file.
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(AppSettings.class);
        // Adds an empty row to the table; each nativeSet* call below fills one of its columns.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written, so callers can find it through the
        // cache as soon as the row exists.
        cache.put(object, objKey);
        String realmGet$fcmToken = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$fcmToken();
        // Null strings are skipped and not written, so the cell keeps whatever value the new row
        // started with.
        if (realmGet$fcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
        }
        // Booleans have no null case and are written unconditionally. The trailing false means the
        // write is not a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.registeredColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$registered(), false);
        String realmGet$deviceId = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, objKey, realmGet$deviceId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwitchingColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$isSwitching(), false);
        String realmGet$currentActiveUser = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$currentActiveUser();
        if (realmGet$currentActiveUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentActiveUserColKey, objKey, realmGet$currentActiveUser, false);
        }
        // Integer columns are likewise skipped when null and widened with longValue() when
        // present.
        Integer realmGet$versionCode = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$versionCode();
        if (realmGet$versionCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, objKey, realmGet$versionCode.longValue(), false);
        }
        String realmGet$pendingForResumeCode = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$pendingForResumeCode();
        if (realmGet$pendingForResumeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingForResumeCodeColKey, objKey, realmGet$pendingForResumeCode, false);
        }
        String realmGet$appLanguage = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$appLanguage();
        if (realmGet$appLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appLanguageColKey, objKey, realmGet$appLanguage, false);
        }
        String realmGet$tempFcmToken = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$tempFcmToken();
        if (realmGet$tempFcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, realmGet$tempFcmToken, false);
        }
        Integer realmGet$appVersion = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion.longValue(), false);
        }
        Integer realmGet$forceUpdateVersion = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateVersion();
        if (realmGet$forceUpdateVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, realmGet$forceUpdateVersion.longValue(), false);
        }
        String realmGet$forceUpdateMessageEn = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageEn();
        if (realmGet$forceUpdateMessageEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, realmGet$forceUpdateMessageEn, false);
        }
        String realmGet$forceUpdateMessageAr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageAr();
        if (realmGet$forceUpdateMessageAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, realmGet$forceUpdateMessageAr, false);
        }
        String realmGet$forceUpdateMessageFr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageFr();
        if (realmGet$forceUpdateMessageFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, realmGet$forceUpdateMessageFr, false);
        }
        String realmGet$recommendedUpdateMessageEn = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageEn();
        if (realmGet$recommendedUpdateMessageEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, realmGet$recommendedUpdateMessageEn, false);
        }
        String realmGet$recommendedUpdateMessageAr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageAr();
        if (realmGet$recommendedUpdateMessageAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, realmGet$recommendedUpdateMessageAr, false);
        }
        String realmGet$recommendedUpdateMessageFr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageFr();
        if (realmGet$recommendedUpdateMessageFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, realmGet$recommendedUpdateMessageFr, false);
        }
        // Returns the key of the row just created. For a same-file proxy, the early return above
        // gives that proxy's existing key instead.
        return objKey;
    }

    /**
     * Bulk version of insert. It loads the table, pointer and keys once, then inserts every object
     * the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Hoisted out of the loop so that each object costs only its own native writes.
        Table table = realm.getTable(AppSettings.class);
        long tableNativePtr = table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(AppSettings.class);
        AppSettings object = null;
        while (objects.hasNext()) {
            object = (AppSettings) objects.next();
            // Objects already in the cache, such as duplicates in the iterator, are skipped, so
            // each distinct object produces at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live proxy from this file gets its current key recorded and no new row;
                    // continue moves to the next object.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // One fresh row for each object that is not cached and not already stored here.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$fcmToken = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$fcmToken();
                if (realmGet$fcmToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
                }
                // Same field-writing sequence as the single-object insert: non-null values only,
                // with booleans written every time.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.registeredColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$registered(), false);
                String realmGet$deviceId = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, objKey, realmGet$deviceId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwitchingColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$isSwitching(), false);
                String realmGet$currentActiveUser = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$currentActiveUser();
                if (realmGet$currentActiveUser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentActiveUserColKey, objKey, realmGet$currentActiveUser, false);
                }
                Integer realmGet$versionCode = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$versionCode();
                if (realmGet$versionCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, objKey, realmGet$versionCode.longValue(), false);
                }
                String realmGet$pendingForResumeCode = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$pendingForResumeCode();
                if (realmGet$pendingForResumeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingForResumeCodeColKey, objKey, realmGet$pendingForResumeCode, false);
                }
                String realmGet$appLanguage = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$appLanguage();
                if (realmGet$appLanguage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appLanguageColKey, objKey, realmGet$appLanguage, false);
                }
                String realmGet$tempFcmToken = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$tempFcmToken();
                if (realmGet$tempFcmToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, realmGet$tempFcmToken, false);
                }
                Integer realmGet$appVersion = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$appVersion();
                if (realmGet$appVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion.longValue(), false);
                }
                Integer realmGet$forceUpdateVersion = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateVersion();
                if (realmGet$forceUpdateVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, realmGet$forceUpdateVersion.longValue(), false);
                }
                String realmGet$forceUpdateMessageEn = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageEn();
                if (realmGet$forceUpdateMessageEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, realmGet$forceUpdateMessageEn, false);
                }
                String realmGet$forceUpdateMessageAr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageAr();
                if (realmGet$forceUpdateMessageAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, realmGet$forceUpdateMessageAr, false);
                }
                String realmGet$forceUpdateMessageFr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageFr();
                if (realmGet$forceUpdateMessageFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, realmGet$forceUpdateMessageFr, false);
                }
                String realmGet$recommendedUpdateMessageEn = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageEn();
                if (realmGet$recommendedUpdateMessageEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, realmGet$recommendedUpdateMessageEn, false);
                }
                String realmGet$recommendedUpdateMessageAr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageAr();
                if (realmGet$recommendedUpdateMessageAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, realmGet$recommendedUpdateMessageAr, false);
                }
                String realmGet$recommendedUpdateMessageFr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageFr();
                if (realmGet$recommendedUpdateMessageFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, realmGet$recommendedUpdateMessageFr, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that every nullable column is written, using nativeSetNull when
     * the value is null. Without a primary key, an unmanaged object still gets a new row on each
     * call.
     */
    public static long insertOrUpdate(Realm realm, AppSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppSettings.class);
        long tableNativePtr = table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(AppSettings.class);
        // Because no primary key is declared, nothing is looked up first; a row is simply
        // appended.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$fcmToken = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$fcmToken();
        if (realmGet$fcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
        } else {
            // Writing null explicitly is what distinguishes this method from insert, where a null
            // value is just skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.registeredColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$registered(), false);
        String realmGet$deviceId = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, objKey, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwitchingColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$isSwitching(), false);
        String realmGet$currentActiveUser = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$currentActiveUser();
        if (realmGet$currentActiveUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentActiveUserColKey, objKey, realmGet$currentActiveUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentActiveUserColKey, objKey, false);
        }
        Integer realmGet$versionCode = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$versionCode();
        if (realmGet$versionCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, objKey, realmGet$versionCode.longValue(), false);
        } else {
            // Null Integers become explicit null cells here as well, for example when versionCode
            // is unset on the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionCodeColKey, objKey, false);
        }
        String realmGet$pendingForResumeCode = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$pendingForResumeCode();
        if (realmGet$pendingForResumeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingForResumeCodeColKey, objKey, realmGet$pendingForResumeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pendingForResumeCodeColKey, objKey, false);
        }
        String realmGet$appLanguage = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$appLanguage();
        if (realmGet$appLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appLanguageColKey, objKey, realmGet$appLanguage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appLanguageColKey, objKey, false);
        }
        String realmGet$tempFcmToken = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$tempFcmToken();
        if (realmGet$tempFcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, realmGet$tempFcmToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, false);
        }
        Integer realmGet$appVersion = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColKey, objKey, false);
        }
        Integer realmGet$forceUpdateVersion = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateVersion();
        if (realmGet$forceUpdateVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, realmGet$forceUpdateVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, false);
        }
        String realmGet$forceUpdateMessageEn = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageEn();
        if (realmGet$forceUpdateMessageEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, realmGet$forceUpdateMessageEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, false);
        }
        String realmGet$forceUpdateMessageAr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageAr();
        if (realmGet$forceUpdateMessageAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, realmGet$forceUpdateMessageAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, false);
        }
        String realmGet$forceUpdateMessageFr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageFr();
        if (realmGet$forceUpdateMessageFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, realmGet$forceUpdateMessageFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, false);
        }
        String realmGet$recommendedUpdateMessageEn = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageEn();
        if (realmGet$recommendedUpdateMessageEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, realmGet$recommendedUpdateMessageEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, false);
        }
        String realmGet$recommendedUpdateMessageAr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageAr();
        if (realmGet$recommendedUpdateMessageAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, realmGet$recommendedUpdateMessageAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, false);
        }
        String realmGet$recommendedUpdateMessageFr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageFr();
        if (realmGet$recommendedUpdateMessageFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, realmGet$recommendedUpdateMessageFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, false);
        }
        // Returns the key of the new row, or the existing key when the object was already a proxy
        // in this file.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based de-duplication and same-file shortcut
     * as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppSettings.class);
        long tableNativePtr = table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(AppSettings.class);
        AppSettings object = null;
        while (objects.hasNext()) {
            object = (AppSettings) objects.next();
            // Already-cached objects are skipped here too, so an object repeated in the iterator
            // is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Only a live proxy whose file path matches is treated as already stored;
                    // frozen proxies are copied into new rows.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Appends a row for the object; the values follow, including explicit nulls.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$fcmToken = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$fcmToken();
                if (realmGet$fcmToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
                } else {
                    // Explicit null write, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.registeredColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$registered(), false);
                String realmGet$deviceId = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, objKey, realmGet$deviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwitchingColKey, objKey, ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$isSwitching(), false);
                String realmGet$currentActiveUser = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$currentActiveUser();
                if (realmGet$currentActiveUser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentActiveUserColKey, objKey, realmGet$currentActiveUser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentActiveUserColKey, objKey, false);
                }
                Integer realmGet$versionCode = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$versionCode();
                if (realmGet$versionCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, objKey, realmGet$versionCode.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionCodeColKey, objKey, false);
                }
                String realmGet$pendingForResumeCode = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$pendingForResumeCode();
                if (realmGet$pendingForResumeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingForResumeCodeColKey, objKey, realmGet$pendingForResumeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pendingForResumeCodeColKey, objKey, false);
                }
                String realmGet$appLanguage = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$appLanguage();
                if (realmGet$appLanguage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appLanguageColKey, objKey, realmGet$appLanguage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appLanguageColKey, objKey, false);
                }
                String realmGet$tempFcmToken = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$tempFcmToken();
                if (realmGet$tempFcmToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, realmGet$tempFcmToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, false);
                }
                Integer realmGet$appVersion = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$appVersion();
                if (realmGet$appVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColKey, objKey, false);
                }
                Integer realmGet$forceUpdateVersion = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateVersion();
                if (realmGet$forceUpdateVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, realmGet$forceUpdateVersion.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, false);
                }
                String realmGet$forceUpdateMessageEn = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageEn();
                if (realmGet$forceUpdateMessageEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, realmGet$forceUpdateMessageEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, false);
                }
                String realmGet$forceUpdateMessageAr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageAr();
                if (realmGet$forceUpdateMessageAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, realmGet$forceUpdateMessageAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, false);
                }
                String realmGet$forceUpdateMessageFr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$forceUpdateMessageFr();
                if (realmGet$forceUpdateMessageFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, realmGet$forceUpdateMessageFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, false);
                }
                String realmGet$recommendedUpdateMessageEn = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageEn();
                if (realmGet$recommendedUpdateMessageEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, realmGet$recommendedUpdateMessageEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, false);
                }
                String realmGet$recommendedUpdateMessageAr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageAr();
                if (realmGet$recommendedUpdateMessageAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, realmGet$recommendedUpdateMessageAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, false);
                }
                String realmGet$recommendedUpdateMessageFr = ((com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface)object).realmGet$recommendedUpdateMessageFr();
                if (realmGet$recommendedUpdateMessageFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, realmGet$recommendedUpdateMessageFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object's values into a plain AppSettings. Depth limits the copy, and the
     * cache keeps one copy per source while recording the shallowest depth at which it was filled.
     */
    public static AppSettings createDetachedCopy(AppSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy. For example,
        // currentDepth 1 with maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps a managed source to its unmanaged copy and the depth at which that copy
        // was made.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final AppSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppSettings();
            // The copy is cached before its fields are filled, so a repeat visit during the same
            // call finds the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is already complete enough. For example,
            // cached at depth 0 and now visited at depth 2, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppSettings) cachedObject.object;
            }
            unmanagedObject = (AppSettings) cachedObject.object;
            // Reached from a shallower depth than before, the same instance is refilled and its
            // recorded depth lowered, for example from 2 to 0.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface realmSource = (com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and stored on the unmanaged object through
        // AppSettings' own setters.
        unmanagedCopy.realmSet$fcmToken(realmSource.realmGet$fcmToken());
        unmanagedCopy.realmSet$registered(realmSource.realmGet$registered());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$isSwitching(realmSource.realmGet$isSwitching());
        unmanagedCopy.realmSet$currentActiveUser(realmSource.realmGet$currentActiveUser());
        unmanagedCopy.realmSet$versionCode(realmSource.realmGet$versionCode());
        unmanagedCopy.realmSet$pendingForResumeCode(realmSource.realmGet$pendingForResumeCode());
        unmanagedCopy.realmSet$appLanguage(realmSource.realmGet$appLanguage());
        unmanagedCopy.realmSet$tempFcmToken(realmSource.realmGet$tempFcmToken());
        unmanagedCopy.realmSet$appVersion(realmSource.realmGet$appVersion());
        unmanagedCopy.realmSet$forceUpdateVersion(realmSource.realmGet$forceUpdateVersion());
        unmanagedCopy.realmSet$forceUpdateMessageEn(realmSource.realmGet$forceUpdateMessageEn());
        unmanagedCopy.realmSet$forceUpdateMessageAr(realmSource.realmGet$forceUpdateMessageAr());
        unmanagedCopy.realmSet$forceUpdateMessageFr(realmSource.realmGet$forceUpdateMessageFr());
        unmanagedCopy.realmSet$recommendedUpdateMessageEn(realmSource.realmGet$recommendedUpdateMessageEn());
        unmanagedCopy.realmSet$recommendedUpdateMessageAr(realmSource.realmGet$recommendedUpdateMessageAr());
        unmanagedCopy.realmSet$recommendedUpdateMessageFr(realmSource.realmGet$recommendedUpdateMessageFr());

        // The returned object has no link to the Realm, so later changes to either side do not
        // affect the other.
        return unmanagedObject;
    }

    /**
     * Lists every column in declaration order, or returns a fixed marker when the object is no
     * longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example: AppSettings = proxy[{fcmToken:null},{registered:true},...] with each column
        // in its own braces.
        StringBuilder stringBuilder = new StringBuilder("AppSettings = proxy[");
        stringBuilder.append("{fcmToken:");
        // Nullable getters are called twice, once for the test and once for the value; null prints
        // as the text "null".
        stringBuilder.append(realmGet$fcmToken() != null ? realmGet$fcmToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registered:");
        // Primitive booleans are appended directly, as true or false.
        stringBuilder.append(realmGet$registered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSwitching:");
        stringBuilder.append(realmGet$isSwitching());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentActiveUser:");
        stringBuilder.append(realmGet$currentActiveUser() != null ? realmGet$currentActiveUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionCode:");
        // An Integer column prints its number, such as 42, or "null" when the cell is empty.
        stringBuilder.append(realmGet$versionCode() != null ? realmGet$versionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingForResumeCode:");
        stringBuilder.append(realmGet$pendingForResumeCode() != null ? realmGet$pendingForResumeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appLanguage:");
        stringBuilder.append(realmGet$appLanguage() != null ? realmGet$appLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempFcmToken:");
        stringBuilder.append(realmGet$tempFcmToken() != null ? realmGet$tempFcmToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appVersion:");
        stringBuilder.append(realmGet$appVersion() != null ? realmGet$appVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceUpdateVersion:");
        stringBuilder.append(realmGet$forceUpdateVersion() != null ? realmGet$forceUpdateVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceUpdateMessageEn:");
        stringBuilder.append(realmGet$forceUpdateMessageEn() != null ? realmGet$forceUpdateMessageEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceUpdateMessageAr:");
        stringBuilder.append(realmGet$forceUpdateMessageAr() != null ? realmGet$forceUpdateMessageAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceUpdateMessageFr:");
        stringBuilder.append(realmGet$forceUpdateMessageFr() != null ? realmGet$forceUpdateMessageFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendedUpdateMessageEn:");
        stringBuilder.append(realmGet$recommendedUpdateMessageEn() != null ? realmGet$recommendedUpdateMessageEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendedUpdateMessageAr:");
        stringBuilder.append(realmGet$recommendedUpdateMessageAr() != null ? realmGet$recommendedUpdateMessageAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendedUpdateMessageFr:");
        stringBuilder.append(realmGet$recommendedUpdateMessageFr() != null ? realmGet$recommendedUpdateMessageFr() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened with "proxy[" after the last column.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding that copyOrUpdate, insert and insertOrUpdate use to
     * recognise objects already stored in a file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and object key, the same parts equals compares except the
     * version and frozen state. Equal proxies therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before adding each part, so the order of path, table
        // and key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper half into the lower. For example,
        // key 4294967298 (2^32 + 2) gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table, in the same file,
     * at the same version and frozen state. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means an unmanaged AppSettings never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy aAppSettings = (com_telsavio_agenda_DatabaseObjects_AppSettingsRealmProxy)o;

        final BaseRealm otherRealm = aAppSettings.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // The null-safe comparison treats two null paths as equal and a null and non-null path as
        // different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are different objects here.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aAppSettings.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the paths.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Last check: the same object key within the same table.
        return proxyState.getRow$realm().getObjectKey() == aAppSettings.proxyState.getRow$realm().getObjectKey();

    }

    /**
     * Holds the stored class name as a compile-time constant for code that needs it without
     * loading the schema.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the name used in createExpectedObjectSchemaInfo, in the column lookup, and by
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "AppSettings";
    }
}
