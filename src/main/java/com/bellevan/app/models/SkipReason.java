/*
 * Represents one skip reason with an id, name and description that Gson parses and Realm stores.
 * The public getters and setters delegate to the realmGet$/realmSet$ accessors instead of touching
 * the fields, so they behave the same whether or not Realm manages the object.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_bellevan_app_models_SkipReasonRealmProxyInterface;

/**
 * A reason a driver can give for skipping an order.
 */
public class SkipReason extends RealmObject implements com_bellevan_app_models_SkipReasonRealmProxyInterface {
    /**
     * As Realm's primary key, the id allows only one stored reason per value: saving a second
     * reason with an id already stored fails unless it is written as an insert-or-update, which
     * replaces the earlier record.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;

    public long getId() {
        return realmGet$id();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setDescription(String description) {
        realmSet$description(description);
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }
}
