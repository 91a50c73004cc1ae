// Stand-in for io.realm.RealmQuery of Realm Java (io.realm:realm-android-library), whose native
// engine can't load on this JVM: the predicates are kept and, at findAll/findFirst/count/max, run
// over the stored objects by field name (a dotted path follows links and lists, as in Realm).
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Builds a list of row tests and an optional comparator. findAll scans every stored row of the
 * class, keeps the rows that pass all tests, sorts them and wraps the list in RealmResults.
 * findFirst, count and max each run findAll again. A path that reaches several values through a
 * list matches when any one value passes, so equalTo on a list path keeps a row if any element
 * matches. Only the first segment of a path is checked against the class when the query is built;
 * later segments are checked as rows are read.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> predicates = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Keeps the objects where any value the path reaches passes the test. */
    private RealmQuery<E> any(String fieldName, Predicate<Object> test) {
        RealmStore.field(clazz, fieldName.split("\\.")[0]);
        predicates.add(obj -> {
            for (Object v : RealmStore.values(obj, fieldName)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return any(fieldName, v -> value == null ? v == null
                : v instanceof String && (casing == Case.SENSITIVE ? value.equals(v) : value.equalsIgnoreCase((String) v)));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, v -> value == null ? v == null : v instanceof Number && compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, v -> value == null ? v == null : value.equals(v));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, v -> v == null);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Orders the results by the field; null sorts before any value, as in Realm. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName.split("\\.")[0]);
        Comparator<Object> byField = (a, b) -> compare(first(a, fieldName), first(b, fieldName));
        if (sortOrder == Sort.DESCENDING) {
            byField = byField.reversed();
        }
        order = order == null ? byField : order.thenComparing(byField);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (Object row : realm.rows(clazz)) {
            boolean keep = true;
            for (Predicate<Object> p : predicates) {
                if (!p.test(row)) {
                    keep = false;
                    break;
                }
            }
            if (keep) {
                found.add((E) row);
            }
        }
        if (order != null) {
            found.sort((Comparator<? super E>) order);
        }
        return new RealmResults<>(realm, clazz, found);
    }

    /** The first object found, or null. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /** The largest value of a numeric field among the objects found, or null when there is none. */
    public Number max(String fieldName) {
        Object max = null;
        for (E row : findAll()) {
            for (Object v : RealmStore.values(row, fieldName)) {
                if (v != null && (max == null || compare(v, max) > 0)) {
                    max = v;
                }
            }
        }
        if (max == null) {
            return null;
        }
        return max instanceof Double || max instanceof Float ? (Number) Double.valueOf(((Number) max).doubleValue())
                : (Number) Long.valueOf(((Number) max).longValue());
    }

    private static Object first(Object row, String path) {
        List<Object> values = RealmStore.values(row, path);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            boolean floating = a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float;
            return floating ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Date && b instanceof Date || a instanceof String && b instanceof String
                || a instanceof Boolean && b instanceof Boolean) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Field values of type " + a.getClass().getSimpleName()
                + " can't be compared.");
    }
}
