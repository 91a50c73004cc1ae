/*
 * Records one loadout given to a driver: its creation date, status, item lines, totals, coupon
 * books and assets. It is stored by Realm with id as the primary key and mapped from JSON by Gson.
 * Every public getter and setter forwards to a realmGet$ or realmSet$ method. Realm's proxy
 * overrides those on managed objects to reach the database, while an unmanaged object keeps its
 * values in the fields. No method here computes the totals from the items; they are stored as they
 * are received.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_LoadoutRealmProxyInterface;

public class Loadout extends RealmObject implements com_bellevan_app_models_LoadoutRealmProxyInterface {
    /**
     * As the Realm primary key, id identifies the row. Copying or updating an object into Realm
     * with an existing id targets that row, and two objects with the same id cannot be stored as
     * separate rows.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("driver")
    @Expose
    private User driver;

    @SerializedName("created_on")
    @Expose
    private ServerDate createdOn;

    /**
     * Status is a raw int, and this class gives its values no meaning.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("items")
    @Expose
    private RealmList<LoadoutItem> items;

    /**
     * Total quantity and total price are kept exactly as set. They are not recalculated when the
     * items list changes.
     */
    @SerializedName("total_quantity")
    @Expose
    private long totalQuantity;

    /**
     * The JSON key total_price maps to the field totalAmount, so the name on the wire differs from
     * the Java and Realm name.
     */
    @SerializedName("total_price")
    @Expose
    private double totalAmount;

    @SerializedName("books")
    @Expose
    private RealmList<CouponBook> books;

    @SerializedName("assets")
    @Expose
    private RealmList<Assets> assets;

    public RealmList<Assets> getAssets() {
        return realmGet$assets();
    }

    public RealmList<CouponBook> getBooks() {
        return realmGet$books();
    }

    public ServerDate getCreatedOn() {
        return realmGet$createdOn();
    }

    public User getDriver() {
        return realmGet$driver();
    }

    public long getId() {
        return realmGet$id();
    }

    public RealmList<LoadoutItem> getItems() {
        return realmGet$items();
    }

    public int getStatus() {
        return realmGet$status();
    }

    public double getTotalAmount() {
        return realmGet$totalAmount();
    }

    public long getTotalQuantity() {
        return realmGet$totalQuantity();
    }

    public void setAssets(RealmList<Assets> assets) {
        realmSet$assets(assets);
    }

    public void setBooks(RealmList<CouponBook> books) {
        realmSet$books(books);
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

    public void setItems(RealmList<LoadoutItem> items) {
        realmSet$items(items);
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public void setTotalAmount(double totalAmount) {
        realmSet$totalAmount(totalAmount);
    }

    public void setTotalQuantity(long totalQuantity) {
        realmSet$totalQuantity(totalQuantity);
    }

    /**
     * Gson and Realm both create instances through a no-argument constructor. This one leaves
     * every field at its Java default: id 0, status 0, totals 0, and all references and lists
     * null. Readers of an unmanaged instance must therefore allow for null lists.
     */
    public Loadout() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // The concatenation calls toString on the driver, the date and every element of the items,
        // books and assets lists. The output therefore grows with the size of those lists.
        return "Loadout{" +
                "id=" + realmGet$id() +
                ", createdOn=" + realmGet$createdOn() +
                ", driver=" + realmGet$driver() +
                ", status=" + realmGet$status() +
                ", items=" + realmGet$items() +
                ", totalQuantity=" + realmGet$totalQuantity() +
                ", totalAmount=" + realmGet$totalAmount() +
                ", books=" + realmGet$books() +
                ", assets=" + realmGet$assets() +
                '}';
    }

    @Override
    public RealmList<Assets> realmGet$assets() {
        return assets;
    }

    @Override
    public RealmList<CouponBook> realmGet$books() {
        return books;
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
    public RealmList<LoadoutItem> realmGet$items() {
        return items;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public long realmGet$totalQuantity() {
        return totalQuantity;
    }

    @Override
    public void realmSet$assets(RealmList<Assets> assets) {
        this.assets = assets;
    }

    @Override
    public void realmSet$books(RealmList<CouponBook> books) {
        this.books = books;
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
    public void realmSet$items(RealmList<LoadoutItem> items) {
        this.items = items;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$totalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void realmSet$totalQuantity(long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
