/*
 * Stores an OrderCreatedBy's seven fields (id, name, email, two doubles and two int fields) in a
 * table row rather than in Java fields, and provides static helpers that move OrderCreatedBy
 * objects into and out of that store. OrderCreatedByColumnInfo holds one column index per field.
 * b() fills columnInfo and proxyState from the shared context on BaseRealm.d, after which every
 * getter and setter reaches the row through proxyState.g() using those indices. copyOrUpdate
 * either returns an object that is already managed or hands it to copy, which builds a row with
 * OsObjectBuilder and wraps it through newProxyInstance. createDetachedCopy turns a managed object
 * back into a plain OrderCreatedBy, and equals and hashCode identify proxies by realm path, table
 * and row index.
 */
package io.realm;

import com.bellevan.app.models.OrderCreatedBy;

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
public class com_bellevan_app_models_OrderCreatedByRealmProxy extends OrderCreatedBy
    implements RealmObjectProxy, com_bellevan_app_models_OrderCreatedByRealmProxyInterface {

    /**
     * Each of the seven indices is looked up by property name in the constructor, and b(src, dst)
     * copies all of them. A new property needs an index field, a lookup line and a copy line, plus
     * a raised count in super(...).
     */
    static final class OrderCreatedByColumnInfo extends ColumnInfo {
        long idColIndex;
        long nameColIndex;
        long emailColIndex;
        long orderLatitudeColIndex;
        long orderLongitudeColIndex;
        long is_invoice_allowedColIndex;
        long is_delivery_note_allowedColIndex;

        OrderCreatedByColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must match the seven index fields and the property count in
            // createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrderCreatedBy");
            this.idColIndex = a("id", "id", objectSchemaInfo);
            this.nameColIndex = a("name", "name", objectSchemaInfo);
            this.emailColIndex = a("email", "email", objectSchemaInfo);
            this.orderLatitudeColIndex = a("orderLatitude", "orderLatitude", objectSchemaInfo);
            this.orderLongitudeColIndex = a("orderLongitude", "orderLongitude", objectSchemaInfo);
            this.is_invoice_allowedColIndex = a("is_invoice_allowed", "is_invoice_allowed", objectSchemaInfo);
            this.is_delivery_note_allowedColIndex = a("is_delivery_note_allowed", "is_delivery_note_allowed", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderCreatedByColumnInfo src = (OrderCreatedByColumnInfo) rawSrc;
            final OrderCreatedByColumnInfo dst = (OrderCreatedByColumnInfo) rawDst;
            dst.idColIndex = src.idColIndex;
            dst.nameColIndex = src.nameColIndex;
            dst.emailColIndex = src.emailColIndex;
            dst.orderLatitudeColIndex = src.orderLatitudeColIndex;
            dst.orderLongitudeColIndex = src.orderLongitudeColIndex;
            dst.is_invoice_allowedColIndex = src.is_invoice_allowedColIndex;
            dst.is_delivery_note_allowedColIndex = src.is_delivery_note_allowedColIndex;
        }
    }

    /**
     * Created once at class load; getExpectedObjectSchemaInfo returns this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only inside b(), so both stay null until b() has run once.
     */
    private OrderCreatedByColumnInfo columnInfo;
    private ProxyState<OrderCreatedBy> proxyState;

    com_bellevan_app_models_OrderCreatedByRealmProxy() {
        proxyState.p();
    }

    @Override
    @SuppressWarnings("cast")
    public void b() {
        // The early return makes repeat calls harmless: the first call's columnInfo and proxyState
        // are kept.
        if (this.proxyState != null) {
            return;
        }
        // columnInfo and the four values given to r, s, o and q all come from this context, so it
        // must be filled, as newProxyInstance does through g(...), before b() runs.
        final BaseRealm.d_2 context = BaseRealm.d.get();
        this.columnInfo = (OrderCreatedByColumnInfo) context.c();
        this.proxyState = new ProxyState<OrderCreatedBy>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // The id column is read as a long and returned without narrowing, unlike the two int
        // fields further down.
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.idColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            // When proxyState.i() holds, the value is written through the row's table with the row
            // index and a true flag, and it is silently dropped if proxyState.d() is false.
            // Otherwise f().d() runs before the row itself is written.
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
            // A null name goes through D (or h1 on the direct path); only non-null strings reach E
            // or c1.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$email() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.emailColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$email(String value) {
        // Same two-path rule as realmSet$name; setting email never touches any other column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null email is written through D on this path and through h1 on the direct path.
            if (value == null) {
                row.b1().D(columnInfo.emailColIndex, row.M1(), true);
                return;
            }
            row.b1().E(columnInfo.emailColIndex, row.M1(), (java.lang.String) value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.emailColIndex);
            return;
        }
        proxyState.g().c1(columnInfo.emailColIndex, (java.lang.String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$orderLatitude() {
        proxyState.f().d();
        // The double from k1 is returned unchanged; there is no narrowing, unlike the int getters.
        return (double) proxyState.g().k1(columnInfo.orderLatitudeColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$orderLatitude(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Doubles use A on the table path and J1 on the direct path, while the int columns use
            // C and e1.
            row.b1().A(columnInfo.orderLatitudeColIndex, row.M1(), (double) value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().J1(columnInfo.orderLatitudeColIndex, (double) value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$orderLongitude() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.orderLongitudeColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$orderLongitude(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Latitude and longitude are separate columns, so setting one leaves the other as it
            // was.
            row.b1().A(columnInfo.orderLongitudeColIndex, row.M1(), (double) value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().J1(columnInfo.orderLongitudeColIndex, (double) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_invoice_allowed() {
        proxyState.f().d();
        // The stored long is narrowed to int: 4294967297 (2^32 + 1) would come back as 1.
        return (int) proxyState.g().z1(columnInfo.is_invoice_allowedColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$is_invoice_allowed(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Widening int to long is exact, so a value such as -1 is stored as -1.
            row.b1().C(columnInfo.is_invoice_allowedColIndex, row.M1(), (long) value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().e1(columnInfo.is_invoice_allowedColIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_delivery_note_allowed() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.is_delivery_note_allowedColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$is_delivery_note_allowed(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Same path and drop rule as realmSet$is_invoice_allowed, only on a different column
            // index.
            row.b1().C(columnInfo.is_delivery_note_allowedColIndex, row.M1(), (long) value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().e1(columnInfo.is_delivery_note_allowedColIndex, (long) value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 must equal the properties added below. The last flag is true for the integer and
        // double columns and false for name and email, the two columns whose setters have a null
        // path.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("OrderCreatedBy", false, 7, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("orderLatitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("orderLongitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("is_invoice_allowed", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_delivery_note_allowed", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OrderCreatedByColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderCreatedByColumnInfo(schemaInfo);
    }

    public static OrderCreatedBy createDetachedCopy(OrderCreatedBy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null rather than a partial object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderCreatedBy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderCreatedBy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy met again at the same or a deeper level is returned without refilling. Met at
            // a shallower level it is refilled and its depth is lowered: cached at depth 2 and met
            // again at depth 0, it is recopied and recorded as 0.
            if (currentDepth >= cachedObject.a) {
                return (OrderCreatedBy)cachedObject.b;
            }
            unmanagedObject = (OrderCreatedBy) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each of the seven fields is copied through the proxy getters into the plain object's
        // setters, so a refill overwrites every value with the managed object's current one.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$orderLatitude(realmObject.realmGet$orderLatitude());
        unmanagedObject.realmSet$orderLongitude(realmObject.realmGet$orderLongitude());
        unmanagedObject.realmSet$is_invoice_allowed(realmObject.realmGet$is_invoice_allowed());
        unmanagedObject.realmSet$is_delivery_note_allowed(realmObject.realmGet$is_delivery_note_allowed());
        return unmanagedObject;
    }

    public static OrderCreatedBy copy(Realm realm, OrderCreatedByColumnInfo columnInfo, OrderCreatedBy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache keeps one managed copy per source object within a single operation, so a
        // source referenced twice creates only one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderCreatedBy) cachedRealmObject;
        }
        Table table = realm.a0(OrderCreatedBy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder call depends on the Java type: r for the long id, w for the two strings, o
        // for the two doubles and q for the two int fields.
        builder.r(columnInfo.idColIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameColIndex, newObject.realmGet$name());
        builder.w(columnInfo.emailColIndex, newObject.realmGet$email());
        builder.o(columnInfo.orderLatitudeColIndex, newObject.realmGet$orderLatitude());
        builder.o(columnInfo.orderLongitudeColIndex, newObject.realmGet$orderLongitude());
        builder.q(columnInfo.is_invoice_allowedColIndex, newObject.realmGet$is_invoice_allowed());
        builder.q(columnInfo.is_delivery_note_allowedColIndex, newObject.realmGet$is_delivery_note_allowed());
        // The row comes from builder.z() once all seven values are set; the cache entry is added
        // only after the proxy exists.
        com_bellevan_app_models_OrderCreatedByRealmProxy managedCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself when it is already managed by this Realm, otherwise a cached or new managed copy.
    public static OrderCreatedBy copyOrUpdate(Realm realm, OrderCreatedByColumnInfo columnInfo, OrderCreatedBy object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain OrderCreatedBy instances skip this check and go on to the cache
        // lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                BaseRealm otherRealm = proxy.a().f();
                // Different f values on the two realms raise IllegalArgumentException. With equal
                // f and the same path, the managed object is returned as it is; a different path
                // falls through to a copy.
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
            return (OrderCreatedBy) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    static com_bellevan_app_models_OrderCreatedByRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.d_2 objectContext = BaseRealm.d.get();
        // g(...) fills the context before the proxy is constructed and a() runs on it right after;
        // b() reads from this context, so it only sees these values when it runs in between.
        objectContext.g(realm, row, realm.m().b(OrderCreatedBy.class), false, Collections.emptyList());
        com_bellevan_app_models_OrderCreatedByRealmProxy proxy = new com_bellevan_app_models_OrderCreatedByRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object for which isValid is false prints as "Invalid object" and none of its getters
        // are called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderCreatedBy = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null name or email prints as the text null, e.g. {email:null}.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderLatitude:");
        // Doubles are appended through StringBuilder's double form, so 52.5 prints as 52.5 and 3
        // prints as 3.0.
        stringBuilder.append(realmGet$orderLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderLongitude:");
        stringBuilder.append(realmGet$orderLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_invoice_allowed:");
        stringBuilder.append(realmGet$is_invoice_allowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_delivery_note_allowed:");
        stringBuilder.append(realmGet$is_delivery_note_allowed());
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
        // Only the path, table name and row index are hashed, all of which equals also compares,
        // so equal proxies get equal hashes even when their field values change.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded as high half XOR low half: 4294967297 (2^32 + 1) becomes 2^32,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share class, path, p() value, version ID, table
        // name and row index; the seven field values play no part.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_bellevan_app_models_OrderCreatedByRealmProxy aOrderCreatedBy = (com_bellevan_app_models_OrderCreatedByRealmProxy)o;

        BaseRealm otherRealm = aOrderCreatedBy.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same file whose realms give different p() values are unequal even at the
        // same row.
        if (thisRealm.p() != otherRealm.p()) return false;
        // Different version IDs make two proxies of the same row unequal.
        if (!thisRealm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aOrderCreatedBy.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, so two proxies pass only when every earlier check has
        // matched.
        if (proxyState.g().M1() != aOrderCreatedBy.proxyState.g().M1()) {
            return false;
        }

        return true;
    }
}
