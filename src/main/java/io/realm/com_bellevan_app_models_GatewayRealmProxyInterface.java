/*
 * Getters for eight gateway settings come first, then setters in the same order, each pair mapping
 * by name to one persisted field.
 */
package io.realm;

/**
 * Payment gateway settings; every field, including keys and tokens, is a plain String.
 */
public interface com_bellevan_app_models_GatewayRealmProxyInterface {
    public String realmGet$app_id();
    public String realmGet$profile_id();
    public String realmGet$private_key();
    public String realmGet$public_key();
    /**
     * access_token is set on its own, so replacing a key does not clear or change the token
     * through these accessors.
     */
    public String realmGet$access_token();
    public String realmGet$gateway_name();
    /**
     * The server and client SDK keys are two fields, each with its own setter.
     */
    public String realmGet$mobile_sdk_server_key();
    public String realmGet$mobile_sdk_client_key();
    public void realmSet$app_id(String value);
    public void realmSet$profile_id(String value);
    public void realmSet$private_key(String value);
    public void realmSet$public_key(String value);
    public void realmSet$access_token(String value);
    public void realmSet$gateway_name(String value);
    public void realmSet$mobile_sdk_server_key(String value);
    public void realmSet$mobile_sdk_client_key(String value);
}
