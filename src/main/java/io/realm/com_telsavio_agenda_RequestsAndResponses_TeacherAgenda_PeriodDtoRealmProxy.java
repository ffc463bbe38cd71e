/*
 * Backs the PeriodDto model with a row in a Realm table, so that once an instance is bound to a
 * realm and row, its getters and setters read and write native columns instead of Java fields.
 * PeriodDtoColumnInfo resolves the five column keys from the schema. newProxyInstance passes
 * realm, row and column info through the thread-local object context, and
 * realm$injectObjectContext reads that context while the proxy is being built. The static helpers
 * move data both ways: JSON and unmanaged objects become rows through copyOrUpdate, copy, insert
 * and insertOrUpdate, while createDetachedCopy turns a row back into a plain PeriodDto. The cache
 * maps passed to these helpers make one source object map to one row within a single operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.PeriodDto;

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

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance wraps one row through proxyState, and columnInfo holds the keys used to address
 * that row's columns. Both stay null until realm$injectObjectContext runs, so every accessor
 * depends on that injection having happened first.
 */
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy extends PeriodDto
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the "PeriodDto" object
     * schema. Every accessor and insert helper passes these keys to the row or table. A new model
     * field therefore needs a key here, a line in both copy paths, and an entry in the expected
     * schema.
     */
    static final class PeriodDtoColumnInfo extends ColumnInfo {
        long periodNameArColKey;
        long periodNameEnColKey;
        long periodNameFrColKey;
        long periodOrderColKey;
        long prd_idColKey;

        PeriodDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five columns registered by the addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PeriodDto");
            // Each call looks up the column by its internal name in the schema and records it
            // under the Java field name. Here both names are the same string.
            this.periodNameArColKey = addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.periodNameEnColKey = addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameFrColKey = addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
            this.periodOrderColKey = addColumnDetails("periodOrder", "periodOrder", objectSchemaInfo);
            this.prd_idColKey = addColumnDetails("prd_id", "prd_id", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state with the mutability flag,
         * then copy(src, this) fills in the five keys.
         */
        PeriodDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PeriodDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PeriodDtoColumnInfo instances, or these casts throw
            // ClassCastException. Only the five keys are transferred.
            final PeriodDtoColumnInfo src = (PeriodDtoColumnInfo) rawSrc;
            final PeriodDtoColumnInfo dst = (PeriodDtoColumnInfo) rawDst;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
            dst.periodOrderColKey = src.periodOrderColKey;
            dst.prd_idColKey = src.prd_idColKey;
        }
    }

    /**
     * Built once when the class is initialised, and getExpectedObjectSchemaInfo hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext and not reassigned anywhere in
     * this class.
     */
    private PeriodDtoColumnInfo columnInfo;
    private ProxyState<PeriodDto> proxyState;

    /**
     * The body dereferences proxyState, so it must already be set by injection before this line
     * runs; otherwise it throws NullPointerException. Until this call, the setters take their
     * isUnderConstruction branch.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when state already exists, so a repeated call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before constructing the
        // proxy, so this is only meaningful inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for PeriodDto, which newProxyInstance
        // supplies via getColumnInfo(PeriodDto.class).
        this.columnInfo = (PeriodDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PeriodDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @Nullable
    public String realmGet$periodNameAr() {
        // The realm is checked before the row is read. The column is nullable, so a stored null
        // comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodNameArColKey);
    }

    @Override
    public void realmSet$periodNameAr(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameArColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.periodNameArColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        // Outside construction, each write is preceded by this validity check of the realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameArColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    @Nullable
    public String realmGet$periodNameEn() {
        // Same read path as realmGet$periodNameAr, on the periodNameEn column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodNameEnColKey);
    }

    @Override
    public void realmSet$periodNameEn(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameEnColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.periodNameEnColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameEnColKey, value);
    }

    @Override
    @Nullable
    public String realmGet$periodNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodNameFrColKey);
    }

    @Override
    public void realmSet$periodNameFr(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameFrColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.periodNameFrColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameFrColKey, value);
    }

    @Override
    @Nullable
    public Integer realmGet$periodOrder() {
        // The integer is stored as a long. isNull is tested first because getLong has no null
        // result, which lets an empty column map to a null Integer; any other value is narrowed to
        // int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodOrderColKey);
    }

    @Override
    public void realmSet$periodOrder(@Nullable Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodOrderColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.periodOrderColKey, row.getObjectKey(), (long) value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.periodOrderColKey, (long) value);
    }

    @Override
    @Nullable
    public Integer realmGet$prd_id() {
        // Same null-then-narrow read as realmGet$periodOrder, on the prd_id column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.prd_idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.prd_idColKey);
    }

    @Override
    public void realmSet$prd_id(@Nullable Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prd_idColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.prd_idColKey, row.getObjectKey(), (long) value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prd_idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.prd_idColKey, (long) value);
    }

    /**
     * Describes the table this proxy expects: class "PeriodDto" with three string properties and
     * two integer properties, in the same order the column info registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeriodDto", false, 5, 0);
        builder.addPersistedProperty("", "periodNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "prd_id", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys come from the schema passed in, not from expectedObjectSchemaInfo, so they reflect the
     * columns that actually exist.
     */
    public static PeriodDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PeriodDtoColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME; all three must stay
     * equal.
     */
    public static String getSimpleClassName() {
        return "PeriodDto";
    }

    /**
     * Creates a new managed object, then assigns only the keys present in json. A missing key
     * leaves the column as created, an explicit JSON null sets the column to null, and any other
     * value is written through the proxy setters. Each call therefore produces a new object rather
     * than finding an existing one.
     */
    public static PeriodDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PeriodDto obj = realm.createObjectInternal(PeriodDto.class, true, excludeFields);
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface) obj;
        if (json.has("periodNameAr")) {
            if (json.isNull("periodNameAr")) {
                objProxy.realmSet$periodNameAr(null);
            } else {
                // getString converts non-string values to their text, so a JSON number 5 is stored
                // as "5".
                objProxy.realmSet$periodNameAr((String) json.getString("periodNameAr"));
            }
        }
        if (json.has("periodNameEn")) {
            if (json.isNull("periodNameEn")) {
                objProxy.realmSet$periodNameEn(null);
            } else {
                objProxy.realmSet$periodNameEn((String) json.getString("periodNameEn"));
            }
        }
        if (json.has("periodNameFr")) {
            if (json.isNull("periodNameFr")) {
                objProxy.realmSet$periodNameFr(null);
            } else {
                objProxy.realmSet$periodNameFr((String) json.getString("periodNameFr"));
            }
        }
        if (json.has("periodOrder")) {
            if (json.isNull("periodOrder")) {
                objProxy.realmSet$periodOrder(null);
            } else {
                // getInt accepts numbers and numeric strings, truncating 3.7 to 3. It throws
                // JSONException for anything else, such as "abc", after the object has already
                // been created.
                objProxy.realmSet$periodOrder((int) json.getInt("periodOrder"));
            }
        }
        if (json.has("prd_id")) {
            if (json.isNull("prd_id")) {
                objProxy.realmSet$prd_id(null);
            } else {
                objProxy.realmSet$prd_id((int) json.getInt("prd_id"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain PeriodDto, then copies it into the realm
     * in a single copyToRealm call. Unknown keys are skipped, so extra fields in the input do not
     * stop parsing.
     */
    @SuppressWarnings("cast")
    public static PeriodDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PeriodDto obj = new PeriodDto();
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("periodNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameAr((String) reader.nextString());
                } else {
                    // A null token must still be consumed by skipValue; otherwise the next
                    // nextName call would meet the value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$periodNameAr((String) null);
                }
            } else if (name.equals("periodNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameEn((String) null);
                }
            } else if (name.equals("periodNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameFr((String) null);
                }
            } else if (name.equals("periodOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token cannot be read exactly
                    // as an int. For example, 2.5 is rejected, while the string "2" is accepted.
                    objProxy.realmSet$periodOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodOrder((Integer) null);
                }
            } else if (name.equals("prd_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prd_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prd_id((Integer) null);
                }
            } else {
                // Unknown names have their value skipped, including nested objects and arrays,
                // which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; obj itself stays an unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the context immediately before the constructor so that injection can read it, then
     * clears it right after so a later construction on this thread cannot pick up this row.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(PeriodDto.class), false, Collections.<String> emptyList());
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy obj = new com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy();
        context.clear();
        return obj;
    }

    public static PeriodDto copyOrUpdate(Realm realm, PeriodDtoColumnInfo columnInfo,
        PeriodDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so an object is refused when its
                // realm is on another thread, even if it has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned unchanged,
                // and no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A source copied earlier in the same operation maps to its existing copy, so reaching the
        // same object twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PeriodDto) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all five values from the source through its proxy interface, writes them into a new
     * row through OsObjectBuilder, wraps that row in a fresh proxy and records the pair in the
     * cache. Nothing here searches for an existing row, so every call that misses the cache
     * creates one.
     */
    public static PeriodDto copy(Realm realm, PeriodDtoColumnInfo columnInfo,
        PeriodDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PeriodDto) cachedRealmObject;
        }
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(PeriodDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.periodNameArColKey, realmObjectSource.realmGet$periodNameAr());
        builder.addString(columnInfo.periodNameEnColKey, realmObjectSource.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameFrColKey, realmObjectSource.realmGet$periodNameFr());
        builder.addInteger(columnInfo.periodOrderColKey, realmObjectSource.realmGet$periodOrder());
        builder.addInteger(columnInfo.prd_idColKey, realmObjectSource.realmGet$prd_id());
        UncheckedRow row = builder.createNewObject();
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Later references to newObject within the same operation resolve to this proxy through
        // the cache.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts without creating a proxy and returns the object key. An object already managed by a
     * realm with the same path returns its own key, and nothing is written. Otherwise a new row is
     * created and only non-null fields are written, so null fields keep the new row's initial
     * value.
     */
    public static long insert(Realm realm, PeriodDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeriodDto.class);
        long tableNativePtr = table.getNativePtr();
        PeriodDtoColumnInfo columnInfo = (PeriodDtoColumnInfo) realm.getSchema().getColumnInfo(PeriodDto.class);
        long objKey = OsObject.createRow(table);
        // The single-object form only writes to the cache and never reads it; batch callers use
        // the recorded key.
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface) object;
        String realmGet$periodNameAr = objProxy.realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        }
        String realmGet$periodNameEn = objProxy.realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        }
        String realmGet$periodNameFr = objProxy.realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        }
        Integer realmGet$periodOrder = objProxy.realmGet$periodOrder();
        if (realmGet$periodOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, realmGet$periodOrder, false);
        }
        Integer realmGet$prd_id = objProxy.realmGet$prd_id();
        if (realmGet$prd_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prd_idColKey, objKey, realmGet$prd_id, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It looks up the table and column info once for all objects, skips any
     * object already in the cache, records the existing key for objects already managed by the
     * same path, and fills a new row for everything else. For example, with [a, b, a] where a and
     * b are unmanaged, two rows are created and the cache ends as {a→k1, b→k2}. Keys are reported
     * only through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PeriodDto.class);
        long tableNativePtr = table.getNativePtr();
        PeriodDtoColumnInfo columnInfo = (PeriodDtoColumnInfo) realm.getSchema().getColumnInfo(PeriodDto.class);
        PeriodDto object = null;
        while (objects.hasNext()) {
            // This cast throws ClassCastException if the iterator yields another model class.
            object = (PeriodDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface) object;
            String realmGet$periodNameAr = objProxy.realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            }
            String realmGet$periodNameEn = objProxy.realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            }
            String realmGet$periodNameFr = objProxy.realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            }
            Integer realmGet$periodOrder = objProxy.realmGet$periodOrder();
            if (realmGet$periodOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, realmGet$periodOrder, false);
            }
            Integer realmGet$prd_id = objProxy.realmGet$prd_id();
            if (realmGet$prd_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.prd_idColKey, objKey, realmGet$prd_id, false);
            }
        }
    }

    /**
     * Same shape as insert, but every column is written, using nativeSetNull for null fields, so
     * the row mirrors the object exactly. Nothing here looks up an existing row, so an unmanaged
     * object always gets a new one.
     */
    public static long insertOrUpdate(Realm realm, PeriodDto object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeriodDto.class);
        long tableNativePtr = table.getNativePtr();
        PeriodDtoColumnInfo columnInfo = (PeriodDtoColumnInfo) realm.getSchema().getColumnInfo(PeriodDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface) object;
        String realmGet$periodNameAr = objProxy.realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        } else {
            // Writing null explicitly, instead of skipping the column, is what sets this apart
            // from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
        }
        String realmGet$periodNameEn = objProxy.realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
        }
        String realmGet$periodNameFr = objProxy.realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
        }
        Integer realmGet$periodOrder = objProxy.realmGet$periodOrder();
        if (realmGet$periodOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, realmGet$periodOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodOrderColKey, objKey, false);
        }
        Integer realmGet$prd_id = objProxy.realmGet$prd_id();
        if (realmGet$prd_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prd_idColKey, objKey, realmGet$prd_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prd_idColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-path rules as the batch
     * insert, but writes nulls explicitly for each column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PeriodDto.class);
        long tableNativePtr = table.getNativePtr();
        PeriodDtoColumnInfo columnInfo = (PeriodDtoColumnInfo) realm.getSchema().getColumnInfo(PeriodDto.class);
        PeriodDto object = null;
        while (objects.hasNext()) {
            object = (PeriodDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface) object;
            String realmGet$periodNameAr = objProxy.realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
            }
            String realmGet$periodNameEn = objProxy.realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
            }
            String realmGet$periodNameFr = objProxy.realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
            }
            Integer realmGet$periodOrder = objProxy.realmGet$periodOrder();
            if (realmGet$periodOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, realmGet$periodOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodOrderColKey, objKey, false);
            }
            Integer realmGet$prd_id = objProxy.realmGet$prd_id();
            if (realmGet$prd_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.prd_idColKey, objKey, realmGet$prd_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prd_idColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; for example, maxDepth 0 still copies at depth 0. The cache
     * keeps each copy together with the smallest depth at which it was filled.
     */
    public static PeriodDto createDetachedCopy(PeriodDto realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PeriodDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PeriodDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source seen again at an equal or deeper level returns the existing copy. One
            // reached at a shallower level refills the same copy and lowers minDepth. Example:
            // first seen at depth 3, then at depth 1, where 1 < 3 refills it and stores 1; a later
            // visit at depth 2 returns at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (PeriodDto) cachedObject.object;
            }
            unmanagedObject = (PeriodDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface) unmanagedObject;
        final com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, each of which checks the realm, and stored
        // in the plain object, so the returned copy holds its own values.
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());
        unmanagedCopy.realmSet$periodOrder(realmSource.realmGet$periodOrder());
        unmanagedCopy.realmSet$prd_id(realmSource.realmGet$prd_id());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" instead of calling getters that would check the realm. A valid
        // proxy prints, for example, PeriodDto =
        // proxy[{periodNameAr:x},{periodNameEn:null},{periodNameFr:y},{periodOrder:2},{prd_id:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PeriodDto = proxy[");
        {
            stringBuilder.append("{periodNameAr:");
            stringBuilder.append(realmGet$periodNameAr() != null ? realmGet$periodNameAr() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{periodNameEn:");
            stringBuilder.append(realmGet$periodNameEn() != null ? realmGet$periodNameEn() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{periodNameFr:");
            stringBuilder.append(realmGet$periodNameFr() != null ? realmGet$periodNameFr() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{periodOrder:");
            stringBuilder.append(realmGet$periodOrder() != null ? realmGet$periodOrder() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{prd_id:");
            stringBuilder.append(realmGet$prd_id() != null ? realmGet$prd_id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; it is null until injection has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, which is the identity that
        // equals compares apart from frozen state and version, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits. For key 0x100000002, the XOR with 0x1 gives
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are the same class, their realms share path, frozen
        // state and version, and they point at the same table and object key. Column values are
        // never compared, and a proxy never equals an unmanaged PeriodDto because the classes
        // differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy aPeriodDto = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_PeriodDtoRealmProxy)o;
        final BaseRealm otherRealm = aPeriodDto.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row count as different objects, as do views at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
            return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPeriodDto.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.getRow$realm().getObjectKey() == aPeriodDto.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the schema name used in the column info and
         * expected schema.
         */
        public static final String INTERNAL_CLASS_NAME = "PeriodDto";
    }
}
