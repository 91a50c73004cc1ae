/*
 * Binds the OrderStates model, a long id primary key plus a nullable name, to a Realm table row
 * through a proxy subclass. OrderStatesColumnInfo resolves both column keys from the schema by
 * name, and every accessor reads or writes the row held by proxyState with those keys.
 * copyOrUpdate chooses between returning the object as is, returning a cached proxy, updating the
 * row whose id matches, or inserting a new row through copy. newProxyInstance and copyOrUpdate
 * both fill the context from BaseRealm.d.get() with g(...) before constructing a proxy and call
 * a() afterwards, and b() takes its column info and proxy state from that same context.
 * createDetachedCopy produces a plain OrderStates, and equals and hashCode identify a proxy by
 * realm path, table name and the row's M1() value.
 */
package io.realm;

import com.bellevan.app.models.OrderStates;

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

public class com_bellevan_app_models_OrderStatesRealmProxy extends OrderStates
    implements RealmObjectProxy, com_bellevan_app_models_OrderStatesRealmProxyInterface {

    /**
     * Holds the column keys for the two OrderStates properties, looked up by name in the schema's
     * "OrderStates" entry; the names passed to addColumnDetails must match those declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class OrderStatesColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;

        OrderStatesColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 2 equals the number of addColumnDetails calls below; keep them equal
            // when adding a property, together with a new key field and a copy line in b.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrderStates");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderStatesColumnInfo src = (OrderStatesColumnInfo) rawSrc;
            final OrderStatesColumnInfo dst = (OrderStatesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    /**
     * Built once at class initialisation and returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private OrderStatesColumnInfo columnInfo;
    private ProxyState<OrderStates> proxyState;

    com_bellevan_app_models_OrderStatesRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (OrderStatesColumnInfo) context.c();
        this.proxyState = new ProxyState<OrderStates>(this);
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
    public long realmGet$id() {
        proxyState.f().d();
        // columnInfo is null until b() has run, so this and the other accessors depend on b()
        // having been called first.
        return proxyState.g().z1(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // When i() is false the call always throws after f().d(); when it is true the method
        // returns without writing anything.
        if (!proxyState.i()) {
            // The primary key can only be set while the object is under construction
            proxyState.f().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Null and non-null values go to different row calls in both branches, D or E on the table
        // when i() is true and h1 or c1 on the row otherwise; when i() is true but d() is false
        // the value is dropped.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.nameColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.nameColKey, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.nameColKey);
            } else {
                proxyState.g().c1(columnInfo.nameColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares id as an INTEGER and name as a STRING, with the same names the column info
        // registers; the 2 here matches these two declarations.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderStates", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OrderStatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderStatesColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is a non-frozen proxy of a realm with the same f value and
     * path, throws when the f values differ, and otherwise returns the cached proxy, updates the
     * matching row, or inserts one. For example, with update true and object id 7, a row found by
     * table.c gets a proxy bound to it and update rewrites its columns; if no row has id 7,
     * canUpdate turns false and copy inserts a new row.
     */
    public static OrderStates copyOrUpdate(Realm realm, OrderStatesColumnInfo columnInfo, OrderStates object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (OrderStates) cachedRealmObject;
        }

        com_bellevan_app_models_OrderStatesRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(OrderStates.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.c(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row so the proxy constructed next is
                    // bound to it; the finally block makes a() run even if construction throws.
                    threadContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bellevan_app_models_OrderStatesRealmProxy();
                    // Caching under the source before update runs means a later lookup of the same
                    // source in this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: both fields go into an OsObjectBuilder, z() yields the row that
     * newProxyInstance wraps, and the result is cached under newObject so a second copy of the
     * same source returns the first proxy. newObject must implement the proxy interface, since it
     * is cast to it.
     */
    public static OrderStates copy(Realm realm, OrderStatesColumnInfo columnInfo, OrderStates newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderStates) cachedRealmObject;
        }

        com_bellevan_app_models_OrderStatesRealmProxyInterface realmObjectSource = (com_bellevan_app_models_OrderStatesRealmProxyInterface) newObject;
        Table table = realm.a0(OrderStates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.w(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_bellevan_app_models_OrderStatesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static OrderStates createDetachedCopy(OrderStates realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth passes maxDepth; with maxDepth 0
        // only the call at depth 0 yields a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderStates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderStates();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy already made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (OrderStates) cachedObject.b;
            }
            // Reached at a shallower depth than before, say 1 after an earlier visit at 2, so the
            // same instance is refilled and its recorded depth lowered to 1.
            unmanagedObject = (OrderStates) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both fields are plain values, so they are copied directly with no nested call or depth
        // increase.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Fills the context with this row and the column info registered for OrderStates, constructs
     * the proxy, then calls a() on the same context.
     */
    static com_bellevan_app_models_OrderStatesRealmProxy newProxyInstance(BaseRealm realmContext,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(
                realmContext,
                row,
                realmContext.m().b(OrderStates.class),
                false,
                Collections.<String>emptyList());
        com_bellevan_app_models_OrderStatesRealmProxy obj = new com_bellevan_app_models_OrderStatesRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every field of newObject, id included, into a builder over the OrderStates table and
     * applies it with A(); it returns realmObject, the proxy already bound to the matched row, not
     * newObject.
     */
    static OrderStates update(Realm realm, OrderStatesColumnInfo columnInfo, OrderStates realmObject, OrderStates newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(OrderStates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_bellevan_app_models_OrderStatesRealmProxyInterface realmObjectSource = (com_bellevan_app_models_OrderStatesRealmProxyInterface) newObject;

        builder.r(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.w(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        builder.A();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderStates = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_OrderStatesRealmProxy aOrderStates = (com_bellevan_app_models_OrderStatesRealmProxy)o;

        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aOrderStates.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aOrderStates.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != aOrderStates.proxyState.g().M1()) return false;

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
