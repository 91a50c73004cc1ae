// Stand-in for io.realm.RealmObject of Realm Java (io.realm:realm-android-library), whose native
// engine can't load on this JVM: the base class of the app's stored models.
package io.realm;

/**
 * Has none of Realm's instance methods, such as deleteFromRealm.
 */
public abstract class RealmObject implements RealmModel {
}
