/*
 * Holds one merchant type, with a numeric id, a display name and an image URL, as a Realm-stored
 * object that Gson can fill from JSON; the JSON key "name" lands in merchant_name. The public
 * getters and setters never touch the fields directly but go through the realmGet$/realmSet$
 * accessors, which a Realm proxy subclass can override to read and write the database instead.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_MerchantTypesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MerchantTypes extends RealmObject implements Serializable, com_bellevan_app_models_MerchantTypesRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String merchant_name;

    @SerializedName("image_url")
    @Expose
    private String image_url;

    public MerchantTypes() {
        // When the instance is a Realm proxy, its object context is injected first so the default
        // writes below go through the managed accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults are id 0 and empty strings, so a fresh object reports "" rather than null for
        // name and URL until a setter or Gson assigns something else.
        realmSet$id(0L);
        realmSet$merchant_name("");
        realmSet$image_url("");
    }

    public long getId() {
        return realmGet$id();
    }

    public String getImage_url() {
        // A null URL comes back as "", for example after setImage_url(null); getMerchant_name has
        // no such guard and can return null.
        return realmGet$image_url() == null ? "" : realmGet$image_url();
    }

    public String getMerchant_name() {
        return realmGet$merchant_name();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setImage_url(String image_url) {
        realmSet$image_url(image_url);
    }

    public void setMerchant_name(String merchant_name) {
        realmSet$merchant_name(merchant_name);
    }

    @Override
    public String toString() {
        return "MerchantTypes{" +
                "id=" + realmGet$id() +
                ", merchant_name='" + realmGet$merchant_name() + '\'' +
                ", image_url='" + realmGet$image_url() + '\'' +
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
    public String realmGet$merchant_name() {
        return merchant_name;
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
    public void realmSet$merchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }
}
