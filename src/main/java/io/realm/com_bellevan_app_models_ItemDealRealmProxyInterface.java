/*
 * Each getter is paired with the setter below it, covering a long id, a name and a long
 * deal_index.
 */
package io.realm;

/**
 * Realm accessors; deal_index is stored as its own long, apart from id.
 */
public interface com_bellevan_app_models_ItemDealRealmProxyInterface {


    long realmGet$id();

    void realmSet$id(long id);

    String realmGet$name();

    void realmSet$name(String name);

    long realmGet$deal_index();

    void realmSet$deal_index(long deal_index);
}
