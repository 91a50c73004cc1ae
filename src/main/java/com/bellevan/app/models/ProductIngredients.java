/*
 * Represents one named ingredient with an id and a selected flag, stored by Realm and mapped from
 * JSON, where the flag comes from the selection key.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class ProductIngredients extends RealmObject implements Serializable{

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("selection")
    private boolean isSelected;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
    public boolean isSelected() {
        return isSelected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Realm needs a no-arg constructor; the flag starts false.
     */
    public ProductIngredients(){
        setSelected(false);
    }

    /**
     * The last setSelected call decides the flag, so the object ends up holding the isSelected
     * value that was passed in.
     */
    public ProductIngredients(long id, String name, boolean isSelected){
        setSelected(false);
        setId(id);
        setName(name);
        setSelected(isSelected);
    }

}
