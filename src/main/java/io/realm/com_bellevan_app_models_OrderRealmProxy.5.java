/*
 * Backs the Order model with a stored row. Each realmGet$ method reads one column of the proxy's
 * row, and each realmSet$ method writes one, using column positions from columnInfo and the Realm
 * and row held by proxyState. Getters call checkIfValid first, then return a plain value, null or
 * a looked-up object for link columns, or a list wrapper that is built once and kept in a field.
 * Scalar and single-link setters choose one of two paths with proxyState.isUnderConstruction():
 * during construction they write through the row's table, keyed by row.M1(), and only when default
 * values are accepted; otherwise they check the Realm and write through the row. During
 * construction, link and list setters also pass unmanaged values through realm.D before linking
 * them.
 */
package io.realm;

import com.bellevan.app.models.AirWaysBillsModal;
import com.bellevan.app.models.BID;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.JourneyOrderArea;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.OrderStatus;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.Status;
import com.bellevan.app.models.Transaction;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;

/**
 * Subclasses Order so the proxy can be used wherever an Order is expected, with the overridden
 * realmGet$/realmSet$ methods sending field access to the row held in proxyState.
 */
public class com_bellevan_app_models_OrderRealmProxy extends Order
    implements RealmObjectProxy, com_bellevan_app_models_OrderRealmProxyInterface {

  /**
   * Column positions for the Order fields used below; each accessor hands one entry to the row or
   * table so it reads or writes the matching column.
   */
  private OrderColumnInfo columnInfo;
  /**
   * Holds the Realm, the row and the construction flags that each accessor in this class consults:
   * under construction, accept default value and excluded fields.
   */
  private ProxyState<Order> proxyState;
  /**
   * Built on the first realmGet$transactions call and null before it; later calls return this same
   * instance for as long as the field stays set.
   */
  private RealmList<Transaction> transactionsRealmList;
  /**
   * Same caching as transactionsRealmList, applied to the status_operations column.
   */
  private RealmList<OrderStatus> statusOperationsRealmList;

  @Override
  public String realmGet$receiver_longitude() {
    // Every getter here checks the Realm before reading the row, so no value is read until that
    // check has passed.
    proxyState.getRealm$realm().checkIfValid();
    // This getter uses columnInfo.receiverLongitude, while most fields use an entry ending in
    // Index; whatever the row call returns is passed straight back.
    return proxyState.getRow$realm().G1(columnInfo.receiverLongitude);
  }

  @Override
  public String realmGet$receiver_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.receiverName);
  }

  @Override
  public String realmGet$receiver_phone() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.receiverPhone);
  }

  @Override
  public String realmGet$receiver_postal_code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.receiverPostalCodeIndex);
  }

  @Override
  public int realmGet$recurring() {
    proxyState.getRealm$realm().checkIfValid();
    // The row result is cast to int, so if the call yields a long, any value outside int range
    // wraps here. totalQty below returns the same call's result without this cast.
    return (int) proxyState.getRow$realm().z1(columnInfo.recurringIndex);
  }

  @Override
  public OrderStates realmGet$scan_state() {
    proxyState.getRealm$realm().checkIfValid();
    // A true result from this check on scan_stateIndex returns null at once, so the lookup below
    // is skipped in that case.
    if (proxyState.getRow$realm().F1(columnInfo.scan_stateIndex)) {
      return null;
    }
    // Asks the Realm for an OrderStates object, keyed by the value read from the same column,
    // passing false and an empty String list. Nothing is cached, so each call repeats the lookup.
    return proxyState.getRealm$realm().i(OrderStates.class, proxyState.getRow$realm().n1(columnInfo.scan_stateIndex), false, Collections.<String>emptyList());
  }

  @Override
  public int realmGet$sequenceNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().z1(columnInfo.sequenceNumberIndex);
  }

  @Override
  public String realmGet$signatureString() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.signatureStringIndex);
  }

  @Override
  public String realmGet$signatureUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.signatureUrlIndex);
  }

  @Override
  public int realmGet$skip_id() {
    proxyState.getRealm$realm().checkIfValid();
    // Same int narrowing as realmGet$recurring, applied to skip_idIndex.
    return (int) proxyState.getRow$realm().z1(columnInfo.skip_idIndex);
  }

  @Override
  public String realmGet$skip_reason() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.skip_reasonIndex);
  }

  @Override
  public int realmGet$sorting_type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().z1(columnInfo.sorting_typeIndex);
  }

  @Override
  public Status realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    // Same early-null check as realmGet$scan_state, here on statusIndex, before a Status object is
    // looked up.
    if (proxyState.getRow$realm().F1(columnInfo.statusIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().i(Status.class, proxyState.getRow$realm().n1(columnInfo.statusIndex), false, Collections.<String>emptyList());
  }

  @Override
  public RealmList<OrderStatus> realmGet$status_operations() {
    // The validity check comes before the cache test, so it runs on every call, even when a cached
    // list is returned.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (statusOperationsRealmList != null) {
      return statusOperationsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().B1(columnInfo.status_operationsIndex);
      // The list is built from the row's column at status_operationsIndex plus the current Realm
      // and then stored, so repeated calls return one RealmList instance.
      statusOperationsRealmList = new RealmList<OrderStatus>(OrderStatus.class, osList, proxyState.getRealm$realm());
      return statusOperationsRealmList;
    }
  }

  @Override
  public String realmGet$sub_locality() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.sub_localityIndex);
  }

  @Override
  public String realmGet$to_be_received_cod() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.to_be_received_codIndex);
  }

  @Override
  public double realmGet$totalAfterDiscount() {
    proxyState.getRealm$realm().checkIfValid();
    // Double columns come straight back from the row call with no cast, unlike the int getters.
    return proxyState.getRow$realm().k1(columnInfo.totalAfterDiscountIndex);
  }

  @Override
  public double realmGet$totalDicount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().k1(columnInfo.totalDicountIndex);
  }

  @Override
  public double realmGet$totalPrice() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().k1(columnInfo.totalPriceIndex);
  }

  @Override
  public long realmGet$totalQty() {
    proxyState.getRealm$realm().checkIfValid();
    // The only numeric getter in this file that returns the row value as long without a cast; the
    // other integer getters all narrow to int.
    return proxyState.getRow$realm().z1(columnInfo.totalQtyIndex);
  }

  @Override
  public double realmGet$totalTax() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().k1(columnInfo.totalTaxIndex);
  }

  @Override
  public double realmGet$total_amount_after_tax_AED() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().k1(columnInfo.total_amount_after_tax_AEDIndex);
  }

  @Override
  public double realmGet$total_amount_after_tax_USD() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().k1(columnInfo.total_amount_after_tax_USDIndex);
  }

  @Override
  public int realmGet$total_delivered_orders() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().z1(columnInfo.total_delivered_ordersIndex);
  }

  @Override
  public String realmGet$total_disbursement_value() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.total_disbursement_valueIndex);
  }

  @Override
  public int realmGet$total_scheduled_orders() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().z1(columnInfo.total_scheduled_ordersIndex);
  }

  @Override
  public String realmGet$tracking_bar_code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.tracking_bar_codeIndex);
  }

  @Override
  public String realmGet$tracking_no() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().G1(columnInfo.tracking_noIndex);
  }

  @Override
  public RealmList<Transaction> realmGet$transactions() {
    // As in realmGet$status_operations, the check runs before the cached field is tested.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (transactionsRealmList != null) {
      return transactionsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().B1(columnInfo.transactionsIndex);
      // Built once from the row's column at transactionsIndex and stored, so later callers share
      // the same wrapper.
      transactionsRealmList = new RealmList<Transaction>(Transaction.class, osList, proxyState.getRealm$realm());
      return transactionsRealmList;
    }
  }

  @Override
  public int realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().z1(columnInfo.typeIndex);
  }

  @Override
  public int realmGet$vehicle_type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().z1(columnInfo.vehicle_typeIndex);
  }

  @Override
  public void realmSet$accept_fulfillment_order_address(String value) {
    // There are two write paths. While the proxy is under construction, the value goes through the
    // row's table with the key from row.M1(). After construction, it goes through the row itself,
    // following a Realm check.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // Returning here discards the argument entirely when defaults are not accepted, so nothing
        // is written for this column.
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null and non-null values use different table calls, D and E. Both pass the column, the row
      // key from row.M1() and true.
      if (value == null) {
        row.b1().D(columnInfo.accept_fulfillment_order_addressIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.accept_fulfillment_order_addressIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // The return after the null write keeps the c1 call below from running with a null value.
        proxyState.getRow$realm().h1(columnInfo.accept_fulfillment_order_addressIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.accept_fulfillment_order_addressIndex, value);
    }
  }

  @Override
  public void realmSet$accept_fulfillment_order_date(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.accept_fulfillment_order_dateIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.accept_fulfillment_order_dateIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.accept_fulfillment_order_dateIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.accept_fulfillment_order_dateIndex, value);
    }
  }

  @Override
  public void realmSet$accept_fullfilment_order_latitude(String value) {
    // Same construction and normal split as realmSet$accept_fulfillment_order_address; only the
    // column entry differs.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.accept_fullfilment_order_latitudeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.accept_fullfilment_order_latitudeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.accept_fullfilment_order_latitudeIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.accept_fullfilment_order_latitudeIndex, value);
    }
  }

  @Override
  public void realmSet$accept_fullfilment_order_longitude(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.accept_fullfilment_order_longitudeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.accept_fullfilment_order_longitudeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.accept_fullfilment_order_longitudeIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.accept_fullfilment_order_longitudeIndex, value);
    }
  }

  @Override
  public void realmSet$accept_order_distance(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.accept_order_distanceIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.accept_order_distanceIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.accept_order_distanceIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.accept_order_distanceIndex, value);
    }
  }

  @Override
  public void realmSet$accept_order_duration(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.accept_order_durationIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.accept_order_durationIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.accept_order_durationIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.accept_order_durationIndex, value);
    }
  }

  @Override
  public void realmSet$address(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.addressIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.addressIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.addressIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.addressIndex, value);
    }
  }

  @Override
  public void realmSet$afterTax(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A double cannot be null, so unlike the String setters there is no null branch: A writes
      // through the table during construction and J1 through the row afterwards.
      row.b1().A(columnInfo.afterTaxIndex, row.M1(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().J1(columnInfo.afterTaxIndex, value);
    }
  }

  @Override
  public void realmSet$airway_bill_link(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.airway_bill_linkIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.airway_bill_linkIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.airway_bill_linkIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.airway_bill_linkIndex, value);
    }
  }

  @Override
  public void realmSet$all_items_way_bill_details(AirWaysBillsModal value) {
    // The cast runs before the construction check, so it applies on both paths even though only
    // the construction path uses this local.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The field is matched by a string literal. If the field is renamed and this literal is not,
      // the exclusion stops applying.
      if (proxyState.getExcludeFields$realm().contains("all_items_way_bill_details")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        // During construction, an unmanaged value is replaced by the result of realm.D before it
        // is linked; a value already managed is linked as given.
        value = realm.D(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Null goes to D1 on the row itself, not through the table as the String setters' null
        // case does.
        row.D1(columnInfo.all_items_way_bill_detailsIndex);
      } else {
        // checkValidObject runs before the link is written; the column then receives the linked
        // object's own row key from M1().
        proxyState.checkValidObject(value);
        row.b1().B(columnInfo.all_items_way_bill_detailsIndex, row.M1(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().M1(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().D1(columnInfo.all_items_way_bill_detailsIndex);
      } else {
        // Outside construction there is no realm.D step, so the value reaches checkValidObject
        // exactly as the caller passed it.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().d1(columnInfo.all_items_way_bill_detailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().M1());
      }
    }
  }

  @Override
  public void realmSet$area(JourneyOrderArea value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Same exclusion check by literal name as realmSet$all_items_way_bill_details, here for
      // "area".
      if (proxyState.getExcludeFields$realm().contains("area")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.D(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.D1(columnInfo.areaIndex);
      } else {
        proxyState.checkValidObject(value);
        row.b1().B(columnInfo.areaIndex, row.M1(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().M1(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().D1(columnInfo.areaIndex);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().d1(columnInfo.areaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().M1());
      }
    }
  }

  @Override
  public void realmSet$arrived_address(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.arrived_addressIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.arrived_addressIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.arrived_addressIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.arrived_addressIndex, value);
    }
  }

  @Override
  public void realmSet$arrived_latitude(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.arrived_latitudeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.arrived_latitudeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.arrived_latitudeIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.arrived_latitudeIndex, value);
    }
  }

  @Override
  public void realmSet$arrived_longitude(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.arrived_longitudeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.arrived_longitudeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.arrived_longitudeIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.arrived_longitudeIndex, value);
    }
  }

  @Override
  public void realmSet$beforeTax(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.b1().A(columnInfo.beforeTaxIndex, row.M1(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().J1(columnInfo.beforeTaxIndex, value);
    }
  }

  @Override
  public void realmSet$bgColor(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Int values use C and e1 in place of the A and J1 calls used by the double setters.
      row.b1().C(columnInfo.bgColorIndex, row.M1(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().e1(columnInfo.bgColorIndex, value);
    }
  }

  @Override
  public void realmSet$bidsArray(RealmList<BID> value) {
    // Unlike the scalar setters, the construction branch does not return once it is done: after
    // preparing the input it falls through to the list update below, which both paths share.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("bidsArray")) {
        return;
      }
      // When value.x() is false, the list is copied into a new RealmList. Each non-null item that
      // is not managed is replaced by realm.D(item); nulls and managed items are added unchanged,
      // so order and length stay the same.
      if (value != null && !value.x()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<BID> original = value;
        value = new RealmList<>();
        for (BID item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    // This runs for construction writes as well, so the Realm check and list fetch happen on both
    // paths.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().B1(columnInfo.bidsArrayIndex);
    // same size: replace the links in place, otherwise rebuild the list
    if (value != null && value.size() == osList.P()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        BID linkedObject = value.get(i);
        // Each item is checked with checkValidObject before its row key is written at index i.
        proxyState.checkValidObject(linkedObject);
        osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().M1());
      }
    } else {
      osList.D();
      if (value == null) {
        // For a null argument, the method returns right after D, so null takes the rebuild path
        // and appends no items.
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        BID linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().M1());
      }
    }
  }

  @Override
  public void realmSet$checkNo(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.checkNoIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.checkNoIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.checkNoIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.checkNoIndex, value);
    }
  }

  @Override
  public void realmSet$cod_fee(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.cod_feeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.cod_feeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.cod_feeIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.cod_feeIndex, value);
    }
  }

  @Override
  public void realmSet$collected_amount(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.b1().A(columnInfo.collected_amountIndex, row.M1(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().J1(columnInfo.collected_amountIndex, value);
    }
  }

  @Override
  public void realmSet$couponBooks(RealmList<CouponBook> value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Same flow as realmSet$bidsArray, using the couponsBooks column and the literal
      // "couponBooks" for the exclusion check.
      if (proxyState.getExcludeFields$realm().contains("couponBooks")) {
        return;
      }
      // Same copy-and-replace step as in realmSet$bidsArray, applied to CouponBook items.
      if (value != null && !value.x()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<CouponBook> original = value;
        value = new RealmList<>();
        for (CouponBook item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().B1(columnInfo.couponBooksIndex);
    // same size: replace the links in place, otherwise rebuild the list
    if (value != null && value.size() == osList.P()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CouponBook linkedObject = value.get(i);
        // Each CouponBook must pass checkValidObject before its row key overwrites position i.
        proxyState.checkValidObject(linkedObject);
        osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().M1());
      }
    } else {
      osList.D();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CouponBook linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().M1());
      }
    }
  }

  @Override
  public void realmSet$coupons(RealmList<Coupon> value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Same flow as realmSet$bidsArray, using the coupons column and the literal "coupons".
      if (proxyState.getExcludeFields$realm().contains("coupons")) {
        return;
      }
      if (value != null && !value.x()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<Coupon> original = value;
        value = new RealmList<>();
        for (Coupon item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().B1(columnInfo.couponsIndex);
    // same size: replace the links in place, otherwise rebuild the list
    if (value != null && value.size() == osList.P()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Coupon linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().M1());
      }
    } else {
      // Reached when value is null or its size differs from the stored list; a null value returns
      // right after this call.
      osList.D();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Coupon linkedObject = value.get(i);
        // Appends, in the caller's order, the row key of each Coupon that passes checkValidObject.
        proxyState.checkValidObject(linkedObject);
        osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().M1());
      }
    }
  }

  @Override
  public void realmSet$create_address(String value) {
    // Same two-path String write as the other String setters, targeting create_addressIndex.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.create_addressIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.create_addressIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.create_addressIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.create_addressIndex, value);
    }
  }

  @Override
  public void realmSet$create_order_date(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.create_order_dateIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.create_order_dateIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.create_order_dateIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.create_order_dateIndex, value);
    }
  }

  @Override
  public void realmSet$create_order_lat(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Same double handling as realmSet$afterTax: no null case, A during construction and J1
      // afterwards.
      row.b1().A(columnInfo.create_order_latIndex, row.M1(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().J1(columnInfo.create_order_latIndex, value);
    }
  }

  @Override
  public void realmSet$create_order_lng(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.b1().A(columnInfo.create_order_lngIndex, row.M1(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().J1(columnInfo.create_order_lngIndex, value);
    }
  }

  @Override
  public void realmSet$createdOn(ServerDate value) {
    // Same single-link flow as realmSet$area, for the createdOn column and a ServerDate value.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skips the write when "createdOn" is listed among the excluded fields, leaving the column
      // as it was.
      if (proxyState.getExcludeFields$realm().contains("createdOn")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        // An unmanaged ServerDate is replaced by the result of realm.D, so the table link below
        // always uses a value that has gone through that step.
        value = realm.D(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.D1(columnInfo.createdOnIndex);
      } else {
        proxyState.checkValidObject(value);
        row.b1().B(columnInfo.createdOnIndex, row.M1(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().M1(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // Null clears through D1, and the early return is not needed because the else branch holds
        // the non-null write.
        proxyState.getRow$realm().D1(columnInfo.createdOnIndex);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().d1(columnInfo.createdOnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().M1());
      }
    }
  }

  @Override
  public void realmSet$current_order_time(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b1().D(columnInfo.current_order_timeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.current_order_timeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().h1(columnInfo.current_order_timeIndex);
        return;
      }
      proxyState.getRow$realm().c1(columnInfo.current_order_timeIndex, value);
    }
  }

  @Override
  public void realmSet$customer(Customer value) {
    // Same single-link flow as realmSet$createdOn, for the customer column and a Customer value.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("customer")) {
        return;
      }
      // Only a non-null, unmanaged Customer is passed to realm.D; null skips this step and reaches
      // the D1 branch.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.D(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.D1(columnInfo.customerIndex);
      } else {
        proxyState.checkValidObject(value);
        row.b1().B(columnInfo.customerIndex, row.M1(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().M1(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().D1(columnInfo.customerIndex);
      } else {
        // The Customer's own row key, read from its proxy state, is what d1 stores; the caller's
        // object itself is not stored.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().d1(columnInfo.customerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().M1());
      }
    }
  }

}
