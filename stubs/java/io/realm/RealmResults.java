// Stand-in for io.realm.RealmResults of Realm Java (io.realm:realm-android-library), whose native
// engine can't load on this JVM: the stored objects a query found, in its order.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Holds a fixed list taken when the query ran; unlike Realm's live results, it never updates by
 * itself.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes these objects from the Realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.remove(clazz, rows);
        boolean deleted = !rows.isEmpty();
        rows.clear();
        return deleted;
    }
}
