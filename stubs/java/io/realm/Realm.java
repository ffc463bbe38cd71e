// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The Realm the app opens. Objects go in and out through the generated mediator and proxies;
 * the rows live in the store of the configuration's name for the life of the process.
 */
public class Realm extends BaseRealm {
    private final RealmSchema schema = new RealmSchema(this);

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    /**
     * Realm loads its native core here; the in-memory store keeps the application, whose files
     * directory holds the Realm files that the configurations name.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        // Each call builds a new Realm over the store for this path, unlike Realm, which hands out
        // a reference-counted instance cached per thread.
        return new Realm(configuration, OsSharedRealm.getInstance(configuration.getPath(),
                mediator.getExpectedObjectSchemaInfoMap().values()));
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    private RealmProxyMediator mediator() {
        return configuration.getSchemaMediator();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        if (table.getPrimaryKeyProperty() != null) {
            throw new RealmException("'" + table.getClassName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return get(clazz, OsObject.createRow(table), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        Property primaryKey = table.getPrimaryKeyProperty();
        return get(clazz, OsObject.createRowWithPrimaryKey(table, primaryKey.getColumnKey(), primaryKeyValue),
                acceptDefaultValue, excludeFields);
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, ImportFlag... flags) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfValid();
        checkIfInTransaction();
        Set<ImportFlag> flagSet = EnumSet.noneOf(ImportFlag.class);
        Collections.addAll(flagSet, flags);
        return mediator().copyOrUpdate(this, object, update, new HashMap<>(), flagSet);
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (!mediator().hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copyOrUpdate(object, false, flags);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        if (object != null) {
            checkHasPrimaryKey(object.getClass());
        }
        return copyOrUpdate(object, true, flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        // A null Iterable fails in the for-each loop here, unlike Realm, which returns an empty
        // list for it.
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealm(object, flags));
        }
        return managed;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object, flags));
        }
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        // No null check comes before the mediator here, unlike Realm, which throws
        // IllegalArgumentException for a null object.
        mediator().insertOrUpdate(this, object, new HashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        // A null collection reaches the mediator unchecked here, unlike Realm, which throws
        // IllegalArgumentException for it and returns at once for an empty one.
        mediator().insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return mediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<>());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        Table table = getTable(clazz);
        return new RealmQuery<>(this, clazz, table, table::getKeys);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
