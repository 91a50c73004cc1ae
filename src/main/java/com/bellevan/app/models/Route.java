/*
 * Stores a route as an int id and a name in Realm, keyed by id.
 */
package com.bellevan.app.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Route extends RealmObject implements Serializable {


    public Route(int route_id, String routeName) {
        id=route_id;
        name=routeName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @PrimaryKey
    private int id;

    /**
     * Realm requires this public no-arg constructor alongside the two-argument one; here id is 0
     * and name null.
     */
    public Route() {
    }

    private String name;

}
