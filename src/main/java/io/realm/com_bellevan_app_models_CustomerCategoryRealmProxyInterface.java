/*
 * Realm persists a category's long id and name through these accessors, with both getters listed
 * before both setters.
 */
package io.realm;

/**
 * Accessors for an id and name pair.
 */
public interface com_bellevan_app_models_CustomerCategoryRealmProxyInterface {
    public long   realmGet$id();
    public String realmGet$name();

    public void   realmSet$id(long id);
    public void   realmSet$name(String name);

}
