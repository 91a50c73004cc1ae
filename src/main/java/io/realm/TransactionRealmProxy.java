/*
 * Realm accessor pairs for a transaction record's fields: long identifiers, double quantities and
 * money values, int type codes with String text beside them, String coordinates, and a boolean
 * isSynced. The interface holds no logic.
 */
package io.realm;

public interface TransactionRealmProxy {


    /**
     * mid and id are separate long fields; as primitives, neither can be null.
     */
    long realmGet$mid();

    void realmSet$mid(long mid);

    long realmGet$id();

    void realmSet$id(long id);

    /**
     * quantity and count are doubles, so fractional values can be stored.
     */
    double realmGet$quantity();

    void realmSet$quantity(double quantity);

    /**
     * serialNo, saleSerialString and unsaleSerialsString are three single Strings; any several
     * serials kept in one must be joined and split by callers.
     */
    String realmGet$serialNo();

    void realmSet$serialNo(String serialNo);

    String realmGet$saleSerialString();

    void realmSet$saleSerialString(String saleSerialString);

    String realmGet$unsaleSerialsString();

    void realmSet$unsaleSerialsString(String unsaleSerialsString);

    int realmGet$noOfDays();

    void realmSet$noOfDays(int noOfDays);

    long realmGet$loadout_id();

    void realmSet$loadout_id(long loadout_id);

    String realmGet$assetTypeText();

    void realmSet$assetTypeText(String assetTypeText);

    long realmGet$customer_id();

    void realmSet$customer_id(long customer_id);

    long realmGet$asset_id();

    void realmSet$asset_id(long asset_id);

    /**
     * transactionType and transactionTypeText are stored separately, so changing one leaves the
     * other as it was.
     */
    int realmGet$transactionType();

    void realmSet$transactionType(int transactionType);

    String realmGet$transactionTypeText();

    void realmSet$transactionTypeText(String transactionTypeText);

    String realmGet$address();

    void realmSet$address(String address);

    /**
     * longitude and latitude are Strings, as are the receiver coordinates in OrderRealmProxy.
     */
    String realmGet$longitude();

    void realmSet$longitude(String longitude);

    String realmGet$latitude();

    void realmSet$latitude(String latitude);

    int realmGet$coolerSale();

    void realmSet$coolerSale(int coolerSale);

    /**
     * ammountDeducted, assetTax, assetAfterTax and deposit are independent doubles; setting
     * assetTax to 5.0 does not change assetAfterTax.
     */
    double realmGet$ammountDeducted();

    void realmSet$ammountDeducted(double ammountDeducted);

    boolean realmGet$isSynced();

    void realmSet$isSynced(boolean isSynced);

    double realmGet$assetTax();

    void realmSet$assetTax(double assetTax);

    double realmGet$assetAfterTax();

    void realmSet$assetAfterTax(double assetAfterTax);

    double realmGet$deposit();

    void realmSet$deposit(double deposit);

    double realmGet$count();

    void realmSet$count(double count);

    String realmGet$message();

    void realmSet$message(String message);
}
