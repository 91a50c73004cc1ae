/*
 * Holds one merchant filter type: an id, a name read from the JSON key name into merchant_name, a
 * merchant type, an image URL and a selection flag, stored in Realm. Getters and setters delegate
 * to realmGet$ and realmSet$ so a Realm proxy can serve stored values, and getImage_url turns null
 * into "". Merchant keeps a RealmList of these as its selected filter types.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_MerchantFilterTypesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MerchantFilterTypes extends RealmObject implements Serializable,com_bellevan_app_models_MerchantFilterTypesRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * The Java field name differs from the JSON key: Gson fills merchant_name from the key name.
     */
    @SerializedName("name")
    @Expose
    private String merchant_name;
    @SerializedName("merchant_type")
    @Expose
    private MerchantTypes merchant_type;
    @SerializedName("image_url")
    @Expose
    private String image_url;

    /**
     * Has no Gson annotations; it starts false in the constructor and changes only through
     * setSelected.
     */
    private boolean isSelected;


    /**
     * Only the selection flag gets a default here; id stays 0 and the other fields stay null until
     * they are set.
     */
    public MerchantFilterTypes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isSelected( false);
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Returns "" instead of null, for example when image_url was missing from the JSON, so callers
     * can load or compare it without a null check.
     */
    public String getImage_url() {
        if(realmGet$image_url() == null)
            return "";
        else
            return realmGet$image_url();
    }

    public String getMerchant_name() {
        return realmGet$merchant_name();
    }

    public MerchantTypes getMerchant_type() {
        return realmGet$merchant_type();
    }

    public boolean isSelected() {
        return realmGet$isSelected();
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

    public void setMerchant_type(MerchantTypes merchant_type) {
        realmSet$merchant_type(merchant_type);
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected( selected);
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
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public String realmGet$merchant_name() {
        return merchant_name;
    }

    @Override
    public MerchantTypes realmGet$merchant_type() {
        return merchant_type;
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
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$merchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    @Override
    public void realmSet$merchant_type(MerchantTypes merchant_type) {
        this.merchant_type = merchant_type;
    }
}
