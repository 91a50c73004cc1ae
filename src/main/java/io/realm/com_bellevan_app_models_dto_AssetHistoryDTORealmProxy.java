/*
 * Realm proxy that stores AssetHistoryDTO as a table row with one integer column, customer_id,
 * read and written as a Java long. The column key lives in AssetHistoryDTOColumnInfo, and the
 * expected table shape is built once into a static field. Unmanaged objects enter storage through
 * copyOrUpdate, which may defer to insert, and leave it through createDetachedCopy, which builds a
 * plain AssetHistoryDTO. Field access runs through proxyState, set up by b() from the context that
 * newProxy fills right before creating the proxy. equals and hashCode use row identity rather than
 * the customer_id value.
 */
package io.realm;

import com.bellevan.app.models.dto.AssetHistoryDTO;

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
public class com_bellevan_app_models_dto_AssetHistoryDTORealmProxy extends AssetHistoryDTO
    implements RealmObjectProxy, com_bellevan_app_models_dto_AssetHistoryDTORealmProxyInterface {

    /**
     * Keeps the key of the single customer_id column; the 1 passed to super matches that one key.
     */
    static final class AssetHistoryDTOColumnInfo extends ColumnInfo {
        long customerIdColKey;

        AssetHistoryDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetHistoryDTO");
            this.customerIdColKey = a("customer_id", "customer_id", objectSchemaInfo);
        }

        /**
         * Moves the column key between two infos; a ColumnInfo of any other subtype makes the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssetHistoryDTOColumnInfo src = (AssetHistoryDTOColumnInfo) rawSrc;
            final AssetHistoryDTOColumnInfo dst = (AssetHistoryDTOColumnInfo) rawDst;
            dst.customerIdColKey = src.customerIdColKey;
        }
    }

    /**
     * Created at class load and returned as the same instance on every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetHistoryDTO", false, 1, 0);
        {
            OsObjectSchemaInfo.Builder property = builder;
            property.b("customer_id", RealmFieldType.INTEGER, false, false, true);
        }
        return builder.d();
    }

    private AssetHistoryDTOColumnInfo columnInfo;
    private ProxyState<AssetHistoryDTO> proxyState;

    com_bellevan_app_models_dto_AssetHistoryDTORealmProxy() {
        proxyState.p();
    }

    public static AssetHistoryDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetHistoryDTOColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }
    /**
     * Returns at once if proxyState already exists, keeping the first column info and state.
     * Otherwise it takes the column info and four settings from the BaseRealm.d context, which
     * newProxy prepares before creating the proxy.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (AssetHistoryDTOColumnInfo) context.c();
        proxyState = new ProxyState<AssetHistoryDTO>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }
    @Override
    public long realmGet$customer_id() {
        // d() runs on the realm before the long at the column key is read from the row.
        proxyState.f().d();
        return proxyState.g().z1(columnInfo.customerIdColKey);
    }

    @Override
    public void realmSet$customer_id(long value) {
        // When i() is true, the value is written through the row's table at row key M1() only if
        // d() is true, and is dropped otherwise. When i() is false, d() runs on the realm and the
        // row is set directly. A long has no null case, so each path makes a single write.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.customerIdColKey, row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.customerIdColKey, value);
        }
    }

    /**
     * A hit in cache returns the proxy already made for this object in the current pass, so it is
     * not stored twice. On a miss, customer_id goes into a builder, the row is created and wrapped
     * by newProxy, and the proxy is cached under the original object.
     */
    public static AssetHistoryDTO insert(Realm realm, AssetHistoryDTOColumnInfo columnInfo, AssetHistoryDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetHistoryDTO) cachedRealmObject;
        }

        AssetHistoryDTO unmanagedObject = object;
        Table table = realm.a0(AssetHistoryDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.customerIdColKey, unmanagedObject.realmGet$customer_id());

        // Create the underlying object and cache it
        com_bellevan_app_models_dto_AssetHistoryDTORealmProxy managedObject = newProxy(realm, builder.z());
        cache.put(object, managedObject);
        return managedObject;
    }

    @SuppressWarnings("cast")
    public static AssetHistoryDTO copyOrUpdate(Realm realm, AssetHistoryDTOColumnInfo columnInfo, AssetHistoryDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass these checks. A live proxy from a realm with a different f throws
        // IllegalArgumentException; one from a realm with an equal path is returned unchanged
        // instead of being copied.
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
            return (AssetHistoryDTO) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Realm, row and AssetHistoryDTO column info go into the context before the proxy is
     * constructed, and a() follows, so b() can read them from a context obtained the same way.
     */
    static com_bellevan_app_models_dto_AssetHistoryDTORealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.m().b(AssetHistoryDTO.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_dto_AssetHistoryDTORealmProxy obj = new com_bellevan_app_models_dto_AssetHistoryDTORealmProxy();
        context.a();
        return obj;
    }

    /**
     * Null input, or depth beyond maxDepth such as 4 with maxDepth 3, yields null. A cached copy
     * is reused as it is when currentDepth is at least its stored depth. When it is met at a
     * shallower depth, e.g. stored 2 and now 0, the stored depth becomes 0 and customer_id is
     * copied again.
     */
    public static AssetHistoryDTO createDetachedCopy(AssetHistoryDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetHistoryDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AssetHistoryDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AssetHistoryDTO) cachedObject.b;
            } else {
                unmanagedObject = (AssetHistoryDTO) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
            unmanagedObject.realmSet$customer_id(realmObject.realmGet$customer_id());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Stops at this text for an invalid object without touching its row. Otherwise it prints
        // the long directly, e.g. AssetHistoryDTO = proxy[{customer_id:42}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetHistoryDTO = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("customer_id");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$customer_id());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in, times 31 each, the path hash, the table name hash and the row
        // key. The key's high and low 32 bits are XORed, so row key 7 contributes 7 and row key
        // 4294967296 contributes 1.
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
        // Anything but a proxy of this same class, including a plain AssetHistoryDTO, is unequal.
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_dto_AssetHistoryDTORealmProxy aAssetHistoryDTO = (com_bellevan_app_models_dto_AssetHistoryDTORealmProxy)o;

        // Path, p(), the version ID from i, table name and row key must all agree; any mismatch,
        // such as the same row seen at two different versions, returns false.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aAssetHistoryDTO.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) return false;

        String tableName = proxyState.g().b1().p();
        String otherTableName = aAssetHistoryDTO.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != aAssetHistoryDTO.proxyState.g().M1()) return false;

        return true;
    }
}
