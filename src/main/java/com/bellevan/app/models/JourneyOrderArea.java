/*
 * Holds an area with an int id, a name and an OrderCity, filled by Gson from the JSON keys id,
 * name and city and stored by Realm. The constructor sets no defaults, so id starts at 0 and name
 * and city start at null until they are set or parsed. The getters and setters forward to the
 * realmGet$/realmSet$ pair, so a managed proxy supplies its stored values instead of the Java
 * fields.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_JourneyOrderAreaRealmProxyInterface;

import java.io.Serializable;

public class JourneyOrderArea extends RealmObject implements Serializable, com_bellevan_app_models_JourneyOrderAreaRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * JSON without a city key leaves this null, so a caller of getCity needs a null check before
     * reading from the result.
     */
    @SerializedName("city")
    @Expose
    private OrderCity city;

    public JourneyOrderArea() {
        // Realm proxy instances prepare their internal state first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public OrderCity getCity() {
        return realmGet$city();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setCity(OrderCity city) {
        realmSet$city(city);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public OrderCity realmGet$city() {
        return city;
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
    public void realmSet$city(OrderCity city) {
        this.city = city;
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
