// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** The schema of one model class: its name and its properties, persisted ones first. */
public class OsObjectSchemaInfo {
    final String className;
    final List<Property> properties = new ArrayList<>();

    private OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.name.equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalArgumentException("Property '" + propertyName + "' does not exist in class '" + className + "'.");
    }

    Property getPrimaryKeyProperty() {
        for (Property property : properties) {
            if (property.primaryKey) {
                return property;
            }
        }
        return null;
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        /**
         * The public name, the embedded flag and both counts are ignored here, while Realm's
         * builder records whether the class is embedded.
         */
        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedCount, int computedCount) {
            info = new OsObjectSchemaInfo(internalClassName);
        }

        private Builder add(Property property) {
            // Column keys here are plain positions in the property list, not the opaque keys that
            // Realm's core hands out.
            property.columnKey = info.properties.size();
            info.properties.add(property);
            return this;
        }

        /**
         * The public name and the isIndexed flag are dropped here, while Realm's builder keeps
         * both.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                                            boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return add(new Property(internalName, type, null, isPrimaryKey, isRequired, null));
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            return add(new Property(internalName, type, null, false, isRequired, null));
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return add(new Property(internalName, type, linkedClassName, false, false, null));
        }

        public Builder addComputedLinkProperty(String publicName, String targetClassName, String targetFieldName) {
            return add(new Property(publicName, RealmFieldType.LINKING_OBJECTS, targetClassName, false, false, targetFieldName));
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
