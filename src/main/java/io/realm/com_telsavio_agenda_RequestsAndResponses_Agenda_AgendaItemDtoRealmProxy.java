/*
 * Binds the AgendaItemDto model to a Realm table row. Each realmGet$/realmSet$ accessor reads or
 * writes one of 31 columns through the row held in proxyState, using column keys resolved once
 * into AgendaItemDtoColumnInfo. A proxy is made by newProxyInstance, which puts realm, row and
 * column info into a thread-local object context. realm$injectObjectContext reads that context,
 * and it must run during superclass construction because the proxy's own constructor already uses
 * proxyState. The static methods move data into the Realm from org.json objects, from a JsonReader
 * stream, by OsObjectBuilder copies or by native inserts, following the three LocalizedField links
 * through that type's proxy with a shared per-call cache; createDetachedCopy builds unmanaged
 * copies instead.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass whose accessors replace the model's plain fields with reads and writes on one
 * table row. Each instance is bound to its row through proxyState. The static members are what
 * Realm calls to describe the schema, create objects from JSON, copy or insert unmanaged
 * instances, and make detached copies.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy extends com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface {

    /**
     * Caches the native column key of every persisted property, so accessors address columns by
     * key instead of looking up names on each call. The 31 passed to super is the number of
     * addColumnDetails calls in the schema constructor, one per persisted property.
     */
    static final class AgendaItemDtoColumnInfo extends ColumnInfo {
        /**
         * Each key is set once, either by the schema constructor or by copy(ColumnInfo,
         * ColumnInfo). A key only has meaning for the table of the schema it was resolved against.
         */
        long agendaLevelColKey;
        long courseIdColKey;
        long courseNameColKey;
        long courseParentIdColKey;
        long courseParentNameColKey;
        long descriptionColKey;
        long dueDateColKey;
        long guidColKey;
        long sectionIdColKey;
        long starsTakenColKey;
        long sectionNameColKey;
        long typeColKey;
        long lastModifiedDateColKey;
        long lastModifiedTimeColKey;
        long teacherImageColKey;
        long teacherImageURLColKey;
        long teacherNameColKey;
        long isModifiedColKey;
        long workingHoursColKey;
        long studentAgendaHashIdColKey;
        long optionsColKey;
        long isDeletedColKey;
        long examHashIdColKey;
        long linkedToExamColKey;
        long seenColKey;
        long linkedToHighlightsColKey;
        long submittedColKey;
        long enableAgendaStudentReplyColKey;
        long hasAttachmentsColKey;
        long unreadCommentsCountColKey;
        long isDoneColKey;

        /**
         * Resolves every key by property name in the "AgendaItemDto" object schema. The two names
         * given to addColumnDetails are identical for every property, so every field is stored
         * under its own Java name.
         */
        AgendaItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgendaItemDto");
            this.agendaLevelColKey = addColumnDetails("agendaLevel", "agendaLevel", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.courseNameColKey = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.courseParentIdColKey = addColumnDetails("courseParentId", "courseParentId", objectSchemaInfo);
            this.courseParentNameColKey = addColumnDetails("courseParentName", "courseParentName", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.guidColKey = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.starsTakenColKey = addColumnDetails("starsTaken", "starsTaken", objectSchemaInfo);
            this.sectionNameColKey = addColumnDetails("sectionName", "sectionName", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.lastModifiedDateColKey = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.lastModifiedTimeColKey = addColumnDetails("lastModifiedTime", "lastModifiedTime", objectSchemaInfo);
            this.teacherImageColKey = addColumnDetails("teacherImage", "teacherImage", objectSchemaInfo);
            this.teacherImageURLColKey = addColumnDetails("teacherImageURL", "teacherImageURL", objectSchemaInfo);
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.isModifiedColKey = addColumnDetails("isModified", "isModified", objectSchemaInfo);
            this.workingHoursColKey = addColumnDetails("workingHours", "workingHours", objectSchemaInfo);
            this.studentAgendaHashIdColKey = addColumnDetails("studentAgendaHashId", "studentAgendaHashId", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.examHashIdColKey = addColumnDetails("examHashId", "examHashId", objectSchemaInfo);
            this.linkedToExamColKey = addColumnDetails("linkedToExam", "linkedToExam", objectSchemaInfo);
            this.seenColKey = addColumnDetails("seen", "seen", objectSchemaInfo);
            this.linkedToHighlightsColKey = addColumnDetails("linkedToHighlights", "linkedToHighlights", objectSchemaInfo);
            this.submittedColKey = addColumnDetails("submitted", "submitted", objectSchemaInfo);
            this.enableAgendaStudentReplyColKey = addColumnDetails("enableAgendaStudentReply", "enableAgendaStudentReply", objectSchemaInfo);
            this.hasAttachmentsColKey = addColumnDetails("hasAttachments", "hasAttachments", objectSchemaInfo);
            this.unreadCommentsCountColKey = addColumnDetails("unreadCommentsCount", "unreadCommentsCount", objectSchemaInfo);
            this.isDoneColKey = addColumnDetails("isDone", "isDone", objectSchemaInfo);
            // Registers getAgendaResponses, which has no column of its own: its values come from
            // GetAgendaResponse objects whose agendaList refers to this object.
            addBacklinkDetails(schemaInfo, "getAgendaResponses", "GetAgendaResponse", "agendaList");
        }

        /**
         * Copy constructor behind copy(boolean). super handles the base-class state and the
         * mutability flag, then copy(src, this) moves the 31 subclass keys that the base class
         * does not know about.
         */
        AgendaItemDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a second column info with the requested mutability. The keys are primitive longs
         * copied by value, so later changes to one instance do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgendaItemDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be AgendaItemDtoColumnInfo, or the casts throw
         * ClassCastException. A key field added to the class must also be copied here; otherwise
         * copies keep the default 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgendaItemDtoColumnInfo src = (AgendaItemDtoColumnInfo) rawSrc;
            final AgendaItemDtoColumnInfo dst = (AgendaItemDtoColumnInfo) rawDst;
            dst.agendaLevelColKey = src.agendaLevelColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.courseNameColKey = src.courseNameColKey;
            dst.courseParentIdColKey = src.courseParentIdColKey;
            dst.courseParentNameColKey = src.courseParentNameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.guidColKey = src.guidColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.starsTakenColKey = src.starsTakenColKey;
            dst.sectionNameColKey = src.sectionNameColKey;
            dst.typeColKey = src.typeColKey;
            dst.lastModifiedDateColKey = src.lastModifiedDateColKey;
            dst.lastModifiedTimeColKey = src.lastModifiedTimeColKey;
            dst.teacherImageColKey = src.teacherImageColKey;
            dst.teacherImageURLColKey = src.teacherImageURLColKey;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.isModifiedColKey = src.isModifiedColKey;
            dst.workingHoursColKey = src.workingHoursColKey;
            dst.studentAgendaHashIdColKey = src.studentAgendaHashIdColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.examHashIdColKey = src.examHashIdColKey;
            dst.linkedToExamColKey = src.linkedToExamColKey;
            dst.seenColKey = src.seenColKey;
            dst.linkedToHighlightsColKey = src.linkedToHighlightsColKey;
            dst.submittedColKey = src.submittedColKey;
            dst.enableAgendaStudentReplyColKey = src.enableAgendaStudentReplyColKey;
            dst.hasAttachmentsColKey = src.hasAttachmentsColKey;
            dst.unreadCommentsCountColKey = src.unreadCommentsCountColKey;
            dst.isDoneColKey = src.isDoneColKey;
        }
    }

    /**
     * Shared first argument of every schema-builder call in createExpectedObjectSchemaInfo, so all
     * properties are declared the same way.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo returns this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext. Every accessor dereferences it without a null
     * check, so a proxy is only usable if it was built through the object context.
     */
    private AgendaItemDtoColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the row, and the construction-time flags (acceptDefaultValue,
     * excludeFields) that the setters consult.
     */
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto> proxyState;
    /**
     * Filled on the first realmGet$getAgendaResponses call and returned unchanged on every later
     * call through this proxy.
     */
    private RealmResults<com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse> getAgendaResponsesBacklinks;

    /**
     * The body dereferences proxyState, so injection must already have happened during superclass
     * construction. Because the field has no initializer, the value stored then is not reset when
     * this subclass initializes. Marking construction finished ends the window in which setters
     * take their under-construction path.
     */
    com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and the two construction flags from the thread-local context.
     * The early return makes repeated calls harmless, so the state is taken from the context once
     * per proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been set on this thread just before
        // construction. newProxyInstance sets it and clears it around the constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgendaItemDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything.
        // excludeFields names link properties whose construction-time values are skipped even when
        // defaults are accepted.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable INTEGER column as an Integer. The isNull test comes first so that an
     * empty cell becomes null rather than a number. The stored long is narrowed to int; values
     * written through realmSet$agendaLevel always fit, because it takes an Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$agendaLevel() {
        // checkIfValid throws if the Realm instance is closed or used from a thread other than its
        // own, before the row is touched; every accessor begins this way.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.agendaLevelColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.agendaLevelColKey);
    }

    /**
     * Writes agendaLevel by one of two paths. While the proxy is still being built, the value is
     * written only if the context accepts defaults, through Table with the default flag set.
     * Afterwards it goes straight to the row after a validity check. In both paths a null Integer
     * clears the cell instead of storing a number.
     */
    @Override
    public void realmSet$agendaLevel(Integer value) {
        // Calls that arrive while the proxy is still being built are dropped when
        // acceptDefaultValue is false, as newProxyInstance sets it; that keeps an existing row
        // from being overwritten by values assigned during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level setNull takes the object key explicitly, and the trailing true marks
                // the write as a default value.
                row.getTable().setNull(columnInfo.agendaLevelColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long, e.g. 7 becomes 7L, and written with the
            // default flag true.
            row.getTable().setLong(columnInfo.agendaLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the object is fully built, so the write is a normal change and needs the
        // instance to be valid; Realm also requires an open write transaction for such writes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaLevelColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.agendaLevelColKey, value);
    }

    /**
     * Same nullable-int read as agendaLevel. A JSON courseId of 12 imported by
     * createOrUpdateUsingJsonObject is stored as 12L and comes back here as Integer 12.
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
     * Stores courseId, or clears it when value is null. Construction-time calls follow the
     * acceptDefaultValue rule described for realmSet$agendaLevel.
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
            // Default-flagged write used only during construction, with the row's object key given
            // explicitly to the table.
            row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
            return;
        }
        // Normal write through the row; the Integer unboxes to int and widens to the long the
        // column stores.
        proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
    }

    /**
     * Follows the courseName link. A null link gives null; otherwise realm.get wraps the linked
     * row in a LocalizedField proxy, with acceptDefaultValue false and no excluded fields so that
     * proxy writes nothing while it is built. Each call makes a new proxy, so two reads of the
     * same link are equal by equals but not identical by ==.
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
     * Points courseName at a LocalizedField row, or clears the link when value is null. Only the
     * construction path copies an unmanaged value into the Realm first; the normal path expects a
     * value that is already managed.
     */
    @Override
    public void realmSet$courseName(com.telsavio.agenda.DatabaseObjects.LocalizedField value) {
        // The cast needs a typed Realm instance, because copyToRealm below is called on it; it is
        // read before either path is chosen.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips construction-time writes for a link that the caller will set explicitly.
            // createOrUpdateUsingJsonObject adds "courseName" to the list when its JSON has that
            // key, so no construction-time LocalizedField is copied in only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("courseName")) {
                return;
            }
            // An unmanaged LocalizedField has no row key to link to, so it is copied into the
            // Realm first and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.courseNameColKey);
                return;
            }
            // Throws if value is not a valid managed object of this Realm, for example one deleted
            // since it was read or one from another Realm file.
            proxyState.checkValidObject(value);
            // The link stores only the target's object key, so the LocalizedField row is shared
            // rather than duplicated; the trailing true marks a default-value write.
            row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, no unmanaged-to-managed copy is made; passing an unmanaged
        // LocalizedField here fails in checkValidObject instead.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Writes the target's object key into the link column, replacing any previous target. The
        // old LocalizedField row is not deleted.
        proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable-int read of courseParentId; an empty cell gives null, and anything else is narrowed
     * from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$courseParentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseParentIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseParentIdColKey);
    }

    /**
     * Stores courseParentId, or clears it on null. Construction-time writes need
     * acceptDefaultValue and carry the default flag; later writes need a valid instance.
     */
    @Override
    public void realmSet$courseParentId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentIdColKey, row.getObjectKey(), true);
                return;
            }
            // During construction the write goes through Table with the row's key and the default
            // flag true.
            row.getTable().setLong(columnInfo.courseParentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentIdColKey);
            return;
        }
        // Normal path: the boxed value is unboxed and stored as a long.
        proxyState.getRow$realm().setLong(columnInfo.courseParentIdColKey, value);
    }

    /**
     * Follows the courseParentName link in the same way as realmGet$courseName: null for an empty
     * link, otherwise a new LocalizedField proxy for the linked row.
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
     * Links or clears courseParentName. The under-construction path honours excludeFields and
     * copies unmanaged values in; the normal path only accepts managed objects of this Realm.
     */
    @Override
    public void realmSet$courseParentName(com.telsavio.agenda.DatabaseObjects.LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Listed in excludeFields by the JSON import when its input carries
            // "courseParentName", so the explicit value set later is the only one written.
            if (proxyState.getExcludeFields$realm().contains("courseParentName")) {
                return;
            }
            // Example: during construction a plain new LocalizedField is passed here; copyToRealm
            // makes a managed row, and that row's key is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.courseParentNameColKey);
                return;
            }
            // The copied or already-managed value must still be valid and belong to this Realm
            // before its key can be used.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.courseParentNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value nullifies the link; the previously linked LocalizedField row stays in the
        // Realm.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseParentNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Links by object key, so later edits to that LocalizedField row are visible through this
        // link.
        proxyState.getRow$realm().setLink(columnInfo.courseParentNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads description. String columns need no separate isNull test because getString already
     * yields null for a null cell, and null passes straight to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Stores description as given, or clears it on null. No trimming or validation happens, so an
     * empty string and null remain different values.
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
            // Default-flagged string write, used only while the proxy is being built and only when
            // defaults are accepted.
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        // Normal write: the text replaces the previous value in full.
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Returns dueDate exactly as stored. The column is a STRING, and no date parsing or validation
     * happens in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    /**
     * Stores dueDate as plain text. Any format is accepted, so callers must keep the format
     * consistent themselves.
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
            // Construction-time write with the default flag; skipped when acceptDefaultValue is
            // false.
            row.getTable().setString(columnInfo.dueDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
            return;
        }
        // Normal write after the validity check; null takes the setNull branch above instead.
        proxyState.getRow$realm().setString(columnInfo.dueDateColKey, value);
    }

    /**
     * Reads guid. The column is neither a primary key nor indexed in this schema, so nothing here
     * enforces unique values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidColKey);
    }

    /**
     * Stores guid. Because nothing here enforces uniqueness, two rows may hold the same value.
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
            // Construction-time string write carrying the default flag.
            row.getTable().setString(columnInfo.guidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidColKey);
            return;
        }
        // Normal write; the old value is overwritten.
        proxyState.getRow$realm().setString(columnInfo.guidColKey, value);
    }

    /**
     * Nullable-int read of sectionId; isNull is checked before getLong so that an empty cell reads
     * as null.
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
     * Stores sectionId or clears it. Construction-time calls are dropped unless the context
     * accepts defaults.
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
            // Default-flagged write during construction.
            row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
            return;
        }
        // Normal write; the Integer is widened to the stored long.
        proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
    }

    /**
     * Reads starsTaken as a nullable Integer. The (int) narrowing is exact for anything written
     * through realmSet$starsTaken.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$starsTaken() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.starsTakenColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.starsTakenColKey);
    }

    /**
     * Stores starsTaken or clears it on null. No range checks are made, so negative counts are
     * stored as given.
     */
    @Override
    public void realmSet$starsTaken(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.starsTakenColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged construction-time write.
            row.getTable().setLong(columnInfo.starsTakenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.starsTakenColKey);
            return;
        }
        // Normal write after checkIfValid.
        proxyState.getRow$realm().setLong(columnInfo.starsTakenColKey, value);
    }

    /**
     * Follows the sectionName link: null when the link is empty, otherwise a fresh LocalizedField
     * proxy for the linked row.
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
     * Links or clears sectionName, following the same two-path rules as realmSet$courseName.
     */
    @Override
    public void realmSet$sectionName(com.telsavio.agenda.DatabaseObjects.LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import lists "sectionName" here when its input has that key, so
            // construction-time writes leave this link alone.
            if (proxyState.getExcludeFields$realm().contains("sectionName")) {
                return;
            }
            // Unmanaged values are copied into the Realm only on this construction path, so that a
            // row key exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.sectionNameColKey);
                return;
            }
            // Validates the managed value before its key is used.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sectionNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the link only; the LocalizedField row it pointed to is kept.
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Replaces the link target with the given managed object's row.
        proxyState.getRow$realm().setLink(columnInfo.sectionNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable INTEGER column type. No mapping to named values happens here; callers get
     * the raw stored number.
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
     * Stores type as a raw number, or clears it on null. No range or enum check is made.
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
            // Default-flagged construction-time write.
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        // Normal write; the Integer becomes the stored long.
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * Returns lastModifiedDate as stored text; the value is not parsed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedDateColKey);
    }

    /**
     * Stores lastModifiedDate verbatim, or null. It is kept in a separate column from
     * lastModifiedTime, and nothing here keeps the two consistent.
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
            // Construction-time write with the default flag.
            row.getTable().setString(columnInfo.lastModifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedDateColKey);
            return;
        }
        // Normal write after the validity check.
        proxyState.getRow$realm().setString(columnInfo.lastModifiedDateColKey, value);
    }

    /**
     * Returns lastModifiedTime as stored text, or null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedTimeColKey);
    }

    /**
     * Stores lastModifiedTime verbatim; no parsing or validation takes place.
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
            // Default-flagged construction-time write.
            row.getTable().setString(columnInfo.lastModifiedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedTimeColKey);
            return;
        }
        // Normal write; the previous text is replaced.
        proxyState.getRow$realm().setString(columnInfo.lastModifiedTimeColKey, value);
    }

    /**
     * Reads teacherImage as a plain string; whatever was stored is returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageColKey);
    }

    /**
     * Stores teacherImage as given, or clears it on null. It is independent of teacherImageURL,
     * and no value is derived from the other.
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
            // Construction-time write with the default flag.
            row.getTable().setString(columnInfo.teacherImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherImageColKey);
            return;
        }
        // Normal write after checkIfValid.
        proxyState.getRow$realm().setString(columnInfo.teacherImageColKey, value);
    }

    /**
     * Reads teacherImageURL as stored text; the string is not checked as a URL here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageURLColKey);
    }

    /**
     * Stores teacherImageURL verbatim, or null. No URL validation is done.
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
            // Default-flagged construction-time write.
            row.getTable().setString(columnInfo.teacherImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherImageURLColKey);
            return;
        }
        // Normal write; the previous value is replaced.
        proxyState.getRow$realm().setString(columnInfo.teacherImageURLColKey, value);
    }

    /**
     * Reads teacherName as stored text, or null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    /**
     * Stores teacherName as given, or clears it on null.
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
            // Construction-time write with the default flag.
            row.getTable().setString(columnInfo.teacherNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherNameColKey);
            return;
        }
        // Normal write after the validity check.
        proxyState.getRow$realm().setString(columnInfo.teacherNameColKey, value);
    }

    /**
     * Reads a REQUIRED BOOLEAN column, so there is no null case and the result is a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isModifiedColKey);
    }

    /**
     * Stores isModified. The parameter is a primitive, so there is no null branch, matching the
     * column's REQUIRED flag.
     */
    @Override
    public void realmSet$isModified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the boolean is written through Table with the default flag, and
            // only if defaults are accepted.
            row.getTable().setBoolean(columnInfo.isModifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write. This proxy only stores the flag; nothing here sets it automatically when
        // other fields change.
        proxyState.getRow$realm().setBoolean(columnInfo.isModifiedColKey, value);
    }

    /**
     * Reads the REQUIRED FLOAT column workingHours. The value was stored as a float, so a JSON 0.1
     * comes back as the nearest float, about 0.100000001.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$workingHours() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.workingHoursColKey);
    }

    /**
     * Stores workingHours as a float with no range check; negative values and NaN are written as
     * given.
     */
    @Override
    public void realmSet$workingHours(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged float write during construction.
            row.getTable().setFloat(columnInfo.workingHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal float write after the validity check.
        proxyState.getRow$realm().setFloat(columnInfo.workingHoursColKey, value);
    }

    /**
     * Reads studentAgendaHashId as stored text; it is an ordinary nullable string column, not a
     * key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentAgendaHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentAgendaHashIdColKey);
    }

    /**
     * Stores studentAgendaHashId verbatim, or null. No uniqueness is enforced.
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
            // Construction-time write with the default flag.
            row.getTable().setString(columnInfo.studentAgendaHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentAgendaHashIdColKey);
            return;
        }
        // Normal write after checkIfValid.
        proxyState.getRow$realm().setString(columnInfo.studentAgendaHashIdColKey, value);
    }

    /**
     * Returns options as a single stored string. Any structure inside the text is not parsed here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionsColKey);
    }

    /**
     * Stores options as one opaque string, or clears it on null.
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
            // Default-flagged construction-time write.
            row.getTable().setString(columnInfo.optionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionsColKey);
            return;
        }
        // Normal write; the whole string is replaced.
        proxyState.getRow$realm().setString(columnInfo.optionsColKey, value);
    }

    /**
     * Reads the REQUIRED boolean isDeleted. This is only a stored flag: the row itself still
     * exists while the flag is set.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Sets isDeleted on this row. Writing true removes nothing from the Realm; deleting the row is
     * a separate Realm operation.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time boolean write with the default flag.
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after checkIfValid.
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Reads examHashId as stored text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$examHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.examHashIdColKey);
    }

    /**
     * Stores examHashId verbatim. Nothing here keeps it in step with the linkedToExam flag.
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
            // Default-flagged construction-time write.
            row.getTable().setString(columnInfo.examHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examHashIdColKey);
            return;
        }
        // Normal write; the previous value is replaced.
        proxyState.getRow$realm().setString(columnInfo.examHashIdColKey, value);
    }

    /**
     * Reads the REQUIRED boolean linkedToExam as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$linkedToExam() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.linkedToExamColKey);
    }

    /**
     * Stores linkedToExam. It is independent of examHashId here, so either can be set without the
     * other.
     */
    @Override
    public void realmSet$linkedToExam(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write carrying the default flag.
            row.getTable().setBoolean(columnInfo.linkedToExamColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after checkIfValid.
        proxyState.getRow$realm().setBoolean(columnInfo.linkedToExamColKey, value);
    }

    /**
     * Reads the REQUIRED boolean seen; a primitive with no null state.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$seen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.seenColKey);
    }

    /**
     * Stores seen. Primitive input, so there is no null branch.
     */
    @Override
    public void realmSet$seen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged construction-time write.
            row.getTable().setBoolean(columnInfo.seenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.seenColKey, value);
    }

    /**
     * Reads the REQUIRED boolean linkedToHighlights.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$linkedToHighlights() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.linkedToHighlightsColKey);
    }

    /**
     * Stores linkedToHighlights; construction-time calls follow the acceptDefaultValue rule.
     */
    @Override
    public void realmSet$linkedToHighlights(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write with the default flag.
            row.getTable().setBoolean(columnInfo.linkedToHighlightsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after checkIfValid.
        proxyState.getRow$realm().setBoolean(columnInfo.linkedToHighlightsColKey, value);
    }

    /**
     * Reads the REQUIRED boolean submitted.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$submitted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.submittedColKey);
    }

    /**
     * Stores submitted. No other column is updated alongside it.
     */
    @Override
    public void realmSet$submitted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged construction-time write.
            row.getTable().setBoolean(columnInfo.submittedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.submittedColKey, value);
    }

    /**
     * Reads the REQUIRED boolean enableAgendaStudentReply.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enableAgendaStudentReply() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableAgendaStudentReplyColKey);
    }

    /**
     * Stores enableAgendaStudentReply; it is a primitive, so there is no null path.
     */
    @Override
    public void realmSet$enableAgendaStudentReply(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write with the default flag.
            row.getTable().setBoolean(columnInfo.enableAgendaStudentReplyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after checkIfValid.
        proxyState.getRow$realm().setBoolean(columnInfo.enableAgendaStudentReplyColKey, value);
    }

    /**
     * Reads the REQUIRED boolean hasAttachments. The flag is stored on its own, and this class
     * keeps no attachment data to check it against.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentsColKey);
    }

    /**
     * Stores hasAttachments as given; nothing here derives it from other data.
     */
    @Override
    public void realmSet$hasAttachments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged construction-time write.
            row.getTable().setBoolean(columnInfo.hasAttachmentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.hasAttachmentsColKey, value);
    }

    /**
     * Reads unreadCommentsCount as a nullable Long. Unlike the Integer columns there is no
     * narrowing, so a stored 5000000000 comes back unchanged.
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
     * Stores the full 64-bit count, or clears it on null. No check against negative values is
     * made.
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
            // Default-flagged construction-time write of the long.
            row.getTable().setLong(columnInfo.unreadCommentsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unreadCommentsCountColKey);
            return;
        }
        // Normal write after checkIfValid; the Long unboxes directly.
        proxyState.getRow$realm().setLong(columnInfo.unreadCommentsCountColKey, value);
    }

    /**
     * Reads the REQUIRED boolean isDone.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDone() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDoneColKey);
    }

    /**
     * Stores isDone; construction-time calls are dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$isDone(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write with the default flag.
            row.getTable().setBoolean(columnInfo.isDoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.isDoneColKey, value);
    }

    /**
     * Returns the GetAgendaResponse objects whose agendaList contains this object. The results are
     * built on the first call and kept in the field, so every later call returns the same live
     * RealmResults instance rather than running a new query.
     */
    @Override
    public RealmResults<com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse> realmGet$getAgendaResponses() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Throws if the row is no longer attached, for example after this object was deleted,
        // because backlinks need a live row to start from.
        proxyState.getRow$realm().checkIfAttached();
        if (getAgendaResponsesBacklinks == null) {
            // Backlink results query GetAgendaResponse by its agendaList field, matching the
            // computed property declared in the schema builder.
            getAgendaResponsesBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.telsavio.agenda.RequestsAndResponses.Agenda.GetAgendaResponse.class, "agendaList");
        }
        return getAgendaResponsesBacklinks;
    }

    /**
     * Describes the table the proxy expects. It declares 31 persisted properties and one computed
     * backlink, matching the two capacities given to the builder. The order of properties here is
     * the declared schema order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 31 and 1 size the builder for the persisted and computed properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AgendaItemDto", false, 31, 1);
        // No property in this schema is a primary key or indexed. Boxed Integer and String
        // properties are not REQUIRED, so they can hold null.
        builder.addPersistedProperty(NO_ALIAS, "agendaLevel", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties to LocalizedField carry no REQUIRED flag, so each link may be empty; the
        // accessors map an empty link to null.
        builder.addPersistedLinkProperty(NO_ALIAS, "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty(NO_ALIAS, "courseParentId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "courseParentName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "guid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "starsTaken", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "sectionName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The boolean and float properties are REQUIRED, matching their primitive accessors; the
        // JSON importers therefore reject null for them.
        builder.addPersistedProperty(NO_ALIAS, "isModified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "workingHours", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "studentAgendaHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "options", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "examHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "linkedToExam", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "seen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "linkedToHighlights", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "submitted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableAgendaStudentReply", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasAttachments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // unreadCommentsCount is a nullable INTEGER like the int columns, but it is read and
        // written through a Long accessor.
        builder.addPersistedProperty(NO_ALIAS, "unreadCommentsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDone", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Computed property: getAgendaResponses is derived from GetAgendaResponse.agendaList and
        // is never written by this proxy.
        builder.addComputedLinkProperty("getAgendaResponses", "GetAgendaResponse", "agendaList");
        return builder.build();
    }

    /**
     * Returns the instance built when the class was initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what accessors and the static
     * insert and copy methods read as columnInfo.
     */
    public static AgendaItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgendaItemDtoColumnInfo(schemaInfo);
    }

    /**
     * The model's table name, also used as the prefix text in toString.
     */
    public static String getSimpleClassName() {
        return "AgendaItemDto";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgendaItemDto";
    }

    /**
     * Creates a new managed AgendaItemDto and copies every key present in json into it; keys
     * missing from json leave the values the object got during creation. A JSON null clears
     * nullable fields and links but throws IllegalArgumentException for REQUIRED fields. The
     * update flag only reaches the nested LocalizedField imports. Like any Realm object creation,
     * this needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link properties that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("courseName")) {
            excludeFields.add("courseName");
        }
        if (json.has("courseParentName")) {
            excludeFields.add("courseParentName");
        }
        if (json.has("sectionName")) {
            excludeFields.add("sectionName");
        }
        // acceptDefaultValue true lets values assigned during construction be written, except for
        // the links named in excludeFields. The JSON values below then overwrite what they cover.
        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) obj;
        // has() separates an absent key, which leaves the field alone, from an explicit JSON null,
        // which is stored as null. getInt coerces numbers, so 3.9 is stored as 3 and the string
        // "3" as 3.
        if (json.has("agendaLevel")) {
            if (json.isNull("agendaLevel")) {
                objProxy.realmSet$agendaLevel(null);
            } else {
                objProxy.realmSet$agendaLevel((int) json.getInt("agendaLevel"));
            }
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                // A nested object goes through LocalizedField's own JSON import with the same
                // update flag, and the returned object is linked. getJSONObject throws
                // JSONException if the value is not an object, for example a plain string.
                com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
            }
        }
        if (json.has("courseParentId")) {
            if (json.isNull("courseParentId")) {
                objProxy.realmSet$courseParentId(null);
            } else {
                objProxy.realmSet$courseParentId((int) json.getInt("courseParentId"));
            }
        }
        if (json.has("courseParentName")) {
            if (json.isNull("courseParentName")) {
                objProxy.realmSet$courseParentName(null);
            } else {
                // Same nested import as courseName. Each call creates or updates the
                // LocalizedField separately, so two identical nested JSON objects are not merged
                // here.
                com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseParentName"), update);
                objProxy.realmSet$courseParentName(courseParentNameObj);
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                // getString also converts non-string values to text, so a JSON number 5 is stored
                // as "5".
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
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                objProxy.realmSet$guid(null);
            } else {
                objProxy.realmSet$guid((String) json.getString("guid"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("starsTaken")) {
            if (json.isNull("starsTaken")) {
                objProxy.realmSet$starsTaken(null);
            } else {
                objProxy.realmSet$starsTaken((int) json.getInt("starsTaken"));
            }
        }
        if (json.has("sectionName")) {
            if (json.isNull("sectionName")) {
                objProxy.realmSet$sectionName(null);
            } else {
                // sectionName uses the same nested import and linking as the other two
                // LocalizedField links.
                com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionName"), update);
                objProxy.realmSet$sectionName(sectionNameObj);
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                objProxy.realmSet$lastModifiedDate(null);
            } else {
                objProxy.realmSet$lastModifiedDate((String) json.getString("lastModifiedDate"));
            }
        }
        if (json.has("lastModifiedTime")) {
            if (json.isNull("lastModifiedTime")) {
                objProxy.realmSet$lastModifiedTime(null);
            } else {
                objProxy.realmSet$lastModifiedTime((String) json.getString("lastModifiedTime"));
            }
        }
        if (json.has("teacherImage")) {
            if (json.isNull("teacherImage")) {
                objProxy.realmSet$teacherImage(null);
            } else {
                objProxy.realmSet$teacherImage((String) json.getString("teacherImage"));
            }
        }
        if (json.has("teacherImageURL")) {
            if (json.isNull("teacherImageURL")) {
                objProxy.realmSet$teacherImageURL(null);
            } else {
                objProxy.realmSet$teacherImageURL((String) json.getString("teacherImageURL"));
            }
        }
        if (json.has("teacherName")) {
            if (json.isNull("teacherName")) {
                objProxy.realmSet$teacherName(null);
            } else {
                objProxy.realmSet$teacherName((String) json.getString("teacherName"));
            }
        }
        // isModified is REQUIRED, so an explicit null is rejected. The object created above
        // already exists in the Realm when this throws, with whatever fields were set before this
        // point.
        if (json.has("isModified")) {
            if (json.isNull("isModified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isModified' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false"; any other
                // value throws JSONException.
                objProxy.realmSet$isModified((boolean) json.getBoolean("isModified"));
            }
        }
        if (json.has("workingHours")) {
            if (json.isNull("workingHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workingHours' to null.");
            } else {
                // getDouble reads the number and the cast narrows it to float, e.g. 7.25 stays
                // exact while 0.1 becomes about 0.100000001.
                objProxy.realmSet$workingHours((float) json.getDouble("workingHours"));
            }
        }
        if (json.has("studentAgendaHashId")) {
            if (json.isNull("studentAgendaHashId")) {
                objProxy.realmSet$studentAgendaHashId(null);
            } else {
                objProxy.realmSet$studentAgendaHashId((String) json.getString("studentAgendaHashId"));
            }
        }
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                objProxy.realmSet$options((String) json.getString("options"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("examHashId")) {
            if (json.isNull("examHashId")) {
                objProxy.realmSet$examHashId(null);
            } else {
                objProxy.realmSet$examHashId((String) json.getString("examHashId"));
            }
        }
        if (json.has("linkedToExam")) {
            if (json.isNull("linkedToExam")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'linkedToExam' to null.");
            } else {
                objProxy.realmSet$linkedToExam((boolean) json.getBoolean("linkedToExam"));
            }
        }
        if (json.has("seen")) {
            if (json.isNull("seen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seen' to null.");
            } else {
                objProxy.realmSet$seen((boolean) json.getBoolean("seen"));
            }
        }
        if (json.has("linkedToHighlights")) {
            if (json.isNull("linkedToHighlights")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'linkedToHighlights' to null.");
            } else {
                objProxy.realmSet$linkedToHighlights((boolean) json.getBoolean("linkedToHighlights"));
            }
        }
        if (json.has("submitted")) {
            if (json.isNull("submitted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'submitted' to null.");
            } else {
                objProxy.realmSet$submitted((boolean) json.getBoolean("submitted"));
            }
        }
        if (json.has("enableAgendaStudentReply")) {
            if (json.isNull("enableAgendaStudentReply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableAgendaStudentReply' to null.");
            } else {
                objProxy.realmSet$enableAgendaStudentReply((boolean) json.getBoolean("enableAgendaStudentReply"));
            }
        }
        if (json.has("hasAttachments")) {
            if (json.isNull("hasAttachments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAttachments' to null.");
            } else {
                objProxy.realmSet$hasAttachments((boolean) json.getBoolean("hasAttachments"));
            }
        }
        if (json.has("unreadCommentsCount")) {
            if (json.isNull("unreadCommentsCount")) {
                objProxy.realmSet$unreadCommentsCount(null);
            } else {
                // getLong keeps the full 64-bit range, so 5000000000 is stored exactly, unlike the
                // int fields.
                objProxy.realmSet$unreadCommentsCount((long) json.getLong("unreadCommentsCount"));
            }
        }
        if (json.has("isDone")) {
            if (json.isNull("isDone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDone' to null.");
            } else {
                objProxy.realmSet$isDone((boolean) json.getBoolean("isDone"));
            }
        }
        // Returns the managed object itself. Fields not mentioned in json keep the values they got
        // when it was created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged AgendaItemDto, then copies it
     * into the Realm and returns the managed copy. Names that match no property are skipped along
     * with their values, so extra fields do not fail the parse. IOException and the reader's own
     * parse errors propagate to the caller.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged; its own row is created only by copyToRealm at the end.
        final com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto obj = new com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto();
        final com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) obj;
        // beginObject throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Every branch below must consume exactly one value, so that the reader is positioned
            // on the next name when the loop continues.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("agendaLevel")) {
                // peek distinguishes a JSON null, which skipValue consumes before null is stored.
                // nextInt throws NumberFormatException for a non-integral number such as 2.5.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaLevel(null);
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                }
            } else if (name.equals("courseName")) {
                // For links the null case is tested first; any other value is handed to
                // LocalizedField's stream reader, which consumes the whole nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    // The nested object is parsed straight away with the same realm and reader,
                    // and its result is linked to the unmanaged parent until the final
                    // copyToRealm.
                    com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                }
            } else if (name.equals("courseParentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentId(null);
                }
            } else if (name.equals("courseParentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseParentName(null);
                } else {
                    com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseParentName(courseParentNameObj);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns numbers as text, so 5 is stored as "5".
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
            } else if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("starsTaken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$starsTaken((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$starsTaken(null);
                }
            } else if (name.equals("sectionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionName(null);
                } else {
                    com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sectionName(sectionNameObj);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("lastModifiedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModifiedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedDate(null);
                }
            } else if (name.equals("lastModifiedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModifiedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedTime(null);
                }
            } else if (name.equals("teacherImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherImage(null);
                }
            } else if (name.equals("teacherImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherImageURL(null);
                }
            } else if (name.equals("teacherName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherName(null);
                }
            } else if (name.equals("isModified")) {
                // A null for a REQUIRED field is consumed and then rejected. This object's own row
                // has not been created yet, because copyToRealm only runs after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the value is not a JSON true or false literal.
                    objProxy.realmSet$isModified((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isModified' to null.");
                }
            } else if (name.equals("workingHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads the number and the cast narrows it to the float column
                    // type.
                    objProxy.realmSet$workingHours((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workingHours' to null.");
                }
            } else if (name.equals("studentAgendaHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentAgendaHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentAgendaHashId(null);
                }
            } else if (name.equals("options")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$options((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("examHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examHashId(null);
                }
            } else if (name.equals("linkedToExam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkedToExam((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'linkedToExam' to null.");
                }
            } else if (name.equals("seen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seen' to null.");
                }
            } else if (name.equals("linkedToHighlights")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkedToHighlights((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'linkedToHighlights' to null.");
                }
            } else if (name.equals("submitted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$submitted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'submitted' to null.");
                }
            } else if (name.equals("enableAgendaStudentReply")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableAgendaStudentReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableAgendaStudentReply' to null.");
                }
            } else if (name.equals("hasAttachments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAttachments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasAttachments' to null.");
                }
            } else if (name.equals("unreadCommentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts values such as 5000000000 that nextInt would reject.
                    objProxy.realmSet$unreadCommentsCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unreadCommentsCount(null);
                }
            } else if (name.equals("isDone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDone((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDone' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // endObject throws if the object is not closed at this point.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not obj, which stays an unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread-local context so that injection
     * inside the constructor picks up realm, row and column info, then clears it so a later
     * construction on this thread cannot reuse it.
     */
    static com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list make construction-time setter calls
        // no-ops, so the row's stored values stay as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AgendaItemDto for object. An object already managed by a live Realm at the
     * same path and on the same thread is returned unchanged; otherwise a copy cached earlier in
     * this operation, or a new copy, is returned. Frozen objects and objects from a different file
     * are copied like unmanaged ones. A managed object from another thread's Realm is rejected.
     */
    public static com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto copyOrUpdate(Realm realm, AgendaItemDtoColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Reading a managed object from another thread is not allowed, so it is rejected
            // before any of its fields are touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object is already in this Realm, so no copy is made
            // and update has no effect.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in this operation, so an object
        // reached twice becomes a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the managed row in two phases: first every scalar column in one OsObjectBuilder
     * call, then the three links, which may recurse into LocalizedField copies. update is used
     * only for those nested copies; this row is always new.
     */
    public static com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto copy(Realm realm, AgendaItemDtoColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can be called directly as well as through copyOrUpdate, so the cache is checked
        // again here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) cachedRealmObject;
        }

        // The cast relies on the model type implementing the accessor interface; the values are
        // read through its getters, whether the source is unmanaged or a proxy from another file.
        com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class);
        // The ImportFlag set passed in goes to the builder, which applies it to the writes it
        // makes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.agendaLevelColKey, unmanagedSource.realmGet$agendaLevel());
        // A null Integer or String is passed on as null; these columns are nullable in the schema.
        builder.addInteger(columnInfo.courseIdColKey, unmanagedSource.realmGet$courseId());
        builder.addInteger(columnInfo.courseParentIdColKey, unmanagedSource.realmGet$courseParentId());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addString(columnInfo.guidColKey, unmanagedSource.realmGet$guid());
        builder.addInteger(columnInfo.sectionIdColKey, unmanagedSource.realmGet$sectionId());
        builder.addInteger(columnInfo.starsTakenColKey, unmanagedSource.realmGet$starsTaken());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.lastModifiedDateColKey, unmanagedSource.realmGet$lastModifiedDate());
        builder.addString(columnInfo.lastModifiedTimeColKey, unmanagedSource.realmGet$lastModifiedTime());
        builder.addString(columnInfo.teacherImageColKey, unmanagedSource.realmGet$teacherImage());
        builder.addString(columnInfo.teacherImageURLColKey, unmanagedSource.realmGet$teacherImageURL());
        builder.addString(columnInfo.teacherNameColKey, unmanagedSource.realmGet$teacherName());
        // Primitive booleans and the float are autoboxed here and are never null, matching their
        // REQUIRED columns.
        builder.addBoolean(columnInfo.isModifiedColKey, unmanagedSource.realmGet$isModified());
        builder.addFloat(columnInfo.workingHoursColKey, unmanagedSource.realmGet$workingHours());
        builder.addString(columnInfo.studentAgendaHashIdColKey, unmanagedSource.realmGet$studentAgendaHashId());
        builder.addString(columnInfo.optionsColKey, unmanagedSource.realmGet$options());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addString(columnInfo.examHashIdColKey, unmanagedSource.realmGet$examHashId());
        builder.addBoolean(columnInfo.linkedToExamColKey, unmanagedSource.realmGet$linkedToExam());
        builder.addBoolean(columnInfo.seenColKey, unmanagedSource.realmGet$seen());
        builder.addBoolean(columnInfo.linkedToHighlightsColKey, unmanagedSource.realmGet$linkedToHighlights());
        builder.addBoolean(columnInfo.submittedColKey, unmanagedSource.realmGet$submitted());
        builder.addBoolean(columnInfo.enableAgendaStudentReplyColKey, unmanagedSource.realmGet$enableAgendaStudentReply());
        builder.addBoolean(columnInfo.hasAttachmentsColKey, unmanagedSource.realmGet$hasAttachments());
        builder.addInteger(columnInfo.unreadCommentsCountColKey, unmanagedSource.realmGet$unreadCommentsCount());
        builder.addBoolean(columnInfo.isDoneColKey, unmanagedSource.realmGet$isDone());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // A proxy over the new row, built with defaults disabled so that construction cannot
        // overwrite the values just written.
        io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the proxy before the links are written means a link that leads back to newObject
        // in this operation resolves to this copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = unmanagedSource.realmGet$courseName();
        // The link setters run after construction has finished, so they take the direct row path:
        // null nullifies the link and a non-null value must already be managed.
        if (courseNameObj == null) {
            managedCopy.realmSet$courseName(null);
        } else {
            // A LocalizedField already copied in this operation is linked through its cached copy,
            // so two links to the same source object end up pointing at one row.
            com.telsavio.agenda.DatabaseObjects.LocalizedField cachecourseName = (com.telsavio.agenda.DatabaseObjects.LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                managedCopy.realmSet$courseName(cachecourseName);
            } else {
                // Otherwise the LocalizedField goes through its own copyOrUpdate with the same
                // update flag, cache and flags, and the managed result is linked.
                managedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), courseNameObj, update, cache, flags));
            }
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = unmanagedSource.realmGet$courseParentName();
        if (courseParentNameObj == null) {
            managedCopy.realmSet$courseParentName(null);
        } else {
            // Same cache-first lookup for courseParentName; a source shared with courseName reuses
            // the copy made just above.
            com.telsavio.agenda.DatabaseObjects.LocalizedField cachecourseParentName = (com.telsavio.agenda.DatabaseObjects.LocalizedField) cache.get(courseParentNameObj);
            if (cachecourseParentName != null) {
                managedCopy.realmSet$courseParentName(cachecourseParentName);
            } else {
                managedCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), courseParentNameObj, update, cache, flags));
            }
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = unmanagedSource.realmGet$sectionName();
        if (sectionNameObj == null) {
            managedCopy.realmSet$sectionName(null);
        } else {
            // Same cache-first lookup for sectionName.
            com.telsavio.agenda.DatabaseObjects.LocalizedField cachesectionName = (com.telsavio.agenda.DatabaseObjects.LocalizedField) cache.get(sectionNameObj);
            if (cachesectionName != null) {
                managedCopy.realmSet$sectionName(cachesectionName);
            } else {
                managedCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), sectionNameObj, update, cache, flags));
            }
        }

        // Returns the proxy for the new row, with scalars and links in place.
        return managedCopy;
    }

    /**
     * Writes object as a new row through native table calls, without creating proxies, and returns
     * the new object key. Null nullable values and null links are skipped, leaving those cells
     * unset on the fresh row. A managed, non-frozen object of a Realm at the same path is not
     * copied; its existing key is returned.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test and are inserted as new rows like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class);
        long tableNativePtr = table.getNativePtr();
        // Table, native pointer and column info are looked up on every call; the iterator form
        // below does this once for a whole batch.
        AgendaItemDtoColumnInfo columnInfo = (AgendaItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a later lookup of this object within
        // the same operation finds its key instead of inserting it again.
        cache.put(object, objKey);
        // Boxed integers are read as Number and widened with longValue, e.g. Integer 42 is written
        // as 42L. The trailing false marks a normal, non-default write.
        Number realmGet$agendaLevel = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$agendaLevel();
        if (realmGet$agendaLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaLevelColKey, objKey, realmGet$agendaLevel.longValue(), false);
        }
        Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            // A LocalizedField already inserted in this operation is linked by its cached key;
            // otherwise it is inserted first and its new key is used.
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            // Links store only the target key, so the link can be written as soon as that key is
            // known.
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        }
        Number realmGet$courseParentId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseParentId();
        if (realmGet$courseParentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseParentIdColKey, objKey, realmGet$courseParentId.longValue(), false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
        }
        // Strings are written only when non-null; a null leaves the new cell unset.
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        }
        String realmGet$guid = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
        }
        Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        }
        Number realmGet$starsTaken = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$starsTaken();
        if (realmGet$starsTaken != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starsTakenColKey, objKey, realmGet$starsTaken.longValue(), false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        }
        Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
        }
        String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        }
        String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
        }
        String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
        }
        String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        }
        // REQUIRED primitive columns are always written, since there is no null value to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isModified(), false);
        // The float is passed unchanged, including NaN or negative values.
        Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$workingHours(), false);
        String realmGet$studentAgendaHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$studentAgendaHashId();
        if (realmGet$studentAgendaHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, realmGet$studentAgendaHashId, false);
        }
        String realmGet$options = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, realmGet$options, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$examHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$examHashId();
        if (realmGet$examHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examHashIdColKey, objKey, realmGet$examHashId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToExamColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$linkedToExam(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$seen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToHighlightsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$linkedToHighlights(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.submittedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$submitted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$hasAttachments(), false);
        Number realmGet$unreadCommentsCount = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$unreadCommentsCount();
        if (realmGet$unreadCommentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, realmGet$unreadCommentsCount.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isDone(), false);
        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Bulk form of insert. It looks up the table and column info once, then handles each object as
     * the single-object form does. Objects already in cache, including repeats earlier in the same
     * iterator, are skipped, and managed objects of this Realm file only have their key recorded.
     * Nothing is returned; callers find the keys in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class);
        long tableNativePtr = table.getNativePtr();
        AgendaItemDtoColumnInfo columnInfo = (AgendaItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class);
        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto object = null;
        while (objects.hasNext()) {
            // Every element must be an AgendaItemDto, or this cast throws ClassCastException and
            // the rest of the batch is not processed.
            object = (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) objects.next();
            // Example: an iterator over a, b, a creates two rows, because the second a is already
            // in cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this file already has a row, so only its key is recorded
            // and no row is created.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Cached before links are followed, as in the single-object insert.
            cache.put(object, objKey);
            // Nullable numbers are widened to long and written only when present.
            Number realmGet$agendaLevel = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$agendaLevel();
            if (realmGet$agendaLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.agendaLevelColKey, objKey, realmGet$agendaLevel.longValue(), false);
            }
            Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                // A LocalizedField shared by several items in the batch is inserted once and then
                // linked by key from each item.
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            }
            Number realmGet$courseParentId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseParentId();
            if (realmGet$courseParentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseParentIdColKey, objKey, realmGet$courseParentId.longValue(), false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseParentName();
            if (courseParentNameObj != null) {
                Long cachecourseParentName = cache.get(courseParentNameObj);
                if (cachecourseParentName == null) {
                    cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
            }
            // String fields are written only when non-null, leaving the fresh row's cell unset
            // otherwise.
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            }
            String realmGet$guid = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
            }
            Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            }
            Number realmGet$starsTaken = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$starsTaken();
            if (realmGet$starsTaken != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.starsTakenColKey, objKey, realmGet$starsTaken.longValue(), false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$sectionName();
            if (sectionNameObj != null) {
                Long cachesectionName = cache.get(sectionNameObj);
                if (cachesectionName == null) {
                    cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
            }
            Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
            }
            String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            }
            String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$lastModifiedTime();
            if (realmGet$lastModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
            }
            String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherImage();
            if (realmGet$teacherImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
            }
            String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherImageURL();
            if (realmGet$teacherImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
            }
            String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            }
            // REQUIRED booleans and the float are written unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isModified(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$workingHours(), false);
            String realmGet$studentAgendaHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$studentAgendaHashId();
            if (realmGet$studentAgendaHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, realmGet$studentAgendaHashId, false);
            }
            String realmGet$options = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$options();
            if (realmGet$options != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, realmGet$options, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$examHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$examHashId();
            if (realmGet$examHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.examHashIdColKey, objKey, realmGet$examHashId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToExamColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$linkedToExam(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$seen(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToHighlightsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$linkedToHighlights(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.submittedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$submitted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$hasAttachments(), false);
            // The Long is written at full width; null is skipped.
            Number realmGet$unreadCommentsCount = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$unreadCommentsCount();
            if (realmGet$unreadCommentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, realmGet$unreadCommentsCount.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isDone(), false);
        }
    }

    /**
     * Like insert, except that every nullable cell and link is written even when the value is null
     * (setNull or nullifyLink), and nested LocalizedField values go through insertOrUpdate. The
     * schema has no primary key, so there is no existing row to match, and each call still creates
     * a new row with createRow.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto object, Map<RealmModel,Long> cache) {
        // An already-managed, non-frozen object of this file keeps its row; its key is returned
        // and none of its values are rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class);
        long tableNativePtr = table.getNativePtr();
        AgendaItemDtoColumnInfo columnInfo = (AgendaItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class);
        long objKey = OsObject.createRow(table);
        // Cached before links are followed, so a later reference to this object in the same
        // operation reuses the key.
        cache.put(object, objKey);
        Number realmGet$agendaLevel = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$agendaLevel();
        if (realmGet$agendaLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaLevelColKey, objKey, realmGet$agendaLevel.longValue(), false);
        } else {
            // A null is written explicitly here, where insert would leave the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaLevelColKey, objKey, false);
        }
        Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                // The nested LocalizedField also uses insertOrUpdate, so the behaviour chosen for
                // the parent carries down to the child.
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        } else {
            // A null courseName clears the link column explicitly; no row is deleted.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
        }
        Number realmGet$courseParentId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseParentId();
        if (realmGet$courseParentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseParentIdColKey, objKey, realmGet$courseParentId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentIdColKey, objKey, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            // Every nullable string gets an explicit setNull when its value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        String realmGet$guid = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, objKey, false);
        }
        Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }
        Number realmGet$starsTaken = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$starsTaken();
        if (realmGet$starsTaken != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starsTakenColKey, objKey, realmGet$starsTaken.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.starsTakenColKey, objKey, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionNameColKey, objKey);
        }
        Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
        }
        String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, objKey, false);
        }
        String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, false);
        }
        String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
        }
        // REQUIRED primitives are written the same way as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isModified(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$workingHours(), false);
        String realmGet$studentAgendaHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$studentAgendaHashId();
        if (realmGet$studentAgendaHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, realmGet$studentAgendaHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, false);
        }
        String realmGet$options = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, realmGet$options, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$examHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$examHashId();
        if (realmGet$examHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examHashIdColKey, objKey, realmGet$examHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examHashIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToExamColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$linkedToExam(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$seen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToHighlightsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$linkedToHighlights(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.submittedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$submitted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$hasAttachments(), false);
        Number realmGet$unreadCommentsCount = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$unreadCommentsCount();
        if (realmGet$unreadCommentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, realmGet$unreadCommentsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isDone(), false);
        // Returns the key of the row created for object.
        return objKey;
    }

    /**
     * Bulk insertOrUpdate: one table and column-info lookup for the batch, repeats and
     * already-managed objects handled through cache, and explicit null writes for each object as
     * in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class);
        long tableNativePtr = table.getNativePtr();
        AgendaItemDtoColumnInfo columnInfo = (AgendaItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto.class);
        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto object = null;
        while (objects.hasNext()) {
            // Elements must be AgendaItemDto instances; any other RealmModel fails this cast.
            object = (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) objects.next();
            // Skips objects already handled in this operation, whether earlier in this iterator or
            // through a nested call.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this file contributes its existing key and is not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // The new key is recorded before any link is followed.
            cache.put(object, objKey);
            Number realmGet$agendaLevel = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$agendaLevel();
            if (realmGet$agendaLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.agendaLevelColKey, objKey, realmGet$agendaLevel.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaLevelColKey, objKey, false);
            }
            Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    // Nested LocalizedField values are written with insertOrUpdate and share the
                    // same cache.
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            } else {
                // Null links are cleared explicitly rather than skipped.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
            }
            Number realmGet$courseParentId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseParentId();
            if (realmGet$courseParentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseParentIdColKey, objKey, realmGet$courseParentId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseParentIdColKey, objKey, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$courseParentName();
            if (courseParentNameObj != null) {
                Long cachecourseParentName = cache.get(courseParentNameObj);
                if (cachecourseParentName == null) {
                    cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey);
            }
            // Nullable strings are written or set to null explicitly, never left untouched.
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            String realmGet$guid = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, objKey, false);
            }
            Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
            }
            Number realmGet$starsTaken = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$starsTaken();
            if (realmGet$starsTaken != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.starsTakenColKey, objKey, realmGet$starsTaken.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.starsTakenColKey, objKey, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$sectionName();
            if (sectionNameObj != null) {
                Long cachesectionName = cache.get(sectionNameObj);
                if (cachesectionName == null) {
                    cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionNameColKey, objKey);
            }
            Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
            }
            String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$lastModifiedTime();
            if (realmGet$lastModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, false);
            }
            String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherImage();
            if (realmGet$teacherImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, objKey, false);
            }
            String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherImageURL();
            if (realmGet$teacherImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, false);
            }
            String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
            }
            // REQUIRED primitives are always written.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isModified(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$workingHours(), false);
            String realmGet$studentAgendaHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$studentAgendaHashId();
            if (realmGet$studentAgendaHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, realmGet$studentAgendaHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentAgendaHashIdColKey, objKey, false);
            }
            String realmGet$options = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$options();
            if (realmGet$options != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, realmGet$options, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$examHashId = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$examHashId();
            if (realmGet$examHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.examHashIdColKey, objKey, realmGet$examHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.examHashIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToExamColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$linkedToExam(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$seen(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.linkedToHighlightsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$linkedToHighlights(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.submittedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$submitted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableAgendaStudentReplyColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$enableAgendaStudentReply(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$hasAttachments(), false);
            // The count is written at full 64-bit width, or set to null.
            Number realmGet$unreadCommentsCount = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$unreadCommentsCount();
            if (realmGet$unreadCommentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, realmGet$unreadCommentsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unreadCommentsCountColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) object).realmGet$isDone(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed AgendaItemDto, following links only as deep as
     * maxDepth. Returns null when realmObject is null or currentDepth exceeds maxDepth. For
     * example, with maxDepth 0 every scalar is copied, but the three LocalizedField links become
     * null because the nested calls start at depth 1. The shared cache keeps an object reached
     * twice as a single copy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and to the shallowest depth at
        // which that copy has been filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto();
            // Recorded before any field is copied, so a link that leads back to this object during
            // the nested copies finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and met again at depth 2 is returned
                // as it is, because its copy already reaches at least as deep.
                return (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) cachedObject.object;
            }
            // Met at a shallower depth than before, e.g. first at 2 and now at 1: the same
            // unmanaged instance is refilled below, so its links can go one level deeper, and
            // minDepth is lowered to 1.
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are read from the managed row through the getters and copied by value into the
        // unmanaged instance.
        unmanagedCopy.realmSet$agendaLevel(realmSource.realmGet$agendaLevel());
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$courseParentId(realmSource.realmGet$courseParentId());

        // Deep copy of courseParentName
        unmanagedCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseParentName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$starsTaken(realmSource.realmGet$starsTaken());

        // Deep copy of sectionName
        unmanagedCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$sectionName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$lastModifiedTime(realmSource.realmGet$lastModifiedTime());
        unmanagedCopy.realmSet$teacherImage(realmSource.realmGet$teacherImage());
        unmanagedCopy.realmSet$teacherImageURL(realmSource.realmGet$teacherImageURL());
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());
        // Primitive REQUIRED values are copied directly; they are never null.
        unmanagedCopy.realmSet$isModified(realmSource.realmGet$isModified());
        unmanagedCopy.realmSet$workingHours(realmSource.realmGet$workingHours());
        unmanagedCopy.realmSet$studentAgendaHashId(realmSource.realmGet$studentAgendaHashId());
        unmanagedCopy.realmSet$options(realmSource.realmGet$options());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$examHashId(realmSource.realmGet$examHashId());
        unmanagedCopy.realmSet$linkedToExam(realmSource.realmGet$linkedToExam());
        unmanagedCopy.realmSet$seen(realmSource.realmGet$seen());
        unmanagedCopy.realmSet$linkedToHighlights(realmSource.realmGet$linkedToHighlights());
        unmanagedCopy.realmSet$submitted(realmSource.realmGet$submitted());
        unmanagedCopy.realmSet$enableAgendaStudentReply(realmSource.realmGet$enableAgendaStudentReply());
        unmanagedCopy.realmSet$hasAttachments(realmSource.realmGet$hasAttachments());
        // The nullable Long is copied as is, including null.
        unmanagedCopy.realmSet$unreadCommentsCount(realmSource.realmGet$unreadCommentsCount());
        unmanagedCopy.realmSet$isDone(realmSource.realmGet$isDone());

        // Returns the unmanaged object, which is also the one stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Builds a one-line summary of the form AgendaItemDto =
     * proxy[{agendaLevel:3},{courseId:null},...]. Links show only the type name LocalizedField or
     * null, never the linked content. A proxy that is no longer valid, such as a deleted object or
     * one from a closed Realm, prints "Invalid object" instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgendaItemDto = proxy[");
        stringBuilder.append("{agendaLevel:");
        // A null value is printed as the text null, so an empty cell and a stored string "null"
        // look the same in this output.
        stringBuilder.append(realmGet$agendaLevel() != null ? realmGet$agendaLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        // Only the presence of the link is shown; the linked LocalizedField's fields are not read.
        stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentId:");
        stringBuilder.append(realmGet$courseParentId() != null ? realmGet$courseParentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentName:");
        stringBuilder.append(realmGet$courseParentName() != null ? "LocalizedField" : "null");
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
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starsTaken:");
        stringBuilder.append(realmGet$starsTaken() != null ? realmGet$starsTaken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionName:");
        stringBuilder.append(realmGet$sectionName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedTime:");
        stringBuilder.append(realmGet$lastModifiedTime() != null ? realmGet$lastModifiedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherImage:");
        stringBuilder.append(realmGet$teacherImage() != null ? realmGet$teacherImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherImageURL:");
        stringBuilder.append(realmGet$teacherImageURL() != null ? realmGet$teacherImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherName:");
        stringBuilder.append(realmGet$teacherName() != null ? realmGet$teacherName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isModified:");
        // Primitive columns are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$isModified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingHours:");
        // The float prints in Java's default format, e.g. 7.5 appears as 7.5.
        stringBuilder.append(realmGet$workingHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAgendaHashId:");
        stringBuilder.append(realmGet$studentAgendaHashId() != null ? realmGet$studentAgendaHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append(realmGet$options() != null ? realmGet$options() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examHashId:");
        stringBuilder.append(realmGet$examHashId() != null ? realmGet$examHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedToExam:");
        stringBuilder.append(realmGet$linkedToExam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seen:");
        stringBuilder.append(realmGet$seen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedToHighlights:");
        stringBuilder.append(realmGet$linkedToHighlights());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitted:");
        stringBuilder.append(realmGet$submitted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableAgendaStudentReply:");
        stringBuilder.append(realmGet$enableAgendaStudentReply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachments:");
        stringBuilder.append(realmGet$hasAttachments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadCommentsCount:");
        stringBuilder.append(realmGet$unreadCommentsCount() != null ? realmGet$unreadCommentsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDone:");
        stringBuilder.append(realmGet$isDone());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; fields appear in declaration order.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals and the static methods above access to the realm and row behind any
     * proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, the same identity that equals
     * compares apart from frozen state and version, so equal proxies always hash alike. Example:
     * with both name hashes taken as 0 and objKey 5, result goes 17, 527, 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's upper 32 bits into the lower ones before narrowing, e.g. key 0x100000002
        // becomes 0x100000003 and then the int 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row (same file path, table name and object
     * key) through Realm instances in the same frozen state and at the same version. The same row
     * seen from a live and a frozen instance, or at two versions, is therefore not equal. An
     * unmanaged AgendaItemDto never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy aAgendaItemDto = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaItemDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAgendaItemDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with a null-safe test; different files mean different objects even if
        // their keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of a row are kept distinct, even when everything else matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same key can hold different contents at different versions, so proxies at different
        // versions are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgendaItemDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify rows within one table, so this comparison only means anything once
        // the path and table name have matched.
        if (proxyState.getRow$realm().getObjectKey() != aAgendaItemDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
