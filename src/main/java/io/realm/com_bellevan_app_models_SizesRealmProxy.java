/*
 * Maps a Sizes model onto a storage row with four double columns (height, width, length, weight),
 * and converts between unmanaged Sizes objects and row-backed proxies. The nested SizesColumnInfo
 * resolves the column keys once from the schema. Every accessor then reads or writes the row
 * through proxyState using those keys. newProxyInstance fills the per-thread context from
 * BaseRealm.d before calling the constructor, and b() reads the column info and proxy state back
 * out of that same context, so the two steps must run in that order on one thread. copyOrUpdate
 * and copy turn an object into a managed row, and createDetachedCopy goes the other way.
 */
package io.realm;

import com.bellevan.app.models.Sizes;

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

public class com_bellevan_app_models_SizesRealmProxy extends Sizes
    implements RealmObjectProxy, com_bellevan_app_models_SizesRealmProxyInterface {

    /**
     * Holds the four column keys of the Sizes table. The count passed to super must stay equal to
     * the number of keys resolved in the constructor.
     */
    static final class SizesColumnInfo extends ColumnInfo {
        long heightColKey;
        long widthColKey;
        long lengthColKey;
        long weightColKey;

        SizesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Each key is resolved from the schema entry named "Sizes", passing the property name
            // as both string arguments to a.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Sizes");
            this.heightColKey = this.a("height", "height", objectSchemaInfo);
            this.widthColKey = this.a("width", "width", objectSchemaInfo);
            this.lengthColKey = this.a("length", "length", objectSchemaInfo);
            this.weightColKey = this.a("weight", "weight", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SizesColumnInfo src = (SizesColumnInfo) rawSrc;
            final SizesColumnInfo dst = (SizesColumnInfo) rawDst;
            dst.heightColKey = src.heightColKey;
            dst.widthColKey = src.widthColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.weightColKey = src.weightColKey;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildObjectSchemaInfo();

    private SizesColumnInfo columnInfo;
    private ProxyState<Sizes> proxyState;

    /**
     * proxyState is assigned only in b(), so b() must already have run for this instance before
     * this line, or the call throws NullPointerException.
     */
    com_bellevan_app_models_SizesRealmProxy() {
        this.proxyState.p();
    }

    @Override
    public void b() {
        // Already initialized
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        this.columnInfo = (SizesColumnInfo) threadContext.c();
        this.proxyState = new ProxyState<Sizes>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$height() {
        // Every getter makes this proxyState.f().d() call before reading the row, the same call
        // the direct-write branch of the setters makes.
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(double value) {
        // There are three outcomes. When i() is true and d() is false, the value is dropped
        // without error. When both are true, the value is written through the row's table b1() at
        // row key M1(). Otherwise it is written on the row directly after the f().d() call. The
        // other three setters follow the same pattern.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else {
                Row row = proxyState.g();
                row.b1().A(columnInfo.heightColKey, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.heightColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$width() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.widthColKey);
    }

    @Override
    public void realmSet$width(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else {
                Row row = proxyState.g();
                row.b1().A(columnInfo.widthColKey, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.widthColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$length() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.lengthColKey);
    }

    @Override
    public void realmSet$length(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else {
                Row row = proxyState.g();
                row.b1().A(columnInfo.lengthColKey, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.lengthColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$weight() {
        proxyState.f().d();
        return (double) proxyState.g().k1(columnInfo.weightColKey);
    }

    @Override
    public void realmSet$weight(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else {
                Row row = proxyState.g();
                row.b1().A(columnInfo.weightColKey, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            proxyState.g().J1(columnInfo.weightColKey, value);
        }
    }

    private static OsObjectSchemaInfo buildObjectSchemaInfo() {
        // Declares the "Sizes" class with four double properties, each given the same three flags,
        // in the same order as the key lookups in SizesColumnInfo.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Sizes", false, 4, 0);
        builder.b("height", RealmFieldType.DOUBLE, false, false, true);
        builder.b("width", RealmFieldType.DOUBLE, false, false, true);
        builder.b("length", RealmFieldType.DOUBLE, false, false, true);
        builder.b("weight", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SizesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SizesColumnInfo(schemaInfo);
    }

    static com_bellevan_app_models_SizesRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Puts the realm, the row and this class's column info into the thread's shared context,
        // so that b() can read them from BaseRealm.d.get(). objectContext.a() runs once the proxy
        // exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(otherRealm, row, otherRealm.m().b(Sizes.class), false, Collections.emptyList());
        com_bellevan_app_models_SizesRealmProxy proxyObject = new com_bellevan_app_models_SizesRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Sizes copyOrUpdate(Realm realm, SizesColumnInfo columnInfo, Sizes object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects and objects that are not proxies skip these checks and go straight to the
        // cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.a().f() != null) {
                final BaseRealm otherRealm = objectProxy.a().f();
                // A live proxy whose Realm has a different f reference is rejected. One whose
                // Realm has the same f and the same path is already stored there and is returned
                // as is.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // Returning the cached proxy keeps the same source object from being written twice within
        // one operation that shares this cache. update is only passed through to copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sizes) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Sizes copy(Realm realm, SizesColumnInfo columnInfo, Sizes newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Sizes) cachedRealmObject;
        }
        // Each getter on newObject is read and set on the builder in column order. builder.z()
        // yields the row that backs the new proxy, and the source is cached against that proxy.
        Table table = realm.a0(Sizes.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.o(columnInfo.heightColKey, newObject.realmGet$height());
        builder.o(columnInfo.widthColKey, newObject.realmGet$width());
        builder.o(columnInfo.lengthColKey, newObject.realmGet$length());
        builder.o(columnInfo.weightColKey, newObject.realmGet$weight());

        com_bellevan_app_models_SizesRealmProxy managedCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static Sizes createDetachedCopy(Sizes realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // create detach object
        if (realmObject == null || (currentDepth > maxDepth)) {
            return null;
        }
        // A cached copy is returned as is when it is reached at the same or a deeper level. If it
        // is reached at a shallower level, say first at depth 2 and now at depth 1, its four
        // fields are copied again and minDepth drops to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Sizes unmanagedObject;
        if (cachedObject == null) {
            // detached object is not in the cache yet
            unmanagedObject = new Sizes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // reuse detached object from the cache
            if (currentDepth >= cachedObject.minDepth) {
                return (Sizes) cachedObject.object;
            }
            unmanagedObject = (Sizes) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // copy all fields to the detach copy
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$length(realmObject.realmGet$length());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key with the 17/31 scheme, counting null as 0.
        // The row key is folded to an int by XOR of its halves: a key of 2^32 + 1 gives (2^32 + 1)
        // ^ 1 = 2^32, whose int cast is 0.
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
        // Two proxies are equal only when path, p(), the version ID of i, table name and row key
        // M1() all match, checked in that order with false at the first difference. So the same
        // row seen at two different versions compares unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_SizesRealmProxy aSizes = (com_bellevan_app_models_SizesRealmProxy)o;

        BaseRealm otherRealm = aSizes.proxyState.f();
        BaseRealm realm = this.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.p() != otherRealm.p()) {
            return false;
        }
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aSizes.proxyState.g().b1().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().M1() != aSizes.proxyState.g().M1()) return false;

        return true;
    }
}
