/*
 * Declares get and set pairs for a sender's name, address and phone number, all held as Strings so
 * phone numbers keep leading zeros.
 */
package io.realm;

/**
 * The field names are spelled custmer_ on purpose. Realm maps accessors to fields by these exact
 * names, so correcting the spelling would change the stored schema.
 */
public interface com_bellevan_app_models_SenderDetailsRealmProxyInterface {
    String realmGet$custmer_name();

    void realmSet$custmer_name(String value);

    String realmGet$custmer_address();

    void realmSet$custmer_address(String value);

    String realmGet$custmer_phone_number();

    void realmSet$custmer_phone_number(String value);
}
