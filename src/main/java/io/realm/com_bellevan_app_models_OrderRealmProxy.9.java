/*
 * Extends Order with setters that write each value into a Row at a column index. OrderColumnInfo
 * resolves those indices once, by column name, from the schema entry fetched with the key "Order",
 * and its b method copies all of them from one instance to another. The setters share two fields:
 * columnInfo supplies the index and proxyState supplies the Row and the Realm, so both must be
 * assigned before any setter runs. Each setter first tests proxyState.i() and then takes one of
 * two write paths. The transactions setter also rebuilds an incoming list and writes link keys
 * into an OsList.
 */
package io.realm;

import com.bellevan.app.models.BID;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.GoTroveProduct;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.PickupLocations;
import com.bellevan.app.models.Transaction;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Implements RealmObjectProxy as well as the Order proxy interface; the transactions setter
 * depends on this, because it casts every list element to RealmObjectProxy and calls a() on it to
 * reach that element's own Row key.
 */
public class com_bellevan_app_models_OrderRealmProxy extends Order implements RealmObjectProxy, com_bellevan_app_models_OrderRealmProxyInterface {

    /**
     * Holds one long per Order column, and the setters pass it to Row and OsList calls. Values are
     * filled by name in the constructor, so a field added here needs a matching addColumnDetails
     * call there and a matching copy line in b, or it stays at zero in new instances and stale in
     * copied ones.
     */
    static final class OrderColumnInfo extends ColumnInfo {
        /**
         * Like every field below, this one is assigned only in the constructor or in b; nothing
         * else in the class writes to it.
         */
        long mIdIndex;
        long idIndex;
        long customerIndex;
        long totalQtyIndex;
        long totalPriceIndex;
        /**
         * The Java field name and the looked-up string share the spelling totalDicount; renaming
         * only one side changes which column the constructor resolves.
         */
        long totalDicountIndex;
        long totalAfterDiscountIndex;
        long beforeTaxIndex;
        long afterTaxIndex;
        long totalTaxIndex;
        long paymentIndex;
        /**
         * orderItems gets an index here, but no setter in this class reads it; transactionsIndex,
         * two lines down, is the list column that realmSet$transactions writes.
         */
        long orderItemsIndex;
        long transactionsIndex;
        long isSyncedIndex;
        long isEditedIndex;
        long paymentMethodIndex;
        long deliverByIndex;
        long deliverOnIndex;
        long deliveredOnIndex;
        long createdOnIndex;
        long statusIndex;
        long offlineStatusIndex;
        long receivedPaymentIndex;
        long couponBooksIndex;
        long couponsIndex;
        long recurringIndex;
        long sequenceNumberIndex;
        long loadOutIdIndex;
        long typeIndex;
        /**
         * From here on, many column strings use snake_case, such as order_total_amount, while the
         * fields use camelCase. The string is what is matched, so field names can change freely
         * but the strings cannot.
         */
        long orderTotalAmountIndex;
        long orderTotalAmountTaxIndex;
        long orderTotalAmountAfterTaxIndex;
        /**
         * The AED and USD suffixes are kept in upper case inside the column string, and the lookup
         * uses that exact case.
         */
        long totalAmountAfterTaxAEDIndex;
        long totalAmountAfterTaxUSDIndex;
        long orderTotalDiscountIndex;
        long orderTotalAfterDiscountIndex;
        long orderTotalTempDepositIndex;
        long orderTotalExtraDepositIndex;
        long paymentTypeIndex;
        long orderQuantityIndex;
        long orderCouponPaymentWithTaxIndex;
        long orderCouponPaymentTaxAmountIndex;
        long orderCouponPaymentWithoutTaxIndex;
        long indexIdIndex;
        long matchQuantityIndex;
        long latIndex;
        long lngIndex;
        long addressIndex;
        long dtoIndex;
        long checkNoIndex;
        long signatureStringIndex;
        long signatureUrlIndex;
        long createOrderLatIndex;
        long createOrderLngIndex;
        long createAddressIndex;
        long createOrderDateIndex;
        long finalOrderLatIndex;
        long finalOrderLngIndex;
        long finalAddressIndex;
        long openOrderAreaIndex;
        long finalOrderAreaIndex;
        long ispickupIndex;
        long pickupLatitudeIndex;
        long pickupLongitudeIndex;
        long pickupAddressIndex;
        long receiverAddressIndex;
        long receiverLatitudeIndex;
        long receiverLongitudeIndex;
        long receiverPhoneIndex;
        long receiverNameIndex;
        long payeeIndex;
        long toBeReceivedCodIndex;
        long subLocalityIndex;
        long localityIndex;
        long vehicleTypeIndex;
        long mobileOrderStatusIndex;
        long acceptOrderDistanceIndex;
        long acceptOrderDurationIndex;
        long pickupDateIndex;
        long pickupTimeFromIndex;
        long pickupTimeToIndex;
        long isRedeliverIndex;
        long isAcceptedFullfilmentOrderIndex;
        long acceptFulfillmentOrderAddressIndex;
        long acceptFulfillmentOrderDateIndex;
        long acceptFullfilmentOrderLatitudeIndex;
        long acceptFullfilmentOrderLongitudeIndex;
        long isOrderArrivedIndex;
        long arrivedAddressIndex;
        long orderArrivedDateTimeIndex;
        long arrivedLatitudeIndex;
        long arrivedLongitudeIndex;
        long orderCompanyIndex;
        long isOrderPickupIndex;
        long orderPickupDateTimeIndex;
        long orderPickupDistanceIndex;
        long orderPickupDurationIndex;
        long paymentAmountIndex;
        long paymentTermIndex;
        long areaIndex;
        long orderNotesIndex;
        long trackingNoIndex;
        long trackingBarCodeIndex;
        /**
         * scan_state and the columns around it are resolved here like the rest, but no setter in
         * this class reads their indices.
         */
        long scanStateIndex;
        long pickupLocationsIndex;
        long deliveryDateIndex;
        long deliveryTimeFromIndex;
        long deliveryTimeToIndex;
        long isP2pIndex;
        long totalScheduledOrdersIndex;
        long totalDeliveredOrdersIndex;
        long isMerchantDeliveryIndex;
        long dealIdIndex;
        long isDealIndex;
        long dealsArrayIndex;
        long orderTrakingNoIndex;
        long pickupPhoneIndex;
        long destinationChargesIndex;
        long destinationChargesWithTaxIndex;
        long orderMerchantIndex;
        long goTroveProductIndex;
        long invoiceIdIndex;
        long feedbackIndex;
        long isBidIndex;
        long bidsArrayIndex;
        long declaredAmountIndex;
        long declaredInsuranceAmountIndex;
        long promoDiscountAmountIndex;
        long deliveryChargesIndex;
        long codFeeIndex;
        long airwayBillLinkIndex;
        long deliveryPictureIndex;
        long deliverySignatureIndex;
        long pickupSignatureIndex;
        long pickupPictureIndex;
        long receiverPostalCodeIndex;
        long skipReasonIndex;
        long orderReferenceIdIndex;
        long statusOperationsIndex;
        long allItemsWayBillDetailsIndex;
        long orderModifiedHistoryIndex;
        long paymentTermIdIndex;
        long disbursementIndex;
        long totalDisbursementValueIndex;
        long outstandingBalanceAmountIndex;
        long dealNameIndex;
        long dealImagePathIndex;
        long orderNumberForMapIndex;
        long orderAmountSortingIndex;
        long bgColorIndex;
        long sortingTypeIndex;
        long orderDistanceIndex;
        long collectedAmountIndex;
        long deliverAmountIndex;
        long isDeliverAgainIndex;
        long orderTimerIndex;
        long currentOrderTimeIndex;
        long finishOrderTimeIndex;
        long skipIdIndex;
        long isDirResultsFoundIndex;
        long directionRouteResultIndex;

        /**
         * Builds the cache from schemaInfo. Each field is set from the value addColumnDetails
         * returns for one column name, in the same order the fields are declared.
         */
        OrderColumnInfo(OsSchemaInfo schemaInfo) {
            // The 161 passed to the superclass equals the number of index fields declared above.
            // Adding or removing a column field means this count no longer matches that list.
            super(161);
            // The object schema info fetched with the key "Order" is passed to every
            // addColumnDetails call below, so every column name is resolved against that single
            // entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Order");
            // Every call in this constructor passes the same column name as both of its string
            // arguments.
            this.mIdIndex = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.customerIndex = addColumnDetails("customer", "customer", objectSchemaInfo);
            this.totalQtyIndex = addColumnDetails("totalQty", "totalQty", objectSchemaInfo);
            this.totalPriceIndex = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.totalDicountIndex = addColumnDetails("totalDicount", "totalDicount", objectSchemaInfo);
            this.totalAfterDiscountIndex = addColumnDetails("totalAfterDiscount", "totalAfterDiscount", objectSchemaInfo);
            this.beforeTaxIndex = addColumnDetails("beforeTax", "beforeTax", objectSchemaInfo);
            this.afterTaxIndex = addColumnDetails("afterTax", "afterTax", objectSchemaInfo);
            this.totalTaxIndex = addColumnDetails("totalTax", "totalTax", objectSchemaInfo);
            this.paymentIndex = addColumnDetails("payment", "payment", objectSchemaInfo);
            this.orderItemsIndex = addColumnDetails("orderItems", "orderItems", objectSchemaInfo);
            this.transactionsIndex = addColumnDetails("transactions", "transactions", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.isEditedIndex = addColumnDetails("isEdited", "isEdited", objectSchemaInfo);
            this.paymentMethodIndex = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.deliverByIndex = addColumnDetails("deliverBy", "deliverBy", objectSchemaInfo);
            this.deliverOnIndex = addColumnDetails("deliverOn", "deliverOn", objectSchemaInfo);
            this.deliveredOnIndex = addColumnDetails("deliveredOn", "deliveredOn", objectSchemaInfo);
            this.createdOnIndex = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.offlineStatusIndex = addColumnDetails("offlineStatus", "offlineStatus", objectSchemaInfo);
            this.receivedPaymentIndex = addColumnDetails("receivedPayment", "receivedPayment", objectSchemaInfo);
            this.couponBooksIndex = addColumnDetails("couponBooks", "couponBooks", objectSchemaInfo);
            this.couponsIndex = addColumnDetails("coupons", "coupons", objectSchemaInfo);
            this.recurringIndex = addColumnDetails("recurring", "recurring", objectSchemaInfo);
            this.sequenceNumberIndex = addColumnDetails("sequenceNumber", "sequenceNumber", objectSchemaInfo);
            this.loadOutIdIndex = addColumnDetails("loadOutId", "loadOutId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            // The column string is order_total_amount while the field is orderTotalAmountIndex;
            // the setters only ever see the field, so the string here is the single place that
            // ties them to the column.
            this.orderTotalAmountIndex = addColumnDetails("order_total_amount", "order_total_amount", objectSchemaInfo);
            this.orderTotalAmountTaxIndex = addColumnDetails("order_total_amount_tax", "order_total_amount_tax", objectSchemaInfo);
            this.orderTotalAmountAfterTaxIndex = addColumnDetails("order_total_amount_after_tax", "order_total_amount_after_tax", objectSchemaInfo);
            this.totalAmountAfterTaxAEDIndex = addColumnDetails("total_amount_after_tax_AED", "total_amount_after_tax_AED", objectSchemaInfo);
            this.totalAmountAfterTaxUSDIndex = addColumnDetails("total_amount_after_tax_USD", "total_amount_after_tax_USD", objectSchemaInfo);
            this.orderTotalDiscountIndex = addColumnDetails("order_total_discount", "order_total_discount", objectSchemaInfo);
            this.orderTotalAfterDiscountIndex = addColumnDetails("order_total_after_discount", "order_total_after_discount", objectSchemaInfo);
            this.orderTotalTempDepositIndex = addColumnDetails("order_total_Temp_deposit", "order_total_Temp_deposit", objectSchemaInfo);
            this.orderTotalExtraDepositIndex = addColumnDetails("order_total_Extra_deposit", "order_total_Extra_deposit", objectSchemaInfo);
            this.paymentTypeIndex = addColumnDetails("payment_type", "payment_type", objectSchemaInfo);
            this.orderQuantityIndex = addColumnDetails("order_quantity", "order_quantity", objectSchemaInfo);
            this.orderCouponPaymentWithTaxIndex = addColumnDetails("order_coupon_payment_with_tax", "order_coupon_payment_with_tax", objectSchemaInfo);
            this.orderCouponPaymentTaxAmountIndex = addColumnDetails("order_coupon_payment_tax_amount", "order_coupon_payment_tax_amount", objectSchemaInfo);
            this.orderCouponPaymentWithoutTaxIndex = addColumnDetails("order_coupon_payment_without_tax", "order_coupon_payment_without_tax", objectSchemaInfo);
            this.indexIdIndex = addColumnDetails("indexId", "indexId", objectSchemaInfo);
            this.matchQuantityIndex = addColumnDetails("matchQuantity", "matchQuantity", objectSchemaInfo);
            this.latIndex = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngIndex = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.dtoIndex = addColumnDetails("dto", "dto", objectSchemaInfo);
            this.checkNoIndex = addColumnDetails("checkNo", "checkNo", objectSchemaInfo);
            this.signatureStringIndex = addColumnDetails("signatureString", "signatureString", objectSchemaInfo);
            this.signatureUrlIndex = addColumnDetails("signatureUrl", "signatureUrl", objectSchemaInfo);
            this.createOrderLatIndex = addColumnDetails("create_order_lat", "create_order_lat", objectSchemaInfo);
            this.createOrderLngIndex = addColumnDetails("create_order_lng", "create_order_lng", objectSchemaInfo);
            this.createAddressIndex = addColumnDetails("create_address", "create_address", objectSchemaInfo);
            this.createOrderDateIndex = addColumnDetails("create_order_date", "create_order_date", objectSchemaInfo);
            this.finalOrderLatIndex = addColumnDetails("final_order_lat", "final_order_lat", objectSchemaInfo);
            this.finalOrderLngIndex = addColumnDetails("final_order_lng", "final_order_lng", objectSchemaInfo);
            this.finalAddressIndex = addColumnDetails("final_address", "final_address", objectSchemaInfo);
            this.openOrderAreaIndex = addColumnDetails("openOrderArea", "openOrderArea", objectSchemaInfo);
            this.finalOrderAreaIndex = addColumnDetails("finalOrderArea", "finalOrderArea", objectSchemaInfo);
            this.ispickupIndex = addColumnDetails("ispickup", "ispickup", objectSchemaInfo);
            this.pickupLatitudeIndex = addColumnDetails("pickup_latitude", "pickup_latitude", objectSchemaInfo);
            this.pickupLongitudeIndex = addColumnDetails("pickup_longitude", "pickup_longitude", objectSchemaInfo);
            this.pickupAddressIndex = addColumnDetails("pickup_address", "pickup_address", objectSchemaInfo);
            this.receiverAddressIndex = addColumnDetails("receiver_address", "receiver_address", objectSchemaInfo);
            this.receiverLatitudeIndex = addColumnDetails("receiver_latitude", "receiver_latitude", objectSchemaInfo);
            this.receiverLongitudeIndex = addColumnDetails("receiver_longitude", "receiver_longitude", objectSchemaInfo);
            this.receiverPhoneIndex = addColumnDetails("receiver_phone", "receiver_phone", objectSchemaInfo);
            this.receiverNameIndex = addColumnDetails("receiver_name", "receiver_name", objectSchemaInfo);
            this.payeeIndex = addColumnDetails("payee", "payee", objectSchemaInfo);
            this.toBeReceivedCodIndex = addColumnDetails("to_be_received_cod", "to_be_received_cod", objectSchemaInfo);
            this.subLocalityIndex = addColumnDetails("sub_locality", "sub_locality", objectSchemaInfo);
            this.localityIndex = addColumnDetails("locality", "locality", objectSchemaInfo);
            this.vehicleTypeIndex = addColumnDetails("vehicle_type", "vehicle_type", objectSchemaInfo);
            this.mobileOrderStatusIndex = addColumnDetails("mobile_order_status", "mobile_order_status", objectSchemaInfo);
            this.acceptOrderDistanceIndex = addColumnDetails("accept_order_distance", "accept_order_distance", objectSchemaInfo);
            this.acceptOrderDurationIndex = addColumnDetails("accept_order_duration", "accept_order_duration", objectSchemaInfo);
            this.pickupDateIndex = addColumnDetails("pickup_date", "pickup_date", objectSchemaInfo);
            this.pickupTimeFromIndex = addColumnDetails("pickup_time_from", "pickup_time_from", objectSchemaInfo);
            this.pickupTimeToIndex = addColumnDetails("pickup_time_to", "pickup_time_to", objectSchemaInfo);
            this.isRedeliverIndex = addColumnDetails("is_redeliver", "is_redeliver", objectSchemaInfo);
            this.isAcceptedFullfilmentOrderIndex = addColumnDetails("is_accepted_fullfilment_order", "is_accepted_fullfilment_order", objectSchemaInfo);
            this.acceptFulfillmentOrderAddressIndex = addColumnDetails("accept_fulfillment_order_address", "accept_fulfillment_order_address", objectSchemaInfo);
            this.acceptFulfillmentOrderDateIndex = addColumnDetails("accept_fulfillment_order_date", "accept_fulfillment_order_date", objectSchemaInfo);
            this.acceptFullfilmentOrderLatitudeIndex = addColumnDetails("accept_fullfilment_order_latitude", "accept_fullfilment_order_latitude", objectSchemaInfo);
            this.acceptFullfilmentOrderLongitudeIndex = addColumnDetails("accept_fullfilment_order_longitude", "accept_fullfilment_order_longitude", objectSchemaInfo);
            this.isOrderArrivedIndex = addColumnDetails("is_order_arrived", "is_order_arrived", objectSchemaInfo);
            this.arrivedAddressIndex = addColumnDetails("arrived_address", "arrived_address", objectSchemaInfo);
            this.orderArrivedDateTimeIndex = addColumnDetails("order_arrived_date_time", "order_arrived_date_time", objectSchemaInfo);
            this.arrivedLatitudeIndex = addColumnDetails("arrived_latitude", "arrived_latitude", objectSchemaInfo);
            this.arrivedLongitudeIndex = addColumnDetails("arrived_longitude", "arrived_longitude", objectSchemaInfo);
            this.orderCompanyIndex = addColumnDetails("order_company", "order_company", objectSchemaInfo);
            this.isOrderPickupIndex = addColumnDetails("is_order_pickup", "is_order_pickup", objectSchemaInfo);
            this.orderPickupDateTimeIndex = addColumnDetails("order_pickup_date_time", "order_pickup_date_time", objectSchemaInfo);
            this.orderPickupDistanceIndex = addColumnDetails("order_pickup_distance", "order_pickup_distance", objectSchemaInfo);
            this.orderPickupDurationIndex = addColumnDetails("order_pickup_duration", "order_pickup_duration", objectSchemaInfo);
            this.paymentAmountIndex = addColumnDetails("payment_amount", "payment_amount", objectSchemaInfo);
            this.paymentTermIndex = addColumnDetails("payment_term", "payment_term", objectSchemaInfo);
            this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.orderNotesIndex = addColumnDetails("order_notes", "order_notes", objectSchemaInfo);
            this.trackingNoIndex = addColumnDetails("tracking_no", "tracking_no", objectSchemaInfo);
            this.trackingBarCodeIndex = addColumnDetails("tracking_bar_code", "tracking_bar_code", objectSchemaInfo);
            this.scanStateIndex = addColumnDetails("scan_state", "scan_state", objectSchemaInfo);
            // pickup_locations is resolved like a plain column here; whether it holds a value or a
            // list is not visible in this class, and no setter here uses the index.
            this.pickupLocationsIndex = addColumnDetails("pickup_locations", "pickup_locations", objectSchemaInfo);
            this.deliveryDateIndex = addColumnDetails("delivery_date", "delivery_date", objectSchemaInfo);
            this.deliveryTimeFromIndex = addColumnDetails("delivery_time_from", "delivery_time_from", objectSchemaInfo);
            this.deliveryTimeToIndex = addColumnDetails("delivery_time_to", "delivery_time_to", objectSchemaInfo);
            this.isP2pIndex = addColumnDetails("is_p2p", "is_p2p", objectSchemaInfo);
            this.totalScheduledOrdersIndex = addColumnDetails("total_scheduled_orders", "total_scheduled_orders", objectSchemaInfo);
            this.totalDeliveredOrdersIndex = addColumnDetails("total_delivered_orders", "total_delivered_orders", objectSchemaInfo);
            this.isMerchantDeliveryIndex = addColumnDetails("is_merchant_delivery", "is_merchant_delivery", objectSchemaInfo);
            this.dealIdIndex = addColumnDetails("deal_id", "deal_id", objectSchemaInfo);
            this.isDealIndex = addColumnDetails("isDeal", "isDeal", objectSchemaInfo);
            this.dealsArrayIndex = addColumnDetails("dealsArray", "dealsArray", objectSchemaInfo);
            this.orderTrakingNoIndex = addColumnDetails("orderTrakingNo", "orderTrakingNo", objectSchemaInfo);
            this.pickupPhoneIndex = addColumnDetails("pickup_phone", "pickup_phone", objectSchemaInfo);
            this.destinationChargesIndex = addColumnDetails("destination_charges", "destination_charges", objectSchemaInfo);
            this.destinationChargesWithTaxIndex = addColumnDetails("destination_charges_with_tax", "destination_charges_with_tax", objectSchemaInfo);
            this.orderMerchantIndex = addColumnDetails("order_merchant", "order_merchant", objectSchemaInfo);
            this.goTroveProductIndex = addColumnDetails("goTroveProduct", "goTroveProduct", objectSchemaInfo);
            this.invoiceIdIndex = addColumnDetails("invoice_id", "invoice_id", objectSchemaInfo);
            this.feedbackIndex = addColumnDetails("feedback", "feedback", objectSchemaInfo);
            this.isBidIndex = addColumnDetails("is_bid", "is_bid", objectSchemaInfo);
            this.bidsArrayIndex = addColumnDetails("bidsArray", "bidsArray", objectSchemaInfo);
            this.declaredAmountIndex = addColumnDetails("declared_amount", "declared_amount", objectSchemaInfo);
            this.declaredInsuranceAmountIndex = addColumnDetails("declared_insurance_amount", "declared_insurance_amount", objectSchemaInfo);
            this.promoDiscountAmountIndex = addColumnDetails("promo_discount_amount", "promo_discount_amount", objectSchemaInfo);
            this.deliveryChargesIndex = addColumnDetails("delivery_charges", "delivery_charges", objectSchemaInfo);
            this.codFeeIndex = addColumnDetails("cod_fee", "cod_fee", objectSchemaInfo);
            this.airwayBillLinkIndex = addColumnDetails("airway_bill_link", "airway_bill_link", objectSchemaInfo);
            // The column is looked up by the exact string deilvery_picture, which is spelled
            // differently from the field name deliveryPictureIndex. Changing the string to match
            // the field would resolve a different column name.
            this.deliveryPictureIndex = addColumnDetails("deilvery_picture", "deilvery_picture", objectSchemaInfo);
            this.deliverySignatureIndex = addColumnDetails("delivery_signature", "delivery_signature", objectSchemaInfo);
            this.pickupSignatureIndex = addColumnDetails("pickup_signature", "pickup_signature", objectSchemaInfo);
            this.pickupPictureIndex = addColumnDetails("pickup_picture", "pickup_picture", objectSchemaInfo);
            this.receiverPostalCodeIndex = addColumnDetails("receiver_postal_code", "receiver_postal_code", objectSchemaInfo);
            this.skipReasonIndex = addColumnDetails("skip_reason", "skip_reason", objectSchemaInfo);
            this.orderReferenceIdIndex = addColumnDetails("order_reference_id", "order_reference_id", objectSchemaInfo);
            this.statusOperationsIndex = addColumnDetails("status_operations", "status_operations", objectSchemaInfo);
            this.allItemsWayBillDetailsIndex = addColumnDetails("all_items_way_bill_details", "all_items_way_bill_details", objectSchemaInfo);
            this.orderModifiedHistoryIndex = addColumnDetails("order_modified_history", "order_modified_history", objectSchemaInfo);
            this.paymentTermIdIndex = addColumnDetails("payment_term_id", "payment_term_id", objectSchemaInfo);
            this.disbursementIndex = addColumnDetails("disbursement", "disbursement", objectSchemaInfo);
            this.totalDisbursementValueIndex = addColumnDetails("total_disbursement_value", "total_disbursement_value", objectSchemaInfo);
            this.outstandingBalanceAmountIndex = addColumnDetails("outstanding_balance_amount", "outstanding_balance_amount", objectSchemaInfo);
            this.dealNameIndex = addColumnDetails("deal_name", "deal_name", objectSchemaInfo);
            this.dealImagePathIndex = addColumnDetails("deal_image_path", "deal_image_path", objectSchemaInfo);
            this.orderNumberForMapIndex = addColumnDetails("order_number_for_map", "order_number_for_map", objectSchemaInfo);
            this.orderAmountSortingIndex = addColumnDetails("order_amount_sorting", "order_amount_sorting", objectSchemaInfo);
            this.bgColorIndex = addColumnDetails("bgColor", "bgColor", objectSchemaInfo);
            this.sortingTypeIndex = addColumnDetails("sorting_type", "sorting_type", objectSchemaInfo);
            this.orderDistanceIndex = addColumnDetails("order_distance", "order_distance", objectSchemaInfo);
            this.collectedAmountIndex = addColumnDetails("collected_amount", "collected_amount", objectSchemaInfo);
            this.deliverAmountIndex = addColumnDetails("deliver_amount", "deliver_amount", objectSchemaInfo);
            this.isDeliverAgainIndex = addColumnDetails("isDeliverAgain", "isDeliverAgain", objectSchemaInfo);
            this.orderTimerIndex = addColumnDetails("order_timer", "order_timer", objectSchemaInfo);
            this.currentOrderTimeIndex = addColumnDetails("current_order_time", "current_order_time", objectSchemaInfo);
            this.finishOrderTimeIndex = addColumnDetails("finish_order_time", "finish_order_time", objectSchemaInfo);
            this.skipIdIndex = addColumnDetails("skip_id", "skip_id", objectSchemaInfo);
            this.isDirResultsFoundIndex = addColumnDetails("isDirResultsFound", "isDirResultsFound", objectSchemaInfo);
            // This is the last of the 161 lookups; a column added to the schema needs its own line
            // here and a field above to be reachable.
            this.directionRouteResultIndex = addColumnDetails("directionRouteResult", "directionRouteResult", objectSchemaInfo);
        }

        @Override
        protected final void b(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            // Both arguments are cast to OrderColumnInfo; passing any other ColumnInfo subclass
            // throws ClassCastException before a single index is copied.
            final OrderColumnInfo src = (OrderColumnInfo) rawSrc;
            final OrderColumnInfo dst = (OrderColumnInfo) rawDst;
            // The copy lines follow the field declaration order. A field left out of this list
            // keeps whatever value dst already held, so its setter would write to the old column.
            dst.mIdIndex = src.mIdIndex;
            dst.idIndex = src.idIndex;
            dst.customerIndex = src.customerIndex;
            dst.totalQtyIndex = src.totalQtyIndex;
            dst.totalPriceIndex = src.totalPriceIndex;
            dst.totalDicountIndex = src.totalDicountIndex;
            dst.totalAfterDiscountIndex = src.totalAfterDiscountIndex;
            dst.beforeTaxIndex = src.beforeTaxIndex;
            dst.afterTaxIndex = src.afterTaxIndex;
            dst.totalTaxIndex = src.totalTaxIndex;
            dst.paymentIndex = src.paymentIndex;
            dst.orderItemsIndex = src.orderItemsIndex;
            dst.transactionsIndex = src.transactionsIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.isEditedIndex = src.isEditedIndex;
            dst.paymentMethodIndex = src.paymentMethodIndex;
            dst.deliverByIndex = src.deliverByIndex;
            dst.deliverOnIndex = src.deliverOnIndex;
            dst.deliveredOnIndex = src.deliveredOnIndex;
            dst.createdOnIndex = src.createdOnIndex;
            dst.statusIndex = src.statusIndex;
            dst.offlineStatusIndex = src.offlineStatusIndex;
            dst.receivedPaymentIndex = src.receivedPaymentIndex;
            dst.couponBooksIndex = src.couponBooksIndex;
            dst.couponsIndex = src.couponsIndex;
            dst.recurringIndex = src.recurringIndex;
            dst.sequenceNumberIndex = src.sequenceNumberIndex;
            dst.loadOutIdIndex = src.loadOutIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.orderTotalAmountIndex = src.orderTotalAmountIndex;
            dst.orderTotalAmountTaxIndex = src.orderTotalAmountTaxIndex;
            dst.orderTotalAmountAfterTaxIndex = src.orderTotalAmountAfterTaxIndex;
            dst.totalAmountAfterTaxAEDIndex = src.totalAmountAfterTaxAEDIndex;
            dst.totalAmountAfterTaxUSDIndex = src.totalAmountAfterTaxUSDIndex;
            dst.orderTotalDiscountIndex = src.orderTotalDiscountIndex;
            dst.orderTotalAfterDiscountIndex = src.orderTotalAfterDiscountIndex;
            dst.orderTotalTempDepositIndex = src.orderTotalTempDepositIndex;
            dst.orderTotalExtraDepositIndex = src.orderTotalExtraDepositIndex;
            dst.paymentTypeIndex = src.paymentTypeIndex;
            dst.orderQuantityIndex = src.orderQuantityIndex;
            dst.orderCouponPaymentWithTaxIndex = src.orderCouponPaymentWithTaxIndex;
            dst.orderCouponPaymentTaxAmountIndex = src.orderCouponPaymentTaxAmountIndex;
            dst.orderCouponPaymentWithoutTaxIndex = src.orderCouponPaymentWithoutTaxIndex;
            dst.indexIdIndex = src.indexIdIndex;
            dst.matchQuantityIndex = src.matchQuantityIndex;
            dst.latIndex = src.latIndex;
            dst.lngIndex = src.lngIndex;
            dst.addressIndex = src.addressIndex;
            dst.dtoIndex = src.dtoIndex;
            dst.checkNoIndex = src.checkNoIndex;
            dst.signatureStringIndex = src.signatureStringIndex;
            dst.signatureUrlIndex = src.signatureUrlIndex;
            dst.createOrderLatIndex = src.createOrderLatIndex;
            dst.createOrderLngIndex = src.createOrderLngIndex;
            dst.createAddressIndex = src.createAddressIndex;
            dst.createOrderDateIndex = src.createOrderDateIndex;
            dst.finalOrderLatIndex = src.finalOrderLatIndex;
            dst.finalOrderLngIndex = src.finalOrderLngIndex;
            dst.finalAddressIndex = src.finalAddressIndex;
            dst.openOrderAreaIndex = src.openOrderAreaIndex;
            dst.finalOrderAreaIndex = src.finalOrderAreaIndex;
            dst.ispickupIndex = src.ispickupIndex;
            dst.pickupLatitudeIndex = src.pickupLatitudeIndex;
            dst.pickupLongitudeIndex = src.pickupLongitudeIndex;
            dst.pickupAddressIndex = src.pickupAddressIndex;
            dst.receiverAddressIndex = src.receiverAddressIndex;
            dst.receiverLatitudeIndex = src.receiverLatitudeIndex;
            dst.receiverLongitudeIndex = src.receiverLongitudeIndex;
            dst.receiverPhoneIndex = src.receiverPhoneIndex;
            dst.receiverNameIndex = src.receiverNameIndex;
            dst.payeeIndex = src.payeeIndex;
            dst.toBeReceivedCodIndex = src.toBeReceivedCodIndex;
            dst.subLocalityIndex = src.subLocalityIndex;
            dst.localityIndex = src.localityIndex;
            dst.vehicleTypeIndex = src.vehicleTypeIndex;
            dst.mobileOrderStatusIndex = src.mobileOrderStatusIndex;
            dst.acceptOrderDistanceIndex = src.acceptOrderDistanceIndex;
            dst.acceptOrderDurationIndex = src.acceptOrderDurationIndex;
            dst.pickupDateIndex = src.pickupDateIndex;
            dst.pickupTimeFromIndex = src.pickupTimeFromIndex;
            dst.pickupTimeToIndex = src.pickupTimeToIndex;
            dst.isRedeliverIndex = src.isRedeliverIndex;
            dst.isAcceptedFullfilmentOrderIndex = src.isAcceptedFullfilmentOrderIndex;
            dst.acceptFulfillmentOrderAddressIndex = src.acceptFulfillmentOrderAddressIndex;
            dst.acceptFulfillmentOrderDateIndex = src.acceptFulfillmentOrderDateIndex;
            dst.acceptFullfilmentOrderLatitudeIndex = src.acceptFullfilmentOrderLatitudeIndex;
            dst.acceptFullfilmentOrderLongitudeIndex = src.acceptFullfilmentOrderLongitudeIndex;
            dst.isOrderArrivedIndex = src.isOrderArrivedIndex;
            dst.arrivedAddressIndex = src.arrivedAddressIndex;
            dst.orderArrivedDateTimeIndex = src.orderArrivedDateTimeIndex;
            dst.arrivedLatitudeIndex = src.arrivedLatitudeIndex;
            dst.arrivedLongitudeIndex = src.arrivedLongitudeIndex;
            dst.orderCompanyIndex = src.orderCompanyIndex;
            dst.isOrderPickupIndex = src.isOrderPickupIndex;
            dst.orderPickupDateTimeIndex = src.orderPickupDateTimeIndex;
            dst.orderPickupDistanceIndex = src.orderPickupDistanceIndex;
            dst.orderPickupDurationIndex = src.orderPickupDurationIndex;
            dst.paymentAmountIndex = src.paymentAmountIndex;
            dst.paymentTermIndex = src.paymentTermIndex;
            dst.areaIndex = src.areaIndex;
            dst.orderNotesIndex = src.orderNotesIndex;
            dst.trackingNoIndex = src.trackingNoIndex;
            dst.trackingBarCodeIndex = src.trackingBarCodeIndex;
            dst.scanStateIndex = src.scanStateIndex;
            dst.pickupLocationsIndex = src.pickupLocationsIndex;
            dst.deliveryDateIndex = src.deliveryDateIndex;
            dst.deliveryTimeFromIndex = src.deliveryTimeFromIndex;
            dst.deliveryTimeToIndex = src.deliveryTimeToIndex;
            dst.isP2pIndex = src.isP2pIndex;
            dst.totalScheduledOrdersIndex = src.totalScheduledOrdersIndex;
            dst.totalDeliveredOrdersIndex = src.totalDeliveredOrdersIndex;
            dst.isMerchantDeliveryIndex = src.isMerchantDeliveryIndex;
            dst.dealIdIndex = src.dealIdIndex;
            dst.isDealIndex = src.isDealIndex;
            dst.dealsArrayIndex = src.dealsArrayIndex;
            dst.orderTrakingNoIndex = src.orderTrakingNoIndex;
            dst.pickupPhoneIndex = src.pickupPhoneIndex;
            dst.destinationChargesIndex = src.destinationChargesIndex;
            dst.destinationChargesWithTaxIndex = src.destinationChargesWithTaxIndex;
            dst.orderMerchantIndex = src.orderMerchantIndex;
            dst.goTroveProductIndex = src.goTroveProductIndex;
            dst.invoiceIdIndex = src.invoiceIdIndex;
            dst.feedbackIndex = src.feedbackIndex;
            dst.isBidIndex = src.isBidIndex;
            dst.bidsArrayIndex = src.bidsArrayIndex;
            dst.declaredAmountIndex = src.declaredAmountIndex;
            dst.declaredInsuranceAmountIndex = src.declaredInsuranceAmountIndex;
            dst.promoDiscountAmountIndex = src.promoDiscountAmountIndex;
            dst.deliveryChargesIndex = src.deliveryChargesIndex;
            dst.codFeeIndex = src.codFeeIndex;
            dst.airwayBillLinkIndex = src.airwayBillLinkIndex;
            dst.deliveryPictureIndex = src.deliveryPictureIndex;
            dst.deliverySignatureIndex = src.deliverySignatureIndex;
            dst.pickupSignatureIndex = src.pickupSignatureIndex;
            dst.pickupPictureIndex = src.pickupPictureIndex;
            dst.receiverPostalCodeIndex = src.receiverPostalCodeIndex;
            dst.skipReasonIndex = src.skipReasonIndex;
            dst.orderReferenceIdIndex = src.orderReferenceIdIndex;
            dst.statusOperationsIndex = src.statusOperationsIndex;
            dst.allItemsWayBillDetailsIndex = src.allItemsWayBillDetailsIndex;
            dst.orderModifiedHistoryIndex = src.orderModifiedHistoryIndex;
            dst.paymentTermIdIndex = src.paymentTermIdIndex;
            dst.disbursementIndex = src.disbursementIndex;
            dst.totalDisbursementValueIndex = src.totalDisbursementValueIndex;
            dst.outstandingBalanceAmountIndex = src.outstandingBalanceAmountIndex;
            dst.dealNameIndex = src.dealNameIndex;
            dst.dealImagePathIndex = src.dealImagePathIndex;
            dst.orderNumberForMapIndex = src.orderNumberForMapIndex;
            dst.orderAmountSortingIndex = src.orderAmountSortingIndex;
            dst.bgColorIndex = src.bgColorIndex;
            dst.sortingTypeIndex = src.sortingTypeIndex;
            dst.orderDistanceIndex = src.orderDistanceIndex;
            dst.collectedAmountIndex = src.collectedAmountIndex;
            dst.deliverAmountIndex = src.deliverAmountIndex;
            dst.isDeliverAgainIndex = src.isDeliverAgainIndex;
            dst.orderTimerIndex = src.orderTimerIndex;
            dst.currentOrderTimeIndex = src.currentOrderTimeIndex;
            dst.finishOrderTimeIndex = src.finishOrderTimeIndex;
            dst.skipIdIndex = src.skipIdIndex;
            dst.isDirResultsFoundIndex = src.isDirResultsFoundIndex;
            // This is the final copy; the method writes dst only and leaves src unchanged.
            dst.directionRouteResultIndex = src.directionRouteResultIndex;
        }
    }

    /**
     * Read by every setter shown for its column index; if it were null, the first setter call
     * would throw NullPointerException on the field read.
     */
    private OrderColumnInfo columnInfo;
    /**
     * Supplies the Row (g returns Row, as the setters' local variables show), the Realm (f is cast
     * to Realm), and the i, d and e checks that pick a setter's path.
     */
    private ProxyState<Order> proxyState;
    private RealmList<Transaction> transactionsRealmList;
    private RealmList<CouponBook> couponBooksRealmList;
    private RealmList<Coupon> couponsRealmList;
    private RealmList<Company> companyRealmList;
    private RealmList<PickupLocations> pickupLocationsRealmList;
    private RealmList<Deals> dealsRealmList;
    private RealmList<GoTroveProduct> goTroveProductRealmList;
    private RealmList<BID> bidRealmList;

    @Override
    public void realmSet$transactions(RealmList<Transaction> value) {
        // Only this branch can return before the write. When i() is false the method goes straight
        // to the list write below.
        if (proxyState.i()) {
            // Returns without writing when d() is false, or when the collection from e() contains
            // the string "transactions". Either case leaves the stored list unchanged.
            if (!proxyState.d() || proxyState.e().contains("transactions")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked.
            if (value != null && !value.x()) {
                // The Realm comes from proxyState.f(), and realm.D is called on it for each
                // element that needs it.
                Realm realm = (Realm) this.proxyState.f();
                // original keeps the caller's list while value is pointed at a fresh RealmList.
                // The loop adds to the new list only, so the caller's list is not modified here.
                RealmList<Transaction> original = value;
                value = new RealmList<Transaction>();

                for (Transaction item : original) {
                    // Null elements and elements for which RealmObject.isManaged returns true are
                    // added unchanged, keeping their positions. For example, [managed A, unmanaged
                    // B] becomes [A, realm.D(B)].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.D(item));
                    }
                }
            }
        }

        // Runs on both branches before the OsList is fetched or changed, so it precedes every list
        // write in this method.
        proxyState.f().d();
        // The OsList is taken from the proxy's own Row at transactionsIndex; all writes below go
        // to that list.
        OsList osList = proxyState.g().B1(columnInfo.transactionsIndex);
        // Picks the write mode by size. If value holds 3 elements and osList.P() returns 3, the
        // positions are overwritten in place with N. If P() returns 2, or value is null, the else
        // branch runs D and then appends.
        if (value != null && value.size() == osList.P()) {
            // The size is read once, before the loop, from the list that may have been rebuilt
            // above.
            int objects = value.size();

            for (int i = 0; i < objects; ++i) {
                Transaction linkedObject = value.get(i);
                // Each element is passed to proxyState.c before its key is read, and in the same
                // order on both branches.
                this.proxyState.c(linkedObject);
                // The element is cast to RealmObjectProxy, and the key from a().g().M1() is stored
                // at position i. An element that is not a RealmObjectProxy throws
                // ClassCastException at this cast.
                osList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
            }
        } else {
            // osList.D() runs before the null check, so a null value still reaches D and then
            // returns without appending anything.
            osList.D();
            if (value == null) {
                return;
            }

            // Reached only with a non-null value whose size did not match osList.P().
            int objects = value.size();

            for (int i = 0; i < objects; ++i) {
                Transaction linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                // Each key is added with j in list order, so for three elements, j runs three
                // times, taking positions in index order 0, 1 and 2 of value.
                osList.j(((RealmObjectProxy) linkedObject).a().g().M1());
            }
        }
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The Row is fetched once so that b1() and M1() both come from the same row object.
            Row row = proxyState.g();
            row.b1().C(columnInfo.typeIndex, row.M1(), value, true);
        } else {
            // On this path f().d() runs before the write, matching the order used by the
            // transactions setter.
            proxyState.f().d();
            proxyState.g().e1(columnInfo.typeIndex, value);
        }
    }

    @Override
    public void realmSet$vehicle_type(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.vehicleTypeIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.vehicleTypeIndex, value);
        }
    }

    @Override
    public void realmSet$tracking_no(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            // The null test picks the call. For example, "AB12" takes E with the value, while null
            // takes D, which is given no value at all.
            if (value == null) {
                row.b1().D(columnInfo.trackingNoIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.trackingNoIndex, row.M1(), value, true);
            }
        } else {
            // f().d() runs before the null test, so it runs for null and non-null values alike.
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.trackingNoIndex);
            } else {
                proxyState.g().c1(columnInfo.trackingNoIndex, value);
            }
        }
    }

    @Override
    public void realmSet$tracking_bar_code(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            // A null value is routed to D, which takes no value argument, instead of passing null
            // into E.
            if (value == null) {
                row.b1().D(columnInfo.trackingBarCodeIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.trackingBarCodeIndex, row.M1(), value, true);
            }
        } else {
            // As in the other setters, the i() false path runs f().d() before touching the Row.
            proxyState.f().d();
            if (value == null) {
                // Null goes to h1 with only the column index, and a non-null value goes to c1
                // together with that index.
                proxyState.g().h1(columnInfo.trackingBarCodeIndex);
            } else {
                proxyState.g().c1(columnInfo.trackingBarCodeIndex, value);
            }
        }
    }

}
