/*
 * Backs a PaymentMethods model object with a stored row that has two columns: payment_id, a long,
 * and payment_name, a string that may be null. Each getter and setter reaches that row through
 * proxyState, using column indexes from PaymentMethodsColumnInfo, which looks them up by field
 * name in the schema. Static helpers describe the expected schema and insert an object as a new
 * row through copyOrUpdate, then copy, then newProxyInstance. They also build plain detached
 * copies up to a depth limit. equals and hashCode work from the realm path, version, table name
 * and row rather than from field values.
 */
package io.realm;

import com.bellevan.app.models.PaymentMethods;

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

public class com_bellevan_app_models_PaymentMethodsRealmProxy extends PaymentMethods
    implements RealmObjectProxy, com_bellevan_app_models_PaymentMethodsRealmProxyInterface {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column indexes that every getter and setter uses. It is assigned only inside b(),
     * and only on that method's first effective call.
     */
    private PaymentMethodsColumnInfo columnInfo;
    /**
     * Stays null until b() runs. b() checks it so its setup happens at most once per instance, and
     * the accessors and identity methods all dereference it.
     */
    private ProxyState<PaymentMethods> proxyState;

    com_bellevan_app_models_PaymentMethodsRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the column info and four proxy state values out of the context returned by
     * BaseRealm.d.get(). The null check on proxyState turns later calls into no-ops, so the values
     * from the first call are kept. newProxyInstance loads this context before it constructs a
     * proxy.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (PaymentMethodsColumnInfo) context.c();
        proxyState = new ProxyState<PaymentMethods>(this);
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
    @SuppressWarnings("cast")
    public long realmGet$payment_id() {
        // Every read here, and every write outside the i() branch of the setters, calls
        // proxyState.f().d() first. Keep that call ahead of the row access when adding fields.
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.paymentIdIndex);
    }

    /**
     * There are two write paths. When proxyState.i() is true, the value goes through the row's
     * table (b1().C), keyed by M1() and passed with a true flag; if d() is false, the value is
     * dropped without an error. Otherwise the value is written straight to the row, after the same
     * f().d() call the getters make.
     */
    @Override
    public void realmSet$payment_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.b1().C(columnInfo.paymentIdIndex, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.paymentIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$payment_name() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.paymentNameIndex);
    }

    /**
     * Uses the same two write paths as the id setter, but each one splits on null. A null value
     * goes through dedicated calls (D on the table, h1 on the row) instead of being passed to the
     * string writers E and c1. payment_name is the only field here that accepts null.
     */
    @Override
    public void realmSet$payment_name(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.paymentNameIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.paymentNameIndex, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.paymentNameIndex);
            } else {
                proxyState.g().c1(columnInfo.paymentNameIndex, value);
            }
        }
    }

    /**
     * Declares the PaymentMethods object schema with an INTEGER payment_id and a STRING
     * payment_name. These names must match the ones that PaymentMethodsColumnInfo passes to
     * a(...).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentMethods", false, 2, 0);
        builder.b("payment_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("payment_name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info on every call, resolving both indexes against the given schema.
     */
    public static PaymentMethodsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentMethodsColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument unchanged when it is a non-frozen proxy already attached to a Realm
     * with the same path. It throws IllegalArgumentException when that Realm's f field differs (by
     * !=) from the target's f field. Otherwise a cache hit returns the copy made earlier in the
     * same operation, and anything else goes to copy to become a new row.
     */
    public static PaymentMethods copyOrUpdate(Realm realm, PaymentMethodsColumnInfo columnInfo,
            PaymentMethods object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.a().f() != null) {
                BaseRealm realm$realm = existingRealmObjectProxy.a().f();
                if (realm$realm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared with equals, so two Realm instances on the same path count as
                // the same target and no copy is made.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // The cache is keyed by the source object, so an object reached twice during one copy
        // operation maps to a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentMethods) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both fields of newObject into a new row of the PaymentMethods table. It wraps that
     * row in a proxy through newProxyInstance and records the proxy in the cache under newObject.
     * The cache check at the top repeats the one in copyOrUpdate, so direct callers also get at
     * most one row per source object.
     */
    public static PaymentMethods copy(Realm realm, PaymentMethodsColumnInfo columnInfo,
            PaymentMethods newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentMethods) cachedRealmObject;
        }

        Table table = realm.a0(PaymentMethods.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.paymentIdIndex, newObject.realmGet$payment_id());
        builder.w(columnInfo.paymentNameIndex, newObject.realmGet$payment_name());

        // builder.z() produces the row the proxy will wrap, so both fields have to be added to the
        // builder before this call.
        Row row = builder.z();
        com_bellevan_app_models_PaymentMethodsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // A later call with the same source object now returns this proxy instead of inserting a
        // second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a plain PaymentMethods holding copies of both field values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0
     * gives a copy and a call at depth 1 gives null. The cache maps each source to the instance
     * already built and the shallowest depth at which it was seen.
     */
    public static PaymentMethods createDetachedCopy(PaymentMethods realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentMethods standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new PaymentMethods();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PaymentMethods) cachedObject.b;
            } else {
                // Example: an object first copied at depth 2 and met again at depth 1 keeps its
                // instance, records depth 1 and has its fields written again below. If it is met
                // again at depth 2 or 3, it is returned as it stands.
                standaloneObject = (PaymentMethods) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        standaloneObject.realmSet$payment_id(realmObject.realmGet$payment_id());
        standaloneObject.realmSet$payment_name(realmObject.realmGet$payment_name());
        return standaloneObject;
    }

    /**
     * Loads the realm, the row, the PaymentMethods column info from realm.m().b(...), false and an
     * empty list into the shared context, then constructs the proxy. b() reads its column info and
     * proxy state values from that same context, so the load has to come first. threadContext.a()
     * runs only after construction.
     */
    static com_bellevan_app_models_PaymentMethodsRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        threadContext.g(realm, row, realm.m().b(PaymentMethods.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_PaymentMethodsRealmProxy obj = new com_bellevan_app_models_PaymentMethodsRealmProxy();
        threadContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when all of these match: their class, their Realm paths (two null
     * paths count as equal), their p() values, their version IDs, their table names from b1().p()
     * and the M1() values of their rows. Field values are never compared, so two different rows
     * holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bellevan_app_models_PaymentMethodsRealmProxy aPaymentMethods = (com_bellevan_app_models_PaymentMethodsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPaymentMethods.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aPaymentMethods.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().M1() == aPaymentMethods.proxyState.g().M1();
    }

    /**
     * Mixes the realm path, the table name and the M1() value using the 17/31 scheme. Version and
     * p() are left out; since equals also checks them, proxies that are equal still hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by XORing its upper half into its lower half. For
        // example, 5 stays 5, while 4294967297 (2^32 + 1) has a 1 in each half, and 1 XOR 1 leaves
        // 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter is called. A
     * valid object prints as, for example, PaymentMethods =
     * proxy[{payment_id:3},{payment_name:Cash}], and a null name prints as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentMethods = proxy[");
        stringBuilder.append("{payment_id:");
        stringBuilder.append(realmGet$payment_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_name:");
        stringBuilder.append(realmGet$payment_name() != null ? realmGet$payment_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the resolved column index of each PaymentMethods field; the proxy's accessors pass
     * these indexes to the row and table calls.
     */
    static final class PaymentMethodsColumnInfo extends ColumnInfo {
        long paymentIdIndex;
        long paymentNameIndex;

        /**
         * Each a(...) call looks up one column by field name in the PaymentMethods object schema.
         * A new field therefore needs a lookup here as well as an entry in
         * createExpectedObjectSchemaInfo.
         */
        PaymentMethodsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PaymentMethods");
            this.paymentIdIndex = this.a("payment_id", "payment_id", objectSchemaInfo);
            this.paymentNameIndex = this.a("payment_name", "payment_name", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src to dst. Both arguments must be PaymentMethodsColumnInfo, or
         * the casts throw ClassCastException, and any index field added later must also be copied
         * here.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PaymentMethodsColumnInfo srcInfo = (PaymentMethodsColumnInfo) src;
            final PaymentMethodsColumnInfo dstInfo = (PaymentMethodsColumnInfo) dst;
            dstInfo.paymentIdIndex = srcInfo.paymentIdIndex;
            dstInfo.paymentNameIndex = srcInfo.paymentNameIndex;
        }
    }
}
