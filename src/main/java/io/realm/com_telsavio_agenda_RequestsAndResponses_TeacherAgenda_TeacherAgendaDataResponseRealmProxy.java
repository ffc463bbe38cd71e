/*
 * Maps the TeacherAgendaDataResponse model onto a Realm database row: every realmGet$/realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column keys resolved
 * once into TeacherAgendaDataResponseColumnInfo from the runtime schema. Static entry points bring
 * data into the database along four paths: JSON objects, JSON streams, a deep copy of an unmanaged
 * object graph (copyOrUpdate then copy), and bulk insert/insertOrUpdate, which write straight to
 * native tables and return object keys. createDetachedCopy goes the other way and builds an
 * unmanaged graph down to a depth limit. The copy and insert paths pass an identity cache through
 * nested calls to the proxies of linked types, so a shared or cyclic reference maps to one row. A
 * proxy must get its context from the thread-local object context, which newProxyInstance sets,
 * before any accessor runs, and each accessor checks that the owning Realm is still valid.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaDataResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;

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
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy
        extends TeacherAgendaDataResponse
        implements RealmObjectProxy,
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface {

    /**
     * Holds the class name under which the model is stored in the Realm schema. It is kept
     * separate from the Java class name, so that name can differ from what appears in the schema.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the name used in createExpectedObjectSchemaInfo, getSimpleClassName and the
         * column lookup in TeacherAgendaDataResponseColumnInfo. Otherwise the schema lookup for
         * this table finds nothing.
         */
        public static final String INTERNAL_CLASS_NAME = "TeacherAgendaDataResponse";
    }

    /**
     * Caches the native column key of each of the 20 persisted properties. Accessors then address
     * columns by key instead of resolving names on every read or write. One instance is shared by
     * every proxy of this type within a schema, and the copy constructor lets Realm produce
     * mutable or immutable snapshots of it.
     */
    static final class TeacherAgendaDataResponseColumnInfo extends ColumnInfo {
        /**
         * Each field holds a key returned by addColumnDetails for the property of the same name.
         * The keys are opaque values from the native schema, so never compute or persist them
         * yourself; always take them from a freshly built or copied ColumnInfo.
         */
        long sectionsColKey;
        long agendaListColKey;
        long studentsListColKey;
        long canSendColKey;
        long descriptionColKey;
        long isGradedColKey;
        long commentColKey;
        long typeColKey;
        long courseNameColKey;
        long dueDateColKey;
        long gradeColKey;
        long enableAgendaStudentReplyColKey;
        long enableDueDateRestrictionColKey;
        long enableAgendaLimitColKey;
        long editAgendaDisabledColKey;
        long viewAgendaDisabledColKey;
        long weekAgendaPendingDatesColKey;
        long allowAccessToHighlightsLibraryColKey;
        long manageHighlightsLibraryColKey;
        long highlightsAllowedCoursesColKey;

        /**
         * Resolves every column key by name against the live schema of the open Realm. Adding,
         * renaming or removing a persisted property therefore needs a matching line here, a
         * matching field, and a matching entry in createExpectedObjectSchemaInfo.
         */
        TeacherAgendaDataResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 passed to the base class is the number of columns registered below. It must
            // stay equal to the count of addColumnDetails calls.
            super(20);
            // Looks up the object schema by the internal class name. If the table is missing from
            // schemaInfo, the addColumnDetails calls that follow have nothing to resolve against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeacherAgendaDataResponse");
            this.sectionsColKey = addColumnDetails("sections", "sections", objectSchemaInfo);
            this.agendaListColKey = addColumnDetails("agendaList", "agendaList", objectSchemaInfo);
            this.studentsListColKey = addColumnDetails("studentsList", "studentsList", objectSchemaInfo);
            this.canSendColKey = addColumnDetails("canSend", "canSend", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.isGradedColKey = addColumnDetails("isGraded", "isGraded", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.courseNameColKey = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.gradeColKey = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.enableAgendaStudentReplyColKey = addColumnDetails("enableAgendaStudentReply", "enableAgendaStudentReply", objectSchemaInfo);
            this.enableDueDateRestrictionColKey = addColumnDetails("enableDueDateRestriction", "enableDueDateRestriction", objectSchemaInfo);
            this.enableAgendaLimitColKey = addColumnDetails("enableAgendaLimit", "enableAgendaLimit", objectSchemaInfo);
            this.editAgendaDisabledColKey = addColumnDetails("editAgendaDisabled", "editAgendaDisabled", objectSchemaInfo);
            this.viewAgendaDisabledColKey = addColumnDetails("viewAgendaDisabled", "viewAgendaDisabled", objectSchemaInfo);
            this.weekAgendaPendingDatesColKey = addColumnDetails("weekAgendaPendingDates", "weekAgendaPendingDates", objectSchemaInfo);
            this.allowAccessToHighlightsLibraryColKey = addColumnDetails("allowAccessToHighlightsLibrary", "allowAccessToHighlightsLibrary", objectSchemaInfo);
            this.manageHighlightsLibraryColKey = addColumnDetails("manageHighlightsLibrary", "manageHighlightsLibrary", objectSchemaInfo);
            this.highlightsAllowedCoursesColKey = addColumnDetails("highlightsAllowedCourses", "highlightsAllowedCourses", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It lets the base class record the mutability
         * flag, then transfers all keys through copy(src, dst), so the new instance starts with
         * the same key values as src.
         */
        TeacherAgendaDataResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with identical keys and the requested mutability. The base
         * class relies on this when it needs a separate instance, for example an immutable
         * snapshot.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeacherAgendaDataResponseColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one from src. Both arguments are cast to this
         * subclass, so passing ColumnInfo of another model type fails with a ClassCastException. A
         * new column field must also be added here, or copies will carry a stale key of zero.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TeacherAgendaDataResponseColumnInfo srcInfo = (TeacherAgendaDataResponseColumnInfo) src;
            final TeacherAgendaDataResponseColumnInfo dstInfo = (TeacherAgendaDataResponseColumnInfo) dst;
            dstInfo.sectionsColKey = srcInfo.sectionsColKey;
            dstInfo.agendaListColKey = srcInfo.agendaListColKey;
            dstInfo.studentsListColKey = srcInfo.studentsListColKey;
            dstInfo.canSendColKey = srcInfo.canSendColKey;
            dstInfo.descriptionColKey = srcInfo.descriptionColKey;
            dstInfo.isGradedColKey = srcInfo.isGradedColKey;
            dstInfo.commentColKey = srcInfo.commentColKey;
            dstInfo.typeColKey = srcInfo.typeColKey;
            dstInfo.courseNameColKey = srcInfo.courseNameColKey;
            dstInfo.dueDateColKey = srcInfo.dueDateColKey;
            dstInfo.gradeColKey = srcInfo.gradeColKey;
            dstInfo.enableAgendaStudentReplyColKey = srcInfo.enableAgendaStudentReplyColKey;
            dstInfo.enableDueDateRestrictionColKey = srcInfo.enableDueDateRestrictionColKey;
            dstInfo.enableAgendaLimitColKey = srcInfo.enableAgendaLimitColKey;
            dstInfo.editAgendaDisabledColKey = srcInfo.editAgendaDisabledColKey;
            dstInfo.viewAgendaDisabledColKey = srcInfo.viewAgendaDisabledColKey;
            dstInfo.weekAgendaPendingDatesColKey = srcInfo.weekAgendaPendingDatesColKey;
            dstInfo.allowAccessToHighlightsLibraryColKey = srcInfo.allowAccessToHighlightsLibraryColKey;
            dstInfo.manageHighlightsLibraryColKey = srcInfo.manageHighlightsLibraryColKey;
            dstInfo.highlightsAllowedCoursesColKey = srcInfo.highlightsAllowedCoursesColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * The Realm schema setup compares it against, or uses it to create, the table definition.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a class with an empty public name, the internal name, not embedded, 20
        // persisted properties and 0 computed properties. The 20 must match the number of add
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TeacherAgendaDataResponse", false, 20, 0);
        // The three link-list properties each name the model class of their elements. The
        // sections, agendaList and studentsList accessors and import paths delegate per element to
        // the proxies of SectionItem, TeacherAgendaItem and StudentItem respectively.
        builder.addPersistedLinkProperty("", "sections", RealmFieldType.LIST, "SectionItem");
        builder.addPersistedLinkProperty("", "agendaList", RealmFieldType.LIST, "TeacherAgendaItem");
        builder.addPersistedLinkProperty("", "studentsList", RealmFieldType.LIST, "StudentItem");
        // The boolean columns end with the flag set to true, while the string, integer and float
        // columns end with it set to false. This matches the accessors: the booleans are primitive
        // and the JSON readers reject null for them, while description, type, dueDate and grade
        // accept null.
        builder.addPersistedProperty("", "canSend", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isGraded", RealmFieldType.BOOLEAN, false, false, true);
        // comment and courseName are single-object links (RealmFieldType.OBJECT) rather than
        // lists. Their accessors therefore return null for an empty link instead of an empty
        // collection.
        builder.addPersistedLinkProperty("", "comment", RealmFieldType.OBJECT, "AgendaCommentItemDto");
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty("", "dueDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grade", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "enableAgendaStudentReply", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enableDueDateRestriction", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enableAgendaLimit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "editAgendaDisabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "viewAgendaDisabled", RealmFieldType.BOOLEAN, false, false, true);
        // weekAgendaPendingDates and highlightsAllowedCourses hold primitive values, strings and
        // integers, rather than links to other objects. Their elements are written with addString,
        // addLong or addNull and never go through another proxy.
        builder.addPersistedValueListProperty("", "weekAgendaPendingDates", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "allowAccessToHighlightsLibrary", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "manageHighlightsLibrary", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("", "highlightsAllowedCourses", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    /**
     * Exposes the precomputed schema, so the same object is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a ColumnInfo for this model against the given schema. It fails in the same way as the
     * constructor if the table or a property is missing.
     */
    public static TeacherAgendaDataResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeacherAgendaDataResponseColumnInfo(schemaInfo);
    }

    /**
     * Set once by realm$injectObjectContext from the thread-local context and then read by every
     * accessor for column keys.
     */
    private TeacherAgendaDataResponseColumnInfo columnInfo;
    /**
     * Holds the Realm instance and row this proxy is bound to, plus the construction-time flags.
     * It stays null until realm$injectObjectContext runs; accessors dereference it directly, so it
     * must be set first.
     */
    private ProxyState<TeacherAgendaDataResponse> proxyState;

    /**
     * Lazily built RealmList wrappers, one per list column. The first getter call creates the
     * wrapper over the native list and later calls return the same instance, so callers share one
     * view of the row's list.
     */
    private RealmList<SectionItem> sectionsRealmList;
    private RealmList<TeacherAgendaItem> agendaListRealmList;
    private RealmList<StudentItem> studentsListRealmList;
    private RealmList<String> weekAgendaPendingDatesRealmList;
    private RealmList<Integer> highlightsAllowedCoursesRealmList;

    /**
     * proxyState must already be non-null when this runs, having been created from the
     * thread-local context. Marking construction finished makes later setter calls take the
     * direct-write path rather than the under-construction path that handles default values.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy () {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row and column info that newProxyInstance, or the
     * object-creation code, placed in the thread-local BaseRealm.objectContext. It is idempotent:
     * a second call is ignored, so context cannot be swapped once bound.
     */
    @Override
    public void realm$injectObjectContext() {
        // An already-bound proxy keeps its original row. Without this check a later call could
        // rebind it to whatever the thread-local context holds at that time.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. It must have been filled on this same thread just before
        // construction, otherwise it holds a different object's data or nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeacherAgendaDataResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TeacherAgendaDataResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags only matter while construction is unfinished. acceptDefaultValue decides
        // whether field initializers may write to the row, and excludeFields lists link and list
        // fields that the caller will set itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live list over the row's sections links, created on the first call and cached in
     * sectionsRealmList. Changes made through the returned list write straight to the database and
     * need the usual write transaction.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<SectionItem> realmGet$sections() {
        // Throws if the Realm has been closed or used from a thread other than the one that opened
        // it, before any native access is attempted.
        proxyState.getRealm$realm().checkIfValid();

        return (sectionsRealmList != null) ? sectionsRealmList :
                (sectionsRealmList = new RealmList<SectionItem>(SectionItem.class,
                        proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey),
                        proxyState.getRealm$realm()));
    }

    /**
     * Replaces all links in the sections column with the given list, or clears it for null. While
     * the object is still under construction it first turns unmanaged elements into managed
     * copies, so field initializers that assign a plain list still produce valid links.
     */
    @Override
    public void realmSet$sections(RealmList<SectionItem> sections) {
        // This branch runs only for assignments made during construction, such as field
        // initializers in the model class.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, for example when newProxyInstance wraps an existing
            // row, an initializer's list is ignored so it cannot overwrite stored links.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in excludeFields will be filled by the caller, for example
            // createOrUpdateUsingJsonObject for keys present in the JSON, so the initializer's
            // value is skipped entirely.
            if (!proxyState.getExcludeFields$realm().contains("sections")) {
                // An already-managed list can be linked as is. Only an unmanaged list needs its
                // elements converted.
                if (sections != null && !sections.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<SectionItem> managedList =
                            new RealmList<SectionItem>();
                    final Iterator<SectionItem> it = sections.iterator();
                    while (it.hasNext()) {
                        SectionItem linkedObject = it.next();
                        // Nulls and already-managed elements are kept unchanged. Unmanaged ones
                        // are passed to copyToRealm, which creates a new row for each, so
                        // assigning the same unmanaged element twice yields two rows.
                        if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                            managedList.add(linkedObject);
                        } else {
                            managedList.add(realm.copyToRealm(linkedObject));
                        }
                    }
                    // From here on the method only sees managed objects, which the key-based
                    // writes below require.
                    sections = managedList;
                }
            } else {
                return;
            }
        }

        // The check runs again here because the construction branch may have fallen through to the
        // shared write path below.
        proxyState.getRealm$realm().checkIfValid();
        OsList sectionsOsList = proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey);
        // A null argument counts as zero elements. Example: assigning a 2-element list to a row
        // holding 3 links takes the else branch, removes all 3, then adds 2; assigning a 3-element
        // list to that row overwrites positions 0 to 2 in place with setRow.
        int objects = (sections != null) ? sections.size() : 0;

        // Same size allows overwriting in place without shrinking or growing the native list, so
        // no intermediate empty state is written.
        if (sections != null && objects == sectionsOsList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) sections.get(i);
                // Validates each element before its object key is read, so a foreign or unmanaged
                // object is rejected instead of linking an unrelated key.
                proxyState.checkValidObject(linkedObject);
                sectionsOsList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different size or null: the list is emptied first. For null the method stops here,
            // leaving an empty list, because a link list column cannot itself be null.
            sectionsOsList.removeAll();
            if (sections == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) sections.get(i);
                proxyState.checkValidObject(linkedObject);
                sectionsOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live-list behaviour as realmGet$sections, but for agendaList links to
     * TeacherAgendaItem rows.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<TeacherAgendaItem> realmGet$agendaList() {
        proxyState.getRealm$realm().checkIfValid();

        return (agendaListRealmList != null) ? agendaListRealmList :
                (agendaListRealmList = new RealmList<TeacherAgendaItem>(TeacherAgendaItem.class,
                        proxyState.getRow$realm().getModelList(columnInfo.agendaListColKey),
                        proxyState.getRealm$realm()));
    }

    /**
     * Mirrors realmSet$sections for agendaList. Unmanaged elements assigned during construction
     * are copied with copyToRealm, and the final write either overwrites in place when sizes match
     * or clears and re-adds.
     */
    @Override
    public void realmSet$agendaList(RealmList<TeacherAgendaItem> agendaList) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("agendaList")) {
                if (agendaList != null && !agendaList.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<TeacherAgendaItem> managedList =
                            new RealmList<TeacherAgendaItem>();
                    final Iterator<TeacherAgendaItem> it = agendaList.iterator();
                    while (it.hasNext()) {
                        TeacherAgendaItem linkedObject = it.next();
                        if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                            managedList.add(linkedObject);
                        } else {
                            // copyToRealm creates a new TeacherAgendaItem row for each unmanaged
                            // element, even if an equal item already exists.
                            managedList.add(realm.copyToRealm(linkedObject));
                        }
                    }
                    agendaList = managedList;
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList agendaListOsList = proxyState.getRow$realm().getModelList(columnInfo.agendaListColKey);
        int objects = (agendaList != null) ? agendaList.size() : 0;

        // Example: a stored list of 4 and a new list of 4 means four setRow calls; a new list of 0
        // clears all 4 and adds nothing.
        if (agendaList != null && objects == agendaListOsList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) agendaList.get(i);
                proxyState.checkValidObject(linkedObject);
                agendaListOsList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            agendaListOsList.removeAll();
            if (agendaList == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) agendaList.get(i);
                proxyState.checkValidObject(linkedObject);
                agendaListOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy live view over studentsList links to StudentItem rows, cached after the first call like
     * the other link-list getters.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<StudentItem> realmGet$studentsList() {
        proxyState.getRealm$realm().checkIfValid();

        return (studentsListRealmList != null) ? studentsListRealmList :
                (studentsListRealmList = new RealmList<StudentItem>(StudentItem.class,
                        proxyState.getRow$realm().getModelList(columnInfo.studentsListColKey),
                        proxyState.getRealm$realm()));
    }

    /**
     * Mirrors realmSet$sections for studentsList, except in how unmanaged elements are brought
     * into the Realm during construction.
     */
    @Override
    public void realmSet$studentsList(RealmList<StudentItem> studentsList) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("studentsList")) {
                if (studentsList != null && !studentsList.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<StudentItem> managedList =
                            new RealmList<StudentItem>();
                    final Iterator<StudentItem> it = studentsList.iterator();
                    while (it.hasNext()) {
                        StudentItem linkedObject = it.next();
                        if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                            managedList.add(linkedObject);
                        } else {
                            // Unlike sections and agendaList, this list uses copyToRealmOrUpdate,
                            // which updates an existing StudentItem row with the same primary key
                            // instead of always inserting. It fails if StudentItem has no primary
                            // key.
                            managedList.add(realm.copyToRealmOrUpdate(linkedObject));
                        }
                    }
                    studentsList = managedList;
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList studentsListOsList = proxyState.getRow$realm().getModelList(columnInfo.studentsListColKey);
        int objects = (studentsList != null) ? studentsList.size() : 0;

        if (studentsList != null && objects == studentsListOsList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) studentsList.get(i);
                proxyState.checkValidObject(linkedObject);
                studentsListOsList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            studentsListOsList.removeAll();
            if (studentsList == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) studentsList.get(i);
                proxyState.checkValidObject(linkedObject);
                studentsListOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the non-nullable boolean column directly. There is no null check because the column is
     * required.
     */
    @Override
    public boolean realmGet$canSend() {
        proxyState.getRealm$realm().checkIfValid();

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendColKey);
    }

    /**
     * Writes canSend. During construction the value is stored through the table with the default
     * flag set, and the method returns early; afterwards it writes through the row and needs an
     * open write transaction.
     */
    @Override
    public void realmSet$canSend(boolean canSend) {
        // The under-construction path skips checkIfValid because the Realm was already checked by
        // the code creating the object.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an explicit user
            // change.
            row.getTable().setBoolean(columnInfo.canSendColKey, row.getObjectKey(), canSend, true);
            return;
        }
        // After construction every write is checked against the Realm's validity first.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendColKey, canSend);
    }

    /**
     * Returns the stored string, or null when the column holds null, since description is
     * nullable.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();

        return (String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes description, storing null explicitly with setNull when the argument is null. It
     * follows the same construction and default-flag split as the boolean setters.
     */
    @Override
    public void realmSet$description(String description) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Null has to go through setNull, because setString expects a value, so both paths
            // branch on null.
            if (description == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), description, true);
            return;
        }
        // Outside construction the write happens on the row, so an active write transaction is
        // needed.
        proxyState.getRealm$realm().checkIfValid();
        if (description == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, description);
    }

    /**
     * Reads the required isGraded boolean.
     */
    @Override
    public boolean realmGet$isGraded() {
        proxyState.getRealm$realm().checkIfValid();

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGradedColKey);
    }

    /**
     * Writes isGraded using the same two-path pattern as canSend: a default-flagged table write
     * while under construction, a checked row write afterwards.
     */
    @Override
    public void realmSet$isGraded(boolean isGraded) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGradedColKey, row.getObjectKey(), isGraded, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGradedColKey, isGraded);
    }

    /**
     * Returns the linked AgendaCommentItemDto as a managed object, or null when the link is empty.
     * Each call builds a new proxy for the target row rather than caching one.
     */
    @Override
    public AgendaCommentItemDto realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();

        // An empty link returns null before getLink is called, so getLink is never asked for a
        // missing target.
        if (proxyState.getRow$realm().isNullLink(columnInfo.commentColKey)) {
            return null;
        }
        // Realm.get builds a proxy for the linked row. The false and empty list mean no default
        // values and no excluded fields, so the target's initializers do not overwrite its stored
        // data.
        return (AgendaCommentItemDto) proxyState.getRealm$realm().get(AgendaCommentItemDto.class, proxyState.getRow$realm().getLink(columnInfo.commentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the comment link at a managed object, or clears it for null. During construction an
     * unmanaged comment is first copied into the Realm so that it has an object key to link to.
     */
    @Override
    public void realmSet$comment(AgendaCommentItemDto comment) {
        // The cast assumes a typed Realm. copyToRealm below is only used during construction, but
        // the cast runs on every call.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When comment is excluded, the caller sets the link itself and the initializer's
            // value is dropped without touching the row.
            if (!proxyState.getExcludeFields$realm().contains("comment")) {
                // Only unmanaged objects are copied, and copyToRealm creates a new
                // AgendaCommentItemDto row each time.
                if (comment != null && !RealmObject.isManaged(comment)) {
                    comment = realm.copyToRealm(comment);
                }

                final Row row = proxyState.getRow$realm();

                // Null clears the link rather than writing an object key.
                if (comment == null) {
                    row.nullifyLink(columnInfo.commentColKey);
                } else {
                    // Validated before its key is read, so only a proper managed object of this
                    // Realm can be linked.
                    proxyState.checkValidObject(comment);
                    row.getTable().setLink(columnInfo.commentColKey, row.getObjectKey(), ((RealmObjectProxy) comment).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            // The return covers both the excluded and the written case, so construction never
            // reaches the post-construction write below.
            return;
        }

        // Outside construction an unmanaged comment is not copied. It goes straight to
        // checkValidObject, so callers must pass a managed object or null.
        proxyState.getRealm$realm().checkIfValid();
        if (comment == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commentColKey);
        } else {
            proxyState.checkValidObject(comment);
            proxyState.getRow$realm().setLink(columnInfo.commentColKey, ((RealmObjectProxy) comment).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for a null column; otherwise the stored long is cast to int, which keeps only
     * the low 32 bits, so a stored 2147483648 would come back as -2147483648.
     */
    @Override
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getLong, which has no way to represent an absent value.
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Writes the nullable integer type, storing null with setNull. Non-null values are widened
     * from int to long for storage.
     */
    @Override
    public void realmSet$type(Integer type) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (type == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            // Auto-unboxing of the Integer happens here, which is why the null case has to return
            // before this line.
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), type, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (type == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, type);
    }

    /**
     * Returns the linked LocalizedField as a fresh managed proxy, or null for an empty link, in
     * the same way as realmGet$comment.
     */
    @Override
    public LocalizedField realmGet$courseName() {
        proxyState.getRealm$realm().checkIfValid();

        if (proxyState.getRow$realm().isNullLink(columnInfo.courseNameColKey)) {
            return null;
        }
        return (LocalizedField) proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the courseName link. Unmanaged values assigned during construction are copied
     * in with copyToRealm first; after construction the value must already be managed.
     */
    @Override
    public void realmSet$courseName(LocalizedField courseName) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped for excluded fields, so createOrUpdateUsingJsonObject can link the
            // LocalizedField built from the JSON instead.
            if (!proxyState.getExcludeFields$realm().contains("courseName")) {
                if (courseName != null && !RealmObject.isManaged(courseName)) {
                    courseName = realm.copyToRealm(courseName);
                }

                final Row row = proxyState.getRow$realm();

                if (courseName == null) {
                    row.nullifyLink(columnInfo.courseNameColKey);
                } else {
                    proxyState.checkValidObject(courseName);
                    row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy) courseName).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (courseName == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
        } else {
            proxyState.checkValidObject(courseName);
            proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy) courseName).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the stored dueDate text as is, or null. No parsing or date conversion happens here.
     */
    @Override
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();

        return (String) proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    /**
     * Writes dueDate, storing null explicitly for a null argument, with the same construction-time
     * default handling as realmSet$description.
     */
    @Override
    public void realmSet$dueDate(String dueDate) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (dueDate == null) {
                row.getTable().setNull(columnInfo.dueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dueDateColKey, row.getObjectKey(), dueDate, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (dueDate == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dueDateColKey, dueDate);
    }

    /**
     * Returns null for a null column; otherwise the stored float, boxed.
     */
    @Override
    public Float realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gradeColKey)) {
            return null;
        }
        // The cast is a no-op on an already float value and only changes how the value is boxed.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.gradeColKey);
    }

    /**
     * Writes the nullable grade, with setNull for null and setFloat otherwise, following the usual
     * construction and post-construction split.
     */
    @Override
    public void realmSet$grade(Float grade) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (grade == null) {
                row.getTable().setNull(columnInfo.gradeColKey, row.getObjectKey(), true);
                return;
            }
            // Auto-unboxing of the Float happens here, after the null case has already returned.
            row.getTable().setFloat(columnInfo.gradeColKey, row.getObjectKey(), grade, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (grade == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.gradeColKey, grade);
    }

    /**
     * Reads the required enableAgendaStudentReply boolean.
     */
    @Override
    public boolean realmGet$enableAgendaStudentReply() {
        proxyState.getRealm$realm().checkIfValid();

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableAgendaStudentReplyColKey);
    }

    /**
     * Writes enableAgendaStudentReply: default-flagged while under construction, a
     * validity-checked row write afterwards.
     */
    @Override
    public void realmSet$enableAgendaStudentReply(boolean enableAgendaStudentReply) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableAgendaStudentReplyColKey, row.getObjectKey(), enableAgendaStudentReply, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableAgendaStudentReplyColKey, enableAgendaStudentReply);
    }

    /**
     * Reads the required enableDueDateRestriction boolean.
     */
    @Override
    public boolean realmGet$enableDueDateRestriction() {
        proxyState.getRealm$realm().checkIfValid();

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableDueDateRestrictionColKey);
    }

    /**
     * Writes enableDueDateRestriction using the same two-path pattern as the other boolean
     * setters.
     */
    @Override
    public void realmSet$enableDueDateRestriction(boolean enableDueDateRestriction) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableDueDateRestrictionColKey, row.getObjectKey(), enableDueDateRestriction, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableDueDateRestrictionColKey, enableDueDateRestriction);
    }

    /**
     * Reads the required enableAgendaLimit boolean.
     */
    @Override
    public boolean realmGet$enableAgendaLimit() {
        proxyState.getRealm$realm().checkIfValid();

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableAgendaLimitColKey);
    }

    /**
     * Writes enableAgendaLimit using the same two-path pattern; an initializer value is ignored
     * when defaults are not accepted.
     */
    @Override
    public void realmSet$enableAgendaLimit(boolean enableAgendaLimit) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableAgendaLimitColKey, row.getObjectKey(), enableAgendaLimit, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableAgendaLimitColKey, enableAgendaLimit);
    }

    /**
     * Reads the required editAgendaDisabled boolean.
     */
    @Override
    public boolean realmGet$editAgendaDisabled() {
        proxyState.getRealm$realm().checkIfValid();

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.editAgendaDisabledColKey);
    }

    /**
     * Writes editAgendaDisabled using the standard boolean pattern.
     */
    @Override
    public void realmSet$editAgendaDisabled(boolean editAgendaDisabled) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.editAgendaDisabledColKey, row.getObjectKey(), editAgendaDisabled, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.editAgendaDisabledColKey, editAgendaDisabled);
    }

    /**
     * Reads the required viewAgendaDisabled boolean.
     */
    @Override
    public boolean realmGet$viewAgendaDisabled() {
        proxyState.getRealm$realm().checkIfValid();

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.viewAgendaDisabledColKey);
    }

    /**
     * Writes viewAgendaDisabled using the standard boolean pattern.
     */
    @Override
    public void realmSet$viewAgendaDisabled(boolean viewAgendaDisabled) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.viewAgendaDisabledColKey, row.getObjectKey(), viewAgendaDisabled, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.viewAgendaDisabledColKey, viewAgendaDisabled);
    }

    /**
     * Returns a live list of strings over the weekAgendaPendingDates value list, created on the
     * first call and cached. Elements are plain strings and may be null.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$weekAgendaPendingDates() {
        proxyState.getRealm$realm().checkIfValid();

        // getValueList needs the list type as well as the key, because value lists are typed
        // natively as STRING_LIST here and INTEGER_LIST for highlightsAllowedCourses.
        return (weekAgendaPendingDatesRealmList != null) ? weekAgendaPendingDatesRealmList :
                (weekAgendaPendingDatesRealmList = new RealmList<String>(String.class,
                        proxyState.getRow$realm().getValueList(columnInfo.weekAgendaPendingDatesColKey, RealmFieldType.STRING_LIST),
                        proxyState.getRealm$realm()));
    }

    /**
     * Replaces the whole string list with the given values, keeping null elements as nulls. Unlike
     * the link lists, there is no in-place path: the native list is always cleared and rebuilt,
     * and a null argument leaves it empty.
     */
    @Override
    public void realmSet$weekAgendaPendingDates(RealmList<String> weekAgendaPendingDates) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction a non-excluded field falls through to the normal write below,
            // since plain values need no conversion into managed objects; an excluded field
            // returns without writing.
            if (!proxyState.getExcludeFields$realm().contains("weekAgendaPendingDates")) {
            } else {
                return;
            }
        }

        // This check also runs for construction-time writes that fall through.
        proxyState.getRealm$realm().checkIfValid();
        OsList weekAgendaPendingDatesOsList = proxyState.getRow$realm().getValueList(columnInfo.weekAgendaPendingDatesColKey, RealmFieldType.STRING_LIST);
        // Clearing first means the result is exactly the new contents. Example: stored ["a","b"]
        // assigned ["c"] ends as ["c"].
        weekAgendaPendingDatesOsList.removeAll();
        if (weekAgendaPendingDates == null) {
            return;
        }
        Iterator<String> iterator = weekAgendaPendingDates.iterator();
        Object value;
        while (iterator.hasNext()) {
            value = iterator.next();
            // A null element is kept as a null entry, so list length and positions are preserved.
            if (value == null) {
                weekAgendaPendingDatesOsList.addNull();
            } else {
                weekAgendaPendingDatesOsList.addString((String) value);
            }
        }
    }

    /**
     * Reads the required allowAccessToHighlightsLibrary boolean.
     */
    @Override
    public boolean realmGet$allowAccessToHighlightsLibrary() {
        proxyState.getRealm$realm().checkIfValid();

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowAccessToHighlightsLibraryColKey);
    }

    /**
     * Writes allowAccessToHighlightsLibrary using the standard boolean two-path pattern.
     */
    @Override
    public void realmSet$allowAccessToHighlightsLibrary(boolean allowAccessToHighlightsLibrary) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowAccessToHighlightsLibraryColKey, row.getObjectKey(), allowAccessToHighlightsLibrary, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowAccessToHighlightsLibraryColKey, allowAccessToHighlightsLibrary);
    }

    /**
     * Reads the required manageHighlightsLibrary boolean.
     */
    @Override
    public boolean realmGet$manageHighlightsLibrary() {
        proxyState.getRealm$realm().checkIfValid();

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.manageHighlightsLibraryColKey);
    }

    /**
     * Writes manageHighlightsLibrary using the standard boolean two-path pattern.
     */
    @Override
    public void realmSet$manageHighlightsLibrary(boolean manageHighlightsLibrary) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.manageHighlightsLibraryColKey, row.getObjectKey(), manageHighlightsLibrary, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.manageHighlightsLibraryColKey, manageHighlightsLibrary);
    }

    /**
     * Returns a live list of Integer over the highlightsAllowedCourses value list, created on the
     * first call and cached. Elements may be null.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Integer> realmGet$highlightsAllowedCourses() {
        proxyState.getRealm$realm().checkIfValid();

        return (highlightsAllowedCoursesRealmList != null) ? highlightsAllowedCoursesRealmList :
                (highlightsAllowedCoursesRealmList = new RealmList<Integer>(Integer.class,
                        proxyState.getRow$realm().getValueList(columnInfo.highlightsAllowedCoursesColKey, RealmFieldType.INTEGER_LIST),
                        proxyState.getRealm$realm()));
    }

    /**
     * Replaces the integer list wholesale, in the same way as realmSet$weekAgendaPendingDates:
     * clear, then append each value or a null entry.
     */
    @Override
    public void realmSet$highlightsAllowedCourses(RealmList<Integer> highlightsAllowedCourses) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("highlightsAllowedCourses")) {
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Stored natively as INTEGER_LIST, so each Integer is widened to long on write and
        // narrowed back by the RealmList on read.
        OsList highlightsAllowedCoursesOsList = proxyState.getRow$realm().getValueList(columnInfo.highlightsAllowedCoursesColKey, RealmFieldType.INTEGER_LIST);
        highlightsAllowedCoursesOsList.removeAll();
        if (highlightsAllowedCourses == null) {
            return;
        }
        Iterator<Integer> iterator = highlightsAllowedCourses.iterator();
        Object value;
        while (iterator.hasNext()) {
            value = iterator.next();
            if (value == null) {
                highlightsAllowedCoursesOsList.addNull();
            } else {
                // Example: Integer 42 is stored as 42L.
                highlightsAllowedCoursesOsList.addLong(((Integer) value).longValue());
            }
        }
    }

    /**
     * Same value as ClassNameHelper.INTERNAL_CLASS_NAME, used where a simple name for this model
     * is needed.
     */
    public static String getSimpleClassName() {
        return "TeacherAgendaDataResponse";
    }

    /**
     * Creates a new managed TeacherAgendaDataResponse from a JSONObject and fills only the keys
     * present in it; absent keys keep the defaults applied during creation. Linked objects are
     * built by the sibling proxies' createOrUpdateUsingJsonObject, and update is only passed on to
     * them. It must run inside a write transaction and throws for null on any boolean key.
     */
    @SuppressWarnings("cast")
    public static TeacherAgendaDataResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of 7 equals the number of link and list properties that can be excluded. A
        // key present in the JSON stops createObjectInternal from applying the field initializer
        // to that property, since it is about to be overwritten anyway.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("sections")) {
            excludeFields.add("sections");
        }
        if (json.has("agendaList")) {
            excludeFields.add("agendaList");
        }
        if (json.has("studentsList")) {
            excludeFields.add("studentsList");
        }
        if (json.has("comment")) {
            excludeFields.add("comment");
        }
        if (json.has("courseName")) {
            excludeFields.add("courseName");
        }
        if (json.has("weekAgendaPendingDates")) {
            excludeFields.add("weekAgendaPendingDates");
        }
        if (json.has("highlightsAllowedCourses")) {
            excludeFields.add("highlightsAllowedCourses");
        }
        // The true argument accepts default values for every non-excluded field, so properties
        // missing from the JSON get the model's initializer values.
        TeacherAgendaDataResponse obj = realm.createObjectInternal(TeacherAgendaDataResponse.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) obj;
        // A JSON null empties the list through the setter, while an array replaces the contents
        // element by element. An absent key leaves the list untouched.
        if (json.has("sections")) {
            if (json.isNull("sections")) {
                objProxy.realmSet$sections(null);
            } else {
                // Clearing first guarantees the list holds only the elements in the JSON array, in
                // array order.
                objProxy.realmGet$sections().clear();
                JSONArray array = json.getJSONArray("sections");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws a
                    // JSONException for anything else, for example a number.
                    SectionItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sections().add(item);
                }
            }
        }
        if (json.has("agendaList")) {
            if (json.isNull("agendaList")) {
                objProxy.realmSet$agendaList(null);
            } else {
                objProxy.realmGet$agendaList().clear();
                JSONArray array = json.getJSONArray("agendaList");
                for (int i = 0; i < array.length(); i++) {
                    TeacherAgendaItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$agendaList().add(item);
                }
            }
        }
        if (json.has("studentsList")) {
            if (json.isNull("studentsList")) {
                objProxy.realmSet$studentsList(null);
            } else {
                objProxy.realmGet$studentsList().clear();
                JSONArray array = json.getJSONArray("studentsList");
                for (int i = 0; i < array.length(); i++) {
                    StudentItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentsList().add(item);
                }
            }
        }
        // Explicit null is rejected because canSend is a required primitive. A missing key is fine
        // and keeps the default.
        if (json.has("canSend")) {
            if (json.isNull("canSend")) {
                // The same rule applies to every boolean key below: present and null means
                // IllegalArgumentException, absent means the default is kept.
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSend' to null.");
            } else {
                objProxy.realmSet$canSend((boolean) json.getBoolean("canSend"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("isGraded")) {
            if (json.isNull("isGraded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGraded' to null.");
            } else {
                objProxy.realmSet$isGraded((boolean) json.getBoolean("isGraded"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                // The nested object is created or updated first, then linked, so the link always
                // points at a managed row.
                AgendaCommentItemDto commentObj = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("comment"), update);
                objProxy.realmSet$comment(commentObj);
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // getInt converts numeric JSON values to int, for example 3.9 becomes 3, and
                // throws if the value is not numeric.
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                objProxy.realmSet$grade(null);
            } else {
                // JSON numbers are read as double and narrowed to float, so 3.7 becomes the
                // nearest float, about 3.7000000476837.
                objProxy.realmSet$grade((float) json.getDouble("grade"));
            }
        }
        if (json.has("enableAgendaStudentReply")) {
            if (json.isNull("enableAgendaStudentReply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableAgendaStudentReply' to null.");
            } else {
                objProxy.realmSet$enableAgendaStudentReply((boolean) json.getBoolean("enableAgendaStudentReply"));
            }
        }
        if (json.has("enableDueDateRestriction")) {
            if (json.isNull("enableDueDateRestriction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableDueDateRestriction' to null.");
            } else {
                objProxy.realmSet$enableDueDateRestriction((boolean) json.getBoolean("enableDueDateRestriction"));
            }
        }
        if (json.has("enableAgendaLimit")) {
            if (json.isNull("enableAgendaLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableAgendaLimit' to null.");
            } else {
                objProxy.realmSet$enableAgendaLimit((boolean) json.getBoolean("enableAgendaLimit"));
            }
        }
        if (json.has("editAgendaDisabled")) {
            if (json.isNull("editAgendaDisabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editAgendaDisabled' to null.");
            } else {
                objProxy.realmSet$editAgendaDisabled((boolean) json.getBoolean("editAgendaDisabled"));
            }
        }
        if (json.has("viewAgendaDisabled")) {
            if (json.isNull("viewAgendaDisabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewAgendaDisabled' to null.");
            } else {
                objProxy.realmSet$viewAgendaDisabled((boolean) json.getBoolean("viewAgendaDisabled"));
            }
        }
        // The value-list keys are delegated to ProxyUtils together with the managed list, the JSON
        // and the key name, rather than handled inline like the scalar fields.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$weekAgendaPendingDates(), json, "weekAgendaPendingDates", update);
        if (json.has("allowAccessToHighlightsLibrary")) {
            if (json.isNull("allowAccessToHighlightsLibrary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowAccessToHighlightsLibrary' to null.");
            } else {
                objProxy.realmSet$allowAccessToHighlightsLibrary((boolean) json.getBoolean("allowAccessToHighlightsLibrary"));
            }
        }
        if (json.has("manageHighlightsLibrary")) {
            if (json.isNull("manageHighlightsLibrary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manageHighlightsLibrary' to null.");
            } else {
                objProxy.realmSet$manageHighlightsLibrary((boolean) json.getBoolean("manageHighlightsLibrary"));
            }
        }
        // Like weekAgendaPendingDates, this relies on the managed list returned by the getter, so
        // it writes into the row.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$highlightsAllowedCourses(), json, "highlightsAllowedCourses", update);
        // Returns the managed object, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged TeacherAgendaDataResponse
     * and copies the whole graph into the Realm at the end. The reader must be positioned at the
     * start of an object and is left just after its closing brace. A write transaction is needed
     * for the final copy.
     */
    @SuppressWarnings("cast")
    public static TeacherAgendaDataResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged instance, so the setters below store values in plain Java fields and no row
        // exists until copyToRealm.
        TeacherAgendaDataResponse obj = new TeacherAgendaDataResponse();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sections")) {
                // JSON null for a list key sets the field to null on the unmanaged object; the
                // copy at the end then leaves the managed list empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sections(null);
                } else {
                    // A new empty list is installed before reading, so elements are appended to a
                    // fresh list even if the object's initializer had already set one.
                    objProxy.realmSet$sections(new RealmList<SectionItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SectionItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("agendaList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agendaList(null);
                } else {
                    objProxy.realmSet$agendaList(new RealmList<TeacherAgendaItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TeacherAgendaItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$agendaList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("studentsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentsList(null);
                } else {
                    objProxy.realmSet$studentsList(new RealmList<StudentItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StudentItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("canSend")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so a caller
                    // catching it does not find the reader stuck on the same value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSend' to null.");
                } else {
                    objProxy.realmSet$canSend((boolean) reader.nextBoolean());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("isGraded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGraded' to null.");
                } else {
                    objProxy.realmSet$isGraded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    AgendaCommentItemDto commentObj = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$comment(commentObj);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    // nextInt throws if the token is not a number that fits in an int, for example
                    // "3.5" or a string.
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("courseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                } else {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                }
            } else if (name.equals("grade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$grade(null);
                } else {
                    // The double is narrowed to float, in the same way as the JSONObject path.
                    objProxy.realmSet$grade((float) reader.nextDouble());
                }
            } else if (name.equals("enableAgendaStudentReply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableAgendaStudentReply' to null.");
                } else {
                    objProxy.realmSet$enableAgendaStudentReply((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableDueDateRestriction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableDueDateRestriction' to null.");
                } else {
                    objProxy.realmSet$enableDueDateRestriction((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableAgendaLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableAgendaLimit' to null.");
                } else {
                    objProxy.realmSet$enableAgendaLimit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("editAgendaDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editAgendaDisabled' to null.");
                } else {
                    objProxy.realmSet$editAgendaDisabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("viewAgendaDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewAgendaDisabled' to null.");
                } else {
                    objProxy.realmSet$viewAgendaDisabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("weekAgendaPendingDates")) {
                // ProxyUtils reads the whole array or null token for this key and returns an
                // unmanaged list of strings.
                objProxy.realmSet$weekAgendaPendingDates(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("allowAccessToHighlightsLibrary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowAccessToHighlightsLibrary' to null.");
                } else {
                    objProxy.realmSet$allowAccessToHighlightsLibrary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("manageHighlightsLibrary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manageHighlightsLibrary' to null.");
                } else {
                    objProxy.realmSet$manageHighlightsLibrary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("highlightsAllowedCourses")) {
                objProxy.realmSet$highlightsAllowedCourses(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                // Unknown keys are skipped with their entire value, nested objects included, so
                // extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies this object and the nested objects attached to it, and returns the
        // managed copy; the unmanaged instance is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy, which reads that context, and clearing it again. The false for acceptDefaultValue
     * stops the model's field initializers from overwriting the row's stored values during
     * construction.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema cache, so every proxy of this type in that
        // Realm shares one instance.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeacherAgendaDataResponse.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy();
        // Clearing straight away stops a later construction on this thread from binding to this
        // row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live managed object from the same Realm file is
     * returned as is, one already copied in this operation comes from cache, and anything else is
     * copied with copy.
     */
    public static TeacherAgendaDataResponse copyOrUpdate(Realm realm, TeacherAgendaDataResponseColumnInfo columnInfo, TeacherAgendaDataResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, since a frozen snapshot cannot
        // be returned as a live object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object can only be read on the thread that owns its Realm, so an
                // object from another thread is rejected before any field is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in the target Realm, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to its managed copy, so repeated references in one graph
        // become one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeacherAgendaDataResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject: scalars and value lists go through an OsObjectBuilder, then
     * the proxy is cached, then links and link lists are filled by recursing into the linked
     * types' copyOrUpdate. Elements already in cache are linked to their existing copy instead of
     * being copied again.
     */
    public static TeacherAgendaDataResponse copy(Realm realm, TeacherAgendaDataResponseColumnInfo columnInfo, TeacherAgendaDataResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeacherAgendaDataResponse) cachedRealmObject;
        }

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(TeacherAgendaDataResponse.class);
        // The builder collects column values in memory and writes them all at once in
        // createNewObject. The flags are passed through from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.canSendColKey, unmanagedSource.realmGet$canSend());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addBoolean(columnInfo.isGradedColKey, unmanagedSource.realmGet$isGraded());
        // addInteger takes the nullable Integer, so a null type is stored as null rather than as
        // zero.
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addFloat(columnInfo.gradeColKey, unmanagedSource.realmGet$grade());
        builder.addBoolean(columnInfo.enableAgendaStudentReplyColKey, unmanagedSource.realmGet$enableAgendaStudentReply());
        builder.addBoolean(columnInfo.enableDueDateRestrictionColKey, unmanagedSource.realmGet$enableDueDateRestriction());
        builder.addBoolean(columnInfo.enableAgendaLimitColKey, unmanagedSource.realmGet$enableAgendaLimit());
        builder.addBoolean(columnInfo.editAgendaDisabledColKey, unmanagedSource.realmGet$editAgendaDisabled());
        builder.addBoolean(columnInfo.viewAgendaDisabledColKey, unmanagedSource.realmGet$viewAgendaDisabled());
        // The string and integer lists are collected with the other scalars, so they exist in the
        // row as soon as it is created.
        builder.addStringList(columnInfo.weekAgendaPendingDatesColKey, unmanagedSource.realmGet$weekAgendaPendingDates());
        builder.addBoolean(columnInfo.allowAccessToHighlightsLibraryColKey, unmanagedSource.realmGet$allowAccessToHighlightsLibrary());
        builder.addBoolean(columnInfo.manageHighlightsLibraryColKey, unmanagedSource.realmGet$manageHighlightsLibrary());
        builder.addIntegerList(columnInfo.highlightsAllowedCoursesColKey, unmanagedSource.realmGet$highlightsAllowedCourses());

        // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the row just created, so the link setters below can write through the normal
        // accessors.
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SectionItem> sectionsList = unmanagedSource.realmGet$sections();
        // A null source list is skipped, leaving the new row's list empty.
        if (sectionsList != null) {
            RealmList<SectionItem> sectionsRealmList = realmObjectCopy.realmGet$sections();
            // Clearing keeps the result exactly equal to the source list, whatever the fresh list
            // holds at this point.
            sectionsRealmList.clear();
            for (int i = 0; i < sectionsList.size(); i++) {
                SectionItem sectionsItem = sectionsList.get(i);
                // An element copied earlier in this operation, for example one that also appears
                // in agendaList's graph, is linked to its existing row instead of being copied
                // again.
                SectionItem cachesectionsItem = (SectionItem) cache.get(sectionsItem);
                if (cachesectionsItem != null) {
                    sectionsRealmList.add(cachesectionsItem);
                } else {
                    // Recursion passes on the same cache and flags, so identity stays consistent
                    // across the whole graph.
                    sectionsRealmList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.SectionItemColumnInfo) realm.getSchema().getColumnInfo(SectionItem.class), sectionsItem, update, cache, flags));
                }
            }
        }

        RealmList<TeacherAgendaItem> agendaListList = unmanagedSource.realmGet$agendaList();
        if (agendaListList != null) {
            RealmList<TeacherAgendaItem> agendaListRealmList = realmObjectCopy.realmGet$agendaList();
            agendaListRealmList.clear();
            for (int i = 0; i < agendaListList.size(); i++) {
                TeacherAgendaItem agendaListItem = agendaListList.get(i);
                TeacherAgendaItem cacheagendaListItem = (TeacherAgendaItem) cache.get(agendaListItem);
                if (cacheagendaListItem != null) {
                    agendaListRealmList.add(cacheagendaListItem);
                } else {
                    agendaListRealmList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.TeacherAgendaItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaItem.class), agendaListItem, update, cache, flags));
                }
            }
        }

        RealmList<StudentItem> studentsListList = unmanagedSource.realmGet$studentsList();
        if (studentsListList != null) {
            RealmList<StudentItem> studentsListRealmList = realmObjectCopy.realmGet$studentsList();
            studentsListRealmList.clear();
            for (int i = 0; i < studentsListList.size(); i++) {
                StudentItem studentsListItem = studentsListList.get(i);
                StudentItem cachestudentsListItem = (StudentItem) cache.get(studentsListItem);
                if (cachestudentsListItem != null) {
                    studentsListRealmList.add(cachestudentsListItem);
                } else {
                    studentsListRealmList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.StudentItemColumnInfo) realm.getSchema().getColumnInfo(StudentItem.class), studentsListItem, update, cache, flags));
                }
            }
        }

        // The single links follow the same order: null clears, a cached copy is reused, otherwise
        // the target is copied recursively.
        AgendaCommentItemDto commentObj = unmanagedSource.realmGet$comment();
        if (commentObj == null) {
            realmObjectCopy.realmSet$comment(null);
        } else {
            // The cache lookup here also covers the case where comment was reached through one of
            // the lists above.
            AgendaCommentItemDto cachecomment = (AgendaCommentItemDto) cache.get(commentObj);
            if (cachecomment != null) {
                realmObjectCopy.realmSet$comment(cachecomment);
            } else {
                realmObjectCopy.realmSet$comment(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.AgendaCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaCommentItemDto.class), commentObj, update, cache, flags));
            }
        }

        LocalizedField courseNameObj = unmanagedSource.realmGet$courseName();
        if (courseNameObj == null) {
            realmObjectCopy.realmSet$courseName(null);
        } else {
            LocalizedField cachecourseName = (LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                realmObjectCopy.realmSet$courseName(cachecourseName);
            } else {
                realmObjectCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), courseNameObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not newObject; the caller's unmanaged instance is left
        // unchanged.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table calls, without building proxies, and
     * returns its object key. Linked objects are inserted recursively through their proxies'
     * insert. A live managed object already in this Realm is not duplicated: its existing key is
     * returned.
     */
    public static long insert(Realm realm, TeacherAgendaDataResponse object, Map<RealmModel, Long> cache) {
        // Frozen objects are always inserted as new rows, even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TeacherAgendaDataResponse.class);
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaDataResponseColumnInfo columnInfo = (TeacherAgendaDataResponseColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaDataResponse.class);
        // createRow always adds a new row. Inserting the same unmanaged object twice in separate
        // calls with fresh caches creates two rows.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are written, so a child that refers back to this object
        // receives this key instead of recursing forever.
        cache.put(object, objKey);

        RealmList<SectionItem> sectionsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$sections();
        if (sectionsList != null) {
            // Elements are appended to the fresh row's list, so list order follows the source
            // iteration order.
            OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            for (SectionItem sectionsItem : sectionsList) {
                // A linked object already written in this operation reuses its key. Example: the
                // same SectionItem appearing twice gives two entries pointing to one row.
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.insert(realm, sectionsItem, cache);
                }
                sectionsOsList.addRow(cacheItemIndexsections);
            }
        }

        RealmList<TeacherAgendaItem> agendaListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$agendaList();
        if (agendaListList != null) {
            OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
            for (TeacherAgendaItem agendaListItem : agendaListList) {
                Long cacheItemIndexagendaList = cache.get(agendaListItem);
                if (cacheItemIndexagendaList == null) {
                    cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insert(realm, agendaListItem, cache);
                }
                agendaListOsList.addRow(cacheItemIndexagendaList);
            }
        }

        RealmList<StudentItem> studentsListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$studentsList();
        if (studentsListList != null) {
            OsList studentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsListColKey);
            for (StudentItem studentsListItem : studentsListList) {
                Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                if (cacheItemIndexstudentsList == null) {
                    cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insert(realm, studentsListItem, cache);
                }
                studentsListOsList.addRow(cacheItemIndexstudentsList);
            }
        }

        // The trailing false on the native setters marks a regular write, not a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$canSend(), false);
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$description();
        // A null description is not written at all, so the column keeps the new row's initial
        // value. insertOrUpdate instead writes null explicitly.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGradedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$isGraded(), false);

        AgendaCommentItemDto commentObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$comment();
        if (commentObj != null) {
            Long cachecomment = cache.get(commentObj);
            if (cachecomment == null) {
                cachecomment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insert(realm, commentObj, cache);
            }
            // A link is written only when comment is non-null; otherwise the fresh row's link
            // stays empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, objKey, cachecomment, false);
        }
        // Read as Number for the null check, then fetched again so it unboxes to a long for
        // nativeSetLong.
        Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$type(), false);
        }

        LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        }
        Float realmGet$grade = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$grade(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableDueDateRestrictionColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableDueDateRestriction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaLimitColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableAgendaLimit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$editAgendaDisabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$viewAgendaDisabled(), false);

        RealmList<String> weekAgendaPendingDatesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$weekAgendaPendingDates();
        if (weekAgendaPendingDatesList != null) {
            OsList weekAgendaPendingDatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weekAgendaPendingDatesColKey);
            for (String weekAgendaPendingDatesItem : weekAgendaPendingDatesList) {
                if (weekAgendaPendingDatesItem == null) {
                    weekAgendaPendingDatesOsList.addNull();
                } else {
                    weekAgendaPendingDatesOsList.addString(weekAgendaPendingDatesItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$allowAccessToHighlightsLibrary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHighlightsLibraryColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$manageHighlightsLibrary(), false);

        RealmList<Integer> highlightsAllowedCoursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$highlightsAllowedCourses();
        if (highlightsAllowedCoursesList != null) {
            OsList highlightsAllowedCoursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.highlightsAllowedCoursesColKey);
            for (Integer highlightsAllowedCoursesItem : highlightsAllowedCoursesList) {
                if (highlightsAllowedCoursesItem == null) {
                    highlightsAllowedCoursesOsList.addNull();
                } else {
                    highlightsAllowedCoursesOsList.addLong(highlightsAllowedCoursesItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert. It resolves the table and column info once, then writes each object
     * from the iterator. Keys are reported only through cache, since nothing is returned. The
     * iterator must yield only TeacherAgendaDataResponse objects, or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TeacherAgendaDataResponse.class);
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaDataResponseColumnInfo columnInfo = (TeacherAgendaDataResponseColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaDataResponse.class);
        TeacherAgendaDataResponse object = null;
        while (objects.hasNext()) {
            object = (TeacherAgendaDataResponse) objects.next();
            // Objects already in cache were written earlier in this call or by a linked object's
            // insert, so they are skipped rather than duplicated.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live managed object from this Realm just records its existing key, so later
                // links to it resolve without a new row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on each remaining object is written exactly as in the single-object
            // insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<SectionItem> sectionsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$sections();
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

            RealmList<TeacherAgendaItem> agendaListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$agendaList();
            if (agendaListList != null) {
                OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
                for (TeacherAgendaItem agendaListItem : agendaListList) {
                    Long cacheItemIndexagendaList = cache.get(agendaListItem);
                    if (cacheItemIndexagendaList == null) {
                        cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insert(realm, agendaListItem, cache);
                    }
                    agendaListOsList.addRow(cacheItemIndexagendaList);
                }
            }

            RealmList<StudentItem> studentsListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$studentsList();
            if (studentsListList != null) {
                OsList studentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsListColKey);
                for (StudentItem studentsListItem : studentsListList) {
                    Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                    if (cacheItemIndexstudentsList == null) {
                        cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insert(realm, studentsListItem, cache);
                    }
                    studentsListOsList.addRow(cacheItemIndexstudentsList);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$canSend(), false);
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGradedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$isGraded(), false);

            AgendaCommentItemDto commentObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$comment();
            if (commentObj != null) {
                Long cachecomment = cache.get(commentObj);
                if (cachecomment == null) {
                    cachecomment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insert(realm, commentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, objKey, cachecomment, false);
            }
            Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$type(), false);
            }

            LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            }
            Float realmGet$grade = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$grade(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableDueDateRestrictionColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableDueDateRestriction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaLimitColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableAgendaLimit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$editAgendaDisabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$viewAgendaDisabled(), false);

            RealmList<String> weekAgendaPendingDatesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$weekAgendaPendingDates();
            if (weekAgendaPendingDatesList != null) {
                OsList weekAgendaPendingDatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weekAgendaPendingDatesColKey);
                for (String weekAgendaPendingDatesItem : weekAgendaPendingDatesList) {
                    if (weekAgendaPendingDatesItem == null) {
                        weekAgendaPendingDatesOsList.addNull();
                    } else {
                        weekAgendaPendingDatesOsList.addString(weekAgendaPendingDatesItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$allowAccessToHighlightsLibrary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHighlightsLibraryColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$manageHighlightsLibrary(), false);

            RealmList<Integer> highlightsAllowedCoursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$highlightsAllowedCourses();
            if (highlightsAllowedCoursesList != null) {
                OsList highlightsAllowedCoursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.highlightsAllowedCoursesColKey);
                for (Integer highlightsAllowedCoursesItem : highlightsAllowedCoursesList) {
                    if (highlightsAllowedCoursesItem == null) {
                        highlightsAllowedCoursesOsList.addNull();
                    } else {
                        highlightsAllowedCoursesOsList.addLong(highlightsAllowedCoursesItem);
                    }
                }
            }

        }
    }

    /**
     * Like insert, but it writes nulls explicitly and rebuilds value lists from empty. It still
     * creates a fresh row, and linked objects go through their proxies' insertOrUpdate. The return
     * value is the new row's key, or the existing key for a live managed object of this Realm.
     */
    public static long insertOrUpdate(Realm realm, TeacherAgendaDataResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TeacherAgendaDataResponse.class);
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaDataResponseColumnInfo columnInfo = (TeacherAgendaDataResponseColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaDataResponse.class);
        // No primary-key lookup happens for this type, so each call with an object outside this
        // Realm adds a row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Opens the list on the row that was just created.
        OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
        RealmList<SectionItem> sectionsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$sections();
        // A fresh row's list starts empty, so the in-place branch only matches an empty source.
        // Example: a source of 3 items takes the else branch, where removeAll does nothing and
        // three addRow calls follow.
        if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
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
            // The list is emptied before appending, which keeps the result equal to the source
            // even if the list held entries.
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

        OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
        RealmList<TeacherAgendaItem> agendaListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$agendaList();
        if (agendaListList != null && agendaListList.size() == agendaListOsList.size()) {
            int objects = agendaListList.size();
            for (int i = 0; i < objects; i++) {
                TeacherAgendaItem agendaListItem = agendaListList.get(i);
                Long cacheItemIndexagendaList = cache.get(agendaListItem);
                if (cacheItemIndexagendaList == null) {
                    cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                }
                agendaListOsList.setRow(i, cacheItemIndexagendaList);
            }
        } else {
            agendaListOsList.removeAll();
            if (agendaListList != null) {
                for (TeacherAgendaItem agendaListItem : agendaListList) {
                    Long cacheItemIndexagendaList = cache.get(agendaListItem);
                    if (cacheItemIndexagendaList == null) {
                        cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                    }
                    agendaListOsList.addRow(cacheItemIndexagendaList);
                }
            }
        }

        OsList studentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsListColKey);
        RealmList<StudentItem> studentsListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$studentsList();
        if (studentsListList != null && studentsListList.size() == studentsListOsList.size()) {
            int objects = studentsListList.size();
            for (int i = 0; i < objects; i++) {
                StudentItem studentsListItem = studentsListList.get(i);
                Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                if (cacheItemIndexstudentsList == null) {
                    cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insertOrUpdate(realm, studentsListItem, cache);
                }
                studentsListOsList.setRow(i, cacheItemIndexstudentsList);
            }
        } else {
            studentsListOsList.removeAll();
            if (studentsListList != null) {
                for (StudentItem studentsListItem : studentsListList) {
                    Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                    if (cacheItemIndexstudentsList == null) {
                        cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insertOrUpdate(realm, studentsListItem, cache);
                    }
                    studentsListOsList.addRow(cacheItemIndexstudentsList);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$canSend(), false);
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            // Unlike insert, a null description is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGradedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$isGraded(), false);

        AgendaCommentItemDto commentObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$comment();
        if (commentObj != null) {
            Long cachecomment = cache.get(commentObj);
            if (cachecomment == null) {
                cachecomment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, commentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, objKey, cachecomment, false);
        } else {
            // A null comment explicitly clears the link rather than leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commentColKey, objKey);
        }
        Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$type(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }

        LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        Float realmGet$grade = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$grade(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableDueDateRestrictionColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableDueDateRestriction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaLimitColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableAgendaLimit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$editAgendaDisabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$viewAgendaDisabled(), false);

        // The list is cleared before appending. A null source leaves it empty, and null elements
        // stay as null entries.
        OsList weekAgendaPendingDatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weekAgendaPendingDatesColKey);
        weekAgendaPendingDatesOsList.removeAll();
        RealmList<String> weekAgendaPendingDatesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$weekAgendaPendingDates();
        if (weekAgendaPendingDatesList != null) {
            for (String weekAgendaPendingDatesItem : weekAgendaPendingDatesList) {
                if (weekAgendaPendingDatesItem == null) {
                    weekAgendaPendingDatesOsList.addNull();
                } else {
                    weekAgendaPendingDatesOsList.addString(weekAgendaPendingDatesItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$allowAccessToHighlightsLibrary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHighlightsLibraryColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$manageHighlightsLibrary(), false);

        OsList highlightsAllowedCoursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.highlightsAllowedCoursesColKey);
        highlightsAllowedCoursesOsList.removeAll();
        RealmList<Integer> highlightsAllowedCoursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$highlightsAllowedCourses();
        if (highlightsAllowedCoursesList != null) {
            for (Integer highlightsAllowedCoursesItem : highlightsAllowedCoursesList) {
                if (highlightsAllowedCoursesItem == null) {
                    highlightsAllowedCoursesOsList.addNull();
                } else {
                    highlightsAllowedCoursesOsList.addLong(highlightsAllowedCoursesItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped, and live managed objects of this Realm only record their key. Each remaining object
     * gets a new row with explicit nulls and rebuilt lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TeacherAgendaDataResponse.class);
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaDataResponseColumnInfo columnInfo = (TeacherAgendaDataResponseColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaDataResponse.class);
        TeacherAgendaDataResponse object = null;
        while (objects.hasNext()) {
            object = (TeacherAgendaDataResponse) objects.next();
            // Containment is tested rather than get, so an object mapped to any key counts as
            // already handled.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            RealmList<SectionItem> sectionsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$sections();
            if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
                int objectsCount = sectionsList.size();
                for (int i = 0; i < objectsCount; i++) {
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

            OsList agendaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaListColKey);
            RealmList<TeacherAgendaItem> agendaListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$agendaList();
            if (agendaListList != null && agendaListList.size() == agendaListOsList.size()) {
                int objectsCount = agendaListList.size();
                for (int i = 0; i < objectsCount; i++) {
                    TeacherAgendaItem agendaListItem = agendaListList.get(i);
                    Long cacheItemIndexagendaList = cache.get(agendaListItem);
                    if (cacheItemIndexagendaList == null) {
                        cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                    }
                    agendaListOsList.setRow(i, cacheItemIndexagendaList);
                }
            } else {
                agendaListOsList.removeAll();
                if (agendaListList != null) {
                    for (TeacherAgendaItem agendaListItem : agendaListList) {
                        Long cacheItemIndexagendaList = cache.get(agendaListItem);
                        if (cacheItemIndexagendaList == null) {
                            cacheItemIndexagendaList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.insertOrUpdate(realm, agendaListItem, cache);
                        }
                        agendaListOsList.addRow(cacheItemIndexagendaList);
                    }
                }
            }

            OsList studentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsListColKey);
            RealmList<StudentItem> studentsListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$studentsList();
            if (studentsListList != null && studentsListList.size() == studentsListOsList.size()) {
                int objectsCount = studentsListList.size();
                for (int i = 0; i < objectsCount; i++) {
                    StudentItem studentsListItem = studentsListList.get(i);
                    Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                    if (cacheItemIndexstudentsList == null) {
                        cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insertOrUpdate(realm, studentsListItem, cache);
                    }
                    studentsListOsList.setRow(i, cacheItemIndexstudentsList);
                }
            } else {
                studentsListOsList.removeAll();
                if (studentsListList != null) {
                    for (StudentItem studentsListItem : studentsListList) {
                        Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                        if (cacheItemIndexstudentsList == null) {
                            cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.insertOrUpdate(realm, studentsListItem, cache);
                        }
                        studentsListOsList.addRow(cacheItemIndexstudentsList);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$canSend(), false);
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGradedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$isGraded(), false);

            AgendaCommentItemDto commentObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$comment();
            if (commentObj != null) {
                Long cachecomment = cache.get(commentObj);
                if (cachecomment == null) {
                    cachecomment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, commentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, objKey, cachecomment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.commentColKey, objKey);
            }
            Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$type(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }

            LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            Float realmGet$grade = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$grade(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableDueDateRestrictionColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableDueDateRestriction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaLimitColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$enableAgendaLimit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$editAgendaDisabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewAgendaDisabledColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$viewAgendaDisabled(), false);

            OsList weekAgendaPendingDatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weekAgendaPendingDatesColKey);
            weekAgendaPendingDatesOsList.removeAll();
            RealmList<String> weekAgendaPendingDatesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$weekAgendaPendingDates();
            if (weekAgendaPendingDatesList != null) {
                for (String weekAgendaPendingDatesItem : weekAgendaPendingDatesList) {
                    if (weekAgendaPendingDatesItem == null) {
                        weekAgendaPendingDatesOsList.addNull();
                    } else {
                        weekAgendaPendingDatesOsList.addString(weekAgendaPendingDatesItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToHighlightsLibraryColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$allowAccessToHighlightsLibrary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.manageHighlightsLibraryColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$manageHighlightsLibrary(), false);

            OsList highlightsAllowedCoursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.highlightsAllowedCoursesColKey);
            highlightsAllowedCoursesOsList.removeAll();
            RealmList<Integer> highlightsAllowedCoursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) object).realmGet$highlightsAllowedCourses();
            if (highlightsAllowedCoursesList != null) {
                for (Integer highlightsAllowedCoursesItem : highlightsAllowedCoursesList) {
                    if (highlightsAllowedCoursesItem == null) {
                        highlightsAllowedCoursesOsList.addNull();
                    } else {
                        highlightsAllowedCoursesOsList.addLong(highlightsAllowedCoursesItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. currentDepth
     * counts links followed from the root, lists at maxDepth become null, and scalar and
     * value-list fields are always copied. The cache maps each managed object to its copy and the
     * shallowest depth at which it was filled, so shared references stay shared.
     */
    public static TeacherAgendaDataResponse createDetachedCopy(TeacherAgendaDataResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the root at depth 0 copies its lists, whose items are copied
        // at depth 1 with their own lists set to null, while a call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object, so a row reached along two paths maps to one unmanaged
        // instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeacherAgendaDataResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TeacherAgendaDataResponse();
            // The new copy is cached before its fields are filled, so cyclic links back to this
            // object find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the earlier fill happened at the same or a shallower depth, it already
                // covered at least as many levels, so the copy is returned without being filled
                // again.
                return (TeacherAgendaDataResponse) cachedObject.object;
            }
            // The object was reached more shallowly this time, so the same instance is filled
            // again and can copy links that were cut off before. Example: first reached at depth 2
            // with maxDepth 2, then at depth 0, its lists are now filled.
            unmanagedObject = (TeacherAgendaDataResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of sections
        if (currentDepth == maxDepth) {
            // At the depth limit the list fields become null rather than empty, which lets a
            // caller tell a truncated list from an empty one.
            unmanagedCopy.realmSet$sections(null);
        } else {
            // Reading the managed list goes through the live accessor, so this needs the Realm
            // open on the current thread.
            RealmList<SectionItem> managedsectionsList = realmSource.realmGet$sections();
            RealmList<SectionItem> unmanagedsectionsList = new RealmList<SectionItem>();
            unmanagedCopy.realmSet$sections(unmanagedsectionsList);
            // Each element is copied one level deeper, and the shared cache limits re-copying.
            int nextDepth = currentDepth + 1;
            int size = managedsectionsList.size();
            for (int i = 0; i < size; i++) {
                SectionItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy.createDetachedCopy(managedsectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionsList.add(item);
            }
        }

        // Deep copy of agendaList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$agendaList(null);
        } else {
            RealmList<TeacherAgendaItem> managedagendaListList = realmSource.realmGet$agendaList();
            RealmList<TeacherAgendaItem> unmanagedagendaListList = new RealmList<TeacherAgendaItem>();
            unmanagedCopy.realmSet$agendaList(unmanagedagendaListList);
            int nextDepth = currentDepth + 1;
            int size = managedagendaListList.size();
            for (int i = 0; i < size; i++) {
                TeacherAgendaItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy.createDetachedCopy(managedagendaListList.get(i), nextDepth, maxDepth, cache);
                unmanagedagendaListList.add(item);
            }
        }

        // Deep copy of studentsList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$studentsList(null);
        } else {
            RealmList<StudentItem> managedstudentsListList = realmSource.realmGet$studentsList();
            RealmList<StudentItem> unmanagedstudentsListList = new RealmList<StudentItem>();
            unmanagedCopy.realmSet$studentsList(unmanagedstudentsListList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentsListList.size();
            for (int i = 0; i < size; i++) {
                StudentItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy.createDetachedCopy(managedstudentsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentsListList.add(item);
            }
        }
        unmanagedCopy.realmSet$canSend(realmSource.realmGet$canSend());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // The comment and courseName links below are copied at currentDepth + 1 without a depth
        // check here; the nested createDetachedCopy returns null when that exceeds maxDepth.
        // Example: maxDepth 0 leaves both links null on the copy.
        unmanagedCopy.realmSet$isGraded(realmSource.realmGet$isGraded());

        // Deep copy of comment
        unmanagedCopy.realmSet$comment(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createDetachedCopy(realmSource.realmGet$comment(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());
        unmanagedCopy.realmSet$enableAgendaStudentReply(realmSource.realmGet$enableAgendaStudentReply());
        unmanagedCopy.realmSet$enableDueDateRestriction(realmSource.realmGet$enableDueDateRestriction());
        unmanagedCopy.realmSet$enableAgendaLimit(realmSource.realmGet$enableAgendaLimit());
        unmanagedCopy.realmSet$editAgendaDisabled(realmSource.realmGet$editAgendaDisabled());
        unmanagedCopy.realmSet$viewAgendaDisabled(realmSource.realmGet$viewAgendaDisabled());
        // Value lists hold only plain values, so they are copied in full whatever the depth. A new
        // unmanaged list is installed first and then filled with addAll.
        unmanagedCopy.realmSet$weekAgendaPendingDates(new RealmList<String>());
        unmanagedCopy.realmGet$weekAgendaPendingDates().addAll(realmSource.realmGet$weekAgendaPendingDates());
        unmanagedCopy.realmSet$allowAccessToHighlightsLibrary(realmSource.realmGet$allowAccessToHighlightsLibrary());
        unmanagedCopy.realmSet$manageHighlightsLibrary(realmSource.realmGet$manageHighlightsLibrary());
        unmanagedCopy.realmSet$highlightsAllowedCourses(new RealmList<Integer>());
        unmanagedCopy.realmGet$highlightsAllowedCourses().addAll(realmSource.realmGet$highlightsAllowedCourses());

        return unmanagedObject;
    }

    /**
     * Describes the object's stored state for logging. Lists appear as their size and linked
     * objects as their type name only, so the output never follows links into other rows.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields a fixed text instead of throwing from the
        // accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeacherAgendaDataResponse = proxy[");
        stringBuilder.append("{sections:");
        // Example: a row holding three sections prints as {sections:RealmList<SectionItem>[3]}.
        stringBuilder.append("RealmList<SectionItem>[").append(realmGet$sections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaList:");
        stringBuilder.append("RealmList<TeacherAgendaItem>[").append(realmGet$agendaList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentsList:");
        stringBuilder.append("RealmList<StudentItem>[").append(realmGet$studentsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSend:");
        stringBuilder.append(realmGet$canSend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGraded:");
        stringBuilder.append(realmGet$isGraded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        // A linked comment is shown as its type name rather than its contents, so nested objects
        // are never printed.
        stringBuilder.append(realmGet$comment() != null ? "AgendaCommentItemDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade() != null ? realmGet$grade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableAgendaStudentReply:");
        stringBuilder.append(realmGet$enableAgendaStudentReply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableDueDateRestriction:");
        stringBuilder.append(realmGet$enableDueDateRestriction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableAgendaLimit:");
        stringBuilder.append(realmGet$enableAgendaLimit());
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
        stringBuilder.append("{weekAgendaPendingDates:");
        stringBuilder.append("RealmList<String>[").append(realmGet$weekAgendaPendingDates().size()).append("]");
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
        stringBuilder.append("RealmList<Integer>[").append(realmGet$highlightsAllowedCourses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to Realm internals; it is null until the object context has been
     * injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row identity (file path, table name, object key) rather than field values, so two
     * proxies of the same row hash alike and the hash does not change when fields are edited.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 combining. A null path or table name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. Example: key 4294967297 (high
        // half 1, low half 1) folds to 0, and key 5 folds to 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row of the same table in the same Realm
     * file, with the same frozen state and the same database version. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged TeacherAgendaDataResponse never equals a
        // managed one, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy aTeacherAgendaDataResponse = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaDataResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTeacherAgendaDataResponse.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different database versions differ even for the same row, which matters
        // when comparing frozen objects taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeacherAgendaDataResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, only after path, version and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aTeacherAgendaDataResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
