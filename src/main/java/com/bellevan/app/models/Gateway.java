/*
 * Stores one payment gateway's settings, read from JSON, in Realm. The public getters cover the
 * ids, the public key, the name and both SDK keys, and they go through realmGet$ so they return
 * stored values once the object is managed. private_key and access_token can be read only through
 * their realmGet$ accessors. The name is the only field with a public setter.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_GatewayRealmProxyInterface;

/**
 * An online payment gateway the company accepts, with the keys its SDK needs.
 */
public class Gateway extends RealmObject implements com_bellevan_app_models_GatewayRealmProxyInterface {
    /**
     * No field is a primary key, so saving the gateways again adds new rows unless the old ones
     * are deleted first.
     */
    @SerializedName("app_id")
    @Expose
    private String app_id;
    @SerializedName("profile_id")
    @Expose
    private String profile_id;
    @SerializedName("private_key")
    @Expose
    private String private_key;
    @SerializedName("public_key")
    @Expose
    private String public_key;
    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("gateway_name")
    @Expose
    private String gateway_name;
    /**
     * Gson reads these from the keys "mobile_sdk_server_key" and "mobile_sdk_client_key". Each is
     * null when its key is absent, and the getters pass that null straight on.
     */
    @SerializedName("mobile_sdk_server_key")
    @Expose
    private String mobile_sdk_server_key;
    @SerializedName("mobile_sdk_client_key")
    @Expose
    private String mobile_sdk_client_key;

    public String getApp_id() {
        return realmGet$app_id();
    }

    public String getProfile_id() {
        return realmGet$profile_id();
    }

    public String getPublic_key() {
        return realmGet$public_key();
    }

    public String getGateway_name() {
        return realmGet$gateway_name();
    }

    public String getMobile_sdk_server_key() {
        return realmGet$mobile_sdk_server_key();
    }

    public String getMobile_sdk_client_key() {
        return realmGet$mobile_sdk_client_key();
    }

    /**
     * This goes through realmSet$, so on a managed object it must run inside a Realm write
     * transaction, or Realm throws IllegalStateException.
     */
    public void setGateway_name(String gateway_name) {
        realmSet$gateway_name(gateway_name);
    }

    @Override
    public String realmGet$app_id() {
        return app_id;
    }

    @Override
    public String realmGet$profile_id() {
        return profile_id;
    }

    @Override
    public String realmGet$private_key() {
        return private_key;
    }

    @Override
    public String realmGet$public_key() {
        return public_key;
    }

    @Override
    public String realmGet$access_token() {
        return access_token;
    }

    @Override
    public String realmGet$gateway_name() {
        return gateway_name;
    }

    @Override
    public String realmGet$mobile_sdk_server_key() {
        return mobile_sdk_server_key;
    }

    @Override
    public String realmGet$mobile_sdk_client_key() {
        return mobile_sdk_client_key;
    }

    @Override
    public void realmSet$app_id(String value) {
        this.app_id = value;
    }

    @Override
    public void realmSet$profile_id(String value) {
        this.profile_id = value;
    }

    @Override
    public void realmSet$private_key(String value) {
        this.private_key = value;
    }

    @Override
    public void realmSet$public_key(String value) {
        this.public_key = value;
    }

    @Override
    public void realmSet$access_token(String value) {
        this.access_token = value;
    }

    @Override
    public void realmSet$gateway_name(String value) {
        this.gateway_name = value;
    }

    @Override
    public void realmSet$mobile_sdk_server_key(String value) {
        this.mobile_sdk_server_key = value;
    }

    @Override
    public void realmSet$mobile_sdk_client_key(String value) {
        this.mobile_sdk_client_key = value;
    }
}
