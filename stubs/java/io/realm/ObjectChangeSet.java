// Stand-in for io.realm.ObjectChangeSet of Realm Java (io.realm:realm-android-library), whose
// native engine can't load on this JVM: only named as a type by io.realm.rx.
package io.realm;

public interface ObjectChangeSet {
}
