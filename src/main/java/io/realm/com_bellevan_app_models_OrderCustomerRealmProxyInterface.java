/*
 * Declares Realm accessors for a customer attached to orders, with all getters first and then the
 * setters in the same order. It links single CustomerColor, CustomerCategory and CustomerType
 * objects and holds lists of Asset and SpecialPrices, alongside many primitive amounts and flags.
 * Adding a field means adding both a getter and a setter named after it, since each pair maps one
 * stored field.
 */
package io.realm;

import com.bellevan.app.models.Asset;
import com.bellevan.app.models.CustomerCategory;
import com.bellevan.app.models.CustomerColor;
import com.bellevan.app.models.CustomerType;
import com.bellevan.app.models.SpecialPrices;

/**
 * Customer accessors. The location exists twice: as double coordinates and as String work_ fields.
 */
public interface com_bellevan_app_models_OrderCustomerRealmProxyInterface {
    /**
     * id and mId are primitive longs, so an unset one reads 0, never null.
     */
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$email();
    public String realmGet$phoneNumber();
    public String realmGet$mobileNumber();
    public String realmGet$address();
    public String realmGet$area();
    public String realmGet$vatId();
    public String realmGet$contactPerson();
    public String realmGet$customerDays();
    public String realmGet$customerTiming();
    /**
     * color, customerCategory and customerType are links that read null when no object is set, and
     * setting null clears them.
     */
    public CustomerColor realmGet$color();
    /**
     * Balance, credit limit and the debit and credit levels are doubles, so money values can carry
     * binary rounding.
     */
    public double realmGet$balance();
    public double realmGet$creditLimit();
    /**
     * is_approved is an int, not a boolean, so any number can be stored.
     */
    public int realmGet$is_approved();
    public CustomerCategory realmGet$customerCategory();
    public CustomerType realmGet$customerType();
    /**
     * addressCategory is an int code whose values this layer does not restrict.
     */
    public int realmGet$addressCategory();
    /**
     * work_latitude and work_longitude are Strings, while latitude and longitude below are
     * doubles. Copying between them needs parsing and a rule for null or empty text.
     */
    public String realmGet$work_address();
    public String realmGet$work_latitude();
    public String realmGet$work_longitude();
    /**
     * Returns the live managed list of Asset. avlAssetCustQty below is a separate int and is not
     * derived from the list size.
     */
    public RealmList<Asset> realmGet$assets();
    public int realmGet$avlAssetCustQty();
    /**
     * pet and gallon are real booleans, unlike the int flags such as is_approved and isdeposit.
     */
    public boolean realmGet$pet();
    public boolean realmGet$gallon();
    public double realmGet$latitude();
    public double realmGet$longitude();
    /**
     * Attachments are a RealmList of String values, not of objects.
     */
    public RealmList<String> realmGet$attachments();
    public double realmGet$debitLevel();
    public double realmGet$creditLevel();
    public String realmGet$remarks();
    /**
     * These amounts are separate stored doubles. Nothing here derives total from quantity or paid
     * from total, so callers must write each one.
     */
    public double realmGet$lastPurchaseAmount();
    public double realmGet$deliverQuantity();
    public double realmGet$quantity();
    public double realmGet$total();
    public double realmGet$paid();
    /**
     * Returns the live managed list of special prices, so changing it needs a write transaction.
     */
    public RealmList<SpecialPrices> realmGet$specialPrices();
    public int realmGet$isdeposit();
    /**
     * country_id and state_id are ints, while emirate_province_state_id is a long.
     */
    public int realmGet$country_id();
    public int realmGet$state_id();
    public long realmGet$emirate_province_state_id();
    /**
     * The province name String is stored beside the long id, so the two can disagree if only one
     * is updated.
     */
    public String realmGet$emirate_state_province();
    /**
     * isSynced, mCreated_at and mSynced_at are kept by the app itself; the timestamps are Strings.
     */
    public boolean realmGet$isSynced();
    public String realmGet$mCreated_at();
    public String realmGet$mSynced_at();
    /**
     * mId is a second long id, separate from id.
     */
    public long realmGet$mId();
    /**
     * The setters follow the getters' order. On a managed object, each setter must run inside a
     * write transaction.
     */
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$email(String value);
    public void realmSet$phoneNumber(String value);
    public void realmSet$mobileNumber(String value);
    public void realmSet$address(String value);
    public void realmSet$area(String value);
    public void realmSet$vatId(String value);
    public void realmSet$contactPerson(String value);
    public void realmSet$customerDays(String value);
    public void realmSet$customerTiming(String value);
    public void realmSet$color(CustomerColor value);
    public void realmSet$balance(double value);
    public void realmSet$creditLimit(double value);
    public void realmSet$is_approved(int value);
    public void realmSet$customerCategory(CustomerCategory value);
    public void realmSet$customerType(CustomerType value);
    public void realmSet$addressCategory(int value);
    public void realmSet$work_address(String value);
    public void realmSet$work_latitude(String value);
    public void realmSet$work_longitude(String value);
    public void realmSet$assets(RealmList<Asset> value);
    public void realmSet$avlAssetCustQty(int value);
    public void realmSet$pet(boolean value);
    public void realmSet$gallon(boolean value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$attachments(RealmList<String> value);
    public void realmSet$debitLevel(double value);
    public void realmSet$creditLevel(double value);
    public void realmSet$remarks(String value);
    public void realmSet$lastPurchaseAmount(double value);
    public void realmSet$deliverQuantity(double value);
    public void realmSet$quantity(double value);
    public void realmSet$total(double value);
    public void realmSet$paid(double value);
    public void realmSet$specialPrices(RealmList<SpecialPrices> value);
    public void realmSet$isdeposit(int value);
    public void realmSet$country_id(int value);
    public void realmSet$state_id(int value);
    public void realmSet$emirate_province_state_id(long value);
    public void realmSet$emirate_state_province(String value);
    /**
     * Nothing here updates mSynced_at when isSynced changes, so the caller writes both.
     */
    public void realmSet$isSynced(boolean value);
    public void realmSet$mCreated_at(String value);
    public void realmSet$mSynced_at(String value);
    public void realmSet$mId(long value);
}
