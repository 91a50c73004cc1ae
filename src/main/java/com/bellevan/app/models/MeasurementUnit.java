/*
 * Holds a measurement unit record with a numeric id, a unit text and a name, filled from JSON by
 * Gson through the SerializedName keys and stored as a Realm object. Every public getter and
 * setter goes through the matching realmGet$ or realmSet$ accessor instead of touching the field,
 * so a Realm proxy that overrides those accessors can serve stored data, while a plain unmanaged
 * instance just reads and writes its own fields.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_MeasurementUnitRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MeasurementUnit extends RealmObject implements Serializable,com_bellevan_app_models_MeasurementUnitRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * For a Realm proxy the object context is injected before anything else; a plain new instance
     * is not a RealmObjectProxy and skips this.
     */
    public MeasurementUnit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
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
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }
}
