/*
 * Maps the RouteResult model onto a database row with eight columns: one boolean, four doubles and
 * three strings. RouteResultColumnInfo resolves the column keys by name, and each
 * realmGet$/realmSet$ pair reads or writes one column through the row held by proxyState.
 * RouteResult has no lookup key, so copyOrUpdate never updates an existing row. It returns the
 * object itself or a cached proxy, or inserts a new row through copy, and createDetachedCopy
 * rebuilds a plain RouteResult from a proxy. As with any proxy here, b() must load realm, row and
 * column info from the thread-local context that newProxy fills with g(...) before construction
 * and follows with a() afterwards.
 */
package io.realm;

import com.bellevan.app.models.RouteResult;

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
public class com_bellevan_app_models_RouteResultRealmProxy extends RouteResult
    implements RealmObjectProxy, com_bellevan_app_models_RouteResultRealmProxyInterface {

    /**
     * Keeps the key of each of the eight RouteResult columns, looked up by column name in the
     * "RouteResult" schema entry. Every accessor and both copy helpers index the row through these
     * fields.
     */
    static final class RouteResultColumnInfo extends ColumnInfo {
        long isDirResultsFoundIndex;
        long routeStartLatIndex;
        long routeStartLngIndex;
        long startAddressIndex;
        long routeEndLatIndex;
        long routeEndLngIndex;
        long endAddressIndex;
        long endDistanceIndex;

        RouteResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 given to the superclass matches the eight addColumnDetails calls below. The
            // Java field names differ from the stored column names, e.g. routeStartLatIndex holds
            // the key of "route_start_lat".
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RouteResult");
            this.isDirResultsFoundIndex = addColumnDetails("isDirResultsFound", "isDirResultsFound", objectSchemaInfo);
            this.routeStartLatIndex = addColumnDetails("route_start_lat", "route_start_lat", objectSchemaInfo);
            this.routeStartLngIndex = addColumnDetails("route_start_lng", "route_start_lng", objectSchemaInfo);
            this.startAddressIndex = addColumnDetails("start_address", "start_address", objectSchemaInfo);
            this.routeEndLatIndex = addColumnDetails("route_end_lat", "route_end_lat", objectSchemaInfo);
            this.routeEndLngIndex = addColumnDetails("route_end_lng", "route_end_lng", objectSchemaInfo);
            this.endAddressIndex = addColumnDetails("end_address", "end_address", objectSchemaInfo);
            this.endDistanceIndex = addColumnDetails("end_distance", "end_distance", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final com_bellevan_app_models_RouteResultRealmProxy.RouteResultColumnInfo src1 = (com_bellevan_app_models_RouteResultRealmProxy.RouteResultColumnInfo) src;
            final com_bellevan_app_models_RouteResultRealmProxy.RouteResultColumnInfo dst1 = (com_bellevan_app_models_RouteResultRealmProxy.RouteResultColumnInfo) dst;
            dst1.isDirResultsFoundIndex = src1.isDirResultsFoundIndex;
            dst1.routeStartLatIndex = src1.routeStartLatIndex;
            dst1.routeStartLngIndex = src1.routeStartLngIndex;
            dst1.startAddressIndex = src1.startAddressIndex;
            dst1.routeEndLatIndex = src1.routeEndLatIndex;
            dst1.routeEndLngIndex = src1.routeEndLngIndex;
            dst1.endAddressIndex = src1.endAddressIndex;
            dst1.endDistanceIndex = src1.endDistanceIndex;
        }
    }

    /**
     * Remains null until b() runs. Every accessor, hashCode and equals dereferences it, so b() has
     * to run before any of them.
     */
    private ProxyState<RouteResult> proxyState;

    private RouteResultColumnInfo columnInfo;


    com_bellevan_app_models_RouteResultRealmProxy() {
        // proxyState is dereferenced here, so it has to be set before this body runs. newProxy
        // loads the thread-local context before construction for that purpose.
        proxyState.p();
    }
    /**
     * Declares the eight stored properties in the same order as the column info. The BOOLEAN and
     * the four DOUBLE columns are set with a final true, and the three STRING columns with false.
     * No column is searched by value anywhere in this class.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RouteResult", false, 8, 0);
        builder.b("isDirResultsFound", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("route_start_lat", RealmFieldType.DOUBLE, false, false, true);
        builder.b("route_start_lng", RealmFieldType.DOUBLE, false, false, true);
        builder.b("start_address", RealmFieldType.STRING, false, false, false);
        builder.b("route_end_lat", RealmFieldType.DOUBLE, false, false, true);
        builder.b("route_end_lng", RealmFieldType.DOUBLE, false, false, true);
        builder.b("end_address", RealmFieldType.STRING, false, false, false);
        builder.b("end_distance", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }
    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }
    public static com_bellevan_app_models_RouteResultRealmProxy.RouteResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_bellevan_app_models_RouteResultRealmProxy.RouteResultColumnInfo(schemaInfo);
    }
    /**
     * Created once when the class loads; getSchemaInfo returns this same instance every time.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDirResultsFound() {
        proxyState.f().d();
        // Like every getter here, it calls f().d() on the owning realm before reading, then
        // returns the value from w1 for the boolean column.
        return (boolean) proxyState.g().w1(columnInfo.isDirResultsFoundIndex);
    }

    @Override
    public void realmSet$isDirResultsFound(boolean value) {
        // The same two-path pattern is used by every setter in this class. When i() is false, the
        // value is written directly into the current row with u1. When i() is true, the value is
        // written only if d() also holds, through the row's table b1() at row key M1(). Otherwise
        // the call changes nothing and raises no error.
        if (!proxyState.i()) {
            proxyState.f().d();
            proxyState.g().u1(columnInfo.isDirResultsFoundIndex, value);
            return;
        }

        if (proxyState.d()) {
            Row row = proxyState.g();
            row.b1().y(columnInfo.isDirResultsFoundIndex, row.M1(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$route_start_lat() {
        proxyState.f().d();
        // All four coordinate getters read their column with k1, differing only in the column key
        // passed.
        return (double) proxyState.g().k1(columnInfo.routeStartLatIndex);
    }

    @Override
    public void realmSet$route_start_lat(double value) {
        // Writes route_start_lat with J1 on the direct path. It has no null case because the
        // parameter is a primitive double.
        if (!proxyState.i()) {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.routeStartLatIndex, value);
            return;
        }

        if (proxyState.d()) {
            Row row = proxyState.g();
            // On the table path, doubles go through A, while strings use D for null and E
            // otherwise; in each case the value is written at row key M1() with the final true
            // argument.
            row.b1().A(columnInfo.routeStartLatIndex, row.M1(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$route_start_lng() {
        proxyState.f().d();
        // Reads route_start_lng the same way as the latitude getter, using routeStartLngIndex.
        return (double) proxyState.g().k1(columnInfo.routeStartLngIndex);
    }

    @Override
    public void realmSet$route_start_lng(double value) {
        // Same flow as the start latitude setter, aimed at routeStartLngIndex.
        if (!proxyState.i()) {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.routeStartLngIndex, value);
            return;
        }

        if (proxyState.d()) {
            Row row = proxyState.g();
            row.b1().A(columnInfo.routeStartLngIndex, row.M1(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$start_address() {
        proxyState.f().d();
        // String columns are read with G1. The result may be null, which toString prints as the
        // text "null".
        return proxyState.g().G1(columnInfo.startAddressIndex);
    }

    @Override
    public void realmSet$start_address(String value) {
        // String setters split null from non-null on both paths. On the direct path, null goes
        // through h1 and other values through c1; on the table path, null goes through D and other
        // values through E.
        if (!proxyState.i()) {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.startAddressIndex);
                return;
            }
            proxyState.g().c1(columnInfo.startAddressIndex, value);
            return;
        }

        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.startAddressIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.startAddressIndex, row.M1(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$route_end_lat() {
        proxyState.f().d();
        // Reads the end latitude with k1 at routeEndLatIndex.
        return (double) proxyState.g().k1(columnInfo.routeEndLatIndex);
    }

    @Override
    public void realmSet$route_end_lat(double value) {
        // Same flow as the other double setters, writing to routeEndLatIndex.
        if (!proxyState.i()) {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.routeEndLatIndex, value);
            return;
        }

        if (proxyState.d()) {
            Row row = proxyState.g();
            row.b1().A(columnInfo.routeEndLatIndex, row.M1(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$route_end_lng() {
        proxyState.f().d();
        // Reads the end longitude with k1 at routeEndLngIndex.
        return (double) proxyState.g().k1(columnInfo.routeEndLngIndex);
    }

    @Override
    public void realmSet$route_end_lng(double value) {
        // Same flow as the other double setters, writing to routeEndLngIndex.
        if (!proxyState.i()) {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.routeEndLngIndex, value);
            return;
        }

        if (proxyState.d()) {
            Row row = proxyState.g();
            row.b1().A(columnInfo.routeEndLngIndex, row.M1(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$end_address() {
        proxyState.f().d();
        // Reads end_address with G1, so the result may be null.
        return proxyState.g().G1(columnInfo.endAddressIndex);
    }

    @Override
    public void realmSet$end_address(String value) {
        // Same null split as the start_address setter, aimed at endAddressIndex.
        if (!proxyState.i()) {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.endAddressIndex);
                return;
            }
            proxyState.g().c1(columnInfo.endAddressIndex, value);
            return;
        }

        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.endAddressIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.endAddressIndex, row.M1(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$end_distance() {
        proxyState.f().d();
        // end_distance is stored as a STRING column, so this getter returns text or null, not a
        // number.
        return proxyState.g().G1(columnInfo.endDistanceIndex);
    }

    @Override
    public void realmSet$end_distance(String value) {
        // Same null split as the other string setters, aimed at endDistanceIndex.
        if (!proxyState.i()) {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.endDistanceIndex);
                return;
            }
            proxyState.g().c1(columnInfo.endDistanceIndex, value);
            return;
        }

        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.endDistanceIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.endDistanceIndex, row.M1(), value, true);
            }
        }
    }

    /**
     * Inserts a new row for newObject unless this call tree already made a proxy for it. All eight
     * values are read through newObject's getters and staged in an OsObjectBuilder before z()
     * creates the row in one step. The new proxy is cached under the source object, so a repeated
     * reference maps to the same row and not a second one.
     */
    public static RouteResult copy(Realm realm, com_bellevan_app_models_RouteResultRealmProxy.RouteResultColumnInfo columnInfo, RouteResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RouteResult) cachedRealmObject;
        }

        Table table = realm.a0(RouteResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.m(columnInfo.isDirResultsFoundIndex, newObject.realmGet$isDirResultsFound());
        builder.o(columnInfo.routeStartLatIndex, newObject.realmGet$route_start_lat());
        builder.o(columnInfo.routeStartLngIndex, newObject.realmGet$route_start_lng());
        builder.w(columnInfo.startAddressIndex, newObject.realmGet$start_address());
        builder.o(columnInfo.routeEndLatIndex, newObject.realmGet$route_end_lat());
        builder.o(columnInfo.routeEndLngIndex, newObject.realmGet$route_end_lng());
        builder.w(columnInfo.endAddressIndex, newObject.realmGet$end_address());
        builder.w(columnInfo.endDistanceIndex, newObject.realmGet$end_distance());

        // z() produces the row only after all eight columns are staged, so the row is created with
        // all of its values at once rather than column by column.
        Row row = builder.z();
        com_bellevan_app_models_RouteResultRealmProxy realmObjectCopy = newProxy(realm, row);
        // Caching under the source object means a later copy or copyOrUpdate of the same object in
        // this call tree returns this proxy at once.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    public static RouteResult copyOrUpdate(Realm realm, com_bellevan_app_models_RouteResultRealmProxy.RouteResultColumnInfo columnInfo, RouteResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.a().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).a().f();
                // Compares the f fields of the two realms and throws when they differ. This
                // happens before the path check, so an object from another thread is rejected even
                // when the paths match.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A same-path object is returned as is, without adding it to the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.d_2 threadContext = BaseRealm.d.get();
        // A cache hit means this source object was already copied in the current call tree, so
        // that proxy is reused and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RouteResult) cachedRealmObject;
        }

        // No primary key, so a new object is always created.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged RouteResult holding the same eight values. It returns null for a null
     * object or when currentDepth exceeds maxDepth, e.g. depth 4 with a maximum of 3. A cached
     * copy recorded at the same or a lower depth is returned as is. If the object is now reached
     * at a lower depth, the copy is refilled below and its stored depth lowered.
     */
    public static RouteResult createDetachedCopy(RouteResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RouteResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RouteResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 is returned untouched when reached again at depth
            // 2 or 3, and is refilled and stored at depth 1 when reached at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (RouteResult) cachedObject.b;
            } else {
                // Reuse previously created object but update with latest data.
                unmanagedObject = (RouteResult) cachedObject.b;
                cachedObject.a = currentDepth; // Reset minDepth to new minimum level 
            }
        }
        // Deep copy of isDirResultsFound
        unmanagedObject.realmSet$isDirResultsFound(realmObject.realmGet$isDirResultsFound());
        // Deep copy of route_start_lat
        unmanagedObject.realmSet$route_start_lat(realmObject.realmGet$route_start_lat());
        // Deep copy of route_start_lng
        unmanagedObject.realmSet$route_start_lng(realmObject.realmGet$route_start_lng());
        // Deep copy of start_address
        unmanagedObject.realmSet$start_address(realmObject.realmGet$start_address());
        // Deep copy of route_end_lat
        unmanagedObject.realmSet$route_end_lat(realmObject.realmGet$route_end_lat());
        // Deep copy of route_end_lng
        unmanagedObject.realmSet$route_end_lng(realmObject.realmGet$route_end_lng());
        // Deep copy of end_address
        unmanagedObject.realmSet$end_address(realmObject.realmGet$end_address());
        // Deep copy of end_distance
        unmanagedObject.realmSet$end_distance(realmObject.realmGet$end_distance());
        return unmanagedObject;
    }

    /**
     * Loads the realm, the row and the RouteResult column info from realm.m() into the
     * thread-local context, constructs the proxy (whose b() reads that context), then calls a() on
     * the context before returning.
     */
    static com_bellevan_app_models_RouteResultRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.d_2 threadContext = BaseRealm.d.get();
        threadContext.g(realm, row, realm.m().b(RouteResult.class), false, Collections.<String> emptyList());
        io.realm.com_bellevan_app_models_RouteResultRealmProxy obj = new io.realm.com_bellevan_app_models_RouteResultRealmProxy();
        threadContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check guards the getters, which read through the row. A valid object gives
        // text such as "RouteResult = proxy[{isDirResultsFound:true},{route_start_lat:1.5},...]",
        // with null strings written as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RouteResult = proxy[");
        stringBuilder.append("{isDirResultsFound:");
        stringBuilder.append(realmGet$isDirResultsFound());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{route_start_lat:");
        stringBuilder.append(realmGet$route_start_lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{route_start_lng:");
        stringBuilder.append(realmGet$route_start_lng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_address:");
        stringBuilder.append(realmGet$start_address() != null ? realmGet$start_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{route_end_lat:");
        stringBuilder.append(realmGet$route_end_lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{route_end_lng:");
        stringBuilder.append(realmGet$route_end_lng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_address:");
        stringBuilder.append(realmGet$end_address() != null ? realmGet$end_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_distance:");
        stringBuilder.append(realmGet$end_distance() != null ? realmGet$end_distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void b() {
        // Returns early once proxyState is set, so only the first call loads state from the
        // context.
        if (proxyState != null) {
            return;
        }

        BaseRealm.d_2 context = BaseRealm.d.get();
        // The column info and the four other values come from the context most recently filled by
        // g(...), which newProxy does just before constructing the proxy.
        this.columnInfo = (com_bellevan_app_models_RouteResultRealmProxy.RouteResultColumnInfo) context.c();
        this.proxyState = new ProxyState<RouteResult>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int hashCode() {
        // Hashes the same three things that equals compares (realm path, table name from b1().p()
        // and row key M1()), so equal proxies give equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b1().p();
        long rowIndex = proxyState.g().M1();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves; for example,
        // key 0x300000001 gives 1 ^ 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy is never equal to a plain RouteResult.
        if (o == null || getClass() != o.getClass()) return false;
        com_bellevan_app_models_RouteResultRealmProxy aRouteResult = (com_bellevan_app_models_RouteResultRealmProxy)o;

        // Equal only when both realms share a path, agree on p() and on i.getVersionID(), and both
        // rows come from the same table with the same row key. Field values play no part, so two
        // rows with identical contents are unequal.
        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = aRouteResult.proxyState.f();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (otherRealm.p() != thisRealm.p()) return false;
        if (!otherRealm.i.getVersionID().equals(thisRealm.i.getVersionID())) return false;

        String tableName = proxyState.g().b1().p();
        String otherTableName = aRouteResult.proxyState.g().b1().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().M1() != aRouteResult.proxyState.g().M1()) return false;

        return true;
    }
}
