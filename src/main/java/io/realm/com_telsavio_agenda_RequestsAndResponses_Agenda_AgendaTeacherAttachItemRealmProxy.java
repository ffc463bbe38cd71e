/*
 * Maps the AgendaTeacherAttachItem model onto a Realm table of 18 columns: twelve optional
 * strings, five optional booleans and one required boolean, isHighLight. A managed instance reads
 * and writes its row through proxyState, using the column keys held in columnInfo. Both are filled
 * by realm$injectObjectContext from the thread's object context, which newProxyInstance sets just
 * before construction and clears just after. Static helpers bring data in: copyOrUpdate and copy
 * build rows with OsObjectBuilder, the insert and insertOrUpdate methods write to the native table
 * and return object keys, and two readers fill objects from a JSONObject or a JsonReader stream.
 * createDetachedCopy copies data back out into a plain object, and equals and hashCode identify a
 * proxy by its Realm and row rather than by its values.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose realmGet$ and realmSet$ accessors act on the bound row instead of on
 * the object. The static helpers below use instanceof RealmObjectProxy together with
 * realmGet$proxyState to tell a managed instance from a plain one, and to find which Realm it
 * belongs to.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy extends com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, each looked up by name when the schema
     * is opened. Every accessor, insert and copy in this class indexes the row with these keys. A
     * property added to the schema therefore needs a key field here, a line in the schema
     * constructor, a line in copy(src, dst) and a matching addPersistedProperty call.
     */
    static final class AgendaTeacherAttachItemColumnInfo extends ColumnInfo {
        /**
         * Each key field is a long filled by addColumnDetails; the field names follow the schema
         * property names one for one, in the same order as the schema builder.
         */
        long idColKey;
        long imageColKey;
        long mimeTypeColKey;
        long nameColKey;
        long thumbImageColKey;
        long s3AttachThumbImageColKey;
        long sizeColKey;
        long uploadedDateColKey;
        long uploadedTimeColKey;
        long newNameColKey;
        long simplifiedNameColKey;
        long downloadLinkColKey;
        long isDeletedColKey;
        long isHighLightColKey;
        long mimeTypeImageColKey;
        long mimeTypeVideoColKey;
        long mimeTypeAudioColKey;
        long previewOnlineColKey;

        /**
         * Reads the AgendaTeacherAttachItem class from the opened schema and records one key per
         * column. The capacity of 18 passed to super equals the number of addColumnDetails calls
         * below. The class name looked up must equal the internal name given to the schema builder
         * in createExpectedObjectSchemaInfo.
         */
        AgendaTeacherAttachItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgendaTeacherAttachItem");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every column here, and returns the key that the accessors index the row with.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.mimeTypeColKey = addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.thumbImageColKey = addColumnDetails("thumbImage", "thumbImage", objectSchemaInfo);
            this.s3AttachThumbImageColKey = addColumnDetails("s3AttachThumbImage", "s3AttachThumbImage", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.uploadedDateColKey = addColumnDetails("uploadedDate", "uploadedDate", objectSchemaInfo);
            this.uploadedTimeColKey = addColumnDetails("uploadedTime", "uploadedTime", objectSchemaInfo);
            this.newNameColKey = addColumnDetails("newName", "newName", objectSchemaInfo);
            this.simplifiedNameColKey = addColumnDetails("simplifiedName", "simplifiedName", objectSchemaInfo);
            this.downloadLinkColKey = addColumnDetails("downloadLink", "downloadLink", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isHighLightColKey = addColumnDetails("isHighLight", "isHighLight", objectSchemaInfo);
            this.mimeTypeImageColKey = addColumnDetails("mimeTypeImage", "mimeTypeImage", objectSchemaInfo);
            this.mimeTypeVideoColKey = addColumnDetails("mimeTypeVideo", "mimeTypeVideo", objectSchemaInfo);
            this.mimeTypeAudioColKey = addColumnDetails("mimeTypeAudio", "mimeTypeAudio", objectSchemaInfo);
            this.previewOnlineColKey = addColumnDetails("previewOnline", "previewOnline", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives src and the requested
         * mutability, and copy(src, this) then overwrites every key field; before that call they
         * hold their default of 0.
         */
        AgendaTeacherAttachItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info object carrying the same 18 keys; the mutable flag only affects the
         * base class part.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgendaTeacherAttachItemColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments must be
         * AgendaTeacherAttachItemColumnInfo, or the casts throw ClassCastException. A key left out
         * of this list would stay at its old value in dst, or at 0 in a copy made through the copy
         * constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgendaTeacherAttachItemColumnInfo src = (AgendaTeacherAttachItemColumnInfo) rawSrc;
            final AgendaTeacherAttachItemColumnInfo dst = (AgendaTeacherAttachItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.imageColKey = src.imageColKey;
            dst.mimeTypeColKey = src.mimeTypeColKey;
            dst.nameColKey = src.nameColKey;
            dst.thumbImageColKey = src.thumbImageColKey;
            dst.s3AttachThumbImageColKey = src.s3AttachThumbImageColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.uploadedDateColKey = src.uploadedDateColKey;
            dst.uploadedTimeColKey = src.uploadedTimeColKey;
            dst.newNameColKey = src.newNameColKey;
            dst.simplifiedNameColKey = src.simplifiedNameColKey;
            dst.downloadLinkColKey = src.downloadLinkColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isHighLightColKey = src.isHighLightColKey;
            dst.mimeTypeImageColKey = src.mimeTypeImageColKey;
            dst.mimeTypeVideoColKey = src.mimeTypeVideoColKey;
            dst.mimeTypeAudioColKey = src.mimeTypeAudioColKey;
            dst.previewOnlineColKey = src.previewOnlineColKey;
        }
    }

    /**
     * Passed in every alias slot of the schema builder, once for the class and once for each
     * property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo. NO_ALIAS is a compile-time constant, so it is already set when
     * this initialiser runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance's table, taken from the thread's object context. It stays null
     * until realm$injectObjectContext runs, and the accessors dereference it without a check.
     */
    private AgendaTeacherAttachItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, and every accessor and the constructor dereference it
     * directly.
     */
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem> proxyState;

    /**
     * Marks construction as finished, so from here on setters take the managed path with
     * checkIfValid instead of the isUnderConstruction branch. proxyState must already be set when
     * this line runs, which requires realm$injectObjectContext to have run with the context that
     * newProxyInstance loads; otherwise this line throws NullPointerException.
     */
    com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance: the null check leaves an attached proxyState
     * untouched on later calls. It reads the Realm, row, column info, default-value flag and
     * excluded fields from the thread-local object context. It must therefore run while that
     * context is set, as it is in newProxyInstance between set and clear.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold column info of this class; info from another table
        // throws ClassCastException here.
        this.columnInfo = (AgendaTeacherAttachItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides, in every setter, whether writes made during construction reach the
        // row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm can still be used, then reads the id column of the bound row. The
     * column is optional, so a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, a write happens only if the context
     * accepts default values; it then goes through the table with the final true marking it as a
     * default write. After construction, the setter checks the Realm and writes through the row.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the write here means a value assigned while the proxy is being built cannot
            // overwrite an existing row. newProxyInstance sets the flag to false for exactly this
            // case.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull because setString is only given non-null values; the
            // column is optional, so storing null is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Every write outside construction first checks the Realm, the same check every getter
        // makes before reading.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Reads the image column; a stored null comes back as null because the column is optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Same two paths as realmSet$id, on imageColKey. During construction with default values
     * accepted, as in createOrUpdateUsingJsonObject, the value is written as a default; otherwise
     * it is dropped until construction ends.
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
     * Reads the optional mimeType string column after checkIfValid; null is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mimeTypeColKey);
    }

    /**
     * Writes mimeType with the same construction and managed rules as realmSet$id; null clears the
     * optional column through setNull instead of setString.
     */
    @Override
    public void realmSet$mimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mimeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mimeTypeColKey, value);
    }

    /**
     * Returns the name column of the bound row, or null when the optional column holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name. A value set during construction is discarded when the context rejects default
     * values; after construction the Realm is checked and the row is updated.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the optional thumbImage string column of the bound row after checking the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbImageColKey);
    }

    /**
     * Writes thumbImage through the table with the default marker during construction, or through
     * the row afterwards; null becomes setNull on either path.
     */
    @Override
    public void realmSet$thumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbImageColKey, value);
    }

    /**
     * Reads s3AttachThumbImage from the bound row; a stored null comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$s3AttachThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s3AttachThumbImageColKey);
    }

    /**
     * Writes s3AttachThumbImage under the same rules as the other string setters:
     * construction-time writes depend on the default-value flag, and later writes check the Realm
     * first.
     */
    @Override
    public void realmSet$s3AttachThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s3AttachThumbImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.s3AttachThumbImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s3AttachThumbImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.s3AttachThumbImageColKey, value);
    }

    /**
     * Returns the size column as stored text. Values go in as strings, and getString in the JSON
     * reader turns a numeric JSON value into its text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeColKey);
    }

    /**
     * Writes the size string. During construction with defaults rejected the call returns without
     * writing; otherwise null clears the column and any other value is stored as given.
     */
    @Override
    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeColKey, value);
    }

    /**
     * Reads the uploadedDate column as a plain string; no date parsing or checking happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uploadedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedDateColKey);
    }

    /**
     * Stores uploadedDate as given, with no format check. Construction-time writes follow the
     * default-value flag, and managed writes check the Realm first.
     */
    @Override
    public void realmSet$uploadedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uploadedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadedDateColKey, value);
    }

    /**
     * Reads the uploadedTime string column, returning null when it holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uploadedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedTimeColKey);
    }

    /**
     * Writes uploadedTime with the same two paths as the other string setters; null is stored as a
     * cleared optional column.
     */
    @Override
    public void realmSet$uploadedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadedTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uploadedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadedTimeColKey, value);
    }

    /**
     * Reads the newName string column of the bound row after checkIfValid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$newName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newNameColKey);
    }

    /**
     * Writes newName; during construction the write happens only when the context accepts default
     * values, and afterwards through the row.
     */
    @Override
    public void realmSet$newName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.newNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newNameColKey, value);
    }

    /**
     * Reads the optional simplifiedName column; null is passed through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$simplifiedName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.simplifiedNameColKey);
    }

    /**
     * Writes simplifiedName with the shared construction and managed rules; null goes through
     * setNull on both paths.
     */
    @Override
    public void realmSet$simplifiedName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.simplifiedNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.simplifiedNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.simplifiedNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.simplifiedNameColKey, value);
    }

    /**
     * Returns the stored downloadLink text, or null when the column holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$downloadLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadLinkColKey);
    }

    /**
     * Writes downloadLink. Under construction with defaults rejected the write is skipped, so
     * building a proxy over an existing row leaves its link unchanged.
     */
    @Override
    public void realmSet$downloadLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.downloadLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadLinkColKey, value);
    }

    /**
     * Checks isNull before getBoolean because getBoolean yields a primitive and cannot express a
     * missing value. A null column returns null; otherwise the primitive is boxed.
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
     * Accepts a nullable Boolean: null clears the column, and a non-null value is unboxed into
     * setBoolean on either the construction or the managed path.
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
     * isHighLight is a required column, so no null check is made and the primitive is returned
     * directly.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHighLight() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHighLightColKey);
    }

    /**
     * Takes a primitive boolean, so there is no null branch and the required column only ever
     * receives true or false. Construction-time writes still depend on the default-value flag.
     */
    @Override
    public void realmSet$isHighLight(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHighLightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHighLightColKey, value);
    }

    /**
     * Same null-aware read as realmGet$isDeleted, on mimeTypeImageColKey: isNull first, then the
     * boxed boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$mimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mimeTypeImageColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeImageColKey);
    }

    /**
     * Writes the optional mimeTypeImage flag; null clears it, and true or false are stored through
     * setBoolean.
     */
    @Override
    public void realmSet$mimeTypeImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mimeTypeImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeImageColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeImageColKey, value);
    }

    /**
     * Returns null for an unset mimeTypeVideo column, otherwise its boolean value boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$mimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mimeTypeVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeVideoColKey);
    }

    /**
     * Writes mimeTypeVideo with the shared nullable-boolean rules: construction writes are gated
     * by the default-value flag, and null becomes setNull.
     */
    @Override
    public void realmSet$mimeTypeVideo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeVideoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mimeTypeVideoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeVideoColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeVideoColKey, value);
    }

    /**
     * Reads mimeTypeAudio and distinguishes unset (null) from false by checking isNull first.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$mimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mimeTypeAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mimeTypeAudioColKey);
    }

    /**
     * Writes mimeTypeAudio; a null argument clears the column instead of being unboxed, which
     * would throw NullPointerException.
     */
    @Override
    public void realmSet$mimeTypeAudio(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeAudioColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mimeTypeAudioColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeAudioColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mimeTypeAudioColKey, value);
    }

    /**
     * Reads the optional previewOnline flag, returning null when the column is unset.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$previewOnline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.previewOnlineColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.previewOnlineColKey);
    }

    /**
     * Writes previewOnline with the same construction and managed paths as the other nullable
     * boolean setters.
     */
    @Override
    public void realmSet$previewOnline(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewOnlineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.previewOnlineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewOnlineColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.previewOnlineColKey, value);
    }

    /**
     * Describes the table this class expects. It has one property per column key, none a primary
     * key or indexed, and only isHighLight is required. The 18 given to the builder equals the
     * number of addPersistedProperty calls below, and the property order matches the key order in
     * AgendaTeacherAttachItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AgendaTeacherAttachItem", false, 18, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "thumbImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "s3AttachThumbImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "size", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "uploadedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "uploadedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "newName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "simplifiedName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "downloadLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Property.REQUIRED makes isHighLight non-nullable. This matches its primitive accessors
        // and the IllegalArgumentException both JSON readers throw for a null value.
        builder.addPersistedProperty(NO_ALIAS, "isHighLight", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeTypeImage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeTypeVideo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mimeTypeAudio", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "previewOnline", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class initialisation; every caller gets the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the opened schema by calling the
     * AgendaTeacherAttachItemColumnInfo(OsSchemaInfo) constructor.
     */
    public static AgendaTeacherAttachItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgendaTeacherAttachItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used for the schema builder, the column-info lookup and
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "AgendaTeacherAttachItem";
    }

    /**
     * Exposes the internal table class name as a constant; it must stay equal to the name used in
     * the schema builder and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgendaTeacherAttachItem";
    }

    /**
     * Creates a new managed object with createObjectInternal, with default values accepted and no
     * excluded fields, then copies onto it each property present in json. Because it creates an
     * object, it must run inside a write transaction. A missing key leaves that column as created,
     * and an explicit JSON null writes null, except for isHighLight, which throws. Example:
     * {"name":"a","isDeleted":null} sets name to a and isDeleted to null and touches nothing else.
     */
    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so any values assigned while the proxy is
        // under construction are written to the new row before the JSON values replace them.
        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class, true, excludeFields);

        // Setting through the proxy interface sends each value to the row of the managed object
        // just created.
        final com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // JSONObject.getString converts a non-string value to text, so a number 42 in the
                // JSON is stored as the string 42.
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("mimeType")) {
            if (json.isNull("mimeType")) {
                objProxy.realmSet$mimeType(null);
            } else {
                objProxy.realmSet$mimeType((String) json.getString("mimeType"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("thumbImage")) {
            if (json.isNull("thumbImage")) {
                objProxy.realmSet$thumbImage(null);
            } else {
                objProxy.realmSet$thumbImage((String) json.getString("thumbImage"));
            }
        }
        if (json.has("s3AttachThumbImage")) {
            if (json.isNull("s3AttachThumbImage")) {
                objProxy.realmSet$s3AttachThumbImage(null);
            } else {
                objProxy.realmSet$s3AttachThumbImage((String) json.getString("s3AttachThumbImage"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                objProxy.realmSet$size((String) json.getString("size"));
            }
        }
        if (json.has("uploadedDate")) {
            if (json.isNull("uploadedDate")) {
                objProxy.realmSet$uploadedDate(null);
            } else {
                objProxy.realmSet$uploadedDate((String) json.getString("uploadedDate"));
            }
        }
        if (json.has("uploadedTime")) {
            if (json.isNull("uploadedTime")) {
                objProxy.realmSet$uploadedTime(null);
            } else {
                objProxy.realmSet$uploadedTime((String) json.getString("uploadedTime"));
            }
        }
        if (json.has("newName")) {
            if (json.isNull("newName")) {
                objProxy.realmSet$newName(null);
            } else {
                objProxy.realmSet$newName((String) json.getString("newName"));
            }
        }
        if (json.has("simplifiedName")) {
            if (json.isNull("simplifiedName")) {
                objProxy.realmSet$simplifiedName(null);
            } else {
                objProxy.realmSet$simplifiedName((String) json.getString("simplifiedName"));
            }
        }
        if (json.has("downloadLink")) {
            if (json.isNull("downloadLink")) {
                objProxy.realmSet$downloadLink(null);
            } else {
                objProxy.realmSet$downloadLink((String) json.getString("downloadLink"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                // getBoolean throws JSONException unless the value is a boolean or a string it can
                // read as one, such as true or false.
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // isHighLight is required: JSON null throws IllegalArgumentException, and by then the
        // object exists and the earlier properties have been set. An absent key leaves the column
        // as created.
        if (json.has("isHighLight")) {
            if (json.isNull("isHighLight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHighLight' to null.");
            } else {
                objProxy.realmSet$isHighLight((boolean) json.getBoolean("isHighLight"));
            }
        }
        if (json.has("mimeTypeImage")) {
            if (json.isNull("mimeTypeImage")) {
                objProxy.realmSet$mimeTypeImage(null);
            } else {
                objProxy.realmSet$mimeTypeImage((boolean) json.getBoolean("mimeTypeImage"));
            }
        }
        if (json.has("mimeTypeVideo")) {
            if (json.isNull("mimeTypeVideo")) {
                objProxy.realmSet$mimeTypeVideo(null);
            } else {
                objProxy.realmSet$mimeTypeVideo((boolean) json.getBoolean("mimeTypeVideo"));
            }
        }
        if (json.has("mimeTypeAudio")) {
            if (json.isNull("mimeTypeAudio")) {
                objProxy.realmSet$mimeTypeAudio(null);
            } else {
                objProxy.realmSet$mimeTypeAudio((boolean) json.getBoolean("mimeTypeAudio"));
            }
        }
        if (json.has("previewOnline")) {
            if (json.isNull("previewOnline")) {
                objProxy.realmSet$previewOnline(null);
            } else {
                objProxy.realmSet$previewOnline((boolean) json.getBoolean("previewOnline"));
            }
        }
        // Returns the managed object, not a plain copy.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a plain model instance made with new, then hands it
     * to copyToRealm and returns the managed result. Nothing reaches the Realm until the whole
     * object has been read. Names are matched exactly, and unknown names have their values
     * skipped. Every known field accepts JSON null except isHighLight.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem obj = new com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem();
        final com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) obj;
        // beginObject throws if the next token is not the start of an object, so the reader must
        // be positioned on one.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each iteration consumes one name and then exactly one value in the matching branch,
            // keeping the reader aligned for the next hasNext.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek chooses the branch without consuming anything; a null is then consumed with
                // skipValue so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so a numeric id
                    // is stored as a string.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("mimeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeType(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("thumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbImage(null);
                }
            } else if (name.equals("s3AttachThumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s3AttachThumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s3AttachThumbImage(null);
                }
            } else if (name.equals("size")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                }
            } else if (name.equals("uploadedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadedDate(null);
                }
            } else if (name.equals("uploadedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadedTime(null);
                }
            } else if (name.equals("newName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newName(null);
                }
            } else if (name.equals("simplifiedName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$simplifiedName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$simplifiedName(null);
                }
            } else if (name.equals("downloadLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadLink(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the token is not a boolean literal; a quoted true is
                    // rejected here, unlike in the JSONObject reader.
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("isHighLight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHighLight((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed and then the exception aborts parsing; because
                    // copyToRealm has not run yet, nothing from this object is written.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHighLight' to null.");
                }
            } else if (name.equals("mimeTypeImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeImage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeTypeImage(null);
                }
            } else if (name.equals("mimeTypeVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeVideo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeTypeVideo(null);
                }
            } else if (name.equals("mimeTypeAudio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mimeTypeAudio((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mimeTypeAudio(null);
                }
            } else if (name.equals("previewOnline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$previewOnline((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$previewOnline(null);
                }
            } else {
                // Unrecognised names have their value skipped, including nested objects or arrays,
                // so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject requires that all name and value pairs were consumed, which the loop
        // guarantees once hasNext is false.
        reader.endObject();
        // copyToRealm turns the plain result into a managed object in this Realm; as a write, it
        // needs an open transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is filled with the Realm,
     * row and this class's column info before the constructor runs, because
     * realm$injectObjectContext reads those values from it. The context is cleared right after, so
     * a later construction on this thread cannot attach to this row.
     */
    static com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object in realm for object. A live managed object whose Realm is on
     * another thread is refused with IllegalArgumentException, and one whose Realm has the same
     * path is returned as is. Frozen and plain objects go on to the cache and then to copy.
     * Example: passing one plain item twice with the same cache yields a single row, because the
     * second call finds the first copy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem copyOrUpdate(Realm realm, AgendaTeacherAttachItemColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a same-path object from another thread
            // throws instead of being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same run, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all 18 values read through the source's getters into one new row, wraps that row with
     * newProxyInstance, and records the proxy in cache under the source. Each call that misses the
     * cache adds a row: the schema declares no primary key and nothing here searches for an
     * existing id.
     */
    public static com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem copy(Realm realm, AgendaTeacherAttachItemColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class);
        // The builder collects values and writes them in one createNewObject call; flags passes
        // the caller's ImportFlag set to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addString(columnInfo.mimeTypeColKey, unmanagedSource.realmGet$mimeType());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.thumbImageColKey, unmanagedSource.realmGet$thumbImage());
        builder.addString(columnInfo.s3AttachThumbImageColKey, unmanagedSource.realmGet$s3AttachThumbImage());
        builder.addString(columnInfo.sizeColKey, unmanagedSource.realmGet$size());
        builder.addString(columnInfo.uploadedDateColKey, unmanagedSource.realmGet$uploadedDate());
        builder.addString(columnInfo.uploadedTimeColKey, unmanagedSource.realmGet$uploadedTime());
        builder.addString(columnInfo.newNameColKey, unmanagedSource.realmGet$newName());
        builder.addString(columnInfo.simplifiedNameColKey, unmanagedSource.realmGet$simplifiedName());
        builder.addString(columnInfo.downloadLinkColKey, unmanagedSource.realmGet$downloadLink());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        // isHighLight arrives as a primitive and is boxed here, so this column is never given
        // null.
        builder.addBoolean(columnInfo.isHighLightColKey, unmanagedSource.realmGet$isHighLight());
        builder.addBoolean(columnInfo.mimeTypeImageColKey, unmanagedSource.realmGet$mimeTypeImage());
        builder.addBoolean(columnInfo.mimeTypeVideoColKey, unmanagedSource.realmGet$mimeTypeVideo());
        builder.addBoolean(columnInfo.mimeTypeAudioColKey, unmanagedSource.realmGet$mimeTypeAudio());
        builder.addBoolean(columnInfo.previewOnlineColKey, unmanagedSource.realmGet$previewOnline());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the fresh row, and the cache entry that follows lets later
        // lookups for newObject return this proxy.
        io.realm.com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object into a new row through native setters and returns the object key, without
     * creating a proxy. A live managed object already in a Realm with this path is not copied; its
     * own key is returned instead. A null value is skipped, leaving that column as createRow made
     * it, while isHighLight is always written.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class);
        // The native table pointer and column info are fetched once and reused for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        AgendaTeacherAttachItemColumnInfo columnInfo = (AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class);
        // createRow adds a row and returns its key, which every following column write targets.
        long objKey = OsObject.createRow(table);
        // Recording the key before filling columns lets callers map this source object to its row
        // through the cache.
        cache.put(object, objKey);
        String realmGet$id = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$id();
        // A null id is not written at all; the column keeps the value createRow gave it.
        if (realmGet$id != null) {
            // The final false marks this as an ordinary write rather than a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        String realmGet$mimeType = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
        }
        String realmGet$name = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$thumbImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$thumbImage();
        if (realmGet$thumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
        }
        String realmGet$s3AttachThumbImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$s3AttachThumbImage();
        if (realmGet$s3AttachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
        }
        String realmGet$size = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
        }
        String realmGet$uploadedDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$uploadedDate();
        if (realmGet$uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
        }
        String realmGet$uploadedTime = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$uploadedTime();
        if (realmGet$uploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
        }
        String realmGet$newName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$newName();
        if (realmGet$newName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newNameColKey, objKey, realmGet$newName, false);
        }
        String realmGet$simplifiedName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$simplifiedName();
        if (realmGet$simplifiedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.simplifiedNameColKey, objKey, realmGet$simplifiedName, false);
        }
        String realmGet$downloadLink = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
        }
        Boolean realmGet$isDeleted = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        // No null check is needed because realmGet$isHighLight returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighLightColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$isHighLight(), false);
        Boolean realmGet$mimeTypeImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeImage();
        if (realmGet$mimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, realmGet$mimeTypeImage, false);
        }
        Boolean realmGet$mimeTypeVideo = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeVideo();
        if (realmGet$mimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, realmGet$mimeTypeVideo, false);
        }
        Boolean realmGet$mimeTypeAudio = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeAudio();
        if (realmGet$mimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, realmGet$mimeTypeAudio, false);
        }
        Boolean realmGet$previewOnline = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, realmGet$previewOnline, false);
        }
        // The returned key identifies the row within this table only.
        return objKey;
    }

    /**
     * Inserts each object from the iterator with the same per-column rules as the single insert,
     * sharing one table pointer and column info across the loop. Objects already in cache are
     * skipped, so a duplicate in the iterator yields one row. A live managed object from a Realm
     * with this path is only mapped to its existing key. Example: iterating a, b, a with an empty
     * cache creates two rows and leaves two cache entries.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class);
        long tableNativePtr = table.getNativePtr();
        AgendaTeacherAttachItemColumnInfo columnInfo = (AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class);
        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator holds only this model type; any other RealmModel
            // throws ClassCastException here.
            object = (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing key is cached so later repeats of the same object also hit the
                // containsKey check and are skipped.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each new source object gets its own row and a cache entry before its
            // columns are filled.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            }
            String realmGet$mimeType = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeType();
            if (realmGet$mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
            }
            String realmGet$name = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$thumbImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$thumbImage();
            if (realmGet$thumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
            }
            String realmGet$s3AttachThumbImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$s3AttachThumbImage();
            if (realmGet$s3AttachThumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
            }
            String realmGet$size = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
            }
            String realmGet$uploadedDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$uploadedDate();
            if (realmGet$uploadedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
            }
            String realmGet$uploadedTime = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$uploadedTime();
            if (realmGet$uploadedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
            }
            String realmGet$newName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$newName();
            if (realmGet$newName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newNameColKey, objKey, realmGet$newName, false);
            }
            String realmGet$simplifiedName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$simplifiedName();
            if (realmGet$simplifiedName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.simplifiedNameColKey, objKey, realmGet$simplifiedName, false);
            }
            String realmGet$downloadLink = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$downloadLink();
            if (realmGet$downloadLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
            }
            Boolean realmGet$isDeleted = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighLightColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$isHighLight(), false);
            Boolean realmGet$mimeTypeImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeImage();
            if (realmGet$mimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, realmGet$mimeTypeImage, false);
            }
            Boolean realmGet$mimeTypeVideo = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeVideo();
            if (realmGet$mimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, realmGet$mimeTypeVideo, false);
            }
            Boolean realmGet$mimeTypeAudio = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeAudio();
            if (realmGet$mimeTypeAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, realmGet$mimeTypeAudio, false);
            }
            Boolean realmGet$previewOnline = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$previewOnline();
            if (realmGet$previewOnline != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, realmGet$previewOnline, false);
            }
        }
    }

    /**
     * Works like insert, except that a null value is written as an explicit null with
     * nativeSetNull instead of being skipped. It too calls createRow for every source that is not
     * already managed in this Realm, and returns the new key; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class);
        long tableNativePtr = table.getNativePtr();
        AgendaTeacherAttachItemColumnInfo columnInfo = (AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class);
        // A fresh row per call: two calls with equal but distinct plain objects produce two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writing null explicitly makes each column follow the source value alone, not
            // whatever createRow left there.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String realmGet$mimeType = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, objKey, false);
        }
        String realmGet$name = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$thumbImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$thumbImage();
        if (realmGet$thumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbImageColKey, objKey, false);
        }
        String realmGet$s3AttachThumbImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$s3AttachThumbImage();
        if (realmGet$s3AttachThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, false);
        }
        String realmGet$size = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, objKey, false);
        }
        String realmGet$uploadedDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$uploadedDate();
        if (realmGet$uploadedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateColKey, objKey, false);
        }
        String realmGet$uploadedTime = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$uploadedTime();
        if (realmGet$uploadedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, false);
        }
        String realmGet$newName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$newName();
        if (realmGet$newName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newNameColKey, objKey, realmGet$newName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newNameColKey, objKey, false);
        }
        String realmGet$simplifiedName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$simplifiedName();
        if (realmGet$simplifiedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.simplifiedNameColKey, objKey, realmGet$simplifiedName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.simplifiedNameColKey, objKey, false);
        }
        String realmGet$downloadLink = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        // isHighLight is written unconditionally, since its getter cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighLightColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$isHighLight(), false);
        Boolean realmGet$mimeTypeImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeImage();
        if (realmGet$mimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, realmGet$mimeTypeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, false);
        }
        Boolean realmGet$mimeTypeVideo = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeVideo();
        if (realmGet$mimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, realmGet$mimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, false);
        }
        Boolean realmGet$mimeTypeAudio = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeAudio();
        if (realmGet$mimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, realmGet$mimeTypeAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, false);
        }
        Boolean realmGet$previewOnline = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, realmGet$previewOnline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It has the same skip rules as the bulk insert: cached objects
     * are skipped, and managed objects of this Realm path are mapped to their keys. Each remaining
     * object gets a new row with every optional column either set or explicitly nulled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class);
        long tableNativePtr = table.getNativePtr();
        AgendaTeacherAttachItemColumnInfo columnInfo = (AgendaTeacherAttachItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem.class);
        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) objects.next();
            // Skipping cached objects keeps a duplicate in the iterator from creating a second
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already stored in this Realm contribute their existing key and no new
                // row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row per remaining object, filled column by column below with explicit nulls
            // for missing values.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
            String realmGet$mimeType = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeType();
            if (realmGet$mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, objKey, realmGet$mimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, objKey, false);
            }
            String realmGet$name = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$thumbImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$thumbImage();
            if (realmGet$thumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbImageColKey, objKey, realmGet$thumbImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbImageColKey, objKey, false);
            }
            String realmGet$s3AttachThumbImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$s3AttachThumbImage();
            if (realmGet$s3AttachThumbImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, realmGet$s3AttachThumbImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s3AttachThumbImageColKey, objKey, false);
            }
            String realmGet$size = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeColKey, objKey, realmGet$size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, objKey, false);
            }
            String realmGet$uploadedDate = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$uploadedDate();
            if (realmGet$uploadedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedDateColKey, objKey, realmGet$uploadedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadedDateColKey, objKey, false);
            }
            String realmGet$uploadedTime = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$uploadedTime();
            if (realmGet$uploadedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, realmGet$uploadedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadedTimeColKey, objKey, false);
            }
            String realmGet$newName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$newName();
            if (realmGet$newName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newNameColKey, objKey, realmGet$newName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newNameColKey, objKey, false);
            }
            String realmGet$simplifiedName = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$simplifiedName();
            if (realmGet$simplifiedName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.simplifiedNameColKey, objKey, realmGet$simplifiedName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.simplifiedNameColKey, objKey, false);
            }
            String realmGet$downloadLink = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$downloadLink();
            if (realmGet$downloadLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, objKey, realmGet$downloadLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, objKey, false);
            }
            Boolean realmGet$isDeleted = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighLightColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$isHighLight(), false);
            Boolean realmGet$mimeTypeImage = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeImage();
            if (realmGet$mimeTypeImage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, realmGet$mimeTypeImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeImageColKey, objKey, false);
            }
            Boolean realmGet$mimeTypeVideo = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeVideo();
            if (realmGet$mimeTypeVideo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, realmGet$mimeTypeVideo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeVideoColKey, objKey, false);
            }
            Boolean realmGet$mimeTypeAudio = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$mimeTypeAudio();
            if (realmGet$mimeTypeAudio != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, realmGet$mimeTypeAudio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeAudioColKey, objKey, false);
            }
            Boolean realmGet$previewOnline = ((com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) object).realmGet$previewOnline();
            if (realmGet$previewOnline != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, objKey, realmGet$previewOnline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain copy of realmObject as part of a depth-limited copy of an object graph. It
     * returns null when realmObject is null or when currentDepth exceeds maxDepth; with maxDepth
     * 0, the object at depth 0 is copied and anything reached at depth 1 is not. cache maps each
     * managed source to its copy and to the smallest depth it was seen at.
     */
    public static com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem unmanagedObject;
        if (cachedObject == null) {
            // A source not seen before gets a new plain object, cached together with the depth it
            // was first reached at.
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The source was seen before at this depth or a shallower one, so the earlier copy
                // is returned unchanged. Example: cached at depth 1 and now reached at depth 2, it
                // returns the depth 1 copy.
                return (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is reused, its fields are
            // refilled, and minDepth is lowered. Example: cached at depth 2 and now reached at
            // depth 1, minDepth becomes 1.
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxyInterface) realmObject;
        // The cast to RealmObjectProxy requires realmObject to be a managed proxy; a plain model
        // object throws ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter runs checkIfValid on the source's Realm before reading, so the source must
        // still be usable; the setters act on the plain copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$mimeType(realmSource.realmGet$mimeType());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$thumbImage(realmSource.realmGet$thumbImage());
        unmanagedCopy.realmSet$s3AttachThumbImage(realmSource.realmGet$s3AttachThumbImage());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$uploadedDate(realmSource.realmGet$uploadedDate());
        unmanagedCopy.realmSet$uploadedTime(realmSource.realmGet$uploadedTime());
        unmanagedCopy.realmSet$newName(realmSource.realmGet$newName());
        unmanagedCopy.realmSet$simplifiedName(realmSource.realmGet$simplifiedName());
        unmanagedCopy.realmSet$downloadLink(realmSource.realmGet$downloadLink());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        // The primitive isHighLight value is copied as is; the optional booleans above and below
        // carry null across unchanged.
        unmanagedCopy.realmSet$isHighLight(realmSource.realmGet$isHighLight());
        unmanagedCopy.realmSet$mimeTypeImage(realmSource.realmGet$mimeTypeImage());
        unmanagedCopy.realmSet$mimeTypeVideo(realmSource.realmGet$mimeTypeVideo());
        unmanagedCopy.realmSet$mimeTypeAudio(realmSource.realmGet$mimeTypeAudio());
        unmanagedCopy.realmSet$previewOnline(realmSource.realmGet$previewOnline());

        return unmanagedObject;
    }

    /**
     * Lists every property in schema order, wrapping each as {name:value} inside proxy[...], with
     * null values printed as the word null. Example: id x1 with every other value null or false
     * gives AgendaTeacherAttachItem =
     * proxy[{id:x1},{image:null},…,{isHighLight:false},…,{previewOnline:null}]. When
     * RealmObject.isValid reports false, Invalid object is returned before any getter runs.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgendaTeacherAttachItem = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once to test for null and once to append, and each call
        // reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeType:");
        stringBuilder.append(realmGet$mimeType() != null ? realmGet$mimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbImage:");
        stringBuilder.append(realmGet$thumbImage() != null ? realmGet$thumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3AttachThumbImage:");
        stringBuilder.append(realmGet$s3AttachThumbImage() != null ? realmGet$s3AttachThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedDate:");
        stringBuilder.append(realmGet$uploadedDate() != null ? realmGet$uploadedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedTime:");
        stringBuilder.append(realmGet$uploadedTime() != null ? realmGet$uploadedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newName:");
        stringBuilder.append(realmGet$newName() != null ? realmGet$newName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{simplifiedName:");
        stringBuilder.append(realmGet$simplifiedName() != null ? realmGet$simplifiedName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadLink:");
        stringBuilder.append(realmGet$downloadLink() != null ? realmGet$downloadLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHighLight:");
        // isHighLight is primitive, so it is appended directly as true or false.
        stringBuilder.append(realmGet$isHighLight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeImage:");
        stringBuilder.append(realmGet$mimeTypeImage() != null ? realmGet$mimeTypeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeVideo:");
        stringBuilder.append(realmGet$mimeTypeVideo() != null ? realmGet$mimeTypeVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeTypeAudio:");
        stringBuilder.append(realmGet$mimeTypeAudio() != null ? realmGet$mimeTypeAudio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewOnline:");
        stringBuilder.append(realmGet$previewOnline() != null ? realmGet$previewOnline() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers this proxy's Realm and row; they use it to decide whether an object
     * is managed, by which Realm, and to read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and object key with the multipliers 17 and 31, and never
     * reads column values. Proxies that are equal under equals share all three inputs, so they
     * hash alike. The key is folded to an int by XORing its high half into its low half: objKey
     * 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and their Realms share path, frozen
     * state and version, and they point at the same table and object key. Column values are never
     * compared. A live view and a frozen view of one row are therefore unequal, and so are two
     * frozen snapshots at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain model object never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy aAgendaTeacherAttachItem = (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaTeacherAttachItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAgendaTeacherAttachItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version ID separates snapshots of the same file; proxies at different versions are
        // unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgendaTeacherAttachItem.proxyState.getRow$realm().getTable().getName();
        // Table names are checked before object keys because a key only identifies a row within
        // its own table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row's object key makes the final decision once Realm and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aAgendaTeacherAttachItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
