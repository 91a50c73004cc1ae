/*
 * Realm accessor pairs for a long id and a String name, the same signatures as IdNameRealmProxy.
 */
package io.realm;

public interface NamedEntityRealmProxy {


    public long realmGet$id();

    public void realmSet$id(long id);

    public String realmGet$name();

    public void realmSet$name(String name);
}
