/*
 * Maps PayPalDetails objects onto a Realm table row with three string columns, id, public_key and
 * private_key, so that getters and setters read and write the row rather than Java fields. Column
 * keys come from the live schema through PayPalDetailsColumnInfo, and a static block records the
 * table shape the code expects. copyOrUpdate chooses between inserting through copy and
 * overwriting a row found by id through update, while createDetachedCopy produces plain objects
 * back. Both construction sites build a proxy only while the per-thread context in BaseRealm.d
 * holds its realm, row and column info, which injectObjectContext then reads.
 */
package io.realm;

import com.bellevan.app.models.PayPalDetails;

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
 * Managed proxy for PayPalDetails: id is the primary key and cannot be set once managed, while
 * public_key and private_key can be written through their setters.
 */
public class com_bellevan_app_models_PayPalDetailsRealmProxy extends PayPalDetails
    implements RealmObjectProxy, com_bellevan_app_models_PayPalDetailsRealmProxyInterface {

    static final class PayPalDetailsColumnInfo extends ColumnInfo {
        /**
         * Column keys returned by addColumnDetails for id, public_key and private_key, each looked
         * up by name in the PayPalDetails schema.
         */
        long idIndex;
        long publicKeyIndex;
        long privateKeyIndex;

        PayPalDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PayPalDetails");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.publicKeyIndex = addColumnDetails("public_key", "public_key", objectSchemaInfo);
            this.privateKeyIndex = addColumnDetails("private_key", "private_key", objectSchemaInfo);
        }

        /**
         * Copies all three keys; a src or dst of another ColumnInfo subclass fails the casts with
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PayPalDetailsColumnInfo src_ = (PayPalDetailsColumnInfo) src;
            final PayPalDetailsColumnInfo dst_ = (PayPalDetailsColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.publicKeyIndex = src_.publicKeyIndex;
            dst_.privateKeyIndex = src_.privateKeyIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedSchemaInfo;

    static {
        // Declares three string columns, matching the 3, and id alone has its first flag set to
        // true, in line with its setter rejecting changes.
        OsObjectSchemaInfo.b builderInfo = new OsObjectSchemaInfo.b("PayPalDetails", false, 3, 0);
        builderInfo.b("id", RealmFieldType.STRING, true, false, false);
        builderInfo.b("public_key", RealmFieldType.STRING, false, false, false);
        builderInfo.b("private_key", RealmFieldType.STRING, false, false, false);
        expectedSchemaInfo = builderInfo.d();
    }

    /**
     * Set once by injectObjectContext and read by every accessor; until then both are null.
     */
    private PayPalDetailsColumnInfo columnInfo;
    private ProxyState<PayPalDetails> proxyState;

    com_bellevan_app_models_PayPalDetailsRealmProxy() {
        proxyState.p();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The early return keeps the first context an object received; the four context values go into
     * proxyState through r, s, o and q in that order.
     */
    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (PayPalDetailsColumnInfo) context.c();
        this.proxyState = new ProxyState<PayPalDetails>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Two proxies are equal only when class, realm path, p() result, version ID, table name and
     * M1() value all match. Two proxies holding identical keys in different rows are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_bellevan_app_models_PayPalDetailsRealmProxy otherObj = (com_bellevan_app_models_PayPalDetailsRealmProxy)o;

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
     * Mixes the path hash, the table-name hash and M1() folded to int by XOR of its upper and
     * lower 32 bits, so 1L << 32 folds to 1 and 7 folds to 7. Leaving out the version ID keeps
     * objects that are equal hashing equally.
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
     * Each read goes to the row through G1 with the id column key, after f().d() on the realm.
     */
    @Override
    public String realmGet$id() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.idIndex);
    }

    /**
     * A managed id cannot change: in the i() case the call is dropped, and otherwise it throws
     * RealmException whatever the value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$public_key() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.publicKeyIndex);
    }

    /**
     * When i() is true, a false d() skips the write and a true d() writes through the table at the
     * row's M1() value, with D for null and E for text; outside i(), null clears the column via h1
     * and text is stored via c1.
     */
    @Override
    public void realmSet$public_key(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.publicKeyIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.publicKeyIndex, row.M1(), value, true);
            }
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.publicKeyIndex);
            return;
        }
        proxyState.g().c1(columnInfo.publicKeyIndex, value);
    }

    @Override
    public String realmGet$private_key() {
        proxyState.f().d();
        return proxyState.g().G1(columnInfo.privateKeyIndex);
    }

    /**
     * Same two-path write as public_key, aimed at privateKeyIndex.
     */
    @Override
    public void realmSet$private_key(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b1().D(columnInfo.privateKeyIndex, row.M1(), true);
            } else {
                row.b1().E(columnInfo.privateKeyIndex, row.M1(), value, true);
            }
            return;
        }

        proxyState.f().d();
        if (value == null) {
            proxyState.g().h1(columnInfo.privateKeyIndex);
            return;
        }
        proxyState.g().c1(columnInfo.privateKeyIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static PayPalDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PayPalDetailsColumnInfo(schemaInfo);
    }

    /**
     * An object that is already managed, not frozen and in a realm with the same path is returned
     * unchanged; a realm whose f field differs triggers IllegalArgumentException. With update true
     * the id finds an existing row (d when id is null, e otherwise); -1 means none and leads to
     * copy, and any other row is wrapped in a proxy and overwritten by update.
     */
    public static PayPalDetails copyOrUpdate(Realm realm, PayPalDetailsColumnInfo columnInfo, PayPalDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Looked up after the shortcut above, so repeated references within one call resolve to a
        // single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PayPalDetails) cachedRealmObject;
        }

        com_bellevan_app_models_PayPalDetailsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a0(PayPalDetails.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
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
                    // The row is placed in the context before the proxy is built, and a() in
                    // finally runs even if building throws.
                    threadContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bellevan_app_models_PayPalDetailsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // With update true and a matching id the result comes from update; with no match, or with
        // update false, it comes from copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns a cached proxy if this instance was already inserted in the same call. Otherwise it
     * writes the three values into a new row via the builder, wraps the Row from z() with
     * createProxy and caches the result before returning it.
     */
    public static PayPalDetails copy(Realm realm, PayPalDetailsColumnInfo columnInfo, PayPalDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (PayPalDetails) realmObject;
        }

        Table table = realm.a0(PayPalDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.w(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.publicKeyIndex, newObject.realmGet$public_key());
        builder.w(columnInfo.privateKeyIndex, newObject.realmGet$private_key());

        com_bellevan_app_models_PayPalDetailsRealmProxy realmObjectCopy = createProxy(realm, builder.z());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Column info comes from realm.m() here; the context holds realm and row only while the
     * constructor runs and is followed straight away by a().
     */
    static com_bellevan_app_models_PayPalDetailsRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.m().b(PayPalDetails.class), false, Collections.<String> emptyList());
        com_bellevan_app_models_PayPalDetailsRealmProxy proxy = new com_bellevan_app_models_PayPalDetailsRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Yields an unmanaged PayPalDetails holding the three values, or null when currentDepth
     * exceeds maxDepth or the source is null, so with maxDepth 0 only the depth-0 call copies. A
     * cached copy is reused as is when met at the same or greater depth, and refilled with its
     * depth lowered when met closer to the root, e.g. stored at 2, met at 1, refilled and set to
     * 1.
     */
    public static PayPalDetails createDetachedCopy(PayPalDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PayPalDetails unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PayPalDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PayPalDetails) cachedObject.b;
            } else {
                unmanagedObject = (PayPalDetails) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$public_key(realmObject.realmGet$public_key());
        unmanagedObject.realmSet$private_key(realmObject.realmGet$private_key());
        return unmanagedObject;
    }

    /**
     * Writes all three columns, id included, through a builder on the table and applies them with
     * A(). The returned object is the realmObject passed in, and cache is not read here.
     */
    static PayPalDetails update(Realm realm, PayPalDetailsColumnInfo columnInfo, PayPalDetails realmObject, PayPalDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a0(PayPalDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.w(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.publicKeyIndex, newObject.realmGet$public_key());
        builder.w(columnInfo.privateKeyIndex, newObject.realmGet$private_key());

        builder.A();
        return realmObject;
    }

    /**
     * The validity check comes first because each getter reads the row; otherwise the output looks
     * like PayPalDetails = proxy[{id:a},{public_key:null},{private_key:b}], with null fields
     * spelled as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PayPalDetails = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("public_key");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$public_key() != null ? realmGet$public_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("private_key");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$private_key() != null ? realmGet$private_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
