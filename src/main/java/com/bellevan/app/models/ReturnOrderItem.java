/*
 * Describes one returned product line inside a return order: product id, quantity and serial
 * number, mapped from JSON by Gson and stored by Realm.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Has no primary key, so Realm can store identical items as separate rows.
 */
public class ReturnOrderItem extends RealmObject implements Serializable{

    @SerializedName("product_id")
    @Expose
    private long product_id;

    @SerializedName("quantity")
    @Expose
    private long quantity;

    @SerializedName("serial_no")
    @Expose
    private String serial_no;

    /**
     * Product id starts at -1, quantity at 0 and serial number empty until JSON or a setter fills
     * them.
     */
    public ReturnOrderItem(){
        product_id = -1;
        serial_no = "";
    }

    public long getProduct_id() {
        return product_id;
    }

    public long getQuantity() {
        return quantity;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }
}
