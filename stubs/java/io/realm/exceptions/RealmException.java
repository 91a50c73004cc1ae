// Stand-in for io.realm.exceptions.RealmException of Realm Java (io.realm:realm-android-library),
// whose native engine can't load on this JVM.
package io.realm.exceptions;

/**
 * Unchecked, as Realm's own RealmException is.
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
