// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The rows of one model class. A row is an array of cells indexed by column key: Long for
 * integers, String, Boolean, Float, Double, the object key of the linked row for a link, and a
 * list of object keys or of values for a list. The "native" statics reach a table through the
 * number that getNativePtr hands out.
 */
public class Table {
    public static final long NO_MATCH = -1;

    private static final Map<Long, Table> BY_POINTER = new ConcurrentHashMap<>();
    private static final AtomicLong POINTERS = new AtomicLong();

    final OsSharedRealm sharedRealm;
    final OsObjectSchemaInfo schema;
    final Map<Long, Object[]> rows = new LinkedHashMap<>();
    private final long nativePtr = POINTERS.incrementAndGet();
    private long nextKey;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
        BY_POINTER.put(nativePtr, this);
    }

    public String getName() {
        return "class_" + schema.className;
    }

    public String getClassName() {
        return schema.className;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    /** A deleted row can still be named (as by an older snapshot); reading it then throws. */
    public UncheckedRow getUncheckedRow(long key) {
        return new UncheckedRow(this, key);
    }

    boolean isValid(long key) {
        return rows.containsKey(key);
    }

    Object[] cells(long key) {
        Object[] cells = rows.get(key);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    Object get(long columnKey, long key) {
        return cells(key)[(int) columnKey];
    }

    /** Stores one cell; integers are kept as Long. */
    public void setValue(long columnKey, long key, Object value) {
        sharedRealm.checkWrite();
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            value = ((Number) value).longValue();
        }
        cells(key)[(int) columnKey] = value;
    }

    /** The keys of all rows, oldest first. */
    public List<Long> getKeys() {
        return new ArrayList<>(rows.keySet());
    }

    long createRow() {
        sharedRealm.checkWrite();
        Object[] cells = new Object[schema.properties.size()];
        for (Property property : schema.properties) {
            if (property.required && !property.primaryKey) {
                cells[(int) property.columnKey] = defaultValue(property.type);
            }
        }
        long key = nextKey++;
        rows.put(key, cells);
        return key;
    }

    private static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case FLOAT:
                return 0f;
            case DOUBLE:
                return 0d;
            case STRING:
                return "";
            default:
                return null;
        }
    }

    long createRowWithPrimaryKey(long primaryKeyColumnKey, Object value) {
        if (value instanceof Number) {
            value = ((Number) value).longValue();
        }
        if (findFirst(primaryKeyColumnKey, value) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(value);
        }
        long key = createRow();
        rows.get(key)[(int) primaryKeyColumnKey] = value;
        return key;
    }

    /** Deletes a row and drops every link and list entry that pointed to it. */
    public void removeRow(long key) {
        sharedRealm.checkWrite();
        cells(key);
        rows.remove(key);
        for (Table table : sharedRealm.tables.values()) {
            for (Property property : table.schema.properties) {
                if (!schema.className.equals(property.linkedClassName)) {
                    continue;
                }
                int column = (int) property.columnKey;
                for (Object[] cells : table.rows.values()) {
                    if (property.type == RealmFieldType.OBJECT && Objects.equals(cells[column], key)) {
                        cells[column] = null;
                    } else if (property.type == RealmFieldType.LIST && cells[column] != null) {
                        ((List<?>) cells[column]).removeIf(item -> item.equals(key));
                    }
                }
            }
        }
    }

    public void clear() {
        for (Long key : getKeys()) {
            removeRow(key);
        }
    }

    public Property getPrimaryKeyProperty() {
        return schema.getPrimaryKeyProperty();
    }

    /**
     * The values at the end of a field path such as "courseName.en" or "agendaList.id", read
     * from one row. Links are followed; a list or backlink gives each of its items.
     */
    public List<Object> getValues(long key, String fieldPath) {
        List<Object> values = new ArrayList<>();
        collect(key, fieldPath.split("\\."), 0, values);
        return values;
    }

    @SuppressWarnings("unchecked")
    private void collect(long key, String[] path, int index, List<Object> out) {
        Property property = schema.getProperty(path[index]);
        List<Object> items;
        if (property.type == RealmFieldType.LINKING_OBJECTS) {
            items = new ArrayList<>(sharedRealm.getTable(property.linkedClassName).findLinking(property.linkOriginFieldName, key));
        } else {
            Object cell = get(property.columnKey, key);
            if (cell instanceof List) {
                items = (List<Object>) cell;
            } else if (cell == null && property.type != RealmFieldType.OBJECT && property.type.name().endsWith("LIST")) {
                items = Collections.emptyList();
            } else {
                items = Collections.singletonList(cell);
            }
        }
        if (index == path.length - 1) {
            out.addAll(items);
            return;
        }
        Table target = sharedRealm.getTable(property.linkedClassName);
        for (Object item : items) {
            if (item != null) {
                target.collect((Long) item, path, index + 1, out);
            }
        }
    }

    /** Keys of the rows whose link or list in the given field holds the target key. */
    public List<Long> findLinking(String fieldName, long targetKey) {
        int column = (int) schema.getProperty(fieldName).columnKey;
        List<Long> keys = new ArrayList<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object cell = entry.getValue()[column];
            if (Objects.equals(cell, targetKey) || (cell instanceof List && ((List<?>) cell).contains(targetKey))) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }

    /** The table that a link, list or backlink field points to. */
    public Table getLinkTarget(String fieldName) {
        return sharedRealm.getTable(schema.getProperty(fieldName).linkedClassName);
    }

    private long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            if (Objects.equals(entry.getValue()[(int) columnKey], value)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    /**
     * isDefault is ignored in this stub, and the cell is simply overwritten; Realm's Table passes
     * it on to the native core, which uses it to mark the write as a default value.
     */
    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        setValue(columnKey, rowKey, null);
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        // In this stub a duplicate key raises plain RealmException, while Realm raises its
        // subclass RealmPrimaryKeyConstraintException with this message, so a catch clause for
        // that subclass does not catch it here.
        throw new RealmException("Primary key value already exists: " + value + " .");
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return BY_POINTER.get(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return BY_POINTER.get(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return BY_POINTER.get(nativeTablePtr).findFirst(columnKey, null);
    }

    /**
     * As with the instance setters, isDefault has no effect in this stub.
     */
    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        BY_POINTER.get(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        BY_POINTER.get(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        BY_POINTER.get(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        BY_POINTER.get(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        BY_POINTER.get(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        BY_POINTER.get(nativeTablePtr).setValue(columnKey, rowKey, null);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        BY_POINTER.get(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        BY_POINTER.get(nativeTablePtr).setValue(columnKey, rowKey, null);
    }
}
