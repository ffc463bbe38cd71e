// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm.internal;

/**
 * Base of the generated column-key holders. A column key is the index of the property in its
 * class schema.
 */
public abstract class ColumnInfo {
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.mutable = mutable;
    }

    public final boolean isMutable() {
        return mutable;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.getProperty(internalName).columnKey;
    }

    /** Backlinks are computed from the schema's link property when read, so nothing is kept here. */
    protected final void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, String sourceFieldName) {
    }
}
