/*
 * Each getter sits directly above its setter, covering two long identifiers, three price doubles,
 * a long count, a name and the int sold flag.
 */
package io.realm;

/**
 * Accessor contract for a persisted model. The unit price, tax and after-tax price are stored as
 * three separate doubles. Nothing here keeps them consistent, so a writer must set all three.
 * isSold is an int, not a boolean.
 */
public interface com_bellevan_app_models_CouponBookRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    /**
     * publicId is a second long key kept apart from id, so a lookup must say which of the two it
     * means.
     */
    long realmGet$publicId();

    void realmSet$publicId(long value);

    double realmGet$unitPrice();

    void realmSet$unitPrice(double value);

    double realmGet$priceTax();

    void realmSet$priceTax(double value);

    double realmGet$priceAfterTax();

    void realmSet$priceAfterTax(double value);

    /**
     * count is a long with no range enforced here.
     */
    long realmGet$count();

    void realmSet$count(long value);

    String realmGet$name();

    void realmSet$name(String value);

    int realmGet$isSold();

    void realmSet$isSold(int value);
}
