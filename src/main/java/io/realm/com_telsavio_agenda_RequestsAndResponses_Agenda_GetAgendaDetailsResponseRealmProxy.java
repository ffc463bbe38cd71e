/*
 * Backs a database-managed GetAgendaDetailsResponse with a Realm row holding one link to an
 * AgendaItemDto, three link lists (comments, student attachments, teacher attachments) and one
 * required boolean. Getters and setters read and write that row through proxyState and the column
 * keys in columnInfo. Both are filled in by realm$injectObjectContext from a thread-local context
 * that newProxyInstance sets just before construction and clears right after. The static methods
 * move whole object graphs into the Realm: from a JSONObject or a streaming JsonReader, by copying
 * an unmanaged object (copyOrUpdate, copy), or by raw row writes (insert, insertOrUpdate);
 * createDetachedCopy brings them back out as unmanaged copies, limited by depth. Each graph walk
 * threads one cache map keyed by source object, and fills it before visiting linked objects, so a
 * shared or cyclic reference ends up as a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaDetailsResponse;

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

@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy extends GetAgendaDetailsResponse
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface {

    /**
     * Holds the table column keys for the five persisted fields, looked up once per schema so
     * accessors can address columns by key instead of by name. It is cloned, not shared, when a
     * snapshot with a different mutability is needed, through the copy overrides below.
     */
    static final class GetAgendaDetailsResponseColumnInfo extends ColumnInfo {
        /**
         * Each key is what addColumnDetails returned for the matching property name; accessors,
         * insert and insertOrUpdate pass these keys straight to row and table calls, so a
         * mismatched key would read or write the wrong column.
         */
        long agendaDetailsColKey;
        long agendaCommentsListColKey;
        long studentAttachmentsColKey;
        long teacherAttachmentsColKey;
        long allowAccessToHighlightsLibraryColKey;

        /**
         * Builds the keys from the live schema; super(5) sizes the base for five columns, matching
         * the five properties declared in createExpectedObjectSchemaInfo. The field name is passed
         * for both name arguments of each addColumnDetails call.
         */
        GetAgendaDetailsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetAgendaDetailsResponse");
            this.agendaDetailsColKey = addColumnDetails("agendaDetails", "agendaDetails", objectSchemaInfo);
            this.agendaCommentsListColKey = addColumnDetails("agendaCommentsList", "agendaCommentsList", objectSchemaInfo);
            this.studentAttachmentsColKey = addColumnDetails("studentAttachments", "studentAttachments", objectSchemaInfo);
            this.teacherAttachmentsColKey = addColumnDetails("teacherAttachments", "teacherAttachments", objectSchemaInfo);
            this.allowAccessToHighlightsLibraryColKey = addColumnDetails("allowAccessToHighlightsLibrary", "allowAccessToHighlightsLibrary", objectSchemaInfo);
        }

        /**
         * Cloning constructor: the base constructor takes the mutability flag, then copy(src,
         * this) transfers the five keys, because the base class has no knowledge of these subclass
         * fields.
         */
        GetAgendaDetailsResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this column set with the requested mutability; routing through
         * the cloning constructor leaves the keys identical to this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetAgendaDetailsResponseColumnInfo(this, mutable);
        }

        /**
         * Copies key by key; both arguments must be GetAgendaDetailsResponseColumnInfo or the
         * casts throw ClassCastException. A field added to the class also needs a line here, or
         * clones would leave that key at its default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetAgendaDetailsResponseColumnInfo src = (GetAgendaDetailsResponseColumnInfo) rawSrc;
            final GetAgendaDetailsResponseColumnInfo dst = (GetAgendaDetailsResponseColumnInfo) rawDst;
            dst.agendaDetailsColKey = src.agendaDetailsColKey;
            dst.agendaCommentsListColKey = src.agendaCommentsListColKey;
            dst.studentAttachmentsColKey = src.studentAttachmentsColKey;
            dst.teacherAttachmentsColKey = src.teacherAttachmentsColKey;
            dst.allowAccessToHighlightsLibraryColKey = src.allowAccessToHighlightsLibraryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a check,
     * so a proxy can only be used after injection.
     */
    private GetAgendaDetailsResponseColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance and row. It also carries the under-construction flag,
     * whether default values are accepted, and the excluded field names that the setters consult.
     */
    private ProxyState<GetAgendaDetailsResponse> proxyState;
    /**
     * Wrappers around the row's list columns, one per list field, created lazily; each getter
     * builds its wrapper on first call and returns the same instance afterwards, so all callers
     * share one RealmList per field per proxy.
     */
    private RealmList<AgendaCommentItemDto> agendaCommentsListRealmList;
    private RealmList<AgendaStudentAttachItem> studentAttachmentsRealmList;
    private RealmList<AgendaTeacherAttachItem> teacherAttachmentsRealmList;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having filled it
     * in from the thread-local context before this line runs; newProxyInstance prepares that
     * context. Marking construction finished moves setters off the default-value path and onto the
     * normal write path.
     */
    com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: a non-null proxyState means injection already happened. It
     * copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context, so it must run while that context is set, as newProxyInstance
     * arranges.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are the ones set by the most recent
        // objectContext.set call on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetAgendaDetailsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GetAgendaDetailsResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for the linked
     * AgendaItemDto by object key, which builds a new proxy on every call because, unlike the
     * lists, the link is not cached. checkIfValid runs first so a closed Realm or wrong thread
     * fails here instead of reading the row.
     */
    @SuppressWarnings("cast")
    public AgendaItemDto realmGet$agendaDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.agendaDetailsColKey)) {
            return null;
        }
        return (AgendaItemDto) proxyState.getRealm$realm().get(AgendaItemDto.class, proxyState.getRow$realm().getLink(columnInfo.agendaDetailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. During construction the call may come from model default values; it is ignored
     * when defaults are not accepted or when the field is excluded, and an unmanaged value is
     * first copied into this Realm. After construction the link is written on the row directly. On
     * both paths null clears the link, and checkValidObject rejects a value that is not managed by
     * this Realm.
     */
    public void realmSet$agendaDetails(AgendaItemDto value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agendaDetails")) {
                return;
            }
            // copyToRealm turns an unmanaged default value into a managed object, so that it has
            // an object key the link can point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.agendaDetailsColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the last argument true, marking this as an initial
                // default value rather than an ordinary user change.
                row.getTable().setLink(columnInfo.agendaDetailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.agendaDetailsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.agendaDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the row's list column in a RealmList on first access and caches it in
     * agendaCommentsListRealmList. The wrapper reads the live list, so later calls can return it
     * as is. The validity check still runs on every call, cached or not.
     */
    @SuppressWarnings("cast")
    public RealmList<AgendaCommentItemDto> realmGet$agendaCommentsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agendaCommentsListRealmList != null) {
            return agendaCommentsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaCommentsListColKey);
            agendaCommentsListRealmList = new RealmList<AgendaCommentItemDto>(AgendaCommentItemDto.class, osList, proxyState.getRealm$realm());
            return agendaCommentsListRealmList;
        }
    }

    /**
     * Replaces the whole list contents. During construction the same default-value and exclusion
     * rules as the single link apply, and an unmanaged list is rebuilt with each unmanaged element
     * copied into the Realm, while managed and null elements are kept as they are. The write
     * itself then runs on both paths.
     */
    public void realmSet$agendaCommentsList(RealmList<AgendaCommentItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agendaCommentsList")) {
                return;
            }
            // Example: an unmanaged list [a, b] where only b is managed becomes a new list
            // [copyToRealm(a), b]; the caller's own list object is left as it was.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaCommentItemDto> original = value;
                value = new RealmList<AgendaCommentItemDto>();
                for (AgendaCommentItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no early return after the conversion, so execution reaches
        // this point both during construction and afterwards.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.agendaCommentsListColKey);
        // Example: a stored list of 3 and a new list of 3 rewrites indices 0 to 2 with setRow; a
        // new list of 2 or 4 clears the stored list and appends every element in order; null
        // clears the list and stops, leaving it empty.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so passing null empties the stored list
            // rather than leaving it unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$agendaCommentsList, over the studentAttachments column and its
     * own cached wrapper.
     */
    @SuppressWarnings("cast")
    public RealmList<AgendaStudentAttachItem> realmGet$studentAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentAttachmentsRealmList != null) {
            return studentAttachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentAttachmentsColKey);
            studentAttachmentsRealmList = new RealmList<AgendaStudentAttachItem>(AgendaStudentAttachItem.class, osList, proxyState.getRealm$realm());
            return studentAttachmentsRealmList;
        }
    }

    /**
     * Same rules as realmSet$agendaCommentsList for the studentAttachments column:
     * construction-time filtering and copying of unmanaged elements, then an in-place overwrite
     * when sizes match and clear-and-append otherwise, with null emptying the list.
     */
    public void realmSet$studentAttachments(RealmList<AgendaStudentAttachItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("studentAttachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaStudentAttachItem> original = value;
                value = new RealmList<AgendaStudentAttachItem>();
                for (AgendaStudentAttachItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.studentAttachmentsColKey);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$agendaCommentsList, over the teacherAttachments column and its
     * own cached wrapper.
     */
    @SuppressWarnings("cast")
    public RealmList<AgendaTeacherAttachItem> realmGet$teacherAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teacherAttachmentsRealmList != null) {
            return teacherAttachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teacherAttachmentsColKey);
            teacherAttachmentsRealmList = new RealmList<AgendaTeacherAttachItem>(AgendaTeacherAttachItem.class, osList, proxyState.getRealm$realm());
            return teacherAttachmentsRealmList;
        }
    }

    /**
     * Same rules as realmSet$agendaCommentsList for the teacherAttachments column, including null
     * emptying the stored list.
     */
    public void realmSet$teacherAttachments(RealmList<AgendaTeacherAttachItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teacherAttachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaTeacherAttachItem> original = value;
                value = new RealmList<AgendaTeacherAttachItem>();
                for (AgendaTeacherAttachItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.teacherAttachmentsColKey);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the non-nullable boolean column after the same validity check every getter makes.
     */
    public boolean realmGet$allowAccessToHighlightsLibrary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowAccessToHighlightsLibraryColKey);
    }

    /**
     * Unlike the link and list setters, this one never consults the excluded field names, so
     * during construction a default value is written whenever defaults are accepted. That path
     * writes through the table with the default flag true; after construction the value goes
     * straight to the row.
     */
    public void realmSet$allowAccessToHighlightsLibrary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowAccessToHighlightsLibraryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.allowAccessToHighlightsLibraryColKey, value);
        }
    }

    /**
     * Describes the table layout expected for this class: room for five persisted properties and
     * no computed ones, one single-object link, three lists of links each naming its target class,
     * and one boolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GetAgendaDetailsResponse", false, 5, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "agendaDetails", RealmFieldType.OBJECT, "AgendaItemDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "agendaCommentsList", RealmFieldType.LIST, "AgendaCommentItemDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "studentAttachments", RealmFieldType.LIST, "AgendaStudentAttachItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "teacherAttachments", RealmFieldType.LIST, "AgendaTeacherAttachItem");
        // The boolean is declared required, which fits the exceptions both JSON readers throw when
        // it is null.
        builder.addPersistedProperty(NO_ALIAS, "allowAccessToHighlightsLibrary", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys in the result depend on the schema passed in, so a column info belongs to the
     * schema it was built from.
     */
    public static GetAgendaDetailsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetAgendaDetailsResponseColumnInfo(schemaInfo);
    }

    /**
     * The same name is used by the expected schema, this method and ClassNameHelper, and all three
     * must match the table the accessors read.
     */
    public static String getSimpleClassName() {
        return "GetAgendaDetailsResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetAgendaDetailsResponse";
    }

    /**
     * Creates a new managed object and fills it from a JSONObject. Keys present for the four link
     * fields go into excludeFields so construction skips default values for them, and the JSON
     * values are written afterwards. An absent key leaves the field as created; a JSON null clears
     * a link or empties a list and is rejected for the boolean. The update flag only reaches the
     * nested types' own createOrUpdateUsingJsonObject calls; this object always gets a new row.
     */
    @SuppressWarnings("cast")
    public static GetAgendaDetailsResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                         boolean update)
        throws JSONException {
        // Capacity 4 matches the four link and list fields that can be excluded; the boolean is
        // never added because its setter ignores the excluded set anyway.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("agendaDetails")) {
            excludeFields.add("agendaDetails");
        }
        if (json.has("agendaCommentsList")) {
            excludeFields.add("agendaCommentsList");
        }
        if (json.has("studentAttachments")) {
            excludeFields.add("studentAttachments");
        }
        if (json.has("teacherAttachments")) {
            excludeFields.add("teacherAttachments");
        }
        // The true argument accepts default values during construction; fields named in
        // excludeFields still skip them through the checks in their setters.
        GetAgendaDetailsResponse obj = realm.createObjectInternal(GetAgendaDetailsResponse.class, true, excludeFields);
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface) obj;
        if (json.has("agendaDetails")) {
            if (json.isNull("agendaDetails")) {
                objProxy.realmSet$agendaDetails(null);
            } else {
                AgendaItemDto agendaDetailsObj = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("agendaDetails"), update);
                objProxy.realmSet$agendaDetails(agendaDetailsObj);
            }
        }
        if (json.has("agendaCommentsList")) {
            if (json.isNull("agendaCommentsList")) {
                objProxy.realmSet$agendaCommentsList(null);
            } else {
                // Clears first so any construction-time default contents are dropped and the list
                // ends up holding exactly the array's elements in order. Example: an array of 3
                // objects yields 3 entries, each created or updated by the element type's own
                // proxy.
                objProxy.realmGet$agendaCommentsList().clear();
                JSONArray array = json.getJSONArray("agendaCommentsList");
                for (int i = 0; i < array.length(); i++) {
                    // An array element that is not a JSON object makes getJSONObject throw
                    // JSONException, which propagates out of this method.
                    AgendaCommentItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$agendaCommentsList().add(item);
                }
            }
        }
        if (json.has("studentAttachments")) {
            if (json.isNull("studentAttachments")) {
                objProxy.realmSet$studentAttachments(null);
            } else {
                objProxy.realmGet$studentAttachments().clear();
                JSONArray array = json.getJSONArray("studentAttachments");
                for (int i = 0; i < array.length(); i++) {
                    AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentAttachments().add(item);
                }
            }
        }
        if (json.has("teacherAttachments")) {
            if (json.isNull("teacherAttachments")) {
                objProxy.realmSet$teacherAttachments(null);
            } else {
                objProxy.realmGet$teacherAttachments().clear();
                JSONArray array = json.getJSONArray("teacherAttachments");
                for (int i = 0; i < array.length(); i++) {
                    AgendaTeacherAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$teacherAttachments().add(item);
                }
            }
        }
        if (json.has("allowAccessToHighlightsLibrary")) {
            if (json.isNull("allowAccessToHighlightsLibrary")) {
                // A null value is rejected with IllegalArgumentException rather than turned into
                // false; a missing key leaves the created value in place.
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowAccessToHighlightsLibrary' to null.");
            } else {
                // org.json's getBoolean also accepts the strings true and false, ignoring case,
                // and throws JSONException for any other value.
                objProxy.realmSet$allowAccessToHighlightsLibrary((boolean) json.getBoolean("allowAccessToHighlightsLibrary"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged GetAgendaDetailsResponse and copies
     * it into the Realm only at the end, so every field is set on the plain object first. Keys are
     * matched exactly; an unknown key has its whole value skipped, nested objects and arrays
     * included. The reader must be positioned at the start of an object and is left just after its
     * closing brace.
     */
    @SuppressWarnings("cast")
    public static GetAgendaDetailsResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        GetAgendaDetailsResponse obj = new GetAgendaDetailsResponse();
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("agendaDetails")) {
                // Consuming the null token with skipValue keeps the reader in step, so the next
                // nextName call sees the following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agendaDetails(null);
                } else {
                    AgendaItemDto agendaDetailsObj = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$agendaDetails(agendaDetailsObj);
                }
            } else if (name.equals("agendaCommentsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agendaCommentsList(null);
                } else {
                    // A new empty list is set before the array is read, so the loop below appends
                    // to that list rather than to whatever the object held before; endArray then
                    // consumes the closing bracket.
                    objProxy.realmSet$agendaCommentsList(new RealmList<AgendaCommentItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaCommentItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$agendaCommentsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("studentAttachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentAttachments(null);
                } else {
                    objProxy.realmSet$studentAttachments(new RealmList<AgendaStudentAttachItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentAttachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("teacherAttachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teacherAttachments(null);
                } else {
                    objProxy.realmSet$teacherAttachments(new RealmList<AgendaTeacherAttachItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaTeacherAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$teacherAttachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("allowAccessToHighlightsLibrary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowAccessToHighlightsLibrary' to null.");
                } else {
                    // nextBoolean throws if the next token is not a JSON boolean; a quoted string
                    // such as "true" is rejected here, unlike in the JSONObject path.
                    objProxy.realmSet$allowAccessToHighlightsLibrary((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the value, not just the name, lets the loop continue with the next key
                // of this object.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm moves the assembled unmanaged graph into the Realm and returns the managed
        // copy; the local obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread-local context is set with default values
     * refused and no excluded fields, so default assignments made during construction are ignored
     * and cannot overwrite stored data.
     */
    static com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetAgendaDetailsResponse.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy();
        // Clearing stops a later construction on this thread from picking up this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path, and
     * throws when it belongs to a Realm on another thread; frozen objects skip both checks and are
     * copied. Otherwise the cache is consulted so an object reached twice in one graph maps to one
     * copy, and copy does the work.
     */
    public static GetAgendaDetailsResponse copyOrUpdate(Realm realm,
                                                        GetAgendaDetailsResponseColumnInfo columnInfo,
                                                        GetAgendaDetailsResponse object, boolean update,
                                                        Map<RealmModel, RealmObjectProxy> cache,
                                                        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the current graph walk, and
        // its managed proxy is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetAgendaDetailsResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row with the boolean set through OsObjectBuilder, wraps it in a proxy, and
     * records it in the cache before following any links. Links and list elements then come from
     * the cache or from each target type's copyOrUpdate, with update and flags passed along
     * unchanged.
     */
    public static GetAgendaDetailsResponse copy(Realm realm,
                                                GetAgendaDetailsResponseColumnInfo columnInfo,
                                                GetAgendaDetailsResponse newObject, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache,
                                                Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetAgendaDetailsResponse) cachedRealmObject;
        } else {
            com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface) newObject;
            Table table = realm.getTable(GetAgendaDetailsResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Only the boolean is a plain value; links need object keys that exist only once the
            // row and its targets are created, so they are set afterwards through the proxy's
            // setters.
            builder.addBoolean(columnInfo.allowAccessToHighlightsLibraryColKey, realmObjectSource.realmGet$allowAccessToHighlightsLibrary());

            // createNewObject writes the row with the values gathered so far; every link and list
            // column starts out empty.
            Row row = builder.createNewObject();
            com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Recording the copy before visiting links matters: if a nested object leads back to
            // newObject, that nested copy finds this proxy in the cache instead of recursing
            // without end.
            cache.put(newObject, realmObjectCopy);

            // A null link in the source clears the link on the copy; a cached target is reused so
            // a target shared within the graph is not copied twice.
            AgendaItemDto agendaDetailsObj = realmObjectSource.realmGet$agendaDetails();
            if (agendaDetailsObj == null) {
                realmObjectCopy.realmSet$agendaDetails(null);
            } else {
                AgendaItemDto cachedagendaDetails = (AgendaItemDto) cache.get(agendaDetailsObj);
                if (cachedagendaDetails != null) {
                    realmObjectCopy.realmSet$agendaDetails(cachedagendaDetails);
                } else {
                    realmObjectCopy.realmSet$agendaDetails(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.AgendaItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaItemDto.class), agendaDetailsObj, update, cache, flags));
                }
            }

            // A null source list leaves the copy's list as created; otherwise it is cleared and
            // refilled in source order, reusing cached copies so elements met earlier in the graph
            // are linked rather than copied again.
            RealmList<AgendaCommentItemDto> agendaCommentsListList = realmObjectSource.realmGet$agendaCommentsList();
            if (agendaCommentsListList != null) {
                RealmList<AgendaCommentItemDto> agendaCommentsListRealmList = realmObjectCopy.realmGet$agendaCommentsList();
                agendaCommentsListRealmList.clear();
                for (int i = 0; i < agendaCommentsListList.size(); i++) {
                    AgendaCommentItemDto agendaCommentsListItem = agendaCommentsListList.get(i);
                    AgendaCommentItemDto cacheagendaCommentsList = (AgendaCommentItemDto) cache.get(agendaCommentsListItem);
                    if (cacheagendaCommentsList != null) {
                        agendaCommentsListRealmList.add(cacheagendaCommentsList);
                    } else {
                        agendaCommentsListRealmList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.AgendaCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaCommentItemDto.class), agendaCommentsListItem, update, cache, flags));
                    }
                }
            }

            // Same cache-aware refill as the comments list, for student attachments.
            RealmList<AgendaStudentAttachItem> studentAttachmentsList = realmObjectSource.realmGet$studentAttachments();
            if (studentAttachmentsList != null) {
                RealmList<AgendaStudentAttachItem> studentAttachmentsRealmList = realmObjectCopy.realmGet$studentAttachments();
                studentAttachmentsRealmList.clear();
                for (int i = 0; i < studentAttachmentsList.size(); i++) {
                    AgendaStudentAttachItem studentAttachmentsItem = studentAttachmentsList.get(i);
                    AgendaStudentAttachItem cachestudentAttachments = (AgendaStudentAttachItem) cache.get(studentAttachmentsItem);
                    if (cachestudentAttachments != null) {
                        studentAttachmentsRealmList.add(cachestudentAttachments);
                    } else {
                        studentAttachmentsRealmList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.AgendaStudentAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaStudentAttachItem.class), studentAttachmentsItem, update, cache, flags));
                    }
                }
            }

            RealmList<AgendaTeacherAttachItem> teacherAttachmentsList = realmObjectSource.realmGet$teacherAttachments();
            if (teacherAttachmentsList != null) {
                RealmList<AgendaTeacherAttachItem> teacherAttachmentsRealmList = realmObjectCopy.realmGet$teacherAttachments();
                teacherAttachmentsRealmList.clear();
                for (int i = 0; i < teacherAttachmentsList.size(); i++) {
                    AgendaTeacherAttachItem teacherAttachmentsItem = teacherAttachmentsList.get(i);
                    AgendaTeacherAttachItem cacheteacherAttachments = (AgendaTeacherAttachItem) cache.get(teacherAttachmentsItem);
                    if (cacheteacherAttachments != null) {
                        teacherAttachmentsRealmList.add(cacheteacherAttachments);
                    } else {
                        teacherAttachmentsRealmList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaTeacherAttachItem.class), teacherAttachmentsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes a new row with raw table calls, without building a proxy, and returns its object key.
     * An object already managed at the same path just returns its existing key. Null links and
     * null lists are not written at all, leaving those columns as the new row has them.
     */
    public static long insert(Realm realm, GetAgendaDetailsResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetAgendaDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAgendaDetailsResponseColumnInfo columnInfo = (GetAgendaDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaDetailsResponse.class);
        // The key goes into the cache before any link is followed, so a nested insert that leads
        // back to this object reuses the key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface objProxySource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface) object;

        AgendaItemDto agendaDetailsObj = objProxySource.realmGet$agendaDetails();
        if (agendaDetailsObj != null) {
            Long cacheagendaDetails = cache.get(agendaDetailsObj);
            if (cacheagendaDetails == null) {
                cacheagendaDetails = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insert(realm, agendaDetailsObj, cache);
            }
            // The final false marks this as an ordinary value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.agendaDetailsColKey, objKey, cacheagendaDetails, false);
        }

        RealmList<AgendaCommentItemDto> agendaCommentsListList = objProxySource.realmGet$agendaCommentsList();
        if (agendaCommentsListList != null) {
            // The list is opened on the row just created, whose list starts empty, so addRow
            // simply appends elements in source order.
            OsList agendaCommentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaCommentsListColKey);
            for (AgendaCommentItemDto agendaCommentsListItem : agendaCommentsListList) {
                Long cacheagendaCommentsList = cache.get(agendaCommentsListItem);
                if (cacheagendaCommentsList == null) {
                    cacheagendaCommentsList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insert(realm, agendaCommentsListItem, cache);
                }
                agendaCommentsListOsList.addRow(cacheagendaCommentsList);
            }
        }

        RealmList<AgendaStudentAttachItem> studentAttachmentsList = objProxySource.realmGet$studentAttachments();
        if (studentAttachmentsList != null) {
            OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAttachmentsColKey);
            for (AgendaStudentAttachItem studentAttachmentsItem : studentAttachmentsList) {
                Long cachestudentAttachments = cache.get(studentAttachmentsItem);
                if (cachestudentAttachments == null) {
                    cachestudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, studentAttachmentsItem, cache);
                }
                studentAttachmentsOsList.addRow(cachestudentAttachments);
            }
        }

        RealmList<AgendaTeacherAttachItem> teacherAttachmentsList = objProxySource.realmGet$teacherAttachments();
        if (teacherAttachmentsList != null) {
            OsList teacherAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teacherAttachmentsColKey);
            for (AgendaTeacherAttachItem teacherAttachmentsItem : teacherAttachmentsList) {
                Long cacheteacherAttachments = cache.get(teacherAttachmentsItem);
                if (cacheteacherAttachments == null) {
                    cacheteacherAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, teacherAttachmentsItem, cache);
                }
                teacherAttachmentsOsList.addRow(cacheteacherAttachments);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, objKey, objProxySource.realmGet$allowAccessToHighlightsLibrary(), false);
        return objKey;
    }

    /**
     * Batch form of insert, sharing one table and column-info lookup across all objects. Each
     * remaining object gets a new row, written the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetAgendaDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAgendaDetailsResponseColumnInfo columnInfo = (GetAgendaDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaDetailsResponse.class);
        GetAgendaDetailsResponse object = null;
        while (objects.hasNext()) {
            object = (GetAgendaDetailsResponse) objects.next();
            // Skipping cached objects keeps one row per object even when the iterator repeats it
            // or a previous element's links already inserted it.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface objProxySource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface) object;

            AgendaItemDto agendaDetailsObj = objProxySource.realmGet$agendaDetails();
            if (agendaDetailsObj != null) {
                Long cacheagendaDetails = cache.get(agendaDetailsObj);
                if (cacheagendaDetails == null) {
                    cacheagendaDetails = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insert(realm, agendaDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.agendaDetailsColKey, objKey, cacheagendaDetails, false);
            }

            RealmList<AgendaCommentItemDto> agendaCommentsListList = objProxySource.realmGet$agendaCommentsList();
            if (agendaCommentsListList != null) {
                OsList agendaCommentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaCommentsListColKey);
                for (AgendaCommentItemDto agendaCommentsListItem : agendaCommentsListList) {
                    Long cacheagendaCommentsList = cache.get(agendaCommentsListItem);
                    if (cacheagendaCommentsList == null) {
                        cacheagendaCommentsList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insert(realm, agendaCommentsListItem, cache);
                    }
                    agendaCommentsListOsList.addRow(cacheagendaCommentsList);
                }
            }

            RealmList<AgendaStudentAttachItem> studentAttachmentsList = objProxySource.realmGet$studentAttachments();
            if (studentAttachmentsList != null) {
                OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAttachmentsColKey);
                for (AgendaStudentAttachItem studentAttachmentsItem : studentAttachmentsList) {
                    Long cachestudentAttachments = cache.get(studentAttachmentsItem);
                    if (cachestudentAttachments == null) {
                        cachestudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, studentAttachmentsItem, cache);
                    }
                    studentAttachmentsOsList.addRow(cachestudentAttachments);
                }
            }

            RealmList<AgendaTeacherAttachItem> teacherAttachmentsList = objProxySource.realmGet$teacherAttachments();
            if (teacherAttachmentsList != null) {
                OsList teacherAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teacherAttachmentsColKey);
                for (AgendaTeacherAttachItem teacherAttachmentsItem : teacherAttachmentsList) {
                    Long cacheteacherAttachments = cache.get(teacherAttachmentsItem);
                    if (cacheteacherAttachments == null) {
                        cacheteacherAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, teacherAttachmentsItem, cache);
                    }
                    teacherAttachmentsOsList.addRow(cacheteacherAttachments);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, objKey, objProxySource.realmGet$allowAccessToHighlightsLibrary(), false);
        }
    }

    /**
     * Like insert, but nested objects go through insertOrUpdate and empty values are written
     * explicitly: a null link is nullified and every list column is reconciled with the source.
     * The object itself still gets a fresh row from createRow.
     */
    public static long insertOrUpdate(Realm realm, GetAgendaDetailsResponse object,
                                      Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())){
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GetAgendaDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAgendaDetailsResponseColumnInfo columnInfo = (GetAgendaDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaDetailsResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface objProxySource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface) object;

        AgendaItemDto agendaDetailsObj = objProxySource.realmGet$agendaDetails();
        if (agendaDetailsObj != null) {
            Long cacheagendaDetails = cache.get(agendaDetailsObj);
            if (cacheagendaDetails == null) {
                cacheagendaDetails = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agendaDetailsColKey, objKey, cacheagendaDetails, false);
        } else {
            // Writing the null explicitly means the link column always reflects the source, not
            // just whatever the row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.agendaDetailsColKey, objKey);
        }

        OsList agendaCommentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaCommentsListColKey);
        RealmList<AgendaCommentItemDto> agendaCommentsListList = objProxySource.realmGet$agendaCommentsList();
        // The row was just created, so its list is empty, and this in-place setRow branch runs
        // only when the source list is empty too. Example: a source of 3 comments compares 3 with
        // 0, so the else branch clears the empty list and appends 3 keys.
        if (agendaCommentsListList != null && agendaCommentsListList.size() == agendaCommentsListOsList.size()) {
            int objectCount = agendaCommentsListList.size();
            for (int i = 0; i < objectCount; i++) {
                AgendaCommentItemDto agendaCommentsListItem = agendaCommentsListList.get(i);
                Long cacheagendaCommentsList = cache.get(agendaCommentsListItem);
                if (cacheagendaCommentsList == null) {
                    cacheagendaCommentsList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, agendaCommentsListItem, cache);
                }
                agendaCommentsListOsList.setRow(i, cacheagendaCommentsList);
            }
        } else {
            // This branch also handles a null source list, which ends as an empty list.
            agendaCommentsListOsList.removeAll();
            if (agendaCommentsListList != null) {
                for (AgendaCommentItemDto agendaCommentsListItem : agendaCommentsListList) {
                    Long cacheagendaCommentsList = cache.get(agendaCommentsListItem);
                    if (cacheagendaCommentsList == null) {
                        cacheagendaCommentsList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, agendaCommentsListItem, cache);
                    }
                    agendaCommentsListOsList.addRow(cacheagendaCommentsList);
                }
            }
        }

        OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAttachmentsColKey);
        RealmList<AgendaStudentAttachItem> studentAttachmentsList = objProxySource.realmGet$studentAttachments();
        if (studentAttachmentsList != null && studentAttachmentsList.size() == studentAttachmentsOsList.size()) {
            int objectCount = studentAttachmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                AgendaStudentAttachItem studentAttachmentsItem = studentAttachmentsList.get(i);
                Long cachestudentAttachments = cache.get(studentAttachmentsItem);
                if (cachestudentAttachments == null) {
                    cachestudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, studentAttachmentsItem, cache);
                }
                studentAttachmentsOsList.setRow(i, cachestudentAttachments);
            }
        } else {
            studentAttachmentsOsList.removeAll();
            if (studentAttachmentsList != null) {
                for (AgendaStudentAttachItem studentAttachmentsItem : studentAttachmentsList) {
                    Long cachestudentAttachments = cache.get(studentAttachmentsItem);
                    if (cachestudentAttachments == null) {
                        cachestudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, studentAttachmentsItem, cache);
                    }
                    studentAttachmentsOsList.addRow(cachestudentAttachments);
                }
            }
        }

        OsList teacherAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teacherAttachmentsColKey);
        RealmList<AgendaTeacherAttachItem> teacherAttachmentsList = objProxySource.realmGet$teacherAttachments();
        if (teacherAttachmentsList != null && teacherAttachmentsList.size() == teacherAttachmentsOsList.size()) {
            int objectCount = teacherAttachmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                AgendaTeacherAttachItem teacherAttachmentsItem = teacherAttachmentsList.get(i);
                Long cacheteacherAttachments = cache.get(teacherAttachmentsItem);
                if (cacheteacherAttachments == null) {
                    cacheteacherAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, teacherAttachmentsItem, cache);
                }
                teacherAttachmentsOsList.setRow(i, cacheteacherAttachments);
            }
        } else {
            teacherAttachmentsOsList.removeAll();
            if (teacherAttachmentsList != null) {
                for (AgendaTeacherAttachItem teacherAttachmentsItem : teacherAttachmentsList) {
                    Long cacheteacherAttachments = cache.get(teacherAttachmentsItem);
                    if (cacheteacherAttachments == null) {
                        cacheteacherAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, teacherAttachmentsItem, cache);
                    }
                    teacherAttachmentsOsList.addRow(cacheteacherAttachments);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, objKey, objProxySource.realmGet$allowAccessToHighlightsLibrary(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; per object it repeats the single-object steps, with cached and
     * already-managed objects skipped as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetAgendaDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetAgendaDetailsResponseColumnInfo columnInfo = (GetAgendaDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GetAgendaDetailsResponse.class);
        GetAgendaDetailsResponse object = null;
        while (objects.hasNext()) {
            object = (GetAgendaDetailsResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface objProxySource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface) object;

            AgendaItemDto agendaDetailsObj = objProxySource.realmGet$agendaDetails();
            if (agendaDetailsObj != null) {
                Long cacheagendaDetails = cache.get(agendaDetailsObj);
                if (cacheagendaDetails == null) {
                    cacheagendaDetails = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.insertOrUpdate(realm, agendaDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.agendaDetailsColKey, objKey, cacheagendaDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.agendaDetailsColKey, objKey);
            }

            OsList agendaCommentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaCommentsListColKey);
            RealmList<AgendaCommentItemDto> agendaCommentsListList = objProxySource.realmGet$agendaCommentsList();
            // As in the single-object form, the fresh row's list is empty, so only an empty source
            // takes the setRow branch.
            if (agendaCommentsListList != null && agendaCommentsListList.size() == agendaCommentsListOsList.size()) {
                int objectCount = agendaCommentsListList.size();
                for (int i = 0; i < objectCount; i++) {
                    AgendaCommentItemDto agendaCommentsListItem = agendaCommentsListList.get(i);
                    Long cacheagendaCommentsList = cache.get(agendaCommentsListItem);
                    if (cacheagendaCommentsList == null) {
                        cacheagendaCommentsList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, agendaCommentsListItem, cache);
                    }
                    agendaCommentsListOsList.setRow(i, cacheagendaCommentsList);
                }
            } else {
                agendaCommentsListOsList.removeAll();
                if (agendaCommentsListList != null) {
                    for (AgendaCommentItemDto agendaCommentsListItem : agendaCommentsListList) {
                        Long cacheagendaCommentsList = cache.get(agendaCommentsListItem);
                        if (cacheagendaCommentsList == null) {
                            cacheagendaCommentsList = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, agendaCommentsListItem, cache);
                        }
                        agendaCommentsListOsList.addRow(cacheagendaCommentsList);
                    }
                }
            }

            OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAttachmentsColKey);
            RealmList<AgendaStudentAttachItem> studentAttachmentsList = objProxySource.realmGet$studentAttachments();
            if (studentAttachmentsList != null && studentAttachmentsList.size() == studentAttachmentsOsList.size()) {
                int objectCount = studentAttachmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    AgendaStudentAttachItem studentAttachmentsItem = studentAttachmentsList.get(i);
                    Long cachestudentAttachments = cache.get(studentAttachmentsItem);
                    if (cachestudentAttachments == null) {
                        cachestudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, studentAttachmentsItem, cache);
                    }
                    studentAttachmentsOsList.setRow(i, cachestudentAttachments);
                }
            } else {
                studentAttachmentsOsList.removeAll();
                if (studentAttachmentsList != null) {
                    for (AgendaStudentAttachItem studentAttachmentsItem : studentAttachmentsList) {
                        Long cachestudentAttachments = cache.get(studentAttachmentsItem);
                        if (cachestudentAttachments == null) {
                            cachestudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, studentAttachmentsItem, cache);
                        }
                        studentAttachmentsOsList.addRow(cachestudentAttachments);
                    }
                }
            }

            OsList teacherAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teacherAttachmentsColKey);
            RealmList<AgendaTeacherAttachItem> teacherAttachmentsList = objProxySource.realmGet$teacherAttachments();
            if (teacherAttachmentsList != null && teacherAttachmentsList.size() == teacherAttachmentsOsList.size()) {
                int objectCount = teacherAttachmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    AgendaTeacherAttachItem teacherAttachmentsItem = teacherAttachmentsList.get(i);
                    Long cacheteacherAttachments = cache.get(teacherAttachmentsItem);
                    if (cacheteacherAttachments == null) {
                        cacheteacherAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, teacherAttachmentsItem, cache);
                    }
                    teacherAttachmentsOsList.setRow(i, cacheteacherAttachments);
                }
            } else {
                teacherAttachmentsOsList.removeAll();
                if (teacherAttachmentsList != null) {
                    for (AgendaTeacherAttachItem teacherAttachmentsItem : teacherAttachmentsList) {
                        Long cacheteacherAttachments = cache.get(teacherAttachmentsItem);
                        if (cacheteacherAttachments == null) {
                            cacheteacherAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, teacherAttachmentsItem, cache);
                        }
                        teacherAttachmentsOsList.addRow(cacheteacherAttachments);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, objKey, objProxySource.realmGet$allowAccessToHighlightsLibrary(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The linked
     * AgendaItemDto and list elements are copied at currentDepth + 1, and lists are set to null
     * once currentDepth equals maxDepth. The cache records, for each object, its copy and the
     * smallest depth it has been reached at, so reaching an object again at a shallower depth
     * refills its copy further down.
     */
    public static GetAgendaDetailsResponse createDetachedCopy(GetAgendaDetailsResponse realmObject,
                                                              int currentDepth, int maxDepth,
                                                              Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 0: the top copy keeps the boolean, its three lists are set to
        // null, and the linked AgendaItemDto is requested at depth 1, past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetAgendaDetailsResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GetAgendaDetailsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier visit at the same or a shallower depth already copied at least as far
            // down, so that copy is returned as it is. Example: first reached at depth 2 and now
            // at depth 1, the existing copy is refilled from depth 1 and its recorded depth
            // lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (GetAgendaDetailsResponse) cachedObject.object;
            }
            unmanagedObject = (GetAgendaDetailsResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        int nextDepth = currentDepth + 1;

        // agendaDetails
        unmanagedCopy.realmSet$agendaDetails(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy.createDetachedCopy(realmSource.realmGet$agendaDetails(), nextDepth, maxDepth, cache));

        // agendaCommentsList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$agendaCommentsList(null);
        } else {
            RealmList<AgendaCommentItemDto> managedagendaCommentsListList = realmSource.realmGet$agendaCommentsList();
            RealmList<AgendaCommentItemDto> unmanagedagendaCommentsListList = new RealmList<AgendaCommentItemDto>();
            unmanagedCopy.realmSet$agendaCommentsList(unmanagedagendaCommentsListList);
            int nextDepth1 = nextDepth;
            int size = managedagendaCommentsListList.size();
            for (int i = 0; i < size; i++) {
                // Elements go one level deeper and share the same cache, so an element that also
                // appears elsewhere in the graph is detached only once.
                AgendaCommentItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createDetachedCopy(managedagendaCommentsListList.get(i), nextDepth1, maxDepth, cache);
                unmanagedagendaCommentsListList.add(item);
            }
        }

        // studentAttachments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$studentAttachments(null);
        } else {
            RealmList<AgendaStudentAttachItem> managedstudentAttachmentsList = realmSource.realmGet$studentAttachments();
            RealmList<AgendaStudentAttachItem> unmanagedstudentAttachmentsList = new RealmList<AgendaStudentAttachItem>();
            unmanagedCopy.realmSet$studentAttachments(unmanagedstudentAttachmentsList);
            int nextDepth2 = nextDepth;
            int size = managedstudentAttachmentsList.size();
            for (int i = 0; i < size; i++) {
                AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createDetachedCopy(managedstudentAttachmentsList.get(i), nextDepth2, maxDepth, cache);
                unmanagedstudentAttachmentsList.add(item);
            }
        }

        // teacherAttachments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$teacherAttachments(null);
        } else {
            RealmList<AgendaTeacherAttachItem> managedteacherAttachmentsList = realmSource.realmGet$teacherAttachments();
            RealmList<AgendaTeacherAttachItem> unmanagedteacherAttachmentsList = new RealmList<AgendaTeacherAttachItem>();
            unmanagedCopy.realmSet$teacherAttachments(unmanagedteacherAttachmentsList);
            int nextDepth3 = nextDepth;
            int size = managedteacherAttachmentsList.size();
            for (int i = 0; i < size; i++) {
                AgendaTeacherAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createDetachedCopy(managedteacherAttachmentsList.get(i), nextDepth3, maxDepth, cache);
                unmanagedteacherAttachmentsList.add(item);
            }
        }

        // allowAccessToHighlightsLibrary
        unmanagedCopy.realmSet$allowAccessToHighlightsLibrary(realmSource.realmGet$allowAccessToHighlightsLibrary());

        return unmanagedObject;
    }

    /**
     * Shows the link only as its type name or null and each list only as its size, so printing
     * never walks the object graph. Example: GetAgendaDetailsResponse =
     * proxy[{agendaDetails:null},{agendaCommentsList:RealmList<AgendaCommentItemDto>[2]},...]. A
     * deleted object or closed Realm gives Invalid object instead of failing inside the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetAgendaDetailsResponse = proxy[");
        stringBuilder.append("{agendaDetails:");
        stringBuilder.append(realmGet$agendaDetails() != null ? "AgendaItemDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaCommentsList:");
        stringBuilder.append("RealmList<AgendaCommentItemDto>[").append(realmGet$agendaCommentsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAttachments:");
        stringBuilder.append("RealmList<AgendaStudentAttachItem>[").append(realmGet$studentAttachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherAttachments:");
        stringBuilder.append("RealmList<AgendaTeacherAttachItem>[").append(realmGet$teacherAttachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowAccessToHighlightsLibrary:");
        stringBuilder.append(realmGet$allowAccessToHighlightsLibrary());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this object's Realm and row to Realm's shared code through the RealmObjectProxy
     * interface; copyOrUpdate, insert and equals read other proxies through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, leaving out the version and frozen state
     * that equals also checks, so objects that compare equal always share a hash. The long key is
     * folded to an int by XOR of its high and low halves. Example with null path and table name
     * and key 5: 17, then 527, then 16337, then 16337 * 31 + 5 = 506452.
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
     * Two proxies are equal only if they are the same class and point to the same object key in
     * the same table of a Realm at the same path, with the same frozen state and the same version.
     * So the same row seen from a live and a frozen Realm, or from two frozen versions, compares
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a plain unmanaged
        // GetAgendaDetailsResponse never equals a proxy, even when its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy aGetAgendaDetailsResponse = (com_telsavio_agenda_RequestsAndResponses_Agenda_GetAgendaDetailsResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGetAgendaDetailsResponse.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aGetAgendaDetailsResponse.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs also makes two live Realms on different versions compare unequal
        // for the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aGetAgendaDetailsResponse.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetAgendaDetailsResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGetAgendaDetailsResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
