// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list held in one cell of a row: object keys for a list of objects, values for a list of
 * strings or numbers (integers kept as Long).
 */
public class OsList {
    private final Table table;
    private final long key;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.key = row.getObjectKey();
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Object> read() {
        Object cell = table.get(columnKey, key);
        return cell == null ? Collections.emptyList() : (List<Object>) cell;
    }

    @SuppressWarnings("unchecked")
    private List<Object> write() {
        table.sharedRealm.checkWrite();
        Object[] cells = table.cells(key);
        if (cells[(int) columnKey] == null) {
            cells[(int) columnKey] = new ArrayList<>();
        }
        return (List<Object>) cells[(int) columnKey];
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    public boolean isValid() {
        return table.isValid(key);
    }

    /** The table that the objects of this list live in. */
    public Table getTargetTable() {
        return table.sharedRealm.getTable(table.schema.properties.get((int) columnKey).linkedClassName);
    }

    public long size() {
        return read().size();
    }

    public Object getValue(long index) {
        return read().get((int) index);
    }

    public long getRowKey(long index) {
        return (Long) read().get((int) index);
    }

    public void addRow(long rowKey) {
        write().add(rowKey);
    }

    public void setRow(long index, long rowKey) {
        write().set((int) index, rowKey);
    }

    public void insertRow(long index, long rowKey) {
        write().add((int) index, rowKey);
    }

    public void addLong(long value) {
        write().add(value);
    }

    public void addFloat(float value) {
        write().add(value);
    }

    public void addString(String value) {
        write().add(value);
    }

    public void addNull() {
        write().add(null);
    }

    public void addValue(Object value) {
        write().add(normalize(value));
    }

    public void insertValue(long index, Object value) {
        write().add((int) index, normalize(value));
    }

    public void setValue(long index, Object value) {
        write().set((int) index, normalize(value));
    }

    public void remove(long index) {
        write().remove((int) index);
    }

    public void removeAll() {
        write().clear();
    }
}
