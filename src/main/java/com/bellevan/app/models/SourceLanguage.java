/*
 * Describes a selectable language by name, locale code, list position and id, as Gson parses it
 * from the server and Realm stores it. The public getters call the realmGet$ accessors rather than
 * reading fields, so they also return the stored values for a Realm-managed object.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_SourceLanguageRealmProxyInterface;

/**
 * A language the app can show: code is its locale code, position its place in the list.
 */
public class SourceLanguage extends RealmObject implements com_bellevan_app_models_SourceLanguageRealmProxyInterface {
    /**
     * No field here is a primary key, so Realm does not stop two languages with the same id from
     * being stored, and saving the same list again adds rows instead of replacing them.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Defaults to 0 when absent from the JSON; nothing here sorts by it, so ordering the list by
     * position is up to the code that reads it.
     */
    @SerializedName("position")
    @Expose
    private int position;
    @SerializedName("id")
    @Expose
    private int id;

    public String getName() {
        return realmGet$name();
    }

    public String getCode() {
        return realmGet$code();
    }

    public int getPosition() {
        return realmGet$position();
    }

    public int getId() {
        return realmGet$id();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public void realmSet$position(int value) {
        this.position = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }
}
