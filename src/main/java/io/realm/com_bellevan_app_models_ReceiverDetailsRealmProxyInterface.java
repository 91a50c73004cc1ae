/*
 * Declares the get and set pairs through which Realm reads and writes a receiver's name, phone
 * number, address and postcode, one pair per stored field.
 */
package io.realm;

/**
 * Receiver contact fields, all Strings, so phone numbers and postcodes keep leading zeros.
 */
public interface com_bellevan_app_models_ReceiverDetailsRealmProxyInterface {
   String realmGet$receiver_name();
   void realmSet$receiver_name(String value);
   String realmGet$receiver_phone_number();
   void realmSet$receiver_phone_number(String value);
   String realmGet$receiver_address();
   void realmSet$receiver_address(String value);
   String realmGet$postcode();
   void realmSet$postcode(String value);
}
