/*
 * Holds one history entry: an id used as the Realm primary key, a created_on string, and a first
 * and last name, each filled by Gson from its JSON key. As in the other models, the getters and
 * setters go through a realmGet$/realmSet$ pair so a managed proxy can redirect them, and only the
 * name getters add a null guard.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_OrderModifiedHistoryRealmProxyInterface;

import java.io.Serializable;

public class OrderModifiedHistory extends RealmObject implements Serializable, com_bellevan_app_models_OrderModifiedHistoryRealmProxyInterface {
    @Expose
    @SerializedName("created_on")
    private String created_on;
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("first_name")
    private String first_name;
    @Expose
    @SerializedName("last_name")
    private String last_name;

    /**
     * Seeds no defaults, so a parsed entry without "id" gets 0 as its primary key, and two such
     * entries would clash on that key when stored; the strings stay null.
     */
    public OrderModifiedHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCreated_on() {
        return realmGet$created_on();
    }

    public void setCreated_on(String created_on) {
        realmSet$created_on(created_on);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Maps a null name to "", so a caller can join first and last name without null checks;
     * created_on has no such guard and can be null.
     */
    public String getFirst_name() {
        return realmGet$first_name() == null ? "" : realmGet$first_name();
    }

    public void setFirst_name(String first_name) {
        realmSet$first_name(first_name);
    }

    public String getLast_name() {
        return realmGet$last_name() == null ? "" : realmGet$last_name();
    }

    public void setLast_name(String last_name) {
        realmSet$last_name(last_name);
    }

    @Override
    public String realmGet$created_on() {
        return created_on;
    }

    @Override
    public void realmSet$created_on(String created_on) {
        this.created_on = created_on;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$first_name() {
        return first_name;
    }

    @Override
    public void realmSet$first_name(String first_name) {
        this.first_name = first_name;
    }

    @Override
    public String realmGet$last_name() {
        return last_name;
    }

    @Override
    public void realmSet$last_name(String last_name) {
        this.last_name = last_name;
    }
}
