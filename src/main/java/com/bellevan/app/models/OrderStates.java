/*
 * Holds an id and name pair that Realm stores with the id as primary key. It carries no Gson
 * annotations, so a Gson set to require @Expose reads and writes none of its fields.
 */
package com.bellevan.app.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_OrderStatesRealmProxyInterface;

import java.io.Serializable;

public class OrderStates extends RealmObject implements Serializable, com_bellevan_app_models_OrderStatesRealmProxyInterface {
    @PrimaryKey
    private long id;
    private String name;

    public OrderStates() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults are an id of -1 and an empty name until set; two unsaved instances both
        // keyed -1 would clash when stored.
        realmSet$id(-1);
        realmSet$name("");
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * The null guard still matters after the "" default, since setName(null) stores null.
     */
    public String getName() {
        return realmGet$name()==null?"":realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
