/*
 * Holds the details of one shipment, including its ids, pickup and delivery dates, notes,
 * quantity, weight and money amounts, as Gson reads them from JSON and Realm stores them. Every
 * field is a String, numbers and dates included, so any arithmetic or date handling happens in
 * callers after parsing. There is no primary key, so each saved copy becomes a separate Realm row.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class ShipmentDetails extends RealmObject implements Serializable {

    @SerializedName("order_id")
    @Expose
    private String order_id;
    @SerializedName("reference_id")
    @Expose
    private String reference_id;
    /**
     * Dates are plain strings in whatever form the server sends; nothing here parses or checks
     * them.
     */
    @SerializedName("pickup_date")
    @Expose
    private String pickup_date;
    @SerializedName("delivery_date")
    @Expose
    private String delivery_date;
    /**
     * The JSON key desc/notes contains a slash, which a Java name cannot, so SerializedName maps
     * it onto order_notes.
     */
    @SerializedName("desc/notes")
    @Expose
    private String order_notes;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("weight")
    @Expose
    private String weight;
    /**
     * Amounts are text as the server sends them; for example, Double.parseDouble on the default
     * empty string throws NumberFormatException, so callers must handle that case.
     */
    @SerializedName("cod_amount")
    @Expose
    private String cod_amount;
    @SerializedName("order_amount")
    @Expose
    private String order_amount;
    @SerializedName("total_amount")
    @Expose
    private String total_amount;
    @SerializedName("paid_amount")
    @Expose
    private String paid_amount;
    @SerializedName("collectable")
    @Expose
    private String collectable;

    /**
     * Gson calls this no-arg constructor, so a key missing from the JSON leaves its field as an
     * empty string rather than null; a key sent as an explicit null still sets the field to null.
     */
    public ShipmentDetails() {

        order_id = "";
        reference_id = "";
        pickup_date = "";
        delivery_date = "";
        order_notes = "";
        quantity = "";
        weight = "";
        cod_amount = "";
        order_amount = "";
        total_amount = "";
        paid_amount = "";
        collectable = "";
    }

    public String getCod_amount() {
        return cod_amount;
    }

    public String getCollectable() {
        return collectable;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_notes() {
        return order_notes;
    }

    public String getPaid_amount() {
        return paid_amount;
    }

    public String getPickup_date() {
        return pickup_date;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReference_id() {
        return reference_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getWeight() {
        return weight;
    }

    public void setCod_amount(String cod_amount) {
        this.cod_amount = cod_amount;
    }

    public void setCollectable(String collectable) {
        this.collectable = collectable;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_notes(String order_notes) {
        this.order_notes = order_notes;
    }

    public void setPaid_amount(String paid_amount) {
        this.paid_amount = paid_amount;
    }

    public void setPickup_date(String pickup_date) {
        this.pickup_date = pickup_date;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReference_id(String reference_id) {
        this.reference_id = reference_id;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
