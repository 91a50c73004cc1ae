/*
 * Declares a deal record's accessors: id and quantity, text fields for name, prices and image,
 * four int limits, and a RealmList of linked Product objects. The setters repeat the getter order.
 */
package io.realm;

import com.bellevan.app.models.Product;

/**
 * Accessors for a deal with its products and its min and max limits for included and required
 * items.
 */
public interface com_bellevan_app_models_DealsRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$qty();
    public String realmGet$name();
    /**
     * price and deal_amount are strings, so they must be parsed before any arithmetic.
     */
    public String realmGet$price();
    public String realmGet$deal_amount();
    /**
     * dealImage is kept as a string, like the prices.
     */
    public String realmGet$dealImage();
    /**
     * The min and max limits are stored as given; nothing here checks that min is no larger than
     * max.
     */
    public int realmGet$min_included();
    public int realmGet$max_included();
    public int realmGet$min_required();
    public int realmGet$max_required();
    /**
     * products holds links, so one Product object can appear in more than one deal.
     */
    public RealmList<Product> realmGet$products();

    public void realmSet$id(long id);
    public void realmSet$qty(long qty);
    public void realmSet$name(String name);
    public void realmSet$price(String price);
    public void realmSet$deal_amount(String deal_amount);
    public void realmSet$dealImage(String dealImage);
    /**
     * The limit setters take parameters named just min and max, so only the method name tells
     * included from required.
     */
    public void realmSet$min_included(int min);
    public void realmSet$max_included(int max);
    public void realmSet$min_required(int min);
    public void realmSet$max_required(int max);
    public void realmSet$products(RealmList<Product> products);

}
