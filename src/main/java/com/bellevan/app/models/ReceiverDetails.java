/*
 * Holds a receiver's name, address, postcode and phone number for Realm storage and Gson mapping,
 * using the snake_case JSON keys as field names.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class ReceiverDetails extends RealmObject implements Serializable{

    @Expose
    @SerializedName("receiver_address")
    private String receiver_address;

    @Expose
    @SerializedName("postcode")
    private String postcode;

    @Expose
    @SerializedName("receiver_name")
    private String receiver_name;

    @Expose
    @SerializedName("receiver_phone_number")
    private String receiver_phone_number;

    public String getPostcode() {
        return postcode;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getReceiver_phone_number() {
        return receiver_phone_number;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public void setReceiver_phone_number(String receiver_phone_number) {
        this.receiver_phone_number = receiver_phone_number;
    }

    /**
     * Starting every field as an empty string means a getter returns "" rather than null for any
     * value never set. Gson uses a no-arg constructor when one exists, so a JSON object that lacks
     * one of these keys leaves that field as "".
     */
    public ReceiverDetails(){
        setReceiver_address("");
        setReceiver_name("");
        setReceiver_phone_number("");
        setPostcode("");
    }
}
