/*
 * Realm getter and setter pair for a single String field, driver_token.
 */
package io.realm;

public interface DriverTokenRealmProxy {


    public String realmGet$driver_token();

    public void realmSet$driver_token(String driver_token);
}
