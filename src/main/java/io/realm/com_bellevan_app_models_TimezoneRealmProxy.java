/*
 * Connects a Timezone model to a stored Row that has a long timezoneType column and a string
 * timezone column. Both are read and written through proxyState, using keys in TimezoneColumnInfo.
 * newProxyInstance fills the thread-local BaseRealm.d context before construction, so b() can take
 * its column info and state from it. insert, copyOrUpdate and createDetachedCopy move objects into
 * and out of storage with an identity cache, and toString renders both values.
 */
package io.realm;

import com.bellevan.app.models.Timezone;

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
public class com_bellevan_app_models_TimezoneRealmProxy extends Timezone
    implements RealmObjectProxy, com_bellevan_app_models_TimezoneRealmProxyInterface {

    /**
     * dayColKey holds the key for timezoneType and dateColKey holds the key for timezone. The 2
     * given to super equals the number of keys assigned.
     */
    static final class TimezoneColumnInfo extends ColumnInfo {
        long dayColKey;
        long dateColKey;

        TimezoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Timezone");
            this.dayColKey = this.a("timezoneType", "timezoneType", objectSchemaInfo);
            this.dateColKey = this.a("timezone", "timezone", objectSchemaInfo);
        }

        /**
         * Copies both keys. Both arguments must be TimezoneColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TimezoneColumnInfo src2 = (TimezoneColumnInfo) src;
            final TimezoneColumnInfo dst2 = (TimezoneColumnInfo) dst;
            dst2.dayColKey = src2.dayColKey;
            dst2.dateColKey = src2.dateColKey;
        }
    }

    /**
     * Built once at class load and returned as the same instance by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();

    private TimezoneColumnInfo columnInfo;
    private ProxyState<Timezone> proxyState;

    com_bellevan_app_models_TimezoneRealmProxy() {
        proxyState.p();
    }

    /**
     * Sets up only once: a second call returns immediately. Column info and the four proxyState
     * values come from the thread-local context that newProxyInstance fills.
     */
    @SuppressWarnings("cast")
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (TimezoneColumnInfo) context.c();
        this.proxyState = new ProxyState<Timezone>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Reads timezoneType as a long through dayColKey.
     */
    public long realmGet$timezoneType() {
        proxyState.f().d();
        return proxyState.g().z1(columnInfo.dayColKey);
    }

    /**
     * A primitive long can never be null, so unlike the string setter there is no null branch.
     * With i() true and d() false the value is dropped without error.
     */
    public void realmSet$timezoneType(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b1().C(columnInfo.dayColKey,row.M1(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().e1(columnInfo.dayColKey, value);
        }
    }

    public String realmGet$timezone() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.dateColKey);
    }

    /**
     * Null goes through D or h1, and any other value goes through E or c1. The same i()/d() rule
     * applies as in realmSet$timezoneType.
     */
    public void realmSet$timezone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.dateColKey,row.M1(), true);
            } else {
                row.b1().E(columnInfo.dateColKey,row.M1(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().h1(columnInfo.dateColKey);
            } else {
                proxyState.g().c1(columnInfo.dateColKey, value);
            }
        }
    }

    /**
     * Equal only for the same proxy class with matching path, p(), version ID, table name and M1
     * key. Stored values are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_bellevan_app_models_TimezoneRealmProxy aTimezone = (com_bellevan_app_models_TimezoneRealmProxy) obj;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aTimezone.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.p() != otherRealm.p()) {
            return false;
        }
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b1().p();
        String otherTableName = aTimezone.proxyState.g().b1().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.g().M1() == aTimezone.proxyState.g().M1();
    }

    /**
     * Same 17/31 combination of path, table name and folded row key as in equals. For example, key
     * 4294967299 folds to 4294967298, which casts to 2.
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
     * Declares timezoneType as INTEGER and timezone as STRING; the two calls differ in their last
     * flag, true versus false.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Timezone", false, 2, 0);
        builder.b("timezoneType", RealmFieldType.INTEGER, false, false, true);
        builder.b("timezone", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * After the cache check, writes both values with OsObjectBuilder, wraps the new row and caches
     * the proxy. There are no linked objects to follow.
     */
    public static Timezone insert(Realm realm, TimezoneColumnInfo timezoneColInfo, Timezone object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy proxy = cache.get(object);
        if(proxy != null){
            return (Timezone) proxy;
        }

        Timezone realmObject = object;
        Table table = realm.a0(Timezone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r(timezoneColInfo.dayColKey, realmObject.realmGet$timezoneType());
        builder.w(timezoneColInfo.dateColKey, realmObject.realmGet$timezone());
        com_bellevan_app_models_TimezoneRealmProxy realmProxy = newProxyInstance(realm, builder.z());
        cache.put(object, realmProxy);
        return realmProxy;
    }

    /**
     * A non-frozen proxy whose realm has a different f value throws IllegalArgumentException, and
     * one with the same path is returned unchanged. Otherwise the cache is checked before insert
     * runs.
     */
    public static Timezone copyOrUpdate(Realm realm, TimezoneColumnInfo timezoneColInfo, Timezone object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).a().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).a().f();
            if (otherRealm.f != realm.f) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Timezone) cachedRealmObject;
        }

        return insert(realm, timezoneColInfo, object, update, cache, flags);
    }

    /**
     * Timezone has no links, so depth only decides whether null is returned and whether a cached
     * copy is reused. For example, maxDepth 0 with currentDepth 0 still copies both values.
     */
    public static Timezone createDetachedCopy(Timezone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Timezone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Timezone();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Timezone) cachedObject.b;
            } else {
                unmanagedObject = (Timezone) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$timezoneType(realmObject.realmGet$timezoneType());
        unmanagedObject.realmSet$timezone(realmObject.realmGet$timezone());

        return unmanagedObject;
    }

    /**
     * The context is filled with realm, row and Timezone column info before construction, and a()
     * is called only afterwards, because b() reads from that context.
     */
    static com_bellevan_app_models_TimezoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(Timezone.class), false, Collections.<String>emptyList());
        com_bellevan_app_models_TimezoneRealmProxy obj = new com_bellevan_app_models_TimezoneRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds the two keys from the given schema info; the accessors read columns through exactly
     * these keys.
     */
    public static TimezoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimezoneColumnInfo(schemaInfo);
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it renders, for
     * example, Timezone = proxy[{timezoneType:2},{timezone:null}], with a null timezone printed as
     * the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Timezone = proxy[");
        stringBuilder.append("{timezoneType:");
        stringBuilder.append(realmGet$timezoneType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
