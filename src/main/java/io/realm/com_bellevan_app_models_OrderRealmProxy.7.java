/*
 * Implements the setters of the Order proxy, storing each field value into a column of the row
 * that proxyState holds, using the column index kept for that field in columnInfo. Every setter
 * has two paths. When proxyState.i() is true, the write happens only if proxyState.d() is also
 * true, and it goes through the row's b1() with the row's M1() value and a trailing true argument.
 * Otherwise proxyState.f().d() is called first and the row is written directly. Link and list
 * setters also pass each target object to proxyState.c(), and the mId key setter refuses changes.
 */
package io.realm;

import com.bellevan.app.models.Company;
import com.bellevan.app.models.Merchant;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.OrderModifiedHistory;
import com.bellevan.app.models.Status;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Overrides Order's setters so each assignment is written to proxyState's row; both fields below
 * must be non-null before any setter runs, since each path dereferences at least one of them.
 */
public class com_bellevan_app_models_OrderRealmProxy extends Order
    implements RealmObjectProxy, com_bellevan_app_models_OrderRealmProxyInterface {

  /**
   * Supplies the per-field column index, such as isRedeliverIndex or orderItemsIndex, that every
   * setter passes to the row, so a wrong index would write into another field's column.
   */
  private OrderColumnInfo columnInfo;
  /**
   * Shared by every setter: its i() result picks the path, g() yields the row to write, f() yields
   * the object the link setters cast to Realm, and c() receives each linked object before that
   * object's row is read.
   */
  private ProxyState<Order> proxyState;

  /**
   * Int setter: both paths pass value unchanged, via b1().C on the first path and e1 on the
   * second.
   */
  @Override
  public void realmSet$is_redeliver(int value) {
    // When this is true, the setter writes only if d() also holds and skips the f().d() call used
    // on the other path; a false d() makes the call a silent no-op.
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        // Passes the row's M1() value alongside the column index, with true as the final argument,
        // as every first-path write in this class does.
        row.b1().C(columnInfo.isRedeliverIndex, row.M1(), value, true);
      }
    } else {
      // f().d() is called before every second-path write in this class, so whatever it checks
      // happens before the row is touched.
      proxyState.f().d();
      proxyState.g().e1(columnInfo.isRedeliverIndex, value);
    }
  }

  /**
   * Same two-path int write as the setter above, for the ispickup column.
   */
  @Override
  public void realmSet$ispickup(int value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().C(columnInfo.ispickupIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.ispickupIndex, value);
    }
  }

  /**
   * Double setters use b1().A on the first path and J1 on the second; value goes through with no
   * rounding or range check, so NaN or infinities are passed on as given.
   */
  @Override
  public void realmSet$lat(double value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().A(columnInfo.latIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.latIndex, value);
    }
  }

  /**
   * Mirrors the lat setter for the lng column; each is written independently, so setting one never
   * changes the other.
   */
  @Override
  public void realmSet$lng(double value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().A(columnInfo.lngIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.lngIndex, value);
    }
  }

  /**
   * Int write for loadOutId; like the other int setters, zero and negative values are passed
   * through without checks.
   */
  @Override
  public void realmSet$loadOutId(int value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().C(columnInfo.loadOutIdIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.loadOutIdIndex, value);
    }
  }

  /**
   * String setters branch on null: null goes to b1().D or h1, and any non-null value goes to
   * b1().E or c1.
   */
  @Override
  public void realmSet$locality(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        // Null is routed to its own call rather than passed to E, so the null case never reaches
        // the string write.
        if (value == null) {
          row.b1().D(columnInfo.localityIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.localityIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      // Same null split on the second path, after f().d() has run.
      if (value == null) {
        proxyState.g().h1(columnInfo.localityIndex);
      } else {
        proxyState.g().c1(columnInfo.localityIndex, value);
      }
    }
  }

  /**
   * mId is the primary key, as the exception text states, so this setter never writes the value on
   * either path.
   */
  @Override
  public void realmSet$mId(long value) {
    // On the i() path the call returns without doing anything, so a value given there is silently
    // dropped. On the other path f().d() runs first and then the RealmException is thrown, so any
    // failure from f().d() is reported ahead of the key error.
    if (!proxyState.i()) {
      // Primary Key
      proxyState.f().d();
      throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }
  }

  /**
   * Int write for matchQuantity using the same C / e1 pair.
   */
  @Override
  public void realmSet$matchQuantity(int value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().C(columnInfo.matchQuantityIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.matchQuantityIndex, value);
    }
  }

  /**
   * Int write for mobile_order_status; the int is stored as given, with no check against any set
   * of known status codes.
   */
  @Override
  public void realmSet$mobile_order_status(int value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().C(columnInfo.mobile_order_statusIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.mobile_order_statusIndex, value);
    }
  }

  /**
   * Single-link setter: stores a reference to the Status object's row in the offlineStatus column,
   * or clears it for null.
   */
  @Override
  public void realmSet$offlineStatus(Status value) {
    // The cast runs on every call, but realm is used only by the first path, to convert an
    // unmanaged value.
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (proxyState.d()) {
        // If proxyState.e() contains the field name "offlineStatus", the first path leaves the
        // link unchanged and returns at once.
        if (proxyState.e().contains("offlineStatus")) {
          return;
        }
        // An object for which RealmObject.isManaged is false is first replaced by realm.D(value);
        // that result must be castable to RealmObjectProxy for the row lookup below.
        if (value != null && !RealmObject.isManaged(value)) {
          value = realm.D(value);
        }

        Row row = proxyState.g();

        // Null clears the link with D1 on this column instead of pointing it at a row.
        if (value == null) {
          row.D1(columnInfo.offlineStatusIndex);
        } else {
          // c(value) runs before the value's row is read, on both paths, so any check it makes on
          // the target comes before the link is written.
          proxyState.c(value);

          // The target's row comes from its own proxy state via a().g(); only its M1() value is
          // stored, together with this row's M1() value.
          Row valueRow = ((RealmObjectProxy) value).a().g();
          row.b1().B(columnInfo.offlineStatusIndex, row.M1(), valueRow.M1(), true);
        }
      }
      // Returns whether or not anything was written, so the first path never falls into the direct
      // write below.
      return;
    }

    // No isManaged conversion happens on this path, so value must already be a RealmObjectProxy or
    // the cast below throws ClassCastException.
    proxyState.f().d();

    if (value == null) {
      proxyState.g().D1(columnInfo.offlineStatusIndex);
    } else {
      proxyState.c(value);

      // Links by passing the target row's M1() value to d1 on this column.
      Row valueRow = ((RealmObjectProxy) value).a().g();
      proxyState.g().d1(columnInfo.offlineStatusIndex, valueRow.M1());
    }
  }

  /**
   * String write for openOrderArea, with the usual null split between clearing and storing.
   */
  @Override
  public void realmSet$openOrderArea(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.openOrderAreaIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.openOrderAreaIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.openOrderAreaIndex);
      } else {
        proxyState.g().c1(columnInfo.openOrderAreaIndex, value);
      }
    }
  }

  /**
   * List setter: replaces the contents of the orderItems link list with the rows of the given
   * objects, in order.
   */
  @Override
  public void realmSet$orderItems(RealmList<OrderItem> value) {
    // Unlike the scalar setters, this path does not return after its checks: it only prepares
    // value and then falls through to the shared list write below.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // A field named in proxyState.e() makes the call return before any list change.
      if (proxyState.e().contains("orderItems")) {
        return;
      }
      // When value.x() is false, a new RealmList is built and the loop only reads the caller's
      // list; each element keeps its position, so order is preserved.
      if (value != null && !value.x()) {
        Realm realm = (Realm) this.proxyState.f();
        RealmList<OrderItem> original = value;
        value = new RealmList<OrderItem>();
        // Null and managed items are copied as they are, and each other item is replaced by
        // realm.D(item); a list of three unmanaged items yields three realm.D results in the same
        // order.
        for (OrderItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    // Both paths reach here, so f().d() runs before the list that B1 returns for this row is
    // touched.
    proxyState.f().d();
    OsList linkList = proxyState.g().B1(columnInfo.orderItemsIndex);

    // Worked case: with 3 items in value and linkList.P() returning 3, each slot i from 0 to 2 is
    // overwritten with N(i, ...). If P() returned 5, or value were null, the else branch would run
    // instead.
    if (value != null && value.size() == linkList.P()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        OrderItem linkedObject = value.get(i);
        proxyState.c(linkedObject);
        linkList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
      }
    } else {
      // D() is called before the null check, so a null value ends with D() having run on the list
      // and nothing added.
      linkList.D();
      if (value == null) {
        return;
      }
      // Otherwise add one by one starting from 0.
      int objects = value.size();
      // Each element is passed to c() and then appended with j() using its row's M1() value; with
      // 3 items, j() runs 3 times after D().
      for (int i = 0; i < objects; i++) {
        OrderItem linkedObject = value.get(i);
        proxyState.c(linkedObject);
        linkList.j(((RealmObjectProxy) linkedObject).a().g().M1());
      }
    }
  }

  /**
   * String write for orderTrakingNo, following the same null split as locality.
   */
  @Override
  public void realmSet$orderTrakingNo(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.orderTrakingNoIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.orderTrakingNoIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.orderTrakingNoIndex);
      } else {
        proxyState.g().c1(columnInfo.orderTrakingNoIndex, value);
      }
    }
  }

  /**
   * Double write for order_amount_sorting through the A / J1 pair, with no check on the value.
   */
  @Override
  public void realmSet$order_amount_sorting(double value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().A(columnInfo.order_amount_sortingIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.order_amount_sortingIndex, value);
    }
  }

  /**
   * Stores order_arrived_date_time as a String column; no date parsing or format check happens
   * here, so any text is accepted.
   */
  @Override
  public void realmSet$order_arrived_date_time(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_arrived_date_timeIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_arrived_date_timeIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_arrived_date_timeIndex);
      } else {
        proxyState.g().c1(columnInfo.order_arrived_date_timeIndex, value);
      }
    }
  }

  /**
   * Same list replacement as orderItems, applied to the order_company column with Company
   * elements.
   */
  @Override
  public void realmSet$order_company(RealmList<Company> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("order_company")) {
        return;
      }
      // Unmanaged Company items are converted through realm.D, while null and managed ones are
      // kept, preserving their positions.
      if (value != null && !value.x()) {
        Realm realm = (Realm) this.proxyState.f();
        RealmList<Company> original = value;
        value = new RealmList<Company>();
        for (Company item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    proxyState.f().d();
    OsList linkList = proxyState.g().B1(columnInfo.order_companyIndex);

    // Equal lengths overwrite each position in place with N; otherwise the list goes through D()
    // and is refilled with j() in value's order.
    if (value != null && value.size() == linkList.P()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Company linkedObject = value.get(i);
        proxyState.c(linkedObject);
        linkList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
      }
    } else {
      linkList.D();
      if (value == null) {
        return;
      }
      // Otherwise add one by one starting from 0.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Company linkedObject = value.get(i);
        proxyState.c(linkedObject);
        linkList.j(((RealmObjectProxy) linkedObject).a().g().M1());
      }
    }
  }

  /**
   * Double write for order_coupon_payment_tax_amount; this setter does not relate it to the two
   * coupon payment setters below, and each is stored on its own.
   */
  @Override
  public void realmSet$order_coupon_payment_tax_amount(double value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().A(columnInfo.order_coupon_payment_tax_amountIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.order_coupon_payment_tax_amountIndex, value);
    }
  }

  /**
   * Double write for order_coupon_payment_with_tax, stored as given.
   */
  @Override
  public void realmSet$order_coupon_payment_with_tax(double value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().A(columnInfo.order_coupon_payment_with_taxIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.order_coupon_payment_with_taxIndex, value);
    }
  }

  /**
   * Double write for order_coupon_payment_without_tax, stored as given with no link to the
   * with-tax value.
   */
  @Override
  public void realmSet$order_coupon_payment_without_tax(double value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().A(columnInfo.order_coupon_payment_without_taxIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.order_coupon_payment_without_taxIndex, value);
    }
  }

  /**
   * Double write for order_distance; no unit conversion takes place here.
   */
  @Override
  public void realmSet$order_distance(double value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().A(columnInfo.order_distanceIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.order_distanceIndex, value);
    }
  }

  /**
   * Single-link setter for order_merchant, following the same steps as offlineStatus: the field
   * exclusion check, the isManaged conversion, then D1 for null or B / d1 with the target row's
   * M1() value.
   */
  @Override
  public void realmSet$order_merchant(Merchant value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (proxyState.d()) {
        // The exclusion key is the string "order_merchant", which has to match the entry in e()
        // exactly for the early return to trigger.
        if (proxyState.e().contains("order_merchant")) {
          return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
          value = realm.D(value);
        }

        Row row = proxyState.g();

        if (value == null) {
          row.D1(columnInfo.order_merchantIndex);
        } else {
          proxyState.c(value);

          Row valueRow = ((RealmObjectProxy) value).a().g();
          row.b1().B(columnInfo.order_merchantIndex, row.M1(), valueRow.M1(), true);
        }
      }
      return;
    }

    // Second path: f().d() runs, then the link is cleared or set directly; a Merchant that is not
    // a RealmObjectProxy fails at the cast.
    proxyState.f().d();

    if (value == null) {
      proxyState.g().D1(columnInfo.order_merchantIndex);
    } else {
      proxyState.c(value);

      Row valueRow = ((RealmObjectProxy) value).a().g();
      proxyState.g().d1(columnInfo.order_merchantIndex, valueRow.M1());
    }
  }

  /**
   * List setter for order_modified_history, using the same prepare-then-write steps as orderItems.
   */
  @Override
  public void realmSet$order_modified_history(RealmList<OrderModifiedHistory> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("order_modified_history")) {
        return;
      }
      // A null value skips the copy and still falls through, so the list below goes through D()
      // and has nothing added.
      if (value != null && !value.x()) {
        Realm realm = (Realm) this.proxyState.f();
        RealmList<OrderModifiedHistory> original = value;
        value = new RealmList<OrderModifiedHistory>();
        for (OrderModifiedHistory item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    proxyState.f().d();
    OsList linkList = proxyState.g().B1(columnInfo.order_modified_historyIndex);

    // Example: a history list of 2 entries over a stored list whose P() returns 2 overwrites
    // positions 0 and 1; against a P() of 4, D() runs and two j() calls follow.
    if (value != null && value.size() == linkList.P()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        OrderModifiedHistory linkedObject = value.get(i);
        proxyState.c(linkedObject);
        linkList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
      }
    } else {
      linkList.D();
      if (value == null) {
        return;
      }
      // Otherwise add one by one starting from 0.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        OrderModifiedHistory linkedObject = value.get(i);
        proxyState.c(linkedObject);
        linkList.j(((RealmObjectProxy) linkedObject).a().g().M1());
      }
    }
  }

  /**
   * String write for order_notes; null goes to the clearing call rather than being stored as text.
   */
  @Override
  public void realmSet$order_notes(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_notesIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_notesIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_notesIndex);
      } else {
        proxyState.g().c1(columnInfo.order_notesIndex, value);
      }
    }
  }

  /**
   * Int write for order_number_for_map using C / e1.
   */
  @Override
  public void realmSet$order_number_for_map(int value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().C(columnInfo.order_number_for_mapIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().e1(columnInfo.order_number_for_mapIndex, value);
    }
  }

  /**
   * Stores order_pickup_date_time as text with the same null split; no date validation happens
   * here.
   */
  @Override
  public void realmSet$order_pickup_date_time(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_pickup_date_timeIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_pickup_date_timeIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_pickup_date_timeIndex);
      } else {
        proxyState.g().c1(columnInfo.order_pickup_date_timeIndex, value);
      }
    }
  }

  /**
   * order_pickup_distance is a String column here, unlike the double order_distance, so numbers
   * arrive as text.
   */
  @Override
  public void realmSet$order_pickup_distance(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_pickup_distanceIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_pickup_distanceIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_pickup_distanceIndex);
      } else {
        proxyState.g().c1(columnInfo.order_pickup_distanceIndex, value);
      }
    }
  }

  /**
   * String write for order_pickup_duration with the usual null split.
   */
  @Override
  public void realmSet$order_pickup_duration(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_pickup_durationIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_pickup_durationIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_pickup_durationIndex);
      } else {
        proxyState.g().c1(columnInfo.order_pickup_durationIndex, value);
      }
    }
  }

  /**
   * order_quantity is stored as a String, separate from the int matchQuantity column.
   */
  @Override
  public void realmSet$order_quantity(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_quantityIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_quantityIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_quantityIndex);
      } else {
        proxyState.g().c1(columnInfo.order_quantityIndex, value);
      }
    }
  }

  /**
   * String write for order_reference_id; it is an ordinary column, and only mId is refused by its
   * setter.
   */
  @Override
  public void realmSet$order_reference_id(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_reference_idIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_reference_idIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_reference_idIndex);
      } else {
        proxyState.g().c1(columnInfo.order_reference_idIndex, value);
      }
    }
  }

  /**
   * String write for order_timer: null goes to the clearing call, and anything else is stored as
   * given.
   */
  @Override
  public void realmSet$order_timer(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_timerIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_timerIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_timerIndex);
      } else {
        proxyState.g().c1(columnInfo.order_timerIndex, value);
      }
    }
  }

  /**
   * String write for order_total_Extra_deposit; the amount stays text, with no number parsing
   * here.
   */
  @Override
  public void realmSet$order_total_Extra_deposit(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_total_Extra_depositIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_total_Extra_depositIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_total_Extra_depositIndex);
      } else {
        proxyState.g().c1(columnInfo.order_total_Extra_depositIndex, value);
      }
    }
  }

  /**
   * Same String write for order_total_Temp_deposit.
   */
  @Override
  public void realmSet$order_total_Temp_deposit(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_total_Temp_depositIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_total_Temp_depositIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_total_Temp_depositIndex);
      } else {
        proxyState.g().c1(columnInfo.order_total_Temp_depositIndex, value);
      }
    }
  }

  /**
   * order_total_after_discount is text and is not derived from order_total_amount or
   * order_total_discount by this setter.
   */
  @Override
  public void realmSet$order_total_after_discount(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_total_after_discountIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_total_after_discountIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_total_after_discountIndex);
      } else {
        proxyState.g().c1(columnInfo.order_total_after_discountIndex, value);
      }
    }
  }

  /**
   * String write for order_total_amount; the double order_total_amount_after_tax and
   * order_total_amount_tax values are stored by their own setters.
   */
  @Override
  public void realmSet$order_total_amount(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_total_amountIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_total_amountIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_total_amountIndex);
      } else {
        proxyState.g().c1(columnInfo.order_total_amountIndex, value);
      }
    }
  }

  /**
   * Double write for order_total_amount_after_tax through A / J1.
   */
  @Override
  public void realmSet$order_total_amount_after_tax(double value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().A(columnInfo.order_total_amount_after_taxIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.order_total_amount_after_taxIndex, value);
    }
  }

  /**
   * Double write for order_total_amount_tax; no sum with other amounts is computed here.
   */
  @Override
  public void realmSet$order_total_amount_tax(double value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        row.b1().A(columnInfo.order_total_amount_taxIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.order_total_amount_taxIndex, value);
    }
  }

  /**
   * String write for order_total_discount with the null split.
   */
  @Override
  public void realmSet$order_total_discount(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.order_total_discountIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.order_total_discountIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.order_total_discountIndex);
      } else {
        proxyState.g().c1(columnInfo.order_total_discountIndex, value);
      }
    }
  }

  /**
   * String write for outstanding_balance_amount; the value is not compared with payment_amount.
   */
  @Override
  public void realmSet$outstanding_balance_amount(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.outstanding_balance_amountIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.outstanding_balance_amountIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.outstanding_balance_amountIndex);
      } else {
        proxyState.g().c1(columnInfo.outstanding_balance_amountIndex, value);
      }
    }
  }

  /**
   * String write for payee.
   */
  @Override
  public void realmSet$payee(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.payeeIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.payeeIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.payeeIndex);
      } else {
        proxyState.g().c1(columnInfo.payeeIndex, value);
      }
    }
  }

  /**
   * String write for payment, a column separate from paymentMethod and payment_amount.
   */
  @Override
  public void realmSet$payment(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.paymentIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.paymentIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.paymentIndex);
      } else {
        proxyState.g().c1(columnInfo.paymentIndex, value);
      }
    }
  }

  /**
   * String write for paymentMethod, with no check against a set of allowed methods.
   */
  @Override
  public void realmSet$paymentMethod(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.paymentMethodIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.paymentMethodIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.paymentMethodIndex);
      } else {
        proxyState.g().c1(columnInfo.paymentMethodIndex, value);
      }
    }
  }

  /**
   * String write for payment_amount, the last setter here; like every String setter in this class,
   * it sends null to the clearing call and other values to the storing call.
   */
  @Override
  public void realmSet$payment_amount(String value) {
    if (proxyState.i()) {
      if (proxyState.d()) {
        Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.payment_amountIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.payment_amountIndex, row.M1(), value, true);
        }
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.payment_amountIndex);
      } else {
        proxyState.g().c1(columnInfo.payment_amountIndex, value);
      }
    }
  }

}
