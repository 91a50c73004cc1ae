/*
 * Declares the Realm accessors for a customer summary. It holds keys, contact text, double
 * coordinates, int type and category codes, gallon and pet flags, and a last purchase amount.
 * Getters come first and setters after, one for each.
 */
package io.realm;

/**
 * Customer-summary accessors. Here customerType, customerCategory, gallon and pet are plain ints,
 * unlike in interface com_bellevan_app_models_CustomerRealmProxyInterface.
 */
public interface com_bellevan_app_models_dto_CustomerDTORealmProxyInterface {
    /**
     * The spelling "custoter_id" is part of the accessor name; the model field must use the same
     * spelling.
     */
    public long realmGet$custoter_id();
    public String realmGet$name();
    public String realmGet$phoneNumber();
    public String realmGet$email();
    public String realmGet$address();
    public int realmGet$customerType();
    /**
     * latitude and longitude are doubles here, so they need no parsing, unlike the text
     * coordinates in the order accessors.
     */
    public double realmGet$latitude();
    public double realmGet$longitude();
    /**
     * Read gallon and pet as int flags. In com_bellevan_app_models_CustomerRealmProxyInterface the
     * same names are booleans.
     */
    public int realmGet$gallon();
    public int realmGet$pet();
    /**
     * id is held apart from custoter_id, so this record has both its own key and a customer key.
     */
    public long realmGet$id();
    public double realmGet$lastPurchaseAmount();
    public String realmGet$contactPerson();

    public int realmGet$customerCategory();

    public void realmSet$custoter_id(long custoterId);
    public void realmSet$name(String name);
    public void realmSet$phoneNumber(String phoneNumber);
    public void realmSet$email(String email);
    public void realmSet$address(String address);
    /**
     * The parameter sType sets customerType.
     */
    public void realmSet$customerType(int sType);
    public void realmSet$latitude(double latitude);
    public void realmSet$longitude(double longitude);
    public void realmSet$gallon(int isGallon);
    /**
     * isGallon and isPet name the int values stored as gallon and pet.
     */
    public void realmSet$pet(int isPet);
    public void realmSet$id(long id);
    /**
     * The parameter is named totalAmount, but this setter writes lastPurchaseAmount.
     */
    public void realmSet$lastPurchaseAmount(double totalAmount);
    public void realmSet$contactPerson(String contactPerson);

    public void realmSet$customerCategory(int customerCategory);
}
