/*
 * Holds one customer record in a shape that both Gson and Realm use: Gson maps JSON keys onto the
 * annotated fields, and Realm stores the fields as an object keyed by mId. Each public getter and
 * setter forwards to a realmGet$ or realmSet$ method, and only those methods touch the fields. On
 * a Realm-managed proxy the proxy's overrides therefore send reads and writes to the database,
 * while a plain instance just uses its own fields. The constructor seeds both ids with -1 and the
 * synced flag with true, and anything a parser or caller supplies afterwards replaces those
 * defaults.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_OrderCustomerRealmProxyInterface;

import java.io.Serializable;

public class OrderCustomer extends RealmObject implements Serializable, com_bellevan_app_models_OrderCustomerRealmProxyInterface {
    /**
     * Realm primary key, read from the JSON key "m_id" and unrelated to the id field below.
     * Because the constructor seeds it with -1, two customers that never receive a real value here
     * share one key. Storing the second is then rejected by a plain insert and overwrites the
     * first under an insert-or-update.
     */
    @PrimaryKey
    @Expose
    @SerializedName("m_id")
    private long mId;
    /**
     * Sync and creation times are kept as raw strings; this class never parses or compares them,
     * so any date handling belongs to the caller.
     */
    @Expose
    @SerializedName("mSynced_at")
    private String mSynced_at;
    @Expose
    @SerializedName("mCreated_at")
    private String mCreated_at;
    /**
     * Not a key, so Realm does not keep it unique. It stays -1 unless the JSON carries "id" or
     * setId is called: parsing {"id": 42} with no "m_id" yields id 42 while mId stays -1.
     */
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("work_address")
    private String work_address;
    /**
     * Work-site coordinates are strings, unlike the double latitude and longitude further down, so
     * code needing numbers from them must parse the text and cope with null or empty values.
     */
    @Expose
    @SerializedName("work_latitude")
    private String work_latitude;
    @Expose
    @SerializedName("work_longitude")
    private String work_longitude;
    @Expose
    @SerializedName("vat_id")
    private String vatId;
    @Expose
    @SerializedName("address_category")
    private int addressCategory;
    @Expose
    @SerializedName("area")
    private String area;
    /**
     * state_id and country_id are ints while emirate_province_state_id is a long; the constructor
     * seeds none of them, so each reads 0 when its key is missing from the JSON.
     */
    @Expose
    @SerializedName("state_id")
    private int state_id;
    @Expose
    @SerializedName("emirate_state_province")
    private String emirate_state_province;
    @Expose
    @SerializedName("emirate_province_state_id")
    private long emirate_province_state_id;
    @Expose
    @SerializedName("country_id")
    private int country_id;
    /**
     * Days and timings are single strings kept exactly as received; nothing here splits or
     * validates them.
     */
    @Expose
    @SerializedName("customer_days")
    private String customerDays;
    @Expose
    @SerializedName("customer_timings")
    private String customerTiming;
    @Expose
    @SerializedName("contact_person_name")
    private String contactPerson;
    /**
     * Field names differ from the JSON keys here: contact_person_contact fills mobileNumber and
     * contact_person_landline fills phoneNumber, so trace data from the API by key rather than by
     * field name.
     */
    @Expose
    @SerializedName("contact_person_contact")
    private String mobileNumber;
    @Expose
    @SerializedName("contact_person_email")
    private String email;
    @Expose
    @SerializedName("contact_person_landline")
    private String phoneNumber;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    /**
     * This and the next two fields link to other stored objects. Nothing seeds them, so they stay
     * null unless the JSON includes them or a setter assigns them, and readers must allow for
     * null.
     */
    @Expose
    @SerializedName("category")
    private CustomerCategory customerCategory;
    @Expose
    @SerializedName("customer_type")
    private CustomerType customerType;
    @Expose
    @SerializedName("color")
    private CustomerColor color;

    /**
     * The amounts, quantities and levels below are doubles with no rounding or range check in this
     * class; each reads 0.0 when its key is absent.
     */
    @Expose
    @SerializedName("total")
    private double total;
    @Expose
    @SerializedName("quantity")
    private double quantity;
    @Expose
    @SerializedName("deliverQuantity")
    private double deliverQuantity;
    @Expose
    @SerializedName("debit_level")
    private double debitLevel;
    @Expose
    @SerializedName("credit_level")
    private double creditLevel;
    @Expose
    @SerializedName("credit_limit")
    private double creditLimit;
    /**
     * Reads 0.0 when the key is absent, which this class cannot tell apart from a real coordinate
     * of zero.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("AvlAssetCustQty")
    private int avlAssetCustQty;
    /**
     * Null rather than an empty list when "attachment_urls" is absent, since nothing here creates
     * a list; guard before iterating an unmanaged copy.
     */
    @Expose
    @SerializedName("attachment_urls")
    private RealmList<String> attachments;
    @Expose
    @SerializedName("paid")
    private double paid;
    /**
     * Filled from "last_purchase"; the value is whatever number the JSON sends, and no other
     * amount field is derived from it here.
     */
    @Expose
    @SerializedName("last_purchase")
    private double lastPurchaseAmount;
    @Expose
    @SerializedName("balance")
    private double balance;
    @Expose
    @SerializedName("5gallon_option")
    private boolean gallon;
    @Expose
    @SerializedName("pet_option")
    private boolean pet;
    /**
     * Kept as ints just as the JSON sends them, not as booleans; 0 when the key is absent.
     */
    @Expose
    @SerializedName("isdeposit")
    private int isdeposit;
    @Expose
    @SerializedName("is_approved")
    private int is_approved;
    /**
     * Lists of linked stored objects; like attachments, they are null rather than empty when the
     * key is missing.
     */
    @Expose
    @SerializedName("special_prices")
    private RealmList<SpecialPrices> specialPrices;
    @Expose
    @SerializedName("assets")
    private RealmList<Asset> assets;

    private boolean isSynced;

    public OrderCustomer(){
        // A managed proxy needs its object context injected before the realmSet$ calls below,
        // because on a proxy those calls are overridden to act on the database through that
        // context; a plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // -1 stands for an id not yet assigned; a JSON "id" value replaces it after construction.
        realmSet$id(-1);
        realmSet$mId(-1);
        // Every new instance, including one Gson builds from a response, starts marked synced. One
        // made on the device stays marked so until setSynced(false) is called.
        realmSet$isSynced(true);
    }

    /**
     * Returns the Realm key, not the "id" value that getId returns.
     */
    public long getmId() {
        return realmGet$mId();
    }

    /**
     * On a managed object every setter here writes to the database through the proxy, so it must
     * run inside a Realm write transaction, and Realm throws if it is called outside one. This
     * setter also changes the primary key, which Realm rejects once the object is stored, so set
     * mId before storing.
     */
    public void setmId(long mId) {
        realmSet$mId(mId);
    }

    public String getmSynced_at() {
        return realmGet$mSynced_at();
    }

    public void setmSynced_at(String mSynced_at) {
        realmSet$mSynced_at(mSynced_at);
    }

    public String getmCreated_at() {
        return realmGet$mCreated_at();
    }

    public void setmCreated_at(String mCreated_at) {
        realmSet$mCreated_at(mCreated_at);
    }

    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public void setSynced(boolean synced) {
        realmSet$isSynced(synced);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Returns null when unset. Every String getter in this class passes null through, unlike the
     * name getters in OrderStates and OrderModifiedHistory, which map null to "".
     */
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getVatId() {
        return realmGet$vatId();
    }

    public void setVatId(String vatId) {
        realmSet$vatId(vatId);
    }

    public String getWork_address() {
        return realmGet$work_address();
    }

    public void setWork_address(String work_address) {
        realmSet$work_address(work_address);
    }

    public String getWork_latitude() {
        return realmGet$work_latitude();
    }

    public void setWork_latitude(String work_latitude) {
        realmSet$work_latitude(work_latitude);
    }

    public String getWork_longitude() {
        return realmGet$work_longitude();
    }

    public void setWork_longitude(String work_longitude) {
        realmSet$work_longitude(work_longitude);
    }

    public int getAddressCategory() {
        return realmGet$addressCategory();
    }

    public void setAddressCategory(int addressCategory) {
        realmSet$addressCategory(addressCategory);
    }

    public String getArea() {
        return realmGet$area();
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    public int getState_id() {
        return realmGet$state_id();
    }

    public void setState_id(int state_id) {
        realmSet$state_id(state_id);
    }

    public long getEmirate_province_state_id() {
        return realmGet$emirate_province_state_id();
    }

    public void setEmirate_province_state_id(long emirate_province_state_id) {
        realmSet$emirate_province_state_id(emirate_province_state_id);
    }

    public String getEmirate_state_province() {
        return realmGet$emirate_state_province();
    }

    public void setEmirate_state_province(String emirate_state_province) {
        realmSet$emirate_state_province(emirate_state_province);
    }

    public int getCountry_id() {
        return realmGet$country_id();
    }

    public void setCountry_id(int country_id) {
        realmSet$country_id(country_id);
    }

    public String getCustomerDays() {
        return realmGet$customerDays();
    }

    public void setCustomerDays(String customerDays) {
        realmSet$customerDays(customerDays);
    }

    public String getCustomerTiming() {
        return realmGet$customerTiming();
    }

    public void setCustomerTiming(String customerTiming) {
        realmSet$customerTiming(customerTiming);
    }

    public String getContactPerson() {
        return realmGet$contactPerson();
    }

    public void setContactPerson(String contactPerson) {
        realmSet$contactPerson(contactPerson);
    }

    public String getMobileNumber() {
        return realmGet$mobileNumber();
    }

    public void setMobileNumber(String mobileNumber) {
        realmSet$mobileNumber(mobileNumber);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public String getRemarks() {
        return realmGet$remarks();
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    /**
     * On a managed object the linked object comes back managed too, read through the proxy on each
     * call.
     */
    public CustomerCategory getCustomerCategory() {
        return realmGet$customerCategory();
    }

    public void setCustomerCategory(CustomerCategory customerCategory) {
        realmSet$customerCategory(customerCategory);
    }

    public CustomerType getCustomerType() {
        return realmGet$customerType();
    }

    public void setCustomerType(CustomerType customerType) {
        realmSet$customerType(customerType);
    }

    public CustomerColor getColor() {
        return realmGet$color();
    }

    public void setColor(CustomerColor color) {
        realmSet$color(color);
    }

    public double getTotal() {
        return realmGet$total();
    }

    public void setTotal(double total) {
        realmSet$total(total);
    }

    public double getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    public double getDeliverQuantity() {
        return realmGet$deliverQuantity();
    }

    public void setDeliverQuantity(double deliverQuantity) {
        realmSet$deliverQuantity(deliverQuantity);
    }

    public double getDebitLevel() {
        return realmGet$debitLevel();
    }

    public void setDebitLevel(double debitLevel) {
        realmSet$debitLevel(debitLevel);
    }

    public double getCreditLevel() {
        return realmGet$creditLevel();
    }

    public void setCreditLevel(double creditLevel) {
        realmSet$creditLevel(creditLevel);
    }

    public double getCreditLimit() {
        return realmGet$creditLimit();
    }

    public void setCreditLimit(double creditLimit) {
        realmSet$creditLimit(creditLimit);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public int getAvlAssetCustQty() {
        return realmGet$avlAssetCustQty();
    }

    public void setAvlAssetCustQty(int avlAssetCustQty) {
        realmSet$avlAssetCustQty(avlAssetCustQty);
    }

    /**
     * On a managed object the list is live: it reflects the stored data, and any edit to it needs
     * a write transaction. On an unmanaged copy it is just the field's list and may be null.
     */
    public RealmList<String> getAttachments() {
        return realmGet$attachments();
    }

    /**
     * A managed proxy replaces the stored list's contents with the given items. An unmanaged
     * instance just keeps the reference, so later edits to the caller's list show through.
     * setSpecialPrices and setAssets follow the same split.
     */
    public void setAttachments(RealmList<String> attachments) {
        realmSet$attachments(attachments);
    }

    public double getPaid() {
        return realmGet$paid();
    }

    public void setPaid(double paid) {
        realmSet$paid(paid);
    }

    public double getLastPurchaseAmount() {
        return realmGet$lastPurchaseAmount();
    }

    public void setLastPurchaseAmount(double lastPurchaseAmount) {
        realmSet$lastPurchaseAmount(lastPurchaseAmount);
    }

    public double getBalance() {
        return realmGet$balance();
    }

    public void setBalance(double balance) {
        realmSet$balance(balance);
    }

    public boolean isGallon() {
        return realmGet$gallon();
    }

    public void setGallon(boolean gallon) {
        realmSet$gallon(gallon);
    }

    public boolean isPet() {
        return realmGet$pet();
    }

    public void setPet(boolean pet) {
        realmSet$pet(pet);
    }

    public int getIsdeposit() {
        return realmGet$isdeposit();
    }

    public void setIsdeposit(int isdeposit) {
        realmSet$isdeposit(isdeposit);
    }

    public int getIs_approved() {
        return realmGet$is_approved();
    }

    public void setIs_approved(int is_approved) {
        realmSet$is_approved(is_approved);
    }

    public RealmList<SpecialPrices> getSpecialPrices() {
        return realmGet$specialPrices();
    }

    public void setSpecialPrices(RealmList<SpecialPrices> specialPrices) {
        realmSet$specialPrices(specialPrices);
    }

    public RealmList<Asset> getAssets() {
        return realmGet$assets();
    }

    public void setAssets(RealmList<Asset> assets) {
        realmSet$assets(assets);
    }

    /**
     * These bodies run only on unmanaged instances, since a managed proxy overrides them. A new
     * persisted field needs its own pair here, with its public getter and setter routed through
     * it; reading the field directly would give a managed object its unused Java field instead of
     * the stored value.
     */
    @Override
    public long realmGet$mId() {
        return mId;
    }

    @Override
    public void realmSet$mId(long mId) {
        this.mId = mId;
    }

    @Override
    public String realmGet$mSynced_at() {
        return mSynced_at;
    }

    @Override
    public void realmSet$mSynced_at(String mSynced_at) {
        this.mSynced_at = mSynced_at;
    }

    @Override
    public String realmGet$mCreated_at() {
        return mCreated_at;
    }

    @Override
    public void realmSet$mCreated_at(String mCreated_at) {
        this.mCreated_at = mCreated_at;
    }

    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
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

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public String realmGet$vatId() {
        return vatId;
    }

    @Override
    public void realmSet$vatId(String vatId) {
        this.vatId = vatId;
    }

    @Override
    public String realmGet$work_address() {
        return work_address;
    }

    @Override
    public void realmSet$work_address(String work_address) {
        this.work_address = work_address;
    }

    @Override
    public String realmGet$work_latitude() {
        return work_latitude;
    }

    /**
     * Writes the work-site field only; the double latitude field is untouched despite this
     * parameter's name.
     */
    @Override
    public void realmSet$work_latitude(String latitude) {
        this.work_latitude = latitude;
    }

    @Override
    public String realmGet$work_longitude() {
        return work_longitude;
    }

    @Override
    public void realmSet$work_longitude(String longitude) {
        this.work_longitude = longitude;
    }

    @Override
    public int realmGet$addressCategory() {
        return addressCategory;
    }

    @Override
    public void realmSet$addressCategory(int addressCategory) {
        this.addressCategory = addressCategory;
    }

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }

    @Override
    public int realmGet$state_id() {
        return state_id;
    }

    @Override
    public void realmSet$state_id(int state_id) {
        this.state_id = state_id;
    }

    @Override
    public long realmGet$emirate_province_state_id() {
        return emirate_province_state_id;
    }

    @Override
    public void realmSet$emirate_province_state_id(long emirate_province_state_id) {
        this.emirate_province_state_id = emirate_province_state_id;
    }

    @Override
    public String realmGet$emirate_state_province() {
        return emirate_state_province;
    }

    @Override
    public void realmSet$emirate_state_province(String emirate_state_province) {
        this.emirate_state_province = emirate_state_province;
    }

    @Override
    public int realmGet$country_id() {
        return country_id;
    }

    @Override
    public void realmSet$country_id(int country_id) {
        this.country_id = country_id;
    }

    @Override
    public String realmGet$customerDays() {
        return customerDays;
    }

    @Override
    public void realmSet$customerDays(String customerDays) {
        this.customerDays = customerDays;
    }

    @Override
    public String realmGet$customerTiming() {
        return customerTiming;
    }

    @Override
    public void realmSet$customerTiming(String customerTiming) {
        this.customerTiming = customerTiming;
    }

    @Override
    public String realmGet$contactPerson() {
        return contactPerson;
    }

    @Override
    public void realmSet$contactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    @Override
    public String realmGet$mobileNumber() {
        return mobileNumber;
    }

    @Override
    public void realmSet$mobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public CustomerCategory realmGet$customerCategory() {
        return customerCategory;
    }

    @Override
    public void realmSet$customerCategory(CustomerCategory customerCategory) {
        this.customerCategory = customerCategory;
    }

    @Override
    public CustomerType realmGet$customerType() {
        return customerType;
    }

    @Override
    public void realmSet$customerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    @Override
    public CustomerColor realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(CustomerColor color) {
        this.color = color;
    }

    @Override
    public double realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(double total) {
        this.total = total;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double quantity) {
        this.quantity = quantity;
    }

    @Override
    public double realmGet$deliverQuantity() {
        return deliverQuantity;
    }

    @Override
    public void realmSet$deliverQuantity(double deliverQuantity) {
        this.deliverQuantity = deliverQuantity;
    }

    @Override
    public double realmGet$debitLevel() {
        return debitLevel;
    }

    @Override
    public void realmSet$debitLevel(double debitLevel) {
        this.debitLevel = debitLevel;
    }

    @Override
    public double realmGet$creditLevel() {
        return creditLevel;
    }

    @Override
    public void realmSet$creditLevel(double creditLevel) {
        this.creditLevel = creditLevel;
    }

    @Override
    public double realmGet$creditLimit() {
        return creditLimit;
    }

    @Override
    public void realmSet$creditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int realmGet$avlAssetCustQty() {
        return avlAssetCustQty;
    }

    @Override
    public void realmSet$avlAssetCustQty(int avlAssetCustQty) {
        this.avlAssetCustQty = avlAssetCustQty;
    }

    /**
     * Returns a raw RealmList. getAttachments hands it out as RealmList<String>, and Java checks
     * no element type at that point, so the element type rests on what was stored.
     */
    @Override
    public RealmList realmGet$attachments() {
        return attachments;
    }

    @Override
    public void realmSet$attachments(RealmList attachments) {
        this.attachments = attachments;
    }

    @Override
    public double realmGet$paid() {
        return paid;
    }

    @Override
    public void realmSet$paid(double paid) {
        this.paid = paid;
    }

    @Override
    public double realmGet$lastPurchaseAmount() {
        return lastPurchaseAmount;
    }

    @Override
    public void realmSet$lastPurchaseAmount(double lastPurchaseAmount) {
        this.lastPurchaseAmount = lastPurchaseAmount;
    }

    @Override
    public double realmGet$balance() {
        return balance;
    }

    @Override
    public void realmSet$balance(double balance) {
        this.balance = balance;
    }

    @Override
    public boolean realmGet$gallon() {
        return gallon;
    }

    @Override
    public void realmSet$gallon(boolean gallon) {
        this.gallon = gallon;
    }

    @Override
    public boolean realmGet$pet() {
        return pet;
    }

    @Override
    public void realmSet$pet(boolean pet) {
        this.pet = pet;
    }

    @Override
    public int realmGet$isdeposit() {
        return isdeposit;
    }

    @Override
    public void realmSet$isdeposit(int isdeposit) {
        this.isdeposit = isdeposit;
    }

    @Override
    public int realmGet$is_approved() {
        return is_approved;
    }

    @Override
    public void realmSet$is_approved(int is_approved) {
        this.is_approved = is_approved;
    }

    @Override
    public RealmList realmGet$specialPrices() {
        return specialPrices;
    }

    @Override
    public void realmSet$specialPrices(RealmList specialPrices) {
        this.specialPrices = specialPrices;
    }

    @Override
    public RealmList realmGet$assets() {
        return assets;
    }

    /**
     * Only assigns the reference; the content replacement described at setAttachments happens in a
     * managed proxy's override, not here.
     */
    @Override
    public void realmSet$assets(RealmList assets) {
        this.assets = assets;
    }
}
