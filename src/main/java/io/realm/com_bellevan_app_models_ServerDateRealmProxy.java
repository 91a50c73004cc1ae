/*
 * Backs ServerDate with a row of a Realm table holding a date that may be null and a long
 * timestamp; each accessor goes through proxyState to the row at a column index kept in
 * ServerDateColumnInfo. copyOrUpdate returns the object itself or a cached copy when it can and
 * otherwise calls copy, which builds a row and wraps it via newProxy. newProxy fills the
 * thread-local context BaseRealm.d around construction, and b() takes its column info and
 * proxyState from it. createDetachedCopy builds plain ServerDate objects, and equals and hashCode
 * key a proxy on realm path, table name and row position.
 */
package io.realm;

import com.bellevan.app.models.ServerDate;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_bellevan_app_models_ServerDateRealmProxy extends ServerDate
    implements RealmObjectProxy, com_bellevan_app_models_ServerDateRealmProxyInterface {

    /**
     * Two column indexes, found by name in the "ServerDate" object schema; super(2) matches the
     * two registered.
     */
    static final class ServerDateColumnInfo extends ColumnInfo {
        long dateIndex;
        long timestampIndex;

        ServerDateColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServerDate");
            this.dateIndex = a("date", "date", objectSchemaInfo);
            this.timestampIndex = a("timestamp", "timestamp", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ServerDateColumnInfo src = (ServerDateColumnInfo) rawSrc;
            ServerDateColumnInfo dst = (ServerDateColumnInfo) rawDst;
            dst.dateIndex = src.dateIndex;
            dst.timestampIndex = src.timestampIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ServerDateColumnInfo columnInfo;
    private ProxyState<ServerDate> proxyState;

    com_bellevan_app_models_ServerDateRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds the instance once: a set proxyState makes it return at once, and otherwise the column
     * info and four more values come from this thread's context as last filled, which newProxy
     * does just before construction.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (ServerDateColumnInfo) context.c();
        this.proxyState = new ProxyState<ServerDate>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * After proxyState.f().d(), the date column is tested with f1 and null is returned when that
     * test holds; only otherwise is the value read with C1 and cast to Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.f().d();
        if (proxyState.g().f1(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().C1(columnInfo.dateIndex);
    }

    /**
     * As in the other setters, proxyState.i() picks between writing through the row's table at
     * position M1(), skipped entirely when proxyState.d() is false, and writing through the row
     * after proxyState.f().d(). A null date goes to a separate call that takes no value.
     */
    public void realmSet$date(Date value) {
        if (proxyState.i()) {
            // while the object is being created, values go straight to its table row
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.dateIndex, row.M1(), true);
                return;
            }
            row.b1().z(columnInfo.dateIndex, row.M1(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.dateIndex);
            return;
        }
        proxyState.g().s1(columnInfo.dateIndex, value);
    }

    /**
     * Returns a primitive, so there is no null test; the value read is cast to long.
     */
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.timestampIndex);
    }

    /**
     * With a primitive argument this setter has no null branch, so each path makes exactly one
     * write of value.
     */
    public void realmSet$timestamp(long value) {
        if (proxyState.i()) {
            // while the object is being created, values go straight to its table row
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.timestampIndex, row.M1(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().e1(columnInfo.timestampIndex, value);
    }

    /**
     * Two properties, matching the 2 given to the builder. The last flag is false for the DATE
     * column and true for the INTEGER timestamp, the one primitive property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServerDate", false, 2, 0);
        builder.b("date", RealmFieldType.DATE, false, false, false);
        builder.b("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Places the realm, the row and this class's column info in the thread-local context before
     * the constructor runs and calls a() on it afterwards; b() reads that context.
     */
    static com_bellevan_app_models_ServerDateRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(ServerDate.class), false, Collections.emptyList());
        com_bellevan_app_models_ServerDateRealmProxy proxy = new com_bellevan_app_models_ServerDateRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static ServerDateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServerDateColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen proxy from a realm at the same path comes back unchanged, while one whose realm
     * has a different f value throws IllegalArgumentException. Every other object is looked up in
     * the shared cache and, on a miss, copied.
     */
    public static ServerDate copyOrUpdate(Realm realm, ServerDateColumnInfo columnInfo, ServerDate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServerDate) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Re-checks the cache, then sets the date with n and the timestamp with r on a new builder,
     * passing a null date to n as it is. The row from z() is wrapped by newProxy and cached
     * against the source.
     */
    public static ServerDate copy(Realm realm, ServerDateColumnInfo columnInfo, ServerDate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServerDate) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.a0(ServerDate.class), flags);

        builder.n(columnInfo.dateIndex, newObject.realmGet$date());
        builder.r(columnInfo.timestampIndex, newObject.realmGet$timestamp());

        com_bellevan_app_models_ServerDateRealmProxy realmObjectCopy = newProxy(realm, builder.z());

        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * With maxDepth 0, only depth 0 yields a copy. An object cached at depth 1 and revisited at
     * depth 0 is refilled in place and its stored depth becomes 0; revisited at depth 1 or deeper,
     * it is returned untouched.
     */
    public static ServerDate createDetachedCopy(ServerDate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ServerDate unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ServerDate)cachedObject.b;
            }
            unmanagedObject = (ServerDate)cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ServerDate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" without reading the row when the proxy is not valid. A timestamp of
     * 42 and no date print as ServerDate = proxy[{date:null},{timestamp:42}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServerDate = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Same 17 and 31 scheme over path, table name and row position; row position 7 contributes 7,
     * since its upper 32 bits are zero.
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
     * Requires an exact class match, then an equal path, p() result, version ID, table name and
     * row position; the realm checks all run before the row is read.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_ServerDateRealmProxy aServerDate = (com_bellevan_app_models_ServerDateRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aServerDate.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aServerDate.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != aServerDate.proxyState.g().M1()) return false;

        return true;
    }

}
