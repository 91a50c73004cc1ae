/*
 * Keeps only the id of a discount entry from JSON, as a Realm object with no primary key.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A discount entry of a ProductDynamic.
 */
public class DiscountDynamic extends RealmObject {
    @SerializedName("id")
    @Expose
    private long id;
}
