/*
 * Maps a brand from JSON and stores it in Realm, linking to Category both ways: a list of its
 * categories and a single parent category. Either link is null when the JSON leaves it out. The
 * public getters go through realmGet$, so on a managed object they return the stored values.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_bellevan_app_models_BrandRealmProxyInterface;

/**
 * A product brand: its categories and, when it belongs to one, its category.
 */
public class Brand extends RealmObject implements com_bellevan_app_models_BrandRealmProxyInterface {
    /**
     * Primary key: storing the same brand again under copyToRealmOrUpdate updates it in place, so
     * every category that names it points at one row.
     */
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
     * Stays null when the JSON leaves out the "categories" key or sets it to null, so check it
     * before iterating.
     */
    @SerializedName("categories")
    @Expose
    private RealmList<Category> listCategory;
    @SerializedName("category")
    @Expose
    private Category category;

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getImage_url() {
        return realmGet$image_url();
    }

    public RealmList<Category> getListCategory() {
        return realmGet$listCategory();
    }

    public Category getCategory() {
        return realmGet$category();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public RealmList<Category> realmGet$listCategory() {
        return listCategory;
    }

    @Override
    public Category realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$image_url(String value) {
        this.image_url = value;
    }

    @Override
    public void realmSet$listCategory(RealmList<Category> value) {
        this.listCategory = value;
    }

    @Override
    public void realmSet$category(Category value) {
        this.category = value;
    }
}
