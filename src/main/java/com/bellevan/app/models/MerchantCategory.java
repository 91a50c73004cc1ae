/*
 * Describes a merchant category with an id that serves as Realm primary key, a name, an image URL,
 * a service flag, a merchant type, bid and pickup flags, a parent category and a list of brands,
 * all mapped from JSON by Gson. Getters and setters delegate to realmGet$ and realmSet$ so a Realm
 * proxy can serve stored data. getName and getImage_url return "" instead of null. Both
 * constructors set merchant type to null and both integer flags to 0, and the two-argument one
 * then fills id and name.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_bellevan_app_models_MerchantCategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MerchantCategory extends RealmObject implements Serializable,com_bellevan_app_models_MerchantCategoryRealmProxyInterface {
    /**
     * Primary key, so Realm keeps at most one category per id; a plain insert of a second object
     * with an existing id is rejected, and replacing one needs an update-or-insert call.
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
    @SerializedName("is_service")
    @Expose
    private boolean is_service;
    @SerializedName("merchant_type")
    @Expose
    private MerchantTypes merchant_type;

    /**
     * An integer flag rather than a boolean, like is_pickup declared further down; both start at 0
     * in the constructors.
     */
    @SerializedName("is_bid")
    @Expose
    private int is_bid;

    /**
     * Read from the JSON key parent_category; it is null when the key is absent.
     */
    @SerializedName("parent_category")
    @Expose
    private MPCategory parentCategory;


    @SerializedName("brands")
    @Expose
    private RealmList<Brand> listBrands;

    public long getId() {
        return realmGet$id();
    }

    public String getImage_url() {
        if(realmGet$image_url() == null)
            return "";
        else
            return realmGet$image_url();
    }

    public int getIs_bid() {
        return realmGet$is_bid();
    }

    /**
     * Reads is_pickup, whose field is declared below among the setters; where it sits in the class
     * makes no difference to Java or Gson.
     */
    public int getIs_pickup() {
        return realmGet$is_pickup();
    }

    public RealmList<Brand> getListBrands() {
        return realmGet$listBrands();
    }

    public MerchantTypes getMerchant_type() {
        return realmGet$merchant_type();
    }

    /**
     * Like getImage_url, this returns "" for a null name, so a category without a name shows as
     * empty text and callers need no null check.
     */
    public String getName() {
        if(realmGet$name() == null)
            return "";
        else
            return realmGet$name();
    }

    public MPCategory getParentCategory() {
        return realmGet$parentCategory();
    }

    public boolean isIs_service() {
        return realmGet$is_service();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setImage_url(String image_url) {
        realmSet$image_url(image_url);
    }

    public void setIs_bid(int is_bid) {
        realmSet$is_bid(is_bid);
    }

    public void setIs_pickup(int is_pickup) {
        realmSet$is_pickup(is_pickup);
    }

    public void setIs_service(boolean is_service) {
        realmSet$is_service(is_service);
    }

    /**
     * Although it is declared after several methods, it is mapped from the JSON key is_pickup in
     * the same way as the fields above.
     */
    @SerializedName("is_pickup")
    @Expose
    private int is_pickup;

    public void setListBrands(RealmList<Brand> listBrands) {
        realmSet$listBrands(listBrands);
    }

    public void setMerchant_type(MerchantTypes merchant_type) {
        realmSet$merchant_type(merchant_type);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setParentCategory(MPCategory parentCategory) {
        realmSet$parentCategory(parentCategory);
    }


    /**
     * Context injection comes first; the defaults are then written through realmSet$ so that, on a
     * proxy, they reach stored data. For an unmanaged instance null and 0 are the values Java
     * would already give these fields.
     */
    public MerchantCategory() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$merchant_type(null);
        realmSet$is_bid(0);
        realmSet$is_pickup(0);
    }

    public MerchantCategory(long id, String name) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$merchant_type(null);
        realmSet$is_bid(0);
        realmSet$is_pickup(0);
        realmSet$id(id);
        realmSet$name(name);
    }

    /**
     * Prints id, name, image URL, brands, parent and merchant type through the realmGet$
     * accessors, so a null name or URL shows as 'null' here even though the getters return "".
     * is_service, is_bid and is_pickup are not printed.
     */
    @Override
    public String toString() {
        return "MerchantCategory{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", image_url='" + realmGet$image_url() + '\'' +
                ", listBrands=" + realmGet$listBrands() +
                ", parentCategory=" + realmGet$parentCategory() +
                ", merchant_type=" + realmGet$merchant_type() +
                '}';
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
    public int realmGet$is_bid() {
        return is_bid;
    }

    @Override
    public int realmGet$is_pickup() {
        return is_pickup;
    }

    @Override
    public boolean realmGet$is_service() {
        return is_service;
    }

    @Override
    public RealmList realmGet$listBrands() {
        return listBrands;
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
    public MPCategory realmGet$parentCategory() {
        return parentCategory;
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
    public void realmSet$is_bid(int is_bid) {
        this.is_bid = is_bid;
    }

    @Override
    public void realmSet$is_pickup(int is_pickup) {
        this.is_pickup = is_pickup;
    }

    @Override
    public void realmSet$is_service(boolean is_service) {
        this.is_service = is_service;
    }

    @Override
    public void realmSet$listBrands(RealmList listBrands) {
        this.listBrands = listBrands;
    }

    @Override
    public void realmSet$merchant_type(MerchantTypes merchant_type) {
        this.merchant_type = merchant_type;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$parentCategory(MPCategory parentCategory) {
        this.parentCategory = parentCategory;
    }
}
