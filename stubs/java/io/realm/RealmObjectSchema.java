// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm;

/**
 * One class of the schema as a migration sees it. The in-memory store is always created with the
 * app's current schema, so no migration ever runs and the changing methods are not supported.
 */
public class RealmObjectSchema {
    static final String NO_MIGRATION = "The in-memory Realm is always created with the current schema; it has no older file to migrate.";

    RealmObjectSchema() {
    }

    public boolean hasField(String fieldName) {
        throw new UnsupportedOperationException(NO_MIGRATION);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        throw new UnsupportedOperationException(NO_MIGRATION);
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        throw new UnsupportedOperationException(NO_MIGRATION);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        throw new UnsupportedOperationException(NO_MIGRATION);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        throw new UnsupportedOperationException(NO_MIGRATION);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        throw new UnsupportedOperationException(NO_MIGRATION);
    }

    public RealmObjectSchema removeField(String fieldName) {
        throw new UnsupportedOperationException(NO_MIGRATION);
    }

    public RealmObjectSchema transform(Function function) {
        throw new UnsupportedOperationException(NO_MIGRATION);
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
