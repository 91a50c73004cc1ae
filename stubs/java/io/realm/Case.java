// Stand-in for io.realm.Case of Realm Java (io.realm:realm-android-library), whose native engine
// can't load on this JVM: whether a string predicate minds letter case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
