// Stand-in for io.realm.RealmConfiguration of Realm Java (io.realm:realm-android-library), whose
// native engine can't load on this JVM: names the in-memory store that a Realm opens.
package io.realm;

/**
 * Every configuration built here names the same default store, since this Builder takes no
 * settings.
 */
public class RealmConfiguration {
    private final String realmFileName;

    private RealmConfiguration(String realmFileName) {
        this.realmFileName = realmFileName;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public static class Builder {
        public RealmConfiguration build() {
            return new RealmConfiguration(Realm.DEFAULT_REALM_NAME);
        }
    }
}
