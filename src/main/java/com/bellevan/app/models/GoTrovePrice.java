/*
 * Holds one price quote as Gson reads it and Realm stores it, linked to a GoTroveProduct through
 * that product's goTrovePrice field. Money values are doubles. The two expected dates are strings
 * kept exactly as the server sent them, so any parsing falls to the reader.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_GoTrovePriceRealmProxyInterface;

/**
 * The price of a courier product and its expected delivery dates.
 */
public class GoTrovePrice extends RealmObject implements com_bellevan_app_models_GoTrovePriceRealmProxyInterface {
    /**
     * price, after_tax, destination_charges and additional_price are read separately and none is
     * derived from another here, so a caller that needs a total must add them up itself.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("after_tax")
    @Expose
    private double after_tax;
    @SerializedName("destination_charges")
    @Expose
    private double destination_charges;
    @SerializedName("additional_price")
    @Expose
    private double additional_price;
    /**
     * Either date is null when its key is missing, so check it before showing or parsing it.
     */
    @SerializedName("same_day_expected_date")
    @Expose
    private String same_day_expected_date;
    @SerializedName("next_day_expected_date")
    @Expose
    private String next_day_expected_date;

    /**
     * Realm's proxy overrides these accessors on managed objects, so calling them needs the Realm
     * open on the thread that loaded the object.
     */
    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public double realmGet$after_tax() {
        return after_tax;
    }

    @Override
    public double realmGet$destination_charges() {
        return destination_charges;
    }

    @Override
    public double realmGet$additional_price() {
        return additional_price;
    }

    @Override
    public String realmGet$same_day_expected_date() {
        return same_day_expected_date;
    }

    @Override
    public String realmGet$next_day_expected_date() {
        return next_day_expected_date;
    }

    @Override
    public void realmSet$price(double value) {
        this.price = value;
    }

    @Override
    public void realmSet$after_tax(double value) {
        this.after_tax = value;
    }

    @Override
    public void realmSet$destination_charges(double value) {
        this.destination_charges = value;
    }

    @Override
    public void realmSet$additional_price(double value) {
        this.additional_price = value;
    }

    @Override
    public void realmSet$same_day_expected_date(String value) {
        this.same_day_expected_date = value;
    }

    @Override
    public void realmSet$next_day_expected_date(String value) {
        this.next_day_expected_date = value;
    }
}
