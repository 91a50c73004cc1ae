/*
 * Declares Realm accessors for a loadout header owned by a User driver, with three managed lists
 * and two stored totals. Callers fill the items, books and assets lists and then write totalAmount
 * and totalQuantity themselves. On a managed object, both steps run inside a write transaction.
 */
package io.realm;

import com.bellevan.app.models.Assets;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.LoadoutItem;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.User;

/**
 * Accessors for a loadout by a driver, with lists of items, books and assets and their totals.
 */
public interface com_bellevan_app_models_LoadoutRealmProxyInterface {
    public long realmGet$id();
    public User realmGet$driver();
    public ServerDate realmGet$createdOn();
    public int realmGet$status();
    /**
     * Each list getter returns the live managed list, so adding to it changes the stored loadout
     * directly.
     */
    public RealmList<LoadoutItem> realmGet$items();
    public RealmList<CouponBook> realmGet$books();
    public RealmList<Assets> realmGet$assets();
    /**
     * The totals are stored fields. Nothing here works them out again from the lists, so update
     * them whenever the lists change.
     */
    public double realmGet$totalAmount();
    public long realmGet$totalQuantity();

    public void realmSet$id(long id);
    public void realmSet$driver(User driver);
    public void realmSet$createdOn(ServerDate createdOn);
    public void realmSet$status(int status);
    public void realmSet$items(RealmList<LoadoutItem> items);
    public void realmSet$books(RealmList<CouponBook> books);
    public void realmSet$assets(RealmList<Assets> assets);
    public void realmSet$totalAmount(double totalAmount);
    /**
     * totalQuantity is a long like each LoadoutItem quantity, so summing the items' quantities
     * keeps the same type.
     */
    public void realmSet$totalQuantity(long totalQuantity);
}
