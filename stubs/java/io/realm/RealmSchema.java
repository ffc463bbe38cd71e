// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/** The classes of a Realm, their tables and their column keys. */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return realm.sharedRealm.getTable(realm.configuration.getSchemaMediator().getSimpleClassName(clazz));
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            columnInfo = realm.configuration.getSchemaMediator().createColumnInfo(clazz, realm.sharedRealm.getSchemaInfo());
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }

    public boolean contains(String className) {
        try {
            realm.sharedRealm.getTable(className);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public RealmObjectSchema get(String className) {
        return contains(className) ? new RealmObjectSchema() : null;
    }

    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException(RealmObjectSchema.NO_MIGRATION);
    }
}
