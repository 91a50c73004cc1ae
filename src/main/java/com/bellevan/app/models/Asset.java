/*
 * Realm-stored object that maps only the JSON "id" key, into a primitive long that defaults to 0.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * An asset held by a customer (Customer.assets) and returned by the asset save call.
 */
public class Asset extends RealmObject {
    @SerializedName("id")
    @Expose
    private long id;
}
