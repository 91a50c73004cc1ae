/*
 * Realm getter and setter pair for one long field, customer_id; as a primitive it cannot read as
 * null.
 */
package io.realm;

public interface CustomerIdRealmProxy {


    long realmGet$customer_id();

    void realmSet$customer_id(long customer_id);
}
