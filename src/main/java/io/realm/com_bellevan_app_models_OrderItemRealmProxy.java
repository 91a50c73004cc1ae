/*
 * Maps the OrderItem model onto a Realm table row: a subclass of OrderItem whose
 * realmGet$/realmSet$ accessors read and write columns of the row held in proxyState instead of
 * Java fields. OrderItemColumnInfo resolves each of the 48 property names to a column key once per
 * schema, and every accessor indexes the row through those keys. The static methods move whole
 * objects in and out of the Realm: copyOrUpdate chooses between copy (new row) and update
 * (existing row found by the mId primary key), createDetachedCopy builds plain OrderItem graphs
 * from managed ones, and newProxyInstance binds a fresh proxy to a row. Order matters when
 * building a proxy: a thread-local object context must be set before construction and cleared
 * after, because realm$injectObjectContext reads it.
 */
package io.realm;

import com.bellevan.app.models.Discount;
import com.bellevan.app.models.ItemDeal;
import com.bellevan.app.models.ItemTariff;
import com.bellevan.app.models.OrderCreatedBy;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.Sizes;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends OrderItem so a managed row can be handed out wherever an OrderItem is expected; the
 * proxy interface supplies the realmGet$/realmSet$ pairs that copy, update and createDetachedCopy
 * call on both managed and plain objects.
 */
public class com_bellevan_app_models_OrderItemRealmProxy extends OrderItem
    implements RealmObjectProxy, com_bellevan_app_models_OrderItemRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the OrderItem object
     * schema. Accessors never use property names, only these keys, so lookup by name happens once
     * per schema rather than on every read or write.
     */
    static final class OrderItemColumnInfo extends ColumnInfo {
        /**
         * Key for id, a plain integer column; unlike mIdIndex it is not the primary key, so
         * copyOrUpdate never searches by it.
         */
        long idIndex;
        /**
         * Key for mId, the primary key column that copyOrUpdate searches with findFirstLong when
         * update is requested.
         */
        long mIdIndex;
        long quantityIndex;
        long original_quantityIndex;
        /**
         * productIndex, like createdByIndex, createdAtIndex, discountIndex, itemDealIndex and
         * order_tariffIndex, addresses a single-object link column; those columns are read with
         * isNullLink and getLink, not with getLong.
         */
        long productIndex;
        long totalPriceIndex;
        long createdByIndex;
        long createdAtIndex;
        long unitPriceIndex;
        long totalAmountIndex;
        long discountAmountIndex;
        long deposit_amountIndex;
        long discountIndex;
        long finalPriceIndex;
        long isSyncedIndex;
        long is_tempIndex;
        long is_extraIndex;
        long is_regularIndex;
        long no_of_daysIndex;
        long taxIndex;
        long afterTaxIndex;
        long itemWeightIndex;
        long itemSizeIndex;
        long itemHeightIndex;
        long itemWidthIndex;
        long order_item_sizeIndex;
        long serial_noIndex;
        long destination_chargesIndex;
        long additional_chargesIndex;
        long includedIndex;
        long requiredIndex;
        long extraIndex;
        long declared_amountIndex;
        long declared_insurance_amountIndex;
        long deal_idIndex;
        long deal_indexIndex;
        long itemDealIndex;
        /**
         * Key for the only list column, a list of links to Sizes rows, opened through
         * getModelList.
         */
        long sizesIndex;
        long isHeadingIndex;
        long headingNameIndex;
        long isEditIndex;
        long promoIDIndex;
        long promoPriceIndex;
        long order_tariffIndex;
        long selected_product_idIndex;
        long selected_product_priceIndex;
        long ingredientsIndex;
        long is_favoriteIndex;

        /**
         * Reserves room for 48 columns, matching the 48 properties declared in
         * createExpectedObjectSchemaInfo, then resolves each key from the OrderItem schema in
         * schemaInfo. Each call passes the same name twice, as Java field name and as stored
         * property name, so the two never differ for this class.
         */
        OrderItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(48);
            // The class name asked for here must match the name given to the schema builder in
            // createExpectedObjectSchemaInfo, or the schema lookup cannot find the table
            // description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderItem");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.mIdIndex = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.original_quantityIndex = addColumnDetails("original_quantity", "original_quantity", objectSchemaInfo);
            this.productIndex = addColumnDetails("product", "product", objectSchemaInfo);
            this.totalPriceIndex = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.unitPriceIndex = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.totalAmountIndex = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.discountAmountIndex = addColumnDetails("discountAmount", "discountAmount", objectSchemaInfo);
            this.deposit_amountIndex = addColumnDetails("deposit_amount", "deposit_amount", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.finalPriceIndex = addColumnDetails("finalPrice", "finalPrice", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.is_tempIndex = addColumnDetails("is_temp", "is_temp", objectSchemaInfo);
            this.is_extraIndex = addColumnDetails("is_extra", "is_extra", objectSchemaInfo);
            this.is_regularIndex = addColumnDetails("is_regular", "is_regular", objectSchemaInfo);
            this.no_of_daysIndex = addColumnDetails("no_of_days", "no_of_days", objectSchemaInfo);
            this.taxIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.afterTaxIndex = addColumnDetails("afterTax", "afterTax", objectSchemaInfo);
            this.itemWeightIndex = addColumnDetails("itemWeight", "itemWeight", objectSchemaInfo);
            this.itemSizeIndex = addColumnDetails("itemSize", "itemSize", objectSchemaInfo);
            this.itemHeightIndex = addColumnDetails("itemHeight", "itemHeight", objectSchemaInfo);
            this.itemWidthIndex = addColumnDetails("itemWidth", "itemWidth", objectSchemaInfo);
            this.order_item_sizeIndex = addColumnDetails("order_item_size", "order_item_size", objectSchemaInfo);
            this.serial_noIndex = addColumnDetails("serial_no", "serial_no", objectSchemaInfo);
            this.destination_chargesIndex = addColumnDetails("destination_charges", "destination_charges", objectSchemaInfo);
            this.additional_chargesIndex = addColumnDetails("additional_charges", "additional_charges", objectSchemaInfo);
            this.includedIndex = addColumnDetails("included", "included", objectSchemaInfo);
            this.requiredIndex = addColumnDetails("required", "required", objectSchemaInfo);
            this.extraIndex = addColumnDetails("extra", "extra", objectSchemaInfo);
            this.declared_amountIndex = addColumnDetails("declared_amount", "declared_amount", objectSchemaInfo);
            this.declared_insurance_amountIndex = addColumnDetails("declared_insurance_amount", "declared_insurance_amount", objectSchemaInfo);
            this.deal_idIndex = addColumnDetails("deal_id", "deal_id", objectSchemaInfo);
            this.deal_indexIndex = addColumnDetails("deal_index", "deal_index", objectSchemaInfo);
            this.itemDealIndex = addColumnDetails("itemDeal", "itemDeal", objectSchemaInfo);
            this.sizesIndex = addColumnDetails("sizes", "sizes", objectSchemaInfo);
            this.isHeadingIndex = addColumnDetails("isHeading", "isHeading", objectSchemaInfo);
            this.headingNameIndex = addColumnDetails("headingName", "headingName", objectSchemaInfo);
            this.isEditIndex = addColumnDetails("isEdit", "isEdit", objectSchemaInfo);
            this.promoIDIndex = addColumnDetails("promoID", "promoID", objectSchemaInfo);
            this.promoPriceIndex = addColumnDetails("promoPrice", "promoPrice", objectSchemaInfo);
            this.order_tariffIndex = addColumnDetails("order_tariff", "order_tariff", objectSchemaInfo);
            this.selected_product_idIndex = addColumnDetails("selected_product_id", "selected_product_id", objectSchemaInfo);
            this.selected_product_priceIndex = addColumnDetails("selected_product_price", "selected_product_price", objectSchemaInfo);
            this.ingredientsIndex = addColumnDetails("ingredients", "ingredients", objectSchemaInfo);
            this.is_favoriteIndex = addColumnDetails("is_favorite", "is_favorite", objectSchemaInfo);
        }

        /**
         * Overwrites each of the 48 keys in dst with the key held by src. A property added to the
         * class needs a line here too; otherwise dst keeps its old key for that property and
         * accessors reading through dst address the wrong column.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two infos describe OrderItem; passing any other ColumnInfo
            // subclass fails here with ClassCastException before any key is copied.
            final OrderItemColumnInfo src_ = (OrderItemColumnInfo) src;
            final OrderItemColumnInfo dst_ = (OrderItemColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.mIdIndex = src_.mIdIndex;
            dst_.quantityIndex = src_.quantityIndex;
            dst_.original_quantityIndex = src_.original_quantityIndex;
            dst_.productIndex = src_.productIndex;
            dst_.totalPriceIndex = src_.totalPriceIndex;
            dst_.createdByIndex = src_.createdByIndex;
            dst_.createdAtIndex = src_.createdAtIndex;
            dst_.unitPriceIndex = src_.unitPriceIndex;
            dst_.totalAmountIndex = src_.totalAmountIndex;
            dst_.discountAmountIndex = src_.discountAmountIndex;
            dst_.deposit_amountIndex = src_.deposit_amountIndex;
            dst_.discountIndex = src_.discountIndex;
            dst_.finalPriceIndex = src_.finalPriceIndex;
            dst_.isSyncedIndex = src_.isSyncedIndex;
            dst_.is_tempIndex = src_.is_tempIndex;
            dst_.is_extraIndex = src_.is_extraIndex;
            dst_.is_regularIndex = src_.is_regularIndex;
            dst_.no_of_daysIndex = src_.no_of_daysIndex;
            dst_.taxIndex = src_.taxIndex;
            dst_.afterTaxIndex = src_.afterTaxIndex;
            dst_.itemWeightIndex = src_.itemWeightIndex;
            dst_.itemSizeIndex = src_.itemSizeIndex;
            dst_.itemHeightIndex = src_.itemHeightIndex;
            dst_.itemWidthIndex = src_.itemWidthIndex;
            dst_.order_item_sizeIndex = src_.order_item_sizeIndex;
            dst_.serial_noIndex = src_.serial_noIndex;
            dst_.destination_chargesIndex = src_.destination_chargesIndex;
            dst_.additional_chargesIndex = src_.additional_chargesIndex;
            dst_.includedIndex = src_.includedIndex;
            dst_.requiredIndex = src_.requiredIndex;
            dst_.extraIndex = src_.extraIndex;
            dst_.declared_amountIndex = src_.declared_amountIndex;
            dst_.declared_insurance_amountIndex = src_.declared_insurance_amountIndex;
            dst_.deal_idIndex = src_.deal_idIndex;
            dst_.deal_indexIndex = src_.deal_indexIndex;
            dst_.itemDealIndex = src_.itemDealIndex;
            dst_.sizesIndex = src_.sizesIndex;
            dst_.isHeadingIndex = src_.isHeadingIndex;
            dst_.headingNameIndex = src_.headingNameIndex;
            dst_.isEditIndex = src_.isEditIndex;
            dst_.promoIDIndex = src_.promoIDIndex;
            dst_.promoPriceIndex = src_.promoPriceIndex;
            dst_.order_tariffIndex = src_.order_tariffIndex;
            dst_.selected_product_idIndex = src_.selected_product_idIndex;
            dst_.selected_product_priceIndex = src_.selected_product_priceIndex;
            dst_.ingredientsIndex = src_.ingredientsIndex;
            dst_.is_favoriteIndex = src_.is_favoriteIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread-local object context; every accessor reads
     * its column key through this field, so it must be set before the first read or write.
     */
    private com_bellevan_app_models_OrderItemRealmProxy.OrderItemColumnInfo columnInfo;
    /**
     * Holds the Realm, row, construction flag, default-value flag and excluded fields for this
     * proxy; stays null until realm$injectObjectContext runs.
     */
    private ProxyState<OrderItem> proxyState;
    /**
     * Caches the RealmList wrapper around the sizes links after its first read, so repeated
     * realmGet$sizes calls return the same list object instead of wrapping the links again.
     */
    private RealmList<Sizes> sizesList;

    /**
     * Package-private: proxies are made by newProxyInstance and copyOrUpdate after the
     * thread-local context has been set. Nothing in this constructor assigns proxyState, so it
     * must already be set when the body runs or this line throws NullPointerException. Ending
     * construction here switches every setter from the default-value path to the ordinary write
     * path.
     */
    com_bellevan_app_models_OrderItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is already set, so a second call cannot rebind the proxy
        // to another row or column info.
        if (this.proxyState != null) {
            return;
        }

        // The realm, row and column info all come from this thread-local context, so the caller
        // must fill it before constructing the proxy; newProxyInstance and copyOrUpdate both do,
        // and clear it afterward.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (com_bellevan_app_models_OrderItemRealmProxy.OrderItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setters called while the object is still under
        // construction write their values or drop them. newProxyInstance and copyOrUpdate both
        // pass false, so values assigned during construction never overwrite what the row already
        // holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields that their setters leave untouched while the object is
        // under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state so other code can reach this object's row and Realm; the link setters here
     * read the row key of their argument the same way.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Checks the Realm before touching the row, so a read on a closed Realm or from the wrong
        // thread fails here; the value comes straight from the row, never from a Java field.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Two paths: while the object is still under construction the write goes through the
        // table, and only if the context accepts default values; afterwards the Realm is checked
        // and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here keeps values assigned by the model class during construction
            // from overwriting the stored id.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks this as a default-value write rather than an ordinary change to
            // the row.
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Unlike mId, id can be written after creation, because the schema does not mark it as the
        // primary key.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        // mId reads like any other integer column; only its setter behaves differently.
        return (long) proxyState.getRow$realm().getLong(columnInfo.mIdIndex);
    }

    @Override
    public void realmSet$mId(long value) {
        // Ignored so that constructing a proxy over an existing row never rewrites that row's key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for any value once construction is over, even one equal to the current key; a new
        // key enters only through copy, which passes mId to the object builder when the row is
        // created.
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // quantity and original_quantity are separate columns; nothing here keeps them in step,
        // and each setter writes only its own column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$original_quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.original_quantityIndex);
    }

    @Override
    public void realmSet$original_quantity(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.original_quantityIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.original_quantityIndex, value);
    }

    @Override
    public Product realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared link reads as null without building any object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productIndex)) {
            return null;
        }
        // The Product object is asked of realm.get on every call from the stored row key; no field
        // in this class caches it.
        return proxyState.getRealm$realm().get(Product.class, proxyState.getRow$realm().getLink(columnInfo.productIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$product(Product value) {
        // The cast to Realm runs before the construction check, so it applies to both paths and
        // assumes the proxy lives in a Realm rather than another BaseRealm subclass.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field the context named for exclusion is skipped, leaving the stored link as it
            // was.
            if (proxyState.getExcludeFields$realm().contains("product")) {
                return;
            }
            // Only the construction path copies an unmanaged Product into the Realm; the new row
            // created by copyToRealm is the one that gets linked, not the object passed in.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.productIndex);
                return;
            }
            // checkValidObject runs before the cast to RealmObjectProxy, so the target's row key
            // is read only after that check.
            proxyState.checkValidObject(value);
            // Links by the target's object key, so the link follows the Product row rather than
            // the Java object that was passed.
            row.getTable().setLink(columnInfo.productIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copy is made, so the value must already be a managed Product for
        // the check and cast below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link on either path; the Product row itself is left in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.productIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.productIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Doubles are stored and returned unchanged; the cast to double has no effect on the
        // value.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPriceIndex);
    }

    @Override
    public void realmSet$totalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalPriceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalPriceIndex, value);
    }

    @Override
    public OrderCreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        // Same link pattern as product: a cleared link reads as null, otherwise realm.get builds
        // an OrderCreatedBy for the stored row key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrderCreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdBy(OrderCreatedBy value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // As with product, an unmanaged OrderCreatedBy is copied into the Realm only while the
            // object is under construction.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.createdByIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the value must already be managed; its object key is what the link
        // stores.
        proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ServerDate realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is a link to a ServerDate row, not a date column, so it reads as null when
        // unset and each read builds a new ServerDate object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdAtIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ServerDate.class, proxyState.getRow$realm().getLink(columnInfo.createdAtIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdAt(ServerDate value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("createdAt")) {
                return;
            }
            // An unmanaged ServerDate becomes its own row through copyToRealm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdAtIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.createdAtIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdAtIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.createdAtIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // The price and amount columns (unitPrice, totalAmount, discountAmount, deposit_amount,
        // finalPrice, tax, afterTax) are independent doubles; no accessor here derives one from
        // another, so callers keep them consistent.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceIndex);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.unitPriceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.unitPriceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Read on its own; writing unitPrice or quantity does not change this column.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalAmountIndex);
    }

    @Override
    public void realmSet$totalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$discountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountAmountIndex);
    }

    @Override
    public void realmSet$discountAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountAmountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$deposit_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deposit_amountIndex);
    }

    @Override
    public void realmSet$deposit_amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.deposit_amountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.deposit_amountIndex, value);
    }

    @Override
    public Discount realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        // discount is a link to a Discount row, separate from the discountAmount double; clearing
        // one leaves the other as it was.
        if (proxyState.getRow$realm().isNullLink(columnInfo.discountIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Discount.class, proxyState.getRow$realm().getLink(columnInfo.discountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$discount(Discount value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("discount")) {
                return;
            }
            // An unmanaged Discount is copied in only during construction; afterwards it must
            // already be managed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.discountIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.discountIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.discountIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.discountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$finalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.finalPriceIndex);
    }

    @Override
    public void realmSet$finalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.finalPriceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.finalPriceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans use their own column type, unlike is_temp, is_extra and is_regular, which are
        // stored as integers.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSyncedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_temp() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in an INTEGER column as a long and narrowed to int. Narrowing keeps the low 32
        // bits, so a stored 4294967297 would read back as 1; values written through the int setter
        // always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_tempIndex);
    }

    @Override
    public void realmSet$is_temp(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long without change before it is stored.
            row.getTable().setLong(columnInfo.is_tempIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_tempIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_extra() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_extraIndex);
    }

    @Override
    public void realmSet$is_extra(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_extraIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_extraIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_regular() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_regularIndex);
    }

    @Override
    public void realmSet$is_regular(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_regularIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_regularIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$no_of_days() {
        proxyState.getRealm$realm().checkIfValid();
        // Same int-over-long storage as the other int properties; no range check is applied on
        // write.
        return (int) proxyState.getRow$realm().getLong(columnInfo.no_of_daysIndex);
    }

    @Override
    public void realmSet$no_of_days(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.no_of_daysIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.no_of_daysIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        // tax is stored as given; afterTax is a separate column and is not recomputed when tax
        // changes.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.taxIndex);
    }

    @Override
    public void realmSet$tax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.taxIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.taxIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$afterTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.afterTaxIndex);
    }

    @Override
    public void realmSet$afterTax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.afterTaxIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.afterTaxIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$itemWeight() {
        proxyState.getRealm$realm().checkIfValid();
        // The dimension and weight columns are plain doubles with no unit or range enforced here.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemWeightIndex);
    }

    @Override
    public void realmSet$itemWeight(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itemWeightIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.itemWeightIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$itemSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemSizeIndex);
    }

    @Override
    public void realmSet$itemSize(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itemSizeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.itemSizeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$itemHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemHeightIndex);
    }

    @Override
    public void realmSet$itemHeight(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itemHeightIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.itemHeightIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$itemWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemWidthIndex);
    }

    @Override
    public void realmSet$itemWidth(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itemWidthIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.itemWidthIndex, value);
    }

    @Override
    public String realmGet$order_item_size() {
        proxyState.getRealm$realm().checkIfValid();
        // String columns are optional in the schema, so null is a possible result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.order_item_sizeIndex);
    }

    @Override
    public void realmSet$order_item_size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is routed to setNull on both paths, since setString is never called with null
            // here.
            if (value == null) {
                row.getTable().setNull(columnInfo.order_item_sizeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.order_item_sizeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction the Realm is checked first, then null clears the column.
            proxyState.getRow$realm().setNull(columnInfo.order_item_sizeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.order_item_sizeIndex, value);
    }

    @Override
    public String realmGet$serial_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serial_noIndex);
    }

    @Override
    public void realmSet$serial_no(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serial_noIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serial_noIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serial_noIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serial_noIndex, value);
    }

    @Override
    public String realmGet$destination_charges() {
        proxyState.getRealm$realm().checkIfValid();
        // destination_charges is held as a nullable string, while additional_charges is a double;
        // no conversion between them happens here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destination_chargesIndex);
    }

    @Override
    public void realmSet$destination_charges(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destination_chargesIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destination_chargesIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destination_chargesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destination_chargesIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$additional_charges() {
        proxyState.getRealm$realm().checkIfValid();
        // A double column that cannot hold null; an unset value reads as whatever the row was
        // created with.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.additional_chargesIndex);
    }

    @Override
    public void realmSet$additional_charges(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.additional_chargesIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.additional_chargesIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$included() {
        proxyState.getRealm$realm().checkIfValid();
        // included, required and extra are separate int columns with no relation enforced between
        // them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.includedIndex);
    }

    @Override
    public void realmSet$included(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.includedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.includedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.requiredIndex);
    }

    @Override
    public void realmSet$required(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.requiredIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.requiredIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$extra() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.extraIndex);
    }

    @Override
    public void realmSet$extra(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.extraIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.extraIndex, value);
    }

    @Override
    public String realmGet$declared_amount() {
        proxyState.getRealm$realm().checkIfValid();
        // Held as a nullable string column, unlike the double amount columns, so no numeric
        // conversion happens when it is read or written.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.declared_amountIndex);
    }

    @Override
    public void realmSet$declared_amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.declared_amountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.declared_amountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.declared_amountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.declared_amountIndex, value);
    }

    @Override
    public String realmGet$declared_insurance_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.declared_insurance_amountIndex);
    }

    @Override
    public void realmSet$declared_insurance_amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.declared_insurance_amountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.declared_insurance_amountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.declared_insurance_amountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.declared_insurance_amountIndex, value);
    }

    @Override
    public String realmGet$deal_id() {
        proxyState.getRealm$realm().checkIfValid();
        // deal_id is a nullable string and deal_index an int; neither is checked against the
        // itemDeal link.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deal_idIndex);
    }

    @Override
    public void realmSet$deal_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deal_idIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deal_idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deal_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deal_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$deal_index() {
        proxyState.getRealm$realm().checkIfValid();
        // Same int-over-long narrowing as the other int properties.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deal_indexIndex);
    }

    @Override
    public void realmSet$deal_index(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deal_indexIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deal_indexIndex, value);
    }

    @Override
    public ItemDeal realmGet$itemDeal() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared itemDeal link reads as null; otherwise an ItemDeal object is built from the
        // stored row key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.itemDealIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ItemDeal.class, proxyState.getRow$realm().getLink(columnInfo.itemDealIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$itemDeal(ItemDeal value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemDeal")) {
                return;
            }
            // An unmanaged ItemDeal is copied into the Realm before linking, but only during
            // construction.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.itemDealIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.itemDealIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.itemDealIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the target's object key, so it keeps pointing at that ItemDeal row.
        proxyState.getRow$realm().setLink(columnInfo.itemDealIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<Sizes> realmGet$sizes() {
        // The Realm is checked on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sizesList != null) {
            // Returning the cached wrapper keeps list identity across calls; it reads and writes
            // the row's link list, not a copy.
            return sizesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sizesIndex);
            // First read wraps the row's link list in a RealmList bound to this Realm and keeps it
            // in sizesList.
            sizesList = new RealmList<Sizes>(Sizes.class, osList, proxyState.getRealm$realm());
            return sizesList;
        }
    }

    @Override
    public void realmSet$sizes(RealmList<Sizes> value) {
        // During construction, honours acceptDefaultValue and the exclude list and rebuilds an
        // unmanaged list with each unmanaged Sizes copied into the Realm. Unlike the other
        // setters, this branch does not return: it falls through to the shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sizes")) {
                return;
            }
            // A managed list passed in is used as is; only an unmanaged list is rebuilt, and the
            // caller's original list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Sizes> original = value;
                value = new RealmList<Sizes>();
                for (Sizes item : original) {
                    // Null and already-managed items are kept as they are; only unmanaged Sizes
                    // are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point, so the Realm check runs for construction writes as well.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.sizesIndex);

        // Equal lengths let each slot be overwritten in place: with 3 stored links and 3 new
        // items, slots 0, 1 and 2 are set and nothing is removed. Any other length, such as 3
        // stored and 2 new, clears all links and appends each new item in order.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element must pass checkValidObject before its row key is read; outside
                // construction an unmanaged Sizes is not copied first.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the target at index i with the new object key, leaving the list
                // length unchanged.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links in the OsList in case there is an underlying list before we
            // add new ones
            links.removeAll();
            // A null list leaves the link list empty, because removeAll has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so the stored order matches the order of value.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHeading() {
        proxyState.getRealm$realm().checkIfValid();
        // isHeading and headingName are separate columns; setting one does not touch the other.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHeadingIndex);
    }

    @Override
    public void realmSet$isHeading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHeadingIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHeadingIndex, value);
    }

    @Override
    public String realmGet$headingName() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string; null is returned when no heading name was stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headingNameIndex);
    }

    @Override
    public void realmSet$headingName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headingNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headingNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headingNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headingNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEdit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEditIndex);
    }

    @Override
    public void realmSet$isEdit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEditIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEditIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$promoID() {
        proxyState.getRealm$realm().checkIfValid();
        // promoID is an int column and promoPrice a nullable string; neither is checked against
        // the other.
        return (int) proxyState.getRow$realm().getLong(columnInfo.promoIDIndex);
    }

    @Override
    public void realmSet$promoID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.promoIDIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.promoIDIndex, value);
    }

    @Override
    public String realmGet$promoPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as text rather than a number, so no numeric conversion is done on read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promoPriceIndex);
    }

    @Override
    public void realmSet$promoPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promoPriceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.promoPriceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promoPriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promoPriceIndex, value);
    }

    @Override
    public ItemTariff realmGet$order_tariff() {
        proxyState.getRealm$realm().checkIfValid();
        // order_tariff links to an ItemTariff row; a cleared link reads as null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.order_tariffIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ItemTariff.class, proxyState.getRow$realm().getLink(columnInfo.order_tariffIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$order_tariff(ItemTariff value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("order_tariff")) {
                return;
            }
            // An unmanaged ItemTariff is copied in only during construction; afterwards it must
            // already be managed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.order_tariffIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.order_tariffIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.order_tariffIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.order_tariffIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$selected_product_id() {
        proxyState.getRealm$realm().checkIfValid();
        // A plain number, not a link, so it is neither tied to the product link nor checked
        // against any Product row.
        return (long) proxyState.getRow$realm().getLong(columnInfo.selected_product_idIndex);
    }

    @Override
    public void realmSet$selected_product_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selected_product_idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selected_product_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$selected_product_price() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored independently of unitPrice and the other price columns.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.selected_product_priceIndex);
    }

    @Override
    public void realmSet$selected_product_price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.selected_product_priceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.selected_product_priceIndex, value);
    }

    @Override
    public String realmGet$ingredients() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null is a possible result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ingredientsIndex);
    }

    @Override
    public void realmSet$ingredients(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ingredientsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ingredientsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ingredientsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ingredientsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$is_favorite() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column that cannot hold null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_favoriteIndex);
    }

    @Override
    public void realmSet$is_favorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_favoriteIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_favoriteIndex, value);
    }

    /**
     * Describes the table this class expects: class name OrderItem with 48 persisted properties,
     * matching the 48 keys resolved by OrderItemColumnInfo, and 0 computed ones. Scalar properties
     * are added with addPersistedProperty and links with addPersistedLinkProperty, each naming its
     * target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderItem", false, 48, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        // mId is the only property with the second flag set; the findFirstLong lookup in
        // copyOrUpdate and the refusal in realmSet$mId both treat this column as the key.
        builder.addPersistedProperty("mId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("original_quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("product", RealmFieldType.OBJECT, "Product");
        builder.addPersistedProperty("totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("createdBy", RealmFieldType.OBJECT, "OrderCreatedBy");
        builder.addPersistedLinkProperty("createdAt", RealmFieldType.OBJECT, "ServerDate");
        builder.addPersistedProperty("unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("totalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("discountAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deposit_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("discount", RealmFieldType.OBJECT, "Discount");
        builder.addPersistedProperty("finalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("is_temp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("is_extra", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("is_regular", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("no_of_days", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("afterTax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("itemWeight", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("itemSize", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("itemHeight", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("itemWidth", RealmFieldType.DOUBLE, false, false, true);
        // String properties pass false as the last flag, matching their setters that store null;
        // numeric and boolean properties pass true.
        builder.addPersistedProperty("order_item_size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serial_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destination_charges", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("additional_charges", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("included", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("required", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("extra", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("declared_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("declared_insurance_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deal_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deal_index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("itemDeal", RealmFieldType.OBJECT, "ItemDeal");
        // The only LIST property: links to Sizes rows, read and written through getModelList.
        builder.addPersistedLinkProperty("sizes", RealmFieldType.LIST, "Sizes");
        builder.addPersistedProperty("isHeading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("headingName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isEdit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("promoID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("promoPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("order_tariff", RealmFieldType.OBJECT, "ItemTariff");
        builder.addPersistedProperty("selected_product_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("selected_product_price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("ingredients", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_favorite", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load rather than building a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static com_bellevan_app_models_OrderItemRealmProxy.OrderItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates a fresh OrderItemColumnInfo for the given schema; each call resolves every key
        // again.
        return new com_bellevan_app_models_OrderItemRealmProxy.OrderItemColumnInfo(schemaInfo);
    }

    /**
     * Entry point for putting an OrderItem into realm. A live proxy already in a Realm at the same
     * path is returned unchanged, and one from another thread is refused. Then the cache of
     * objects already handled in this operation is checked. With update true, the row whose mId
     * equals object's mId is looked up; if found, a proxy is bound to it and update overwrites its
     * values, otherwise copy creates a new row. With update false copy always runs.
     */
    public static OrderItem copyOrUpdate(Realm realm, OrderItemColumnInfo columnInfo, OrderItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so a frozen proxy is copied rather than returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object is already managed by this Realm,
                // so nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies made in this same operation; a hit returns that
        // proxy, so an object reached twice in one graph is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderItem) cachedRealmObject;
        }

        com_bellevan_app_models_OrderItemRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(OrderItem.class);
            // findFirstLong returns -1 when no row holds this mId; for example, with rows for mId
            // 7 and 9, a source with mId 8 gets -1 and goes to copy.
            long objKey = table.findFirstLong(columnInfo.mIdIndex, object.realmGet$mId());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Sets the thread-local context to the found row so the constructor below
                    // binds to it; clearing in finally leaves the context empty even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_bellevan_app_models_OrderItemRealmProxy();
                    // Caching before update runs lets links back to this source, met while update
                    // resolves other objects, find this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // Always true here, since this branch is reached only with update true.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // realmObject is non-null exactly when canUpdate is true, so update never receives a null
        // target.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: all plain columns are collected in one OsObjectBuilder and
     * written by createNewObject, then a proxy is bound to the row and cached, and only then are
     * links set. Each link target comes from cache or else from its own class's copyOrUpdate with
     * the same update flag, so nested objects follow the same insert-or-update choice.
     */
    public static OrderItem copy(Realm realm, OrderItemColumnInfo columnInfo, OrderItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderItem) cachedRealmObject;
        }

        Table table = realm.getTable(OrderItem.class);
        // flags come from the caller and are also passed on to every nested copyOrUpdate call
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // mId is written with the other values when the row is created; after this the setter
        // refuses to change it.
        builder.addInteger(columnInfo.mIdIndex, newObject.realmGet$mId());
        builder.addInteger(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.addInteger(columnInfo.original_quantityIndex, newObject.realmGet$original_quantity());
        builder.addDouble(columnInfo.totalPriceIndex, newObject.realmGet$totalPrice());
        builder.addDouble(columnInfo.unitPriceIndex, newObject.realmGet$unitPrice());
        builder.addDouble(columnInfo.totalAmountIndex, newObject.realmGet$totalAmount());
        builder.addDouble(columnInfo.discountAmountIndex, newObject.realmGet$discountAmount());
        builder.addDouble(columnInfo.deposit_amountIndex, newObject.realmGet$deposit_amount());
        builder.addDouble(columnInfo.finalPriceIndex, newObject.realmGet$finalPrice());
        builder.addBoolean(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.addInteger(columnInfo.is_tempIndex, newObject.realmGet$is_temp());
        builder.addInteger(columnInfo.is_extraIndex, newObject.realmGet$is_extra());
        builder.addInteger(columnInfo.is_regularIndex, newObject.realmGet$is_regular());
        builder.addInteger(columnInfo.no_of_daysIndex, newObject.realmGet$no_of_days());
        builder.addDouble(columnInfo.taxIndex, newObject.realmGet$tax());
        builder.addDouble(columnInfo.afterTaxIndex, newObject.realmGet$afterTax());
        builder.addDouble(columnInfo.itemWeightIndex, newObject.realmGet$itemWeight());
        builder.addDouble(columnInfo.itemSizeIndex, newObject.realmGet$itemSize());
        builder.addDouble(columnInfo.itemHeightIndex, newObject.realmGet$itemHeight());
        builder.addDouble(columnInfo.itemWidthIndex, newObject.realmGet$itemWidth());
        builder.addString(columnInfo.order_item_sizeIndex, newObject.realmGet$order_item_size());
        builder.addString(columnInfo.serial_noIndex, newObject.realmGet$serial_no());
        builder.addString(columnInfo.destination_chargesIndex, newObject.realmGet$destination_charges());
        builder.addDouble(columnInfo.additional_chargesIndex, newObject.realmGet$additional_charges());
        builder.addInteger(columnInfo.includedIndex, newObject.realmGet$included());
        builder.addInteger(columnInfo.requiredIndex, newObject.realmGet$required());
        builder.addInteger(columnInfo.extraIndex, newObject.realmGet$extra());
        builder.addString(columnInfo.declared_amountIndex, newObject.realmGet$declared_amount());
        builder.addString(columnInfo.declared_insurance_amountIndex, newObject.realmGet$declared_insurance_amount());
        builder.addString(columnInfo.deal_idIndex, newObject.realmGet$deal_id());
        builder.addInteger(columnInfo.deal_indexIndex, newObject.realmGet$deal_index());
        builder.addBoolean(columnInfo.isHeadingIndex, newObject.realmGet$isHeading());
        builder.addString(columnInfo.headingNameIndex, newObject.realmGet$headingName());
        builder.addBoolean(columnInfo.isEditIndex, newObject.realmGet$isEdit());
        builder.addInteger(columnInfo.promoIDIndex, newObject.realmGet$promoID());
        builder.addString(columnInfo.promoPriceIndex, newObject.realmGet$promoPrice());
        builder.addInteger(columnInfo.selected_product_idIndex, newObject.realmGet$selected_product_id());
        builder.addDouble(columnInfo.selected_product_priceIndex, newObject.realmGet$selected_product_price());
        builder.addString(columnInfo.ingredientsIndex, newObject.realmGet$ingredients());
        builder.addBoolean(columnInfo.is_favoriteIndex, newObject.realmGet$is_favorite());

        // createNewObject writes the row in one step; newProxyInstance then binds a proxy to it
        // through the thread-local context.
        com_bellevan_app_models_OrderItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before links are copied: if a linked object leads back to newObject, the lookup
        // finds managedCopy instead of copying newObject again, which would otherwise recurse
        // without end.
        cache.put(newObject, managedCopy);

        // Links are copied after the object itself has been created
        Product productObj = newObject.realmGet$product();
        // managedCopy is past construction, so its setters take the ordinary path and need managed
        // values, which the cache and copyOrUpdate supply.
        if (productObj == null) {
            managedCopy.realmSet$product(null);
        } else {
            Product cacheproduct = (Product) cache.get(productObj);
            if (cacheproduct != null) {
                managedCopy.realmSet$product(cacheproduct);
            } else {
                managedCopy.realmSet$product(com_bellevan_app_models_ProductRealmProxy.copyOrUpdate(realm, (io.realm.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), productObj, update, cache, flags));
            }
        }

        OrderCreatedBy createdByObj = newObject.realmGet$createdBy();
        if (createdByObj == null) {
            managedCopy.realmSet$createdBy(null);
        } else {
            OrderCreatedBy cachecreatedBy = (OrderCreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                managedCopy.realmSet$createdBy(cachecreatedBy);
            } else {
                managedCopy.realmSet$createdBy(com_bellevan_app_models_OrderCreatedByRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_OrderCreatedByRealmProxy.OrderCreatedByColumnInfo) realm.getSchema().getColumnInfo(OrderCreatedBy.class), createdByObj, update, cache, flags));
            }
        }

        ServerDate createdAtObj = newObject.realmGet$createdAt();
        if (createdAtObj == null) {
            managedCopy.realmSet$createdAt(null);
        } else {
            ServerDate cacheServerDate = (ServerDate) cache.get(createdAtObj);
            if (cacheServerDate != null) {
                managedCopy.realmSet$createdAt(cacheServerDate);
            } else {
                managedCopy.realmSet$createdAt(com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.getSchema().getColumnInfo(ServerDate.class), createdAtObj, update, cache, flags));
            }
        }

        // discount follows the same pattern: null clears the link, a cached proxy is reused,
        // anything else goes through the Discount copyOrUpdate.
        Discount discountObj = newObject.realmGet$discount();
        if (discountObj == null) {
            managedCopy.realmSet$discount(null);
        } else {
            Discount cacheDiscount = (Discount) cache.get(discountObj);
            if (cacheDiscount != null) {
                managedCopy.realmSet$discount(cacheDiscount);
            } else {
                managedCopy.realmSet$discount(com_bellevan_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), discountObj, update, cache, flags));
            }
        }

        ItemDeal itemDealObj = newObject.realmGet$itemDeal();
        if (itemDealObj == null) {
            managedCopy.realmSet$itemDeal(null);
        } else {
            ItemDeal cacheitemDeal = (ItemDeal) cache.get(itemDealObj);
            if (cacheitemDeal != null) {
                managedCopy.realmSet$itemDeal(cacheitemDeal);
            } else {
                managedCopy.realmSet$itemDeal(com_bellevan_app_models_ItemDealRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ItemDealRealmProxy.ItemDealColumnInfo) realm.getSchema().getColumnInfo(ItemDeal.class), itemDealObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; otherwise the managed list is
        // cleared and refilled in source order, each item cached or copied.
        RealmList<Sizes> unmanagedsizesList = newObject.realmGet$sizes();
        if (unmanagedsizesList != null) {
            RealmList<Sizes> managedsizesList = managedCopy.realmGet$sizes();
            // Cleared first so the result holds exactly the source items, whatever the new row
            // started with.
            managedsizesList.clear();
            for (int i = 0; i < unmanagedsizesList.size(); i++) {
                Sizes unmanagedsizesItem = unmanagedsizesList.get(i);
                Sizes cachesizes = (Sizes) cache.get(unmanagedsizesItem);
                if (cachesizes != null) {
                    managedsizesList.add(cachesizes);
                } else {
                    managedsizesList.add(com_bellevan_app_models_SizesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SizesRealmProxy.SizesColumnInfo) realm.getSchema().getColumnInfo(Sizes.class), unmanagedsizesItem, update, cache, flags));
                }
            }
        }

        // order_tariff is the last link set; it uses the same cache-or-copyOrUpdate choice as the
        // other links.
        ItemTariff order_tariffObj = newObject.realmGet$order_tariff();
        if (order_tariffObj == null) {
            managedCopy.realmSet$order_tariff(null);
        } else {
            ItemTariff cacheorder_tariff = (ItemTariff) cache.get(order_tariffObj);
            if (cacheorder_tariff != null) {
                managedCopy.realmSet$order_tariff(cacheorder_tariff);
            } else {
                managedCopy.realmSet$order_tariff(com_bellevan_app_models_ItemTariffRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ItemTariffRealmProxy.ItemTariffColumnInfo) realm.getSchema().getColumnInfo(ItemTariff.class), order_tariffObj, update, cache, flags));
            }
        }

        // Returns the proxy for the new row, never newObject itself.
        return managedCopy;
    }

    /**
     * Binds a new proxy to row: sets the thread-local context with this class's column info from
     * realm's schema, constructs the proxy, which reads the context in realm$injectObjectContext,
     * then clears the context so a later construction does not pick up this row.
     */
    static com_bellevan_app_models_OrderItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false and an empty list means setters called while the proxy is being built drop
        // their values and no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderItem.class), false, Collections.<String> emptyList());
        com_bellevan_app_models_OrderItemRealmProxy obj = new com_bellevan_app_models_OrderItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain OrderItem holding the values of a managed one, following links down to
     * maxDepth. Depth starts at currentDepth for this object and grows by one per link. cache
     * records each source already copied with the shallowest depth it was reached at, so shared
     * objects and cycles map to one plain copy.
     */
    public static OrderItem createDetachedCopy(OrderItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // An object deeper than maxDepth, or a null one, becomes null. For example, with maxDepth
        // 1 the root at depth 0 copies its links at depth 1; their own links are asked for at
        // depth 2 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this managed object was already copied earlier in the same call tree.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderItem unmanagedObject;
        if (cachedObject == null) {
            // First visit: the new plain object is cached before its fields are filled, so a cycle
            // back to realmObject gets this object instead of recursing.
            unmanagedObject = new OrderItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is returned as is; one made deeper covers
            // fewer levels, so it is filled again from here.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderItem)cachedObject.object;
            }
            unmanagedObject = (OrderItem) cachedObject.object;
            // Records the shallower depth so later visits reuse it; e.g. first reached at depth 2
            // and now at depth 1, minDepth becomes 1 and its links get one more level.
            cachedObject.minDepth = currentDepth;
        }
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$id(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$id());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$mId(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$mId());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$quantity(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$quantity());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$original_quantity(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$original_quantity());

        // Deep copy of product
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$product(com_bellevan_app_models_ProductRealmProxy.createDetachedCopy(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$product(), currentDepth + 1, maxDepth, cache));
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$totalPrice(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$totalPrice());

        // Deep copy of createdBy
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$createdBy(com_bellevan_app_models_OrderCreatedByRealmProxy.createDetachedCopy(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$createdBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of createdAt
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$createdAt(com_bellevan_app_models_ServerDateRealmProxy.createDetachedCopy(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$createdAt(), currentDepth + 1, maxDepth, cache));
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$unitPrice(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$unitPrice());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$totalAmount(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$totalAmount());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$discountAmount(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$discountAmount());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$deposit_amount(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$deposit_amount());

        // Deep copy of discount
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$discount(com_bellevan_app_models_DiscountRealmProxy.createDetachedCopy(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$discount(), currentDepth + 1, maxDepth, cache));
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$finalPrice(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$finalPrice());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$isSynced(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$isSynced());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$is_temp(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$is_temp());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$is_extra(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$is_extra());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$is_regular(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$is_regular());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$no_of_days(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$no_of_days());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$tax(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$tax());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$afterTax(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$afterTax());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$itemWeight(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$itemWeight());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$itemSize(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$itemSize());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$itemHeight(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$itemHeight());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$itemWidth(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$itemWidth());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$order_item_size(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$order_item_size());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$serial_no(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$serial_no());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$destination_charges(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$destination_charges());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$additional_charges(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$additional_charges());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$included(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$included());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$required(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$required());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$extra(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$extra());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$declared_amount(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$declared_amount());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$declared_insurance_amount(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$declared_insurance_amount());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$deal_id(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$deal_id());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$deal_index(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$deal_index());

        // Deep copy of itemDeal
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$itemDeal(com_bellevan_app_models_ItemDealRealmProxy.createDetachedCopy(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$itemDeal(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sizes
        if (currentDepth == maxDepth) {
            ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$sizes(null);
        } else {
            // Runs only when currentDepth is below maxDepth; at currentDepth equal to maxDepth
            // sizes is set to null, not an empty list, because its items would sit one level past
            // the limit.
            RealmList<Sizes> managedsizesList = ((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$sizes();
            RealmList<Sizes> unmanagedsizesList = new RealmList<Sizes>();
            ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$sizes(unmanagedsizesList);
            // Each item is copied at the next depth; with maxDepth 2 and currentDepth 1, items are
            // copied at depth 2 and their own links come back null.
            int nextDepth = currentDepth + 1;
            int size = managedsizesList.size();
            for (int i = 0; i < size; i++) {
                // An item already cached elsewhere in the graph comes back as the same plain
                // object, so two lists that share a Sizes row share one copy.
                Sizes item = com_bellevan_app_models_SizesRealmProxy.createDetachedCopy(managedsizesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsizesList.add(item);
            }
        }
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$isHeading(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$isHeading());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$headingName(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$headingName());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$isEdit(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$isEdit());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$promoID(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$promoID());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$promoPrice(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$promoPrice());

        // Deep copy of order_tariff
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$order_tariff(com_bellevan_app_models_ItemTariffRealmProxy.createDetachedCopy(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$order_tariff(), currentDepth + 1, maxDepth, cache));
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$selected_product_id(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$selected_product_id());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$selected_product_price(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$selected_product_price());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$ingredients(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$ingredients());
        ((com_bellevan_app_models_OrderItemRealmProxyInterface) unmanagedObject).realmSet$is_favorite(((com_bellevan_app_models_OrderItemRealmProxyInterface) realmObject).realmGet$is_favorite());
        // Every field was set through the proxy interface on a plain new OrderItem, so the result
        // is not bound to any Realm row.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that copyOrUpdate found by mId with every value of newObject,
     * including mId itself. Values are gathered in one OsObjectBuilder and applied together by
     * updateExistingObject. Link targets come from cache or from their class's copyOrUpdate with
     * update forced to true, so nested objects are also asked to update by key.
     */
    static OrderItem update(Realm realm, OrderItemColumnInfo columnInfo, OrderItem realmObject, OrderItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // newObject may be plain or managed; it is read only through the interface accessors.
        com_bellevan_app_models_OrderItemRealmProxyInterface realmObjectSource = (com_bellevan_app_models_OrderItemRealmProxyInterface) newObject;
        Table table = realm.getTable(OrderItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.addInteger(columnInfo.mIdIndex, Long.valueOf(realmObjectSource.realmGet$mId()));
        builder.addInteger(columnInfo.quantityIndex, Long.valueOf(realmObjectSource.realmGet$quantity()));
        builder.addInteger(columnInfo.original_quantityIndex, Long.valueOf(realmObjectSource.realmGet$original_quantity()));
        Product productObj = realmObjectSource.realmGet$product();
        // A null link is written as null, clearing any link the row held.
        if (productObj == null) {
            builder.addNull(columnInfo.productIndex);
        } else {
            Product cacheproduct = (Product) cache.get(productObj);
            if (cacheproduct != null) {
                builder.addObject(columnInfo.productIndex, cacheproduct);
            } else {
                // update is passed as true regardless of the caller, so nested Product objects
                // always take the update branch of their copyOrUpdate.
                builder.addObject(columnInfo.productIndex, com_bellevan_app_models_ProductRealmProxy.copyOrUpdate(realm, (io.realm.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), productObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.totalPriceIndex, Double.valueOf(realmObjectSource.realmGet$totalPrice()));
        OrderCreatedBy createdByObj = realmObjectSource.realmGet$createdBy();
        if (createdByObj == null) {
            builder.addNull(columnInfo.createdByIndex);
        } else {
            OrderCreatedBy cachecreatedBy = (OrderCreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                builder.addObject(columnInfo.createdByIndex, cachecreatedBy);
            } else {
                builder.addObject(columnInfo.createdByIndex, com_bellevan_app_models_OrderCreatedByRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_OrderCreatedByRealmProxy.OrderCreatedByColumnInfo) realm.getSchema().getColumnInfo(OrderCreatedBy.class), createdByObj, true, cache, flags));
            }
        }

        ServerDate createdAtObj = realmObjectSource.realmGet$createdAt();
        if (createdAtObj == null) {
            builder.addNull(columnInfo.createdAtIndex);
        } else {
            ServerDate cacheServerDate = (ServerDate) cache.get(createdAtObj);
            if (cacheServerDate != null) {
                builder.addObject(columnInfo.createdAtIndex, cacheServerDate);
            } else {
                builder.addObject(columnInfo.createdAtIndex, com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.getSchema().getColumnInfo(ServerDate.class), createdAtObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.unitPriceIndex, Double.valueOf(realmObjectSource.realmGet$unitPrice()));
        builder.addDouble(columnInfo.totalAmountIndex, Double.valueOf(realmObjectSource.realmGet$totalAmount()));
        builder.addDouble(columnInfo.discountAmountIndex, Double.valueOf(realmObjectSource.realmGet$discountAmount()));
        builder.addDouble(columnInfo.deposit_amountIndex, Double.valueOf(realmObjectSource.realmGet$deposit_amount()));
        Discount discountObj = realmObjectSource.realmGet$discount();
        if (discountObj == null) {
            builder.addNull(columnInfo.discountIndex);
        } else {
            Discount cacheDiscount = (Discount) cache.get(discountObj);
            if (cacheDiscount != null) {
                builder.addObject(columnInfo.discountIndex, cacheDiscount);
            } else {
                builder.addObject(columnInfo.discountIndex, com_bellevan_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), discountObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.finalPriceIndex, Double.valueOf(realmObjectSource.realmGet$finalPrice()));
        builder.addBoolean(columnInfo.isSyncedIndex, Boolean.valueOf(realmObjectSource.realmGet$isSynced()));
        // Ints are boxed as Integer here, while id, mId and selected_product_id go in as Long; the
        // builder receives each value with the width of its accessor.
        builder.addInteger(columnInfo.is_tempIndex, Integer.valueOf(realmObjectSource.realmGet$is_temp()));
        builder.addInteger(columnInfo.is_extraIndex, Integer.valueOf(realmObjectSource.realmGet$is_extra()));
        builder.addInteger(columnInfo.is_regularIndex, Integer.valueOf(realmObjectSource.realmGet$is_regular()));
        builder.addInteger(columnInfo.no_of_daysIndex, Integer.valueOf(realmObjectSource.realmGet$no_of_days()));
        builder.addDouble(columnInfo.taxIndex, Double.valueOf(realmObjectSource.realmGet$tax()));
        builder.addDouble(columnInfo.afterTaxIndex, Double.valueOf(realmObjectSource.realmGet$afterTax()));
        builder.addDouble(columnInfo.itemWeightIndex, Double.valueOf(realmObjectSource.realmGet$itemWeight()));
        builder.addDouble(columnInfo.itemSizeIndex, Double.valueOf(realmObjectSource.realmGet$itemSize()));
        builder.addDouble(columnInfo.itemHeightIndex, Double.valueOf(realmObjectSource.realmGet$itemHeight()));
        builder.addDouble(columnInfo.itemWidthIndex, Double.valueOf(realmObjectSource.realmGet$itemWidth()));
        builder.addString(columnInfo.order_item_sizeIndex, realmObjectSource.realmGet$order_item_size());
        builder.addString(columnInfo.serial_noIndex, realmObjectSource.realmGet$serial_no());
        builder.addString(columnInfo.destination_chargesIndex, realmObjectSource.realmGet$destination_charges());
        builder.addDouble(columnInfo.additional_chargesIndex, Double.valueOf(realmObjectSource.realmGet$additional_charges()));
        builder.addInteger(columnInfo.includedIndex, Integer.valueOf(realmObjectSource.realmGet$included()));
        builder.addInteger(columnInfo.requiredIndex, Integer.valueOf(realmObjectSource.realmGet$required()));
        builder.addInteger(columnInfo.extraIndex, Integer.valueOf(realmObjectSource.realmGet$extra()));
        builder.addString(columnInfo.declared_amountIndex, realmObjectSource.realmGet$declared_amount());
        builder.addString(columnInfo.declared_insurance_amountIndex, realmObjectSource.realmGet$declared_insurance_amount());
        builder.addString(columnInfo.deal_idIndex, realmObjectSource.realmGet$deal_id());
        builder.addInteger(columnInfo.deal_indexIndex, Integer.valueOf(realmObjectSource.realmGet$deal_index()));
        ItemDeal itemDealObj = realmObjectSource.realmGet$itemDeal();
        if (itemDealObj == null) {
            builder.addNull(columnInfo.itemDealIndex);
        } else {
            ItemDeal cacheitemDeal = (ItemDeal) cache.get(itemDealObj);
            if (cacheitemDeal != null) {
                builder.addObject(columnInfo.itemDealIndex, cacheitemDeal);
            } else {
                builder.addObject(columnInfo.itemDealIndex, com_bellevan_app_models_ItemDealRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ItemDealRealmProxy.ItemDealColumnInfo) realm.getSchema().getColumnInfo(ItemDeal.class), itemDealObj, true, cache, flags));
            }
        }

        // Deep copy of sizes
        RealmList<Sizes> unmanagedsizesList = realmObjectSource.realmGet$sizes();
        // The source list replaces the stored list as a whole: each item is taken from cache or
        // copied with update true, then the new list is handed to the builder.
        if (unmanagedsizesList != null) {
            RealmList<Sizes> managedsizesListCopy = new RealmList<Sizes>();
            for (int i = 0; i < unmanagedsizesList.size(); i++) {
                Sizes unmanagedsizesItem = unmanagedsizesList.get(i);
                Sizes cachesizes = (Sizes) cache.get(unmanagedsizesItem);
                if (cachesizes != null) {
                    managedsizesListCopy.add(cachesizes);
                } else {
                    managedsizesListCopy.add(com_bellevan_app_models_SizesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_SizesRealmProxy.SizesColumnInfo) realm.getSchema().getColumnInfo(Sizes.class), unmanagedsizesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sizesIndex, managedsizesListCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing Sizes links
            // are removed rather than kept.
            builder.addObjectList(columnInfo.sizesIndex, new RealmList<Sizes>());
        }

        builder.addBoolean(columnInfo.isHeadingIndex, Boolean.valueOf(realmObjectSource.realmGet$isHeading()));
        builder.addString(columnInfo.headingNameIndex, realmObjectSource.realmGet$headingName());
        builder.addBoolean(columnInfo.isEditIndex, Boolean.valueOf(realmObjectSource.realmGet$isEdit()));
        builder.addInteger(columnInfo.promoIDIndex, Integer.valueOf(realmObjectSource.realmGet$promoID()));
        builder.addString(columnInfo.promoPriceIndex, realmObjectSource.realmGet$promoPrice());

        ItemTariff order_tariffObj = realmObjectSource.realmGet$order_tariff();
        if (order_tariffObj == null) {
            builder.addNull(columnInfo.order_tariffIndex);
        } else {
            ItemTariff cacheorder_tariff = (ItemTariff) cache.get(order_tariffObj);
            if (cacheorder_tariff != null) {
                builder.addObject(columnInfo.order_tariffIndex, cacheorder_tariff);
            } else {
                builder.addObject(columnInfo.order_tariffIndex, com_bellevan_app_models_ItemTariffRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ItemTariffRealmProxy.ItemTariffColumnInfo) realm.getSchema().getColumnInfo(ItemTariff.class), order_tariffObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.selected_product_idIndex, Long.valueOf(realmObjectSource.realmGet$selected_product_id()));
        builder.addDouble(columnInfo.selected_product_priceIndex, Double.valueOf(realmObjectSource.realmGet$selected_product_price()));
        builder.addString(columnInfo.ingredientsIndex, realmObjectSource.realmGet$ingredients());
        builder.addBoolean(columnInfo.is_favoriteIndex, Boolean.valueOf(realmObjectSource.realmGet$is_favorite()));
        // Applies all values collected above to the existing row in one step; none of the builder
        // calls before this touch the row.
        builder.updateExistingObject();
        // Returns the proxy bound by copyOrUpdate; realmObject is not read anywhere else in this
        // method.
        return realmObject;
    }

    /**
     * Combines the Realm path, table name and object key, so two proxies for the same row give the
     * same hash whichever Java object they are. It starts from 17 and multiplies by 31 before
     * adding each part.
     */
    @Override
    public int hashCode() {
        // Reads the Realm and row without calling checkIfValid, unlike the accessors.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 contributes 5, and key
        // 4294967297 (2^32 + 1) contributes 1 XOR 1, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
