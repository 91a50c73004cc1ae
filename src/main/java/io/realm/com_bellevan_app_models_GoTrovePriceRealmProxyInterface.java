/*
 * Getters for a price breakdown come first, then the setters in the same order.
 */
package io.realm;

/**
 * Price components are doubles; the expected dates are Strings with no format checked here.
 */
public interface com_bellevan_app_models_GoTrovePriceRealmProxyInterface {
    public double realmGet$price();
    /**
     * after_tax, destination_charges and additional_price are stored apart from price, and nothing
     * here computes one from another, so a price of 10 and an after_tax of 10.5 are two
     * independent writes.
     */
    public double realmGet$after_tax();
    public double realmGet$destination_charges();
    public double realmGet$additional_price();
    public String realmGet$same_day_expected_date();
    public String realmGet$next_day_expected_date();
    public void realmSet$price(double value);
    public void realmSet$after_tax(double value);
    public void realmSet$destination_charges(double value);
    public void realmSet$additional_price(double value);
    public void realmSet$same_day_expected_date(String value);
    public void realmSet$next_day_expected_date(String value);
}
