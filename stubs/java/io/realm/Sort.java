// Stand-in for io.realm.Sort of Realm Java (io.realm:realm-android-library), whose native engine
// can't load on this JVM: the order of a sorted query.
package io.realm;

/**
 * Same two orders as Realm.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
