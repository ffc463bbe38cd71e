/*
 * Maps PlannerTemplateInstanceDto onto a database table, so that each accessor reads or writes one
 * column of an underlying row: two strings, a nullable boolean and four links to other objects. A
 * proxy takes its realm, row and column keys from a thread-local context, which newProxyInstance
 * sets before construction and clears afterward. The static methods describe the schema and move
 * objects in and out. copy builds managed copies, insert and insertOrUpdate write rows through
 * native table calls, two methods parse JSON, and createDetachedCopy builds unmanaged copies up to
 * a depth limit. Each passes an identity cache into the linked classes' matching methods, so
 * shared or circular links resolve to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.StudentPlanners.Dtos.DateTimeDto;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto;
import com.telsavio.agenda.StudentPlanners.Dtos.YearlyPlannerDto;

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
 * Extends the model, so callers see an ordinary PlannerTemplateInstanceDto while the overridden
 * realmGet$ and realmSet$ accessors send every field access to the bound row. The static code
 * below casts plain model instances to the proxy interface as well. That lets it call the same
 * accessor names on managed and unmanaged objects alike.
 */
public class com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy
       extends PlannerTemplateInstanceDto
       implements RealmObjectProxy,
                  com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface {

    /**
     * Holds the column key of each of the seven properties, resolved once from the realm's schema
     * so that accessors address columns by key rather than by name. Proxies receive an instance
     * from the schema through the object context instead of building their own.
     */
    static final class PlannerTemplateInstanceDtoColumnInfo extends ColumnInfo {
        /**
         * Each field is a column key read from a specific schema, not a position, so it is
         * meaningful only with the schema it came from.
         */
        long plannerInstanceHashIdColKey;
        long courseNameColKey;
        long dueDateColKey;
        long lessonsColKey;
        long doneColKey;
        long plannerOwnerColKey;
        long yearlyPlannerInstanceColKey;

        /**
         * Resolves each key by looking up the property in the object schema named
         * PlannerTemplateInstanceDto. super(7) sizes the base for the seven columns registered
         * below, so adding a property means raising this count as well as adding a line.
         */
        PlannerTemplateInstanceDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlannerTemplateInstanceDto");
            this.plannerInstanceHashIdColKey = this.addColumnDetails("plannerInstanceHashId", "plannerInstanceHashId", objectSchemaInfo);
            this.courseNameColKey = this.addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.dueDateColKey = this.addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.lessonsColKey = this.addColumnDetails("lessons", "lessons", objectSchemaInfo);
            this.doneColKey = this.addColumnDetails("done", "done", objectSchemaInfo);
            this.plannerOwnerColKey = this.addColumnDetails("plannerOwner", "plannerOwner", objectSchemaInfo);
            this.yearlyPlannerInstanceColKey = this.addColumnDetails("yearlyPlannerInstance", "yearlyPlannerInstance", objectSchemaInfo);
        }

        /**
         * Serves copy(boolean). The base class copies its own state first, then copy(src, this)
         * transfers the seven keys, so the new instance addresses exactly the same columns as the
         * source.
         */
        PlannerTemplateInstanceDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance carrying the same keys, with the mutable flag handed
         * straight to the base constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlannerTemplateInstanceDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class or the casts throw ClassCastException.
         * Every key field has to be listed here, or a copied ColumnInfo would keep the long
         * default for the missing column and address the wrong data.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlannerTemplateInstanceDtoColumnInfo src = (PlannerTemplateInstanceDtoColumnInfo) rawSrc;
            final PlannerTemplateInstanceDtoColumnInfo dst = (PlannerTemplateInstanceDtoColumnInfo) rawDst;
            dst.plannerInstanceHashIdColKey = src.plannerInstanceHashIdColKey;
            dst.courseNameColKey = src.courseNameColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.lessonsColKey = src.lessonsColKey;
            dst.doneColKey = src.doneColKey;
            dst.plannerOwnerColKey = src.plannerOwnerColKey;
            dst.yearlyPlannerInstanceColKey = src.yearlyPlannerInstanceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this single instance
     * rather than rebuilding the schema on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it, so a
     * proxy can be used only after injection.
     */
    private PlannerTemplateInstanceDtoColumnInfo columnInfo;
    /**
     * Owns this proxy's realm, row, default-value flag and excluded field names. The setters
     * consult it to decide between their under-construction branch and their normal checked write.
     */
    private ProxyState<PlannerTemplateInstanceDto> proxyState;

    /**
     * Nothing in this constructor assigns proxyState, so realm$injectObjectContext must already
     * have run by this point, or this call throws NullPointerException. newProxyInstance prepares
     * the thread-local context that injection reads. Marking construction finished moves the
     * setters out of their under-construction branch, which may drop or default-mark writes, into
     * ordinary validated writes on the row.
     */
    com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once per proxy. A second call would otherwise replace the proxy
        // state and rebind the object to whatever row the context currently holds.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before construction. Its
        // acceptDefaultValue and excludeFields values decide how the setters treat writes made
        // while the object is still being constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlannerTemplateInstanceDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlannerTemplateInstanceDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm is closed or used from another thread, so a stale proxy
     * fails here instead of reading a freed row. A null result means the column holds null, which
     * the schema allows because the property is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$plannerInstanceHashId() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is read straight from the row on every call; nothing is cached in the proxy,
        // so another write to the same row shows up on the next read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plannerInstanceHashIdColKey);
    }

    /**
     * Two paths exist. During construction the write goes through the table with an explicit
     * object key; afterwards it goes through the bound row after the realm has been validated.
     */
    @Override
    public void realmSet$plannerInstanceHashId(String value) {
        // While the proxy is under construction, a false acceptDefaultValue, as newProxyInstance
        // sets it, drops the write so it cannot overwrite the stored value of an existing row.
        // When it is true, the value is written with the trailing true flag that marks it as a
        // default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plannerInstanceHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.plannerInstanceHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the write needs a valid realm on the right thread, and Realm also
        // rejects it outside a write transaction. Null goes through setNull because setString is
        // given only non-null values here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plannerInstanceHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.plannerInstanceHashIdColKey, value);
    }

    /**
     * A link column is tested with isNullLink rather than isNull. When set, the linked row key is
     * turned into a LocalizedField proxy by realm.get with no default values accepted and no
     * excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public LocalizedField realmGet$courseName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseNameColKey)) {
            return null;
        }
        return (LocalizedField) proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Changing a link never copies or alters the target's fields. It only stores the target row's
     * object key in the courseName column.
     */
    @Override
    public void realmSet$courseName(LocalizedField value) {
        // The cast to Realm happens before any branch because copyToRealm below is a Realm method.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Links named in excludeFields are skipped during construction.
            // createOrUpdateUsingJsonObject excludes each link key present in its JSON, so a
            // default link is not created and then immediately replaced.
            if (proxyState.getExcludeFields$realm().contains("courseName")) {
                return;
            }
            // A link can only point at a row in this realm, so an unmanaged value is copied in
            // first. The link then targets that copy, not the caller's object, and later changes
            // to the caller's object do not reach the row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.courseNameColKey);
                return;
            }
            // checkValidObject rejects a value that is invalid, unmanaged or owned by a different
            // realm, before its row key is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, an unmanaged value is not copied in automatically.
        // checkValidObject below throws for it, so callers must pass an object already managed by
        // this realm, or null to clear the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same pattern as courseName: a null link yields null, otherwise a DateTimeDto proxy bound to
     * the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public DateTimeDto realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dueDateColKey)) {
            return null;
        }
        return (DateTimeDto) proxyState.getRealm$realm().get(DateTimeDto.class, proxyState.getRow$realm().getLink(columnInfo.dueDateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the courseName setter step for step. Only the column key, the excluded field name
     * and the target type differ, so a change to one link setter usually belongs in all four.
     */
    @Override
    public void realmSet$dueDate(DateTimeDto value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dueDate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dueDateColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.dueDateColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dueDateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.dueDateColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Read from the row like plannerInstanceHashId, with a null column returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lessons() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lessonsColKey);
    }

    /**
     * Same construction rules as plannerInstanceHashId: dropped when defaults are not accepted,
     * otherwise written with the default flag; after construction, validated and written to the
     * row.
     */
    @Override
    public void realmSet$lessons(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lessonsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lessonsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessonsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lessonsColKey, value);
    }

    /**
     * getBoolean yields a primitive that cannot express null. The isNull test therefore comes
     * first, so an empty column returns null rather than a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$done() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doneColKey)) {
            return null;
        }
        // The primitive result is boxed back into a Boolean for the return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.doneColKey);
    }

    /**
     * A null Boolean must go to setNull, because unboxing it for setBoolean would throw
     * NullPointerException. That is why each branch tests for null before writing.
     */
    @Override
    public void realmSet$done(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.doneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doneColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.doneColKey, value);
    }

    /**
     * Returns null for an empty link, otherwise a PlannerTeacherDto proxy bound to the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public PlannerTeacherDto realmGet$plannerOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.plannerOwnerColKey)) {
            return null;
        }
        return (PlannerTeacherDto) proxyState.getRealm$realm().get(PlannerTeacherDto.class, proxyState.getRow$realm().getLink(columnInfo.plannerOwnerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other link setters: unmanaged values are copied in only during
     * construction, and afterwards the value must already belong to this realm.
     */
    @Override
    public void realmSet$plannerOwner(PlannerTeacherDto value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("plannerOwner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.plannerOwnerColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.plannerOwnerColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.plannerOwnerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.plannerOwnerColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link, otherwise a YearlyPlannerDto proxy bound to the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public YearlyPlannerDto realmGet$yearlyPlannerInstance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.yearlyPlannerInstanceColKey)) {
            return null;
        }
        return (YearlyPlannerDto) proxyState.getRealm$realm().get(YearlyPlannerDto.class, proxyState.getRow$realm().getLink(columnInfo.yearlyPlannerInstanceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other link setters, keyed on the yearlyPlannerInstance column and its
     * excluded field name.
     */
    @Override
    public void realmSet$yearlyPlannerInstance(YearlyPlannerDto value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("yearlyPlannerInstance")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.yearlyPlannerInstanceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.yearlyPlannerInstanceColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.yearlyPlannerInstanceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.yearlyPlannerInstanceColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares seven persisted properties and no computed ones, matching the 7 and 0 passed to the
     * builder, with the false marking the class as not embedded. Each value property is flagged as
     * not a primary key, not indexed and not required, so the strings and the boolean may hold
     * null. Each link names its target class by its internal name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PlannerTemplateInstanceDto", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "plannerInstanceHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty(NO_ALIAS, "dueDate", RealmFieldType.OBJECT, "DateTimeDto");
        builder.addPersistedProperty(NO_ALIAS, "lessons", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "done", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "plannerOwner", RealmFieldType.OBJECT, "PlannerTeacherDto");
        builder.addPersistedLinkProperty(NO_ALIAS, "yearlyPlannerInstance", RealmFieldType.OBJECT, "YearlyPlannerDto");
        return builder.build();
    }

    /**
     * Hands out the instance built once at class load; callers share it rather than getting a
     * fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are resolved against the supplied schema, so the result matches only the realm whose
     * schema was passed in.
     */
    public static PlannerTemplateInstanceDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlannerTemplateInstanceDtoColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in createExpectedObjectSchemaInfo and in the ColumnInfo lookup,
     * since all three identify the same table.
     */
    public static String getSimpleClassName() {
        return "PlannerTemplateInstanceDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlannerTemplateInstanceDto";
    }

    /**
     * Creates a new managed object and fills it from json. A key absent from json leaves the field
     * as construction set it, and a JSON null clears it. A nested object is created by the linked
     * class's own method, with the same update flag, and then linked. This class does no lookup of
     * an existing row, so every call adds a new row.
     */
    @SuppressWarnings("cast")
    public static PlannerTemplateInstanceDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link properties, the only ones whose setters consult
        // excludeFields. A link listed here is left unset during construction because the JSON
        // below sets it anyway, even when its value is null.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("courseName")) {
            excludeFields.add("courseName");
        }
        if (json.has("dueDate")) {
            excludeFields.add("dueDate");
        }
        if (json.has("plannerOwner")) {
            excludeFields.add("plannerOwner");
        }
        if (json.has("yearlyPlannerInstance")) {
            excludeFields.add("yearlyPlannerInstance");
        }
        // The true argument lets construction-time writes be recorded as defaults, unlike
        // newProxyInstance, which drops them. A realm write transaction must already be open.
        PlannerTemplateInstanceDto obj = realm.createObjectInternal(PlannerTemplateInstanceDto.class, true, excludeFields);

        // Writing through the proxy interface sends each value to the managed row and runs the
        // validations of the setters above.
        final com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface objProxy = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) obj;
        if (json.has("plannerInstanceHashId")) {
            if (json.isNull("plannerInstanceHashId")) {
                objProxy.realmSet$plannerInstanceHashId(null);
            } else {
                objProxy.realmSet$plannerInstanceHashId((String) json.getString("plannerInstanceHashId"));
            }
        }
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                // The nested object is created before it is linked. If the value is not a JSON
                // object, getJSONObject throws JSONException and the row made above stays with
                // only the fields set so far.
                LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                DateTimeDto dueDateObj = com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dueDate"), update);
                objProxy.realmSet$dueDate(dueDateObj);
            }
        }
        if (json.has("lessons")) {
            if (json.isNull("lessons")) {
                objProxy.realmSet$lessons(null);
            } else {
                objProxy.realmSet$lessons((String) json.getString("lessons"));
            }
        }
        if (json.has("done")) {
            if (json.isNull("done")) {
                objProxy.realmSet$done(null);
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean. The
                // cast to boolean is boxed back to Boolean for the setter.
                objProxy.realmSet$done((boolean) json.getBoolean("done"));
            }
        }
        if (json.has("plannerOwner")) {
            if (json.isNull("plannerOwner")) {
                objProxy.realmSet$plannerOwner(null);
            } else {
                PlannerTeacherDto plannerOwnerObj = com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("plannerOwner"), update);
                objProxy.realmSet$plannerOwner(plannerOwnerObj);
            }
        }
        if (json.has("yearlyPlannerInstance")) {
            if (json.isNull("yearlyPlannerInstance")) {
                objProxy.realmSet$yearlyPlannerInstance(null);
            } else {
                YearlyPlannerDto yearlyPlannerInstanceObj = com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("yearlyPlannerInstance"), update);
                objProxy.realmSet$yearlyPlannerInstance(yearlyPlannerInstanceObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader, which must be positioned at its opening brace, into an
     * unmanaged instance. That instance is copied into the realm only after the closing brace, so
     * a parse failure midway leaves no row for this object itself. Unknown keys are skipped, and
     * keys missing from the stream keep whatever the constructor assigned.
     */
    @SuppressWarnings("cast")
    public static PlannerTemplateInstanceDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects the values first, so the setters used below are the
        // model's own, not the checked row writes of this proxy.
        PlannerTemplateInstanceDto obj = new PlannerTemplateInstanceDto();
        final com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface objProxy = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("plannerInstanceHashId")) {
                // A JSON null must still be consumed with skipValue before moving on. Otherwise
                // the next nextName call would meet the null token and fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plannerInstanceHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plannerInstanceHashId(null);
                }
            } else if (name.equals("courseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    // The linked class reads the nested object from the same reader, leaving it
                    // just past that object's closing brace so this loop can continue with the
                    // next name.
                    LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                } else {
                    DateTimeDto dueDateObj = com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dueDate(dueDateObj);
                }
            } else if (name.equals("lessons")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessons((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lessons(null);
                }
            } else if (name.equals("done")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$done((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$done(null);
                }
            } else if (name.equals("plannerOwner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plannerOwner(null);
                } else {
                    PlannerTeacherDto plannerOwnerObj = com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$plannerOwner(plannerOwnerObj);
                }
            } else if (name.equals("yearlyPlannerInstance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yearlyPlannerInstance(null);
                } else {
                    YearlyPlannerDto yearlyPlannerInstanceObj = com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$yearlyPlannerInstance(yearlyPlannerInstanceObj);
                }
            } else {
                // Skipping unknown values, whole nested objects and arrays included, keeps the
                // reader aligned on the next property name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader ready for whatever follows this
        // object in the enclosing stream.
        reader.endObject();
        // copyToRealm persists the object together with the links set on it and returns the
        // managed result. It needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy so injection picks up the realm, row and
     * column keys, then clears the context. Clearing it keeps a later construction on this thread
     * from binding to this row.
     */
    static com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while building the proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, so this proxy uses the keys the realm already
        // resolved rather than looking them up again.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlannerTemplateInstanceDto.class), false, Collections.<String>emptyList());
        com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy obj = new com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is already a live proxy of a realm at the same path, and
     * refuses a live proxy from another thread with IllegalArgumentException. Frozen objects skip
     * both checks and are copied. Otherwise an earlier copy found in cache is reused, and only
     * then is a new copy made.
     */
    public static PlannerTemplateInstanceDto copyOrUpdate(Realm realm, PlannerTemplateInstanceDtoColumnInfo columnInfo, PlannerTemplateInstanceDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so the object is already stored there
                // and copying would only duplicate it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so an
        // object reached twice, through the list of objects or through links, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlannerTemplateInstanceDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from an object's field values and returns its managed proxy. Value
     * columns are written in a single builder pass. Links are then set through the new proxy's
     * setters, each resolved from cache first and otherwise copied by the linked class's
     * copyOrUpdate with the same cache and flags.
     */
    public static PlannerTemplateInstanceDto copy(Realm realm, PlannerTemplateInstanceDtoColumnInfo columnInfo, PlannerTemplateInstanceDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlannerTemplateInstanceDto) cachedRealmObject;
        }

        final com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface realmObjectSource = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) newObject;

        // The table is looked up by class, so the row lands in this realm's
        // PlannerTemplateInstanceDto table regardless of where the source object lives.
        Table table = realm.getTable(PlannerTemplateInstanceDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.plannerInstanceHashIdColKey, realmObjectSource.realmGet$plannerInstanceHashId());
        builder.addString(columnInfo.lessonsColKey, realmObjectSource.realmGet$lessons());
        builder.addBoolean(columnInfo.doneColKey, realmObjectSource.realmGet$done());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Suppose this object links to a YearlyPlannerDto that links back to it. The nested copy
        // then finds this entry in cache and links to realmObjectCopy instead of copying this
        // object a second time.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LocalizedField courseNameObj = realmObjectSource.realmGet$courseName();
        // These setters run after construction has finished, so a null clears the link and a
        // non-null value must be managed by this realm. Both the cached copy and the result of
        // copyOrUpdate are.
        if (courseNameObj == null) {
            realmObjectCopy.realmSet$courseName(null);
        } else {
            LocalizedField cachecourseName = (LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                realmObjectCopy.realmSet$courseName(cachecourseName);
            } else {
                // The linked class's column info is fetched from this realm's schema, because the
                // keys held by this class cover only its own table.
                realmObjectCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), courseNameObj, update, cache, flags));
            }
        }

        DateTimeDto dueDateObj = realmObjectSource.realmGet$dueDate();
        if (dueDateObj == null) {
            realmObjectCopy.realmSet$dueDate(null);
        } else {
            DateTimeDto cachedueDate = (DateTimeDto) cache.get(dueDateObj);
            if (cachedueDate != null) {
                realmObjectCopy.realmSet$dueDate(cachedueDate);
            } else {
                realmObjectCopy.realmSet$dueDate(com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.DateTimeDtoColumnInfo) realm.getSchema().getColumnInfo(DateTimeDto.class), dueDateObj, update, cache, flags));
            }
        }

        PlannerTeacherDto plannerOwnerObj = realmObjectSource.realmGet$plannerOwner();
        if (plannerOwnerObj == null) {
            realmObjectCopy.realmSet$plannerOwner(null);
        } else {
            PlannerTeacherDto cacheplannerOwner = (PlannerTeacherDto) cache.get(plannerOwnerObj);
            if (cacheplannerOwner != null) {
                realmObjectCopy.realmSet$plannerOwner(cacheplannerOwner);
            } else {
                realmObjectCopy.realmSet$plannerOwner(com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.PlannerTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(PlannerTeacherDto.class), plannerOwnerObj, update, cache, flags));
            }
        }

        YearlyPlannerDto yearlyPlannerInstanceObj = realmObjectSource.realmGet$yearlyPlannerInstance();
        if (yearlyPlannerInstanceObj == null) {
            realmObjectCopy.realmSet$yearlyPlannerInstance(null);
        } else {
            YearlyPlannerDto cacheyearlyPlannerInstance = (YearlyPlannerDto) cache.get(yearlyPlannerInstanceObj);
            if (cacheyearlyPlannerInstance != null) {
                realmObjectCopy.realmSet$yearlyPlannerInstance(cacheyearlyPlannerInstance);
            } else {
                realmObjectCopy.realmSet$yearlyPlannerInstance(com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.YearlyPlannerDtoColumnInfo) realm.getSchema().getColumnInfo(YearlyPlannerDto.class), yearlyPlannerInstanceObj, update, cache, flags));
            }
        }

        // The source object is only read, never modified; callers keep using the returned proxy to
        // reach the stored row.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row directly through native table calls, without creating a proxy,
     * and returns the row's object key. An object already managed by a realm at the same path is
     * not written again; its existing key is returned. Null fields are not written, so those
     * columns keep what a newly created row holds.
     */
    public static long insert(Realm realm, PlannerTemplateInstanceDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PlannerTemplateInstanceDto.class);
        long tableNativePtr = table.getNativePtr();
        PlannerTemplateInstanceDtoColumnInfo columnInfo = (PlannerTemplateInstanceDtoColumnInfo) realm.getSchema().getColumnInfo(PlannerTemplateInstanceDto.class);
        // A new row is created for every object that reaches this point; the schema has no primary
        // key that could match an existing row.
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a chain of links that returns to this
        // object reuses this key instead of inserting the object again.
        cache.put(object, objKey);
        String realmGet$plannerInstanceHashId = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$plannerInstanceHashId();
        if (realmGet$plannerInstanceHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannerInstanceHashIdColKey, objKey, realmGet$plannerInstanceHashId, false);
        }

        LocalizedField courseNameObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            // A linked object already inserted in this operation is linked by its cached key.
            // Otherwise the linked class inserts it and returns the key, so a target shared by
            // many rows is written only once.
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        }

        DateTimeDto dueDateObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$dueDate();
        if (dueDateObj != null) {
            Long cachedueDate = cache.get(dueDateObj);
            if (cachedueDate == null) {
                cachedueDate = com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insert(realm, dueDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dueDateColKey, objKey, cachedueDate, false);
        }

        String realmGet$lessons = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$lessons();
        if (realmGet$lessons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, objKey, realmGet$lessons, false);
        }

        Boolean realmGet$done = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$done();
        if (realmGet$done != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, realmGet$done, false);
        }

        PlannerTeacherDto plannerOwnerObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$plannerOwner();
        if (plannerOwnerObj != null) {
            Long cacheplannerOwner = cache.get(plannerOwnerObj);
            if (cacheplannerOwner == null) {
                cacheplannerOwner = com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insert(realm, plannerOwnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.plannerOwnerColKey, objKey, cacheplannerOwner, false);
        }

        YearlyPlannerDto yearlyPlannerInstanceObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$yearlyPlannerInstance();
        if (yearlyPlannerInstanceObj != null) {
            Long cacheyearlyPlannerInstance = cache.get(yearlyPlannerInstanceObj);
            if (cacheyearlyPlannerInstance == null) {
                cacheyearlyPlannerInstance = com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insert(realm, yearlyPlannerInstanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearlyPlannerInstanceColKey, objKey, cacheyearlyPlannerInstance, false);
        }

        return objKey;
    }

    /**
     * Inserts each object from the iterator the way the single-object insert does, but fetches the
     * table, native pointer and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlannerTemplateInstanceDto.class);
        long tableNativePtr = table.getNativePtr();
        PlannerTemplateInstanceDtoColumnInfo columnInfo = (PlannerTemplateInstanceDtoColumnInfo) realm.getSchema().getColumnInfo(PlannerTemplateInstanceDto.class);
        PlannerTemplateInstanceDto object = null;
        while (objects.hasNext()) {
            object = (PlannerTemplateInstanceDto) objects.next();
            // An object already in cache, such as a duplicate in the iterator or one inserted
            // earlier as a link target, is skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    // A live proxy of this realm's file is not rewritten. Its own key is recorded,
                    // so later links from other objects in the batch can point at it.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$plannerInstanceHashId = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$plannerInstanceHashId();
                if (realmGet$plannerInstanceHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannerInstanceHashIdColKey, objKey, realmGet$plannerInstanceHashId, false);
                }

                LocalizedField courseNameObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$courseName();
                if (courseNameObj != null) {
                    Long cachecourseName = cache.get(courseNameObj);
                    if (cachecourseName == null) {
                        cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
                }

                DateTimeDto dueDateObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$dueDate();
                if (dueDateObj != null) {
                    Long cachedueDate = cache.get(dueDateObj);
                    if (cachedueDate == null) {
                        cachedueDate = com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insert(realm, dueDateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dueDateColKey, objKey, cachedueDate, false);
                }

                String realmGet$lessons = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$lessons();
                if (realmGet$lessons != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, objKey, realmGet$lessons, false);
                }

                Boolean realmGet$done = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$done();
                if (realmGet$done != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, realmGet$done, false);
                }

                PlannerTeacherDto plannerOwnerObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$plannerOwner();
                if (plannerOwnerObj != null) {
                    Long cacheplannerOwner = cache.get(plannerOwnerObj);
                    if (cacheplannerOwner == null) {
                        cacheplannerOwner = com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insert(realm, plannerOwnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.plannerOwnerColKey, objKey, cacheplannerOwner, false);
                }

                YearlyPlannerDto yearlyPlannerInstanceObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$yearlyPlannerInstance();
                if (yearlyPlannerInstanceObj != null) {
                    Long cacheyearlyPlannerInstance = cache.get(yearlyPlannerInstanceObj);
                    if (cacheyearlyPlannerInstance == null) {
                        cacheyearlyPlannerInstance = com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insert(realm, yearlyPlannerInstanceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.yearlyPlannerInstanceColKey, objKey, cacheyearlyPlannerInstance, false);
                }

            }
        }
    }

    /**
     * Same flow as insert, but every column is written: null strings and booleans are set to null
     * explicitly and null links are cleared. The schema declares no primary key, so there is no
     * existing row to find. Whenever the object is not already a live proxy of this realm's file,
     * a new row is created.
     */
    public static long insertOrUpdate(Realm realm, PlannerTemplateInstanceDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PlannerTemplateInstanceDto.class);
        long tableNativePtr = table.getNativePtr();
        PlannerTemplateInstanceDtoColumnInfo columnInfo = (PlannerTemplateInstanceDtoColumnInfo) realm.getSchema().getColumnInfo(PlannerTemplateInstanceDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$plannerInstanceHashId = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$plannerInstanceHashId();
        if (realmGet$plannerInstanceHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannerInstanceHashIdColKey, objKey, realmGet$plannerInstanceHashId, false);
        } else {
            // The explicit null write makes every column reflect the source object, instead of
            // relying on the state of a newly created row as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.plannerInstanceHashIdColKey, objKey, false);
        }

        LocalizedField courseNameObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        } else {
            // An absent link is cleared explicitly. Present targets go through the linked class's
            // insertOrUpdate rather than insert, so the whole linked graph follows the same rules.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
        }

        DateTimeDto dueDateObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$dueDate();
        if (dueDateObj != null) {
            Long cachedueDate = cache.get(dueDateObj);
            if (cachedueDate == null) {
                cachedueDate = com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insertOrUpdate(realm, dueDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dueDateColKey, objKey, cachedueDate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dueDateColKey, objKey);
        }

        String realmGet$lessons = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$lessons();
        if (realmGet$lessons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, objKey, realmGet$lessons, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonsColKey, objKey, false);
        }

        Boolean realmGet$done = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$done();
        if (realmGet$done != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, realmGet$done, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doneColKey, objKey, false);
        }

        PlannerTeacherDto plannerOwnerObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$plannerOwner();
        if (plannerOwnerObj != null) {
            Long cacheplannerOwner = cache.get(plannerOwnerObj);
            if (cacheplannerOwner == null) {
                cacheplannerOwner = com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insertOrUpdate(realm, plannerOwnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.plannerOwnerColKey, objKey, cacheplannerOwner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.plannerOwnerColKey, objKey);
        }

        YearlyPlannerDto yearlyPlannerInstanceObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$yearlyPlannerInstance();
        if (yearlyPlannerInstanceObj != null) {
            Long cacheyearlyPlannerInstance = cache.get(yearlyPlannerInstanceObj);
            if (cacheyearlyPlannerInstance == null) {
                cacheyearlyPlannerInstance = com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insertOrUpdate(realm, yearlyPlannerInstanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearlyPlannerInstanceColKey, objKey, cacheyearlyPlannerInstance, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yearlyPlannerInstanceColKey, objKey);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same skip rules for cached objects and live proxies as the
     * batch insert, with every column written explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlannerTemplateInstanceDto.class);
        long tableNativePtr = table.getNativePtr();
        PlannerTemplateInstanceDtoColumnInfo columnInfo = (PlannerTemplateInstanceDtoColumnInfo) realm.getSchema().getColumnInfo(PlannerTemplateInstanceDto.class);
        PlannerTemplateInstanceDto object = null;
        while (objects.hasNext()) {
            object = (PlannerTemplateInstanceDto) objects.next();
            // Only objects not yet in cache are processed, so an object both listed in the
            // iterator and reached as a link target produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$plannerInstanceHashId = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$plannerInstanceHashId();
                if (realmGet$plannerInstanceHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannerInstanceHashIdColKey, objKey, realmGet$plannerInstanceHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plannerInstanceHashIdColKey, objKey, false);
                }

                LocalizedField courseNameObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$courseName();
                if (courseNameObj != null) {
                    Long cachecourseName = cache.get(courseNameObj);
                    if (cachecourseName == null) {
                        cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
                }

                DateTimeDto dueDateObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$dueDate();
                if (dueDateObj != null) {
                    Long cachedueDate = cache.get(dueDateObj);
                    if (cachedueDate == null) {
                        cachedueDate = com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.insertOrUpdate(realm, dueDateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dueDateColKey, objKey, cachedueDate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dueDateColKey, objKey);
                }

                String realmGet$lessons = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$lessons();
                if (realmGet$lessons != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, objKey, realmGet$lessons, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lessonsColKey, objKey, false);
                }

                Boolean realmGet$done = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$done();
                if (realmGet$done != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, realmGet$done, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doneColKey, objKey, false);
                }

                PlannerTeacherDto plannerOwnerObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$plannerOwner();
                if (plannerOwnerObj != null) {
                    Long cacheplannerOwner = cache.get(plannerOwnerObj);
                    if (cacheplannerOwner == null) {
                        cacheplannerOwner = com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.insertOrUpdate(realm, plannerOwnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.plannerOwnerColKey, objKey, cacheplannerOwner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.plannerOwnerColKey, objKey);
                }

                YearlyPlannerDto yearlyPlannerInstanceObj = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) object).realmGet$yearlyPlannerInstance();
                if (yearlyPlannerInstanceObj != null) {
                    Long cacheyearlyPlannerInstance = cache.get(yearlyPlannerInstanceObj);
                    if (cacheyearlyPlannerInstance == null) {
                        cacheyearlyPlannerInstance = com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.insertOrUpdate(realm, yearlyPlannerInstanceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.yearlyPlannerInstanceColKey, objKey, cacheyearlyPlannerInstance, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.yearlyPlannerInstanceColKey, objKey);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth. The root sits
     * at currentDepth and each link one level deeper; with currentDepth 0 and maxDepth 1, the
     * linked objects are copied but their own links are not. cache maps each managed object to its
     * copy and the shallowest depth it was reached at, so a shared target becomes one copy.
     */
    public static PlannerTemplateInstanceDto createDetachedCopy(PlannerTemplateInstanceDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, such as an empty link, or a depth past the limit yields null, which the
        // caller stores as the link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry is created before any links are followed, so a cycle back to this object
        // finds it and reuses the copy instead of recursing forever.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlannerTemplateInstanceDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlannerTemplateInstanceDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Suppose an object was first copied at depth 2 and is reached again at depth 1.
                // It is refilled below so that its links, now one level shallower, get copied too.
                // Reaching it again at depth 3 just returns the existing copy.
                return (PlannerTemplateInstanceDto)cachedObject.object;
            }
            // The same instance is refilled rather than replaced, so references to it held by
            // copies made earlier stay valid.
            unmanagedObject = (PlannerTemplateInstanceDto)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface realmSource = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of plannerInstanceHashId
        unmanagedCopy.realmSet$plannerInstanceHashId(realmSource.realmGet$plannerInstanceHashId());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dueDate
        unmanagedCopy.realmSet$dueDate(com_telsavio_agenda_StudentPlanners_Dtos_DateTimeDtoRealmProxy.createDetachedCopy(realmSource.realmGet$dueDate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of lessons
        unmanagedCopy.realmSet$lessons(realmSource.realmGet$lessons());

        // Deep copy of done
        unmanagedCopy.realmSet$done(realmSource.realmGet$done());

        // Deep copy of plannerOwner
        unmanagedCopy.realmSet$plannerOwner(com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy.createDetachedCopy(realmSource.realmGet$plannerOwner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of yearlyPlannerInstance
        unmanagedCopy.realmSet$yearlyPlannerInstance(com_telsavio_agenda_StudentPlanners_Dtos_YearlyPlannerDtoRealmProxy.createDetachedCopy(realmSource.realmGet$yearlyPlannerInstance(), currentDepth + 1, maxDepth, cache));

        // Strings and the Boolean are copied by value. Each link is handed to the linked class's
        // createDetachedCopy at currentDepth + 1 with the same cache, so the result has no
        // connection to the realm.
        return unmanagedObject;
    }

    /**
     * Links are printed only as their class name or null, so the output never reads into linked
     * objects and cannot loop on circular links.
     */
    @Override
    public String toString() {
        // A deleted row or a closed realm gives this fixed text instead of letting the getters
        // below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with hash id x, no course name, a due date, lessons null, done true
        // and both remaining links set prints PlannerTemplateInstanceDto =
        // proxy[{plannerInstanceHashId:x},{courseName:null},{dueDate:DateTimeDto},{lessons:null},{done:true},{plannerOwner:PlannerTeacherDto},{yearlyPlannerInstance:YearlyPlannerDto}].
        StringBuilder stringBuilder = new StringBuilder("PlannerTemplateInstanceDto = proxy[");
        stringBuilder.append("{plannerInstanceHashId:");
        // Each getter runs twice, once for the null test and once for the value, so every printed
        // field is read from the row twice.
        stringBuilder.append(realmGet$plannerInstanceHashId() != null ? realmGet$plannerInstanceHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? "DateTimeDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessons:");
        stringBuilder.append(realmGet$lessons() != null ? realmGet$lessons() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{done:");
        stringBuilder.append(realmGet$done() != null ? realmGet$done() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plannerOwner:");
        stringBuilder.append(realmGet$plannerOwner() != null ? "PlannerTeacherDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearlyPlannerInstance:");
        stringBuilder.append(realmGet$yearlyPlannerInstance() != null ? "YearlyPlannerDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the injected state, whose realm and row the static methods and other proxies read to
     * validate this object and to link to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the realm path, table name and object key, never from field values, so
     * the hash stays the same while fields change. The 64-bit key is folded into 32 bits by xoring
     * its halves: key 0x100000003 gives 1 ^ 3 = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Seed 17 and multiplier 31 combine the three parts in order; a null path or table name
        // contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and share realm path, frozen
     * state, realm version, table name and object key; field contents are never compared. Version
     * is compared but not hashed, so equal proxies still hash alike, while a live proxy and a
     * frozen one for the same row are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy aPlannerTemplateInstanceDto = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTemplateInstanceDtoRealmProxy)o;

        BaseRealm otherRealm = aPlannerTemplateInstanceDto.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Path and table name are compared null-safely, so two null values count as a match and
        // one null against a non-null value does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions may see different contents for the same row, so
        // they are not treated as equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlannerTemplateInstanceDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Keys are compared last, after confirming the same table in the same realm, because a key
        // identifies a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aPlannerTemplateInstanceDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
