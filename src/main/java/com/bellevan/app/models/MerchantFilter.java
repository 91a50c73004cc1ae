/*
 * Represents a selectable filter with an id, a name and an image URL read from JSON, plus a
 * selection flag kept only on the object, stored in Realm. The accessors delegate to realmGet$ and
 * realmSet$ so a Realm proxy can supply stored values. Both constructors start from id 0, empty
 * name and URL, and unselected.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_MerchantFilterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MerchantFilter extends RealmObject implements Serializable,com_bellevan_app_models_MerchantFilterRealmProxyInterface {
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
     * Has no SerializedName or Expose, so Gson set to require Expose skips it; it changes only
     * through setSelected or the constructors.
     */
    private boolean isSelected;

    /**
     * These defaults make name and image_url non-null on a new instance; when Gson builds one
     * through this constructor and the JSON lacks those keys, the empty strings remain.
     */
    public MerchantFilter(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id( 0);
        realmSet$name( "");
        realmSet$image_url( "");
        realmSet$isSelected( false);
    }

    public long getId() {
        return realmGet$id();
    }

    public String getImage_url() {
        return realmGet$image_url();
    }

    public String getName() {
        return realmGet$name();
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

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected( selected);
    }

    /**
     * The defaults are written and then overwritten straight away with the arguments, so the
     * result depends only on the arguments; a null name or imageUrl is stored as null.
     */
    public  MerchantFilter(long id, String name, String imageUrl, boolean isSelected) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id( 0);
        realmSet$name( "");
        realmSet$image_url( "");
        realmSet$isSelected( false);
        realmSet$id(id);
        realmSet$name(name);
        realmSet$image_url(imageUrl);
        realmSet$isSelected(isSelected);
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
    public String realmGet$name() {
        return name;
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
    public void realmSet$name(String name) {
        this.name = name;
    }
}
