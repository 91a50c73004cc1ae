/*
 * Realm accessor pairs for three String fields; unlike the long id in IdNameRealmProxy, id here is
 * a String.
 */
package io.realm;

public interface KeyPairRealmProxy {


    String realmGet$public_key();

    void realmSet$public_key(String public_key);

    String realmGet$private_key();

    void realmSet$private_key(String private_key);

    String realmGet$id();

    void realmSet$id(String id);
}
