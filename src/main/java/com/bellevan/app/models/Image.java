/*
 * Holds one product image, as its id and path from JSON, stored in Realm with no primary key. The
 * path is kept as sent, and nothing here settles whether it is a full URL or relative.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_ImageRealmProxyInterface;

/**
 * An image of a product (path).
 */
public class Image extends RealmObject implements com_bellevan_app_models_ImageRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("path")
    @Expose
    private String path;

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$path(String value) {
        this.path = value;
    }
}
