/*
 * Stores an OrderCity's id and name in a table row rather than in Java fields, and provides static
 * helpers that move OrderCity objects into and out of that store. OrderCityColumnInfo holds the
 * column index for each field. b() fills columnInfo and proxyState from the context on
 * BaseRealm.d, and every accessor then reaches the row through proxyState.g() using those indices.
 * copyOrUpdate decides whether an object needs copying, copy writes its values through an
 * OsObjectBuilder and wraps the new row with newProxyInstance, and createDetachedCopy copies the
 * other way, into a plain OrderCity. Equality and hashing rest on the realm path, the table and
 * the row index, not on field values.
 */
package io.realm;

import com.bellevan.app.models.OrderCity;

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

@SuppressWarnings("all")
public class com_bellevan_app_models_OrderCityRealmProxy extends OrderCity
    implements RealmObjectProxy, com_bellevan_app_models_OrderCityRealmProxyInterface {

    /**
     * Each index is looked up by property name in the constructor, and b(src, dst) copies every
     * index field, so a new field has to be added in both places.
     */
    static final class OrderCityColumnInfo extends ColumnInfo {
        long idColIndex;
        long nameColIndex;

        OrderCityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 here matches the two index fields below and the property count given in
            // createExpectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrderCity");
            this.idColIndex = a("id", "id", objectSchemaInfo);
            this.nameColIndex = a("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderCityColumnInfo src = (OrderCityColumnInfo) rawSrc;
            final OrderCityColumnInfo dst = (OrderCityColumnInfo) rawDst;
            dst.idColIndex = src.idColIndex;
            dst.nameColIndex = src.nameColIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in b(); until it runs they are null, and a() returns null.
     */
    private OrderCityColumnInfo columnInfo;
    private ProxyState<OrderCity> proxyState;

    com_bellevan_app_models_OrderCityRealmProxy() {
        proxyState.p();
    }

    @Override
    @SuppressWarnings("cast")
    public void b() {
        // A repeat call returns here, so columnInfo and proxyState are set at most once per proxy.
        if (this.proxyState != null) {
            return;
        }
        // columnInfo and all four proxyState values come from this one context, so it must already
        // hold them when b() runs; newProxyInstance fills it through g(...) just before it
        // constructs a proxy.
        final BaseRealm.d_2 context = BaseRealm.d.get();
        this.columnInfo = (OrderCityColumnInfo) context.c();
        this.proxyState = new ProxyState<OrderCity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // The long from z1 is narrowed to int, so a stored 4294967301 (2^32 + 5) would come back
        // as 5.
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.idColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(int value) {
        // There are two write paths. When proxyState.i() holds, the value goes to the row's table
        // with the row index and a true flag, and if proxyState.d() is false the value is dropped
        // with no error. Otherwise f().d() runs first and the row itself is written.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b1().C(columnInfo.idColIndex, row.M1(), (long) value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().e1(columnInfo.idColIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.nameColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null takes its own call on each path (D here, h1 below), so E and c1 are only ever
            // given non-null strings.
            if (value == null) {
                row.b1().D(columnInfo.nameColIndex, row.M1(), true);
                return;
            }
            row.b1().E(columnInfo.nameColIndex, row.M1(), (java.lang.String) value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.nameColIndex);
            return;
        }
        proxyState.g().c1(columnInfo.nameColIndex, (java.lang.String) value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 must equal the number of properties added below. The last flag is true for the int
        // column and false for the string column, which is the column whose setter has a null
        // path.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("OrderCity", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OrderCityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderCityColumnInfo(schemaInfo);
    }

    public static OrderCity createDetachedCopy(OrderCity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the copy stops and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderCity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderCity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy reached again at the same or a deeper level is returned unchanged. Reached at
            // a shallower level it is refilled and its depth is lowered: cached at depth 3 and met
            // again at depth 1, it is recopied and recorded as 1; met at depth 4, it is returned
            // as is.
            if (currentDepth >= cachedObject.a) {
                return (OrderCity)cachedObject.b;
            }
            unmanagedObject = (OrderCity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    public static OrderCity copy(Realm realm, OrderCityColumnInfo columnInfo, OrderCity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy, so a source seen twice within one
        // copy operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderCity) cachedRealmObject;
        }
        Table table = realm.a0(OrderCity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.q(columnInfo.idColIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameColIndex, newObject.realmGet$name());
        // builder.z() produces the row that newProxyInstance wraps; the cache entry is added only
        // afterwards, keyed by the source object.
        com_bellevan_app_models_OrderCityRealmProxy managedCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself when it is already managed by this Realm, otherwise a cached or new managed copy.
    public static OrderCity copyOrUpdate(Realm realm, OrderCityColumnInfo columnInfo, OrderCity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain OrderCity instances skip this shortcut and go on to the cache
        // lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                BaseRealm otherRealm = proxy.a().f();
                // Realms whose f values differ raise IllegalArgumentException instead of copying.
                // With matching f and the same path the object is returned unchanged; a different
                // path falls through to a copy.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.d_2 objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderCity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    static com_bellevan_app_models_OrderCityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.d_2 objectContext = BaseRealm.d.get();
        // g(...) runs before the proxy is constructed and a() right after; b() reads from this
        // same context, so it sees these values only when it runs in between.
        objectContext.g(realm, row, realm.m().b(OrderCity.class), false, Collections.emptyList());
        com_bellevan_app_models_OrderCityRealmProxy proxy = new com_bellevan_app_models_OrderCityRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A valid object prints like OrderCity = proxy[{id:7},{name:null}], with "null" written
        // for a null name.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderCity = proxy[");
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
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash takes only the path, table name and row index, matching what equals compares,
        // so equal proxies hash alike. A row index of 4294967297 (2^32 + 1) folds as (2^32 + 1) ^
        // 1 = 2^32, which casts to 0.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same row of the same table in the same file at the same p() and
        // version ID; the id and name values are never compared.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_bellevan_app_models_OrderCityRealmProxy aOrderCity = (com_bellevan_app_models_OrderCityRealmProxy)o;

        BaseRealm otherRealm = aOrderCity.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.p() != otherRealm.p()) return false;
        // Proxies on the same file and row but with different version IDs are unequal.
        if (!thisRealm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aOrderCity.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != aOrderCity.proxyState.g().M1()) {
            return false;
        }

        return true;
    }
}
