// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the values of one object, then writes them as a new row or over the row that has the
 * same primary key. Objects given to addObject/addObjectList are managed ones; their keys are
 * stored.
 */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        // The import flags are dropped in this stub, so every collected value is written even when
        // it is unchanged; Realm's builder honours them, for example CHECK_SAME_VALUES_BEFORE_SET,
        // which skips writing values that already match.
        this.table = table;
    }

    private static Long keyOf(RealmModel object) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Long value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : keyOf(value));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        for (T item : list) {
            keys.add(keyOf(item));
        }
        values.put(columnKey, keys);
    }

    private void addValueList(long columnKey, RealmList<?> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        addValueList(columnKey, list);
    }

    public void addIntegerList(long columnKey, RealmList<Integer> list) {
        addValueList(columnKey, list);
    }

    public void addFloatList(long columnKey, RealmList<Float> list) {
        addValueList(columnKey, list);
    }

    public UncheckedRow createNewObject() {
        Property primaryKey = table.getPrimaryKeyProperty();
        long key = primaryKey == null
                ? OsObject.createRow(table)
                : OsObject.createRowWithPrimaryKey(table, primaryKey.getColumnKey(), values.get(primaryKey.getColumnKey()));
        write(key);
        return table.getUncheckedRow(key);
    }

    public void updateExistingTopLevelObject() {
        Property primaryKey = table.getPrimaryKeyProperty();
        Object value = values.get(primaryKey.getColumnKey());
        long key = value == null ? table.findFirstNull(primaryKey.getColumnKey())
                : value instanceof Long ? table.findFirstLong(primaryKey.getColumnKey(), (Long) value)
                : table.findFirstString(primaryKey.getColumnKey(), (String) value);
        write(key);
    }

    @SuppressWarnings("unchecked")
    private void write(long key) {
        UncheckedRow row = table.getUncheckedRow(key);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            if (entry.getValue() instanceof List) {
                OsList list = new OsList(row, entry.getKey());
                list.removeAll();
                for (Object item : (List<Object>) entry.getValue()) {
                    list.addValue(item);
                }
            } else {
                table.setValue(entry.getKey(), key, entry.getValue());
            }
        }
    }
}
