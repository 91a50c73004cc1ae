/*
 * Declares Realm accessor pairs, each a getter then its setter, for a merchant record, ordered by
 * field name. It links one MerchantTypes object and a list of MerchantFilterTypes. Opening times,
 * delivery data and coordinates are all stored as Strings.
 */
package io.realm;

import com.bellevan.app.models.MerchantFilterTypes;
import com.bellevan.app.models.MerchantTypes;

/**
 * Accessors for a merchant record, one getter and setter pair per stored field.
 */
public interface com_bellevan_app_models_MerchantRealmProxyInterface {
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * close_time and open_time are Strings, so the caller must parse them before comparing times.
     */
    public String realmGet$close_time();
    public void realmSet$close_time(String value);
    /**
     * delivery_mins and delivery_range are Strings too, so parse them before any arithmetic.
     */
    public String realmGet$delivery_mins();
    public void realmSet$delivery_mins(String value);
    public String realmGet$delivery_range();
    public void realmSet$delivery_range(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * isDinein is a boolean while is_deal is an int, so the two flags take different setter types.
     */
    public boolean realmGet$isDinein();
    public void realmSet$isDinein(boolean value);
    public int realmGet$is_deal();
    public void realmSet$is_deal(int value);
    /**
     * Unlike the double coordinates on OrderCustomer, latitude and longitude here are Strings, so
     * mapping between the two needs parsing.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$long_name();
    public void realmSet$long_name(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public MerchantTypes realmGet$merchantType();
    public void realmSet$merchantType(MerchantTypes value);
    public String realmGet$open_time();
    public void realmSet$open_time(String value);
    public String realmGet$payee();
    public void realmSet$payee(String value);
    /**
     * Returns the live managed list of chosen filter types, so adding to it needs a write
     * transaction.
     */
    public RealmList<MerchantFilterTypes> realmGet$selected_merchant_type_filters();
    public void realmSet$selected_merchant_type_filters(RealmList<MerchantFilterTypes> value);
    public String realmGet$short_name();
    public void realmSet$short_name(String value);
    /**
     * tableQty is an int count with no range check here.
     */
    public int realmGet$tableQty();
    public void realmSet$tableQty(int value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$vat_no();
    public void realmSet$vat_no(String value);
}
