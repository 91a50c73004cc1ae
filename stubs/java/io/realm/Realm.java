// Stand-in for io.realm.Realm of Realm Java (io.realm:realm-android-library), whose native engine
// (served, but built for Android only) can't load on this JVM. It keeps the stored objects in
// memory for the life of the process: copyToRealm stores a copy, and each object it links to in the
// table of that object's class (updating a stored one with the same @PrimaryKey where asked),
// copyFromRealm hands one out, writes need a transaction, and queries run over the stored objects.
// Unlike Realm, deleting an object leaves the links to it in place.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private Map<Class<?>, List<RealmModel>> beforeTransaction;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        this.store = RealmStore.of(configuration);
    }

    /**
     * Only a null context is refused here, and the context is otherwise unused, while Realm also
     * keeps the application context and loads its native library.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    /**
     * Unlike Realm, which hands out one reference-counted instance per thread, each call here
     * makes a new instance, so closing one leaves the others open and each must be closed on its
     * own.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void beginTransaction() {
        checkIfValid();
        store.writeLock.lock();
        beforeTransaction = store.snapshot();
    }

    public void commitTransaction() {
        checkInTransaction();
        beforeTransaction = null;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.restore(beforeTransaction);
        beforeTransaction = null;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return beforeTransaction != null;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        checkNotNull(object);
        synchronized (store) {
            return store.put(object, false, new IdentityHashMap<>());
        }
    }

    /** Stores copies of the objects; an object that several of them link to is stored once. */
    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkInTransaction();
        List<E> stored = new ArrayList<>();
        Map<Object, Object> copies = new IdentityHashMap<>();
        synchronized (store) {
            for (E object : objects) {
                checkNotNull(object);
                stored.add(store.put(object, false, copies));
            }
        }
        return stored;
    }

    /** Stores a copy of the object, updating the stored one with the same @PrimaryKey if any. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        checkNotNull(object);
        if (RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass().toString());
        }
        synchronized (store) {
            return store.put(object, true, new IdentityHashMap<>());
        }
    }

    /**
     * Stores copies of the objects as copyToRealmOrUpdate does, but also of a class with no
     * @PrimaryKey, which is added as a new row.
     */
    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        Map<Object, Object> copies = new IdentityHashMap<>();
        synchronized (store) {
            for (RealmModel object : objects) {
                checkNotNull(object);
                store.put(object, true, copies);
            }
        }
    }

    public void insertOrUpdate(RealmModel object) {
        insertOrUpdate(Collections.singletonList(object));
    }

    /** A detached copy of a stored object: changing it changes nothing stored. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkNotNull(realmObject);
        return RealmStore.copy(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (store) {
            store.table(clazz).clear();
        }
    }

    /** The stored objects of a class as they stand now. */
    List<RealmModel> rows(Class<?> clazz) {
        checkIfValid();
        synchronized (store) {
            return new ArrayList<>(store.table(clazz));
        }
    }

    void remove(Class<?> clazz, List<?> objects) {
        checkInTransaction();
        synchronized (store) {
            List<RealmModel> table = store.table(clazz);
            for (Object o : objects) {
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == o) {
                        table.remove(i);
                        break;
                    }
                }
            }
        }
    }

    private void checkInTransaction() {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    @Override
    public void close() {
        if (isInTransaction()) {
            cancelTransaction();
        }
        super.close();
    }
}
