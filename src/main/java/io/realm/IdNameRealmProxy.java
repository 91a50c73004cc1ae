/*
 * Realm accessor pairs for a long field id and a String field name.
 */
package io.realm;

public interface IdNameRealmProxy {


    long realmGet$id();

    void realmSet$id(long id);

    String realmGet$name();

    void realmSet$name(String name);
}
