// Part of the stand-in for Realm Java (io.realm:realm-android-library), whose native engine can't
// load on this JVM: the in-memory tables behind one RealmConfiguration, storing objects with the
// objects they link to, and the reflection that copies stored objects and reads their fields by name.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.UnaryOperator;

/**
 * Keeps one set of in-memory tables for each configured file name in a static map, so every Realm
 * opened on the same configuration shares rows, and unlike Realm's file nothing outlives the
 * process. put stores an object graph, reusing rows by identity or primary key and recording the
 * values rows had before an update. snapshot and restore undo a cancelled transaction by putting
 * the old table lists back and writing those recorded values back into the updated rows. The
 * reflection helpers cache each class's stored fields, primary key and constructor. copy builds
 * detached copies in which links shared in the source stay shared.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();
    private static final Map<Class<?>, Field> PRIMARY_KEYS = new HashMap<>();
    private static final Map<Class<?>, Constructor<?>> CONSTRUCTORS = new HashMap<>();

    /** One writer at a time, as Realm's write transactions are. */
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    /** The rows updated in place since the transaction began, each with its values from before. */
    private final Map<Object, Object> updated = new IdentityHashMap<>();

    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    /** The live rows of a class; callers hold this store's monitor while they use it. */
    List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    /** The rows of every table as they stand, for undoing a cancelled transaction. */
    synchronized Map<Class<?>, List<RealmModel>> snapshot() {
        updated.clear();
        Map<Class<?>, List<RealmModel>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            copy.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        return copy;
    }

    synchronized void restore(Map<Class<?>, List<RealmModel>> snapshot) {
        tables.clear();
        tables.putAll(snapshot);
        for (Map.Entry<Object, Object> e : updated.entrySet()) {
            assign(e.getKey(), e.getValue());
        }
        updated.clear();
    }

    /**
     * Stores the object as Realm's copyToRealm (update false) and copyToRealmOrUpdate (update true)
     * do, and returns the stored row. An object already stored stays as it is. One with the
     * @PrimaryKey value of a stored row updates that row in place, or with update false is refused;
     * any other becomes a new row of its class. Each object it links to is stored the same way in the
     * table of its own class, and the row links to that stored object. Callers hold this store's
     * monitor.
     */
    @SuppressWarnings("unchecked")
    <E> E put(E object, boolean update, Map<Object, Object> stored) {
        Object done = stored.get(object);
        if (done != null) {
            return (E) done;
        }
        List<RealmModel> table = table(object.getClass());
        for (RealmModel row : table) {
            if (row == object) {
                return object;
            }
        }
        Field pk = primaryKey(object.getClass());
        E row = null;
        for (int i = 0; pk != null && i < table.size() && row == null; i++) {
            if (Objects.equals(get(pk, table.get(i)), get(pk, object))) {
                row = (E) table.get(i);
            }
        }
        if (row != null && !update) {
            throw new RealmException("Primary key value already exists: " + get(pk, object));
        }
        if (row == null) {
            row = newInstance((Class<E>) object.getClass());
            if (pk != null) {
                set(pk, row, get(pk, object));
            }
            table.add((RealmModel) row);
        } else if (!updated.containsKey(row)) {
            Object before = newInstance(row.getClass());
            assign(before, row);
            updated.put(row, before);
        }
        stored.put(object, row);
        for (Field f : fields(object.getClass()).values()) {
            // As in Realm, a stored object's list is never null: null is stored as an empty list.
            Object value = get(f, object) == null && f.getType() == RealmList.class ? new RealmList<>() : get(f, object);
            set(f, row, copyValue(value, o -> put(o, update, stored)));
        }
        return row;
    }

    // ---- reflection ----

    /** The stored fields of a model class by name: not static, not transient, not @Ignore. */
    static synchronized Map<String, Field> fields(Class<?> clazz) {
        Map<String, Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new LinkedHashMap<>();
            Field primaryKey = null;
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Ignore.class)
                            || fields.containsKey(f.getName())) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.put(f.getName(), f);
                    if (primaryKey == null && f.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = f;
                    }
                }
            }
            FIELDS.put(clazz, fields);
            PRIMARY_KEYS.put(clazz, primaryKey);
        }
        return fields;
    }

    private static void set(Field f, Object obj, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not write field " + f.getName(), e);
        }
    }

    /** Gives target the field values of source, the same objects. */
    private static void assign(Object target, Object source) {
        for (Field f : fields(source.getClass()).values()) {
            set(f, target, get(f, source));
        }
    }

    static Field field(Class<?> clazz, String name) {
        Field f = fields(clazz).get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + clazz.getSimpleName() + "'.");
        }
        return f;
    }

    /** The class's @PrimaryKey field, or null when it has none. */
    static synchronized Field primaryKey(Class<?> clazz) {
        fields(clazz);
        return PRIMARY_KEYS.get(clazz);
    }

    static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read field " + f.getName(), e);
        }
    }

    /**
     * The values that a field path ("customer.id", "orderItems.product_id") reaches from obj; a
     * path through a list reaches every element's value.
     */
    static List<Object> values(Object obj, String path) {
        List<Object> current = new ArrayList<>();
        current.add(obj);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                Object v = get(field(o.getClass(), name), o);
                if (v instanceof RealmList) {
                    next.addAll((RealmList<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    // ---- copies ----

    @SuppressWarnings("unchecked")
    static <E> E copy(E source, Map<Object, Object> copies) {
        if (source == null) {
            return null;
        }
        Object done = copies.get(source);
        if (done != null) {
            return (E) done;
        }
        E target = newInstance((Class<E>) source.getClass());
        copies.put(source, target);
        for (Field f : fields(source.getClass()).values()) {
            set(f, target, copyValue(get(f, source), o -> copy(o, copies)));
        }
        return target;
    }

    static <E> E copy(E source) {
        return copy(source, new IdentityHashMap<>());
    }

    /** A field's value for a copy: linked objects as the function gives them, lists and dates new. */
    private static Object copyValue(Object value, UnaryOperator<Object> model) {
        if (value instanceof RealmModel) {
            return model.apply(value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object o : (Collection<?>) value) {
                list.add(copyValue(o, model));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<E> clazz) {
        try {
            return (E) constructor(clazz).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** The class's no-argument constructor, looked up once per class. */
    private static synchronized Constructor<?> constructor(Class<?> clazz) throws NoSuchMethodException {
        Constructor<?> constructor = CONSTRUCTORS.get(clazz);
        if (constructor == null) {
            constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            CONSTRUCTORS.put(clazz, constructor);
        }
        return constructor;
    }
}
