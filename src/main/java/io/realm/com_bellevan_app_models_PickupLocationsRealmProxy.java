/*
 * Backs the PickupLocations model with a Realm-managed proxy whose only stored field is a link
 * named stores to a Store object. PickupLocationsColumnInfo holds the column key for that link,
 * and the getter and setter use it against the proxy state's row. copyOrUpdate and copy turn a
 * plain object into a managed one and recurse into the linked Store through its own proxy class.
 * createDetachedCopy goes the other way and builds plain objects up to a depth limit. Both walks
 * share an identity cache so that an object reached twice maps to one copy.
 */
package io.realm;

import com.bellevan.app.models.PickupLocations;
import com.bellevan.app.models.Store;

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

public class com_bellevan_app_models_PickupLocationsRealmProxy extends PickupLocations
    implements RealmObjectProxy, com_bellevan_app_models_PickupLocationsRealmProxyInterface {

    /**
     * Keeps the column key of the stores link, resolved once from the PickupLocations object
     * schema, so the accessors never look the column up by name.
     */
    static final class PickupLocationsColumnInfo extends ColumnInfo {
        long storesColumnKey;

        PickupLocationsColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PickupLocations");
            this.storesColumnKey = addColumnDetails("stores", "stores", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PickupLocationsColumnInfo srcInfo = (PickupLocationsColumnInfo) src;
            final PickupLocationsColumnInfo dstInfo = (PickupLocationsColumnInfo) dst;
            dstInfo.storesColumnKey = srcInfo.storesColumnKey;
        }
    }

    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    private PickupLocationsColumnInfo columnInfo;
    private ProxyState<PickupLocations> proxyState;

    com_bellevan_app_models_PickupLocationsRealmProxy() {
        proxyState.p();
    }

    /**
     * Builds proxyState at most once, because later calls return at the null check. The column
     * info and the proxy state's settings come from the shared objectContext, which
     * newProxyInstance prepares before it creates the proxy.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PickupLocationsColumnInfo) context.c();
        proxyState = new ProxyState<PickupLocations>(this);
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
    public Store realmGet$stores() {
        proxyState.f().d();
        // When F1 is true for the link column the getter gives null; otherwise it returns the
        // Store for the key that n1 reads from that column.
        if (proxyState.g().F1(columnInfo.storesColumnKey)) {
            return null;
        }
        return proxyState.f().i(Store.class, proxyState.g().n1(columnInfo.storesColumnKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stores(Store value) {
        Realm realm = (Realm) proxyState.f();
        // There are two write paths. When i() is true the link is written through the row's table
        // with a trailing true argument; otherwise it is written on the row itself after d() is
        // called.
        if (proxyState.i()) {
            // In this path the write is skipped when d() is false or when stores appears in the
            // list from e().
            if (!proxyState.d() || proxyState.e().contains("stores")) {
                return;
            }
            // A Store that is not yet managed goes through realm.D first, so the later cast to
            // RealmObjectProxy and the read of its row key act on the result.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.D(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.D1(columnInfo.storesColumnKey);
            } else {
                proxyState.c(value);
                row.b1().B(columnInfo.storesColumnKey, row.M1(), ((RealmObjectProxy) value).a().g().M1(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D1(columnInfo.storesColumnKey);
            } else {
                proxyState.c(value);
                proxyState.g().d1(columnInfo.storesColumnKey, ((RealmObjectProxy) value).a().g().M1());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("PickupLocations", false, 1, 0);
        builder.a("stores", RealmFieldType.OBJECT, "Store");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static PickupLocationsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PickupLocationsColumnInfo(schemaInfo);
    }

    /**
     * Returns the input unchanged when it is a non-frozen proxy of a realm at the same path, and
     * throws IllegalArgumentException when that realm's f differs from this one's. With no primary
     * key there is no lookup of an existing row, so update only travels on to the linked Store.
     */
    public static PickupLocations copyOrUpdate(Realm realm, PickupLocationsColumnInfo columnInfo, PickupLocations object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (PickupLocations) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PickupLocations copy(Realm realm, PickupLocationsColumnInfo columnInfo, PickupLocations newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PickupLocations) cachedRealmObject;
        }

        Table table = realm.a0(PickupLocations.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_bellevan_app_models_PickupLocationsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z());
        // The new proxy goes into the cache before the link is followed, so a Store graph that
        // leads back to this same source object reuses this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        Store storesObj = newObject.realmGet$stores();
        if (storesObj == null) {
            realmObjectCopy.realmSet$stores(null);
        } else {
            // A Store already copied in this run is linked directly; otherwise
            // StoreRealmProxy.copyOrUpdate handles it with the same update flag, cache and flags.
            Store cachestores = (Store) cache.get(storesObj);
            if (cachestores != null) {
                realmObjectCopy.realmSet$stores(cachestores);
            } else {
                realmObjectCopy.realmSet$stores(com_bellevan_app_models_StoreRealmProxy.copyOrUpdate(realm, (com_bellevan_app_models_StoreRealmProxy.StoreColumnInfo) realm.m().b(Store.class), storesObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Gives null past maxDepth or for a null input. The cache records the shallowest depth at
     * which each source was copied. Meeting a source again at that depth or deeper returns the
     * earlier copy, but a shallower visit refills it so that links cut off earlier get copied.
     * Example with maxDepth 1: an object first reached at depth 1 gets a null Store, which would
     * sit at depth 2. When it is reached later at depth 0, minDepth drops to 0 and the Store is
     * copied at depth 1.
     */
    public static PickupLocations createDetachedCopy(PickupLocations realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PickupLocations standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new PickupLocations();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PickupLocations)cachedObject.object;
            }
            standaloneObject = (PickupLocations) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        standaloneObject.realmSet$stores(com_bellevan_app_models_StoreRealmProxy.createDetachedCopy(realmObject.realmGet$stores(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    /**
     * The context receives the realm, the row and this class's column info before the constructor
     * runs, and a() is called on it afterwards; b() takes its state from this same context.
     */
    static com_bellevan_app_models_PickupLocationsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.m().b(PickupLocations.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_PickupLocationsRealmProxy obj = new com_bellevan_app_models_PickupLocationsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they share realm path, p() value, version ID, table name and
     * row key, so two separate Java objects for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bellevan_app_models_PickupLocationsRealmProxy aPickupLocations = (com_bellevan_app_models_PickupLocationsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPickupLocations.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) return false;

        String tableName = proxyState.g().b1().p();
        String otherTableName = aPickupLocations.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != aPickupLocations.proxyState.g().M1()) return false;

        return true;
    }

    /**
     * Hashes the same path, table name and row key that equals compares, so equal proxies hash
     * alike. The long key is folded to an int by xoring its halves: a key of 5 contributes 5, and
     * a key of 4294967296 contributes 1.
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

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PickupLocations = proxy[");
        stringBuilder.append("{stores:");
        // The linked Store prints only as the word Store, for example PickupLocations =
        // proxy[{stores:Store}], or as {stores:null} when there is no link.
        stringBuilder.append(realmGet$stores() != null ? "Store" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
