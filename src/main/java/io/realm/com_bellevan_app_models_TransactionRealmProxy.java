/*
 * Binds the Transaction model to one Realm table row: static code declares a five-column schema
 * and resolves its column keys, and each instance reads and writes its row through its ProxyState.
 * New proxies come only from i(), which fills the shared object context that b() then reads. c()
 * copies an unmanaged Transaction into the Realm by building a row and then linking or copying its
 * createdOn ServerDate, and d() is the entry point that first returns objects already held by the
 * same Realm. f() goes the other way, building unmanaged copies down to a depth limit. Both copy
 * paths use a caller-supplied identity cache, so an object reached twice maps to one copy.
 */
package io.realm;

import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.Transaction;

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

public class com_bellevan_app_models_TransactionRealmProxy extends Transaction
    implements RealmObjectProxy, com_bellevan_app_models_TransactionRealmProxyInterface {

    /**
     * Holds the column keys for the five Transaction properties, looked up by name in the schema's
     * "Transaction" object; e through i map to id, amount, checqueNumber, invoice_id and createdOn
     * in that order, and the 5 passed to super must match the number of keys.
     */
    static final class a extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        a(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Transaction");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("amount", "amount", objectSchemaInfo);
            this.g = a("checqueNumber", "checqueNumber", objectSchemaInfo);
            this.h = a("invoice_id", "invoice_id", objectSchemaInfo);
            this.i = a("createdOn", "createdOn", objectSchemaInfo);
        }

        /**
         * Copies every key from one instance to the other, so a property added to the constructor
         * must be added here too or the target keeps a stale key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Built once when the class loads, so h() always returns this same schema object.
     */
    private static final OsObjectSchemaInfo a_3 = g();

    /**
     * Column keys for this instance, taken from the object context in b(); every getter and setter
     * indexes the row with them.
     */
    private a b;
    /**
     * Null until b() runs; from then on b() returns at once, so the context is read only on the
     * first call.
     */
    private ProxyState<Transaction> c;

    com_bellevan_app_models_TransactionRealmProxy() {
        // Field c is assigned only in b(), so b() must already have run when this line executes,
        // which here can only happen during the superclass constructor.
        c.p();
    }

    @Override
    public void b() {
        // Guards against a second call overwriting b and c with whatever the context holds at that
        // later time.
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.b = (a) context.c();
        this.c = new ProxyState<>(this);
        c.r(context.e());
        c.s(context.f());
        c.o(context.b());
        c.q(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every read first calls c.f().d() and only then reads the long stored under key b.e.
        c.f().d();
        return (long) c.g().z1(b.e);
    }

    public void realmSet$id(long value) {
        // When c.i() is true the value goes through the row's table with the row key and a
        // trailing true, and it is dropped without any error if c.d() is false; otherwise
        // c.f().d() runs first and the row is set directly.
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            row.b1().C(b.e, row.M1(), value, true);
            return;
        }
        c.f().d();
        c.g().e1(b.e, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$amount() {
        c.f().d();
        return (double) c.g().k1(b.f);
    }

    public void realmSet$amount(double value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            row.b1().A(b.f, row.M1(), value, true);
            return;
        }
        c.f().d();
        c.g().J1(b.f, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$checqueNumber() {
        c.f().d();
        return (java.lang.String) c.g().G1(b.g);
    }

    /**
     * A null cannot go through the string write calls, so both branches send it to a separate
     * null-setting call on the same column instead.
     */
    public void realmSet$checqueNumber(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.g, row.M1(), true);
                return;
            }
            row.b1().E(b.g, row.M1(), value, true);
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.g);
            return;
        }
        c.g().c1(b.g, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$invoice_id() {
        c.f().d();
        return (java.lang.String) c.g().G1(b.h);
    }

    public void realmSet$invoice_id(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            final Row row = c.g();
            if (value == null) {
                row.b1().D(b.h, row.M1(), true);
                return;
            }
            row.b1().E(b.h, row.M1(), value, true);
            return;
        }
        c.f().d();
        if (value == null) {
            c.g().h1(b.h);
            return;
        }
        c.g().c1(b.h, value);
    }

    public ServerDate realmGet$createdOn() {
        c.f().d();
        // An empty link yields null rather than a proxy; otherwise the linked row key from n1 is
        // turned into a ServerDate through the Realm, with an empty string list.
        if (c.g().F1(b.i)) {
            return null;
        }
        return (ServerDate) c.f().i(ServerDate.class, c.g().n1(b.i), false, Collections.<String>emptyList());
    }

    public void realmSet$createdOn(ServerDate value) {
        // The cast happens before either branch, so both paths need c.f() to be a Realm.
        final Realm proxyRealm = (Realm) c.f();
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            // In this branch, a field name listed in c.e() blocks the write of createdOn entirely,
            // including writes of null.
            if (c.e().contains("createdOn")) {
                return;
            }
            // An unmanaged ServerDate has no row to link to, so it is copied into the Realm first,
            // and the link then points at that copy and not at the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = proxyRealm.D(value);
            }

            final Row row = c.g();
            if (value == null) {
                row.D1(b.i);
            } else {
                // The value goes to c.c() before its row key is read and stored as the link.
                c.c(value);
                row.b1().B(b.i, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }

            return;
        }
        c.f().d();
        if (value == null) {
            c.g().D1(b.i);
            return;
        }
        c.c(value);
        c.g().d1(b.i, ((RealmObjectProxy) value).a().g().M1());
    }

    private static OsObjectSchemaInfo g() {
        // The five properties added below must match the 5 given to the builder and the five keys
        // read in class a; only id and amount get true as the last flag, and createdOn is declared
        // as a link to the ServerDate type.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Transaction", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, true);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("checqueNumber", type, false, false, false);
        builder.b("invoice_id", type, false, false, false);
        builder.a("createdOn", RealmFieldType.OBJECT, "ServerDate");
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return a_3;
    }

    @SuppressWarnings("cast")
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    static com_bellevan_app_models_TransactionRealmProxy i(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The context is filled before the constructor runs, because the proxy's b() reads it
        // during construction; a() is called only after the new object exists.
        objectContext.g(realm, row, realm.m().b(Transaction.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_TransactionRealmProxy obj = new com_bellevan_app_models_TransactionRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Transaction d(Realm realm, a columnInfo, Transaction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut below and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                // If f differs between the two Realms, the copy is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged, not
                // copied again.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Transaction) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    public static Transaction c(Realm realm, a columnInfo, Transaction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Transaction) cachedRealmObject;
        }

        // Scalar and string fields are written in one builder pass; the createdOn link is set
        // afterwards, because setting it needs the new proxy.
        Table table = realm.a0(Transaction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.r(columnInfo.e, newObject.realmGet$id());
        builder.o(columnInfo.f, newObject.realmGet$amount());
        builder.w(columnInfo.g, newObject.realmGet$checqueNumber());
        builder.w(columnInfo.h, newObject.realmGet$invoice_id());

        com_bellevan_app_models_TransactionRealmProxy realmObjectCopy = i(realm, builder.z());
        // The copy is registered before createdOn is followed, so any later reference to newObject
        // within the same copy gets this row instead of a second one.
        cache.put(newObject, realmObjectCopy);

        ServerDate createdOnObj = newObject.realmGet$createdOn();
        if (createdOnObj == null) {
            realmObjectCopy.realmSet$createdOn(null);
        } else {
            // Example: two Transactions that share one ServerDate and are copied with the same
            // cache; the second finds the first one's copy here and links to it, so only one
            // ServerDate row is made.
            ServerDate cachecreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachecreatedOn != null) {
                realmObjectCopy.realmSet$createdOn(cachecreatedOn);
            } else {
                realmObjectCopy.realmSet$createdOn(com_bellevan_app_models_ServerDateRealmProxy.d(realm, (com_bellevan_app_models_ServerDateRealmProxy.a) realm.m().b(ServerDate.class), createdOnObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static Transaction f(Transaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a Transaction at depth 0 is copied, but its createdOn is asked
        // for at depth 1, returns null and is left empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Transaction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Transaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Transaction) cachedObject.b;
            }
            // The object is now reached at a shallower depth, so the same instance is refilled and
            // its depth lowered, letting its link go further. For example, when it was cached at
            // depth 2 with maxDepth 2, createdOn was cut off at depth 3; seen again at depth 1,
            // createdOn is copied at depth 2.
            unmanagedObject = (Transaction) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$checqueNumber(realmObject.realmGet$checqueNumber());
        unmanagedObject.realmSet$invoice_id(realmObject.realmGet$invoice_id());

        // Deep copy of createdOn
        unmanagedObject.realmSet$createdOn(com_bellevan_app_models_ServerDateRealmProxy.f(realmObject.realmGet$createdOn(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reading the fields of an invalid object would fail, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Transaction = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checqueNumber:");
        stringBuilder.append(realmGet$checqueNumber() != null ? realmGet$checqueNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice_id:");
        stringBuilder.append(realmGet$invoice_id() != null ? realmGet$invoice_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        // Only whether createdOn is set shows up, as the literal ServerDate, not its fields.
        stringBuilder.append(realmGet$createdOn() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return c;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row key with the 17/31 scheme. The row key's high and low
        // 32 bits are XORed so both halves count; a key of 5 adds 5. All three parts are also
        // compared in equals, so equal proxies always hash alike.
        String realmName = c.f().getPath();
        String tableName = c.g().b1().p();
        long rowIndex = c.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_TransactionRealmProxy aTransaction = (com_bellevan_app_models_TransactionRealmProxy)o;

        BaseRealm realm = c.f();
        BaseRealm otherRealm = aTransaction.c.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies also differ when p() or the version IDs of their Realms differ, even for the
        // same path, table and row key; hashCode ignores both of these.
        if (realm.p() != otherRealm.p()) {
            return false;
        }
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = c.g().b1().p();
        String otherTableName = aTransaction.c.g().b1().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (c.g().M1() != aTransaction.c.g().M1()) return false;

        return true;
    }
}
