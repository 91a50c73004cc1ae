/*
 * Backs a ShipmentDetails model with a row in a Realm table of twelve nullable string columns,
 * reading and writing each field straight through to that row. A static schema description and a
 * per-schema map of column keys define the table. newProxyInstance places the Realm, row and
 * column map in a thread-local context, and realm$injectObjectContext copies them into proxyState
 * and columnInfo, which must happen before the constructor marks construction finished. Setters
 * behave differently while construction is under way than afterwards. The static helpers move data
 * both ways: copyOrUpdate and copy insert an unmanaged or foreign object as a new row, and
 * createDetachedCopy builds a plain ShipmentDetails holding the row's current values.
 */
package io.realm;

import com.bellevan.app.models.ShipmentDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_bellevan_app_models_ShipmentDetailsRealmProxy extends ShipmentDetails
    implements RealmObjectProxy, com_bellevan_app_models_ShipmentDetailsRealmProxyInterface {

  /**
   * Holds the column key of each of the twelve fields as looked up in the Realm's schema; every
   * getter, setter and copy helper addresses the row through these keys instead of by name.
   */
  static final class ShipmentDetailsColumnInfo extends ColumnInfo {
    /**
     * Key for order_id; like every key below it is filled once in the constructor and can change
     * later only through copy.
     */
    long orderIdIndex;
    long referenceIdIndex;
    long pickupDateIndex;
    long deliveryDateIndex;
    long orderNotesIndex;
    long quantityIndex;
    long weightIndex;
    long codAmountIndex;
    long orderAmountIndex;
    long totalAmountIndex;
    long paidAmountIndex;
    long collectableIndex;

    /**
     * Resolves column keys from the object schema named ShipmentDetails; the capacity 12 passed to
     * super matches the twelve addColumnDetails calls, and each call passes the same string as
     * both the field name and the stored column name.
     */
    ShipmentDetailsColumnInfo(OsSchemaInfo schemaInfo) {
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShipmentDetails");
      this.orderIdIndex = addColumnDetails("order_id", "order_id", objectSchemaInfo);
      this.referenceIdIndex = addColumnDetails("reference_id", "reference_id", objectSchemaInfo);
      this.pickupDateIndex = addColumnDetails("pickup_date", "pickup_date", objectSchemaInfo);
      this.deliveryDateIndex = addColumnDetails("delivery_date", "delivery_date", objectSchemaInfo);
      this.orderNotesIndex = addColumnDetails("order_notes", "order_notes", objectSchemaInfo);
      this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
      this.codAmountIndex = addColumnDetails("cod_amount", "cod_amount", objectSchemaInfo);
      this.orderAmountIndex = addColumnDetails("order_amount", "order_amount", objectSchemaInfo);
      this.totalAmountIndex = addColumnDetails("total_amount", "total_amount", objectSchemaInfo);
      this.paidAmountIndex = addColumnDetails("paid_amount", "paid_amount", objectSchemaInfo);
      this.collectableIndex = addColumnDetails("collectable", "collectable", objectSchemaInfo);
    }

    /**
     * Overwrites dst's keys with src's, field by field; both arguments are cast to
     * ShipmentDetailsColumnInfo, so any other ColumnInfo subtype throws ClassCastException. A
     * column added to this class must also be copied here, or dst keeps its old key.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ShipmentDetailsColumnInfo src = (ShipmentDetailsColumnInfo) rawSrc;
      final ShipmentDetailsColumnInfo dst = (ShipmentDetailsColumnInfo) rawDst;
      dst.orderIdIndex = src.orderIdIndex;
      dst.referenceIdIndex = src.referenceIdIndex;
      dst.pickupDateIndex = src.pickupDateIndex;
      dst.deliveryDateIndex = src.deliveryDateIndex;
      dst.orderNotesIndex = src.orderNotesIndex;
      dst.quantityIndex = src.quantityIndex;
      dst.weightIndex = src.weightIndex;
      dst.codAmountIndex = src.codAmountIndex;
      dst.orderAmountIndex = src.orderAmountIndex;
      dst.totalAmountIndex = src.totalAmountIndex;
      dst.paidAmountIndex = src.paidAmountIndex;
      dst.collectableIndex = src.collectableIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every Realm; unlike columnInfo it describes the
   * schema and carries no column keys.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  /**
   * Set only by realm$injectObjectContext from the thread-local context and null until then, so
   * every accessor depends on injection having run.
   */
  private ShipmentDetailsColumnInfo columnInfo;

  /**
   * Holds the Realm, row, default-value flag and excluded fields for this instance;
   * realm$injectObjectContext treats a non-null value as already injected.
   */
  private ProxyState<ShipmentDetails> proxyState;

  /**
   * proxyState must already be set when this line runs; after it, the setters stop taking the
   * under-construction branch and write directly to the row after validating the Realm.
   */
  com_bellevan_app_models_ShipmentDetailsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the context prepared by newProxyInstance out of BaseRealm.objectContext into this
   * instance; the early return makes any later call a no-op, so the first context seen wins even
   * if the thread-local has changed since.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The context is per thread, so this must run on the same thread as the newProxyInstance call
    // that filled it, and before that call clears it.
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    columnInfo = (ShipmentDetailsColumnInfo) threadContext.getColumnInfo();
    proxyState = new ProxyState<ShipmentDetails>(this);
    proxyState.setRealm$realm(threadContext.getRealm());
    proxyState.setRow$realm(threadContext.getRow());
    proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
  }

  /**
   * Reads order_id from the row on every call rather than from a Java field, so the result follows
   * the row as this Realm instance sees it; checkIfValid runs first so an unusable Realm is
   * reported before the row is touched.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$order_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdIndex);
  }

  /**
   * Two paths: before construction finishes, the write goes through the table with the default
   * flag set, and is dropped entirely when acceptDefaultValue is false; after construction the
   * Realm is validated and the row is written directly. A null value clears the column, which the
   * schema allows.
   */
  @Override
  public void realmSet$order_id(String value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance passes acceptDefaultValue false, so on proxies it creates, a setter call
      // made before construction finishes leaves the stored value untouched.
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          // The trailing true marks this as a default-value write, addressed by the row's object
          // key through its table rather than through the row object.
          row.getTable().setNull(columnInfo.orderIdIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.orderIdIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      // Validation comes before the write, so a write on an invalid Realm fails without touching
      // the row.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.orderIdIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.orderIdIndex, value);
      }
    }
  }

  /**
   * Same read pattern as order_id, keyed by referenceIdIndex; a null column comes back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$reference_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceIdIndex);
  }

  /**
   * Mirrors realmSet$order_id for reference_id; reusing this block for a new field means changing
   * the index in all four write calls, not just one.
   */
  @Override
  public void realmSet$reference_id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.referenceIdIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.referenceIdIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.referenceIdIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.referenceIdIndex, value);
      }
    }
  }

  /**
   * Dates are stored and returned as plain strings; nothing parses or checks their format in
   * either direction, so whatever text was written comes back unchanged.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$pickup_date() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickupDateIndex);
  }

  /**
   * Under construction with acceptDefaultValue true, a null clears pickup_date through the table;
   * after construction the Realm is validated and the row written.
   */
  @Override
  public void realmSet$pickup_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.pickupDateIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.pickupDateIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.pickupDateIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.pickupDateIndex, value);
      }
    }
  }

  /**
   * Returns null when delivery_date was never set or was cleared, since every column here is
   * nullable.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$delivery_date() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryDateIndex);
  }

  /**
   * Same two-path write as the other setters; a call before construction finishes with
   * acceptDefaultValue false does nothing at all.
   */
  @Override
  public void realmSet$delivery_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.deliveryDateIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.deliveryDateIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.deliveryDateIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.deliveryDateIndex, value);
      }
    }
  }

  /**
   * No length limit or trimming is applied; an empty string is stored as empty and stays distinct
   * from null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$order_notes() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderNotesIndex);
  }

  @Override
  public void realmSet$order_notes(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.orderNotesIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.orderNotesIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.orderNotesIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.orderNotesIndex, value);
      }
    }
  }

  /**
   * Quantity is a string column, so any arithmetic needs the caller to parse it; a stored "3"
   * comes back as the text "3".
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$quantity() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quantityIndex);
  }

  @Override
  public void realmSet$quantity(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.quantityIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.quantityIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.quantityIndex, value);
      }
    }
  }

  /**
   * Weight is likewise text, returned exactly as written, units and all.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$weight() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightIndex);
  }

  @Override
  public void realmSet$weight(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.weightIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.weightIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.weightIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.weightIndex, value);
      }
    }
  }

  /**
   * Each amount column is read on its own; nothing here checks that it holds a number.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$cod_amount() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codAmountIndex);
  }

  @Override
  public void realmSet$cod_amount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.codAmountIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.codAmountIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.codAmountIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.codAmountIndex, value);
      }
    }
  }

  /**
   * Nothing ties order_amount to cod_amount, total_amount or paid_amount; the amount columns are
   * read and written independently.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$order_amount() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderAmountIndex);
  }

  @Override
  public void realmSet$order_amount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.orderAmountIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.orderAmountIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.orderAmountIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.orderAmountIndex, value);
      }
    }
  }

  /**
   * total_amount is stored, not computed, so it changes only when its own setter or a copy writes
   * it.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$total_amount() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAmountIndex);
  }

  @Override
  public void realmSet$total_amount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.totalAmountIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.totalAmountIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.totalAmountIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.totalAmountIndex, value);
      }
    }
  }

  /**
   * paid_amount is read straight from its own column with the same validity check as the other
   * getters.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$paid_amount() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paidAmountIndex);
  }

  @Override
  public void realmSet$paid_amount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.paidAmountIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.paidAmountIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.paidAmountIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.paidAmountIndex, value);
      }
    }
  }

  /**
   * collectable is a string column like the rest, so any flag or amount it holds is returned as
   * raw text.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$collectable() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectableIndex);
  }

  /**
   * Last of the twelve setters; a field added to the model needs a getter and setter pair here
   * plus entries in the column info, schema builder, copy, createDetachedCopy and toString.
   */
  @Override
  public void realmSet$collectable(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.collectableIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.collectableIndex, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.collectableIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.collectableIndex, value);
      }
    }
  }

  /**
   * Returns object itself when it is a live, unfrozen proxy from a Realm with the same path on the
   * same thread; otherwise returns the copy already recorded in cache for this object, or creates
   * a new row through copy. A frozen proxy skips the thread and path checks and goes straight to
   * the cache lookup and copy.
   */
  @SuppressWarnings("cast")
  public static ShipmentDetails copyOrUpdate(Realm realm, ShipmentDetailsColumnInfo columnInfo, ShipmentDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object)) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // We need to check if it is same thread only if the Realm is not frozen
        if (otherRealm != null) {
          // A live proxy owned by another thread is refused with IllegalArgumentException instead
          // of being read here.
          if (otherRealm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
          }
          // Same path on the same thread means the object already lives in this Realm file, so no
          // row is created; a different path falls through to copying.
          if (otherRealm.getPath().equals(realm.getPath())) {
            return object;
          }
        }
      }
    }
    BaseRealm.objectContext.get();
    // The cache lets one call chain map each source object to a single copy, so the same object
    // reached twice is inserted once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    return cachedRealmObject != null
        ? (ShipmentDetails) cachedRealmObject
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts newObject's twelve values as one new row and returns a proxy bound to it; with no
   * primary key in the schema, each call that misses the cache adds a row rather than matching an
   * existing one.
   */
  @SuppressWarnings("cast")
  public static ShipmentDetails copy(Realm realm, ShipmentDetailsColumnInfo columnInfo,
      ShipmentDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ShipmentDetails) cachedRealmObject;
    }

    Table table = realm.getTable(ShipmentDetails.class);
    // Values are collected first and written together when createNewObject runs, with the given
    // ImportFlag set applied.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Reads go through the getter interface, so newObject may be an unmanaged instance or a proxy
    // of another Realm; each string, null included, is passed on unchanged.
    builder.addString(columnInfo.orderIdIndex, newObject.realmGet$order_id());
    builder.addString(columnInfo.referenceIdIndex, newObject.realmGet$reference_id());
    builder.addString(columnInfo.pickupDateIndex, newObject.realmGet$pickup_date());
    builder.addString(columnInfo.deliveryDateIndex, newObject.realmGet$delivery_date());
    builder.addString(columnInfo.orderNotesIndex, newObject.realmGet$order_notes());
    builder.addString(columnInfo.quantityIndex, newObject.realmGet$quantity());
    builder.addString(columnInfo.weightIndex, newObject.realmGet$weight());
    builder.addString(columnInfo.codAmountIndex, newObject.realmGet$cod_amount());
    builder.addString(columnInfo.orderAmountIndex, newObject.realmGet$order_amount());
    builder.addString(columnInfo.totalAmountIndex, newObject.realmGet$total_amount());
    builder.addString(columnInfo.paidAmountIndex, newObject.realmGet$paid_amount());
    builder.addString(columnInfo.collectableIndex, newObject.realmGet$collectable());

    // Create the underlying object and cache its proxy
    Row row = builder.createNewObject();
    // Caching under the source object lets a later copyOrUpdate or copy with the same map return
    // this proxy instead of inserting again.
    com_bellevan_app_models_ShipmentDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Builds an unmanaged ShipmentDetails holding realmObject's current values, sharing results
   * through cache so an object reached along several paths is copied once. It returns null for a
   * null input or when currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0 copies
   * and one at depth 1 returns null.
   */
  public static ShipmentDetails createDetachedCopy(ShipmentDetails realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ShipmentDetails unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ShipmentDetails();
      // A new detached instance. We need to cache this so we can reference it impending for any cycles.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // The object is already in the cache. We may need to update the object if the cache was
      // created if data belonged to a higher depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an entry cached at minDepth 1 is returned as is for a request at depth 3, since
        // 3 >= 1.
        return (ShipmentDetails) cachedObject.object;
      } else {
        // A request at a shallower depth, say 1 against a cached 2, refills the same instance
        // below and records 1, so later requests at depth 1 or more hit the early return.
        unmanagedObject = (ShipmentDetails) cachedObject.object;
        // Reset cache object with the highest depth available.
        cachedObject.minDepth = currentDepth;
      }
    }

    // Values are read through realmObject's getters, so a managed source is validity-checked on
    // each read; all twelve fields are copied, nulls included.
    unmanagedObject.realmSet$order_id(realmObject.realmGet$order_id());
    unmanagedObject.realmSet$reference_id(realmObject.realmGet$reference_id());
    unmanagedObject.realmSet$pickup_date(realmObject.realmGet$pickup_date());
    unmanagedObject.realmSet$delivery_date(realmObject.realmGet$delivery_date());
    unmanagedObject.realmSet$order_notes(realmObject.realmGet$order_notes());
    unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
    unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
    unmanagedObject.realmSet$cod_amount(realmObject.realmGet$cod_amount());
    unmanagedObject.realmSet$order_amount(realmObject.realmGet$order_amount());
    unmanagedObject.realmSet$total_amount(realmObject.realmGet$total_amount());
    unmanagedObject.realmSet$paid_amount(realmObject.realmGet$paid_amount());
    unmanagedObject.realmSet$collectable(realmObject.realmGet$collectable());

    return unmanagedObject;
  }

  /**
   * Publishes the Realm, row and this Realm's column info in the thread-local context, constructs
   * the proxy so it can read them, then clears the context. The false flag rejects default-value
   * writes and the empty list excludes no fields.
   */
  static com_bellevan_app_models_ShipmentDetailsRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values
    BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    threadContext.set(realm, row, realm.getSchema().getColumnInfo(ShipmentDetails.class), false, Collections.<String>emptyList());
    com_bellevan_app_models_ShipmentDetailsRealmProxy obj = new com_bellevan_app_models_ShipmentDetailsRealmProxy();
    // Clearing right after construction keeps a later construction on this thread from picking up
    // this row.
    threadContext.clear();
    return obj;
  }

  /**
   * Returns the shared description built at class load; every call gets the same instance.
   */
  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Creates a fresh set of column keys for the given schema on each call, unlike the static
   * schemaInfo.
   */
  public static ShipmentDetailsColumnInfo createColumnInfo(OsSchemaInfo os_schema_info) {
    return new ShipmentDetailsColumnInfo(os_schema_info);
  }

  /**
   * Describes the table: class name ShipmentDetails, 12 persisted properties and 0 computed ones,
   * matching the twelve addPersistedProperty calls below. The names must equal those used in
   * ShipmentDetailsColumnInfo, since column keys are looked up by these strings.
   */
  private static OsObjectSchemaInfo buildSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShipmentDetails",
        false,
        12,
        0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // The three false flags leave each column without a primary key, index or required constraint,
    // so null is a valid stored value for every field.
    builder.addPersistedProperty("order_id", stringType, false, false, false);
    builder.addPersistedProperty("reference_id", stringType, false, false, false);
    builder.addPersistedProperty("pickup_date", stringType, false, false, false);
    builder.addPersistedProperty("delivery_date", stringType, false, false, false);
    builder.addPersistedProperty("order_notes", stringType, false, false, false);
    builder.addPersistedProperty("quantity", stringType, false, false, false);
    builder.addPersistedProperty("weight", stringType, false, false, false);
    builder.addPersistedProperty("cod_amount", stringType, false, false, false);
    builder.addPersistedProperty("order_amount", stringType, false, false, false);
    builder.addPersistedProperty("total_amount", stringType, false, false, false);
    builder.addPersistedProperty("paid_amount", stringType, false, false, false);
    builder.addPersistedProperty("collectable", stringType, false, false, false);
    return builder.build();
  }

  /**
   * Exposes proxyState to helpers such as copyOrUpdate, which reads the owning Realm through it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when both are of this exact class and point at the same object key
   * in the same-named table, in Realm instances with equal paths, the same frozen state and the
   * same version. Field values are never compared, so two rows with identical data are unequal,
   * and an unmanaged ShipmentDetails never equals a proxy because the classes differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_bellevan_app_models_ShipmentDetailsRealmProxy aShipmentDetails = (com_bellevan_app_models_ShipmentDetailsRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aShipmentDetails.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Version IDs must match, so a frozen snapshot and a live proxy of the same row, or two
    // snapshots at different versions, are not equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aShipmentDetails.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aShipmentDetails.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines path, table name and object key, leaving out the frozen state and version that equals
   * also checks; equal objects always share these three values, so they get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by xoring its high and low halves. Example with null path
    // and table name and key 5: 17 becomes 527, then 16337, then 16337 * 31 + 5 = 506452.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Returns "Invalid object" for an object that fails RealmObject.isValid instead of reading it;
   * otherwise lists all twelve fields in schema order, calling each getter twice, once for the
   * null check and once for the value, and writing "null" for null. Example: ShipmentDetails =
   * proxy[{order_id:A1},{reference_id:null},...].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ShipmentDetails = proxy[");
    stringBuilder.append("{order_id:");
    stringBuilder.append(realmGet$order_id() != null ? realmGet$order_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reference_id:");
    stringBuilder.append(realmGet$reference_id() != null ? realmGet$reference_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pickup_date:");
    stringBuilder.append(realmGet$pickup_date() != null ? realmGet$pickup_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{delivery_date:");
    stringBuilder.append(realmGet$delivery_date() != null ? realmGet$delivery_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order_notes:");
    stringBuilder.append(realmGet$order_notes() != null ? realmGet$order_notes() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight:");
    stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cod_amount:");
    stringBuilder.append(realmGet$cod_amount() != null ? realmGet$cod_amount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order_amount:");
    stringBuilder.append(realmGet$order_amount() != null ? realmGet$order_amount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{total_amount:");
    stringBuilder.append(realmGet$total_amount() != null ? realmGet$total_amount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paid_amount:");
    stringBuilder.append(realmGet$paid_amount() != null ? realmGet$paid_amount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{collectable:");
    stringBuilder.append(realmGet$collectable() != null ? realmGet$collectable() : "null");
    stringBuilder.append("}");
    // Closes the bracket opened with "proxy["; no comma follows the last field.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
