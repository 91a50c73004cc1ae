/*
 * Binds RequestOrderItem objects to rows of the RequestOrderItem table in a Realm database, so
 * each proxy instance reads and writes its fields directly on a Row using the column keys held in
 * RequestOrderItemColumnInfo. The static copy, copyOrUpdate and update methods move a plain object
 * into the database. They match on the mId primary key and recurse into the linked RequestProduct,
 * OrderCreatedBy, ServerDate and Discount objects through those classes' proxies, sharing one
 * identity cache. createDetachedCopy goes the other way and builds plain objects down to a depth
 * limit. New proxies take their realm, row and column info from the thread-local
 * BaseRealm.objectContext, so every constructor call here is preceded by objectContext.set and
 * followed by clear. The same thirty properties recur in the column info, the expected schema, the
 * copy, update and detached-copy paths and toString, so a property change has to touch all of
 * them.
 */
package io.realm;

import com.bellevan.app.models.Discount;
import com.bellevan.app.models.OrderCreatedBy;
import com.bellevan.app.models.RequestOrderItem;
import com.bellevan.app.models.RequestProduct;
import com.bellevan.app.models.ServerDate;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Extends the model class so callers can hold a proxy as a plain RequestOrderItem, and implements
 * RealmObjectProxy so Realm code can reach its proxyState. Each realmGet$ and realmSet$ override
 * turns a field access into a read or write on the bound row, checked against the Realm's state
 * first.
 */
@SuppressWarnings("all")
public class com_bellevan_app_models_RequestOrderItemRealmProxy extends RequestOrderItem
    implements RealmObjectProxy, com_bellevan_app_models_RequestOrderItemRealmProxyInterface {

    /**
     * Maps each property of RequestOrderItem to the key of its column in the open schema. Getters,
     * setters and the builder-based copy paths all address columns through these keys, never
     * through fixed positions.
     */
    static final class RequestOrderItemColumnInfo extends ColumnInfo {
        /**
         * Each long below holds the key of the column whose name it carries. A key that is
         * declared but never assigned in the constructor and in copy keeps the Java default of 0
         * and would address the wrong column.
         */
        long idColKey;
        long mIdColKey;
        long quantityColKey;
        long original_quantityColKey;
        long productColKey;
        long totalPriceColKey;
        long createdByColKey;
        long createdAtColKey;
        long unitPriceColKey;
        long totalAmountColKey;
        long discountAmountColKey;
        long deposit_amountColKey;
        long discountColKey;
        long finalPriceColKey;
        long isSyncedColKey;
        long is_tempColKey;
        long is_extraColKey;
        long is_regularColKey;
        long no_of_daysColKey;
        long taxColKey;
        long afterTaxColKey;
        long itemWeightColKey;
        long itemSizeColKey;
        long itemHeightColKey;
        long itemWidthColKey;
        long order_item_sizeColKey;
        long serial_noColKey;
        long destination_chargesColKey;
        long additional_chargesColKey;
        long isEditColKey;

        RequestOrderItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the ColumnInfo for 30 entries, one per addColumnDetails call below. Adding or
            // removing a property means changing this number together with the calls.
            super(30);
            // Looks the table up by class name, so this string has to match the name given to
            // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RequestOrderItem");
            // Each call registers the Java field name against the stored column name, which are
            // identical for every property here, and returns the key that the accessors use for
            // that column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.original_quantityColKey = addColumnDetails("original_quantity", "original_quantity", objectSchemaInfo);
            // Link columns such as product get their keys the same way as scalar ones. The linked
            // table only comes into play when the link is read or written.
            this.productColKey = addColumnDetails("product", "product", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.unitPriceColKey = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.discountAmountColKey = addColumnDetails("discountAmount", "discountAmount", objectSchemaInfo);
            this.deposit_amountColKey = addColumnDetails("deposit_amount", "deposit_amount", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.finalPriceColKey = addColumnDetails("finalPrice", "finalPrice", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.is_tempColKey = addColumnDetails("is_temp", "is_temp", objectSchemaInfo);
            this.is_extraColKey = addColumnDetails("is_extra", "is_extra", objectSchemaInfo);
            this.is_regularColKey = addColumnDetails("is_regular", "is_regular", objectSchemaInfo);
            this.no_of_daysColKey = addColumnDetails("no_of_days", "no_of_days", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.afterTaxColKey = addColumnDetails("afterTax", "afterTax", objectSchemaInfo);
            this.itemWeightColKey = addColumnDetails("itemWeight", "itemWeight", objectSchemaInfo);
            this.itemSizeColKey = addColumnDetails("itemSize", "itemSize", objectSchemaInfo);
            this.itemHeightColKey = addColumnDetails("itemHeight", "itemHeight", objectSchemaInfo);
            this.itemWidthColKey = addColumnDetails("itemWidth", "itemWidth", objectSchemaInfo);
            this.order_item_sizeColKey = addColumnDetails("order_item_size", "order_item_size", objectSchemaInfo);
            this.serial_noColKey = addColumnDetails("serial_no", "serial_no", objectSchemaInfo);
            this.destination_chargesColKey = addColumnDetails("destination_charges", "destination_charges", objectSchemaInfo);
            this.additional_chargesColKey = addColumnDetails("additional_charges", "additional_charges", objectSchemaInfo);
            this.isEditColKey = addColumnDetails("isEdit", "isEdit", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments belong to this class. Passing column info of another
            // model class raises ClassCastException here before anything is copied.
            final RequestOrderItemColumnInfo src = (RequestOrderItemColumnInfo) rawSrc;
            final RequestOrderItemColumnInfo dst = (RequestOrderItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mIdColKey = src.mIdColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.original_quantityColKey = src.original_quantityColKey;
            dst.productColKey = src.productColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.unitPriceColKey = src.unitPriceColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.discountAmountColKey = src.discountAmountColKey;
            dst.deposit_amountColKey = src.deposit_amountColKey;
            dst.discountColKey = src.discountColKey;
            dst.finalPriceColKey = src.finalPriceColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.is_tempColKey = src.is_tempColKey;
            dst.is_extraColKey = src.is_extraColKey;
            dst.is_regularColKey = src.is_regularColKey;
            dst.no_of_daysColKey = src.no_of_daysColKey;
            dst.taxColKey = src.taxColKey;
            dst.afterTaxColKey = src.afterTaxColKey;
            dst.itemWeightColKey = src.itemWeightColKey;
            dst.itemSizeColKey = src.itemSizeColKey;
            dst.itemHeightColKey = src.itemHeightColKey;
            dst.itemWidthColKey = src.itemWidthColKey;
            dst.order_item_sizeColKey = src.order_item_sizeColKey;
            dst.serial_noColKey = src.serial_noColKey;
            dst.destination_chargesColKey = src.destination_chargesColKey;
            dst.additional_chargesColKey = src.additional_chargesColKey;
            dst.isEditColKey = src.isEditColKey;
        }
    }

    /**
     * Filled once by realm$injectObjectContext from the thread-local context. Every accessor reads
     * its column keys from this object, so it has to describe the same table as the bound row.
     */
    private RequestOrderItemColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row, the accept-default flag and the excluded field
     * names. It stays null until realm$injectObjectContext runs, and both the constructor and
     * every accessor dereference it.
     */
    private ProxyState<RequestOrderItem> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already be filled when this
     * body runs; both places in this class that call new load BaseRealm.objectContext first. Any
     * setter that runs before this line takes its under-construction branch, and any setter that
     * runs after it writes straight to the row.
     */
    com_bellevan_app_models_RequestOrderItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Inserts a new row holding object's values and returns a proxy bound to it. No primary-key
     * lookup happens here: copyOrUpdate decides beforehand that no row with this mId should be
     * reused. When object is already in cache, the earlier copy is returned unchanged.
     */
    public static RequestOrderItem copy(Realm realm, RequestOrderItemColumnInfo columnInfo, RequestOrderItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        RealmObjectProxy alreadyCached = cache.get(object);
        if (alreadyCached != null) {
            return (RequestOrderItem) alreadyCached;
        }

        // All scalar and string columns, including the mId primary key, go into the builder so
        // that the row is created with them in one createNewObject call. Link columns are left
        // out, because their targets must first be brought into this Realm.
        Table table = realm.getTable(RequestOrderItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);

        builder.addInteger(columnInfo.idColKey, object.realmGet$id());
        builder.addInteger(columnInfo.mIdColKey, object.realmGet$mId());
        builder.addInteger(columnInfo.quantityColKey, object.realmGet$quantity());
        builder.addInteger(columnInfo.original_quantityColKey, object.realmGet$original_quantity());
        builder.addDouble(columnInfo.totalPriceColKey, object.realmGet$totalPrice());
        builder.addDouble(columnInfo.unitPriceColKey, object.realmGet$unitPrice());
        builder.addDouble(columnInfo.totalAmountColKey, object.realmGet$totalAmount());
        builder.addDouble(columnInfo.discountAmountColKey, object.realmGet$discountAmount());
        builder.addDouble(columnInfo.deposit_amountColKey, object.realmGet$deposit_amount());
        builder.addDouble(columnInfo.finalPriceColKey, object.realmGet$finalPrice());
        builder.addBoolean(columnInfo.isSyncedColKey, object.realmGet$isSynced());
        // is_temp, is_extra and is_regular are INTEGER columns carried as int, unlike the BOOLEAN
        // isSynced and isEdit. They store whatever int the model holds, not only 0 or 1.
        builder.addInteger(columnInfo.is_tempColKey, object.realmGet$is_temp());
        builder.addInteger(columnInfo.is_extraColKey, object.realmGet$is_extra());
        builder.addInteger(columnInfo.is_regularColKey, object.realmGet$is_regular());
        builder.addInteger(columnInfo.no_of_daysColKey, object.realmGet$no_of_days());
        builder.addDouble(columnInfo.taxColKey, object.realmGet$tax());
        builder.addDouble(columnInfo.afterTaxColKey, object.realmGet$afterTax());
        builder.addDouble(columnInfo.itemWeightColKey, object.realmGet$itemWeight());
        builder.addDouble(columnInfo.itemSizeColKey, object.realmGet$itemSize());
        builder.addDouble(columnInfo.itemHeightColKey, object.realmGet$itemHeight());
        builder.addDouble(columnInfo.itemWidthColKey, object.realmGet$itemWidth());
        // These three string columns are the only scalar columns declared nullable in the expected
        // schema. A null from the getter is therefore a value the column accepts.
        builder.addString(columnInfo.order_item_sizeColKey, object.realmGet$order_item_size());
        builder.addString(columnInfo.serial_noColKey, object.realmGet$serial_no());
        builder.addString(columnInfo.destination_chargesColKey, object.realmGet$destination_charges());
        builder.addDouble(columnInfo.additional_chargesColKey, object.realmGet$additional_charges());
        builder.addBoolean(columnInfo.isEditColKey, object.realmGet$isEdit());

        // createNewObject writes the row at this point. newProxyInstance then binds a finished
        // proxy to it, and the four links are filled in below through that proxy's own setters.
        com_bellevan_app_models_RequestOrderItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before following links means that a chain of links leading back to
        // object finds this copy in the cache instead of starting a second copy.
        cache.put(object, realmObjectCopy);

        // Each of the four links is handled in three cases. A null link clears the link. An object
        // already in cache reuses its copy. Anything else is copied or updated through its own
        // proxy class, passing on the same update flag, cache and import flags.
        RequestProduct productObj = object.realmGet$product();
        if (productObj == null) {
            realmObjectCopy.realmSet$product(null);
        } else {
            RequestProduct cachedproduct = (RequestProduct) cache.get(productObj);
            if (cachedproduct != null) {
                realmObjectCopy.realmSet$product(cachedproduct);
            } else {
                // Column info for the linked class comes from realm's schema, because this class's
                // columnInfo only holds RequestOrderItem's columns.
                com_bellevan_app_models_RequestProductRealmProxy.RequestProductColumnInfo productColumnInfo = (com_bellevan_app_models_RequestProductRealmProxy.RequestProductColumnInfo) realm.getSchema().getColumnInfo(RequestProduct.class);
                // The copy has already finished construction, so realmSet$product takes its
                // managed branch, which requires a target managed by this Realm. copyOrUpdate
                // supplies such a target, so an unmanaged linked object is never handed to the
                // setter directly.
                realmObjectCopy.realmSet$product(com_bellevan_app_models_RequestProductRealmProxy.copyOrUpdate(realm, productColumnInfo, productObj, update, cache, imports));
            }
        }

        OrderCreatedBy createdByObj = object.realmGet$createdBy();
        if (createdByObj == null) {
            realmObjectCopy.realmSet$createdBy(null);
        } else {
            OrderCreatedBy cachedcreatedBy = (OrderCreatedBy) cache.get(createdByObj);
            if (cachedcreatedBy != null) {
                realmObjectCopy.realmSet$createdBy(cachedcreatedBy);
            } else {
                com_bellevan_app_models_OrderCreatedByRealmProxy.OrderCreatedByColumnInfo createdByColumnInfo = (com_bellevan_app_models_OrderCreatedByRealmProxy.OrderCreatedByColumnInfo) realm.getSchema().getColumnInfo(OrderCreatedBy.class);
                realmObjectCopy.realmSet$createdBy(com_bellevan_app_models_OrderCreatedByRealmProxy.copyOrUpdate(realm, createdByColumnInfo, createdByObj, update, cache, imports));
            }
        }

        // createdAt is a link to a ServerDate row, not a date value held in this table, so it goes
        // through the same recursive copy as the other links.
        ServerDate createdAtObj = object.realmGet$createdAt();
        if (createdAtObj == null) {
            realmObjectCopy.realmSet$createdAt(null);
        } else {
            ServerDate cachedcreatedAt = (ServerDate) cache.get(createdAtObj);
            if (cachedcreatedAt != null) {
                realmObjectCopy.realmSet$createdAt(cachedcreatedAt);
            } else {
                com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo createdAtColumnInfo = (com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.getSchema().getColumnInfo(ServerDate.class);
                realmObjectCopy.realmSet$createdAt(com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, createdAtColumnInfo, createdAtObj, update, cache, imports));
            }
        }

        // discount links to a Discount row and is separate from the discountAmount double column
        // written into the builder above.
        Discount discountObj = object.realmGet$discount();
        if (discountObj == null) {
            realmObjectCopy.realmSet$discount(null);
        } else {
            Discount cacheddiscount = (Discount) cache.get(discountObj);
            if (cacheddiscount != null) {
                realmObjectCopy.realmSet$discount(cacheddiscount);
            } else {
                com_bellevan_app_models_DiscountRealmProxy.DiscountColumnInfo discountColumnInfo = (com_bellevan_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
                realmObjectCopy.realmSet$discount(com_bellevan_app_models_DiscountRealmProxy.copyOrUpdate(realm, discountColumnInfo, discountObj, update, cache, imports));
            }
        }

        // The returned object is the managed proxy, not the argument. Callers that keep using
        // object afterwards are changing the unmanaged original, not the row.
        return realmObjectCopy;
    }

    /**
     * Entry point for moving a RequestOrderItem into realm. It returns object itself if it is
     * already a live proxy in the same Realm file, or the cached result if object was seen before.
     * Otherwise, when update is true and a row with the same mId exists, it overwrites that row;
     * in every other case it inserts a new row. Example: with update true and an mId of 42, an
     * existing row with mId 42 is overwritten by update, while a table without 42 gets a new row
     * from copy.
     */
    public static RequestOrderItem copyOrUpdate(Realm realm, RequestOrderItemColumnInfo columnInfo, RequestOrderItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        // Frozen proxies skip this block even when they already belong to realm. They are never
        // returned as they are and instead go through the cache, update or copy steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm instance opened on another thread is rejected here,
                // before any of its getters are called.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means object already lives in this database, so it is
                // returned without copying. A proxy from a different file on the same thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but only used when a matching row is found. It is the
        // same thread-local slot that the constructor reads from.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RequestOrderItem) cachedRealmObject;
        }

        RequestOrderItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RequestOrderItem.class);
            long pkColumnKey = columnInfo.mIdColKey;
            // Finds the first row whose mId column equals object's mId. For an unmanaged object,
            // the getter returns whatever its own field holds.
            long objKey = table.findFirstLong(pkColumnKey, object.realmGet$mId());
            if (objKey == Table.NO_MATCH) {
                // No row carries this mId, so the method inserts a new row exactly as if update
                // had been false.
                canUpdate = false;
            } else {
                try {
                    // Loads the matched row into the thread-local context so the constructor below
                    // binds the new proxy to it. Passing false for accept-default makes
                    // construction-time setter calls no-ops, so the stored values stay untouched
                    // until update writes them.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bellevan_app_models_RequestOrderItemRealmProxy();
                    // Cached before update follows the links, so a link chain that returns to
                    // object resolves to this proxy, as it does in copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the context even if construction throws, so the
                    // next proxy built on this thread cannot pick up this row by mistake.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, imports) : copy(realm, columnInfo, object, update, cache, imports);
    }

    /**
     * Builds a fresh column-key lookup from the given schema on every call. The static copy and
     * update methods expect the result as their columnInfo argument.
     */
    public static RequestOrderItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequestOrderItemColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged RequestOrderItem holding newObject's current values, following links
     * down to maxDepth. currentDepth counts the links followed from the top object. With maxDepth
     * 1, the top item at depth 0 gets its product, createdBy, createdAt and discount copied at
     * depth 1, and their own links, at depth 2, come back null. A null input returns null.
     */
    public static RequestOrderItem createDetachedCopy(RequestOrderItem newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        // The cache maps each source object to its plain copy and the smallest depth at which it
        // was filled. As a result, shared or cyclic links end up as a single plain object each.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        RequestOrderItem standaloneObject;
        if (cachedObject == null) {
            // Registered before the fields are filled, so a link cycle that leads back to
            // newObject returns this same object instead of recursing.
            standaloneObject = new RequestOrderItem();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Return the cached copy unless this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RequestOrderItem) cachedObject.object;
            }
            // The object is reused but refilled, because its links were cut off at the deeper
            // level. Example: with maxDepth 2, an object first met at depth 2 had its links
            // nulled. Met again at depth 1, its links are now copied at depth 2.
            standaloneObject = (RequestOrderItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        standaloneObject.realmSet$id(newObject.realmGet$id());
        standaloneObject.realmSet$mId(newObject.realmGet$mId());
        standaloneObject.realmSet$quantity(newObject.realmGet$quantity());
        standaloneObject.realmSet$original_quantity(newObject.realmGet$original_quantity());
        // Each link recurses one level deeper with the shared cache. A link beyond maxDepth, or
        // one that is already null, becomes null on the plain copy.
        standaloneObject.realmSet$product(com_bellevan_app_models_RequestProductRealmProxy.createDetachedCopy(newObject.realmGet$product(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$totalPrice(newObject.realmGet$totalPrice());
        standaloneObject.realmSet$createdBy(com_bellevan_app_models_OrderCreatedByRealmProxy.createDetachedCopy(newObject.realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$createdAt(com_bellevan_app_models_ServerDateRealmProxy.createDetachedCopy(newObject.realmGet$createdAt(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$unitPrice(newObject.realmGet$unitPrice());
        standaloneObject.realmSet$totalAmount(newObject.realmGet$totalAmount());
        standaloneObject.realmSet$discountAmount(newObject.realmGet$discountAmount());
        standaloneObject.realmSet$deposit_amount(newObject.realmGet$deposit_amount());
        standaloneObject.realmSet$discount(com_bellevan_app_models_DiscountRealmProxy.createDetachedCopy(newObject.realmGet$discount(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$finalPrice(newObject.realmGet$finalPrice());
        standaloneObject.realmSet$isSynced(newObject.realmGet$isSynced());
        standaloneObject.realmSet$is_temp(newObject.realmGet$is_temp());
        standaloneObject.realmSet$is_extra(newObject.realmGet$is_extra());
        standaloneObject.realmSet$is_regular(newObject.realmGet$is_regular());
        standaloneObject.realmSet$no_of_days(newObject.realmGet$no_of_days());
        standaloneObject.realmSet$tax(newObject.realmGet$tax());
        standaloneObject.realmSet$afterTax(newObject.realmGet$afterTax());
        standaloneObject.realmSet$itemWeight(newObject.realmGet$itemWeight());
        standaloneObject.realmSet$itemSize(newObject.realmGet$itemSize());
        standaloneObject.realmSet$itemHeight(newObject.realmGet$itemHeight());
        standaloneObject.realmSet$itemWidth(newObject.realmGet$itemWidth());
        standaloneObject.realmSet$order_item_size(newObject.realmGet$order_item_size());
        standaloneObject.realmSet$serial_no(newObject.realmGet$serial_no());
        standaloneObject.realmSet$destination_charges(newObject.realmGet$destination_charges());
        standaloneObject.realmSet$additional_charges(newObject.realmGet$additional_charges());
        standaloneObject.realmSet$isEdit(newObject.realmGet$isEdit());

        return standaloneObject;
    }

    /**
     * Returns the single schema description built when the class was loaded. Repeated calls hand
     * out the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 30 persisted and 0 computed properties. The first count must equal the number
        // of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RequestOrderItem", false, 30, 0);
        // The three flags are primary key, indexed and required. id is a required integer that is
        // not the key, while mId on the next line is the required primary-key column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("original_quantity", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target class instead of a required flag. The link getters
        // below read a missing link as null.
        builder.addPersistedLinkProperty("product", RealmFieldType.OBJECT, "RequestProduct");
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
        // required is false only for these three strings, so they alone among the non-link columns
        // accept null.
        builder.addPersistedProperty("order_item_size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serial_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destination_charges", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("additional_charges", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isEdit", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Initialized when the class is loaded, even though it is declared after the method it calls.
     * That works because createExpectedObjectSchemaInfo reads no other static field.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Fills columnInfo and proxyState from the context that the caller placed in the thread-local
     * slot. The early return makes repeated calls harmless, so the first context seen keeps the
     * binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails if the context was loaded with another model class's column info.
        columnInfo = (RequestOrderItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RequestOrderItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        // Every getter first calls checkIfValid, which throws if the Realm is closed or used from
        // another thread, and only then reads the bound row by column key.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction, a write is dropped when the context forbids default values; otherwise
     * it goes through the Table with the row's object key and is flagged as a default. After
     * construction, the setter checks validity and writes through the Row. Every scalar setter
     * below follows these two branches.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Accept-default is false whenever a proxy is built over a row that already exists, as
            // copyOrUpdate and newProxyInstance both pass false. This keeps construction-time
            // writes from overwriting stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @Override
    public long realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mIdColKey);
    }

    @Override
    public void realmSet$mId(long value) {
        // mId is the primary key. Writes during construction are silently ignored, and any later
        // write throws once the validity check passes, so a row's mId is only ever set by
        // OsObjectBuilder when the row is written.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.quantityColKey);
    }

    @Override
    public void realmSet$quantity(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.quantityColKey, value);
        }
    }

    @Override
    public long realmGet$original_quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.original_quantityColKey);
    }

    @Override
    public void realmSet$original_quantity(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.original_quantityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.original_quantityColKey, value);
        }
    }

    @Override
    public RequestProduct realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RequestProduct.class, proxyState.getRow$realm().getLink(columnInfo.productColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$product(RequestProduct value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded in the context are left as they are during construction,
            // even when a value is given.
            if (proxyState.getExcludeFields$realm().contains("product")) {
                return;
            }
            RealmModel realmModel = value;
            // Only unmanaged objects are copied. A managed object is linked as it is, provided
            // checkValidObject below accepts it.
            if (value != null && !RealmObject.isManaged(value)) {
                realmModel = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (realmModel == null) {
                row.nullifyLink(columnInfo.productColKey);
            } else {
                // Checked before the link is written, so a rejected target leaves the existing
                // link unchanged.
                this.proxyState.checkValidObject(realmModel);
                Row targetRow = ((RealmObjectProxy)realmModel).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.productColKey, row.getObjectKey(),
                    targetRow.getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.productColKey);
                return;
            }
           // Unlike the construction branch, this branch does not call copyToRealm. An unmanaged
           // value reaches checkValidObject as it is and is not copied into the Realm.
           this.proxyState.checkValidObject(value);
            Row targetRow = ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm();
            proxyState.getRow$realm().setLink(columnInfo.productColKey, targetRow.getObjectKey());
        }
    }

    @Override
    public double realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPriceColKey);
    }

    @Override
    public void realmSet$totalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalPriceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalPriceColKey, value);
        }
    }

    @Override
    public OrderCreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrderCreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByColKey), false, Collections.<String>emptyList());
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
            RealmModel realmModel = value;
            if (value != null && !RealmObject.isManaged(value)) {
                realmModel = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (realmModel == null) {
                row.nullifyLink(columnInfo.createdByColKey);
            } else {
                this.proxyState.checkValidObject(realmModel);
                Row targetRow = ((RealmObjectProxy)realmModel).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.createdByColKey, row.getObjectKey(),
                    targetRow.getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.createdByColKey);
                return;
            }
           this.proxyState.checkValidObject(value);
            Row targetRow = ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm();
            proxyState.getRow$realm().setLink(columnInfo.createdByColKey, targetRow.getObjectKey());
        }
    }

    @Override
    public ServerDate realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ServerDate.class, proxyState.getRow$realm().getLink(columnInfo.createdAtColKey), false, Collections.<String>emptyList());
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
            RealmModel realmModel = value;
            if (value != null && !RealmObject.isManaged(value)) {
                realmModel = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (realmModel == null) {
                row.nullifyLink(columnInfo.createdAtColKey);
            } else {
                this.proxyState.checkValidObject(realmModel);
                Row targetRow = ((RealmObjectProxy)realmModel).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.createdAtColKey, row.getObjectKey(),
                    targetRow.getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.createdAtColKey);
                return;
            }
           this.proxyState.checkValidObject(value);
            Row targetRow = ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm();
            proxyState.getRow$realm().setLink(columnInfo.createdAtColKey, targetRow.getObjectKey());
        }
    }

    @Override
    public double realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceColKey);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.unitPriceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.unitPriceColKey, value);
        }
    }

    @Override
    public double realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalAmountColKey);
    }

    @Override
    public void realmSet$totalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalAmountColKey, value);
        }
    }

    @Override
    public double realmGet$discountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountAmountColKey);
    }

    @Override
    public void realmSet$discountAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountAmountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.discountAmountColKey, value);
        }
    }

    @Override
    public double realmGet$deposit_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deposit_amountColKey);
    }

    @Override
    public void realmSet$deposit_amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.deposit_amountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.deposit_amountColKey, value);
        }
    }

    @Override
    public Discount realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.discountColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Discount.class, proxyState.getRow$realm().getLink(columnInfo.discountColKey), false, Collections.<String>emptyList());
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
            RealmModel realmModel = value;
            if (value != null && !RealmObject.isManaged(value)) {
                realmModel = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (realmModel == null) {
                row.nullifyLink(columnInfo.discountColKey);
            } else {
                this.proxyState.checkValidObject(realmModel);
                Row targetRow = ((RealmObjectProxy)realmModel).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.discountColKey, row.getObjectKey(),
                    targetRow.getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.discountColKey);
                return;
            }
           this.proxyState.checkValidObject(value);
            Row targetRow = ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm();
            proxyState.getRow$realm().setLink(columnInfo.discountColKey, targetRow.getObjectKey());
        }
    }

    @Override
    public double realmGet$finalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.finalPriceColKey);
    }

    @Override
    public void realmSet$finalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.finalPriceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.finalPriceColKey, value);
        }
    }

    @Override
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
        }
    }

    @Override
    public int realmGet$is_temp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_tempColKey);
    }

    @Override
    public void realmSet$is_temp(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_tempColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.is_tempColKey, value);
        }
    }

    @Override
    public int realmGet$is_extra() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_extraColKey);
    }

    @Override
    public void realmSet$is_extra(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_extraColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.is_extraColKey, value);
        }
    }

    @Override
    public int realmGet$is_regular() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_regularColKey);
    }

    @Override
    public void realmSet$is_regular(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_regularColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.is_regularColKey, value);
        }
    }

    @Override
    public int realmGet$no_of_days() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.no_of_daysColKey);
    }

    @Override
    public void realmSet$no_of_days(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.no_of_daysColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.no_of_daysColKey, value);
        }
    }

    @Override
    public double realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.taxColKey);
    }

    @Override
    public void realmSet$tax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.taxColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.taxColKey, value);
        }
    }

    @Override
    public double realmGet$afterTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.afterTaxColKey);
    }

    @Override
    public void realmSet$afterTax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.afterTaxColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.afterTaxColKey, value);
        }
    }

    @Override
    public double realmGet$itemWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemWeightColKey);
    }

    @Override
    public void realmSet$itemWeight(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itemWeightColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.itemWeightColKey, value);
        }
    }

    @Override
    public double realmGet$itemSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemSizeColKey);
    }

    @Override
    public void realmSet$itemSize(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itemSizeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.itemSizeColKey, value);
        }
    }

    @Override
    public double realmGet$itemHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemHeightColKey);
    }

    @Override
    public void realmSet$itemHeight(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itemHeightColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.itemHeightColKey, value);
        }
    }

    @Override
    public double realmGet$itemWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemWidthColKey);
    }

    @Override
    public void realmSet$itemWidth(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itemWidthColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.itemWidthColKey, value);
        }
    }

    @Override
    public String realmGet$order_item_size() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.order_item_sizeColKey);
    }

    @Override
    public void realmSet$order_item_size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.order_item_sizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.order_item_sizeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.order_item_sizeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.order_item_sizeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$serial_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.serial_noColKey);
    }

    @Override
    public void realmSet$serial_no(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serial_noColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serial_noColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.serial_noColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.serial_noColKey, value);
            }
        }
    }

    @Override
    public String realmGet$destination_charges() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.destination_chargesColKey);
    }

    @Override
    public void realmSet$destination_charges(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destination_chargesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destination_chargesColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.destination_chargesColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.destination_chargesColKey, value);
            }
        }
    }

    @Override
    public double realmGet$additional_charges() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.additional_chargesColKey);
    }

    @Override
    public void realmSet$additional_charges(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.additional_chargesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.additional_chargesColKey, value);
        }
    }

    @Override
    public boolean realmGet$isEdit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEditColKey);
    }

    @Override
    public void realmSet$isEdit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEditColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isEditColKey, value);
        }
    }

    @SuppressWarnings("cast")
    static com_bellevan_app_models_RequestOrderItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RequestOrderItem.class), false, Collections.<String> emptyList());
        com_bellevan_app_models_RequestOrderItemRealmProxy obj = new com_bellevan_app_models_RequestOrderItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the existing row with newObject's values and returns realmObject,
     * the proxy copyOrUpdate already bound to that row. Links are resolved as in copy, but they
     * are stored through the builder instead of through setters.
     */
    static RequestOrderItem update(Realm realm, RequestOrderItemColumnInfo columnInfo, RequestOrderItem realmObject, RequestOrderItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        Table table = realm.getTable(RequestOrderItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // mId goes into the builder along with everything else, so updateExistingTopLevelObject
        // receives the same key that copyOrUpdate matched on.
        builder.addInteger(columnInfo.mIdColKey, newObject.realmGet$mId());
        builder.addInteger(columnInfo.quantityColKey, newObject.realmGet$quantity());
        builder.addInteger(columnInfo.original_quantityColKey, newObject.realmGet$original_quantity());

        RealmModel productObj = newObject.realmGet$product();
        if (productObj == null) {
            // addNull clears the link, so a null link in newObject removes any link the row held
            // before the update.
            builder.addNull(columnInfo.productColKey);
        } else {
            RequestProduct cacheproduct = (RequestProduct) cache.get(productObj);
            if (cacheproduct != null) {
                builder.addObject(columnInfo.productColKey, cacheproduct);
            } else {
                com_bellevan_app_models_RequestProductRealmProxy.RequestProductColumnInfo productColumnInfo = (com_bellevan_app_models_RequestProductRealmProxy.RequestProductColumnInfo) realm.getSchema().getColumnInfo(RequestProduct.class);
                // Always passes true as update for the linked object, whatever flag copyOrUpdate
                // received; update itself only runs when that flag was true.
                builder.addObject(columnInfo.productColKey, com_bellevan_app_models_RequestProductRealmProxy.copyOrUpdate(realm, productColumnInfo, (RequestProduct) productObj, true, cache, imports));
            }
        }

        builder.addDouble(columnInfo.totalPriceColKey, newObject.realmGet$totalPrice());

        RealmModel createdByObj = newObject.realmGet$createdBy();
        if (createdByObj == null) {
            builder.addNull(columnInfo.createdByColKey);
        } else {
            OrderCreatedBy cachecreatedBy = (OrderCreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                builder.addObject(columnInfo.createdByColKey, cachecreatedBy);
            } else {
                com_bellevan_app_models_OrderCreatedByRealmProxy.OrderCreatedByColumnInfo createdByColumnInfo = (com_bellevan_app_models_OrderCreatedByRealmProxy.OrderCreatedByColumnInfo) realm.getSchema().getColumnInfo(OrderCreatedBy.class);
                builder.addObject(columnInfo.createdByColKey, com_bellevan_app_models_OrderCreatedByRealmProxy.copyOrUpdate(realm, createdByColumnInfo, (OrderCreatedBy) createdByObj, true, cache, imports));
            }
        }

        RealmModel createdAtObj = newObject.realmGet$createdAt();
        if (createdAtObj == null) {
            builder.addNull(columnInfo.createdAtColKey);
        } else {
            ServerDate cachecreatedAt = (ServerDate) cache.get(createdAtObj);
            if (cachecreatedAt != null) {
                builder.addObject(columnInfo.createdAtColKey, cachecreatedAt);
            } else {
                com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo createdAtColumnInfo = (com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.getSchema().getColumnInfo(ServerDate.class);
                builder.addObject(columnInfo.createdAtColKey, com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, createdAtColumnInfo, (ServerDate) createdAtObj, true, cache, imports));
            }
        }

        builder.addDouble(columnInfo.unitPriceColKey, newObject.realmGet$unitPrice());
        builder.addDouble(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());
        builder.addDouble(columnInfo.discountAmountColKey, newObject.realmGet$discountAmount());
        builder.addDouble(columnInfo.deposit_amountColKey, newObject.realmGet$deposit_amount());

        RealmModel discountObj = newObject.realmGet$discount();
        if (discountObj == null) {
            builder.addNull(columnInfo.discountColKey);
        } else {
            Discount cachediscount = (Discount) cache.get(discountObj);
            if (cachediscount != null) {
                builder.addObject(columnInfo.discountColKey, cachediscount);
            } else {
                com_bellevan_app_models_DiscountRealmProxy.DiscountColumnInfo discountColumnInfo = (com_bellevan_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
                builder.addObject(columnInfo.discountColKey, com_bellevan_app_models_DiscountRealmProxy.copyOrUpdate(realm, discountColumnInfo, (Discount) discountObj, true, cache, imports));
            }
        }

        builder.addDouble(columnInfo.finalPriceColKey, newObject.realmGet$finalPrice());
        builder.addBoolean(columnInfo.isSyncedColKey, newObject.realmGet$isSynced());
        builder.addInteger(columnInfo.is_tempColKey, newObject.realmGet$is_temp());
        builder.addInteger(columnInfo.is_extraColKey, newObject.realmGet$is_extra());
        builder.addInteger(columnInfo.is_regularColKey, newObject.realmGet$is_regular());
        builder.addInteger(columnInfo.no_of_daysColKey, newObject.realmGet$no_of_days());
        builder.addDouble(columnInfo.taxColKey, newObject.realmGet$tax());
        builder.addDouble(columnInfo.afterTaxColKey, newObject.realmGet$afterTax());
        builder.addDouble(columnInfo.itemWeightColKey, newObject.realmGet$itemWeight());
        builder.addDouble(columnInfo.itemSizeColKey, newObject.realmGet$itemSize());
        builder.addDouble(columnInfo.itemHeightColKey, newObject.realmGet$itemHeight());
        builder.addDouble(columnInfo.itemWidthColKey, newObject.realmGet$itemWidth());
        builder.addString(columnInfo.order_item_sizeColKey, newObject.realmGet$order_item_size());
        builder.addString(columnInfo.serial_noColKey, newObject.realmGet$serial_no());
        builder.addString(columnInfo.destination_chargesColKey, newObject.realmGet$destination_charges());
        builder.addDouble(columnInfo.additional_chargesColKey, newObject.realmGet$additional_charges());
        builder.addBoolean(columnInfo.isEditColKey, newObject.realmGet$isEdit());

        // Writes all the collected values into the existing row in one call. Nothing is written to
        // the row before this line, so an exception above leaves the row unchanged.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 before each term makes the result depend on the
        // order of the three parts as well as their values.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checks validity first, so printing a deleted object or one from a closed Realm yields
        // fixed text instead of an exception from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form RequestOrderItem = proxy[{id:1},{mId:42},...], listing every
        // column in schema order.
        StringBuilder stringBuilder = new StringBuilder("RequestOrderItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{original_quantity:");
        stringBuilder.append(realmGet$original_quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        // Links print only their type name, or null, so toString never walks into linked objects
        // and cannot loop on a cycle.
        stringBuilder.append(realmGet$product() != null ? "RequestProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? "OrderCreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit_amount:");
        stringBuilder.append(realmGet$deposit_amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? "Discount" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalPrice:");
        stringBuilder.append(realmGet$finalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_temp:");
        stringBuilder.append(realmGet$is_temp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_extra:");
        stringBuilder.append(realmGet$is_extra());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_regular:");
        stringBuilder.append(realmGet$is_regular());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no_of_days:");
        stringBuilder.append(realmGet$no_of_days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterTax:");
        stringBuilder.append(realmGet$afterTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemWeight:");
        stringBuilder.append(realmGet$itemWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemSize:");
        stringBuilder.append(realmGet$itemSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemHeight:");
        stringBuilder.append(realmGet$itemHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemWidth:");
        stringBuilder.append(realmGet$itemWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_item_size:");
        // Each nullable string getter runs twice here, once for the test and once for the value
        // appended.
        stringBuilder.append(realmGet$order_item_size() != null ? realmGet$order_item_size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serial_no:");
        stringBuilder.append(realmGet$serial_no() != null ? realmGet$serial_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination_charges:");
        stringBuilder.append(realmGet$destination_charges() != null ? realmGet$destination_charges() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additional_charges:");
        stringBuilder.append(realmGet$additional_charges());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEdit:");
        stringBuilder.append(realmGet$isEdit());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
