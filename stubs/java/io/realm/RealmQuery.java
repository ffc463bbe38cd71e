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
 * A query over the rows of a table, or over the rows of a result or list. Conditions are joined
 * by AND; or() starts another alternative, not() negates the next condition or group, and
 * beginGroup()/endGroup() bracket conditions. Field names may be paths through links.
 */
public class RealmQuery<E> {
    private enum Token { OR, NOT, BEGIN, END }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Supplier<List<Long>> source;
    private final List<Object> tokens = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private int position;

    RealmQuery(BaseRealm realm, Class<E> clazz, Table table, Supplier<List<Long>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.source = source;
    }

    private RealmQuery<E> add(Object token) {
        realm.checkIfValid();
        tokens.add(token);
        return this;
    }

    /** A condition that holds when any value at the end of the field path passes the test. */
    private RealmQuery<E> any(String fieldName, Predicate<Object> test) {
        Predicate<Long> condition = key -> {
            for (Object value : table.getValues(key, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        };
        return add(condition);
    }

    static int compare(Object a, Object b) {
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

    private static boolean equal(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (casing == Case.INSENSITIVE && a instanceof String) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        return a.equals(b);
    }

    private static String fold(Object value, Case casing) {
        return casing == Case.INSENSITIVE ? value.toString().toLowerCase() : value.toString();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return any(fieldName, v -> equal(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return any(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return any(fieldName, v -> {
            for (String value : values) {
                if (equal(v, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return any(fieldName, v -> {
            for (Integer value : values) {
                if (equal(v, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return any(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return any(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return any(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return any(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return any(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return not().isNull(fieldName);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return any(fieldName, v -> v != null && fold(v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return any(fieldName, v -> v != null && fold(v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> or() {
        return add(Token.OR);
    }

    public RealmQuery<E> not() {
        return add(Token.NOT);
    }

    public RealmQuery<E> beginGroup() {
        return add(Token.BEGIN);
    }

    public RealmQuery<E> endGroup() {
        return add(Token.END);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        realm.checkIfValid();
        Collections.addAll(sortFields, fieldNames);
        Collections.addAll(this.sortOrders, sortOrders);
        return this;
    }

    // Parses the tokens: alternatives of AND-joined terms, a term being a condition, a negated
    // term or a bracketed group.
    private Predicate<Long> parseOr() {
        Predicate<Long> result = parseAnd();
        while (position < tokens.size() && tokens.get(position) == Token.OR) {
            position++;
            result = result.or(parseAnd());
        }
        return result;
    }

    private Predicate<Long> parseAnd() {
        Predicate<Long> result = key -> true;
        while (position < tokens.size() && tokens.get(position) != Token.OR && tokens.get(position) != Token.END) {
            result = result.and(parseTerm());
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private Predicate<Long> parseTerm() {
        Object token = tokens.get(position++);
        if (token == Token.NOT) {
            return parseTerm().negate();
        }
        if (token == Token.BEGIN) {
            Predicate<Long> group = parseOr();
            if (position >= tokens.size() || tokens.get(position++) != Token.END) {
                throw new UnsupportedOperationException("Missing right-parenthesis: endGroup()");
            }
            return group;
        }
        return (Predicate<Long>) token;
    }

    /** The keys of the matching rows, sorted as asked. */
    List<Long> keys() {
        position = 0;
        Predicate<Long> condition = parseOr();
        if (position != tokens.size()) {
            throw new UnsupportedOperationException("Unbalanced endGroup() in query.");
        }
        List<Long> keys = new ArrayList<>();
        for (Long key : source.get()) {
            if (condition.test(key)) {
                keys.add(key);
            }
        }
        Comparator<Long> order = null;
        for (int i = 0; i < sortFields.size(); i++) {
            String field = sortFields.get(i);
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
