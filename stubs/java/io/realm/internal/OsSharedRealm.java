// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The store behind every Realm opened with one path: its tables, its write transaction and a
 * copy of the tables taken when the transaction began, so that cancelling can restore them.
 */
public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    final OsSchemaInfo schemaInfo;
    final Map<String, Table> tables = new LinkedHashMap<>();
    private final VersionID versionID = new VersionID();
    private long version;
    private Map<Table, Map<Long, Object[]>> snapshot;

    private OsSharedRealm(Collection<OsObjectSchemaInfo> objectSchemas) {
        schemaInfo = new OsSchemaInfo(objectSchemas);
        for (OsObjectSchemaInfo info : objectSchemas) {
            tables.put(info.className, new Table(this, info));
        }
    }

    /** The store of a path is made on first use and kept until the process ends. */
    public static synchronized OsSharedRealm getInstance(String path, Collection<OsObjectSchemaInfo> objectSchemas) {
        OsSharedRealm store = STORES.get(path);
        if (store == null) {
            store = new OsSharedRealm(objectSchemas);
            STORES.put(path, store);
        }
        return store;
    }

    public OsSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema for this Realm.");
        }
        return table;
    }

    public VersionID getVersionID() {
        return versionID;
    }

    /** Grows on every change, so results know when to look at the tables again. */
    public long getVersion() {
        return version;
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public void beginTransaction() {
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        snapshot = new HashMap<>();
        for (Table table : tables.values()) {
            snapshot.put(table, copyRows(table.rows));
        }
    }

    public void commitTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        snapshot = null;
    }

    public void cancelTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        for (Table table : tables.values()) {
            table.rows.clear();
            table.rows.putAll(snapshot.get(table));
        }
        snapshot = null;
        version++;
    }

    void checkWrite() {
        if (snapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        version++;
    }

    @SuppressWarnings("unchecked")
    private static Map<Long, Object[]> copyRows(Map<Long, Object[]> rows) {
        Map<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] cells = entry.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<Object>) cells[i]);
                }
            }
            copy.put(entry.getKey(), cells);
        }
        return copy;
    }

    public static class VersionID {
    }
}
