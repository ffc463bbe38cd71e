/*
 * Backs the DashboardWeeklyReportViewDto model with a Realm database row, so that each of its
 * fifteen properties is read and written straight through a column key instead of a Java field.
 * The nested ColumnInfo class resolves those keys from the live schema, and each proxy holds them
 * in columnInfo next to a proxyState that ties it to one Realm and one row. Both are filled in
 * from a per-thread object context during construction: newProxyInstance sets that context, builds
 * the proxy and then clears it. The static helpers cover the ways objects enter or leave the
 * database: describing the expected schema, copying plain objects in, bulk insert, parsing JSON,
 * and making detached plain copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that stands in for a stored object: every realmGet$ and realmSet$ override
 * goes to the row held in proxyState, not to the fields inherited from
 * DashboardWeeklyReportViewDto. In this file, instances come from newProxyInstance, which wraps an
 * existing row. Equality and hashing are based on that row rather than on the property values.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy extends DashboardWeeklyReportViewDto
    implements RealmObjectProxy, com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface {

    /**
     * Binds this proxy to the Realm, row and column keys that the current thread's object context
     * holds. The proxy constructor dereferences proxyState, and this method is the only place in
     * the class that assigns it, so this method must already have run by the time the constructor
     * body executes.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first binding, so a repeat call cannot point it
        // at a different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones that newProxyInstance,
        // or the object-creation call, stored on this same thread just before construction began.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DashboardWeeklyReportViewDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DashboardWeeklyReportViewDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so the setters can decide, while construction is still running, whether a value
        // assigned then is written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Map from each persisted property to its native column key for one particular schema. Every
     * accessor in the proxy goes through these keys, so a property added to the model needs a key
     * field here, a lookup in the schema constructor, a line in copy(src, dst) and an entry in
     * createExpectedObjectSchemaInfo, all with the same name.
     */
    static final class DashboardWeeklyReportViewDtoColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the column key found for the property of the same name. The
         * keys are plain longs, valid only for the schema they were looked up in.
         */
        long sectionIdColKey;
        long dueDateColKey;
        long agendaTotalCountColKey;
        long examsCountColKey;
        long agendaPendingCountColKey;
        long agendaScheduledCountColKey;
        long examScheduledCountColKey;
        long totalWorkingHoursColKey;
        long sectionNameColKey;
        long sectionOrderColKey;
        long calculatedTotalWorkingHoursColKey;
        long assignmentsCountColKey;
        long examsExceedColKey;
        long assignmentsExceedColKey;
        long workingHoursExceedColKey;

        /**
         * Looks up the stored description of this class by its table name and records the key of
         * each column by property name. If a name here doesn't match a stored column, the lookup
         * has nothing to find, so the names must stay in step with createExpectedObjectSchemaInfo.
         */
        DashboardWeeklyReportViewDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed to the superclass matches the number of addColumnDetails calls below
            // and the property count given to the schema builder.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DashboardWeeklyReportViewDto");
            // The Java field name and the stored column name are passed as the same string for
            // each of the fifteen properties of this class.
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.agendaTotalCountColKey = addColumnDetails("agendaTotalCount", "agendaTotalCount", objectSchemaInfo);
            this.examsCountColKey = addColumnDetails("examsCount", "examsCount", objectSchemaInfo);
            this.agendaPendingCountColKey = addColumnDetails("agendaPendingCount", "agendaPendingCount", objectSchemaInfo);
            this.agendaScheduledCountColKey = addColumnDetails("agendaScheduledCount", "agendaScheduledCount", objectSchemaInfo);
            this.examScheduledCountColKey = addColumnDetails("examScheduledCount", "examScheduledCount", objectSchemaInfo);
            this.totalWorkingHoursColKey = addColumnDetails("totalWorkingHours", "totalWorkingHours", objectSchemaInfo);
            this.sectionNameColKey = addColumnDetails("sectionName", "sectionName", objectSchemaInfo);
            this.sectionOrderColKey = addColumnDetails("sectionOrder", "sectionOrder", objectSchemaInfo);
            this.calculatedTotalWorkingHoursColKey = addColumnDetails("calculatedTotalWorkingHours", "calculatedTotalWorkingHours", objectSchemaInfo);
            this.assignmentsCountColKey = addColumnDetails("assignmentsCount", "assignmentsCount", objectSchemaInfo);
            this.examsExceedColKey = addColumnDetails("examsExceed", "examsExceed", objectSchemaInfo);
            this.assignmentsExceedColKey = addColumnDetails("assignmentsExceed", "assignmentsExceed", objectSchemaInfo);
            this.workingHoursExceedColKey = addColumnDetails("workingHoursExceed", "workingHoursExceed", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its shared data and the mutable flag, and
         * copy(src, this) then carries over the fifteen keys that belong to this class.
         */
        DashboardWeeklyReportViewDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Builds a copy of this key map that is mutable or read-only, depending on the flag. It
         * goes through the copy constructor above, so the keys come over through copy(src, dst).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DashboardWeeklyReportViewDtoColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one key map to another. The casts throw ClassCastException
         * if either argument belongs to a different model class. A key field left out of this list
         * would keep its default value in the copy and send that copy's accessors to the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DashboardWeeklyReportViewDtoColumnInfo src = (DashboardWeeklyReportViewDtoColumnInfo) rawSrc;
            final DashboardWeeklyReportViewDtoColumnInfo dst = (DashboardWeeklyReportViewDtoColumnInfo) rawDst;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.agendaTotalCountColKey = src.agendaTotalCountColKey;
            dst.examsCountColKey = src.examsCountColKey;
            dst.agendaPendingCountColKey = src.agendaPendingCountColKey;
            dst.agendaScheduledCountColKey = src.agendaScheduledCountColKey;
            dst.examScheduledCountColKey = src.examScheduledCountColKey;
            dst.totalWorkingHoursColKey = src.totalWorkingHoursColKey;
            dst.sectionNameColKey = src.sectionNameColKey;
            dst.sectionOrderColKey = src.sectionOrderColKey;
            dst.calculatedTotalWorkingHoursColKey = src.calculatedTotalWorkingHoursColKey;
            dst.assignmentsCountColKey = src.assignmentsCountColKey;
            dst.examsExceedColKey = src.examsExceedColKey;
            dst.assignmentsExceedColKey = src.assignmentsExceedColKey;
            dst.workingHoursExceedColKey = src.workingHoursExceedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor of this proxy. realm$injectObjectContext sets it from the
     * context, and it belongs to the schema of the Realm this proxy is bound to.
     */
    private DashboardWeeklyReportViewDtoColumnInfo columnInfo;
    /**
     * The Realm and row this proxy reads and writes, plus its construction flags. It has no field
     * initializer, which matters: an initializer would run after the superclass constructor and
     * would erase the binding made by realm$injectObjectContext during that constructor.
     */
    private ProxyState<DashboardWeeklyReportViewDto> proxyState;

    /**
     * Construction ends here. Until setConstructionFinished is called, the setters treat incoming
     * values as defaults and follow the acceptDefaultValue rule. After it, they check the Realm
     * and write to the row directly.
     */
    com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Nullable integer column. The null test comes first, so an empty cell reads back as null and
     * not as a number. The stored long is narrowed with an int cast, which keeps the low 32 bits:
     * a stored 4294967297 would read back as 1.
     */
    @Override
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    /**
     * Every setter in this class has the same two paths. While the proxy is being constructed, a
     * value is either dropped or written as a default. After that, the Realm is checked and the
     * row is written directly. For this Integer property, null clears the cell and any other value
     * is widened to long.
     */
    @Override
    public void realmSet$sectionId(Integer value) {
        // Being under construction means the proxy has been bound by realm$injectObjectContext but
        // the constructor body has not yet finished. Only setter calls made in that window take
        // this branch.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so a value assigned during construction is
            // thrown away and does not overwrite a row that already holds data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key and a trailing true. That flag
            // marks the write as a default value, unlike the ordinary row writes further down.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        // The Realm check is only needed on the ordinary path. The construction path writes
        // without it, while the binding is still being set up.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value.longValue());
        }
    }

    /**
     * Nullable text column, returned exactly as stored, so it may be null. This class treats the
     * value only as text and never parses it as a date.
     */
    @Override
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    /**
     * Any string, including one that is not in date form, is stored unchanged. Null clears the
     * cell, which the nullable schema entry for dueDate allows.
     */
    @Override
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.dueDateColKey, value);
        }
    }

    /**
     * Required integer column, so the getter skips the null test used for sectionId. The cast to
     * long has no effect because getLong already returns a long.
     */
    @Override
    public long realmGet$agendaTotalCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.agendaTotalCountColKey);
    }

    /**
     * A primitive long cannot be null, so, unlike the Integer and String setters, this one has no
     * null branch. Under construction, the value is written as a default only when default values
     * are accepted.
     */
    @Override
    public void realmSet$agendaTotalCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.agendaTotalCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.agendaTotalCountColKey, value);
    }

    /**
     * Same pattern as agendaTotalCount: a required column, read without a null test.
     */
    @Override
    public long realmGet$examsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.examsCountColKey);
    }

    /**
     * examsCount follows the same construction-then-direct-write pattern as the other required
     * long properties. Both paths pass the value through unchanged.
     */
    @Override
    public void realmSet$examsCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.examsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.examsCountColKey, value);
    }

    /**
     * Reads the pending count as a plain long. This class keeps the pending, scheduled and total
     * counts in separate columns and never computes one from another.
     */
    @Override
    public long realmGet$agendaPendingCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.agendaPendingCountColKey);
    }

    /**
     * Writes the pending count. Nothing here keeps it in step with agendaTotalCount or
     * agendaScheduledCount; each setter touches only its own column.
     */
    @Override
    public void realmSet$agendaPendingCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.agendaPendingCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.agendaPendingCountColKey, value);
    }

    /**
     * Required long column, read directly from the bound row once the Realm check passes.
     */
    @Override
    public long realmGet$agendaScheduledCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.agendaScheduledCountColKey);
    }

    /**
     * Same two-path setter as the other counts. The only column touched is agendaScheduledCount.
     */
    @Override
    public void realmSet$agendaScheduledCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.agendaScheduledCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.agendaScheduledCountColKey, value);
    }

    /**
     * Required long column, read with no null handling.
     */
    @Override
    public long realmGet$examScheduledCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.examScheduledCountColKey);
    }

    /**
     * Writes examScheduledCount through the construction or direct path. The column is separate
     * from examsCount and is set on its own.
     */
    @Override
    public void realmSet$examScheduledCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.examScheduledCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.examScheduledCountColKey, value);
    }

    /**
     * Required floating-point column. getDouble already returns a double, so the cast has no
     * effect, and no null case exists.
     */
    @Override
    public double realmGet$totalWorkingHours() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalWorkingHoursColKey);
    }

    /**
     * Stores the value through setDouble with no rounding. Under construction, the same
     * default-value rule applies as for the integer setters.
     */
    @Override
    public void realmSet$totalWorkingHours(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalWorkingHoursColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalWorkingHoursColKey, value);
    }

    /**
     * Nullable text column. A null cell reads back as null, which toString then prints as the text
     * null.
     */
    @Override
    public String realmGet$sectionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionNameColKey);
    }

    /**
     * Null clears the sectionName cell and any other string is stored as given. Both the
     * construction path and the direct path handle null separately, because the text setters take
     * a non-null value.
     */
    @Override
    public void realmSet$sectionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionNameColKey, value);
        }
    }

    /**
     * Nullable integer column, handled like sectionId: a null cell gives null, and a non-null
     * value is narrowed from long to int by keeping its low 32 bits.
     */
    @Override
    public Integer realmGet$sectionOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionOrderColKey);
    }

    /**
     * Null clears the sectionOrder cell. Otherwise value.longValue() widens the int before
     * storing, so any int, negative ones included, round-trips unchanged.
     */
    @Override
    public void realmSet$sectionOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sectionOrderColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectionOrderColKey, value.longValue());
        }
    }

    /**
     * Text column, separate from the double totalWorkingHours. This class never converts between
     * the two, so each holds whatever was last written to it.
     */
    @Override
    public String realmGet$calculatedTotalWorkingHours() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.calculatedTotalWorkingHoursColKey);
    }

    /**
     * Stores the text as given, with null allowed. Writing totalWorkingHours does not change this
     * column, and writing this column does not change totalWorkingHours.
     */
    @Override
    public void realmSet$calculatedTotalWorkingHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calculatedTotalWorkingHoursColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.calculatedTotalWorkingHoursColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calculatedTotalWorkingHoursColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.calculatedTotalWorkingHoursColKey, value);
        }
    }

    /**
     * Required long column, read without a null test like the other counts.
     */
    @Override
    public long realmGet$assignmentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.assignmentsCountColKey);
    }

    /**
     * Writes assignmentsCount through the usual construction or direct path. No other column
     * changes.
     */
    @Override
    public void realmSet$assignmentsCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assignmentsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assignmentsCountColKey, value);
    }

    /**
     * Required boolean column, so the value is always true or false, never null. The cast has no
     * effect because getBoolean already returns a boolean.
     */
    @Override
    public boolean realmGet$examsExceed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.examsExceedColKey);
    }

    /**
     * Stores the flag as given. This class does not derive examsExceed from examsCount or any
     * other column.
     */
    @Override
    public void realmSet$examsExceed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.examsExceedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.examsExceedColKey, value);
    }

    /**
     * Required boolean, read directly from the row.
     */
    @Override
    public boolean realmGet$assignmentsExceed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assignmentsExceedColKey);
    }

    /**
     * Writes assignmentsExceed on its own. Nothing in this class compares assignmentsCount with a
     * limit to set it.
     */
    @Override
    public void realmSet$assignmentsExceed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assignmentsExceedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assignmentsExceedColKey, value);
    }

    /**
     * Required boolean, read directly from the row after the Realm check.
     */
    @Override
    public boolean realmGet$workingHoursExceed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.workingHoursExceedColKey);
    }

    /**
     * Last of the fifteen setters. Like the others, it returns early during construction when
     * defaults are rejected, and otherwise writes the flag through.
     */
    @Override
    public void realmSet$workingHoursExceed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.workingHoursExceedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.workingHoursExceedColKey, value);
    }

    /**
     * Describes the stored shape of this class: the table name, 15 persisted properties, 0
     * computed ones, and each property's type. The last three flags of each addPersistedProperty
     * call are, in order, primary key, indexed and required. No property is a primary key or
     * indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 must equal the number of addPersistedProperty calls below. The 0 means the class
        // declares no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DashboardWeeklyReportViewDto", false, 15, 0);
        // sectionId is an Integer in the model, so its required flag is false and the column may
        // hold null. Compare agendaTotalCount below, a primitive long marked required.
        builder.addPersistedProperty(NO_ALIAS, "sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.STRING, false, false, false);
        // Primitive counts are marked required, which is why the JSON readers reject an explicit
        // null for them with IllegalArgumentException instead of storing null.
        builder.addPersistedProperty(NO_ALIAS, "agendaTotalCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "examsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "agendaPendingCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "agendaScheduledCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "examScheduledCount", RealmFieldType.INTEGER, false, false, true);
        // totalWorkingHours is stored as a required DOUBLE, while calculatedTotalWorkingHours
        // further down is an optional STRING column.
        builder.addPersistedProperty(NO_ALIAS, "totalWorkingHours", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sectionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sectionOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "calculatedTotalWorkingHours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "assignmentsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "examsExceed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "assignmentsExceed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "workingHoursExceed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map for the given schema. Each call does its own lookups, so keys from
     * one schema are not reused for another.
     */
    public static DashboardWeeklyReportViewDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DashboardWeeklyReportViewDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used as the table name in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "DashboardWeeklyReportViewDto";
    }

    /**
     * Creates a managed object first and then sets the properties found in the JSON. A key that is
     * missing leaves the value set at creation. A JSON null clears a nullable property and throws
     * for a required one. The schema has no primary key, so no existing row is looked up, and no
     * statement in the method reads update. Example: {"sectionId":null,"examsCount":4} gives
     * sectionId null, examsCount 4, and creation-time values everywhere else.
     */
    public static DashboardWeeklyReportViewDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // With an empty exclusion list, every property can be set from the JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created in the Realm before any JSON is read. If a required property is
        // null further down, the exception comes after the object already exists.
        DashboardWeeklyReportViewDto obj = realm.createObjectInternal(DashboardWeeklyReportViewDto.class, true, excludeFields);
        final com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface objProxy = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) obj;
        // has() and isNull() are checked separately so that a missing key and an explicit JSON
        // null are handled differently: the first changes nothing, the second sets null.
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                // getInt reads the value as an int, and the int setter then widens it to long for
                // storage.
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        // For a required count, an explicit null ends the method with IllegalArgumentException.
        // Properties already set above keep their new values on the created object.
        if (json.has("agendaTotalCount")) {
            if (json.isNull("agendaTotalCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agendaTotalCount' to null.");
            } else {
                objProxy.realmSet$agendaTotalCount((long) json.getLong("agendaTotalCount"));
            }
        }
        if (json.has("examsCount")) {
            if (json.isNull("examsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'examsCount' to null.");
            } else {
                objProxy.realmSet$examsCount((long) json.getLong("examsCount"));
            }
        }
        if (json.has("agendaPendingCount")) {
            if (json.isNull("agendaPendingCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agendaPendingCount' to null.");
            } else {
                objProxy.realmSet$agendaPendingCount((long) json.getLong("agendaPendingCount"));
            }
        }
        if (json.has("agendaScheduledCount")) {
            if (json.isNull("agendaScheduledCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agendaScheduledCount' to null.");
            } else {
                objProxy.realmSet$agendaScheduledCount((long) json.getLong("agendaScheduledCount"));
            }
        }
        if (json.has("examScheduledCount")) {
            if (json.isNull("examScheduledCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'examScheduledCount' to null.");
            } else {
                objProxy.realmSet$examScheduledCount((long) json.getLong("examScheduledCount"));
            }
        }
        // totalWorkingHours goes through getDouble, so an integer such as 8 in the JSON is stored
        // as 8.0.
        if (json.has("totalWorkingHours")) {
            if (json.isNull("totalWorkingHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalWorkingHours' to null.");
            } else {
                objProxy.realmSet$totalWorkingHours((double) json.getDouble("totalWorkingHours"));
            }
        }
        // sectionName follows the nullable pattern: an explicit null stores null and a missing key
        // leaves the value unchanged.
        if (json.has("sectionName")) {
            if (json.isNull("sectionName")) {
                objProxy.realmSet$sectionName(null);
            } else {
                objProxy.realmSet$sectionName((String) json.getString("sectionName"));
            }
        }
        if (json.has("sectionOrder")) {
            if (json.isNull("sectionOrder")) {
                objProxy.realmSet$sectionOrder(null);
            } else {
                objProxy.realmSet$sectionOrder((int) json.getInt("sectionOrder"));
            }
        }
        // calculatedTotalWorkingHours is read with getString and is not linked to the numeric
        // totalWorkingHours read above.
        if (json.has("calculatedTotalWorkingHours")) {
            if (json.isNull("calculatedTotalWorkingHours")) {
                objProxy.realmSet$calculatedTotalWorkingHours(null);
            } else {
                objProxy.realmSet$calculatedTotalWorkingHours((String) json.getString("calculatedTotalWorkingHours"));
            }
        }
        if (json.has("assignmentsCount")) {
            if (json.isNull("assignmentsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignmentsCount' to null.");
            } else {
                objProxy.realmSet$assignmentsCount((long) json.getLong("assignmentsCount"));
            }
        }
        // The three boolean flags are required, so a JSON null for any of them throws, just as it
        // does for the counts.
        if (json.has("examsExceed")) {
            if (json.isNull("examsExceed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'examsExceed' to null.");
            } else {
                objProxy.realmSet$examsExceed((boolean) json.getBoolean("examsExceed"));
            }
        }
        if (json.has("assignmentsExceed")) {
            if (json.isNull("assignmentsExceed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignmentsExceed' to null.");
            } else {
                objProxy.realmSet$assignmentsExceed((boolean) json.getBoolean("assignmentsExceed"));
            }
        }
        if (json.has("workingHoursExceed")) {
            if (json.isNull("workingHoursExceed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workingHoursExceed' to null.");
            } else {
                objProxy.realmSet$workingHoursExceed((boolean) json.getBoolean("workingHoursExceed"));
            }
        }
        // Returns the managed object created at the start, with the JSON values applied.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged model object and only then
     * copies it into the Realm. A null on a required property therefore throws before anything is
     * written by this method. Keys may come in any order, unknown keys are skipped, and if a key
     * appears twice the later value replaces the earlier one, so {"examsCount":1,"examsCount":5}
     * stores 5.
     */
    public static DashboardWeeklyReportViewDto createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain instance with no Realm behind it. Its setters store into the object itself until
        // copyToRealm makes the managed copy.
        DashboardWeeklyReportViewDto obj = new DashboardWeeklyReportViewDto();
        final com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface objProxy = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) obj;
        // The stream must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sectionId")) {
                // The reader is peeked before each value so that a JSON null is never passed to
                // nextInt, which cannot read a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    // The null token must be consumed before moving on. Without skipValue, the
                    // next nextName call would find the null still waiting and the reader would
                    // fall out of step.
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                }
            } else if (name.equals("agendaTotalCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaTotalCount((long) reader.nextLong());
                } else {
                    // The null is consumed before throwing, but the exception ends parsing anyway,
                    // and no row has been created yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'agendaTotalCount' to null.");
                }
            } else if (name.equals("examsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examsCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'examsCount' to null.");
                }
            } else if (name.equals("agendaPendingCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaPendingCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'agendaPendingCount' to null.");
                }
            } else if (name.equals("agendaScheduledCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaScheduledCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'agendaScheduledCount' to null.");
                }
            } else if (name.equals("examScheduledCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examScheduledCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'examScheduledCount' to null.");
                }
            } else if (name.equals("totalWorkingHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts an integer literal, so 8 becomes 8.0.
                    objProxy.realmSet$totalWorkingHours((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalWorkingHours' to null.");
                }
            } else if (name.equals("sectionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionName(null);
                }
            } else if (name.equals("sectionOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionOrder(null);
                }
            } else if (name.equals("calculatedTotalWorkingHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$calculatedTotalWorkingHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$calculatedTotalWorkingHours(null);
                }
            } else if (name.equals("assignmentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignmentsCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assignmentsCount' to null.");
                }
            } else if (name.equals("examsExceed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examsExceed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'examsExceed' to null.");
                }
            } else if (name.equals("assignmentsExceed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignmentsExceed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assignmentsExceed' to null.");
                }
            } else if (name.equals("workingHoursExceed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workingHoursExceed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workingHoursExceed' to null.");
                }
            } else {
                // Names that match no property are skipped along with their values, including
                // nested objects or arrays, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller reading an array of these objects can go on to
        // the next one.
        reader.endObject();
        // The Realm write happens only here, after the whole object has been read, through
        // copyToRealm on the filled plain object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is loaded with the Realm, the
     * row, the column keys for this class, a flag that rejects default values and an empty
     * exclusion list. The constructor chain then picks these up through realm$injectObjectContext,
     * and the context is emptied so a later construction on this thread does not pick up this row.
     */
    static com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument makes the setters drop values assigned during construction, so the
        // data already in the row is kept as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DashboardWeeklyReportViewDto.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy obj = new com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy();
        // Clearing right after construction keeps the context from holding this row once the proxy
        // exists.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object to use inside this Realm. A live managed object from another thread is
     * rejected with IllegalArgumentException. One already in a Realm at the same path is returned
     * as it is. One already copied during this operation comes back from the cache, and anything
     * else goes to copy, which creates a new row.
     */
    public static DashboardWeeklyReportViewDto copyOrUpdate(Realm realm, DashboardWeeklyReportViewDtoColumnInfo columnInfo, DashboardWeeklyReportViewDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no Realm skip these checks and go on to the cache lookup
        // and copy, so a frozen object ends up as a new row here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids stops a live object that belongs to another thread's Realm from
            // being read on this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored where it is wanted, so it is
            // returned unchanged and no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during the current operation,
        // so one object passed twice gives one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashboardWeeklyReportViewDto) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all fifteen values from the source into an OsObjectBuilder, creates the row from them
     * in a single createNewObject call, and returns a proxy for that row. With no primary key in
     * the schema, this always creates a new row whatever update says.
     */
    public static DashboardWeeklyReportViewDto copy(Realm realm, DashboardWeeklyReportViewDtoColumnInfo columnInfo, DashboardWeeklyReportViewDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashboardWeeklyReportViewDto) cachedRealmObject;
        }
        // The source is read through the accessor interface, the same cast that
        // createUsingJsonStream and createDetachedCopy use on plain model instances.
        final com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface realmObjectSource = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(DashboardWeeklyReportViewDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        // Nullable values such as dueDate are passed to the builder as they are, null included.
        // Required primitive values are read into the builder directly.
        builder.addString(columnInfo.dueDateColKey, realmObjectSource.realmGet$dueDate());
        builder.addInteger(columnInfo.agendaTotalCountColKey, realmObjectSource.realmGet$agendaTotalCount());
        builder.addInteger(columnInfo.examsCountColKey, realmObjectSource.realmGet$examsCount());
        builder.addInteger(columnInfo.agendaPendingCountColKey, realmObjectSource.realmGet$agendaPendingCount());
        builder.addInteger(columnInfo.agendaScheduledCountColKey, realmObjectSource.realmGet$agendaScheduledCount());
        builder.addInteger(columnInfo.examScheduledCountColKey, realmObjectSource.realmGet$examScheduledCount());
        builder.addDouble(columnInfo.totalWorkingHoursColKey, realmObjectSource.realmGet$totalWorkingHours());
        builder.addString(columnInfo.sectionNameColKey, realmObjectSource.realmGet$sectionName());
        builder.addInteger(columnInfo.sectionOrderColKey, realmObjectSource.realmGet$sectionOrder());
        builder.addString(columnInfo.calculatedTotalWorkingHoursColKey, realmObjectSource.realmGet$calculatedTotalWorkingHours());
        builder.addInteger(columnInfo.assignmentsCountColKey, realmObjectSource.realmGet$assignmentsCount());
        builder.addBoolean(columnInfo.examsExceedColKey, realmObjectSource.realmGet$examsExceed());
        builder.addBoolean(columnInfo.assignmentsExceedColKey, realmObjectSource.realmGet$assignmentsExceed());
        builder.addBoolean(columnInfo.workingHoursExceedColKey, realmObjectSource.realmGet$workingHoursExceed());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row already holds the copied values. newProxyInstance rejects default values, so
        // building the proxy does not overwrite them.
        com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets a later reference to the same source object in this operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the Realm and returns its object key, without building a proxy. An
     * object already stored in a Realm at the same path gives its existing key and nothing is
     * written. Otherwise a new row is created and filled. A null nullable property is not written,
     * so that cell keeps whatever value the new row started with.
     */
    public static long insert(Realm realm, DashboardWeeklyReportViewDto object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test and are inserted as new rows, even if they came from this
        // same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DashboardWeeklyReportViewDto.class);
        long tableNativePtr = table.getNativePtr();
        DashboardWeeklyReportViewDtoColumnInfo columnInfo = (DashboardWeeklyReportViewDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportViewDto.class);
        // Creates an empty row in the table of this class. Its key is both the return value and
        // the value stored in the cache.
        long objKey = OsObject.createRow(table);
        // The cache entry is made before any value is written, keyed by the source object.
        cache.put(object, objKey);
        Number realmGet$sectionId = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionId();
        // Nullable properties are written only when they hold a value. When a value is null, the
        // new row's cell is not touched.
        if (realmGet$sectionId != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        }
        // Required properties are written every time, straight from the getter, because they
        // cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.agendaTotalCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaTotalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.examsCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.agendaPendingCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaPendingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.agendaScheduledCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaScheduledCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.examScheduledCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examScheduledCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalWorkingHoursColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$totalWorkingHours(), false);
        String realmGet$sectionName = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionName();
        if (realmGet$sectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, objKey, realmGet$sectionName, false);
        }
        Number realmGet$sectionOrder = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionOrder();
        if (realmGet$sectionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder.longValue(), false);
        }
        String realmGet$calculatedTotalWorkingHours = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$calculatedTotalWorkingHours();
        if (realmGet$calculatedTotalWorkingHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calculatedTotalWorkingHoursColKey, objKey, realmGet$calculatedTotalWorkingHours, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assignmentsCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$assignmentsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.examsExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examsExceed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assignmentsExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$assignmentsExceed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$workingHoursExceed(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are fetched once for the
     * whole iterator instead of once per object. Objects already in the cache are skipped, and
     * objects already stored at this Realm's path only have their existing key recorded. Example:
     * for plain objects a, b, a the method creates two rows and skips the second a.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashboardWeeklyReportViewDto.class);
        long tableNativePtr = table.getNativePtr();
        DashboardWeeklyReportViewDtoColumnInfo columnInfo = (DashboardWeeklyReportViewDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportViewDto.class);
        DashboardWeeklyReportViewDto object = null;
        while (objects.hasNext()) {
            object = (DashboardWeeklyReportViewDto) objects.next();
            // This check also catches objects recorded by an earlier call that shares the same
            // cache map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For a managed object already in this Realm, its existing key is recorded so
                    // later lookups in the cache resolve to it, and no row is added.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row, filled by the same field-by-field writes
            // as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$sectionId = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaTotalCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaTotalCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.examsCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaPendingCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaPendingCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaScheduledCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaScheduledCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.examScheduledCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examScheduledCount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalWorkingHoursColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$totalWorkingHours(), false);
            String realmGet$sectionName = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionName();
            if (realmGet$sectionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, objKey, realmGet$sectionName, false);
            }
            Number realmGet$sectionOrder = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionOrder();
            if (realmGet$sectionOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder.longValue(), false);
            }
            String realmGet$calculatedTotalWorkingHours = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$calculatedTotalWorkingHours();
            if (realmGet$calculatedTotalWorkingHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calculatedTotalWorkingHoursColKey, objKey, realmGet$calculatedTotalWorkingHours, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.assignmentsCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$assignmentsCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.examsExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examsExceed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.assignmentsExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$assignmentsExceed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$workingHoursExceed(), false);
        }
    }

    /**
     * Same checks as insert, but every nullable property is written explicitly, with a null
     * written as nativeSetNull instead of being skipped. The schema has no primary key to match
     * on, so a plain object still gets a new row rather than updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, DashboardWeeklyReportViewDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A managed object already stored at this path returns its key and nothing in its row
            // is changed.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DashboardWeeklyReportViewDto.class);
        long tableNativePtr = table.getNativePtr();
        DashboardWeeklyReportViewDtoColumnInfo columnInfo = (DashboardWeeklyReportViewDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportViewDto.class);
        // A new row is created for each object that reaches this point. Nothing looks for an
        // existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$sectionId = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        } else {
            // An explicit null write, where insert would leave the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        // Required values are written the same way as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.agendaTotalCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaTotalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.examsCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.agendaPendingCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaPendingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.agendaScheduledCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaScheduledCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.examScheduledCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examScheduledCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalWorkingHoursColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$totalWorkingHours(), false);
        String realmGet$sectionName = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionName();
        if (realmGet$sectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, objKey, realmGet$sectionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameColKey, objKey, false);
        }
        Number realmGet$sectionOrder = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionOrder();
        if (realmGet$sectionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, objKey, false);
        }
        String realmGet$calculatedTotalWorkingHours = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$calculatedTotalWorkingHours();
        if (realmGet$calculatedTotalWorkingHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calculatedTotalWorkingHoursColKey, objKey, realmGet$calculatedTotalWorkingHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calculatedTotalWorkingHoursColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assignmentsCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$assignmentsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.examsExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examsExceed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assignmentsExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$assignmentsExceed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$workingHoursExceed(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Column keys are fetched once, duplicates and objects already
     * stored are skipped through the cache, and every other object gets a new row with nulls
     * written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashboardWeeklyReportViewDto.class);
        long tableNativePtr = table.getNativePtr();
        DashboardWeeklyReportViewDtoColumnInfo columnInfo = (DashboardWeeklyReportViewDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportViewDto.class);
        DashboardWeeklyReportViewDto object = null;
        while (objects.hasNext()) {
            object = (DashboardWeeklyReportViewDto) objects.next();
            // Skips objects already handled in this batch or by an earlier call that shares the
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this Realm is recorded under its existing key, and its
                    // row is left as it is.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each plain or frozen object gets a new row, since no primary key lookup is done.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$sectionId = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaTotalCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaTotalCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.examsCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaPendingCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaPendingCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaScheduledCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$agendaScheduledCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.examScheduledCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examScheduledCount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalWorkingHoursColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$totalWorkingHours(), false);
            String realmGet$sectionName = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionName();
            if (realmGet$sectionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, objKey, realmGet$sectionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameColKey, objKey, false);
            }
            Number realmGet$sectionOrder = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$sectionOrder();
            if (realmGet$sectionOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, objKey, false);
            }
            String realmGet$calculatedTotalWorkingHours = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$calculatedTotalWorkingHours();
            if (realmGet$calculatedTotalWorkingHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calculatedTotalWorkingHoursColKey, objKey, realmGet$calculatedTotalWorkingHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.calculatedTotalWorkingHoursColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.assignmentsCountColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$assignmentsCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.examsExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$examsExceed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.assignmentsExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$assignmentsExceed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.workingHoursExceedColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) object).realmGet$workingHoursExceed(), false);
        }
    }

    /**
     * Makes a plain, unmanaged copy of a stored object down to maxDepth. The cache maps each
     * source to its copy and the shallowest depth it was copied at. This class has no links, so
     * every call copies all fifteen values and depth only decides whether a copy is made at all.
     * Example: with maxDepth 0, a call at depth 0 returns a filled copy and a call at depth 1
     * returns null.
     */
    public static DashboardWeeklyReportViewDto createDetachedCopy(DashboardWeeklyReportViewDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or one below the depth limit, gives null and no cache entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DashboardWeeklyReportViewDto unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same depth or shallower is reused as it is. Example:
            // cached at minDepth 1 and asked again at depth 2, the cached object is returned
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (DashboardWeeklyReportViewDto) cachedObject.object;
            } else {
                // The earlier copy was made deeper than the current request. Its object is reused
                // and refilled below, and minDepth is lowered so that later calls at this depth
                // reuse it directly.
                unmanagedObject = (DashboardWeeklyReportViewDto) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The first time this source is seen, a new plain object is recorded with the current
            // depth before its values are set.
            unmanagedObject = new DashboardWeeklyReportViewDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Writes go through the accessor interface on the plain object. Reads go through the
        // source proxy, so the source's Realm must still be usable on this thread while copying.
        com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface realmSource = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of sectionId
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());

        // Deep copy of dueDate
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());

        // Deep copy of agendaTotalCount
        unmanagedCopy.realmSet$agendaTotalCount(realmSource.realmGet$agendaTotalCount());

        // Deep copy of examsCount
        unmanagedCopy.realmSet$examsCount(realmSource.realmGet$examsCount());

        // Deep copy of agendaPendingCount
        unmanagedCopy.realmSet$agendaPendingCount(realmSource.realmGet$agendaPendingCount());

        // Deep copy of agendaScheduledCount
        unmanagedCopy.realmSet$agendaScheduledCount(realmSource.realmGet$agendaScheduledCount());

        // Deep copy of examScheduledCount
        unmanagedCopy.realmSet$examScheduledCount(realmSource.realmGet$examScheduledCount());

        // Deep copy of totalWorkingHours
        unmanagedCopy.realmSet$totalWorkingHours(realmSource.realmGet$totalWorkingHours());

        // Deep copy of sectionName
        unmanagedCopy.realmSet$sectionName(realmSource.realmGet$sectionName());

        // Deep copy of sectionOrder
        unmanagedCopy.realmSet$sectionOrder(realmSource.realmGet$sectionOrder());

        // Deep copy of calculatedTotalWorkingHours
        unmanagedCopy.realmSet$calculatedTotalWorkingHours(realmSource.realmGet$calculatedTotalWorkingHours());

        // Deep copy of assignmentsCount
        unmanagedCopy.realmSet$assignmentsCount(realmSource.realmGet$assignmentsCount());

        // Deep copy of examsExceed
        unmanagedCopy.realmSet$examsExceed(realmSource.realmGet$examsExceed());

        // Deep copy of assignmentsExceed
        unmanagedCopy.realmSet$assignmentsExceed(realmSource.realmGet$assignmentsExceed());

        // Deep copy of workingHoursExceed
        unmanagedCopy.realmSet$workingHoursExceed(realmSource.realmGet$workingHoursExceed());

        // The returned object keeps no link to the Realm, so later changes to the row do not show
        // up in it.
        return unmanagedObject;
    }

    /**
     * Shows all fifteen properties in schema order as {name:value} pairs inside proxy[...], for
     * example DashboardWeeklyReportViewDto = proxy[{sectionId:3},{dueDate:null},...]. A proxy
     * whose object is no longer valid prints Invalid object instead of reading the row.
     */
    @Override
    public String toString() {
        // Checking first means the getters are never called on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DashboardWeeklyReportViewDto = proxy[");
        stringBuilder.append("{sectionId:");
        // Nullable values print the text null. Each getter is called twice, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaTotalCount:");
        // Required primitive values are appended directly, so a count of 0 prints as 0 and a flag
        // prints as true or false.
        stringBuilder.append(realmGet$agendaTotalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examsCount:");
        stringBuilder.append(realmGet$examsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaPendingCount:");
        stringBuilder.append(realmGet$agendaPendingCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaScheduledCount:");
        stringBuilder.append(realmGet$agendaScheduledCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examScheduledCount:");
        stringBuilder.append(realmGet$examScheduledCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalWorkingHours:");
        stringBuilder.append(realmGet$totalWorkingHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionName:");
        stringBuilder.append(realmGet$sectionName() != null ? realmGet$sectionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionOrder:");
        stringBuilder.append(realmGet$sectionOrder() != null ? realmGet$sectionOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calculatedTotalWorkingHours:");
        stringBuilder.append(realmGet$calculatedTotalWorkingHours() != null ? realmGet$calculatedTotalWorkingHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignmentsCount:");
        stringBuilder.append(realmGet$assignmentsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examsExceed:");
        stringBuilder.append(realmGet$examsExceed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignmentsExceed:");
        stringBuilder.append(realmGet$assignmentsExceed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingHoursExceed:");
        stringBuilder.append(realmGet$workingHoursExceed());
        stringBuilder.append("}");
        // Closes the list started by proxy[ in the StringBuilder constructor. No comma follows the
        // last pair.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives access to the Realm and row behind this object. copyOrUpdate and both insert methods
     * read it to tell whether an object is already stored and where.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is based on the Realm path, the table name and the row's object key, not on the
     * property values. Two proxies for the same row hash alike, and changing a property does not
     * change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The values are combined with the usual 17 and 31 multipliers. A null path or table name
        // adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For a key
        // of 4294967301 (2^32 + 5), 1 is XOR-ed into 5, which gives 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the Realm path, the frozen state, the
     * Realm version, the table name and the object key. The property values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match exactly, a plain DashboardWeeklyReportViewDto is never
        // equal to a proxy under this method, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy aDashboardWeeklyReportViewDto = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy)o;

        BaseRealm otherRealm = aDashboardWeeklyReportViewDto.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();

        // Paths are compared in a way that treats two null paths as equal and one null as unequal,
        // without throwing.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object and a live object are never equal here, even when they point to the same
        // row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of the same row taken at different Realm versions compare as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDashboardWeeklyReportViewDto.proxyState.getRow$realm().getTable().getName();

        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is the last test. With everything else matching, the same key means the
        // same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aDashboardWeeklyReportViewDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant, the same string used as the table name in the
     * schema builder and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DashboardWeeklyReportViewDto";
    }
}
