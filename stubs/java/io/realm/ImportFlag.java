// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm;

/** Options of copyToRealm; the project passes none. */
public enum ImportFlag {
    
}
