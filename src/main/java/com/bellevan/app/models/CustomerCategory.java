/*
 * Holds one customer category as an id and a name stored in Realm. Its fields carry no Gson
 * annotations. If Gson is built to require @Expose, they are skipped; otherwise they map by field
 * name to the keys "id" and "name".
 */
package com.bellevan.app.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_CustomerCategoryRealmProxyInterface;

import java.io.Serializable;

public class CustomerCategory extends RealmObject implements Serializable, com_bellevan_app_models_CustomerCategoryRealmProxyInterface {
    private long id;
    private String name;

    /**
     * The no-argument form lets Realm build an instance. Only a managed proxy gets its context
     * injected.
     */
    public CustomerCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CustomerCategory(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fields are set through the accessors after injection, so the same code path serves both
        // a proxy and a plain object.
        realmSet$id(id);
        realmSet$name(name);
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
