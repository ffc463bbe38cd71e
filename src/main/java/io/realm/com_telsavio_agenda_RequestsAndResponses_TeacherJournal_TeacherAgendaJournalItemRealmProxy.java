/*
 * Backs TeacherAgendaJournalItem objects stored in a Realm database. It is a subclass whose
 * realmGet$/realmSet$ accessors read and write one native table row instead of Java fields, and
 * rows are keyed by the string primary key journalCourseHashId. Column keys are resolved once per
 * schema into TeacherAgendaJournalItemColumnInfo. Each proxy takes its Realm, row and construction
 * flags from the thread-local BaseRealm.objectContext, which callers set before invoking the
 * constructor and clear afterwards. Static helpers import from JSON, copy or update unmanaged
 * objects into the Realm, bulk-insert rows through native table calls, and build unmanaged
 * detached copies, recursing into LocalizedField and AgendaTeacherAttachItem proxies through
 * shared caches.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so that a managed instance can stand in for it anywhere. Every field
 * access goes through the realmGet$/realmSet$ overrides below, which touch the row held by
 * proxyState rather than inherited Java fields. An instance can be used only after
 * realm$injectObjectContext has filled columnInfo and proxyState, and from then on it stays bound
 * to that one row for its whole life.
 */
public class com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy extends TeacherAgendaJournalItem
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface {

    /**
     * Maps each persisted property to its native column key. The keys are looked up by name from
     * the schema because the database assigns them, so they are not fixed constants in this code.
     * Every accessor and every static import helper reads these keys on each call, so a wrong key
     * sends values to the wrong column.
     */
    static final class TeacherAgendaJournalItemColumnInfo extends ColumnInfo {
        /**
         * Holds one key per property, named after the property with a ColKey suffix. All 29 are
         * filled by the schema constructor and duplicated by copy(src, dst), so adding a property
         * means changing both places and the count passed to super.
         */
        long userHashIdColKey;
        long journalHashIdColKey;
        long descriptionColKey;
        long hasAttachmentsColKey;
        long courseNameColKey;
        long courseParentNameColKey;
        long teacherNameColKey;
        long teacherImageColKey;
        long teacherImageURLColKey;
        long lastModifiedDateColKey;
        long lastModifiedTimeColKey;
        long dueDateColKey;
        long roomHashIdColKey;
        long typeColKey;
        long courseIdColKey;
        long sectionIdColKey;
        long sessionNumberColKey;
        long sectionHashIdColKey;
        long attachmentsColKey;
        long toBeDeletedColKey;
        long remainingDurationColKey;
        long journalCourseHashIdColKey;
        long roomClosedColKey;
        long recordExistsColKey;
        long recordStatusColKey;
        long roomAttachmentColKey;
        long discussionServerDomainColKey;
        long mediaUploadServiceColKey;
        long postsCountColKey;

        TeacherAgendaJournalItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 29 passed here must equal the number of addColumnDetails calls below and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo.
            super(29);
            // The schema is found by this string, not by the Java class, so the literal has to
            // stay equal to ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeacherAgendaJournalItem");
            // The same string is passed as the field name and as the stored column name, so the
            // Java model and the table use identical property names.
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.journalHashIdColKey = addColumnDetails("journalHashId", "journalHashId", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.hasAttachmentsColKey = addColumnDetails("hasAttachments", "hasAttachments", objectSchemaInfo);
            this.courseNameColKey = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.courseParentNameColKey = addColumnDetails("courseParentName", "courseParentName", objectSchemaInfo);
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.teacherImageColKey = addColumnDetails("teacherImage", "teacherImage", objectSchemaInfo);
            this.teacherImageURLColKey = addColumnDetails("teacherImageURL", "teacherImageURL", objectSchemaInfo);
            this.lastModifiedDateColKey = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.lastModifiedTimeColKey = addColumnDetails("lastModifiedTime", "lastModifiedTime", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.roomHashIdColKey = addColumnDetails("roomHashId", "roomHashId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.sessionNumberColKey = addColumnDetails("sessionNumber", "sessionNumber", objectSchemaInfo);
            this.sectionHashIdColKey = addColumnDetails("sectionHashId", "sectionHashId", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.toBeDeletedColKey = addColumnDetails("toBeDeleted", "toBeDeleted", objectSchemaInfo);
            this.remainingDurationColKey = addColumnDetails("remainingDuration", "remainingDuration", objectSchemaInfo);
            this.journalCourseHashIdColKey = addColumnDetails("journalCourseHashId", "journalCourseHashId", objectSchemaInfo);
            this.roomClosedColKey = addColumnDetails("roomClosed", "roomClosed", objectSchemaInfo);
            this.recordExistsColKey = addColumnDetails("recordExists", "recordExists", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.roomAttachmentColKey = addColumnDetails("roomAttachment", "roomAttachment", objectSchemaInfo);
            this.discussionServerDomainColKey = addColumnDetails("discussionServerDomain", "discussionServerDomain", objectSchemaInfo);
            this.mediaUploadServiceColKey = addColumnDetails("mediaUploadService", "mediaUploadService", objectSchemaInfo);
            this.postsCountColKey = addColumnDetails("postsCount", "postsCount", objectSchemaInfo);
        }

        /**
         * Snapshot constructor. super copies the base bookkeeping with the requested mutability,
         * and copy(src, this) then duplicates every column key held by src.
         */
        TeacherAgendaJournalItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeacherAgendaJournalItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeacherAgendaJournalItemColumnInfo src = (TeacherAgendaJournalItemColumnInfo) rawSrc;
            final TeacherAgendaJournalItemColumnInfo dst = (TeacherAgendaJournalItemColumnInfo) rawDst;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.journalHashIdColKey = src.journalHashIdColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.hasAttachmentsColKey = src.hasAttachmentsColKey;
            dst.courseNameColKey = src.courseNameColKey;
            dst.courseParentNameColKey = src.courseParentNameColKey;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.teacherImageColKey = src.teacherImageColKey;
            dst.teacherImageURLColKey = src.teacherImageURLColKey;
            dst.lastModifiedDateColKey = src.lastModifiedDateColKey;
            dst.lastModifiedTimeColKey = src.lastModifiedTimeColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.roomHashIdColKey = src.roomHashIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.sessionNumberColKey = src.sessionNumberColKey;
            dst.sectionHashIdColKey = src.sectionHashIdColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.toBeDeletedColKey = src.toBeDeletedColKey;
            dst.remainingDurationColKey = src.remainingDurationColKey;
            dst.journalCourseHashIdColKey = src.journalCourseHashIdColKey;
            dst.roomClosedColKey = src.roomClosedColKey;
            dst.recordExistsColKey = src.recordExistsColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.roomAttachmentColKey = src.roomAttachmentColKey;
            dst.discussionServerDomainColKey = src.discussionServerDomainColKey;
            dst.mediaUploadServiceColKey = src.mediaUploadServiceColKey;
            dst.postsCountColKey = src.postsCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned together with proxyState in realm$injectObjectContext; every accessor reads its
     * column key from here.
     */
    private TeacherAgendaJournalItemColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded field names for this proxy. It is
     * null until realm$injectObjectContext runs, and the accessors dereference it without a null
     * check.
     */
    private ProxyState<TeacherAgendaJournalItem> proxyState;
    /**
     * Lazily created wrapper around the native attachments list, kept so that repeated reads of
     * attachments return one and the same RealmList instance.
     */
    private RealmList<AgendaTeacherAttachItem> attachmentsRealmList;

    /**
     * Package-private, so only code in the io.realm package can call it, and the callers in this
     * class fill BaseRealm.objectContext first. The body dereferences proxyState, which only
     * realm$injectObjectContext assigns, so that method must already have run for this instance.
     * Marking construction finished switches every setter from its default-value branch to the
     * normal write path.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the caller must have called set on this same thread with
        // the row to wrap. The callers below do so right before new and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeacherAgendaJournalItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TeacherAgendaJournalItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters running while the proxy is still under
        // construction write to the row at all. excludeFields names link fields that the JSON
        // importer will fill itself later.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * String getters call checkIfValid first, which stops reads once the Realm is no longer
     * usable, then read the column directly. A stored null comes back as null because every string
     * column is declared nullable in createExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    /**
     * Setters work in two phases. While under construction they write only if the context allowed
     * default values, and they write through the Table with the final true flag marking the value
     * as a default. Without the flag check, wrapping an existing row would overwrite it with model
     * defaults. After construction they check validity and write through the Row.
     */
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes through setNull rather than setString so the column records a real null;
            // the true argument marks this write as a default as well.
            if (value == null) {
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the proxy is fully built: validity is checked before every write, and
        // values go through the Row instead of the Table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$journalHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.journalHashIdColKey);
    }

    public void realmSet$journalHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.journalHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.journalHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.journalHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.journalHashIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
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
     * The hasAttachments column is a nullable boolean, so isNull is tested first and a stored null
     * is returned as null rather than as false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$hasAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAttachmentsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentsColKey);
    }

    /**
     * Accepts null and clears the column; a non-null Boolean is unboxed for setBoolean in both
     * phases.
     */
    public void realmSet$hasAttachments(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAttachmentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasAttachmentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAttachmentsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasAttachmentsColKey, value);
    }

    @SuppressWarnings("cast")
    public LocalizedField realmGet$courseName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseNameColKey)) {
            return null;
        }
        return (com.telsavio.agenda.DatabaseObjects.LocalizedField) proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is cast to Realm at the top because copyToRealm is only available on that type,
     * and the cast runs on every call. Under construction a field named in excludeFields is
     * skipped entirely, so the JSON importer can set it later without a default object being
     * created and linked first.
     */
    public void realmSet$courseName(LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // excludeFields is filled by createOrUpdateUsingJsonObject for link keys present in
            // the JSON. A default LocalizedField assigned during construction is then dropped, and
            // the importer links its own object afterwards.
            if (!proxyState.getExcludeFields$realm().contains("courseName")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // copyToRealm stores the unmanaged object as a new row; the returned managed
                    // instance replaces value so that its row key can be linked.
                    value = (LocalizedField) realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // nullifyLink only clears this link column; the previously linked
                    // LocalizedField row stays in its own table.
                    row.nullifyLink(columnInfo.courseNameColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                // The Table form of setLink takes the row's object key explicitly together with
                // the default flag, since the Row helper does not carry that flag.
                row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction the value must already be managed: no copyToRealm happens on this
        // path, and a plain LocalizedField is not a RealmObjectProxy, so it cannot pass the cast
        // used to read its row key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public LocalizedField realmGet$courseParentName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseParentNameColKey)) {
            return null;
        }
        return (com.telsavio.agenda.DatabaseObjects.LocalizedField) proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseParentNameColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$courseParentName(LocalizedField value) {
        // Mirrors the courseName setter on its own column, including its own entry in
        // excludeFields under the name courseParentName.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("courseParentName")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (LocalizedField) realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.courseParentNameColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.courseParentNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseParentNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courseParentNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.teacherNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teacherImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageColKey);
    }

    public void realmSet$teacherImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.teacherImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherImageColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$teacherImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageURLColKey);
    }

    public void realmSet$teacherImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherImageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.teacherImageURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherImageURLColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedDateColKey);
    }

    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastModifiedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastModifiedDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastModifiedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedTimeColKey);
    }

    public void realmSet$lastModifiedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastModifiedTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastModifiedTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    public void realmSet$dueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dueDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dueDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$roomHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomHashIdColKey);
    }

    public void realmSet$roomHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roomHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomHashIdColKey, value);
    }

    /**
     * Integer columns are stored as 64-bit longs and narrowed with an int cast on read. A stored
     * value outside the int range wraps: for example 4294967297, which is 2^32 + 1, reads back as
     * 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * The Integer is widened to long for storage, so every int value round-trips unchanged through
     * the getter; null clears the column.
     */
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    public void realmSet$courseId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$sessionNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionNumberColKey);
    }

    public void realmSet$sessionNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sessionNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sessionNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sectionHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionHashIdColKey);
    }

    public void realmSet$sectionHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionHashIdColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<AgendaTeacherAttachItem> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            // The RealmList is bound to this proxy's Realm and to the AgendaTeacherAttachItem
            // class, so its elements come back as managed objects of that type.
            attachmentsRealmList = new RealmList<AgendaTeacherAttachItem>(AgendaTeacherAttachItem.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Under construction, an unmanaged list is first turned into a list of managed items: each
     * unmanaged element is copied into the Realm, while null and already managed elements are kept
     * as they are. Unlike the single-link setters, this branch does not return, so control falls
     * through to the normal write below with the converted list.
     */
    public void realmSet$attachments(RealmList<AgendaTeacherAttachItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // A list that is already managed is used as given; only unmanaged lists need their
            // elements copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<AgendaTeacherAttachItem> detachedCopy = new RealmList<AgendaTeacherAttachItem>();
                for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = detachedCopy;
            }
        }

        // The write reuses existing slots when sizes match and rebuilds otherwise. Example: with 3
        // stored links and a 3-element value, each index is overwritten with setRow; with a
        // 2-element value the stored list is emptied and 2 rows appended; with null it is emptied
        // and left empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem linkedObject = value.get(i);
                // Each element must be a managed proxy for its row key to be read. After
                // construction no copy step runs, so the elements of a list passed in then have to
                // be managed already.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll only drops the links; the AgendaTeacherAttachItem rows they pointed to
            // remain in their table.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$toBeDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.toBeDeletedColKey);
    }

    /**
     * Primitive setters have no null branch; under construction they still honour the
     * default-value flag before writing.
     */
    public void realmSet$toBeDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.toBeDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.toBeDeletedColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$remainingDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.remainingDurationColKey);
    }

    public void realmSet$remainingDuration(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remainingDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remainingDurationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$journalCourseHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.journalCourseHashIdColKey);
    }

    /**
     * The primary key is written when the row is created, by createObjectInternal, the copy
     * builder or createRowWithPrimaryKey, so a call during construction is ignored. Once the
     * object exists, any call throws after the validity check, even one that passes the value
     * already stored.
     */
    public void realmSet$journalCourseHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is primary key, and we can't change primary key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'journalCourseHashId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public boolean realmGet$roomClosed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.roomClosedColKey);
    }

    public void realmSet$roomClosed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.roomClosedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.roomClosedColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$recordExists() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.recordExistsColKey);
    }

    public void realmSet$recordExists(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.recordExistsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.recordExistsColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    @SuppressWarnings("cast")
    public AgendaTeacherAttachItem realmGet$roomAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.roomAttachmentColKey)) {
            return null;
        }
        return (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) proxyState.getRealm$realm().get(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class, proxyState.getRow$realm().getLink(columnInfo.roomAttachmentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the courseName rules: skipped when excluded during construction, copied into the
     * Realm if unmanaged at construction time, and required to be managed afterwards.
     */
    public void realmSet$roomAttachment(AgendaTeacherAttachItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("roomAttachment")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (AgendaTeacherAttachItem) realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.roomAttachmentColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.roomAttachmentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roomAttachmentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.roomAttachmentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$discussionServerDomain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discussionServerDomainColKey);
    }

    public void realmSet$discussionServerDomain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discussionServerDomainColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.discussionServerDomainColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discussionServerDomainColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discussionServerDomainColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mediaUploadService() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaUploadServiceColKey);
    }

    public void realmSet$mediaUploadService(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaUploadServiceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mediaUploadServiceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaUploadServiceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaUploadServiceColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$postsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.postsCountColKey);
    }

    public void realmSet$postsCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.postsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.postsCountColKey, value);
    }

    /**
     * Declares the expected table layout: 29 persisted properties and no computed ones, matching
     * the count in the ColumnInfo constructor. For addPersistedProperty the three booleans mean
     * primary key, indexed and required. Only the five primitive-typed fields are required, so
     * every String and boxed column accepts null. Link properties name their target table instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 29, 0);
        builder.addPersistedProperty("", "userHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "journalHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasAttachments", RealmFieldType.BOOLEAN, false, false, false);
        // OBJECT declares a single link to one LocalizedField row, while LIST, used for
        // attachments below, declares an ordered list of links.
        builder.addPersistedLinkProperty("", "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty("", "courseParentName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty("", "teacherName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teacherImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teacherImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastModifiedTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dueDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roomHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "courseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sectionHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.LIST, "AgendaTeacherAttachItem");
        // toBeDeleted is the first required column; required columns cannot hold null, which is
        // why their accessors use primitive types.
        builder.addPersistedProperty("", "toBeDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "remainingDuration", RealmFieldType.INTEGER, false, false, true);
        // journalCourseHashId is the primary key and is not marked required, so the key column
        // itself may hold null. That is why every lookup below has a findFirstNull branch.
        builder.addPersistedProperty("", "journalCourseHashId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "roomClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "recordExists", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "recordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "roomAttachment", RealmFieldType.OBJECT, "AgendaTeacherAttachItem");
        builder.addPersistedProperty("", "discussionServerDomain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mediaUploadService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postsCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema, which has to contain the table named by
     * ClassNameHelper.
     */
    public static TeacherAgendaJournalItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeacherAgendaJournalItemColumnInfo(schemaInfo);
    }

    /**
     * The table name this type is stored under, shared with the schema builder.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates or updates one managed object from a JSONObject, inside the caller's write
     * transaction. With update true, an existing row with the same primary key is wrapped and
     * changed in place; otherwise a new row is created, which needs the key to be present. Only
     * keys present in the JSON are written, so absent keys keep their stored or default values.
     */
    public static TeacherAgendaJournalItem createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // Filled only on the create path; it lists link fields the JSON will set, so that
        // construction does not create and link default objects for them.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem obj = null;
        if (update) {
            Table table = realm.getTable(TeacherAgendaJournalItem.class);
            // Table and column info come from this Realm's schema, so the key column is the one
            // resolved for this Realm file.
            TeacherAgendaJournalItemColumnInfo columnInfo = (TeacherAgendaJournalItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaJournalItem.class);
            long pkColumnKey = columnInfo.journalCourseHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case the row whose key is null is searched.
            if (json.isNull("journalCourseHashId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("journalCourseHashId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row is wrapped with default values off so the proxy does not write model
                    // defaults over the stored values; the finally block clears the context even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TeacherAgendaJournalItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // json.has is true for an explicit null as well, so a link key sent as null is
            // excluded too and then cleared below.
            if (json.has("courseName")) {
                excludeFields.add("courseName");
            }
            if (json.has("courseParentName")) {
                excludeFields.add("courseParentName");
            }
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("roomAttachment")) {
                excludeFields.add("roomAttachment");
            }
            // Only absence is rejected; an explicit null passes and creates the row with a null
            // key.
            if (!json.has("journalCourseHashId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'journalCourseHashId'.");
            }
            if (json.isNull("journalCourseHashId")) {
                // createObjectInternal creates the row with the given key, accepting default
                // values but leaving out the excluded link fields.
                obj = (io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy) realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy) realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem.class, json.getString("journalCourseHashId"), true, excludeFields);
            }
        }

        // Both paths end with a proxy whose construction has finished, so each setter below checks
        // validity and writes straight to the row.
        final com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) obj;
        // Every field follows three cases: an absent key leaves the column untouched, JSON null
        // stores null, and any other value is converted by org.json and stored.
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        if (json.has("journalHashId")) {
            if (json.isNull("journalHashId")) {
                objProxy.realmSet$journalHashId(null);
            } else {
                objProxy.realmSet$journalHashId((String) json.getString("journalHashId"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("hasAttachments")) {
            if (json.isNull("hasAttachments")) {
                objProxy.realmSet$hasAttachments(null);
            } else {
                // getBoolean also accepts the strings true and false through org.json coercion,
                // and throws JSONException for any other value.
                objProxy.realmSet$hasAttachments((boolean) json.getBoolean("hasAttachments"));
            }
        }
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                // Nested objects are created or updated by the LocalizedField importer with the
                // same update flag and then linked; the returned object is managed, which the
                // post-construction link setter requires.
                LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
            }
        }
        if (json.has("courseParentName")) {
            if (json.isNull("courseParentName")) {
                objProxy.realmSet$courseParentName(null);
            } else {
                LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseParentName"), update);
                objProxy.realmSet$courseParentName(courseParentNameObj);
            }
        }
        if (json.has("teacherName")) {
            if (json.isNull("teacherName")) {
                objProxy.realmSet$teacherName(null);
            } else {
                objProxy.realmSet$teacherName((String) json.getString("teacherName"));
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
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        if (json.has("roomHashId")) {
            if (json.isNull("roomHashId")) {
                objProxy.realmSet$roomHashId(null);
            } else {
                objProxy.realmSet$roomHashId((String) json.getString("roomHashId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // getInt accepts numbers or numeric strings; org.json coerces a fractional number
                // such as 2.9 to 2.
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("sessionNumber")) {
            if (json.isNull("sessionNumber")) {
                objProxy.realmSet$sessionNumber(null);
            } else {
                objProxy.realmSet$sessionNumber((int) json.getInt("sessionNumber"));
            }
        }
        if (json.has("sectionHashId")) {
            if (json.isNull("sectionHashId")) {
                objProxy.realmSet$sectionHashId(null);
            } else {
                objProxy.realmSet$sectionHashId((String) json.getString("sectionHashId"));
            }
        }
        // The stored list is emptied and rebuilt in array order, so the JSON array replaces the
        // list rather than merging into it. An empty array leaves the list empty.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is handed to the attachment importer with the same update flag
                    // and appended to the live list.
                    AgendaTeacherAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        // Required columns reject JSON null with IllegalArgumentException; fields set earlier in
        // this method stay written in the open transaction.
        if (json.has("toBeDeleted")) {
            if (json.isNull("toBeDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toBeDeleted' to null.");
            } else {
                objProxy.realmSet$toBeDeleted((boolean) json.getBoolean("toBeDeleted"));
            }
        }
        if (json.has("remainingDuration")) {
            if (json.isNull("remainingDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingDuration' to null.");
            } else {
                // getLong keeps the full 64-bit range, unlike the int fields above.
                objProxy.realmSet$remainingDuration((long) json.getLong("remainingDuration"));
            }
        }
        if (json.has("roomClosed")) {
            if (json.isNull("roomClosed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomClosed' to null.");
            } else {
                objProxy.realmSet$roomClosed((boolean) json.getBoolean("roomClosed"));
            }
        }
        if (json.has("recordExists")) {
            if (json.isNull("recordExists")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordExists' to null.");
            } else {
                objProxy.realmSet$recordExists((boolean) json.getBoolean("recordExists"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
            }
        }
        if (json.has("roomAttachment")) {
            if (json.isNull("roomAttachment")) {
                objProxy.realmSet$roomAttachment(null);
            } else {
                // The attachment is built by the attachment importer and then linked; its row may
                // also be one referenced from the attachments list.
                AgendaTeacherAttachItem roomAttachmentObj = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("roomAttachment"), update);
                objProxy.realmSet$roomAttachment(roomAttachmentObj);
            }
        }
        if (json.has("discussionServerDomain")) {
            if (json.isNull("discussionServerDomain")) {
                objProxy.realmSet$discussionServerDomain(null);
            } else {
                objProxy.realmSet$discussionServerDomain((String) json.getString("discussionServerDomain"));
            }
        }
        if (json.has("mediaUploadService")) {
            if (json.isNull("mediaUploadService")) {
                objProxy.realmSet$mediaUploadService(null);
            } else {
                objProxy.realmSet$mediaUploadService((String) json.getString("mediaUploadService"));
            }
        }
        if (json.has("postsCount")) {
            if (json.isNull("postsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postsCount' to null.");
            } else {
                objProxy.realmSet$postsCount((long) json.getLong("postsCount"));
            }
        }
        // The result is managed on both paths, whether it came from the key lookup or from
        // createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged TeacherAgendaJournalItem, then
     * hands it to copyToRealmOrUpdate, so an existing row with the same primary key is updated and
     * otherwise a row is created. Nested objects are read in the same pass by the linked types'
     * own stream readers. The reader has to be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static TeacherAgendaJournalItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TeacherAgendaJournalItem obj = new TeacherAgendaJournalItem();
        // obj is a plain model instance, not a proxy; the database is written only by the
        // copyToRealmOrUpdate call at the end.
        final com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key appeared at all, because its value may legitimately be null; the
        // check runs after the whole object has been read.
        boolean journalCourseHashIdFound = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userHashId")) {
                // For each name the next token is peeked; a JSON null is consumed with skipValue
                // before null is stored, because the reader must move past every value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("journalHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$journalHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$journalHashId(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("hasAttachments")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the token is not a boolean literal; this path does no
                    // string coercion, unlike the JSONObject importer.
                    objProxy.realmSet$hasAttachments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAttachments(null);
                }
            } else if (name.equals("courseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    // The LocalizedField reader consumes the whole nested object from the same
                    // reader, leaving it positioned at the next name.
                    LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                }
            } else if (name.equals("courseParentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseParentName(null);
                } else {
                    LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseParentName(courseParentNameObj);
                }
            } else if (name.equals("teacherName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherName(null);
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
            } else if (name.equals("dueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                }
            } else if (name.equals("roomHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomHashId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number or a quoted numeric string, but throws
                    // NumberFormatException for a value that an int cannot hold exactly, such as
                    // 2.5.
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("sessionNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionNumber(null);
                }
            } else if (name.equals("sectionHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionHashId(null);
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    // A new unmanaged list replaces whatever was set before, and nested items are
                    // appended as they are read; an empty array gives an empty list.
                    objProxy.realmSet$attachments(new RealmList<AgendaTeacherAttachItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each item comes from the attachment type's stream reader, which consumes
                        // one array element from the shared reader.
                        AgendaTeacherAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("toBeDeleted")) {
                // The null token is consumed before throwing, although reading stops there.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toBeDeleted' to null.");
                } else {
                    objProxy.realmSet$toBeDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("remainingDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingDuration' to null.");
                } else {
                    objProxy.realmSet$remainingDuration((long) reader.nextLong());
                }
            } else if (name.equals("journalCourseHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$journalCourseHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$journalCourseHashId(null);
                }
                // Set for null and non-null keys alike; only a missing name fails the check below.
                journalCourseHashIdFound = true;
            } else if (name.equals("roomClosed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roomClosed' to null.");
                } else {
                    objProxy.realmSet$roomClosed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("recordExists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recordExists' to null.");
                } else {
                    objProxy.realmSet$recordExists((boolean) reader.nextBoolean());
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
                }
            } else if (name.equals("roomAttachment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roomAttachment(null);
                } else {
                    AgendaTeacherAttachItem roomAttachmentObj = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$roomAttachment(roomAttachmentObj);
                }
            } else if (name.equals("discussionServerDomain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discussionServerDomain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discussionServerDomain(null);
                }
            } else if (name.equals("mediaUploadService")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mediaUploadService((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mediaUploadService(null);
                }
            } else if (name.equals("postsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postsCount' to null.");
                } else {
                    objProxy.realmSet$postsCount((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not, so
                // extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only after the entire object has
        // been consumed.
        if (!journalCourseHashIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'journalCourseHashId'.");
        }
        // Returns the managed result, not obj; the unmanaged instance is left behind.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is cleared straight after construction so
     * a later proxy built on this thread cannot pick up this row.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeacherAgendaJournalItem.class), false, Collections.<String> emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TeacherAgendaJournalItem for object. A live object already stored in a
     * Realm at the same path is returned as is, and one from another thread is rejected. With
     * update true and a row matching the primary key, that row is wrapped, cached and overwritten
     * by update; otherwise copy creates a new row. cache maps processed source objects to managed
     * results.
     */
    public static TeacherAgendaJournalItem copyOrUpdate(Realm realm,
        TeacherAgendaJournalItemColumnInfo columnInfo, TeacherAgendaJournalItem object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and proxies without a Realm, skip these checks and are copied as new
        // data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                // A Realm instance is bound to its thread, so an object from another thread's
                // instance cannot be read here.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm file, so no copy is needed; a
            // managed object from a different path on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled in the current graph, for instance an item
        // reached a second time through links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeacherAgendaJournalItem) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TeacherAgendaJournalItem.class);
            long pkColumnKey = columnInfo.journalCourseHashIdColKey;
            String value = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$journalCourseHashId();
            long rowIndex = Table.NO_MATCH;
            // A null primary key looks for the row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row: control falls back to copy, which still passes the caller's update
            // flag to nested objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are off so wrapping the matched row does not overwrite any of
                    // its columns before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy();
                    // The cache entry is added before update runs, so links that lead back to this
                    // object resolve to the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All plain values, including the primary key, go into one
     * OsObjectBuilder so the row is created with them in a single step. Links are then set on the
     * new proxy, using cached copies when present and recursing through the linked types'
     * copyOrUpdate otherwise.
     */
    public static TeacherAgendaJournalItem copy(Realm realm,
        TeacherAgendaJournalItemColumnInfo columnInfo, TeacherAgendaJournalItem newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeacherAgendaJournalItem) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) newObject;

        Table table = realm.getTable(TeacherAgendaJournalItem.class);
        // flags go to the builder and are passed unchanged to every nested copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain value fields first
        builder.addString(columnInfo.userHashIdColKey, unmanagedSource.realmGet$userHashId());
        builder.addString(columnInfo.journalHashIdColKey, unmanagedSource.realmGet$journalHashId());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addBoolean(columnInfo.hasAttachmentsColKey, unmanagedSource.realmGet$hasAttachments());
        builder.addString(columnInfo.teacherNameColKey, unmanagedSource.realmGet$teacherName());
        builder.addString(columnInfo.teacherImageColKey, unmanagedSource.realmGet$teacherImage());
        builder.addString(columnInfo.teacherImageURLColKey, unmanagedSource.realmGet$teacherImageURL());
        builder.addString(columnInfo.lastModifiedDateColKey, unmanagedSource.realmGet$lastModifiedDate());
        builder.addString(columnInfo.lastModifiedTimeColKey, unmanagedSource.realmGet$lastModifiedTime());
        builder.addString(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addString(columnInfo.roomHashIdColKey, unmanagedSource.realmGet$roomHashId());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addInteger(columnInfo.courseIdColKey, unmanagedSource.realmGet$courseId());
        builder.addInteger(columnInfo.sectionIdColKey, unmanagedSource.realmGet$sectionId());
        builder.addInteger(columnInfo.sessionNumberColKey, unmanagedSource.realmGet$sessionNumber());
        builder.addString(columnInfo.sectionHashIdColKey, unmanagedSource.realmGet$sectionHashId());
        builder.addBoolean(columnInfo.toBeDeletedColKey, unmanagedSource.realmGet$toBeDeleted());
        builder.addInteger(columnInfo.remainingDurationColKey, unmanagedSource.realmGet$remainingDuration());
        // The primary key is written through the builder here; the proxy's own setter would throw
        // for it.
        builder.addString(columnInfo.journalCourseHashIdColKey, unmanagedSource.realmGet$journalCourseHashId());
        builder.addBoolean(columnInfo.roomClosedColKey, unmanagedSource.realmGet$roomClosed());
        builder.addBoolean(columnInfo.recordExistsColKey, unmanagedSource.realmGet$recordExists());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addString(columnInfo.discussionServerDomainColKey, unmanagedSource.realmGet$discussionServerDomain());
        builder.addString(columnInfo.mediaUploadServiceColKey, unmanagedSource.realmGet$mediaUploadService());
        builder.addInteger(columnInfo.postsCountColKey, unmanagedSource.realmGet$postsCount());

        // Cache the new object before linked objects are copied, so cycles resolve through the cache
        com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        LocalizedField courseNameObj = unmanagedSource.realmGet$courseName();
        if (courseNameObj == null) {
            // managedCopy came from newProxyInstance, so construction has finished and these
            // setters take the post-construction path, which needs managed values; the cache or
            // copyOrUpdate supplies them.
            managedCopy.realmSet$courseName(null);
        } else {
            // The cache lookup catches a LocalizedField already copied in this graph; for example,
            // one object used as both courseName and courseParentName ends up as one row, not two.
            LocalizedField cachecourseName = (LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                managedCopy.realmSet$courseName(cachecourseName);
            } else {
                managedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), courseNameObj, update, cache, flags));
            }
        }

        LocalizedField courseParentNameObj = unmanagedSource.realmGet$courseParentName();
        if (courseParentNameObj == null) {
            managedCopy.realmSet$courseParentName(null);
        } else {
            LocalizedField cachecourseParentName = (LocalizedField) cache.get(courseParentNameObj);
            if (cachecourseParentName != null) {
                managedCopy.realmSet$courseParentName(cachecourseParentName);
            } else {
                managedCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), courseParentNameObj, update, cache, flags));
            }
        }

        RealmList<AgendaTeacherAttachItem> attachmentsUnmanagedList = unmanagedSource.realmGet$attachments();
        // A null source list leaves the new row's attachments untouched; a non-null list is
        // cleared and refilled in order, each element mapped through the cache or copied.
        if (attachmentsUnmanagedList != null) {
            RealmList<AgendaTeacherAttachItem> attachmentsManagedList = managedCopy.realmGet$attachments();
            attachmentsManagedList.clear();
            for (int i = 0; i < attachmentsUnmanagedList.size(); i++) {
                AgendaTeacherAttachItem attachmentsUnmanagedItem = attachmentsUnmanagedList.get(i);
                AgendaTeacherAttachItem cacheattachments = (AgendaTeacherAttachItem) cache.get(attachmentsUnmanagedItem);
                if (cacheattachments != null) {
                    attachmentsManagedList.add(cacheattachments);
                } else {
                    attachmentsManagedList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaTeacherAttachItem.class), attachmentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        AgendaTeacherAttachItem roomAttachmentObj = unmanagedSource.realmGet$roomAttachment();
        if (roomAttachmentObj == null) {
            managedCopy.realmSet$roomAttachment(null);
        } else {
            AgendaTeacherAttachItem cacheroomAttachment = (AgendaTeacherAttachItem) cache.get(roomAttachmentObj);
            if (cacheroomAttachment != null) {
                managedCopy.realmSet$roomAttachment(cacheroomAttachment);
            } else {
                managedCopy.realmSet$roomAttachment(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaTeacherAttachItem.class), roomAttachmentObj, update, cache, flags));
            }
        }
        // The new proxy is also present in cache under newObject, so later references to the same
        // source reuse it.
        return managedCopy;
    }

    /**
     * Built from the Realm path, table name and object key, parts that equals also compares, so
     * equal proxies hash alike; version and frozen state are left out, which only lets some
     * unequal proxies collide. Example with object key 4294967297 (2^32 + 1): rowIndex ^ (rowIndex
     * >>> 32) is 4294967296, whose int cast is 0.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting from 17, each part is mixed in as result = 31 * result + part; a null path or
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the exact class, Realm path, frozen state, Realm
     * version, table name and object key. A live object and a frozen copy of the same row are
     * therefore not equal, and neither are two frozen copies taken at different versions.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain unmanaged TeacherAgendaJournalItem
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy aTeacherAgendaJournalItem = (com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTeacherAgendaJournalItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps objects from different snapshots apart even when their path and
        // row match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeacherAgendaJournalItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, which was already checked to be the
        // same.
        if (proxyState.getRow$realm().getObjectKey() != aTeacherAgendaJournalItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * An object that is no longer valid, for instance deleted or with its Realm closed, prints a
     * fixed text instead of reading columns. Links print only the target type name or null, and
     * the attachments list only its size, so the output never recurses into linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeacherAgendaJournalItem = proxy[");
        stringBuilder.append("{userHashId:");
        // Each nullable getter runs twice, once for the test and once for the value, and every
        // call repeats the validity check.
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journalHashId:");
        stringBuilder.append(realmGet$journalHashId() != null ? realmGet$journalHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachments:");
        stringBuilder.append(realmGet$hasAttachments() != null ? realmGet$hasAttachments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentName:");
        stringBuilder.append(realmGet$courseParentName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherName:");
        stringBuilder.append(realmGet$teacherName() != null ? realmGet$teacherName() : "null");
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
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedTime:");
        stringBuilder.append(realmGet$lastModifiedTime() != null ? realmGet$lastModifiedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomHashId:");
        stringBuilder.append(realmGet$roomHashId() != null ? realmGet$roomHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionNumber:");
        stringBuilder.append(realmGet$sessionNumber() != null ? realmGet$sessionNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionHashId:");
        stringBuilder.append(realmGet$sectionHashId() != null ? realmGet$sectionHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Reading the size goes through the cached list wrapper and creates it on first use.
        stringBuilder.append("RealmList<AgendaTeacherAttachItem>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toBeDeleted:");
        stringBuilder.append(realmGet$toBeDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingDuration:");
        stringBuilder.append(realmGet$remainingDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journalCourseHashId:");
        stringBuilder.append(realmGet$journalCourseHashId() != null ? realmGet$journalCourseHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomClosed:");
        stringBuilder.append(realmGet$roomClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordExists:");
        stringBuilder.append(realmGet$recordExists());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomAttachment:");
        stringBuilder.append(realmGet$roomAttachment() != null ? "AgendaTeacherAttachItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussionServerDomain:");
        stringBuilder.append(realmGet$discussionServerDomain() != null ? realmGet$discussionServerDomain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaUploadService:");
        stringBuilder.append(realmGet$mediaUploadService() != null ? realmGet$mediaUploadService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postsCount:");
        stringBuilder.append(realmGet$postsCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state from which the copy, insert and equality code read this object's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes object as a new row through direct native table calls, without building proxies, and
     * returns the new object key. An object already managed by this Realm returns its existing key
     * instead. A key already in the table is passed to throwDuplicatePrimaryKeyException rather
     * than updated. Null fields are simply not written, so those columns keep what the new row was
     * created with.
     */
    public static long insert(Realm realm, TeacherAgendaJournalItem object,
                              Map<RealmModel, Long> cache) {
        // Frozen objects and objects from another Realm path fall through and are inserted as new
        // rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TeacherAgendaJournalItem.class);
        // The native pointer lets the code below call static native setters directly, without
        // creating a Row object for each write.
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaJournalItemColumnInfo columnInfo = (TeacherAgendaJournalItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaJournalItem.class);
        long pkColumnKey = columnInfo.journalCourseHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$journalCourseHashId();
        // A null primary key is looked up with findFirstNull, so a second object with a null key
        // finds the first one and counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and sets its key in one step, returning the
            // object key used for all writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is followed, so a cycle leading back to this object finds its
        // key in cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$userHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            // The final false is the default flag: these are ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        }
        String realmGet$journalHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$journalHashId();
        if (realmGet$journalHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, rowIndex, realmGet$journalHashId, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$hasAttachments();
        if (realmGet$hasAttachments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, rowIndex, realmGet$hasAttachments, false);
        }

        LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            // cache maps source objects to row keys; on a miss the LocalizedField is inserted
            // recursively through its own proxy and the returned key is linked.
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, rowIndex, cachecourseName, false);
        }

        LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, rowIndex, cachecourseParentName, false);
        }
        String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, rowIndex, realmGet$teacherImage, false);
        }
        String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, rowIndex, realmGet$teacherImageURL, false);
        }
        String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, realmGet$lastModifiedDate, false);
        }
        String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, rowIndex, realmGet$lastModifiedTime, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
        }
        String realmGet$roomHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomHashId();
        if (realmGet$roomHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomHashIdColKey, rowIndex, realmGet$roomHashId, false);
        }
        // Boxed Integers are read as Number and widened with longValue before the native write.
        Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
        }
        Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId.longValue(), false);
        }
        Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
        }
        Number realmGet$sessionNumber = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sessionNumber();
        if (realmGet$sessionNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, rowIndex, realmGet$sessionNumber.longValue(), false);
        }
        String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sectionHashId();
        if (realmGet$sectionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, rowIndex, realmGet$sectionHashId, false);
        }

        RealmList<AgendaTeacherAttachItem> realmGet$attachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$attachments();
        if (realmGet$attachments != null) {
            // The list belongs to the row just created, so items are appended in source order,
            // each resolved through cache or inserted recursively.
            OsList osListattachments = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            for (AgendaTeacherAttachItem realmGet$attachmentsItem : realmGet$attachments) {
                Long cacheattachments = cache.get(realmGet$attachmentsItem);
                if (cacheattachments == null) {
                    cacheattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, realmGet$attachmentsItem, cache);
                }
                osListattachments.addRow(cacheattachments);
            }
        }
        // Required primitive columns are always written, since their values can never be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$toBeDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingDurationColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$remainingDuration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roomClosedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomClosed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recordExistsColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$recordExists(), false);
        String realmGet$recordStatus = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }

        // Resolved like the other links; an attachment that also appears in the list above is
        // found in cache if its insert recorded it there.
        AgendaTeacherAttachItem roomAttachmentObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomAttachment();
        if (roomAttachmentObj != null) {
            Long cacheroomAttachment = cache.get(roomAttachmentObj);
            if (cacheroomAttachment == null) {
                cacheroomAttachment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, roomAttachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roomAttachmentColKey, rowIndex, cacheroomAttachment, false);
        }
        String realmGet$discussionServerDomain = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$discussionServerDomain();
        if (realmGet$discussionServerDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discussionServerDomainColKey, rowIndex, realmGet$discussionServerDomain, false);
        }
        String realmGet$mediaUploadService = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$mediaUploadService();
        if (realmGet$mediaUploadService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaUploadServiceColKey, rowIndex, realmGet$mediaUploadService, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.postsCountColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$postsCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and key column are fetched once for the whole
     * iterator. Objects already in cache, from earlier in the batch or from recursion, are
     * skipped, and objects already managed by this Realm are recorded without writing. Every other
     * object is handled like the single-object insert, duplicate-key handling included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TeacherAgendaJournalItem.class);
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaJournalItemColumnInfo columnInfo = (TeacherAgendaJournalItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaJournalItem.class);
        long pkColumnKey = columnInfo.journalCourseHashIdColKey;
        TeacherAgendaJournalItem object = null;
        while (objects.hasNext()) {
            // The cast requires the iterator to yield only TeacherAgendaJournalItem objects.
            object = (TeacherAgendaJournalItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$journalCourseHashId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$userHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
            }
            String realmGet$journalHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$journalHashId();
            if (realmGet$journalHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, rowIndex, realmGet$journalHashId, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$hasAttachments();
            if (realmGet$hasAttachments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, rowIndex, realmGet$hasAttachments, false);
            }

            LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, rowIndex, cachecourseName, false);
            }

            LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseParentName();
            if (courseParentNameObj != null) {
                Long cachecourseParentName = cache.get(courseParentNameObj);
                if (cachecourseParentName == null) {
                    cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, rowIndex, cachecourseParentName, false);
            }
            String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
            }
            String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherImage();
            if (realmGet$teacherImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, rowIndex, realmGet$teacherImage, false);
            }
            String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherImageURL();
            if (realmGet$teacherImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, rowIndex, realmGet$teacherImageURL, false);
            }
            String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, realmGet$lastModifiedDate, false);
            }
            String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$lastModifiedTime();
            if (realmGet$lastModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, rowIndex, realmGet$lastModifiedTime, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
            }
            String realmGet$roomHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomHashId();
            if (realmGet$roomHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomHashIdColKey, rowIndex, realmGet$roomHashId, false);
            }
            Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
            }
            Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId.longValue(), false);
            }
            Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
            }
            Number realmGet$sessionNumber = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sessionNumber();
            if (realmGet$sessionNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, rowIndex, realmGet$sessionNumber.longValue(), false);
            }
            String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sectionHashId();
            if (realmGet$sectionHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, rowIndex, realmGet$sectionHashId, false);
            }

            RealmList<AgendaTeacherAttachItem> realmGet$attachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$attachments();
            if (realmGet$attachments != null) {
                OsList osListattachments = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                for (AgendaTeacherAttachItem realmGet$attachmentsItem : realmGet$attachments) {
                    Long cacheattachments = cache.get(realmGet$attachmentsItem);
                    if (cacheattachments == null) {
                        cacheattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, realmGet$attachmentsItem, cache);
                    }
                    osListattachments.addRow(cacheattachments);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$toBeDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingDurationColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$remainingDuration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roomClosedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomClosed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recordExistsColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$recordExists(), false);
            String realmGet$recordStatus = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            }

            AgendaTeacherAttachItem roomAttachmentObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomAttachment();
            if (roomAttachmentObj != null) {
                Long cacheroomAttachment = cache.get(roomAttachmentObj);
                if (cacheroomAttachment == null) {
                    cacheroomAttachment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, roomAttachmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.roomAttachmentColKey, rowIndex, cacheroomAttachment, false);
            }
            String realmGet$discussionServerDomain = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$discussionServerDomain();
            if (realmGet$discussionServerDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discussionServerDomainColKey, rowIndex, realmGet$discussionServerDomain, false);
            }
            String realmGet$mediaUploadService = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$mediaUploadService();
            if (realmGet$mediaUploadService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaUploadServiceColKey, rowIndex, realmGet$mediaUploadService, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.postsCountColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$postsCount(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten instead
     * of treated as a duplicate. Every column is written, with explicit nulls and link removals
     * for null fields, so the stored row ends up matching object rather than keeping old values.
     */
    public static long insertOrUpdate(Realm realm, TeacherAgendaJournalItem object,
                                      Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TeacherAgendaJournalItem.class);
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaJournalItemColumnInfo columnInfo = (TeacherAgendaJournalItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaJournalItem.class);
        long pkColumnKey = columnInfo.journalCourseHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$journalCourseHashId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
        } else {
            // Clearing is needed because the matched row may already hold an older value for this
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
        }
        String realmGet$journalHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$journalHashId();
        if (realmGet$journalHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, rowIndex, realmGet$journalHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journalHashIdColKey, rowIndex, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$hasAttachments();
        if (realmGet$hasAttachments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, rowIndex, realmGet$hasAttachments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentsColKey, rowIndex, false);
        }

        LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                // Nested LocalizedField objects go through insertOrUpdate as well, so a matching
                // nested row is overwritten rather than duplicated, as far as that type's key
                // handling allows.
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, rowIndex, cachecourseName, false);
        } else {
            // A null source link removes any existing link instead of leaving the old target
            // attached.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, rowIndex);
        }

        LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, rowIndex, cachecourseParentName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, rowIndex);
        }
        String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, rowIndex, realmGet$teacherImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, rowIndex, false);
        }
        String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, rowIndex, realmGet$teacherImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, rowIndex, false);
        }
        String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, false);
        }
        String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, rowIndex, realmGet$lastModifiedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeColKey, rowIndex, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, rowIndex, false);
        }
        String realmGet$roomHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomHashId();
        if (realmGet$roomHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomHashIdColKey, rowIndex, realmGet$roomHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomHashIdColKey, rowIndex, false);
        }
        Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, rowIndex, false);
        }
        Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
        }
        Number realmGet$sessionNumber = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sessionNumber();
        if (realmGet$sessionNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, rowIndex, realmGet$sessionNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionNumberColKey, rowIndex, false);
        }
        String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sectionHashId();
        if (realmGet$sectionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, rowIndex, realmGet$sectionHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionHashIdColKey, rowIndex, false);
        }

        // The list is read from the stored row, which may already hold links, so the same-size
        // shortcut applies. Example: 2 stored links and 2 source items overwrite index 0 and 1
        // with setRow; 2 stored and 3 source items empty the list and append all 3; a null source
        // list empties it.
        OsList osListattachments = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
        RealmList<AgendaTeacherAttachItem> realmGet$attachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$attachments();
        if (realmGet$attachments != null && realmGet$attachments.size() == osListattachments.size()) {
            int objectsCount = realmGet$attachments.size();
            for (int i = 0; i < objectsCount; i++) {
                AgendaTeacherAttachItem realmGet$attachmentsItem = realmGet$attachments.get(i);
                Long cacheattachments = cache.get(realmGet$attachmentsItem);
                if (cacheattachments == null) {
                    cacheattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, realmGet$attachmentsItem, cache);
                }
                osListattachments.setRow(i, cacheattachments);
            }
        } else {
            osListattachments.removeAll();
            if (realmGet$attachments != null) {
                for (AgendaTeacherAttachItem realmGet$attachmentsItem : realmGet$attachments) {
                    Long cacheattachments = cache.get(realmGet$attachmentsItem);
                    if (cacheattachments == null) {
                        cacheattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, realmGet$attachmentsItem, cache);
                    }
                    osListattachments.addRow(cacheattachments);
                }
            }
        }
        // Required primitives are always overwritten, since the source value cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$toBeDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingDurationColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$remainingDuration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roomClosedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomClosed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recordExistsColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$recordExists(), false);
        String realmGet$recordStatus = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }

        AgendaTeacherAttachItem roomAttachmentObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomAttachment();
        if (roomAttachmentObj != null) {
            Long cacheroomAttachment = cache.get(roomAttachmentObj);
            if (cacheroomAttachment == null) {
                cacheroomAttachment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, roomAttachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roomAttachmentColKey, rowIndex, cacheroomAttachment, false);
        } else {
            // Clears a stored room attachment link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roomAttachmentColKey, rowIndex);
        }
        String realmGet$discussionServerDomain = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$discussionServerDomain();
        if (realmGet$discussionServerDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discussionServerDomainColKey, rowIndex, realmGet$discussionServerDomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discussionServerDomainColKey, rowIndex, false);
        }
        String realmGet$mediaUploadService = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$mediaUploadService();
        if (realmGet$mediaUploadService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaUploadServiceColKey, rowIndex, realmGet$mediaUploadService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaUploadServiceColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.postsCountColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$postsCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Per-table setup is done once; cached and already managed
     * objects are recorded and skipped; every other object is matched by primary key and either
     * created or overwritten column by column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TeacherAgendaJournalItem.class);
        long tableNativePtr = table.getNativePtr();
        TeacherAgendaJournalItemColumnInfo columnInfo = (TeacherAgendaJournalItemColumnInfo) realm.getSchema().getColumnInfo(TeacherAgendaJournalItem.class);
        long pkColumnKey = columnInfo.journalCourseHashIdColKey;
        TeacherAgendaJournalItem object = null;
        while (objects.hasNext()) {
            object = (TeacherAgendaJournalItem) objects.next();
            // Skipping cached objects also means an object listed twice in the iterator is written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$journalCourseHashId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$userHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, realmGet$userHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, rowIndex, false);
            }
            String realmGet$journalHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$journalHashId();
            if (realmGet$journalHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, rowIndex, realmGet$journalHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.journalHashIdColKey, rowIndex, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$hasAttachments();
            if (realmGet$hasAttachments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, rowIndex, realmGet$hasAttachments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentsColKey, rowIndex, false);
            }

            LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, rowIndex, cachecourseName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, rowIndex);
            }

            LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseParentName();
            if (courseParentNameObj != null) {
                Long cachecourseParentName = cache.get(courseParentNameObj);
                if (cachecourseParentName == null) {
                    cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, rowIndex, cachecourseParentName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, rowIndex);
            }
            String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, realmGet$teacherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, rowIndex, false);
            }
            String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherImage();
            if (realmGet$teacherImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, rowIndex, realmGet$teacherImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, rowIndex, false);
            }
            String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$teacherImageURL();
            if (realmGet$teacherImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, rowIndex, realmGet$teacherImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, rowIndex, false);
            }
            String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, realmGet$lastModifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, false);
            }
            String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$lastModifiedTime();
            if (realmGet$lastModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, rowIndex, realmGet$lastModifiedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeColKey, rowIndex, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, rowIndex, false);
            }
            String realmGet$roomHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomHashId();
            if (realmGet$roomHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomHashIdColKey, rowIndex, realmGet$roomHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomHashIdColKey, rowIndex, false);
            }
            Number realmGet$type = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, rowIndex, false);
            }
            Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
            }
            Number realmGet$sessionNumber = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sessionNumber();
            if (realmGet$sessionNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, rowIndex, realmGet$sessionNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionNumberColKey, rowIndex, false);
            }
            String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$sectionHashId();
            if (realmGet$sectionHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, rowIndex, realmGet$sectionHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionHashIdColKey, rowIndex, false);
            }

            // Same reuse-or-rebuild rule as the single-object insertOrUpdate: setRow per index
            // when sizes match, otherwise removeAll followed by addRow.
            OsList osListattachments = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            RealmList<AgendaTeacherAttachItem> realmGet$attachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$attachments();
            if (realmGet$attachments != null && realmGet$attachments.size() == osListattachments.size()) {
                int objectsCount = realmGet$attachments.size();
                for (int i = 0; i < objectsCount; i++) {
                    AgendaTeacherAttachItem realmGet$attachmentsItem = realmGet$attachments.get(i);
                    Long cacheattachments = cache.get(realmGet$attachmentsItem);
                    if (cacheattachments == null) {
                        cacheattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, realmGet$attachmentsItem, cache);
                    }
                    osListattachments.setRow(i, cacheattachments);
                }
            } else {
                osListattachments.removeAll();
                if (realmGet$attachments != null) {
                    for (AgendaTeacherAttachItem realmGet$attachmentsItem : realmGet$attachments) {
                        Long cacheattachments = cache.get(realmGet$attachmentsItem);
                        if (cacheattachments == null) {
                            cacheattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, realmGet$attachmentsItem, cache);
                        }
                        osListattachments.addRow(cacheattachments);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeDeletedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$toBeDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingDurationColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$remainingDuration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roomClosedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomClosed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recordExistsColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$recordExists(), false);
            String realmGet$recordStatus = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
            }

            AgendaTeacherAttachItem roomAttachmentObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$roomAttachment();
            if (roomAttachmentObj != null) {
                Long cacheroomAttachment = cache.get(roomAttachmentObj);
                if (cacheroomAttachment == null) {
                    cacheroomAttachment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, roomAttachmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.roomAttachmentColKey, rowIndex, cacheroomAttachment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.roomAttachmentColKey, rowIndex);
            }
            String realmGet$discussionServerDomain = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$discussionServerDomain();
            if (realmGet$discussionServerDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discussionServerDomainColKey, rowIndex, realmGet$discussionServerDomain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discussionServerDomainColKey, rowIndex, false);
            }
            String realmGet$mediaUploadService = ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$mediaUploadService();
            if (realmGet$mediaUploadService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaUploadServiceColKey, rowIndex, realmGet$mediaUploadService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaUploadServiceColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.postsCountColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) object).realmGet$postsCount(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. cache maps
     * each managed object to its copy and the smallest depth at which it was copied. Returns null
     * past maxDepth or for null input.
     */
    public static TeacherAgendaJournalItem createDetachedCopy(TeacherAgendaJournalItem realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeacherAgendaJournalItem unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle back to
        // this object returns the same instance instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new TeacherAgendaJournalItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a deeper level adds nothing, because the earlier copy
                // already followed links at least as far.
                return (TeacherAgendaJournalItem)cachedObject.object;
            }
            // Refilled in place when reached at a shallower depth. Example with maxDepth 2: an
            // object first met at depth 2 got a null attachments list; met again at depth 1 it is
            // refilled, and its attachments are copied at depth 2. The instance is reused, so
            // earlier references see the refilled values.
            unmanagedObject = (TeacherAgendaJournalItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Plain values are read from the managed row and stored on the unmanaged copy.
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$journalHashId(realmSource.realmGet$journalHashId());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$hasAttachments(realmSource.realmGet$hasAttachments());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of courseParentName
        unmanagedCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseParentName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());
        unmanagedCopy.realmSet$teacherImage(realmSource.realmGet$teacherImage());
        unmanagedCopy.realmSet$teacherImageURL(realmSource.realmGet$teacherImageURL());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$lastModifiedTime(realmSource.realmGet$lastModifiedTime());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$roomHashId(realmSource.realmGet$roomHashId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$sessionNumber(realmSource.realmGet$sessionNumber());
        unmanagedCopy.realmSet$sectionHashId(realmSource.realmGet$sectionHashId());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            // The managed list is read once and its size fixed before copying; the new list is
            // attached to the copy before it is filled.
            RealmList<AgendaTeacherAttachItem> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<AgendaTeacherAttachItem> unmanagedattachmentsList = new RealmList<AgendaTeacherAttachItem>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper, in order, through the attachment type's own
                // createDetachedCopy with the shared cache.
                AgendaTeacherAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$toBeDeleted(realmSource.realmGet$toBeDeleted());
        unmanagedCopy.realmSet$remainingDuration(realmSource.realmGet$remainingDuration());
        // The primary key is copied like any other value; this is the unmanaged model's setter,
        // not the throwing proxy override.
        unmanagedCopy.realmSet$journalCourseHashId(realmSource.realmGet$journalCourseHashId());
        unmanagedCopy.realmSet$roomClosed(realmSource.realmGet$roomClosed());
        unmanagedCopy.realmSet$recordExists(realmSource.realmGet$recordExists());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());

        // Deep copy of roomAttachment
        unmanagedCopy.realmSet$roomAttachment(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createDetachedCopy(realmSource.realmGet$roomAttachment(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$discussionServerDomain(realmSource.realmGet$discussionServerDomain());
        unmanagedCopy.realmSet$mediaUploadService(realmSource.realmGet$mediaUploadService());
        unmanagedCopy.realmSet$postsCount(realmSource.realmGet$postsCount());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject, including the primary
     * key and a full replacement of the attachments list. Values go into one builder and are
     * applied together by updateExistingTopLevelObject.
     */
    static TeacherAgendaJournalItem update(Realm realm,
        TeacherAgendaJournalItemColumnInfo columnInfo, TeacherAgendaJournalItem realmObject,
        TeacherAgendaJournalItem newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) realmObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherJournal_TeacherAgendaJournalItemRealmProxyInterface) newObject;
        Table table = realm.getTable(TeacherAgendaJournalItem.class);
        // The builder starts empty and collects every column; nothing reaches the row until
        // updateExistingTopLevelObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addString(columnInfo.journalHashIdColKey, realmObjectSource.realmGet$journalHashId());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.hasAttachmentsColKey, realmObjectSource.realmGet$hasAttachments());

        LocalizedField courseNameObj = realmObjectSource.realmGet$courseName();
        if (courseNameObj == null) {
            // A null link is written as an explicit null so any previous link is removed.
            builder.addNull(columnInfo.courseNameColKey);
        } else {
            LocalizedField cachecourseName = (LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                builder.addObject(columnInfo.courseNameColKey, cachecourseName);
            } else {
                // update is forced to true for nested objects regardless of the flag the caller
                // passed to copyOrUpdate, so nested objects with matching keys are updated as
                // well.
                builder.addObject(columnInfo.courseNameColKey, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), courseNameObj, true, cache, flags));
            }
        }

        LocalizedField courseParentNameObj = realmObjectSource.realmGet$courseParentName();
        if (courseParentNameObj == null) {
            builder.addNull(columnInfo.courseParentNameColKey);
        } else {
            LocalizedField cachecourseParentName = (LocalizedField) cache.get(courseParentNameObj);
            if (cachecourseParentName != null) {
                builder.addObject(columnInfo.courseParentNameColKey, cachecourseParentName);
            } else {
                builder.addObject(columnInfo.courseParentNameColKey, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), courseParentNameObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
        builder.addString(columnInfo.teacherImageColKey, realmObjectSource.realmGet$teacherImage());
        builder.addString(columnInfo.teacherImageURLColKey, realmObjectSource.realmGet$teacherImageURL());
        builder.addString(columnInfo.lastModifiedDateColKey, realmObjectSource.realmGet$lastModifiedDate());
        builder.addString(columnInfo.lastModifiedTimeColKey, realmObjectSource.realmGet$lastModifiedTime());
        builder.addString(columnInfo.dueDateColKey, realmObjectSource.realmGet$dueDate());
        builder.addString(columnInfo.roomHashIdColKey, realmObjectSource.realmGet$roomHashId());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addInteger(columnInfo.sessionNumberColKey, realmObjectSource.realmGet$sessionNumber());
        builder.addString(columnInfo.sectionHashIdColKey, realmObjectSource.realmGet$sectionHashId());

        RealmList<AgendaTeacherAttachItem> attachmentsList = realmObjectSource.realmGet$attachments();
        if (attachmentsList != null) {
            // A new list of managed items is assembled and handed to the builder as the complete
            // new contents of the column.
            RealmList<AgendaTeacherAttachItem> attachmentsManagedCopy = new RealmList<AgendaTeacherAttachItem>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                AgendaTeacherAttachItem attachmentsItem = attachmentsList.get(i);
                AgendaTeacherAttachItem cacheattachments = (AgendaTeacherAttachItem) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsManagedCopy.add(cacheattachments);
                } else {
                    attachmentsManagedCopy.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaTeacherAttachItem.class), attachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing attachments
            // are removed.
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<AgendaTeacherAttachItem>());
        }
        builder.addBoolean(columnInfo.toBeDeletedColKey, realmObjectSource.realmGet$toBeDeleted());
        builder.addInteger(columnInfo.remainingDurationColKey, realmObjectSource.realmGet$remainingDuration());
        // The primary key is written with the same value copyOrUpdate matched on, so it stays
        // unchanged.
        builder.addString(columnInfo.journalCourseHashIdColKey, realmObjectSource.realmGet$journalCourseHashId());
        builder.addBoolean(columnInfo.roomClosedColKey, realmObjectSource.realmGet$roomClosed());
        builder.addBoolean(columnInfo.recordExistsColKey, realmObjectSource.realmGet$recordExists());
        builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());

        AgendaTeacherAttachItem roomAttachmentObj = realmObjectSource.realmGet$roomAttachment();
        if (roomAttachmentObj == null) {
            builder.addNull(columnInfo.roomAttachmentColKey);
        } else {
            AgendaTeacherAttachItem cacheroomAttachment = (AgendaTeacherAttachItem) cache.get(roomAttachmentObj);
            if (cacheroomAttachment != null) {
                builder.addObject(columnInfo.roomAttachmentColKey, cacheroomAttachment);
            } else {
                builder.addObject(columnInfo.roomAttachmentColKey, com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaTeacherAttachItem.class), roomAttachmentObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.discussionServerDomainColKey, realmObjectSource.realmGet$discussionServerDomain());
        builder.addString(columnInfo.mediaUploadServiceColKey, realmObjectSource.realmGet$mediaUploadService());
        builder.addInteger(columnInfo.postsCountColKey, realmObjectSource.realmGet$postsCount());
        // Applies all collected values to the matched row; realmObject is returned because it
        // already wraps that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Holds the table name this type is stored under; the schema builder and getSimpleClassName
     * use it, and it must equal the literal used in the ColumnInfo constructor.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TeacherAgendaJournalItem";
    }
}
