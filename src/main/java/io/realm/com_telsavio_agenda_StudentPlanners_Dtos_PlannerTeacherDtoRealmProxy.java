/*
 * Maps the PlannerTeacherDto model onto a database table of four nullable string columns, and
 * provides every path Realm uses to move such objects in and out of that table. A managed instance
 * reads and writes its row through proxyState and columnInfo. Those are filled by
 * realm$injectObjectContext from a thread-local context that newProxyInstance sets just before
 * construction and clears right after. Objects enter the table from JSON (a JSONObject or a
 * streamed JsonReader), through copy and copyOrUpdate using an OsObjectBuilder, or through the
 * insert and insertOrUpdate family, which writes native cells directly. createDetachedCopy goes
 * the other way and produces a plain unmanaged object, while the static schema description and the
 * per-schema column keys must agree on the same four column names.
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
 * Managed subclass of the model whose four realmGet$ and realmSet$ accessors work on the backing
 * row instead of Java fields, so an instance only works once its proxy state has been injected.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy extends com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto
    implements RealmObjectProxy, com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface {

    /**
     * Holds the column key of each of the four properties for one opened schema; every getter,
     * setter and insert routine addresses its cell with one of these keys.
     */
    static final class PlannerTeacherDtoColumnInfo extends ColumnInfo {
        long teacherHashIdColKey;
        long nameColKey;
        long imageColKey;
        long imageURLColKey;

        PlannerTeacherDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of four matches the four addColumnDetails calls that follow.
            super(4);
            // Looks the class up by its internal name, which must be the same string used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlannerTeacherDto");
            // Each addColumnDetails call pairs the Java field name with the stored column name and
            // returns that column's key; for all four properties the two names are identical.
            this.teacherHashIdColKey = addColumnDetails("teacherHashId", "teacherHashId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state, then the
         * local copy(src, dst) transfers the four keys.
         */
        PlannerTeacherDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlannerTeacherDtoColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this class, so callers must pass column info built for
         * PlannerTeacherDto or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlannerTeacherDtoColumnInfo src = (PlannerTeacherDtoColumnInfo) rawSrc;
            final PlannerTeacherDtoColumnInfo dst = (PlannerTeacherDtoColumnInfo) rawDst;
            dst.teacherHashIdColKey = src.teacherHashIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.imageColKey = src.imageColKey;
            dst.imageURLColKey = src.imageURLColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Together with proxyState this stays null until realm$injectObjectContext runs, and the
     * accessors below dereference both without any null check.
     */
    private PlannerTeacherDtoColumnInfo columnInfo;
    private ProxyState<com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto> proxyState;

    /**
     * Dereferences proxyState, so the context placed by newProxyInstance must already have been
     * consumed by realm$injectObjectContext; setConstructionFinished then moves the setters off
     * their default-value path onto normal writes.
     */
    com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so state injected once is never replaced by whatever
        // context the thread holds later.
        if (this.proxyState != null) {
            return;
        }
        // Everything injected here comes from the thread-local context: realm, row, column info,
        // the default-value flag and the exclusion list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlannerTeacherDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherHashId() {
        // The realm is validated before the row is read; a null cell comes back as null because
        // the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherHashIdColKey);
    }

    @Override
    public void realmSet$teacherHashId(String value) {
        // Calls made before construction finishes are treated as default values: they are dropped
        // when the context refuses defaults, as newProxyInstance does, and otherwise written
        // through the table with the default flag true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction this is an ordinary write: the realm is validated first, and null is
        // stored as a real null since the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Reads the name cell the same way realmGet$teacherHashId reads its own.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-phase logic as realmSet$teacherHashId, applied to the name column.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    @Override
    public void realmSet$image(String value) {
        // Same two-phase logic again, here for the image column.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    @Override
    public void realmSet$imageURL(String value) {
        // Same two-phase logic again, here for the imageURL column.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares capacity for four persisted and zero computed properties, matching the four
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PlannerTeacherDto", false, 4, 0);
        // None of the four strings is a primary key, indexed or required, so every column accepts
        // null and repeated values.
        builder.addPersistedProperty(NO_ALIAS, "teacherHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against one specific opened schema, unlike the single static expected
     * schema above.
     */
    public static PlannerTeacherDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlannerTeacherDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PlannerTeacherDto";
    }

    /**
     * Exposes the internal table name as a compile-time constant equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlannerTeacherDto";
    }

    @SuppressWarnings("cast")
    public static com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, and the true argument that follows lets default values be
        // accepted while the new managed object is built.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created in the realm first and filled afterwards, so this needs an open
        // write transaction on the given realm.
        com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto obj = realm.createObjectInternal(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class, true, excludeFields);

        final com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface objProxy = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) obj;
        // A key missing from the JSON leaves the column as the new row created it, and an explicit
        // JSON null stores null. Otherwise getString coerces a number or boolean to text, so
        // {"name": 7} stores "7".
        if (json.has("teacherHashId")) {
            if (json.isNull("teacherHashId")) {
                objProxy.realmSet$teacherHashId(null);
            } else {
                objProxy.realmSet$teacherHashId((String) json.getString("teacherHashId"));
            }
        }
        // Same rule for name, image and imageURL; each key is handled independently of the others.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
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
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The whole JSON object is read into a plain unmanaged instance before copyToRealm runs,
        // so a parse failure midway adds nothing to the realm.
        final com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto obj = new com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto();
        final com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface objProxy = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; any other name falls through to the
            // final branch, which skips its value however deeply nested.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("teacherHashId")) {
                // A JSON null is consumed with skipValue because nextString would throw on it.
                // nextString itself accepts strings and numbers but throws on an object or array.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherHashId(null);
                }
            } else if (name.equals("name")) {
                // Same handling for name: a null token is skipped, then null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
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
            } else {
                // Skipping keeps the reader aligned on the next name when the input carries fields
                // this model does not have.
                reader.skipValue();
            }
        }
        reader.endObject();
        // If the stream repeats a name, the later value has already overwritten the earlier one on
        // the unmanaged object. copyToRealm also needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by placing realm, row and column info into the
     * thread-local context, constructing the proxy, and then clearing the context.
     */
    static com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false means construction cannot overwrite the stored cells of the row being
        // wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy obj = new io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy();
        // Clearing right after construction keeps this context from being picked up by an
        // unrelated object built later on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is already a live managed object of a realm at the same
     * path, throws when its realm belongs to another thread, and otherwise copies it. Frozen
     * objects skip these ownership checks and are copied unless the cache already has them.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto copyOrUpdate(Realm realm, PlannerTeacherDtoColumnInfo columnInfo, com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path test, so an object of the same file opened on another thread
            // is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto copy(Realm realm, PlannerTeacherDtoColumnInfo columnInfo, com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat of the cache check, so callers that enter copy directly also reuse an existing
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) cachedRealmObject;
        }

        com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface unmanagedSource = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class);
        // The builder gathers values against column keys and creates the row only when
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.teacherHashIdColKey, unmanagedSource.realmGet$teacherHashId());
        // Unlike insert, null values are handed to the builder too, so every column of the new row
        // is set explicitly.
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addString(columnInfo.imageURLColKey, unmanagedSource.realmGet$imageURL());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source instance, so any later reference to it in the same operation
        // resolves to this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes native cells directly without building a proxy, and returns the new object key. An
     * object already managed by a live realm at the same path is not inserted again; its existing
     * key is returned.
     */
    public static long insert(Realm realm, com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class);
        long tableNativePtr = table.getNativePtr();
        PlannerTeacherDtoColumnInfo columnInfo = (PlannerTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class);
        // createRow adds an empty row and returns its key, and the four cells are then filled
        // against that key.
        long objKey = OsObject.createRow(table);
        // Records the source-to-key mapping so the batch form skips this object if it turns up
        // again.
        cache.put(object, objKey);
        String realmGet$teacherHashId = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$teacherHashId();
        // Null fields are not written at all, so the cell keeps whatever the freshly created row
        // holds.
        if (realmGet$teacherHashId != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.teacherHashIdColKey, objKey, realmGet$teacherHashId, false);
        }
        String realmGet$name = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$image = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        String realmGet$imageURL = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole batch, then
     * processes each object in iterator order.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class);
        long tableNativePtr = table.getNativePtr();
        PlannerTeacherDtoColumnInfo columnInfo = (PlannerTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class);
        com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) objects.next();
            // Skips objects already in the cache, whether seen earlier in this batch or in an
            // earlier call sharing the cache. For [a, a, m], where m is managed in this realm, a
            // gets one new row and m contributes its existing key.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same realm add no row, but their key is still cached so later
            // lookups find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Cells are filled under the same rule as the single-object insert: only non-null
            // values are written.
            String realmGet$teacherHashId = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$teacherHashId();
            if (realmGet$teacherHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherHashIdColKey, objKey, realmGet$teacherHashId, false);
            }
            String realmGet$name = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$image = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            }
            String realmGet$imageURL = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
            }
        }
    }

    /**
     * Like insert, except each null field is written as an explicit null. The schema declares no
     * primary key, so there is no existing row to match, and every unmanaged object still gets a
     * new row.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class);
        long tableNativePtr = table.getNativePtr();
        PlannerTeacherDtoColumnInfo columnInfo = (PlannerTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class);
        long objKey = OsObject.createRow(table);
        // Cached before the cells are filled, matching insert.
        cache.put(object, objKey);
        String realmGet$teacherHashId = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$teacherHashId();
        if (realmGet$teacherHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherHashIdColKey, objKey, realmGet$teacherHashId, false);
        } else {
            // Writing null explicitly means every cell of the row is set by this call rather than
            // left as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherHashIdColKey, objKey, false);
        }
        String realmGet$name = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$image = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String realmGet$imageURL = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and managed-object handling as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class);
        long tableNativePtr = table.getNativePtr();
        PlannerTeacherDtoColumnInfo columnInfo = (PlannerTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto.class);
        com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each uncached unmanaged object gets its own new row here, with every column set,
            // null or not.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$teacherHashId = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$teacherHashId();
            if (realmGet$teacherHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherHashIdColKey, objKey, realmGet$teacherHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherHashIdColKey, objKey, false);
            }
            String realmGet$name = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$image = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
            String realmGet$imageURL = ((com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, limited by depth and shared through a cache keyed by the managed
     * source.
     */
    public static com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto createDetachedCopy(com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth 0 is the caller's object. Anything deeper than maxDepth, or null, becomes null, so
        // currentDepth 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto unmanagedObject;
        // First visit: create a fresh unmanaged object and record the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at depth 1 and now
            // reached at 0. The same unmanaged instance is refilled and minDepth drops to 0, so
            // every earlier holder of it sees the update.
            unmanagedObject = (com.telsavio.agenda.StudentPlanners.Dtos.PlannerTeacherDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface realmSource = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, which validates the source realm, so the
        // source must still be open and usable here.
        unmanagedCopy.realmSet$teacherHashId(realmSource.realmGet$teacherHashId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm yields this fixed text instead of calling getters that
        // would fail validation.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, proxy[{teacherHashId:abc},{name:null},{image:null},{imageURL:null}] after
        // this prefix, with a null field shown as the text null.
        StringBuilder stringBuilder = new StringBuilder("PlannerTeacherDto = proxy[");
        stringBuilder.append("{teacherHashId:");
        // Each getter is called twice per field: once for the null test and once for the value.
        stringBuilder.append(realmGet$teacherHashId() != null ? realmGet$teacherHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate, the insert routines and createDetachedCopy read this state to find an
        // object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, a subset of what equals compares, so
        // equal objects always produce equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Seed 17 with multiplier 31; a null path or table name adds 0 at its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Key 5 gives 5, and key
        // 0x100000001 gives 0x100000000, which the cast truncates to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can be equal; an unmanaged PlannerTeacherDto
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy aPlannerTeacherDto = (com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPlannerTeacherDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view, or two views at different versions, are unequal even when
        // they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlannerTeacherDto.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, the same way the paths are.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object key must match, completing the identity of path, state, version, table
        // and row.
        if (proxyState.getRow$realm().getObjectKey() != aPlannerTeacherDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
