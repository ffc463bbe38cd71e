/*
 * Maps one stored comment record of a Realm database onto the model class it extends. Each
 * accessor reads or writes one column of the object's row through proxyState, using the column
 * keys held in the nested ColumnInfo. The static methods describe the expected table: ten nullable
 * scalar columns, one link to LocalizedField, and a computed backlink from
 * StudentDto.studentComments. They also move data in and out of Realm: from JSON objects or
 * streams, by copying unmanaged instances, by bulk insert through native table calls, and by
 * detaching a managed object into plain copies. newProxyInstance builds a proxy for an existing
 * row by parking realm, row and column info in a thread-local context that
 * realm$injectObjectContext reads. The copy, insert and detach paths each share a cache map keyed
 * by source object, so an object met twice in one pass maps to a single row or copy.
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
 * Each instance wraps one row of the AgendaStudentCommentItemDto table. The realmGet$/realmSet$
 * overrides read and write that row instead of the inherited fields. The only per-instance Java
 * state is therefore columnInfo, proxyState and the lazily built backlink results.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy extends com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, so accessors and bulk inserters
     * address columns by key rather than by name. Keys depend on the schema of the opened file, so
     * instances are built either from a live schema or by copying another instance.
     */
    static final class AgendaStudentCommentItemDtoColumnInfo extends ColumnInfo {
        /**
         * Holds one key per persisted property, filled in by the schema constructor and duplicated
         * by copy(ColumnInfo, ColumnInfo). Adding a property means adding a field here, a line in
         * both of those methods, and a column in createExpectedObjectSchemaInfo.
         */
        long agendaCommentIdColKey;
        long hasAttachmentsColKey;
        long attachmentsCountColKey;
        long isOwnerColKey;
        long isDeletedColKey;
        long timeColKey;
        long dateColKey;
        long textColKey;
        long imageColKey;
        long imageURLColKey;
        long fromColKey;

        AgendaStudentCommentItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the eleven addColumnDetails calls that follow.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgendaStudentCommentItemDto");
            // Each call passes the Java field name and the internal column name, which are
            // identical for every property here, and stores the key the schema reports for that
            // column.
            this.agendaCommentIdColKey = addColumnDetails("agendaCommentId", "agendaCommentId", objectSchemaInfo);
            this.hasAttachmentsColKey = addColumnDetails("hasAttachments", "hasAttachments", objectSchemaInfo);
            this.attachmentsCountColKey = addColumnDetails("attachmentsCount", "attachmentsCount", objectSchemaInfo);
            this.isOwnerColKey = addColumnDetails("isOwner", "isOwner", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.fromColKey = addColumnDetails("from", "from", objectSchemaInfo);
            // Registers the computed studentDto property: the StudentDto objects whose
            // studentComments link points at this row. It has no stored column, which is why no
            // key field exists for it.
            addBacklinkDetails(schemaInfo, "studentDto", "StudentDto", "studentComments");
        }

        /**
         * Backs copy(boolean). The superclass records the mutable flag, and copy(src, this) then
         * carries over all eleven keys.
         */
        AgendaStudentCommentItemDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo holding the same keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgendaStudentCommentItemDtoColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments must be
         * AgendaStudentCommentItemDtoColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgendaStudentCommentItemDtoColumnInfo src = (AgendaStudentCommentItemDtoColumnInfo) rawSrc;
            final AgendaStudentCommentItemDtoColumnInfo dst = (AgendaStudentCommentItemDtoColumnInfo) rawDst;
            dst.agendaCommentIdColKey = src.agendaCommentIdColKey;
            dst.hasAttachmentsColKey = src.hasAttachmentsColKey;
            dst.attachmentsCountColKey = src.attachmentsCountColKey;
            dst.isOwnerColKey = src.isOwnerColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.timeColKey = src.timeColKey;
            dst.dateColKey = src.dateColKey;
            dst.textColKey = src.textColKey;
            dst.imageColKey = src.imageColKey;
            dst.imageURLColKey = src.imageURLColKey;
            dst.fromColKey = src.fromColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and never reassigned afterwards. Every accessor
     * dereferences it without a null check.
     */
    private AgendaStudentCommentItemDtoColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row, and records whether construction is still under way,
     * which decides which write path each setter takes.
     */
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto> proxyState;
    /**
     * Cache for realmGet$studentDto; it stays null until the first call.
     */
    private RealmResults<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> studentDtoBacklinks;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * before this line runs, or a NullPointerException follows. Once construction is marked
     * finished, setters leave the default-value path and take the checked path.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields out of the
     * thread-local context, which a caller such as newProxyInstance sets beforehand. The early
     * return makes repeated calls harmless and keeps the first injected state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the injection only sees values set on the thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgendaStudentCommentItemDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getters share one shape. checkIfValid first rejects a realm that can no longer be read, then
     * isNull separates a stored null from 0. The value is read as long and narrowed to int, which
     * keeps only the low 32 bits: a stored 4294967297 comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$agendaCommentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.agendaCommentIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.agendaCommentIdColKey);
    }

    /**
     * Setters work in two modes. While the proxy is under construction, a write counts as a
     * default value: it is dropped unless the context accepts defaults, and otherwise goes through
     * the Table with a trailing true that marks it as a default. After construction, the realm is
     * checked and the Row is written directly. A null Integer stores null, not 0.
     */
    @Override
    public void realmSet$agendaCommentId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses defaults, as newProxyInstance sets it, the value is
            // discarded. Constructing a proxy for an existing row therefore leaves the stored
            // value as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaCommentIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the integer column.
            row.getTable().setLong(columnInfo.agendaCommentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, a write to a closed or otherwise unusable realm throws here,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaCommentIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.agendaCommentIdColKey, value);
    }

    /**
     * Checks for null first, because getBoolean has no way to report a missing value; a null
     * column yields null rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAttachmentsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentsColKey);
    }

    /**
     * Same two-mode pattern as realmSet$agendaCommentId, applied to the boolean column.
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
     * Same read path as agendaCommentId, including the narrowing from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$attachmentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attachmentsCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.attachmentsCountColKey);
    }

    /**
     * Same two-mode write as realmSet$agendaCommentId; a null count is stored as null, distinct
     * from 0.
     */
    @Override
    public void realmSet$attachmentsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentsCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.attachmentsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentsCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.attachmentsCountColKey, value);
    }

    /**
     * Boolean read with the same null-first check as hasAttachments.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOwnerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOwnerColKey);
    }

    /**
     * Same two-mode boolean write as realmSet$hasAttachments.
     */
    @Override
    public void realmSet$isOwner(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOwnerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOwnerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOwnerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOwnerColKey, value);
    }

    /**
     * Boolean read with the same null-first check as hasAttachments.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Same two-mode boolean write as realmSet$hasAttachments.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Unlike the boxed getters, there is no isNull test: the string read from the row is returned
     * as it is, and that is how a null written by the setter comes back.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    /**
     * Same two-mode pattern as the other setters, writing a string column. A null value clears the
     * column instead of storing text.
     */
    @Override
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeColKey, value);
    }

    /**
     * String read, as for time.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * Same two-mode string write as realmSet$time.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    /**
     * String read, as for time.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Same two-mode string write as realmSet$time.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * String read, as for time.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Same two-mode string write as realmSet$time.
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
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    /**
     * String read, as for time.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    /**
     * Same two-mode string write as realmSet$time.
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
                return;
            }
            row.getTable().setString(columnInfo.imageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageURLColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise realm.get builds a managed LocalizedField for the
     * linked object key, passing false for default values and no excluded fields.
     */
    @Override
    public com.telsavio.agenda.DatabaseObjects.LocalizedField realmGet$from() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fromColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.fromColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction the write is dropped when defaults are refused, or when
     * "from" is in the excluded fields. Otherwise the value is linked as a default. After
     * construction, the value is vetted by checkValidObject and its object key is written into the
     * link column.
     */
    @Override
    public void realmSet$from(com.telsavio.agenda.DatabaseObjects.LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "from" in this list when its JSON carries that
            // key. The model's own default is then skipped, and the JSON value set afterwards is
            // the only one linked.
            if (proxyState.getExcludeFields$realm().contains("from")) {
                return;
            }
            // A default LocalizedField held only in memory is copied into the realm first, because
            // a link column stores the object key of a row. The link then points at the copy, not
            // at the original instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.fromColKey);
                return;
            }
            // The value is vetted before its row's object key is read. The trailing true marks the
            // link as a default value, as the scalar setters do.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.fromColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fromColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The object key of the value's own row is written into this row's link column.
        proxyState.getRow$realm().setLink(columnInfo.fromColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Lists the StudentDto objects whose studentComments contain this row. checkIfAttached makes
     * the call throw for a row that no longer exists. The results are created once and kept in
     * studentDtoBacklinks, so later calls return the same instance.
     */
    @Override
    public RealmResults<com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto> realmGet$studentDto() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (studentDtoBacklinks == null) {
            studentDtoBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto.class, "studentComments");
        }
        return studentDtoBacklinks;
    }

    /**
     * Describes the table this proxy expects. The 11 and 1 passed to the builder are the counts of
     * persisted and computed properties added below. Every scalar is nullable, unindexed and not a
     * primary key, which is why the getters return boxed types and no method ever looks up an
     * existing row by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AgendaStudentCommentItemDto", false, 11, 1);
        builder.addPersistedProperty(NO_ALIAS, "agendaCommentId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasAttachments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "attachmentsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOwner", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "time", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link column targets the table whose internal name is LocalizedField.
        builder.addPersistedLinkProperty(NO_ALIAS, "from", RealmFieldType.OBJECT, "LocalizedField");
        // This computed property mirrors the backlink registered in the ColumnInfo constructor and
        // the one realmGet$studentDto queries. All three must name the same class and field.
        builder.addComputedLinkProperty("studentDto", "StudentDto", "studentComments");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys exist only once a schema is open, so the info is built for each schema rather
     * than held statically.
     */
    public static AgendaStudentCommentItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgendaStudentCommentItemDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal table name used in the schema builder, the ColumnInfo constructor
     * and toString.
     */
    public static String getSimpleClassName() {
        return "AgendaStudentCommentItemDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgendaStudentCommentItemDto";
    }

    /**
     * Creates one new managed object from a JSON object. Absent keys leave the values set while
     * the object was built; keys holding JSON null write null. update is forwarded only to the
     * nested LocalizedField, since this class has no primary key to match. Example:
     * {"isOwner":true,"text":null} sets isOwner to true and text to null and leaves the rest
     * untouched. A bad value throws JSONException after the object has already been created.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is sized for its single possible entry.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("from")) {
            excludeFields.add("from");
        }
        // The true accepts default values, so the model's field initialisers write into the new
        // row before the JSON fields below overwrite them.
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class, true, excludeFields);

        // The cast works because the created object implements the proxy interface, so every set
        // below goes through the row-writing setters.
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) obj;
        if (json.has("agendaCommentId")) {
            if (json.isNull("agendaCommentId")) {
                objProxy.realmSet$agendaCommentId(null);
            } else {
                // getInt converts numeric values, so a JSON 3.9 becomes 3; a value it cannot
                // convert throws JSONException.
                objProxy.realmSet$agendaCommentId((int) json.getInt("agendaCommentId"));
            }
        }
        if (json.has("hasAttachments")) {
            if (json.isNull("hasAttachments")) {
                objProxy.realmSet$hasAttachments(null);
            } else {
                // A value that is not a boolean throws JSONException here.
                objProxy.realmSet$hasAttachments((boolean) json.getBoolean("hasAttachments"));
            }
        }
        if (json.has("attachmentsCount")) {
            if (json.isNull("attachmentsCount")) {
                objProxy.realmSet$attachmentsCount(null);
            } else {
                objProxy.realmSet$attachmentsCount((int) json.getInt("attachmentsCount"));
            }
        }
        if (json.has("isOwner")) {
            if (json.isNull("isOwner")) {
                objProxy.realmSet$isOwner(null);
            } else {
                objProxy.realmSet$isOwner((boolean) json.getBoolean("isOwner"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                // getString renders non-string values as text, so a JSON 12 is stored as "12".
                objProxy.realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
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
        if (json.has("from")) {
            if (json.isNull("from")) {
                objProxy.realmSet$from(null);
            } else {
                // The nested object is created through the LocalizedField proxy with the same
                // realm and update flag, then linked. Construction is finished by now, so
                // realmSet$from takes the checked path.
                com.telsavio.agenda.DatabaseObjects.LocalizedField fromObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("from"), update);
                objProxy.realmSet$from(fromObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and stores it with copyToRealm only at the
     * end, so no row of this class exists until the whole object has been read. Unlike the
     * JSONObject variant, there is no update flag and no excluded-field handling.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto obj = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("agendaCommentId")) {
                // Peeks first, because nextInt cannot consume a JSON null. A null token must still
                // be skipped to keep the reader in step.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number cannot be held exactly
                    // as an int, such as 3.5.
                    objProxy.realmSet$agendaCommentId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaCommentId(null);
                }
            } else if (name.equals("hasAttachments")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException if the token is not a boolean.
                    objProxy.realmSet$hasAttachments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAttachments(null);
                }
            } else if (name.equals("attachmentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentsCount(null);
                }
            } else if (name.equals("isOwner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOwner((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOwner(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text.
                    objProxy.realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageURL(null);
                }
            } else if (name.equals("from")) {
                // The null test is inverted compared with the scalar branches, but it has the same
                // effect: a null token is consumed and the link cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$from(null);
                } else {
                    // The LocalizedField proxy reads the nested object from the same reader,
                    // leaving it positioned at the next name. The result is set on obj, an
                    // unmanaged model instance, so this is the model's plain accessor, not a row
                    // write.
                    com.telsavio.agenda.DatabaseObjects.LocalizedField fromObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$from(fromObj);
                }
            } else {
                // Skips unknown names together with their whole value, so extra keys are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the data reach the database. The caller receives the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that already exists. The context must be set before the constructor
     * chain runs, because realm$injectObjectContext reads it there. It is cleared right after, so
     * the next object built on this thread does not pick it up.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a model instance into the realm. An unfrozen object already managed
     * at the same path is returned unchanged. One from a realm on another thread throws. Anything
     * else is reused from cache or handed to copy. A frozen object, or a managed one from another
     * file on this thread, is copied.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto copyOrUpdate(Realm realm, AgendaStudentCommentItemDtoColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object of the same file opened
            // on another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this pass returns its managed copy, so one instance reachable
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values. Scalars go into the builder, createNewObject
     * inserts the row, the proxy is cached, and only then is the link resolved. copy is public, so
     * it checks the cache itself as well.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto copy(Realm realm, AgendaStudentCommentItemDtoColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class);
        // The import flags given by the caller go to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.agendaCommentIdColKey, unmanagedSource.realmGet$agendaCommentId());
        // Boxed values are passed as they are, so a null source field reaches the builder as null.
        builder.addBoolean(columnInfo.hasAttachmentsColKey, unmanagedSource.realmGet$hasAttachments());
        builder.addInteger(columnInfo.attachmentsCountColKey, unmanagedSource.realmGet$attachmentsCount());
        builder.addBoolean(columnInfo.isOwnerColKey, unmanagedSource.realmGet$isOwner());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addString(columnInfo.timeColKey, unmanagedSource.realmGet$time());
        builder.addString(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addString(columnInfo.imageURLColKey, unmanagedSource.realmGet$imageURL());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults refused, so constructing it cannot change the values
        // the builder just wrote.
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.telsavio.agenda.DatabaseObjects.LocalizedField fromObj = unmanagedSource.realmGet$from();
        if (fromObj == null) {
            managedCopy.realmSet$from(null);
        } else {
            // A LocalizedField already copied in this pass, for example one shared by two
            // comments, is linked to that same managed copy instead of being copied again.
            com.telsavio.agenda.DatabaseObjects.LocalizedField cachefrom = (com.telsavio.agenda.DatabaseObjects.LocalizedField) cache.get(fromObj);
            if (cachefrom != null) {
                managedCopy.realmSet$from(cachefrom);
            } else {
                // Otherwise LocalizedField's own copyOrUpdate decides between reuse and copy,
                // sharing this cache, update flag and import flags.
                managedCopy.realmSet$from(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), fromObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes straight into the native table without creating proxies, and returns the object key.
     * An unfrozen object already managed at this realm's path returns its key with nothing
     * written. Null fields are skipped, and the link is followed recursively.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class);
        // The native pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        AgendaStudentCommentItemDtoColumnInfo columnInfo = (AgendaStudentCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class);
        // The key is cached before the link is followed, so any later lookup of this object in the
        // same pass, including from nested inserts, gets this key instead of inserting again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Reads the value as a Number and writes it with longValue. The trailing false marks the
        // write as not a default.
        Number realmGet$agendaCommentId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$agendaCommentId();
        // A null value writes nothing, so the column keeps the value the new row was created with.
        if (realmGet$agendaCommentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaCommentIdColKey, objKey, realmGet$agendaCommentId.longValue(), false);
        }
        Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$hasAttachments();
        if (realmGet$hasAttachments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
        }
        Number realmGet$attachmentsCount = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
        }
        Boolean realmGet$isOwner = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, objKey, realmGet$isOwner, false);
        }
        Boolean realmGet$isDeleted = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        String realmGet$time = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
        }
        String realmGet$date = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        }
        String realmGet$text = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        String realmGet$imageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField fromObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$from();
        if (fromObj != null) {
            // A hit means this LocalizedField was already inserted in this pass, so its key is
            // linked instead of a second row.
            Long cachefrom = cache.get(fromObj);
            if (cachefrom == null) {
                cachefrom = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, fromObj, cache);
            }
            // The link stores the LocalizedField row's object key in this row's link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.fromColKey, objKey, cachefrom, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once for the whole
     * batch. Each object is skipped if cached, recorded without writing if already managed here,
     * and otherwise written as the single insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class);
        long tableNativePtr = table.getNativePtr();
        AgendaStudentCommentItemDtoColumnInfo columnInfo = (AgendaStudentCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) objects.next();
            // Example: an iterator yielding A, B, A inserts two rows, because the second A is
            // already in the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm contributes its existing key to the cache, so later
            // links to it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$agendaCommentId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$agendaCommentId();
            if (realmGet$agendaCommentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.agendaCommentIdColKey, objKey, realmGet$agendaCommentId.longValue(), false);
            }
            Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$hasAttachments();
            if (realmGet$hasAttachments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
            }
            Number realmGet$attachmentsCount = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
            }
            Boolean realmGet$isOwner = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$isOwner();
            if (realmGet$isOwner != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, objKey, realmGet$isOwner, false);
            }
            Boolean realmGet$isDeleted = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            }
            String realmGet$time = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
            }
            String realmGet$date = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
            }
            String realmGet$text = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            }
            String realmGet$imageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField fromObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$from();
            if (fromObj != null) {
                Long cachefrom = cache.get(fromObj);
                if (cachefrom == null) {
                    cachefrom = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, fromObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fromColKey, objKey, cachefrom, false);
            }
        }
    }

    /**
     * Like insert, but null fields are written as explicit nulls, the link is cleared when from is
     * null, and the cascade uses LocalizedField's insertOrUpdate. No primary key exists to find an
     * earlier row, so each call for an unmanaged object creates a new row.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class);
        long tableNativePtr = table.getNativePtr();
        AgendaStudentCommentItemDtoColumnInfo columnInfo = (AgendaStudentCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class);
        // As in insert, the key is cached before any field or link is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$agendaCommentId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$agendaCommentId();
        if (realmGet$agendaCommentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaCommentIdColKey, objKey, realmGet$agendaCommentId.longValue(), false);
        } else {
            // The explicit null clears whatever value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaCommentIdColKey, objKey, false);
        }
        Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$hasAttachments();
        if (realmGet$hasAttachments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, false);
        }
        Number realmGet$attachmentsCount = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$attachmentsCount();
        if (realmGet$attachmentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, false);
        }
        Boolean realmGet$isOwner = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, objKey, realmGet$isOwner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        String realmGet$time = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, objKey, false);
        }
        String realmGet$date = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        String realmGet$text = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String realmGet$imageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField fromObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$from();
        if (fromObj != null) {
            Long cachefrom = cache.get(fromObj);
            if (cachefrom == null) {
                // Uses insertOrUpdate, not insert, so nested objects follow the same null-writing
                // rules.
                cachefrom = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, fromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromColKey, objKey, cachefrom, false);
        } else {
            // Clears the link column when the source has no LocalizedField.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fromColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * skipped, and objects already managed here only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class);
        long tableNativePtr = table.getNativePtr();
        AgendaStudentCommentItemDtoColumnInfo columnInfo = (AgendaStudentCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto.class);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$agendaCommentId = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$agendaCommentId();
            if (realmGet$agendaCommentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.agendaCommentIdColKey, objKey, realmGet$agendaCommentId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaCommentIdColKey, objKey, false);
            }
            Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$hasAttachments();
            if (realmGet$hasAttachments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, false);
            }
            Number realmGet$attachmentsCount = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$attachmentsCount();
            if (realmGet$attachmentsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, realmGet$attachmentsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsCountColKey, objKey, false);
            }
            Boolean realmGet$isOwner = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$isOwner();
            if (realmGet$isOwner != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, objKey, realmGet$isOwner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, objKey, false);
            }
            Boolean realmGet$isDeleted = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
            }
            String realmGet$time = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, objKey, false);
            }
            String realmGet$date = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            String realmGet$text = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
            String realmGet$imageURL = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField fromObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) object).realmGet$from();
            if (fromObj != null) {
                Long cachefrom = cache.get(fromObj);
                if (cachefrom == null) {
                    // The nested cascade shares this cache, so a LocalizedField reached from
                    // several comments in one batch is written once.
                    cachefrom = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, fromObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fromColKey, objKey, cachefrom, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fromColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. It returns null past the
     * limit or for null input. The cache records each copy with the smallest depth it was reached
     * at. With maxDepth 0, the scalars are copied and the LocalizedField call receives
     * currentDepth 1, above the limit.
     */
    public static com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto();
            // A new entry stores the current depth as the minimum reached so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) cachedObject.object;
            }
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaStudentCommentItemDto) cachedObject.object;
            // Met shallower than before, for example first at depth 3 and now at depth 1, the same
            // instance is refilled below. Its link can then be copied further before maxDepth is
            // reached.
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter checks the realm, so detaching from a closed realm throws here, after the
        // cache entry was already added.
        unmanagedCopy.realmSet$agendaCommentId(realmSource.realmGet$agendaCommentId());
        unmanagedCopy.realmSet$hasAttachments(realmSource.realmGet$hasAttachments());
        unmanagedCopy.realmSet$attachmentsCount(realmSource.realmGet$attachmentsCount());
        unmanagedCopy.realmSet$isOwner(realmSource.realmGet$isOwner());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());

        // Deep copy of from
        unmanagedCopy.realmSet$from(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$from(), currentDepth + 1, maxDepth, cache));

        // The returned instance is the cached one, so refilling it at a lower depth changes an
        // object that earlier callers already hold.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets fixed text instead of its fields, because every getter below
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces output such as AgendaStudentCommentItemDto =
        // proxy[{agendaCommentId:5},{hasAttachments:null},...,{from:LocalizedField}].
        StringBuilder stringBuilder = new StringBuilder("AgendaStudentCommentItemDto = proxy[");
        stringBuilder.append("{agendaCommentId:");
        // Each boxed getter is called twice, once for the null test and once for the value, so
        // every field is read from the row twice.
        stringBuilder.append(realmGet$agendaCommentId() != null ? realmGet$agendaCommentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachments:");
        stringBuilder.append(realmGet$hasAttachments() != null ? realmGet$hasAttachments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentsCount:");
        stringBuilder.append(realmGet$attachmentsCount() != null ? realmGet$attachmentsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOwner:");
        stringBuilder.append(realmGet$isOwner() != null ? realmGet$isOwner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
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
        stringBuilder.append("{from:");
        // The link is shown only by its type name, so printing never walks into the
        // LocalizedField.
        stringBuilder.append(realmGet$from() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the injected state; copyOrUpdate, the insert methods and equals use it to reach the
     * realm and row of another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key with the usual 17 and 31 multipliers. The
     * realm version and frozen flag are left out; equals demands more than this, so equal proxies
     * still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XORing its halves before narrowing: key 4294967297 gives
        // 0x100000001 ^ 0x1 = 0x100000000, which narrows to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same proxy class and share the file path, frozen
     * state, realm version, table name and object key. The comparison is identity of the stored
     * object, not of field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain model instance never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy aAgendaStudentCommentItemDto = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_AgendaStudentCommentItemDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAgendaStudentCommentItemDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path test is null-tolerant on both sides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgendaStudentCommentItemDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are unique only within one table, which is why the table name is compared
        // first.
        if (proxyState.getRow$realm().getObjectKey() != aAgendaStudentCommentItemDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
