/*
 * Connects the CustomerType model to a Realm table row with two columns: a long primary key id and
 * a string name. CustomerTypeColumnInfo looks up the column keys in the schema. Each proxy then
 * reads and writes its row through those keys and its ProxyState. b() fills that ProxyState from
 * the RealmObjectContext that newProxyInstance or copyOrUpdate loads through g(...) just before
 * the proxy is built. copyOrUpdate does one of three things: it returns an object this realm
 * already manages, updates the row that has the same id, or copies the values into a new row
 * through copy. createDetachedCopy goes the other way and builds a plain CustomerType.
 */
package io.realm;

import com.bellevan.app.models.CustomerType;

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

public class com_bellevan_app_models_CustomerTypeRealmProxy extends CustomerType
    implements RealmObjectProxy, com_bellevan_app_models_CustomerTypeRealmProxyInterface {

    /**
     * Holds the column keys for the two CustomerType fields, looked up by name in the CustomerType
     * object schema. The 2 passed to super matches the two keys registered below.
     */
    static final class CustomerTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        CustomerTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CustomerType");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copies both column keys from one instance to another. Both arguments must really be
         * CustomerTypeColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerTypeColumnInfo src = (CustomerTypeColumnInfo) rawSrc;
            final CustomerTypeColumnInfo dst = (CustomerTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Built once when the class loads; every call to getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CustomerTypeColumnInfo columnInfo;
    private ProxyState<CustomerType> proxyState;

    com_bellevan_app_models_CustomerTypeRealmProxy() {
        proxyState.p();
    }

    /**
     * Sets up the proxy state on the first call and returns at once on later calls. The context
     * must already hold this object's realm, row and column info by then, which is why
     * newProxyInstance and copyOrUpdate call objectContext.g right before constructing the proxy.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The cast expects the context to carry a CustomerTypeColumnInfo, as copyOrUpdate
        // supplies.
        this.columnInfo = (CustomerTypeColumnInfo) context.c();
        this.proxyState = new ProxyState<CustomerType>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter, and each setter path that writes the row directly, calls
        // proxyState.f().d() before it touches the row. The value is read with the column key
        // stored in columnInfo.
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.idIndex);
    }

    /**
     * This setter never writes a value. When proxyState.i() is true it returns without effect.
     * Otherwise it throws, so the id reaches a row only through the OsObjectBuilder in copy or
     * update.
     */
    public void realmSet$id(long value) {
        // The primary key may only be set while the object is being constructed
        if (!proxyState.i()) {
            proxyState.f().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.nameIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, the value goes through the row's table
     * with a trailing true flag, and nothing is written at all if proxyState.d() is false.
     * Otherwise the row is written directly. On both paths a null value uses a different call (D
     * or h1) from a non-null string.
     */
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.nameIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.nameIndex, row.M1(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.nameIndex);
            return;
        }
        proxyState.g().c1(columnInfo.nameIndex, value);
    }

    /**
     * Declares the expected layout of the "CustomerType" object schema: id as INTEGER and name as
     * STRING. The 2 given to the builder matches the two b(...) calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CustomerType", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CustomerTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerTypeColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The realm, the row and this class's column info are handed
     * to the context before the constructor runs, because b() reads them from there.
     * objectContext.a() is called afterwards.
     */
    static com_bellevan_app_models_CustomerTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(CustomerType.class), false, Collections.emptyList());
        com_bellevan_app_models_CustomerTypeRealmProxy obj = new com_bellevan_app_models_CustomerTypeRealmProxy();
        objectContext.a();
        return obj;
    }

    public static CustomerType copyOrUpdate(Realm realm,
                                            CustomerTypeColumnInfo columnInfo,
                                            CustomerType object,
                                            boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // A proxy that is not frozen and is bound to a realm gets checked first. If that realm's f
        // value differs from this realm's, the call throws. If the realm has the same path, the
        // object is returned as is, with no copy. Frozen objects and plain objects fall through
        // and are copied or updated.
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
        // The cache maps each source object to its managed result across one call tree. A source
        // object that is reached twice therefore yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerType) cachedRealmObject;
        }

        com_bellevan_app_models_CustomerTypeRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // Looks up an existing row by primary key. A key of -1 means no row has this id, so the
        // object is copied into a new row instead. Example: update is true and id 7 is absent, so
        // objKey is -1, canUpdate turns false, and copy runs.
        if (canUpdate) {
            Table table = realm.a0(CustomerType.class);
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally block calls objectContext.a() even when constructing the proxy
                    // throws.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new com_bellevan_app_models_CustomerTypeRealmProxy();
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
     * Creates a new CustomerType row from newObject's id and name, binds a proxy to it through
     * newProxyInstance, and caches that proxy under newObject.
     */
    public static CustomerType copy(Realm realm,
                                    CustomerTypeColumnInfo columnInfo,
                                    CustomerType newObject,
                                    boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // If newObject was already copied in this call tree, the earlier copy is returned and no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerType) cachedRealmObject;
        }

        Table table = realm.a0(CustomerType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameIndex, newObject.realmGet$name());

        // builder.z() yields the Row that newProxyInstance wraps.
        com_bellevan_app_models_CustomerTypeRealmProxy managedCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Copies a managed object into a new plain CustomerType, and returns null past maxDepth or for
     * null input. The cache records the shallowest depth at which each source was copied. A hit at
     * the same or a greater depth returns the cached copy unchanged. A hit at a smaller depth
     * reuses that copy, lowers its recorded depth and fills its fields again. Example: a source
     * cached at depth 3 is reached at depth 1; since 1 < 3, its depth becomes 1 and id and name
     * are copied again.
     */
    public static CustomerType createDetachedCopy(CustomerType realmObject,
                                                  int currentDepth,
                                                  int maxDepth,
                                                  Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomerType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomerType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                //noinspection unchecked
                return (CustomerType) cachedObject.b;
            }
            unmanagedObject = (CustomerType) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Collects newObject's id and name in the builder and then calls builder.A(). It returns
     * realmObject, the proxy that copyOrUpdate built for the existing row, not a new one.
     */
    static CustomerType update(Realm realm,
                               CustomerTypeColumnInfo columnInfo,
                               CustomerType realmObject,
                               CustomerType newObject,
                               Map<RealmModel, RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
        final Table table = realm.a0(CustomerType.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.nameIndex, newObject.realmGet$name());

        builder.A();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise, for example, id 7
     * with a null name gives CustomerType = proxy[{id:7},{name:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the table name and the row key. These are a subset of
     * what equals compares, so equal proxies get equal hashes. The row key is folded into an int
     * by XOR of its two 32-bit halves: key 5 gives 5, and key 4294967296 (1 << 32) gives 1.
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
     * Two proxies are equal only when all of these match: the realm path, the p() value, the realm
     * version id, the table name and the row key. Two proxies for the same row read at different
     * realm versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_CustomerTypeRealmProxy aCustomerType = (com_bellevan_app_models_CustomerTypeRealmProxy)o;

        final BaseRealm otherRealm = aCustomerType.proxyState.f();
        final BaseRealm thisRealm = proxyState.f();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.p() != otherRealm.p()) {
            return false;
        }
        if (!thisRealm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aCustomerType.proxyState.g().b1().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().M1() != aCustomerType.proxyState.g().M1()) return false;

        return true;
    }
}
