// Stand-in for io.realm.BaseRealm of Realm Java (io.realm:realm-android-library), whose native
// engine can't load on this JVM: what Realm and DynamicRealm share (configuration, frozen, closed).
package io.realm;

abstract class BaseRealm implements java.io.Closeable {
    final RealmConfiguration configuration;
    // Nothing in this stand-in makes a frozen (read-only snapshot) Realm.
    private final boolean frozen = false;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void close() {
        closed = true;
    }

    /**
     * Checks only for close; Realm also throws on use from another thread.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
