/*
 * Realm-stored loadout entry that is also a LoadParent, so it can go wherever loadout entries are
 * expected, such as the accept-or-reject callback. Id and quantity are boxed, so a missing key
 * leaves null instead of 0 and callers must check before unboxing. Only the quantity can be
 * changed.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * An asset carried in a loadout (id 2 carries serial numbers).
 */
public class Assets extends RealmObject implements LoadParent {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("serial_nos")
    @Expose
    private RealmList<AssetsSerialNo> assetsSerialNos;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public RealmList<AssetsSerialNo> getAssetsSerialNos() {
        return assetsSerialNos;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
