/*
 * Declares Realm accessors for one loadout line that ties a Product to a User driver with a long
 * quantity. type is a free String and status an int, so no set of allowed values is enforced here.
 */
package io.realm;

import com.bellevan.app.models.Product;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.User;

/**
 * Accessors for a product movement linked to a driver, with a quantity, a type, a status and a
 * server date.
 */
public interface com_bellevan_app_models_LoadoutItemRealmProxyInterface {
    public long realmGet$id();
    public Product realmGet$product();
    public long realmGet$quantity();
    public User realmGet$driver();
    public String realmGet$type();
    /**
     * createdOn points to a ServerDate object, not a timestamp value.
     */
    public ServerDate realmGet$createdOn();
    /**
     * status is a primitive int, so an unset value reads as 0, never null.
     */
    public int realmGet$status();

    public void realmSet$id(long id);
    public void realmSet$product(Product product);
    /**
     * No sign or range check is made here, so any long is stored as given.
     */
    public void realmSet$quantity(long quantity);
    public void realmSet$driver(User driver);
    public void realmSet$type(String type);
    public void realmSet$createdOn(ServerDate createdOn);
    public void realmSet$status(int status);
}
