// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm;

/** An object as a migration's transform sees it; no migration runs on the in-memory store. */
public class DynamicRealmObject {

    DynamicRealmObject() {
    }

    public int getInt(String fieldName) {
        throw new UnsupportedOperationException(RealmObjectSchema.NO_MIGRATION);
    }

    public String getString(String fieldName) {
        throw new UnsupportedOperationException(RealmObjectSchema.NO_MIGRATION);
    }

    public DynamicRealmObject getObject(String fieldName) {
        throw new UnsupportedOperationException(RealmObjectSchema.NO_MIGRATION);
    }

    public void setInt(String fieldName, int value) {
        throw new UnsupportedOperationException(RealmObjectSchema.NO_MIGRATION);
    }

    public void setString(String fieldName, String value) {
        throw new UnsupportedOperationException(RealmObjectSchema.NO_MIGRATION);
    }
}
