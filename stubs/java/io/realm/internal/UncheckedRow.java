// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm.internal;

import io.realm.RealmFieldType;

/** One row of a table, found by its object key. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public long getObjectKey() {
        return key;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        return table.isValid(key);
    }

    @Override
    public void checkIfAttached() {
        table.cells(key);
    }

    @Override
    public boolean isNull(long columnKey) {
        return table.get(columnKey, key) == null;
    }

    @Override
    public String getString(long columnKey) {
        return (String) table.get(columnKey, key);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = table.get(columnKey, key);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(table.get(columnKey, key));
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = table.get(columnKey, key);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = table.get(columnKey, key);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return table.get(columnKey, key) == null;
    }

    @Override
    public long getLink(long columnKey) {
        Object value = table.get(columnKey, key);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    /**
     * The fieldType argument is ignored in this stub: a list of values is the same cell-backed
     * OsList that getModelList gives for objects. Realm, by contrast, passes the type on to pick
     * the kind of native list.
     */
    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setNull(long columnKey) {
        table.setValue(columnKey, key, null);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.setValue(columnKey, key, value);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.setValue(columnKey, key, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.setValue(columnKey, key, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.setValue(columnKey, key, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.setValue(columnKey, key, value);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.setValue(columnKey, key, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.setValue(columnKey, key, null);
    }
}
