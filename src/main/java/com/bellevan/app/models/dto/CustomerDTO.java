/*
 * Holds one customer's contact, location and option data, mapped by Gson to snake_case JSON keys
 * and stored as a RealmObject that is also Serializable. Every public getter and setter except
 * those for mId goes through a realmGet$ or realmSet$ accessor, so a subclass that overrides the
 * accessors controls all reads and writes; here the accessors use the plain fields. Both
 * constructors start id and custoter_id at -1, and setId keeps the two ids equal. The int options
 * gallon and pet are also read as booleans that are true only for the value 1.
 */
package com.bellevan.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_dto_CustomerDTORealmProxyInterface;

import java.io.Serializable;

public class CustomerDTO extends RealmObject implements Serializable, com_bellevan_app_models_dto_CustomerDTORealmProxyInterface {


    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The JSON key differs from the field name: contact_person_contact fills phoneNumber, and
     * contact_person_name below fills contactPerson.
     */
    @Expose
    @SerializedName("contact_person_contact")
    private String phoneNumber;

    @Expose
    @SerializedName("contact_person_email")
    private String email;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("contact_person_name")
    private String contactPerson;

    /**
     * latitude and longitude are doubles with no range check, and the no-argument constructor
     * leaves both at 0.0.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    /**
     * custoter_id is kept as named; setId overwrites it together with id, while setCustoter_id
     * changes it alone.
     */
    @Expose
    @SerializedName("customer_id")
    private long custoter_id;

    @Expose
    @SerializedName("category")
    private int customerCategory;

    @Expose
    @SerializedName("type")
    private int customerType;

    /**
     * The key starts with a digit, which JSON allows, and it reaches the gallon field only through
     * this SerializedName.
     */
    @Expose
    @SerializedName("5gallon_option")
    private int gallon;

    @Expose
    @SerializedName("pet_option")
    private int pet;

    /**
     * True only for exactly 1, so 0, 2 or -1 all give false; getGallon returns the raw int.
     */
    public boolean isGallon(){
        return (realmGet$gallon() == 1)? true : false;
    }

    public int getGallon() {
        return realmGet$gallon();
    }

    public void setGallon(int gallon) {
        realmSet$gallon(gallon);
    }

    public int getPet() {
        return realmGet$pet();
    }

    /**
     * Same rule as isGallon: only a stored 1 counts as true.
     */
    public boolean isPet(){
        return (realmGet$pet() == 1)? true : false;
    }

    public void setPet(int pet) {
        realmSet$pet(pet);
    }


    public int getCustomerType() {
        return realmGet$customerType();
    }

    public void setCustomerType(int customerType) {
        realmSet$customerType(customerType);
    }

    public int getCustomerCategory() {
        return realmGet$customerCategory();
    }

    public void setCustomerCategory(int customerCategory) {
        realmSet$customerCategory(customerCategory);
    }


    /**
     * Returns the bare name rather than a field dump, so anything that renders the object through
     * toString shows the customer name; the result is null when no name was set.
     */
    @Override
    public String toString() {
        return realmGet$name();
    }

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("last_purchase")
    private double lastPurchaseAmount;

    /**
     * mId has no Expose or SerializedName annotation and no realm accessor pair; getmId and setmId
     * use the field directly, and neither constructor sets it, so it starts at 0.
     */
    private long mId;

    public CustomerDTO(){
        // This check comes before the -1 assignments, so those writes are made on an instance
        // whose context is already injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both ids start at -1 rather than 0. Gson uses this no-argument constructor when one
        // exists, so JSON without an id key leaves -1, while {"id": 42} replaces it with 42.
        realmSet$id (-1);
        realmSet$custoter_id (-1);
    }

    /**
     * The ids still start at -1 here, and lastPurchaseAmount, category, type, gallon, pet and mId
     * keep their zero defaults.
     */
    public CustomerDTO (String name, String phoneNumber, String email, String address,
                        double latitude, double longitude, String contactPersonName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id (-1);
        realmSet$custoter_id (-1);
        realmSet$name (name);
        realmSet$phoneNumber (phoneNumber);
        realmSet$email (email);
        realmSet$address(address);
        realmSet$contactPerson (contactPersonName);
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getContactPerson() {
        return realmGet$contactPerson();
    }

    public long getCustoter_id() {
        return realmGet$custoter_id();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public long getId() {
        return realmGet$id();
    }

    public double getLastPurchaseAmount() {
        return realmGet$lastPurchaseAmount();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public long getmId() {
        return mId;
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setContactPerson(String contactPerson) {
        realmSet$contactPerson(contactPerson);
    }

    public void setCustoter_id(long custoter_id) {
        realmSet$custoter_id(custoter_id);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Writes the same value to custoter_id and id, so setId(7) leaves both at 7; a later
     * setCustoter_id(9) changes only custoter_id, giving 9 and 7.
     */
    public void setId(long id) {
        realmSet$custoter_id (id);
        realmSet$id(id);
    }

    public void setLastPurchaseAmount(double lastPurchaseAmount) {
        realmSet$lastPurchaseAmount(lastPurchaseAmount);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$contactPerson() {
        return contactPerson;
    }

    @Override
    public long realmGet$custoter_id() {
        return custoter_id;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$lastPurchaseAmount() {
        return lastPurchaseAmount;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$address(String value) {
        address = value;
    }

    @Override
    public void realmSet$contactPerson(String value) {
        contactPerson = value;
    }

    @Override
    public void realmSet$custoter_id(long value) {
        custoter_id = value;
    }

    @Override
    public void realmSet$email(String value) {
        email = value;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public void realmSet$lastPurchaseAmount(double value) {
        lastPurchaseAmount = value;
    }

    @Override
    public void realmSet$latitude(double value) {
        latitude = value;
    }

    @Override
    public void realmSet$longitude(double value) {
        longitude = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        phoneNumber = value;
    }

    @Override
    public int realmGet$gallon() {
        return gallon;
    }

    @Override
    public void realmSet$gallon(int gallon) {
        this.gallon = gallon;
    }

    @Override
    public int realmGet$pet() {
        return pet;
    }

    @Override
    public void realmSet$pet(int pet) {
        this.pet = pet;
    }

    @Override
    public void realmSet$customerCategory(int customerCategory) {
        this.customerCategory = customerCategory;
    }

    @Override
    public int realmGet$customerCategory() {
        return customerCategory;
    }

    @Override
    public void realmSet$customerType(int customerType) {
        this.customerType = customerType;
    }

    @Override
    public int realmGet$customerType() {
        return customerType;
    }
}
