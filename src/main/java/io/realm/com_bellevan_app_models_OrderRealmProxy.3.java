/*
 * Realm proxy subclass of Order that binds an order object to a row in a Realm file instead of
 * plain Java fields. When the class loads, it builds one description of the "Order" table: every
 * persisted column with its type, nullability and target class for links. That description is
 * shared through a static getter. createProxy turns a row into a new proxy by loading the realm,
 * row and Order column info into the thread's object context, constructing the object, and then
 * clearing the context.
 */
package io.realm;

import com.bellevan.app.models.Company;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.PickupLocations;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;

/**
 * Realm proxy class for the model class {@link Order}.
 */
public class com_bellevan_app_models_OrderRealmProxy extends Order
    implements RealmObjectProxy, com_bellevan_app_models_OrderRealmProxyInterface {

    /**
     * Built once when the class is initialised and kept in a static final field, so every caller
     * of the getter receives the same instance and the builder work never runs again.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column lookups for the Order table; the shown code never assigns it.
     */
    private OrderColumnInfo columnInfo;
    /**
     * Together with the next three fields, holds a list whose element type matches one of the
     * schema's LIST link properties; none of them is assigned in the shown code.
     */
    private RealmList<OrderItem> orderItems;
    private RealmList<Coupon> coupons;
    private RealmList<Company> orderCompany;
    private RealmList<PickupLocations> pickupLocations;

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the table's class name, false for a non-embedded class, and two capacity
        // hints for persisted and computed properties; the hints only size the builder and do not
        // add properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Order", false, 161, 0);
        {
            // Each brace block declares its own fieldType, so the same local name can be reused
            // for a different type in the next block without clashing.
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            // Flags after the type are primary key, indexed and required. mId is the only property
            // in this schema declared as primary key, and no property is declared indexed.
            builder.addPersistedProperty("mId", fieldType, true, false, true);
            builder.addPersistedProperty("id", fieldType, false, false, true);
            // This link passes RealmFieldType.OBJECT directly, ignoring the block's INTEGER
            // fieldType, so it stays a to-one link to the "Customer" class wherever it sits.
            builder.addPersistedLinkProperty("customer", RealmFieldType.OBJECT, "Customer");
            // Required integer: the column cannot hold null, so a row without a value still reads
            // as a number.
            builder.addPersistedProperty("totalQty", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.DOUBLE;
            // Every DOUBLE in this schema is declared required, so totals such as totalPrice are
            // never null in storage.
            builder.addPersistedProperty("totalPrice", fieldType, false, false, true);
            builder.addPersistedProperty("totalDicount", fieldType, false, false, true);
            builder.addPersistedProperty("totalAfterDiscount", fieldType, false, false, true);
            builder.addPersistedProperty("beforeTax", fieldType, false, false, true);
            builder.addPersistedProperty("afterTax", fieldType, false, false, true);
            builder.addPersistedProperty("totalTax", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            // STRING properties are declared with required set to false throughout, so payment may
            // be stored as null; e.g. a null payment is kept as null, while null is not a valid
            // value for totalPrice.
            builder.addPersistedProperty("payment", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.LIST;
            // LIST links make to-many relations: orderItems refers to rows of the "OrderItem"
            // class and transactions to rows of "Transaction".
            builder.addPersistedLinkProperty("orderItems", fieldType, "OrderItem");
            builder.addPersistedLinkProperty("transactions", fieldType, "Transaction");
        }
        {
            RealmFieldType fieldType = RealmFieldType.BOOLEAN;
            // Booleans are required, so isSynced and isEdited are always true or false and never
            // null.
            builder.addPersistedProperty("isSynced", fieldType, false, false, true);
            builder.addPersistedProperty("isEdited", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("paymentMethod", fieldType, false, false, false);
        }
        {
            // OBJECT links here are to-one references; each names the target class by its schema
            // name rather than by Java type.
            RealmFieldType fieldType = RealmFieldType.OBJECT;
            builder.addPersistedLinkProperty("deliverBy", fieldType, "DeliverBy");
            // deliverOn, deliveredOn and createdOn all point at "ServerDate" but are separate
            // columns, so each can reference a different ServerDate row.
            builder.addPersistedLinkProperty("deliverOn", fieldType, "ServerDate");
            builder.addPersistedLinkProperty("deliveredOn", fieldType, "ServerDate");
            builder.addPersistedLinkProperty("createdOn", fieldType, "ServerDate");
            builder.addPersistedLinkProperty("status", fieldType, "Status");
            // status and offlineStatus both link to "Status" yet are independent; setting one does
            // not change the other.
            builder.addPersistedLinkProperty("offlineStatus", fieldType, "Status");
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("receivedPayment", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.LIST;
            // couponBooks and coupons are separate to-many lists of different target classes,
            // "CouponBook" and "Coupon".
            builder.addPersistedLinkProperty("couponBooks", fieldType, "CouponBook");
            builder.addPersistedLinkProperty("coupons", fieldType, "Coupon");
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("recurring", fieldType, false, false, true);
            builder.addPersistedProperty("sequenceNumber", fieldType, false, false, true);
            builder.addPersistedProperty("loadOutId", fieldType, false, false, true);
            builder.addPersistedProperty("type", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            // order_total_amount is stored as a nullable string, not a number, unlike the DOUBLE
            // totals declared around it.
            builder.addPersistedProperty("order_total_amount", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.DOUBLE;
            // These amounts are required doubles, so a missing value still reads as a number
            // rather than null.
            builder.addPersistedProperty("order_total_amount_tax", fieldType, false, false, true);
            builder.addPersistedProperty("order_total_amount_after_tax", fieldType, false, false, true);
            builder.addPersistedProperty("total_amount_after_tax_AED", fieldType, false, false, true);
            builder.addPersistedProperty("total_amount_after_tax_USD", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("order_total_discount", fieldType, false, false, false);
            builder.addPersistedProperty("order_total_after_discount", fieldType, false, false, false);
            builder.addPersistedProperty("order_total_Temp_deposit", fieldType, false, false, false);
            builder.addPersistedProperty("order_total_Extra_deposit", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("payment_type", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("order_quantity", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.DOUBLE;
            builder.addPersistedProperty("order_coupon_payment_with_tax", fieldType, false, false, true);
            builder.addPersistedProperty("order_coupon_payment_tax_amount", fieldType, false, false, true);
            builder.addPersistedProperty("order_coupon_payment_without_tax", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            // indexId and matchQuantity are required integers and, like every property after mId,
            // are not primary keys.
            builder.addPersistedProperty("indexId", fieldType, false, false, true);
            builder.addPersistedProperty("matchQuantity", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.DOUBLE;
            builder.addPersistedProperty("lat", fieldType, false, false, true);
            builder.addPersistedProperty("lng", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("address", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.OBJECT;
            // dto is a to-one link to an "OrderDTO" row, not an embedded copy of its fields.
            builder.addPersistedLinkProperty("dto", fieldType, "OrderDTO");
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("checkNo", fieldType, false, false, false);
            // Names given here become the table's column names; changing one alters the expected
            // schema and no longer matches files written with the old name.
            builder.addPersistedProperty("signatureString", fieldType, false, false, false);
            builder.addPersistedProperty("signatureUrl", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.DOUBLE;
            // The create_order coordinates are required doubles, whereas pickup and receiver
            // coordinates later in the schema are nullable strings.
            builder.addPersistedProperty("create_order_lat", fieldType, false, false, true);
            builder.addPersistedProperty("create_order_lng", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("create_address", fieldType, false, false, false);
            builder.addPersistedProperty("create_order_date", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.DOUBLE;
            builder.addPersistedProperty("final_order_lat", fieldType, false, false, true);
            builder.addPersistedProperty("final_order_lng", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("final_address", fieldType, false, false, false);
            builder.addPersistedProperty("openOrderArea", fieldType, false, false, false);
            builder.addPersistedProperty("finalOrderArea", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            // ispickup is declared as a required integer, not a BOOLEAN.
            builder.addPersistedProperty("ispickup", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            // All twelve strings in this block are nullable; each is a plain column, not a link.
            builder.addPersistedProperty("pickup_latitude", fieldType, false, false, false);
            builder.addPersistedProperty("pickup_longitude", fieldType, false, false, false);
            builder.addPersistedProperty("pickup_address", fieldType, false, false, false);
            builder.addPersistedProperty("receiver_address", fieldType, false, false, false);
            builder.addPersistedProperty("receiver_latitude", fieldType, false, false, false);
            builder.addPersistedProperty("receiver_longitude", fieldType, false, false, false);
            builder.addPersistedProperty("receiver_phone", fieldType, false, false, false);
            builder.addPersistedProperty("receiver_name", fieldType, false, false, false);
            builder.addPersistedProperty("payee", fieldType, false, false, false);
            builder.addPersistedProperty("to_be_received_cod", fieldType, false, false, false);
            builder.addPersistedProperty("sub_locality", fieldType, false, false, false);
            builder.addPersistedProperty("locality", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("vehicle_type", fieldType, false, false, true);
            builder.addPersistedProperty("mobile_order_status", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("accept_order_distance", fieldType, false, false, false);
            builder.addPersistedProperty("accept_order_duration", fieldType, false, false, false);
            builder.addPersistedProperty("pickup_date", fieldType, false, false, false);
            builder.addPersistedProperty("pickup_time_from", fieldType, false, false, false);
            builder.addPersistedProperty("pickup_time_to", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            // is_redeliver and is_accepted_fullfilment_order are required integers; names are used
            // exactly as spelled, and a spelling change is a different column.
            builder.addPersistedProperty("is_redeliver", fieldType, false, false, true);
            builder.addPersistedProperty("is_accepted_fullfilment_order", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("accept_fulfillment_order_address", fieldType, false, false, false);
            builder.addPersistedProperty("accept_fulfillment_order_date", fieldType, false, false, false);
            builder.addPersistedProperty("accept_fullfilment_order_latitude", fieldType, false, false, false);
            builder.addPersistedProperty("accept_fullfilment_order_longitude", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("is_order_arrived", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("arrived_address", fieldType, false, false, false);
            builder.addPersistedProperty("order_arrived_date_time", fieldType, false, false, false);
            builder.addPersistedProperty("arrived_latitude", fieldType, false, false, false);
            builder.addPersistedProperty("arrived_longitude", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.LIST;
            // order_company is the only to-many link to the "Company" class in this schema.
            builder.addPersistedLinkProperty("order_company", fieldType, "Company");
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("is_order_pickup", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("order_pickup_date_time", fieldType, false, false, false);
            builder.addPersistedProperty("order_pickup_distance", fieldType, false, false, false);
            builder.addPersistedProperty("order_pickup_duration", fieldType, false, false, false);
            builder.addPersistedProperty("payment_amount", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.OBJECT;
            // payment_term links to a "PaymentTerm" row, while payment_term_id, declared further
            // down, is a separate nullable string column.
            builder.addPersistedLinkProperty("payment_term", fieldType, "PaymentTerm");
            builder.addPersistedLinkProperty("area", fieldType, "JourneyOrderArea");
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("order_notes", fieldType, false, false, false);
            builder.addPersistedProperty("tracking_no", fieldType, false, false, false);
            builder.addPersistedProperty("tracking_bar_code", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.OBJECT;
            // scan_state is a to-one link to an "OrderStates" row.
            builder.addPersistedLinkProperty("scan_state", fieldType, "OrderStates");
        }
        {
            RealmFieldType fieldType = RealmFieldType.LIST;
            // pickup_locations is a to-many list of "PickupLocations" rows.
            builder.addPersistedLinkProperty("pickup_locations", fieldType, "PickupLocations");
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("delivery_date", fieldType, false, false, false);
            builder.addPersistedProperty("delivery_time_from", fieldType, false, false, false);
            builder.addPersistedProperty("delivery_time_to", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("is_p2p", fieldType, false, false, true);
            builder.addPersistedProperty("total_scheduled_orders", fieldType, false, false, true);
            builder.addPersistedProperty("total_delivered_orders", fieldType, false, false, true);
            builder.addPersistedProperty("is_merchant_delivery", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("deal_id", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("isDeal", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.LIST;
            // dealsArray is a to-many link to "Deals", apart from the single deal_id string and
            // the isDeal integer declared just before it.
            builder.addPersistedLinkProperty("dealsArray", fieldType, "Deals");
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("orderTrakingNo", fieldType, false, false, false);
            builder.addPersistedProperty("pickup_phone", fieldType, false, false, false);
            builder.addPersistedProperty("destination_charges", fieldType, false, false, false);
            builder.addPersistedProperty("destination_charges_with_tax", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.OBJECT;
            // order_merchant is a to-one link to a "Merchant" row.
            builder.addPersistedLinkProperty("order_merchant", fieldType, "Merchant");
        }
        {
            RealmFieldType fieldType = RealmFieldType.LIST;
            builder.addPersistedLinkProperty("goTroveProduct", fieldType, "GoTroveProduct");
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("invoice_id", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.OBJECT;
            builder.addPersistedLinkProperty("feedback", fieldType, "Feedback");
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("is_bid", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.LIST;
            // bidsArray is a to-many link to the "BID" class, with is_bid kept as its own integer
            // column.
            builder.addPersistedLinkProperty("bidsArray", fieldType, "BID");
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            // Every property in this block, including the amount and fee values, is a nullable
            // string rather than a number.
            builder.addPersistedProperty("declared_amount", fieldType, false, false, false);
            builder.addPersistedProperty("declared_insurance_amount", fieldType, false, false, false);
            builder.addPersistedProperty("promo_discount_amount", fieldType, false, false, false);
            builder.addPersistedProperty("delivery_charges", fieldType, false, false, false);
            builder.addPersistedProperty("cod_fee", fieldType, false, false, false);
            builder.addPersistedProperty("airway_bill_link", fieldType, false, false, false);
            builder.addPersistedProperty("deilvery_picture", fieldType, false, false, false);
            builder.addPersistedProperty("delivery_signature", fieldType, false, false, false);
            builder.addPersistedProperty("pickup_signature", fieldType, false, false, false);
            builder.addPersistedProperty("pickup_picture", fieldType, false, false, false);
            builder.addPersistedProperty("receiver_postal_code", fieldType, false, false, false);
            builder.addPersistedProperty("skip_reason", fieldType, false, false, false);
            builder.addPersistedProperty("order_reference_id", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.LIST;
            // status_operations is a to-many list of "OrderStatus" rows, separate from the to-one
            // status link declared earlier.
            builder.addPersistedLinkProperty("status_operations", fieldType, "OrderStatus");
        }
        {
            RealmFieldType fieldType = RealmFieldType.OBJECT;
            // all_items_way_bill_details is a to-one link to an "AirWaysBillsModal" row.
            builder.addPersistedLinkProperty("all_items_way_bill_details", fieldType, "AirWaysBillsModal");
        }
        {
            RealmFieldType fieldType = RealmFieldType.LIST;
            // order_modified_history is a to-many list of "OrderModifiedHistory" rows.
            builder.addPersistedLinkProperty("order_modified_history", fieldType, "OrderModifiedHistory");
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("payment_term_id", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.OBJECT;
            // disbursement is a to-one link to "Disbursement", while the string columns that
            // follow hold separate values in the order row itself.
            builder.addPersistedLinkProperty("disbursement", fieldType, "Disbursement");
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("total_disbursement_value", fieldType, false, false, false);
            builder.addPersistedProperty("outstanding_balance_amount", fieldType, false, false, false);
            builder.addPersistedProperty("deal_name", fieldType, false, false, false);
            builder.addPersistedProperty("deal_image_path", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("order_number_for_map", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.DOUBLE;
            // order_amount_sorting is a required double, kept apart from the string amount
            // columns.
            builder.addPersistedProperty("order_amount_sorting", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("bgColor", fieldType, false, false, true);
            builder.addPersistedProperty("sorting_type", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.DOUBLE;
            builder.addPersistedProperty("order_distance", fieldType, false, false, true);
            builder.addPersistedProperty("collected_amount", fieldType, false, false, true);
            builder.addPersistedProperty("deliver_amount", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.BOOLEAN;
            // isDeliverAgain is a required boolean, while most yes-or-no style values in this
            // schema are integers.
            builder.addPersistedProperty("isDeliverAgain", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("order_timer", fieldType, false, false, false);
            builder.addPersistedProperty("current_order_time", fieldType, false, false, false);
            builder.addPersistedProperty("finish_order_time", fieldType, false, false, false);
        }
        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("skip_id", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.BOOLEAN;
            // isDirResultsFound is a required boolean; directionRouteResult, just below, is a
            // nullable string.
            builder.addPersistedProperty("isDirResultsFound", fieldType, false, false, true);
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("directionRouteResult", fieldType, false, false, false);
        }
        // Turns the accumulated property list into the finished schema description; it runs once,
        // during static initialisation.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load; callers receive the same object on
        // every call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a proxy for an existing row by passing the realm, row and column info through the
     * thread-local object context rather than through constructor parameters.
     */
    static com_bellevan_app_models_OrderRealmProxy createProxy(BaseRealm realm, Row row) {
        // The context comes from a ThreadLocal, so each thread has its own and concurrent
        // createProxy calls on different threads do not share it.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // Loads the realm, the row and the Order column info from the realm's schema; false turns
        // off accepting default values, and the empty list excludes no fields.
        threadContext.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(Order.class),
                false,
                Collections.<String>emptyList());
        com_bellevan_app_models_OrderRealmProxy obj = new com_bellevan_app_models_OrderRealmProxy();
        // Cleared directly after the constructor, so these values are set only for this one
        // construction and never carry over to a later object built on the same thread.
        threadContext.clear();
        return obj;
    }

}
