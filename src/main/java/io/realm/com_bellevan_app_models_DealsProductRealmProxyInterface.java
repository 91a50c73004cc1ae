/*
 * Getters come first, then setters for the same fields, and setter parameters use short names such
 * as inc and req.
 */
package io.realm;

/**
 * Accessors for quantity counts: included, required and extra are ints, while qty is a long.
 */
public interface com_bellevan_app_models_DealsProductRealmProxyInterface {
    public long realmGet$id();
    public int realmGet$included();
    public int realmGet$required();
    public int realmGet$extra();
    /**
     * qty is a long while the other counts are ints, so putting qty into one of them needs a
     * narrowing cast.
     */
    public long realmGet$qty();

    public void realmSet$id(long id);
    public void realmSet$included(int inc);
    public void realmSet$required(int req);
    public void realmSet$extra(int extra);
    public void realmSet$qty(long qty);

}
