/*
 * Maps the TeacherAgendaItem model onto a Realm table of 49 properties: one integer list, three
 * links to LocalizedField rows, and plain string, integer, float and boolean columns.
 * TeacherAgendaItemColumnInfo resolves each property name to a column key for a given schema.
 * Every managed accessor checks that the Realm is still valid and then reads or writes the current
 * row through those keys. The static helpers bring data in from a JSONObject, a streamed
 * JsonReader, an unmanaged object copied through an OsObjectBuilder, or raw native inserts. The
 * native inserts share a cache keyed by source object, so a LocalizedField already written in the
 * same pass is linked by its key and not written again. createDetachedCopy copies data back out,
 * and equals and hashCode identify a row by Realm path, table name and object key.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy extends com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface {

    /**
     * Holds one column key for each of the 49 persisted properties, looked up by name from the
     * schema. Every accessor, JSON importer and insert path indexes the row with these keys, so a
     * property without a key here cannot be read or written. The two copy methods keep the keys
     * intact when ColumnInfo instances are duplicated.
     */
    static final class TeacherAgendaItemColumnInfo extends ColumnInfo {
        /**
         * Each key field is set once by addColumnDetails in the schema constructor and afterwards
         * changed only by copy(src, dst). The field names match the property names registered in
         * createExpectedObjectSchemaInfo.
         */
        long agendaCourseHashIdColKey;
        long agendaHashIdColKey;
        long unreadCommentsCountColKey;
        long descriptionColKey;
        long dueDateColKey;
        long creationDateColKey;
        long isPublishedColKey;
        long teacherNameColKey;
        long studentIdListColKey;
        long courseParentNameColKey;
        long isDoneColKey;
        long gradeColKey;
        long studentIdListStrColKey;
        long courseIdColKey;
        long enableDueDateRestrictionColKey;
        long examLimitReachedColKey;
        long courseNameColKey;
        long examHashIdColKey;
        long sectionIdColKey;
        long publishDateColKey;
        long courseOrderColKey;
        long optionsColKey;
        long workingHoursColKey;
        long sectionNameColKey;
        long teacherImageColKey;
        long creationTimeColKey;
        long isSharedColKey;
        long enableAgendaStudentReplyColKey;
        long lastModifiedDateColKey;
        long isModifiedColKey;
        long workingHoursLimitReachedColKey;
        long gradedColKey;
        long hasAttachmentsColKey;
        long isDeletedColKey;
        long linkedToExamColKey;
        long linkedToHighlightsColKey;
        long isScheduledColKey;
        long guidColKey;
        long lastModifiedTimeColKey;
        long typeColKey;
        long scheduleTimeColKey;
        long maxNumOfExamsPerDayColKey;
        long scheduleDateColKey;
        long teacherImageURLColKey;
        long objectiveIdListColKey;
        long maxNumOfHomeworksPerDayColKey;
        long homeworkLimitReachedColKey;
        long maxAllowedWorkingHoursPerDayColKey;
        long studentAgendaHashIdColKey;

        /**
         * Looks up the TeacherAgendaItem object schema and registers every property with
         * addColumnDetails, storing the returned key in the matching field. super(49) is given the
         * number of properties registered below. Adding a property means raising this count
         * together with the capacity in createExpectedObjectSchemaInfo and adding a line to
         * copy(src, dst).
         */
        TeacherAgendaItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(49);
            // The name looked up here is the same internal class name used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper. All four
            // must stay in step so the lookup finds this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeacherAgendaItem");
            // Both name arguments are identical for every property, so the Java field name and the
            // stored column name never differ in this class.
            this.agendaCourseHashIdColKey = addColumnDetails("agendaCourseHashId", "agendaCourseHashId", objectSchemaInfo);
            this.agendaHashIdColKey = addColumnDetails("agendaHashId", "agendaHashId", objectSchemaInfo);
            this.unreadCommentsCountColKey = addColumnDetails("unreadCommentsCount", "unreadCommentsCount", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.isPublishedColKey = addColumnDetails("isPublished", "isPublished", objectSchemaInfo);
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.studentIdListColKey = addColumnDetails("studentIdList", "studentIdList", objectSchemaInfo);
            this.courseParentNameColKey = addColumnDetails("courseParentName", "courseParentName", objectSchemaInfo);
            this.isDoneColKey = addColumnDetails("isDone", "isDone", objectSchemaInfo);
            this.gradeColKey = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.studentIdListStrColKey = addColumnDetails("studentIdListStr", "studentIdListStr", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.enableDueDateRestrictionColKey = addColumnDetails("enableDueDateRestriction", "enableDueDateRestriction", objectSchemaInfo);
            this.examLimitReachedColKey = addColumnDetails("examLimitReached", "examLimitReached", objectSchemaInfo);
            this.courseNameColKey = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.examHashIdColKey = addColumnDetails("examHashId", "examHashId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.publishDateColKey = addColumnDetails("publishDate", "publishDate", objectSchemaInfo);
            this.courseOrderColKey = addColumnDetails("courseOrder", "courseOrder", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.workingHoursColKey = addColumnDetails("workingHours", "workingHours", objectSchemaInfo);
            this.sectionNameColKey = addColumnDetails("sectionName", "sectionName", objectSchemaInfo);
            this.teacherImageColKey = addColumnDetails("teacherImage", "teacherImage", objectSchemaInfo);
            this.creationTimeColKey = addColumnDetails("creationTime", "creationTime", objectSchemaInfo);
            this.isSharedColKey = addColumnDetails("isShared", "isShared", objectSchemaInfo);
            this.enableAgendaStudentReplyColKey = addColumnDetails("enableAgendaStudentReply", "enableAgendaStudentReply", objectSchemaInfo);
            this.lastModifiedDateColKey = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.isModifiedColKey = addColumnDetails("isModified", "isModified", objectSchemaInfo);
            this.workingHoursLimitReachedColKey = addColumnDetails("workingHoursLimitReached", "workingHoursLimitReached", objectSchemaInfo);
            this.gradedColKey = addColumnDetails("graded", "graded", objectSchemaInfo);
            this.hasAttachmentsColKey = addColumnDetails("hasAttachments", "hasAttachments", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.linkedToExamColKey = addColumnDetails("linkedToExam", "linkedToExam", objectSchemaInfo);
            this.linkedToHighlightsColKey = addColumnDetails("linkedToHighlights", "linkedToHighlights", objectSchemaInfo);
            this.isScheduledColKey = addColumnDetails("isScheduled", "isScheduled", objectSchemaInfo);
            this.guidColKey = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.lastModifiedTimeColKey = addColumnDetails("lastModifiedTime", "lastModifiedTime", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.scheduleTimeColKey = addColumnDetails("scheduleTime", "scheduleTime", objectSchemaInfo);
            this.maxNumOfExamsPerDayColKey = addColumnDetails("maxNumOfExamsPerDay", "maxNumOfExamsPerDay", objectSchemaInfo);
            this.scheduleDateColKey = addColumnDetails("scheduleDate", "scheduleDate", objectSchemaInfo);
            this.teacherImageURLColKey = addColumnDetails("teacherImageURL", "teacherImageURL", objectSchemaInfo);
            this.objectiveIdListColKey = addColumnDetails("objectiveIdList", "objectiveIdList", objectSchemaInfo);
            this.maxNumOfHomeworksPerDayColKey = addColumnDetails("maxNumOfHomeworksPerDay", "maxNumOfHomeworksPerDay", objectSchemaInfo);
            this.homeworkLimitReachedColKey = addColumnDetails("homeworkLimitReached", "homeworkLimitReached", objectSchemaInfo);
            this.maxAllowedWorkingHoursPerDayColKey = addColumnDetails("maxAllowedWorkingHoursPerDay", "maxAllowedWorkingHoursPerDay", objectSchemaInfo);
            this.studentAgendaHashIdColKey = addColumnDetails("studentAgendaHashId", "studentAgendaHashId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutable flag, and copy(src, this) then transfers the 49 key fields, which the base class
         * does not declare.
         */
        TeacherAgendaItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance that carries the same column keys, passing the mutable flag
         * through unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeacherAgendaItemColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key from src to dst field by field. Both casts assume the
         * arguments are TeacherAgendaItemColumnInfo, so any other ColumnInfo subtype throws
         * ClassCastException. A newly added key field must also be copied here, or copies keep the
         * Java default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeacherAgendaItemColumnInfo src = (TeacherAgendaItemColumnInfo) rawSrc;
            final TeacherAgendaItemColumnInfo dst = (TeacherAgendaItemColumnInfo) rawDst;
            dst.agendaCourseHashIdColKey = src.agendaCourseHashIdColKey;
            dst.agendaHashIdColKey = src.agendaHashIdColKey;
            dst.unreadCommentsCountColKey = src.unreadCommentsCountColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.isPublishedColKey = src.isPublishedColKey;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.studentIdListColKey = src.studentIdListColKey;
            dst.courseParentNameColKey = src.courseParentNameColKey;
            dst.isDoneColKey = src.isDoneColKey;
            dst.gradeColKey = src.gradeColKey;
            dst.studentIdListStrColKey = src.studentIdListStrColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.enableDueDateRestrictionColKey = src.enableDueDateRestrictionColKey;
            dst.examLimitReachedColKey = src.examLimitReachedColKey;
            dst.courseNameColKey = src.courseNameColKey;
            dst.examHashIdColKey = src.examHashIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.publishDateColKey = src.publishDateColKey;
            dst.courseOrderColKey = src.courseOrderColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.workingHoursColKey = src.workingHoursColKey;
            dst.sectionNameColKey = src.sectionNameColKey;
            dst.teacherImageColKey = src.teacherImageColKey;
            dst.creationTimeColKey = src.creationTimeColKey;
            dst.isSharedColKey = src.isSharedColKey;
            dst.enableAgendaStudentReplyColKey = src.enableAgendaStudentReplyColKey;
            dst.lastModifiedDateColKey = src.lastModifiedDateColKey;
            dst.isModifiedColKey = src.isModifiedColKey;
            dst.workingHoursLimitReachedColKey = src.workingHoursLimitReachedColKey;
            dst.gradedColKey = src.gradedColKey;
            dst.hasAttachmentsColKey = src.hasAttachmentsColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.linkedToExamColKey = src.linkedToExamColKey;
            dst.linkedToHighlightsColKey = src.linkedToHighlightsColKey;
            dst.isScheduledColKey = src.isScheduledColKey;
            dst.guidColKey = src.guidColKey;
            dst.lastModifiedTimeColKey = src.lastModifiedTimeColKey;
            dst.typeColKey = src.typeColKey;
            dst.scheduleTimeColKey = src.scheduleTimeColKey;
            dst.maxNumOfExamsPerDayColKey = src.maxNumOfExamsPerDayColKey;
            dst.scheduleDateColKey = src.scheduleDateColKey;
            dst.teacherImageURLColKey = src.teacherImageURLColKey;
            dst.objectiveIdListColKey = src.objectiveIdListColKey;
            dst.maxNumOfHomeworksPerDayColKey = src.maxNumOfHomeworksPerDayColKey;
            dst.homeworkLimitReachedColKey = src.homeworkLimitReachedColKey;
            dst.maxAllowedWorkingHoursPerDayColKey = src.maxAllowedWorkingHoursPerDayColKey;
            dst.studentAgendaHashIdColKey = src.studentAgendaHashIdColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder and to each property added in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance on every call and does not rebuild it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. It is null until that method runs.
     */
    private TeacherAgendaItemColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. realm$injectObjectContext creates it, and the
     * constructor body dereferences it, so it must be set before that body runs.
     */
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem> proxyState;
    /**
     * Caches the RealmList wrapper that realmGet$studentIdList builds on its first call, so later
     * calls return the same instance.
     */
    private RealmList<Integer> studentIdListRealmList;

    /**
     * Package-private. newProxyInstance constructs proxies only after filling the thread's object
     * context. The body marks construction as finished on proxyState, which moves the setters from
     * their construction-time branch to the checked write branch.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Works once per proxy: after the first call proxyState is set and the null check returns
     * early. It copies the column info, Realm, row, default-value policy and excluded field names
     * from the thread's object context. newProxyInstance fills that context just before
     * constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is thread-local, so this must run on the thread that filled the
        // context and before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds TeacherAgendaItemColumnInfo. newProxyInstance
        // supplies the column info that the schema returns for this class.
        this.columnInfo = (TeacherAgendaItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setters called during construction may write default values.
        // newProxyInstance passes false here, so proxies built for existing rows never overwrite
        // them with defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names let createOrUpdateUsingJsonObject stop construction-time defaults for
        // the list and link fields that its JSON will set itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before touching the row and then returns the stored text. The
     * schema marks this STRING column as not required, so an empty cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$agendaCourseHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaCourseHashIdColKey);
    }

    /**
     * Has two write paths. While the proxy is still under construction, writes go through the
     * Table with a trailing true that marks them as default values, and they are dropped when
     * default values are not accepted. After construction the Realm is validated and the row is
     * written directly. A null value clears the column on both paths.
     */
    @Override
    public void realmSet$agendaCourseHashId(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // writes made before that count as defaults.
        if (proxyState.isUnderConstruction()) {
            // Returning here without writing leaves the column at whatever value the row already
            // holds. newProxyInstance sets up proxies this way for existing rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table setters are used here because they accept the default-value flag. The Row
            // setters on the later path do not take one, as the note in the link setters points
            // out.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaCourseHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.agendaCourseHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path for a finished proxy: validity is checked once, before either the null write
        // or the string write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaCourseHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agendaCourseHashIdColKey, value);
    }

    /**
     * Same nullable read on agendaHashIdColKey. The (String) cast only restates the return type of
     * getString and converts nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$agendaHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaHashIdColKey);
    }

    /**
     * Writes agendaHashId, or clears it for null. The JSON importers call it with null for an
     * explicit JSON null but skip it entirely when the key is absent, so an absent key keeps
     * whatever the row held at creation.
     */
    @Override
    public void realmSet$agendaHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.agendaHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agendaHashIdColKey, value);
    }

    /**
     * Checks isNull before getLong because this INTEGER column is nullable and getLong alone
     * cannot report absence. For example, a stored 7 is returned as Long 7 and an empty cell as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$unreadCommentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unreadCommentsCountColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.unreadCommentsCountColKey);
    }

    /**
     * Routes null to setNull before the Long would be unboxed for setLong, so passing null never
     * throws a NullPointerException here. For example, Long 3 is stored as 3 and null as an empty
     * cell, on both the construction path and the checked path.
     */
    @Override
    public void realmSet$unreadCommentsCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unreadCommentsCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.unreadCommentsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unreadCommentsCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.unreadCommentsCountColKey, value);
    }

    /**
     * Returns the description text exactly as stored, without trimming. toString prints it in
     * full, or the word null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Stores any string, since no length or content check happens here, and null clears the cell.
     * insertOrUpdate also writes a null for a null description, whereas insert leaves the new
     * row's cell untouched.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * The due date is kept in a STRING column, so no date parsing happens on read and the caller
     * gets back exactly the text that was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    /**
     * Stores whatever text it receives without checking its format, so a malformed date string is
     * accepted and kept unchanged.
     */
    @Override
    public void realmSet$dueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dueDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dueDateColKey, value);
    }

    /**
     * Nullable string read on creationDateColKey. creationTime is kept separately, in its own
     * column with its own accessors.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationDateColKey);
    }

    /**
     * Uses the same two branches as the other string setters: a default-flagged Table write during
     * construction and a checked Row write afterwards, with null meaning an empty cell.
     */
    @Override
    public void realmSet$creationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creationDateColKey, value);
    }

    /**
     * Reads a REQUIRED boolean column, so there is no isNull check and the primitive result is
     * returned as it is.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPublished() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublishedColKey);
    }

    /**
     * Takes a primitive, so there is no null branch. Nulls are stopped before this point: both
     * JSON importers throw IllegalArgumentException for a JSON null in isPublished instead of
     * calling this setter.
     */
    @Override
    public void realmSet$isPublished(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPublishedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPublishedColKey, value);
    }

    /**
     * Nullable string read. The JSON importers fill it with getString or nextString, and both
     * return a JSON number in this key in its text form, so a numeric value is stored as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    /**
     * Clears the column on null and otherwise writes the name. copy reads it through the getter
     * and passes it to OsObjectBuilder.addString without its own null check.
     */
    @Override
    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherNameColKey, value);
    }

    /**
     * Builds the RealmList over the row's INTEGER_LIST on the first call and caches it in
     * studentIdListRealmList, so later calls skip the native lookup and return the same wrapper.
     * The wrapper is backed by the stored list, so its contents follow the row.
     */
    @Override
    public RealmList<Integer> realmGet$studentIdList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentIdListRealmList != null) {
            return studentIdListRealmList;
        } else {
            // The requested type INTEGER_LIST must match the type declared for studentIdList in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.studentIdListColKey, RealmFieldType.INTEGER_LIST);
            studentIdListRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
            return studentIdListRealmList;
        }
    }

    /**
     * Replaces the whole list: every stored element is removed, then the input is appended in
     * order, with null items stored as null and the others widened to long. For example, [3, null,
     * 5] is stored as 3, null, 5, and a null argument leaves the list empty. During construction
     * it only filters, returning when defaults are refused or the field is excluded, and otherwise
     * falls through to the checked write.
     */
    @Override
    public void realmSet$studentIdList(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts studentIdList in the excluded set when its JSON
            // carries the key, so the construction-time default does not fill the list before the
            // JSON does.
            if (proxyState.getExcludeFields$realm().contains("studentIdList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.studentIdListColKey, RealmFieldType.INTEGER_LIST);
        // Clearing before appending makes this a replacement. Without it, the new items would be
        // added after the old ones.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are read from the argument one at a time, and each Integer is widened with
        // longValue because the native list stores 64-bit values.
        for (java.lang.Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the Realm for a LocalizedField proxy
     * at the linked object key, with default values refused and no excluded fields, the same
     * settings newProxyInstance uses.
     */
    @Override
    public com.telsavio.agenda.DatabaseObjects.LocalizedField realmGet$courseParentName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseParentNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseParentNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction it skips the write when defaults are refused or the field is excluded.
     * It also copies an unmanaged LocalizedField into this Realm with copyToRealm and links the
     * copy. After construction the value is checked with checkValidObject before its object key is
     * read and linked, and null clears the link.
     */
    @Override
    public void realmSet$courseParentName(com.telsavio.agenda.DatabaseObjects.LocalizedField value) {
        // The cast to Realm happens before any branch, so this setter assumes the owning instance
        // is a Realm. The construction path needs it for copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("courseParentName")) {
                return;
            }
            // An unmanaged value has no row to link to, so it is copied in first. An already
            // managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.courseParentNameColKey);
                return;
            }
            // Checks the value before the RealmObjectProxy cast below reads its row, whether it
            // was copied in just above or passed in already managed.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.courseParentNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseParentNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the object key of the linked row. Later reads in realmGet$courseParentName
        // build a fresh proxy from that key.
        proxyState.getRow$realm().setLink(columnInfo.courseParentNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required BOOLEAN read straight into a primitive. Unlike the Boolean-typed columns, it has no
     * null state to report.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDone() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDoneColKey);
    }

    /**
     * Takes a primitive, so the null branch of the string setters is absent. It makes a
     * default-flagged Table write during construction and a checked Row write after it.
     */
    @Override
    public void realmSet$isDone(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDoneColKey, value);
    }

    /**
     * Required FLOAT column, read with no null check. Both JSON importers narrow a double to float
     * before it reaches the setter, so a JSON 0.1 comes back as the float nearest 0.1, while 2.75
     * comes back exactly.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.gradeColKey);
    }

    /**
     * Stores the primitive float unchanged. A NaN or infinite value is passed straight to
     * setFloat, since no range check happens here.
     */
    @Override
    public void realmSet$grade(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.gradeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.gradeColKey, value);
    }

    /**
     * Nullable string read on its own column. None of the accessors here keeps it in step with the
     * studentIdList integer list.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentIdListStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentIdListStrColKey);
    }

    /**
     * Writes or clears only the string column and leaves the studentIdList elements untouched.
     */
    @Override
    public void realmSet$studentIdListStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentIdListStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentIdListStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentIdListStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentIdListStrColKey, value);
    }

    /**
     * The value is stored as a 64-bit integer and narrowed to int on read. Values written through
     * realmSet$courseId come from an Integer, so they fit and round-trip unchanged; for example,
     * 42 is stored as 42L and read back as 42. An empty cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, after the null check has sent null
     * to setNull.
     */
    @Override
    public void realmSet$courseId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
    }

    /**
     * Required BOOLEAN. insert and insertOrUpdate write it for every object, even one never
     * assigned a value, because a primitive getter always returns something.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enableDueDateRestriction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableDueDateRestrictionColKey);
    }

    /**
     * Writes the primitive with the same construction and checked branches as the other required
     * booleans. The JSON importers reject a null for it before this is reached.
     */
    @Override
    public void realmSet$enableDueDateRestriction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableDueDateRestrictionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableDueDateRestrictionColKey, value);
    }

    /**
     * Nullable BOOLEAN: unlike isPublished, an empty cell yields null rather than false, so
     * unboxing the result directly can throw.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$examLimitReached() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.examLimitReachedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.examLimitReachedColKey);
    }

    /**
     * Boolean setter with three states: null clears the cell, and true or false are written with
     * setBoolean. JSON null reaches it as null, and only required booleans turn JSON null into an
     * exception.
     */
    @Override
    public void realmSet$examLimitReached(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.examLimitReachedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.examLimitReachedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examLimitReachedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.examLimitReachedColKey, value);
    }

    /**
     * Returns null for an empty link, otherwise a LocalizedField proxy for the linked object key,
     * built through the Realm's get with default values refused.
     */
    @Override
    public com.telsavio.agenda.DatabaseObjects.LocalizedField realmGet$courseName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same link rules as realmSet$courseParentName to courseNameColKey. copy calls it
     * only after the new row's proxy is built and cached, passing either a cached LocalizedField
     * or the result of LocalizedField's copyOrUpdate.
     */
    @Override
    public void realmSet$courseName(com.telsavio.agenda.DatabaseObjects.LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("courseName")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.courseNameColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Default-flagged Table link write. Only the empty-link case above falls back to
            // Row.nullifyLink.
            row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable string read on examHashIdColKey. No index is declared for it in the schema, so
     * lookups by this value in queries scan rows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$examHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.examHashIdColKey);
    }

    /**
     * Writes or clears examHashId. It is independent of linkedToExam, which is a separate required
     * boolean that no setter here updates alongside it.
     */
    @Override
    public void realmSet$examHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.examHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.examHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.examHashIdColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int on read, with null for an empty cell. Values
     * written through the Integer setter always fit back into an int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    /**
     * Null clears the cell; otherwise the Integer is widened to long. The JSON importers supply
     * getInt or nextInt results, so a JSON 12.9 is truncated to 12 by getInt before it gets here.
     */
    @Override
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
    }

    /**
     * Returns the 64-bit value as a Long without narrowing, unlike the Integer-typed columns. For
     * example, a stored 1700000000000 comes back unchanged. An empty cell gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$publishDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.publishDateColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.publishDateColKey);
    }

    /**
     * Stores the full long range, since no narrowing happens on either side. The JSON importers
     * read it with getLong or nextLong.
     */
    @Override
    public void realmSet$publishDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publishDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.publishDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publishDateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.publishDateColKey, value);
    }

    /**
     * Narrowed to int like the other Integer columns. Sorting by this value, if a caller does so,
     * would treat empty cells as nulls, since the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$courseOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseOrderColKey);
    }

    /**
     * Writes or clears courseOrder. Nothing here keeps the values unique or consecutive across
     * rows.
     */
    @Override
    public void realmSet$courseOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.courseOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.courseOrderColKey, value);
    }

    /**
     * Nullable string read. The value is stored as one opaque text, and any structure inside it is
     * not interpreted here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionsColKey);
    }

    /**
     * Stores the text verbatim. Both JSON importers read it as a string, so a JSON object under
     * this key would fail in getString's or nextString's own type check rather than being stored.
     */
    @Override
    public void realmSet$options(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optionsColKey, value);
    }

    /**
     * Required FLOAT read into a primitive, with no null state. A row never assigned a value reads
     * back whatever the row was created with.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$workingHours() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.workingHoursColKey);
    }

    /**
     * The float is written as given. Both JSON importers narrow the incoming double first; for
     * example, 7.5 stays exact, while 7.1 is stored as the nearest float.
     */
    @Override
    public void realmSet$workingHours(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.workingHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.workingHoursColKey, value);
    }

    /**
     * Returns null for an empty link, otherwise a LocalizedField proxy looked up by the stored
     * object key in the same Realm as this item.
     */
    @Override
    public com.telsavio.agenda.DatabaseObjects.LocalizedField realmGet$sectionName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.sectionNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as the other two LocalizedField setters, on sectionNameColKey.
     * createDetachedCopy calls the unmanaged counterpart of this setter with the result of
     * LocalizedField's createDetachedCopy at depth currentDepth + 1.
     */
    @Override
    public void realmSet$sectionName(com.telsavio.agenda.DatabaseObjects.LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sectionName")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.sectionNameColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sectionNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sectionNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable string read. The value is stored as given, and no loading or decoding of its
     * content happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageColKey);
    }

    /**
     * Writes or clears teacherImage. It is stored independently of teacherImageURL, which has its
     * own column.
     */
    @Override
    public void realmSet$teacherImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherImageColKey, value);
    }

    /**
     * Nullable string read on creationTimeColKey. It is a separate column from creationDate, and
     * neither is derived from the other here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$creationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationTimeColKey);
    }

    /**
     * Stores the text as given. toString prints both creationDate and creationTime from their own
     * getters.
     */
    @Override
    public void realmSet$creationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creationTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creationTimeColKey, value);
    }

    /**
     * Required BOOLEAN read. Its value is written unconditionally by insert, insertOrUpdate and
     * copy.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isShared() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSharedColKey);
    }

    /**
     * Primitive setter with the default and checked branches. JSON null is rejected before this
     * point by both importers.
     */
    @Override
    public void realmSet$isShared(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSharedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSharedColKey, value);
    }

    /**
     * Required BOOLEAN read with no null handling needed.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enableAgendaStudentReply() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableAgendaStudentReplyColKey);
    }

    /**
     * Writes the primitive. It is listed among the required booleans that
     * OsObjectBuilder.addBoolean receives in copy.
     */
    @Override
    public void realmSet$enableAgendaStudentReply(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableAgendaStudentReplyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableAgendaStudentReplyColKey, value);
    }

    /**
     * Nullable string read. lastModifiedDate and lastModifiedTime are two independent text
     * columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedDateColKey);
    }

    /**
     * Stores or clears the text. No accessor here updates it automatically when other fields
     * change.
     */
    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastModifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastModifiedDateColKey, value);
    }

    /**
     * Required BOOLEAN read. No setter here sets it when another field changes; it changes only
     * when a caller writes it.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isModifiedColKey);
    }

    /**
     * Primitive write on isModifiedColKey through the default-flagged Table write or the checked
     * Row write.
     */
    @Override
    public void realmSet$isModified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isModifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isModifiedColKey, value);
    }

    /**
     * Nullable BOOLEAN, so three states come back: true, false, or null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$workingHoursLimitReached() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.workingHoursLimitReachedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.workingHoursLimitReachedColKey);
    }

    /**
     * Null clears the cell, and true or false are stored with setBoolean. insert leaves the cell
     * as created when the source value is null, while insertOrUpdate writes a null.
     */
    @Override
    public void realmSet$workingHoursLimitReached(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workingHoursLimitReachedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.workingHoursLimitReachedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workingHoursLimitReachedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.workingHoursLimitReachedColKey, value);
    }

    /**
     * Nullable BOOLEAN read. It is unrelated in storage to the grade FLOAT column, and neither
     * value is checked against the other.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$graded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gradedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gradedColKey);
    }

    /**
     * Writes or clears graded with the usual two branches.
     */
    @Override
    public void realmSet$graded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.gradedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.gradedColKey, value);
    }

    /**
     * Required BOOLEAN read. It is stored as its own column and is not computed from any list or
     * link here.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentsColKey);
    }

    /**
     * Primitive write. JSON null for hasAttachments is turned into an IllegalArgumentException by
     * both importers before this is reached.
     */
    @Override
    public void realmSet$hasAttachments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasAttachmentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasAttachmentsColKey, value);
    }

    /**
     * Required BOOLEAN read. Setting it to true only changes this column, and the row itself stays
     * in the table.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Writes the flag with the default or checked branch. The row is not removed by this setter.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Required BOOLEAN read, separate from examHashId.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$linkedToExam() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.linkedToExamColKey);
    }

    /**
     * Primitive write on linkedToExamColKey.
     */
    @Override
    public void realmSet$linkedToExam(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.linkedToExamColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.linkedToExamColKey, value);
    }

    /**
     * Required BOOLEAN read.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$linkedToHighlights() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.linkedToHighlightsColKey);
    }

    /**
     * Primitive write on linkedToHighlightsColKey with the same two branches as the other required
     * booleans.
     */
    @Override
    public void realmSet$linkedToHighlights(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.linkedToHighlightsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.linkedToHighlightsColKey, value);
    }

    /**
     * Nullable BOOLEAN read, returning null for an empty cell rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isScheduled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isScheduledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScheduledColKey);
    }

    /**
     * Writes or clears isScheduled. It is stored independently of scheduleDate and scheduleTime,
     * and no consistency between them is checked.
     */
    @Override
    public void realmSet$isScheduled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isScheduledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isScheduledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isScheduledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isScheduledColKey, value);
    }

    /**
     * Nullable string read. The schema declares no primary key and no index, so guid is an
     * ordinary column and nothing here enforces uniqueness.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidColKey);
    }

    /**
     * Stores or clears guid. Two rows may hold the same value, since createRow in the insert paths
     * always makes a new row.
     */
    @Override
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guidColKey, value);
    }

    /**
     * Nullable string read on lastModifiedTimeColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedTimeColKey);
    }

    /**
     * Stores or clears lastModifiedTime as given.
     */
    @Override
    public void realmSet$lastModifiedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastModifiedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastModifiedTimeColKey, value);
    }

    /**
     * Narrowed from the stored 64-bit value to int, with null for an empty cell. The meaning of
     * the numbers is not interpreted here.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Writes or clears type. Both JSON importers read it with getInt or nextInt, so a non-integral
     * JSON value is truncated by getInt or rejected by nextInt.
     */
    @Override
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * Nullable string read. It is kept apart from scheduleDate, and no parsing of either happens
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$scheduleTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduleTimeColKey);
    }

    /**
     * Stores or clears scheduleTime as given.
     */
    @Override
    public void realmSet$scheduleTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scheduleTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheduleTimeColKey, value);
    }

    /**
     * Integer read narrowed from the stored 64-bit value. No limit is enforced by the accessors.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxNumOfExamsPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxNumOfExamsPerDayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxNumOfExamsPerDayColKey);
    }

    /**
     * Writes or clears maxNumOfExamsPerDay. Nothing here compares it with examLimitReached.
     */
    @Override
    public void realmSet$maxNumOfExamsPerDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxNumOfExamsPerDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxNumOfExamsPerDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxNumOfExamsPerDayColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxNumOfExamsPerDayColKey, value);
    }

    /**
     * Nullable string read on scheduleDateColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$scheduleDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduleDateColKey);
    }

    /**
     * Stores or clears scheduleDate verbatim.
     */
    @Override
    public void realmSet$scheduleDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scheduleDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheduleDateColKey, value);
    }

    /**
     * Nullable string read. The text is returned without being checked or fetched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageURLColKey);
    }

    /**
     * Stores or clears teacherImageURL. It is independent of teacherImage.
     */
    @Override
    public void realmSet$teacherImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherImageURLColKey, value);
    }

    /**
     * Stored in one STRING column, not a list column like studentIdList, so the whole text is read
     * and returned as one value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$objectiveIdList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectiveIdListColKey);
    }

    /**
     * Stores the text verbatim. Any separators it contains are not split or checked here.
     */
    @Override
    public void realmSet$objectiveIdList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectiveIdListColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.objectiveIdListColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectiveIdListColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.objectiveIdListColKey, value);
    }

    /**
     * Integer read narrowed from 64 bits, with null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxNumOfHomeworksPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxNumOfHomeworksPerDayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxNumOfHomeworksPerDayColKey);
    }

    /**
     * Writes or clears maxNumOfHomeworksPerDay. Nothing here relates it to homeworkLimitReached.
     */
    @Override
    public void realmSet$maxNumOfHomeworksPerDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxNumOfHomeworksPerDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxNumOfHomeworksPerDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxNumOfHomeworksPerDayColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxNumOfHomeworksPerDayColKey, value);
    }

    /**
     * Nullable BOOLEAN read, so callers get null, true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$homeworkLimitReached() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeworkLimitReachedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.homeworkLimitReachedColKey);
    }

    /**
     * Writes or clears homeworkLimitReached with the usual default and checked branches.
     */
    @Override
    public void realmSet$homeworkLimitReached(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeworkLimitReachedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.homeworkLimitReachedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeworkLimitReachedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.homeworkLimitReachedColKey, value);
    }

    /**
     * Unlike workingHours, which is a FLOAT, this column holds whole numbers only. A JSON 7.5
     * cannot be stored: getInt in createOrUpdateUsingJsonObject truncates it to 7.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxAllowedWorkingHoursPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxAllowedWorkingHoursPerDayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxAllowedWorkingHoursPerDayColKey);
    }

    /**
     * Writes or clears maxAllowedWorkingHoursPerDay. The value is not compared with workingHours
     * or workingHoursLimitReached here.
     */
    @Override
    public void realmSet$maxAllowedWorkingHoursPerDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxAllowedWorkingHoursPerDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxAllowedWorkingHoursPerDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxAllowedWorkingHoursPerDayColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxAllowedWorkingHoursPerDayColKey, value);
    }

    /**
     * Nullable string read on studentAgendaHashIdColKey, the last of the 49 columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentAgendaHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentAgendaHashIdColKey);
    }

    /**
     * Writes or clears studentAgendaHashId with the usual default and checked branches.
     */
    @Override
    public void realmSet$studentAgendaHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentAgendaHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentAgendaHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentAgendaHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentAgendaHashIdColKey, value);
    }

    /**
     * Describes the table this proxy expects: 49 persisted properties, none of them a primary key
     * or indexed. Properties with primitive types (booleans and floats) are marked REQUIRED, and
     * the String and boxed ones are not. The integer list allows null elements, and the three
     * links point to LocalizedField. The names here must match those looked up by
     * TeacherAgendaItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities of 49 persisted and 0 computed properties match the additions below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TeacherAgendaItem", false, 49, 0);
        builder.addPersistedProperty(NO_ALIAS, "agendaCourseHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "agendaHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unreadCommentsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "creationDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED here matches the primitive boolean accessor, so null can never be stored in
        // isPublished.
        builder.addPersistedProperty(NO_ALIAS, "isPublished", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // !REQUIRED on a value list lets its elements be null, which the list writers need when
        // they call addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "studentIdList", RealmFieldType.INTEGER_LIST, !Property.REQUIRED);
        // Link properties take no REQUIRED flag. An empty link is stored as null and read back as
        // null by the getter.
        builder.addPersistedLinkProperty(NO_ALIAS, "courseParentName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty(NO_ALIAS, "isDone", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "grade", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "studentIdListStr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableDueDateRestriction", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "examLimitReached", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty(NO_ALIAS, "examHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "publishDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "options", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "workingHours", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "sectionName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty(NO_ALIAS, "teacherImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "creationTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isShared", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableAgendaStudentReply", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isModified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "workingHoursLimitReached", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "graded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasAttachments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "linkedToExam", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "linkedToHighlights", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isScheduled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "guid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "scheduleTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxNumOfExamsPerDay", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "scheduleDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "objectiveIdList", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxNumOfHomeworksPerDay", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "homeworkLimitReached", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxAllowedWorkingHoursPerDay", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "studentAgendaHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class is initialised. Callers get the same object
     * on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info by resolving names against the given schema, so the keys are valid only
     * for that schema.
     */
    public static TeacherAgendaItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeacherAgendaItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the table name used in the
     * schema.
     */
    public static String getSimpleClassName() {
        return "TeacherAgendaItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TeacherAgendaItem";
    }

    /**
     * Creates a new managed TeacherAgendaItem and fills it from a JSONObject key by key. Only keys
     * present in the JSON are written, and absent keys keep what the new row received at creation.
     * A JSON null clears nullable fields and throws IllegalArgumentException for primitive ones,
     * leaving the object with only the fields set before the throw. Linked LocalizedField objects
     * are built recursively through LocalizedField's own JSON import, with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 4 matches the four fields that can be excluded: the list and the three
        // links. Naming them stops construction-time defaults for fields the JSON will supply.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("studentIdList")) {
            excludeFields.add("studentIdList");
        }
        if (json.has("courseParentName")) {
            excludeFields.add("courseParentName");
        }
        if (json.has("courseName")) {
            excludeFields.add("courseName");
        }
        if (json.has("sectionName")) {
            excludeFields.add("sectionName");
        }
        // The true argument and excludeFields are handed to createObjectInternal. The new proxy
        // accepts default values except for the excluded fields, whose setters check that list.
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class, true, excludeFields);

        // Writes below go through the interface on the managed proxy, so each one lands in the row
        // and not in a Java field.
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) obj;
        if (json.has("agendaCourseHashId")) {
            if (json.isNull("agendaCourseHashId")) {
                objProxy.realmSet$agendaCourseHashId(null);
            } else {
                // getString coerces non-string JSON values to text; for example, a number 15 is
                // stored as "15".
                objProxy.realmSet$agendaCourseHashId((String) json.getString("agendaCourseHashId"));
            }
        }
        if (json.has("agendaHashId")) {
            if (json.isNull("agendaHashId")) {
                objProxy.realmSet$agendaHashId(null);
            } else {
                objProxy.realmSet$agendaHashId((String) json.getString("agendaHashId"));
            }
        }
        if (json.has("unreadCommentsCount")) {
            if (json.isNull("unreadCommentsCount")) {
                objProxy.realmSet$unreadCommentsCount(null);
            } else {
                // getLong converts numbers, and numeric strings such as "12", to a long. A value
                // that cannot be converted throws JSONException out of this method.
                objProxy.realmSet$unreadCommentsCount((long) json.getLong("unreadCommentsCount"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                objProxy.realmSet$creationDate((String) json.getString("creationDate"));
            }
        }
        if (json.has("isPublished")) {
            if (json.isNull("isPublished")) {
                // isPublished is required, so an explicit JSON null is rejected here instead of
                // stored, while a missing key is allowed and leaves the default.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPublished' to null.");
            } else {
                objProxy.realmSet$isPublished((boolean) json.getBoolean("isPublished"));
            }
        }
        if (json.has("teacherName")) {
            if (json.isNull("teacherName")) {
                objProxy.realmSet$teacherName(null);
            } else {
                objProxy.realmSet$teacherName((String) json.getString("teacherName"));
            }
        }
        // List handling is delegated to ProxyUtils, which receives the managed list from the
        // getter, the key name and the update flag. The presence and null checks for this key are
        // left to that helper.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$studentIdList(), json, "studentIdList", update);
        if (json.has("courseParentName")) {
            if (json.isNull("courseParentName")) {
                objProxy.realmSet$courseParentName(null);
            } else {
                // The nested object is created through LocalizedField's own JSON import with the
                // same update flag, and the result is then linked by the setter.
                com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseParentName"), update);
                objProxy.realmSet$courseParentName(courseParentNameObj);
            }
        }
        if (json.has("isDone")) {
            if (json.isNull("isDone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDone' to null.");
            } else {
                objProxy.realmSet$isDone((boolean) json.getBoolean("isDone"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
            } else {
                // JSON numbers arrive as double and are narrowed to float; for example, 2.75 is
                // exact in float, while 0.1 is stored as the nearest float.
                objProxy.realmSet$grade((float) json.getDouble("grade"));
            }
        }
        if (json.has("studentIdListStr")) {
            if (json.isNull("studentIdListStr")) {
                objProxy.realmSet$studentIdListStr(null);
            } else {
                objProxy.realmSet$studentIdListStr((String) json.getString("studentIdListStr"));
            }
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                // getInt narrows the JSON number, truncating a fractional value; for example, 3.9
                // becomes 3.
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        if (json.has("enableDueDateRestriction")) {
            if (json.isNull("enableDueDateRestriction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableDueDateRestriction' to null.");
            } else {
                objProxy.realmSet$enableDueDateRestriction((boolean) json.getBoolean("enableDueDateRestriction"));
            }
        }
        if (json.has("examLimitReached")) {
            if (json.isNull("examLimitReached")) {
                objProxy.realmSet$examLimitReached(null);
            } else {
                objProxy.realmSet$examLimitReached((boolean) json.getBoolean("examLimitReached"));
            }
        }
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
            }
        }
        if (json.has("examHashId")) {
            if (json.isNull("examHashId")) {
                objProxy.realmSet$examHashId(null);
            } else {
                objProxy.realmSet$examHashId((String) json.getString("examHashId"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("publishDate")) {
            if (json.isNull("publishDate")) {
                objProxy.realmSet$publishDate(null);
            } else {
                // publishDate goes through getLong, so the full 64-bit range survives, unlike the
                // getInt fields.
                objProxy.realmSet$publishDate((long) json.getLong("publishDate"));
            }
        }
        if (json.has("courseOrder")) {
            if (json.isNull("courseOrder")) {
                objProxy.realmSet$courseOrder(null);
            } else {
                objProxy.realmSet$courseOrder((int) json.getInt("courseOrder"));
            }
        }
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                objProxy.realmSet$options((String) json.getString("options"));
            }
        }
        if (json.has("workingHours")) {
            if (json.isNull("workingHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workingHours' to null.");
            } else {
                objProxy.realmSet$workingHours((float) json.getDouble("workingHours"));
            }
        }
        if (json.has("sectionName")) {
            if (json.isNull("sectionName")) {
                objProxy.realmSet$sectionName(null);
            } else {
                com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionName"), update);
                objProxy.realmSet$sectionName(sectionNameObj);
            }
        }
        if (json.has("teacherImage")) {
            if (json.isNull("teacherImage")) {
                objProxy.realmSet$teacherImage(null);
            } else {
                objProxy.realmSet$teacherImage((String) json.getString("teacherImage"));
            }
        }
        if (json.has("creationTime")) {
            if (json.isNull("creationTime")) {
                objProxy.realmSet$creationTime(null);
            } else {
                objProxy.realmSet$creationTime((String) json.getString("creationTime"));
            }
        }
        if (json.has("isShared")) {
            if (json.isNull("isShared")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShared' to null.");
            } else {
                objProxy.realmSet$isShared((boolean) json.getBoolean("isShared"));
            }
        }
        if (json.has("enableAgendaStudentReply")) {
            if (json.isNull("enableAgendaStudentReply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableAgendaStudentReply' to null.");
            } else {
                objProxy.realmSet$enableAgendaStudentReply((boolean) json.getBoolean("enableAgendaStudentReply"));
            }
        }
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                objProxy.realmSet$lastModifiedDate(null);
            } else {
                objProxy.realmSet$lastModifiedDate((String) json.getString("lastModifiedDate"));
            }
        }
        if (json.has("isModified")) {
            if (json.isNull("isModified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isModified' to null.");
            } else {
                objProxy.realmSet$isModified((boolean) json.getBoolean("isModified"));
            }
        }
        if (json.has("workingHoursLimitReached")) {
            if (json.isNull("workingHoursLimitReached")) {
                objProxy.realmSet$workingHoursLimitReached(null);
            } else {
                objProxy.realmSet$workingHoursLimitReached((boolean) json.getBoolean("workingHoursLimitReached"));
            }
        }
        if (json.has("graded")) {
            if (json.isNull("graded")) {
                objProxy.realmSet$graded(null);
            } else {
                objProxy.realmSet$graded((boolean) json.getBoolean("graded"));
            }
        }
        if (json.has("hasAttachments")) {
            if (json.isNull("hasAttachments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAttachments' to null.");
            } else {
                objProxy.realmSet$hasAttachments((boolean) json.getBoolean("hasAttachments"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("linkedToExam")) {
            if (json.isNull("linkedToExam")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'linkedToExam' to null.");
            } else {
                objProxy.realmSet$linkedToExam((boolean) json.getBoolean("linkedToExam"));
            }
        }
        if (json.has("linkedToHighlights")) {
            if (json.isNull("linkedToHighlights")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'linkedToHighlights' to null.");
            } else {
                objProxy.realmSet$linkedToHighlights((boolean) json.getBoolean("linkedToHighlights"));
            }
        }
        if (json.has("isScheduled")) {
            if (json.isNull("isScheduled")) {
                // Nullable boolean: JSON null becomes an empty cell rather than an exception,
                // unlike isShared or isDeleted.
                objProxy.realmSet$isScheduled(null);
            } else {
                objProxy.realmSet$isScheduled((boolean) json.getBoolean("isScheduled"));
            }
        }
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                objProxy.realmSet$guid(null);
            } else {
                objProxy.realmSet$guid((String) json.getString("guid"));
            }
        }
        if (json.has("lastModifiedTime")) {
            if (json.isNull("lastModifiedTime")) {
                objProxy.realmSet$lastModifiedTime(null);
            } else {
                objProxy.realmSet$lastModifiedTime((String) json.getString("lastModifiedTime"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("scheduleTime")) {
            if (json.isNull("scheduleTime")) {
                objProxy.realmSet$scheduleTime(null);
            } else {
                objProxy.realmSet$scheduleTime((String) json.getString("scheduleTime"));
            }
        }
        if (json.has("maxNumOfExamsPerDay")) {
            if (json.isNull("maxNumOfExamsPerDay")) {
                objProxy.realmSet$maxNumOfExamsPerDay(null);
            } else {
                objProxy.realmSet$maxNumOfExamsPerDay((int) json.getInt("maxNumOfExamsPerDay"));
            }
        }
        if (json.has("scheduleDate")) {
            if (json.isNull("scheduleDate")) {
                objProxy.realmSet$scheduleDate(null);
            } else {
                objProxy.realmSet$scheduleDate((String) json.getString("scheduleDate"));
            }
        }
        if (json.has("teacherImageURL")) {
            if (json.isNull("teacherImageURL")) {
                objProxy.realmSet$teacherImageURL(null);
            } else {
                objProxy.realmSet$teacherImageURL((String) json.getString("teacherImageURL"));
            }
        }
        if (json.has("objectiveIdList")) {
            if (json.isNull("objectiveIdList")) {
                objProxy.realmSet$objectiveIdList(null);
            } else {
                objProxy.realmSet$objectiveIdList((String) json.getString("objectiveIdList"));
            }
        }
        if (json.has("maxNumOfHomeworksPerDay")) {
            if (json.isNull("maxNumOfHomeworksPerDay")) {
                objProxy.realmSet$maxNumOfHomeworksPerDay(null);
            } else {
                objProxy.realmSet$maxNumOfHomeworksPerDay((int) json.getInt("maxNumOfHomeworksPerDay"));
            }
        }
        if (json.has("homeworkLimitReached")) {
            if (json.isNull("homeworkLimitReached")) {
                objProxy.realmSet$homeworkLimitReached(null);
            } else {
                objProxy.realmSet$homeworkLimitReached((boolean) json.getBoolean("homeworkLimitReached"));
            }
        }
        if (json.has("maxAllowedWorkingHoursPerDay")) {
            if (json.isNull("maxAllowedWorkingHoursPerDay")) {
                objProxy.realmSet$maxAllowedWorkingHoursPerDay(null);
            } else {
                objProxy.realmSet$maxAllowedWorkingHoursPerDay((int) json.getInt("maxAllowedWorkingHoursPerDay"));
            }
        }
        if (json.has("studentAgendaHashId")) {
            if (json.isNull("studentAgendaHashId")) {
                objProxy.realmSet$studentAgendaHashId(null);
            } else {
                objProxy.realmSet$studentAgendaHashId((String) json.getString("studentAgendaHashId"));
            }
        }
        // The returned object is the managed proxy, already holding every field written above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged TeacherAgendaItem, then copies
     * it into the Realm with copyToRealm and returns the managed copy. Property names are matched
     * one by one, and unknown names are skipped with skipValue, so extra keys do not break
     * parsing. Nested LocalizedField objects and the integer list are parsed from the same reader.
     * A JSON null for a primitive field is consumed and then rejected with
     * IllegalArgumentException before anything is written to the Realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged object: its setters store plain Java values, so nothing touches the Realm
        // until copyToRealm at the end.
        final com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem obj = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) arm only lets every real case begin with else if.
            if (false) {
            } else if (name.equals("agendaCourseHashId")) {
                // peek decides between reading a value and consuming a null. The null has to be
                // consumed with skipValue so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaCourseHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaCourseHashId(null);
                }
            } else if (name.equals("agendaHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaHashId(null);
                }
            } else if (name.equals("unreadCommentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws NumberFormatException for a value it cannot represent
                    // exactly as a long; for example, 3.5 fails instead of being truncated.
                    objProxy.realmSet$unreadCommentsCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unreadCommentsCount(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                }
            } else if (name.equals("isPublished")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPublished((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the exception still ends
                    // the whole parse and nothing is copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPublished' to null.");
                }
            } else if (name.equals("teacherName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherName(null);
                }
            } else if (name.equals("studentIdList")) {
                // The whole JSON array is read into a new list by ProxyUtils, which consumes the
                // array tokens from the reader, and the list is then handed to the unmanaged
                // setter.
                objProxy.realmSet$studentIdList(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("courseParentName")) {
                // Link fields test for null the other way round: a non-null value must be an
                // object, which LocalizedField's stream reader consumes itself.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseParentName(null);
                } else {
                    com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseParentName(courseParentNameObj);
                }
            } else if (name.equals("isDone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDone((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDone' to null.");
                }
            } else if (name.equals("grade")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts integers and decimals alike, and the result is then
                    // narrowed to float; for example, 4 becomes 4.0f.
                    objProxy.realmSet$grade((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
                }
            } else if (name.equals("studentIdListStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentIdListStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentIdListStr(null);
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects values that are not exact ints, such as 2.5, with
                    // NumberFormatException instead of truncating them.
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                }
            } else if (name.equals("enableDueDateRestriction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableDueDateRestriction((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableDueDateRestriction' to null.");
                }
            } else if (name.equals("examLimitReached")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examLimitReached((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examLimitReached(null);
                }
            } else if (name.equals("courseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                }
            } else if (name.equals("examHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examHashId(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("publishDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publishDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publishDate(null);
                }
            } else if (name.equals("courseOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseOrder(null);
                }
            } else if (name.equals("options")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$options((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                }
            } else if (name.equals("workingHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workingHours((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workingHours' to null.");
                }
            } else if (name.equals("sectionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionName(null);
                } else {
                    com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sectionName(sectionNameObj);
                }
            } else if (name.equals("teacherImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherImage(null);
                }
            } else if (name.equals("creationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationTime(null);
                }
            } else if (name.equals("isShared")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShared((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShared' to null.");
                }
            } else if (name.equals("enableAgendaStudentReply")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableAgendaStudentReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableAgendaStudentReply' to null.");
                }
            } else if (name.equals("lastModifiedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModifiedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedDate(null);
                }
            } else if (name.equals("isModified")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isModified((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isModified' to null.");
                }
            } else if (name.equals("workingHoursLimitReached")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workingHoursLimitReached((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workingHoursLimitReached(null);
                }
            } else if (name.equals("graded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$graded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$graded(null);
                }
            } else if (name.equals("hasAttachments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAttachments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasAttachments' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("linkedToExam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkedToExam((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'linkedToExam' to null.");
                }
            } else if (name.equals("linkedToHighlights")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkedToHighlights((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'linkedToHighlights' to null.");
                }
            } else if (name.equals("isScheduled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isScheduled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isScheduled(null);
                }
            } else if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
            } else if (name.equals("lastModifiedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModifiedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedTime(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("scheduleTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scheduleTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduleTime(null);
                }
            } else if (name.equals("maxNumOfExamsPerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxNumOfExamsPerDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxNumOfExamsPerDay(null);
                }
            } else if (name.equals("scheduleDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scheduleDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduleDate(null);
                }
            } else if (name.equals("teacherImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherImageURL(null);
                }
            } else if (name.equals("objectiveIdList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectiveIdList((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectiveIdList(null);
                }
            } else if (name.equals("maxNumOfHomeworksPerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxNumOfHomeworksPerDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxNumOfHomeworksPerDay(null);
                }
            } else if (name.equals("homeworkLimitReached")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeworkLimitReached((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeworkLimitReached(null);
                }
            } else if (name.equals("maxAllowedWorkingHoursPerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxAllowedWorkingHoursPerDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxAllowedWorkingHoursPerDay(null);
                }
            } else if (name.equals("studentAgendaHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentAgendaHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentAgendaHashId(null);
                }
            } else {
                // For an unknown key, skipValue also skips a nested object or array, leaving the
                // reader at the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. Only after the whole object has been read is
        // anything written to the Realm.
        reader.endObject();
        // copyToRealm turns the unmanaged object, including its linked LocalizedField objects,
        // into managed data and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with the Realm, the row, this class's column info, a
     * refusal of default values and no excluded fields. It then constructs the proxy, which reads
     * that context in realm$injectObjectContext, and finally clears the context.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy();
        // Clearing right after construction keeps this row from being injected into an unrelated
        // proxy built later on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is an unfrozen proxy of a Realm at the same path. It throws
     * IllegalArgumentException for a proxy owned by a Realm on another thread, and returns the
     * cached copy when the object was already copied in this pass. Otherwise it delegates to copy.
     * Frozen objects and proxies from a Realm at another path skip the first check and are copied.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem copyOrUpdate(Realm realm, TeacherAgendaItemColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a proxy from another thread is
            // rejected even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds copies made earlier in the same call graph, keyed by the source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object in two phases. First, all plain
     * columns and the integer list go into an OsObjectBuilder, which creates the row in one step.
     * Then a proxy for that row is cached against the source before the three links are set, so a
     * graph leading back to the source finds the cached copy instead of copying it again. Each
     * link reuses a cached copy or calls LocalizedField's copyOrUpdate with the same cache.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem copy(Realm realm, TeacherAgendaItemColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This second cache lookup also covers callers that reach copy directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class);
        // flags is passed to the builder as given, and this method reads nothing from it itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.agendaCourseHashIdColKey, unmanagedSource.realmGet$agendaCourseHashId());
        builder.addString(columnInfo.agendaHashIdColKey, unmanagedSource.realmGet$agendaHashId());
        builder.addInteger(columnInfo.unreadCommentsCountColKey, unmanagedSource.realmGet$unreadCommentsCount());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addString(columnInfo.creationDateColKey, unmanagedSource.realmGet$creationDate());
        builder.addBoolean(columnInfo.isPublishedColKey, unmanagedSource.realmGet$isPublished());
        builder.addString(columnInfo.teacherNameColKey, unmanagedSource.realmGet$teacherName());
        // The integer list is handed over as the source's RealmList, which may be null for an
        // unmanaged object that never set it.
        builder.addIntegerList(columnInfo.studentIdListColKey, unmanagedSource.realmGet$studentIdList());
        builder.addBoolean(columnInfo.isDoneColKey, unmanagedSource.realmGet$isDone());
        builder.addFloat(columnInfo.gradeColKey, unmanagedSource.realmGet$grade());
        builder.addString(columnInfo.studentIdListStrColKey, unmanagedSource.realmGet$studentIdListStr());
        builder.addInteger(columnInfo.courseIdColKey, unmanagedSource.realmGet$courseId());
        builder.addBoolean(columnInfo.enableDueDateRestrictionColKey, unmanagedSource.realmGet$enableDueDateRestriction());
        builder.addBoolean(columnInfo.examLimitReachedColKey, unmanagedSource.realmGet$examLimitReached());
        builder.addString(columnInfo.examHashIdColKey, unmanagedSource.realmGet$examHashId());
        builder.addInteger(columnInfo.sectionIdColKey, unmanagedSource.realmGet$sectionId());
        builder.addInteger(columnInfo.publishDateColKey, unmanagedSource.realmGet$publishDate());
        builder.addInteger(columnInfo.courseOrderColKey, unmanagedSource.realmGet$courseOrder());
        builder.addString(columnInfo.optionsColKey, unmanagedSource.realmGet$options());
        builder.addFloat(columnInfo.workingHoursColKey, unmanagedSource.realmGet$workingHours());
        builder.addString(columnInfo.teacherImageColKey, unmanagedSource.realmGet$teacherImage());
        builder.addString(columnInfo.creationTimeColKey, unmanagedSource.realmGet$creationTime());
        builder.addBoolean(columnInfo.isSharedColKey, unmanagedSource.realmGet$isShared());
        builder.addBoolean(columnInfo.enableAgendaStudentReplyColKey, unmanagedSource.realmGet$enableAgendaStudentReply());
        builder.addString(columnInfo.lastModifiedDateColKey, unmanagedSource.realmGet$lastModifiedDate());
        builder.addBoolean(columnInfo.isModifiedColKey, unmanagedSource.realmGet$isModified());
        builder.addBoolean(columnInfo.workingHoursLimitReachedColKey, unmanagedSource.realmGet$workingHoursLimitReached());
        builder.addBoolean(columnInfo.gradedColKey, unmanagedSource.realmGet$graded());
        builder.addBoolean(columnInfo.hasAttachmentsColKey, unmanagedSource.realmGet$hasAttachments());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.linkedToExamColKey, unmanagedSource.realmGet$linkedToExam());
        builder.addBoolean(columnInfo.linkedToHighlightsColKey, unmanagedSource.realmGet$linkedToHighlights());
        builder.addBoolean(columnInfo.isScheduledColKey, unmanagedSource.realmGet$isScheduled());
        builder.addString(columnInfo.guidColKey, unmanagedSource.realmGet$guid());
        builder.addString(columnInfo.lastModifiedTimeColKey, unmanagedSource.realmGet$lastModifiedTime());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.scheduleTimeColKey, unmanagedSource.realmGet$scheduleTime());
        builder.addInteger(columnInfo.maxNumOfExamsPerDayColKey, unmanagedSource.realmGet$maxNumOfExamsPerDay());
        builder.addString(columnInfo.scheduleDateColKey, unmanagedSource.realmGet$scheduleDate());
        builder.addString(columnInfo.teacherImageURLColKey, unmanagedSource.realmGet$teacherImageURL());
        builder.addString(columnInfo.objectiveIdListColKey, unmanagedSource.realmGet$objectiveIdList());
        builder.addInteger(columnInfo.maxNumOfHomeworksPerDayColKey, unmanagedSource.realmGet$maxNumOfHomeworksPerDay());
        builder.addBoolean(columnInfo.homeworkLimitReachedColKey, unmanagedSource.realmGet$homeworkLimitReached());
        builder.addInteger(columnInfo.maxAllowedWorkingHoursPerDayColKey, unmanagedSource.realmGet$maxAllowedWorkingHoursPerDay());
        builder.addString(columnInfo.studentAgendaHashIdColKey, unmanagedSource.realmGet$studentAgendaHashId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance marks construction finished, so the link setters below take the checked
        // path and call checkValidObject on each value. The cached proxies and the results of
        // copyOrUpdate are what they receive.
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache key is the source object, matching the lookups at the start of copy and
        // copyOrUpdate.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = unmanagedSource.realmGet$courseParentName();
        if (courseParentNameObj == null) {
            managedCopy.realmSet$courseParentName(null);
        } else {
            // A cached LocalizedField is already a proxy in this Realm, so it is linked directly
            // without another copy.
            com.telsavio.agenda.DatabaseObjects.LocalizedField cachecourseParentName = (com.telsavio.agenda.DatabaseObjects.LocalizedField) cache.get(courseParentNameObj);
            if (cachecourseParentName != null) {
                managedCopy.realmSet$courseParentName(cachecourseParentName);
            } else {
                managedCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), courseParentNameObj, update, cache, flags));
            }
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = unmanagedSource.realmGet$courseName();
        if (courseNameObj == null) {
            managedCopy.realmSet$courseName(null);
        } else {
            com.telsavio.agenda.DatabaseObjects.LocalizedField cachecourseName = (com.telsavio.agenda.DatabaseObjects.LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                managedCopy.realmSet$courseName(cachecourseName);
            } else {
                managedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), courseNameObj, update, cache, flags));
            }
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = unmanagedSource.realmGet$sectionName();
        if (sectionNameObj == null) {
            managedCopy.realmSet$sectionName(null);
        } else {
            com.telsavio.agenda.DatabaseObjects.LocalizedField cachesectionName = (com.telsavio.agenda.DatabaseObjects.LocalizedField) cache.get(sectionNameObj);
            if (cachesectionName != null) {
                managedCopy.realmSet$sectionName(cachesectionName);
            } else {
                managedCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), sectionNameObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row, with all columns and the three links filled.
        return managedCopy;
    }

    /**
     * Writes one object as a new row with native setters, without building a proxy, and returns
     * the object key. A live proxy of a Realm at the same path returns its existing key and writes
     * nothing. Null strings, boxed numbers and links are left out, so those cells keep the new
     * row's initial values, while primitives are always written. The key is cached before the
     * links are inserted, so later lookups of this object in the same cache find it.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class);
        // The native table pointer is fetched once and reused for every Table.native call below.
        // The trailing false on those calls is the default-value flag, turned off here.
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaItemColumnInfo columnInfo = (TeacherAgendaItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class);
        // createRow returns the new object key, and every column write below targets that key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$agendaCourseHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$agendaCourseHashId();
        if (realmGet$agendaCourseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaCourseHashIdColKey, objKey, realmGet$agendaCourseHashId, false);
        }
        String realmGet$agendaHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$agendaHashId();
        if (realmGet$agendaHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaHashIdColKey, objKey, realmGet$agendaHashId, false);
        }
        Number realmGet$unreadCommentsCount = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$unreadCommentsCount();
        if (realmGet$unreadCommentsCount != null) {
            // longValue on the Number; for example, Long 7 becomes 7L. The Integer columns use the
            // same path, since their Integer values are also Numbers.
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, realmGet$unreadCommentsCount.longValue(), false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        }
        String realmGet$creationDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isPublished(), false);
        String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        }

        RealmList<java.lang.Integer> studentIdListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentIdList();
        if (studentIdListList != null) {
            // The list is touched only when it is non-null. A freshly created row's list starts
            // empty, so no removeAll is needed here, unlike in insertOrUpdate.
            OsList studentIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentIdListColKey);
            for (java.lang.Integer studentIdListItem : studentIdListList) {
                if (studentIdListItem == null) {
                    studentIdListOsList.addNull();
                } else {
                    studentIdListOsList.addLong(studentIdListItem.longValue());
                }
            }
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseParentName();
        if (courseParentNameObj != null) {
            // A LocalizedField already inserted in this pass is linked by its cached key;
            // otherwise it is inserted now and the returned key is linked.
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isDone(), false);
        // Primitive float written unconditionally; for example, an unset grade on an unmanaged
        // object is written as its Java default of 0.0f.
        Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$grade(), false);
        String realmGet$studentIdListStr = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentIdListStr();
        if (realmGet$studentIdListStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIdListStrColKey, objKey, realmGet$studentIdListStr, false);
        }
        Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableDueDateRestrictionColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$enableDueDateRestriction(), false);
        Boolean realmGet$examLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$examLimitReached();
        if (realmGet$examLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, realmGet$examLimitReached, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        }
        String realmGet$examHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$examHashId();
        if (realmGet$examHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examHashIdColKey, objKey, realmGet$examHashId, false);
        }
        Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        }
        Number realmGet$publishDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$publishDate();
        if (realmGet$publishDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishDateColKey, objKey, realmGet$publishDate.longValue(), false);
        }
        Number realmGet$courseOrder = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseOrder();
        if (realmGet$courseOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder.longValue(), false);
        }
        String realmGet$options = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, realmGet$options, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$workingHours(), false);

        com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
        }
        String realmGet$creationTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, objKey, realmGet$creationTime, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isShared(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
        String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isModified(), false);
        Boolean realmGet$workingHoursLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$workingHoursLimitReached();
        if (realmGet$workingHoursLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, realmGet$workingHoursLimitReached, false);
        }
        Boolean realmGet$graded = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$graded();
        if (realmGet$graded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gradedColKey, objKey, realmGet$graded, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$hasAttachments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToExamColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$linkedToExam(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToHighlightsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$linkedToHighlights(), false);
        Boolean realmGet$isScheduled = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isScheduled();
        if (realmGet$isScheduled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, realmGet$isScheduled, false);
        }
        String realmGet$guid = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
        }
        String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
        }
        Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
        }
        String realmGet$scheduleTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$scheduleTime();
        if (realmGet$scheduleTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, realmGet$scheduleTime, false);
        }
        Number realmGet$maxNumOfExamsPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxNumOfExamsPerDay();
        if (realmGet$maxNumOfExamsPerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, realmGet$maxNumOfExamsPerDay.longValue(), false);
        }
        String realmGet$scheduleDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$scheduleDate();
        if (realmGet$scheduleDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleDateColKey, objKey, realmGet$scheduleDate, false);
        }
        String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
        }
        String realmGet$objectiveIdList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$objectiveIdList();
        if (realmGet$objectiveIdList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectiveIdListColKey, objKey, realmGet$objectiveIdList, false);
        }
        Number realmGet$maxNumOfHomeworksPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerDay();
        if (realmGet$maxNumOfHomeworksPerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayColKey, objKey, realmGet$maxNumOfHomeworksPerDay.longValue(), false);
        }
        Boolean realmGet$homeworkLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$homeworkLimitReached();
        if (realmGet$homeworkLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, realmGet$homeworkLimitReached, false);
        }
        Number realmGet$maxAllowedWorkingHoursPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxAllowedWorkingHoursPerDay();
        if (realmGet$maxAllowedWorkingHoursPerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, realmGet$maxAllowedWorkingHoursPerDay.longValue(), false);
        }
        String realmGet$studentAgendaHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentAgendaHashId();
        if (realmGet$studentAgendaHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, realmGet$studentAgendaHashId, false);
        }
        // Returns the key of the new row, which the caller may store for links of its own.
        return objKey;
    }

    /**
     * Bulk form of insert, which fetches the table, its pointer and the column info once for all
     * objects. Objects already in the cache are skipped, and live proxies of this Realm are cached
     * under their own key without writing. Each remaining object gets a new row under the same
     * per-field rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class);
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaItemColumnInfo columnInfo = (TeacherAgendaItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) objects.next();
            // Duplicates in the iterator, and objects already written through links, are found in
            // the cache and not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Caching the existing key means links from later objects to this proxy resolve to
                // its current row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each new object gets its key cached immediately after row creation, before its links
            // are followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$agendaCourseHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$agendaCourseHashId();
            if (realmGet$agendaCourseHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaCourseHashIdColKey, objKey, realmGet$agendaCourseHashId, false);
            }
            String realmGet$agendaHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$agendaHashId();
            if (realmGet$agendaHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaHashIdColKey, objKey, realmGet$agendaHashId, false);
            }
            Number realmGet$unreadCommentsCount = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$unreadCommentsCount();
            if (realmGet$unreadCommentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, realmGet$unreadCommentsCount.longValue(), false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            }
            String realmGet$creationDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isPublished(), false);
            String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            }

            RealmList<java.lang.Integer> studentIdListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentIdList();
            if (studentIdListList != null) {
                OsList studentIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentIdListColKey);
                for (java.lang.Integer studentIdListItem : studentIdListList) {
                    if (studentIdListItem == null) {
                        studentIdListOsList.addNull();
                    } else {
                        studentIdListOsList.addLong(studentIdListItem.longValue());
                    }
                }
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseParentName();
            if (courseParentNameObj != null) {
                Long cachecourseParentName = cache.get(courseParentNameObj);
                if (cachecourseParentName == null) {
                    cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isDone(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$grade(), false);
            String realmGet$studentIdListStr = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentIdListStr();
            if (realmGet$studentIdListStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentIdListStrColKey, objKey, realmGet$studentIdListStr, false);
            }
            Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableDueDateRestrictionColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$enableDueDateRestriction(), false);
            Boolean realmGet$examLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$examLimitReached();
            if (realmGet$examLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, realmGet$examLimitReached, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            }
            String realmGet$examHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$examHashId();
            if (realmGet$examHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.examHashIdColKey, objKey, realmGet$examHashId, false);
            }
            Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            }
            Number realmGet$publishDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$publishDate();
            if (realmGet$publishDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.publishDateColKey, objKey, realmGet$publishDate.longValue(), false);
            }
            Number realmGet$courseOrder = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseOrder();
            if (realmGet$courseOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder.longValue(), false);
            }
            String realmGet$options = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$options();
            if (realmGet$options != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, realmGet$options, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$workingHours(), false);

            com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$sectionName();
            if (sectionNameObj != null) {
                Long cachesectionName = cache.get(sectionNameObj);
                if (cachesectionName == null) {
                    cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
            }
            String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherImage();
            if (realmGet$teacherImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
            }
            String realmGet$creationTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$creationTime();
            if (realmGet$creationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, objKey, realmGet$creationTime, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isShared(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
            String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isModified(), false);
            Boolean realmGet$workingHoursLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$workingHoursLimitReached();
            if (realmGet$workingHoursLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, realmGet$workingHoursLimitReached, false);
            }
            Boolean realmGet$graded = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$graded();
            if (realmGet$graded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gradedColKey, objKey, realmGet$graded, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$hasAttachments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToExamColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$linkedToExam(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToHighlightsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$linkedToHighlights(), false);
            Boolean realmGet$isScheduled = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isScheduled();
            if (realmGet$isScheduled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, realmGet$isScheduled, false);
            }
            String realmGet$guid = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
            }
            String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$lastModifiedTime();
            if (realmGet$lastModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
            }
            Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
            }
            String realmGet$scheduleTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$scheduleTime();
            if (realmGet$scheduleTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, realmGet$scheduleTime, false);
            }
            Number realmGet$maxNumOfExamsPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxNumOfExamsPerDay();
            if (realmGet$maxNumOfExamsPerDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, realmGet$maxNumOfExamsPerDay.longValue(), false);
            }
            String realmGet$scheduleDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$scheduleDate();
            if (realmGet$scheduleDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleDateColKey, objKey, realmGet$scheduleDate, false);
            }
            String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherImageURL();
            if (realmGet$teacherImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
            }
            String realmGet$objectiveIdList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$objectiveIdList();
            if (realmGet$objectiveIdList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectiveIdListColKey, objKey, realmGet$objectiveIdList, false);
            }
            Number realmGet$maxNumOfHomeworksPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerDay();
            if (realmGet$maxNumOfHomeworksPerDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayColKey, objKey, realmGet$maxNumOfHomeworksPerDay.longValue(), false);
            }
            Boolean realmGet$homeworkLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$homeworkLimitReached();
            if (realmGet$homeworkLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, realmGet$homeworkLimitReached, false);
            }
            Number realmGet$maxAllowedWorkingHoursPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxAllowedWorkingHoursPerDay();
            if (realmGet$maxAllowedWorkingHoursPerDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, realmGet$maxAllowedWorkingHoursPerDay.longValue(), false);
            }
            String realmGet$studentAgendaHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentAgendaHashId();
            if (realmGet$studentAgendaHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, realmGet$studentAgendaHashId, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, but every nullable column and link is written either
     * way. A null value writes a null, a missing link is nullified, and the integer list is
     * cleared before being refilled. The row still comes from createRow, and no existing row is
     * looked up. Linked LocalizedField objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class);
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaItemColumnInfo columnInfo = (TeacherAgendaItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$agendaCourseHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$agendaCourseHashId();
        if (realmGet$agendaCourseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaCourseHashIdColKey, objKey, realmGet$agendaCourseHashId, false);
        } else {
            // Writing an explicit null makes the cell match the source even when the row held a
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaCourseHashIdColKey, objKey, false);
        }
        String realmGet$agendaHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$agendaHashId();
        if (realmGet$agendaHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaHashIdColKey, objKey, realmGet$agendaHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaHashIdColKey, objKey, false);
        }
        Number realmGet$unreadCommentsCount = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$unreadCommentsCount();
        if (realmGet$unreadCommentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, realmGet$unreadCommentsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        String realmGet$creationDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isPublished(), false);
        String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
        }

        // removeAll before appending makes the list hold exactly the source items, and a null
        // source list leaves it empty.
        OsList studentIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentIdListColKey);
        studentIdListOsList.removeAll();
        RealmList<java.lang.Integer> studentIdListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentIdList();
        if (studentIdListList != null) {
            for (java.lang.Integer studentIdListItem : studentIdListList) {
                if (studentIdListItem == null) {
                    studentIdListOsList.addNull();
                } else {
                    studentIdListOsList.addLong(studentIdListItem.longValue());
                }
            }
        }


        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                // Links use LocalizedField's insertOrUpdate here, where the plain insert path uses
                // its insert.
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
        } else {
            // nativeNullifyLink takes no default-value flag, unlike the other native setters.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isDone(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$grade(), false);
        String realmGet$studentIdListStr = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentIdListStr();
        if (realmGet$studentIdListStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIdListStrColKey, objKey, realmGet$studentIdListStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIdListStrColKey, objKey, false);
        }
        Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableDueDateRestrictionColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$enableDueDateRestriction(), false);
        Boolean realmGet$examLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$examLimitReached();
        if (realmGet$examLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, realmGet$examLimitReached, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
        }
        String realmGet$examHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$examHashId();
        if (realmGet$examHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examHashIdColKey, objKey, realmGet$examHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examHashIdColKey, objKey, false);
        }
        Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }
        Number realmGet$publishDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$publishDate();
        if (realmGet$publishDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishDateColKey, objKey, realmGet$publishDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publishDateColKey, objKey, false);
        }
        Number realmGet$courseOrder = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseOrder();
        if (realmGet$courseOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseOrderColKey, objKey, false);
        }
        String realmGet$options = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, realmGet$options, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$workingHours(), false);

        com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionNameColKey, objKey);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, objKey, false);
        }
        String realmGet$creationTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, objKey, realmGet$creationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isShared(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
        String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isModified(), false);
        Boolean realmGet$workingHoursLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$workingHoursLimitReached();
        if (realmGet$workingHoursLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, realmGet$workingHoursLimitReached, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, false);
        }
        Boolean realmGet$graded = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$graded();
        if (realmGet$graded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gradedColKey, objKey, realmGet$graded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradedColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$hasAttachments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToExamColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$linkedToExam(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToHighlightsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$linkedToHighlights(), false);
        Boolean realmGet$isScheduled = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isScheduled();
        if (realmGet$isScheduled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, realmGet$isScheduled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isScheduledColKey, objKey, false);
        }
        String realmGet$guid = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, objKey, false);
        }
        String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, false);
        }
        Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$scheduleTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$scheduleTime();
        if (realmGet$scheduleTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, realmGet$scheduleTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, false);
        }
        Number realmGet$maxNumOfExamsPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxNumOfExamsPerDay();
        if (realmGet$maxNumOfExamsPerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, realmGet$maxNumOfExamsPerDay.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, false);
        }
        String realmGet$scheduleDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$scheduleDate();
        if (realmGet$scheduleDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleDateColKey, objKey, realmGet$scheduleDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleDateColKey, objKey, false);
        }
        String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, false);
        }
        String realmGet$objectiveIdList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$objectiveIdList();
        if (realmGet$objectiveIdList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectiveIdListColKey, objKey, realmGet$objectiveIdList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectiveIdListColKey, objKey, false);
        }
        Number realmGet$maxNumOfHomeworksPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerDay();
        if (realmGet$maxNumOfHomeworksPerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayColKey, objKey, realmGet$maxNumOfHomeworksPerDay.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayColKey, objKey, false);
        }
        Boolean realmGet$homeworkLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$homeworkLimitReached();
        if (realmGet$homeworkLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, realmGet$homeworkLimitReached, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, false);
        }
        Number realmGet$maxAllowedWorkingHoursPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxAllowedWorkingHoursPerDay();
        if (realmGet$maxAllowedWorkingHoursPerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, realmGet$maxAllowedWorkingHoursPerDay.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, false);
        }
        String realmGet$studentAgendaHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentAgendaHashId();
        if (realmGet$studentAgendaHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, realmGet$studentAgendaHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects, caches live same-path proxies under
     * their own key, and writes every other object into a new row, setting nulls, clearing the
     * list and nullifying empty links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class);
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaItemColumnInfo columnInfo = (TeacherAgendaItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) objects.next();
            // An object met twice in the iterator is written only once, since its first write puts
            // it in the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$agendaCourseHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$agendaCourseHashId();
            if (realmGet$agendaCourseHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaCourseHashIdColKey, objKey, realmGet$agendaCourseHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaCourseHashIdColKey, objKey, false);
            }
            String realmGet$agendaHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$agendaHashId();
            if (realmGet$agendaHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaHashIdColKey, objKey, realmGet$agendaHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaHashIdColKey, objKey, false);
            }
            Number realmGet$unreadCommentsCount = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$unreadCommentsCount();
            if (realmGet$unreadCommentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, realmGet$unreadCommentsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            String realmGet$creationDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isPublished(), false);
            String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
            }

            OsList studentIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentIdListColKey);
            // The cleared list is refilled element by element, with null items kept as null.
            studentIdListOsList.removeAll();
            RealmList<java.lang.Integer> studentIdListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentIdList();
            if (studentIdListList != null) {
                for (java.lang.Integer studentIdListItem : studentIdListList) {
                    if (studentIdListItem == null) {
                        studentIdListOsList.addNull();
                    } else {
                        studentIdListOsList.addLong(studentIdListItem.longValue());
                    }
                }
            }


            com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseParentName();
            if (courseParentNameObj != null) {
                Long cachecourseParentName = cache.get(courseParentNameObj);
                if (cachecourseParentName == null) {
                    cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
            } else {
                // A source without courseParentName ends with an empty link, not an unset one.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isDone(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$grade(), false);
            String realmGet$studentIdListStr = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentIdListStr();
            if (realmGet$studentIdListStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentIdListStrColKey, objKey, realmGet$studentIdListStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentIdListStrColKey, objKey, false);
            }
            Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableDueDateRestrictionColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$enableDueDateRestriction(), false);
            Boolean realmGet$examLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$examLimitReached();
            if (realmGet$examLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, realmGet$examLimitReached, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
            }
            String realmGet$examHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$examHashId();
            if (realmGet$examHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.examHashIdColKey, objKey, realmGet$examHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.examHashIdColKey, objKey, false);
            }
            Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
            }
            Number realmGet$publishDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$publishDate();
            if (realmGet$publishDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.publishDateColKey, objKey, realmGet$publishDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publishDateColKey, objKey, false);
            }
            Number realmGet$courseOrder = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$courseOrder();
            if (realmGet$courseOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseOrderColKey, objKey, false);
            }
            String realmGet$options = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$options();
            if (realmGet$options != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, realmGet$options, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$workingHours(), false);

            com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$sectionName();
            if (sectionNameObj != null) {
                Long cachesectionName = cache.get(sectionNameObj);
                if (cachesectionName == null) {
                    cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionNameColKey, objKey);
            }
            String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherImage();
            if (realmGet$teacherImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, objKey, false);
            }
            String realmGet$creationTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$creationTime();
            if (realmGet$creationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, objKey, realmGet$creationTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isShared(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
            String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isModified(), false);
            Boolean realmGet$workingHoursLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$workingHoursLimitReached();
            if (realmGet$workingHoursLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, realmGet$workingHoursLimitReached, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, false);
            }
            Boolean realmGet$graded = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$graded();
            if (realmGet$graded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gradedColKey, objKey, realmGet$graded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradedColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$hasAttachments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToExamColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$linkedToExam(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToHighlightsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$linkedToHighlights(), false);
            Boolean realmGet$isScheduled = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$isScheduled();
            if (realmGet$isScheduled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, realmGet$isScheduled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isScheduledColKey, objKey, false);
            }
            String realmGet$guid = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, objKey, false);
            }
            String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$lastModifiedTime();
            if (realmGet$lastModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, false);
            }
            Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$scheduleTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$scheduleTime();
            if (realmGet$scheduleTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, realmGet$scheduleTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleTimeColKey, objKey, false);
            }
            Number realmGet$maxNumOfExamsPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxNumOfExamsPerDay();
            if (realmGet$maxNumOfExamsPerDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, realmGet$maxNumOfExamsPerDay.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, false);
            }
            String realmGet$scheduleDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$scheduleDate();
            if (realmGet$scheduleDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleDateColKey, objKey, realmGet$scheduleDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleDateColKey, objKey, false);
            }
            String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$teacherImageURL();
            if (realmGet$teacherImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, false);
            }
            String realmGet$objectiveIdList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$objectiveIdList();
            if (realmGet$objectiveIdList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectiveIdListColKey, objKey, realmGet$objectiveIdList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectiveIdListColKey, objKey, false);
            }
            Number realmGet$maxNumOfHomeworksPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerDay();
            if (realmGet$maxNumOfHomeworksPerDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayColKey, objKey, realmGet$maxNumOfHomeworksPerDay.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayColKey, objKey, false);
            }
            Boolean realmGet$homeworkLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$homeworkLimitReached();
            if (realmGet$homeworkLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, realmGet$homeworkLimitReached, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, false);
            }
            Number realmGet$maxAllowedWorkingHoursPerDay = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$maxAllowedWorkingHoursPerDay();
            if (realmGet$maxAllowedWorkingHoursPerDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, realmGet$maxAllowedWorkingHoursPerDay.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, false);
            }
            String realmGet$studentAgendaHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) object).realmGet$studentAgendaHashId();
            if (realmGet$studentAgendaHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, realmGet$studentAgendaHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows LocalizedField links one level
     * deeper each time. It returns null past maxDepth or for a null input. The cache maps each
     * managed object to its copy and the shallowest depth at which it was seen. A copy reached
     * again at the same or a deeper level is reused as it is. One reached at a shallower level is
     * refilled, so its links can go deeper. For example, currentDepth 2 with maxDepth 1 returns
     * null at once.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) cachedObject.object;
            }
            // The object was seen deeper before, so its copy is refilled from this shallower level
            // and minDepth drops to currentDepth.
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$agendaCourseHashId(realmSource.realmGet$agendaCourseHashId());
        unmanagedCopy.realmSet$agendaHashId(realmSource.realmGet$agendaHashId());
        unmanagedCopy.realmSet$unreadCommentsCount(realmSource.realmGet$unreadCommentsCount());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        unmanagedCopy.realmSet$isPublished(realmSource.realmGet$isPublished());
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());

        // A new unmanaged RealmList receives all current elements, so the copy does not share
        // storage with the row.
        unmanagedCopy.realmSet$studentIdList(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$studentIdList().addAll(realmSource.realmGet$studentIdList());

        // Deep copy of courseParentName
        unmanagedCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseParentName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isDone(realmSource.realmGet$isDone());
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());
        unmanagedCopy.realmSet$studentIdListStr(realmSource.realmGet$studentIdListStr());
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$enableDueDateRestriction(realmSource.realmGet$enableDueDateRestriction());
        unmanagedCopy.realmSet$examLimitReached(realmSource.realmGet$examLimitReached());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$examHashId(realmSource.realmGet$examHashId());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$publishDate(realmSource.realmGet$publishDate());
        unmanagedCopy.realmSet$courseOrder(realmSource.realmGet$courseOrder());
        unmanagedCopy.realmSet$options(realmSource.realmGet$options());
        unmanagedCopy.realmSet$workingHours(realmSource.realmGet$workingHours());

        // Deep copy of sectionName
        unmanagedCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$sectionName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$teacherImage(realmSource.realmGet$teacherImage());
        unmanagedCopy.realmSet$creationTime(realmSource.realmGet$creationTime());
        unmanagedCopy.realmSet$isShared(realmSource.realmGet$isShared());
        unmanagedCopy.realmSet$enableAgendaStudentReply(realmSource.realmGet$enableAgendaStudentReply());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$isModified(realmSource.realmGet$isModified());
        unmanagedCopy.realmSet$workingHoursLimitReached(realmSource.realmGet$workingHoursLimitReached());
        unmanagedCopy.realmSet$graded(realmSource.realmGet$graded());
        unmanagedCopy.realmSet$hasAttachments(realmSource.realmGet$hasAttachments());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$linkedToExam(realmSource.realmGet$linkedToExam());
        unmanagedCopy.realmSet$linkedToHighlights(realmSource.realmGet$linkedToHighlights());
        unmanagedCopy.realmSet$isScheduled(realmSource.realmGet$isScheduled());
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$lastModifiedTime(realmSource.realmGet$lastModifiedTime());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$scheduleTime(realmSource.realmGet$scheduleTime());
        unmanagedCopy.realmSet$maxNumOfExamsPerDay(realmSource.realmGet$maxNumOfExamsPerDay());
        unmanagedCopy.realmSet$scheduleDate(realmSource.realmGet$scheduleDate());
        unmanagedCopy.realmSet$teacherImageURL(realmSource.realmGet$teacherImageURL());
        unmanagedCopy.realmSet$objectiveIdList(realmSource.realmGet$objectiveIdList());
        unmanagedCopy.realmSet$maxNumOfHomeworksPerDay(realmSource.realmGet$maxNumOfHomeworksPerDay());
        unmanagedCopy.realmSet$homeworkLimitReached(realmSource.realmGet$homeworkLimitReached());
        unmanagedCopy.realmSet$maxAllowedWorkingHoursPerDay(realmSource.realmGet$maxAllowedWorkingHoursPerDay());
        unmanagedCopy.realmSet$studentAgendaHashId(realmSource.realmGet$studentAgendaHashId());

        // Returns the unmanaged object itself; the interface view was used only to reach its
        // setters.
        return unmanagedObject;
    }

    /**
     * Returns a fixed text for an invalid object. Otherwise it lists each field as {name:value}
     * inside "TeacherAgendaItem = proxy[...]". Nullable values print as null, the integer list
     * prints only its size, for example RealmList<Integer>[3], and each link prints only
     * LocalizedField or null, so linked objects are not expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below validate the Realm and would fail once the
        // object is deleted or its Realm is closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeacherAgendaItem = proxy[");
        stringBuilder.append("{agendaCourseHashId:");
        stringBuilder.append(realmGet$agendaCourseHashId() != null ? realmGet$agendaCourseHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaHashId:");
        stringBuilder.append(realmGet$agendaHashId() != null ? realmGet$agendaHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadCommentsCount:");
        stringBuilder.append(realmGet$unreadCommentsCount() != null ? realmGet$unreadCommentsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublished:");
        stringBuilder.append(realmGet$isPublished());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherName:");
        stringBuilder.append(realmGet$teacherName() != null ? realmGet$teacherName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentIdList:");
        // Only the size is printed, so a long list does not make the text long.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$studentIdList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentName:");
        // Prints the class name instead of the linked object, which also avoids walking the link's
        // own contents.
        stringBuilder.append(realmGet$courseParentName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDone:");
        stringBuilder.append(realmGet$isDone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentIdListStr:");
        stringBuilder.append(realmGet$studentIdListStr() != null ? realmGet$studentIdListStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableDueDateRestriction:");
        stringBuilder.append(realmGet$enableDueDateRestriction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examLimitReached:");
        stringBuilder.append(realmGet$examLimitReached() != null ? realmGet$examLimitReached() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examHashId:");
        stringBuilder.append(realmGet$examHashId() != null ? realmGet$examHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishDate:");
        stringBuilder.append(realmGet$publishDate() != null ? realmGet$publishDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseOrder:");
        stringBuilder.append(realmGet$courseOrder() != null ? realmGet$courseOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append(realmGet$options() != null ? realmGet$options() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingHours:");
        stringBuilder.append(realmGet$workingHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionName:");
        stringBuilder.append(realmGet$sectionName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherImage:");
        stringBuilder.append(realmGet$teacherImage() != null ? realmGet$teacherImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationTime:");
        stringBuilder.append(realmGet$creationTime() != null ? realmGet$creationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShared:");
        stringBuilder.append(realmGet$isShared());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableAgendaStudentReply:");
        stringBuilder.append(realmGet$enableAgendaStudentReply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isModified:");
        stringBuilder.append(realmGet$isModified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingHoursLimitReached:");
        stringBuilder.append(realmGet$workingHoursLimitReached() != null ? realmGet$workingHoursLimitReached() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graded:");
        stringBuilder.append(realmGet$graded() != null ? realmGet$graded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachments:");
        stringBuilder.append(realmGet$hasAttachments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedToExam:");
        stringBuilder.append(realmGet$linkedToExam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedToHighlights:");
        stringBuilder.append(realmGet$linkedToHighlights());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isScheduled:");
        stringBuilder.append(realmGet$isScheduled() != null ? realmGet$isScheduled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedTime:");
        stringBuilder.append(realmGet$lastModifiedTime() != null ? realmGet$lastModifiedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleTime:");
        stringBuilder.append(realmGet$scheduleTime() != null ? realmGet$scheduleTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxNumOfExamsPerDay:");
        stringBuilder.append(realmGet$maxNumOfExamsPerDay() != null ? realmGet$maxNumOfExamsPerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleDate:");
        stringBuilder.append(realmGet$scheduleDate() != null ? realmGet$scheduleDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherImageURL:");
        stringBuilder.append(realmGet$teacherImageURL() != null ? realmGet$teacherImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveIdList:");
        stringBuilder.append(realmGet$objectiveIdList() != null ? realmGet$objectiveIdList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxNumOfHomeworksPerDay:");
        stringBuilder.append(realmGet$maxNumOfHomeworksPerDay() != null ? realmGet$maxNumOfHomeworksPerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeworkLimitReached:");
        stringBuilder.append(realmGet$homeworkLimitReached() != null ? realmGet$homeworkLimitReached() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAllowedWorkingHoursPerDay:");
        stringBuilder.append(realmGet$maxAllowedWorkingHoursPerDay() != null ? realmGet$maxAllowedWorkingHoursPerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAgendaHashId:");
        stringBuilder.append(realmGet$studentAgendaHashId() != null ? realmGet$studentAgendaHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers can reach another proxy's Realm and row, as
     * copyOrUpdate and the insert methods do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31-multiplier scheme, so
     * two proxies of the same row in the same file hash alike. The key's high and low halves are
     * folded with XOR: objKey 5 contributes 5, while 4294967296 (1 << 32) contributes 1. Frozen
     * state and version are left out, which is allowed because equals only adds conditions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The unsigned shift keeps the sign bit from spreading, so a negative key folds its halves
        // cleanly.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the same class, Realm path, frozen state, Realm
     * version, table name and object key. A managed proxy never equals an unmanaged
     * TeacherAgendaItem, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy aTeacherAgendaItem = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_TeacherAgendaItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTeacherAgendaItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null and a non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen from Realm instances at different versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeacherAgendaItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once the path, state, version and table are known to
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aTeacherAgendaItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
