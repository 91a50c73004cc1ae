/*
 * Stores an order's city as a Realm object with an int id and a name, filled by Gson from the JSON
 * keys "id" and "name".
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_OrderCityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class OrderCity extends RealmObject implements Serializable, com_bellevan_app_models_OrderCityRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * No defaults are written here, so a new city has id 0 and a null name until a setter or Gson
     * assigns them.
     */
    public OrderCity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters and setters pass through the realmGet$/realmSet$ accessors so a managed proxy can
     * supply and store the values.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
