/*
 * Writes Order fields into the Realm-backed row behind this proxy, with one setter per field.
 * Every setter branches on proxyState.i(). When it is true, the setter returns unless
 * proxyState.d() holds, then writes through the table from row.b1(), addressing the row by
 * row.M1(). When it is false, the setter calls proxyState.f().d() and writes on the row itself.
 * Column positions come from the shared columnInfo, and each setter touches only its own column.
 * Link and list setters also skip fields named in proxyState.e() and pass unmanaged objects
 * through realm.D before linking.
 */
package io.realm;

import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderStates;
import com.bellevan.app.models.OrderStatus;
import com.bellevan.app.models.PaymentTerm;
import com.bellevan.app.models.PickupLocations;
import com.bellevan.app.models.Status;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

/**
 * Every setter dereferences columnInfo and proxyState with no null check, so both must be set
 * before any setter runs.
 */
public class com_bellevan_app_models_OrderRealmProxy extends Order
    implements RealmObjectProxy, com_bellevan_app_models_OrderRealmProxyInterface {

  /**
   * Each setter reads one index from this and passes it to every row or table call it makes, so a
   * wrong index writes into another field's column.
   */
  private OrderColumnInfo columnInfo;
  /**
   * Every setter reads this: i() picks the write route, d() can cancel a write on the i() route,
   * e() holds field names to leave alone, f() is cast to Realm, g() is taken as the Row, and c()
   * is called on each object before it is linked.
   */
  private ProxyState<Order> proxyState;

  /**
   * Links a PaymentTerm by writing the linked object's row M1() into paymentTermIndex; null goes
   * to D1 on both routes.
   */
  @Override
  public void realmSet$payment_term(PaymentTerm value) {
    // The cast runs before the i() check, so proxyState.f() must return a Realm on both routes,
    // even though realm is used only when i() is true and value is unmanaged.
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      // On the i() route a false d() drops the write entirely, leaving the column as it was.
      if (!proxyState.d()) return;
      // A field named in e() is skipped on the i() route, so payment_term keeps its stored link
      // even when value differs.
      if (proxyState.e().contains("payment_term")) {
        return;
      }
      // Unmanaged values are replaced by what realm.D returns before the cast to RealmObjectProxy
      // below; managed values pass through unchanged.
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = realm.D(value);
        }
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.D1(columnInfo.paymentTermIndex);
      } else {
        // proxyState.c runs on the value before its row is read, the same order the row route
        // follows.
        proxyState.c(value);
        // The i() route writes through the table from row.b1(), passing this row's M1(), the
        // linked row's M1() and true, instead of calling a setter on the row.
        row.b1().B(columnInfo.paymentTermIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
      }
    } else {
      // This route runs f().d() before touching any column and does no e() check or realm.D step,
      // so a non-null value must already be a RealmObjectProxy for the cast.
      proxyState.f().d();
      if (value == null) {
        proxyState.g().D1(columnInfo.paymentTermIndex);
      } else {
        proxyState.c(value);
        proxyState.g().d1(columnInfo.paymentTermIndex, ((RealmObjectProxy)value).a().g().M1());
      }
    }
  }

  /**
   * String columns share one pattern: null is written with D on the table route or h1 on the row
   * route, and any other string with E or c1. Only a Java null reaches the null writers.
   */
  @Override
  public void realmSet$payment_term_id(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.paymentTermIdIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.paymentTermIdIndex, row.M1(), value, true);
      }
    } else {
      // f().d() is called before the write on this route only; the i() route never calls it in the
      // scalar setters.
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.paymentTermIdIndex);
      } else {
        proxyState.g().c1(columnInfo.paymentTermIdIndex, value);
      }
    }
  }

  /**
   * int values go to C on the table route and to e1 on the row route. There is no null branch
   * because the parameter is primitive.
   */
  @Override
  public void realmSet$payment_type(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().C(columnInfo.paymentTypeIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.paymentTypeIndex, value);
    }
  }

  /**
   * Same string pattern on pickupAddressIndex; a false d() on the i() route leaves the stored
   * address untouched.
   */
  @Override
  public void realmSet$pickup_address(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.pickupAddressIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.pickupAddressIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.pickupAddressIndex);
      } else {
        proxyState.g().c1(columnInfo.pickupAddressIndex, value);
      }
    }
  }

  /**
   * The date is stored as a plain string, with no parsing or format check, so whatever text is
   * passed is written as is.
   */
  @Override
  public void realmSet$pickup_date(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.pickupDateIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.pickupDateIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.pickupDateIndex);
      } else {
        proxyState.g().c1(columnInfo.pickupDateIndex, value);
      }
    }
  }

  /**
   * Latitude is a string column here, so the setter does no numeric check and stores the text
   * unchanged.
   */
  @Override
  public void realmSet$pickup_latitude(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.pickupLatitudeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.pickupLatitudeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.pickupLatitudeIndex);
      } else {
        proxyState.g().c1(columnInfo.pickupLatitudeIndex, value);
      }
    }
  }

  /**
   * Replaces the pickup_locations list with the given elements. It reuses existing slots when the
   * lengths match and rebuilds the list otherwise.
   */
  @Override
  public void realmSet$pickup_locations(RealmList<PickupLocations> value) {
    if (proxyState.i()) {
      // As with single links, a false d() or a listed field name ends the call on the i() route
      // before anything is written.
      if (!proxyState.d()) return;
      if (proxyState.e().contains("pickup_locations")) {
        return;
      }
      // Unmanaged elements are copied into the Realm before they are linked.
      if (value != null && !value.x()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<PickupLocations> original = value;
        value = new RealmList<PickupLocations>();
        for (PickupLocations item : original) {
          // Null items and managed items are kept in place, so each position in the new list
          // matches the original one for one.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    // Both routes reach this point, so list setters run f().d() even when i() is true, unlike the
    // scalar setters.
    proxyState.f().d();
    // All further writes go through the OsList returned by B1 for pickupLocationsIndex.
    OsList links = proxyState.g().B1(columnInfo.pickupLocationsIndex);
    // With three elements and links.P() of 3, this branch is taken and N is called at 0, 1 and 2.
    // With links.P() of 5, or a null value, the else branch is taken.
    if (value != null && value.size() == links.P()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PickupLocations linkedObject = value.get(i);
        // c runs on each element before its row M1() is read, the same order used for single
        // links.
        proxyState.c(linkedObject);
        links.N(i, ((RealmObjectProxy)linkedObject).a().g().M1());
      }
    } else {
      // links.D() runs before the null check, so for a null value D() is the last call and nothing
      // is appended.
      links.D();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PickupLocations linkedObject = value.get(i);
        proxyState.c(linkedObject);
        // j appends in list order, so element i ends up at position i, as in the in-place branch.
        links.j(((RealmObjectProxy)linkedObject).a().g().M1());
      }
    }
  }

  /**
   * Longitude mirrors pickup_latitude: a text column, null routed to D or h1, and no range check.
   */
  @Override
  public void realmSet$pickup_longitude(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.pickupLongitudeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.pickupLongitudeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.pickupLongitudeIndex);
      } else {
        proxyState.g().c1(columnInfo.pickupLongitudeIndex, value);
      }
    }
  }

  /**
   * Phone numbers are kept as strings, so leading zeros or a plus sign are stored unchanged; only
   * null takes the D or h1 path.
   */
  @Override
  public void realmSet$pickup_phone(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.pickupPhoneIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.pickupPhoneIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.pickupPhoneIndex);
      } else {
        proxyState.g().c1(columnInfo.pickupPhoneIndex, value);
      }
    }
  }

  /**
   * Same string pattern on pickupPictureIndex; the text is stored unchanged and nothing here loads
   * or checks it.
   */
  @Override
  public void realmSet$pickup_picture(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.pickupPictureIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.pickupPictureIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.pickupPictureIndex);
      } else {
        proxyState.g().c1(columnInfo.pickupPictureIndex, value);
      }
    }
  }

  /**
   * Same string pattern on pickupSignatureIndex, independent of signatureString and signatureUrl,
   * which each write their own column.
   */
  @Override
  public void realmSet$pickup_signature(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.pickupSignatureIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.pickupSignatureIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.pickupSignatureIndex);
      } else {
        proxyState.g().c1(columnInfo.pickupSignatureIndex, value);
      }
    }
  }

  /**
   * No order between pickup_time_from and pickup_time_to is enforced; each setter writes only its
   * own column.
   */
  @Override
  public void realmSet$pickup_time_from(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.pickupTimeFromIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.pickupTimeFromIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.pickupTimeFromIndex);
      } else {
        proxyState.g().c1(columnInfo.pickupTimeFromIndex, value);
      }
    }
  }

  /**
   * Same string pattern on pickupTimeToIndex; see pickup_time_from for the lack of any cross-field
   * check.
   */
  @Override
  public void realmSet$pickup_time_to(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.pickupTimeToIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.pickupTimeToIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.pickupTimeToIndex);
      } else {
        proxyState.g().c1(columnInfo.pickupTimeToIndex, value);
      }
    }
  }

  /**
   * Unlike totalDicount, this amount is a string column, so it goes through E or c1 and never
   * through the double writers A or J1.
   */
  @Override
  public void realmSet$promo_discount_amount(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.promoDiscountAmountIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.promoDiscountAmountIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.promoDiscountAmountIndex);
      } else {
        proxyState.g().c1(columnInfo.promoDiscountAmountIndex, value);
      }
    }
  }

  /**
   * Received payment is stored as text through E or c1, with no relation to to_be_received_cod
   * computed here.
   */
  @Override
  public void realmSet$receivedPayment(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.receivedPaymentIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.receivedPaymentIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.receivedPaymentIndex);
      } else {
        proxyState.g().c1(columnInfo.receivedPaymentIndex, value);
      }
    }
  }

  /**
   * Same string pattern on receiverAddressIndex; on the i() route a false d() leaves the address
   * as it was.
   */
  @Override
  public void realmSet$receiver_address(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.receiverAddressIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.receiverAddressIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.receiverAddressIndex);
      } else {
        proxyState.g().c1(columnInfo.receiverAddressIndex, value);
      }
    }
  }

  /**
   * Receiver latitude is text, like pickup_latitude, written without any numeric check.
   */
  @Override
  public void realmSet$receiver_latitude(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.receiverLatitudeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.receiverLatitudeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.receiverLatitudeIndex);
      } else {
        proxyState.g().c1(columnInfo.receiverLatitudeIndex, value);
      }
    }
  }

  /**
   * Receiver longitude is text, written without any numeric check.
   */
  @Override
  public void realmSet$receiver_longitude(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.receiverLongitudeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.receiverLongitudeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.receiverLongitudeIndex);
      } else {
        proxyState.g().c1(columnInfo.receiverLongitudeIndex, value);
      }
    }
  }

  /**
   * Same string pattern on receiverNameIndex; null goes through D or h1.
   */
  @Override
  public void realmSet$receiver_name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.receiverNameIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.receiverNameIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.receiverNameIndex);
      } else {
        proxyState.g().c1(columnInfo.receiverNameIndex, value);
      }
    }
  }

  /**
   * Kept as a string, so formatting characters in the number are stored unchanged.
   */
  @Override
  public void realmSet$receiver_phone(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.receiverPhoneIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.receiverPhoneIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.receiverPhoneIndex);
      } else {
        proxyState.g().c1(columnInfo.receiverPhoneIndex, value);
      }
    }
  }

  /**
   * Postal codes are strings, so a code with leading zeros keeps them.
   */
  @Override
  public void realmSet$receiver_postal_code(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.receiverPostalCodeIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.receiverPostalCodeIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.receiverPostalCodeIndex);
      } else {
        proxyState.g().c1(columnInfo.receiverPostalCodeIndex, value);
      }
    }
  }

  /**
   * int written with C or e1, with no range check on the value.
   */
  @Override
  public void realmSet$recurring(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().C(columnInfo.recurringIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.recurringIndex, value);
    }
  }

  /**
   * Same link procedure as payment_term on scanStateIndex: it skips if "scan_state" is in e(),
   * replaces an unmanaged OrderStates via realm.D, and sends null to D1.
   */
  @Override
  public void realmSet$scan_state(OrderStates value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      if (proxyState.e().contains("scan_state")) {
        return;
      }
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = realm.D(value);
        }
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.D1(columnInfo.scanStateIndex);
      } else {
        proxyState.c(value);
        row.b1().B(columnInfo.scanStateIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().D1(columnInfo.scanStateIndex);
      } else {
        proxyState.c(value);
        proxyState.g().d1(columnInfo.scanStateIndex, ((RealmObjectProxy)value).a().g().M1());
      }
    }
  }

  /**
   * No uniqueness or ordering is checked; any int, including a negative one, is written with C or
   * e1.
   */
  @Override
  public void realmSet$sequenceNumber(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().C(columnInfo.sequenceNumberIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.sequenceNumberIndex, value);
    }
  }

  /**
   * Same string pattern on signatureStringIndex, kept separate from signatureUrl.
   */
  @Override
  public void realmSet$signatureString(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.signatureStringIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.signatureStringIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.signatureStringIndex);
      } else {
        proxyState.g().c1(columnInfo.signatureStringIndex, value);
      }
    }
  }

  /**
   * Same string pattern on signatureUrlIndex; the text is stored without any format check.
   */
  @Override
  public void realmSet$signatureUrl(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.signatureUrlIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.signatureUrlIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.signatureUrlIndex);
      } else {
        proxyState.g().c1(columnInfo.signatureUrlIndex, value);
      }
    }
  }

  /**
   * int written with C or e1, independent of skip_reason.
   */
  @Override
  public void realmSet$skip_id(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().C(columnInfo.skipIdIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.skipIdIndex, value);
    }
  }

  /**
   * Same string pattern on skipReasonIndex; setting it does not touch skip_id.
   */
  @Override
  public void realmSet$skip_reason(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.skipReasonIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.skipReasonIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.skipReasonIndex);
      } else {
        proxyState.g().c1(columnInfo.skipReasonIndex, value);
      }
    }
  }

  /**
   * int written with C or e1; the setter does not check which values are meaningful.
   */
  @Override
  public void realmSet$sorting_type(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().C(columnInfo.sortingTypeIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.sortingTypeIndex, value);
    }
  }

  /**
   * Same link procedure as payment_term on statusIndex. A "status" entry in e() makes the i()
   * route return before any conversion.
   */
  @Override
  public void realmSet$status(Status value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      if (proxyState.e().contains("status")) {
        return;
      }
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = realm.D(value);
        }
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.D1(columnInfo.statusIndex);
      } else {
        proxyState.c(value);
        row.b1().B(columnInfo.statusIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().D1(columnInfo.statusIndex);
      } else {
        proxyState.c(value);
        proxyState.g().d1(columnInfo.statusIndex, ((RealmObjectProxy)value).a().g().M1());
      }
    }
  }

  /**
   * Same list procedure as pickup_locations, on statusOperationsIndex with OrderStatus elements.
   */
  @Override
  public void realmSet$status_operations(RealmList<OrderStatus> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      if (proxyState.e().contains("status_operations")) {
        return;
      }
      // Unmanaged elements are copied into the Realm before they are linked.
      if (value != null && !value.x()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<OrderStatus> original = value;
        value = new RealmList<OrderStatus>();
        for (OrderStatus item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    proxyState.f().d();
    OsList links = proxyState.g().B1(columnInfo.statusOperationsIndex);
    // An empty list with links.P() of 0 takes this branch and writes nothing. With a nonzero P()
    // it goes to D() and appends nothing.
    if (value != null && value.size() == links.P()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        OrderStatus linkedObject = value.get(i);
        proxyState.c(linkedObject);
        links.N(i, ((RealmObjectProxy)linkedObject).a().g().M1());
      }
    } else {
      // As in pickup_locations, D() runs before the null return, so a null value still reaches
      // D().
      links.D();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        OrderStatus linkedObject = value.get(i);
        proxyState.c(linkedObject);
        links.j(((RealmObjectProxy)linkedObject).a().g().M1());
      }
    }
  }

  /**
   * Same string pattern on subLocalityIndex.
   */
  @Override
  public void realmSet$sub_locality(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.subLocalityIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.subLocalityIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.subLocalityIndex);
      } else {
        proxyState.g().c1(columnInfo.subLocalityIndex, value);
      }
    }
  }

  /**
   * Stored as text through E or c1; no numeric parsing happens.
   */
  @Override
  public void realmSet$to_be_received_cod(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.toBeReceivedCodIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.toBeReceivedCodIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.toBeReceivedCodIndex);
      } else {
        proxyState.g().c1(columnInfo.toBeReceivedCodIndex, value);
      }
    }
  }

  /**
   * Doubles go to A on the table route and J1 on the row route, stored as passed with no rounding.
   */
  @Override
  public void realmSet$totalAfterDiscount(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().A(columnInfo.totalAfterDiscountIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.totalAfterDiscountIndex, value);
    }
  }

  /**
   * Writes totalDicountIndex through A or J1; the field name is used as it stands in the column
   * info.
   */
  @Override
  public void realmSet$totalDicount(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().A(columnInfo.totalDicountIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.totalDicountIndex, value);
    }
  }

  /**
   * No relation to totalAfterDiscount, totalDicount or totalTax is computed; each total is written
   * only as passed.
   */
  @Override
  public void realmSet$totalPrice(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().A(columnInfo.totalPriceIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.totalPriceIndex, value);
    }
  }

  /**
   * A long, yet it goes through the same C and e1 writers as the int setters.
   */
  @Override
  public void realmSet$totalQty(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().C(columnInfo.totalQtyIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.totalQtyIndex, value);
    }
  }

  /**
   * Double written with A or J1 on totalTaxIndex, independent of the other totals.
   */
  @Override
  public void realmSet$totalTax(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().A(columnInfo.totalTaxIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.totalTaxIndex, value);
    }
  }

  /**
   * The AED and USD totals are separate columns, and no conversion between them happens here.
   */
  @Override
  public void realmSet$total_amount_after_tax_AED(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().A(columnInfo.totalAmountAfterTaxAEDIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.totalAmountAfterTaxAEDIndex, value);
    }
  }

  /**
   * Written as passed to totalAmountAfterTaxUSDIndex; the AED value is not read or updated.
   */
  @Override
  public void realmSet$total_amount_after_tax_USD(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().A(columnInfo.totalAmountAfterTaxUSDIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.totalAmountAfterTaxUSDIndex, value);
    }
  }

  /**
   * int count written with C or e1; nothing here counts delivered orders.
   */
  @Override
  public void realmSet$total_delivered_orders(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().C(columnInfo.totalDeliveredOrdersIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.totalDeliveredOrdersIndex, value);
    }
  }

  /**
   * A string column, unlike the numeric totals, so null goes through D or h1 and other values
   * through E or c1.
   */
  @Override
  public void realmSet$total_disbursement_value(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      if (value == null) {
        row.b1().D(columnInfo.totalDisbursementValueIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.totalDisbursementValueIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.totalDisbursementValueIndex);
      } else {
        proxyState.g().c1(columnInfo.totalDisbursementValueIndex, value);
      }
    }
  }

  /**
   * int count written with C or e1; the value is stored as passed, not derived from other fields.
   */
  @Override
  public void realmSet$total_scheduled_orders(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;
      final Row row = proxyState.g();
      row.b1().C(columnInfo.totalScheduledOrdersIndex, row.M1(),value, true);
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.totalScheduledOrdersIndex, value);
    }
  }

}
