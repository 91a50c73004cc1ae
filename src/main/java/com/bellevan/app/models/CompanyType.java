/*
 * Holds the settings of one company type as sent in JSON and stored in Realm: a name plus ten int
 * fields. Nine of those ints come from keys starting with is_, and one comes from multiple_pickup.
 * The ints are kept exactly as received, and nothing here turns them into booleans, so callers
 * compare the numbers themselves. A key missing from the JSON leaves its field at 0. Every getter
 * and setter goes through the realmGet$/realmSet$ method of the same field, which Realm's managed
 * proxy overrides to reach stored data.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_CompanyTypeRealmProxyInterface;

import java.io.Serializable;

public class CompanyType extends RealmObject implements Serializable, com_bellevan_app_models_CompanyTypeRealmProxyInterface {
    /**
     * These fields are typed int, so Gson expects a JSON number under each key. A JSON true or
     * false here would make Gson's parse fail rather than map to 1 or 0.
     */
    @SerializedName("is_accept_orders")
    @Expose
    private int is_accept_orders;
    @SerializedName("is_asset_enabled")
    @Expose
    private int is_asset_enabled;
    @SerializedName("is_credit_card")
    @Expose
    private int is_credit_card;
    @SerializedName("is_coupon_book_enabled")
    @Expose
    private int is_coupon_book_enabled;
    @SerializedName("is_loadout_enabled")
    @Expose
    private int is_loadout_enabled;
    @SerializedName("is_order_return_enabled")
    @Expose
    private int is_order_return_enabled;
    @SerializedName("is_pick_up")
    @Expose
    private int is_pick_up;
    @SerializedName("is_prepare_dispatch_route")
    @Expose
    private int is_prepare_dispatch_route;
    @SerializedName("is_water_company")
    @Expose
    private int is_water_company;
    /**
     * JSON "name" is stored as company_type_name.
     */
    @SerializedName("name")
    @Expose
    private String company_type_name;
    @SerializedName("multiple_pickup")
    @Expose
    private int is_multiple_pickup;

    /**
     * Only a managed proxy subclass passes the check and gets its Realm context. A plain new
     * CompanyType() starts with every int at 0 and a null name.
     */
    public CompanyType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null when the JSON carried no "name".
     */
    public String getCompany_type_name() {
        return realmGet$company_type_name();
    }

    /**
     * Each of these getters returns the raw int. A check such as getIs_pick_up() == 1 therefore
     * depends on the values actually sent, not on anything enforced in this class.
     */
    public int getIs_accept_orders() {
        return realmGet$is_accept_orders();
    }

    public int getIs_asset_enabled() {
        return realmGet$is_asset_enabled();
    }

    public int getIs_coupon_book_enabled() {
        return realmGet$is_coupon_book_enabled();
    }

    public int getIs_credit_card() {
        return realmGet$is_credit_card();
    }

    public int getIs_loadout_enabled() {
        return realmGet$is_loadout_enabled();
    }

    public int getIs_multiple_pickup() {
        return realmGet$is_multiple_pickup();
    }

    public int getIs_order_return_enabled() {
        return realmGet$is_order_return_enabled();
    }

    public int getIs_pick_up() {
        return realmGet$is_pick_up();
    }

    public int getIs_prepare_dispatch_route() {
        return realmGet$is_prepare_dispatch_route();
    }

    public int getIs_water_company() {
        return realmGet$is_water_company();
    }

    public void setCompany_type_name(String company_type_name) {
        realmSet$company_type_name(company_type_name);
    }

    /**
     * Setters accept any int with no range check, so values such as 2 or -1 are stored as given.
     */
    public void setIs_accept_orders(int is_accept_orders) {
        realmSet$is_accept_orders(is_accept_orders);
    }

    public void setIs_asset_enabled(int is_asset_enabled) {
        realmSet$is_asset_enabled(is_asset_enabled);
    }

    public void setIs_coupon_book_enabled(int is_coupon_book_enabled) {
        realmSet$is_coupon_book_enabled(is_coupon_book_enabled);
    }

    public void setIs_credit_card(int is_credit_card) {
        realmSet$is_credit_card(is_credit_card);
    }

    public void setIs_loadout_enabled(int is_loadout_enabled) {
        realmSet$is_loadout_enabled(is_loadout_enabled);
    }

    public void setIs_multiple_pickup(int is_multiple_pickup) {
        realmSet$is_multiple_pickup(is_multiple_pickup);
    }

    public void setIs_order_return_enabled(int is_order_return_enabled) {
        realmSet$is_order_return_enabled(is_order_return_enabled);
    }

    public void setIs_pick_up(int is_pick_up) {
        realmSet$is_pick_up(is_pick_up);
    }

    public void setIs_prepare_dispatch_route(int is_prepare_dispatch_route) {
        realmSet$is_prepare_dispatch_route(is_prepare_dispatch_route);
    }

    public void setIs_water_company(int is_water_company) {
        realmSet$is_water_company(is_water_company);
    }

    /**
     * On an unmanaged object these read the fields directly. A managed proxy overrides them to
     * read from Realm.
     */
    @Override
    public String realmGet$company_type_name() {
        return this.company_type_name;
    }

    @Override
    public int realmGet$is_accept_orders() {
        return this.is_accept_orders;
    }

    @Override
    public int realmGet$is_asset_enabled() {
        return this.is_asset_enabled;
    }

    @Override
    public int realmGet$is_coupon_book_enabled() {
        return this.is_coupon_book_enabled;
    }

    @Override
    public int realmGet$is_credit_card() {
        return this.is_credit_card;
    }

    @Override
    public int realmGet$is_loadout_enabled() {
        return this.is_loadout_enabled;
    }

    @Override
    public int realmGet$is_multiple_pickup() {
        return this.is_multiple_pickup;
    }

    @Override
    public int realmGet$is_order_return_enabled() {
        return this.is_order_return_enabled;
    }

    @Override
    public int realmGet$is_pick_up() {
        return this.is_pick_up;
    }

    @Override
    public int realmGet$is_prepare_dispatch_route() {
        return this.is_prepare_dispatch_route;
    }

    @Override
    public int realmGet$is_water_company() {
        return this.is_water_company;
    }

    /**
     * Writing through these on a managed object needs an open Realm write transaction. On a plain
     * object they just assign the field.
     */
    @Override
    public void realmSet$company_type_name(String value) {
        this.company_type_name = value;
    }

    @Override
    public void realmSet$is_accept_orders(int value) {
        this.is_accept_orders = value;
    }

    @Override
    public void realmSet$is_asset_enabled(int value) {
        this.is_asset_enabled = value;
    }

    @Override
    public void realmSet$is_coupon_book_enabled(int value) {
        this.is_coupon_book_enabled = value;
    }

    @Override
    public void realmSet$is_credit_card(int value) {
        this.is_credit_card = value;
    }

    @Override
    public void realmSet$is_loadout_enabled(int value) {
        this.is_loadout_enabled = value;
    }

    @Override
    public void realmSet$is_multiple_pickup(int value) {
        this.is_multiple_pickup = value;
    }

    @Override
    public void realmSet$is_order_return_enabled(int value) {
        this.is_order_return_enabled = value;
    }

    @Override
    public void realmSet$is_pick_up(int value) {
        this.is_pick_up = value;
    }

    @Override
    public void realmSet$is_prepare_dispatch_route(int value) {
        this.is_prepare_dispatch_route = value;
    }

    @Override
    public void realmSet$is_water_company(int value) {
        this.is_water_company = value;
    }
}
