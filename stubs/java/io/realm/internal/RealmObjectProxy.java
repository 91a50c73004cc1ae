// Stand-in for io.realm.internal.RealmObjectProxy of Realm Java (io.realm:realm-android-library),
// whose native engine can't load on this JVM. Only Realm's generated proxies implement it, and
// those stay out of this build, so the models' instanceof checks are always false.
package io.realm.internal;

/**
 * Declares only one of the real interface's methods.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
