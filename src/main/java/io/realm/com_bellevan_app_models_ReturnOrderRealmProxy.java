/*
 * Maps the ReturnOrder model onto a stored table with five columns: an integer primary key
 * mOrderId, a link list of ReturnOrderItem, two double columns and a string column that may hold
 * null. ReturnOrderColumnInfo looks up the column keys by field name from the schema. Each proxy
 * takes those keys and its state in b() from the per-thread BaseRealm.d context, which
 * newProxyInstance and copyOrUpdate set with g(...) around each proxy construction. copyOrUpdate
 * either sends a source object to update, which rewrites the row found by primary key, or to copy,
 * which builds a new row; both recurse into ReturnOrderItem through one shared cache map.
 * createDetachedCopy goes the other way and builds plain ReturnOrder objects down to a depth
 * limit.
 */
package io.realm;

import com.bellevan.app.models.ReturnOrder;
import com.bellevan.app.models.ReturnOrderItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_bellevan_app_models_ReturnOrderRealmProxy extends ReturnOrder
    implements RealmObjectProxy, com_bellevan_app_models_ReturnOrderRealmProxyInterface {

  /**
   * Holds one column key for each of the five ReturnOrder fields, each found by its field name in
   * the ReturnOrder object schema. The 5 passed to super equals the number of lookups, so adding a
   * field means raising that count and also copying the new key in b.
   */
  static final class ReturnOrderColumnInfo extends ColumnInfo {
    long mOrderIdIndex;
    long orderItemsIndex;
    long returnLatitudeIndex;
    long returnLongitudeIndex;
    long returnAddressIndex;

    ReturnOrderColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ReturnOrder");
      this.mOrderIdIndex = a("mOrderId", "mOrderId", objectSchemaInfo);
      this.orderItemsIndex = a("orderItems", "orderItems", objectSchemaInfo);
      this.returnLatitudeIndex = a("return_latitude", "return_latitude", objectSchemaInfo);
      this.returnLongitudeIndex = a("return_longitude", "return_longitude", objectSchemaInfo);
      this.returnAddressIndex = a("return_address", "return_address", objectSchemaInfo);
    }

    /**
     * Copies every column key from one ColumnInfo to another. Both arguments are cast to
     * ReturnOrderColumnInfo, so passing the column info of another model throws
     * ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ReturnOrderColumnInfo src = (ReturnOrderColumnInfo) rawSrc;
      final ReturnOrderColumnInfo dst = (ReturnOrderColumnInfo) rawDst;
      dst.mOrderIdIndex = src.mOrderIdIndex;
      dst.orderItemsIndex = src.orderItemsIndex;
      dst.returnLatitudeIndex = src.returnLatitudeIndex;
      dst.returnLongitudeIndex = src.returnLongitudeIndex;
      dst.returnAddressIndex = src.returnAddressIndex;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
  private ReturnOrderColumnInfo columnInfo;
  private ProxyState<ReturnOrder> proxyState;
  /**
   * Keeps the wrapper built on the first realmGet$orderItems call, so later reads return that same
   * RealmList object.
   */
  private RealmList<ReturnOrderItem> orderItemsCache;

  com_bellevan_app_models_ReturnOrderRealmProxy() {
    proxyState.p();
  }

  /**
   * Returns at once when proxyState is already set, so only the first call reads the column info
   * and the four state values from the per-thread context. That context must already hold this
   * object's realm and row when the call is made.
   */
  @Override
  public void b() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.columnInfo = (ReturnOrderColumnInfo) context.c();
    this.proxyState = new ProxyState<ReturnOrder>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$mOrderId() {
    proxyState.f().d();
    return (long) proxyState.g().z1(columnInfo.mOrderIdIndex);
  }

  /**
   * Outside the i() case the key can't be changed: the call runs d() on the owning realm and then
   * always throws RealmException.
   */
  @Override
  public void realmSet$mOrderId(long value) {
    if (proxyState.i()) {
      // the primary key is only taken while the object is being built
      return;
    }
    proxyState.f().d();
    throw new RealmException("Primary key field 'mOrderId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<ReturnOrderItem> realmGet$orderItems() {
    proxyState.f().d();
    // use the cached value if available
    if (orderItemsCache != null) {
      return orderItemsCache;
    } else {
      // On a cache miss the RealmList is built around the OsList of the orderItems column, so
      // reads and writes on it go to that column.
      OsList osList = proxyState.g().B1(columnInfo.orderItemsIndex);
      orderItemsCache = new RealmList<ReturnOrderItem>(ReturnOrderItem.class, osList, proxyState.f());
      return orderItemsCache;
    }
  }

  /**
   * Replaces the stored links with the given items, keeping their order. A null value leaves the
   * column with no links appended.
   */
  @Override
  public void realmSet$orderItems(RealmList<ReturnOrderItem> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Skips the write when "orderItems" is in the e() field-name set of the proxy state.
      if (proxyState.e().contains("orderItems")) {
        return;
      }
      // A list that fails x() is rebuilt before writing. Null items and managed items are kept as
      // they are, and each other item is replaced by the result of realm.D(item).
      if (value != null && !value.x()) {
        final Realm realm = (Realm) proxyState.f();
        final RealmList<ReturnOrderItem> original = value;
        value = new RealmList<>();
        for (ReturnOrderItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.D(item));
          }
        }
      }
    }

    proxyState.f().d();
    OsList osList = proxyState.g().B1(columnInfo.orderItemsIndex);
    // For example, with 3 stored links and a new list of 3, each index is overwritten through N.
    // With a new list of 2, the else branch calls D() on the OsList and then appends both links
    // with j.
    if (value != null && value.size() == osList.P()) {
      // same length: overwrite each entry in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ReturnOrderItem linkedObject = value.get(i);
        // Each linked item goes through proxyState.c before its row key M1() is read through the
        // RealmObjectProxy cast.
        proxyState.c(linkedObject);
        osList.N(i, ((RealmObjectProxy) linkedObject).a().g().M1());
      }
    } else {
      osList.D();
      // A null value returns only after D() has run on the OsList, and no links are appended.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ReturnOrderItem linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.j(((RealmObjectProxy) linkedObject).a().g().M1());
      }
    }
  }

  @Override
  public double realmGet$return_latitude() {
    proxyState.f().d();
    return (double) proxyState.g().k1(columnInfo.returnLatitudeIndex);
  }

  /**
   * Has two paths. In the i() case the value is written only when d() holds, through the table's A
   * with this row's key and a final true. Otherwise d() runs on the realm and the row is written
   * directly with J1.
   */
  @Override
  public void realmSet$return_latitude(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b1().A(columnInfo.returnLatitudeIndex, row.M1(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.returnLatitudeIndex, value);
    }
  }

  @Override
  public double realmGet$return_longitude() {
    proxyState.f().d();
    return (double) proxyState.g().k1(columnInfo.returnLongitudeIndex);
  }

  /**
   * Follows the same two paths as realmSet$return_latitude, using the longitude column key.
   */
  @Override
  public void realmSet$return_longitude(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b1().A(columnInfo.returnLongitudeIndex, row.M1(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().J1(columnInfo.returnLongitudeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$return_address() {
    proxyState.f().d();
    return (java.lang.String) proxyState.g().G1(columnInfo.returnAddressIndex);
  }

  @Override
  public void realmSet$return_address(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Null and non-null values take separate calls on both paths: D or E on the table, and h1 or
      // c1 on the row.
      if (value == null) {
        row.b1().D(columnInfo.returnAddressIndex, row.M1(), true);
      } else {
        row.b1().E(columnInfo.returnAddressIndex, row.M1(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().h1(columnInfo.returnAddressIndex);
      } else {
        proxyState.g().c1(columnInfo.returnAddressIndex, value);
      }
    }
  }

  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  /**
   * Declares the five columns in the same order that ReturnOrderColumnInfo looks them up. The list
   * column goes through a() and names ReturnOrderItem as its target class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReturnOrder", false, 5, 0);
    builder.b("mOrderId", RealmFieldType.INTEGER, true, false, true);
    builder.a("orderItems", RealmFieldType.LIST, "ReturnOrderItem");
    builder.b("return_latitude", RealmFieldType.DOUBLE, false, false, true);
    builder.b("return_longitude", RealmFieldType.DOUBLE, false, false, true);
    builder.b("return_address", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static ReturnOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ReturnOrderColumnInfo(schemaInfo);
  }

  /**
   * Sets the per-thread context to the realm, the row and the ReturnOrder column info before
   * constructing the proxy, so b() can read them. It calls a() on the context afterwards.
   */
  static com_bellevan_app_models_ReturnOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    objectContext.g(realm, row, realm.m().b(ReturnOrder.class), false, Collections.<String>emptyList());
    com_bellevan_app_models_ReturnOrderRealmProxy proxyObject = new com_bellevan_app_models_ReturnOrderRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  /**
   * A proxy that is not frozen and belongs to a realm with the same path is returned unchanged,
   * and one whose realm field f differs throws. Otherwise the cache is checked first. With update
   * set, the row whose mOrderId equals the source's is looked up, and -1 sends the call to copy.
   * For example, update=true with an id absent from the table gives rowIndex -1 and a new row. An
   * id present gives a proxy on that row, which is cached under the source before update fills it.
   */
  public static ReturnOrder copyOrUpdate(Realm realm, ReturnOrderColumnInfo columnInfo, ReturnOrder object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).a().f();
      if (otherRealm != null) {
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ReturnOrder) cachedRealmObject;
    }
    ReturnOrder realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a0(ReturnOrder.class);
      long pkColumnIndex = columnInfo.mOrderIdIndex;
      long rowIndex = table.c(pkColumnIndex, ((com_bellevan_app_models_ReturnOrderRealmProxyInterface) object).realmGet$mOrderId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set only around the constructor, and the finally block calls a() even
          // when construction throws.
          threadContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_bellevan_app_models_ReturnOrderRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          threadContext.a();
        }
      }
    }
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes the four scalar columns through the builder and creates the row with z(). It then fills
   * the link list item by item, reusing cached copies and sending every other item through
   * ReturnOrderItem's copyOrUpdate with the same update flag.
   */
  public static ReturnOrder copy(Realm realm, ReturnOrderColumnInfo columnInfo, ReturnOrder newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ReturnOrder) cachedRealmObject;
    }

    ReturnOrder realmObjectSource = newObject;

    Table table = realm.a0(ReturnOrder.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.r(columnInfo.mOrderIdIndex, realmObjectSource.realmGet$mOrderId());
    builder.o(columnInfo.returnLatitudeIndex, realmObjectSource.realmGet$return_latitude());
    builder.o(columnInfo.returnLongitudeIndex, realmObjectSource.realmGet$return_longitude());
    builder.w(columnInfo.returnAddressIndex, realmObjectSource.realmGet$return_address());

    // the new object is cached before its list is filled, so cycles resolve to it
    com_bellevan_app_models_ReturnOrderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
    cache.put(newObject, realmObjectCopy);

    RealmList<ReturnOrderItem> orderItemsList = realmObjectSource.realmGet$orderItems();
    if (orderItemsList != null) {
      RealmList<ReturnOrderItem> orderItemsRealmList = realmObjectCopy.realmGet$orderItems();
      // clear() runs before the appends, so the copied list ends up with exactly the source's
      // items in source order.
      orderItemsRealmList.clear();
      for (int i = 0; i < orderItemsList.size(); i++) {
        ReturnOrderItem orderItemsItem = orderItemsList.get(i);
        ReturnOrderItem cacheorderItems = (ReturnOrderItem) cache.get(orderItemsItem);
        if (cacheorderItems != null) {
          orderItemsRealmList.add(cacheorderItems);
        } else {
          orderItemsRealmList.add(com_bellevan_app_models_ReturnOrderItemRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ReturnOrderItemRealmProxy.ReturnOrderItemColumnInfo) realm.m().b(ReturnOrderItem.class), orderItemsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns null past maxDepth or for a null source. A source already in the cache is reused, and
   * it is refilled only when reached at a smaller depth than before. For example, with maxDepth 1,
   * an object first met at depth 1 gets orderItems null; met again at depth 0, its recorded depth
   * drops to 0 and its items are copied at depth 1.
   */
  public static ReturnOrder createDetachedCopy(ReturnOrder realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReturnOrder unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ReturnOrder();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (ReturnOrder) cachedObject.b;
      }
      unmanagedObject = (ReturnOrder) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    ReturnOrder unmanagedCopy = unmanagedObject;
    ReturnOrder realmSource = realmObject;
    unmanagedCopy.realmSet$mOrderId(realmSource.realmGet$mOrderId());

    // Null marks a list cut off by the depth limit, while a stored empty list becomes an empty
    // RealmList.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$orderItems(null);
    } else {
      RealmList<ReturnOrderItem> managedOrderItemsList = realmSource.realmGet$orderItems();
      RealmList<ReturnOrderItem> unmanagedOrderItemsList = new RealmList<ReturnOrderItem>();
      unmanagedCopy.realmSet$orderItems(unmanagedOrderItemsList);
      int nextDepth = currentDepth + 1;
      int size = managedOrderItemsList.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied at nextDepth through the same cache, so an item reached from several
        // places maps to one unmanaged object.
        ReturnOrderItem item = com_bellevan_app_models_ReturnOrderItemRealmProxy.createDetachedCopy(managedOrderItemsList.get(i), nextDepth, maxDepth, cache);
        unmanagedOrderItemsList.add(item);
      }
    }
    unmanagedCopy.realmSet$return_latitude(realmSource.realmGet$return_latitude());
    unmanagedCopy.realmSet$return_longitude(realmSource.realmGet$return_longitude());
    unmanagedCopy.realmSet$return_address(realmSource.realmGet$return_address());
    return unmanagedObject;
  }

  /**
   * Rewrites every column of the existing row from newObject. Linked items are copied with update
   * true, a null source list writes an empty list, and A() applies the builder. realmObject is
   * returned as it was passed in.
   */
  static ReturnOrder update(Realm realm, ReturnOrderColumnInfo columnInfo, ReturnOrder realmObject,
      ReturnOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    ReturnOrder realmObjectSource = newObject;
    Table table = realm.a0(ReturnOrder.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.r(columnInfo.mOrderIdIndex, realmObjectSource.realmGet$mOrderId());

    RealmList<ReturnOrderItem> orderItemsList = realmObjectSource.realmGet$orderItems();
    if (orderItemsList != null) {
      RealmList<ReturnOrderItem> orderItemsRealmList = new RealmList<ReturnOrderItem>();
      for (int i = 0; i < orderItemsList.size(); i++) {
        ReturnOrderItem orderItemsItem = orderItemsList.get(i);
        ReturnOrderItem cacheorderItems = (ReturnOrderItem) cache.get(orderItemsItem);
        if (cacheorderItems != null) {
          orderItemsRealmList.add(cacheorderItems);
        } else {
          orderItemsRealmList.add(com_bellevan_app_models_ReturnOrderItemRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_ReturnOrderItemRealmProxy.ReturnOrderItemColumnInfo) realm.m().b(ReturnOrderItem.class), orderItemsItem, true, cache, flags));
        }
      }
      builder.v(columnInfo.orderItemsIndex, orderItemsRealmList);
    } else {
      builder.v(columnInfo.orderItemsIndex, new RealmList<ReturnOrderItem>());
    }

    builder.o(columnInfo.returnLatitudeIndex, realmObjectSource.realmGet$return_latitude());
    builder.o(columnInfo.returnLongitudeIndex, realmObjectSource.realmGet$return_longitude());
    builder.w(columnInfo.returnAddressIndex, realmObjectSource.realmGet$return_address());

    builder.A();
    return realmObject;
  }

  /**
   * An invalid object prints "Invalid object". Otherwise the list is shown only by its size, for
   * example RealmList<ReturnOrderItem>[3], and a null address prints as null.
   */
  @Override
   @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ReturnOrder = proxy[");
    stringBuilder.append("{mOrderId:");
    stringBuilder.append(realmGet$mOrderId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orderItems:");
    stringBuilder.append("RealmList<ReturnOrderItem>[").append(realmGet$orderItems().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{return_latitude:");
    stringBuilder.append(realmGet$return_latitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{return_longitude:");
    stringBuilder.append(realmGet$return_longitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{return_address:");
    stringBuilder.append(realmGet$return_address() != null ? realmGet$return_address() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm path, the table name and the row key, all three of which equals also
   * compares, so equal proxies hash alike. The long key is folded to an int by XOR of its halves;
   * for example, row key 5 contributes 5.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().b1().p();
    long rowIndex = proxyState.g().M1();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share class, realm path, p() value, the version ID of the
   * realm's i field, table name and row key. The stored field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_bellevan_app_models_ReturnOrderRealmProxy aReturnOrder = (com_bellevan_app_models_ReturnOrderRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aReturnOrder.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.p() != otherRealm.p()) return false;
    if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) return false;

    String tableName = proxyState.g().b1().p();
    String otherTableName = aReturnOrder.proxyState.g().b1().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().M1() != aReturnOrder.proxyState.g().M1()) return false;

    return true;
  }

}
