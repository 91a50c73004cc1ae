// Stand-in for io.realm.DynamicRealm of Realm Java (io.realm:realm-android-library), whose native
// engine can't load on this JVM: only named as a type by the Rx factory in io.realm.rx.
package io.realm;

public class DynamicRealm extends BaseRealm {
    private DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }
}
