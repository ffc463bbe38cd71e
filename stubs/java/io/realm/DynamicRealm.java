// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm;

import io.realm.internal.OsSharedRealm;

/** The Realm a migration receives; see RealmObjectSchema for why none is ever opened here. */
public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema = new RealmSchema(this);

    DynamicRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }
}
