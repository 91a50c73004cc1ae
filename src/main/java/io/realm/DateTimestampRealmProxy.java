/*
 * Realm accessors for a java.util.Date field and a separate long timestamp; nothing here keeps the
 * two in step.
 */
package io.realm;

import java.util.Date;

public interface DateTimestampRealmProxy {


    Date realmGet$date();

    void realmSet$date(Date date);

    long realmGet$timestamp();

    void realmSet$timestamp(long timestamp);
}
