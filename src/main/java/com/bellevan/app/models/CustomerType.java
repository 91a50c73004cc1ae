/*
 * Stores a customer category as a Realm record, keyed by a unique id and carrying a display name.
 */
package com.bellevan.app.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class CustomerType extends RealmObject implements Serializable {
    @PrimaryKey
    private long id;
    private String name;

    /**
     * Realm builds instances through this empty constructor; the two-argument one below fills both
     * fields when records are created in code.
     */
    public CustomerType() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CustomerType(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
