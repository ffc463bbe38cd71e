/*
 * Backs the SectionItem model with a Realm database row: every realmGet$/realmSet$ accessor reads
 * or writes one column of that row through ProxyState, using column keys cached in
 * SectionItemColumnInfo. Static helpers move data into the database by three routes: JSON (object
 * or stream), copyOrUpdate/copy through an OsObjectBuilder, and insert/insertOrUpdate through
 * direct native table calls. createDetachedCopy moves data out into plain SectionItem objects down
 * to a chosen depth. The sectionName link and the courses list are handed to the LocalizedField
 * and CourseItem proxy classes, and every route threads one cache map through those calls so an
 * object met twice is handled once. A proxy is only usable once realm$injectObjectContext has
 * filled proxyState from the thread-local context that newProxyInstance sets up.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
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

/**
 * Managed subclass of SectionItem: it overrides every accessor so reads and writes go to the
 * database row held in proxyState rather than to Java fields. Instances are built only through
 * newProxyInstance. The static members handle schema setup, JSON import, copying into a realm,
 * bulk insertion and detaching.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy extends SectionItem
        implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface {

    /**
     * Resolves and holds the native column key of each of the 15 SectionItem columns, so the
     * accessors never have to look a column up by name. One instance is shared by every proxy of
     * the same schema; the copy methods let the library duplicate or refresh it when the schema is
     * reloaded.
     */
    static final class SectionItemColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is a native column key resolved once from the schema. Each
         * accessor, copy and insert method below passes one of these to identify its column, so
         * the field names must stay in step with the addColumnDetails calls in the constructor.
         */
        long sectionIdColKey;
        long sectionHashIdColKey;
        long classIdColKey;
        long langCodeColKey;
        long sectionNameColKey;
        long sectionOrderColKey;
        long coursesColKey;
        long maxNumOfExamsPerDayColKey;
        long maxNumOfHomeworksPerdayColKey;
        long maxAllowedWorkingHoursPerDayColKey;
        long homeworkLimitReachedColKey;
        long examLimitReachedColKey;
        long workingHoursLimitReachedColKey;
        long canSendColKey;
        long checkedColKey;

        /**
         * super(15) sizes the column map for exactly the 15 addColumnDetails calls below. Each
         * call looks the property up by name in the "SectionItem" object schema and returns its
         * column key. A property added to the schema needs a new field, a call here and a line in
         * copy(src, dst); without them its key stays 0 and accessors would hit the wrong column.
         */
        SectionItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SectionItem");
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.sectionHashIdColKey = addColumnDetails("sectionHashId", "sectionHashId", objectSchemaInfo);
            this.classIdColKey = addColumnDetails("classId", "classId", objectSchemaInfo);
            this.langCodeColKey = addColumnDetails("langCode", "langCode", objectSchemaInfo);
            this.sectionNameColKey = addColumnDetails("sectionName", "sectionName", objectSchemaInfo);
            this.sectionOrderColKey = addColumnDetails("sectionOrder", "sectionOrder", objectSchemaInfo);
            this.coursesColKey = addColumnDetails("courses", "courses", objectSchemaInfo);
            this.maxNumOfExamsPerDayColKey = addColumnDetails("maxNumOfExamsPerDay", "maxNumOfExamsPerDay", objectSchemaInfo);
            this.maxNumOfHomeworksPerdayColKey = addColumnDetails("maxNumOfHomeworksPerday", "maxNumOfHomeworksPerday", objectSchemaInfo);
            this.maxAllowedWorkingHoursPerDayColKey = addColumnDetails("maxAllowedWorkingHoursPerDay", "maxAllowedWorkingHoursPerDay", objectSchemaInfo);
            this.homeworkLimitReachedColKey = addColumnDetails("homeworkLimitReached", "homeworkLimitReached", objectSchemaInfo);
            this.examLimitReachedColKey = addColumnDetails("examLimitReached", "examLimitReached", objectSchemaInfo);
            this.workingHoursLimitReachedColKey = addColumnDetails("workingHoursLimitReached", "workingHoursLimitReached", objectSchemaInfo);
            this.canSendColKey = addColumnDetails("canSend", "canSend", objectSchemaInfo);
            this.checkedColKey = addColumnDetails("checked", "checked", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutate flag, and
         * copy(src, this) then transfers all 15 keys, so the new instance starts identical to src.
         */
        SectionItemColumnInfo(ColumnInfo src, boolean mutate) {
            super(src, mutate);
            copy(src, this);
        }

        /**
         * Lets the base class clone this column info without knowing its concrete type; it returns
         * a new SectionItemColumnInfo carrying the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutate) {
            return new SectionItemColumnInfo(this, mutate);
        }

        /**
         * Field-by-field key transfer. Both arguments are cast to SectionItemColumnInfo, so
         * passing column info of another model class fails with ClassCastException. Every key
         * field must appear here, or a refreshed copy would keep a stale key for the missing
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SectionItemColumnInfo src = (SectionItemColumnInfo) rawSrc;
            final SectionItemColumnInfo dst = (SectionItemColumnInfo) rawDst;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.sectionHashIdColKey = src.sectionHashIdColKey;
            dst.classIdColKey = src.classIdColKey;
            dst.langCodeColKey = src.langCodeColKey;
            dst.sectionNameColKey = src.sectionNameColKey;
            dst.sectionOrderColKey = src.sectionOrderColKey;
            dst.coursesColKey = src.coursesColKey;
            dst.maxNumOfExamsPerDayColKey = src.maxNumOfExamsPerDayColKey;
            dst.maxNumOfHomeworksPerdayColKey = src.maxNumOfHomeworksPerdayColKey;
            dst.maxAllowedWorkingHoursPerDayColKey = src.maxAllowedWorkingHoursPerDayColKey;
            dst.homeworkLimitReachedColKey = src.homeworkLimitReachedColKey;
            dst.examLimitReachedColKey = src.examLimitReachedColKey;
            dst.workingHoursLimitReachedColKey = src.workingHoursLimitReachedColKey;
            dst.canSendColKey = src.canSendColKey;
            dst.checkedColKey = src.checkedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this one instance instead of rebuilding the schema on
     * each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. Assigned only in realm$injectObjectContext and read by
     * every accessor, which therefore depend on injection having run first.
     */
    private SectionItemColumnInfo columnInfo;
    /**
     * Links this Java object to its realm and row, and records whether construction is still in
     * progress, whether default values are accepted and which fields are excluded. The injection
     * method creates it; the constructor only marks construction as finished.
     */
    private ProxyState<SectionItem> proxyState;
    /**
     * Lazily built wrapper around the courses link list, created by the first realmGet$courses
     * call and then returned on every later call from this proxy.
     */
    private RealmList<CourseItem> coursesRealmList;

    /**
     * Dereferences proxyState, so the field must already be set when this body runs; the only code
     * shown that sets it is realm$injectObjectContext. Once this line runs, isUnderConstruction
     * turns false and every setter takes its normal write path instead of the default-value path.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list out of the
     * thread-local object context into a new ProxyState. It has to run after newProxyInstance
     * calls objectContext.set, otherwise it reads whatever the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run only once per proxy: a second call would otherwise replace
        // proxyState and lose the construction state already recorded.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SectionItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SectionItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell, otherwise the stored long narrowed to int. The other Integer
     * getters for classId, langCode, sectionOrder and the three maximum counts follow the same
     * steps.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        // The column stores a 64-bit long. Values written by this class come from Integer, so they
        // fit, and the cast returns them unchanged; for example 12 stored as 12L comes back as 12.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    /**
     * Setters have two modes. While the proxy is under construction, the write counts as a default
     * value: it is applied straight to the table only if the context accepts defaults. After
     * construction, the realm is checked and the value goes through the row. Every scalar setter
     * in this class follows this pattern.
     */
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Default values are refused when the context was set with acceptDefaultValue false,
            // as newProxyInstance does. Any value the SectionItem constructor assigns then leaves
            // the freshly created row alone, so the data copy and insert just wrote is not
            // overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through row.getTable() with the object key and a
                // final true flag, marking the write as a default-value write rather than a normal
                // row update.
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Checks that the owning realm can still be used from this thread before the row is
        // touched. A closed realm, or use from another thread, is rejected here before any write
        // happens.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
        }
    }

    /**
     * Strings need no null branch on read, because getString returns the stored value, and a null
     * cell yields null.
     */
    public String realmGet$sectionHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionHashIdColKey);
    }

    /**
     * Same two-mode pattern as realmSet$sectionId, using setString instead of setLong for a
     * non-null value.
     */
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionHashIdColKey, value);
        }
    }

    /**
     * Nullable integer read, identical in method to realmGet$sectionId but on the classId column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$classId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    /**
     * Two-mode nullable integer write, identical in method to realmSet$sectionId but on the
     * classId column.
     */
    public void realmSet$classId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.classIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.classIdColKey, value);
        }
    }

    /**
     * Nullable integer read of langCode: a null cell gives null, anything else the long narrowed
     * to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$langCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.langCodeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.langCodeColKey);
    }

    /**
     * Nullable integer write of langCode, using the same construction-time and runtime branches as
     * the other Integer setters.
     */
    public void realmSet$langCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.langCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.langCodeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.langCodeColKey, value);
        }
    }

    /**
     * Follows the object link rather than reading a value: a null link gives null, and otherwise
     * realm.get builds a proxy for the LocalizedField row whose key the link holds. A new proxy is
     * made on each call; no instance is cached the way the courses list is.
     */
    public LocalizedField realmGet$sectionName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.sectionNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction an unmanaged LocalizedField is first copied into the realm
     * so there is a row to point at. After construction no copy is made, and the value must
     * already be managed in this realm or checkValidObject rejects it.
     */
    public void realmSet$sectionName(LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are skipped entirely during construction.
            // createOrUpdateUsingJsonObject excludes sectionName when the JSON carries it, so a
            // default LocalizedField set by the model's constructor is not copied into the realm
            // only to be replaced moments later.
            if (!proxyState.getExcludeFields$realm().contains("sectionName")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) realm).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.sectionNameColKey);
                } else {
                    // Rejects a value that is not a valid managed object of this proxy's realm
                    // before its object key is stored as the link target.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.sectionNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // A null value clears the link rather than deleting the LocalizedField row it pointed to;
        // that row stays in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sectionNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable integer read of sectionOrder, with the same null check and int narrowing as the
     * other Integer getters.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sectionOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionOrderColKey);
    }

    /**
     * Nullable integer write of sectionOrder, following the two-mode default-value and runtime
     * pattern.
     */
    public void realmSet$sectionOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sectionOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectionOrderColKey, value);
        }
    }

    /**
     * The RealmList wraps the row's OsList, so it is a live view and can be cached on first use:
     * later changes to the stored list show through the same instance without rebuilding it.
     */
    public RealmList<CourseItem> realmGet$courses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coursesRealmList != null) {
            return coursesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
            coursesRealmList = new RealmList<CourseItem>(CourseItem.class, osList, proxyState.getRealm$realm());
            return coursesRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction branch has no final return. After an unmanaged
     * list is converted into one holding managed objects, control falls through to the shared
     * write code below, so both modes end in the same list update.
     */
    public void realmSet$courses(RealmList<CourseItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("courses")) {
                return;
            }
            // Builds a replacement list rather than editing the caller's list: items already
            // managed, and null items, are kept as they are, and each unmanaged item is copied
            // into the realm first.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<CourseItem> original = value;
                value = new RealmList<CourseItem>();
                for (CourseItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
        // With equal sizes each slot is overwritten in place, so existing 3 links replaced by 3
        // new ones become setRow(0..2). Otherwise the stored list is emptied and refilled in
        // order. A null value takes the else branch and leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int i = 0;
            for (CourseItem linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                for (CourseItem linkedObject : value) {
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Nullable integer read of maxNumOfExamsPerDay; a null cell maps to null rather than 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$maxNumOfExamsPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxNumOfExamsPerDayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxNumOfExamsPerDayColKey);
    }

    /**
     * Nullable integer write of maxNumOfExamsPerDay, using the same construction and runtime
     * branches as the other Integer setters.
     */
    public void realmSet$maxNumOfExamsPerDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxNumOfExamsPerDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.maxNumOfExamsPerDayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxNumOfExamsPerDayColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxNumOfExamsPerDayColKey, value);
        }
    }

    /**
     * Nullable integer read of maxNumOfHomeworksPerday; the property name is used here exactly as
     * the schema spells it.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$maxNumOfHomeworksPerday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxNumOfHomeworksPerdayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxNumOfHomeworksPerdayColKey);
    }

    /**
     * Nullable integer write of maxNumOfHomeworksPerday, following the shared two-mode pattern.
     */
    public void realmSet$maxNumOfHomeworksPerday(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxNumOfHomeworksPerdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.maxNumOfHomeworksPerdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxNumOfHomeworksPerdayColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxNumOfHomeworksPerdayColKey, value);
        }
    }

    /**
     * Nullable integer read of maxAllowedWorkingHoursPerDay, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$maxAllowedWorkingHoursPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxAllowedWorkingHoursPerDayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxAllowedWorkingHoursPerDayColKey);
    }

    /**
     * Nullable integer write of maxAllowedWorkingHoursPerDay, following the shared two-mode
     * pattern.
     */
    public void realmSet$maxAllowedWorkingHoursPerDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxAllowedWorkingHoursPerDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.maxAllowedWorkingHoursPerDayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxAllowedWorkingHoursPerDayColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxAllowedWorkingHoursPerDayColKey, value);
        }
    }

    /**
     * Nullable Boolean read: a null cell returns null, otherwise the stored flag is boxed. The
     * examLimitReached and workingHoursLimitReached getters do the same.
     */
    public Boolean realmGet$homeworkLimitReached() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeworkLimitReachedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.homeworkLimitReachedColKey);
    }

    /**
     * Nullable Boolean write with the same two modes as the integer setters; null goes through
     * setNull rather than being stored as false.
     */
    public void realmSet$homeworkLimitReached(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeworkLimitReachedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.homeworkLimitReachedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeworkLimitReachedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.homeworkLimitReachedColKey, value);
        }
    }

    /**
     * Nullable Boolean read of examLimitReached, keeping null distinct from false.
     */
    public Boolean realmGet$examLimitReached() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.examLimitReachedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.examLimitReachedColKey);
    }

    /**
     * Nullable Boolean write of examLimitReached, using the same construction and runtime
     * branches.
     */
    public void realmSet$examLimitReached(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.examLimitReachedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.examLimitReachedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examLimitReachedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.examLimitReachedColKey, value);
        }
    }

    /**
     * Nullable Boolean read of workingHoursLimitReached, keeping null distinct from false.
     */
    public Boolean realmGet$workingHoursLimitReached() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.workingHoursLimitReachedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.workingHoursLimitReachedColKey);
    }

    /**
     * Nullable Boolean write of workingHoursLimitReached, using the same construction and runtime
     * branches.
     */
    public void realmSet$workingHoursLimitReached(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workingHoursLimitReachedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.workingHoursLimitReachedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workingHoursLimitReachedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.workingHoursLimitReachedColKey, value);
        }
    }

    /**
     * No null check, because the schema declares canSend non-nullable and a primitive boolean is
     * returned directly. The same holds for checked.
     */
    public boolean realmGet$canSend() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendColKey);
    }

    /**
     * Primitive setter: no null branch is needed, so each mode performs a single setBoolean.
     */
    public void realmSet$canSend(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.canSendColKey, value);
    }

    /**
     * Non-nullable Boolean read of checked, returned as a primitive without a null test.
     */
    public boolean realmGet$checked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.checkedColKey);
    }

    /**
     * Primitive write of checked with the same default-value gate during construction as every
     * other setter.
     */
    public void realmSet$checked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.checkedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.checkedColKey, value);
    }

    /**
     * Describes the table this class expects: 15 persisted properties in the order the column info
     * resolves them, two of them links. Changing a type or nullability here without changing the
     * accessors would make them disagree with the stored schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SectionItem", false, 15, 0);
        // The three false flags on each scalar property leave it nullable, so an unset column
        // reads back as null through the Integer, String and Boolean getters.
        builder.addPersistedProperty("", "sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sectionHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "classId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "langCode", RealmFieldType.INTEGER, false, false, false);
        // An OBJECT link to the LocalizedField table, holding at most one target row key.
        builder.addPersistedLinkProperty("", "sectionName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty("", "sectionOrder", RealmFieldType.INTEGER, false, false, false);
        // A LIST of links to CourseItem rows, read and written through OsList by the courses
        // accessors and the insert methods.
        builder.addPersistedLinkProperty("", "courses", RealmFieldType.LIST, "CourseItem");
        builder.addPersistedProperty("", "maxNumOfExamsPerDay", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maxNumOfHomeworksPerday", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maxAllowedWorkingHoursPerDay", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "homeworkLimitReached", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "examLimitReached", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "workingHoursLimitReached", RealmFieldType.BOOLEAN, false, false, false);
        // The final true marks canSend and checked as non-nullable, matching their primitive
        // getters and the IllegalArgumentException both JSON importers throw when either value is
        // null.
        builder.addPersistedProperty("", "canSend", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "checked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema to resolve column keys; each call builds a new
     * SectionItemColumnInfo.
     */
    public static SectionItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SectionItemColumnInfo(schemaInfo);
    }

    /**
     * Internal table name of the model, the same string used by the schema builder and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "SectionItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SectionItem";
    }

    /**
     * Creates one managed SectionItem inside the caller's transaction and applies only the keys
     * present in the JSON: a key with null clears the field, a missing key leaves whatever
     * construction set. Nested sectionName and courses objects go to their own proxies, with
     * update passed on. A null canSend or checked throws after the row already exists.
     */
    @SuppressWarnings("cast")
    public static SectionItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields about to be filled from JSON are excluded from construction defaults, so their
        // default linked objects are never created only to be replaced.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("sectionName")) {
            excludeFields.add("sectionName");
        }
        if (json.has("courses")) {
            excludeFields.add("courses");
        }
        // The true argument lets construction-time defaults reach the row, which is why keys
        // missing from the JSON keep the model's initial values.
        SectionItem obj = realm.createObjectInternal(SectionItem.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) obj;
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                // org.json coerces compatible values, so "sectionId": "7" and 7.9 both give 7; a
                // value it cannot convert raises JSONException and ends the import.
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("sectionHashId")) {
            if (json.isNull("sectionHashId")) {
                objProxy.realmSet$sectionHashId(null);
            } else {
                objProxy.realmSet$sectionHashId((String) json.getString("sectionHashId"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                objProxy.realmSet$classId(null);
            } else {
                objProxy.realmSet$classId((int) json.getInt("classId"));
            }
        }
        if (json.has("langCode")) {
            if (json.isNull("langCode")) {
                objProxy.realmSet$langCode(null);
            } else {
                objProxy.realmSet$langCode((int) json.getInt("langCode"));
            }
        }
        if (json.has("sectionName")) {
            if (json.isNull("sectionName")) {
                objProxy.realmSet$sectionName(null);
            } else {
                // The nested object is created by the LocalizedField proxy, with update passed on,
                // and then linked through the runtime setter, which requires it to be managed
                // already.
                LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionName"), update);
                objProxy.realmSet$sectionName(sectionNameObj);
            }
        }
        if (json.has("sectionOrder")) {
            if (json.isNull("sectionOrder")) {
                objProxy.realmSet$sectionOrder(null);
            } else {
                objProxy.realmSet$sectionOrder((int) json.getInt("sectionOrder"));
            }
        }
        if (json.has("courses")) {
            if (json.isNull("courses")) {
                objProxy.realmSet$courses(null);
            } else {
                // The list is emptied before the array is read, so the stored courses end up
                // exactly the JSON array, in its order; an empty array leaves no courses.
                objProxy.realmGet$courses().clear();
                JSONArray array = json.getJSONArray("courses");
                for (int i = 0; i < array.length(); i++) {
                    CourseItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$courses().add(item);
                }
            }
        }
        if (json.has("maxNumOfExamsPerDay")) {
            if (json.isNull("maxNumOfExamsPerDay")) {
                objProxy.realmSet$maxNumOfExamsPerDay(null);
            } else {
                objProxy.realmSet$maxNumOfExamsPerDay((int) json.getInt("maxNumOfExamsPerDay"));
            }
        }
        if (json.has("maxNumOfHomeworksPerday")) {
            if (json.isNull("maxNumOfHomeworksPerday")) {
                objProxy.realmSet$maxNumOfHomeworksPerday(null);
            } else {
                objProxy.realmSet$maxNumOfHomeworksPerday((int) json.getInt("maxNumOfHomeworksPerday"));
            }
        }
        if (json.has("maxAllowedWorkingHoursPerDay")) {
            if (json.isNull("maxAllowedWorkingHoursPerDay")) {
                objProxy.realmSet$maxAllowedWorkingHoursPerDay(null);
            } else {
                objProxy.realmSet$maxAllowedWorkingHoursPerDay((int) json.getInt("maxAllowedWorkingHoursPerDay"));
            }
        }
        if (json.has("homeworkLimitReached")) {
            if (json.isNull("homeworkLimitReached")) {
                objProxy.realmSet$homeworkLimitReached(null);
            } else {
                objProxy.realmSet$homeworkLimitReached((boolean) json.getBoolean("homeworkLimitReached"));
            }
        }
        if (json.has("examLimitReached")) {
            if (json.isNull("examLimitReached")) {
                objProxy.realmSet$examLimitReached(null);
            } else {
                objProxy.realmSet$examLimitReached((boolean) json.getBoolean("examLimitReached"));
            }
        }
        if (json.has("workingHoursLimitReached")) {
            if (json.isNull("workingHoursLimitReached")) {
                objProxy.realmSet$workingHoursLimitReached(null);
            } else {
                objProxy.realmSet$workingHoursLimitReached((boolean) json.getBoolean("workingHoursLimitReached"));
            }
        }
        if (json.has("canSend")) {
            if (json.isNull("canSend")) {
                // Null is rejected for this non-nullable field instead of being turned into false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSend' to null.");
            } else {
                objProxy.realmSet$canSend((boolean) json.getBoolean("canSend"));
            }
        }
        if (json.has("checked")) {
            if (json.isNull("checked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
            } else {
                objProxy.realmSet$checked((boolean) json.getBoolean("checked"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged SectionItem, then copies it into the
     * realm in a single copyToRealm call. Key order in the stream does not matter, keys that do
     * not match a field are skipped, and a null canSend or checked throws before anything is
     * copied.
     */
    @SuppressWarnings("cast")
    public static SectionItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SectionItem obj = new SectionItem();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sectionId")) {
                // peek tells a JSON null apart from a value; the null token is consumed with
                // skipValue so the reader stays in step with the stream.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("sectionHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionHashId(null);
                }
            } else if (name.equals("classId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classId(null);
                }
            } else if (name.equals("langCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$langCode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$langCode(null);
                }
            } else if (name.equals("sectionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionName(null);
                } else {
                    // The nested object is read from the same reader, which leaves the reader
                    // positioned just after it for the next key.
                    LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sectionName(sectionNameObj);
                }
            } else if (name.equals("sectionOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionOrder(null);
                }
            } else if (name.equals("courses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courses(null);
                } else {
                    // A new empty list replaces any existing one, and each array element read by
                    // the CourseItem proxy is appended to it, keeping array order.
                    objProxy.realmSet$courses(new RealmList<CourseItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CourseItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$courses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("maxNumOfExamsPerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxNumOfExamsPerDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxNumOfExamsPerDay(null);
                }
            } else if (name.equals("maxNumOfHomeworksPerday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxNumOfHomeworksPerday((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxNumOfHomeworksPerday(null);
                }
            } else if (name.equals("maxAllowedWorkingHoursPerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxAllowedWorkingHoursPerDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxAllowedWorkingHoursPerDay(null);
                }
            } else if (name.equals("homeworkLimitReached")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeworkLimitReached((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeworkLimitReached(null);
                }
            } else if (name.equals("examLimitReached")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examLimitReached((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examLimitReached(null);
                }
            } else if (name.equals("workingHoursLimitReached")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workingHoursLimitReached((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workingHoursLimitReached(null);
                }
            } else if (name.equals("canSend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, leaving the reader past the bad
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSend' to null.");
                } else {
                    objProxy.realmSet$canSend((boolean) reader.nextBoolean());
                }
            } else if (name.equals("checked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
                } else {
                    objProxy.realmSet$checked((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped, so extra properties in the stream do not break the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only now does the object enter the realm; before this line nothing has been written.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy, whose injection step reads that
     * context, and clears the context again. Clearing it keeps a later construction on the same
     * thread from picking up this row. acceptDefaultValue is false, so constructor defaults do not
     * touch the row.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is created without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SectionItem.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that already lives in this realm unchanged, returns an earlier result from
     * the cache for an object already copied in this pass, and otherwise makes a new copy. Frozen
     * objects skip the first check and are always handled as data to copy.
     */
    public static SectionItem copyOrUpdate(Realm realm, SectionItemColumnInfo columnInfo, SectionItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live managed object from another thread's realm instance is rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SectionItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row in two phases: every scalar column goes into an OsObjectBuilder and the row
     * is created in one step, then the sectionName link and the courses list are set on the new
     * proxy. Linked objects are copied through their own proxies' copyOrUpdate, sharing the cache.
     */
    public static SectionItem copy(Realm realm, SectionItemColumnInfo columnInfo, SectionItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SectionItem) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) newObject;

        Table table = realm.getTable(SectionItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sectionIdColKey, unmanagedSource.realmGet$sectionId());
        builder.addString(columnInfo.sectionHashIdColKey, unmanagedSource.realmGet$sectionHashId());
        builder.addInteger(columnInfo.classIdColKey, unmanagedSource.realmGet$classId());
        builder.addInteger(columnInfo.langCodeColKey, unmanagedSource.realmGet$langCode());
        builder.addInteger(columnInfo.sectionOrderColKey, unmanagedSource.realmGet$sectionOrder());
        builder.addInteger(columnInfo.maxNumOfExamsPerDayColKey, unmanagedSource.realmGet$maxNumOfExamsPerDay());
        builder.addInteger(columnInfo.maxNumOfHomeworksPerdayColKey, unmanagedSource.realmGet$maxNumOfHomeworksPerday());
        builder.addInteger(columnInfo.maxAllowedWorkingHoursPerDayColKey, unmanagedSource.realmGet$maxAllowedWorkingHoursPerDay());
        builder.addBoolean(columnInfo.homeworkLimitReachedColKey, unmanagedSource.realmGet$homeworkLimitReached());
        builder.addBoolean(columnInfo.examLimitReachedColKey, unmanagedSource.realmGet$examLimitReached());
        builder.addBoolean(columnInfo.workingHoursLimitReachedColKey, unmanagedSource.realmGet$workingHoursLimitReached());
        builder.addBoolean(columnInfo.canSendColKey, unmanagedSource.realmGet$canSend());
        builder.addBoolean(columnInfo.checkedColKey, unmanagedSource.realmGet$checked());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy managedCopy = newProxyInstance(realm, row);
        // Once this entry exists, any later lookup of newObject during the nested copies in this
        // pass returns managedCopy instead of adding a second row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LocalizedField sectionNameObj = unmanagedSource.realmGet$sectionName();
        // A null source link is written as null through the setter, clearing the link on the new
        // row.
        if (sectionNameObj == null) {
            managedCopy.realmSet$sectionName(null);
        } else {
            // A LocalizedField already copied in this pass is linked directly instead of being
            // copied again.
            LocalizedField cachesectionName = (LocalizedField) cache.get(sectionNameObj);
            if (cachesectionName != null) {
                managedCopy.realmSet$sectionName(cachesectionName);
            } else {
                managedCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), sectionNameObj, update, cache, flags));
            }
        }

        RealmList<CourseItem> coursesList = unmanagedSource.realmGet$courses();
        if (coursesList != null) {
            RealmList<CourseItem> coursesManagedCopy = managedCopy.realmGet$courses();
            // The list is emptied before items are appended, so the managed list holds exactly the
            // source items, in source order.
            coursesManagedCopy.clear();
            for (int i = 0; i < coursesList.size(); i++) {
                CourseItem coursesItem = coursesList.get(i);
                // A cached CourseItem is reused, so when the same course appears twice in the
                // source list both slots link to one row.
                CourseItem cachecourses = (CourseItem) cache.get(coursesItem);
                if (cachecourses != null) {
                    coursesManagedCopy.add(cachecourses);
                } else {
                    coursesManagedCopy.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.CourseItemColumnInfo) realm.getSchema().getColumnInfo(CourseItem.class), coursesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one SectionItem straight to a new row and returns its object key, without creating a
     * proxy. A managed object of the same realm is not copied; its existing key is returned. The
     * cache maps each written object to its key and is shared with the LocalizedField and
     * CourseItem inserts.
     */
    public static long insert(Realm realm, SectionItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm thisRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (thisRealm != null && thisRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SectionItem.class);
        long tableNativePtr = table.getNativePtr();
        SectionItemColumnInfo columnInfo = (SectionItemColumnInfo) realm.getSchema().getColumnInfo(SectionItem.class);
        // A new row is created on each call; nothing in this class looks for an existing row to
        // reuse.
        long objKey = OsObject.createRow(table);
        // Recorded before links are written, so a nested insert that reaches this object again
        // finds its key instead of creating a second row.
        cache.put(object, objKey);
        Number sectionIdValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionId();
        // Null values are not written, so a new row keeps the column's initial cell for that
        // field.
        if (sectionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, sectionIdValue.longValue(), false);
        }
        String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionHashId();
        if (realmGet$sectionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
        }
        Number classIdValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$classId();
        if (classIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, classIdValue.longValue(), false);
        }
        Number langCodeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$langCode();
        if (langCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.langCodeColKey, objKey, langCodeValue.longValue(), false);
        }

        LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionName();
        if (sectionNameObj != null) {
            // A linked object already in the cache has its key reused; otherwise it is inserted
            // first and its new key is linked.
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        }
        Number sectionOrderValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionOrder();
        if (sectionOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, sectionOrderValue.longValue(), false);
        }

        RealmList<CourseItem> coursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$courses();
        if (coursesList != null) {
            // The list view is opened on the row just created, so each addRow call appends one
            // course key in source order.
            OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
            for (CourseItem coursesItem : coursesList) {
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    cacheItemIndexcourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insert(realm, coursesItem, cache);
                }
                coursesOsList.addRow(cacheItemIndexcourses);
            }
        }

        Number maxNumOfExamsPerDayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxNumOfExamsPerDay();
        if (maxNumOfExamsPerDayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, maxNumOfExamsPerDayValue.longValue(), false);
        }
        Number maxNumOfHomeworksPerdayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerday();
        if (maxNumOfHomeworksPerdayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerdayColKey, objKey, maxNumOfHomeworksPerdayValue.longValue(), false);
        }
        Number maxAllowedWorkingHoursPerDayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxAllowedWorkingHoursPerDay();
        if (maxAllowedWorkingHoursPerDayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, maxAllowedWorkingHoursPerDayValue.longValue(), false);
        }
        Boolean realmGet$homeworkLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$homeworkLimitReached();
        if (realmGet$homeworkLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, realmGet$homeworkLimitReached, false);
        }
        Boolean realmGet$examLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$examLimitReached();
        if (realmGet$examLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, realmGet$examLimitReached, false);
        }
        Boolean realmGet$workingHoursLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$workingHoursLimitReached();
        if (realmGet$workingHoursLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, realmGet$workingHoursLimitReached, false);
        }
        // canSend and checked are primitives and are always written, even when false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$canSend(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$checked(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once for all objects.
     * Objects already in the cache are skipped, and managed objects of this realm are only
     * recorded with their existing key, so each object yields at most one new row per call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SectionItem.class);
        long tableNativePtr = table.getNativePtr();
        SectionItemColumnInfo columnInfo = (SectionItemColumnInfo) realm.getSchema().getColumnInfo(SectionItem.class);
        SectionItem object = null;
        while (objects.hasNext()) {
            object = (SectionItem) objects.next();
            // Skips an object already written earlier in this batch, or as a link target of an
            // earlier object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm thisRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (thisRealm != null && thisRealm.getPath().equals(realm.getPath())) {
                    // The object's existing key is recorded so later links to it in the batch
                    // point at that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number sectionIdValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionId();
            if (sectionIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, sectionIdValue.longValue(), false);
            }
            String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionHashId();
            if (realmGet$sectionHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
            }
            Number classIdValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$classId();
            if (classIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, classIdValue.longValue(), false);
            }
            Number langCodeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$langCode();
            if (langCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.langCodeColKey, objKey, langCodeValue.longValue(), false);
            }

            LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionName();
            if (sectionNameObj != null) {
                Long cachesectionName = cache.get(sectionNameObj);
                if (cachesectionName == null) {
                    cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
            }
            Number sectionOrderValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionOrder();
            if (sectionOrderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, sectionOrderValue.longValue(), false);
            }

            RealmList<CourseItem> coursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$courses();
            if (coursesList != null) {
                OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
                for (CourseItem coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insert(realm, coursesItem, cache);
                    }
                    coursesOsList.addRow(cacheItemIndexcourses);
                }
            }

            Number maxNumOfExamsPerDayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxNumOfExamsPerDay();
            if (maxNumOfExamsPerDayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, maxNumOfExamsPerDayValue.longValue(), false);
            }
            Number maxNumOfHomeworksPerdayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerday();
            if (maxNumOfHomeworksPerdayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerdayColKey, objKey, maxNumOfHomeworksPerdayValue.longValue(), false);
            }
            Number maxAllowedWorkingHoursPerDayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxAllowedWorkingHoursPerDay();
            if (maxAllowedWorkingHoursPerDayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, maxAllowedWorkingHoursPerDayValue.longValue(), false);
            }
            Boolean realmGet$homeworkLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$homeworkLimitReached();
            if (realmGet$homeworkLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, realmGet$homeworkLimitReached, false);
            }
            Boolean realmGet$examLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$examLimitReached();
            if (realmGet$examLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, realmGet$examLimitReached, false);
            }
            Boolean realmGet$workingHoursLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$workingHoursLimitReached();
            if (realmGet$workingHoursLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, realmGet$workingHoursLimitReached, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$canSend(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$checked(), false);
        }
    }

    /**
     * Same route as insert, with three differences: null values are written as explicit nulls, the
     * courses list uses the in-place or rebuild update, and linked objects go through
     * insertOrUpdate. A new row is still created for each object not already managed in this
     * realm.
     */
    public static long insertOrUpdate(Realm realm, SectionItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm thisRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (thisRealm != null && thisRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SectionItem.class);
        long tableNativePtr = table.getNativePtr();
        SectionItemColumnInfo columnInfo = (SectionItemColumnInfo) realm.getSchema().getColumnInfo(SectionItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number sectionIdValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionId();
        if (sectionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, sectionIdValue.longValue(), false);
        } else {
            // Writing null explicitly, rather than skipping it as insert does, sets every cell to
            // the source value even when the column's initial cell differs.
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }
        String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionHashId();
        if (realmGet$sectionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, false);
        }
        Number classIdValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$classId();
        if (classIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, classIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classIdColKey, objKey, false);
        }
        Number langCodeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$langCode();
        if (langCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.langCodeColKey, objKey, langCodeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langCodeColKey, objKey, false);
        }

        LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        } else {
            // With no source object the link is cleared explicitly rather than left as it is.
            Table.nativeNullifyLink(tableNativePtr,columnInfo.sectionNameColKey, objKey);
        }
        Number sectionOrderValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionOrder();
        if (sectionOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, sectionOrderValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, objKey, false);
        }

        OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
        RealmList<CourseItem> coursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$courses();
        // On a freshly created row the stored list is empty, so the in-place branch runs only for
        // an empty source list. A source of 3 courses takes the else branch: removeAll on the
        // empty list, then 3 addRow calls.
        if (coursesList != null && coursesList.size() == coursesOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = coursesList.size();
            for (int i = 0; i < objects; i++) {
                CourseItem coursesItem = coursesList.get(i);
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    cacheItemIndexcourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                }
                coursesOsList.setRow(i, cacheItemIndexcourses);
            }
        } else {
            coursesOsList.removeAll();
            if (coursesList != null) {
                for (CourseItem coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                    }
                    coursesOsList.addRow(cacheItemIndexcourses);
                }
            }
        }

        Number maxNumOfExamsPerDayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxNumOfExamsPerDay();
        if (maxNumOfExamsPerDayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, maxNumOfExamsPerDayValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, false);
        }
        Number maxNumOfHomeworksPerdayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerday();
        if (maxNumOfHomeworksPerdayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerdayColKey, objKey, maxNumOfHomeworksPerdayValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfHomeworksPerdayColKey, objKey, false);
        }
        Number maxAllowedWorkingHoursPerDayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxAllowedWorkingHoursPerDay();
        if (maxAllowedWorkingHoursPerDayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, maxAllowedWorkingHoursPerDayValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, false);
        }
        Boolean realmGet$homeworkLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$homeworkLimitReached();
        if (realmGet$homeworkLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, realmGet$homeworkLimitReached, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, false);
        }
        Boolean realmGet$examLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$examLimitReached();
        if (realmGet$examLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, realmGet$examLimitReached, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, false);
        }
        Boolean realmGet$workingHoursLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$workingHoursLimitReached();
        if (realmGet$workingHoursLimitReached != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, realmGet$workingHoursLimitReached, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$canSend(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$checked(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-only setup and skipping of cached or
     * already-managed objects as the batch insert, and the explicit-null and list-update writes of
     * the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SectionItem.class);
        long tableNativePtr = table.getNativePtr();
        SectionItemColumnInfo columnInfo = (SectionItemColumnInfo) realm.getSchema().getColumnInfo(SectionItem.class);
        SectionItem object = null;
        while (objects.hasNext()) {
            object = (SectionItem) objects.next();
            // An object already handled in this batch, directly or as a link target, is not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                // A managed object of this realm keeps its row; only its key is cached for later
                // links.
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number sectionIdValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionId();
            if (sectionIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, sectionIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
            }
            String realmGet$sectionHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionHashId();
            if (realmGet$sectionHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, false);
            }
            Number classIdValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$classId();
            if (classIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, classIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classIdColKey, objKey, false);
            }
            Number langCodeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$langCode();
            if (langCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.langCodeColKey, objKey, langCodeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langCodeColKey, objKey, false);
            }

            LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionName();
            if (sectionNameObj != null) {
                Long cachesectionName = cache.get(sectionNameObj);
                if (cachesectionName == null) {
                    cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr,columnInfo.sectionNameColKey, objKey);
            }
            Number sectionOrderValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$sectionOrder();
            if (sectionOrderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, sectionOrderValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, objKey, false);
            }

            OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
            RealmList<CourseItem> coursesList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$courses();
            // On the new row the stored list starts empty, so only an empty source list matches
            // its size; any other list is appended after removeAll.
            if (coursesList != null && coursesList.size() == coursesOsList.size()) {
                // Lists of equal length are updated element by element
                int objectCount = coursesList.size();
                for (int i = 0; i < objectCount; i++) {
                    CourseItem coursesItem = coursesList.get(i);
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                    }
                    coursesOsList.setRow(i, cacheItemIndexcourses);
                }
            } else {
                coursesOsList.removeAll();
                if (coursesList != null) {
                    for (CourseItem coursesItem : coursesList) {
                        Long cacheItemIndexcourses = cache.get(coursesItem);
                        if (cacheItemIndexcourses == null) {
                            cacheItemIndexcourses = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                        }
                        coursesOsList.addRow(cacheItemIndexcourses);
                    }
                }
            }

            Number maxNumOfExamsPerDayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxNumOfExamsPerDay();
            if (maxNumOfExamsPerDayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, maxNumOfExamsPerDayValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfExamsPerDayColKey, objKey, false);
            }
            Number maxNumOfHomeworksPerdayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerday();
            if (maxNumOfHomeworksPerdayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerdayColKey, objKey, maxNumOfHomeworksPerdayValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfHomeworksPerdayColKey, objKey, false);
            }
            Number maxAllowedWorkingHoursPerDayValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$maxAllowedWorkingHoursPerDay();
            if (maxAllowedWorkingHoursPerDayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, maxAllowedWorkingHoursPerDayValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxAllowedWorkingHoursPerDayColKey, objKey, false);
            }
            Boolean realmGet$homeworkLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$homeworkLimitReached();
            if (realmGet$homeworkLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, realmGet$homeworkLimitReached, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeworkLimitReachedColKey, objKey, false);
            }
            Boolean realmGet$examLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$examLimitReached();
            if (realmGet$examLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, realmGet$examLimitReached, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.examLimitReachedColKey, objKey, false);
            }
            Boolean realmGet$workingHoursLimitReached = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$workingHoursLimitReached();
            if (realmGet$workingHoursLimitReached != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, realmGet$workingHoursLimitReached, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workingHoursLimitReachedColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$canSend(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) object).realmGet$checked(), false);
        }
    }

    /**
     * Builds an unmanaged SectionItem holding a snapshot of a managed one. Scalars are copied
     * directly; sectionName and courses are copied recursively with the depth raised by one. The
     * cache maps each source to its copy and the smallest depth it was filled at, so shared or
     * repeated objects give a single copy.
     */
    public static SectionItem createDetachedCopy(SectionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned; the caller stores that in place
        // of a link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SectionItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SectionItem();
            // The copy is cached before its fields are filled, so a link that leads back to this
            // object during recursion returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was already copied at this depth or a shallower one, that copy is
                // returned. When it is met again at a smaller depth, for example first at 2 and
                // then at 1, the existing copy is refilled below so deeper links are included.
                return (SectionItem) cachedObject.object;
            }
            unmanagedObject = (SectionItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$sectionHashId(realmSource.realmGet$sectionHashId());
        unmanagedCopy.realmSet$classId(realmSource.realmGet$classId());
        unmanagedCopy.realmSet$langCode(realmSource.realmGet$langCode());

        // Deep copy of sectionName
        unmanagedCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$sectionName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sectionOrder(realmSource.realmGet$sectionOrder());

        // Deep copy of courses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$courses(null);
        } else {
            RealmList<CourseItem> managedcoursesList = realmSource.realmGet$courses();
            // The new list is attached before it is filled, so the items appended below are
            // visible through the copy.
            RealmList<CourseItem> unmanagedcoursesList = new RealmList<CourseItem>();
            unmanagedCopy.realmSet$courses(unmanagedcoursesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoursesList.size();
            for (int i = 0; i < size; i++) {
                CourseItem item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_CourseItemRealmProxy.createDetachedCopy(managedcoursesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoursesList.add(item);
            }
        }

        unmanagedCopy.realmSet$maxNumOfExamsPerDay(realmSource.realmGet$maxNumOfExamsPerDay());
        unmanagedCopy.realmSet$maxNumOfHomeworksPerday(realmSource.realmGet$maxNumOfHomeworksPerday());
        unmanagedCopy.realmSet$maxAllowedWorkingHoursPerDay(realmSource.realmGet$maxAllowedWorkingHoursPerDay());
        unmanagedCopy.realmSet$homeworkLimitReached(realmSource.realmGet$homeworkLimitReached());
        unmanagedCopy.realmSet$examLimitReached(realmSource.realmGet$examLimitReached());
        unmanagedCopy.realmSet$workingHoursLimitReached(realmSource.realmGet$workingHoursLimitReached());
        unmanagedCopy.realmSet$canSend(realmSource.realmGet$canSend());
        unmanagedCopy.realmSet$checked(realmSource.realmGet$checked());

        return unmanagedObject;
    }

    /**
     * Builds a readable dump of every field in schema order; an invalid object, deleted or in a
     * closed realm, prints only "Invalid object" instead of failing on a column read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SectionItem = proxy[");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionHashId:");
        stringBuilder.append(realmGet$sectionHashId() != null ? realmGet$sectionHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classId:");
        stringBuilder.append(realmGet$classId() != null ? realmGet$classId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{langCode:");
        stringBuilder.append(realmGet$langCode() != null ? realmGet$langCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionName:");
        // Links are not followed: only the type name or "null" is printed, which keeps the output
        // small and avoids walking into linked objects.
        stringBuilder.append(realmGet$sectionName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionOrder:");
        stringBuilder.append(realmGet$sectionOrder() != null ? realmGet$sectionOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courses:");
        // Only the list size is printed, for example RealmList<CourseItem>[3] for three courses.
        stringBuilder.append("RealmList<CourseItem>[").append(realmGet$courses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxNumOfExamsPerDay:");
        stringBuilder.append(realmGet$maxNumOfExamsPerDay() != null ? realmGet$maxNumOfExamsPerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxNumOfHomeworksPerday:");
        stringBuilder.append(realmGet$maxNumOfHomeworksPerday() != null ? realmGet$maxNumOfHomeworksPerday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAllowedWorkingHoursPerDay:");
        stringBuilder.append(realmGet$maxAllowedWorkingHoursPerDay() != null ? realmGet$maxAllowedWorkingHoursPerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeworkLimitReached:");
        stringBuilder.append(realmGet$homeworkLimitReached() != null ? realmGet$homeworkLimitReached() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examLimitReached:");
        stringBuilder.append(realmGet$examLimitReached() != null ? realmGet$examLimitReached() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingHoursLimitReached:");
        stringBuilder.append(realmGet$workingHoursLimitReached() != null ? realmGet$workingHoursLimitReached() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSend:");
        stringBuilder.append(realmGet$canSend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checked:");
        stringBuilder.append(realmGet$checked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key with the usual multiply-by-31 steps, folding
     * the 64-bit key to int as (key ^ key >>> 32). Each of these inputs is also compared by
     * equals, so two equal proxies always share a hash.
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
     * Two proxies are equal only when they are of the same class and agree on realm path, frozen
     * state, realm version, table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy aSectionItem = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_SectionItemRealmProxy)o;

        BaseRealm otherRealm = aSectionItem.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions, such as two frozen snapshots,
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSectionItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aSectionItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
