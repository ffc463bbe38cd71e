/*
 * Stores StudentJournalItem objects in a Realm database: a proxy subclass sends each field read
 * and write through a ProxyState holding the owning Realm and the object's Row, using column keys
 * that StudentJournalItemColumnInfo resolves from the schema. Static helpers move data into
 * storage: JSON objects and streams become managed objects, copy and copyOrUpdate turn unmanaged
 * graphs into managed ones, and insert and insertOrUpdate write rows straight through native table
 * calls. createDetachedCopy goes the other way, up to a depth limit. The multi-object paths share
 * an identity cache keyed by source object, so an object reached twice, even through a cycle, maps
 * to one row or copy.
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
public class com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy extends com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem
    implements RealmObjectProxy, com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface {

    /**
     * Maps each of the 14 persisted properties to its table column key so that accessors address
     * columns by key rather than by name. newProxyInstance and the static helpers fetch the
     * instance from the Realm schema instead of building their own, so keys here always match the
     * table of the Realm that supplied them.
     */
    static final class StudentJournalItemColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the table it was looked up in; all 14 are filled by the
         * schema constructor or copied one by one in copy(src, dst).
         */
        long journalHashIdColKey;
        long lastModifiedDateColKey;
        long lastModifiedTimeColKey;
        long pageNumberColKey;
        long teacherImageURLColKey;
        long teacherImageColKey;
        long teacherNameColKey;
        long dueDateColKey;
        long descriptionColKey;
        long journalCourseHashIdColKey;
        long hasAttachmentsColKey;
        long courseNameColKey;
        long courseParentNameColKey;
        long attachmentsColKey;

        /**
         * Resolves every key from the "StudentJournalItem" object schema. The 14 passed to super
         * matches the number of addColumnDetails calls below, so adding a persisted property means
         * adding a field, a lookup here, a line in copy and raising this count together.
         */
        StudentJournalItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentJournalItem");
            this.journalHashIdColKey = addColumnDetails("journalHashId", "journalHashId", objectSchemaInfo);
            this.lastModifiedDateColKey = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.lastModifiedTimeColKey = addColumnDetails("lastModifiedTime", "lastModifiedTime", objectSchemaInfo);
            this.pageNumberColKey = addColumnDetails("pageNumber", "pageNumber", objectSchemaInfo);
            this.teacherImageURLColKey = addColumnDetails("teacherImageURL", "teacherImageURL", objectSchemaInfo);
            this.teacherImageColKey = addColumnDetails("teacherImage", "teacherImage", objectSchemaInfo);
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.journalCourseHashIdColKey = addColumnDetails("journalCourseHashId", "journalCourseHashId", objectSchemaInfo);
            this.hasAttachmentsColKey = addColumnDetails("hasAttachments", "hasAttachments", objectSchemaInfo);
            this.courseNameColKey = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.courseParentNameColKey = addColumnDetails("courseParentName", "courseParentName", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the source and the
         * mutable flag, then the copy method duplicates the 14 keys field by field into this new
         * instance.
         */
        StudentJournalItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentJournalItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentJournalItemColumnInfo src = (StudentJournalItemColumnInfo) rawSrc;
            final StudentJournalItemColumnInfo dst = (StudentJournalItemColumnInfo) rawDst;
            dst.journalHashIdColKey = src.journalHashIdColKey;
            dst.lastModifiedDateColKey = src.lastModifiedDateColKey;
            dst.lastModifiedTimeColKey = src.lastModifiedTimeColKey;
            dst.pageNumberColKey = src.pageNumberColKey;
            dst.teacherImageURLColKey = src.teacherImageURLColKey;
            dst.teacherImageColKey = src.teacherImageColKey;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.journalCourseHashIdColKey = src.journalCourseHashIdColKey;
            dst.hasAttachmentsColKey = src.hasAttachmentsColKey;
            dst.courseNameColKey = src.courseNameColKey;
            dst.courseParentNameColKey = src.courseParentNameColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property given to the schema
     * builder in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, before any proxy exists, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext from the thread-local context;
     * every getter and setter reads its column keys from here.
     */
    private StudentJournalItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its Row, the default-value flag and the excluded field names.
     * It stays null until realm$injectObjectContext runs, and its under-construction flag decides
     * which branch each setter takes.
     */
    private ProxyState<com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem> proxyState;
    /**
     * Lazily created wrapper over the attachments list column, cached so repeated
     * realmGet$attachments calls hand back the same RealmList instance.
     */
    private RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> attachmentsRealmList;

    /**
     * proxyState must already be non-null when this body runs, meaning realm$injectObjectContext
     * has to have been called before it; until setConstructionFinished is reached, setters treat
     * the object as under construction and follow the default-value rules.
     */
    com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentJournalItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$journalHashId() {
        // Every getter first checks that the owning Realm can still be used, so a proxy whose
        // Realm is no longer valid fails at this check instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The result may be null, because journalHashId is not REQUIRED in the expected schema;
        // toString guards for that case.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.journalHashIdColKey);
    }

    @Override
    public void realmSet$journalHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which is what newProxyInstance sets, any assignment
            // made during construction is ignored and the row keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.journalHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.journalHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Construction is finished here, so the write is an ordinary update of an existing row and
        // requires the Realm to be valid first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.journalHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.journalHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null; lastModifiedDate is a nullable string column and carries no format
        // checking here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedDateColKey);
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastModifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastModifiedDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read directly from the row; no parsing or combining with
        // lastModifiedDate happens in the proxy.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedTimeColKey);
    }

    @Override
    public void realmSet$lastModifiedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastModifiedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastModifiedTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pageNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and cast to int here, which keeps the low 32 bits; any
        // int written through realmSet$pageNumber therefore reads back unchanged, so 7 is stored
        // as 7L and returned as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageNumberColKey);
    }

    @Override
    public void realmSet$pageNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pageNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pageNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; the proxy stores and returns the text exactly as given, with no
        // URL validation.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageURLColKey);
    }

    @Override
    public void realmSet$teacherImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherImageURLColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherImage() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column, returned as stored; nothing here relates it to teacherImageURL.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherImageColKey);
    }

    @Override
    public void realmSet$teacherImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherImageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    @Override
    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$journalCourseHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.journalCourseHashIdColKey);
    }

    @Override
    public void realmSet$journalCourseHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.journalCourseHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.journalCourseHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.journalCourseHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.journalCourseHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because the column is nullable: a null cell returns null
        // rather than false, so callers must handle three states.
        if (proxyState.getRow$realm().isNull(columnInfo.hasAttachmentsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentsColKey);
    }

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

    @Override
    public com.telsavio.agenda.DatabaseObjects.LocalizedField realmGet$courseName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseNameColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$courseName(com.telsavio.agenda.DatabaseObjects.LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists courseName here when its JSON carries that key,
            // so no value assigned during construction is linked before the JSON value is set.
            if (proxyState.getExcludeFields$realm().contains("courseName")) {
                return;
            }
            // copyToRealm replaces value with the managed copy; the unmanaged instance passed in
            // is not the one that ends up linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.courseNameColKey);
                return;
            }
            // Runs before the cast below, so a value that checkValidObject rejects fails here
            // rather than with a ClassCastException.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.telsavio.agenda.DatabaseObjects.LocalizedField realmGet$courseParentName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseParentNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telsavio.agenda.DatabaseObjects.LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseParentNameColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$courseParentName(com.telsavio.agenda.DatabaseObjects.LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("courseParentName")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.courseParentNameColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.courseParentNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseParentNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courseParentNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem>(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    @Override
    public void realmSet$attachments(RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> original = value;
                value = new RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem>();
                for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched on every call rather than reusing attachmentsRealmList, so this works even
        // before the getter has created the cached wrapper.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a 2-item input against a stored list of 2 overwrites positions 0 and 1 with
            // setRow; a 3-item input against 2 stored items takes the else branch, which empties
            // the list and appends all 3.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem linkedObject = value.get(i);
                // Each element is cast to RealmObjectProxy to read its object key, so by this
                // point every item has to be a managed object; the construction branch above is
                // what turns unmanaged input into managed items.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so a null value leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects. The 14 given to the builder equals the number of
        // properties added below: only pageNumber is REQUIRED, none is a primary key or indexed,
        // courseName and courseParentName are single links to LocalizedField, and attachments is a
        // list of AgendaStudentAttachItem. With no primary key, no helper in this class can look
        // up an existing row to update.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StudentJournalItem", false, 14, 0);
        builder.addPersistedProperty(NO_ALIAS, "journalHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pageNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "journalCourseHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasAttachments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty(NO_ALIAS, "courseParentName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty(NO_ALIAS, "attachments", RealmFieldType.LIST, "AgendaStudentAttachItem");
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation; every call yields the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key map on each call; the given schema has to contain the
     * "StudentJournalItem" class for the lookups in the constructor to resolve.
     */
    public static StudentJournalItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentJournalItemColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used by the schema builder, the ColumnInfo lookup and
     * ClassNameHelper, since all four refer to the same table.
     */
    public static String getSimpleClassName() {
        return "StudentJournalItem";
    }

    /**
     * Exposes the same internal class name as a compile-time constant for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentJournalItem";
    }

    @SuppressWarnings("cast")
    public static com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields the JSON supplies are excluded so their setters ignore any value assigned
        // while the object is being constructed; each is then set exactly once from the JSON
        // below. The capacity of 3 covers all three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("courseName")) {
            excludeFields.add("courseName");
        }
        if (json.has("courseParentName")) {
            excludeFields.add("courseParentName");
        }
        if (json.has("attachments")) {
            excludeFields.add("attachments");
        }
        com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem obj = realm.createObjectInternal(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class, true, excludeFields);

        // Writes go through the proxy interface; the object is already managed here, so each
        // setter call below updates the row directly.
        final com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) obj;
        if (json.has("journalHashId")) {
            if (json.isNull("journalHashId")) {
                objProxy.realmSet$journalHashId(null);
            } else {
                objProxy.realmSet$journalHashId((String) json.getString("journalHashId"));
            }
        }
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                objProxy.realmSet$lastModifiedDate(null);
            } else {
                objProxy.realmSet$lastModifiedDate((String) json.getString("lastModifiedDate"));
            }
        }
        if (json.has("lastModifiedTime")) {
            if (json.isNull("lastModifiedTime")) {
                objProxy.realmSet$lastModifiedTime(null);
            } else {
                objProxy.realmSet$lastModifiedTime((String) json.getString("lastModifiedTime"));
            }
        }
        if (json.has("pageNumber")) {
            // pageNumber cannot hold null, so an explicit JSON null throws
            // IllegalArgumentException; the object has already been created by then, and the
            // fields after this one are not set.
            if (json.isNull("pageNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageNumber' to null.");
            } else {
                // getInt converts any JSON number, so a value such as 3.7 is stored as 3; a value
                // it cannot read as a number raises JSONException.
                objProxy.realmSet$pageNumber((int) json.getInt("pageNumber"));
            }
        }
        if (json.has("teacherImageURL")) {
            if (json.isNull("teacherImageURL")) {
                objProxy.realmSet$teacherImageURL(null);
            } else {
                objProxy.realmSet$teacherImageURL((String) json.getString("teacherImageURL"));
            }
        }
        if (json.has("teacherImage")) {
            if (json.isNull("teacherImage")) {
                objProxy.realmSet$teacherImage(null);
            } else {
                objProxy.realmSet$teacherImage((String) json.getString("teacherImage"));
            }
        }
        if (json.has("teacherName")) {
            if (json.isNull("teacherName")) {
                objProxy.realmSet$teacherName(null);
            } else {
                objProxy.realmSet$teacherName((String) json.getString("teacherName"));
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("journalCourseHashId")) {
            if (json.isNull("journalCourseHashId")) {
                objProxy.realmSet$journalCourseHashId(null);
            } else {
                objProxy.realmSet$journalCourseHashId((String) json.getString("journalCourseHashId"));
            }
        }
        if (json.has("hasAttachments")) {
            if (json.isNull("hasAttachments")) {
                objProxy.realmSet$hasAttachments(null);
            } else {
                // getBoolean reads the JSON value as a boolean and throws JSONException when it
                // cannot, so a malformed flag stops the whole import at this field.
                objProxy.realmSet$hasAttachments((boolean) json.getBoolean("hasAttachments"));
            }
        }
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                // The nested LocalizedField is built by its own proxy with the same realm and
                // update flag, then linked; since courseName was excluded during construction,
                // this is the only value the link receives.
                com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
            }
        }
        if (json.has("courseParentName")) {
            if (json.isNull("courseParentName")) {
                objProxy.realmSet$courseParentName(null);
            } else {
                // Same pattern as courseName; the two links get separate LocalizedField objects
                // even when their JSON is identical, because each nested call builds its own.
                com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseParentName"), update);
                objProxy.realmSet$courseParentName(courseParentNameObj);
            }
        }
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                // Cleared before appending, so the stored list equals the JSON array exactly, in
                // array order; an empty JSON array leaves an empty list.
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    // Every array element must be a JSON object; getJSONObject throws
                    // JSONException for anything else, such as a nested array or a plain string.
                    com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem obj = new com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem();
        final com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below take the same else-if form.
            if (false) {
            } else if (name.equals("journalHashId")) {
                // peek chooses the branch without consuming the value; nextString also accepts a
                // number token and returns its text, so a numeric JSON value still lands in this
                // string field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$journalHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$journalHashId(null);
                }
            } else if (name.equals("lastModifiedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModifiedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedDate(null);
                }
            } else if (name.equals("lastModifiedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModifiedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedTime(null);
                }
            } else if (name.equals("pageNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token is not a number that fits an int exactly, so
                    // 3.5 or a value above the int range stops parsing here.
                    objProxy.realmSet$pageNumber((int) reader.nextInt());
                } else {
                    // The null token is consumed before the exception, leaving the reader past the
                    // value; this object itself has not been copied into the Realm at this point.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pageNumber' to null.");
                }
            } else if (name.equals("teacherImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherImageURL(null);
                }
            } else if (name.equals("teacherImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherImage(null);
                }
            } else if (name.equals("teacherName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherName(null);
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("journalCourseHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$journalCourseHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$journalCourseHashId(null);
                }
            } else if (name.equals("hasAttachments")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON boolean token; a string such as "true" is
                    // rejected by the reader.
                    objProxy.realmSet$hasAttachments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAttachments(null);
                }
            } else if (name.equals("courseName")) {
                // Unlike the scalar fields, the null test comes first here because the non-null
                // case hands the reader to the nested proxy instead of reading a single token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    // The nested proxy reads the whole nested object from the reader, so this loop
                    // resumes at the next name in the outer object.
                    com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                }
            } else if (name.equals("courseParentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseParentName(null);
                } else {
                    com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseParentName(courseParentNameObj);
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    // A new empty unmanaged list is set first so the items read below are appended
                    // in array order; an empty JSON array leaves that list empty.
                    objProxy.realmSet$attachments(new RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any name not listed above is consumed with its whole value, nested content
                // included, so extra keys in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object and its links into managed data; the
        // returned value is that managed copy, distinct from obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy over an existing row. The thread-local context is filled with the Realm, the
     * row, the schema's column info, defaults turned off and no excluded fields before the
     * constructor runs, because realm$injectObjectContext takes everything from it. Clearing it
     * right after keeps the context from carrying over into the next construction on this thread.
     */
    static com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart for object. A live proxy from this thread and the same Realm
     * file comes back unchanged; one from another thread is rejected with
     * IllegalArgumentException; a frozen object, or one from a different file, is copied like an
     * unmanaged one. An object already in cache is returned from there, which keeps shared and
     * cyclic references pointing at one copy.
     */
    public static com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem copyOrUpdate(Realm realm, StudentJournalItemColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Compared before the path, so a cross-thread object is rejected even when it belongs
            // to the same Realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) cachedRealmObject;
        }

        // update is passed through, but copy always creates a new row, since this class has no
        // primary key to match on.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row with every scalar value at once through OsObjectBuilder, wraps it in a
     * proxy, records it in the cache, then resolves the two links and the list. A link reuses the
     * cached managed object when its source was already copied in this call, and otherwise goes
     * through the linked class's copyOrUpdate with the same cache and flags.
     */
    public static com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem copy(Realm realm, StudentJournalItemColumnInfo columnInfo, com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface unmanagedSource = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class);
        // flags come from the caller and go to the builder unchanged; the same set is handed to
        // each nested copyOrUpdate, so the whole graph is copied under one set of import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.journalHashIdColKey, unmanagedSource.realmGet$journalHashId());
        builder.addString(columnInfo.lastModifiedDateColKey, unmanagedSource.realmGet$lastModifiedDate());
        builder.addString(columnInfo.lastModifiedTimeColKey, unmanagedSource.realmGet$lastModifiedTime());
        // pageNumber is written unconditionally as a primitive, while null strings and a null
        // hasAttachments Boolean are handed to the builder as null.
        builder.addInteger(columnInfo.pageNumberColKey, unmanagedSource.realmGet$pageNumber());
        builder.addString(columnInfo.teacherImageURLColKey, unmanagedSource.realmGet$teacherImageURL());
        builder.addString(columnInfo.teacherImageColKey, unmanagedSource.realmGet$teacherImage());
        builder.addString(columnInfo.teacherNameColKey, unmanagedSource.realmGet$teacherName());
        builder.addString(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.journalCourseHashIdColKey, unmanagedSource.realmGet$journalCourseHashId());
        builder.addBoolean(columnInfo.hasAttachmentsColKey, unmanagedSource.realmGet$hasAttachments());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = unmanagedSource.realmGet$courseName();
        if (courseNameObj == null) {
            // A null link is still set through the setter, which on a finished proxy clears the
            // link after checking that the Realm is valid.
            managedCopy.realmSet$courseName(null);
        } else {
            // The cache maps each source object to its managed copy, so a LocalizedField already
            // copied earlier in this call, possibly through another object, is linked instead of
            // being copied a second time.
            com.telsavio.agenda.DatabaseObjects.LocalizedField cachecourseName = (com.telsavio.agenda.DatabaseObjects.LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                managedCopy.realmSet$courseName(cachecourseName);
            } else {
                managedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), courseNameObj, update, cache, flags));
            }
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = unmanagedSource.realmGet$courseParentName();
        if (courseParentNameObj == null) {
            managedCopy.realmSet$courseParentName(null);
        } else {
            // Same lookup as for courseName; when both links point at one source LocalizedField,
            // the second lookup finds the copy made for the first and both links share one row.
            com.telsavio.agenda.DatabaseObjects.LocalizedField cachecourseParentName = (com.telsavio.agenda.DatabaseObjects.LocalizedField) cache.get(courseParentNameObj);
            if (cachecourseParentName != null) {
                managedCopy.realmSet$courseParentName(cachecourseParentName);
            } else {
                managedCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.DatabaseObjects.LocalizedField.class), courseParentNameObj, update, cache, flags));
            }
        }

        RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> attachmentsUnmanagedList = unmanagedSource.realmGet$attachments();
        if (attachmentsUnmanagedList != null) {
            RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> attachmentsManagedList = managedCopy.realmGet$attachments();
            // Cleared first so the managed list holds exactly the source items in source order; a
            // null source list skips this block and leaves the list as the new row created it.
            attachmentsManagedList.clear();
            for (int i = 0; i < attachmentsUnmanagedList.size(); i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem attachmentsUnmanagedItem = attachmentsUnmanagedList.get(i);
                // Looked up per item, so an item that appears twice in the source list, or that
                // was copied earlier through another path, reuses the managed object recorded in
                // the cache for it.
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem cacheattachments = (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem) cache.get(attachmentsUnmanagedItem);
                if (cacheattachments != null) {
                    attachmentsManagedList.add(cacheattachments);
                } else {
                    attachmentsManagedList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.AgendaStudentAttachItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem.class), attachmentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object graph straight into native tables without creating proxies and returns the
     * new row's object key. A live, non-frozen object already stored in this Realm file is not
     * duplicated; its existing key is returned. Null strings and a null Boolean are skipped,
     * leaving those cells as the new row has them, and linked or listed objects come from the
     * cache or are inserted recursively.
     */
    public static long insert(Realm realm, com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class);
        long tableNativePtr = table.getNativePtr();
        StudentJournalItemColumnInfo columnInfo = (StudentJournalItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a link that leads back to this object
        // resolves to this row instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$journalHashId = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$journalHashId();
        if (realmGet$journalHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, objKey, realmGet$journalHashId, false);
        }
        String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        }
        String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
        }
        // pageNumber is a primitive int and is written whatever its value, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.pageNumberColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$pageNumber(), false);
        String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
        }
        String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$journalCourseHashId = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$journalCourseHashId();
        if (realmGet$journalCourseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, realmGet$journalCourseHashId, false);
        }
        Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$hasAttachments();
        if (realmGet$hasAttachments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            // A LocalizedField already written in this batch, through this object or another, is
            // linked by its cached key instead of being inserted a second time.
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
        }

        RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> attachmentsList = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null) {
            // The OsList is opened on the row created just above, so appending keys in iteration
            // order reproduces the source list's order.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem attachmentsItem : attachmentsList) {
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, attachmentsItem, cache);
                }
                // Keys are appended one by one; an item listed twice in the source is found in the
                // cache the second time and its key is appended again, so the stored list keeps
                // the duplicate.
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * for all objects. Objects already in the cache are skipped, so a duplicate in the iterator
     * produces one row, and managed objects of this Realm only have their existing key recorded.
     * Each element is cast to StudentJournalItem, so the iterator must yield only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class);
        long tableNativePtr = table.getNativePtr();
        StudentJournalItemColumnInfo columnInfo = (StudentJournalItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class);
        com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) objects.next();
            // Checked before anything else, so an object written earlier in this batch, directly
            // or as a link target, is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object of this Realm contributes its existing key to the cache, so later
                // links to it in the batch point at that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$journalHashId = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$journalHashId();
            if (realmGet$journalHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, objKey, realmGet$journalHashId, false);
            }
            String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            }
            String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$lastModifiedTime();
            if (realmGet$lastModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pageNumberColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$pageNumber(), false);
            String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherImageURL();
            if (realmGet$teacherImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
            }
            String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherImage();
            if (realmGet$teacherImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
            }
            String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$journalCourseHashId = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$journalCourseHashId();
            if (realmGet$journalCourseHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, realmGet$journalCourseHashId, false);
            }
            Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$hasAttachments();
            if (realmGet$hasAttachments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$courseParentName();
            if (courseParentNameObj != null) {
                Long cachecourseParentName = cache.get(courseParentNameObj);
                if (cachecourseParentName == null) {
                    cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, courseParentNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
            }

            RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> attachmentsList = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null) {
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
                for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }
    }

    /**
     * Works like insert, except that every nullable column is written even when the value is null,
     * and an absent link is cleared explicitly. The row still comes from OsObject.createRow with
     * no key lookup, so each call writes a new row; nested objects go through insertOrUpdate with
     * the same cache.
     */
    public static long insertOrUpdate(Realm realm, com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class);
        long tableNativePtr = table.getNativePtr();
        StudentJournalItemColumnInfo columnInfo = (StudentJournalItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$journalHashId = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$journalHashId();
        if (realmGet$journalHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, objKey, realmGet$journalHashId, false);
        } else {
            // Writing null explicitly keeps this method's result independent of whatever the new
            // row holds before these writes.
            Table.nativeSetNull(tableNativePtr, columnInfo.journalHashIdColKey, objKey, false);
        }
        String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
        }
        String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$lastModifiedTime();
        if (realmGet$lastModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pageNumberColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$pageNumber(), false);
        String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherImageURL();
        if (realmGet$teacherImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, false);
        }
        String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherImage();
        if (realmGet$teacherImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, objKey, false);
        }
        String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
        }
        String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$journalCourseHashId = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$journalCourseHashId();
        if (realmGet$journalCourseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, realmGet$journalCourseHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, false);
        }
        Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$hasAttachments();
        if (realmGet$hasAttachments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, false);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        } else {
            // An absent link is cleared explicitly rather than left alone, matching the explicit
            // null writes for the scalar columns above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
        }

        com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$courseParentName();
        if (courseParentNameObj != null) {
            Long cachecourseParentName = cache.get(courseParentNameObj);
            if (cachecourseParentName == null) {
                cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey);
        }

        // Opened on the row created above before the source list is read, so the size comparison
        // below is against the stored list of this new row.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
        RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> attachmentsList = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$attachments();
        // For a newly created row the stored list starts at size 0, so the element-wise branch is
        // taken only for an empty source list and then writes nothing; a 3-item source differs in
        // size (3 against 0), so removeAll runs on the empty list and the 3 keys are appended.
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = attachmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    // Uncached items go through the AgendaStudentAttachItem proxy's insertOrUpdate
                    // with the shared cache, so an item also reached through another object is
                    // written once.
                    cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: same null writing and link clearing as the single-object form,
     * with one table and column-info lookup for the whole iterator. Cached objects are skipped and
     * managed objects of this Realm only record their key; every other element gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class);
        long tableNativePtr = table.getNativePtr();
        StudentJournalItemColumnInfo columnInfo = (StudentJournalItemColumnInfo) realm.getSchema().getColumnInfo(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem.class);
        com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem object = null;
        while (objects.hasNext()) {
            object = (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) objects.next();
            // Skips objects already handled in this batch, so each source object leads to at most
            // one row even if the iterator repeats it.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every unmanaged or foreign object gets a fresh row; nothing here searches for an
            // earlier row holding the same data.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$journalHashId = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$journalHashId();
            if (realmGet$journalHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journalHashIdColKey, objKey, realmGet$journalHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.journalHashIdColKey, objKey, false);
            }
            String realmGet$lastModifiedDate = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
            }
            String realmGet$lastModifiedTime = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$lastModifiedTime();
            if (realmGet$lastModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, realmGet$lastModifiedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedTimeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pageNumberColKey, objKey, ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$pageNumber(), false);
            String realmGet$teacherImageURL = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherImageURL();
            if (realmGet$teacherImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, realmGet$teacherImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageURLColKey, objKey, false);
            }
            String realmGet$teacherImage = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherImage();
            if (realmGet$teacherImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherImageColKey, objKey, realmGet$teacherImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherImageColKey, objKey, false);
            }
            String realmGet$teacherName = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
            }
            String realmGet$dueDate = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            String realmGet$description = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$journalCourseHashId = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$journalCourseHashId();
            if (realmGet$journalCourseHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, realmGet$journalCourseHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.journalCourseHashIdColKey, objKey, false);
            }
            Boolean realmGet$hasAttachments = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$hasAttachments();
            if (realmGet$hasAttachments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, realmGet$hasAttachments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasAttachmentsColKey, objKey, false);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseNameObj = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
            }

            com.telsavio.agenda.DatabaseObjects.LocalizedField courseParentNameObj = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$courseParentName();
            if (courseParentNameObj != null) {
                Long cachecourseParentName = cache.get(courseParentNameObj);
                if (cachecourseParentName == null) {
                    cachecourseParentName = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseParentNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey, cachecourseParentName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseParentNameColKey, objKey);
            }

            // As in the single-object form, this list belongs to a row created in this loop
            // iteration, so it starts empty before the writes below.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> attachmentsList = ((com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = attachmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem attachmentsItem = attachmentsList.get(i);
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.setRow(i, cacheItemIndexattachments);
                }
            } else {
                attachmentsOsList.removeAll();
                if (attachmentsList != null) {
                    for (com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and list items down to
     * maxDepth. It returns null for a null object or when currentDepth is beyond maxDepth. The
     * cache is keyed by managed object and records the shallowest depth at which each was copied,
     * so shared or cyclic references end up sharing one unmanaged instance.
     */
    public static com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem createDetachedCopy(com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem();
            // Registered before the fields are filled, so a cycle that leads back to this object
            // finds the cache entry and stops instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one was followed at least
                // as far as this call would follow it, so the existing copy is returned as is.
                return (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) cachedObject.object;
            }
            // Reached at a shallower depth than before: with maxDepth 2, an object first copied at
            // depth 2 had its links cut off, so meeting it again at depth 1 lowers minDepth to 1
            // and refills the same instance one level deeper.
            unmanagedObject = (com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are read from the managed row and written through the accessors onto the
        // unmanaged copy, so the copy no longer reflects later changes to the row.
        unmanagedCopy.realmSet$journalHashId(realmSource.realmGet$journalHashId());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$lastModifiedTime(realmSource.realmGet$lastModifiedTime());
        unmanagedCopy.realmSet$pageNumber(realmSource.realmGet$pageNumber());
        unmanagedCopy.realmSet$teacherImageURL(realmSource.realmGet$teacherImageURL());
        unmanagedCopy.realmSet$teacherImage(realmSource.realmGet$teacherImage());
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$journalCourseHashId(realmSource.realmGet$journalCourseHashId());
        unmanagedCopy.realmSet$hasAttachments(realmSource.realmGet$hasAttachments());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of courseParentName
        unmanagedCopy.realmSet$courseParentName(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseParentName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed and is set to null rather than to an
            // empty list; the single links above become null at the limit through the nested
            // call's own depth check.
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem> unmanagedattachmentsList = new RealmList<com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem>();
            // The new list is attached before it is filled. nextDepth is at most maxDepth here, so
            // each item is copied rather than cut off, although its own links may be.
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that RealmObject.isValid rejects returns "Invalid object" instead of reading
        // columns that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists each scalar value in schema order, prints only the type name or "null" for the two
        // links, and prints the size for the list, as in RealmList<AgendaStudentAttachItem>[2].
        StringBuilder stringBuilder = new StringBuilder("StudentJournalItem = proxy[");
        stringBuilder.append("{journalHashId:");
        stringBuilder.append(realmGet$journalHashId() != null ? realmGet$journalHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedTime:");
        stringBuilder.append(realmGet$lastModifiedTime() != null ? realmGet$lastModifiedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageNumber:");
        stringBuilder.append(realmGet$pageNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherImageURL:");
        stringBuilder.append(realmGet$teacherImageURL() != null ? realmGet$teacherImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherImage:");
        stringBuilder.append(realmGet$teacherImage() != null ? realmGet$teacherImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherName:");
        stringBuilder.append(realmGet$teacherName() != null ? realmGet$teacherName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journalCourseHashId:");
        stringBuilder.append(realmGet$journalCourseHashId() != null ? realmGet$journalCourseHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachments:");
        stringBuilder.append(realmGet$hasAttachments() != null ? realmGet$hasAttachments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentName:");
        stringBuilder.append(realmGet$courseParentName() != null ? "LocalizedField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Calls the getter, so this creates and caches attachmentsRealmList if it did not exist
        // yet.
        stringBuilder.append("RealmList<AgendaStudentAttachItem>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm file path, the table name and the object key in the usual 17/31
        // pattern. Equal proxies share all three values, so they always have equal hash codes,
        // while the version and frozen checks in equals can only make unequal proxies collide.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its two halves before the int cast: key 4294967298
        // (2^32 + 2) gives 4294967298 ^ 1 = 4294967299, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy aStudentJournalItem = (com_telsavio_agenda_RequestsAndResponses_Journal_StudentJournalItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStudentJournalItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Including the version means a frozen and a live proxy over the same row, or two frozen
        // proxies taken at different versions, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentJournalItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last and is enough to tell rows apart once path, version and
        // table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aStudentJournalItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
