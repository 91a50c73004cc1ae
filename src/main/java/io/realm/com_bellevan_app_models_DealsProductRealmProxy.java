/*
 * Connects the DealsProduct model to a Realm table row with five integer columns: a long primary
 * key id, a long qty, and the int fields required, included and extra. DealsProductColumnInfo
 * looks up the five column keys in the schema. Each proxy then reads and writes its row through
 * those keys and its ProxyState. b() fills that ProxyState from the RealmObjectContext that
 * newProxyInstance or copyOrUpdate loads through g(...) just before building the proxy.
 * copyOrUpdate returns an object this realm already manages, updates the row that has the same id,
 * or creates a new row through copy. createDetachedCopy copies a managed object out into a plain
 * DealsProduct.
 */
package io.realm;

import com.bellevan.app.models.DealsProduct;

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

public class com_bellevan_app_models_DealsProductRealmProxy extends DealsProduct
    implements RealmObjectProxy, com_bellevan_app_models_DealsProductRealmProxyInterface {

    /**
     * Holds the column keys for the five DealsProduct fields, looked up by name in the
     * DealsProduct object schema. The 5 passed to super matches the five keys registered below.
     */
    static final class DealsProductColumnInfo extends ColumnInfo {
        long idIndex;
        long qtyIndex;
        long requiredIndex;
        long includedIndex;
        long extraIndex;

        DealsProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DealsProduct");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.qtyIndex = addColumnDetails("qty", "qty", objectSchemaInfo);
            this.requiredIndex = addColumnDetails("required", "required", objectSchemaInfo);
            this.includedIndex = addColumnDetails("included", "included", objectSchemaInfo);
            this.extraIndex = addColumnDetails("extra", "extra", objectSchemaInfo);
        }

        /**
         * Copies all five column keys between two instances. Both arguments must really be
         * DealsProductColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DealsProductColumnInfo src = (DealsProductColumnInfo) rawSrc;
            final DealsProductColumnInfo dst = (DealsProductColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.qtyIndex = src.qtyIndex;
            dst.requiredIndex = src.requiredIndex;
            dst.includedIndex = src.includedIndex;
            dst.extraIndex = src.extraIndex;
        }
    }

    /**
     * Built once when the class loads; every call to getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private DealsProductColumnInfo columnInfo;
    private ProxyState<DealsProduct> proxyState;

    com_bellevan_app_models_DealsProductRealmProxy() {
        proxyState.p();
    }

    /**
     * Sets up the proxy state on the first call only. It reads the realm, row and column info that
     * the caller handed to objectContext.g just before the constructor ran, so that call must come
     * first.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The cast expects the context to carry a DealsProductColumnInfo, as copyOrUpdate
        // supplies.
        this.columnInfo = (DealsProductColumnInfo) context.c();
        this.proxyState = new ProxyState<DealsProduct>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter, and each setter path that writes the row directly, calls
        // proxyState.f().d() before it reads or writes the row.
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.idIndex);
    }

    /**
     * This setter never writes a value. When proxyState.i() is true it returns without effect, and
     * otherwise it throws. The id is stored only through the OsObjectBuilder in copy or update.
     */
    public void realmSet$id(long value) {
        // The primary key may only be set while the object is being constructed
        if (!proxyState.i()) {
            proxyState.f().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$qty() {
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.qtyIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, the value goes through the row's table
     * with a trailing true flag, and nothing is written if proxyState.d() is false. Otherwise it
     * is written straight to the row with e1.
     */
    public void realmSet$qty(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.qtyIndex, row.M1(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().e1(columnInfo.qtyIndex, value);
    }

    /**
     * The stored value comes back from z1 as a long and is narrowed to int. Anything outside int
     * range wraps: a stored 2147483648 reads back as -2147483648. The same holds for included and
     * extra.
     */
    @SuppressWarnings("cast")
    public int realmGet$required() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.requiredIndex);
    }

    /**
     * The int argument widens to long for C and e1, so any int value is stored exactly. The write
     * paths follow the same rule as realmSet$qty.
     */
    public void realmSet$required(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.requiredIndex, row.M1(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().e1(columnInfo.requiredIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$included() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.includedIndex);
    }

    /**
     * Same two write paths as realmSet$required, applied to the included column.
     */
    public void realmSet$included(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.includedIndex, row.M1(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().e1(columnInfo.includedIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$extra() {
        proxyState.f().d();
        return (int) proxyState.g().z1(columnInfo.extraIndex);
    }

    /**
     * Same two write paths as realmSet$required, applied to the extra column.
     */
    public void realmSet$extra(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.extraIndex, row.M1(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().e1(columnInfo.extraIndex, value);
    }

    /**
     * Declares the expected "DealsProduct" object schema. All five properties are INTEGER, and
     * only id gets true as its first flag. The 5 given to the builder matches the five b(...)
     * calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DealsProduct", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("qty", RealmFieldType.INTEGER, false, false, true);
        builder.b("required", RealmFieldType.INTEGER, false, false, true);
        builder.b("included", RealmFieldType.INTEGER, false, false, true);
        builder.b("extra", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DealsProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealsProductColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The realm, the row and the column info are handed to the
     * context before the constructor runs, because b() reads them from there. objectContext.a() is
     * called afterwards.
     */
    static com_bellevan_app_models_DealsProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(DealsProduct.class), false, Collections.emptyList());
        com_bellevan_app_models_DealsProductRealmProxy obj = new com_bellevan_app_models_DealsProductRealmProxy();
        objectContext.a();
        return obj;
    }

    public static DealsProduct copyOrUpdate(Realm realm,
                                            DealsProductColumnInfo columnInfo,
                                            DealsProduct object,
                                            boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // A proxy that is not frozen and is bound to a realm is checked first. If its realm's f
        // value differs from this realm's, the call throws. If its realm has the same path, the
        // object is returned unchanged. Frozen and plain objects go on to the copy or update
        // logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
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
        // Within one call tree, a source object already seen maps to the proxy made for it the
        // first time, so no second row is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealsProduct) cachedRealmObject;
        }

        com_bellevan_app_models_DealsProductRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // Finds the row with the same primary key. -1 means there is none, so the object is copied
        // instead of updated. Example: update is true and id 12 exists, so objKey is that row's
        // key, a proxy is bound to it, and update runs.
        if (canUpdate) {
            Table table = realm.a0(DealsProduct.class);
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block calls objectContext.a() even when constructing the proxy
                // throws.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new com_bellevan_app_models_DealsProductRealmProxy();
                    // Caches the proxy for the existing row before update runs, so the source
                    // object maps to that proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate
            ? update(realm, columnInfo, realmObjectCopy, object, cache, flags)
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new DealsProduct row from newObject's five field values, binds a proxy to it
     * through newProxyInstance, and caches that proxy under newObject.
     */
    public static DealsProduct copy(Realm realm,
                                    DealsProductColumnInfo columnInfo,
                                    DealsProduct newObject,
                                    boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // If newObject was already copied in this call tree, the earlier copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealsProduct) cachedRealmObject;
        }

        Table table = realm.a0(DealsProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.idIndex, newObject.realmGet$id());
        // The long fields (id and qty) are passed through r, and the three int fields through q,
        // matching their Java types.
        builder.r(columnInfo.qtyIndex, newObject.realmGet$qty());
        builder.q(columnInfo.requiredIndex, newObject.realmGet$required());
        builder.q(columnInfo.includedIndex, newObject.realmGet$included());
        builder.q(columnInfo.extraIndex, newObject.realmGet$extra());

        // builder.z() yields the Row that newProxyInstance wraps.
        com_bellevan_app_models_DealsProductRealmProxy managedCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Copies a managed object into a new plain DealsProduct, and returns null past maxDepth or for
     * null input. The cache keeps the shallowest depth at which each source was copied. A hit at
     * the same or a greater depth returns the cached copy as is. A hit at a smaller depth reuses
     * that copy, lowers its depth and copies all five fields again. Example: a source cached at
     * depth 2 and reached at depth 0 has its depth set to 0 and is refilled.
     */
    public static DealsProduct createDetachedCopy(DealsProduct realmObject,
                                                  int currentDepth,
                                                  int maxDepth,
                                                  Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealsProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DealsProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                //noinspection unchecked
                return (DealsProduct) cachedObject.b;
            }
            unmanagedObject = (DealsProduct) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$qty(realmObject.realmGet$qty());
        unmanagedObject.realmSet$required(realmObject.realmGet$required());
        unmanagedObject.realmSet$included(realmObject.realmGet$included());
        unmanagedObject.realmSet$extra(realmObject.realmGet$extra());
        return unmanagedObject;
    }

    /**
     * Collects all five of newObject's values in the builder, calls builder.A(), and returns
     * realmObject, the proxy that copyOrUpdate bound to the existing row. The id passed here
     * equals that row's id, because copyOrUpdate found the row by it.
     */
    static DealsProduct update(Realm realm,
                               DealsProductColumnInfo columnInfo,
                               DealsProduct realmObject,
                               DealsProduct newObject,
                               Map<RealmModel, RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
        final Table table = realm.a0(DealsProduct.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.idIndex, newObject.realmGet$id());
        builder.r(columnInfo.qtyIndex, newObject.realmGet$qty());
        builder.q(columnInfo.requiredIndex, newObject.realmGet$required());
        builder.q(columnInfo.includedIndex, newObject.realmGet$included());
        builder.q(columnInfo.extraIndex, newObject.realmGet$extra());

        builder.A();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise, for example, id 3,
     * qty 2, required 1, included 0 and extra 4 give DealsProduct =
     * proxy[{id:3},{qty:2},{required:1},{included:0},{extra:4}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealsProduct = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty:");
        stringBuilder.append(realmGet$qty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{included:");
        stringBuilder.append(realmGet$included());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra:");
        stringBuilder.append(realmGet$extra());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * The hash combines the realm path, the table name and the row key, starting from 17 and
     * multiplying by 31 at each step. All three are also compared by equals, so equal proxies hash
     * alike. The long row key is folded by XOR of its halves: key 5 contributes 5.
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
     * Equal only when the realm path, the p() value, the realm version id, the table name and the
     * row key all match. Proxies for one row taken from different realm versions therefore compare
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_DealsProductRealmProxy aDealsProduct = (com_bellevan_app_models_DealsProductRealmProxy)o;

        final BaseRealm otherRealm = aDealsProduct.proxyState.f();
        final BaseRealm thisRealm = proxyState.f();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.p() != otherRealm.p()) {
            return false;
        }
        // The version check makes proxies read at different realm versions unequal, even when they
        // point at the same row.
        if (!thisRealm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aDealsProduct.proxyState.g().b1().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().M1() != aDealsProduct.proxyState.g().M1()) return false;

        return true;
    }
}
