/*
 * Holds a deal entry with a numeric id, a name and an index, mapped from JSON by Gson and
 * persisted by Realm. The field deal_index is read from the JSON key "index", so the Java name and
 * the JSON name differ. The constructor injects the Realm proxy context and then zeroes id and
 * deal_index through realmSet$, leaving name null. Getters and setters forward to the
 * realmGet$/realmSet$ pair, so managed proxies return stored values.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_ItemDealRealmProxyInterface;

import java.io.Serializable;

public class ItemDeal extends RealmObject implements Serializable, com_bellevan_app_models_ItemDealRealmProxyInterface
{

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("index")
    @Expose
    private long deal_index;

    public ItemDeal() {
        // Realm proxy instances prepare their internal state first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The longs already default to 0, but setting them here still routes the value through
        // realmSet$, the path a proxy overrides.
        realmSet$id(0L);
        realmSet$deal_index(0L);
    }

    public long getDeal_index() {
        return realmGet$deal_index();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setDeal_index(long deal_index) {
        realmSet$deal_index(deal_index);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$deal_index() {
        return deal_index;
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
    public void realmSet$deal_index(long deal_index) {
        this.deal_index = deal_index;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
