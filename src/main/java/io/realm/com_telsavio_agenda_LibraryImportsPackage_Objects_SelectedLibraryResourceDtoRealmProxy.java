/*
 * Maps the SelectedLibraryResourceDto model onto a Realm table of 22 columns, keyed by the string
 * column resourceHashId, so that an instance reads and writes its fields straight from a database
 * row instead of from Java fields. A nested ColumnInfo subclass turns each field name into a
 * column key once per schema, and every realmGet$/realmSet$ accessor then reads or writes that key
 * on the row held in proxyState. Static helpers bring data in from a JSONObject, a JsonReader
 * stream, a single unmanaged instance or an iterator of them; depending on the path they create
 * rows, reject duplicate keys, or overwrite the row that already has the same key.
 * createDetachedCopy goes the other way and copies a row's values into a plain unmanaged object.
 * Each proxy is built only while BaseRealm.objectContext holds the realm, row and column info,
 * which realm$injectObjectContext picks up on first use before the constructor body runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.LibraryImportsPackage.Objects.SelectedLibraryResourceDto;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * The proxy extends the model class, so code that holds a SelectedLibraryResourceDto can be given
 * one of these without knowing it; the proxy keeps no copy of the model's fields and reads and
 * writes every value through the row in proxyState. equals, hashCode and toString are overridden
 * so that identity and printing depend on the database row, not on Java field values.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy extends SelectedLibraryResourceDto implements RealmObjectProxy, com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface {

    /**
     * Holds the column key for each of the 22 persisted fields of one schema. Accessors and static
     * helpers read only these keys, never column names, so the keys must be resolved against the
     * same schema as the table they are used on.
     */
    static final class SelectedLibraryResourceDtoColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; each lookup by key in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate searches this column, and the proxy's setter for
         * it refuses changes once construction is over.
         */
        long resourceHashIdColKey;
        /**
         * Key of the single integer column; its accessors box the value as Integer so that a null
         * cell can come back as null.
         */
        long resourceIdColKey;
        long resourceNameColKey;
        long resourceThumbImageColKey;
        long s3ResourceThumbImageColKey;
        long resourceDefaultThumbnailColKey;
        long resourceMimeTypeColKey;
        /**
         * resourceSize is a string column here, not a number, so sizes are stored and returned as
         * text exactly as supplied.
         */
        long resourceSizeColKey;
        long resourceCreationDateColKey;
        long resourceCreationTimeColKey;
        /**
         * The seven keys from here to resourceMimeTypeLinkColKey belong to boolean columns, each
         * read and written through a nullable Boolean so that a cell can be true, false or null.
         */
        long resourceMimeTypeImageColKey;
        long resourceMimeTypeVideoColKey;
        long resourceMimeTypeAudioColKey;
        long resourceMimeTypeDocumentColKey;
        long resourceMimeTypeTextColKey;
        long resourceMimeTypePDFColKey;
        long resourceMimeTypeLinkColKey;
        /**
         * Key of another nullable boolean column; like the others it is written as null by
         * insertOrUpdate when the source value is null.
         */
        long isSharedColKey;
        long downloadLinkColKey;
        long fileExtensionColKey;
        long previewOnlineColKey;
        long parentHashIdColKey;

        /**
         * Resolves all 22 keys by name from the live schema. super(22) sizes the base class for
         * exactly as many columns as the addColumnDetails calls below; the same count appears in
         * createExpectedObjectSchemaInfo, so adding a field means changing all three places.
         */
        SelectedLibraryResourceDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The class name passed here must match the one used by getSimpleClassName,
            // ClassNameHelper and the schema builder, or the lookup finds no object schema for
            // this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelectedLibraryResourceDto");
            // Both name arguments are the same string for each column, so the stored column name
            // always equals the field name; a rename would have to change both, and the JSON keys
            // used by the import helpers as well.
            this.resourceHashIdColKey = addColumnDetails("resourceHashId", "resourceHashId", objectSchemaInfo);
            this.resourceIdColKey = addColumnDetails("resourceId", "resourceId", objectSchemaInfo);
            this.resourceNameColKey = addColumnDetails("resourceName", "resourceName", objectSchemaInfo);
            this.resourceThumbImageColKey = addColumnDetails("resourceThumbImage", "resourceThumbImage", objectSchemaInfo);
            this.s3ResourceThumbImageColKey = addColumnDetails("s3ResourceThumbImage", "s3ResourceThumbImage", objectSchemaInfo);
            this.resourceDefaultThumbnailColKey = addColumnDetails("resourceDefaultThumbnail", "resourceDefaultThumbnail", objectSchemaInfo);
            this.resourceMimeTypeColKey = addColumnDetails("resourceMimeType", "resourceMimeType", objectSchemaInfo);
            this.resourceSizeColKey = addColumnDetails("resourceSize", "resourceSize", objectSchemaInfo);
            this.resourceCreationDateColKey = addColumnDetails("resourceCreationDate", "resourceCreationDate", objectSchemaInfo);
            this.resourceCreationTimeColKey = addColumnDetails("resourceCreationTime", "resourceCreationTime", objectSchemaInfo);
            this.resourceMimeTypeImageColKey = addColumnDetails("resourceMimeTypeImage", "resourceMimeTypeImage", objectSchemaInfo);
            this.resourceMimeTypeVideoColKey = addColumnDetails("resourceMimeTypeVideo", "resourceMimeTypeVideo", objectSchemaInfo);
            this.resourceMimeTypeAudioColKey = addColumnDetails("resourceMimeTypeAudio", "resourceMimeTypeAudio", objectSchemaInfo);
            this.resourceMimeTypeDocumentColKey = addColumnDetails("resourceMimeTypeDocument", "resourceMimeTypeDocument", objectSchemaInfo);
            this.resourceMimeTypeTextColKey = addColumnDetails("resourceMimeTypeText", "resourceMimeTypeText", objectSchemaInfo);
            this.resourceMimeTypePDFColKey = addColumnDetails("resourceMimeTypePDF", "resourceMimeTypePDF", objectSchemaInfo);
            this.resourceMimeTypeLinkColKey = addColumnDetails("resourceMimeTypeLink", "resourceMimeTypeLink", objectSchemaInfo);
            this.isSharedColKey = addColumnDetails("isShared", "isShared", objectSchemaInfo);
            this.downloadLinkColKey = addColumnDetails("downloadLink", "downloadLink", objectSchemaInfo);
            this.fileExtensionColKey = addColumnDetails("fileExtension", "fileExtension", objectSchemaInfo);
            this.previewOnlineColKey = addColumnDetails("previewOnline", "previewOnline", objectSchemaInfo);
            this.parentHashIdColKey = addColumnDetails("parentHashId", "parentHashId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag and
         * then copy(src, this) fills in the 22 keys.
         */
        SelectedLibraryResourceDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at zero and read or write
            // the wrong column.
            copy(src, this);
        }

        /**
         * Returns a separate ColumnInfo with the same keys, so a caller can hold a mutable or an
         * immutable snapshot without sharing this one's fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelectedLibraryResourceDtoColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one by one. Both arguments are cast to this class, so passing a
         * ColumnInfo of another model throws ClassCastException. A new field needs its own line
         * here, or copies would keep that key at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelectedLibraryResourceDtoColumnInfo src = (SelectedLibraryResourceDtoColumnInfo) rawSrc;
            final SelectedLibraryResourceDtoColumnInfo dst = (SelectedLibraryResourceDtoColumnInfo) rawDst;
            dst.resourceHashIdColKey = src.resourceHashIdColKey;
            dst.resourceIdColKey = src.resourceIdColKey;
            dst.resourceNameColKey = src.resourceNameColKey;
            dst.resourceThumbImageColKey = src.resourceThumbImageColKey;
            dst.s3ResourceThumbImageColKey = src.s3ResourceThumbImageColKey;
            dst.resourceDefaultThumbnailColKey = src.resourceDefaultThumbnailColKey;
            dst.resourceMimeTypeColKey = src.resourceMimeTypeColKey;
            dst.resourceSizeColKey = src.resourceSizeColKey;
            dst.resourceCreationDateColKey = src.resourceCreationDateColKey;
            dst.resourceCreationTimeColKey = src.resourceCreationTimeColKey;
            dst.resourceMimeTypeImageColKey = src.resourceMimeTypeImageColKey;
            dst.resourceMimeTypeVideoColKey = src.resourceMimeTypeVideoColKey;
            dst.resourceMimeTypeAudioColKey = src.resourceMimeTypeAudioColKey;
            dst.resourceMimeTypeDocumentColKey = src.resourceMimeTypeDocumentColKey;
            dst.resourceMimeTypeTextColKey = src.resourceMimeTypeTextColKey;
            dst.resourceMimeTypePDFColKey = src.resourceMimeTypePDFColKey;
            dst.resourceMimeTypeLinkColKey = src.resourceMimeTypeLinkColKey;
            dst.isSharedColKey = src.isSharedColKey;
            dst.downloadLinkColKey = src.downloadLinkColKey;
            dst.fileExtensionColKey = src.fileExtensionColKey;
            dst.previewOnlineColKey = src.previewOnlineColKey;
            dst.parentHashIdColKey = src.parentHashIdColKey;
        }
    }

    /**
     * Built once when the class loads and then only read through getExpectedObjectSchemaInfo, so
     * every caller gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null before it runs; every accessor dereferences
     * it, so no accessor works on a proxy whose context was never injected.
     */
    private SelectedLibraryResourceDtoColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; it also carries the acceptDefaultValue and
     * excludeFields settings that the setters check while the object is still being built.
     */
    private ProxyState<SelectedLibraryResourceDto> proxyState;

    /**
     * The only constructor. When the body runs, proxyState must already be set by
     * realm$injectObjectContext, or this call throws NullPointerException. Marking construction as
     * finished switches every setter from the default-value path to the normal checked write.
     */
    com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and the two construction settings out of
     * BaseRealm.objectContext. The early return makes a second call a no-op, so a proxy never gets
     * moved to a different row. Each site in this class that does new ...RealmProxy() first fills
     * the context with objectContext.set and clears it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds whatever the most recent objectContext.set call stored; if no caller
        // set it, the cast and getters below would read stale or missing values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelectedLibraryResourceDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SelectedLibraryResourceDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned during construction reach the row; the proxies built in
        // this class pass false when they wrap an existing row and true through
        // createObjectInternal when the row is new.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key as stored. checkIfValid runs first on every getter and setter, so any
     * access to a proxy whose Realm can no longer be used fails there instead of on the native
     * row.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.resourceHashIdColKey);
    }

    /**
     * The primary key can be written only when the row is created, by createObjectInternal or
     * OsObject.createRowWithPrimaryKey, never through this setter.
     */
    public void realmSet$resourceHashId(String value) {
        // While the proxy is under construction any value assigned to the key is dropped without
        // error, so initial values for the key never overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, even when value equals the current key; to change a
        // key, a caller must create a row with the new key and delete the old one.
        throw new RealmException("Primary key field 'resourceHashId' cannot be changed after object was created.");
    }

    /**
     * Boxes the integer column as Integer. The isNull check has to come first because getLong
     * returns a primitive and cannot report a null cell.
     */
    public Integer realmGet$resourceId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceIdColKey)) {
            return null;
        }
        // The stored value is a long, and the cast keeps only its low 32 bits: a stored 4294967297
        // (2^32 + 1) would come back as 1. Values written through the setter below fit in an int,
        // so they come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.resourceIdColKey);
    }

    /**
     * Two write paths. During construction a value is written through the table with the default
     * flag set, and only if acceptDefaultValue is true. After construction the row is written
     * directly, after the validity check.
     */
    public void realmSet$resourceId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When the proxy wraps an existing row (acceptDefaultValue false), values assigned
            // during construction are discarded, so they cannot overwrite data already stored in
            // that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value rather than an explicit
                // change.
                row$realm.getTable().setNull(columnInfo.resourceIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.resourceIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell instead of storing 0, so realmGet$resourceId returns
        // null afterwards rather than 0.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceIdColKey);
        } else {
            // The Integer is unboxed and widened to long; for example 42 is stored as 42L and read
            // back as 42.
            proxyState.getRow$realm().setLong(columnInfo.resourceIdColKey, value);
        }
    }

    /**
     * String getters have no isNull check, unlike the Integer and Boolean ones: the String
     * returned by getString is passed through as it is.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.resourceNameColKey);
    }

    /**
     * Same two-path pattern as realmSet$resourceId, but writes text: during construction through
     * the table only when defaults are accepted, and afterwards straight to the row.
     */
    public void realmSet$resourceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null name is stored as a null cell, not as an empty string, so "" and null stay
            // distinct values.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.resourceNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceNameColKey, value);
        }
    }

    /**
     * Reads the thumbnail string column; a value is never converted or checked, so whatever text
     * was stored is returned.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.resourceThumbImageColKey);
    }

    /**
     * A write here changes only this column; the other thumbnail columns, s3ResourceThumbImage and
     * resourceDefaultThumbnail, are stored separately and are not touched.
     */
    public void realmSet$resourceThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceThumbImageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.resourceThumbImageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceThumbImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceThumbImageColKey, value);
        }
    }

    /**
     * Reads a separate string column; there is no fallback from this column to resourceThumbImage
     * or the reverse.
     */
    @SuppressWarnings("cast")
    public String realmGet$s3ResourceThumbImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.s3ResourceThumbImageColKey);
    }

    /**
     * Follows the common setter rules: values given during construction are kept only when
     * acceptDefaultValue is true, and any later write first checks that the Realm is still usable.
     */
    public void realmSet$s3ResourceThumbImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.s3ResourceThumbImageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.s3ResourceThumbImageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s3ResourceThumbImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.s3ResourceThumbImageColKey, value);
        }
    }

    /**
     * Returns the stored string column as it is, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceDefaultThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.resourceDefaultThumbnailColKey);
    }

    /**
     * A null argument writes a null cell through either path, so callers can clear the value as
     * well as set it.
     */
    public void realmSet$resourceDefaultThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceDefaultThumbnailColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.resourceDefaultThumbnailColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceDefaultThumbnailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceDefaultThumbnailColKey, value);
        }
    }

    /**
     * The MIME type is kept as free text; nothing here keeps it consistent with the boolean MIME
     * flags further down, which are separate columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceMimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.resourceMimeTypeColKey);
    }

    /**
     * Writes only the text column; setting for example "application/pdf" leaves
     * resourceMimeTypePDF as it was.
     */
    public void realmSet$resourceMimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceMimeTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.resourceMimeTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceMimeTypeColKey, value);
        }
    }

    /**
     * The size is stored as a string, so "1024" comes back as the String "1024" and any arithmetic
     * needs parsing by the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.resourceSizeColKey);
    }

    /**
     * Because the column is text, any string is accepted; for example "12 KB" and "12288" are both
     * stored without checks.
     */
    public void realmSet$resourceSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceSizeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.resourceSizeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceSizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceSizeColKey, value);
        }
    }

    /**
     * The creation date is a string column; no date parsing or formatting happens in this getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceCreationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.resourceCreationDateColKey);
    }

    /**
     * Stores the date text exactly as given; time zone and format are the caller's concern.
     */
    public void realmSet$resourceCreationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceCreationDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.resourceCreationDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceCreationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceCreationDateColKey, value);
        }
    }

    /**
     * Kept apart from resourceCreationDate; the two string columns are read and written
     * independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$resourceCreationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.resourceCreationTimeColKey);
    }

    /**
     * A write here never touches resourceCreationDate, so a caller that changes both must call
     * both setters.
     */
    public void realmSet$resourceCreationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceCreationTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.resourceCreationTimeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceCreationTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceCreationTimeColKey, value);
        }
    }

    /**
     * Returns a nullable Boolean: the isNull check has to run before getBoolean, because a
     * primitive boolean cannot represent a null cell and that cell must not read as false.
     */
    public Boolean realmGet$resourceMimeTypeImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeImageColKey)) {
            return null;
        }
        // Reached only for a non-null cell, so the primitive result is boxed to Boolean.TRUE or
        // Boolean.FALSE, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeImageColKey);
    }

    /**
     * The boolean setters follow the same two-path rule as the others; a null argument stores a
     * null cell, which reads back as null, not false.
     */
    public void realmSet$resourceMimeTypeImage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceMimeTypeImageColKey, row$realm.getObjectKey(), true);
            } else {
                // The Boolean is unboxed here; the null case was handled just above, so unboxing
                // cannot throw.
                row$realm.getTable().setBoolean(columnInfo.resourceMimeTypeImageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeImageColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeImageColKey, value);
        }
    }

    /**
     * Same nullable read as the other flag getters; three states are possible: null, true and
     * false.
     */
    public Boolean realmGet$resourceMimeTypeVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeVideoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeVideoColKey);
    }

    /**
     * Writes only this flag; none of the other MIME flags is changed, so several may be true at
     * once.
     */
    public void realmSet$resourceMimeTypeVideo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceMimeTypeVideoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.resourceMimeTypeVideoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeVideoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeVideoColKey, value);
        }
    }

    /**
     * Null means the flag was never set or was cleared, which callers must tell apart from an
     * explicit false.
     */
    public Boolean realmGet$resourceMimeTypeAudio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeAudioColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeAudioColKey);
    }

    /**
     * During construction the value reaches the row only when defaults are accepted; otherwise it
     * is dropped without error.
     */
    public void realmSet$resourceMimeTypeAudio(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceMimeTypeAudioColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.resourceMimeTypeAudioColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeAudioColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeAudioColKey, value);
        }
    }

    /**
     * Nullable read of the document flag, checked for null before the primitive read.
     */
    public Boolean realmGet$resourceMimeTypeDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeDocumentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeDocumentColKey);
    }

    /**
     * Normal writes go straight to the row after checkIfValid.
     */
    public void realmSet$resourceMimeTypeDocument(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceMimeTypeDocumentColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.resourceMimeTypeDocumentColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeDocumentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeDocumentColKey, value);
        }
    }

    /**
     * Nullable read of the text flag.
     */
    public Boolean realmGet$resourceMimeTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeTextColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeTextColKey);
    }

    /**
     * Stores true, false or null; null is written with setNull rather than as false.
     */
    public void realmSet$resourceMimeTypeText(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceMimeTypeTextColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.resourceMimeTypeTextColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeTextColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeTextColKey, value);
        }
    }

    /**
     * Nullable read of the PDF flag.
     */
    public Boolean realmGet$resourceMimeTypePDF() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypePDFColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypePDFColKey);
    }

    /**
     * Independent of the resourceMimeType string; setting this flag does not change that text.
     */
    public void realmSet$resourceMimeTypePDF(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceMimeTypePDFColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.resourceMimeTypePDFColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypePDFColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypePDFColKey, value);
        }
    }

    /**
     * Nullable read of the link flag.
     */
    public Boolean realmGet$resourceMimeTypeLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resourceMimeTypeLinkColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resourceMimeTypeLinkColKey);
    }

    /**
     * Setter for the last MIME flag; same rules as the six flag setters above it.
     */
    public void realmSet$resourceMimeTypeLink(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resourceMimeTypeLinkColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.resourceMimeTypeLinkColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceMimeTypeLinkColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.resourceMimeTypeLinkColKey, value);
        }
    }

    /**
     * Nullable read of the shared flag; a null cell comes back as null.
     */
    public Boolean realmGet$isShared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSharedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSharedColKey);
    }

    /**
     * Writes the shared flag on this row only; no other row is looked up or changed.
     */
    public void realmSet$isShared(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isSharedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isSharedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSharedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSharedColKey, value);
        }
    }

    /**
     * Reads the download link as stored text, without checks or changes.
     */
    @SuppressWarnings("cast")
    public String realmGet$downloadLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.downloadLinkColKey);
    }

    /**
     * Accepts any string, including empty; null clears the cell.
     */
    public void realmSet$downloadLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.downloadLinkColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.downloadLinkColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.downloadLinkColKey, value);
        }
    }

    /**
     * The extension is plain text and is not matched against resourceMimeType.
     */
    @SuppressWarnings("cast")
    public String realmGet$fileExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.fileExtensionColKey);
    }

    /**
     * Writes only the extension column; the MIME flags are not changed to match it.
     */
    public void realmSet$fileExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fileExtensionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.fileExtensionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileExtensionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileExtensionColKey, value);
        }
    }

    /**
     * Nullable read of the online preview flag, with the same isNull guard as the other flags.
     */
    public Boolean realmGet$previewOnline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.previewOnlineColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.previewOnlineColKey);
    }

    /**
     * Stores true, false or null through the usual construction and post-construction paths.
     */
    public void realmSet$previewOnline(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.previewOnlineColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.previewOnlineColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewOnlineColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.previewOnlineColKey, value);
        }
    }

    /**
     * Reads the parent hash string. It is an ordinary column, not a link to another object, so no
     * related object is loaded.
     */
    @SuppressWarnings("cast")
    public String realmGet$parentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.parentHashIdColKey);
    }

    /**
     * Unlike resourceHashId, this column can be changed at any time after construction, because it
     * is not the primary key.
     */
    public void realmSet$parentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.parentHashIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.parentHashIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentHashIdColKey, value);
        }
    }

    /**
     * Describes the table this class expects: 22 persisted properties and, from the final 0, no
     * computed ones. Only resourceHashId passes true as the first flag, which marks it as the
     * primary key; every other flag is false, so no column is required and each may hold null, as
     * the nullable accessors and the findFirstNull key lookups assume.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelectedLibraryResourceDto", false, 22, 0);
        builder.addPersistedProperty("", "resourceHashId", RealmFieldType.STRING, true, false, false);
        // The only INTEGER column; its accessors narrow it to Integer as shown in
        // realmGet$resourceId.
        builder.addPersistedProperty("", "resourceId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "resourceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceThumbImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "s3ResourceThumbImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceDefaultThumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceMimeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceCreationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resourceCreationTime", RealmFieldType.STRING, false, false, false);
        // The boolean columns start here; each has a matching nullable Boolean accessor pair
        // above.
        builder.addPersistedProperty("", "resourceMimeTypeImage", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeVideo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeAudio", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeDocument", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeText", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypePDF", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resourceMimeTypeLink", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isShared", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "downloadLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "previewOnline", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "parentHashId", RealmFieldType.STRING, false, false, false);
        // Built once per class load through the static field above; later calls reuse that
        // instance.
        return builder.build();
    }

    /**
     * Returns the cached schema built in createExpectedObjectSchemaInfo, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Gives a new ColumnInfo resolved against the given schema; each call looks the 22 columns up
     * again by name.
     */
    public static SelectedLibraryResourceDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelectedLibraryResourceDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name the ColumnInfo constructor uses for its schema lookup.
     */
    public static String getSimpleClassName() {
        return "SelectedLibraryResourceDto";
    }

    /**
     * Exposes the internal class name as a compile-time constant, which must match the strings
     * used in the schema lookup and the builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelectedLibraryResourceDto";
    }

    /**
     * Creates or updates one row from a JSONObject. With update true it first looks for a row with
     * the same key; without update, or if no row is found, it creates one. Then only keys present
     * in the JSON are written: for {"resourceHashId":"a1","resourceName":null} matched to an
     * existing row a1, only resourceName is cleared and the other 20 columns keep their values.
     */
    @SuppressWarnings("cast")
    public static SelectedLibraryResourceDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No field is excluded; the list is passed to createObjectInternal when a new row is made.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SelectedLibraryResourceDto.class);
            SelectedLibraryResourceDtoColumnInfo columnInfo = (SelectedLibraryResourceDtoColumnInfo) realm.getSchema().getColumnInfo(SelectedLibraryResourceDto.class);
          long pkColumnKey = columnInfo.resourceHashIdColKey;
          long rowIndex = -1L;
          // JSONObject.isNull is true both for an explicit null and for a missing key, so a JSON
          // object without resourceHashId searches for the row whose key is null.
          if (json.isNull("resourceHashId")) {
              rowIndex = table.findFirstNull(pkColumnKey);
          } else {
              rowIndex = table.findFirstString(pkColumnKey, json.getString("resourceHashId"));
          }
          // -1 means no row matched, so obj stays null and the creation branch below runs.
          if (rowIndex != -1L) {
              final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
              try {
                  // acceptDefaultValue is false because the row already exists; values assigned
                  // while the proxy is built must not overwrite stored data.
                  objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SelectedLibraryResourceDto.class), false, Collections.<String> emptyList());
                  obj = new io.realm.com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy();
              } finally {
                  // Clearing in finally keeps the context from reaching a later proxy, even when
                  // the constructor throws.
                  objectContext.clear();
              }
          }
        }
        if (obj == null) {
          // Checked only when no existing row was used: a new row needs a key, so a JSON object
          // without the key cannot create one.
          if (!json.has("resourceHashId")) {
              throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceHashId'.");
          }
          // An explicit null key creates a row keyed by null; the schema allows this because the
          // key column is not required.
          if (json.isNull("resourceHashId")) {
              // The third argument true lets values assigned during construction be written to the
              // new row as defaults.
              obj = (io.realm.com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy) realm.createObjectInternal(SelectedLibraryResourceDto.class, null, true, excludeFields);
          } else {
              obj = (io.realm.com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy) realm.createObjectInternal(SelectedLibraryResourceDto.class, json.getString("resourceHashId"), true, excludeFields);
          }
        }
        // All writes below go through the proxy's setters, so each one is checked against the
        // Realm and hits the row at once.
        final com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface objProxy = (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) obj;
        // A missing key skips the column entirely, while an explicit null writes null; this
        // difference decides whether an update keeps or clears the stored value.
        if (json.has("resourceId")) {
            if (json.isNull("resourceId")) {
                objProxy.realmSet$resourceId(null);
            } else {
                // getInt coerces numeric values to int and throws JSONException when the value
                // cannot be read as a number.
                objProxy.realmSet$resourceId((int) json.getInt("resourceId"));
            }
        }
        if (json.has("resourceName")) {
            if (json.isNull("resourceName")) {
                objProxy.realmSet$resourceName(null);
            } else {
                // getString returns a string form of the value, so a JSON number such as 12 would
                // be stored as the text "12".
                objProxy.realmSet$resourceName((String) json.getString("resourceName"));
            }
        }
        if (json.has("resourceThumbImage")) {
            if (json.isNull("resourceThumbImage")) {
                objProxy.realmSet$resourceThumbImage(null);
            } else {
                objProxy.realmSet$resourceThumbImage((String) json.getString("resourceThumbImage"));
            }
        }
        if (json.has("s3ResourceThumbImage")) {
            if (json.isNull("s3ResourceThumbImage")) {
                objProxy.realmSet$s3ResourceThumbImage(null);
            } else {
                objProxy.realmSet$s3ResourceThumbImage((String) json.getString("s3ResourceThumbImage"));
            }
        }
        if (json.has("resourceDefaultThumbnail")) {
            if (json.isNull("resourceDefaultThumbnail")) {
                objProxy.realmSet$resourceDefaultThumbnail(null);
            } else {
                objProxy.realmSet$resourceDefaultThumbnail((String) json.getString("resourceDefaultThumbnail"));
            }
        }
        if (json.has("resourceMimeType")) {
            if (json.isNull("resourceMimeType")) {
                objProxy.realmSet$resourceMimeType(null);
            } else {
                objProxy.realmSet$resourceMimeType((String) json.getString("resourceMimeType"));
            }
        }
        if (json.has("resourceSize")) {
            if (json.isNull("resourceSize")) {
                objProxy.realmSet$resourceSize(null);
            } else {
                // resourceSize is read as a string, matching its string column, so a numeric JSON
                // value is stored in text form.
                objProxy.realmSet$resourceSize((String) json.getString("resourceSize"));
            }
        }
        if (json.has("resourceCreationDate")) {
            if (json.isNull("resourceCreationDate")) {
                objProxy.realmSet$resourceCreationDate(null);
            } else {
                objProxy.realmSet$resourceCreationDate((String) json.getString("resourceCreationDate"));
            }
        }
        if (json.has("resourceCreationTime")) {
            if (json.isNull("resourceCreationTime")) {
                objProxy.realmSet$resourceCreationTime(null);
            } else {
                objProxy.realmSet$resourceCreationTime((String) json.getString("resourceCreationTime"));
            }
        }
        if (json.has("resourceMimeTypeImage")) {
            if (json.isNull("resourceMimeTypeImage")) {
                objProxy.realmSet$resourceMimeTypeImage(null);
            } else {
                // getBoolean accepts a JSON boolean, or a string that reads as true or false;
                // anything else throws JSONException and the method stops, leaving the columns
                // written so far in place.
                objProxy.realmSet$resourceMimeTypeImage((boolean) json.getBoolean("resourceMimeTypeImage"));
            }
        }
        if (json.has("resourceMimeTypeVideo")) {
            if (json.isNull("resourceMimeTypeVideo")) {
                objProxy.realmSet$resourceMimeTypeVideo(null);
            } else {
                objProxy.realmSet$resourceMimeTypeVideo((boolean) json.getBoolean("resourceMimeTypeVideo"));
            }
        }
        if (json.has("resourceMimeTypeAudio")) {
            if (json.isNull("resourceMimeTypeAudio")) {
                objProxy.realmSet$resourceMimeTypeAudio(null);
            } else {
                objProxy.realmSet$resourceMimeTypeAudio((boolean) json.getBoolean("resourceMimeTypeAudio"));
            }
        }
        if (json.has("resourceMimeTypeDocument")) {
            if (json.isNull("resourceMimeTypeDocument")) {
                objProxy.realmSet$resourceMimeTypeDocument(null);
            } else {
                objProxy.realmSet$resourceMimeTypeDocument((boolean) json.getBoolean("resourceMimeTypeDocument"));
            }
        }
        if (json.has("resourceMimeTypeText")) {
            if (json.isNull("resourceMimeTypeText")) {
                objProxy.realmSet$resourceMimeTypeText(null);
            } else {
                objProxy.realmSet$resourceMimeTypeText((boolean) json.getBoolean("resourceMimeTypeText"));
            }
        }
        if (json.has("resourceMimeTypePDF")) {
            if (json.isNull("resourceMimeTypePDF")) {
                objProxy.realmSet$resourceMimeTypePDF(null);
            } else {
                objProxy.realmSet$resourceMimeTypePDF((boolean) json.getBoolean("resourceMimeTypePDF"));
            }
        }
        if (json.has("resourceMimeTypeLink")) {
            if (json.isNull("resourceMimeTypeLink")) {
                objProxy.realmSet$resourceMimeTypeLink(null);
            } else {
                objProxy.realmSet$resourceMimeTypeLink((boolean) json.getBoolean("resourceMimeTypeLink"));
            }
        }
        // Same presence-then-null handling as every other column; a missing isShared key leaves
        // the stored flag as it was.
        if (json.has("isShared")) {
            if (json.isNull("isShared")) {
                objProxy.realmSet$isShared(null);
            } else {
                objProxy.realmSet$isShared((boolean) json.getBoolean("isShared"));
            }
        }
        if (json.has("downloadLink")) {
            if (json.isNull("downloadLink")) {
                objProxy.realmSet$downloadLink(null);
            } else {
                objProxy.realmSet$downloadLink((String) json.getString("downloadLink"));
            }
        }
        if (json.has("fileExtension")) {
            if (json.isNull("fileExtension")) {
                objProxy.realmSet$fileExtension(null);
            } else {
                objProxy.realmSet$fileExtension((String) json.getString("fileExtension"));
            }
        }
        if (json.has("previewOnline")) {
            if (json.isNull("previewOnline")) {
                objProxy.realmSet$previewOnline(null);
            } else {
                objProxy.realmSet$previewOnline((boolean) json.getBoolean("previewOnline"));
            }
        }
        // Last column handled; keys not named in this method are ignored without error.
        if (json.has("parentHashId")) {
            if (json.isNull("parentHashId")) {
                objProxy.realmSet$parentHashId(null);
            } else {
                objProxy.realmSet$parentHashId((String) json.getString("parentHashId"));
            }
        }
        // Returns the proxy, either over the row that was found or over the new one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, then stores it with
     * copyToRealmOrUpdate. Unlike the JSONObject path, that final call writes every column, so a
     * stream that omits a field still overwrites the stored value with whatever the new instance
     * holds for it.
     */
    @SuppressWarnings("cast")
    public static SelectedLibraryResourceDto createUsingJsonStream(Realm realm,
            JsonReader reader)
        throws IOException {
        // The instance is unmanaged, so the setters below only fill in-memory values and nothing
        // is written until copyToRealmOrUpdate.
        final SelectedLibraryResourceDto obj = new SelectedLibraryResourceDto();
        final com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface objProxy = (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) obj;
        // Records whether the key name appeared at all, so a null key counts as present and only a
        // missing name fails.
        boolean jsonHasPrimaryKey = false;
        // The stream must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resourceHashId")) {
                // peek tells an explicit null apart from a value, because nextString on a NULL
                // token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceHashId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name
                    // before the field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$resourceHashId(null);
                }
                // Set after either branch, so {"resourceHashId":null} passes the check below and
                // stores a row keyed by null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("resourceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value cannot be read exactly
                    // as an int, for example 1.5.
                    objProxy.realmSet$resourceId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceId(null);
                }
            } else if (name.equals("resourceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The same peek, read or skip pattern repeats for every field below, keeping
                    // the reader in step with the stream.
                    objProxy.realmSet$resourceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceName(null);
                }
            } else if (name.equals("resourceThumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceThumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceThumbImage(null);
                }
            } else if (name.equals("s3ResourceThumbImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s3ResourceThumbImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s3ResourceThumbImage(null);
                }
            } else if (name.equals("resourceDefaultThumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceDefaultThumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceDefaultThumbnail(null);
                }
            } else if (name.equals("resourceMimeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeType(null);
                }
            } else if (name.equals("resourceSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read with nextString, so the size stays text, matching its string column.
                    objProxy.realmSet$resourceSize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceSize(null);
                }
            } else if (name.equals("resourceCreationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceCreationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceCreationDate(null);
                }
            } else if (name.equals("resourceCreationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceCreationTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceCreationTime(null);
                }
            } else if (name.equals("resourceMimeTypeImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean expects a JSON boolean; a quoted "true" does not satisfy it and
                    // makes the read throw.
                    objProxy.realmSet$resourceMimeTypeImage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeImage(null);
                }
            } else if (name.equals("resourceMimeTypeVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeVideo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeVideo(null);
                }
            } else if (name.equals("resourceMimeTypeAudio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeAudio((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeAudio(null);
                }
            } else if (name.equals("resourceMimeTypeDocument")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeDocument((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeDocument(null);
                }
            } else if (name.equals("resourceMimeTypeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeText((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeText(null);
                }
            } else if (name.equals("resourceMimeTypePDF")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypePDF((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypePDF(null);
                }
            } else if (name.equals("resourceMimeTypeLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceMimeTypeLink((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceMimeTypeLink(null);
                }
            } else if (name.equals("isShared")) {
                // Flags are read the same way as the MIME flags; null maps to a null Boolean.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShared((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShared(null);
                }
            } else if (name.equals("downloadLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadLink(null);
                }
            } else if (name.equals("fileExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileExtension((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileExtension(null);
                }
            } else if (name.equals("previewOnline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$previewOnline((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$previewOnline(null);
                }
            } else if (name.equals("parentHashId")) {
                // Last known field; the branch below handles any other name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentHashId(null);
                }
            } else {
                // Unknown names are skipped together with their value, including nested objects or
                // arrays, so extra keys in the stream do no harm.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is past this object even when the check below
        // then throws.
        reader.endObject();
        // Thrown only after the whole object has been read; nothing has been written to the Realm
        // yet at that point.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceHashId'.");
        }
        // Goes through copyOrUpdate with update, so a row with the same key is overwritten in full
        // and any other key creates a new row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Gives a managed object for this Realm. A live object of this Realm is returned as it is; an
     * object from another thread's Realm is rejected; otherwise, with update, a row with the same
     * key is overwritten by update, and if there is none (or update is false) copy creates a new
     * row. The cache maps source objects to results so each one is handled once.
     */
    public static SelectedLibraryResourceDto copyOrUpdate(Realm realm,
            SelectedLibraryResourceDtoColumnInfo columnInfo, SelectedLibraryResourceDto object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, unfrozen proxies attached to a Realm enter this block; frozen and unmanaged
        // objects fall through and are copied.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = existingRealmObject.realmGet$proxyState().getRealm$realm();
            // A managed object may be copied only by a Realm on the thread it belongs to; any
            // other thread gets an exception before any read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy already in a Realm at the same path needs no copy, so the same instance is
            // returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in the same call returns its earlier result, so no second
        // row is made for it.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedLibraryResourceDto) cachedRealmObject;
        }

        SelectedLibraryResourceDto realmObject = null;
        // Starts as the caller's update flag and turns false when no row with the same key exists,
        // which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SelectedLibraryResourceDto.class);
            long pkColumnKey = columnInfo.resourceHashIdColKey;
            String value = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceHashId();
            long rowIndex = -1L;
            // A null key searches for the row whose key is null, the same rule as in the JSON
            // paths.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false because the proxy wraps an existing row whose
                    // stored values must not be replaced during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy();
                    // Cached before update runs, so the source maps to this proxy for the rest of
                    // the call.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the context never reaches a later proxy, even on
                    // failure.
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a stored row "a1", a source with key "a1" takes the update
        // branch; a source with key "b2" has no row, so canUpdate is false and a new row is
        // copied.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 22 values of newObject and returns a proxy for it. A cached
     * result for the same source is returned instead, so calling twice with one source inside a
     * cache cycle makes one row.
     */
    public static SelectedLibraryResourceDto copy(Realm realm,
            SelectedLibraryResourceDtoColumnInfo columnInfo, SelectedLibraryResourceDto newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelectedLibraryResourceDto) cachedRealmObject;
        }

        // The source is read through the proxy interface, so this works for unmanaged instances
        // and proxies alike.
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface realmObjectSource = (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(SelectedLibraryResourceDto.class);
        // The builder collects every value first and writes them in one step at createNewObject;
        // flags are passed through and may change how values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added first along with the other columns; a null key is passed as null.
        builder.addString(columnInfo.resourceHashIdColKey, realmObjectSource.realmGet$resourceHashId());
        builder.addInteger(columnInfo.resourceIdColKey, realmObjectSource.realmGet$resourceId());
        builder.addString(columnInfo.resourceNameColKey, realmObjectSource.realmGet$resourceName());
        builder.addString(columnInfo.resourceThumbImageColKey, realmObjectSource.realmGet$resourceThumbImage());
        builder.addString(columnInfo.s3ResourceThumbImageColKey, realmObjectSource.realmGet$s3ResourceThumbImage());
        builder.addString(columnInfo.resourceDefaultThumbnailColKey, realmObjectSource.realmGet$resourceDefaultThumbnail());
        builder.addString(columnInfo.resourceMimeTypeColKey, realmObjectSource.realmGet$resourceMimeType());
        builder.addString(columnInfo.resourceSizeColKey, realmObjectSource.realmGet$resourceSize());
        builder.addString(columnInfo.resourceCreationDateColKey, realmObjectSource.realmGet$resourceCreationDate());
        builder.addString(columnInfo.resourceCreationTimeColKey, realmObjectSource.realmGet$resourceCreationTime());
        builder.addBoolean(columnInfo.resourceMimeTypeImageColKey, realmObjectSource.realmGet$resourceMimeTypeImage());
        builder.addBoolean(columnInfo.resourceMimeTypeVideoColKey, realmObjectSource.realmGet$resourceMimeTypeVideo());
        builder.addBoolean(columnInfo.resourceMimeTypeAudioColKey, realmObjectSource.realmGet$resourceMimeTypeAudio());
        builder.addBoolean(columnInfo.resourceMimeTypeDocumentColKey, realmObjectSource.realmGet$resourceMimeTypeDocument());
        builder.addBoolean(columnInfo.resourceMimeTypeTextColKey, realmObjectSource.realmGet$resourceMimeTypeText());
        builder.addBoolean(columnInfo.resourceMimeTypePDFColKey, realmObjectSource.realmGet$resourceMimeTypePDF());
        builder.addBoolean(columnInfo.resourceMimeTypeLinkColKey, realmObjectSource.realmGet$resourceMimeTypeLink());
        builder.addBoolean(columnInfo.isSharedColKey, realmObjectSource.realmGet$isShared());
        builder.addString(columnInfo.downloadLinkColKey, realmObjectSource.realmGet$downloadLink());
        builder.addString(columnInfo.fileExtensionColKey, realmObjectSource.realmGet$fileExtension());
        builder.addBoolean(columnInfo.previewOnlineColKey, realmObjectSource.realmGet$previewOnline());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        // Only now does the row exist; all values staged above go into it at once.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance, which sets and clears the object
        // context itself.
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so later references to the same source in this operation resolve to this copy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns its object key, without building a proxy. A live
     * object already in this Realm returns its own key and nothing is written. A key that already
     * exists in the table raises the duplicate key error, so this method never overwrites.
     */
    public static long insert(Realm realm, SelectedLibraryResourceDto object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The returned value is the row's object key; the local named rowIndex below also
            // holds an object key, not a position.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SelectedLibraryResourceDto.class);
        // The native table pointer is read once and used by every static native write below.
        long tableNativePtr = table.getNativePtr();
        SelectedLibraryResourceDtoColumnInfo columnInfo = (SelectedLibraryResourceDtoColumnInfo) realm.getSchema().getColumnInfo(SelectedLibraryResourceDto.class);
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceHashId();
        // A null key searches for the row keyed by null, so a second object with a null key counts
        // as a duplicate too.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.resourceHashIdColKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.resourceHashIdColKey,  (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Creates the row already holding its key, so the key is never written after creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.resourceHashIdColKey, primaryKeyValue);
        } else {
            // Raises the duplicate key error, so the field writes below do not run for a key that
            // is already stored.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, mapping the source to its new row's key for the rest of
        // the operation.
        cache.put(object, rowIndex);
        Integer realmGet$resourceId = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceId();
        // Null values are skipped instead of written, so those columns keep what
        // createRowWithPrimaryKey gave the new row; the last false means an explicit write, not a
        // default.
        if (realmGet$resourceId != null) {
            // The Integer is unboxed and widened to long for the native call; the null case was
            // ruled out just above.
            Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
        }
        String realmGet$resourceName = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceName();
        if (realmGet$resourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
        }
        String realmGet$resourceThumbImage = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceThumbImage();
        if (realmGet$resourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
        }
        String realmGet$s3ResourceThumbImage = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
        if (realmGet$s3ResourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
        }
        String realmGet$resourceDefaultThumbnail = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
        if (realmGet$resourceDefaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
        }
        String realmGet$resourceMimeType = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeType();
        if (realmGet$resourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
        }
        String realmGet$resourceSize = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceSize();
        if (realmGet$resourceSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
        }
        String realmGet$resourceCreationDate = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceCreationDate();
        if (realmGet$resourceCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
        }
        String realmGet$resourceCreationTime = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceCreationTime();
        if (realmGet$resourceCreationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
        }
        // Boolean columns use the same skip-on-null rule, so a null flag is never written here.
        Boolean realmGet$resourceMimeTypeImage = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
        if (realmGet$resourceMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
        }
        Boolean realmGet$resourceMimeTypeVideo = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
        if (realmGet$resourceMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
        }
        Boolean realmGet$resourceMimeTypeAudio = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
        if (realmGet$resourceMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
        }
        Boolean realmGet$resourceMimeTypeDocument = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
        if (realmGet$resourceMimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
        }
        Boolean realmGet$resourceMimeTypeText = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeText();
        if (realmGet$resourceMimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
        }
        Boolean realmGet$resourceMimeTypePDF = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
        if (realmGet$resourceMimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
        }
        Boolean realmGet$resourceMimeTypeLink = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
        if (realmGet$resourceMimeTypeLink != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
        }
        Boolean realmGet$isShared = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
        }
        String realmGet$downloadLink = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        }
        String realmGet$fileExtension = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$fileExtension();
        if (realmGet$fileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
        }
        Boolean realmGet$previewOnline = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        }
        String realmGet$parentHashId = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        }
        // Returns the object key of the row just created.
        return rowIndex;
    }

    /**
     * Inserts many objects. The table, native pointer, column info and key column are resolved
     * once before the loop. Objects already in the cache are skipped, so the same instance
     * appearing twice is written once, but two different instances with the same key end in the
     * duplicate key error on the second, after the first row was written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelectedLibraryResourceDto.class);
        long tableNativePtr = table.getNativePtr();
        SelectedLibraryResourceDtoColumnInfo columnInfo = (SelectedLibraryResourceDtoColumnInfo) realm.getSchema().getColumnInfo(SelectedLibraryResourceDto.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        SelectedLibraryResourceDto object = null;
        while (objects.hasNext()) {
            object = (SelectedLibraryResourceDto) objects.next();
            // containsKey is a map lookup on the object itself, so repeats are detected by
            // identity or equals, not by key value.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this Realm is only recorded with its own key; continue
                    // skips every write for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceHashId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey,  (String)primaryKeyValue);
                }
                // Same create-or-reject rule as the single-object insert; a stored key stops the
                // loop with an exception.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the field writes so later repeats of this object in the iterator
                // are skipped.
                cache.put(object, rowIndex);
                Integer realmGet$resourceId = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceId();
                if (realmGet$resourceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
                }
                String realmGet$resourceName = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceName();
                if (realmGet$resourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
                }
                String realmGet$resourceThumbImage = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceThumbImage();
                if (realmGet$resourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
                }
                String realmGet$s3ResourceThumbImage = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$s3ResourceThumbImage();
                if (realmGet$s3ResourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
                }
                String realmGet$resourceDefaultThumbnail = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceDefaultThumbnail();
                if (realmGet$resourceDefaultThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
                }
                String realmGet$resourceMimeType = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeType();
                if (realmGet$resourceMimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
                }
                String realmGet$resourceSize = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceSize();
                if (realmGet$resourceSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
                }
                String realmGet$resourceCreationDate = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceCreationDate();
                if (realmGet$resourceCreationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
                }
                String realmGet$resourceCreationTime = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceCreationTime();
                if (realmGet$resourceCreationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
                }
                Boolean realmGet$resourceMimeTypeImage = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeImage();
                if (realmGet$resourceMimeTypeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
                }
                Boolean realmGet$resourceMimeTypeVideo = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeVideo();
                if (realmGet$resourceMimeTypeVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
                }
                Boolean realmGet$resourceMimeTypeAudio = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeAudio();
                if (realmGet$resourceMimeTypeAudio != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
                }
                Boolean realmGet$resourceMimeTypeDocument = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeDocument();
                if (realmGet$resourceMimeTypeDocument != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
                }
                Boolean realmGet$resourceMimeTypeText = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeText();
                if (realmGet$resourceMimeTypeText != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
                }
                Boolean realmGet$resourceMimeTypePDF = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypePDF();
                if (realmGet$resourceMimeTypePDF != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
                }
                Boolean realmGet$resourceMimeTypeLink = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceMimeTypeLink();
                if (realmGet$resourceMimeTypeLink != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
                }
                Boolean realmGet$isShared = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$isShared();
                if (realmGet$isShared != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
                }
                String realmGet$downloadLink = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
                }
                String realmGet$fileExtension = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$fileExtension();
                if (realmGet$fileExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
                }
                Boolean realmGet$previewOnline = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$previewOnline();
                if (realmGet$previewOnline != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
                }
                String realmGet$parentHashId = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$parentHashId();
                if (realmGet$parentHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused rather than rejected, and every column is
     * written: a null value writes null explicitly. Example: a stored row "a1" with name "x",
     * given an object "a1" whose name is null, ends with a null name; insert would have rejected
     * the key instead.
     */
    public static long insertOrUpdate(Realm realm, SelectedLibraryResourceDto object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live object already in this Realm needs no write and returns its own key.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SelectedLibraryResourceDto.class);
        long tableNativePtr = table.getNativePtr();
        SelectedLibraryResourceDtoColumnInfo columnInfo = (SelectedLibraryResourceDtoColumnInfo) realm.getSchema().getColumnInfo(SelectedLibraryResourceDto.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceHashId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey,  (String)primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is reused, and its other columns are
        // all overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before writing so a repeat of this object later in the same operation resolves to
        // this row.
        cache.put(object, rowIndex);
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface objProxy = (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object;
        Integer realmGet$resourceId = objProxy.realmGet$resourceId();
        if (realmGet$resourceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
        } else {
            // The null branch is what sets this apart from insert: the stored value is cleared
            // instead of kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, false);
        }
        String realmGet$resourceName = objProxy.realmGet$resourceName();
        if (realmGet$resourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, false);
        }
        String realmGet$resourceThumbImage = objProxy.realmGet$resourceThumbImage();
        if (realmGet$resourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, false);
        }
        String realmGet$s3ResourceThumbImage = objProxy.realmGet$s3ResourceThumbImage();
        if (realmGet$s3ResourceThumbImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, false);
        }
        String realmGet$resourceDefaultThumbnail = objProxy.realmGet$resourceDefaultThumbnail();
        if (realmGet$resourceDefaultThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, false);
        }
        String realmGet$resourceMimeType = objProxy.realmGet$resourceMimeType();
        if (realmGet$resourceMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, false);
        }
        String realmGet$resourceSize = objProxy.realmGet$resourceSize();
        if (realmGet$resourceSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, false);
        }
        String realmGet$resourceCreationDate = objProxy.realmGet$resourceCreationDate();
        if (realmGet$resourceCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, false);
        }
        String realmGet$resourceCreationTime = objProxy.realmGet$resourceCreationTime();
        if (realmGet$resourceCreationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, false);
        }
        // Flags follow the same rule: a null Boolean clears the cell, true or false overwrite it.
        Boolean realmGet$resourceMimeTypeImage = objProxy.realmGet$resourceMimeTypeImage();
        if (realmGet$resourceMimeTypeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeVideo = objProxy.realmGet$resourceMimeTypeVideo();
        if (realmGet$resourceMimeTypeVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeAudio = objProxy.realmGet$resourceMimeTypeAudio();
        if (realmGet$resourceMimeTypeAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeDocument = objProxy.realmGet$resourceMimeTypeDocument();
        if (realmGet$resourceMimeTypeDocument != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeText = objProxy.realmGet$resourceMimeTypeText();
        if (realmGet$resourceMimeTypeText != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypePDF = objProxy.realmGet$resourceMimeTypePDF();
        if (realmGet$resourceMimeTypePDF != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, false);
        }
        Boolean realmGet$resourceMimeTypeLink = objProxy.realmGet$resourceMimeTypeLink();
        if (realmGet$resourceMimeTypeLink != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, false);
        }
        Boolean realmGet$isShared = objProxy.realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSharedColKey, rowIndex, false);
        }
        String realmGet$downloadLink = objProxy.realmGet$downloadLink();
        if (realmGet$downloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
        }
        String realmGet$fileExtension = objProxy.realmGet$fileExtension();
        if (realmGet$fileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, false);
        }
        Boolean realmGet$previewOnline = objProxy.realmGet$previewOnline();
        if (realmGet$previewOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
        }
        String realmGet$parentHashId = objProxy.realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
        }
        // Returns the object key of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the lookups hoisted out of the loop. Because matching rows
     * are overwritten, two different instances with the same key both succeed and the later one's
     * values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelectedLibraryResourceDto.class);
        long tableNativePtr = table.getNativePtr();
        SelectedLibraryResourceDtoColumnInfo columnInfo = (SelectedLibraryResourceDtoColumnInfo) realm.getSchema().getColumnInfo(SelectedLibraryResourceDto.class);
        long pkColumnKey = columnInfo.resourceHashIdColKey;
        SelectedLibraryResourceDto object = null;
        while (objects.hasNext()) {
            object = (SelectedLibraryResourceDto) objects.next();
            // Objects already in the cache are skipped, so an instance that repeats is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this Realm is cached with its own key and no column is
                    // written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object).realmGet$resourceHashId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey,  (String)primaryKeyValue);
                }
                // A missing key creates a row; a found key reuses that row without error.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Recorded before the 21 non-key columns are written; the key column is never
                // rewritten for an existing row.
                cache.put(object, rowIndex);
                com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface objProxy = (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) object;
                Integer realmGet$resourceId = objProxy.realmGet$resourceId();
                if (realmGet$resourceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, realmGet$resourceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceIdColKey, rowIndex, false);
                }
                String realmGet$resourceName = objProxy.realmGet$resourceName();
                if (realmGet$resourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, realmGet$resourceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceNameColKey, rowIndex, false);
                }
                String realmGet$resourceThumbImage = objProxy.realmGet$resourceThumbImage();
                if (realmGet$resourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, realmGet$resourceThumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceThumbImageColKey, rowIndex, false);
                }
                String realmGet$s3ResourceThumbImage = objProxy.realmGet$s3ResourceThumbImage();
                if (realmGet$s3ResourceThumbImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, realmGet$s3ResourceThumbImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s3ResourceThumbImageColKey, rowIndex, false);
                }
                String realmGet$resourceDefaultThumbnail = objProxy.realmGet$resourceDefaultThumbnail();
                if (realmGet$resourceDefaultThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, realmGet$resourceDefaultThumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceDefaultThumbnailColKey, rowIndex, false);
                }
                String realmGet$resourceMimeType = objProxy.realmGet$resourceMimeType();
                if (realmGet$resourceMimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, realmGet$resourceMimeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeColKey, rowIndex, false);
                }
                String realmGet$resourceSize = objProxy.realmGet$resourceSize();
                if (realmGet$resourceSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, realmGet$resourceSize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceSizeColKey, rowIndex, false);
                }
                String realmGet$resourceCreationDate = objProxy.realmGet$resourceCreationDate();
                if (realmGet$resourceCreationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, realmGet$resourceCreationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationDateColKey, rowIndex, false);
                }
                String realmGet$resourceCreationTime = objProxy.realmGet$resourceCreationTime();
                if (realmGet$resourceCreationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, realmGet$resourceCreationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceCreationTimeColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeImage = objProxy.realmGet$resourceMimeTypeImage();
                if (realmGet$resourceMimeTypeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, realmGet$resourceMimeTypeImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeImageColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeVideo = objProxy.realmGet$resourceMimeTypeVideo();
                if (realmGet$resourceMimeTypeVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, realmGet$resourceMimeTypeVideo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeVideoColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeAudio = objProxy.realmGet$resourceMimeTypeAudio();
                if (realmGet$resourceMimeTypeAudio != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, realmGet$resourceMimeTypeAudio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeAudioColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeDocument = objProxy.realmGet$resourceMimeTypeDocument();
                if (realmGet$resourceMimeTypeDocument != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, realmGet$resourceMimeTypeDocument, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeDocumentColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeText = objProxy.realmGet$resourceMimeTypeText();
                if (realmGet$resourceMimeTypeText != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, realmGet$resourceMimeTypeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeTextColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypePDF = objProxy.realmGet$resourceMimeTypePDF();
                if (realmGet$resourceMimeTypePDF != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, realmGet$resourceMimeTypePDF, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypePDFColKey, rowIndex, false);
                }
                Boolean realmGet$resourceMimeTypeLink = objProxy.realmGet$resourceMimeTypeLink();
                if (realmGet$resourceMimeTypeLink != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, realmGet$resourceMimeTypeLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceMimeTypeLinkColKey, rowIndex, false);
                }
                Boolean realmGet$isShared = objProxy.realmGet$isShared();
                if (realmGet$isShared != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSharedColKey, rowIndex, false);
                }
                String realmGet$downloadLink = objProxy.realmGet$downloadLink();
                if (realmGet$downloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, realmGet$downloadLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadLinkColKey, rowIndex, false);
                }
                String realmGet$fileExtension = objProxy.realmGet$fileExtension();
                if (realmGet$fileExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, realmGet$fileExtension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileExtensionColKey, rowIndex, false);
                }
                Boolean realmGet$previewOnline = objProxy.realmGet$previewOnline();
                if (realmGet$previewOnline != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, realmGet$previewOnline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previewOnlineColKey, rowIndex, false);
                }
                String realmGet$parentHashId = objProxy.realmGet$parentHashId();
                if (realmGet$parentHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a proxy over an existing row: it fills the object context, constructs, and clears it.
     * acceptDefaultValue is false, so values assigned during construction never reach the row.
     */
    static com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(SelectedLibraryResourceDto.class),
            false, Collections.<String>emptyList());
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy obj = new io.realm.com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy();
        // Cleared right after construction so the next proxy built does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object's values into a new unmanaged SelectedLibraryResourceDto. The cache
     * maps each source to its copy with the lowest depth it was reached at, so a source seen again
     * at an equal or deeper level returns the existing copy; all fields are plain values, so depth
     * only decides whether a copy is made at all.
     */
    public static SelectedLibraryResourceDto createDetachedCopy(
            SelectedLibraryResourceDto realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object while a call at depth 1
        // returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SelectedLibraryResourceDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelectedLibraryResourceDto();
            // Add object to cache before recursing (support circular objects)
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a lower depth, so the existing copy is already filled
                // and is returned as it is.
                return (SelectedLibraryResourceDto) cachedObject.object;
            }
            // Reached at a lower depth than before; the cached copy is reused and refilled below
            // instead of being replaced.
            unmanagedObject = (SelectedLibraryResourceDto) cachedObject.object;
            // Records the new lowest depth so a later visit at this depth or deeper returns early.
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain model instance, so its setters are the model's own and not this
        // proxy's; writing the key below does not hit the exception that realmSet$resourceHashId
        // raises on a proxy.
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface realmSource = (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) realmObject;
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source, which runs checkIfValid, so a closed Realm
        // makes the copy fail here.
        unmanagedCopy.realmSet$resourceHashId(realmSource.realmGet$resourceHashId());
        unmanagedCopy.realmSet$resourceId(realmSource.realmGet$resourceId());
        unmanagedCopy.realmSet$resourceName(realmSource.realmGet$resourceName());
        unmanagedCopy.realmSet$resourceThumbImage(realmSource.realmGet$resourceThumbImage());
        unmanagedCopy.realmSet$s3ResourceThumbImage(realmSource.realmGet$s3ResourceThumbImage());
        unmanagedCopy.realmSet$resourceDefaultThumbnail(realmSource.realmGet$resourceDefaultThumbnail());
        unmanagedCopy.realmSet$resourceMimeType(realmSource.realmGet$resourceMimeType());
        unmanagedCopy.realmSet$resourceSize(realmSource.realmGet$resourceSize());
        unmanagedCopy.realmSet$resourceCreationDate(realmSource.realmGet$resourceCreationDate());
        unmanagedCopy.realmSet$resourceCreationTime(realmSource.realmGet$resourceCreationTime());
        unmanagedCopy.realmSet$resourceMimeTypeImage(realmSource.realmGet$resourceMimeTypeImage());
        unmanagedCopy.realmSet$resourceMimeTypeVideo(realmSource.realmGet$resourceMimeTypeVideo());
        unmanagedCopy.realmSet$resourceMimeTypeAudio(realmSource.realmGet$resourceMimeTypeAudio());
        unmanagedCopy.realmSet$resourceMimeTypeDocument(realmSource.realmGet$resourceMimeTypeDocument());
        unmanagedCopy.realmSet$resourceMimeTypeText(realmSource.realmGet$resourceMimeTypeText());
        unmanagedCopy.realmSet$resourceMimeTypePDF(realmSource.realmGet$resourceMimeTypePDF());
        unmanagedCopy.realmSet$resourceMimeTypeLink(realmSource.realmGet$resourceMimeTypeLink());
        unmanagedCopy.realmSet$isShared(realmSource.realmGet$isShared());
        unmanagedCopy.realmSet$downloadLink(realmSource.realmGet$downloadLink());
        unmanagedCopy.realmSet$fileExtension(realmSource.realmGet$fileExtension());
        unmanagedCopy.realmSet$previewOnline(realmSource.realmGet$previewOnline());
        unmanagedCopy.realmSet$parentHashId(realmSource.realmGet$parentHashId());
        // The copy is detached: later changes to it do not reach the database until it is copied
        // back in.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject, null values
     * included, and returns the proxy passed in. copyOrUpdate calls this only after finding the
     * row by the same key, so rewriting the key column stores the value it already holds.
     */
    static SelectedLibraryResourceDto update(Realm realm, SelectedLibraryResourceDtoColumnInfo columnInfo,
            SelectedLibraryResourceDto realmObject, SelectedLibraryResourceDto newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) realmObject;
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface realmObjectSource = (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(SelectedLibraryResourceDto.class);
        // The builder is created on this table with the caller's flags; values are staged first
        // and applied together.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The source's key is staged too; it matches the stored key because the row was found by
        // that value.
        builder.addString(columnInfo.resourceHashIdColKey, realmObjectSource.realmGet$resourceHashId());
        builder.addInteger(columnInfo.resourceIdColKey, realmObjectSource.realmGet$resourceId());
        builder.addString(columnInfo.resourceNameColKey, realmObjectSource.realmGet$resourceName());
        builder.addString(columnInfo.resourceThumbImageColKey, realmObjectSource.realmGet$resourceThumbImage());
        builder.addString(columnInfo.s3ResourceThumbImageColKey, realmObjectSource.realmGet$s3ResourceThumbImage());
        builder.addString(columnInfo.resourceDefaultThumbnailColKey, realmObjectSource.realmGet$resourceDefaultThumbnail());
        builder.addString(columnInfo.resourceMimeTypeColKey, realmObjectSource.realmGet$resourceMimeType());
        builder.addString(columnInfo.resourceSizeColKey, realmObjectSource.realmGet$resourceSize());
        builder.addString(columnInfo.resourceCreationDateColKey, realmObjectSource.realmGet$resourceCreationDate());
        builder.addString(columnInfo.resourceCreationTimeColKey, realmObjectSource.realmGet$resourceCreationTime());
        builder.addBoolean(columnInfo.resourceMimeTypeImageColKey, realmObjectSource.realmGet$resourceMimeTypeImage());
        builder.addBoolean(columnInfo.resourceMimeTypeVideoColKey, realmObjectSource.realmGet$resourceMimeTypeVideo());
        builder.addBoolean(columnInfo.resourceMimeTypeAudioColKey, realmObjectSource.realmGet$resourceMimeTypeAudio());
        builder.addBoolean(columnInfo.resourceMimeTypeDocumentColKey, realmObjectSource.realmGet$resourceMimeTypeDocument());
        builder.addBoolean(columnInfo.resourceMimeTypeTextColKey, realmObjectSource.realmGet$resourceMimeTypeText());
        builder.addBoolean(columnInfo.resourceMimeTypePDFColKey, realmObjectSource.realmGet$resourceMimeTypePDF());
        builder.addBoolean(columnInfo.resourceMimeTypeLinkColKey, realmObjectSource.realmGet$resourceMimeTypeLink());
        builder.addBoolean(columnInfo.isSharedColKey, realmObjectSource.realmGet$isShared());
        builder.addString(columnInfo.downloadLinkColKey, realmObjectSource.realmGet$downloadLink());
        builder.addString(columnInfo.fileExtensionColKey, realmObjectSource.realmGet$fileExtension());
        builder.addBoolean(columnInfo.previewOnlineColKey, realmObjectSource.realmGet$previewOnline());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        // Applies all staged values to the row that already exists with this key, so no new row is
        // created.
        builder.updateExistingTopLevelObject();
        // Returns the proxy over the updated row, not newObject, so callers continue with the
        // managed instance.
        return realmObject;
    }

    /**
     * Prints every field in declaration order, for example SelectedLibraryResourceDto =
     * proxy[{resourceHashId:a1},{resourceId:null},...]. An object whose row or Realm is no longer
     * valid prints "Invalid object" without touching any column.
     */
    @Override
    public String toString() {
        // Checked first so the getters below, which call checkIfValid, are never reached on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelectedLibraryResourceDto = proxy[");
        stringBuilder.append("{resourceHashId:");
        // Each getter is called twice, once for the null check and once for the value; both reads
        // hit the row.
        stringBuilder.append(realmGet$resourceHashId() != null ? realmGet$resourceHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceId:");
        stringBuilder.append(realmGet$resourceId() != null ? realmGet$resourceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceName:");
        stringBuilder.append(realmGet$resourceName() != null ? realmGet$resourceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceThumbImage:");
        stringBuilder.append(realmGet$resourceThumbImage() != null ? realmGet$resourceThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3ResourceThumbImage:");
        stringBuilder.append(realmGet$s3ResourceThumbImage() != null ? realmGet$s3ResourceThumbImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceDefaultThumbnail:");
        stringBuilder.append(realmGet$resourceDefaultThumbnail() != null ? realmGet$resourceDefaultThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeType:");
        stringBuilder.append(realmGet$resourceMimeType() != null ? realmGet$resourceMimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceSize:");
        stringBuilder.append(realmGet$resourceSize() != null ? realmGet$resourceSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceCreationDate:");
        stringBuilder.append(realmGet$resourceCreationDate() != null ? realmGet$resourceCreationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceCreationTime:");
        stringBuilder.append(realmGet$resourceCreationTime() != null ? realmGet$resourceCreationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeImage:");
        // Null flags print as the text null, so a null and a false flag give different output.
        stringBuilder.append(realmGet$resourceMimeTypeImage() != null ? realmGet$resourceMimeTypeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeVideo:");
        stringBuilder.append(realmGet$resourceMimeTypeVideo() != null ? realmGet$resourceMimeTypeVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeAudio:");
        stringBuilder.append(realmGet$resourceMimeTypeAudio() != null ? realmGet$resourceMimeTypeAudio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeDocument:");
        stringBuilder.append(realmGet$resourceMimeTypeDocument() != null ? realmGet$resourceMimeTypeDocument() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeText:");
        stringBuilder.append(realmGet$resourceMimeTypeText() != null ? realmGet$resourceMimeTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypePDF:");
        stringBuilder.append(realmGet$resourceMimeTypePDF() != null ? realmGet$resourceMimeTypePDF() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMimeTypeLink:");
        stringBuilder.append(realmGet$resourceMimeTypeLink() != null ? realmGet$resourceMimeTypeLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShared:");
        stringBuilder.append(realmGet$isShared() != null ? realmGet$isShared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadLink:");
        stringBuilder.append(realmGet$downloadLink() != null ? realmGet$downloadLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileExtension:");
        stringBuilder.append(realmGet$fileExtension() != null ? realmGet$fileExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewOnline:");
        stringBuilder.append(realmGet$previewOnline() != null ? realmGet$previewOnline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentHashId:");
        stringBuilder.append(realmGet$parentHashId() != null ? realmGet$parentHashId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the builder's first string; fields are separated by commas
        // with no spaces.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers, which use it to read the Realm path and the
     * row's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, so two proxies on the same row of the
     * same file hash alike. equals also checks frozen state and version, which only makes it
     * stricter, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of the three
        // parts changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 4294967301 (2^32 + 5), the shift gives 1, the
        // XOR gives 4294967300, and the int cast keeps 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. Two proxies on the same row read at different versions, or one
     * frozen and one live, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so an unmanaged SelectedLibraryResourceDto
        // never equals a proxy even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy aSelectedLibraryResourceDto = (com_telsavio_agenda_LibraryImportsPackage_Objects_SelectedLibraryResourceDtoRealmProxy)o;

        BaseRealm otherRealm = aSelectedLibraryResourceDto.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match and a null against a non-null path
        // does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A version mismatch makes the proxies unequal even on the same row, because they may show
        // different data.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSelectedLibraryResourceDto.proxyState.getRow$realm().getTable().getName();
        // The table name is compared null-safely, the same way as the paths above.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Last check: the object key identifies the row inside the table, so different keys mean
        // different rows.
        if (proxyState.getRow$realm().getObjectKey() != aSelectedLibraryResourceDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
