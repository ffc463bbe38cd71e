// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * A query over the rows of a table, or over the objects of a list. Its conditions must all hold;
 * a field name may be a path through links, and a condition on a list holds when any of its
 * items passes.
 */
public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Supplier<List<Long>> source;
    private final List<Predicate<Long>> conditions = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> clazz, Table table, Supplier<List<Long>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.source = source;
    }

    private RealmQuery<E> any(String fieldName, Predicate<Object> test) {
        conditions.add(key -> {
            for (Object value : table.getValues(key, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        return ((String) a).compareTo((String) b);
    }

    private static boolean equal(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a instanceof Number && b instanceof Number ? compare(a, b) == 0 : a.equals(b);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return any(fieldName, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return any(fieldName, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, v -> equal(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return any(fieldName, v -> {
            for (String value : values) {
                if (equal(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, v -> v != null);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Collections.addAll(sortFields, fieldNames);
        Collections.addAll(this.sortOrders, sortOrders);
        return this;
    }

    /** The keys of the matching rows, sorted as asked (nulls first when ascending). */
    private List<Long> keys() {
        List<Long> keys = new ArrayList<>();
        for (Long key : source.get()) {
            if (conditions.stream().allMatch(condition -> condition.test(key))) {
                keys.add(key);
            }
        }
        Comparator<Long> order = null;
        for (int i = 0; i < sortFields.size(); i++) {
            String field = sortFields.get(i);
            // When the field or a link on its path holds a list, the sort key here is its first
            // item, or null when the list is empty; Realm instead refuses to sort through a list.
            Comparator<Long> byField = Comparator.comparing(key -> first(key, field), Comparator.nullsFirst(RealmQuery::compare));
            if (sortOrders.get(i) == Sort.DESCENDING) {
                byField = byField.reversed();
            }
            order = order == null ? byField : order.thenComparing(byField);
        }
        if (order != null) {
            keys.sort(order);
        }
        return keys;
    }

    private Object first(long key, String fieldName) {
        List<Object> values = table.getValues(key, fieldName);
        return values.isEmpty() ? null : values.get(0);
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, table, this::keys);
    }

    /** The in-memory store answers at once, so the results are loaded when returned. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkIfValid();
        List<Long> keys = keys();
        return keys.isEmpty() ? null : (E) realm.get((Class<? extends RealmModel>) clazz, keys.get(0), false, Collections.emptyList());
    }

    public long count() {
        realm.checkIfValid();
        return keys().size();
    }
}
