/*
 * Maps the OrderCustomer model onto one stored table row. Each realmGet$/realmSet$ pair reads or
 * writes a single column through the ProxyState's Row, using column indices that
 * OrderCustomerColumnInfo resolves by name from the schema. The static methods build the expected
 * 46-property schema, wrap existing rows in proxies, and copy or upsert plain objects keyed on mId
 * (copyOrUpdate, then copy or update). createDetachedCopy turns managed objects back into plain
 * ones down to a chosen depth. A cache map is passed through the static methods so each source
 * object is handled once, which lets cycles and shared children resolve to one result. Proxy state
 * comes from the object context returned by BaseRealm.d.get(). Callers fill that context with
 * g(...) before constructing a proxy and call a() afterwards.
 */
package io.realm;

import com.bellevan.app.models.Asset;
import com.bellevan.app.models.CustomerCategory;
import com.bellevan.app.models.CustomerColor;
import com.bellevan.app.models.CustomerType;
import com.bellevan.app.models.OrderCustomer;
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
 * Subclasses the model so that every field access goes through the overridden realmGet$/realmSet$
 * methods below, which redirect it to the stored row. equals and hashCode are overridden to
 * compare storage location (realm path, table name and row key) rather than field values.
 */
@SuppressWarnings("all")
public class com_bellevan_app_models_OrderCustomerRealmProxy extends OrderCustomer
    implements RealmObjectProxy, com_bellevan_app_models_OrderCustomerRealmProxyInterface {

    /**
     * Holds one long column index per persisted property, filled by name in the constructor. Every
     * accessor passes one of these to the Row, and copy, update and the schema builder use the
     * same set. The field list, the constructor, b below and createExpectedObjectSchemaInfo must
     * therefore list the same 46 properties.
     */
    static final class OrderCustomerColumnInfo extends ColumnInfo {
        long idIndex;
        long mIdIndex;
        long nameIndex;
        long addressIndex;
        long contactPersonIndex;
        long mobileNumberIndex;
        long emailIndex;
        long creditLevelIndex;
        long debitLevelIndex;
        long lastPurchaseAmountIndex;
        long latitudeIndex;
        long longitudeIndex;
        long creditLimitIndex;
        long petIndex;
        long gallonIndex;
        long assetsIndex;
        long customerTypeIndex;
        long customerCategoryIndex;
        long colorIndex;
        long specialPricesIndex;
        long customerTimingIndex;
        long customerDaysIndex;
        long paidIndex;
        long totalIndex;
        long balanceIndex;
        long quantityIndex;
        long deliverQuantityIndex;
        long avlAssetCustQtyIndex;
        long addressCategoryIndex;
        long phoneNumberIndex;
        long areaIndex;
        long isdepositIndex;
        long isApprovedIndex;
        long vatIdIndex;
        long attachmentsIndex;
        long emirateStateProvinceIndex;
        long remarksIndex;
        long countryIdIndex;
        long stateIdIndex;
        long workAddressIndex;
        long workLatitudeIndex;
        long workLongitudeIndex;
        long isSyncedIndex;
        long mCreatedAtIndex;
        long mSyncedAtIndex;
        long emirateProvinceStateIdIndex;

        /**
         * Resolves each property against the "OrderCustomer" entry of schemaInfo. The 46 passed to
         * super equals the number of addColumnDetails calls below. Each call passes the same
         * string twice, so the Java-side name and the stored column name are identical for every
         * property here. That includes snake_case names such as is_approved and mCreated_at, whose
         * index fields are camelCase (isApprovedIndex, mCreatedAtIndex). Adding a property means
         * adding a field above, a line here, a line in b, a schema builder entry, and lines in
         * copy, update, createDetachedCopy and toString.
         */
        OrderCustomerColumnInfo(OsSchemaInfo schemaInfo) {
            super(46);
            // Every lookup below reads from this one object. The table name string must therefore
            // equal the one given to the builder in createExpectedObjectSchemaInfo, or none of the
            // indices below can refer to this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrderCustomer");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.mIdIndex = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.contactPersonIndex = addColumnDetails("contactPerson", "contactPerson", objectSchemaInfo);
            this.mobileNumberIndex = addColumnDetails("mobileNumber", "mobileNumber", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.creditLevelIndex = addColumnDetails("creditLevel", "creditLevel", objectSchemaInfo);
            this.debitLevelIndex = addColumnDetails("debitLevel", "debitLevel", objectSchemaInfo);
            this.lastPurchaseAmountIndex = addColumnDetails("lastPurchaseAmount", "lastPurchaseAmount", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.creditLimitIndex = addColumnDetails("creditLimit", "creditLimit", objectSchemaInfo);
            this.petIndex = addColumnDetails("pet", "pet", objectSchemaInfo);
            this.gallonIndex = addColumnDetails("gallon", "gallon", objectSchemaInfo);
            this.assetsIndex = addColumnDetails("assets", "assets", objectSchemaInfo);
            this.customerTypeIndex = addColumnDetails("customerType", "customerType", objectSchemaInfo);
            this.customerCategoryIndex = addColumnDetails("customerCategory", "customerCategory", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.specialPricesIndex = addColumnDetails("specialPrices", "specialPrices", objectSchemaInfo);
            this.customerTimingIndex = addColumnDetails("customerTiming", "customerTiming", objectSchemaInfo);
            this.customerDaysIndex = addColumnDetails("customerDays", "customerDays", objectSchemaInfo);
            this.paidIndex = addColumnDetails("paid", "paid", objectSchemaInfo);
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.balanceIndex = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.deliverQuantityIndex = addColumnDetails("deliverQuantity", "deliverQuantity", objectSchemaInfo);
            this.avlAssetCustQtyIndex = addColumnDetails("avlAssetCustQty", "avlAssetCustQty", objectSchemaInfo);
            this.addressCategoryIndex = addColumnDetails("addressCategory", "addressCategory", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.isdepositIndex = addColumnDetails("isdeposit", "isdeposit", objectSchemaInfo);
            // The stored name keeps the underscore while the field drops it. A search for
            // "isApproved" finds only the index field, not the column or the realmGet$is_approved
            // accessor.
            this.isApprovedIndex = addColumnDetails("is_approved", "is_approved", objectSchemaInfo);
            this.vatIdIndex = addColumnDetails("vatId", "vatId", objectSchemaInfo);
            this.attachmentsIndex = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.emirateStateProvinceIndex = addColumnDetails("emirate_state_province", "emirate_state_province", objectSchemaInfo);
            this.remarksIndex = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.countryIdIndex = addColumnDetails("country_id", "country_id", objectSchemaInfo);
            this.stateIdIndex = addColumnDetails("state_id", "state_id", objectSchemaInfo);
            this.workAddressIndex = addColumnDetails("work_address", "work_address", objectSchemaInfo);
            this.workLatitudeIndex = addColumnDetails("work_latitude", "work_latitude", objectSchemaInfo);
            this.workLongitudeIndex = addColumnDetails("work_longitude", "work_longitude", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.mCreatedAtIndex = addColumnDetails("mCreated_at", "mCreated_at", objectSchemaInfo);
            this.mSyncedAtIndex = addColumnDetails("mSynced_at", "mSynced_at", objectSchemaInfo);
            this.emirateProvinceStateIdIndex = addColumnDetails("emirate_province_state_id", "emirate_province_state_id", objectSchemaInfo);
        }

        /**
         * Copies every one of the 46 indices from src to dst, field by field. Both arguments are
         * cast to OrderCustomerColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException before anything is copied. A property left out of this list would
         * keep dst's previous index while all the others were updated.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final OrderCustomerColumnInfo src1 = (OrderCustomerColumnInfo) src;
            final OrderCustomerColumnInfo dst1 = (OrderCustomerColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.mIdIndex = src1.mIdIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.addressIndex = src1.addressIndex;
            dst1.contactPersonIndex = src1.contactPersonIndex;
            dst1.mobileNumberIndex = src1.mobileNumberIndex;
            dst1.emailIndex = src1.emailIndex;
            dst1.creditLevelIndex = src1.creditLevelIndex;
            dst1.debitLevelIndex = src1.debitLevelIndex;
            dst1.lastPurchaseAmountIndex = src1.lastPurchaseAmountIndex;
            dst1.latitudeIndex = src1.latitudeIndex;
            dst1.longitudeIndex = src1.longitudeIndex;
            dst1.creditLimitIndex = src1.creditLimitIndex;
            dst1.petIndex = src1.petIndex;
            dst1.gallonIndex = src1.gallonIndex;
            dst1.assetsIndex = src1.assetsIndex;
            dst1.customerTypeIndex = src1.customerTypeIndex;
            dst1.customerCategoryIndex = src1.customerCategoryIndex;
            dst1.colorIndex = src1.colorIndex;
            dst1.specialPricesIndex = src1.specialPricesIndex;
            dst1.customerTimingIndex = src1.customerTimingIndex;
            dst1.customerDaysIndex = src1.customerDaysIndex;
            dst1.paidIndex = src1.paidIndex;
            dst1.totalIndex = src1.totalIndex;
            dst1.balanceIndex = src1.balanceIndex;
            dst1.quantityIndex = src1.quantityIndex;
            dst1.deliverQuantityIndex = src1.deliverQuantityIndex;
            dst1.avlAssetCustQtyIndex = src1.avlAssetCustQtyIndex;
            dst1.addressCategoryIndex = src1.addressCategoryIndex;
            dst1.phoneNumberIndex = src1.phoneNumberIndex;
            dst1.areaIndex = src1.areaIndex;
            dst1.isdepositIndex = src1.isdepositIndex;
            dst1.isApprovedIndex = src1.isApprovedIndex;
            dst1.vatIdIndex = src1.vatIdIndex;
            dst1.attachmentsIndex = src1.attachmentsIndex;
            dst1.emirateStateProvinceIndex = src1.emirateStateProvinceIndex;
            dst1.remarksIndex = src1.remarksIndex;
            dst1.countryIdIndex = src1.countryIdIndex;
            dst1.stateIdIndex = src1.stateIdIndex;
            dst1.workAddressIndex = src1.workAddressIndex;
            dst1.workLatitudeIndex = src1.workLatitudeIndex;
            dst1.workLongitudeIndex = src1.workLongitudeIndex;
            dst1.isSyncedIndex = src1.isSyncedIndex;
            dst1.mCreatedAtIndex = src1.mCreatedAtIndex;
            dst1.mSyncedAtIndex = src1.mSyncedAtIndex;
            dst1.emirateProvinceStateIdIndex = src1.emirateProvinceStateIdIndex;
        }
    }

    /**
     * Column indices used by every accessor in this proxy. Only b() assigns this field, from the
     * object context, so no getter or setter can be used before b() has run.
     */
    private OrderCustomerColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and Row. It stays null until b() fills it, and b() uses that
     * null as its only guard against running twice. Every accessor dereferences it first.
     */
    private ProxyState<OrderCustomer> proxyState;
    /**
     * Lazily filled by realmGet$assets and then returned unchanged. Every later call on this proxy
     * gets the same RealmList instance. realmSet$assets never touches this field; it fetches its
     * own OsList from the row.
     */
    private RealmList<Asset> assetsRealmList;
    /**
     * Same lazy cache as assetsRealmList, filled by realmGet$specialPrices and left alone by
     * realmSet$specialPrices.
     */
    private RealmList<SpecialPrices> specialPricesRealmList;
    /**
     * Cache for the string list. It is created from p1 with STRING_LIST rather than from B1,
     * because this column holds strings, not links.
     */
    private RealmList<String> attachmentsRealmList;

    /**
     * The body dereferences proxyState, which only b() assigns. b() must therefore already have
     * run when this line executes, or the constructor throws NullPointerException.
     * newProxyInstance and copyOrUpdate construct proxies only while the object context is filled,
     * which matches that requirement.
     */
    com_bellevan_app_models_OrderCustomerRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the object context returned by BaseRealm.d.get(). A
     * second call returns at once because proxyState is already set, so the context is read at
     * most once per proxy. The value from objectContext.c() is cast to OrderCustomerColumnInfo, so
     * the context must have been filled with this class's column info, as newProxyInstance and
     * copyOrUpdate do. Otherwise the cast throws ClassCastException.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        columnInfo = (OrderCustomerColumnInfo) objectContext.c();
        proxyState = new ProxyState<OrderCustomer>(this);
        // The four values copied here, through r, s, o and q in that order, are the only settings
        // this class ever passes to ProxyState. No other method here calls these four setters.
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    /**
     * Reads id through z1, the same call the int getters use. The long is returned as stored. Like
     * every getter in this class, it runs proxyState.f().d() before touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.idIndex);
    }

    /**
     * Every scalar setter below follows this shape. When proxyState.i() holds, the write goes
     * through the row's table, b1(), with the row key from M1() and a trailing true. It is skipped
     * entirely when proxyState.d() is false. Otherwise proxyState.f().d() runs first and the value
     * is written straight to the row, here with e1. Only the call used for the value type changes
     * from one setter to the next.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.idIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$mId() {
        // mId is read like id, through z1. It is the property copyOrUpdate searches on, so its
        // value decides whether an incoming object updates an existing row or creates a new one.
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.mIdIndex);
    }

    /**
     * mId is the primary key: it is the only property given true as the third builder flag, and
     * the exception text says so. This setter never stores a value. In the i() branch it returns
     * silently, and in the other branch it always throws RealmException after the f().d() call.
     * New mId values reach storage only through the builders in copy and update.
     */
    @Override
    public void realmSet$mId(long value) {
        if (proxyState.i()) {
            // Primary key fields are not allowed to be changed after they have been set.
            return;
        } else {
            proxyState.f().d();
            throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // String columns accept null, since the setters store it with D or h1. This getter can
        // therefore return null, and toString prints such a value as the text "null".
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.nameIndex);
    }

    /**
     * Both branches split on null. A null goes through D (table path) or h1 (row path); a string
     * goes through E or c1. Every String setter in this class repeats this split, so a new String
     * property needs both halves, and dropping the null check would hand null to the
     * string-writing call.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.nameIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.nameIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.nameIndex);
            } else {
                proxyState.g().c1(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * address is stored and returned as free text. Nothing in this class parses or checks its
     * content, and an empty string is stored as an empty string, distinct from null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.addressIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.addressIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.addressIndex);
            } else {
                proxyState.g().c1(columnInfo.addressIndex, value);
            }
        }
    }

    /**
     * contactPerson is an independent nullable String column with the same getter shape as name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactPerson() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.contactPersonIndex);
    }

    @Override
    public void realmSet$contactPerson(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.contactPersonIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.contactPersonIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.contactPersonIndex);
            } else {
                proxyState.g().c1(columnInfo.contactPersonIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobileNumber() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.mobileNumberIndex);
    }

    /**
     * No format or length check is applied to mobileNumber: any string, such as "abc", is stored
     * as given.
     */
    @Override
    public void realmSet$mobileNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.mobileNumberIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.mobileNumberIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.mobileNumberIndex);
            } else {
                proxyState.g().c1(columnInfo.mobileNumberIndex, value);
            }
        }
    }

    /**
     * email is returned exactly as stored. Nothing here validates the address or lowercases it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.emailIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.emailIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.emailIndex);
            } else {
                proxyState.g().c1(columnInfo.emailIndex, value);
            }
        }
    }

    /**
     * Doubles are read through k1 and written through A (table path) or J1 (row path). The
     * primitive type cannot be null, so none of the double setters has a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$creditLevel() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.creditLevelIndex);
    }

    /**
     * No range check is applied. A negative credit level, or NaN, is written unchanged and read
     * back as the same double.
     */
    @Override
    public void realmSet$creditLevel(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.creditLevelIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.creditLevelIndex, value);
        }
    }

    /**
     * debitLevel is separate from creditLevel. Writing one leaves the other as it was, since each
     * has its own column index.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$debitLevel() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.debitLevelIndex);
    }

    @Override
    public void realmSet$debitLevel(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.debitLevelIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.debitLevelIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$lastPurchaseAmount() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.lastPurchaseAmountIndex);
    }

    /**
     * lastPurchaseAmount is plain storage. No setter in this class writes it as a side effect of
     * paid or total.
     */
    @Override
    public void realmSet$lastPurchaseAmount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.lastPurchaseAmountIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.lastPurchaseAmountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.latitudeIndex);
    }

    /**
     * There is no bounds check. A value such as 91.0 or -200.0 is stored as passed, since the
     * setter forwards the double directly.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.latitudeIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.longitudeIndex);
    }

    /**
     * The longitude setter has the same shape as latitude's. The pair is stored as two independent
     * double columns, separate from the String work_latitude/work_longitude pair.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.longitudeIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$creditLimit() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.creditLimitIndex);
    }

    /**
     * creditLimit is not compared with creditLevel or balance anywhere in this class. Each is
     * written independently.
     */
    @Override
    public void realmSet$creditLimit(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.creditLimitIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.creditLimitIndex, value);
        }
    }

    /**
     * Booleans are read through w1 and written through y (table path) or u1 (row path). Like the
     * other primitives, they have no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pet() {
        proxyState.f().d();
        return (boolean) proxyState.g().w1(columnInfo.petIndex);
    }

    @Override
    public void realmSet$pet(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().y(columnInfo.petIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().u1(columnInfo.petIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$gallon() {
        proxyState.f().d();
        return (boolean) proxyState.g().w1(columnInfo.gallonIndex);
    }

    /**
     * gallon uses the same boolean pattern as pet on its own column. Changing one flag never
     * affects the other.
     */
    @Override
    public void realmSet$gallon(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().y(columnInfo.gallonIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().u1(columnInfo.gallonIndex, value);
        }
    }

    /**
     * f().d() runs before the cache check, so even a cached return goes through that call first.
     * On the first call, the link list from B1 is wrapped in a RealmList of Asset bound to
     * proxyState.f() and kept in assetsRealmList for every later call on this proxy.
     */
    @Override
    public RealmList<Asset> realmGet$assets() {
        proxyState.f().d();
        // use the cached value if available
        if (assetsRealmList != null) {
            return assetsRealmList;
        } else {
            OsList osList = proxyState.g().B1(columnInfo.assetsIndex);
            assetsRealmList = new RealmList<Asset>(Asset.class, osList, proxyState.f());
            return assetsRealmList;
        }
    }

    /**
     * Replaces the stored asset links with the items in value. In the i() branch, the call is
     * first screened and value may be rebuilt. Then, in both branches, the items' row keys are
     * written into the link list, in place when the sizes match and by rebuilding it otherwise.
     * The cached assetsRealmList wrapper is not replaced by this method.
     */
    @Override
    public void realmSet$assets(RealmList<Asset> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When proxyState.e() contains "assets", the call returns without any write. The other
            // list and link setters in this class check their own property name in the same way.
            if (proxyState.e().contains("assets")) {
                return;
            }
            // A new list is built only when value is non-null and value.x() is false. Each
            // non-null item that RealmObject.isManaged rejects is replaced by realm.D(item), while
            // null items and managed items are kept as they are. The caller's list is only
            // iterated, never modified, because value is rebound to the new list.
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Asset> original = value;
                value = new RealmList<Asset>();
                for (Asset item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        // Both branches meet here. This part runs after the i() branch's checks pass, and directly
        // in the other branch.
        proxyState.f().d();
        OsList links = proxyState.g().B1(columnInfo.assetsIndex);
        // Same size: overwrite each link in place instead of clearing the list
        if (value != null && value.size() == links.P()) {
            for (int i = 0, size = value.size(); i < size; i++) {
                Asset linkedObject = value.get(i);
                // proxyState.c runs on each item before its key is read. The key written is the
                // item's own Row M1() value, reached through the item's a(). The cast to
                // RealmObjectProxy throws ClassCastException for any item that is not a proxy at
                // this point.
                proxyState.c(linkedObject);
                links.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            // Example: links holds 3 keys and value has 2 items, so the sizes differ. D() runs,
            // then j appends the two row keys in value's order. A null value also lands here: D()
            // runs and the method returns before the loop.
            links.D();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                Asset linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    /**
     * Returns null when F1 reports the link column for customerType as set. Otherwise it asks
     * proxyState.f().i for a CustomerType over the key from n1, passing false and an empty list.
     * Unlike the list getters, nothing is cached, so each call goes back to the row.
     */
    @Override
    public CustomerType realmGet$customerType() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.customerTypeIndex)) {
            return null;
        }
        return proxyState.f().i(CustomerType.class, proxyState.g().n1(columnInfo.customerTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast of proxyState.f() to Realm happens before the branch, so it must succeed even on
     * the path that never uses realm. In the i() branch, an unmanaged value is first replaced by
     * realm.D(value). A null then goes through D1 on the row, while any other value goes through
     * proxyState.c before its row key is stored with the table's B call or the row's d1.
     */
    @Override
    public void realmSet$customerType(CustomerType value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("customerType")) {
                return;
            }
            // Only non-null unmanaged values are converted here. Managed values keep their
            // identity, so the key written below is the key of the row the caller passed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.customerTypeIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.customerTypeIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.customerTypeIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.customerTypeIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    /**
     * customerCategory uses the same link pattern as customerType, on customerCategoryIndex. It
     * returns null through the F1 check and reads nothing from a cache.
     */
    @Override
    public CustomerCategory realmGet$customerCategory() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.customerCategoryIndex)) {
            return null;
        }
        return proxyState.f().i(CustomerCategory.class, proxyState.g().n1(columnInfo.customerCategoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * This setter mirrors realmSet$customerType step for step, differing only in the property name
     * checked against e() and the column index. An edit to one of the three single-link setters
     * has to be repeated in the others to keep them alike.
     */
    @Override
    public void realmSet$customerCategory(CustomerCategory value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("customerCategory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.customerCategoryIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.customerCategoryIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.customerCategoryIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.customerCategoryIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    /**
     * The color property links to a CustomerColor row. The getter returns null through F1 or
     * builds the object from n1's key, as customerType does.
     */
    @Override
    public CustomerColor realmGet$color() {
        proxyState.f().d();
        if (proxyState.g().F1(columnInfo.colorIndex)) {
            return null;
        }
        return proxyState.f().i(CustomerColor.class, proxyState.g().n1(columnInfo.colorIndex), false, Collections.<String>emptyList());
    }

    /**
     * The property name checked against e() is "color", matching the schema builder, not the class
     * name CustomerColor.
     */
    @Override
    public void realmSet$color(CustomerColor value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("color")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.colorIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.colorIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.colorIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.colorIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    /**
     * specialPrices uses the same lazy cache as assets. The first call wraps the B1 link list for
     * specialPricesIndex and later calls return that wrapper.
     */
    @Override
    public RealmList<SpecialPrices> realmGet$specialPrices() {
        proxyState.f().d();
        // use the cached value if available
        if (specialPricesRealmList != null) {
            return specialPricesRealmList;
        } else {
            OsList osList = proxyState.g().B1(columnInfo.specialPricesIndex);
            specialPricesRealmList = new RealmList<SpecialPrices>(SpecialPrices.class, osList, proxyState.f());
            return specialPricesRealmList;
        }
    }

    /**
     * Mirrors realmSet$assets for SpecialPrices: the same e() check, the same rebuild through
     * realm.D for unmanaged items, and the same in-place or rebuild choice below.
     */
    @Override
    public void realmSet$specialPrices(RealmList<SpecialPrices> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("specialPrices")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<SpecialPrices> original = value;
                value = new RealmList<SpecialPrices>();
                for (SpecialPrices item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList links = proxyState.g().B1(columnInfo.specialPricesIndex);
        // Same size: overwrite each link in place instead of clearing the list
        if (value != null && value.size() == links.P()) {
            for (int i = 0, size = value.size(); i < size; i++) {
                SpecialPrices linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            links.D();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                SpecialPrices linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    /**
     * customerTiming and customerDays are plain nullable strings. No format is checked on write,
     * so any text the caller supplies is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerTiming() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.customerTimingIndex);
    }

    @Override
    public void realmSet$customerTiming(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.customerTimingIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.customerTimingIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.customerTimingIndex);
            } else {
                proxyState.g().c1(columnInfo.customerTimingIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerDays() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.customerDaysIndex);
    }

    /**
     * customerDays uses the String setter pattern on its own column. A null clears it through D or
     * h1 instead of writing an empty string.
     */
    @Override
    public void realmSet$customerDays(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.customerDaysIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.customerDaysIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.customerDaysIndex);
            } else {
                proxyState.g().c1(columnInfo.customerDaysIndex, value);
            }
        }
    }

    /**
     * paid, total and balance are stored independently. Setting total to 100.0 and paid to 40.0
     * leaves balance at whatever was last written to it, since no setter here derives one from the
     * others.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$paid() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.paidIndex);
    }

    @Override
    public void realmSet$paid(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.paidIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.paidIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$total() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.totalIndex);
    }

    @Override
    public void realmSet$total(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.totalIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.totalIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$balance() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.balanceIndex);
    }

    @Override
    public void realmSet$balance(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.balanceIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.balanceIndex, value);
        }
    }

    /**
     * quantity is a double column, while avlAssetCustQty below is an int column. Fractional values
     * such as 2.5 are kept here, but an int column could not hold them.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$quantity() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.quantityIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.quantityIndex, value);
        }
    }

    /**
     * deliverQuantity is independent of quantity. Nothing here keeps one at or below the other.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$deliverQuantity() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.deliverQuantityIndex);
    }

    @Override
    public void realmSet$deliverQuantity(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().A(columnInfo.deliverQuantityIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.deliverQuantityIndex, value);
        }
    }

    /**
     * z1's long result is narrowed with an (int) cast. Any value written through the int setter
     * comes back unchanged, but a stored 4294967297 (2^32 + 1) would come back as 1, because the
     * cast keeps the low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$avlAssetCustQty() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.avlAssetCustQtyIndex);
    }

    /**
     * The int is widened to long for C and e1, so every int value round-trips exactly through the
     * getter's cast.
     */
    @Override
    public void realmSet$avlAssetCustQty(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.avlAssetCustQtyIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.avlAssetCustQtyIndex, value);
        }
    }

    /**
     * addressCategory is an int column. No set of allowed values is enforced here, so any int is
     * stored.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$addressCategory() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.addressCategoryIndex);
    }

    @Override
    public void realmSet$addressCategory(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.addressCategoryIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.addressCategoryIndex, value);
        }
    }

    /**
     * phoneNumber is separate from mobileNumber. Each has its own nullable String column and its
     * own index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.phoneNumberIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.phoneNumberIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.phoneNumberIndex);
            } else {
                proxyState.g().c1(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$area() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.areaIndex);
    }

    @Override
    public void realmSet$area(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.areaIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.areaIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.areaIndex);
            } else {
                proxyState.g().c1(columnInfo.areaIndex, value);
            }
        }
    }

    /**
     * isdeposit is stored as an int, not a boolean. Any int, such as 2 or -1, is stored and read
     * back unchanged, so code testing it as a flag must decide how to treat values other than 0
     * and 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isdeposit() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.isdepositIndex);
    }

    @Override
    public void realmSet$isdeposit(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.isdepositIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.isdepositIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_approved() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.isApprovedIndex);
    }

    /**
     * is_approved is an int column like isdeposit, written through C or e1. Its index field is
     * isApprovedIndex, while its column name keeps the underscore.
     */
    @Override
    public void realmSet$is_approved(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.isApprovedIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.isApprovedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vatId() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.vatIdIndex);
    }

    /**
     * vatId is free text. Null is allowed and is stored through the null half of the String
     * setter.
     */
    @Override
    public void realmSet$vatId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.vatIdIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.vatIdIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.vatIdIndex);
            } else {
                proxyState.g().c1(columnInfo.vatIdIndex, value);
            }
        }
    }

    /**
     * Reads the string list through p1 with RealmFieldType.STRING_LIST instead of the B1 call used
     * by the link lists. The result is wrapped as a RealmList of String and cached like the
     * others.
     */
    @Override
    public RealmList<String> realmGet$attachments() {
        proxyState.f().d();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            OsList osList = proxyState.g().p1(columnInfo.attachmentsIndex, RealmFieldType.STRING_LIST);
            attachmentsRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return attachmentsRealmList;
        }
    }

    /**
     * Unlike the link-list setters, there is no in-place path: links.D() is called on every write
     * before the new strings are added. The i() branch has no realm.D conversion step either,
     * because plain strings need none.
     */
    @Override
    public void realmSet$attachments(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("attachments")) {
                return;
            }
        }

        proxyState.f().d();
        OsList links = proxyState.g().p1(columnInfo.attachmentsIndex, RealmFieldType.STRING_LIST);
        links.D();
        // A null value stops after D(), so passing null ends with whatever D() leaves and no
        // strings added.
        if (value == null) {
            return;
        }
        // Order is kept and nulls are not skipped. For ["a", null, "b"], the calls are k("a"),
        // h(), k("b").
        for (String linkedObject : value) {
            if (linkedObject == null) {
                links.h();
            } else {
                links.k(linkedObject);
            }
        }
    }

    /**
     * emirate_state_province is a nullable String. The similarly named emirate_province_state_id
     * further down is a separate long column, and neither is set from the other here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$emirate_state_province() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.emirateStateProvinceIndex);
    }

    @Override
    public void realmSet$emirate_state_province(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.emirateStateProvinceIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.emirateStateProvinceIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.emirateStateProvinceIndex);
            } else {
                proxyState.g().c1(columnInfo.emirateStateProvinceIndex, value);
            }
        }
    }

    /**
     * remarks is an unbounded nullable String column. No length limit is applied in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarks() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.remarksIndex);
    }

    @Override
    public void realmSet$remarks(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.remarksIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.remarksIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.remarksIndex);
            } else {
                proxyState.g().c1(columnInfo.remarksIndex, value);
            }
        }
    }

    /**
     * country_id and state_id are plain int columns, not links. Nothing here checks that they name
     * an existing row anywhere.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$country_id() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.countryIdIndex);
    }

    @Override
    public void realmSet$country_id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.countryIdIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.countryIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$state_id() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.stateIdIndex);
    }

    @Override
    public void realmSet$state_id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.stateIdIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.stateIdIndex, value);
        }
    }

    /**
     * work_address is independent of address. Each has its own nullable String column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$work_address() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.workAddressIndex);
    }

    @Override
    public void realmSet$work_address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.workAddressIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.workAddressIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.workAddressIndex);
            } else {
                proxyState.g().c1(columnInfo.workAddressIndex, value);
            }
        }
    }

    /**
     * work_latitude and work_longitude are String columns, unlike the double latitude/longitude
     * pair. A value such as "25.2" is stored as text, and nothing here parses it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$work_latitude() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.workLatitudeIndex);
    }

    @Override
    public void realmSet$work_latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.workLatitudeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.workLatitudeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.workLatitudeIndex);
            } else {
                proxyState.g().c1(columnInfo.workLatitudeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$work_longitude() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.workLongitudeIndex);
    }

    @Override
    public void realmSet$work_longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.workLongitudeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.workLongitudeIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.workLongitudeIndex);
            } else {
                proxyState.g().c1(columnInfo.workLongitudeIndex, value);
            }
        }
    }

    /**
     * isSynced is an ordinary boolean column. Nothing in this class sets it during copy or update
     * other than copying the source object's value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSynced() {
        proxyState.f().d();
        return (boolean) proxyState.g().w1(columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().y(columnInfo.isSyncedIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().u1(columnInfo.isSyncedIndex, value);
        }
    }

    /**
     * mCreated_at and mSynced_at hold strings. No date format is checked, so any text, including
     * an empty string, is stored as given.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mCreated_at() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.mCreatedAtIndex);
    }

    @Override
    public void realmSet$mCreated_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.mCreatedAtIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.mCreatedAtIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.mCreatedAtIndex);
            } else {
                proxyState.g().c1(columnInfo.mCreatedAtIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mSynced_at() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.mSyncedAtIndex);
    }

    @Override
    public void realmSet$mSynced_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.mSyncedAtIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.mSyncedAtIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.mSyncedAtIndex);
            } else {
                proxyState.g().c1(columnInfo.mSyncedAtIndex, value);
            }
        }
    }

    /**
     * A long column read through z1 without narrowing, unlike the int getters, so values beyond
     * the int range are returned intact.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$emirate_province_state_id() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.emirateProvinceStateIdIndex);
    }

    @Override
    public void realmSet$emirate_province_state_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.emirateProvinceStateIdIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.emirateProvinceStateIdIndex, value);
        }
    }

    /**
     * Returns the single instance built when the class was initialised. It is not rebuilt on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Each call builds a new OrderCustomerColumnInfo, resolving all 46 indices against schemaInfo
     * again.
     */
    public static OrderCustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderCustomerColumnInfo(schemaInfo);
    }

    /**
     * Declares the "OrderCustomer" table with 46 properties in the same order as the column info.
     * For the b(...) entries, the third flag is true only for mId, and the fifth flag is true
     * exactly for the long, int, double and boolean properties and false for every String. Links
     * to other tables use a(...) with the target table name, and the string list uses c(...) with
     * false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderCustomer", false, 46, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("mId", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("contactPerson", RealmFieldType.STRING, false, false, false);
        builder.b("mobileNumber", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("creditLevel", RealmFieldType.DOUBLE, false, false, true);
        builder.b("debitLevel", RealmFieldType.DOUBLE, false, false, true);
        builder.b("lastPurchaseAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("creditLimit", RealmFieldType.DOUBLE, false, false, true);
        builder.b("pet", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("gallon", RealmFieldType.BOOLEAN, false, false, true);
        // Link targets are given by table name. The color property points at "CustomerColor", so
        // the property name and the target name differ for that one entry.
        builder.a("assets", RealmFieldType.LIST, "Asset");
        builder.a("customerType", RealmFieldType.OBJECT, "CustomerType");
        builder.a("customerCategory", RealmFieldType.OBJECT, "CustomerCategory");
        builder.a("color", RealmFieldType.OBJECT, "CustomerColor");
        builder.a("specialPrices", RealmFieldType.LIST, "SpecialPrices");
        builder.b("customerTiming", RealmFieldType.STRING, false, false, false);
        builder.b("customerDays", RealmFieldType.STRING, false, false, false);
        builder.b("paid", RealmFieldType.DOUBLE, false, false, true);
        builder.b("total", RealmFieldType.DOUBLE, false, false, true);
        builder.b("balance", RealmFieldType.DOUBLE, false, false, true);
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("deliverQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("avlAssetCustQty", RealmFieldType.INTEGER, false, false, true);
        builder.b("addressCategory", RealmFieldType.INTEGER, false, false, true);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("area", RealmFieldType.STRING, false, false, false);
        builder.b("isdeposit", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_approved", RealmFieldType.INTEGER, false, false, true);
        builder.b("vatId", RealmFieldType.STRING, false, false, false);
        builder.c("attachments", RealmFieldType.STRING_LIST, false);
        builder.b("emirate_state_province", RealmFieldType.STRING, false, false, false);
        builder.b("remarks", RealmFieldType.STRING, false, false, false);
        builder.b("country_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("state_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("work_address", RealmFieldType.STRING, false, false, false);
        builder.b("work_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("work_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("mCreated_at", RealmFieldType.STRING, false, false, false);
        builder.b("mSynced_at", RealmFieldType.STRING, false, false, false);
        builder.b("emirate_province_state_id", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Built once, when the class initialises, by the method above. getExpectedObjectSchemaInfo
     * hands out this same object every time.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Wraps an existing Row in a new proxy. The object context is filled with the realm, the row
     * and this class's column info from realm.m().b(OrderCustomer.class). The constructor runs
     * while the context holds those values, and objectContext.a() is called once the proxy exists.
     */
    static com_bellevan_app_models_OrderCustomerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(OrderCustomer.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_OrderCustomerRealmProxy obj = new com_bellevan_app_models_OrderCustomerRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed OrderCustomer for object. The cases are: a non-frozen proxy already in
     * this realm is returned unchanged; a source already in cache returns its cached result; when
     * update is true and a row with the same mId exists, that row is overwritten through update();
     * every other case creates a row through copy().
     */
    public static OrderCustomer copyOrUpdate(Realm realm, OrderCustomerColumnInfo columnInfo, OrderCustomer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                // otherRealm.f is compared with realm.f by reference. When they differ, the copy
                // is refused with IllegalArgumentException, whose message speaks of instances on
                // other threads.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm. It is returned as
                // is, with no copy and no field update, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // A source object already handled in this pass maps to its managed result. Repeated or
        // cyclic references to it resolve to that one row instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderCustomer) cachedRealmObject;
        }

        com_bellevan_app_models_OrderCustomerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(OrderCustomer.class);
            // Look up an existing row by the primary key mId; -1 means no match
            long objKey = table.c(columnInfo.mIdIndex, object.realmGet$mId());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // On a match, a proxy for the existing row is built inside try/finally, so
                    // objectContext.a() runs even if construction throws. The proxy is cached
                    // before update() runs, so nested references back to this object find it.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_bellevan_app_models_OrderCustomerRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and no row holding mId 42, objKey is -1, canUpdate becomes
        // false, and copy() creates a new row. If mId 42 exists, update() overwrites that row from
        // object. With update false, no lookup happens and copy() runs.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain object. All scalar and string-list values go into one
     * builder, the row is created and cached, and only then are links and link lists set through
     * the new proxy's own setters. Nested objects are found in cache or passed to their class's
     * copyOrUpdate with this call's update flag.
     */
    public static OrderCustomer copy(Realm realm, OrderCustomerColumnInfo columnInfo, OrderCustomer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderCustomer) cachedRealmObject;
        }

        Table table = realm.a0(OrderCustomer.class);
        // The flags passed in are handed to the builder, so the import options chosen by the
        // caller apply to this row's values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.idIndex, newObject.realmGet$id());
        // This builder entry is one of only two places mId reaches storage, the other being
        // update(), because realmSet$mId never writes.
        builder.r(columnInfo.mIdIndex, newObject.realmGet$mId());
        builder.w(columnInfo.nameIndex, newObject.realmGet$name());
        builder.w(columnInfo.addressIndex, newObject.realmGet$address());
        builder.w(columnInfo.contactPersonIndex, newObject.realmGet$contactPerson());
        builder.w(columnInfo.mobileNumberIndex, newObject.realmGet$mobileNumber());
        builder.w(columnInfo.emailIndex, newObject.realmGet$email());
        builder.o(columnInfo.creditLevelIndex, newObject.realmGet$creditLevel());
        builder.o(columnInfo.debitLevelIndex, newObject.realmGet$debitLevel());
        builder.o(columnInfo.lastPurchaseAmountIndex, newObject.realmGet$lastPurchaseAmount());
        builder.o(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.o(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.o(columnInfo.creditLimitIndex, newObject.realmGet$creditLimit());
        builder.m(columnInfo.petIndex, newObject.realmGet$pet());
        builder.m(columnInfo.gallonIndex, newObject.realmGet$gallon());
        builder.w(columnInfo.customerTimingIndex, newObject.realmGet$customerTiming());
        builder.w(columnInfo.customerDaysIndex, newObject.realmGet$customerDays());
        builder.o(columnInfo.paidIndex, newObject.realmGet$paid());
        builder.o(columnInfo.totalIndex, newObject.realmGet$total());
        builder.o(columnInfo.balanceIndex, newObject.realmGet$balance());
        builder.o(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.o(columnInfo.deliverQuantityIndex, newObject.realmGet$deliverQuantity());
        builder.q(columnInfo.avlAssetCustQtyIndex, newObject.realmGet$avlAssetCustQty());
        builder.q(columnInfo.addressCategoryIndex, newObject.realmGet$addressCategory());
        builder.w(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.w(columnInfo.areaIndex, newObject.realmGet$area());
        builder.q(columnInfo.isdepositIndex, newObject.realmGet$isdeposit());
        builder.q(columnInfo.isApprovedIndex, newObject.realmGet$is_approved());
        builder.w(columnInfo.vatIdIndex, newObject.realmGet$vatId());
        // The string list goes in with the scalars, because it holds no references to other
        // objects and needs no cache lookup.
        builder.y(columnInfo.attachmentsIndex, newObject.realmGet$attachments());
        builder.w(columnInfo.emirateStateProvinceIndex, newObject.realmGet$emirate_state_province());
        builder.w(columnInfo.remarksIndex, newObject.realmGet$remarks());
        builder.q(columnInfo.countryIdIndex, newObject.realmGet$country_id());
        builder.q(columnInfo.stateIdIndex, newObject.realmGet$state_id());
        builder.w(columnInfo.workAddressIndex, newObject.realmGet$work_address());
        builder.w(columnInfo.workLatitudeIndex, newObject.realmGet$work_latitude());
        builder.w(columnInfo.workLongitudeIndex, newObject.realmGet$work_longitude());
        builder.m(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.w(columnInfo.mCreatedAtIndex, newObject.realmGet$mCreated_at());
        builder.w(columnInfo.mSyncedAtIndex, newObject.realmGet$mSynced_at());
        builder.r(columnInfo.emirateProvinceStateIdIndex, newObject.realmGet$emirate_province_state_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_bellevan_app_models_OrderCustomerRealmProxy managedCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Asset> assetsList = newObject.realmGet$assets();
        // A null source list leaves the new row's list as the builder created it. Otherwise,
        // clear() runs before adding, so the result holds exactly the source's items in the
        // source's order. The adds go through the managed RealmList from realmGet$assets, which
        // also fills this proxy's list cache.
        if (assetsList != null) {
            RealmList<Asset> assetsRealmList = managedCopy.realmGet$assets();
            assetsRealmList.clear();
            for (int i = 0; i < assetsList.size(); i++) {
                Asset assetsItem = assetsList.get(i);
                // An item already copied in this pass, including this object itself in a cycle, is
                // reused from cache. Any other item is passed to Asset's copyOrUpdate with the
                // same update flag, cache and flags, so nested rows are upserted or created by the
                // same rule.
                Asset cacheassets = (Asset) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.add(cacheassets);
                } else {
                    assetsRealmList.add(com_bellevan_app_models_AssetRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_AssetRealmProxy.AssetColumnInfo) realm.m().b(Asset.class), assetsItem, update, cache, flags));
                }
            }
        }

        CustomerType customerTypeObj = newObject.realmGet$customerType();
        // A null link is set explicitly through realmSet$customerType(null), which goes through
        // the setter's null branch.
        if (customerTypeObj == null) {
            managedCopy.realmSet$customerType(null);
        } else {
            CustomerType cachecustomerType = (CustomerType) cache.get(customerTypeObj);
            if (cachecustomerType != null) {
                managedCopy.realmSet$customerType(cachecustomerType);
            } else {
                managedCopy.realmSet$customerType(com_bellevan_app_models_CustomerTypeRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerTypeRealmProxy.CustomerTypeColumnInfo) realm.m().b(CustomerType.class), customerTypeObj, update, cache, flags));
            }
        }

        CustomerCategory customerCategoryObj = newObject.realmGet$customerCategory();
        if (customerCategoryObj == null) {
            managedCopy.realmSet$customerCategory(null);
        } else {
            CustomerCategory cachecustomerCategory = (CustomerCategory) cache.get(customerCategoryObj);
            if (cachecustomerCategory != null) {
                managedCopy.realmSet$customerCategory(cachecustomerCategory);
            } else {
                managedCopy.realmSet$customerCategory(com_bellevan_app_models_CustomerCategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerCategoryRealmProxy.CustomerCategoryColumnInfo) realm.m().b(CustomerCategory.class), customerCategoryObj, update, cache, flags));
            }
        }

        // The color link follows the same cache-then-copyOrUpdate rule as customerType, using
        // CustomerColor's proxy and column info.
        CustomerColor colorObj = newObject.realmGet$color();
        if (colorObj == null) {
            managedCopy.realmSet$color(null);
        } else {
            CustomerColor cachecolor = (CustomerColor) cache.get(colorObj);
            if (cachecolor != null) {
                managedCopy.realmSet$color(cachecolor);
            } else {
                managedCopy.realmSet$color(com_bellevan_app_models_CustomerColorRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerColorRealmProxy.CustomerColorColumnInfo) realm.m().b(CustomerColor.class), colorObj, update, cache, flags));
            }
        }

        RealmList<SpecialPrices> specialPricesList = newObject.realmGet$specialPrices();
        // specialPrices is filled the same way as assets. A null source skips it, and otherwise
        // the list is cleared and refilled from cache or SpecialPrices' copyOrUpdate.
        if (specialPricesList != null) {
            RealmList<SpecialPrices> specialPricesRealmList = managedCopy.realmGet$specialPrices();
            specialPricesRealmList.clear();
            for (int i = 0; i < specialPricesList.size(); i++) {
                SpecialPrices specialPricesItem = specialPricesList.get(i);
                SpecialPrices cachespecialPrices = (SpecialPrices) cache.get(specialPricesItem);
                if (cachespecialPrices != null) {
                    specialPricesRealmList.add(cachespecialPrices);
                } else {
                    specialPricesRealmList.add(com_bellevan_app_models_SpecialPricesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SpecialPricesRealmProxy.SpecialPricesColumnInfo) realm.m().b(SpecialPrices.class), specialPricesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Builds a plain OrderCustomer with the same values, following links up to maxDepth.
     * currentDepth counts levels from the top call. The shared cache maps each managed object to
     * its plain copy and the depth it was copied at, so an object met twice yields one plain
     * object.
     */
    public static OrderCustomer createDetachedCopy(OrderCustomer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, and any depth past maxDepth, give null. Example: with maxDepth 0, only the
        // top object is filled; its lists are set to null and its single links are requested at
        // depth 1, which this check turns into null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderCustomer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderCustomer();
            // Put the new Unmanaged object into cache keyed with its managed counterpart, so we can reuse them later.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 3 and met again at depth 1 fails this test,
            // because 1 < 3. The same plain object is then refilled at depth 1, so its children
            // can now be copied deeper. Met again at depth 3 or 4, it is returned without
            // refilling.
            if (currentDepth >= cachedObject.a) {
                // Already copied at this depth or a shallower one.
                return (OrderCustomer) cachedObject.b;
            }
            // Reuse cached object.
            unmanagedObject = (OrderCustomer) cachedObject.b;
            // The recorded depth is lowered to this visit's depth. Later visits at this depth or
            // deeper then stop at the check above, while this visit goes on to overwrite every
            // field from realmObject.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$mId(realmObject.realmGet$mId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$contactPerson(realmObject.realmGet$contactPerson());
        unmanagedObject.realmSet$mobileNumber(realmObject.realmGet$mobileNumber());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$creditLevel(realmObject.realmGet$creditLevel());
        unmanagedObject.realmSet$debitLevel(realmObject.realmGet$debitLevel());
        unmanagedObject.realmSet$lastPurchaseAmount(realmObject.realmGet$lastPurchaseAmount());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$creditLimit(realmObject.realmGet$creditLimit());
        unmanagedObject.realmSet$pet(realmObject.realmGet$pet());
        unmanagedObject.realmSet$gallon(realmObject.realmGet$gallon());

        // Deep copy of assets
        if (currentDepth == maxDepth) {
            // At maxDepth, lists become null rather than empty. Below maxDepth, each element is
            // detached at currentDepth + 1 with the shared cache, and the new list is attached to
            // unmanagedObject before it is filled.
            unmanagedObject.realmSet$assets(null);
        } else {
            RealmList<Asset> managedassetsList = realmObject.realmGet$assets();
            RealmList<Asset> unmanagedassetsList = new RealmList<Asset>();
            unmanagedObject.realmSet$assets(unmanagedassetsList);
            int nextDepth = currentDepth + 1;
            int size = managedassetsList.size();
            for (int i = 0; i < size; i++) {
                // An element returned as null, either because it was null in the managed list or
                // because the depth limit was reached, is still added. The plain list keeps its
                // position, so its size matches the managed list.
                Asset item = com_bellevan_app_models_AssetRealmProxy.createDetachedCopy(managedassetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassetsList.add(item);
            }
        }

        // Deep copy of customerType
        unmanagedObject.realmSet$customerType(com_bellevan_app_models_CustomerTypeRealmProxy.createDetachedCopy(realmObject.realmGet$customerType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of customerCategory
        unmanagedObject.realmSet$customerCategory(com_bellevan_app_models_CustomerCategoryRealmProxy.createDetachedCopy(realmObject.realmGet$customerCategory(), currentDepth + 1, maxDepth, cache));

        // Deep copy of color
        unmanagedObject.realmSet$color(com_bellevan_app_models_CustomerColorRealmProxy.createDetachedCopy(realmObject.realmGet$color(), currentDepth + 1, maxDepth, cache));

        // Deep copy of specialPrices
        if (currentDepth == maxDepth) {
            // specialPrices uses the same depth rule as assets: null at maxDepth, otherwise
            // elements detached one level deeper.
            unmanagedObject.realmSet$specialPrices(null);
        } else {
            RealmList<SpecialPrices> managedspecialPricesList = realmObject.realmGet$specialPrices();
            RealmList<SpecialPrices> unmanagedspecialPricesList = new RealmList<SpecialPrices>();
            unmanagedObject.realmSet$specialPrices(unmanagedspecialPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedspecialPricesList.size();
            for (int i = 0; i < size; i++) {
                SpecialPrices item = com_bellevan_app_models_SpecialPricesRealmProxy.createDetachedCopy(managedspecialPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecialPricesList.add(item);
            }
        }
        unmanagedObject.realmSet$customerTiming(realmObject.realmGet$customerTiming());
        unmanagedObject.realmSet$customerDays(realmObject.realmGet$customerDays());
        unmanagedObject.realmSet$paid(realmObject.realmGet$paid());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$deliverQuantity(realmObject.realmGet$deliverQuantity());
        unmanagedObject.realmSet$avlAssetCustQty(realmObject.realmGet$avlAssetCustQty());
        unmanagedObject.realmSet$addressCategory(realmObject.realmGet$addressCategory());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$area(realmObject.realmGet$area());
        unmanagedObject.realmSet$isdeposit(realmObject.realmGet$isdeposit());
        unmanagedObject.realmSet$is_approved(realmObject.realmGet$is_approved());
        unmanagedObject.realmSet$vatId(realmObject.realmGet$vatId());
        // Attachments are copied at every depth, including maxDepth, because they are plain
        // strings. The values go into a new plain list through addAll, so the copy does not share
        // the managed list.
        unmanagedObject.realmSet$attachments(new RealmList<String>());
        unmanagedObject.realmGet$attachments().addAll(realmObject.realmGet$attachments());
        unmanagedObject.realmSet$emirate_state_province(realmObject.realmGet$emirate_state_province());
        unmanagedObject.realmSet$remarks(realmObject.realmGet$remarks());
        unmanagedObject.realmSet$country_id(realmObject.realmGet$country_id());
        unmanagedObject.realmSet$state_id(realmObject.realmGet$state_id());
        unmanagedObject.realmSet$work_address(realmObject.realmGet$work_address());
        unmanagedObject.realmSet$work_latitude(realmObject.realmGet$work_latitude());
        unmanagedObject.realmSet$work_longitude(realmObject.realmGet$work_longitude());
        unmanagedObject.realmSet$isSynced(realmObject.realmGet$isSynced());
        unmanagedObject.realmSet$mCreated_at(realmObject.realmGet$mCreated_at());
        unmanagedObject.realmSet$mSynced_at(realmObject.realmGet$mSynced_at());
        unmanagedObject.realmSet$emirate_province_state_id(realmObject.realmGet$emirate_province_state_id());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, in one
     * builder. Unlike copy(), a null list is written as an empty list and a null link still
     * produces a builder call. Nested objects are always upserted, with update forced to true.
     */
    static OrderCustomer update(Realm realm, OrderCustomerColumnInfo columnInfo, OrderCustomer realmObject, OrderCustomer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(OrderCustomer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.idIndex, newObject.realmGet$id());
        builder.r(columnInfo.mIdIndex, newObject.realmGet$mId());
        builder.w(columnInfo.nameIndex, newObject.realmGet$name());
        builder.w(columnInfo.addressIndex, newObject.realmGet$address());
        builder.w(columnInfo.contactPersonIndex, newObject.realmGet$contactPerson());
        builder.w(columnInfo.mobileNumberIndex, newObject.realmGet$mobileNumber());
        builder.w(columnInfo.emailIndex, newObject.realmGet$email());
        builder.o(columnInfo.creditLevelIndex, newObject.realmGet$creditLevel());
        builder.o(columnInfo.debitLevelIndex, newObject.realmGet$debitLevel());
        builder.o(columnInfo.lastPurchaseAmountIndex, newObject.realmGet$lastPurchaseAmount());
        builder.o(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.o(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.o(columnInfo.creditLimitIndex, newObject.realmGet$creditLimit());
        builder.m(columnInfo.petIndex, newObject.realmGet$pet());
        builder.m(columnInfo.gallonIndex, newObject.realmGet$gallon());

        // Add "OrderCustomer" RealmList object field
        RealmList<Asset> managedassetsList = newObject.realmGet$assets();
        // A null source list is replaced by an empty RealmList (the else branch), so this property
        // is always part of the update. Items found in cache are reused, and every other item goes
        // through Asset's copyOrUpdate with true.
        if (managedassetsList != null) {
            RealmList<Asset> assetsRealmList = new RealmList<Asset>();
            for (int i = 0; i < managedassetsList.size(); i++) {
                Asset assetsItem = managedassetsList.get(i);
                Asset cacheassets = (Asset) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.add(cacheassets);
                } else {
                    assetsRealmList.add(com_bellevan_app_models_AssetRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_AssetRealmProxy.AssetColumnInfo) realm.m().b(Asset.class), assetsItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.assetsIndex, assetsRealmList);
        } else {
            builder.v(columnInfo.assetsIndex, new RealmList<Asset>());
        }

        // Add "OrderCustomer" RealmObject object field
        CustomerType customerTypeObj = newObject.realmGet$customerType();
        if (customerTypeObj == null) {
            // A null link still produces a builder call, t, so the column is included in the
            // update rather than skipped.
            builder.t(columnInfo.customerTypeIndex);
        } else {
            CustomerType cachecustomerType = (CustomerType) cache.get(customerTypeObj);
            if (cachecustomerType != null) {
                builder.u(columnInfo.customerTypeIndex, cachecustomerType);
            } else {
                builder.u(columnInfo.customerTypeIndex, com_bellevan_app_models_CustomerTypeRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerTypeRealmProxy.CustomerTypeColumnInfo) realm.m().b(CustomerType.class), customerTypeObj, true, cache, flags));
            }
        }

        // Add "OrderCustomer" RealmObject object field
        CustomerCategory customerCategoryObj = newObject.realmGet$customerCategory();
        if (customerCategoryObj == null) {
            builder.t(columnInfo.customerCategoryIndex);
        } else {
            CustomerCategory cachecustomerCategory = (CustomerCategory) cache.get(customerCategoryObj);
            if (cachecustomerCategory != null) {
                builder.u(columnInfo.customerCategoryIndex, cachecustomerCategory);
            } else {
                builder.u(columnInfo.customerCategoryIndex, com_bellevan_app_models_CustomerCategoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerCategoryRealmProxy.CustomerCategoryColumnInfo) realm.m().b(CustomerCategory.class), customerCategoryObj, true, cache, flags));
            }
        }

        // Add "OrderCustomer" RealmObject object field
        CustomerColor colorObj = newObject.realmGet$color();
        if (colorObj == null) {
            builder.t(columnInfo.colorIndex);
        } else {
            CustomerColor cachecolor = (CustomerColor) cache.get(colorObj);
            if (cachecolor != null) {
                builder.u(columnInfo.colorIndex, cachecolor);
            } else {
                builder.u(columnInfo.colorIndex, com_bellevan_app_models_CustomerColorRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerColorRealmProxy.CustomerColorColumnInfo) realm.m().b(CustomerColor.class), colorObj, true, cache, flags));
            }
        }

        // Add "OrderCustomer" RealmList object field
        RealmList<SpecialPrices> managedspecialPricesList = newObject.realmGet$specialPrices();
        // specialPrices is handled as assets is: an empty list for null, and cached or upserted
        // items otherwise.
        if (managedspecialPricesList != null) {
            RealmList<SpecialPrices> specialPricesRealmList = new RealmList<SpecialPrices>();
            for (int i = 0; i < managedspecialPricesList.size(); i++) {
                SpecialPrices specialPricesItem = managedspecialPricesList.get(i);
                SpecialPrices cachespecialPrices = (SpecialPrices) cache.get(specialPricesItem);
                if (cachespecialPrices != null) {
                    specialPricesRealmList.add(cachespecialPrices);
                } else {
                    specialPricesRealmList.add(com_bellevan_app_models_SpecialPricesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SpecialPricesRealmProxy.SpecialPricesColumnInfo) realm.m().b(SpecialPrices.class), specialPricesItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.specialPricesIndex, specialPricesRealmList);
        } else {
            builder.v(columnInfo.specialPricesIndex, new RealmList<SpecialPrices>());
        }
        builder.w(columnInfo.customerTimingIndex, newObject.realmGet$customerTiming());
        builder.w(columnInfo.customerDaysIndex, newObject.realmGet$customerDays());
        builder.o(columnInfo.paidIndex, newObject.realmGet$paid());
        builder.o(columnInfo.totalIndex, newObject.realmGet$total());
        builder.o(columnInfo.balanceIndex, newObject.realmGet$balance());
        builder.o(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.o(columnInfo.deliverQuantityIndex, newObject.realmGet$deliverQuantity());
        builder.q(columnInfo.avlAssetCustQtyIndex, newObject.realmGet$avlAssetCustQty());
        builder.q(columnInfo.addressCategoryIndex, newObject.realmGet$addressCategory());
        builder.w(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.w(columnInfo.areaIndex, newObject.realmGet$area());
        builder.q(columnInfo.isdepositIndex, newObject.realmGet$isdeposit());
        builder.q(columnInfo.isApprovedIndex, newObject.realmGet$is_approved());
        builder.w(columnInfo.vatIdIndex, newObject.realmGet$vatId());
        // The string list is passed as newObject returns it. No cache lookup is needed because it
        // holds no object references.
        builder.y(columnInfo.attachmentsIndex, newObject.realmGet$attachments());
        builder.w(columnInfo.emirateStateProvinceIndex, newObject.realmGet$emirate_state_province());
        builder.w(columnInfo.remarksIndex, newObject.realmGet$remarks());
        builder.q(columnInfo.countryIdIndex, newObject.realmGet$country_id());
        builder.q(columnInfo.stateIdIndex, newObject.realmGet$state_id());
        builder.w(columnInfo.workAddressIndex, newObject.realmGet$work_address());
        builder.w(columnInfo.workLatitudeIndex, newObject.realmGet$work_latitude());
        builder.w(columnInfo.workLongitudeIndex, newObject.realmGet$work_longitude());
        builder.m(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.w(columnInfo.mCreatedAtIndex, newObject.realmGet$mCreated_at());
        builder.w(columnInfo.mSyncedAtIndex, newObject.realmGet$mSynced_at());
        builder.r(columnInfo.emirateProvinceStateIdIndex, newObject.realmGet$emirate_province_state_id());

        // Every value above is only handed to the builder. builder.A() is the single call made
        // after all of them, and the method then returns realmObject, the managed proxy from
        // copyOrUpdate, rather than newObject.
        builder.A();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter runs.
     * Otherwise it lists fields in schema order: strings as they are or as "null"; lists only by
     * size, for example RealmList<Asset>[3]; and links only by class name or "null". The text
     * never recurses into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderCustomer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPerson:");
        stringBuilder.append(realmGet$contactPerson() != null ? realmGet$contactPerson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileNumber:");
        stringBuilder.append(realmGet$mobileNumber() != null ? realmGet$mobileNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditLevel:");
        stringBuilder.append(realmGet$creditLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{debitLevel:");
        stringBuilder.append(realmGet$debitLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPurchaseAmount:");
        stringBuilder.append(realmGet$lastPurchaseAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditLimit:");
        stringBuilder.append(realmGet$creditLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pet:");
        stringBuilder.append(realmGet$pet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gallon:");
        stringBuilder.append(realmGet$gallon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assets:");
        // Calling realmGet$assets here also fills the assets list cache if it was empty. The same
        // holds for specialPrices and attachments below.
        stringBuilder.append("RealmList<Asset>[").append(realmGet$assets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerType:");
        stringBuilder.append(realmGet$customerType() != null ? "CustomerType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCategory:");
        stringBuilder.append(realmGet$customerCategory() != null ? "CustomerCategory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? "CustomerColor" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialPrices:");
        stringBuilder.append("RealmList<SpecialPrices>[").append(realmGet$specialPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerTiming:");
        stringBuilder.append(realmGet$customerTiming() != null ? realmGet$customerTiming() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerDays:");
        stringBuilder.append(realmGet$customerDays() != null ? realmGet$customerDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid:");
        stringBuilder.append(realmGet$paid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliverQuantity:");
        stringBuilder.append(realmGet$deliverQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avlAssetCustQty:");
        stringBuilder.append(realmGet$avlAssetCustQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressCategory:");
        stringBuilder.append(realmGet$addressCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area:");
        stringBuilder.append(realmGet$area() != null ? realmGet$area() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isdeposit:");
        stringBuilder.append(realmGet$isdeposit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_approved:");
        stringBuilder.append(realmGet$is_approved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vatId:");
        stringBuilder.append(realmGet$vatId() != null ? realmGet$vatId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<String>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emirate_state_province:");
        stringBuilder.append(realmGet$emirate_state_province() != null ? realmGet$emirate_state_province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_id:");
        stringBuilder.append(realmGet$country_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state_id:");
        stringBuilder.append(realmGet$state_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work_address:");
        stringBuilder.append(realmGet$work_address() != null ? realmGet$work_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work_latitude:");
        stringBuilder.append(realmGet$work_latitude() != null ? realmGet$work_latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work_longitude:");
        stringBuilder.append(realmGet$work_longitude() != null ? realmGet$work_longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCreated_at:");
        stringBuilder.append(realmGet$mCreated_at() != null ? realmGet$mCreated_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSynced_at:");
        stringBuilder.append(realmGet$mSynced_at() != null ? realmGet$mSynced_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emirate_province_state_id:");
        stringBuilder.append(realmGet$emirate_province_state_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out this proxy's ProxyState. copyOrUpdate reads it through this method to reach the
     * realm another proxy belongs to.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Mixes realm path, table name and row key, starting at 17 and multiplying by 31 at each step.
     * A null path or table name contributes 0. The realm version is left out, so two proxies for
     * the same row at different versions hash alike even when equals says they differ, which the
     * hashCode contract permits.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to an int by xoring its high half into its low half. Example: key
        // 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, and the int cast keeps the low 32 bits, giving
        // 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same concrete class, the same realm path, the
     * same realm.p() value, equal version IDs, the same table name and the same row key. Field
     * values are never compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass() is compared instead of using instanceof, so a plain OrderCustomer is never
        // equal to a proxy, even when it holds the same values.
        if (getClass() != o.getClass()) return false;

        com_bellevan_app_models_OrderCustomerRealmProxy aOrderCustomer = (com_bellevan_app_models_OrderCustomerRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aOrderCustomer.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware: two null paths count as equal, and one null against a
        // non-null path returns false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        // Version IDs, reached through each realm's i field, are compared with equals. The same
        // row seen through realms at different versions is therefore not equal.
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aOrderCustomer.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys come from each proxy's M1(). This check is last, after the realm and table
        // checks, so equal keys in different tables or realms never make two proxies equal.
        if (proxyState.g().M1() != aOrderCustomer.proxyState.g().M1()) return false;

        return true;
    }

}
