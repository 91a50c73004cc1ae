/*
 * Backs EldeNoDetails objects stored in a Realm with a proxy that reads and writes two string
 * columns of a table row, secret_key and name, instead of Java fields. The static part records the
 * table shape the code expects and builds column keys from the live schema. copyOrUpdate, copy,
 * update and createProxy move unmanaged objects into a Realm, and createDetachedCopy copies the
 * other way. Each proxy takes its realm, row and column keys from the per-thread context in
 * BaseRealm.d, so every construction site fills that context first and calls a() after. The
 * identity cache map passed through the copy methods keeps one result per source object.
 */
package io.realm;

import com.bellevan.app.models.EldeNoDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of a EldeNoDetails row. Here secret_key is the primary key, and name is the only
 * field a setter can change once the object is managed.
 */
public class com_bellevan_app_models_EldeNoDetailsRealmProxy extends EldeNoDetails
    implements RealmObjectProxy, com_bellevan_app_models_EldeNoDetailsRealmProxyInterface {

    /**
     * Column keys for the two EldeNoDetails columns, read from the live schema.
     */
    static final class EldeNoDetailsColumnInfo extends ColumnInfo {
        /**
         * Key of the secret_key column as returned by addColumnDetails; every accessor for that
         * field addresses the row through it.
         */
        long secretKeyIndex;
        long nameIndex;

        EldeNoDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls that follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EldeNoDetails");
            this.secretKeyIndex = addColumnDetails("secret_key", "secret_key", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copies both keys from src to dst; both must be EldeNoDetailsColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EldeNoDetailsColumnInfo src_ = (EldeNoDetailsColumnInfo) src;
            final EldeNoDetailsColumnInfo dst_ = (EldeNoDetailsColumnInfo) dst;
            dst_.secretKeyIndex = src_.secretKeyIndex;
            dst_.nameIndex = src_.nameIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedSchemaInfo;

    static {
        // The 2 matches the two columns added below, and secret_key is the only column whose first
        // boolean flag is true, in line with its setter refusing changes.
        OsObjectSchemaInfo.b builderInfo = new OsObjectSchemaInfo.b("EldeNoDetails", false, 2, 0);
        builderInfo.b("secret_key", RealmFieldType.STRING, true, false, false);
        builderInfo.b("name", RealmFieldType.STRING, false, false, false);
        expectedSchemaInfo = builderInfo.d();
    }

    /**
     * Both stay null until injectObjectContext runs, and every getter and setter dereferences
     * them.
     */
    private EldeNoDetailsColumnInfo columnInfo;
    private ProxyState<EldeNoDetails> proxyState;

    com_bellevan_app_models_EldeNoDetailsRealmProxy() {
        proxyState.p();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Fills proxyState and columnInfo from the per-thread context in BaseRealm.d; the null check
     * turns later calls into no-ops, so an object keeps the realm and row it first received even
     * if the context changes afterwards.
     */
    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (EldeNoDetailsColumnInfo) context.c();
        this.proxyState = new ProxyState<EldeNoDetails>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Equality is by stored row, not by field values: same class, realm path, p() result, version
     * ID, table name and M1() value. The same row seen at two different version IDs therefore
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_bellevan_app_models_EldeNoDetailsRealmProxy otherObj = (com_bellevan_app_models_EldeNoDetailsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = otherObj.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) return false;

        String tableName = proxyState.g().b1().p();
        String otherTableName = otherObj.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().M1() != otherObj.proxyState.g().M1()) return false;

        return true;
    }

    /**
     * Uses path, table name and M1() but not the version, so objects equal under equals always
     * hash alike. The long is folded by XOR of its halves, so M1() of 5 gives 5 ^ 0 = 5 and result
     * = 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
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
    public String realmGet$name() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When i() is true, the write is skipped if d() is false; otherwise it goes through the
        // table at the row's M1() value, with D for null and E for text.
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

        // Outside the i() case, null clears the column through h1 and any other value is stored
        // with c1.
        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.nameIndex);
            return;
        }
        proxyState.g().c1(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$secret_key() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.secretKeyIndex);
    }

    @Override
    public void realmSet$secret_key(String value) {
        // In the i() case a primary-key write is dropped silently; otherwise any value, even the
        // current one, throws RealmException after f().d().
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().d();
        throw new RealmException("Primary key field 'secret_key' cannot be changed after object was created.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static EldeNoDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EldeNoDetailsColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is already a non-frozen proxy of a realm with the same
     * path, and throws when the f fields of the two realms differ. With update true it looks up a
     * row by secret_key (d for a null key, e otherwise); a hit wraps that row in a new proxy and
     * updates it, and a miss falls back to copy.
     */
    public static EldeNoDetails copyOrUpdate(Realm realm, EldeNoDetailsColumnInfo columnInfo, EldeNoDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        // Checked after the same-realm shortcut, so an object met earlier in the same operation
        // maps to the proxy already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EldeNoDetails) cachedRealmObject;
        }

        com_bellevan_app_models_EldeNoDetailsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(EldeNoDetails.class);
            long pkColumnIndex = columnInfo.secretKeyIndex;
            String value = object.realmGet$secret_key();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is handed realm, row and column info before the constructor
                    // runs, and a() sits in finally so a throw during construction does not skip
                    // it.
                    threadContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bellevan_app_models_EldeNoDetailsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found; copy
        // still receives the caller's original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the object's two values; z() yields the Row that createProxy wraps.
     * Caching by the unmanaged instance means a second copy of the same instance in one operation
     * returns the first proxy rather than adding another row.
     */
    public static EldeNoDetails copy(Realm realm, EldeNoDetailsColumnInfo columnInfo, EldeNoDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (EldeNoDetails) realmObject;
        }

        Table table = realm.a0(EldeNoDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.w(columnInfo.secretKeyIndex, newObject.realmGet$secret_key());
        builder.w(columnInfo.nameIndex, newObject.realmGet$name());

        com_bellevan_app_models_EldeNoDetailsRealmProxy realmObjectCopy = createProxy(realm, builder.z());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Takes column info from realm.m() rather than from a caller argument, fills the per-thread
     * context, builds the proxy while it is filled and then calls a().
     */
    static com_bellevan_app_models_EldeNoDetailsRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(EldeNoDetails.class), false, Collections.<String> emptyList());
        com_bellevan_app_models_EldeNoDetailsRealmProxy proxy = new com_bellevan_app_models_EldeNoDetailsRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Produces a plain EldeNoDetails; a null source or currentDepth above maxDepth gives null. The
     * cache keeps the depth of the first copy: met again at depth 3 after depth 2 it returns the
     * cached copy, but met at depth 1 after depth 2 it refills that copy and lowers the stored
     * depth to 1.
     */
    public static EldeNoDetails createDetachedCopy(EldeNoDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        EldeNoDetails unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new EldeNoDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EldeNoDetails) cachedObject.b;
            } else {
                unmanagedObject = (EldeNoDetails) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$secret_key(realmObject.realmGet$secret_key());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Writes both columns, secret_key included, into a builder over the table and applies them
     * with A(). It returns the proxy it was given rather than a new one, so callers keep the
     * object found in copyOrUpdate; cache is not read here.
     */
    static EldeNoDetails update(Realm realm, EldeNoDetailsColumnInfo columnInfo, EldeNoDetails realmObject, EldeNoDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(EldeNoDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.w(columnInfo.secretKeyIndex, newObject.realmGet$secret_key());
        builder.w(columnInfo.nameIndex, newObject.realmGet$name());

        builder.A();
        return realmObject;
    }

    /**
     * Validity is checked first because the getters read the row; a valid object prints like
     * EldeNoDetails = proxy[{secret_key:abc},{name:null}], with a null field shown as the text
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EldeNoDetails = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("secret_key");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$secret_key() != null ? realmGet$secret_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
