/*
 * Holds one customer record that Realm stores locally and Gson maps to and from JSON, using the
 * @SerializedName keys, which often differ from the field names. Both constructors set the same
 * defaults: -1 for id, customer_id and the primary key mId, 0 for order_id, empty strings for the
 * contact, customer_* and company_* text, type 1 and isSynced true. The seven-argument constructor
 * then overwrites the basic contact fields and coordinates. Most methods are plain accessors. The
 * only derived behaviour is that setId also writes customer_id, getDefault_address and getVatId
 * turn null into an empty string, and toString yields the name.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Customer extends RealmObject implements Serializable {

    /**
     * Realm requires a public no-argument constructor, and Gson calls one when it exists. Objects
     * read from JSON therefore start from these defaults, and only the keys present in the payload
     * overwrite them. A field absent from the JSON keeps -1, "" or 0, while fields not listed
     * here, such as name or address, stay null.
     */
    public Customer() {
        //default values
        this.order_id = 0L;
        // id, customer_id and mId all start at -1. Only setId moves two of them together; the
        // other setters change just their own field.
        this.id = -1;
        this.customer_id = -1;
        // mId is the Realm primary key. Every Customer built this way shares the key -1 until
        // setmId or JSON "m_id" replaces it. Realm keeps one stored object per primary key value,
        // so two new customers stored before that would land on the same key.
        this.mId = -1;
        this.mobileNumber = "";
        this.contactPerson = "";
        // type defaults to 1, and the JSON key "type_id" replaces it when present.
        this.type = 1;
        // isSynced carries neither @Expose nor @SerializedName. It is reached through isSynced()
        // and setSynced().
        this.isSynced = true;
        this.is_accepted_fullfilment_order = 0;
        this.is_order_pickup = 0;

        // The company_* and customer_* groups start at zero and empty strings, so their getters
        // return "" rather than null until set. Nothing copies the basic name, email or address
        // fields into them.
        this.company_latitude = 0;
        this.company_longitude = 0;
        this.company_name = "";
        this.company_email = "";
        this.company_mobile = "";
        this.company_address = "";

        this.customer_latitude = 0;
        this.customer_longitude = 0;
        this.customer_name = "";
        this.customer_email = "";
        this.customer_mobile = "";
        this.customer_address = "";

    }

    /**
     * Starts from the same defaults as the no-argument constructor, then stores the given contact
     * data. The name argument goes to name, not customer_name, and address goes to address, not
     * customer_address. For example, new Customer("Shop", "p", "e", "St 1", 25.2, 55.3, "Ann")
     * yields getName() "Shop", getCustomer_name() "", getmId() -1 and getId() -1.
     */
    public Customer(String name, String phoneNumber, String email, String address, double latitude, double longitude, String contactPerson) {
        //default values
        this.order_id = 0L;
        this.id = -1;
        this.customer_id = -1;
        this.mId = -1;
        this.mobileNumber = "";
        // contactPerson is cleared here and then replaced by the argument below, so a null
        // argument leaves it null rather than empty.
        this.contactPerson = "";
        this.type = 1;
        this.isSynced = true;
        this.is_accepted_fullfilment_order = 0;
        this.is_order_pickup = 0;

        this.company_latitude = 0;
        this.company_longitude = 0;
        this.company_name = "";
        this.company_email = "";
        this.company_mobile = "";
        this.company_address = "";

        this.customer_latitude = 0;
        this.customer_longitude = 0;
        this.customer_name = "";
        this.customer_email = "";
        this.customer_mobile = "";
        this.customer_address = "";

        //custom
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.address = address;
        this.contactPerson = contactPerson;

        // These are the JSON-mapped coordinates. customer_latitude and company_latitude stay at 0.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @SerializedName("id")
    @Expose
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @PrimaryKey
    @Expose
    @SerializedName("m_id")
    private long mId;

    @Expose
    @SerializedName("mSynced_at")
    private String mSynced_at;

    @Expose
    @SerializedName("mCreated_at")
    private String mCreated_at;

    @Expose
    @SerializedName("type_id")
    private int type;

    @Expose
    @SerializedName("total")
    private double total;

    /**
     * Stores the given int as addressCategory (JSON "address_category") without any range check.
     * getAddressCategory reads it back.
     */
    public void setAddressCategory(int isWorkAddress) {
        this.addressCategory = isWorkAddress;
    }

    public boolean isGallon() {
        return gallon;
    }

    public void setGallon(boolean gallon) {
        this.gallon = gallon;
    }

    public boolean isPet() {
        return pet;
    }

    public void setPet(boolean pet) {
        this.pet = pet;
    }

    @Expose
    @SerializedName("5gallon_option")
    private boolean gallon;

    @Expose
    @SerializedName("pet_option")
    private boolean pet;

    /**
     * Returns the raw name field with no fallback. For a customer from the no-argument constructor
     * whose name was never set, it returns null, and string concatenation of such an object prints
     * "null".
     */
    @Override
    public String toString() {
        return name;
    }

    @Expose
    @SerializedName("attachment_urls")
    private RealmList<String> attachments;

    public int getIsOnlinePayment() {
        return isOnlinePayment;
    }

    public void setIsOnlinePayment(int isOnlinePayment) {
        this.isOnlinePayment = isOnlinePayment;
    }

    @Expose
    @SerializedName("emirate_state_province")
    private String emirate_state_province;

    /**
     * Holds a numeric id beside the emirate_state_province text. The two are set independently,
     * and nothing here keeps them consistent.
     */
    @Expose
    @SerializedName("emirate_province_state_id")
    private long emirate_province_state_id;

    public String getEmirate_state_province() {
        return emirate_state_province;
    }

    public void setEmirate_state_province(String emirate_state_province) {
        this.emirate_state_province = emirate_state_province;
    }

    public long getEmirate_province_state_id() {
        return emirate_province_state_id;
    }

    public void setEmirate_province_state_id(long emirate_province_state_id) {
        this.emirate_province_state_id = emirate_province_state_id;
    }

    @Expose
    @SerializedName("quantity")
    private double quantity;

    /**
     * The work_* coordinates are Strings, unlike the double latitude and longitude. Any numeric
     * use needs a parse that copes with null or non-numeric text.
     */
    @Expose
    @SerializedName("work_address")
    private String work_address;
    @Expose
    @SerializedName("work_latitude")
    private String work_latitude;
    @Expose
    @SerializedName("work_longitude")
    private String work_longitude;

    public String getWork_address() {
        return work_address;
    }

    public void setWork_address(String work_address) {
        this.work_address = work_address;
    }

    public String getWork_latitude() {
        return work_latitude;
    }

    public void setWork_latitude(String work_latitude) {
        this.work_latitude = work_latitude;
    }

    public String getWork_longitude() {
        return work_longitude;
    }

    public void setWork_longitude(String work_longitude) {
        this.work_longitude = work_longitude;
    }

    public double getCoupon_book_balance() {
        return coupon_book_balance;
    }

    public void setCoupon_book_balance(double coupon_book_balance) {
        this.coupon_book_balance = coupon_book_balance;
    }

    @Expose
    @SerializedName("balance")
    private double balance;
    @Expose
    @SerializedName("default_address")
    private String default_address;

    /**
     * Turns a missing value into "", so callers can append or compare it without a null check. The
     * stored field itself can still be null.
     */
    public String getDefault_address() {
        if(default_address == null){
            return "";
        }
        return default_address;
    }

    public void setDefault_address(String default_address) {
        this.default_address = default_address;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * customer_id is written here directly or through setId. A JSON customer_id that differs from
     * id stays as delivered, since only setId ties the two together.
     */
    public long getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    @Expose
    @SerializedName("customer_id")
    private long customer_id;
    /**
     * Field names and JSON keys differ here. phoneNumber maps to "contact_person_landline" and
     * email to "contact_person_email", while mobileNumber and contactPerson below map to
     * "contact_person_contact" and "contact_person_name".
     */
    @Expose
    @SerializedName("contact_person_landline")
    private String phoneNumber;
    @Expose
    @SerializedName("contact_person_email")
    private String email;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("area")
    private String area;
    /**
     * category is the numeric "category_id", while customerCategory holds the object under
     * "category". Setting one leaves the other unchanged.
     */
    @Expose
    @SerializedName("category_id")
    private int category;

    @Expose
    @SerializedName("category")
    private CustomerCategory customerCategory;

    @Expose
    @SerializedName("last_purchase")
    private double lastPurchaseAmount;

    @Expose
    @SerializedName("route")
    private Route route;
    @Expose
    @SerializedName("paid")
    private double paid;
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;

    @Expose
    @SerializedName("coupon_book_balance")
    private double coupon_book_balance;


    private double customer_latitude;
    private double customer_longitude;
    private String customer_name;
    private String customer_email;
    private String customer_mobile;
    @Expose
    @SerializedName("is_approved")
    private int is_approved; //Customer is approved or not
    private int is_accepted_fullfilment_order;
    private int is_order_pickup;
    private String customer_address;
    private double company_latitude;
    private double company_longitude;
    private String company_name;
    private String company_email;
    private String company_mobile;
    private String company_address;


    /**
     * order_id starts at 0L rather than -1 like the other ids, and carries no JSON annotations.
     */
    private long order_id;

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getCustomer_address() {
        return customer_address;
    }

    public void setCustomer_address(String customer_address) {
        this.customer_address = customer_address;
    }

    public double getCustomer_latitude() {
        return customer_latitude;
    }

    public void setCustomer_latitude(double customer_latitude) {
        this.customer_latitude = customer_latitude;
    }

    public double getCustomer_longitude() {
        return customer_longitude;
    }

    public void setCustomer_longitude(double customer_longitude) {
        this.customer_longitude = customer_longitude;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_email() {
        return company_email;
    }

    public void setCompany_email(String company_email) {
        this.company_email = company_email;
    }

    public String getCompany_mobile() {
        return company_mobile;
    }

    public void setCompany_mobile(String company_mobile) {
        this.company_mobile = company_mobile;
    }

    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public double getCompany_latitude() {
        return company_latitude;
    }

    public void setCompany_latitude(double company_latitude) {
        this.company_latitude = company_latitude;
    }

    public double getCompany_longitude() {
        return company_longitude;
    }

    public void setCompany_longitude(double company_longitude) {
        this.company_longitude = company_longitude;
    }

    public int getIs_accepted_fullfilment_order() {
        return is_accepted_fullfilment_order;
    }

    public void setIs_accepted_fullfilment_order(int is_accepted_fullfilment_order) {
        this.is_accepted_fullfilment_order = is_accepted_fullfilment_order;
    }

    public int getIs_order_pickup() {
        return is_order_pickup;
    }

    public void setIs_order_pickup(int is_order_pickup) {
        this.is_order_pickup = is_order_pickup;
    }

    public int getIs_approved() {
        return is_approved;
    }

    public void setIs_approved(int is_approved) {
        this.is_approved = is_approved;
    }

    public double getPaid() {
        return paid;
    }

    /**
     * Takes an int, which widens into the double field, so setPaid(12) stores 12.0. A fractional
     * value under the JSON key "paid" reaches the field through deserialization, which writes the
     * field directly.
     */
    public void setPaid(int paid) {
        this.paid = paid;
    }

    @Expose
    @SerializedName("state_id")
    private int state_id;
    @Expose
    @SerializedName("country_id")
    private int country_id;
    @Expose
    @SerializedName("AvlAssetCustQty")
    private int avlAssetCustQty;

    public double getLastPurchaseAmount() {
        return lastPurchaseAmount;
    }

    public void setLastPurchaseAmount(double lastPurchaseAmount) {
        this.lastPurchaseAmount = lastPurchaseAmount;
    }

    /**
     * amount (JSON "amount") is kept apart from total, paid, balance and lastPurchaseAmount. None
     * of these getters derives one value from another.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }


    public CustomerCategory getCustomerCategory() {
        return customerCategory;
    }

    public void setCustomerCategory(CustomerCategory customerCategory) {
        this.customerCategory = customerCategory;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    @Expose
    @SerializedName("amount")
    private double amount;


    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Like getDefault_address, returns "" when no VAT id is stored, so callers get an empty string
     * instead of null.
     */
    public String getVatId() {
        if(vatId == null){
            return "";
        }
        return vatId;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public long getId() {
        return id;
    }

    /**
     * Writes customer_id first and then id, so both hold the same value afterwards. For example,
     * setId(42) makes getId() and getCustomer_id() both return 42. Calling setCustomer_id alone
     * leaves id untouched.
     */
    public void setId(long id) {
        setCustomer_id(id);
        this.id = id;

    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public RealmList<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(RealmList<String> attachments) {
        this.attachments = attachments;
    }

    public int getAddressCategory() {
        return addressCategory;
    }


    /**
     * Returns the list held in the field itself, so adding to or removing from it changes this
     * customer's assets.
     */
    public RealmList<Asset> getAssets() {
        return assets;
    }

    public void setAssets(RealmList<Asset> assets) {
        this.assets = assets;
    }


    public int getAvlAssetCustQty() {
        return avlAssetCustQty;
    }

    public void setAvlAssetCustQty(int avlAssetCustQty) {
        this.avlAssetCustQty = avlAssetCustQty;
    }

    public int getState_id() {
        return state_id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Expose
    @SerializedName("contact_person_name")
    private String contactPerson;
    @Expose
    @SerializedName("contact_person_contact")
    private String mobileNumber;
    @Expose
    @SerializedName("credit_limit")
    private double creditLimit;
    @Expose
    @SerializedName("credit_level")
    private double creditLevel;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private boolean isSynced;

    /**
     * assets has package-level access, unlike most fields, so classes in this package can reach it
     * without the getter. specialPrices below is declared the same way.
     */
    @Expose
    @SerializedName("assets")
    RealmList<Asset> assets;

    @Expose
    @SerializedName("address_category")
    private int addressCategory;
    /**
     * cardNum, expMonth and expYear are Strings, so a month such as "07" keeps its leading zero as
     * given.
     */
    @Expose
    @SerializedName("card_num")
    private String cardNum;
    @Expose
    @SerializedName("exp_month")
    private String expMonth;
    @Expose
    @SerializedName("exp_year")
    private String expYear;
    @Expose
    @SerializedName("payment_token")
    private String payment_token;
    @Expose
    @SerializedName("payment_customer_password")
    private String payment_customer_password;
    @Expose
    @SerializedName("payment_currency")
    private String payment_currency;
    /**
     * An int flag rather than a boolean. getIsOnlinePayment returns the number as stored, so a
     * caller compares it against a value.
     */
    @Expose
    @SerializedName("is_online_payment")
    private int isOnlinePayment;
    /**
     * The nested CustomerType object under "customer_type" is separate from the int type under
     * "type_id".
     */
    @Expose
    @SerializedName("customer_type")
    private CustomerType customerType;

    public double getCreditLevel() {
        return creditLevel;
    }

    public void setCreditLevel(double creditLevel) {
        this.creditLevel = creditLevel;
    }

    @Expose
    @SerializedName("vat_id")
    private String vatId;

    public RealmList<SpecialPrices> getSpecialPrices() {
        return specialPrices;
    }

    public void setSpecialPrices(RealmList<SpecialPrices> specialPrices) {
        this.specialPrices = specialPrices;
    }

    @Expose
    @SerializedName("special_prices")
    RealmList<SpecialPrices> specialPrices;

    public String getCustomerTiming() {
        return customerTiming;
    }

    public void setCustomerTiming(String customerTiming) {
        this.customerTiming = customerTiming;
    }

    @Expose
    @SerializedName("customer_timings")
    private String customerTiming;

    public String getCustomerDays() {
        return customerDays;
    }

    @Expose
    @SerializedName("remarks")
    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setCustomerDays(String customerDays) {
        this.customerDays = customerDays;
    }

    @Expose
    @SerializedName("customer_days")
    private String customerDays;

    public CustomerColor getColor() {

        return color;
    }

    public void setColor(CustomerColor color) {
        this.color = color;
    }

    @Expose
    @SerializedName("color")
    private CustomerColor color;

    public double getTotal() {
        return total;
    }

    /**
     * Like setPaid, takes an int into a double field, so setTotal(5) stores 5.0. Fractional totals
     * arrive only through the JSON key "total".
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    /**
     * Returns the int stored from JSON "isdeposit", not a boolean, so a caller tests it against a
     * number.
     */
    public int isdeposit() {
        return isdeposit;
    }

    public void setIsdeposit(int isdeposit) {
        this.isdeposit = isdeposit;
    }

    @Expose
    @SerializedName("isdeposit")
    private int isdeposit;

    /**
     * Reads the local flag that both constructors set to true.
     */
    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public String getExpYear() {
        return expYear;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Returns the Realm primary key, which stays -1 until setmId or JSON "m_id" provides one.
     */
    public long getmId() {
        return mId;
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    /**
     * mCreated_at and mSynced_at are plain Strings in whatever format the source gives. Nothing
     * here parses or compares them.
     */
    public String getmCreated_at() {
        return mCreated_at;
    }

    public void setmCreated_at(String mCreated_at) {
        this.mCreated_at = mCreated_at;
    }

    public String getmSynced_at() {
        return mSynced_at;
    }

    public void setmSynced_at(String mSynced_at) {
        this.mSynced_at = mSynced_at;
    }
    /**
     * The int category_id, kept apart from getCustomerCategory's object; changing it does not
     * update that object.
     */
    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getPayment_token() {
        return payment_token;
    }

    public void setPayment_token(String payment_token) {
        this.payment_token = payment_token;
    }

    public String getPayment_customer_password() {
        return payment_customer_password;
    }

    public void setPayment_customer_password(String payment_customer_password) {
        this.payment_customer_password = payment_customer_password;
    }

    public String getPayment_currency() {
        return payment_currency;
    }

    public void setPayment_currency(String payment_currency) {
        this.payment_currency = payment_currency;
    }

}
