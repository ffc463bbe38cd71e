/*
 * Maps the GetAgendaResponse model onto a Realm table row so that each field read or write goes to
 * the row held in a ProxyState, using column keys from GetAgendaResponseColumnInfo. Static helpers
 * move data into the Realm: JSON objects and JSON streams, copyOrUpdate, which looks up the
 * primary key and then calls update or copy, and insert and insertOrUpdate, which write to the
 * native table directly. createDetachedCopy moves data out again as unmanaged objects, down to a
 * chosen depth. Nested AgendaItemDto entries are always passed to the AgendaItemDto proxy's method
 * of the same kind, together with the same cache, so that a source object reached twice maps to
 * one row. Each place that constructs a proxy first fills BaseRealm.objectContext for the thread,
 * builds the proxy, and then clears the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of GetAgendaResponse. Each instance stands for one existing row, and its
 * accessors go to that row instead of to Java fields.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy extends GetAgendaResponse
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface {

    /**
     * Holds the column key of each persisted property of GetAgendaResponse for one schema. The
     * proxy uses these keys to address cells in its row, and the static writers use them to
     * address cells in the native table.
     */
    static final class GetAgendaResponseColumnInfo extends ColumnInfo {
        /**
         * The six column keys below are filled by the schema constructor and copied one by one in
         * copy(ColumnInfo, ColumnInfo). A new persisted field needs a key here, a line in each
         * constructor path and a line in copy.
         */
        long primaryKeyColKey;
        long agendaListColKey;
        long studentCompositeIdColKey;
        long daysRangeColKey;
        long totalStudentAgendaCountColKey;
        long showDeletedAgendaForStudentColKey;

        GetAgendaResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns added below. It must stay equal to the property count
            // given to the builder in createExpectedObjectSchemaInfo.
            super(6);
            // Looks up the table by the internal class name "GetAgendaResponse", the same string
            // returned by getSimpleClassName and kept in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetAgendaResponse");
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.agendaListColKey = addColumnDetails("agendaList", "agendaList", objectSchemaInfo);
            this.studentCompositeIdColKey = addColumnDetails("studentCompositeId", "studentCompositeId", objectSchemaInfo);
            this.daysRangeColKey = addColumnDetails("daysRange", "daysRange", objectSchemaInfo);
            this.totalStudentAgendaCountColKey = addColumnDetails("totalStudentAgendaCount", "totalStudentAgendaCount", objectSchemaInfo);
            this.showDeletedAgendaForStudentColKey = addColumnDetails("showDeletedAgendaForStudent", "showDeletedAgendaForStudent", objectSchemaInfo);
        }

        GetAgendaResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies every column key from src, so the new instance addresses the same columns and
            // differs only in the mutable flag passed to super.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Builds a snapshot of this key set through the copy constructor above, with the
            // requested mutability.
            return new GetAgendaResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that the two arguments are instances of this class; any other
            // ColumnInfo throws ClassCastException here.
            final GetAgendaResponseColumnInfo src = (GetAgendaResponseColumnInfo) rawSrc;
            final GetAgendaResponseColumnInfo dst = (GetAgendaResponseColumnInfo) rawDst;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.agendaListColKey = src.agendaListColKey;
            dst.studentCompositeIdColKey = src.studentCompositeIdColKey;
            dst.daysRangeColKey = src.daysRangeColKey;
            dst.totalStudentAgendaCountColKey = src.totalStudentAgendaCountColKey;
            dst.showDeletedAgendaForStudentColKey = src.showDeletedAgendaForStudentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread's object context; every accessor
     * reads column keys from it.
     */
    private GetAgendaResponseColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. It must be non-null
     * before the constructor body runs, because that body calls it.
     */
    private ProxyState<GetAgendaResponse> proxyState;
    /**
     * Lazily built wrapper around the agendaList link list. After the first read it is reused, so
     * repeated reads return the same RealmList instance.
     */
    private RealmList<AgendaItemDto> agendaListRealmList;

    /**
     * proxyState must already have been set through realm$injectObjectContext from a filled object
     * context, or this dereference throws NullPointerException. Marking construction as finished
     * turns off the under-construction branches in the setters, so later writes go straight to the
     * row.
     */
    com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the Realm, row and flags are taken from the context
        // only once per proxy.
        if (this.proxyState != null) {
            return;
        }
        // The caller fills this thread-local context just before it constructs the proxy, as
        // newProxyInstance and copyOrUpdate do. The values read here are therefore the ones meant
        // for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetAgendaResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GetAgendaResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both flags govern the setters only while construction is in progress. Every path in this
        // class passes false and an empty exclude list, except the createObjectInternal calls,
        // whose context is not set here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        // Every read and write first calls checkIfValid on the owning Realm, so access that fails
        // that check throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    /**
     * While the proxy is being constructed the call is ignored, because the row was already
     * created with its key. After that, any call throws, once the validity check has passed, so
     * the key of a managed object can never be changed through this proxy.
     */
    @Override
    public void realmSet$primaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        }
        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AgendaItemDto> realmGet$agendaList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agendaListRealmList != null) {
            return agendaListRealmList;
        } else {
            // Builds the RealmList over the OsList of this row's agendaList column and caches it
            // for later reads.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaListColKey);
            agendaListRealmList = new RealmList<AgendaItemDto>(AgendaItemDto.class, osList, proxyState.getRealm$realm());
            return agendaListRealmList;
        }
    }

    /**
     * Replaces the contents of the stored link list with the given list. Equal lengths are
     * overwritten slot by slot; any other length clears the list and appends. A null value leaves
     * the list empty.
     */
    @Override
    public void realmSet$agendaList(RealmList<AgendaItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, nothing is written when default values are not accepted or when
            // agendaList is excluded. createOrUpdateUsingJsonObject excludes the list when its
            // JSON carries one, and then fills the list itself.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("agendaList")) {
                return;
            }
            // An unmanaged list is rebuilt before it is stored. Null and managed items are kept as
            // they are, and each unmanaged item is copied in with copyToRealm, because only
            // managed rows have object keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaItemDto> original = value;
                value = new RealmList<AgendaItemDto>();
                for (AgendaItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaListColKey);
        // With equal lengths each slot is overwritten with setRow. For example, 3 stored links and
        // 3 new items give three setRow calls and no removal. Any other length, or null, goes
        // through removeAll first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each element before the cast to RealmObjectProxy reads
                // its row's object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so passing null empties the stored list
            // instead of leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in source order, so after the loop the stored list has the same order as
                // value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentCompositeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this can return null for a row that never had the field set.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentCompositeIdColKey);
    }

    @Override
    public void realmSet$studentCompositeId(String value) {
        // During construction, with default values accepted, the write goes through the table with
        // the trailing true flag. Without that acceptance the row keeps its schema default.
        // Outside construction, the write goes through the row after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null argument clears the nullable column with setNull instead of storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.studentCompositeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentCompositeIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.studentCompositeIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.studentCompositeIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$daysRange() {
        proxyState.getRealm$realm().checkIfValid();
        // daysRange is a nullable integer column, so null is checked before getLong. A stored long
        // is narrowed to int, which keeps only the low 32 bits.
        if (proxyState.getRow$realm().isNull(columnInfo.daysRangeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.daysRangeColKey);
    }

    @Override
    public void realmSet$daysRange(Integer value) {
        // Follows the same construction and normal branches as realmSet$studentCompositeId. A null
        // Integer becomes a null cell, and any other value is widened to long for storage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daysRangeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.daysRangeColKey, row.getObjectKey(), value.longValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.daysRangeColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.daysRangeColKey, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalStudentAgendaCount() {
        proxyState.getRealm$realm().checkIfValid();
        // This column is required, so there is no null check. The stored long is narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalStudentAgendaCountColKey);
    }

    @Override
    public void realmSet$totalStudentAgendaCount(int value) {
        // There is no null branch, because the primitive int always has a value and the column is
        // required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalStudentAgendaCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalStudentAgendaCountColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showDeletedAgendaForStudent() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, read without a null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showDeletedAgendaForStudentColKey);
    }

    @Override
    public void realmSet$showDeletedAgendaForStudent(boolean value) {
        // Same branches as the other setters. The boolean is written either with the default-value
        // flag during construction or directly to the row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showDeletedAgendaForStudentColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showDeletedAgendaForStudentColKey, value);
        }
    }

    /**
     * Describes the table that this proxy expects: one object class with six persisted properties
     * and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetAgendaResponse", false, 6, 0);
        // The flags after the field type mark primaryKey as the primary key.
        // totalStudentAgendaCount and showDeletedAgendaForStudent are marked as required, which is
        // why the JSON readers reject null for those two.
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, true, false, false);
        // agendaList is stored as a list of links to AgendaItemDto rows, not as an embedded value.
        builder.addPersistedLinkProperty("", "agendaList", RealmFieldType.LIST, "AgendaItemDto");
        builder.addPersistedProperty("", "studentCompositeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "daysRange", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalStudentAgendaCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "showDeletedAgendaForStudent", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once in the static initializer; no new schema info is built
        // per call.
        return expectedObjectSchemaInfo;
    }

    public static GetAgendaResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the given schema through the schema constructor of
        // the column info.
        return new GetAgendaResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GetAgendaResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetAgendaResponse";
    }

    /**
     * Turns a JSON object into a managed GetAgendaResponse. With update set, an existing row with
     * the same primaryKey is reused; otherwise a new row is created. Keys that are missing leave
     * fields untouched, while explicit nulls either clear a field or throw for required fields.
     */
    public static GetAgendaResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1, because agendaList is the only field that can be excluded.
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(GetAgendaResponse.class);
            GetAgendaResponseColumnInfo columnInfo = (GetAgendaResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaResponse.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up as a null cell with findFirstNull; any other value is
            // matched as a string with findFirstString.
            if (json.isNull("primaryKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("primaryKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled, the proxy built, and the context cleared in finally, so a
                // failing constructor does not leave stale context for the next proxy on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GetAgendaResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or when no row matched. In that case a new row is
        // created.
        if (obj == null) {
            if (json.has("agendaList")) {
                // Excludes agendaList from the defaults applied while the new object is created,
                // because the JSON list is copied in below.
                excludeFields.add("agendaList");
            }
            // A new row cannot be created without its key. The key must be present even as JSON
            // null, and null becomes a row with a null key.
            if (!json.has("primaryKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
            if (json.isNull("primaryKey")) {
                obj = (io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy) realm.createObjectInternal(GetAgendaResponse.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy) realm.createObjectInternal(GetAgendaResponse.class, json.getString("primaryKey"), true, excludeFields);
            }
        }

        final com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) obj;
        if (json.has("agendaList")) {
            if (json.isNull("agendaList")) {
                objProxy.realmSet$agendaList(null);
            } else {
                // The stored list is cleared, then each array element is created or updated
                // through the AgendaItemDto proxy with the same update flag and appended. The
                // stored order then matches the JSON array order.
                objProxy.realmGet$agendaList().clear();
                JSONArray array = json.getJSONArray("agendaList");
                for (int i = 0; i < array.length(); i++) {
                    AgendaItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$agendaList().add(item);
                }
            }
        }
        if (json.has("studentCompositeId")) {
            if (json.isNull("studentCompositeId")) {
                objProxy.realmSet$studentCompositeId(null);
            } else {
                objProxy.realmSet$studentCompositeId((String) json.getString("studentCompositeId"));
            }
        }
        if (json.has("daysRange")) {
            if (json.isNull("daysRange")) {
                objProxy.realmSet$daysRange(null);
            } else {
                // getInt converts numeric JSON values, and strings that parse as numbers, to int.
                objProxy.realmSet$daysRange((int) json.getInt("daysRange"));
            }
        }
        if (json.has("totalStudentAgendaCount")) {
            if (json.isNull("totalStudentAgendaCount")) {
                // Required column: an explicit JSON null is an error, but an absent key leaves the
                // current value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalStudentAgendaCount' to null.");
            } else {
                objProxy.realmSet$totalStudentAgendaCount((int) json.getInt("totalStudentAgendaCount"));
            }
        }
        if (json.has("showDeletedAgendaForStudent")) {
            if (json.isNull("showDeletedAgendaForStudent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showDeletedAgendaForStudent' to null.");
            } else {
                objProxy.realmSet$showDeletedAgendaForStudent((boolean) json.getBoolean("showDeletedAgendaForStudent"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged GetAgendaResponse, then copies it in
     * with copyToRealmOrUpdate. An existing row with the same primaryKey is therefore updated
     * instead of rejected.
     */
    @SuppressWarnings("cast")
    public static GetAgendaResponse createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        GetAgendaResponse obj = new GetAgendaResponse();
        final com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        // Fields may come in any order; unknown names are skipped by skipValue at the end of the
        // chain.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue before the setter runs, so the
                    // reader stays on the next name.
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                }
                // Set for both a value and an explicit null; only a missing key fails the check
                // after the object ends.
                hasPrimaryKey = true;
            } else if (name.equals("agendaList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agendaList(null);
                } else {
                    // A new unmanaged list is installed, and each parsed AgendaItemDto is appended
                    // as the array is read, in stream order.
                    objProxy.realmSet$agendaList(new RealmList<AgendaItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$agendaList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("studentCompositeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentCompositeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentCompositeId(null);
                }
            } else if (name.equals("daysRange")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$daysRange((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$daysRange(null);
                }
            } else if (name.equals("totalStudentAgendaCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, so the reader stands past
                    // the value when the error is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalStudentAgendaCount' to null.");
                } else {
                    objProxy.realmSet$totalStudentAgendaCount((int) reader.nextInt());
                }
            } else if (name.equals("showDeletedAgendaForStudent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showDeletedAgendaForStudent' to null.");
                } else {
                    objProxy.realmSet$showDeletedAgendaForStudent((boolean) reader.nextBoolean());
                }
            } else {
                // Values of unknown names, including nested objects or arrays, are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing key is reported after every other
        // field has been read.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // The unmanaged object becomes managed here; nothing before this line writes to the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context carries acceptDefaultValue false and no
     * excluded fields, so the setters do not apply model defaults during construction.
     */
    static com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetAgendaResponse.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy();
        // Cleared right after construction, so later proxies on this thread do not pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live managed object of another thread is
     * rejected, and one already in the same Realm file is returned unchanged. Otherwise the result
     * comes from the cache, from update on an existing row with the same key, or from copy as a
     * new row.
     */
    public static GetAgendaResponse copyOrUpdate(Realm realm, GetAgendaResponseColumnInfo columnInfo, GetAgendaResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch even when managed, so they are copied as though
        // unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object of another thread is rejected
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means that the object is already stored here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy made for it during this
        // operation, so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetAgendaResponse) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only with update set is the key looked up. A miss turns canUpdate off, so the object is
        // copied as a new row.
        if (canUpdate) {
            Table table = realm.getTable(GetAgendaResponse.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            String value = ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex = Table.NO_MATCH;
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
                    realmObject = new io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy();
                    // The proxy is cached before update runs, so a nested reference back to this
                    // object resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The original update flag is passed on, so nested AgendaItemDto entries may still
            // update existing rows even though this object is new.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject, unless the cache already holds one. Scalar columns are set
     * through the builder, and the row is then made, wrapped and cached before the link list is
     * filled.
     */
    public static GetAgendaResponse copy(Realm realm, GetAgendaResponseColumnInfo columnInfo, GetAgendaResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetAgendaResponse) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(GetAgendaResponse.class);
        // The builder collects the values and passes flags to the native create call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addString(columnInfo.studentCompositeIdColKey, realmObjectSource.realmGet$studentCompositeId());
        builder.addInteger(columnInfo.daysRangeColKey, realmObjectSource.realmGet$daysRange());
        builder.addInteger(columnInfo.totalStudentAgendaCountColKey, realmObjectSource.realmGet$totalStudentAgendaCount());
        builder.addBoolean(columnInfo.showDeletedAgendaForStudentColKey, realmObjectSource.realmGet$showDeletedAgendaForStudent());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance, which fills and clears the object
        // context around construction.
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the list is filled, so an AgendaItemDto that refers back to this source
        // maps to this row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AgendaItemDto> agendaListList = realmObjectSource.realmGet$agendaList();
        // A null source list leaves the new row's list as created; it is not cleared.
        if (agendaListList != null) {
            RealmList<AgendaItemDto> agendaListRealmList = realmObjectCopy.realmGet$agendaList();
            // Cleared first, so the stored list holds exactly the source items in source order.
            agendaListRealmList.clear();
            for (int i = 0; i < agendaListList.size(); i++) {
                AgendaItemDto agendaListItem = agendaListList.get(i);
                // An item already handled in this operation reuses its managed copy; any other
                // item goes through the AgendaItemDto proxy's copyOrUpdate.
                AgendaItemDto cacheagendaListItem = (AgendaItemDto) cache.get(agendaListItem);
                if (cacheagendaListItem != null) {
                    agendaListRealmList.add(cacheagendaListItem);
                } else {
                    agendaListRealmList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.AgendaItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaItemDto.class), agendaListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key. A duplicate primary key throws.
     * An object already managed in the same Realm file is not written; its existing key is
     * returned.
     */
    public static long insert(Realm realm, GetAgendaResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetAgendaResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAgendaResponseColumnInfo columnInfo = (GetAgendaResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaResponse.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = realmObjectSource.realmGet$primaryKey();
        // Looks up the key in the native table: a null key as a null cell, anything else as a
        // string.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this key already exists, so the insert is rejected instead of being
            // merged.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so items that refer back to this object find its
        // key in the cache.
        cache.put(object, objKey);

        RealmList<AgendaItemDto> agendaListList = realmObjectSource.realmGet$agendaList();
        if (agendaListList != null) {
            // The new row's list starts empty and items are appended; items not yet in the cache
            // are inserted first through the AgendaItemDto proxy's insert.
            OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
            for (AgendaItemDto agendaListItem : agendaListList) {
                Long cacheItemIndexagendaList = cache.get(agendaListItem);
                if (cacheItemIndexagendaList == null) {
                    cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insert(realm, agendaListItem, cache);
                }
                agendaListOsList.addRow(cacheItemIndexagendaList);
            }
        }

        String realmGet$studentCompositeId = realmObjectSource.realmGet$studentCompositeId();
        // Null nullable values are not written and keep the new row's default cell. insertOrUpdate
        // instead writes null explicitly.
        if (realmGet$studentCompositeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentCompositeIdColKey, objKey, realmGet$studentCompositeId, false);
        }

        Number realmGet$daysRange = realmObjectSource.realmGet$daysRange();
        if (realmGet$daysRange != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysRangeColKey, objKey, realmGet$daysRange.longValue(), false);
        }
        // Required columns are written unconditionally, with the trailing false flag as in the
        // other native setters here.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalStudentAgendaCountColKey, objKey, realmObjectSource.realmGet$totalStudentAgendaCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showDeletedAgendaForStudentColKey, objKey, realmObjectSource.realmGet$showDeletedAgendaForStudent(), false);
        return objKey;
    }

    /**
     * Inserts each object of the iterator as in the single insert, with one table lookup and one
     * column key lookup shared by the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GetAgendaResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAgendaResponseColumnInfo columnInfo = (GetAgendaResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaResponse.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        GetAgendaResponse object = null;
        while (objects.hasNext()) {
            object = (GetAgendaResponse) objects.next();
            // Objects already in the cache were written earlier in this operation and are skipped,
            // so a repeated entry in the iterator produces no duplicate key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of the same file only has its key recorded, and the loop
                    // moves on to the next object.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) object).realmGet$primaryKey();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Any existing row with the key throws, even if it was created by an earlier
                    // object in this same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                RealmList<AgendaItemDto> agendaListList = ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) object).realmGet$agendaList();
                if (agendaListList != null) {
                    OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
                    for (AgendaItemDto agendaListItem : agendaListList) {
                        Long cacheItemIndexagendaList = cache.get(agendaListItem);
                        if (cacheItemIndexagendaList == null) {
                            cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insert(realm, agendaListItem, cache);
                        }
                        agendaListOsList.addRow(cacheItemIndexagendaList);
                    }
                }

                String realmGet$studentCompositeId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface)object).realmGet$studentCompositeId();
                if (realmGet$studentCompositeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentCompositeIdColKey, objKey, realmGet$studentCompositeId, false);
                }

                Number realmGet$daysRange = ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface)object).realmGet$daysRange();
                if (realmGet$daysRange != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysRangeColKey, objKey, realmGet$daysRange.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalStudentAgendaCountColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface)object).realmGet$totalStudentAgendaCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showDeletedAgendaForStudentColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface)object).realmGet$showDeletedAgendaForStudent(), false);
            }
        }
    }

    /**
     * Writes one object, creating the row if its key is not found and overwriting every column if
     * it is. Unlike insert, a matching key is not an error.
     */
    public static long insertOrUpdate(Realm realm, GetAgendaResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetAgendaResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAgendaResponseColumnInfo columnInfo = (GetAgendaResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaResponse.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = realmObjectSource.realmGet$primaryKey();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A key that is found reuses its row; a miss creates one. Either way all columns are
        // written below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        // Wraps the existing or new row's link list, so it can be compared with the source list by
        // length.
        OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
        RealmList<AgendaItemDto> agendaListList = realmObjectSource.realmGet$agendaList();
        // Equal lengths overwrite each slot in place. For example, stored [a,b] and source [c,d]
        // give setRow(0,c) and setRow(1,d). Other lengths clear the list and append.
        if (agendaListList != null && agendaListList.size() == agendaListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = agendaListList.size();
            for (int i = 0; i < objects; i++) {
                AgendaItemDto agendaListItem = agendaListList.get(i);
                Long cacheItemIndexagendaList = cache.get(agendaListItem);
                if (cacheItemIndexagendaList == null) {
                    cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                }
                agendaListOsList.setRow(i, cacheItemIndexagendaList);
            }
        } else {
            // A null source list also ends here and leaves the stored list empty.
            agendaListOsList.removeAll();
            if (agendaListList != null) {
                for (AgendaItemDto agendaListItem : agendaListList) {
                    Long cacheItemIndexagendaList = cache.get(agendaListItem);
                    if (cacheItemIndexagendaList == null) {
                        cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                    }
                    agendaListOsList.addRow(cacheItemIndexagendaList);
                }
            }
        }

        String realmGet$studentCompositeId = realmObjectSource.realmGet$studentCompositeId();
        if (realmGet$studentCompositeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentCompositeIdColKey, objKey, realmGet$studentCompositeId, false);
        } else {
            // Null is written explicitly, so updating an existing row clears any value it held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentCompositeIdColKey, objKey, false);
        }

        Number realmGet$daysRange = realmObjectSource.realmGet$daysRange();
        if (realmGet$daysRange != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysRangeColKey, objKey, realmGet$daysRange.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysRangeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalStudentAgendaCountColKey, objKey, realmObjectSource.realmGet$totalStudentAgendaCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showDeletedAgendaForStudentColKey, objKey, realmObjectSource.realmGet$showDeletedAgendaForStudent(), false);
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each object of the iterator. A repeated object is skipped through
     * the cache, and a managed object of the same file has only its key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GetAgendaResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAgendaResponseColumnInfo columnInfo = (GetAgendaResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaResponse.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        GetAgendaResponse object = null;
        while (objects.hasNext()) {
            object = (GetAgendaResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) object).realmGet$primaryKey();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
                RealmList<AgendaItemDto> agendaListList = ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) object).realmGet$agendaList();
                // Uses the same slot-by-slot rule as the single insertOrUpdate; objectsSize is
                // separate from the objects iterator.
                if (agendaListList != null && agendaListList.size() == agendaListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsSize = agendaListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        AgendaItemDto agendaListItem = agendaListList.get(i);
                        Long cacheItemIndexagendaList = cache.get(agendaListItem);
                        if (cacheItemIndexagendaList == null) {
                            cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                        }
                        agendaListOsList.setRow(i, cacheItemIndexagendaList);
                    }
                } else {
                    agendaListOsList.removeAll();
                    if (agendaListList != null) {
                        for (AgendaItemDto agendaListItem : agendaListList) {
                            Long cacheItemIndexagendaList = cache.get(agendaListItem);
                            if (cacheItemIndexagendaList == null) {
                                cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                            }
                            agendaListOsList.addRow(cacheItemIndexagendaList);
                        }
                    }
                }

                String realmGet$studentCompositeId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface)object).realmGet$studentCompositeId();
                if (realmGet$studentCompositeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentCompositeIdColKey, objKey, realmGet$studentCompositeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentCompositeIdColKey, objKey, false);
                }

                Number realmGet$daysRange = ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface)object).realmGet$daysRange();
                if (realmGet$daysRange != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysRangeColKey, objKey, realmGet$daysRange.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysRangeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalStudentAgendaCountColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface)object).realmGet$totalStudentAgendaCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showDeletedAgendaForStudentColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface)object).realmGet$showDeletedAgendaForStudent(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Links deeper than maxDepth are left null, and
     * the cache keeps shared and circular references as one copy per source object.
     */
    public static GetAgendaResponse createDetachedCopy(GetAgendaResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or a depth past the limit, yields null, and that null is stored in the
        // parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetAgendaResponse unmanagedObject;
        // The first visit creates the copy and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new GetAgendaResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy is returned.
                // Reached at a smaller depth, the same copy is refilled further down.
                return (GetAgendaResponse)cachedObject.object;
            }
            unmanagedObject = (GetAgendaResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());

        // Deep copy of agendaList
        if (currentDepth == maxDepth) {
            // At the depth limit the list itself is set to null instead of copying items. For
            // example, with maxDepth 0 the root's agendaList is null.
            unmanagedCopy.realmSet$agendaList(null);
        } else {
            RealmList<AgendaItemDto> managedagendaListList = realmSource.realmGet$agendaList();
            RealmList<AgendaItemDto> unmanagedagendaListList = new RealmList<AgendaItemDto>();
            unmanagedCopy.realmSet$agendaList(unmanagedagendaListList);
            // Items are copied one level deeper. With maxDepth 1 the root (depth 0) copies its
            // items at depth 1, where their own links are cut.
            int nextDepth = currentDepth + 1;
            int size = managedagendaListList.size();
            for (int i = 0; i < size; i++) {
                AgendaItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createDetachedCopy(managedagendaListList.get(i), nextDepth, maxDepth, cache);
                unmanagedagendaListList.add(item);
            }
        }

        unmanagedCopy.realmSet$studentCompositeId(realmSource.realmGet$studentCompositeId());
        unmanagedCopy.realmSet$daysRange(realmSource.realmGet$daysRange());
        unmanagedCopy.realmSet$totalStudentAgendaCount(realmSource.realmGet$totalStudentAgendaCount());
        unmanagedCopy.realmSet$showDeletedAgendaForStudent(realmSource.realmGet$showDeletedAgendaForStudent());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row of realmObject with the values of newObject, and
     * returns realmObject. Nested items are copied or updated with update always true.
     */
    static GetAgendaResponse update(Realm realm, GetAgendaResponseColumnInfo columnInfo, GetAgendaResponse realmObject, GetAgendaResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) realmObject;
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(GetAgendaResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is written with the same value used to find this row, so the row keeps its
        // identity.
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());

        RealmList<AgendaItemDto> agendaListList = realmObjectSource.realmGet$agendaList();
        // Each item is taken from the cache or passed through copyOrUpdate, so the built list
        // holds only managed items in source order.
        if (agendaListList != null) {
            RealmList<AgendaItemDto> agendaListManagedCopy = new RealmList<AgendaItemDto>();
            for (int i = 0; i < agendaListList.size(); i++) {
                AgendaItemDto agendaListItem = agendaListList.get(i);
                AgendaItemDto cacheagendaListItem = (AgendaItemDto) cache.get(agendaListItem);
                if (cacheagendaListItem != null) {
                    agendaListManagedCopy.add(cacheagendaListItem);
                } else {
                    agendaListManagedCopy.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.AgendaItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaItemDto.class), agendaListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.agendaListColKey, agendaListManagedCopy);
        } else {
            // A null source list is stored as an empty list, clearing the links the row held.
            builder.addObjectList(columnInfo.agendaListColKey, new RealmList<AgendaItemDto>());
        }
        builder.addString(columnInfo.studentCompositeIdColKey, realmObjectSource.realmGet$studentCompositeId());
        builder.addInteger(columnInfo.daysRangeColKey, realmObjectSource.realmGet$daysRange());
        builder.addInteger(columnInfo.totalStudentAgendaCountColKey, realmObjectSource.realmGet$totalStudentAgendaCount());
        builder.addBoolean(columnInfo.showDeletedAgendaForStudentColKey, realmObjectSource.realmGet$showDeletedAgendaForStudent());
        // Writes the collected values onto the existing top-level row of this table with the
        // matching key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an object that fails RealmObject.isValid, and reads no field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetAgendaResponse = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaList:");
        // Prints only the list's size. For example, two items show as RealmList<AgendaItemDto>[2],
        // not their contents.
        stringBuilder.append("RealmList<AgendaItemDto>[").append(realmGet$agendaList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentCompositeId:");
        stringBuilder.append(realmGet$studentCompositeId() != null ? realmGet$studentCompositeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysRange:");
        stringBuilder.append(realmGet$daysRange() != null ? realmGet$daysRange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalStudentAgendaCount:");
        stringBuilder.append(realmGet$totalStudentAgendaCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showDeletedAgendaForStudent:");
        stringBuilder.append(realmGet$showDeletedAgendaForStudent());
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
        // The hash combines the Realm file path, the table name and the object key, matching the
        // fields compared by equals except the version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 adds 5, and key 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal; an unmanaged GetAgendaResponse
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy aGetAgendaResponse = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGetAgendaResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Objects from frozen and live Realms differ even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version, so the same row seen at two versions is not
        // equal. hashCode ignores the version, which equals may do because it only narrows
        // equality.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetAgendaResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the same object key in the same table of the same file and version means the
        // same object.
        if (proxyState.getRow$realm().getObjectKey() != aGetAgendaResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
