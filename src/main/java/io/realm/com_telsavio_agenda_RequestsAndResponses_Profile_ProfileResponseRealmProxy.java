/*
 * Maps the ProfileResponse model onto a Realm table with seven columns. Field accessors read and
 * write a table row, and static helpers move objects into the table from JSON or from unmanaged
 * instances, or back out as detached copies. ProfileResponseColumnInfo resolves each column key by
 * name from the schema. Each proxy gets its Realm, row and column info from the thread's object
 * context; callers set that context just before constructing a proxy and clear it afterwards. The
 * string key generatedUserCompositeId finds existing rows: update paths reuse a matching row,
 * plain insert treats a match as a duplicate, and the key setter refuses changes once construction
 * ends. The schoolName link is handed to the LocalizedField proxy together with the same cache
 * map, so an object reached twice is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of a ProfileResponse. It subclasses the model so it can be returned wherever a
 * ProfileResponse is expected, but every realmGet$/realmSet$ call goes to the row held in
 * proxyState instead of to Java fields. Reads and writes are valid only while that row's Realm is
 * valid, which each accessor checks first.
 */
public class com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy extends ProfileResponse
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface {

    /**
     * Column keys for the seven persisted fields of the "ProfileResponse" table. The accessors and
     * the insert helpers address columns only through these keys, so they tie the Java fields to
     * the table layout. Each key must be kept in step across the schema constructor, the copy
     * method and createExpectedObjectSchemaInfo.
     */
    static final class ProfileResponseColumnInfo extends ColumnInfo {
        long generatedUserCompositeIdColKey;
        long schoolNameColKey;
        long schoolWebSiteColKey;
        long schoolLogoColKey;
        long schoolLogoURLColKey;
        long schoolProfileColKey;
        long schoolProfileURLColKey;

        ProfileResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to the base class is the number of columns registered below. Adding a
            // persisted field means raising it and adding a matching addColumnDetails call and
            // copy line.
            super(7);
            // Looks the class up under the internal name "ProfileResponse". This must match the
            // name used in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper,
            // or no schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileResponse");
            this.generatedUserCompositeIdColKey = addColumnDetails("generatedUserCompositeId", "generatedUserCompositeId", objectSchemaInfo);
            this.schoolNameColKey = addColumnDetails("schoolName", "schoolName", objectSchemaInfo);
            this.schoolWebSiteColKey = addColumnDetails("schoolWebSite", "schoolWebSite", objectSchemaInfo);
            this.schoolLogoColKey = addColumnDetails("schoolLogo", "schoolLogo", objectSchemaInfo);
            this.schoolLogoURLColKey = addColumnDetails("schoolLogoURL", "schoolLogoURL", objectSchemaInfo);
            this.schoolProfileColKey = addColumnDetails("schoolProfile", "schoolProfile", objectSchemaInfo);
            this.schoolProfileURLColKey = addColumnDetails("schoolProfileURL", "schoolProfileURL", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class copies its own state
         * first, then copy(src, this) transfers the seven key fields.
         */
        ProfileResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfileResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileResponseColumnInfo src = (ProfileResponseColumnInfo) rawSrc;
            final ProfileResponseColumnInfo dst = (ProfileResponseColumnInfo) rawDst;
            dst.generatedUserCompositeIdColKey = src.generatedUserCompositeIdColKey;
            dst.schoolNameColKey = src.schoolNameColKey;
            dst.schoolWebSiteColKey = src.schoolWebSiteColKey;
            dst.schoolLogoColKey = src.schoolLogoColKey;
            dst.schoolLogoURLColKey = src.schoolLogoURLColKey;
            dst.schoolProfileColKey = src.schoolProfileColKey;
            dst.schoolProfileURLColKey = src.schoolProfileURLColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation, and getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext and null until then. Every accessor reads column keys
     * from here without a null check.
     */
    private ProfileResponseColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag, the excluded-field list and the
     * under-construction state. realmGet$proxyState exposes it to other proxies and to RealmObject
     * helpers.
     */
    private ProxyState<ProfileResponse> proxyState;

    /**
     * The body dereferences proxyState without a null check, so realm$injectObjectContext must
     * already have filled it from the thread's object context by the time this runs. Each caller
     * in this class sets that context before calling new. Once construction is marked finished,
     * the setters below stop taking their under-construction branch and write through the normal
     * checked path.
     */
    com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileResponse>(this);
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
        // While under construction the write is ignored, because the key was already written when
        // the row was created (createObjectInternal or createRowWithPrimaryKey). After
        // construction the method always ends in a RealmException once the validity check passes,
        // so a managed object's key can never be reassigned.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field
        throw new RealmException("Primary key field 'generatedUserCompositeId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public LocalizedField realmGet$schoolName() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link short-circuits to null. Otherwise the linked LocalizedField is looked up by
        // its object key and returned as a managed object with no excluded fields. A new object is
        // built on each call, not cached.
        if (proxyState.getRow$realm().isNullLink(columnInfo.schoolNameColKey)) {
            return null;
        }
        return (LocalizedField) proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.schoolNameColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$schoolName(LocalizedField value) {
        // Cast to Realm before the construction check because the construction branch may need
        // copyToRealm. The cast assumes the proxy belongs to a Realm and not to another BaseRealm
        // subtype.
        Realm realm =  (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the link is written only when defaults are accepted and
            // "schoolName" is not excluded. createOrUpdateUsingJsonObject excludes it when the
            // JSON carries the field, so the model's default does not create a LocalizedField that
            // the JSON value then replaces.
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("schoolName")) {
                    // A link can only point at an existing row, so an unmanaged LocalizedField
                    // default is first copied into the Realm and the managed copy is linked.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }

                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.schoolNameColKey);
                    } else {
                        proxyState.checkValidObject(value);
                        // Writes through the table using the row's and the target's object keys.
                        // The trailing true marks this as a default-value write, unlike the plain
                        // setLink used after construction.
                        row.getTable().setLink(columnInfo.schoolNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }

        // After construction, null clears the link. Any other value must pass checkValidObject as
        // a managed object of this Realm. Unlike the construction branch, no copyToRealm is tried
        // here, so callers must pass an object that is already managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.schoolNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.schoolNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$schoolWebSite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolWebSiteColKey);
    }

    /**
     * Same pattern as the other string setters. During construction it does nothing unless
     * defaults are accepted, and then it writes through the table with the trailing true marking a
     * default value. Afterwards it checks validity and either stores the string or sets the column
     * to null. Null is a legal value because the schema marks these columns as not required.
     */
    public void realmSet$schoolWebSite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolWebSiteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolWebSiteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolWebSiteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolWebSiteColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$schoolLogo() {
        // Returns null when the column holds null; empty and null stay distinct because the column
        // is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolLogoColKey);
    }

    /**
     * Follows the schoolWebSite pattern: during construction it writes a default only if defaults
     * are accepted, and afterwards it checks validity before setting null or the string.
     */
    public void realmSet$schoolLogo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolLogoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolLogoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolLogoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolLogoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$schoolLogoURL() {
        // Reads the column through the shared column key; a stale key after a schema change would
        // read the wrong column, so the key comes from columnInfo, never a constant.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolLogoURLColKey);
    }

    /**
     * Same three-way flow as the other string setters: ignored during construction without
     * defaults, a default-flagged table write during construction with defaults, and a checked row
     * write afterwards.
     */
    public void realmSet$schoolLogoURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolLogoURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolLogoURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolLogoURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolLogoURLColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$schoolProfile() {
        // Validity is checked on every call, so even repeated reads on a closed Realm fail instead
        // of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolProfileColKey);
    }

    /**
     * Null and non-null values take separate row calls, setNull and setString, because the string
     * write does not take null.
     */
    public void realmSet$schoolProfile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolProfileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolProfileColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolProfileColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolProfileColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$schoolProfileURL() {
        // Mirrors the other string getters; the cast to String is a no-op kept next to the row
        // call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolProfileURLColKey);
    }

    /**
     * Last string setter, with the same flow; the construction branch writes via row.getTable()
     * and the object key instead of through the row.
     */
    public void realmSet$schoolProfileURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolProfileURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolProfileURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolProfileURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolProfileURLColKey, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects. The 7 is the number of persisted properties
        // added below and the 0 is the computed-property count. The class name must match the
        // lookup in the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileResponse", false, 7, 0);
        // The three flags are primary key, indexed and required, in that order. Only this property
        // is a primary key, and it is not required, so a null key is legal; that is why every
        // lookup below has a findFirstNull branch. The five other strings pass false for all
        // three, making them plain nullable columns.
        builder.addPersistedProperty("", "generatedUserCompositeId", RealmFieldType.STRING, true, false, false);
        // schoolName is an object link to the "LocalizedField" table, and that target name must
        // match LocalizedField's internal class name.
        builder.addPersistedLinkProperty("", "schoolName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty("", "schoolWebSite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "schoolLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "schoolLogoURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "schoolProfile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "schoolProfileURL", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Shared static instance, built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from a live schema; the keys depend on that schema, not on this
     * class.
     */
    public static ProfileResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileResponseColumnInfo(schemaInfo);
    }

    /**
     * Same internal name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder.
     */
    public static String getSimpleClassName() {
        return "ProfileResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileResponse";
    }

    /**
     * Imports one JSON object. With update set, a row whose key matches the JSON key is reused;
     * otherwise a new row is created with that key. Fields then change only if the JSON names
     * them. Example: {"generatedUserCompositeId":"a1","schoolLogo":null} with update true and an
     * existing row "a1" reuses that row, clears schoolLogo and leaves the other columns unchanged.
     * Without a matching row, a JSON object missing the key causes an IllegalArgumentException.
     */
    public static ProfileResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because schoolName is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        ProfileResponse obj = null;
        if (update) {
            Table table = realm.getTable(ProfileResponse.class);
            ProfileResponseColumnInfo columnInfo = (ProfileResponseColumnInfo) realm.getSchema().getColumnInfo(ProfileResponse.class);
            long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. An object without the key
            // therefore searches for the row whose key is null, and if one exists it is reused, so
            // the missing-key exception below is not reached.
            if (json.isNull("generatedUserCompositeId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedUserCompositeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor pulls its row from this thread-local context, so the
                // context must be set immediately before new. The finally block clears it even if
                // construction throws, so the next proxy built on this thread cannot pick up this
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false and the empty list mean the existing row is wrapped without
                    // writing any default values into it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProfileResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding schoolName stops the constructor from writing the model's default link,
            // since the JSON value is applied below.
            if (json.has("schoolName")) {
                excludeFields.add("schoolName");
            }
            if (json.has("generatedUserCompositeId")) {
                if (json.isNull("generatedUserCompositeId")) {
                    // Passing true lets every field not in excludeFields receive the model's
                    // default during construction; the key itself comes from the JSON, or is null
                    // here.
                    obj = (io.realm.com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy) realm.createObjectInternal(ProfileResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy) realm.createObjectInternal(ProfileResponse.class, json.getString("generatedUserCompositeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserCompositeId'.");
            }
        }

        // Setting through the interface routes each write to the proxy's row-backed setters, which
        // are now past construction and so perform checked writes.
        final com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) obj;
        if (json.has("schoolName")) {
            if (json.isNull("schoolName")) {
                objProxy.realmSet$schoolName(null);
            } else {
                // The nested object is imported with the same update flag. The returned managed
                // object is then linked, which the post-construction setter requires.
                LocalizedField schoolNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("schoolName"), update);
                objProxy.realmSet$schoolName(schoolNameObj);
            }
        }
        // Each string field has three cases: if the key is absent the column is untouched, an
        // explicit null clears it, and any other value goes through getString. Android's
        // JSONObject.getString converts non-string values, so a JSON number 42 is stored as "42".
        if (json.has("schoolWebSite")) {
            if (json.isNull("schoolWebSite")) {
                objProxy.realmSet$schoolWebSite(null);
            } else {
                objProxy.realmSet$schoolWebSite((String) json.getString("schoolWebSite"));
            }
        }
        if (json.has("schoolLogo")) {
            if (json.isNull("schoolLogo")) {
                objProxy.realmSet$schoolLogo(null);
            } else {
                objProxy.realmSet$schoolLogo((String) json.getString("schoolLogo"));
            }
        }
        if (json.has("schoolLogoURL")) {
            if (json.isNull("schoolLogoURL")) {
                objProxy.realmSet$schoolLogoURL(null);
            } else {
                objProxy.realmSet$schoolLogoURL((String) json.getString("schoolLogoURL"));
            }
        }
        if (json.has("schoolProfile")) {
            if (json.isNull("schoolProfile")) {
                objProxy.realmSet$schoolProfile(null);
            } else {
                objProxy.realmSet$schoolProfile((String) json.getString("schoolProfile"));
            }
        }
        if (json.has("schoolProfileURL")) {
            if (json.isNull("schoolProfileURL")) {
                objProxy.realmSet$schoolProfileURL(null);
            } else {
                objProxy.realmSet$schoolProfileURL((String) json.getString("schoolProfileURL"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ProfileResponse, then copies it in with
     * copyToRealmOrUpdate. Import from a stream therefore always replaces a row with the same key
     * instead of failing on duplicates. Names that are not recognised are skipped, and the
     * missing-key check runs only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static ProfileResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so all setters here, including the key setter, just
        // assign fields in memory.
        ProfileResponse obj = new ProfileResponse();
        final com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedUserCompositeId")) {
                // peek decides between nextString and consuming the null token with skipValue,
                // since nextString fails on a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserCompositeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserCompositeId(null);
                }
                // Set for an explicit null too, so only a missing key is rejected and a null key
                // is accepted.
                jsonHasPrimaryKey = true;
            } else if (name.equals("schoolName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$schoolName(null);
                } else {
                    // The nested LocalizedField is read from the current reader position, which
                    // consumes its whole JSON object before the loop reads the next name.
                    LocalizedField schoolNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$schoolName(schoolNameObj);
                }
            } else if (name.equals("schoolWebSite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolWebSite((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schoolWebSite(null);
                }
            } else if (name.equals("schoolLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolLogo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schoolLogo(null);
                }
            } else if (name.equals("schoolLogoURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolLogoURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schoolLogoURL(null);
                }
            } else if (name.equals("schoolProfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolProfile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schoolProfile(null);
                }
            } else if (name.equals("schoolProfileURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schoolProfileURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schoolProfileURL(null);
                }
            } else {
                // Unrecognised names are consumed with skipValue so the reader stays aligned on
                // the next name, whatever the value's shape.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already consumed the object even when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserCompositeId'.");
        }
        // Objects already cached in that call, including the nested schoolName, are resolved
        // through the copy cache.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with the false flag and no
     * exclusions, so constructing the proxy writes nothing to the row. The context is cleared
     * after construction so the next proxy on this thread cannot reuse it.
     */
    static com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfileResponse.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ProfileResponse for the given object. A live managed object already in
     * this Realm file comes back unchanged, and one owned by another thread is rejected. An object
     * already in the cache comes back as its earlier copy. Otherwise, with update set and a
     * matching key row present, that row is overwritten by update; in all remaining cases copy
     * creates a new row.
     */
    public static ProfileResponse copyOrUpdate(Realm realm, ProfileResponseColumnInfo columnInfo, ProfileResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their Realm's thread, so one from another thread's
                // instance cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file, same thread: the object is already stored here and needs no copy. An
                // object from a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lives for one copy operation and maps each source object to its managed
        // counterpart. An object reached twice, for example through shared links, therefore maps
        // to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileResponse) cachedRealmObject;
        }
        ProfileResponse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProfileResponse.class);
            long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$generatedUserCompositeId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the method falls back to copy, which creates a new row
                // even though update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy();
                    // Caching the target before update runs lets nested references back to this
                    // source object resolve to this same row.
                    cache.put((RealmModel) object, (RealmObjectProxy) realmObject);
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
     * Creates a new row from an unmanaged source. Scalar columns are written first in one builder
     * call, the new proxy is cached, and only then are links resolved. A cache hit returns the
     * earlier copy without writing anything.
     */
    public static ProfileResponse copy(Realm realm, ProfileResponseColumnInfo columnInfo, ProfileResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileResponse) cachedRealmObject;
        }
        com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(ProfileResponse.class);
        // The builder collects column values and createNewObject writes them as one new object,
        // applying the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedUserCompositeIdColKey, unmanagedSource.realmGet$generatedUserCompositeId());
        builder.addString(columnInfo.schoolWebSiteColKey, unmanagedSource.realmGet$schoolWebSite());
        builder.addString(columnInfo.schoolLogoColKey, unmanagedSource.realmGet$schoolLogo());
        builder.addString(columnInfo.schoolLogoURLColKey, unmanagedSource.realmGet$schoolLogoURL());
        builder.addString(columnInfo.schoolProfileColKey, unmanagedSource.realmGet$schoolProfile());
        builder.addString(columnInfo.schoolProfileURLColKey, unmanagedSource.realmGet$schoolProfileURL());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row; the cache entry below is keyed by the unmanaged source object.
        com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LocalizedField schoolNameObj = unmanagedSource.realmGet$schoolName();
        if (schoolNameObj == null) {
            realmObjectCopy.realmSet$schoolName(null);
        } else {
            // A LocalizedField already copied in this operation is linked directly. Otherwise it
            // is copied or updated with the same update flag and cache, so a shared instance still
            // maps to one row.
            LocalizedField cachedschoolName = (LocalizedField) cache.get(schoolNameObj);
            if (cachedschoolName != null) {
                realmObjectCopy.realmSet$schoolName(cachedschoolName);
            } else {
                com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo localizedFieldColumnInfo = (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class);
                LocalizedField schoolNameRealmObject = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, localizedFieldColumnInfo, schoolNameObj, update, cache, flags);
                realmObjectCopy.realmSet$schoolName(schoolNameRealmObject);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its row's object key. A live managed object in the same file
     * is not written; its existing key is returned. A key that already exists is treated as a
     * duplicate, so two objects both keyed "a1" succeed once and fail the second time. Null
     * strings and a null link are skipped, leaving the new row's columns as created.
     */
    public static long insert(Realm realm, ProfileResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfileResponse.class);
        // The native-pointer setters below act on this table directly. Their trailing false is the
        // default-value flag, so these are ordinary writes.
        long tableNativePtr = table.getNativePtr();
        ProfileResponseColumnInfo columnInfo = (ProfileResponseColumnInfo) realm.getSchema().getColumnInfo(ProfileResponse.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$generatedUserCompositeId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set, so the key column is filled before any
            // other field.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before recursing into schoolName, so a nested reference back to this object
        // finds its row key instead of inserting it again.
        cache.put(object, rowIndex);
        LocalizedField schoolNameObj = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolName();
        if (schoolNameObj != null) {
            Long cacheschoolName = cache.get(schoolNameObj);
            if (cacheschoolName == null) {
                // The nested insert returns the LocalizedField's row key; a cache hit reuses a key
                // already written in this batch.
                cacheschoolName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, schoolNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.schoolNameColKey, rowIndex, cacheschoolName, false);
        }
        String realmGet$schoolWebSite = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolWebSite();
        if (realmGet$schoolWebSite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolWebSiteColKey, rowIndex, realmGet$schoolWebSite, false);
        }
        String realmGet$schoolLogo = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolLogo();
        if (realmGet$schoolLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoColKey, rowIndex, realmGet$schoolLogo, false);
        }
        String realmGet$schoolLogoURL = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolLogoURL();
        if (realmGet$schoolLogoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoURLColKey, rowIndex, realmGet$schoolLogoURL, false);
        }
        String realmGet$schoolProfile = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolProfile();
        if (realmGet$schoolProfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolProfileColKey, rowIndex, realmGet$schoolProfile, false);
        }
        String realmGet$schoolProfileURL = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolProfileURL();
        if (realmGet$schoolProfileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolProfileURLColKey, rowIndex, realmGet$schoolProfileURL, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its pointer and column info are resolved once. An object
     * already present in the cache is skipped, so the same instance appearing twice is written
     * once. A managed object in the same file only has its existing key recorded. Duplicate keys
     * fail as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileResponse.class);
        long tableNativePtr = table.getNativePtr();
        ProfileResponseColumnInfo columnInfo = (ProfileResponseColumnInfo) realm.getSchema().getColumnInfo(ProfileResponse.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        ProfileResponse object = null;
        while (objects.hasNext()) {
            object = (ProfileResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recorded under the object's existing key so later links to it in this
                        // batch resolve without a write.
                        cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$generatedUserCompositeId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key found in the table, including one inserted earlier in the same batch,
                    // is treated as a duplicate.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                LocalizedField schoolNameObj = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolName();
                if (schoolNameObj != null) {
                    Long cacheschoolName = cache.get(schoolNameObj);
                    if (cacheschoolName == null) {
                        cacheschoolName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, schoolNameObj, cache);
                    }
                    // The link is set using the target's row key taken from the cache or from the
                    // nested insert.
                    Table.nativeSetLink(tableNativePtr, columnInfo.schoolNameColKey, rowIndex, cacheschoolName, false);
                }
                String realmGet$schoolWebSite = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolWebSite();
                if (realmGet$schoolWebSite != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolWebSiteColKey, rowIndex, realmGet$schoolWebSite, false);
                }
                String realmGet$schoolLogo = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolLogo();
                if (realmGet$schoolLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoColKey, rowIndex, realmGet$schoolLogo, false);
                }
                String realmGet$schoolLogoURL = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolLogoURL();
                if (realmGet$schoolLogoURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoURLColKey, rowIndex, realmGet$schoolLogoURL, false);
                }
                String realmGet$schoolProfile = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolProfile();
                if (realmGet$schoolProfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolProfileColKey, rowIndex, realmGet$schoolProfile, false);
                }
                String realmGet$schoolProfileURL = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolProfileURL();
                if (realmGet$schoolProfileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolProfileURLColKey, rowIndex, realmGet$schoolProfileURL, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key row is reused instead of rejected. Every field is then
     * written, and nulls are written explicitly, so the row ends up mirroring the source exactly.
     * Example: row "a1" holding schoolLogo "x", upserted from an object whose schoolLogo is null,
     * ends with schoolLogo null.
     */
    public static long insertOrUpdate(Realm realm, ProfileResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfileResponse.class);
        long tableNativePtr = table.getNativePtr();
        ProfileResponseColumnInfo columnInfo = (ProfileResponseColumnInfo) realm.getSchema().getColumnInfo(ProfileResponse.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$generatedUserCompositeId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row has this key; otherwise the existing row index from the
            // search is reused as is.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        LocalizedField schoolNameObj = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolName();
        if (schoolNameObj != null) {
            Long cacheschoolName = cache.get(schoolNameObj);
            if (cacheschoolName == null) {
                cacheschoolName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, schoolNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.schoolNameColKey, rowIndex, cacheschoolName, false);
        } else {
            // Clearing the link on null is what lets an update remove a previously stored
            // schoolName.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.schoolNameColKey, rowIndex);
        }
        String realmGet$schoolWebSite = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolWebSite();
        if (realmGet$schoolWebSite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolWebSiteColKey, rowIndex, realmGet$schoolWebSite, false);
        } else {
            // setNull mirrors the nullifyLink step for strings, so a null source value overwrites
            // the old value instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolWebSiteColKey, rowIndex, false);
        }
        String realmGet$schoolLogo = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolLogo();
        if (realmGet$schoolLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoColKey, rowIndex, realmGet$schoolLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolLogoColKey, rowIndex, false);
        }
        String realmGet$schoolLogoURL = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolLogoURL();
        if (realmGet$schoolLogoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoURLColKey, rowIndex, realmGet$schoolLogoURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolLogoURLColKey, rowIndex, false);
        }
        String realmGet$schoolProfile = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolProfile();
        if (realmGet$schoolProfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolProfileColKey, rowIndex, realmGet$schoolProfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolProfileColKey, rowIndex, false);
        }
        String realmGet$schoolProfileURL = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolProfileURL();
        if (realmGet$schoolProfileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolProfileURLColKey, rowIndex, realmGet$schoolProfileURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolProfileURLColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and the same
     * overwrite-with-null behaviour as the single-object upsert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileResponse.class);
        long tableNativePtr = table.getNativePtr();
        ProfileResponseColumnInfo columnInfo = (ProfileResponseColumnInfo) realm.getSchema().getColumnInfo(ProfileResponse.class);
        long pkColumnKey = columnInfo.generatedUserCompositeIdColKey;
        ProfileResponse object = null;
        while (objects.hasNext()) {
            object = (ProfileResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object in this file is not written again; only its key is
                        // remembered for links later in the batch.
                        cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$generatedUserCompositeId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                LocalizedField schoolNameObj = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolName();
                if (schoolNameObj != null) {
                    Long cacheschoolName = cache.get(schoolNameObj);
                    if (cacheschoolName == null) {
                        cacheschoolName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, schoolNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.schoolNameColKey, rowIndex, cacheschoolName, false);
                } else {
                    // Clears any link the reused row had when the source's schoolName is null.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.schoolNameColKey, rowIndex);
                }
                String realmGet$schoolWebSite = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolWebSite();
                if (realmGet$schoolWebSite != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolWebSiteColKey, rowIndex, realmGet$schoolWebSite, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolWebSiteColKey, rowIndex, false);
                }
                String realmGet$schoolLogo = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolLogo();
                if (realmGet$schoolLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoColKey, rowIndex, realmGet$schoolLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolLogoColKey, rowIndex, false);
                }
                String realmGet$schoolLogoURL = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolLogoURL();
                if (realmGet$schoolLogoURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoURLColKey, rowIndex, realmGet$schoolLogoURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolLogoURLColKey, rowIndex, false);
                }
                String realmGet$schoolProfile = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolProfile();
                if (realmGet$schoolProfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolProfileColKey, rowIndex, realmGet$schoolProfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolProfileColKey, rowIndex, false);
                }
                String realmGet$schoolProfileURL = ((com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) object).realmGet$schoolProfileURL();
                if (realmGet$schoolProfileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolProfileURLColKey, rowIndex, realmGet$schoolProfileURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolProfileURLColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links up to maxDepth. The object itself is copied at
     * currentDepth, and schoolName is copied at currentDepth + 1, so with maxDepth 0 the copy's
     * schoolName comes back null. Null input or a depth past the limit returns null.
     */
    public static ProfileResponse createDetachedCopy(ProfileResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileResponse();
            // The new instance is cached before its fields are filled, so a cycle back to this
            // object returns this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfileResponse)cachedObject.object;
            }
            // Example: first seen at depth 2 and now reached at depth 1. minDepth becomes 1 and
            // the same instance is refilled, so schoolName is copied again from depth 2 and may
            // now fit within maxDepth.
            unmanagedObject = (ProfileResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain model object, so even the key setter simply assigns.
        unmanagedCopy.realmSet$generatedUserCompositeId(realmSource.realmGet$generatedUserCompositeId());

        // Deep copy of schoolName
        unmanagedCopy.realmSet$schoolName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$schoolName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$schoolWebSite(realmSource.realmGet$schoolWebSite());
        unmanagedCopy.realmSet$schoolLogo(realmSource.realmGet$schoolLogo());
        unmanagedCopy.realmSet$schoolLogoURL(realmSource.realmGet$schoolLogoURL());
        unmanagedCopy.realmSet$schoolProfile(realmSource.realmGet$schoolProfile());
        unmanagedCopy.realmSet$schoolProfileURL(realmSource.realmGet$schoolProfileURL());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, including nulls, and
     * returns the managed object that was passed in. A null schoolName becomes addNull, which
     * clears the link. A non-null one is resolved through the cache, or through copyOrUpdate with
     * update forced to true whatever the caller passed.
     */
    static ProfileResponse update(Realm realm, ProfileResponseColumnInfo columnInfo, ProfileResponse realmObject, ProfileResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) realmObject;
        com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(ProfileResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written alongside the other fields; it identifies the existing object that
        // updateExistingTopLevelObject writes to.
        builder.addString(columnInfo.generatedUserCompositeIdColKey, realmObjectSource.realmGet$generatedUserCompositeId());
        LocalizedField schoolNameObj = realmObjectSource.realmGet$schoolName();
        if (schoolNameObj == null) {
            builder.addNull(columnInfo.schoolNameColKey);
        } else {
            LocalizedField cacheschoolName = (LocalizedField) cache.get(schoolNameObj);
            if (cacheschoolName != null) {
                builder.addObject(columnInfo.schoolNameColKey, cacheschoolName);
            } else {
                com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo localizedFieldColumnInfo = (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class);
                LocalizedField schoolNamerealmObject = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, localizedFieldColumnInfo, schoolNameObj, true, cache, flags);
                builder.addObject(columnInfo.schoolNameColKey, schoolNamerealmObject);
            }
        }
        builder.addString(columnInfo.schoolWebSiteColKey, realmObjectSource.realmGet$schoolWebSite());
        builder.addString(columnInfo.schoolLogoColKey, realmObjectSource.realmGet$schoolLogo());
        builder.addString(columnInfo.schoolLogoURLColKey, realmObjectSource.realmGet$schoolLogoURL());
        builder.addString(columnInfo.schoolProfileColKey, realmObjectSource.realmGet$schoolProfile());
        builder.addString(columnInfo.schoolProfileURLColKey, realmObjectSource.realmGet$schoolProfileURL());
        // Writes all collected values to the existing object in one step, applying the import
        // flags given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields a fixed string instead of letting the getters
        // below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileResponse = proxy[");
        stringBuilder.append("{generatedUserCompositeId:");
        stringBuilder.append(realmGet$generatedUserCompositeId() != null ? realmGet$generatedUserCompositeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolName:");
        // Only the linked type's name is printed, not its fields, so the output stays one level
        // deep, for example ProfileResponse =
        // proxy[{generatedUserCompositeId:a1},{schoolName:LocalizedField},...].
        stringBuilder.append(realmGet$schoolName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolWebSite:");
        stringBuilder.append(realmGet$schoolWebSite() != null ? realmGet$schoolWebSite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolLogo:");
        stringBuilder.append(realmGet$schoolLogo() != null ? realmGet$schoolLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolLogoURL:");
        stringBuilder.append(realmGet$schoolLogoURL() != null ? realmGet$schoolLogoURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolProfile:");
        stringBuilder.append(realmGet$schoolProfile() != null ? realmGet$schoolProfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolProfileURL:");
        stringBuilder.append(realmGet$schoolProfileURL() != null ? realmGet$schoolProfileURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run for this instance.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses row identity, not field values: Realm path, table name and object key. Any
        // two proxies that equals treats as equal share all three and so the same hash, while a
        // change to a field value leaves the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 2^32 + 5, the shift gives 1, XOR gives 2^32 +
        // 4, and the int cast keeps 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged ProfileResponse never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy aProfileResponse = (com_telsavio_agenda_RequestsAndResponses_Profile_ProfileResponseRealmProxy)o;

        final BaseRealm otherRealm = aProfileResponse.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row are kept distinct.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read from two different Realm versions is not equal, since its contents may
        // differ between them.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfileResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, table and version are still not enough; the object key must match as well.
        if (proxyState.getRow$realm().getObjectKey() != aProfileResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
