/*
 * Holds one return order as a Realm record that Gson also fills from JSON. It is keyed by order id
 * and carries a drop-off address, its coordinates and a list of returned items. The no-arg
 * constructor sets defaults, so a fresh object has a non-null item list and address before any
 * JSON or setter touches it.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ReturnOrder extends RealmObject implements Serializable {

    /**
     * Primary key, so Realm keeps at most one stored order per id; the constructor's -1 is the
     * value before an id is assigned.
     */
    @PrimaryKey
    @SerializedName("order_id")
    @Expose
    private long mOrderId;

    @SerializedName("return_address")
    @Expose
    private String return_address;

    @SerializedName("return_latitude")
    @Expose
    private double return_latitude;

    @SerializedName("return_longitude")
    @Expose
    private double return_longitude;

    @SerializedName("items")
    @Expose
    private RealmList<ReturnOrderItem> orderItems;

    /**
     * Realm needs this public no-arg constructor; latitude and longitude stay 0.0 here.
     */
    public ReturnOrder(){
        mOrderId = -1;
        orderItems = new RealmList<>();
        return_address="";
    }

    public RealmList<ReturnOrderItem> getOrderItems() {
        return orderItems;
    }

    public String getReturn_address() {
        return return_address;
    }

    public double getReturn_latitude() {
        return return_latitude;
    }

    public double getReturn_longitude() {
        return return_longitude;
    }

    public long getmOrderId() {
        return mOrderId;
    }

    public void setOrderItems(RealmList<ReturnOrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setReturn_address(String return_address) {
        this.return_address = return_address;
    }

    public void setReturn_latitude(double return_latitude) {
        this.return_latitude = return_latitude;
    }

    public void setReturn_longitude(double return_longitude) {
        this.return_longitude = return_longitude;
    }

    public void setmOrderId(long mOrderId) {
        this.mOrderId = mOrderId;
    }
}
