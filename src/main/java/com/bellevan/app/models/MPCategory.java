/*
 * Describes a catalog category with a name, an image URL, a brand list, an optional parent
 * category, a merchant type and a service flag. It is stored by Realm with id as the primary key
 * and filled from JSON by Gson. The parent link points to another MPCategory, so categories can be
 * chained upward through parentCategory. The getters for name and image URL turn a null stored
 * value into an empty string, while the other getters return what is stored, null included. Every
 * accessor goes through realmGet$ and realmSet$, so a managed proxy works on the database.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_MPCategoryRealmProxyInterface;

import java.io.Serializable;

public class MPCategory extends RealmObject implements Serializable, com_bellevan_app_models_MPCategoryRealmProxyInterface {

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

    @SerializedName("brands")
    @Expose
    private RealmList<Brand> listBrands;

    /**
     * Null means the category has no parent, so a walk up the chain through this field ends at the
     * first null.
     */
    @SerializedName("parent_category")
    @Expose
    private MPCategory parentCategory;

    @SerializedName("merchant_type")
    @Expose
    private MerchantTypes merchant_type;

    @SerializedName("is_service")
    @Expose
    private boolean is_service;

    public boolean isIs_service() {
        return realmGet$is_service();
    }

    public void setIs_service(boolean is_service) {
        realmSet$is_service(is_service);
    }

    public MerchantTypes getMerchant_type() {
        return realmGet$merchant_type();
    }

    public void setMerchant_type(MerchantTypes merchant_type) {
        realmSet$merchant_type(merchant_type);
    }


    public MPCategory() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Id starts at 0 and is_service at false, the same as the Java defaults. Because id is the
        // primary key, every object saved without an id of its own would land on the same id-0
        // row.
        realmSet$id(0L);
        realmSet$is_service(false);
    }
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        // A null name comes back as "", so callers never get null from this getter. The field is
        // read twice, once for the check and once for the result.
        return realmGet$name()!=null?realmGet$name():"";
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getImage_url() {
        // The image URL follows the same null-to-empty rule, yet setImage_url still stores null
        // when it is given null.
        return realmGet$image_url()!=null?realmGet$image_url():"";
    }

    public void setImage_url(String image_url) {
        realmSet$image_url(image_url);
    }

    public RealmList<Brand> getListBrands() {
        return realmGet$listBrands();
    }

    public void setListBrands(RealmList<Brand> listBrands) {
        realmSet$listBrands(listBrands);
    }

    public MPCategory getParentCategory() {
        return realmGet$parentCategory();
    }

    public void setParentCategory(MPCategory parentCategory) {
        realmSet$parentCategory(parentCategory);
    }

    @Override
    public String toString() {
        // Values are printed raw through realmGet$, so a null name shows as null here even though
        // getName returns an empty string. The parent category is printed through its own
        // toString, so the full chain of parents is included.
        return "MPCategory{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", image_url='" + realmGet$image_url() + '\'' +
                ", listBrands=" + realmGet$listBrands() +
                ", parentCategory=" + realmGet$parentCategory() +
                ", merchant_type=" + realmGet$merchant_type() +
                ", is_service=" + realmGet$is_service() +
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
    public boolean realmGet$is_service() {
        return is_service;
    }

    @Override
    public RealmList<Brand> realmGet$listBrands() {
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
    public void realmSet$is_service(boolean is_service) {
        this.is_service = is_service;
    }

    @Override
    public void realmSet$listBrands(RealmList<Brand> listBrands) {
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
