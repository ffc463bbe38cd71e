package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto;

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
 * The persisted accessors of the model are overridden so that reads and writes go to the row held
 * in proxyState. Instances are built by newProxyInstance. The static members hold the import,
 * copy, insert and detach logic for the model's table and are called with the target Realm as
 * their first argument.
 */
public class com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy extends DashboardWeeklyReportBySectionDto
    implements RealmObjectProxy, com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface {

    /**
     * Holds the 20 column keys of the model's table, one for each persisted property, so accessors
     * can address a column by key without looking its name up on every call. The keys are resolved
     * against the schema of a particular opened file, so an instance belongs with that schema. The
     * two copy methods let the base ColumnInfo duplicate an instance without knowing this
     * subclass.
     */
    static final class DashboardWeeklyReportBySectionDtoColumnInfo extends ColumnInfo {
        /**
         * Each field below stores the key of the column it is named after, as returned by
         * addColumnDetails. The values are opaque handles that change only through the
         * constructors or copy(ColumnInfo, ColumnInfo).
         */
        long sectionIdColKey;
        long sectionNameColKey;
        long sectionOrderColKey;
        long weeklyReportViewDtoListColKey;
        long dueDateListColKey;
        long countersListColKey;
        long daysShortNamesColKey;
        long workingHoursLimitColKey;
        long homeworkCountListColKey;
        long examCountListColKey;
        long pendingCountListColKey;
        long maxNumOfExamsPerDayCountColKey;
        long maxNumOfHomeworksPerDayCountColKey;
        long sectionHasExceedAssignmentsColKey;
        long sectionHasExceedExamsColKey;
        long sectionHasExceedWorkingHoursColKey;
        long sectionHasPendingColKey;
        long isOthersSectionColKey;
        long maxCombinedYAxisColKey;
        long maxLineYAxisColKey;

        /**
         * Resolves each column key by name from the object schema called
         * DashboardWeeklyReportBySectionDto. The twenty names used here must stay in step with the
         * properties declared in createExpectedObjectSchemaInfo, and the class name must stay in
         * step with ClassNameHelper.INTERNAL_CLASS_NAME. Otherwise the accessors would have no
         * matching column to address.
         */
        DashboardWeeklyReportBySectionDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class equals the number of addColumnDetails calls
            // below, twenty, which matches the persisted property count given to the schema
            // builder.
            super(20);
            // schemaInfo describes the schema of the file being opened, so the keys reflect that
            // file's actual column layout rather than the expected layout built at class load.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DashboardWeeklyReportBySectionDto");
            // Both name arguments are the same because the Java field name and the stored column
            // name coincide for every property of this model. The key returned is the one every
            // accessor then uses.
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.sectionNameColKey = addColumnDetails("sectionName", "sectionName", objectSchemaInfo);
            this.sectionOrderColKey = addColumnDetails("sectionOrder", "sectionOrder", objectSchemaInfo);
            this.weeklyReportViewDtoListColKey = addColumnDetails("weeklyReportViewDtoList", "weeklyReportViewDtoList", objectSchemaInfo);
            this.dueDateListColKey = addColumnDetails("dueDateList", "dueDateList", objectSchemaInfo);
            this.countersListColKey = addColumnDetails("countersList", "countersList", objectSchemaInfo);
            this.daysShortNamesColKey = addColumnDetails("daysShortNames", "daysShortNames", objectSchemaInfo);
            this.workingHoursLimitColKey = addColumnDetails("workingHoursLimit", "workingHoursLimit", objectSchemaInfo);
            this.homeworkCountListColKey = addColumnDetails("homeworkCountList", "homeworkCountList", objectSchemaInfo);
            this.examCountListColKey = addColumnDetails("examCountList", "examCountList", objectSchemaInfo);
            this.pendingCountListColKey = addColumnDetails("pendingCountList", "pendingCountList", objectSchemaInfo);
            this.maxNumOfExamsPerDayCountColKey = addColumnDetails("maxNumOfExamsPerDayCount", "maxNumOfExamsPerDayCount", objectSchemaInfo);
            this.maxNumOfHomeworksPerDayCountColKey = addColumnDetails("maxNumOfHomeworksPerDayCount", "maxNumOfHomeworksPerDayCount", objectSchemaInfo);
            this.sectionHasExceedAssignmentsColKey = addColumnDetails("sectionHasExceedAssignments", "sectionHasExceedAssignments", objectSchemaInfo);
            this.sectionHasExceedExamsColKey = addColumnDetails("sectionHasExceedExams", "sectionHasExceedExams", objectSchemaInfo);
            this.sectionHasExceedWorkingHoursColKey = addColumnDetails("sectionHasExceedWorkingHours", "sectionHasExceedWorkingHours", objectSchemaInfo);
            this.sectionHasPendingColKey = addColumnDetails("sectionHasPending", "sectionHasPending", objectSchemaInfo);
            this.isOthersSectionColKey = addColumnDetails("isOthersSection", "isOthersSection", objectSchemaInfo);
            this.maxCombinedYAxisColKey = addColumnDetails("maxCombinedYAxis", "maxCombinedYAxis", objectSchemaInfo);
            this.maxLineYAxisColKey = addColumnDetails("maxLineYAxis", "maxLineYAxis", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, then
         * copy(src, this) transfers the twenty keys, so the new instance addresses exactly the
         * same columns as src.
         */
        DashboardWeeklyReportBySectionDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability. This lets the
         * base ColumnInfo duplicate column info through a virtual call, without referring to this
         * subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DashboardWeeklyReportBySectionDtoColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of dst with the matching key of src. Both arguments are cast to
         * this subclass, so passing column info from another model fails with a
         * ClassCastException. A key added to the class must also be added here, or copies would
         * keep a stale or zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DashboardWeeklyReportBySectionDtoColumnInfo src = (DashboardWeeklyReportBySectionDtoColumnInfo) rawSrc;
            final DashboardWeeklyReportBySectionDtoColumnInfo dst = (DashboardWeeklyReportBySectionDtoColumnInfo) rawDst;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.sectionNameColKey = src.sectionNameColKey;
            dst.sectionOrderColKey = src.sectionOrderColKey;
            dst.weeklyReportViewDtoListColKey = src.weeklyReportViewDtoListColKey;
            dst.dueDateListColKey = src.dueDateListColKey;
            dst.countersListColKey = src.countersListColKey;
            dst.daysShortNamesColKey = src.daysShortNamesColKey;
            dst.workingHoursLimitColKey = src.workingHoursLimitColKey;
            dst.homeworkCountListColKey = src.homeworkCountListColKey;
            dst.examCountListColKey = src.examCountListColKey;
            dst.pendingCountListColKey = src.pendingCountListColKey;
            dst.maxNumOfExamsPerDayCountColKey = src.maxNumOfExamsPerDayCountColKey;
            dst.maxNumOfHomeworksPerDayCountColKey = src.maxNumOfHomeworksPerDayCountColKey;
            dst.sectionHasExceedAssignmentsColKey = src.sectionHasExceedAssignmentsColKey;
            dst.sectionHasExceedExamsColKey = src.sectionHasExceedExamsColKey;
            dst.sectionHasExceedWorkingHoursColKey = src.sectionHasExceedWorkingHoursColKey;
            dst.sectionHasPendingColKey = src.sectionHasPendingColKey;
            dst.isOthersSectionColKey = src.isOthersSectionColKey;
            dst.maxCombinedYAxisColKey = src.maxCombinedYAxisColKey;
            dst.maxLineYAxisColKey = src.maxLineYAxisColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table layout that the accessors and the column
     * info of this class rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's schema, taken from the thread-local object context in
     * realm$injectObjectContext. Every accessor indexes the row with these keys.
     */
    private DashboardWeeklyReportBySectionDtoColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm instance and row, and tracks whether construction is still
     * running. It stays null until realm$injectObjectContext runs, which is why that method uses a
     * non-null value as its test for already being initialised.
     */
    private ProxyState<DashboardWeeklyReportBySectionDto> proxyState;
    /**
     * Lazily created wrapper around the link list column. It is kept so that repeated getter calls
     * return the same RealmList rather than building a new wrapper each time.
     */
    private RealmList<DashboardWeeklyReportViewDto> weeklyReportViewDtoListRealmList;
    /**
     * This field and the following cached wrappers do the same for the value list columns. Each
     * one is created on the first call of its getter and reused after that.
     */
    private RealmList<String> dueDateListRealmList;
    private RealmList<Float> countersListRealmList;
    private RealmList<String> daysShortNamesRealmList;
    private RealmList<Integer> homeworkCountListRealmList;
    private RealmList<Integer> examCountListRealmList;
    private RealmList<Integer> pendingCountListRealmList;

    /**
     * The body dereferences proxyState, so the proxy state must already be in place when it runs;
     * realm$injectObjectContext is the member that sets it from the thread-local context. Marking
     * construction as finished switches every setter from its default-value branch to direct,
     * validated row writes.
     */
    com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the column info, the default-value flag and the excluded field
     * names from the thread-local context into this proxy. It can be called more than once, but
     * only the first call has any effect, so a context changed later never rebinds an existing
     * proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. This reads whatever newProxyInstance, or another caller of
        // objectContext.set, stored on the current thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DashboardWeeklyReportBySectionDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while construction is still running are written to the
        // row (true) or dropped (false).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose setters skip the construction-time write.
        // createOrUpdateUsingJsonObject fills this with the list keys it finds in its input.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required integer column after validating the Realm instance. No null check is
     * needed because the schema marks sectionId as required.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores a 64-bit value and the cast keeps its low 32 bits, so a stored 2147483648
        // would read back as -2147483648. Values written through the int setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    /**
     * Two paths. While the proxy is still under construction, the value is treated as a default
     * and is either dropped or written through the table with the default flag set. After
     * construction it is written straight to the row, following a validity check.
     */
    @Override
    public void realmSet$sectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, as for proxies that newProxyInstance builds
            // over an existing row, an assignment made during construction must not overwrite the
            // stored value, so it is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table, addressing the row by its object key, with isDefault set
            // to true instead of going through Row. This path does not perform the validity check
            // used in the normal branch.
            row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the Realm instance is validated before the row is written, which rejects
        // use through an instance that can no longer be used, such as a closed one.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
    }

    /**
     * Returns the stored string, or null when the nullable column holds null. The row's getString
     * provides both cases.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameColKey);
    }

    /**
     * On both paths a Java null becomes an explicit null in the column, because sectionName is
     * declared nullable. A non-null string is written as it is.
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
                return;
            }
            row.getTable().setString(columnInfo.sectionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameColKey, value);
    }

    /**
     * The isNull test must come first. The column is nullable and getLong alone would not tell a
     * stored null apart from a number, so an empty cell gives null and anything else gives the
     * narrowed int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sectionOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionOrderColKey);
    }

    /**
     * Boxed setter: null clears the cell, and any other value is unboxed with intValue and stored
     * as a long. The default-value branch used during construction follows the same null rule as
     * the normal branch.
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
                return;
            }
            row.getTable().setLong(columnInfo.sectionOrderColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sectionOrderColKey, value.intValue());
    }

    /**
     * Returns a managed RealmList over the link column. It is created on first use and then cached
     * in weeklyReportViewDtoListRealmList, and changes made through it write directly to the row's
     * list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<DashboardWeeklyReportViewDto> realmGet$weeklyReportViewDtoList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weeklyReportViewDtoListRealmList != null) {
            return weeklyReportViewDtoListRealmList;
        } else {
            // getModelList is the accessor for a list of links to objects, as opposed to
            // getValueList, which the primitive lists below use.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weeklyReportViewDtoListColKey);
            weeklyReportViewDtoListRealmList = new RealmList<DashboardWeeklyReportViewDto>(DashboardWeeklyReportViewDto.class, osList, proxyState.getRealm$realm());
            return weeklyReportViewDtoListRealmList;
        }
    }

    /**
     * Replaces the link list's contents with value. During construction it first applies the
     * default and exclusion rules and may copy unmanaged elements into the Realm. It then falls
     * through to the same write logic used after construction, which expects each element to be a
     * valid managed object of this Realm.
     */
    @Override
    public void realmSet$weeklyReportViewDtoList(RealmList<DashboardWeeklyReportViewDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded list is left untouched, so a default list assigned during construction
            // is not written when the caller is about to fill the list itself.
            if (proxyState.getExcludeFields$realm().contains("weeklyReportViewDtoList")) {
                return;
            }
            // An unmanaged list may hold unmanaged objects, and those cannot be linked. The
            // elements are moved into a fresh list, and unmanaged ones are copied with
            // copyToRealm, so the write below sees managed objects. The caller's list itself is
            // not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DashboardWeeklyReportViewDto> original = value;
                value = new RealmList<DashboardWeeklyReportViewDto>();
                for (DashboardWeeklyReportViewDto item : original) {
                    // Null entries and objects that are already managed are kept as they are. A
                    // null entry will reach checkValidObject below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths arrive here, including the construction path once any copying above is done.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weeklyReportViewDtoListColKey);
        // A null value never takes this branch. It goes to the else part, which empties the list
        // and returns. For 3 incoming elements against 3 stored links, slots 0 to 2 are replaced
        // with setRow and nothing is removed.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DashboardWeeklyReportViewDto linkedObject = value.get(i);
                // Rejects objects that cannot be linked from this proxy's Realm before the cast to
                // RealmObjectProxy below reads their row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying the list first means that 2 stored links and 5 incoming elements end up as
            // exactly the 5 incoming links, in order, with nothing left over.
            osList.removeAll();
            // A null argument therefore results in an empty list, not an error.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DashboardWeeklyReportViewDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the string value list column in a managed RealmList on first use and caches it in
     * dueDateListRealmList. The element class passed must match the STRING_LIST column type.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$dueDateList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dueDateListRealmList != null) {
            return dueDateListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dueDateListColKey, RealmFieldType.STRING_LIST);
            dueDateListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return dueDateListRealmList;
        }
    }

    /**
     * Primitive lists are rebuilt rather than updated in place. The stored list is cleared and
     * each element of value is appended in order. Null elements are stored as nulls, which the
     * schema allows for this list.
     */
    @Override
    public void realmSet$dueDateList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same exclusion rule as the link list: a default assigned during construction is
            // skipped for a field that the caller will fill itself.
            if (proxyState.getExcludeFields$realm().contains("dueDateList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dueDateListColKey, RealmFieldType.STRING_LIST);
        // Clearing happens before the null check, so passing null leaves the stored list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order, so the stored list ends with the same length
        // and order as value. For example, ["a", null, "b"] becomes three entries with a null in
        // the middle.
        for (java.lang.String itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    /**
     * Managed RealmList over the FLOAT_LIST column, created once and then cached in
     * countersListRealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Float> realmGet$countersList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (countersListRealmList != null) {
            return countersListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.countersListColKey, RealmFieldType.FLOAT_LIST);
            countersListRealmList = new RealmList<java.lang.Float>(java.lang.Float.class, osList, proxyState.getRealm$realm());
            return countersListRealmList;
        }
    }

    /**
     * Rebuilds the float list from value: the list is cleared first, then each element is
     * appended, nulls included. Passing null leaves the list empty.
     */
    @Override
    public void realmSet$countersList(RealmList<Float> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("countersList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.countersListColKey, RealmFieldType.FLOAT_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Float itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                // The Float element is unboxed for addFloat only after the null test above, so
                // null elements are never unboxed.
                osList.addFloat(itemValue);
            }
        }
    }

    /**
     * Managed wrapper over the second STRING_LIST column, cached in daysShortNamesRealmList after
     * the first call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$daysShortNames() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (daysShortNamesRealmList != null) {
            return daysShortNamesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.daysShortNamesColKey, RealmFieldType.STRING_LIST);
            daysShortNamesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return daysShortNamesRealmList;
        }
    }

    /**
     * Same clear-and-append rule as dueDateList. Passing null leaves the stored list empty, and
     * null elements become null entries.
     */
    @Override
    public void realmSet$daysShortNames(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("daysShortNames")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.daysShortNamesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    /**
     * Nullable float column: null is returned for an empty cell, otherwise the stored float.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$workingHoursLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.workingHoursLimitColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.workingHoursLimitColKey);
    }

    /**
     * null clears the cell, and a non-null Float is unboxed and written as a float. The
     * construction path and the normal path both follow this rule.
     */
    @Override
    public void realmSet$workingHoursLimit(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workingHoursLimitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.workingHoursLimitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workingHoursLimitColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.workingHoursLimitColKey, value);
    }

    /**
     * INTEGER_LIST columns store 64-bit integers, but the RealmList here is created for Integer
     * elements. It is cached in homeworkCountListRealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$homeworkCountList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (homeworkCountListRealmList != null) {
            return homeworkCountListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.homeworkCountListColKey, RealmFieldType.INTEGER_LIST);
            homeworkCountListRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
            return homeworkCountListRealmList;
        }
    }

    /**
     * Clears the integer list, then appends each element widened to long. A null element is stored
     * as a null entry.
     */
    @Override
    public void realmSet$homeworkCountList(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("homeworkCountList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.homeworkCountListColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                // Widening from Integer to long is exact, so a value such as -5 is stored as -5.
                osList.addLong(itemValue.longValue());
            }
        }
    }

    /**
     * Same cached-wrapper pattern as homeworkCountList, over the examCountList column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$examCountList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (examCountListRealmList != null) {
            return examCountListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.examCountListColKey, RealmFieldType.INTEGER_LIST);
            examCountListRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
            return examCountListRealmList;
        }
    }

    /**
     * Clear-and-append rebuild of the examCountList integers, with nulls kept as nulls.
     */
    @Override
    public void realmSet$examCountList(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("examCountList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.examCountListColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addLong(itemValue.longValue());
            }
        }
    }

    /**
     * Cached managed wrapper over the pendingCountList integer column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$pendingCountList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pendingCountListRealmList != null) {
            return pendingCountListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pendingCountListColKey, RealmFieldType.INTEGER_LIST);
            pendingCountListRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
            return pendingCountListRealmList;
        }
    }

    /**
     * Clear-and-append rebuild of pendingCountList. A null argument leaves it empty.
     */
    @Override
    public void realmSet$pendingCountList(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pendingCountList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pendingCountListColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addLong(itemValue.longValue());
            }
        }
    }

    /**
     * Nullable integer column: isNull is checked before getLong so that an empty cell gives null
     * rather than a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxNumOfExamsPerDayCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxNumOfExamsPerDayCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxNumOfExamsPerDayCountColKey);
    }

    /**
     * null writes an empty cell, and any other value is stored through intValue as a long.
     */
    @Override
    public void realmSet$maxNumOfExamsPerDayCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxNumOfExamsPerDayCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxNumOfExamsPerDayCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxNumOfExamsPerDayCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxNumOfExamsPerDayCountColKey, value.intValue());
    }

    /**
     * Same nullable read as maxNumOfExamsPerDayCount, applied to the homework column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxNumOfHomeworksPerDayCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxNumOfHomeworksPerDayCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxNumOfHomeworksPerDayCountColKey);
    }

    /**
     * Nullable integer setter that mirrors the exam counterpart, with the same handling of
     * defaults during construction.
     */
    @Override
    public void realmSet$maxNumOfHomeworksPerDayCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxNumOfHomeworksPerDayCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxNumOfHomeworksPerDayCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxNumOfHomeworksPerDayCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxNumOfHomeworksPerDayCountColKey, value.intValue());
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sectionHasExceedAssignments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sectionHasExceedAssignmentsColKey);
    }

    /**
     * Boolean setter following the shared pattern. Writes made during construction are default
     * writes that may be dropped, and later writes go straight to the row after validation.
     */
    @Override
    public void realmSet$sectionHasExceedAssignments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sectionHasExceedAssignmentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sectionHasExceedAssignmentsColKey, value);
    }

    /**
     * Required boolean column read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sectionHasExceedExams() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sectionHasExceedExamsColKey);
    }

    /**
     * Same two-path boolean setter as sectionHasExceedAssignments.
     */
    @Override
    public void realmSet$sectionHasExceedExams(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sectionHasExceedExamsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sectionHasExceedExamsColKey, value);
    }

    /**
     * Required boolean column read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sectionHasExceedWorkingHours() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sectionHasExceedWorkingHoursColKey);
    }

    /**
     * Same two-path boolean setter, for the working-hours flag.
     */
    @Override
    public void realmSet$sectionHasExceedWorkingHours(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sectionHasExceedWorkingHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sectionHasExceedWorkingHoursColKey, value);
    }

    /**
     * Required boolean column read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sectionHasPending() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sectionHasPendingColKey);
    }

    /**
     * Same two-path boolean setter, for the pending flag.
     */
    @Override
    public void realmSet$sectionHasPending(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sectionHasPendingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sectionHasPendingColKey, value);
    }

    /**
     * Required boolean column read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOthersSection() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOthersSectionColKey);
    }

    /**
     * Same two-path boolean setter, for isOthersSection.
     */
    @Override
    public void realmSet$isOthersSection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOthersSectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOthersSectionColKey, value);
    }

    /**
     * Required integer column, narrowed from the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxCombinedYAxis() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxCombinedYAxisColKey);
    }

    /**
     * Required int setter. The value is widened to long by the row and table setters, so any int
     * round-trips unchanged.
     */
    @Override
    public void realmSet$maxCombinedYAxis(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxCombinedYAxisColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxCombinedYAxisColKey, value);
    }

    /**
     * Required float column read directly. The column has no null state.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$maxLineYAxis() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxLineYAxisColKey);
    }

    /**
     * Required float setter with the same default handling during construction as the other
     * setters.
     */
    @Override
    public void realmSet$maxLineYAxis(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxLineYAxisColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.maxLineYAxisColKey, value);
    }

    /**
     * Declares the twenty persisted properties in the same order as the column info. For plain
     * properties the three trailing flags are primary key, indexed and required. None of them is a
     * primary key or indexed, and required is set exactly for the fields with primitive accessors:
     * sectionId, the five booleans, maxCombinedYAxis and maxLineYAxis. These are also the setters
     * that have no null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for twenty persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DashboardWeeklyReportBySectionDto", false, 20, 0);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sectionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionOrder", RealmFieldType.INTEGER, false, false, false);
        // The link list points at the DashboardWeeklyReportViewDto table, so that class must be
        // part of the same schema.
        builder.addPersistedLinkProperty("", "weeklyReportViewDtoList", RealmFieldType.LIST, "DashboardWeeklyReportViewDto");
        // The final false leaves list elements optional. That is why every value-list write path
        // in this class can store null elements with addNull.
        builder.addPersistedValueListProperty("", "dueDateList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "countersList", RealmFieldType.FLOAT_LIST, false);
        builder.addPersistedValueListProperty("", "daysShortNames", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "workingHoursLimit", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedValueListProperty("", "homeworkCountList", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "examCountList", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "pendingCountList", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "maxNumOfExamsPerDayCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maxNumOfHomeworksPerDayCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sectionHasExceedAssignments", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sectionHasExceedExams", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sectionHasExceedWorkingHours", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sectionHasPending", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isOthersSection", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "maxCombinedYAxis", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxLineYAxis", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load. No new builder runs on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a given schema by resolving the twenty column keys through the
     * constructor that looks columns up by name.
     */
    public static DashboardWeeklyReportBySectionDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DashboardWeeklyReportBySectionDtoColumnInfo(schemaInfo);
    }

    /**
     * Name under which the model's table and schema entry are looked up. It equals
     * ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "DashboardWeeklyReportBySectionDto";
    }

    /**
     * Creates a managed object from a JSONObject and sets only the keys that the JSON contains;
     * absent keys keep whatever the new object received during construction. A required field
     * given as JSON null throws IllegalArgumentException. The object already exists in realm at
     * that point, so a failure part-way leaves it partly filled. Nested view objects are created
     * recursively with the same update flag, and the value lists are handed to ProxyUtils.
     */
    public static DashboardWeeklyReportBySectionDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of seven covers the seven list properties. A list key present in the JSON is
        // added here so that construction skips writing its default, because the code below
        // supplies that list's contents.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("weeklyReportViewDtoList")) {
            excludeFields.add("weeklyReportViewDtoList");
        }
        if (json.has("dueDateList")) {
            excludeFields.add("dueDateList");
        }
        if (json.has("countersList")) {
            excludeFields.add("countersList");
        }
        if (json.has("daysShortNames")) {
            excludeFields.add("daysShortNames");
        }
        if (json.has("homeworkCountList")) {
            excludeFields.add("homeworkCountList");
        }
        if (json.has("examCountList")) {
            excludeFields.add("examCountList");
        }
        if (json.has("pendingCountList")) {
            excludeFields.add("pendingCountList");
        }
        // The new object is created before any JSON value is read, with the exclusion list in
        // force during its construction. From here on the setters write to its row.
        DashboardWeeklyReportBySectionDto obj = realm.createObjectInternal(DashboardWeeklyReportBySectionDto.class, true, excludeFields);
        final com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface objProxy = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) obj;
        // Each scalar follows the same rule. An absent key means no change. A JSON null gives null
        // for a nullable field or an exception for a required one. Otherwise the value is
        // converted with the org.json getter for its type.
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionId' to null.");
            } else {
                // getInt also accepts values that org.json can coerce to an int, such as the
                // string "12".
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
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
        // A JSON null for the link list empties the stored list through the setter. A JSON array
        // replaces the contents: the list is cleared first, then one new object is appended for
        // each array element.
        if (json.has("weeklyReportViewDtoList")) {
            if (json.isNull("weeklyReportViewDtoList")) {
                objProxy.realmSet$weeklyReportViewDtoList(null);
            } else {
                // Clearing first means the result holds exactly the array's objects, in array
                // order, with nothing left from a constructor default.
                objProxy.realmGet$weeklyReportViewDtoList().clear();
                JSONArray array = json.getJSONArray("weeklyReportViewDtoList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. It becomes a new managed
                    // DashboardWeeklyReportViewDto, created by that class's own JSON import with
                    // the same update flag.
                    DashboardWeeklyReportViewDto item = com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$weeklyReportViewDtoList().add(item);
                }
            }
        }
        // ProxyUtils reads the named key into the list passed to it. The getter is called here so
        // that the helper receives this object's managed, row-backed list.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$dueDateList(), json, "dueDateList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$countersList(), json, "countersList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$daysShortNames(), json, "daysShortNames", update);
        if (json.has("workingHoursLimit")) {
            if (json.isNull("workingHoursLimit")) {
                objProxy.realmSet$workingHoursLimit(null);
            } else {
                // JSON numbers arrive as double and are narrowed to float, so 0.1 is stored as the
                // nearest float, about 0.100000001.
                objProxy.realmSet$workingHoursLimit((float) json.getDouble("workingHoursLimit"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$homeworkCountList(), json, "homeworkCountList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$examCountList(), json, "examCountList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$pendingCountList(), json, "pendingCountList", update);
        if (json.has("maxNumOfExamsPerDayCount")) {
            if (json.isNull("maxNumOfExamsPerDayCount")) {
                objProxy.realmSet$maxNumOfExamsPerDayCount(null);
            } else {
                objProxy.realmSet$maxNumOfExamsPerDayCount((int) json.getInt("maxNumOfExamsPerDayCount"));
            }
        }
        if (json.has("maxNumOfHomeworksPerDayCount")) {
            if (json.isNull("maxNumOfHomeworksPerDayCount")) {
                objProxy.realmSet$maxNumOfHomeworksPerDayCount(null);
            } else {
                objProxy.realmSet$maxNumOfHomeworksPerDayCount((int) json.getInt("maxNumOfHomeworksPerDayCount"));
            }
        }
        // A required boolean accepts only a non-null JSON value. getBoolean in org.json also
        // accepts the strings "true" and "false".
        if (json.has("sectionHasExceedAssignments")) {
            if (json.isNull("sectionHasExceedAssignments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionHasExceedAssignments' to null.");
            } else {
                objProxy.realmSet$sectionHasExceedAssignments((boolean) json.getBoolean("sectionHasExceedAssignments"));
            }
        }
        if (json.has("sectionHasExceedExams")) {
            if (json.isNull("sectionHasExceedExams")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionHasExceedExams' to null.");
            } else {
                objProxy.realmSet$sectionHasExceedExams((boolean) json.getBoolean("sectionHasExceedExams"));
            }
        }
        if (json.has("sectionHasExceedWorkingHours")) {
            if (json.isNull("sectionHasExceedWorkingHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionHasExceedWorkingHours' to null.");
            } else {
                objProxy.realmSet$sectionHasExceedWorkingHours((boolean) json.getBoolean("sectionHasExceedWorkingHours"));
            }
        }
        if (json.has("sectionHasPending")) {
            if (json.isNull("sectionHasPending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionHasPending' to null.");
            } else {
                objProxy.realmSet$sectionHasPending((boolean) json.getBoolean("sectionHasPending"));
            }
        }
        if (json.has("isOthersSection")) {
            if (json.isNull("isOthersSection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOthersSection' to null.");
            } else {
                objProxy.realmSet$isOthersSection((boolean) json.getBoolean("isOthersSection"));
            }
        }
        // maxCombinedYAxis is required, so a JSON null throws, while a number is read through
        // getInt.
        if (json.has("maxCombinedYAxis")) {
            if (json.isNull("maxCombinedYAxis")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxCombinedYAxis' to null.");
            } else {
                objProxy.realmSet$maxCombinedYAxis((int) json.getInt("maxCombinedYAxis"));
            }
        }
        if (json.has("maxLineYAxis")) {
            if (json.isNull("maxLineYAxis")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxLineYAxis' to null.");
            } else {
                objProxy.realmSet$maxLineYAxis((float) json.getDouble("maxLineYAxis"));
            }
        }
        // Returns the managed object itself, so the caller receives a row-backed proxy rather than
        // a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged object, then copies it into realm
     * with a single copyToRealm call at the end. Keys may come in any order and unknown names are
     * skipped. As in the JSONObject path, a null for a required field throws
     * IllegalArgumentException.
     */
    public static DashboardWeeklyReportBySectionDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Building an unmanaged object first means no row for this object exists until the whole
        // JSON object has been read, so a parse failure part-way creates no row for it.
        final DashboardWeeklyReportBySectionDto obj = new DashboardWeeklyReportBySectionDto();
        final com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface objProxy = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject here and the
        // matching endObject below enclose exactly one object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sectionId")) {
                // For a JSON null the value is consumed with skipValue before the throw, which
                // leaves the reader past the offending token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionId' to null.");
                } else {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                }
            } else if (name.equals("sectionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionName(null);
                } else {
                    objProxy.realmSet$sectionName((String) reader.nextString());
                }
            } else if (name.equals("sectionOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionOrder(null);
                } else {
                    objProxy.realmSet$sectionOrder((int) reader.nextInt());
                }
            } else if (name.equals("weeklyReportViewDtoList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weeklyReportViewDtoList(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so the appends
                    // below go into it.
                    objProxy.realmSet$weeklyReportViewDtoList(new RealmList<DashboardWeeklyReportViewDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the view class's stream import, which
                        // consumes one object. The array is closed with endArray once hasNext
                        // reports no more elements.
                        DashboardWeeklyReportViewDto item = com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$weeklyReportViewDtoList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dueDateList")) {
                // ProxyUtils builds an unmanaged RealmList of the given element class from the
                // current stream value, and the setter stores it on the unmanaged object.
                objProxy.realmSet$dueDateList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("countersList")) {
                objProxy.realmSet$countersList(ProxyUtils.createRealmListWithJsonStream(java.lang.Float.class, reader));
            } else if (name.equals("daysShortNames")) {
                objProxy.realmSet$daysShortNames(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("workingHoursLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workingHoursLimit(null);
                } else {
                    // nextDouble followed by a float cast: a value such as 7.25 is kept exactly,
                    // while 0.1 becomes the nearest float.
                    objProxy.realmSet$workingHoursLimit((float) reader.nextDouble());
                }
            } else if (name.equals("homeworkCountList")) {
                // Integer lists are parsed the same way, with Integer as the element class.
                objProxy.realmSet$homeworkCountList(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("examCountList")) {
                objProxy.realmSet$examCountList(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("pendingCountList")) {
                objProxy.realmSet$pendingCountList(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("maxNumOfExamsPerDayCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxNumOfExamsPerDayCount(null);
                } else {
                    objProxy.realmSet$maxNumOfExamsPerDayCount((int) reader.nextInt());
                }
            } else if (name.equals("maxNumOfHomeworksPerDayCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxNumOfHomeworksPerDayCount(null);
                } else {
                    objProxy.realmSet$maxNumOfHomeworksPerDayCount((int) reader.nextInt());
                }
            } else if (name.equals("sectionHasExceedAssignments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionHasExceedAssignments' to null.");
                } else {
                    objProxy.realmSet$sectionHasExceedAssignments((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sectionHasExceedExams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionHasExceedExams' to null.");
                } else {
                    objProxy.realmSet$sectionHasExceedExams((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sectionHasExceedWorkingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionHasExceedWorkingHours' to null.");
                } else {
                    objProxy.realmSet$sectionHasExceedWorkingHours((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sectionHasPending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionHasPending' to null.");
                } else {
                    objProxy.realmSet$sectionHasPending((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOthersSection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOthersSection' to null.");
                } else {
                    objProxy.realmSet$isOthersSection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maxCombinedYAxis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxCombinedYAxis' to null.");
                } else {
                    objProxy.realmSet$maxCombinedYAxis((int) reader.nextInt());
                }
            } else if (name.equals("maxLineYAxis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxLineYAxis' to null.");
                } else {
                    objProxy.realmSet$maxLineYAxis((float) reader.nextDouble());
                }
            } else {
                // Names this model does not know are skipped together with their whole value,
                // nested arrays and objects included.
                reader.skipValue();
            }
        }
        // Closes the object that beginObject opened. The reader is then positioned after it, so a
        // caller can continue with the next value.
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row and returns the managed copy,
        // which is what callers receive instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy over an existing row. The thread-local context is loaded only for the
     * constructor call, so that realm$injectObjectContext can pick it up.
     */
    static com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to proxies backed by an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema for this model. The exclusion list is empty
        // because, with defaults refused, no setter writes during construction anyway.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DashboardWeeklyReportBySectionDto.class), false, Collections.<String>emptyList());
        com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy obj = new com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy();
        // Clearing the context right after construction stops a later construction on this thread
        // from binding to this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live managed object of a Realm at the same
     * path, and refuses managed objects from another thread. Otherwise it returns the copy
     * recorded in cache, or makes a new one with copy. Frozen objects skip the shortcut and are
     * copied.
     */
    public static DashboardWeeklyReportBySectionDto copyOrUpdate(Realm realm, DashboardWeeklyReportBySectionDtoColumnInfo columnInfo, DashboardWeeklyReportBySectionDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // Live managed objects are tied to the thread of their Realm instance, so a source
                // from another thread is rejected before anything is read from it.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in the target Realm, so no
                // copy is made.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so a source
        // reached twice gets a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashboardWeeklyReportBySectionDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from newObject. Scalar and primitive-list columns go through one
     * OsObjectBuilder, then the link list is filled element by element. The schema declares no
     * primary key, so each call that gets past the cache creates a new row, whatever the value of
     * update.
     */
    public static DashboardWeeklyReportBySectionDto copy(Realm realm, DashboardWeeklyReportBySectionDtoColumnInfo columnInfo, DashboardWeeklyReportBySectionDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be reached without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashboardWeeklyReportBySectionDto) cachedRealmObject;
        }

        final com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface realmObjectSource = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(DashboardWeeklyReportBySectionDto.class);
        // The builder collects all non-link values and writes them together when createNewObject
        // runs. flags are the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        // Nullable properties are passed to the builder as possibly null values. For example, a
        // null sectionOrder reaches addInteger as a null Integer.
        builder.addString(columnInfo.sectionNameColKey, realmObjectSource.realmGet$sectionName());
        builder.addInteger(columnInfo.sectionOrderColKey, realmObjectSource.realmGet$sectionOrder());
        builder.addStringList(columnInfo.dueDateListColKey, realmObjectSource.realmGet$dueDateList());
        builder.addFloatList(columnInfo.countersListColKey, realmObjectSource.realmGet$countersList());
        builder.addStringList(columnInfo.daysShortNamesColKey, realmObjectSource.realmGet$daysShortNames());
        // workingHoursLimit is passed as a possibly null Float, whereas maxLineYAxis further down
        // is a primitive float.
        builder.addFloat(columnInfo.workingHoursLimitColKey, realmObjectSource.realmGet$workingHoursLimit());
        builder.addIntegerList(columnInfo.homeworkCountListColKey, realmObjectSource.realmGet$homeworkCountList());
        builder.addIntegerList(columnInfo.examCountListColKey, realmObjectSource.realmGet$examCountList());
        builder.addIntegerList(columnInfo.pendingCountListColKey, realmObjectSource.realmGet$pendingCountList());
        builder.addInteger(columnInfo.maxNumOfExamsPerDayCountColKey, realmObjectSource.realmGet$maxNumOfExamsPerDayCount());
        builder.addInteger(columnInfo.maxNumOfHomeworksPerDayCountColKey, realmObjectSource.realmGet$maxNumOfHomeworksPerDayCount());
        builder.addBoolean(columnInfo.sectionHasExceedAssignmentsColKey, realmObjectSource.realmGet$sectionHasExceedAssignments());
        builder.addBoolean(columnInfo.sectionHasExceedExamsColKey, realmObjectSource.realmGet$sectionHasExceedExams());
        builder.addBoolean(columnInfo.sectionHasExceedWorkingHoursColKey, realmObjectSource.realmGet$sectionHasExceedWorkingHours());
        builder.addBoolean(columnInfo.sectionHasPendingColKey, realmObjectSource.realmGet$sectionHasPending());
        builder.addBoolean(columnInfo.isOthersSectionColKey, realmObjectSource.realmGet$isOthersSection());
        builder.addInteger(columnInfo.maxCombinedYAxisColKey, realmObjectSource.realmGet$maxCombinedYAxis());
        builder.addFloat(columnInfo.maxLineYAxisColKey, realmObjectSource.realmGet$maxLineYAxis());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row through newProxyInstance, so no construction-time defaults
        // are applied to it.
        com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DashboardWeeklyReportViewDto> weeklyReportViewDtoListList = realmObjectSource.realmGet$weeklyReportViewDtoList();
        // A null source list leaves the new row's link list untouched.
        if (weeklyReportViewDtoListList != null) {
            RealmList<DashboardWeeklyReportViewDto> weeklyReportViewDtoListRealmList = realmObjectCopy.realmGet$weeklyReportViewDtoList();
            // The list is cleared before it is filled, so the result has exactly the source
            // elements, in order.
            weeklyReportViewDtoListRealmList.clear();
            for (int i = 0; i < weeklyReportViewDtoListList.size(); i++) {
                DashboardWeeklyReportViewDto weeklyReportViewDtoListItem = weeklyReportViewDtoListList.get(i);
                // An element already copied during this operation is linked to its existing copy
                // from the cache instead of being copied again.
                DashboardWeeklyReportViewDto cachecweeklyReportViewDtoList = (DashboardWeeklyReportViewDto) cache.get(weeklyReportViewDtoListItem);
                if (cachecweeklyReportViewDtoList != null) {
                    weeklyReportViewDtoListRealmList.add(cachecweeklyReportViewDtoList);
                } else {
                    // Elements not in the cache go through the view class's copyOrUpdate with the
                    // same cache. Managed elements of this Realm are linked directly, and
                    // unmanaged ones are copied first.
                    weeklyReportViewDtoListRealmList.add(com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.DashboardWeeklyReportViewDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportViewDto.class), weeklyReportViewDtoListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object's values into a new row through native table calls and returns the row's
     * object key; no proxy is created. An object that is already a live managed object of the same
     * Realm path is not written again, and its existing key is returned.
     */
    public static long insert(Realm realm, DashboardWeeklyReportBySectionDto object, Map<RealmModel, Long> cache) {
        // Frozen objects are never treated as already present, so they are written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DashboardWeeklyReportBySectionDto.class);
        long tableNativePtr = table.getNativePtr();
        DashboardWeeklyReportBySectionDtoColumnInfo columnInfo = (DashboardWeeklyReportBySectionDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportBySectionDto.class);
        // The key is recorded before the link lists are written, so an element that leads back to
        // this object finds it in cache instead of inserting it a second time.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false marks these writes as ordinary values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionId(), false);
        String realmGet$sectionName = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionName();
        // A null optional value is simply not written, which leaves the new row's cell in its
        // initial state.
        if (realmGet$sectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, objKey, realmGet$sectionName, false);
        }
        Integer realmGet$sectionOrder = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionOrder();
        if (realmGet$sectionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder, false);
        }

        RealmList<DashboardWeeklyReportViewDto> weeklyReportViewDtoListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$weeklyReportViewDtoList();
        if (weeklyReportViewDtoListList != null) {
            // An OsList over the new row's link column. Links are appended in source order.
            OsList weeklyReportViewDtoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weeklyReportViewDtoListColKey);
            for (DashboardWeeklyReportViewDto weeklyReportViewDtoListItem : weeklyReportViewDtoListList) {
                // Elements already inserted during this operation are linked by their cached key.
                // Others are first inserted through the view class's insert, which returns their
                // key.
                Long cacheItemIndexweeklyReportViewDtoList = cache.get(weeklyReportViewDtoListItem);
                if (cacheItemIndexweeklyReportViewDtoList == null) {
                    cacheItemIndexweeklyReportViewDtoList = com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insert(realm, weeklyReportViewDtoListItem, cache);
                }
                weeklyReportViewDtoListOsList.addRow(cacheItemIndexweeklyReportViewDtoList);
            }
        }

        RealmList<String> dueDateListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$dueDateList();
        if (dueDateListList != null) {
            OsList dueDateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dueDateListColKey);
            for (java.lang.String dueDateListItem : dueDateListList) {
                // Null string elements become null entries, which keeps the source list's length
                // and positions.
                if (dueDateListItem == null) {
                    dueDateListOsList.addNull();
                } else {
                    dueDateListOsList.addString(dueDateListItem);
                }
            }
        }

        RealmList<Float> countersListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$countersList();
        if (countersListList != null) {
            OsList countersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.countersListColKey);
            for (java.lang.Float countersListItem : countersListList) {
                if (countersListItem == null) {
                    countersListOsList.addNull();
                } else {
                    countersListOsList.addFloat(countersListItem);
                }
            }
        }

        RealmList<String> daysShortNamesList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$daysShortNames();
        if (daysShortNamesList != null) {
            OsList daysShortNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysShortNamesColKey);
            for (java.lang.String daysShortNamesItem : daysShortNamesList) {
                if (daysShortNamesItem == null) {
                    daysShortNamesOsList.addNull();
                } else {
                    daysShortNamesOsList.addString(daysShortNamesItem);
                }
            }
        }

        Float realmGet$workingHoursLimit = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$workingHoursLimit();
        // An unset workingHoursLimit is skipped, like the other optional scalars.
        if (realmGet$workingHoursLimit != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursLimitColKey, objKey, realmGet$workingHoursLimit, false);
        }

        RealmList<Integer> homeworkCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$homeworkCountList();
        if (homeworkCountListList != null) {
            OsList homeworkCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeworkCountListColKey);
            for (java.lang.Integer homeworkCountListItem : homeworkCountListList) {
                if (homeworkCountListItem == null) {
                    homeworkCountListOsList.addNull();
                } else {
                    homeworkCountListOsList.addLong(homeworkCountListItem.longValue());
                }
            }
        }

        RealmList<Integer> examCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$examCountList();
        if (examCountListList != null) {
            OsList examCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.examCountListColKey);
            for (java.lang.Integer examCountListItem : examCountListList) {
                if (examCountListItem == null) {
                    examCountListOsList.addNull();
                } else {
                    examCountListOsList.addLong(examCountListItem.longValue());
                }
            }
        }

        RealmList<Integer> pendingCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$pendingCountList();
        if (pendingCountListList != null) {
            OsList pendingCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingCountListColKey);
            for (java.lang.Integer pendingCountListItem : pendingCountListList) {
                if (pendingCountListItem == null) {
                    pendingCountListOsList.addNull();
                } else {
                    pendingCountListOsList.addLong(pendingCountListItem.longValue());
                }
            }
        }

        Integer realmGet$maxNumOfExamsPerDayCount = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxNumOfExamsPerDayCount();
        if (realmGet$maxNumOfExamsPerDayCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayCountColKey, objKey, realmGet$maxNumOfExamsPerDayCount, false);
        }
        Integer realmGet$maxNumOfHomeworksPerDayCount = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerDayCount();
        if (realmGet$maxNumOfHomeworksPerDayCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayCountColKey, objKey, realmGet$maxNumOfHomeworksPerDayCount, false);
        }
        // Primitive properties have no null state and are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedAssignmentsColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedAssignments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedExamsColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedExams(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedWorkingHoursColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedWorkingHours(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasPendingColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasPending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOthersSectionColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$isOthersSection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxCombinedYAxisColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxCombinedYAxis(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxLineYAxisColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxLineYAxis(), false);
        // The returned key is the same value that was stored in cache for object.
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once, then each
     * object from the iterator is written. Objects already in cache are skipped, so an object
     * passed twice yields one row. Nothing is returned; the keys stay in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DashboardWeeklyReportBySectionDto.class);
        long tableNativePtr = table.getNativePtr();
        DashboardWeeklyReportBySectionDtoColumnInfo columnInfo = (DashboardWeeklyReportBySectionDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportBySectionDto.class);
        DashboardWeeklyReportBySectionDto object = null;
        while (objects.hasNext()) {
            object = (DashboardWeeklyReportBySectionDto) objects.next();
            // An object already keyed in cache was written earlier in this batch or by a nested
            // insert, so it is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live managed object of the same Realm only has its existing key recorded,
                    // and continue moves on to the next object without writing anything.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionId(), false);
                String realmGet$sectionName = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionName();
                if (realmGet$sectionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, objKey, realmGet$sectionName, false);
                }
                Integer realmGet$sectionOrder = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionOrder();
                if (realmGet$sectionOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder, false);
                }

                RealmList<DashboardWeeklyReportViewDto> weeklyReportViewDtoListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$weeklyReportViewDtoList();
                if (weeklyReportViewDtoListList != null) {
                    OsList weeklyReportViewDtoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weeklyReportViewDtoListColKey);
                    for (DashboardWeeklyReportViewDto weeklyReportViewDtoListItem : weeklyReportViewDtoListList) {
                        Long cacheItemIndexweeklyReportViewDtoList = cache.get(weeklyReportViewDtoListItem);
                        if (cacheItemIndexweeklyReportViewDtoList == null) {
                            cacheItemIndexweeklyReportViewDtoList = com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insert(realm, weeklyReportViewDtoListItem, cache);
                        }
                        weeklyReportViewDtoListOsList.addRow(cacheItemIndexweeklyReportViewDtoList);
                    }
                }

                RealmList<String> dueDateListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$dueDateList();
                if (dueDateListList != null) {
                    OsList dueDateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dueDateListColKey);
                    for (java.lang.String dueDateListItem : dueDateListList) {
                        if (dueDateListItem == null) {
                            dueDateListOsList.addNull();
                        } else {
                            dueDateListOsList.addString(dueDateListItem);
                        }
                    }
                }

                RealmList<Float> countersListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$countersList();
                if (countersListList != null) {
                    OsList countersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.countersListColKey);
                    for (java.lang.Float countersListItem : countersListList) {
                        if (countersListItem == null) {
                            countersListOsList.addNull();
                        } else {
                            countersListOsList.addFloat(countersListItem);
                        }
                    }
                }

                RealmList<String> daysShortNamesList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$daysShortNames();
                if (daysShortNamesList != null) {
                    OsList daysShortNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysShortNamesColKey);
                    for (java.lang.String daysShortNamesItem : daysShortNamesList) {
                        if (daysShortNamesItem == null) {
                            daysShortNamesOsList.addNull();
                        } else {
                            daysShortNamesOsList.addString(daysShortNamesItem);
                        }
                    }
                }

                Float realmGet$workingHoursLimit = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$workingHoursLimit();
                if (realmGet$workingHoursLimit != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursLimitColKey, objKey, realmGet$workingHoursLimit, false);
                }

                RealmList<Integer> homeworkCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$homeworkCountList();
                if (homeworkCountListList != null) {
                    OsList homeworkCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeworkCountListColKey);
                    for (java.lang.Integer homeworkCountListItem : homeworkCountListList) {
                        if (homeworkCountListItem == null) {
                            homeworkCountListOsList.addNull();
                        } else {
                            homeworkCountListOsList.addLong(homeworkCountListItem.longValue());
                        }
                    }
                }

                RealmList<Integer> examCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$examCountList();
                if (examCountListList != null) {
                    OsList examCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.examCountListColKey);
                    for (java.lang.Integer examCountListItem : examCountListList) {
                        if (examCountListItem == null) {
                            examCountListOsList.addNull();
                        } else {
                            examCountListOsList.addLong(examCountListItem.longValue());
                        }
                    }
                }

                RealmList<Integer> pendingCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$pendingCountList();
                if (pendingCountListList != null) {
                    OsList pendingCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingCountListColKey);
                    for (java.lang.Integer pendingCountListItem : pendingCountListList) {
                        if (pendingCountListItem == null) {
                            pendingCountListOsList.addNull();
                        } else {
                            pendingCountListOsList.addLong(pendingCountListItem.longValue());
                        }
                    }
                }

                Integer realmGet$maxNumOfExamsPerDayCount = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxNumOfExamsPerDayCount();
                if (realmGet$maxNumOfExamsPerDayCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayCountColKey, objKey, realmGet$maxNumOfExamsPerDayCount, false);
                }
                Integer realmGet$maxNumOfHomeworksPerDayCount = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerDayCount();
                if (realmGet$maxNumOfHomeworksPerDayCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayCountColKey, objKey, realmGet$maxNumOfHomeworksPerDayCount, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedAssignmentsColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedAssignments(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedExamsColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedExams(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedWorkingHoursColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedWorkingHours(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasPendingColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasPending(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOthersSectionColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$isOthersSection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxCombinedYAxisColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxCombinedYAxis(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxLineYAxisColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxLineYAxis(), false);
            }
        }
    }

    /**
     * Same shape as insert, but it writes explicit nulls for null optional values and clears each
     * list before filling it. The row still comes from OsObject.createRow, so a new row is made
     * for each object that is not a live managed object of this Realm, and the list handling
     * starts from that new row's lists.
     */
    public static long insertOrUpdate(Realm realm, DashboardWeeklyReportBySectionDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DashboardWeeklyReportBySectionDto.class);
        long tableNativePtr = table.getNativePtr();
        DashboardWeeklyReportBySectionDtoColumnInfo columnInfo = (DashboardWeeklyReportBySectionDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportBySectionDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionId(), false);
        String realmGet$sectionName = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionName();
        if (realmGet$sectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, objKey, realmGet$sectionName, false);
        } else {
            // Unlike insert, a null sectionName is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameColKey, objKey, false);
        }
        Integer realmGet$sectionOrder = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionOrder();
        if (realmGet$sectionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, objKey, false);
        }

        // The OsList is opened before the source list is read, so that its size can be compared
        // with the source's size.
        OsList weeklyReportViewDtoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weeklyReportViewDtoListColKey);
        RealmList<DashboardWeeklyReportViewDto> weeklyReportViewDtoListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$weeklyReportViewDtoList();
        // On a row that createRow has just made, the equal-size branch applies when both lists
        // have the same length. For 3 source elements against 0 stored links, the else branch
        // clears the list and appends 3 links.
        if (weeklyReportViewDtoListList != null && weeklyReportViewDtoListList.size() == weeklyReportViewDtoListOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = weeklyReportViewDtoListList.size();
            for (int i = 0; i < objects; i++) {
                DashboardWeeklyReportViewDto weeklyReportViewDtoListItem = weeklyReportViewDtoListList.get(i);
                Long cacheItemIndexweeklyReportViewDtoList = cache.get(weeklyReportViewDtoListItem);
                if (cacheItemIndexweeklyReportViewDtoList == null) {
                    // Nested objects are written with the view class's insertOrUpdate and the
                    // shared cache.
                    cacheItemIndexweeklyReportViewDtoList = com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insertOrUpdate(realm, weeklyReportViewDtoListItem, cache);
                }
                weeklyReportViewDtoListOsList.setRow(i, cacheItemIndexweeklyReportViewDtoList);
            }
        } else {
            // Clears the stored links, then appends one link for each source element unless the
            // source is null.
            weeklyReportViewDtoListOsList.removeAll();
            if (weeklyReportViewDtoListList != null) {
                for (DashboardWeeklyReportViewDto weeklyReportViewDtoListItem : weeklyReportViewDtoListList) {
                    Long cacheItemIndexweeklyReportViewDtoList = cache.get(weeklyReportViewDtoListItem);
                    if (cacheItemIndexweeklyReportViewDtoList == null) {
                        cacheItemIndexweeklyReportViewDtoList = com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insertOrUpdate(realm, weeklyReportViewDtoListItem, cache);
                    }
                    weeklyReportViewDtoListOsList.addRow(cacheItemIndexweeklyReportViewDtoList);
                }
            }
        }

        // Value lists are cleared unconditionally, so a null source list leaves an empty list.
        OsList dueDateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dueDateListColKey);
        dueDateListOsList.removeAll();
        RealmList<java.lang.String> dueDateListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$dueDateList();
        if (dueDateListList != null) {
            for (java.lang.String dueDateListItem : dueDateListList) {
                if (dueDateListItem == null) {
                    dueDateListOsList.addNull();
                } else {
                    dueDateListOsList.addString(dueDateListItem);
                }
            }
        }

        OsList countersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.countersListColKey);
        countersListOsList.removeAll();
        RealmList<java.lang.Float> countersListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$countersList();
        if (countersListList != null) {
            for (java.lang.Float countersListItem : countersListList) {
                if (countersListItem == null) {
                    countersListOsList.addNull();
                } else {
                    countersListOsList.addFloat(countersListItem);
                }
            }
        }

        OsList daysShortNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysShortNamesColKey);
        daysShortNamesOsList.removeAll();
        RealmList<java.lang.String> daysShortNamesList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$daysShortNames();
        if (daysShortNamesList != null) {
            for (java.lang.String daysShortNamesItem : daysShortNamesList) {
                if (daysShortNamesItem == null) {
                    daysShortNamesOsList.addNull();
                } else {
                    daysShortNamesOsList.addString(daysShortNamesItem);
                }
            }
        }

        Float realmGet$workingHoursLimit = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$workingHoursLimit();
        if (realmGet$workingHoursLimit != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursLimitColKey, objKey, realmGet$workingHoursLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workingHoursLimitColKey, objKey, false);
        }

        OsList homeworkCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeworkCountListColKey);
        homeworkCountListOsList.removeAll();
        RealmList<java.lang.Integer> homeworkCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$homeworkCountList();
        if (homeworkCountListList != null) {
            for (java.lang.Integer homeworkCountListItem : homeworkCountListList) {
                if (homeworkCountListItem == null) {
                    homeworkCountListOsList.addNull();
                } else {
                    homeworkCountListOsList.addLong(homeworkCountListItem.longValue());
                }
            }
        }

        OsList examCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.examCountListColKey);
        examCountListOsList.removeAll();
        RealmList<java.lang.Integer> examCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$examCountList();
        if (examCountListList != null) {
            for (java.lang.Integer examCountListItem : examCountListList) {
                if (examCountListItem == null) {
                    examCountListOsList.addNull();
                } else {
                    examCountListOsList.addLong(examCountListItem.longValue());
                }
            }
        }

        OsList pendingCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingCountListColKey);
        pendingCountListOsList.removeAll();
        RealmList<java.lang.Integer> pendingCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$pendingCountList();
        if (pendingCountListList != null) {
            for (java.lang.Integer pendingCountListItem : pendingCountListList) {
                if (pendingCountListItem == null) {
                    pendingCountListOsList.addNull();
                } else {
                    pendingCountListOsList.addLong(pendingCountListItem.longValue());
                }
            }
        }

        Integer realmGet$maxNumOfExamsPerDayCount = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxNumOfExamsPerDayCount();
        if (realmGet$maxNumOfExamsPerDayCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayCountColKey, objKey, realmGet$maxNumOfExamsPerDayCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfExamsPerDayCountColKey, objKey, false);
        }
        Integer realmGet$maxNumOfHomeworksPerDayCount = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerDayCount();
        if (realmGet$maxNumOfHomeworksPerDayCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayCountColKey, objKey, realmGet$maxNumOfHomeworksPerDayCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayCountColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedAssignmentsColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedAssignments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedExamsColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedExams(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedWorkingHoursColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedWorkingHours(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasPendingColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasPending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOthersSectionColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$isOthersSection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxCombinedYAxisColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxCombinedYAxis(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxLineYAxisColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxLineYAxis(), false);
        // Returns the new row's key, which is also recorded in cache.
        return objKey;
    }

    /**
     * Bulk insertOrUpdate: the same batching and skip rules as the bulk insert, combined with the
     * null-writing and list-clearing behaviour of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DashboardWeeklyReportBySectionDto.class);
        long tableNativePtr = table.getNativePtr();
        DashboardWeeklyReportBySectionDtoColumnInfo columnInfo = (DashboardWeeklyReportBySectionDtoColumnInfo) realm.getSchema().getColumnInfo(DashboardWeeklyReportBySectionDto.class);
        DashboardWeeklyReportBySectionDto object = null;
        while (objects.hasNext()) {
            object = (DashboardWeeklyReportBySectionDto) objects.next();
            // Objects already keyed in cache are skipped, which keeps one row for each distinct
            // object in the batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of the same Realm contributes only its existing key.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets its own new row.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionId(), false);
                String realmGet$sectionName = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionName();
                if (realmGet$sectionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionNameColKey, objKey, realmGet$sectionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameColKey, objKey, false);
                }
                Integer realmGet$sectionOrder = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionOrder();
                if (realmGet$sectionOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, objKey, false);
                }

                OsList weeklyReportViewDtoListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weeklyReportViewDtoListColKey);
                RealmList<DashboardWeeklyReportViewDto> weeklyReportViewDtoListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$weeklyReportViewDtoList();
                // The size comparison chooses between in-place setRow and clear-and-append, as in
                // the single-object form.
                if (weeklyReportViewDtoListList != null && weeklyReportViewDtoListList.size() == weeklyReportViewDtoListOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectCount = weeklyReportViewDtoListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DashboardWeeklyReportViewDto weeklyReportViewDtoListItem = weeklyReportViewDtoListList.get(i);
                        Long cacheItemIndexweeklyReportViewDtoList = cache.get(weeklyReportViewDtoListItem);
                        if (cacheItemIndexweeklyReportViewDtoList == null) {
                            cacheItemIndexweeklyReportViewDtoList = com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insertOrUpdate(realm, weeklyReportViewDtoListItem, cache);
                        }
                        weeklyReportViewDtoListOsList.setRow(i, cacheItemIndexweeklyReportViewDtoList);
                    }
                } else {
                    weeklyReportViewDtoListOsList.removeAll();
                    if (weeklyReportViewDtoListList != null) {
                        for (DashboardWeeklyReportViewDto weeklyReportViewDtoListItem : weeklyReportViewDtoListList) {
                            Long cacheItemIndexweeklyReportViewDtoList = cache.get(weeklyReportViewDtoListItem);
                            if (cacheItemIndexweeklyReportViewDtoList == null) {
                                cacheItemIndexweeklyReportViewDtoList = com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.insertOrUpdate(realm, weeklyReportViewDtoListItem, cache);
                            }
                            weeklyReportViewDtoListOsList.addRow(cacheItemIndexweeklyReportViewDtoList);
                        }
                    }
                }

                OsList dueDateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dueDateListColKey);
                dueDateListOsList.removeAll();
                RealmList<java.lang.String> dueDateListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$dueDateList();
                if (dueDateListList != null) {
                    for (java.lang.String dueDateListItem : dueDateListList) {
                        if (dueDateListItem == null) {
                            dueDateListOsList.addNull();
                        } else {
                            dueDateListOsList.addString(dueDateListItem);
                        }
                    }
                }

                OsList countersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.countersListColKey);
                countersListOsList.removeAll();
                RealmList<java.lang.Float> countersListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$countersList();
                if (countersListList != null) {
                    for (java.lang.Float countersListItem : countersListList) {
                        if (countersListItem == null) {
                            countersListOsList.addNull();
                        } else {
                            countersListOsList.addFloat(countersListItem);
                        }
                    }
                }

                OsList daysShortNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysShortNamesColKey);
                daysShortNamesOsList.removeAll();
                RealmList<java.lang.String> daysShortNamesList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$daysShortNames();
                if (daysShortNamesList != null) {
                    for (java.lang.String daysShortNamesItem : daysShortNamesList) {
                        if (daysShortNamesItem == null) {
                            daysShortNamesOsList.addNull();
                        } else {
                            daysShortNamesOsList.addString(daysShortNamesItem);
                        }
                    }
                }

                Float realmGet$workingHoursLimit = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$workingHoursLimit();
                if (realmGet$workingHoursLimit != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.workingHoursLimitColKey, objKey, realmGet$workingHoursLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workingHoursLimitColKey, objKey, false);
                }

                OsList homeworkCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeworkCountListColKey);
                homeworkCountListOsList.removeAll();
                RealmList<java.lang.Integer> homeworkCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$homeworkCountList();
                if (homeworkCountListList != null) {
                    for (java.lang.Integer homeworkCountListItem : homeworkCountListList) {
                        if (homeworkCountListItem == null) {
                            homeworkCountListOsList.addNull();
                        } else {
                            homeworkCountListOsList.addLong(homeworkCountListItem.longValue());
                        }
                    }
                }

                OsList examCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.examCountListColKey);
                examCountListOsList.removeAll();
                RealmList<java.lang.Integer> examCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$examCountList();
                if (examCountListList != null) {
                    for (java.lang.Integer examCountListItem : examCountListList) {
                        if (examCountListItem == null) {
                            examCountListOsList.addNull();
                        } else {
                            examCountListOsList.addLong(examCountListItem.longValue());
                        }
                    }
                }

                OsList pendingCountListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingCountListColKey);
                pendingCountListOsList.removeAll();
                RealmList<java.lang.Integer> pendingCountListList = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$pendingCountList();
                if (pendingCountListList != null) {
                    for (java.lang.Integer pendingCountListItem : pendingCountListList) {
                        if (pendingCountListItem == null) {
                            pendingCountListOsList.addNull();
                        } else {
                            pendingCountListOsList.addLong(pendingCountListItem.longValue());
                        }
                    }
                }

                Integer realmGet$maxNumOfExamsPerDayCount = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxNumOfExamsPerDayCount();
                if (realmGet$maxNumOfExamsPerDayCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfExamsPerDayCountColKey, objKey, realmGet$maxNumOfExamsPerDayCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfExamsPerDayCountColKey, objKey, false);
                }
                Integer realmGet$maxNumOfHomeworksPerDayCount = ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxNumOfHomeworksPerDayCount();
                if (realmGet$maxNumOfHomeworksPerDayCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayCountColKey, objKey, realmGet$maxNumOfHomeworksPerDayCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxNumOfHomeworksPerDayCountColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedAssignmentsColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedAssignments(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedExamsColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedExams(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasExceedWorkingHoursColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasExceedWorkingHours(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionHasPendingColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$sectionHasPending(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOthersSectionColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$isOthersSection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxCombinedYAxisColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxCombinedYAxis(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxLineYAxisColKey, objKey, ((com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) object).realmGet$maxLineYAxis(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels.
     * Scalars and value lists are copied at every level, and the link list only while currentDepth
     * is below maxDepth. cache maps each source object to its copy and to the shallowest depth at
     * which that copy was filled.
     */
    public static DashboardWeeklyReportBySectionDto createDetachedCopy(DashboardWeeklyReportBySectionDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, nothing is copied. With maxDepth 0 the top object
        // still gets a copy, but its link list is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A previous copy of the same source decides whether the copy is reused or refilled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DashboardWeeklyReportBySectionDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DashboardWeeklyReportBySectionDto();
            // On first sighting, the empty unmanaged object is cached before its fields are
            // filled, so a cycle back to this source returns the same instance instead of
            // recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level: the earlier copy already reaches at
                // least as far, so it is returned as it is.
                return (DashboardWeeklyReportBySectionDto) cachedObject.object;
            }
            // Reached at a shallower level than before, for example first at depth 2 and now at
            // depth 1. The same instance is refilled so its links can go one level deeper, and
            // minDepth becomes 1.
            unmanagedObject = (DashboardWeeklyReportBySectionDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface realmSource = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of sectionId
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());

        // Deep copy of sectionName
        unmanagedCopy.realmSet$sectionName(realmSource.realmGet$sectionName());

        // Deep copy of sectionOrder
        unmanagedCopy.realmSet$sectionOrder(realmSource.realmGet$sectionOrder());

        // Deep copy of weeklyReportViewDtoList
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is set to null instead of being followed. A copy
            // made at depth 2 with maxDepth 2 therefore has no view objects.
            unmanagedCopy.realmSet$weeklyReportViewDtoList(null);
        } else {
            RealmList<DashboardWeeklyReportViewDto> managedweeklyReportViewDtoListList = realmSource.realmGet$weeklyReportViewDtoList();
            // The new unmanaged list is attached before it is filled, and elements are appended as
            // each recursive call returns.
            RealmList<DashboardWeeklyReportViewDto> unmanagedweeklyReportViewDtoListList = new RealmList<DashboardWeeklyReportViewDto>();
            unmanagedCopy.realmSet$weeklyReportViewDtoList(unmanagedweeklyReportViewDtoListList);
            // Children are copied one level deeper, with the same maxDepth and cache.
            int nextDepth = currentDepth + 1;
            int size = managedweeklyReportViewDtoListList.size();
            for (int i = 0; i < size; i++) {
                DashboardWeeklyReportViewDto item = com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportViewDtoRealmProxy.createDetachedCopy(managedweeklyReportViewDtoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedweeklyReportViewDtoListList.add(item);
            }
        }

        // Deep copy of dueDateList
        unmanagedCopy.realmSet$dueDateList(new RealmList<java.lang.String>());
        // Primitive lists are copied in full into new unmanaged lists at any depth, because they
        // hold no links.
        unmanagedCopy.realmGet$dueDateList().addAll(realmSource.realmGet$dueDateList());

        // Deep copy of countersList
        unmanagedCopy.realmSet$countersList(new RealmList<java.lang.Float>());
        unmanagedCopy.realmGet$countersList().addAll(realmSource.realmGet$countersList());

        // Deep copy of daysShortNames
        unmanagedCopy.realmSet$daysShortNames(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$daysShortNames().addAll(realmSource.realmGet$daysShortNames());

        // Deep copy of workingHoursLimit
        unmanagedCopy.realmSet$workingHoursLimit(realmSource.realmGet$workingHoursLimit());

        // Deep copy of homeworkCountList
        unmanagedCopy.realmSet$homeworkCountList(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$homeworkCountList().addAll(realmSource.realmGet$homeworkCountList());

        // Deep copy of examCountList
        unmanagedCopy.realmSet$examCountList(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$examCountList().addAll(realmSource.realmGet$examCountList());

        // Deep copy of pendingCountList
        unmanagedCopy.realmSet$pendingCountList(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$pendingCountList().addAll(realmSource.realmGet$pendingCountList());

        // Deep copy of maxNumOfExamsPerDayCount
        unmanagedCopy.realmSet$maxNumOfExamsPerDayCount(realmSource.realmGet$maxNumOfExamsPerDayCount());

        // Deep copy of maxNumOfHomeworksPerDayCount
        unmanagedCopy.realmSet$maxNumOfHomeworksPerDayCount(realmSource.realmGet$maxNumOfHomeworksPerDayCount());

        // Deep copy of sectionHasExceedAssignments
        unmanagedCopy.realmSet$sectionHasExceedAssignments(realmSource.realmGet$sectionHasExceedAssignments());

        // Deep copy of sectionHasExceedExams
        unmanagedCopy.realmSet$sectionHasExceedExams(realmSource.realmGet$sectionHasExceedExams());

        // Deep copy of sectionHasExceedWorkingHours
        unmanagedCopy.realmSet$sectionHasExceedWorkingHours(realmSource.realmGet$sectionHasExceedWorkingHours());

        // Deep copy of sectionHasPending
        unmanagedCopy.realmSet$sectionHasPending(realmSource.realmGet$sectionHasPending());

        // Deep copy of isOthersSection
        unmanagedCopy.realmSet$isOthersSection(realmSource.realmGet$isOthersSection());

        // Deep copy of maxCombinedYAxis
        unmanagedCopy.realmSet$maxCombinedYAxis(realmSource.realmGet$maxCombinedYAxis());

        // Deep copy of maxLineYAxis
        unmanagedCopy.realmSet$maxLineYAxis(realmSource.realmGet$maxLineYAxis());

        // The returned object is the cached instance, so repeated calls with the same cache give
        // back the same copy.
        return unmanagedObject;
    }

    /**
     * Renders each property in a fixed order. Lists appear only as their type and size, for
     * example {dueDateList:RealmList<String>[7]}, and null optional values appear as null. A proxy
     * whose object is no longer valid prints Invalid object instead of touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DashboardWeeklyReportBySectionDto = proxy[");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionName:");
        // Each optional getter is called twice, once for the test and once for the value, and both
        // calls read the current row.
        stringBuilder.append(realmGet$sectionName() != null ? realmGet$sectionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionOrder:");
        stringBuilder.append(realmGet$sectionOrder() != null ? realmGet$sectionOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeklyReportViewDtoList:");
        stringBuilder.append("RealmList<DashboardWeeklyReportViewDto>[").append(realmGet$weeklyReportViewDtoList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDateList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$dueDateList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countersList:");
        stringBuilder.append("RealmList<Float>[").append(realmGet$countersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysShortNames:");
        stringBuilder.append("RealmList<String>[").append(realmGet$daysShortNames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingHoursLimit:");
        stringBuilder.append(realmGet$workingHoursLimit() != null ? realmGet$workingHoursLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeworkCountList:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$homeworkCountList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examCountList:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$examCountList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingCountList:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$pendingCountList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxNumOfExamsPerDayCount:");
        stringBuilder.append(realmGet$maxNumOfExamsPerDayCount() != null ? realmGet$maxNumOfExamsPerDayCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxNumOfHomeworksPerDayCount:");
        stringBuilder.append(realmGet$maxNumOfHomeworksPerDayCount() != null ? realmGet$maxNumOfHomeworksPerDayCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionHasExceedAssignments:");
        stringBuilder.append(realmGet$sectionHasExceedAssignments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionHasExceedExams:");
        stringBuilder.append(realmGet$sectionHasExceedExams());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionHasExceedWorkingHours:");
        stringBuilder.append(realmGet$sectionHasExceedWorkingHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionHasPending:");
        stringBuilder.append(realmGet$sectionHasPending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOthersSection:");
        stringBuilder.append(realmGet$isOthersSection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxCombinedYAxis:");
        stringBuilder.append(realmGet$maxCombinedYAxis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxLineYAxis:");
        stringBuilder.append(realmGet$maxLineYAxis());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to Realm and to the static helpers that read another proxy's row and
     * Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the object key. equals checks
     * these same three values plus the frozen flag and the version, so objects that are equal
     * under equals always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination, in which a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. Key 5 adds 5, and for key
        // 4294967297 (2^32 + 1) the halves 1 and 1 cancel to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same object key in
     * the same table, through Realm instances with the same path, the same frozen state and the
     * same version. An unmanaged model object is never equal to a proxy, because the class check
     * fails first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy aDashboardWeeklyReportBySectionDto = (com_telsavio_agenda_AdminDashBoards_Objects_DashboardWeeklyReportBySectionDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDashboardWeeklyReportBySectionDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Reference inequality alone is not enough, so equals is consulted unless both paths are
        // null or are the same String.
        if (path != otherPath && (path == null || !path.equals(otherPath))) return false;
        // Frozen and live instances are kept apart even when they have the same path.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two instances of the same file at different versions may see different data, so their
        // proxies are not equal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDashboardWeeklyReportBySectionDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != otherTableName && (tableName == null || !tableName.equals(otherTableName))) return false;

        // The object key identifies the row within its table, so once path, state, version and
        // table have matched, this comparison settles equality.
        if (proxyState.getRow$realm().getObjectKey() != aDashboardWeeklyReportBySectionDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal table name as a compile-time constant. It is the same string used by
     * getSimpleClassName and by the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DashboardWeeklyReportBySectionDto";
    }

}
