/*
 * Maps the Customer model onto a stored "Customer" table of 73 columns. CustomerColumnInfo
 * resolves a key for each column, the static schema lists the same columns, and the realmGet$ and
 * realmSet$ overrides read and write the proxy's row through those keys. copyOrUpdate brings a
 * Customer into a Realm by one of three routes. It returns an object already stored there,
 * rewrites the row whose mId matches through update, or builds a new row through copy.
 * createDetachedCopy goes the other way and produces a plain Customer down to a chosen depth.
 * Every copy path passes one cache map through its nested calls, so a source object already in
 * that map is reused.
 */
package io.realm;

import com.bellevan.app.models.Asset;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.CustomerCategory;
import com.bellevan.app.models.CustomerColor;
import com.bellevan.app.models.CustomerType;
import com.bellevan.app.models.Route;
import com.bellevan.app.models.SpecialPrices;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses Customer so a stored object can be handed out as the model type while every accessor
 * goes to the row. columnInfo and realmProxyState are assigned only in b(), which does nothing
 * once realmProxyState is set. The three list fields hold wrappers that their getters create on
 * first read, and nothing in this class clears them afterwards.
 */
@SuppressWarnings("all")
public class com_bellevan_app_models_CustomerRealmProxy extends Customer implements
        RealmObjectProxy, com_bellevan_app_models_CustomerRealmProxyInterface {

    /**
     * Keeps one column key per field, so accessors address columns by key instead of looking names
     * up on each access. The fields here, the count given to super, the addColumnDetails calls,
     * copyColumnInfo and createExpectedObjectSchemaInfo all list the same 73 columns. A new column
     * must be added to each of them.
     */
    static final class CustomerColumnInfo extends ColumnInfo {

        long order_idColKey;
        long idColKey;
        long customer_idColKey;
        /**
         * Key for mId. copyOrUpdate searches this column with table.c when update is true, and mId
         * is the one field whose setter throws on a stored object.
         */
        long mIdColKey;
        long nameColKey;
        long phoneNumberColKey;
        long mobileNumberColKey;
        long emailColKey;
        long addressColKey;
        long areaColKey;
        long contactPersonColKey;
        long lastPurchaseAmountColKey;
        long latitudeColKey;
        long longitudeColKey;
        long petColKey;
        long gallonColKey;
        long isdepositColKey;
        /**
         * First of four single-object reference keys, with customerCategoryColKey, colorColKey and
         * routeColKey. copy fills these columns only after the new row exists, while update passes
         * them through the builder.
         */
        long customerTypeColKey;
        long addressCategoryColKey;
        long customerCategoryColKey;
        long colorColKey;
        /**
         * Key for the SpecialPrices link list. realmGet$specialPrices reads it through B1, as
         * realmGet$assets does with assetsColKey.
         */
        long specialPricesColKey;
        long assetsColKey;
        long categoryColKey;
        long typeColKey;
        long customerTimingColKey;
        long customerDaysColKey;
        long isSyncedColKey;
        long balanceColKey;
        long coupon_book_balanceColKey;
        long creditLimitColKey;
        long quantityColKey;
        long is_approvedColKey;
        long avlAssetCustQtyColKey;
        long paidColKey;
        long totalColKey;
        long creditLevelColKey;
        long vatIdColKey;
        long mCreated_atColKey;
        long mSynced_atColKey;
        long emirate_state_provinceColKey;
        long emirate_province_state_idColKey;
        /**
         * Key for the only string list. It is read through p1 with RealmFieldType.STRING_LIST, not
         * through B1 as the two object lists are.
         */
        long attachmentsColKey;
        long remarksColKey;
        long country_idColKey;
        long state_idColKey;
        long work_addressColKey;
        /**
         * work_latitude and work_longitude are STRING columns, while latitude, company_latitude,
         * customer_latitude and their longitudes are DOUBLE. Nothing here converts between the two
         * forms.
         */
        long work_latitudeColKey;
        long work_longitudeColKey;
        long payment_tokenColKey;
        long payment_customer_passwordColKey;
        long payment_currencyColKey;
        long default_addressColKey;
        /**
         * Key for route, the one reference column placed after the string block. copy, update and
         * createDetachedCopy all handle it last among the references.
         */
        long routeColKey;
        long is_accepted_fullfilment_orderColKey;
        long is_order_pickupColKey;
        long company_latitudeColKey;
        long company_longitudeColKey;
        long company_nameColKey;
        long company_emailColKey;
        long company_mobileColKey;
        long company_addressColKey;
        long customer_latitudeColKey;
        long customer_longitudeColKey;
        long customer_nameColKey;
        long customer_emailColKey;
        long customer_mobileColKey;
        long customer_addressColKey;
        long amountColKey;
        long isOnlinePaymentColKey;
        long cardNumColKey;
        long expMonthColKey;
        long expYearColKey;

        /**
         * Resolves every key from the stored "Customer" object schema at construction, so a
         * CustomerColumnInfo holds keys only for the schema it was built from. Each
         * addColumnDetails call passes the same name twice and stores the result in the matching
         * field.
         */
        CustomerColumnInfo(OsSchemaInfo schemaInfo) {
            // 73 matches the number of addColumnDetails calls below and the count given to
            // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
            super(73);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Customer");
            this.order_idColKey = addColumnDetails("order_id", "order_id", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.customer_idColKey = addColumnDetails("customer_id", "customer_id", objectSchemaInfo);
            this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.mobileNumberColKey = addColumnDetails("mobileNumber", "mobileNumber", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.areaColKey = addColumnDetails("area", "area", objectSchemaInfo);
            this.contactPersonColKey = addColumnDetails("contactPerson", "contactPerson", objectSchemaInfo);
            this.lastPurchaseAmountColKey = addColumnDetails("lastPurchaseAmount", "lastPurchaseAmount", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.petColKey = addColumnDetails("pet", "pet", objectSchemaInfo);
            this.gallonColKey = addColumnDetails("gallon", "gallon", objectSchemaInfo);
            this.isdepositColKey = addColumnDetails("isdeposit", "isdeposit", objectSchemaInfo);
            this.customerTypeColKey = addColumnDetails("customerType", "customerType", objectSchemaInfo);
            this.addressCategoryColKey = addColumnDetails("addressCategory", "addressCategory", objectSchemaInfo);
            this.customerCategoryColKey = addColumnDetails("customerCategory", "customerCategory", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.specialPricesColKey = addColumnDetails("specialPrices", "specialPrices", objectSchemaInfo);
            this.assetsColKey = addColumnDetails("assets", "assets", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.customerTimingColKey = addColumnDetails("customerTiming", "customerTiming", objectSchemaInfo);
            this.customerDaysColKey = addColumnDetails("customerDays", "customerDays", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.balanceColKey = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.coupon_book_balanceColKey = addColumnDetails("coupon_book_balance", "coupon_book_balance", objectSchemaInfo);
            this.creditLimitColKey = addColumnDetails("creditLimit", "creditLimit", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.is_approvedColKey = addColumnDetails("is_approved", "is_approved", objectSchemaInfo);
            this.avlAssetCustQtyColKey = addColumnDetails("avlAssetCustQty", "avlAssetCustQty", objectSchemaInfo);
            this.paidColKey = addColumnDetails("paid", "paid", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.creditLevelColKey = addColumnDetails("creditLevel", "creditLevel", objectSchemaInfo);
            this.vatIdColKey = addColumnDetails("vatId", "vatId", objectSchemaInfo);
            this.mCreated_atColKey = addColumnDetails("mCreated_at", "mCreated_at", objectSchemaInfo);
            this.mSynced_atColKey = addColumnDetails("mSynced_at", "mSynced_at", objectSchemaInfo);
            this.emirate_state_provinceColKey = addColumnDetails("emirate_state_province", "emirate_state_province", objectSchemaInfo);
            this.emirate_province_state_idColKey = addColumnDetails("emirate_province_state_id", "emirate_province_state_id", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.remarksColKey = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.country_idColKey = addColumnDetails("country_id", "country_id", objectSchemaInfo);
            this.state_idColKey = addColumnDetails("state_id", "state_id", objectSchemaInfo);
            this.work_addressColKey = addColumnDetails("work_address", "work_address", objectSchemaInfo);
            this.work_latitudeColKey = addColumnDetails("work_latitude", "work_latitude", objectSchemaInfo);
            this.work_longitudeColKey = addColumnDetails("work_longitude", "work_longitude", objectSchemaInfo);
            this.payment_tokenColKey = addColumnDetails("payment_token", "payment_token", objectSchemaInfo);
            this.payment_customer_passwordColKey = addColumnDetails("payment_customer_password", "payment_customer_password", objectSchemaInfo);
            this.payment_currencyColKey = addColumnDetails("payment_currency", "payment_currency", objectSchemaInfo);
            this.default_addressColKey = addColumnDetails("default_address", "default_address", objectSchemaInfo);
            this.routeColKey = addColumnDetails("route", "route", objectSchemaInfo);
            this.is_accepted_fullfilment_orderColKey = addColumnDetails("is_accepted_fullfilment_order", "is_accepted_fullfilment_order", objectSchemaInfo);
            this.is_order_pickupColKey = addColumnDetails("is_order_pickup", "is_order_pickup", objectSchemaInfo);
            this.company_latitudeColKey = addColumnDetails("company_latitude", "company_latitude", objectSchemaInfo);
            this.company_longitudeColKey = addColumnDetails("company_longitude", "company_longitude", objectSchemaInfo);
            this.company_nameColKey = addColumnDetails("company_name", "company_name", objectSchemaInfo);
            this.company_emailColKey = addColumnDetails("company_email", "company_email", objectSchemaInfo);
            this.company_mobileColKey = addColumnDetails("company_mobile", "company_mobile", objectSchemaInfo);
            this.company_addressColKey = addColumnDetails("company_address", "company_address", objectSchemaInfo);
            this.customer_latitudeColKey = addColumnDetails("customer_latitude", "customer_latitude", objectSchemaInfo);
            this.customer_longitudeColKey = addColumnDetails("customer_longitude", "customer_longitude", objectSchemaInfo);
            this.customer_nameColKey = addColumnDetails("customer_name", "customer_name", objectSchemaInfo);
            this.customer_emailColKey = addColumnDetails("customer_email", "customer_email", objectSchemaInfo);
            this.customer_mobileColKey = addColumnDetails("customer_mobile", "customer_mobile", objectSchemaInfo);
            this.customer_addressColKey = addColumnDetails("customer_address", "customer_address", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.isOnlinePaymentColKey = addColumnDetails("isOnlinePayment", "isOnlinePayment", objectSchemaInfo);
            this.cardNumColKey = addColumnDetails("cardNum", "cardNum", objectSchemaInfo);
            this.expMonthColKey = addColumnDetails("expMonth", "expMonth", objectSchemaInfo);
            this.expYearColKey = addColumnDetails("expYear", "expYear", objectSchemaInfo);
        }

        /**
         * Moves all 73 keys from src into dst one field at a time, so holders of dst see the new
         * keys without swapping objects. Both arguments are cast to CustomerColumnInfo first, so
         * any other ColumnInfo subtype fails with ClassCastException before a key is copied.
         */
        @Override
        protected final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo src1 = (com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo) src;
            final com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo dst1 = (com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo) dst;
            dst1.order_idColKey = src1.order_idColKey;
            dst1.idColKey = src1.idColKey;
            dst1.customer_idColKey = src1.customer_idColKey;
            dst1.mIdColKey = src1.mIdColKey;
            dst1.nameColKey = src1.nameColKey;
            dst1.phoneNumberColKey = src1.phoneNumberColKey;
            dst1.mobileNumberColKey = src1.mobileNumberColKey;
            dst1.emailColKey = src1.emailColKey;
            dst1.addressColKey = src1.addressColKey;
            dst1.areaColKey = src1.areaColKey;
            dst1.contactPersonColKey = src1.contactPersonColKey;
            dst1.lastPurchaseAmountColKey = src1.lastPurchaseAmountColKey;
            dst1.latitudeColKey = src1.latitudeColKey;
            dst1.longitudeColKey = src1.longitudeColKey;
            dst1.petColKey = src1.petColKey;
            dst1.gallonColKey = src1.gallonColKey;
            dst1.isdepositColKey = src1.isdepositColKey;
            dst1.customerTypeColKey = src1.customerTypeColKey;
            dst1.addressCategoryColKey = src1.addressCategoryColKey;
            dst1.customerCategoryColKey = src1.customerCategoryColKey;
            dst1.colorColKey = src1.colorColKey;
            dst1.specialPricesColKey = src1.specialPricesColKey;
            dst1.assetsColKey = src1.assetsColKey;
            dst1.categoryColKey = src1.categoryColKey;
            dst1.typeColKey = src1.typeColKey;
            dst1.customerTimingColKey = src1.customerTimingColKey;
            dst1.customerDaysColKey = src1.customerDaysColKey;
            dst1.isSyncedColKey = src1.isSyncedColKey;
            dst1.balanceColKey = src1.balanceColKey;
            dst1.coupon_book_balanceColKey = src1.coupon_book_balanceColKey;
            dst1.creditLimitColKey = src1.creditLimitColKey;
            dst1.quantityColKey = src1.quantityColKey;
            dst1.is_approvedColKey = src1.is_approvedColKey;
            dst1.avlAssetCustQtyColKey = src1.avlAssetCustQtyColKey;
            dst1.paidColKey = src1.paidColKey;
            dst1.totalColKey = src1.totalColKey;
            dst1.creditLevelColKey = src1.creditLevelColKey;
            dst1.vatIdColKey = src1.vatIdColKey;
            dst1.mCreated_atColKey = src1.mCreated_atColKey;
            dst1.mSynced_atColKey = src1.mSynced_atColKey;
            dst1.emirate_state_provinceColKey = src1.emirate_state_provinceColKey;
            dst1.emirate_province_state_idColKey = src1.emirate_province_state_idColKey;
            dst1.attachmentsColKey = src1.attachmentsColKey;
            dst1.remarksColKey = src1.remarksColKey;
            dst1.country_idColKey = src1.country_idColKey;
            dst1.state_idColKey = src1.state_idColKey;
            dst1.work_addressColKey = src1.work_addressColKey;
            dst1.work_latitudeColKey = src1.work_latitudeColKey;
            dst1.work_longitudeColKey = src1.work_longitudeColKey;
            dst1.payment_tokenColKey = src1.payment_tokenColKey;
            dst1.payment_customer_passwordColKey = src1.payment_customer_passwordColKey;
            dst1.payment_currencyColKey = src1.payment_currencyColKey;
            dst1.default_addressColKey = src1.default_addressColKey;
            dst1.routeColKey = src1.routeColKey;
            dst1.is_accepted_fullfilment_orderColKey = src1.is_accepted_fullfilment_orderColKey;
            dst1.is_order_pickupColKey = src1.is_order_pickupColKey;
            dst1.company_latitudeColKey = src1.company_latitudeColKey;
            dst1.company_longitudeColKey = src1.company_longitudeColKey;
            dst1.company_nameColKey = src1.company_nameColKey;
            dst1.company_emailColKey = src1.company_emailColKey;
            dst1.company_mobileColKey = src1.company_mobileColKey;
            dst1.company_addressColKey = src1.company_addressColKey;
            dst1.customer_latitudeColKey = src1.customer_latitudeColKey;
            dst1.customer_longitudeColKey = src1.customer_longitudeColKey;
            dst1.customer_nameColKey = src1.customer_nameColKey;
            dst1.customer_emailColKey = src1.customer_emailColKey;
            dst1.customer_mobileColKey = src1.customer_mobileColKey;
            dst1.customer_addressColKey = src1.customer_addressColKey;
            dst1.amountColKey = src1.amountColKey;
            dst1.isOnlinePaymentColKey = src1.isOnlinePaymentColKey;
            dst1.cardNumColKey = src1.cardNumColKey;
            dst1.expMonthColKey = src1.expMonthColKey;
            dst1.expYearColKey = src1.expYearColKey;
        }
    }

    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo. Every
     * getExpectedObjectSchemaInfo call returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, assigned from the thread context in b(). Each getter and
     * setter dereferences it, so it must be set before any accessor runs.
     */
    private CustomerColumnInfo columnInfo;
    /**
     * Per-proxy state. f() on it yields the BaseRealm and g() the Row, as equals and the setters
     * show by assigning them to those types. The constructor calls p() on it, so it must already
     * be set when the constructor body runs.
     */
    private ProxyState<Customer> realmProxyState;
    /**
     * Wrapper for the specialPrices link list. The first realmGet$specialPrices call creates it
     * and later calls return it. The setter writes to the row's list without replacing this field.
     */
    private RealmList<SpecialPrices> specialPricesList;
    /**
     * Same lazy wrapper for assets. realmSet$assets changes the row's link list, not this
     * reference.
     */
    private RealmList<Asset> assetsList;
    /**
     * Lazy wrapper for the attachments string list, created by realmGet$attachments with
     * String.class.
     */
    private RealmList<String> attachmentsList;

    /**
     * Package-private, so proxies come from code in io.realm such as newProxyInstance and
     * copyOrUpdate, which bracket construction with the thread context. The body dereferences
     * realmProxyState, which only b() assigns, so b() has to have run by the time this line
     * executes.
     */
    com_bellevan_app_models_CustomerRealmProxy() {
        realmProxyState.p();
    }

    /**
     * Inserts a new Customer row built from object and returns its proxy. Scalars and the
     * attachments list go into one OsObjectBuilder and the row is created from it. Only then are
     * the four single references and two object lists set on the new proxy. The update flag plays
     * no part in the row itself; it is only forwarded to the nested copyOrUpdate calls.
     */
    @SuppressWarnings("cast")
    public static Customer copy(Realm realm, io.realm.com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo columnInfo, Customer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // A hit means this source object was already stored earlier in the same operation, for
        // instance as a link from another object. Its proxy is returned and no second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }

        Table table = realm.a0(Customer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        // Scalars go in schema order, except that the six reference and list columns are skipped.
        // The attachments string list is the one collection added here, because it holds strings
        // rather than links to rows.
        builder.r(columnInfo.order_idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$order_id());
        builder.r(columnInfo.idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$id());
        builder.r(columnInfo.customer_idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customer_id());
        // mId is copied like any other value. copyOrUpdate sends an update to copy only after the
        // mId search returned -1, so the new row takes the source's mId.
        builder.r(columnInfo.mIdColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$mId());
        builder.w(columnInfo.nameColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$name());
        builder.w(columnInfo.phoneNumberColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$phoneNumber());
        builder.w(columnInfo.mobileNumberColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$mobileNumber());
        builder.w(columnInfo.emailColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$email());
        builder.w(columnInfo.addressColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$address());
        builder.w(columnInfo.areaColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$area());
        builder.w(columnInfo.contactPersonColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$contactPerson());
        builder.o(columnInfo.lastPurchaseAmountColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$lastPurchaseAmount());
        builder.o(columnInfo.latitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$latitude());
        builder.o(columnInfo.longitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$longitude());
        builder.m(columnInfo.petColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$pet());
        builder.m(columnInfo.gallonColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$gallon());
        // isdeposit, addressCategory, category and type are int fields and go through q, while the
        // long fields above go through r. The split follows the Java type, since all of them are
        // INTEGER in the schema.
        builder.q(columnInfo.isdepositColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$isdeposit());
        builder.q(columnInfo.addressCategoryColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$addressCategory());
        builder.q(columnInfo.categoryColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$category());
        builder.q(columnInfo.typeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$type());
        builder.w(columnInfo.customerTimingColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customerTiming());
        builder.w(columnInfo.customerDaysColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customerDays());
        builder.m(columnInfo.isSyncedColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$isSynced());
        builder.o(columnInfo.balanceColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$balance());
        builder.o(columnInfo.coupon_book_balanceColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$coupon_book_balance());
        builder.o(columnInfo.creditLimitColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$creditLimit());
        builder.o(columnInfo.quantityColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$quantity());
        builder.q(columnInfo.is_approvedColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$is_approved());
        builder.q(columnInfo.avlAssetCustQtyColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$avlAssetCustQty());
        builder.o(columnInfo.paidColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$paid());
        builder.o(columnInfo.totalColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$total());
        builder.o(columnInfo.creditLevelColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$creditLevel());
        builder.w(columnInfo.vatIdColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$vatId());
        builder.w(columnInfo.mCreated_atColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$mCreated_at());
        builder.w(columnInfo.mSynced_atColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$mSynced_at());
        builder.w(columnInfo.emirate_state_provinceColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$emirate_state_province());
        builder.r(columnInfo.emirate_province_state_idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$emirate_province_state_id());
        // The source's attachments RealmList is passed as it is, so a null list from the source
        // reaches the builder as null.
        builder.y(columnInfo.attachmentsColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$attachments());
        builder.w(columnInfo.remarksColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$remarks());
        builder.q(columnInfo.country_idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$country_id());
        builder.q(columnInfo.state_idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$state_id());
        builder.w(columnInfo.work_addressColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$work_address());
        builder.w(columnInfo.work_latitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$work_latitude());
        builder.w(columnInfo.work_longitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$work_longitude());
        builder.w(columnInfo.payment_tokenColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$payment_token());
        builder.w(columnInfo.payment_customer_passwordColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$payment_customer_password());
        builder.w(columnInfo.payment_currencyColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$payment_currency());
        builder.w(columnInfo.default_addressColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$default_address());
        builder.q(columnInfo.is_accepted_fullfilment_orderColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$is_accepted_fullfilment_order());
        builder.q(columnInfo.is_order_pickupColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$is_order_pickup());
        builder.o(columnInfo.company_latitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$company_latitude());
        builder.o(columnInfo.company_longitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$company_longitude());
        builder.w(columnInfo.company_nameColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$company_name());
        builder.w(columnInfo.company_emailColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$company_email());
        builder.w(columnInfo.company_mobileColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$company_mobile());
        builder.w(columnInfo.company_addressColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$company_address());
        builder.o(columnInfo.customer_latitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customer_latitude());
        builder.o(columnInfo.customer_longitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customer_longitude());
        builder.w(columnInfo.customer_nameColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customer_name());
        builder.w(columnInfo.customer_emailColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customer_email());
        builder.w(columnInfo.customer_mobileColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customer_mobile());
        builder.w(columnInfo.customer_addressColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customer_address());
        builder.o(columnInfo.amountColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$amount());
        builder.q(columnInfo.isOnlinePaymentColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$isOnlinePayment());
        builder.w(columnInfo.cardNumColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$cardNum());
        builder.w(columnInfo.expMonthColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$expMonth());
        builder.w(columnInfo.expYearColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$expYear());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        com_bellevan_app_models_CustomerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
        // The map key is the source object as passed in. Later cache.get calls in this operation
        // must see that same object to find the copy.
        cache.put(object, realmObjectCopy);

        // Each single reference follows the same rule. A null source value clears the link on the
        // copy through its setter, and a cached target is linked directly. Any other target is
        // first stored through that type's copyOrUpdate with the same update flag, cache and
        // excluded fields.
        CustomerType customerTypeObj = ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customerType();
        if (customerTypeObj == null) {
            ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$customerType(null);
        } else {
            CustomerType cachecustomerType = (CustomerType) cache.get(customerTypeObj);
            if (cachecustomerType != null) {
                ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$customerType(cachecustomerType);
            } else {
                ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$customerType(com_bellevan_app_models_CustomerTypeRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerTypeRealmProxy.CustomerTypeColumnInfo) realm.m().b(CustomerType.class), customerTypeObj, update, cache, excludeFields));
            }
        }

        // customerCategory follows the customerType rule. Because the cache is passed along, a
        // target that an earlier nested call put in the map is linked rather than stored again.
        CustomerCategory customerCategoryObj = ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$customerCategory();
        if (customerCategoryObj == null) {
            ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$customerCategory(null);
        } else {
            CustomerCategory cachecustomerCategory = (CustomerCategory) cache.get(customerCategoryObj);
            if (cachecustomerCategory != null) {
                ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$customerCategory(cachecustomerCategory);
            } else {
                ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$customerCategory(com_bellevan_app_models_CustomerCategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerCategoryRealmProxy.CustomerCategoryColumnInfo) realm.m().b(CustomerCategory.class), customerCategoryObj, update, cache, excludeFields));
            }
        }

        // color is handled the same way. Its target type is CustomerColor, looked up in the map
        // under the source CustomerColor object.
        CustomerColor colorObj = ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$color();
        if (colorObj == null) {
            ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$color(null);
        } else {
            CustomerColor cachecolor = (CustomerColor) cache.get(colorObj);
            if (cachecolor != null) {
                ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$color(cachecolor);
            } else {
                ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$color(com_bellevan_app_models_CustomerColorRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerColorRealmProxy.CustomerColorColumnInfo) realm.m().b(CustomerColor.class), colorObj, update, cache, excludeFields));
            }
        }

        // A null source list leaves the new row's specialPrices list as the builder produced it. A
        // non-null list is cleared and then refilled in source order, each item taken from the
        // cache or stored through SpecialPrices copyOrUpdate.
        RealmList<SpecialPrices> specialPricesList = ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$specialPrices();
        if (specialPricesList != null) {
            RealmList<SpecialPrices> specialPricesRealmList = ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmGet$specialPrices();
            // Clearing first means the final list holds exactly the source's items in source
            // order, whatever the row's list held before.
            specialPricesRealmList.clear();
            for (int i = 0; i < specialPricesList.size(); i++) {
                SpecialPrices specialPricesItem = specialPricesList.get(i);
                SpecialPrices cachespecialPrices = (SpecialPrices) cache.get(specialPricesItem);
                if (cachespecialPrices != null) {
                    specialPricesRealmList.add(cachespecialPrices);
                } else {
                    // Each stored item receives the same update flag and excluded fields as this
                    // call, so nested SpecialPrices rows follow the customer's update choice.
                    specialPricesRealmList.add(com_bellevan_app_models_SpecialPricesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SpecialPricesRealmProxy.SpecialPricesColumnInfo) realm.m().b(SpecialPrices.class), specialPricesItem, update, cache, excludeFields));
                }
            }
        }

        // assets follows the same clear-and-refill rule with Asset items and
        // AssetRealmProxy.copyOrUpdate.
        RealmList<Asset> assetsList = ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$assets();
        if (assetsList != null) {
            RealmList<Asset> assetsRealmList = ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmGet$assets();
            assetsRealmList.clear();
            for (int i = 0; i < assetsList.size(); i++) {
                Asset assetsItem = assetsList.get(i);
                Asset cacheassets = (Asset) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.add(cacheassets);
                } else {
                    assetsRealmList.add(com_bellevan_app_models_AssetRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_AssetRealmProxy.AssetColumnInfo) realm.m().b(Asset.class), assetsItem, update, cache, excludeFields));
                }
            }
        }

        // route is linked last, after both lists. Like the other references, it is set on
        // realmObjectCopy through realmSet$route rather than through the builder.
        Route routeObj = ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$route();
        if (routeObj == null) {
            ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$route(null);
        } else {
            Route cacheroute = (Route) cache.get(routeObj);
            if (cacheroute != null) {
                ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$route(cacheroute);
            } else {
                ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObjectCopy).realmSet$route(com_bellevan_app_models_RouteRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo) realm.m().b(Route.class), routeObj, update, cache, excludeFields));
            }
        }

        // Returns the proxy for the new row with scalars, references and lists in place. Only
        // getters were called on the caller's object, so it is left unchanged.
        return realmObjectCopy;
    }

    /**
     * Chooses between returning, updating and inserting. A live proxy from another thread's realm
     * is rejected, and one already in a Realm with the same path is returned as is. Anything else
     * is looked up in the cache. If update is true and a row with a matching mId exists, update
     * rewrites that row; otherwise copy inserts a new row. Example: with update true, a stored mId
     * 42 means row 42 is rewritten from object, and an absent mId 42 means a new row with mId 42.
     */
    public static Customer copyOrUpdate(Realm realm, io.realm.com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo columnInfo, Customer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // Frozen objects skip this block, so even a frozen object of the same Realm goes on to be
        // updated or copied rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm realm2 = proxy.a().f();
                // The f fields of both realms are compared by reference. When they differ the call
                // throws IllegalArgumentException before the cache or table is touched.
                if (realm2.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object is already stored in this Realm, so it is returned
                // without copying. A managed object from another file on the same thread carries
                // on to the cache and then to the copy or update path.
                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only on the update path, where it surrounds
        // construction of the proxy for the found row.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cached proxy means this object was already handled in the current operation, so it is
        // returned without another search or write.
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }

        com_bellevan_app_models_CustomerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(Customer.class);
            // Searches the mId column for the object's mId with table.c. A result of -1 sends the
            // call to copy; any other value is used as the row position for table.s.
            long pkColumnIndex = table.c(columnInfo.mIdColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) object).realmGet$mId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread context gets the realm, the row from table.s, this column info
                    // and an empty list right before the proxy is constructed. a() sits in
                    // finally, so it follows g even if construction throws.
                    threadContext.g(realm, table.s(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bellevan_app_models_CustomerRealmProxy();
                    // The found row's proxy is cached under the source object before update runs.
                    // A nested link back to this source then resolves to the existing row instead
                    // of a new insert.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }
        // canUpdate is true only when update was requested and a row was found, so realmObject is
        // non-null whenever update is called here.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, excludeFields) : copy(realm, columnInfo, object, update, cache, excludeFields);
    }

    /**
     * Builds a plain Customer holding this object's values, following links down to maxDepth.
     * currentDepth counts links from the first object: references and list items are detached at
     * currentDepth + 1. The cache maps each managed object to its plain copy and the depth it was
     * filled at, so shared or cyclic links to a customer resolve to one plain instance.
     */
    public static Customer createDetachedCopy(Customer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a customer reached at depth 2 returns null. A null realmObject
        // returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Customer unmanagedObject;
        if (cachedObject == null) {
            // The new plain object is cached at currentDepth before any field is copied. A link
            // back to this customer found while filling it therefore returns this same instance.
            unmanagedObject = new Customer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Customer) cachedObject.b;
            } else {
                unmanagedObject = (Customer) cachedObject.b;
                // The same plain instance is kept and only its recorded depth is lowered, so
                // references already handed out to it see the fuller data after the refill.
                cachedObject.a = currentDepth;
            }
        }
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$order_id(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$order_id());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$id(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$id());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_id(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customer_id());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$mId(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$mId());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$name(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$name());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$phoneNumber(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$phoneNumber());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$mobileNumber(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$mobileNumber());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$email(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$email());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$address(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$address());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$area(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$area());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$contactPerson(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$contactPerson());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$lastPurchaseAmount(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$lastPurchaseAmount());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$latitude(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$latitude());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$longitude(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$longitude());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$pet(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$pet());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$gallon(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$gallon());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$isdeposit(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$isdeposit());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customerType(com_bellevan_app_models_CustomerTypeRealmProxy.createDetachedCopy(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customerType(), currentDepth + 1, maxDepth, cache));
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$addressCategory(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$addressCategory());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customerCategory(com_bellevan_app_models_CustomerCategoryRealmProxy.createDetachedCopy(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customerCategory(), currentDepth + 1, maxDepth, cache));
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$color(com_bellevan_app_models_CustomerColorRealmProxy.createDetachedCopy(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$color(), currentDepth + 1, maxDepth, cache));
        // At maxDepth both object lists are set to null rather than to empty lists. The single
        // references above and below are still passed to their own createDetachedCopy with
        // currentDepth + 1.
        if (currentDepth == maxDepth) {
            ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$specialPrices(null);
        } else {
            RealmList<SpecialPrices> managedspecialPricesList = ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$specialPrices();
            // A fresh unmanaged RealmList is set on the plain object before it is filled, so the
            // plain copy never shares a list with the managed object.
            RealmList<SpecialPrices> unmanagedspecialPricesList = new RealmList<SpecialPrices>();
            ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$specialPrices(unmanagedspecialPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedspecialPricesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached at nextDepth with the same cache, and whatever comes back
                // is added in stored order.
                SpecialPrices item = com_bellevan_app_models_SpecialPricesRealmProxy.createDetachedCopy(managedspecialPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecialPricesList.add(item);
            }
        }
        // assets gets the same depth rule: null at maxDepth, otherwise a fresh list of detached
        // Asset items.
        if (currentDepth == maxDepth) {
            ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$assets(null);
        } else {
            RealmList<Asset> managedassetsList = ((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$assets();
            RealmList<Asset> unmanagedassetsList = new RealmList<Asset>();
            ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$assets(unmanagedassetsList);
            int nextDepth = currentDepth + 1;
            int size = managedassetsList.size();
            for (int i = 0; i < size; i++) {
                Asset item = com_bellevan_app_models_AssetRealmProxy.createDetachedCopy(managedassetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassetsList.add(item);
            }
        }
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$category(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$category());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$type(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$type());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customerTiming(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customerTiming());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customerDays(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customerDays());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$isSynced(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$isSynced());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$balance(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$balance());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$coupon_book_balance(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$coupon_book_balance());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$creditLimit(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$creditLimit());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$quantity(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$quantity());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$is_approved(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$is_approved());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$avlAssetCustQty(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$avlAssetCustQty());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$paid(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$paid());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$total(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$total());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$creditLevel(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$creditLevel());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$vatId(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$vatId());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$mCreated_at(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$mCreated_at());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$mSynced_at(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$mSynced_at());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$emirate_state_province(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$emirate_state_province());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$emirate_province_state_id(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$emirate_province_state_id());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$attachments(new RealmList<String>());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmGet$attachments().addAll(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$attachments());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$remarks(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$remarks());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$country_id(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$country_id());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$state_id(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$state_id());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$work_address(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$work_address());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$work_latitude(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$work_latitude());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$work_longitude(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$work_longitude());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$payment_token(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$payment_token());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$payment_customer_password(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$payment_customer_password());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$payment_currency(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$payment_currency());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$default_address(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$default_address());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$route(com_bellevan_app_models_RouteRealmProxy.createDetachedCopy(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$route(), currentDepth + 1, maxDepth, cache));
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$is_accepted_fullfilment_order(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$is_accepted_fullfilment_order());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$is_order_pickup(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$is_order_pickup());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$company_latitude(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$company_latitude());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$company_longitude(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$company_longitude());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$company_name(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$company_name());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$company_email(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$company_email());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$company_mobile(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$company_mobile());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$company_address(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$company_address());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_latitude(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customer_latitude());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_longitude(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customer_longitude());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_name(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customer_name());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_email(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customer_email());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_mobile(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customer_mobile());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_address(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$customer_address());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$amount(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$amount());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$isOnlinePayment(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$isOnlinePayment());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$cardNum(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$cardNum());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$expMonth(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$expMonth());
        ((com_bellevan_app_models_CustomerRealmProxyInterface) unmanagedObject).realmSet$expYear(((com_bellevan_app_models_CustomerRealmProxyInterface) realmObject).realmGet$expYear());
        // Returns once every field is set. attachments was copied above into a new RealmList with
        // addAll regardless of depth, so the strings travel even when the object lists are cut off
        // at maxDepth.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The thread context receives the realm, the row and
     * Customer's column info from realm.m().b before the constructor runs, and a() is called right
     * after. b() reads from BaseRealm.d.get(), the same source this method fills, so construction
     * must happen between the two calls.
     */
    static com_bellevan_app_models_CustomerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        threadContext.g(realm, row, realm.m().b(Customer.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_CustomerRealmProxy obj = new com_bellevan_app_models_CustomerRealmProxy();
        threadContext.a();
        return obj;
    }

    /**
     * Rewrites an existing row from newObject in one builder pass, references and lists included.
     * It returns realmObject, the proxy for that row, not newObject. Every nested copyOrUpdate
     * gets true for update whatever the caller asked, so linked objects are offered for update as
     * well.
     */
    @SuppressWarnings("cast")
    static Customer update(Realm realm, com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo columnInfo, Customer realmObject, Customer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        Table table = realm.a0(Customer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        // Every scalar is read from newObject, so all columns are handed to the builder, not only
        // the ones that changed.
        builder.r(columnInfo.order_idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$order_id());
        builder.r(columnInfo.idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$id());
        builder.r(columnInfo.customer_idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customer_id());
        // mId is written too. When reached from copyOrUpdate, realmObject was found by this same
        // mId, so the value matches what is stored.
        builder.r(columnInfo.mIdColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$mId());
        builder.w(columnInfo.nameColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$name());
        builder.w(columnInfo.phoneNumberColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.w(columnInfo.mobileNumberColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$mobileNumber());
        builder.w(columnInfo.emailColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$email());
        builder.w(columnInfo.addressColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$address());
        builder.w(columnInfo.areaColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$area());
        builder.w(columnInfo.contactPersonColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$contactPerson());
        builder.o(columnInfo.lastPurchaseAmountColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$lastPurchaseAmount());
        builder.o(columnInfo.latitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$latitude());
        builder.o(columnInfo.longitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$longitude());
        builder.m(columnInfo.petColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$pet());
        builder.m(columnInfo.gallonColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$gallon());
        builder.q(columnInfo.isdepositColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$isdeposit());

        CustomerType customerTypeObj = ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customerType();
        // Unlike copy, a reference here goes into the same builder as the scalars. t gets just the
        // key when newObject has no target, and u gets the target otherwise.
        if (customerTypeObj == null) {
            builder.t(columnInfo.customerTypeColKey);
        } else {
            CustomerType cachecustomerType = (CustomerType) cache.get(customerTypeObj);
            if (cachecustomerType != null) {
                builder.u(columnInfo.customerTypeColKey, cachecustomerType);
            } else {
                // A target not yet in the cache is stored through CustomerType copyOrUpdate with
                // update true before being passed to u.
                builder.u(columnInfo.customerTypeColKey, com_bellevan_app_models_CustomerTypeRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerTypeRealmProxy.CustomerTypeColumnInfo) realm.m().b(CustomerType.class), customerTypeObj, true, cache, excludeFields));
            }
        }

        // addressCategory is written between customerType and customerCategory. The builder calls
        // here follow the column order of createExpectedObjectSchemaInfo throughout.
        builder.q(columnInfo.addressCategoryColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$addressCategory());

        CustomerCategory customerCategoryObj = ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customerCategory();
        if (customerCategoryObj == null) {
            builder.t(columnInfo.customerCategoryColKey);
        } else {
            CustomerCategory cachecustomerCategory = (CustomerCategory) cache.get(customerCategoryObj);
            if (cachecustomerCategory != null) {
                builder.u(columnInfo.customerCategoryColKey, cachecustomerCategory);
            } else {
                builder.u(columnInfo.customerCategoryColKey, com_bellevan_app_models_CustomerCategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerCategoryRealmProxy.CustomerCategoryColumnInfo) realm.m().b(CustomerCategory.class), customerCategoryObj, true, cache, excludeFields));
            }
        }

        CustomerColor colorObj = ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$color();
        if (colorObj == null) {
            builder.t(columnInfo.colorColKey);
        } else {
            CustomerColor cachecolor = (CustomerColor) cache.get(colorObj);
            if (cachecolor != null) {
                builder.u(columnInfo.colorColKey, cachecolor);
            } else {
                builder.u(columnInfo.colorColKey, com_bellevan_app_models_CustomerColorRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerColorRealmProxy.CustomerColorColumnInfo) realm.m().b(CustomerColor.class), colorObj, true, cache, excludeFields));
            }
        }

        // A non-null list is rebuilt into a new unmanaged RealmList and handed to v whole. Each
        // item comes from the cache or is stored through SpecialPrices copyOrUpdate with update
        // true.
        RealmList<SpecialPrices> specialPricesList = ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$specialPrices();
        if (specialPricesList != null) {
            RealmList<SpecialPrices> specialPricesRealmList = new RealmList<SpecialPrices>();
            for (int i = 0; i < specialPricesList.size(); i++) {
                SpecialPrices specialPricesItem = specialPricesList.get(i);
                SpecialPrices cachespecialPrices = (SpecialPrices) cache.get(specialPricesItem);
                if (cachespecialPrices != null) {
                    specialPricesRealmList.add(cachespecialPrices);
                } else {
                    specialPricesRealmList.add(com_bellevan_app_models_SpecialPricesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SpecialPricesRealmProxy.SpecialPricesColumnInfo) realm.m().b(SpecialPrices.class), specialPricesItem, true, cache, excludeFields));
                }
            }
            builder.v(columnInfo.specialPricesColKey, specialPricesRealmList);
        } else {
            // A null list is passed to v as a new empty RealmList. By contrast, copy leaves the
            // row's list untouched when the source list is null.
            builder.v(columnInfo.specialPricesColKey, new RealmList<SpecialPrices>());
        }

        // assets follows the same rebuild, with an empty RealmList standing in for null.
        RealmList<Asset> assetsList = ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$assets();
        if (assetsList != null) {
            RealmList<Asset> assetsRealmList = new RealmList<Asset>();
            for (int i = 0; i < assetsList.size(); i++) {
                Asset assetsItem = assetsList.get(i);
                Asset cacheassets = (Asset) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.add(cacheassets);
                } else {
                    assetsRealmList.add(com_bellevan_app_models_AssetRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_AssetRealmProxy.AssetColumnInfo) realm.m().b(Asset.class), assetsItem, true, cache, excludeFields));
                }
            }
            builder.v(columnInfo.assetsColKey, assetsRealmList);
        } else {
            builder.v(columnInfo.assetsColKey, new RealmList<Asset>());
        }

        builder.q(columnInfo.categoryColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$category());
        builder.q(columnInfo.typeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$type());
        builder.w(columnInfo.customerTimingColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customerTiming());
        builder.w(columnInfo.customerDaysColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customerDays());
        builder.m(columnInfo.isSyncedColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$isSynced());
        builder.o(columnInfo.balanceColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$balance());
        builder.o(columnInfo.coupon_book_balanceColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$coupon_book_balance());
        builder.o(columnInfo.creditLimitColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$creditLimit());
        builder.o(columnInfo.quantityColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$quantity());
        builder.q(columnInfo.is_approvedColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$is_approved());
        builder.q(columnInfo.avlAssetCustQtyColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$avlAssetCustQty());
        builder.o(columnInfo.paidColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$paid());
        builder.o(columnInfo.totalColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$total());
        builder.o(columnInfo.creditLevelColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$creditLevel());
        builder.w(columnInfo.vatIdColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$vatId());
        builder.w(columnInfo.mCreated_atColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$mCreated_at());
        builder.w(columnInfo.mSynced_atColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$mSynced_at());
        builder.w(columnInfo.emirate_state_provinceColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$emirate_state_province());
        builder.r(columnInfo.emirate_province_state_idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$emirate_province_state_id());
        // attachments is passed straight from newObject, null included, just as copy passes it.
        builder.y(columnInfo.attachmentsColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$attachments());
        builder.w(columnInfo.remarksColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$remarks());
        builder.q(columnInfo.country_idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$country_id());
        builder.q(columnInfo.state_idColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$state_id());
        builder.w(columnInfo.work_addressColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$work_address());
        builder.w(columnInfo.work_latitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$work_latitude());
        builder.w(columnInfo.work_longitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$work_longitude());
        builder.w(columnInfo.payment_tokenColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$payment_token());
        builder.w(columnInfo.payment_customer_passwordColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$payment_customer_password());
        builder.w(columnInfo.payment_currencyColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$payment_currency());
        builder.w(columnInfo.default_addressColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$default_address());

        // route, the last reference, uses the same t or u choice. When not cached, its target goes
        // through RouteRealmProxy.copyOrUpdate with update true.
        Route routeObj = ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$route();
        if (routeObj == null) {
            builder.t(columnInfo.routeColKey);
        } else {
            Route cacheroute = (Route) cache.get(routeObj);
            if (cacheroute != null) {
                builder.u(columnInfo.routeColKey, cacheroute);
            } else {
                builder.u(columnInfo.routeColKey, com_bellevan_app_models_RouteRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo) realm.m().b(Route.class), routeObj, true, cache, excludeFields));
            }
        }

        builder.q(columnInfo.is_accepted_fullfilment_orderColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$is_accepted_fullfilment_order());
        builder.q(columnInfo.is_order_pickupColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$is_order_pickup());
        builder.o(columnInfo.company_latitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$company_latitude());
        builder.o(columnInfo.company_longitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$company_longitude());
        builder.w(columnInfo.company_nameColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$company_name());
        builder.w(columnInfo.company_emailColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$company_email());
        builder.w(columnInfo.company_mobileColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$company_mobile());
        builder.w(columnInfo.company_addressColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$company_address());
        builder.o(columnInfo.customer_latitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customer_latitude());
        builder.o(columnInfo.customer_longitudeColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customer_longitude());
        builder.w(columnInfo.customer_nameColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customer_name());
        builder.w(columnInfo.customer_emailColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customer_email());
        builder.w(columnInfo.customer_mobileColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customer_mobile());
        builder.w(columnInfo.customer_addressColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$customer_address());
        builder.o(columnInfo.amountColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$amount());
        builder.q(columnInfo.isOnlinePaymentColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$isOnlinePayment());
        builder.w(columnInfo.cardNumColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$cardNum());
        builder.w(columnInfo.expMonthColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$expMonth());
        builder.w(columnInfo.expYearColKey, ((com_bellevan_app_models_CustomerRealmProxyInterface) newObject).realmGet$expYear());

        // A() runs once, after every column has been given to the builder. The method then returns
        // the proxy it was handed.
        builder.A();
        return realmObject;
    }

    /**
     * Returns the one schema built at class initialisation, so callers share that instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh CustomerColumnInfo from osSchemaInfo on each call, and the result holds keys
     * for that schema only.
     */
    public static io.realm.com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new io.realm.com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo(osSchemaInfo);
    }

    /**
     * Describes the 73 columns this proxy expects, in the order CustomerColumnInfo resolves them.
     * Plain values use b, the six object and list links use a with the target class name, and
     * attachments alone uses c. In every b call the last flag is true for INTEGER, DOUBLE and
     * BOOLEAN columns and false for STRING ones. This matches which getters return Java primitives
     * and which return String.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 73 here, the entries below and super(73) in CustomerColumnInfo must stay equal when
        // a column is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Customer", false, 73, 0);
        builder.b("order_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("customer_id", RealmFieldType.INTEGER, false, false, true);
        // mId is the only entry whose second flag is true. Its setter names it the primary key,
        // and copyOrUpdate searches for rows by it.
        builder.b("mId", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("mobileNumber", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("area", RealmFieldType.STRING, false, false, false);
        builder.b("contactPerson", RealmFieldType.STRING, false, false, false);
        builder.b("lastPurchaseAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("pet", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("gallon", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isdeposit", RealmFieldType.INTEGER, false, false, true);
        // Reference columns are declared through a with three arguments, the last naming the
        // target class as a string, so these strings have to follow the target classes' names.
        builder.a("customerType", RealmFieldType.OBJECT, "CustomerType");
        builder.b("addressCategory", RealmFieldType.INTEGER, false, false, true);
        builder.a("customerCategory", RealmFieldType.OBJECT, "CustomerCategory");
        builder.a("color", RealmFieldType.OBJECT, "CustomerColor");
        // specialPrices and assets are LIST columns of SpecialPrices and Asset rows, and their
        // place here fixes where they sit among the 73 columns.
        builder.a("specialPrices", RealmFieldType.LIST, "SpecialPrices");
        builder.a("assets", RealmFieldType.LIST, "Asset");
        builder.b("category", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("customerTiming", RealmFieldType.STRING, false, false, false);
        builder.b("customerDays", RealmFieldType.STRING, false, false, false);
        builder.b("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("balance", RealmFieldType.DOUBLE, false, false, true);
        builder.b("coupon_book_balance", RealmFieldType.DOUBLE, false, false, true);
        builder.b("creditLimit", RealmFieldType.DOUBLE, false, false, true);
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("is_approved", RealmFieldType.INTEGER, false, false, true);
        builder.b("avlAssetCustQty", RealmFieldType.INTEGER, false, false, true);
        builder.b("paid", RealmFieldType.DOUBLE, false, false, true);
        builder.b("total", RealmFieldType.DOUBLE, false, false, true);
        builder.b("creditLevel", RealmFieldType.DOUBLE, false, false, true);
        builder.b("vatId", RealmFieldType.STRING, false, false, false);
        builder.b("mCreated_at", RealmFieldType.STRING, false, false, false);
        builder.b("mSynced_at", RealmFieldType.STRING, false, false, false);
        builder.b("emirate_state_province", RealmFieldType.STRING, false, false, false);
        builder.b("emirate_province_state_id", RealmFieldType.INTEGER, false, false, true);
        // attachments is the only STRING_LIST column and the only entry declared through c, with a
        // single false flag.
        builder.c("attachments", RealmFieldType.STRING_LIST, false);
        builder.b("remarks", RealmFieldType.STRING, false, false, false);
        builder.b("country_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("state_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("work_address", RealmFieldType.STRING, false, false, false);
        // work_latitude and work_longitude are declared STRING, matching their String getters,
        // even though the other coordinate columns are DOUBLE.
        builder.b("work_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("work_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("payment_token", RealmFieldType.STRING, false, false, false);
        builder.b("payment_customer_password", RealmFieldType.STRING, false, false, false);
        builder.b("payment_currency", RealmFieldType.STRING, false, false, false);
        builder.b("default_address", RealmFieldType.STRING, false, false, false);
        builder.a("route", RealmFieldType.OBJECT, "Route");
        builder.b("is_accepted_fullfilment_order", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_order_pickup", RealmFieldType.INTEGER, false, false, true);
        builder.b("company_latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("company_longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("company_name", RealmFieldType.STRING, false, false, false);
        builder.b("company_email", RealmFieldType.STRING, false, false, false);
        builder.b("company_mobile", RealmFieldType.STRING, false, false, false);
        builder.b("company_address", RealmFieldType.STRING, false, false, false);
        builder.b("customer_latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("customer_longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("customer_name", RealmFieldType.STRING, false, false, false);
        builder.b("customer_email", RealmFieldType.STRING, false, false, false);
        builder.b("customer_mobile", RealmFieldType.STRING, false, false, false);
        builder.b("customer_address", RealmFieldType.STRING, false, false, false);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isOnlinePayment", RealmFieldType.INTEGER, false, false, true);
        builder.b("cardNum", RealmFieldType.STRING, false, false, false);
        builder.b("expMonth", RealmFieldType.STRING, false, false, false);
        builder.b("expYear", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns realmProxyState as is, which is null until b() has run for this proxy.
     */
    @Override
    public ProxyState<?> a() {
        return realmProxyState;
    }

    /**
     * Fills columnInfo and realmProxyState from BaseRealm.d.get(). The early return makes every
     * call after the first do nothing, so a proxy keeps the state it first received.
     */
    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (realmProxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // The cast requires the context to hold a CustomerColumnInfo. Any other ColumnInfo there
        // fails with ClassCastException before the state is created.
        columnInfo = (com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo) threadContext.c();
        // The state is created with this proxy as owner and then given four values from the
        // context through r, s, o and q, in that order.
        realmProxyState = new ProxyState<Customer>(this);
        realmProxyState.r(threadContext.e());
        realmProxyState.s(threadContext.f());
        realmProxyState.o(threadContext.b());
        realmProxyState.q(threadContext.d());
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row of the
     * same table. Their Realms must also have equal paths, equal p() results and equal version
     * IDs. A plain Customer never equals a proxy, whatever its field values, because the classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a plain Customer or any other subclass
        // instance is rejected here.
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_CustomerRealmProxy object = (com_bellevan_app_models_CustomerRealmProxy)o;

        BaseRealm otherRealm = object.realmProxyState.f();
        BaseRealm thisRealm = realmProxyState.f();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        // The path test is null-safe: two null paths pass, and one null with one non-null fails.
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        // The two p() results are compared with != rather than equals, while the version IDs below
        // use equals.
        if (otherRealm.p() != thisRealm.p()) return false;
        // Because versions must match, two proxies for the same row read at different versions
        // compare unequal.
        if (!otherRealm.i.getVersionID().equals(thisRealm.i.getVersionID())) return false;

        // Table names come from b1().p() on each row and are compared null-safely like the paths.
        String tableName = realmProxyState.g().b1().p();
        String otherTableName = object.realmProxyState.g().b1().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // M1 gives the row key, compared as a long. It decides only after the table names matched,
        // since the same key can occur in different tables.
        if (realmProxyState.g().M1() != object.realmProxyState.g().M1()) return false;

        return true;
    }

    /**
     * Mixes path, table name and row key with the usual 17 and 31 scheme. Version and p() are left
     * out, so objects that equals separates by version alone may share a hash, which the
     * equals-hashCode contract allows.
     */
    @Override
    public int hashCode() {
        String path = realmProxyState.f().getPath();
        String tableName = realmProxyState.g().b1().p();
        long rowIndex = realmProxyState.g().M1();

        // Example: a null path and table name give 17, then 31 * 17 = 527, then 31 * 527 = 16337.
        // A row key of 5 ends at 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor folds the high 32 bits into the low ones before the int cast. Row key 4294967299
        // (2^32 + 3) becomes 4294967299 ^ 1 = 4294967298, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Every getter calls f().d() on the realm before touching the row and then reads by the key
     * held in columnInfo. String columns are read with G1 and returned as given.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.addressColKey);
    }

    /**
     * INTEGER columns are read with z1 and cast to the getter's type. For int fields such as
     * addressCategory the cast keeps the low 32 bits, so a stored 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$addressCategory() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.addressCategoryColKey);
    }

    /**
     * DOUBLE columns such as amount are read with k1 and cast to double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$amount() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.amountColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$area() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.areaColKey);
    }

    /**
     * The first call wraps B1's link list in a RealmList of Asset bound to this realm and stores
     * it in assetsList. Later calls return that same instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Asset> realmGet$assets() {
        realmProxyState.f().d();
        // use the cached value if available
        if (assetsList != null) {
            return assetsList;
        } else {
            OsList osList = realmProxyState.g().B1(columnInfo.assetsColKey);
            assetsList = new RealmList<Asset>(Asset.class, osList, realmProxyState.f());
            return assetsList;
        }
    }

    /**
     * Same caching as realmGet$assets, but the list comes from p1 with RealmFieldType.STRING_LIST
     * and is typed by String.class.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$attachments() {
        realmProxyState.f().d();
        // use the cached value if available
        if (attachmentsList != null) {
            return attachmentsList;
        } else {
            OsList osList = realmProxyState.g().p1(columnInfo.attachmentsColKey, RealmFieldType.STRING_LIST);
            attachmentsList = new RealmList<String>(String.class, osList, realmProxyState.f());
            return attachmentsList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$avlAssetCustQty() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.avlAssetCustQtyColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$balance() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.balanceColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardNum() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.cardNumColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$category() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.categoryColKey);
    }

    /**
     * F1 is checked first; when it is true, null is returned without reaching the target.
     * Otherwise the key from n1 goes to f().i with CustomerColor.class, false and an empty list,
     * and the result is cast. No wrapper is cached, so each call asks the realm afresh.
     */
    @Override
    @SuppressWarnings("cast")
    public CustomerColor realmGet$color() {
        realmProxyState.f().d();
        if (realmProxyState.g().F1(columnInfo.colorColKey)) {
            return null;
        }
        return (CustomerColor) realmProxyState.f().i(CustomerColor.class, realmProxyState.g().n1(columnInfo.colorColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$company_address() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.company_addressColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$company_email() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.company_emailColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$company_latitude() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.company_latitudeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$company_longitude() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.company_longitudeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$company_mobile() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.company_mobileColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$company_name() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.company_nameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactPerson() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.contactPersonColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$country_id() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.country_idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$coupon_book_balance() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.coupon_book_balanceColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$creditLevel() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.creditLevelColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$creditLimit() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.creditLimitColKey);
    }

    /**
     * customerCategory is read the same way as color, through F1, n1 and f().i with
     * CustomerCategory.class.
     */
    @Override
    @SuppressWarnings("cast")
    public CustomerCategory realmGet$customerCategory() {
        realmProxyState.f().d();
        if (realmProxyState.g().F1(columnInfo.customerCategoryColKey)) {
            return null;
        }
        return (CustomerCategory) realmProxyState.f().i(CustomerCategory.class, realmProxyState.g().n1(columnInfo.customerCategoryColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerDays() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.customerDaysColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerTiming() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.customerTimingColKey);
    }

    /**
     * customerType uses the same F1 test before asking the realm for a CustomerType by the key
     * from n1.
     */
    @Override
    @SuppressWarnings("cast")
    public CustomerType realmGet$customerType() {
        realmProxyState.f().d();
        if (realmProxyState.g().F1(columnInfo.customerTypeColKey)) {
            return null;
        }
        return (CustomerType) realmProxyState.f().i(CustomerType.class, realmProxyState.g().n1(columnInfo.customerTypeColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customer_address() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.customer_addressColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customer_email() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.customer_emailColKey);
    }

    /**
     * Long fields such as customer_id, id, order_id, mId and emirate_province_state_id return z1's
     * value through a long cast. Only the int getters narrow it.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$customer_id() {
        realmProxyState.f().d();
        return (long) realmProxyState.g().z1(columnInfo.customer_idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$customer_latitude() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.customer_latitudeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$customer_longitude() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.customer_longitudeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customer_mobile() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.customer_mobileColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customer_name() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.customer_nameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$default_address() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.default_addressColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.emailColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$emirate_province_state_id() {
        realmProxyState.f().d();
        return (long) realmProxyState.g().z1(columnInfo.emirate_province_state_idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emirate_state_province() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.emirate_state_provinceColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expMonth() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.expMonthColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expYear() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.expYearColKey);
    }

    /**
     * BOOLEAN columns such as gallon, pet and isSynced are read with w1.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$gallon() {
        realmProxyState.f().d();
        return (boolean) realmProxyState.g().w1(columnInfo.gallonColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        realmProxyState.f().d();
        return (long) realmProxyState.g().z1(columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isOnlinePayment() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.isOnlinePaymentColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSynced() {
        realmProxyState.f().d();
        return (boolean) realmProxyState.g().w1(columnInfo.isSyncedColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_accepted_fullfilment_order() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.is_accepted_fullfilment_orderColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_approved() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.is_approvedColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_order_pickup() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.is_order_pickupColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isdeposit() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.isdepositColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$lastPurchaseAmount() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.lastPurchaseAmountColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.latitudeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.longitudeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mCreated_at() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.mCreated_atColKey);
    }

    /**
     * mId is read like any other long, even though its setter refuses changes once the object is
     * stored.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$mId() {
        realmProxyState.f().d();
        return (long) realmProxyState.g().z1(columnInfo.mIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mSynced_at() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.mSynced_atColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobileNumber() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.mobileNumberColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.nameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$order_id() {
        realmProxyState.f().d();
        return (long) realmProxyState.g().z1(columnInfo.order_idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$paid() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.paidColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$payment_currency() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.payment_currencyColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$payment_customer_password() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.payment_customer_passwordColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$payment_token() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.payment_tokenColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pet() {
        realmProxyState.f().d();
        return (boolean) realmProxyState.g().w1(columnInfo.petColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.phoneNumberColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$quantity() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.quantityColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarks() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.remarksColKey);
    }

    /**
     * route uses the same F1 null test as the other single references and returns a Route from
     * f().i.
     */
    @Override
    @SuppressWarnings("cast")
    public Route realmGet$route() {
        realmProxyState.f().d();
        if (realmProxyState.g().F1(columnInfo.routeColKey)) {
            return null;
        }
        return (Route) realmProxyState.f().i(Route.class, realmProxyState.g().n1(columnInfo.routeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same lazy caching as the assets list: specialPricesList is filled from B1 on the first call
     * only.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SpecialPrices> realmGet$specialPrices() {
        realmProxyState.f().d();
        // use the cached value if available
        if (specialPricesList != null) {
            return specialPricesList;
        } else {
            OsList osList = realmProxyState.g().B1(columnInfo.specialPricesColKey);
            specialPricesList = new RealmList<SpecialPrices>(SpecialPrices.class, osList, realmProxyState.f());
            return specialPricesList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$state_id() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.state_idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$total() {
        realmProxyState.f().d();
        return (double) realmProxyState.g().k1(columnInfo.totalColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        realmProxyState.f().d();
        return (int) realmProxyState.g().z1(columnInfo.typeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vatId() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.vatIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$work_address() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.work_addressColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$work_latitude() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.work_latitudeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$work_longitude() {
        realmProxyState.f().d();
        return realmProxyState.g().G1(columnInfo.work_longitudeColKey);
    }

    /**
     * Each setter has two paths, chosen by realmProxyState.i(). On the first, it returns quietly
     * when d() is false and otherwise writes through the row's table with the column key, the row
     * key from M1 and a trailing true. On the second, f().d() runs first and the row is written
     * directly. For strings, null goes to D or h1 and any other value to E or c1.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$address(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.addressColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.addressColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.addressColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.addressColKey, value);
    }

    /**
     * int and long fields share one pair of calls: C on the table path and e1 on the direct path.
     * addressCategory passes its int there.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$addressCategory(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.addressCategoryColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.addressCategoryColKey, value);
    }

    /**
     * Doubles use A on the table path and J1 on the direct path, and no range check is made here.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$amount(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.amountColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.amountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$area(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.areaColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.areaColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.areaColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.areaColKey, value);
    }

    /**
     * Replaces the assets links with value's items. On the i() path the call returns when d() is
     * false or when e() contains "assets". A value whose x() is false is rebuilt into a new
     * RealmList in which unmanaged items are replaced by realm.D results, while null and managed
     * items are kept.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$assets(RealmList<Asset> value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            if (realmProxyState.e().contains("assets")) {
                return;
            }
            if (value != null && !value.x()) {
                final Realm realm = (Realm) realmProxyState.f();
                RealmList<Asset> original = value;
                value = new RealmList<Asset>();
                for (Asset assetsItem : original) {
                    if (assetsItem == null || RealmObject.isManaged(assetsItem)) {
                        value.add(assetsItem);
                    } else {
                        value.add(realm.D(assetsItem));
                    }
                }
            }
        }

        realmProxyState.f().d();
        // B1 returns the row's link list for assets, and both branches below write into it by row
        // key.
        OsList links = realmProxyState.g().B1(columnInfo.assetsColKey);
        // Same size: overwrite the links in place; otherwise rebuild the list.
        if (value != null && value.size() == links.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Asset linkedObject = value.get(i);
                realmProxyState.c(linkedObject);
                // Each item goes through c, and its row key is then read by casting it to
                // RealmObjectProxy. On the direct path nothing converts plain items, so value must
                // hold managed proxies there.
                links.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            links.D();  // This will remove all the objects from the list, but not the object themselves.
            // A null value stops right after D, leaving the list as D left it, the same end state
            // as an empty value.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Asset linkedObject = value.get(i);
                realmProxyState.c(linkedObject);
                links.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    /**
     * Rewrites attachments from value. The i() path drops the call when d() is false or e() lists
     * "attachments", but unlike the object lists it converts nothing, since the items are strings.
     * D always runs first and there is no in-place branch, so every call rebuilds the list.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$attachments(RealmList<String> value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            if (realmProxyState.e().contains("attachments")) {
                return;
            }
        }

        realmProxyState.f().d();
        OsList links = realmProxyState.g().p1(columnInfo.attachmentsColKey, RealmFieldType.STRING_LIST);
        links.D();  // Removes all entries from the list.
        if (value == null) {
            return;
        }

        for (String item : value) {
            if (item == null) {
                // A null item goes through h(), which takes no argument, and any other string goes
                // through k(item). Each position in value gets exactly one call, in order.
                links.h();
            } else {
                links.k(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$avlAssetCustQty(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.avlAssetCustQtyColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.avlAssetCustQtyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$balance(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.balanceColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.balanceColKey, value);
    }

    /**
     * cardNum, expMonth and expYear are separate nullable strings, and no format check is done
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$cardNum(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.cardNumColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.cardNumColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.cardNumColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.cardNumColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$category(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.categoryColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.categoryColKey, value);
    }

    /**
     * Links a CustomerColor to this row or clears the link. f() is cast to Realm before the
     * branch, so this setter requires a Realm on both paths.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$color(CustomerColor value) {
        final Realm realm = (Realm) realmProxyState.f();
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            // When e() contains "color", the call returns before value is converted or written.
            if (realmProxyState.e().contains("color")) {
                return;
            }
            // An unmanaged value is swapped for realm.D(value) before linking, so the row links to
            // the result of D, not to the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = realmProxyState.g();
            if (value == null) {
                // A null value goes to D1 on the row rather than through the table, unlike the
                // non-null write below.
                row.D1(columnInfo.colorColKey);
            } else {
                realmProxyState.c(value);
                // The link is stored as the target's row key, taken from its proxy state and M1,
                // after c has been given the target.
                row.b1().B(columnInfo.colorColKey, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().D1(columnInfo.colorColKey);
            return;
        }
        // The direct path converts nothing. value goes to c and is then cast to RealmObjectProxy
        // for its row key, so it must already be a managed proxy here.
        realmProxyState.c(value);
        realmProxyState.g().d1(columnInfo.colorColKey, ((RealmObjectProxy) value).a().g().M1());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$company_address(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.company_addressColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.company_addressColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.company_addressColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.company_addressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$company_email(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.company_emailColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.company_emailColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.company_emailColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.company_emailColKey, value);
    }

    /**
     * company_latitude and company_longitude are doubles stored with A or J1, unlike
     * work_latitude, which takes strings.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$company_latitude(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.company_latitudeColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.company_latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$company_longitude(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.company_longitudeColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.company_longitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$company_mobile(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.company_mobileColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.company_mobileColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.company_mobileColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.company_mobileColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$company_name(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.company_nameColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.company_nameColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.company_nameColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.company_nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$contactPerson(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.contactPersonColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.contactPersonColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.contactPersonColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.contactPersonColKey, value);
    }

    /**
     * country_id and state_id are ints written through C or e1, the same calls used for the long
     * ids.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$country_id(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.country_idColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.country_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$coupon_book_balance(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.coupon_book_balanceColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.coupon_book_balanceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$creditLevel(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.creditLevelColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.creditLevelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$creditLimit(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.creditLimitColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.creditLimitColKey, value);
    }

    /**
     * Same two-path link logic as realmSet$color for CustomerCategory, with "customerCategory" as
     * the name checked against e().
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$customerCategory(CustomerCategory value) {
        final Realm realm = (Realm) realmProxyState.f();
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            if (realmProxyState.e().contains("customerCategory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = realmProxyState.g();
            if (value == null) {
                row.D1(columnInfo.customerCategoryColKey);
            } else {
                realmProxyState.c(value);
                row.b1().B(columnInfo.customerCategoryColKey, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().D1(columnInfo.customerCategoryColKey);
            return;
        }
        realmProxyState.c(value);
        realmProxyState.g().d1(columnInfo.customerCategoryColKey, ((RealmObjectProxy) value).a().g().M1());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$customerDays(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.customerDaysColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.customerDaysColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.customerDaysColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.customerDaysColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$customerTiming(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.customerTimingColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.customerTimingColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.customerTimingColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.customerTimingColKey, value);
    }

    /**
     * customerType links the same way. The Realm cast at the top and the D conversion on the i()
     * path apply here too.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$customerType(CustomerType value) {
        final Realm realm = (Realm) realmProxyState.f();
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            if (realmProxyState.e().contains("customerType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = realmProxyState.g();
            if (value == null) {
                row.D1(columnInfo.customerTypeColKey);
            } else {
                realmProxyState.c(value);
                row.b1().B(columnInfo.customerTypeColKey, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().D1(columnInfo.customerTypeColKey);
            return;
        }
        realmProxyState.c(value);
        realmProxyState.g().d1(columnInfo.customerTypeColKey, ((RealmObjectProxy) value).a().g().M1());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$customer_address(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.customer_addressColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.customer_addressColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.customer_addressColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.customer_addressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$customer_email(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.customer_emailColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.customer_emailColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.customer_emailColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.customer_emailColKey, value);
    }

    /**
     * customer_id is a long field and passes its long to C or e1 without narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$customer_id(long value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.customer_idColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.customer_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$customer_latitude(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.customer_latitudeColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.customer_latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$customer_longitude(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.customer_longitudeColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.customer_longitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$customer_mobile(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.customer_mobileColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.customer_mobileColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.customer_mobileColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.customer_mobileColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$customer_name(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.customer_nameColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.customer_nameColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.customer_nameColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.customer_nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$default_address(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.default_addressColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.default_addressColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.default_addressColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.default_addressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$email(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.emailColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.emailColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.emailColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.emailColKey, value);
    }

    /**
     * emirate_province_state_id is long in Java, while country_id and state_id are int, though all
     * three are INTEGER columns.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$emirate_province_state_id(long value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.emirate_province_state_idColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.emirate_province_state_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$emirate_state_province(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.emirate_state_provinceColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.emirate_state_provinceColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.emirate_state_provinceColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.emirate_state_provinceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$expMonth(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.expMonthColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.expMonthColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.expMonthColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.expMonthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$expYear(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.expYearColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.expYearColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.expYearColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.expYearColKey, value);
    }

    /**
     * Booleans use y on the table path and u1 on the direct path; gallon, pet and isSynced are the
     * three such fields.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$gallon(boolean value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().y(columnInfo.gallonColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().u1(columnInfo.gallonColKey, value);
    }

    /**
     * id is an ordinary long column here, and unlike mId it can be changed after the object is
     * stored.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.idColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isOnlinePayment(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.isOnlinePaymentColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.isOnlinePaymentColKey, value);
    }

    /**
     * isSynced is written like the other booleans, and no other column is touched when it changes.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$isSynced(boolean value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().y(columnInfo.isSyncedColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().u1(columnInfo.isSyncedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$is_accepted_fullfilment_order(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.is_accepted_fullfilment_orderColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.is_accepted_fullfilment_orderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$is_approved(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.is_approvedColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.is_approvedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$is_order_pickup(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.is_order_pickupColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.is_order_pickupColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isdeposit(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.isdepositColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.isdepositColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastPurchaseAmount(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.lastPurchaseAmountColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.lastPurchaseAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$latitude(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.latitudeColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$longitude(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.longitudeColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.longitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$mCreated_at(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.mCreated_atColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.mCreated_atColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.mCreated_atColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.mCreated_atColKey, value);
    }

    /**
     * mId cannot change once the object is stored. On the i() path the call is ignored whatever
     * the value. On the direct path f().d() runs and then RealmException is thrown, even for a
     * value equal to the current mId.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$mId(long value) {
        if (realmProxyState.i()) {
            // Primary Key
            return;
        }

        realmProxyState.f().d();
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$mSynced_at(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.mSynced_atColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.mSynced_atColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.mSynced_atColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.mSynced_atColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$mobileNumber(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.mobileNumberColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.mobileNumberColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.mobileNumberColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.mobileNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.nameColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.nameColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.nameColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$order_id(long value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.order_idColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.order_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$paid(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.paidColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.paidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$payment_currency(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.payment_currencyColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.payment_currencyColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.payment_currencyColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.payment_currencyColKey, value);
    }

    /**
     * payment_customer_password is stored through E or c1 like the other nullable text columns.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$payment_customer_password(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.payment_customer_passwordColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.payment_customer_passwordColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.payment_customer_passwordColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.payment_customer_passwordColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$payment_token(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.payment_tokenColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.payment_tokenColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.payment_tokenColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.payment_tokenColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$pet(boolean value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().y(columnInfo.petColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().u1(columnInfo.petColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$phoneNumber(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.phoneNumberColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.phoneNumberColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.phoneNumberColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.phoneNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$quantity(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.quantityColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.quantityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$remarks(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.remarksColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.remarksColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.remarksColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.remarksColKey, value);
    }

    /**
     * route links the same way as the other references. An unmanaged Route is converted on the i()
     * path, and on the direct path value must already be a managed proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$route(Route value) {
        final Realm realm = (Realm) realmProxyState.f();
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            if (realmProxyState.e().contains("route")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = realmProxyState.g();
            if (value == null) {
                row.D1(columnInfo.routeColKey);
            } else {
                realmProxyState.c(value);
                row.b1().B(columnInfo.routeColKey, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().D1(columnInfo.routeColKey);
            return;
        }
        realmProxyState.c(value);
        realmProxyState.g().d1(columnInfo.routeColKey, ((RealmObjectProxy) value).a().g().M1());
    }

    /**
     * Mirrors realmSet$assets for SpecialPrices. It uses the same skip rules on the i() path with
     * "specialPrices" as the name, the same rebuild of lists whose x() is false, and the same
     * in-place or clear-and-append choice.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$specialPrices(RealmList<SpecialPrices> value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            if (realmProxyState.e().contains("specialPrices")) {
                return;
            }
            if (value != null && !value.x()) {
                final Realm realm = (Realm) realmProxyState.f();
                RealmList<SpecialPrices> original = value;
                value = new RealmList<SpecialPrices>();
                for (SpecialPrices specialPricesItem : original) {
                    if (specialPricesItem == null || RealmObject.isManaged(specialPricesItem)) {
                        value.add(specialPricesItem);
                    } else {
                        value.add(realm.D(specialPricesItem));
                    }
                }
            }
        }

        realmProxyState.f().d();
        OsList links = realmProxyState.g().B1(columnInfo.specialPricesColKey);
        // Same size: overwrite the links in place; otherwise rebuild the list.
        if (value != null && value.size() == links.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SpecialPrices linkedObject = value.get(i);
                realmProxyState.c(linkedObject);
                links.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            // Example: with links.P() at 2 and a three-item value, D runs and the three row keys
            // are then appended through j in order.
            links.D();  // This will remove all the objects from the list, but not the object themselves.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SpecialPrices linkedObject = value.get(i);
                realmProxyState.c(linkedObject);
                links.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    /**
     * state_id is an int, written through C or e1 like country_id.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$state_id(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.state_idColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.state_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$total(double value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().A(columnInfo.totalColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().J1(columnInfo.totalColKey, value);
    }

    /**
     * type is an int column, as category is, and both are written through C or e1.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$type(int value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            row.b1().C(columnInfo.typeColKey, row.M1(), value, true);
            return;
        }

        realmProxyState.f().d();
        realmProxyState.g().e1(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$vatId(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.vatIdColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.vatIdColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.vatIdColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.vatIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$work_address(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.work_addressColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.work_addressColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.work_addressColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.work_addressColKey, value);
    }

    /**
     * work_latitude takes a String, so the caller formats any number before it is stored; null
     * goes to D or h1.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$work_latitude(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.work_latitudeColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.work_latitudeColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.work_latitudeColKey);
            return;
        }
        realmProxyState.g().c1(columnInfo.work_latitudeColKey, value);
    }

    /**
     * work_longitude mirrors work_latitude as a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$work_longitude(String value) {
        if (realmProxyState.i()) {
            if (!realmProxyState.d()) {
                return;
            }
            Row row = realmProxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.work_longitudeColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.work_longitudeColKey, row.M1(), value, true);
            }
            return;
        }

        realmProxyState.f().d();
        if (value == null) {
            realmProxyState.g().h1(columnInfo.work_longitudeColKey);
            return;
        }
        // The final direct write: a non-null work_longitude goes to c1 once f().d() has run.
        realmProxyState.g().c1(columnInfo.work_longitudeColKey, value);
    }
}
