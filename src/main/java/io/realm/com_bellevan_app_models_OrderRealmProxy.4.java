/*
 * Copies newObject's values onto a stored Order by filling an OsObjectBuilder bound to the Order
 * table, one column at a time. Values that are not links go straight from newObject's realmGet$
 * getters to the builder. Each single link and each list of linked models is first turned into a
 * proxy: it is taken from the shared cache when the cache has one, and otherwise comes from the
 * linked type's proxy copyOrUpdate, called with the same realm, cache and flags. One cache and one
 * flag set are passed through every nested call. The builder gets its final call only after all
 * columns are set, and the stored object passed in is returned.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

/**
 * Extends Order, so an instance can stand wherever an Order is expected. The static update below
 * uses no instance state and works only on the objects passed to it.
 */
public class com_bellevan_app_models_OrderRealmProxy extends Order
    implements RealmObjectProxy, com_bellevan_app_models_OrderRealmProxyInterface {

    /**
     * Column keys held by a proxy instance. update takes its own OrderColumnInfo parameter and
     * reads its column keys from that, never from this field.
     */
    private io.realm.OrderColumnInfo columnInfo;
    /**
     * List fields for the list-valued properties of a proxy instance. update never reads or writes
     * them; it builds a new RealmList for each list column instead.
     */
    private RealmList<Company> orderCompanyRealmList;
    private RealmList<GoTroveProduct> goTroveProductRealmList;
    private RealmList<CouponBook> couponBooksRealmList;
    private RealmList<BID> bidsArrayRealmList;
    private RealmList<OrderItem> orderItemsRealmList;
    private RealmList<Coupon> couponsRealmList;
    private RealmList<PickupLocations> pickupLocationsRealmList;
    private RealmList<Transaction> transactionsRealmList;
    private RealmList<Deals> dealsArrayRealmList;

    // Writes every field of newObject onto the stored realmObject; linked objects come from the cache or are copied in.
    static Order update(Realm realm, io.realm.OrderColumnInfo columnInfo,
            Order realmObject, Order newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder is tied to the table returned for Order.class and to the caller's flags.
        // Every column key used below comes from columnInfo, so columnInfo must describe that same
        // table, or the keys will point at the wrong columns.
        Table table = realm.a0(Order.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The two identifier columns are filled first, straight from newObject's getters, with no
        // comparison against realmObject's own values.
        builder.r(columnInfo.mIdIndex, newObject.realmGet$mId());
        builder.r(columnInfo.idIndex, newObject.realmGet$id());
        // Every single link below follows the same three-way choice. A null value sends only the
        // column key to the builder. A value the cache already maps sends that cached proxy. Any
        // other value is handed to the linked type's copyOrUpdate, and the proxy it returns is
        // sent.
        Customer customer = newObject.realmGet$customer();
        if (customer == null) {
            builder.t(columnInfo.customerIndex);
        } else {
            // The cache is keyed by the model objects found in newObject's graph, so the lookup
            // uses the customer instance itself. The cast is needed because the map's values are
            // typed as RealmObjectProxy and not as Customer.
            Customer cachedCustomer = (Customer) cache.get(customer);
            if (cachedCustomer != null) {
                builder.u(columnInfo.customerIndex, cachedCustomer);
            } else {
                // Not in the cache, so the Customer proxy's copyOrUpdate produces the object,
                // using the same realm, cache and flags. The column info for Customer is fetched
                // through realm.m() on every call and cast to CustomerColumnInfo. If a different
                // type comes back, Java throws a ClassCastException here.
                builder.u(columnInfo.customerIndex,
                        com_bellevan_app_models_CustomerRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_CustomerRealmProxy.CustomerColumnInfo) realm.m().b(Customer.class),
                        customer, true, cache, flags));
            }
        }
        // Columns that are not links are copied as each getter returns them, with no conversion or
        // checks. Different groups of columns use different builder methods, so a new column must
        // use the same method as existing columns of the same property type.
        builder.r(columnInfo.totalQtyIndex, newObject.realmGet$totalQty());
        builder.o(columnInfo.totalPriceIndex, newObject.realmGet$totalPrice());
        builder.o(columnInfo.totalDicountIndex, newObject.realmGet$totalDicount());
        builder.o(columnInfo.totalAfterDiscountIndex, newObject.realmGet$totalAfterDiscount());
        builder.o(columnInfo.beforeTaxIndex, newObject.realmGet$beforeTax());
        builder.o(columnInfo.afterTaxIndex, newObject.realmGet$afterTax());
        builder.o(columnInfo.totalTaxIndex, newObject.realmGet$totalTax());
        builder.w(columnInfo.paymentIndex, newObject.realmGet$payment());
        // Every list below follows one pattern. A null list is sent as a new empty RealmList. A
        // non-null list is rebuilt, element by element and in the same order, into a new RealmList
        // of proxies, using the same cache-or-copy choice as the single links.
        RealmList<OrderItem> orderItems = newObject.realmGet$orderItems();
        // i keeps the value zero until the order_modified_history loop near the end, which uses it
        // as its index instead of declaring its own. Nothing in between may change it, or that
        // loop would start partway into the history list.
        int i = 0;
        if (orderItems != null) {
            RealmList<OrderItem> managedOrderItems = new RealmList<>();
            // Order is kept. For example, with three items where the first and third are in the
            // cache, the new list holds the cached first, a fresh copy of the second and the
            // cached third, at positions 0, 1 and 2. An empty list runs the loop zero times and
            // sends an empty RealmList.
            for (int index = 0; index < orderItems.size(); index++) {
                OrderItem item = orderItems.get(index);
                OrderItem cachedItem = (OrderItem) cache.get(item);
                if (cachedItem != null) {
                    managedOrderItems.add(cachedItem);
                } else {
                    managedOrderItems.add(com_bellevan_app_models_OrderItemRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_OrderItemRealmProxy.OrderItemColumnInfo) realm.m().b(OrderItem.class),
                            item, true, cache, flags));
                }
            }
            // The rebuilt list goes to the builder in place of newObject's own list, so the
            // builder receives the resolved objects and never the originals.
            builder.v(columnInfo.orderItemsIndex, managedOrderItems);
        } else {
            // A null list is sent as an empty RealmList, so null and empty lists on newObject take
            // the same path through the builder.
            builder.v(columnInfo.orderItemsIndex, new RealmList<>());
        }
        // Transactions go through the same steps as order items, using TransactionRealmProxy and
        // its column info. Each list loop declares its own index starting at zero.
        RealmList<Transaction> transactions = newObject.realmGet$transactions();
        if (transactions != null) {
            RealmList<Transaction> managedTransactions = new RealmList<>();
            for (int index = 0; index < transactions.size(); index++) {
                Transaction transaction = transactions.get(index);
                Transaction cachedTransaction = (Transaction) cache.get(transaction);
                if (cachedTransaction != null) {
                    managedTransactions.add(cachedTransaction);
                } else {
                    managedTransactions.add(com_bellevan_app_models_TransactionRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_TransactionRealmProxy.TransactionColumnInfo) realm.m().b(Transaction.class),
                            transaction, true, cache, flags));
                }
            }
            builder.v(columnInfo.transactionsIndex, managedTransactions);
        } else {
            builder.v(columnInfo.transactionsIndex, new RealmList<>());
        }
        // isSynced and isEdited use the same builder method as isDeliverAgain and
        // isDirResultsFound, which are written near the end.
        builder.m(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.m(columnInfo.isEditedIndex, newObject.realmGet$isEdited());
        builder.w(columnInfo.paymentMethodIndex, newObject.realmGet$paymentMethod());
        DeliverBy deliverBy = newObject.realmGet$deliverBy();
        if (deliverBy == null) {
            builder.t(columnInfo.deliverByIndex);
        } else {
            DeliverBy cachedDeliverBy = (DeliverBy) cache.get(deliverBy);
            if (cachedDeliverBy != null) {
                builder.u(columnInfo.deliverByIndex, cachedDeliverBy);
            } else {
                builder.u(columnInfo.deliverByIndex,
                        com_bellevan_app_models_DeliverByRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_DeliverByRealmProxy.DeliverByColumnInfo) realm.m().b(DeliverBy.class),
                        deliverBy, true, cache, flags));
            }
        }
        // deliverOn, deliveredOn and createdOn all link to ServerDate, and each gets its own cache
        // lookup. If two of these fields hold the same ServerDate instance and the first
        // resolution left it in the cache, the second lookup reuses that proxy and does not make a
        // second copy.
        ServerDate deliverOn = newObject.realmGet$deliverOn();
        if (deliverOn == null) {
            builder.t(columnInfo.deliverOnIndex);
        } else {
            ServerDate cachedDeliverOn = (ServerDate) cache.get(deliverOn);
            if (cachedDeliverOn != null) {
                builder.u(columnInfo.deliverOnIndex, cachedDeliverOn);
            } else {
                builder.u(columnInfo.deliverOnIndex,
                        com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.m().b(ServerDate.class),
                        deliverOn, true, cache, flags));
            }
        }
        ServerDate deliveredOn = newObject.realmGet$deliveredOn();
        if (deliveredOn == null) {
            builder.t(columnInfo.deliveredOnIndex);
        } else {
            ServerDate cachedDeliveredOn = (ServerDate) cache.get(deliveredOn);
            if (cachedDeliveredOn != null) {
                builder.u(columnInfo.deliveredOnIndex, cachedDeliveredOn);
            } else {
                builder.u(columnInfo.deliveredOnIndex,
                        com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.m().b(ServerDate.class),
                        deliveredOn, true, cache, flags));
            }
        }
        ServerDate createdOn = newObject.realmGet$createdOn();
        if (createdOn == null) {
            builder.t(columnInfo.createdOnIndex);
        } else {
            ServerDate cachedCreatedOn = (ServerDate) cache.get(createdOn);
            if (cachedCreatedOn != null) {
                builder.u(columnInfo.createdOnIndex, cachedCreatedOn);
            } else {
                builder.u(columnInfo.createdOnIndex,
                        com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.m().b(ServerDate.class),
                        createdOn, true, cache, flags));
            }
        }
        // status and offlineStatus are two separate links to Status and are resolved
        // independently. The Status column info is cast to io.realm.StatusColumnInfo, a type in
        // this package, unlike most links here, whose column info is a type nested in the proxy
        // class.
        Status status = newObject.realmGet$status();
        if (status == null) {
            builder.t(columnInfo.statusIndex);
        } else {
            Status cachedStatus = (Status) cache.get(status);
            if (cachedStatus != null) {
                builder.u(columnInfo.statusIndex, cachedStatus);
            } else {
                builder.u(columnInfo.statusIndex,
                        com_bellevan_app_models_StatusRealmProxy.copyOrUpdate(realm,
                        (io.realm.StatusColumnInfo) realm.m().b(Status.class),
                        status, true, cache, flags));
            }
        }
        Status offlineStatus = newObject.realmGet$offlineStatus();
        if (offlineStatus == null) {
            builder.t(columnInfo.offlineStatusIndex);
        } else {
            Status cachedOfflineStatus = (Status) cache.get(offlineStatus);
            if (cachedOfflineStatus != null) {
                builder.u(columnInfo.offlineStatusIndex, cachedOfflineStatus);
            } else {
                builder.u(columnInfo.offlineStatusIndex,
                        com_bellevan_app_models_StatusRealmProxy.copyOrUpdate(realm,
                        (io.realm.StatusColumnInfo) realm.m().b(Status.class),
                        offlineStatus, true, cache, flags));
            }
        }
        // receivedPayment sits between the link fields and the coupon lists, but it is a plain
        // value and is copied unchanged.
        builder.w(columnInfo.receivedPaymentIndex, newObject.realmGet$receivedPayment());
        // couponBooks and then coupons are rebuilt in the same way as orderItems, each through its
        // own proxy and column info cast.
        RealmList<CouponBook> couponBooks = newObject.realmGet$couponBooks();
        if (couponBooks != null) {
            RealmList<CouponBook> managedCouponBooks = new RealmList<>();
            for (int index = 0; index < couponBooks.size(); index++) {
                CouponBook book = couponBooks.get(index);
                CouponBook cachedBook = (CouponBook) cache.get(book);
                if (cachedBook != null) {
                    managedCouponBooks.add(cachedBook);
                } else {
                    managedCouponBooks.add(com_bellevan_app_models_CouponBookRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_CouponBookRealmProxy.CouponBookColumnInfo) realm.m().b(CouponBook.class),
                            book, true, cache, flags));
                }
            }
            builder.v(columnInfo.couponBooksIndex, managedCouponBooks);
        } else {
            builder.v(columnInfo.couponBooksIndex, new RealmList<>());
        }
        RealmList<Coupon> coupons = newObject.realmGet$coupons();
        if (coupons != null) {
            RealmList<Coupon> managedCoupons = new RealmList<>();
            for (int index = 0; index < coupons.size(); index++) {
                Coupon coupon = coupons.get(index);
                Coupon cachedCoupon = (Coupon) cache.get(coupon);
                if (cachedCoupon != null) {
                    managedCoupons.add(cachedCoupon);
                } else {
                    managedCoupons.add(com_bellevan_app_models_CouponRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_CouponRealmProxy.CouponColumnInfo) realm.m().b(Coupon.class),
                            coupon, true, cache, flags));
                }
            }
            builder.v(columnInfo.couponsIndex, managedCoupons);
        } else {
            builder.v(columnInfo.couponsIndex, new RealmList<>());
        }
        // From recurring to the coupon payment amounts, every column is copied directly. Whatever
        // each getter returns is sent to the builder with no checks for null, sign or range.
        builder.q(columnInfo.recurringIndex, newObject.realmGet$recurring());
        builder.q(columnInfo.sequenceNumberIndex, newObject.realmGet$sequenceNumber());
        builder.q(columnInfo.loadOutIdIndex, newObject.realmGet$loadOutId());
        builder.q(columnInfo.typeIndex, newObject.realmGet$type());
        // Neighbouring amount columns use different builder methods. For example,
        // order_total_amount uses one and order_total_amount_tax uses another, so when a
        // property's type changes, its builder call must change with it.
        builder.w(columnInfo.orderTotalAmountIndex, newObject.realmGet$order_total_amount());
        builder.o(columnInfo.orderTotalAmountTaxIndex, newObject.realmGet$order_total_amount_tax());
        builder.o(columnInfo.orderTotalAmountAfterTaxIndex, newObject.realmGet$order_total_amount_after_tax());
        builder.o(columnInfo.totalAmountAfterTaxAEDIndex, newObject.realmGet$total_amount_after_tax_AED());
        builder.o(columnInfo.totalAmountAfterTaxUSDIndex, newObject.realmGet$total_amount_after_tax_USD());
        builder.w(columnInfo.orderTotalDiscountIndex, newObject.realmGet$order_total_discount());
        builder.w(columnInfo.orderTotalAfterDiscountIndex, newObject.realmGet$order_total_after_discount());
        builder.w(columnInfo.orderTotalTempDepositIndex, newObject.realmGet$order_total_Temp_deposit());
        builder.w(columnInfo.orderTotalExtraDepositIndex, newObject.realmGet$order_total_Extra_deposit());
        builder.q(columnInfo.paymentTypeIndex, newObject.realmGet$payment_type());
        builder.w(columnInfo.orderQuantityIndex, newObject.realmGet$order_quantity());
        builder.o(columnInfo.orderCouponPaymentWithTaxIndex, newObject.realmGet$order_coupon_payment_with_tax());
        builder.o(columnInfo.orderCouponPaymentTaxAmountIndex, newObject.realmGet$order_coupon_payment_tax_amount());
        builder.o(columnInfo.orderCouponPaymentWithoutTaxIndex, newObject.realmGet$order_coupon_payment_without_tax());
        builder.q(columnInfo.indexIdIndex, newObject.realmGet$indexId());
        builder.q(columnInfo.matchQuantityIndex, newObject.realmGet$matchQuantity());
        // lat and lng use the same builder method as the create and final coordinates below, but
        // not the same one as the pickup, receiver, accepted and arrived coordinates.
        builder.o(columnInfo.latIndex, newObject.realmGet$lat());
        builder.o(columnInfo.lngIndex, newObject.realmGet$lng());
        builder.w(columnInfo.addressIndex, newObject.realmGet$address());
        // dto links to an OrderDTO from the dto subpackage. It is resolved through that package's
        // proxy, with the same null, cache and copy steps as customer.
        OrderDTO dto = newObject.realmGet$dto();
        if (dto == null) {
            builder.t(columnInfo.dtoIndex);
        } else {
            OrderDTO cachedDto = (OrderDTO) cache.get(dto);
            if (cachedDto != null) {
                builder.u(columnInfo.dtoIndex, cachedDto);
            } else {
                builder.u(columnInfo.dtoIndex,
                        com_bellevan_app_models_dto_OrderDTORealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_dto_OrderDTORealmProxy.OrderDTOColumnInfo) realm.m().b(OrderDTO.class),
                        dto, true, cache, flags));
            }
        }
        // Check number, signature and the creation and final location fields are copied as
        // received. The latitude and longitude here use a different builder method from the pickup
        // and receiver coordinates further down.
        builder.w(columnInfo.checkNoIndex, newObject.realmGet$checkNo());
        builder.w(columnInfo.signatureStringIndex, newObject.realmGet$signatureString());
        builder.w(columnInfo.signatureUrlIndex, newObject.realmGet$signatureUrl());
        builder.o(columnInfo.createOrderLatIndex, newObject.realmGet$create_order_lat());
        builder.o(columnInfo.createOrderLngIndex, newObject.realmGet$create_order_lng());
        builder.w(columnInfo.createAddressIndex, newObject.realmGet$create_address());
        builder.w(columnInfo.createOrderDateIndex, newObject.realmGet$create_order_date());
        builder.o(columnInfo.finalOrderLatIndex, newObject.realmGet$final_order_lat());
        builder.o(columnInfo.finalOrderLngIndex, newObject.realmGet$final_order_lng());
        builder.w(columnInfo.finalAddressIndex, newObject.realmGet$final_address());
        builder.w(columnInfo.openOrderAreaIndex, newObject.realmGet$openOrderArea());
        builder.w(columnInfo.finalOrderAreaIndex, newObject.realmGet$finalOrderArea());
        builder.q(columnInfo.ispickupIndex, newObject.realmGet$ispickup());
        // The pickup and receiver coordinates use the same builder method as the address, phone
        // and name values around them, unlike the create_order and final_order coordinates above.
        builder.w(columnInfo.pickupLatitudeIndex, newObject.realmGet$pickup_latitude());
        builder.w(columnInfo.pickupLongitudeIndex, newObject.realmGet$pickup_longitude());
        builder.w(columnInfo.pickupAddressIndex, newObject.realmGet$pickup_address());
        builder.w(columnInfo.receiverAddressIndex, newObject.realmGet$receiver_address());
        builder.w(columnInfo.receiverLatitudeIndex, newObject.realmGet$receiver_latitude());
        builder.w(columnInfo.receiverLongitudeIndex, newObject.realmGet$receiver_longitude());
        builder.w(columnInfo.receiverPhoneIndex, newObject.realmGet$receiver_phone());
        builder.w(columnInfo.receiverNameIndex, newObject.realmGet$receiver_name());
        builder.w(columnInfo.payeeIndex, newObject.realmGet$payee());
        builder.w(columnInfo.toBeReceivedCodIndex, newObject.realmGet$to_be_received_cod());
        builder.w(columnInfo.subLocalityIndex, newObject.realmGet$sub_locality());
        builder.w(columnInfo.localityIndex, newObject.realmGet$locality());
        builder.q(columnInfo.vehicleTypeIndex, newObject.realmGet$vehicle_type());
        // mobile_order_status is a plain column filled from newObject. It has no tie to the status
        // and offlineStatus links resolved earlier.
        builder.q(columnInfo.mobileOrderStatusIndex, newObject.realmGet$mobile_order_status());
        builder.w(columnInfo.acceptOrderDistanceIndex, newObject.realmGet$accept_order_distance());
        builder.w(columnInfo.acceptOrderDurationIndex, newObject.realmGet$accept_order_duration());
        builder.w(columnInfo.pickupDateIndex, newObject.realmGet$pickup_date());
        builder.w(columnInfo.pickupTimeFromIndex, newObject.realmGet$pickup_time_from());
        builder.w(columnInfo.pickupTimeToIndex, newObject.realmGet$pickup_time_to());
        builder.q(columnInfo.isRedeliverIndex, newObject.realmGet$is_redeliver());
        builder.q(columnInfo.isAcceptedFullfilmentOrderIndex, newObject.realmGet$is_accepted_fullfilment_order());
        builder.w(columnInfo.acceptFulfillmentOrderAddressIndex, newObject.realmGet$accept_fulfillment_order_address());
        builder.w(columnInfo.acceptFulfillmentOrderDateIndex, newObject.realmGet$accept_fulfillment_order_date());
        builder.w(columnInfo.acceptFullfilmentOrderLatitudeIndex, newObject.realmGet$accept_fullfilment_order_latitude());
        builder.w(columnInfo.acceptFullfilmentOrderLongitudeIndex, newObject.realmGet$accept_fullfilment_order_longitude());
        builder.q(columnInfo.isOrderArrivedIndex, newObject.realmGet$is_order_arrived());
        builder.w(columnInfo.arrivedAddressIndex, newObject.realmGet$arrived_address());
        builder.w(columnInfo.orderArrivedDateTimeIndex, newObject.realmGet$order_arrived_date_time());
        builder.w(columnInfo.arrivedLatitudeIndex, newObject.realmGet$arrived_latitude());
        builder.w(columnInfo.arrivedLongitudeIndex, newObject.realmGet$arrived_longitude());
        // order_company is rebuilt like the other lists. The Company column info is cast to
        // io.realm.CompanyColumnInfo, a type in this package.
        RealmList<Company> orderCompanies = newObject.realmGet$order_company();
        if (orderCompanies != null) {
            RealmList<Company> managedCompanies = new RealmList<>();
            for (int index = 0; index < orderCompanies.size(); index++) {
                Company company = orderCompanies.get(index);
                Company cachedCompany = (Company) cache.get(company);
                if (cachedCompany != null) {
                    managedCompanies.add(cachedCompany);
                } else {
                    managedCompanies.add(com_bellevan_app_models_CompanyRealmProxy.copyOrUpdate(realm,
                            (io.realm.CompanyColumnInfo) realm.m().b(Company.class),
                            company, true, cache, flags));
                }
            }
            builder.v(columnInfo.orderCompanyIndex, managedCompanies);
        } else {
            builder.v(columnInfo.orderCompanyIndex, new RealmList<>());
        }
        builder.q(columnInfo.isOrderPickupIndex, newObject.realmGet$is_order_pickup());
        builder.w(columnInfo.orderPickupDateTimeIndex, newObject.realmGet$order_pickup_date_time());
        builder.w(columnInfo.orderPickupDistanceIndex, newObject.realmGet$order_pickup_distance());
        builder.w(columnInfo.orderPickupDurationIndex, newObject.realmGet$order_pickup_duration());
        builder.w(columnInfo.paymentAmountIndex, newObject.realmGet$payment_amount());
        // The payment_term link is resolved like customer. payment_term_id, further down, is a
        // separate plain column, and the two are written independently of each other.
        PaymentTerm paymentTerm = newObject.realmGet$payment_term();
        if (paymentTerm == null) {
            builder.t(columnInfo.paymentTermIndex);
        } else {
            PaymentTerm cachedPaymentTerm = (PaymentTerm) cache.get(paymentTerm);
            if (cachedPaymentTerm != null) {
                builder.u(columnInfo.paymentTermIndex, cachedPaymentTerm);
            } else {
                builder.u(columnInfo.paymentTermIndex,
                        com_bellevan_app_models_PaymentTermRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_PaymentTermRealmProxy.PaymentTermColumnInfo) realm.m().b(PaymentTerm.class),
                        paymentTerm, true, cache, flags));
            }
        }
        // area is a link to JourneyOrderArea. It is separate from openOrderArea and
        // finalOrderArea, which are written above as plain values.
        JourneyOrderArea area = newObject.realmGet$area();
        if (area == null) {
            builder.t(columnInfo.areaIndex);
        } else {
            JourneyOrderArea cachedArea = (JourneyOrderArea) cache.get(area);
            if (cachedArea != null) {
                builder.u(columnInfo.areaIndex, cachedArea);
            } else {
                builder.u(columnInfo.areaIndex,
                        com_bellevan_app_models_JourneyOrderAreaRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_JourneyOrderAreaRealmProxy.JourneyOrderAreaColumnInfo) realm.m().b(JourneyOrderArea.class),
                        area, true, cache, flags));
            }
        }
        builder.w(columnInfo.orderNotesIndex, newObject.realmGet$order_notes());
        builder.w(columnInfo.trackingNoIndex, newObject.realmGet$tracking_no());
        builder.w(columnInfo.trackingBarCodeIndex, newObject.realmGet$tracking_bar_code());
        // scan_state links to one OrderStates object through OrderStatesRealmProxy.
        // status_operations, further down, is a list of OrderStatus, a different type with its own
        // proxy.
        OrderStates scanState = newObject.realmGet$scan_state();
        if (scanState == null) {
            builder.t(columnInfo.scanStateIndex);
        } else {
            OrderStates cachedScanState = (OrderStates) cache.get(scanState);
            if (cachedScanState != null) {
                builder.u(columnInfo.scanStateIndex, cachedScanState);
            } else {
                builder.u(columnInfo.scanStateIndex,
                        com_bellevan_app_models_OrderStatesRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_OrderStatesRealmProxy.OrderStatesColumnInfo) realm.m().b(OrderStates.class),
                        scanState, true, cache, flags));
            }
        }
        // pickup_locations is rebuilt like orderItems. It is separate from the pickup address,
        // phone and coordinate values, which are plain columns.
        RealmList<PickupLocations> pickupLocations = newObject.realmGet$pickup_locations();
        if (pickupLocations != null) {
            RealmList<PickupLocations> managedPickupLocations = new RealmList<>();
            for (int index = 0; index < pickupLocations.size(); index++) {
                PickupLocations location = pickupLocations.get(index);
                PickupLocations cachedLocation = (PickupLocations) cache.get(location);
                if (cachedLocation != null) {
                    managedPickupLocations.add(cachedLocation);
                } else {
                    managedPickupLocations.add(com_bellevan_app_models_PickupLocationsRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_PickupLocationsRealmProxy.PickupLocationsColumnInfo) realm.m().b(PickupLocations.class),
                            location, true, cache, flags));
                }
            }
            builder.v(columnInfo.pickupLocationsIndex, managedPickupLocations);
        } else {
            builder.v(columnInfo.pickupLocationsIndex, new RealmList<>());
        }
        builder.w(columnInfo.deliveryDateIndex, newObject.realmGet$delivery_date());
        builder.w(columnInfo.deliveryTimeFromIndex, newObject.realmGet$delivery_time_from());
        builder.w(columnInfo.deliveryTimeToIndex, newObject.realmGet$delivery_time_to());
        // is_p2p, the scheduled and delivered totals and is_merchant_delivery share one builder
        // method. isDeal, two lines down, uses the same method as mId, id and invoice_id.
        builder.q(columnInfo.isP2pIndex, newObject.realmGet$is_p2p());
        builder.q(columnInfo.totalScheduledOrdersIndex, newObject.realmGet$total_scheduled_orders());
        builder.q(columnInfo.totalDeliveredOrdersIndex, newObject.realmGet$total_delivered_orders());
        builder.q(columnInfo.isMerchantDeliveryIndex, newObject.realmGet$is_merchant_delivery());
        builder.w(columnInfo.dealIdIndex, newObject.realmGet$deal_id());
        builder.r(columnInfo.isDealIndex, newObject.realmGet$isDeal());
        // dealsArray is rebuilt from Deals objects. deal_id, deal_name and deal_image_path are
        // plain columns written apart from this list.
        RealmList<Deals> dealsArray = newObject.realmGet$dealsArray();
        if (dealsArray != null) {
            RealmList<Deals> managedDeals = new RealmList<>();
            for (int index = 0; index < dealsArray.size(); index++) {
                Deals deals = dealsArray.get(index);
                Deals cachedDeals = (Deals) cache.get(deals);
                if (cachedDeals != null) {
                    managedDeals.add(cachedDeals);
                } else {
                    managedDeals.add(com_bellevan_app_models_DealsRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_DealsRealmProxy.DealsColumnInfo) realm.m().b(Deals.class),
                            deals, true, cache, flags));
                }
            }
            builder.v(columnInfo.dealsArrayIndex, managedDeals);
        } else {
            builder.v(columnInfo.dealsArrayIndex, new RealmList<>());
        }
        builder.w(columnInfo.orderTrakingNoIndex, newObject.realmGet$orderTrakingNo());
        builder.w(columnInfo.pickupPhoneIndex, newObject.realmGet$pickup_phone());
        builder.w(columnInfo.destinationChargesIndex, newObject.realmGet$destination_charges());
        builder.w(columnInfo.destinationChargesWithTaxIndex, newObject.realmGet$destination_charges_with_tax());
        // The order_merchant link resolves through MerchantRealmProxy. Its column info is cast to
        // io.realm.MerchantColumnInfo, a type in this package.
        Merchant merchant = newObject.realmGet$order_merchant();
        if (merchant == null) {
            builder.t(columnInfo.orderMerchantIndex);
        } else {
            Merchant cachedMerchant = (Merchant) cache.get(merchant);
            if (cachedMerchant != null) {
                builder.u(columnInfo.orderMerchantIndex, cachedMerchant);
            } else {
                builder.u(columnInfo.orderMerchantIndex,
                        com_bellevan_app_models_MerchantRealmProxy.copyOrUpdate(realm,
                        (io.realm.MerchantColumnInfo) realm.m().b(Merchant.class),
                        merchant, true, cache, flags));
            }
        }
        // goTroveProduct is rebuilt like the other lists, through GoTroveProductRealmProxy and its
        // nested column info type.
        RealmList<GoTroveProduct> goTroveProducts = newObject.realmGet$goTroveProduct();
        if (goTroveProducts != null) {
            RealmList<GoTroveProduct> managedProducts = new RealmList<>();
            for (int index = 0; index < goTroveProducts.size(); index++) {
                GoTroveProduct product = goTroveProducts.get(index);
                GoTroveProduct cachedProduct = (GoTroveProduct) cache.get(product);
                if (cachedProduct != null) {
                    managedProducts.add(cachedProduct);
                } else {
                    managedProducts.add(com_bellevan_app_models_GoTroveProductRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_GoTroveProductRealmProxy.GoTroveProductColumnInfo) realm.m().b(GoTroveProduct.class),
                            product, true, cache, flags));
                }
            }
            builder.v(columnInfo.goTroveProductIndex, managedProducts);
        } else {
            builder.v(columnInfo.goTroveProductIndex, new RealmList<>());
        }
        builder.r(columnInfo.invoiceIdIndex, newObject.realmGet$invoice_id());
        // The feedback link is resolved like customer, between the invoice id and the bid columns.
        Feedback feedback = newObject.realmGet$feedback();
        if (feedback == null) {
            builder.t(columnInfo.feedbackIndex);
        } else {
            Feedback cachedFeedback = (Feedback) cache.get(feedback);
            if (cachedFeedback != null) {
                builder.u(columnInfo.feedbackIndex, cachedFeedback);
            } else {
                builder.u(columnInfo.feedbackIndex,
                        com_bellevan_app_models_FeedbackRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.m().b(Feedback.class),
                        feedback, true, cache, flags));
            }
        }
        // is_bid and bidsArray are written independently. The flag is copied as given, whether or
        // not the list is null or empty.
        builder.r(columnInfo.isBidIndex, newObject.realmGet$is_bid());
        RealmList<BID> bidsArray = newObject.realmGet$bidsArray();
        if (bidsArray != null) {
            RealmList<BID> managedBids = new RealmList<>();
            for (int index = 0; index < bidsArray.size(); index++) {
                BID bid = bidsArray.get(index);
                BID cachedBid = (BID) cache.get(bid);
                if (cachedBid != null) {
                    managedBids.add(cachedBid);
                } else {
                    managedBids.add(com_bellevan_app_models_BIDRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_BIDRealmProxy.BIDColumnInfo) realm.m().b(BID.class),
                            bid, true, cache, flags));
                }
            }
            builder.v(columnInfo.bidsArrayIndex, managedBids);
        } else {
            builder.v(columnInfo.bidsArrayIndex, new RealmList<>());
        }
        // Amounts, fees, links, pictures and signatures are copied unchanged. The getter
        // realmGet$deilvery_picture fills deliveryPictureIndex, so a rename on either side must
        // keep that pairing.
        builder.w(columnInfo.declaredAmountIndex, newObject.realmGet$declared_amount());
        builder.w(columnInfo.declaredInsuranceAmountIndex, newObject.realmGet$declared_insurance_amount());
        builder.w(columnInfo.promoDiscountAmountIndex, newObject.realmGet$promo_discount_amount());
        builder.w(columnInfo.deliveryChargesIndex, newObject.realmGet$delivery_charges());
        builder.w(columnInfo.codFeeIndex, newObject.realmGet$cod_fee());
        builder.w(columnInfo.airwayBillLinkIndex, newObject.realmGet$airway_bill_link());
        builder.w(columnInfo.deliveryPictureIndex, newObject.realmGet$deilvery_picture());
        builder.w(columnInfo.deliverySignatureIndex, newObject.realmGet$delivery_signature());
        builder.w(columnInfo.pickupSignatureIndex, newObject.realmGet$pickup_signature());
        builder.w(columnInfo.pickupPictureIndex, newObject.realmGet$pickup_picture());
        builder.w(columnInfo.receiverPostalCodeIndex, newObject.realmGet$receiver_postal_code());
        builder.w(columnInfo.skipReasonIndex, newObject.realmGet$skip_reason());
        builder.w(columnInfo.orderReferenceIdIndex, newObject.realmGet$order_reference_id());
        // status_operations is rebuilt from OrderStatus objects through OrderStatusRealmProxy, in
        // the same way as the other lists.
        RealmList<OrderStatus> statusOperations = newObject.realmGet$status_operations();
        if (statusOperations != null) {
            RealmList<OrderStatus> managedStatusOperations = new RealmList<>();
            for (int index = 0; index < statusOperations.size(); index++) {
                OrderStatus orderStatus = statusOperations.get(index);
                OrderStatus cachedOrderStatus = (OrderStatus) cache.get(orderStatus);
                if (cachedOrderStatus != null) {
                    managedStatusOperations.add(cachedOrderStatus);
                } else {
                    managedStatusOperations.add(com_bellevan_app_models_OrderStatusRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_OrderStatusRealmProxy.OrderStatusColumnInfo) realm.m().b(OrderStatus.class),
                            orderStatus, true, cache, flags));
                }
            }
            builder.v(columnInfo.statusOperationsIndex, managedStatusOperations);
        } else {
            builder.v(columnInfo.statusOperationsIndex, new RealmList<>());
        }
        // all_items_way_bill_details is a single link to AirWaysBillsModal, resolved through that
        // type's proxy like customer.
        AirWaysBillsModal wayBillDetails = newObject.realmGet$all_items_way_bill_details();
        if (wayBillDetails == null) {
            builder.t(columnInfo.allItemsWayBillDetailsIndex);
        } else {
            AirWaysBillsModal cachedWayBillDetails = (AirWaysBillsModal) cache.get(wayBillDetails);
            if (cachedWayBillDetails != null) {
                builder.u(columnInfo.allItemsWayBillDetailsIndex, cachedWayBillDetails);
            } else {
                builder.u(columnInfo.allItemsWayBillDetailsIndex,
                        com_bellevan_app_models_AirWaysBillsModalRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_AirWaysBillsModalRealmProxy.AirWaysBillsModalColumnInfo) realm.m().b(AirWaysBillsModal.class),
                        wayBillDetails, true, cache, flags));
            }
        }
        // order_modified_history is rebuilt like the other lists. The difference is that its loop
        // index is the i declared at the top, not a new variable.
        RealmList<OrderModifiedHistory> modifiedHistory = newObject.realmGet$order_modified_history();
        if (modifiedHistory != null) {
            RealmList<OrderModifiedHistory> managedHistory = new RealmList<>();
            // The loop starts from whatever i holds, which is still zero at this point. With a
            // history of two entries, positions 0 and 1 are resolved, and i ends at 2. i is not
            // used after this loop.
            for (; i < modifiedHistory.size(); i++) {
                OrderModifiedHistory history = modifiedHistory.get(i);
                OrderModifiedHistory cachedHistory = (OrderModifiedHistory) cache.get(history);
                if (cachedHistory != null) {
                    managedHistory.add(cachedHistory);
                } else {
                    managedHistory.add(com_bellevan_app_models_OrderModifiedHistoryRealmProxy.copyOrUpdate(realm,
                            (com_bellevan_app_models_OrderModifiedHistoryRealmProxy.OrderModifiedHistoryColumnInfo) realm.m()
                            .b(OrderModifiedHistory.class), history, true, cache, flags));
                }
            }
            builder.v(columnInfo.orderModifiedHistoryIndex, managedHistory);
        } else {
            builder.v(columnInfo.orderModifiedHistoryIndex, new RealmList<>());
        }
        builder.w(columnInfo.paymentTermIdIndex, newObject.realmGet$payment_term_id());
        // The disbursement link is resolved like customer. total_disbursement_value, just below,
        // is a separate plain column.
        Disbursement disbursement = newObject.realmGet$disbursement();
        if (disbursement == null) {
            builder.t(columnInfo.disbursementIndex);
        } else {
            Disbursement cachedDisbursement = (Disbursement) cache.get(disbursement);
            if (cachedDisbursement != null) {
                builder.u(columnInfo.disbursementIndex, cachedDisbursement);
            } else {
                builder.u(columnInfo.disbursementIndex,
                        com_bellevan_app_models_DisbursementRealmProxy.copyOrUpdate(realm,
                        (com_bellevan_app_models_DisbursementRealmProxy.DisbursementColumnInfo) realm.m().b(Disbursement.class),
                        disbursement, true, cache, flags));
            }
        }
        builder.w(columnInfo.totalDisbursementValueIndex, newObject.realmGet$total_disbursement_value());
        builder.w(columnInfo.outstandingBalanceAmountIndex, newObject.realmGet$outstanding_balance_amount());
        builder.w(columnInfo.dealNameIndex, newObject.realmGet$deal_name());
        builder.w(columnInfo.dealImagePathIndex, newObject.realmGet$deal_image_path());
        // Map and list display values such as order_number_for_map, bgColor, sorting_type and
        // order_distance go into the same builder as the other fields, so they are written along
        // with them.
        builder.q(columnInfo.orderNumberForMapIndex, newObject.realmGet$order_number_for_map());
        builder.o(columnInfo.orderAmountSortingIndex, newObject.realmGet$order_amount_sorting());
        builder.q(columnInfo.bgColorIndex, newObject.realmGet$bgColor());
        builder.q(columnInfo.sortingTypeIndex, newObject.realmGet$sorting_type());
        builder.o(columnInfo.orderDistanceIndex, newObject.realmGet$order_distance());
        builder.o(columnInfo.collectedAmountIndex, newObject.realmGet$collected_amount());
        builder.o(columnInfo.deliverAmountIndex, newObject.realmGet$deliver_amount());
        // isDeliverAgain and isDirResultsFound use the same builder method as isSynced and
        // isEdited.
        builder.m(columnInfo.isDeliverAgainIndex, newObject.realmGet$isDeliverAgain());
        builder.w(columnInfo.orderTimerIndex, newObject.realmGet$order_timer());
        builder.w(columnInfo.currentOrderTimeIndex, newObject.realmGet$current_order_time());
        builder.w(columnInfo.finishOrderTimeIndex, newObject.realmGet$finish_order_time());
        builder.q(columnInfo.skipIdIndex, newObject.realmGet$skip_id());
        builder.m(columnInfo.isDirResultsFoundIndex, newObject.realmGet$isDirResultsFound());
        builder.w(columnInfo.directionRouteResultIndex, newObject.realmGet$directionRouteResult());
        // This call comes after every column has been given a value. Any new column must be set on
        // the builder before this line.
        builder.A();
        // realmObject is never read in this method. It is returned as it was received, so the
        // caller keeps using the same reference to the stored order.
        return realmObject;
    }
}
