/*
 * Backs the StudentDto model with a Realm table row: overridden realmGet$ and realmSet$ accessors
 * send every field read and write to a native row, using column keys that StudentDtoColumnInfo
 * resolves from the "StudentDto" schema. A managed proxy comes from newProxyInstance, which fills
 * the shared object context so realm$injectObjectContext can attach realm, row and column info
 * during construction. Setters act differently while the proxy is under construction, when they
 * write default values or return early. The static helpers import JSON, copy, insert and detach
 * StudentDto graphs, recursing into the proxies of LocalizedField, DateObject and the two list
 * item types, with an identity cache mapping each source object to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;
import com.telsavio.agenda.TeacherLiveClassesPackage.Objects.DateObject;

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

/**
 * Proxy used for managed StudentDto instances; because it extends the model, callers keep using
 * StudentDto while the overridden accessors read and write the row held in proxyState instead of
 * Java fields. Each accessor first calls checkIfValid on the owning realm before it touches the
 * row.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy extends StudentDto
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface {

    /**
     * Column-key table for the StudentDto schema, with one long per persisted field resolved by
     * name when the realm's schema is opened. Accessors and the static insert helpers reach row
     * cells only through these keys, so a key pointing at the wrong column would read or write
     * another field.
     */
    static final class StudentDtoColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in the schema constructor and copied in copy(src, dst); adding a
         * persisted field needs a new key here, a new addColumnDetails line, a new line in copy
         * and a larger count passed to super.
         */
        long idColKey;
        long nameColKey;
        long name2ColKey;
        long name3ColKey;
        long imageColKey;
        long imageURLColKey;
        long gradeColKey;
        long seenColKey;
        long seenDateColKey;
        long seenTimeColKey;
        long isDoneColKey;
        /**
         * The two list columns are reached through getModelList and OsList rather than through the
         * scalar getters.
         */
        long studentAttachmentsColKey;
        long studentCommentsColKey;
        long newStudentCommentsColKey;
        long newStudentAttachmentsColKey;
        long optionsColKey;
        long agendaLevelColKey;
        long starsTakenColKey;
        long containsCommentsColKey;
        long seenDateTimeColKey;

        StudentDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the twenty columns registered below; the number equals the count
            // of addColumnDetails calls and the property count given to the schema builder.
            super(20);
            // Looks up the table schema by the internal name "StudentDto", the same name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so that the
            // lookup finds this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentDto");
            // Each call passes the Java field name and the stored column name, identical for every
            // field here, and the returned key is what the accessors later use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.name2ColKey = addColumnDetails("name2", "name2", objectSchemaInfo);
            this.name3ColKey = addColumnDetails("name3", "name3", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.gradeColKey = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.seenColKey = addColumnDetails("seen", "seen", objectSchemaInfo);
            this.seenDateColKey = addColumnDetails("seenDate", "seenDate", objectSchemaInfo);
            this.seenTimeColKey = addColumnDetails("seenTime", "seenTime", objectSchemaInfo);
            this.isDoneColKey = addColumnDetails("isDone", "isDone", objectSchemaInfo);
            this.studentAttachmentsColKey = addColumnDetails("studentAttachments", "studentAttachments", objectSchemaInfo);
            this.studentCommentsColKey = addColumnDetails("studentComments", "studentComments", objectSchemaInfo);
            this.newStudentCommentsColKey = addColumnDetails("newStudentComments", "newStudentComments", objectSchemaInfo);
            this.newStudentAttachmentsColKey = addColumnDetails("newStudentAttachments", "newStudentAttachments", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.agendaLevelColKey = addColumnDetails("agendaLevel", "agendaLevel", objectSchemaInfo);
            this.starsTakenColKey = addColumnDetails("starsTaken", "starsTaken", objectSchemaInfo);
            this.containsCommentsColKey = addColumnDetails("containsComments", "containsComments", objectSchemaInfo);
            this.seenDateTimeColKey = addColumnDetails("seenDateTime", "seenDateTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor receives the source and the
         * mutability flag, then copy(src, this) transfers all twenty keys so the new instance
         * resolves the same columns.
         */
        StudentDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent instance with the same keys and the requested mutability, so a
         * holder can keep its own copy instead of sharing this object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentDtoColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field; both arguments are cast first, so column info of
         * another model class fails with ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentDtoColumnInfo src = (StudentDtoColumnInfo) rawSrc;
            final StudentDtoColumnInfo dst = (StudentDtoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.name2ColKey = src.name2ColKey;
            dst.name3ColKey = src.name3ColKey;
            dst.imageColKey = src.imageColKey;
            dst.imageURLColKey = src.imageURLColKey;
            dst.gradeColKey = src.gradeColKey;
            dst.seenColKey = src.seenColKey;
            dst.seenDateColKey = src.seenDateColKey;
            dst.seenTimeColKey = src.seenTimeColKey;
            dst.isDoneColKey = src.isDoneColKey;
            dst.studentAttachmentsColKey = src.studentAttachmentsColKey;
            dst.studentCommentsColKey = src.studentCommentsColKey;
            dst.newStudentCommentsColKey = src.newStudentCommentsColKey;
            dst.newStudentAttachmentsColKey = src.newStudentAttachmentsColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.agendaLevelColKey = src.agendaLevelColKey;
            dst.starsTakenColKey = src.starsTakenColKey;
            dst.containsCommentsColKey = src.containsCommentsColKey;
            dst.seenDateTimeColKey = src.seenDateTimeColKey;
        }
    }

    /**
     * Passed to the schema builder beside the internal class name; the same constant serves every
     * builder call made by this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context and null until then; every accessor
     * dereferences it.
     */
    private StudentDtoColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm, row, default-value mode and excluded fields;
     * realm$injectObjectContext creates it once and never replaces it, because that method returns
     * early when it is already set.
     */
    private ProxyState<StudentDto> proxyState;
    /**
     * Caches the RealmList wrapper built by realmGet$studentAttachments, so repeated reads hand
     * back the same live list instead of a new wrapper each time.
     */
    private RealmList<AgendaStudentAttachItem> studentAttachmentsRealmList;
    /**
     * Same per-proxy cache as above, for the studentComments list column.
     */
    private RealmList<AgendaStudentCommentItemDto> studentCommentsRealmList;

    /**
     * Package-private constructor reached through newProxyInstance. proxyState must already be set
     * when this body runs, meaning realm$injectObjectContext has executed earlier in construction;
     * marking construction finished switches every setter from the default-value branch to the
     * normal write path.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches realm, row, column info and import settings from the shared object context. The
     * null check keeps the first binding and makes repeated calls harmless; it must run while
     * newProxyInstance holds the context, because the context is cleared right after construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info in the context has to be the StudentDtoColumnInfo of this realm's
        // schema; newProxyInstance takes it from
        // realm.getSchema().getColumnInfo(StudentDto.class).
        this.columnInfo = (StudentDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When true, setters called during construction store their values as defaults; when
        // false, as newProxyInstance sets it, they return without writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose construction-time values the setters must skip;
        // createOrUpdateUsingJsonObject supplies the fields it will assign itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable id column and returns it boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is tested before getLong, which returns a primitive and
        // cannot express an absent value.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // Stored as a 64-bit integer and narrowed to int; values written through realmSet$id fit,
        // but a stored 4294967297 would come back as 1 after the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Two paths: during construction it writes through the Table with the default flag, or skips
     * entirely when defaults are not accepted; afterwards it writes through the Row after checking
     * the realm.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // False when newProxyInstance made the proxy, so values assigned while the model's
            // constructor runs are not written over an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an ordinary
                // set.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            // The return is needed, otherwise the code below would run checkIfValid and write the
            // same value a second time through the Row.
            return;
        }

        // Ordinary path once construction is finished; Realm rejects writes outside a write
        // transaction, so the caller must hold one here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is allowed because the schema declares id as not required; setNull clears the
            // cell instead of storing zero.
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * name is a link column: an unset link returns null, otherwise get builds a proxy for the
     * linked LocalizedField row with defaults ignored and no excluded fields.
     */
    @Override
    public LocalizedField realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.nameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter: during construction a non-null unmanaged value is first copied into the realm
     * so there is a row to point at; after construction only managed objects of this realm are
     * accepted.
     */
    @Override
    public void realmSet$name(LocalizedField value) {
        // Fetched up front because the construction branch may need copyToRealm, which is defined
        // on Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON importer will assign name itself, so the model's
            // construction-time value does not create an extra LocalizedField row.
            if (proxyState.getExcludeFields$realm().contains("name")) {
                return;
            }
            // copyToRealm creates a new LocalizedField row from the unmanaged value; each proxy
            // constructed this way gets its own row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nameColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // proxy's realm, so the link never points into another realm file.
                proxyState.checkValidObject(value);
                // A link is stored as the target row's object key, read from the value's own
                // proxyState.
                row.getTable().setLink(columnInfo.nameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // nullifyLink empties the link but leaves the previously linked LocalizedField row in its
        // table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nameColKey);
        } else {
            proxyState.checkValidObject(value);
            // Unlike the construction branch there is no copyToRealm here, so an unmanaged
            // LocalizedField passed after construction is refused by checkValidObject.
            proxyState.getRow$realm().setLink(columnInfo.nameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link read as realmGet$name, against the name2 column.
     */
    @Override
    public LocalizedField realmGet$name2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.name2ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.name2ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$name for the name2 column, including the excluded-field check on "name2"
     * and the copy of an unmanaged value during construction.
     */
    @Override
    public void realmSet$name2(LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("name2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.name2ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.name2ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.name2ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.name2ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link read as realmGet$name, against the name3 column.
     */
    @Override
    public LocalizedField realmGet$name3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.name3ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.name3ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$name for the name3 column; the excluded-field check uses "name3".
     */
    @Override
    public void realmSet$name3(LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("name3")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.name3ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.name3ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.name3ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.name3ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // No isNull test is needed: getString returns null for a null cell, which the nullable
        // STRING column allows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$id: a default-flagged Table write during
     * construction, a Row write afterwards, and null mapped to setNull.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
        }
    }

    /**
     * Nullable string read, same as realmGet$image but on the imageURL column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    /**
     * Same construction and normal paths as realmSet$image, writing the imageURL column.
     */
    @Override
    public void realmSet$imageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageURLColKey, value);
        }
    }

    /**
     * Nullable FLOAT column; the isNull check comes first because getFloat returns a primitive.
     */
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gradeColKey)) {
            return null;
        }
        // Values are single-precision, so a number like 3.14159265358979 arriving from JSON import
        // is read back as about 3.1415927.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.gradeColKey);
    }

    /**
     * The Float is unboxed when passed to setFloat, which is why the null case is split off before
     * it in both paths.
     */
    @Override
    public void realmSet$grade(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.gradeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.gradeColKey, value);
        }
    }

    /**
     * seen is a required BOOLEAN column, so the value is read directly with no null check.
     */
    @Override
    public boolean realmGet$seen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.seenColKey);
    }

    /**
     * Primitive parameter, so there is no null branch; during construction the value is still
     * written only when defaults are accepted.
     */
    @Override
    public void realmSet$seen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.seenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.seenColKey, value);
    }

    /**
     * Nullable string column read like image.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$seenDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seenDateColKey);
    }

    /**
     * Same two-path string write as realmSet$image, on the seenDate column.
     */
    @Override
    public void realmSet$seenDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seenDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seenDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seenDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seenDateColKey, value);
        }
    }

    /**
     * Nullable string column read like image.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$seenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seenTimeColKey);
    }

    /**
     * Same two-path string write as realmSet$image, on the seenTime column.
     */
    @Override
    public void realmSet$seenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seenTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seenTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seenTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seenTimeColKey, value);
        }
    }

    /**
     * Required boolean read directly, like seen.
     */
    @Override
    public boolean realmGet$isDone() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDoneColKey);
    }

    /**
     * Same primitive write as realmSet$seen, on the isDone column.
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
     * Lazily wraps the row's list column in a RealmList; the wrapper is live, so it reflects later
     * changes to the list without being rebuilt.
     */
    @Override
    public RealmList<AgendaStudentAttachItem> realmGet$studentAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentAttachmentsRealmList != null) {
            return studentAttachmentsRealmList;
        } else {
            // getModelList opens the ordered list of object keys stored in this row's column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentAttachmentsColKey);
            studentAttachmentsRealmList = new RealmList<AgendaStudentAttachItem>(AgendaStudentAttachItem.class, osList, proxyState.getRealm$realm());
            return studentAttachmentsRealmList;
        }
    }

    /**
     * Replaces the list contents. During construction, with defaults accepted and the field not
     * excluded, an unmanaged list is first rebuilt from managed objects; unlike the scalar setters
     * this branch has no return, so execution falls through to the write below.
     */
    @Override
    public void realmSet$studentAttachments(RealmList<AgendaStudentAttachItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("studentAttachments")) {
                return;
            }
            // Builds a new RealmList rather than altering the caller's: null and already-managed
            // items are kept as they are and each unmanaged item is copied by copyToRealm, so
            // [managed A, unmanaged B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaStudentAttachItem> original = value;
                value = new RealmList<AgendaStudentAttachItem>();
                for (AgendaStudentAttachItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached by both paths; the realm check and the OsList are needed before any slot is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentAttachmentsColKey);
        // Size chooses the strategy: with 3 incoming and 3 stored, element i overwrites slot i in
        // place; with 3 incoming and 2 stored, the list is emptied and all 3 keys are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list contains unmanaged objects that are already in the list. This can happen when updating.
            int i = 0;
            for (AgendaStudentAttachItem linkedObject : value) {
                // Each element must be a valid managed object of this realm; the first one that is
                // not throws, after earlier slots have already been overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying first also handles a null value, which leaves an empty list rather than
            // removing the column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (AgendaStudentAttachItem linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live wrapper as realmGet$studentAttachments, for the comments list column.
     */
    @Override
    public RealmList<AgendaStudentCommentItemDto> realmGet$studentComments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentCommentsRealmList != null) {
            return studentCommentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentCommentsColKey);
            studentCommentsRealmList = new RealmList<AgendaStudentCommentItemDto>(AgendaStudentCommentItemDto.class, osList, proxyState.getRealm$realm());
            return studentCommentsRealmList;
        }
    }

    /**
     * Same rules as realmSet$studentAttachments: unmanaged items are copied during construction,
     * equal sizes overwrite slots in place, other sizes clear and append, null empties the list.
     */
    @Override
    public void realmSet$studentComments(RealmList<AgendaStudentCommentItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("studentComments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaStudentCommentItemDto> original = value;
                value = new RealmList<AgendaStudentCommentItemDto>();
                for (AgendaStudentCommentItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentCommentsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list contains unmanaged objects that are already in the list. This can happen when updating.
            int i = 0;
            for (AgendaStudentCommentItemDto linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (AgendaStudentCommentItemDto linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required boolean read directly, like seen.
     */
    @Override
    public boolean realmGet$newStudentComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.newStudentCommentsColKey);
    }

    /**
     * Same primitive write as realmSet$seen, on the newStudentComments column.
     */
    @Override
    public void realmSet$newStudentComments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.newStudentCommentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.newStudentCommentsColKey, value);
    }

    /**
     * Required boolean read directly, like seen.
     */
    @Override
    public boolean realmGet$newStudentAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.newStudentAttachmentsColKey);
    }

    /**
     * Same primitive write as realmSet$seen, on the newStudentAttachments column.
     */
    @Override
    public void realmSet$newStudentAttachments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.newStudentAttachmentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.newStudentAttachmentsColKey, value);
    }

    /**
     * Nullable string column read like image.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionsColKey);
    }

    /**
     * Same two-path string write as realmSet$image, on the options column.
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
            } else {
                row.getTable().setString(columnInfo.optionsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.optionsColKey, value);
        }
    }

    /**
     * Nullable INTEGER read the same way as id, with the same narrowing to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$agendaLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.agendaLevelColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.agendaLevelColKey);
    }

    /**
     * Same two-path nullable integer write as realmSet$id, on the agendaLevel column.
     */
    @Override
    public void realmSet$agendaLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.agendaLevelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaLevelColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.agendaLevelColKey, value);
        }
    }

    /**
     * Nullable INTEGER read the same way as id, with the same narrowing to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$starsTaken() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.starsTakenColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.starsTakenColKey);
    }

    /**
     * Same two-path nullable integer write as realmSet$id, on the starsTaken column.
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
            } else {
                row.getTable().setLong(columnInfo.starsTakenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.starsTakenColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.starsTakenColKey, value);
        }
    }

    /**
     * Required boolean read directly, like seen.
     */
    @Override
    public boolean realmGet$containsComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.containsCommentsColKey);
    }

    /**
     * Same primitive write as realmSet$seen, on the containsComments column.
     */
    @Override
    public void realmSet$containsComments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.containsCommentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.containsCommentsColKey, value);
    }

    /**
     * Link read like realmGet$name, but the target rows belong to the DateObject table.
     */
    @Override
    public DateObject realmGet$seenDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.seenDateTimeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DateObject.class, proxyState.getRow$realm().getLink(columnInfo.seenDateTimeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the same rules as realmSet$name: copy of an unmanaged value and the
     * "seenDateTime" exclusion during construction, checkValidObject afterwards.
     */
    @Override
    public void realmSet$seenDateTime(DateObject value) {
        // Needed only for copyToRealm in the construction branch; the cast requires the proxy to
        // belong to a Realm instance.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("seenDateTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.seenDateTimeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.seenDateTimeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.seenDateTimeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.seenDateTimeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: twenty persisted properties and no computed ones,
     * listed in the same order as the column keys. Link and list properties name their target
     * class instead of carrying primary-key, index and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StudentDto", false, 20, 0);
        // id is nullable, unindexed and not a primary key; StudentDto therefore has no primary
        // key, so copy, insert and insertOrUpdate cannot look up an existing row and always create
        // a new one.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // OBJECT link to LocalizedField; name, name2 and name3 all target that same table.
        builder.addPersistedLinkProperty("", "name", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty("", "name2", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty("", "name3", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "imageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "grade", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED booleans (seen, isDone, newStudentComments, newStudentAttachments,
        // containsComments) cannot hold null, which is why both JSON importers throw when they
        // meet a null for them.
        builder.addPersistedProperty("", "seen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "seenDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "seenTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isDone", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // LIST properties hold ordered object keys of AgendaStudentAttachItem and
        // AgendaStudentCommentItemDto rows.
        builder.addPersistedLinkProperty("", "studentAttachments", RealmFieldType.LIST, "AgendaStudentAttachItem");
        builder.addPersistedLinkProperty("", "studentComments", RealmFieldType.LIST, "AgendaStudentCommentItemDto");
        builder.addPersistedProperty("", "newStudentComments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "newStudentAttachments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "options", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "agendaLevel", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "starsTaken", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "containsComments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "seenDateTime", RealmFieldType.OBJECT, "DateObject");
        return builder.build();
    }

    /**
     * Returns the description built once at class initialisation, shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh column keys from the given schema, so the result is tied to that
     * schema.
     */
    public static StudentDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentDtoColumnInfo(schemaInfo);
    }

    /**
     * Matches the internal name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "StudentDto";
    }

    /**
     * Always creates a new StudentDto row, since the model has no primary key; update is only
     * passed on to the nested importers. Keys absent from json keep the values written during
     * construction, keys holding JSON null clear nullable fields, and a null for a required
     * boolean throws IllegalArgumentException after earlier fields have already been written.
     */
    public static StudentDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 6 matches the six link and list fields that can be excluded; each one present
        // in json is excluded so its construction-time value is not copied into the realm before
        // the importer assigns it.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("name")) {
            excludeFields.add("name");
        }
        if (json.has("name2")) {
            excludeFields.add("name2");
        }
        if (json.has("name3")) {
            excludeFields.add("name3");
        }
        if (json.has("studentAttachments")) {
            excludeFields.add("studentAttachments");
        }
        if (json.has("studentComments")) {
            excludeFields.add("studentComments");
        }
        if (json.has("seenDateTime")) {
            excludeFields.add("seenDateTime");
        }
        // true asks for construction-time values to be stored as defaults, except for the fields
        // listed in excludeFields.
        StudentDto obj = realm.createObjectInternal(StudentDto.class, true, excludeFields);

        // All further writes go through the proxy interface, so they land on the new row directly.
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt coerces numeric and numeric-string values, so 7.9 and "7" both store 7;
                // anything else throws JSONException.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // The nested value must be a JSON object, since getJSONObject throws for strings,
                // numbers or arrays; the LocalizedField is built first and then linked.
                LocalizedField nameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("name"), update);
                objProxy.realmSet$name(nameObj);
            }
        }
        if (json.has("name2")) {
            if (json.isNull("name2")) {
                objProxy.realmSet$name2(null);
            } else {
                LocalizedField name2Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("name2"), update);
                objProxy.realmSet$name2(name2Obj);
            }
        }
        if (json.has("name3")) {
            if (json.isNull("name3")) {
                objProxy.realmSet$name3(null);
            } else {
                LocalizedField name3Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("name3"), update);
                objProxy.realmSet$name3(name3Obj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // getString also accepts non-string values and stores their text form, so 42 is
                // stored as "42".
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                objProxy.realmSet$imageURL(null);
            } else {
                objProxy.realmSet$imageURL((String) json.getString("imageURL"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                objProxy.realmSet$grade(null);
            } else {
                // The getDouble result is narrowed to float, so digits beyond roughly seven
                // significant places are lost.
                objProxy.realmSet$grade((float) json.getDouble("grade"));
            }
        }
        if (json.has("seen")) {
            if (json.isNull("seen")) {
                // seen is required, so an explicit JSON null is refused; leaving the key out keeps
                // the value set during construction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'seen' to null.");
            } else {
                // getBoolean accepts true/false and the strings "true"/"false" in any letter case;
                // other values throw JSONException.
                objProxy.realmSet$seen((boolean) json.getBoolean("seen"));
            }
        }
        if (json.has("seenDate")) {
            if (json.isNull("seenDate")) {
                objProxy.realmSet$seenDate(null);
            } else {
                objProxy.realmSet$seenDate((String) json.getString("seenDate"));
            }
        }
        if (json.has("seenTime")) {
            if (json.isNull("seenTime")) {
                objProxy.realmSet$seenTime(null);
            } else {
                objProxy.realmSet$seenTime((String) json.getString("seenTime"));
            }
        }
        if (json.has("isDone")) {
            if (json.isNull("isDone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDone' to null.");
            } else {
                objProxy.realmSet$isDone((boolean) json.getBoolean("isDone"));
            }
        }
        if (json.has("studentAttachments")) {
            if (json.isNull("studentAttachments")) {
                // A null list goes through the setter's removeAll path and leaves the stored list
                // empty.
                objProxy.realmSet$studentAttachments(null);
            } else {
                // Clearing before appending makes the result hold exactly the array's items in
                // array order; each item is built by the item proxy's importer with the same
                // update flag.
                objProxy.realmGet$studentAttachments().clear();
                JSONArray array = json.getJSONArray("studentAttachments");
                // An empty array leaves the list empty; getJSONObject throws when an element is
                // not an object.
                for (int i = 0; i < array.length(); i++) {
                    AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentAttachments().add(item);
                }
            }
        }
        if (json.has("studentComments")) {
            if (json.isNull("studentComments")) {
                objProxy.realmSet$studentComments(null);
            } else {
                // Same clear-then-append import as studentAttachments, using the comment item
                // proxy's importer.
                objProxy.realmGet$studentComments().clear();
                JSONArray array = json.getJSONArray("studentComments");
                for (int i = 0; i < array.length(); i++) {
                    AgendaStudentCommentItemDto item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentComments().add(item);
                }
            }
        }
        if (json.has("newStudentComments")) {
            if (json.isNull("newStudentComments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newStudentComments' to null.");
            } else {
                objProxy.realmSet$newStudentComments((boolean) json.getBoolean("newStudentComments"));
            }
        }
        if (json.has("newStudentAttachments")) {
            if (json.isNull("newStudentAttachments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newStudentAttachments' to null.");
            } else {
                objProxy.realmSet$newStudentAttachments((boolean) json.getBoolean("newStudentAttachments"));
            }
        }
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                objProxy.realmSet$options((String) json.getString("options"));
            }
        }
        if (json.has("agendaLevel")) {
            if (json.isNull("agendaLevel")) {
                objProxy.realmSet$agendaLevel(null);
            } else {
                objProxy.realmSet$agendaLevel((int) json.getInt("agendaLevel"));
            }
        }
        if (json.has("starsTaken")) {
            if (json.isNull("starsTaken")) {
                objProxy.realmSet$starsTaken(null);
            } else {
                objProxy.realmSet$starsTaken((int) json.getInt("starsTaken"));
            }
        }
        if (json.has("containsComments")) {
            if (json.isNull("containsComments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'containsComments' to null.");
            } else {
                objProxy.realmSet$containsComments((boolean) json.getBoolean("containsComments"));
            }
        }
        if (json.has("seenDateTime")) {
            if (json.isNull("seenDateTime")) {
                objProxy.realmSet$seenDateTime(null);
            } else {
                // The DateObject is created from the nested object first, then linked; a
                // non-object value throws JSONException.
                DateObject seenDateTimeObj = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("seenDateTime"), update);
                objProxy.realmSet$seenDateTime(seenDateTimeObj);
            }
        }
        // Returns the managed proxy created above, not an unmanaged copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged StudentDto, then persists it with
     * copyToRealm. Keys may come in any order, unknown keys are skipped, and for a repeated key
     * the last occurrence wins because each one overwrites the field.
     */
    @SuppressWarnings("cast")
    public static StudentDto createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Starts unmanaged: nothing reaches the realm until the whole object has been read.
        final StudentDto obj = new StudentDto();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched exactly, so a key differing only in letter case falls through to
            // skipValue.
            String name = reader.nextName();
            if (name.equals("id"))  {
                // peek decides without consuming; skipValue then consumes the null token so the
                // reader is aligned with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextInt throws when the number is not an exact int, such as 7.5, or when the
                    // token is a non-numeric string.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("name"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    // Hands the reader to the LocalizedField stream importer, which consumes the
                    // whole nested object before control returns here.
                    LocalizedField nameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$name(nameObj);
                }
            } else if (name.equals("name2"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name2(null);
                } else {
                    LocalizedField name2Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$name2(name2Obj);
                }
            } else if (name.equals("name3"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name3(null);
                } else {
                    LocalizedField name3Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$name3(name3Obj);
                }
            } else if (name.equals("image"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    objProxy.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("imageURL"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageURL(null);
                } else {
                    objProxy.realmSet$imageURL((String) reader.nextString());
                }
            } else if (name.equals("grade"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$grade(null);
                } else {
                    // nextDouble also accepts quoted numbers; the value is then narrowed to float.
                    objProxy.realmSet$grade((float) reader.nextDouble());
                }
            } else if (name.equals("seen"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A required field: after consuming the null token the import fails with
                    // IllegalArgumentException, and nothing has reached the realm yet because
                    // copyToRealm only runs at the end.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seen' to null.");
                } else {
                    objProxy.realmSet$seen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("seenDate"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seenDate(null);
                } else {
                    objProxy.realmSet$seenDate((String) reader.nextString());
                }
            } else if (name.equals("seenTime"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seenTime(null);
                } else {
                    objProxy.realmSet$seenTime((String) reader.nextString());
                }
            } else if (name.equals("isDone"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDone' to null.");
                } else {
                    objProxy.realmSet$isDone((boolean) reader.nextBoolean());
                }
            } else if (name.equals("studentAttachments"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentAttachments(null);
                } else {
                    // A fresh list is set before the array is read so items can be appended to it;
                    // an empty array leaves an empty list rather than null.
                    objProxy.realmSet$studentAttachments(new RealmList<AgendaStudentAttachItem>());
                    // beginArray and endArray pair around the loop; the item proxy's stream
                    // importer reads each element in full.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentAttachments().add(item);
                    }
                    // Closes the array so the next nextName call reads the following key.
                    reader.endArray();
                }
            } else if (name.equals("studentComments"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentComments(null);
                } else {
                    // Same fresh-list-then-append reading as studentAttachments, with the comment
                    // item importer.
                    objProxy.realmSet$studentComments(new RealmList<AgendaStudentCommentItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaStudentCommentItemDto item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentComments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("newStudentComments"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newStudentComments' to null.");
                } else {
                    objProxy.realmSet$newStudentComments((boolean) reader.nextBoolean());
                }
            } else if (name.equals("newStudentAttachments"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newStudentAttachments' to null.");
                } else {
                    objProxy.realmSet$newStudentAttachments((boolean) reader.nextBoolean());
                }
            } else if (name.equals("options"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    objProxy.realmSet$options((String) reader.nextString());
                }
            } else if (name.equals("agendaLevel"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agendaLevel(null);
                } else {
                    // Same nextInt rules as id, on agendaLevel.
                    objProxy.realmSet$agendaLevel((int) reader.nextInt());
                }
            } else if (name.equals("starsTaken"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$starsTaken(null);
                } else {
                    objProxy.realmSet$starsTaken((int) reader.nextInt());
                }
            } else if (name.equals("containsComments"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'containsComments' to null.");
                } else {
                    objProxy.realmSet$containsComments((boolean) reader.nextBoolean());
                }
            } else if (name.equals("seenDateTime"))  {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seenDateTime(null);
                } else {
                    // The DateObject stream importer consumes the nested object before the link is
                    // set.
                    DateObject seenDateTimeObj = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$seenDateTime(seenDateTimeObj);
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        // Closes the object and leaves the reader positioned after it for the caller.
        reader.endObject();
        // Persists the unmanaged graph, nested objects and lists included, in one copy; Realm
        // requires a write transaction here.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for an existing row. The context is filled before construction and cleared
     * right after, so realm$injectObjectContext sees this row and column info and later
     * constructions on this thread do not.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default values and the empty list excludes nothing, so setters called
        // while the model's constructor runs leave the row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentDto.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a StudentDto into realm. Objects already managed by a realm at the
     * same path are returned as they are, objects of a realm on another thread are refused, and
     * frozen, unmanaged or other-file objects go on to the cache or a fresh copy.
     */
    public static StudentDto copyOrUpdate(Realm realm, StudentDtoColumnInfo columnInfo, StudentDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the same-realm shortcut and are copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Comparing thread ids stops an object of a realm on another thread from being
                // read during the copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this realm, so no
                // row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation; a hit
        // returns that copy, so an object reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values: scalar fields go into an OsObjectBuilder and the
     * row is created in one step, then link and list fields are set one by one through the new
     * proxy's setters, recursing through copyOrUpdate for each target.
     */
    public static StudentDto copy(Realm realm, StudentDtoColumnInfo columnInfo, StudentDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentDto) cachedRealmObject;
        }

        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(StudentDto.class);
        // flags come from the caller and are passed unchanged to the builder and to every nested
        // copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" types from the properties
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable values are passed as they are, so an absent string or number reaches the
        // builder as null.
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.imageURLColKey, realmObjectSource.realmGet$imageURL());
        builder.addFloat(columnInfo.gradeColKey, realmObjectSource.realmGet$grade());
        // Primitive booleans are boxed here and always written.
        builder.addBoolean(columnInfo.seenColKey, realmObjectSource.realmGet$seen());
        builder.addString(columnInfo.seenDateColKey, realmObjectSource.realmGet$seenDate());
        builder.addString(columnInfo.seenTimeColKey, realmObjectSource.realmGet$seenTime());
        builder.addBoolean(columnInfo.isDoneColKey, realmObjectSource.realmGet$isDone());
        builder.addBoolean(columnInfo.newStudentCommentsColKey, realmObjectSource.realmGet$newStudentComments());
        builder.addBoolean(columnInfo.newStudentAttachmentsColKey, realmObjectSource.realmGet$newStudentAttachments());
        builder.addString(columnInfo.optionsColKey, realmObjectSource.realmGet$options());
        builder.addInteger(columnInfo.agendaLevelColKey, realmObjectSource.realmGet$agendaLevel());
        builder.addInteger(columnInfo.starsTakenColKey, realmObjectSource.realmGet$starsTaken());
        builder.addBoolean(columnInfo.containsCommentsColKey, realmObjectSource.realmGet$containsComments());

        // Create the underlying object and cache it before setting any object values so that the object can be referred to during recursive updates.
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Must happen before the links below: if a nested object links back to newObject, its copy
        // finds realmObjectCopy in the cache instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        LocalizedField nameObj = realmObjectSource.realmGet$name();
        // A null source link is written explicitly as an empty link.
        if (nameObj == null) {
            realmObjectCopy.realmSet$name(null);
        } else {
            // The lookup shares copies: when name and name2 hold the same LocalizedField object,
            // the first copy is cached and the second link reuses it, giving one row with two
            // links.
            LocalizedField cachenameName = (LocalizedField) cache.get(nameObj);
            if (cachenameName != null) {
                realmObjectCopy.realmSet$name(cachenameName);
            } else {
                // Otherwise the LocalizedField proxy's copyOrUpdate decides whether to copy, with
                // column info taken from the same realm's schema.
                realmObjectCopy.realmSet$name(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), nameObj, update, cache, flags));
            }
        }

        LocalizedField name2Obj = realmObjectSource.realmGet$name2();
        if (name2Obj == null) {
            realmObjectCopy.realmSet$name2(null);
        } else {
            LocalizedField cachename2Name2 = (LocalizedField) cache.get(name2Obj);
            if (cachename2Name2 != null) {
                realmObjectCopy.realmSet$name2(cachename2Name2);
            } else {
                realmObjectCopy.realmSet$name2(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), name2Obj, update, cache, flags));
            }
        }

        LocalizedField name3Obj = realmObjectSource.realmGet$name3();
        if (name3Obj == null) {
            realmObjectCopy.realmSet$name3(null);
        } else {
            LocalizedField cachename3Name3 = (LocalizedField) cache.get(name3Obj);
            if (cachename3Name3 != null) {
                realmObjectCopy.realmSet$name3(cachename3Name3);
            } else {
                realmObjectCopy.realmSet$name3(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), name3Obj, update, cache, flags));
            }
        }

        RealmList<AgendaStudentAttachItem> studentAttachmentsList = realmObjectSource.realmGet$studentAttachments();
        // A null source list leaves the new row's list empty.
        if (studentAttachmentsList != null) {
            RealmList<AgendaStudentAttachItem> studentAttachmentsRealmList = realmObjectCopy.realmGet$studentAttachments();
            // The new row's list is cleared before items are appended in source order.
            studentAttachmentsRealmList.clear();
            for (int i = 0; i < studentAttachmentsList.size(); i++) {
                // Items are looked up in the cache one at a time, so a source list [X, X] becomes
                // two entries pointing at one copied row.
                AgendaStudentAttachItem studentAttachmentsItem = studentAttachmentsList.get(i);
                AgendaStudentAttachItem cachestudentAttachments = (AgendaStudentAttachItem) cache.get(studentAttachmentsItem);
                if (cachestudentAttachments != null) {
                    studentAttachmentsRealmList.add(cachestudentAttachments);
                } else {
                    studentAttachmentsRealmList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.AgendaStudentAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaStudentAttachItem.class), studentAttachmentsItem, update, cache, flags));
                }
            }
        }

        RealmList<AgendaStudentCommentItemDto> studentCommentsList = realmObjectSource.realmGet$studentComments();
        if (studentCommentsList != null) {
            RealmList<AgendaStudentCommentItemDto> studentCommentsRealmList = realmObjectCopy.realmGet$studentComments();
            studentCommentsRealmList.clear();
            for (int i = 0; i < studentCommentsList.size(); i++) {
                AgendaStudentCommentItemDto studentCommentsItem = studentCommentsList.get(i);
                AgendaStudentCommentItemDto cachestudentComments = (AgendaStudentCommentItemDto) cache.get(studentCommentsItem);
                if (cachestudentComments != null) {
                    studentCommentsRealmList.add(cachestudentComments);
                } else {
                    studentCommentsRealmList.add(com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.AgendaStudentCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaStudentCommentItemDto.class), studentCommentsItem, update, cache, flags));
                }
            }
        }

        // Handled last with the same null, cache and copyOrUpdate steps as the name links.
        DateObject seenDateTimeObj = realmObjectSource.realmGet$seenDateTime();
        if (seenDateTimeObj == null) {
            realmObjectCopy.realmSet$seenDateTime(null);
        } else {
            DateObject cacheseenDateTime = (DateObject) cache.get(seenDateTimeObj);
            if (cacheseenDateTime != null) {
                realmObjectCopy.realmSet$seenDateTime(cacheseenDateTime);
            } else {
                realmObjectCopy.realmSet$seenDateTime(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.DateObjectColumnInfo) realm.getSchema().getColumnInfo(DateObject.class), seenDateTimeObj, update, cache, flags));
            }
        }

        // The returned proxy is also the cache entry for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without creating proxies and returns its object key. Null
     * values are skipped rather than written, nested objects are inserted through their own insert
     * methods, and the cache maps every inserted model object to its key.
     */
    public static long insert(Realm realm, StudentDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a realm at this path is not inserted again; its own key
            // is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentDto.class);
        // The native table pointer and column keys are fetched once and reused for every cell
        // write below.
        long tableNativePtr = table.getNativePtr();
        StudentDtoColumnInfo columnInfo = (StudentDtoColumnInfo) realm.getSchema().getColumnInfo(StudentDto.class);
        // Always a new row, since StudentDto has no primary key to look up.
        long objKey = OsObject.createRow(table);
        // Cached before links are followed, so a nested object pointing back here receives this
        // key instead of inserting the object twice.
        cache.put(object, objKey);
        Number idValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            // The Integer is widened through Number.longValue; the final false marks an ordinary
            // write rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
        }
        LocalizedField nameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name();
        if (nameObj != null) {
            // A cache hit reuses a row inserted earlier in this call tree; otherwise the
            // LocalizedField is inserted first and its key linked.
            Long cachenameName = cache.get(nameObj);
            if (cachenameName == null) {
                cachenameName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, objKey, cachenameName, false);
        }
        LocalizedField name2Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name2();
        if (name2Obj != null) {
            Long cachename2Name2 = cache.get(name2Obj);
            if (cachename2Name2 == null) {
                cachename2Name2 = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, objKey, cachename2Name2, false);
        }
        LocalizedField name3Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name3();
        if (name3Obj != null) {
            Long cachename3Name3 = cache.get(name3Obj);
            if (cachename3Name3 == null) {
                cachename3Name3 = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, objKey, cachename3Name3, false);
        }
        String imageValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$image();
        // Null strings are skipped, so the cell keeps the value the new row starts with.
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
        }
        String imageURLValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$imageURL();
        if (imageURLValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, imageURLValue, false);
        }
        Float gradeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$grade();
        if (gradeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, gradeValue, false);
        }
        // Required booleans have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seen(), false);
        String seenDateValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenDate();
        if (seenDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, objKey, seenDateValue, false);
        }
        String seenTimeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenTime();
        if (seenTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, objKey, seenTimeValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$isDone(), false);

        RealmList<AgendaStudentAttachItem> studentAttachmentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$studentAttachments();
        if (studentAttachmentsList != null) {
            // OsList opens the list column of the row just created, which starts empty, so items
            // are appended in source order.
            OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAttachmentsColKey);
            for (AgendaStudentAttachItem studentAttachmentsItem : studentAttachmentsList) {
                // Items inserted earlier, directly or through another link, reuse their cached
                // key; the rest are inserted first to obtain one.
                Long cacheItemIndexstudentAttachments = cache.get(studentAttachmentsItem);
                if (cacheItemIndexstudentAttachments == null) {
                    cacheItemIndexstudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, studentAttachmentsItem, cache);
                }
                studentAttachmentsOsList.addRow(cacheItemIndexstudentAttachments);
            }
        }

        RealmList<AgendaStudentCommentItemDto> studentCommentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$studentComments();
        if (studentCommentsList != null) {
            OsList studentCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentCommentsColKey);
            for (AgendaStudentCommentItemDto studentCommentsItem : studentCommentsList) {
                Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                if (cacheItemIndexstudentComments == null) {
                    cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insert(realm, studentCommentsItem, cache);
                }
                studentCommentsOsList.addRow(cacheItemIndexstudentComments);
            }
        }

        // The remaining required booleans are written unconditionally, like seen and isDone above.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentCommentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$newStudentComments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$newStudentAttachments(), false);
        String optionsValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$options();
        if (optionsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, optionsValue, false);
        }
        Number agendaLevelValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$agendaLevel();
        if (agendaLevelValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaLevelColKey, objKey, agendaLevelValue.longValue(), false);
        }
        Number starsTakenValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$starsTaken();
        if (starsTakenValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starsTakenColKey, objKey, starsTakenValue.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.containsCommentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$containsComments(), false);

        // Same cache-or-insert step as the name links, against the DateObject table.
        DateObject seenDateTimeObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenDateTime();
        if (seenDateTimeObj != null) {
            Long cacheseenDateTime = cache.get(seenDateTimeObj);
            if (cacheseenDateTime == null) {
                cacheseenDateTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, seenDateTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seenDateTimeColKey, objKey, cacheseenDateTime, false);
        }

        // Key of the new row, also stored in cache under object.
        return objKey;
    }

    /**
     * Inserts each object from the iterator with the same steps as the single-object insert, but
     * fetches table, pointer and column info once for the whole batch. Objects already in cache
     * are skipped, so an object that appears twice, or was already inserted as a nested link, gets
     * one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentDtoColumnInfo columnInfo = (StudentDtoColumnInfo) realm.getSchema().getColumnInfo(StudentDto.class);
        StudentDto object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a StudentDto; any other model class fails with
            // ClassCastException.
            object = (StudentDto) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Managed objects of this realm are recorded under their own key, and continue
                    // moves on without writing.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // New row per remaining object, cached before its links are followed.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number idValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
                }
                LocalizedField nameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name();
                if (nameObj != null) {
                    Long cachenameName = cache.get(nameObj);
                    if (cachenameName == null) {
                        cachenameName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, nameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, objKey, cachenameName, false);
                }
                LocalizedField name2Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name2();
                if (name2Obj != null) {
                    Long cachename2Name2 = cache.get(name2Obj);
                    if (cachename2Name2 == null) {
                        cachename2Name2 = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, objKey, cachename2Name2, false);
                }
                LocalizedField name3Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name3();
                if (name3Obj != null) {
                    Long cachename3Name3 = cache.get(name3Obj);
                    if (cachename3Name3 == null) {
                        cachename3Name3 = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name3Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, objKey, cachename3Name3, false);
                }
                String imageValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$image();
                if (imageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
                }
                String imageURLValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$imageURL();
                if (imageURLValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, imageURLValue, false);
                }
                Float gradeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$grade();
                if (gradeValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, gradeValue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seen(), false);
                String seenDateValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenDate();
                if (seenDateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, objKey, seenDateValue, false);
                }
                String seenTimeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenTime();
                if (seenTimeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, objKey, seenTimeValue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$isDone(), false);

                // List handling matches the single-object insert: the new row's list starts empty
                // and items are appended.
                RealmList<AgendaStudentAttachItem> studentAttachmentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$studentAttachments();
                if (studentAttachmentsList != null) {
                    OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAttachmentsColKey);
                    for (AgendaStudentAttachItem studentAttachmentsItem : studentAttachmentsList) {
                        Long cacheItemIndexstudentAttachments = cache.get(studentAttachmentsItem);
                        if (cacheItemIndexstudentAttachments == null) {
                            cacheItemIndexstudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, studentAttachmentsItem, cache);
                        }
                        studentAttachmentsOsList.addRow(cacheItemIndexstudentAttachments);
                    }
                }

                RealmList<AgendaStudentCommentItemDto> studentCommentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$studentComments();
                if (studentCommentsList != null) {
                    OsList studentCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentCommentsColKey);
                    for (AgendaStudentCommentItemDto studentCommentsItem : studentCommentsList) {
                        Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                        if (cacheItemIndexstudentComments == null) {
                            cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insert(realm, studentCommentsItem, cache);
                        }
                        studentCommentsOsList.addRow(cacheItemIndexstudentComments);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentCommentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$newStudentComments(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$newStudentAttachments(), false);
                String optionsValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$options();
                if (optionsValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, optionsValue, false);
                }
                Number agendaLevelValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$agendaLevel();
                if (agendaLevelValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.agendaLevelColKey, objKey, agendaLevelValue.longValue(), false);
                }
                Number starsTakenValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$starsTaken();
                if (starsTakenValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.starsTakenColKey, objKey, starsTakenValue.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.containsCommentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$containsComments(), false);

                DateObject seenDateTimeObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenDateTime();
                if (seenDateTimeObj != null) {
                    Long cacheseenDateTime = cache.get(seenDateTimeObj);
                    if (cacheseenDateTime == null) {
                        cacheseenDateTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insert(realm, seenDateTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.seenDateTimeColKey, objKey, cacheseenDateTime, false);
                }
            }
        }
    }

    /**
     * Same flow as insert with two differences: null values are written explicitly as null cells
     * or empty links, and nested objects go through insertOrUpdate. Because StudentDto has no
     * primary key, a new row is still created for every object not already managed here.
     */
    public static long insertOrUpdate(Realm realm, StudentDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentDtoColumnInfo columnInfo = (StudentDtoColumnInfo) realm.getSchema().getColumnInfo(StudentDto.class);
        long objKey = OsObject.createRow(table);
        // Cached before nested writes for the same reason as in insert.
        cache.put(object, objKey);
        Number idValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
        } else {
            // Explicit null, where insert would leave the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        LocalizedField nameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name();
        if (nameObj != null) {
            Long cachenameName = cache.get(nameObj);
            if (cachenameName == null) {
                cachenameName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, objKey, cachenameName, false);
        } else {
            // nullifyLink writes an empty link when name is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, objKey);
        }
        LocalizedField name2Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name2();
        if (name2Obj != null) {
            Long cachename2Name2 = cache.get(name2Obj);
            if (cachename2Name2 == null) {
                cachename2Name2 = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, objKey, cachename2Name2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.name2ColKey, objKey);
        }
        LocalizedField name3Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name3();
        if (name3Obj != null) {
            Long cachename3Name3 = cache.get(name3Obj);
            if (cachename3Name3 == null) {
                cachename3Name3 = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, objKey, cachename3Name3, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.name3ColKey, objKey);
        }
        String imageValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$image();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String imageURLValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$imageURL();
        if (imageURLValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, imageURLValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
        }
        Float gradeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$grade();
        if (gradeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, gradeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seen(), false);
        String seenDateValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenDate();
        if (seenDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, objKey, seenDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seenDateColKey, objKey, false);
        }
        String seenTimeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenTime();
        if (seenTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, objKey, seenTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seenTimeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$isDone(), false);

        // The list belongs to the row created above, so it starts empty: the equal-size branch
        // only runs for an empty source list and then sets nothing, and any other source list is
        // appended through the else branch.
        OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAttachmentsColKey);
        RealmList<AgendaStudentAttachItem> studentAttachmentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$studentAttachments();
        if (studentAttachmentsList != null && studentAttachmentsList.size() == studentAttachmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list contains unmanaged RealmObjects representing the same object as the ones in the original list.
            int objects = studentAttachmentsList.size();
            for (int i = 0; i < objects; i++) {
                AgendaStudentAttachItem studentAttachmentsItem = studentAttachmentsList.get(i);
                Long cacheItemIndexstudentAttachments = cache.get(studentAttachmentsItem);
                if (cacheItemIndexstudentAttachments == null) {
                    cacheItemIndexstudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, studentAttachmentsItem, cache);
                }
                // setRow overwrites slot i with the item's key.
                studentAttachmentsOsList.setRow(i, cacheItemIndexstudentAttachments);
            }
        } else {
            // removeAll on the new row's empty list changes nothing; a null source list leaves it
            // empty.
            studentAttachmentsOsList.removeAll();
            if (studentAttachmentsList != null) {
                for (AgendaStudentAttachItem studentAttachmentsItem : studentAttachmentsList) {
                    Long cacheItemIndexstudentAttachments = cache.get(studentAttachmentsItem);
                    if (cacheItemIndexstudentAttachments == null) {
                        cacheItemIndexstudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, studentAttachmentsItem, cache);
                    }
                    studentAttachmentsOsList.addRow(cacheItemIndexstudentAttachments);
                }
            }
        }

        // Same handling as the attachments list, for the comments column.
        OsList studentCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentCommentsColKey);
        RealmList<AgendaStudentCommentItemDto> studentCommentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$studentComments();
        if (studentCommentsList != null && studentCommentsList.size() == studentCommentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list contains unmanaged RealmObjects representing the same object as the ones in the original list.
            int objects = studentCommentsList.size();
            for (int i = 0; i < objects; i++) {
                AgendaStudentCommentItemDto studentCommentsItem = studentCommentsList.get(i);
                Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                if (cacheItemIndexstudentComments == null) {
                    cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insertOrUpdate(realm, studentCommentsItem, cache);
                }
                studentCommentsOsList.setRow(i, cacheItemIndexstudentComments);
            }
        } else {
            studentCommentsOsList.removeAll();
            if (studentCommentsList != null) {
                for (AgendaStudentCommentItemDto studentCommentsItem : studentCommentsList) {
                    Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                    if (cacheItemIndexstudentComments == null) {
                        cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insertOrUpdate(realm, studentCommentsItem, cache);
                    }
                    studentCommentsOsList.addRow(cacheItemIndexstudentComments);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentCommentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$newStudentComments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$newStudentAttachments(), false);
        String optionsValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$options();
        if (optionsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, optionsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, objKey, false);
        }
        Number agendaLevelValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$agendaLevel();
        if (agendaLevelValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaLevelColKey, objKey, agendaLevelValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaLevelColKey, objKey, false);
        }
        Number starsTakenValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$starsTaken();
        if (starsTakenValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starsTakenColKey, objKey, starsTakenValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.starsTakenColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.containsCommentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$containsComments(), false);

        DateObject seenDateTimeObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenDateTime();
        if (seenDateTimeObj != null) {
            Long cacheseenDateTime = cache.get(seenDateTimeObj);
            if (cacheseenDateTime == null) {
                cacheseenDateTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, seenDateTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seenDateTimeColKey, objKey, cacheseenDateTime, false);
        } else {
            // A null seenDateTime is written as an empty link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seenDateTimeColKey, objKey);
        }

        // Key of the new row, also stored in cache under object.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: each element gets the same explicit-null writes and list
     * handling, with table data fetched once and objects already in cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentDtoColumnInfo columnInfo = (StudentDtoColumnInfo) realm.getSchema().getColumnInfo(StudentDto.class);
        StudentDto object = null;
        while (objects.hasNext()) {
            object = (StudentDto) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // Cached before links for the same cycle reason as in the single-object form.
                cache.put(object, objKey);
                Number idValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                LocalizedField nameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name();
                if (nameObj != null) {
                    Long cachenameName = cache.get(nameObj);
                    if (cachenameName == null) {
                        cachenameName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, nameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, objKey, cachenameName, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, objKey);
                }
                LocalizedField name2Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name2();
                if (name2Obj != null) {
                    Long cachename2Name2 = cache.get(name2Obj);
                    if (cachename2Name2 == null) {
                        cachename2Name2 = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, objKey, cachename2Name2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.name2ColKey, objKey);
                }
                LocalizedField name3Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$name3();
                if (name3Obj != null) {
                    Long cachename3Name3 = cache.get(name3Obj);
                    if (cachename3Name3 == null) {
                        cachename3Name3 = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name3Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, objKey, cachename3Name3, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.name3ColKey, objKey);
                }
                String imageValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$image();
                if (imageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
                }
                String imageURLValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$imageURL();
                if (imageURLValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, imageURLValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
                }
                Float gradeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$grade();
                if (gradeValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, gradeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seen(), false);
                String seenDateValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenDate();
                if (seenDateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, objKey, seenDateValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seenDateColKey, objKey, false);
                }
                String seenTimeValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenTime();
                if (seenTimeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, objKey, seenTimeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seenTimeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$isDone(), false);

                // Each element gets a fresh row, so this list also starts empty and the same
                // branch choice as in the single-object method applies.
                OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAttachmentsColKey);
                RealmList<AgendaStudentAttachItem> studentAttachmentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$studentAttachments();
                if (studentAttachmentsList != null && studentAttachmentsList.size() == studentAttachmentsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // list contains unmanaged RealmObjects representing the same object as the ones in the original list.
                    int objectCount = studentAttachmentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AgendaStudentAttachItem studentAttachmentsItem = studentAttachmentsList.get(i);
                        Long cacheItemIndexstudentAttachments = cache.get(studentAttachmentsItem);
                        if (cacheItemIndexstudentAttachments == null) {
                            cacheItemIndexstudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, studentAttachmentsItem, cache);
                        }
                        studentAttachmentsOsList.setRow(i, cacheItemIndexstudentAttachments);
                    }
                } else {
                    studentAttachmentsOsList.removeAll();
                    if (studentAttachmentsList != null) {
                        for (AgendaStudentAttachItem studentAttachmentsItem : studentAttachmentsList) {
                            Long cacheItemIndexstudentAttachments = cache.get(studentAttachmentsItem);
                            if (cacheItemIndexstudentAttachments == null) {
                                cacheItemIndexstudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, studentAttachmentsItem, cache);
                            }
                            studentAttachmentsOsList.addRow(cacheItemIndexstudentAttachments);
                        }
                    }
                }

                OsList studentCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentCommentsColKey);
                RealmList<AgendaStudentCommentItemDto> studentCommentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$studentComments();
                if (studentCommentsList != null && studentCommentsList.size() == studentCommentsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // list contains unmanaged RealmObjects representing the same object as the ones in the original list.
                    int objectCount = studentCommentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AgendaStudentCommentItemDto studentCommentsItem = studentCommentsList.get(i);
                        Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                        if (cacheItemIndexstudentComments == null) {
                            cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insertOrUpdate(realm, studentCommentsItem, cache);
                        }
                        studentCommentsOsList.setRow(i, cacheItemIndexstudentComments);
                    }
                } else {
                    studentCommentsOsList.removeAll();
                    if (studentCommentsList != null) {
                        for (AgendaStudentCommentItemDto studentCommentsItem : studentCommentsList) {
                            Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                            if (cacheItemIndexstudentComments == null) {
                                cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.insertOrUpdate(realm, studentCommentsItem, cache);
                            }
                            studentCommentsOsList.addRow(cacheItemIndexstudentComments);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentCommentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$newStudentComments(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentAttachmentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$newStudentAttachments(), false);
                String optionsValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$options();
                if (optionsValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, objKey, optionsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, objKey, false);
                }
                Number agendaLevelValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$agendaLevel();
                if (agendaLevelValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.agendaLevelColKey, objKey, agendaLevelValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agendaLevelColKey, objKey, false);
                }
                Number starsTakenValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$starsTaken();
                if (starsTakenValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.starsTakenColKey, objKey, starsTakenValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.starsTakenColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.containsCommentsColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$containsComments(), false);

                DateObject seenDateTimeObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) object).realmGet$seenDateTime();
                if (seenDateTimeObj != null) {
                    Long cacheseenDateTime = cache.get(seenDateTimeObj);
                    if (cacheseenDateTime == null) {
                        cacheseenDateTime = com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.insertOrUpdate(realm, seenDateTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.seenDateTimeColKey, objKey, cacheseenDateTime, false);
                } else {
                    // A null seenDateTime is written as an empty link, matching the single-object
                    // form.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.seenDateTimeColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed StudentDto down to maxDepth link hops from the root.
     * With maxDepth 1 the root's scalars, links and lists are copied, but objects reached through
     * them have their own links and lists cut off; with maxDepth 0 only scalars are kept and links
     * and lists become null.
     */
    public static StudentDto createDetachedCopy(StudentDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth past the limit yields null, which is how links beyond maxDepth end
        // up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache spans the whole detach and records, per managed object, its unmanaged copy and
        // the smallest depth at which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudentDto();
            // Cached before its fields are filled, so a link cycle back to this object returns the
            // same copy instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper depth: the earlier copy already holds at
                // least as much, so it is returned unchanged.
                return (StudentDto) cachedObject.object;
            }
            unmanagedObject = (StudentDto) cachedObject.object;
            // Reached at a shallower depth than before: the same copy is refilled below with the
            // lower depth, so links cut off earlier are followed further; an object first met at
            // depth 2 of 2 and later at depth 1 gets its lists copied the second time.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$name(), currentDepth + 1, maxDepth, cache));

        // Deep copy of name2
        unmanagedCopy.realmSet$name2(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$name2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of name3
        unmanagedCopy.realmSet$name3(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$name3(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());

        // Deep copy of imageURL
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());

        // Deep copy of grade
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());

        // Deep copy of seen
        unmanagedCopy.realmSet$seen(realmSource.realmGet$seen());

        // Deep copy of seenDate
        unmanagedCopy.realmSet$seenDate(realmSource.realmGet$seenDate());

        // Deep copy of seenTime
        unmanagedCopy.realmSet$seenTime(realmSource.realmGet$seenTime());

        // Deep copy of isDone
        unmanagedCopy.realmSet$isDone(realmSource.realmGet$isDone());

        // Deep copy of studentAttachments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, and its
            // items are not visited.
            unmanagedCopy.realmSet$studentAttachments(null);
        } else {
            RealmList<AgendaStudentAttachItem> managedstudentAttachmentsList = realmSource.realmGet$studentAttachments();
            RealmList<AgendaStudentAttachItem> unmanagedstudentAttachmentsList = new RealmList<AgendaStudentAttachItem>();
            // The new list is attached before it is filled; items are appended afterwards.
            unmanagedCopy.realmSet$studentAttachments(unmanagedstudentAttachmentsList);
            int nextDepth = currentDepth + 1;
            // Size is read once from the managed list, and each item is detached one level deeper.
            int size = managedstudentAttachmentsList.size();
            for (int i = 0; i < size; i++) {
                AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createDetachedCopy(managedstudentAttachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentAttachmentsList.add(item);
            }
        }

        // Deep copy of studentComments
        if (currentDepth == maxDepth) {
            // Same depth rule as studentAttachments for the comments list.
            unmanagedCopy.realmSet$studentComments(null);
        } else {
            RealmList<AgendaStudentCommentItemDto> managedstudentCommentsList = realmSource.realmGet$studentComments();
            RealmList<AgendaStudentCommentItemDto> unmanagedstudentCommentsList = new RealmList<AgendaStudentCommentItemDto>();
            unmanagedCopy.realmSet$studentComments(unmanagedstudentCommentsList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentCommentsList.size();
            for (int i = 0; i < size; i++) {
                AgendaStudentCommentItemDto item = com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy.createDetachedCopy(managedstudentCommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentCommentsList.add(item);
            }
        }

        // Deep copy of newStudentComments
        unmanagedCopy.realmSet$newStudentComments(realmSource.realmGet$newStudentComments());

        // Deep copy of newStudentAttachments
        unmanagedCopy.realmSet$newStudentAttachments(realmSource.realmGet$newStudentAttachments());

        // Deep copy of options
        unmanagedCopy.realmSet$options(realmSource.realmGet$options());

        // Deep copy of agendaLevel
        unmanagedCopy.realmSet$agendaLevel(realmSource.realmGet$agendaLevel());

        // Deep copy of starsTaken
        unmanagedCopy.realmSet$starsTaken(realmSource.realmGet$starsTaken());

        // Deep copy of containsComments
        unmanagedCopy.realmSet$containsComments(realmSource.realmGet$containsComments());

        // Deep copy of seenDateTime
        unmanagedCopy.realmSet$seenDateTime(com_telsavio_agenda_TeacherLiveClassesPackage_Objects_DateObjectRealmProxy.createDetachedCopy(realmSource.realmGet$seenDateTime(), currentDepth + 1, maxDepth, cache));

        // The copy returned is also the cache entry, so every reference to this object within one
        // detach shares it.
        return unmanagedObject;
    }

    /**
     * Readable summary for logs: scalars by value, links only by target class name or "null",
     * lists by element count.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below are never called on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentDto = proxy[");
        stringBuilder.append("{id:");
        // Each nullable field calls its getter twice, and each call checks the realm again; null
        // prints as "null".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name2:");
        stringBuilder.append(realmGet$name2() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name3:");
        stringBuilder.append(realmGet$name3() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade() != null ? realmGet$grade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seen:");
        stringBuilder.append(realmGet$seen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seenDate:");
        stringBuilder.append(realmGet$seenDate() != null ? realmGet$seenDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seenTime:");
        stringBuilder.append(realmGet$seenTime() != null ? realmGet$seenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDone:");
        stringBuilder.append(realmGet$isDone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAttachments:");
        // Prints only the size, such as "RealmList<AgendaStudentAttachItem>[3]" for three
        // attachments.
        stringBuilder.append("RealmList<AgendaStudentAttachItem>[").append(realmGet$studentAttachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentComments:");
        stringBuilder.append("RealmList<AgendaStudentCommentItemDto>[").append(realmGet$studentComments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newStudentComments:");
        stringBuilder.append(realmGet$newStudentComments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newStudentAttachments:");
        stringBuilder.append(realmGet$newStudentAttachments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append(realmGet$options() != null ? realmGet$options() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaLevel:");
        stringBuilder.append(realmGet$agendaLevel() != null ? realmGet$agendaLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starsTaken:");
        stringBuilder.append(realmGet$starsTaken() != null ? realmGet$starsTaken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containsComments:");
        stringBuilder.append(realmGet$containsComments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seenDateTime:");
        // The DateObject link is shown only by its class name, not its contents.
        stringBuilder.append(realmGet$seenDateTime() != null ? "DateObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to helpers such as copyOrUpdate and insert, which read the realm and row
     * from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and object key are
     * combined, so editing fields never changes the hash of a proxy held in a hash map.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; key 5 contributes 5, and key
        // 4294967296 (1 << 32) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, come from realms with the same
     * path, frozen state and version, and point at the same row of the same table; field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged StudentDto never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy aStudentDto = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentDtoRealmProxy)o;

        BaseRealm otherRealm = aStudentDto.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison, where two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even for the same row; hashCode ignores
        // the version, which is allowed because unequal objects may share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final check on the object key, once the checks above have established that both keys
        // refer to the same table of the same realm.
        if (proxyState.getRow$realm().getObjectKey() != aStudentDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant, which must stay equal to the
     * name given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentDto";
    }
}
