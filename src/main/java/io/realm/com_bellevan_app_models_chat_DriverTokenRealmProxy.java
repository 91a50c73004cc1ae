/*
 * Realm proxy that backs DriverToken with a table row holding one string column, driver_token.
 * DriverTokenColumnInfo keeps that column's key, and buildSchemaInfo describes the expected table
 * once, into a static field. copyOrUpdate and insert turn an unmanaged object into a stored row
 * and wrap it through newProxy, while createDetachedCopy goes the other way, into a plain
 * DriverToken. Reads and writes go through proxyState, which b() builds from the context that
 * newProxy fills just before constructing the proxy. Equality and hashing rest on realm path,
 * table name and row key, not on the token text.
 */
package io.realm;

import com.bellevan.app.models.chat.DriverToken;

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
public class com_bellevan_app_models_chat_DriverTokenRealmProxy extends DriverToken
    implements RealmObjectProxy, com_bellevan_app_models_chat_DriverTokenRealmProxyInterface {

    /**
     * Holds the key of the only column; super gets 1, matching that single key.
     */
    static final class DriverTokenColumnInfo extends ColumnInfo {
        long driverTokenColKey;

        DriverTokenColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DriverToken");
            this.driverTokenColKey = a("driver_token", "driver_token", objectSchemaInfo);
        }

        /**
         * Copies the column key from one column info to another; both arguments must be
         * DriverTokenColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DriverTokenColumnInfo src = (DriverTokenColumnInfo) rawSrc;
            final DriverTokenColumnInfo dst = (DriverTokenColumnInfo) rawDst;
            dst.driverTokenColKey = src.driverTokenColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DriverToken", false, 1, 0);
        {
            OsObjectSchemaInfo.Builder property = builder;
            property.b("driver_token", RealmFieldType.STRING, false, false, false);
        }
        return builder.d();
    }

    private DriverTokenColumnInfo columnInfo;
    private ProxyState<DriverToken> proxyState;

    com_bellevan_app_models_chat_DriverTokenRealmProxy() {
        proxyState.p();
    }

    public static DriverTokenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriverTokenColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }
    /**
     * Does nothing once proxyState is set, so later calls never replace the column info or state.
     * The first call reads everything from the context given by BaseRealm.d, which newProxy fills
     * beforehand.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (DriverTokenColumnInfo) context.c();
        proxyState = new ProxyState<DriverToken>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }
    @Override
    public String realmGet$driver_token() {
        // Runs d() on the owning realm before reading the string at the column key from the
        // current row.
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.driverTokenColKey);
    }

    @Override
    public void realmSet$driver_token(String value) {
        // Two paths: when i() is true, the write goes through the row's table at row key M1() and
        // is skipped silently if d() is false; otherwise d() runs on the realm first and the row
        // is written directly. On each path, null and non-null values use separate calls.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.driverTokenColKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.driverTokenColKey, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.driverTokenColKey);
            } else {
                proxyState.g().c1(columnInfo.driverTokenColKey, value);
            }
        }
    }

    /**
     * Returns the cached proxy when this object was already stored in the same pass, so one
     * unmanaged object yields one row even if it is reached twice. Otherwise the token is copied
     * into a builder, the row is created and wrapped, and the result is recorded in cache under
     * the original object.
     */
    public static DriverToken insert(Realm realm, DriverTokenColumnInfo columnInfo, DriverToken object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriverToken) cachedRealmObject;
        }

        DriverToken unmanagedObject = object;
        Table table = realm.a0(DriverToken.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.w(columnInfo.driverTokenColKey, unmanagedObject.realmGet$driver_token());

        // Create the underlying object and cache it
        com_bellevan_app_models_chat_DriverTokenRealmProxy managedObject = newProxy(realm, builder.z());
        cache.put(object, managedObject);
        return managedObject;
    }

    @SuppressWarnings("cast")
    public static DriverToken copyOrUpdate(Realm realm, DriverTokenColumnInfo columnInfo, DriverToken object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and fall through to the cache lookup and insert. A live
        // proxy whose realm has a different f throws IllegalArgumentException; one whose realm has
        // the same path is returned as it is, with no new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriverToken) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The context is filled with the realm, the row and the DriverToken column info before the
     * constructor runs, and a() is called after; b() pulls its settings from a context obtained
     * the same way.
     */
    static com_bellevan_app_models_chat_DriverTokenRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.m().b(DriverToken.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_chat_DriverTokenRealmProxy obj = new com_bellevan_app_models_chat_DriverTokenRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns null past maxDepth or for null input, e.g. currentDepth 2 with maxDepth 1. A copy
     * cached at depth 1 is returned untouched when met again at depth 3. One cached at depth 3 and
     * now met at depth 1 keeps its instance, takes depth 1 and has its field copied again.
     */
    public static DriverToken createDetachedCopy(DriverToken realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DriverToken unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DriverToken();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DriverToken) cachedObject.b;
            } else {
                unmanagedObject = (DriverToken) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
            unmanagedObject.realmSet$driver_token(realmObject.realmGet$driver_token());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints only this text, without touching its row. A valid one prints
        // e.g. DriverToken = proxy[{driver_token:abc}], with a null token shown as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DriverToken = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("driver_token");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$driver_token() != null ? realmGet$driver_token() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes realm path, table name and row key, multiplying by 31 from a start of 17, so
        // proxies that are equal hash alike. The long key is folded as its high bits XOR its low
        // bits: 4294967297 gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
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
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain DriverToken never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_chat_DriverTokenRealmProxy aDriverToken = (com_bellevan_app_models_chat_DriverTokenRealmProxy)o;

        // Equal only when path, p(), the version ID taken from i, table name and row key all
        // match, so the same row read at two different versions is not equal.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aDriverToken.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) return false;

        String tableName = proxyState.g().b1().p();
        String otherTableName = aDriverToken.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != aDriverToken.proxyState.g().M1()) return false;

        return true;
    }
}
