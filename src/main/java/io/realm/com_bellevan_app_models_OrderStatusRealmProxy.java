/*
 * Binds the OrderStatus model, a String status primary key plus a link to a ServerDate object, to
 * a Realm table row through a proxy subclass. OrderStatusColumnInfo resolves both column keys by
 * name, and the accessors read and write the proxied row with them, following or setting the
 * datetime link through ServerDate proxies. copyOrUpdate looks a row up by status, a null status
 * included, then either updates it or calls copy. Both copy and update hand a non-null, uncached
 * datetime to the ServerDate proxy's copyOrUpdate with the same cache and flags.
 * createDetachedCopy recurses into ServerDate one depth deeper, and equals and hashCode use the
 * realm path, table name and row M1() rather than field values.
 */
package io.realm;

import com.bellevan.app.models.OrderStatus;
import com.bellevan.app.models.ServerDate;

import io.realm.exceptions.RealmException;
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

public class com_bellevan_app_models_OrderStatusRealmProxy extends OrderStatus
    implements RealmObjectProxy, com_bellevan_app_models_OrderStatusRealmProxyInterface {

    /**
     * Holds the status and datetime column keys taken from the schema's "OrderStatus" entry; the
     * names must match those in createExpectedObjectSchemaInfo, and the 2 equals the number of
     * registrations.
     */
    static final class OrderStatusColumnInfo extends ColumnInfo {
        long statusColKey;
        long datetimeColKey;

        OrderStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrderStatus");
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.datetimeColKey = addColumnDetails("datetime", "datetime", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderStatusColumnInfo src = (OrderStatusColumnInfo) rawSrc;
            final OrderStatusColumnInfo dst = (OrderStatusColumnInfo) rawDst;
            dst.statusColKey = src.statusColKey;
            dst.datetimeColKey = src.datetimeColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private OrderStatusColumnInfo columnInfo;
    private ProxyState<OrderStatus> proxyState;

    com_bellevan_app_models_OrderStatusRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (OrderStatusColumnInfo) context.c();
        this.proxyState = new ProxyState<OrderStatus>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public String realmGet$status() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        // Throws whenever i() is false; when it is true the call returns without writing, so this
        // setter never changes the stored status.
        if (!proxyState.i()) {
            // The primary key can only be set while the object is under construction
            proxyState.f().d();
            throw new RealmException("Primary key field 'status' cannot be changed after object was created.");
        }
    }

    @Override
    public ServerDate realmGet$datetime() {
        proxyState.f().d();
        // Returns null when F1 is true for the link column; otherwise the realm's i builds a
        // ServerDate from the key that n1 reads, with an empty excluded-field list.
        if (proxyState.g().F1(columnInfo.datetimeColKey)) {
            return null;
        }
        return proxyState.f().i(ServerDate.class, proxyState.g().n1(columnInfo.datetimeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$datetime(ServerDate value) {
        // proxyState.f() is cast to Realm before either branch, so this setter needs a proxy owned
        // by a Realm instance.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Fields excluded from this object's creation are left untouched
            if (proxyState.e().contains("datetime")) {
                return;
            }
            // An unmanaged ServerDate is first passed to realm.D, and the object it returns
            // replaces value for the rest of the method.
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realm.D(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.datetimeColKey);
            } else {
                proxyState.c(value);
                // The link is written with the linked object's own M1() value, read through its
                // proxy state after proxyState.c(value) has been called.
                row.b1().B(columnInfo.datetimeColKey, row.M1(), ((RealmObjectProxy)value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.datetimeColKey);
            } else {
                // Here value is cast to RealmObjectProxy without any conversion, so a non-null
                // ServerDate must already be a proxy in this branch.
                proxyState.c(value);
                proxyState.g().d1(columnInfo.datetimeColKey, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares status as a STRING and datetime as an OBJECT link naming the ServerDate schema,
        // with the same names the column info registers; the 2 matches these two declarations.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderStatus", false, 2, 0);
        builder.b("status", RealmFieldType.STRING, true, false, false);
        builder.a("datetime", RealmFieldType.OBJECT, "ServerDate");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OrderStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderStatusColumnInfo(schemaInfo);
    }

    /**
     * Follows the same path as the OrderStates proxy: a same-realm proxy returns as is, a proxy
     * from a realm with a different f throws, a cached source returns its proxy, and otherwise
     * update decides between updating the row matched by status and calling copy.
     */
    public static OrderStatus copyOrUpdate(Realm realm, OrderStatusColumnInfo columnInfo, OrderStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).a().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderStatus) cachedRealmObject;
        }

        com_bellevan_app_models_OrderStatusRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(OrderStatus.class);
            long pkColumnKey = columnInfo.statusColKey;
            String value = ((com_bellevan_app_models_OrderStatusRealmProxyInterface) object).realmGet$status();
            long rowIndex = Table.NO_MATCH;
            // A null status is searched with d(pkColumnKey) and any other value with
            // e(pkColumnKey, value), so a row whose key is null can also be matched; with update
            // false no lookup happens at all.
            if (value == null) {
                rowIndex = table.d(pkColumnKey);
            } else {
                rowIndex = table.e(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built while the context holds the found row and is cached under
                    // the source before update runs; the finally block makes a() run even if
                    // construction throws.
                    threadContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bellevan_app_models_OrderStatusRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row from status alone, caches the proxy under newObject, and only then sets
     * datetime through the new proxy's realmSet$datetime: null clears the link, a ServerDate
     * already in the cache is reused, and otherwise the ServerDate proxy's copyOrUpdate runs with
     * the caller's update flag, cache and flags. newObject must implement the proxy interface,
     * since it is cast to it.
     */
    public static OrderStatus copy(Realm realm, OrderStatusColumnInfo columnInfo, OrderStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderStatus) cachedRealmObject;
        }

        com_bellevan_app_models_OrderStatusRealmProxyInterface realmObjectSource = (com_bellevan_app_models_OrderStatusRealmProxyInterface) newObject;
        Table table = realm.a0(OrderStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.w(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_bellevan_app_models_OrderStatusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ServerDate datetimeObj = realmObjectSource.realmGet$datetime();
        if (datetimeObj == null) {
            realmObjectCopy.realmSet$datetime(null);
        } else {
            ServerDate cacheddatetime = (ServerDate) cache.get(datetimeObj);
            if (cacheddatetime != null) {
                realmObjectCopy.realmSet$datetime(cacheddatetime);
            } else {
                // ServerDate's column info comes from the realm's m().b lookup keyed by class and
                // is cast to ServerDateColumnInfo for the nested call.
                io.realm.ServerDateColumnInfo serverdatetimeColumnInfo = (io.realm.ServerDateColumnInfo) realm.m().b(ServerDate.class);
                realmObjectCopy.realmSet$datetime(com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, serverdatetimeColumnInfo, datetimeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static OrderStatus createDetachedCopy(OrderStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for null input or when currentDepth exceeds maxDepth; with maxDepth 0 the
        // status is copied and the ServerDate call receives depth 1, already past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy already made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (OrderStatus) cachedObject.b;
            }
            // Reached more shallowly than the cached copy, for example depth 0 after an earlier
            // visit at 1, so the same instance is refilled and its depth lowered, and the nested
            // datetime call then starts one level shallower too.
            unmanagedObject = (OrderStatus) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        // The link is copied by a recursive call at currentDepth + 1 that shares this cache and
        // passes maxDepth on unchanged.
        unmanagedObject.realmSet$datetime(com_bellevan_app_models_ServerDateRealmProxy.createDetachedCopy(realmObject.realmGet$datetime(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Fills the context with this row and the column info registered for OrderStatus, constructs
     * the proxy, then calls a() on the same context.
     */
    static com_bellevan_app_models_OrderStatusRealmProxy newProxyInstance(BaseRealm realmContext,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(
                realmContext,
                row,
                realmContext.m().b(OrderStatus.class),
                false,
                Collections.<String>emptyList());
        com_bellevan_app_models_OrderStatusRealmProxy obj = new com_bellevan_app_models_OrderStatusRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Rebuilds every column of the matched row: status, then datetime as cleared through t, as a
     * cached ServerDate, or as the result of a nested ServerDate copyOrUpdate that always passes
     * true; A() then applies the builder and the existing proxy realmObject is returned.
     */
    static OrderStatus update(Realm realm, OrderStatusColumnInfo columnInfo, OrderStatus realmObject, OrderStatus newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(OrderStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_bellevan_app_models_OrderStatusRealmProxyInterface realmObjectSource = (com_bellevan_app_models_OrderStatusRealmProxyInterface) newObject;

        builder.w(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        ServerDate datetimeObj = realmObjectSource.realmGet$datetime();
        if (datetimeObj == null) {
            builder.t(columnInfo.datetimeColKey);
        } else {
            ServerDate cacheddatetime = (ServerDate) cache.get(datetimeObj);
            if (cacheddatetime != null) {
                builder.u(columnInfo.datetimeColKey, cacheddatetime);
            } else {
                io.realm.ServerDateColumnInfo serverdatetimeColumnInfo = (io.realm.ServerDateColumnInfo) realm.m().b(ServerDate.class);
                builder.u(columnInfo.datetimeColKey, com_bellevan_app_models_ServerDateRealmProxy.copyOrUpdate(realm, serverdatetimeColumnInfo, datetimeObj, true, cache, flags));
            }
        }

        builder.A();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderStatus = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datetime:");
        stringBuilder.append(realmGet$datetime() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_OrderStatusRealmProxy aOrderStatus = (com_bellevan_app_models_OrderStatusRealmProxy)o;

        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aOrderStatus.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aOrderStatus.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != aOrderStatus.proxyState.g().M1()) return false;

        return true;
    }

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
}
