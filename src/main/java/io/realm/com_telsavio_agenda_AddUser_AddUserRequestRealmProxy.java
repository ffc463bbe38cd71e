/*
 * Backs the AddUserRequest model with one Realm table row of seven nullable string columns, so
 * reads and writes on a managed instance go to the stored row instead of Java fields.
 * AddUserRequestColumnInfo resolves each column's key from the opened schema, and those keys, kept
 * together with the realm and row in proxyState, are what the accessors index the row with.
 * Objects enter the database through the two JSON importers, through copyOrUpdate and copy (which
 * build a row and wrap it with newProxyInstance), or through the insert and insertOrUpdate
 * methods, which write columns by raw table pointer without making proxies. createDetachedCopy
 * goes the other way and yields a plain unmanaged instance, while equals and hashCode identify a
 * proxy by realm path, table name and object key.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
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
 * Managed subclass of the model: each instance is bound to one row, and within this file it is
 * created only by newProxyInstance, whose object context supplies that row and the column keys.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_AddUser_AddUserRequestRealmProxy extends com.telsavio.agenda.AddUser.AddUserRequest
    implements RealmObjectProxy, com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface {

    /**
     * Caches the key of each of the seven string columns, so getters, setters and insert paths
     * address columns by key rather than by name.
     */
    static final class AddUserRequestColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for the column of the same name in the
         * schema handed to the constructor, or a value copied from another instance by copy().
         */
        long userNameColKey;
        long passwordColKey;
        long fcmTokenColKey;
        long sourceColKey;
        long osColKey;
        long deviceIdColKey;
        long appNameColKey;

        /**
         * Looks up the "AddUserRequest" object schema and records each column's key; the 7 passed
         * to super matches the seven addColumnDetails calls that follow.
         */
        AddUserRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddUserRequest");
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.passwordColKey = addColumnDetails("password", "password", objectSchemaInfo);
            this.fcmTokenColKey = addColumnDetails("fcmToken", "fcmToken", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.osColKey = addColumnDetails("os", "os", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.appNameColKey = addColumnDetails("appName", "appName", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state and the
         * mutable flag, then copy(src, this) transfers the seven keys.
         */
        AddUserRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AddUserRequestColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddUserRequestColumnInfo src = (AddUserRequestColumnInfo) rawSrc;
            final AddUserRequestColumnInfo dst = (AddUserRequestColumnInfo) rawDst;
            dst.userNameColKey = src.userNameColKey;
            dst.passwordColKey = src.passwordColKey;
            dst.fcmTokenColKey = src.fcmTokenColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.osColKey = src.osColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.appNameColKey = src.appNameColKey;
        }
    }

    /**
     * Passed as the alias argument in each schema-builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; while both are null, any getter
     * or setter throws NullPointerException.
     */
    private AddUserRequestColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the default-value flag and the excluded fields;
     * realmGet$proxyState exposes it so copy and insert code can tell which realm an object
     * belongs to.
     */
    private ProxyState<com.telsavio.agenda.AddUser.AddUserRequest> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time this runs; marking construction finished switches the setters from their
     * construction-time branch to normal row writes.
     */
    com_telsavio_agenda_AddUser_AddUserRequestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent, so a second call cannot rebind an existing
        // proxy to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context must already have been filled, as newProxyInstance does with
        // objectContext.set; its column info is cast to this type, so it has to come from this
        // model's schema.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddUserRequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.AddUser.AddUserRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters consult this flag for any write made before construction is finished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        // The realm is validated before the row is touched, so use after the realm is closed or
        // invalid fails here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    @Override
    public void realmSet$userName(String value) {
        // Writes made while the proxy is still being built are dropped unless the context accepted
        // default values; newProxyInstance passes false, so values assigned during its
        // construction leave the stored row as it was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When defaults are accepted, the value goes straight to the table, addressed by
            // column key and the row's object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is not required (see createExpectedObjectSchemaInfo), so null is
                // stored as a null value.
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go through the bound row once the realm passes checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$password() {
        // Reads the password column of the bound row after the same realm validity check as every
        // getter here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passwordColKey);
    }

    @Override
    public void realmSet$password(String value) {
        // Same two-phase logic as realmSet$userName: construction-time writes depend on the
        // accepted-default flag, later writes go through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passwordColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passwordColKey, row.getObjectKey(), value, true);
            return;
        }

        // Null and non-null values take separate row calls, setNull and setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passwordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passwordColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fcmToken() {
        // Reads the fcmToken column of the bound row; the cast only restates the row's String
        // result.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fcmTokenColKey);
    }

    @Override
    public void realmSet$fcmToken(String value) {
        // Dropped during construction unless defaults are accepted; otherwise written by table and
        // object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fcmTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fcmTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path, taken once the constructor has marked construction finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fcmTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fcmTokenColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        // Validates the realm, then reads the source column by its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    @Override
    public void realmSet$source(String value) {
        // Identical construction-time handling to the other setters; a change to one setter's
        // rules should be made in all seven.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validated row write; null clears the column with setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$os() {
        // Validates the realm, then reads the os column by its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.osColKey);
    }

    @Override
    public void realmSet$os(String value) {
        // Construction-time writes follow the accepted-default flag, as in realmSet$userName.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.osColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.osColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validated row write after construction; null stores a null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.osColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.osColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        // Validates the realm, then reads the deviceId column by its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    @Override
    public void realmSet$deviceId(String value) {
        // Construction-time writes are dropped or written by object key, depending on the
        // accepted-default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validated row write after construction; null stores a null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appName() {
        // Validates the realm, then reads the appName column by its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appNameColKey);
    }

    @Override
    public void realmSet$appName(String value) {
        // Construction-time branch, same as in the other six setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validated row write after construction; null stores a null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appNameColKey, value);
    }

    /**
     * Describes the layout this class expects: the 7 given to the builder matches the seven
     * addPersistedProperty calls, each a STRING that is neither primary key, nor indexed, nor
     * required. Because no column is required, every field may be null; because there is no
     * primary key, none of the import paths below looks up an existing row to update.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AddUserRequest", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "userName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "password", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fcmToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "source", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "os", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deviceId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "appName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what accessors and insert
     * paths index rows with.
     */
    public static AddUserRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddUserRequestColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema builder and in AddUserRequestColumnInfo,
     * since all three refer to the same table.
     */
    public static String getSimpleClassName() {
        return "AddUserRequest";
    }

    /**
     * Exposes that same table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AddUserRequest";
    }

    /**
     * Creates a new managed object first and then fills it from the JSON object, so every setter
     * call below is a write to the database rather than to a plain field.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.AddUser.AddUserRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // No field is excluded, so the new row exists before any value is read from the JSON.
        com.telsavio.agenda.AddUser.AddUserRequest obj = realm.createObjectInternal(com.telsavio.agenda.AddUser.AddUserRequest.class, true, excludeFields);

        final com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface objProxy = (com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) obj;
        // An absent key leaves that column at the new row's initial value, while an explicit JSON
        // null stores null; for example {"userName":"ann","os":null} sets userName to ann and os
        // to null and writes no other column.
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                // org.json's getString also coerces non-string values, so {"userName":42} stores
                // the text 42.
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                objProxy.realmSet$password(null);
            } else {
                objProxy.realmSet$password((String) json.getString("password"));
            }
        }
        if (json.has("fcmToken")) {
            if (json.isNull("fcmToken")) {
                objProxy.realmSet$fcmToken(null);
            } else {
                objProxy.realmSet$fcmToken((String) json.getString("fcmToken"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("os")) {
            if (json.isNull("os")) {
                objProxy.realmSet$os(null);
            } else {
                objProxy.realmSet$os((String) json.getString("os"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                objProxy.realmSet$deviceId(null);
            } else {
                objProxy.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("appName")) {
            if (json.isNull("appName")) {
                objProxy.realmSet$appName(null);
            } else {
                objProxy.realmSet$appName((String) json.getString("appName"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged instance and then copies it into
     * the realm in a single step.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.AddUser.AddUserRequest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Nothing touches the realm until copyToRealm at the end, so an IOException partway
        // through the stream leaves the database unchanged.
        final com.telsavio.agenda.AddUser.AddUserRequest obj = new com.telsavio.agenda.AddUser.AddUserRequest();
        final com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface objProxy = (com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("userName")) {
                // peek comes first because nextString rejects a null token; the null is consumed
                // with skipValue and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns numbers in their string form, so 7 is stored as "7"; a
                    // boolean, array or object here makes it throw instead.
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
            } else if (name.equals("password")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$password(null);
                }
            } else if (name.equals("fcmToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fcmToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fcmToken(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                }
            } else if (name.equals("os")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$os((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$os(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
            } else if (name.equals("appName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appName(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the caller's reader positioned just after this
        // object.
        reader.endObject();
        // The managed copy produced by copyToRealm is what is returned, not the unmanaged obj
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes realm, row and column info through the object context, constructs the proxy so its
     * state is taken from that context, then clears the context again.
     */
    static com_telsavio_agenda_AddUser_AddUserRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.AddUser.AddUserRequest.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_AddUser_AddUserRequestRealmProxy obj = new io.realm.com_telsavio_agenda_AddUser_AddUserRequestRealmProxy();
        // Clearing right after construction keeps a later proxy construction from picking up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already lives in this realm's file, a cached copy when
     * this operation has already made one, and otherwise a fresh managed copy.
     */
    public static com.telsavio.agenda.AddUser.AddUserRequest copyOrUpdate(Realm realm, AddUserRequestColumnInfo columnInfo, com.telsavio.agenda.AddUser.AddUserRequest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen object that is managed by some realm reaches these checks; unmanaged
        // and frozen objects go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a realm on another thread are refused outright, before any cache lookup
            // or write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already lives here, so it is returned
            // as is; a managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so one source
        // reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.AddUser.AddUserRequest) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all seven values of the source into a new row in one step and returns a proxy for it.
     */
    public static com.telsavio.agenda.AddUser.AddUserRequest copy(Realm realm, AddUserRequestColumnInfo columnInfo, com.telsavio.agenda.AddUser.AddUserRequest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here as well, since copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.AddUser.AddUserRequest) cachedRealmObject;
        }

        // The source is read only through the interface getters, which is what lets this path
        // accept an unmanaged source as well as a managed one.
        com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface unmanagedSource = (com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.AddUser.AddUserRequest.class);
        // OsObjectBuilder gathers the column values so createNewObject can create the row with all
        // of them at once; the flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userNameColKey, unmanagedSource.realmGet$userName());
        builder.addString(columnInfo.passwordColKey, unmanagedSource.realmGet$password());
        builder.addString(columnInfo.fcmTokenColKey, unmanagedSource.realmGet$fcmToken());
        builder.addString(columnInfo.sourceColKey, unmanagedSource.realmGet$source());
        builder.addString(columnInfo.osColKey, unmanagedSource.realmGet$os());
        builder.addString(columnInfo.deviceIdColKey, unmanagedSource.realmGet$deviceId());
        builder.addString(columnInfo.appNameColKey, unmanagedSource.realmGet$appName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is built with default values ignored, as newProxyInstance sets up, so its
        // construction does not overwrite the values just written.
        io.realm.com_telsavio_agenda_AddUser_AddUserRequestRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, which is how repeated calls within the same operation find
        // this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row and returns its object key without creating a proxy.
     */
    public static long insert(Realm realm, com.telsavio.agenda.AddUser.AddUserRequest object, Map<RealmModel,Long> cache) {
        // An object already managed by this same file is not written again and its existing key is
        // returned; frozen objects and objects from another file are treated as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.AddUser.AddUserRequest.class);
        // The native pointer serves the static nativeSetString calls below, which address the
        // table by pointer rather than through the Table object.
        long tableNativePtr = table.getNativePtr();
        AddUserRequestColumnInfo columnInfo = (AddUserRequestColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.AddUser.AddUserRequest.class);
        // A new row is created for each object that reaches here; nothing looks up an existing row
        // first.
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are filled, so anything resolving this object
        // through the cache during the operation gets the new row's key.
        cache.put(object, objKey);
        String realmGet$userName = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$userName();
        // Null fields are skipped, so those columns keep the value the new row started with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, realmGet$userName, false);
        }
        String realmGet$password = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
        }
        String realmGet$fcmToken = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$fcmToken();
        if (realmGet$fcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
        }
        String realmGet$source = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
        }
        String realmGet$os = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$os();
        if (realmGet$os != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.osColKey, objKey, realmGet$os, false);
        }
        String realmGet$deviceId = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, objKey, realmGet$deviceId, false);
        }
        String realmGet$appName = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$appName();
        if (realmGet$appName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNameColKey, objKey, realmGet$appName, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once, then each object that
     * needs writing gets its own new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.AddUser.AddUserRequest.class);
        long tableNativePtr = table.getNativePtr();
        AddUserRequestColumnInfo columnInfo = (AddUserRequestColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.AddUser.AddUserRequest.class);
        com.telsavio.agenda.AddUser.AddUserRequest object = null;
        while (objects.hasNext()) {
            // The cast requires the iterator to yield only AddUserRequest objects; any other type
            // throws ClassCastException.
            object = (com.telsavio.agenda.AddUser.AddUserRequest) objects.next();
            // An object already in the cache was handled earlier in this operation, so a duplicate
            // in the iterator produces one row, not two.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file are recorded with their existing key and not written
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$userName = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, realmGet$userName, false);
            }
            String realmGet$password = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
            }
            String realmGet$fcmToken = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$fcmToken();
            if (realmGet$fcmToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
            }
            String realmGet$source = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
            }
            String realmGet$os = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$os();
            if (realmGet$os != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.osColKey, objKey, realmGet$os, false);
            }
            String realmGet$deviceId = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, objKey, realmGet$deviceId, false);
            }
            String realmGet$appName = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$appName();
            if (realmGet$appName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appNameColKey, objKey, realmGet$appName, false);
            }
        }
    }

    /**
     * Same as the single-object insert except that null fields are written as explicit nulls; no
     * existing row is looked up, so an unmanaged object always gets a new row here too.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.AddUser.AddUserRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.AddUser.AddUserRequest.class);
        long tableNativePtr = table.getNativePtr();
        AddUserRequestColumnInfo columnInfo = (AddUserRequestColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.AddUser.AddUserRequest.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$userName = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, realmGet$userName, false);
        } else {
            // With this else branch, each of the seven columns of the new row is set by this call,
            // whatever the row's starting values were.
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, objKey, false);
        }
        String realmGet$password = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, objKey, false);
        }
        String realmGet$fcmToken = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$fcmToken();
        if (realmGet$fcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, objKey, false);
        }
        String realmGet$source = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, objKey, false);
        }
        String realmGet$os = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$os();
        if (realmGet$os != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.osColKey, objKey, realmGet$os, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.osColKey, objKey, false);
        }
        String realmGet$deviceId = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, objKey, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, objKey, false);
        }
        String realmGet$appName = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$appName();
        if (realmGet$appName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNameColKey, objKey, realmGet$appName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: cached
     * objects are passed over and managed objects of this file are recorded by their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.AddUser.AddUserRequest.class);
        long tableNativePtr = table.getNativePtr();
        AddUserRequestColumnInfo columnInfo = (AddUserRequestColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.AddUser.AddUserRequest.class);
        com.telsavio.agenda.AddUser.AddUserRequest object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.AddUser.AddUserRequest) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row whose seven columns are then written, nulls
            // included.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$userName = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, objKey, false);
            }
            String realmGet$password = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, objKey, false);
            }
            String realmGet$fcmToken = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$fcmToken();
            if (realmGet$fcmToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, objKey, false);
            }
            String realmGet$source = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, objKey, false);
            }
            String realmGet$os = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$os();
            if (realmGet$os != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.osColKey, objKey, realmGet$os, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.osColKey, objKey, false);
            }
            String realmGet$deviceId = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, objKey, realmGet$deviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, objKey, false);
            }
            String realmGet$appName = ((com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) object).realmGet$appName();
            if (realmGet$appName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appNameColKey, objKey, realmGet$appName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain unmanaged copy of a managed object, using the cache so one source reached
     * along several paths maps to one copy.
     */
    public static com.telsavio.agenda.AddUser.AddUserRequest createDetachedCopy(com.telsavio.agenda.AddUser.AddUserRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null source yields null; for example with maxDepth 0 a call
        // at currentDepth 0 copies, while a call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.AddUser.AddUserRequest unmanagedObject;
        // First visit: a fresh instance is cached with the depth it was first reached at, so later
        // visits can tell whether it needs refilling.
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.AddUser.AddUserRequest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, so the earlier copy had at least
                // as much depth left and is returned unchanged.
                return (com.telsavio.agenda.AddUser.AddUserRequest) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.AddUser.AddUserRequest) cachedObject.object;
            // Reached at a shallower depth than before, say depth 1 after depth 3: minDepth drops
            // to 1 and the fields are copied again into the same instance.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface realmSource = (com_telsavio_agenda_AddUser_AddUserRequestRealmProxyInterface) realmObject;
        // The source must be a managed proxy; this cast throws ClassCastException otherwise.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source proxy's getter, which validates its realm, and set
        // on the plain copy; there are only string columns, so no nested objects are copied.
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$password(realmSource.realmGet$password());
        unmanagedCopy.realmSet$fcmToken(realmSource.realmGet$fcmToken());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$os(realmSource.realmGet$os());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$appName(realmSource.realmGet$appName());

        return unmanagedObject;
    }

    /**
     * Renders every column, or a fixed marker when the object can no longer be read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, such as one whose row was deleted or whose realm was
        // closed, prints as "Invalid object" instead of throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form AddUserRequest =
        // proxy[{userName:ann},{password:null},...,{appName:null}], with null columns printed as
        // the word null.
        StringBuilder stringBuilder = new StringBuilder("AddUserRequest = proxy[");
        stringBuilder.append("{userName:");
        // Each getter runs twice per field, once for the null test and once for the value, and
        // each run checks the realm again.
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fcmToken:");
        stringBuilder.append(realmGet$fcmToken() != null ? realmGet$fcmToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{os:");
        stringBuilder.append(realmGet$os() != null ? realmGet$os() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appName:");
        stringBuilder.append(realmGet$appName() != null ? realmGet$appName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets copy, insert and comparison code reach this object's realm and row without knowing
        // its concrete class.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The same three parts that equals compares feed the hash, so equal proxies hash alike;
        // the realm version that equals also checks is left out, which only makes more unequal
        // proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination over realm path, table name and object key, with null
        // parts contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file,
     * seen through realms in the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged AddUserRequest is not equal to a proxy
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_AddUser_AddUserRequestRealmProxy aAddUserRequest = (com_telsavio_agenda_AddUser_AddUserRequestRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAddUserRequest.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different versions compare unequal even when path, table and key all match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddUserRequest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is what singles out the row inside the table once path and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aAddUserRequest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
