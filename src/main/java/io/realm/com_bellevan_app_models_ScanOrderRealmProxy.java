/*
 * Backs the ScanOrder model with a stored table row. Each getter reads a column through the row
 * held in proxyState, using the column keys kept in columnInfo, and each setter writes one back.
 * The nested column info resolves eight column keys from the schema, and buildSchemaInfo describes
 * the same eight properties in the same order. The static helpers copy a plain ScanOrder into a
 * Realm (looking up an existing row by tracking_id when update is requested), rebuild a plain copy
 * from a stored one, and wrap a row in a new proxy. Proxy construction depends on the per-thread
 * context BaseRealm.d, which newProxy and copyOrUpdate fill with g() before calling the
 * constructor and follow with a() afterward.
 */
package io.realm;

import com.bellevan.app.models.ScanOrder;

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

public class com_bellevan_app_models_ScanOrderRealmProxy extends ScanOrder
        implements RealmObjectProxy, com_bellevan_app_models_ScanOrderRealmProxyInterface {

    // Column keys of the ScanOrder table.
    static final class ScanOrderColumnInfo extends ColumnInfo {
        /**
         * Each key is set by the constructor from the schema and afterwards changes only when
         * b(src, dst) overwrites it.
         */
        long trackingIdColKey;
        long latColKey;
        long lngColKey;
        long addressColKey;
        long verifyColKey;
        long responseMsgColKey;
        long stateIdColKey;
        long orderIdColKey;

        /**
         * Resolves each key by property name from the "ScanOrder" object schema. super(8) sizes
         * the base for exactly the eight keys assigned below, so adding a column means raising
         * that count, adding the lookup here and copying the key in b.
         */
        ScanOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ScanOrder");
            this.trackingIdColKey = a("tracking_id", "tracking_id", objectSchemaInfo);
            this.latColKey = a("lat", "lat", objectSchemaInfo);
            this.lngColKey = a("lng", "lng", objectSchemaInfo);
            this.addressColKey = a("address", "address", objectSchemaInfo);
            this.verifyColKey = a("verify", "verify", objectSchemaInfo);
            this.responseMsgColKey = a("response_msg", "response_msg", objectSchemaInfo);
            this.stateIdColKey = a("state_id", "state_id", objectSchemaInfo);
            this.orderIdColKey = a("order_id", "order_id", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from src to dst. Both arguments are cast to ScanOrderColumnInfo,
         * so passing any other ColumnInfo subclass throws ClassCastException. A key left out here
         * would keep its old value in dst.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            ScanOrderColumnInfo src1 = (ScanOrderColumnInfo) src;
            ScanOrderColumnInfo dst1 = (ScanOrderColumnInfo) dst;
            dst1.trackingIdColKey = src1.trackingIdColKey;
            dst1.latColKey = src1.latColKey;
            dst1.lngColKey = src1.lngColKey;
            dst1.addressColKey = src1.addressColKey;
            dst1.verifyColKey = src1.verifyColKey;
            dst1.responseMsgColKey = src1.responseMsgColKey;
            dst1.stateIdColKey = src1.stateIdColKey;
            dst1.orderIdColKey = src1.orderIdColKey;
        }
    }

    /**
     * Built once when the class initializes and returned unchanged by getSchemaInfo, so every
     * caller shares this one instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    /**
     * Fills columnInfo and proxyState from the per-thread context returned by BaseRealm.d.get().
     * The null check makes any later call a no-op, so the proxy stays bound to the context present
     * at its first call. That context must hold a ScanOrderColumnInfo, or the cast throws
     * ClassCastException.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void b() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.d.get();
            this.columnInfo = (ScanOrderColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.r(context.e());
            this.proxyState.s(context.f());
            this.proxyState.o(context.b());
            this.proxyState.q(context.d());
        }
    }

    /**
     * Both fields stay null until b() runs. Every getter, setter, hashCode and equals dereferences
     * proxyState, so none of them works before that.
     */
    private ScanOrderColumnInfo columnInfo;
    private ProxyState<ScanOrder> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or p() throws NullPointerException.
     * b() is the method that assigns it, from the context that newProxy and copyOrUpdate prepare
     * with g() just before construction.
     */
    com_bellevan_app_models_ScanOrderRealmProxy() {
        this.proxyState.p();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> a() {
        return this.proxyState;
    }

    /**
     * Calls f().d() on the proxy state before each read, then returns whatever G1 yields for the
     * column key on the current row; the other string getters follow the same two steps.
     */
    @Override // com.bellevan.app.models.ScanOrder, io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public String realmGet$tracking_id() {
        this.proxyState.f().d();
        return this.proxyState.g().G1(this.columnInfo.trackingIdColKey);
    }

    /**
     * Only the branch where i() is false does anything, and it ends in a RealmException after
     * f().d(). When i() is true the value is dropped silently. In this file, tracking_id values
     * reach a row through the builder in insert and update.
     */
    @Override // io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public void realmSet$tracking_id(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            throw new RealmException("Primary key field 'tracking_id' cannot be changed after object was created.");
        }
    }

    @Override // com.bellevan.app.models.ScanOrder, io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public String realmGet$lat() {
        this.proxyState.f().d();
        return this.proxyState.g().G1(this.columnInfo.latColKey);
    }

    /**
     * Two paths. When i() is false, a null value goes to h1 and any other value to c1 on the row
     * g(). When i() is true, the write happens only if d() also holds: it goes to the row's table
     * b1() with the row key M1() and a final true argument; otherwise the value is discarded. The
     * lng, address and response_msg setters have the same shape.
     */
    @Override // io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public void realmSet$lat(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().h1(this.columnInfo.latColKey);
            } else {
                this.proxyState.g().c1(this.columnInfo.latColKey, value);
            }
        } else if (this.proxyState.d()) {
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.b1().D(this.columnInfo.latColKey, row.M1(), true);
            } else {
                row.b1().E(this.columnInfo.latColKey, row.M1(), value, true);
            }
        }
    }

    @Override // com.bellevan.app.models.ScanOrder, io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public String realmGet$lng() {
        this.proxyState.f().d();
        return this.proxyState.g().G1(this.columnInfo.lngColKey);
    }

    @Override // io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public void realmSet$lng(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().h1(this.columnInfo.lngColKey);
            } else {
                this.proxyState.g().c1(this.columnInfo.lngColKey, value);
            }
        } else if (this.proxyState.d()) {
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.b1().D(this.columnInfo.lngColKey, row.M1(), true);
            } else {
                row.b1().E(this.columnInfo.lngColKey, row.M1(), value, true);
            }
        }
    }

    @Override // com.bellevan.app.models.ScanOrder, io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public String realmGet$address() {
        this.proxyState.f().d();
        return this.proxyState.g().G1(this.columnInfo.addressColKey);
    }

    @Override // io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public void realmSet$address(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().h1(this.columnInfo.addressColKey);
            } else {
                this.proxyState.g().c1(this.columnInfo.addressColKey, value);
            }
        } else if (this.proxyState.d()) {
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.b1().D(this.columnInfo.addressColKey, row.M1(), true);
            } else {
                row.b1().E(this.columnInfo.addressColKey, row.M1(), value, true);
            }
        }
    }

    /**
     * The column is read as a long through z1 and narrowed to int, which keeps only the low 32
     * bits, so a stored 4294967297 would come back as 1. state_id and order_id are read the same
     * way.
     */
    @Override // com.bellevan.app.models.ScanOrder, io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public int realmGet$verify() {
        this.proxyState.f().d();
        return (int) this.proxyState.g().z1(this.columnInfo.verifyColKey);
    }

    /**
     * The int setters have no null case because a primitive cannot be null. Otherwise they follow
     * the same i()/d() split as the string setters, using e1 on the row or C on its table.
     */
    @Override // io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public void realmSet$verify(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().e1(this.columnInfo.verifyColKey, value);
        } else if (this.proxyState.d()) {
            io.realm.internal.Row row = this.proxyState.g();
            row.b1().C(this.columnInfo.verifyColKey, row.M1(), value, true);
        }
    }

    @Override // com.bellevan.app.models.ScanOrder, io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public String realmGet$response_msg() {
        this.proxyState.f().d();
        return this.proxyState.g().G1(this.columnInfo.responseMsgColKey);
    }

    @Override // io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public void realmSet$response_msg(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            if (value == null) {
                this.proxyState.g().h1(this.columnInfo.responseMsgColKey);
            } else {
                this.proxyState.g().c1(this.columnInfo.responseMsgColKey, value);
            }
        } else if (this.proxyState.d()) {
            io.realm.internal.Row row = this.proxyState.g();
            if (value == null) {
                row.b1().D(this.columnInfo.responseMsgColKey, row.M1(), true);
            } else {
                row.b1().E(this.columnInfo.responseMsgColKey, row.M1(), value, true);
            }
        }
    }

    @Override // com.bellevan.app.models.ScanOrder, io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public int realmGet$state_id() {
        this.proxyState.f().d();
        return (int) this.proxyState.g().z1(this.columnInfo.stateIdColKey);
    }

    @Override // io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public void realmSet$state_id(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().e1(this.columnInfo.stateIdColKey, value);
        } else if (this.proxyState.d()) {
            io.realm.internal.Row row = this.proxyState.g();
            row.b1().C(this.columnInfo.stateIdColKey, row.M1(), value, true);
        }
    }

    @Override // com.bellevan.app.models.ScanOrder, io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public int realmGet$order_id() {
        this.proxyState.f().d();
        return (int) this.proxyState.g().z1(this.columnInfo.orderIdColKey);
    }

    @Override // io.realm.com_bellevan_app_models_ScanOrderRealmProxyInterface
    public void realmSet$order_id(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            this.proxyState.g().e1(this.columnInfo.orderIdColKey, value);
        } else if (this.proxyState.d()) {
            io.realm.internal.Row row = this.proxyState.g();
            row.b1().C(this.columnInfo.orderIdColKey, row.M1(), value, true);
        }
    }

    /**
     * Describes the eight properties in the order the column info reads them; the 8 passed to the
     * builder equals the number of b calls below.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ScanOrder", false, 8, 0);
        // tracking_id is the only property given true as the third argument. It is also the one
        // whose setter refuses changes and the value copyOrUpdate uses to look rows up.
        builder.b("tracking_id", RealmFieldType.STRING, true, false, false);
        builder.b("lat", RealmFieldType.STRING, false, false, false);
        builder.b("lng", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("verify", RealmFieldType.INTEGER, false, false, true);
        builder.b("response_msg", RealmFieldType.STRING, false, false, false);
        builder.b("state_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("order_id", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Each call builds a fresh ScanOrderColumnInfo from the given schema rather than reusing an
     * earlier one.
     */
    public static ScanOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScanOrderColumnInfo(schemaInfo);
    }

    /**
     * Four possible results. It returns the object itself when it is an unfrozen proxy from a
     * Realm with the same path. It returns a cached proxy when this object was already copied in
     * the same pass. When update is true and a row with the same tracking_id exists, it returns
     * that row after updating it. Otherwise it returns a newly inserted row. Example: with update
     * true and tracking_id "T1" found, a proxy for that row is cached and update overwrites its
     * columns from object.
     */
    public static ScanOrder copyOrUpdate(Realm realm, ScanOrderColumnInfo columnInfo, ScanOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean alreadyInRealm = false;
        // Frozen proxies skip this block entirely and fall through to the copy path, even when
        // they come from the same Realm.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                BaseRealm otherRealm = proxy.a().f();
                // Compares the f field of both realms; unequal values throw before any lookup.
                // Equal values with a different path do not return early, and the object is then
                // copied into this Realm.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // The cache maps source objects to proxies already made in this call chain, so the same
        // source object met twice yields one proxy rather than two rows.
        Object obj = cache.get(object);
        if (obj != null) {
            return (ScanOrder) obj;
        }
        com_bellevan_app_models_ScanOrderRealmProxy realmObject = null;
        if (update) {
            Table table = realm.a0(ScanOrder.class);
            long trackingIdColumn = columnInfo.trackingIdColKey;
            String value = object.realmGet$tracking_id();
            // A null tracking_id is looked up with d and a non-null one with e. Either way, -1
            // means no matching row, and the object is then inserted.
            long pkColumnKey = value == null ? table.d(trackingIdColumn) : table.e(trackingIdColumn, value);
            if (pkColumnKey == -1) {
                alreadyInRealm = false;
            } else {
                // The finally makes g() always be followed by a(), as in newProxy, even if
                // constructing the proxy throws.
                try {
                    threadContext.g(realm, table.s(pkColumnKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_bellevan_app_models_ScanOrderRealmProxy();
                    cache.put(object, realmObject);
                    alreadyInRealm = true;
                } finally {
                    threadContext.a();
                }
            }
        }
        // When update is false, the lookup is skipped and alreadyInRealm stays false, so insert
        // always follows.
        if (alreadyInRealm) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy when this object was already written. Otherwise it feeds all eight
     * getters of object into a fresh builder (strings through w, ints through q), turns the
     * builder's z() result into a proxy with newProxy, and caches it.
     */
    public static ScanOrder insert(Realm realm, ScanOrderColumnInfo columnInfo, ScanOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (((RealmObjectProxy) cache.get(object)) != null) {
            return (ScanOrder)cache.get(object);
        }
        Table table = realm.a0(ScanOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.w(columnInfo.trackingIdColKey, object.realmGet$tracking_id());
        builder.w(columnInfo.latColKey, object.realmGet$lat());
        builder.w(columnInfo.lngColKey, object.realmGet$lng());
        builder.w(columnInfo.addressColKey, object.realmGet$address());
        builder.q(columnInfo.verifyColKey, object.realmGet$verify());
        builder.w(columnInfo.responseMsgColKey, object.realmGet$response_msg());
        builder.q(columnInfo.stateIdColKey, object.realmGet$state_id());
        builder.q(columnInfo.orderIdColKey, object.realmGet$order_id());

        com_bellevan_app_models_ScanOrderRealmProxy realmObject = newProxy(realm, builder.z());
        // Caching the new proxy lets a later copyOrUpdate or insert of the same source object
        // return this proxy instead of building another row.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * dst is neither read nor changed here. All eight values of src go through a new builder,
     * builder.A() is called, and dst is returned as given. In copyOrUpdate, dst is the row found
     * by src's tracking_id, so the tracking_id passed here equals the one already stored.
     */
    static ScanOrder update(Realm realm, ScanOrderColumnInfo columnInfo, ScanOrder dst, ScanOrder src, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(ScanOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.w(columnInfo.trackingIdColKey, src.realmGet$tracking_id());
        builder.w(columnInfo.latColKey, src.realmGet$lat());
        builder.w(columnInfo.lngColKey, src.realmGet$lng());
        builder.w(columnInfo.addressColKey, src.realmGet$address());
        builder.q(columnInfo.verifyColKey, src.realmGet$verify());
        builder.w(columnInfo.responseMsgColKey, src.realmGet$response_msg());
        builder.q(columnInfo.stateIdColKey, src.realmGet$state_id());
        builder.q(columnInfo.orderIdColKey, src.realmGet$order_id());

        builder.A();
        return dst;
    }

    /**
     * Past maxDepth, or on a null input, the result is null; for example, maxDepth 0 with
     * currentDepth 1 gives null. A first visit creates a plain ScanOrder and records it with
     * currentDepth. A later visit at the same or a deeper level returns the recorded copy
     * untouched. A visit at a shallower level lowers minDepth and copies the fields again into
     * that same instance. All eight fields are plain values, so no nested copy is made.
     */
    public static ScanOrder createDetachedCopy(ScanOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        ScanOrder standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            standaloneObject = new ScanOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (ScanOrder) cachedObject.object;
        } else {
            ScanOrder standaloneObject2 = (ScanOrder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
            standaloneObject = standaloneObject2;
        }
        // The copy is created with new ScanOrder(), so these calls reach ScanOrder's own setters
        // rather than the overrides in this class.
        standaloneObject.realmSet$tracking_id(realmObject.realmGet$tracking_id());
        standaloneObject.realmSet$lat(realmObject.realmGet$lat());
        standaloneObject.realmSet$lng(realmObject.realmGet$lng());
        standaloneObject.realmSet$address(realmObject.realmGet$address());
        standaloneObject.realmSet$verify(realmObject.realmGet$verify());
        standaloneObject.realmSet$response_msg(realmObject.realmGet$response_msg());
        standaloneObject.realmSet$state_id(realmObject.realmGet$state_id());
        standaloneObject.realmSet$order_id(realmObject.realmGet$order_id());
        return standaloneObject;
    }

    /**
     * Puts the realm, the row and the ScanOrder column info taken from realm.m() into the
     * per-thread context. The constructor then runs while the context holds them, and a() follows
     * once the proxy exists.
     */
    static com_bellevan_app_models_ScanOrderRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.m().b(ScanOrder.class), false, Collections.emptyList());
        com_bellevan_app_models_ScanOrderRealmProxy obj = new com_bellevan_app_models_ScanOrderRealmProxy();
        context.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without touching any column. Otherwise the
        // output looks like ScanOrder = proxy[{tracking_id:T1},{lat:null},...,{order_id:7}], with
        // null strings spelled "null". Each string getter is called twice, once for the null test
        // and once for the value.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScanOrder = proxy[");
        stringBuilder.append("{tracking_id:");
        stringBuilder.append(realmGet$tracking_id() != null ? realmGet$tracking_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verify:");
        stringBuilder.append(realmGet$verify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{response_msg:");
        stringBuilder.append(realmGet$response_msg() != null ? realmGet$response_msg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state_id:");
        stringBuilder.append(realmGet$state_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_id:");
        stringBuilder.append(realmGet$order_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, the table name from p() and the row key M1(), so the result follows
     * row identity rather than column values. Starting from 17, each part is folded in as 31 *
     * result + part. The 64-bit row key is reduced by XOR of its halves, so key 5 contributes 5
     * and key 4294967296 contributes 1. A null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b1().p();
        long rowIndex = this.proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * otherRealm holds this object's realm and thisRealm the other's. Equality needs the same path
     * (two nulls count as equal), the same p() result, the same version ID, the same table name
     * and the same row key M1(). Column values are never compared. An object of another class,
     * including a plain ScanOrder, is unequal even when its data match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bellevan_app_models_ScanOrderRealmProxy that = (com_bellevan_app_models_ScanOrderRealmProxy) o;
        BaseRealm otherRealm = this.proxyState.f();
        BaseRealm thisRealm = that.proxyState.f();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) {
            return false;
        }
        if (otherRealm.p() != thisRealm.p()) {
            return false;
        }
        // Comparing version IDs makes two proxies for the same row unequal when their realms are
        // at different versions, while hashCode ignores the version and gives both the same value.
        if (!otherRealm.i.getVersionID().equals(thisRealm.i.getVersionID())) {
            return false;
        }
        String tableName1 = this.proxyState.g().b1().p();
        String tableName2 = that.proxyState.g().b1().p();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) {
            return false;
        }
        if (this.proxyState.g().M1() != that.proxyState.g().M1()) {
            return false;
        }
        return true;
    }
}
