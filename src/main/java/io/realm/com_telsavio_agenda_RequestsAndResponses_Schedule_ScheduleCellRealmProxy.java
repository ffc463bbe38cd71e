/*
 * Backs a ScheduleCell with a row in a Realm table, so each property read or write goes to that
 * row's column instead of a Java field. The nested ScheduleCellColumnInfo maps the fifteen
 * persisted property names to column keys once per schema. Every accessor reads those keys through
 * the columnInfo and proxyState fields, which realm$injectObjectContext fills from the
 * thread-local context that newProxyInstance sets up. Static helpers move whole objects in and
 * out: copy and copyOrUpdate, the insert and insertOrUpdate pairs, two JSON readers, and
 * createDetachedCopy, which turns a managed cell back into a plain one. Five properties link to
 * LocalizedField or DateObject rows; each path hands those objects to the matching proxy and
 * shares an identity cache, so a linked object met twice is handled once, and ScheduleResponse
 * objects listing this cell are exposed as a lazily built backlink result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleCell;
import com.telsavio.agenda.RequestsAndResponses.Schedule.ScheduleResponse;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;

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
 * Every accessor first calls checkIfValid on the owning Realm, so using a proxy after its Realm is
 * closed, or from another thread, throws instead of reading the row.
 */
public class com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy extends ScheduleCell
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, looked up by name from the schema at
     * runtime. Every accessor and copier reads these fields, so a new persisted property needs a
     * key field here, a lookup in the schema constructor and a line in copy(src, dst).
     */
    static final class ScheduleCellColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order the schema builder declares them; the
         * values come from the open schema, so no code may assume fixed numbers for them.
         */
        long teacherNameColKey;
        long teacherImageColKey;
        long teacherImageURLColKey;
        long courseNameColKey;
        long sectionNameColKey;
        long dayNumberColKey;
        long sessionNumberColKey;
        long colorColKey;
        long sessionTypeColKey;
        long courseParentNameColKey;
        long courseIdColKey;
        long sectionIdColKey;
        long fromTimeColKey;
        long toTimeColKey;
        long sectionHashIdColKey;

        /**
         * Resolves each key against the ScheduleCell object schema; super(15) sizes the base maps
         * for the fifteen persisted columns. The name is passed twice because the Java field name
         * and the stored column name are the same for every property here.
         */
        ScheduleCellColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleCell");
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.teacherImageColKey = addColumnDetails("teacherImage", "teacherImage", objectSchemaInfo);
            this.teacherImageURLColKey = addColumnDetails("teacherImageURL", "teacherImageURL", objectSchemaInfo);
            this.courseNameColKey = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.sectionNameColKey = addColumnDetails("sectionName", "sectionName", objectSchemaInfo);
            this.dayNumberColKey = addColumnDetails("dayNumber", "dayNumber", objectSchemaInfo);
            this.sessionNumberColKey = addColumnDetails("sessionNumber", "sessionNumber", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.sessionTypeColKey = addColumnDetails("sessionType", "sessionType", objectSchemaInfo);
            this.courseParentNameColKey = addColumnDetails("courseParentName", "courseParentName", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.fromTimeColKey = addColumnDetails("fromTime", "fromTime", objectSchemaInfo);
            this.toTimeColKey = addColumnDetails("toTime", "toTime", objectSchemaInfo);
            this.sectionHashIdColKey = addColumnDetails("sectionHashId", "sectionHashId", objectSchemaInfo);

            // Registers the computed backlink property: getScheduleResponses has no column of its
            // own and is derived from the scheduleCells field of ScheduleResponse objects.
            addBacklinkDetails(schemaInfo, "getScheduleResponses", "ScheduleResponse", "scheduleCells");
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes its own state and the
         * mutability flag, then copy(src, this) brings over the fifteen key fields that the base
         * class does not know about.
         */
        ScheduleCellColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info carrying the same keys as this one, with mutable passed on to
         * the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScheduleCellColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc; both casts throw
         * ClassCastException if either side belongs to another model class, so callers must pair
         * infos of ScheduleCell only.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleCellColumnInfo src = (ScheduleCellColumnInfo) rawSrc;
            final ScheduleCellColumnInfo dst = (ScheduleCellColumnInfo) rawDst;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.teacherImageColKey = src.teacherImageColKey;
            dst.teacherImageURLColKey = src.teacherImageURLColKey;
            dst.courseNameColKey = src.courseNameColKey;
            dst.sectionNameColKey = src.sectionNameColKey;
            dst.dayNumberColKey = src.dayNumberColKey;
            dst.sessionNumberColKey = src.sessionNumberColKey;
            dst.colorColKey = src.colorColKey;
            dst.sessionTypeColKey = src.sessionTypeColKey;
            dst.courseParentNameColKey = src.courseParentNameColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.fromTimeColKey = src.fromTimeColKey;
            dst.toTimeColKey = src.toTimeColKey;
            dst.sectionHashIdColKey = src.sectionHashIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the
     * description is not rebuilt for each Realm that opens.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and read by every accessor; it stays null until that call,
     * so no accessor may run before injection.
     */
    private ScheduleCellColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields for this proxy;
     * the same object is returned by realmGet$proxyState.
     */
    private ProxyState<ScheduleCell> proxyState;
    /**
     * Cache for realmGet$getScheduleResponses: null until that getter first runs, then the same
     * results object is returned on every later call.
     */
    private RealmResults<ScheduleResponse> getScheduleResponsesBacklinks;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs. Marking
     * construction finished switches every setter from the construction branch to the normal
     * checked write, so assignments made before this point follow the default-value rules.
     */
    com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into this proxy. The early return makes a second call harmless, so
     * state set once is never replaced. The context must be filled before the call, as
     * newProxyInstance does around the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleCellColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleCell>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads teacherName from the current row on every call after checkIfValid; a null column comes
     * back as null rather than an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    /**
     * Writes teacherName in one of two modes. While the object is still under construction the
     * write happens only if default values are accepted, and goes through the table with the final
     * true flagging it as a default write; afterwards the Realm is checked and the row is written
     * directly. A null value clears the column in both modes.
     */
    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so values assigned while constructing
            // such a proxy are dropped instead of overwriting the row it wraps.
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
        // Outside construction, checkIfValid throws before the row is touched if the Realm is
        // closed or used from a thread other than its own.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherNameColKey, value);
    }

    /**
     * Same read as realmGet$teacherName, against the teacherImage column.
     */
    @SuppressWarnings("cast")
    public String realmGet$teacherImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageColKey);
    }

    /**
     * Same two-mode write as realmSet$teacherName for teacherImage: dropped during construction
     * unless defaults are accepted, and null clears the column.
     */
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
     * Same read as realmGet$teacherName, against the teacherImageURL column; null stays null.
     */
    @SuppressWarnings("cast")
    public String realmGet$teacherImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageURLColKey);
    }

    /**
     * Same two-mode write as realmSet$teacherName for teacherImageURL, with null clearing the
     * column.
     */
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
     * Returns null when the link column is empty; otherwise asks the Realm for a LocalizedField
     * proxy bound to the linked object key. The false and the empty list mean that proxy refuses
     * default values and excludes no fields, so building it writes nothing into the linked row.
     */
    @SuppressWarnings("cast")
    public LocalizedField realmGet$courseName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseNameColKey)) {
            return null;
        }
        return (com.telsavio.agenda.DatabaseObjects.LocalizedField) proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link to a LocalizedField. During construction the write is skipped when
     * defaults are refused or when courseName is among the excluded fields, which
     * createOrUpdateUsingJsonObject uses for links the JSON supplies itself. After construction
     * the value must already be a valid managed object of this Realm, because only
     * checkValidObject runs there and no copy is made.
     */
    public void realmSet$courseName(LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields come from the context set at creation; a link listed there is left
            // empty here because the caller sets it right after construction.
            if (proxyState.getExcludeFields$realm().contains("courseName")) {
                return;
            }
            // An unmanaged LocalizedField assigned during construction is first copied into this
            // Realm, because a link can only store the object key of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.courseNameColKey);
                return;
            }
            // By now the value is managed; checkValidObject still rejects a value that is not a
            // valid managed object of this Realm before its key is stored.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // From here on the object is finished, so the Realm must be open and on its own thread
        // before the link is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$courseName, against the sectionName column: null when empty, else
     * a fresh LocalizedField proxy for the linked row.
     */
    @SuppressWarnings("cast")
    public LocalizedField realmGet$sectionName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionNameColKey)) {
            return null;
        }
        return (com.telsavio.agenda.DatabaseObjects.LocalizedField) proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.sectionNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$courseName for the sectionName link: skipped during construction when
     * defaults are refused or the field is excluded, unmanaged values copied in only during
     * construction, and null clearing the link.
     */
    public void realmSet$sectionName(LocalizedField value) {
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
     * Checks isNull first because a long cannot carry null; a null column yields null, while a
     * stored 3 comes back as Integer 3 after the long is narrowed by the int cast.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$dayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayNumberColKey);
    }

    /**
     * Writes dayNumber with the same two modes as the string setters. A non-null Integer is
     * unboxed and widened to the stored long, while null goes through setNull, since unboxing null
     * would throw NullPointerException.
     */
    public void realmSet$dayNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dayNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dayNumberColKey, value);
    }

    /**
     * Same null-aware integer read as realmGet$dayNumber, against the sessionNumber column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sessionNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionNumberColKey);
    }

    /**
     * Same two-mode integer write as realmSet$dayNumber for sessionNumber; null clears the column
     * instead of storing 0.
     */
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
     * Same string read as realmGet$teacherName, against the color column, returned exactly as
     * stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Same two-mode string write as realmSet$teacherName for color; null clears the column.
     */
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
     * Same null-aware integer read as realmGet$dayNumber for sessionType: null stays null, any
     * stored number is narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sessionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionTypeColKey);
    }

    /**
     * Same two-mode integer write as realmSet$dayNumber for sessionType.
     */
    public void realmSet$sessionType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sessionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sessionTypeColKey, value);
    }

    /**
     * Same link read as realmGet$courseName for courseParentName; each call asks the Realm for a
     * proxy of the linked LocalizedField row.
     */
    @SuppressWarnings("cast")
    public LocalizedField realmGet$courseParentName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseParentNameColKey)) {
            return null;
        }
        return (com.telsavio.agenda.DatabaseObjects.LocalizedField) proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseParentNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$courseName for the courseParentName link, including the exclusion
     * check under the name courseParentName.
     */
    public void realmSet$courseParentName(LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("courseParentName")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.courseParentNameColKey);
                return;
            }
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
        proxyState.getRow$realm().setLink(columnInfo.courseParentNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same null-aware integer read as realmGet$dayNumber for courseId.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * Same two-mode integer write as realmSet$dayNumber for courseId; null is stored as null,
     * never as 0.
     */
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
     * Same null-aware integer read as realmGet$dayNumber for sectionId.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    /**
     * Same two-mode integer write as realmSet$dayNumber for sectionId.
     */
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
     * Link read for fromTime: null when empty, else a DateObject proxy for the linked row, built
     * without default values and with no excluded fields.
     */
    @SuppressWarnings("cast")
    public DateObject realmGet$fromTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fromTimeColKey)) {
            return null;
        }
        return (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject) proxyState.getRealm$realm().get(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class, proxyState.getRow$realm().getLink(columnInfo.fromTimeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$courseName, applied to a DateObject link: during construction an
     * unmanaged DateObject is copied into this Realm before linking, afterwards only a valid
     * managed DateObject of this Realm is accepted.
     */
    public void realmSet$fromTime(DateObject value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fromTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fromTimeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.fromTimeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fromTimeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.fromTimeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$fromTime, against the toTime column.
     */
    @SuppressWarnings("cast")
    public DateObject realmGet$toTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.toTimeColKey)) {
            return null;
        }
        return (com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject) proxyState.getRealm$realm().get(com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject.class, proxyState.getRow$realm().getLink(columnInfo.toTimeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$fromTime for the toTime link, with toTime as the name checked against
     * the excluded fields.
     */
    public void realmSet$toTime(DateObject value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("toTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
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
     * Same string read as realmGet$teacherName, against the sectionHashId column.
     */
    @SuppressWarnings("cast")
    public String realmGet$sectionHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionHashIdColKey);
    }

    /**
     * Same two-mode string write as realmSet$teacherName for sectionHashId.
     */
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
     * Returns the ScheduleResponse objects whose scheduleCells field contains this cell.
     * checkIfAttached throws if the row was deleted, so a removed cell produces no results. The
     * RealmResults is built on the first call and kept in getScheduleResponsesBacklinks; being
     * live results, it follows later changes without being rebuilt.
     */
    public RealmResults<ScheduleResponse> realmGet$getScheduleResponses() {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (getScheduleResponsesBacklinks == null) {
            getScheduleResponsesBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), ScheduleResponse.class, "scheduleCells");
        }
        return getScheduleResponsesBacklinks;
    }

    /**
     * Describes ScheduleCell as the storage layer should expect it: room for 15 persisted and 1
     * computed property, and not embedded. For each plain property the three false flags mean not
     * a primary key, not indexed and not required, so every column, the integer ones included, may
     * hold null. Link properties name their target class, and the computed property names the
     * source class and field of the backlink.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScheduleCell", false, 15, 1);
        builder.addPersistedProperty("", "teacherName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teacherImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teacherImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty("", "sectionName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty("", "dayNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sessionType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "courseParentName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty("", "courseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "fromTime", RealmFieldType.OBJECT, "DateObject");
        builder.addPersistedLinkProperty("", "toTime", RealmFieldType.OBJECT, "DateObject");
        builder.addPersistedProperty("", "sectionHashId", RealmFieldType.STRING, false, false, false);
        builder.addComputedLinkProperty("getScheduleResponses", "ScheduleResponse", "scheduleCells");
        return builder.build();
    }

    /**
     * Returns the description built at class load; every call gives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema; column keys depend on that schema, so each
     * schema needs its own info.
     */
    public static ScheduleCellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleCellColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name as stored in the schema, the same value used in
     * createExpectedObjectSchemaInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ScheduleCell";
    }

    /**
     * Exposes the stored class name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScheduleCell";
    }

    /**
     * Creates a managed ScheduleCell from a JSONObject and sets only the keys present in it: an
     * absent key keeps the value left by construction, while a key holding JSON null sets the
     * property to null. Linked objects are built by the LocalizedField and DateObject proxies with
     * the same update flag; for the cell itself update has no other use, as it has no primary key
     * to match. A non-numeric value for an integer key, or a non-object value for a link key, ends
     * in JSONException.
     */
    public static ScheduleCell createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Lists the link keys the JSON supplies, at most the five link properties, so setters run
        // during construction skip those links; they are set from the JSON right after, and
        // skipping them keeps construction from creating linked rows that would be replaced at
        // once.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("courseName")) {
            excludeFields.add("courseName");
        }
        if (json.has("sectionName")) {
            excludeFields.add("sectionName");
        }
        if (json.has("courseParentName")) {
            excludeFields.add("courseParentName");
        }
        if (json.has("fromTime")) {
            excludeFields.add("fromTime");
        }
        if (json.has("toTime")) {
            excludeFields.add("toTime");
        }
        // Passing true accepts default values, so plain properties keep whatever construction
        // assigned unless the JSON overrides them below.
        ScheduleCell obj = realm.createObjectInternal(ScheduleCell.class, true, excludeFields);
        // Every property below goes through the proxy's own setters, which now run in their
        // finished-object mode because construction has completed.
        final com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) obj;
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
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                // The nested JSON object is turned into a LocalizedField by its own proxy, with
                // update passed through, and the result is then linked from this cell.
                LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
            }
        }
        if (json.has("sectionName")) {
            if (json.isNull("sectionName")) {
                objProxy.realmSet$sectionName(null);
            } else {
                LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionName"), update);
                objProxy.realmSet$sectionName(sectionNameObj);
            }
        }
        if (json.has("dayNumber")) {
            if (json.isNull("dayNumber")) {
                objProxy.realmSet$dayNumber(null);
            } else {
                // getInt may throw JSONException for a value that cannot be read as a number; the
                // property is only touched after the value is read.
                objProxy.realmSet$dayNumber((int) json.getInt("dayNumber"));
            }
        }
        if (json.has("sessionNumber")) {
            if (json.isNull("sessionNumber")) {
                objProxy.realmSet$sessionNumber(null);
            } else {
                objProxy.realmSet$sessionNumber((int) json.getInt("sessionNumber"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        if (json.has("sessionType")) {
            if (json.isNull("sessionType")) {
                objProxy.realmSet$sessionType(null);
            } else {
                objProxy.realmSet$sessionType((int) json.getInt("sessionType"));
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
        if (json.has("fromTime")) {
            if (json.isNull("fromTime")) {
                objProxy.realmSet$fromTime(null);
            } else {
                // fromTime is built by the DateObject proxy from the nested JSON object, the same
                // way as the LocalizedField links above.
                DateObject fromTimeObj = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fromTime"), update);
                objProxy.realmSet$fromTime(fromTimeObj);
            }
        }
        if (json.has("toTime")) {
            if (json.isNull("toTime")) {
                objProxy.realmSet$toTime(null);
            } else {
                DateObject toTimeObj = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toTime"), update);
                objProxy.realmSet$toTime(toTimeObj);
            }
        }
        if (json.has("sectionHashId")) {
            if (json.isNull("sectionHashId")) {
                objProxy.realmSet$sectionHashId(null);
            } else {
                objProxy.realmSet$sectionHashId((String) json.getString("sectionHashId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged ScheduleCell, then copies it
     * into the Realm with one copyToRealm call at the end and returns that managed copy. Names not
     * listed are skipped with skipValue, and a repeated name is applied again, so its last value
     * wins. A null token is consumed with skipValue before the property is set to null, which
     * keeps the reader positioned at the next name.
     */
    @SuppressWarnings("cast")
    public static ScheduleCell createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Working on a plain object means the setters below only fill Java fields, so nothing
        // reaches the Realm if reading fails halfway with an IOException.
        ScheduleCell obj = new ScheduleCell();
        final com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("teacherName")) {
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
            } else if (name.equals("courseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    // The LocalizedField proxy reads the nested object from the same reader and
                    // must consume all of it, so the loop resumes at the next name of this object.
                    LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                }
            } else if (name.equals("sectionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionName(null);
                } else {
                    LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sectionName(sectionNameObj);
                }
            } else if (name.equals("dayNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the numeric token; the int cast is a no-op kept for symmetry
                    // with the other branches.
                    objProxy.realmSet$dayNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayNumber(null);
                }
            } else if (name.equals("sessionNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionNumber(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("sessionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionType(null);
                }
            } else if (name.equals("courseParentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseParentName(null);
                } else {
                    LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseParentName(courseParentNameObj);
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromTime(null);
                } else {
                    // The DateObject proxy reads the nested object from the same reader, leaving
                    // it ready for the next name.
                    DateObject fromTimeObj = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fromTime(fromTimeObj);
                }
            } else if (name.equals("toTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$toTime(null);
                } else {
                    DateObject toTimeObj = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$toTime(toTimeObj);
                }
            } else if (name.equals("sectionHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionHashId(null);
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // fields in the JSON are ignored.
                reader.skipValue();
            }
        }
        // endObject needs the closing brace to be the next token, which holds once hasNext has
        // reported no more names.
        reader.endObject();
        // copyToRealm copies the cell and the linked objects it now holds; the managed copy is
        // returned, not the plain obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled just before the
     * constructor so realm$injectObjectContext can read it, and cleared right after so a later
     * construction on this thread does not pick up this row.
     */
    static com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleCell.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is managed, not frozen and from a Realm with the same path;
     * throws IllegalArgumentException when it is managed by a Realm on another thread; otherwise
     * returns a copy already made in this operation from cache, or makes one with copy. A frozen
     * object skips the thread check and is copied, and so is a managed object from another file on
     * the same thread.
     */
    public static ScheduleCell copyOrUpdate(Realm realm, ScheduleCellColumnInfo columnInfo,
        ScheduleCell object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread is refused
            // even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by the source object, so a cell reached twice in one operation maps to
        // the single copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleCell) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding newObject's values and returns the proxy for it. The cast to the
     * accessor interface works for plain ScheduleCell objects too, as createUsingJsonStream relies
     * on the same cast. update is only passed on to the linked objects' copyOrUpdate.
     */
    public static ScheduleCell copy(Realm realm, ScheduleCellColumnInfo columnInfo,
        ScheduleCell newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here because copy can be entered directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleCell) cachedRealmObject;
        }

        final com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) newObject;

        Table table = realm.getTable(ScheduleCell.class);
        // The builder collects the plain values and writes them in one createNewObject call; null
        // strings and Integers are passed to it as they are.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
        builder.addString(columnInfo.teacherImageColKey, realmObjectSource.realmGet$teacherImage());
        builder.addString(columnInfo.teacherImageURLColKey, realmObjectSource.realmGet$teacherImageURL());
        builder.addInteger(columnInfo.dayNumberColKey, realmObjectSource.realmGet$dayNumber());
        builder.addInteger(columnInfo.sessionNumberColKey, realmObjectSource.realmGet$sessionNumber());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addInteger(columnInfo.sessionTypeColKey, realmObjectSource.realmGet$sessionType());
        builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addString(columnInfo.sectionHashIdColKey, realmObjectSource.realmGet$sectionHashId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Made through newProxyInstance, so default values are refused and building the proxy
        // writes nothing into the new row.
        com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Put into cache before any link is followed, so a linked object that leads back to this
        // cell resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LocalizedField courseNameObj = realmObjectSource.realmGet$courseName();
        // Each link is resolved the same way: null clears it, an object already copied in this
        // operation is reused from cache, and anything else goes through the LocalizedField
        // proxy's copyOrUpdate with the same cache and flags. The setter then stores the key of
        // that managed result.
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

        // sectionName follows the same null, cache, then copyOrUpdate order as courseName.
        LocalizedField sectionNameObj = realmObjectSource.realmGet$sectionName();
        if (sectionNameObj == null) {
            realmObjectCopy.realmSet$sectionName(null);
        } else {
            LocalizedField cachesectionName = (LocalizedField) cache.get(sectionNameObj);
            if (cachesectionName != null) {
                realmObjectCopy.realmSet$sectionName(cachesectionName);
            } else {
                realmObjectCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), sectionNameObj, update, cache, flags));
            }
        }

        // courseParentName follows the same order; a LocalizedField also used as courseName in
        // this cell is found in cache if the earlier copy was recorded there.
        LocalizedField courseParentNameObj = realmObjectSource.realmGet$courseParentName();
        if (courseParentNameObj == null) {
            realmObjectCopy.realmSet$courseParentName(null);
        } else {
            LocalizedField cachecourseParentName = (LocalizedField) cache.get(courseParentNameObj);
            if (cachecourseParentName != null) {
                realmObjectCopy.realmSet$courseParentName(cachecourseParentName);
            } else {
                realmObjectCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), courseParentNameObj, update, cache, flags));
            }
        }

        // DateObject links use the DateObject proxy's copyOrUpdate and its own column info,
        // fetched from the schema.
        DateObject fromTimeObj = realmObjectSource.realmGet$fromTime();
        if (fromTimeObj == null) {
            realmObjectCopy.realmSet$fromTime(null);
        } else {
            DateObject cachefromTime = (DateObject) cache.get(fromTimeObj);
            if (cachefromTime != null) {
                realmObjectCopy.realmSet$fromTime(cachefromTime);
            } else {
                realmObjectCopy.realmSet$fromTime(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.DateObjectColumnInfo) realm.getSchema().getColumnInfo(DateObject.class), fromTimeObj, update, cache, flags));
            }
        }

        // toTime is resolved last; if it is the same DateObject as fromTime, the cache lookup can
        // return the copy already made for fromTime.
        DateObject toTimeObj = realmObjectSource.realmGet$toTime();
        if (toTimeObj == null) {
            realmObjectCopy.realmSet$toTime(null);
        } else {
            DateObject cachetoTime = (DateObject) cache.get(toTimeObj);
            if (cachetoTime != null) {
                realmObjectCopy.realmSet$toTime(cachetoTime);
            } else {
                realmObjectCopy.realmSet$toTime(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.DateObjectColumnInfo) realm.getSchema().getColumnInfo(DateObject.class), toTimeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table calls without building a proxy, and
     * returns the new row's object key. An object already managed by a Realm at the same path and
     * not frozen is not written again; its existing key is returned. Null properties are skipped,
     * so their columns keep the new row's initial contents, and links go through cache so an
     * object reached twice is inserted once.
     */
    public static long insert(Realm realm, ScheduleCell object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ScheduleCell.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleCellColumnInfo columnInfo = (ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class);
        // The row is created empty and filled column by column below, so the table pointer and
        // column keys are fetched once above.
        long objKey = OsObject.createRow(table);
        // Recorded before the links are followed, so a link cycle leading back to this object
        // finds its key in cache instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
        }
        String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
        }

        // A linked LocalizedField is inserted by its own proxy unless cache already holds its key;
        // the key it returns is stored in the link column.
        LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        }

        LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        }
        // Integers are read as Number so the value can be widened with longValue; a stored 7 is
        // written as 7L.
        Number realmGet$dayNumber = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, realmGet$dayNumber.longValue(), false);
        }
        Number realmGet$sessionNumber = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionNumber();
        if (realmGet$sessionNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber.longValue(), false);
        }
        String realmGet$color = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        }
        Number realmGet$sessionType = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionType();
        if (realmGet$sessionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType.longValue(), false);
        }

        LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
        }
        Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
        }
        Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        }

        // fromTime is inserted through the DateObject proxy when cache has no key for it, then
        // linked by that key.
        DateObject fromTimeObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$fromTime();
        if (fromTimeObj != null) {
            Long cachefromTime = cache.get(fromTimeObj);
            if (cachefromTime == null) {
                cachefromTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, fromTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromTimeColKey, objKey, cachefromTime, false);
        }

        DateObject toTimeObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$toTime();
        if (toTimeObj != null) {
            Long cachetoTime = cache.get(toTimeObj);
            if (cachetoTime == null) {
                cachetoTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, toTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toTimeColKey, objKey, cachetoTime, false);
        }
        // The last column; no link is set up after this, so the key returned below refers to a
        // fully written row.
        String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionHashId();
        if (realmGet$sectionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
        }
        return objKey;
    }

    /**
     * Inserts every ScheduleCell from the iterator, looking up the table, native pointer and
     * column info once for the whole batch. An object already in cache is skipped, so the same
     * instance listed twice gets a single row, and a managed object of this Realm only records its
     * existing key. Each element is cast to ScheduleCell without a check, so the iterator must
     * hold only ScheduleCell objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduleCell.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleCellColumnInfo columnInfo = (ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class);
        ScheduleCell object = null;
        while (objects.hasNext()) {
            object = (ScheduleCell) objects.next();
            // cache may already hold cells written earlier by the caller, and those are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here the body matches the single-object insert, with null properties
                // skipped and links resolved through cache.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherName();
                if (realmGet$teacherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
                }
                String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherImage();
                if (realmGet$teacherImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
                }
                String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherImageURL();
                if (realmGet$teacherImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
                }

                // Linked objects are looked up in the same cache across the whole batch, so a
                // LocalizedField shared by many cells is inserted once.
                LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseName();
                if (courseNameObj != null) {
                    Long cachecourseName = cache.get(courseNameObj);
                    if (cachecourseName == null) {
                        cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
                }

                LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionName();
                if (sectionNameObj != null) {
                    Long cachesectionName = cache.get(sectionNameObj);
                    if (cachesectionName == null) {
                        cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
                }
                Number realmGet$dayNumber = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$dayNumber();
                if (realmGet$dayNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, realmGet$dayNumber.longValue(), false);
                }
                Number realmGet$sessionNumber = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionNumber();
                if (realmGet$sessionNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber.longValue(), false);
                }
                String realmGet$color = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
                }
                Number realmGet$sessionType = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionType();
                if (realmGet$sessionType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType.longValue(), false);
                }

                LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseParentName();
                if (courseParentNameObj != null) {
                    Long cachecourseParentName = cache.get(courseParentNameObj);
                    if (cachecourseParentName == null) {
                        cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
                }
                Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseId();
                if (realmGet$courseId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
                }
                Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
                }

                DateObject fromTimeObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$fromTime();
                if (fromTimeObj != null) {
                    Long cachefromTime = cache.get(fromTimeObj);
                    if (cachefromTime == null) {
                        cachefromTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, fromTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fromTimeColKey, objKey, cachefromTime, false);
                }

                DateObject toTimeObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$toTime();
                if (toTimeObj != null) {
                    Long cachetoTime = cache.get(toTimeObj);
                    if (cachetoTime == null) {
                        cachetoTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, toTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.toTimeColKey, objKey, cachetoTime, false);
                }
                String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionHashId();
                if (realmGet$sectionHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
                }
            }
        }
    }

    /**
     * Like insert, but each property is written even when null: null strings and integers are set
     * to null explicitly, empty links are nullified, and linked objects are passed to their
     * proxies' insertOrUpdate. ScheduleCell has no primary key, so no existing row is searched
     * for; every object not already managed here gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ScheduleCell object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ScheduleCell.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleCellColumnInfo columnInfo = (ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        } else {
            // Explicit null here, where insert would skip the column and leave the new row's
            // initial contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, objKey, false);
        }
        String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, false);
        }

        LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                // insertOrUpdate on the LocalizedField proxy, so the linked object is handled by
                // that class's own update rules.
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        } else {
            // nativeNullifyLink clears the courseName link when the object has none, matching the
            // explicit nulls written for plain columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
        }

        LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionNameColKey, objKey);
        }
        // Same widening as in insert: a dayNumber of 7 is stored as 7L, and null is written as
        // null.
        Number realmGet$dayNumber = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, realmGet$dayNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberColKey, objKey, false);
        }
        Number realmGet$sessionNumber = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionNumber();
        if (realmGet$sessionNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionNumberColKey, objKey, false);
        }
        String realmGet$color = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }
        Number realmGet$sessionType = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionType();
        if (realmGet$sessionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionTypeColKey, objKey, false);
        }

        LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey);
        }
        Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
        }
        Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }

        DateObject fromTimeObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$fromTime();
        if (fromTimeObj != null) {
            Long cachefromTime = cache.get(fromTimeObj);
            if (cachefromTime == null) {
                cachefromTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, fromTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromTimeColKey, objKey, cachefromTime, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fromTimeColKey, objKey);
        }

        DateObject toTimeObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$toTime();
        if (toTimeObj != null) {
            Long cachetoTime = cache.get(toTimeObj);
            if (cachetoTime == null) {
                cachetoTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, toTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toTimeColKey, objKey, cachetoTime, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toTimeColKey, objKey);
        }
        String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionHashId();
        if (realmGet$sectionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: same per-object writes, with the table, pointer and column
     * info looked up once, objects already in cache skipped, and managed objects of this Realm
     * only recording their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduleCell.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleCellColumnInfo columnInfo = (ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class);
        ScheduleCell object = null;
        while (objects.hasNext()) {
            object = (ScheduleCell) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this Realm is neither rewritten nor updated; its key is
                // cached so links to it from later objects resolve.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets a new row, since there is no primary key to locate an
                // existing one.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherName();
                if (realmGet$teacherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
                }
                String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherImage();
                if (realmGet$teacherImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, objKey, false);
                }
                String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherImageURL();
                if (realmGet$teacherImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, false);
                }

                LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseName();
                if (courseNameObj != null) {
                    Long cachecourseName = cache.get(courseNameObj);
                    if (cachecourseName == null) {
                        cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
                }

                LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionName();
                if (sectionNameObj != null) {
                    Long cachesectionName = cache.get(sectionNameObj);
                    if (cachesectionName == null) {
                        cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionNameColKey, objKey);
                }
                Number realmGet$dayNumber = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$dayNumber();
                if (realmGet$dayNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, realmGet$dayNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberColKey, objKey, false);
                }
                Number realmGet$sessionNumber = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionNumber();
                if (realmGet$sessionNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionNumberColKey, objKey, false);
                }
                String realmGet$color = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
                }
                Number realmGet$sessionType = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionType();
                if (realmGet$sessionType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionTypeColKey, objKey, false);
                }

                LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseParentName();
                if (courseParentNameObj != null) {
                    Long cachecourseParentName = cache.get(courseParentNameObj);
                    if (cachecourseParentName == null) {
                        cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey);
                }
                Number realmGet$courseId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$courseId();
                if (realmGet$courseId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
                }
                Number realmGet$sectionId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
                }

                DateObject fromTimeObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$fromTime();
                if (fromTimeObj != null) {
                    Long cachefromTime = cache.get(fromTimeObj);
                    if (cachefromTime == null) {
                        cachefromTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, fromTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fromTimeColKey, objKey, cachefromTime, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fromTimeColKey, objKey);
                }

                DateObject toTimeObj = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$toTime();
                if (toTimeObj != null) {
                    Long cachetoTime = cache.get(toTimeObj);
                    if (cachetoTime == null) {
                        cachetoTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, toTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.toTimeColKey, objKey, cachetoTime, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.toTimeColKey, objKey);
                }
                String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) object).realmGet$sectionHashId();
                if (realmGet$sectionHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ScheduleCell holding realmObject's values, following links down to
     * maxDepth. currentDepth counts links from the starting object, and a link reached past
     * maxDepth becomes null, so with maxDepth 0 the plain values are copied but all five links
     * come back null. cache maps each managed object to its copy and the lowest depth at which
     * that copy was filled, so shared or cyclic links reuse one copy.
     */
    public static ScheduleCell createDetachedCopy(ScheduleCell realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleCell unmanagedObject;
        if (cachedObject == null) {
            // Reuse cached objects or create new ones.
            unmanagedObject = new ScheduleCell();
            // The new copy is cached before its fields are filled, so a link cycle back to this
            // cell returns the same unfinished copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (ScheduleCell) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleCell) cachedObject.object;
            }
            // Example: a copy first filled at depth 2 with maxDepth 2 had its links cut off at
            // depth 3; reaching it again at depth 1 lowers minDepth to 1 and refills it, so its
            // links at depth 2 are now copied.
            unmanagedObject = (ScheduleCell) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) unmanagedObject;
        final com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmObject;

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The plain copy's setters store into Java fields, so the same String and Integer
        // instances are assigned without any Realm writes.
        unmanagedCopy.realmSet$teacherName(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$teacherName());
        unmanagedCopy.realmSet$teacherImage(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$teacherImage());
        unmanagedCopy.realmSet$teacherImageURL(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$teacherImageURL());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$courseName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sectionName
        unmanagedCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$sectionName(), currentDepth + 1, maxDepth, cache));
        // Plain values need no depth check; only links pass currentDepth + 1 and may be cut off.
        unmanagedCopy.realmSet$dayNumber(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$dayNumber());
        unmanagedCopy.realmSet$sessionNumber(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$sessionNumber());
        unmanagedCopy.realmSet$color(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$color());
        unmanagedCopy.realmSet$sessionType(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$sessionType());

        // Deep copy of courseParentName
        unmanagedCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$courseParentName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$courseId(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$courseId());
        unmanagedCopy.realmSet$sectionId(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$sectionId());

        // Deep copy of fromTime
        unmanagedCopy.realmSet$fromTime(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createDetachedCopy(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$fromTime(), currentDepth + 1, maxDepth, cache));

        // Deep copy of toTime
        unmanagedCopy.realmSet$toTime(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createDetachedCopy(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$toTime(), currentDepth + 1, maxDepth, cache));
        // sectionHashId is copied last, after all links; returning unmanagedObject gives the same
        // instance held in cache.
        unmanagedCopy.realmSet$sectionHashId(((com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxyInterface) realmSource).realmGet$sectionHashId());
        return unmanagedObject;
    }

    /**
     * Lists every property as {name:value}; links show only their class name or null, so a linked
     * LocalizedField or DateObject is never expanded. An object that was deleted, or whose Realm
     * is closed, prints Invalid object instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScheduleCell = proxy[");
        stringBuilder.append("{teacherName:");
        // Each getter is called twice, once for the null test and once for the value; both read
        // the row.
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
        stringBuilder.append("{courseName:");
        stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionName:");
        stringBuilder.append(realmGet$sectionName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayNumber:");
        stringBuilder.append(realmGet$dayNumber() != null ? realmGet$dayNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionNumber:");
        stringBuilder.append(realmGet$sessionNumber() != null ? realmGet$sessionNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionType:");
        stringBuilder.append(realmGet$sessionType() != null ? realmGet$sessionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentName:");
        stringBuilder.append(realmGet$courseParentName() != null ? "LocalizedField" : "null");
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
        stringBuilder.append(realmGet$fromTime() != null ? "DateObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toTime:");
        stringBuilder.append(realmGet$toTime() != null ? "DateObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionHashId:");
        stringBuilder.append(realmGet$sectionHashId() != null ? realmGet$sectionHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to the Realm and row behind this proxy; null until
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, so two proxies for the same row hash alike
     * whatever their property values. The key is folded into an int by XORing its high half into
     * its low half: key 5 gives 5, and key 2^32 gives 1. The Realm version is left out, which
     * keeps equal objects hashing alike, since equals only adds conditions on top.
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
     * Two proxies are equal only when they are the same class, their Realms share a path, both or
     * neither are frozen, both Realms are at the same version, and the rows share table name and
     * object key. So a live proxy and a frozen proxy of the same row differ, as do two frozen
     * proxies taken at different versions; property values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain ScheduleCell never equals a
        // proxy even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy aScheduleCell = (com_telsavio_agenda_RequestsAndResponses_Schedule_ScheduleCellRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aScheduleCell.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids are compared through the shared Realm, so proxies from two Realm instances
        // on the same file can differ when one has not yet advanced.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleCell.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once path, freeze state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aScheduleCell.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
