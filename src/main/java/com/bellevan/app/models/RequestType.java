/*
 * Stores a request type as a small Realm-persisted, Gson-mapped record of an int id and a name,
 * read from JSON keys "id" and "name". The accessors delegate to realmGet$/realmSet$ pairs that a
 * Realm proxy subclass can override.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_RequestTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RequestType extends RealmObject implements com_bellevan_app_models_RequestTypeRealmProxyInterface {

  @SerializedName("id")
  @Expose
  private int id;

  @SerializedName("name")
  @Expose
  private String name;

  public RequestType() {
    // lets a Realm proxy subclass set up its object context
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public int getId() {
    return realmGet$id();
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(int id) {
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
