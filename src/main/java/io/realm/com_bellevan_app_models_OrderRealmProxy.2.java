/*
 * Creates the Realm proxy for the Order model and turns Order objects into managed or unmanaged
 * copies. copyOrUpdate chooses among four outcomes: it hands back an object already managed by the
 * same Realm file, reuses a copy already recorded in the caller's cache, updates the stored row
 * whose mId primary key matches, or makes a fresh copy. createDetachedCopy goes the other way and
 * builds a plain Order graph down to a depth limit, passing each linked object to the matching
 * proxy's own createDetachedCopy. Both methods rely on a cache map supplied by the caller, so that
 * one managed object met twice in a single pass becomes one copy.
 */
package io.realm;
import com.bellevan.app.models.BID;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.GoTroveProduct;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderModifiedHistory;
import com.bellevan.app.models.OrderStatus;
import com.bellevan.app.models.PickupLocations;
import com.bellevan.app.models.Transaction;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses Order so it can stand wherever an Order is expected, and implements RealmObjectProxy
 * so copyOrUpdate can tell managed instances apart from plain ones and reach their proxy state.
 */
public class com_bellevan_app_models_OrderRealmProxy extends Order
    implements RealmObjectProxy, com_bellevan_app_models_OrderRealmProxyInterface {

    /**
     * State object of type ProxyState<Order>; copyOrUpdate reads the same kind of state from
     * incoming proxies through realmGet$proxyState to find the Realm that owns them.
     */
    private ProxyState<Order> proxyState;
    private RealmList<OrderItem> orderItems;
    private RealmList<Transaction> transactions;
    private RealmList<CouponBook> couponBooks;
    private RealmList<Coupon> coupons;
    private RealmList<Deals> dealsArray;

    /**
     * Returns a managed Order for the given object. With update false it always goes to copy
     * unless an earlier branch returns first. With update true it looks for a stored row whose mId
     * matches, and if one exists it builds a proxy on that row and calls update; otherwise it
     * falls back to copy. The cache is shared with the recursive calls on linked objects, so every
     * object appears at most once per call graph.
     */
    public static Order copyOrUpdate(Realm realm, OrderColumnInfo columnInfo, Order object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks below, even when they belong to this Realm, and
        // take the cache, update or copy path like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The checks only apply when the proxy reports an owning Realm; a proxy with no Realm
            // falls through to copying like a plain object.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Copying across threads is refused with an IllegalArgumentException before any
                // cache lookup or write takes place.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by the same Realm file needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context comes from BaseRealm.objectContext.get() and is filled with the realm, row
        // and column info just before a proxy is constructed below. The finally block clears it so
        // that a later proxy built on this thread cannot pick up a stale row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looked up after the same-Realm shortcut. A source object already turned into a managed
        // proxy earlier in this pass is returned as is, which also stops endless recursion when
        // linked objects point back to this Order.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }
        com_bellevan_app_models_OrderRealmProxy realmObjectCopy = null;
        // Starts as the caller's update flag and is lowered when no matching row exists, so the
        // final dispatch can pick copy even though update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Order.class);
            long pkColumnIndex = columnInfo.mIdIndex;
            // Searches the Order table's mId column for the object's mId. For example, an object
            // with mId 42 and no stored row gives -1 and is copied, while an existing row with mId
            // 42 is updated in place.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$mId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The row is fetched unchecked because findFirstLong has just produced its
                    // index. The empty list is passed as the last argument of set.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_bellevan_app_models_OrderRealmProxy();
                    // The new proxy is put into the cache before update runs, so any reference
                    // that leads back to this source object during the update resolves to this
                    // same proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The update flag is passed on to copy even when no row was found, so linked objects
        // reached from the copy are still handled in update mode.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the column-info object from the schema. copyOrUpdate relies on it for column indexes
     * such as mIdIndex.
     */
    public static OrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderColumnInfo(schemaInfo);
    }

    /**
     * Returns a plain Order holding the values of realmObject, or null when realmObject is null or
     * currentDepth is past maxDepth. At currentDepth equal to maxDepth the scalar fields are still
     * copied, but every list field is set to null. To-one links are handed to their proxy at
     * currentDepth + 1 together with the same cache, so one object reached by several paths is
     * copied only once.
     */
    public static Order createDetachedCopy(Order realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth test comes before the cache lookup, so an object reached only past maxDepth is
        // never put into the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Order unmanagedCopy;
        if (cachedObject == null) {
            // If not create new object
            unmanagedCopy = new Order();
            // The copy is cached before any field is filled. A link that leads back to this Order
            // during the recursive calls below then finds the half-built copy instead of recursing
            // without end.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // If already in the cache then we either need to update the cache object or return
            // immediately if we already updated it.
            if (currentDepth >= cachedObject.minDepth) {
                return (Order) cachedObject.object;
            }
            unmanagedCopy = (Order) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Common for create fresh and update existing.
        unmanagedCopy.realmSet$mId(realmObject.realmGet$mId());
        unmanagedCopy.realmSet$id(realmObject.realmGet$id());
        // Returns null for a null customer and otherwise a detached Customer one level deeper,
        // which may be the same instance stored earlier in the shared cache.
        unmanagedCopy.realmSet$customer(com_bellevan_app_models_CustomerRealmProxy.createDetachedCopy(realmObject.realmGet$customer(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$totalQty(realmObject.realmGet$totalQty());
        unmanagedCopy.realmSet$totalPrice(realmObject.realmGet$totalPrice());
        unmanagedCopy.realmSet$totalDicount(realmObject.realmGet$totalDicount());
        unmanagedCopy.realmSet$totalAfterDiscount(realmObject.realmGet$totalAfterDiscount());
        unmanagedCopy.realmSet$beforeTax(realmObject.realmGet$beforeTax());
        unmanagedCopy.realmSet$afterTax(realmObject.realmGet$afterTax());
        unmanagedCopy.realmSet$totalTax(realmObject.realmGet$totalTax());
        unmanagedCopy.realmSet$payment(realmObject.realmGet$payment());
        // At the depth limit a list becomes null rather than an empty list, so readers can tell
        // "not loaded" apart from "no elements".
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$orderItems(null);
        } else {
            RealmList<OrderItem> managedorderItemsList = realmObject.realmGet$orderItems();
            RealmList<OrderItem> unmanagedorderItemsList = new RealmList<OrderItem>();
            // The new list is attached to the copy before it is filled, and elements are appended
            // by index, so the copy keeps the managed list's order.
            unmanagedCopy.realmSet$orderItems(unmanagedorderItemsList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop. Each element is copied at nextDepth, so an
            // Order at depth 0 with maxDepth 1 gets its items at depth 1, the limit.
            int size = managedorderItemsList.size();
            for (int i = 0; i < size; i++) {
                OrderItem item = managedorderItemsList.get(i);
                OrderItem unmanagedItem = com_bellevan_app_models_OrderItemRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedorderItemsList.add(unmanagedItem);
            }
        }
        // Transactions follow the same depth rule as orderItems, using the Transaction proxy for
        // each element.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$transactions(null);
        } else {
            RealmList<Transaction> managedtransactionsList = realmObject.realmGet$transactions();
            RealmList<Transaction> unmanagedtransactionsList = new RealmList<Transaction>();
            unmanagedCopy.realmSet$transactions(unmanagedtransactionsList);
            int nextDepth = currentDepth + 1;
            int size = managedtransactionsList.size();
            for (int i = 0; i < size; i++) {
                Transaction item = managedtransactionsList.get(i);
                Transaction unmanagedItem = com_bellevan_app_models_TransactionRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedtransactionsList.add(unmanagedItem);
            }
        }
        // Scalar values are copied straight from the managed getters to the unmanaged setters;
        // only links and lists go through other proxies.
        unmanagedCopy.realmSet$isSynced(realmObject.realmGet$isSynced());
        unmanagedCopy.realmSet$isEdited(realmObject.realmGet$isEdited());
        unmanagedCopy.realmSet$paymentMethod(realmObject.realmGet$paymentMethod());
        // deliverBy and the four ServerDate links below are each detached separately at
        // currentDepth + 1. If two of them refer to the same managed object, the shared cache
        // hands both fields the same unmanaged instance.
        unmanagedCopy.realmSet$deliverBy(com_bellevan_app_models_DeliverByRealmProxy.createDetachedCopy(realmObject.realmGet$deliverBy(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$deliverOn(com_bellevan_app_models_ServerDateRealmProxy.createDetachedCopy(realmObject.realmGet$deliverOn(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$deliveredOn(com_bellevan_app_models_ServerDateRealmProxy.createDetachedCopy(realmObject.realmGet$deliveredOn(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$createdOn(com_bellevan_app_models_ServerDateRealmProxy.createDetachedCopy(realmObject.realmGet$createdOn(), currentDepth + 1, maxDepth, cache));
        // status and offlineStatus use the same Status proxy and the same cache, so a single
        // managed Status referenced by both becomes one shared copy.
        unmanagedCopy.realmSet$status(com_bellevan_app_models_StatusRealmProxy.createDetachedCopy(realmObject.realmGet$status(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$offlineStatus(com_bellevan_app_models_StatusRealmProxy.createDetachedCopy(realmObject.realmGet$offlineStatus(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$receivedPayment(realmObject.realmGet$receivedPayment());
        // couponBooks and coupons follow, each under the same depth rule and with its own proxy
        // for the element type.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$couponBooks(null);
        } else {
            RealmList<CouponBook> managedcouponBooksList = realmObject.realmGet$couponBooks();
            RealmList<CouponBook> unmanagedcouponBooksList = new RealmList<CouponBook>();
            unmanagedCopy.realmSet$couponBooks(unmanagedcouponBooksList);
            int nextDepth = currentDepth + 1;
            int size = managedcouponBooksList.size();
            for (int i = 0; i < size; i++) {
                CouponBook item = managedcouponBooksList.get(i);
                CouponBook unmanagedItem = com_bellevan_app_models_CouponBookRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedcouponBooksList.add(unmanagedItem);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$coupons(null);
        } else {
            RealmList<Coupon> managedcouponsList = realmObject.realmGet$coupons();
            RealmList<Coupon> unmanagedcouponsList = new RealmList<Coupon>();
            unmanagedCopy.realmSet$coupons(unmanagedcouponsList);
            int nextDepth = currentDepth + 1;
            int size = managedcouponsList.size();
            for (int i = 0; i < size; i++) {
                Coupon item = managedcouponsList.get(i);
                Coupon unmanagedItem = com_bellevan_app_models_CouponRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedcouponsList.add(unmanagedItem);
            }
        }
        // This long run of scalar fields needs no depth handling and is copied even when
        // currentDepth equals maxDepth.
        unmanagedCopy.realmSet$recurring(realmObject.realmGet$recurring());
        unmanagedCopy.realmSet$sequenceNumber(realmObject.realmGet$sequenceNumber());
        unmanagedCopy.realmSet$loadOutId(realmObject.realmGet$loadOutId());
        unmanagedCopy.realmSet$type(realmObject.realmGet$type());
        unmanagedCopy.realmSet$order_total_amount(realmObject.realmGet$order_total_amount());
        unmanagedCopy.realmSet$order_total_amount_tax(realmObject.realmGet$order_total_amount_tax());
        unmanagedCopy.realmSet$order_total_amount_after_tax(realmObject.realmGet$order_total_amount_after_tax());
        unmanagedCopy.realmSet$total_amount_after_tax_AED(realmObject.realmGet$total_amount_after_tax_AED());
        unmanagedCopy.realmSet$total_amount_after_tax_USD(realmObject.realmGet$total_amount_after_tax_USD());
        unmanagedCopy.realmSet$order_total_discount(realmObject.realmGet$order_total_discount());
        unmanagedCopy.realmSet$order_total_after_discount(realmObject.realmGet$order_total_after_discount());
        unmanagedCopy.realmSet$order_total_Temp_deposit(realmObject.realmGet$order_total_Temp_deposit());
        unmanagedCopy.realmSet$order_total_Extra_deposit(realmObject.realmGet$order_total_Extra_deposit());
        unmanagedCopy.realmSet$payment_type(realmObject.realmGet$payment_type());
        unmanagedCopy.realmSet$order_quantity(realmObject.realmGet$order_quantity());
        unmanagedCopy.realmSet$order_coupon_payment_with_tax(realmObject.realmGet$order_coupon_payment_with_tax());
        unmanagedCopy.realmSet$order_coupon_payment_tax_amount(realmObject.realmGet$order_coupon_payment_tax_amount());
        unmanagedCopy.realmSet$order_coupon_payment_without_tax(realmObject.realmGet$order_coupon_payment_without_tax());
        unmanagedCopy.realmSet$indexId(realmObject.realmGet$indexId());
        unmanagedCopy.realmSet$matchQuantity(realmObject.realmGet$matchQuantity());
        unmanagedCopy.realmSet$lat(realmObject.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmObject.realmGet$lng());
        unmanagedCopy.realmSet$address(realmObject.realmGet$address());
        // The dto link is detached through the proxy for the dto model package, again one level
        // deeper and with the shared cache.
        unmanagedCopy.realmSet$dto(com_bellevan_app_models_dto_OrderDTORealmProxy.createDetachedCopy(realmObject.realmGet$dto(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$checkNo(realmObject.realmGet$checkNo());
        unmanagedCopy.realmSet$signatureString(realmObject.realmGet$signatureString());
        unmanagedCopy.realmSet$signatureUrl(realmObject.realmGet$signatureUrl());
        unmanagedCopy.realmSet$create_order_lat(realmObject.realmGet$create_order_lat());
        unmanagedCopy.realmSet$create_order_lng(realmObject.realmGet$create_order_lng());
        unmanagedCopy.realmSet$create_address(realmObject.realmGet$create_address());
        unmanagedCopy.realmSet$create_order_date(realmObject.realmGet$create_order_date());
        unmanagedCopy.realmSet$final_order_lat(realmObject.realmGet$final_order_lat());
        unmanagedCopy.realmSet$final_order_lng(realmObject.realmGet$final_order_lng());
        unmanagedCopy.realmSet$final_address(realmObject.realmGet$final_address());
        unmanagedCopy.realmSet$openOrderArea(realmObject.realmGet$openOrderArea());
        unmanagedCopy.realmSet$finalOrderArea(realmObject.realmGet$finalOrderArea());
        unmanagedCopy.realmSet$ispickup(realmObject.realmGet$ispickup());
        unmanagedCopy.realmSet$pickup_latitude(realmObject.realmGet$pickup_latitude());
        unmanagedCopy.realmSet$pickup_longitude(realmObject.realmGet$pickup_longitude());
        unmanagedCopy.realmSet$pickup_address(realmObject.realmGet$pickup_address());
        unmanagedCopy.realmSet$receiver_address(realmObject.realmGet$receiver_address());
        unmanagedCopy.realmSet$receiver_latitude(realmObject.realmGet$receiver_latitude());
        unmanagedCopy.realmSet$receiver_longitude(realmObject.realmGet$receiver_longitude());
        unmanagedCopy.realmSet$receiver_phone(realmObject.realmGet$receiver_phone());
        unmanagedCopy.realmSet$receiver_name(realmObject.realmGet$receiver_name());
        unmanagedCopy.realmSet$payee(realmObject.realmGet$payee());
        unmanagedCopy.realmSet$to_be_received_cod(realmObject.realmGet$to_be_received_cod());
        unmanagedCopy.realmSet$sub_locality(realmObject.realmGet$sub_locality());
        unmanagedCopy.realmSet$locality(realmObject.realmGet$locality());
        unmanagedCopy.realmSet$vehicle_type(realmObject.realmGet$vehicle_type());
        unmanagedCopy.realmSet$mobile_order_status(realmObject.realmGet$mobile_order_status());
        unmanagedCopy.realmSet$accept_order_distance(realmObject.realmGet$accept_order_distance());
        unmanagedCopy.realmSet$accept_order_duration(realmObject.realmGet$accept_order_duration());
        unmanagedCopy.realmSet$pickup_date(realmObject.realmGet$pickup_date());
        unmanagedCopy.realmSet$pickup_time_from(realmObject.realmGet$pickup_time_from());
        unmanagedCopy.realmSet$pickup_time_to(realmObject.realmGet$pickup_time_to());
        unmanagedCopy.realmSet$is_redeliver(realmObject.realmGet$is_redeliver());
        unmanagedCopy.realmSet$is_accepted_fullfilment_order(realmObject.realmGet$is_accepted_fullfilment_order());
        unmanagedCopy.realmSet$accept_fulfillment_order_address(realmObject.realmGet$accept_fulfillment_order_address());
        unmanagedCopy.realmSet$accept_fulfillment_order_date(realmObject.realmGet$accept_fulfillment_order_date());
        unmanagedCopy.realmSet$accept_fullfilment_order_latitude(realmObject.realmGet$accept_fullfilment_order_latitude());
        unmanagedCopy.realmSet$accept_fullfilment_order_longitude(realmObject.realmGet$accept_fullfilment_order_longitude());
        unmanagedCopy.realmSet$is_order_arrived(realmObject.realmGet$is_order_arrived());
        unmanagedCopy.realmSet$arrived_address(realmObject.realmGet$arrived_address());
        unmanagedCopy.realmSet$order_arrived_date_time(realmObject.realmGet$order_arrived_date_time());
        unmanagedCopy.realmSet$arrived_latitude(realmObject.realmGet$arrived_latitude());
        unmanagedCopy.realmSet$arrived_longitude(realmObject.realmGet$arrived_longitude());
        // order_company is a list of Company objects; at the depth limit it becomes null,
        // otherwise each company is detached one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$order_company(null);
        } else {
            RealmList<Company> managedorder_companyList = realmObject.realmGet$order_company();
            RealmList<Company> unmanagedorder_companyList = new RealmList<Company>();
            unmanagedCopy.realmSet$order_company(unmanagedorder_companyList);
            int nextDepth = currentDepth + 1;
            int size = managedorder_companyList.size();
            for (int i = 0; i < size; i++) {
                Company item = managedorder_companyList.get(i);
                Company unmanagedItem = com_bellevan_app_models_CompanyRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedorder_companyList.add(unmanagedItem);
            }
        }
        unmanagedCopy.realmSet$is_order_pickup(realmObject.realmGet$is_order_pickup());
        unmanagedCopy.realmSet$order_pickup_date_time(realmObject.realmGet$order_pickup_date_time());
        unmanagedCopy.realmSet$order_pickup_distance(realmObject.realmGet$order_pickup_distance());
        unmanagedCopy.realmSet$order_pickup_duration(realmObject.realmGet$order_pickup_duration());
        unmanagedCopy.realmSet$payment_amount(realmObject.realmGet$payment_amount());
        // payment_term and area are to-one links, so unlike the list fields they are passed to
        // their proxies at currentDepth + 1 and are not cut off here at the limit.
        unmanagedCopy.realmSet$payment_term(com_bellevan_app_models_PaymentTermRealmProxy.createDetachedCopy(realmObject.realmGet$payment_term(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$area(com_bellevan_app_models_JourneyOrderAreaRealmProxy.createDetachedCopy(realmObject.realmGet$area(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$order_notes(realmObject.realmGet$order_notes());
        unmanagedCopy.realmSet$tracking_no(realmObject.realmGet$tracking_no());
        unmanagedCopy.realmSet$tracking_bar_code(realmObject.realmGet$tracking_bar_code());
        // scan_state comes from the OrderStates proxy, which is a different proxy from the Status
        // one used for status and offlineStatus.
        unmanagedCopy.realmSet$scan_state(com_bellevan_app_models_OrderStatesRealmProxy.createDetachedCopy(realmObject.realmGet$scan_state(), currentDepth + 1, maxDepth, cache));
        // pickup_locations follows the same null-at-limit rule as the other lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pickup_locations(null);
        } else {
            RealmList<PickupLocations> managedpickup_locationsList = realmObject.realmGet$pickup_locations();
            RealmList<PickupLocations> unmanagedpickup_locationsList = new RealmList<PickupLocations>();
            unmanagedCopy.realmSet$pickup_locations(unmanagedpickup_locationsList);
            int nextDepth = currentDepth + 1;
            int size = managedpickup_locationsList.size();
            for (int i = 0; i < size; i++) {
                PickupLocations item = managedpickup_locationsList.get(i);
                PickupLocations unmanagedItem = com_bellevan_app_models_PickupLocationsRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedpickup_locationsList.add(unmanagedItem);
            }
        }
        unmanagedCopy.realmSet$delivery_date(realmObject.realmGet$delivery_date());
        unmanagedCopy.realmSet$delivery_time_from(realmObject.realmGet$delivery_time_from());
        unmanagedCopy.realmSet$delivery_time_to(realmObject.realmGet$delivery_time_to());
        unmanagedCopy.realmSet$is_p2p(realmObject.realmGet$is_p2p());
        unmanagedCopy.realmSet$total_scheduled_orders(realmObject.realmGet$total_scheduled_orders());
        unmanagedCopy.realmSet$total_delivered_orders(realmObject.realmGet$total_delivered_orders());
        unmanagedCopy.realmSet$is_merchant_delivery(realmObject.realmGet$is_merchant_delivery());
        unmanagedCopy.realmSet$deal_id(realmObject.realmGet$deal_id());
        unmanagedCopy.realmSet$isDeal(realmObject.realmGet$isDeal());
        // dealsArray is the Deals list; the loop copies each deal in index order at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dealsArray(null);
        } else {
            RealmList<Deals> manageddealsArrayList = realmObject.realmGet$dealsArray();
            RealmList<Deals> unmanageddealsArrayList = new RealmList<Deals>();
            unmanagedCopy.realmSet$dealsArray(unmanageddealsArrayList);
            int nextDepth = currentDepth + 1;
            int size = manageddealsArrayList.size();
            for (int i = 0; i < size; i++) {
                Deals item = manageddealsArrayList.get(i);
                Deals unmanagedItem = com_bellevan_app_models_DealsRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageddealsArrayList.add(unmanagedItem);
            }
        }
        unmanagedCopy.realmSet$orderTrakingNo(realmObject.realmGet$orderTrakingNo());
        unmanagedCopy.realmSet$pickup_phone(realmObject.realmGet$pickup_phone());
        unmanagedCopy.realmSet$destination_charges(realmObject.realmGet$destination_charges());
        unmanagedCopy.realmSet$destination_charges_with_tax(realmObject.realmGet$destination_charges_with_tax());
        // order_merchant is a single link detached through the Merchant proxy, so repeated
        // references to one merchant share one copy.
        unmanagedCopy.realmSet$order_merchant(com_bellevan_app_models_MerchantRealmProxy.createDetachedCopy(realmObject.realmGet$order_merchant(), currentDepth + 1, maxDepth, cache));
        // goTroveProduct is a list, despite being a single field on Order, and is cut to null at
        // maxDepth like the other lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$goTroveProduct(null);
        } else {
            RealmList<GoTroveProduct> managedgoTroveProductList = realmObject.realmGet$goTroveProduct();
            RealmList<GoTroveProduct> unmanagedgoTroveProductList = new RealmList<GoTroveProduct>();
            unmanagedCopy.realmSet$goTroveProduct(unmanagedgoTroveProductList);
            int nextDepth = currentDepth + 1;
            int size = managedgoTroveProductList.size();
            for (int i = 0; i < size; i++) {
                GoTroveProduct item = managedgoTroveProductList.get(i);
                GoTroveProduct unmanagedItem = com_bellevan_app_models_GoTroveProductRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedgoTroveProductList.add(unmanagedItem);
            }
        }
        unmanagedCopy.realmSet$invoice_id(realmObject.realmGet$invoice_id());
        unmanagedCopy.realmSet$feedback(com_bellevan_app_models_FeedbackRealmProxy.createDetachedCopy(realmObject.realmGet$feedback(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$is_bid(realmObject.realmGet$is_bid());
        // bidsArray holds BID elements, each detached through the BID proxy at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$bidsArray(null);
        } else {
            RealmList<BID> managedbidsArrayList = realmObject.realmGet$bidsArray();
            RealmList<BID> unmanagedbidsArrayList = new RealmList<BID>();
            unmanagedCopy.realmSet$bidsArray(unmanagedbidsArrayList);
            int nextDepth = currentDepth + 1;
            int size = managedbidsArrayList.size();
            for (int i = 0; i < size; i++) {
                BID item = managedbidsArrayList.get(i);
                BID unmanagedItem = com_bellevan_app_models_BIDRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedbidsArrayList.add(unmanagedItem);
            }
        }
        unmanagedCopy.realmSet$declared_amount(realmObject.realmGet$declared_amount());
        unmanagedCopy.realmSet$declared_insurance_amount(realmObject.realmGet$declared_insurance_amount());
        unmanagedCopy.realmSet$promo_discount_amount(realmObject.realmGet$promo_discount_amount());
        unmanagedCopy.realmSet$delivery_charges(realmObject.realmGet$delivery_charges());
        unmanagedCopy.realmSet$cod_fee(realmObject.realmGet$cod_fee());
        unmanagedCopy.realmSet$airway_bill_link(realmObject.realmGet$airway_bill_link());
        unmanagedCopy.realmSet$deilvery_picture(realmObject.realmGet$deilvery_picture());
        unmanagedCopy.realmSet$delivery_signature(realmObject.realmGet$delivery_signature());
        unmanagedCopy.realmSet$pickup_signature(realmObject.realmGet$pickup_signature());
        unmanagedCopy.realmSet$pickup_picture(realmObject.realmGet$pickup_picture());
        unmanagedCopy.realmSet$receiver_postal_code(realmObject.realmGet$receiver_postal_code());
        unmanagedCopy.realmSet$skip_reason(realmObject.realmGet$skip_reason());
        unmanagedCopy.realmSet$order_reference_id(realmObject.realmGet$order_reference_id());
        // status_operations uses OrderStatus elements, which are separate from the Status links
        // copied above.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$status_operations(null);
        } else {
            RealmList<OrderStatus> managedstatus_operationsList = realmObject.realmGet$status_operations();
            RealmList<OrderStatus> unmanagedstatus_operationsList = new RealmList<OrderStatus>();
            unmanagedCopy.realmSet$status_operations(unmanagedstatus_operationsList);
            int nextDepth = currentDepth + 1;
            int size = managedstatus_operationsList.size();
            for (int i = 0; i < size; i++) {
                OrderStatus item = managedstatus_operationsList.get(i);
                OrderStatus unmanagedItem = com_bellevan_app_models_OrderStatusRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedstatus_operationsList.add(unmanagedItem);
            }
        }
        // all_items_way_bill_details is a to-one link passed to its proxy one level deeper.
        unmanagedCopy.realmSet$all_items_way_bill_details(com_bellevan_app_models_AirWaysBillsModalRealmProxy.createDetachedCopy(realmObject.realmGet$all_items_way_bill_details(), currentDepth + 1, maxDepth, cache));
        // order_modified_history is the last list field and follows the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$order_modified_history(null);
        } else {
            RealmList<OrderModifiedHistory> managedorder_modified_historyList = realmObject.realmGet$order_modified_history();
            RealmList<OrderModifiedHistory> unmanagedorder_modified_historyList = new RealmList<OrderModifiedHistory>();
            unmanagedCopy.realmSet$order_modified_history(unmanagedorder_modified_historyList);
            int nextDepth = currentDepth + 1;
            int size = managedorder_modified_historyList.size();
            for (int i = 0; i < size; i++) {
                OrderModifiedHistory item = managedorder_modified_historyList.get(i);
                OrderModifiedHistory unmanagedItem = com_bellevan_app_models_OrderModifiedHistoryRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedorder_modified_historyList.add(unmanagedItem);
            }
        }
        unmanagedCopy.realmSet$payment_term_id(realmObject.realmGet$payment_term_id());
        // disbursement is the last linked object; the fields after it are all scalars copied
        // directly.
        unmanagedCopy.realmSet$disbursement(com_bellevan_app_models_DisbursementRealmProxy.createDetachedCopy(realmObject.realmGet$disbursement(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$total_disbursement_value(realmObject.realmGet$total_disbursement_value());
        unmanagedCopy.realmSet$outstanding_balance_amount(realmObject.realmGet$outstanding_balance_amount());
        unmanagedCopy.realmSet$deal_name(realmObject.realmGet$deal_name());
        unmanagedCopy.realmSet$deal_image_path(realmObject.realmGet$deal_image_path());
        unmanagedCopy.realmSet$order_number_for_map(realmObject.realmGet$order_number_for_map());
        unmanagedCopy.realmSet$order_amount_sorting(realmObject.realmGet$order_amount_sorting());
        unmanagedCopy.realmSet$bgColor(realmObject.realmGet$bgColor());
        unmanagedCopy.realmSet$sorting_type(realmObject.realmGet$sorting_type());
        unmanagedCopy.realmSet$order_distance(realmObject.realmGet$order_distance());
        unmanagedCopy.realmSet$collected_amount(realmObject.realmGet$collected_amount());
        unmanagedCopy.realmSet$deliver_amount(realmObject.realmGet$deliver_amount());
        unmanagedCopy.realmSet$isDeliverAgain(realmObject.realmGet$isDeliverAgain());
        unmanagedCopy.realmSet$order_timer(realmObject.realmGet$order_timer());
        unmanagedCopy.realmSet$current_order_time(realmObject.realmGet$current_order_time());
        unmanagedCopy.realmSet$finish_order_time(realmObject.realmGet$finish_order_time());
        unmanagedCopy.realmSet$skip_id(realmObject.realmGet$skip_id());
        unmanagedCopy.realmSet$isDirResultsFound(realmObject.realmGet$isDirResultsFound());
        unmanagedCopy.realmSet$directionRouteResult(realmObject.realmGet$directionRouteResult());

        // The same instance as the one stored in the cache is returned, so callers and later cache
        // hits all see this filled copy.
        return unmanagedCopy;
    }

}
