/*
 * Binds the LiveScheduleCellSub model to a Realm table of 36 columns: accessors read and write the
 * backing row, and static helpers build rows from JSON, copy unmanaged objects in, bulk-insert
 * them, and copy managed ones back out. LiveScheduleCellSubColumnInfo resolves column keys once,
 * and every accessor and static writer addresses cells through those keys. newProxyInstance parks
 * the realm, row and column info in the thread-local BaseRealm.objectContext just long enough for
 * realm$injectObjectContext to take them. Links and the attachments list are written only after
 * their targets exist, delegating to the DateObject and AgendaTeacherAttachItem proxies with a
 * shared cache so each source object maps to one row within a call.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy extends com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub
    implements RealmObjectProxy, com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface {

    /**
     * Caches the numeric column key for each persisted property so accessors never look columns up
     * by name at call time. One instance is built per schema and handed to every proxy of this
     * class through the object context, so the keys must match the table the row belongs to.
     */
    static final class LiveScheduleCellSubColumnInfo extends ColumnInfo {
        /**
         * Each long below is a column key from the schema, not an index into any Java array; the
         * whole set is filled by the schema constructor and duplicated by copy(ColumnInfo,
         * ColumnInfo).
         */
        long teacherNameColKey;
        long dayNumberColKey;
        long colorColKey;
        long courseIdColKey;
        long sectionIdColKey;
        /**
         * fromTime and toTime are link columns: they hold the object key of a DateObject row, not
         * the time values themselves, and are read with getLink and isNullLink rather than
         * getLong.
         */
        long fromTimeColKey;
        long toTimeColKey;
        long journalHashIdColKey;
        long sectionHashIdColKey;
        long descriptionColKey;
        long journalCourseHashIdColKey;
        long recordExistsColKey;
        /**
         * Key of a list column of links to AgendaTeacherAttachItem rows; it is opened as an
         * OsList, never read as a scalar.
         */
        long attachmentsColKey;
        long hasAttachmentsColKey;
        long recordStatusColKey;
        long teacherImageColKey;
        long teacherImageURLColKey;
        long lastModifiedDateColKey;
        long lastModifiedTimeColKey;
        long dueDateColKey;
        long courseNameEnColKey;
        long courseNameArColKey;
        long courseNameFrColKey;
        long courseParentNameEnColKey;
        long courseParentNameArColKey;
        long courseParentNameFrColKey;
        long sectionNameEnColKey;
        long sectionNameArColKey;
        long sectionNameFrColKey;
        long typeColKey;
        long isActiveColKey;
        long isScheduledColKey;
        long roomHashIdColKey;
        /**
         * Single link to an AgendaTeacherAttachItem row, unlike attachments, which is a list of
         * such links.
         */
        long roomAttachmentColKey;
        long roomClosedColKey;
        long sessionNumberColKey;

        /**
         * Resolves every key from the live schema for the internal table name; a property missing
         * from the schema would surface here rather than at first access.
         */
        LiveScheduleCellSubColumnInfo(OsSchemaInfo schemaInfo) {
            // The 36 passed to the base class is the column capacity and matches the 36
            // addColumnDetails calls below and the 36 properties in
            // createExpectedObjectSchemaInfo; adding a field means raising all three together.
            super(36);
            // Looks up by the internal class name, the same string getSimpleClassName and
            // ClassNameHelper return, so renaming the table means changing all of them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LiveScheduleCellSub");
            // The Java field name and the internal column name are passed as the same string, so
            // no field of this class is stored under a renamed column.
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.dayNumberColKey = addColumnDetails("dayNumber", "dayNumber", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.fromTimeColKey = addColumnDetails("fromTime", "fromTime", objectSchemaInfo);
            this.toTimeColKey = addColumnDetails("toTime", "toTime", objectSchemaInfo);
            this.journalHashIdColKey = addColumnDetails("journalHashId", "journalHashId", objectSchemaInfo);
            this.sectionHashIdColKey = addColumnDetails("sectionHashId", "sectionHashId", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.journalCourseHashIdColKey = addColumnDetails("journalCourseHashId", "journalCourseHashId", objectSchemaInfo);
            this.recordExistsColKey = addColumnDetails("recordExists", "recordExists", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.hasAttachmentsColKey = addColumnDetails("hasAttachments", "hasAttachments", objectSchemaInfo);
            this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
            this.teacherImageColKey = addColumnDetails("teacherImage", "teacherImage", objectSchemaInfo);
            this.teacherImageURLColKey = addColumnDetails("teacherImageURL", "teacherImageURL", objectSchemaInfo);
            this.lastModifiedDateColKey = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.lastModifiedTimeColKey = addColumnDetails("lastModifiedTime", "lastModifiedTime", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.courseNameEnColKey = addColumnDetails("courseNameEn", "courseNameEn", objectSchemaInfo);
            this.courseNameArColKey = addColumnDetails("courseNameAr", "courseNameAr", objectSchemaInfo);
            this.courseNameFrColKey = addColumnDetails("courseNameFr", "courseNameFr", objectSchemaInfo);
            this.courseParentNameEnColKey = addColumnDetails("courseParentNameEn", "courseParentNameEn", objectSchemaInfo);
            this.courseParentNameArColKey = addColumnDetails("courseParentNameAr", "courseParentNameAr", objectSchemaInfo);
            this.courseParentNameFrColKey = addColumnDetails("courseParentNameFr", "courseParentNameFr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isScheduledColKey = addColumnDetails("isScheduled", "isScheduled", objectSchemaInfo);
            this.roomHashIdColKey = addColumnDetails("roomHashId", "roomHashId", objectSchemaInfo);
            this.roomAttachmentColKey = addColumnDetails("roomAttachment", "roomAttachment", objectSchemaInfo);
            this.roomClosedColKey = addColumnDetails("roomClosed", "roomClosed", objectSchemaInfo);
            this.sessionNumberColKey = addColumnDetails("sessionNumber", "sessionNumber", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records the mutability flag and
         * copy(src, this) then clones each of the 36 keys.
         */
        LiveScheduleCellSubColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this the clone would keep every key at zero, and accessors would read the
            // wrong column.
            copy(src, this);
        }

        /**
         * Produces a mutable or immutable clone of this key set, letting callers hold a snapshot
         * that later schema changes do not alter.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LiveScheduleCellSubColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of all 36 keys; a key left out here would keep its old value in
         * the destination and point accessors at the wrong column after a schema refresh.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects were created for this class; any other
            // ColumnInfo subtype throws ClassCastException here.
            final LiveScheduleCellSubColumnInfo src = (LiveScheduleCellSubColumnInfo) rawSrc;
            final LiveScheduleCellSubColumnInfo dst = (LiveScheduleCellSubColumnInfo) rawDst;
            // Order of these assignments does not matter; each key is independent.
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.dayNumberColKey = src.dayNumberColKey;
            dst.colorColKey = src.colorColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.fromTimeColKey = src.fromTimeColKey;
            dst.toTimeColKey = src.toTimeColKey;
            dst.journalHashIdColKey = src.journalHashIdColKey;
            dst.sectionHashIdColKey = src.sectionHashIdColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.journalCourseHashIdColKey = src.journalCourseHashIdColKey;
            dst.recordExistsColKey = src.recordExistsColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.hasAttachmentsColKey = src.hasAttachmentsColKey;
            dst.recordStatusColKey = src.recordStatusColKey;
            dst.teacherImageColKey = src.teacherImageColKey;
            dst.teacherImageURLColKey = src.teacherImageURLColKey;
            dst.lastModifiedDateColKey = src.lastModifiedDateColKey;
            dst.lastModifiedTimeColKey = src.lastModifiedTimeColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.courseNameEnColKey = src.courseNameEnColKey;
            dst.courseNameArColKey = src.courseNameArColKey;
            dst.courseNameFrColKey = src.courseNameFrColKey;
            dst.courseParentNameEnColKey = src.courseParentNameEnColKey;
            dst.courseParentNameArColKey = src.courseParentNameArColKey;
            dst.courseParentNameFrColKey = src.courseParentNameFrColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            dst.typeColKey = src.typeColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isScheduledColKey = src.isScheduledColKey;
            dst.roomHashIdColKey = src.roomHashIdColKey;
            dst.roomAttachmentColKey = src.roomAttachmentColKey;
            dst.roomClosedColKey = src.roomClosedColKey;
            dst.sessionNumberColKey = src.sessionNumberColKey;
        }
    }

    /**
     * Empty alias passed to the schema builder for the class and every property, meaning no public
     * name differs from the internal one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes what the table should look like, not what a file on disk contains.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; accessors dereference it, so a proxy used before
     * injection throws NullPointerException.
     */
    private LiveScheduleCellSubColumnInfo columnInfo;
    /**
     * Holds the realm, the row, and the construction flags for this proxy; every accessor consults
     * it first.
     */
    private ProxyState<com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub> proxyState;
    /**
     * Lazily created wrapper over the attachments list column; it is reused across calls because
     * the OsList beneath it tracks the live row.
     */
    private RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> attachmentsRealmList;

    /**
     * Relies on realm$injectObjectContext having already set proxyState before this body runs;
     * after setConstructionFinished, isUnderConstruction is false and setters stop treating writes
     * as defaults.
     */
    com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and construction flags out of the thread-local context
     * that newProxyInstance filled; it must run while that context is set, or the fields come from
     * whatever context the thread holds.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, a second call keeps the first row
        // binding instead of rebinding to the current context.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so construction on one thread cannot see a
        // context set on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast assumes the context was set with this class's column info, as newProxyInstance does
        // with realm.getSchema().getColumnInfo.
        this.columnInfo = (LiveScheduleCellSubColumnInfo) context.getColumnInfo();
        // A fresh ProxyState per proxy; two proxies of the same row share no state beyond the
        // realm and row they point to.
        this.proxyState = new ProxyState<com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row bound here is the one every later accessor reads and writes; there is no way to
        // rebind it after injection.
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction return without writing, so field
        // initializers in the model class cannot overwrite an existing row's data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose defaults must be skipped because the caller will set
        // them itself, as createOrUpdateUsingJsonObject does.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter pattern used by every scalar field: check that the realm is still open and on the
     * right thread, then read the cell through the cached column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        // checkIfValid throws when the realm is closed or used from another thread, so a stale
        // proxy fails here instead of reading freed memory.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, which the schema permits because teacherName is not
        // marked REQUIRED.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    /**
     * Setter pattern used by every nullable scalar: one path for writes made while the proxy is
     * still being constructed, another for ordinary writes afterwards.
     */
    @Override
    public void realmSet$teacherName(String value) {
        // True only while the model's constructor and field initializers run inside new proxy
        // creation; those writes are default values, not user edits.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so wrapping an existing row never lets
            // initializer defaults clobber stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default writes go through the Table with the row's object key instead of Row
            // setters, because only the Table calls take the default flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this null as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.teacherNameColKey, row.getObjectKey(), true);
                return;
            }
            // Same default marking as the null case, with the string stored instead.
            row.getTable().setString(columnInfo.teacherNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary writes must pass the realm check first; outside a write transaction the row
        // setter itself is what rejects the change.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Explicit null clears the cell; allowed because the column is nullable.
            proxyState.getRow$realm().setNull(columnInfo.teacherNameColKey);
            return;
        }
        // Writes the new value straight to the row; there is no Java-side copy to keep in sync.
        proxyState.getRow$realm().setString(columnInfo.teacherNameColKey, value);
    }

    /**
     * Primitive getter: the column is REQUIRED, so no null check is made and the stored long is
     * returned directly.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$dayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The long is narrowed to int; for example, a stored value of 4294967297 comes back as 1,
        // since only the low 32 bits survive.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayNumberColKey);
    }

    /**
     * Primitive setter with no null branch; every path writes a value because an int cannot be
     * null and the column is REQUIRED.
     */
    @Override
    public void realmSet$dayNumber(int value) {
        // During construction the int default is written only when defaults are accepted, exactly
        // as for nullable fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for storage and is flagged as a default with the trailing
            // true.
            row.getTable().setLong(columnInfo.dayNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the ordinary row write applies, guarded by the realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayNumberColKey, value);
    }

    /**
     * Plain nullable string column; getter and setter follow the same rules as teacherName.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Passing null clears the column; an empty string is stored as a distinct non-null value.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    /**
     * Boxed Integer getter: isNull is checked first because getLong on a null cell would not give
     * a usable null, so callers see null instead of zero.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        // This distinction is why the field is Integer rather than int: a stored null and a stored
        // 0 are different answers.
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        // Same low-32-bit narrowing as dayNumber applies to any stored value outside the int
        // range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * Nullable integer setter; null clears the cell, any Integer is unboxed and stored as a long.
     */
    @Override
    public void realmSet$courseId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default is recorded as null, not as 0.
            if (value == null) {
                row.getTable().setNull(columnInfo.courseIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed here, so value is known to be non-null at this point.
            row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
            return;
        }
        // Unboxing is safe here only because the null case returned above.
        proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
    }

    /**
     * sectionId uses the same nullable-integer getter logic as courseId.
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
     * Same nullable-integer setter rules as courseId: null clears, otherwise the value is stored
     * as a long.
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
     * Link getter: returns a managed DateObject proxy for the linked row, or null when no link is
     * set.
     */
    @Override
    public com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject realmGet$fromTime() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is the link equivalent of isNull; getLink on an empty link would not produce
        // a row to wrap.
        if (proxyState.getRow$realm().isNullLink(columnInfo.fromTimeColKey)) {
            return null;
        }
        // Builds a proxy for the linked row with defaults not accepted and nothing excluded, so
        // wrapping it does not run default writes on that row.
        return proxyState.getRealm$realm().get(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class, proxyState.getRow$realm().getLink(columnInfo.fromTimeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter: accepts a managed or unmanaged DateObject, or null; unmanaged values are copied
     * in first only during construction.
     */
    @Override
    public void realmSet$fromTime(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject value) {
        // The cast runs before either branch, so this setter expects a Realm instance even when it
        // only writes a link.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes fromTime when the JSON supplies it, so a
            // default DateObject is not created only to be replaced a moment later.
            if (proxyState.getExcludeFields$realm().contains("fromTime")) {
                return;
            }
            // A default value built in the model's initializer is a plain object; it has to become
            // a row before its key can be stored in the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the link; the existing comment explains why Row rather than
            // Table is used for it.
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.fromTimeColKey);
                return;
            }
            // checkValidObject runs before the object key is read, so an object that fails it
            // never reaches the link column.
            proxyState.checkValidObject(value);
            // Stores the target's object key and flags it as a default, mirroring the scalar
            // default writes.
            row.getTable().setLink(columnInfo.fromTimeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction an unmanaged value is not copied in; it must already be a valid
        // managed object or checkValidObject rejects it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Removing the link leaves the DateObject row itself in place; only this reference is
            // cleared.
            proxyState.getRow$realm().nullifyLink(columnInfo.fromTimeColKey);
            return;
        }
        // Validation again precedes the key read; the key is taken from the value's own proxy
        // state.
        proxyState.checkValidObject(value);
        // Points the link at the target row's object key; the target is shared, not copied, so two
        // cells can link the same DateObject.
        proxyState.getRow$realm().setLink(columnInfo.fromTimeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link getter logic as fromTime, reading the toTime link column.
     */
    @Override
    public com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject realmGet$toTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.toTimeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class, proxyState.getRow$realm().getLink(columnInfo.toTimeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link setter logic as fromTime, writing the toTime link column.
     */
    @Override
    public void realmSet$toTime(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import supplies toTime, for the same reason as fromTime.
            if (proxyState.getExcludeFields$realm().contains("toTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unmanaged defaults become rows before linking, as in the fromTime setter.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.toTimeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.toTimeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.toTimeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.toTimeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable string column with the standard getter; the value is returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$journalHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.journalHashIdColKey);
    }

    /**
     * Standard nullable string setter; the default and ordinary paths differ only in the default
     * flag.
     */
    @Override
    public void realmSet$journalHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.journalHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.journalHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.journalHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.journalHashIdColKey, value);
    }

    /**
     * Nullable string column read with the standard getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionHashIdColKey);
    }

    /**
     * Standard nullable string setter, same two paths as teacherName.
     */
    @Override
    public void realmSet$sectionHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionHashIdColKey, value);
    }

    /**
     * Nullable string column; no length or format rule is enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Standard nullable string setter; null clears the cell.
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
     * Nullable string column read with the standard getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$journalCourseHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.journalCourseHashIdColKey);
    }

    /**
     * Standard nullable string setter for this column.
     */
    @Override
    public void realmSet$journalCourseHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.journalCourseHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.journalCourseHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.journalCourseHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.journalCourseHashIdColKey, value);
    }

    /**
     * Primitive boolean getter; the column is REQUIRED, so a stored value is always present and no
     * null check is needed.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$recordExists() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op; getBoolean already returns a primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.recordExistsColKey);
    }

    /**
     * Primitive boolean setter; there is no null branch, so the default path writes whenever
     * defaults are accepted.
     */
    @Override
    public void realmSet$recordExists(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write flagged with the trailing true, same as the other scalars.
            row.getTable().setBoolean(columnInfo.recordExistsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.recordExistsColKey, value);
    }

    /**
     * List getter: returns a live RealmList backed by the row's list column, so changes through it
     * write straight to the database.
     */
    @Override
    public RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            // getModelList opens the link list stored in the row; it is not a snapshot and
            // reflects later writes.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            // Element class, the OsList and the realm are bound once; the list cannot be moved to
            // another row afterwards.
            attachmentsRealmList = new RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem>(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Replaces the contents of the attachments list with the given elements; null empties it.
     */
    @Override
    public void realmSet$attachments(RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> value) {
        // During construction, unmanaged elements are copied into the realm first; unlike the
        // scalar setters, this branch does not return and falls through to the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import supplies attachments, so an initializer's list is not
            // written only to be overwritten.
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The Realm cast is needed for copyToRealm, which the elements may require.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> original = value;
                // A fresh unmanaged list receives the mix of already-managed items and new copies,
                // leaving the caller's list untouched.
                value = new RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem>();
                for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem item : original) {
                    // Null entries and managed items pass through as they are; only unmanaged
                    // items are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item becomes its own row; the same item appearing twice
                        // in the list is copied twice.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and at the end of the construction branch above.
        proxyState.getRealm$realm().checkIfValid();
        // Opens the stored list fresh rather than using attachmentsRealmList, so the write goes
        // straight to the row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // Each element must be a managed, valid AgendaTeacherAttachItem; an unmanaged one
            // fails checkValidObject before its key is read.
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at index i; positions beyond the new size do not exist
                // because the sizes are equal.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the old links are dropped first; the linked
            // AgendaTeacherAttachItem rows themselves remain.
            osList.removeAll();
            // Null leaves an empty list rather than a null one, since a list column cannot itself
            // be null.
            if (value == null) {
                return;
            }
            // Example: old list of 2 and new list of 5; after removeAll, five keys are appended in
            // the new list's order.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so the stored order matches the order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable Boolean getter: returns null for a null cell, so callers can tell unset apart from
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAttachmentsColKey)) {
            return null;
        }
        // Only reached for a non-null cell, so the primitive is boxed into TRUE or FALSE.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentsColKey);
    }

    /**
     * Nullable Boolean setter; null clears the cell, any other value is unboxed and stored.
     */
    @Override
    public void realmSet$hasAttachments(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAttachmentsColKey, row.getObjectKey(), true);
                return;
            }
            // value is non-null here, so the unboxing in setBoolean cannot throw.
            row.getTable().setBoolean(columnInfo.hasAttachmentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAttachmentsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasAttachmentsColKey, value);
    }

    /**
     * Nullable string column read with the standard getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
    }

    @Override
    public void realmSet$recordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
    }

    /**
     * Nullable string column; the getter returns exactly the stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageColKey);
    }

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
     * Nullable string column, read as stored; nothing here checks its format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageURLColKey);
    }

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
     * Stored as a plain string column; no date parsing or validation happens in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedDateColKey);
    }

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
     * Plain string column; any text, including an empty string, is kept as given.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedTimeColKey);
    }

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
     * Plain nullable string column; no conversion to a date type happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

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
     * One of nine nullable string columns that differ only in name and follow the teacherName
     * accessor pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameEnColKey);
    }

    @Override
    public void realmSet$courseNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameEnColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameArColKey);
    }

    @Override
    public void realmSet$courseNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameArColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameFrColKey);
    }

    @Override
    public void realmSet$courseNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameFrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameEnColKey);
    }

    @Override
    public void realmSet$courseParentNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentNameEnColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameArColKey);
    }

    @Override
    public void realmSet$courseParentNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentNameArColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameFrColKey);
    }

    @Override
    public void realmSet$courseParentNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentNameFrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    @Override
    public void realmSet$sectionNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameEnColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    @Override
    public void realmSet$sectionNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameArColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    @Override
    public void realmSet$sectionNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameFrColKey, value);
    }

    /**
     * Nullable integer column with the same null-before-getLong check as courseId.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        // Narrowed to int after the null check; only the low 32 bits of the stored long survive.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Nullable integer setter following the courseId rules.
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
     * Nullable Boolean: a null cell is returned as null, distinct from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Nullable Boolean setter; null clears the cell.
     */
    @Override
    public void realmSet$isActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Nullable Boolean with the same getter rules as isActive.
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
     * Nullable string column read with the standard getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$roomHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomHashIdColKey);
    }

    @Override
    public void realmSet$roomHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomHashIdColKey, row.getObjectKey(), value, true);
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
     * Single link to an AgendaTeacherAttachItem row, resolved the same way as fromTime.
     */
    @Override
    public com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem realmGet$roomAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.roomAttachmentColKey)) {
            return null;
        }
        // The linked row is wrapped with defaults ignored, so reading the link never writes to the
        // target.
        return proxyState.getRealm$realm().get(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class, proxyState.getRow$realm().getLink(columnInfo.roomAttachmentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for roomAttachment, with the same construction and ordinary paths as fromTime.
     */
    @Override
    public void realmSet$roomAttachment(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import supplies roomAttachment, avoiding a throwaway default
            // object.
            if (proxyState.getExcludeFields$realm().contains("roomAttachment")) {
                return;
            }
            // During construction an unmanaged default is copied in so it has an object key to
            // link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.roomAttachmentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.roomAttachmentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, a value that is not already managed and valid is rejected by
        // checkValidObject rather than copied.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roomAttachmentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.roomAttachmentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Primitive boolean getter on a REQUIRED column; no null check is made.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$roomClosed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.roomClosedColKey);
    }

    /**
     * Primitive boolean setter; JSON input giving null for this field is rejected before reaching
     * here.
     */
    @Override
    public void realmSet$roomClosed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.roomClosedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.roomClosedColKey, value);
    }

    /**
     * Nullable integer column with the courseId getter logic.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sessionNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionNumberColKey);
    }

    /**
     * Nullable integer setter following the courseId rules.
     */
    @Override
    public void realmSet$sessionNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sessionNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sessionNumberColKey, value);
    }

    /**
     * Describes the table this class expects; Realm compares it with the schema and the column
     * keys are later resolved against it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The first 36 is the capacity for persisted properties and matches the calls below; the
        // trailing 0 means no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LiveScheduleCellSub", false, 36, 0);
        // A non-REQUIRED string column is nullable, which is why the string setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "teacherName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED because the field is a primitive int; this is why JSON null for dayNumber
        // throws instead of clearing the cell.
        builder.addPersistedProperty(NO_ALIAS, "dayNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Nullable INTEGER, matching the Integer field type and the isNull check in its getter.
        builder.addPersistedProperty(NO_ALIAS, "courseId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link columns name their target table by internal class name; a DateObject table must
        // exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "fromTime", RealmFieldType.OBJECT, "DateObject");
        builder.addPersistedLinkProperty(NO_ALIAS, "toTime", RealmFieldType.OBJECT, "DateObject");
        builder.addPersistedProperty(NO_ALIAS, "journalHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "journalCourseHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED boolean, matching the primitive field; null is rejected on every input path.
        builder.addPersistedProperty(NO_ALIAS, "recordExists", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // LIST of links: each element is a key into the AgendaTeacherAttachItem table, giving the
        // OsList read by the attachments accessors.
        builder.addPersistedLinkProperty(NO_ALIAS, "attachments", RealmFieldType.LIST, "AgendaTeacherAttachItem");
        builder.addPersistedProperty(NO_ALIAS, "hasAttachments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "recordStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseParentNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseParentNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseParentNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isScheduled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "roomHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A single OBJECT link to the same table the attachments list points to.
        builder.addPersistedLinkProperty(NO_ALIAS, "roomAttachment", RealmFieldType.OBJECT, "AgendaTeacherAttachItem");
        // REQUIRED boolean; both JSON readers throw on null for this field.
        builder.addPersistedProperty(NO_ALIAS, "roomClosed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sessionNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Freezes the description; later additions to builder have no effect on the returned info.
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Fresh column keys per call, resolved against whatever schema is passed in.
     */
    public static LiveScheduleCellSubColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveScheduleCellSubColumnInfo(schemaInfo);
    }

    /**
     * Internal table name; must agree with the name used in the schema builder and column info
     * lookups.
     */
    public static String getSimpleClassName() {
        return "LiveScheduleCellSub";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "LiveScheduleCellSub";
    }

    /**
     * Creates one new row from a JSONObject and copies each present key into it; keys absent from
     * the JSON leave whatever the model's defaults produced.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four link and list fields, the only ones that can be excluded from
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(4);
        // Excluding a field that the JSON supplies stops its default from creating objects that
        // the JSON values then replace.
        if (json.has("fromTime")) {
            excludeFields.add("fromTime");
        }
        if (json.has("toTime")) {
            excludeFields.add("toTime");
        }
        if (json.has("attachments")) {
            excludeFields.add("attachments");
        }
        if (json.has("roomAttachment")) {
            excludeFields.add("roomAttachment");
        }
        // Creates the managed row with defaults accepted but the listed link fields skipped; there
        // is no primary key lookup, so every call makes a new row.
        com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub obj = realm.createObjectInternal(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class, true, excludeFields);

        // Writes below go through the proxy's setters on the now-managed object, so each one
        // writes to the database immediately.
        final com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface objProxy = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) obj;
        // Three cases per key: absent leaves the default, JSON null clears the cell, any other
        // value is stored.
        if (json.has("teacherName")) {
            if (json.isNull("teacherName")) {
                objProxy.realmSet$teacherName(null);
            } else {
                objProxy.realmSet$teacherName((String) json.getString("teacherName"));
            }
        }
        // A REQUIRED field cannot take null, so JSON null throws; the row created above is not
        // removed by this method.
        if (json.has("dayNumber")) {
            if (json.isNull("dayNumber")) {
                // Throws IllegalArgumentException, which is not in the declared throws clause and
                // reaches the caller unchecked.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayNumber' to null.");
            } else {
                // JSONObject.getInt also accepts a double or a numeric string, truncating toward
                // zero: 3.7 is stored as 3.
                objProxy.realmSet$dayNumber((int) json.getInt("dayNumber"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                // Same truncating conversion as dayNumber, but JSON null here clears the cell
                // because courseId is nullable.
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
        // A non-null fromTime object is turned into its own DateObject row first, then linked.
        if (json.has("fromTime")) {
            if (json.isNull("fromTime")) {
                objProxy.realmSet$fromTime(null);
            } else {
                // The nested object is handed to the DateObject proxy with the same update flag;
                // getJSONObject throws JSONException if the value is not an object.
                com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject fromTimeObj = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fromTime"), update);
                objProxy.realmSet$fromTime(fromTimeObj);
            }
        }
        if (json.has("toTime")) {
            if (json.isNull("toTime")) {
                objProxy.realmSet$toTime(null);
            } else {
                com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject toTimeObj = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toTime"), update);
                objProxy.realmSet$toTime(toTimeObj);
            }
        }
        if (json.has("journalHashId")) {
            if (json.isNull("journalHashId")) {
                objProxy.realmSet$journalHashId(null);
            } else {
                objProxy.realmSet$journalHashId((String) json.getString("journalHashId"));
            }
        }
        if (json.has("sectionHashId")) {
            if (json.isNull("sectionHashId")) {
                objProxy.realmSet$sectionHashId(null);
            } else {
                objProxy.realmSet$sectionHashId((String) json.getString("sectionHashId"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("journalCourseHashId")) {
            if (json.isNull("journalCourseHashId")) {
                objProxy.realmSet$journalCourseHashId(null);
            } else {
                objProxy.realmSet$journalCourseHashId((String) json.getString("journalCourseHashId"));
            }
        }
        if (json.has("recordExists")) {
            if (json.isNull("recordExists")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordExists' to null.");
            } else {
                objProxy.realmSet$recordExists((boolean) json.getBoolean("recordExists"));
            }
        }
        // The JSON array replaces the list contents: existing links are cleared, then one new
        // element per array entry is appended.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                // JSON null empties the list, since the setter treats null as an empty list.
                objProxy.realmSet$attachments(null);
            } else {
                // Clear runs before any element is created, so a failure partway through leaves a
                // shorter list, not a mix of old and new links.
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry becomes its own AgendaTeacherAttachItem row; two identical
                    // entries produce two rows.
                    com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // Appends in array order; realmGet$attachments returns the cached list, so no
                    // new wrapper is built per element.
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        if (json.has("hasAttachments")) {
            if (json.isNull("hasAttachments")) {
                objProxy.realmSet$hasAttachments(null);
            } else {
                objProxy.realmSet$hasAttachments((boolean) json.getBoolean("hasAttachments"));
            }
        }
        if (json.has("recordStatus")) {
            if (json.isNull("recordStatus")) {
                objProxy.realmSet$recordStatus(null);
            } else {
                objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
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
        if (json.has("courseNameEn")) {
            if (json.isNull("courseNameEn")) {
                objProxy.realmSet$courseNameEn(null);
            } else {
                objProxy.realmSet$courseNameEn((String) json.getString("courseNameEn"));
            }
        }
        if (json.has("courseNameAr")) {
            if (json.isNull("courseNameAr")) {
                objProxy.realmSet$courseNameAr(null);
            } else {
                objProxy.realmSet$courseNameAr((String) json.getString("courseNameAr"));
            }
        }
        if (json.has("courseNameFr")) {
            if (json.isNull("courseNameFr")) {
                objProxy.realmSet$courseNameFr(null);
            } else {
                objProxy.realmSet$courseNameFr((String) json.getString("courseNameFr"));
            }
        }
        if (json.has("courseParentNameEn")) {
            if (json.isNull("courseParentNameEn")) {
                objProxy.realmSet$courseParentNameEn(null);
            } else {
                objProxy.realmSet$courseParentNameEn((String) json.getString("courseParentNameEn"));
            }
        }
        if (json.has("courseParentNameAr")) {
            if (json.isNull("courseParentNameAr")) {
                objProxy.realmSet$courseParentNameAr(null);
            } else {
                objProxy.realmSet$courseParentNameAr((String) json.getString("courseParentNameAr"));
            }
        }
        if (json.has("courseParentNameFr")) {
            if (json.isNull("courseParentNameFr")) {
                objProxy.realmSet$courseParentNameFr(null);
            } else {
                objProxy.realmSet$courseParentNameFr((String) json.getString("courseParentNameFr"));
            }
        }
        if (json.has("sectionNameEn")) {
            if (json.isNull("sectionNameEn")) {
                objProxy.realmSet$sectionNameEn(null);
            } else {
                objProxy.realmSet$sectionNameEn((String) json.getString("sectionNameEn"));
            }
        }
        if (json.has("sectionNameAr")) {
            if (json.isNull("sectionNameAr")) {
                objProxy.realmSet$sectionNameAr(null);
            } else {
                objProxy.realmSet$sectionNameAr((String) json.getString("sectionNameAr"));
            }
        }
        if (json.has("sectionNameFr")) {
            if (json.isNull("sectionNameFr")) {
                objProxy.realmSet$sectionNameFr(null);
            } else {
                objProxy.realmSet$sectionNameFr((String) json.getString("sectionNameFr"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                objProxy.realmSet$isActive(null);
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isScheduled")) {
            if (json.isNull("isScheduled")) {
                objProxy.realmSet$isScheduled(null);
            } else {
                objProxy.realmSet$isScheduled((boolean) json.getBoolean("isScheduled"));
            }
        }
        if (json.has("roomHashId")) {
            if (json.isNull("roomHashId")) {
                objProxy.realmSet$roomHashId(null);
            } else {
                objProxy.realmSet$roomHashId((String) json.getString("roomHashId"));
            }
        }
        // Same create-then-link handling as fromTime, targeting an AgendaTeacherAttachItem.
        if (json.has("roomAttachment")) {
            if (json.isNull("roomAttachment")) {
                objProxy.realmSet$roomAttachment(null);
            } else {
                // The nested JSON object becomes its own row before the link is written.
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem roomAttachmentObj = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("roomAttachment"), update);
                objProxy.realmSet$roomAttachment(roomAttachmentObj);
            }
        }
        // REQUIRED field: JSON null throws, while an absent key keeps the default.
        if (json.has("roomClosed")) {
            if (json.isNull("roomClosed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomClosed' to null.");
            } else {
                objProxy.realmSet$roomClosed((boolean) json.getBoolean("roomClosed"));
            }
        }
        if (json.has("sessionNumber")) {
            if (json.isNull("sessionNumber")) {
                objProxy.realmSet$sessionNumber(null);
            } else {
                objProxy.realmSet$sessionNumber((int) json.getInt("sessionNumber"));
            }
        }
        // Returns the managed object; the caller owns the surrounding write transaction.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged LiveScheduleCellSub, then copies the finished
     * object into the realm in a single step.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy: setters below fill Java fields and touch no
        // database until the final copyToRealm.
        final com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub obj = new com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub();
        // Casting to the proxy interface gives access to the realmSet$ methods on the unmanaged
        // object.
        final com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface objProxy = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) obj;
        // beginObject throws IOException if the next token is not an object, so the reader must
        // sit at an object start.
        reader.beginObject();
        // Keys are handled in the order they appear; a repeated key is processed again, and its
        // later value wins.
        while (reader.hasNext()) {
            // Consumes the name; exactly one value must then be consumed on every branch or the
            // reader falls out of step.
            String name = reader.nextName();
            // Each key selects one branch by exact, case-sensitive name; anything else falls
            // through to the final skip.
            if (false) {
            } else if (name.equals("teacherName")) {
                // peek decides between reading a value and consuming the null token without
                // reading it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherName((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null so the reader advances past it before the
                    // field is cleared.
                    reader.skipValue();
                    objProxy.realmSet$teacherName(null);
                }
            } else if (name.equals("dayNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a quoted number but throws NumberFormatException for a value
                    // such as 3.5 that is not an exact int, unlike the JSONObject path, which
                    // truncates.
                    objProxy.realmSet$dayNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed first, then the REQUIRED field rejects it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dayNumber' to null.");
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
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
            } else if (name.equals("fromTime")) {
                // Null check comes first for links, since the nested reader expects an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromTime(null);
                } else {
                    // The DateObject proxy consumes the nested object from the same reader and
                    // returns a managed copy, which the unmanaged field then holds.
                    com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject fromTimeObj = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fromTime(fromTimeObj);
                }
            } else if (name.equals("toTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$toTime(null);
                } else {
                    com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject toTimeObj = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$toTime(toTimeObj);
                }
            } else if (name.equals("journalHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$journalHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$journalHashId(null);
                }
            } else if (name.equals("sectionHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionHashId(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("journalCourseHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$journalCourseHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$journalCourseHashId(null);
                }
            } else if (name.equals("recordExists")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordExists((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recordExists' to null.");
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    // A new empty list is set before the array is read, so JSON [] leaves an empty
                    // list rather than null.
                    objProxy.realmSet$attachments(new RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem>());
                    // beginArray throws if the value is not an array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the AgendaTeacherAttachItem proxy from the
                        // shared reader and returned as a managed copy.
                        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    // Closing the array is required before the next key can be read.
                    reader.endArray();
                }
            } else if (name.equals("hasAttachments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAttachments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAttachments(null);
                }
            } else if (name.equals("recordStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordStatus(null);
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
            } else if (name.equals("courseNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameEn(null);
                }
            } else if (name.equals("courseNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameAr(null);
                }
            } else if (name.equals("courseNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameFr(null);
                }
            } else if (name.equals("courseParentNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameEn(null);
                }
            } else if (name.equals("courseParentNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameAr(null);
                }
            } else if (name.equals("courseParentNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameFr(null);
                }
            } else if (name.equals("sectionNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameEn(null);
                }
            } else if (name.equals("sectionNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameAr(null);
                }
            } else if (name.equals("sectionNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameFr(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                }
            } else if (name.equals("isScheduled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isScheduled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isScheduled(null);
                }
            } else if (name.equals("roomHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomHashId(null);
                }
            } else if (name.equals("roomAttachment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roomAttachment(null);
                } else {
                    // Same nested-read pattern as fromTime, producing a managed
                    // AgendaTeacherAttachItem.
                    com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem roomAttachmentObj = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$roomAttachment(roomAttachmentObj);
                }
            } else if (name.equals("roomClosed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomClosed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roomClosed' to null.");
                }
            } else if (name.equals("sessionNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionNumber(null);
                }
            } else {
                // Unknown keys are skipped, including any nested object or array under them, so
                // extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; leftover tokens would throw here.
        reader.endObject();
        // Copies the filled object and its already-managed links into the realm and returns the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy; the only way the constructor here finds its realm, row and
     * column info is through the thread-local context set just before it.
     */
    static com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is acceptDefaultValue, so initializer writes during construction are dropped
        // and the row keeps its stored data; nothing is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class), false, Collections.<String>emptyList());
        // Construction triggers realm$injectObjectContext, which reads the context set above.
        io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy obj = new io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy();
        // Clearing right after construction stops a later, unrelated construction on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model into this realm; returns an existing managed object when no
     * copy is needed, otherwise delegates to copy.
     */
    public static com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub copyOrUpdate(Realm realm, LiveScheduleCellSubColumnInfo columnInfo, com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects with a realm qualify for the shortcuts; frozen objects and
        // unmanaged ones go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread cannot be read here, so the copy is
            // refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already in this very realm file: the same object is returned and no row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies made earlier in the same
        // operation, so shared references yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) cachedRealmObject;
        }

        // With no primary key in this schema, update is only handed on to the nested copies.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from a source object's values, then fills in links and the list,
     * recursing into linked objects through their own proxies.
     */
    public static com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub copy(Realm realm, LiveScheduleCellSubColumnInfo columnInfo, com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying the same source twice when it is reached through several links.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) cachedRealmObject;
        }

        // The source is read only through the interface getters, which works for unmanaged objects
        // and for managed ones from another realm.
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface unmanagedSource = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) newObject;

        // Looks up the table for this class; column keys in columnInfo must come from the same
        // schema.
        Table table = realm.getTable(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class);
        // Flags are passed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.teacherNameColKey, unmanagedSource.realmGet$teacherName());
        // Primitive getters are autoboxed; nullable getters may pass null, which the builder
        // stores as a null cell.
        builder.addInteger(columnInfo.dayNumberColKey, unmanagedSource.realmGet$dayNumber());
        builder.addString(columnInfo.colorColKey, unmanagedSource.realmGet$color());
        // A null Integer here becomes a null cell rather than 0.
        builder.addInteger(columnInfo.courseIdColKey, unmanagedSource.realmGet$courseId());
        builder.addInteger(columnInfo.sectionIdColKey, unmanagedSource.realmGet$sectionId());
        builder.addString(columnInfo.journalHashIdColKey, unmanagedSource.realmGet$journalHashId());
        builder.addString(columnInfo.sectionHashIdColKey, unmanagedSource.realmGet$sectionHashId());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.journalCourseHashIdColKey, unmanagedSource.realmGet$journalCourseHashId());
        // Primitive boolean columns always get a value, because the getter cannot return null.
        builder.addBoolean(columnInfo.recordExistsColKey, unmanagedSource.realmGet$recordExists());
        builder.addBoolean(columnInfo.hasAttachmentsColKey, unmanagedSource.realmGet$hasAttachments());
        builder.addString(columnInfo.recordStatusColKey, unmanagedSource.realmGet$recordStatus());
        builder.addString(columnInfo.teacherImageColKey, unmanagedSource.realmGet$teacherImage());
        builder.addString(columnInfo.teacherImageURLColKey, unmanagedSource.realmGet$teacherImageURL());
        builder.addString(columnInfo.lastModifiedDateColKey, unmanagedSource.realmGet$lastModifiedDate());
        builder.addString(columnInfo.lastModifiedTimeColKey, unmanagedSource.realmGet$lastModifiedTime());
        builder.addString(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addString(columnInfo.courseNameEnColKey, unmanagedSource.realmGet$courseNameEn());
        builder.addString(columnInfo.courseNameArColKey, unmanagedSource.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameFrColKey, unmanagedSource.realmGet$courseNameFr());
        builder.addString(columnInfo.courseParentNameEnColKey, unmanagedSource.realmGet$courseParentNameEn());
        builder.addString(columnInfo.courseParentNameArColKey, unmanagedSource.realmGet$courseParentNameAr());
        builder.addString(columnInfo.courseParentNameFrColKey, unmanagedSource.realmGet$courseParentNameFr());
        builder.addString(columnInfo.sectionNameEnColKey, unmanagedSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameArColKey, unmanagedSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameFrColKey, unmanagedSource.realmGet$sectionNameFr());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isScheduledColKey, unmanagedSource.realmGet$isScheduled());
        builder.addString(columnInfo.roomHashIdColKey, unmanagedSource.realmGet$roomHashId());
        builder.addBoolean(columnInfo.roomClosedColKey, unmanagedSource.realmGet$roomClosed());
        builder.addInteger(columnInfo.sessionNumberColKey, unmanagedSource.realmGet$sessionNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with defaults ignored, so the model's initializers cannot overwrite
        // the values the builder just stored.
        io.realm.com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before links are followed, so a link back to this source during recursion finds
        // this copy instead of recursing forever.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject fromTimeObj = unmanagedSource.realmGet$fromTime();
        // A null source link is written as an explicit null on the copy.
        if (fromTimeObj == null) {
            managedCopy.realmSet$fromTime(null);
        } else {
            // A DateObject already copied in this operation is reused, so two links to one source
            // object share one row.
            com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject cachefromTime = (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject) cache.get(fromTimeObj);
            if (cachefromTime != null) {
                managedCopy.realmSet$fromTime(cachefromTime);
            } else {
                // Otherwise the DateObject proxy copies it, with the same cache, flags and update
                // flag.
                managedCopy.realmSet$fromTime(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.DateObjectColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class), fromTimeObj, update, cache, flags));
            }
        }

        com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject toTimeObj = unmanagedSource.realmGet$toTime();
        if (toTimeObj == null) {
            managedCopy.realmSet$toTime(null);
        } else {
            com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject cachetoTime = (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject) cache.get(toTimeObj);
            if (cachetoTime != null) {
                managedCopy.realmSet$toTime(cachetoTime);
            } else {
                managedCopy.realmSet$toTime(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.DateObjectColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class), toTimeObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty; no link is written.
        RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> attachmentsUnmanagedList = unmanagedSource.realmGet$attachments();
        // Only a non-null list triggers the per-item copy loop below.
        if (attachmentsUnmanagedList != null) {
            RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> attachmentsManagedList = managedCopy.realmGet$attachments();
            // The fresh row's list is already empty, so the clear changes nothing and the loop
            // below supplies every element.
            attachmentsManagedList.clear();
            for (int i = 0; i < attachmentsUnmanagedList.size(); i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem attachmentsUnmanagedItem = attachmentsUnmanagedList.get(i);
                // Items copied earlier, through this list or another link, are reused instead of
                // duplicated.
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem cacheattachments = (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) cache.get(attachmentsUnmanagedItem);
                if (cacheattachments != null) {
                    attachmentsManagedList.add(cacheattachments);
                } else {
                    // Unseen items are copied through their own proxy and appended in source
                    // order.
                    attachmentsManagedList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class), attachmentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same cached-or-copied rule as fromTime, for the roomAttachment link.
        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem roomAttachmentObj = unmanagedSource.realmGet$roomAttachment();
        if (roomAttachmentObj == null) {
            managedCopy.realmSet$roomAttachment(null);
        } else {
            com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem cacheroomAttachment = (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) cache.get(roomAttachmentObj);
            if (cacheroomAttachment != null) {
                managedCopy.realmSet$roomAttachment(cacheroomAttachment);
            } else {
                managedCopy.realmSet$roomAttachment(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class), roomAttachmentObj, update, cache, flags));
            }
        }

        // The returned proxy is the managed copy; the source object is left unchanged.
        return managedCopy;
    }

    /**
     * Writes one object into a new row with raw table calls and no proxy, returning the row's
     * object key; nulls are skipped rather than written.
     */
    public static long insert(Realm realm, com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub object, Map<RealmModel,Long> cache) {
        // A live managed object already in this realm is not inserted again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Looked up per call; the bulk overload below looks it up once for all objects.
        Table table = realm.getTable(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class);
        // The native pointer lets the static Table setters write without a Row wrapper.
        long tableNativePtr = table.getNativePtr();
        LiveScheduleCellSubColumnInfo columnInfo = (LiveScheduleCellSubColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class);
        // Always creates a fresh row; with no primary key, nothing is matched or replaced.
        long objKey = OsObject.createRow(table);
        // Recorded before links are followed, so cycles back to this object resolve to this key.
        cache.put(object, objKey);
        String realmGet$teacherName = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherName();
        // A null value skips the write and leaves the new row's cell at its initial state, unlike
        // insertOrUpdate, which writes null explicitly.
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        }
        // The trailing false marks an ordinary write, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$dayNumber(), false);
        String realmGet$color = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        }
        // Read as Number so longValue() widens it to the long the column stores.
        Number realmGet$courseId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
        }
        Number realmGet$sectionId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        }

        // Links are written only when present; a new row's link starts out empty anyway.
        com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject fromTimeObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$fromTime();
        if (fromTimeObj != null) {
            // The cache maps each source object to the row key already made for it during this
            // insert.
            Long cachefromTime = cache.get(fromTimeObj);
            if (cachefromTime == null) {
                // Unseen targets are inserted first through the DateObject proxy, which also adds
                // them to the cache.
                cachefromTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, fromTimeObj, cache);
            }
            // Links by the target's object key, never by copying its fields.
            Table.nativeSetLink(tableNativePtr, columnInfo.fromTimeColKey, objKey, cachefromTime, false);
        }

        com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject toTimeObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$toTime();
        if (toTimeObj != null) {
            Long cachetoTime = cache.get(toTimeObj);
            if (cachetoTime == null) {
                cachetoTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, toTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toTimeColKey, objKey, cachetoTime, false);
        }
        String realmGet$journalHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$journalHashId();
        if (realmGet$journalHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, objKey, realmGet$journalHashId, false);
        }
        String realmGet$sectionHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionHashId();
        if (realmGet$sectionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
        }
        String realmGet$description = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$journalCourseHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$journalCourseHashId();
        if (realmGet$journalCourseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, realmGet$journalCourseHashId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recordExistsColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$recordExists(), false);

        // The list is only touched when the source has one; a null list leaves the new row's list
        // empty.
        RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> attachmentsList = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$attachments();
        // Example: a source list of 2 items appends 2 links; a repeated item is inserted once and
        // linked twice, thanks to the cache.
        if (attachmentsList != null) {
            // Opens the list column of the row just created; it starts empty, so appends give the
            // final contents.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem attachmentsItem : attachmentsList) {
                // Keys for items seen earlier in this operation come from the cache.
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, attachmentsItem, cache);
                }
                // Appends in source order.
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }
        // Nullable Boolean is written only when set.
        Boolean realmGet$hasAttachments = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$hasAttachments();
        if (realmGet$hasAttachments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
        }
        String realmGet$recordStatus = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
        }
        String realmGet$teacherImageURL = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
        }
        String realmGet$lastModifiedDate = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        }
        String realmGet$lastModifiedTime = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        }
        String realmGet$courseNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, realmGet$courseNameEn, false);
        }
        String realmGet$courseNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, realmGet$courseNameAr, false);
        }
        String realmGet$courseNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, realmGet$courseNameFr, false);
        }
        String realmGet$courseParentNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameEn();
        if (realmGet$courseParentNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, objKey, realmGet$courseParentNameEn, false);
        }
        String realmGet$courseParentNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameAr();
        if (realmGet$courseParentNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, objKey, realmGet$courseParentNameAr, false);
        }
        String realmGet$courseParentNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameFr();
        if (realmGet$courseParentNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, objKey, realmGet$courseParentNameFr, false);
        }
        String realmGet$sectionNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        }
        Number realmGet$type = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
        }
        Boolean realmGet$isActive = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
        }
        Boolean realmGet$isScheduled = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$isScheduled();
        if (realmGet$isScheduled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, realmGet$isScheduled, false);
        }
        String realmGet$roomHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomHashId();
        if (realmGet$roomHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomHashIdColKey, objKey, realmGet$roomHashId, false);
        }

        // Same cached-or-inserted rule as fromTime, for roomAttachment.
        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem roomAttachmentObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomAttachment();
        if (roomAttachmentObj != null) {
            Long cacheroomAttachment = cache.get(roomAttachmentObj);
            if (cacheroomAttachment == null) {
                cacheroomAttachment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, roomAttachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roomAttachmentColKey, objKey, cacheroomAttachment, false);
        }
        // REQUIRED boolean, always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roomClosedColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomClosed(), false);
        Number realmGet$sessionNumber = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sessionNumber();
        if (realmGet$sessionNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber.longValue(), false);
        }
        // The key lets callers, such as other proxies linking to this object, point at the new
        // row.
        return objKey;
    }

    /**
     * Bulk version of insert: the table, pointer and column info are fetched once and reused for
     * every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class);
        long tableNativePtr = table.getNativePtr();
        LiveScheduleCellSubColumnInfo columnInfo = (LiveScheduleCellSubColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class);
        // Declared outside the loop and reassigned each pass; nothing carries over between
        // objects.
        com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub object = null;
        // Every element must be a LiveScheduleCellSub; the cast throws on any other RealmModel.
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) objects.next();
            // Objects already inserted, in this batch or through a link from an earlier one, are
            // skipped so each appears once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live managed objects already in this realm are not copied; their existing key is
            // recorded for any links that follow.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row; the per-field writes below repeat those of the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            // Cached before the links below, so a later link to this object resolves to this row.
            cache.put(object, objKey);
            String realmGet$teacherName = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$dayNumber(), false);
            String realmGet$color = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            }
            Number realmGet$courseId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
            }
            Number realmGet$sectionId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            }

            com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject fromTimeObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$fromTime();
            if (fromTimeObj != null) {
                Long cachefromTime = cache.get(fromTimeObj);
                if (cachefromTime == null) {
                    cachefromTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, fromTimeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fromTimeColKey, objKey, cachefromTime, false);
            }

            com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject toTimeObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$toTime();
            if (toTimeObj != null) {
                Long cachetoTime = cache.get(toTimeObj);
                if (cachetoTime == null) {
                    cachetoTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, toTimeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toTimeColKey, objKey, cachetoTime, false);
            }
            String realmGet$journalHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$journalHashId();
            if (realmGet$journalHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, objKey, realmGet$journalHashId, false);
            }
            String realmGet$sectionHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionHashId();
            if (realmGet$sectionHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
            }
            String realmGet$description = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$journalCourseHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$journalCourseHashId();
            if (realmGet$journalCourseHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, realmGet$journalCourseHashId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recordExistsColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$recordExists(), false);

            // The list handling matches the single-object insert: appends to the new row's empty
            // list.
            RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> attachmentsList = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null) {
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
                for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
            Boolean realmGet$hasAttachments = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$hasAttachments();
            if (realmGet$hasAttachments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
            }
            String realmGet$recordStatus = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            }
            String realmGet$teacherImage = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherImage();
            if (realmGet$teacherImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
            }
            String realmGet$teacherImageURL = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherImageURL();
            if (realmGet$teacherImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
            }
            String realmGet$lastModifiedDate = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            }
            String realmGet$lastModifiedTime = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$lastModifiedTime();
            if (realmGet$lastModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            }
            String realmGet$courseNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, realmGet$courseNameEn, false);
            }
            String realmGet$courseNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, realmGet$courseNameAr, false);
            }
            String realmGet$courseNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, realmGet$courseNameFr, false);
            }
            String realmGet$courseParentNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameEn();
            if (realmGet$courseParentNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, objKey, realmGet$courseParentNameEn, false);
            }
            String realmGet$courseParentNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameAr();
            if (realmGet$courseParentNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, objKey, realmGet$courseParentNameAr, false);
            }
            String realmGet$courseParentNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameFr();
            if (realmGet$courseParentNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, objKey, realmGet$courseParentNameFr, false);
            }
            String realmGet$sectionNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            }
            String realmGet$sectionNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            }
            String realmGet$sectionNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            }
            Number realmGet$type = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
            }
            Boolean realmGet$isActive = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
            }
            Boolean realmGet$isScheduled = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$isScheduled();
            if (realmGet$isScheduled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, realmGet$isScheduled, false);
            }
            String realmGet$roomHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomHashId();
            if (realmGet$roomHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomHashIdColKey, objKey, realmGet$roomHashId, false);
            }

            com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem roomAttachmentObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomAttachment();
            if (roomAttachmentObj != null) {
                Long cacheroomAttachment = cache.get(roomAttachmentObj);
                if (cacheroomAttachment == null) {
                    cacheroomAttachment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insert(realm, roomAttachmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.roomAttachmentColKey, objKey, cacheroomAttachment, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roomClosedColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomClosed(), false);
            Number realmGet$sessionNumber = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sessionNumber();
            if (realmGet$sessionNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but every nullable column is written even when null, nested objects go through
     * insertOrUpdate, and the list is reconciled; a new row is still created for each call because
     * there is no primary key.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: a live managed object of this realm returns its existing key
        // untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class);
        long tableNativePtr = table.getNativePtr();
        LiveScheduleCellSubColumnInfo columnInfo = (LiveScheduleCellSubColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class);
        // Always a fresh row, so the explicit null writes below land on a row that has no previous
        // values.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$teacherName = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        } else {
            // Explicit null write instead of skipping, the main difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$dayNumber(), false);
        String realmGet$color = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }
        Number realmGet$courseId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
        }
        Number realmGet$sectionId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }

        // Links to DateObject go through its insertOrUpdate so nested objects follow the same
        // rules.
        com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject fromTimeObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$fromTime();
        if (fromTimeObj != null) {
            Long cachefromTime = cache.get(fromTimeObj);
            if (cachefromTime == null) {
                cachefromTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, fromTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromTimeColKey, objKey, cachefromTime, false);
        } else {
            // A null source link is cleared explicitly rather than left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fromTimeColKey, objKey);
        }

        com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject toTimeObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$toTime();
        if (toTimeObj != null) {
            Long cachetoTime = cache.get(toTimeObj);
            if (cachetoTime == null) {
                cachetoTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, toTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toTimeColKey, objKey, cachetoTime, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toTimeColKey, objKey);
        }
        String realmGet$journalHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$journalHashId();
        if (realmGet$journalHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, objKey, realmGet$journalHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journalHashIdColKey, objKey, false);
        }
        String realmGet$sectionHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionHashId();
        if (realmGet$sectionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, false);
        }
        String realmGet$description = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$journalCourseHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$journalCourseHashId();
        if (realmGet$journalCourseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, realmGet$journalCourseHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recordExistsColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$recordExists(), false);

        // The list of the freshly created row is empty, so its size is 0 here.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
        RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> attachmentsList = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$attachments();
        // With the new row's list at size 0, this branch is taken only for an empty source list,
        // and its loop then runs zero times.
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = attachmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    // Unseen items are written through the AgendaTeacherAttachItem insertOrUpdate,
                    // sharing the cache.
                    cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                // Overwrites slot i in place, keeping the list length unchanged.
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            // Example: a source list of 3 items against the empty new list, removeAll has nothing
            // to drop and the loop below appends 3 links.
            attachmentsOsList.removeAll();
            // A null source list leaves the list empty after removeAll.
            if (attachmentsList != null) {
                for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }

        Boolean realmGet$hasAttachments = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$hasAttachments();
        if (realmGet$hasAttachments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, false);
        }
        String realmGet$recordStatus = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, objKey, false);
        }
        String realmGet$teacherImageURL = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, false);
        }
        String realmGet$lastModifiedDate = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
        }
        String realmGet$lastModifiedTime = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        String realmGet$courseNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, realmGet$courseNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, objKey, false);
        }
        String realmGet$courseNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, realmGet$courseNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, objKey, false);
        }
        String realmGet$courseNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, realmGet$courseNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, objKey, false);
        }
        String realmGet$courseParentNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameEn();
        if (realmGet$courseParentNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, objKey, realmGet$courseParentNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameEnColKey, objKey, false);
        }
        String realmGet$courseParentNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameAr();
        if (realmGet$courseParentNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, objKey, realmGet$courseParentNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameArColKey, objKey, false);
        }
        String realmGet$courseParentNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameFr();
        if (realmGet$courseParentNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, objKey, realmGet$courseParentNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameFrColKey, objKey, false);
        }
        String realmGet$sectionNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
        }
        String realmGet$sectionNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
        }
        String realmGet$sectionNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
        }
        Number realmGet$type = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        Boolean realmGet$isActive = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, objKey, false);
        }
        Boolean realmGet$isScheduled = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$isScheduled();
        if (realmGet$isScheduled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, realmGet$isScheduled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isScheduledColKey, objKey, false);
        }
        String realmGet$roomHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomHashId();
        if (realmGet$roomHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomHashIdColKey, objKey, realmGet$roomHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomHashIdColKey, objKey, false);
        }

        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem roomAttachmentObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomAttachment();
        if (roomAttachmentObj != null) {
            Long cacheroomAttachment = cache.get(roomAttachmentObj);
            if (cacheroomAttachment == null) {
                cacheroomAttachment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, roomAttachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roomAttachmentColKey, objKey, cacheroomAttachment, false);
        } else {
            // Explicit clear of the link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roomAttachmentColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roomClosedColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomClosed(), false);
        Number realmGet$sessionNumber = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sessionNumber();
        if (realmGet$sessionNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionNumberColKey, objKey, false);
        }
        // Key of the row just written.
        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate; the per-object writes match the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class);
        long tableNativePtr = table.getNativePtr();
        LiveScheduleCellSubColumnInfo columnInfo = (LiveScheduleCellSubColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub.class);
        com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub object = null;
        // Each element is cast to LiveScheduleCellSub; any other model type throws.
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) objects.next();
            // Already handled in this batch or through an earlier link: skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live managed objects of this realm are recorded by their existing key instead of
            // being rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row per object; nullable columns are written even when null, as in the
            // single-object version.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$teacherName = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$dayNumber(), false);
            String realmGet$color = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
            }
            Number realmGet$courseId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
            }
            Number realmGet$sectionId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
            }

            com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject fromTimeObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$fromTime();
            if (fromTimeObj != null) {
                Long cachefromTime = cache.get(fromTimeObj);
                if (cachefromTime == null) {
                    cachefromTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, fromTimeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fromTimeColKey, objKey, cachefromTime, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fromTimeColKey, objKey);
            }

            com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject toTimeObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$toTime();
            if (toTimeObj != null) {
                Long cachetoTime = cache.get(toTimeObj);
                if (cachetoTime == null) {
                    cachetoTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, toTimeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toTimeColKey, objKey, cachetoTime, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.toTimeColKey, objKey);
            }
            String realmGet$journalHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$journalHashId();
            if (realmGet$journalHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, objKey, realmGet$journalHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.journalHashIdColKey, objKey, false);
            }
            String realmGet$sectionHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionHashId();
            if (realmGet$sectionHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, false);
            }
            String realmGet$description = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$journalCourseHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$journalCourseHashId();
            if (realmGet$journalCourseHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, realmGet$journalCourseHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recordExistsColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$recordExists(), false);

            // Opened on the new, empty row, so the equal-size branch only runs for an empty source
            // list.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> attachmentsList = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$attachments();
            // Same reconciliation as the single-object insertOrUpdate.
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = attachmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem attachmentsItem = attachmentsList.get(i);
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.setRow(i, cacheItemIndexattachments);
                }
            } else {
                // Drops any existing links before appending the source items in order.
                attachmentsOsList.removeAll();
                if (attachmentsList != null) {
                    for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }
            }

            Boolean realmGet$hasAttachments = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$hasAttachments();
            if (realmGet$hasAttachments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, false);
            }
            String realmGet$recordStatus = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$recordStatus();
            if (realmGet$recordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
            }
            String realmGet$teacherImage = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherImage();
            if (realmGet$teacherImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, objKey, false);
            }
            String realmGet$teacherImageURL = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$teacherImageURL();
            if (realmGet$teacherImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, false);
            }
            String realmGet$lastModifiedDate = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
            }
            String realmGet$lastModifiedTime = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$lastModifiedTime();
            if (realmGet$lastModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            String realmGet$courseNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, realmGet$courseNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, objKey, false);
            }
            String realmGet$courseNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, realmGet$courseNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, objKey, false);
            }
            String realmGet$courseNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, realmGet$courseNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, objKey, false);
            }
            String realmGet$courseParentNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameEn();
            if (realmGet$courseParentNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, objKey, realmGet$courseParentNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameEnColKey, objKey, false);
            }
            String realmGet$courseParentNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameAr();
            if (realmGet$courseParentNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, objKey, realmGet$courseParentNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameArColKey, objKey, false);
            }
            String realmGet$courseParentNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$courseParentNameFr();
            if (realmGet$courseParentNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, objKey, realmGet$courseParentNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameFrColKey, objKey, false);
            }
            String realmGet$sectionNameEn = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
            }
            String realmGet$sectionNameAr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
            }
            String realmGet$sectionNameFr = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
            }
            Number realmGet$type = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            Boolean realmGet$isActive = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, objKey, false);
            }
            Boolean realmGet$isScheduled = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$isScheduled();
            if (realmGet$isScheduled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScheduledColKey, objKey, realmGet$isScheduled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isScheduledColKey, objKey, false);
            }
            String realmGet$roomHashId = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomHashId();
            if (realmGet$roomHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomHashIdColKey, objKey, realmGet$roomHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomHashIdColKey, objKey, false);
            }

            com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem roomAttachmentObj = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomAttachment();
            if (roomAttachmentObj != null) {
                Long cacheroomAttachment = cache.get(roomAttachmentObj);
                if (cacheroomAttachment == null) {
                    cacheroomAttachment = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.insertOrUpdate(realm, roomAttachmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.roomAttachmentColKey, objKey, cacheroomAttachment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.roomAttachmentColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roomClosedColKey, objKey, ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$roomClosed(), false);
            Number realmGet$sessionNumber = ((com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) object).realmGet$sessionNumber();
            if (realmGet$sessionNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionNumberColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth;
     * the cache reuses copies so shared references stay shared.
     */
    public static com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub createDetachedCopy(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, this object at depth 0 is copied, links at depth 1 are copied,
        // and their links at depth 2 come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and shared across the whole copy,
        // including nested proxies.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub unmanagedObject;
        // First visit: a new unmanaged object is created and recorded with the depth it was
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub();
            // Recorded before fields are filled, so a cycle back to this object returns the partly
            // filled copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1 and reached again at depth 2, the cached copy is
                // returned; reached at depth 0 instead, it is refilled below so deeper links get
                // copied.
                return (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) cachedObject.object;
            }
            // Refilling reuses the same unmanaged instance, so references to it already handed out
            // stay valid.
            unmanagedObject = (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.LiveScheduleCellSub) cachedObject.object;
            // Lowering minDepth stops later visits at depth 1 or more from triggering another
            // refill.
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged copy is written through its realmSet$ methods, which on an unmanaged
        // object set plain fields.
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface realmSource = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are read from the managed source and stored in the copy; strings are shared
        // references, numbers are boxed or primitive values.
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());
        // REQUIRED primitive, so it always copies as a value, never null.
        unmanagedCopy.realmSet$dayNumber(realmSource.realmGet$dayNumber());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());

        // Deep copy of fromTime
        unmanagedCopy.realmSet$fromTime(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createDetachedCopy(realmSource.realmGet$fromTime(), currentDepth + 1, maxDepth, cache));

        // Deep copy of toTime
        unmanagedCopy.realmSet$toTime(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createDetachedCopy(realmSource.realmGet$toTime(), currentDepth + 1, maxDepth, cache));
        // Scalar copies resume here after the two link fields above.
        unmanagedCopy.realmSet$journalHashId(realmSource.realmGet$journalHashId());
        unmanagedCopy.realmSet$sectionHashId(realmSource.realmGet$sectionHashId());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$journalCourseHashId(realmSource.realmGet$journalCourseHashId());
        // Primitive boolean copied directly.
        unmanagedCopy.realmSet$recordExists(realmSource.realmGet$recordExists());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than emptied, so callers can tell
            // "not loaded" from "empty".
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> managedattachmentsList = realmSource.realmGet$attachments();
            // The managed list is read through its getter, so a proxy source returns its live
            // list.
            RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> unmanagedattachmentsList = new RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem>();
            // The new list is attached before it is filled, so a cycle that reaches this object
            // sees the same list instance.
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            // Items sit one level deeper than this object, matching how single links pass
            // currentDepth + 1.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied by its own proxy, with the same cache and depth limit; items
                // past the limit come back as null and are still added.
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }
        // Remaining scalars are copied the same way as those above.
        unmanagedCopy.realmSet$hasAttachments(realmSource.realmGet$hasAttachments());
        unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
        unmanagedCopy.realmSet$teacherImage(realmSource.realmGet$teacherImage());
        unmanagedCopy.realmSet$teacherImageURL(realmSource.realmGet$teacherImageURL());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$lastModifiedTime(realmSource.realmGet$lastModifiedTime());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$courseNameEn(realmSource.realmGet$courseNameEn());
        unmanagedCopy.realmSet$courseNameAr(realmSource.realmGet$courseNameAr());
        unmanagedCopy.realmSet$courseNameFr(realmSource.realmGet$courseNameFr());
        unmanagedCopy.realmSet$courseParentNameEn(realmSource.realmGet$courseParentNameEn());
        unmanagedCopy.realmSet$courseParentNameAr(realmSource.realmGet$courseParentNameAr());
        unmanagedCopy.realmSet$courseParentNameFr(realmSource.realmGet$courseParentNameFr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isScheduled(realmSource.realmGet$isScheduled());
        unmanagedCopy.realmSet$roomHashId(realmSource.realmGet$roomHashId());

        // Deep copy of roomAttachment
        unmanagedCopy.realmSet$roomAttachment(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy.createDetachedCopy(realmSource.realmGet$roomAttachment(), currentDepth + 1, maxDepth, cache));
        // REQUIRED primitive, copied directly.
        unmanagedCopy.realmSet$roomClosed(realmSource.realmGet$roomClosed());
        unmanagedCopy.realmSet$sessionNumber(realmSource.realmGet$sessionNumber());

        // Returns the unmanaged instance, which may also be reached from other copies through the
        // cache.
        return unmanagedObject;
    }

    /**
     * Builds a one-line summary of every field for logging; it reads through the accessors, so it
     * needs a valid realm on the current thread.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm yields this fixed text instead of throwing from the
        // accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each wrapped in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("LiveScheduleCellSub = proxy[");
        stringBuilder.append("{teacherName:");
        // Nullable values print as the text "null" rather than being omitted.
        stringBuilder.append(realmGet$teacherName() != null ? realmGet$teacherName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayNumber:");
        // Primitive fields append their value directly.
        stringBuilder.append(realmGet$dayNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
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
        stringBuilder.append("{fromTime:");
        // Links print only the target type name, or null, never the target's fields, so cycles
        // cannot recurse.
        stringBuilder.append(realmGet$fromTime() != null ? "DateObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toTime:");
        stringBuilder.append(realmGet$toTime() != null ? "DateObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journalHashId:");
        stringBuilder.append(realmGet$journalHashId() != null ? realmGet$journalHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionHashId:");
        stringBuilder.append(realmGet$sectionHashId() != null ? realmGet$sectionHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journalCourseHashId:");
        stringBuilder.append(realmGet$journalCourseHashId() != null ? realmGet$journalCourseHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordExists:");
        stringBuilder.append(realmGet$recordExists());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Lists print as the element type and size, for example
        // RealmList<AgendaTeacherAttachItem>[3].
        stringBuilder.append("RealmList<AgendaTeacherAttachItem>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachments:");
        stringBuilder.append(realmGet$hasAttachments() != null ? realmGet$hasAttachments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStatus:");
        stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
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
        stringBuilder.append("{courseNameEn:");
        stringBuilder.append(realmGet$courseNameEn() != null ? realmGet$courseNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameAr:");
        stringBuilder.append(realmGet$courseNameAr() != null ? realmGet$courseNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameFr:");
        stringBuilder.append(realmGet$courseNameFr() != null ? realmGet$courseNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentNameEn:");
        stringBuilder.append(realmGet$courseParentNameEn() != null ? realmGet$courseParentNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentNameAr:");
        stringBuilder.append(realmGet$courseParentNameAr() != null ? realmGet$courseParentNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentNameFr:");
        stringBuilder.append(realmGet$courseParentNameFr() != null ? realmGet$courseParentNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameEn:");
        stringBuilder.append(realmGet$sectionNameEn() != null ? realmGet$sectionNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameAr:");
        stringBuilder.append(realmGet$sectionNameAr() != null ? realmGet$sectionNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameFr:");
        stringBuilder.append(realmGet$sectionNameFr() != null ? realmGet$sectionNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isScheduled:");
        stringBuilder.append(realmGet$isScheduled() != null ? realmGet$isScheduled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomHashId:");
        stringBuilder.append(realmGet$roomHashId() != null ? realmGet$roomHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomAttachment:");
        // Same type-name-only rendering as the other links.
        stringBuilder.append(realmGet$roomAttachment() != null ? "AgendaTeacherAttachItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomClosed:");
        stringBuilder.append(realmGet$roomClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionNumber:");
        stringBuilder.append(realmGet$sessionNumber() != null ? realmGet$sessionNumber() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the realm code, which reads the realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, so two proxies of one row hash equally
     * whatever their field values.
     */
    @Override
    public int hashCode() {
        // The path identifies the realm file; proxies of rows in different files hash apart.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 0 because
        // its high and low halves cancel.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they name the same row in the same file, same frozen state
     * and same version.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut before any realm access.
        if (this == o) return true;
        // Exact class match, so a plain unmanaged LiveScheduleCellSub never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy aLiveScheduleCellSub = (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_LiveScheduleCellSubRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLiveScheduleCellSub.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different realm files mean different rows, even with the same key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different versions of the realm compare unequal even for the same row;
        // hashCode ignores the version, which still keeps equal objects hashing alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLiveScheduleCellSub.proxyState.getRow$realm().getTable().getName();
        // Guards against equal keys in different tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once file, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aLiveScheduleCellSub.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
