/*
 * Realm accessors for a charge city: a numeric city_id, the name, and charge fields held as text.
 */
package io.realm;

/**
 * Accessor pair for each persisted field of one model class; each getter's type must match its
 * setter's parameter type.
 */
public interface com_bellevan_app_models_CitiesRealmProxyInterface {
    public long realmGet$city_id();
    public String realmGet$city_name();
    /**
     * The charge amounts are held as String, not a number, so any arithmetic on them needs parsing
     * first.
     */
    public String realmGet$charges();
    public String realmGet$charges_with_tax();
    /**
     * charges_id is a String while city_id is a long, so the two ids can't be compared without a
     * conversion.
     */
    public String realmGet$charges_id();
    public String realmGet$charges_tax_amt();
    /**
     * The setters follow all the getters in the same field order.
     */
    public void realmSet$city_id(long value);
    public void realmSet$city_name(String value);
    public void realmSet$charges(String value);
    public void realmSet$charges_with_tax(String value);
    public void realmSet$charges_id(String value);
    public void realmSet$charges_tax_amt(String value);
}
