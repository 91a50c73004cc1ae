/*
 * Maps the Route model onto a database row, where each accessor reads or writes the "id" or "name"
 * column through the row held by proxyState. RouteColumnInfo supplies the column keys, which it
 * resolves by name from the schema. copyOrUpdate decides whether an object is returned as is,
 * matched by id to an existing row and updated, or inserted by copy; createDetachedCopy goes the
 * other way and builds a plain Route. A proxy only works after b() has loaded its state. newProxy
 * and copyOrUpdate first put the realm, row and column info into the thread-local context with
 * g(...), construct the proxy, and then call a() on that context.
 */
package io.realm;

import com.bellevan.app.models.Route;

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

@SuppressWarnings("all")
public class com_bellevan_app_models_RouteRealmProxy extends Route
    implements RealmObjectProxy, com_bellevan_app_models_RouteRealmProxyInterface {

    /**
     * Keeps the keys of the two Route columns, looked up by name in the "Route" schema entry.
     * Accessors and copy helpers read idIndex and nameIndex from here instead of using fixed
     * positions.
     */
    static final class RouteColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        RouteColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 given to the superclass matches the two addColumnDetails calls that follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Route");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo src1 = (com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo) src;
            final com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo dst1 = (com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.nameIndex = src1.nameIndex;
        }
    }

    /**
     * Stays null until b() runs. Every getter, setter, hashCode and equals dereferences it, so all
     * of them require b() to have run first.
     */
    private ProxyState<Route> proxyState;

    private RouteColumnInfo columnInfo;


    com_bellevan_app_models_RouteRealmProxy() {
        // proxyState is dereferenced here, so it must already be set when this body runs. That is
        // why newProxy and copyOrUpdate load the thread-local context before calling this
        // constructor.
        proxyState.p();
    }
    /**
     * Declares the two stored properties of the "Route" table. id is an INTEGER and is the column
     * that copyOrUpdate searches and that realmSet$id refuses to change; name is a STRING whose
     * setter has a separate path for null.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Route", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }
    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }
    public static com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo(schemaInfo);
    }
    /**
     * Built once when the class loads, so getSchemaInfo hands back the same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // As in every accessor here, f().d() is called on the owning realm before the read. The
        // long from z1 is then narrowed to int, so a stored value outside the int range wraps; for
        // example, 2^32 + 5 reads back as 5.
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When i() is true the call returns without changing anything. Otherwise it always ends in
        // the RealmException below, whatever the value, so realmSet$id(3) on a row whose id is
        // already 3 still throws.
        if (proxyState.i()) {
            return;
        }

        proxyState.f().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // There are two write paths. When i() is false, the value goes straight into the current
        // row: null through h1, anything else through c1. When i() is true, the write happens only
        // if d() is also true; it goes through the row's table b1(), keyed by the row key M1(),
        // and otherwise the value is dropped without error.
        if (!proxyState.i()) {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.nameIndex);
                return;
            }
            proxyState.g().c1(columnInfo.nameIndex, value);
            return;
        }

        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.nameIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.nameIndex, row.M1(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    public static Route copyOrUpdate(Realm realm, com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo columnInfo, Route object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.a().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).a().f();
                // The thread check runs before the path check, so an object from another thread
                // throws even when its realm has the same path.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already held by a realm at the same path is returned unchanged,
                // without a copy and without a cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.d_2 threadContext = BaseRealm.d.get();
        // The cache maps each source object to the proxy already made for it in this call tree, so
        // an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Route) cachedRealmObject;
        }

        Route realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(Route.class);
            long pkColumnKey = columnInfo.idIndex;
            // Finds the row whose id equals the object's id. With update true and no row for, say,
            // id 7, canUpdate turns false and the object is inserted through copy instead.
            long rowIndex = table.c(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Loads the found row and the column info into the thread-local context so
                    // that the proxy built next picks them up in b(). The finally block runs a()
                    // even if construction throws.
                    threadContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bellevan_app_models_RouteRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source object in this call tree returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row unless the cache already holds a proxy for newObject. Both fields are
     * staged in an OsObjectBuilder, z() produces the row, and newProxy wraps it. The result is
     * cached under the source object so that repeated references resolve to the same row.
     */
    public static Route copy(Realm realm, com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo columnInfo, Route newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Route) cachedRealmObject;
        }

        Table table = realm.a0(Route.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.q(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameIndex, newObject.realmGet$name());

        Row row = builder.z();
        com_bellevan_app_models_RouteRealmProxy realmObjectCopy = newProxy(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Puts the realm, the row and the Route column info taken from realm.m() into the thread-local
     * context, constructs the proxy (whose b() reads that context), and then calls a() on the
     * context.
     */
    static com_bellevan_app_models_RouteRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.d_2 threadContext = BaseRealm.d.get();
        threadContext.g(realm, row, realm.m().b(Route.class), false, Collections.<String> emptyList());
        io.realm.com_bellevan_app_models_RouteRealmProxy obj = new io.realm.com_bellevan_app_models_RouteRealmProxy();
        threadContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged Route with the same values, within a depth limit and a cache shared by
     * one detach walk. It returns null for a null object or when currentDepth exceeds maxDepth,
     * e.g. depth 3 with a maximum of 2. A cached copy recorded at the same or a lower depth is
     * returned untouched. If the object is now reached at a lower depth, the copy is refilled and
     * its stored depth lowered; for example, a copy cached at 2 and reached at 1 is refilled and
     * stored at 1.
     */
    public static Route createDetachedCopy(Route realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Route unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Route();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Route) cachedObject.b;
            } else {
                // Reuse previously created object but update with latest data.
                unmanagedObject = (Route) cachedObject.b;
                cachedObject.a = currentDepth; // Reset minDepth to new minimum level 
            }
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Stages both fields of newObject in a builder and then calls A(). copyOrUpdate matched this
     * row by newObject's id, so writing id again leaves the key value as it was. The proxy passed
     * in is returned, not newObject.
     */
    static Route update(Realm realm, com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo columnInfo, Route realmObject, Route newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(Route.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.q(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameIndex, newObject.realmGet$name());

        builder.A();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first so the getters, which read through the row, never run on
        // an object that RealmObject.isValid rejects. For id 7 and a null name, the result is
        // "Route = proxy[{id:7},{name:null}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Route = proxy[");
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
    public void b() {
        // Returns early once proxyState is set, so repeated calls keep the state loaded by the
        // first call.
        if (proxyState != null) {
            return;
        }

        BaseRealm.d_2 context = BaseRealm.d.get();
        this.columnInfo = (com_bellevan_app_models_RouteRealmProxy.RouteColumnInfo) context.c();
        this.proxyState = new ProxyState<Route>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int hashCode() {
        // Uses the realm path, the table name from b1().p() and the row key M1(), which equals
        // also compares, so equal proxies hash alike. The long key is folded to an int:
        // 0x100000002 gives 2 ^ 1 = 3.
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
        // The exact class must match, so a proxy never equals a plain Route.
        if (o == null || getClass() != o.getClass()) return false;
        com_bellevan_app_models_RouteRealmProxy aRoute = (com_bellevan_app_models_RouteRealmProxy)o;

        // Two proxies are equal only when their realms share a path, agree on p() and on
        // i.getVersionID(), and point to the same table and row key. Field values are never
        // compared, so two rows holding the same data are unequal.
        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = aRoute.proxyState.f();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (otherRealm.p() != thisRealm.p()) return false;
        if (!otherRealm.i.getVersionID().equals(thisRealm.i.getVersionID())) return false;

        String tableName = proxyState.g().b1().p();
        String otherTableName = aRoute.proxyState.g().b1().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().M1() != aRoute.proxyState.g().M1()) return false;

        return true;
    }
}
