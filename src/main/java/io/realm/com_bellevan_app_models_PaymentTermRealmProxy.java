/*
 * Ties a PaymentTerm model object to a stored row laid out exactly like PaymentMethods: a long
 * payment_id and a payment_name string that may be null. The difference is that the object schema
 * and table are named PaymentTerm. Accessors go through proxyState with indexes that
 * PaymentTermColumnInfo resolves by name. Static helpers describe the schema, insert an object as
 * a row through copyOrUpdate, then copy, then newProxyInstance, and make depth-limited detached
 * copies. Identity is based on realm path, version, table and row, not on field values.
 */
package io.realm;

import com.bellevan.app.models.PaymentTerm;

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

public class com_bellevan_app_models_PaymentTermRealmProxy extends PaymentTerm
    implements RealmObjectProxy, com_bellevan_app_models_PaymentTermRealmProxyInterface {

    /**
     * Created once at class initialisation; getExpectedObjectSchemaInfo returns this single
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Indexes used by all getters and setters, set only in b().
     */
    private PaymentTermColumnInfo columnInfo;
    /**
     * Null until b() has run; b() tests it so that the context is copied in only once per proxy.
     */
    private ProxyState<PaymentTerm> proxyState;

    com_bellevan_app_models_PaymentTermRealmProxy() {
        proxyState.p();
    }

    /**
     * Reads the column info and four proxy state values from the context returned by
     * BaseRealm.d.get(). Once proxyState exists, further calls return at once, so the first
     * context seen is the one kept. newProxyInstance fills that context before it creates the
     * proxy.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (PaymentTermColumnInfo) context.c();
        proxyState = new ProxyState<PaymentTerm>(this);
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
        // Reads, like writes outside the i() branch, call proxyState.f().d() before touching the
        // row. Keep that order in any new accessor.
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.paymentIdIndex);
    }

    /**
     * When proxyState.i() is true, the write goes through b1().C using the row's M1() value and a
     * true flag, and it is skipped without error if d() is false. Otherwise the value is written
     * directly with e1 after the f().d() call.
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
     * Follows the same branch on i() as the id setter, but a null value never reaches the string
     * writers. The table path uses D instead of E, and the row path uses h1 instead of c1. Only
     * payment_name can hold null here.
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
     * Describes the PaymentTerm object schema with an INTEGER payment_id and a STRING
     * payment_name. These field names have to agree with the names that PaymentTermColumnInfo
     * looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentTerm", false, 2, 0);
        builder.b("payment_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("payment_name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Every call constructs a new column info that resolves both indexes from the given schema.
     */
    public static PaymentTermColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentTermColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen proxy whose Realm has the same path as the target is returned as it is. If that
     * Realm's f field differs (by !=) from the target's, an IllegalArgumentException is thrown
     * instead. Failing both, a cached copy from the same operation is reused, or copy inserts a
     * new row.
     */
    public static PaymentTerm copyOrUpdate(Realm realm, PaymentTermColumnInfo columnInfo,
            PaymentTerm object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.a().f() != null) {
                BaseRealm realm$realm = existingRealmObjectProxy.a().f();
                if (realm$realm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Path equality, not instance identity, decides that the object already belongs to
                // this target.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // Keying the cache by source object means an object seen twice in one operation yields one
        // proxy and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentTerm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts both fields of newObject into a new PaymentTerm row and wraps the row with
     * newProxyInstance. It then caches the proxy under newObject and returns it. The opening cache
     * check guards callers that skip copyOrUpdate.
     */
    public static PaymentTerm copy(Realm realm, PaymentTermColumnInfo columnInfo,
            PaymentTerm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentTerm) cachedRealmObject;
        }

        Table table = realm.a0(PaymentTerm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.paymentIdIndex, newObject.realmGet$payment_id());
        builder.w(columnInfo.paymentNameIndex, newObject.realmGet$payment_name());

        // The row is produced only after both fields are on the builder, so any new field has to
        // be added before this call.
        Row row = builder.z();
        com_bellevan_app_models_PaymentTermRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Repeat calls with this same source now return this proxy rather than inserting another
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies both field values into a new plain PaymentTerm. It returns null for a null
     * realmObject or for currentDepth above maxDepth; for example, with maxDepth 1, depths 0 and 1
     * copy and depth 2 returns null. Each cache entry keeps the built instance and the smallest
     * depth seen for its source.
     */
    public static PaymentTerm createDetachedCopy(PaymentTerm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentTerm standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new PaymentTerm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PaymentTerm) cachedObject.b;
            } else {
                // If the instance was cached at depth 3 and is now reached at depth 1, it is
                // reused, its depth drops to 1 and both fields are set again below. At depth 3 or
                // deeper it is returned unchanged.
                standaloneObject = (PaymentTerm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        standaloneObject.realmSet$payment_id(realmObject.realmGet$payment_id());
        standaloneObject.realmSet$payment_name(realmObject.realmGet$payment_name());
        return standaloneObject;
    }

    /**
     * Stores the realm, the row, the column info from realm.m().b(PaymentTerm.class), false and an
     * empty list in the shared context, then calls the constructor. b() pulls its values from that
     * context, so the order matters. threadContext.a() is called once the proxy exists.
     */
    static com_bellevan_app_models_PaymentTermRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        threadContext.g(realm, row, realm.m().b(PaymentTerm.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_PaymentTermRealmProxy obj = new com_bellevan_app_models_PaymentTermRealmProxy();
        threadContext.a();
        return obj;
    }

    /**
     * Returns true only for the same proxy class when realm paths match (null equals null) and p()
     * values, version IDs, table names from b1().p() and row M1() values also all match. Stored
     * field values play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bellevan_app_models_PaymentTermRealmProxy aPaymentTerm = (com_bellevan_app_models_PaymentTermRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPaymentTerm.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aPaymentTerm.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().M1() == aPaymentTerm.proxyState.g().M1();
    }

    /**
     * Combines the realm path, the table name and the row's M1() value with the 17/31 pattern.
     * Version and p() are omitted, which stays consistent with equals because equal proxies
     * already agree on them.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XORing its two halves. For example, 7 stays 7, and 2^32 +
        // 7 becomes 1 XOR 7 in the low bits, which is 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints "Invalid object" when RealmObject.isValid is false. Otherwise it prints, for example,
     * PaymentTerm = proxy[{payment_id:2},{payment_name:Net 30}], with a null name written as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentTerm = proxy[");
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
     * Stores the column index for each PaymentTerm field, as used by the proxy's row and table
     * calls.
     */
    static final class PaymentTermColumnInfo extends ColumnInfo {
        long paymentIdIndex;
        long paymentNameIndex;

        /**
         * Resolves each index by field name from the PaymentTerm object schema. A new field needs
         * a lookup here that matches its createExpectedObjectSchemaInfo entry.
         */
        PaymentTermColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PaymentTerm");
            this.paymentIdIndex = this.a("payment_id", "payment_id", objectSchemaInfo);
            this.paymentNameIndex = this.a("payment_name", "payment_name", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src to dst. Passing any other ColumnInfo type fails at the
         * casts with ClassCastException, and new index fields must be copied here as well.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PaymentTermColumnInfo srcInfo = (PaymentTermColumnInfo) src;
            final PaymentTermColumnInfo dstInfo = (PaymentTermColumnInfo) dst;
            dstInfo.paymentIdIndex = srcInfo.paymentIdIndex;
            dstInfo.paymentNameIndex = srcInfo.paymentNameIndex;
        }
    }
}
