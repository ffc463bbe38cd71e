/*
 * Maps AgendaCourseDetailsResponse objects onto rows of a Realm table with ten columns: three
 * nullable strings, two links to LocalizedField, a boolean, a float, an int and two lists of
 * StudentDto and PeriodDto. Instances are managed views over one row: newProxyInstance puts the
 * Realm, row and column keys into a per-thread context, and realm$injectObjectContext moves them
 * into proxyState, which every accessor then reads and writes through. The static methods copy
 * data in and out of the table: copyOrUpdate and copy build a managed copy of an unmanaged graph,
 * insert and insertOrUpdate write rows directly through native setters, and the two JSON readers
 * parse an object tree. createDetachedCopy produces an unmanaged copy up to a given depth. Each
 * recursive path shares an identity cache, so an object reached twice is written or copied only
 * once and cycles end.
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
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy extends com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, looked up by name in the schema, so
     * that accessors address cells by key rather than by name.
     */
    static final class AgendaCourseDetailsResponseColumnInfo extends ColumnInfo {
        long descriptionColKey;
        long dueDateColKey;
        long courseHashIdColKey;
        long courseNameColKey;
        long sectionNameColKey;
        long isGradedColKey;
        long gradeColKey;
        long studentsListColKey;
        long periodsColKey;
        long typeColKey;

        /**
         * Resolves all ten column keys from the live schema; the 10 passed to super matches the
         * number of addColumnDetails calls below, and each key is only valid for the schema it
         * came from.
         */
        AgendaCourseDetailsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The name looked up here must match the table name used in
            // createExpectedObjectSchemaInfo and getSimpleClassName, or the lookup finds no such
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgendaCourseDetailsResponse");
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.courseHashIdColKey = addColumnDetails("courseHashId", "courseHashId", objectSchemaInfo);
            this.courseNameColKey = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.sectionNameColKey = addColumnDetails("sectionName", "sectionName", objectSchemaInfo);
            this.isGradedColKey = addColumnDetails("isGraded", "isGraded", objectSchemaInfo);
            this.gradeColKey = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.studentsListColKey = addColumnDetails("studentsList", "studentsList", objectSchemaInfo);
            this.periodsColKey = addColumnDetails("periods", "periods", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutability flag, then copy(src, this)
         * transfers every column key from the source.
         */
        AgendaCourseDetailsResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy of this column info with the requested mutability, by way of the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgendaCourseDetailsResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AgendaCourseDetailsResponseColumnInfo; any other ColumnInfo
         * subtype fails the casts with a ClassCastException. A new persisted field needs a line
         * here as well as in the constructor, or copies keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgendaCourseDetailsResponseColumnInfo src = (AgendaCourseDetailsResponseColumnInfo) rawSrc;
            final AgendaCourseDetailsResponseColumnInfo dst = (AgendaCourseDetailsResponseColumnInfo) rawDst;
            dst.descriptionColKey = src.descriptionColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.courseHashIdColKey = src.courseHashIdColKey;
            dst.courseNameColKey = src.courseNameColKey;
            dst.sectionNameColKey = src.sectionNameColKey;
            dst.isGradedColKey = src.isGradedColKey;
            dst.gradeColKey = src.gradeColKey;
            dst.studentsListColKey = src.studentsListColKey;
            dst.periodsColKey = src.periodsColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private AgendaCourseDetailsResponseColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse> proxyState;
    /**
     * Lazily created wrapper over the row's StudentDto list, cached so that repeated calls to
     * realmGet$studentsList return the same RealmList instance.
     */
    private RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> studentsListRealmList;
    /**
     * Lazily created wrapper over the row's PeriodDto list, cached in the same way as
     * studentsListRealmList.
     */
    private RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> periodsRealmList;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have been called during superclass construction; otherwise this line throws a
     * NullPointerException.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy() {
        // Up to this call, the setters take their under-construction branch, which handles default
        // values assigned while the object is being built.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded field names from the
     * current thread's object context, which newProxyInstance fills in just before constructing
     * the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already bound is never rebound to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // The context has to be set before construction and holds only one object at a time; the
        // cast assumes its column info belongs to this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgendaCourseDetailsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable description string from the row; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        // Fails fast when the owning Realm is closed or used from another thread, before any
        // native access to the row takes place.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Two paths: while the object is under construction, a value counts as a field default and is
     * written only if defaults are accepted; afterwards it is written straight to the row, and
     * null clears the cell.
     */
    @Override
    public void realmSet$description(String value) {
        // This branch runs for assignments made while the proxy is being built, for example by
        // field initializers of the model class.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so defaults are dropped when a proxy is created
            // for a row that already exists and that row's stored value is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the object key and passes true as the last argument,
            // the flag the Table API takes for default-value writes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular path after construction: it validates the Realm first, then writes through the
        // row accessor.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Reads the nullable dueDate string from its column; the value is returned exactly as stored,
     * with no parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    /**
     * Follows the same rules as realmSet$description: defaults are honoured only during
     * construction, and null clears the column.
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
     * Reads the nullable courseHashId string; the column is neither indexed nor a primary key in
     * the schema below.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseHashIdColKey);
    }

    /**
     * Follows the same rules as realmSet$description, applied to the courseHashId column.
     */
    @Override
    public void realmSet$courseHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseHashIdColKey, value);
    }

    /**
     * Returns the LocalizedField row that courseName links to, or null when the link is empty.
     */
    @Override
    public com.telsavio.agenda.DatabaseObjects.LocalizedField realmGet$courseName() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for an empty link first, because getLink on an empty link has no target key to
        // resolve.
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseNameColKey)) {
            return null;
        }
        // Resolves the target object key into a LocalizedField proxy with defaults off and no
        // excluded fields, so no default values are written over the existing target.
        return proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the courseName link. During construction an unmanaged value is first copied into this
     * Realm; after construction the value must already be a valid managed object of this Realm, or
     * checkValidObject rejects it.
     */
    @Override
    public void realmSet$courseName(com.telsavio.agenda.DatabaseObjects.LocalizedField value) {
        // The cast assumes a typed Realm; copyToRealm below needs a Realm rather than a BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds courseName to the excluded fields when the JSON
            // provides it, so a default set in the model's constructor does not create a
            // LocalizedField that the JSON value would then replace.
            if (proxyState.getExcludeFields$realm().contains("courseName")) {
                return;
            }
            // A default LocalizedField created with new is unmanaged, so it becomes a managed row
            // first, since a link can only point at a row in this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.courseNameColKey);
                return;
            }
            // Rejects values that are not valid managed objects of this Realm before their object
            // key is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copyToRealm is done, so the caller has to pass an object managed
        // by this Realm or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's object key in the link column; the target row is shared, not copied.
        proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the LocalizedField linked by sectionName, or null when the link is empty; it works
     * like realmGet$courseName.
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
     * Follows the same rules as realmSet$courseName: a default is copied in during construction
     * unless sectionName is excluded, and afterwards only managed objects of this Realm are
     * accepted.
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
     * Reads isGraded; the column is REQUIRED, so it is never null and always reads as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isGraded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGradedColKey);
    }

    /**
     * No null case exists for this primitive column; during construction the value is kept only
     * when defaults are accepted.
     */
    @Override
    public void realmSet$isGraded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGradedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGradedColKey, value);
    }

    /**
     * Reads the REQUIRED float grade column.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.gradeColKey);
    }

    /**
     * Writes grade; during construction it writes only when defaults are accepted, otherwise it
     * validates the Realm and then sets the float.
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
     * Returns a live RealmList backed by the row's StudentDto list, so changes to it are written
     * to the database.
     */
    @Override
    public RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> realmGet$studentsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentsListRealmList != null) {
            return studentsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentsListColKey);
            // The wrapper is created once and kept in studentsListRealmList, so its identity stays
            // the same for the life of this proxy.
            studentsListRealmList = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto>(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class, osList, proxyState.getRealm$realm());
            return studentsListRealmList;
        }
    }

    /**
     * Replaces the row's StudentDto list with the contents of value, where null means an empty
     * list. During construction unmanaged items are first copied into the Realm, and the code then
     * falls through to the write below instead of returning.
     */
    @Override
    public void realmSet$studentsList(RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> value) {
        // While under construction, the method skips the list completely when defaults are refused
        // or when studentsList is excluded because the JSON will fill it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("studentsList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list in which null items and already managed items are kept as they
                // are and each unmanaged item is replaced by its copyToRealm result; order is
                // kept, so [a, b] becomes [managed a, managed b].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> original = value;
                value = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto>();
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point; outside construction, an unmanaged list is not converted,
        // so its items must already be managed or checkValidObject rejects them.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentsListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: if value is this same managed list with 3 items, removeAll would also empty
            // value before it is read, so with sizes equal each index i is overwritten by setRow
            // instead.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: with a new list of 2 items and a stored list of 3, the stored list is
            // cleared and the 2 object keys are appended in order; with null it just stays empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a live, cached RealmList over the row's PeriodDto list, in the same way as
     * realmGet$studentsList.
     */
    @Override
    public RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> realmGet$periods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (periodsRealmList != null) {
            return periodsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodsColKey);
            periodsRealmList = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto>(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class, osList, proxyState.getRealm$realm());
            return periodsRealmList;
        }
    }

    /**
     * Replaces the PeriodDto list by the same rules as realmSet$studentsList: unmanaged items are
     * copied only during construction, equal sizes are overwritten by index, and other sizes are
     * cleared and rebuilt.
     */
    @Override
    public void realmSet$periods(RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("periods")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> original = value;
                value = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto>();
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The int field is stored in a long INTEGER column and narrowed back with a cast when read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Values written through realmSet$type fit in an int, so the narrowing cast gives back
        // what was stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Widens the int to long for the INTEGER column; during construction it writes only when
     * defaults are accepted.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * Describes the schema this class expects: ten persisted properties with no primary key and no
     * indexes. Strings may be null, while the boolean, float and integer are REQUIRED.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 here must match the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AgendaCourseDetailsResponse", false, 10, 0);
        // Leaving REQUIRED off makes the string column nullable, which is why the string setters
        // handle null with setNull.
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties take the target class name; courseName and sectionName both point at the
        // LocalizedField table.
        builder.addPersistedLinkProperty(NO_ALIAS, "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty(NO_ALIAS, "sectionName", RealmFieldType.OBJECT, "LocalizedField");
        // REQUIRED primitive columns cannot hold null, which is why the JSON readers throw on a
        // null isGraded, grade or type.
        builder.addPersistedProperty(NO_ALIAS, "isGraded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "grade", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // LIST properties hold ordered object keys into the StudentDto and PeriodDto tables.
        builder.addPersistedLinkProperty(NO_ALIAS, "studentsList", RealmFieldType.LIST, "StudentDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "periods", RealmFieldType.LIST, "PeriodDto");
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the keys in the given schema; it should be called again
     * whenever the schema changes.
     */
    public static AgendaCourseDetailsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgendaCourseDetailsResponseColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, the same string used in the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "AgendaCourseDetailsResponse";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgendaCourseDetailsResponse";
    }

    /**
     * Creates a new managed object and fills in the fields present in json; missing keys leave the
     * values the new row got on creation. The update flag is only passed down to the nested
     * LocalizedField, StudentDto and PeriodDto imports.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields listed here are skipped by the under-construction setters, so model defaults for
        // these links and lists are not materialized when the JSON will set them anyway.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("courseName")) {
            excludeFields.add("courseName");
        }
        if (json.has("sectionName")) {
            excludeFields.add("sectionName");
        }
        if (json.has("studentsList")) {
            excludeFields.add("studentsList");
        }
        if (json.has("periods")) {
            excludeFields.add("periods");
        }
        // From here on the object is managed; every setter below writes directly to its row.
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class, true, excludeFields);

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) obj;
        // An explicit JSON null clears a nullable string, while a missing key leaves it untouched.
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
        if (json.has("courseHashId")) {
            if (json.isNull("courseHashId")) {
                objProxy.realmSet$courseHashId(null);
            } else {
                objProxy.realmSet$courseHashId((String) json.getString("courseHashId"));
            }
        }
        // A nested object is imported through LocalizedField's own JSON import and then linked; a
        // JSON null clears the link.
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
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
        // A JSON null for this REQUIRED boolean throws IllegalArgumentException; fields set before
        // the throw are already in the new row.
        if (json.has("isGraded")) {
            if (json.isNull("isGraded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGraded' to null.");
            } else {
                objProxy.realmSet$isGraded((boolean) json.getBoolean("isGraded"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so 0.1 is stored as
                // the nearest float, about 0.100000001.
                objProxy.realmSet$grade((float) json.getDouble("grade"));
            }
        }
        // A JSON null empties the list, and an array replaces its contents: the list is cleared,
        // then each element is imported and appended in array order.
        if (json.has("studentsList")) {
            if (json.isNull("studentsList")) {
                objProxy.realmSet$studentsList(null);
            } else {
                // Clearing first means the row ends up with exactly the array's elements; an empty
                // array leaves the list empty.
                objProxy.realmGet$studentsList().clear();
                JSONArray array = json.getJSONArray("studentsList");
                for (int i = 0; i < array.length(); i++) {
                    com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentsList().add(item);
                }
            }
        }
        if (json.has("periods")) {
            if (json.isNull("periods")) {
                objProxy.realmSet$periods(null);
            } else {
                objProxy.realmGet$periods().clear();
                JSONArray array = json.getJSONArray("periods");
                for (int i = 0; i < array.length(); i++) {
                    com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$periods().add(item);
                }
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                // Read with getInt and stored in the INTEGER column; a JSON null throws, as it
                // does for the other REQUIRED fields.
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a streaming reader into an unmanaged instance and copies it into
     * the Realm at the end. The reader must be positioned at the start of the object, and it ends
     * just past the closing brace.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The unmanaged instance collects values in memory; nothing is written to the database
        // until copyToRealm at the end.
        final com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse obj = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) obj;
        // Fails with an exception from the reader if the next token is not an object start.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched exactly and case-sensitively; a repeated key is applied again, so
            // the last occurrence wins.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("description")) {
                // peek lets a JSON null be consumed with skipValue, so the reader stays in step
                // with the token stream.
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
            } else if (name.equals("courseHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseHashId(null);
                }
            } else if (name.equals("courseName")) {
                // For links the null check comes first; any other token is handed to
                // LocalizedField's stream reader, which consumes the whole nested value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                }
            } else if (name.equals("sectionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionName(null);
                } else {
                    com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sectionName(sectionNameObj);
                }
            } else if (name.equals("isGraded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isGraded((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw, although the exception still
                    // ends the parse and nothing is copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGraded' to null.");
                }
            } else if (name.equals("grade")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, just as in the JSONObject path.
                    objProxy.realmSet$grade((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
                }
            } else if (name.equals("studentsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentsList(null);
                } else {
                    // A fresh empty list is set first, so realmGet$studentsList below returns a
                    // list to append to; the reader must then be at an array.
                    objProxy.realmSet$studentsList(new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("periods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periods(null);
                } else {
                    objProxy.realmSet$periods(new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$periods().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else {
                // Unknown keys have their values skipped, including whole nested objects or
                // arrays, so extra fields in the JSON are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; it fails if fields remain unread.
        reader.endObject();
        // The result is the managed copy, not the unmanaged object filled in above; nested items
        // already in the lists are handled by copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The per-thread context must be filled in before the
     * constructor runs, because realm$injectObjectContext reads it during construction.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false and no excluded fields makes construction-time setters do nothing, so
        // opening an existing row never changes its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy();
        // Clears the context at once, so a later construction on this thread cannot pick up this
        // row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object as-is when it is already a non-frozen managed object of a Realm with the same
     * path, returns the cached copy when this graph already copied it, and otherwise makes a new
     * managed copy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse copyOrUpdate(Realm realm, AgendaCourseDetailsResponseColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm open on another thread throws IllegalArgumentException
            // instead of being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the same Realm, so no copy is made and the caller gets back the
            // object it passed in.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole copy operation, so
        // an object that appears twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalars go in through an OsObjectBuilder first, then links
     * and lists are set on the managed proxy, recursing through copyOrUpdate for targets not yet
     * in the cache.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse copy(Realm realm, AgendaCourseDetailsResponseColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that direct callers of copy also avoid duplicating an object
        // already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) newObject;

        // The builder buffers the scalar values and creates the row in a single step; flags come
        // from the caller unchanged.
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addString(columnInfo.courseHashIdColKey, unmanagedSource.realmGet$courseHashId());
        builder.addBoolean(columnInfo.isGradedColKey, unmanagedSource.realmGet$isGraded());
        builder.addFloat(columnInfo.gradeColKey, unmanagedSource.realmGet$grade());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy has defaults switched off, so only the values copied below end up in the
        // row.
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = unmanagedSource.realmGet$courseName();
        // A null source link is written as an empty link; a non-null one is resolved through the
        // cache or copied recursively.
        if (courseNameObj == null) {
            managedCopy.realmSet$courseName(null);
        } else {
            // Example: if courseName and sectionName point to the same LocalizedField, the second
            // lookup finds the first copy here and both links share one target row.
            com.telsavio.agenda.DatabaseObjects.LocalizedField cachecourseName = (com.telsavio.agenda.DatabaseObjects.LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                managedCopy.realmSet$courseName(cachecourseName);
            } else {
                // The cache is passed down, so objects reached from the LocalizedField that were
                // already copied are reused rather than copied again.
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

        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> studentsListUnmanagedList = unmanagedSource.realmGet$studentsList();
        // A null source list is skipped, leaving the new row's list empty.
        if (studentsListUnmanagedList != null) {
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> studentsListManagedList = managedCopy.realmGet$studentsList();
            // The managed list belongs to a new row, so clear has nothing to remove here; items
            // are then appended in source order.
            studentsListManagedList.clear();
            for (int i = 0; i < studentsListUnmanagedList.size(); i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto studentsListUnmanagedItem = studentsListUnmanagedList.get(i);
                // Each item is resolved through the cache first, so a StudentDto that appears
                // twice in the source list appears twice in the copy but is stored as one row.
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto cachestudentsList = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto) cache.get(studentsListUnmanagedItem);
                if (cachestudentsList != null) {
                    studentsListManagedList.add(cachestudentsList);
                } else {
                    studentsListManagedList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.StudentDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class), studentsListUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> periodsUnmanagedList = unmanagedSource.realmGet$periods();
        if (periodsUnmanagedList != null) {
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> periodsManagedList = managedCopy.realmGet$periods();
            periodsManagedList.clear();
            for (int i = 0; i < periodsUnmanagedList.size(); i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto periodsUnmanagedItem = periodsUnmanagedList.get(i);
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto cacheperiods = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto) cache.get(periodsUnmanagedItem);
                if (cacheperiods != null) {
                    periodsManagedList.add(cacheperiods);
                } else {
                    periodsManagedList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.PeriodDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto.class), periodsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object into a new row through native setters without building a managed proxy and
     * returns its object key. The cache maps each written object to its key across the whole
     * graph.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by a Realm with the same path is not written again;
        // its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        AgendaCourseDetailsResponseColumnInfo columnInfo = (AgendaCourseDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class);
        // The row is created before any fields are written, so its key is ready to be cached.
        long objKey = OsObject.createRow(table);
        // Caching the key before links are followed lets a cycle that leads back to this object
        // reuse objKey instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$description();
        // Null strings are simply not written, so the new row keeps the value it got on creation.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        }
        String realmGet$courseHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$courseHashId();
        if (realmGet$courseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, objKey, realmGet$courseHashId, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            // Link targets already in the cache are linked by key, and new ones are inserted
            // recursively; for example, two responses sharing one LocalizedField produce one
            // LocalizedField row.
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            // The false argument is passed to every native setter here, marking these writes as
            // ordinary values rather than defaults.
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        }
        // Primitive fields are always written because they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGradedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$isGraded(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$grade(), false);

        // Only a non-null list is written, with its items appended in order to the row's initially
        // empty list.
        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> studentsListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$studentsList();
        if (studentsListList != null) {
            // getUncheckedRow skips validation of objKey, which is safe here because the row was
            // created just above.
            OsList studentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsListColKey);
            for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto studentsListItem : studentsListList) {
                // A repeated item is inserted once; later occurrences reuse its key, so the stored
                // list can hold the same key more than once.
                Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                if (cacheItemIndexstudentsList == null) {
                    cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insert(realm, studentsListItem, cache);
                }
                studentsListOsList.addRow(cacheItemIndexstudentsList);
            }
        }

        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> periodsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$periods();
        if (periodsList != null) {
            OsList periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.periodsColKey);
            for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto periodsItem : periodsList) {
                Long cacheItemIndexperiods = cache.get(periodsItem);
                if (cacheItemIndexperiods == null) {
                    cacheItemIndexperiods = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insert(realm, periodsItem, cache);
                }
                periodsOsList.addRow(cacheItemIndexperiods);
            }
        }
        // type is written last; the order of these writes has no effect, because each one targets
        // its own column.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$type(), false);
        return objKey;
    }

    /**
     * Inserts many objects with one table and column lookup, following the same per-object steps
     * as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        AgendaCourseDetailsResponseColumnInfo columnInfo = (AgendaCourseDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) objects.next();
            // Objects already in the cache, such as duplicates from the iterator or targets
            // written by an earlier object's links, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing key and not written
            // again, so later links to them resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row and is cached before its fields are written, just
            // as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            }
            String realmGet$courseHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$courseHashId();
            if (realmGet$courseHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, objKey, realmGet$courseHashId, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$sectionName();
            if (sectionNameObj != null) {
                Long cachesectionName = cache.get(sectionNameObj);
                if (cachesectionName == null) {
                    cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, sectionNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGradedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$isGraded(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$grade(), false);

            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> studentsListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$studentsList();
            if (studentsListList != null) {
                OsList studentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsListColKey);
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto studentsListItem : studentsListList) {
                    Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                    if (cacheItemIndexstudentsList == null) {
                        cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insert(realm, studentsListItem, cache);
                    }
                    studentsListOsList.addRow(cacheItemIndexstudentsList);
                }
            }

            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> periodsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$periods();
            if (periodsList != null) {
                OsList periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.periodsColKey);
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto periodsItem : periodsList) {
                    Long cacheItemIndexperiods = cache.get(periodsItem);
                    if (cacheItemIndexperiods == null) {
                        cacheItemIndexperiods = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insert(realm, periodsItem, cache);
                    }
                    periodsOsList.addRow(cacheItemIndexperiods);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$type(), false);
        }
    }

    /**
     * Like insert, but it writes null strings and empty links explicitly and fills lists with the
     * equal-size overwrite rule. The schema has no primary key, so a new row is still created for
     * each object that is not already managed here.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        AgendaCourseDetailsResponseColumnInfo columnInfo = (AgendaCourseDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class);
        // A new row is created every time; nothing is looked up and updated, because the class has
        // no primary key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            // Unlike insert, null is written explicitly here, so every column ends up with a
            // defined value.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        String realmGet$courseHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$courseHashId();
        if (realmGet$courseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, objKey, realmGet$courseHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseHashIdColKey, objKey, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        } else {
            // Empties the link instead of leaving it as it was, matching the explicit nulls
            // written for the strings.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$sectionName();
        if (sectionNameObj != null) {
            Long cachesectionName = cache.get(sectionNameObj);
            if (cachesectionName == null) {
                cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionNameColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGradedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$isGraded(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$grade(), false);

        // The target list belongs to the row just created, so it starts empty: an empty input
        // takes the equal-size branch and writes nothing, while a 3-item input goes through
        // removeAll and three addRow calls.
        OsList studentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsListColKey);
        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> studentsListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$studentsList();
        if (studentsListList != null && studentsListList.size() == studentsListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = studentsListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto studentsListItem = studentsListList.get(i);
                Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                if (cacheItemIndexstudentsList == null) {
                    cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insertOrUpdate(realm, studentsListItem, cache);
                }
                studentsListOsList.setRow(i, cacheItemIndexstudentsList);
            }
        } else {
            // Handles a null input list, which leaves the stored list empty, as well as any input
            // whose size differs from the stored list.
            studentsListOsList.removeAll();
            if (studentsListList != null) {
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto studentsListItem : studentsListList) {
                    Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                    if (cacheItemIndexstudentsList == null) {
                        cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insertOrUpdate(realm, studentsListItem, cache);
                    }
                    studentsListOsList.addRow(cacheItemIndexstudentsList);
                }
            }
        }


        OsList periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.periodsColKey);
        RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> periodsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$periods();
        if (periodsList != null && periodsList.size() == periodsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = periodsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto periodsItem = periodsList.get(i);
                Long cacheItemIndexperiods = cache.get(periodsItem);
                if (cacheItemIndexperiods == null) {
                    cacheItemIndexperiods = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                }
                periodsOsList.setRow(i, cacheItemIndexperiods);
            }
        } else {
            periodsOsList.removeAll();
            if (periodsList != null) {
                for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto periodsItem : periodsList) {
                    Long cacheItemIndexperiods = cache.get(periodsItem);
                    if (cacheItemIndexperiods == null) {
                        cacheItemIndexperiods = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                    }
                    periodsOsList.addRow(cacheItemIndexperiods);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$type(), false);
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate: it looks up the table and column info once, then applies
     * the single-object steps to each object not already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        AgendaCourseDetailsResponseColumnInfo columnInfo = (AgendaCourseDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) objects.next();
            // Skipping cached objects means an object listed twice, or already written as a link
            // target, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            String realmGet$courseHashId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$courseHashId();
            if (realmGet$courseHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, objKey, realmGet$courseHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseHashIdColKey, objKey, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField sectionNameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$sectionName();
            if (sectionNameObj != null) {
                Long cachesectionName = cache.get(sectionNameObj);
                if (cachesectionName == null) {
                    cachesectionName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, sectionNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionNameColKey, objKey, cachesectionName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionNameColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGradedColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$isGraded(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$grade(), false);

            OsList studentsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentsListColKey);
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> studentsListList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$studentsList();
            if (studentsListList != null && studentsListList.size() == studentsListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = studentsListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto studentsListItem = studentsListList.get(i);
                    Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                    if (cacheItemIndexstudentsList == null) {
                        cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insertOrUpdate(realm, studentsListItem, cache);
                    }
                    studentsListOsList.setRow(i, cacheItemIndexstudentsList);
                }
            } else {
                studentsListOsList.removeAll();
                if (studentsListList != null) {
                    for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto studentsListItem : studentsListList) {
                        Long cacheItemIndexstudentsList = cache.get(studentsListItem);
                        if (cacheItemIndexstudentsList == null) {
                            cacheItemIndexstudentsList = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.insertOrUpdate(realm, studentsListItem, cache);
                        }
                        studentsListOsList.addRow(cacheItemIndexstudentsList);
                    }
                }
            }


            OsList periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.periodsColKey);
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> periodsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$periods();
            if (periodsList != null && periodsList.size() == periodsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = periodsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto periodsItem = periodsList.get(i);
                    Long cacheItemIndexperiods = cache.get(periodsItem);
                    if (cacheItemIndexperiods == null) {
                        cacheItemIndexperiods = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                    }
                    periodsOsList.setRow(i, cacheItemIndexperiods);
                }
            } else {
                periodsOsList.removeAll();
                if (periodsList != null) {
                    for (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto periodsItem : periodsList) {
                        Long cacheItemIndexperiods = cache.get(periodsItem);
                        if (cacheItemIndexperiods == null) {
                            cacheItemIndexperiods = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                        }
                        periodsOsList.addRow(cacheItemIndexperiods);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) object).realmGet$type(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth.
     * The shared cache keeps one copy per source object and records the smallest depth at which it
     * was filled.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null, which is how links and list
        // items beyond the depth limit end up cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache entry pairs the unmanaged copy with the depth at which it was last filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse unmanagedObject;
        // First visit: a new unmanaged object is created and cached before any recursion, so a
        // cycle back to it reuses this copy.
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) cachedObject.object;
            }
            // Reached again at a smaller depth: the same instance is filled again, so it gets more
            // levels. For example, first seen at depth 2 with maxDepth 2 it had no lists; seen
            // again at depth 1, its lists are now copied.
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse) cachedObject.object;
            // Recording the new minimum depth stops later visits at equal or greater depth from
            // refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$courseHashId(realmSource.realmGet$courseHashId());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sectionName
        unmanagedCopy.realmSet$sectionName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$sectionName(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isGraded(realmSource.realmGet$isGraded());
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());

        // Deep copy of studentsList
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than to empty lists, so callers can
            // tell that a list was cut off from one that was really empty.
            unmanagedCopy.realmSet$studentsList(null);
        } else {
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> managedstudentsListList = realmSource.realmGet$studentsList();
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> unmanagedstudentsListList = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto>();
            unmanagedCopy.realmSet$studentsList(unmanagedstudentsListList);
            // Items are copied one level deeper; with maxDepth 1 and currentDepth 0, each
            // StudentDto is copied at depth 1, which is where its own lists are cut off.
            int nextDepth = currentDepth + 1;
            int size = managedstudentsListList.size();
            for (int i = 0; i < size; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy.createDetachedCopy(managedstudentsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentsListList.add(item);
            }
        }

        // Deep copy of periods
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$periods(null);
        } else {
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> managedperiodsList = realmSource.realmGet$periods();
            RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto> unmanagedperiodsList = new RealmList<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto>();
            unmanagedCopy.realmSet$periods(unmanagedperiodsList);
            int nextDepth = currentDepth + 1;
            int size = managedperiodsList.size();
            for (int i = 0; i < size; i++) {
                com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy.createDetachedCopy(managedperiodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedperiodsList.add(item);
            }
        }
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * Shows scalars by value, links only by type name, and lists only by size, so the output stays
     * short and no linked objects are loaded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm gives this fixed text instead of an exception from the
        // accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgendaCourseDetailsResponse = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseHashId:");
        stringBuilder.append(realmGet$courseHashId() != null ? realmGet$courseHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        // Prints the linked type name, not its contents, so a cycle through links cannot cause
        // endless recursion.
        stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionName:");
        stringBuilder.append(realmGet$sectionName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGraded:");
        stringBuilder.append(realmGet$isGraded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentsList:");
        // A managed list is never null, so size is always printed; for example, three students
        // give RealmList<StudentDto>[3].
        stringBuilder.append("RealmList<StudentDto>[").append(realmGet$studentsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periods:");
        stringBuilder.append("RealmList<PeriodDto>[").append(realmGet$periods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, so two proxies over the same row have the
     * same hash; the Realm version is left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each part shifts the previous result and adds its own hash,
        // and a null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, objKey 4294967298 (2^32 + 2) gives
        // 4294967298 ^ 1 = 4294967299, which narrows to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same proxy class and point at the same row of the
     * same table in the same Realm file, with the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass excludes unmanaged AgendaCourseDetailsResponse instances, so a proxy
        // never equals a plain model object with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy aAgendaCourseDetailsResponse = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaCourseDetailsResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAgendaCourseDetailsResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as a match, while a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies at different Realm versions are not equal, even for the same row; they still
        // share a hash code, which equals allows.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgendaCourseDetailsResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, so this final check settles whether
        // both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aAgendaCourseDetailsResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
