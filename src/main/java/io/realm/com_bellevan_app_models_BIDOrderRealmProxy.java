/*
 * Provides the managed proxy for BIDOrder, whose only persisted field is the "order" link to an
 * Order. BIDOrderColumnInfo resolves the link column's key from the schema, and the accessors read
 * or write that column through the proxy's row. newProxyInstance fills the thread-local object
 * context before constructing a proxy, and b() later reads that context to build the ProxyState.
 * copyOrUpdate and copy turn a plain BIDOrder into a managed one, while createDetachedCopy goes
 * the other way down to a depth limit. Both directions share an identity cache, so an object
 * reached twice is copied once. equals and hashCode compare realm path, table name and row key.
 */
package io.realm;

import com.bellevan.app.models.BIDOrder;
import com.bellevan.app.models.Order;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_bellevan_app_models_BIDOrderRealmProxy extends BIDOrder
    implements RealmObjectProxy, com_bellevan_app_models_BIDOrderRealmProxyInterface {

    /**
     * Holds the key of the "order" column, looked up by name in the "BIDOrder" schema when
     * constructed.
     */
    static final class BIDOrderColumnInfo extends ColumnInfo {
        long orderIndex;

        BIDOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BIDOrder");
            this.orderIndex = a("order", "order", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BIDOrderColumnInfo src = (BIDOrderColumnInfo) rawSrc;
            final BIDOrderColumnInfo dst = (BIDOrderColumnInfo) rawDst;
            dst.orderIndex = src.orderIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private BIDOrderColumnInfo columnInfo;
    private ProxyState<BIDOrder> proxyState;

    com_bellevan_app_models_BIDOrderRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        // A non-null proxyState means setup already ran, so later calls keep the first state
        // instead of rereading a context that may now hold another object.
        if (proxyState != null) {
            return;
        }

        // The context must already hold this object's realm, row and column info, as
        // newProxyInstance sets up before constructing the proxy.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        columnInfo = (BIDOrderColumnInfo) threadContext.c();
        this.proxyState = new ProxyState<BIDOrder>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Order realmGet$order() {
        proxyState.f().d();
        // When the row check on the order column is true, no Order is built; otherwise the linked
        // row is fetched as an Order with an empty excluded-field list.
        if (proxyState.g().F1(columnInfo.orderIndex)) {
            return null;
        }
        return proxyState.f().i(Order.class, proxyState.g().n1(columnInfo.orderIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$order(Order value) {
        final Realm realm = (Realm) proxyState.f();
        // In this branch the method returns without writing when the second flag is off or when
        // "order" is among the excluded field names.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("order")) {
                return;
            }
            // An unmanaged Order is first passed through realm.D, because the link below is
            // written from the value's own proxy row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            final Row row = proxyState.g();
            // A null value clears the link rather than pointing it at a row.
            if (value == null) {
                row.D1(columnInfo.orderIndex);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.orderIndex, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            // The other branch writes the row directly, passing the target row key taken from the
            // value's proxy.
            proxyState.f().d();

            if (value == null) {
                proxyState.g().D1(columnInfo.orderIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.orderIndex, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one property, "order", as an OBJECT link to the "Order" class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BIDOrder", false, 1, 0);
        builder.a("order", RealmFieldType.OBJECT, "Order");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BIDOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BIDOrderColumnInfo(schemaInfo);
    }

    static com_bellevan_app_models_BIDOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy picks up realm, row and column info from the thread-local context while being constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(BIDOrder.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_BIDOrderRealmProxy proxy = new com_bellevan_app_models_BIDOrderRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static BIDOrder copyOrUpdate(Realm realm, BIDOrderColumnInfo columnInfo, BIDOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Non-proxies and frozen objects skip this check and always go on to the cache and copy
        // steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged
                // instead of copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // The cache maps each source object to its managed copy, so an object reached twice yields
        // one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BIDOrder) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BIDOrder copy(Realm realm, BIDOrderColumnInfo columnInfo, BIDOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BIDOrder) cachedRealmObject;
        }

        Table table = realm.a0(BIDOrder.class);
        // The new proxy enters the cache before the link is copied, so a cycle leading back to
        // this BIDOrder finds it there instead of recursing without end.
        com_bellevan_app_models_BIDOrderRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).z());
        cache.put(newObject, realmObject);

        Order orderObj = ((com_bellevan_app_models_BIDOrderRealmProxyInterface) newObject).realmGet$order();
        if (orderObj == null) {
            ((com_bellevan_app_models_BIDOrderRealmProxyInterface) realmObject).realmSet$order(null);
        } else {
            // An Order already copied in this pass is reused; otherwise it is copied with the same
            // cache, update flag and import flags.
            Order cacheorder = (Order) cache.get(orderObj);
            if (cacheorder != null) {
                ((com_bellevan_app_models_BIDOrderRealmProxyInterface) realmObject).realmSet$order(cacheorder);
            } else {
                io.realm.OrderColumnInfo columnInfoorder = (io.realm.OrderColumnInfo) realm.m().b(Order.class);
                ((com_bellevan_app_models_BIDOrderRealmProxyInterface) realmObject).realmSet$order(com_bellevan_app_models_OrderRealmProxy.copyOrUpdate(realm, columnInfoorder, orderObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    public static BIDOrder createDetachedCopy(BIDOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the BIDOrder is copied at depth 0 and its Order at depth 1,
        // while that Order's own links, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BIDOrder unmanagedObject;
        if (cachedObject == null) {
            // Not previously cached. Create object and add it to cache.
            unmanagedObject = new BIDOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Previously cached at this depth or shallower: reuse the copy as it is
            if (currentDepth >= cachedObject.a) {
                return (BIDOrder) cachedObject.b;
            } else {
                // Previously cached deeper: reuse the copy and record the shallower depth
                unmanagedObject = (BIDOrder) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_bellevan_app_models_BIDOrderRealmProxyInterface unmanagedCopy = (com_bellevan_app_models_BIDOrderRealmProxyInterface) unmanagedObject;
        com_bellevan_app_models_BIDOrderRealmProxyInterface realmSource = (com_bellevan_app_models_BIDOrderRealmProxyInterface) realmObject;

        // Deep copy of order
        unmanagedCopy.realmSet$order(com_bellevan_app_models_OrderRealmProxy.createDetachedCopy(realmSource.realmGet$order(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Printing the link as the word "Order" instead of its contents keeps toString from
        // following links into other objects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BIDOrder = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? "Order" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity rests on realm path, table name and row key; a null path or name adds 0.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the value shifted right by 32 folds the 64-bit row key into an int; for
        // example, with a row key of 5 the high word is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a proxy never equals a plain BIDOrder or a
        // subclass.
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_BIDOrderRealmProxy aBIDOrder = (com_bellevan_app_models_BIDOrderRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aBIDOrder.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().p() != aBIDOrder.proxyState.f().p()) {
            return false;
        }

        // Objects whose realms report different version IDs are unequal even when every later
        // check would match.
        if (!proxyState.f().i.getVersionID().equals(aBIDOrder.proxyState.f().i.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().b1().p();
        String otherTableName = aBIDOrder.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once realm and table have been shown to agree.
        if (proxyState.g().M1() != aBIDOrder.proxyState.g().M1()) return false;

        return true;
    }
}
