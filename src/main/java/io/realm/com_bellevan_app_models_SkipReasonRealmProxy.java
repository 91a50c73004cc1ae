/*
 * Maps a SkipReason model onto a storage row with a long id and two strings, name and description,
 * that may be null; id is treated as the primary key. SkipReasonColumnInfo resolves the three
 * column keys once, and the accessors read or write the row through proxyState using them, routing
 * null strings to separate calls. copyOrUpdate chooses between overwriting the row that already
 * holds the same id, through updateExisting, and inserting a new row through copy.
 * createDetachedCopy builds an unmanaged copy. newProxyInstance and copyOrUpdate fill the
 * per-thread context from BaseRealm.d before construction, so that b() can read it.
 */
package io.realm;

import com.bellevan.app.models.SkipReason;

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

public class com_bellevan_app_models_SkipReasonRealmProxy extends SkipReason
    implements RealmObjectProxy, com_bellevan_app_models_SkipReasonRealmProxyInterface {

    /**
     * Holds the three column keys of the SkipReason table. The 3 passed to super must stay equal
     * to the number of keys resolved below.
     */
    static final class SkipReasonColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long descriptionColKey;

        SkipReasonColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Each key is resolved by property name from the schema entry named "SkipReason".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SkipReason");
            this.idColKey = this.a("id", "id", objectSchemaInfo);
            this.nameColKey = this.a("name", "name", objectSchemaInfo);
            this.descriptionColKey = this.a("description", "description", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SkipReasonColumnInfo src = (SkipReasonColumnInfo) rawSrc;
            final SkipReasonColumnInfo dst = (SkipReasonColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
        }
    }

    /**
     * Built once at class load, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildObjectSchemaInfo();

    private SkipReasonColumnInfo columnInfo;
    private ProxyState<SkipReason> proxyState;

    com_bellevan_app_models_SkipReasonRealmProxy() {
        // Relies on b() having already assigned proxyState, since no other code here sets it.
        // Otherwise this throws NullPointerException.
        this.proxyState.p();
    }

    @Override
    public void b() {
        // Already initialized
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        this.columnInfo = (SkipReasonColumnInfo) threadContext.c();
        this.proxyState = new ProxyState<SkipReason>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // id is read with z1 while the strings use G1. Every getter first makes the
        // proxyState.f().d() call.
        proxyState.f().d();
        return (long) proxyState.g().z1(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // When i() is true, a write to id is ignored without error. Otherwise it throws
        // RealmException after the f().d() call, even if the value equals the current id. So a
        // proxy's id never changes through this setter.
        if (proxyState.i()) {
            // Primary Key fields are not allowed to be changed once set.
        } else {
            proxyState.f().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Uses the same split as the other setters: the value is dropped when i() is true and d()
        // is false, written through the table b1() at row key M1() when both are true, or written
        // on the row directly otherwise. In both writing paths a null value goes to D or h1
        // instead of E or c1.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.b1().D(columnInfo.nameColKey, row.M1(), true);
                } else {
                    row.b1().E(columnInfo.nameColKey, row.M1(), value, true);
                }
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.nameColKey);
            } else {
                proxyState.g().c1(columnInfo.nameColKey, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().G1(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Mirrors realmSet$name for the description column, including the separate null handling.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.b1().D(columnInfo.descriptionColKey, row.M1(), true);
                } else {
                    row.b1().E(columnInfo.descriptionColKey, row.M1(), value, true);
                }
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.descriptionColKey);
            } else {
                proxyState.g().c1(columnInfo.descriptionColKey, (String) value);
            }
        }
    }

    private static OsObjectSchemaInfo buildObjectSchemaInfo() {
        // id is the only property given true for the first flag. The two strings differ from id in
        // type and in the last flag.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SkipReason", false, 3, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SkipReasonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SkipReasonColumnInfo(schemaInfo);
    }

    static com_bellevan_app_models_SkipReasonRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Loads the realm, row and SkipReason column info into the thread's shared context before
        // construction, so that b() can read them. objectContext.a() follows construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(otherRealm, row, otherRealm.m().b(SkipReason.class), false, Collections.emptyList());
        com_bellevan_app_models_SkipReasonRealmProxy proxyObject = new com_bellevan_app_models_SkipReasonRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static SkipReason copyOrUpdate(Realm realm, SkipReasonColumnInfo columnInfo, SkipReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects and non-proxies skip these checks. A live proxy from a Realm with a
        // different f is rejected, and one from a Realm with the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.a().f() != null) {
                final BaseRealm otherRealm = objectProxy.a().f();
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
        // A source already handled in this operation returns its cached proxy, so it is never
        // inserted or updated twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SkipReason) cachedRealmObject;
        }

        // realmObjectCopy stays null unless a row is found, and updateExisting is reached only
        // then. With update true and id 7 already stored, that row is wrapped and updated. If id 7
        // is absent, or update is false, copy inserts a new row.
        com_bellevan_app_models_SkipReasonRealmProxy realmObjectCopy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.a0(SkipReason.class);
            // Look up an existing row by primary key
            long objKey = table.c(columnInfo.idColKey, object.realmGet$id());
            // -1 from the lookup by id means no row matches, so canUpdate becomes false and the
            // object goes to copy even though an update was requested.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped through the thread context. objectContext.a() sits
                    // in finally, so it runs even if construction throws. The proxy is cached
                    // before updateExisting writes to it.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new com_bellevan_app_models_SkipReasonRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate ? updateExisting(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SkipReason copy(Realm realm, SkipReasonColumnInfo columnInfo, SkipReason newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A cached proxy for newObject is reused instead of inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SkipReason) cachedRealmObject;
        }
        Table table = realm.a0(SkipReason.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is set with r and the strings with w. builder.z() produces the new row, which
        // newProxyInstance wraps, and the source is cached against that proxy.
        builder.r(columnInfo.idColKey, newObject.realmGet$id());
        builder.w(columnInfo.nameColKey, newObject.realmGet$name());
        builder.w(columnInfo.descriptionColKey, newObject.realmGet$description());

        com_bellevan_app_models_SkipReasonRealmProxy managedCopy = newProxyInstance(realm, builder.z());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static SkipReason createDetachedCopy(SkipReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // create detach object
        if (realmObject == null || (currentDepth > maxDepth)) {
            return null;
        }
        // A cached copy reached at the same or a deeper level is returned as is. Reached
        // shallower, say first at depth 2 and now at depth 1, it has its fields copied again and
        // its minDepth lowered to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SkipReason unmanagedObject;
        if (cachedObject == null) {
            // detached object is not in the cache yet
            unmanagedObject = new SkipReason();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // reuse detached object from the cache
            if (currentDepth >= cachedObject.minDepth) {
                return (SkipReason) cachedObject.object;
            }
            unmanagedObject = (SkipReason) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // copy all fields to the detach copy
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // id, name and description are copied onto the unmanaged object through the model's own
        // setters.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        return unmanagedObject;
    }

    static SkipReason updateExisting(Realm realm, SkipReasonColumnInfo columnInfo, SkipReason realmObject, SkipReason newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Writes all three values of newObject, id included, into a builder over the same table,
        // and ends with builder.A() rather than z(). It returns the proxy passed in from
        // copyOrUpdate, not a new one. The casts require newObject to implement the proxy
        // interface.
        Table table = realm.a0(SkipReason.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r(columnInfo.idColKey, ((com_bellevan_app_models_SkipReasonRealmProxyInterface) newObject).realmGet$id());
        builder.w(columnInfo.nameColKey, ((com_bellevan_app_models_SkipReasonRealmProxyInterface) newObject).realmGet$name());
        builder.w(columnInfo.descriptionColKey, ((com_bellevan_app_models_SkipReasonRealmProxyInterface) newObject).realmGet$description());

        builder.A();

        return realmObject;
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Gives "Invalid object" for an invalid proxy. Otherwise it lists each field in braces,
        // for example SkipReason = proxy[{id:7},{name:Late},{description:null}], with a null
        // string shown as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SkipReason = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row key with the 17/31 scheme, counting null as 0. The row
        // key 2^32 + 1 folds to (2^32 + 1) ^ 1 = 2^32, whose int cast is 0.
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
        // Equal only when path, p(), the version ID of i, table name and row key M1() all match,
        // checked in that order. So one row at two versions compares unequal, and two proxies with
        // the same id in different Realms do too.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bellevan_app_models_SkipReasonRealmProxy aSkipReason = (com_bellevan_app_models_SkipReasonRealmProxy)o;

        BaseRealm otherRealm = aSkipReason.proxyState.f();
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
        String otherTableName = aSkipReason.proxyState.g().b1().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().M1() != aSkipReason.proxyState.g().M1()) return false;

        return true;
    }
}
