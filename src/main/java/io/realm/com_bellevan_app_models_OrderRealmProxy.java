/*
 * Realm proxy for Order whose shown logic copies an Order object graph into a Realm. copyOrUpdate
 * first checks a shared identity cache, then stages every plain column of the source Order on an
 * OsObjectBuilder, creates the row and wraps it in a new proxy, and registers that proxy in the
 * cache before touching any relation. It then walks each single-object and list relation, reusing
 * copies already in the cache or recursing into the target type's own copyOrUpdate with the same
 * realm, update flag, cache and import flags. The cache is the only state shared across that
 * recursion, and registering before linking is what lets cycles end.
 */
package io.realm;

import com.bellevan.app.models.AirWaysBillsModal;
import com.bellevan.app.models.BID;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.DeliverBy;
import com.bellevan.app.models.Disbursement;
import com.bellevan.app.models.Feedback;
import com.bellevan.app.models.GoTroveProduct;
import com.bellevan.app.models.JourneyOrderArea;
import com.bellevan.app.models.Merchant;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderModifiedHistory;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.OrderStatus;
import com.bellevan.app.models.PaymentTerm;
import com.bellevan.app.models.PickupLocations;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.Status;
import com.bellevan.app.models.Transaction;
import com.bellevan.app.models.dto.OrderDTO;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of Order that stands for a stored Order row; it also implements RealmObjectProxy and
 * the proxy interface, and its static copyOrUpdate is the entry point that turns a source Order
 * into such a proxy.
 */
public class com_bellevan_app_models_OrderRealmProxy extends Order
    implements RealmObjectProxy, com_bellevan_app_models_OrderRealmProxyInterface {

    /**
     * Schema description built once, when the class is initialised, by buildObjectSchemaInfo, and
     * shared by every instance since it is static and final.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo = buildObjectSchemaInfo();
    /**
     * One field per list relation of Order, typed by the element class; copyOrUpdate below is
     * static, so it works through the getters and its own locals of the same names rather than
     * these fields.
     */
    private RealmList<OrderModifiedHistory> orderModifiedHistoryRealmList;
    /**
     * Column indices for this instance; the static copyOrUpdate instead receives an
     * OrderColumnInfo argument, whose Index fields locate each column in the Order table.
     */
    private OrderColumnInfo columnInfo;
    /**
     * Per-instance proxy state, typed to Order; the constructor reports the end of construction to
     * it.
     */
    private ProxyState<Order> proxyState;
    private RealmList<OrderItem> orderItemsRealmList;
    private RealmList<Transaction> transactionsRealmList;
    private RealmList<CouponBook> couponBooksRealmList;
    private RealmList<Coupon> couponsRealmList;
    private RealmList<Company> orderCompanyRealmList;
    private RealmList<PickupLocations> pickupLocationsRealmList;
    private RealmList<Deals> dealsArrayRealmList;
    private RealmList<GoTroveProduct> goTroveProductRealmList;
    private RealmList<BID> bidsArrayRealmList;
    private RealmList<OrderStatus> statusOperationsRealmList;

    /**
     * Package-private, so only code inside io.realm can create an Order proxy directly; its one
     * step tells proxyState that construction has finished.
     */
    com_bellevan_app_models_OrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed copy of object inside realm, registering it in cache keyed by the source
     * instance. columnInfo supplies the column indices for every plain field; flags is handed to
     * the builder and to each nested copyOrUpdate, and update is only forwarded to the nested
     * calls, so nested objects follow the same rules. cache must be non-null and is mutated: it
     * gains an entry for this Order plus whatever nested copies add. Calling it twice with one
     * cache for the same source yields the same proxy both times.
     */
    public static Order copyOrUpdate(Realm realm, OrderColumnInfo columnInfo, Order object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object, so reaching the same Order a second time, for
        // example through a nested object that links back to it, returns the first copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // The cast relies on every entry stored under an Order key being an Order proxy, which
            // the put below keeps for entries this method makes.
            return (Order) cachedRealmObject;
        }

        // The table is looked up by model class, and the builder is given the import flags along
        // with that table.
        Table table = realm.getTable(Order.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.mIdIndex, object.realmGet$mId());
        // From here on every plain column is staged on the builder as a column index from
        // columnInfo paired with the value from the matching getter; the row only comes into being
        // at createNewObject below, so these values all go in with it. Both id and mId are staged,
        // each in its own column, and nothing here derives one from the other.
        builder.r(columnInfo.idIndex, object.realmGet$id());
        builder.r(columnInfo.totalQtyIndex, object.realmGet$totalQty());
        // The money totals are copied exactly as the source holds them; no total, discount or tax
        // figure is recomputed, so a source with totalPrice 100 and totalDicount 10 keeps whatever
        // totalAfterDiscount it already had.
        builder.o(columnInfo.totalPriceIndex, object.realmGet$totalPrice());
        builder.o(columnInfo.totalDicountIndex, object.realmGet$totalDicount());
        builder.o(columnInfo.totalAfterDiscountIndex, object.realmGet$totalAfterDiscount());
        builder.o(columnInfo.beforeTaxIndex, object.realmGet$beforeTax());
        builder.o(columnInfo.afterTaxIndex, object.realmGet$afterTax());
        builder.o(columnInfo.totalTaxIndex, object.realmGet$totalTax());
        builder.w(columnInfo.paymentIndex, object.realmGet$payment());
        // isSynced and isEdited are copied verbatim, so the copy keeps the source's sync markers
        // rather than starting fresh.
        builder.m(columnInfo.isSyncedIndex, object.realmGet$isSynced());
        builder.m(columnInfo.isEditedIndex, object.realmGet$isEdited());
        builder.w(columnInfo.paymentMethodIndex, object.realmGet$paymentMethod());
        builder.w(columnInfo.receivedPaymentIndex, object.realmGet$receivedPayment());
        // recurring, sequenceNumber, loadOutId and type are taken from the source unchanged; the
        // copy is not given a new sequence number.
        builder.q(columnInfo.recurringIndex, object.realmGet$recurring());
        builder.q(columnInfo.sequenceNumberIndex, object.realmGet$sequenceNumber());
        builder.q(columnInfo.loadOutIdIndex, object.realmGet$loadOutId());
        builder.q(columnInfo.typeIndex, object.realmGet$type());
        // order_total_amount and the other order_total values form a second set of totals beside
        // totalPrice and its neighbours; both sets are copied independently and nothing here keeps
        // them in step.
        builder.w(columnInfo.order_total_amountIndex, object.realmGet$order_total_amount());
        builder.o(columnInfo.order_total_amount_taxIndex, object.realmGet$order_total_amount_tax());
        builder.o(columnInfo.order_total_amount_after_taxIndex, object.realmGet$order_total_amount_after_tax());
        // The AED and USD totals are separate columns copied as is; no currency conversion happens
        // during the copy.
        builder.o(columnInfo.total_amount_after_tax_AEDIndex, object.realmGet$total_amount_after_tax_AED());
        builder.o(columnInfo.total_amount_after_tax_USDIndex, object.realmGet$total_amount_after_tax_USD());
        builder.w(columnInfo.order_total_discountIndex, object.realmGet$order_total_discount());
        builder.w(columnInfo.order_total_after_discountIndex, object.realmGet$order_total_after_discount());
        builder.w(columnInfo.order_total_Temp_depositIndex, object.realmGet$order_total_Temp_deposit());
        builder.w(columnInfo.order_total_Extra_depositIndex, object.realmGet$order_total_Extra_deposit());
        builder.q(columnInfo.payment_typeIndex, object.realmGet$payment_type());
        builder.w(columnInfo.order_quantityIndex, object.realmGet$order_quantity());
        builder.o(columnInfo.order_coupon_payment_with_taxIndex, object.realmGet$order_coupon_payment_with_tax());
        builder.o(columnInfo.order_coupon_payment_tax_amountIndex, object.realmGet$order_coupon_payment_tax_amount());
        builder.o(columnInfo.order_coupon_payment_without_taxIndex, object.realmGet$order_coupon_payment_without_tax());
        builder.q(columnInfo.indexIdIndex, object.realmGet$indexId());
        builder.q(columnInfo.matchQuantityIndex, object.realmGet$matchQuantity());
        // Coordinates are copied without range checks, so a latitude outside -90 to 90 in the
        // source lands unchanged in the row.
        builder.o(columnInfo.latIndex, object.realmGet$lat());
        builder.o(columnInfo.lngIndex, object.realmGet$lng());
        builder.w(columnInfo.addressIndex, object.realmGet$address());
        builder.w(columnInfo.checkNoIndex, object.realmGet$checkNo());
        builder.w(columnInfo.signatureStringIndex, object.realmGet$signatureString());
        builder.w(columnInfo.signatureUrlIndex, object.realmGet$signatureUrl());
        // Order-creation and final positions each have their own latitude, longitude and address
        // columns, copied side by side with the top-level lat and lng; none replaces another.
        builder.o(columnInfo.create_order_latIndex, object.realmGet$create_order_lat());
        builder.o(columnInfo.create_order_lngIndex, object.realmGet$create_order_lng());
        builder.w(columnInfo.create_addressIndex, object.realmGet$create_address());
        builder.w(columnInfo.create_order_dateIndex, object.realmGet$create_order_date());
        builder.o(columnInfo.final_order_latIndex, object.realmGet$final_order_lat());
        builder.o(columnInfo.final_order_lngIndex, object.realmGet$final_order_lng());
        builder.w(columnInfo.final_addressIndex, object.realmGet$final_address());
        // openOrderArea and finalOrderArea here are plain values, separate from the area relation
        // linked further down.
        builder.w(columnInfo.openOrderAreaIndex, object.realmGet$openOrderArea());
        builder.w(columnInfo.finalOrderAreaIndex, object.realmGet$finalOrderArea());
        builder.q(columnInfo.ispickupIndex, object.realmGet$ispickup());
        // Pickup and receiver coordinates, addresses and contact fields are copied as the source
        // holds them; no geocoding or formatting is applied.
        builder.w(columnInfo.pickup_latitudeIndex, object.realmGet$pickup_latitude());
        builder.w(columnInfo.pickup_longitudeIndex, object.realmGet$pickup_longitude());
        builder.w(columnInfo.pickup_addressIndex, object.realmGet$pickup_address());
        builder.w(columnInfo.receiver_addressIndex, object.realmGet$receiver_address());
        builder.w(columnInfo.receiver_latitudeIndex, object.realmGet$receiver_latitude());
        builder.w(columnInfo.receiver_longitudeIndex, object.realmGet$receiver_longitude());
        builder.w(columnInfo.receiver_phoneIndex, object.realmGet$receiver_phone());
        builder.w(columnInfo.receiver_nameIndex, object.realmGet$receiver_name());
        builder.w(columnInfo.payeeIndex, object.realmGet$payee());
        builder.w(columnInfo.to_be_received_codIndex, object.realmGet$to_be_received_cod());
        builder.w(columnInfo.sub_localityIndex, object.realmGet$sub_locality());
        builder.w(columnInfo.localityIndex, object.realmGet$locality());
        builder.q(columnInfo.vehicle_typeIndex, object.realmGet$vehicle_type());
        // mobile_order_status is a plain column copied verbatim, independent of the status and
        // offlineStatus relations set later.
        builder.q(columnInfo.mobile_order_statusIndex, object.realmGet$mobile_order_status());
        builder.w(columnInfo.accept_order_distanceIndex, object.realmGet$accept_order_distance());
        builder.w(columnInfo.accept_order_durationIndex, object.realmGet$accept_order_duration());
        builder.w(columnInfo.pickup_dateIndex, object.realmGet$pickup_date());
        builder.w(columnInfo.pickup_time_fromIndex, object.realmGet$pickup_time_from());
        builder.w(columnInfo.pickup_time_toIndex, object.realmGet$pickup_time_to());
        // The flags for redelivery, fulfilment acceptance, arrival and pickup are copied alongside
        // their date and location fields; the copy does not check that a set flag has a matching
        // date or coordinates.
        builder.q(columnInfo.is_redeliverIndex, object.realmGet$is_redeliver());
        builder.q(columnInfo.is_accepted_fullfilment_orderIndex, object.realmGet$is_accepted_fullfilment_order());
        builder.w(columnInfo.accept_fulfillment_order_addressIndex, object.realmGet$accept_fulfillment_order_address());
        builder.w(columnInfo.accept_fulfillment_order_dateIndex, object.realmGet$accept_fulfillment_order_date());
        builder.w(columnInfo.accept_fullfilment_order_latitudeIndex, object.realmGet$accept_fullfilment_order_latitude());
        builder.w(columnInfo.accept_fullfilment_order_longitudeIndex, object.realmGet$accept_fullfilment_order_longitude());
        builder.q(columnInfo.is_order_arrivedIndex, object.realmGet$is_order_arrived());
        builder.w(columnInfo.arrived_addressIndex, object.realmGet$arrived_address());
        builder.w(columnInfo.order_arrived_date_timeIndex, object.realmGet$order_arrived_date_time());
        builder.w(columnInfo.arrived_latitudeIndex, object.realmGet$arrived_latitude());
        builder.w(columnInfo.arrived_longitudeIndex, object.realmGet$arrived_longitude());
        builder.q(columnInfo.is_order_pickupIndex, object.realmGet$is_order_pickup());
        builder.w(columnInfo.order_pickup_date_timeIndex, object.realmGet$order_pickup_date_time());
        builder.w(columnInfo.order_pickup_distanceIndex, object.realmGet$order_pickup_distance());
        builder.w(columnInfo.order_pickup_durationIndex, object.realmGet$order_pickup_duration());
        // payment_amount is copied next to payment, receivedPayment and collected_amount; no
        // balance is derived from them here.
        builder.w(columnInfo.payment_amountIndex, object.realmGet$payment_amount());
        builder.w(columnInfo.order_notesIndex, object.realmGet$order_notes());
        // tracking_no and tracking_bar_code are separate columns, and orderTrakingNo further down
        // is a third; all three are copied without comparison.
        builder.w(columnInfo.tracking_noIndex, object.realmGet$tracking_no());
        builder.w(columnInfo.tracking_bar_codeIndex, object.realmGet$tracking_bar_code());
        builder.w(columnInfo.delivery_dateIndex, object.realmGet$delivery_date());
        builder.w(columnInfo.delivery_time_fromIndex, object.realmGet$delivery_time_from());
        builder.w(columnInfo.delivery_time_toIndex, object.realmGet$delivery_time_to());
        builder.q(columnInfo.is_p2pIndex, object.realmGet$is_p2p());
        builder.q(columnInfo.total_scheduled_ordersIndex, object.realmGet$total_scheduled_orders());
        builder.q(columnInfo.total_delivered_ordersIndex, object.realmGet$total_delivered_orders());
        builder.q(columnInfo.is_merchant_deliveryIndex, object.realmGet$is_merchant_delivery());
        // deal_id, isDeal, deal_name and deal_image_path describe the deal in plain columns, while
        // the dealsArray relation below carries deal objects; the two are copied separately.
        builder.w(columnInfo.deal_idIndex, object.realmGet$deal_id());
        builder.r(columnInfo.isDealIndex, object.realmGet$isDeal());
        builder.w(columnInfo.orderTrakingNoIndex, object.realmGet$orderTrakingNo());
        builder.w(columnInfo.pickup_phoneIndex, object.realmGet$pickup_phone());
        builder.w(columnInfo.destination_chargesIndex, object.realmGet$destination_charges());
        builder.w(columnInfo.destination_charges_with_taxIndex, object.realmGet$destination_charges_with_tax());
        builder.r(columnInfo.invoice_idIndex, object.realmGet$invoice_id());
        // is_bid is a plain column, independent of the bidsArray list linked below.
        builder.r(columnInfo.is_bidIndex, object.realmGet$is_bid());
        builder.w(columnInfo.declared_amountIndex, object.realmGet$declared_amount());
        builder.w(columnInfo.declared_insurance_amountIndex, object.realmGet$declared_insurance_amount());
        builder.w(columnInfo.promo_discount_amountIndex, object.realmGet$promo_discount_amount());
        builder.w(columnInfo.delivery_chargesIndex, object.realmGet$delivery_charges());
        builder.w(columnInfo.cod_feeIndex, object.realmGet$cod_fee());
        builder.w(columnInfo.airway_bill_linkIndex, object.realmGet$airway_bill_link());
        builder.w(columnInfo.deilvery_pictureIndex, object.realmGet$deilvery_picture());
        builder.w(columnInfo.delivery_signatureIndex, object.realmGet$delivery_signature());
        builder.w(columnInfo.pickup_signatureIndex, object.realmGet$pickup_signature());
        builder.w(columnInfo.pickup_pictureIndex, object.realmGet$pickup_picture());
        builder.w(columnInfo.receiver_postal_codeIndex, object.realmGet$receiver_postal_code());
        builder.w(columnInfo.skip_reasonIndex, object.realmGet$skip_reason());
        builder.w(columnInfo.order_reference_idIndex, object.realmGet$order_reference_id());
        // payment_term_id is copied as a plain value, while the payment_term relation is linked
        // later; nothing here checks that they agree.
        builder.w(columnInfo.payment_term_idIndex, object.realmGet$payment_term_id());
        // total_disbursement_value likewise sits beside the disbursement relation copied at the
        // end, and neither is derived from the other.
        builder.w(columnInfo.total_disbursement_valueIndex, object.realmGet$total_disbursement_value());
        builder.w(columnInfo.outstanding_balance_amountIndex, object.realmGet$outstanding_balance_amount());
        builder.w(columnInfo.deal_nameIndex, object.realmGet$deal_name());
        builder.w(columnInfo.deal_image_pathIndex, object.realmGet$deal_image_path());
        // order_number_for_map, order_amount_sorting, bgColor and sorting_type are copied like any
        // other column, so a copied order keeps the source's display ordering values.
        builder.q(columnInfo.order_number_for_mapIndex, object.realmGet$order_number_for_map());
        builder.o(columnInfo.order_amount_sortingIndex, object.realmGet$order_amount_sorting());
        builder.q(columnInfo.bgColorIndex, object.realmGet$bgColor());
        builder.q(columnInfo.sorting_typeIndex, object.realmGet$sorting_type());
        builder.o(columnInfo.order_distanceIndex, object.realmGet$order_distance());
        builder.o(columnInfo.collected_amountIndex, object.realmGet$collected_amount());
        builder.o(columnInfo.deliver_amountIndex, object.realmGet$deliver_amount());
        // isDeliverAgain and the timer fields are copied verbatim; a running order_timer value is
        // not adjusted for the time the copy takes.
        builder.m(columnInfo.isDeliverAgainIndex, object.realmGet$isDeliverAgain());
        builder.w(columnInfo.order_timerIndex, object.realmGet$order_timer());
        builder.w(columnInfo.current_order_timeIndex, object.realmGet$current_order_time());
        builder.w(columnInfo.finish_order_timeIndex, object.realmGet$finish_order_time());
        builder.q(columnInfo.skip_idIndex, object.realmGet$skip_id());
        builder.m(columnInfo.isDirResultsFoundIndex, object.realmGet$isDirResultsFound());
        // Last plain column; after this line every non-reference column has been staged, and the
        // builder is used by createNewObject just below.
        builder.w(columnInfo.directionRouteResultIndex, object.realmGet$directionRouteResult());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_bellevan_app_models_OrderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // This put must stay before the first relation is set. Worked case: Order O links Customer
        // C, and C links back to O. When C's copy reaches O again, this method is re-entered with
        // O, the lookup at its top finds realmObjectCopy and the recursion ends; if the put came
        // after the relations, O would be copied again and again.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Customer customerObj = object.realmGet$customer();
        // Each single-object relation follows the same three cases: a null source clears the link
        // on the copy, a source already in the cache is linked to its existing copy, and anything
        // else is copied by the target type's copyOrUpdate with that type's column info from the
        // realm schema. Customer is the first of these.
        if (customerObj == null) {
            realmObjectCopy.realmSet$customer(null);
        } else {
            Customer cachecustomer = (Customer) cache.get(customerObj);
            if (cachecustomer != null) {
                realmObjectCopy.realmSet$customer(cachecustomer);
            } else {
                // The nested call gets the same realm, update, cache and flags, so objects shared
                // across the whole graph resolve through one cache.
                realmObjectCopy.realmSet$customer(com_bellevan_app_models_CustomerRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), customerObj, update, cache, flags));
            }
        }

        // List relations differ from single links: a null source list leaves the copy's list as it
        // is, with no clear, while a non-null one, even an empty one, is cleared and refilled in
        // source order, so an empty source list leaves the copy with an empty list.
        RealmList<OrderItem> orderItemsList = object.realmGet$orderItems();
        if (orderItemsList != null) {
            // This local is unrelated to the instance field of the same name; it holds the list
            // returned by the copy's own getter.
            RealmList<OrderItem> orderItemsRealmList = realmObjectCopy.realmGet$orderItems();
            // Clearing first means the result holds exactly the source's elements in the source's
            // order, with nothing left from before.
            orderItemsRealmList.clear();
            // Every element is checked against the cache before copying, so an element seen
            // earlier in this graph reuses its copy. With source items [A, B, A], the third add
            // reuses whatever the cache holds for A by then, and the copy's list still ends with
            // three entries.
            for (int i = 0; i < orderItemsList.size(); i++) {
                OrderItem orderItemsItem = orderItemsList.get(i);
                OrderItem cacheorderItems = (OrderItem) cache.get(orderItemsItem);
                if (cacheorderItems != null) {
                    orderItemsRealmList.add(cacheorderItems);
                } else {
                    // An element not in the cache is copied by OrderItem's own copyOrUpdate and
                    // the returned object is appended.
                    orderItemsRealmList.add(com_bellevan_app_models_OrderItemRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_OrderItemRealmProxy.OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class), orderItemsItem, update, cache, flags));
                }
            }
        }

        // Transactions use the same list pattern; the cast here is to the transaction proxy's
        // nested ColumnInfo type, still obtained through realm.getSchema().getColumnInfo for
        // Transaction.
        RealmList<Transaction> transactionsList = object.realmGet$transactions();
        if (transactionsList != null) {
            RealmList<Transaction> transactionsRealmList = realmObjectCopy.realmGet$transactions();
            transactionsRealmList.clear();
            for (int i = 0; i < transactionsList.size(); i++) {
                Transaction transactionsItem = transactionsList.get(i);
                Transaction cachetransactions = (Transaction) cache.get(transactionsItem);
                if (cachetransactions != null) {
                    transactionsRealmList.add(cachetransactions);
                } else {
                    transactionsRealmList.add(com_bellevan_app_models_TransactionRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_TransactionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Transaction.class), transactionsItem, update, cache, flags));
                }
            }
        }

        // deliverBy is a single link handled with the three cases described for customer.
        DeliverBy deliverByObj = object.realmGet$deliverBy();
        if (deliverByObj == null) {
            realmObjectCopy.realmSet$deliverBy(null);
        } else {
            DeliverBy cachedeliverBy = (DeliverBy) cache.get(deliverByObj);
            if (cachedeliverBy != null) {
                realmObjectCopy.realmSet$deliverBy(cachedeliverBy);
            } else {
                realmObjectCopy.realmSet$deliverBy(com_bellevan_app_models_DeliverByRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_DeliverByRealmProxy.DeliverByColumnInfo) realm.getSchema().getColumnInfo(DeliverBy.class), deliverByObj, update, cache, flags));
            }
        }

        // deliverOn, deliveredOn and createdOn all point to ServerDate and are copied one after
        // another through the same cache, so if two of them are the same source instance and the
        // first copy was registered, the later lookup returns that copy instead of making a second
        // one.
        ServerDate deliverOnObj = object.realmGet$deliverOn();
        if (deliverOnObj == null) {
            realmObjectCopy.realmSet$deliverOn(null);
        } else {
            ServerDate cachedeliverOn = (ServerDate) cache.get(deliverOnObj);
            if (cachedeliverOn != null) {
                realmObjectCopy.realmSet$deliverOn(cachedeliverOn);
            } else {
                realmObjectCopy.realmSet$deliverOn(com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.getSchema().getColumnInfo(ServerDate.class), deliverOnObj, update, cache, flags));
            }
        }

        ServerDate deliveredOnObj = object.realmGet$deliveredOn();
        if (deliveredOnObj == null) {
            realmObjectCopy.realmSet$deliveredOn(null);
        } else {
            ServerDate cachedeliveredOn = (ServerDate) cache.get(deliveredOnObj);
            if (cachedeliveredOn != null) {
                realmObjectCopy.realmSet$deliveredOn(cachedeliveredOn);
            } else {
                realmObjectCopy.realmSet$deliveredOn(com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.getSchema().getColumnInfo(ServerDate.class), deliveredOnObj, update, cache, flags));
            }
        }

        ServerDate createdOnObj = object.realmGet$createdOn();
        if (createdOnObj == null) {
            realmObjectCopy.realmSet$createdOn(null);
        } else {
            ServerDate cachecreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachecreatedOn != null) {
                realmObjectCopy.realmSet$createdOn(cachecreatedOn);
            } else {
                realmObjectCopy.realmSet$createdOn(com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.getSchema().getColumnInfo(ServerDate.class), createdOnObj, update, cache, flags));
            }
        }

        // status and offlineStatus are two independent links to Status; their column info is cast
        // to the top-level StatusColumnInfo type in io.realm rather than a type nested in the
        // Status proxy.
        Status statusObj = object.realmGet$status();
        if (statusObj == null) {
            realmObjectCopy.realmSet$status(null);
        } else {
            Status cachestatus = (Status) cache.get(statusObj);
            if (cachestatus != null) {
                realmObjectCopy.realmSet$status(cachestatus);
            } else {
                realmObjectCopy.realmSet$status(com_bellevan_app_models_StatusRealmProxy.copyOrUpdate(realm, (io.realm.StatusColumnInfo) realm.getSchema().getColumnInfo(Status.class), statusObj, update, cache, flags));
            }
        }

        Status offlineStatusObj = object.realmGet$offlineStatus();
        if (offlineStatusObj == null) {
            realmObjectCopy.realmSet$offlineStatus(null);
        } else {
            Status cacheofflineStatus = (Status) cache.get(offlineStatusObj);
            if (cacheofflineStatus != null) {
                realmObjectCopy.realmSet$offlineStatus(cacheofflineStatus);
            } else {
                realmObjectCopy.realmSet$offlineStatus(com_bellevan_app_models_StatusRealmProxy.copyOrUpdate(realm, (io.realm.StatusColumnInfo) realm.getSchema().getColumnInfo(Status.class), offlineStatusObj, update, cache, flags));
            }
        }

        // couponBooks is refilled with the list pattern; if the source list is null the copy's
        // couponBooks is left untouched.
        RealmList<CouponBook> couponBooksList = object.realmGet$couponBooks();
        if (couponBooksList != null) {
            RealmList<CouponBook> couponBooksRealmList = realmObjectCopy.realmGet$couponBooks();
            couponBooksRealmList.clear();
            for (int i = 0; i < couponBooksList.size(); i++) {
                CouponBook couponBooksItem = couponBooksList.get(i);
                CouponBook cachecouponBooks = (CouponBook) cache.get(couponBooksItem);
                if (cachecouponBooks != null) {
                    couponBooksRealmList.add(cachecouponBooks);
                } else {
                    couponBooksRealmList.add(com_bellevan_app_models_CouponBookRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CouponBookRealmProxy.CouponBookColumnInfo) realm.getSchema().getColumnInfo(CouponBook.class), couponBooksItem, update, cache, flags));
                }
            }
        }

        // coupons follows the same list pattern, each element resolved through the cache or
        // Coupon's copyOrUpdate.
        RealmList<Coupon> couponsList = object.realmGet$coupons();
        if (couponsList != null) {
            RealmList<Coupon> couponsRealmList = realmObjectCopy.realmGet$coupons();
            couponsRealmList.clear();
            for (int i = 0; i < couponsList.size(); i++) {
                Coupon couponsItem = couponsList.get(i);
                Coupon cachecoupons = (Coupon) cache.get(couponsItem);
                if (cachecoupons != null) {
                    couponsRealmList.add(cachecoupons);
                } else {
                    couponsRealmList.add(com_bellevan_app_models_CouponRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), couponsItem, update, cache, flags));
                }
            }
        }

        // dto links to OrderDTO from the dto package; it is copied as a separate object through
        // its own proxy, not folded into the Order columns.
        OrderDTO dtoObj = object.realmGet$dto();
        if (dtoObj == null) {
            realmObjectCopy.realmSet$dto(null);
        } else {
            OrderDTO cachedto = (OrderDTO) cache.get(dtoObj);
            if (cachedto != null) {
                realmObjectCopy.realmSet$dto(cachedto);
            } else {
                realmObjectCopy.realmSet$dto(com_bellevan_app_models_dto_OrderDTORealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_dto_OrderDTORealmProxy.OrderDTOColumnInfo) realm.getSchema().getColumnInfo(OrderDTO.class), dtoObj, update, cache, flags));
            }
        }

        // order_company is a list of Company, so the link is cleared and refilled in order; as
        // with Status, the cast goes to the top-level CompanyColumnInfo.
        RealmList<Company> order_companyList = object.realmGet$order_company();
        if (order_companyList != null) {
            RealmList<Company> order_companyRealmList = realmObjectCopy.realmGet$order_company();
            order_companyRealmList.clear();
            for (int i = 0; i < order_companyList.size(); i++) {
                Company order_companyItem = order_companyList.get(i);
                Company cacheorder_company = (Company) cache.get(order_companyItem);
                if (cacheorder_company != null) {
                    order_companyRealmList.add(cacheorder_company);
                } else {
                    order_companyRealmList.add(com_bellevan_app_models_CompanyRealmProxy.copyOrUpdate(realm, (io.realm.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), order_companyItem, update, cache, flags));
                }
            }
        }

        // payment_term follows the single-link cases; the plain payment_term_id column copied
        // earlier is not checked against it.
        PaymentTerm payment_termObj = object.realmGet$payment_term();
        if (payment_termObj == null) {
            realmObjectCopy.realmSet$payment_term(null);
        } else {
            PaymentTerm cachepayment_term = (PaymentTerm) cache.get(payment_termObj);
            if (cachepayment_term != null) {
                realmObjectCopy.realmSet$payment_term(cachepayment_term);
            } else {
                realmObjectCopy.realmSet$payment_term(com_bellevan_app_models_PaymentTermRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_PaymentTermRealmProxy.PaymentTermColumnInfo) realm.getSchema().getColumnInfo(PaymentTerm.class), payment_termObj, update, cache, flags));
            }
        }

        // area links to a JourneyOrderArea object, separate from the openOrderArea and
        // finalOrderArea columns staged above.
        JourneyOrderArea areaObj = object.realmGet$area();
        if (areaObj == null) {
            realmObjectCopy.realmSet$area(null);
        } else {
            JourneyOrderArea cachearea = (JourneyOrderArea) cache.get(areaObj);
            if (cachearea != null) {
                realmObjectCopy.realmSet$area(cachearea);
            } else {
                realmObjectCopy.realmSet$area(com_bellevan_app_models_JourneyOrderAreaRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_JourneyOrderAreaRealmProxy.JourneyOrderAreaColumnInfo) realm.getSchema().getColumnInfo(JourneyOrderArea.class), areaObj, update, cache, flags));
            }
        }

        // scan_state links to one OrderStates object via the same three cases.
        OrderStates scan_stateObj = object.realmGet$scan_state();
        if (scan_stateObj == null) {
            realmObjectCopy.realmSet$scan_state(null);
        } else {
            OrderStates cachescan_state = (OrderStates) cache.get(scan_stateObj);
            if (cachescan_state != null) {
                realmObjectCopy.realmSet$scan_state(cachescan_state);
            } else {
                realmObjectCopy.realmSet$scan_state(com_bellevan_app_models_OrderStatesRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_OrderStatesRealmProxy.OrderStatesColumnInfo) realm.getSchema().getColumnInfo(OrderStates.class), scan_stateObj, update, cache, flags));
            }
        }

        // pickup_locations is a list; clearing and refilling it replaces any locations the copy's
        // list held.
        RealmList<PickupLocations> pickup_locationsList = object.realmGet$pickup_locations();
        if (pickup_locationsList != null) {
            RealmList<PickupLocations> pickup_locationsRealmList = realmObjectCopy.realmGet$pickup_locations();
            pickup_locationsRealmList.clear();
            for (int i = 0; i < pickup_locationsList.size(); i++) {
                PickupLocations pickup_locationsItem = pickup_locationsList.get(i);
                PickupLocations cachepickup_locations = (PickupLocations) cache.get(pickup_locationsItem);
                if (cachepickup_locations != null) {
                    pickup_locationsRealmList.add(cachepickup_locations);
                } else {
                    pickup_locationsRealmList.add(com_bellevan_app_models_PickupLocationsRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_PickupLocationsRealmProxy.PickupLocationsColumnInfo) realm.getSchema().getColumnInfo(PickupLocations.class), pickup_locationsItem, update, cache, flags));
                }
            }
        }

        // dealsArray is refilled in source order; its entries are not reconciled with deal_id or
        // deal_name.
        RealmList<Deals> dealsArrayList = object.realmGet$dealsArray();
        if (dealsArrayList != null) {
            RealmList<Deals> dealsArrayRealmList = realmObjectCopy.realmGet$dealsArray();
            dealsArrayRealmList.clear();
            for (int i = 0; i < dealsArrayList.size(); i++) {
                Deals dealsArrayItem = dealsArrayList.get(i);
                Deals cachedealsArray = (Deals) cache.get(dealsArrayItem);
                if (cachedealsArray != null) {
                    dealsArrayRealmList.add(cachedealsArray);
                } else {
                    dealsArrayRealmList.add(com_bellevan_app_models_DealsRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_DealsRealmProxy.DealsColumnInfo) realm.getSchema().getColumnInfo(Deals.class), dealsArrayItem, update, cache, flags));
                }
            }
        }

        // order_merchant uses the top-level MerchantColumnInfo cast, like Status and Company.
        Merchant order_merchantObj = object.realmGet$order_merchant();
        if (order_merchantObj == null) {
            realmObjectCopy.realmSet$order_merchant(null);
        } else {
            Merchant cacheorder_merchant = (Merchant) cache.get(order_merchantObj);
            if (cacheorder_merchant != null) {
                realmObjectCopy.realmSet$order_merchant(cacheorder_merchant);
            } else {
                realmObjectCopy.realmSet$order_merchant(com_bellevan_app_models_MerchantRealmProxy.copyOrUpdate(realm, (io.realm.MerchantColumnInfo) realm.getSchema().getColumnInfo(Merchant.class), order_merchantObj, update, cache, flags));
            }
        }

        // This list goes through the same clear-and-append loop as the others, each element
        // resolved via the cache or its proxy's copyOrUpdate.
        RealmList<GoTroveProduct> goTroveProductList = object.realmGet$goTroveProduct();
        if (goTroveProductList != null) {
            RealmList<GoTroveProduct> goTroveProductRealmList = realmObjectCopy.realmGet$goTroveProduct();
            goTroveProductRealmList.clear();
            for (int i = 0; i < goTroveProductList.size(); i++) {
                GoTroveProduct goTroveProductItem = goTroveProductList.get(i);
                GoTroveProduct cachegoTroveProduct = (GoTroveProduct) cache.get(goTroveProductItem);
                if (cachegoTroveProduct != null) {
                    goTroveProductRealmList.add(cachegoTroveProduct);
                } else {
                    goTroveProductRealmList.add(com_bellevan_app_models_GoTroveProductRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_GoTroveProductRealmProxy.GoTroveProductColumnInfo) realm.getSchema().getColumnInfo(GoTroveProduct.class), goTroveProductItem, update, cache, flags));
                }
            }
        }

        // feedback is a single link; a null source feedback explicitly clears it on the copy.
        Feedback feedbackObj = object.realmGet$feedback();
        if (feedbackObj == null) {
            realmObjectCopy.realmSet$feedback(null);
        } else {
            Feedback cachefeedback = (Feedback) cache.get(feedbackObj);
            if (cachefeedback != null) {
                realmObjectCopy.realmSet$feedback(cachefeedback);
            } else {
                realmObjectCopy.realmSet$feedback(com_bellevan_app_models_FeedbackRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class), feedbackObj, update, cache, flags));
            }
        }

        // bidsArray is copied element by element; the is_bid column copied earlier is not derived
        // from its size.
        RealmList<BID> bidsArrayList = object.realmGet$bidsArray();
        if (bidsArrayList != null) {
            RealmList<BID> bidsArrayRealmList = realmObjectCopy.realmGet$bidsArray();
            bidsArrayRealmList.clear();
            for (int i = 0; i < bidsArrayList.size(); i++) {
                BID bidsArrayItem = bidsArrayList.get(i);
                BID cachebidsArray = (BID) cache.get(bidsArrayItem);
                if (cachebidsArray != null) {
                    bidsArrayRealmList.add(cachebidsArray);
                } else {
                    bidsArrayRealmList.add(com_bellevan_app_models_BIDRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_BIDRealmProxy.BIDColumnInfo) realm.getSchema().getColumnInfo(BID.class), bidsArrayItem, update, cache, flags));
                }
            }
        }

        // status_operations holds OrderStatus entries, a list distinct from the single status and
        // offlineStatus links.
        RealmList<OrderStatus> status_operationsList = object.realmGet$status_operations();
        if (status_operationsList != null) {
            RealmList<OrderStatus> status_operationsRealmList = realmObjectCopy.realmGet$status_operations();
            status_operationsRealmList.clear();
            for (int i = 0; i < status_operationsList.size(); i++) {
                OrderStatus status_operationsItem = status_operationsList.get(i);
                OrderStatus cachestatus_operations = (OrderStatus) cache.get(status_operationsItem);
                if (cachestatus_operations != null) {
                    status_operationsRealmList.add(cachestatus_operations);
                } else {
                    status_operationsRealmList.add(com_bellevan_app_models_OrderStatusRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_OrderStatusRealmProxy.OrderStatusColumnInfo) realm.getSchema().getColumnInfo(OrderStatus.class), status_operationsItem, update, cache, flags));
                }
            }
        }

        // all_items_way_bill_details is a single AirWaysBillsModal link; the plain
        // airway_bill_link column was copied separately above.
        AirWaysBillsModal all_items_way_bill_detailsObj = object.realmGet$all_items_way_bill_details();
        if (all_items_way_bill_detailsObj == null) {
            realmObjectCopy.realmSet$all_items_way_bill_details(null);
        } else {
            AirWaysBillsModal cacheall_items_way_bill_details = (AirWaysBillsModal) cache.get(all_items_way_bill_detailsObj);
            if (cacheall_items_way_bill_details != null) {
                realmObjectCopy.realmSet$all_items_way_bill_details(cacheall_items_way_bill_details);
            } else {
                realmObjectCopy.realmSet$all_items_way_bill_details(com_bellevan_app_models_AirWaysBillsModalRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_AirWaysBillsModalRealmProxy.AirWaysBillsModalColumnInfo) realm.getSchema().getColumnInfo(AirWaysBillsModal.class), all_items_way_bill_detailsObj, update, cache, flags));
            }
        }

        // order_modified_history is the last list; its entries keep source order after the clear.
        RealmList<OrderModifiedHistory> order_modified_historyList = object.realmGet$order_modified_history();
        if (order_modified_historyList != null) {
            RealmList<OrderModifiedHistory> order_modified_historyRealmList = realmObjectCopy.realmGet$order_modified_history();
            order_modified_historyRealmList.clear();
            for (int i = 0; i < order_modified_historyList.size(); i++) {
                OrderModifiedHistory order_modified_historyItem = order_modified_historyList.get(i);
                OrderModifiedHistory cacheorder_modified_history = (OrderModifiedHistory) cache.get(order_modified_historyItem);
                if (cacheorder_modified_history != null) {
                    order_modified_historyRealmList.add(cacheorder_modified_history);
                } else {
                    order_modified_historyRealmList.add(com_bellevan_app_models_OrderModifiedHistoryRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_OrderModifiedHistoryRealmProxy.OrderModifiedHistoryColumnInfo) realm.getSchema().getColumnInfo(OrderModifiedHistory.class), order_modified_historyItem, update, cache, flags));
                }
            }
        }

        // disbursement is the final single link; once it is set every relation has been resolved.
        Disbursement disbursementObj = object.realmGet$disbursement();
        if (disbursementObj == null) {
            realmObjectCopy.realmSet$disbursement(null);
        } else {
            Disbursement cachedisbursement = (Disbursement) cache.get(disbursementObj);
            if (cachedisbursement != null) {
                realmObjectCopy.realmSet$disbursement(cachedisbursement);
            } else {
                realmObjectCopy.realmSet$disbursement(com_bellevan_app_models_DisbursementRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_DisbursementRealmProxy.DisbursementColumnInfo) realm.getSchema().getColumnInfo(Disbursement.class), disbursementObj, update, cache, flags));
            }
        }

        // The returned proxy is the same instance stored in the cache, so a caller sharing that
        // cache gets identical objects for repeated sources.
        return realmObjectCopy;
    }
}
