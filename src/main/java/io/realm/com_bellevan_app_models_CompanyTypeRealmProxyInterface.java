/*
 * Declares get/set pairs for a company type record: one name string plus ten feature flags, each
 * read and written as an int rather than a boolean.
 */
package io.realm;

/**
 * Company type flags, all ints.
 */
public interface com_bellevan_app_models_CompanyTypeRealmProxyInterface {
    public String realmGet$company_type_name();
    /**
     * Each is_ flag is an int, so callers test it against a value such as 1 instead of treating it
     * as true or false, and nothing here limits a flag to 0 or 1.
     */
    public int realmGet$is_water_company();
    public int realmGet$is_asset_enabled();
    public int realmGet$is_loadout_enabled();
    public int realmGet$is_pick_up();
    public int realmGet$is_multiple_pickup();
    public int realmGet$is_prepare_dispatch_route();
    public int realmGet$is_credit_card();
    public int realmGet$is_accept_orders();
    public int realmGet$is_order_return_enabled();
    public int realmGet$is_coupon_book_enabled();
    /**
     * All setters come after the getters and pair with them by field name, not by position, so
     * each pair must name the same persisted field.
     */
    public void realmSet$company_type_name(String value);
    public void realmSet$is_water_company(int value);
    public void realmSet$is_asset_enabled(int value);
    public void realmSet$is_loadout_enabled(int value);
    public void realmSet$is_pick_up(int value);
    public void realmSet$is_multiple_pickup(int value);
    public void realmSet$is_prepare_dispatch_route(int value);
    public void realmSet$is_credit_card(int value);
    public void realmSet$is_accept_orders(int value);
    public void realmSet$is_order_return_enabled(int value);
    public void realmSet$is_coupon_book_enabled(int value);
}
