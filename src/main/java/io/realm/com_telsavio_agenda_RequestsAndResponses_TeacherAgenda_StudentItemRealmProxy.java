/*
 * Backs StudentItem objects with rows of a Realm table, so that each field read or write on a
 * managed instance goes to the database instead of to Java fields. StudentItemColumnInfo resolves
 * the column key of each of the 15 properties once, and each proxy uses those keys with its
 * ProxyState (owning Realm plus row) inside its realmGet$ and realmSet$ pairs. The static methods
 * bring data in from a JSONObject, from a streaming JsonReader, by copying a Java object graph
 * (copyOrUpdate, copy, update) or by writing rows directly (insert, insertOrUpdate), all keyed by
 * the integer primary key id and recursing into LocalizedField, attachment and comment objects.
 * createDetachedCopy takes data back out into plain StudentItem objects down to a chosen depth. A
 * proxy is only built while the thread-local object context holds its target row, which callers
 * set just before construction and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaCommentItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaStudentAttachItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Subclass of StudentItem whose accessors never touch the inherited Java fields: every getter and
 * setter reads or writes the row held in proxyState, using the column keys cached in columnInfo.
 * An instance is only usable once realm$injectObjectContext has filled both of those fields from
 * the thread-local context.
 */
@SuppressWarnings("all")
public class com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy
    extends StudentItem
    implements RealmObjectProxy,
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface {

    /**
     * Holds the column key of each StudentItem property so accessors can address a row cell by key
     * instead of looking the column up by name on every call. One key per persisted property, 15
     * in all, matching the properties declared in createExpectedObjectSchemaInfo.
     */
    static final class StudentItemColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long name2ColKey;
        long name3ColKey;
        long imageColKey;
        long gradeColKey;
        long seenColKey;
        long seenDateColKey;
        long seenTimeColKey;
        long isDoneColKey;
        long studentAttachmentsColKey;
        long studentCommentsColKey;
        long newStudentCommentsColKey;
        long checkedColKey;
        long isSelectedColKey;

        /**
         * The 15 passed to super matches the number of addColumnDetails calls below; each call
         * looks the column up in the "StudentItem" schema by its name and returns the key stored
         * in the matching field. Both name arguments are the same because no property is renamed.
         */
        StudentItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.name2ColKey = addColumnDetails("name2", "name2", objectSchemaInfo);
            this.name3ColKey = addColumnDetails("name3", "name3", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.gradeColKey = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.seenColKey = addColumnDetails("seen", "seen", objectSchemaInfo);
            this.seenDateColKey = addColumnDetails("seenDate", "seenDate", objectSchemaInfo);
            this.seenTimeColKey = addColumnDetails("seenTime", "seenTime", objectSchemaInfo);
            this.isDoneColKey = addColumnDetails("isDone", "isDone", objectSchemaInfo);
            this.studentAttachmentsColKey = addColumnDetails("studentAttachments", "studentAttachments", objectSchemaInfo);
            this.studentCommentsColKey = addColumnDetails("studentComments", "studentComments", objectSchemaInfo);
            this.newStudentCommentsColKey = addColumnDetails("newStudentComments", "newStudentComments", objectSchemaInfo);
            this.checkedColKey = addColumnDetails("checked", "checked", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass handles the mutable flag and the
         * two-argument copy then transfers every key field.
         */
        StudentItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh StudentItemColumnInfo holding the same keys, with mutability chosen by
         * the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentItemColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. Both arguments must really be
         * StudentItemColumnInfo or the casts throw ClassCastException; a key field added to the
         * class but left out here would keep its default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentItemColumnInfo src = (StudentItemColumnInfo) rawSrc;
            final StudentItemColumnInfo dst = (StudentItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.name2ColKey = src.name2ColKey;
            dst.name3ColKey = src.name3ColKey;
            dst.imageColKey = src.imageColKey;
            dst.gradeColKey = src.gradeColKey;
            dst.seenColKey = src.seenColKey;
            dst.seenDateColKey = src.seenDateColKey;
            dst.seenTimeColKey = src.seenTimeColKey;
            dst.isDoneColKey = src.isDoneColKey;
            dst.studentAttachmentsColKey = src.studentAttachmentsColKey;
            dst.studentCommentsColKey = src.studentCommentsColKey;
            dst.newStudentCommentsColKey = src.newStudentCommentsColKey;
            dst.checkedColKey = src.checkedColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, during class initialisation, by createExpectedObjectSchemaInfo and then shared
     * by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private StudentItemColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and tracks whether construction is still running; it
     * stays null until realm$injectObjectContext runs, and the accessors use it without a null
     * check.
     */
    private ProxyState<StudentItem> proxyState;
    /**
     * Lazily created wrapper around the row's attachment list, kept so that repeated
     * realmGet$studentAttachments calls return the same RealmList instance.
     */
    private RealmList<AgendaStudentAttachItem> studentAttachmentsRealmList;
    /**
     * Lazily created wrapper around the row's comment list, cached in the same way as
     * studentAttachmentsRealmList.
     */
    private RealmList<AgendaCommentItemDto> studentCommentsRealmList;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to have run
     * during superclass construction from a context prepared by the caller; any realmSet$ call
     * made before this line, such as a field initialiser in StudentItem, sees
     * isUnderConstruction() as true and takes the default-value path.
     */
    com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that the caller set just
     * before constructing the proxy. The early return makes a second call a no-op, so the row
     * chosen at first injection is never swapped.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the proxy must be constructed on the same thread that
        // called objectContext.set, and before that thread calls clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies whether setters called during construction may write default values, and which
        // fields they must leave alone; the setters below read both flags.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The id column is nullable in the schema, so the null check must come first: a null cell
     * returns null instead of a number. A stored value is read as a long and cast to int.
     */
    @Override
    public Integer realmGet$id() {
        // Every accessor starts with checkIfValid so that a row is not read through a Realm that
        // can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * id is the primary key and is fixed when the row is created, so this setter never writes.
     * During construction it returns quietly, letting field initialisers in StudentItem run; after
     * construction it always throws RealmException once the Realm passes checkIfValid.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * name is stored as a link to a LocalizedField row; an empty link gives null, otherwise the
     * linked object key is resolved into a managed LocalizedField through the Realm.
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
     * Writes the name link. During construction it only acts when default values are accepted and
     * "name" is not excluded; afterwards a null clears the link and any other value must be a
     * valid managed object of this Realm.
     */
    @Override
    public void realmSet$name(LocalizedField value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("name")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                // A link can only point at a row, so an unmanaged default object is first copied
                // into the Realm and the managed copy is linked instead.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.nameColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // During construction the link is written through the table with the trailing
                    // true flag, the same form every construction-time write in this file uses for
                    // default values.
                    row.getTable().setLink(columnInfo.nameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        // Outside construction null simply clears the link; it never deletes the LocalizedField
        // row it pointed at.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nameColKey);
        } else {
            // checkValidObject must accept the value before its proxy state is read, since the row
            // key is taken from that state on the next line.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.nameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the name2 link the same way realmGet$name reads name, returning null when the link is
     * empty.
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
     * Same rules as realmSet$name, applied to the name2 column and to the "name2" entry of the
     * exclude list.
     */
    @Override
    public void realmSet$name2(LocalizedField value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("name2")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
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
            }
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.name2ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.name2ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the name3 link the same way realmGet$name reads name, returning null when the link is
     * empty.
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
     * Same rules as realmSet$name, applied to the name3 column and to the "name3" entry of the
     * exclude list.
     */
    @Override
    public void realmSet$name3(LocalizedField value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("name3")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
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
            }
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.name3ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.name3ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * image is a nullable string column, so this can return null.
     */
    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Plain-value setters check only acceptDefaultValue during construction, not the exclude list,
     * because only link and list fields are ever excluded. A null value writes an explicit null
     * cell, which the schema allows for image.
     */
    @Override
    public void realmSet$image(String value) {
        // When default values are not accepted, the value assigned by a field initialiser is
        // dropped and the row keeps what it already holds; newProxyInstance and the update path
        // always build proxies this way.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
                }
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
        }
    }

    /**
     * grade is a required float column, so there is no null branch on read or write.
     */
    @Override
    public float realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.gradeColKey);
    }

    /**
     * Same construction rules as realmSet$image, but the float value is written unconditionally
     * since it can never be null.
     */
    @Override
    public void realmSet$grade(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.gradeColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        proxyState.getRow$realm().setFloat(columnInfo.gradeColKey, value);
    }

    /**
     * seen is a required boolean column, so the stored value is returned directly with no null
     * check.
     */
    @Override
    public boolean realmGet$seen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.seenColKey);
    }

    /**
     * Writes seen; during construction it only writes when default values are accepted, otherwise
     * it writes directly to the row.
     */
    @Override
    public void realmSet$seen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.seenColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        proxyState.getRow$realm().setBoolean(columnInfo.seenColKey, value);
    }

    /**
     * seenDate is a nullable string column and may return null.
     */
    @Override
    public String realmGet$seenDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seenDateColKey);
    }

    /**
     * Same null handling and construction rules as realmSet$image, applied to the seenDate column.
     */
    @Override
    public void realmSet$seenDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.seenDateColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.seenDateColKey, row.getObjectKey(), value, true);
                }
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seenDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seenDateColKey, value);
        }
    }

    /**
     * seenTime is a nullable string column and may return null.
     */
    @Override
    public String realmGet$seenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seenTimeColKey);
    }

    /**
     * Same null handling and construction rules as realmSet$image, applied to the seenTime column.
     */
    @Override
    public void realmSet$seenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.seenTimeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.seenTimeColKey, row.getObjectKey(), value, true);
                }
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seenTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seenTimeColKey, value);
        }
    }

    /**
     * isDone is a required boolean column read directly from the row.
     */
    @Override
    public boolean realmGet$isDone() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDoneColKey);
    }

    /**
     * Writes isDone with the same construction rules as the other boolean setters.
     */
    @Override
    public void realmSet$isDone(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isDoneColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDoneColKey, value);
    }

    /**
     * The RealmList returned wraps the row's live OsList, so adding or removing through it changes
     * the database list directly. The wrapper is built on first call and cached in
     * studentAttachmentsRealmList.
     */
    @Override
    public RealmList<AgendaStudentAttachItem> realmGet$studentAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentAttachmentsRealmList != null) {
            return studentAttachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentAttachmentsColKey);
            studentAttachmentsRealmList = new RealmList<AgendaStudentAttachItem>(AgendaStudentAttachItem.class, osList, proxyState.getRealm$realm());
            return studentAttachmentsRealmList;
        }
    }

    /**
     * Replaces the whole contents of the attachments list. During construction, when defaults are
     * accepted and the field is not excluded, an unmanaged list is first turned into a new list of
     * managed items; unlike the other setters, this path then falls through to the common write
     * below instead of returning.
     */
    @Override
    public void realmSet$studentAttachments(RealmList<AgendaStudentAttachItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("studentAttachments")) {
                return;
            }
            // A managed list already holds rows, so only an unmanaged list is rebuilt. Null items
            // and items already managed are kept as they are; each unmanaged item is replaced by
            // its copyToRealm result.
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

        // Reached both after construction and by the fall-through from the construction path
        // above.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.studentAttachmentsColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null: the list is emptied first, so a null value leaves
            // an empty list rather than a null one.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Every element must pass checkValidObject before its row key is appended; the
                // list only stores object keys, so elements must be managed.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the row's live comment list in studentCommentsRealmList, the same
     * way as realmGet$studentAttachments.
     */
    @Override
    public RealmList<AgendaCommentItemDto> realmGet$studentComments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentCommentsRealmList != null) {
            return studentCommentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentCommentsColKey);
            studentCommentsRealmList = new RealmList<AgendaCommentItemDto>(AgendaCommentItemDto.class, osList, proxyState.getRealm$realm());
            return studentCommentsRealmList;
        }
    }

    /**
     * Same rules as realmSet$studentAttachments, applied to the comment list and to the
     * "studentComments" entry of the exclude list.
     */
    @Override
    public void realmSet$studentComments(RealmList<AgendaCommentItemDto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("studentComments")) {
                return;
            }
            // Only an unmanaged list is rebuilt; null and already managed items are kept,
            // unmanaged ones are copied into the Realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaCommentItemDto> original = value;
                value = new RealmList<AgendaCommentItemDto>();
                for (AgendaCommentItemDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.studentCommentsColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is cleared and refilled; a null value ends here with an empty
            // list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * newStudentComments is a required boolean column.
     */
    @Override
    public boolean realmGet$newStudentComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.newStudentCommentsColKey);
    }

    /**
     * Writes newStudentComments with the same construction rules as the other boolean setters.
     */
    @Override
    public void realmSet$newStudentComments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.newStudentCommentsColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        proxyState.getRow$realm().setBoolean(columnInfo.newStudentCommentsColKey, value);
    }

    /**
     * checked is a required boolean column.
     */
    @Override
    public boolean realmGet$checked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.checkedColKey);
    }

    /**
     * Writes checked with the same construction rules as the other boolean setters.
     */
    @Override
    public void realmSet$checked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.checkedColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        proxyState.getRow$realm().setBoolean(columnInfo.checkedColKey, value);
    }

    /**
     * isSelected is a required boolean column.
     */
    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Writes isSelected with the same construction rules as the other boolean setters.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * Describes the table this proxy expects: 15 persisted and 0 computed property slots for class
     * "StudentItem". In addPersistedProperty the three flags mark primary key, indexed and
     * required, so id is a nullable primary key, the strings are nullable and grade plus the five
     * booleans are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count passed here must grow whenever a property is added below, and
        // StudentItemColumnInfo must gain a matching key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudentItem", false, 15, 0);
        // id is flagged as primary key but not required, which is why realmGet$id can return null
        // and the lookups below search for a null key with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedLinkProperty("", "name", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty("", "name2", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedLinkProperty("", "name3", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grade", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "seen", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "seenDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDone", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties carry no required flag; instead they name the target class, here a list
        // of AgendaStudentAttachItem rows.
        builder.addPersistedLinkProperty("", "studentAttachments", RealmFieldType.LIST, "AgendaStudentAttachItem");
        builder.addPersistedLinkProperty("", "studentComments", RealmFieldType.LIST, "AgendaCommentItemDto");
        builder.addPersistedProperty("", "newStudentComments", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "checked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once during class initialisation; the same instance is shared by
     * every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; keys belong to one schema, so each schema
     * needs its own call.
     */
    public static StudentItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentItemColumnInfo(schemaInfo);
    }

    /**
     * The table name this proxy maps to, the same "StudentItem" used in the schema builder and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "StudentItem";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed proxy. With update true an
     * existing row with the same id is reused; otherwise a row is created and id is required. Only
     * keys present in the JSON are written, so absent keys keep existing or default values, and a
     * JSON null for a required field throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static StudentItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 5 matches the five link and list fields, the only fields ever added to this
        // list.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StudentItem.class);
            long pkColumnKey = ((StudentItemColumnInfo) realm.getSchema().getColumnInfo(StudentItem.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so an update with no "id" key
            // looks up the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // A present id is read as a long for the lookup, while the create path below reads
                // it with getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is built while the context points at the found row, and the finally
                // clause clears the context even if construction throws, so the thread never keeps
                // a stale row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are not accepted here, so field initialisers in StudentItem
                    // cannot overwrite the data already stored in the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StudentItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id; the new row then starts with default
        // values, except for the link and list fields the JSON itself supplies.
        if (obj == null) {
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
            // Creating a row needs the primary key up front: a JSON null id creates the row with a
            // null key, a missing id throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy) realm.createObjectInternal(StudentItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy) realm.createObjectInternal(StudentItem.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) obj;
        // A nested name object goes through the LocalizedField proxy with the same update flag,
        // and the returned object is then linked; a JSON null clears the link.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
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
        // Nullable string: a JSON null writes a null cell.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        // Required float: JSON null is rejected; a number is read as double and narrowed to float,
        // so 4.75 is stored exactly, while values with more precision may round.
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
            } else {
                objProxy.realmSet$grade((float) json.getDouble("grade"));
            }
        }
        // Required boolean: a JSON null throws instead of storing a value.
        if (json.has("seen")) {
            if (json.isNull("seen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seen' to null.");
            } else {
                objProxy.realmSet$seen((boolean) json.getBoolean("seen"));
            }
        }
        // Nullable string: a JSON null writes a null cell.
        if (json.has("seenDate")) {
            if (json.isNull("seenDate")) {
                objProxy.realmSet$seenDate(null);
            } else {
                objProxy.realmSet$seenDate((String) json.getString("seenDate"));
            }
        }
        // Nullable string handled the same way as seenDate.
        if (json.has("seenTime")) {
            if (json.isNull("seenTime")) {
                objProxy.realmSet$seenTime(null);
            } else {
                objProxy.realmSet$seenTime((String) json.getString("seenTime"));
            }
        }
        // Required boolean: a JSON null throws.
        if (json.has("isDone")) {
            if (json.isNull("isDone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDone' to null.");
            } else {
                objProxy.realmSet$isDone((boolean) json.getBoolean("isDone"));
            }
        }
        // A JSON null empties the attachment list through the setter; an array replaces the
        // contents entirely, so an empty array also leaves the list empty.
        if (json.has("studentAttachments")) {
            if (json.isNull("studentAttachments")) {
                objProxy.realmSet$studentAttachments(null);
            } else {
                // The getter's cached wrapper is the row's live list, so clear and add act on the
                // database directly.
                objProxy.realmGet$studentAttachments().clear();
                JSONArray array = json.getJSONArray("studentAttachments");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a managed attachment through that type's own JSON
                    // import, using the same update flag, and is appended in array order.
                    AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentAttachments().add(item);
                }
            }
        }
        // Same replace-all rules as for studentAttachments, applied to the comment list.
        if (json.has("studentComments")) {
            if (json.isNull("studentComments")) {
                objProxy.realmSet$studentComments(null);
            } else {
                objProxy.realmGet$studentComments().clear();
                JSONArray array = json.getJSONArray("studentComments");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is imported through the comment item proxy with the same
                    // update flag, then appended in order.
                    AgendaCommentItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentComments().add(item);
                }
            }
        }
        // Required boolean: a JSON null throws.
        if (json.has("newStudentComments")) {
            if (json.isNull("newStudentComments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newStudentComments' to null.");
            } else {
                objProxy.realmSet$newStudentComments((boolean) json.getBoolean("newStudentComments"));
            }
        }
        // Required boolean: a JSON null throws.
        if (json.has("checked")) {
            if (json.isNull("checked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
            } else {
                objProxy.realmSet$checked((boolean) json.getBoolean("checked"));
            }
        }
        // Required boolean: a JSON null throws.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        // Whichever path chose obj, it is a managed proxy for the row written above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged StudentItem and then hands it to
     * copyToRealmOrUpdate, so a row with the same id is updated and otherwise a new one is made.
     * Keys are handled in stream order, unknown keys are skipped, and the id must appear somewhere
     * in the object.
     */
    @SuppressWarnings("cast")
    public static StudentItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The setters below run on a plain StudentItem, not on a proxy, so nothing touches the
        // Realm until the final copyToRealmOrUpdate.
        StudentItem obj = new StudentItem();
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface objProxy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) obj;
        reader.beginObject();
        // Set when an id key is seen, even if its value is null; the check only happens after the
        // whole object has been read.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides the branch without consuming, so a null token must still be skipped
                // explicitly in the else branch.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                // A non-null value is an object read from the same stream by the LocalizedField
                // proxy, which leaves the reader positioned after that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    LocalizedField nameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$name(nameObj);
                }
            } else if (name.equals("name2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name2(null);
                } else {
                    LocalizedField name2Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$name2(name2Obj);
                }
            } else if (name.equals("name3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name3(null);
                } else {
                    LocalizedField name3Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$name3(name3Obj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("grade")) {
                // Required float: the number is read as double and narrowed; a null token is
                // consumed before IllegalArgumentException is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grade((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
                }
            } else if (name.equals("seen")) {
                // Required boolean: a null token is consumed and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seen' to null.");
                }
            } else if (name.equals("seenDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seenDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$seenDate(null);
                }
            } else if (name.equals("seenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$seenTime(null);
                }
            } else if (name.equals("isDone")) {
                // Required boolean: a null token is consumed and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDone((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDone' to null.");
                }
            } else if (name.equals("studentAttachments")) {
                // A null empties the attachment list; otherwise a new empty list is installed and
                // filled element by element until the array ends.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentAttachments(null);
                } else {
                    objProxy.realmSet$studentAttachments(new RealmList<AgendaStudentAttachItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentAttachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("studentComments")) {
                // Same handling as studentAttachments, applied to the comment list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentComments(null);
                } else {
                    objProxy.realmSet$studentComments(new RealmList<AgendaCommentItemDto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaCommentItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentComments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("newStudentComments")) {
                // Required boolean: a null token is consumed and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newStudentComments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newStudentComments' to null.");
                }
            } else if (name.equals("checked")) {
                // Required boolean: a null token is consumed and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
                }
            } else if (name.equals("isSelected")) {
                // Required boolean: a null token is consumed and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                }
            } else {
                // Keys with no matching property are skipped together with their whole value,
                // nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without any "id" key is rejected only after endObject, so the reader has
        // already moved past it.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the filled in-memory object to the Realm, which creates or updates the row keyed
        // by its id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set just for the constructor and cleared
     * straight after, so the proxy reads its Realm, row and column keys from it during
     * construction.
     */
    static com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false and an empty exclude list means setters called by field initialisers
        // during construction write nothing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentItem.class), false, Collections.<String>emptyList());
        io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy obj = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StudentItem for object. A live proxy already in a Realm at the same path
     * is returned as is; one from another thread is rejected. Otherwise, with update true and an
     * existing row of the same id, that row is overwritten by update; in every other case copy
     * makes a new row.
     */
    public static StudentItem copyOrUpdate(Realm realm, StudentItemColumnInfo columnInfo, StudentItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, as are proxies from a Realm at
        // another path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a cross-thread object is rejected even
                // when it would have been returned unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this copy to their managed copies, so
        // an object met twice in the same graph is copied once and both references point at one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentItem) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StudentItem.class);
            long pkColumnKey = columnInfo.idColKey;
            // The primary key value decides the lookup: null searches for the null key row, any
            // other number is matched as a long.
            Number value = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No row has this id, so the object is copied as new; update stays true for copy, so
            // nested objects can still be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally, so a constructor failure does not leave
                    // this row set for the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy();
                    // Cached before update runs, so nested objects that refer back to this
                    // StudentItem resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update writes all the source fields onto the found row and returns the same proxy.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy makes a new row; it also consults the cache first.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject in two phases: plain values go into an OsObjectBuilder which
     * creates the row, and link and list fields are filled afterwards through the new proxy's
     * setters. Nested objects reuse cached copies or go through their own copyOrUpdate with the
     * caller's update flag.
     */
    public static StudentItem copy(Realm realm, StudentItemColumnInfo columnInfo, StudentItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this object was already copied during the current operation, so the
        // earlier copy is returned instead of a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentItem) cachedRealmObject;
        }

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) newObject;
        Table table = realm.getTable(StudentItem.class);
        // The flags given by the caller are handed to the builder and apply to the row it creates.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addFloat(columnInfo.gradeColKey, realmObjectSource.realmGet$grade());
        builder.addBoolean(columnInfo.seenColKey, realmObjectSource.realmGet$seen());
        builder.addString(columnInfo.seenDateColKey, realmObjectSource.realmGet$seenDate());
        builder.addString(columnInfo.seenTimeColKey, realmObjectSource.realmGet$seenTime());
        builder.addBoolean(columnInfo.isDoneColKey, realmObjectSource.realmGet$isDone());
        builder.addBoolean(columnInfo.newStudentCommentsColKey, realmObjectSource.realmGet$newStudentComments());
        builder.addBoolean(columnInfo.checkedColKey, realmObjectSource.realmGet$checked());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());

        // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies.
        UncheckedRow uncheckedRow = builder.createNewObject();
        // The new row is wrapped without default values, so StudentItem's field initialisers write
        // nothing before the links are set below.
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        // Cached before any link is resolved; a nested object pointing back at newObject then
        // finds this copy in the cache.
        cache.put(newObject, realmObjectCopy);

        // Links are set through the proxy setters, which require managed targets; a null source
        // link leaves the link empty.
        LocalizedField nameObj = realmObjectSource.realmGet$name();
        if (nameObj == null) {
            realmObjectCopy.realmSet$name(null);
        } else {
            // A LocalizedField already copied in this operation is linked directly instead of
            // being copied a second time.
            LocalizedField cachenameObj = (LocalizedField) cache.get(nameObj);
            if (cachenameObj != null) {
                realmObjectCopy.realmSet$name(cachenameObj);
            } else {
                realmObjectCopy.realmSet$name(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), nameObj, update, cache, flags));
            }
        }

        // Same resolution as name, applied to name2.
        LocalizedField name2Obj = realmObjectSource.realmGet$name2();
        if (name2Obj == null) {
            realmObjectCopy.realmSet$name2(null);
        } else {
            LocalizedField cachename2Obj = (LocalizedField) cache.get(name2Obj);
            if (cachename2Obj != null) {
                realmObjectCopy.realmSet$name2(cachename2Obj);
            } else {
                realmObjectCopy.realmSet$name2(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), name2Obj, update, cache, flags));
            }
        }

        // Same resolution as name, applied to name3.
        LocalizedField name3Obj = realmObjectSource.realmGet$name3();
        if (name3Obj == null) {
            realmObjectCopy.realmSet$name3(null);
        } else {
            LocalizedField cachename3Obj = (LocalizedField) cache.get(name3Obj);
            if (cachename3Obj != null) {
                realmObjectCopy.realmSet$name3(cachename3Obj);
            } else {
                realmObjectCopy.realmSet$name3(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), name3Obj, update, cache, flags));
            }
        }

        // A null source list is skipped, leaving the new row's attachment list empty.
        RealmList<AgendaStudentAttachItem> studentAttachmentsList = realmObjectSource.realmGet$studentAttachments();
        if (studentAttachmentsList != null) {
            RealmList<AgendaStudentAttachItem> studentAttachmentsRealmList = realmObjectCopy.realmGet$studentAttachments();
            // The target is the new row's list, reached through the proxy's cached wrapper.
            studentAttachmentsRealmList.clear();
            for (int i = 0; i < studentAttachmentsList.size(); i++) {
                AgendaStudentAttachItem studentAttachmentsItem = studentAttachmentsList.get(i);
                // Each item is resolved through the cache first, so items repeated in the list or
                // seen elsewhere in the graph map to one row, and order is kept.
                AgendaStudentAttachItem cachestudentAttachments = (AgendaStudentAttachItem) cache.get(studentAttachmentsItem);
                if (cachestudentAttachments != null) {
                    studentAttachmentsRealmList.add(cachestudentAttachments);
                } else {
                    studentAttachmentsRealmList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.AgendaStudentAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaStudentAttachItem.class), studentAttachmentsItem, update, cache, flags));
                }
            }
        }

        // Same processing as the attachment list, applied to the comments.
        RealmList<AgendaCommentItemDto> studentCommentsList = realmObjectSource.realmGet$studentComments();
        if (studentCommentsList != null) {
            RealmList<AgendaCommentItemDto> studentCommentsRealmList = realmObjectCopy.realmGet$studentComments();
            studentCommentsRealmList.clear();
            for (int i = 0; i < studentCommentsList.size(); i++) {
                AgendaCommentItemDto studentCommentsItem = studentCommentsList.get(i);
                AgendaCommentItemDto cachestudentComments = (AgendaCommentItemDto) cache.get(studentCommentsItem);
                if (cachestudentComments != null) {
                    studentCommentsRealmList.add(cachestudentComments);
                } else {
                    studentCommentsRealmList.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.AgendaCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaCommentItemDto.class), studentCommentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one StudentItem straight into the table without building proxies and returns its row
     * key. Unlike insertOrUpdate, an id that already exists makes
     * throwDuplicatePrimaryKeyException throw. The cache maps each written object to its row key
     * so shared nested objects are written once.
     */
    public static long insert(Realm realm, StudentItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already in a Realm at the same path is not written again; its existing row
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentItem.class);
        long tableNativePtr = table.getNativePtr();
        StudentItemColumnInfo columnInfo = (StudentItemColumnInfo) realm.getSchema().getColumnInfo(StudentItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id();
        // The row search uses the same null and non-null lookup as the other write paths.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id());
        } else {
            // A matching row means the id is taken; insert never overwrites existing rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written so that a nested object referring back to this one
        // reuses this row key.
        cache.put(object, rowIndex);
        LocalizedField nameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name();
        if (nameObj != null) {
            Long cachenameObj = cache.get(nameObj);
            // A LocalizedField not yet written in this call is inserted first, and its returned
            // row key is then stored as the link.
            if (cachenameObj == null) {
                cachenameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cachenameObj, false);
        }
        LocalizedField name2Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name2();
        if (name2Obj != null) {
            Long cachename2Obj = cache.get(name2Obj);
            if (cachename2Obj == null) {
                cachename2Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, rowIndex, cachename2Obj, false);
        }
        LocalizedField name3Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name3();
        if (name3Obj != null) {
            Long cachename3Obj = cache.get(name3Obj);
            if (cachename3Obj == null) {
                cachename3Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, rowIndex, cachename3Obj, false);
        }
        String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$image();
        // On a freshly created row a null string is simply not written, unlike insertOrUpdate
        // which writes an explicit null.
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        // Required float and boolean values are always written, even when they hold the Java
        // default.
        Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$grade(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seen(), false);
        String realmGet$seenDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seenDate();
        if (realmGet$seenDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, rowIndex, realmGet$seenDate, false);
        }
        String realmGet$seenTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seenTime();
        if (realmGet$seenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, realmGet$seenTime, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$isDone(), false);

        RealmList<AgendaStudentAttachItem> studentAttachmentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$studentAttachments();
        if (studentAttachmentsList!= null) {
            // Items are appended to the new row's list in source order; each one is inserted once
            // per call thanks to the row-key cache.
            OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentAttachmentsColKey);
            for (AgendaStudentAttachItem studentAttachmentsItem : studentAttachmentsList) {
                Long cacheItemIndexstudentAttachments = cache.get(studentAttachmentsItem);
                if (cacheItemIndexstudentAttachments == null) {
                    cacheItemIndexstudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, studentAttachmentsItem, cache);
                }
                studentAttachmentsOsList.addRow(cacheItemIndexstudentAttachments);
            }
        }

        // Same appending process as the attachment list, applied to the comments.
        RealmList<AgendaCommentItemDto> studentCommentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$studentComments();
        if (studentCommentsList!= null) {
            OsList studentCommentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentCommentsColKey);
            for (AgendaCommentItemDto studentCommentsItem : studentCommentsList) {
                Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                if (cacheItemIndexstudentComments == null) {
                    cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insert(realm, studentCommentsItem, cache);
                }
                studentCommentsOsList.addRow(cacheItemIndexstudentComments);
            }
        }

        // The three remaining booleans are written after the lists; the order of these writes does
        // not change the stored result.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentCommentsColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$newStudentComments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$checked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: writes each object in turn with the same rules, sharing one cache
     * across the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentItem.class);
        long tableNativePtr = table.getNativePtr();
        StudentItemColumnInfo columnInfo = (StudentItemColumnInfo) realm.getSchema().getColumnInfo(StudentItem.class);
        long pkColumnKey = columnInfo.idColKey;
        StudentItem object = null;
        while (objects.hasNext()) {
            object = (StudentItem) objects.next();
            // Objects already written earlier in this batch, possibly as nested objects of another
            // item, are skipped so they are not inserted again or reported as duplicates.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from the same Realm path is only recorded with its existing row
                // key, so later links to it resolve without a write.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id());
            } else {
                // A second object with an id already stored in the table aborts the batch with a
                // duplicate key error.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links so back references within the batch resolve to this row.
            cache.put(object, rowIndex);
            LocalizedField nameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name();
            if (nameObj != null) {
                Long cachenameObj = cache.get(nameObj);
                if (cachenameObj == null) {
                    cachenameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, nameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cachenameObj, false);
            }
            LocalizedField name2Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name2();
            if (name2Obj != null) {
                Long cachename2Obj = cache.get(name2Obj);
                if (cachename2Obj == null) {
                    cachename2Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, rowIndex, cachename2Obj, false);
            }
            LocalizedField name3Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name3();
            if (name3Obj != null) {
                Long cachename3Obj = cache.get(name3Obj);
                if (cachename3Obj == null) {
                    cachename3Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insert(realm, name3Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, rowIndex, cachename3Obj, false);
            }
            String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$image();
            // A null string is left unwritten on the new row.
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$grade(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seen(), false);
            String realmGet$seenDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seenDate();
            if (realmGet$seenDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, rowIndex, realmGet$seenDate, false);
            }
            String realmGet$seenTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seenTime();
            if (realmGet$seenTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, realmGet$seenTime, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$isDone(), false);

            RealmList<AgendaStudentAttachItem> studentAttachmentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$studentAttachments();
            if (studentAttachmentsList!= null) {
                // The new row's list gets each item appended in source order.
                OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentAttachmentsColKey);
                for (AgendaStudentAttachItem studentAttachmentsItem : studentAttachmentsList) {
                    Long cacheItemIndexstudentAttachments = cache.get(studentAttachmentsItem);
                    if (cacheItemIndexstudentAttachments == null) {
                        cacheItemIndexstudentAttachments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.insert(realm, studentAttachmentsItem, cache);
                    }
                    studentAttachmentsOsList.addRow(cacheItemIndexstudentAttachments);
                }
            }

            RealmList<AgendaCommentItemDto> studentCommentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$studentComments();
            if (studentCommentsList!= null) {
                // Same appending process applied to the comments.
                OsList studentCommentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentCommentsColKey);
                for (AgendaCommentItemDto studentCommentsItem : studentCommentsList) {
                    Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                    if (cacheItemIndexstudentComments == null) {
                        cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insert(realm, studentCommentsItem, cache);
                    }
                    studentCommentsOsList.addRow(cacheItemIndexstudentComments);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentCommentsColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$newStudentComments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$checked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Writes one StudentItem straight into the table, reusing the row with the same id when one
     * exists and creating it otherwise, and returns its row key. Every column is written,
     * including explicit nulls, so no stale value from a reused row survives.
     */
    public static long insertOrUpdate(Realm realm, StudentItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentItem.class);
        long tableNativePtr = table.getNativePtr();
        StudentItemColumnInfo columnInfo = (StudentItemColumnInfo) realm.getSchema().getColumnInfo(StudentItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check here: a matching row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before links so that nested objects pointing back to this StudentItem reuse
        // this row key.
        cache.put(object, rowIndex);
        LocalizedField nameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name();
        if (nameObj != null) {
            Long cachenameObj = cache.get(nameObj);
            if (cachenameObj == null) {
                cachenameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cachenameObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, rowIndex);
        }
        LocalizedField name2Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name2();
        if (name2Obj != null) {
            Long cachename2Obj = cache.get(name2Obj);
            if (cachename2Obj == null) {
                cachename2Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, rowIndex, cachename2Obj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.name2ColKey, rowIndex);
        }
        LocalizedField name3Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name3();
        if (name3Obj != null) {
            Long cachename3Obj = cache.get(name3Obj);
            if (cachename3Obj == null) {
                cachename3Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, rowIndex, cachename3Obj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.name3ColKey, rowIndex);
        }
        String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$grade(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seen(), false);
        String realmGet$seenDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seenDate();
        if (realmGet$seenDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, rowIndex, realmGet$seenDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seenDateColKey, rowIndex, false);
        }
        String realmGet$seenTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seenTime();
        if (realmGet$seenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, realmGet$seenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$isDone(), false);

        long studentAttachmentsOsListRowIndex = rowIndex;
        // The OsList is the stored list of this row, which may already hold items when the row was
        // reused.
        OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(studentAttachmentsOsListRowIndex), columnInfo.studentAttachmentsColKey);
        RealmList<AgendaStudentAttachItem> studentAttachmentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$studentAttachments();
        // When sizes match the items are replaced position by position; example: stored 2 items,
        // source 2 items gives two setRow calls and no removal.
        if (studentAttachmentsList != null && studentAttachmentsList.size() == studentAttachmentsOsList.size()) {
            // Update Existing List Items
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
            // Re-create list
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

        long studentCommentsOsListRowIndex = rowIndex;
        // Same in-place or rebuild logic as the attachments, applied to the comment list.
        OsList studentCommentsOsList = new OsList(table.getUncheckedRow(studentCommentsOsListRowIndex), columnInfo.studentCommentsColKey);
        RealmList<AgendaCommentItemDto> studentCommentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$studentComments();
        if (studentCommentsList != null && studentCommentsList.size() == studentCommentsOsList.size()) {
            // Update Existing List Items
            int objectCount = studentCommentsList.size();
            for (int i = 0; i < objectCount; i++) {
                AgendaCommentItemDto studentCommentsItem = studentCommentsList.get(i);
                Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                if (cacheItemIndexstudentComments == null) {
                    cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, studentCommentsItem, cache);
                }
                studentCommentsOsList.setRow(i, cacheItemIndexstudentComments);
            }
        } else {
            // Re-create list
            studentCommentsOsList.removeAll();
            if (studentCommentsList != null) {
                for (AgendaCommentItemDto studentCommentsItem : studentCommentsList) {
                    Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                    if (cacheItemIndexstudentComments == null) {
                        cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, studentCommentsItem, cache);
                    }
                    studentCommentsOsList.addRow(cacheItemIndexstudentComments);
                }
            }
        }

        // Required booleans are written every time, overwriting the reused row's values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentCommentsColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$newStudentComments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$checked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object updates or creates its row by id, with one cache
     * shared by the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentItem.class);
        long tableNativePtr = table.getNativePtr();
        StudentItemColumnInfo columnInfo = (StudentItemColumnInfo) realm.getSchema().getColumnInfo(StudentItem.class);
        long pkColumnKey = columnInfo.idColKey;
        StudentItem object = null;
        while (objects.hasNext()) {
            object = (StudentItem) objects.next();
            // An object handled earlier in the batch, directly or as a nested object, is not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from the same Realm path is only recorded with its current row
                // key.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id());
            }
            // An existing row is reused without error; only a missing id creates a row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            LocalizedField nameObj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name();
            if (nameObj != null) {
                Long cachenameObj = cache.get(nameObj);
                if (cachenameObj == null) {
                    cachenameObj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, nameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, rowIndex, cachenameObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, rowIndex);
            }
            LocalizedField name2Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name2();
            if (name2Obj != null) {
                Long cachename2Obj = cache.get(name2Obj);
                if (cachename2Obj == null) {
                    cachename2Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.name2ColKey, rowIndex, cachename2Obj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.name2ColKey, rowIndex);
            }
            LocalizedField name3Obj = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$name3();
            if (name3Obj != null) {
                Long cachename3Obj = cache.get(name3Obj);
                if (cachename3Obj == null) {
                    cachename3Obj = com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.insertOrUpdate(realm, name3Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.name3ColKey, rowIndex, cachename3Obj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.name3ColKey, rowIndex);
            }
            String realmGet$image = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$grade(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seen(), false);
            String realmGet$seenDate = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seenDate();
            if (realmGet$seenDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seenDateColKey, rowIndex, realmGet$seenDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seenDateColKey, rowIndex, false);
            }
            String realmGet$seenTime = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$seenTime();
            if (realmGet$seenTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, realmGet$seenTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seenTimeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$isDone(), false);

            long studentAttachmentsOsListRowIndex = rowIndex;
            // The row's stored list is rewritten in place when sizes match and rebuilt otherwise,
            // the same way as in the single-object insertOrUpdate.
            OsList studentAttachmentsOsList = new OsList(table.getUncheckedRow(studentAttachmentsOsListRowIndex), columnInfo.studentAttachmentsColKey);
            RealmList<AgendaStudentAttachItem> studentAttachmentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$studentAttachments();
            if (studentAttachmentsList != null && studentAttachmentsList.size() == studentAttachmentsOsList.size()) {
                // Update Existing List Items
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
                // Re-create list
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

            long studentCommentsOsListRowIndex = rowIndex;
            // Same in-place or rebuild logic applied to the comment list.
            OsList studentCommentsOsList = new OsList(table.getUncheckedRow(studentCommentsOsListRowIndex), columnInfo.studentCommentsColKey);
            RealmList<AgendaCommentItemDto> studentCommentsList = ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$studentComments();
            if (studentCommentsList != null && studentCommentsList.size() == studentCommentsOsList.size()) {
                // Update Existing List Items
                int objectCount = studentCommentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    AgendaCommentItemDto studentCommentsItem = studentCommentsList.get(i);
                    Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                    if (cacheItemIndexstudentComments == null) {
                        cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, studentCommentsItem, cache);
                    }
                    studentCommentsOsList.setRow(i, cacheItemIndexstudentComments);
                }
            } else {
                // Re-create list
                studentCommentsOsList.removeAll();
                if (studentCommentsList != null) {
                    for (AgendaCommentItemDto studentCommentsItem : studentCommentsList) {
                        Long cacheItemIndexstudentComments = cache.get(studentCommentsItem);
                        if (cacheItemIndexstudentComments == null) {
                            cacheItemIndexstudentComments = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.insertOrUpdate(realm, studentCommentsItem, cache);
                        }
                        studentCommentsOsList.addRow(cacheItemIndexstudentComments);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.newStudentCommentsColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$newStudentComments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$checked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Builds an unmanaged StudentItem from a managed one, following links down to maxDepth. Depth
     * 0 is the object passed by the caller; lists are copied only while currentDepth is below
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth it was
     * copied at, so shared objects are copied once.
     */
    public static StudentItem createDetachedCopy(StudentItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, and for a null source, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudentItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth already holds at least as much
            // data, so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (StudentItem) cachedObject.object;
            } else {
                // Update current object with newer data
                unmanagedObject = (StudentItem) cachedObject.object;
                // Example: an object first copied at depth 3 with maxDepth 3 got no lists; meeting
                // it again at depth 1 reuses that same copy, lowers minDepth to 1 and refills it
                // below with the deeper data.
                cachedObject.minDepth = currentDepth;
            }
        }
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface unmanagedCopy = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) unmanagedObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface realmSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // The setters here run on the unmanaged copy, so this id is stored directly rather than
        // hitting the proxy's primary key check.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$name(), currentDepth + 1, maxDepth, cache));

        // Deep copy of name2
        unmanagedCopy.realmSet$name2(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$name2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of name3
        unmanagedCopy.realmSet$name3(com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$name3(), currentDepth + 1, maxDepth, cache));
        // Plain values are copied at every depth; only links and lists depend on the remaining
        // depth.
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());
        unmanagedCopy.realmSet$seen(realmSource.realmGet$seen());
        unmanagedCopy.realmSet$seenDate(realmSource.realmGet$seenDate());
        unmanagedCopy.realmSet$seenTime(realmSource.realmGet$seenTime());
        unmanagedCopy.realmSet$isDone(realmSource.realmGet$isDone());

        // Deep copy of studentAttachments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, which tells a caller
            // the contents were not loaded.
            unmanagedCopy.realmSet$studentAttachments(null);
        } else {
            RealmList<AgendaStudentAttachItem> managedstudentAttachmentsList = realmSource.realmGet$studentAttachments();
            RealmList<AgendaStudentAttachItem> unmanagedstudentAttachmentsList = new RealmList<AgendaStudentAttachItem>();
            // The empty list is attached before it is filled, so the copy already holds it if a
            // nested item leads back here through the cache.
            unmanagedCopy.realmSet$studentAttachments(unmanagedstudentAttachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentAttachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper and appended in the same order.
                AgendaStudentAttachItem item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.createDetachedCopy(managedstudentAttachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentAttachmentsList.add(item);
            }
        }

        // Deep copy of studentComments
        if (currentDepth == maxDepth) {
            // Same depth rule as for attachments.
            unmanagedCopy.realmSet$studentComments(null);
        } else {
            RealmList<AgendaCommentItemDto> managedstudentCommentsList = realmSource.realmGet$studentComments();
            RealmList<AgendaCommentItemDto> unmanagedstudentCommentsList = new RealmList<AgendaCommentItemDto>();
            unmanagedCopy.realmSet$studentComments(unmanagedstudentCommentsList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentCommentsList.size();
            for (int i = 0; i < size; i++) {
                // Each comment item is copied one level deeper and appended in order.
                AgendaCommentItemDto item = com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.createDetachedCopy(managedstudentCommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentCommentsList.add(item);
            }
        }
        unmanagedCopy.realmSet$newStudentComments(realmSource.realmGet$newStudentComments());
        unmanagedCopy.realmSet$checked(realmSource.realmGet$checked());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        // Returns the same instance whether it was new or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All values, nested objects and lists are gathered into an OsObjectBuilder first
     * and written in one step by updateExistingTopLevelObject, always with update true for nested
     * objects.
     */
    static StudentItem update(Realm realm, StudentItemColumnInfo columnInfo, StudentItem realmObject, StudentItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface realmObjectTarget = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) realmObject;
        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface realmObjectSource = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxyInterface) newObject;
        Table table = realm.getTable(StudentItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is written too, but it must equal the stored key because copyOrUpdate found this
        // row by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        LocalizedField nameObj = realmObjectSource.realmGet$name();
        // A null source link is written as null, clearing the stored link.
        if (nameObj == null) {
            builder.addNull(columnInfo.nameColKey);
        } else {
            // A LocalizedField already handled in this operation is reused; otherwise it is copied
            // or updated into the Realm so the builder receives a managed object.
            LocalizedField cachenameObj = (LocalizedField) cache.get(nameObj);
            if (cachenameObj != null) {
                builder.addObject(columnInfo.nameColKey, cachenameObj);
            } else {
                builder.addObject(columnInfo.nameColKey, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), nameObj, true, cache, flags));
            }
        }
        // Same handling as name, applied to name2.
        LocalizedField name2Obj = realmObjectSource.realmGet$name2();
        if (name2Obj == null) {
            builder.addNull(columnInfo.name2ColKey);
        } else {
            LocalizedField cachename2Obj = (LocalizedField) cache.get(name2Obj);
            if (cachename2Obj != null) {
                builder.addObject(columnInfo.name2ColKey, cachename2Obj);
            } else {
                builder.addObject(columnInfo.name2ColKey, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), name2Obj, true, cache, flags));
            }
        }
        // Same handling as name, applied to name3.
        LocalizedField name3Obj = realmObjectSource.realmGet$name3();
        if (name3Obj == null) {
            builder.addNull(columnInfo.name3ColKey);
        } else {
            LocalizedField cachename3Obj = (LocalizedField) cache.get(name3Obj);
            if (cachename3Obj != null) {
                builder.addObject(columnInfo.name3ColKey, cachename3Obj);
            } else {
                builder.addObject(columnInfo.name3ColKey, com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), name3Obj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addFloat(columnInfo.gradeColKey, realmObjectSource.realmGet$grade());
        builder.addBoolean(columnInfo.seenColKey, realmObjectSource.realmGet$seen());
        builder.addString(columnInfo.seenDateColKey, realmObjectSource.realmGet$seenDate());
        builder.addString(columnInfo.seenTimeColKey, realmObjectSource.realmGet$seenTime());
        builder.addBoolean(columnInfo.isDoneColKey, realmObjectSource.realmGet$isDone());
        // The new list is built as a plain RealmList of managed items, then handed to the builder
        // to replace the stored list.
        RealmList<AgendaStudentAttachItem> studentAttachmentsList = realmObjectSource.realmGet$studentAttachments();
        if (studentAttachmentsList != null) {
            RealmList<AgendaStudentAttachItem> studentAttachmentsManagedCopy = new RealmList<AgendaStudentAttachItem>();
            for (int i = 0; i < studentAttachmentsList.size(); i++) {
                AgendaStudentAttachItem studentAttachmentsItem = studentAttachmentsList.get(i);
                AgendaStudentAttachItem cachestudentAttachments = (AgendaStudentAttachItem) cache.get(studentAttachmentsItem);
                if (cachestudentAttachments != null) {
                    studentAttachmentsManagedCopy.add(cachestudentAttachments);
                } else {
                    studentAttachmentsManagedCopy.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaStudentAttachItemRealmProxy.AgendaStudentAttachItemColumnInfo) realm.getSchema().getColumnInfo(AgendaStudentAttachItem.class), studentAttachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.studentAttachmentsColKey, studentAttachmentsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored attachments are
            // cleared instead of kept.
            builder.addObjectList(columnInfo.studentAttachmentsColKey, new RealmList<AgendaStudentAttachItem>());
        }

        // Same handling as attachments: each item resolved through the cache or copyOrUpdate, then
        // the whole list replaced.
        RealmList<AgendaCommentItemDto> studentCommentsList = realmObjectSource.realmGet$studentComments();
        if (studentCommentsList != null) {
            RealmList<AgendaCommentItemDto> studentCommentsManagedCopy = new RealmList<AgendaCommentItemDto>();
            for (int i = 0; i < studentCommentsList.size(); i++) {
                AgendaCommentItemDto studentCommentsItem = studentCommentsList.get(i);
                AgendaCommentItemDto cachestudentComments = (AgendaCommentItemDto) cache.get(studentCommentsItem);
                if (cachestudentComments != null) {
                    studentCommentsManagedCopy.add(cachestudentComments);
                } else {
                    studentCommentsManagedCopy.add(com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.copyOrUpdate(realm, (com_telsavio_agenda_RequestsAndResponses_Agenda_AgendaCommentItemDtoRealmProxy.AgendaCommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(AgendaCommentItemDto.class), studentCommentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.studentCommentsColKey, studentCommentsManagedCopy);
        } else {
            // A null source list clears the stored comments.
            builder.addObjectList(columnInfo.studentCommentsColKey, new RealmList<AgendaCommentItemDto>());
        }
        builder.addBoolean(columnInfo.newStudentCommentsColKey, realmObjectSource.realmGet$newStudentComments());
        builder.addBoolean(columnInfo.checkedColKey, realmObjectSource.realmGet$checked());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());

        // Everything gathered above is written to the row with the builder's matching id in this
        // single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in declaration order. A link shows only its type name or "null", a list
     * shows its type and current size, and a proxy whose row is no longer valid prints "Invalid
     * object" instead of reading anything.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Link fields print only "LocalizedField" when set, so the linked object is not read.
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
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade());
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
        // Lists print their size, for example "RealmList<AgendaStudentAttachItem>[3]" for three
        // attachments.
        stringBuilder.append("RealmList<AgendaStudentAttachItem>[").append(realmGet$studentAttachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentComments:");
        stringBuilder.append("RealmList<AgendaCommentItemDto>[").append(realmGet$studentComments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newStudentComments:");
        stringBuilder.append(realmGet$newStudentComments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checked:");
        stringBuilder.append(realmGet$checked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row of this proxy; the static copy and insert methods read it from
     * other objects to get their row keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and row key, the same identity that equals compares, so
     * proxies for one row in one file hash alike. Example: path hash p, table hash t, key k give
     * 31*(31*(31*17+p)+t) plus the folded k.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; a key of 5 gives 5,
        // since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and row key; the same row seen from two Realm versions, or from a frozen and a
     * live Realm, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy aStudentItem = (com_telsavio_agenda_RequestsAndResponses_TeacherAgenda_StudentItemRealmProxy)o;

        final BaseRealm otherRealm = aStudentItem.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions compare unequal even when they point
        // at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The row key is compared last, after all the Realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aStudentItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant, the same "StudentItem" used for the table and
     * the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentItem";
    }

}
