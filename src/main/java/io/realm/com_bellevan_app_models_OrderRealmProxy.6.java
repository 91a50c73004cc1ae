/*
 * Generated persistence setters for an Order subclass used by the Realm library: each realmSet$
 * method writes one field of the order into a storage row, locating the column through an index
 * held in columnInfo. Every setter branches on proxyState.i(): one path stops early unless
 * proxyState.d() holds, and otherwise writes through row.b1() using the row's own M1() key and a
 * trailing true flag. The other path first calls proxyState.f().d() and then writes straight on
 * the row returned by proxyState.g(). Setters for linked objects and lists also convert unmanaged
 * values through Realm.D before storing their row keys.
 */
package io.realm;

import com.bellevan.app.models.Deals;
import com.bellevan.app.models.DeliverBy;
import com.bellevan.app.models.Disbursement;
import com.bellevan.app.models.Feedback;
import com.bellevan.app.models.GoTroveProduct;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.dto.OrderDTO;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

/**
 * Extends Order so that callers can treat it as an Order, while each setter shown here sends the
 * new value to the stored row instead of keeping it in a Java field.
 */
public class com_bellevan_app_models_OrderRealmProxy extends Order
    implements RealmObjectProxy, com_bellevan_app_models_OrderRealmProxyInterface {

    /**
     * Supplies the column index for every field; every setter dereferences it, so it must be
     * assigned before any setter runs, or the first call throws a NullPointerException.
     */
    private OrderColumnInfo columnInfo;
    /**
     * Shared by every setter: it supplies the row via g(), the Realm via f() and the flags tested
     * by i() and d(), so it too must be set before any setter is called.
     */
    private ProxyState<Order> proxyState;

    @Override
    public void realmSet$deal_id(String value) {
      // This branch and its else show the pattern that the other String setters repeat with a
      // different column index; only the index and the call pair change from one setter to the
      // next.
      if (proxyState.i()) {
            // When d() is false the new value is dropped without an error, so a caller cannot tell
            // from the return that nothing was written.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        // Null is sent through its own call, D here and h1 on the other path, instead of passing
        // null to the value-taking call E or c1.
        if (value == null) {
          row.b1().D(columnInfo.dealIdIndex, row.M1(), true);
        } else {
          // The row's M1() value picks the target row and columnInfo.dealIdIndex picks the column;
          // the true argument is passed by every b1() write in this class.
          row.b1().E(columnInfo.dealIdIndex, row.M1(), value, true);
        }
      } else {
        // On this path f().d() runs before the row is touched, so the write that follows only
        // happens if that call returns normally.
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.dealIdIndex);
        } else {
          proxyState.g().c1(columnInfo.dealIdIndex, value);
        }
      }
    }

    @Override
    public void realmSet$deal_image_path(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.dealImagePathIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.dealImagePathIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.dealImagePathIndex);
        } else {
          proxyState.g().c1(columnInfo.dealImagePathIndex, value);
        }
      }
    }

    @Override
    public void realmSet$deal_name(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.dealNameIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.dealNameIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.dealNameIndex);
        } else {
          proxyState.g().c1(columnInfo.dealNameIndex, value);
        }
      }
    }

    @Override
    public void realmSet$dealsArray(RealmList<Deals> value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The check compares against the literal "dealsArray", so renaming the field means
            // changing this string in step; when it matches, nothing is written.
            if (proxyState.e().contains("dealsArray")) {
                return;
            }
        // A copy is built so the caller's list is left as it was; when x() is true the list is
        // used as given and no element is converted.
        if (value != null && !value.x()) {
                Realm realm = (Realm) this.proxyState.f();
          RealmList<Deals> original = value;
          value = new RealmList<Deals>();
          for (Deals item : original) {
            // Null items and already managed items are kept as they are; any other item is
            // replaced by the result of realm.D, so the later loops can read a row key from it.
            if (item == null || RealmObject.isManaged(item)) {
              value.add(item);
            } else {
              value.add(realm.D(item));
            }
          }
        }
      }

      // Unlike the scalar setters, this call sits outside the branch and runs on both paths, after
      // any conversion of the list.
      proxyState.f().d();
          OsList list = proxyState.g().B1(columnInfo.dealsArrayIndex);

      // Same-length lists are rewritten slot by slot: with three new items and list.P() equal to
      // 3, slots 0, 1 and 2 are each overwritten via N, so the stored list is never emptied on the
      // way.
      if (value != null && value.size() == list.P()) {
        // For lists of equal lengths, set each element directly
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
          Deals linkedObject = value.get(i);
          // Each element is passed to proxyState.c before its row key is read, and the key comes
          // from the element's own proxy state, which is why unmanaged items were converted
          // earlier.
          proxyState.c(linkedObject);
          list.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
        }
      } else {
        // Any size mismatch, or a null value, clears the stored list first; with a null value the
        // method returns here, leaving an empty list rather than removing the column.
        list.D();
        if (value == null) {
          return;
        }
        // Otherwise clear the list and add each object again
        int objects = value.size();
        // Example: with two new items against three stored ones, the list is cleared and then j is
        // called twice, so it ends with exactly two entries in the order of value.
        for (int i = 0; i < objects; i++) {
          Deals linkedObject = value.get(i);
          proxyState.c(linkedObject);
          list.j(((RealmObjectProxy) linkedObject).a().g().M1());
        }
      }
    }

    /**
     * Same pattern as realmSet$deal_id, writing to columnInfo.declaredAmountIndex.
     */
    @Override
    public void realmSet$declared_amount(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.declaredAmountIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.declaredAmountIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.declaredAmountIndex);
        } else {
          proxyState.g().c1(columnInfo.declaredAmountIndex, value);
        }
      }
    }

    @Override
    public void realmSet$declared_insurance_amount(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.declaredInsuranceAmountIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.declaredInsuranceAmountIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.declaredInsuranceAmountIndex);
        } else {
          proxyState.g().c1(columnInfo.declaredInsuranceAmountIndex, value);
        }
      }
    }

    /**
     * The setter named deilvery_picture writes to columnInfo.deliveryPictureIndex; the two
     * spellings differ, so search for both when tracing this field.
     */
    @Override
    public void realmSet$deilvery_picture(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.deliveryPictureIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.deliveryPictureIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.deliveryPictureIndex);
        } else {
          proxyState.g().c1(columnInfo.deliveryPictureIndex, value);
        }
      }
    }

    @Override
    public void realmSet$deliverBy(DeliverBy value) {
        // The Realm is fetched before the branch and cast without a check, but it is only used to
        // convert an unmanaged value on the first path.
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // As in the list setters, a match of the literal field name in e() skips the write
            // completely.
            if (proxyState.e().contains("deliverBy")) {
                return;
            }
            // An object that is not yet managed is replaced by the result of realm.D, so the link
            // stores that result's row key and not the caller's object.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                // A null value clears the link through D1 on both paths, rather than storing a
                // key.
                row.D1(columnInfo.deliverByIndex);
            } else {
                // proxyState.c is called on the target before its key is taken, on this path and
                // on the other one.
                proxyState.c(value);
                // The link is stored as the target's own row key, read through its proxy state
                // with a().g().M1(); the cast assumes the value is a RealmObjectProxy at this
                // point.
                row.b1().B(columnInfo.deliverByIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.deliverByIndex);
            } else {
                proxyState.c(value);
                // This path does not convert unmanaged values, so the cast below needs value to
                // already be a proxy object.
                proxyState.g().d1(columnInfo.deliverByIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    public void realmSet$deliverOn(ServerDate value) {
        // Same link pattern as realmSet$deliverBy, applied to the deliverOn column with a
        // ServerDate target.
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("deliverOn")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.deliverOnIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.deliverOnIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.deliverOnIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.deliverOnIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    public void realmSet$deliver_amount(double value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        // Double fields are primitives, so there is no null branch; the value goes through A here
        // and J1 on the other path.
        row.b1().A(columnInfo.deliverAmountIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().J1(columnInfo.deliverAmountIndex, value);
      }
    }

    @Override
    public void realmSet$deliveredOn(ServerDate value) {
        // Same link pattern as realmSet$deliverBy, applied to the deliveredOn column; deliverOn
        // and deliveredOn are separate columns that happen to share the ServerDate type.
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("deliveredOn")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.deliveredOnIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.deliveredOnIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.deliveredOnIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.deliveredOnIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    /**
     * Same String pattern as realmSet$deal_id, writing to columnInfo.deliveryChargesIndex.
     */
    @Override
    public void realmSet$delivery_charges(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.deliveryChargesIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.deliveryChargesIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.deliveryChargesIndex);
        } else {
          proxyState.g().c1(columnInfo.deliveryChargesIndex, value);
        }
      }
    }

    @Override
    public void realmSet$delivery_date(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.deliveryDateIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.deliveryDateIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.deliveryDateIndex);
        } else {
          proxyState.g().c1(columnInfo.deliveryDateIndex, value);
        }
      }
    }

    @Override
    public void realmSet$delivery_signature(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.deliverySignatureIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.deliverySignatureIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.deliverySignatureIndex);
        } else {
          proxyState.g().c1(columnInfo.deliverySignatureIndex, value);
        }
      }
    }

    @Override
    public void realmSet$delivery_time_from(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.deliveryTimeFromIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.deliveryTimeFromIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.deliveryTimeFromIndex);
        } else {
          proxyState.g().c1(columnInfo.deliveryTimeFromIndex, value);
        }
      }
    }

    @Override
    public void realmSet$delivery_time_to(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.deliveryTimeToIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.deliveryTimeToIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.deliveryTimeToIndex);
        } else {
          proxyState.g().c1(columnInfo.deliveryTimeToIndex, value);
        }
      }
    }

    @Override
    public void realmSet$destination_charges(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.destinationChargesIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.destinationChargesIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.destinationChargesIndex);
        } else {
          proxyState.g().c1(columnInfo.destinationChargesIndex, value);
        }
      }
    }

    @Override
    public void realmSet$destination_charges_with_tax(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.destinationChargesWithTaxIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.destinationChargesWithTaxIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.destinationChargesWithTaxIndex);
        } else {
          proxyState.g().c1(columnInfo.destinationChargesWithTaxIndex, value);
        }
      }
    }

    /**
     * Stores the given string unchanged in the directionRouteResult column; no parsing or length
     * check happens here.
     */
    @Override
    public void realmSet$directionRouteResult(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.directionRouteResultIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.directionRouteResultIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.directionRouteResultIndex);
        } else {
          proxyState.g().c1(columnInfo.directionRouteResultIndex, value);
        }
      }
    }

    @Override
    public void realmSet$disbursement(Disbursement value) {
        // Same link pattern as realmSet$deliverBy, for the Disbursement stored in
        // columnInfo.disbursementIndex.
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("disbursement")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.disbursementIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.disbursementIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.disbursementIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.disbursementIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    public void realmSet$dto(OrderDTO value) {
        // Same link pattern as realmSet$deliverBy; the OrderDTO target is linked by row key like
        // the other object fields.
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("dto")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.dtoIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.dtoIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.dtoIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.dtoIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    public void realmSet$feedback(Feedback value) {
        // Same link pattern as realmSet$deliverBy, for the Feedback column.
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("feedback")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.feedbackIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.feedbackIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.feedbackIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.feedbackIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    @Override
    public void realmSet$finalOrderArea(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.finalOrderAreaIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.finalOrderAreaIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.finalOrderAreaIndex);
        } else {
          proxyState.g().c1(columnInfo.finalOrderAreaIndex, value);
        }
      }
    }

    @Override
    public void realmSet$final_address(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.finalAddressIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.finalAddressIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.finalAddressIndex);
        } else {
          proxyState.g().c1(columnInfo.finalAddressIndex, value);
        }
      }
    }

    /**
     * The latitude is written as given; no range check is made, so any double, including NaN,
     * reaches the column.
     */
    @Override
    public void realmSet$final_order_lat(double value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        row.b1().A(columnInfo.finalOrderLatIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().J1(columnInfo.finalOrderLatIndex, value);
      }
    }

    @Override
    public void realmSet$final_order_lng(double value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        row.b1().A(columnInfo.finalOrderLngIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().J1(columnInfo.finalOrderLngIndex, value);
      }
    }

    @Override
    public void realmSet$finish_order_time(String value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        if (value == null) {
          row.b1().D(columnInfo.finishOrderTimeIndex, row.M1(), true);
        } else {
          row.b1().E(columnInfo.finishOrderTimeIndex, row.M1(), value, true);
        }
      } else {
        proxyState.f().d();
        if (value == null) {
          proxyState.g().h1(columnInfo.finishOrderTimeIndex);
        } else {
          proxyState.g().c1(columnInfo.finishOrderTimeIndex, value);
        }
      }
    }

    @Override
    public void realmSet$goTroveProduct(RealmList<GoTroveProduct> value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("goTroveProduct")) {
                return;
            }
        // Same conversion as in realmSet$dealsArray: only an x()-false list is copied, with
        // unmanaged GoTroveProduct items passed through realm.D.
        if (value != null && !value.x()) {
                Realm realm = (Realm) this.proxyState.f();
          RealmList<GoTroveProduct> original = value;
          value = new RealmList<GoTroveProduct>();
          for (GoTroveProduct item : original) {
            if (item == null || RealmObject.isManaged(item)) {
              value.add(item);
            } else {
              value.add(realm.D(item));
            }
          }
        }
      }

      // Runs on both paths, as in realmSet$dealsArray.
      proxyState.f().d();
          OsList list = proxyState.g().B1(columnInfo.goTroveProductIndex);

      // The same in-place or clear-and-refill choice as for dealsArray, here applied to the
      // goTroveProduct column.
      if (value != null && value.size() == list.P()) {
        // For lists of equal lengths, set each element directly
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
          GoTroveProduct linkedObject = value.get(i);
          proxyState.c(linkedObject);
          list.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
        }
      } else {
        // A null value ends with an empty stored list, not a cleared link.
        list.D();
        if (value == null) {
          return;
        }
        // Otherwise clear the list and add each object again
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
          GoTroveProduct linkedObject = value.get(i);
          proxyState.c(linkedObject);
          list.j(((RealmObjectProxy) linkedObject).a().g().M1());
        }
      }
    }

    @Override
    public void realmSet$id(long value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        // Long fields go through C here and e1 on the other path; no uniqueness check is made
        // here, so a duplicate id is passed on as is.
        row.b1().C(columnInfo.idIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().e1(columnInfo.idIndex, value);
      }
    }

    @Override
    public void realmSet$indexId(int value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        // The int parameter is widened to long for C and e1, so negative values keep their sign,
        // and reading the column back as int depends on the stored value fitting in 32 bits.
        row.b1().C(columnInfo.indexIdIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().e1(columnInfo.indexIdIndex, value);
      }
    }

    @Override
    public void realmSet$invoice_id(long value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        // The column index field is named invoice_idIndex, unlike the camel-case names used for
        // most other columns.
        row.b1().C(columnInfo.invoice_idIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().e1(columnInfo.invoice_idIndex, value);
      }
    }

    @Override
    public void realmSet$isDeal(long value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        // Stored as a long, not a boolean, despite the is prefix; the setter writes whatever
        // number it is given.
        row.b1().C(columnInfo.isDealIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().e1(columnInfo.isDealIndex, value);
      }
    }

    @Override
    public void realmSet$isDeliverAgain(boolean value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        // Boolean fields use the y call here and u1 on the other path; there is no null case
        // because the parameter is primitive.
        row.b1().y(columnInfo.isDeliverAgainIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().u1(columnInfo.isDeliverAgainIndex, value);
      }
    }

    @Override
    public void realmSet$isDirResultsFound(boolean value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        row.b1().y(columnInfo.isDirResultsFoundIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().u1(columnInfo.isDirResultsFoundIndex, value);
      }
    }

    @Override
    public void realmSet$isEdited(boolean value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        row.b1().y(columnInfo.isEditedIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().u1(columnInfo.isEditedIndex, value);
      }
    }

    @Override
    public void realmSet$isSynced(boolean value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        row.b1().y(columnInfo.isSyncedIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().u1(columnInfo.isSyncedIndex, value);
      }
    }

    @Override
    public void realmSet$is_accepted_fullfilment_order(int value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        // This int flag is widened to long like realmSet$indexId, so values other than 0 and 1 are
        // stored unchanged.
        row.b1().C(columnInfo.is_accepted_fullfilment_orderIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().e1(columnInfo.is_accepted_fullfilment_orderIndex, value);
      }
    }

    @Override
    public void realmSet$is_bid(long value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        // Long flag written through the same calls as realmSet$id; any long value is stored.
        row.b1().C(columnInfo.is_bidIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().e1(columnInfo.is_bidIndex, value);
      }
    }

    @Override
    public void realmSet$is_merchant_delivery(int value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        row.b1().C(columnInfo.is_merchant_deliveryIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().e1(columnInfo.is_merchant_deliveryIndex, value);
      }
    }

    @Override
    public void realmSet$is_order_arrived(int value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        row.b1().C(columnInfo.is_order_arrivedIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().e1(columnInfo.is_order_arrivedIndex, value);
      }
    }

    @Override
    public void realmSet$is_order_pickup(int value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        row.b1().C(columnInfo.is_order_pickupIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().e1(columnInfo.is_order_pickupIndex, value);
      }
    }

    @Override
    public void realmSet$is_p2p(int value) {
      if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
        // Last of the int setters, following the same widening pattern as
        // realmSet$is_accepted_fullfilment_order.
        row.b1().C(columnInfo.is_p2pIndex, row.M1(), value, true);
      } else {
        proxyState.f().d();
        proxyState.g().e1(columnInfo.is_p2pIndex, value);
      }
    }

}
