/*
 * Declares get and set pairs linking a long product id to a double special price.
 */
package io.realm;

/**
 * Accessors for a product price, keyed by product id.
 */
public interface com_bellevan_app_models_SpecialPricesRealmProxyInterface {
    public long realmGet$productId();
    public double realmGet$price();

    public void realmSet$productId(long productId);
    public void realmSet$price(double price);
}
