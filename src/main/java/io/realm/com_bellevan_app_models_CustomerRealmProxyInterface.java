/*
 * Declares the persisted accessors for a customer record that also carries company, payment, card,
 * location, route, pricing, asset and order data. Getters come first and setters second. Several
 * ideas appear more than once under different names and types: coordinates in three double pairs
 * and one string pair, contact numbers as phoneNumber, customer_mobile and mobileNumber, and
 * identifiers as id, mId, customer_id and order_id. CustomerType, Route, CustomerCategory and
 * CustomerColor are single links, while assets, specialPrices and attachments are RealmLists. Code
 * that reads one variant must know which one the writer set.
 */
package io.realm;

import com.bellevan.app.models.Asset;
import com.bellevan.app.models.CustomerCategory;
import com.bellevan.app.models.CustomerColor;
import com.bellevan.app.models.CustomerType;
import com.bellevan.app.models.Route;
import com.bellevan.app.models.SpecialPrices;

/**
 * Accessor contract for a Realm model with customer, payment, location and order fields. Realm
 * routes every field read and write through these realmGet$/realmSet$ methods, so a field renamed
 * in the model must be renamed here too.
 */
public interface com_bellevan_app_models_CustomerRealmProxyInterface {

    /**
     * Typed as int, while every other category-like value in this interface is an object or a
     * separate field.
     */
    public int realmGet$addressCategory();

    /**
     * Days and timing are free-text strings whose format is set by whoever writes them.
     */
    public String realmGet$customerDays();

    public String realmGet$customerTiming();

    public String realmGet$contactPerson();

    /**
     * Sync state is kept beside mSynced_at, and nothing in this interface keeps the flag and the
     * timestamp in agreement.
     */
    public boolean realmGet$isSynced();

    /**
     * Card number, expiry month and expiry year are three separate strings; nothing here parses or
     * range-checks the month or year.
     */
    public String realmGet$cardNum();

    public String realmGet$expMonth();

    public String realmGet$expYear();

    public long realmGet$id();

    /**
     * coupon_book_balance is a double kept apart from balance, paid, creditLevel and creditLimit,
     * and a write to one does not update the others through these accessors.
     */
    public double realmGet$coupon_book_balance();

    /**
     * A single object link, which reads as null in Realm when no object is linked.
     */
    public CustomerType realmGet$customerType();

    /**
     * quantity, amount and total are independent doubles, and nothing here derives total from
     * them: with a quantity of 2 and an amount of 5, total stays whatever was last set, not 10.
     */
    public double realmGet$quantity();

    public double realmGet$amount();

    /**
     * avlAssetCustQty is an int count, unlike the double quantity above.
     */
    public int realmGet$avlAssetCustQty();

    /**
     * isOnlinePayment is an int flag, like the is_ flags further down.
     */
    public int realmGet$isOnlinePayment();

    public double realmGet$total();

    /**
     * The payment password, currency and token are plain strings stored on the customer record
     * itself.
     */
    public String realmGet$payment_customer_password();

    public String realmGet$payment_currency();

    public String realmGet$payment_token();

    /**
     * Creation and sync times are stored as plain strings, so any ordering or comparison depends
     * on the format the writer chose.
     */
    public String realmGet$mCreated_at();

    public String realmGet$mSynced_at();

    /**
     * customer_name and name are two different fields; realmSet$customer_name takes a parameter
     * called name but writes customer_name.
     */
    public String realmGet$customer_name();

    public String realmGet$phoneNumber();

    /**
     * email and customer_email are separate fields, just as phoneNumber, customer_mobile and
     * mobileNumber are.
     */
    public String realmGet$email();

    public String realmGet$customer_mobile();

    public String realmGet$customer_email();

    /**
     * customer_address, work_address, company_address, default_address and address are five
     * independent strings, and writing one leaves the others as they were.
     */
    public String realmGet$customer_address();

    public String realmGet$work_address();

    /**
     * Work coordinates are strings, but company, customer and plain coordinates are doubles;
     * convert when comparing them.
     */
    public String realmGet$work_latitude();

    public String realmGet$work_longitude();

    public String realmGet$company_address();

    /**
     * Company name, mobile and email sit on the customer record, beside the customer's own contact
     * fields.
     */
    public String realmGet$company_name();

    public String realmGet$company_mobile();

    public String realmGet$company_email();

    public String realmGet$area();

    public String realmGet$emirate_state_province();

    /**
     * emirate_province_state_id is a long, while state_id and country_id below are ints, so
     * copying between them needs a cast.
     */
    public long realmGet$emirate_province_state_id();

    public String realmGet$vatId();

    /**
     * Realm-managed list; it is live while its object is managed and must be changed inside a
     * write transaction.
     */
    public RealmList<Asset> realmGet$assets();

    /**
     * A single link to a color record, read as null when none is set.
     */
    public CustomerColor realmGet$color();

    /**
     * gallon and pet are booleans here, but the same names are ints in interface
     * com_bellevan_app_models_dto_CustomerDTORealmProxyInterface.
     */
    public boolean realmGet$gallon();

    /**
     * Flags such as is_approved, is_order_pickup and isdeposit are ints, not booleans, so any
     * nonzero value may count as set.
     */
    public int realmGet$is_approved();

    /**
     * Company coordinates are a double pair, separate from the customer_ and plain
     * latitude/longitude pairs.
     */
    public double realmGet$company_latitude();

    public double realmGet$company_longitude();

    public int realmGet$is_order_pickup();

    /**
     * state_id and country_id are ints beside the string emirate_state_province, so a name and an
     * id can disagree.
     */
    public int realmGet$state_id();

    public int realmGet$country_id();

    /**
     * mId is separate from id and customer_id; keep them apart when looking up a record.
     */
    public long realmGet$mId();

    /**
     * route and customerCategory are single links; in Realm each reads as null when nothing is
     * linked.
     */
    public Route realmGet$route();

    public CustomerCategory realmGet$customerCategory();

    /**
     * A RealmList of linked SpecialPrices, changed like assets inside a write transaction.
     */
    public RealmList<SpecialPrices> realmGet$specialPrices();

    /**
     * latitude and longitude are a third coordinate pair, separate from the company_ and customer_
     * coordinates.
     */
    public double realmGet$latitude();

    /**
     * isdeposit is an int flag.
     */
    public int realmGet$isdeposit();

    /**
     * type and category are plain ints beside the customerType and customerCategory links, so each
     * kind of value can be held in two forms.
     */
    public int realmGet$type();

    /**
     * balance and paid are separate doubles; nothing here works one out from the other.
     */
    public double realmGet$balance();

    public boolean realmGet$pet();

    public double realmGet$paid();

    /**
     * creditLevel and creditLimit are both doubles with no relation enforced here, so a
     * creditLevel of 600 beside a creditLimit of 500 is not rejected by this interface.
     */
    public double realmGet$creditLevel();

    public double realmGet$creditLimit();

    public double realmGet$customer_latitude();

    /**
     * customer_id and order_id share this interface with id, so one record can point at several
     * keys.
     */
    public long realmGet$customer_id();

    public double realmGet$longitude();

    public String realmGet$default_address();

    public String realmGet$address();

    public double realmGet$customer_longitude();

    public double realmGet$lastPurchaseAmount();

    /**
     * The spelling "fullfilment" is part of the accessor name and must match the model field
     * exactly.
     */
    public int realmGet$is_accepted_fullfilment_order();

    /**
     * A RealmList of plain strings, not links to other objects.
     */
    public RealmList<String> realmGet$attachments();

    /**
     * order_id is a long key held on the customer record.
     */
    public long realmGet$order_id();

    public String realmGet$remarks();

    public String realmGet$name();

    public String realmGet$mobileNumber();

    /**
     * category is an int, while customerCategory above is a link.
     */
    public int realmGet$category();

    /**
     * Setters follow here in a different order from the getters above; the pairing goes by name,
     * not by position.
     */
    public void realmSet$address(String address);


    /**
     * The parameter is named arr_days, but the value is a single String, the same type
     * realmGet$customerDays returns.
     */
    public void realmSet$customerDays(String arr_days);

    public void realmSet$customerTiming(String customerTiming);

    public void realmSet$contactPerson(String contactPerson);

    /**
     * Setting isSynced does not touch mSynced_at, which has its own setter below.
     */
    public void realmSet$isSynced(boolean synced);

    public void realmSet$cardNum(String cardNum);

    public void realmSet$expMonth(String expMonth);

    public void realmSet$expYear(String expYear);

    public void realmSet$id(long id);

    /**
     * Takes a CustomerType link, while realmSet$type takes a plain int.
     */
    public void realmSet$customerType(CustomerType customerType);

    public void realmSet$coupon_book_balance(double coupon_book_balance);

    public void realmSet$avlAssetCustQty(int avlAssetCustQty);

    /**
     * The parameter is spelled qyt, but the method writes quantity.
     */
    public void realmSet$quantity(double qyt);

    public void realmSet$amount(double amount);

    public void realmSet$isOnlinePayment(int isOnlinePayment);

    public void realmSet$total(double total);

    public void realmSet$payment_customer_password(String payment_customer_password);

    public void realmSet$payment_currency(String payment_currency);

    public void realmSet$payment_token(String payment_token);

    public void realmSet$mCreated_at(String mCreated_at);

    public void realmSet$mSynced_at(String mSynced_at);

    public void realmSet$customer_name(String name);

    /**
     * phoneNumber and customer_mobile are separate fields, even though both setters take a
     * parameter named mobileNumber.
     */
    public void realmSet$phoneNumber(String mobileNumber);

    public void realmSet$email(String email);

    public void realmSet$customer_mobile(String mobileNumber);

    public void realmSet$customer_email(String email);

    public void realmSet$customer_address(String customer_address);

    public void realmSet$work_address(String work_address);

    public void realmSet$work_latitude(String work_latitude);

    public void realmSet$work_longitude(String work_longitude);

    public void realmSet$company_address(String company_address);

    public void realmSet$company_name(String company_name);

    public void realmSet$company_mobile(String company_mobile);

    public void realmSet$company_email(String company_email);

    public void realmSet$area(String area);

    public void realmSet$emirate_state_province(String emirate_state_province);

    public void realmSet$emirate_province_state_id(long emirate_province_state_id);

    public void realmSet$vatId(String vatId);

    /**
     * The parameter is named itemRealms; the call sets the whole assets list rather than adding
     * one asset.
     */
    public void realmSet$assets(RealmList<Asset> itemRealms);

    public void realmSet$color(CustomerColor customerColor);

    /**
     * The parameter is named isGallon but the method writes gallon, a boolean like pet.
     */
    public void realmSet$gallon(boolean isGallon);

    public void realmSet$is_approved(int is_approved);

    public void realmSet$company_latitude(double company_latitude);

    public void realmSet$company_longitude(double company_longitude);

    public void realmSet$is_order_pickup(int is_order_pickup);

    public void realmSet$state_id(int state_id);

    public void realmSet$country_id(int country_id);

    public void realmSet$mId(long mId);

    public void realmSet$route(Route route);

    public void realmSet$customerCategory(CustomerCategory customerCategory);

    /**
     * The setter for addressCategory sits far from its getter, which heads the interface.
     */
    public void realmSet$addressCategory(int addressCategory);

    public void realmSet$specialPrices(RealmList<SpecialPrices> specialPrices);

    public void realmSet$latitude(double latitude);

    public void realmSet$longitude(double longitude);

    public void realmSet$isdeposit(int isdeposit);

    public void realmSet$type(int type);

    public void realmSet$balance(double balance);

    /**
     * The int category setter is separate from realmSet$customerCategory, which takes a link.
     */
    public void realmSet$category(int category);

    public void realmSet$pet(boolean pet);

    public void realmSet$paid(double paid);

    public void realmSet$creditLevel(double creditLevel);

    public void realmSet$creditLimit(double creditLimit);

    public void realmSet$customer_latitude(double customer_latitude);

    public void realmSet$customer_id(long customer_id);

    public void realmSet$default_address(String default_address);

    /**
     * The parameter is named totalAmount but it sets lastPurchaseAmount.
     */
    public void realmSet$lastPurchaseAmount(double totalAmount);

    public void realmSet$is_accepted_fullfilment_order(int is_accepted_fullfilment_order);

    public void realmSet$attachments(RealmList<String> attachments);

    public void realmSet$order_id(long order_id);

    public void realmSet$remarks(String remarks);

    public void realmSet$name(String name);

    public void realmSet$mobileNumber(String mobileNumber);

    /**
     * The customer_longitude setter comes last, well away from the customer_latitude setter, and
     * both must be set to place the customer.
     */
    public void realmSet$customer_longitude(double customerLongitude);

}
