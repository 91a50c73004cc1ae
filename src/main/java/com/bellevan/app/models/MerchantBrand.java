/*
 * Holds a brand with id, name, image URL, a merchant type, a single category and a list of
 * categories, mapped from JSON keys by Gson and stored in Realm. Public getters and setters
 * delegate to realmGet$ and realmSet$ accessors so that a Realm proxy can supply stored values.
 * The image URL getter turns null into an empty string. Two constructors exist: an empty one and
 * one that seeds id and name.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_MerchantBrandRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MerchantBrand extends RealmObject implements Serializable,com_bellevan_app_models_MerchantBrandRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image_url")
    @Expose
    private String image_url;
    @SerializedName("merchant_type")
    @Expose
    private MerchantTypes merchant_type;
    /**
     * The single category (JSON key category) and the list (key categories) are separate fields;
     * setting one never updates the other.
     */
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("categories")
    @Expose
    private RealmList<Category> listCategory;

    public Category getCategory() {
        return realmGet$category();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Returns "" when no image URL is stored, for example when the JSON left out image_url, so
     * callers can use the result in string operations without a null check; on the non-null path
     * the accessor is called twice.
     */
    public String getImage_url() {
        if(realmGet$image_url() == null)
            return "";
        else
            return realmGet$image_url();
    }

    public RealmList<Category> getListCategory() {
        return realmGet$listCategory();
    }

    public MerchantTypes getMerchant_type() {
        return realmGet$merchant_type();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setCategory(Category category) {
        realmSet$category(category);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setImage_url(String image_url) {
        realmSet$image_url(image_url);
    }

    public void setListCategory(RealmList<Category> listCategory) {
        realmSet$listCategory(listCategory);
    }

    public void setMerchant_type(MerchantTypes merchant_type) {
        realmSet$merchant_type(merchant_type);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * The context is injected before any accessor runs so that a proxy instance is tied to its
     * Realm.
     */
    public MerchantBrand() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * After injection only id and name are written, through their realmSet$ accessors; category,
     * list, type and image URL stay null.
     */
    public MerchantBrand(long id, String name) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
    }

    @Override
    public Category realmGet$category() {
        return category;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public RealmList realmGet$listCategory() {
        return listCategory;
    }

    @Override
    public MerchantTypes realmGet$merchant_type() {
        return merchant_type;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$category(Category category) {
        this.category = category;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$image_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public void realmSet$listCategory(RealmList listCategory) {
        this.listCategory = listCategory;
    }

    @Override
    public void realmSet$merchant_type(MerchantTypes merchant_type) {
        this.merchant_type = merchant_type;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
