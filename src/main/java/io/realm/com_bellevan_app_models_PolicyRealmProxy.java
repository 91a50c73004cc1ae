/*
 * Backs the Policy model with a Realm-managed proxy that has two columns, id and name, and uses id
 * as the primary key. PolicyColumnInfo keeps both column keys, and the accessors read and write
 * them through the proxy state's row. When update is requested, copyOrUpdate looks for an existing
 * row with the same id. It then either rewrites that row through update or inserts a new row
 * through copy. createDetachedCopy builds plain Policy objects for the reverse direction, and a
 * shared identity cache maps each source object to one result within a call tree.
 */
package io.realm;

import com.bellevan.app.models.Policy;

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

public class com_bellevan_app_models_PolicyRealmProxy extends Policy
    implements RealmObjectProxy, com_bellevan_app_models_PolicyRealmProxyInterface {

    /**
     * Holds the id and name column keys resolved from the Policy object schema; super(2) matches
     * the two columns registered below.
     */
    static final class PolicyColumnInfo extends ColumnInfo {
        long idColumnKey;
        long nameColumnKey;

        PolicyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Policy");
            this.idColumnKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumnKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Copies both column keys from src to dst; both must be PolicyColumnInfo or the casts
            // throw ClassCastException.
            final PolicyColumnInfo srcInfo = (PolicyColumnInfo) src;
            final PolicyColumnInfo dstInfo = (PolicyColumnInfo) dst;
            dstInfo.idColumnKey = srcInfo.idColumnKey;
            dstInfo.nameColumnKey = srcInfo.nameColumnKey;
        }
    }

    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    private PolicyColumnInfo columnInfo;
    private ProxyState<Policy> proxyState;

    com_bellevan_app_models_PolicyRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PolicyColumnInfo) context.c();
        proxyState = new ProxyState<Policy>(this);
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
    public long realmGet$id() {
        proxyState.f().d();
        // Reads the id with z1 as a long, with no null branch, which matches the primitive return
        // type.
        return proxyState.g().z1(columnInfo.idColumnKey);
    }

    @Override
    public void realmSet$id(long value) {
        // When i() is false this setter always throws RealmException after d(), so a stored id
        // cannot be changed through the proxy; the key gets its value only through
        // OsObjectBuilder.
        if (proxyState.i()) {
            // Ignored while the object is under construction.
        } else {
            proxyState.f().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.nameColumnKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            // In this path a false d() skips the write entirely.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null name is written with D and a non-null one with E, both through the row's
            // table with a trailing true argument.
            if (value == null) {
                row.b1().D(columnInfo.nameColumnKey, row.M1(), true);
            } else {
                row.b1().E(columnInfo.nameColumnKey, row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            // Outside that path, h1 stores null and c1 stores the text directly on the row.
            if (value == null) {
                proxyState.g().h1(columnInfo.nameColumnKey);
            } else {
                proxyState.g().c1(columnInfo.nameColumnKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers id as an INTEGER property and name as a STRING property; id is the column that
        // copyOrUpdate searches as the primary key.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Policy", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static PolicyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PolicyColumnInfo(schemaInfo);
    }

    /**
     * Returns a non-frozen proxy of a realm at the same path unchanged, and throws
     * IllegalArgumentException when that realm's f differs from this one's. A cached result is
     * used next.
     */
    public static Policy copyOrUpdate(Realm realm, PolicyColumnInfo columnInfo, Policy object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Policy) cachedRealmObject;
        } else {
            Policy realmObject = null;
            boolean canUpdate = update;
            // With update set, the table is searched for the incoming id, and -1 means no row has
            // it, so canUpdate falls back to false and a new row is copied in. Example: an absent
            // id 7 gives -1 and a copy. A present id 7 binds a proxy to its row, and update then
            // overwrites that row.
            if (canUpdate) {
                Table table = realm.a0(Policy.class);
                long pkColumnKey = columnInfo.idColumnKey;
                long rowIndex = table.c(pkColumnKey, object.realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The finally block makes sure a() is called on the context even if building
                    // the proxy throws.
                    try {
                        objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_bellevan_app_models_PolicyRealmProxy();
                        // Caching the proxy of the existing row before update runs lets later
                        // references to the same source object resolve to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // update hands back the proxy bound to the existing row, while copy returns a proxy of
            // a newly built row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Both fields, including the primary key id, go to OsObjectBuilder before z() produces the
     * row, since realmSet$id on the resulting proxy cannot set it.
     */
    public static Policy copy(Realm realm, PolicyColumnInfo columnInfo, Policy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Policy) cachedRealmObject;
        }

        Table table = realm.a0(Policy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.idColumnKey, newObject.realmGet$id());
        builder.w(columnInfo.nameColumnKey, newObject.realmGet$name());

        com_bellevan_app_models_PolicyRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Gives null past maxDepth or for a null input, returns the cached copy when the source is met
     * again at the same or a deeper level, and refills it when met at a shallower one. Policy has
     * no links, so only the two scalar fields are copied and the depth never grows here.
     */
    public static Policy createDetachedCopy(Policy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Policy standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Policy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Policy)cachedObject.object;
            }
            standaloneObject = (Policy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        return standaloneObject;
    }

    /**
     * The shared context receives the realm, the row and Policy's column info around the
     * constructor call, and b() reads that context when it sets up the new proxy.
     */
    static com_bellevan_app_models_PolicyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.m().b(Policy.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_PolicyRealmProxy obj = new com_bellevan_app_models_PolicyRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes the incoming id and name onto the matched row and finishes with builder.A(). It
     * returns the existing proxy rather than a new one, and the id keeps its value because the row
     * was found by it.
     */
    static Policy update(Realm realm, PolicyColumnInfo columnInfo, Policy realmObject, Policy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(Policy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(columnInfo.idColumnKey, newObject.realmGet$id());
        builder.w(columnInfo.nameColumnKey, newObject.realmGet$name());

        builder.A();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bellevan_app_models_PolicyRealmProxy aPolicy = (com_bellevan_app_models_PolicyRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPolicy.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) return false;

        String tableName = proxyState.g().b1().p();
        String otherTableName = aPolicy.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != aPolicy.proxyState.g().M1()) return false;

        return true;
    }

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

    @Override
    public String toString() {
        // Prints a fixed marker for an invalid object. Otherwise id and name appear in that order,
        // for example Policy = proxy[{id:7},{name:null}] when name is null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Policy = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
