/*
 * Describes one line of a loadout: a product with its quantity, type, status, driver and creation
 * date. It is persisted by Realm and filled by Gson from JSON, and it also implements LoadParent.
 * Public accessors forward to realmGet$ and realmSet$, so a managed proxy reaches the database.
 * Unlike Loadout, this id is not a Realm primary key, so several stored items may share the same
 * id.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_LoadoutItemRealmProxyInterface;

public class LoadoutItem extends RealmObject implements LoadParent , com_bellevan_app_models_LoadoutItemRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("created_on")
    @Expose
    private ServerDate createdOn;

    @SerializedName("quantity")
    @Expose
    private long quantity;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("driver")
    @Expose
    private User driver;

    /**
     * Type is free text read from the type key, and this class places no limits on its values.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @SerializedName("product")
    @Expose
    private Product product;

    public ServerDate getCreatedOn() {
        return realmGet$createdOn();
    }

    public User getDriver() {
        return realmGet$driver();
    }

    public long getId() {
        return realmGet$id();
    }

    public Product getProduct() {
        return realmGet$product();
    }

    public long getQuantity() {
        return realmGet$quantity();
    }

    public int getStatus() {
        return realmGet$status();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setCreatedOn(ServerDate createdOn) {
        realmSet$createdOn(createdOn);
    }

    public void setDriver(User driver) {
        realmSet$driver(driver);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setProduct(Product product) {
        realmSet$product(product);
    }

    public void setQuantity(long quantity) {
        realmSet$quantity(quantity);
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Gson and Realm both need a no-argument constructor to create instances. This one sets
     * nothing beyond Java defaults, so type, driver, product and createdOn start as null.
     */
    public LoadoutItem() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an item locally from an id, a quantity and a product. Both int arguments widen to the
     * long fields, so id 7 and quantity 3 are stored as 7L and 3L. Status stays 0, and type,
     * driver and createdOn stay null.
     */
    public LoadoutItem(int id, int quantity, Product product) {
        // The object context is injected before the setters run, as in the no-argument
        // constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$quantity(quantity);
        realmSet$product(product);
    }

    @Override
    public ServerDate realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public User realmGet$driver() {
        return driver;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public Product realmGet$product() {
        return product;
    }

    @Override
    public long realmGet$quantity() {
        return quantity;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$createdOn(ServerDate createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public void realmSet$driver(User driver) {
        this.driver = driver;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$product(Product product) {
        this.product = product;
    }

    @Override
    public void realmSet$quantity(long quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
