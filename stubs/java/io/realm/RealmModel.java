// Stand-in for io.realm.RealmModel of Realm Java (io.realm:realm-android-library), whose native
// engine can't load on this JVM: the marker of every class the in-memory Realm stand-in stores.
package io.realm;

/**
 * An empty marker, as in Realm.
 */
public interface RealmModel {
}
