// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list field. Unmanaged it is a plain list; managed it reads and writes the list cell of its
 * row, holding object keys for models (an unmanaged object added to it is copied into the Realm
 * first) or the values themselves for strings and numbers.
 */
public class RealmList<E> extends AbstractList<E> {
    final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm baseRealm;
    private final List<E> unmanagedList;

    public RealmList() {
        clazz = null;
        osList = null;
        baseRealm = null;
        unmanagedList = new ArrayList<>();
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm baseRealm) {
        this.clazz = clazz;
        this.osList = osList;
        this.baseRealm = baseRealm;
        this.unmanagedList = null;
    }

    public boolean isManaged() {
        return baseRealm != null;
    }

    private boolean holdsObjects() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @SuppressWarnings("unchecked")
    private E fromCell(Object value) {
        if (value instanceof Long && clazz == Integer.class) {
            return (E) Integer.valueOf(((Long) value).intValue());
        }
        return (E) value;
    }

    /** The row key of an object to link, copying it into the Realm if it is not in it yet. */
    private long keyOf(E element) {
        RealmModel object = (RealmModel) element;
        if (!(object instanceof RealmObjectProxy)
                || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().sharedRealm != baseRealm.sharedRealm) {
            Realm realm = (Realm) baseRealm;
            object = realm.configuration.getSchemaMediator().hasPrimaryKey(object.getClass())
                    ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
        }
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    private List<Long> keys() {
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < osList.size(); i++) {
            keys.add(osList.getRowKey(i));
        }
        return keys;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        baseRealm.checkIfValid();
        if (holdsObjects()) {
            return (E) baseRealm.get((Class<? extends RealmModel>) clazz, osList.getRowKey(location), false, Collections.emptyList());
        }
        return fromCell(osList.getValue(location));
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        baseRealm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        E old = get(location);
        if (holdsObjects()) {
            osList.setRow(location, keyOf(element));
        } else {
            osList.setValue(location, element);
        }
        return old;
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
        } else if (holdsObjects()) {
            baseRealm.checkIfValid();
            osList.insertRow(location, keyOf(element));
        } else {
            baseRealm.checkIfValid();
            osList.insertValue(location, element);
        }
        modCount++;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            modCount++;
            return unmanagedList.remove(location);
        }
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            baseRealm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }

    /** Deletes the objects of a managed list from the Realm; the list is empty afterwards. */
    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        baseRealm.checkIfValid();
        List<Long> keys = keys();
        for (Long key : keys) {
            osList.getTargetTable().removeRow(key);
        }
        modCount++;
        return !keys.isEmpty();
    }

    public RealmQuery<E> where() {
        if (!isManaged() || !holdsObjects()) {
            throw new UnsupportedOperationException("This method is only available in managed mode for lists of objects.");
        }
        return new RealmQuery<>(baseRealm, clazz, osList.getTargetTable(), this::keys);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }
}
