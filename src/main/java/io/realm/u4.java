package io.realm;

/**
 * Accessors for a product price, keyed by product id.
 */
public interface u4 {
    public long realmGet$productId();
    public double realmGet$price();

    public void realmSet$productId(long productId);
    public void realmSet$price(double price);
}
