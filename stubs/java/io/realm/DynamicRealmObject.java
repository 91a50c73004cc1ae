// Stand-in for io.realm.DynamicRealmObject of Realm Java (io.realm:realm-android-library), whose
// native engine can't load on this JVM: only named as a type by the Rx factory in io.realm.rx.
package io.realm;

public class DynamicRealmObject extends RealmObject {
}
