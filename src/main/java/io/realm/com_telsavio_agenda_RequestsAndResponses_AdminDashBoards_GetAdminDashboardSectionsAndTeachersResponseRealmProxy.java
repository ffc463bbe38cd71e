/*
 * Stores a dashboard response in a Realm table and converts it between managed rows and plain Java
 * objects; the response has a nullable isManager flag, three required booleans, and two link lists
 * of TeacherDto and SectionItem. The proxy subclass sends every field getter and setter to the row
 * held in its ProxyState, using column keys that the nested ColumnInfo resolves once by name.
 * Static helpers build objects from an org.json tree or a streaming JsonReader, copy plain objects
 * into the database (copy, copyOrUpdate), write them straight to the table (insert,
 * insertOrUpdate), and make detached copies down to a depth limit. The copy, insert and detach
 * paths share an identity map supplied by the caller, so a teacher or section reached twice maps
 * to one row or one copy. The constructor body needs proxyState to be set already by
 * realm$injectObjectContext, and newProxyInstance sets up the thread-local context that method
 * reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.GetAdminDashboardSectionsAndTeachersResponse;
import com.telsavio.agenda.RequestsAndResponses.AdminDashBoards.TeacherDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;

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

public class com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy extends GetAdminDashboardSectionsAndTeachersResponse
    implements RealmObjectProxy,
        com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface {

    /**
     * Holds one column key for each of the six persisted fields, found by name in the schema entry
     * "GetAdminDashboardSectionsAndTeachersResponse"; super(6) matches that field count. Every
     * accessor and static writer reads through these keys, so a new field needs a key here, a line
     * in the copy method below, and a property in createExpectedObjectSchemaInfo.
     */
    static final class GetAdminDashboardSectionsAndTeachersResponseColumnInfo extends ColumnInfo {
        long isManagerColKey;
        long enableAgendaLimitColKey;
        long teachersColKey;
        long sectionsColKey;
        long viewAgendaDisabledColKey;
        long editAgendaDisabledColKey;

        /**
         * Resolves each key by looking the property name up in the object schema; a name missing
         * from the schema would fail here, before any row access.
         */
        GetAdminDashboardSectionsAndTeachersResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetAdminDashboardSectionsAndTeachersResponse");
            this.isManagerColKey = this.addColumnDetails("isManager", "isManager", objectSchemaInfo);
            this.enableAgendaLimitColKey = this.addColumnDetails("enableAgendaLimit", "enableAgendaLimit", objectSchemaInfo);
            this.teachersColKey = this.addColumnDetails("teachers", "teachers", objectSchemaInfo);
            this.sectionsColKey = this.addColumnDetails("sections", "sections", objectSchemaInfo);
            this.viewAgendaDisabledColKey = this.addColumnDetails("viewAgendaDisabled", "viewAgendaDisabled", objectSchemaInfo);
            this.editAgendaDisabledColKey = this.addColumnDetails("editAgendaDisabled", "editAgendaDisabled", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state along with the mutable flag, then
         * copy(src, this) transfers the six keys.
         */
        GetAdminDashboardSectionsAndTeachersResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to clone this column map; it goes through the copy constructor,
         * so all six keys carry over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetAdminDashboardSectionsAndTeachersResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing a ColumnInfo of another model type
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetAdminDashboardSectionsAndTeachersResponseColumnInfo src = (GetAdminDashboardSectionsAndTeachersResponseColumnInfo) rawSrc;
            final GetAdminDashboardSectionsAndTeachersResponseColumnInfo dst = (GetAdminDashboardSectionsAndTeachersResponseColumnInfo) rawDst;
            dst.isManagerColKey = src.isManagerColKey;
            dst.enableAgendaLimitColKey = src.enableAgendaLimitColKey;
            dst.teachersColKey = src.teachersColKey;
            dst.sectionsColKey = src.sectionsColKey;
            dst.viewAgendaDisabledColKey = src.viewAgendaDisabledColKey;
            dst.editAgendaDisabledColKey = src.editAgendaDisabledColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; until then it and proxyState are null, and any accessor
     * would throw NullPointerException.
     */
    private GetAdminDashboardSectionsAndTeachersResponseColumnInfo columnInfo;
    private ProxyState<GetAdminDashboardSectionsAndTeachersResponse> proxyState;
    /**
     * Caches the live list wrapper that realmGet$teachers creates on first use, so later calls
     * return the same RealmList instance.
     */
    private RealmList<TeacherDto> teachersRealmList;
    /**
     * Same lazy cache as teachersRealmList, for the sections link list.
     */
    private RealmList<SectionItem> sectionsRealmList;

    /**
     * By the time this body runs, proxyState must already exist; marking construction finished
     * moves the setters from the default-value branch to normal writes.
     */
    com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column map and construction flags from the thread-local context filled
     * in by newProxyInstance. The early return keeps a second call from replacing a proxy state
     * that is already attached.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetAdminDashboardSectionsAndTeachersResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GetAdminDashboardSectionsAndTeachersResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list decide, in every setter's
        // under-construction branch, whether values the model assigns in its own constructor reach
        // the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * isManager is the only nullable column, so a null cell is reported as null instead of being
     * read as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isManager() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isManagerColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isManagerColKey);
    }

    /**
     * While under construction, a value is written only when defaults are accepted, and it goes
     * through the table with the default flag set; after construction, the realm is checked first
     * and a null clears the cell.
     */
    @Override
    public void realmSet$isManager(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isManagerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isManagerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isManagerColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isManagerColKey, (boolean) value);
        }
    }

    /**
     * The column is required, so there is no null check; the cell always holds true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enableAgendaLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableAgendaLimitColKey);
    }

    /**
     * Same two-phase write as the other boolean setters; a primitive cannot be null, so there is
     * no null branch.
     */
    @Override
    public void realmSet$enableAgendaLimit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableAgendaLimitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableAgendaLimitColKey, value);
    }

    /**
     * The first call wraps the row's native link list in a RealmList; later calls return that
     * cached wrapper, which still reflects the live list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<TeacherDto> realmGet$teachers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teachersRealmList != null) {
            return teachersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teachersColKey);
            teachersRealmList = new RealmList<TeacherDto>(TeacherDto.class, osList, proxyState.getRealm$realm());
            return teachersRealmList;
        }
    }

    /**
     * During construction the setter does nothing when defaults are refused or "teachers" is
     * excluded, and plain items in a plain list are copied into the realm first. A null item or an
     * already managed item is kept as it is.
     */
    @Override
    public void realmSet$teachers(RealmList<TeacherDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teachers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast assumes the owning instance is a Realm, because copyToRealm is called
                // on it for each plain item.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TeacherDto> original = value;
                value = new RealmList<TeacherDto>();
                for (TeacherDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, every element must be a managed object, because its object key is read
        // through RealmObjectProxy.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teachersColKey);
        // If the sizes differ, or value is null, the stored list is rebuilt; otherwise each slot
        // is overwritten in place. For example, 3 stored and 3 new gives three setRow calls, while
        // 3 stored and 2 new gives removeAll and then two addRow calls.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            // Simply clear list and re-add all objects.
            osList.removeAll();
            if (value == null) {
                // A null value leaves the stored list empty rather than absent, since a link list
                // column cannot itself be null.
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Checks the linked object against this proxy's realm before the cast and key
                // lookup that follow.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For lists of equal lengths, set each element directly.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works like realmGet$teachers, for the sections column and the SectionItem class.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SectionItem> realmGet$sections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sectionsRealmList != null) {
            return sectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey);
            sectionsRealmList = new RealmList<SectionItem>(SectionItem.class, osList, proxyState.getRealm$realm());
            return sectionsRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$teachers: it honours the "sections" exclusion during
     * construction, copies plain items in, and then either rebuilds or overwrites slot by slot
     * depending on whether the sizes match.
     */
    @Override
    public void realmSet$sections(RealmList<SectionItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sections")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SectionItem> original = value;
                value = new RealmList<SectionItem>();
                for (SectionItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Rebuild path: this runs on a size mismatch or a null value, and a null value ends with
        // an empty list.
        if (value == null || objects != osList.size()) {
            // Simply clear list and re-add all objects.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For lists of equal lengths, set each element directly.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A required column, read directly as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$viewAgendaDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.viewAgendaDisabledColKey);
    }

    /**
     * Two-phase write: during construction it is gated by the accept-default flag; afterwards it
     * checks the realm and writes directly.
     */
    @Override
    public void realmSet$viewAgendaDisabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.viewAgendaDisabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.viewAgendaDisabledColKey, value);
    }

    /**
     * A required column, read directly as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$editAgendaDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.editAgendaDisabledColKey);
    }

    /**
     * Same two-phase write as realmSet$viewAgendaDisabled, applied to the edit flag column.
     */
    @Override
    public void realmSet$editAgendaDisabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.editAgendaDisabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.editAgendaDisabledColKey, value);
    }

    /**
     * Declares six persisted properties and no computed ones. The last boolean of each scalar
     * property marks it as required: isManager is false and therefore nullable, and the other
     * three are true. The two lists link to the TeacherDto and SectionItem schema entries by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetAdminDashboardSectionsAndTeachersResponse", false, 6, 0);
        builder.addPersistedProperty("", "isManager", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "enableAgendaLimit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "teachers", RealmFieldType.LIST, "TeacherDto");
        builder.addPersistedLinkProperty("", "sections", RealmFieldType.LIST, "SectionItem");
        builder.addPersistedProperty("", "viewAgendaDisabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "editAgendaDisabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map against the given schema; the map's constructor resolves the keys
     * by name.
     */
    public static GetAdminDashboardSectionsAndTeachersResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetAdminDashboardSectionsAndTeachersResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GetAdminDashboardSectionsAndTeachersResponse";
    }

    /**
     * Creates a new managed object and sets only the keys present in the JSON. Any list key that
     * is present is excluded from the default-value pass, so the JSON contents replace the model's
     * initial lists. For example, {"isManager":null,"teachers":[{..},{..}]} yields a null
     * isManager, two teacher rows, and default values for the other fields.
     */
    public static GetAdminDashboardSectionsAndTeachersResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("teachers")) {
            excludeFields.add("teachers");
        }
        if (json.has("sections")) {
            excludeFields.add("sections");
        }
        // The true argument lets the model's constructor defaults reach the new row, apart from
        // the excluded list fields.
        GetAdminDashboardSectionsAndTeachersResponse obj = realm.createObjectInternal(GetAdminDashboardSectionsAndTeachersResponse.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) obj;
        if (json.has("isManager")) {
            if (json.isNull("isManager")) {
                objProxy.realmSet$isManager(null);
            } else {
                // org.json's getBoolean accepts true/false or the strings "true"/"false" and
                // throws JSONException for anything else.
                objProxy.realmSet$isManager((boolean) json.getBoolean("isManager"));
            }
        }
        if (json.has("enableAgendaLimit")) {
            if (json.isNull("enableAgendaLimit")) {
                // JSON null is rejected for required booleans rather than being stored as false;
                // sections and booleans later in the method are then never applied.
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableAgendaLimit' to null.");
            } else {
                objProxy.realmSet$enableAgendaLimit((boolean) json.getBoolean("enableAgendaLimit"));
            }
        }
        if (json.has("teachers")) {
            if (json.isNull("teachers")) {
                objProxy.realmSet$teachers(null);
            } else {
                // Clearing first means that only the JSON array's elements remain; each element
                // becomes its own object through the TeacherDto proxy, using the same update flag.
                objProxy.realmGet$teachers().clear();
                JSONArray array = json.getJSONArray("teachers");
                for (int i = 0; i < array.length(); i++) {
                    TeacherDto item = com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$teachers().add(item);
                }
            }
        }
        if (json.has("sections")) {
            if (json.isNull("sections")) {
                objProxy.realmSet$sections(null);
            } else {
                // Same clear-then-fill pattern for sections, with each element built by the
                // SectionItem proxy.
                objProxy.realmGet$sections().clear();
                JSONArray array = json.getJSONArray("sections");
                for (int i = 0; i < array.length(); i++) {
                    SectionItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sections().add(item);
                }
            }
        }
        if (json.has("viewAgendaDisabled")) {
            if (json.isNull("viewAgendaDisabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewAgendaDisabled' to null.");
            } else {
                objProxy.realmSet$viewAgendaDisabled((boolean) json.getBoolean("viewAgendaDisabled"));
            }
        }
        if (json.has("editAgendaDisabled")) {
            if (json.isNull("editAgendaDisabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editAgendaDisabled' to null.");
            } else {
                objProxy.realmSet$editAgendaDisabled((boolean) json.getBoolean("editAgendaDisabled"));
            }
        }
        return obj;
    }

    /**
     * Reads into a plain object and copies it into the realm only after the closing brace, so a
     * parse error stops before this object itself is stored. Keys it does not know are skipped,
     * and repeated keys overwrite earlier values.
     */
    @SuppressWarnings("cast")
    public static GetAdminDashboardSectionsAndTeachersResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        GetAdminDashboardSectionsAndTeachersResponse obj = new GetAdminDashboardSectionsAndTeachersResponse();
        final com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isManager")) {
                // The null token has to be consumed with skipValue before setting null, or the
                // reader would be left positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isManager(null);
                } else {
                    objProxy.realmSet$isManager((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableAgendaLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the exception still abandons
                    // the whole parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableAgendaLimit' to null.");
                } else {
                    objProxy.realmSet$enableAgendaLimit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("teachers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teachers(null);
                } else {
                    // A new plain list is installed first, so that realmGet$teachers returns
                    // something the loop can append to.
                    objProxy.realmSet$teachers(new RealmList<TeacherDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the TeacherDto proxy from the same
                        // reader, which then stands at the next element or at the end of the
                        // array.
                        TeacherDto item = com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$teachers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sections(null);
                } else {
                    // Same pattern as teachers: install a plain list, then append each SectionItem
                    // parsed from the stream.
                    objProxy.realmSet$sections(new RealmList<SectionItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SectionItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("viewAgendaDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewAgendaDisabled' to null.");
                } else {
                    objProxy.realmSet$viewAgendaDisabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("editAgendaDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editAgendaDisabled' to null.");
                } else {
                    objProxy.realmSet$editAgendaDisabled((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The parsed object, together with its lists, is copied into the realm in a single step,
        // and the managed copy is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Refusing defaults keeps the model's constructor from overwriting values already stored in
     * the row. The context is cleared right after construction so that it cannot leak into the
     * next proxy built on this thread.
     */
    static com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies created from existing rows
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetAdminDashboardSectionsAndTeachersResponse.class), false, Collections.<String>emptyList());
        com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed, not frozen, and belongs to a realm at
     * the same path. A managed object from another thread's instance throws, and an object already
     * copied in this pass returns its cached copy. This type has no primary key, so in every other
     * case copy creates a new row.
     */
    public static GetAdminDashboardSectionsAndTeachersResponse copyOrUpdate(Realm realm, GetAdminDashboardSectionsAndTeachersResponseColumnInfo columnInfo, GetAdminDashboardSectionsAndTeachersResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetAdminDashboardSectionsAndTeachersResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the four booleans through an OsObjectBuilder, creates the row, and only then fills
     * the two link lists. A source list that is null leaves the new row's list empty.
     */
    public static GetAdminDashboardSectionsAndTeachersResponse copy(Realm realm, GetAdminDashboardSectionsAndTeachersResponseColumnInfo columnInfo, GetAdminDashboardSectionsAndTeachersResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetAdminDashboardSectionsAndTeachersResponse) cachedRealmObject;
        }

        final com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(GetAdminDashboardSectionsAndTeachersResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isManagerColKey, realmObjectSource.realmGet$isManager());
        builder.addBoolean(columnInfo.enableAgendaLimitColKey, realmObjectSource.realmGet$enableAgendaLimit());
        builder.addBoolean(columnInfo.viewAgendaDisabledColKey, realmObjectSource.realmGet$viewAgendaDisabled());
        builder.addBoolean(columnInfo.editAgendaDisabledColKey, realmObjectSource.realmGet$editAgendaDisabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before any links are followed, so a cycle that leads back to
        // newObject reuses this proxy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TeacherDto> teachersList = realmObjectSource.realmGet$teachers();
        if (teachersList != null) {
            RealmList<TeacherDto> teachersRealmList = realmObjectCopy.realmGet$teachers();
            // The list is cleared before copying, so the new row's links match the source exactly
            // and in the same order.
            teachersRealmList.clear();
            for (int i = 0; i < teachersList.size(); i++) {
                TeacherDto teachersItem = teachersList.get(i);
                // Items already copied in this pass are reused, so a teacher that appears twice
                // links to a single row.
                TeacherDto cachedteachers = (TeacherDto) cache.get(teachersItem);
                if (cachedteachers != null) {
                    teachersRealmList.add(cachedteachers);
                } else {
                    // Items not yet copied go through the TeacherDto proxy's copyOrUpdate with the
                    // same cache, flags and update setting.
                    teachersRealmList.add(com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.TeacherDtoColumnInfo) realm.getSchema().getColumnInfo(TeacherDto.class), teachersItem, update, cache, flags));
                }
            }
        }

        RealmList<SectionItem> sectionsList = realmObjectSource.realmGet$sections();
        if (sectionsList != null) {
            RealmList<SectionItem> sectionsRealmList = realmObjectCopy.realmGet$sections();
            sectionsRealmList.clear();
            for (int i = 0; i < sectionsList.size(); i++) {
                SectionItem sectionsItem = sectionsList.get(i);
                // The sections list follows the same cache-or-copy rule as teachers, using the
                // SectionItem proxy.
                SectionItem cachedsections = (SectionItem) cache.get(sectionsItem);
                if (cachedsections != null) {
                    sectionsRealmList.add(cachedsections);
                } else {
                    sectionsRealmList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.SectionItemColumnInfo) realm.getSchema().getColumnInfo(SectionItem.class), sectionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a plain object straight into the table without creating a proxy and returns the new
     * object key. A managed, unfrozen object from a realm at the same path is not written again;
     * its existing key is returned.
     */
    public static long insert(Realm realm, GetAdminDashboardSectionsAndTeachersResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GetAdminDashboardSectionsAndTeachersResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAdminDashboardSectionsAndTeachersResponseColumnInfo columnInfo = (GetAdminDashboardSectionsAndTeachersResponseColumnInfo) realm.getSchema().getColumnInfo(GetAdminDashboardSectionsAndTeachersResponse.class);
        long objKey = OsObject.createRow(table);
        // Registering the key before the lists are written lets nested inserts that refer back to
        // this object find it in the cache.
        cache.put(object, objKey);
        Boolean realmGet$isManager = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$isManager();
        // A null isManager is not written at all, which leaves the cell as it was when createRow
        // made the row.
        if (realmGet$isManager != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, objKey, realmGet$isManager, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaLimitColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$enableAgendaLimit(), false);

        RealmList<TeacherDto> teachersList = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$teachers();
        if (teachersList != null) {
            // Items are appended in source order; an item already in the cache adds its known key,
            // and any other item is inserted through the TeacherDto proxy first.
            OsList teachersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teachersColKey);
            for (TeacherDto teachersItem : teachersList) {
                Long cacheItemIndexteachers = cache.get(teachersItem);
                if (cacheItemIndexteachers == null) {
                    cacheItemIndexteachers = com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insert(realm, teachersItem, cache);
                }
                teachersOsList.addRow(cacheItemIndexteachers);
            }
        }

        RealmList<SectionItem> sectionsList = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$sections();
        if (sectionsList != null) {
            // Sections use the same append rule, with the SectionItem proxy handling items that
            // are not cached.
            OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            for (SectionItem sectionsItem : sectionsList) {
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insert(realm, sectionsItem, cache);
                }
                sectionsOsList.addRow(cacheItemIndexsections);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$viewAgendaDisabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$editAgendaDisabled(), false);
        return objKey;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, and managed objects from a
     * realm at the same path are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetAdminDashboardSectionsAndTeachersResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAdminDashboardSectionsAndTeachersResponseColumnInfo columnInfo = (GetAdminDashboardSectionsAndTeachersResponseColumnInfo) realm.getSchema().getColumnInfo(GetAdminDashboardSectionsAndTeachersResponse.class);
        GetAdminDashboardSectionsAndTeachersResponse object = null;
        while (objects.hasNext()) {
            object = (GetAdminDashboardSectionsAndTeachersResponse) objects.next();
            // An object already inserted earlier in this batch, or by a nested insert, is not
            // written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, each row is written the same way the single-object insert writes it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$isManager = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$isManager();
            if (realmGet$isManager != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, objKey, realmGet$isManager, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaLimitColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$enableAgendaLimit(), false);

            RealmList<TeacherDto> teachersList = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$teachers();
            if (teachersList != null) {
                OsList teachersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teachersColKey);
                for (TeacherDto teachersItem : teachersList) {
                    Long cacheItemIndexteachers = cache.get(teachersItem);
                    if (cacheItemIndexteachers == null) {
                        cacheItemIndexteachers = com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insert(realm, teachersItem, cache);
                    }
                    teachersOsList.addRow(cacheItemIndexteachers);
                }
            }

            RealmList<SectionItem> sectionsList = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$sections();
            if (sectionsList != null) {
                OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
                for (SectionItem sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insert(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndexsections);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$viewAgendaDisabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$editAgendaDisabled(), false);
        }
    }

    /**
     * Like insert, but a null isManager is written explicitly as null, and the lists are
     * reconciled instead of just appended. The row still comes from createRow, so each call on a
     * plain object adds a new row.
     */
    public static long insertOrUpdate(Realm realm, GetAdminDashboardSectionsAndTeachersResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GetAdminDashboardSectionsAndTeachersResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAdminDashboardSectionsAndTeachersResponseColumnInfo columnInfo = (GetAdminDashboardSectionsAndTeachersResponseColumnInfo) realm.getSchema().getColumnInfo(GetAdminDashboardSectionsAndTeachersResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$isManager = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$isManager();
        if (realmGet$isManager != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, objKey, realmGet$isManager, false);
        } else {
            // Writing null explicitly makes the stored cell match a null source value.
            Table.nativeSetNull(tableNativePtr, columnInfo.isManagerColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaLimitColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$enableAgendaLimit(), false);

        // On a row that createRow has just made, this list starts empty, so the in-place branch
        // runs only when the source list is also empty; for example, 2 source teachers take the
        // removeAll-and-append path.
        OsList teachersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teachersColKey);
        RealmList<TeacherDto> teachersList = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$teachers();
        if (teachersList != null && teachersList.size() == teachersOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = teachersList.size();
            for (int i = 0; i < objects; i++) {
                TeacherDto teachersItem = teachersList.get(i);
                Long cacheItemIndexteachers = cache.get(teachersItem);
                if (cacheItemIndexteachers == null) {
                    // Nested teachers go through insertOrUpdate, so their lists are reconciled the
                    // same way.
                    cacheItemIndexteachers = com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insertOrUpdate(realm, teachersItem, cache);
                }
                teachersOsList.setRow(i, cacheItemIndexteachers);
            }
        } else {
            // A null source list ends as an empty stored list.
            teachersOsList.removeAll();
            if (teachersList != null) {
                for (TeacherDto teachersItem : teachersList) {
                    Long cacheItemIndexteachers = cache.get(teachersItem);
                    if (cacheItemIndexteachers == null) {
                        cacheItemIndexteachers = com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insertOrUpdate(realm, teachersItem, cache);
                    }
                    teachersOsList.addRow(cacheItemIndexteachers);
                }
            }
        }

        // Sections are reconciled by the same size comparison as teachers, with nested writes
        // through the SectionItem proxy's insertOrUpdate.
        OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
        RealmList<SectionItem> sectionsList = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$sections();
        if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = sectionsList.size();
            for (int i = 0; i < objects; i++) {
                SectionItem sectionsItem = sectionsList.get(i);
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                }
                sectionsOsList.setRow(i, cacheItemIndexsections);
            }
        } else {
            sectionsOsList.removeAll();
            if (sectionsList != null) {
                for (SectionItem sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndexsections);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$viewAgendaDisabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$editAgendaDisabled(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are skipped, and managed objects from a realm at the same path are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetAdminDashboardSectionsAndTeachersResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAdminDashboardSectionsAndTeachersResponseColumnInfo columnInfo = (GetAdminDashboardSectionsAndTeachersResponseColumnInfo) realm.getSchema().getColumnInfo(GetAdminDashboardSectionsAndTeachersResponse.class);
        GetAdminDashboardSectionsAndTeachersResponse object = null;
        while (objects.hasNext()) {
            object = (GetAdminDashboardSectionsAndTeachersResponse) objects.next();
            // An object handled earlier in the batch, or by a nested call, keeps its recorded key
            // and is not rewritten.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Null and non-null isManager are both written, so the cell always reflects the
            // source.
            Boolean realmGet$isManager = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$isManager();
            if (realmGet$isManager != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, objKey, realmGet$isManager, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isManagerColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaLimitColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$enableAgendaLimit(), false);

            // The same equal-size test as the single-object version; on a freshly created row only
            // an empty source list takes the in-place branch.
            OsList teachersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teachersColKey);
            RealmList<TeacherDto> teachersList = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$teachers();
            if (teachersList != null && teachersList.size() == teachersOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = teachersList.size();
                for (int i = 0; i < objectCount; i++) {
                    TeacherDto teachersItem = teachersList.get(i);
                    Long cacheItemIndexteachers = cache.get(teachersItem);
                    if (cacheItemIndexteachers == null) {
                        cacheItemIndexteachers = com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insertOrUpdate(realm, teachersItem, cache);
                    }
                    teachersOsList.setRow(i, cacheItemIndexteachers);
                }
            } else {
                teachersOsList.removeAll();
                if (teachersList != null) {
                    for (TeacherDto teachersItem : teachersList) {
                        Long cacheItemIndexteachers = cache.get(teachersItem);
                        if (cacheItemIndexteachers == null) {
                            cacheItemIndexteachers = com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.insertOrUpdate(realm, teachersItem, cache);
                        }
                        teachersOsList.addRow(cacheItemIndexteachers);
                    }
                }
            }

            // Sections follow the same reconciliation, using the SectionItem proxy for items that
            // are not cached.
            OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            RealmList<SectionItem> sectionsList = ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$sections();
            if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = sectionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    SectionItem sectionsItem = sectionsList.get(i);
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.setRow(i, cacheItemIndexsections);
                }
            } else {
                sectionsOsList.removeAll();
                if (sectionsList != null) {
                    for (SectionItem sectionsItem : sectionsList) {
                        Long cacheItemIndexsections = cache.get(sectionsItem);
                        if (cacheItemIndexsections == null) {
                            cacheItemIndexsections = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                        }
                        sectionsOsList.addRow(cacheItemIndexsections);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$viewAgendaDisabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) object).realmGet$editAgendaDisabled(), false);
        }
    }

    /**
     * Builds a plain copy of a managed object, copying scalars at every depth and links only while
     * currentDepth is below maxDepth. It returns null for a null input or when currentDepth
     * exceeds maxDepth. For example, maxDepth 0 copies the four booleans and sets both lists to
     * null, while maxDepth 1 fills both lists with items copied at depth 1.
     */
    public static GetAdminDashboardSectionsAndTeachersResponse createDetachedCopy(GetAdminDashboardSectionsAndTeachersResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetAdminDashboardSectionsAndTeachersResponse unmanagedObject;
        // The cache is keyed by the managed object and records the shallowest depth at which it
        // was copied.
        if (cachedObject == null) {
            unmanagedObject = new GetAdminDashboardSectionsAndTeachersResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GetAdminDashboardSectionsAndTeachersResponse) cachedObject.object;
            }
            unmanagedObject = (GetAdminDashboardSectionsAndTeachersResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of isManager
        unmanagedCopy.realmSet$isManager(realmSource.realmGet$isManager());

        // Deep copy of enableAgendaLimit
        unmanagedCopy.realmSet$enableAgendaLimit(realmSource.realmGet$enableAgendaLimit());

        // Deep copy of teachers
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than empty, which shows that the
            // links were not followed.
            unmanagedCopy.realmSet$teachers(null);
        } else {
            RealmList<TeacherDto> managedteachersList = realmSource.realmGet$teachers();
            RealmList<TeacherDto> unmanagedteachersList = new RealmList<TeacherDto>();
            // The new list is attached before it is filled; items are added in the source order.
            unmanagedCopy.realmSet$teachers(unmanagedteachersList);
            int nextDepth = currentDepth + 1;
            int size = managedteachersList.size();
            for (int i = 0; i < size; i++) {
                // Each teacher is copied one level deeper with the shared cache; an item past
                // maxDepth comes back null and is still added.
                TeacherDto item = com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_TeacherDtoRealmProxy.createDetachedCopy(managedteachersList.get(i), nextDepth, maxDepth, cache);
                unmanagedteachersList.add(item);
            }
        }

        // Deep copy of sections
        if (currentDepth == maxDepth) {
            // Sections are cut off at the depth limit in the same way as teachers.
            unmanagedCopy.realmSet$sections(null);
        } else {
            RealmList<SectionItem> managedsectionsList = realmSource.realmGet$sections();
            RealmList<SectionItem> unmanagedsectionsList = new RealmList<SectionItem>();
            unmanagedCopy.realmSet$sections(unmanagedsectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsectionsList.size();
            for (int i = 0; i < size; i++) {
                // Each section is copied one level deeper through the SectionItem proxy with the
                // same cache and limit.
                SectionItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createDetachedCopy(managedsectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionsList.add(item);
            }
        }

        // Deep copy of viewAgendaDisabled
        unmanagedCopy.realmSet$viewAgendaDisabled(realmSource.realmGet$viewAgendaDisabled());

        // Deep copy of editAgendaDisabled
        unmanagedCopy.realmSet$editAgendaDisabled(realmSource.realmGet$editAgendaDisabled());

        return unmanagedObject;
    }

    /**
     * Reports "Invalid object" for a deleted or closed object. Otherwise it lists each field,
     * showing the two lists only by size, for example {teachers:RealmList<TeacherDto>[3]}, and a
     * null isManager as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetAdminDashboardSectionsAndTeachersResponse = proxy[");
        stringBuilder.append("{isManager:");
        stringBuilder.append(realmGet$isManager() != null ? realmGet$isManager() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableAgendaLimit:");
        stringBuilder.append(realmGet$enableAgendaLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teachers:");
        stringBuilder.append("RealmList<TeacherDto>[").append(realmGet$teachers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sections:");
        stringBuilder.append("RealmList<SectionItem>[").append(realmGet$sections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewAgendaDisabled:");
        stringBuilder.append(realmGet$viewAgendaDisabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editAgendaDisabled:");
        stringBuilder.append(realmGet$editAgendaDisabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme, so two proxies
     * on the same row hash alike. The 64-bit key is folded by XOR-ing its high half into its low
     * half; a key of 5 contributes 5.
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
     * Two proxies are equal only if they share the exact class, realm path, frozen state, realm
     * version, table name and object key. So the same row seen through two frozen snapshots of
     * different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy aGetAdminDashboardSectionsAndTeachersResponse = (com_telsavio_agenda_RequestsAndResponses_AdminDashBoards_GetAdminDashboardSectionsAndTeachersResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGetAdminDashboardSectionsAndTeachersResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies from different snapshots of the same file apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetAdminDashboardSectionsAndTeachersResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGetAdminDashboardSectionsAndTeachersResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant; it is the same string used by
     * getSimpleClassName, the schema builder and the column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetAdminDashboardSectionsAndTeachersResponse";
    }
}
