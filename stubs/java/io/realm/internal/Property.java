// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm.internal;

import io.realm.RealmFieldType;

/** One column of a class schema; its index in the schema is its column key. */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    final String name;
    final RealmFieldType type;
    final String linkedClassName;
    final boolean primaryKey;
    final boolean required;
    final String linkOriginFieldName;
    long columnKey;

    Property(String name, RealmFieldType type, String linkedClassName, boolean primaryKey, boolean required,
             String linkOriginFieldName) {
        this.name = name;
        this.type = type;
        this.linkedClassName = linkedClassName;
        this.primaryKey = primaryKey;
        this.required = required;
        this.linkOriginFieldName = linkOriginFieldName;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public String getLinkedObjectName() {
        return linkedClassName;
    }

    public long getColumnKey() {
        return columnKey;
    }
}
