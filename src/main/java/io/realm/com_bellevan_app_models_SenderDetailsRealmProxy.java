/*
 * Backs SenderDetails with a row of a Realm table: each getter and setter for the three string
 * properties goes through proxyState to that row, at a column index held in
 * SenderDetailsColumnInfo. Objects enter the database through copyOrUpdate, which may return the
 * object itself or a cached copy and otherwise calls copy, which builds a row and wraps it with
 * newProxy. newProxy fills the thread-local context BaseRealm.d around construction, and b() reads
 * columnInfo and proxyState from that context. createDetachedCopy goes the other way and builds
 * plain SenderDetails objects, while equals and hashCode identify a proxy by realm path, table
 * name and row position.
 */
package io.realm;

import com.bellevan.app.models.SenderDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_bellevan_app_models_SenderDetailsRealmProxy extends SenderDetails
    implements RealmObjectProxy, com_bellevan_app_models_SenderDetailsRealmProxyInterface {

    /**
     * Holds one column index per property, each looked up by name in the "SenderDetails" object
     * schema; the count passed to super(3) matches the three columns registered.
     */
    static final class SenderDetailsColumnInfo extends ColumnInfo {
        long custmerAddressIndex;
        long custmerNameIndex;
        long custmerPhoneNumberIndex;

        SenderDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SenderDetails");
            this.custmerAddressIndex = a("custmer_address", "custmer_address", objectSchemaInfo);
            this.custmerNameIndex = a("custmer_name", "custmer_name", objectSchemaInfo);
            this.custmerPhoneNumberIndex = a("custmer_phone_number", "custmer_phone_number", objectSchemaInfo);
        }

        /**
         * Copies the three indexes across; both arguments must be SenderDetailsColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SenderDetailsColumnInfo src = (SenderDetailsColumnInfo) rawSrc;
            SenderDetailsColumnInfo dst = (SenderDetailsColumnInfo) rawDst;
            dst.custmerAddressIndex = src.custmerAddressIndex;
            dst.custmerNameIndex = src.custmerNameIndex;
            dst.custmerPhoneNumberIndex = src.custmerPhoneNumberIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in b(), and every accessor dereferences them.
     */
    private SenderDetailsColumnInfo columnInfo;
    private ProxyState<SenderDetails> proxyState;

    com_bellevan_app_models_SenderDetailsRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so later calls cannot rebind an instance.
     * Otherwise it takes the column info and four further values from the thread-local context, so
     * the result depends on what was last placed there on this thread, as newProxy does right
     * before constructing a proxy.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (SenderDetailsColumnInfo) context.c();
        this.proxyState = new ProxyState<SenderDetails>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every read starts with proxyState.f().d(); the value at the address column of the bound row
     * is then cast to String.
     */
    @SuppressWarnings("cast")
    public String realmGet$custmer_address() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.custmerAddressIndex);
    }

    /**
     * Two write paths, chosen by proxyState.i(). The first writes through the row's table at the
     * row position M1() and returns without writing anything when proxyState.d() is false. The
     * second calls proxyState.f().d() first, like the getters, and writes through the row itself.
     * Both paths split on null because a null value goes to a separate call that takes no value.
     */
    public void realmSet$custmer_address(String value) {
        if (proxyState.i()) {
            // while the object is being created, values go straight to its table row
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.custmerAddressIndex, row.M1(), true);
                return;
            }
            row.b1().E(columnInfo.custmerAddressIndex, row.M1(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.custmerAddressIndex);
            return;
        }
        proxyState.g().c1(columnInfo.custmerAddressIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$custmer_name() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.custmerNameIndex);
    }

    public void realmSet$custmer_name(String value) {
        if (proxyState.i()) {
            // while the object is being created, values go straight to its table row
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.custmerNameIndex, row.M1(), true);
                return;
            }
            row.b1().E(columnInfo.custmerNameIndex, row.M1(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.custmerNameIndex);
            return;
        }
        proxyState.g().c1(columnInfo.custmerNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$custmer_phone_number() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.custmerPhoneNumberIndex);
    }

    public void realmSet$custmer_phone_number(String value) {
        if (proxyState.i()) {
            // while the object is being created, values go straight to its table row
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.custmerPhoneNumberIndex, row.M1(), true);
                return;
            }
            row.b1().E(columnInfo.custmerPhoneNumberIndex, row.M1(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.custmerPhoneNumberIndex);
            return;
        }
        proxyState.g().c1(columnInfo.custmerPhoneNumberIndex, value);
    }

    /**
     * The 3 given to the builder equals the number of properties added; all three are STRING
     * columns with the same three false flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SenderDetails", false, 3, 0);
        builder.b("custmer_address", RealmFieldType.STRING, false, false, false);
        builder.b("custmer_name", RealmFieldType.STRING, false, false, false);
        builder.b("custmer_phone_number", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The context receives the realm, the row and this class's column info before the constructor
     * runs, and a() is called on it once the proxy exists; b() reads from that same context.
     */
    static com_bellevan_app_models_SenderDetailsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(SenderDetails.class), false, Collections.emptyList());
        com_bellevan_app_models_SenderDetailsRealmProxy proxy = new com_bellevan_app_models_SenderDetailsRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static SenderDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SenderDetailsColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen proxy from a realm at the same path is returned as it is, so no second row is
     * written, and one whose realm has a different f value throws IllegalArgumentException. Frozen
     * objects, plain SenderDetails instances, proxies without a realm and proxies from another
     * path fall through to the cache, then to copy.
     */
    public static SenderDetails copyOrUpdate(Realm realm, SenderDetailsColumnInfo columnInfo, SenderDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // The cache, shared with copy, maps each source object to the proxy made from it, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SenderDetails) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again since it is public and callable directly. Values are read through the
     * source's getters, builder.z() gives the new row, newProxy wraps it, and the pair is cached
     * before returning.
     */
    public static SenderDetails copy(Realm realm, SenderDetailsColumnInfo columnInfo, SenderDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SenderDetails) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.a0(SenderDetails.class), flags);

        builder.w(columnInfo.custmerAddressIndex, newObject.realmGet$custmer_address());
        builder.w(columnInfo.custmerNameIndex, newObject.realmGet$custmer_name());
        builder.w(columnInfo.custmerPhoneNumberIndex, newObject.realmGet$custmer_phone_number());

        com_bellevan_app_models_SenderDetailsRealmProxy realmObjectCopy = newProxy(realm, builder.z());

        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * With maxDepth 3, a call at depth 4 returns null. An entry cached at depth 2 and met again at
     * depth 3 is returned as it is, while at depth 1 the same unmanaged instance has its fields
     * copied again and its stored depth set to 1.
     */
    public static SenderDetails createDetachedCopy(SenderDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SenderDetails unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SenderDetails)cachedObject.b;
            }
            unmanagedObject = (SenderDetails)cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new SenderDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$custmer_address(realmObject.realmGet$custmer_address());
        unmanagedObject.realmSet$custmer_name(realmObject.realmGet$custmer_name());
        unmanagedObject.realmSet$custmer_phone_number(realmObject.realmGet$custmer_phone_number());

        return unmanagedObject;
    }

    /**
     * Validity is checked first because every getter reads the bound row. Null values print as the
     * text null, so address "A", no name and phone "1" give SenderDetails =
     * proxy[{custmer_address:A},{custmer_name:null},{custmer_phone_number:1}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SenderDetails = proxy[");
        stringBuilder.append("{custmer_address:");
        stringBuilder.append(realmGet$custmer_address() != null ? realmGet$custmer_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custmer_name:");
        stringBuilder.append(realmGet$custmer_name() != null ? realmGet$custmer_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custmer_phone_number:");
        stringBuilder.append(realmGet$custmer_phone_number() != null ? realmGet$custmer_phone_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row position with multipliers 17 and 31, a null string
     * counting as 0. The row position is folded to 32 bits by XOR with its upper half: 4294967297
     * gives 4294967296, whose int cast is 0. equals demands the same three values, so equal
     * proxies hash alike.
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
     * getClass must match exactly, so a plain SenderDetails never equals a proxy. Beyond that,
     * path, p(), version ID, table name and row position must all agree; path and table name
     * compare null-safely, two nulls counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_SenderDetailsRealmProxy aSenderDetails = (com_bellevan_app_models_SenderDetailsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSenderDetails.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aSenderDetails.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != aSenderDetails.proxyState.g().M1()) return false;

        return true;
    }

}
