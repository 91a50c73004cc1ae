// Stand-in for io.realm.RealmList of Realm Java (io.realm:realm-android-library), whose native
// engine can't load on this JVM: a to-many field of a stored model, kept as a plain list.
package io.realm;

import java.util.ArrayList;

/**
 * An ordinary unmanaged list, never a live managed one.
 */
public class RealmList<E> extends ArrayList<E> {
}
