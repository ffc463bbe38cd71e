// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The objects a query found. Like Realm's results they are live: after any change to the store
 * the query runs again on the next read. An iterator walks the rows found when it was made.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Supplier<List<Long>> source;
    private List<Long> keys;
    private long version;

    RealmResults(BaseRealm realm, Class<E> clazz, Table table, Supplier<List<Long>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.source = source;
    }

    /** The objects of srcTableType whose field srcFieldName links to the given row. */
    static <T extends RealmModel> RealmResults<T> createBacklinkResults(BaseRealm realm, Row row, Class<T> srcTableType, String srcFieldName) {
        Table sourceTable = realm.getSchema().getTable(srcTableType);
        long key = row.getObjectKey();
        return new RealmResults<>(realm, srcTableType, sourceTable, () -> sourceTable.findLinking(srcFieldName, key));
    }

    private List<Long> keys() {
        realm.checkIfValid();
        long current = table.getSharedRealm().getVersion();
        if (keys == null || version != current) {
            keys = source.get();
            version = current;
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    private E object(long key) {
        return (E) realm.get((Class<? extends RealmModel>) clazz, key, false, Collections.emptyList());
    }

    @Override
    public E get(int location) {
        return object(keys().get(location));
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<Long> snapshot = new ArrayList<>(keys()).iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public E next() {
                return object(snapshot.next());
            }
        };
    }

    public boolean deleteAllFromRealm() {
        List<Long> found = new ArrayList<>(keys());
        for (Long key : found) {
            table.removeRow(key);
        }
        return !found.isEmpty();
    }
}
