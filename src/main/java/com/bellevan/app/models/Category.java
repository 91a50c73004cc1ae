/*
 * Maps a category from JSON for storage in Realm. It and Brand reference each other, so the brands
 * in a category's list can point back at categories.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A product category, with its brands; is_service marks a category of services.
 */
public class Category extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image_url")
    @Expose
    private String image_url;
    /**
     * Read from the key "is_service"; it is false when the key is missing, because a boolean field
     * defaults to false.
     */
    @SerializedName("is_service")
    @Expose
    private boolean is_service;
    @SerializedName("brands")
    @Expose
    private RealmList<Brand> listBrands;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage_url() {
        return image_url;
    }

    public boolean isIs_service() {
        return is_service;
    }

    public RealmList<Brand> getListBrands() {
        return listBrands;
    }
}
