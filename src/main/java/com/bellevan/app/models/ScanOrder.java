/*
 * Records the server's reply to scanning a parcel's tracking id: a verify code, a message, the
 * parcel's location and address, and its state and order ids. Realm keys the record by tracking
 * id, so each tracking id maps to at most one stored row, and Gson fills it from JSON.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ScanOrder extends RealmObject implements Serializable {

    @PrimaryKey
    @SerializedName("tracking_id")
    @Expose
    private String tracking_id;

    @SerializedName("verify")
    @Expose
    private int verify;

    @SerializedName("msg")
    @Expose
    private String response_msg;

    /**
     * Coordinates arrive and stay as strings, so callers must parse them; an absent value is null,
     * and Double.parseDouble on null throws NullPointerException.
     */
    @SerializedName("lat")
    @Expose
    private String lat;

    /**
     * The JSON key long is a Java keyword, so the field is named lng and mapped through
     * SerializedName.
     */
    @SerializedName("long")
    @Expose
    private String lng;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("state_id")
    @Expose
    private int state_id;

    @SerializedName("order_id")
    @Expose
    private int order_id;

    /**
     * The ints would already start at 0; these lines only make it explicit, and the strings stay
     * null.
     */
    public ScanOrder() {
        verify = 0;
        state_id = 0;
        order_id= 0;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public int getState_id() {
        return state_id;
    }

    public String getTracking_id() {
        return tracking_id;
    }

    public int getVerify() {
        return verify;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setResponse_msg(String response_msg) {
        this.response_msg = response_msg;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public void setTracking_id(String tracking_id) {
        this.tracking_id = tracking_id;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }
}
