/*
 * Describes who created an order as a Realm object that Gson fills from JSON: an id, a name, an
 * email, two permission flags and a location. The JSON keys "latitude" and "longitude" map to
 * orderLatitude and orderLongitude. Every public getter and setter routes through the matching
 * realmGet$/realmSet$ accessor, which a Realm proxy subclass can override so the same calls read
 * and write the database instead of the plain fields.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_OrderCreatedByRealmProxyInterface;

import java.io.Serializable;

public class OrderCreatedBy  extends RealmObject implements Serializable, com_bellevan_app_models_OrderCreatedByRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String  name;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * The flag is kept as an int, mirroring the JSON value; nothing here restricts it to 0 or 1.
     */
    @SerializedName("is_invoice_allowed")
    @Expose
    private int is_invoice_allowed;

    /**
     * Same int form as is_invoice_allowed; callers compare the number themselves.
     */
    @SerializedName("is_delivery_note_allowed")
    @Expose
    private int  is_delivery_note_allowed;

    /**
     * Latitude and longitude are primitive doubles, so they read 0.0 when never set rather than
     * null.
     */
    @SerializedName("latitude")
    @Expose
    private double orderLatitude;

    @SerializedName("longitude")
    @Expose
    private double orderLongitude;

    public OrderCreatedBy() {
        // The proxy context is injected before the id default is written, so on a managed instance
        // that write goes through the database accessor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The id starts at -1 rather than 0, so -1 after construction means neither Gson nor setId
        // has replaced it; name and email stay null and the flags stay 0.
        realmSet$id(-1L);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIs_delivery_note_allowed() {
        return realmGet$is_delivery_note_allowed();
    }

    public int getIs_invoice_allowed() {
        return realmGet$is_invoice_allowed();
    }

    public String getName() {
        return realmGet$name();
    }

    public double getOrderLatitude() {
        return realmGet$orderLatitude();
    }

    public double getOrderLongitude() {
        return realmGet$orderLongitude();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIs_delivery_note_allowed(int is_delivery_note_allowed) {
        realmSet$is_delivery_note_allowed(is_delivery_note_allowed);
    }

    public void setIs_invoice_allowed(int is_invoice_allowed) {
        realmSet$is_invoice_allowed(is_invoice_allowed);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setOrderLatitude(double orderLatitude) {
        realmSet$orderLatitude(orderLatitude);
    }

    public void setOrderLongitude(double orderLongitude) {
        realmSet$orderLongitude(orderLongitude);
    }

    /**
     * These accessors only read and write the plain fields; a managed proxy's overrides take their
     * place.
     */
    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$is_delivery_note_allowed() {
        return is_delivery_note_allowed;
    }

    @Override
    public int realmGet$is_invoice_allowed() {
        return is_invoice_allowed;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$orderLatitude() {
        return orderLatitude;
    }

    @Override
    public double realmGet$orderLongitude() {
        return orderLongitude;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$is_delivery_note_allowed(int is_delivery_note_allowed) {
        this.is_delivery_note_allowed = is_delivery_note_allowed;
    }

    @Override
    public void realmSet$is_invoice_allowed(int is_invoice_allowed) {
        this.is_invoice_allowed = is_invoice_allowed;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$orderLatitude(double orderLatitude) {
        this.orderLatitude = orderLatitude;
    }

    @Override
    public void realmSet$orderLongitude(double orderLongitude) {
        this.orderLongitude = orderLongitude;
    }
}
