// Stand-in for io.realm.annotations.PrimaryKey of Realm Java (io.realm:realm-android-library),
// whose native engine can't load on this JVM: marks the field that copyToRealmOrUpdate matches on.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RealmStore matches rows on the first such field it finds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
